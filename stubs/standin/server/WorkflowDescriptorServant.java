// Stand-in for the prepress system's workflow descriptor server (WDSC WorkflowDescriptorServerObject): shows the process-plan groups and plans the task template server keeps as the DFE's descriptor groups and descriptors.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.WDSC.idlProcessOperation;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorServerOperations;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Any task type not listed, the unknown type included, is shown as a DFE task type.
 */
final class WorkflowDescriptorServant extends VersionedServant
{
	/** The root group the Workshop asks for first: the null id. */
	private static final byte[] kROOT = new byte[16];

	private final TaskTemplateServant m_Templates;
	private final idlObjectId m_DfeId;

	WorkflowDescriptorServant(TaskTemplateServant Templates, idlObjectId DfeId)
	{
		super(new String[] { "IDL:WDSC/idlWorkflowDescriptorServer:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlWorkflowDescriptorServerOperations.currentVersionNumber, idlWorkflowDescriptorServerOperations.oldestCompatibleVersionNumber);
		m_Templates = Templates;
		m_DfeId = DfeId;
	}

	/** The workflow task type of a process plan's type. */
	static idlTaskType TaskType(idlTaskTypeEnum Type)
	{
		switch (Type.value())
		{
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Refiner: return idlTaskType.idlTaskTypeRefiner;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputLP: return idlTaskType.idlTaskTypeOutputLP;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputIP: return idlTaskType.idlTaskTypeOutputIP;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputF: return idlTaskType.idlTaskTypeOutputF;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Archive: return idlTaskType.idlTaskTypeArchive;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Restore: return idlTaskType.idlTaskTypeRetrieve;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Purge: return idlTaskType.idlTaskTypePurge;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Import: return idlTaskType.idlTaskTypeImport;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Export: return idlTaskType.idlTaskTypeExport;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy: return idlTaskType.idlTaskTypeMediumCopy;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumVerify: return idlTaskType.idlTaskTypeMediumVerify;
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Generate: return idlTaskType.idlTaskTypeGenerate;
			default: return idlTaskType.idlTaskTypeDFE;
		}
	}

	/** What a plan of the type works on: the elements a selection must hold for it. */
	private static idlWorkflowElementKind[] InputKinds(idlTaskType Type)
	{
		idlFileOwnerKind[] Owners;
		switch (Type.value())
		{
			case idlTaskType._idlTaskTypeRefiner: Owners = new idlFileOwnerKind[] { idlFileOwnerKind.RFIL_FileOwnerSource }; break;
			case idlTaskType._idlTaskTypeOutputLP:
			case idlTaskType._idlTaskTypeGenerate:
				Owners = new idlFileOwnerKind[] { idlFileOwnerKind.RFIL_FileOwnerSubPage, idlFileOwnerKind.RFIL_FileOwnerPage }; break;
			case idlTaskType._idlTaskTypeOutputIP:
			case idlTaskType._idlTaskTypeOutputF:
				Owners = new idlFileOwnerKind[] { idlFileOwnerKind.RFIL_FileOwnerImpositionPlan, idlFileOwnerKind.RFIL_FileOwnerSignature,
												  idlFileOwnerKind.RFIL_FileOwnerSurface }; break;
			// What is imported is a file of the system (a job zip, an imposition file), not yet of a job.
			case idlTaskType._idlTaskTypeImport: Owners = new idlFileOwnerKind[] { idlFileOwnerKind.RFIL_FileOwnerSystem }; break;
			default: Owners = new idlFileOwnerKind[] { idlFileOwnerKind.RFIL_FileOwnerJacket };
		}
		// Files of any kind.
		idlWorkflowElementFileKind Any = new idlWorkflowElementFileKind();
		Any.__default();
		idlWorkflowElementKind[] Kinds = new idlWorkflowElementKind[Owners.length];
		for (int i = 0; i < Owners.length; i++)
			Kinds[i] = new idlWorkflowElementKind(Owners[i], new idlWorkflowElementFileKind[] { Any });
		return Kinds;
	}

	private idlWorkflowDescriptorGroupInfo GroupInfo(idlTaskTemplateGroupId Group)
	{
		String Name = UCMN_StringUtils.idlWStringToString(Group.groupName);
		byte[] Icon = m_Templates.Icon(Group.taskType, Name, null);
		// The DFE's own group holds the top groups.
		return new idlWorkflowDescriptorGroupInfo(TaskTemplateServant.DescriptorId(Group.taskType, Name, null), Group.groupName, 0,
			m_DfeId, m_DfeId, Icon == null ? new byte[0] : Icon, new short[0]);
	}

	private idlWorkflowDescriptorInfo Info(idlTaskTemplateID Template)
	{
		String Group = UCMN_StringUtils.idlWStringToString(Template.group);
		String Name = UCMN_StringUtils.idlWStringToString(Template.name);
		byte[] Icon = m_Templates.Icon(Template.type, Group, Name);
		idlTaskType Type = TaskType(Template.type);
		// Every descriptor gets an empty process-operation list and an empty short array after the
		// icon; these are fixed values that do not come from the plan.
		return new idlWorkflowDescriptorInfo(TaskTemplateServant.DescriptorId(Template.type, Group, Name), Template.name,
			new idlProcessOperation[0], TaskTemplateServant.DescriptorId(Template.type, Group, null), m_DfeId,
			Icon == null ? new byte[0] : Icon, new short[0], Type, InputKinds(Type));
	}

	/** The descriptor of a process plan (dynamic ones too), or null. */
	idlWorkflowDescriptorInfo Descriptor(idlObjectId Id)
	{
		idlTaskTemplateID Template = m_Templates.TemplateOfDescriptor(Id);
		return Template == null ? null : Info(Template);
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		OutputStream out;
		switch (Operation)
		{
			case "QueryWorkflowDescriptorGroupContents":
			{
				// The leading object id of this operation and the two below is read only to move
				// past it in the stream and is never used.
				idlObjectIdHelper.read(in);
				byte[] GroupId = idlWorkflowDescriptorGroupIdHelper.read(in).objectId;
				List<idlWorkflowDescriptorGroupInfo> Groups = new ArrayList<>();
				List<idlWorkflowDescriptorInfo> Descriptors = new ArrayList<>();
				// The root holds the groups; each group its plans.
				for (idlTaskTemplateGroupId Group : m_Templates.TemplateGroups())
				{
					String Name = UCMN_StringUtils.idlWStringToString(Group.groupName);
					// A group id that is neither the root nor the derived id of some template
					// group matches nothing, so the reply is two empty sequences and no failure is
					// raised.
					if (Arrays.equals(GroupId, kROOT))
						Groups.add(GroupInfo(Group));
					else if (Arrays.equals(GroupId, TaskTemplateServant.DescriptorId(Group.taskType, Name, null).objectId))
						for (idlTaskTemplateID Template : m_Templates.Templates(Group.taskType, Name, false))
							Descriptors.add(Info(Template));
				}
				out = handler.createReply();
				idlWorkflowDescriptorGroupInfoSeqHelper.write(out, Groups.toArray(new idlWorkflowDescriptorGroupInfo[0]));
				idlWorkflowDescriptorInfoSeqHelper.write(out, Descriptors.toArray(new idlWorkflowDescriptorInfo[0]));
				return out;
			}
			case "GetWorkflowDescriptorGroupInfo":
			{
				idlObjectIdHelper.read(in);
				idlObjectId[] Ids = idlWorkflowDescriptorGroupIdSeqHelper.read(in);
				List<idlWorkflowDescriptorGroupInfo> Groups = new ArrayList<>();
				// Ids that match no group are dropped without a failure, so the reply can be
				// shorter than the request and its entries need not line up with the asked ids by
				// position.
				for (idlObjectId Id : Ids)
					for (idlTaskTemplateGroupId Group : m_Templates.TemplateGroups())
						if (Arrays.equals(Id.objectId, TaskTemplateServant.DescriptorId(Group.taskType,
											UCMN_StringUtils.idlWStringToString(Group.groupName), null).objectId))
							Groups.add(GroupInfo(Group));
				out = handler.createReply();
				idlWorkflowDescriptorGroupInfoSeqHelper.write(out, Groups.toArray(new idlWorkflowDescriptorGroupInfo[0]));
				return out;
			}
			case "GetWorkflowDescriptorInfo":
			{
				idlObjectIdHelper.read(in);
				idlObjectId[] Ids = idlWorkflowDescriptorIdSeqHelper.read(in);
				List<idlWorkflowDescriptorInfo> Descriptors = new ArrayList<>();
				for (idlObjectId Id : Ids)
				{
					idlWorkflowDescriptorInfo Info = Descriptor(Id);
					// A descriptor id the template servant does not know is skipped in the same
					// way, so the reply may hold fewer entries than were asked.
					if (Info != null)
						Descriptors.add(Info);
				}
				out = handler.createReply();
				idlWorkflowDescriptorInfoSeqHelper.write(out, Descriptors.toArray(new idlWorkflowDescriptorInfo[0]));
				return out;
			}
			default:
				return null;
		}
	}
}
