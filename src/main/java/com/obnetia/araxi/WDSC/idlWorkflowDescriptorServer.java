/*
 * Combines the descriptor server operations with the interface-version contract; both version
 * constants are 2.
 */
package com.obnetia.araxi.WDSC;

public interface idlWorkflowDescriptorServer extends idlWorkflowDescriptorServerOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity 
{
  public static final int currentVersionNumber = (int)2;
  public static final int oldestCompatibleVersionNumber = (int)2;
}
