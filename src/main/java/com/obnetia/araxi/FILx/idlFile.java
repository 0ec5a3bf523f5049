/*
 * Combines the file-service operations with the interface version contract, declaring current
 * version 6 and oldest compatible version 5.
 */
package com.obnetia.araxi.FILx;

public interface idlFile extends com.obnetia.araxi.FILx.idlFileOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity
{
  public static final int currentVersionNumber = 6;
  public static final int oldestCompatibleVersionNumber = 5;
} // interface idlFile
