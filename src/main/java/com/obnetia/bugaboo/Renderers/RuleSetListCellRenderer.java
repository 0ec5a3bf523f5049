package com.obnetia.bugaboo.Renderers;

import com.obnetia.bugaboo.Controller.RuleSetManager;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * shows the rule set name followed by '(...)': the global context label when the rule set is
 * active in the system context, otherwise the number of contexts it is active in.
 * rule sets not active in the given context are shown disabled.
 *
 */
public class RuleSetListCellRenderer extends DefaultListCellRenderer
{
	/**
	 * The context compared against to decide whether a rule set is shown enabled.
	 */
	private String m_context;
	
	public RuleSetListCellRenderer(String context)
	{
		m_context = context;
	}
	 public Component getListCellRendererComponent(
	  JList list,
	  Object value,            // value to display
	  int index,               // cell index
	  boolean isSelected,      // is the cell selected
	  boolean cellHasFocus)    // the list and the cell have the focus
	  {
	    RuleSetWrapper ruleSet = (RuleSetWrapper)value;
	    // Example: a rule set active in three contexts but not in the system context shows "Name
	    // (3)".
	    String contextString = ruleSet.isActiveInSystemContext() 
	    		? PropertiesHelper.getUIStringFor("GlobalContext") : "" + ruleSet.getActiveContexts().length;
	    String displayText = ruleSet.getDisplayName() + " (" + contextString + ")";
	    JLabel label = (JLabel)super.getListCellRendererComponent(list, displayText, index, isSelected, cellHasFocus);
	    label.setIcon(ruleSet.getSmallIcon(false, true));
	    if(!ruleSet.isActiveInContext(m_context))
	    {
	    	// The disabled icon is set to the normal one, so only the text appears disabled.
	    	label.setDisabledIcon(label.getIcon());
	    	label.setEnabled(false);
	    }
	    label.setToolTipText(getToolTipText(ruleSet));
	    return label;
	  }
	 
	 /**
	  * Overridable source of the tooltip text.
	  */
	 protected String getToolTipText(RuleSetWrapper ruleSet)
	 {
		 return RuleSetManager.getToolTipTextFor(ruleSet);
	 }
}
