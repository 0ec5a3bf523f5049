/*
 * Declares the int detail identifiers for ENOR history-log conditions as interface constants; a
 * class uses them by implementing or importing the interface. Each value is a compile-time
 * constant, so the compiler copies the number into every class that names it, and a changed number
 * only reaches classes compiled again. The values group into bands by hundreds: 1049000, 1049200,
 * 1049300, 1049500 (labelled OPI and DCS), 1049600 and 1049900 (labelled miscellaneous). Every
 * value in the file is distinct, so each number maps back to exactly one name.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_ENOR
{

	/**
	* Range for ENOR detail error conditions:  1049000 - 1049999
	**/
	public static final int kHistoryLog_Detail_UnexpectedJobSetting             		= 1049000 ;
	public static final int kHistoryLog_Detail_InvalidSystemFontPath                	= 1049001 ;
	public static final int kHistoryLog_Detail_InvalidInitialVMFile                 	= 1049002 ;
	public static final int kHistoryLog_Detail_InvalidATMFile                   		= 1049003 ;
	public static final int kHistoryLog_Detail_InvalidScratchPath               		= 1049004 ;
	public static final int kHistoryLog_Detail_InvalidStartupFilesPath              	= 1049005 ;
    public static final int kHistoryLog_Detail_InvalidStartupPSFile                 	= 1049006 ;
    public static final int kHistoryLog_Detail_FailedToCreateNormOutputDir              = 1049007 ;
    /**
     * 1049008 and 1049009 are not assigned in this file, and numbering resumes at 1049010; a new
     * id in this band stays distinct only if it takes one of those two values or a free number
     * below 1049200.
     */
    public static final int kHistoryLog_Detail_InvalidImageSearchPath                   = 1049010 ;
    public static final int kHistoryLog_Detail_InvalidFontSearchPath          	        = 1049011 ;
    public static final int kHistoryLog_Detail_InvalidDefaultPageSize                   = 1049012 ;
    public static final int kHistoryLog_Detail_ErrorAddingColorTable            		= 1049013 ;
    public static final int kHistoryLog_Detail_ErrorAddingColorantControl       		= 1049014 ;
    public static final int kHistoryLog_Detail_ErrorAddingColorantDetail             	= 1049015 ;

    /**
     * After the blank line the numbering continues at 1049016 rather than opening a new hundred,
     * so this id still belongs to the band that starts at 1049000.
     */
    public static final int kHistoryLog_Detail_SurfacesHaveInconsistentColorPrintOrder  = 1049016 ;
    /**
     * The Warn forms have their own numbers, 1049017 and 1049018, apart from 1049010 and 1049011,
     * so the warning and plain forms can be told apart by id alone.
     */
    public static final int kHistoryLog_Detail_InvalidImageSearchPathWarn         		= 1049017 ;
    public static final int kHistoryLog_Detail_InvalidFontSearchPathWarn          		= 1049018 ;
    /**
     * A second band starts here at 1049200, leaving 1049019 to 1049199 unassigned; it holds two
     * registry ids and then the image settings ids up to 1049209.
     */
    public static final int kHistoryLog_Detail_RegistryError                    		= 1049200 ;
    public static final int kHistoryLog_Detail_RegistryNullValue                    	= 1049201 ;
    /**
     * Color and gray settings come in pairs: threshold 1049202/1049203, type 1049204/1049205,
     * filter 1049206/1049207 and JPEG quality 1049208/1049209, so in every pair the color id is
     * even and the gray id odd.
     */
    public static final int kHistoryLog_Detail_InvalidColorDownsampleThreshold          = 1049202 ;
    public static final int kHistoryLog_Detail_InvalidGrayDownsampleThreshold           = 1049203 ;
    public static final int kHistoryLog_Detail_InvalidColorDownsampleType               = 1049204 ;
    public static final int kHistoryLog_Detail_InvalidGrayDownsampleType                = 1049205 ;
    public static final int kHistoryLog_Detail_InvalidColorImageFilterType              = 1049206 ;
    public static final int kHistoryLog_Detail_InvalidGrayImageFilterType               = 1049207 ;
    public static final int kHistoryLog_Detail_InvalidColorJPEGQualitySetting           = 1049208 ;
    public static final int kHistoryLog_Detail_InvalidGrayJPEGQualitySetting            = 1049209 ;

	/**
	 * The band from 1049300 runs to 1049387 with only 1049324 and 1049328 skipped; names beginning
	 * NServer cluster at its start and appear again at 1049365 and 1049375.
	 */
	public static final int kHistoryLog_Detail_NServerInitError             			= 1049300 ;
	public static final int kHistoryLog_Detail_NServerFatalError                		= 1049301 ;
	public static final int kHistoryLog_Detail_NServerMessage                   		= 1049302 ;
	public static final int kHistoryLog_Detail_NServerShutdownError                 	= 1049303 ;
	public static final int kHistoryLog_Detail_NServerRunJobError               		= 1049304 ;
	public static final int kHistoryLog_Detail_NServerNewResourceError              	= 1049305 ;
	/**
	 * The NServerNorm ids from 1049306 to 1049313 number each outcome separately, so a client
	 * cancel (1049311) is a different code from an internal error (1049310) or an unexpected one
	 * (1049313).
	 */
	public static final int kHistoryLog_Detail_NServerNormParameterError                = 1049306 ;
    public static final int kHistoryLog_Detail_NServerNormPostScriptError               = 1049307 ;
	public static final int kHistoryLog_Detail_NServerNormOutOfMemory               	= 1049308 ;
	public static final int kHistoryLog_Detail_NServerNormOutOfDiskSpace                = 1049309 ;
	public static final int kHistoryLog_Detail_NServerNormInternalError             	= 1049310 ;
	public static final int kHistoryLog_Detail_NServerNormClientCancel              	= 1049311 ;
	public static final int kHistoryLog_Detail_NServerNormNotNow                        = 1049312 ;
	public static final int kHistoryLog_Detail_NServerNormUnexpectedError               = 1049313 ;
	/**
	 * Numbering carries on from 1049313 without a break, so the job ticket, PDF and file ids share
	 * this band with the NServer ids instead of having a hundred of their own.
	 */
	public static final int kHistoryLog_Detail_JobTicketReadError                		= 1049314 ;
	public static final int kHistoryLog_Detail_CannotExtractPDFAttributes 				= 1049315 ;
	public static final int kHistoryLog_Detail_ErrorWriteBackChannelLog                 = 1049316 ;
	public static final int kHistoryLog_Detail_ErrorCloseBackChannelLog                 = 1049317 ;
	public static final int kHistoryLog_Detail_NoPDFGenerated                           = 1049318 ;
	public static final int kHistoryLog_Detail_CopyPDFSourceFailed                      = 1049319 ;
	public static final int kHistoryLog_Detail_CannotOpenInputFile                      = 1049320 ;
	public static final int kHistoryLog_Detail_CannotOpenOutputFile                     = 1049321 ;
	public static final int kHistoryLog_Detail_CannotWriteToOutputFile                  = 1049322 ;
	public static final int kHistoryLog_Detail_CannotCloseOutputFile                    = 1049323 ;
	/**
	 * 1049324 is not assigned, so the three Backchannel ids start at 1049325 and run info,
	 * warning, error upward.
	 */
	public static final int kHistoryLog_Detail_BackchannelInfo                          = 1049325 ;
	public static final int kHistoryLog_Detail_BackchannelWarning                       = 1049326 ;
	public static final int kHistoryLog_Detail_BackchannelError                         = 1049327 ;
	/**
	 * 1049328 is skipped as well, so this id takes 1049329.
	 */
	public static final int kHistoryLog_Detail_UnrecognizedFileType                		= 1049329 ;
	/**
	 * ErrorMoveFile and ErrorMoveFileRetry are adjacent but distinct, 1049330 and 1049331, so the
	 * retry form is logged under its own number.
	 */
	public static final int kHistoryLog_Detail_ErrorMoveFile                      		= 1049330 ;
	public static final int kHistoryLog_Detail_ErrorMoveFileRetry                 		= 1049331 ;
	public static final int kHistoryLog_Detail_ReadError                         		= 1049332 ;
	public static final int kHistoryLog_Detail_WriteError                         		= 1049333 ;
	public static final int kHistoryLog_Detail_ForceShutdown                     		= 1049334 ;
	public static final int kHistoryLog_Detail_ErrorCreateWorkingDirectory 				= 1049335 ;
	public static final int kHistoryLog_Detail_ErrorCreateScratchDirectory 				= 1049336 ;
	public static final int kHistoryLog_Detail_ErrorGetVolumnName                       = 1049337 ;
	/**
	 * The PS font ids form one unbroken run of seven values, 1049338 to 1049344.
	 */
	public static final int kHistoryLog_Detail_PSMissingFont                        	= 1049338 ;
	public static final int kHistoryLog_Detail_PSCorruptFont                        	= 1049339 ;
	public static final int kHistoryLog_Detail_PSPanicNoCourier                         = 1049340 ;
	public static final int kHistoryLog_Detail_PSSubstitutedFont                        = 1049341 ;
	public static final int kHistoryLog_Detail_PSUsingFauxFont                          = 1049342 ;
	public static final int kHistoryLog_Detail_PSEmbeddedFauxFontIgnored                = 1049343 ;
	public static final int kHistoryLog_Detail_PSEmbeddedFauxFontUsed                   = 1049344 ;
	/**
	 * The AutoGeom ids are not contiguous: two sit at 1049345 and 1049346, and the third is at
	 * 1049352, after five ids with other names.
	 */
	public static final int kHistoryLog_Detail_PSAutoGeomQuarkXPress                    = 1049345 ;
	public static final int kHistoryLog_Detail_PSAutoGeomAdobePageMaker                 = 1049346 ;
	public static final int kHistoryLog_Detail_MissingDcsPlateFile                      = 1049347 ;
	public static final int kHistoryLog_Detail_InvalidDcsInputFile                      = 1049348 ;
	public static final int kHistoryLog_Detail_BypassCreationFailed                     = 1049349 ;
	public static final int kHistoryLog_Detail_BypassCopyFailed                         = 1049350 ;
	public static final int kHistoryLog_Detail_PostScriptCreatorEncountered             = 1049351 ;
	public static final int kHistoryLog_Detail_PSAutoGeomAdobeInDesign                  = 1049352 ;
	public static final int kHistoryLog_Detail_JobTicketFileProblem                     = 1049353 ;
	public static final int kHistoryLog_Detail_JobTicketFileWriteError                  = 1049354 ;
	/**
	 * Transparency ids are spread through the band: error 1049355 and warning 1049356 here, info
	 * at 1049370, and the transparency-and-OPI-dictionary error, warning and info at 1049378 to
	 * 1049380.
	 */
	public static final int kHistoryLog_Detail_PageContainsTransparencyError             = 1049355 ;
	public static final int kHistoryLog_Detail_PageContainsTransparencyWarn              = 1049356 ;
	public static final int kHistoryLog_Detail_PageContainsJBIG2Error                   = 1049357 ;
	public static final int kHistoryLog_Detail_PreflightError                         = 1049358 ;
	/**
	 * The two SecurePDF ids, 1049359 and 1049360, give the NeedPassword and WrongPassword cases
	 * separate numbers.
	 */
	public static final int kHistoryLog_Detail_SecurePDFNeedPassword			      	= 1049359 ;
	public static final int kHistoryLog_Detail_SecurePDFWrongPassword				  	= 1049360 ;
	public static final int kHistoryLog_Detail_InvalidPDFError					        = 1049361 ;
	public static final int kHistoryLog_Detail_UnableToOpenFile						    = 1049362 ;
	public static final int kHistoryLog_Detail_GenericError                          	= 1049363 ;
	public static final int kHistoryLog_Detail_SaveCloseError                        	= 1049364 ;
	public static final int kHistoryLog_Detail_NServerNormIncorrectInterfaceVersion     = 1049365 ;
	/**
	 * The three split-failure ids, 1049366 to 1049368, are separate codes, so which variant
	 * occurred is known from the number alone.
	 */
	public static final int kHistoryLog_Detail_FailedToSplitPdfFile                  	= 1049366 ;
	public static final int kHistoryLog_Detail_FailedToSplitPdfFileNoDetailPageNum      = 1049367 ;
	public static final int kHistoryLog_Detail_FailedToSplitPdfFileMax                  = 1049368 ;
	public static final int kHistoryLog_Detail_DuplicateColorNames                      = 1049369 ;
	public static final int kHistoryLog_Detail_PageContainsTransparencyInfo				= 1049370 ;
	public static final int kHistoryLog_Detail_DocumentIsSeparated						= 1049371 ;
	/**
	 * ImageNotFound has a warning id 1049372 and an error id 1049373, separate from the OPI
	 * image-not-found pair at 1049500 and 1049501.
	 */
	public static final int kHistoryLog_Detail_ImageNotFoundWarning						= 1049372 ;
	public static final int kHistoryLog_Detail_ImageNotFoundError						= 1049373 ;
	/**
	 * The PDF 1.5 trio is not contiguous: error 1049374, then 1049375 goes to NServerSetDiskError,
	 * then warning 1049376 and info 1049377.
	 */
	public static final int kHistoryLog_Detail_PageContainsPDF15Error					= 1049374 ;
	public static final int kHistoryLog_Detail_NServerSetDiskError						= 1049375 ;
	public static final int kHistoryLog_Detail_PageContainsPDF15Warning					= 1049376 ;
	public static final int kHistoryLog_Detail_PageContainsPDF15Info					= 1049377 ;
	public static final int kHistoryLog_Detail_PageContainsTransparencyAndOPIDictError   = 1049378;
	public static final int kHistoryLog_Detail_PageContainsTransparencyAndOPIDictWarning = 1049379;
	public static final int kHistoryLog_Detail_PageContainsTransparencyAndOPIDictInfo	= 1049380;
	public static final int kHistoryLog_Detail_CannotRemoveOldHDTraps					= 1049381;
	public static final int kHistoryLog_Detail_ProblematicShadingsFixed					= 1049382;
    public static final int kHistoryLog_Detail_ProblematicFontsFixed                    = 1049383;
    public static final int kHistoryLog_Detail_ProblematicFontsNotFixed                 = 1049384;
	/**
	 * The PDF 1.4 trio runs error, warning, info at 1049385 to 1049387, the highest values in this
	 * band.
	 */
	public static final int kHistoryLog_Detail_PageContainsPDF14Error                   = 1049385;
	public static final int kHistoryLog_Detail_PageContainsPDF14Warning                 = 1049386;
	public static final int kHistoryLog_Detail_PageContainsPDF14Info                    = 1049387;



	/*
	OPI and DCS Messages Range is 	: (mTempGroupId + 500)
	*/

	public static final int kHistoryLog_Detail_OPIImageNotFoundWarning                  = 1049500 ;
	/**
	 * From 1049500 the OPI and DCS ids run unbroken to 1049533; the two NotFound pairs put the
	 * warning on the even number, while the engine pair at 1049504 and 1049505 puts the error
	 * first.
	 */
	public static final int kHistoryLog_Detail_OPIImageNotFoundError                  	= 1049501 ;
	public static final int kHistoryLog_Detail_OPIDcsPlateNotFoundWarning               = 1049502 ;
	public static final int kHistoryLog_Detail_OPIDcsPlateNotFoundError               	= 1049503 ;
	public static final int kHistoryLog_Detail_OPIEngineError                           = 1049504 ;
	public static final int kHistoryLog_Detail_OPIEngineWarning                         = 1049505 ;
	public static final int kHistoryLog_Detail_OPIInvalidImageError                     = 1049506 ;
	public static final int kHistoryLog_Detail_OPIRewindFileError                     	= 1049507 ;
	public static final int kHistoryLog_Detail_OPIReadFileError                       	= 1049508 ;
	public static final int kHistoryLog_Detail_OPIWriteFileError                      	= 1049509 ;
	public static final int kHistoryLog_Detail_OPIOpenFileError                       	= 1049510 ;
	public static final int kHistoryLog_Detail_OPIGetFilePositionError                  = 1049511 ;
	public static final int kHistoryLog_Detail_OPISetFilePositionError                  = 1049512 ;
	public static final int kHistoryLog_Detail_OPICloseError                          	= 1049513 ;
	public static final int kHistoryLog_Detail_OPIThreadError                         	= 1049514 ;
	public static final int kHistoryLog_Detail_OPIEngineInternalError                   = 1049515 ;
	/**
	 * The NOPIError ids take sixteen values, 1049516 to 1049531, with the IR sub-group at 1049520
	 * to 1049524 inside them.
	 */
	public static final int kHistoryLog_Detail_NOPIErrorCorruptInput                    = 1049516 ;
	public static final int kHistoryLog_Detail_NOPIErrorFailure                       	= 1049517 ;
	public static final int kHistoryLog_Detail_NOPIErrorInternalError                 	= 1049518 ;
	public static final int kHistoryLog_Detail_NOPIErrorInvalidEPS                      = 1049519 ;
	public static final int kHistoryLog_Detail_NOPIErrorIRFailure                     	= 1049520 ;
	public static final int kHistoryLog_Detail_NOPIErrorIRInternalError                  = 1049521 ;
	public static final int kHistoryLog_Detail_NOPIErrorIRIOError                     	= 1049522 ;
	public static final int kHistoryLog_Detail_NOPIErrorIROutOfMemory                   = 1049523 ;
	public static final int kHistoryLog_Detail_NOPIErrorIRUnsupportedType               = 1049524 ;
	public static final int kHistoryLog_Detail_NOPIErrorOpeningFile                   	= 1049525 ;
	public static final int kHistoryLog_Detail_NOPIErrorOpeningFont                   	= 1049526 ;
	public static final int kHistoryLog_Detail_NOPIErrorOutOfMemory                   	= 1049527 ;
	public static final int kHistoryLog_Detail_NOPIErrorReadingFile                   	= 1049528 ;
	public static final int kHistoryLog_Detail_NOPIErrorReadingFont                   	= 1049529 ;
	public static final int kHistoryLog_Detail_NOPIErrorWritingFile                   	= 1049530 ;
	public static final int kHistoryLog_Detail_NOPIErrorUnauthorized                  	= 1049531 ;
	public static final int kHistoryLog_Detail_OPIUnknownWarning                      	= 1049532 ;
	/**
	 * This id ends the run at 1049533; 1049534 is not assigned, and the next ids resume at
	 * 1049535.
	 */
	public static final int kHistoryLog_Detail_OPIWriteToPipeError                      = 1049533 ;

    public static final int kHistoryLog_Detail_FailedToOpenOPIImage                     = 1049535;
    public static final int kHistoryLog_Detail_SpotColorsInfo                           = 1049536;
    public static final int kHistoryLog_Detail_FailedSpotColorsPreparse                 = 1049537;
    public static final int kHistoryLog_Detail_PDFConvertedToPS                     	= 1049538;
    /**
     * The two NotLicensed ids sit at 1049539 and 1049541, with a PDF-to-PS conversion id between
     * them rather than next to each other.
     */
    public static final int kHistoryLog_Detail_OPINotLicensed		                    = 1049539;
	public static final int kHistoryLog_Detail_FailedToConvertPDFToPS                   = 1049540;
    public static final int kHistoryLog_Detail_PDFX1aNotLicensed			            = 1049541;
    /**
     * PDFConvertedToPS has three separate numbers: the plain form at 1049538, the Warn form at
     * 1049542 and the Error form at 1049543.
     */
    public static final int kHistoryLog_Detail_PDFConvertedToPSWarn						= 1049542;
    public static final int kHistoryLog_Detail_PDFConvertedToPSError					= 1049543;
    public static final int kHistoryLog_Detail_UnableToPerformOPIAndPDFX1aRequested		= 1049544;

	/**
	 * UnableToPerformOPI, 1049545, is a separate code from the combined OPI and PDF/X-1a case at
	 * 1049544 just above.
	 */
	public static final int kHistoryLog_Detail_UnableToPerformOPI			            = 1049545;

 	//non spot/process errors
	public static final int kHistoryLog_Detail_ErrorNonPressColorspace             	= 1049600 ;
	/**
	 * The band at 1049600 holds three ids in error, info, warning order, 1049600 to 1049602, so
	 * the number carries the severity as well as the condition.
	 */
	public static final int kHistoryLog_Detail_InfoNonPressColorspace              	= 1049601 ;
	public static final int kHistoryLog_Detail_WarningNonPressColorspace           	= 1049602 ;


	/*
	MISCELLANEOUS Messages Range    : (mTempGroupId + 900)
	*/

	public static final int kHistoryLog_Detail_UnknownError            	= 1049900 ;
	/**
	 * The miscellaneous band begins with the id just above and continues without a gap to 1049952,
	 * the highest value in the file.
	 */
	public static final int kHistoryLog_Detail_NoMemory                	= 1049901 ;
	public static final int kHistoryLog_Detail_DiskFull                	= 1049902 ;
	/**
	 * 1049903 ends the four general ids; from 1049904 the band is shared by Seps2Comp, library,
	 * certification, preflight and TW ids, each group following the last without a gap.
	 */
	public static final int kHistoryLog_Detail_ErrorBindToLicenseServer = 1049903 ;

	// ENOR errors for Seps2Comp
	public static final int kHistoryLog_Detail_InfoSeps2Comp_Begin 					= 1049904 ;
	public static final int kHistoryLog_Detail_InfoSeps2Comp_End 					= 1049905 ;
	public static final int kHistoryLog_Detail_WarningSeps2Comp_Failure 			= 1049906 ;
	public static final int kHistoryLog_Detail_ErrorSeps2Comp_NoLicense 			= 1049907 ;
	public static final int kHistoryLog_Detail_InfoSeps2Comp_SkipFiltered 			= 1049908 ;
	public static final int kHistoryLog_Detail_InfoSeps2Comp_SkipNotSeparated 		= 1049909 ;
	public static final int kHistoryLog_Detail_InfoSeps2Comp_TransferFunction 		= 1049910 ;
	/**
	 * The color recipe and library-name ids, 1049911 to 1049915, sit between Seps2Comp runs, which
	 * resume at 1049916 to 1049919 and again at 1049923.
	 */
	public static final int kHistoryLog_Detail_ColorRecipeNotFound 					= 1049911 ;
	public static final int kHistoryLog_Detail_IllegalLibraryName 					= 1049912 ;
	public static final int kHistoryLog_Detail_UserLibraryNotFound 					= 1049913 ;
	public static final int kHistoryLog_Detail_FactoryLibraryNotFound 				= 1049914 ;
	public static final int kHistoryLog_Detail_UnknownLibraryName 					= 1049915 ;
	public static final int kHistoryLog_Detail_WarningSeps2Comp_Timeout 			= 1049916 ;
	public static final int kHistoryLog_Detail_WarningSeps2Comp_AbnormalTerm 		= 1049917 ;
	public static final int kHistoryLog_Detail_WarningSeps2Comp_SkipCEPSData 		= 1049918 ;
	public static final int kHistoryLog_Detail_WarningSeps2Comp_SkipBypassParts 	= 1049919 ;
	/**
	 * ColorRecipeNotFound has three distinct ids: the general one at 1049911 and the user and
	 * factory library forms at 1049920 and 1049921.
	 */
	public static final int kHistoryLog_Detail_ColorRecipeNotFoundInUserLib 		= 1049920 ;
	public static final int kHistoryLog_Detail_ColorRecipeNotFoundInFactoryLib 		= 1049921 ;
	public static final int kHistoryLog_Detail_NoColorDatabasesSelected 			= 1049922 ;
	public static final int kHistoryLog_Detail_WarningSeps2Comp_FeatureDisabled 	= 1049923 ;

	// Certified Status Check Failed
	public static final int kHistoryLog_Detail_CertifiedStatusCheckFailed           = 1049924 ;

    //Enfocus and Creo preflight step detail IDs
    public static final int kHistoryLog_Detail_CreoPreflightStepStarting            = 1049925 ;
    /**
     * The preflight and certification ids take 1049925 to 1049933, with the Enfocus ids at 1049927
     * to 1049930 and the Creo certification ids at 1049931 to 1049933.
     */
    public static final int kHistoryLog_Detail_WarningsCreoPreflightStep            = 1049926 ;
    public static final int kHistoryLog_Detail_EnfocusCertifiedStep                 = 1049927 ;
	public static final int kHistoryLog_Detail_EnfocusCertifiedFailed               = 1049928 ;
	public static final int kHistoryLog_Detail_EnfocusCertifiedStepFailedWarning    = 1049929 ;
    public static final int kHistoryLog_Detail_EnfocusCertifiedStepSucceeded        = 1049930 ;
    public static final int kHistoryLog_Detail_CreoCertifiedStep                    = 1049931 ;
	public static final int kHistoryLog_Detail_CreoCertifiedFailed                  = 1049932 ;
	public static final int kHistoryLog_Detail_CreoCertifiedStepSucceeded           = 1049933 ;

    //TWESys Messages
    public static final int kHistoryLog_Detail_TWInitializeOPIResolver_failure  = 1049934 ;
    public static final int kHistoryLog_Detail_TWResolveOPIDescriptor_failure   = 1049935 ;
    public static final int kHistoryLog_Detail_TWMissingImage                   = 1049936 ;
    /**
     * The three ImageAssociation ids, 1049937 to 1049939, differ only in the Verbose, Normal and
     * Terse suffix.
     */
    public static final int kHistoryLog_Detail_TWImageAssociation_Verbose       = 1049937 ;
    public static final int kHistoryLog_Detail_TWImageAssociation_Normal        = 1049938 ;
    public static final int kHistoryLog_Detail_TWImageAssociation_Terse         = 1049939 ;
    /**
     * Each TW severity form has its own number: missing image has the plain id 1049936 plus _Error
     * 1049940 and _Warn 1049941, and the resolve-descriptor set is 1049935, 1049942 and 1049943.
     */
    public static final int kHistoryLog_Detail_TWMissingImage_Error             = 1049940 ;
    public static final int kHistoryLog_Detail_TWMissingImage_Warn              = 1049941 ;
    public static final int kHistoryLog_Detail_TWResolveOPIDescriptor_Error     = 1049942 ;
    public static final int kHistoryLog_Detail_TWResolveOPIDescriptor_Warn      = 1049943 ;
    public static final int kHistoryLog_Detail_TWInitializeOPIResolver_warn     = 1049944 ;
    /**
     * These four TW ids, 1049945 to 1049948, continue the resolver set after the run that ends at
     * 1049944.
     */
    public static final int kHistoryLog_Detail_TWResolveOPIDescriptor_FileNotFound      = 1049945 ;
    public static final int kHistoryLog_Detail_TWOpiResolverDllError                    = 1049946 ;
    public static final int kHistoryLog_Detail_TWOpiResolverError_PDFOneedsTWEM_warn    = 1049947 ;
    public static final int kHistoryLog_Detail_TWOpiResolverError_FileNotFound_warn     = 1049948 ;

	/**
	 * The PDF 1.6 trio runs info 1049949, warning 1049950, error 1049951, the reverse of the PDF
	 * 1.4 and 1.5 orders earlier in the file.
	 */
	public static final int kHistoryLog_Detail_PageContainsPDF16Info					= 1049949;
	public static final int kHistoryLog_Detail_PageContainsPDF16Warning					= 1049950;
	public static final int kHistoryLog_Detail_PageContainsPDF16Error                   = 1049951;

	/**
	 * At 1049952 this is the highest value here, leaving 1049953 to 1049999 of the stated range
	 * unassigned.
	 */
	public static final int kHistoryLog_Detail_ManipulateLayersError					= 1049952;
}
