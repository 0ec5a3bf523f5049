/*
 * Fixed byte length of every access token on the wire.
 */
package com.obnetia.araxi.CORB;

public interface idlAccessTokenLength {
  int value = 16;
}
