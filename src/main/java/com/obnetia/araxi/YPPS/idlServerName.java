/*
 * Holds the server name as a single string constant.
 */
package com.obnetia.araxi.YPPS;

public interface idlServerName
{
	public static final String	value="YohoProxyServer";
}
