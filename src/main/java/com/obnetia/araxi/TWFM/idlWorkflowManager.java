/*
 * Joins the workflow operations with the version contract into one CORBA object type.
 */
package com.obnetia.araxi.TWFM;

public interface idlWorkflowManager
extends
com.obnetia.araxi.TWFM.idlWorkflowManagerOperations,
com.obnetia.araxi.CORB.idlInterfaceVersion,
org.omg.CORBA.portable.IDLEntity
{

  /**
   * Same values as in idlWorkflowManagerOperations.
   */
  int currentVersionNumber = 12;
  int oldestCompatibleVersionNumber = 12;

} // interface idlWorkflowManager
