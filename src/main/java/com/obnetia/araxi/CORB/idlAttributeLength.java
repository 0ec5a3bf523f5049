/*
 * Upper bound on the number of elements in an idlAttributeString.
 */
package com.obnetia.araxi.CORB;

public interface idlAttributeLength {
  int value = 1;
}
