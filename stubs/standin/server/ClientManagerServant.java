// Stand-in for the prepress system's client licence manager (CMGR CMgrServerObject): it has no client licence to give, so every Connect is refused.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInetAddrHelper;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CMGR;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class ClientManagerServant extends VersionedServant
{
	/**
	 * The project declares no version constants for CMGR; its client speaks version 1 only.
	 */
	private static final int kINTERFACE_VERSION = 1;

	ClientManagerServant()
	{
		super(new String[] { "IDL:CMGR/idlCmgr:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  kINTERFACE_VERSION, kINTERFACE_VERSION);
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("Connect"))
		{
			idlInetAddrHelper.read(in);
			String UserName = UCMN_StringUtils.idlWStringToString(idlWStringHelper.read(in));
			String MachineName = UCMN_StringUtils.idlWStringToString(idlWStringHelper.read(in));
			throw Failure(HLOG_iDetailIds_CMGR.kHistoryLog_Detail_LicenseUnavailable,
						  "No client licence available for " + UserName + " on " + MachineName);
		}
		return null;
	}
}
