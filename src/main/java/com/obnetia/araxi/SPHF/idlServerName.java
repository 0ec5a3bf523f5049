/*
 * Holds the server name string for the hot folder service.
 */
package com.obnetia.araxi.SPHF;

public interface idlServerName
{
	String value = "HotFolder";
}
