/*
 * Base panel for parameter editors: a subclass supplies the edit component and the get and set of
 * its text, and the base lays it out, forwards panel focus to it, adds an optional browse button
 * and tells change listeners when a value is set. A subclass constructor must build its component
 * before calling layoutPanel. getValue reads straight from the subclass, while setValue also fires
 * change events.
 */
package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Dialog.EditParameterDlg;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Provides a common set of methods for editing all types
public abstract class aParameterEditor extends JPanel
{
	private ToolEnvironment m_toolEnv;
	private ParameterWrapper m_parameter;
	private RuleEventWrapper m_ruleEvent;
	private ParameterMatch[] m_matchedEventProps;
	private JButton m_browseButton;
	/**
	 * Passed on to the browse dialog; set only by disallowPropertyInsertion and never cleared.
	 */
	private boolean m_disallowPropertyInsertion;
	
	/**
	 * Listeners in the order added; duplicates are kept and each copy is called.
	 */
	private Vector m_changeListeners = new Vector();
	
	protected aParameterEditor( ToolEnvironment toolEnv,
															ParameterWrapper parameter, 
															RuleEventWrapper ruleEvent,
                              ParameterMatch[] matchedEventProps )
	{
		m_toolEnv = toolEnv;
		m_parameter = parameter; 
		m_ruleEvent = ruleEvent;
		m_matchedEventProps = matchedEventProps; 
	}


	protected void layoutPanel(boolean isBrowsable)
	{
		setLayout(new BorderLayout());
		JComponent editComponent = getEditComponent();
		add(editComponent, BorderLayout.CENTER);
		if( isBrowsable == true )
		{
			Action browseAction = new AbstractAction(PropertiesHelper.getUIStringFor("Dialog.Browse"))
			{ public void actionPerformed(ActionEvent e) { onBrowseButton(); } };
			
			m_browseButton = new JButton(browseAction);
			// Keeps the button a small square at the east edge beside the component.
			m_browseButton.setPreferredSize(new Dimension(25, 25));
			add(m_browseButton, BorderLayout.EAST);
		}
	
		// Forward focus changes on the panel to the edit component within it
		addFocusListener(new FocusListener()
			 {
				 public void focusGained(FocusEvent e) { takeFocus(); }
				 public void focusLost(FocusEvent e) { releaseFocus(); }
			 }); 
	}
	
	protected RuleEventWrapper getRuleEvent()
	{ return m_ruleEvent; }


	/**
	 * The top-level ancestor must be a JDialog or the cast throws. The chosen value is read only
	 * after show returns and goes through setValue, so change listeners hear of it.
	 */
	final void onBrowseButton()
	{
		// create a new dialog to edit the parameter
		JDialog parentDlg = (JDialog)getTopLevelAncestor();
		String value = getValue();
		EditParameterDlg dlg = new EditParameterDlg(parentDlg, m_parameter, value, m_ruleEvent, m_matchedEventProps, m_toolEnv, m_disallowPropertyInsertion );
		dlg.show();
		dlg.dispose();

		value = dlg.getSelectedValue();
		setValue(value);
	}


	public void disallowPropertyInsertion()
	{ m_disallowPropertyInsertion = true; }


	public void addChangeListener(ChangeListener l)
	{ m_changeListeners.addElement(l); }

    
  public void removeChangeListener(ChangeListener l)
  { m_changeListeners.removeElement(l); }


	public void setValue(String value)
	{
		setEditValue(value);
		for (int i = 0; i < m_changeListeners.size(); i++)
		{
			ChangeListener listener = (ChangeListener)m_changeListeners.elementAt(i);
			// A fresh event per listener, with this panel as its source.
			listener.stateChanged(new ChangeEvent(this));
		}
	}


	public String getValue() 
	{ return getEditValue(); }
	
	
  protected abstract JComponent getEditComponent();
  protected abstract void setEditValue(String value);
  protected abstract String getEditValue();
  public abstract void takeFocus();
  public abstract void releaseFocus();
}
