/*
 * Declares the HLOG detail ids for this part of the program as int constants of one interface, for
 * classes that implement it or name it. The 31 values run from 1486000 to 1486030 with no gaps and
 * no repeats. The nth constant in declaration order, counting from zero, therefore holds 1486000 +
 * n: IllegalName, the fourth, is 1486003.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * kHistoryLog_Detail_SystemError here is 1486002, while JFBS declares the same name as 1511000. A
 * class implementing both interfaces must qualify the name, as in
 * HLOG_iDetailIds_JCLD.kHistoryLog_Detail_SystemError, or the use does not compile.
 */
public interface HLOG_iDetailIds_JCLD
{
    // -----------------------------------------------------------------------------
    // Define HLOG Detail Ids.
    // -----------------------------------------------------------------------------
        
    public static final int kHistoryLog_Detail_IllegalFilePath                                         = 1486000;
    public static final int kHistoryLog_Detail_IllegalFileFormat                                       = 1486001;
    public static final int kHistoryLog_Detail_SystemError                                             = 1486002;
    public static final int kHistoryLog_Detail_IllegalName                                             = 1486003;
    /**
     * Factory and user library ids alternate in pairs: not-found at 1486004 and 1486005, and wrong
     * library kind at 1486006 and 1486007.
     */
    public static final int kHistoryLog_Detail_DefaultFactoryLibraryNotFound                           = 1486004;
    public static final int kHistoryLog_Detail_DefaultUserLibraryNotFound                              = 1486005;
    public static final int kHistoryLog_Detail_LibraryIsNotFactoryLibrary                              = 1486006;
    public static final int kHistoryLog_Detail_LibraryIsNotUserLibrary                                 = 1486007;
    public static final int kHistoryLog_Detail_UnknownLibrary                                          = 1486008;
    public static final int kHistoryLog_Detail_UnknownColorInLibrary                                   = 1486009;
    public static final int kHistoryLog_Detail_WriteErrorToColorDb                                     = 1486010;
    public static final int kHistoryLog_Detail_WriteErrorToLibrariesDb                                 = 1486011;
    public static final int kHistoryLog_Detail_ColorAlreadyExistsInLibrary                             = 1486012;
    public static final int kHistoryLog_Detail_LibraryAlreadyExists                                    = 1486013;
    public static final int kHistoryLog_Detail_IncorrectDbColorVersion                                 = 1486014;
    /**
     * Three factory library restrictions, delete, modify and add, hold consecutive values 1486015
     * to 1486017.
     */
    public static final int kHistoryLog_Detail_CannotDeleteFromFactoryLibrary                          = 1486015;
    public static final int kHistoryLog_Detail_CannotModifyFactoryLibrary                              = 1486016;
    public static final int kHistoryLog_Detail_CannotAddToFactoryLibrary                               = 1486017;
    public static final int kHistoryLog_Detail_LibraryAlreadyLoaded                                    = 1486018;
    public static final int kHistoryLog_Detail_InvalidColorSpaceForThisLibrary                         = 1486019;
    public static final int kHistoryLog_Detail_ReservedLibraryName                                     = 1486020;
    public static final int kHistoryLog_Detail_ValueIsOutOfRange                                       = 1486021;
    public static final int kHistoryLog_Detail_IncorrectColorRecipeValue                               = 1486022;
    /**
     * Two not-licensed ids sit side by side at 1486023 and 1486024, separate from
     * FeatureNotLicensed in JJTC.
     */
    public static final int kHistoryLog_Detail_ColourDatabaseFeatureNotLicensed                        = 1486023;
    public static final int kHistoryLog_Detail_ProcessRemakeFeatureNotLicensed                         = 1486024;
    public static final int kHistoryLog_Detail_ImportFileNotExists                                     = 1486025;
    public static final int kHistoryLog_Detail_IllegalColorSpaceType                                   = 1486026;
    public static final int kHistoryLog_Detail_CannotImportPrinergyColorLibrary                        = 1486027;
    public static final int kHistoryLog_Detail_CannotExportColorLibrary                                = 1486028;
    public static final int kHistoryLog_Detail_CannotDetermineImportFileFormat                         = 1486029;
    /**
     * Last id. The next value after this run is 1486031, and appending a constant there keeps the
     * run free of gaps.
     */
    public static final int kHistoryLog_Detail_CannotDetermineImportColorSpace                         = 1486030;
}
