// Stand-in for the prepress system's update server (ICAU IcauServerObject): tells the Workshop it is the primary server and which client version it requires.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.ICAU.idlClientVersionInfo;
import com.obnetia.araxi.ICAU.idlClientVersionInfoHelper;
import com.obnetia.araxi.ICAU.idlIcauOperations;
import com.obnetia.araxi.ICAU.idlServerInfo;
import com.obnetia.araxi.ICAU.idlServerInfoHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class IcauServant extends VersionedServant
{
	private final String m_HostName;
	private final String m_ClientVersion;

	/**
	 * HostName is the NT name of the machine the stand-in runs on; ClientVersion the Workshop
	 * version it requires, which is also the version it reports as its own.
	 */
	IcauServant(String HostName, String ClientVersion)
	{
		super(new String[] { "IDL:ICAU/idlIcau:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlIcauOperations.currentVersionNumber, idlIcauOperations.oldestCompatibleVersionNumber);
		m_HostName = HostName;
		m_ClientVersion = ClientVersion;
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("GetServerInfo"))
		{
			// A primary server with no Mac zone.
			OutputStream out = handler.createReply();
			idlServerInfoHelper.write(out, new idlServerInfo(true, UCMN_StringUtils.StringToIDLWString(m_HostName), UCMN_StringUtils.StringToIDLWString(m_HostName), UCMN_StringUtils.StringToIDLWString("")));
			return out;
		}
		if (Operation.equals("GetClientVersionInfo"))
		{
			OutputStream out = handler.createReply();
			idlClientVersionInfoHelper.write(out, new idlClientVersionInfo(idlIcauOperations.genericCurrentVersionNumber,
																		   UCMN_StringUtils.StringToIDLWString(m_ClientVersion), UCMN_StringUtils.StringToIDLWString(m_ClientVersion)));
			return out;
		}
		return null;
	}
}
