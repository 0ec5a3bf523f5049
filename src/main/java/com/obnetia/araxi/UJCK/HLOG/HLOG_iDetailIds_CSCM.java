package com.obnetia.araxi.UJCK.HLOG;

/** Details for HLOG_iMessageIds_CSCM. */
public interface HLOG_iDetailIds_CSCM {

    /**
     * Every id here is a compile-time constant, so its value is copied into each class that reads
     * it, and a renumbered id only takes effect in callers that are recompiled. Ids run from
     * 1443002 to 1443036, then continue from 1443500. A class that implements both this interface
     * and HLOG_iDetailIds_CTLW inherits two fields with this name (1443002 here, 1509002 there),
     * so an unqualified use of the name does not compile; prefix it with the interface name.
     */
    public static final int kHistoryLog_Detail_FailedToCreateTempDir = 1443002; //Cannot create temporary working directory

    /**
     * HLOG_iDetailIds_CTLW declares the same name as 1509225, so qualify it wherever both
     * interfaces are in scope.
     */
    public static final int kHistoryLog_Detail_FailedToCreateTempFile = 1443003; //Cannot create temporary file

    /**
     * The text takes one string, the name of the missing parameter. HLOG_iDetailIds_CTLW also
     * declares this name, as 1509003, so the qualifying rule above applies here too.
     */
    public static final int kHistoryLog_Detail_JobTicketMissingRequiredParam = 1443004; //No %s in the jobticket

    /**
     * One string argument, naming the parameter whose value has the wrong format.
     */
    public static final int kHistoryLog_Detail_JobTicketInvalidParamValue = 1443005; //Incorrect %s format

    public static final int kHistoryLog_Detail_JobTicketNotSupported = 1443006; //Color Profile Object Not Supported; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_JobTicketSrcProfileNotSupported = 1443007; //Source Profile Not Supported; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_JobTicketSubstProfileNotSupported = 1443008; //Substitute Profile Not Supported; See Required Hardware and Software Support

    public static final int kHistoryLog_Detail_JobTicketProofProfileNotSupported = 1443009; //Proof Profile Not Supported; See Required Hardware and Software Support

    public static final int kHistoryLog_Detail_RefineTargetProfileNotSupported = 1443010; //Refine Target Profile Not Supported; See Required Hardware and Software Support

    /**
     * Three string arguments, filled in order into the three %s slots.
     */
    public static final int kHistoryLog_Detail_JobTicketInvalidColorantType = 1443011; //Invalid colorant type; see Required Hardware and Software Support/%s Support %s on Input %s

    /**
     * Two string arguments, the color space first and then the colorant.
     */
    public static final int kHistoryLog_Detail_JobTicketInvalidColorSpace = 1443012; //Color Space %s is unknown for colorant %s

    public static final int kHistoryLog_Detail_UsingProfilesUnlicensed = 1443013; //No %s Support; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_CMYKConversionUnlicensed = 1443014; //Color (CMYK) Conversion %s Support; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_ColorMatchingUnlicensed = 1443015; //Color Matching %s Support; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_UnimplementedFeature = 1443016; //Error in geismp_ColorMatchProc: Not implemented feature

    public static final int kHistoryLog_Detail_JobTicketNoRefineTargetProfile = 1443017; //There is no destination device profile for refining

    /**
     * One string argument, the profile name. The quotes around it are written as HTML entities, so
     * they show as quote marks only where the text is read as HTML.
     */
    public static final int kHistoryLog_Detail_JobTicketRefineTargetProfileNotFound = 1443018; //The destination device profile &ldquo;%s&rdquo; for Refining is not found

    public static final int kHistoryLog_Detail_JobTicketNoOutputSourceProfile = 1443019; //There is no source device profile for output

    /**
     * Same form as 1443018: one profile name between quotes written as entities.
     */
    public static final int kHistoryLog_Detail_JobTicketOutputSourceProfileNotFound = 1443020; //The source device profile &ldquo;%s&rdquo; for output is not found

    public static final int kHistoryLog_Detail_PageAlreadyColormatched = 1443021; //The page is already colormatched

    public static final int kHistoryLog_Detail_RenderPCMIncompatibleWithProofProfile = 1443022; //%s incompatible with Proof Profile.; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_HexProfilesUnlicensed = 1443023; //No HexProfiles Support.; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_HexColorDataBaseUnlicensed = 1443024; //No HexColorDataBase Support; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_EmptyColorantName = 1443025; //Empty colorant name

    public static final int kHistoryLog_Detail_SpotToHexUnlicensed = 1443026; //No SpotToHex Support; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_CannotConvertDeviceNRecipes = 1443027; //Cannot convert DeviceN recipes: /ProcessColorModel is not DeviceCMYK

    /**
     * The argument names the custom preference that is used in place of the defaults.
     */
    public static final int kHistoryLog_Detail_CannotUseDefaultPreferences = 1443028; //Cannot use default preferences; using custom (%s)

    public static final int kHistoryLog_Detail_CannotUseOutputIntents = 1443029; //Cannot use Output Intents; using embedded profile

    public static final int kHistoryLog_Detail_CannotUseOutputIntentsEmbeddedProfile = 1443030; //Cannot use Output Intents with embedded profile; using custom (%s)

    /**
     * %u takes the page index as an unsigned number; 1443543 takes the same argument.
     */
    public static final int kHistoryLog_Detail_CepsPage = 1443031; //PageIndex %u not supported; CEPS data may be present

    public static final int kHistoryLog_Detail_HonouringOutputIntentsEmbeddedProfile = 1443032; //Honouring Output Intents embedded profile

    public static final int kHistoryLog_Detail_RasterCMUnlicensed = 1443033; //Raster (PCM) Conversion %s Support; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_VectorOverprintUnlicensed = 1443034; //Color Conversion of Overprinted %s Support; see Required Hardware and Software Support

    public static final int kHistoryLog_Detail_HexTargetProfileMissing = 1443035; //Cannot use %s; some of target profiles are missing; using default

    /**
     * Two string arguments, which are printed with a double colon between them.
     */
    public static final int kHistoryLog_Detail_UsingDefaultTargetProfile = 1443036; //Using default profile (%s::%s) as a device link profile

    /**
     * First id of the second block. The name comes first, then four %c slots that take one
     * character each, spelling the four-letter class code.
     */
    public static final int kHistoryLog_Detail_TargetProfileIsNotDeviceClass = 1443500; //Destination profile %s has wrong class %c%c%c%c

    /**
     * One name, then four characters for the expected input color space.
     */
    public static final int kHistoryLog_Detail_TargetProfileInputColorSpaceIsIncorrect = 1443501; //Destination profile %s 's input color space should be %c%c%c%c

    public static final int kHistoryLog_Detail_CannotOpenTargetProfile = 1443502; //Cannot open target profile

    public static final int kHistoryLog_Detail_CannotOpenProfileForSourceObject = 1443503; //Cannot open profile %s for %s

    /**
     * Eight characters follow the name: four for the expected space, then four for the actual one.
     */
    public static final int kHistoryLog_Detail_SourceSpaceOfProfileIsIncorrect = 1443504; //Source profile %s 's input color space should be %c%c%c%c but is %c%c%c%c

    /**
     * One string, then four characters for the actual output color space.
     */
    public static final int kHistoryLog_Detail_SpaceOfDevicelinkProfileIsIncorrect = 1443505; //%s device profile/device link output color space should be RGB, Lab or xyz, but is %c%c%c%c

    public static final int kHistoryLog_Detail_ProfileClassIsIncorrect = 1443506; //%s device profile class is incorrect

    public static final int kHistoryLog_Detail_CannotOpenFileInTemp = 1443507; //Cannot open the file %s in %s

    /**
     * %d takes the index of the mask color component.
     */
    public static final int kHistoryLog_Detail_MatchingImageColorMask = 1443508; //Color conversion of 1-bit image: imask color component %d is mapped non-solid

    public static final int kHistoryLog_Detail_CsNotPDF13 = 1443509; //Color Correction for output format PDFx-3 is available only in conversion to PDF 1.3; %s has been skipped

    public static final int kHistoryLog_Detail_DietransAndNonDietransPresent = 1443510; //%s: non-DeviceCMYK and DeviceCMYK is present and invalid.

    public static final int kHistoryLog_Detail_CannotColormatchOverprintedObject = 1443511; //Unable Colormatch %s: The object is overprinted. Skipping colormatching the object

    public static final int kHistoryLog_Detail_SpotsEMissingRecipeMapping = 1443512; //Missing recipe mapping for %s

    public static final int kHistoryLog_Detail_SpotsEBadRecipeMappingNcolor = 1443513; //Bad recipe mapping for %s: Ncolor is not a DeviceN array

    /**
     * Three ids carry this process-color-space text. 1443514 takes a space name and a page label,
     * 1443520 takes a page label and a %d page number, and 1443542 takes only the page label. Pick
     * the id that matches the arguments you pass.
     */
    public static final int kHistoryLog_Detail_SpotsEProcessColorSpaceNotSubtractive = 1443514; //Process color space %s is not subtractive: %s page

    public static final int kHistoryLog_Detail_SpotsWNoneColorants = 1443515; //Removing %s : None colorant has been removed directly from %s spots tint transform

    public static final int kHistoryLog_Detail_SpotsWUnableToMapDeviceRGB = 1443517; //Unable to map %s; converting DeviceRGB

    public static final int kHistoryLog_Detail_SpotsEMissingSourceProfile = 1443518; //Source profile is missing

    public static final int kHistoryLog_Detail_SpotsWTinttransformSubstitution = 1443519; //Substituting Tinttransform while mapping %s to %s

    /**
     * The name differs from 1443514 only in the case of one letter, but the id differs and the
     * text takes a trailing %d.
     */
    public static final int kHistoryLog_Detail_SpotsEProcessColorspaceNotSubtractive = 1443520; //Process color space is not subtractive: %s page %d

    public static final int kHistoryLog_Detail_ImageWithPatternColorSpace = 1443521; //Cannot map spots inside %s with Pattern color space

    public static final int kHistoryLog_Detail_NonpressSpaceCsRemains = 1443522; //Non-/Press-space color space remains

    public static final int kHistoryLog_Detail_SpotsMappingToExistingSeparation = 1443523; //Creating %s output: Spot %s is renamed as existing separation

    public static final int kHistoryLog_Detail_BadTransferFunction = 1443524; //Bad transfer function mapped into process color(s)

    public static final int kHistoryLog_Detail_TransferFunctionReset = 1443525; //Transfer function has been reset. Cannot apply transferfunction to mapped minor plates

    public static final int kHistoryLog_Detail_TransferFunctionExists = 1443526; //Transfer function exists for this spot separation

    public static final int kHistoryLog_Detail_CannotConvertProcessOnSeparatedPage = 1443527; //Process color can't be transformed to spot on separated pages

    public static final int kHistoryLog_Detail_NoSourceProfileForColorRecipe = 1443528; //Can't find source profile for color recipes

    public static final int kHistoryLog_Detail_SpotsECircularMapping = 1443529; //Circular mapping of recipe for %s

    public static final int kHistoryLog_Detail_SpotsEConvertingProcessColorant = 1443530; //Converting process colorant in mapping recipe for %s

    public static final int kHistoryLog_Detail_SpotsEMissingRecipeOrTinttransformConversion = 1443531; //Conversion of %s is missing recipe and tinttransform

    public static final int kHistoryLog_Detail_SpotsWMappingDisabledOverprinting = 1443532; //Mapping for %s is disabled due to overprint %s color

    /**
     * Same text as 1443546. The two names differ only in the case of one letter, and they are
     * separate ids, so changing one leaves the other as it is.
     */
    public static final int kHistoryLog_Detail_SpotsWUnableToMapDevicegray = 1443533; //Unable to map %s; converting DeviceGray

    public static final int kHistoryLog_Detail_InputProfileAsDestination = 1443534; //RGB with Enhanced target profile but input profile: %s as destination

    public static final int kHistoryLog_Detail_IncorrectEmbeddedIccProfile = 1443535; //Incorrect embedded icc profile

    public static final int kHistoryLog_Detail_TintTransformOrRecipeUnavailable = 1443536; //Invoking %s: tint transform or recipe unavailable

    /**
     * %d takes the index value that was rejected.
     */
    public static final int kHistoryLog_Detail_BadIndexIntoIndexedColorSpace = 1443537; //Bad index value (%d) for input to Indexed colorspace

    public static final int kHistoryLog_Detail_BadOverprintingColorValue = 1443538; //Bad/non-overprinting color value(s) detected; overprinted %s is mapped non-solid

    public static final int kHistoryLog_Detail_MissingRecipeForColormatching = 1443539; //Missing recipe for colormatching

    /**
     * Two %d arguments: the spot substituted from, then the spot substituted to.
     */
    public static final int kHistoryLog_Detail_AmbiguousSpotsSubstitution = 1443540; //Ambiguous spot substitution from %d to %d

    public static final int kHistoryLog_Detail_DoubledColorantsFound = 1443541; //Doubled colorants are found in this DeviceN colorspace

    public static final int kHistoryLog_Detail_ProcessColorspaceNotSubtractive = 1443542; //Process color space is not subtractive: %s page

    public static final int kHistoryLog_Detail_CepsElementDetected = 1443543; //PageIndex %u not supported. Removing Ceps element

    public static final int kHistoryLog_Detail_ColormatchedOverprintedObject = 1443544; //Colormatched overprinted %s object

    public static final int kHistoryLog_Detail_ForceNoneSourceAndTargetColorantsDontMatch = 1443545; //Source colorants do not fully match the target set; Force None overprint may not be fully supported

    /**
     * Same text as 1443533, but a separate id.
     */
    public static final int kHistoryLog_Detail_SpotsWUnableToMapDeviceGray = 1443546; //Unable to map %s; converting DeviceGray

    public static final int kHistoryLog_Detail_RegistredNameNotFound = 1443547; //Registred name in the input file, %s, in spot function not found

    public static final int kHistoryLog_Detail_SpotsConversionForCopydot = 1443548; //Conversion of %s is missing recipe for CopyDot enabled renderer

    public static final int kHistoryLog_Detail_SpotsMappingRecipeForCopydot = 1443549; //Mapping recipe for %s is disabled for CopyDot

    public static final int kHistoryLog_Detail_SpotsRecipeSubstitution = 1443550; //Mapping %s to single %s

    public static final int kHistoryLog_Detail_SpotsMappingToExistingForCopydot = 1443551; //Cannot do CopyDot for %s on format renderer: spot %s is renamed as existing separation

    public static final int kHistoryLog_Detail_OP_NewObjectsGenerated = 1443552; //OP Code generated new objects

    public static final int kHistoryLog_Detail_TargetProfileHasBeenApplied = 1443553; //Profile has been applied to your document as the DefaultRGB / CMYK

    public static final int kHistoryLog_Detail_CreateACSForceNoneIncorrectInputACS = 1443554; //Cannot CreateACS for Force None: The input Ass Colour space is neither DeviceN nor ICCBased

    public static final int kHistoryLog_Detail_CreateACSForceThisProfileIncorrectInputACS = 1443555; //Cannot CreateACS for Force this profile: The input Ass Colour space is not ICCBased

    public static final int kHistoryLog_Detail_SpotRecipeHasIncorrectColorSpaceType = 1443556; //Spot recipe has incorrect color space type

    public static final int kHistoryLog_Detail_ColorSpaceFromDBAndTargetDoesntMatch = 1443557; //Color space from spots database and target device does not match

    /**
     * XXX is part of the text and not a slot; this message takes no arguments.
     */
    public static final int kHistoryLog_Detail_PDFColorSpaceTypeIsNotCorrectForThisContext = 1443558; //PDF XXX color space type is not correct for this context

    public static final int kHistoryLog_Detail_SpotRecipeDeviceNDoesntMatchTargetNoProfile = 1443559; //Spot recipe DeviceN does not match target device color space and no profile has been supplied
}
