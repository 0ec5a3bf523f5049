package com.obnetia.araxi.JOBL;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;
import com.obnetia.araxi.CORB.idlObjectId;

/**
 *
 * Represented by this interface is a way for an aloof entity to ask
 * for and then to receive an object reference of a job server. 
 *               
 *
 */

public interface idlJobLauncherOperations extends idlInterfaceVersionOperations
{

    /**
     * idlJobLauncher redeclares this constant, hiding this one, so code typed against
     * idlJobLauncher reads that copy. Keep both equal. oldestCompatibleVersionNumber here is also
     * 1, so no earlier version counts as compatible.
     */
    public static final int currentVersionNumber 	   = 1;

    /** 
     * oldestCompatibleVersionNumber :
     * 
     * Of what previous version does this version of the CORB
     * interface byte compatible with.
     */
    public static final int oldestCompatibleVersionNumber = 1;
    
    /**
     * 	JobServerIsLaunched
     * Is the job server launched?
     *
     * @param job			The job server to look for
     *
     * @return
     *      true - yes job server is launched.
     *      false - no job server is not launched
     *
     */
    public boolean JobServerIsLaunched(idlObjectId job)
        throws idlFailure;
   
    /**
     * 	GetObjReferenceForJob :
     * If the job server is launched, return the object reference to it.
     *
     * @param job 		The job to search for.
     * @return 
     *		The object reference of the launched job server.
     */
    public org.omg.CORBA.Object GetObjReferenceForJob(idlObjectId job)
        throws idlFailure;


 }
