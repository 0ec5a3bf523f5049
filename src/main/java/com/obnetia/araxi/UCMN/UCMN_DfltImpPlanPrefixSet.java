package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.ELMD.idlPageSet;

public class UCMN_DfltImpPlanPrefixSet 
{
	/**
	 * Single letters start at 'p' and wrap, giving 26 one-letter prefixes before any longer ones.
	 */
	private static final String kSingleDigitChars = "pqrstuvwxyzabcdefghijklmno";
	private static final int kSingleDigitCharsLen = kSingleDigitChars.length();
	
	private static final String kMultiDigitChars = "abcdefghijklmnopqrstuvwxyz";
	private static final int kMultiDigitCharsLen = kMultiDigitChars.length();
	
	private int m_PrefixNum = 0;
	
	/**
	*  Returns null if there are no more default prefixs.
	*  The return string will be up to 5 characters long.
	**/
	public String getNextDefaultPrefix()
	{
		String PrefixStr = UCMN_Constants.sm_EmptyString;
		
		if ( m_PrefixNum >= kSingleDigitCharsLen )
		{
			//Use a long string.
			
			int Value = m_PrefixNum - kSingleDigitCharsLen + kMultiDigitCharsLen;

			for (;;)
			{
				PrefixStr = kMultiDigitChars.charAt(Value % kMultiDigitCharsLen) + PrefixStr;
				if ( Value < kMultiDigitCharsLen ) break;
					
				Value = ( Value / kMultiDigitCharsLen ) - 1;
			}
		}
		else
		{
			PrefixStr = ( String.valueOf( kSingleDigitChars.charAt(m_PrefixNum) ) );
		}
	
		m_PrefixNum++;
	
		//Create a null string if the PrefixStr is to long for the DB.
		if ( PrefixStr.length() > 5 )
		{
			PrefixStr = null;
		}
		
		return ( PrefixStr );
	}

	
	/** 
	 *  Returns null if there are no more default prefixs.
	 *  Clients must provide an array of PageSets so that the default prefix can
	 *    be verified as being unique.  
	 *  The return string will be up to 5 characters long.
	 */
	public String getNextUniqueDefaultPrefix(idlPageSet[] PageSetSeq)
	{	
		int NumOfPageSets = PageSetSeq.length;
		// Ends because getNextDefaultPrefix eventually returns null. With an empty array the first
		// prefix is returned.
		for (;;)
		{
			String Prefix = getNextDefaultPrefix();

			if (Prefix == null)
			{
				return null;
			}
		
			boolean IsUnique = true;
			for (int i=0; i < NumOfPageSets; i++)
			{
				String PagesetPrefix = UCMN_StringUtils.idlWStringToString(PageSetSeq[i].info.prefix);

				// Case is ignored, so "P" in an existing page set also rules out "p".
				if (Prefix.equalsIgnoreCase(PagesetPrefix) )
				{
					IsUnique = false;
					break;
				}
			}
			if (IsUnique)
			{
				return Prefix;
			}
		}
	}
	
}
