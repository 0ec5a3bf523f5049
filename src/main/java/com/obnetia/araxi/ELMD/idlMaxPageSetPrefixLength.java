package com.obnetia.araxi.ELMD;

/**
 * Maximum length of a page set prefix.
 */
public interface idlMaxPageSetPrefixLength {
  /**
   * Compile-time constant: callers inline 5, so changing it means recompiling them.
   */
  public static final int value = (int)(5);
}
