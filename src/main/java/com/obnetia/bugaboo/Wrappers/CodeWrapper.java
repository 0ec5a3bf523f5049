/*
 * Rule configuration that holds a code string. It is made either from a service RuleCode or empty
 * for a given rule and trigger, and buildWrappedObject writes it back into a new RuleCode after
 * the parent fills the common fields. setCode records the change on the owning rule, and
 * updateValidity marks the wrapper invalid while no code is set.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.RuleCode;
import com.obnetia.bugaboo.AutomationService.RuleConfig;

public class CodeWrapper extends aRuleConfigWrapper {

	// //////////////////////////////////////////////////////////////
	// constructors...
	// ////////////////////////////////////////////////////////////// 

	public CodeWrapper(RuleCode ruleCode) {
		super(ruleCode);
		// code string...
		m_code = ruleCode.getCode();
	}

	public CodeWrapper(RuleWrapper rule, RuleEventWrapper trigger) {
		// A new configuration starts with null code, so updateValidity will mark it invalid until
		// setCode is called.
		super(rule, trigger);
		// code string...
		m_code = null;
	}

	// //////////////////////////////////////////////////////////////
	// overridden methods for cloning...
	// //////////////////////////////////////////////////////////////  

	public Object clone() {
		CodeWrapper clonedItem = (CodeWrapper) super.clone();
		// code string...
		clonedItem.m_code = (null == m_code) ? null : new String(m_code);
		return clonedItem;
	}

	// //////////////////////////////////////////////////////////////
	// implementation...
	// //////////////////////////////////////////////////////////////  

	protected void updateFrom(RuleConfig ruleConfig) {
		// code string...
		m_code = ((RuleCode) ruleConfig).getCode();
	}

	// //////////////////////////////////////////////////////////////
	// extension methods...
	// //////////////////////////////////////////////////////////////  

	public String getCode() {
		return m_code;
	}

	public void setCode(String newCode) {
		// Every assignment, including null or the same text, also flags the owning rule as changed
		// via getRule.
		m_code = newCode;
		// mark the owning rule as changed
		getRule().setRuleChanged();
	}

	// //////////////////////////////////////////////////////////////
	// implementation... aRuleConfigWrapper...
	// ////////////////////////////////////////////////////////////// 

	public void setDefaults() {}

	/**
	 * A plain code string has nothing to default or clean, so this and setDefaults do nothing.
	 */
	protected void sanitize() {}

	protected boolean hasUpchainReferences() {
		// This configuration refers to no earlier rule, so it always reports false.
		return false;
	}

	/**
	 * Marks this CodeWrapper as invalid if it has no code.
	 */
	protected void updateValidity() {
		// This only ever sets the flag to false: an empty string still counts as code, and a
		// wrapper already marked invalid is not switched back here.
		if (m_code == null) {
			setValid(false);
		}
	}

	// //////////////////////////////////////////////////////////////
	// implementation... iObjectWrapperInternal...
	// ////////////////////////////////////////////////////////////// 

	protected RuleConfig buildWrappedObject() {
		RuleCode wrappedObject = new RuleCode();
		initWrappedObject(wrappedObject);
		return wrappedObject;
	}

	protected void initWrappedObject(RuleConfig wrappedObject) {
		// set common properties from parent...
		super.initWrappedObject(wrappedObject);

		// set local properties...
		((RuleCode) wrappedObject).setCode(m_code);
	}

	// //////////////////////////////////////////////////////////////
	// private members...
	// //////////////////////////////////////////////////////////////  

	private String m_code;
}
