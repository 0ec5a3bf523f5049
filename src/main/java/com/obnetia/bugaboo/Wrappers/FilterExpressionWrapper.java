package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfFilterExpressionEntry;
import com.obnetia.bugaboo.AutomationService.BooleanOperator;
import com.obnetia.bugaboo.AutomationService.BooleanOperatorEntry;
import com.obnetia.bugaboo.AutomationService.FilterExpression;
import com.obnetia.bugaboo.AutomationService.FilterExpressionEntry;
import com.obnetia.bugaboo.AutomationService.PropertyFilterEntry;
import com.obnetia.bugaboo.AutomationService.RuleConfig;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;

import java.util.Vector;

/**
 * A wrapper for a filter expression in the Automation DataModel.
 */
public class FilterExpressionWrapper extends aRuleConfigWrapper {
    // A reference to a property and its type.
    private aNameTypePairWrapper[] m_path;
    // Primitive filters to be combined.
    private Vector m_filterEntries = new Vector();
    // true - entries are combined with AND operator;
    // false - entries are combined with OR operator.
    private boolean m_isAnd= true;

    /**
     * Constructs a wrapper for a {@link FilterExpression}.
     * @param filter The object that this class wraps 
     * (must be in the Automation DataModel).
     */
    public FilterExpressionWrapper(FilterExpression filter) {
        super(filter);
    }

    /**
     * Constructs an empty FilterExpressionWrapper.
     * @param rule  The rule owning this wrapper.
     * @param event The optional trigger event of the rule.
     */
    public FilterExpressionWrapper(RuleWrapper rule, RuleEventWrapper event) {
        // A new filter starts with one blank entry, so its entry list is never empty.
        super(rule, event);
        PropertyFilterEntryWrapper entry =
                new PropertyFilterEntryWrapper(this);
        m_filterEntries.addElement(entry);
    }

    public Object clone() {
        FilterExpressionWrapper clonedFilter =
                (FilterExpressionWrapper)super.clone();
        
        // Entries are copied one by one and pointed at the clone; otherwise the clone and original
        // would share the list and entries would report the wrong owner.
        clonedFilter.m_filterEntries = new Vector();
        for(int i = 0; i < m_filterEntries.size(); i++) {
            PropertyFilterEntryWrapper entry = (PropertyFilterEntryWrapper)
                    m_filterEntries.elementAt(i);
            PropertyFilterEntryWrapper clonedEntry =
                    (PropertyFilterEntryWrapper)entry.clone();
            clonedEntry.setOwningFilterExpression(clonedFilter);
            clonedFilter.m_filterEntries.addElement(clonedEntry);
        }

        return clonedFilter;
    }

    /**
     * Updates the object's contents with values from the provided object. 
     * @param ruleConfig The rule config object from which to update values.
     */
    protected void updateFrom(RuleConfig ruleConfig) {
        // Entries are rebuilt from the config, but m_isAnd keeps its current value unless the
        // config has an operator entry.
        m_filterEntries.clear();

        FilterExpression filterConfig = (FilterExpression)ruleConfig;

        String pathReference = filterConfig.getSelectionPath();
        m_path = PropertyReferenceUtils.createPathForReference(pathReference, 
                                                         getRuleEvent());
        FilterExpressionEntry[] entries =
                filterConfig.getExpression().getFilterExpressionEntry();
        for(int i = 0; i < entries.length; i++) {
            // Any entry that is not a property filter is cast to BooleanOperatorEntry; the last
            // operator read sets m_isAnd.
            if (entries[i] instanceof PropertyFilterEntry) {
                PropertyFilterEntryWrapper entry =
                        new PropertyFilterEntryWrapper(
                                (PropertyFilterEntry)entries[i], this);
                m_filterEntries.addElement(entry);
            } else {
                m_isAnd = ((BooleanOperatorEntry)entries[i]).getOperator() ==
                        BooleanOperator.And;
            }
        }
    }
    
    /**
     * Create defaults for parts of the configuration that can
     * be set automatically.
     */
    public void setDefaults() {
        RuleWrapper rule = getRule();
        
        // If the filter action needs a selection, set it if possible.
        if(rule.getAction().isFilterActionType()) {
            // The path is replaced even when no default exists, in which case it becomes null.
            aNameTypePairWrapper[] path = getDefaultPath();
            setPath(path);
        }
        
        int numFilterEntries = m_filterEntries.size();
        for (int i = 0; i < numFilterEntries; ++i) {
            PropertyFilterEntryWrapper entry = (PropertyFilterEntryWrapper)
                    m_filterEntries.elementAt(i);
            entry.setDefaultValues();
        }
        
        // Validity is refreshed last, after the path and entry defaults it depends on are set.
        updateValidity();
    }

    /**
     * Retrieves a default path for the filter.
     * @return a default path, or null if a default cannot be established.
     */
    aNameTypePairWrapper[] getDefaultPath() {
        Vector path = new Vector();
        EventWrapper event = getRuleEvent();
        aObjectWrapper obj;
        // Follows a chain of single primary properties. If event A has one primary property p
        // whose type is event B, and B has one primary property q of a non-event type, the path is
        // [p, q].
        while (true) {
            EventPropertyWrapper[] primaryProperties = 
                    event.getPrimaryProperties();
            // Zero or several primary properties at any step give no default.
            if (primaryProperties.length != 1) {
                return null;        // No default
            }
            EventPropertyWrapper primaryProperty = primaryProperties[0];
            path.addElement(primaryProperty);
            obj = primaryProperty.getObjectForBaseType();
            if (obj instanceof EventWrapper) {
                event = (EventWrapper)obj;
            } else {
                break;
            }
        }
        // A chain that ends on an action yields no default path.
        if (obj instanceof ActionWrapper) {
            return null;
        }
        
        return (aNameTypePairWrapper[])path.toArray(
                new aNameTypePairWrapper[path.size()]);
    }

    /**
     * Removes invalid references to upchain events.
     */
    protected void sanitize() {
        // Sanitizing resets the path and all entry values to defaults instead of removing single
        // references.
        setDefaults();
    }

    /**
     * Determines if the rule has any references to upchain events.
     * @return true if the rule has any references to upchain events;
     *         otherwise false.
     */
    protected boolean hasUpchainReferences() {
        RuleEventWrapper ruleEvent = getRuleEvent();
        if (PropertyReferenceUtils.
                    pathContainsReferenceToUpchainEvent(m_path, ruleEvent)) {
            return true;
        }
        
        int numFilterEntries = m_filterEntries.size();
        for (int i = 0; i < numFilterEntries; ++i) {
            PropertyFilterEntryWrapper entry = (PropertyFilterEntryWrapper)
                    m_filterEntries.elementAt(i);
            if (entry.hasUpchainReferences(ruleEvent)) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Determines if this is an AND-based filter expression.
     * @param isAnd true if the filter is AND-based; false if it is OR-based.
     */
    public void setIsAnd(boolean isAnd) {
        m_isAnd = isAnd;
    }

    /**
     * Determines if this is an AND-based filter expression.
     * @return  true if the filter is AND-based; false if it is OR-based.
     */
    public boolean isAnd() {
        return m_isAnd;
    }

    /**
     * Determines if this filter is complete.
     * @return true if the filter is complete; otherwise false.
     */
    public boolean isComplete() {
        // A selection path is required only for rules whose action is a filter action.
        if (getRule().getAction().isFilterActionType()) {
            if (m_path == null) {
                return false;
            }
        }
        
        int numFilterEntries = m_filterEntries.size();
        for (int i = 0; i < numFilterEntries; ++i) {
            PropertyFilterEntryWrapper entry = (PropertyFilterEntryWrapper)
                    m_filterEntries.elementAt(i);
            if (!entry.isComplete()) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Updates the completeness flag based on the current values of the
     * components of the filter.
     */
    protected void updateValidity() {
        setValid(isComplete());
    }

    /**
     * Sets the selection path for this filter.
     * @param path The selection path.
     */
    public void setPath(aNameTypePairWrapper[] path) {
        // Every entry is reset to default values when the path changes; this does not call
        // updateValidity or mark the rule changed.
        m_path = path;
        
        int numFilterEntries = m_filterEntries.size();
        for (int i = 0; i < numFilterEntries; ++i) {
            PropertyFilterEntryWrapper entry = (PropertyFilterEntryWrapper)
                    m_filterEntries.elementAt(i);
            entry.setDefaultValues();
        }
    }

    /**
     * Retrieves the selection path for the filter. The selection path is an
     * ordered, possibly empty list of pairs describing the selection path
     * for the filter - in a structure that corresponds to the properties
     * of the associated trigger event.
     */
    public aNameTypePairWrapper[] getPath() {
        return m_path;
    }

    /**
     * Creates a filter reference for the selection path 
     * of this filter expression.
     */
    private String getPathReference() {
        return PropertyReferenceUtils.createReferenceForPath(
                m_path, getRuleEvent(), false, true);
    }

    /**
     * Retrieves the entries of the filter.
     * @return The entries of the filter.
     */
    public PropertyFilterEntryWrapper[] getFilterEntries() {
        return (PropertyFilterEntryWrapper[])m_filterEntries.toArray(
                new PropertyFilterEntryWrapper[m_filterEntries.size()]);
    }

    /**
     * Adds a filter entry to this filter expression.
     * @param entry The filter entry to add.
     */
    public void addFilterEntry(PropertyFilterEntryWrapper entry) {
        // Appends at the end.
        addFilterEntry(entry, m_filterEntries.size());
    }
    
    /**
     * Adds a filter entry to this filter expression at the specified index.
     * @param entry         The filter entry to add.
     * @param index         The index to insert the filter entry at.
     *                      Any existing entries at the index are moved up
     *                      by one.
     */
    public void addFilterEntry(PropertyFilterEntryWrapper entry,
            int index) {
        // The index must be from 0 to the current size, or Vector throws
        // ArrayIndexOutOfBoundsException.
        m_filterEntries.insertElementAt(entry, index);
        // Both add and remove mark the owning rule as changed.
        getRule().setRuleChanged();
    }
    
    
    /** Removes a filter entry.
     * @param index         The index of the filter to remove.
     */
    public void removeFilterEntry(int index) {
        // An index outside the list throws ArrayIndexOutOfBoundsException.
        m_filterEntries.remove(index);
        getRule().setRuleChanged();
    }

    protected RuleConfig buildWrappedObject() {
        FilterExpression wrappedObject = new FilterExpression();
        initWrappedObject(wrappedObject);
        return wrappedObject;
    }

    protected void initWrappedObject(RuleConfig wrappedObject) {
        super.initWrappedObject(wrappedObject);
        
        FilterExpression wrappedFilterExpression =
                (FilterExpression)wrappedObject;
                
        // With a null path no selection path or type is written.
        if (m_path != null) {
            wrappedFilterExpression.setSelectionPath(getPathReference());
            String selectionType;
            // The selection type is the type of the last step, or the rule event's type for an
            // empty path.
            if (m_path.length > 0) {
                selectionType = m_path[m_path.length - 1].getType(true);
            } else {
                selectionType = getRuleEvent().getType(true);
            }
            wrappedFilterExpression.setSelectionType(selectionType);
        }

        // Convert filter entries to RPN.
        Vector RPNList = new Vector();
        // Entries are written in postfix order, with one operator after each entry but the first.
        // For e0, e1, e2 with AND this gives e0, e1, AND, e2, AND.
        for(int i = 0; i < m_filterEntries.size(); i++) {
            PropertyFilterEntryWrapper entry = (PropertyFilterEntryWrapper)
            m_filterEntries.elementAt(i);
            RPNList.addElement(entry.buildWrappedObject());
            if (i > 0) { 
                if (m_isAnd) {
                    RPNList.addElement(
                            new BooleanOperatorEntry(BooleanOperator.And));
                } else {
                    RPNList.addElement(
                            new BooleanOperatorEntry(BooleanOperator.Or));
                }
            }
            // The expression is rebuilt on every pass, so the last pass holds all entries; with no
            // entries it is left unset.
            FilterExpressionEntry[] entries = (FilterExpressionEntry[])
            RPNList.toArray(new FilterExpressionEntry[RPNList.size()]);
            wrappedFilterExpression.setExpression(
                    new ArrayOfFilterExpressionEntry(entries));
        }
    }
}
