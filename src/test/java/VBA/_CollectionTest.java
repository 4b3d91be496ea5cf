/*
 * Drives the collection from GetCollection, which starts as One, Two and Three keyed by their own
 * text, through adds, lookups, removals and enumeration. It then checks that a duplicate key, an
 * unknown key and an out-of-range position fail.
 */
package VBA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import QuasaNex._sQuasaNex;
import QuasaNex.sQuasaNex;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.ObjectRef;
import com.compose.oleja.constants.DispatchConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class _CollectionTest
{
	@Test
	public void addItemCountRemoveAndEnumerate()
		throws COMException
	{
		_Collection items = new _sQuasaNex(sQuasaNex.progID).GetCollection();
		items.Add(new ObjectRef("Zero"), new ObjectRef("zero"), new ObjectRef(1));
		// Inserted after the item keyed three, so the order becomes Zero, One, Two, Three, Last;
		// Plain, added next without a key, goes at the end.
		items.Add(new ObjectRef("Last"), new ObjectRef("last"), new ObjectRef(DispatchConstants.vtMissing), new ObjectRef("three"));
		items.Add(new ObjectRef("Plain"));
		assertEquals("Zero", items.Item(new ObjectRef(1)));
		// Keys match without case, so TWO finds Two.
		assertEquals("Two", items.Item(new ObjectRef("TWO")));
		assertEquals("Last", items.Item(new ObjectRef(5)));
		assertEquals(6, items.Count());
		items.Remove(new ObjectRef("one"));
		// After One is removed by key, position 1 is Zero, which leaves Two, Three, Last, Plain.
		items.Remove(new ObjectRef(1));
		DispatchPtr enumerator = new DispatchPtr(items._NewEnum());
		ObjectRef item = new ObjectRef();
		List<Object> enumerated = new ArrayList<>();
		// Next fills the same ref each round and returns false after the last item.
		while ((Boolean) enumerator.invokeN("Next", new Object[] {item}, 1))
			enumerated.add(item.getRef());
		assertEquals(Arrays.asList("Two", "Three", "Last", "Plain"), enumerated);
	}

	@Test
	public void duplicateOrUnknownKeyOrPositionThrows()
		throws COMException
	{
		_Collection items = new _sQuasaNex(sQuasaNex.progID).GetCollection();
		assertThrows(COMException.class, () -> items.Add(new ObjectRef("Other"), new ObjectRef("TWO")));
		assertThrows(COMException.class, () -> items.Item(new ObjectRef("Four")));
		assertThrows(COMException.class, () -> items.Remove(new ObjectRef(4)));
		// The count is still 3, so the rejected Add inserted nothing.
		assertEquals(3, items.Count());
	}
}
