/*
 * Keeps the jacket record of one job as a model that expects exactly one element, a
 * UDML_JacketInfo. UpdateElement looks an incoming record up by object id. A record with a new id
 * is added. An existing element is refreshed through ChangeElement when it is an imposter, its
 * versioning flag differs, or its row version differs. Imposters are built from a fresh
 * idlJacketInfo carrying the requested id, job kind JCKD_JobKindJob and a localized name, and
 * every update request is reported as a complete update. The model also stores a flag recording
 * whether the user was already warned that a path could not be translated.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.UCMN.UCMN_DBRowVersionId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_ImpPlan_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 Job finder model for jackets.
*/
public final class UDML_JacketInfoPJDM extends UDML_aPJModel implements UMSG_iIntlMessageKeys
{
    /**
     * Starts false for each model instance; the model only stores it, and callers set and read it.
     */
    private boolean m_AlreadyWarnedUserCannotTranslatePath = false;
    /**
     * Read once from the localized messages when the class is initialized.
     */
    private static final String kImposterName = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Impostor_Element_Standin_Name");

    public UDML_JacketInfoPJDM(String ModelOwnerName, UIID_ObjectId OwnerJobId, UWSP_BaseWorkshop OwnerWorkshop)
    {
        // The model name is the owner name plus " JacketInfo", for example "Job42" becomes "Job42
        // JacketInfo".
        super(1, ModelOwnerName+" JacketInfo", OwnerJobId, OwnerWorkshop);
    }

    public UDML_JacketInfo getJacketInfo()
    {
        // Expects exactly one element and returns the first one.
        UDBG_Assert.IsTrue(m_Data.size() == 1);
        return (UDML_JacketInfo) m_Data.elementAt(0);
    }
    
    
	//
	// overrides of UDML_aModel methods
	//

	/**
	 @param id The id of the element the imposter stands in for.
	 @param ImposterParameters Not used.
	 @see UDML_aModel
	 */
	protected UDML_iDMResidentElement CreateUDMLImposter
	(
	    UIID_aIDLId                 id,
	    UIMP_aImposterParameters      ImposterParameters
	)
	{
	    // info.id is assigned on the next line, so the new record must come back with its info
	    // member allocated.
	    idlJacketInfo JacketInfo = UFCY_StaticIDLFactory.DeepNew(new idlJacketInfo());
	    JacketInfo.info.id = ((UIID_ObjectId) id).getIDLObjectId();

	    // Placeholder job kind for the imposter.
	    JacketInfo.kind = idlJobKind.JCKD_JobKindJob;

	    // Checks that the localized name is at most 31 characters before it is converted to an IDL
	    // wide string.
	    UDBG_Assert.IsTrue(kImposterName.length() <= 31);
	    JacketInfo.name = UCMN_StringUtils.StringToIDLWString(kImposterName);

        // Marked as an imposter; UpdateElement later refreshes it through ChangeElement once the
        // real record with this id arrives.
        return new UDML_JacketInfo(JacketInfo, this, true);
    }
	protected UIMP_aImposterParameters getDefaultImposterParameters()
	{
	    return new UIMP_ImpPlan_IParams();		// No need for ctor-specified parameters
	}

	/**
	 Not used in this model.
	 @see UDML_aModel
	 */
	protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {}

	/**
	 Not used in this model.
	 @see UDML_aModel
	 */
	protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {}

	/**
	 @see UDML_aModel
	 */
	protected void AddIDLObject(Object idlObject)
	{
		// Adds without looking for an existing element with the same id; UpdateElement is the path
		// that checks.
		AddElement(new UDML_JacketInfo((idlJacketInfo) idlObject, this));
	}

	/**
	 @see UDML_aModel
	 */
	protected UDML_iDMResidentElement UpdateElement(Object idlObject)
	{
		UDBG_Assert.IsInstanceOf(idlObject, com.obnetia.araxi.JCKD.idlJacketInfo.class);
		idlJacketInfo idlJI = (idlJacketInfo) idlObject;

		UDML_JacketInfo JacketInfo = (UDML_JacketInfo) getElement(new UIID_ObjectId(idlJI.info.id));
		// A record with an unknown id becomes a regular, non-imposter element.
		if (JacketInfo == null)			// new
		{
		    JacketInfo = new UDML_JacketInfo(idlJI, this);
			AddElement(JacketInfo);
		}
		else if ( JacketInfo.IsImposter()
		          || (idlJI.isLayeredPdfVersioningJob != JacketInfo.getIsVersionedJob())
		          || UCMN_DBRowVersionId.IsNotEqualTo(idlJI.info.dbRowVersion, JacketInfo.getDBRowVersion()) )
		{	// Imposter, changed versioning flag or new data.
			ChangeElement(JacketInfo, idlJI);
		}

		return JacketInfo;
	}
	
	protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest)
	{
		// Every request is treated as a complete update, whatever it contains.
		return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
	}

	// UDML_JacketInfoPJDM methods
	public boolean getAlreadyWarnedUserCannotTranslatePath(){
		return m_AlreadyWarnedUserCannotTranslatePath;
	}
	public void setAlreadyWarnedUserCannotTranslatePath(boolean alreadyWarned){
		m_AlreadyWarnedUserCannotTranslatePath = alreadyWarned;
	}
}
