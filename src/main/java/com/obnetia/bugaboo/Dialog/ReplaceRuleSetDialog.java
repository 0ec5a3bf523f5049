/*
 * A modal dialog confirms replacing a source rule set with a target rule set. When no target is
 * passed in, the user picks one from a list, and outside the global context the user also chooses
 * contexts with a picker. The constructor builds the parts, works out the first picker and button
 * states, lays them out and then wires the listeners. After the modal dialog closes, callers read
 * isCancelled, getSelectedRuleSet and getSelectedContexts.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Components.ActiveContextPicker;
import com.obnetia.bugaboo.Components.MultiLineToolTip;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Renderers.RuleSetListCellRenderer;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolTip;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ReplaceRuleSetDialog extends JDialog {
	
	/**
	 * Lower bound on the content width; performLayout widens narrower layouts to it.
	 */
	private static final int kPREFERED_WIDTH = 400;
	private static final int kNUM_TARGETS_VISIBLE = 5;

	private JLabel m_sourceRuleSetLabel;
	private JLabel m_targetRuleSetLabel;
	/**
	 * Created only when the constructor gets a null target, so every use checks it for null.
	 */
	private JList m_targetRuleSetList;
	/**
	 * Stays null in the global context, which removes it from layout, listeners and enabling, and
	 * makes getSelectedContexts return null.
	 */
	private ActiveContextPicker m_activeContextPicker;
	private JButton m_OKButton;
	private JButton m_cancelButton;
	
	private ToolEnvironment m_toolEnv;
	/**
	 * Null until a target is given or chosen, and reset to null by Cancel.
	 */
	private RuleSetWrapper m_targetRuleSet;
	private boolean m_isCancelled = false;
	
	public ReplaceRuleSetDialog (ToolEnvironment toolEnv, RuleSetWrapper sourceRuleSet,
		                         RuleSetWrapper targetRuleSet, RuleSetWrapper [] activeRuleSets) {
		super (toolEnv.getFrame (), PropertiesHelper.getUIStringFor("Dialog.ConfirmHotSwapTitle"), true);
		
		m_toolEnv = toolEnv;
		m_targetRuleSet = targetRuleSet;
		
		m_sourceRuleSetLabel = new JLabel (sourceRuleSet.getDisplayName ());
		if (m_targetRuleSet == null) {
			m_targetRuleSetLabel = new JLabel (PropertiesHelper.getUIStringFor("Dialog.HotSwapChooseOne"));
			createTargetRuleSetList (activeRuleSets);
		} else {
			m_targetRuleSetLabel = new JLabel (m_targetRuleSet.getDisplayName ());
		}
		if (!m_toolEnv.isGlobalContext ()) {
			m_activeContextPicker = new ActiveContextPicker (m_toolEnv, null);
		}
		
		m_OKButton = new JButton (PropertiesHelper.getUIStringFor("Dialog.OKButton"));
		m_cancelButton = new JButton (PropertiesHelper.getUIStringFor("Dialog.CancelButton"));
		
		// The first picker and OK states are set here because the listeners added below react only
		// to later changes.
		updateContexts ();
		setEnabledStates ();
		performLayout ();
		addListeners ();
		
		setLocationRelativeTo (getOwner ());
	}
	
	private void createTargetRuleSetList(RuleSetWrapper[] activeRuleSets) {
		// An anonymous subclass makes the list's tooltips MultiLineToolTip instances bound to the
		// list.
		m_targetRuleSetList = new JList (activeRuleSets) {
			public JToolTip createToolTip() {
				JToolTip tip = new MultiLineToolTip();
				tip.setComponent(this);
				return tip;
			}
		};
		m_targetRuleSetList.setCellRenderer (new RuleSetListCellRenderer (m_toolEnv.getContext ()));
		m_targetRuleSetList.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
		m_targetRuleSetList.setVisibleRowCount (kNUM_TARGETS_VISIBLE);
	}

	private void addListeners () {
		if (m_targetRuleSetList != null) {
			m_targetRuleSetList.addListSelectionListener (new ListSelectionListener () {
				public void valueChanged(ListSelectionEvent e) {
					// Clearing the selection gives null here, which disables the picker and the OK
					// button again.
					m_targetRuleSet = (RuleSetWrapper)m_targetRuleSetList.getSelectedValue ();
					updateContexts ();
					setEnabledStates ();
				}
			});
		}
		if (m_activeContextPicker != null) {
			m_activeContextPicker.addActionListener (new ActionListener () {
				public void actionPerformed(ActionEvent e) {
					setEnabledStates ();
				}
			});
		}
		m_OKButton.addActionListener (new ActionListener () {
			public void actionPerformed(ActionEvent e) {
				doOK ();
			}
		});
		m_cancelButton.addActionListener (new ActionListener () {
			public void actionPerformed(ActionEvent e) {
				doCancel ();
			}
		});
		// Closing the window counts as Cancel.
		addWindowListener (new WindowAdapter () {
			public void windowClosing(WindowEvent e) {
				doCancel ();
			}
		});
	}
	
	private void performLayout () {
		JPanel contentPane = (JPanel)getContentPane ();
		contentPane.setLayout (new GridBagLayout ());
		int y = 0;
		
		JPanel descriptionPanel = new JPanel (new GridBagLayout ());
		JLabel sourceLabel = new JLabel (PropertiesHelper.getUIStringFor("Dialog.HotSwapSourceLabel"));
		// Two-column grid: captions right-aligned in column 0, values left-aligned in column 1
		// with a 5-pixel gap.
		GridBagConstraints constraints = new GridBagConstraints (
			0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
			GridBagConstraints.NONE, new Insets (0, 0, 0, 0), 0, 0
		);
		descriptionPanel.add (sourceLabel, constraints);
		constraints = new GridBagConstraints (
			1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
			GridBagConstraints.NONE, new Insets (0, 5, 0, 0), 0, 0
		);
		descriptionPanel.add (m_sourceRuleSetLabel, constraints);
		JLabel targetLabel = new JLabel (PropertiesHelper.getUIStringFor("Dialog.HotSwapTargetLabel"));
		constraints = new GridBagConstraints (
			0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
			GridBagConstraints.NONE, new Insets (0, 0, 0, 0), 0, 0
		);
		descriptionPanel.add (targetLabel, constraints);
		constraints = new GridBagConstraints (
			1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
			GridBagConstraints.NONE, new Insets (0, 5, 0, 0), 0, 0
		);
		descriptionPanel.add (m_targetRuleSetLabel, constraints);
		// The y counter stacks rows so that optional parts take a row only when present. In the
		// global context with a given target, the description sits at row 0 and the buttons at row
		// 1.
		constraints = new GridBagConstraints (
			0, y, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
			GridBagConstraints.NONE, new Insets (20, 10, 0, 10), 0, 0
		);
		contentPane.add (descriptionPanel, constraints);
		y += 1;
		
		if (m_targetRuleSetList != null) {		
			JScrollPane targetScrollPane = new JScrollPane (m_targetRuleSetList);
			// Weights of 1.0 on both axes let the list's scroll pane take up extra space when the
			// dialog grows.
			constraints = new GridBagConstraints (
				0, y, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets (5, 10, 0, 10), 0, 0
			);
			contentPane.add (targetScrollPane, constraints);
			y += 1;
		}
		
		if (m_activeContextPicker != null) {
			constraints = new GridBagConstraints (
				0, y, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets (20, 10, 0, 10), 0, 0
			);
			contentPane.add (m_activeContextPicker, constraints);
			y += 1;
		}
		
		JPanel buttonPanel = new JPanel ();
		buttonPanel.setLayout (new BoxLayout (buttonPanel, BoxLayout.X_AXIS));
		buttonPanel.add (Box.createHorizontalGlue ());
		buttonPanel.add (m_cancelButton);
		buttonPanel.add (Box.createHorizontalStrut (12));
		buttonPanel.add (m_OKButton);
		buttonPanel.add (Box.createHorizontalGlue ());
		constraints = new GridBagConstraints (
			0, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
			GridBagConstraints.NONE, new Insets (20, 10, 10, 10), 0, 0
		);
		contentPane.add (buttonPanel, constraints);
		y += 1;
		
		// Set the preferred width of the dialog.
		contentPane.setPreferredSize (new Dimension (
				Math.max (kPREFERED_WIDTH, contentPane.getPreferredSize ().width),
				contentPane.getPreferredSize ().height));
		
		// Pack uses the widened preferred size: a natural width of 320 becomes 400, while 450
		// stays 450.
		pack ();
		setLocationRelativeTo (getOwner ());
	}
	
	private void updateContexts () {
		if (m_activeContextPicker != null) {
			m_activeContextPicker.setRuleSet (m_targetRuleSet);
		}
	}
	
	private void setEnabledStates () {
		if (m_activeContextPicker != null) {
			// Contexts mean nothing until a target exists, so the picker stays disabled until
			// then.
			m_activeContextPicker.setEnabled (m_targetRuleSet != null);
		}
		// A null result means there is no picker, which is not the same as an empty selection.
		String [] selectedContexts = getSelectedContexts ();
		// OK needs a target and, when there is a picker, at least one selected context. For
		// example, a target with zero contexts keeps OK disabled, while a target in the global
		// context enables it.
		m_OKButton.setEnabled (
			m_targetRuleSet != null &&
			(selectedContexts == null || selectedContexts.length > 0)
		);
	}
	
	private void doCancel () {
		// Clearing the target makes getSelectedRuleSet return null after a cancel, even if a list
		// entry was selected.
		m_targetRuleSet = null;
		m_isCancelled = true;
		hide ();
	}
	
	private void doOK () {
		// The target is kept and m_isCancelled stays false, which tells callers that the choice
		// was confirmed.
		hide ();
	}
	
	public boolean isCancelled () {
		return m_isCancelled;
	}
	
	public RuleSetWrapper getSelectedRuleSet () {
		return m_targetRuleSet;
	}
	
	public String [] getSelectedContexts () {
		return m_activeContextPicker == null ? null : m_activeContextPicker.getSelectedContexts ();
	}
}
