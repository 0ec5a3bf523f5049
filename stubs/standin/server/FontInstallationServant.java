// Stand-in for the prepress system's font installation server (FINS FontInstallationServerObject): installs, lists and removes the font files on the stand-in file server; the system fonts are those in its folder Fonts, and a font is stored as it is, not converted.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.FINS.idlFinsOperations;
import com.obnetia.araxi.FINS.idlFontInfo;
import com.obnetia.araxi.FINS.idlFontInfoHelper;
import com.obnetia.araxi.FINS.idlFontTypeEnum;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_FINS;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class FontInstallationServant extends VersionedServant
{
	/** The folder of the system fonts, at the top of the served folder. */
	static final String kSYSTEM_FONTS = "Fonts";
	private static final Pattern kFONT_NAME = Pattern.compile("/FontName\\s*/([^\\s/\\[\\]{}()<>%]+)");

	private final FileServerServant m_FileServer;
	private final File m_SystemFonts;
	/** The font lists handed out, by transaction id, until the transaction ends. */
	private final Map<Integer, List<idlFontInfo>> m_Lists = new HashMap<>();
	private int m_LastTransaction;

	FontInstallationServant(FileServerServant FileServer, File Served)
	{
		super(new String[] { "IDL:FINS/idlFins:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlFinsOperations.currentVersionNumber, idlFinsOperations.oldestCompatibleVersionNumber);
		m_FileServer = FileServer;
		m_SystemFonts = new File(Served, kSYSTEM_FONTS);
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		switch (Operation)
		{
			case "ListFonts":
			case "ListSystemFonts":
			{
				File Folder = Operation.equals("ListFonts") ? m_FileServer.LocalFile(idlFileLocationHelper.read(in)) : m_SystemFonts;
				List<idlFontInfo> Fonts = new ArrayList<>();
				File[] Files = Folder.listFiles();
				if (Files != null)
				{
					Arrays.sort(Files);
					for (File Candidate : Files)
					{
						idlFontInfo Font = Candidate.isFile() ? FontInfo(Candidate) : null;
						if (Font != null)
							Fonts.add(Font);
					}
				}
				m_Lists.put(++m_LastTransaction, Fonts);
				OutputStream out = handler.createReply();
				idlUlongHelper.write(out, Fonts.size());
				idlUlongHelper.write(out, m_LastTransaction);
				return out;
			}
			case "GetFontInfo":
			{
				List<idlFontInfo> Fonts = m_Lists.get(idlUlongHelper.read(in));
				int Index = idlUlongHelper.read(in);
				if (Fonts == null || Index < 0 || Index >= Fonts.size())
					throw Failure(HLOG_iDetailIds_FINS.kHistoryLog_Detail_SoftwareError, "No font " + Index + " in this list");
				OutputStream out = handler.createReply();
				idlFontInfoHelper.write(out, Fonts.get(Index));
				return out;
			}
			case "EndListFontsTransaction":
			{
				m_Lists.remove(idlUlongHelper.read(in));
				return handler.createReply();
			}
			case "IsFont":
			{
				File Candidate = m_FileServer.LocalFile(idlFileLocationHelper.read(in));
				OutputStream out = handler.createReply();
				out.write_boolean(Candidate.isFile() && FontInfo(Candidate) != null);
				return out;
			}
			case "GetFontInfoDirect":
			{
				File Font = m_FileServer.LocalFile(idlFileLocationHelper.read(in));
				OutputStream out = handler.createReply();
				idlFontInfoHelper.write(out, Font(Font));
				return out;
			}
			case "ConvertandStoreFont":
			case "ConvertandStoreSystemFont":
			{
				// Stored unless a font file of that name is there and may not be overwritten.
				File Font = m_FileServer.LocalFile(idlFileLocationHelper.read(in));
				File Folder = Operation.equals("ConvertandStoreFont") ? m_FileServer.LocalFile(idlFileLocationHelper.read(in)) : m_SystemFonts;
				boolean Overwrite = in.read_boolean();
				Font(Font);
				File Target = new File(Folder, Font.getName());
				boolean Stored = Overwrite || !Target.exists();
				if (Stored)
					try
					{
						Folder.mkdirs();
						Files.copy(Font.toPath(), Target.toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
					catch (IOException e) { throw Failure(HLOG_iDetailIds_FINS.kHistoryLog_Detail_ErrorDirectoryAccess, e.toString(), Folder.getName()); }
				OutputStream out = handler.createReply();
				out.write_boolean(Stored);
				return out;
			}
			case "RemoveFont":
			{
				File Font = m_FileServer.LocalFile(idlFileLocationHelper.read(in));
				if (!Font.isFile() || FontInfo(Font) == null || !Font.delete())
					throw Failure(HLOG_iDetailIds_FINS.kHistoryLog_Detail_ErrorRemoveFont, "Cannot remove " + Font, Font.getName());
				return handler.createReply();
			}
			case "RemoveSystemFont":
			{
				String Name = UCMN_StringUtils.idlWStringToString(idlFontInfoHelper.read(in).fileName);
				File Font = new File(m_SystemFonts, Name);
				if (Name.contains(File.separator) || !Font.isFile() || !Font.delete())
					throw Failure(HLOG_iDetailIds_FINS.kHistoryLog_Detail_ErrorRemoveSystemFont, "No system font " + Name, Name);
				return handler.createReply();
			}
			default:
				return null;
		}
	}

	private static idlFontInfo Font(File Font) throws idlFailure
	{
		idlFontInfo Info = Font.isFile() ? FontInfo(Font) : null;
		if (Info == null)
			throw Failure(HLOG_iDetailIds_FINS.kHistoryLog_Detail_ErrorNotAFont, "Not a font: " + Font, Font.getName());
		return Info;
	}

	/**
	 * The PostScript name and kind of a TrueType or OpenType font (its name table's name 6) or of
	 * a Type 1 font, PFA or PFB (its /FontName); null for any other file.
	 */
	private static idlFontInfo FontInfo(File Font)
	{
		byte[] Data;
		try { Data = Files.readAllBytes(Font.toPath()); }
		catch (IOException e) { return null; }
		String Name = null;
		idlFontTypeEnum Type = null;
		if (Data.length >= 12)
		{
			String Tag = new String(Data, 0, 4, StandardCharsets.ISO_8859_1);
			if (Tag.equals("\0\1\0\0") || Tag.equals("true") || Tag.equals("OTTO"))
			{
				Name = SfntPostScriptName(ByteBuffer.wrap(Data));
				Type = Tag.equals("OTTO") ? idlFontTypeEnum.FINS_idlFontTypeEnum_PostScript : idlFontTypeEnum.FINS_idlFontTypeEnum_TrueType;
			}
			else if ((Data[0] & 0xFF) == 0x80 && Data[1] == 1)
			{
				int Length = ByteBuffer.wrap(Data, 2, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
				Name = Type1Name(new String(Data, 6, Math.max(0, Math.min(Length, Data.length - 6)), StandardCharsets.ISO_8859_1));
				Type = idlFontTypeEnum.FINS_idlFontTypeEnum_PostScript_Type_1_PC;
			}
			else if (Tag.equals("%!PS") || Tag.equals("%!Fo"))
			{
				Name = Type1Name(new String(Data, 0, Math.min(Data.length, 4096), StandardCharsets.ISO_8859_1));
				Type = idlFontTypeEnum.FINS_idlFontTypeEnum_PostScript_Type_1_PFA;
			}
		}
		if (Name == null)
			return null;
		return new idlFontInfo(UCMN_StringUtils.StringToIDLWString(Name), UCMN_StringUtils.StringToIDLWString(Font.getName()), Type);
	}

	private static String Type1Name(String Header)
	{
		Matcher Found = kFONT_NAME.matcher(Header);
		return Found.find() ? Found.group(1) : null;
	}

	/**
	 * Name 6 of the font's name table, in Unicode (platform 0 or 3) or Macintosh Roman (1).
	 */
	private static String SfntPostScriptName(ByteBuffer Data)
	{
		try
		{
			int Tables = Data.getShort(4) & 0xFFFF;
			for (int i = 0; i < Tables; i++)
			{
				int Entry = 12 + 16 * i;
				if (!new String(Data.array(), Entry, 4, StandardCharsets.ISO_8859_1).equals("name"))
					continue;
				int Table = Data.getInt(Entry + 8);
				int Count = Data.getShort(Table + 2) & 0xFFFF;
				int Strings = Table + (Data.getShort(Table + 4) & 0xFFFF);
				for (int n = 0; n < Count; n++)
				{
					int Record = Table + 6 + 12 * n;
					int Platform = Data.getShort(Record) & 0xFFFF;
					if ((Data.getShort(Record + 6) & 0xFFFF) != 6)
						continue;
					int Length = Data.getShort(Record + 8) & 0xFFFF, Offset = Strings + (Data.getShort(Record + 10) & 0xFFFF);
					return new String(Data.array(), Offset, Length, Platform == 1 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16BE);
				}
			}
		}
		catch (IndexOutOfBoundsException e)
		{
			// A damaged table: no name.
		}
		return null;
	}
}
