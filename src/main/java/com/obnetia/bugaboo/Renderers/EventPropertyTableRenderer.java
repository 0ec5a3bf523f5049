/*
 * Renders a parameter cell as a panel that shows the event property path its value refers to,
 * falling back to the parent renderer's label when the value is empty or does not resolve to a
 * path.
 */
package com.obnetia.bugaboo.Renderers;

import com.obnetia.bugaboo.Types.EventPropertyDisplayPanel;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleParameterValueWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JTable;

public class EventPropertyTableRenderer extends ActionParameterTableRenderer
{
	public Component getTableCellRendererComponent(JTable table,
            Object value,
            boolean isSelected,
            boolean hasFocus,
            int row,
            int column)
	{
		// The parent runs first so its background, blue for related parameters and white
		// otherwise, can be copied to the panel.
		Component rendererComponent =  super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		RuleParameterValueWrapper ruleParameterValue = ((RuleParameterValueWrapper)value);
		String pathString = ruleParameterValue.getValue();
		if(pathString == null || pathString.length() == 0)
		{
			return rendererComponent;
		}
		
		RuleEventWrapper event = ruleParameterValue.getRuleConfig().getRuleEvent();
		// A null result means no path could be built from the text for this event, so the plain
		// label is kept.
		aNameTypePairWrapper[] path = PropertyReferenceUtils.createPathForReference(pathString, event);
		if(path == null)
		{
			return rendererComponent;
		}
		JPanel panel = new EventPropertyDisplayPanel(event, path);
		panel.setBackground(rendererComponent.getBackground());
		
		return panel;
	}	
	
}
