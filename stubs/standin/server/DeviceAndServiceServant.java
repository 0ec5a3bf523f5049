// Stand-in for the prepress system's device and service server (DASS DeviceAndServiceServerObject): the stand-in system runs no output devices or other services, so it lists none and knows no device's dynamic parameters.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.DASS.idlServerOperations;
import com.obnetia.araxi.DASS.idlService;
import com.obnetia.araxi.DASS.idlServiceNameHelper;
import com.obnetia.araxi.DASS.idlServiceSeqHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class DeviceAndServiceServant extends VersionedServant
{
	private static final int kUNKNOWN_SERVICE = 1063002;

	DeviceAndServiceServant()
	{
		super(new String[] { "IDL:DASS/idlServer:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlServerOperations.currentVersionNumber, idlServerOperations.oldestCompatibleVersionNumber);
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		switch (Operation)
		{
			case "QueryServices":
				OutputStream out = handler.createReply();
				idlServiceSeqHelper.write(out, new idlService[0]);
				return out;
			case "GetDynamicParameter":
			case "GetDynamicParameterQueueName":
			case "GetDynamicParameterFromValues":
			case "GetDynamicParameterWithAttribute":
				// Each names the service first.
				String Service = UCMN_StringUtils.idlWStringToString(idlServiceNameHelper.read(in));
				throw Failure(kUNKNOWN_SERVICE, "Unknown service " + Service, Service);
			default:
				return null;
		}
	}
}
