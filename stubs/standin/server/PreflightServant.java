// Stand-in for the prepress system's preflight server (PFLT PreflightServerObject): keeps the preflight profiles in memory; it holds no ICC profile and, as the licence servers, no preflight licence.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringSeqHelper;
import com.obnetia.araxi.PFLT.idlICCProfileInfo;
import com.obnetia.araxi.PFLT.idlICCProfilesSeqHelper;
import com.obnetia.araxi.PFLT.idlKeyValuePair;
import com.obnetia.araxi.PFLT.idlPreflightOperations;
import com.obnetia.araxi.PFLT.idlPreflightProfileContentHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CORB;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class PreflightServant extends VersionedServant
{
	/**
	 * The values of a new profile: those the preflight editor reads a profile file over, each key
	 * there with its property set's name in front ("Color./COLOR_PARAMS/...").
	 */
	private static final String kDEFAULTS = "/com/obnetia/preflight/common/jni/PreflightEditor/ProfileDefaults.properties";

	/**
	 * Profile name to content, in the order they were written.
	 */
	private final Map<String, idlKeyValuePair[]> m_Profiles = new LinkedHashMap<>();

	PreflightServant()
	{
		super(new String[] { "IDL:PFLT/idlPreflight:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlPreflightOperations.currentVersionNumber, idlPreflightOperations.oldestCompatibleVersionNumber);
	}

	protected synchronized OutputStream Invoke(String Operation, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("GetListOfProfiles"))
		{
			List<short[]> Names = new ArrayList<>();
			for (String Name : m_Profiles.keySet())
				Names.add(UCMN_StringUtils.StringToIDLWString(Name));
			OutputStream out = handler.createReply();
			idlWStringSeqHelper.write(out, Names.toArray(new short[0][]));
			return out;
		}
		if (Operation.equals("GetDefaultProfileContent"))
		{
			OutputStream out = handler.createReply();
			idlPreflightProfileContentHelper.write(out, DefaultContent());
			return out;
		}
		if (Operation.equals("ReadProfileContent"))
		{
			idlKeyValuePair[] Content = m_Profiles.get(Existing(UCMN_StringUtils.idlWStringToString(idlWStringHelper.read(in))));
			OutputStream out = handler.createReply();
			idlPreflightProfileContentHelper.write(out, Content);
			return out;
		}
		if (Operation.equals("WriteProfileContent"))
		{
			String Name = UCMN_StringUtils.idlWStringToString(idlWStringHelper.read(in));
			// Writing a name that already exists replaces its content but keeps its place in the
			// listing order, because a LinkedHashMap keeps the first insertion order when a key is
			// put again.
			m_Profiles.put(Name, idlPreflightProfileContentHelper.read(in));
			return handler.createReply();
		}
		if (Operation.equals("RemoveProfile"))
		{
			m_Profiles.remove(Existing(UCMN_StringUtils.idlWStringToString(idlWStringHelper.read(in))));
			return handler.createReply();
		}
		if (Operation.equals("IsPreflightLicensed"))
		{
			OutputStream out = handler.createReply();
			out.write_boolean(false);
			return out;
		}
		if (Operation.equals("GetListOfICCProfiles"))
		{
			OutputStream out = handler.createReply();
			idlICCProfilesSeqHelper.write(out, new idlICCProfileInfo[0]);
			return out;
		}
		return null;
	}

	private String Existing(String Name) throws idlFailure
	{
		if (!m_Profiles.containsKey(Name))
			throw Failure(HLOG_iDetailIds_CORB.kHistoryLog_Detail_FileDoesNotExist, "No preflight profile " + Name);
		return Name;
	}

	private static idlKeyValuePair[] DefaultContent() throws idlFailure
	{
		Properties Defaults = new Properties();
		try (InputStream Stream = PreflightServant.class.getResourceAsStream(kDEFAULTS))
		{
			Defaults.load(Stream);
		}
		catch (IOException | NullPointerException e)
		{
			throw Failure(HLOG_iDetailIds_CORB.kHistoryLog_Detail_FileDoesNotExist, "No default preflight profile");
		}
		List<idlKeyValuePair> Content = new ArrayList<>();
		// Everything up to the first dot is dropped from each key, so "Color./COLOR_PARAMS/X"
		// becomes "/COLOR_PARAMS/X". The order of the pairs follows stringPropertyNames, not the
		// file.
		for (String Key : Defaults.stringPropertyNames())
			Content.add(new idlKeyValuePair(UCMN_StringUtils.StringToIDLWString(Key.substring(Key.indexOf('.') + 1)), UCMN_StringUtils.StringToIDLWString(Defaults.getProperty(Key))));
		return Content.toArray(new idlKeyValuePair[0]);
	}
}
