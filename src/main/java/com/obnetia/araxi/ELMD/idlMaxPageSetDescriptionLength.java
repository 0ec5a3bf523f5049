package com.obnetia.araxi.ELMD;

/**
 * Maximum length of a page set description.
 */
public interface idlMaxPageSetDescriptionLength {
  /**
   * Compile-time constant: callers inline 30, so changing it means recompiling them.
   */
  public static final int value = (int)(30);
}
