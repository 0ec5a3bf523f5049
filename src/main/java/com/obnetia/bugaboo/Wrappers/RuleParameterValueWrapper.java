/*
 * Holds the value one rule assigns to one action parameter. Name, type and display key come from
 * the action parameter, display texts are looked up by that key through PropertiesHelper, and
 * instances sort by display name. The value starts from a stored RuleParameter or from the
 * parameter's default. setRuleConfig must be called before any setter, because setValue marks the
 * owning rule changed through that configuration.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.RuleParameter;
import com.obnetia.bugaboo.Util.PropertiesHelper;

public class RuleParameterValueWrapper extends aClonableWrapper	implements iSystemNamedElement, Comparable {
	private String m_value;
	private ActionParameterWrapper m_parameter;
	private ParameterAssignmentsWrapper m_ruleConfig;


	protected RuleParameterValueWrapper(RuleParameter parameterValue,
									    ActionParameterWrapper parameter) {
		m_value = parameterValue.getValue();
		m_parameter = parameter;
	}

	protected RuleParameterValueWrapper(ActionParameterWrapper parameter) {
		m_parameter = parameter;
		// A new assignment starts with the action parameter's default value, which may be null.
		m_value = m_parameter.getDefaultValue();
	}

	public Object clone() {
		RuleParameterValueWrapper clonedValue = (RuleParameterValueWrapper) super.clone();

		clonedValue.m_value = ((m_value == null) ? null : new String(m_value));

		return clonedValue;
	}

	public String getName() { return m_parameter.getName(); }
	public String getDisplayKey() { return m_parameter.getDisplayKey(); }
	public String getType(boolean includeNamespace) {
		return m_parameter.getType(includeNamespace);
	}
	public String getDisplayName() {
		return PropertiesHelper.getServerNameFor(getDisplayKey());
	}
	public String getOverview() {
		return PropertiesHelper.getServerOverviewFor(true, getDisplayKey());
	}
	public String getDescription() {
		return PropertiesHelper.getServerDescriptionFor(true, getDisplayKey());
	}
	public int compareTo(Object o) {
		// Any object that is not an iSystemNamedElement causes a ClassCastException here.
		iSystemNamedElement otherObject = (iSystemNamedElement) o;
		return getDisplayName().compareTo(otherObject.getDisplayName());
	}

	public boolean hasValue() {
		// Whitespace counts as no value: "  " gives false, " x " gives true.
		return ((m_value != null) && (m_value.trim().length() > 0));
	}

	public String getValue() { return m_value; }
	public void setValue(String value) {
		m_value = value;
		// Needs m_ruleConfig set; clearValue and setToDefaultValue go through here too.
		m_ruleConfig.getRule().setRuleChanged();
	}

	public ActionParameterWrapper getActionParameter() { return m_parameter; }

	public String toString() {
		return getName();
	}

	public void clearValue() {
		setValue(null);
	}

	public void setToDefaultValue() {
		setValue(m_parameter.getDefaultValue());
	}

	protected void setRuleConfig(ParameterAssignmentsWrapper config) {
		m_ruleConfig = config;
	}

	public ParameterAssignmentsWrapper getRuleConfig() {
		return m_ruleConfig;
	}

	public boolean isComplete() {
		ActionParameterWrapper actionParameter = getActionParameter();
		// Complete at once when there is no action parameter, it is obsolete or optional, or it
		// already has a value.
		if ((actionParameter == null) || actionParameter.isObsolete() ||
			(actionParameter.isMandatory() == false) ||
			(hasValue()))
			return true;

		// Even if this guy doesn't have a value, if there's another mutually-exclusive parameter
		// that *does* have a value, then this one can remain unassigned
		PropertyRelationshipWrapper[] relationships =
			getRuleConfig().getRule().getAction().getPropertyRelationshipsRecursive();
		// A mandatory empty parameter is still complete when any mutually exclusive relationship
		// containing it has a member with a value. Example: A and B exclusive, A empty and B "x",
		// so A is complete.
		for (int i = 0; i < relationships.length; i++) {
			PropertyRelationshipWrapper relationship = relationships[i];
			if (relationship.isMutuallyExclusiveRelationship() &&
				relationship.containsProperty(actionParameter)) {
				RuleParameterValueWrapper[] mutuallyExclusiveParams =
					getRuleConfig().getParametersInRelationship(relationship);
				for (int j = 0; j < mutuallyExclusiveParams.length; j++) {
					if (mutuallyExclusiveParams[j].hasValue())
						return true;
				}
			}
		}

		return false;
	}

	protected RuleParameter buildWrappedObject() {
		RuleParameter wrappedObject = new RuleParameter();
		// Only the parameter name and the value are written out.
		wrappedObject.setName(m_parameter.getName());
		wrappedObject.setValue(m_value);

		return wrappedObject;
	}
}
