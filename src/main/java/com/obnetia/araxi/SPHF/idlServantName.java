/*
 * Holds the servant name string for the hot folder service object.
 */
package com.obnetia.araxi.SPHF;

public interface idlServantName
{
	String value = "HotFolderObject";
}
