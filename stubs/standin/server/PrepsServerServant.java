// Stand-in for the prepress system's Preps server (PRPS PrepsServerObject): lists the layout profiles and the printers of the served folder, the ".cfg" files of its folder Profiles and the files of its folder Printers; it converts and imposes nothing.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.PFIL.idlFileNameSeqHelper;
import com.obnetia.araxi.PRPS.idlPrepsServerOperations;
import com.obnetia.araxi.PRPS.idlPrinterFileInfo;
import com.obnetia.araxi.PRPS.idlPrinterFileInfoSeqHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UILC.UILC_PrepsAppWrapper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class PrepsServerServant extends VersionedServant
{
	/** A printer description's own name for its printer. */
	private static final Pattern kNICK_NAME = Pattern.compile("^\\*NickName:\\s*\"([^\"]*)\"", Pattern.MULTILINE);

	/** Named as the Workshop names these folders of the Preps share (UILC_PrepsAppWrapper). */
	private final File m_Profiles;
	private final File m_Printers;

	PrepsServerServant(File Served)
	{
		super(new String[] { "IDL:PRPS/idlPrepsServer:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlPrepsServerOperations.currentVersionNumber, idlPrepsServerOperations.oldestCompatibleVersionNumber);
		m_Profiles = new File(Served, UILC_PrepsAppWrapper.kPREPS_PROFILES_SUBDIR);
		m_Printers = new File(Served, UILC_PrepsAppWrapper.kARAXI_PREPS_PRINTERS_DIR);
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		switch (Operation)
		{
			case "GetProfileList":
			{
				// A profile is named by its file's name without the extension.
				List<short[]> Names = new ArrayList<>();
				for (File Profile : FilesOf(m_Profiles))
					if (Profile.getName().endsWith(UILC_PrepsAppWrapper.kPREPS_PROFILE_EXT))
						Names.add(UCMN_StringUtils.StringToIDLWString(Profile.getName().substring(0, Profile.getName().length() - UILC_PrepsAppWrapper.kPREPS_PROFILE_EXT.length())));
				OutputStream out = handler.createReply();
				idlFileNameSeqHelper.write(out, Names.toArray(new short[0][]));
				return out;
			}
			case "GetDeviceList":
			{
				// A printer is described by its file's *NickName, or else by the file's name
				// without the extension.
				List<idlPrinterFileInfo> Printers = new ArrayList<>();
				for (File Printer : FilesOf(m_Printers))
				{
					String Description = Printer.getName().replaceFirst("\\.[^.]*$", "");
					try
					{
						Matcher NickName = kNICK_NAME.matcher(Files.readString(Printer.toPath(), StandardCharsets.ISO_8859_1));
						if (NickName.find())
							Description = NickName.group(1);
					}
					catch (IOException e) { }
					Printers.add(new idlPrinterFileInfo(UCMN_StringUtils.StringToIDLWString(Printer.getName()), UCMN_StringUtils.StringToIDLWString(Description)));
				}
				OutputStream out = handler.createReply();
				idlPrinterFileInfoSeqHelper.write(out, Printers.toArray(new idlPrinterFileInfo[0]));
				return out;
			}
			default:
				return null;
		}
	}

	/** The files of Folder, by name; none when it is missing. */
	private static List<File> FilesOf(File Folder)
	{
		File[] Files = Folder.listFiles(File::isFile);
		if (Files == null)
			return List.of();
		Arrays.sort(Files);
		return Arrays.asList(Files);
	}
}
