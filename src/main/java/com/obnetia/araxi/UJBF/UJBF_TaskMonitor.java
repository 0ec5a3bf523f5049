package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_TaskDM;
import com.obnetia.araxi.UDML.UDML_aModel;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 *	This class is responsible for tracking the tasks held by the workshop's
 *	task data model and telling its tool frame when tasks are added,
 *	changed or deleted.
 */
public class UJBF_TaskMonitor implements Observer
{
	/**
	 *	The tool frame that is told about task changes.
	 */
	private UJBF_JobFinderToolFrame m_ToolFrame;

	/**
	 * Static, so the flag is shared by every monitor. Each constructor resets it to false, which
	 * turns the dialogs off for all existing monitors too.
	 */
	private static boolean m_StartShowingProcessInfoDialogs;

	/**
	 * Construct a task monitor object associated with the passed in tool frame.
	 * @param TheToolFrame the tool frame for which we are monitoring tasks
	 */
	public UJBF_TaskMonitor(UJBF_JobFinderToolFrame TheToolFrame)
	{
		// We take note of our owner job finder tool frame
		m_ToolFrame = TheToolFrame;

		// We do not show the process info dialogs until told to
		m_StartShowingProcessInfoDialogs = false;

		// Now we add ourselves as an observer to the UDML_TaskDM so that
		// we know when tasks have been added to it.
		m_ToolFrame.getOwnerWorkshop().getTaskDM().addObserver(this);
	}

	/**
	 *	Do this whenever done with a Task Monitor so that it can get out of
	 *	data model's list of observers and free itself for garbage collection.
	 */
	public void Terminate()
	{
		// Until this runs, the task data model holds a reference to this monitor and keeps calling
		// update.
		m_ToolFrame.getOwnerWorkshop().getTaskDM().deleteObserver(this);
	}

	/**
	 * Allow this to be set true so that process info dialogs are shown
	 * for newly added tasks.
	 *
	 * @param StartShowingProcessInfoDialogs the new value for the member variable.
	 */
	public static void setStartShowingProcessInfoDialogs(boolean StartShowingProcessInfoDialogs)
	{
		m_StartShowingProcessInfoDialogs = StartShowingProcessInfoDialogs;
	}

	/**
	 * Handle task events from the task data model and pass the added, changed
	 * and deleted tasks on to our tool frame.
	 *
	 * @param Unused The model whose state has changed caused the update
	 *			     Not used in the implementation because we have only
	 *			     registered with one model so we know what to expect
	 * @param Argument The UDML_ModelSetEndUpdateNotification which describes the tasks that
	 *			       were added, deleted or had their state changed
	 */
	public void update(Observable Unused, Object Argument)
	{
		// Other notification kinds are ignored. One set can carry notifications for several
		// models, so each one is filtered to a valid UDML_TaskDM.
		if (Argument instanceof UDML_ModelSetEndUpdateNotification)
		{
			UDML_ModelSetEndUpdateNotification endNotification = (UDML_ModelSetEndUpdateNotification) Argument;
			for (int i=0; i<endNotification.getNotificationSet().size();i++)
			{
				UDML_ModelUpdateNotification Notification = (UDML_ModelUpdateNotification) endNotification.getNotificationSet().elementAt(i);
				UDML_aModel updatedModel = Notification.getModelUpdateEvent().getModelBeingUpdated();

				// Only process updates of a valid task data model.
				if((updatedModel instanceof UDML_TaskDM) && (!updatedModel.getIsInvalidModel()))
				{
					// First check if there were one or more elements that were added to the model and
					// do the appropriate processing on them.
					Vector AddedElements = Notification.getElementsAddedDuringUpdate();
					// Only the first element is asserted to be a UDML_Task; the casts below throw
					// ClassCastException for any later element of another type. Empty vectors skip
					// the call to the frame.
					if (AddedElements.size() > 0)
					{
						UDBG_Assert.IsInstanceOf(AddedElements.elementAt(0), UDML_Task.class);

						UDML_Task[] Tasks = new UDML_Task[AddedElements.size()];
						// Added tasks reach the frame twice: as an array for NoteAddedTasks, then
						// as a Vector for the dialogs, which only appear once the static flag is
						// set.
						Vector taskVector = new Vector();

						for (int ii = 0; ii < AddedElements.size(); ++ii)
						{
							Tasks[ii] = (UDML_Task)AddedElements.elementAt(ii);
							taskVector.addElement(Tasks[ii]);
						}

						// We note that new tasks have been added
						m_ToolFrame.NoteAddedTasks(Tasks);

						// Only show the process info dialogs once asked to
						if(m_StartShowingProcessInfoDialogs == true)
						{
							m_ToolFrame.DisplayProcessInfoDialogsIfNeeded(taskVector);
						}
					}

					// Next check if there were one or more elements that were changed in status
					// and do the appropriate processing on them.
					Vector ChangedElements = Notification.getElementsChangedOrStatusChangedDuringUpdate();
					// Within one notification, added, changed and deleted tasks are always passed
					// on in that order.
					if (ChangedElements.size() > 0)
					{
						UDBG_Assert.IsInstanceOf(ChangedElements.elementAt(0), UDML_Task.class);

						UDML_Task[] Tasks = new UDML_Task[ChangedElements.size()];

						for (int ii = 0; ii < ChangedElements.size(); ++ii)
						{
							Tasks[ii] = (UDML_Task)ChangedElements.elementAt(ii);
						}

						// We note that tasks have changed
						m_ToolFrame.NoteChangedTasks(Tasks);
					}

					// Next check if there were one or more elements that were deleted from the model and
					// do the appropriate processing on them.
					Vector DeletedElements = Notification.getElementsDeletedDuringUpdate();
					if (DeletedElements.size() > 0)
					{
						UDBG_Assert.IsInstanceOf(DeletedElements.elementAt(0), UDML_Task.class);

						UDML_Task[] Tasks = new UDML_Task[DeletedElements.size()];

						for (int ii = 0; ii < DeletedElements.size(); ++ii)
						{
							Tasks[ii] = (UDML_Task)DeletedElements.elementAt(ii);
						}

						// We note that tasks have been deleted
						m_ToolFrame.NoteDeletedTasks(Tasks);
					}
				}
			}
		}
	}
}
