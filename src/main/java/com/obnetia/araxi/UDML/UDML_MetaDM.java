/*
 * Runs update rounds that span several models, so their observers see one start and one end per
 * round instead of scattered per-model events. A start event gathers the distinct observers of
 * every listed model and sends each a start notification. Per-model notifications then collect
 * through AddNotificationToSet, and the end event sends the same observers an end notification
 * carrying that set before all round state is cleared. Synchronous and asynchronous rounds keep
 * separate fields, and the asynchronous ones are queued on the Swing event thread. A start must
 * come before its end, because the end handlers assert that a current event exists.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.objectspace.jgl.Array;

import java.awt.event.ActionEvent;
import java.util.Observer;
import java.util.Vector;

import javax.swing.SwingUtilities;

public final class UDML_MetaDM extends UDML_aModel {
    private static final int kMODEL_SET_START_UPDATE_ID = 0;
    private static final int kMODEL_SET_END_UPDATE_ID = 1;

    /**
     * Holds one round's update request and the list of models whose observers take part; it stays
     * as the current event so the end step can reuse its request.
     */
    static class ModelSetStartUpdateEvent extends ActionEvent {
        private UDML_MetaDM owner;
        UUPD_aUpdateRequest m_UpdateRequest;
        Array m_DMsToUpdateList;

        public ModelSetStartUpdateEvent(UDML_MetaDM owner, UUPD_aUpdateRequest UpdateRequest, Array DMsToUpdateList) {
            super(owner, 2000, "");
            this.owner = owner;
            this.owner = owner;
            this.m_UpdateRequest = UpdateRequest;
            this.m_DMsToUpdateList = DMsToUpdateList;
        }
    }

    public static Vector kUPDATE_STARTED = new Vector(0);
    public static Vector kUPDATE_SUCCEEDED = new Vector(0);
    public static Vector kUPDATE_FAILED = new Vector(0);

    public UDML_MetaDM(UWSP_BaseWorkshop OwnerWorkshop) {
        super(-1, "Meta", OwnerWorkshop);
        // Each round kind has its own event, observer set and notification set, so a synchronous
        // round and a pending asynchronous one never share lists.
        this.m_CurrentAsyncNotificationSet = new Vector();
        this.m_CurrentSyncUpdateEvent = null;
        this.m_CurrentSyncObserverSet = new Vector();
        this.m_CurrentSyncNotificationSet = new Vector();
    }

    ModelSetStartUpdateEvent m_CurrentAsyncUpdateEvent = null;
    Vector m_CurrentAsyncNotificationSet;
    Vector m_CurrentAsyncObserverSet = new Vector();
    ModelSetStartUpdateEvent m_CurrentSyncUpdateEvent;
    Vector m_CurrentSyncNotificationSet;
    Vector m_CurrentSyncObserverSet;

    /**
     * Only the asynchronous path is expected here; the event goes straight to this model's own
     * observers.
     */
    protected void HandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent, boolean IsAsynchronous) {
        UDBG_Assert.IsTrue(IsAsynchronous);
        this.setChanged();
        this.notifyObservers(TheUpdateEvent);
    }

    protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id, UIMP_aImposterParameters ImposterParameters) {
        UDBG_Assert.IsTrue(false);
        return null;
    }

    protected UIMP_aImposterParameters getDefaultImposterParameters() {
        UDBG_Assert.IsTrue(false);
        return null;
    }

    protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest) {
        return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
    }

    protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
    }

    protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
    }

    protected void AddIDLObject(Object idlObject) {
        UDBG_Assert.IsTrue(false);
    }

    protected UDML_iDMResidentElement UpdateElement(Object idlObject) {
        UDBG_Assert.IsTrue(false);
        return null;
    }

    /**
     * The asynchronous path queues handling and returns at once, while the synchronous path has
     * notified every observer before it returns.
     */
    public void PostModelSetStartUpdateEvent(UUPD_aUpdateRequest UpdateRequest, Array DMsToUpdateList, boolean IsAsynchronous) {
        ModelSetStartUpdateEvent e = new ModelSetStartUpdateEvent(this, UpdateRequest, DMsToUpdateList);
        if (IsAsynchronous) {
            this.HandleModelSetStartUpdateEventLater(e, true);
        } else {
            this.HandleModelSetStartUpdateEvent(e, false);
        }
    }

    /**
     * Must follow a start posted with the same IsAsynchronous flag, since the matching end handler
     * needs that kind's current event.
     */
    public void PostModelSetEndUpdateEvent(boolean IsAsynchronous) {
        if (IsAsynchronous) {
            this.HandleModelSetEndUpdateEventLater(true);
        } else {
            this.HandleModelSetEndUpdateEvent(false);
        }
    }

    /**
     * invokeLater runs on the event dispatch thread in posting order, so a start queued before its
     * end is handled first.
     */
    private void HandleModelSetStartUpdateEventLater(final ModelSetStartUpdateEvent TheUpdateEvent, final boolean IsAsynchronous) {
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                UDML_MetaDM.this.HandleModelSetStartUpdateEvent(TheUpdateEvent, IsAsynchronous);
            }
        });
    }

    protected void HandleModelSetStartUpdateEvent(ModelSetStartUpdateEvent TheUpdateEvent, boolean IsAsynchronous) {
        if (IsAsynchronous) {
            this.HandleAsyncModelSetStartUpdateEvent(TheUpdateEvent);
        } else {
            this.HandleSyncModelSetStartUpdateEvent(TheUpdateEvent);
        }
    }

    protected void HandleAsyncModelSetStartUpdateEvent(ModelSetStartUpdateEvent TheUpdateEvent) {
        this.m_CurrentAsyncUpdateEvent = TheUpdateEvent;
        // Drops observers left from an earlier round before collecting anew.
        this.m_CurrentAsyncObserverSet.setSize(0);
        Array DMsToUpdateList = this.m_CurrentAsyncUpdateEvent.m_DMsToUpdateList;
        for (int i = 0; i < DMsToUpdateList.size(); ++i) {
            Vector Observers = ((UDML_aModel)DMsToUpdateList.at(i)).getObservers();
            UDBG_Support.DebugStr(new StringBuffer().append("MetaDM: (Asynchronous) Model ").append(DMsToUpdateList.at(i)).append(" has ").append(Observers.size()).append(" observers.").toString(), -11);
            // Collects distinct observers in first-seen order. Models A with observers x, y and B
            // with y, z give x, y, z, so y gets one start notification, not two.
            for (int j = 0; j < Observers.size(); ++j) {
                Object Candidate = Observers.elementAt(j);
                UDBG_Assert.IsTrue(Candidate != null, "Candidate Observer == null in HandleModelSetStartUpdateEvent");
                if (this.m_CurrentAsyncObserverSet.contains(Candidate)) continue;
                this.m_CurrentAsyncObserverSet.addElement(Candidate);
            }
        }
        UDBG_Support.DebugStr(new StringBuffer().append("MetaDM: (Asynchronous) Will notify ").append(this.m_CurrentAsyncObserverSet.size()).append(" observers.").toString(), -11);
        // One notification object is shared by all observers, and update gets a null Observable,
        // so observers must take everything from the notification itself.
        UDML_ModelSetStartUpdateNotification Notification = new UDML_ModelSetStartUpdateNotification(TheUpdateEvent.m_UpdateRequest);
        for (int i = 0; i < this.m_CurrentAsyncObserverSet.size(); ++i) {
            Observer o = (Observer)this.m_CurrentAsyncObserverSet.elementAt(i);
            UDBG_Support.DebugStr(new StringBuffer().append("(Asynchronous) Sending model set start update event to observer ").append(o).toString(), -11);
            o.update(null, Notification);
        }
        // Runs only after observers are told, so notifications added before or during the start
        // calls are discarded and the set holds only what follows.
        this.m_CurrentAsyncNotificationSet.setSize(0);
    }

    /**
     * Same steps as the asynchronous handler but on the synchronous fields; keep the two in step
     * when changing either.
     */
    protected void HandleSyncModelSetStartUpdateEvent(ModelSetStartUpdateEvent TheUpdateEvent) {
        this.m_CurrentSyncUpdateEvent = TheUpdateEvent;
        this.m_CurrentSyncObserverSet.setSize(0);
        Array DMsToUpdateList = this.m_CurrentSyncUpdateEvent.m_DMsToUpdateList;
        for (int i = 0; i < DMsToUpdateList.size(); ++i) {
            Vector Observers = ((UDML_aModel)DMsToUpdateList.at(i)).getObservers();
            UDBG_Support.DebugStr(new StringBuffer().append("MetaDM: (Synchronous) Model ").append(DMsToUpdateList.at(i)).append(" has ").append(Observers.size()).append(" observers.").toString(), -11);
            for (int j = 0; j < Observers.size(); ++j) {
                Object Candidate = Observers.elementAt(j);
                UDBG_Assert.IsTrue(Candidate != null, "Candidate Observer == null in HandleModelSetStartUpdateEvent");
                if (this.m_CurrentSyncObserverSet.contains(Candidate)) continue;
                this.m_CurrentSyncObserverSet.addElement(Candidate);
            }
        }
        UDBG_Support.DebugStr(new StringBuffer().append("MetaDM: (Synchronous) Will notify ").append(this.m_CurrentSyncObserverSet.size()).append(" observers.").toString(), -11);
        UDML_ModelSetStartUpdateNotification Notification = new UDML_ModelSetStartUpdateNotification(TheUpdateEvent.m_UpdateRequest);
        for (int i = 0; i < this.m_CurrentSyncObserverSet.size(); ++i) {
            Observer o = (Observer)this.m_CurrentSyncObserverSet.elementAt(i);
            UDBG_Support.DebugStr(new StringBuffer().append("(Synchronous) Sending model set start update event to observer ").append(o).toString(), -11);
            o.update(null, Notification);
        }
        this.m_CurrentSyncNotificationSet.setSize(0);
    }

    /**
     * Notifications collected here reach observers only inside the end notification, and any added
     * before the round's start handler finishes are cleared.
     */
    void AddNotificationToSet(UDML_ModelUpdateNotification Notification, boolean IsAsynchronous) {
        if (IsAsynchronous) {
            this.m_CurrentAsyncNotificationSet.addElement(Notification);
        } else {
            this.m_CurrentSyncNotificationSet.addElement(Notification);
        }
    }

    private void HandleModelSetEndUpdateEventLater(final boolean IsAsynchronous) {
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                UDML_MetaDM.this.HandleModelSetEndUpdateEvent(IsAsynchronous);
            }
        });
    }

    protected void HandleModelSetEndUpdateEvent(boolean IsAsynchronous) {
        if (IsAsynchronous) {
            this.HandleAsyncModelSetEndUpdateEvent();
        } else {
            this.HandleSyncModelSetEndUpdateEvent();
        }
    }

    /**
     * Needs a prior asynchronous start; without one the assertion fails and, past it, reading the
     * null event throws NullPointerException.
     */
    protected void HandleAsyncModelSetEndUpdateEvent() {
        UDBG_Assert.IsTrue(this.m_CurrentAsyncUpdateEvent != null);
        // The notification holds this same Vector, not a copy, and it is emptied right after the
        // loop, so observers must read the set during update.
        UDML_ModelSetEndUpdateNotification Notification = new UDML_ModelSetEndUpdateNotification(this.m_CurrentAsyncUpdateEvent.m_UpdateRequest, this.m_CurrentAsyncNotificationSet);
        UDBG_Support.DebugStr(new StringBuffer().append("(Asynchronous) Model set current async notification list is ").append(this.m_CurrentAsyncNotificationSet.size()).append(" notifications long.").toString(), -11);
        for (int i = 0; i < this.m_CurrentAsyncObserverSet.size(); ++i) {
            Observer o = (Observer)this.m_CurrentAsyncObserverSet.elementAt(i);
            UDBG_Assert.IsTrue(o != null, "(Asynchronous) Observer null in HandleModelSetEndUpdateEvent...");
            UDBG_Support.DebugStr(new StringBuffer().append("(Asynchronous) Sending model set end update event to observer ").append(o).toString(), -11);
            o.update(null, Notification);
        }
        // Resets all round state, so a second end without a new start fails the assertion.
        this.m_CurrentAsyncNotificationSet.setSize(0);
        this.m_CurrentAsyncObserverSet.setSize(0);
        this.m_CurrentAsyncUpdateEvent = null;
    }

    protected void HandleSyncModelSetEndUpdateEvent() {
        // Needs a prior synchronous start, for the same reason as the asynchronous end.
        UDBG_Assert.IsTrue(this.m_CurrentSyncUpdateEvent != null);
        // As in the asynchronous case, this Vector is shared with the notification and emptied
        // after the loop.
        UDML_ModelSetEndUpdateNotification Notification = new UDML_ModelSetEndUpdateNotification(this.m_CurrentSyncUpdateEvent.m_UpdateRequest, this.m_CurrentSyncNotificationSet);
        UDBG_Support.DebugStr(new StringBuffer().append("(Synchronous) Model set current notification list is ").append(this.m_CurrentSyncNotificationSet.size()).append(" notifications long.").toString(), -11);
        for (int i = 0; i < this.m_CurrentSyncObserverSet.size(); ++i) {
            Observer o = (Observer)this.m_CurrentSyncObserverSet.elementAt(i);
            UDBG_Assert.IsTrue(o != null, "(Synchronous) Observer null in HandleModelSetEndUpdateEvent...");
            UDBG_Support.DebugStr(new StringBuffer().append("(Synchronous) Sending model set end update event to observer ").append(o).toString(), -11);
            o.update(null, Notification);
        }
        this.m_CurrentSyncNotificationSet.setSize(0);
        this.m_CurrentSyncObserverSet.setSize(0);
        this.m_CurrentSyncUpdateEvent = null;
    }
}
