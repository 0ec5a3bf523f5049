/*
 * Modal base dialog for configuring a rule's trigger event: a factory picks a concrete subclass,
 * and the constructor assembles an event-to-action header, the subclass's configuration panel and
 * Advanced, Cancel and OK buttons. The button actions and the close listener call back into doOK,
 * doCancel and doGoToAdvanced, which run the subclass hooks commitChanges, validateChanges and
 * savePreferences before hiding. Because the dialog is modal, hiding it returns control to whoever
 * showed it, which can then read isCancelled and isUserGoingToAdvanced to learn how it ended.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.iHasPreferences;
import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.ParameterAssignmentsWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;
import com.obnetia.bugaboo.Wrappers.aRuleConfigWrapper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public abstract class aRuleConfigDialog extends JDialog implements iHasPreferences
{
	protected static Dimension kDEFAULT_SIZE = new Dimension( 800, 400 );

    private ToolEnvironment m_toolEnv;
	private aRuleConfigWrapper m_ruleConfig;
	private boolean m_isEditable;
	private boolean m_userWantsToGoToAdvanced = false;
	private boolean m_userCancelled = false;

	/**
	 * Chooses a subclass by checking the rule config type first, then the action type; a filter
	 * action wins over a branch action, and null is returned when none matches, so callers must
	 * handle null.
	 */
	public static aRuleConfigDialog createDialogFor( ToolEnvironment toolEnv,
		TriggerEventWrapper triggerEvent, boolean isEditable )
	{
		aRuleConfigWrapper ruleConfig = triggerEvent.getRuleConfig();
		ActionWrapper action = triggerEvent.getRule().getAction();

		if (ruleConfig instanceof ParameterAssignmentsWrapper)
			return new BasicAssignmentsDlg( toolEnv, triggerEvent, isEditable );
		else if (action.isFilterActionType())
			return new BasicFilterDlg( toolEnv, triggerEvent, isEditable );
		else if (action.isBranchActionType())
			return new BasicBranchDlg( toolEnv, triggerEvent, isEditable );

		return null;
	}

    public aRuleConfigDialog( ToolEnvironment toolEnv, TriggerEventWrapper triggerEvent, boolean isEditable )
    {
        super ( toolEnv.getFrame(), true );
		// Closing the window does nothing by itself; the listener added below routes it through
		// doCancel(true), which may keep the dialog open.
		setDefaultCloseOperation( DO_NOTHING_ON_CLOSE );

        m_toolEnv = toolEnv;
		m_ruleConfig = triggerEvent.getRuleConfig();
		m_isEditable = isEditable;

		addWindowListener( new CloseWindowListener( this ) );
        setResizable( true );
        setModal( true );

		// createConfigurationPanel is abstract and runs here, inside the base constructor, before
		// any subclass field initializers have run, so it can rely only on state this class has
		// already set.
		JPanel flowPanel = createFlowPanel( triggerEvent );
		JPanel configurationPanel = createConfigurationPanel();
		JPanel buttonPanel = createButtonPanel();

		JPanel mainPanel = new JPanel( new BorderLayout( 0, 12 ) );
		mainPanel.setBorder( BorderFactory.createEmptyBorder( 9, 14, 18, 14 ) );
		mainPanel.add( flowPanel, BorderLayout.NORTH );
		mainPanel.add( configurationPanel, BorderLayout.CENTER  );
		mainPanel.add( buttonPanel, BorderLayout.SOUTH );

		setContentPane( mainPanel );
        pack();
		applyPreferences();
        // Centering comes after pack and applyPreferences so it uses whatever size those steps
        // leave.
        setLocationRelativeTo( getOwner() );
    }

	private JPanel createFlowPanel( TriggerEventWrapper triggerEvent )
	{
		JLabel actLabel = new JLabel(
			triggerEvent.getRule().getAction().getDisplayName(),
			triggerEvent.getRule().getAction().getLargeIcon(),
			SwingConstants.CENTER );
		actLabel.setVerticalTextPosition( SwingConstants.BOTTOM );
		actLabel.setHorizontalTextPosition( SwingConstants.CENTER );

		JLabel arrow = new JLabel( "", ImageUtils.getResourceImageIcon( "eventToActionLarge.png" ), SwingConstants.CENTER );
		arrow.setBorder( BorderFactory.createEmptyBorder( 0, 0, 3, 0 ) );

		JLabel evtLabel = new JLabel(
			triggerEvent.getRuleEvent().getDisplayName(),
			triggerEvent.getRuleEvent().getLargeIcon(),
		 	SwingConstants.CENTER );
		evtLabel.setVerticalTextPosition( SwingConstants.BOTTOM );
		evtLabel.setHorizontalTextPosition( SwingConstants.CENTER );

		JPanel flowPanel = new JPanel();
		flowPanel.setLayout( new FlowLayout( FlowLayout.LEFT ) );
		flowPanel.add( evtLabel );
		flowPanel.add( arrow );
		flowPanel.add( actLabel );

		return flowPanel;
	}

	protected abstract JPanel createConfigurationPanel();

	public ToolEnvironment getToolEnv() { return m_toolEnv; }

	public aRuleConfigWrapper getRuleConfig() { return m_ruleConfig; }

	public boolean isEditable() { return m_isEditable; }

	private JPanel createButtonPanel()
	{
		Action cancelAction = new CancelAction( this, PropertiesHelper.getUIStringFor( "Dialog.CancelButton" ) );
		JButton cancelButton = new JButton( cancelAction );

		Action saveAction = new OkAction( this, PropertiesHelper.getUIStringFor( "Dialog.OKButton" ) );
		JButton saveButton = new JButton( saveAction );

		Action toAdvanced = new AdvancedAction( this, PropertiesHelper.getUIStringFor( "Dialog.AdvancedEditCodeButton" ) );
		JButton toAdvancedBtn = new JButton( toAdvanced );

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout( new BoxLayout( buttonPanel, BoxLayout.X_AXIS ) );
		// The leading glue pushes the three buttons to the right edge, with 12-pixel gaps between
		// them.
		buttonPanel.add( Box.createHorizontalGlue() );
		buttonPanel.add( toAdvancedBtn );
		buttonPanel.add( Box.createHorizontalStrut( 12 ) );
		buttonPanel.add( cancelButton );
		buttonPanel.add( Box.createHorizontalStrut( 12 ) );
		buttonPanel.add( saveButton );

		return buttonPanel;
	}

	final void doOK()
	{
		// Changes are committed before validation so validateChanges sees the values just entered;
		// if validation fails the dialog stays open and no flag changes.
		commitChanges();

		if (validateChanges())
		{
			savePreferences();
			hide();
		}
	}

	protected abstract void commitChanges();
	protected abstract boolean validateChanges();

	final void doCancel( boolean confirm )
	{
		// Only a modified, editable dialog closed from the window prompts; the Cancel button
		// passes false and goes straight to cancelling.
		if (m_isEditable && confirm && isModified())
		{
			int response = m_toolEnv.showConfirmMessage( null,
				PropertiesHelper.getUIStringFor( "Dialog.ConfirmSaveChangesMessage" ),
				PropertiesHelper.getUIStringFor( "Dialog.ConfirmSaveTitle" ),
				3, 1, 0 );

			// Yes saves through doOK, which still keeps the dialog open if validation fails;
			// Cancel or closing the prompt leaves the dialog open; any other answer falls through
			// and cancels.
			if (response == JOptionPane.YES_OPTION)
			{
				doOK();
				return;
			}
			else if (response == JOptionPane.CANCEL_OPTION || response == JOptionPane.CLOSED_OPTION)
				return;
		}

		m_userCancelled = true;
		hide();
	}

	final void doGoToAdvanced()
	{
		// Same commit-and-validate path as doOK, but it also sets the advanced flag so the caller
		// can tell this ending from a plain OK.
		commitChanges();

		if (validateChanges())
		{
			savePreferences();
			m_userWantsToGoToAdvanced = true;
			hide();
		}
	}

	public boolean isUserGoingToAdvanced() { return m_userWantsToGoToAdvanced; }
	public boolean isCancelled() { return m_userCancelled; }

	public abstract boolean isModified();

	/**
	 * The base answer is false; a subclass may override it.
	 */
	public boolean requiresRuleEventsUpdate() { return false; }

	public abstract void savePreferences();
	public abstract void applyPreferences();
}
