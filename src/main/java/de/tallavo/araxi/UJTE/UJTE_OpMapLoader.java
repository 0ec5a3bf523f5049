/*
 * Supplies operation maps to the job ticket editor. It resolves an op set id to a list of op map
 * ids and loads each map by id. getOpMapIds picks one of two parallel tables depending on whether
 * PDF page types are supported or PPUP is running. loadOpMap first tries a compiled map class,
 * then a serialized .som resource, then a .opm text resource parsed by createOpMap.
 * getOpMapResources finds the localized bundle for a map in the same two places, package path
 * first.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.OPM.OPM_Loader;
import de.tallavo.jte.OPM.OPM_Map;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

// ------------------------------------------------------------------
// UJTE_OpMapLoader

public class UJTE_OpMapLoader extends OPM_Loader
{
	/**
	 * Loads the OutputLP map once, as a stand-alone way to run the loader.
	 */
	public static void main(String[] argv)
	{
		UJTE_OpMapLoader	OpLoader	= new UJTE_OpMapLoader();
		OpLoader.loadOpMap("OutputLP");
	}
// ------------------------------------------------------------------
//- Construction
//- Operation
	private static final int sm_BufSize				= 4096;

/**
 * Row i of each map table belongs to Op_SetIds[i], and the first entry of a row is the set's own
 * map id. For example, "Import" gives Import, NormalizeImport, OptimizeImport, Layout in the first
 * table but only Import, Layout in the second. An id not in Op_SetIds returns null.
 */
public String[] getOpMapIds(String OpSetId)
	{
		if (UWSP_BaseWorkshop.isPDFPageTypeSupported() || UJTE_Environment.isPPUPRunning())
		{
			for (int i = 0; i < Op_SetIds.length; i++)
			{
				if (OpSetId.equals(Op_SetIds[i]))
				{
					return Op_MapIds_Prinergy[i];
				}
			}
		}
		else
		{
			for (int i = 0; i < Op_SetIds.length; i++)
			{
				if (OpSetId.equals(Op_SetIds[i]))
				{
					// The second table has ten rows against eleven op set ids, so "Generate" at
					// index 10 returns null here.
					return i < Op_MapIds_Director.length ? Op_MapIds_Director[i] : null;
				}
			}

		}
		return null;
	}

	public String[] getOpSetIds()
	{
		return Op_SetIds;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public OPM_Map loadOpMap(String  OpMapId)
	{
		OPM_Map Opm = null;

		try
		{
			// A compiled map is a class named OPMF_ plus the map id, with a static createMap
			// method. A missing class is expected and falls through to the resource search.
			Class OpMapClass = Class.forName("de.tallavo.jte.OPM.OPMF_" + OpMapId);
			return (OPM_Map)OpMapClass.getMethod("createMap").invoke(null);
		}
		catch (ClassNotFoundException e)
		{
			// Class has not been precompiled
		}
		catch (Exception Exc)
		{
			UDBG_Support.DebugStr("Instantiation of compiled Operation Map \"" + OpMapId + "\" failed", UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
		}

		// Look for serialized OPM archive
		InputStream    fstr = ClassLoader.getSystemResourceAsStream("de/tallavo/jte/resources/opmaps/" + OpMapId + ".som");
		// Each resource is looked up first under the op maps package path and then at the root of
		// the class path.
		if (fstr == null) fstr = ClassLoader.getSystemResourceAsStream(OpMapId + ".som");
		if (fstr != null)
		{
			try
			{
				ObjectInputStream ObjStream = new ObjectInputStream(fstr);
				Opm = (OPM_Map) ObjStream.readObject();
				fstr.close();
				return Opm;
			}
			catch (Exception e)
			{
				// failed deserialization falls back to the text files
				fstr = null;
			}
		}


		// Look for opm textfiles
		if (fstr == null) fstr = ClassLoader.getSystemResourceAsStream("de/tallavo/jte/resources/opmaps/" + OpMapId + ".opm");
		if (fstr == null) fstr = ClassLoader.getSystemResourceAsStream(OpMapId + ".opm");
		if (fstr != null)
		{
			try {
				// Text maps are decoded as Cp1252 and read in 4096-character chunks until read
				// returns no more characters.
				InputStreamReader Reader = new InputStreamReader(fstr, "Cp1252");
				StringBuffer      Content = new StringBuffer();
				char[]            Buf = new char[sm_BufSize];
				int               BytesRead = 0;
				while ((BytesRead = Reader.read(Buf, 0, sm_BufSize)) > 0) Content.append(Buf, 0, BytesRead);
				fstr.close();
				try
				{
					Opm = createOpMap(Content.toString());
				}
				catch (NoSuchElementException e)
				{
					// A parse error is only logged, so Opm stays null and the caller receives
					// null.
					UDBG_Support.DebugStr("Creation of OpMap \"" + OpMapId + "\" representation failed", UDBG_Support.kCRITICAL_MESSAGE);
				}
			} catch (IOException e)
			{
				UDBG_Support.DebugStr("Reading of OpMap \"" + OpMapId + "\" failed", UDBG_Support.kCRITICAL_MESSAGE);
			}
		}
		else
		{
			UDBG_Support.DebugStr("Operation Map \"" + OpMapId + "\" not found - check Installation of Operation Maps", UDBG_Support.kCRITICAL_MESSAGE);
		}
		return Opm;
	}

	/**
	 * Returns the localized bundle for a map, trying the package-qualified name before the bare
	 * map id, and null if neither exists.
	 */
	public ResourceBundle getOpMapResources(String opMapId)
    {
        try
        {
            return JTE_Environment.getResourceBundle("de.tallavo.jte.resources.opmaps." + opMapId);
        }
        catch (MissingResourceException e)
        {
            try
            {
                return JTE_Environment.getResourceBundle(opMapId);
            }
            catch (MissingResourceException e2)
            {
                return null;
            }
        }
    }
	private static final String[][] Op_MapIds_Prinergy = new String[][]
	{
		{ "Refine",  "ColorConvert", "Trap", "Optimize", "Thumbnail", "Impose" },
		{ "OutputLP","ProcessedFileOptionsLP","FileFormatLPIP","DeviceLP", "DigitalPrint", "MarksLP" },
		{ "OutputIP","ProcessedFileOptionsIPFO","FileFormatLPIP","DeviceIP", "DigitalPrint", "MarksIP" },
		{ "OutputF", "ProcessedFileOptionsIPFO","FileFormatFO","DeviceFO", "MarksFO"  },
		{ "Archive"  },
		{ "Retrieve" },
		{ "ArchiveMediumLogicalCopy" },
		{ "Purge" },
		{ "Import",  "NormalizeImport","OptimizeImport", "Layout" },
		{ "Export"  },
		{ "Generate" },
	};
	private static final String[][] Op_MapIds_Director = new String[][]
	{
		{ "Refine",  "ColorConvert", "Trap", "Optimize", "Thumbnail", "Impose" },
		{ "OutputLP","ProcessedFileOptionsLP","FileFormatLPIP","DeviceLP", "DigitalPrint", "MarksLP" },
		{ "OutputIP","ProcessedFileOptionsIPFO","FileFormatLPIP","DeviceIP", "DigitalPrint", "MarksIP" },
		{ "OutputF", "ProcessedFileOptionsIPFO","FileFormatFO","DeviceFO", "MarksFO"  },
		{ "Archive"  },
		{ "Retrieve" },
		{ "ArchiveMediumLogicalCopy" },
		{ "Purge" },
		{ "Import",  "Layout" },
		{ "Export"  },
	};

	private static final String[] Op_SetIds =
	{
		"Refine",
		"OutputLP",
		"OutputIP",
		"OutputF",
		"Archive",
		"Retrieve",
		"ArchiveMediumLogicalCopy",
		"Purge",
		"Import",
		"Export",
		"Generate",
	};
}
