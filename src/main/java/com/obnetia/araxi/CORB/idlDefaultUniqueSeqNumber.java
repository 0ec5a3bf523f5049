/*
 * Exposes the integer constant 0 as an interface field.
 */
package com.obnetia.araxi.CORB;

public interface idlDefaultUniqueSeqNumber
{
  public final static int value = (int)0;
}
