/*
 * Declares one constant, value: a static final short of zero.
 */
package com.obnetia.araxi.TAKD;

public interface idlInvalidSubTaskId
{
	short value = (short)0;
}
