package com.obnetia.bugaboo.Renderers;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Lists.ActionParametersTableModel;
import com.obnetia.bugaboo.Types.aParameterEditor;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Util.TypeMatcher;
import com.obnetia.bugaboo.Wrappers.ActionParameterWrapper;
import com.obnetia.bugaboo.Wrappers.ParameterAssignmentsWrapper;
import com.obnetia.bugaboo.Wrappers.PropertyRelationshipWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleParameterValueWrapper;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableCellEditor;

/**
 * cell editor for the values of action parameters
 * 
 */
public class ActionParameterCellEditor extends DefaultCellEditor
{
	/**
	 * holds the values as Strings
	 */
	private String m_initialValue;
	
	/**
	 * holds the parameter
	 */
	private ActionParameterWrapper m_parameter;
	
	/**
	 * the table we are editing for
	 */
	JTable m_table;
	
	/**
	 * the row we are editing for
	 */
	int m_editingRow;
	
	/**
	 * the column we are editing for
	 */
	int m_editingColumn;

	/**
	 * the table model of the given table
	 */
	private ActionParametersTableModel m_model;
	
	/**
	 * the environment we are working for
	 */
	private ToolEnvironment m_toolEnv;
	
	/**
	 * the configuration we are working for
	 */
	private ParameterAssignmentsWrapper m_ruleConfig;
	
	/**
	 * the properties that match the given parameter
	 */
	private ParameterMatch[] m_matchedProperties;
	
	/**
	 * the edtitor we are using
	 */
	private aParameterEditor m_editor;

	/**
	 * the listener that handles stopping and cancelling of the edit, added once
	 */
	private CellEditorListener m_stopListener;
	
	/**
	 * creates the cell editor
	 * @param ruleConfig
	 */
	public ActionParameterCellEditor(ToolEnvironment toolEnv, ParameterAssignmentsWrapper ruleConfig)
	{
		// The text field only satisfies the superclass; the component actually shown is the
		// parameter editor built for each cell.
		super(new JTextField());
		m_toolEnv = toolEnv;
		m_ruleConfig = ruleConfig;
	}
	
	/**
	 * we need a custom editor component
	 * @param table
	 * @param value
	 * @param isSelected
	 * @param row
	 * @param column
	 * @return
	 */
	public Component getTableCellEditorComponent(JTable table,
                                 Object value,
                                 boolean isSelected,
                                 int row,
                                 int column) 
	    {
		// value must be a RuleParameterValueWrapper. A null value becomes "" so that a rollback
		// always has a string to restore.
		m_initialValue = ((RuleParameterValueWrapper)value).getValue();
		if(m_initialValue == null) m_initialValue = "";
		m_model = (ActionParametersTableModel)table.getModel();
		m_table = table;
		m_editingRow = row;
		m_editingColumn = column;

		m_table.requestFocus();
		
		RuleParameterValueWrapper ruleParam = m_model.getRuleParameter(row);
		m_parameter = ruleParam.getActionParameter();
		PropertyRelationshipWrapper propRelation = ruleParam.getRuleConfig().getRule().getAction().getPropertyRelationshipFor(m_parameter);
		Vector relatedValues = new Vector();
		// Values already set on other parameters in the same property relationship narrow the
		// matches offered.
		if(propRelation != null)
		{
			RuleParameterValueWrapper[] relations = ruleParam.getRuleConfig().getParametersInRelationship(propRelation);
			
			// The edited parameter itself and partners without a value are skipped.
			for(int i = 0; i < relations.length; i++)
				if(relations[i] != ruleParam && relations[i].hasValue())
					relatedValues.add(relations[i].getValue());
		}
		
		RuleEventWrapper ruleEvent = ruleParam.getRuleConfig().getRuleEvent();
		TypeMatcher matcher = new TypeMatcher(ruleEvent, m_parameter, false);
		// With no related values, every type match is offered.
		if(relatedValues.size() > 0)
		{
			String[] filterpaths = (String[])relatedValues.toArray(new String[relatedValues.size()]);
			m_matchedProperties = matcher.getMutuallyExclusiveMatches(filterpaths);
		}
		else
		{
			m_matchedProperties = matcher.getMatches();		
		}
		
		m_editor = m_toolEnv.getParameterEditorFor(m_parameter,  m_ruleConfig.getRuleEvent(), m_matchedProperties, m_initialValue);

		addTabKeyEventListener(m_editor);
		// On stop, a valid value is written to the value column; an invalid one resets the editor
		// to the value held when editing began.
		if (m_stopListener == null) addCellEditorListener(m_stopListener = new CellEditorListener() 
		{
	        public void editingStopped(ChangeEvent e) 
	        {
	        	boolean valueIsValid = ((ActionParameterCellEditor)e.getSource()).ensureValidValue();
	        	m_editor.releaseFocus();
	        	if (valueIsValid)
	        	{
	        		// The editor's value must be a String.
	        		String selection = m_editor.getValue();
	        		// column 2 holds the value
	        		m_model.setValueAt(selection, m_editingRow, ActionParametersTableModel.kVALUE_COLUMN_INDEX);
	        	}
	        	else
	        	{
	        		// roll back the entered invalid value
	        		m_editor.setValue(m_initialValue);
	        	}
	        }

	        public void editingCanceled(ChangeEvent e) 
	        {
	        	m_editor.releaseFocus();
	        }

		});	
		
		// Any change in the editor commits at once by stopping the table's current cell edit.
		m_editor.addChangeListener(
			new ChangeListener()
			{
				public void stateChanged(ChangeEvent e)
				{
					TableCellEditor cellEditor = m_table.getCellEditor();
					if (cellEditor != null) cellEditor.stopCellEditing();
				}
			});
		return m_editor;
	    }

	/**
	 *  overridden to transfer the value of the editor to the table model
	 */
	public Object getCellEditorValue()
	{
		return m_editor.getValue();
	}

	/**
	 *  overridden to accept all events
	 */
	public boolean isCellEditable(EventObject anEvent)
	{
		// Any event, including a single click, starts editing.
		return true;
	}

	/**
	 * checks the value
	 * @return
	 */
	private boolean ensureValidValue() 
	{
		// A null or empty value counts as valid.
		String value = (String)getCellEditorValue();
		boolean valueIsValid;
		if (value != null && value.length() >= 1)
		{
			// A reference to an event property is accepted without type validation.
			if (PropertyReferenceUtils.valueIsObjectReference(value, m_ruleConfig.getRuleEvent()))
			{
				valueIsValid = true;
			}
			else
			{
				// Otherwise the text must pass the tool's type check for this parameter. On
				// failure the model gets back the initial value and focus returns to the editor.
				valueIsValid = m_toolEnv.ValidateTypeString(m_parameter, value);
				if (!valueIsValid)
				{
					// roll back the entered invalid value
					ActionParametersTableModel mod = (ActionParametersTableModel)m_table.getModel();
					mod.setValueAt(m_initialValue, m_editingRow, m_editingColumn);
					if(m_table.getEditorComponent() != null)
						m_table.getEditorComponent().requestFocusInWindow();
				}
			}
		}
		else valueIsValid = true;
		return valueIsValid;
	}

	/**
	 * we have to add this event here
	 * @param focusableEditorComponent
	 */
	private void addTabKeyEventListener(Component focusableEditorComponent)
	{
		// tab moves editing to the next row, shift+tab to the previous one
		focusableEditorComponent.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				if(e.getKeyCode() == KeyEvent.VK_TAB)
				{
				            // Only Shift alone reverses direction; Tab with Shift plus another
				            // modifier moves down.
				            if(e.getModifiers() == InputEvent.SHIFT_MASK)
				            {
				            	m_table.editCellAt(m_editingRow - 1, m_editingColumn);
				            }
				            else
				            {
				            	m_table.editCellAt(m_editingRow + 1, m_editingColumn);
				            }
							// Focus follows only if editCellAt actually started an editor.
							if(m_table.getEditorComponent() != null)
							{
								m_table.getEditorComponent().requestFocusInWindow();
							}			            	
				}
			}
		});

	}
}
