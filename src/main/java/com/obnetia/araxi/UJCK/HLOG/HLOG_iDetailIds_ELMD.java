package com.obnetia.araxi.UJCK.HLOG;

/**
 * The 1028xxx block has gaps at 1028003, 1028004, 1028007, 1028009 and 1028011.
 */
public interface HLOG_iDetailIds_ELMD {
	public static final int kHistoryLog_Detail_SourceElementDoesNotExist = 1028000; // Source does not exist
	public static final int kHistoryLog_Detail_PageElementDoesNotExist = 1028001; // Page does not exist
	public static final int kHistoryLog_Detail_SubPageElementDoesNotExist = 1028002; // Invalid layout control point
	public static final int kHistoryLog_Detail_SubPageNotAssignedToPage = 1028005; // ID not assigned to any page
	public static final int kHistoryLog_Detail_WouldSupercedeExistingSourceElement = 1028006; // Would supercede existing source in raster cache
	public static final int kHistoryLog_Detail_ElementDoesNotExist = 1028008; // Element does not exist
	/**
	 * This text refers the reader to the history log for per-source detail.
	 */
	public static final int kHistoryLog_Detail_SourceFilesMissing = 1028010; // One or more sources are missing. See history log for more detailed information.
	public static final int kHistoryLog_Detail_InvalidSubPageElementGeometry = 1028012; // Invalid sub page element geometry
	public static final int kHistoryLog_Detail_InvalidAssignmentNumber = 1028013; // AssignmentNumber is invalid
	public static final int kHistoryLog_Detail_CannotDeleteJustSomePagesFromCTLWjob = 1028014; // Delete just some of the pages of a CTLW job is not supported

}
