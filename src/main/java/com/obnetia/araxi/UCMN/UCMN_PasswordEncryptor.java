package com.obnetia.araxi.UCMN;

/**
 * This class provides an application interface
 * that can be used to encrypt a users password.
* It is for use in conjunction with
* AuthenticationServer->UserLogin and its derivatives.
*/
public class UCMN_PasswordEncryptor
{
	private static final String MUNGE_STRING_1 = "MUNGE_STRING_1_PLACEHOLDER";
	private static final int INITIAL_MUNGE_STRING_1_INDEX = 5;

	private static final String MUNGE_STRING_2 = "MUNGE_STRING_2_PLACEHOLDER";
	private static final int INITIAL_MUNGE_STRING_2_INDEX = 9;

	/**
	* Returns an encrypted string representing the
	* password of the user.
	* See comments above for more information / usage.
	*
	* @param PasswordString String representing plain text password.
	*
	* @return String representing encrypted password.
	*/
	public static String getEncryptedPasswordInJavaStringForASCII( String PasswordString)
	{
		StringBuffer EncryptedPassword = new StringBuffer("");
		int MungeString1Index = INITIAL_MUNGE_STRING_1_INDEX;
		int MungeString2Index = INITIAL_MUNGE_STRING_2_INDEX;

		for ( int i=0; i < PasswordString.length(); i++ )
			{
				char XORedChar = PasswordString.charAt( i );
				char XORedChar2 = (char)( MUNGE_STRING_1.charAt( MungeString1Index ) ^
										  MUNGE_STRING_2.charAt( MungeString2Index ) );
				XORedChar = (char)( XORedChar ^ XORedChar2 );
				// Get the Hex representation of the above char, typecast to a short.
				String RawHexString = Integer.toHexString( (short) XORedChar );
				// Fill this with the required number of leading spaces
				String CompleteHexString = FillWithLeadChars( RawHexString, ' ', 4 );
				EncryptedPassword.append( CompleteHexString );
				// Increment the string indexes
				++MungeString1Index;
				// Check to see if we hit the end of the string
				if ( MungeString1Index >= MUNGE_STRING_1.length() )
					MungeString1Index = 0;
				++MungeString2Index;
				if ( MungeString2Index >= MUNGE_STRING_2.length() )
					MungeString2Index = 0;
			}
		return EncryptedPassword.toString();
	}

	/**
	* Ensures that the resulting string represented by 'TheString' is 'ResultingStringLength' long.
	* If this condition is not met, it fills up the string with 'TheLeadingChar'
	* until the condition is met.
	*
	* @param TheString String to be reformatted.
	* @param TheLeadingChar The character to fill the string with.
	* @param ResultingStringLength Length the fixed string is to be without loss of information.
	*
	* @return The reformatted string.
	*/
	private static String FillWithLeadChars( String TheString, char TheLeadingChar, int ResultingStringLength )
	{
		int OriginalStringLength = TheString.length();
		StringBuffer Buffer = new StringBuffer("");

		for ( int i=0;i<(ResultingStringLength-OriginalStringLength);i++)
			Buffer.append( TheLeadingChar );

		Buffer.append( TheString );
		return Buffer.toString();
	}
}

//end UCMN_PasswordEncryptor.java
