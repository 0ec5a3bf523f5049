package com.obnetia.araxi.USVW;

import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 * Exception class to manage fatal exceptions in a remote services wrapper.
 */
public class USVW_eFatalIDL extends UCMN_eFatalIntl
{
/**
 * Keeps the user-facing coded message together with the underlying cause.
 */
public USVW_eFatalIDL(UMSG_CodedMessage CodedMessage, Throwable e)
{
	super(CodedMessage, e);
}
} // class USVW_eFatalIDL
