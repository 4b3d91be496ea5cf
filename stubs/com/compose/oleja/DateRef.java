/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * a ByRef Date argument.
 */
package com.compose.oleja;

public class DateRef extends ObjectRef
{
	/**
	 * Constructor.
	 * @param value the value passed in.
	 */
	public DateRef(java.util.Date value)
	{
		super(value);
	}
}
