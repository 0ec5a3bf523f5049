/*
 * Fixes 127, the bound idlOperationNameHelper applies to operation-name sequences.
 */
package com.obnetia.araxi.WDSC;

public interface idlMaxOperationNameLength
{
  public static final int value = 127;
}
