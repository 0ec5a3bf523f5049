package com.obnetia.araxi.UAUT;

import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.DFEM.idlDFECapability;
import com.obnetia.araxi.DFEM.idlDFEInfo;
import com.obnetia.araxi.DFEM.idlDFEStatus;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UAUT2.UAUT2_PrinergyService;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_eInvalidHexString;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_aLocalWorkflowProcessor;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UUPD.UUPD_LocalWorkflowProcessorPJPUR;
import com.obnetia.araxi.UWSP.UWSP_AutomationWorkflow;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptorManager;
import com.obnetia.araxi.UWSP.UWSP_aWorkflow;
import com.obnetia.araxi.WDSC.idlProcessOperation;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;
import com.obnetia.bugaboo.Controller.ServiceToolManager;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Wrappers.RuleSetEntryPointsWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * The automation service seen as a local workflow processor: the rule sets that can be started
 * (by the user or from a hot folder) are its process templates, their folders its process
 * template groups. Rule sets of the global context hang under "All jobs", those of a job under
 * "This job"; a job's items carry ids made unique per job (createContextualizedId) and the job's
 * guid as UI plug-in string, global ones an empty plug-in string.
 */
public class UAUT_AutomationDFE extends UDFE_aLocalWorkflowProcessor implements UMSG_iIntlMessageKeys
{
    private static final String kUSER_START_EVENT = "com.obnetia.Prinergy.UserStart";
    private static final String kHOT_FOLDER_EVENT = "com.obnetia.Prinergy.HotFolder";

    private static UAUT_AutomationDFE sm_Instance;
    /** Why the service cannot be used; null while it can. */
    private static UMSG_CodedMessage sm_StatusMessage = new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_STATUS_UNKNOWN);

    private ServiceToolManager m_ToolManager;
    /** Rule set entry points and rule set folders, keyed by the UIID_ObjectId of their process template (group). */
    private Hashtable m_ItemReferences = new Hashtable();
    /** Object type names of the entry points, mapped to object kinds (Integer). */
    private Hashtable m_ObjectKinds = new Hashtable();

    public static synchronized UAUT_AutomationDFE getInstance()
    {
        if (sm_Instance == null)
            sm_Instance = new UAUT_AutomationDFE();
        return sm_Instance;
    }

    private UAUT_AutomationDFE()
    {
        super(new idlDFEInfo(new idlObjectId(guidToByteArray(ContextUtils.DFE_GUID)),
                             UCMN_StringUtils.StringToIDLWString(UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.AUTOMATION")),
                             idlDFEStatus.DFEM_DFEStatus_Available,
                             UCMN_StringUtils.StringToIDLWString("Automation"),
                             new idlInetAddr(new char[0]),
                             1,
                             new short[0],
                             new idlDFECapability[0],
                             0));
        // The automation classes trace and assert through the debug environment; the Workshop's
        // one is made with the single instance, before init() connects.
        new UAUT_DebugEnvironment();
    }

    /**
     * Connects to the automation service of the primary server. A failure is kept as the status
     * message rather than thrown.
     */
    public synchronized void init()
    {
        String server = UWSP_BaseWorkshop.getPrimaryServerNTName();
        String user = UWSP_ServerDescriptorManager.getPrimaryServerDescriptor() == null ? ""
            : UWSP_ServerDescriptorManager.getPrimaryServerDescriptor().getUsername();
        try
        {
            ServiceToolManager toolManager = new ServiceToolManager();
            toolManager.connect(server, user, Locale.getDefault());
            m_ObjectKinds = UAUT2_PrinergyService.getServiceFor(server).getObjectKindMappings();
            m_ToolManager = toolManager;
            sm_StatusMessage = null;
        }
        catch (Exception e)
        {
            UDBG_Support.DebugStr("Automation service not reached: " + e, UDBG_Support.kCRITICAL_MESSAGE);
            sm_StatusMessage = new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_UNEXPECTED_PROXY_FAILURE,
                UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.AUTOMATION"), e.getMessage());
        }
    }

    /**
     * Once the proxies exist, the rule sets are read into the workflow descriptor model.
     */
    public void completeInitialization()
    {
        if (m_ToolManager != null)
            UWSP_BaseWorkshop.getWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(
                new UUPD_LocalWorkflowProcessorPJPUR(this, null));
    }

    public static String getVersion()
    {
        return UWSP_BaseWorkshop.getWorkshopVersionNumber();
    }

    public static UMSG_CodedMessage getStatusMessage()
    {
        return sm_StatusMessage;
    }

    public ServiceToolManager getServiceToolManager()
    {
        return m_ToolManager;
    }

    /**
     * Returns the rule set entry points or rule set folder behind a process template (group) id,
     * or null.
     */
    public Object getItemReference(idlObjectId id)
    {
        return m_ItemReferences.get(new UIID_ObjectId(id));
    }

    public Vector queryWDSCHierarchy()
    {
        return queryHierarchy(ContextUtils.kGLOBAL_CONTEXT, new byte[0], "IntlMsg.UDFE.AUTOMATION.ALL_JOBS");
    }

    public Vector queryWDSCHierarchy(UIID_ObjectId jacketId)
    {
        byte[] jobId = jacketId.getIDLObjectId().objectId;
        return queryHierarchy(byteArrayToGuid(jobId), jobId, "IntlMsg.UDFE.AUTOMATION.THIS_JOB");
    }

    public UWSP_aWorkflow createWorkflow(UWSP_PrePressToolFrame creator, idlObjectId jacketId,
                                         UCMN_SelectionTracker selection, UDML_WorkflowDescriptor workflowDescriptor)
    {
        return new UWSP_AutomationWorkflow(creator, jacketId, selection, workflowDescriptor, this);
    }

    /**
     * Starts the rule set behind a process template for the given job and elements.
     */
    public void invokeAutomationWDSC(UWSP_PrePressToolFrame parent, UDML_WorkflowDescriptor workflowDescriptor,
                                     idlObjectId jacketId, idlFileOwnerKind elementKind, idlObjectId[] elements)
    {
        RuleSetEntryPointsWrapper ruleSet = (RuleSetEntryPointsWrapper) getItemReference(workflowDescriptor.getObjectId());
        if (ruleSet == null)
            return;

        String[] elementGuids = new String[elements.length];
        for (int i = 0; i < elements.length; i++)
            elementGuids[i] = byteArrayToGuid(elements[i].objectId);
        String user = UWSP_ServerDescriptorManager.getPrimaryServerDescriptor() == null ? ""
            : UWSP_ServerDescriptorManager.getPrimaryServerDescriptor().getUsername();
        int kind = (elementKind == null) ? idlFileOwnerKind._RFIL_FileOwnerJacket : elementKind.value();

        try
        {
            UAUT2_PrinergyService.getServiceFor(UWSP_BaseWorkshop.getPrimaryServerNTName())
                .sendUserStartEvent(ruleSet.getRuleSetId(), user, kind, byteArrayToGuid(jacketId.objectId), elementGuids);
        }
        catch (Exception e)
        {
            UDLG_MessageBox.Run(e.getMessage(), UDLG_iMessageBox.STYLE_OK, workflowDescriptor.getName(), parent, parent.getBounds());
        }
    }

    public static boolean isHotFolderRuleSet(RuleSetEntryPointsWrapper ruleSet)
    {
        return ruleSet.containsTriggerEvent(kHOT_FOLDER_EVENT);
    }

    public static boolean isManualStartRuleSet(RuleSetEntryPointsWrapper ruleSet)
    {
        return ruleSet.containsTriggerEvent(kUSER_START_EVENT);
    }

    /**
     * Writes an object id as a guid: lower-case hex, grouped 8-4-4-4-12 when it has 16 bytes. An
     * empty id gives the empty (global) context.
     */
    public static String byteArrayToGuid(byte[] id)
    {
        String hex = UCMN_StringUtils.ByteArrayToHexString(id);
        if (id.length != 16)
            return hex;
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-"
             + hex.substring(16, 20) + "-" + hex.substring(20);
    }

    /**
     * Reads a guid written by byteArrayToGuid (braces and dashes are ignored). The global
     * context, or text that is no guid, gives an empty id.
     */
    public static byte[] guidToByteArray(String guid)
    {
        if (guid == null)
            return new byte[0];
        String hex = UCMN_StringUtils.RemoveCharFromString('-', guid);
        hex = UCMN_StringUtils.RemoveCharFromString('{', UCMN_StringUtils.RemoveCharFromString('}', hex));
        try
        {
            return UCMN_StringUtils.HexStringToByteArray(hex);
        }
        catch (UCMN_eInvalidHexString e)
        {
            return new byte[0];
        }
    }

    /**
     * The id of an item as seen in a context: the item's id combined byte by byte (exclusive or)
     * with the context's, so that it stays an id of the usual length. The global context (no id)
     * leaves the item's id as it is.
     */
    public static idlObjectId createContextualizedId(byte[] contextId, byte[] id)
    {
        byte[] result = id.clone();
        for (int i = 0; i < result.length && i < contextId.length; i++)
            result[i] ^= contextId[i];
        return new idlObjectId(result);
    }

    /**
     * The startable rule sets of a context, under a group named by titleKey, with their folders.
     */
    private Vector queryHierarchy(String context, byte[] contextId, String titleKey)
    {
        Vector hierarchy = new Vector();
        if (m_ToolManager == null)
            return hierarchy;

        RuleSetEntryPointsWrapper[] ruleSets;
        try
        {
            ruleSets = m_ToolManager.getService().getContextEntryPoints(context);
        }
        catch (Exception e)
        {
            UDBG_Support.DebugStr(UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.ERROR.UNABLE_TO_READ_RULE_SETS") + ": " + e, UDBG_Support.kCRITICAL_MESSAGE);
            return hierarchy;
        }

        idlObjectId rootId = createContextualizedId(contextId, guidToByteArray(ContextUtils.ROOT_GROUP_GUID));
        GroupNode root = new GroupNode(createWDSCGroupInfo(rootId, UMSG_Messages.sm_Intl.getString(titleKey), 0,
                                                           getInfo().dfeId, new byte[0], context));
        Hashtable folderNodes = new Hashtable();
        for (int i = 0; i < ruleSets.length; i++)
        {
            // Folders from the top down to the rule set's own.
            GroupNode parent = root;
            RuleSetFolderWrapper folder = ruleSets[i].getParentFolder();
            RuleSetFolderWrapper[] path = (folder == null) ? new RuleSetFolderWrapper[0] : folder.getFoldersInPath();
            for (int j = 0; j < path.length; j++)
            {
                GroupNode node = (GroupNode) folderNodes.get(path[j].getId());
                if (node == null)
                {
                    idlObjectId folderId = createContextualizedId(contextId, guidToByteArray(path[j].getId()));
                    node = parent.addSubGroup(createWDSCGroupInfo(folderId, path[j].getName(), 0,
                                                                  parent.group.id, new byte[0], context));
                    folderNodes.put(path[j].getId(), node);
                    m_ItemReferences.put(new UIID_ObjectId(folderId), path[j]);
                }
                parent = node;
            }

            idlObjectId ruleSetId = createContextualizedId(contextId, guidToByteArray(ruleSets[i].getRuleSetId()));
            parent.addWDSC(createWDSCInfo(ruleSetId, ruleSets[i].getRuleSetName(), new idlProcessOperation[0],
                                          parent.group.id, new byte[0], context, getInputKinds(ruleSets[i])));
            m_ItemReferences.put(new UIID_ObjectId(ruleSetId), ruleSets[i]);
        }

        root.dumpToList(hierarchy);
        return hierarchy;
    }

    /**
     * The elements a rule set can be started on: the object types of its entry points, as far as
     * the service maps them to object kinds.
     */
    private idlWorkflowElementKind[] getInputKinds(RuleSetEntryPointsWrapper ruleSet)
    {
        idlWorkflowElementFileKind[] anyFile = { USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind() };
        String[] types = ruleSet.getEntryPointTypes();
        Vector kinds = new Vector();
        for (int i = 0; i < types.length; i++)
        {
            Integer kind = (Integer) m_ObjectKinds.get(types[i]);
            if (kind != null)
                kinds.addElement(new idlWorkflowElementKind(idlFileOwnerKind.from_int(kind.intValue()), anyFile));
        }
        return (idlWorkflowElementKind[]) kinds.toArray(new idlWorkflowElementKind[kinds.size()]);
    }
}
