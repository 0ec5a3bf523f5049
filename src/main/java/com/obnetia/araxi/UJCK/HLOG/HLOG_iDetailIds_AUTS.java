/*
 * Declares int compile-time constants for HLOG_iDetailIds_AUTS in three ranges counted from
 * 1210000: offsets 0 to 15, offsets 300 to 302, and offsets 600 to 618, with 603 to 605
 * unassigned. Interface fields are implicitly public, static and final, so each value is copied
 * into every class that reads it, and a change requires recompiling those classes.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_AUTS {

   
	/**
	 * The first range runs from 1210000 to 1210015 with no gaps.
	 */
	final int kHistoryLog_Detail_RefineProcessName      = 1210000;
   	final int kHistoryLog_Detail_ProofProcessName       = 1210001;
	final int kHistoryLog_Detail_ImportProcessName      = 1210002;
	final int kHistoryLog_Detail_OutputIPProcessName     = 1210003;
	final int kHistoryLog_Detail_OutputFProcessName     = 1210004;
	/**
	 * The four SeparationName fields take the consecutive values 1210005 to 1210008.
	 */
	final int kHistoryLog_Detail_SeparationNameCyan     = 1210005;
	final int kHistoryLog_Detail_SeparationNameMagenta  = 1210006;
	final int kHistoryLog_Detail_SeparationNameYellow   = 1210007;
	final int kHistoryLog_Detail_SeparationNameBlack    = 1210008;
   
	final int kHistoryLog_Detail_CreatedWorkflow        = 1210009;
	final int kHistoryLog_Detail_CreateJob              = 1210010;
	final int kHistoryLog_Detail_CreatedProcessForWorkflow= 1210011;
   	
	/**
	 * The IP and F fields follow the same order across the ranges: process names at 1210003 and
	 * 1210004, NoSurface at 1210012 and 1210013, and Failed at 1210612 and 1210613.
	 */
	final int kHistoryLog_Detail_NoSurfaceToOutputIP   = 1210012;
	final int kHistoryLog_Detail_NoSurfaceToOutputF   = 1210013;
	final int kHistoryLog_Detail_DelegateOutputImpositions= 1210014;
	final int kHistoryLog_Detail_TakeOverOutputImpositions= 1210015;
  
   // additional warnings
	final int kHistoryLog_Detail_NoStepForSourceElements= 1210300;
	final int kHistoryLog_Detail_NoStepForSubPages      = 1210301;
	final int kHistoryLog_Detail_NothingProcessed       = 1210302;
   
   // failures
	final int kHistoryLog_Detail_CorbaSystemException   = 1210600;
	final int kHistoryLog_Detail_CorbaUserException     = 1210601;
	final int kHistoryLog_Detail_UnexpectedException    = 1210602;

	/**
	 * Numbering resumes at 1210606 after UnexpectedException at 1210602, leaving 1210603 to
	 * 1210605 unassigned; from here the values rise by one through 1210618.
	 */
	final int kHistoryLog_Detail_CreateJobFailed        = 1210606;
	final int kHistoryLog_Detail_ImportFailed               = 1210607;
	final int kHistoryLog_Detail_RefineSourceElementsFailed = 1210608;
	final int kHistoryLog_Detail_SubPagesFromSourceElementsFailed= 1210609;
	final int kHistoryLog_Detail_RefineSubPagesFailed   = 1210610;
	final int kHistoryLog_Detail_OutputLPFailed         = 1210611;
	final int kHistoryLog_Detail_OutputIPFailed         = 1210612;
	final int kHistoryLog_Detail_OutputFFailed          = 1210613;
	final int kHistoryLog_Detail_ReadWorkflowPlanException= 1210614;
   	
	final int kHistoryLog_Detail_UnexpectedProcessTermination= 1210615;
	final int kHistoryLog_Detail_JobExists              = 1210616;
	final int kHistoryLog_Detail_UnexpectedWorkflowTermination= 1210617;
	final int kHistoryLog_Detail_MultipartJobImport     = 1210618;
}; // end interface HLOG_iDetailIds_AUTS
