/*
 * Stand-in for the VBA runtime's Collection (interface _Collection), which cannot be had here:
 * items by 1-based position or by key, keys unique without case, VBA's errors raised as exceptions.
 */
package QuasaNexServer;

import com.compose.oleja.ObjectRef;
import com.compose.oleja.constants.DispatchConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Collection
{
	private final List<Object> items = new ArrayList<>();

	private final List<String> keys = new ArrayList<>();

	public void Add(Object item, Object key, Object before, Object after)
	{
		String k = key == DispatchConstants.vtMissing ? null : key.toString();
		if (k != null && keys.stream().anyMatch(k::equalsIgnoreCase))
			throw new IllegalArgumentException("This key is already associated with an element of this collection");
		// When both before and after are given, this stub inserts before and ignores after, unlike
		// VBA, which raises an error.
		int at = before != DispatchConstants.vtMissing ? indexOf(before)
			: after != DispatchConstants.vtMissing ? indexOf(after) + 1 : items.size();
		items.add(at, item);
		keys.add(at, k);
	}

	public Object Item(Object index)
	{
		return items.get(indexOf(index));
	}

	public int Count()
	{
		return items.size();
	}

	public void Remove(Object index)
	{
		int i = indexOf(index);
		items.remove(i);
		keys.remove(i);
	}

	public Enumerator _NewEnum()
	{
		return new Enumerator(new ArrayList<>(items).iterator());
	}

	private int indexOf(Object index)
	{
		if (index instanceof Number)
		{
			int i = ((Number) index).intValue() - 1;
			if (i < 0 || i >= items.size())
				throw new IndexOutOfBoundsException("Subscript out of range");
			return i;
		}
		for (int i = 0; i < keys.size(); i++)
			if (index.toString().equalsIgnoreCase(keys.get(i)))
				return i;
		throw new IllegalArgumentException("Invalid procedure call or argument");
	}

	/**
	 * The enumerator that _NewEnum hands back (IEnumVARIANT): Next(item) sets the next item, false at the end.
	 */
	public static class Enumerator
	{
		private final Iterator<Object> items;

		Enumerator(Iterator<Object> items)
		{
			this.items = items;
		}

		public boolean Next(ObjectRef item)
		{
			if (!items.hasNext())
				return false;
			item.setRef(items.next());
			return true;
		}
	}
}
