/*
 * Builds a row of progress indicators for one task, one per step that the task actually uses,
 * choosing the candidate steps and their labels from the task type. The constructor creates the
 * indicators and registers the panel as an observer of the workshop's task data model. addNotify
 * measures the labels and only then sizes and adds the indicators, while removeNotify unregisters
 * the observer. Between the start and end notifications of a relevant update set, repainting is
 * suspended. When the set ends, any newer task object with the same IDL id replaces the old one in
 * the panel and every indicator, and the bars repaint.
 */
package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TAKD.idlStepNameEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelSetStartUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_TaskDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_aModelSetUpdateNotification;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UJKG.UJKG_TaskProgress;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_AllTasksFUR;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_PerJacketTasksUR;
import com.obnetia.araxi.UUPD.UUPD_SingleTaskUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JComponent;

/**
 *	Displays progress indicators that reflect the progress of a <code>UDML_Task</code>.
 *	@see	com.obnetia.araxi.UOID.UWFI.UWFI_ProgressBar
 */
public class UWFI_ProgressPanel extends JComponent
	implements Observer, UMSG_iIntlMessageKeys
{
	// These are offsets into the sm_ProgressBarLabels array.
	private static final int kREFINER_NORMALIZE = 0;
	private static final int kREFINER_CEPSCONVERSION = 1;
	/**
	 * Copydot's label is also used for the Copydot step of the output task types.
	 */
	private static final int kREFINER_COPYDOT = 2;
	private static final int kREFINER_OPTIMIZER = 3;
	private static final int kREFINER_COLOR_MATCH = 4;
	private static final int kREFINER_TRAPPING = 5;
	private static final int kREFINER_SPLITTER = 6;
	/**
	 * Register's label is also used by the Generate task type.
	 */
	private static final int kREFINER_REGISTER = 7;
	private static final int kREFINER_THUMBNAIL = 8;
	private static final int kOUTPUT_COLOR_MATCH = 9;
	private static final int kOUTPUT_RENDER = 10;
	/**
	 * A generic label shared by every task type that has a single step: Archive, Restore, Purge
	 * and both archive-medium types.
	 */
	private static final int kANY_PROGRESS = 11;
	private static final int kIMPORT_FIRST_PASS = 12;
	private static final int kIMPORT_NORMALIZE = 13;
	private static final int kIMPORT_SECOND_PASS = 14;
	private static final int kEXPORT = 15;
	private static final int kOUTPUT_CTLW = 16;
	private static final int kGENERATE = 17;
	/**
	 * Equals the number of entries in sm_ProgressBarLabels (18), so a new label needs a new
	 * constant placed before this one, and this value raised.
	 */
	private static final int kNUMBER_OF_LABELS = 18;  // Make this last.

	/**
	 * Inner class that bundles together a label for a progress
	 * bar with the step name enum (used for computing progress)
	 * for a task step.
	 */
	private class TaskStepName
	{
		private String m_ProgressBarLabel;
		private idlStepNameEnum m_StepNameEnum;

		public TaskStepName(String ProgressBarLabel,
											  idlStepNameEnum StepNameEnum)
		{
			m_ProgressBarLabel = ProgressBarLabel;
			m_StepNameEnum = StepNameEnum;
		}

		public String getProgressBarLabel() { return m_ProgressBarLabel; }
		public idlStepNameEnum getStepNameEnum() { return m_StepNameEnum; }
	}

	// Text labels under progress bar.
	static private String[] sm_ProgressBarLabels =
	{
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.REFINER_NORMALIZE"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.REFINER_CEPSCONVERSION"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.REFINER_COPYDOT"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.REFINER_OPTIMIZER"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.REFINER_COLOR_MATCH"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.REFINER_TRAPPING"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.REFINER_SPLITTER"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.REFINER_REGISTER"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.REFINER_THUMBNAIL"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.OUTPUT_COLOR_MATCH"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.OUTPUT_RENDER"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.ANY_PROGRESS"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.IMPORT_FIRST_PASS"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.IMPORT_NORMALIZE"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.IMPORT_SECOND_PASS"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.EXPORT"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.OUTPUT_CTLW"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.GENERATE")
	};
	// Height of labels under progress bars.
	static private int sm_LabelHeight;
	// Maximum label width, for computing the indicators' width.
	static private int sm_MaxLabelWidth;
	// Whether sm_MaxLabelWidth and sm_LabelHeight have been computed yet.
	static private boolean sm_LabelSizesComputed;

	/**
	 * Replaced by UpdateTaskInfo when a fresher object for the same task arrives, and kept in step
	 * with the task held by each indicator.
	 */
	private UDML_Task m_Task;
	/*
	 * A flag indicating that the view has been informed of a
	 * model update which means that it should no longer redraw the gui.
	 * However, an update may not be relevant to this view, in
	 * which case this flag is irrelevant.
	 */
	private boolean m_IsRepaintDisabled;
	// Array of interior progress indicators (progress bars and text).
	private UWFI_ProgressIndicator[] m_ProgressIndicators;

	/*
	 *  Display a set of progress indicators of the passed task.
	 */
	public UWFI_ProgressPanel(UDML_Task Task)
	{
		m_Task = Task;
		// Starts enabled, so RefreshView works before any update set has begun.
		m_IsRepaintDisabled = false;

		setLayout(new GridBagLayout());

		// Stays null only if the task type matches none of the cases below.
		TaskStepName[] taskSteps = null;
		// Select the steps shown for this task type.
		switch (m_Task.getTaskType().value())
		{
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Refiner:
			// Indicators are added in this array's order, not in label-constant order, so for
			// example CEPS conversion comes before normalize.
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kREFINER_CEPSCONVERSION],
						idlStepNameEnum.TAKD_StepNameEnum_CEPSConversion),
				new TaskStepName(sm_ProgressBarLabels[kREFINER_NORMALIZE],
			       	idlStepNameEnum.TAKD_StepNameEnum_Convert),
				new TaskStepName(sm_ProgressBarLabels[kREFINER_SPLITTER],
						idlStepNameEnum.TAKD_StepNameEnum_PageSplitter),
				new TaskStepName(sm_ProgressBarLabels[kREFINER_COPYDOT],
						idlStepNameEnum.TAKD_StepNameEnum_Copydot),
				new TaskStepName(sm_ProgressBarLabels[kREFINER_COLOR_MATCH],
						idlStepNameEnum.TAKD_StepNameEnum_ColorMatch),
				new TaskStepName(sm_ProgressBarLabels[kREFINER_TRAPPING],
						idlStepNameEnum.TAKD_StepNameEnum_Trap),
				new TaskStepName(sm_ProgressBarLabels[kREFINER_OPTIMIZER],
						idlStepNameEnum.TAKD_StepNameEnum_Optimizer),
				new TaskStepName(sm_ProgressBarLabels[kREFINER_REGISTER],
						idlStepNameEnum.TAKD_StepNameEnum_Register),
				new TaskStepName(sm_ProgressBarLabels[kREFINER_THUMBNAIL],
						idlStepNameEnum.TAKD_StepNameEnum_GenerateThumbnail)
			};
			break;

		// The OutputLP and OutputIP types show the same steps.
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputLP:
		// Falls through, so both output types show the same four steps.
		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputIP:
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kREFINER_COPYDOT],
						idlStepNameEnum.TAKD_StepNameEnum_Copydot),
				new TaskStepName(sm_ProgressBarLabels[kOUTPUT_COLOR_MATCH],
						idlStepNameEnum.TAKD_StepNameEnum_ColorMatch),
				new TaskStepName(sm_ProgressBarLabels[kOUTPUT_CTLW],
						idlStepNameEnum.TAKD_StepNameEnum_CTLW),
				new TaskStepName(sm_ProgressBarLabels[kOUTPUT_RENDER],
						idlStepNameEnum.TAKD_StepNameEnum_Output)
			};
			break;

		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputF:
			// Like the other output types, but without the color match and CTLW steps.
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kREFINER_COPYDOT],
						idlStepNameEnum.TAKD_StepNameEnum_Copydot),
				new TaskStepName(sm_ProgressBarLabels[kOUTPUT_RENDER],
						idlStepNameEnum.TAKD_StepNameEnum_Output)
			};
			break;

		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Archive:
			// Archive, Restore, Purge and the two archive-medium types differ only in the step
			// enum they read; all use the kANY_PROGRESS label.
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kANY_PROGRESS],
						idlStepNameEnum.TAKD_StepNameEnum_Archive)
			};
			break;

		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Restore:
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kANY_PROGRESS],
						idlStepNameEnum.TAKD_StepNameEnum_Retrieve)
			};
			break;

		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Purge:
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kANY_PROGRESS],
						idlStepNameEnum.TAKD_StepNameEnum_Purge)
			};
			break;

		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Import:
			// The Convert step appears here with the import-normalize label, while Refiner shows
			// the same step under its own label.
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kIMPORT_FIRST_PASS],
						idlStepNameEnum.TAKD_StepNameEnum_ImportFirstPass),
				new TaskStepName(sm_ProgressBarLabels[kIMPORT_NORMALIZE],
						idlStepNameEnum.TAKD_StepNameEnum_Convert),
				new TaskStepName(sm_ProgressBarLabels[kIMPORT_SECOND_PASS],
						idlStepNameEnum.TAKD_StepNameEnum_Import)
			};
			break;

		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Export:
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kEXPORT],
						idlStepNameEnum.TAKD_StepNameEnum_Export)
			};
			break;

		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy:
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kANY_PROGRESS],
						idlStepNameEnum.TAKD_StepNameEnum_ArchiveMediumLogicalCopy)
			};
			break;

		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumVerify:
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kANY_PROGRESS],
						idlStepNameEnum.TAKD_StepNameEnum_ArchiveMediumVerify)
			};
			break;

		case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Generate:
			taskSteps = new TaskStepName[]
			{
				new TaskStepName(sm_ProgressBarLabels[kGENERATE],
						idlStepNameEnum.TAKD_StepNameEnum_Generate),
				new TaskStepName(sm_ProgressBarLabels[kREFINER_REGISTER],
						idlStepNameEnum.TAKD_StepNameEnum_Register)
			};
			break;

		default:
			// An unknown task type trips the debug assertion and leaves taskSteps null.
			UDBG_Assert.IsTrue(false);
			break;
		}

		// Steps the task reports as unused get no indicator, so the count can be smaller than
		// taskSteps.length.
		Vector usedProgressIndicators = CreateSubTaskStepProgressBars(taskSteps);
		// The array is sized exactly to the kept indicators before copyInto fills it in the same
		// order.
		m_ProgressIndicators = new UWFI_ProgressIndicator[usedProgressIndicators.size()];
		usedProgressIndicators.copyInto(m_ProgressIndicators);

		// From here on, update() receives the task data model's notifications until removeNotify
		// deletes this observer.
		UWSP_BaseWorkshop.getWorkshop().getTaskDM().addObserver(this);
	}

	/*
	 *  Return the number of progress bars shown.
	 */
	public int getNumProgressBars()
	{
		// Counts only the indicators kept after unused steps were filtered out.
		return m_ProgressIndicators.length;
	}

	/*
	 *  Compute specific region sizes.
	 */
	public void addNotify()
	{
		// Runs first so the component has a peer and ComputeLabelSizes can obtain a Graphics for
		// font metrics.
		super.addNotify();
		ComputeLabelSizes();

		// Adjust the UI of each progress indicator so that its
		// size corresponds to the maximum label width and height.
		for (int i = 0; i < m_ProgressIndicators.length; i++)
		{
			// Every indicator gets the same maximum width, so all have equal preferred sizes. With
			// a widest label of 80 and a font height of 14, each indicator prefers 2*5+80 = 90 by
			// 2*0+2*14+5+2*1 = 35.
			m_ProgressIndicators[i].AdjustSize(sm_MaxLabelWidth,
			                                   sm_LabelHeight);
			GridBagConstraints gbc = new GridBagConstraints();
			// Horizontal fill with weightx 1 gives each indicator an equal share of any extra
			// panel width.
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.anchor = GridBagConstraints.WEST;
			gbc.weightx = 1;
			// Indicators join the panel only here, after AdjustSize, so the layout reads their
			// final preferred sizes.
			add(m_ProgressIndicators[i], gbc);
		}
	}

	/**
	 *	Make sure that we are removed as Observers.
	 */
	public void removeNotify()
	{
		// Unregisters before the peer goes away, so no notifications arrive for a panel that is no
		// longer displayed.
		UWSP_BaseWorkshop.getWorkshop().getTaskDM().deleteObserver(this);
		super.removeNotify();
	}

	/**
	 *	Update the complete view of all progress indicators.
	 */
	public void RefreshView()
	{
		// While an update set is in progress, refreshing is skipped; the end notification
		// re-enables it and refreshes once.
		if (m_IsRepaintDisabled)
			return;

		for (int i = 0; i < m_ProgressIndicators.length; i++)
		{
			m_ProgressIndicators[i].RefreshView();
		}
	}

	/*
	 *  Is the passed-in UpdateRequest relevant to us?
	 */
	private boolean IsRelevantUpdate(UUPD_aUpdateRequest UpdateRequest)
	{
		// A request is relevant if it covers all tasks, names this task by id, or names a jacket
		// that is one of this task's jobs.
		boolean updateIsRelevant = false;

		if (UpdateRequest instanceof UUPD_AllTasksFUR)
		{ updateIsRelevant = true; }
		else if (UpdateRequest instanceof UUPD_SingleTaskUR
			&& ((UUPD_SingleTaskUR)UpdateRequest).getTaskId().equals((UIID_TaskId)m_Task.getIDLId()))
		{ updateIsRelevant = true; }
		else if (UpdateRequest instanceof UUPD_PerJacketTasksUR
			|| UpdateRequest instanceof UUPD_JacketPJFUR)
		{
			// Both jacket request types carry a jacket id, read through the matching cast.
			UIID_ObjectId JacketId;
			if (UpdateRequest instanceof UUPD_PerJacketTasksUR)
				{ JacketId = ((UUPD_PerJacketTasksUR)UpdateRequest).getJacketId(); }
			else // (UpdateRequest instanceof UUPD_JacketPJFUR)
				{ JacketId = ((UUPD_JacketPJFUR)UpdateRequest).getJacketId(); }
			// Compares against the task's job ids, so a request for any jacket the task works on
			// counts.
			if (m_Task.getJobIds().contains(JacketId))
			{ updateIsRelevant = true; }
		}

		return updateIsRelevant;
	}

	/*
	 *	Update this view given the passed in model has changed somehow.
	 *  This is the implementation of Observer.update() and must be public.
	 */
	public void update(Observable o, Object arg)
	{
		// This cast requires every notification from the observed model to be a set update
		// notification; any other argument type throws ClassCastException.
		UDML_aModelSetUpdateNotification modelSetUpdateNotification =
				(UDML_aModelSetUpdateNotification) arg;

		// Irrelevant sets leave m_IsRepaintDisabled untouched, which is why the flag only matters
		// for relevant updates.
		if (!IsRelevantUpdate(modelSetUpdateNotification.getUpdateRequest()))
			return;

		// Only start and end notifications act; any other set-notification subclass is ignored
		// once it passes the relevance check.
		if (arg instanceof UDML_ModelSetStartUpdateNotification)
		{
			m_IsRepaintDisabled = true;
		}
		else if (arg instanceof UDML_ModelSetEndUpdateNotification)
		{
			UDML_ModelSetEndUpdateNotification modelSetEndUpdateNotification =
					(UDML_ModelSetEndUpdateNotification) modelSetUpdateNotification;
			// Each element is one model's update notification within the set that has just ended.
			Vector notificationSet = modelSetEndUpdateNotification.getNotificationSet();
			for (int i = 0; i < notificationSet.size(); i++)
			{
				UDML_ModelUpdateNotification notification =
						(UDML_ModelUpdateNotification)notificationSet.elementAt(i);
				UDML_aModel updatedModel = notification.getModelUpdateEvent().getModelBeingUpdated();
				// Only valid task data models are read; other models in the set and invalid task
				// models are skipped.
				if (updatedModel instanceof UDML_TaskDM && !updatedModel.getIsInvalidModel())
				{
					// Update all relevant tasks.
					UpdateTasks(notification.getElementsAddedDuringUpdate());
					// Both added and changed elements are scanned, so a task that appears for the
					// first time is picked up as well.
					UpdateTasks(notification.getElementsChangedOrStatusChangedDuringUpdate());
				}
			}
			// Re-enabled even when no matching task was found, so the bars repaint after every
			// relevant set ends.
			m_IsRepaintDisabled = false;
			RefreshView();
		}
	}

	/**
	 * Swaps in the new task object so that paint and the progress bars read its current progress.
	 */
	private void UpdateTaskInfo(UDML_Task Task)
	{
		m_Task = Task;
		for (int i = 0; i < m_ProgressIndicators.length; i++)
		{
			m_ProgressIndicators[i].setTask(Task);
		}
	}

	private void UpdateTasks(Vector Tasks)
	{
	    // An empty vector does nothing; the loop alone would behave the same.
	    if (Tasks.size() > 0)
	    {
		    for (int i = 0; i < Tasks.size(); i++)
		    {
				UDML_Task task = (UDML_Task)Tasks.elementAt(i);
				// Matches by IDL id, not by reference; if several elements share the id, the last
				// one wins.
				if (task.getIDLId().equals(m_Task.getIDLId()))
					{ UpdateTaskInfo(task); }
		    }
	    }
	}

	/*
	 *  Compute the label height and the maximum width amongst
	 *  the text labels of the progress bars.
	 */
	private void ComputeLabelSizes()
	{
		// The flag is static, so sizes are measured once for all panels, using the font of
		// whichever panel is notified first.
		if (sm_LabelSizesComputed)
			return;

		sm_LabelSizesComputed = true;
		// Needs a peer; addNotify guarantees one by calling super.addNotify before this method.
		FontMetrics fm = getGraphics().getFontMetrics();
		sm_MaxLabelWidth = 0;

		// The label height is the font height.
		sm_LabelHeight = fm.getHeight();
		// Measures all 18 labels, not just those shown, so panels for different task types get
		// identical widths.
		for (int i = 0; i < sm_ProgressBarLabels.length; i++)
		{
			int LabelWidth = fm.stringWidth(sm_ProgressBarLabels[i]);
			if (LabelWidth > sm_MaxLabelWidth)
				sm_MaxLabelWidth = LabelWidth;
		}
	}

	/*
	 *  Create a progress indicator for each step the task uses.
	 */
	private Vector CreateSubTaskStepProgressBars(TaskStepName[] TaskSteps)
	{
		Vector subTaskStepProgressBars = new Vector();

		for (int i = 0; i < TaskSteps.length; i++)
		{
			UJKG_TaskProgress subTaskStepProgress = m_Task
					.getProgressPercentageForSubTaskStep(TaskSteps[i]
							.getStepNameEnum());
			// Asks the task for each step's progress and keeps only steps not flagged as unused;
			// the returned progress object is dereferenced without a null check.
			if (!subTaskStepProgress.IsUnusedSubtaskStep())
			{
				// Each indicator shares this panel's current task but creates its own progress bar
				// for its step.
				subTaskStepProgressBars.addElement(new UWFI_ProgressIndicator(m_Task,
						TaskSteps[i].getProgressBarLabel(), TaskSteps[i].getStepNameEnum()));
			}
		}

		return subTaskStepProgressBars;
	}
}
