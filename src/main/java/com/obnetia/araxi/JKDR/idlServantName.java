/*
 * IDL constant interface holding a single servant name string.
 */
package com.obnetia.araxi.JKDR;

public interface idlServantName
{
  String value = "JacketDirectoryObject";
}
