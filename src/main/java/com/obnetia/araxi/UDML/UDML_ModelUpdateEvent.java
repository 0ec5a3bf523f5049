/*
 * Describes one model's update, either successful with a data set or failed with a reason. The
 * choice of constructor fixes which, and the guarded getters assert that the matching kind is
 * asked for.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;

import java.awt.event.ActionEvent;
import java.util.Vector;

public class UDML_ModelUpdateEvent extends ActionEvent {
    /**
     * Update types...
     */
    public static final int kUNKNOWN_UPDATEEVENT = 0;
    public static final int kCOMPLETE_UPDATEEVENT = 1;
    public static final int kPARTIAL_UPDATEEVENT = 2;
    public static final int kDELETE_UPDATEEVENT = 3;
    public static final int kCOMPLETE_SUBSET_UPDATEEVENT = 4;

    private UDML_aModel m_ModelBeingUpdated;
    private int m_UpdateType;
    private UUPD_aUpdateRequest m_UpdateRequest;
    private Vector m_DataSet;
    private boolean m_UpdateSucceeded = true;
    private USVW_eNonFatalIDL m_ReasonFailed;

    /**
     * Success constructors leave the success flag true and the failure reason null.
     */
    public UDML_ModelUpdateEvent(UDML_aModel ModelBeingUpdated, Object source, int UpdateType, UUPD_aUpdateRequest UpdateRequest, Vector DataSet) {
        this(ModelBeingUpdated, source, UpdateType, UpdateRequest, DataSet, "");
    }

    public UDML_ModelUpdateEvent(UDML_aModel ModelBeingUpdated, Object source, int UpdateType, UUPD_aUpdateRequest UpdateRequest, Vector DataSet, String DebugInformation) {
        super(source, 2000, DebugInformation);
        // The update type is stored as given, with no check against the constants above.
        this.m_UpdateType = UpdateType;
        this.m_UpdateRequest = UpdateRequest;
        this.m_DataSet = DataSet;
        this.m_ModelBeingUpdated = ModelBeingUpdated;
    }

    /**
     * Failure constructors set the flag false and leave the data set null.
     */
    public UDML_ModelUpdateEvent(UDML_aModel ModelBeingUpdated, Object source, int UpdateType, UUPD_aUpdateRequest UpdateRequest, USVW_eNonFatalIDL ReasonUpdateFailed) {
        this(ModelBeingUpdated, source, UpdateType, UpdateRequest, ReasonUpdateFailed, "");
    }

    public UDML_ModelUpdateEvent(UDML_aModel ModelBeingUpdated, Object source, int UpdateType, UUPD_aUpdateRequest UpdateRequest, USVW_eNonFatalIDL ReasonUpdateFailed, String DebugInformation) {
        super(source, 2000, DebugInformation);
        this.m_UpdateSucceeded = false;
        this.m_UpdateType = UpdateType;
        this.m_UpdateRequest = UpdateRequest;
        this.m_ReasonFailed = ReasonUpdateFailed;
        this.m_ModelBeingUpdated = ModelBeingUpdated;
    }

    /**
     * Callers should test this before calling getDataSet or getReasonFailed, since each asserts
     * the opposite state of the other.
     */
    public boolean UpdateDidSucceed() {
        return this.m_UpdateSucceeded;
    }

    /**
     * Asserts success; past a failed assertion it returns null, because failure events hold no
     * data set.
     */
    public Vector getDataSet() {
        UDBG_Assert.IsTrue(this.m_UpdateSucceeded);
        return this.m_DataSet;
    }

    public int getUpdateType() {
        return this.m_UpdateType;
    }

    public UUPD_aUpdateRequest getUpdateRequest() {
        return this.m_UpdateRequest;
    }

    public UDML_aModel getModelBeingUpdated() {
        return this.m_ModelBeingUpdated;
    }

    /**
     * Asserts failure; for a successful event the reason is null.
     */
    public USVW_eNonFatalIDL getReasonFailed() {
        UDBG_Assert.IsTrue(!this.m_UpdateSucceeded);
        return this.m_ReasonFailed;
    }
}
