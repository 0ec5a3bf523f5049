package com.obnetia.araxi.UDML;

import com.obnetia.araxi.ARCD.idlPoolInfo;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_AllPoolsFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 * The PoolElement data model.
 */
public final class UDML_PoolElementDM
    extends    UDML_aModel
    implements UMSG_iIntlMessageKeys
{
    /**
     * Create a PoolElement DataModel.
     *
     * @param   OwnerWorkshop  owning workshop
     */
    public UDML_PoolElementDM(final UWSP_BaseWorkshop   OwnerWorkshop)
    {
        super(12,
              "Pool",
              OwnerWorkshop);
    }


    //-------------------------------------------------------------------------------
    // UDML Subclass Helpers
    //-------------------------------------------------------------------------------

    /**
     * Create a PoolElement imposter.
     *
     */
    protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId                id,
                                                         UIMP_aImposterParameters   ImposterParameters)
    {
        // PoolElement imposter support doesn't exist.

        UDBG_Assert.IsTrue(false);
        // Imposters are not supported. Callers get null if execution continues past the assert.
        return(null);
    }


    /**
     * Return the default imposter parameters for this model.
     *
     */
    protected UIMP_aImposterParameters getDefaultImposterParameters()
    {
        // PoolElement imposter support doesn't exist.

        return(null);
    }


    /**
     * Get the update type for a given update request.
     *
     * @param   UpdateRequest   the request
     * @return  the update type
     */
    protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest)
    {
        if (UpdateRequest instanceof UUPD_AllPoolsFUR)
        {
            // Only requests for all pools give update type 1; every other request gives 0.
            return(UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT);
        }

        return(UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT);
    }


    /**
     * Perform actions prior to the dispatching of a model update event.
     *
     * @param   TheUpdateEvent  the model update event
     */
    protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
    {
    }


    /**
     * Perform actions following the dispatching of a model update event.
     *
     * @param   TheUpdateEvent  the model update event
     */
    protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
    {
    }


    /**
     * Add an idl object into this model.
     *
     * @param   idlObject  to add
     */
    protected void AddIDLObject(Object idlObject)
    {
        // Always creates a new element without checking for an existing one with the same pool id.
        // UpdateElement does that lookup.
        AddElement(new UDML_PoolElement((idlPoolInfo)idlObject, this));
    }


    /**
     * Update the object.
     *
     * @param   idlObject   the idl object for the new value
     *
     * @return  object updated
     */
    protected UDML_iDMResidentElement UpdateElement(Object idlObject)
    {
        // The passed in object must be a PoolInfo.

        UDBG_Assert.IsInstanceOf(idlObject, idlPoolInfo.class);

        idlPoolInfo         idlPool = (idlPoolInfo)idlObject;
        // An existing element is found by the incoming pool id.
        UDML_PoolElement    PoolElement = (UDML_PoolElement)getElement(new UIID_ObjectId(idlPool.poolId));

        // If we don't currently know about it we add the PoolElement.
        // Otherwise we update the PoolElement.

        if (PoolElement == null)
        {
            PoolElement = new UDML_PoolElement(idlPool, this);
            AddElement(PoolElement);
        }
        else
        {
            // There is no row-version or imposter check here, so every incoming PoolInfo replaces
            // the current data.
            ChangeElement(PoolElement, idlObject);
        }

        return(PoolElement);
    }

}
