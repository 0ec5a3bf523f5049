/*
 * Publishes a fixed 32-character string constant under this interface's name.
 */
package com.obnetia.araxi.CORB;

public interface idlHistoryLogSystemObjectIdString
{
  public static final String value = "66666666777777776666666677777777";
}
