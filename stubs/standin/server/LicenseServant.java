// Stand-in for the prepress system's licence server (LICD LicenseServerObject): it holds no licence, so it reports no licensed feature.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.LICD.idlLicense;
import com.obnetia.araxi.LICD.idlLicenseSeqHelper;
import com.obnetia.araxi.LICD.idlLicenseServerOperations;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class LicenseServant extends VersionedServant
{
	/**
	 * The two-letter product code shown by the Workshop. The stand-in is no product, so the code
	 * names none; the Workshop then keeps its plain message texts.
	 */
	private static final String kDISPLAY_CODE = "XX";

	LicenseServant()
	{
		super(new String[] { "IDL:LICD/idlLicenseServer:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlLicenseServerOperations.currentVersionNumber, idlLicenseServerOperations.oldestCompatibleVersionNumber);
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("GetLicensedFeatures"))
		{
			OutputStream out = handler.createReply();
			idlLicenseSeqHelper.write(out, new idlLicense[0]);
			return out;
		}
		if (Operation.equals("GetSplashScreenSuffix"))
		{
			OutputStream out = handler.createReply();
			idlWStringHelper.write(out, UCMN_StringUtils.StringToIDLWString(""));
			return out;
		}
		if (Operation.equals("GetWorkshopDisplayCode"))
		{
			OutputStream out = handler.createReply();
			idlWStringHelper.write(out, UCMN_StringUtils.StringToIDLWString(kDISPLAY_CODE));
			return out;
		}
		return null;
	}
}
