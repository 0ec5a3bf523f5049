// Stand-in for the prepress system's node directory server (NDDR NodeServiceObject): this machine is the system's only node.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlInetAddrSeqHelper;
import com.obnetia.araxi.NDDR.idlNodeDirectoryOperations;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlFileServerSeqHelper;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CORB;

import java.util.Arrays;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class NodeServant extends VersionedServant
{
	/**
	 * The folder of the served volume that holds the users' toolbars.
	 */
	private static final String kTOOLBAR_FOLDER = "Toolbars";

	private final String m_Node;
	private final String m_Share;
	private final String m_Address;

	/**
	 * Node is this machine's name, Address its address; Share is the served volume.
	 */
	NodeServant(String Node, String Share, String Address)
	{
		super(new String[] { "IDL:NDDR/idlNodeDirectory:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlNodeDirectoryOperations.currentVersionNumber, idlNodeDirectoryOperations.oldestCompatibleVersionNumber);
		m_Node = Node;
		m_Share = Share;
		m_Address = Address;
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		switch (Operation)
		{
			case "QueryNodes":
			{
				OutputStream out = handler.createReply();
				idlFileServerSeqHelper.write(out, new short[][] { UCMN_StringUtils.StringToIDLWString(m_Node) });
				return out;
			}
			case "QueryTertiaryNodes":
			{
				// No other machine.
				OutputStream out = handler.createReply();
				idlFileServerSeqHelper.write(out, new short[0][]);
				return out;
			}
			case "GetNodeInetAddresses":
			{
				String Node = UCMN_StringUtils.idlWStringToString(idlFileServerNameHelper.read(in));
				// Only this one node is known, by its name in any case or by its exact address;
				// any other name fails as a missing file.
				if (!Node.equalsIgnoreCase(m_Node) && !Node.equals(m_Address))
					throw Failure(HLOG_iDetailIds_CORB.kHistoryLog_Detail_FileDoesNotExist, "No node " + Node, Node);
				OutputStream out = handler.createReply();
				// Arrays.copyOf sends the address as exactly 16 chars: a longer one is cut off,
				// and a shorter one is padded with '\0' chars.
				idlInetAddrSeqHelper.write(out, new idlInetAddr[] { new idlInetAddr(Arrays.copyOf(m_Address.toCharArray(), 16)) });
				return out;
			}
			case "GetUserToolbarLocation":
			{
				OutputStream out = handler.createReply();
				idlFileLocationHelper.write(out, new idlFileLocation(UCMN_StringUtils.StringToIDLWString(m_Node), UCMN_StringUtils.StringToIDLWString(m_Share),
					UCMN_StringUtils.StringToIDLWString(kTOOLBAR_FOLDER), new short[0], idlLocationKindHelper.read(in), 0, UIID_ObjectId.kNULL_IDL_OBJECT_ID));
				return out;
			}
		}
		return null;
	}
}
