// Stand-in for the prepress system's DFE manager (DFEM DFEManagerObject): reports this system's one DFE, of the type whose proxy the Workshop carries (src/main/resources/DFEProxies).
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.DFEM.idlDFECapability;
import com.obnetia.araxi.DFEM.idlDFEInfo;
import com.obnetia.araxi.DFEM.idlDFEInfoHelper;
import com.obnetia.araxi.DFEM.idlDFEInfoSeqHelper;
import com.obnetia.araxi.DFEM.idlDFEManagerOperations;
import com.obnetia.araxi.DFEM.idlDFEStatus;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class DfeManagerServant extends VersionedServant
{
	/** The DFE manager's failure for a DFE id it does not know. */
	private static final int kUNKNOWN_DFE = 1466000;

	private final idlDFEInfo m_Dfe;

	/**
	 * The one DFE: available, named after the host at Address, with image and font search paths;
	 * its id is made from its name.
	 */
	DfeManagerServant(String Name, String Address)
	{
		super(new String[] { "IDL:DFEM/idlDFEManager:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlDFEManagerOperations.currentVersionNumber, idlDFEManagerOperations.oldestCompatibleVersionNumber);
		m_Dfe = new idlDFEInfo(new idlObjectId(Arrays.copyOf(("DFE " + Name).getBytes(StandardCharsets.UTF_8), 16)), UCMN_StringUtils.StringToIDLWString(Name), idlDFEStatus.DFEM_DFEStatus_Available,
			UCMN_StringUtils.StringToIDLWString("Prinergy"), new idlInetAddr(Arrays.copyOf(Address.toCharArray(), 16)), 1, new short[0],
			new idlDFECapability[] { idlDFECapability.DFEM_DFECapability_ImagePath, idlDFECapability.DFEM_DFECapability_FontPath }, 1);
	}

	idlObjectId DfeId()
	{
		return m_Dfe.dfeId;
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		OutputStream out;
		switch (Operation)
		{
			case "GetDFEInfo":
				out = handler.createReply();
				idlDFEInfoSeqHelper.write(out, new idlDFEInfo[] { m_Dfe });
				return out;
			case "GetDFEInfoForGivenDFEId":
				byte[] Id = idlObjectIdHelper.read(in).objectId;
				if (!Arrays.equals(Id, m_Dfe.dfeId.objectId))
					throw Failure(kUNKNOWN_DFE, "DFE not found");
				out = handler.createReply();
				idlDFEInfoHelper.write(out, m_Dfe);
				return out;
			default:
				return null;
		}
	}
}
