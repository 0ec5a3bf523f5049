/*
 * Declares the detail ids for history-log entries of the POIJ area in the 1070xxx range, arranged
 * in blocks by starting offset. 1070700 onward holds general error ids, 1070720 software and
 * memory errors, 1070730 file errors and 1070750 PDF errors. The ids named as warnings start at
 * 1070800 and the ids named as info start at 1070850. Only constants are held here, and their
 * values are inlined into any class that reads them when that class is compiled.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Every id here carries a POIJ_ infix in its name. Unlike the other detail-id interfaces, these
 * ids therefore do not clash by simple name with kHistoryLog_Detail_InternalError or
 * kHistoryLog_Detail_Success.
 */
public interface HLOG_iDetailIds_POIJ {

	public static final int kHistoryLog_Detail_POIJ_UnknownError = 1070700;
	public static final int kHistoryLog_Detail_POIJ_SoftwareError = 1070701;
	public static final int kHistoryLog_Detail_POIJ_KeyNotFound = 1070702;
	public static final int kHistoryLog_Detail_POIJ_NoContentInJT = 1070703;
	public static final int kHistoryLog_Detail_POIJ_NoDocsInJT = 1070704;
	public static final int kHistoryLog_Detail_POIJ_PageRangeError = 1070705;
	public static final int kHistoryLog_Detail_POIJ_WrongFileType = 1070706;
	public static final int kHistoryLog_Detail_POIJ_NoJTFilesInDoc = 1070707;
	public static final int kHistoryLog_Detail_POIJ_ParameterRdErr = 1070708;
	public static final int kHistoryLog_Detail_POIJ_ParameterNotSet = 1070709;
	public static final int kHistoryLog_Detail_POIJ_CrTrgPathError = 1070710;
	public static final int kHistoryLog_Detail_POIJ_FATAL_ERROR_X_PDFL = 1070711;

	/**
	 * The software-error block begins at offset 20, which leaves 1070712 to 1070719 undeclared
	 * after FATAL_ERROR_X_PDFL at 1070711.
	 */
	public static final int kHistoryLog_Detail_POIJ_SWErr_WPARAM = 1070720;
	public static final int kHistoryLog_Detail_POIJ_SWErr_ILCALL = 1070721;
	public static final int kHistoryLog_Detail_POIJ_SWErr_AbnormState = 1070722;
	public static final int kHistoryLog_Detail_POIJ_NotEnoughMemory = 1070723;

	/**
	 * The FILE_ ids take offsets 30 to 40 without gaps: eleven values from 1070730 to 1070740.
	 */
	public static final int kHistoryLog_Detail_POIJ_FILE_EACCES = 1070730;
	public static final int kHistoryLog_Detail_POIJ_FILE_ENOENT = 1070731;
	public static final int kHistoryLog_Detail_POIJ_FILE_AccessErr = 1070732;
	public static final int kHistoryLog_Detail_POIJ_FILE_OpenErr = 1070733;
	public static final int kHistoryLog_Detail_POIJ_FILE_CloseErr = 1070734;
	public static final int kHistoryLog_Detail_POIJ_FILE_SeekErr = 1070735;
	public static final int kHistoryLog_Detail_POIJ_FILE_ReadErr = 1070736;
	public static final int kHistoryLog_Detail_POIJ_FILE_WriteErr = 1070737;
	public static final int kHistoryLog_Detail_POIJ_FILE_EofErr = 1070738;
	public static final int kHistoryLog_Detail_POIJ_FILE_RemoveErr = 1070739;
	public static final int kHistoryLog_Detail_POIJ_FILE_RenameErr = 1070740;

	/**
	 * The PDF_ ids take sixteen consecutive values, from 1070750 to 1070765.
	 */
	public static final int kHistoryLog_Detail_POIJ_PDF_ParseErr = 1070750;
	public static final int kHistoryLog_Detail_POIJ_PDF_ResourceErr = 1070751;
	public static final int kHistoryLog_Detail_POIJ_PDF_ImageErr = 1070752;
	public static final int kHistoryLog_Detail_POIJ_PDF_LibInitErr = 1070753;
	public static final int kHistoryLog_Detail_POIJ_PDF_LibException = 1070754;
	public static final int kHistoryLog_Detail_POIJ_PDF_PageNotAvailable = 1070755;
	public static final int kHistoryLog_Detail_POIJ_PDF_VersNotSupported = 1070756;
	public static final int kHistoryLog_Detail_POIJ_PDF_ShadeNotFound = 1070757;
	public static final int kHistoryLog_Detail_POIJ_PDF_CSpaceNotFound = 1070758;
	public static final int kHistoryLog_Detail_POIJ_PDF_ExtGStateNotFound = 1070759;
	public static final int kHistoryLog_Detail_POIJ_PDF_XObjectNotFound = 1070760;
	public static final int kHistoryLog_Detail_POIJ_PDF_FontNotFound = 1070761;
	public static final int kHistoryLog_Detail_POIJ_PDF_PatternNotFound = 1070762;
	public static final int kHistoryLog_Detail_POIJ_PDF_FontEnumeration = 1070763;
	public static final int kHistoryLog_Detail_POIJ_PDF_ShadeEnumeration = 1070764;
	public static final int kHistoryLog_Detail_POIJ_PDF_ReadInlineImage = 1070765;

	/**
	 * The warning ids own 1070800 to 1070849, since the info block begins at 1070850. Only the
	 * first four values of the warning range and the first five of the info range are declared.
	 */
	public static final int kHistoryLog_Detail_POIJ_UnknownWarning = 1070800;
	public static final int kHistoryLog_Detail_POIJ_WarnKeyNotFound = 1070801;
	public static final int kHistoryLog_Detail_POIJ_WarnVersNotSupported = 1070802;
	public static final int kHistoryLog_Detail_POIJ_WarnFileTypeNotPDF = 1070803;

	public static final int kHistoryLog_Detail_POIJ_UnknownInfo = 1070850;
	public static final int kHistoryLog_Detail_POIJ_ProcessingSuccess = 1070851;
	public static final int kHistoryLog_Detail_POIJ_AbortCommandRecvd = 1070852;
	public static final int kHistoryLog_Detail_POIJ_InfoAborted = 1070853;
	public static final int kHistoryLog_Detail_POIJ_InfoPreparedFile = 1070854;
	
	
	
	 
}
