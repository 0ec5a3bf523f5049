/*
 * Remote task-server type that joins idlTaskServerOperations with idlInterfaceVersion and the
 * IDLEntity marker, and adds version constants.
 */
package com.obnetia.araxi.TAKS;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

import org.omg.CORBA.portable.IDLEntity;

public interface idlTaskServer
        extends idlTaskServerOperations, idlInterfaceVersion, IDLEntity
{
    /**
     * Matches the pair declared in idlTaskServerOperations, so change both together.
     */
    public int currentVersionNumber = 11;
    public int oldestCompatibleVersionNumber = 10;
}
