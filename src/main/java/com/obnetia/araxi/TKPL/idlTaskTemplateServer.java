/*
 * Remote interface type that joins the task template operations with the version interface and the
 * IDL entity marker.
 */
package com.obnetia.araxi.TKPL;

public interface idlTaskTemplateServer extends idlTaskTemplateServerOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity 
{
  public static final int currentVersionNumber = 2;
  public static final int oldestCompatibleVersionNumber = 2;
}
