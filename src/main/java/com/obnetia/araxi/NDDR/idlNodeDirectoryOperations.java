/*
 * Declares the node directory calls, each able to raise idlFailure, with current and oldest
 * compatible version numbers of 4 and 3.
 */
package com.obnetia.araxi.NDDR;

public interface idlNodeDirectoryOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
  public static final int currentVersionNumber = (int)4;
  public static final int oldestCompatibleVersionNumber = (int)3;
  /**
   * Node names travel as short arrays, the same form as the name and comment fields of
   * idlServerInfo.
   */
  short[][] QueryNodes () throws com.obnetia.araxi.CORB.idlFailure;
  short[][] QueryTertiaryNodes () throws com.obnetia.araxi.CORB.idlFailure;
  com.obnetia.araxi.NDDR.idlServerInfo GetNodeDetails (short[] nodeName) throws com.obnetia.araxi.CORB.idlFailure;
  com.obnetia.araxi.CORB.idlInetAddr[] GetNodeInetAddresses (short[] nodeName) throws com.obnetia.araxi.CORB.idlFailure;
  com.obnetia.araxi.PFIL.idlFileLocation GetUserToolbarLocation (com.obnetia.araxi.PFIL.idlLocationKind locationKind) throws com.obnetia.araxi.CORB.idlFailure;
} // interface idlNodeDirectoryOperations
