/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * a ByRef String argument.
 */
package com.compose.oleja;

public class StringRef extends ObjectRef
{
	/**
	 * Constructor.
	 * @param value the value passed in.
	 */
	public StringRef(String value)
	{
		super(value);
	}
}
