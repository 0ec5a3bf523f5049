/*
 * Builds a full file location from a type, zone, server, share, path, platform flavour and
 * translation error code. Every constructor ends in the seven-argument one, which passes all the
 * values to UCMN_aBaseFileLocation. The other constructors default the error code, join a path
 * array, read an idl volume or idl file location, or extend an existing location's path. Since it
 * is already a full path, it returns itself as its absolute location.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.FILx.idlVolume;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlLocationKind;

/**
 *  Represents a full file path.
 */
public class UCMN_FileLocation extends UCMN_aBaseFileLocation
{

	// -------------------------------------------------------------------------
	public UCMN_FileLocation(
		int Type,
		String Zone,
		String ServerName,
		String ShareName,
		String PathName,
		idlLocationKind PlatformFlavour,
		int TranslationErrorCode)
	{
		super(Type, Zone, ServerName, ShareName, PathName, PlatformFlavour, TranslationErrorCode);
	}


	// -------------------------------------------------------------------------
	public UCMN_FileLocation(
		int Type,
		String Zone,
		String ServerName,
		String ShareName,
		String PathName,
		idlLocationKind PlatformFlavour)
	{
		this(
			Type,
			Zone,
			ServerName,
			ShareName,
			PathName,
			PlatformFlavour,
			UCMN_aBaseFileLocation.kTRANSLATION_ERROR_CODE_NO_ERRORS);
	}

	// -------------------------------------------------------------------------
	public UCMN_FileLocation(
		int Type,
		String Zone,
		String ServerName,
		String ShareName,
		String[] PathArray,
		idlLocationKind PlatformFlavour, int TranslationErrorCode)
	{
		// The pieces are joined with the flavour's own folder separator before they reach the
		// string-path constructor.
		this(
			Type,
			Zone,
			ServerName,
			ShareName,
			UCMN_aBaseFileLocation.ArrayToPath(PathArray, String.valueOf(UCMN_aBaseFileLocation.getFolderSeparatorChar(PlatformFlavour))),
			PlatformFlavour,
			TranslationErrorCode );
	}

	// -------------------------------------------------------------------------
	public UCMN_FileLocation(
		int Type,
		String Zone,
		String ServerName,
		String ShareName,
		String[] PathArray,
		idlLocationKind PlatformFlavour )
	{
		this(Type, Zone, ServerName, ShareName, PathArray, PlatformFlavour, UCMN_aBaseFileLocation.kTRANSLATION_ERROR_CODE_NO_ERRORS);
	}

	// -------------------------------------------------------------------------
	public UCMN_FileLocation(idlVolume UNCVolume)
	{
		// A volume yields a share-type location with an empty zone and path, in NT native form,
		// and takes only the node and share from the volume.
		this(
			kSHARE_TYPE,
			"",
			UCMN_StringUtils.idlWStringToString(UNCVolume.node),
			UCMN_StringUtils.idlWStringToString(UNCVolume.share),
			"",
			idlLocationKind.PFIL_NTNativeLocationKind,
			UCMN_aBaseFileLocation.kTRANSLATION_ERROR_CODE_NO_ERRORS );
	}

	// -------------------------------------------------------------------------
	public UCMN_FileLocation(String ServerName, String ShareName)
	{
		this(
			new idlVolume(
				UCMN_StringUtils.StringToIDLWString(ServerName),
				UCMN_StringUtils.StringToIDLWString(ShareName)));
	}

	// -------------------------------------------------------------------------
	public UCMN_FileLocation(idlFileLocation fl, int Type)
	{
		// For a share type the stored path name is replaced by an empty string. The kind and error
		// code come straight from the idl structure.
		this(
			Type,
			UCMN_StringUtils.idlWStringToString(fl.zone),
			UCMN_StringUtils.idlWStringToString(fl.fileservername),
			UCMN_StringUtils.idlWStringToString(fl.sharename),
			Type == kSHARE_TYPE
				? ""
				: UCMN_StringUtils.idlWStringToString(fl.pathname),
			fl.kind,
			fl.translationErrorCode);
	}

	// -------------------------------------------------------------------------
	public UCMN_FileLocation(UCMN_FileLocation BaseLocation, String[] PathArrayToAppend, int Type)
	{
		// Keeps the base's zone, server, share, flavour and error code. The path is rebuilt from
		// the base's pieces followed by the new ones, so {a,b} plus {c} gives {a,b,c}.
		this(
			Type,
			BaseLocation.getZone(),
			BaseLocation.getServerName(),
			BaseLocation.getShareName(),
			(String[]) UCMN_ArrayHelpers.Concatenate(
				BaseLocation.PathAsArray(),
				PathArrayToAppend),
			BaseLocation.getPlatformFlavour(),
			BaseLocation.getTranslationErrorCode());
	}
	
	@Override
	public UCMN_FileLocation getAbsoluteFileLocation()
	{
		return this;
	}


}
