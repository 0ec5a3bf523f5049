/*
 * Publishes one string constant, value, naming the server FontInstallationServer.
 */
package com.obnetia.araxi.FINS;

public interface idlServerName {
	static String value = "FontInstallationServer";
}
