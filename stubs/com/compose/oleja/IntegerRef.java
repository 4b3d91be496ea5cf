/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * a ByRef Integer argument.
 */
package com.compose.oleja;

public class IntegerRef extends ObjectRef
{
	/**
	 * Constructor.
	 * @param value the value passed in.
	 */
	public IntegerRef(int value)
	{
		super(value);
	}
}
