/*
 * Interface constant 127, read by callers as idlMaxColorLibraryNameLength.value.
 */
package com.obnetia.araxi.COLR;

public interface idlMaxColorLibraryNameLength
{
  final public static int value = (int)(127);
}
