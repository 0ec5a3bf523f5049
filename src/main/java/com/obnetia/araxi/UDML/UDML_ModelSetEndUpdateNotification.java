/*
 * Sent to each observer when a round ends, carrying the round's request and the per-model
 * notifications gathered since its start.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;

import java.util.Vector;

public class UDML_ModelSetEndUpdateNotification extends UDML_aModelSetUpdateNotification {
    private Vector m_NotificationSet;

    public UDML_ModelSetEndUpdateNotification(UUPD_aUpdateRequest UpdateRequest, Vector NotificationSet) {
        super(UpdateRequest);
        this.m_NotificationSet = NotificationSet;
    }

    /**
     * Returns the stored Vector itself, which the sender may empty once the update calls return.
     */
    public Vector getNotificationSet() {
        return this.m_NotificationSet;
    }
}
