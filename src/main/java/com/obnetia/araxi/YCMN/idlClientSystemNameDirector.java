package com.obnetia.araxi.YCMN;

/**
 * Compile-time constant: callers inline it, so a change needs them recompiled.
 */
public interface idlClientSystemNameDirector {
  /**
   * The Director system name
   */
  String value = "Director";
}
