package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_iDMResidentElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_aWorkflow;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
*  Wrapper around a DFE proxy. Calls are forwarded to the proxy; any failure
*  of the proxy is reported to the observers of this wrapper as a ProxyFailure,
*  and the wrapper is then marked for recreation.
*
*  Clients should not save any information related to the DFE proxy, but
*  observe this wrapper and react to its notifications.
 */
public class UDFE_DFEProxyWrapper extends Observable implements Observer, UMSG_iIntlMessageKeys {

    public static final int kNOT_IMPOSTER = 0;
    public static final int kPROXY_PROPERTIES_FAILED_TO_LOAD = 1;
    public static final int kDFE_NOT_AVAILABLE = 2;
    public static final String PROPERTY_TOOLS = "Tools";

    /**
     * Carries the failing wrapper so an observer of several wrappers can tell which one failed.
     * The original exception is null when the failure came from the authentication status.
     */
    public static class ProxyFailure extends UCMN_aeAraxiNonFatal {

        private UDFE_DFEProxyWrapper m_proxy;

        public ProxyFailure(UMSG_CodedMessage CodedMessage,
                Throwable originalException,
                UDFE_DFEProxyWrapper proxy) {
            super(CodedMessage, originalException);

            m_proxy = proxy;
        }

        public Throwable getOriginalException() {
            return m_OriginalException;
        }

        public UDFE_DFEProxyWrapper getProxy() {
            return m_proxy;
        }
    }

    public static class MenuChanged {
    }

    public static class DFEProxyWillBeDestroyed {
    }


    public String getName() {
        return name;
    }

    public String getNameForMenu(int menuId) {
        return name;
    }

    /**
     *  Returns object type string as it appears in the preferences
     */
    public String getTypeString() {
        return m_dfeProperties.getDFEType();
    }

    /**
     *  Returns whether the DFE is available
     */
    public boolean isDFEAvailable() {
        return getDFE().isAvailable();
    }


    /**
     * Queries if this DFEProxyWrapper must be represented on the menu by an
     * UDFE_ImpostorDFEProxy (without DFE-specific menu tools) to correctly represent
     * menu errors.
     */
    public boolean doRecreateUsingImpostor() {
        return m_RecreateUsingImpostor;
    }


    /**
     * Indicates that this object should always be represented as an ImpostorDFEProxy
     * when creating new menus.
     */
    public void setRecreateUsingImpostor() {
        // One-way: nothing in this class clears it.
        m_RecreateUsingImpostor = true;
    }


    /**
     * Queries if this proxy is an UDFE_ImpostorDFEProxy.
     */
    public boolean isDFEProxyImpostor() {
        return (dfeProxy instanceof UDFE_ImpostorDFEProxy);
    }

    public String getUserPermissionForTemplate(byte[] jobId, byte[] ProcessTemplate, String UIPluginString) {
        return dfeProxy.getUserPermissionForTemplate(ProcessTemplate, UIPluginString);
    }

    public String getUserPermissionForTemplateGroup(byte[] jobId, byte[] ProcessTemplate, String UIPluginString) {
        return dfeProxy.getUserPermissionForTemplateGroup(ProcessTemplate, UIPluginString);
    }


    // implementation of the actual functions to be called in the proxy for the
    // corresponding wrapper functions are as in the proxy to be wrapped

    public String getVersion() {
        // Stays "" when the proxy fails, as for the other string queries.
        String result = "";
        try {
            result = dfeProxy.getVersion();
        } catch (Throwable thrown) {
            proxyFailed(thrown);
        }


        return result;
    }

    public boolean isAuthenticated() {
        // Set from a preference at construction. When true, the proxy is not consulted at all.
        if (m_AlwaysAuthenticate) {
            return true;
        }

        boolean result = false;
        try {
            result = dfeProxy.isAuthenticated();
        } catch (Throwable thrown) {
            proxyFailed(thrown);
        }

        return result;
    }


    /**
     *  Gets the proxy's authentication status.
     *  Returns "" if the proxy fails.
     */
    public String getAuthenticationStatus() {
        String result = "";
        try {
            result = dfeProxy.getAuthenticationStatus();
        } catch (Throwable thrown) {
            proxyFailed(thrown);
        }

        return result;
    }

    /**
     *  Gets the proxy's authentication status.
     *  Returns: a CodedMessage built from a message number.
     *           If the status is not a message number, a connection error message holding the status is returned.
     */
    public UMSG_CodedMessage getCodedAuthenticationStatus() {
        // Impostor proxies already hold a coded message; other proxies return
        // the message code as a string.
        if (dfeProxy instanceof UDFE_ImpostorDFEProxy) {
            return ((UDFE_ImpostorDFEProxy) dfeProxy).getCodedAuthenticationStatus();
        }

        String authenticationStatus = "";
        try {
            authenticationStatus = dfeProxy.getAuthenticationStatus();
        } catch (Throwable thrown) {
            proxyFailed(thrown);
        }

        int messageKey = 0;
        try {
            // The status is trimmed before parsing, so " 42 " yields message key 42 with the DFE
            // type as argument. Any non-numeric text, including the "" returned after a failure,
            // falls back to message 1102019 carrying the raw status.
            messageKey = Integer.parseInt(authenticationStatus.trim());
            return new UMSG_CodedMessage(messageKey, getDFE().getDFEType());
        } catch (NumberFormatException e) {
            return new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UCMN_AlreadyTranslated, authenticationStatus);
        }
    }

    /**
     * Returns "" when not authenticated or when the proxy fails. The name is requested only after
     * authentication succeeds.
     */
    public String getUserName() {
        try {
            if (dfeProxy.isAuthenticated()) {
                return dfeProxy.getUserName();
            }
        } catch (Throwable thrown) {
            proxyFailed(thrown);
        }

        return "";
    }

    /**
     * Notifies observers that the proxy will be destroyed and disconnects it.
     * Does nothing if an earlier disconnect failed.
     */
    public void disconnect() {

        if (!m_DidFailDisconnect) {
            try {
                // Observers hear DFEProxyWillBeDestroyed before the proxy disconnects, while it
                // can still be used. If disconnect throws, this wrapper stays registered on the
                // proxy. On a first failure, m_DidFailDisconnect then turns every later call into
                // a no-op.
                setChanged();
                notifyObservers(new DFEProxyWillBeDestroyed());

                dfeProxy.disconnect();
                dfeProxy.deleteObserver(this);

            } catch (Throwable thrown) {
                proxyFailed(thrown, true);
            }
        }
    }

    public Action[] getToolsForDFE(Window ParentFrame,
            byte[] JobId,
            String JobName,
            UCMN_SelectionTracker Selection) {
        // These wrappers get no NAME listener, unlike those from wrapActions, so renaming one of
        // these tools does not rebuild the menu. A null tool list yields an empty array.
        ActionWrapper[] result = null;
        try {
            Action[] actions = dfeProxy.getCommonToolsForDFE(ParentFrame, JobId, JobName);
            if (actions == null) {
                return new Action[0];
            }
            int count = actions.length;
            result = new ActionWrapper[count];
            for (int i = 0; i < actions.length; i++) {
                Action current = actions[i];
                result[i] = new ActionWrapper(this, current);
            }
        } catch (Throwable thrown) {
            proxyFailed(thrown);
            return new Action[0];
        }
        return result;
    }


    public Action[] getEditToolsForDFE(Window ParentFrame,
            byte[] JobId,
            String JobName,
            UCMN_SelectionTracker Selection) {
        // no edit tools
        return new Action[0];
    }

    public Action[] getJobToolsForDFE(Window ParentFrame,
                    byte[] JobId,
                    String JobName,
                    UCMN_SelectionTracker Selection)
    {

        try {
            Action[] actions =
                            dfeProxy.getJobToolsForDFE(ParentFrame, JobId, JobName);
            return wrapActions(actions);
        } catch (Throwable thrown) {
            proxyFailed(thrown);
            return new Action[0];
        }
    }

    public Action[] getToolsForProcessTemplateGroup(Window ParentFrame,
            byte[] ProcessTemplateGroup,
            String UIPluginString) {
        try {
            Action[] actions =
                    dfeProxy.getToolsForProcessTemplateGroup(ParentFrame, ProcessTemplateGroup, UIPluginString);

            return wrapActions(actions);
        } catch (Throwable thrown) {
            proxyFailed(thrown);
            return new Action[0];
        }
    }

    public Action[] getToolsForProcessTemplate(Window ParentFrame,
            byte[] ProcessTemplate,
            String UIPluginString) {
        try {
            Action[] actions =
                    dfeProxy.getToolsForProcessTemplate(ParentFrame, ProcessTemplate, UIPluginString);
            return wrapActions(actions);
        } catch (Throwable thrown) {
            proxyFailed(thrown);
            return new Action[0];
        }
    }

    public Action[] getToolsForProcess(Window ParentFrame,
            byte[] Process) {
        try {
            Action[] actions =
                    dfeProxy.getToolsForProcess(ParentFrame, Process);

            return wrapActions(actions);
        } catch (Throwable thrown) {
            proxyFailed(thrown);
            return new Action[0];
        }

    }

    protected Action[] wrapActions(Action[] actions) {
        if (actions == null) {
            return new Action[0];
        }

        // One listener is shared by all wrapped actions, and a change of an action's NAME rebuilds
        // the menu through update. ActionWrapper forwards addPropertyChangeListener to the wrapped
        // action, so the listener ends up attached there.
        PropertyChangeListener observer = new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {

                // a change of an action's name should reconstruct the menu
                if (evt.getPropertyName().equals(Action.NAME)) {
                    update(null, null);
                }
            }
        };

        ActionWrapper[] newActions = new ActionWrapper[actions.length];
        for (int i = 0; i < actions.length; i++) {
            Action current = actions[i];
            newActions[i] = new ActionWrapper(this, current);
            newActions[i].addPropertyChangeListener(observer);
        }
        return newActions;
    }

    public void editProcessRequest(Window ParentFrame,
            byte[] ProcessRequest) {
        try {
            // The request is silently dropped when not authenticated.
            if (dfeProxy.isAuthenticated()) {
                dfeProxy.editProcessRequest(ParentFrame, ProcessRequest);
            }
        } catch (Throwable thrown) {
            proxyFailed(thrown);
        }
    }

    public void performDefaultToolForProcessTemplate(Window ParentFrame,
            byte[] ProcessTemplate,
            String UIPluginString) {
        // The first tool counts as the default and runs only if enabled, with its name as the
        // action command. It runs through the wrapper, so a failure is reported as a proxy
        // failure.
        Action[] actions = getToolsForProcessTemplate(ParentFrame, ProcessTemplate, UIPluginString);

        if (actions != null && actions.length > 0 && actions[0].isEnabled()) {
            actions[0].actionPerformed(new ActionEvent(actions[0], ActionEvent.ACTION_PERFORMED,
                    (String) actions[0].getValue(Action.NAME)));
        }
    }

    public JComponent getProcessInfoComponentFor(Window ParentFrame,
            byte[] Process) {
        try {
            // Returns null both when not authenticated and on failure, so callers must accept
            // null.
            if (dfeProxy.isAuthenticated()) {
                return dfeProxy.getProcessInfoComponentFor(ParentFrame, Process);
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            proxyFailed(thrown);
            return null;
        }
    }

    /**
     * Returns false if the process submission dialog should not display an info panel
     * (the panel that shows the selected files) for the process (not the DFE)
     */
    public boolean showInfoPanelForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * Returns false if the process submission dialog should not show a setting
     * for the task name. Though the name appears in several places in the dialog,
     * this method controls all of them as a single element;
     * @param process workflow so that UI can be DFE independent
     */
    public boolean showTaskNameSettingForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * Returns false if the process submission dialog should not show a setting
     * for the task comment field. Though the comment appears in several places in the dialog,
     * this method controls all of them as a single element;
     * @param process workflow so that UI can be DFE independent
     */
    public boolean showTaskCommentSettingForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * Returns false if the process submission dialog should not show a setting
     * for the task priority field. Though the priority appears in several places in the dialog,
     * this method controls all of them as a single element;
     * @param process workflow so that UI can be DFE independent
     */
    public boolean showTaskPrioritySettingForProcessSubmission(UWSP_aWorkflow process) {
        // The only submission setting the base class hides. Both subclasses return true.
        return false;
    }

    /**
     * Returns false if the process submission dialog should not show a setting
     * for the scheduling task panel.
     * @param process workflow so that UI can be DFE independent
     */
    public boolean showTaskOptionsPanelForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * Returns false if the process submission dialog should not show a setting
     * for the elements panel.
     * @param process workflow so that UI can be DFE independent
     */
    public boolean showElementsPanelForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * Returns false if the process submission dialog should not show the work type field.
     * @param process workflow so that UI can be DFE independent
     */
    public boolean showWorkTypePanelForProcessSubmission(UWSP_aWorkflow process) {
        return true;
    }

    /**
     * Returns the UDFE_aSettingsToolsPanel with the settings tools to be shown for a process submission.
     * @param parentFrame Parent Frame
     * @param submissionContext Context of the process submission.
     */
    public UDFE_aSettingsToolsPanel getSettingsToolsForProcessSubmission(Window parentFrame, UDFE_iProcessSubmissionContext submissionContext) {
        return UDFE_SettingsToolsPanel.create(parentFrame, submissionContext, this);
    }

    /**
     *   Does the client of this proxy need to be recreated?
     *   It does if the proxy failed and no user confirmation is pending,
     *   or if availability of the DFE has changed
     */
    public boolean doRecreateProxy() {
        // A failure leads to recreation only after the user confirms. Otherwise recreation follows
        // a change in DFE availability since the last true result. Each true result stores the
        // current availability, so one change yields one true. Example: available at construction
        // and down now gives true once, then false until it comes back up.
        if (m_RecreateProxy && !m_RecreateRequiresUserConfirm) {
            m_PreviousDFEAvailability = isDFEAvailable(); // remember
            return true;
        }

        // DFE came up or went down. So the proxy must restart..
        if (isDFEAvailable() != m_PreviousDFEAvailability) { // up or down..
            m_PreviousDFEAvailability = isDFEAvailable(); // remember
            return true;
        }
        return false;
    }


    public void setRecreateProxy() {
        m_RecreateProxy = true;
    }


    /**
     * Called by the Observer after the user confirms that the proxy should
     * be restarted.
     */
    public void userConfirmedProxyRecreation() {
        m_RecreateRequiresUserConfirm = false;
    }


    /**
     *  To be called when and by any of the deriving classes wherever something
     *  a client expects just didn't happen
     */
    protected void proxyFailed(Throwable thr) {
        proxyFailed(thr, false);
    }

    private void proxyFailed(Throwable thr, boolean didFailDisconnect) {
        if (!m_RecreateProxy) {
            m_DidFailDisconnect = didFailDisconnect;
            m_RecreateProxy = true;
            m_RecreateRequiresUserConfirm = true;
            setChanged();
            String msg = (thr == null) ? "" : thr.toString();
            UMSG_CodedMessage message = new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_UNEXPECTED_PROXY_FAILURE,
                    getName(),
                    msg);
            notifyObservers(new ProxyFailure(message, thr, this));
        }
    }


    /**
     *  Notifies observers of a menu change when the authentication status
     *  differs from the last one seen
     */
    private void checkMenuChanged() {
        // Reads the proxy directly, so m_AlwaysAuthenticate does not apply here. Exceptions are
        // not caught here and reach the caller.
        if (dfeProxy.isAuthenticated() != m_PreviousAuthenticationStatus) {
            m_PreviousAuthenticationStatus = dfeProxy.isAuthenticated();
            setChanged();
            // Only the first failure is reported. Once m_RecreateProxy is set, later failures are
            // dropped until the wrapper is replaced. The first report also holds back
            // doRecreateProxy until userConfirmedProxyRecreation is called, and records whether it
            // came from disconnect. thr is null when the failure was detected from the
            // authentication status.
            notifyObservers(new MenuChanged());
        }
    }

    public UDML_WDSCProcessor getDFE() {
        return m_dfeProperties.getDFE();
    }

    public UDFE_DFEProxyProperties getDFEProperties() {
        return m_dfeProperties;
    }

    protected synchronized void setChanged() {
        super.setChanged();
    }


    /**
     * Observes the DFEProxy and notifies the observers of this wrapper
     * that the menu changed.
     */
    public void update(Observable o, Object arg) {
        // will be run after the DFEProxy's update function is done

        SwingUtilities.invokeLater(new Runnable() {

            // Runs on the Swing event thread, so observers receive MenuChanged there even when the
            // proxy or an action listener calls update from elsewhere. The arguments are ignored,
            // and wrapActions passes nulls.
            public void run() {
                // What is the status now
                if (getAuthenticationStatus().equals("1094007")) {
                    // A status of exactly "1094007" counts as a proxy failure and is reported
                    // before the MenuChanged below. A proxy that throws is already reported inside
                    // getAuthenticationStatus, which then returns "".
                    proxyFailed(null);
                }

                setChanged();
                notifyObservers(new MenuChanged());
            }
        });

    }


    /**
     *  Wraps an Action of the DFEProxy so that a failure while performing
     *  the action is reported as a proxy failure
     **/
    protected static class ActionWrapper extends AbstractAction {

        private Action m_Action;
        private UDFE_DFEProxyWrapper owner;

        public ActionWrapper(UDFE_DFEProxyWrapper owner, Action action) {
            this.owner = owner;
            this.owner = owner;
            m_Action = action;

            // Forward property changes of the wrapped action through this wrapper
            action.addPropertyChangeListener(new PropertyChangeListener() {

                public void propertyChange(PropertyChangeEvent e) {
                    putValue(e.getPropertyName(), e.getNewValue());
                }
            });
        }

        /**
         * Every accessor goes to the wrapped action, so enabled state, values and listeners live
         * there. Listeners receive events whose source is the wrapped action, not this wrapper.
         */
        public Object getValue(String key) {
            return m_Action.getValue(key);
        }

        public void putValue(String key, Object value) {
            m_Action.putValue(key, value);
        }

        public void setEnabled(boolean newValue) {
            m_Action.setEnabled(newValue);
        }

        public boolean isEnabled() {
            return m_Action.isEnabled();
        }

        public void addPropertyChangeListener(PropertyChangeListener arg) {
            m_Action.addPropertyChangeListener(arg);
        }

        public void removePropertyChangeListener(PropertyChangeListener arg) {
            m_Action.removePropertyChangeListener(arg);
        }

        public void actionPerformed(ActionEvent e) {
            try {
                m_Action.actionPerformed(e);
                // Runs only when the action completes normally. An action may change the
                // authentication state, and with it the menu. An exception from either call
                // becomes a proxy failure.
                owner.checkMenuChanged();

            // any failure while performing the action is treated as a failure of the proxy
            } catch (Throwable thr) {
                owner.proxyFailed(thr);
            }
        }
    }


    /**
     * Base class for settings tool actions
     */
    protected abstract static class SettingsToolsAction extends AbstractAction {

        public Window m_ParentFrame;
        public UDFE_iProcessSubmissionContext m_SubmissionContext;
        private UDFE_DFEProxyWrapper owner;

        public SettingsToolsAction(UDFE_DFEProxyWrapper owner, String toolName, Window parentFrame,
                UDFE_iProcessSubmissionContext context) {
            super(toolName);
            this.owner = owner;
            this.owner = owner;
            m_ParentFrame = parentFrame;
            m_SubmissionContext = context;
        }
    }


    /**
     * Creates an appropriate DFE Proxy
     */
    public static UDFE_DFEProxyWrapper CreateDFEProxyWrapper(UDFE_DFEProxyProperties DFEProperties,
            UDFE_DFEProxy DFEProxy) {
        // choose the wrapper matching the type of the proxy
        if (DFEProxy instanceof UDFE_PrinergyDFEProxy) {
            // Subclass wrappers may cast dfeProxy to the proxy type matched here, so each pairing
            // must be kept. The first matching type wins, and any other proxy gets the base
            // wrapper.
            return new UDFE_PrinergyDFEProxyWrapper(DFEProperties, DFEProxy);
        } else if (DFEProxy instanceof UDFE_AutomationDFEProxy) {
            return new UDFE_AutomationDFEProxyWrapper(DFEProperties, DFEProxy);
        } else if (DFEProxy instanceof UDFE_DirectorDFEProxy) {
            return new UDFE_DirectorDFEProxyWrapper(DFEProperties, DFEProxy);
        } else {
            return new UDFE_DFEProxyWrapper(DFEProperties, DFEProxy);
        }
    }


    protected UDFE_DFEProxyWrapper(UDFE_DFEProxyProperties DFEProperties,
            UDFE_DFEProxy DFEProxy) {
        // The properties must hold a DFE because it is read below and by getDFE and
        // isDFEAvailable.
        UDBG_Assert.IsTrue(DFEProperties != null &&
                DFEProperties.getDFE() != null &&
                DFEProxy != null);

        m_dfeProperties = DFEProperties;
        name = m_dfeProperties.getDFEName();

        dfeProxy = DFEProxy;

        // Removed again only by a disconnect that does not throw.
        dfeProxy.addObserver(this);

        // Read once, so later preference changes do not affect an existing wrapper.
        m_AlwaysAuthenticate = UPRF_Preferences.GetBooleanPref("UWSP.AlwaysAuthenticateDFEProxies", false);

        // Starting from false, the first completed action while authenticated sends MenuChanged.
        m_PreviousAuthenticationStatus = false;
        m_RecreateUsingImpostor = false;
        m_RecreateProxy = false;
        m_RecreateRequiresUserConfirm = false;
        m_DidFailDisconnect = false;
        // Baseline for doRecreateProxy, so the DFE's state at creation is not itself treated as a
        // change.
        m_PreviousDFEAvailability = DFEProperties.getDFE().isAvailable();
    }

    /**
     * Always returns the workflow's object id.  DFEs which need to map between a process template's
     * local and remote id's will override this method.
     * @return the idlObjectId that corresponds to the process template for this wdsc.
     */
    public idlObjectId getIdForProcessTemplate(UDML_WorkflowDescriptor forWdsc) {
        // Just return our id, as we don't do any sync'ing between local and surrogates
        return forWdsc.getObjectId();
    }

    /**
     * Always returns the workflow descriptor with the given object id. DFEs which need to map between
     * a process template's local and remote id's will override this method.
     * @return the workflow descriptor for the given idlObjectId.
     */
    public UDML_WorkflowDescriptor getProcessTemplateForId(idlObjectId processTemplateId, UIID_ObjectId hostingJacketUIId) {
        UDML_WorkflowDescriptorDM dm = UWSP_BaseWorkshop.getWorkshop().getWorkflowDescriptorDM();
        UDML_iDMResidentElement dmElem = dm.getElement(new UIID_ObjectId(processTemplateId));
        // Null when the id is unknown or names an element that is not a workflow descriptor.
        // hostingJacketUIId is not used here.
        if (dmElem instanceof UDML_WorkflowDescriptor) {
            return (UDML_WorkflowDescriptor) dmElem;
        } else {
            return null;
        }
    }

    protected UDFE_DFEProxy dfeProxy;    // proxy for the DFE
    private UDFE_DFEProxyProperties m_dfeProperties;
    /**
     * Last authentication state that made checkMenuChanged send MenuChanged.
     */
    private boolean m_PreviousAuthenticationStatus;
    public String name;/**
     * Should the proxy always be considered authenticated?
     */
    private boolean m_AlwaysAuthenticate;
    private boolean m_RecreateUsingImpostor;/**
     * Should this proxy be destroyed due to some previous error?
     */
    private boolean m_RecreateProxy;/**
     * Does the user have to confirm that a proxy should be restarted
     */
    private boolean m_RecreateRequiresUserConfirm;/**
     * The Proxy failed while performing a disconnect action
     */
    private boolean m_DidFailDisconnect;
    /**
     * Availability seen at construction or at the last true result of doRecreateProxy.
     */
    private boolean m_PreviousDFEAvailability;

    public static final String kPARENT_KEY = "Parent";
}
