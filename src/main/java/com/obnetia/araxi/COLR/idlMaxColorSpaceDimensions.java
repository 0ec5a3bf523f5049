/*
 * Interface constant 15, read by callers as idlMaxColorSpaceDimensions.value.
 */
package com.obnetia.araxi.COLR;

public interface idlMaxColorSpaceDimensions
{
  final public static int value = (int)(15);
}
