/*
 * Upper bound of 510 characters, the same limit the descriptive-name helper enforces.
 */
package com.obnetia.araxi.YJOB;

public interface idlDescriptiveNameLength
{
  static final int value = (int) (510);
}
