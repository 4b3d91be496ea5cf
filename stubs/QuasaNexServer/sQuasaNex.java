/*
 * Stand-in for the COM server: the VB6 ActiveX class QuasaNex.sQuasaNex (default interface _sQuasaNex,
 * events __sQuasaNex), which cannot run here. The bridge stand-in creates it through oleja-registry.properties.
 */
package QuasaNexServer;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.ObjectRef;
import com.compose.oleja.constants.DispatchConstants;

import java.math.BigInteger;
import java.util.Date;

public class sQuasaNex
{
	private static int instances;

	private final String name = "sQuasaNex #" + ++instances;

	private BigInteger currency;

	public void ShowMsgBox()
	{
		System.out.println("MsgBox from " + name);
	}

	public void ShowMsgBox2()
	{
		System.out.println("MsgBox2 from " + name);
	}

	public String ReturnString()
	{
		return "Hello from " + name;
	}

	public void ReturnStringArray(ObjectRef retVal)
	{
		retVal.setRef(new String[] {"One", "Two", "Three"});
	}

	public Collection GetCollection()
	{
		ObjectRef strings = new ObjectRef();
		ReturnStringArray(strings);
		Collection collection = new Collection();
		for (String s : (String[]) strings.getRef())
			collection.Add(s, s, DispatchConstants.vtMissing, DispatchConstants.vtMissing);
		return collection;
	}

	public void ByRefString(ObjectRef value)
	{
		value.setRef(value.getRef().toString().toUpperCase());
	}

	public void RaiseMyEvent()
		throws COMException
	{
		DispatchPtr.fireEvent(this, "Start", this, name);
	}

	public void ByRefDate(ObjectRef returnedDate)
	{
		returnedDate.setRef(new Date());
	}

	public void TestsOptionalVariants(Object v1, Object v2)
	{
		System.out.println("TestsOptionalVariants(" + describe(v1) + ", " + describe(v2) + ")");
	}

	private static String describe(Object v)
	{
		return v == DispatchConstants.vtMissing ? "missing" : String.valueOf(v);
	}

	public int LongReturn(ObjectRef l1, ObjectRef l2, ObjectRef s, sQuasaNex p)
	{
		l1.setRef((Integer) l1.getRef() + 1);
		l2.setRef((Integer) l2.getRef() + 2);
		s.setRef(p.ReturnString());
		return (Integer) l1.getRef() + (Integer) l2.getRef();
	}

	public void GetVarintArray(ObjectRef v)
	{
		v.setRef(new Object[] {null, 42, "Variant", new Date(), true});
	}

	public void GetObject(ObjectRef Obj)
	{
		Obj.setRef(new sQuasaNex());
	}

	public void CallInside(sQuasaNex Obj)
	{
		Obj.ShowMsgBox2();
	}

	public void PassCurrency(BigInteger num)
	{
		currency = num;
	}

	public void GetCurrency(ObjectRef num)
	{
		num.setRef(currency);
	}
}
