/*
 * Names eight history log detail ids as int constants, numbered consecutively from 1216000 to
 * 1216007.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_ADBR{
	/**
	 * The values rise by one per line in declaration order, so the fourth name, PDFTOPSError, is
	 * 1216000 + 3.
	 */
	public static final int kHistoryLog_Detail_ErrorRippingTask = 1216000;
	public static final int kHistoryLog_Detail_ErrorOpeningInputFile = 1216001;
	public static final int kHistoryLog_Detail_MessageFromRip = 1216002;
	public static final int kHistoryLog_Detail_PDFTOPSError = 1216003;
	public static final int kHistoryLog_Detail_FailOnMissingFontsRegistry = 1216004;
	public static final int kHistoryLog_Detail_FailOnMissingFontsPT = 1216005;
	public static final int kHistoryLog_Detail_ErrorReadingPS = 1216006;
	public static final int kHistoryLog_Detail_WarningDuplicateFontUniqueIds = 1216007;
}
