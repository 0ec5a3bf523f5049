/*
 * Reports what one model update did: the event behind it plus separate lists of added, changed,
 * deleted and status-changed elements. The lists are stored as given and returned directly, and
 * the request is read through the event.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UCMN.UCMN_VectorHelpers;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;

import java.util.Vector;

public class UDML_ModelUpdateNotification {
    private UDML_ModelUpdateEvent m_UpdateEvent;
    private Vector m_ElementsAddedDuringUpdate;
    private Vector m_ElementsChangedDuringUpdate;
    private Vector m_ElementsDeletedDuringUpdate;
    private Vector m_ElementsStatusChangedDuringUpdate;

    /**
     * Keeps references to the caller's Vectors, so later changes to them show through the getters.
     */
    public UDML_ModelUpdateNotification(UDML_ModelUpdateEvent Event, Vector ElementsAddedDuringUpdate, Vector ElementsChangedDuringUpdate, Vector ElementsDeletedDuringUpdate, Vector ElementsStatusChangedDuringUpdate) {
        this.m_UpdateEvent = Event;
        this.m_ElementsAddedDuringUpdate = ElementsAddedDuringUpdate;
        this.m_ElementsDeletedDuringUpdate = ElementsDeletedDuringUpdate;
        this.m_ElementsChangedDuringUpdate = ElementsChangedDuringUpdate;
        this.m_ElementsStatusChangedDuringUpdate = ElementsStatusChangedDuringUpdate;
    }

    public Vector getElementsAddedDuringUpdate() {
        return this.m_ElementsAddedDuringUpdate;
    }

    public Vector getElementsChangedDuringUpdate() {
        return this.m_ElementsChangedDuringUpdate;
    }

    /**
     * Passes the changed list first and the status-changed list second to the helper that joins
     * them, so an element in both lists is offered twice.
     */
    public Vector getElementsChangedOrStatusChangedDuringUpdate() {
        return UCMN_VectorHelpers.Concatenate(this.m_ElementsChangedDuringUpdate, this.m_ElementsStatusChangedDuringUpdate);
    }

    public Vector getElementsDeletedDuringUpdate() {
        return this.m_ElementsDeletedDuringUpdate;
    }

    public UDML_ModelUpdateEvent getModelUpdateEvent() {
        return this.m_UpdateEvent;
    }

    /**
     * Reads through the stored event, so a null event throws NullPointerException here.
     */
    public UUPD_aUpdateRequest getUpdateRequest() {
        return this.m_UpdateEvent.getUpdateRequest();
    }
}
