package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;

import java.util.Vector;

/******************************************************************************
  class UUPD_ElementsDeletedPJPUR
        extends UUPD_aPJPartialUpdateRequest

  Indicates that certain elements were deleted from a job and should be
    eliminated from the model.
******************************************************************************/

public class UUPD_ElementsDeletedPJPUR extends UUPD_aPJPartialUpdateRequest
{
    private Vector m_DeletedElementIds;
    private UDML_aModel m_AffectedModel;

    /**
     * A null or empty id list is replaced by a new empty vector, and the affected model is
     * dropped. A non-empty list is kept as passed, not copied.
     */
    public UUPD_ElementsDeletedPJPUR (Vector DeletedElementIds,
                                      UDML_aModel AffectedModel,
                                      UIID_ObjectId JacketId)
    {
        super (JacketId);


        // A missing or empty list becomes an empty list with no affected model
        if ((DeletedElementIds != null) && (DeletedElementIds.size() != 0) )
        {
            m_DeletedElementIds = DeletedElementIds;
            m_AffectedModel = AffectedModel;
        }
        else
        {
            m_DeletedElementIds = new Vector();
            m_AffectedModel = null;
        }
    }

    public Vector getSpecifiedObjectIds (UDML_aModel Model)
    {
        // With no affected model, any Model passes. Otherwise Model must be the very same instance
        // (==) given to the constructor.
        UDBG_Assert.IsTrue (m_AffectedModel == null || Model == m_AffectedModel);
        // Returns the stored vector itself, so callers share it.
        return m_DeletedElementIds;
    }

    // Return the model that was actually affected
    public UDML_aModel getAffectedModel()
    {
        return m_AffectedModel;
    }
}
