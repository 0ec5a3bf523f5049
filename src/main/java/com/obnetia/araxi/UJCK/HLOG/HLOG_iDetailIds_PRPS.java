/*
 * Declares history-log detail ids for the PRPS area, numbered without gaps from 1556000 to
 * 1556017. The values are aligned in columns, but only the number after each equals sign matters.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_PRPS {
		
	   public static final int kHistoryLog_Detail_UnableToSaveFile           = 1556000;
	   public static final int kHistoryLog_Detail_FailedToCreatePjtfFile     = 1556001;
	   public static final int kHistoryLog_Detail_FailedToGetProfileList     = 1556002;
	   public static final int kHistoryLog_Detail_FailedToGetPrinterList     = 1556003;
	   /**
	    * The six conversion ids with suffixes 0 to 5 are consecutive, so suffix n maps to 1556004
	    * + n; for example, Job3 is 1556007.
	    */
	   public static final int kHistoryLog_Detail_FailedToConvertMisJdfSPtoPrepsJob0     = 1556004;
	   public static final int kHistoryLog_Detail_FailedToConvertMisJdfSPtoPrepsJob1     = 1556005;
	   public static final int kHistoryLog_Detail_FailedToConvertMisJdfSPtoPrepsJob2     = 1556006;
	   public static final int kHistoryLog_Detail_FailedToConvertMisJdfSPtoPrepsJob3     = 1556007;
	   public static final int kHistoryLog_Detail_FailedToConvertMisJdfSPtoPrepsJob4     = 1556008;
	   public static final int kHistoryLog_Detail_FailedToConvertMisJdfSPtoPrepsJob5     = 1556009;
	   /**
	    * FailedToCreatePjtfFile2 at 1556010 and FailedToCreateJdfFile2 at 1556016 are separate
	    * ids, not aliases of FailedToCreatePjtfFile at 1556001 and FailedToCreateJdfFile at
	    * 1556015, because each has its own value.
	    */
	   public static final int kHistoryLog_Detail_FailedToCreatePjtfFile2     = 1556010;
	   public static final int kHistoryLog_Detail_FailedToCreatePSMarksFile   = 1556011;
	   public static final int kHistoryLog_Detail_FailedToMovePjtfAndPSMarksFiles     = 1556012;
	   public static final int kHistoryLog_Detail_FailedToStartPrepsEngine     = 1556013;
	   public static final int kHistoryLog_Detail_UnresolvedSignaturesInConvertMisJdfSPtoPrepsJob    = 1556014;
	   public static final int kHistoryLog_Detail_FailedToCreateJdfFile      = 1556015;
	   public static final int kHistoryLog_Detail_FailedToCreateJdfFile2      = 1556016;
	   public static final int kHistoryLog_Detail_FailedToMoveJdfAndPSMarksFiles  = 1556017;


}
