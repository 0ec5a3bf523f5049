package com.obnetia.araxi.UJCK.HLOG;

/**
 * Ids run from 1035001 to 1035130 but not densely. 1035008 to 1035010, 1035019, 1035024, 1035025,
 * 1035030, 1035032, 1035044 to 1035046, 1035051 and 1035085 are not assigned here. Code that turns
 * an id into a position by subtracting 1035001 lands on the wrong entry or runs past the end, so
 * match on the constant itself. The {0}, {1} and {2} in the comments below are numbered
 * placeholders; their order in an entry's text is the order of that entry's arguments. Only the
 * comments opened with two asterisks reach generated Javadoc; those opened with one do not. Every
 * value here is a compile-time constant inlined into callers, so a changed number reaches a caller
 * only once that caller is recompiled.
 */
public interface HLOG_iDetailIds_JTKT
{

    // ImpositionTemplateImpl
    /**
     * Detail Id for Can't create {0} Task.
     */
    int kHistoryLog_Detail_InvalidTaskType = 1035001;

    /**
     * Detail Id for Unexpected type for Element passed to {0} ctor.
     */
    int kHistoryLog_Detail_UnexpectedElementType = 1035002;

    /**
     * Detail Id for Invalid SourceFileKind: {0} for SubPageElement {1}.
     */
    int kHistoryLog_Detail_InvalidSubPageElementFileKind = 1035003;

    /**
     * Detail Id for Invalid color type {0}.
     */
    int kHistoryLog_Detail_InvalidColorType = 1035004;

    /**
     * Detail Id for Invalid ProcessColor {0} specified.
     */
    int kHistoryLog_Detail_InvalidProcessColor = 1035005;

    /**
     * Detail Id for Invalid {0} task template specified.
     */
    int kHistoryLog_Detail_InvalidTaskTemplate = 1035006;

    /**
     * Detail Id for Different element types passed to function that requires the same type in {0}.
     */
    int kHistoryLog_Detail_DifferentElementTypes = 1035007;

    /**
     * Detail Id for Unexpected number of output files owned by element {0}.
     */
    int kHistoryLog_Detail_UnexpectedNumberOfOwnedFiles = 1035011;

    /**
     * Detail Id for NIL reference passed to {0} library iterator get function.
     */
    int kHistoryLog_Detail_NilReferenceToOwnedFileIteratorObject = 1035012;

    /**
     * Detail Id for Missing {0} field of {1} task template.
     */
    int kHistoryLog_Detail_MissingTaskTemplateField = 1035013;

    /**
     * Detail Id for Missing imposition marks file {0}.
     */
    int kHistoryLog_Detail_MissingImpositionMarksFile = 1035014;

    /**
     * Detail Id for Could not delete an existing file {0}.
     */
    int kHistoryLog_Detail_CouldNotDeleteExistingFile = 1035015;

    /**
     * Detail Id for Unknown source kind for the source file in the SubPage Element.
     */
    int kHistoryLog_Detail_InvalidSourceFileKind = 1035016;

    /**
     * Detail Id for Invalid imposition template {0} file for {1} task.
     */
    int kHistoryLog_Detail_InvalidImpositionTemplate = 1035017;

    /**
     * Detail Id for {0} surface not contained in imposition object to be ripped.
     */
    int kHistoryLog_Detail_SurfaceNotInImposition = 1035018;

    /**
     * Detail Id for Unknown file path specifier {0}.
     */
    int kHistoryLog_Detail_UnknownFilePathSpecifier = 1035020;

    /**
     * Detail Id for The library does not know how to handle the Source elements of type {0}.
     */
    int kHistoryLog_Detail_UnsupportedInputElementType = 1035021;

    /**
     * Detail Id for Current PageElement has no subpage element.
     */
    int kHistoryLog_Detail_PageElementDoesNotHaveSubPageElement = 1035022;

    /**
     * Detail Id for Failed to get media size for {0} in {1} action.
     */
    int kHistoryLog_Detail_FailedToGetMediaSize = 1035023;

    /**
     * Detail Id for The color {0} in the content file has no SpotColorHandling enum set.
     */
    int kHistoryLog_Detail_MissingSpotColorHandling = 1035026;

    /**
     * Detail Id for The SpotColorHandling enum for the color {0} is not a valid value.
     */
    int kHistoryLog_Detail_InvalidSpotColorHandlingEnum = 1035027;

    /**
     * Detail Id for The imposed trim box is different from the source page on which the signature was rasterized on.
     */
    int kHistoryLog_Detail_TrimMismatchOnSurface = 1035028;

    /**
     * Detail Id for Invalid \<{0}\> file in task template [{1}] for parameter [{2}]. File does not exist.
     */
    int kHistoryLog_Detail_InvalidFilePathInTaskTemplate = 1035029;


    /**
     * Detail Id for Overriding screening type [{0}] to support rendering into grayscale or device N.
     */
    int kHistoryLog_Detail_OverridingScreeningToSupportRecompToGray = 1035031;

    /**
     * Detail Id for Failed to create SID server.
     */
    int kHistoryLog_Detail_ImpositionServerBindError = 1035033;

    /**
     * Detail Id for Failed to create layout.
     */
    int kHistoryLog_Detail_CreateLayoutError = 1035034;
    /**
     * Detail Id for Could not locate {0} for {1} task.
     */
    int kHistoryLog_Detail_PageElementsNotAvailableForOutputError = 1035035;

    /**
     * Detail Id for Could not find page element associated with {0}. File not in layout
     */
    int kHistoryLog_Detail_SubPageElementNotAvailableForOutputError = 1035036;

    /**
     * Detail Id for Can not use color combiner for high resolution render. Must be CMYKOG or greater. Proceeding with
     * task but the results may not be as expected.
     */
    int kHistoryLog_Detail_CanNotUseColorCombinerForHighResolutionRenders = 1035037;

    /**
     * Detail Id for Color entry [{0}] does not exist. Using default coordinates.
     */
    int kHistoryLog_Detail_ColorEntryDoesNotExistInDatabaseUsingDefault = 1035038;

    /**
     * Detail Id for The color {0} in the ripped files can not be handled.
     */
    int kHistoryLog_Detail_UnsupportedSpotColorHandling = 1035039;

    /**
     * Detail Id for The ripped spotcolor information is not 100% correct. Colorcombiner can not create correct result.
     */
    int kHistoryLog_Detail_MayGivenUndesiredSpotColorResult = 1035040;

    /**
     * Detail Id for The ripped spotcolor information is not 100% correct for non opaque spotcolor. Colorcombiner can
     * not create correct result.
     */
    int kHistoryLog_Detail_MayGivenUndesiredNonOpaqueSpotColorResult = 1035041;

    /**
     * Detail Id for Invalid color space {0} encountered.
     */
    int kHistoryLog_Detail_InvalidColorSpace = 1035042;

    /**
     * Detail Id for Process color for color model [{0}] is not supported by using color managed input or output.
     */
    int kHistoryLog_Detail_UnsupportedProcessColorModel = 1035043;

    /**
     * Detail Id for Spot color should have not output enabled. Otherwise the color could not be applied correct in
     * resulting page. Color {0} not been excluded. The print will be proceeded but result will not be correct.
     */
    int kHistoryLog_Detail_SpotPrintSeparatelyNotAllowedForIP = 1035047;

    /**
     * Detail Id for Spot color should be not be outputted separately when doing imposition. Otherwise the color could
     * not be applied correct in resulting page. Color {0} have not been excluded. The print will be proceeded but
     * result will not be correct.
     */
    int kHistoryLog_Detail_DoNotOutputSpotNotAllowedForIP = 1035048;

    /**
     * Detail Id for If trim does not match, content offset can not be done.
     */
    int kHistoryLog_Detail_LoosePageTrimMismatch = 1035049;

    /**
     * Detail Id for If trim does not match, content offset can not be done. Trim matching is done on basis of head
     * border. Make sure it is in fact the same trim.
     */
    int kHistoryLog_Detail_LoosePageTrimMismatchWithMultiTrims = 1035050;

    /**
     * Detail Id for Marks file : {0} does not exist.
     */
    int kHistoryLog_Detail_MarksFileDoesNotExist = 1035052;

    /**
     * Detail Id for Failed to parse imposition plan XML to descriptor.
     */
    int kHistoryLog_Detail_FailToParseImpositionPlanFile = 1035053;

    /**
     * Detail Id for Too many imposition plans have been created.
     */
    int kHistoryLog_Detail_TooManyImpositionPlans = 1035054;

    /**
     * Detail Id for Invalid process color model {0}.
     */
    int kHistoryLog_Detail_InvalidProcessColorEnum = 1035055;

    /**
     * No comment gives this entry's text or arguments. Its value 1035056 sits between 1035055 and
     * 1035057, and no other name in this interface may reuse any of the three.
     */
    int kHistoryLog_Detail_ColorMappingNotEnabled = 1035056;

    /**
     * Detail Id for There is no file available at Path [{0}].
     */
    int kHistoryLog_Detail_FileIsNotOnline = 1035057;

    /**
     * Detail Id for An alternate color set to non spot color must have alternate color color space set to a type of CS_DeviceCMYK, CS_DeviceGray,
     * or CS_ICCBased.
     */
    int kHistoryLog_Detail_InvalidAlternateColorSpace = 1035058;
    
    /**
     * Detail Id for Source clip path should not be use when assigning more than 1 assignment to a same surface {0} on file {1} .
     */
    int kHistoryLog_Detail_SourceClipPathNotAllowedWithMultipleAssignments = 1035059;

    /**
     * detailId: Log Detail Id for Page sets collision policy override
     */
    int kHistoryLog_Detail_PageSetCollisionPolicyOverride = 1035060;

    /*
     * detailId: Log Detail Id for Duplex not enabled;
     */
    int kHistoryLog_Detail_CannotOutputSeparationsIfDuplexingEnabled = 1035061;

    /*
     * {0} = Detail Id for createTask
     * {1} = Detail Id for Parameter
     */
    int kHistoryLog_Detail_InvalidTaskCreationParameter = 1035062;

    /**
     * This is a separate id from kHistoryLog_Detail_InvalidFilenameChars2 at 1035106. The two
     * names are not aliases, so swapping one for the other changes the id that is logged.
     */
    int kHistoryLog_Detail_InvalidFilenameChars = 1035063;

    /**
     * 1035059 through 1035067 run without a gap, this one included.
     */
    int kHistoryLog_Detail_InvalidLocationKind = 1035064;

    /**
     * Detail Id for The library has encountered the following GLIB exception while accessing the {0} output personality.
     */
    int kHistoryLog_Detail_GLIBExceptionAccessingPP = 1035065;

    /**
     * Detail Id for The color {0} was set to alternate color of {1}.
     */
    int kHistoryLog_Detail_ColorMappedToColor = 1035066;

    /**
     * Detail Id for All pages assign to signatures must have same output type, sep or composite.
     */
    int kHistoryLog_Detail_AllPagesMustBeSepOrComp = 1035067;

    /**
     * Detail Id for Tried to access page with index{0} for job ticket in {1} when max page index is {2}.
     */
    int kHistoryLog_Detail_PhysicalPageIndexOutOfRange = 1035068;

    /**
     * Detail Id for Spot process colours can not output because using colorcombiner at the same time. {0} will not be processed.
     */
    int kHistoryLog_Detail_SpotProcessColoursOutputBecauseUsingCCombiner = 1035069;

    /** *
     * Detail Id for If using color combiner the process color model have to be "CMYK" and output grayscale has to be false.
     */
    int kHistoryLog_Detail_InconsistentColorCombinerSettings = 1035070;

    /**
     *Detail Id for Populated Job Ticket Field(s) {0} missing for {1} task
     */
    int kHistoryLog_Detail_MissingPopulatedJobTicketField = 1035071;

    /**
     *Detail Id for Invalid Population Job Ticket specified for {0} task
     */
    int kHistoryLog_Detail_InvalidPopulatedJobTicket = 1035072;

    /**
     *Detail Id for Imposed output trim box mismatch
     */
    int kHistoryLog_Detail_ImposedOutputTrimBoxMismatch = 1035073;

    /**
     *Detail Id for Failed to create external marks file for {0} surface
     */
    int kHistoryLog_Detail_FailedToCreateExternalMarksFile = 1035074;
    
    /**
     *Detail Id for Failed to Make a temp copy of the file {0}
     */
    int kHistoryLog_Detail_FailedToMakeTempCopyOfFile = 1035075;
        
    /**
     *Detail Id for Invalid Raster colour matching settings
     */
    int kHistoryLog_Detail_InvalidRasterColorMatchingSettings = 1035076;
    
    /**
     *Detail Id for {0} Task Template field {1} has value {2} which is not supported by RemoteTCS;  {2} will be used.
     */
    int kHistoryLog_Detail_TaskTemplateFieldValueNotSupported = 1035077;
    
    /**
     * 1035078 fits between 1035077 and 1035079. Callers use the name exactly as spelled: renaming
     * it breaks every caller at compile time, while classes not rebuilt keep the inlined number.
     */
    int kHistoryLog_Detail_SpotsCantBeOuputSeparatelyDuringCompositeOutput = 1035078;
    
    /**
     *Detail Id for  ICC profile {0} does not match Target colour space {1}
     */
    int kHistoryLog_Detail_TargetColorSpaceMismatch = 1035079;
    
    /**
     *Detail Id for  Color matching must be enabled with "EXISTINGCOLORSPACE" Recipe for DevN output.
     */
    int kHistoryLog_Detail_ColorMatchingMustBeEnabledForDeviceNOutput = 1035080;

    /**
     * Detail id for Taskdescriptor can't find the FILE path for a document in the assetList
     */
    int kHistoryLog_Detail_UnableToLocateDocumentFile = 1035081;

    /**
     * Detail id for string for signature field in action script
     */
    int kHistoryLog_Detail_SignatureString = 1035082;
    /**
     * Detail id for string for sheet field in action script
     */
    int kHistoryLog_Detail_SheetString = 1035083;
    /**
     * Detail id for string for frontside field in action script
     */
    int kHistoryLog_Detail_FrontSideString = 1035084;

    /**
     * 1035085 is not assigned, so this id is FrontSideString at 1035084 plus two, not plus one.
     * Never derive one side's id from the other by adding one.
     */
    int kHistoryLog_Detail_BackSideString = 1035086;

    /**
     * detailId: Log the failure to create a folder.
     */
    int kHistoryLog_Detail_FailedToCreateFolder = 1035087;

    /**
     * detailId: Log the failure to create a sub folder.
     */
    int kHistoryLog_Detail_FailedToCreateSubfolder = 1035088;

    /**
     * detailId: Log the failure to open a PDF file.
     */
    int kHistoryLog_Detail_ErrorOpeningPdfFile = 1035089;
    
    /**
     * detailId: Log that more than one color box was found which matches
     */
    int kHistoryLog_Detail_MultipleDifferingColorRecipesFound = 1035090;
    
    /**
     * detailId: Log that color recipes are being used, but none were found in the database
     */
    int kHistoryLog_Detail_UnableToLocateColorRecipesInDatabase = 1035091;

    /**
     * detailId: Log that color recipes are being used, but none were found in the files
     */
    int kHistoryLog_Detail_UnableToLocateColorRecipesInFiles = 1035092;

    /**
     * detailId: Log that color recipes are being used, but none were found in the database or the files 
     */
    int kHistoryLog_Detail_UnableToLocateColorRecipeInDatabaseOrFiles = 1035093;

    /**
     * detailId: Log that this layout has no signatures
     */
    int kHistoryLog_Detail_LayoutHasNoSignatures = 1035094;

    /**
     * detailId: Log the failure to open a TIFF file using libTIFF
     */
    int kHistoryLog_Detail_ErrorOpeningTiffFile = 1035095;

    /**
     * detailId: Log the failure find a TIFF tag that must exist.
     */
    int kHistoryLog_Detail_MissingTiffTag = 1035096;

    /**
     * detailId: Log that we don't support HandleauAugmented color matching with JTP files
     */
    int kHistoryLog_Detail_RasterCMWithHdagJtp = 1035097;

    /**
     * detailId: Log the failure process remake not licensed.
     */
    int kHistoryLog_Detail_ProcessRemakeNotLicensed = 1035098;

     /*
     * detailId: Log the fact that a placeholder in the file path name can not be resolved
     */
    int kHistoryLog_Detail_CannotResolvePlaceHoldersInFilePath = 1035099;

     /*
     * detailId: Log the fact that the tiff files that are being ripped have different resolutions.  They all must have the
	 * same resolution.
     */
    int kHistoryLog_Detail_TiffFilesHaveDifferentResolution = 1035100;

     /*
     * detailId: Log the fact that the library failed to write out a job ticket file to the temp directory.
     */
    int kHistoryLog_Detail_FailedToCreateJobTicketFile = 1035101;

     /*
     * detailId: Log the fact that no web growth profile is available.
     */
    int kHistoryLog_Detail_WebGrowthNoProfile = 1035102;

    /*
     * detailId: Log the fact that the library failed to parse some plate color information.
     */
    int kHistoryLog_Detail_ErrorParsingPlateColors = 1035103;

    /*
     * detailId: Log the fact that the library can not find the PreflightReport.zip profile
     */
    int kHistoryLog_Detail_PreflightProfileNotFound = 1035104;

    /*
     * detailId: Log the fact that digital blueline is not licensed.
     */
    int kHistoryLog_Detail_DigitalBluelineNotLicensed = 1035105;

    /*
     * detailId: Log the fact that the path that was generated was invalid/
     */
    int kHistoryLog_Detail_InvalidFilenameChars2 = 1035106;

    /**
     * Media Size of one or more files larger then configured maximum media size
     */
    int kHistoryLog_Detail_MediaSizeLargerThenLicensed = 1035107;

    /*
     * Feedback from the parsing of PS files on the output
     */
    int kHistoryLog_Detail_OutputPSParserInfo= 1035108;
    
    /*
     * separation feedback from the parsing of PS files on the output
     */
    int kHistoryLog_Detail_OutputPSParserSepInfo= 1035109;
    
    /*
     * detailId: Log the fact that the tiff files that are being ripped have different VPS
	 * (vertical pixel size).  They all must have the
	 * same VPS to be concatenated. 
     */
    int kHistoryLog_Detail_TiffFilesHaveDifferentSizes = 1035110;
    
    /*
     * detailId: Log the fact that the tiff files contain less information than is required
     * to bild a colour composit.  The ICC profiles are the same for both files.
     */
    int kHistoryLog_Detail_TiffFilesHaveSameColour = 1035111;
    
    /*
     * detailId: Log the fact that the color matching recipe points to a template that 
     * doesn't exists.
     */
    int kHistoryLog_Detail_PrepsTemplatePathDoesntExist = 1035112;

    /**
     * {@FeatureDetailId} Added to list when library tried to rotate a document but
     * could not modify the document to produce the rotation specified by the user.
     */
    int kHistoryLog_Detail_RotateKeySetToZero = 1035113;

    /**
     * {@FeatureDetailId} Added to list when library tried to rotate a document but
     * could not modify the document to produce the rotation specified by the user.
     */
    int kHistoryLog_Detail_CouldNotRotateContent = 1035114;

    /**
     * Spot colors are only partially supported for Raster Input Color Matching when using Output Intent
     */
    int kHistoryLog_Detail_SpotPrintSeparatelyNotAllowedForRasterPDFDigitalPrint = 1035115;

    /**
     * When using composite PostScript file output, ony a single page is supported.
     */
    int kHistoryLog_Detail_MultipageCompositePS = 1035116;
    /**
     * When importing an unversioned file into a versioned layout and the layer definitions were
     * were not found in the file.
     */

    int kHistoryLog_Detail_LayerDefinitionsNotFound = 1035117;
	
    /**
     * When importing an versioned file into a versioned layout and the page information in the file
     * did not match up with the page information in the layout.
     */
    int kHistoryLog_Detail_VersionedPageInformationNotFound = 1035118;
      
	/**
     * When importing an versioned file into a versioned layout and the page information in the source file 
     * did not match up.
     */
    int kHistoryLog_Detail_VersionedSourcePageInformationNotFound = 1035119;

	/**
     * When importing an versioned file into a versioned layout and the pages were not all output differently
     * (common versus versioned).
     */
    int kHistoryLog_Detail_MixedMultipagePS = 1035120;

	/**
     * When submiting to the Page Layout Server, the paramter normalizer was required and could not be found.
     */
    int kHistoryLog_Detail_MissingNormalizerService = 1035121;

    /**
     * 1035122 and 1035123 continue the page-layout run after 1035121 with no gap.
     */
    int kHistoryLog_Detail_OnlyOneCommonContentPageAssignedForMerge = 1035122;

    int kHistoryLog_Detail_PSParserError = 1035123;
	 
	/**
	 * When importing an versioned file into 
     */
    int kHistoryLog_Detail_LayerIsNotAssignedToAVerion = 1035124;
	 
	/**
	 * When importing an versioned file with a different amount of layers on every versioned page
     */
    int kHistoryLog_Detail_VersionedPagesWitNotAllLayersLinked = 1035125;

    /**
     * When submiting to the Page Layout Server, the paramter vmr range was wrong
     */
    int kHistoryLog_Detail_VMRRangeError = 1035126;

	/**
     * When submiting to the Page Layout Server, the paramter vmr was not supported
     */
    int kHistoryLog_Detail_VMRNotSupported  = 1035127;

	/**
     * When submiting to the Page Layout Server, the paramter seamless was not supported
     */
    int kHistoryLog_Detail_SeamlessNotSupported = 1035128;

	/**
	 * 1035124 through 1035130 are consecutive. 1035129 sits between the seamless entry at 1035128
	 * and the last entry.
	 */
	int kHistoryLog_Detail_IgnoreCommonObjectDifferences = 1035129;

    /**
     * This is the highest id in this interface. A new entry takes a number above 1035130 so that
     * no existing value moves.
     */
    int kHistoryLog_Detail_FailedToFindSignature = 1035130;

};
