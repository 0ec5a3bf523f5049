/*
 * Declares history-log detail message ids as int constants of an interface, so each is implicitly
 * public, static and final and can be read by qualified name or by implementing classes. Every
 * value lies in the 1050xxx block.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * History log detail message ids.
 */
public interface HLOG_iDetailIds_XTRM
{
	/**
	 * Lowest value in the block; values rise in declaration order through to the end of the
	 * interface.
	 */
	int kHistoryLog_Detail_UnexpectedExtensionDataType = 1050001;

	int kHistoryLog_Detail_JobticketExtensionNotFound = 1050002;

	int kHistoryLog_Detail_InvalidRotationValue = 1050003;

	int kHistoryLog_Detail_InvalidOutputFormatValue = 1050004;

	int kHistoryLog_Detail_CannotOpenJobTicketFile = 1050005;

	int kHistoryLog_Detail_CannotWriteJobTicketFile = 1050006;

	int kHistoryLog_Detail_InvalidExtensionDataType = 1050007;

	/**
	 * Values step from 1050007 straight to 1050009 here, so no constant holds 1050008.
	 */
	int kHistoryLog_Detail_FailedToOpenPDFStream = 1050009;

	int kHistoryLog_Detail_FailedToReadPDFStream = 1050010;

	int kHistoryLog_Detail_FailedToFindExtension = 1050011;

	int kHistoryLog_Detail_FailedToGetElementFromPDFArray = 1050012;

	int kHistoryLog_Detail_FailedToLookupInPDFDict = 1050013;

	int kHistoryLog_Detail_InvalidOutputTypeValue = 1050014;

	/**
	 * Each Enum/String pair from here on gives the Enum form an odd value and the String form the
	 * next even one, as 1050015 and 1050016 here show.
	 */
	int kHistoryLog_Detail_InvalidTrappingInstructionsSourceEnum = 1050015;

	int kHistoryLog_Detail_InvalidTrappingInstructionsSourceString = 1050016;

	int kHistoryLog_Detail_InvalidFileTypeEnum = 1050017;

	int kHistoryLog_Detail_InvalidFileTypeString = 1050018;

	int kHistoryLog_Detail_InvalidDeltaOutputDeviceEnum = 1050019;

	int kHistoryLog_Detail_InvalidDeltaOutputDeviceString = 1050020;

	int kHistoryLog_Detail_InvalidPrinterServiceTypeEnum = 1050021;

	int kHistoryLog_Detail_InvalidPrinterServiceTypeString = 1050022;

	int kHistoryLog_Detail_InvalidDeltaCacheStateEnum = 1050023;

	int kHistoryLog_Detail_InvalidDeltaCacheStateString = 1050024;

	int kHistoryLog_Detail_InvalidTIFFCompressionEnum = 1050025;

	int kHistoryLog_Detail_InvalidTIFFCompressionString = 1050026;

	int kHistoryLog_Detail_InvalidEPSEncodingEnum = 1050027;

	int kHistoryLog_Detail_InvalidEPSEncodingString = 1050028;

	int kHistoryLog_Detail_InvalidSpotColorHandlingEnum = 1050029;

	int kHistoryLog_Detail_InvalidSpotColorHandlingString = 1050030;

	int kHistoryLog_Detail_InvalidColorantTypeEnum = 1050031;

	int kHistoryLog_Detail_InvalidColorantTypeString = 1050032;

	int kHistoryLog_Detail_InvalidColorAttributeType = 1050033;

	int kHistoryLog_Detail_CorruptedFieldInColorEntryRecord = 1050034;

	int kHistoryLog_Detail_InvalidColorEntryFieldType = 1050035;

	/**
	 * Stands alone without a String partner, so its value 1050036 is even, unlike the Enum ids of
	 * the pairs.
	 */
	int kHistoryLog_Detail_InvalidJtcValueTypeEnum = 1050036;

	int kHistoryLog_Detail_CorruptedColorEntryRecord = 1050037;

	int kHistoryLog_Detail_FailedToRetrieveKeysInPDFDict = 1050038;

	int kHistoryLog_Detail_InvalidImportOptionsPageSetPolicyEnum = 1050039;

	int kHistoryLog_Detail_InvalidImportOptionsPageSetPolicyString = 1050040;

	int kHistoryLog_Detail_InvalidImportOptionsPageAssignmentPolicyEnum = 1050041;

	int kHistoryLog_Detail_InvalidImportOptionsPageAssignmentPolicyString = 1050042;

	int kHistoryLog_Detail_InvalidImportOptionsImportCenterPageEnum = 1050043;

	/**
	 * Highest value in the block, 1050044.
	 */
	int kHistoryLog_Detail_InvalidImportOptionsImportCenterPageString = 1050044;

}
