/*
 * Carries an ArrayOfAutomationRule in a JAX-RPC Holder, whose public value field a call can read
 * or replace.
 */
package com.obnetia.bugaboo.AutomationService.holders;

import com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfAutomationRuleHolder implements Holder {

	public ArrayOfAutomationRule value;

	/**
	 * Leaves value null until someone assigns it.
	 */
	public ArrayOfAutomationRuleHolder() {
	}

	public ArrayOfAutomationRuleHolder(ArrayOfAutomationRule value) {
		this.value = value;
	}
}
