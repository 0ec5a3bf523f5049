/*
 * Joins the node directory operations with versioning and IDLEntity; its version constants hide
 * the equal inherited ones.
 */
package com.obnetia.araxi.NDDR;

public interface idlNodeDirectory extends com.obnetia.araxi.NDDR.idlNodeDirectoryOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity
{
  public static final int currentVersionNumber = (int)4;
  public static final int oldestCompatibleVersionNumber = (int)3;
} // interface idlNodeDirectory
