package com.obnetia.araxi.UJCK.HLOG;

/** Details for HLOG_iMessageIds_CTLW. */
public interface HLOG_iDetailIds_CTLW {

    /**
     * Same field name as 1443002 in HLOG_iDetailIds_CSCM, with a different value, so in a class
     * that implements both interfaces, refer to it through the interface name. Values are inlined
     * into callers at compile time. Ids run from 1509002 to 1509004, then from 1509100 to 1509231.
     */
    public static final int kHistoryLog_Detail_FailedToCreateTempDir = 1509002; //Failed to create temporary files directory

    /**
     * One string argument, the parameter name. HLOG_iDetailIds_CSCM shares this name, as 1443004.
     */
    public static final int kHistoryLog_Detail_JobTicketMissingRequiredParam = 1509003; //The job ticket does not contain the required parameter %s

    public static final int kHistoryLog_Detail_FailedToCreateOutputDirectory = 1509004; //Failed to create output directory

    /**
     * First id of the block that starts at 1509100.
     */
    public static final int kHistoryLog_Detail_RipInitializationError = 1509100; //Internal RIP error

    public static final int kHistoryLog_Detail_RipInternalPostScripError = 1509101; //Job contains an invalid PostScript(R) file. This prevents correct rasterization of the file.

    public static final int kHistoryLog_Detail_PdfToPsConvertionError = 1509102; //The PDF file is corrupted or contains forms and/or annotations, which could not be processed. The converter would try to correct/remove them.

    public static final int kHistoryLog_Detail_RipUserAbort = 1509103; // User aborted

    public static final int kHistoryLog_Detail_WrongParameter = 1509104; //Incorrect or inconsistent option (%s) in job ticket

    /**
     * The bracketed %s takes one string.
     */
    public static final int kHistoryLog_Detail_GeneralMessage = 1509105; //Ripped job: [%s]

    public static final int kHistoryLog_Detail_ParametersReport = 1509106; //Parameters report : [%s]

    public static final int kHistoryLog_Detail_StartingToRip = 1509107; //Starting to rip job: [%s]

    public static final int kHistoryLog_Detail_UnableToFindRemoteStation = 1509108; //Unable to find an remote station

    public static final int kHistoryLog_Detail_PstScriptWarning = 1509109; //PostScript warning. Job may not render correctly

    public static final int kHistoryLog_Detail_FileIsRipped = 1509110; //The job is sucessfully ripped

    public static final int kHistoryLog_Detail_CannotAllocateMemory = 1509111; //Cannot allocate memory

    public static final int kHistoryLog_Detail_RipIsAborted = 1509112; // RIP process aborted

    /**
     * The whole text is the argument, so the caller supplies the complete message.
     */
    public static final int kHistoryLog_Detail_PostScriptMessage = 1509113; //%s

    public static final int kHistoryLog_Detail_RippingIsNotCompleted = 1509114; //Ripping is not yet completed

    public static final int kHistoryLog_Detail_PlottingPagesAreCreated = 1509115; //Plotting pages are created

    public static final int kHistoryLog_Detail_SendingPagesAreCreated = 1509116; //Sending pages are created

    public static final int kHistoryLog_Detail_IllegalCTName = 1509117; //Invalid length of CT option. Default CT file was used

    public static final int kHistoryLog_Detail_FileIsRippedTime = 1509118; //The job is sucessfully ripped in %s

    public static final int kHistoryLog_Detail_RippingIsNotAllowed = 1509119; //Ripping is not allowed

    public static final int kHistoryLog_Detail_FailToOpenFile = 1509120; //Failed to open input file

    /**
     * A string first, then the page number as %d.
     */
    public static final int kHistoryLog_Detail_PrintMessage = 1509121; //%s page: %d

    public static final int kHistoryLog_Detail_NotEnoughDiskSpace = 1509122; //Job is not rasterized, because output storage is not sufficient

    public static final int kHistoryLog_Detail_AbnormalRipTermination = 1509123; //Abnormal RIP termination

    public static final int kHistoryLog_Detail_PostScriptErrorStackInfo = 1509124; //%s PostScript Error found - check the job

    /**
     * Same text as 1509160. Both ids are separate and each takes a single %d page number.
     */
    public static final int kHistoryLog_Detail_RipIsAbortedOnPage = 1509125; // RIP process aborted on page %d

    public static final int kHistoryLog_Detail_PostScriptError = 1509126; //PostScript error. Job is not rasterized. Stop at page %d

    public static final int kHistoryLog_Detail_PostScriptWarning = 1509127; //Job contains an invalid PostScript(R) file. This may cause the PostScript RIP process to abort.    Image data may not render correctly

    public static final int kHistoryLog_Detail_PostScript3_StartRipFile = 1509128; //PostScript3 start input file

    public static final int kHistoryLog_Detail_UnableToAccessSelectedPath = 1509129; //Unable to access the selected path

    public static final int kHistoryLog_Detail_RipProcessingWasAbortedOnPage = 1509130; //RIP processing was aborted on page %d. Job is not rasterized

    public static final int kHistoryLog_Detail_PdfToPostScriptConversionFailure = 1509131; //Failure in PDF to PostScript conversion

    /**
     * The argument follows "out of memory" with no separator, so any spacing has to come from the
     * argument.
     */
    public static final int kHistoryLog_Detail_OutOfMemory = 1509132; ///out of memory%s

    public static final int kHistoryLog_Detail_CannotOpenTemporaryFile = 1509133; //Cannot open temporary file %s

    public static final int kHistoryLog_Detail_FileIsRippedNoOutputJob = 1509134; //The job is not ripped because the option 'Service Manager' requires output device(s), which are not set

    public static final int kHistoryLog_Detail_CannotReadTemporaryFile = 1509135; //Cannot read the temporary file %s

    public static final int kHistoryLog_Detail_CannotWriteToTemporaryFile_notEnoughDiskSpace = 1509136; //Cannot write to the temporary file %s. Most likely the reason is that there is not enough disk space

    public static final int kHistoryLog_Detail_NotEnoughmemoryAllocated = 1509137; //Not enough memory allocated

    public static final int kHistoryLog_Detail_InternalErrorInDevice = 1509138; //The internal error %s has occurred in the device

    public static final int kHistoryLog_Detail_FileDoesNotExist = 1509139; //File doesn't exist

    public static final int kHistoryLog_Detail_ErrorInNameGenLibrary = 1509140; //Device %s: Unable to get native resolution from name generation library

    public static final int kHistoryLog_Detail_ErrorFromAssignInterface = 1509141; //The %s error has occurred in the Assign Interface of the device. The RIP cannot be started

    public static final int kHistoryLog_Detail_ErrorFromRasterInterface = 1509142; //Error from Raster Interface of device %s

    public static final int kHistoryLog_Detail_FatalError = 1509143; //Fatal error occurred on %s device, device closed

    public static final int kHistoryLog_Detail_ErrorOpenPostScriptForParsing = 1509144; //%s Cannot load pstscript file for parsing

    public static final int kHistoryLog_Detail_ErrorInPostScriptComments = 1509145; //%s There are errors in PostScript comments and it's impossible to find resources

    public static final int kHistoryLog_Detail_HiResWasUsed = 1509146; //HiRes was used

    public static final int kHistoryLog_Detail_HiResWasNotFound = 1509147; //HiRes was not found

    public static final int kHistoryLog_Detail_HiResCTWasUsed = 1509148; //CT was ripped on HiRes

    public static final int kHistoryLog_Detail_AprHiResLWWasFound = 1509149; //Apr HiRes LW was found

    public static final int kHistoryLog_Detail_NoPostScriptInJobTicket = 1509150; //There is no PostScript input in JT

    public static final int kHistoryLog_Detail_AprhiResWasFound = 1509151; //Apr HiRes was found

    public static final int kHistoryLog_Detail_NoJobTicketOnInput = 1509152; //There is no JobTicket on the input

    public static final int kHistoryLog_Detail_SetpageparamsOverwritesFlip = 1509153; //setpageparams overwrites manual Flip option

    public static final int kHistoryLog_Detail_SetpageparamsOverwritesRotate = 1509154; //setpageparams overwrites manual rotate option

    public static final int kHistoryLog_Detail_AprErrorHandlingContinueOverwrittenByAbort = 1509155; //Continue option is overwritten by Abort option in the advance error handling options

    public static final int kHistoryLog_Detail_FileOutputSizeIsLargerThenExposeSize = 1509156; //The file output size is larger than the exposure size of the device

    public static final int kHistoryLog_Detail_RipToCTOnlyIsNotAllowed = 1509157; //Rip to CT only is not allowed

    public static final int kHistoryLog_Detail_FileIsRotatedOn_0_degree = 1509158; //The file is rotated on 0 degree

    public static final int kHistoryLog_Detail_FileIsRotatedOn_90_degree = 1509159; //The file is rotated on 90 degree

    /**
     * Same text as 1509125, but a separate id.
     */
    public static final int kHistoryLog_Detail_RipHaltedOnPage = 1509160; // RIP process aborted on page %d

    /**
     * Same text as 1509114, plus a %d page number.
     */
    public static final int kHistoryLog_Detail_RippingNotCompleted_HaltOnPage = 1509161; // Ripping is not yet completed on page %d

    public static final int kHistoryLog_Detail_SavingPages = 1509162; //Saving pages are created

    public static final int kHistoryLog_Detail_FormatLWTIFFIsNotSupportedOnOPI = 1509163; //LW TIFF is not supported in OPI processing

    public static final int kHistoryLog_Detail_CurrentStationMode = 1509164; //Station is in %s mode

    public static final int kHistoryLog_Detail_RipLevelUsingjobTicketLevel = 1509165; //Rip Level %s set in JT

    public static final int kHistoryLog_Detail_IllegalColorNumber = 1509166; //Illegal color number

    public static final int kHistoryLog_Detail_RenderThroughMaskInImage = 1509167; //Render through mask in image!

    public static final int kHistoryLog_Detail_ColorImageWasFoundOnSingleSeparationMode = 1509168; //Color image was found on single separation mode %s

    public static final int kHistoryLog_Detail_IllegalCT_LWResolutionProportion = 1509169; //Illegal CT/LW resolution proportion

    public static final int kHistoryLog_Detail_OverflowInLWColors = 1509170; //!!!!!!!Overflow in LW colors; try to rip with Adobe mode ON

    public static final int kHistoryLog_Detail_SetrgbcolorWasFoundInSingleSeparationMode = 1509171; //setrgbcolor was found in image or object on single separation mode %s

    public static final int kHistoryLog_Detail_SetcmykcolorWasFoundInSingleSeparationMode = 1509172; //setcmykcolor was found in image or object on single separation mode %s

    public static final int kHistoryLog_Detail_OverflowInLWColorsDueToOverprinting = 1509173; //Overflow in LW colors due to overprinting

    public static final int kHistoryLog_Detail_CharacterCacheOverflow = 1509174; //Character cache overflow

    public static final int kHistoryLog_Detail_MoreThan64K_Colors_RipAborted = 1509175; //More than 64K colors. Rip aborted

    public static final int kHistoryLog_Detail_CreatorName = 1509176; //Creator: %s

    public static final int kHistoryLog_Detail_UnknownSeparationTreatedAsSpotColor = 1509177; //Unknown separation. Treated as a spot color

    /**
     * Under printf-style formatting the doubled percent sign prints as one, so the text reads
     * %Creator; this message takes no argument.
     */
    public static final int kHistoryLog_Detail_CreatorNameNotFound = 1509178; //Creator name not found in the %%Creator comment

    public static final int kHistoryLog_Detail_NoSeparationCommentInFile = 1509179; //No separation comment in file

    /**
     * Two strings: the separation comment, then the item it was found for.
     */
    public static final int kHistoryLog_Detail_SeparationCommentWasFound = 1509180; //Separation comment %s was found for %s

    public static final int kHistoryLog_Detail_CustomColorFoundOnPage = 1509181; //Custom color : %s was found on page

    public static final int kHistoryLog_Detail_SeparationStringFoundOnPage = 1509182; //Separation string : %s was found on page

    public static final int kHistoryLog_Detail_ErrorDuringCTQuality = 1509183; //Error during creating file for CT quality evaluation

    public static final int kHistoryLog_Detail_FileIsRunWithAdobeTestingOn = 1509184; //The file is run with Adobe testing ON

    public static final int kHistoryLog_Detail_NotEnoughDiskSpaceDuringCTQuality = 1509185; //Not enough disk space for CT quality evaluation

    public static final int kHistoryLog_Detail_FafProcessIsDisabled = 1509186; //FAF process is disabled

    public static final int kHistoryLog_Detail_FontIsInstalled = 1509187; //Font is installed

    public static final int kHistoryLog_Detail_RipFailedBecausePostRipProcess = 1509188; //RIP failed because of post-RIP process

    public static final int kHistoryLog_Detail_BlurLicenseNotFound = 1509189; //Blur option %s is set in the job, but Blur is not licensed. The request is ignored. The file is not modified

    public static final int kHistoryLog_Detail_BlurApplicationCompleted = 1509190; //Blur application is completed

    public static final int kHistoryLog_Detail_NotEnoughDiskForBlur = 1509191; //There is not enough disk space for Blur processing

    public static final int kHistoryLog_Detail_CtResolveFailedDuringBlur = 1509192; //CT resolve failed during Blur

    public static final int kHistoryLog_Detail_CtResolveIsCompleted = 1509193; //CT resolve is completed

    public static final int kHistoryLog_Detail_CtResolveIsAbortedByUser = 1509194; //CT resolve is aborted by the user

    public static final int kHistoryLog_Detail_BlurIsAbortedByUser = 1509195; //Blur is aborted by the user

    public static final int kHistoryLog_Detail_SpecialColorsNotFound = 1509196; //Special colors are not found in %s

    public static final int kHistoryLog_Detail_MoreThen32SpecialColors = 1509197; //More than 32 special colors in the file. The rip is not possible

    /**
     * Two strings: the old LW name, then the new one.
     */
    public static final int kHistoryLog_Detail_ConvertingFromLWToNewLWDueToLimitation = 1509198; //Converting from LW %s to NewLW %s due to limitation

    public static final int kHistoryLog_Detail_UnableCreateLWDueToLimitation = 1509199; //Unable to create a new LW file with an old name due to limitation

    public static final int kHistoryLog_Detail_RipCannotGenerateLWDueToLimitation = 1509200; //Rip cannot generate or reuse LW file due to limitation

    public static final int kHistoryLog_Detail_SeparationConvertedToProcess = 1509201; //Separation %s converted to process %s

    public static final int kHistoryLog_Detail_PageNumber = 1509202; //Page number %d

    public static final int kHistoryLog_Detail_PageModeOn = 1509203; //Page Mode is ON. Congratulations! You are using the brand new kernel!      If problems occur, please set Page Mode to OFF in job ticket.

    public static final int kHistoryLog_Detail_PageModeInitError = 1509204; //PageMode initialization failed. Try to rip job in line mode.

    public static final int kHistoryLog_Detail_PageModeNotEnoughMemory = 1509205; //Not enough memory for PageMode. Try to rip job in line mode.

    /**
     * One string argument, the range text.
     */
    public static final int kHistoryLog_Detail_InvalidRange = 1509206; //Invalid range string %s

    /**
     * One string argument, the range text.
     */
    public static final int kHistoryLog_Detail_NoPagesInRange = 1509207; //No pages in range %s

    /**
     * One string argument, listing the pages left out.
     */
    public static final int kHistoryLog_Detail_OmitingPages = 1509208; //Omitting pages %s

    public static final int kHistoryLog_Detail_FileNotFoundByTiffIt = 1509209; //File not found

    public static final int kHistoryLog_Detail_NoAccessToFileForTiffIt = 1509210; //No access to file

    public static final int kHistoryLog_Detail_TiffItCanNotOpenFile = 1509211; //Can't open file

    public static final int kHistoryLog_Detail_TiffItMemoryError = 1509212; //Memory error in TIFFit

    public static final int kHistoryLog_Detail_NotEnoughtSpaceOnDiskForTiffIt = 1509213; //Not enough space on the disk for TIFFit

    /**
     * Two %s arguments around a literal %%pdl. printf-style formatting prints this as %pdl, and
     * the doubled sign is not an argument slot.
     */
    public static final int kHistoryLog_Detail_FileIsAlreadyExists = 1509214; //File %s already exists.  Not able to run TIFFit with %%pdl TiffitCommand tag on %s

    public static final int kHistoryLog_Detail_PreseparatedPageInJob = 1509215; //Warning: preseparated pages are present in the job

    public static final int kHistoryLog_Detail_TiffItCanNotAccessTheDestinationPath = 1509216; //Can not access or create the destination path

    public static final int kHistoryLog_Detail_TiffItCanNotAccessTheSourceFile = 1509217; //Can not create access the source file

    public static final int kHistoryLog_Detail_ProcessingFileProblem = 1509218; //Error while processing file

    public static final int kHistoryLog_Detail_TiffItCanNotPutTheColorTable = 1509219; //Can not put the color table

    public static final int kHistoryLog_Detail_TiffItConvertionError = 1509220; //Plotting fail

    public static final int kHistoryLog_Detail_TiffItIsAborted = 1509221; //TIFFit is aborted by the user

    public static final int kHistoryLog_Detail_TiffItCompletedSuccesfully = 1509222; //Convertion completed successfully

    /**
     * %s takes the list of colors that have no spots.
     */
    public static final int kHistoryLog_Detail_NoSpotsForTiffItOutput = 1509223; //No spots for output of following color(s): %s

    public static final int kHistoryLog_Detail_MissingRecipeForOutput = 1509224; //Missing recipe for output

    /**
     * HLOG_iDetailIds_CSCM declares the same name as 1443003; qualify it where both interfaces are
     * visible.
     */
    public static final int kHistoryLog_Detail_FailedToCreateTempFile = 1509225; //Failed to create temporary file

    public static final int kHistoryLog_Detail_CtResolveProcessHasBeenStarted = 1509226; //CT Resolve process has been started

    public static final int kHistoryLog_Detail_SmartEdgeProcessHasBeenStarted = 1509227; //Smart Edge process has been started

    public static final int kHistoryLog_Detail_DropShadowProcessHasBeenStarted = 1509228; //Drop Shadow process has been started

    public static final int kHistoryLog_Detail_DropShadowProcessHasBeenSuccessfullyCompleted = 1509229; //Drop Shadow process has been successfully completed

    public static final int kHistoryLog_Detail_DropShadowProcessLwColorsOverflow = 1509230; //LW colors overflow: error occurred during Drop Shadow process

    public static final int kHistoryLog_Detail_DropShadowProcessError = 1509231; //Error occurred during Drop Shadow process

}
