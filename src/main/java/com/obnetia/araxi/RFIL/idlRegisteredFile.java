/*
 * Remote interface type joining the file operations with version reporting.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

import org.omg.CORBA.portable.IDLEntity;

@SuppressWarnings("deprecation")
public interface idlRegisteredFile
        extends idlRegisteredFileOperations, idlInterfaceVersion, IDLEntity {
    /**
     * Hide the equal constants inherited from idlRegisteredFileOperations.
     */
    int currentVersionNumber = 2;
    int oldestCompatibleVersionNumber = 2;
}
