/*
 * Interface constant 127, read by callers as idlMaxColorNameLength.value.
 */
package com.obnetia.araxi.COLR;

public interface idlMaxColorNameLength
{
  final public static int value = (int)(127);
}
