package com.obnetia.araxi.UJCK.HLOG;

/// <summary>
/// Job ticket file history log detail ids.
/// </summary>
public interface HLOG_iDetailIds_RWJT
{
   ///	File does not exist.
   /// <param name="path">path	     The path that does not exist.</param>
   public static final int kHistoryLog_Detail_FileDoesNotExist						= 1134001;
   	    
   ///	ClearFileAttributes failed.
   ///	GetLastError = %1, strerror err = %2
   /// <param name="GetLastError">GetLastError</param>
   /// <param name="strerr">strerr</param>
   public static final int kHistoryLog_Detail_CouldNotDeleteExistingFile			= 1134006;
	    
   	/// Cannot access job ticket file.
   	/// <param name="file">file if the cannot access file</param>   	 	 
   	public static final int kHistoryLog_Detail_CannotAccessJTFile 					= 1134100;

   /// Error writing job ticket file.
   /// <param name="path">path to the JobTicket file that cannot be accessed.</param>
   public static final int kHistoryLog_Detail_ErrorWritingJTFile 					= 1134102;
      
   /// Error parsing job ticket file.
   /// <param name="path">path to the JobTicket file that cannot be accessed.</param>
   public static final int kHistoryLog_Detail_ErrorParsingJTFile 					= 1134103;
      
   /// Error creating job ticket file.
   /// <param name="path">path to the JobTicket file that cannot be accessed.</param>
   public static final int kHistoryLog_Detail_ErrorCreatingJTFile 					= 1134105;
      
   /// Could not open job ticket file: %1.
   /// <param name="path">path to the JobTicket file that cannot be opened.</param>
   public static final int kHistoryLog_Detail_CouldNotOpenJobTicketFile 			= 1134107;
      
   /// Error updating job ticket file.
   /// <param name="path">path to the JobTicket file that cannot be updated.</param>
   public static final int kHistoryLog_Detail_ErrorUpdatingJTFile 					= 1134109;
      
   /// File system error copying job ticket file
   /// <param name="src">data current location</param>
   /// <param name="dest">target new location</param>
   public static final int kHistoryLog_Detail_ErrorCopyingJTFile 					= 1134110;
      
   /// This was a partial job (file) ingested without a JobTicket. Cannot guess the correct surfaces and colors.
   /// <param name="path">path to the JobTicket file location.</param>
   public static final int kHistoryLog_Detail_CannotFixPartialJobTicket 			= 1134111;
      
   /// JobTicket has no surfaces.
   /// <param name="path">path to the JobTicket file location.</param>
   public static final int kHistoryLog_Detail_JobTicketHasNoSurfaces 				= 1134112;
   
   ////////////////////////////////////////////////////////////////////////////////////
   /// Marks file does not exist: %1.
   /// <param name="path">path to the non-exist marks file.</param>
   public static final int kHistoryLog_Detail_MarksFileDoesNotExist 				= 1134201;

   /// System error copying marks file %1."
   /// <param name="path">path to the non-exist marks file.</param>
   /// <param name="error">fail reason</param>
   public static final int kHistoryLog_Detail_ErrorCopyingMarksFile 				= 1134202;
   
   ////////////////////////////////////////////////////////////////////////////////////
   /// The file referenced by the JobTicket does not exist: %1.
   /// <param name="file">path to the non-exist target file.</param>
   public static final int kHistoryLog_Detail_JtReferencedFileDoesNotExist 			= 1134301;
	
   /// Unexpected error.
   /// <param name="file">file name where the error happened</param>
   /// <param name="line">line number where the error happened</param>
   public static final int kHistoryLog_Detail_UnknownError 						= 1134900;

};
