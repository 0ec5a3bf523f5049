/*
 * Holds the servant name string for the spool server object.
 */
package com.obnetia.araxi.SPLS;

public interface idlServantName
{
	String value = "SpoolServerObject";
}
