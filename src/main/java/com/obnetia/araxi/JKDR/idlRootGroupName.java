/*
 * IDL constant interface holding the root group name string.
 */
package com.obnetia.araxi.JKDR;

public interface idlRootGroupName
{
  String value = "Groups";
}
