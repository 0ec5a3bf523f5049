/*
 * Declares the distortion-profile object type, joining its operations with version negotiation;
 * both version constants are 2.
 */
package com.obnetia.araxi.DTPS;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

import org.omg.CORBA.portable.IDLEntity;

public interface idlDistortionProfile
    extends idlDistortionProfileOperations,
            idlInterfaceVersion,
            IDLEntity
{
    public final static int currentVersionNumber = 2;
    public final static int oldestCompatibleVersionNumber = 2;
}
