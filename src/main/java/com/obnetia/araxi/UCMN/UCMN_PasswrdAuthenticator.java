package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

/**
* This class authenticates the user's password
* using the AuthenticationServer implementation.
*/
public class UCMN_PasswrdAuthenticator
{
	/**
	* Authenticates the user.
	*
	* @param AuthenticationServerProxy The AuthenticationServer
	* 		interface proxy.
	* @param UserName User name string.
	* @param Password Password string for the user.
	*
	* @exception USVW_eNonFatalIDL Thrown to indicate that a non-fatal
	* exception was thrown remotely from the AuthenticationServer.
	*/
	public static void AuthenticatePassword(
		USVW_AuthenticationServer AuthenticationServerProxy,
		String UserName,
		String Password)
		throws
			USVW_eNonFatalIDL
	{
		UDBG_Assert.IsTrue( UserName.length() <= 20 );
		String encryptedPasswordString = UCMN_PasswordEncryptor.
			getEncryptedPasswordInJavaStringForASCII( Password );
		short[] IDLUserName = UCMN_StringUtils.StringToIDLWString( UserName );
		short[] UnusedIDLDomainName = UCMN_StringUtils.StringToIDLWString( "" );

		AuthenticationServerProxy.UserLogin( UnusedIDLDomainName,  IDLUserName, encryptedPasswordString );
	}

} // End of UCMN_PasswrdAuthenticator

//end-of-file UCMN_PasswrdAuthenticator.java
