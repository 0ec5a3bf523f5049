/*
 * Specializes the generic DFE proxy wrapper for proxies that CreateDFEProxyWrapper identifies as
 * UDFE_PrinergyDFEProxy. Job tools come from the Prinergy-specific proxy call, which takes the
 * selection tracker rather than the job name, and are wrapped like the other tool lists; every
 * process-submission display flag returns true.
 */
package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UWSP.UWSP_aWorkflow;

import java.awt.Window;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
   This class will wrap a Prinergy DFE Proxy.
 */
public class UDFE_PrinergyDFEProxyWrapper extends UDFE_DFEProxyWrapper 
{
   /**
    * A single backslash; the Java literal doubles it as an escape.
    */
   private static final String kUIPLUGIN_STRING_SEPARATOR = "\\";

    public UDFE_PrinergyDFEProxyWrapper(UDFE_DFEProxyProperties DFEProperties, UDFE_DFEProxy DFEProxy)
    {
        super(DFEProperties, DFEProxy);
    }

    /**
     * @Override
     */
    public Action[] getJobToolsForDFE(Window ParentFrame, byte[] JobId, String JobName, UCMN_SelectionTracker Selection)
    {
        try {
            // The cast relies on CreateDFEProxyWrapper building this class only for
            // UDFE_PrinergyDFEProxy instances; JobName is dropped and the Selection tracker is
            // passed instead.
            Action[] actions = ((UDFE_PrinergyDFEProxy)dfeProxy).getJobToolsForDFE(ParentFrame, JobId, Selection);
            return wrapActions(actions);
        } catch (Throwable thr) {
            // Any failure, a failed cast included, marks the wrapper for recreation and notifies
            // observers only if it was not already marked, then an empty list keeps menus
            // buildable.
            proxyFailed(thr);
            return new Action[0];
        }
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
                // Unlike the base class, which hides the priority setting, Prinergy shows it.
                return true;
    }

    /**
     * @Override
     */
    public boolean showWorkTypePanelForProcessSubmission(UWSP_aWorkflow process) {
                return true;
    }



    /**
     * Base class for settings tool actions
     */
    abstract static class SettingsToolsAction extends AbstractAction
    {
            public Window m_ParentFrame;
            public UDFE_iProcessSubmissionContext m_SubmissionContext;

            /**
             * Unlike the outer class's SettingsToolsAction, this one keeps no owner wrapper; the
             * tool name becomes the action's name.
             */
            public SettingsToolsAction(String ToolName, Window ParentFrame, UDFE_iProcessSubmissionContext SubmissionContext)
            {
                    super(ToolName);

                    m_ParentFrame = ParentFrame;
                    m_SubmissionContext = SubmissionContext;
            }
    }


}
