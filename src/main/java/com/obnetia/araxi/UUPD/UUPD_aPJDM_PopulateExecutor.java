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

    static Class FullUpdateRequestClass = null;
    /**
     * Both Class fields start null and are filled by name on first use, then reused by every
     * executor. The check and the store are not synchronized, so two threads may both look the
     * class up. Each stores the result of the same lookup.
     */
    static Class PartialUpdateRequestClass = null;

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
        // Checks that the request is a job full update request before the cast below. The class is
        // looked up by name once and kept in FullUpdateRequestClass.
        UDBG_Assert.IsInstanceOf(m_UpdateRequest, (FullUpdateRequestClass != null)
                                    ? FullUpdateRequestClass
                                    : (FullUpdateRequestClass = ClassForName("com.obnetia.araxi.UUPD.UUPD_aPJFullUpdateRequest")));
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
        // Same lazy lookup as above, for the partial request class kept in
        // PartialUpdateRequestClass.
        UDBG_Assert.IsInstanceOf(m_UpdateRequest, (PartialUpdateRequestClass != null)
                                    ? PartialUpdateRequestClass
                                    : (PartialUpdateRequestClass = ClassForName("com.obnetia.araxi.UUPD.UUPD_aPJPartialUpdateRequest")));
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

    //-----------------------------------------------------------------
    static Class ClassForName(final String ClassName)
    {
        try
        {
            return Class.forName(ClassName);
        }
        catch (ClassNotFoundException Ex)
        {
            // Turns the checked exception into an Error, so the lookup can sit inside the
            // conditional expressions above. A missing class surfaces as NoClassDefFoundError with
            // the original message.
            throw new NoClassDefFoundError(Ex.getMessage());
        }
    }
}
