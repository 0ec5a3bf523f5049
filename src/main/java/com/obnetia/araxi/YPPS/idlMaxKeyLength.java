/*
 * Exposes the compile-time constant 100 through the implicitly static field value.
 */
package com.obnetia.araxi.YPPS;

public interface idlMaxKeyLength 
{
	final int value = 100;
}
