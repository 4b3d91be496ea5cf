/*
 * Constants that identify the COM class, by CLSID or by ProgID.
 */
package QuasaNex;

import com.compose.oleja.GUID;

public interface sQuasaNex
{

	final static GUID clsID = new GUID("{6918C09B-0B61-49B8-B241-9F2F0B7280CC}");

	final static String progID = "QuasaNex.sQuasaNex";

}
