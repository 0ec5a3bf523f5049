package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.UCDM.UCDM_MjrActivityStateEnum;
import com.obnetia.araxi.UCMN.UCMN_ElementState;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iTaskInfo;
import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;

import java.util.Date;

/**
 * A description of the state of a single thread of asynchronous execution
 * being performed as part of a larger, possibly multi-threaded, task.  This
 * class maps internal task data onto external representations and calculates
 * task staleness.
 */
public class UJKG_TaskProgress implements JKSortedObject, UMSG_iIntlMessageKeys
   {
   /**
    * Task status codes kept in m_TaskStatus. UpdateTimeStamp compares two objects' progress only
    * when both have the same code.
    */
   private static final int kTASKNOTSTARTED = 0;
   private static final int kTASKSTARTED = 1;
   private static final int kTASKFINISHED = 2;
   private static final int kTASKUNUSED = 3;

   // Shared instance representing an unused subtask step
   public final static UJKG_TaskProgress kUNUSED_TASK_STEP = new UJKG_TaskProgress();

   /** Divisor turning a status age in milliseconds into minutes */
   private static final long kSTATUS_AGING_FACTOR = 60*1000; // number of milliseconds in a minute

   // The percent done is (TaskProgress/ProgressSubTaskStepCount)
   private int                        m_ProgressTotal;
   /**
    * Every constructor leaves this at 1 or more, so getProgressPercentage never divides by zero.
    */
   private int                        m_ProgressSubTaskStepCount;        // # of steps needed to reach 100% progress
   /**
    * Never null after construction, because UpdateTimeStamp always assigns it.
    */
   private Date                       m_CurrentProgressStartTime;        // resets each time progress changes
   private idlProcessingState         m_MostRelevantActivityState;
   private idlProcessingState         m_MostRelevantConditionState;
   private int                        m_TaskStatus;


   /**
    * Create a TaskProgress object representing an unused subtask step.
    */
   public UJKG_TaskProgress()
      {
      m_TaskStatus = kTASKUNUSED;
      m_ProgressSubTaskStepCount = 1;
      // A null previous value always makes UpdateTimeStamp take a fresh timestamp.
      UpdateTimeStamp( null );        // Pass in a null since there's no previous data
      }


   /**
    * Create a TaskProgress object representing a started thread of
    * asynchronous execution for which progress information is available.
    *
    * @param ProgressTotal The accumulated progress of all subtask steps
    * @param ProgressSubTaskStepCount The number of subtask steps needed to reach
    * 100% progress
    * @param PreviousTaskProgress Information from the previous TaskProgress
    *  (the one that was displayed)
    */
   public UJKG_TaskProgress( int ProgressTotal, int ProgressSubTaskStepCount,
                         UJKG_TaskProgress PreviousTaskProgress )
      {
      m_TaskStatus = kTASKSTARTED;
      m_ProgressTotal = ProgressTotal;
      // Zero or negative step counts become 1, so the percentage is then the raw total. For
      // example, total 250 over 5 steps gives 50.
      m_ProgressSubTaskStepCount = ProgressSubTaskStepCount > 0 ? ProgressSubTaskStepCount : 1 ;

      UpdateTimeStamp( PreviousTaskProgress );
      }


   /**
    * Create a TaskProgress object representing a not started thread
    * of asynchronous execution.  The thread may actually have been started already
    * but no progress information is available.
    *
    * @param ActivityState The most relevant activity state of the task information
    * being shown.
    * @param PreviousTaskProgress Information from the previous TaskProgress
    *  (the one that was displayed)
    */
   public UJKG_TaskProgress( idlProcessingState ActivityState, UJKG_TaskProgress PreviousTaskProgress )
      {
      // Only a null-importance or queued activity may describe a task that has not started.
      UCDM_MjrActivityStateEnum MajorActivityState =
         UCMN_ElementState.getActivityImportance( ActivityState );
      UDBG_Assert.IsTrue( MajorActivityState.equals( UCDM_MjrActivityStateEnum.kNULL ) ||
                       MajorActivityState.equals( UCDM_MjrActivityStateEnum.kQUEUED ) );

      m_TaskStatus = kTASKNOTSTARTED;

      // Zero progress makes jkCompareTo order not-started tasks by activity importance.
      m_ProgressTotal = 0;
      m_ProgressSubTaskStepCount = 1;          // set to some reasonable value

      // The condition state stays null for tasks that have not started.
      m_MostRelevantActivityState = ActivityState;

      UpdateTimeStamp( PreviousTaskProgress );
      }


   /**
    * Create a TaskProgress object representing a finished thread
    * of asynchronous execution.
    *
    * @param ActivityState The most relevant activity state of the task information
    * being shown.
    * @param ConditionState state condition (Warning or Error)
    * @param PreviousTaskProgress Information from the previous TaskProgress
    *  (the one that was displayed)
    */
   public UJKG_TaskProgress( idlProcessingState ActivityState,
                         idlProcessingState ConditionState,
                         UJKG_TaskProgress PreviousTaskProgress )
      {
      UCDM_MjrActivityStateEnum MajorActivityState =
         UCMN_ElementState.getActivityImportance( ActivityState );
      // Only an ended activity may describe a finished task.
      UDBG_Assert.IsTrue( MajorActivityState.equals( UCDM_MjrActivityStateEnum.kENDED ) );

      m_TaskStatus = kTASKFINISHED;

      // the magic 100 number shows this thread of execution has completed
      m_ProgressTotal = 100;
      // With one step, 100/1 makes getProgressPercentage report exactly 100.
      m_ProgressSubTaskStepCount = 1;

      m_MostRelevantActivityState = ActivityState;
      m_MostRelevantConditionState = ConditionState;

      UpdateTimeStamp( PreviousTaskProgress );
      }


   /**
    * Set a new timestamp for when the value changed.  If the value didn't change
    * then leave the timestamp alone.  This timestamp is used to find out how
    * stale the data is.
    */
   private void UpdateTimeStamp( UJKG_TaskProgress PreviousTaskProgress )
      {
      boolean bUpdate = false;

      // Any change of status, or having no previous value, restarts the timestamp.
      if ((PreviousTaskProgress != null) &&
          (PreviousTaskProgress.m_TaskStatus == m_TaskStatus))
         {
         switch (m_TaskStatus)
            {
            case kTASKNOTSTARTED:
            case kTASKFINISHED:
               // The states are compared with !=, so a different state object counts as a change.
               bUpdate = PreviousTaskProgress.m_MostRelevantActivityState !=
                            m_MostRelevantActivityState;
               break;

            case kTASKSTARTED:
               bUpdate = PreviousTaskProgress.m_ProgressTotal != m_ProgressTotal ||
                           (m_ProgressSubTaskStepCount !=
                              PreviousTaskProgress.m_ProgressSubTaskStepCount);
               break;

            // Unused steps leave bUpdate false and take over the previous timestamp.
            default:
               break;
            }
         }
      else
         {
         bUpdate = true;
         }

      if (bUpdate)
         {
         m_CurrentProgressStartTime = new Date();
         }
      else
         {
         // PreviousTaskProgress is non-null here, since bUpdate can only be false inside the
         // non-null branch above.
         m_CurrentProgressStartTime = PreviousTaskProgress.m_CurrentProgressStartTime;
         }
      }


   public boolean IsUnusedSubtaskStep()
      {
      return (m_TaskStatus == kTASKUNUSED);
      }

   public boolean IsActive()
      {
      return (m_TaskStatus == kTASKSTARTED);
      }


   public int getProgressPercentage()
      {
      if (m_TaskStatus == kTASKUNUSED)
         {
         return 100;                  // unused steps count as complete
         }

      // integer arithmetic may result in values < 100 even when progress is actually 100
      return (m_ProgressTotal / m_ProgressSubTaskStepCount);
      }


   public Date getCurrentProgressStartTime()
      {
      return m_CurrentProgressStartTime;
      }


   public int getStaleness()
      {
      // only active tasks report a staleness; everything else returns zero
      if (IsActive() && (m_CurrentProgressStartTime != null))
         {
         // The age in milliseconds is divided down to whole minutes. For example, 150000 ms gives
         // 2.
         long StatusAge = new Date().getTime() - m_CurrentProgressStartTime.getTime();
         // staleness is measured in whole minutes
         StatusAge /= kSTATUS_AGING_FACTOR;
         return (int)StatusAge;
         }

      return 0;
      }

   //********************************************
   // JKSortedObject interface implementation

   public int jkCompareTo( Object anObject ) throws JKSortException
      {
      // Null or foreign objects cannot be ordered and raise JKSortException.
      if ((anObject == null) || !(anObject instanceof UJKG_TaskProgress))
         {
         throw new JKSortException();
         }

      UJKG_TaskProgress RHS = (UJKG_TaskProgress)anObject;

      // Two unused steps compare equal, and an unused step sorts after any used one.
      if ( m_TaskStatus == kTASKUNUSED )
         {
         return ((RHS.m_TaskStatus != kTASKUNUSED)) ?
                   1 : 0;
         }

      if ( RHS.m_TaskStatus == kTASKUNUSED )
         {
         // unused steps sort after everything else
         return -1;
         }

      // first sort according to progress total
      int LHSProgressPercentage = getProgressPercentage();
      // Unused steps were handled above, so both values here come from the progress arithmetic.
      int RHSProgressPercentage = RHS.getProgressPercentage();

      if (LHSProgressPercentage < RHSProgressPercentage)
         {
         return -1;
         }
      else if (LHSProgressPercentage > RHSProgressPercentage)
         {
         return 1;
         }

      // OK, if we're here, then our percentages are equal

      // save our common percent done
      int CommonPercentDone = LHSProgressPercentage;

      // equal non-zero percentages are considered equivalent
      if (CommonPercentDone != 0)
         {
         // Equal non-zero percentages end the comparison here, so activity states only decide ties
         // at 0 percent.
         return 0;
         }

      // then base those results on the activity states
      int ThisImportance = UCMN_ElementState.getActivityImportance( m_MostRelevantActivityState ).getIndex();
      // This point is reached only when both percentages are 0.
      int RHSImportance = UCMN_ElementState.getActivityImportance( RHS.m_MostRelevantActivityState ).getIndex();

      if (CommonPercentDone == 0 )
         {
         if (ThisImportance < RHSImportance)
            {
            return -1;
            }
         else if (ThisImportance > RHSImportance)
            {
            return 1;
            }
         else
            {
            return 0;
            }
         }

      // the activity importance determines the ranks
      if (ThisImportance < RHSImportance)
         {
         return -1;
         }
      else if (ThisImportance > RHSImportance)
         {
         return 1;
         }

      // still equivalent, so compare the conditions
      int ThisCondition = UCMN_ElementState.getConditionImportance( m_MostRelevantConditionState ).getIndex();
      int RHSCondition = UCMN_ElementState.getConditionImportance( RHS.m_MostRelevantConditionState ).getIndex();

      if (ThisCondition < RHSCondition)
         {
         return -1;
         }
      else if (ThisCondition > RHSCondition)
         {
         return 1;
         }

      return 0;
      }


   public String toString()
      {
      // Started tasks show the truncated percentage, so they can show less than 100 while finished
      // ones always show "100".
      switch (m_TaskStatus)
         {
         case kTASKUNUSED:
            return UVWS_iTaskInfo.kUNUSED_SUBTASKSTEP_STRING;

         case kTASKSTARTED:
            return Integer.toString( getProgressPercentage() );

         case kTASKFINISHED:
            // we show that finished activities have 100% progress
            return "100";

         case kTASKNOTSTARTED:
            // not started activities show zero progress
            return "0";

         default:
            // m_TaskStatus only ever holds the four codes above, so this branch is not expected to
            // run.
            UDBG_Assert.IsTrue( false );
            break;
         }

      return "";
      }
   }
