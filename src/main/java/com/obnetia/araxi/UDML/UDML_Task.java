/*
 * Wraps one idlTask structure as a data-model element and derives the values a task view needs
 * from it: names, element counts, job names, dates, elapsed time, activity and condition states,
 * progress, and per-service queue summaries. Each derived value is computed lazily on first
 * request and cached in a field. setIdlObject swaps in newer task data, resets those caches
 * (moving the current progress objects into "previous" slots) and notifies observers. Task and
 * per-step activity states are folded from subtask step states through two lookup tables indexed
 * by the current and previous major or minor state. Job names and template-group icons are fetched
 * through server proxies reached from the owner model's workshop.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.JKDR.idlJckSumm;
import com.obnetia.araxi.STAT.idlActiveStateEnum;
import com.obnetia.araxi.STAT.idlActivityState;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlEnabledStateEnum;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.TAKD.idlImpositionPlanIdandSeparations;
import com.obnetia.araxi.TAKD.idlJacketandTrackedElements;
import com.obnetia.araxi.TAKD.idlStepDisplayType;
import com.obnetia.araxi.TAKD.idlStepNameEnum;
import com.obnetia.araxi.TAKD.idlSubTask;
import com.obnetia.araxi.TAKD.idlSubTaskStep;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.TAKD.idlTrackedElement;
import com.obnetia.araxi.TAKD.idlTrackedElementType;
import com.obnetia.araxi.UCDM.UCDM_TaskTypeEnum;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_ElementState;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UJKG.UJKG_TaskProgress;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_iTaskInfo;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.sydalor.grid.tool.JKSortException;
import com.objectspace.jgl.HashSet;

import java.awt.Image;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.BAD_OPERATION;

/**
 * This class represents a task and is based on idlTask.
 */
public class UDML_Task extends UDML_aElement
	implements UCMN_iLeafNodeData, UMSG_iIntlMessageKeys, UDML_iDMResidentElement, UVWS_iTaskInfo
{
	/**
	 * Sentinel for m_ElapsedTime meaning "not computed or not computable". ComputeTimeElapsed
	 * tests for it, so a task that lacks a start or completion date is recomputed on every call
	 * until both are known.
	 */
	private static final int kNULL_ELAPSED_TIME = -1;
	private static final String [] kMAJOR_ACTIVITY_STATES =
	{
		"Null",
		"Ended",
		"Stopping",
		"Queued",
		"Starting",
		"Active",
		"Suspended",
		"Waiting",
	};
	/**
	 * Localized text that the state-string getters return when the relevant state object is null.
	 */
	private final static String kNULL_STATE_STRING = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Task.Null_State");
	
	/**
	 * Shared Null/Null/OK state, filled in by the static block below. ComputeSubTaskStepState
	 * stores it for a step when the task has no subtasks at all. One instance serves every task,
	 * so nothing may modify it.
	 */
	static private idlProcessingState sm_EmptyTaskProcessingState = UFCY_StaticIDLFactory.DeepNew( new idlProcessingState() );
	
	/**
	 * The task data from which every derived value is computed; it is replaced only through
	 * Initialize.
	 */
	private idlTask            m_IdlTask;
	private String             m_ElementCount;
	private String             m_TaskName;
	private Image              m_TaskTemplateGroupIcon;
	private String             m_JobNameString;
	private String             m_ElapsedTimeString;
	/**
	 * Cached whole-task progress. On each cache reset it moves into m_PreviousTaskProgressState,
	 * which is handed to the next UJKG_TaskProgress so the new object can be built relative to the
	 * last one.
	 */
	private UJKG_TaskProgress  m_TaskProgressState;
	private UJKG_TaskProgress  m_PreviousTaskProgressState;
	/**
	 * Cached result of getMaxAgedProgressForTask. It stays null when no step is active, so that
	 * search runs again on each call.
	 */
	private UJKG_TaskProgress  m_MaxAgedProgressForTask;
	private Vector             m_ElementInfoVector;
	private UCMN_Date          m_SubmittedDateTime;
	private UCMN_Date          m_StartedDateTime;
	private UCMN_Date          m_CompletedDateTime;
	/**
	 * Milliseconds from start to completion, or kNULL_ELAPSED_TIME until both dates are known.
	 */
	private long               m_ElapsedTime;
	/**
	 * Set only by setCompletionNoted. ResetMyCachedData does not touch it, so the mark survives
	 * updates of the task data.
	 */
	private boolean            m_TaskCompletionNoted = false;

	// Members used in calculating/storing a task's Activity state
	private boolean   m_TaskStateIsCalculated;
	/**
	 * Fold of the enabled step activity states built by ComputeTaskState. It may be a step's own
	 * state object inside m_IdlTask or the shared sm_ActiveTaskProcessingState, so it must be
	 * treated as read-only.
	 */
	private idlProcessingState   m_RelevantActivityState;
	/**
	 * Built fresh by ComputeTaskState: its condition comes from the task's overall condition and
	 * its activity is copied from m_RelevantActivityState.
	 */
	private idlProcessingState   m_RelevantConditionState;
	
 	// Array to store the progress percentage of each subtask step.
	private UJKG_TaskProgress []   		m_SubTaskStepProgressCache;
	/**
	 * Progress objects from before the last cache reset, indexed by step enum value. They are read
	 * as the previous value when a step's new progress is built.
	 */
	private UJKG_TaskProgress [] 		m_PreviousSubTaskStepProgressCache;
	/**
	 * Per-step amalgamated activity and condition states from ComputeSubTaskStepState, indexed by
	 * step enum value. A null activity entry means no subtask has that step enabled and normally
	 * displayed, or the step has not been computed yet.
	 */
	private idlProcessingState [] 	m_SubTaskStepActivityStateCache;
	private idlProcessingState [] 	m_SubTaskStepConditionStateCache;
	
	/**
	 * Per-step count of subtasks, indexed by step enum value. CountSubTasksForEachStep builds it
	 * in one pass; null means it has not been built since the last reset.
	 */
	private int []   m_SubTaskCountAtStepCache;
	
	/**
	 * One Hashtable per service type value, mapping a service name prefix string to a
	 * UDML_QueuePositionSummary. A null slot means the table is not built yet or the task has no
	 * subtasks.
	 */
	private Hashtable []  m_ServiceNamePrefixQueuePositionCache;
	
	/**
	 * Holds the owner model, the imposter flag and the seen-during-update flag; the interface
	 * methods further down forward to it.
	 */
	private UDML_hDMResidentElement m_DMResidentElement;
	
	
	// Definitions used in calculating/storing a task's Activity state
	private static final int kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE = 0;
	/**
	 * Cell values of the amalgamation tables. 0 keeps the previous fold, 1 takes the current
	 * step's state, 2 substitutes sm_ActiveTaskProcessingState, and 3 marks a pair that the tables
	 * treat as unreachable.
	 */
	private static final int kAMALGAM_TABLE_CURRENT_STATE = 1;
	private static final int kAMALGAM_TABLE_ACTIVE_STATE = 2;
	private static final int kAMALGAM_TABLE_NOT_POSSIBLE = 3;		// This case should never occur

	/**
	 * Rows are indexed by the current step's major activity value and columns by the previous
	 * fold's major value, as the labels show. Example: current "Done" (row 1) against previous
	 * Queued (column 3) gives PREVIOUS, so the fold stays Queued. Current "Done" against previous
	 * Null (column 0) gives ACTIVE. AmalgamateActivityStates indexes by value(), so row and column
	 * order must follow the enum values.
	 */
	private static final int [] [] kMAJOR_ACTIVITY_STATE_AMALGAM_TABLE =
	{
		{
			/* 0: cur = Null */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	0: prev = Null */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	1: prev = Done */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	2: prev = Stopping */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	3: prev = Queued */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	4: prev = Starting */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	5: prev = Active */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	6: prev = Suspended */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	7: prev = Waiting */
		},
		{
			/* 1: cur = Done */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	0: prev = Null */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	1: prev = Done */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	2: prev = Stopping */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	3: prev = Queued */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	4: prev = Starting */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	5: prev = Active */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	6: prev = Suspended */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	7: prev = Waiting */
		},
		{
			/* 2: cur = Stopping */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	0: prev = Null */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	1: prev = Done */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	2: prev = Stopping */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	3: prev = Queued */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	4: prev = Starting */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	5: prev = Active */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	6: prev = Suspended */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	7: prev = Waiting */
		},
		{
			/* 3: cur = Queued */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	0: prev = Null */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	1: prev = Done */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	2: prev = Stopping */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	3: prev = Queued */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	4: prev = Starting */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	5: prev = Active */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	6: prev = Suspended */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	7: prev = Waiting */
		},
		{
			/* 4: cur = Starting */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	0: prev = Null */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	1: prev = Done */
			kAMALGAM_TABLE_ACTIVE_STATE ,		/*	2: prev = Stopping */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	3: prev = Queued */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	4: prev = Starting */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	5: prev = Active */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	6: prev = Suspended */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	7: prev = Waiting */
		},
		{
			/* 5: cur = Active */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	0: prev = Null */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	1: prev = Done */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	2: prev = Stopping */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	3: prev = Queued */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	4: prev = Starting */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	5: prev = Active */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	6: prev = Suspended */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	7: prev = Waiting */
		},
		{
			/* 6: cur = Suspended */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	0: prev = Null */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	1: prev = Done */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	2: prev = Stopping */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	3: prev = Queued */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	4: prev = Starting */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	5: prev = Active */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	6: prev = Suspended */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	7: prev = Waiting */
		},
		{
			/* 7: cur = Waiting */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	0: prev = Null */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	1: prev = Done */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	2: prev = Stopping */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	3: prev = Queued */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	4: prev = Starting */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	5: prev = Active */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	6: prev = Suspended */
			kAMALGAM_TABLE_CURRENT_STATE ,		/*	7: prev = Waiting */
		},
	};		
	
	/**
	 * Consulted only when the current and previous major values are equal, and indexed the same
	 * way by minor values. The diagonal always keeps the previous fold, and a Null current minor
	 * never replaces anything. Example: both Suspended, with current BySuspend (row 5) against
	 * previous ByTimeout (column 4), gives CURRENT, so BySuspend wins. NOT_POSSIBLE cells reach
	 * the assertion in AmalgamateActivityStates.
	 */
	private static final int [] [] kMINOR_ACTIVITY_STATE_AMALGAM_TABLE =
	{
		{
			/* 0 - Null */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	0: prev = Null */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	1: prev = FromRestart */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	2: prev = FromSuspend */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	3: prev = ByCancel */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	4: prev = ByTimeout */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	5: prev = BySuspend */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	6: prev = ForUserInput */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	7: prev = ForResource */
		},
		{
			/* 1 - FromRestart */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	0: prev = Null */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	1: prev = FromRestart */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	2: prev = FromSuspend */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	3: prev = ByCancel */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	4: prev = ByTimeout */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	5: prev = BySuspend */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	6: prev = ForUserInput */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	7: prev = ForResource */

		},
		{
			/* 2 - FromSuspend */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	0: prev = Null */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	1: prev = FromRestart */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	2: prev = FromSuspend */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	3: prev = ByCancel */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	4: prev = ByTimeout */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	5: prev = BySuspend */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	6: prev = ForUserInput */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	7: prev = ForResource */
		},
		{
			/* 3 - ByCancel */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	0: prev = Null */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	1: prev = FromRestart */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	2: prev = FromSuspend */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	3: prev = ByCancel */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	4: prev = ByTimeout */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	5: prev = BySuspend */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	6: prev = ForUserInput */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	7: prev = ForResource */
		},
		{
			/* 4 - ByTimeout */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	0: prev = Null */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	1: prev = FromRestart */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	2: prev = FromSuspend */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	3: prev = ByCancel */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	4: prev = ByTimeout */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	5: prev = BySuspend */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	6: prev = ForUserInput */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	7: prev = ForResource */
		},
		{
			/* 5 - BySuspend */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	0: prev = Null */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	1: prev = FromRestart */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	2: prev = FromSuspend */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	3: prev = ByCancel */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	4: prev = ByTimeout */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	5: prev = BySuspend */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	6: prev = ForUserInput */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	7: prev = ForResource */
		},
		{
			/* 6 - ForUserInput */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	0: prev = Null */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	1: prev = FromRestart */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	2: prev = FromSuspend */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	3: prev = ByCancel */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	4: prev = ByTimeout */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	5: prev = BySuspend */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	6: prev = ForUserInput */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	7: prev = ForResource */
		},
		{
			/* 7 - ForResource */
			kAMALGAM_TABLE_CURRENT_STATE ,	/*	0: prev = Null */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	1: prev = FromRestart */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	2: prev = FromSuspend */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	3: prev = ByCancel */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	4: prev = ByTimeout */
			kAMALGAM_TABLE_NOT_POSSIBLE ,	/*	5: prev = BySuspend */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	6: prev = ForUserInput */
			kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE ,	/*	7: prev = ForResource */
		},
	};		
	/**
	 * Shared Active/Null/Null state returned for ACTIVE cells of the major table. It is one
	 * instance for all tasks and must not be modified.
	 */
	private static idlProcessingState sm_ActiveTaskProcessingState;
	
	/**
	 * The activity member must be non-null after DeepNew, since its fields are assigned directly
	 * here.
	 */
	static
	{
		sm_EmptyTaskProcessingState.activity.major = idlMajorActivityState.STAT_MajorActivityStateNull;
		sm_EmptyTaskProcessingState.activity.minor = idlMinorActivityState.STAT_MinorActivityStateNull;
		sm_EmptyTaskProcessingState.condition = idlConditionState.STAT_ConditionStateOK;

		sm_ActiveTaskProcessingState = UFCY_StaticIDLFactory.DeepNew( new idlProcessingState() );
		sm_ActiveTaskProcessingState.activity.major = idlMajorActivityState.STAT_MajorActivityStateActive;
		sm_ActiveTaskProcessingState.activity.minor = idlMinorActivityState.STAT_MinorActivityStateNull;
		sm_ActiveTaskProcessingState.condition = idlConditionState.STAT_ConditionStateNull;
	}

	// The default icon for a given task template group.
	protected static Image[] sm_DefaultTaskTemplateGroupImage;
	/**
	 * File-name fragments for the default icons, indexed by task type value. The loading loop
	 * below reads one entry per type up to CORB_idlTaskTypeEnum_Last. With fewer entries than
	 * that, the index error reaches the catch-all and terminates the application.
	 */
	static private final String[] kDEFAULT_TASK_TEMPLATE_GROUP_IMAGE_NAMES =
		{
			"unk",
			"ref",
			"oLP",
			"oIP",
			"oF",
			"arc",
			"res",
			"pur",
			"imp",
			"exp",
			"alc",
			"arc",
			"ref"
		};

	// Task Template Group images used when the actual task template group image isn't
	// available.
	static
	{
		// One image slot per task type value. Both getTaskTemplateGroupIcon methods index this
		// array by the type's value() as their fallback.
		sm_DefaultTaskTemplateGroupImage = new Image[idlTaskTypeEnum.CORB_idlTaskTypeEnum_Last.value()];

		try
		{
			for ( int i = 0 ; i < idlTaskTypeEnum.CORB_idlTaskTypeEnum_Last.value() ; i++ )
			{
				// Example: type value 1 loads "IconDefaultTaskType.ref.2.gif".
				UCMN_AutoLoadImage ImageLoader =
					new UCMN_AutoLoadImage( new StringBuffer ().append("IconDefaultTaskType.").append(kDEFAULT_TASK_TEMPLATE_GROUP_IMAGE_NAMES[i]).append(".2.gif").toString(), true );
				sm_DefaultTaskTemplateGroupImage[i] = ImageLoader.getImage();
			}
		}
		catch ( UCMN_eImageLoadFailure e )
		{
			// Missing default icons are fatal. The load failure is wrapped and the application
			// terminates while this class is being initialized.
			UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
		}
		catch ( Throwable t )
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}

	
    static private final int kINVALID_SUBTASK_INDEX = -1;
    static private final int kINVALID_SERVICE_TYPE_INDEX = -1;

	/**
	 * Creates a regular element, not an imposter.
	 */
	public UDML_Task( idlTask Element, UDML_TaskDM OwnerModel )
	{
		this( Element, OwnerModel, false );
	}

	/**
	 * The base element id is built from the task's numeric id. An imposter is a placeholder
	 * element that setIdlObject promotes once real task data is supplied.
	 */
	public UDML_Task( idlTask Element, UDML_TaskDM OwnerModel, boolean IsImposter )
	{
		super( new UIID_TaskId( Element.id ) );
		m_DMResidentElement = new UDML_hDMResidentElement( this, OwnerModel, IsImposter );
		Initialize( Element );
		m_TaskCompletionNoted = false;
	}

	private void Initialize( idlTask idlObject )
	{
		ResetCachedData();

		m_IdlTask = idlObject;
	}

	/**
	 * Replaces the task data with a newer idlTask. It asserts the argument's type, clears the
	 * caches through Initialize, promotes an imposter to a real element, and only then marks the
	 * element changed and notifies observers, so observers read values derived from the new data.
	 */
	void setIdlObject( Object idlObject )
	{
		UDBG_Assert.IsInstanceOf( idlObject, idlTask.class );

		Initialize( ( idlTask ) idlObject );
		if ( IsImposter() )
			PromoteImposter();

		setChanged();
		notifyObservers();
	}

	/**
	 * Clears every lazily computed field so that each getter recomputes from m_IdlTask. Dates
	 * return to the kINDETERMINATE_DATE sentinel and elapsed time to kNULL_ELAPSED_TIME, which are
	 * the values the Compute methods test for. The completion-noted flag is deliberately left
	 * alone.
	 */
	protected void ResetMyCachedData()
	{
		m_TaskName = null;
		m_ElementCount = null;
		m_JobNameString = null;
		m_ElementInfoVector = null;
		m_SubmittedDateTime = UCMN_Date.kINDETERMINATE_DATE;
		m_StartedDateTime = UCMN_Date.kINDETERMINATE_DATE;
		m_CompletedDateTime = UCMN_Date.kINDETERMINATE_DATE;
		m_ElapsedTime = kNULL_ELAPSED_TIME;
		m_ElapsedTimeString = null;

		m_TaskStateIsCalculated = false;
		m_RelevantActivityState = null;
		m_RelevantConditionState = null;

		// Must run before m_TaskProgressState is cleared; otherwise the previous progress would be
		// lost.
		m_PreviousTaskProgressState = m_TaskProgressState;
		m_TaskProgressState = null;
		m_MaxAgedProgressForTask = null;

		m_SubTaskCountAtStepCache = null;

		// On the first reset no current cache exists yet, so an empty array is used. This keeps
		// the index lookups in getProgressPercentageForSubTaskStep valid.
		if ( m_SubTaskStepProgressCache != null )
			m_PreviousSubTaskStepProgressCache = m_SubTaskStepProgressCache;
		else
			m_PreviousSubTaskStepProgressCache = new UJKG_TaskProgress[idlStepNameEnum.TAKD_StepNameEnum_Last.value()];
		m_SubTaskStepProgressCache = new UJKG_TaskProgress[idlStepNameEnum.TAKD_StepNameEnum_Last.value()];
		m_SubTaskStepActivityStateCache = new idlProcessingState [idlStepNameEnum.TAKD_StepNameEnum_Last.value()];
		m_SubTaskStepConditionStateCache = new idlProcessingState [idlStepNameEnum.TAKD_StepNameEnum_Last.value()];

		// Every slot starts null; ComputeServiceTypeStepState fills a slot on first request.
		m_ServiceNamePrefixQueuePositionCache = new Hashtable[idlServiceType.DASS_idlServiceType_Last.value()];
	}

	/**
	 * Return a set of UDML_TrackedElementIds
	 */
	public HashSet getElementSet() 
	{
		
		// Walks every subtask, jacket group and tracked element. For each source, sub page, page
		// and imposition plan element it adds one UDML_TrackedElementId made of the element id,
		// the enclosing jacket id and the element type.
		HashSet set = new HashSet();
		
		idlSubTask [] subTasks = m_IdlTask.subTasks;
		int nSubTasks = subTasks.length;
		for( int i = 0 ; i < nSubTasks ; i++ )
		{		
			idlJacketandTrackedElements [] jacketAndTrackedElements = subTasks[i].jacketAndElements;
			int nJackets = jacketAndTrackedElements.length;
			for ( int ij = 0 ; ij < nJackets ; ij++ )
			{
				// get the job id
				UIID_ObjectId JacketId = new UIID_ObjectId( jacketAndTrackedElements[ij].jacket.id );
				idlTrackedElement [] trackedElementSeq = 
					jacketAndTrackedElements[ij].elements;
				int nElements = trackedElementSeq.length;
	
				if ( UDBG_Support.WillTrace( -9 ) )
					UDBG_Support.DebugStr("getElementSet, Task " +
							getTaskId() + " SubTask[" + i + "] Jacket [" +
							ij + "] has " + nElements + " elements.",
							-9 );
					
				
				
				for ( int ie = 0 ; ie < nElements ; ie++ )
				{
					// Any exception while reading an element, such as a mismatched union accessor,
					// goes to the event handler, which terminates the application.
					try
					{
						idlTrackedElement elem = trackedElementSeq[ie];
						// The discriminator selects which union accessor is valid; calling a
						// different accessor would throw BAD_OPERATION.
						switch ( elem.discriminator().value() )
						{
							// Job, layout and unknown files are not part of the element set
							case idlTrackedElementType._TAKD_TrackedElementType_JobFile :
								break;
							case idlTrackedElementType._TAKD_TrackedElementType_LayoutFile :
								break;
							case 7 :
								break;
							case idlTrackedElementType._TAKD_TrackedElementType_Source :
								{
									UIID_ObjectId id = new UIID_ObjectId( elem.source().id );
									
									if ( UDBG_Support.WillTrace( -9 ) )
										UDBG_Support.DebugStr("getElementSet, Task " +
												getTaskId() + " adding source element " +
												id, -9);
									
									set.put( new UDML_TrackedElementId( id, JacketId, elem.discriminator() ) );
								}
								break;
							case idlTrackedElementType._TAKD_TrackedElementType_SubPage :
								{
									UIID_ObjectId id = new UIID_ObjectId( elem.subPage().id );
									
									if ( UDBG_Support.WillTrace( -9 ) )
										UDBG_Support.DebugStr("getElementSet, Task " +
												getTaskId() + " adding sub page element " +
												id, -9 );
										
									set.put( new UDML_TrackedElementId( id, JacketId, elem.discriminator() ) );
								}
								break;
							case idlTrackedElementType._TAKD_TrackedElementType_Page :
								{
									UIID_ObjectId id = new UIID_ObjectId(  elem.page().id );
									
									if ( UDBG_Support.WillTrace( -9 ) )
										UDBG_Support.DebugStr("getElementSet, Task " +
												getTaskId() + " adding page element " +
												id, -9);
										
									set.put( new UDML_TrackedElementId( id, JacketId, elem.discriminator() ) );
								}
								break;
								case idlTrackedElementType._TAKD_TrackedElementType_ImpositionPlanIdandSeparations :
								{
									UIID_ObjectId id = new UIID_ObjectId( elem.imposition().id );
									
									if ( UDBG_Support.WillTrace( -9 ) )
										UDBG_Support.DebugStr("getElementSet, Task " +
												getTaskId() + " adding impo plan " +
												id, -9);
										
									set.put( new UDML_TrackedElementId( id, JacketId, elem.discriminator() ) );
								}
								break;
							// Any element type without a case above is logged as a critical
							// message and then terminates the application.
							default:
								UDBG_Support.DebugStr("   SubTask " + i + "'s element[" + ie + "] ILLEGAL TYPE : " + elem.discriminator(), 
									UDBG_Support.kCRITICAL_MESSAGE);
								UWSP_EventExceptionHandler.NotifyAndTerminate(new Throwable());
								break;
						}
					}
					catch (Throwable err)
					{
						UWSP_EventExceptionHandler.NotifyAndTerminate(err);
					}
				}
			}
		}
		return set;
    }
	public Object getIdlObject()
	{
		return m_IdlTask;
	}
	
	/**
	 * Database id of the task, which equals uses. It differs from the numeric task id that
	 * hashCode uses.
	 */
	public idlObjectId getObjectId()
	{
    	return m_IdlTask.databaseId;
	}

	public idlObjectId getActionId()
	{
		return m_IdlTask.actionId;
	}

	/**
	 * Comes from the template id; getTaskTypeName maps this value to a localized name through
	 * TaskTypeNameMap.
	 */
	public idlTaskTypeEnum getTaskType()
	{
		return m_IdlTask.taskTemplateId.type;
	}

	public String getTaskTypeName()
	{
		return TaskTypeNameMap.getTaskTypeName(m_IdlTask.taskTemplateId.type);
	}
	public String getTaskTemplateName()
	{
		return UCMN_StringUtils.idlWStringToString(m_IdlTask.taskTemplateId.name);
	}
	public boolean DoesRefineTaskCreateNonSubPageElements()
	{
		return m_IdlTask.refineTaskCreatesNonSubPageElements;
	}
	public boolean isImportImpositionPopulated()
	{
		return m_IdlTask.importImpoTaskIsPopulated;
	}
	/**
	 * Returns the discriminators in the same order as getTrackedElements, so index i of both
	 * arrays describes the same element.
	 */
	public idlTrackedElementType[] getTrackedElementTypes()
	{
		idlTrackedElement[] TrackedElements = getTrackedElements();
		idlTrackedElementType[] TrackedElementTypes = new idlTrackedElementType[TrackedElements.length];
		
		for (int Index=0; Index < TrackedElementTypes.length; Index++)
		{
			TrackedElementTypes[Index] = TrackedElements[Index].discriminator();
		}
		
		return TrackedElementTypes;
	}
	/**
	 * Flattens the elements of all subtasks and jacket groups into one array, in subtask, then
	 * jacket, then element order. The same element appearing in several subtasks appears several
	 * times.
	 */
	public idlTrackedElement[] getTrackedElements()
	{
		Vector TrackedElementVector = new Vector();
		int nSubTasks = m_IdlTask.subTasks.length;
		for (int i=0; i<nSubTasks; i++)
		{
			int nJackets = m_IdlTask.subTasks[i].jacketAndElements.length;
			for (int j=0; j<nJackets; j++)
			{
				idlTrackedElement[] Elements = m_IdlTask.subTasks[i].jacketAndElements[j].elements;
				int nElements = Elements.length;
				for (int k=0; k<nElements; k++)
				{
					TrackedElementVector.addElement(Elements[k]);
				}
			}
		}
		
		idlTrackedElement[] TrackedElements = new idlTrackedElement[TrackedElementVector.size()];	
		TrackedElementVector.copyInto(TrackedElements);
		
		return TrackedElements;
	}
	
	// interface implementation
	public UDML_aModel getOwnerModel()
	{
		return m_DMResidentElement.getOwnerModel();
	}
	
	public boolean IsImposter()
	{
		return m_DMResidentElement.IsImposter();
	}

	/**
	 * setIdlObject calls this when real data arrives for an imposter.
	 */
	public void PromoteImposter()
	{
		m_DMResidentElement.PromoteImposter();
	}

	public void DemoteToImposter()
	{
		m_DMResidentElement.DemoteToImposter();
	}

	public void clearWasSeenDuringUpdate()
	{
		m_DMResidentElement.clearWasSeenDuringUpdate();
	}

	public void setWasSeenDuringUpdate()
	{
		m_DMResidentElement.setWasSeenDuringUpdate();
	}

	public boolean WasSeenDuringUpdate()
	{
		return( m_DMResidentElement.WasSeenDuringUpdate() );
	}
	//
	// end interface implementation
	//

	
	static idlProcessingState AmalgamateActivityStates(idlProcessingState ElementState, idlProcessingState OldAmalgamatedState  )
	{
		// The ElementState should never be null, but an amalgamated state might be null if the
		// task has no subtasks.
		if ( ElementState == null )
			throw new IllegalArgumentException("AmalgamateActivityStates: ElementState cannot be null.");
		// A null previous fold means this is the first enabled step, so its state is returned
		// unchanged.
		if ( OldAmalgamatedState  == null )
			return ElementState;
			
		// Different major states are resolved by the major table; equal ones fall through to the
		// minor table. The result is one of the two inputs or the shared active state, never a new
		// object, so callers must not modify it.
		if ( ElementState.activity.major.value() != OldAmalgamatedState .activity.major.value() )
		{
			// Example: current Queued (3) against previous Active (5) reads row 3, column 5, which
			// holds PREVIOUS, so Active is kept.
			switch  ( kMAJOR_ACTIVITY_STATE_AMALGAM_TABLE[ElementState.activity.major.value()][OldAmalgamatedState .activity.major.value()] )
			{
				case kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE :
					return OldAmalgamatedState ;
				case kAMALGAM_TABLE_CURRENT_STATE :
					return ElementState;
				case kAMALGAM_TABLE_ACTIVE_STATE :
					return sm_ActiveTaskProcessingState;
				default :
					UDBG_Assert.IsTrue( false );
					break;
			}
		}
		else
		{
			// Same major state on both sides, for instance both Suspended: the minor values pick
			// the winner. The minor table has no ACTIVE cells, so only keep or replace can result
			// here.
			switch  ( kMINOR_ACTIVITY_STATE_AMALGAM_TABLE[ElementState.activity.minor.value()][OldAmalgamatedState .activity.minor.value()] )
			{
				case kAMALGAM_TABLE_PREVIOUS_AMALGAM_STATE :
					return OldAmalgamatedState ;
				case kAMALGAM_TABLE_CURRENT_STATE :
					return ElementState;
				default :
					UDBG_Assert.IsTrue( false );
					break;
			}

		}
		// Reached only after a failed assertion on a NOT_POSSIBLE or unexpected cell.
		// ComputeTaskState then treats the null like "no previous fold" for its next step.
		return null;
	}


	/**
	 * Folds the activity state of every enabled step of every subtask into
	 * m_RelevantActivityState, builds m_RelevantConditionState, and sets the flag so later calls
	 * return at once until the next reset. Unlike the per-step and progress code, this fold does
	 * not test stepDisplayType. Example: Ended, then Active, then Queued folds to Ended, then
	 * Active (row Active, column Done holds CURRENT), then Active (row Queued, column Active holds
	 * PREVIOUS).
	 */
	private void ComputeTaskState()
	{
		if ( m_TaskStateIsCalculated )
			return;
			
		m_RelevantActivityState = null;
		boolean SubTaskStepSeen = false;
		
		int HighestConditionImportance = -1;

		int nSubTasks = m_IdlTask.subTasks.length;
		for (int i=0; i< nSubTasks; i++)
		{
			idlSubTaskStep[] subTaskSteps = m_IdlTask.subTasks[i].subTaskSteps;
			int nSubTaskSteps = subTaskSteps.length;
			for (int j=0; j<nSubTaskSteps; j++)
			{
				// Trace-only block that builds a "prefix:name" label for the step's log line.
				if ( UDBG_Support.WillTrace( 0 ) )
				{
					String stepName = UCMN_StringUtils.idlWStringToString(subTaskSteps[j].serviceNamePrefix);
					if (stepName != "")
						stepName = stepName + ":";
					stepName =  stepName + UCMN_StringUtils.idlWStringToString(subTaskSteps[j].serviceName);
					UDBG_Support.DebugStr("\t\tsubtaskstep #" + j + " " + stepName, 
										UDBG_Support.kDETAIL_MESSAGE);				
				}

				// Disabled steps do not take part in the fold.
				if ( subTaskSteps[j].enabledState == idlEnabledStateEnum.STAT_EnabledStateEnum_Enabled )
				{
					idlProcessingState ElementState = subTaskSteps[j].state;
					m_RelevantActivityState = 
						AmalgamateActivityStates( ElementState,m_RelevantActivityState 
						);

				}
				SubTaskStepSeen = true;
			}			
		}
		
		// If no enabled subtask step was found, assume that the current state is Active,
		// unless the task is inactive with an error.
        if ( m_RelevantActivityState == null )
        {
			// Uses a fresh object so the shared static states are never changed. Either way, the
			// activity field is non-null after this branch.
			m_RelevantActivityState = UFCY_StaticIDLFactory.DeepNew( new idlProcessingState() );
			if ( ( m_IdlTask.activeState == idlActiveStateEnum.STAT_ActiveStateEnum_Inactive ) && 
						( m_IdlTask.overallTaskCondition == idlConditionState.STAT_ConditionStateError ) )
				m_RelevantActivityState.activity.major = idlMajorActivityState.STAT_MajorActivityStateEnded;
			else
				m_RelevantActivityState.activity.major = idlMajorActivityState.STAT_MajorActivityStateActive;

			m_RelevantActivityState.activity.minor = idlMinorActivityState.STAT_MinorActivityStateNull;
			m_RelevantActivityState.condition = (idlConditionState)idlConditionState.STAT_ConditionStateNull.clone();
       	}
        
      	// Condition state should always be taken from the overallTaskCondition.
       	m_RelevantConditionState = UFCY_StaticIDLFactory.DeepNew( new idlProcessingState() );
       	// The condition and activity are cloned rather than shared with m_IdlTask or with the
       	// activity fold.
       	m_RelevantConditionState.condition = (idlConditionState)m_IdlTask.overallTaskCondition.clone();
       	m_RelevantConditionState.activity = (idlActivityState)m_RelevantActivityState.activity.clone();;
       	
       	// From here until the next cache reset, both relevant-state fields are non-null.
       	m_TaskStateIsCalculated = true;
	}
	
	/**
	 * Computes one step name's amalgamated activity and most important condition across all
	 * subtasks and caches both by step value. In each subtask only the first step with that name
	 * is examined, because the break follows the match whether or not the step is enabled. Only
	 * enabled, normally displayed steps count. The early return tests for non-null, so a step that
	 * yields null is recomputed on every call.
	 */
	private void ComputeSubTaskStepState( idlStepNameEnum SubTaskStep )
	{
		if ( m_SubTaskStepActivityStateCache[SubTaskStep.value()] != null )
			return;
			
		int HighestConditionImportance = -1;
		idlProcessingState RelevantActivityState = null;
		idlProcessingState RelevantConditionState = null;

		int nSubTasks = m_IdlTask.subTasks.length;
		for (int i=0; i< nSubTasks; i++)
		{
			// Find the subtaskstep with index SubTaskStep and accumulate its state values.
			idlSubTaskStep[] subTaskSteps = m_IdlTask.subTasks[i].subTaskSteps;
			int nSubTaskSteps = subTaskSteps.length;
			for (int j=0; j<nSubTaskSteps; j++)
			{
				if ( SubTaskStep == subTaskSteps[j].stepNameEnum )
				{
					if ( ( subTaskSteps[j].enabledState == idlEnabledStateEnum.STAT_EnabledStateEnum_Enabled ) && 
					      ( subTaskSteps[j].stepDisplayType == idlStepDisplayType.TAKD_StepDisplayType_Normal ) )
					{
						idlProcessingState ElementState = subTaskSteps[j].state;
						RelevantActivityState = 
							AmalgamateActivityStates( ElementState, RelevantActivityState );

						// Keeps the state with the highest importance index seen so far; because
						// of >=, the later subtask wins a tie.
						int ConditionImportance = UCMN_ElementState.getConditionImportance( ElementState ).getIndex();
						if ( ConditionImportance >= HighestConditionImportance )
						{
							HighestConditionImportance = ConditionImportance;
							RelevantConditionState = ElementState;
						}
					}
					
					break;
				}
			}			
		}
		// Nothing qualified. With subtasks present, both caches stay null, which
		// getIsSubTaskStepEnabled reports as not enabled. With no subtasks at all, the shared
		// Null/Null/OK state is stored, so the step counts as enabled but not started.
		if ( RelevantActivityState == null )
		{
			UDBG_Assert.IsTrue( RelevantConditionState == null );
			
			if ( nSubTasks == 0 )
			{				
				RelevantActivityState  = sm_EmptyTaskProcessingState;
				RelevantConditionState = sm_EmptyTaskProcessingState;
			}
		}
		
		m_SubTaskStepActivityStateCache[SubTaskStep.value()] = RelevantActivityState;
		m_SubTaskStepConditionStateCache[SubTaskStep.value()] = RelevantConditionState;
		
	}

	/**
	 * Builds, once per service type, a table from service name prefix to a queue position summary.
	 * It covers every enabled, normally displayed step of that type whose major state is Queued,
	 * Active, Suspended or Waiting. Steps from several subtasks with the same prefix share one
	 * summary. The table is stored even when no step qualifies, so an empty table means "nothing
	 * in the queue", while a null slot means the task has no subtasks.
	 */
	private void ComputeServiceTypeStepState( idlServiceType ServiceType )
	{
		// If this is the first call for this service type, then initialize the cache for this services type
		if ( m_ServiceNamePrefixQueuePositionCache[ServiceType.value()] != null )
			return;

		// Without subtasks the cache stays uninitialized.
		if ( m_IdlTask.subTasks.length == 0 )
			return;

		// Initialize the cache
		// The default hash table constructor allocates a 
		// load factor of .75 so a capacity of 20 is reasonable and hopefully sufficient.
		int InitialHashtableCapacity = 20;
		Hashtable ThisServiceTypeQueuePositionCache;
		
		if ( m_ServiceNamePrefixQueuePositionCache[ServiceType.value()] == null )
		{
			ThisServiceTypeQueuePositionCache = 
				new Hashtable(InitialHashtableCapacity);
			m_ServiceNamePrefixQueuePositionCache[ServiceType.value()] = ThisServiceTypeQueuePositionCache;

		}
		else
			ThisServiceTypeQueuePositionCache = m_ServiceNamePrefixQueuePositionCache[ServiceType.value()];

		// Create a new summary object for each service name has seen for this service type.  Continue adding subtask
		// step info to the same summary object if the service name prefix are identical.
		
		int nSubTasks = m_IdlTask.subTasks.length;
		for (int i=0; i<nSubTasks; i++)
		{
			idlSubTaskStep[] subTaskSteps = m_IdlTask.subTasks[i].subTaskSteps;
			int nSubTaskSteps = subTaskSteps.length;

			for (int j=0; j<nSubTaskSteps; j++)
			{
				if ( ( ServiceType == subTaskSteps[j].dassServiceType ) &&
					( subTaskSteps[j].enabledState == idlEnabledStateEnum.STAT_EnabledStateEnum_Enabled ) &&
					( subTaskSteps[j].stepDisplayType == idlStepDisplayType.TAKD_StepDisplayType_Normal ) )
				{
					// getQueuePositionSummary and getServiceNames work with this converted string
					// as the key.
					String ServiceNamePrefixKey = UCMN_StringUtils.idlWStringToString( subTaskSteps[j].serviceNamePrefix );
					idlProcessingState ElementState = subTaskSteps[j].state;
					
					boolean SubTaskIsQueued = ( ElementState.activity.major == idlMajorActivityState.STAT_MajorActivityStateQueued );
					boolean SubTaskIsActive = ( ElementState.activity.major == idlMajorActivityState.STAT_MajorActivityStateActive );
					boolean SubTaskIsPaused = ( ElementState.activity.major == idlMajorActivityState.STAT_MajorActivityStateSuspended );
					boolean SubTaskIsWaiting = ( ElementState.activity.major == idlMajorActivityState.STAT_MajorActivityStateWaiting );
					
					// Only interested subtasksteps which are still actively in the queue (i.e., not ended)
					if ( SubTaskIsQueued || SubTaskIsActive || SubTaskIsPaused || SubTaskIsWaiting )
					{
						// Add the enabled subtask step to the cache
						UDML_QueuePositionSummary CurrentSummary = 
							(UDML_QueuePositionSummary) ThisServiceTypeQueuePositionCache.get( ServiceNamePrefixKey );
						// The first step seen for a prefix creates the summary, passing its queue
						// position for both position arguments together with the three flags.
						// Later steps with the same prefix are added through Summarize.
						int CurrentSubTaskQueuePosition = subTaskSteps[j].queuePosition;
	
						if ( CurrentSummary == null )
						{
							// First time for this service name
							ThisServiceTypeQueuePositionCache.put(
								ServiceNamePrefixKey,
								new UDML_QueuePositionSummary(
									CurrentSubTaskQueuePosition, 
									CurrentSubTaskQueuePosition, 
									SubTaskIsActive, 
									SubTaskIsPaused,
									SubTaskIsWaiting ) );
						}
						else
						{
							// Update the queueposition summary for this service name
							CurrentSummary.Summarize( CurrentSubTaskQueuePosition, SubTaskIsActive, SubTaskIsPaused, SubTaskIsWaiting );
						}
					}
				}
			}			
		}
	}
	
	/**
	 * Return "E" for an error condition, "W" for a warning, "-" if no
	 * condition is known and "" otherwise.
	 */
	public String getTaskBriefStatus()
	{
		// The letter comes from the overall task condition that ComputeTaskState copies into
		// m_RelevantConditionState: Error gives "E", Warning gives "W", and OK or Null give "".
		ComputeTaskState();
		
		String BriefStatus;
		
		if ( m_RelevantConditionState != null )
		{			
			if ( m_RelevantConditionState.condition == idlConditionState.STAT_ConditionStateError )
				BriefStatus = "E";
			else if ( m_RelevantConditionState.condition == idlConditionState.STAT_ConditionStateWarning )
				BriefStatus = "W";
			else
				BriefStatus = "";
		}
		else
			BriefStatus = "-";

		return BriefStatus;
	}
	/**
	 * Return the task's id.
	 */
	public int getTaskId()
	{
		return m_IdlTask.id;
	}
	/**
	 * Return the task's name.
	 */
	public String getTaskName()
	{
		// Converted once from the IDL wide string and cached until the next reset.
		if ( m_TaskName == null )
			m_TaskName = UCMN_StringUtils.idlWStringToString(m_IdlTask.name);
		
		return m_TaskName;
	}
	/**
	 * Return the task's element counts in the format "2 images; 1 layout file".
	 * Note: This implementation drops the type name if no elements exists of 
	 * that type.
	 */
	public Object getElementCounts()
	{
		// Builds one "<count> <plural type name>" part for each type with a nonzero count, joins
		// the parts with "; " in type value order, and caches the result. Example: a count of 2
		// for the first type and 1 for the fourth gives "2 <first plural>; 1 <fourth plural>". A
		// task without elements gives an empty string.
		if ( m_ElementCount == null )
		{
			int [] ElementCountsByType = getElementCountsByType();
			String ElementCountList = "";
			boolean ElementListStarted = false;
			
			for (int i=0; i < idlTrackedElementType.TAKD_TrackedElementType_Last.value(); i++)
			{
				if ( ElementCountsByType[i] > 0 )
				{
					if (ElementListStarted)
					{
						ElementCountList = ElementCountList + "; ";
					}
					else
					{
						ElementListStarted = true;
					}
					
					ElementCountList = ElementCountList + 
						ElementCountsByType[i] + " " + 
						ElementTypeNameMap.getElementTypeNamePlural(idlTrackedElementType.from_int(i));
				}
			}
			m_ElementCount = ElementCountList;
		}
		
		return m_ElementCount;
	}

	/**
	 * Counts elements per type value across all subtasks and jacket groups. An imposition element
	 * adds the number of its separations rather than 1, so one plan with 4 separations adds 4 to
	 * its slot.
	 */
	public int [] getElementCountsByType()
	{
		int [] ElementCountsByType = new int[idlTrackedElementType.TAKD_TrackedElementType_Last.value()];
		for (int i=0; i < idlTrackedElementType.TAKD_TrackedElementType_Last.value(); i++)
		{
			ElementCountsByType[i] = 0;
		}
		
		int nSubTasks = m_IdlTask.subTasks.length;
		// With no subtasks, every count is zero.
		if (nSubTasks == 0)
		{ 
			return ElementCountsByType;
		}

		for (int i=0; i<nSubTasks; i++)
		{
			int nJackets = m_IdlTask.subTasks[i].jacketAndElements.length;
			for (int j=0; j<nJackets; j++)
			{
				idlTrackedElement[] Elements = 
					m_IdlTask.subTasks[i].jacketAndElements[j].elements;
				int nElements = Elements.length;
				for (int k=0; k<nElements; k++)
				{
					idlTrackedElementType elemType = Elements[k].discriminator();
					if (elemType == idlTrackedElementType.TAKD_TrackedElementType_ImpositionPlanIdandSeparations)
					{
						try
						{
							ElementCountsByType[elemType.value()] += 
								Elements[k].imposition().separations.length;
						}
						catch (BAD_OPERATION operation)
						{
							// A union read failure stops counting and returns the partial counts
							// gathered so far.
							UDBG_Assert.IsTrue( false );
							return ElementCountsByType;
						}
					}
					else
					{
						ElementCountsByType[elemType.value()]++;
					}
				}
			}
		}
		return ElementCountsByType;
	}

	public int getPriorityLevel()
	{
		return m_IdlTask.priority;
	}

	// Computes the time the task was submitted 
	private void ComputeTimeSubmitted()
	{
		// kINDETERMINATE_DATE is a sentinel compared by identity, so only that exact constant
		// means "not computed".
		if ( m_SubmittedDateTime != UCMN_Date.kINDETERMINATE_DATE )
			return;
		
		m_SubmittedDateTime = new UCMN_Date( m_IdlTask.submitTime );
	}
	
	// Computes the time the task was started 
	private void ComputeTimeStarted()
	{
		if ( m_StartedDateTime != UCMN_Date.kINDETERMINATE_DATE )
			return;
		
		// Use the earliest start time of all subtasks; a zero time leaves the start time undetermined.
		int nSubTasks = m_IdlTask.subTasks.length;
		if ( nSubTasks == 0 )
			return;
			
		// Example: start times 300 and 200 leave 200. If any subtask has a zero start time, the
		// minimum becomes zero, which the check below treats as unknown.
		UCMN_Date EarliestStartTime = new UCMN_Date( m_IdlTask.subTasks[0].startTime );
		for ( int i=1; i < nSubTasks; i++ )
		{
			UCMN_Date ThisStartTime = new UCMN_Date( m_IdlTask.subTasks[i].startTime );
			if ( EarliestStartTime.after( ThisStartTime ) )
				EarliestStartTime = ThisStartTime;
		}		
		
		if ( EarliestStartTime.equals( new UCMN_Date( 0 ) ) )
			return;

		m_StartedDateTime = EarliestStartTime;
		
	}
	
	// Computes the time the job was completed        
	public void ComputeTimeCompleted()
	{
		// Only a task whose folded state is Ended gets a completion date. While the task is
		// running, the date stays the sentinel and this method is retried on later calls.
		if ( m_CompletedDateTime != UCMN_Date.kINDETERMINATE_DATE )
			return;
			
		// Task completion time should be the LATEST completed time of its constituent
		// subtasks.
		if ( getIsTaskCompleted() == false )
			return;

		int nSubTasks = m_IdlTask.subTasks.length;
		// Starting from time zero means any nonzero completion time replaces it; example: 500 and
		// 700 give 700. If every subtask reports zero, the date stays undetermined.
		UCMN_Date LatestCompletedTime = new UCMN_Date( 0 );
		for (int i=0; i< nSubTasks; i++)
		{
			UCMN_Date ThisCompletedTime = new UCMN_Date( m_IdlTask.subTasks[i].completeTime );
			if ( LatestCompletedTime.before( ThisCompletedTime ) )
				LatestCompletedTime = ThisCompletedTime;
		}
		
		if ( LatestCompletedTime.equals( new UCMN_Date( 0 ) ) )
			return;
		
		m_CompletedDateTime = LatestCompletedTime;
	}
	
	// Computes the time elapsed between start and completion
	public void ComputeTimeElapsed()
	{
		// Computes both end points first and stores the difference only when both are known. Until
		// then the field keeps the sentinel and the work repeats on each call.
		if ( m_ElapsedTime != kNULL_ELAPSED_TIME )
			return;

		ComputeTimeCompleted();
		ComputeTimeStarted();

		if ( ( m_StartedDateTime != UCMN_Date.kINDETERMINATE_DATE ) &&
			( m_CompletedDateTime != UCMN_Date.kINDETERMINATE_DATE ) )
		{
			// getTimeElapsed treats this difference as milliseconds.
			m_ElapsedTime = m_CompletedDateTime.getTime() - m_StartedDateTime.getTime();
		}
	}
	/**
	 * Return a Date object for the task's submitted time.
	 */
	public UCMN_Date getTimeSubmitted()
	{
		if ( m_SubmittedDateTime == UCMN_Date.kINDETERMINATE_DATE )
			ComputeTimeSubmitted();
		
		return m_SubmittedDateTime;
	}
	/**
	 * Return a Date-type object for the task's started time.
	 */
	public UCMN_Date getTimeStarted()
	{
		// For a task with no subtasks, or one whose earliest start time is zero, this still
		// returns the kINDETERMINATE_DATE sentinel.
		if ( m_StartedDateTime == UCMN_Date.kINDETERMINATE_DATE )
			ComputeTimeStarted();
			
		return m_StartedDateTime;
	}
	/**
	 * Return a Date-type object for the task's completed time.
	 */
	public UCMN_Date getTimeCompleted()
	{
		// Returns the sentinel until the task has Ended and at least one subtask reports a nonzero
		// completion time.
		if ( m_CompletedDateTime == UCMN_Date.kINDETERMINATE_DATE )
			ComputeTimeCompleted();
			
		return m_CompletedDateTime;
	}
	/**
	 * Compare the submitted times of the two tasks
	 */
	public boolean getIsTaskOlderThan( UDML_Task that )
	{
		// jkCompareTo below zero means this task was submitted earlier. A JKSortException is
		// logged, asserted and reported as false, so when the comparison fails none of the three
		// age tests returns true.
		try {
			return ( this.getTimeSubmitted().jkCompareTo( that.getTimeSubmitted() ) < 0 );
		} catch (JKSortException e) {
			UDBG_Support.DebugStr("Received a JKSortException while comparing task ages!!", UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);
			return false;
		}
	}
	
	public boolean getIsTaskNewerThan( UDML_Task that )
	{
		try {
			// A result above zero means this task was submitted later.
			return ( this.getTimeSubmitted().jkCompareTo( that.getTimeSubmitted() ) > 0 );
		} catch (JKSortException e) {
			UDBG_Support.DebugStr("Received a JKSortException while comparing task ages!!", UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);
			return false;
		}
	}
	
	public boolean getIsTaskSameAgeAs( UDML_Task that )
	{
		try {
			// Equal submit times compare as zero.
			return ( this.getTimeSubmitted().jkCompareTo( that.getTimeSubmitted() ) == 0 );
		} catch (JKSortException e) {
			UDBG_Support.DebugStr("Received a JKSortException while comparing task ages!!", UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);
			return false;
		}
	}
	
	/**
	 * Return the task elapsed time in the format "XdXhXm" which translates
	 * to "days hours minutes", skipping any zero values. 
	 * This method returns an empty string if the elapsed time is not known.
	 */
	public String getTimeElapsed()
	{	
		// Both a known and an unknown result are cached until the next reset. An empty string
		// stored while the task was still running therefore stays until the task data is replaced.
		if ( m_ElapsedTimeString == null )
		{
			ComputeTimeElapsed();

			if ( m_ElapsedTime != kNULL_ELAPSED_TIME )
			{
				// Example: 90,061,000 ms gives 1 day, (90,061,000 / 3,600,000) % 24 = 1 hour and
				// (90,061,000 / 60,000) % 60 = 1 minute, so the result is "1d 1h 1m". Seconds are
				// dropped, so an elapsed time under a minute also yields an empty string.
				final long nDays = m_ElapsedTime / ( 24 * 60 * 60 * 1000 );
				final long nHours = ( m_ElapsedTime / ( 60 * 60 * 1000 ) ) % 24;
				final long nMinutes = ( m_ElapsedTime / ( 60 * 1000 ) ) % 60;
	
				m_ElapsedTimeString = "";
				
				if ( nDays > 0 )
					m_ElapsedTimeString = m_ElapsedTimeString + nDays + "d ";
				if ( nHours > 0 )
					m_ElapsedTimeString = m_ElapsedTimeString + nHours + "h ";
				if ( nMinutes > 0 )
					m_ElapsedTimeString = m_ElapsedTimeString + nMinutes + "m";
			}
			else
				m_ElapsedTimeString = "";
		}
		
		return m_ElapsedTimeString;
	}
	/**
	 * Return the user name that submitted this task
	 */
	public String getUserName()
	{
		return UCMN_StringUtils.idlWStringToString(m_IdlTask.userName);
	}
	/**
	 * Return the machine name from which the user has submitted this job.
	 */
	public String getSubmittingMachineName()
	{
		return UCMN_StringUtils.idlWStringToString(m_IdlTask.userMachineName);
	}
	/**
	 * Return a vector of job ids
	 */
	public Vector getJobIds()
	{
		// Collect the job ids from the jackets/elements groups of the subtasks, and
		// then from idlTask.jacketSeq to get the top level jobs as well.
		HashSet JobIds = new HashSet();
		// Each jacket id is kept once even when several subtasks, or the task's own jacket list,
		// name it. The returned order follows the set's enumeration, not the task structure.
		int nSubTasks = m_IdlTask.subTasks.length;
		for (int i=0; i<nSubTasks; i++)
		{
			int nJackets = m_IdlTask.subTasks[i].jacketAndElements.length;
			for (int j=0; j<nJackets; j++)
			{
				idlObjectId Id = m_IdlTask.subTasks[i].jacketAndElements[j].jacket.id;
				JobIds.add( new UIID_ObjectId( Id ) );
			}
		}
		for ( int i=0; i < m_IdlTask.jacketSeq.length; i++ )
		{
			idlObjectId Id = m_IdlTask.jacketSeq[i].id;
			JobIds.add( new UIID_ObjectId( Id ) );

		}
		
		Vector JobIdVector = new Vector();
		for ( Enumeration e = JobIds.elements() ; e.hasMoreElements() ;) 
			JobIdVector.addElement(e.nextElement());
			
		return JobIdVector;
	}
	/**
	 * Return a vector with the job names of these job ids for this task.
	 */
	public Vector getJobNamesAsVector()
	{
		// Looks up all job ids in one GetJacketSummary call and returns the names in the order of
		// the returned summaries. On a server failure, the result is a single localized "unknown"
		// name instead.
		Vector JobNames = new Vector();
		
		Vector JobIds = getJobIds();
		
		idlObjectId[] idSeq = new idlObjectId[JobIds.size()];

		for ( int i=0; i < JobIds.size(); i++ )
		{					
			idSeq[i] = ((UIID_ObjectId) JobIds.elementAt(i)).getIDLObjectId();
		}

		idlJckSumm[] jacketSummarySeq = null;
		try 
		{
			jacketSummarySeq = getOwnerModel().getOwnerWorkshop().getJacketDirectoryServerProxy().GetJacketSummary(idSeq);
		}
		catch (USVW_eNonFatalIDL NonFatalIDLExc)
		{
			idlFailure e = NonFatalIDLExc.getOriginalException();
			
			UDBG_Support.DebugStr("UDML_Task.getJobNames: Unable to retrieve jacket names from ids." +
				" Reason: " + e.getMessage(),
				UDBG_Support.kIMPORTANT_MESSAGE);

			// Return vector with Unknown job name
			JobNames.addElement( UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.JobName_Unknown") );

			return JobNames;			
		}
			
		int nJacketSummaries = jacketSummarySeq.length;

		for (int i=0; i < nJacketSummaries; i++)
			JobNames.addElement( UCMN_StringUtils.idlWStringToString( jacketSummarySeq[i].name ) );
			
		// When fewer summaries come back than ids were sent, a localized "some deleted jobs" entry
		// is appended. Example: 3 ids and 2 summaries give 2 names plus that entry.
		if ( nJacketSummaries < JobIds.size() )
			JobNames.addElement( UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Some_Deleted_Jobs") );

		return JobNames;
	}

	/**
	 * Return the job names of the jobs in the format "JobName1;JobName2;...".
	 */
	public String getJobNames()
	{
		// Joins the names with ";" and no spaces, for example "A;B", and caches the result, so the
		// server is queried once per cache reset.
		if ( m_JobNameString == null )
		{
			m_JobNameString = new String();
			Vector JobNames = getJobNamesAsVector();
			int numJobs = JobNames.size();
			
			for ( int i = 0 ; i < numJobs ; i++ )
			{
				m_JobNameString = m_JobNameString + (String)JobNames.elementAt(i);
				if ( i < numJobs - 1 )
					m_JobNameString = m_JobNameString + ";";
			}
		}
		return m_JobNameString;
	}
	/**
	 * Return the text of the task's activity state.
	 */
	public String getTaskActivityStateString()
	{
		ComputeTaskState();
		if (m_RelevantActivityState == null)
		{
			return kNULL_STATE_STRING;
		}

		// With no enabled steps, this text describes the Active or Ended state that
		// ComputeTaskState synthesized.
		return UCMN_ElementState.ActivityText(m_RelevantActivityState);
	}
	/**
	 * Return the task's condition state.
	 */
	public String getTaskConditionStateString()
	{
		// The condition text reflects the task's overall condition, not a fold of the steps.
		ComputeTaskState();
		if (m_RelevantConditionState == null)
		{
			return kNULL_STATE_STRING;
		}

		return UCMN_ElementState.ConditionText(m_RelevantConditionState);
	}
	/**
	 * Return the task's major activity state.
	 */
	public idlMajorActivityState getTaskMajorActivityState()
	{
		// With no enabled steps, the major state is Active unless the task is inactive with an
		// error.
		ComputeTaskState();
		if (m_RelevantActivityState == null)
		{
			return idlMajorActivityState.STAT_MajorActivityStateEnded;
		}
		
		return m_RelevantActivityState.activity.major;
	}

	/**
	 * Return the task's minor activity state.
	 */
	public idlMinorActivityState getTaskMinorActivityState()
	{
		ComputeTaskState();
		if (m_RelevantActivityState == null)
		{
			return idlMinorActivityState.STAT_MinorActivityStateNull;
		}
		
		return m_RelevantActivityState.activity.minor;
	}
	/**
	 * Return the task's condition state.
	 */
	public idlConditionState getTaskConditionState()
	{
		// Returns the overall task condition as copied by ComputeTaskState.
		ComputeTaskState();
		if (m_RelevantConditionState == null)
		{
			return idlConditionState.STAT_ConditionStateOK;
		}
		
		return m_RelevantConditionState.condition;
	}
		/**
	 * Return the task's state string.
	 */
	public String getTaskStateString()
	{
		// Formats the activity and condition texts as the two arguments of one localized message.
		ComputeTaskState();
		if ( ( m_RelevantActivityState == null ) || ( m_RelevantConditionState == null ) )
		{
			return kNULL_STATE_STRING;
		}
		
		return 
			UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UDML.Task.Activity_And_Condition_String",
				UCMN_ElementState.ActivityText( m_RelevantActivityState ),
				UCMN_ElementState.ConditionText( m_RelevantConditionState )
				);
	}
	
	/**
	 * Return the task's template group name.
	 */
	public String getTaskTemplateGroup()
	{
		return UCMN_StringUtils.idlWStringToString(m_IdlTask.taskTemplateId.group);
	}
	
	/**
	 * Return the task template's group icon.
	 */
	public Image getTaskTemplateGroupIcon()
	{		
		// Return the previously computed icon
		if ( m_TaskTemplateGroupIcon != null )
			return m_TaskTemplateGroupIcon;
		
		// If the type of the task template is unknown, then return a default image
		// based on the task type.
		if ( m_IdlTask.taskTemplateId.type == idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown )
		{
			// Unknown types skip the server call and use the default image for that type value;
			// this result is not cached.
			return sm_DefaultTaskTemplateGroupImage[m_IdlTask.taskTemplateId.type.value()];
		}

		// Create an id to pass into the getTaskTemplateGroupIcon call.
		idlTaskTemplateGroupId TheTaskTemplateGroupId = new idlTaskTemplateGroupId(
				m_IdlTask.taskTemplateId.type, 
				m_IdlTask.taskTemplateId.group );
		
		// The holder receives the icon bytes from the server, which are decoded into an image
		// identified by the group name. Only a successful result is cached, so a failed fetch is
		// retried on the next call.
		OctetSeqHolder TheIdlIcon = new OctetSeqHolder();
		try
		{
			getOwnerModel().getOwnerWorkshop().getTaskTemplateServerProxy().GetTaskTemplateGroupIcon(TheTaskTemplateGroupId, TheIdlIcon);
			m_TaskTemplateGroupIcon = new UCMN_AutoLoadImage(getTaskTemplateGroup(),TheIdlIcon.value,true).getImage();
			return m_TaskTemplateGroupIcon;
		}
		catch (USVW_eNonFatalIDL NonFatalIDLExc)
		{
			idlFailure ex = NonFatalIDLExc.getOriginalException();
			
			UDBG_Support.DebugStr ("UDML_Task.getTaskTemplateGroupImage: Unable to retrieve icon for group " +
				getTaskTemplateGroup() +
				". Reason: " + ex.getMessage(),
				UDBG_Support.kIMPORTANT_MESSAGE);
		}
		catch (UCMN_eImageLoadFailure ex)
		{
				UDBG_Support.DebugStr ("UDML_Task.getTaskTemplateGroupImage: Unable to retrieve icon for group " +
					getTaskTemplateGroup() +
					". Reason: " + ex.getMessage(),
					UDBG_Support.kIMPORTANT_MESSAGE);
		}

		// The getIcon failed due to an exception. Return the default icon for the task type.
		return sm_DefaultTaskTemplateGroupImage[TheTaskTemplateGroupId.taskType.value()];
	}

	/**
	 * Variant that takes the server proxy and group id directly and caches nothing. The image
	 * identifier is the group name followed by the label of the UCDM_TaskTypeEnum entry at the
	 * task type's value. Any server or image-load failure is logged and replaced by the default
	 * icon for the type.
	 */
	public static Image getTaskTemplateGroupIcon(USVW_TaskTemplateServer TaskTemplateServerProxy, idlTaskTemplateGroupId TheTaskTemplateGroupId)
	{		
		OctetSeqHolder TheIdlIcon = new OctetSeqHolder();
	
		// If the type of the task template is unknown, then return a default image
		// based on the task type.
		if ( TheTaskTemplateGroupId.taskType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown )
		{
			return sm_DefaultTaskTemplateGroupImage[TheTaskTemplateGroupId.taskType.value()];
		}

		try
		{
			TaskTemplateServerProxy.GetTaskTemplateGroupIcon(TheTaskTemplateGroupId, TheIdlIcon);

			String ImageIdentifier = UCMN_StringUtils.idlWStringToString( TheTaskTemplateGroupId.groupName );
				
			UCDM_TaskTypeEnum TaskType;
			// Requires UCDM_TaskTypeEnum to have an element at every task type value that reaches
			// this point.
			TaskType = (UCDM_TaskTypeEnum)UCMN_aBaseEnum.elementAt(
				TheTaskTemplateGroupId.taskType.value(),
				UCDM_TaskTypeEnum.class );
			ImageIdentifier = ImageIdentifier + TaskType.getLabel();	
		
			Image TaskTemplateGroupIcon = new UCMN_AutoLoadImage(ImageIdentifier, TheIdlIcon.value,true).getImage();

			return TaskTemplateGroupIcon;
		}
		catch (USVW_eNonFatalIDL NonFatalIDLExc)
		{
			idlFailure ex = NonFatalIDLExc.getOriginalException();
			
			UDBG_Support.DebugStr ("UDML_Task.getTaskTemplateGroupImage: Unable to retrieve icon for group " +
				UCMN_StringUtils.idlWStringToString( TheTaskTemplateGroupId.groupName ) +
				". Reason: " + ex.getMessage(),
				UDBG_Support.kIMPORTANT_MESSAGE);
		}
		catch (UCMN_eImageLoadFailure ex)
		{
				UDBG_Support.DebugStr ("UDML_Task.getTaskTemplateGroupImage: Unable to retrieve icon for group " +
					UCMN_StringUtils.idlWStringToString( TheTaskTemplateGroupId.groupName ) +
					". Reason: " + ex.getMessage(),
					UDBG_Support.kIMPORTANT_MESSAGE);
		}

		// The getIcon failed due to an exception. Return the default icon for the task type.
		return sm_DefaultTaskTemplateGroupImage[TheTaskTemplateGroupId.taskType.value()];
	}
	
	/**
	 * Return a concatenation of the task's type and template group.
	 */
	public String getTaskTypeAndGroup()
	{
		// Formats the localized task type name and the template group name as the two arguments of
		// one message.
		return UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UDML.Task.Type_And_Template_Group",
				getTaskTypeName(),
				getTaskTemplateGroup()
			);
	}
	
	/** 
	 * Returns the max of the aged progress for all steps of the task
	 */
	public UJKG_TaskProgress getMaxAgedProgressForTask()
	{
		// Searches only the steps of the first subtask. For each enabled, normally displayed step
		// it takes that step's progress across all subtasks and keeps the active one whose current
		// progress started longest ago. Example: two active steps that started 30 s and 90 s ago
		// return the 90 s one. A null result, because there are no subtasks or no active step, is
		// not remembered, so the search repeats.
		UJKG_TaskProgress o = m_MaxAgedProgressForTask;

		if ( ( o == null ) && ( m_IdlTask.subTasks.length > 0 ) )
		{
			long MaxAge = (long)0;
			// One timestamp serves all steps, so every age is measured against the same moment.
			long CurrentTime = new Date().getTime();
			
			idlSubTaskStep[] subTaskSteps = m_IdlTask.subTasks[0].subTaskSteps;
			int nSubTaskSteps = subTaskSteps.length;
			for (int j=0; j<nSubTaskSteps; j++)
			{
				// Skip steps that are disabled or not to be displayed.
				if ( ( subTaskSteps[j].enabledState != idlEnabledStateEnum.STAT_EnabledStateEnum_Enabled ) ||
					( subTaskSteps[j].stepDisplayType != idlStepDisplayType.TAKD_StepDisplayType_Normal ) )
					continue;
					
				UJKG_TaskProgress SubTaskStepProgress = 
					getProgressPercentageForSubTaskStep(subTaskSteps[j].stepNameEnum);
						
				if ( SubTaskStepProgress != null )
				{
					if ( o == null )
					{	
						if ( SubTaskStepProgress.IsActive() )
						{
							o = SubTaskStepProgress;
							MaxAge = CurrentTime - o.getCurrentProgressStartTime().getTime();
						}
					}
					else
					{					
						if ( SubTaskStepProgress.IsActive() )
						{
							long SubTaskStepAge = CurrentTime - SubTaskStepProgress.getCurrentProgressStartTime().getTime();
							if ( SubTaskStepAge > MaxAge )
							{
								o = SubTaskStepProgress;
								MaxAge = SubTaskStepAge;
							}
						}
					}
				}
			}
			
			m_MaxAgedProgressForTask = o;
		}		
		
		return o;
	}
	
		
	/** 
	 * Returns the progress of the task as a whole
	 */
	public UJKG_TaskProgress getProgressPercentageForTask()
	{
		// Computed once per cache reset, and every branch passes the previous progress object
		// along. A completed task's progress is built from its final activity and condition
		// states, a started task's from step percentages, and a not-started task's from its
		// activity state alone.
		UJKG_TaskProgress o = m_TaskProgressState;
		
		if ( o == null )
		{
			ComputeTaskState();
			if (m_RelevantActivityState == null)
			{
				o = new UJKG_TaskProgress();
			}
			else if (getIsTaskCompleted())
			{
				o = new UJKG_TaskProgress( m_RelevantActivityState, m_RelevantConditionState, m_PreviousTaskProgressState );
			}
			else if (getIsTaskStarted())
			{			
				// Sums percentComplete over every enabled, normally displayed step in all
				// subtasks.
				int PercentCompleteSum = 0;
				int NumberOfSubTaskSteps = 0;
	
				int nSubTasks = m_IdlTask.subTasks.length;
				for (int i=0; i<nSubTasks; i++)
				{
					idlSubTaskStep[] subTaskSteps = 
						m_IdlTask.subTasks[i].subTaskSteps;
					int nSubTaskSteps = subTaskSteps.length;
					for (int j=0; j<nSubTaskSteps; j++)
					{
						if ( ( subTaskSteps[j].enabledState == idlEnabledStateEnum.STAT_EnabledStateEnum_Enabled ) &&
							( subTaskSteps[j].stepDisplayType == idlStepDisplayType.TAKD_StepDisplayType_Normal ) )
						{
							PercentCompleteSum += subTaskSteps[j].percentComplete;
							NumberOfSubTaskSteps++;
						}
					}
				}
					
				if ( NumberOfSubTaskSteps > 0 )
				{
					// Turns the total step count into a count per subtask by integer division,
					// then scales it by nrOfSubtasks. Example: 2 subtasks with 3 counted steps
					// each give 6 / 2 = 3, and 3 * nrOfSubtasks of 2 = 6, which is paired with the
					// summed percentages. 5 counted steps over 2 subtasks would give 2 per
					// subtask.
					NumberOfSubTaskSteps = NumberOfSubTaskSteps / nSubTasks ;				
					
					o = new UJKG_TaskProgress( PercentCompleteSum, NumberOfSubTaskSteps * m_IdlTask.nrOfSubtasks, m_PreviousTaskProgressState );
				}
				else
				{
					// A started task with no countable steps gets a zero sum over a count of 1, so
					// the count passed on is never zero.
					o = new UJKG_TaskProgress( 0, 1 , m_PreviousTaskProgressState );
				}
			}
			else
			{
				o = new UJKG_TaskProgress( m_RelevantActivityState, m_PreviousTaskProgressState );
			}
			
			m_TaskProgressState = o;
		}
		
		return o;
	}
	
	/**
	 * Per-step progress, cached by step value until the next reset. getIsSubTaskStepEnabled runs
	 * ComputeSubTaskStepState first, so the state caches read below are filled before use.
	 * Disabled steps get a default progress. Enabled ones follow the same completed, started and
	 * not-started split as the whole-task progress, each receiving the step's previous progress.
	 */
	public UJKG_TaskProgress getProgressPercentageForSubTaskStep( idlStepNameEnum SubTaskStep )
	{
		UJKG_TaskProgress o = m_SubTaskStepProgressCache[SubTaskStep.value()];

		if ( o == null )
		{
			UJKG_TaskProgress PreviousTaskProgress = m_PreviousSubTaskStepProgressCache[SubTaskStep.value()];

			if (getIsSubTaskStepEnabled(SubTaskStep ))
			{
				if (getIsSubTaskStepCompleted(SubTaskStep))
				{
					idlProcessingState RelevantActivityState = m_SubTaskStepActivityStateCache[SubTaskStep.value()];
					idlProcessingState RelevantConditionState = m_SubTaskStepConditionStateCache[SubTaskStep.value()];
	
					o = new UJKG_TaskProgress( RelevantActivityState, RelevantConditionState, PreviousTaskProgress );
				}
				else if (getIsSubTaskStepStarted(SubTaskStep))
				{			
					int PercentCompleteSum = 0;
					int NumberOfSubTasksForWhichStepIsEnabled = 0;
					
					int nSubTasks = m_IdlTask.subTasks.length;
					
					for (int i=0; i<nSubTasks; i++)
					{
						// Find the subtaskstep with index SubTaskStep and accumulate its state values.
						idlSubTaskStep[] subTaskSteps = m_IdlTask.subTasks[i].subTaskSteps;
						int nSubTaskSteps = subTaskSteps.length;
						for (int j=0; j<nSubTaskSteps; j++)
						{
							if ( SubTaskStep == subTaskSteps[j].stepNameEnum )
							{
								if ( ( subTaskSteps[j].enabledState == idlEnabledStateEnum.STAT_EnabledStateEnum_Enabled ) && 
									( subTaskSteps[j].stepDisplayType == idlStepDisplayType.TAKD_StepDisplayType_Normal ) )
								{
									PercentCompleteSum += subTaskSteps[j].percentComplete;
									NumberOfSubTasksForWhichStepIsEnabled++;
								}
								
								break;
							}
						}			
					}
						
					// Example: the step is counted in 3 subtasks at 100, 50 and 0 percent, with
					// nrOfSubtasks 3, giving a sum of 150 over 3. If no subtask had the step
					// enabled and normally displayed, the shared kUNUSED_TASK_STEP object is used
					// instead.
					if ( NumberOfSubTasksForWhichStepIsEnabled > 0 )
						o = new UJKG_TaskProgress( PercentCompleteSum, m_IdlTask.nrOfSubtasks, PreviousTaskProgress ) ;
					else
						o = UJKG_TaskProgress.kUNUSED_TASK_STEP;
				}
				else
				{
					idlProcessingState RelevantActivityState = m_SubTaskStepActivityStateCache[SubTaskStep.value()];
					o = new UJKG_TaskProgress( RelevantActivityState, PreviousTaskProgress );
				}
			}
			else
			{
				o = new UJKG_TaskProgress();
			}
			
			m_SubTaskStepProgressCache[SubTaskStep.value()] = o;
		}
		
		return o;
	}
	/**
	 * Return the number of subtasks for this task
	 */
	public int getSubTaskCount()
	{
		return m_IdlTask.subTasks.length;
	}

	/**
	 * Return the number of subtasks which are enabled and result in a non-ended activity state for this task
	 */
	public int getSubTaskCountAtStep(idlStepNameEnum SubTaskStep)
	{
		// The whole array is built on first use, so every step name is answered from one pass over
		// the subtasks.
		if (m_SubTaskCountAtStepCache == null )
			CountSubTasksForEachStep();
		
		return m_SubTaskCountAtStepCache[SubTaskStep.value()];
	}

	/**
	 * Calculate the number of subtasks which are enabled and result in a non-ended activity state for this task
	 */
	private void CountSubTasksForEachStep()
	{
		// Each subtask is counted at most once, at its first step that is enabled, normally
		// displayed and not Ended; the break then moves on to the next subtask. Example: a subtask
		// whose first step has Ended and whose second is Active adds 1 to the second step's count
		// only.
		m_SubTaskCountAtStepCache = new int[idlStepNameEnum.TAKD_StepNameEnum_Last.value()];

		int nSubTasks = m_IdlTask.subTasks.length;
		for (int i=0; i<nSubTasks; i++)
		{			
			idlSubTaskStep[] subTaskSteps =	m_IdlTask.subTasks[i].subTaskSteps;
			int nSubTaskSteps = subTaskSteps.length;
			for (int j=0; j<nSubTaskSteps; j++)
			{				
				if ( ( subTaskSteps[j].enabledState == idlEnabledStateEnum.STAT_EnabledStateEnum_Enabled )
					&& ( subTaskSteps[j].stepDisplayType == idlStepDisplayType.TAKD_StepDisplayType_Normal )
					&& ( subTaskSteps[j].state.activity.major != idlMajorActivityState.STAT_MajorActivityStateEnded ) )
				{
					m_SubTaskCountAtStepCache[subTaskSteps[j].stepNameEnum.value()]++;
					break;
				}
			}
		}

	}
	
	/**
	 * Return whether this task is being worked on at the moment (as oppposed
	 * to 'waiting'). Should not return true if the task has ended.
	 */
	public boolean getIsTaskActive()
	{
		// True only when the folded major state is Active. This includes the synthesized Active of
		// a task without enabled steps.
		ComputeTaskState();
		if (m_RelevantActivityState == null)
			return false;
		
		return UCMN_ElementState.getMajorActivity( m_RelevantActivityState ) == idlMajorActivityState.STAT_MajorActivityStateActive;
	}
	
	/**
	 * Return whether this task has an active subtask for the given service.
	 */
	public boolean getIsTaskActive( idlServiceType ServiceType, String ServiceNamePrefix )
	{
		// Considers only summaries of steps still in the queue, keyed by service type and prefix;
		// when no summary exists the answer is false.
		UDML_QueuePositionSummary QueuePositionSummary = getQueuePositionSummary( ServiceType, ServiceNamePrefix );
		return ( QueuePositionSummary != null ) && QueuePositionSummary.HasActiveSubTask();
	}
	/**
	 * Return whether this task is waiting or suspended.
	 */
	public boolean getIsTaskPausedOrSuspended()
	{
		ComputeTaskState();
		if (m_RelevantActivityState == null)
			return false;
		
		idlMajorActivityState MajorActivityState = UCMN_ElementState.getMajorActivity(m_RelevantActivityState );
		
		boolean TaskIsPaused = ( MajorActivityState == idlMajorActivityState.STAT_MajorActivityStateWaiting );
		
		boolean TaskIsSuspended = ( MajorActivityState == idlMajorActivityState.STAT_MajorActivityStateSuspended );

		// True for the Waiting and Suspended major states.
		return TaskIsPaused || TaskIsSuspended;
	}
	/**
	 * Return whether this task has a paused subtask for the given service.
	 */
	public boolean getIsTaskPausedOrSuspended( idlServiceType ServiceType, String ServiceNamePrefix )
	{
		UDML_QueuePositionSummary QueuePositionSummary = getQueuePositionSummary( ServiceType, ServiceNamePrefix );
		// Considers only the summary for this prefix; when no summary exists the answer is false.
		return ( QueuePositionSummary != null ) && QueuePositionSummary.HasPausedSubTask();
	}
	
	/**
	 * Return a boolean to indicate whether the task has been started or is
	 * still only queued.
	 */
	public boolean getIsTaskStarted()
	{
		ComputeTaskState();
		if (m_RelevantActivityState == null )
		{
			return false;
		}
		// Any major state other than Null counts as started, including Ended.
		return UCMN_ElementState.getMajorActivity( m_RelevantActivityState ) != idlMajorActivityState.STAT_MajorActivityStateNull;
	}
	/**
	 * Return whether this task is beginning to be worked on at the moment 
	 * (as oppposed to 'unchanged'). Should not return true if the task has ended.
	 * If it is active, and the given jobid is part of the task, and the task's
	 * elementstate's updateflag is 0, then return true.
	 */
	public boolean getIsTaskBeginningActivationForJacket( UIID_ObjectId JacketId )
	{
		// All three tests must hold: the update flag is 0, the folded state is Active, and the
		// jacket is among getJobIds. Vector.contains relies on UIID_ObjectId equality, and the id
		// list is rebuilt on every call.
		return ( m_IdlTask.elementStateUpdateFlag == 0 ) && getIsTaskActive() 
			&& getJobIds().contains(JacketId);
	}
	/**
	 * Return a boolean to indicate whether the task has ended.
	 */
	public boolean getIsTaskCompleted()
	{
		ComputeTaskState();
		if (m_RelevantActivityState == null)
		{
			return true;
		}
		
		// Only the Ended major state counts as completed.
		return UCMN_ElementState.getMajorActivity( m_RelevantActivityState ) == idlMajorActivityState.STAT_MajorActivityStateEnded;
	}
	/**
	 * Return a boolean to indicate this task's condition is 
	 * 'OK' or Null as opposed to 'Warning' or 'Error'.
	 */
	public boolean getIsTaskOK()
	{
		ComputeTaskState();
		if (m_RelevantConditionState == null)
		{
			return true;
		}
		
		// Both OK and Null count as OK, so only Warning or Error make this false.
		return 
			( UCMN_ElementState.getCondition( m_RelevantConditionState) == idlConditionState.STAT_ConditionStateOK ) ||
			( UCMN_ElementState.getCondition( m_RelevantConditionState) == idlConditionState.STAT_ConditionStateNull );
	}
	/**
	 * Return a boolean to indicate this task's activitystate is
	 * "Waiting".
	 */
	public boolean getIsTaskWaiting()
	{
		ComputeTaskState();
		if (m_RelevantActivityState == null)
		{
			return false;
		}
		
		return UCMN_ElementState.getMajorActivity( m_RelevantActivityState ) == idlMajorActivityState.STAT_MajorActivityStateWaiting;
	}

	/**
	 * Return whether this subtaskstep is a step that is tracked for this subtask.
	 */
	public boolean getIsSubTaskStepEnabled(idlStepNameEnum SubTaskStep)
	{
		// Enabled means that at least one subtask has an enabled, normally displayed step with
		// this name, or that the task has no subtasks and the shared empty state was stored.
		ComputeSubTaskStepState( SubTaskStep );
		
		return m_SubTaskStepActivityStateCache[SubTaskStep.value()] != null;
	}
	
	/**
	 * Return a boolean to indicate whether the given subtask went 
	 * beyond the queue
	 */
	public boolean getIsSubTaskStepStarted(idlStepNameEnum SubTaskStep)
	{
		ComputeSubTaskStepState( SubTaskStep );
		
		idlProcessingState RelevantActivityState = m_SubTaskStepActivityStateCache[SubTaskStep.value()];
		
		// Callers must check getIsSubTaskStepEnabled first, because a disabled step has a null
		// cached state.
		UDBG_Assert.IsTrue( getIsSubTaskStepEnabled( SubTaskStep ) );
		
		return UCMN_ElementState.getMajorActivity( RelevantActivityState ) != idlMajorActivityState.STAT_MajorActivityStateNull;
	}

	/**
	 * Return a boolean to indicate whether the given subtask has 
	 * finished
	 */
	public boolean getIsSubTaskStepCompleted(idlStepNameEnum SubTaskStep)
	{
		ComputeSubTaskStepState( SubTaskStep );
		idlProcessingState RelevantActivityState = m_SubTaskStepActivityStateCache[SubTaskStep.value()];

		UDBG_Assert.IsTrue( getIsSubTaskStepEnabled( SubTaskStep ) );
		
		// Only the Ended major state counts as completed; the same enabled precondition applies.
		return UCMN_ElementState.getMajorActivity(RelevantActivityState) == idlMajorActivityState.STAT_MajorActivityStateEnded;
	}
	/**
	 * Return a boolean to indicate whether the given subtask has a
	 * condition of OK (or Null), as opposed to 'Warning' or 'Error'.
	 */
	public boolean getIsSubTaskStepOK(idlStepNameEnum SubTaskStep)
	{
		ComputeSubTaskStepState( SubTaskStep );
		idlProcessingState RelevantConditionState = m_SubTaskStepConditionStateCache[SubTaskStep.value()];

		UDBG_Assert.IsTrue( getIsSubTaskStepEnabled( SubTaskStep ) );
		
		// Reads the condition kept by ComputeSubTaskStepState, which is the step state with the
		// highest importance.
		return 
			( UCMN_ElementState.getCondition(RelevantConditionState) == idlConditionState.STAT_ConditionStateOK ) ||
			( UCMN_ElementState.getCondition(RelevantConditionState) == idlConditionState.STAT_ConditionStateNull );
	}
	

	/**
	 * Returns true if the task has queued or active subtask steps for the
	 * given service type, or if it has no subtasks yet.
	 */
	public boolean IsQueuedOrActiveForService( idlServiceType ServiceTypeIndex )
	{
		// With no subtasks, the slot stays null and the answer is true. Otherwise the answer is
		// true when at least one prefix has a queued, active, suspended or waiting step of this
		// type.
		ComputeServiceTypeStepState( ServiceTypeIndex );

		if ( m_ServiceNamePrefixQueuePositionCache[ServiceTypeIndex.value()] == null )
			return true;

		return ( m_ServiceNamePrefixQueuePositionCache[ServiceTypeIndex.value()].isEmpty() == false );
	} 
	/**
	 * Return whether this task has a noted completion
	 * from the user interface.
	 */
	public boolean isCompletionNoted()
	{
		// Not cleared by a cache reset.
		return m_TaskCompletionNoted;
	}
	
	/**
	 * Mark this task's completion as noted
	 * from the user interface.
	 */
	public void setCompletionNoted()
	{
		m_TaskCompletionNoted = true;
	}

    /**
     * Return the queue position summary for the given user service name in the given service type,
     * or null if there is none.
     */
    public UDML_QueuePositionSummary  getQueuePositionSummary( idlServiceType ServiceType, String UserServiceName )
    {
    	// Returns null both when the task has no subtasks and when no queued step uses this
    	// prefix.
    	ComputeServiceTypeStepState( ServiceType );
    	
        if ( m_ServiceNamePrefixQueuePositionCache[ServiceType.value()] == null )
            return null;

        // Return null is service name not found.
        UDML_QueuePositionSummary Result = (UDML_QueuePositionSummary) 
			m_ServiceNamePrefixQueuePositionCache[ServiceType.value()].get( UserServiceName );
        return Result;
    }

    /**
     * Return the UserServiceNames for this service type which have subtasks in the queue.
     */
    public Enumeration getServiceNames( idlServiceType ServiceType )
    {
		ComputeServiceTypeStepState( ServiceType );
		
        if ( m_ServiceNamePrefixQueuePositionCache[ServiceType.value()] == null )
            return null;

        // Returns the keys of the cached table itself; the method returns null instead for a task
        // with no subtasks.
        return m_ServiceNamePrefixQueuePositionCache[ServiceType.value()].keys();
    }

	public Vector getTaskElementInfoVector()
	{
		// Builds, once per cache reset, the element infos for every displayable element, each
		// tagged with its jacket's name. The name is fetched per jacket group with a one-id
		// GetJacketSummary call. The call is skipped when the jacket id equals the last one
		// queried and a name is already known, so consecutive groups of the same job cost a single
		// call.
		if (m_ElementInfoVector == null)
		{
			m_ElementInfoVector = new Vector();

			String JobName = null;
			idlObjectId LastJobId = null;
			
			int nSubTasks = m_IdlTask.subTasks.length;
			for (int i=0; i<nSubTasks; i++)
			{
				int nJackets = m_IdlTask.subTasks[i].jacketAndElements.length;
				for (int j=0; j<nJackets; j++)
				{
					boolean NeedToQueryJob = true;
					
					if ( ( JobName != null ) && ( LastJobId != null ) )
						NeedToQueryJob = ! UFCY_StaticIDLComparisons.equals( LastJobId, m_IdlTask.subTasks[i].jacketAndElements[j].jacket.id );

					if ( NeedToQueryJob )
					{
						idlObjectId [] idSeq = new idlObjectId [1];
						idSeq[0] = m_IdlTask.subTasks[i].jacketAndElements[j].jacket.id;
						LastJobId = idSeq[0];
						
						try
						{
							idlJckSumm[] jacketSummarySeq = getOwnerModel().getOwnerWorkshop().getJacketDirectoryServerProxy().GetJacketSummary(idSeq);
							// Anything other than exactly one summary with a name results in the
							// localized unknown job name.
							if (jacketSummarySeq.length == 1 && jacketSummarySeq[0].name != null)
								JobName = UCMN_StringUtils.idlWStringToString(jacketSummarySeq[0].name);
							else
								JobName = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.JobName_Unknown");
						}
						catch (USVW_eNonFatalIDL NonFatalIDLExc)
						{
							UDBG_Support.DebugStr("UDML_Task.getTaskElementInfoVector: Unable to retrieve jacket name from id." +
								" Reason: " + NonFatalIDLExc.getOriginalException().getMessage(),
								UDBG_Support.kIMPORTANT_MESSAGE);
							JobName = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.JobName_Unknown");
							
						}
						catch (ArrayIndexOutOfBoundsException e)
						{
							UDBG_Support.DebugStr("UDML_Task.getTaskElementInfoVector: Unable to retrieve jacket name from id." +
								" Jacket no longer exists.",
								UDBG_Support.kIMPORTANT_MESSAGE);

								// An out-of-range index raised while fetching also results in the
								// unknown name.
								JobName = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.JobName_Unknown");
						
						}
					}
				
					idlTrackedElement[] Elements = m_IdlTask.subTasks[i].jacketAndElements[j].elements;
					int nElements = Elements.length;
					for (int k=0; k<nElements; k++)
					{
						// A single tracked element may expand into several infos, and all of them
						// are appended in order.
						Enumeration NewTaskElementInfos = CreateTaskElementInfos( Elements[k], JobName ).elements();
						
						while (NewTaskElementInfos.hasMoreElements())
							m_ElementInfoVector.addElement(NewTaskElementInfos.nextElement());
					}
				}
			}
		}
		
		return m_ElementInfoVector;
	}
	
	/**
	 * Maps one tracked element to zero or more element infos. Source, image, sub page and page
	 * each give one info with the element's own id and name. An imposition gives one info per
	 * separation with the separation's id and name. Layout, job and the case labelled 7 give none.
	 * A mismatched union accessor triggers an assertion and returns an empty vector.
	 */
	private Vector CreateTaskElementInfos( idlTrackedElement TrackedElement, String JobName )
	{
		UIID_ObjectId ElementId = null;
		String ElementName= null;
		String ElementKindName= null;
		Vector TaskElementVector = new Vector();
		
		switch ( TrackedElement.discriminator().value() )
		{
			case idlTrackedElementType._TAKD_TrackedElementType_Source :
			case idlTrackedElementType._TAKD_TrackedElementType_Image :
			case idlTrackedElementType._TAKD_TrackedElementType_SubPage :
			case idlTrackedElementType._TAKD_TrackedElementType_Page :			
				try
				{
					// The outer case has already limited the value to these four types, so one of
					// them always sets the id and name.
					switch ( TrackedElement.discriminator().value() )
					{
						case idlTrackedElementType._TAKD_TrackedElementType_Source :
							ElementId = new UIID_ObjectId( TrackedElement.source().id );
							ElementName = UCMN_StringUtils.idlWStringToString( TrackedElement.source().name );
							break;
						case idlTrackedElementType._TAKD_TrackedElementType_Image :
							ElementId = new UIID_ObjectId( TrackedElement.image().id );
							ElementName = UCMN_StringUtils.idlWStringToString( TrackedElement.image().name );	
							break;
						case idlTrackedElementType._TAKD_TrackedElementType_SubPage :
							ElementId = new UIID_ObjectId( TrackedElement.subPage().id );
							ElementName = UCMN_StringUtils.idlWStringToString( TrackedElement.subPage().name );	
							break;
						case idlTrackedElementType._TAKD_TrackedElementType_Page :
							ElementId = new UIID_ObjectId( TrackedElement.page().id );
							ElementName = UCMN_StringUtils.idlWStringToString( TrackedElement.page().name );	
							break;
					}			
				} 
				catch ( BAD_OPERATION operation )
				{
					UDBG_Assert.IsTrue(false);
					return new Vector();
				}
				ElementKindName = ElementTypeNameMap.getElementTypeNameSingular( TrackedElement.discriminator() );
				TaskElementVector.addElement(new UDML_TaskElementInfo(ElementId,TrackedElement.discriminator(),ElementName,JobName, ElementKindName));
				
				break;
				
			case idlTrackedElementType._TAKD_TrackedElementType_ImpositionPlanIdandSeparations :
			{			
				idlImpositionPlanIdandSeparations imposition = null;
				try
				{
					imposition = TrackedElement.imposition();
				}
				catch ( BAD_OPERATION operation )
				{
					UDBG_Assert.IsTrue(false);
					return new Vector();
				}
				int nSeparations = imposition.separations.length;
				for ( int l=0; l < nSeparations; l++)
				{
					ElementId = new UIID_ObjectId( imposition.separations[l].id );
					ElementName = UCMN_StringUtils.idlWStringToString( imposition.separations[l].name );
					// Each separation is reported with the imposition type, so it takes that
					// type's singular name.
					idlTrackedElementType ElementType = idlTrackedElementType.TAKD_TrackedElementType_ImpositionPlanIdandSeparations; 
					ElementKindName = ElementTypeNameMap.getElementTypeNameSingular( 
						idlTrackedElementType.TAKD_TrackedElementType_ImpositionPlanIdandSeparations );
					TaskElementVector.addElement(
						new UDML_TaskElementInfo(ElementId,ElementType,ElementName,JobName, ElementKindName));
				}
			}
			break;
	
			// Layout, job and unknown files produce no element infos
			case idlTrackedElementType._TAKD_TrackedElementType_LayoutFile :
			case idlTrackedElementType._TAKD_TrackedElementType_JobFile :
			case 7 :
				break;
			default:
				UDBG_Assert.IsTrue( false );
				break;
		}	
		
		return TaskElementVector;
	}
	
	public int hashCode()
	{
		// The hash comes from the numeric task id, while equals compares database object ids.
		return getTaskId();
	}

	public boolean equals(Object o)
    {
        if (!(o instanceof UDML_Task))
        {
            return false;
        }

        if (o == this)
        {
            return true;
        }

        // Two distinct instances are equal when their database object ids are equal.
        return (getObjectId().equals(((UDML_Task) o).getObjectId()));
    }
    
    //
	// Start Debug Code area
	//
	public void DumpTask()
	{
		// Debug output to standard out. It also triggers ComputeTaskState through the state
		// getters.
		System.out.println( "Task " + m_IdlTask.id + 
								" [Active? " + 
								( ( m_IdlTask.activeState == idlActiveStateEnum.STAT_ActiveStateEnum_Active ) ? 
									"Yes; " : "No; ") +
								" Started? " + 
								( ( getIsTaskStarted() ) ? 
								"Yes; " : "No; ") +
								" Complete? " + 
								( ( getIsTaskCompleted() ) ? 
								"Yes; " : "No; ") +
								" OK? " + 
								( ( getIsTaskOK() ) ? 
									"Yes]" : "No]" )
							);
		DumpTaskContents( m_IdlTask );
	}

	// Prints info on the subtask steps of the given task.
	public static void DumpTask( idlTask TheTask )
	{
		// Prints only the raw active flag, because no cached state exists for a bare idlTask.
		System.out.println( "Task " + TheTask.id + 
								" [Active? " + 
								( ( TheTask.activeState == idlActiveStateEnum.STAT_ActiveStateEnum_Active ) ? 
									"Yes] " : "No] ") 
							);
		DumpTaskContents( TheTask  );
	}
	
	/**
	 * Prints each subtask's times, then only its first jacket group's id and elements, then every
	 * step. For each step it shows prefix:name, whether it is enabled and normally displayed, its
	 * major, minor and condition states, its queue position and its percent complete. A failure
	 * while reading an element terminates the application through the event handler.
	 */
	private static void DumpTaskContents( idlTask TheTask )
	{
		
		int nSubTasks = TheTask.subTasks.length;
		for (int i=0; i<nSubTasks; i++)
		{
			System.out.println( "   SubTask " + i + 
									" [Start Time " +
									TheTask.subTasks[i].startTime +
									"; Complete Time: " +
									 TheTask.subTasks[i].completeTime
								);
			
			idlObjectId JobId = TheTask.subTasks[i].jacketAndElements[0].jacket.id;
									
			System.out.println( "   SubTask[" + i + "]'s jacket id: " + new UIID_ObjectId( JobId ) );
			
			int nElements = TheTask.subTasks[i].jacketAndElements[0].elements.length;
			
			System.out.println( "   SubTask[" + i + "]'s # of elements: " + nElements );

			for ( int ie = 0 ; ie < nElements ; ie++ )
			{
				try
				{
					idlTrackedElement elem = TheTask.subTasks[i].jacketAndElements[0].elements[ie];
					switch ( elem.discriminator().value() )
					{
						case idlTrackedElementType._TAKD_TrackedElementType_JobFile :
							System.out.println( "   SubTask " + i + "'s element[" + ie + 
								"] type: JobFile id: " + 
								new UIID_ObjectId( elem.jobfile().id ) );
							break;
						case idlTrackedElementType._TAKD_TrackedElementType_LayoutFile :
							System.out.println( "   SubTask " + i + "'s element[" + ie + 
								"] type: LayoutFile id: " + 
								new UIID_ObjectId( elem.layoutfile().id ) );
							break;
						case idlTrackedElementType._TAKD_TrackedElementType_Source :
							System.out.println( "   SubTask " + i + "'s element[" + ie + 
								"] type: Source id: " + 
								new UIID_ObjectId(elem.source().id));
							break;
						case idlTrackedElementType._TAKD_TrackedElementType_Image :
							System.out.println( "   SubTask " + i + "'s element[" + ie + 
								"] type: Image id: " + 
								new UIID_ObjectId(elem.image().id));
							break;
						case idlTrackedElementType._TAKD_TrackedElementType_SubPage :
							System.out.println( "   SubTask " + i + "'s element[" + ie + 
								"] type: SubPage id: " + 
								new UIID_ObjectId(elem.subPage().id));
							break;
						case idlTrackedElementType._TAKD_TrackedElementType_Page :
							System.out.println( "   SubTask " + i + "'s element[" + ie + 
								"] type: Page id: " + 
								new UIID_ObjectId(elem.page().id));
							break;
						case idlTrackedElementType._TAKD_TrackedElementType_ImpositionPlanIdandSeparations :
							System.out.println( "   SubTask " + i + "'s element[" + ie + 
								"] type: Imposition id: " + 
								new UIID_ObjectId(elem.imposition().id));
							break;
						case 7 :
							System.out.println( "   SubTask " + i + "'s element[" + ie + 
								"] type: Page id: " + 
								new UIID_ObjectId(elem.unknownfile().id));
							break;
						default:
							System.out.println( "   SubTask " + i + "'s element[" + ie + "] ILLEGAL TYPE : " + elem.discriminator() );
							UDBG_Assert.IsTrue(false, "Illegal type for idlTrackedElementType");
							break;
					}
				}
				catch (Throwable err)
				{
					UWSP_EventExceptionHandler.NotifyAndTerminate(err);
				}
			}


			idlSubTaskStep[] subTaskSteps = TheTask.subTasks[i].subTaskSteps;
			int nSubTaskSteps = subTaskSteps.length;
			for (int j=0; j<nSubTaskSteps; j++)
			{
				String stepName = UCMN_StringUtils.idlWStringToString(subTaskSteps[j].serviceNamePrefix);
				if (stepName != "")
					stepName = stepName + ":";
				stepName =  stepName + UCMN_StringUtils.idlWStringToString(subTaskSteps[j].serviceName);
				System.out.println( "       SubTaskStep " + j + ": " + stepName + " (" + subTaskSteps[j].stepNameEnum.value() + ") ");
				System.out.print( "           Enabled? ");
				if ((subTaskSteps[j].enabledState == idlEnabledStateEnum.STAT_EnabledStateEnum_Enabled)&&
				    (subTaskSteps[j].stepDisplayType == idlStepDisplayType.TAKD_StepDisplayType_Normal))
				{
					System.out.print("Yes; ");
				}
				else
				{
					System.out.print("No; ");
				}
				System.out.print( "State: (");
				switch(subTaskSteps[j].state.activity.major.value())
				{
					case idlMajorActivityState._STAT_MajorActivityStateNull: System.out.print("Null"); break;
					case idlMajorActivityState._STAT_MajorActivityStateStarting: System.out.print("Starting"); break;
					case idlMajorActivityState._STAT_MajorActivityStateActive: System.out.print("Active"); break;
					case idlMajorActivityState._STAT_MajorActivityStateWaiting: System.out.print("Waiting"); break;
					case idlMajorActivityState._STAT_MajorActivityStateSuspended: System.out.print("Suspended"); break;										
					case idlMajorActivityState._STAT_MajorActivityStateQueued: System.out.print("Queued"); break;
					case idlMajorActivityState._STAT_MajorActivityStateEnded: System.out.print("Ended"); break;
					case idlMajorActivityState._STAT_MajorActivityStateStopping: System.out.print("Stopping"); break;										
				}
				switch(subTaskSteps[j].state.activity.minor.value())
				{
					case idlMinorActivityState._STAT_MinorActivityStateNull: System.out.print("[Null]"); break;
					case idlMinorActivityState._STAT_MinorActivityStateFromRestart: System.out.print("[FromRestart]"); break;
					case idlMinorActivityState._STAT_MinorActivityStateFromSuspend: System.out.print("[FromSuspend]"); break;
					case idlMinorActivityState._STAT_MinorActivityStateBySuspend: System.out.print("[BySuspend]"); break;										
					case idlMinorActivityState._STAT_MinorActivityStateByCancel: System.out.print("[ByCancel]"); break;
					case idlMinorActivityState._STAT_MinorActivityStateForUserInput: System.out.print("[ForUserInput]"); break;										
					case idlMinorActivityState._STAT_MinorActivityStateForResource: System.out.print("[ForResource]"); break;
				}
				switch(subTaskSteps[j].state.condition.value())
				{
					case idlConditionState._STAT_ConditionStateNull: System.out.print("; Null"); break;
					case idlConditionState._STAT_ConditionStateOK: System.out.print("; OK"); break;																										
					case idlConditionState._STAT_ConditionStateWarning: System.out.print("; Warning"); break;
					case idlConditionState._STAT_ConditionStateError: System.out.print("; Error"); break;
				}
				System.out.print(") QueuePosition: "+subTaskSteps[j].queuePosition);
				System.out.println("; % Complete: "+subTaskSteps[j].percentComplete);
			}
		}
	}

	/**
	 * Maps a task type to its localized name through two parallel arrays: the type at index i of
	 * sm_TaskTypes gets the name at index i of sm_TaskTypeNames. Both arrays must therefore keep
	 * the same order and length. A type that is not listed triggers an assertion and receives the
	 * localized unknown name.
	 */
	private static class TaskTypeNameMap
	{
		static public String [] sm_TaskTypeNames = 
		{
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Refine"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_OutputLP"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_OutputIP"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_OutputF"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Archive"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Restore"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Purge"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Import"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Export"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_ArchiveMediumLogicalCopy"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_ArchiveMediumVerify"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Generate")
		};
		
		static public String sm_UnknownTaskTypeName = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TaskTypeName_Unknown");
		
		static public idlTaskTypeEnum [] sm_TaskTypes =
		{
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner,   
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_Restore,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_Purge,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_Export,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumVerify,
			idlTaskTypeEnum.CORB_idlTaskTypeEnum_Generate
		};
		
		static public String getTaskTypeName( idlTaskTypeEnum TaskType )
		{
			for ( int i = 0 ; i < sm_TaskTypes.length ; i++ )
			{
				// Enum objects are compared by identity, so only the exact constants match.
				if ( sm_TaskTypes[i] == TaskType )
				{
					return sm_TaskTypeNames[i];
				}
			}

			UDBG_Assert.IsTrue( false );
			return sm_UnknownTaskTypeName;
		}
	}
	
	/**
	 * Maps a tracked element type to localized singular and plural names through three parallel
	 * arrays of seven entries each. Index i of sm_ElementTypes selects index i of both name
	 * arrays, so all three must stay aligned.
	 */
	private static class ElementTypeNameMap
	{
		static public String [] sm_ElementTypeNamesSingular = 
		{
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeName_InputFile"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeName_Image"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeName_SubPage"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeName_Page"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeName_Separation"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeName_LayoutFile"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeName_JobFile")
		};
		
		static public String sm_UnknownElementTypeNameSingular = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeName_Unknown");

		static public String [] sm_ElementTypeNamesPlural = 
		{
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeNamePlural_InputFile"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeNamePlural_Image"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeNamePlural_SubPage"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeNamePlural_Page"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeNamePlural_Separation"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeNamePlural_LayoutFile"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeNamePlural_JobFile")
		};
		
		static public String sm_UnknownElementTypeNamePlural = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TrackedElementTypeNamePlural_Unknown");

		static public idlTrackedElementType [] sm_ElementTypes =
		{
			idlTrackedElementType.TAKD_TrackedElementType_Source,   
			idlTrackedElementType.TAKD_TrackedElementType_Image,
			idlTrackedElementType.TAKD_TrackedElementType_SubPage,
			idlTrackedElementType.TAKD_TrackedElementType_Page,
			idlTrackedElementType.TAKD_TrackedElementType_ImpositionPlanIdandSeparations,
			idlTrackedElementType.TAKD_TrackedElementType_LayoutFile,
			idlTrackedElementType.TAKD_TrackedElementType_JobFile
		};
		
		/**
		 * Linear search; example: the Page type sits at index 3, so its singular name is the
		 * fourth entry. A type missing from the table triggers an assertion and receives the
		 * unknown singular name.
		 */
		static public String getElementTypeNameSingular( idlTrackedElementType ElementType )
		{
			for ( int i = 0 ; i < sm_ElementTypes.length ; i++ )
			{
				if ( sm_ElementTypes[i] == ElementType )
				{
					return sm_ElementTypeNamesSingular[i];
				}
			}

			UDBG_Assert.IsTrue( false );
			return sm_UnknownElementTypeNameSingular;
		}
		/**
		 * Same lookup for the plural array; getElementCounts relies on it for every type with a
		 * nonzero count.
		 */
		static public String getElementTypeNamePlural( idlTrackedElementType ElementType )
		{
			for ( int i = 0 ; i < sm_ElementTypes.length ; i++ )
			{
				if ( sm_ElementTypes[i] == ElementType )
				{
					return sm_ElementTypeNamesPlural[i];
				}
			}

			UDBG_Assert.IsTrue( false );
			return sm_UnknownElementTypeNamePlural;
		}
	}
}
