// Stand-in for the prepress system's task template server (TKPL TaskTemplateServerObject): keeps the process-plan and workflow-plan groups, the plans as the bytes the Workshop saves, and their icons; it starts with the one plan a system carries, that of medium verify.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateNameHelper;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlIconContentsHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateContentsHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateFilterHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplate;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValues;
import com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValuesSeqHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateServerOperations;
import com.obnetia.araxi.TKPL.idlWorkFlowFilterHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlan;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanContentsHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupIDHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupIDSeqHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanIDHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanIDSeqHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class TaskTemplateServant extends VersionedServant
{
	private static final int kWOULD_OVERWRITE = 1046000;
	private static final int kTEMPLATE_DOES_NOT_EXIST = 1046002;
	private static final int kICON_DOES_NOT_EXIST = 1046007;
	private static final int kGROUP_DOES_NOT_EXIST = 1046008;
	private static final int kGROUP_ALREADY_EXISTS = 1046009;
	private static final int kGROUP_NOT_EMPTY = 1046010;
	private static final int kPLAN_DOES_NOT_EXIST = 1046019;
	private static final int kPLAN_GROUP_ALREADY_EXISTS = 1046020;
	private static final int kPLAN_GROUP_NOT_EMPTY = 1046021;
	private static final int kPLAN_GROUP_DOES_NOT_EXIST = 1046023;

	/** A group or a plan in it: its type, group name and (for a plan) name. */
	private record Key(int Type, String Group, String Name) {}

	/** A stored plan: its bytes, its icon (null: none), and whether it was made for one submission. */
	private static final class Plan
	{
		byte[] Contents;
		byte[] Icon;
		boolean Dynamic;
	}

	/** Groups by key (Name null), with their icons; process plans and workflow plans apart. */
	private final Map<Key, byte[]> m_TemplateGroups = new LinkedHashMap<>();
	private final Map<Key, Plan> m_Templates = new LinkedHashMap<>();
	private final Map<Key, byte[]> m_PlanGroups = new LinkedHashMap<>();
	private final Map<Key, Plan> m_Plans = new LinkedHashMap<>();

	TaskTemplateServant()
	{
		super(new String[] { "IDL:TKPL/idlTaskTemplateServer:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlTaskTemplateServerOperations.currentVersionNumber, idlTaskTemplateServerOperations.oldestCompatibleVersionNumber);
		// The system carries the medium verify plan (no one can make one), as the Workshop's
		// default preferences name it; the Workshop reads nothing out of its job ticket.
		Key Verify = new Key(idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumVerify, "ArchiveMediumVerify", null);
		m_TemplateGroups.put(Verify, null);
		Plan P = new Plan();
		P.Contents = "%JTF-1.2\n".getBytes(StandardCharsets.ISO_8859_1);
		m_Templates.put(new Key(Verify.Type(), Verify.Group(), "MediumVerify"), P);
	}

	private static Key Key(idlTaskTypeEnum Type, short[] Group, short[] Name)
	{
		return new Key(Type.value(), UCMN_StringUtils.idlWStringToString(Group), Name == null ? null : UCMN_StringUtils.idlWStringToString(Name));
	}

	private static Key Key(idlWorkFlowPlanGroupID Group, short[] Name)
	{
		return new Key(Group.type.value(), UCMN_StringUtils.idlWStringToString(Group.name), Name == null ? null : UCMN_StringUtils.idlWStringToString(Name));
	}

	private static idlTaskTemplateID TemplateId(Key K)
	{
		return new idlTaskTemplateID(idlTaskTypeEnum.from_int(K.Type()), UCMN_StringUtils.StringToIDLWString(K.Group()),
									 UCMN_StringUtils.StringToIDLWString(K.Name()));
	}

	/** The workflow descriptor id of a process-plan group (Name null) or process plan. */
	static idlObjectId DescriptorId(idlTaskTypeEnum Type, String Group, String Name)
	{
		UUID Id = UUID.nameUUIDFromBytes((Type.value() + "/" + Group + (Name == null ? "" : "/" + Name)).getBytes(StandardCharsets.UTF_8));
		byte[] Bytes = new byte[16];
		for (int i = 0; i < 8; i++)
		{
			Bytes[i] = (byte) (Id.getMostSignificantBits() >>> (56 - 8 * i));
			Bytes[8 + i] = (byte) (Id.getLeastSignificantBits() >>> (56 - 8 * i));
		}
		return new idlObjectId(Bytes);
	}

	/** The process-plan groups, as the workflow descriptor server shows them. */
	synchronized List<idlTaskTemplateGroupId> TemplateGroups()
	{
		List<idlTaskTemplateGroupId> Groups = new ArrayList<>();
		for (Key K : m_TemplateGroups.keySet())
			Groups.add(new idlTaskTemplateGroupId(idlTaskTypeEnum.from_int(K.Type()), UCMN_StringUtils.StringToIDLWString(K.Group())));
		return Groups;
	}

	/** The process plans of a group, dynamic ones only when asked for. */
	synchronized List<idlTaskTemplateID> Templates(idlTaskTypeEnum Type, String Group, boolean Dynamic)
	{
		List<idlTaskTemplateID> Ids = new ArrayList<>();
		for (Map.Entry<Key, Plan> E : m_Templates.entrySet())
			if (E.getKey().Type() == Type.value() && E.getKey().Group().equals(Group) && (Dynamic || !E.getValue().Dynamic))
				Ids.add(TemplateId(E.getKey()));
		return Ids;
	}

	/** The process plan whose workflow descriptor id this is, dynamic ones too; null: none. */
	synchronized idlTaskTemplateID TemplateOfDescriptor(idlObjectId DescriptorId)
	{
		for (Key K : m_Templates.keySet())
			if (Arrays.equals(DescriptorId(idlTaskTypeEnum.from_int(K.Type()), K.Group(), K.Name()).objectId, DescriptorId.objectId))
				return TemplateId(K);
		return null;
	}

	/** The icon of a process-plan group or plan (Name null: the group's), or null. */
	synchronized byte[] Icon(idlTaskTypeEnum Type, String Group, String Name)
	{
		if (Name == null)
			return m_TemplateGroups.get(new Key(Type.value(), Group, null));
		Plan P = m_Templates.get(new Key(Type.value(), Group, Name));
		return P == null ? null : P.Icon;
	}

	private Plan Template(Key K) throws idlFailure
	{
		Plan P = m_Templates.get(K);
		if (P == null)
			throw Failure(kTEMPLATE_DOES_NOT_EXIST, "Process plan " + K.Name() + " does not exist", K.Name());
		return P;
	}

	private Plan WorkFlowPlan(Key K) throws idlFailure
	{
		Plan P = m_Plans.get(K);
		if (P == null)
			throw Failure(kPLAN_DOES_NOT_EXIST, "Workflow plan " + K.Name() + " does not exist", K.Name());
		return P;
	}

	private static OutputStream Icon(ResponseHandler handler, byte[] Icon) throws idlFailure
	{
		if (Icon == null)
			throw Failure(kICON_DOES_NOT_EXIST, "Icon does not exist");
		OutputStream out = handler.createReply();
		idlIconContentsHelper.write(out, Icon);
		return out;
	}

	/**
	 * The value a plan's bytes give a parameter ("/Name value"): the token after the name,
	 * without its brackets or slash; null when the plan does not set it.
	 */
	private static String Parameter(byte[] Contents, String Name)
	{
		Matcher M = Pattern.compile(Pattern.quote(Name) + "\\s+(\\([^)]*\\)|/?[^\\s/<>\\[\\]()]+)")
						   .matcher(new String(Contents, StandardCharsets.ISO_8859_1));
		if (!M.find())
			return null;
		String Value = M.group(1);
		return Value.startsWith("(") ? Value.substring(1, Value.length() - 1) : Value.startsWith("/") ? Value.substring(1) : Value;
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		OutputStream out;
		switch (Operation)
		{
			case "QueryTaskTemplateGroupIDs":
			{
				idlTaskTypeEnum Type = idlTaskTemplateFilterHelper.read(in).type;
				List<idlTaskTemplateGroupId> Groups = new ArrayList<>();
				for (idlTaskTemplateGroupId Group : TemplateGroups())
					if (Type == idlTaskTypeEnum.CORB_idlTaskTypeEnum_All || Group.taskType == Type)
						Groups.add(Group);
				out = handler.createReply();
				idlTaskTemplateGroupIdSeqHelper.write(out, Groups.toArray(new idlTaskTemplateGroupId[0]));
				return out;
			}
			case "QueryTaskTemplateIDs":
			{
				idlTaskTypeEnum Type = idlTaskTemplateFilterHelper.read(in).type;
				List<idlTaskTemplateID> Ids = new ArrayList<>();
				for (Map.Entry<Key, Plan> E : m_Templates.entrySet())
					if ((Type == idlTaskTypeEnum.CORB_idlTaskTypeEnum_All || E.getKey().Type() == Type.value()) && !E.getValue().Dynamic)
						Ids.add(TemplateId(E.getKey()));
				out = handler.createReply();
				idlTaskTemplateIDSeqHelper.write(out, Ids.toArray(new idlTaskTemplateID[0]));
				return out;
			}
			case "CreateTaskTemplateGroup":
			{
				idlTaskTemplateGroupId Group = idlTaskTemplateGroupIdHelper.read(in);
				Key K = Key(Group.taskType, Group.groupName, null);
				if (m_TemplateGroups.containsKey(K))
					throw Failure(kGROUP_ALREADY_EXISTS, "Group " + K.Group() + " already exists", K.Group());
				m_TemplateGroups.put(K, null);
				return handler.createReply();
			}
			case "DeleteTaskTemplateGroup":
			{
				idlTaskTemplateGroupId Group = idlTaskTemplateGroupIdHelper.read(in);
				boolean Recursive = in.read_boolean();
				Key K = Key(Group.taskType, Group.groupName, null);
				if (!m_TemplateGroups.containsKey(K))
					throw Failure(kGROUP_DOES_NOT_EXIST, "Group " + K.Group() + " does not exist", K.Group());
				boolean Empty = m_Templates.keySet().stream().noneMatch(T -> T.Type() == K.Type() && T.Group().equals(K.Group()));
				if (!Empty && !Recursive)
					throw Failure(kGROUP_NOT_EMPTY, "Group " + K.Group() + " is not empty", K.Group());
				m_Templates.keySet().removeIf(T -> T.Type() == K.Type() && T.Group().equals(K.Group()));
				m_TemplateGroups.remove(K);
				return handler.createReply();
			}
			case "GetTaskTemplateGroupIcon":
			{
				idlTaskTemplateGroupId Group = idlTaskTemplateGroupIdHelper.read(in);
				return Icon(handler, m_TemplateGroups.get(Key(Group.taskType, Group.groupName, null)));
			}
			case "SetTaskTemplateGroupIcon":
			{
				idlTaskTemplateGroupId Group = idlTaskTemplateGroupIdHelper.read(in);
				Key K = Key(Group.taskType, Group.groupName, null);
				byte[] Icon = idlIconContentsHelper.read(in);
				if (!m_TemplateGroups.containsKey(K))
					throw Failure(kGROUP_DOES_NOT_EXIST, "Group " + K.Group() + " does not exist", K.Group());
				m_TemplateGroups.put(K, Icon);
				return handler.createReply();
			}
			case "GetTaskTemplate":
			{
				idlTaskTemplateID Id = idlTaskTemplateIDHelper.read(in);
				Plan P = Template(Key(Id.type, Id.group, Id.name));
				out = handler.createReply();
				idlTaskTemplateContentsHelper.write(out, P.Contents);
				return out;
			}
			case "CreateTaskTemplate":
			{
				idlTaskTemplate Template = idlTaskTemplateHelper.read(in);
				boolean Overwrite = in.read_boolean();
				Key K = Key(Template.id.type, Template.id.group, Template.id.name);
				if (!m_TemplateGroups.containsKey(new Key(K.Type(), K.Group(), null)))
					throw Failure(kGROUP_DOES_NOT_EXIST, "Group " + K.Group() + " does not exist", K.Group());
				Plan P = m_Templates.get(K);
				if (P != null && !Overwrite)
					throw Failure(kWOULD_OVERWRITE, "Process plan " + K.Name() + " would be overwritten", K.Name());
				if (P == null)
					m_Templates.put(K, P = new Plan());
				P.Contents = Template.contents;
				P.Dynamic = false;
				return handler.createReply();
			}
			case "CreateDynamicTaskTemplate":
			{
				idlTaskTemplateGroupId Group = idlTaskTemplateGroupIdHelper.read(in);
				String Base = UCMN_StringUtils.idlWStringToString(idlTaskTemplateNameHelper.read(in));
				byte[] Contents = idlTaskTemplateContentsHelper.read(in);
				Key K;
				for (int i = 1; m_Templates.containsKey(K = Key(Group.taskType, Group.groupName, UCMN_StringUtils.StringToIDLWString(Base + "_" + i))); i++)
					;
				Plan P = new Plan();
				P.Contents = Contents;
				P.Dynamic = true;
				m_Templates.put(K, P);
				out = handler.createReply();
				idlTaskTemplateIDHelper.write(out, TemplateId(K));
				return out;
			}
			case "DeleteTaskTemplate":
			{
				idlTaskTemplateID Id = idlTaskTemplateIDHelper.read(in);
				Key K = Key(Id.type, Id.group, Id.name);
				Template(K);
				m_Templates.remove(K);
				return handler.createReply();
			}
			case "RenameTaskTemplate":
			{
				idlTaskTemplateID Id = idlTaskTemplateIDHelper.read(in);
				short[] NewName = idlTaskTemplateNameHelper.read(in);
				Key K = Key(Id.type, Id.group, Id.name);
				Key NewKey = Key(Id.type, Id.group, NewName);
				Plan P = Template(K);
				if (m_Templates.containsKey(NewKey))
					throw Failure(kWOULD_OVERWRITE, "Process plan " + NewKey.Name() + " would be overwritten", NewKey.Name());
				m_Templates.remove(K);
				m_Templates.put(NewKey, P);
				return handler.createReply();
			}
			case "GetTaskTemplateIcon":
			{
				idlTaskTemplateID Id = idlTaskTemplateIDHelper.read(in);
				return Icon(handler, Template(Key(Id.type, Id.group, Id.name)).Icon);
			}
			case "SetTaskTemplateIcon":
			{
				idlTaskTemplateID Id = idlTaskTemplateIDHelper.read(in);
				Template(Key(Id.type, Id.group, Id.name)).Icon = idlIconContentsHelper.read(in);
				return handler.createReply();
			}
			case "GetTaskTemplateId":
			{
				idlObjectId DescriptorId = idlWorkflowDescriptorIdHelper.read(in);
				idlTaskTemplateID Id = TemplateOfDescriptor(DescriptorId);
				if (Id == null)
					throw Failure(kTEMPLATE_DOES_NOT_EXIST, "No process plan for this workflow descriptor");
				out = handler.createReply();
				idlTaskTemplateIDHelper.write(out, Id);
				return out;
			}
			case "GetWorkflowDescriptorId":
			{
				idlTaskTemplateID Id = idlTaskTemplateIDHelper.read(in);
				Key K = Key(Id.type, Id.group, Id.name);
				Template(K);
				out = handler.createReply();
				idlWorkflowDescriptorIdHelper.write(out, DescriptorId(Id.type, K.Group(), K.Name()));
				return out;
			}
			case "GetTaskTemplateParam":
			{
				idlTaskTemplateID[] Ids = idlTaskTemplateIDSeqHelper.read(in);
				String Name = in.read_string();
				idlTaskTemplateIdAndParamValues[] Values = new idlTaskTemplateIdAndParamValues[Ids.length];
				for (int i = 0; i < Ids.length; i++)
				{
					String Value = Parameter(Template(Key(Ids[i].type, Ids[i].group, Ids[i].name)).Contents, Name);
					Values[i] = new idlTaskTemplateIdAndParamValues(Ids[i],
						Value == null ? new short[0][] : new short[][] { UCMN_StringUtils.StringToIDLWString(Value) });
				}
				out = handler.createReply();
				idlTaskTemplateIdAndParamValuesSeqHelper.write(out, Values);
				return out;
			}
			case "QueryWorkFlowPlanGroupIDs":
			{
				idlWorkFlowPlanType Type = idlWorkFlowFilterHelper.read(in).type;
				List<idlWorkFlowPlanGroupID> Groups = new ArrayList<>();
				for (Key K : m_PlanGroups.keySet())
					if (Type == idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeAll || K.Type() == Type.value())
						Groups.add(new idlWorkFlowPlanGroupID(idlWorkFlowPlanType.from_int(K.Type()), UCMN_StringUtils.StringToIDLWString(K.Group())));
				out = handler.createReply();
				idlWorkFlowPlanGroupIDSeqHelper.write(out, Groups.toArray(new idlWorkFlowPlanGroupID[0]));
				return out;
			}
			case "QueryWorkFlowPlanIDs":
			{
				idlWorkFlowPlanType Type = idlWorkFlowFilterHelper.read(in).type;
				List<idlWorkFlowPlanID> Ids = new ArrayList<>();
				for (Key K : m_Plans.keySet())
					if (Type == idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeAll || K.Type() == Type.value())
						Ids.add(new idlWorkFlowPlanID(new idlWorkFlowPlanGroupID(idlWorkFlowPlanType.from_int(K.Type()),
							UCMN_StringUtils.StringToIDLWString(K.Group())), UCMN_StringUtils.StringToIDLWString(K.Name())));
				out = handler.createReply();
				idlWorkFlowPlanIDSeqHelper.write(out, Ids.toArray(new idlWorkFlowPlanID[0]));
				return out;
			}
			case "CreateWorkFlowPlanGroup":
			{
				Key K = Key(idlWorkFlowPlanGroupIDHelper.read(in), null);
				if (m_PlanGroups.containsKey(K))
					throw Failure(kPLAN_GROUP_ALREADY_EXISTS, "Group " + K.Group() + " already exists", K.Group());
				m_PlanGroups.put(K, null);
				return handler.createReply();
			}
			case "DeleteWorkFlowPlanGroup":
			{
				Key K = Key(idlWorkFlowPlanGroupIDHelper.read(in), null);
				boolean Recursive = in.read_boolean();
				if (!m_PlanGroups.containsKey(K))
					throw Failure(kPLAN_GROUP_DOES_NOT_EXIST, "Group " + K.Group() + " does not exist", K.Group());
				boolean Empty = m_Plans.keySet().stream().noneMatch(P -> P.Type() == K.Type() && P.Group().equals(K.Group()));
				if (!Empty && !Recursive)
					throw Failure(kPLAN_GROUP_NOT_EMPTY, "Group " + K.Group() + " is not empty", K.Group());
				m_Plans.keySet().removeIf(P -> P.Type() == K.Type() && P.Group().equals(K.Group()));
				m_PlanGroups.remove(K);
				return handler.createReply();
			}
			case "GetWorkFlowPlanGroupIcon":
				return Icon(handler, m_PlanGroups.get(Key(idlWorkFlowPlanGroupIDHelper.read(in), null)));
			case "SetWorkFlowPlanGroupIcon":
			{
				Key K = Key(idlWorkFlowPlanGroupIDHelper.read(in), null);
				byte[] Icon = idlIconContentsHelper.read(in);
				if (!m_PlanGroups.containsKey(K))
					throw Failure(kPLAN_GROUP_DOES_NOT_EXIST, "Group " + K.Group() + " does not exist", K.Group());
				m_PlanGroups.put(K, Icon);
				return handler.createReply();
			}
			case "GetWorkFlowPlan":
			{
				idlWorkFlowPlanID Id = idlWorkFlowPlanIDHelper.read(in);
				Plan P = WorkFlowPlan(Key(Id.group, Id.name));
				out = handler.createReply();
				idlWorkFlowPlanContentsHelper.write(out, P.Contents);
				return out;
			}
			case "CreateWorkFlowPlan":
			{
				idlWorkFlowPlan WorkFlowPlan = idlWorkFlowPlanHelper.read(in);
				boolean Overwrite = in.read_boolean();
				Key K = Key(WorkFlowPlan.id.group, WorkFlowPlan.id.name);
				if (!m_PlanGroups.containsKey(new Key(K.Type(), K.Group(), null)))
					throw Failure(kPLAN_GROUP_DOES_NOT_EXIST, "Group " + K.Group() + " does not exist", K.Group());
				Plan P = m_Plans.get(K);
				if (P != null && !Overwrite)
					throw Failure(kWOULD_OVERWRITE, "Workflow plan " + K.Name() + " would be overwritten", K.Name());
				if (P == null)
					m_Plans.put(K, P = new Plan());
				P.Contents = WorkFlowPlan.contents;
				return handler.createReply();
			}
			case "DeleteWorkFlowPlan":
			{
				idlWorkFlowPlanID Id = idlWorkFlowPlanIDHelper.read(in);
				Key K = Key(Id.group, Id.name);
				WorkFlowPlan(K);
				m_Plans.remove(K);
				return handler.createReply();
			}
			case "GetWorkFlowPlanIcon":
			{
				idlWorkFlowPlanID Id = idlWorkFlowPlanIDHelper.read(in);
				return Icon(handler, WorkFlowPlan(Key(Id.group, Id.name)).Icon);
			}
			case "SetWorkFlowPlanIcon":
			{
				idlWorkFlowPlanID Id = idlWorkFlowPlanIDHelper.read(in);
				WorkFlowPlan(Key(Id.group, Id.name)).Icon = idlIconContentsHelper.read(in);
				return handler.createReply();
			}
			default:
				return null;
		}
	}
}
