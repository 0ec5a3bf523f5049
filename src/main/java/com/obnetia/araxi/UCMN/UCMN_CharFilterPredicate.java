package com.obnetia.araxi.UCMN;

public class UCMN_CharFilterPredicate implements UCMN_StringPredicate 
{
	private String m_LegalCharacters = null ;
	
	public UCMN_CharFilterPredicate(String InLegalCharacters)
	{
		m_LegalCharacters = InLegalCharacters;
	}
	
	// Returns true if and only if the entire String only contains those characters that are within m_LegalCharacters
	public boolean Test(String InString)
	{
		for (int i = 0 ; i < InString.length() ; i++)
		{
			if (m_LegalCharacters.indexOf( InString.charAt(i) ) == -1)
			{
				return false ;
			}
		}
		return true ;
	}
}
