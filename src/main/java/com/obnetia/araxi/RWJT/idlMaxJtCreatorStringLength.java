/*
 * Sets 96 as the maximum allowed length of jtCreatorString.
 */
package com.obnetia.araxi.RWJT;

public interface idlMaxJtCreatorStringLength
{
   int value = 96;
}
