// Stand-in for the prepress system's authentication server (SCUR AuthenticationObject): checks a user's password against its own small user list.
package standin.server;

import com.obnetia.araxi.CORB.idlDomainNameHelper;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlPassWordHelper;
import com.obnetia.araxi.CORB.idlUserNameHelper;
import com.obnetia.araxi.SCUR.idlAuthenticationOperations;
import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.SCUR.idlUserRightSeqHelper;
import com.obnetia.araxi.UCMN.UCMN_PasswordEncryptor;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_SCUR;

import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class AuthenticationServant extends VersionedServant
{
	/**
	 * User name to plain password.
	 */
	private final Map<String, String> m_Users;

	AuthenticationServant(Map<String, String> Users)
	{
		super(new String[] { "IDL:SCUR/idlAuthentication:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlAuthenticationOperations.currentVersionNumber, idlAuthenticationOperations.oldestCompatibleVersionNumber);
		m_Users = Users;
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("AuthenticateUser"))
		{
			idlDomainNameHelper.read(in);
			String UserName = UCMN_StringUtils.idlWStringToString(idlUserNameHelper.read(in));
			String EncryptedPassword = idlPassWordHelper.read(in);
			// The client sends the password in the form UCMN_PasswordEncryptor gives it, so the
			// listed password is put in the same form to compare.
			String Password = m_Users.get(UserName);
			if (Password == null || !UCMN_PasswordEncryptor.getEncryptedPasswordInJavaStringForASCII(Password).equals(EncryptedPassword))
				throw Failure(HLOG_iDetailIds_SCUR.kHistoryLog_Detail_LoginFailure, "Login failed for user " + UserName, UserName);
			return handler.createReply();
		}
		if (Operation.equals("GetUserRightsDenied"))
		{
			// No user of the list is denied a right.
			idlUserNameHelper.read(in);
			OutputStream out = handler.createReply();
			idlUserRightSeqHelper.write(out, new idlUserRight[0]);
			return out;
		}
		return null;
	}
}
