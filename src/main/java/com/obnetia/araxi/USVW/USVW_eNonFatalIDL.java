/*
 * Wraps an idlFailure as a non-fatal, internationalized exception and gives back that failure and
 * its detail message as a plain string.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * Exception class to manage non-fatal exceptions in a remote services wrapper.
 */
public class USVW_eNonFatalIDL extends UCMN_aeAraxiNonFatal implements UMSG_iIntlMessageKeys
{
	public USVW_eNonFatalIDL(idlFailure e)
	{
		// The coded message is derived from the failure itself.
		this(new UMSG_CodedMessage(e), e);
	}
	public USVW_eNonFatalIDL(UMSG_CodedMessage CodedMessage, idlFailure e)
	{
		super(CodedMessage, e);
	}
	private String m_OriginalDetailMessage = null;
	public idlFailure getOriginalException()
	{
		// The cast relies on both constructors passing an idlFailure to the superclass.
		return (idlFailure) m_OriginalException;
	}
	public String getOriginalNonIntlDetailMessage()
	{
		// Converts the failure's wide-string message on first call and caches it for later calls.
		if (m_OriginalDetailMessage == null)
		{
			m_OriginalDetailMessage = UCMN_StringUtils.idlWStringToString(getOriginalException().message);
		}
		return m_OriginalDetailMessage;
	}
} // class USVW_eNonFatalIDL
