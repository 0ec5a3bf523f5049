/*
 * Publishes the int constant 50 through the interface field value.
 */
package com.obnetia.araxi.VERS;

public interface idlPageNumberBackReferenceLength
{
		int value = (int)(50);

}
