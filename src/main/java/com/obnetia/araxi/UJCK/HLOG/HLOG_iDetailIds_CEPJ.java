/*
 * Declares history-log detail identifiers as integer constants split into four groups based at
 * 1144000, 1144100, 1144200 and 1144300. The span of each group is given in the comment above it.
 * Inside a group the numbers rise by one from the group base, so an entry's offset from its base
 * gives its order. As interface fields they are public, static and final, and callers get the
 * values inlined at compile time.
 */
package com.obnetia.araxi.UJCK.HLOG;

public abstract interface HLOG_iDetailIds_CEPJ
{
	// 1144000 - 1144099
	int kHistoryLog_Detail_CEPSConversionJTPInitError = 1144000;
	int kHistoryLog_Detail_UnsupportedService = 1144001;
	int kHistoryLog_Detail_JobTicketMissingRequiredParam = 1144002;
	int kHistoryLog_Detail_LWResolutionChanged = 1144003;
	int kHistoryLog_Detail_MultipleFilesNotSupported = 1144004;
	int kHistoryLog_Detail_FailedToGetInputFilePaths = 1144005;
	int kHistoryLog_Detail_FailedToUpdateJobTicketOutputFilePaths = 1144006;
	int kHistoryLog_Detail_CantFindRegistrySettingUsingDefault = 1144007;
	int kHistoryLog_Detail_CantCreateWorkingDirectory = 1144008;
	int kHistoryLog_Detail_IncorrectRegistrySettingUsingDefault = 1144009;
	int kHistoryLog_Detail_ScaleFactorSpecified = 1144010;

	// 1144100 - 1144199
	int kHistoryLog_Detail_FailedToConvertInputFile = 1144100;
	int kHistoryLog_Detail_TimeToConvert = 1144101;
	int kHistoryLog_Detail_StartedConversion = 1144102;
	int kHistoryLog_Detail_NotACepsFile = 1144103;
	int kHistoryLog_Detail_ConversionAborted = 1144104;
	int kHistoryLog_Detail_ConflictingFileTypeInfo = 1144105;
	int kHistoryLog_Detail_OneOrMoreReferredFilesDoNotExist = 1144106;
	/**
	 * The minute-based timing entries take 1144107 and 1144108, while the plain timing entry is
	 * 1144101, so the three timing variants are not adjacent numbers.
	 */
	int kHistoryLog_Detail_TimeToConvertMinutes = 1144107;
	int kHistoryLog_Detail_TimeToConvertMinutesSeconds = 1144108;

	// 1144200 - 1144299
	int kHistoryLog_Detail_InputFileNotFound = 1144200;
	int kHistoryLog_Detail_CantOpenInputFile = 1144201;
	int kHistoryLog_Detail_NoDiskSpace = 1144202;
	int kHistoryLog_Detail_PdfConstructionError = 1144203;
	int kHistoryLog_Detail_InternalPdf2GoError = 1144204;
	int kHistoryLog_Detail_RasterError = 1144205;
	int kHistoryLog_Detail_TooManyColorsInLW = 1144206;
	int kHistoryLog_Detail_UnsupportedOpertaion = 1144207;
	int kHistoryLog_Detail_UnsupportedFileFormat = 1144208;
	int kHistoryLog_Detail_MemoryError = 1144209;
	int kHistoryLog_Detail_IllegalTranspValue = 1144210;

	// 1144300 - 1144399
	int kHistoryLog_Detail_LicensedFeature = 1144300;
	int kHistoryLog_Detail_FeatureNotLicensed = 1144301;
	int kHistoryLog_Detail_FailedToGetJobRootFolder = 1144302;
	int kHistoryLog_Detail_FailedToConnectToJacketDirectoryServer = 1144303;
	int kHistoryLog_Detail_FailedToConvertUNCPathToDriveLetterPath = 1144304;
	int kHistoryLog_Detail_FailedToConvertToUNCPath = 1144305;
	int kHistoryLog_Detail_TempFileCreationError = 1144306;
	int kHistoryLog_Detail_CantRenameTempFile = 1144307;
	/**
	 * The value steps from 1144307 to 1144309, so 1144308 is not assigned here. The same field
	 * name is declared with value 1145002 in the CEPL interface. A class implementing both
	 * interfaces gets a compile error on the bare name and must qualify it with the interface
	 * name.
	 */
	int kHistoryLog_Detail_FailedToGetDosPath = 1144309;
	int kHistoryLog_Detail_InputFileDoesNotExist = 1144310;
	int kHistoryLog_Detail_JobIdNotAvailable = 1144311;
	int kHistoryLog_Detail_UnsupportedTIFFSampleFormat = 1144312;
	int kHistoryLog_Detail_TIFFExtraSamplesNotSupported = 1144313;
	int kHistoryLog_Detail_TIFFImageDimensionIsZero = 1144314;
	int kHistoryLog_Detail_TIFFTileDimensionIsZero = 1144315;
	int kHistoryLog_Detail_TIFFImageNoCompressionTag = 1144316;
	int kHistoryLog_Detail_UnsupportedBitsPerSampleForTIFFImage = 1144317;
	int kHistoryLog_Detail_TIFFImageNoPhotometricInterpretation = 1144318;
	int kHistoryLog_Detail_TIFFImageNotCMYK = 1144319;
	int kHistoryLog_Detail_TIFFImageResolutionIsZero = 1144320;
	/**
	 * This is the last entry, 1144321, at offset 21 within its group.
	 */
	int kHistoryLog_Detail_TIFFDataCannotBeRead = 1144321;

}
