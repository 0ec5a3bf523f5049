/*
 * Tracks the information dialogs opened for workflows and forwards stop, pause and resume requests
 * for a workflow to the workflow manager proxy. When the base manager asks for a view, it builds a
 * workflow model and dialog and records the dialog under the id of the job that owns the
 * workflow's data model. That per-job map of dialog sets is shared by dialog creation, dialog
 * dropping and the close-all call for a job, so dialogs stay findable by job until they are
 * dropped. Each workflow request catches non-fatal IDL failures, writes a debug log and shows a
 * coded error message instead of rethrowing.
 */
package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TWFM.idlUserSettings;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UDML.UDML_WorkflowPJDM;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.UOID.UOID_aInfoDialogManager;
import com.obnetia.araxi.UOID.UOID_aInfoModel;
import com.obnetia.araxi.UOID.UOID_eDialogRefreshFailed;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.sydalor.java.util.HashMap;
import com.sydalor.java.util.HashSet;
import com.sydalor.java.util.Iterator;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
* This class manages the information dialogs for workflows.
* It constructs model objects (wrapping workflow elements),
* which identify the data to be displayed.
*/
public class UWFI_WorkflowInfoManager extends UOID_aInfoDialogManager
    implements   UMSG_iIntlMessageKeys,
                UMSG_iMessageCodes
    {
    /**
        Creates a UWFI_WorkflowInfoManager in the context of an
        owner workshop.
    @param OwnerWorkshop    the owner workshop.
    */
    public UWFI_WorkflowInfoManager(UWSP_BaseWorkshop OwnerWorkshop)
        {
        // Call the base class constructor
        //
        super (OwnerWorkshop);
        }

    // Open information dialogs, keyed by the id of the owning job
    protected HashMap m_DialogsByJacket = new HashMap();

    /**
     * Any UOID_eDialogRefreshFailed raised by the model constructor passes straight back to the
     * caller.
     */
    protected UOID_aInfoModel CreateInfoModel(UDML_aElement Workflow, UWSP_BaseWorkshop m_OwnerWorkshop)
        throws UOID_eDialogRefreshFailed
        {
        // Construct a workflow information model
        return (UOID_aInfoModel)(new UWFI_WorkflowInfoModel(Workflow, m_OwnerWorkshop));
        }

    protected UOID_aInfoDialog CreateInfoView(UOID_aInfoModel InfoModel)
        {
        System.out.println( "UWFI_WorkflowInfoManager.CreateInfoView");
        // The double cast requires the model's element to be a UDML_Workflow whose owner model is
        // a UDML_WorkflowPJDM; any other element type raises ClassCastException here.
        UDML_WorkflowPJDM workflowDM = (UDML_WorkflowPJDM)((UDML_Workflow)InfoModel.getElement()).getOwnerModel();
        UIID_ObjectId jobId = workflowDM.getOwnerJobId();
        // Construct the dialog
        UWFI_WorkflowInfoDialog dialog = new UWFI_WorkflowInfoDialog(this, (UWFI_WorkflowInfoModel)InfoModel);
        // Registration happens before the dialog is returned, so closePJInfoViews for this job can
        // reach it as soon as it exists.
        registerDialog(jobId, dialog);
        return dialog;
        }



    /**
    *   Remove the active information dialog associated with an element.
    *   We need to override this to de-register the dialog
    *
    */
    protected void DropInfoDialog(UDML_aElement element)
        {
        // The same casts as in CreateInfoView derive the job id, so a dialog is deregistered under
        // the key it was registered with.
        UDML_WorkflowPJDM workflowDM = (UDML_WorkflowPJDM)((UDML_Workflow)element).getOwnerModel();
        UIID_ObjectId id = workflowDM.getOwnerJobId();
        UOID_aInfoDialog dialog = getActiveDialog(element);
        // Deregistration runs before the base class drop; if no active dialog is found, the null
        // is not in the set and deregisterDialog just returns false.
        deregisterDialog(id, (UWFI_WorkflowInfoDialog)dialog);
        super.DropInfoDialog(element);
        }

    /**
         * Stop a workflow
         *
         * @param WorkflowId the workflow id
         */
    public void StopWorkflow(UIID_ObjectId WorkflowId)
    {
        UDBG_Support.DebugStr("UWFI_WorkflowInfoManager: Stopping workflow " + WorkflowId,
                0);

        try {
            // Only USVW_eNonFatalIDL is handled below; any other exception from the proxy reaches
            // the caller.
            getOwnerWorkshop().getWorkflowManagerProxy().StopWorkflow(WorkflowId.getIDLObjectId());
        }
        catch (USVW_eNonFatalIDL ex) {
            UMSG_CodedMessage Message = null;
            UMSG_KeyedMessage Title = null;
            // The wrapped IDL failure's wide-string message is converted only for the debug log;
            // the user sees the coded message built from the workflow id.
            String DebugMessage = UCMN_StringUtils.idlWStringToString(ex.getOriginalException().message);

            UDBG_Support.DebugStr("UWFI_WorkflowInfoManager: idlFailure during operation." +
                " Reason:\n" + DebugMessage,
                4);

            // Show an error message
            Message = new UMSG_CodedMessage(1098006,
                WorkflowId.toString());

            Title = new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6");

            // The box is modal only as far as UDLG_MessageBox.Run makes it; the method returns
            // after it is dismissed, with no retry.
            UDLG_MessageBox.Run(Message, 1, Title);
        }
    }

    /**
         * Pause a workflow
         *
         * @param WorkflowId the workflow id
         */
    public void PauseWorkflow(idlObjectId ownerSystemId, UIID_ObjectId WorkflowId)
    {
        UDBG_Support.DebugStr("UWFI_WorkflowInfoManager: Pausing workflow " + WorkflowId,
                0);

        try {
            // Pause sends only the workflow id; the failure handling mirrors StopWorkflow with its
            // own message code.
            getOwnerWorkshop().getWorkflowManagerProxy().PauseWorkflow(WorkflowId.getIDLObjectId());
        }
        catch (USVW_eNonFatalIDL ex) {
            UMSG_CodedMessage Message = null;
            UMSG_KeyedMessage Title = null;
            String DebugMessage = UCMN_StringUtils.idlWStringToString(ex.getOriginalException().message);

            UDBG_Support.DebugStr("UWFI_WorkflowInfoManager: idlFailure during operation." +
                " Reason:\n" + DebugMessage,
                4);

            // Show an error message
            Message = new UMSG_CodedMessage(1098009,
                WorkflowId.toString());

            Title = new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6");

            UDLG_MessageBox.Run(Message, 1, Title);
        }
    }

    /**
         * Resume a workflow
         *
         * @param WorkflowId the workflow id
         */
    public void ResumeWorkflow(idlObjectId ownerSystemId, UIID_ObjectId WorkflowId)
    {
        UDBG_Support.DebugStr("UWFI_WorkflowInfoManager: Resuming workflow " + WorkflowId,
                0);

        try {
            // These defaults are sent unchanged when no DFE proxy exists for the owner system or
            // the local host lookup fails.
            String userName = "unknown";
            String machineName = "unknown";
            String ipAddress = "127.0.0.0" ;

            // The proxy is looked up per call from the owner system id, so the user name reflects
            // whichever connection that system currently has.
            UDFE_DFEProxyWrapper dfeProxy = getOwnerWorkshop().getDfeProxyManager().getDFEProxy(ownerSystemId);

            if (dfeProxy != null) {
                userName = dfeProxy.getUserName();
                try {
                    // Both host calls sit in one try, so if the first lookup fails, neither value
                    // is updated and the defaults remain.
                    machineName = InetAddress.getLocalHost().getHostName();
                    ipAddress = InetAddress.getLocalHost().getHostAddress();
                } catch (UnknownHostException e) {
                    // A host lookup failure is only printed; the resume request still goes out
                    // with the default address.
                    e.printStackTrace();
                }
            }
            // The user settings carry the user name and the IP address as IDL wide strings; the
            // machine name is not part of them.
            idlUserSettings userSettings = new idlUserSettings(UCMN_StringUtils.StringToIDLWString(userName), UCMN_StringUtils.StringToIDLWString(ipAddress));

            getOwnerWorkshop().getWorkflowManagerProxy().ResumeWorkflow(WorkflowId.getIDLObjectId(), userSettings);
        }
        catch (USVW_eNonFatalIDL ex) {
            UMSG_CodedMessage Message = null;
            UMSG_KeyedMessage Title = null;
            String DebugMessage = UCMN_StringUtils.idlWStringToString(ex.getOriginalException().message);

            UDBG_Support.DebugStr("UWFI_WorkflowInfoManager: idlFailure during operation." +
                " Reason:\n" + DebugMessage,
                4);

            // Show an error message
            Message = new UMSG_CodedMessage(1098010,
                WorkflowId.toString());

            Title = new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6");

            UDLG_MessageBox.Run(Message, 1, Title);
        }
    }

    /**
    *   Close the information dialogs for elements in a job.
    *   
      * @param id the job id
    */
    public void closePJInfoViews(UIID_ObjectId id)
    {
        // Nothing happens for a job with no registered dialogs, since empty sets are removed from
        // the map.
        if ( m_DialogsByJacket.containsKey(id) )
        {
            HashSet jobsDialogs = getPJDialogs(id);
            // Iterate over a copy, as cancelling a dialog de-registers it
            HashSet tempCopy = (HashSet)jobsDialogs.clone();

            Iterator iterator = tempCopy.iterator();

            while(iterator.hasNext())
            {
                UWFI_WorkflowInfoDialog dialog = (UWFI_WorkflowInfoDialog)(iterator.next());
                // Each cancel can shrink or remove the live set for this job, which is why the
                // loop walks the clone.
                dialog.DoCancel();
            }
        }
    }



    //////////////////////////////////////////////////////////////////////////////
    // support for de-registering dialogs as they are dismissed
    //////////////////////////////////////////////////////////////////////////////

    protected boolean registerDialog(UIID_ObjectId id, UWFI_WorkflowInfoDialog dialog)
    {
        // A dialog already in the job's set is not added twice; for example, registering the same
        // dialog under job A twice returns true and then false.
        if ( m_DialogsByJacket.containsKey(id) )
        {
            HashSet dialogSet = (HashSet)m_DialogsByJacket.get(id);
            return dialogSet.add(dialog);
        }
        else
        {
            // The first dialog for a job creates its set, so every key in the map maps to a
            // non-empty set.
            HashSet newHS = new HashSet();
            newHS.add(dialog);
            m_DialogsByJacket.put(id, newHS);
            return true;
        }
    }

    protected boolean deregisterDialog(UIID_ObjectId id, UWFI_WorkflowInfoDialog dialog)
    {
        if ( m_DialogsByJacket.containsKey(id) )
        {
            HashSet dialogSet = (HashSet)m_DialogsByJacket.get(id);
            if ( dialogSet.remove(dialog) )
            {
                // Removing the last dialog also removes the job's key, keeping containsKey
                // equivalent to "has open dialogs".
                if ( dialogSet.size() == 0 )
                {
                    m_DialogsByJacket.remove(id);
                }
                return true;
            }
        }

        // False covers both an unknown job id and a dialog not registered under that id.
        return false;
    }

    /**
     * The returned set is the live one stored in the map, so callers that change it change the
     * registry; null means no dialogs are open for the job.
     */
    protected HashSet getPJDialogs(UIID_ObjectId id)
    {
        if ( m_DialogsByJacket.containsKey(id) )
            return (HashSet) m_DialogsByJacket.get(id);

        return null;
    }



}
