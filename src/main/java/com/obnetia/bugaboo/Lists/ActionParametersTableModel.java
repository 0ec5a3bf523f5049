/*
 * Swing table model for a rule's action parameter values, with name, type and value columns.
 * setParameters sorts the given wrappers and moves parameters that share a property relationship
 * into adjacent rows. The model then keeps that array as its row list. getValueAt hands the
 * wrapper itself to the name and value columns, and the type column gets a type string. Value
 * cells are editable only when the model was built editable and isCellEditable's relationship
 * check with TypeMatcher allows it. setValueAt writes the string into the wrapper and raises the
 * changed flag.
 */
package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.TypeMatcher;
import com.obnetia.bugaboo.Wrappers.ActionParameterWrapper;
import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.PropertyRelationshipWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleParameterValueWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Provides the table model for the action parameters of a rule configuration.
 * 
 */
public class ActionParametersTableModel extends AbstractTableModel {

    /**
     * Column positions used by getValueAt and isCellEditable; they match the order of titles.
     */
    public static final int kNAME_COLUMN_INDEX = 0;
    public static final int kTYPE_COLUMN_INDEX = 1;
    public static final int kVALUE_COLUMN_INDEX = 2;

    private String[] titles = {
            PropertiesHelper.getUIStringFor("TableColumn.Parameter"),
            PropertiesHelper.getUIStringFor("TableColumn.Type"),
            PropertiesHelper.getUIStringFor("TableColumn.Value") };
    private Class[] types = { String.class, String.class, String.class };
    /**
     * Starts empty, so getRowCount is 0 until setParameters supplies rows.
     */
    private RuleParameterValueWrapper[] m_parameterList = new RuleParameterValueWrapper[0];
    /**
     * Set only by setValueAt and read by parametersChanged; nothing in this class clears it after
     * construction.
     */
    private boolean m_parametersChanged;
    private boolean m_editable;
    private Hashtable m_virtualRowMap = new Hashtable();

    public ActionParametersTableModel(boolean isEditable) {
        super();
        m_editable = isEditable;
        m_parametersChanged = false;
    }

    public int getColumnCount() {
        return titles.length;
    }

    public Class getColumnClass(int columnIndex) {
        return types[columnIndex];
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        /*
         * Only cells in the Value column of an editable table can be edited.
         * A parameter that already has a value is always editable.
         */
        if (m_editable && columnIndex == kVALUE_COLUMN_INDEX) {
            // rowIndex must be a valid row of m_parameterList, or the array access throws.
            RuleParameterValueWrapper ruleParam = m_parameterList[rowIndex];
            if (!ruleParam.hasValue()) {
                /*
                 * We have a parameter with no value. Normally, we can edit
                 * these. However, if this parameter is linked to other
                 * parameters in a relationship AND some of those other
                 * parameters have values AND those values leave no MUTUALLY
                 * EXCLUSIVE matches, we DO NOT allow editing the cell.
                 */
                PropertyRelationshipWrapper rln = getRelationshipFor(rowIndex);
                // A parameter with no relationship and no value stays editable.
                if (rln != null) {
                    RuleParameterValueWrapper[] relations = ruleParam
                            .getRuleConfig().getParametersInRelationship(rln);
                    // Determine if ANY other parameters have values
                    RuleEventWrapper eventTrigger = ruleParam.getRuleConfig()
                            .getRuleEvent();
                    Vector relatedValues = new Vector();
                    // Only related parameters that already hold a value are collected; this
                    // parameter has none, so it adds nothing even if the relationship lists it.
                    for (int i = 0; i < relations.length; i++) {
                        if (relations[i].hasValue()) {
                            relatedValues.add(relations[i].getValue());
                        }
                    }
                    if (relatedValues.size() > 0) {
                        // Check the related values for mutually exclusive
                        // matches of this parameter
                        TypeMatcher matcher = new TypeMatcher(eventTrigger,
                                ruleParam.getActionParameter(), false);
                        // toArray into a String[] needs every collected value to be a String, or
                        // it throws ArrayStoreException.
                        String[] filterpaths = (String[])relatedValues
                            .toArray(new String[relatedValues.size()]);
                        // If the values already set on related parameters leave no mutually
                        // exclusive match for this parameter, the cell is locked.
                        if(!matcher.hasMutuallyExclusiveMatches(filterpaths)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public String getColumnName(int columnIndex) {
        return titles[columnIndex];
    }

    public int getRowCount() {
        return m_parameterList.length;
    }

    /**
     * The name and value columns both return the row's wrapper object, so renderers and editors
     * decide how to show it; the type column returns the action parameter's type string, or null
     * when there is no action parameter.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        ActionParameterWrapper actionParameter = m_parameterList[rowIndex]
                .getActionParameter();
        switch (columnIndex) {
        case (kNAME_COLUMN_INDEX):
            return m_parameterList[rowIndex];
        case (kTYPE_COLUMN_INDEX):
            return actionParameter == null ? null : actionParameter
                    .getType(true);
        case (kVALUE_COLUMN_INDEX):
            return m_parameterList[rowIndex];
        default:
            return null;
        }
    }

    /**
     * The column index is not checked, because the value is always stored on the row's parameter;
     * value must be a String or the cast throws ClassCastException.
     */
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        RuleParameterValueWrapper parameter = m_parameterList[rowIndex];
        parameter.setValue((String) value);
        m_parametersChanged = true;
        // Listeners are told the whole table changed, not just this cell.
        fireTableDataChanged();
    }

    /**
     * parameters must not be null, because its length is read first.
     */
    public void setParameters(RuleParameterValueWrapper[] parameters) {
        // An empty array clears the previous rows.
        if (parameters.length == 0) {
            m_parameterList = new RuleParameterValueWrapper[0];
            fireTableDataChanged();
            return;
        }
        // Sorts the caller's array in place by the wrappers' natural order.
        Arrays.sort(parameters);
        // valueList and paramList are kept in the same order, so an index found in paramList
        // points to the matching value in valueList.
        Vector valueList = new Vector();
        Vector paramList = new Vector();
        for (int i = 0; i < parameters.length; i++) {
            valueList.addElement(parameters[i]);
            paramList.addElement(parameters[i].getActionParameter());
        }
        // Look for mutually-related parameters and pull them together
        ActionWrapper action = parameters[0].getRuleConfig().getRule()
                .getAction();
        // Relationships come from the action of the first parameter's rule.
        PropertyRelationshipWrapper[] relationships = action
                .getPropertyRelationshipsRecursive();
        // For example, sorted rows A B C D E with a relationship whose sorted properties are B and
        // E give insertIndex 2, and E moves from index 4 to 2, which yields A B E C D.
        for (int i = 0; i < relationships.length; i++) {
            aNameTypePairWrapper[] params = relationships[i].getProperties();
            Arrays.sort(params);
            // Each related parameter is placed right after the first member of its relationship,
            // in sorted order.
            int insertIndex = paramList.indexOf(params[0]) + 1;
            for (int j = 1; j < params.length; j++) {
                ActionParameterWrapper param = (ActionParameterWrapper) params[j];
                int indexToMove = paramList.indexOf(param);
                RuleParameterValueWrapper value = (RuleParameterValueWrapper) valueList
                        .elementAt(indexToMove);
                // The value and the parameter are moved together so the two vectors stay aligned.
                valueList.removeElementAt(indexToMove);
                valueList.insertElementAt(value, insertIndex);
                paramList.removeElement(param);
                paramList.insertElementAt(param, insertIndex);
                insertIndex++;
            }
        }
        m_parameterList = (RuleParameterValueWrapper[]) valueList
                .toArray(new RuleParameterValueWrapper[valueList.size()]);
        fireTableDataChanged();
    }

    /**
     * @return parameters
     */
    public RuleParameterValueWrapper[] getParameters() {
        // Returns the model's own array, in display order.
        return m_parameterList;
    }

    /**
     * @return true if parameters have been changed.
     */
    public boolean parametersChanged() {
        return m_parametersChanged;
    }

    /**
     * @param idx
     * @return action parameter type
     */
    public String getParameterType(int idx) {
        ActionParameterWrapper actionParameter = m_parameterList[idx]
                .getActionParameter();
        // Gives the same type string that the type column shows.
        return actionParameter.getType(true);
    }

    /**
     * @param idx
     * @return rule parameter at the given row
     */
    public RuleParameterValueWrapper getRuleParameter(int idx) {
        return m_parameterList[idx];
    }

    /**
     * @param rowIdx
     * @return relationship of the parameter at the given row, or null
     */
    public PropertyRelationshipWrapper getRelationshipFor(int rowIdx) {
        // isCellEditable uses this to find the relationship that limits editing of an empty value.
        RuleParameterValueWrapper ruleParam = getRuleParameter(rowIdx);
        ActionWrapper action = ruleParam.getRuleConfig().getRule().getAction();
        ActionParameterWrapper actParam = ruleParam.getActionParameter();
        return action.getPropertyRelationshipFor(actParam);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no try
     * block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
