/*
 * Partial update request for the member details of one group.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;

import java.util.Vector;

public class UUPD_GroupMemberDetailPUR extends UUPD_aPartialUpdateRequest
{
    // Holds the single group id given to the constructor
	private Vector m_GroupIds = new Vector(1);

    public UUPD_GroupMemberDetailPUR (UIID_ObjectId GroupId)
    {
        m_GroupIds.addElement (GroupId);
    }


    /**
     * The model must be a UDML_GroupMemberDetailInfoDM; every call returns the same one-element
     * Vector built in the constructor.
     */
    public Vector getSpecifiedObjectIds (UDML_aModel Model)
    {
        UDBG_Assert.IsInstanceOf (Model, UDML_GroupMemberDetailInfoDM.class);

        return m_GroupIds;
    }

}
