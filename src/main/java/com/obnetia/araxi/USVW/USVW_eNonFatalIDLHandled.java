package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 * Subclass for non-fatal IDL exceptions that should be handled/ignored rather than being delivered to users.
 */
public class USVW_eNonFatalIDLHandled extends USVW_eNonFatalIDL
{
	/**
	 * Carries the same data as its parent. Only the type marks it for handling instead of display.
	 */
	public USVW_eNonFatalIDLHandled(UMSG_CodedMessage CodedMessage, idlFailure e)
	{
		super(CodedMessage, e);
	}
} // class USVW_eNonFatalIDLHandled
