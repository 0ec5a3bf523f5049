package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.RuleConfig;
import com.obnetia.bugaboo.AutomationService.TriggerEventInfo;
import com.obnetia.bugaboo.Util.ContextUtils;

/** Within the wrapper world, a class that represents the actual RuleEvent
 *  objects within WebUI.
 */
 
public class TriggerEventWrapper extends aClonableWrapper
{
    //	Fields
    /** The id assigned to this TriggerEvent after it has been persisted to the server. */
    private short m_id;

    /** The RuleEventWrapper whose occurrence executes this TriggerEvent.
     */
    private RuleEventWrapper m_ruleEvent;
    
    /** The aRuleConfigWrapper that is used to run the Rule associated
     *  with this TriggerEvent.  Can be null.
     */
    private aRuleConfigWrapper m_localRuleConfig;
    
    private RuleWrapper m_rule;

    /** Constructor for getting an TriggerEventWrapper [and it's 
     *  associated RuleConfig] from the Soap wrapper layer.
     */
    protected TriggerEventWrapper(TriggerEventInfo eventInfo)
    {
    	// Only the local RuleConfig is taken from the info here. m_rule and m_ruleEvent stay null,
    	// and m_id stays 0, until initialize() and setId() run, so toString(), isValid() and
    	// delete() have to wait until then.
    	RuleConfig localConfig = eventInfo.getRuleConfig();
    	if (localConfig != null)
			m_localRuleConfig = aRuleConfigWrapper.createFor(localConfig);

    }


    protected TriggerEventWrapper(RuleEventWrapper event, RuleWrapper rule)
    {
        m_rule = rule;
        m_ruleEvent = event;
        createConfigForRule();
    }

    protected void initialize(RuleConfig localRuleConfig, RuleEventWrapper triggerEvent, RuleWrapper rule)
    {
        m_rule = rule;
        m_ruleEvent = triggerEvent;
        
        // This assumes the wrapper was built from an info object whose RuleConfig was non-null;
        // otherwise m_localRuleConfig is still null here.
        if (localRuleConfig != null)
            m_localRuleConfig.initialize(localRuleConfig, m_ruleEvent, m_rule);

        // Links this event into both the Rule and the RuleEvent. delete() removes the same two
        // links.
        m_rule.addTriggerEvent(this);
        m_ruleEvent.addChainedTriggerEvent(this);
    }


    protected void updateLocalRuleConfig(RuleConfig localRuleConfig)
    {
    	if (localRuleConfig != null)
    		m_localRuleConfig.updateFrom(localRuleConfig);
    }


    /** Implements the copy mechanism for an TriggerEventWrapper.
     * 	@see aClonableWrapper#clone()
     */
    public Object clone()
    {
        // The copy shares m_rule and m_ruleEvent with this object and is not added to either one's
        // lists. Only the local RuleConfig is deep-copied.
        TriggerEventWrapper clonedtriggerEvent = (TriggerEventWrapper)super.clone();

        // make a clone of our RuleConfig, if we have one.
        if (m_localRuleConfig != null)
            clonedtriggerEvent.m_localRuleConfig = (aRuleConfigWrapper)m_localRuleConfig.clone();

        return clonedtriggerEvent;
    }


    /** Build a pretty string representation of this event.
     */
    public String toString()
    {
        // Requires m_rule and m_ruleEvent to be set. The result has the form "ruleName:eventType".
        return new StringBuffer().append(m_rule.getName())
   			 				     .append(":")
   			 				     .append(m_ruleEvent.getType(true))
   			 				     .toString();
    }


    /** Delete this TriggerEvent by breaking all its associations with other
     *  objects.
     */
    protected void delete()
    {
        m_rule.removeTriggerEvent(this);
        m_ruleEvent.removeChainedTriggerEvent(this);
    }

    public boolean hasLocalRuleConfig()
    {
        return (m_localRuleConfig != null);
    }

    public void updateValidity()
    {
        getRuleConfig().updateValidity();
    }


    public boolean isValid()
    {
        boolean valid = false;

        // The TriggerEvent is not be valid if it's Event is a place
        // holder, or it's Rule's Action is a place holder.
        if ( !m_ruleEvent.isPlaceHolder() &&
             !m_rule.getAction().isPlaceHolder())
        {
            // Reached only when neither the RuleEvent nor the Rule's Action is a place holder.
            // Otherwise the result stays false.
            aRuleConfigWrapper ruleConfig = getRuleConfig();

            // and if the RuleConfig is valid
            valid = ruleConfig.isValid();
        }

        return valid;
    }

    
    public short getId()
    {
        return m_id;
    }


    protected void setId(short id)
    {
        m_id = id;
    }


    /** Get our RuleConfig.
     * 	@return	The local RuleConfig if we have one, else the fall back
     * 			base RuleConfig set in the Rule.
     */
    public aRuleConfigWrapper getRuleConfig()
    {
        // Returns null when there is no local config and the Rule has no base config.
        return (m_localRuleConfig != null ? m_localRuleConfig : m_rule.getBaseConfig());
    }


    /** Create a new RuleConfig object for this TriggerEvent.
     */
    protected void createConfigForRule()
    {
        aRuleConfigWrapper ruleConfig = aRuleConfigWrapper.createFor(m_rule, m_ruleEvent);

        //	Yes, we can actually produce a RuleConfig.
        if (ruleConfig != null)
        {
            // The config is assigned, and so given its Rule, before setDefaults() runs.
            setRuleConfig(ruleConfig);
            ruleConfig.setDefaults();
        }
    }


    /** Assign a new RuleConfig Object to this TriggerEvent object.
     *
     * 	Assigning a RuleConfig should always be done throught this
     * 	method, since it also updates the RuleConfig associated with
     *  the Rule.
     */
    protected void setRuleConfig(aRuleConfigWrapper ruleConfig)
    {
        // A config lives in exactly one place: either on the Rule as its shared base config, or
        // local to this TriggerEvent. The other side is always cleared.
        if (m_rule.getAction().requiresCommonRuleConfig())
        {
            m_localRuleConfig = null;
            m_rule.setBaseConfig(ruleConfig);
        }
        else
        {
            m_localRuleConfig = ruleConfig;
            m_rule.setBaseConfig(null);
        }

        //	Make sure the RuleConfig knows what Rule it's running.
        ruleConfig.setRule(m_rule);
    }


    public boolean hasCodeForRuleConfig()
    {
        return (getRuleConfig() instanceof CodeWrapper);
    }

    
    public void updateRuleConfig(aRuleConfigWrapper ruleConfig)
    {
        // Unlike setRuleConfig(), this also flags the Rule as changed.
        setRuleConfig(ruleConfig);
        m_rule.setRuleChanged();
    }


    public RuleEventWrapper getRuleEvent()
    {
        return m_ruleEvent;
    }


    protected void setRuleEvent(RuleEventWrapper newRuleEvent,
                                boolean allowSanitization)
    {
        // This is an identity check, so assigning the same event leaves the links and the config
        // untouched.
        if (m_ruleEvent != newRuleEvent)
        {
            // Remove our TriggerEvent from the old RuleEvent's list of
            // associated events.
            RuleEventWrapper oldRuleEvent = m_ruleEvent;
            // Unlink before the field is overwritten, since m_ruleEvent is the only reference to
            // the old event.
            oldRuleEvent.removeChainedTriggerEvent(this);

            // Update our pointer to our RuleEvent.
            m_ruleEvent = newRuleEvent;

            // Add the TriggerEvent to our new RuleEvent's list of
            // associated events.
            m_ruleEvent.addChainedTriggerEvent(this);

            // Notify our RuleConfig (if we have one) of the change.
            aRuleConfigWrapper ruleConfig = getRuleConfig();
            // Null when there is neither a local config nor a base config on the Rule.
            if (ruleConfig != null)
                ruleConfig.setRuleEvent(newRuleEvent, allowSanitization);
        }
    }


    public RuleWrapper getPreviousRule()
    {
        // The previous Rule is the one that owns our RuleEvent, not m_rule.
        return m_ruleEvent.getRule();
    }


    public RuleWrapper getRule()
    {
        return m_rule;
    }


    /** Update the Rule associated with this TriggerEvent.
     *
     *  @param	rule	The new Rule.
     */
    protected void setRule(RuleWrapper rule)
    {
        // is this a new Rule?
        if (m_rule != rule)
        {
            // Remember the old Action from the Rule.
            ActionWrapper currentAction = m_rule.getAction();

            // Get the new Rule's Action.
            ActionWrapper newAction = rule.getAction();

            //	Remove our TriggerEvent from the old Rule and add
            //  it to the new one.
            m_rule.removeTriggerEvent(this);
            // The old Rule's Action was read before this swap. It decides below whether the local
            // config can be kept.
            m_rule = rule;
            m_rule.addTriggerEvent(this);

            //	We use the Rule's base config, we can't change a
            //  thing.
            if (m_rule.getBaseConfig() != null)
            {
                // A base config on the new Rule takes precedence and the local config is dropped.
                // With a place holder Action neither branch runs and the local config is left as
                // it was.
                m_localRuleConfig = null;
            }
            //  If we have a place holder Action, we can't create
            //  a RuleConfig.
            else if (!newAction.isPlaceHolder())
            {
                // If the new Action is the same type as the current
                // Action, then keep our RuleConfig, but update it's
                // Rule.
                if (m_localRuleConfig != null &&
                    currentAction.equals(newAction))
                {
                    // With the same Action, the local config is kept and only re-pointed at the
                    // new Rule. Otherwise createConfigForRule() builds a new one, which
                    // setRuleConfig() may move onto the Rule as its base config.
                    getRuleConfig().setRule(m_rule);
                }
                // Create a new RuleConfig for the new Action.
                else
                    createConfigForRule();
            }
        }
    }

	protected TriggerEventInfo buildWrappedObject()
	{
		TriggerEventInfo wrappedObject = new TriggerEventInfo();
		wrappedObject.setId(m_id);
		wrappedObject.setEventName(m_ruleEvent.getType(true));
		
		// root events have no real previous rule, so the server is given the null GUID
		String previousId = m_ruleEvent.isRootEvent() ? ContextUtils.NULL_GUID : m_ruleEvent.getRule().getId();
		wrappedObject.setPreviousRuleId(previousId);
		// Only a local config is sent. A base config held by the Rule is not part of this object.
		if (m_localRuleConfig != null)
			wrappedObject.setRuleConfig(m_localRuleConfig.buildWrappedObject());
		return wrappedObject;
	}

}
