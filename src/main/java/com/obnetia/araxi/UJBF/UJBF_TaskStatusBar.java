/*
 * Shows the highest-priority task that is in the blended major state and the waiting minor state,
 * as a waiting icon to the left of a one-line text summary. Callers pass in batches of added,
 * changed and deleted tasks. Each batch is scanned by getWaitingTaskWithHighestPriority, and the
 * result is weighed against m_CurrentWaitingTask by priority level. UpdateWaitingTaskInfo then
 * sets the label text and the icon's visibility from that field. A double click on the bar or its
 * label opens a task info window for the current waiting task through the owning tool frame.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMP.UCMP_ImageComponent;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UTSK.UTSK_TaskActions;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class UJBF_TaskStatusBar extends JPanel implements
  UWSP_CommonDefs,
  UMSG_iIntlMessageKeys
  {

  /**
   * Loaded once by the static block below; every bar shares it, and its height fixes the bar
   * height.
   */
  private static Image kWAITING_IMAGE_ICON;

  private static class LocalMouseAdapter extends MouseAdapter
    {
    public void mouseClicked(MouseEvent e)
      {
	  //  If the user double clicked on us, then create a task info window
       if ((e.getClickCount() == 2) &&
          (owner.m_CurrentWaitingTask != null))
         {
         // The task id is narrowed to short because that is the type UIID_TaskId is built from
         // here.
         UTSK_TaskActions.CreateTaskInfoWindow(new UIID_TaskId(
            (short) owner.m_CurrentWaitingTask.getTaskId()),
            owner.m_ToolFrame);
         }
      }

    /*package*/ LocalMouseAdapter (UJBF_TaskStatusBar owner)
      {
      this.owner = owner;
      }/*end method*/

    private UJBF_TaskStatusBar owner;
    } /*end class LocalMouseAdapter*/

    static
    {
    Image WaitingImageIcons = null;
    try
      {
      WaitingImageIcons = new UCMN_AutoLoadImage("IconBlendedState.user.3.gif").getSystemImage();
      }
    catch (Throwable t)
      {
      // If loading throws, the handler is notified and the local stays null before it is assigned.
      UWSP_EventExceptionHandler.NotifyAndTerminate(t);
      }
    kWAITING_IMAGE_ICON = WaitingImageIcons;
    }/*end static initialization block*/

  public UJBF_TaskStatusBar (UJBF_JobFinderToolFrame TheToolFrame)
    {
    m_ToolFrame = TheToolFrame;

     this.m_TaskInfoLabel = new JLabel("", SwingConstants.LEFT);
     this.m_TaskInfoLabel.setVisible(true);

    // Starts hidden; only UpdateWaitingTaskInfo shows it, once a waiting task is registered.
    this.m_WaitingImage = new UCMP_ImageComponent(kWAITING_IMAGE_ICON);
    this.m_WaitingImage.setVisible(false);

    // The horizontal gap separates the WEST icon from the CENTER label.
    this.setLayout(new BorderLayout(UWSP_CommonDefs.kINTRA_GROUP_SPACING.width, 0));
    this.add(m_TaskInfoLabel, BorderLayout.CENTER);
    this.add(m_WaitingImage, BorderLayout.WEST);

    // AWT returns -1 here if the image's height is not yet known.
    m_BarHeight = kWAITING_IMAGE_ICON.getHeight(this);

    LocalMouseAdapter TheLocalMouseAdapter = new LocalMouseAdapter(this);

    // The label fills the center and receives its own clicks, so both the panel and the label need
    // the listener.
    this.addMouseListener(TheLocalMouseAdapter);
    m_TaskInfoLabel.addMouseListener(TheLocalMouseAdapter);

    }/*end constructor*/

  public Dimension getPreferredSize()
    {
    // The width follows the current size, and the height is the icon height plus 4, e.g. a
    // 16-pixel icon gives 20.
    return (new Dimension(this.getSize().width, m_BarHeight + 4));
    }/*end method*/

  public Insets getInsets()
    {
    return (sm_Insets);
    }/*end method*/

  public void NoteAddedTasks(UDML_Task[] Tasks)
    {
    UDML_Task NewWaitingTask = getWaitingTaskWithHighestPriority(Tasks);
      if(NewWaitingTask != null)            // Only deal with waiting tasks
      {
        // Only a strictly higher priority replaces the current task: with current 5, a new 5 is
        // ignored and a new 6 wins.
        if(m_CurrentWaitingTask == null)
          m_CurrentWaitingTask = NewWaitingTask;
        else if (NewWaitingTask.getPriorityLevel() > m_CurrentWaitingTask.getPriorityLevel())
          m_CurrentWaitingTask = NewWaitingTask;
        // Reached only when the batch holds a waiting task, so other added batches leave the
        // display unchanged.
        UpdateWaitingTaskInfo();
      }
    }/*end method*/

  public void NoteChangedTasks(UDML_Task[] Tasks)
    {
    int ii;
  	// If the current waiting task left the blended state, un-register it.
  	for (ii = 0 ; ii < Tasks.length ; ii++)
  	{
  		if(Tasks[ii].equals(m_CurrentWaitingTask) ) // m_CurrentWaitingTask is probably one of the changed tasks
    		break;
    }

    // ii is below the length only when the loop broke on a match.
    if( ii < Tasks.length)
    {
      // 7: blended major activity state
      if (Tasks[ii].getTaskMajorActivityState().value() != 7)
        m_CurrentWaitingTask = null;
    }

    // Runs after the possible un-registration, so a cleared slot can be refilled from the same
    // batch.
    UDML_Task NewWaitingTask = getWaitingTaskWithHighestPriority(Tasks);
      if(NewWaitingTask != null)            // Only deal with waiting tasks
      {
        if(m_CurrentWaitingTask == null)       // This was possibly de-registered above from the changed task notification.
          m_CurrentWaitingTask = NewWaitingTask;
        else if (m_CurrentWaitingTask == null || NewWaitingTask.getPriorityLevel() > m_CurrentWaitingTask.getPriorityLevel())
          m_CurrentWaitingTask = NewWaitingTask;
      }
    // Called unconditionally so that clearing the task above also clears the display.
    UpdateWaitingTaskInfo();
    }/*end method*/

  public void NoteDeletedTasks(UDML_Task[] Tasks)
    {
  	// If the current waiting task was deleted, un-register it.
  	for (int ii = 0 ; ii < Tasks.length ; ii++)
  	{
  		if(Tasks[ii].equals(m_CurrentWaitingTask) ) // m_CurrentWaitingTask is probably one of the deleted tasks
  		{
    		m_CurrentWaitingTask = null;
    		break;
    	}
    }
    // Redraws even when no deleted task matched.
    UpdateWaitingTaskInfo();
    }/*end method*/


  private void UpdateWaitingTaskInfo ()
    {
    if (this.m_CurrentWaitingTask == null)
      {
      this.m_TaskInfoLabel.setText("");
      this.m_WaitingImage.setVisible(false);
      }
    else
      {
      // The message is filled with the job names, the task id as a decimal string and the task
      // name.
      this.m_TaskInfoLabel.setText(UMSG_Messages.sm_Intl.getString(
        "IntlMsg.UJBF.WAITING_TASK_SUMMARY",
        this.m_CurrentWaitingTask.getJobNames(),
        Integer.toString(this.m_CurrentWaitingTask.getTaskId()),
        this.m_CurrentWaitingTask.getTaskName()));
      this.m_WaitingImage.setVisible(true);
      }/*end else*/

    }/*end method*/

  private UDML_Task getWaitingTaskWithHighestPriority (UDML_Task[] Tasks)
    {
    UDML_Task TheWaitingTask = null;

    // The array must be non-null; an empty array gives null straight away.
    UDBG_Assert.IsTrue(Tasks != null);
    if (Tasks.length == 0)
      {
      return(null);
      }/*end if*/

    for (int ii = 0; ii < Tasks.length; ii++)
      {
      // 7: blended major activity state, 6: waiting minor activity state
      if ((Tasks[ii].getTaskMajorActivityState().value()
        == 7) &&
        (Tasks[ii].getTaskMinorActivityState().value()
        == 6))
        {
        // The strict comparison means the first of several equal-priority waiting tasks is kept;
        // null is returned when none match.
        if (TheWaitingTask == null)
          TheWaitingTask = Tasks[ii];
        else
          if (Tasks[ii].getPriorityLevel() > TheWaitingTask.getPriorityLevel())
            TheWaitingTask = Tasks[ii];
        } /*end if*/
      } /*end for*/
    return(TheWaitingTask);
    }/*end method*/

  //*************************************
  // Instance Variables
  //*************************************

  private JLabel m_TaskInfoLabel;
  private UCMP_ImageComponent m_WaitingImage;
  /**
   * Null means nothing is shown, and a double click then does nothing.
   */
  private UDML_Task m_CurrentWaitingTask;
  private UJBF_JobFinderToolFrame m_ToolFrame;
  private int m_BarHeight;

  private static final Insets sm_Insets = new Insets(2, 1, 1, 1);
}/*end class*/
