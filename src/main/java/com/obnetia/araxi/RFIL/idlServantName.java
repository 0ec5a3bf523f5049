/*
 * Interface constant, implicitly public static final, naming the service object.
 */
package com.obnetia.araxi.RFIL;

public interface idlServantName {
	String value = "RegisteredFileServiceObject";
}
