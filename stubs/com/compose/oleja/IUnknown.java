/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * a pointer to a COM object; in process, the object itself.
 */
package com.compose.oleja;

public class IUnknown
{
	/**
	 * The object pointed at.
	 */
	Object object;
}
