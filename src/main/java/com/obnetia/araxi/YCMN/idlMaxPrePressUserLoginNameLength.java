package com.obnetia.araxi.YCMN;

/**
 * Provides the Java programmer with a
 * symbolic name for the defined CORBA IDL constant value.
 */
public interface idlMaxPrePressUserLoginNameLength {
  /**
   * The maximum length of a PrePress user login name.
   */
  int value = 30;
}
