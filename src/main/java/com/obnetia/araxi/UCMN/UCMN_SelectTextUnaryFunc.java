/*
 * Shared stateless function object (the constructor is private) that maps a list item to its name
 * string, asserting the input is a UCMP_iListItem.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.objectspace.jgl.UnaryFunction;

public class UCMN_SelectTextUnaryFunc implements UnaryFunction {

	public static final 
	UCMN_SelectTextUnaryFunc 
	sm_SELECT_TEXT = new UCMN_SelectTextUnaryFunc();

	private UCMN_SelectTextUnaryFunc() {
	}

	public Object execute(Object Input) {
		UDBG_Assert.IsInstanceOf(Input, UCMP_iListItem.class);
		return ((UCMP_iListItem) Input).getNameAsString();
	}

} // end class
