/*
 * Wraps an action parameter. The constructor copies the mandatory flag and the auto-assignment
 * setting out of a service ActionParameter, and the getters expose them. buildWrappedObject turns
 * the wrapper back into a new ActionParameter that carries those two values on top of the common
 * fields the parent class fills in. Equality and hashing add the owning action to the parent's
 * checks.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ActionParameter;
import com.obnetia.bugaboo.AutomationService.AutoAssignmentSetting;
import com.obnetia.bugaboo.AutomationService.NameTypePair;

/**
 * CAN ONLY APPEAR IN ActionWrapper(S)
 */
public class ActionParameterWrapper extends ParameterWrapper {

	// //////////////////////////////////////////////////////////////
	// constructors...
	// ////////////////////////////////////////////////////////////// 

	public ActionParameterWrapper(ActionParameter parameter) {
		super(parameter);

		// isMandatory boolean...
		m_isMandatory = parameter.isIsMandatory();

		// allowAutoAssignment setting...
		m_allowsAutoAssignment = parameter.getAllowAutoAssignment();

	}

	public ActionWrapper getAction() {
		// The owner is cast to ActionWrapper, so calling this on a parameter whose owner is of
		// another kind throws ClassCastException.
		return (ActionWrapper) getOwnerObject();
	}

	public boolean isMandatory() {
		return m_isMandatory;
	}

	public boolean isAutoAssignmentAllowed() {

		/**
		 * Only an explicit Allow setting on the action parameter permits auto assignment.
		 */
		if (m_allowsAutoAssignment == AutoAssignmentSetting.Allow) {
			return true;
		} else if (m_allowsAutoAssignment == AutoAssignmentSetting.Disallow) {
			return false;
		}

		// Any setting other than Allow, including null, ends here as false.
		return false;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActionParameterWrapper)) {
			return false;
		}

		// Two parameters match only when the parent comparison holds and both belong to equal
		// actions.
		return super.equals(obj) && getAction().equals(((ActionParameterWrapper) obj).getAction());
	}

	public int hashCode() {
		int hash = 1;
		hash = hash * 31 + super.hashCode();
		// Example: a parent hash of 5 and an action hash of 7 give (31 + 5) * 31 + 7 = 1123.
		hash = hash * 31 + getAction().hashCode();
		return hash;
	}

	// //////////////////////////////////////////////////////////////
	// implementation... iObjectWrapperInternal...
	// ////////////////////////////////////////////////////////////// 

	protected NameTypePair buildWrappedObject() {
		ActionParameter wrappedObject = new ActionParameter();
		// initWrappedObject fills the fresh object, running the parent's setup before setting the
		// two local fields.
		initWrappedObject(wrappedObject);
		return wrappedObject;
	}

	protected void initWrappedObject(NameTypePair wrappedObject) {
		// set common properties from parent...
		super.initWrappedObject(wrappedObject);

		// set local properties...
		((ActionParameter) wrappedObject).setIsMandatory(m_isMandatory);
		((ActionParameter) wrappedObject).setAllowAutoAssignment(m_allowsAutoAssignment);
	}

	// //////////////////////////////////////////////////////////////
	// private members...
	// //////////////////////////////////////////////////////////////  

	private boolean m_isMandatory;
	private AutoAssignmentSetting m_allowsAutoAssignment;
}
