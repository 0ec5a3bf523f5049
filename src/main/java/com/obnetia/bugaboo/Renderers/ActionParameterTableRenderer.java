package com.obnetia.bugaboo.Renderers;

import com.obnetia.bugaboo.Components.FocusableToolTip;
import com.obnetia.bugaboo.Lists.ActionParametersTableModel;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleParameterValueWrapper;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * a renderer class for cell based on {@link ActionParameterWrapper}.<br>
 * this renderer renders is responsible of
 * <li> coloring a cell which has an empty <b>mandatory</b> property
 * <li> if a property is part of a PropertyRelationshipWrapper, then all parameter related
 *      to this property are colored.
 * 
 */
public class ActionParameterTableRenderer extends DefaultTableCellRenderer
{
	/** the color of the mandatory parameter which has no value */
	private static final Color kEMPTY_MANDATORY_PARAMETER_COLOR = Color.RED;
	
	/** color of logically related properties */
	private static final Color kBLUE_BACKGROUND_COLOR = new Color(236, 236, 255);

	/** color of normal properties */
	private static final Color kWHITE_BACKGROUND_COLOR = Color.WHITE;
	
	/**
	 * called when rendering a cell
	 */
	public Component getTableCellRendererComponent(JTable table,
                                      Object value,
                                      boolean isSelected,
                                      boolean hasFocus,
                                      int row,
                                      int column)
    {
		// The model must be an ActionParametersTableModel. Editability is always taken from the
		// value column, 2, whatever column is being drawn.
		ActionParametersTableModel model = (ActionParametersTableModel)table.getModel();
		RuleParameterValueWrapper parameterValueWrapper = model.getRuleParameter(row);
		
		boolean valueIsEditable = model.isCellEditable(row, ActionParametersTableModel.kVALUE_COLUMN_INDEX);
		JLabel label = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		// the value column shows the parameter's value text
		if(column == ActionParametersTableModel.kVALUE_COLUMN_INDEX)
		{
			// Column 2 shows the wrapper's value text rather than value.toString().
			label.setText(parameterValueWrapper.getValue());
		}
		
		// Parameters in a property relationship get the blue background in every column of their
		// row.
		if(model.getRelationshipFor(row) != null)
		{
			setBackground(kBLUE_BACKGROUND_COLOR);
		}
		else
		{
			setBackground(kWHITE_BACKGROUND_COLOR);
		}	

		// name column
		if(column == ActionParametersTableModel.kNAME_COLUMN_INDEX)
		{
			String htmlText = parameterValueWrapper.getDisplayName(); 
			if(parameterValueWrapper.getActionParameter().isMandatory())
				htmlText = "<b>" + htmlText + "</b>"; 
				
			// Gray for a read-only value takes precedence over red for an incomplete one.
			if(!valueIsEditable)
			{
				setForeground(Color.GRAY);
			}
			else if(!parameterValueWrapper.isComplete())
			{
				setForeground(kEMPTY_MANDATORY_PARAMETER_COLOR);
			}
			else
			{
				setForeground(Color.BLACK);
			}

			setText("<html>&nbsp;" + htmlText + "</html>");

			// for mouse over
			setToolTipText(FocusableToolTip.createToolTipText(parameterValueWrapper.getOverview(), parameterValueWrapper.getDescription()));
		}
		else
		{
			// For other columns the foreground is reset and the tooltip cleared, because this one
			// component paints every cell.
			if(!valueIsEditable)
			{
				setForeground(Color.GRAY);
			}
			else
			{
				setForeground(Color.BLACK);
			}
			
			// Column 1 holds a String key that is shown as its server display name.
			if(column == ActionParametersTableModel.kTYPE_COLUMN_INDEX)
			{
				String displayName = PropertiesHelper.getServerNameFor((String)value);
				setText(displayName);
			}
			
			// for mouse over
			setToolTipText(null);
		}
		return this;
    }
}
