package QuasaNex;

import VBA._Collection;

import com.compose.oleja.BigIntegerRef;
import com.compose.oleja.COMException;
import com.compose.oleja.DateRef;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.GUID;
import com.compose.oleja.IUnknown;
import com.compose.oleja.IdentityManager;
import com.compose.oleja.IntegerRef;
import com.compose.oleja.ObjectRef;
import com.compose.oleja.StringRef;

import java.math.BigInteger;

/**
 * Dispatch proxy: each method calls the COM member by name through invoke or invokeN. The count
 * argument always equals the length of the argument array.
 */
public class _sQuasaNex extends DispatchPtr 
{
	/**
	 * The interface's IID.
	 **/
	public static final GUID proxyIID = new GUID("{7C86476D-C8DD-4477-BFED-CD576933D6DF}");

	/**
	 * The interface's IID CAFEBABE bytes.
	 */
	public static final byte[] cafebabe = {
		 73,   25,   81, -104, -84, 
		 56,   28,   50,  124, -70, 
		-10,  -56,  -62,  -53, -83, 
		 72,  -88,  -68,  -74,   10, 
		-75, -128,   79, -70
	};

	/**
	 * Token returned when registering this proxy class for its IID.
	 */
	public static final int iidToken = IdentityManager.registerProxy(_sQuasaNex.proxyIID, _sQuasaNex.class);

	/**
	 * Returns the default ITypeInfo token. 
	 * @return the default ITypeInfo token. 
	 */
	public int getTypeInfoToken()
	{
		// Always 0 here; only the IID token is registered.
		return 0;
	}

	/**
	 * Returns the interface's IID's token.
	 * @return the interface's IID's token.
	 */
	public int getGuidToken()
	{
		// The token comes from registering this class against proxyIID once, when the class is
		// initialised.
		return _sQuasaNex.iidToken;
	}

	/**
	 * Constructor. No arguments constructor 
	 * @exception COMException Throws a com exception in runtime.
	 */
	 public _sQuasaNex() 
	 	throws COMException
	{
		super ();
	}

	/**
	 * Constructor. ProgID/Contract Name Constructor 
	 * @param progid the Class ProgID name of the object to create.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public _sQuasaNex(String progid) 
		throws COMException
	{
		// Creates the object from its ProgID, such as sQuasaNex.progID.
		super(progid);
	}

	/**
	 * Constructor. Raw Unwrapped Pointer IUnknown/IDispatch Constructor 
	 * @exception COMException Throws a com exception in runtime.
	 */
	 public _sQuasaNex(IUnknown unknown) 
	 	throws COMException
	{
		// Wraps an existing interface pointer rather than creating a new object.
		super(unknown);
	}

	/**
	 * Constructor. CLSID/IID/Interface GUID Constructor 
	 * @param clsID the CLSID/IID/Interface GUID of the object to create.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public _sQuasaNex(GUID clsID) 
		throws COMException
	{
		super(clsID);
	}

	/**
	 * Method ShowMsgBox 
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void ShowMsgBox()
		throws COMException
	{
		 invoke("ShowMsgBox");
	}

	/**
	 * Method ShowMsgBox2 
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void ShowMsgBox2()
		throws COMException
	{
		 invoke("ShowMsgBox2");
	}

	/**
	 * Method ReturnString 
	 * @return the retVal.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public String ReturnString()
		throws COMException
	{
		// A return that is not a String throws ClassCastException.
		return (String) invoke("ReturnString");
	}

	/**
	 * Method ReturnStringArray 
	 * @param retVal the output parameter.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void ReturnStringArray(
		ObjectRef retVal) 
		throws COMException
	{
		 // Methods that discard the result pass false as the last argument; the shorter form is
		 // used where a return value is read. The caller reads the array from retVal.getRef()
		 // afterwards.
		 invokeN("ReturnStringArray", new Object[] {retVal}, 1, false);
	}

	/**
	 * Method ByRefString 
	 * @param value the output parameter.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void ByRefString(
		StringRef value) 
		throws COMException
	{
		 invokeN("ByRefString", new Object[] {value}, 1, false);
	}

	/**
	 * Method RaiseMyEvent 
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void RaiseMyEvent()
		throws COMException
	{
		 invoke("RaiseMyEvent");
	}

	/**
	 * Method ByRefDate 
	 * @param returnedDate the output parameter.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void ByRefDate(
		DateRef returnedDate) 
		throws COMException
	{
		 invokeN("ByRefDate", new Object[] {returnedDate}, 1, false);
	}

	/**
	 * Method TestsOptionalVariants 
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void TestsOptionalVariants()
		throws COMException
	{
		 invoke("TestsOptionalVariants");
	}

	/**
	 * Method TestsOptionalVariants 
	 * @param v the parameter.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void TestsOptionalVariants(
		Object v) 
		throws COMException
	{
		 // The overloads differ only in arity, so trailing optional arguments are left off; to
		 // skip a leading one, pass DispatchConstants.vtMissing.
		 invokeN("TestsOptionalVariants", new Object[] {v}, 1, false);
	}

	/**
	 * Method TestsOptionalVariants 
	 * @param v1 the first parameter.
	 * @param v2 the second parameter.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void TestsOptionalVariants(
		Object v1, 
		Object v2) 
		throws COMException
	{
		 invokeN("TestsOptionalVariants", new Object[] {v1, v2}, 2, false);
	}

	/**
	 * Method LongReturn 
	 * @param l1 the output parameter.
	 * @param l2 the output parameter.
	 * @param s the output parameter.
	 * @param p the object parameter.
	 * @return the retVal.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public int LongReturn(
		IntegerRef l1, 
		IntegerRef l2, 
		StringRef s, 
		DispatchPtr p) 
		throws COMException
	{
		// The result is unboxed from Integer, so a null or non-Integer return throws. l1, l2 and s
		// are holders the callee fills in.
		return ((Integer) invokeN("LongReturn", new Object[] {l1, l2, s, p}, 4)).intValue();
	}

	/**
	 * Method GetVarintArray 
	 * @param v the output parameter.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void GetVarintArray(
		ObjectRef v) 
		throws COMException
	{
		 invokeN("GetVarintArray", new Object[] {v}, 1, false);
	}

	/**
	 * Method GetObject 
	 * @param Obj the output parameter.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void GetObject(
		ObjectRef Obj) 
		throws COMException
	{
		 invokeN("GetObject", new Object[] {Obj}, 1, false);
	}

	/**
	 * Method CallInside 
	 * @param Obj the object reference parameter.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void CallInside(
		ObjectRef Obj) 
		throws COMException
	{
		 invokeN("CallInside", new Object[] {Obj}, 1, false);
	}

	/**
	 * Method PassCurrency 
	 * @param num the currency value.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void PassCurrency(
		BigInteger num) 
		throws COMException
	{
		 // Test passes this value scaled by 10000 and divides the returned currency by the same
		 // factor.
		 invokeN("PassCurrency", new Object[] {num}, 1, false);
	}

	/**
	 * Method GetCurrency 
	 * @param num the output parameter.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void GetCurrency(
		BigIntegerRef num) 
		throws COMException
	{
		 invokeN("GetCurrency", new Object[] {num}, 1, false);
	}

	/**
	 * Method GetCollection 
	 * @return the retValue.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public _Collection GetCollection()
		throws COMException
	{
		// The result is cast to DispatchPtr before wrapping, so any other return type throws
		// ClassCastException.
		return new _Collection((DispatchPtr) invoke("GetCollection"));
	}
}
