// Stand-in for the prepress system's task server (TAKS TaskServerObject): keeps the tasks of the submitted workflows and their recorded state; runs none of them.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlTaskIdHelper;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.CORB.idlTaskTypeEnumHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.STAT.idlActiveStateEnum;
import com.obnetia.araxi.STAT.idlActiveStateEnumHelper;
import com.obnetia.araxi.STAT.idlActivityState;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlEnabledStateEnum;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.TAKD.idlJacketSummary;
import com.obnetia.araxi.TAKD.idlJacketandTrackedElements;
import com.obnetia.araxi.TAKD.idlStepDisplayType;
import com.obnetia.araxi.TAKD.idlStepNameEnum;
import com.obnetia.araxi.TAKD.idlSubTask;
import com.obnetia.araxi.TAKD.idlSubTaskStep;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.TAKD.idlTaskHelper;
import com.obnetia.araxi.TAKD.idlTaskSeqHelper;
import com.obnetia.araxi.TAKD.idlTrackedElement;
import com.obnetia.araxi.TAKS.idlTaskIteratorHelper;
import com.obnetia.araxi.TAKS.idlTaskServerOperations;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class TaskServant extends VersionedServant
{
	/** The task server's failure for a task id it does not know. */
	private static final int kUNKNOWN_TASK = 1043000;

	/** Tells the client whether the server restarted: the time this one started. */
	private final int m_InstanceNr = (int) (System.currentTimeMillis() / 1000);
	private final Map<Short, idlTask> m_Tasks = new LinkedHashMap<>();
	private short m_LastId;

	TaskServant()
	{
		super(new String[] { "IDL:TAKS/idlTaskServer:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlTaskServerOperations.currentVersionNumber, idlTaskServerOperations.oldestCompatibleVersionNumber);
	}

	/**
	 * Records a task of a submitted workflow (its id the task's database id) on the job (null:
	 * none): one sub-task with one step, queued, named as the workflow; returns its id.
	 */
	synchronized short AddTask(idlObjectId WorkflowId, idlJacketSummary Job, idlObjectId ActionId, String Name, idlTaskTemplateID Template,
							   short[] UserName, short[] MachineName, int Priority, String StepName)
	{
		short Id = ++m_LastId;
		int Now = (int) UCMN_Date.MSSince1969_to_SecondsSince1900(System.currentTimeMillis());
		idlJacketSummary[] Jobs = Job == null ? new idlJacketSummary[0] : new idlJacketSummary[] { Job };
		idlJacketandTrackedElements[] Tracked = new idlJacketandTrackedElements[Jobs.length];
		for (int i = 0; i < Jobs.length; i++)
			Tracked[i] = new idlJacketandTrackedElements(Jobs[i], new idlTrackedElement[0]);
		idlSubTaskStep Step = new idlSubTaskStep((short) 1, new short[0], UCMN_StringUtils.StringToIDLWString(StepName),
			idlServiceType.DASS_idlServiceType_GenericJTP, idlStepNameEnum.TAKD_StepNameEnum_Unknown,
			idlStepDisplayType.TAKD_StepDisplayType_Normal, idlEnabledStateEnum.STAT_EnabledStateEnum_Enabled,
			State(idlMajorActivityState.STAT_MajorActivityStateQueued, idlMinorActivityState.STAT_MinorActivityStateNull),
			1, (short) 0, MachineName);
		idlSubTask SubTask = new idlSubTask((short) 1, Now, 0, new idlSubTaskStep[] { Step }, Tracked);
		m_Tasks.put(Id, new idlTask(Id, WorkflowId, UCMN_StringUtils.StringToIDLWString(Name), ActionId,
			idlActiveStateEnum.STAT_ActiveStateEnum_Active, Template, UserName, MachineName, Priority, Now, (short) 0, false, false,
			idlConditionState.STAT_ConditionStateOK, Jobs, 1, new idlSubTask[] { SubTask }));
		return Id;
	}

	/** Sets the recorded activity of the task's steps; an ended task is inactive. */
	synchronized void SetActivity(short Id, idlMajorActivityState Major, idlMinorActivityState Minor) throws idlFailure
	{
		idlTask Task = Find(Id);
		for (idlSubTask SubTask : Task.subTasks)
		{
			for (idlSubTaskStep Step : SubTask.subTaskSteps)
				Step.state = State(Major, Minor);
			if (Major == idlMajorActivityState.STAT_MajorActivityStateEnded)
				SubTask.completeTime = (int) UCMN_Date.MSSince1969_to_SecondsSince1900(System.currentTimeMillis());
		}
		if (Major == idlMajorActivityState.STAT_MajorActivityStateEnded)
			Task.activeState = idlActiveStateEnum.STAT_ActiveStateEnum_Inactive;
	}

	/** The recorded state of the task's step, or null for a task no longer kept. */
	synchronized idlProcessingState State(short Id)
	{
		idlTask Task = m_Tasks.get(Id);
		return Task == null ? null : Task.subTasks[0].subTaskSteps[0].state;
	}

	synchronized void Remove(short Id)
	{
		m_Tasks.remove(Id);
	}

	private static idlProcessingState State(idlMajorActivityState Major, idlMinorActivityState Minor)
	{
		return new idlProcessingState(new idlActivityState(Major, Minor), idlConditionState.STAT_ConditionStateOK);
	}

	private idlTask Find(short Id) throws idlFailure
	{
		idlTask Task = m_Tasks.get(Id);
		if (Task == null)
			throw Failure(kUNKNOWN_TASK, "Task " + Id + " not found", "" + Id);
		return Task;
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		OutputStream out;
		switch (Operation)
		{
			case "GetInstanceNr":
				out = handler.createReply();
				idlUlongHelper.write(out, m_InstanceNr);
				return out;
			case "QueryTasks":
			{
				idlActiveStateEnum ActiveState = idlActiveStateEnumHelper.read(in);
				idlTaskTypeEnum Type = idlTaskTypeEnumHelper.read(in);
				int Hint = idlUlongHelper.read(in);
				List<idlTask> Found = new ArrayList<>();
				for (idlTask Task : m_Tasks.values())
					if ((ActiveState == idlActiveStateEnum.STAT_ActiveStateEnum_All || Task.activeState == ActiveState)
						&& (Type == idlTaskTypeEnum.CORB_idlTaskTypeEnum_All || Task.taskTemplateId.type == Type))
						Found.add(Task);
				int First = Math.min(Math.max(Hint, 0), Found.size());
				// What the first batch leaves is handed out by an iterator.
				TaskIterator Rest = First < Found.size() ? new TaskIterator(Found.subList(First, Found.size())) : null;
				out = handler.createReply();
				idlTaskIteratorHelper.write(out, Rest == null ? null
					: idlTaskIteratorHelper.narrow(Rest._this_object(_orb())));
				idlTaskSeqHelper.write(out, Found.subList(0, First).toArray(new idlTask[0]));
				idlUlongHelper.write(out, Found.size());
				return out;
			}
			case "GetTask":
			{
				idlTask Task = Find(idlTaskIdHelper.read(in));
				out = handler.createReply();
				idlTaskHelper.write(out, Task);
				return out;
			}
			case "GetTasksByJob":
			{
				byte[] JobId = idlObjectIdHelper.read(in).objectId;
				List<idlTask> Found = new ArrayList<>();
				for (idlTask Task : m_Tasks.values())
					for (idlJacketSummary Job : Task.jacketSeq)
						if (Arrays.equals(Job.id.objectId, JobId))
						{
							Found.add(Task);
							break;
						}
				out = handler.createReply();
				idlTaskSeqHelper.write(out, Found.toArray(new idlTask[0]));
				return out;
			}
			case "GetTaskId":
			{
				byte[] WorkflowId = idlObjectIdHelper.read(in).objectId;
				for (idlTask Task : m_Tasks.values())
					if (Arrays.equals(Task.databaseId.objectId, WorkflowId))
					{
						out = handler.createReply();
						idlTaskIdHelper.write(out, Task.id);
						return out;
					}
				throw Failure(kUNKNOWN_TASK, "No task for this workflow");
			}
			case "ChangePriority":
			{
				idlTask Task = Find(idlTaskIdHelper.read(in));
				Task.priority = idlUlongHelper.read(in);
				return handler.createReply();
			}
			case "PauseTask":
				SetActivity(idlTaskIdHelper.read(in), idlMajorActivityState.STAT_MajorActivityStateSuspended,
							idlMinorActivityState.STAT_MinorActivityStateBySuspend);
				return handler.createReply();
			case "ResumeTask":
				SetActivity(idlTaskIdHelper.read(in), idlMajorActivityState.STAT_MajorActivityStateQueued,
							idlMinorActivityState.STAT_MinorActivityStateFromSuspend);
				return handler.createReply();
			case "AbortTask":
				SetActivity(idlTaskIdHelper.read(in), idlMajorActivityState.STAT_MajorActivityStateEnded,
							idlMinorActivityState.STAT_MinorActivityStateByCancel);
				return handler.createReply();
			default:
				return null;
		}
	}

	/**
	 * The tasks a query left after its first batch, handed out in batches; gone once destroyed.
	 */
	private static final class TaskIterator extends VersionedServant
	{
		private final List<idlTask> m_Rest;

		TaskIterator(List<idlTask> Rest)
		{
			super(new String[] { "IDL:TAKS/idlTaskIterator:1.0", "IDL:CORB/idlBaseIterator:1.0" }, 1, 1);
			m_Rest = new ArrayList<>(Rest);
		}

		protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler)
		{
			switch (Operation)
			{
				case "next_n":
				{
					int Count = Math.min(Math.max(idlUlongHelper.read(in), 0), m_Rest.size());
					List<idlTask> Batch = m_Rest.subList(0, Count);
					OutputStream out = handler.createReply();
					idlTaskSeqHelper.write(out, Batch.toArray(new idlTask[0]));
					Batch.clear();
					return out;
				}
				case "destroy":
					try { _poa().deactivate_object(_object_id()); }
					catch (org.omg.CORBA.UserException e) { }
					return handler.createReply();
				default:
					return null;
			}
		}
	}
}
