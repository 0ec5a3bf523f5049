package com.obnetia.araxi.ICAU;

/**
  * interface ICAU::idlIcau
  *
  * Provides directory, server and client-version information.
  *
 **/

public interface idlIcau extends idlIcauOperations,com.obnetia.araxi.CORB.idlInterfaceVersion,org.omg.CORBA.portable.IDLEntity
{
    /**
     * These hide the same-named constants in idlIcauOperations, so both copies must be changed
     * together.
     */
    int    currentVersionNumber           = 2;
    int    oldestCompatibleVersionNumber  = 1;

    int	   genericCurrentVersionNumber    = 6;

}
