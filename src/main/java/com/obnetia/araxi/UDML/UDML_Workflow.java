/*
 * Wraps a server workflow status record as a model element and answers questions about its single
 * step: names, state, progress, icons, and submit, start and end times. Both constructors and
 * setIdlObject go through Initialize, which resets cached data, stores the record, forgets the
 * task id and then derives the three times. ChangeElement applies workflow-step notifications
 * through a static table that maps field keys to assigners; each assigner parses a wide-string
 * value into the step record. It then replays the same record through setIdlObject, which also
 * promotes an imposter and notifies observers. Imposter and seen-during-update flags are delegated
 * to a per-instance resident-element helper.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.TWFM.idlWorkflowStatus;
import com.obnetia.araxi.TWFM.idlWorkflowStepStatus;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_ElementState;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UJKG.UJKG_TaskProgress;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_TaskServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_NotificationHelper;
import com.obnetia.araxi.UUPD.UUPD_ParseException;
import com.obnetia.araxi.UVWS.UVWS_iWorkflowInfo;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_WorkshopInfoManager;
import com.obnetia.araxi.WDSC.idlTaskType;

import java.awt.Image;
import java.util.Hashtable;

// Workflow
public class UDML_Workflow
extends UDML_aElement
implements UCMN_iLeafNodeData, UMSG_iIntlMessageKeys,
           UDML_iDMResidentElement, UVWS_iWorkflowInfo
{
// cached idl data
	private idlWorkflowStatus m_idlWorkflowStatus;

// dm element
	private UDML_hDMResidentElement m_DMResidentElement;

// cached non-idl data
	private UDML_WorkflowStep      m_WorkflowStep;
	/**
	 * The Compute methods only assign a time while its field still is the kINDETERMINATE_DATE
	 * reference, compared with ==, so a time recorded once is not recomputed by those methods on
	 * later updates.
	 */
	private UCMN_Date m_SubmitTime, m_StartTime, m_EndTime;

// notification fields
	public static final String kTWFM_idlWorkflowStepStatus_workflowType_Str = "STEPWORKFLOWTYPE";
	/**
	 * Each notification key exists twice: the String form keys kAssigners, and the short-array
	 * form is the same text as an IDL wide string.
	 */
	public final static short [] kTWFM_idlWorkflowStepStatus_workflowType = UCMN_StringUtils.StringToIDLWString( "STEPWORKFLOWTYPE" );
	public static final String kTWFM_idlWorkflowStepStatus_percentComplete_Str = "STEPPERCENTCOMPLETE";
	public final static short [] kTWFM_idlWorkflowStepStatus_percentComplete = UCMN_StringUtils.StringToIDLWString( "STEPPERCENTCOMPLETE" );
	public static final String kTWFM_idlWorkflowStepStatus_workflowStepState_activity_major_Str = "STEPMAJORACTIVITYSTATECD";
	public final static short [] kTWFM_idlWorkflowStepStatus_workflowStepState_activity_major = UCMN_StringUtils.StringToIDLWString( "STEPMAJORACTIVITYSTATECD" );
	public static final String kTWFM_idlWorkflowStepStatus_workflowStepState_activity_minor_Str = "STEPMINORACTIVITYSTATECD";
	public final static short [] kTWFM_idlWorkflowStepStatus_workflowStepState_activity_minor = UCMN_StringUtils.StringToIDLWString( "STEPMINORACTIVITYSTATECD" );
	public static final String kTWFM_idlWorkflowStepStatus_workflowStepState_condition_Str = "STEPCONDITIONSTATECD";
	public final static short [] kTWFM_idlWorkflowStepStatus_workflowStepState_condition = UCMN_StringUtils.StringToIDLWString( "STEPCONDITIONSTATECD" );
	public static final String kTWFM_idlWorkflowStepStatus_workflowStepUpdateTime_Str = "STEPUPDATETIME";
	public final static short [] kTWFM_idlWorkflowStepStatus_workflowStepUpdateTime = UCMN_StringUtils.StringToIDLWString( "STEPUPDATETIME" );

	public static final String kTWFM_idlWorkflowStatus_workflowId_Str = "WORKFLOWID";
	public final static short [] kTWFM_idlWorkflowStatus_workflowId = UCMN_StringUtils.StringToIDLWString( "WORKFLOWID" );

	/**
	 * Shared by all instances and filled once by the static block; UpdateFieldsFromNotification
	 * receives it in ChangeElement to pick the assigner for each field.
	 */
	private static final Hashtable kAssigners = new Hashtable();

	/**
	 * Fetched lazily by getCorrespondingTaskId and set back to null by every Initialize, so a
	 * replaced record triggers a fresh server lookup.
	 */
	private UIID_TaskId m_TaskId;

	static
	{
		// Every assigner casts its target to idlWorkflowStepStatus, so the table only suits step
		// records; any other object throws ClassCastException.
		kAssigners .put(
			kTWFM_idlWorkflowStepStatus_workflowType_Str,
			new UUPD_NotificationHelper.Assigner()
			{
				public void assign( Object idl, short [] value )
				throws UUPD_ParseException
				{
					idlWorkflowStepStatus workflowStepStatus_idl = (idlWorkflowStepStatus)idl;
					workflowStepStatus_idl.workflowType = idlTaskType.from_int( UUPD_NotificationHelper.parseInt( value ) );
				}
			} );
		kAssigners .put(
			kTWFM_idlWorkflowStepStatus_percentComplete_Str,
			new UUPD_NotificationHelper.Assigner()
			{
				public void assign( Object idl, short [] value )
				throws UUPD_ParseException
				{
					idlWorkflowStepStatus workflowStepStatus_idl = (idlWorkflowStepStatus)idl;
					// The parsed int is narrowed to short, so out-of-range values wrap; for
					// example 70000 becomes 70000 - 65536 = 4464.
					workflowStepStatus_idl.percentComplete = (short)UUPD_NotificationHelper.parseInt( value );
				}
			} );
		kAssigners .put(
			kTWFM_idlWorkflowStepStatus_workflowStepState_activity_major_Str,
			new UUPD_NotificationHelper.Assigner()
			{
				public void assign( Object idl, short [] value )
				throws UUPD_ParseException
				{
					idlWorkflowStepStatus workflowStepStatus_idl = (idlWorkflowStepStatus)idl;
					// Writes into the nested workflowStepState.activity structure, which must
					// already exist on the record or this throws NullPointerException.
					workflowStepStatus_idl.workflowStepState.activity.major = idlMajorActivityState.from_int( UUPD_NotificationHelper.parseInt( value ) );
				}
			} );
		kAssigners .put(
			kTWFM_idlWorkflowStepStatus_workflowStepState_activity_minor_Str,
			new UUPD_NotificationHelper.Assigner()
			{
				public void assign( Object idl, short [] value )
				throws UUPD_ParseException
				{
					idlWorkflowStepStatus workflowStepStatus_idl = (idlWorkflowStepStatus)idl;
					workflowStepStatus_idl.workflowStepState.activity.minor = idlMinorActivityState.from_int( UUPD_NotificationHelper.parseInt( value ) );
				}
			} );
		kAssigners .put(
			kTWFM_idlWorkflowStepStatus_workflowStepState_condition_Str,
			new UUPD_NotificationHelper.Assigner()
			{
				public void assign( Object idl, short [] value )
				throws UUPD_ParseException
				{
					idlWorkflowStepStatus workflowStepStatus_idl = (idlWorkflowStepStatus)idl;
					workflowStepStatus_idl.workflowStepState.condition = idlConditionState.from_int( UUPD_NotificationHelper.parseInt( value ) );
				}
			} );
		kAssigners .put(
			kTWFM_idlWorkflowStepStatus_workflowStepUpdateTime_Str,
			new UUPD_NotificationHelper.Assigner()
			{
				public void assign( Object idl, short [] value )
				throws UUPD_ParseException
				{
					idlWorkflowStepStatus workflowStepStatus_idl = (idlWorkflowStepStatus)idl;
					// The update time is taken as decimal text rather than through parseInt;
					// non-numeric text throws NumberFormatException, and intValue keeps only the
					// low 32 bits.
					String numberStr = UCMN_StringUtils.idlWStringToString( value );
					Long number = new Long( numberStr );
					int seconds = number.intValue();
					workflowStepStatus_idl.workflowStepUpdateTime = seconds;
				}
			} );
	}

/**
*	Constructor.
**/
	public UDML_Workflow(
			idlWorkflowStatus     Element,
			UDML_WorkflowPJDM OwnerModel )
	{
		this( Element, OwnerModel, false );
	}

	public UDML_Workflow(
			idlWorkflowStatus Element,
			UDML_WorkflowPJDM OwnerModel,
			boolean IsImposter )
	{
		// The element's object id comes from the record's workflowId, so Element must not be null.
		super( new UIID_ObjectId( Element.workflowId ) );
		m_DMResidentElement = new UDML_hDMResidentElement( this, OwnerModel, IsImposter );

		// Explicit initialization of private attributes.
		m_StartTime  = UCMN_Date.kINDETERMINATE_DATE;
		// The sentinel must be in place before Initialize runs, because each Compute method only
		// fills a time that still holds it.
		m_SubmitTime = UCMN_Date.kINDETERMINATE_DATE;
		m_EndTime    = UCMN_Date.kINDETERMINATE_DATE;

		Initialize( Element );
	}

	private void Initialize(
			idlWorkflowStatus idlObject )
	{
		// Clearing caches first drops the old step wrapper, so getProcessingState in the Compute
		// methods builds a new one from this record rather than a stale one.
		ResetCachedData(); // reset all cached data
		m_idlWorkflowStatus = idlObject;
		m_TaskId = null;
		ComputeStartTime();
		ComputeSubmitTime();
		ComputeEndTime();
	}

// Resets cached data
	void setIdlObject(
			Object  idlObject )
	{
		// Checks the type before the cast in the next line.
		UDBG_Assert.IsInstanceOf( idlObject, idlWorkflowStatus.class );

		Initialize( (idlWorkflowStatus)idlObject );
		if (IsImposter())
			PromoteImposter();
		// Marks the element changed before notifying, in that order, so observers see the new
		// record and recomputed times.
		setChanged();
		notifyObservers();
	}
	public Object getIdlObject()    { return m_idlWorkflowStatus; }

// Resets this element's own cached data.
	protected void ResetMyCachedData()
	{
		m_WorkflowStep = null;
	}

//-
//-         ChangeElement() - Modifies an element
//-
	protected void ChangeElement(
			idlNotification  Notification )
	{
		// Only workflow-step notifications are applied; any other element kind is ignored.
		if (Notification.elementKind == idlFileOwnerKind.RFIL_FileOwnerWorkflowStep) {
			idlWorkflowStepStatus workflowstep = getWorkflowStepIdlObject();
			if (workflowstep != null) {
				// The step id is overwritten with the notification's element id before the field
				// values are copied.
				workflowstep.workflowStepId = Notification.elementId;
				UUPD_NotificationHelper.UpdateFieldsFromNotification( Notification, workflowstep, kAssigners );
				// Replaying the same record through setIdlObject rebuilds the cached step wrapper
				// and lets start and end times be filled if the new state calls for them.
				setIdlObject( m_idlWorkflowStatus ); // propagates change to workflow as well
			}
		}
	}

	public UIID_TaskId getCorrespondingTaskId()
	{
		// A USVW_eNonFatalIDL leaves the cache null, so the next call asks the task server again
		// instead of caching the failure.
		if (m_TaskId == null) {
			try {
				USVW_TaskServer taskServer = UWSP_BaseWorkshop.getWorkshop().getTaskServerProxy();
				short tmpId = taskServer.GetTaskId( getObjectId() );
				m_TaskId = new UIID_TaskId( tmpId );
			}
			catch (USVW_eNonFatalIDL e) {
				m_TaskId = null;
			}
		}
		return m_TaskId;
	}

	// Workflow has only one step
	public idlWorkflowStepStatus getWorkflowStepIdlObject()
	{
		// Expects exactly one step. With several steps and an assertion that returns, the first
		// step is used; with none, indexing [0] throws.
		if (m_idlWorkflowStatus.stepStatusSeq.length != 1) {
			UDBG_Assert.IsTrue( false, "The workflow (" + this +
					") contains " + String.valueOf( m_idlWorkflowStatus.stepStatusSeq.length ) +
					" workflow steps." );
		}
		return m_idlWorkflowStatus.stepStatusSeq[0];
	}

	// returns the one and only workflow step
	public UDML_WorkflowStep getWorkflowStep()
	{
		// Built on first use from the current step record and cleared by ResetMyCachedData.
		if (m_WorkflowStep == null)
			m_WorkflowStep = new UDML_WorkflowStep( getWorkflowStepIdlObject(), this );
		return m_WorkflowStep;
	}

// Delegates to the DM resident element helper.
	public UDML_aModel getOwnerModel()
	{   return m_DMResidentElement.getOwnerModel(); }

	public boolean IsImposter()
	{   return m_DMResidentElement.IsImposter(); }
	public void PromoteImposter()
	{   m_DMResidentElement.PromoteImposter();    }
	public void DemoteToImposter()
	{   m_DMResidentElement.DemoteToImposter();   }

	public void clearWasSeenDuringUpdate()
	{   m_DMResidentElement.clearWasSeenDuringUpdate(); }
	public void setWasSeenDuringUpdate()
	{   m_DMResidentElement.setWasSeenDuringUpdate();   }
	public boolean WasSeenDuringUpdate()
	{   return m_DMResidentElement.WasSeenDuringUpdate();   }

	public String getWorkflowName()
    {
		return UCMN_StringUtils.idlWStringToString(
				m_idlWorkflowStatus.workflowSettings.workflowName );
	}
	public String getSubmittingUserName()
	{
		return UCMN_StringUtils.idlWStringToString(
				m_idlWorkflowStatus.userSettings.userName );
	}
	public String getSubmittingMachineName()
	{
		return UCMN_StringUtils.idlWStringToString(
				m_idlWorkflowStatus.userSettings.machineName );
	}
	public idlObjectId getWorkflowDescriptorId()
	{
		return getWorkflowStepIdlObject().workflowStepDescriptorId;
	}
	public UDML_WorkflowDescriptor getWorkflowDescriptor()
	{
   		// Resolves the descriptor through owner model, workshop and info manager. It then looks it
   		// up in the descriptor data model by the step's descriptor id.
   		UWSP_WorkshopInfoManager infoManager =
			getOwnerModel()
				.getOwnerWorkshop()
					.getWorkshopInfoManager();
		UDML_WorkflowDescriptorDM workflowDescDM =
		  infoManager.getWorkflowDescriptorDM();
		UIID_ObjectId workflowDescId =
			new UIID_ObjectId( getWorkflowDescriptorId() );
		return (UDML_WorkflowDescriptor) workflowDescDM
			.getElement( workflowDescId );
	}

//<UVWS_iWorkflowInfo>
	public boolean isActivityWaiting()
	{
		return (
				UCMN_ElementState.getMajorActivity(
					getWorkflowStepIdlObject().workflowStepState ) ==
				idlMajorActivityState.STAT_MajorActivityStateWaiting );
	}
	public boolean isActivityCompleted()
	{
		return ( UCMN_ElementState.getMajorActivity(
				getWorkflowStepIdlObject().workflowStepState ) ==
			idlMajorActivityState.STAT_MajorActivityStateEnded );
	}
	public boolean isConditionOK()
	{
		// A condition of Null counts as OK, so a step with no condition set yet is not reported as
		// failing.
		return (
				UCMN_ElementState.getCondition(
					getWorkflowStepIdlObject().workflowStepState ) ==
				idlConditionState.STAT_ConditionStateOK ||
				UCMN_ElementState.getCondition(
					getWorkflowStepIdlObject().workflowStepState ) ==
				idlConditionState.STAT_ConditionStateNull );
	}
	public int getPercentComplete()
	{
		return getWorkflowStepIdlObject().percentComplete;
	}
	public String getWorkflowStateString()
	{
		// A missing state gives the Null_State message; otherwise the message combines the
		// activity text and the condition text.
		if (getWorkflowStepIdlObject().workflowStepState == null) {
			return UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UDML.Task.Null_State" );
			}
		else {
			return UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UDML.Task.Activity_And_Condition_String",
					UCMN_ElementState
						.ActivityText(
							getWorkflowStepIdlObject().workflowStepState ),
					UCMN_ElementState
						.ConditionText(
							getWorkflowStepIdlObject().workflowStepState ) );
			}
	}
      public Image getWorkflowDescriptorGroupIcon() {
      Image retval;
      try
      {
        // A load failure here just yields null, whereas the two category icons below hand the
        // failure to NotifyAndTerminate.
        retval = new UCMN_AutoLoadImage( "TaskTypeSelPalette_Refine.gif" ).getImage();
      }
      catch( UCMN_eImageLoadFailure e )
      {
        retval = null;
      }
      return retval;
    }
    public Image getInputCategoryIcon() {
      Image retval = null;
      try
      {
        retval = new UCMN_AutoLoadImage( "IconDocElementType.src.2.gif" ).getImage();
      }
      catch( UCMN_eImageLoadFailure e )
      {
        // On failure retval stays null if NotifyAndTerminate returns.
        UWSP_EventExceptionHandler.NotifyAndTerminate(e);
      }
      return retval;
   }

   public Image getOutputCategoryIcon() {
      Image retval = null;
      try
      {
        retval = new UCMN_AutoLoadImage("IconDocElementType.pagCT.2.gif").getImage();
      }
      catch( UCMN_eImageLoadFailure e )
      {
        UWSP_EventExceptionHandler.NotifyAndTerminate(e);
      }
      return retval;
   }
	/**
	 * Always null, so callers must handle a missing progress object.
	 */
	public UJKG_TaskProgress getMaxAgedProgressForTask()
	{
      // No progress information is provided
      return null;
   }

      public idlProcessingState getProcessingState()
	{
		return getWorkflowStep().getState();
	}

      public String getComment()
	{
		return UCMN_StringUtils.idlWStringToString(
				m_idlWorkflowStatus.workflowSettings.comment );
	}

	public idlObjectId getActionId()
	{
		return getWorkflowStep().getActionId();
	}
//</UVWS_iWorkflowInfo>

	private void ComputeSubmitTime()
	{
		// The submit time comes from the step's creation time and is fixed on the first
		// Initialize.
		if (m_SubmitTime == UCMN_Date.kINDETERMINATE_DATE) {
			m_SubmitTime =
				new UCMN_Date( getWorkflowStepIdlObject().workflowStepCreationTime );
		}
	}

	private void ComputeStartTime()
	{
		idlMajorActivityState Major =
			UCMN_ElementState.getMajorActivity(
					getProcessingState() );
      idlMinorActivityState Minor =
        UCMN_ElementState.getMinorActivity( 
					getProcessingState() );
		// The start time is the step update time from the first record seen in a running state:
		// Starting, Active, or Waiting for user input. For example, a record in
		// Waiting/ForUserInput at update time 1000 sets start to 1000. A later Ended record at
		// 1500 leaves start at 1000 and sets end to 1500. A step first seen already Ended never
		// gets a start time.
		if (m_StartTime == UCMN_Date.kINDETERMINATE_DATE) {
			if (
				Major == idlMajorActivityState.STAT_MajorActivityStateStarting ||
				Major == idlMajorActivityState.STAT_MajorActivityStateActive ||
				(Major == idlMajorActivityState.STAT_MajorActivityStateWaiting &&
				Minor == idlMinorActivityState.STAT_MinorActivityStateForUserInput))
			{
				m_StartTime =
					new UCMN_Date( getWorkflowStepIdlObject().workflowStepUpdateTime );
			}
		}
	}
	private void ComputeEndTime()
	{
		idlMajorActivityState Major =
			UCMN_ElementState.getMajorActivity(
					getProcessingState() );
		if (m_EndTime == UCMN_Date.kINDETERMINATE_DATE) {
			// The end time is recorded from the update time once the major activity is Ended, and
			// is not overwritten afterwards by this method.
			if (Major == idlMajorActivityState.STAT_MajorActivityStateEnded) {
				m_EndTime =
					new UCMN_Date( getWorkflowStepIdlObject().workflowStepUpdateTime );
			}
		}
	}

	/**
	 * These may still return kINDETERMINATE_DATE when the matching state has not been seen.
	 */
	public UCMN_Date getTimeSubmitted()  { return m_SubmitTime; }
	public UCMN_Date getTimeStarted()    { return m_StartTime;  }
	public UCMN_Date getTimeEnded()      { return m_EndTime;    }
}
