/*
 * Interface constant, implicitly public static final, naming the server.
 */
package com.obnetia.araxi.RFIL;

public interface idlServerName {
	String value = "RegisteredFileServer";
}
