/*
 * Fetches color libraries from the color database server into the result set, either the whole set
 * or only the libraries named by a partial update request for a jacket. A null jacket means the
 * global color element model.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ColorElementPJDM;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

public class UUPD_ColorElementPJDM_PE
         extends UUPD_aPJDM_PopulateExecutor
{
    private final static String kMODEL_TYPE_NAME = "Color Element";

    public UUPD_ColorElementPJDM_PE (UWSP_BaseWorkshop Workshop)
    {
        super (kMODEL_TYPE_NAME, Workshop);
    }


    /**
     * The request must be a UUPD_aPJPartialUpdateRequest, whose jacket id selects the model in the
     * overload below.
     */
    protected void FetchSpecifiedServerObjects()
        throws USVW_eNonFatalIDL
    {
        UDBG_Assert.IsInstanceOf (m_UpdateRequest, UUPD_aPJPartialUpdateRequest.class);
        FetchSpecifiedServerObjects (((UUPD_aPJPartialUpdateRequest)m_UpdateRequest).getJacketId());
    }

    protected void FetchServerObjects (UIID_ObjectId JacketId)
        throws USVW_eNonFatalIDL
    {
       idlOptionalObjectId optJacketId;
       optJacketId = UFCY_StaticIDLFactory.DeepNew (new idlOptionalObjectId());
       if (JacketId == null) {
           optJacketId.defined = false;
       } else {
           optJacketId.defined = true; optJacketId.id = JacketId.getIDLObjectId();
       }

       // All color libraries are fetched, whatever the jacket
       idlColorLibrary[] colorLibraries = m_Workshop.getColorDatabaseServerProxy().GetColorLibraries(new idlObjectId[0]);
       AddToResultSet(colorLibraries);

    }

    /**
     * Picks the jacket's color element model, or the global one when JacketId is null, and asks
     * the request which objects of that model to fetch.
     */
    protected void FetchSpecifiedServerObjects (UIID_ObjectId JacketId)
        throws USVW_eNonFatalIDL
    {
        UDBG_Assert.IsInstanceOf (m_UpdateRequest, UUPD_aPJPartialUpdateRequest.class);

        // Figure out what models need to be updated
         idlOptionalObjectId optJacketId;
        optJacketId = UFCY_StaticIDLFactory.DeepNew (new idlOptionalObjectId());

        UDML_ColorElementPJDM AffectedModel;
        if (JacketId != null)
        {
            AffectedModel = m_Workshop.getColorElementDM (JacketId);
            optJacketId.defined = true; optJacketId.id = JacketId.getIDLObjectId();
        }
        else
        {
            AffectedModel = m_Workshop.getGlobalColorElementDM();
            optJacketId.defined = false;
        }

        // The Vector holds idlColorLibrary objects rather than bare ids, so the loop below takes
        // the colorLibraryId from each one.
        Vector ObjectIds =
            ((UUPD_aPJPartialUpdateRequest)m_UpdateRequest).getSpecifiedObjectIds (AffectedModel);

        // Convert object ids to the server proxy's needed format
        idlObjectId[] colorLibraryIds = new idlObjectId[ObjectIds.size()];

        for (int i = 0; i < ObjectIds.size(); ++i)
        {
            colorLibraryIds[i] = ((idlColorLibrary)ObjectIds.elementAt(i)).colorLibraryId;
        }

        // An empty selection produces an empty id array, which is the same call FetchServerObjects
        // uses to get every library.
        idlColorLibrary[] colorLibraries =
        	m_Workshop.getColorDatabaseServerProxy().
                GetColorLibraries (colorLibraryIds);

        AddToResultSet (colorLibraries);
    }

}
