/*
 * Publishes the string constant VersioningObject through the interface field value.
 */
package com.obnetia.araxi.VERS;

public interface idlServantName 
{
	String value = "VersioningObject";
}
