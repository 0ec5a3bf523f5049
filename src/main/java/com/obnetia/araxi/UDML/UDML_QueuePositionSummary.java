/*
 * Combines the queue positions and activity flags of several sub-tasks into one summary used for
 * display and sorting. The constructor seeds the first and last positions and the flags, and each
 * later call to Summarize folds in one more sub-task. Position -1 means "no position". Flags are
 * only ever set, never cleared. toString renders "Processing", a single position or a localized
 * range, and jkCompareTo orders summaries by one summarized position.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;

public class UDML_QueuePositionSummary implements JKSortedObject 
{

        // kFIRST_IN_QUEUE indicates that the summarized position is
        //   the first in the processing queue.
    private static final int kFIRST_IN_QUEUE = 0;

    private int     m_FirstQueuePosition;
    private int     m_LastQueuePosition; 

    private boolean m_HasActiveSubTask;
    private boolean m_HasPausedSubTask;
    private boolean m_HasSubTaskWaiting;    
    private int     m_SummarizedQueuePosition;   

    public UDML_QueuePositionSummary(int     FirstQueuePosition, 
                                     int     LastQueuePosition,
                                     boolean HasActiveSubTask,
                                     boolean HasPausedSubTask,
                                     boolean HasSubTaskWaiting)
    {
       m_FirstQueuePosition = FirstQueuePosition;
       m_LastQueuePosition  = LastQueuePosition;

       m_HasActiveSubTask    = HasActiveSubTask;
       m_HasPausedSubTask    = HasPausedSubTask;
       m_HasSubTaskWaiting   = HasSubTaskWaiting;

       // Integer.MAX_VALUE stands for "no position yet", so the less-than test in Summarize
       // replaces it with the first real position it sees.
       m_SummarizedQueuePosition = Integer.MAX_VALUE;

       if ((m_HasActiveSubTask) || (m_HasSubTaskWaiting))
       {
          m_SummarizedQueuePosition = kFIRST_IN_QUEUE;
       }
       else
       {
          // With FirstQueuePosition of -1 the summarized position stays at Integer.MAX_VALUE.
          if (m_FirstQueuePosition != -1)
             m_SummarizedQueuePosition = m_FirstQueuePosition;
       }
    }

    /**
     * Starting from (-1, -1) with no flags, calls with positions 5 and then 3 leave first 3, last
     * 5 and summarized 3.
     */
    public void Summarize (int     SubTaskQueuePosition,
                           boolean IsActive, 
                           boolean IsPaused,
                           boolean Waiting)
    {
        // Record the fact that we had a sub-task that was active
        // or waiting.  We use these facts in our toString() 
        // when computing the summarized state.


        if (IsActive)
        {
            m_HasActiveSubTask = true;
            m_SummarizedQueuePosition = kFIRST_IN_QUEUE;
        }
        else if (IsPaused)
        {
            m_HasPausedSubTask = true;
        }

        if (Waiting)
        {
            m_HasSubTaskWaiting = true;
            m_SummarizedQueuePosition = kFIRST_IN_QUEUE;
        }

       
        // A sub-task with position -1 changes only the flags.
        if (SubTaskQueuePosition != -1)
        {
                // A field value of -1 means the range is still empty, so the first real position
                // sets both bounds.
                if ((SubTaskQueuePosition < m_FirstQueuePosition) ||
                    (m_FirstQueuePosition == -1))
                    m_FirstQueuePosition = SubTaskQueuePosition;
       
            
                if ((SubTaskQueuePosition > m_LastQueuePosition) ||
                    (m_LastQueuePosition == -1))
                    m_LastQueuePosition = SubTaskQueuePosition;

                
                // Once an active or waiting sub-task has set the summarized position to 0, only a
                // lower position could replace it.
                if (SubTaskQueuePosition < m_SummarizedQueuePosition)
                    m_SummarizedQueuePosition = SubTaskQueuePosition;
        }

    }

    public boolean HasActiveSubTask ()
    {
        return m_HasActiveSubTask;
    }

    public boolean HasPausedSubTask ()
    {
        // A waiting sub-task also counts as paused here.
        return m_HasPausedSubTask || m_HasSubTaskWaiting;
    }

    /**
     * With first 3 and last 5 the range message is returned, while first and last both 4 give "4".
     * An active or waiting sub-task with last 7 gives the range message with "Processing" and "7".
     * With no first position only the last one is returned, and if both are -1 the result is "".
     */
    public String toString ()
    {

        String FirstString  = "";
        String SecondString = "";

        if (m_HasActiveSubTask || m_HasSubTaskWaiting)
        {
           FirstString = "Processing";
        }
        else
        {
            if (m_FirstQueuePosition != -1)
                FirstString = Integer.toString(m_FirstQueuePosition);
        }

        if (m_LastQueuePosition == -1)
            SecondString = "";
        else 
            SecondString = Integer.toString(m_LastQueuePosition);


        //   Without a first position only the last one is shown;
        //   differing first and last positions are shown as a range.

        if ((FirstString.equals("")) )
               return SecondString;


        if ((SecondString.equals("")) || (SecondString.equals(FirstString)))
           return FirstString;

        return UMSG_Messages.sm_Intl.getString("IntlMsg.UTKM.QUEUE_POSITION_RANGE", FirstString, SecondString);

    }

    
    /**
     * Any object that is not a summary throws JKSortException, with a localized message naming
     * both classes. Otherwise the result is the other summary's summarized position minus this
     * one's; for example, this 2 and other 7 give 5.
     */
    public int jkCompareTo(Object anObject) throws JKSortException 
    {
    
        // Compare position queues

        if (!(anObject instanceof UDML_QueuePositionSummary))
        {
           String ExceptionMessage = 
                  UMSG_Messages.sm_Intl.getString("IntlMsg.UTKM.QUEUE_SORT_EXCEPTION",
                       getClass().getName(), anObject.getClass().getName());
           throw new JKSortException(ExceptionMessage);
        }


        UDML_QueuePositionSummary OtherSummary =
            (UDML_QueuePositionSummary) anObject;

        return (OtherSummary.m_SummarizedQueuePosition -
                    m_SummarizedQueuePosition);
    }

}
