/*
 * Holds the server name string for the spool server.
 */
package com.obnetia.araxi.SPLS;

public interface idlServerName
{
	String value = "SpoolServer";
}
