/*
 * Holds the fixed servant name string for the authentication object.
 */
package com.obnetia.araxi.SCUR;

public interface idlServantName
{
  String value = "AuthenticationObject";
} // interface idlServantName
