package com.obnetia.araxi.LICD;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

/**
 *
 * Interface for communicating with a LicenseServer.
 *
 */


public interface idlLicenseServer extends idlLicenseServerOperations,
                                          idlInterfaceVersion,
                                          org.omg.CORBA.portable.IDLEntity
{
    /**
     * Hides the same-named constant in idlLicenseServerOperations. oldestCompatibleVersionNumber
     * is also 5, so no earlier version is accepted as compatible.
     */
    public static final int currentVersionNumber 	   = 5;

    /**
     * oldestCompatibleVersionNumber :
     *
     * Of what previous version does this version of the CORB
     * interface byte compatible with.
     */
    public static final int oldestCompatibleVersionNumber = 5;
}
