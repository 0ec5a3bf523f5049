package com.obnetia.araxi.ELMD;

/**
 * Maximum length of an element name.
 */
public interface idlMaxElementNameLength {
  /**
   * Compile-time constant: callers inline 260, so changing it means recompiling them.
   */
  public static final int value = (int)(260);
}
