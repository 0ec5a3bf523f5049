// Stand-in for the prepress system's file server (FILx FileServerObject): serves one folder of this machine as the primary server's only volume.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.OctetSeqHelper;
import com.obnetia.araxi.CORB.idlPrintQueueHelper;
import com.obnetia.araxi.FILx.idlClientTypeHelper;
import com.obnetia.araxi.FILx.idlDirectoryInfo_P302;
import com.obnetia.araxi.FILx.idlDirectoryInfo_P302SeqHelper;
import com.obnetia.araxi.FILx.idlFileOperations;
import com.obnetia.araxi.FILx.idlFileSystemConnectivity;
import com.obnetia.araxi.FILx.idlFileSystemConnectivityHelper;
import com.obnetia.araxi.FILx.idlServerInfo;
import com.obnetia.araxi.FILx.idlServerInfoHelper;
import com.obnetia.araxi.FILx.idlUNCLocation;
import com.obnetia.araxi.FILx.idlUNCLocationHelper;
import com.obnetia.araxi.FILx.idlVolume;
import com.obnetia.araxi.FILx.idlVolumeSeqHelper;
import com.obnetia.araxi.PFIL.idlFileInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.PFIL.idlPathKind;
import com.obnetia.araxi.PFIL.idlShareSeqHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CORB;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class FileServerServant extends VersionedServant
{
	private final String m_Node;
	private final String m_Share;
	private final File m_Root;

	/**
	 * Root is shown as share Share of server Node; paths on it are written with backslashes.
	 */
	FileServerServant(String Node, String Share, File Root)
	{
		super(new String[] { "IDL:FILx/idlFile:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlFileOperations.currentVersionNumber, idlFileOperations.oldestCompatibleVersionNumber);
		m_Node = Node;
		m_Share = Share;
		m_Root = Root.getAbsoluteFile();
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("GetVolumes"))
		{
			OutputStream out = handler.createReply();
			idlVolumeSeqHelper.write(out, new idlVolume[] { new idlVolume(UCMN_StringUtils.StringToIDLWString(m_Node), UCMN_StringUtils.StringToIDLWString(m_Share)) });
			return out;
		}
		if (Operation.equals("GetDirectoryInfo_P302"))
		{
			idlUNCLocation Folder = idlUNCLocationHelper.read(in);
			String Path = UCMN_StringUtils.idlWStringToString(Folder.path);
			File Directory = LocalFile(UCMN_StringUtils.idlWStringToString(Folder.volume.node), UCMN_StringUtils.idlWStringToString(Folder.volume.share), Path);
			File[] Items = Directory.listFiles();
			if (Items == null)
				throw Failure(HLOG_iDetailIds_CORB.kHistoryLog_Detail_FileDoesNotExist, "No folder " + Directory, Directory.toString());
			Arrays.sort(Items);
			List<idlDirectoryInfo_P302> Infos = new ArrayList<>();
			for (File Item : Items)
			{
				String ItemPath = Path.isEmpty() ? Item.getName() : Path + "\\" + Item.getName();
				idlFileLocation Location = new idlFileLocation(UCMN_StringUtils.StringToIDLWString(m_Node), UCMN_StringUtils.StringToIDLWString(m_Share), UCMN_StringUtils.StringToIDLWString(ItemPath), UCMN_StringUtils.StringToIDLWString(""),
					idlLocationKind.PFIL_StandardizedLocationKind, 0, new idlObjectId(new byte[16]));
				idlFileInfo Info = new idlFileInfo(Location, Item.isDirectory() ? idlPathKind.PFIL_PathKind_Directory : idlPathKind.PFIL_PathKind_File,
					0, (int) Math.min(Item.length(), Integer.MAX_VALUE), (int) (Item.lastModified() / 1000), (int) (Item.lastModified() / 1000));
				Infos.add(new idlDirectoryInfo_P302(UCMN_StringUtils.StringToIDLWString(Item.getName()), Item.isDirectory(), Info, !Item.canWrite(), Item.isHidden()));
			}
			OutputStream out = handler.createReply();
			idlDirectoryInfo_P302SeqHelper.write(out, Infos.toArray(new idlDirectoryInfo_P302[0]));
			return out;
		}
		if (Operation.equals("TranslateLocationToWindowsAccessPoint"))
		{
			// The volume is reached as it is served: a location on it has no other access point.
			idlFileLocation Location = idlFileLocationHelper.read(in);
			LocalFile(Location);
			OutputStream out = handler.createReply();
			out.write_boolean(false);
			idlFileLocationHelper.write(out, Location);
			return out;
		}
		if (Operation.equals("GetFileSystemConnectivity"))
		{
			// The Workshop runs as a Mac OS client: the volume is reached as a Mac share.
			idlClientTypeHelper.read(in);
			OutputStream out = handler.createReply();
			idlFileSystemConnectivityHelper.write(out, idlFileSystemConnectivity.FileSystemConnectivity_AFP);
			return out;
		}
		if (Operation.equals("TranslateLocation"))
		{
			// A location on the served volume stays the same path in every kind.
			idlFileLocation Location = idlFileLocationHelper.read(in);
			LocalFile(Location);
			Location.kind = idlLocationKindHelper.read(in);
			OutputStream out = handler.createReply();
			idlFileLocationHelper.write(out, Location);
			return out;
		}
		if (Operation.equals("IsLocationVisible"))
		{
			idlFileLocation Location = idlFileLocationHelper.read(in);
			boolean Visible = LocalFile(Location).exists();
			OutputStream out = handler.createReply();
			out.write_boolean(Visible);
			idlFileLocationHelper.write(out, Location);
			return out;
		}
		if (Operation.equals("QueryStandardJobShares") || Operation.equals("GetShares"))
		{
			String Node = UCMN_StringUtils.idlWStringToString(idlFileServerNameHelper.read(in));
			LocalFile(Node, m_Share, "");
			OutputStream out = handler.createReply();
			idlShareSeqHelper.write(out, new short[][] { UCMN_StringUtils.StringToIDLWString(m_Share) });
			return out;
		}
		if (Operation.equals("GetServerInfo"))
		{
			OutputStream out = handler.createReply();
			idlServerInfoHelper.write(out, new idlServerInfo(true, UCMN_StringUtils.StringToIDLWString(m_Node), UCMN_StringUtils.StringToIDLWString(m_Node), new short[0]));
			return out;
		}
		if (Operation.equals("IsPrintQueueVisible"))
		{
			// This machine offers no print queues.
			idlPrintQueueHelper.read(in);
			OutputStream out = handler.createReply();
			out.write_boolean(false);
			return out;
		}
		if (Operation.equals("ReadFile"))
		{
			File Local = LocalFile(idlFileLocationHelper.read(in));
			byte[] Data;
			try { Data = Files.readAllBytes(Local.toPath()); }
			catch (IOException e) { throw Failure(HLOG_iDetailIds_CORB.kHistoryLog_Detail_FileDoesNotExist, e.toString(), Local.toString()); }
			OutputStream out = handler.createReply();
			OctetSeqHelper.write(out, Data);
			return out;
		}
		if (Operation.equals("WriteFile"))
		{
			File Local = LocalFile(idlFileLocationHelper.read(in));
			byte[] Data = OctetSeqHelper.read(in);
			try
			{
				Files.createDirectories(Local.getParentFile().toPath());
				Files.write(Local.toPath(), Data);
			}
			catch (IOException e) { throw Failure(HLOG_iDetailIds_CORB.kHistoryLog_Detail_FileDoesNotExist, e.toString(), Local.toString()); }
			return handler.createReply();
		}
		return null;
	}

	/**
	 * The file of this machine at a location on the served volume.
	 */
	File LocalFile(String Node, String Share, String Path) throws idlFailure
	{
		File Local = new File(m_Root, Path.replace('\\', File.separatorChar)).toPath().normalize().toFile();
		if (!Node.equalsIgnoreCase(m_Node) || !Share.equalsIgnoreCase(m_Share) || !Local.toPath().startsWith(m_Root.toPath()))
			throw Failure(HLOG_iDetailIds_CORB.kHistoryLog_Detail_FileDoesNotExist, "Not on this file server: " + Path, Path);
		return Local;
	}

	File LocalFile(idlFileLocation Location) throws idlFailure
	{
		return LocalFile(UCMN_StringUtils.idlWStringToString(Location.fileservername), UCMN_StringUtils.idlWStringToString(Location.sharename), UCMN_StringUtils.idlWStringToString(Location.pathname));
	}
}
