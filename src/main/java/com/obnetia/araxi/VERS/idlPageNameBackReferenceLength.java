/*
 * Publishes the int constant 100 through the interface field value.
 */
package com.obnetia.araxi.VERS;

public interface idlPageNameBackReferenceLength
{
		int value = (int)(100);

}
