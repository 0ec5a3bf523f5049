/*
 * Holds one condition of a filter expression: a property path from the rule's event, an operation
 * name, an optional typed argument value, and "any" and "negated" flags. It is built either from a
 * service PropertyFilterEntry, whose path string is resolved against the owning expression's rule
 * event, or blank with defaults taken from the owning expression. Each setter marks the owning
 * rule changed. Choosing a new path clears the operation and argument, and choosing a new
 * operation clears the value, because each depends on the choice before it. buildWrappedObject
 * turns the path back into a reference string.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.PropertyFilterEntry;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;

public class PropertyFilterEntryWrapper extends aClonableWrapper {
	private String m_methodName;
	private String m_value;
	private String m_paramType;

	private boolean m_any;
	private boolean m_negated;

	private aNameTypePairWrapper[] m_path;

	private FilterExpressionWrapper m_owningFilterExpression;


	/**
	 * Lets getMethodInfo return the operation name and its argument type together.
	 */
	public class MethodNameAndParameterType {
		private String m_methodName;
		private String m_parameterType;

		MethodNameAndParameterType(String methodName, String parameterType) {
			m_methodName = methodName;
			m_parameterType = parameterType;
		}

		public String getMethodName() { return m_methodName; }
		public String getParameterType() { return m_parameterType; }
	}

	protected PropertyFilterEntryWrapper(PropertyFilterEntry filterEntry, FilterExpressionWrapper owningExpression) {
		m_owningFilterExpression = owningExpression;

		m_path = PropertyReferenceUtils.createPathForReference(filterEntry.getPath(),
															   owningExpression.getRuleEvent());
		m_methodName = filterEntry.getOperation();
		m_paramType = filterEntry.getType();
		// A value is read only when the operation takes a typed argument; with a null type the
		// value stays null.
		if (m_paramType != null)
			m_value = filterEntry.getValue();
		m_any = filterEntry.isAny();
		m_negated = filterEntry.isNegated();
	}

	public PropertyFilterEntryWrapper(FilterExpressionWrapper owningExpression) {
		m_owningFilterExpression = owningExpression;
		setDefaultValues();
	}

	public Object clone() {
		PropertyFilterEntryWrapper clonedValue = (PropertyFilterEntryWrapper) super.clone();

		// The value, type and method name get fresh String copies; all other fields stay as
		// super.clone leaves them.
		clonedValue.m_value = ((m_value == null) ? null : new String(m_value));
		clonedValue.m_paramType = ((m_paramType == null) ? null : new String(m_paramType));
		clonedValue.m_methodName = ((m_methodName == null) ? null : new String(m_methodName));

		return clonedValue;
	}

	public void setDefaultValues() {
		m_any = false;
		m_negated = false;
		// The default path comes from the owning expression, so m_owningFilterExpression must be
		// set before this runs, as the constructor does.
		m_path = m_owningFilterExpression.getPath();
		m_methodName = null;
		m_value = null;
		m_paramType = null;
	}

	public boolean isComplete() {
		boolean pathAndOpOK = false;
		if ((m_path != null) && (m_methodName != null)) {
			pathAndOpOK = true;
		}

		boolean argumentOk = false;
		// The argument is acceptable when the operation takes none (null type) or a non-empty
		// value is given. Example: type set and value "" gives false, so the entry is incomplete.
		if ((m_paramType == null) || ((m_value != null) && (m_value.length() > 0))) {
			argumentOk = true;
		}

		return (pathAndOpOK && argumentOk);
	}

	protected boolean hasUpchainReferences(aObjectWrapper rootObject) {
		// True when the path, or the value if there is one, refers to an event further up the
		// chain from rootObject.
		if (PropertyReferenceUtils.pathContainsReferenceToUpchainEvent(m_path, rootObject))
			return true;
		if ((m_value != null) && PropertyReferenceUtils.valueContainsReferenceToUpchainEvent(m_value, rootObject))
			return true;
		return false;
	}


	public boolean isAny() {
		return m_any;
	}

	public void setAny(boolean any) {
		m_any = any;
		m_owningFilterExpression.getRule().setRuleChanged();
	}

	public aNameTypePairWrapper[] getPath() {
		return m_path;
	}

	public aNameTypePairWrapper[] getDefaultPath() {
		return m_owningFilterExpression.getDefaultPath();
	}

	public void setPath(aNameTypePairWrapper[] path) {
		m_path = path;
		// The operation and its argument were chosen for the old path, so they are cleared along
		// with it.
		m_methodName = null;
		m_value = null;
		m_paramType = null;
		m_owningFilterExpression.getRule().setRuleChanged();
	}

	public String getPathReference() {
		// Builds the path's reference string relative to the owning expression's rule event;
		// buildWrappedObject stores this string.
		return PropertyReferenceUtils.createReferenceForPath(m_path,
															 m_owningFilterExpression.getRuleEvent(),
															 false, true);
	}

	public boolean isNegated() {
		return m_negated;
	}

	public void setNegated(boolean negated) {
		m_negated = negated;
		m_owningFilterExpression.getRule().setRuleChanged();
	}

	public MethodNameAndParameterType getMethodInfo() {
		// Returns a new snapshot on each call; later setMethodInfo calls do not change an object
		// already returned.
		return new MethodNameAndParameterType(m_methodName, m_paramType);
	}

	public void setMethodInfo(String methodName, String parameterType) {
		m_methodName = methodName;
		m_paramType = parameterType;
		// Any earlier value is dropped, since it was entered for the previous operation and type.
		m_value = null;
		m_owningFilterExpression.getRule().setRuleChanged();
	}

	public String getValue() {
		return m_value;
	}

	public void setValue(String value) {
		m_value = value;
		m_owningFilterExpression.getRule().setRuleChanged();
	}

	public FilterExpressionWrapper getOwningFilterExpression() {
		return m_owningFilterExpression;
	}

	protected void setOwningFilterExpression(FilterExpressionWrapper owningFilterExpression) {
		m_owningFilterExpression = owningFilterExpression;
	}

	protected PropertyFilterEntry buildWrappedObject() {
		PropertyFilterEntry wrappedObject = new PropertyFilterEntry();
		wrappedObject.setPath(getPathReference());
		wrappedObject.setOperation(m_methodName);
		wrappedObject.setType(m_paramType);
		// As in the constructor, the value is written only when the operation has an argument
		// type.
		if (m_paramType != null)
			wrappedObject.setValue(m_value);
		wrappedObject.setAny(m_any);
		wrappedObject.setNegated(m_negated);

		return wrappedObject;
	}
}
