/*
 * Exposes the int constant 128 as value; the long literal narrows to int without loss.
 */
package com.obnetia.araxi.TAKD;

public interface idlMaxCommentLength
{
  public static final int value = (int)(128L);
}
