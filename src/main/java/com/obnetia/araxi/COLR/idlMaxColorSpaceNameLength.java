/*
 * Interface constant 127, read by callers as idlMaxColorSpaceNameLength.value.
 */
package com.obnetia.araxi.COLR;

public interface idlMaxColorSpaceNameLength
{
  final public static int value = (int)(127);
}
