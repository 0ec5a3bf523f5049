/*
 * Specializes the generic DFE proxy wrapper for proxies that CreateDFEProxyWrapper identifies as
 * UDFE_DirectorDFEProxy. Construction passes straight to the base class, and the seven
 * process-submission display flags are overridden so each returns true.
 */
package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UWSP.UWSP_aWorkflow;

/**
 * This class will wrap a Director DFE Proxy.
 */
public class UDFE_DirectorDFEProxyWrapper extends UDFE_DFEProxyWrapper {

    public UDFE_DirectorDFEProxyWrapper(UDFE_DFEProxyProperties DFEProperties, UDFE_DFEProxy DFEProxy) {
        super(DFEProperties, DFEProxy);

    }

    /**
     * @Override
     */
    public boolean showElementsPanelForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * @Override
     */
    public boolean showInfoPanelForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * @Override
     */
    public boolean showTaskCommentSettingForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * @Override
     */
    public boolean showTaskNameSettingForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * @Override
     */
    public boolean showTaskOptionsPanelForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * @Override
     */
    public boolean showTaskPrioritySettingForProcessSubmission(UWSP_aWorkflow process) {
        // This is the only flag that differs from the base class, which returns false, so the
        // submission dialog shows the task priority setting for Director proxies.
        return true;
    }

    /**
     * @Override
     */
    public boolean showWorkTypePanelForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }
}
