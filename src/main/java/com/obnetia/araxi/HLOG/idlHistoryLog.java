/*
 * Joins the history-log operations with the interface-version operations into one CORBA object
 * type; the current and oldest compatible version numbers are both 5.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL interface "idlHistoryLog". */

public interface idlHistoryLog extends com.obnetia.araxi.HLOG.idlHistoryLogOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity
{
  public static final int currentVersionNumber = 5;
  public static final int oldestCompatibleVersionNumber = 5;
}
