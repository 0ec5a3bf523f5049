package com.obnetia.araxi.YCMN;

/**
 * Compile-time constant: callers inline it, so a change needs them recompiled.
 */
public interface idlClientSystemNameInSite {
  /**
   * The InSite system name
   */
  String value = "InSite";
}
