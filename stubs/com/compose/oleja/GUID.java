/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * a COM GUID, kept as its registry text.
 */
package com.compose.oleja;

public class GUID
{
	private final String guid;

	/**
	 * Constructor.
	 * @param guid the GUID as text, "{XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}".
	 */
	public GUID(String guid)
	{
		this.guid = guid.toUpperCase();
	}

	public String toString()
	{
		return guid;
	}
}
