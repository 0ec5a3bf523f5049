package com.obnetia.araxi.DTPS;

/**
 * Provides the servant name.
 * 
 */

public interface idlServantName {

	/**
	 * Compile-time constant, so it is copied into every class that uses it; changing it needs
	 * those rebuilt.
	 */
	final static String value = "DistortionProfileServerObject";

}
