package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.objectspace.jgl.UnaryFunction;

public class UCMN_SelectTextUnaryFunc implements UnaryFunction {

	/**
	 * Shared single instance, since the function holds no state.
	 */
	public static final 
	UCMN_SelectTextUnaryFunc 
	sm_SELECT_TEXT = new UCMN_SelectTextUnaryFunc();

	private UCMN_SelectTextUnaryFunc() {
	}

	public Object execute(Object Input) {
		// The interface class is loaded once and then cached in a static field.
		UDBG_Assert.IsInstanceOf(Input, cachedUCMPiListItemClass != null ? cachedUCMPiListItemClass : (cachedUCMPiListItemClass = loadClass("com.obnetia.araxi.UCMP.UCMP_iListItem")));
		return ((UCMP_iListItem) Input).getNameAsString();
	}

	/**
	 * A class-loading utility.
	 * Uses Class.forName( ). Catches the ClassNotFoundException thrown by Class.forName( ).
	 * Throws a NoClassDefFoundError if something happens, otherwise returns the Class object.
	 */
	static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} // end try
		catch (final ClassNotFoundException forName) {
			// Turns the checked exception into an error, so callers need no throws clause.
			throw new NoClassDefFoundError(forName.getMessage());
		} // end catch
	} // end loadClass( )

	static Class cachedUCMPiListItemClass;

} // end class
