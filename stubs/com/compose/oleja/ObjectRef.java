/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * a ByRef argument, which carries a value in and out of a call.
 */
package com.compose.oleja;

public class ObjectRef
{
	private Object value;

	/**
	 * Constructor. Empty reference.
	 */
	public ObjectRef()
	{
	}

	/**
	 * Constructor.
	 * @param value the value passed in.
	 */
	public ObjectRef(Object value)
	{
		this.value = value;
	}

	/**
	 * Returns the value.
	 * @return the value.
	 */
	public Object getRef()
	{
		return value;
	}

	/**
	 * Sets the value.
	 * @param value the new value.
	 */
	public void setRef(Object value)
	{
		this.value = value;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
