/*
 * Declares the integer identifiers for one area's history-log details in the block 1147000 to
 * 1147039, with one number per entry and no gaps or repeats. As interface constants they are
 * implicitly public, static and final. Code that uses them receives the literal value at compile
 * time, so a change here reaches a caller only when that caller is recompiled.
 */
package com.obnetia.araxi.UJCK.HLOG;

/*
* Detail IDs for Copydot History Log detail strings.
*/
public abstract interface HLOG_iDetailIds_CDOT
{
	int kHistoryLog_Detail_NoDocumentsInJT = 1147000;
	int kHistoryLog_Detail_NoColorDepthInfoInJT = 1147001;
	int kHistoryLog_Detail_NoResolutionInJT = 1147002;
	int kHistoryLog_Detail_NoRenderingInfoInJT = 1147003;
	int kHistoryLog_Detail_ErrorCreatingToolKitDocument = 1147004;
	int kHistoryLog_Detail_RotationInTheImage = 1147005;
	int kHistoryLog_Detail_NothingToDo = 1147006;
	int kHistoryLog_Detail_DescreeningDisabledInJT = 1147007;
	int kHistoryLog_Detail_ResamplingDisabledInJT = 1147008;
	int kHistoryLog_Detail_OutputResolutionMatch = 1147009;
	int kHistoryLog_Detail_UnknownServiceRequested = 1147010;
	int kHistoryLog_Detail_ErrorReadingLicensedOptions = 1147011;
	int kHistoryLog_Detail_ErrorReformatNotLicensed = 1147012;
	int kHistoryLog_Detail_ErrorResamplingNotLicensed = 1147013;
	int kHistoryLog_Detail_ErrorDescreeningNotLicensed = 1147014;
	int kHistoryLog_Detail_ErrorCalibrateNotLicensed = 1147015;
	int kHistoryLog_Detail_UsingHarmonyDatabase = 1147016;
	int kHistoryLog_Detail_ErrorHarmonyDatabaseNotFound = 1147017;
	int kHistoryLog_Detail_ErrorNoCopydotOutputParamsInJT = 1147018;
	int kHistoryLog_Detail_ErrorNoCopydotRefineParamInJT = 1147019;
	int kHistoryLog_Detail_ErrorNoCopydotResampleParamInJT = 1147020;
	int kHistoryLog_Detail_ErrorNoCopydotResolutionParamInJT = 1147021;
	int kHistoryLog_Detail_ErrorNoCopydotPreviewParamInJT = 1147022;
	int kHistoryLog_Detail_SkipContoneImage = 1147023;
	/**
	 * The outcome entries take 1147024 to 1147027 in order: success, error, abort, and the abort
	 * variant.
	 */
	int kHistoryLog_Detail_ProcessingDoneSuccess = 1147024;
	int kHistoryLog_Detail_ProcessingDoneError = 1147025;
	int kHistoryLog_Detail_ProcessingDoneAbort = 1147026;					// abort message
	int kHistoryLog_Detail_ProcessingDoneAbort2 = 1147027;					// variation of previous
	int kHistoryLog_Detail_DescreeningInProgress = 1147028;
	int kHistoryLog_Detail_ResamplingInProgress = 1147029;
	int kHistoryLog_Detail_CalibrateInProgress = 1147030;
	int kHistoryLog_Detail_ReformatInProgress = 1147031;
	/**
	 * The four Ignore entries sit together at 1147032 to 1147035, each naming one reason an image
	 * is passed over.
	 */
	int kHistoryLog_Detail_IgnoreUnsupportedImage = 1147032;
	int kHistoryLog_Detail_IgnoreResolutionTooLow = 1147033;
	int kHistoryLog_Detail_IgnoreImageTooSmall = 1147034;
	int kHistoryLog_Detail_IgnoreImageOverprint = 1147035;					// points to the specific image that prevents descreening
	int kHistoryLog_Detail_NothingPossible = 1147036;
	int kHistoryLog_Detail_PageComplexImages = 1147037;
	int kHistoryLog_Detail_PageTooManyImages = 1147038;
	int kHistoryLog_Detail_SpotColorNotFound = 1147039;
}
