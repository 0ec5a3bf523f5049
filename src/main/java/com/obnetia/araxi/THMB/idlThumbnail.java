package com.obnetia.araxi.THMB;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

// Used to generate and retrieve versioned thumbnails
public interface idlThumbnail extends idlThumbnailOperations, idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity {
    /**
     * Both numbers are 3, so no older version is declared compatible.
     */
    public static final int currentVersionNumber = 3;
    public static final int oldestCompatibleVersionNumber = 3;
}
