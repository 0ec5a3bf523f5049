// Stand-in for the prepress system's file summary server (GFSS GfsServerObject): summarises the ICC profiles and the zipped jobs on the stand-in file server and reads a file's creator; parses no imposition files.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.FCLS.idlFileKindSeqHelper;
import com.obnetia.araxi.GFSS.idlFileSummaryInfo;
import com.obnetia.araxi.GFSS.idlFileSummaryInfoHelper;
import com.obnetia.araxi.GFSS.idlGfsOperations;
import com.obnetia.araxi.GFSS.idlICCColorProfileInfo;
import com.obnetia.araxi.GFSS.idlJobPackageSummaryInfo;
import com.obnetia.araxi.IMPD.idlCreatorHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_PWKS;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class GfsServant extends VersionedServant
{
	/**
	 * The code the client reads as "not a file of the kinds asked for" (not an imposition plan,
	 * not a job package).
	 */
	private static final int kNOT_OF_THE_KINDS_ASKED = 1150005;

	private final FileServerServant m_FileServer;

	GfsServant(FileServerServant FileServer)
	{
		super(new String[] { "IDL:GFSS/idlGfs:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlGfsOperations.currentVersionNumber, idlGfsOperations.oldestCompatibleVersionNumber);
		m_FileServer = FileServer;
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("GetFileTypeAndSummary"))
		{
			File Local = m_FileServer.LocalFile(idlFileLocationHelper.read(in));
			boolean ICCAsked = false, JobZipAsked = false;
			for (idlFileKind Kind : idlFileKindSeqHelper.read(in))
			{
				ICCAsked |= Kind.value() == idlFileKind._FCLS_ICCColorProfile;
				JobZipAsked |= Kind.value() == idlFileKind._FCLS_FileZip;
			}
			// Of the kinds a summary can be asked for, ICC profiles and zipped jobs are the only
			// ones read here: imposition plans are parsed by the real system only.
			if (!ICCAsked && !JobZipAsked)
				throw Failure(kNOT_OF_THE_KINDS_ASKED, "No summary of these kinds for " + Local, Local.getName());
			idlFileSummaryInfo Summary = new idlFileSummaryInfo();
			if (ICCAsked)
				Summary.colorProfileInfo(ICCProfileInfo(Local));
			else
				Summary.jobPkgSummary(new idlJobPackageSummaryInfo(UCMN_StringUtils.StringToIDLWString(ZippedJobName(Local))));
			OutputStream out = handler.createReply();
			idlFileSummaryInfoHelper.write(out, Summary);
			return out;
		}
		if (Operation.equals("GetCreator"))
		{
			File Local = m_FileServer.LocalFile(idlFileLocationHelper.read(in));
			OutputStream out = handler.createReply();
			idlCreatorHelper.write(out, UCMN_StringUtils.StringToIDLWString(Creator(Local)));
			return out;
		}
		return null;
	}

	/**
	 * The name of the job whose folder the zip holds: the one folder all its entries are in.
	 */
	private static String ZippedJobName(File Zip) throws idlFailure
	{
		Set<String> Folders = new HashSet<>();
		try (ZipFile Entries = new ZipFile(Zip))
		{
			for (ZipEntry Entry : Collections.list(Entries.entries()))
			{
				String[] Path = Entry.getName().split("/", 2);
				Folders.add(Path.length < 2 ? "" : Path[0]);
			}
		}
		catch (IOException e) { throw Failure(kNOT_OF_THE_KINDS_ASKED, "Not a zip: " + Zip + ": " + e, Zip.getName()); }
		if (Folders.size() != 1 || Folders.contains(""))
			throw Failure(kNOT_OF_THE_KINDS_ASKED, "Not the zip of one job folder: " + Zip, Zip.getName());
		return Folders.iterator().next();
	}

	/**
	 * The application that made the file as a PDF's document information names it (its
	 * /Creator string), or empty.
	 */
	private static String Creator(File Local) throws idlFailure
	{
		String Text;
		try { Text = new String(Files.readAllBytes(Local.toPath()), StandardCharsets.ISO_8859_1); }
		catch (IOException e) { throw Failure(kNOT_OF_THE_KINDS_ASKED, e.toString(), Local.getName()); }
		int Start = Text.lastIndexOf("/Creator");
		if (Start < 0 || Text.indexOf('(', Start) < 0)
			return "";
		Start = Text.indexOf('(', Start) + 1;
		int End = Text.indexOf(')', Start);
		return End < 0 ? "" : Text.substring(Start, End);
	}

	/**
	 * The profile's data colour space (header bytes 16-19) and its components: the named ones of
	 * the usual spaces, those of the colorant table (tag clrt) of an n-colour profile, or numbered.
	 */
	private static idlICCColorProfileInfo ICCProfileInfo(File Profile) throws idlFailure
	{
		ByteBuffer Data;
		try { Data = ByteBuffer.wrap(Files.readAllBytes(Profile.toPath())); }
		catch (IOException e) { throw Failure(HLOG_iDetailIds_PWKS.kHistoryLog_Detail_ErrorOpeningICCProfile, e.toString(), Profile.getName()); }
		if (Data.limit() < 132 || !Signature(Data, 36).equals("acsp"))
			throw Failure(HLOG_iDetailIds_PWKS.kHistoryLog_Detail_ErrorOpeningICCProfile, "Not an ICC profile: " + Profile, Profile.getName());
		String Space = Signature(Data, 16);
		String[] Components;
		switch (Space)
		{
			case "GRAY": Components = new String[] { "Gray" }; break;
			case "RGB ": Components = new String[] { "Red", "Green", "Blue" }; break;
			case "CMY ": Components = new String[] { "Cyan", "Magenta", "Yellow" }; break;
			case "CMYK": Components = new String[] { "Cyan", "Magenta", "Yellow", "Black" }; break;
			default:
				int Count = Space.endsWith("CLR") ? Character.digit(Space.charAt(0), 16) : Space.trim().length();
				Components = ColorantNames(Data);
				if (Components == null || Components.length != Count)
				{
					Components = new String[Math.max(Count, 0)];
					for (int i = 0; i < Components.length; i++)
						Components[i] = "Color " + (i + 1);
				}
		}
		return new idlICCColorProfileInfo(UCMN_StringUtils.StringToIDLWString(Space.trim()), Components);
	}

	/**
	 * The names in the colorant table, or null without one.
	 */
	private static String[] ColorantNames(ByteBuffer Data)
	{
		int Tags = Data.getInt(128);
		for (int i = 0; i < Tags && 132 + 12 * i + 12 <= Data.limit(); i++)
			if (Signature(Data, 132 + 12 * i).equals("clrt"))
			{
				int Offset = Data.getInt(132 + 12 * i + 4);
				String[] Names = new String[Data.getInt(Offset + 8)];
				for (int n = 0; n < Names.length; n++)
				{
					String Name = new String(Data.array(), Offset + 12 + 38 * n, 32, StandardCharsets.US_ASCII);
					Names[n] = Name.indexOf(0) < 0 ? Name : Name.substring(0, Name.indexOf(0));
				}
				return Names;
			}
		return null;
	}

	private static String Signature(ByteBuffer Data, int Offset)
	{
		return new String(Data.array(), Offset, 4, StandardCharsets.US_ASCII);
	}
}
