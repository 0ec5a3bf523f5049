// Stand-in for the prepress system's colour database server (CLDB ColorDatabaseObject): keeps colour spaces, colour libraries and their recipes in memory, and exports and imports libraries as files on the stand-in file server.
package standin.server;

import com.obnetia.araxi.CLDB.idlColorAndIndex;
import com.obnetia.araxi.CLDB.idlColorAndIndexSeqHelper;
import com.obnetia.araxi.CLDB.idlColorDatabaseOperations;
import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryHelper;
import com.obnetia.araxi.CLDB.idlColorLibrarySeqHelper;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.CLDB.idlColorName;
import com.obnetia.araxi.CLDB.idlColorNameSeqHelper;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorRecipeHelper;
import com.obnetia.araxi.CLDB.idlColorRecipeSeqHelper;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CLDB.idlColorSpaceHelper;
import com.obnetia.araxi.CLDB.idlColorSpaceSeqHelper;
import com.obnetia.araxi.COLR.idlColorLibraryNameHelper;
import com.obnetia.araxi.COLR.idlColorLibraryNameSeqHelper;
import com.obnetia.araxi.COLR.idlRecipe;
import com.obnetia.araxi.COLR.idlScreeningInfo;
import com.obnetia.araxi.COLR.idlTrapColorantType;
import com.obnetia.araxi.COLR.idlTrappingInfo;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectIdHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CLDB;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_COLR;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class ColorDatabaseServant extends VersionedServant
{
	/** First line of an exported library file. */
	private static final String kEXPORT_HEADER = "# colour library";

	private final FileServerServant m_FileServer;
	/** Colour spaces, libraries and recipes by their ids (as text), in the order they were made. */
	private final Map<String, idlColorSpace> m_ColorSpaces = new LinkedHashMap<>();
	private final Map<String, idlColorLibrary> m_Libraries = new LinkedHashMap<>();
	private final Map<String, idlColorRecipe> m_Recipes = new LinkedHashMap<>();
	private int m_LastId;

	ColorDatabaseServant(FileServerServant FileServer)
	{
		super(new String[] { "IDL:CLDB/idlColorDatabase:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlColorDatabaseOperations.currentVersionNumber, idlColorDatabaseOperations.oldestCompatibleVersionNumber);
		m_FileServer = FileServer;
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		switch (Operation)
		{
			case "AddColorSpace":
			{
				idlActionIdHelper.read(in);
				idlColorSpace Space = idlColorSpaceHelper.read(in);
				String Name = Text(Space.colorSpaceName);
				if (Name.trim().isEmpty() || ColorSpaceNamed(Name) != null)
					throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_ErrorAddingColorSpace, "A colour space needs a name of its own: " + Name, Name);
				Space.colorSpaceId = NewId();
				for (int i = 0; i < Space.colorSpaceColors.length; i++)
					Space.colorSpaceColors[i].id = NewId();
				Space.dbRowVersion = 1;
				m_ColorSpaces.put(Key(Space.colorSpaceId), Space);
				OutputStream out = handler.createReply();
				idlColorSpaceHelper.write(out, Space);
				return out;
			}
			case "ModifyColorSpace":
			{
				idlActionIdHelper.read(in);
				idlColorSpace Space = idlColorSpaceHelper.read(in);
				ColorSpace(Space.colorSpaceId);
				idlColorSpace Named = ColorSpaceNamed(Text(Space.colorSpaceName));
				if (Named != null && !Key(Named.colorSpaceId).equals(Key(Space.colorSpaceId)))
					throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_ErrorModifyingColorSpace, "Another colour space has that name", Text(Space.colorSpaceName));
				Space.dbRowVersion++;
				m_ColorSpaces.put(Key(Space.colorSpaceId), Space);
				OutputStream out = handler.createReply();
				idlColorSpaceHelper.write(out, Space);
				return out;
			}
			case "DeleteColorSpaces":
			{
				// A colour space that a library is on stays.
				idlActionIdHelper.read(in);
				for (idlObjectId Id : idlObjectIdSeqHelper.read(in))
				{
					idlColorSpace Space = ColorSpace(Id);
					for (idlColorLibrary Library : m_Libraries.values())
						if (Key(Library.colorSpaceId).equals(Key(Space.colorSpaceId)))
							throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_ErrorDeletingColorSpace, "Colour library " + Text(Library.colorLibraryName) + " is on this colour space", Text(Space.colorSpaceName));
					m_ColorSpaces.remove(Key(Space.colorSpaceId));
				}
				return handler.createReply();
			}
			case "GetColorSpaces":
			{
				// No ids: all colour spaces.
				idlObjectId[] Ids = idlObjectIdSeqHelper.read(in);
				List<idlColorSpace> Spaces = new ArrayList<>(Ids.length == 0 ? m_ColorSpaces.values() : List.of());
				for (idlObjectId Id : Ids)
					Spaces.add(ColorSpace(Id));
				OutputStream out = handler.createReply();
				idlColorSpaceSeqHelper.write(out, Spaces.toArray(new idlColorSpace[0]));
				return out;
			}
			case "AddColorLibrary":
			{
				idlActionIdHelper.read(in);
				idlColorLibrary Library = idlColorLibraryHelper.read(in);
				ColorSpace(Library.colorSpaceId);
				AddLibrary(Library);
				OutputStream out = handler.createReply();
				idlColorLibraryHelper.write(out, Library);
				return out;
			}
			case "DeleteColorLibraries":
			{
				idlActionIdHelper.read(in);
				for (idlObjectId Id : idlObjectIdSeqHelper.read(in))
				{
					String Library = Key(Library(Id).colorLibraryId);
					m_Libraries.remove(Library);
					m_Recipes.values().removeIf(Recipe -> Key(Recipe.colorLibraryId).equals(Library));
				}
				return handler.createReply();
			}
			case "GetColorLibraries":
			{
				// No ids: all libraries.
				idlObjectId[] Ids = idlObjectIdSeqHelper.read(in);
				List<idlColorLibrary> Libraries = new ArrayList<>(Ids.length == 0 ? m_Libraries.values() : List.of());
				for (idlObjectId Id : Ids)
					Libraries.add(Library(Id));
				OutputStream out = handler.createReply();
				idlColorLibrarySeqHelper.write(out, Libraries.toArray(new idlColorLibrary[0]));
				return out;
			}
			case "GetColorLibrariesForColorSpace":
			{
				String Space = Key(ColorSpace(idlObjectIdHelper.read(in)).colorSpaceId);
				List<idlColorLibrary> Libraries = new ArrayList<>();
				for (idlColorLibrary Library : m_Libraries.values())
					if (Key(Library.colorSpaceId).equals(Space))
						Libraries.add(Library);
				OutputStream out = handler.createReply();
				idlColorLibrarySeqHelper.write(out, Libraries.toArray(new idlColorLibrary[0]));
				return out;
			}
			case "GetIdsForNamedColorLibraries":
			{
				// The ids of the libraries found, in the order of the names.
				List<idlObjectId> Ids = new ArrayList<>();
				for (short[] Name : idlColorLibraryNameSeqHelper.read(in))
					for (idlColorLibrary Library : m_Libraries.values())
						if (Text(Library.colorLibraryName).equals(Text(Name)))
							Ids.add(Library.colorLibraryId);
				OutputStream out = handler.createReply();
				idlObjectIdSeqHelper.write(out, Ids.toArray(new idlObjectId[0]));
				return out;
			}
			case "ExportColorLibrary":
			{
				idlActionIdHelper.read(in);
				idlColorLibrary Library = Library(idlObjectIdHelper.read(in));
				File Local = m_FileServer.LocalFile(idlFileLocationHelper.read(in));
				StringBuilder Content = new StringBuilder(kEXPORT_HEADER).append('\n');
				Content.append("ColorSpace\t").append(Text(ColorSpace(Library.colorSpaceId).colorSpaceName)).append('\n');
				for (idlColorRecipe Recipe : m_Recipes.values())
					if (Key(Recipe.colorLibraryId).equals(Key(Library.colorLibraryId)) && !Recipe.optionalJckdId.defined)
						Content.append(RecipeLine(Recipe)).append('\n');
				try { Files.writeString(Local.toPath(), Content, StandardCharsets.UTF_8); }
				catch (IOException e) { throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_FailedToExportColorLibrary, e.toString(), Text(Library.colorLibraryName)); }
				return handler.createReply();
			}
			case "ImportColorLibrary":
			{
				idlActionIdHelper.read(in);
				File Local = m_FileServer.LocalFile(idlFileLocationHelper.read(in));
				String Name = Text(idlColorLibraryNameHelper.read(in));
				List<String> Lines;
				try { Lines = Files.readAllLines(Local.toPath(), StandardCharsets.UTF_8); }
				catch (IOException e) { throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_FailedToImportColorLibrary, e.toString(), Name); }
				if (Lines.size() < 2 || !Lines.get(0).equals(kEXPORT_HEADER) || !Lines.get(1).startsWith("ColorSpace\t"))
					throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_FailedToImportColorLibrary, "Not an exported colour library: " + Local, Name);
				idlColorSpace Space = ColorSpaceNamed(Lines.get(1).substring("ColorSpace\t".length()));
				if (Space == null)
					throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_UnknownColorSpace, "The library's colour space is not in the database", Lines.get(1));
				idlColorLibrary Library = new idlColorLibrary(null, Space.colorSpaceId, UCMN_StringUtils.StringToIDLWString(Name), idlColorLibraryType.CLDB_User);
				AddLibrary(Library);
				for (String Line : Lines.subList(2, Lines.size()))
				{
					idlColorRecipe Recipe = ReadRecipeLine(Line);
					Recipe.colorId = NewId();
					Recipe.colorSpaceId = Space.colorSpaceId;
					Recipe.colorLibraryId = Library.colorLibraryId;
					m_Recipes.put(Key(Recipe.colorId), Recipe);
				}
				OutputStream out = handler.createReply();
				idlObjectIdHelper.write(out, Library.colorLibraryId);
				return out;
			}
			case "AddColorRecipes":
			{
				idlActionIdHelper.read(in);
				idlOptionalObjectId Job = idlOptionalObjectIdHelper.read(in);
				in.read_boolean();
				idlColorRecipe[] Recipes = idlColorRecipeSeqHelper.read(in);
				for (idlColorRecipe Recipe : Recipes)
				{
					idlColorLibrary Library = Library(Recipe.colorLibraryId);
					Recipe.optionalJckdId = Job;
					if (RecipeNamed(Library.colorLibraryId, Recipe.recipe.colorName, Job) != null)
						throw Failure(HLOG_iDetailIds_COLR.kHistoryLog_Detail_ReservedColor, "The library holds a recipe of that name", Recipe.recipe.colorName);
					Recipe.colorId = NewId();
					Recipe.colorSpaceId = Library.colorSpaceId;
					Recipe.dbRowVersion = 1;
					m_Recipes.put(Key(Recipe.colorId), Recipe);
				}
				OutputStream out = handler.createReply();
				idlColorRecipeSeqHelper.write(out, Recipes);
				return out;
			}
			case "ModifyColorRecipe":
			{
				idlActionIdHelper.read(in);
				idlOptionalObjectId Job = idlOptionalObjectIdHelper.read(in);
				idlColorRecipe Recipe = idlColorRecipeHelper.read(in);
				idlColorRecipe Old = Recipe(Recipe.colorId);
				idlColorRecipe Named = RecipeNamed(Old.colorLibraryId, Recipe.recipe.colorName, Old.optionalJckdId);
				if (Named != null && Named != Old)
					throw Failure(HLOG_iDetailIds_COLR.kHistoryLog_Detail_ReservedColor, "The library holds a recipe of that name", Recipe.recipe.colorName);
				Recipe.colorLibraryId = Old.colorLibraryId;
				Recipe.colorSpaceId = Old.colorSpaceId;
				Recipe.optionalJckdId = Old.optionalJckdId;
				Recipe.dbRowVersion = Old.dbRowVersion + 1;
				m_Recipes.put(Key(Recipe.colorId), Recipe);
				OutputStream out = handler.createReply();
				idlColorRecipeHelper.write(out, Recipe);
				return out;
			}
			case "DeleteColorRecipes":
			{
				idlActionIdHelper.read(in);
				for (idlObjectId Id : idlObjectIdSeqHelper.read(in))
					m_Recipes.remove(Key(Recipe(Id).colorId));
				return handler.createReply();
			}
			case "GetAllColorRecipesInLibrary":
			{
				// The library's own recipes, and those of the job when one is given.
				idlOptionalObjectId Job = idlOptionalObjectIdHelper.read(in);
				String Library = Key(Library(idlObjectIdHelper.read(in)).colorLibraryId);
				List<idlColorRecipe> Recipes = new ArrayList<>();
				for (idlColorRecipe Recipe : m_Recipes.values())
					if (Key(Recipe.colorLibraryId).equals(Library) && (!Recipe.optionalJckdId.defined || SameJob(Recipe.optionalJckdId, Job)))
						Recipes.add(Recipe);
				OutputStream out = handler.createReply();
				idlColorRecipeSeqHelper.write(out, Recipes.toArray(new idlColorRecipe[0]));
				return out;
			}
			case "GetAllColorRecipesForJacket":
			{
				idlOptionalObjectId Job = new idlOptionalObjectId(true, idlObjectIdHelper.read(in));
				List<idlColorRecipe> Recipes = new ArrayList<>();
				for (idlColorRecipe Recipe : m_Recipes.values())
					if (Recipe.optionalJckdId.defined && SameJob(Recipe.optionalJckdId, Job))
						Recipes.add(Recipe);
				OutputStream out = handler.createReply();
				idlColorRecipeSeqHelper.write(out, Recipes.toArray(new idlColorRecipe[0]));
				return out;
			}
			case "GetColorRecipes":
			{
				// Each name is looked for in the libraries in their order, the job's recipe before
				// the library's own; names found nowhere are left out.
				idlObjectId[] Libraries = idlObjectIdSeqHelper.read(in);
				idlColorName[] Names = idlColorNameSeqHelper.read(in);
				idlOptionalObjectId Job = idlOptionalObjectIdHelper.read(in);
				List<idlColorAndIndex> Found = new ArrayList<>();
				for (int i = 0; i < Names.length; i++)
					for (idlObjectId Library : Libraries)
					{
						idlColorRecipe Recipe = Job.defined ? RecipeNamed(Library, Names[i].name, Job) : null;
						if (Recipe == null)
							Recipe = RecipeNamed(Library, Names[i].name, new idlOptionalObjectId(false, Job.id));
						if (Recipe != null)
						{
							Found.add(new idlColorAndIndex(Recipe, i));
							break;
						}
					}
				OutputStream out = handler.createReply();
				idlColorAndIndexSeqHelper.write(out, Found.toArray(new idlColorAndIndex[0]));
				return out;
			}
			default:
				return null;
		}
	}

	/**
	 * Gives Library an id and keeps it; its name must be one no other library has.
	 */
	private void AddLibrary(idlColorLibrary Library) throws idlFailure
	{
		String Name = Text(Library.colorLibraryName);
		for (idlColorLibrary Other : m_Libraries.values())
			if (Name.trim().isEmpty() || Text(Other.colorLibraryName).equals(Name))
				throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_ErrorAddingColorLibrary, "A colour library needs a name of its own: " + Name, Name);
		Library.colorLibraryId = NewId();
		m_Libraries.put(Key(Library.colorLibraryId), Library);
	}

	private idlColorSpace ColorSpace(idlObjectId Id) throws idlFailure
	{
		idlColorSpace Space = m_ColorSpaces.get(Key(Id));
		if (Space == null)
			throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_UnknownColorSpace, "No colour space " + Key(Id));
		return Space;
	}

	private idlColorSpace ColorSpaceNamed(String Name)
	{
		for (idlColorSpace Space : m_ColorSpaces.values())
			if (Text(Space.colorSpaceName).equals(Name))
				return Space;
		return null;
	}

	private idlColorLibrary Library(idlObjectId Id) throws idlFailure
	{
		idlColorLibrary Library = m_Libraries.get(Key(Id));
		if (Library == null)
			throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_UnknownColorLibrary, "No colour library " + Key(Id));
		return Library;
	}

	private idlColorRecipe Recipe(idlObjectId Id) throws idlFailure
	{
		idlColorRecipe Recipe = m_Recipes.get(Key(Id));
		if (Recipe == null)
			throw Failure(HLOG_iDetailIds_CLDB.kHistoryLog_Detail_UnknownColorRecipe, "No colour recipe " + Key(Id));
		return Recipe;
	}

	/**
	 * The recipe of that name in the library, of the job given or, Job not defined, of no job.
	 */
	private idlColorRecipe RecipeNamed(idlObjectId Library, String Name, idlOptionalObjectId Job)
	{
		for (idlColorRecipe Recipe : m_Recipes.values())
			if (Key(Recipe.colorLibraryId).equals(Key(Library)) && Recipe.recipe.colorName.equals(Name)
				&& Recipe.optionalJckdId.defined == Job.defined && (!Job.defined || SameJob(Recipe.optionalJckdId, Job)))
				return Recipe;
		return null;
	}

	private static boolean SameJob(idlOptionalObjectId A, idlOptionalObjectId B)
	{
		return A.defined && B.defined && Key(A.id).equals(Key(B.id));
	}

	/**
	 * A recipe as a line of an exported library: name, components, trapping and screening, tab
	 * separated.
	 */
	private static String RecipeLine(idlColorRecipe Recipe)
	{
		StringBuilder Components = new StringBuilder();
		for (double Component : Recipe.recipe.recipe)
			Components.append(Components.length() == 0 ? "" : ",").append(Component);
		idlTrappingInfo Trapping = Recipe.trappingInfo;
		return String.join("\t", Recipe.recipe.colorName, Components, "" + Trapping.trapType.value(), "" + Trapping.neutralDensityDefined,
						   "" + Trapping.neutralDensity, "" + Trapping.treatAsBlack, "" + Recipe.screeningInfo.screenAngleDefined, "" + Recipe.screeningInfo.screenAngle);
	}

	private static idlColorRecipe ReadRecipeLine(String Line)
	{
		String[] Fields = Line.split("\t", -1);
		double[] Components = Fields[1].isEmpty() ? new double[0] : Arrays.stream(Fields[1].split(",")).mapToDouble(Double::parseDouble).toArray();
		return new idlColorRecipe(null, null, null, new idlOptionalObjectId(false, new idlObjectId(new byte[16])), 1,
			new idlTrappingInfo(idlTrapColorantType.from_int(Integer.parseInt(Fields[2])), Boolean.parseBoolean(Fields[3]), Double.parseDouble(Fields[4]), Boolean.parseBoolean(Fields[5])),
			new idlRecipe(Fields[0], Components), new idlScreeningInfo(Boolean.parseBoolean(Fields[6]), Double.parseDouble(Fields[7])));
	}

	private idlObjectId NewId()
	{
		byte[] Id = new byte[16];
		Id[0] = 'C';
		int Number = ++m_LastId;
		for (int i = 0; i < 4; i++)
			Id[15 - i] = (byte) (Number >>> (8 * i));
		return new idlObjectId(Id);
	}

	private static String Key(idlObjectId Id)
	{
		return Arrays.toString(Id.objectId);
	}

	private static String Text(short[] IDLWString)
	{
		return UCMN_StringUtils.idlWStringToString(IDLWString);
	}
}
