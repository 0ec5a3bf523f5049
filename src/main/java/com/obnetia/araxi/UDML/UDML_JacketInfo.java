/*
 * Wraps one idlJacketInfo record as a model element whose id is taken from the record's object id,
 * and exposes the record's name, root folder, job kind, page type, versioning flag and row version
 * through typed accessors. Owner model, imposter status and seen-during-update bookkeeping are all
 * forwarded to a UDML_hPJDMResidentElement helper built in the constructor. When the owning model
 * passes a newer record to setIdlObject, the element resets its own cached data and that of any
 * group-member detail element with the same id in the workshop's data model. It then swaps in the
 * record, promotes itself if it was an imposter, and notifies observers. It also adds itself to
 * characterization lists and reports a fixed file owner kind and file kind.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 Virtual leaf element of the job finder model.
*/
public class UDML_JacketInfo extends UDML_aElement implements UDML_iPJDMResidentElement, UDML_iElementCharacterization
{
    /**
     * Current record, replaced as a whole on each update, so every accessor reads the latest
     * record.
     */
    private idlJacketInfo m_idlJacketInfo;
    /**
     * Every iPJDMResidentElement method below forwards to this helper.
     */
    private UDML_hPJDMResidentElement m_PJDMResidentElement;

    public UDML_JacketInfo(idlJacketInfo theIDLJacketInfo, UDML_JacketInfoPJDM OwnerModel)
    {
        this(theIDLJacketInfo, OwnerModel, false);
    }
    
    /**
     * The element id comes from this first record only; records later passed to setIdlObject
     * replace the data but not the id.
     */
    public UDML_JacketInfo(idlJacketInfo theIDLJacketInfo, UDML_JacketInfoPJDM OwnerModel, boolean IsImposter)
    {
        super(new UIID_ObjectId(theIDLJacketInfo.info.id));

        // Passing true marks the element as an imposter until setIdlObject promotes it.
        m_PJDMResidentElement = new UDML_hPJDMResidentElement(this, OwnerModel, IsImposter);
        Initialize(theIDLJacketInfo);
    }

    private void Initialize(idlJacketInfo idlObject)
    {
        ResetCachedData();
                
        // Also reset the cached data of the matching GroupMemberDetailInfo, if any.
		final UDML_GroupMemberDetailInfoDM groupMemberDetailInfoDM =
				UWSP_BaseWorkshop.getWorkshop().getGroupMemberDetailInfoDM();
        // Looked up by the same object id as this jacket; null when no group-member detail element
        // shares it, and then nothing else is reset.
        UDML_GroupMemberDetailInfo groupMemberDetailInfo = (UDML_GroupMemberDetailInfo) groupMemberDetailInfoDM.getElement(new UIID_ObjectId(idlObject.info.id));
        if (groupMemberDetailInfo != null)
            groupMemberDetailInfo.ResetMyCachedData();
            
        // The record is stored only after both caches have been reset.
        m_idlJacketInfo = idlObject;
    }
    
    void setIdlObject(Object idlObject)
    {
        UDBG_Assert.IsInstanceOf(idlObject, com.obnetia.araxi.JCKD.idlJacketInfo.class);

        // Order matters: the record is swapped first, then the imposter is promoted, then
        // observers are notified, so observers see the new record on a non-imposter element.
        Initialize((idlJacketInfo) idlObject);

        if (IsImposter())
            PromoteImposter();

        setChanged();
        notifyObservers();
    }

    /**
     * No cached data of its own to clear.
     */
    protected void ResetMyCachedData() {}

    public Object getIdlObject()
    {
        return m_idlJacketInfo;
    }

    public idlObjectId getIdlObjectId()
    {
        return m_idlJacketInfo.info.id;
    }

    public int getDBRowVersion()
    {
        return m_idlJacketInfo.info.dbRowVersion;
    }

    public String getJacketName()
    {
        return UCMN_StringUtils.idlWStringToString(m_idlJacketInfo.name);
    }
    
    public UCMN_FileLocation getJacketHome()
    {
        // Builds a new location object on every call from the record's root folder.
        return new UCMN_FileLocation(m_idlJacketInfo.rootFolder, 3);
    }

    public idlJobKind getJacketKind()
    {
        return m_idlJacketInfo.kind;
    }

	public boolean isPDFJob()
	{
	    return (m_idlJacketInfo.pageType == idlJacketPageType.JCKD_PDF);
	}

    /**
     * Surface status is rolled up per group only for PDF jobs.
     */
    public boolean doRollupSurfacePerGroupStatus()
    {
        return isPDFJob();
    }
	
	public idlJacketPageType getPageType()
	{
	    return m_idlJacketInfo.pageType;
	}
	
	/*
     * Whether the jacket is a layered PDF versioning job.
     */
	public boolean getIsVersionedJob()
	{
	    return m_idlJacketInfo.isLayeredPdfVersioningJob;
	}

    //
    // iElementCharacterization methods
    // - To participate in dynamic columns
    //
    
	/**
	 Adds this element to the UCMN_ElementCharacterizationList.
	 @param ECL A preallocated UCMN_ElementCharacterizationList, or null.
	 @return A reference to the supplied UCMN_ElementCharacterizationList,
	 or one created by this method if the supplied reference was null.
	*/
	public UCMN_ElementCharacterizationList getElementCharacterizationList
	(
	    UCMN_ElementCharacterizationList
	    ECL
	)
	{
	    // With a null list a new one is created, so callers can start a list with null and reuse
	    // the returned one.
	    if (ECL == null)
	    {
	        ECL = new UCMN_ElementCharacterizationList();
	    }
	    ECL.addCharacterization(this);
	    return ECL;
	}
	
    
    /**
     * Both kinds are constants and do not depend on the record.
     */
    public UCDM_FileOwnerKindEnum getFileOwnerKind() { return UCDM_FileOwnerKindEnum.kJACKET; }

    public idlFileKind getFileKind() { return idlFileKind.FCLS_FilePrepsJDF; }
    
    
    //
    // iPJDMResidentElement methods
    //
    
    public UDML_aModel getOwnerModel()
    {
        return m_PJDMResidentElement.getOwnerModel();
    }
    
    public UDML_aPJModel getOwnerPJModel()
    {
        return m_PJDMResidentElement.getOwnerPJModel();
    }

    public boolean IsImposter()
    {
        return m_PJDMResidentElement.IsImposter();
    }

    public void PromoteImposter()
    {
        m_PJDMResidentElement.PromoteImposter();
    }

    public void DemoteToImposter()
    {
        m_PJDMResidentElement.DemoteToImposter();
    }
    
    public void clearWasSeenDuringUpdate()
    {
        m_PJDMResidentElement.clearWasSeenDuringUpdate();
    }

    public void setWasSeenDuringUpdate()
    {
        m_PJDMResidentElement.setWasSeenDuringUpdate();
    }

    public boolean WasSeenDuringUpdate()
    {
        return m_PJDMResidentElement.WasSeenDuringUpdate();
    }
}
