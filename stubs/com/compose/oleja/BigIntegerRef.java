/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * a ByRef BigInteger argument.
 */
package com.compose.oleja;

public class BigIntegerRef extends ObjectRef
{
	/**
	 * Constructor.
	 * @param value the value passed in.
	 */
	public BigIntegerRef(java.math.BigInteger value)
	{
		super(value);
	}
}
