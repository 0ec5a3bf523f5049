/*
 * Exposes the compile-time constant 255 through the implicitly static field value.
 */
package com.obnetia.araxi.YPPS;

public interface idlMaxValueLength 
{
	final int value = 255;
}
