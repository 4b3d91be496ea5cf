/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * the error that a COM call returns.
 */
package com.compose.oleja;

public class COMException extends Exception
{
	/**
	 * Constructor.
	 * @param message the error's description.
	 */
	public COMException(String message)
	{
		super(message);
	}
}
