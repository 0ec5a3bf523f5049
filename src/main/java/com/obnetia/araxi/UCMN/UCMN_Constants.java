package com.obnetia.araxi.UCMN;

public class UCMN_Constants
{
	/** An empty string.  Example::   if (MyString == EmptyString)
	 *  	in many cases in our system we put an empty string in certain
	 * 		string fields as defaults. If you want to test if they are
	 * 		empty strings, you should test against this value.
	 * This field also saves the cost of instantiating extraneous empty strings. */
	public static final String sm_EmptyString = "";
}
