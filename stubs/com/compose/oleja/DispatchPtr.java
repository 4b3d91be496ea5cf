/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * an IDispatch pointer. It creates the classes that oleja-registry.properties (the stand-in for the
 * Windows registry) names, calls their members by name, carries ByRef arguments in and out, and
 * connects event listeners, all in process.
 */
package com.compose.oleja;

import com.compose.oleja.constants.DispatchConstants;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class DispatchPtr extends IUnknown
{
	/**
	 * ProgID to CLSID, CLSID to implementing class, class to default interface IID.
	 */
	static final Properties registry = new Properties();

	/**
	 * The event listeners of each object, each as {event interface, listener}.
	 */
	static final Map<Object, List<Object[]>> connections = new HashMap<>();

	static
	{
		try (InputStream in = DispatchPtr.class.getResourceAsStream("/oleja-registry.properties"))
		{
			registry.load(in);
		}
		catch (IOException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Constructor. Empty pointer.
	 */
	public DispatchPtr()
	{
	}

	/**
	 * Constructor. Creates the class registered for a ProgID.
	 * @param progid the Class ProgID name of the object to create.
	 * @exception COMException the ProgID is not registered.
	 */
	public DispatchPtr(String progid)
		throws COMException
	{
		this(new GUID(lookup(progid, "Invalid class string")));
	}

	/**
	 * Constructor. Points at the same object as another pointer.
	 * @param unknown the pointer.
	 */
	public DispatchPtr(IUnknown unknown)
	{
		object = unknown.object;
	}

	/**
	 * Constructor. Creates the class registered for a CLSID.
	 * @param clsID the CLSID of the object to create.
	 * @exception COMException the CLSID is not registered or the object can't be created.
	 */
	public DispatchPtr(GUID clsID)
		throws COMException
	{
		try
		{
			object = Class.forName(lookup(clsID.toString(), "Class not registered")).getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new COMException(e.toString());
		}
	}

	private static String lookup(String key, String error)
		throws COMException
	{
		String value = registry.getProperty(key);
		if (value == null)
			throw new COMException(error + ": " + key);
		return value;
	}

	/**
	 * Calls a member with no arguments.
	 * @param name the member's name.
	 * @return the member's result.
	 * @exception COMException the member is unknown or raised an error.
	 */
	public Object invoke(String name)
		throws COMException
	{
		return invokeN(name, new Object[0], 0);
	}

	/**
	 * Calls a Sub: as invokeN(name, args, n), with no result when hasResult is false.
	 */
	public Object invokeN(String name, Object[] args, int n, boolean hasResult)
		throws COMException
	{
		Object result = invokeN(name, args, n);
		return hasResult ? result : null;
	}

	/**
	 * Calls a member, compared without case, with the first n arguments; the Optional
	 * parameters left out get vtMissing. ByRef arguments come back with their new values.
	 * @param name the member's name.
	 * @param args the arguments.
	 * @param n how many arguments are passed.
	 * @return the member's result.
	 * @exception COMException the member is unknown or raised an error.
	 */
	public Object invokeN(String name, Object[] args, int n)
		throws COMException
	{
		for (Method m : object.getClass().getMethods())
			if (m.getName().equalsIgnoreCase(name) && m.getParameterCount() >= n)
			{
				Class[] types = m.getParameterTypes();
				Object[] in = new Object[types.length];
				for (int i = 0; i < in.length; i++)
				{
					Object value = i < n ? args[i] : DispatchConstants.vtMissing;
					value = toObject(value instanceof ObjectRef ? ((ObjectRef) value).getRef() : value);
					in[i] = ObjectRef.class.isAssignableFrom(types[i]) ? new ObjectRef(value) : value;
				}
				Object result = call(m, object, in);
				for (int i = 0; i < n; i++)
					if (args[i] instanceof ObjectRef && in[i] instanceof ObjectRef)
						((ObjectRef) args[i]).setRef(toCaller(((ObjectRef) in[i]).getRef()));
				return toCaller(result);
			}
		throw new COMException("Unknown name: " + name);
	}

	/**
	 * Connects a listener to this object's events.
	 * @param eventInterface the event interface.
	 * @param listener its implementation.
	 */
	public void addEventListener(Class eventInterface, Object listener)
	{
		connections.computeIfAbsent(object, o -> new ArrayList<>()).add(new Object[] {eventInterface, listener});
	}

	/**
	 * Raises an event of an object: calls the method of that name of each connected listener.
	 * A value that the method takes as a ref comes in a ref.
	 * @param source the object raising it.
	 * @param event the event's name.
	 * @param args the event's arguments.
	 * @exception COMException a listener or an argument failed.
	 */
	public static void fireEvent(Object source, String event, Object... args)
		throws COMException
	{
		for (Object[] listener : connections.getOrDefault(source, new ArrayList<>()))
			for (Method m : ((Class) listener[0]).getMethods())
				if (m.getName().equalsIgnoreCase(event) && m.getParameterCount() == args.length)
				{
					Object[] in = new Object[args.length];
					for (int i = 0; i < in.length; i++)
						in[i] = toParameter(m.getParameterTypes()[i], toCaller(args[i]));
					call(m, listener[1], in);
				}
	}

	/**
	 * Returns a value in the ref that a parameter of that type takes; else as it is.
	 */
	private static Object toParameter(Class type, Object value)
		throws COMException
	{
		if (ObjectRef.class.isAssignableFrom(type))
			for (Constructor c : type.getConstructors())
				if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(value))
					return newInstance(c, value);
		return value;
	}

	/**
	 * Returns the object that a pointer argument points to; other values as they are.
	 */
	private static Object toObject(Object value)
	{
		return value instanceof IUnknown ? ((IUnknown) value).object : value;
	}

	/**
	 * Returns an object that comes back in the proxy registered for its default interface,
	 * else in a plain DispatchPtr; other values as they are.
	 */
	private static Object toCaller(Object value)
		throws COMException
	{
		if (value == null || value instanceof String || value instanceof Number
			|| value instanceof Boolean || value instanceof Date || value.getClass().isArray()
			|| value == DispatchConstants.vtMissing)
			return value;
		DispatchPtr pointer = new DispatchPtr();
		pointer.object = value;
		Class proxy = IdentityManager.proxies.get(registry.getProperty(value.getClass().getName(), ""));
		try
		{
			return proxy == null ? pointer : newInstance(proxy.getConstructor(IUnknown.class), pointer);
		}
		catch (NoSuchMethodException e)
		{
			throw new COMException(e.toString());
		}
	}

	private static Object newInstance(Constructor c, Object argument)
		throws COMException
	{
		try
		{
			return c.newInstance(argument);
		}
		catch (ReflectiveOperationException e)
		{
			throw new COMException(e.toString());
		}
	}

	/**
	 * Calls a method; an error that it raises comes back as COMException with its message.
	 */
	private static Object call(Method m, Object target, Object[] args)
		throws COMException
	{
		try
		{
			return m.invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
			throw new COMException(e.getCause().getMessage());
		}
		catch (IllegalAccessException | IllegalArgumentException e)
		{
			throw new COMException(e.toString());
		}
	}
}
