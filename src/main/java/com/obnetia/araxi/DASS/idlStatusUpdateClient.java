package com.obnetia.araxi.DASS;

/**
 * idlStatusUpdateClient
 */
public interface idlStatusUpdateClient
  extends
    com.obnetia.araxi.DASS.idlStatusUpdateClientOperations,
    org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity
{
}
