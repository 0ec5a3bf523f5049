/*
 * Loads a named class through a new URLClassLoader over the given URLs, built afresh on each call.
 */
package com.obnetia.araxi.UCMN2;

import java.net.URL;
import java.net.URLClassLoader;

public class UCMN2_DFEProxyLoader
{
	public static Class ClassForName(String className, URL[] classPathURLs)
		throws ClassNotFoundException
	{
		URLClassLoader loader = new URLClassLoader(classPathURLs);
		return loader.loadClass(className);
	}
}
