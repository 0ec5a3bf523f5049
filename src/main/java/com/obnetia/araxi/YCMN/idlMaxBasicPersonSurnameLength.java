package com.obnetia.araxi.YCMN;

/**
 * Provides the Java programmer with a
 * symbolic name for the defined CORBA IDL constant value.
 */
public interface idlMaxBasicPersonSurnameLength {
  /**
   * The maximum length of a person's surname.
   */
  int value = 30;
}
