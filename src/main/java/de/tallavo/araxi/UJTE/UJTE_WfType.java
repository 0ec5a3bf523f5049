/*
 * Represents one workflow plan type as a tree node. It maps that type to its task-type sequence, a
 * localized display name and an icon. When children are loaded, it asks the task template server,
 * reached through the UJTE_WfRoot proxy, for the type's plan groups and plan IDs. Groups become
 * UJTE_WfGroup children, while plan IDs are only cached in m_WorkFlowPlanIDs. getWorkFlowPlanIDs
 * then filters that cache by group name and loads it on first use. newChild can create a group on
 * the server before returning its node.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.TKPL.idlWorkFlowFilter;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupIDSeqHolder;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanIDSeqHolder;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;

import org.omg.CORBA.SystemException;

/**
 * Workflow editor variant of JTT_Type - JTT_Types correspond to
 * Workflow types.
 */
public class UJTE_WfType extends JTT_Type
                         implements UMSG_iIntlMessageKeys,
                                    UMSG_iMessageCodes
{
    /**
     * Task-type sequences returned by Type2TaskTypes. The three arrays differ only in their last
     * element, and the same array object is handed back on each call, so a change to its elements
     * is seen by every later caller.
     */
    private static final idlTaskTypeEnum[] sm_ImportRefineOutputLPIds =
    {   idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import,
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner,
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP
    };
    
    private static final idlTaskTypeEnum[] sm_ImportRefineOutputIPIds =
    {   idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import,
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner,
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP
    };

    private static final idlTaskTypeEnum[] sm_ImportRefineOutputFIds =
    {   idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import,
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner,
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF
    };

    //
    // Useful predefined list of work flow types.
    //
    public static final idlWorkFlowPlanType[] sm_WorkFlowPlanTypes =
    {   idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputLP,
        idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputIP,
        idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputF
    };

    //
    // All idlWorkFlowPlanIDs of this WorkFlowPlanType.
    //
    private Vector m_WorkFlowPlanIDs;

    /**
     * Switches on the enum's int value. For example, the OutputIP plan type yields Import,
     * Refiner, OutputIP. Any unmatched value gets a fresh zero-length array rather than null, so
     * callers can iterate without a null check.
     */
    public static idlTaskTypeEnum[] Type2TaskTypes(idlWorkFlowPlanType Type)
    {
        switch (Type.value())
        {
            case idlWorkFlowPlanType._TKPL_WorkFlowPlanTypeImportRefineOutputLP:
            {
                return sm_ImportRefineOutputLPIds;
            }
            case idlWorkFlowPlanType._TKPL_WorkFlowPlanTypeImportRefineOutputIP:
            {
                return sm_ImportRefineOutputIPIds;
            }

            case idlWorkFlowPlanType._TKPL_WorkFlowPlanTypeImportRefineOutputF:
            {
                return sm_ImportRefineOutputFIds;
            }

            default:
            {
                return new idlTaskTypeEnum[0];
            }
        }
    }

    /*
     *  Returns a localized string representing the Type for UI display
     *  purposes.
     */
    public static String Type2IntlName(idlWorkFlowPlanType Type)
    {
        // The LP case uses the RefineAndProof message key, not a key named after OutputLP. Any
        // unmatched value falls back to the Unknown key, so a non-null lookup result is returned
        // for every type.
        switch (Type.value())
        {
            case idlWorkFlowPlanType._TKPL_WorkFlowPlanTypeImportRefineOutputLP:
            {
                return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.WorkflowTypeName_RefineAndProof");
            }
            case idlWorkFlowPlanType._TKPL_WorkFlowPlanTypeImportRefineOutputIP:
            {
                return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.WorkflowTypeName_ImportRefineOutputIP");
            }
            case idlWorkFlowPlanType._TKPL_WorkFlowPlanTypeImportRefineOutputF:
            {
                return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.WorkflowTypeName_ImportRefineOutputF");
            }
            default:
            {
                return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.WorkflowTypeName_Unknown");
            }
        }
    }

    /**
     * The plan type becomes this node's ID, which loadIcon, setDisplayName, loadChildren and
     * newChild later cast back to idlWorkFlowPlanType.
     */
    protected UJTE_WfType(idlWorkFlowPlanType Type)
    {
        super(Type);
    }

    public String getOpSetId()
    {
        return "Workflow";
    }

    protected void loadIcon()
    {
        // Default icon, since there is no one for this object type.
        if (m_DefaultIcon == null)
        {
            String IconName;

            switch (((idlWorkFlowPlanType)getID()).value())
            {
                case idlWorkFlowPlanType._TKPL_WorkFlowPlanTypeImportRefineOutputLP:
                    IconName = "IconDefaultWfType.RaP.gif";
                    break;
                case idlWorkFlowPlanType._TKPL_WorkFlowPlanTypeImportRefineOutputIP:
                    IconName = "IconDefaultWfType.IRP.gif";
                    break;
                case idlWorkFlowPlanType._TKPL_WorkFlowPlanTypeImportRefineOutputF:
                    IconName = "IconDefaultWfType.IRF.gif";
                    break;
                // Types without their own image get the generic unknown task-type icon.
                default:
                    IconName = "IconDefaultTaskType.unk.2.gif";
                    break;
            }

            try
            {
                UCMN_AutoLoadImage ImageLoader;
                ImageLoader = new UCMN_AutoLoadImage(IconName);
                m_DefaultIcon = new ImageIcon(ImageLoader.getImage());
            }
            catch (Exception e)
            {
                UDBG_Support.DebugStr("UJTE_WfType: failed to load Icon \"" + IconName + '"', UDBG_Support.kIMPORTANT_MESSAGE);
                UDBG_Support.DisplayException(e, UDBG_Support.kDETAIL_MESSAGE);
            }
        }
    }

    protected void saveIcon()
    {
        // Nothing.
    }

    protected void setDisplayName()
    {
        // Recomputed from the type on each call, so it follows the current locale resources.
        m_DisplayName = Type2IntlName((idlWorkFlowPlanType)getID());
    }

    /**
     * The ID cache is replaced and the children cleared before any server call. A failed query
     * therefore leaves an empty but non-null vector, and getWorkFlowPlanIDs will not retry the
     * load.
     */
    protected void loadChildren()
    {
        idlWorkFlowPlanType WorkFlowPlanType = (idlWorkFlowPlanType)getID();
        m_WorkFlowPlanIDs = new Vector();

        removeAllChildren();

        // Assumes this node sits under a UJTE_WfRoot; the cast fails otherwise.
        idlTaskTemplateServer TaskTemplateServerRef =
            (idlTaskTemplateServer)((UJTE_WfRoot)getJtRoot()).getTaskTemplateServer().getIdlProxyObject();

        // One filter, built from this node's type, scopes both the group query and the plan query.
        idlWorkFlowFilter WorkFlowFilter = new idlWorkFlowFilter(WorkFlowPlanType);
        idlWorkFlowPlanGroupIDSeqHolder WorkFlowPlanGroupIDSeqHolder = new idlWorkFlowPlanGroupIDSeqHolder();
        idlWorkFlowPlanIDSeqHolder WorkFlowPlanIDSeqHolder = new idlWorkFlowPlanIDSeqHolder();

        try
        {
            // If the group query throws, the plan ID query is skipped and the cache stays empty.
            TaskTemplateServerRef.QueryWorkFlowPlanGroupIDs(WorkFlowFilter, WorkFlowPlanGroupIDSeqHolder);
            for (int i = 0; i < WorkFlowPlanGroupIDSeqHolder.value.length; i++)
            {
                String GroupName = UCMN_StringUtils.idlWStringToString(WorkFlowPlanGroupIDSeqHolder.value[i].name);

                add(new UJTE_WfGroup(GroupName));
            }

            // Plan IDs are kept as data only, not added as tree nodes.
            TaskTemplateServerRef.QueryWorkFlowPlanIDs(WorkFlowFilter, WorkFlowPlanIDSeqHolder);
            for (int i = 0; i < WorkFlowPlanIDSeqHolder.value.length; i++)
            {
                m_WorkFlowPlanIDs.addElement(WorkFlowPlanIDSeqHolder.value[i]);
            }
        }
        catch (idlFailure Exc)
        {
            // A server-reported failure is shown to the user as a dialog with the
            // connection-failed title. A CORBA system exception, handled below, is only logged.
            UDBG_Support.DebugStr("IDL FAILURE EXCEPTION! " + Exc.code);

            UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(Exc);
            UDLG_MessageBox.Run(CodedMessage,
                                                UDLG_iMessageBox.STYLE_OK,
                                                new UMSG_KeyedMessage("IntlMsg.UDLG.CONNECTION_ATTEMPT_FAILED_TITLE"));
        }
        catch (org.omg.CORBA.SystemException Exc)
        {
            UDBG_Support.DebugStr("UJTE_WfType: CORBA.SystemException", UDBG_Support.kIMPORTANT_MESSAGE);
            UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
        }
    }

    /**
     * With Create true, the group is first created on the server for this node's type. If that
     * throws, null is returned and no node is made. With Create false, the name is just wrapped in
     * a node. ID must be a String in both cases.
     */
    public JTT_Node newChild(Object ID, boolean Create)
    {
        if(Create)
        {
            idlWorkFlowPlanType WorkFlowPlanType = (idlWorkFlowPlanType)getID();
            idlTaskTemplateServer TaskTemplateServer = (idlTaskTemplateServer)((UJTE_WfRoot)getJtRoot()).getTaskTemplateServer().getIdlProxyObject();
            
            // Converted to the IDL wide-string form that the group ID expects.
            short[] GroupName = UCMN_StringUtils.StringToIDLWString((String)ID);
            
            idlWorkFlowPlanGroupID WorkFlowPlanGroupID = 
                new idlWorkFlowPlanGroupID(WorkFlowPlanType, GroupName);
            
            try
            {
                TaskTemplateServer.CreateWorkFlowPlanGroup(WorkFlowPlanGroupID);
            }
            catch (Exception e)
            {
                UDBG_Support.DisplayException(e);
                return null;
            }
        }
        
        return new UJTE_WfGroup((String)ID);
    }
    
    /**
     * Package-private lookup used per group. It loads the cache on first call, then keeps IDs
     * whose group name equals GroupName exactly, which is case-sensitive. For example, with cached
     * IDs in groups "A", "B", "A", asking for "A" returns a new vector of two. A name with no
     * match yields an empty vector.
     */
    Vector getWorkFlowPlanIDs(String GroupName)
    {
        if (m_WorkFlowPlanIDs == null)
        {
            loadChildren();
        }

        Vector GroupWorkFlowPlanIDs = new Vector();
        Enumeration WorkFlowPlanIDs = m_WorkFlowPlanIDs.elements();
        while (WorkFlowPlanIDs.hasMoreElements())
        {
            idlWorkFlowPlanID WorkFlowPlanID = (idlWorkFlowPlanID)WorkFlowPlanIDs.nextElement();
            if (GroupName.equals(UCMN_StringUtils.idlWStringToString(WorkFlowPlanID.group.name)))
            {
                GroupWorkFlowPlanIDs.addElement(WorkFlowPlanID);
            }
        }

        return GroupWorkFlowPlanIDs;
    }

}
