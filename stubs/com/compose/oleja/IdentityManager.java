/*
 * Stand-in for the com.compose.oleja bridge runtime (Windows only, served by no registry here):
 * the proxy classes by interface IID, which objects that come back from COM are wrapped in.
 */
package com.compose.oleja;

import java.util.HashMap;
import java.util.Map;

public class IdentityManager
{
	/**
	 * The proxy classes by interface IID text.
	 */
	static final Map<String, Class> proxies = new HashMap<>();

	/**
	 * Registers a proxy class for an interface.
	 * @param iid the interface's IID.
	 * @param proxy the proxy class, with an IUnknown constructor.
	 * @return the IID's token.
	 */
	public static int registerProxy(GUID iid, Class proxy)
	{
		proxies.put(iid.toString(), proxy);
		return proxies.size();
	}
}
