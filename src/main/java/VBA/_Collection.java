package VBA;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.GUID;
import com.compose.oleja.IUnknown;
import com.compose.oleja.IdentityManager;
import com.compose.oleja.ObjectRef;

/**
 * Dispatch proxy for the VBA Collection interface; members are called by name, and each count
 * argument equals the length of its argument array.
 */
public class _Collection extends DispatchPtr 
{
	/**
	 * The interface's IID.
	 **/
	public static final GUID proxyIID = new GUID("{A4C46780-499F-101B-BB78-00AA00383CBB}");

	/**
	 * The interface's IID CAFEBABE bytes.
	 */
	public static final byte[] cafebabe = {
		 55,  -92, -109,  108, 75, 
		-123, -91,  -61,   10, 116, 
		-119,  18,  -68,   82, 114, 
		 118
	};

	/**
	 * Token returned when registering this proxy class for its IID.
	 */
	public static final int iidToken = IdentityManager.registerProxy(_Collection.proxyIID, _Collection.class);

	/**
	 * Returns the default ITypeInfo token. 
	 * @return the default ITypeInfo token. 
	 */
	public int getTypeInfoToken()
	{
		// Always 0, as in _sQuasaNex.
		return 0;
	}

	/**
	 * Returns the interface's IID's token.
	 * @return the interface's IID's token.
	 */
	public int getGuidToken()
	{
		// Token from registering this class against proxyIID when the class is initialised.
		return _Collection.iidToken;
	}

	/**
	 * Constructor. No arguments constructor 
	 * @exception COMException Throws a com exception in runtime.
	 */
	 public _Collection() 
	 	throws COMException
	{
		super ();
	}

	/**
	 * Constructor. ProgID/Contract Name Constructor 
	 * @param progid the Class ProgID name of the object to create.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public _Collection(String progid) 
		throws COMException
	{
		super(progid);
	}

	/**
	 * Constructor. Raw Unwrapped Pointer IUnknown/IDispatch Constructor 
	 * @exception COMException Throws a com exception in runtime.
	 */
	 public _Collection(IUnknown unknown) 
	 	throws COMException
	{
		super(unknown);
	}

	/**
	 * Constructor. CLSID/IID/Interface GUID Constructor 
	 * @param clsID the CLSID/IID/Interface GUID of the object to create.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public _Collection(GUID clsID) 
		throws COMException
	{
		super(clsID);
	}

	/**
	 * Method Item 
	 * @param key the item key or index.
	 * @return the retVal.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public Object Item(
		ObjectRef key) 
		throws COMException
	{
		// Uses the form that returns the value. key is either a numeric position, counted from 1
		// in a VBA Collection, or a string key.
		return invokeN("Item", new Object[] {key}, 1);
	}

	/**
	 * Method Add 
	 * @param item the item to add.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void Add(
		ObjectRef item) 
		throws COMException
	{
		 // The Add overloads differ only in arity; a trailing optional argument is left off by
		 // choosing a shorter overload.
		 invokeN("Add", new Object[] {item}, 1, false);
	}

	/**
	 * Method Add 
	 * @param item the item to add.
	 * @param key the item key.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void Add(
		ObjectRef item, 
		ObjectRef key) 
		throws COMException
	{
		 invokeN("Add", new Object[] {item, key}, 2, false);
	}

	/**
	 * Method Add 
	 * @param item the item to add.
	 * @param key the item key.
	 * @param before the before position.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void Add(
		ObjectRef item, 
		ObjectRef key, 
		ObjectRef before) 
		throws COMException
	{
		 invokeN("Add", new Object[] {item, key, before}, 3, false);
	}

	/**
	 * Method Add 
	 * @param item the item to add.
	 * @param key the item key.
	 * @param before the before position.
	 * @param after the after position.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void Add(
		ObjectRef item, 
		ObjectRef key, 
		ObjectRef before, 
		ObjectRef after) 
		throws COMException
	{
		 invokeN("Add", new Object[] {item, key, before, after}, 4, false);
	}

	/**
	 * Method Count 
	 * @return the retVal.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public int Count()
		throws COMException
	{
		// Unboxed from Integer, so a null or non-Integer result throws.
		return ((Integer) invoke("Count")).intValue();
	}

	/**
	 * Method Remove 
	 * @param key the item key or index.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public void Remove(
		ObjectRef key) 
		throws COMException
	{
		 // key takes a position or a string key, as in Item.
		 invokeN("Remove", new Object[] {key}, 1, false);
	}

	/**
	 * Method _NewEnum 
	 * @return the retVal.
	 * @exception COMException Throws a com exception in runtime.
	 */
	public IUnknown _NewEnum()
		throws COMException
	{
		// Returned as a raw IUnknown enumerator, not wrapped in a proxy.
		return (IUnknown) invoke("_NewEnum");
	}
}
