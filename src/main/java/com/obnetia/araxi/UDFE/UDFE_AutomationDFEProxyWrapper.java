/*
 * Builds the Swing actions that workshop tool frames offer for automation rule sets, in either the
 * global context or a job context whose GUID is derived from the job id bytes. The constructor
 * takes the DFE from the proxy, fixes a read-only flag from the license, and registers with the
 * workshop's DFE proxy manager. The first notification from that manager unregisters this object
 * and completes DFE initialization. Each inner action keeps a reference to this wrapper, reads
 * m_dfe and m_readOnly from it, and passes a UAUT_ToolEnvironment to RuleSetActions. The remaining
 * methods map workflow descriptors to rule set references and ids, and answer permission checks by
 * context.
 */
package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.UAUT.UAUT_AutomationDFE;
import com.obnetia.araxi.UAUT.UAUT_RuleBuilderToolFrame;
import com.obnetia.araxi.UAUT.UAUT_RuleManagerToolFrame;
import com.obnetia.araxi.UAUT.UAUT_ToolEnvironment;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_DFEProxyManager;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_aWorkflow;
import com.obnetia.bugaboo.Controller.RuleSetActions;
import com.obnetia.bugaboo.Controller.RuleSetManager;
import com.obnetia.bugaboo.Dialog.SelectRuleSetDialog;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Wrappers.RuleSetEntryPointsWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Observable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class UDFE_AutomationDFEProxyWrapper extends UDFE_DFEProxyWrapper {
    
    /**
     * Opens the rule set manager for one context, bringing forward an existing manager for that
     * context instead of creating a second one.
     */
    private static class RuleManagerAction extends AbstractAction {
        private UDFE_AutomationDFEProxyWrapper m_wrapper;
        private UWSP_ToolFrame m_parent;
        private String m_context;
        private String m_jobName;
        public RuleManagerAction( UDFE_AutomationDFEProxyWrapper wrapper, 
                                  String name, 
                                  String contextGuid,
                                  String jobName,
                                  Window parent ) {
            super( name );
            m_wrapper = wrapper;
            this.m_wrapper = wrapper;
            // The cast requires parent to be a UWSP_ToolFrame or null; any other Window throws
            // ClassCastException when the action is built.
            m_parent = (UWSP_ToolFrame) parent;
            m_jobName = jobName;
            m_context = contextGuid;
        }
    
        public boolean isEnabled() {
            // Disabled whenever the parent frame is itself a rule manager or rule builder frame.
            return !(m_parent instanceof UAUT_RuleManagerToolFrame) && !(m_parent instanceof UAUT_RuleBuilderToolFrame);
        }
        
        public void actionPerformed( ActionEvent e ) {
             // The lookup is keyed by the context string given at construction; getToolsForDFE
             // passes "" for it when the job id is empty.
             RuleSetManager ruleSetManager = m_wrapper.m_dfe.getServiceToolManager().getRuleSetManagerFor( m_context );
             if ( ruleSetManager != null ) {
                 ((UAUT_RuleManagerToolFrame)ruleSetManager.getTopLevelAncestor()).show();
             }
             else {
                 // With no manager open for the context, a fresh environment carrying the
                 // wrapper's read-only flag opens one for the context and job name.
                 UAUT_ToolEnvironment baseToolEnv = new UAUT_ToolEnvironment( m_wrapper.m_dfe.getServiceToolManager(), m_parent, m_wrapper.m_readOnly );
                 baseToolEnv.invokeRuleSetManager( m_context, m_jobName );
             }
        }
    }
    
    /**
     * Opens a rule set through RuleSetActions.editRuleSet in a given open mode;
     * getToolsForProcessTemplate uses mode 1 for the view entry and mode 2 for the copy entry.
     */
    private static class RuleBuilderAction extends AbstractAction {
        private UDFE_AutomationDFEProxyWrapper m_wrapper;
        private UWSP_ToolFrame m_parent;
        private RuleSetEntryPointsWrapper m_ruleSetRef;
        private int m_openMode;
        public RuleBuilderAction( UDFE_AutomationDFEProxyWrapper wrapper, 
                                  String name, 
                                  RuleSetEntryPointsWrapper ruleSetRef,
                                  int openMode,
                                  Window parent ) {
            super( name );
            m_wrapper = wrapper;
            this.m_wrapper = wrapper;
            m_ruleSetRef = ruleSetRef;
            m_openMode = openMode;
            m_parent = (UWSP_ToolFrame) parent;
        }

        public boolean isEnabled() {
            // Disabled only when the wrapper is read-only and the mode is 1. For example,
            // read-only with mode 2 stays enabled, and mode 1 is enabled when the wrapper is not
            // read-only.
            return !m_wrapper.m_readOnly || m_openMode != 1;
        }

        public void actionPerformed( ActionEvent e ) {
            
            final UAUT_ToolEnvironment baseToolEnv = new UAUT_ToolEnvironment( m_wrapper.m_dfe.getServiceToolManager(), m_parent, m_wrapper.m_readOnly );
            // The rule set is resolved from the reference at click time; a null result means
            // nothing is opened.
            RuleSetWrapper ruleSet = RuleSetActions.getRuleSetFor( m_ruleSetRef, baseToolEnv );
            if ( ruleSet != null ) {
                RuleSetActions.editRuleSet( ruleSet, m_openMode, baseToolEnv );
            }
        }
    }

    /**
     * Lets the user pick one rule set and activate it in every job, as opposed to group, that is
     * selected in the job finder.
     */
    private static class ActivateRuleSetInJobsAction extends AbstractAction {
        private UDFE_AutomationDFEProxyWrapper m_wrapper;
        private UAUT_ToolEnvironment m_toolEnv;
        private UWSP_ToolFrame m_parent;
        
        public ActivateRuleSetInJobsAction( UDFE_AutomationDFEProxyWrapper wrapper,  
                                            String name,
                                            Window parent) {
            super( name );
            m_wrapper = wrapper;
            this.m_wrapper = wrapper;
            m_parent = (UWSP_ToolFrame) parent;
            // The environment is built once, at construction, so it carries the read-only flag as
            // it was at that moment.
            m_toolEnv = new UAUT_ToolEnvironment(wrapper.m_dfe.getServiceToolManager(), (UWSP_ToolFrame)parent, wrapper.m_readOnly);
        }
        
        public boolean isEnabled() {
            // Enabled only when not read-only, the parent is a job finder frame, and at least one
            // selected item is not a group. A null selection or a selection of groups only
            // disables the action.
            if ( m_wrapper.m_readOnly || !(m_parent instanceof UJBF_JobFinderToolFrame) )
                return false;
            UJBF_JobFinderToolFrame jobFinderFrame = (UJBF_JobFinderToolFrame) m_parent;
            UDML_GroupMemberDetailInfo[] selectedItems = jobFinderFrame.getSelectedItems();
            if ( selectedItems == null ) {
                return false;
            }
            for ( int i = 0; i < selectedItems.length; i++ )
            {
                if ( !selectedItems[i].IsGroup() ) {
                    return true;
                }
            }
            return( false );
        }
        
        public void actionPerformed( ActionEvent e ) {
            Vector selectedJobs = new Vector();
            // The selection comes from the existing job finder frame found through a static
            // lookup, not from m_parent; without such a frame no jobs are collected and nothing
            // happens.
            UJBF_JobFinderToolFrame frame = UJBF_JobFinderToolFrame.sGetExistingFrame();
            if ( frame != null ) {
                UDML_GroupMemberDetailInfo[] selectedItems = frame.getSelectedItems();
                if ( selectedItems != null ) {
                    for ( int i = 0; i < selectedItems.length; i++ ) {
                        UDML_GroupMemberDetailInfo item = selectedItems[i];
                        if ( !item.IsGroup() ) {
                            selectedJobs.addElement( item );
                        }
                    }
                }
            }
            // The dialog appears only when at least one job was collected, and the job count is
            // passed as an argument to the button label.
            if ( selectedJobs.size() > 0 ) {
                SelectRuleSetDialog selectRuleSetDialog = 
                    new SelectRuleSetDialog( m_toolEnv, 
                        UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.ACTIVATE_RULE_SET_IN_JOBS_TITLE" ),
                        UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.ACTIVATE_RULE_SET_IN_JOBS_BUTTON", String.valueOf( selectedJobs.size() ) ),
                        null);
                selectRuleSetDialog.show();

                // The selection is read as soon as show returns; null means the user picked
                // nothing and no activation is made.
                RuleSetWrapper selectedRuleSet = selectRuleSetDialog.getSelectedRuleSet();
                // A rule set that is already active in the system context is not activated per
                // job.
                if ( selectedRuleSet != null && !selectedRuleSet.isActiveInSystemContext() ) {
                    String[] contexts = new String[selectedJobs.size()];
                    for ( int i=0; i<selectedJobs.size(); i++ ) {
                        UDML_GroupMemberDetailInfo job = (UDML_GroupMemberDetailInfo) selectedJobs.elementAt( i );
                        // Each job's object id bytes are turned into a GUID string, giving one
                        // context per job in selection order.
                        contexts[i] = UAUT_AutomationDFE.byteArrayToGuid( job.getIdlObjectId().objectId );
                    }
                    RuleSetActions.activateRuleSets( contexts, new RuleSetWrapper[] {selectedRuleSet}, false, m_toolEnv );
                }
            }
        }
    }    
    
    /**
     * Shows information for the referenced rule set. With no isEnabled override it relies on
     * AbstractAction's enabled state.
     */
    private static class GetInfoAction extends AbstractAction {
        private UDFE_AutomationDFEProxyWrapper m_wrapper;
        private RuleSetEntryPointsWrapper m_ruleSetRef;
        private UAUT_ToolEnvironment m_toolEnv;

        public GetInfoAction( UDFE_AutomationDFEProxyWrapper wrapper, 
                              String name, 
                              RuleSetEntryPointsWrapper ruleSetRef,  
                              Window parent) {
            super( name );
            m_wrapper = wrapper;
            this.m_wrapper = wrapper;
            m_ruleSetRef = ruleSetRef;
            m_toolEnv = new UAUT_ToolEnvironment(wrapper.m_dfe.getServiceToolManager(), (UWSP_ToolFrame)parent, wrapper.m_readOnly);
        }
        
        public void actionPerformed( ActionEvent e ) {
        
            RuleSetWrapper ruleSet = RuleSetActions.getRuleSetFor( m_ruleSetRef, m_toolEnv);
            if (ruleSet != null) {
                RuleSetActions.showRuleSetInfo( ruleSet, m_toolEnv );
            }
        }
    }
    
    /**
     * Deactivates a rule set, either in the one context given at construction or in the contexts
     * chosen through RuleSetActions.
     */
    private static class DeactivateAction extends AbstractAction {
        private UDFE_AutomationDFEProxyWrapper m_wrapper;
        private RuleSetEntryPointsWrapper m_ruleSetRef;
        private boolean m_disableInContextOnly;
        private String m_jobGuid;
        private UAUT_ToolEnvironment m_toolEnv;
        
        public DeactivateAction( UDFE_AutomationDFEProxyWrapper wrapper,  
                                 String name,                          
                                 RuleSetEntryPointsWrapper ruleSetRef, 
                                 boolean disableInContextOnly, 
                                 UIID_ObjectId jacketId,
                                 String ContextGuid, 
                                 String jacketName, 
                                 Window parent) {
            super( name );
            m_wrapper = wrapper;
            this.m_wrapper = wrapper;
            m_ruleSetRef = ruleSetRef;
            m_disableInContextOnly = disableInContextOnly;
            m_jobGuid = ContextGuid;
            // The environment carries the jacket id, context GUID and jacket name; in the global
            // context the caller passes null for the jacket id and name.
            m_toolEnv = new UAUT_ToolEnvironment( wrapper.m_dfe.getServiceToolManager(), (UWSP_ToolFrame)parent, jacketId, m_jobGuid, jacketName, wrapper.m_readOnly);
        }
        
        public boolean isEnabled() {
            return !m_wrapper.m_readOnly;
        }
        
        public void actionPerformed( ActionEvent e ) {
            RuleSetWrapper ruleSet = RuleSetActions.getRuleSetFor( m_ruleSetRef, m_toolEnv);
            if ( ruleSet != null ) {
                // When true, only the single context m_jobGuid is affected; when false,
                // deactivateRuleSetInSelectedContexts determines the contexts.
                if ( m_disableInContextOnly ) {
                    RuleSetActions.deactivateRuleSets( new String[] {m_jobGuid}, new RuleSetWrapper[] {ruleSet}, true, m_toolEnv );
                }
                else {
                    RuleSetActions.deactivateRuleSetInSelectedContexts( ruleSet, m_toolEnv );
                }
            }
        }
    }

    private UAUT_AutomationDFE m_dfe;
    private UWSP_BaseWorkshop m_workshop;
    /**
     * True when managing rule sets is a restricted feature under the license; set once in the
     * constructor and read by every action.
     */
    private boolean m_readOnly;
    

    public UDFE_AutomationDFEProxyWrapper(UDFE_DFEProxyProperties dfeProperties, UDFE_DFEProxy dfeProxy) {
        super( dfeProperties, dfeProxy );
        // The cast requires the proxy to be a UDFE_AutomationDFEProxy; any other proxy type throws
        // ClassCastException.
        m_dfe = ((UDFE_AutomationDFEProxy)dfeProxy).getDfe();
        m_readOnly = ULIC_LicensableWidgets.sm_LicensableWidgets.isRestrictedFeature( idlUserRight.SCUR_ManageRuleSets );
        m_workshop = UWSP_BaseWorkshop.getWorkshop();
        // Registration here is what later makes update call completeInitialization on the DFE.
        m_workshop.getDfeProxyManager().addObserver(this );
    }

    public String getTypeString() {
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.AUTOMATION");
    }
    
    public String getNameForMenu(int menuId) {
        return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.AVAILABLE_RULES" );
    }

    public void update( Observable o, Object arg ) {
        if ( o instanceof UWSP_DFEProxyManager ) {
            // Because the observer is removed before the call, only the first notification from
            // the proxy manager runs completeInitialization.
            m_workshop.getDfeProxyManager().deleteObserver(this);
            m_dfe.completeInitialization();
        }
        else {
            // Notifications from any other observable are left to the base class.
            super.update( o, arg );
        }
    }
    
    public Action[] getToolsForDFE(Window parent, byte[] jobId, String jobName, UCMN_SelectionTracker selectionTracker) {
        // jobId must not be null. An empty id gives the system rules manager with context "" and
        // no job name; otherwise the id bytes become the GUID context and the job name is kept.
        if ( jobId.length == 0 )
            return new Action[] {new RuleManagerAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.MANAGE_SYSTEM_RULES" ), "", null, parent )};
        else
            return new Action[] {new RuleManagerAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.MANAGE_JOB_RULES" ), UAUT_AutomationDFE.byteArrayToGuid( jobId ), jobName, parent )};
    }

    public Action[] getEditToolsForDFE(Window parent, byte[] jobId, String jobName, UCMN_SelectionTracker selectionTracker) {
        // Only a job finder parent receives the activation action; every other frame gets an empty
        // array.
        if ( parent instanceof UJBF_JobFinderToolFrame )
            return new Action[] { new ActivateRuleSetInJobsAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.ACTIVATE_RULE_SET_IN_JOBS" ), parent ) };
        else        
            return new Action[0];
    }

    /**
     * UIPluginString carries the context GUID. The result is empty unless the template id resolves
     * to a rule set reference.
     */
    public Action[] getToolsForProcessTemplate(Window parent, byte[] processTemplate, String UIPluginString) {
        Action[] actionList = new Action[0];
        String contextGuid = UIPluginString;
        // The cast assumes that whatever getItemReference returns for a template id is a
        // RuleSetEntryPointsWrapper.
        RuleSetEntryPointsWrapper ruleSetRef = (RuleSetEntryPointsWrapper) m_dfe.getItemReference( new idlObjectId( processTemplate ) );
        if ( ruleSetRef != null ) {
            // The global context yields five actions: view, info, deactivate in that context with
            // a null jacket, copy, and the system rules manager.
            if (ContextUtils.isGlobalContext( contextGuid )) {
                actionList = new Action[] {
                    new RuleBuilderAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.VIEW_RULE_SET" ), ruleSetRef, 1, parent ),
                    new GetInfoAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.GET_RULE_SET_INFO" ), ruleSetRef, parent ),
                    new DeactivateAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.DEACTIVATE_RULE_SET" ), ruleSetRef, true, null, contextGuid, null, parent ),
                    new RuleBuilderAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.COPY_RULE_SET" ), ruleSetRef, 2, parent ),
                    new RuleManagerAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.MANAGE_SYSTEM_RULES" ), contextGuid, null, parent )
                };
            }
            else {
                // For a job context the GUID is converted back to bytes to form the jacket id,
                // whose jacket name is then looked up. That name labels the environments and the
                // manager.
                UIID_ObjectId jacketId = new UIID_ObjectId( new idlObjectId(UAUT_AutomationDFE.guidToByteArray( contextGuid ) ));
                String jacketName = m_workshop.getJacketInfoDM( jacketId ).getJacketInfo().getJacketName();
                // The job context yields six actions: an extra deactivate entry with the flag
                // false covers the selected contexts, and the manager entry is for job rules.
                actionList = new Action[] {
                    new RuleBuilderAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.VIEW_RULE_SET" ), ruleSetRef, 1, parent ),
                    new GetInfoAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.GET_RULE_SET_INFO" ), ruleSetRef, parent ),
                    new DeactivateAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.DEACTIVATE_RULE_SET" ), ruleSetRef, true, jacketId, contextGuid, jacketName, parent ),
                    new DeactivateAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.DEACTIVATE_RULE_SET_IN" ), ruleSetRef, false, jacketId, contextGuid, jacketName, parent ),
                    new RuleBuilderAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.COPY_RULE_SET" ), ruleSetRef, 2, parent ),
                    new RuleManagerAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.MANAGE_JOB_RULES" ), contextGuid, jacketName, parent )
                };
            }
        }

        return actionList;
    }

    /**
     * Works like getToolsForProcessTemplate but for a rule set folder, offering only the rule
     * manager action for the global or job context. The result is empty when the group id does not
     * resolve to a folder.
     */
    public Action[] getToolsForProcessTemplateGroup(Window parent, byte[] processTemplateGroup, String UIPluginString) {
        Action[] actionList = new Action[0];
        String contextGuid = UIPluginString;
        RuleSetFolderWrapper folder = (RuleSetFolderWrapper) m_dfe.getItemReference( new idlObjectId( processTemplateGroup ) );
        if ( folder != null ) {
            if (ContextUtils.isGlobalContext( contextGuid )) {
                actionList = new Action[] {
                    new RuleManagerAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.MANAGE_SYSTEM_RULES" ), contextGuid, null, parent )
                };
            }
            else {
                UIID_ObjectId jacketId = new UIID_ObjectId( new idlObjectId(UAUT_AutomationDFE.guidToByteArray( contextGuid ) ));
                String jacketName = m_workshop.getJacketInfoDM( jacketId ).getJacketInfo().getJacketName();
                actionList = new Action[] {
                    new RuleManagerAction( this, UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.AUTOMATION.MANAGE_JOB_RULES" ), contextGuid, jacketName, parent )
                };
            }
        }

        return actionList;
    }

    public String getUserPermissionForTemplate(byte[] jobId, byte[] processTemplate, String UIPluginString) {
        String contextGuid = UIPluginString;
        // The decision rests only on contextVisibleInJob; the template bytes are not consulted.
        if ( contextVisibleInJob( contextGuid, jobId ) )
            return "1094020";
        else    
            return "1094022";
    }

    public String getUserPermissionForTemplateGroup(byte[] jobId, byte[] processTemplateGroup, String UIPluginString) {
        // The == test compares array identity, so this shortcut applies only when the caller
        // passes the DFE info's own objectId array; otherwise the context check decides.
        if ( processTemplateGroup == m_dfe.getInfo().dfeId.objectId )
            return "1094020";
        String contextGuid = UIPluginString;
        if ( contextVisibleInJob( contextGuid, jobId ) )
            return "1094020";
        else
            return "1094022";
    }

    /**
     * A global context is visible in any job. A job context is visible only when the job id's GUID
     * equals it; for example, job bytes converting to G match context G and nothing else. A null
     * jobId with a non-global context gives false.
     */
    private boolean contextVisibleInJob( String contextGuid, byte[] jobId ) {
        if ( ContextUtils.isGlobalContext(contextGuid) )
            return true;
        else if ( jobId != null ) {
            String jobGuid = UAUT_AutomationDFE.byteArrayToGuid( jobId );
            return jobGuid.equals( contextGuid );
        }
        else
            return false;
    }

    /**
     * A resolved rule set is identified by its rule set id GUID converted to bytes; any other
     * descriptor falls back to the base class id.
     */
    public idlObjectId getIdForProcessTemplate( UDML_WorkflowDescriptor wdsc ) {
        RuleSetEntryPointsWrapper ruleSet = (RuleSetEntryPointsWrapper) m_dfe.getItemReference( wdsc.getObjectId() );
        if ( ruleSet != null ) {
            return new idlObjectId( UAUT_AutomationDFE.guidToByteArray( ruleSet.getRuleSetId() ) );
        }
        else {
            return super.getIdForProcessTemplate(wdsc);
        }
    }
    
    public UDML_WorkflowDescriptor getProcessTemplateForId( idlObjectId workflowDescriptorId, UIID_ObjectId jacketId ) {
        // The descriptor id is replaced by one built from the jacket's id bytes and the original
        // id bytes, so the base lookup is made for that jacket's context.
        workflowDescriptorId = UAUT_AutomationDFE.createContextualizedId( jacketId.getIDLObjectId().objectId, workflowDescriptorId.objectId );
        return super.getProcessTemplateForId(workflowDescriptorId, jacketId);
    }
    
    /**
     * True only when the descriptor resolves to a rule set and
     * UAUT_AutomationDFE.isHotFolderRuleSet accepts it.
     */
    public boolean isHofFolderRuleSet( UDML_WorkflowDescriptor wdsc ) {
        RuleSetEntryPointsWrapper ruleSet = (RuleSetEntryPointsWrapper) m_dfe.getItemReference( wdsc.getObjectId() );
        if ( ruleSet != null && UAUT_AutomationDFE.isHotFolderRuleSet( ruleSet ) )
            return true;
        
        return false;
    }
 
    /**
     * True only when the descriptor resolves to a rule set and
     * UAUT_AutomationDFE.isManualStartRuleSet accepts it.
     */
    public boolean isManualStartRuleSet( UDML_WorkflowDescriptor wdsc ) {
        RuleSetEntryPointsWrapper ruleSet = (RuleSetEntryPointsWrapper) m_dfe.getItemReference( wdsc.getObjectId() );
        if ( ruleSet != null && UAUT_AutomationDFE.isManualStartRuleSet( ruleSet ) )
            return true;
        
        return false;
    }

    /**
     * During process submission this wrapper shows the info and elements panels and hides the task
     * name, comment, priority, options and work type settings, whatever workflow is passed.
     */
    public boolean showInfoPanelForProcessSubmission( UWSP_aWorkflow workflow ) {
        return true;
    }
    
	public boolean showTaskNameSettingForProcessSubmission(UWSP_aWorkflow workflow) {
		return false;
	}
	
	public boolean showTaskCommentSettingForProcessSubmission(UWSP_aWorkflow workflow) {
		return false;
	}
	
	public boolean showTaskPrioritySettingForProcessSubmission(UWSP_aWorkflow workflow) {
		return false;
	}
	
	public boolean showTaskOptionsPanelForProcessSubmission(UWSP_aWorkflow workflow) {
		return false;
	}

	public boolean showElementsPanelForProcessSubmission(UWSP_aWorkflow workflow) {
		return true;
	}
	
	public boolean showWorkTypePanelForProcessSubmission(UWSP_aWorkflow workflow) {
		return false;
	}
}
