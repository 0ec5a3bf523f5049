/*
 * Exposes the int constant 256 as value; the long literal narrows to int without loss.
 */
package com.obnetia.araxi.TAKD;

public interface idlMaxSubTaskStepName
{
  public static final int value = (int)(256L);
}
