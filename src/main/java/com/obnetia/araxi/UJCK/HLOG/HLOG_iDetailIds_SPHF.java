/*
 * Defines nine hot folder detail ids as int constants from 1213000 to 1213008, with no gaps.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * AcXspHotFolder smart hotfolder history log detail ids
 *
 */
public interface HLOG_iDetailIds_SPHF
{
   public static final int kHistoryLog_Detail_HFDirCreationError                        = 1213000;
   public static final int kHistoryLog_Detail_HFDirContainsExeFilesError                = 1213001;
   public static final int kHistoryLog_Detail_HFDirInvalidShareNameError                = 1213002;
   public static final int kHistoryLog_Detail_HFDirSharingError                         = 1213003;
   public static final int kHistoryLog_Detail_HFDirInitError                            = 1213004;
   /**
    * CannotCreateJob and CannotSubmitJob, at 1213005 and 1213006, break up the HFDir run, which
    * resumes at 1213007 with HFDirAccessDenied.
    */
   public static final int kHistoryLog_Detail_CannotCreateJob                           = 1213005;
   public static final int kHistoryLog_Detail_CannotSubmitJob                           = 1213006;
   public static final int kHistoryLog_Detail_HFDirAccessDenied                         = 1213007;
   public static final int kHistoryLog_Detail_HFDirInvalidServerOrShareNameError        = 1213008;
}
