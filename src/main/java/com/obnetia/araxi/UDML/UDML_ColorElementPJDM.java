package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ColorElementId;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_ColorSetPJFUR;
import com.obnetia.araxi.UUPD.UUPD_ElementsDeletedPJPUR;
import com.obnetia.araxi.UUPD.UUPD_NewColorElementsPJPUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_aInfoManager;

/**
 * A color PJDM is a model for a job's color libraries.
 */
public final class UDML_ColorElementPJDM extends UDML_aPJModel
        implements
        UMSG_iIntlMessageKeys {

    /**
     * Constructs a UDML_ColorElementPJDM object.
     *
     * @param ModelOwnerName name of the model's owner
     * @param OwnerJobId     id of the owning job
     * @param OwnerWorkshop  The workshop.
     */
    public UDML_ColorElementPJDM(
            String ModelOwnerName,
            UIID_ObjectId OwnerJobId,
            UWSP_BaseWorkshop OwnerWorkshop) {
        // The model name is the owner name followed by " Color".
        super(
                UDML_DMs.kColorElementPJDMID,
                ModelOwnerName + " Color"
                , OwnerJobId
                , OwnerWorkshop);
    }

    /**
     * Creates an UDML_iDMResidentElement element from the given type.
     * This method should not be called in this class since the class does not
     * support imposter elements.
     *
     * @return UDML_iDMResidentElement
     */

    protected UDML_iDMResidentElement CreateUDMLImposter(
            UIID_aIDLId id,
            UIMP_aImposterParameters ImposterParameters) {
        //This function should not be called
        UDBG_Assert.IsTrue(false);
        // This model has no imposters. Reaching here trips the assertion, and null is returned.
        return null;
    }

    /**
     * Gets the default imposter parameters for this model.
     *
     * @return UIMP_aImposterParameters
     */
    protected UIMP_aImposterParameters getDefaultImposterParameters() {
        // Null, because this model creates no imposters.
        return null;
    }

    /**
     * Gets the info manager that manages the field set that provides
     * the set of element properties that this model's elements possess.
     *
     * @return UWSP_aInfoManager
     */
    public UWSP_aInfoManager getOwningInfoManager() {

        UWSP_aInfoManager RetVal = null;

        // A model with no owning job uses the workshop-level info manager instead of the job's.
        if (getOwnerJobId() == null) {
            RetVal = m_OwnerWorkshop.getWorkshopInfoManager();
        } else {
            RetVal = super.getOwningInfoManager();
        }

        return RetVal;
    }

    /**
     * Determines the type of update represented by this update request.
     *
     * @return int the update type: 1 for full, 2 for partial, otherwise 0
     */
    protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest) {
        // 1 is returned for a full color set request, 2 for element deletion or new color
        // elements, and 0 for every other request.
        int RetType = UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
        // check for the update type of the request
        if (UpdateRequest instanceof UUPD_ColorSetPJFUR) {
            RetType = UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
        } else if ((UpdateRequest instanceof UUPD_ElementsDeletedPJPUR) || (UpdateRequest instanceof UUPD_NewColorElementsPJPUR)) {
            RetType = UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
        }

        return RetType;
    }


    /**
     * Called before the model handles an update event; nothing to do here.
     *
     * @param TheUpdateEvent the update event
     */
    protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
    }

    /**
     * Called after the model has handled an update event; nothing to do here.
     *
     * @param TheUpdateEvent the update event
     */
    protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
    }

    /**
     * Adds a new element to the model using the IDL element provided.
     * The IDL Object type should be one that corresponds to a specific model.
     */
    protected void AddIDLObject(Object idlObject) {
        // No lookup is done here, unlike UpdateElement. A non-idlColorLibrary object throws
        // ClassCastException.
        AddElement(new UDML_ColorElement((idlColorLibrary) idlObject, this));
    }

    /**
     * Updates the element specified by the IDL object provided.
     */
    protected UDML_iDMResidentElement UpdateElement(Object idlObject) {
        UDBG_Assert.IsInstanceOf(idlObject, com.obnetia.araxi.CLDB.idlColorLibrary.class);

        idlColorLibrary idlCE = (idlColorLibrary) idlObject;

        // Find the element whose id matches the library name. If there is no match, create a new
        // element for this idl object.
        UDML_ColorElement ColorElement = (UDML_ColorElement) getElement(new UIID_ColorElementId(UCMN_StringUtils.idlWStringToString(idlCE.colorLibraryName)));
        // An existing element is returned as found, and idlCE is not applied to it here. The idl
        // data is used only when a new element is created.
        if (ColorElement == null) {
            ColorElement = new UDML_ColorElement(idlCE, this);
            AddElement(ColorElement);
        }

        return ColorElement;
    }
}
