// Stand-in for the prepress system's spool server (SPLS SpoolServerObject): the global smart hot folders and the jobs' virtual printers (hot folders), kept in memory; no file is watched or spooled.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.PFIL.idlDirectoryNameHelper;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.SPLS.idlGlobalHotFolder;
import com.obnetia.araxi.SPLS.idlGlobalHotFolderHelper;
import com.obnetia.araxi.SPLS.idlGlobalHotFolderSeqHelper;
import com.obnetia.araxi.SPLS.idlSpoolServerOperations;
import com.obnetia.araxi.SPLS.idlVirtualPrinterEx;
import com.obnetia.araxi.SPLS.idlVirtualPrinterExHelper;
import com.obnetia.araxi.SPLS.idlVirtualPrinterExSeqHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_SPLS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class SpoolServant extends VersionedServant
{
	private final List<idlGlobalHotFolder> m_HotFolders = new ArrayList<>();
	private final List<idlVirtualPrinterEx> m_Printers = new ArrayList<>();
	private int m_LastId;

	SpoolServant()
	{
		super(new String[] { "IDL:SPLS/idlSpoolServer:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlSpoolServerOperations.currentVersionNumber, idlSpoolServerOperations.oldestCompatibleVersionNumber);
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		switch (Operation)
		{
			case "GetGlobalHotFolderList":
			{
				OutputStream out = handler.createReply();
				idlGlobalHotFolderSeqHelper.write(out, m_HotFolders.toArray(new idlGlobalHotFolder[0]));
				return out;
			}
			case "CreateGlobalHotFolder":
			{
				// A folder is watched by one hot folder only.
				idlGlobalHotFolder HotFolder = idlGlobalHotFolderHelper.read(in);
				for (idlFileLocation Location : Locations(null))
					if (SameLocation(Location, HotFolder.location))
						throw Failure(HLOG_iDetailIds_SPLS.kHistoryLog_Detail_SmartHotFolderCreationError, "The folder is a hot folder already", Text(HotFolder.location.pathname));
				HotFolder.hotFolderId = NewId();
				m_HotFolders.add(HotFolder);
				OutputStream out = handler.createReply();
				idlGlobalHotFolderHelper.write(out, HotFolder);
				return out;
			}
			case "DeleteGlobalHotFolder":
			{
				idlObjectId Id = idlObjectIdHelper.read(in);
				if (!m_HotFolders.removeIf(HotFolder -> Arrays.equals(HotFolder.hotFolderId.objectId, Id.objectId)))
					throw Failure(HLOG_iDetailIds_SPLS.kHistoryLog_Detail_SmartHotFolderDeletionError, "No such hot folder");
				return handler.createReply();
			}
			case "GetAllHotfolderLocations":
			{
				// The folders watched: the job's virtual printers' and every global hot folder's.
				List<idlFileLocation> Locations = Locations(idlObjectIdHelper.read(in));
				OutputStream out = handler.createReply();
				idlFileLocationSeqHelper.write(out, Locations.toArray(new idlFileLocation[0]));
				return out;
			}
			case "GetAllVirtualPrinters1":
			{
				idlObjectId Job = idlObjectIdHelper.read(in);
				List<idlVirtualPrinterEx> Printers = new ArrayList<>();
				for (idlVirtualPrinterEx Printer : m_Printers)
					if (Arrays.equals(Printer.jobId.objectId, Job.objectId))
						Printers.add(Printer);
				OutputStream out = handler.createReply();
				idlVirtualPrinterExSeqHelper.write(out, Printers.toArray(new idlVirtualPrinterEx[0]));
				return out;
			}
			case "CreateVirtualPrinter":
			{
				idlVirtualPrinterEx Printer = idlVirtualPrinterExHelper.read(in);
				if (Printer(Printer.jobId, Printer.hotfolderName) != null)
					throw Failure(HLOG_iDetailIds_SPLS.kHistoryLog_Detail_VirtualPrinterAlreadyExists, "The job has a hot folder of that name", Text(Printer.hotfolderName));
				Printer.virtualPrinterId = NewId();
				m_Printers.add(Printer);
				return handler.createReply();
			}
			case "SetVirtualPrinter":
			{
				idlVirtualPrinterEx Printer = idlVirtualPrinterExHelper.read(in);
				idlVirtualPrinterEx Old = Printer(Printer.jobId, Printer.hotfolderName);
				if (Old == null)
					throw Failure(HLOG_iDetailIds_SPLS.kHistoryLog_Detail_UnknownVirtualPrinter, "No such hot folder", Text(Printer.hotfolderName));
				Printer.virtualPrinterId = Old.virtualPrinterId;
				m_Printers.set(m_Printers.indexOf(Old), Printer);
				OutputStream out = handler.createReply();
				out.write_boolean(true);
				return out;
			}
			case "DeleteVirtualPrinter":
			{
				idlVirtualPrinterEx Printer = Printer(idlObjectIdHelper.read(in), idlDirectoryNameHelper.read(in));
				OutputStream out = handler.createReply();
				out.write_boolean(Printer != null && m_Printers.remove(Printer));
				return out;
			}
			default:
				return null;
		}
	}

	/**
	 * The folders watched by the virtual printers of Job (null: of no job) and by the global hot
	 * folders.
	 */
	private List<idlFileLocation> Locations(idlObjectId Job)
	{
		List<idlFileLocation> Locations = new ArrayList<>();
		for (idlVirtualPrinterEx Printer : m_Printers)
			if (Job != null && Arrays.equals(Printer.jobId.objectId, Job.objectId))
				Locations.add(Printer.rootFolder);
		for (idlGlobalHotFolder HotFolder : m_HotFolders)
			Locations.add(HotFolder.location);
		return Locations;
	}

	private idlVirtualPrinterEx Printer(idlObjectId Job, short[] Name)
	{
		for (idlVirtualPrinterEx Printer : m_Printers)
			if (Arrays.equals(Printer.jobId.objectId, Job.objectId) && Text(Printer.hotfolderName).equalsIgnoreCase(Text(Name)))
				return Printer;
		return null;
	}

	private static boolean SameLocation(idlFileLocation A, idlFileLocation B)
	{
		return Text(A.fileservername).equalsIgnoreCase(Text(B.fileservername)) && Text(A.sharename).equalsIgnoreCase(Text(B.sharename))
			&& Text(A.pathname).equalsIgnoreCase(Text(B.pathname));
	}

	private idlObjectId NewId()
	{
		byte[] Id = new byte[16];
		Id[0] = 'S';
		int Number = ++m_LastId;
		for (int i = 0; i < 4; i++)
			Id[15 - i] = (byte) (Number >>> (8 * i));
		return new idlObjectId(Id);
	}

	private static String Text(short[] IDLWString)
	{
		return UCMN_StringUtils.idlWStringToString(IDLWString);
	}
}
