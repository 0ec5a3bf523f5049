// Stand-in for the prepress system's workflow manager (TWFM WorkflowManagerObject): records each submitted workflow for its job, with its tasks in the task server; processes nothing.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.STAT.idlActivityState;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.TAKD.idlJacketSummary;
import com.obnetia.araxi.TAKD.idlJacketandElements;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TWFM.idlJacketAndWorkflowElements;
import com.obnetia.araxi.TWFM.idlJacketAndWorkflowElementsSeqHelper;
import com.obnetia.araxi.TWFM.idlProcessingControlTypeHelper;
import com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1;
import com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1Helper;
import com.obnetia.araxi.TWFM.idlUserSettings;
import com.obnetia.araxi.TWFM.idlUserSettingsHelper;
import com.obnetia.araxi.TWFM.idlWorkflowIdHelper;
import com.obnetia.araxi.TWFM.idlWorkflowIdSeqHelper;
import com.obnetia.araxi.TWFM.idlWorkflowManagerOperations;
import com.obnetia.araxi.TWFM.idlWorkflowPriority;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;
import com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper;
import com.obnetia.araxi.TWFM.idlWorkflowStatus;
import com.obnetia.araxi.TWFM.idlWorkflowStatusHelper;
import com.obnetia.araxi.TWFM.idlWorkflowStepRequestIdHelper;
import com.obnetia.araxi.TWFM.idlWorkflowStepStatus;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_TaskPriorities;
import com.obnetia.araxi.WDSC.idlOptionalTaskType;
import com.obnetia.araxi.WDSC.idlOptionalTaskTypeHelper;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class WorkflowManagerServant extends VersionedServant
{
	private static final int kINVALID_WORKFLOW_REQUEST = 1468003;
	private static final int kINVALID_WORKFLOW = 1468004;

	/** A workflow, made by a request and submitted (or not yet), with the tasks it recorded. */
	private static final class Workflow
	{
		idlObjectId Id;
		idlObjectId DescriptorId;
		idlObjectId ActionId;
		idlJacketSummary[] Jobs;
		idlUserSettings UserSettings;
		idlWorkflowSettings Settings;
		int CreationTime;
		List<Short> Tasks = new ArrayList<>();
	}

	private final TaskServant m_Tasks;
	private final WorkflowDescriptorServant m_Descriptors;
	private final TaskTemplateServant m_Templates;
	private final idlObjectId m_DfeId;
	/** Requests made but not yet submitted, and the submitted workflows. */
	private final Map<String, Workflow> m_Requests = new LinkedHashMap<>();
	private final Map<String, Workflow> m_Workflows = new LinkedHashMap<>();
	private int m_LastId;

	WorkflowManagerServant(TaskServant Tasks, WorkflowDescriptorServant Descriptors, TaskTemplateServant Templates, idlObjectId DfeId)
	{
		super(new String[] { "IDL:TWFM/idlWorkflowManager:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlWorkflowManagerOperations.currentVersionNumber, idlWorkflowManagerOperations.oldestCompatibleVersionNumber);
		m_Tasks = Tasks;
		m_Descriptors = Descriptors;
		m_Templates = Templates;
		m_DfeId = DfeId;
	}

	private static int Now()
	{
		return (int) UCMN_Date.MSSince1969_to_SecondsSince1900(System.currentTimeMillis());
	}

	private static String Key(idlObjectId Id)
	{
		return Arrays.toString(Id.objectId);
	}

	private Workflow NewWorkflow(idlObjectId DescriptorId, idlObjectId ActionId, idlJacketSummary[] Jobs, idlUserSettings UserSettings)
	{
		Workflow W = new Workflow();
		byte[] Id = new byte[16];
		// The id is the byte 'W' first, zeros in between, and the counter in the last four bytes,
		// most significant first; the third workflow made gets 0, 0, 0, 3 there. Requests and
		// submitted workflows draw on the same counter.
		Id[0] = 'W';
		int Nr = ++m_LastId;
		Id[12] = (byte) (Nr >> 24);
		Id[13] = (byte) (Nr >> 16);
		Id[14] = (byte) (Nr >> 8);
		Id[15] = (byte) Nr;
		W.Id = new idlObjectId(Id);
		W.DescriptorId = DescriptorId;
		W.ActionId = ActionId;
		W.Jobs = Jobs;
		W.UserSettings = UserSettings;
		W.CreationTime = Now();
		return W;
	}

	/** The jobs a submission's options name. */
	private static idlJacketSummary[] Jobs(idlTaskOptionsAndFiles1 Options)
	{
		List<idlJacketSummary> Jobs = new ArrayList<>();
		switch (Options.discriminator().value())
		{
			case idlTaskType._idlTaskTypeImport: Jobs.add(Options.importParams().jacketSummaryInfo); break;
			case idlTaskType._idlTaskTypeExport: Jobs.add(Options.exportParams().jacketSummaryInfo); break;
			case idlTaskType._idlTaskTypeRefiner:
				for (idlJacketandElements J : Options.refineParams().jacketandElementsSeq)
					Jobs.add(J.jacket);
				break;
			case idlTaskType._idlTaskTypeOutputLP:
				for (idlJacketandElements J : Options.outputLPParams().jacketandElementsSeq)
					Jobs.add(J.jacket);
				break;
			case idlTaskType._idlTaskTypeOutputIP:
			case idlTaskType._idlTaskTypeOutputF: Jobs.add(Options.outputIPandFParams().jacketandImpositions.jacket); break;
			case idlTaskType._idlTaskTypeGenerate:
				for (idlJacketandElements J : Options.generateParams().jacketandElementsSeq)
					Jobs.add(J.jacket);
				break;
			default:
		}
		return Jobs.toArray(new idlJacketSummary[0]);
	}

	private static idlJacketSummary[] Jobs(idlJacketAndWorkflowElements[] Inputs)
	{
		idlJacketSummary[] Jobs = new idlJacketSummary[Inputs.length];
		for (int i = 0; i < Inputs.length; i++)
			Jobs[i] = new idlJacketSummary(Inputs[i].jacketId, com.obnetia.araxi.JCKD.idlJobKind.JCKD_JobKindJob, new short[0]);
		return Jobs;
	}

	/** The task priority of a workflow priority. */
	private static int Priority(idlWorkflowPriority Priority)
	{
		switch (Priority.value())
		{
			case idlWorkflowPriority._idlWorkflowPriorityUrgent: return UCMN_TaskPriorities.getPriority_GivenPriorityLevel(UCMN_TaskPriorities.PRIORITY_HIGH);
			case idlWorkflowPriority._idlWorkflowPriorityHigh: return UCMN_TaskPriorities.getPriority_GivenPriorityLevel(UCMN_TaskPriorities.PRIORITY_MED_HIGH);
			case idlWorkflowPriority._idlWorkflowPriorityLow: return UCMN_TaskPriorities.getPriority_GivenPriorityLevel(UCMN_TaskPriorities.PRIORITY_LOW);
			default: return UCMN_TaskPriorities.getPriority_GivenPriorityLevel(UCMN_TaskPriorities.PRIORITY_NORMAL);
		}
	}

	/**
	 * Submits a workflow: records one task per job it names (one without a job when it names
	 * none), queued under the workflow's name, with the process plan of the descriptor.
	 */
	private void Submit(Workflow W, idlWorkflowSettings Settings)
	{
		W.Settings = Settings;
		idlWorkflowDescriptorInfo Descriptor = m_Descriptors.Descriptor(W.DescriptorId);
		idlTaskTemplateID Template = m_Templates.TemplateOfDescriptor(W.DescriptorId);
		String StepName = Descriptor == null ? "" : UCMN_StringUtils.idlWStringToString(Descriptor.name);
		if (Template == null)
			Template = new idlTaskTemplateID(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown, new short[0], UCMN_StringUtils.StringToIDLWString(StepName));
		String Name = UCMN_StringUtils.idlWStringToString(Settings.workflowName);
		// A workflow that names no job still records exactly one task, with a null job passed to
		// the task servant.
		idlJacketSummary[] Jobs = W.Jobs.length == 0 ? new idlJacketSummary[] { null } : W.Jobs;
		for (idlJacketSummary Job : Jobs)
			W.Tasks.add(m_Tasks.AddTask(W.Id, Job, W.ActionId, Name, Template, W.UserSettings.userName, W.UserSettings.machineName,
										Priority(Settings.priority), StepName));
		m_Workflows.put(Key(W.Id), W);
	}

	private Workflow Find(idlObjectId Id) throws idlFailure
	{
		Workflow W = m_Workflows.get(Key(Id));
		if (W == null)
			throw Failure(kINVALID_WORKFLOW, "Workflow not found");
		return W;
	}

	/** The workflow's state: that of its first task still kept, else ended. */
	private idlProcessingState State(Workflow W)
	{
		// Nothing here moves a task forward: a task's recorded state changes only through pause,
		// resume or stop, or ends once the task servant no longer keeps it.
		for (short Task : W.Tasks)
		{
			idlProcessingState State = m_Tasks.State(Task);
			if (State != null)
				return State;
		}
		return new idlProcessingState(new idlActivityState(idlMajorActivityState.STAT_MajorActivityStateEnded,
			idlMinorActivityState.STAT_MinorActivityStateNull), idlConditionState.STAT_ConditionStateOK);
	}

	private idlWorkflowStatus Status(Workflow W)
	{
		idlWorkflowDescriptorInfo Descriptor = m_Descriptors.Descriptor(W.DescriptorId);
		idlProcessingState State = State(W);
		idlWorkflowStepStatus Step = new idlWorkflowStepStatus();
		Step.workflowStepDescriptorId = W.DescriptorId;
		Step.workflowStepId = W.Id;
		// Each status has exactly one step, numbered 1, that carries the workflow's own id and
		// descriptor and no input or output files; its update time stays at the creation time.
		Step.workflowStepNumber = 1;
		Step.ownerSystemId = m_DfeId;
		Step.actionId = W.ActionId;
		Step.workflowStepState = State;
		Step.workflowStepUpdateTime = W.CreationTime;
		Step.workflowStepCreationTime = W.CreationTime;
		Step.inputFiles = new idlOwnerInfo[0];
		Step.outputFiles = new idlOwnerInfo[0];
		Step.workflowType = Descriptor == null ? idlTaskType.idlTaskTypeDFE : Descriptor.taskType;
		return new idlWorkflowStatus(W.DescriptorId, W.Id, W.UserSettings, W.Settings, State, W.CreationTime, W.CreationTime,
									 new idlWorkflowStepStatus[] { Step });
	}

	/** Sets the recorded activity of the workflow's tasks still kept. */
	private void SetActivity(Workflow W, idlMajorActivityState Major, idlMinorActivityState Minor) throws idlFailure
	{
		for (short Task : W.Tasks)
			if (m_Tasks.State(Task) != null)
				m_Tasks.SetActivity(Task, Major, Minor);
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		OutputStream out;
		switch (Operation)
		{
			case "CreateAndSubmitWorkflowRequest1":
			{
				idlObjectId DescriptorId = idlWorkflowDescriptorIdHelper.read(in);
				// The second descriptor id is read and not used, and the processing-control value
				// at the end is only skipped.
				idlWorkflowDescriptorIdHelper.read(in);
				idlObjectId ActionId = idlActionIdHelper.read(in);
				idlTaskOptionsAndFiles1 Options = idlTaskOptionsAndFiles1Helper.read(in);
				idlWorkflowSettings Settings = idlWorkflowSettingsHelper.read(in);
				idlUserSettings UserSettings = idlUserSettingsHelper.read(in);
				idlProcessingControlTypeHelper.read(in);
				Workflow W = NewWorkflow(DescriptorId, ActionId, Jobs(Options), UserSettings);
				Submit(W, Settings);
				out = handler.createReply();
				idlWorkflowIdHelper.write(out, W.Id);
				return out;
			}
			case "CreateAndSubmitDFEWorkflowRequest":
			{
				idlObjectIdHelper.read(in);
				idlObjectId ActionId = idlActionIdHelper.read(in);
				idlObjectId DescriptorId = idlWorkflowDescriptorIdHelper.read(in);
				idlFileOwnerKindHelper.read(in);
				idlJacketAndWorkflowElements[] Inputs = idlJacketAndWorkflowElementsSeqHelper.read(in);
				idlWorkflowSettings Settings = idlWorkflowSettingsHelper.read(in);
				idlUserSettings UserSettings = idlUserSettingsHelper.read(in);
				idlProcessingControlTypeHelper.read(in);
				in.read_boolean();
				Workflow W = NewWorkflow(DescriptorId, ActionId, Jobs(Inputs), UserSettings);
				Submit(W, Settings);
				out = handler.createReply();
				idlWorkflowIdHelper.write(out, W.Id);
				return out;
			}
			case "CreateWorkflowRequest":
			{
				idlObjectIdHelper.read(in);
				idlObjectId ActionId = idlActionIdHelper.read(in);
				idlObjectId DescriptorId = idlWorkflowDescriptorIdHelper.read(in);
				idlFileOwnerKindHelper.read(in);
				idlJacketAndWorkflowElements[] Inputs = idlJacketAndWorkflowElementsSeqHelper.read(in);
				idlUserSettings UserSettings = idlUserSettingsHelper.read(in);
				Workflow W = NewWorkflow(DescriptorId, ActionId, Jobs(Inputs), UserSettings);
				m_Requests.put(Key(W.Id), W);
				out = handler.createReply();
				idlWorkflowStepRequestIdHelper.write(out, W.Id);
				return out;
			}
			case "SubmitWorkflowRequest":
			{
				idlObjectIdHelper.read(in);
				idlObjectId RequestId = idlWorkflowStepRequestIdHelper.read(in);
				idlWorkflowSettings Settings = idlWorkflowSettingsHelper.read(in);
				in.read_boolean();
				Workflow W = m_Requests.remove(Key(RequestId));
				if (W == null)
					throw Failure(kINVALID_WORKFLOW_REQUEST, "Workflow request not found");
				Submit(W, Settings);
				out = handler.createReply();
				idlWorkflowIdHelper.write(out, W.Id);
				return out;
			}
			case "DeleteWorkflowRequest":
			{
				idlObjectIdHelper.read(in);
				if (m_Requests.remove(Key(idlWorkflowStepRequestIdHelper.read(in))) == null)
					throw Failure(kINVALID_WORKFLOW_REQUEST, "Workflow request not found");
				return handler.createReply();
			}
			case "QueryWorkflowsForJacket":
			{
				byte[] JobId = idlObjectIdHelper.read(in).objectId;
				idlOptionalTaskType Type = idlOptionalTaskTypeHelper.read(in);
				List<idlObjectId> Ids = new ArrayList<>();
				for (Workflow W : m_Workflows.values())
					for (idlJacketSummary Job : W.Jobs)
						if (Arrays.equals(Job.id.objectId, JobId) && (!Type.defined || Status(W).stepStatusSeq[0].workflowType == Type.taskType))
						{
							Ids.add(W.Id);
							break;
						}
				out = handler.createReply();
				idlWorkflowIdSeqHelper.write(out, Ids.toArray(new idlObjectId[0]));
				return out;
			}
			case "QueryWorkflowStatus":
			{
				Workflow W = Find(idlWorkflowIdHelper.read(in));
				out = handler.createReply();
				idlWorkflowStatusHelper.write(out, Status(W));
				return out;
			}
			// Pause, resume and stop answer true even when none of the workflow's tasks is still
			// kept, because SetActivity then changes nothing.
			case "PauseWorkflow":
				SetActivity(Find(idlWorkflowIdHelper.read(in)), idlMajorActivityState.STAT_MajorActivityStateSuspended,
							idlMinorActivityState.STAT_MinorActivityStateBySuspend);
				out = handler.createReply();
				out.write_boolean(true);
				return out;
			case "ResumeWorkflow":
			{
				Workflow W = Find(idlWorkflowIdHelper.read(in));
				idlUserSettingsHelper.read(in);
				SetActivity(W, idlMajorActivityState.STAT_MajorActivityStateQueued, idlMinorActivityState.STAT_MinorActivityStateFromSuspend);
				out = handler.createReply();
				out.write_boolean(true);
				return out;
			}
			case "StopWorkflow":
				SetActivity(Find(idlWorkflowIdHelper.read(in)), idlMajorActivityState.STAT_MajorActivityStateEnded,
							idlMinorActivityState.STAT_MinorActivityStateByCancel);
				out = handler.createReply();
				out.write_boolean(true);
				return out;
			case "DeleteWorkflow":
			{
				Workflow W = Find(idlWorkflowIdHelper.read(in));
				// The boolean is read and ignored, so the workflow's tasks are removed from the
				// task servant in either case.
				in.read_boolean();
				for (short Task : W.Tasks)
					m_Tasks.Remove(Task);
				m_Workflows.remove(Key(W.Id));
				out = handler.createReply();
				out.write_boolean(true);
				return out;
			}
			default:
				return null;
		}
	}
}
