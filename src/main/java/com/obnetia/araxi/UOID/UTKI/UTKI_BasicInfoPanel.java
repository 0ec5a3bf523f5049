package com.obnetia.araxi.UOID.UTKI;

import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UCMN.UCMN_StatusImages;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ImageComponent;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Progress header. A waiting label holds columns 0-4 and rows 0-1 until the task has a sub task
 * step, then the progress panel takes those cells. The stop/close panel is in column 5 and the
 * help button in column 6.
 */
public class UTKI_BasicInfoPanel extends JPanel
{
	private static final Insets 		sm_Insets = new Insets(0, 5, 0, 5);
	private static final Insets 		sm_ComponentInsets = new Insets(0, 5, 5, 5);

    private UTKI_ProcessItem			m_ProgressPanel;
	private UTKI_StopCloseButtonPanel 	m_StopCloseButtonPanel;
	private UCMP_ImageComponent 		m_StatusIconComponent;
	private JLabel						m_PlaceHolderPanel;				// Shown until the progress panel is laid out.

	// Initially, the task may not have enough information to show progress.
	// Once it does, the final layout is done.  Here's a flag to record that.
	private boolean						m_FinalLayoutIsDone = false;

	private UTKI_TaskInfoModel			m_Model;

    UTKI_BasicInfoPanel (UTKI_TaskInfoModel Model,
						 UTKI_TaskInfoDialog TaskInfoDialog,
						 UCMP_ImageButton HelpButton)
    {
		m_Model = Model;

		// We don't need to remember the help button.
	
		//*** Create the components.
		m_StopCloseButtonPanel = new UTKI_StopCloseButtonPanel(TaskInfoDialog.getStopCloseButtonListener());
		m_PlaceHolderPanel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.WAITING_INFO_LABEL"));

		//*** Do preliminary layout.
		// The place holder occupies the cells the progress panel will take over in the final layout.
		setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.insets = new Insets (0, 5, 5, 0);
		gbc.anchor = GridBagConstraints.CENTER;

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 5;
		gbc.gridheight = 2;
		gbc.weightx = 1.0;
		add(m_PlaceHolderPanel, gbc);

		gbc = new GridBagConstraints();
		gbc.insets = sm_ComponentInsets;

		gbc.anchor = GridBagConstraints.EAST;

		gbc.gridx = 5;
		gbc.gridy = 0;
		add(m_StopCloseButtonPanel, gbc);

		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 0);

		gbc.anchor = GridBagConstraints.EAST;

		gbc.gridx = 6;
		gbc.gridy = 0;
		add(HelpButton, gbc);

		// Runs after the other cells are added, so a final layout here joins a complete grid.
		DoFinalLayoutIfNecessary();   // The model may already have its content at the point of
									  // construction, in which case the placeholder is replaced now.
    }

	void DoFinalLayoutIfNecessary()
	{
		UDML_Task		ThisTask = m_Model.getTask();

		// If we haven't done the final layout yet, try to do it now (if we have enough information).
		if (!m_FinalLayoutIsDone)
		{
			// The final layout needs the task to have at least one sub task step.
			idlTask		ThisIdlTask = (idlTask) ThisTask.getIdlObject();

	    	// Both the sub task array and the first sub task's step array must be non-empty.
	    	// Otherwise the placeholder stays and the next RefreshView() tries again.
	    	if (ThisIdlTask.subTasks.length > 0 && ThisIdlTask.subTasks[0].subTaskSteps.length > 0)
	    	{
				DoFinalLayout();
	    	}
		}
	}

	void DoFinalLayout()
	{
		m_ProgressPanel = new UTKI_ProcessItem(m_Model.getTask());
		m_StatusIconComponent = new UCMP_ImageComponent();
		
		// The placeholder is cleared after removal, so a later call skips the remove.
		if (m_PlaceHolderPanel != null)
		{
			remove(m_PlaceHolderPanel);
			m_PlaceHolderPanel = null;
		}
		
		// Put the progress panel where the place holder was.
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.insets = new Insets (0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.WEST; 
		gbc.fill = GridBagConstraints.HORIZONTAL;

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 5;
		gbc.gridheight = 2;
		gbc.weightx = 1.0;

		add(m_ProgressPanel, gbc);
			
		// Our content changed, so repack the enclosing window.
		Container		current = this;
		// Walks up to the enclosing window. If the panel is not yet inside one, there is nothing
		// to pack.
		while (current != null && !(current instanceof Window))
			current = current.getParent();
		if (current instanceof Window)
		{
			((Window) current).pack();
		}

		// Set last; it stops DoFinalLayoutIfNecessary() from building the layout again.
		m_FinalLayoutIsDone = true;
	}

	/**
	 * Fixed 5-pixel left and right margins and none at top or bottom.
	 */
	public Insets getInsets()
	{
		return sm_Insets;
	}

	void ActivateCloseButton()
	{
		m_StopCloseButtonPanel.ActivateCloseButton();
	}

	void RefreshView()
	{
		DoFinalLayoutIfNecessary();

		// The progress panel only exists after the final layout.
		if (m_FinalLayoutIsDone)
		{
			UDML_Task		ThisTask = m_Model.getTask();

			// Use each owned component's "RefreshView()" method to update it to the current state of the model.
			m_ProgressPanel.RefreshView();

			m_StatusIconComponent.setImage(UCMN_StatusImages.getImageFromTaskState(ThisTask, 4));
		}
	}

} // UTKI_BasicInfoPanel class
