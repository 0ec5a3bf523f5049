/*
 * Wraps an automation-service rule for editing. It holds the rule's id, display name, owning rule
 * set and action, the trigger events that fire it, the rule events its action raises, an optional
 * base rule config, and a saved-state tracker. A rule is built either from a service
 * AutomationRule or new from a name and action with a fresh GUID. Triggers link to previous rules,
 * and that chain drives ancestry queries and compareTo ordering. buildWrappedObject turns the
 * current state back into an AutomationRule, and clone/initAsCopy together produce an independent
 * copy with its own id.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent;
import com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo;
import com.obnetia.bugaboo.AutomationService.AutomationRule;
import com.obnetia.bugaboo.AutomationService.RuleConfig;
import com.obnetia.bugaboo.AutomationService.RuleEvent;
import com.obnetia.bugaboo.AutomationService.TriggerEventInfo;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Util.SavedStateHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * Comparable orders rules by their trigger chains, and equality and hashing use only the id.
 */
public class RuleWrapper extends aClonableWrapper implements iUserNamedElement, Comparable{
	private String m_id;
	private String m_customName;
	/**
	 * Rule events raised by this rule's action; getRuleEvents sorts this vector in place, so its
	 * stored order changes as a side effect of reading it.
	 */
	private Vector m_ruleEvents = new Vector();
	/**
	 * Trigger events kept in insertion order; addTriggerEvent derives each new id from the last
	 * element here.
	 */
	private Vector m_triggerEvents = new Vector();
	private aRuleConfigWrapper m_baseRuleConfig;
	private RuleSetWrapper m_ruleSet;
	private ActionWrapper m_action;
	private SavedStateHelper m_savedState;
	
	/**
	 * Builds a wrapper from a service rule. The action and triggers are not set here, so m_action
	 * stays null until setAction is called. The base config is wrapped only when the service rule
	 * carries one.
	 */
	protected RuleWrapper(AutomationRule rule, RuleSetWrapper ruleSet){
		m_ruleSet = ruleSet;
		m_savedState = new SavedStateHelper(1);
		setDisplayName(rule.getName());
		setId(rule.getId());
		RuleConfig ruleConfig = rule.getRuleConfig();
		if(ruleConfig != null){
			setBaseConfig(aRuleConfigWrapper.createFor(ruleConfig));
		}	
	}
	
	/**
	 * Creates a brand-new rule for an action, with a freshly generated GUID as its id.
	 */
	protected RuleWrapper(String name, ActionWrapper action, RuleSetWrapper ruleSet){
		m_ruleSet = ruleSet;
		m_savedState = new SavedStateHelper(3);
		m_action = action;
		setId(ContextUtils.createGuidString());
		setDisplayName(name);
	}
	
	/**
	 * Two wrappers are equal when their ids match, so a clone equals its source until initAsCopy
	 * gives it a new id.
	 */
	public boolean equals(Object obj){
		if(this == obj) return true;
		if(!(obj instanceof RuleWrapper)) return false;
		return ((RuleWrapper)obj).getId().equals(getId());
	}
	
	public int hashCode(){
		int hash = 1;
		hash = hash*31+ getId().hashCode();
		return hash;
	}
	
	/**
	 * Deep-copies the saved state, the rule events and the base config, but gives the clone an
	 * empty trigger list.
	 */
	public Object clone() {
		RuleWrapper clonedRule = (RuleWrapper)super.clone();
		clonedRule.m_savedState = (SavedStateHelper)m_savedState.clone();
		clonedRule.m_id = new String(m_id);
		clonedRule.m_customName = new String(m_customName);
		int numGeneratedEvents = m_ruleEvents.size();
		clonedRule.m_ruleEvents = new Vector(numGeneratedEvents);	
		for(int i = 0; i < numGeneratedEvents; i++){
			RuleEventWrapper ruleEvent = (RuleEventWrapper)m_ruleEvents.elementAt(i);
			// addRuleEvent also calls setRule, so each cloned event points at the clone rather
			// than the source rule.
			clonedRule.addRuleEvent((RuleEventWrapper)ruleEvent.clone());
		}
		
		if(m_baseRuleConfig != null) {
			clonedRule.m_baseRuleConfig = (aRuleConfigWrapper)m_baseRuleConfig.clone();
			// The cloned config is re-pointed at the clone so it does not keep referring to the
			// source rule.
			clonedRule.m_baseRuleConfig.setRule(clonedRule);
		}
		// Triggers are not copied, so the clone starts with no triggers and no previous-rule links
		// until new triggers are added.
		clonedRule.m_triggerEvents = new Vector();
		return clonedRule;
	}
	
	public String toString(){
		return this.getName();
	}
	

	/**
	 * Gives a cloned rule its own identity, a new GUID and a new saved-state tracker, so equals
	 * and hashCode distinguish it from the source.
	 */
	protected void initAsCopy() {
		m_savedState = new SavedStateHelper(3);
		setId(ContextUtils.createGuidString());
	}
	
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////// Accessor functions///////////////////////////////////////////////
	
	public String getName(){
		return getDisplayName();
	}
	
	public void setDisplayName(String name){
		m_customName = name;		
	}
	
	public String getDisplayName(){
		return m_customName;
	}
	
	public String getOverview(){
		return null;
	}
	
	public String getDescription(){
		return null;
	}
	
	public void setDescription(String desc){
		
	}
	
	public String getId(){
		return m_id;
	}
	
	/**
	 * After storing the id, calls setRule on every rule event so each one is re-bound to this
	 * rule. Because getRuleEvents is used, this also sorts the event list.
	 */
	protected void setId(String id){
		m_id = id;
		RuleEventWrapper[] ruleEvents = getRuleEvents();
		for(int i = 0; i < ruleEvents.length; i++){
			ruleEvents[i].setRule(this);
		}
	}
	
	protected void setRuleSet(RuleSetWrapper ruleSet){
		m_ruleSet = ruleSet;	
	}
	
	public RuleSetWrapper getRuleSet(){
		return m_ruleSet;
	}
	
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////// Trigger functions///////////////////////////////////////////////
	
	public TriggerEventWrapper[] getTriggerEvents(){
		return (TriggerEventWrapper[])m_triggerEvents.toArray(new TriggerEventWrapper[m_triggerEvents.size()]);
	}
	
	public int getNumTriggerEvents(){
		return m_triggerEvents.size();
	}
	
	/**
	 * Passing null as the trigger to ignore means every existing trigger is eligible for the
	 * check.
	 */
	public void willAllowTrigger(RuleEventWrapper candidate) throws eIncompatibleException{
		willAllowTrigger(candidate, null);
	}
	
	/**
	 * Returns without checking when the action does not need a common rule config or the candidate
	 * is a placeholder. Otherwise the candidate is compared only with the first trigger that is
	 * not the ignored one, because of the break. For example, with triggers [A, B] and A ignored,
	 * only B is checked. Any incompatibility surfaces as an eIncompatibleException from
	 * isCompatibleWithEvent.
	 */
	public void willAllowTrigger(RuleEventWrapper candidate, TriggerEventWrapper ignoreThisExistingTrigger) throws eIncompatibleException{
		if(!m_action.requiresCommonRuleConfig() || candidate.isPlaceHolder()) return;
		
		int numExistingTriggers = m_triggerEvents.size();
		for(int i = 0; i < numExistingTriggers; i++){
			TriggerEventWrapper existingEvent = (TriggerEventWrapper)m_triggerEvents.elementAt(i);
			if(existingEvent != ignoreThisExistingTrigger){
				RuleEventWrapper existingRuleEvent = existingEvent.getRuleEvent();
				candidate.isCompatibleWithEvent(existingRuleEvent);
				break;
			}
		}
	}
	
	/**
	 * When the candidate action needs a common config, every trigger's event is checked against
	 * every other trigger's event. With n triggers that is n*(n-1) checks, and the first failure
	 * propagates.
	 */
	public void canBeChangedToAction(ActionWrapper candidateAction) throws eIncompatibleException{
		if(!candidateAction.requiresCommonRuleConfig()) 
			return;
		
		int numExistingTriggers = m_triggerEvents.size();
		for(int i = 0; i < numExistingTriggers; i++){
			RuleEventWrapper candidate = ((TriggerEventWrapper)m_triggerEvents.elementAt(i)).getRuleEvent();
			
			for(int j = 0; j< m_triggerEvents.size(); j++){
				if(j != i){
					RuleEventWrapper existingRuleEvent = ((TriggerEventWrapper)m_triggerEvents.elementAt(j)).getRuleEvent();
					candidate.isCompatibleWithEvent(existingRuleEvent);	
				}
			}
		}

	}
	
	/**
	 * The new id is the last trigger's id plus one, or 0 when the list is empty. For example, ids
	 * 0, 1, 4 give 5. Removal never renumbers, so gaps are possible, and the short cast wraps past
	 * 32767.
	 */
	protected void addTriggerEvent(TriggerEventWrapper triggerEvent){
		DebugEnvironment.getInstance().Assert(!m_triggerEvents.contains(triggerEvent), "Duplicate trigger in rule");
		short newId = 0;
		if(m_triggerEvents.size() > 0){
			TriggerEventWrapper lastTriger = (TriggerEventWrapper)m_triggerEvents.lastElement();
			newId = (short)(lastTriger.getId()+1);
		}
		triggerEvent.setId(newId);
		m_triggerEvents.addElement(triggerEvent);
	}
	
	protected void removeTriggerEvent(TriggerEventWrapper triggerEvent){
		m_triggerEvents.removeElement(triggerEvent);	
	}
	
	/**
	 * Collects the distinct direct predecessor rules. Triggers with no previous rule are root
	 * triggers and are skipped.
	 */
	public RuleWrapper[] getPreviousRules(){
		Vector previousRules = new Vector();
		int numTriggerEvents = m_triggerEvents.size();
		for(int i = 0; i < numTriggerEvents; i++){
			TriggerEventWrapper triggerEvent = (TriggerEventWrapper)m_triggerEvents.elementAt(i);
			RuleWrapper previousRule = triggerEvent.getPreviousRule();
			if(previousRule != null && !previousRules.contains(previousRule))
				previousRules.addElement(previousRule);
		}
		return (RuleWrapper[])previousRules.toArray(new RuleWrapper[previousRules.size()]);
	}
	
	public RuleWrapper[] getPreviousRulesRecursive(){
		Vector seenRules = new Vector();
		getPreviousRulesRecursive(seenRules);
		return (RuleWrapper[])seenRules.toArray(new RuleWrapper[seenRules.size()]);
	}
	
	/**
	 * Depth-first walk over predecessors. The seenRules check stops revisits and cycles, and this
	 * rule itself is never added. For example, if C is triggered by B and B by A, C yields [B, A].
	 */
	private void getPreviousRulesRecursive(Vector seenRules){
		TriggerEventWrapper[] triggerEvents = getTriggerEvents();
		for(int i = 0; i < triggerEvents.length; i++){
			RuleWrapper previousRule = triggerEvents[i].getPreviousRule();
			if(previousRule != null && previousRule != this && !seenRules.contains(previousRule)){
				seenRules.addElement(previousRule);
				previousRule.getPreviousRulesRecursive(seenRules);
			}
		}
	}
	
	/**
	 * Answers whether the given rule appears anywhere in this rule's predecessor chain.
	 */
	public boolean isPreviousRule(RuleWrapper rule){
		Vector seenRules = new Vector();
		getPreviousRulesRecursive(seenRules);
		return seenRules.contains(rule);
	}
	
	/**
	 * A root trigger is one with no previous rule, meaning it is not fired by another rule in the
	 * chain.
	 */
	public RuleEventWrapper[] getRootTriggers(){
		Vector rootEvents = new Vector();
		int numTriggerEvents = m_triggerEvents.size();
		for(int i = 0; i < numTriggerEvents; i++){
			TriggerEventWrapper triggerEvent = (TriggerEventWrapper)m_triggerEvents.elementAt(i);
			if(triggerEvent.getPreviousRule() == null){
				rootEvents.addElement(triggerEvent.getRuleEvent());	
			}
		}
		return (RuleEventWrapper[])rootEvents.toArray(new RuleEventWrapper[rootEvents.size()]);
	}
	
	public boolean isRootTrigger(RuleEventWrapper event){
		RuleEventWrapper[] rootTriggers = getRootTriggers();
		for(int i =0; i < rootTriggers.length; i++){
			if(rootTriggers[i].equals(event)){
				return true;
			}
		}
		return false;
	}
	
	public TriggerEventWrapper getTriggerEvent(short id){
		int numTriggerEvents = m_triggerEvents.size();
		for(int i = 0; i < numTriggerEvents; i++){
			TriggerEventWrapper triggerEvent = (TriggerEventWrapper)m_triggerEvents.elementAt(i);
			if(triggerEvent.getId() == id) return triggerEvent;
		}
		return null;
	}
	
	/**
	 * Looks up the trigger by the event's owning rule and its base type.
	 */
	public TriggerEventWrapper getTriggerEvent(RuleEventWrapper event){
		return getTriggerEvent(event.getRule(), event.getBaseType());
	}
	
	/**
	 * Previous rules are matched by reference, and a null base type matches only a trigger whose
	 * event base type is also null.
	 */
	public TriggerEventWrapper getTriggerEvent(RuleWrapper previousRule, String eventBaseType){
		int numTriggerEvents = m_triggerEvents.size();
		for(int i = 0; i < numTriggerEvents; i++){
			TriggerEventWrapper triggerEvent = (TriggerEventWrapper)m_triggerEvents.elementAt(i);
			String id = triggerEvent.getRuleEvent().getBaseType();
			if(triggerEvent.getPreviousRule() == previousRule &&
			   ((id == null && eventBaseType == null)||
			   (id != null && id.equals(eventBaseType)))){
				return triggerEvent;
			}
		}
		return null;
	}
	
	/**
	 * Loops over an array snapshot, so delete can change the trigger list without disturbing the
	 * loop. The list is then emptied.
	 */
	protected void clearTriggerEventList(){
		TriggerEventWrapper[] events = getTriggerEvents();
		for(int i = 0; i < events.length; i++){
			events[i].delete();
		}
		m_triggerEvents.clear();
	}
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////// Rule Config functions///////////////////////////////////////////////
	
	protected void initializeBaseConfig(RuleConfig baseConfig){
		if(m_baseRuleConfig != null){
			//Get the primary trigger event and use it to initialize the base config
			RuleEventWrapper ruleEvent = getTriggerEvents()[0].getRuleEvent();
			m_baseRuleConfig.initialize(baseConfig, ruleEvent, this);
		}
	}

	/**
	 * The primary event is set on the config before updateFrom, so the update runs against the
	 * current first trigger.
	 */
	protected void updateBaseConfig(RuleConfig baseConfig){
		if(m_baseRuleConfig != null){
			//Get the primary trigger event and use it to update the base config
			RuleEventWrapper ruleEvent = getTriggerEvents()[0].getRuleEvent();
			m_baseRuleConfig.setRuleEvent(ruleEvent, false);
			m_baseRuleConfig.updateFrom(baseConfig);
		}
	}
	
	protected void setBaseConfig(aRuleConfigWrapper ruleConfig){
		m_baseRuleConfig = ruleConfig;
	}
	
	public aRuleConfigWrapper getBaseConfig(){
		return m_baseRuleConfig;	
	}
	
	public boolean hasBaseConfig(){
		return m_baseRuleConfig != null;	
	}
	
	
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////Rule Event functions/////////////////////////////////////////////
	
	private class EventComparator implements Comparator{
		/**
		 * Orders events by the category ordinal only; events in the same category compare as
		 * equal.
		 */
		public int compare(Object o1, Object o2){
			
			int ord1 = getOrdinal((RuleEventWrapper)o1);
			int ord2 = getOrdinal((RuleEventWrapper)o2);
			if(ord1 < ord2) return -1;
			if(ord1 == ord2) return 0;
			return 1;
		}
		
		/**
		 * The first matching flag wins: success 0, warning 1, error 2, neutral 3, anything else 4.
		 */
		private int getOrdinal(EventWrapper event){
			if(event.isSuccess()) return 0;	
			if(event.isWarning()) return 1;
			if(event.isError()) return 2;	
			if(event.isNeutral()) return 3;	
			return 4;
		}
	}
	
	/**
	 * Collections.sort is stable, so events with the same ordinal keep their insertion order.
	 */
	public RuleEventWrapper[] getRuleEvents(){
		Collections.sort(m_ruleEvents, new EventComparator());
		return (RuleEventWrapper[])m_ruleEvents.toArray(new RuleEventWrapper[m_ruleEvents.size()]);
	}
	
	/**
	 * Sets the back-reference so the event reports this rule as its owner.
	 */
	protected void addRuleEvent(RuleEventWrapper ruleEvent){
		m_ruleEvents.addElement(ruleEvent);
		ruleEvent.setRule(this);
	}
	
	protected void removeRuleEvent(RuleEventWrapper ruleEvent){
		m_ruleEvents.remove(ruleEvent);
	}
	
	protected void removeAllRuleEvents(){
		m_ruleEvents.clear();
	}
	
	/**
	 * Placeholder events count as generated even when they are not in this rule's list.
	 */
	public boolean isEventGenerated(RuleEventWrapper event){
		return m_ruleEvents.contains(event) || event.isPlaceHolder();	
	}
	
	/**
	 * Returns the first stored element. This is the first in sorted order only if getRuleEvents
	 * has run since the last addRuleEvent, which appends at the end.
	 */
	public RuleEventWrapper getPrimaryEvent(){
		if(m_ruleEvents.size() > 0)
			return (RuleEventWrapper)m_ruleEvents.firstElement(); 
		else 
			return null;
	}
	
	/**
	 * Matches on getType(true); the first match in the current list order is returned.
	 */
	public RuleEventWrapper getRuleEventOfType(String type){
		int numRuleEvents = m_ruleEvents.size();
		for(int i = 0; i< numRuleEvents; i++){
			RuleEventWrapper ruleEvent = (RuleEventWrapper)m_ruleEvents.elementAt(i);
			if(ruleEvent.getType(true).equals(type)) return ruleEvent;
		}
		return null;
	}
	
	public RuleEventWrapper getRuleEventOfBaseType(String type){
		int numRuleEvents = m_ruleEvents.size();
		for(int i = 0; i< numRuleEvents; i++){
			RuleEventWrapper ruleEvent = (RuleEventWrapper)m_ruleEvents.elementAt(i);
			if(ruleEvent.getBaseType().equals(type)) return ruleEvent;
		}
		return null;
	}
	
	/**
	 * Returns true if any rule events sent from the rule's action are 
	 * of type exception.
	 */
	public boolean hasExceptions() {
		int numRuleEvents = m_ruleEvents.size();
		for(int i = 0; i< numRuleEvents; i++){
			RuleEventWrapper ruleEvent = (RuleEventWrapper)m_ruleEvents.elementAt(i);
			if(ruleEvent.isException()) return true;
		}
		return false;
	}
	
	/**
	 * A rule sorts after any rule in its predecessor chain and before any rule that has it as a
	 * predecessor. Rules with no chain relation compare as 0.
	 */
	public int compareTo(Object obj){
		RuleWrapper rule = (RuleWrapper)obj;
		if(isPreviousRule(rule)){
			return 1;
		}else if(rule.isPreviousRule(this)){
			return -1;
		}else{
			return 0;
		}
	}
	
	public boolean hasChainedRules(){
		int numRuleEvents = m_ruleEvents.size();
		for(int i = 0; i < numRuleEvents; i++){
			if(((RuleEventWrapper)m_ruleEvents.elementAt(i)).hasChainedRules()){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Chained triggers are gathered in the sorted order of the rule events, and a call to this
	 * method re-sorts the list.
	 */
	public TriggerEventWrapper[] getChainedTriggerEvents(){
		Vector chainedTriggerEvents = new Vector();
		RuleEventWrapper[] ruleEvents = getRuleEvents();
		for(int i = 0; i < ruleEvents.length; i++){
			TriggerEventWrapper[] chainedTriggers = ruleEvents[i].getChainedTriggerEvents();
			for(int j =0; j< chainedTriggers.length; j++){
				chainedTriggerEvents.addElement(chainedTriggers[j]);
			}
		}
		return (TriggerEventWrapper[])chainedTriggerEvents.toArray(new TriggerEventWrapper[chainedTriggerEvents.size()]);
	}
	
	public ActionWrapper getAction(){
		return m_action;
	}
	
	/**
	 * Changing the action first has each trigger create its config for this rule. Then the old
	 * generated events are dropped, except those with chained rules, which are kept as
	 * placeholders so later rules still have an event to hang on.
	 */
	protected void setAction(ActionWrapper action){
		m_action = action;
		//Need to create base configs for the trigger events
		int numEvents = m_triggerEvents.size();
		for(int i = 0; i< numEvents; i++){
			TriggerEventWrapper triggerEventWrapper = (TriggerEventWrapper)m_triggerEvents.elementAt(i);
			triggerEventWrapper.createConfigForRule();
		}
		//Remove generated rule events; those with chained rules become placeholders
		RuleEventWrapper[] ruleEvents = getRuleEvents();
		// Iterates over an array snapshot, so removeRuleEvent inside the loop does not skip
		// elements.
		for(int i = 0; i < ruleEvents.length; i++){
			RuleEventWrapper ruleEvent = ruleEvents[i];
			if(ruleEvent.hasChainedRules()){
				ruleEvent.setIsPlaceHolder(null);
			}else{
				removeRuleEvent(ruleEvent);
			}
		}
	} 
	
	/**
	 * A rule is invalid if its action is a placeholder or any trigger is invalid. A rule with a
	 * real action and no triggers counts as valid.
	 */
	public boolean isValid(){
		//No placeholder actions
		if(m_action.isPlaceHolder()) return false;
		
		//Return false if one of the triggers is not valid
		int numTriggertriggerEvents = m_triggerEvents.size();
		for(int i = 0; i < numTriggertriggerEvents; i++){
			TriggerEventWrapper triggerEvent = (TriggerEventWrapper)m_triggerEvents.elementAt(i);
			if(!triggerEvent.isValid()){
				return false;
			}
		}
		return true;
		
	}
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////Tracking for cloned copies functions////////////////////////////////////
	
	protected void setRuleChanged(){	
		// The saved-state methods below all delegate to the shared SavedStateHelper. Clone copies
		// that helper, and initAsCopy replaces it.
		m_savedState.setStateToBeChanged();
	}

	public boolean isToBeChanged(){	
		return m_savedState.isToBeChanged();
	}
	
	protected void setRuleSaved(){
		m_savedState.setStateSaved();
	}
	
	
	protected void setToBeAdded(){
		m_savedState.setToBeAdded();	
	}
	
	public boolean isToBeAdded(){
		return m_savedState.isToBeAdded();
	}
	
	protected void setRuleToBeDeleted() {
		m_savedState.setStateToBeDeleted();	
	}

	public boolean isToBeDeleted(){
		return m_savedState.isToBeDeleted();
	}
	
	protected void setRuleDeleted(){
		m_savedState.setStateDeleted();
	}
	
	public boolean isSaved(){
		return m_savedState.isSaved();
	}
	
	protected SavedStateHelper getSavedState(){
		return m_savedState;	
	}
	
	protected void setSavedState(SavedStateHelper savedState){
		m_savedState = savedState;
	}
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////Wrapper functions////////////////////////////////////////////////
	
	protected AutomationRule buildWrappedObject(){
		AutomationRule wrappedRule = new AutomationRule();
		wrappedRule.setActionName(m_action.getType(true));
		wrappedRule.setName(m_customName);
		wrappedRule.setId(m_id);
		wrappedRule.setRuleSetId(m_ruleSet.getId());
		TriggerEventWrapper[] triggerEvents = getTriggerEvents();
		TriggerEventInfo[] eventInfos = new TriggerEventInfo[triggerEvents.length];
		for(int i = 0; i < triggerEvents.length; i++){
			eventInfos[i] = triggerEvents[i].buildWrappedObject();
		}			
		wrappedRule.setTriggerEvents(new ArrayOfTriggerEventInfo(eventInfos));
		
		RuleEventWrapper[] ruleEvents = getRuleEvents();
		RuleEvent[] events = new RuleEvent[ruleEvents.length]; 
		for(int i = 0; i < ruleEvents.length; i++){
			events[i] = (RuleEvent)ruleEvents[i].buildWrappedObject();
		}
		wrappedRule.setRaisedEvents(new ArrayOfRuleEvent(events));
		
		if(m_baseRuleConfig != null){
			wrappedRule.setRuleConfig(m_baseRuleConfig.buildWrappedObject());	
		}
		return wrappedRule;
	}
}
