package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/* aPJDM_PopulateExecutor is an abstract class which supports retrieving data
   from the server for a job i.e. synchronizing the client database with the
   server data by executing requested UpdateRequest's. These updates are done
   on a per-job and per-element-type basis and may be initiated in one of two
   modes: Full or Partial. For a Full update, all of the job's element objects
   of the type supported by this object are rpopulated to the client based on
   the job id specified when the Populate() method is called. For a Partial
   update, only the object ids specified (using the UUPD_aPartialUpdateRequest
   interface), which will generally be in the job database, are populated.
*/

public abstract class UUPD_aPJDM_PopulateExecutor extends UUPD_aDM_PopulateExecutor
{
    //-----------------------------------------------------------------

    protected UUPD_aPJDM_PopulateExecutor (final String ModelTypeName
                                         , final UWSP_BaseWorkshop Workshop)
    {
        // Runs on a background thread unless the three-argument constructor is used.
        this(ModelTypeName, Workshop, true);
        return;
    }

    protected UUPD_aPJDM_PopulateExecutor(final String ModelTypeName,
        final UWSP_BaseWorkshop Workshop, final boolean UseBackgroundThread)
    {
        super(ModelTypeName, Workshop, UseBackgroundThread);
    }


    //-----------------------------------------------------------------

    // This turns around and dispatches only the JacketId specified in the
    // request.

    protected final void FetchServerObjects () throws USVW_eNonFatalIDL
    {
        // Checks that the request is a job full update request before the cast below.
        UDBG_Assert.IsInstanceOf(m_UpdateRequest, UUPD_aPJFullUpdateRequest.class);
        FetchServerObjects(((UUPD_aPJFullUpdateRequest)m_UpdateRequest).getJacketId());
    }

    /**
     * Implementations fetch every object of their element type for the given job.
     */
    protected abstract void FetchServerObjects (UIID_ObjectId JacketId) throws USVW_eNonFatalIDL;


    //-----------------------------------------------------------------

    // See the description above and elsewhere for PartialUpdateRequest.

    protected void FetchSpecifiedServerObjects () throws USVW_eNonFatalIDL
    {
        UDBG_Assert.IsInstanceOf(m_UpdateRequest, UUPD_aPJPartialUpdateRequest.class);
        UIID_ObjectId JacketId = ((UUPD_aPJPartialUpdateRequest)m_UpdateRequest).getJacketId();

        // Only fetch when the job is known to the workshop
        if(JacketId != null             &&
           ((m_Workshop.getJobInfoManager(JacketId) != null)))
        {
            // Reached only for a non-null jacket id whose job info manager exists in the workshop.
            // Otherwise nothing is fetched and no error is raised.
            FetchSpecifiedServerObjects(JacketId);
        }
    }

    protected abstract void FetchSpecifiedServerObjects (UIID_ObjectId JacketId) throws USVW_eNonFatalIDL;
}
