/*
 * Publishes the string constant MainDirectoryServer through the interface field value.
 */
package com.obnetia.araxi.VERS;

public interface idlServerName 
{
	String value = "MainDirectoryServer";
}
