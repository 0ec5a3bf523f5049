package com.obnetia.araxi.UJCK.HLOG;

/**
 * Ids here are 1570000 plus an offset from 1 to 218, so 1570218 at most. Offsets jump between
 * groups: 1, 50-51, 100-103, then 200-218. First equals the base, 1570000, but the ids below
 * repeat the literal rather than use First, so changing First does not move them. No id uses
 * offset 0.
 */
public interface HLOG_iDetailIds_JPFT
{
	// Set base of this process.
	public static final int kHistoryLog_Detail_First = 1570000;

    // Preflight server specific error messages
	public static final int kHistoryLog_Detail_UnknownProfile = 1570000 + 1; // Your profile is unknown to the system.
	/**
	 * Offsets 2 to 49 are unused, so this group starts at 1570050 and ends at 1570051.
	 */
	public static final int kHistoryLog_Detail_DynamicProfileNotFound = 1570000 + 50; // Template Profile not found.
	public static final int kHistoryLog_Detail_DuplicateDynamicProfile = 1570000 + 51; // Duplicate Dynamic Process Prfiles.

    // Profile definition change messages
	public static final int kHistoryLog_Detail_ProfileCreated = 1570000 + 100; // Profile created in Preflight client: n=%s, d=%s
	/**
	 * Change messages use offsets 100-103 here and resume at 210-212 below, after the generic
	 * block. Messages of one kind are therefore not contiguous in number.
	 */
	public static final int kHistoryLog_Detail_ProfileDeleted = 1570000 + 101; // Profile deleted in Preflight client: id=%I64x
	public static final int kHistoryLog_Detail_ProfileRenamed = 1570000 + 102; // Profile renamed in Preflight client: id=%I64x, n=%s, d=%s
	public static final int kHistoryLog_Detail_ProfileContentChanged = 1570000 + 103; // Profile attributes changed in Preflight client: id=%I64x, n=%s, d=%s

    // Generic Preflight server error messages
	public static final int kHistoryLog_Detail_Success = 1570000 + 200; // The request was completed without errors: r=%s
	/**
	 * Counting from Success at 1570200, offsets 200 to 218 run without gaps, so the next free one
	 * is 219.
	 */
	public static final int kHistoryLog_Detail_DuplicateProfileName = 1570000 + 201; // Profile name already exists: n=%s
	public static final int kHistoryLog_Detail_IllegalProfileName = 1570000 + 202; // Profile name is not allowed: n=%s
	public static final int kHistoryLog_Detail_DuplicateProfileID = 1570000 + 203; // Profile ID already exists: id=%I64x, n=%s
	public static final int kHistoryLog_Detail_FileAlreadyExists = 1570000 + 204; // File already exists: f=%s
	public static final int kHistoryLog_Detail_ReadOnlyFile = 1570000 + 205; // Administrative profile is read-only: f=%s
	public static final int kHistoryLog_Detail_DirectoryAlreadyExists = 1570000 + 206; // Directory already exists: d=%s
	public static final int kHistoryLog_Detail_ErrorAccessingFile = 1570000 + 207; // Error accessing file: f=%s
	public static final int kHistoryLog_Detail_DirectoryNotFound = 1570000 + 208; // Directory not found: d=%s
	public static final int kHistoryLog_Detail_FileDoesNotExists = 1570000 + 209; // Import file does not exist: f=%s

    // Further definition change messages
	public static final int kHistoryLog_Detail_ProfileImported = 1570000 + 210; // New profile definition imported: n=%s, f=%s
	public static final int kHistoryLog_Detail_PrepareProfileSaveFailure = 1570000 + 211; // Failure serializing a restored profile definition: id=%I64x, n=%s
	public static final int kHistoryLog_Detail_PrepareProfileLoadFailure = 1570000 + 212; // Failure deserializing a restored profile definition: n=%s

    // General Preflight server error messages
	public static final int kHistoryLog_Detail_ErrorImportingProfile = 1570000 + 213; // Error occured during an import of a profile: id=%I64x
	public static final int kHistoryLog_Detail_ErrorCreatingProfile = 1570000 + 214; // Error occured while creating a new profile: id=%I64x, n=%s, d=%s
	public static final int kHistoryLog_Detail_ErrorRemovingProfile = 1570000 + 215; // Error occured while removing a profile: id=%I64x, n=%s
	public static final int kHistoryLog_Detail_ErrorGettingProfileContent = 1570000 + 216; // Error occured while getting the contents of a profile: id=%I64x
	public static final int kHistoryLog_Detail_ErrorUpdatingProfile = 1570000 + 217; // Error occured during a change to a profile: id=%I64x

    public static final int kHistoryLog_Detail_PreflightFeatureNotLicensed = 1570000 + 218;// Job Preflight Feature Is Not Licensed

}
