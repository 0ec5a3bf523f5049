package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Components.FocusableToolTip;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Lists.ActionParametersTableModel;
import com.obnetia.bugaboo.Renderers.ActionParameterCellEditor;
import com.obnetia.bugaboo.Renderers.ActionParameterTableRenderer;
import com.obnetia.bugaboo.Wrappers.ActionParameterWrapper;
import com.obnetia.bugaboo.Wrappers.ParameterAssignmentsWrapper;
import com.obnetia.bugaboo.Wrappers.RuleParameterValueWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.util.ArrayList;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class BasicAssignmentsDlg extends
		com.obnetia.bugaboo.Dialog.aRuleConfigDialog
{
	private ActionParametersTableModel m_parametersTableModel;
	private ActionParametersTable m_parametersTable;
	
    private static final int COLUMN_TRAILING_MARGIN= 30;
    private static final int PARAMETER_VALUE_COLUMN_WIDTH= 400;
    private static final int kROW_HEIGHT = 26;

	/**
	 * @param toolEnv tool environment
	 * @param triggerEvent the trigger event whose rule is being configured
	 * @param isEditable true if the dialog should be editable, false if read-only
	 */
	public BasicAssignmentsDlg(ToolEnvironment toolEnv, TriggerEventWrapper triggerEvent, boolean isEditable) 
	{
		super(toolEnv, triggerEvent, isEditable);
		
		String ruleName = triggerEvent.getRule().getDisplayName();
		// Read-only dialogs get the localized read-only marker appended to the rule name before it
		// goes into the title.
		if (!isEditable) {
			ruleName = ruleName + " " + com.obnetia.bugaboo.Util.PropertiesHelper
					.getUIStringFor("RuleBuilder.ReadOnly");
		}
		
		setTitle(com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor ("Dialog.RuleParametersEditorTitle",
				new String[] {ruleName}));
	    
	}
	
	protected javax.swing.JPanel createConfigurationPanel() 
	{
	    m_parametersTableModel= new ActionParametersTableModel(isEditable());
	    m_parametersTable= new ActionParametersTable(this, m_parametersTableModel);
	    
	    // set up the UI appropriately for the current parameter set
	    
    	ParameterAssignmentsWrapper p = (ParameterAssignmentsWrapper)getRuleConfig();
    	RuleParameterValueWrapper[] paramValues = p.getParameters();
    	
        // Obsolete unchanged parameters are dropped before the model is filled, so they neither
        // appear as rows nor add to the panel height below.
        paramValues = removeObsoleteParameters(paramValues);
    	
    	m_parametersTableModel.setParameters(paramValues);
    	// This must follow setParameters, because the widths are measured from the rows now in the
    	// model.
    	m_parametersTable.setColumnWidths();
    	
    	JScrollPane parametersScrollPane= new JScrollPane(m_parametersTable);
        javax.swing.JPanel tablePanel= new javax.swing.JPanel ();
        tablePanel.setLayout (new BorderLayout());
        tablePanel.add (parametersScrollPane, BorderLayout.CENTER);
        
		// determine the optimum size for this panel so that the dialog will initally 
		// appear in a reasonable width without having to scroll the table
        // Note that we add some extra height as a fudge factor because the magic numbers
        // used to compute row and header are not always accurate, and we don't want
        // even one parameter having a scrollbar.
        int width = m_parametersTable.getPreferredSize().width;
        // This reserves five rows beyond the parameter count. For example, 3 parameters at 26 px
        // per row give (3 + 5) * 26 = 208 px.
        int height = (m_parametersTableModel.getRowCount() + 5)
        		* m_parametersTable.getRowHeight(); 

        tablePanel.setPreferredSize (new java.awt.Dimension(width, height));

        return tablePanel;
        
	}

	protected void commitChanges() 
	{
		// this is done by the parameter cell editor
	}
	
	protected boolean validateChanges()
	{
		// this is done in the parameter cell editor
		return true;
	}
	
	
	/**
	 * Determines if the dialog has changes to be saved
	 * @return true if changes need to be saved, false otherwise
	 */
	public boolean isModified() 
	{
		return m_parametersTableModel.parametersChanged();
	}
	
	
	/**
	 * Returns the very same array when nothing is obsolete; otherwise returns a new array, in the
	 * original order, without the obsolete parameters whose trimmed value equals their trimmed
	 * default. Parameters with no action parameter are always kept.
	 */
	private static RuleParameterValueWrapper[] removeObsoleteParameters (RuleParameterValueWrapper[] parameterValues)
	{
        // now before we commit it to the list, remove any obsolete parameters that haven't been modified.
        boolean haveObsoleteParameters = false;
        
        // This first pass only detects obsolete parameters, so the common case returns without
        // building a list.
        for (int i = 0; i < parameterValues.length; i++) 
        {
			RuleParameterValueWrapper valueWrapper = parameterValues[i];
			ActionParameterWrapper actionParam = valueWrapper.getActionParameter();
			if (actionParam != null && actionParam.isObsolete()) 
			{
				haveObsoleteParameters = true;
				break;
			}
	    }
	    
	    if (!haveObsoleteParameters) 
	    {
	    	// we didn't change anything
	    	return parameterValues;
	    }
	    
	    ArrayList paramValuesToKeep = new java.util.ArrayList();
	    for (int i = 0; i < parameterValues.length; i++) 
	    {
			boolean keepParameterValue = true;
			RuleParameterValueWrapper valueWrapper = parameterValues[i];
			ActionParameterWrapper actionParam = valueWrapper.getActionParameter();
			
			// our current implementation of parameters is to keep them around 
			// indefinitely, so if we have an obsolete parameter (not one that is
			// listed in the current action class instance, but one that is in the 
			// list we are currently working with) and it hasn't changed, don't add 
			// it to the list we'll save.
			if (actionParam != null && actionParam.isObsolete()) 
			{
				// mild optimization: only remove parameters that haven't been
				// modified, since those are the ones we don't need to leave in
				// the list for historical reasons.
				String value = valueWrapper.getValue();
				if (value == null) 
				{
					value = ""; // make sure we don't have any null strings
				} 
				else 
				{
					value = value.trim();
				}
				String defaultValue = actionParam.getDefaultValue();
				if (defaultValue == null) {
					defaultValue = ""; // make sure we don't have any null strings
				} else {
					defaultValue = defaultValue.trim();
				}
				// A null value counts as empty, as does a null default, and both sides are
				// trimmed. So " 5 " against a default of "5" drops the parameter, and so does a
				// null value against a null default.
				if (value.equals(defaultValue)) 
				{
					// the parameter has not changed from its default value,
					// so do not keep it in the list
					keepParameterValue = false;
				}
			}
			
			if (keepParameterValue) 
			{
				// either the parameter isn't obsolete, or it is obsolete and has
				// a value that has been changed from the default value (not
				// necessarily a 'new' value, but one that was previously
				// modified in the UI by a user)
				
				// keep the parameter value
				paramValuesToKeep.add(valueWrapper);
			}
	    }
	    
	    // A typed array is passed because the raw list's toArray() returns Object[], which cannot
	    // be cast to the wrapper array type.
	    return (RuleParameterValueWrapper[])paramValuesToKeep.toArray(
	    		new RuleParameterValueWrapper[paramValuesToKeep.size()]);
	}


	public void applyPreferences()
	{
        // The key must match the one in savePreferences; kDEFAULT_SIZE applies when nothing has
        // been stored yet.
        setSize(com.obnetia.bugaboo.Util.PreferencesHelper.getDimensionPref (this,
                "BasicAssignmentDialogSize", kDEFAULT_SIZE));

	}

	
	public void savePreferences()
	{
		com.obnetia.bugaboo.Util.PreferencesHelper.putDimensionPref (this, "BasicAssignmentDialogSize",
	                getSize());
	}
	

	/**
	 * Selection is switched off entirely, so cells are only edited, never selected.
	 */
	private static class ActionParametersTable extends JTable
	{
        private final BasicAssignmentsDlg dialog;
        
        public ActionParametersTable(BasicAssignmentsDlg dialog, ActionParametersTableModel model) {
            super(model);
            this.dialog = dialog;
            setAutoResizeMode (JTable.AUTO_RESIZE_LAST_COLUMN);
            getTableHeader().setReorderingAllowed (false);
            setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
            setColumnSelectionAllowed (false);
            setRowSelectionAllowed (false);
            setCellSelectionEnabled (false);
            
            // add padding to accommodate the list width through the elide + cell margin
            setRowHeight (kROW_HEIGHT);
            
            // terminate edits when focus is lost
            putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

            // install a default cell editor
            Class valueColumnClass= getColumnClass(ActionParametersTableModel.kVALUE_COLUMN_INDEX);
            
            // The editor is registered by class, so it also serves any other column whose model
            // class equals that of the value column (index 2).
            TableCellEditor cellEditor= new ActionParameterCellEditor(dialog.getToolEnv(), (ParameterAssignmentsWrapper)dialog.getRuleConfig());
    		setDefaultEditor(valueColumnClass, cellEditor);
            
    		// install a default cell renderer
    		setDefaultRenderer (stringClass == null ?
    				stringClass= classForName ("java.lang.String")
    				: stringClass,
    				new ActionParameterTableRenderer ());
    		
            // Register the tree with ToolTipManager so that tool tips can be presented
            ToolTipManager.sharedInstance ().registerComponent (this);
        }
        
        /**
         * The viewport width is capped at the table's preferred width so the scroll pane asks for
         * no more width than the columns need. The height is left unchanged.
         */
        public Dimension getPreferredScrollableViewportSize()
        {
            // // shrink our scroll viewport if necessary
            Dimension size = super.getPreferredScrollableViewportSize();
            return new Dimension(
                    Math.min(getPreferredSize().width, size.width),
                    size.height);
            
        }        
        
        
        public JToolTip createToolTip() 
        {
            // custom tool tip that uses background and foreground colors specified
            // for focusable tool tips. This tool tip object is used by default on this
            // specific list.
            JToolTip tip = new FocusableToolTip ();
            tip.setComponent (this);
            return tip;
        }


        /**
         * The value column's renderer is chosen per row by the tool environment from the rule
         * event and that row's parameter. The cast assumes every value in column 2 is a
         * RuleParameterValueWrapper.
         */
        public TableCellRenderer getCellRenderer (int row, int column)
        {
            if (column == ActionParametersTableModel.kVALUE_COLUMN_INDEX) // use the cell renderer for this data
            {
                Object cellValue = getModel ().getValueAt (row, column);
                RuleParameterValueWrapper parameterValue = (RuleParameterValueWrapper)cellValue;

                return dialog.getToolEnv ().getParameterCellRendererFor (
                	dialog.getRuleConfig().getRuleEvent(), parameterValue);
            }
            else
            {
                return super.getCellRenderer (row, column);
            }
        }
		
		// resize the columns to the appropriate width
		public void setColumnWidths() 
		{
			// get column metrics for this font, along with columns' header fonts
			Font tableFont = getFont ();
	        FontMetrics tableFontMetrics = getFontMetrics(tableFont);
	        // Row names are measured with a bold variant of the table font, so the column still
	        // fits them if they are drawn bold.
	        Font tableBoldFont = tableFont.deriveFont (tableFont.getStyle () | Font.BOLD);
	        FontMetrics tableBoldFontMetrics = getFontMetrics(tableBoldFont);

	        TableColumn nameColumn = getColumnModel ().getColumn(ActionParametersTableModel.kNAME_COLUMN_INDEX);
	        
	        // determine the maximum width needed for the name column
	        int maxCellWidth= tableFontMetrics.stringWidth((String)nameColumn.getHeaderValue());
	        // The width starts at the header's width, so an empty table still fits its header. The
	        // widest name (say 120 px) plus the 30 px margin gives a preferred width of 150 px.
	        for(int i = 0; i < getRowCount (); i++)
	        {
	        	Object cellValue = getValueAt (i, ActionParametersTableModel.kNAME_COLUMN_INDEX);
	            String displayString= ((RuleParameterValueWrapper)cellValue).getDisplayName();
	            int cellWidth= tableBoldFontMetrics.stringWidth(displayString);
	            maxCellWidth= Math.max (maxCellWidth, cellWidth);
	        }
	        
	        // set the calculated width for the column
	        nameColumn.setPreferredWidth (maxCellWidth + COLUMN_TRAILING_MARGIN);

	        TableColumn typeColumn= getColumnModel().getColumn(ActionParametersTableModel.kTYPE_COLUMN_INDEX);

	        // determine the maximum width needed for the type column
	        maxCellWidth= tableFontMetrics.stringWidth((String)typeColumn.getHeaderValue());
	        for(int i= 0; i < getRowCount (); i++)
	        {
	        	String type= (String)getValueAt(i, ActionParametersTableModel.kTYPE_COLUMN_INDEX);
	            // The width is measured on the display name returned for the type, not on the raw
	            // type string held by the model.
	            String displayString= com.obnetia.bugaboo.Util.PropertiesHelper.getServerNameFor(type);
	            int cellWidth= tableFontMetrics.stringWidth(displayString);
	            maxCellWidth= Math.max (maxCellWidth, cellWidth);
	        }
	        
	        maxCellWidth= maxCellWidth + COLUMN_TRAILING_MARGIN;
	        
	        // set the calculated width for the column
	        typeColumn.setPreferredWidth (maxCellWidth);

	        // make the 'parameter value' column wider than the rest
	        TableColumn valueColumn= getColumnModel().getColumn(ActionParametersTableModel.kVALUE_COLUMN_INDEX);
	        // This is a fixed 400 px. With AUTO_RESIZE_LAST_COLUMN, this last column also takes
	        // any slack when the table is resized.
	        valueColumn.setPreferredWidth (PARAMETER_VALUE_COLUMN_WIDTH);
	    }
    }
    
    /// TYPE CONVERSION ///

    static Class stringClass; 

    /**
     * A missing class becomes an unchecked NoClassDefFoundError, so the lazy stringClass
     * initialisation needs no try block.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName (className);
        }
        catch(ClassNotFoundException cnfe) {
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
