/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * its dispatch constants.
 */
package com.compose.oleja.constants;

public class DispatchConstants
{
	/**
	 * An Optional argument left out.
	 */
	public static final Object vtMissing = new Object();
}
