/*
 * Publishes one string constant, value, naming the servant FontInstallationServerObject.
 */
package com.obnetia.araxi.FINS;

public interface idlServantName {
	static String value = "FontInstallationServerObject";
}
