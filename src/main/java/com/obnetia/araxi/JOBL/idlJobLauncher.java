package com.obnetia.araxi.JOBL;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

/**
 *
 * Represented by this interface is the real Job Launcher.  This
 * can live on any host.  A client may contact the job launcher
 * to get the object reference to the real job server.  
 *               
 *
 */
public interface idlJobLauncher extends idlJobLauncherOperations,
                                        idlInterfaceVersion,
                                        org.omg.CORBA.portable.IDLEntity
{
    public static final int currentVersionNumber 	   = 1;

    /** 
     * oldestCompatibleVersionNumber :
     * 
     * Of what previous version does this version of the CORB
     * interface byte compatible with.
     */
    public static final int oldestCompatibleVersionNumber = 1;
}
