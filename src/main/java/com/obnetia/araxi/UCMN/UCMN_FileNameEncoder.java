package com.obnetia.araxi.UCMN;

import java.net.URLEncoder;

/** 
 * This class is used to ensure that almost any file name may be used in building URLs
 */
public class UCMN_FileNameEncoder
{
	/**
	 * Replaces any file name character that has limited cross-platform support 
	 * with appropriate escape sequences.  Replaces stars with underscores, then 
	 * URL-encodes the result using the platform default encoding
	 *  
	 * @param CandidateName the file name to encode
	 * @return the encoded file name
	 */
	public static String Encode(String CandidateName)
	{
		// URLEncoder leaves '*' unchanged, so stars are swapped for underscores first. "a*b c.txt"
		// becomes "a_b+c.txt".
		String ConvertedName = CandidateName.replace('*', '_');
		ConvertedName = URLEncoder.encode(ConvertedName);
		return ConvertedName;
	}

}
