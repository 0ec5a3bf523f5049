/*
 * Defines the integer detail identifiers of a further history log block, 1226000 to 1226143, as
 * interface constants. The first fifteen, 1226000 to 1226014, are consecutive, and the rest start
 * at 1226100. From that point most conditions come as Error, Info and Warning triples in that
 * order, so the three ids of one condition each differ by one.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_REFN {
	/**
	 * Like every interface field, these are implicitly public, static and final, so the modifiers
	 * written here change nothing.
	 */
	public static final int kHistoryLog_Detail_ServiceFailedForFile = 1226000;
	public static final int kHistoryLog_Detail_GLIBExceptionForFile = 1226001;
	public static final int kHistoryLog_Detail_GLIBException = 1226002;
	public static final int kHistoryLog_Detail_JTFileHasNoGUID = 1226003;
	public static final int kHistoryLog_Detail_JTFileHasNoFilename = 1226004;
	public static final int kHistoryLog_Detail_JTFileHasNoType = 1226005;
	public static final int kHistoryLog_Detail_JTFileTypeNotSupported = 1226006;
	public static final int kHistoryLog_Detail_InvalidSplitPDFOutputDirectory = 1226007;
	public static final int kHistoryLog_Detail_ErrorMoveFileRetry = 1226008;
	public static final int kHistoryLog_Detail_TaskAborting = 1226009;
	/**
	 * HLOG_iDetailIds_RJTP declares a field with this same name but the value 1126200, so code
	 * that sees both interfaces must qualify the name to say which value it means.
	 */
	public static final int kHistoryLog_Detail_CannotOpenPDFFile = 1226010;
	public static final int kHistoryLog_Detail_JTPisUnlicensed = 1226011;
	public static final int kHistoryLog_Detail_JTFileHasNoFiles = 1226012;
	/**
	 * The same name appears in HLOG_iDetailIds_RJTP as 1126106, while qualifying it with this
	 * interface yields 1226013.
	 */
	public static final int kHistoryLog_Detail_JobTicketMissingRequiredParam = 1226013;
	public static final int kHistoryLog_Detail_JTFileHasNoDocuments = 1226014;
	/**
	 * Through 1226126 the triples line up with the block start, so (id - 1226100) % 3 is 0 for
	 * Error, 1 for Info and 2 for Warning; for example, 1226104 gives 4 % 3 = 1, which is Info.
	 * The single Error ids at 1226127 and 1226128 shift that pattern, so the Error at 1226129
	 * gives 29 % 3 = 2.
	 */
	public static final int kHistoryLog_Detail_ErrorLoResBitmapImage = 1226100;
	public static final int kHistoryLog_Detail_InfoLoResBitmapImage = 1226101;
	public static final int kHistoryLog_Detail_WarningLoResBitmapImage = 1226102;
	public static final int kHistoryLog_Detail_ErrorLoResContoneImage = 1226103;
	public static final int kHistoryLog_Detail_InfoLoResContoneImage = 1226104;
	public static final int kHistoryLog_Detail_WarningLoResContoneImage = 1226105;
	public static final int kHistoryLog_Detail_ErrorMissingImage = 1226106;
	public static final int kHistoryLog_Detail_InfoMissingImage = 1226107;
	public static final int kHistoryLog_Detail_WarningMissingImage = 1226108;
	public static final int kHistoryLog_Detail_ErrorNonEmbeddedFont = 1226109;
	public static final int kHistoryLog_Detail_InfoNonEmbeddedFont = 1226110;
	public static final int kHistoryLog_Detail_WarningNonEmbeddedFont = 1226111;
	public static final int kHistoryLog_Detail_ErrorMissingFont = 1226112;
	public static final int kHistoryLog_Detail_InfoMissingFont = 1226113;
	public static final int kHistoryLog_Detail_WarningMissingFont = 1226114;
	public static final int kHistoryLog_Detail_ErrorEmulatedFont = 1226115;
	public static final int kHistoryLog_Detail_InfoEmulatedFont = 1226116;
	public static final int kHistoryLog_Detail_WarningEmulatedFont = 1226117;
	public static final int kHistoryLog_Detail_ErrorNonGrayColorspace = 1226118;
	public static final int kHistoryLog_Detail_InfoNonGrayColorspace = 1226119;
	public static final int kHistoryLog_Detail_WarningNonGrayColorspace = 1226120;
	public static final int kHistoryLog_Detail_ErrorNonPressColorspace = 1226121;
	public static final int kHistoryLog_Detail_InfoNonPressColorspace = 1226122;
	public static final int kHistoryLog_Detail_WarningNonPressColorspace = 1226123;
	public static final int kHistoryLog_Detail_ErrorThinline = 1226124;
	public static final int kHistoryLog_Detail_InfoThinline = 1226125;
	public static final int kHistoryLog_Detail_WarningThinline = 1226126;
	public static final int kHistoryLog_Detail_ErrorDuplicateDeviceColorants = 1226127;
	public static final int kHistoryLog_Detail_ErrorBadOPIEntry = 1226128;
	public static final int kHistoryLog_Detail_ErrorRasterElement = 1226129;
	public static final int kHistoryLog_Detail_InfoRasterElement = 1226130;
	public static final int kHistoryLog_Detail_WarningRasterElement = 1226131;
	/**
	 * From 1226132 to 1226137 each value is a single entry with no matching Info or Warning id
	 * beside it.
	 */
	public static final int kHistoryLog_Detail_ErrorProblemGlyphInFont = 1226132;
	public static final int kHistoryLog_Detail_ErrorInvalidInksEntryInOPIDict_InvalidOPIEntry = 1226133;
	public static final int kHistoryLog_Detail_ErrorInksEntryIn1_3OPIDict_InvalidOPIEntry = 1226134;
	public static final int kHistoryLog_Detail_Warning_SizeEntryTooBig_InvalidOPIEntry = 1226135;
	public static final int kHistoryLog_Detail_WarningDuplicateNameInDeviceNSpace = 1226136;
	public static final int kHistoryLog_Detail_WarningRotateToZero = 1226137;
	/**
	 * The last two triples, 1226138 to 1226140 and 1226141 to 1226143, split the non-gray
	 * colorspace case into image and vector data, while 1226118 to 1226120 above keep the combined
	 * form.
	 */
	public static final int kHistoryLog_Detail_ErrorNonGrayImageColorspace = 1226138;
	public static final int kHistoryLog_Detail_InfoNonGrayImageColorspace = 1226139;
	public static final int kHistoryLog_Detail_WarningNonGrayImageColorspace = 1226140;
	public static final int kHistoryLog_Detail_ErrorNonGrayVectorDataColorspace = 1226141;
	public static final int kHistoryLog_Detail_InfoNonGrayVectorDataColorspace = 1226142;
	public static final int kHistoryLog_Detail_WarningNonGrayVectorDataColorspace = 1226143;
}
