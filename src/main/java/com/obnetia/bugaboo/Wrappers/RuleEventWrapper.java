/*
 * Represents an event produced by a rule, wrapping a base event held as the parent object. Names,
 * the display key and status checks all come from that base event, except that a user-defined name
 * replaces the display name and short name. An event with no owning rule counts as a root event.
 * The wrapper keeps the trigger events chained to it, and setRule passes the new rule on to them.
 * Two rule events are equal when their namespaced types and owning rules match. buildWrappedObject
 * emits a RuleEvent carrying the generated-once flag and the custom name.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.RuleEvent;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.util.Vector;

public class RuleEventWrapper extends EventWrapper implements iUserNamedElement {
	private boolean m_isGeneratedOnce;
	private String m_customName;
	private RuleWrapper m_rule;

	private Vector m_chainedTriggerEvents;	// TriggerEventWrappers


	protected RuleEventWrapper(RuleEvent genEvent, RuleWrapper rule) {
		super(genEvent);

		m_chainedTriggerEvents = new Vector();
		m_rule = rule;
		m_customName = genEvent.getUserDefinedName();
		m_isGeneratedOnce = genEvent.isGeneratedOnce();

		String parentType = genEvent.getParentType();
		// A missing or empty parent type marks the event as a placeholder; the parent type is
		// passed on as the display name for the placeholder's base event.
		if ((parentType == null) || (parentType.equals("")))	// incompletely defined
			setIsPlaceHolder(parentType);
	}

	public RuleEventWrapper(EventWrapper event) {
		// The type and display name are copied from the given event, which also becomes the base
		// event through setParentObject; the new event has no rule, so it starts as a root event.
		super(event.getType(true), event.getDisplayName());			// the given event becomes the base event
		m_chainedTriggerEvents = new Vector();
		m_rule = null;
		m_customName = null;
		m_isGeneratedOnce = true;
		setParentObject(event);
	}

	public RuleEventWrapper(String displayName) {
		// The base event gets a null type and only the given display name.
		this(new EventWrapper(null, displayName));	// a custom name event
	}

	public RuleEventWrapper() {
		this(new EventWrapper());
	}


	public Object clone() {
		RuleEventWrapper clonedRuleEvent = (RuleEventWrapper) super.clone();

		// The clone starts with no chained triggers, so existing triggers stay attached only to
		// the original.
		clonedRuleEvent.m_chainedTriggerEvents = new Vector();
		clonedRuleEvent.m_customName = ((m_customName == null) ? null : new String(m_customName));
		clonedRuleEvent.m_isGeneratedOnce = m_isGeneratedOnce;

		return clonedRuleEvent;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		else if (obj instanceof RuleEventWrapper == false)
			return false;
		else {
			boolean typesEqual = getType(true).equals(((RuleEventWrapper) obj).getType(true));
			// Rules match when both are null or when equals says they are equal, so two root
			// events of the same type are equal.
			boolean rulesEqual = (((getRule() == null) && (((RuleEventWrapper) obj).getRule() == null)) ||
								  ((getRule() != null) && getRule().equals(((RuleEventWrapper) obj).getRule())));

			return (typesEqual && rulesEqual);
		}
	}

	public boolean isGeneratedOnce() {
		return m_isGeneratedOnce;
	}

	public boolean isVisibleInTree() {
		return false;
	}

	public RuleWrapper getRule() {
		return m_rule;
	}

	protected void setRule(RuleWrapper rule) {
		// Nothing happens when the rule is unchanged; otherwise each chained trigger is re-pointed
		// at this event so that it picks up the new rule.
		if (m_rule != rule) {
			m_rule = rule;

			int numChainedtriggerEvents = m_chainedTriggerEvents.size();
			for (int i = 0; i < numChainedtriggerEvents; i++) {
				TriggerEventWrapper triggerEvent = (TriggerEventWrapper) m_chainedTriggerEvents.elementAt(i);
				triggerEvent.setRuleEvent(this, true);		// fix up the references
			}
		}
	}

	public boolean isRootEvent() {
		return (m_rule == null);	// i.e., does not have an owning rule
	}

	public EventWrapper getBaseEvent() {
		return (EventWrapper) getParentObject();
	}

	public String getBaseType() {
		return getBaseEvent().getType(true);
	}

	protected void setIsPlaceHolder(String displayName) {
		super.setIsPlaceHolder(displayName);
		// The custom name is dropped so display names fall back to the new base event; a null
		// display name gives a default EventWrapper.
		m_customName = null;
		setParentObject((displayName == null) ? new EventWrapper() :
										new EventWrapper(null, displayName));
	}

	public boolean hasChainedRules() {
		return (m_chainedTriggerEvents.isEmpty() == false);
	}

	public TriggerEventWrapper[] getChainedTriggerEvents() {
		return (TriggerEventWrapper[]) m_chainedTriggerEvents.toArray(new TriggerEventWrapper[m_chainedTriggerEvents.size()]);
	}

	protected void addChainedTriggerEvent(TriggerEventWrapper triggerEvent) {
		// A trigger added twice is reported through the debug assertion before it is added.
		DebugEnvironment.getInstance().Assert((m_chainedTriggerEvents.contains(triggerEvent) == false),
											  "Duplicate trigger in rule event");
		m_chainedTriggerEvents.addElement(triggerEvent);
	}

	protected void removeChainedTriggerEvent(TriggerEventWrapper child) {
		m_chainedTriggerEvents.removeElement(child);
	}

	public void isCompatibleWithEvent(RuleEventWrapper otherEvent)
		throws eIncompatibleException {
		// Returns normally when compatible; a differing base type throws eIncompatibleException
		// naming both base events, and only matching types go on to the property comparison.
		if (getBaseType().equals(otherEvent.getBaseType()) == false) {
			Object[] arguments = { getBaseEvent().getDisplayName(),
								   otherEvent.getBaseEvent().getDisplayName() };
			String message = PropertiesHelper.getUIStringFor("Exception.IncompatibleTriggerEvents.TypesDifferent.Message",
															 arguments);
			throw new eIncompatibleException(message);
		}
		// Now that the base types match, we ensure that the derivative properties are compatible

		hasSamePropertiesRecursive(otherEvent);
	}


	public String getDisplayKey() { return getBaseEvent().getDisplayKey(); }

	public String getDisplayName() {
		// A user-defined name takes priority over the base event's name.
		if (m_customName == null)
			return getBaseEvent().getDisplayName();
		else
			return m_customName;
	}

	public void setDisplayName(String name) {
		m_customName = name;
	}

	public String getShortDisplayName() {
		if (m_customName == null)	// non-rule name
			return getBaseEvent().getShortDisplayName();
		else						// user defined name
			return m_customName;
	}

	/**
	 * Descriptions are not stored for rule events, so this does nothing.
	 */
	public void setDescription(String description) { }

	public boolean isSuccess() {
		return getBaseEvent().isSuccess();
	}

	public boolean isWarning() {
		return getBaseEvent().isWarning();
	}

	public boolean isError() {
		return getBaseEvent().isError();
	}

	public boolean isException() {
		return getBaseEvent().isException();
	}

	public boolean isNeutral() {
		return getBaseEvent().isNeutral();
	}

	protected AutomationBase buildWrappedObject() {
		RuleEvent wrappedObject = new RuleEvent();
		initWrappedObject(wrappedObject);
		return wrappedObject;
	}

	protected void initWrappedObject(AutomationBase wrappedObject) {
		// The superclass fills the shared fields first; the casts rely on a RuleEvent being
		// passed, as buildWrappedObject does.
		super.initWrappedObject(wrappedObject);
		((RuleEvent) wrappedObject).setGeneratedOnce(m_isGeneratedOnce);
		((RuleEvent) wrappedObject).setUserDefinedName(m_customName);
	}
}
