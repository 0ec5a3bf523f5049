package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.FilterExpression;
import com.obnetia.bugaboo.AutomationService.RuleCode;
import com.obnetia.bugaboo.AutomationService.RuleConfig;
import com.obnetia.bugaboo.AutomationService.RuleParameters;

/**
 * This defines the configuration data for a Rule.
 */
public abstract class aRuleConfigWrapper extends aClonableWrapper {

    /**
     * Creates the correct implementation of a RuleConfig wrapper, based on the type of the
     * rule config provided. The type of of the rule config determines the type of
     * wrapper implementation that is returned. If conversion is not possible (ie. invalid type),
     * a <code>null</code> is returned.
     */
    protected static aRuleConfigWrapper createFor(RuleConfig ruleConfig) {
        // Picks the wrapper from the runtime class of ruleConfig. Any other type gives null.
        if (ruleConfig instanceof RuleParameters) {
            return new ParameterAssignmentsWrapper((RuleParameters)ruleConfig);
        } else if (ruleConfig instanceof FilterExpression) {
            return new FilterExpressionWrapper((FilterExpression)ruleConfig);
        } else if (ruleConfig instanceof RuleCode) {
            return new CodeWrapper((RuleCode)ruleConfig);
        } else {
            return null;
        }
    }
    
    /**
     * Creates the correct implementation of a RuleConfig wrapper, based on the type of the
     * rule's action. The type of of the rule's action determines the type of
     * wrapper implementation that is returned. If conversion is not possible (ie. invalid type),
     * a <code>null</code> is returned.
     */
    public static aRuleConfigWrapper createFor(RuleWrapper rule, RuleEventWrapper ruleEvent) {
    
        // The first matching action kind wins. Process, delay and user actions take parameters,
        // filter and branch actions take expressions, and user-defined actions take code.
        ActionWrapper action = rule.getAction();
        
        if (action.isProcessActionType()) return new ParameterAssignmentsWrapper(rule, ruleEvent);
        if (action.isDelayActionType()) return new ParameterAssignmentsWrapper(rule, ruleEvent);
        if (action.isUserActionType()) return new ParameterAssignmentsWrapper(rule, ruleEvent);

        if (action.isFilterActionType()) return new FilterExpressionWrapper(rule, ruleEvent);
        if (action.isBranchActionType()) return new FilterExpressionWrapper(rule, ruleEvent);

        if (action.isUserDefinedActionType()) return new CodeWrapper(rule, ruleEvent);
        
        // An unknown or unlisted action kind falls through to null.
        if (action.isUnknownActionType()) {
            DebugEnvironment.getInstance().Assert(false,
                                                  "Unknown Action type on action: "+action.toString());
        }
        return null;
    }

    private boolean m_isValid;
    
    private RuleWrapper m_rule; // Allows us to get at the RuleEvent and Action
    private RuleEventWrapper m_ruleEvent;

    /**
     * When the trigger changes, the types of these two properties are not compared. Both
     * properties must still exist on both events.
     */
    private static String[] IGNORE_TYPE_OF_THESE_PROPERTIES_WHEN_RULE_EVENT_CHANGES =
                            new String[] { "Previous", "RootEvent" };
    

    /**
     * Used when this rule config is part of an external reference.
     */
    protected aRuleConfigWrapper(RuleConfig wrappedObject) {
        // m_rule and m_ruleEvent stay null until initialize is called.
        m_isValid = wrappedObject.isIsValid();
    }

    /**
     * Used when building a new rule config internally.
     */
    protected aRuleConfigWrapper(RuleWrapper rule, RuleEventWrapper trigger) {
        m_rule = rule;
        m_ruleEvent = trigger;
        // Configs built internally start out invalid.
        m_isValid = false;
    }

    /**
     * Used when building a config from an external reference; this must be called
     * during construction as it must account for special setup of the trigger.
     */
    protected void initialize(RuleConfig ruleConfig, RuleEventWrapper event, RuleWrapper rule) {
        m_rule = rule;
        m_ruleEvent = event;
    	
    	// The rule and event are set before updateFrom so that it can use them. Validity is
    	// rechecked only when the external form claimed to be valid.
    	updateFrom(ruleConfig);

    	if (m_isValid) updateValidity();
    }

    /**
     * This method will be called by the base implementation during the construction
     * of specialized wrappers used to mirror external references.
     */
    protected abstract void updateFrom(RuleConfig ruleConfig);


    public Object clone() {
        aRuleConfigWrapper clonedConfig = (aRuleConfigWrapper)super.clone();
        
        // We DON'T have to handle any copying of:
        //    1) objects (they can be shared)
        //    2) String members (they are immutable & handle clones automatically)
        
        return clonedConfig;
    }
    
    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   Core Properties
    ////////////////////
    
    public boolean isValid() {
        return m_isValid;
    }
    
    protected void setValid(boolean valid) {
        m_isValid = valid;
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   Rule Config relationships
    //////////////////////////////
    
    protected void setRule(RuleWrapper rule) {
        m_rule = rule;
    }
    
    public RuleWrapper getRule() {
        return m_rule;
    }
    
    /**
    * Replaces the rule event. If sanitization is allowed, the config is sanitized when the
    * base types of the old and new events differ, when there are upchain references, or
    * when the events' properties are incompatible.
    */
    protected void setRuleEvent(RuleEventWrapper newRuleEvent, boolean allowSanitization) {
    	RuleEventWrapper oldRuleEvent = m_ruleEvent;
    	// The new event is stored before the checks so that sanitize works against it. When
    	// sanitization is allowed, the old event must not be null.
    	m_ruleEvent = newRuleEvent;
    	
    	boolean needsSanitization = false;

    	if (allowSanitization) {
    		// The checks run in order and stop at the first reason to sanitize.
    		if (!oldRuleEvent.getBaseType().equals(newRuleEvent.getBaseType())) {
    			needsSanitization = true;
    		} else if (hasUpchainReferences()) {
	    		needsSanitization = true;
	    	} else {
	    		try {
	    			oldRuleEvent.hasSamePropertiesRecursive(newRuleEvent, 
	    					                      IGNORE_TYPE_OF_THESE_PROPERTIES_WHEN_RULE_EVENT_CHANGES);
	    		} catch (eIncompatibleException e) {
	    			needsSanitization = true;
	    		}
	    	}
    	}

    	if (needsSanitization) sanitize();
    }
    
    public RuleEventWrapper getRuleEvent() {
        return m_ruleEvent;
    }
    

    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   ExternalForm Management
    ////////////////////////////
    
    protected abstract RuleConfig buildWrappedObject();
    
    protected void initWrappedObject(RuleConfig wrappedObject) {
        // Only the validity flag is written here. Subclasses write the rest.
        wrappedObject.setIsValid(m_isValid);
    }
    
    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   Abstract Operations
    ////////////////////////

    public abstract void setDefaults();
    
    protected abstract void sanitize();
    
    protected abstract void updateValidity();
    
    
    /**
     * Any changes to an action that modify its behaviour could invalidate upchain
     * references. The sub-class must check for these scenarios, and return whether
     * a config sanitization is required.
     */
    protected abstract boolean hasUpchainReferences();
}
