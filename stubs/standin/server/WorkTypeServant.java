// Stand-in for the prepress system's work type server (YWKT WorkTypeInterfaceObject): reports whether a Yoho system is installed, as the server was told (-yoho; default: not).
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.YWKT.idlWorkTypeInterfaceOperations;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class WorkTypeServant extends VersionedServant
{
	private final boolean m_YohoInstalled;

	WorkTypeServant(boolean YohoInstalled)
	{
		super(new String[] { "IDL:YWKT/idlWorkTypeInterface:1.0", "IDL:YCMN/idlYohoCommonInterface:1.0", "IDL:CORB/idlBaseInterface:1.0", "IDL:CORB/idlInterfaceVersion:1.0" },
			  idlWorkTypeInterfaceOperations.currentVersionNumber, idlWorkTypeInterfaceOperations.oldestCompatibleVersionNumber);
		m_YohoInstalled = YohoInstalled;
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("IsYohoInstalled"))
		{
			OutputStream out = handler.createReply();
			out.write_boolean(m_YohoInstalled);
			return out;
		}
		return null;
	}
}
