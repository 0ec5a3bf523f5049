/*
 * Non-fatal exception that carries a replacement message string, set once when it is built and
 * read back through its getter.
 */
package com.obnetia.araxi.UMSG;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;

public class UMSG_eMissingMessage extends UCMN_aeAraxiNonFatal
{
	String	m_ReplacementMessage;

	public UMSG_eMissingMessage(String Replacement)
	{
		m_ReplacementMessage	= Replacement;
	}

	public String getReplacementMessage()
	{
		return m_ReplacementMessage;
	}
}
