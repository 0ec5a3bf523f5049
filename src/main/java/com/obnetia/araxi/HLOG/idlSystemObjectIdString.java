package com.obnetia.araxi.HLOG;

/** Generated from IDL constant "idlSystemObjectIdString". */

public interface idlSystemObjectIdString
{
  /**
   * Fixed 32-character id string. This code keeps it as text and never parses it.
   */
  public static final String value = "66666666777777776666666677777777";
}
