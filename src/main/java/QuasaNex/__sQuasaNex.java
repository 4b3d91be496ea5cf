package QuasaNex;

import com.compose.oleja.COMException;
import com.compose.oleja.GUID;
import com.compose.oleja.StringRef;

import java.util.HashMap;

/**
 * Event interface: a listener implementing it is registered through addEventListener on
 * _sQuasaNex. Its IID differs from that of the dispatch interface _sQuasaNex.
 */
public interface __sQuasaNex
{
	/**
	 * Map of re-mappings between the COM method names and the
	 * names used by Java.
	 */
	final static HashMap  mthsMap = new HashMap();

	/**
	 * The interface's IID.
	 **/
	final static GUID proxyIID = new GUID("{28578E76-0D12-4AD5-B4A5-15B186D5518A}");

	/**
	 * The interface's IID CAFEBABE bytes.
	 */
	byte[] cafebabe = {
		 73,   25,   81, -104, -84, 
		 56,   28,   50,   70, -102, 
		-125,   48,  100, -121, -108, 
		-90,   40,   65,   86,   76, 
		-128,   16,  108,   94
	};
	/**
	 * Defines the Java number represented by constant.
	 */
	static final int idStart = 1;

/**
 * Event Start 
 */
public void Start(
	Object sender,
	StringRef evSource) 
	throws COMException;

}
