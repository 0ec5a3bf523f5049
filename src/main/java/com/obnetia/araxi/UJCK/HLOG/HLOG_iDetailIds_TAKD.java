/*
 * Keeps task process detail ids as int constants under the 1045 prefix, in two blocks. Process and
 * subprocess lookup or data store failures run from 1045000 to 1045010, and count entries plus a
 * create failure run from 1045100 to 1045106. The create failure at the end shares its name with
 * an HLOG_iDetailIds_TAKS constant of another value, so a class implementing both interfaces must
 * qualify it.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Task process history log detail ids
*/
public interface HLOG_iDetailIds_TAKD
{
	public static final int kHistoryLog_Detail_ProcessNotFound                                          = 1045000;      
	/**
	 * 1045001 is not used, and numbering resumes here at 1045002.
	 */
	public static final int kHistoryLog_Detail_ProcessCreatedUpdateReceivedForNonProcessServerProcess   = 1045002;
	public static final int kHistoryLog_Detail_ProcessDataStoreCorruptOrInvalid                         = 1045003;
	public static final int kHistoryLog_Detail_ProcessStepNotFound                                      = 1045004;
	public static final int kHistoryLog_Detail_SubProcessNotFound                                       = 1045005;
	public static final int kHistoryLog_Detail_ProcessNotAssociatedWithGivenExtremeJobId                = 1045006;
	public static final int kHistoryLog_Detail_NoProcessesInProcessDataStoreExtremeJobIdAssociationFailed    = 1045007;
	public static final int kHistoryLog_Detail_ProcessNotFoundWithGivenExtremeJobId                     = 1045008;
	public static final int kHistoryLog_Detail_SubProcessNotFoundWithGivenExtremeJobId                  = 1045009;
	public static final int kHistoryLog_Detail_DestroyActiveTask                                        = 1045010;
	/**
	 * Files, Pages, Images and Surfaces take 1045100 to 1045103. Separations follow as two
	 * distinct ids, OneSeparation and ManySeparations, for the singular and plural case.
	 */
	public static final int kHistoryLog_Detail_Files                                      				= 1045100;
	public static final int kHistoryLog_Detail_Pages                                        			= 1045101;
	public static final int kHistoryLog_Detail_Images                                        			= 1045102;
	public static final int kHistoryLog_Detail_Surfaces                                        			= 1045103;
	public static final int kHistoryLog_Detail_OneSeparation                                            = 1045104;
	public static final int kHistoryLog_Detail_ManySeparations                                          = 1045105;
	/*
	* Process create failure.
	*/
	public static final int kHistoryLog_Detail_FailedToCreateDirectoryDuringCreateProcess               = 1045106;      
}
