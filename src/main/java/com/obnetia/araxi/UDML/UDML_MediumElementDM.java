/*
 * Keeps a model of medium elements in step with incoming medium info records, each held as a
 * UDML_MediumElement keyed by its mediumId. New ids are added and known ids are changed, an
 * all-media request counts as a complete update, and imposters are not provided.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.ARCD.idlMediumInfo;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_AllMediaFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public final class UDML_MediumElementDM extends UDML_aModel implements UMSG_iIntlMessageKeys {

    public UDML_MediumElementDM(UWSP_BaseWorkshop OwnerWorkshop) {
        super(11, "Medium", OwnerWorkshop);
    }

    /**
     * Any call fails the assertion and, past it, returns null.
     */
    protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id, UIMP_aImposterParameters ImposterParameters) {
        UDBG_Assert.IsTrue(false);
        return null;
    }

    protected UIMP_aImposterParameters getDefaultImposterParameters() {
        return null;
    }

    /**
     * An all-media request maps to a complete update; any other request, null included, maps to
     * unknown.
     */
    protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest) {
        return UpdateRequest instanceof UUPD_AllMediaFUR ? UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT : UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
    }

    protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
    }

    protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
    }

    /**
     * The cast throws ClassCastException for anything but idlMediumInfo, and the new element is
     * added without first looking up its id.
     */
    protected void AddIDLObject(Object idlObject) {
        this.AddElement(new UDML_MediumElement((idlMediumInfo)idlObject, this));
    }

    protected UDML_iDMResidentElement UpdateElement(Object idlObject) {
        UDBG_Assert.IsInstanceOf(idlObject, idlMediumInfo.class);
        idlMediumInfo idlMedium = (idlMediumInfo)idlObject;
        // A record whose medium is already in the model resolves to that element instead of a new
        // one.
        UDML_MediumElement MediumElement = (UDML_MediumElement)this.getElement(new UIID_ObjectId(idlMedium.mediumId));
        if (MediumElement == null) {
            MediumElement = new UDML_MediumElement(idlMedium, this);
            this.AddElement(MediumElement);
        } else {
            this.RemoveElement(MediumElement);
            this.ChangeElement(MediumElement, idlObject);
        }
        return MediumElement;
    }

}
