package com.obnetia.araxi.ELMD;

/**
 * Maximum length of a creator name.
 */
public interface idlMaxCreatorNameLength {
  /**
   * Compile-time constant: callers inline 30, so changing it means recompiling them.
   */
  public static final int value = (int)(30);
}
