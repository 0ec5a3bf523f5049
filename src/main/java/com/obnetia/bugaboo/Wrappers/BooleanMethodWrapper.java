/*
 * Describes a named true/false method of a data object, optionally taking one argument, and builds
 * the keys used to look up its user-facing name, overview and description through
 * PropertiesHelper, in both plain and negated form. The constructor sets only the name. initialize
 * must then supply the owning object and the optional argument before getType(true) or any display
 * lookup is called, since those read the owner's type.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.Util.PropertiesHelper;

public class BooleanMethodWrapper implements iSystemNamedElement {

	// //////////////////////////////////////////////////////////////
	// constants...
	// //////////////////////////////////////////////////////////////  

	private static final String kBOOLEAN_METHOD_TAG  = "BoolMethod";
	/**
	 * Used in place of the plain tag so that a negated method gets its own text entries.
	 */
	private static final String kNEGATED_BOOLEAN_METHOD_TAG  = "NegatedBoolMethod";

	// //////////////////////////////////////////////////////////////
	// constructor...
	// //////////////////////////////////////////////////////////////  

	protected BooleanMethodWrapper(String methodName) {
		m_name = methodName;
	}

	protected void initialize(DataObjectWrapper owningObject, ParameterWrapper argument) {
		m_owningObject = owningObject;
		m_argument = argument;
	}

	// //////////////////////////////////////////////////////////////
	// overridden methods for presentation to the user...
	// //////////////////////////////////////////////////////////////  

	public String toString() {
		return getDisplayName();
	}

	// //////////////////////////////////////////////////////////////
	// implementation... iSystemNamedElement...
	// //////////////////////////////////////////////////////////////  

	public String getName() {
		return m_name;
	}

	public String getType(boolean includeNameSpace) {
		// With the namespace, the owner's full type is prefixed: owner a.B and name isSet give
		// a.B.isSet. Without it, only the name is returned.
		return (includeNameSpace) ? m_owningObject.getType(true) + "." + m_name : m_name;
	}

	// //////////////////////////////////////////////////////////////
	// extension methods... user display names...
	// //////////////////////////////////////////////////////////////

	public String getDisplayKey() {
		// Example: owner type a.B, name isSet and an argument of type c.D give
		// a.B.BoolMethod.isSet(c.D). With no argument, the parenthesised part is left off.
		String baseKey = m_owningObject.getType(true) + "." + kBOOLEAN_METHOD_TAG + "." + m_name;
		if (null != m_argument) {
			baseKey = baseKey + "(" + m_argument.getType(true) + ")";
		}
		return baseKey;
	}

	private String getNegatedDisplayKey() {
		// Same shape as getDisplayKey but with the negated tag, for example
		// a.B.NegatedBoolMethod.isSet.
		String baseKey = m_owningObject.getType(true) + "." + kNEGATED_BOOLEAN_METHOD_TAG + "." + m_name;
		if (null != m_argument) {
			baseKey = baseKey + "(" + m_argument.getType(true) + ")";
		}
		return baseKey;
	}

	public String getDisplayName() {
		return PropertiesHelper.getServerNameFor(getDisplayKey());
	}

	public String getNegatedDisplayName() {
		return PropertiesHelper.getServerNameFor(getNegatedDisplayKey());
	}

	public String getOverview() {
		// The true flag is passed unchanged to each overview and description lookup in this group.
		return PropertiesHelper.getServerOverviewFor(true, getDisplayKey());
	}

	public String getNegatedOverview() {
		return PropertiesHelper.getServerOverviewFor(true, getNegatedDisplayKey());
	}

	public String getDescription() {
		return PropertiesHelper.getServerDescriptionFor(true, getDisplayKey());
	}

	public String getNegatedDescription() {
		return PropertiesHelper.getServerDescriptionFor(true, getNegatedDisplayKey());
	}

	// //////////////////////////////////////////////////////////////
	// extension methods...
	// //////////////////////////////////////////////////////////////
	
	/**
	 * @return true if this BooleanMethod has a parameter, false if it doesn't
	 */
	public boolean hasArgument() {
		return null != m_argument;
	}

	/**
	 * @return If this BooleanMethod has a parameter then this is the underlying Parameter WRAPPER,
	 *         null otherwise
	 */
	public ParameterWrapper getArgument() {
		return m_argument;
	}

	public DataObjectWrapper getOwningObject() {
		return m_owningObject;
	}

	// //////////////////////////////////////////////////////////////
	// field members...
	// //////////////////////////////////////////////////////////////  

	private DataObjectWrapper m_owningObject;

	private String m_name;

	private ParameterWrapper m_argument;
}
