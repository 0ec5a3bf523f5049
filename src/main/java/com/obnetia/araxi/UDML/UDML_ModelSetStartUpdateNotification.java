/*
 * Sent to each observer when a round starts, carrying only the round's update request.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;

public class UDML_ModelSetStartUpdateNotification extends UDML_aModelSetUpdateNotification {
    public UDML_ModelSetStartUpdateNotification(UUPD_aUpdateRequest UpdateRequest) {
        super(UpdateRequest);
    }
}
