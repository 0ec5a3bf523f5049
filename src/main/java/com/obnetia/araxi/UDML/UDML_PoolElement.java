package com.obnetia.araxi.UDML;

import com.obnetia.araxi.ARCD.idlPoolInfo;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UVWS.UVWS_iPoolInfo;

/**
 * Pool element identified by its pool id. Imposter and seen-during-update state are delegated to a
 * UDML_hDMResidentElement.
 */
public class UDML_PoolElement
    extends    UDML_aElement
    implements UCMN_iLeafNodeData, UDML_iDMResidentElement, UVWS_iPoolInfo
{
    private idlPoolInfo                    m_idlPoolInfo;
    private UDML_hDMResidentElement  m_DMResidentElement;

    //-------------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------------

    public UDML_PoolElement(idlPoolInfo        thePoolInfo,
                            UDML_PoolElementDM OwnerModel)
    {
        this(thePoolInfo, OwnerModel, false);
    }

    public UDML_PoolElement(idlPoolInfo        thePoolInfo,
                            UDML_PoolElementDM OwnerModel,
                            boolean            IsImposter)
    {
        // The object id is fixed here from poolId. setIdlObject does not change it, so replacement
        // data must carry the same poolId.
        super(new UIID_ObjectId(thePoolInfo.poolId));
        // Created before Initialize, so the imposter flag is set before any data is installed.
        m_DMResidentElement = new UDML_hDMResidentElement(this, OwnerModel, IsImposter);
        Initialize(thePoolInfo);
    }

    /**
     * Cached data is cleared before the new struct reference is stored, so nothing derived from
     * the old struct survives.
     */
    private void Initialize( idlPoolInfo idlObject )
    {
        // Reset any object-specific cached object data
        ResetCachedData();
        // Get a reference to the original idlPoolInfo object
        m_idlPoolInfo = idlObject;
    }

    /**
     * Set the underlying idl object, promoting an imposter element.
     *
     * @param   idlObject  the idl object
     */
    void setIdlObject(Object idlObject)
    {
        // PoolInfo object, please
        UDBG_Assert.IsInstanceOf(idlObject, idlPoolInfo.class);

        // Get a reference to the object
        Initialize((idlPoolInfo) idlObject);

        // If we REALLY *were* an imposter, promote ourselves now
        if (IsImposter())
        {
            // Promotion happens only after the real data is installed, so a promoted element never
            // carries imposter data.
            PromoteImposter();
        }

        // Let my observers know I've changed
        setChanged();
        // Observers are told after promotion, so they already see IsImposter() as false.
        notifyObservers();
    }

    //-------------------------------------------------------------------------------
    // UDML_aElement Helpers
    //-------------------------------------------------------------------------------

    /**
     * Reset my cached data.
     */
    protected void ResetMyCachedData()
    {
    }

    /**
     * Get the internal idlPoolInfo object.
     *
     * @return  idlPoolInfo object
     */
    public Object getIdlObject()
    {
        return(m_idlPoolInfo);
    }

    /**
     * Equality depends only on the object id. Two elements with the same pool id are equal even if
     * their other data differ.
     */
    public boolean equals(Object obj)
    {
        if (obj != null && obj instanceof UDML_PoolElement)
        {
            return ( ((UDML_PoolElement)obj).getObjectId().equals(getObjectId()) );
        }

        return(false);
    }


    //-------------------------------------------------------------------------------
    // UDML_iDMResidentElement Methods
    //-------------------------------------------------------------------------------

    /**
     * Get our owning model.
     *
     * @return  owning UDML_aModel
     */
    public UDML_aModel getOwnerModel()
    {
        return(m_DMResidentElement.getOwnerModel());
    }


    /**
     * Return whether we are an imposter object or not.
     *
     * @return  true for imposter, else false
     */
    public boolean IsImposter()
    {
        return(m_DMResidentElement.IsImposter());
    }


    /**
     * Promote an imposter into being a real object.
     */
    public void PromoteImposter()
    {
        m_DMResidentElement.PromoteImposter();
    }


    /**
     * Demote a real object into being an imposter.
     */
    public void DemoteToImposter()
    {
        m_DMResidentElement.DemoteToImposter();
    }


    /**
     * Signal that I was not seen during a data update.
     */
    public void clearWasSeenDuringUpdate()
    {
        m_DMResidentElement.clearWasSeenDuringUpdate();
    }


    /**
     * Signal that I was seen during a data update.
     */
    public void setWasSeenDuringUpdate()
    {
        m_DMResidentElement.setWasSeenDuringUpdate();
    }
    

    /**
     * Get the state of my seen during data update flag.
     *
     * @return  true if seen, else false
     */
    public boolean WasSeenDuringUpdate()
    {
        return(m_DMResidentElement.WasSeenDuringUpdate());
    }


    //-------------------------------------------------------------------------------
    // idlPoolInfo Accessor Methods
    //-------------------------------------------------------------------------------

    public Object getPoolId()
    {
        // Returns the raw IDL pool id, not the UIID_ObjectId wrapper.
        return(m_idlPoolInfo.poolId);
    }


    public String getPoolName()
    {
        return(UCMN_StringUtils.idlWStringToString(m_idlPoolInfo.poolName));
    }


    public short getNumberOfMediaInPool()
    {
        return (m_idlPoolInfo.numberOfMediaInPool);
    }


    public String getMediaType()
    {
        return(UCMN_StringUtils.idlWStringToString(m_idlPoolInfo.mediaType));
    }


}
