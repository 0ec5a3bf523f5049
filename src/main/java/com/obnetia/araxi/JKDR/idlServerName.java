/*
 * IDL constant interface holding a single server name string.
 */
package com.obnetia.araxi.JKDR;

public interface idlServerName
{
  String value = "MainDirectoryServer";
}
