/*
 * Represents one task type as a node in the job ticket tree and maps that type to its display
 * name, icon file and operation set id. Its children are the task template groups the task
 * template server reports for this type. loadChildren asks the server for the group ids and adds
 * one UJTE_JtGroup per group name. newChild can create a new group on the server.
 * getTaskTemplateIDs fetches all task template ids of the type once, caches them in
 * m_TaskTemplateIDs, and hands each group its own entries. loadChildren resets that cache, so a
 * reload fetches the templates again.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateFilter;
import com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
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
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;

import org.omg.CORBA.SystemException;

// ---------------------------------------------------
// UJTE_JtType
// ---------------------------------------------------

public class UJTE_JtType extends JTT_Type
	implements	UMSG_iIntlMessageKeys,
				UMSG_iMessageCodes
{
//- Construction
	public UJTE_JtType(idlTaskTypeEnum Type)
	{
		super(Type);
	}

//- Accessing
	public String getOpSetId()
	{
		// The node id is the task type enum this node was built with, so the cast holds for every
		// UJTE_JtType.
		idlTaskTypeEnum	Type	= (idlTaskTypeEnum)getID();

		return Type2OpSetId(Type);
	}

	/**
	 * Lists the eleven task types this class has names, icons and op set ids for, in the same
	 * order as the op set ids in UJTE_OpMapLoader.
	 */
	public static final idlTaskTypeEnum sm_TaskTypes[] = new idlTaskTypeEnum[]
	{
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_Restore,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_Purge,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_Export,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_Generate
	};

//- Getting
	protected void setDisplayName()
	{
		idlTaskTypeEnum	Type	= (idlTaskTypeEnum)getID();

		m_DisplayName	= Type2IntlName(Type);
	}

	protected void	saveIcon() {}
	/**
	 * The icon is built once and kept in m_DefaultIcon. If loading fails the field stays null, so
	 * the next call tries again.
	 */
	protected void	loadIcon()
	{
		// create default icon
		if (m_DefaultIcon == null)
		{
			String	IconName;
			switch (((idlTaskTypeEnum)getID()).value())
			{
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Refiner:		IconName	= "IconDefaultTaskType.ref.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputLP:		IconName	= "IconDefaultTaskType.oLP.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputIP:		IconName	= "IconDefaultTaskType.oIP.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputF:		IconName	= "IconDefaultTaskType.oF.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Archive:		IconName	= "IconDefaultTaskType.arc.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Restore:		IconName	= "IconDefaultTaskType.res.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Purge:		IconName	= "IconDefaultTaskType.pur.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Import:		IconName	= "IconDefaultTaskType.imp.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Export:		IconName	= "IconDefaultTaskType.exp.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy:	IconName	= "IconDefaultTaskType.alc.2.gif"; break;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Generate:	IconName	= "IconDefaultTaskType.gen.2.gif"; break;

			// Types not listed above get the generic unknown-type icon rather than none.
			default:
				IconName	= "IconDefaultTaskType.unk.2.gif";
			}
			try
			{
				// Any failure while reading or decoding the image is only logged, and the node
				// keeps no default icon.
				UCMN_AutoLoadImage ImageLoader	= new UCMN_AutoLoadImage(IconName);
				m_DefaultIcon					= new ImageIcon(ImageLoader.getImage());
			}
			catch (Exception e)
			{
				UDBG_Support.DebugStr("UJTE_JtType: failed to load Icon \"" + IconName + '"', UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Support.DisplayException(e, UDBG_Support.kDETAIL_MESSAGE);
			}
		}
	}

	/**
	 * Returns the localized name for a task type. Each case is looked up by its own message key,
	 * and any other type falls back to the unknown-type name.
	 */
	public static String Type2IntlName(idlTaskTypeEnum Type)
	{
		switch (Type.value())
		{
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Refiner:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Refine");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputLP:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_OutputLP");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputIP:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_OutputIP");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputF:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_OutputF");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Archive:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Archive");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Restore:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Restore");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Purge:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Purge");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Import:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Import");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Export:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Export");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_ArchiveMediumLogicalCopy");
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Generate:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Generate");

		default:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Unknown");
		}
	}

	/**
	 * Restore maps to "Retrieve", the id used in UJTE_OpMapLoader's op set table. Any type without
	 * a case returns the empty string, which matches no op set there.
	 */
	public static String Type2OpSetId(idlTaskTypeEnum Type)
	{
		switch (Type.value())
		{
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Refiner:		return "Refine";
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputLP:		return "OutputLP";
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputIP:		return "OutputIP";
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputF:		return "OutputF";
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Archive:		return "Archive";
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Restore:		return "Retrieve";
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Purge:		return "Purge";
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Import:		return "Import";
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Export:		return "Export";
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy:	return "ArchiveMediumLogicalCopy";
		case 12:	return "Generate";

		default:
			return "";
		}
	}

// ------------------------------------------------------------------
//- JtTree related operation
//--- children related

	protected void loadChildren()
	{
		// get groups for this type
		USVW_TaskTemplateServer			TaskTemplateServer	= null;
		idlTaskTypeEnum					TaskType			= (idlTaskTypeEnum)getID();

		// Clearing the cache here makes the next getTaskTemplateIDs call fetch the templates from
		// the server again, in step with the freshly loaded groups.
		m_TaskTemplateIDs	= null;
		removeAllChildren();

		UJTE_JtRoot	JtRoot	= (UJTE_JtRoot)getJtRoot();
		// Without a job ticket root there is no server to ask, so the node is left with no
		// children.
		if (JtRoot == null)
		{
			return;
		}

		TaskTemplateServer	= JtRoot.getTaskTemplateServer();

		// The filter limits the query to groups of this node's task type.
		idlTaskTemplateFilter				TaskTemplateFilter			= new idlTaskTemplateFilter(TaskType);
		idlTaskTemplateGroupIdSeqHolder		TaskTemplateGroupIdSeqHolder= new idlTaskTemplateGroupIdSeqHolder();

		try
		{
			idlTaskTemplateServer idlTTServer = (idlTaskTemplateServer)TaskTemplateServer.getIdlProxyObject();
			idlTTServer.QueryTaskTemplateGroupIDs(TaskTemplateFilter, TaskTemplateGroupIdSeqHolder);
			// Each group id becomes a child named by its wide-string group name converted to a
			// Java String.
			for (int i = 0; i < TaskTemplateGroupIdSeqHolder.value.length; i++)
			{
				String	GroupName	= UCMN_StringUtils.idlWStringToString(TaskTemplateGroupIdSeqHolder.value[i].groupName);

				add(new UJTE_JtGroup(GroupName));
			}
		}
		catch (idlFailure Exc)
		{
			UDBG_Support.DebugStr("IDL FAILURE EXCEPTION! " + Exc.code);
			UMSG_CodedMessage	CodedMessage = new UMSG_CodedMessage(Exc);
			UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.CONNECTION_ATTEMPT_FAILED_TITLE"));
		}
		catch (SystemException Exc)
		{
			UDBG_Support.DebugStr("UJTE_JtType: CORBA.SystemException", UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
		}
	}

	/**
	 * With Create true the group is first created on the server, and a node is returned only if
	 * that call succeeds. With Create false the id is simply wrapped as a group node. In both
	 * cases ID must be the group name as a String.
	 */
	public JTT_Node newChild(Object ID, boolean Create)
	{
		if (Create)
		{
			idlTaskTypeEnum				TaskType	= (idlTaskTypeEnum)getID();
			UJTE_JtRoot					JtRoot		= (UJTE_JtRoot)getJtRoot();
			if (JtRoot == null)
			{
				return null;
			}

			USVW_TaskTemplateServer	TaskTemplateServer	= JtRoot.getTaskTemplateServer();

			short[]	GroupName	= UCMN_StringUtils.StringToIDLWString((String)ID);

			// The server identifies a group by task type plus name, so the same name can exist
			// under different types.
			idlTaskTemplateGroupId TaskTemplateGroupId= new idlTaskTemplateGroupId(TaskType, GroupName);

			try
			{
				idlTaskTemplateServer idlTTServer = (idlTaskTemplateServer)TaskTemplateServer.getIdlProxyObject();
				idlTTServer.CreateTaskTemplateGroup(TaskTemplateGroupId);
			}
			catch (Exception e)
			{
				UDBG_Support.DisplayException(e);
				return null;
			}
		}
		return new UJTE_JtGroup((String)ID);
	}

	// ---------------------------------------------------------
	//-- TaskTemplate handling
	Vector getTaskTemplateIDs(String GroupName)
	{
		Vector GroupTaskTemplateIDs = new Vector();

		// The server is queried only while the cache is null. After a failed query the cache is an
		// empty Vector, not null, so no new query happens until loadChildren.
		if (m_TaskTemplateIDs == null)
		{
			m_TaskTemplateIDs = new Vector();

			try
			{
				UJTE_JtRoot	JtRoot	= (UJTE_JtRoot)getJtRoot();
				if (JtRoot != null)
				{
					USVW_TaskTemplateServer	TaskTemplateServer	= JtRoot.getTaskTemplateServer();

					idlTaskTypeEnum				TaskType			= (idlTaskTypeEnum)getID();

					idlTaskTemplateFilter		TaskTemplateFilter	= new idlTaskTemplateFilter(TaskType);
					idlTaskTemplateIDSeqHolder	TaskTemplateIDSeqHolder= new idlTaskTemplateIDSeqHolder();

					idlTaskTemplateServer idlTTServer = (idlTaskTemplateServer)TaskTemplateServer.getIdlProxyObject();

					TaskTemplateServer.QueryTaskTemplateIDs(TaskTemplateFilter, TaskTemplateIDSeqHolder);
					for (int i = 0; i < TaskTemplateIDSeqHolder.value.length; i++)
					{
						m_TaskTemplateIDs.addElement(TaskTemplateIDSeqHolder.value[i]);
					}
				}
			}
			catch (USVW_eNonFatalIDL Exc)
			{
				UDBG_Support.DebugStr("IDL FAILURE EXCEPTION! " + Exc.getOriginalException().code);
				UMSG_CodedMessage	CodedMessage=null;
				if (Exc.getOriginalException() instanceof idlFailure)
				{
					CodedMessage = new UMSG_CodedMessage(Exc.getOriginalException());
				}
				else
				{
					CodedMessage = new UMSG_CodedMessage(kMessage_UDLG_CANNOT_CONNECT_TO_SERVER_MSG);
				}
				UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.CONNECTION_ATTEMPT_FAILED_TITLE"));
			}
			catch (SystemException Exc)
			{
				UDBG_Support.DebugStr("UJTE_JtType: CORBA.SystemException", UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
			}
		}

		// get all TaskTemplates that match the GroupName
		Enumeration TaskTemplateIDs = m_TaskTemplateIDs.elements();

		// matched entries are handed out and removed from the cache,
		// entries of other groups are kept for the following calls
		Vector RemainingTaskTemplateIDs = new Vector();

		while (TaskTemplateIDs.hasMoreElements())
		{
			idlTaskTemplateID	TaskTemplateID	= (idlTaskTemplateID)TaskTemplateIDs.nextElement();
			String				AttrGroupName	= UCMN_StringUtils.idlWStringToString(TaskTemplateID.group);

			// Group names are compared exactly and case-sensitively after conversion from the IDL
			// wide string.
			if (GroupName.equals(AttrGroupName))
			{
				GroupTaskTemplateIDs.addElement(TaskTemplateID);
			}
			else
			{
				RemainingTaskTemplateIDs.addElement(TaskTemplateID);
			}
		}

		m_TaskTemplateIDs = RemainingTaskTemplateIDs;

		return GroupTaskTemplateIDs;
	}

	/**
	 * Holds the template ids for this type that no group has claimed yet. It is null until the
	 * first fetch after loadChildren.
	 */
	private Vector m_TaskTemplateIDs;
}
