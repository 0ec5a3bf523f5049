/*
 * Limit of 127 that idlICCProfileNameHelper enforces on both read and write.
 */
package com.obnetia.araxi.COLR;

public interface idlMaxICCProfileNameLength
{
  final public static int value = (int)(127);
}
