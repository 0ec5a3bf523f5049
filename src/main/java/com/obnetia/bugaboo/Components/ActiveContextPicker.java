/*
 * Lets the user choose either all active contexts of a rule set or a checked subset of them.
 * setRuleSet loads the context identifiers and their display names into the check list, and the
 * list is usable only while "some" is chosen. getSelectedContexts maps checked row positions back
 * to identifiers, or returns null for "all". Changes to the radio buttons or to the list data are
 * forwarded to registered ActionListeners.
 */
package com.obnetia.bugaboo.Components;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class ActiveContextPicker extends JPanel {
	private static final Dimension kPREFERRED_SIZE = new Dimension(200, 200);
	private ToolEnvironment m_toolEnv;
	
	private JRadioButton m_allButton;
	private JRadioButton m_someButton;
	private SelectionCheckList m_contextSelectionList;
	
    /**
     * Holds listener-class and listener pairs for the action events this panel fires.
     */
    private EventListenerList m_listenerList = new EventListenerList();
	
	private String[] m_activeContexts;
	private String[] m_namesForContexts;
	
	public ActiveContextPicker(ToolEnvironment toolEnv, String message) {
		m_toolEnv = toolEnv;
		
		m_allButton = new JRadioButton(PropertiesHelper.getUIStringFor("Dialog.AllContextsButton"));
		m_allButton.setSelected(true);
		m_someButton = new JRadioButton(PropertiesHelper.getUIStringFor("Dialog.SelectContextsButton"));
		
		ButtonGroup contextGroup = new ButtonGroup();
		contextGroup.add(m_allButton);
		contextGroup.add(m_someButton);
		
		m_contextSelectionList = new SelectionCheckList();
		
		// "All" starts selected, so the check list starts disabled.
		setEnabledStates();
		performLayout(message);
		addListeners();
	}
	
	private void addListeners() {
		m_allButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				setEnabledStates();
				fireActionEvent(ev);
			}
		});
		m_someButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				setEnabledStates();
				fireActionEvent(ev);
			}
		});
		m_contextSelectionList.addDataListener(new TableModelListener() {
			// List changes carry no ActionEvent, so null is passed and fireActionEvent builds one
			// only if a listener is present.
			public void tableChanged(TableModelEvent ev) { fireActionEvent(null); }
		});
	}
	
	private void performLayout(String message) {
		this.setLayout(new GridBagLayout());
		int vertPosition = 0;
		
		if (message != null) {
			GridBagConstraints firstMessageGbc = new GridBagConstraints(
					0, vertPosition, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0);
			this.add(new JLabel(message), firstMessageGbc);
			vertPosition++;
		}
		
		GridBagConstraints allGbc = new GridBagConstraints(
				0, vertPosition, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0);
		this.add(m_allButton, allGbc);
		vertPosition++;
		GridBagConstraints someGbc = new GridBagConstraints(
				0, vertPosition, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0);
		this.add(m_someButton, someGbc);
		vertPosition++;
		// The list goes in the last row, indented 20 pixels, and its weights give it all spare
		// space in both directions.
		GridBagConstraints listGbc = new GridBagConstraints(
				0, vertPosition, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(0, 20, 0, 0), 0, 0);
		this.add(new JScrollPane(m_contextSelectionList), listGbc);
		vertPosition++;
		
		this.setPreferredSize(kPREFERRED_SIZE);
	}

	public void setRuleSet(RuleSetWrapper rs) {
		if (rs != null) {
			m_activeContexts = rs.getActiveContexts();
			// Display names are shown in the list, and a row's position is used as an index into
			// m_activeContexts.
			m_namesForContexts = m_toolEnv.getNamesForContexts(m_activeContexts);
		} else {
			// A null rule set leaves an empty list, and both fields share one empty array.
			m_activeContexts = m_namesForContexts = new String[0];
		}
		m_contextSelectionList.setData(m_namesForContexts);
	}

	private void setEnabledStates() {
		m_contextSelectionList.setEnabled(m_someButton.isSelected());
	}
	
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		m_allButton.setEnabled(enabled);
		m_someButton.setEnabled(enabled);
		// The list is enabled only when the panel is enabled and "some" is chosen.
		m_contextSelectionList.setEnabled(enabled && m_someButton.isSelected());
	}
	
	public String[] getSelectedContexts() {
		// Null stands for every context, not for an empty choice.
		if (m_allButton.isSelected()) return null;
		else {
			int[] selectedIndeces = m_contextSelectionList.getSelectedIndeces();
			String[] selectedContexts = new String[selectedIndeces.length];
			// Each checked row is mapped to its identifier; if the contexts are {"a", "b", "c"}
			// and rows 0 and 2 are checked, the result is {"a", "c"}.
			for (int i=0; i < selectedContexts.length; i++) 
				selectedContexts[i] = m_activeContexts[selectedIndeces[i]];
			return selectedContexts;
		}
	}
	
    public void addActionListener(ActionListener l) { m_listenerList.add(ActionListener.class, l); }
    public void removeActionListener(ActionListener l) { m_listenerList.remove(ActionListener.class, l); }

    private void fireActionEvent(ActionEvent ev) {
        // Guaranteed to return a non-null array    
    	Object[] listenerArray = m_listenerList.getListenerList();    
    	// Process the listeners last to first, notifying those that are interested in this event
    	for (int i = listenerArray.length - 2; i >= 0; i-=2) {            
    		if (listenerArray[i] == ActionListener.class) {
    			if (ev == null) ev = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "");
    			((ActionListener) listenerArray[i+1]).actionPerformed(ev);
    		}    
    	}
    }
}
