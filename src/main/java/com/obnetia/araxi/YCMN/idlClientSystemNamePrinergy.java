package com.obnetia.araxi.YCMN;

/**
 * Compile-time constant: callers inline it, so a change needs them recompiled.
 */
public interface idlClientSystemNamePrinergy {
  /**
   * The Prinergy system name
   */
  String value = "Prinergy";
}
