/*
 * Wraps one idlMediumInfo record as a model element whose id is the record's medium id, and
 * exposes the record through the UVWS_iMediumInfo accessors. These cover the medium name, free and
 * used bytes, partition capacity, library and pool names, media type, partition and media states,
 * creation and modification times, and tape format. Owner model, imposter status and
 * seen-during-update bookkeeping are all forwarded to a UDML_hDMResidentElement helper built in
 * the constructor. When the owning model passes a newer record to setIdlObject, the element resets
 * its cached data and swaps in the record. It then promotes itself if it was an imposter and
 * notifies observers. Two elements are equal when their object ids are equal.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.ARCD.idlMediumInfo;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDWI.UDWI_OptionalTime;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UVWS.UVWS_iMediumInfo;

public class UDML_MediumElement extends UDML_aElement implements UCMN_iLeafNodeData, UDML_iDMResidentElement, UVWS_iMediumInfo
{
    /**
     * Current record, replaced as a whole by setIdlObject, so every accessor reads the latest
     * record.
     */
    private idlMediumInfo m_idlMediumInfo;
    /**
     * Every residency method below forwards to this helper.
     */
    private UDML_hDMResidentElement m_DMResidentElement;


    public UDML_MediumElement(idlMediumInfo theidlMediumInfo, UDML_MediumElementDM OwnerModel)
    {
        this(theidlMediumInfo, OwnerModel, false);
    }
    
    /**
     * The element id comes from the mediumId of this first record; later records do not change it.
     */
    public UDML_MediumElement(idlMediumInfo theIdlMediumInfo, UDML_MediumElementDM OwnerModel, boolean IsImposter)
    {
        super(new UIID_ObjectId(theIdlMediumInfo.mediumId));

        m_DMResidentElement = new UDML_hDMResidentElement(this, OwnerModel, IsImposter);
        Initialize(theIdlMediumInfo);
    }

    private void Initialize(idlMediumInfo idlObject)
    {
        ResetCachedData();
                
        // Stored only after the cached data has been reset.
        m_idlMediumInfo = idlObject;
    }
    
    void setIdlObject(Object idlObject)
    {
        UDBG_Assert.IsInstanceOf(idlObject, com.obnetia.araxi.ARCD.idlMediumInfo.class);

        // Order matters: the record is swapped first, then the imposter is promoted, then
        // observers are notified, so observers see the new record on a non-imposter element.
        Initialize((idlMediumInfo) idlObject);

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
        return m_idlMediumInfo;
    }

    public boolean equals(Object obj)
    {
        boolean oRet = false;
        if( (obj != null) && (obj instanceof UDML_MediumElement) )
        {
            // Compares object ids only, so two elements holding different records with the same id
            // are equal.
            oRet = ((UDML_MediumElement)obj).getObjectId().equals(this.getObjectId());
        }
        return oRet;
    }
    
    public UDML_aModel getOwnerModel()
    {
        return m_DMResidentElement.getOwnerModel();
    }

    public boolean IsImposter()
    {
        return m_DMResidentElement.IsImposter();
    }

    public void PromoteImposter()
    {
        m_DMResidentElement.PromoteImposter();
    }

    public void DemoteToImposter()
    {
        m_DMResidentElement.DemoteToImposter();
    }
    
    public void clearWasSeenDuringUpdate()
    {
        m_DMResidentElement.clearWasSeenDuringUpdate();
    }

    public void setWasSeenDuringUpdate()
    {
        m_DMResidentElement.setWasSeenDuringUpdate();
    }

    public boolean WasSeenDuringUpdate()
    {
        return m_DMResidentElement.WasSeenDuringUpdate();
    }
  
  // iMediumInfo
  
    public boolean isPrinergyAllocatedMedium()
    {
        // True only when all three checks hold. For example, partition state 5 with a medium id
        // but free bytes of -1 gives false.
        if ( getPartitionState() == 5
                && getMediumId() != null
                && getMediumFreeBytes() != -1 )
        {
            return true;
        }
        
        return false;
    }

    public Object getMediumId()
    {
        return m_idlMediumInfo.mediumId;
    }

    public String getMediumName()
    {
        return UCMN_StringUtils.idlWStringToString(m_idlMediumInfo.mediumName);
    }

    public long getMediumFreeBytes()
    {
        return m_idlMediumInfo.mediumFreeBytes;
    }

    public long getMediumUsedBytes()
    {
        return m_idlMediumInfo.mediumUsedBytes;
    }

    public long getPartitionCapacity()
    {
        return m_idlMediumInfo.partitionCapacity;
    }

    public String getCurrentLibraryName()
    {
        return UCMN_StringUtils.idlWStringToString(m_idlMediumInfo.currentLibraryName);
    }

    public UCMN_Date getCreationTime()
    {
        // Wraps the record's optional time in a new object on every call and returns its date.
        UDWI_OptionalTime oTime = new UDWI_OptionalTime(m_idlMediumInfo.creationDateTime);
        return oTime.getDateTime();
    }

    public UCMN_Date getLastModifiedTime()
    {
        UDWI_OptionalTime oTime = new UDWI_OptionalTime(m_idlMediumInfo.lastModifiedDateTime);
        return oTime.getDateTime();
    }

    public Object getPoolId()
    {
        return m_idlMediumInfo.poolId;
    }

    public String getPoolName()
    {
        return UCMN_StringUtils.idlWStringToString(m_idlMediumInfo.poolName);
    }

    public String getMediaType()
    {
        return UCMN_StringUtils.idlWStringToString(m_idlMediumInfo.mediaType);
    }

    public int getPartitionState()
    {
        return m_idlMediumInfo.partitionState;
    }

    public int getMediaState()
    {
        return m_idlMediumInfo.mediaState;
    }

    public String getTapeFormat()
    {
        // The tape format is read from the record's omidLabelType field.
        return UCMN_StringUtils.idlWStringToString(m_idlMediumInfo.omidLabelType);
    }

}
