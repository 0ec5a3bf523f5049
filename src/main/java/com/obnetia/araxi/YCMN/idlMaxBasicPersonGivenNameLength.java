package com.obnetia.araxi.YCMN;

/**
 * Provides the Java programmer with a
 * symbolic name for the defined CORBA IDL constant value.
 */
public interface idlMaxBasicPersonGivenNameLength {
  /**
   * The maximum length of a person's given name.
   */
  int value = 30;
}
