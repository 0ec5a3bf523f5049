package com.obnetia.araxi.HLOG;

/** Generated from IDL constant "idlServantName". */

public interface idlServantName
{
  /**
   * Shared constant name string. Any change must be made on every side that uses it.
   */
  public static final String value = "HistoryLogObject";
}
