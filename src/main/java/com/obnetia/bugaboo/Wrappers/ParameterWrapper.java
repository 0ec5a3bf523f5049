/*
 * Wraps a service Parameter as a name/type pair, keeping its default value as a string and its
 * multiple-values flag, optionally tied to the boolean method that owns it. buildWrappedObject
 * creates a fresh Parameter and fills it through initWrappedObject, so the superclass fields are
 * set first and this class then adds its two.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.NameTypePair;
import com.obnetia.bugaboo.AutomationService.Parameter;

public class ParameterWrapper	extends aNameTypePairWrapper {
	private String m_defaultValue;
	private boolean m_allowsMultipleValues;

	private BooleanMethodWrapper m_owningMethod;


	public ParameterWrapper(Parameter parameter) {
		this(parameter, null);
	}

	public ParameterWrapper(Parameter parameter, BooleanMethodWrapper owningMethod) {
		super(parameter);
		// The default value is turned into text with toString, whatever object form it has; a null
		// default stays null, so getDefaultValue can return null.
		m_defaultValue = ((parameter.getDefaultValue() == null) ? null : parameter.getDefaultValue().toString());
		m_allowsMultipleValues = parameter.isAllowsMultipleValues();
		m_owningMethod = owningMethod;
	}

	public String getDisplayKey() {
		// With an owning method the key is that method's key plus ".Parameter", so every parameter
		// of one method shares a key; without one, the superclass key is used.
		if (m_owningMethod != null)
			return (m_owningMethod.getDisplayKey() + ".Parameter");
		else
			return super.getDisplayKey();
	}

	public String getDefaultValue() {
		return m_defaultValue;
	}

	public boolean allowsMultipleValues() {
		return m_allowsMultipleValues;
	}

	public boolean canBeAssignedString() {
		// Either the declared type or the base type accepting a string is enough; the base type is
		// checked only when the type itself is not compatible.
		if (getObjectForType().isCompatibleWithString())
			return true;
		else
			return getObjectForBaseType().isCompatibleWithString();
	}

	public boolean canBeAssignedFile() {
		if (getObjectForType().isCompatibleWithFile())
			return true;
		else
			return getObjectForBaseType().isCompatibleWithFile();
	}

	protected NameTypePair buildWrappedObject() {
		Parameter wrappedObject = new Parameter();
		initWrappedObject(wrappedObject);
		return wrappedObject;
	}

	protected void initWrappedObject(NameTypePair wrappedObject) {
		// The superclass fills the shared fields first; the casts rely on a Parameter being
		// passed, as buildWrappedObject does.
		super.initWrappedObject(wrappedObject);
		((Parameter) wrappedObject).setDefaultValue(m_defaultValue);
		((Parameter) wrappedObject).setAllowsMultipleValues(m_allowsMultipleValues);
	}
}
