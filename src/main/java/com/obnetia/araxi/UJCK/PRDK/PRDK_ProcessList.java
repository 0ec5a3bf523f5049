/*
 * Shows a vertical stack of workflow rows and acts on the ones the user selects. Workflows are
 * held in m_Processes, but rows exist only after UpdateProcessDock rebuilds the panel from that
 * list into m_DisplayedProcesses. Adding or removing a workflow therefore shows nothing until that
 * method runs again, and selection is read only from the built rows. Stop, pause and resume each
 * require exactly one selected workflow, check its major activity state, ask for confirmation and
 * then pass the request to the workshop's workflow info manager. Mouse presses on the panel clear
 * the selection, and popup triggers open a context menu.
 */
package com.obnetia.araxi.UJCK.PRDK;

import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_StatusImages;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JPanel;

public class PRDK_ProcessList extends JPanel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{

    /**
     * Forwards press, release and click events to the owning list's private handlers.
     */
    private static class LocalMouseListener extends MouseAdapter
    {

	public void mouseClicked(MouseEvent e)
	{
	    owner.OnMouseClicked(e);
	}

	public void mouseReleased(MouseEvent e)
	{
	    owner.OnMouseReleased(e);
	}

	public void mousePressed(MouseEvent e)
	{
	    owner.OnMousePressed(e);
	}

	LocalMouseListener(PRDK_ProcessList owner)
	{
	    this.owner = owner;
	    this.owner = owner;
	}

	private PRDK_ProcessList owner;
    }

    public PRDK_ProcessList(UJCK_JacketToolFrame OwnerFrame)
    {
	m_Processes = new UCMN_HashVector();
	m_OwnerFrame = OwnerFrame;
	m_IsFocusTraversable = false;
	InitComponents();
    }

    /**
     * Makes the panel a one-column grid whose rows UpdateProcessDock fills, and attaches the
     * forwarding mouse listener; the constructor calls it once, and a further call would attach a
     * second listener.
     */
    public void InitComponents()
    {
	setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
	setLayout(new GridBagLayout());
	addMouseListener(new LocalMouseListener(this));
	m_SelectionTracker = new PRDK_SelectionTracker();
    }

    public PRDK_SelectionTracker getSelectionTracker()
    {
	return m_SelectionTracker;
    }

    /**
     * Before the first UpdateProcessDock the workflow is appended. After it, the list is rebuilt
     * with the new workflow first, so with A and B already shown, adding C gives C, A, B on the
     * next rebuild.
     */
    public void AddProcessToList(UDML_Workflow Workflow)
    {
	if (m_DisplayedProcesses != null)
	{
	    UCMN_HashVector newProcessList = new UCMN_HashVector();
	    newProcessList.addElement(Workflow);

	    for (int i = 0; i < m_Processes.size(); i++)
	    {
		newProcessList.addElement(m_Processes.elementAt(i));
	    }

	    m_Processes = newProcessList;
	}
	else
	{
	    m_Processes.addElement(Workflow);
	}
    }

    /**
     * Only the model list changes; a row already built for the workflow stays on screen and
     * selectable until UpdateProcessDock runs.
     */
    public void RemoveProcessFromList(UDML_Workflow Workflow)
    {
	m_Processes.removeElement(Workflow);
    }

    public int getNumProcesses()
    {
	return m_Processes.size();
    }

    /**
     * Discards every row and creates a fresh list item per workflow in list order, so selection
     * now comes only from the new items. Rows stretch across the width (fill 2 is HORIZONTAL,
     * anchor 11 is NORTH) and take no extra height. A final filler with weighty 1 and fill BOTH
     * takes the spare height, keeping the rows packed at the top.
     */
    public void UpdateProcessDock()
    {
	GridBagConstraints gbc = new GridBagConstraints();

	if (m_Processes != null)
	{
	    removeAll();
	    m_DisplayedProcesses = new UCMN_HashVector();

	    for (int i = 0; i < m_Processes.size(); i++)
	    {
		PRDK_ProcessListItem process = new PRDK_ProcessListItem((UDML_Workflow) m_Processes.elementAt(i), true);
		gbc.gridx = 0;
		gbc.gridy = i;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.weightx = 1.0D;
		gbc.weighty = 0.0D;
		gbc.fill = 2;
		gbc.anchor = 11;
		add(process, gbc);
		m_DisplayedProcesses.addElement(process);
	    }

	}
	JPanel fillerPanel = new JPanel();
	fillerPanel.setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
	gbc.gridx = 0;

	// The filler goes on the row after the last workflow, or on row 0 when there is no list.
	if (m_Processes == null)
	{
	    gbc.gridy = 0;
	}
	else
	{
	    gbc.gridy = m_Processes.size();
	}

	gbc.gridwidth = 1;
	gbc.gridheight = 1;
	gbc.insets = new Insets(0, 0, 0, 0);
	gbc.weightx = 1.0D;
	gbc.weighty = 1.0D;
	gbc.fill = 1;
	gbc.anchor = 11;
	add(fillerPanel, gbc);
    }

    /**
     * Picks the status image of the most urgent state among all workflows, where a lower slot
     * index in processStatePresent means more urgent. The first set slot, scanning from 0, chooses
     * the image, and DefaultPriority's image is kept when no slot is set, as with an empty list.
     * For example, one suspended workflow (slot 1) and one in error (slot 3) yield the image for
     * priority 1.
     */
    public Image getImageOfHighestPriorityProcess(int DefaultPriority)
    {
	boolean processStatePresent[] = new boolean[8];
	Image processImage = UCMN_StatusImages.getImageFromProcessingPriority(DefaultPriority);
	int j = 0;

	do
	{
	    if (j >= m_Processes.size())
	    {
		break;
	    }

	    UDML_Workflow workflow = (UDML_Workflow) m_Processes.elementAt(j);
	    idlMajorActivityState activityState = workflow.getProcessingState().activity.major;
	    idlConditionState conditionState = workflow.getProcessingState().condition;

	    // Idle or finished workflows: no condition, or OK without having ended, maps to slot 7;
	    // ended OK maps to 6, warning to 4 and error to 3. Any other condition sets no slot.
	    if (activityState == idlMajorActivityState.STAT_MajorActivityStateNull || activityState == idlMajorActivityState.STAT_MajorActiivtyStateUnknown || activityState == idlMajorActivityState.STAT_MajorActivityStateEnded)
	    {
		if (conditionState == idlConditionState.STAT_ConditionStateNull)
		{
		    processStatePresent[7] = true;
		}
		else if (conditionState == idlConditionState.STAT_ConditionStateOK)
		{
		    if (activityState == idlMajorActivityState.STAT_MajorActivityStateEnded)
		    {
			processStatePresent[6] = true;
		    }
		    else
		    {
			processStatePresent[7] = true;
		    }
		}
		else if (conditionState == idlConditionState.STAT_ConditionStateWarning)
		{
		    processStatePresent[4] = true;
		}
		else if (conditionState == idlConditionState.STAT_ConditionStateError)
		{
		    processStatePresent[3] = true;
		}

	    }
	    else if (activityState == idlMajorActivityState.STAT_MajorActivityStateQueued || activityState == idlMajorActivityState.STAT_MajorActivityStateWaiting)
	    {
		// Waiting for user input takes slot 0, the most urgent, so the scan stops at once because
		// nothing can outrank it; other queued or waiting work takes slot 2.
		if (workflow.getProcessingState().activity.minor == idlMinorActivityState.STAT_MinorActivityStateForUserInput)
		{
		    processStatePresent[0] = true;
		    break;
		}

		processStatePresent[2] = true;
	    }
	    else if (activityState == idlMajorActivityState.STAT_MajorActivityStateSuspended)
	    {
		processStatePresent[1] = true;
	    }
	    else if (conditionState == idlConditionState.STAT_ConditionStateWarning)
	    {
		// Any other activity that is not suspended is ranked by condition: warning 4, error 3,
		// otherwise slot 5.
		processStatePresent[4] = true;
	    }
	    else if (conditionState == idlConditionState.STAT_ConditionStateError)
	    {
		processStatePresent[3] = true;
	    }
	    else
	    {
		processStatePresent[5] = true;
	    }

	    j++;
	}
	while (true);

	for (int k = 0; k < processStatePresent.length; k++)
	{
	    if (processStatePresent[k])
	    {
		processImage = UCMN_StatusImages.getImageFromProcessingPriority(k);
		break;
	    }
	}

	return processImage;
    }

    /**
     * Opens one info window for all selected workflows through the owner frame, or shows a message
     * when none is selected. The owner frame's workshop must be a UWSP_PrePressWorkshop or the
     * cast fails.
     */
    public void DoStartProcessInfoWindow()
    {
	Vector selectedProcesses = getSelectedProcesses();

	if (selectedProcesses.size() == 0)
	{
	    UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_TPRK_NoSelectedProcesses), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UJCK.TPRK.NO_SELECTED_PROCESSES_TITLE"));
	    return;
	}
	else
	{
	    UWSP_PrePressWorkshop prePressWorkshop = (UWSP_PrePressWorkshop) m_OwnerFrame.getWorkshop();
	    m_OwnerFrame.CreateProcessInfoWindow(selectedProcesses, prePressWorkshop.getWorkflowInfoManager(), true, true);
	}
    }

    /**
     * Reads selection from the displayed rows only, so it returns a new empty Vector before the
     * first UpdateProcessDock and never includes workflows added since the last rebuild.
     */
    public Vector getSelectedProcesses()
    {
	Vector selectedProcesses = new Vector();

	if (m_DisplayedProcesses != null)
	{
	    for (int i = 0; i < m_DisplayedProcesses.size(); i++)
	    {
		PRDK_ProcessListItem listItem = (PRDK_ProcessListItem) m_DisplayedProcesses.elementAt(i);

		if (listItem.IsSelected())
		{
		    selectedProcesses.addElement(listItem.getWorkflow());
		}
	    }

	    return selectedProcesses;
	}
	else
	{
	    return selectedProcesses;
	}
    }

    /**
     * Skips elements that are not list items; SelectAllProcesses casts without this check, relying
     * on UpdateProcessDock adding only list items.
     */
    public void DeselectAllSelectedProcesses()
    {
	if (m_DisplayedProcesses != null)
	{
	    for (int i = 0; i < m_DisplayedProcesses.size(); i++)
	    {
		if (m_DisplayedProcesses.elementAt(i) instanceof PRDK_ProcessListItem)
		{
		    PRDK_ProcessListItem listItem = (PRDK_ProcessListItem) m_DisplayedProcesses.elementAt(i);
		    listItem.setSelected(false);
		}
	    }

	}
    }

    public void SelectAllProcesses()
    {
	if (m_DisplayedProcesses != null)
	{
	    for (int i = 0; i < m_DisplayedProcesses.size(); i++)
	    {
		PRDK_ProcessListItem listItem = (PRDK_ProcessListItem) m_DisplayedProcesses.elementAt(i);
		listItem.setSelected(true);
	    }

	}
    }

    /**
     * Acts only when exactly one workflow is selected and it has not ended, and the stop request,
     * which needs only the object id, is sent only after a YES answer. With zero or several
     * selected, the message reports the count, for example " because 0 processes are selected."
     */
    public void StopSelectedProcess()
    {
	Vector selectedProcesses = getSelectedProcesses();

	if (selectedProcesses.size() == 1)
	{
	    UDML_Workflow selectedWorkflow = (UDML_Workflow) selectedProcesses.elementAt(0);

	    if (selectedWorkflow.getProcessingState().activity.major != idlMajorActivityState.STAT_MajorActivityStateEnded)
	    {
		if (UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKI_ConfirmStop, selectedWorkflow.getWorkflowName()), UDLG_iMessageBox.STYLE_YESNO, new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title4")) == UDLG_iMessageBox.YES)
		{
		    ((UWSP_PrePressWorkshop) m_OwnerFrame.getWorkshop()).getWorkflowInfoManager().StopWorkflow((UIID_ObjectId) selectedWorkflow.getIDLId());
		}
	    }
	    else
	    {
		UDBG_Support.DebugStr("Unable to stop selected process because process is already stopped.", UDBG_Support.kIMPORTANT_MESSAGE);
		UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKI_CannotStop, selectedWorkflow.getWorkflowName()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6"));
	    }
	}
	else
	{
	    UDBG_Support.DebugStr("Unable to stop selected processes because there is more than one process selected.", UDBG_Support.kIMPORTANT_MESSAGE);
	    UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKI_CannotStop, (new StringBuffer(" because ")).append(selectedProcesses.size()).append(" processes are selected.").toString()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6"));
	}
    }

    /**
     * Follows StopSelectedProcess, but also refuses an already suspended workflow and sends the
     * owner system id along with the object id.
     */
    public void PauseSelectedProcess()
    {
	Vector selectedProcesses = getSelectedProcesses();

	if (selectedProcesses.size() == 1)
	{
	    UDML_Workflow selectedWorkflow = (UDML_Workflow) selectedProcesses.elementAt(0);

	    if (selectedWorkflow.getProcessingState().activity.major != idlMajorActivityState.STAT_MajorActivityStateEnded && selectedWorkflow.getProcessingState().activity.major != idlMajorActivityState.STAT_MajorActivityStateSuspended)
	    {
		if (UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKI_ConfirmPause, selectedWorkflow.getWorkflowName()), UDLG_iMessageBox.STYLE_YESNO, new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title4")) == UDLG_iMessageBox.YES)
		{
		    ((UWSP_PrePressWorkshop) m_OwnerFrame.getWorkshop()).getWorkflowInfoManager().PauseWorkflow(selectedWorkflow.getWorkflowDescriptor().getOwnerSystemId(), (UIID_ObjectId) selectedWorkflow.getIDLId());
		}
	    }
	    else
	    {
		UDBG_Support.DebugStr("Unable to pause selected process because process is already paused.", UDBG_Support.kIMPORTANT_MESSAGE);
		UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKI_CannotPause, selectedWorkflow.getWorkflowName()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6"));
	    }
	}
	else
	{
	    UDBG_Support.DebugStr("Unable to pause selected processes because there is more than one process selected.", UDBG_Support.kIMPORTANT_MESSAGE);
	    UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKI_CannotPause, (new StringBuffer(" because ")).append(selectedProcesses.size()).append(" processes are selected.").toString()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6"));
	}
    }

    /**
     * Follows PauseSelectedProcess, but refuses an ended or active workflow instead of a suspended
     * one, so queued or waiting workflows pass the check.
     */
    public void ResumeSelectedProcess()
    {
	Vector selectedProcesses = getSelectedProcesses();

	if (selectedProcesses.size() == 1)
	{
	    UDML_Workflow selectedWorkflow = (UDML_Workflow) selectedProcesses.elementAt(0);

	    if (selectedWorkflow.getProcessingState().activity.major != idlMajorActivityState.STAT_MajorActivityStateEnded && selectedWorkflow.getProcessingState().activity.major != idlMajorActivityState.STAT_MajorActivityStateActive)
	    {
		if (UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKI_ConfirmResume, selectedWorkflow.getWorkflowName()), UDLG_iMessageBox.STYLE_YESNO, new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title4")) == UDLG_iMessageBox.YES)
		{
		    ((UWSP_PrePressWorkshop) m_OwnerFrame.getWorkshop()).getWorkflowInfoManager().ResumeWorkflow(selectedWorkflow.getWorkflowDescriptor().getOwnerSystemId(), (UIID_ObjectId) selectedWorkflow.getIDLId());
		}
	    }
	    else
	    {
		UDBG_Support.DebugStr("Unable to resume selected process because process is already running.", UDBG_Support.kIMPORTANT_MESSAGE);
		UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKI_CannotResume, selectedWorkflow.getWorkflowName()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6"));
	    }
	}
	else
	{
	    UDBG_Support.DebugStr((new StringBuffer("Unable to resume selected processes because ")).append(selectedProcesses.size()).append(" processes are selected.").toString(), UDBG_Support.kIMPORTANT_MESSAGE);
	    UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKI_CannotResume, (new StringBuffer(" because ")).append(selectedProcesses.size()).append(" processes are selected.").toString()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6"));
	}
    }

    public boolean isFocusTraversable()
    {
	return true;
    }

    public boolean isManagingFocus()
    {
	return false;
    }

    /**
     * The popup trigger is tested on click, press and release because which of these events
     * carries it depends on the platform.
     */
    private void OnMouseClicked(MouseEvent e)
    {
	requestFocus();

	if (e.isPopupTrigger())
	{
	    HandleContextualMenu(e);
	}
    }

    private void OnMouseReleased(MouseEvent e)
    {
	requestFocus();

	if (e.isPopupTrigger())
	{
	    HandleContextualMenu(e);
	}
    }

    /**
     * Clears the selection before the popup check, so when the press itself is the popup trigger
     * the menu is built with the has-selection flag false.
     */
    private void OnMousePressed(MouseEvent e)
    {
	DeselectAllSelectedProcesses();
	requestFocus();

	if (e.isPopupTrigger())
	{
	    HandleContextualMenu(e);
	}
    }

    public void HandleContextualMenu(MouseEvent e)
    {
	UWSP_MenuHelper.CreateAndShowPopupMenu(this, e.getX(), e.getY(), getSelectedProcesses().size() > 0);
    }

    private UCMN_HashVector m_Processes;
    /**
     * Row items built by the last UpdateProcessDock, in the order m_Processes had then. It is null
     * until that method first runs, and its being set switches AddProcessToList from appending to
     * prepending.
     */
    private UCMN_HashVector m_DisplayedProcesses;
    private UJCK_JacketToolFrame m_OwnerFrame;
    private boolean m_IsFocusTraversable;
    /**
     * Created in InitComponents and only handed out through getSelectionTracker; nothing in this
     * class updates it.
     */
    private PRDK_SelectionTracker m_SelectionTracker;
}
