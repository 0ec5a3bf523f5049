/*
 * Numeric detail ids for the CJTP component, declared as interface constants so that a class
 * implementing the interface can refer to the names unqualified. Each name is implicitly public
 * static final. Each is a compile-time constant, so its value is copied into every class that uses
 * it, and a changed number takes effect only in code recompiled against it. The ids are split by
 * severity into fatal, warning and info bands, and the fatal band is split further into groups
 * that each begin at a multiple of ten. Every value here is distinct; keep it that way, because
 * two names sharing one value cannot be told apart by their number.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * This file contains all the Detail Ids for the component "CJTP".
 * Detail Id values occupy the numerical region between 1070000 to 1079999.
 */
public  interface HLOG_iDetailIds_CJTP {
  /**
   ** Fatal Error Detail Id values occupy the numerical region 1070000 
   ** to 1070199. 
   */
  int kHistoryLog_Detail_CJTP_UnknownError                  = 1070000;  
  /**
   * The general fatal group runs consecutively from 1070000 to 1070018. 1070019 is not assigned,
   * so the next id for this group can take it without reaching the software-error group at
   * 1070020.
   */
  int kHistoryLog_Detail_CJTP_SoftwareError                 = 1070001; 
  int kHistoryLog_Detail_CJTP_KeyNotFound                   = 1070002;  
  int kHistoryLog_Detail_CJTP_NoContentInJT                 = 1070003;
  int kHistoryLog_Detail_CJTP_NoDocsInJT                    = 1070004;
  int kHistoryLog_Detail_CJTP_PageRangeError                = 1070005;
  int kHistoryLog_Detail_CJTP_WrongFileType                 = 1070006;
  int kHistoryLog_Detail_CJTP_NoJTFilesInDoc                = 1070007;
  int kHistoryLog_Detail_CJTP_ParameterRdErr                = 1070008;
  int kHistoryLog_Detail_CJTP_ParameterNotSet               = 1070009;
  int kHistoryLog_Detail_CJTP_FATAL_ERROR_X_CM              = 1070010;
  int kHistoryLog_Detail_CJTP_CMYKImProfMissing             = 1070011;
  int kHistoryLog_Detail_CJTP_CMYKGrProfMissing             = 1070012;
  int kHistoryLog_Detail_CJTP_RGBImProfMissing              = 1070013;
  int kHistoryLog_Detail_CJTP_RGBGrProfMissing              = 1070014;
  int kHistoryLog_Detail_CJTP_CMYKRefImProfMissing          = 1070015;
  int kHistoryLog_Detail_CJTP_CMYKRefGrProfMissing          = 1070016;
  int kHistoryLog_Detail_CJTP_CrTrgPathError                = 1070017;
  int kHistoryLog_Detail_CJTP_TrgProfFromRefineNAvail       = 1070018;

    /* Software errors */
  int kHistoryLog_Detail_CJTP_SWErr_WPARAM                  = 1070020;  
  /**
   * Software-error ids run from 1070020 to 1070024, leaving 1070025 to 1070029 free before the
   * file group. NotEnoughMemory and InvalidEmbeddedProfile count as part of this group by their
   * value alone.
   */
  int kHistoryLog_Detail_CJTP_SWErr_ILCALL                  = 1070021;
  int kHistoryLog_Detail_CJTP_SWErr_AbnormState             = 1070022;
  int kHistoryLog_Detail_CJTP_NotEnoughMemory               = 1070023;
  int kHistoryLog_Detail_CJTP_InvalidEmbeddedProfile        = 1070024;

    /* File Error Messages */
  int kHistoryLog_Detail_CJTP_FILE_EACCES                   = 1070030;
  /**
   * File ids run from 1070030 to 1070041, which is twelve values and so two more than the ten-wide
   * spacing of the group starts. CantConvertToNarrow at 1070041 is the last, and 1070042 to
   * 1070049 remain free.
   */
  int kHistoryLog_Detail_CJTP_FILE_ENOENT                   = 1070031;
  int kHistoryLog_Detail_CJTP_FILE_AccessErr                = 1070032; 
  int kHistoryLog_Detail_CJTP_FILE_OpenErr                  = 1070033; 
  int kHistoryLog_Detail_CJTP_FILE_CloseErr                 = 1070034; 
  int kHistoryLog_Detail_CJTP_FILE_SeekErr                  = 1070035; 
  int kHistoryLog_Detail_CJTP_FILE_ReadErr                  = 1070036;
  int kHistoryLog_Detail_CJTP_FILE_WriteErr                 = 1070037; 
  int kHistoryLog_Detail_CJTP_FILE_EofErr                   = 1070038; 
  int kHistoryLog_Detail_CJTP_FILE_RemoveErr                = 1070039; 
  int kHistoryLog_Detail_CJTP_FILE_RenameErr                = 1070040; 
  int kHistoryLog_Detail_CJTP_CantConvertToNarrow           = 1070041;

    /* CMM_ERROR_MESSAGES */ 
  int kHistoryLog_Detail_CJTP_CMM_ConfFileRdErr             = 1070050;
  /**
   * CMM ids are consecutive from 1070050 to 1070065. The next group starts at 1070070, so at most
   * four more ids, 1070066 to 1070069, fit here.
   */
  int kHistoryLog_Detail_CJTP_CMM_ICCProfileRdErr           = 1070051;
  int kHistoryLog_Detail_CJTP_CMM_SrcProfileNAvail          = 1070052;
  int kHistoryLog_Detail_CJTP_CMM_TrgProfileNAvail          = 1070053;
  int kHistoryLog_Detail_CJTP_CMM_ListNoMem                 = 1070054;
  int kHistoryLog_Detail_CJTP_CMM_IndexCardNFound           = 1070055;
  int kHistoryLog_Detail_CJTP_CMM_NotSupportFeature         = 1070056;
  int kHistoryLog_Detail_CJTP_CMM_Invalid                   = 1070057;
  int kHistoryLog_Detail_CJTP_CMM_TrgProfTypeNSupp          = 1070058;
  int kHistoryLog_Detail_CJTP_CMM_LinkProfTypeNSupp         = 1070059;
  int kHistoryLog_Detail_CJTP_CMM_TrgProfIsDevLink          = 1070060;
  int kHistoryLog_Detail_CJTP_CMM_ConnecSpaceErr            = 1070061;
  int kHistoryLog_Detail_CJTP_CMM_LinkTrgMismatch           = 1070062;
  int kHistoryLog_Detail_CJTP_CMM_ProfileTypeWrong          = 1070063;
  int kHistoryLog_Detail_CJTP_CMM_InvalidICCFile            = 1070064;
  int kHistoryLog_Detail_CJTP_CMM_OnObjectFailed            = 1070065;

    /* CMM_COLORSYNC_ERROR_MESSAGES (Mac) */ 
  int kHistoryLog_Detail_CJTP_CW_ColorSyncInitErr           = 1070070;
  /**
   * This group runs from 1070070 to 1070085 without gaps, followed by four unused values before
   * the PDF group at 1070090.
   */
  int kHistoryLog_Detail_CJTP_CW_ColorSyncTrfErr            = 1070071;
  int kHistoryLog_Detail_CJTP_CW_ColorSyncUnknownErr        = 1070072;
  int kHistoryLog_Detail_CJTP_CW_OpenErr                    = 1070073;
  int kHistoryLog_Detail_CJTP_CW_ParamErr                   = 1070074;
  int kHistoryLog_Detail_CJTP_CW_ProfileErr                 = 1070075;
  int kHistoryLog_Detail_CJTP_CW_MethodErr                  = 1070076;
  int kHistoryLog_Detail_CJTP_CW_CantConcatErr              = 1070077;
  int kHistoryLog_Detail_CJTP_CW_InvalidColorSpace          = 1070078;
  int kHistoryLog_Detail_CJTP_CW_InvalidSrcMap              = 1070079;
  int kHistoryLog_Detail_CJTP_CW_InvalidDstMap              = 1070080;
  int kHistoryLog_Detail_CJTP_CW_NamedColorNotFound         = 1070081;
  int kHistoryLog_Detail_CJTP_CW_ElementTagNotFound         = 1070082;
  int kHistoryLog_Detail_CJTP_CW_UserCanceledErr            = 1070083;
  int kHistoryLog_Detail_CJTP_CW_BadProfileErr              = 1070084;
  int kHistoryLog_Detail_CJTP_CW_MemFullErr                 = 1070085;

    /* PDF_ERROR_MESSAGES */ 
  int kHistoryLog_Detail_CJTP_PDF_ParseErr                  = 1070090;
  /**
   * PDF ids run from 1070090 to 1070106 and so cross 1070100. That is still inside the fatal band,
   * which ends at 1070199, so ids from 1070100 on are fatal like the rest of the group.
   */
  int kHistoryLog_Detail_CJTP_PDF_ResourceErr               = 1070091;
  int kHistoryLog_Detail_CJTP_PDF_ImageErr                  = 1070092;
  int kHistoryLog_Detail_CJTP_PDF_LibInitErr                = 1070093;
  int kHistoryLog_Detail_CJTP_PDF_LibException              = 1070094;
  int kHistoryLog_Detail_CJTP_PDF_PageNotAvailable          = 1070095;
  int kHistoryLog_Detail_CJTP_PDF_VersNotSupported          = 1070096;
  int kHistoryLog_Detail_CJTP_PDF_ShadeNotFound             = 1070097;
  int kHistoryLog_Detail_CJTP_PDF_CSpaceNotFound            = 1070098;
  int kHistoryLog_Detail_CJTP_PDF_ExtGStateNotFound         = 1070099;
  int kHistoryLog_Detail_CJTP_PDF_XObjectNotFound           = 1070100;
  int kHistoryLog_Detail_CJTP_PDF_FontNotFound              = 1070101;
  int kHistoryLog_Detail_CJTP_PDF_PatternNotFound           = 1070102;
  int kHistoryLog_Detail_CJTP_PDF_FontEnumeration           = 1070103;
  int kHistoryLog_Detail_CJTP_PDF_ShadeEnumeration          = 1070104;
  int kHistoryLog_Detail_CJTP_PDF_ReadInlineImage           = 1070105;
  int kHistoryLog_Detail_CJTP_PDF_FunctionNotSupported      = 1070106;

    /* other */
  int kHistoryLog_Detail_CJTP_DeviceN_Name_double           = 1070130;

    /* License errors */
  int kHistoryLog_Detail_CJTP_LicenseInfoReadErr            = 1070190;
  /**
   * License error ids run from 1070190 to 1070193, just under the fatal band limit of 1070199. At
   * most six more fatal ids can follow them.
   */
  int kHistoryLog_Detail_CJTP_NotLic4Basic_UserProfiles     = 1070191;
  int kHistoryLog_Detail_CJTP_NotLic4Basic_Hifi_DeviceN     = 1070192;
  int kHistoryLog_Detail_CJTP_NotLic4Std_Hifi_DeviceN       = 1070193;
    
  /**
   ** Warning Detail Id values occupy the numerical region 1070200 to 1070299.
   */
  int kHistoryLog_Detail_CJTP_UnknownWarning          = 1070200;
  /**
   * Severity follows only from the band a value falls in. For example, WarnICCBasedFailed at
   * 1070215 lies between 1070200 and 1070299, so it is a warning. PDF_VersNotSupported at 1070096
   * and WarnVersNotSupported at 1070202 share a subject but fall in different bands.
   */
  int kHistoryLog_Detail_CJTP_WarnKeyNotFound         = 1070201;
  int kHistoryLog_Detail_CJTP_WarnVersNotSupported    = 1070202;
  int kHistoryLog_Detail_CJTP_WarnCMMOnSeparatedPage  = 1070203;
  int kHistoryLog_Detail_CJTP_WarnMapPartialDeviceN   = 1070204;
  int kHistoryLog_Detail_CJTP_WarnMapSpotsPDF         = 1070205;
  int kHistoryLog_Detail_CJTP_WarnMapSpotsDB          = 1070206;
  int kHistoryLog_Detail_CJTP_WarnMapSpotsRcpPDF      = 1070207;
  int kHistoryLog_Detail_CJTP_WarnMapSpotsRcpDB       = 1070208;
  int kHistoryLog_Detail_CJTP_WarnSpotAlternate       = 1070209;
  int kHistoryLog_Detail_CJTP_WarnPageIsTrapped       = 1070210;
  int kHistoryLog_Detail_CJTP_WarnUnknownDeviceNInks  = 1070211;
  int kHistoryLog_Detail_CJTP_WarnMapProcessNoRcp     = 1070212;
  int kHistoryLog_Detail_CJTP_WarnNoSpotAutoAliasing  = 1070213;
  int kHistoryLog_Detail_CJTP_WarnCalibratedFailed    = 1070214;
  int kHistoryLog_Detail_CJTP_WarnICCBasedFailed      = 1070215;
  /**
   * Warnings up to here run from 1070200 to 1070216. The license warning below stands apart at
   * 1070290, which leaves 1070217 to 1070289 and 1070291 to 1070299 free in the warning band.
   */
  int kHistoryLog_Detail_CJTP_WarnMatchOnObjFailed    = 1070216;

    /* License related warnings */
  int kHistoryLog_Detail_CJTP_WarnNoLicUseDefaultPar  = 1070290;

  /**
   ** Info Detail Id values occupy the numerical region 1070300 to 1070349.
   */
  int kHistoryLog_Detail_CJTP_UnknownInfo             = 1070300;
  /**
   * Info ids run consecutively from 1070300 to 1070331, so 18 values, 1070332 to 1070349, remain
   * before the info band limit.
   */
  int kHistoryLog_Detail_CJTP_ProcessingSuccess       = 1070301;
  int kHistoryLog_Detail_CJTP_AbortCommandRecvd       = 1070302;
  int kHistoryLog_Detail_CJTP_InfoNumObjects          = 1070303;
  int kHistoryLog_Detail_CJTP_InfoNoObjects           = 1070304;
  int kHistoryLog_Detail_CJTP_InfoTime                = 1070305;
  int kHistoryLog_Detail_CJTP_InfoNumImage            = 1070306;
  int kHistoryLog_Detail_CJTP_InfoMatchedFile         = 1070307;
  int kHistoryLog_Detail_CJTP_InfoTargetCS            = 1070308;
  int kHistoryLog_Detail_CJTP_InfoAborted             = 1070309;
  int kHistoryLog_Detail_CJTP_InfoPDFPageIsSeparated  = 1070310;
  int kHistoryLog_Detail_CJTP_InfoMatchTime           = 1070311;
  int kHistoryLog_Detail_CJTP_InfoNoMatchTime         = 1070312;
  int kHistoryLog_Detail_CJTP_InfoMatchPageFile       = 1070313;
  int kHistoryLog_Detail_CJTP_InfoMatchedPage         = 1070314;
  int kHistoryLog_Detail_CJTP_InfoMatchedImage        = 1070315;
  int kHistoryLog_Detail_CJTP_InfoTargetProfile       = 1070316;
  int kHistoryLog_Detail_CJTP_InfoTrgCSpaceProfile    = 1070317;
  int kHistoryLog_Detail_CJTP_InfoMapSpotsPDF         = 1070318;
  int kHistoryLog_Detail_CJTP_InfoMapSpotsDB          = 1070319;
  int kHistoryLog_Detail_CJTP_InfoMapSpotsRcpPDF      = 1070320;
  int kHistoryLog_Detail_CJTP_InfoMapSpotsRcpDB       = 1070321;
  int kHistoryLog_Detail_CJTP_InfoSpotAlternate       = 1070322;
  int kHistoryLog_Detail_CJTP_InfoSpotColorExtract    = 1070323;
  int kHistoryLog_Detail_CJTP_InfoLinkProfileUsed     = 1070324;
  int kHistoryLog_Detail_CJTP_InfoTrgCSpaceLinkProf   = 1070325;
  int kHistoryLog_Detail_CJTP_InfoAllKnockOutDisabled = 1070326;

  /**
   * The PDF-page info ids continue the info sequence from 1070326 without a gap. The blank line
   * before them only separates them visually and does not affect their values.
   */
  int kHistoryLog_Detail_CJTP_InfoPDFPageMatched             = 1070327;
  int kHistoryLog_Detail_CJTP_InfoPDFPageNotMatched          = 1070328;
  int kHistoryLog_Detail_CJTP_InfoPDFPageSepNoMatching       = 1070329;
  int kHistoryLog_Detail_CJTP_InfoPDFPageTrgCSProfile        = 1070330;
  int kHistoryLog_Detail_CJTP_InfoPDFPageTrgCSLinkProf       = 1070331;


}
