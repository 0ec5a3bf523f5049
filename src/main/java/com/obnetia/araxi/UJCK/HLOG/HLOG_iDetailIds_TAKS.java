/*
 * Gathers the task detail ids as int constants under the 1043 prefix, set out in four bands. Task
 * and process control failures run from 1043000 to 1043022, subtask element events from 1043050 to
 * 1043059, named-task events and service or template problems from 1043100 to 1043113, and subtask
 * summaries from 1043500 to 1043534. Values between the bands are unused, and each band is laid
 * out by group rather than by the order of declaration.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Task history log detail ids
*/
public interface HLOG_iDetailIds_TAKS
{
	/**
	 * 1043004 is not used, so TaskInitializationFailed at 1043005 sits two above InvalidTaskType.
	 */
	public static final int kHistoryLog_Detail_InvalidTaskId                            	  = 1043000;
	public static final int kHistoryLog_Detail_InvalidProcesingState                    	  = 1043001;
	public static final int kHistoryLog_Detail_InvalidTaskTemplate                      	  = 1043002;
	public static final int kHistoryLog_Detail_InvalidTaskType                              = 1043003;
	public static final int kHistoryLog_Detail_TaskInitializationFailed                 	  = 1043005;
	public static final int kHistoryLog_Detail_InvalidPriority                              = 1043006;
	
	public static final int kHistoryLog_Detail_ProcessDataStoreCorruptOnCreateNewTask       = 1043007;
	/**
	 * From 1043008 to 1043015, each process operation (change priority, pause, resume, abort) has
	 * two ids in the same order: the invalid-state id first, then the extreme subsystem failure id
	 * one higher. For pause these are 1043010 and 1043011.
	 */
	public static final int kHistoryLog_Detail_InvalidProcesingStateToChangePriorityOfProcess   = 1043008;  
	public static final int kHistoryLog_Detail_ExtremeSubSystemFailureOnChangePriorityOfProcess= 1043009;
	
	public static final int kHistoryLog_Detail_InvalidProcesingStateToPauseProcess            = 1043010;
	public static final int kHistoryLog_Detail_ExtremeSubSystemFailureOnPauseProcess          = 1043011;
	
	public static final int kHistoryLog_Detail_InvalidProcesingStateToResumeProcess            = 1043012;
	public static final int kHistoryLog_Detail_ExtremeSubSystemFailureOnResumeProcess          = 1043013;
	
	public static final int kHistoryLog_Detail_InvalidProcesingStateToAbortProcess            = 1043014;
	public static final int kHistoryLog_Detail_ExtremeSubSystemFailureOnAbortProcess          = 1043015;
	
	/**
	 * This name is also declared in HLOG_iDetailIds_TAKD as 1045106. A class implementing both
	 * interfaces gets a compile error on the unqualified name, so it must write the interface name
	 * in front.
	 */
	public static final int kHistoryLog_Detail_FailedToCreateDirectoryDuringCreateProcess   = 1043016; 
	public static final int kHistoryLog_Detail_FailedToCopyFileDuringCreateProcess          = 1043017;
	/**
	 * CreatedProcess and CreateProcessFatalError, at 1043018 and 1043019, continue the
	 * create-process run that starts at 1043016.
	 */
	public static final int kHistoryLog_Detail_CreatedProcess          						  = 1043018;
	public static final int kHistoryLog_Detail_CreateProcessFatalError			          	  = 1043019;
	public static final int kHistoryLog_Detail_TaskContainsNoSubtasks           			  = 1043020;	
	public static final int kHistoryLog_Detail_TooLateToPauseProcess           				  = 1043021;	
	public static final int kHistoryLog_Detail_ErrorLoggingExceptionToHistory				 = 1043022;	
	/*
	* Events for subtask processing:
	*/
	public static final int kHistoryLog_Detail_ElementStarted                                  = 1043050;
	/**
	 * Started comes as three ids by outcome: plain at 1043050, with warning at 1043051 and with
	 * error at 1043052.
	 */
	public static final int kHistoryLog_Detail_ElementStartedWithWarning                       = 1043051;
	public static final int kHistoryLog_Detail_ElementStartedWithError                         = 1043052;
	
	/**
	 * Queued, active and ended at a service take 1043053 to 1043055 in that order. Percent
	 * complete and queue position come after FinishedAllProcessing at 1043056, at 1043057 and
	 * 1043058.
	 */
	public static final int kHistoryLog_Detail_ElementQueuedAtService						   = 1043053;
	public static final int kHistoryLog_Detail_ElementActiveAtService						   = 1043054;
	public static final int kHistoryLog_Detail_ElementEndedAtService						   = 1043055;
	
	public static final int kHistoryLog_Detail_ElementFinishedAllProcessing                    = 1043056;
	
	public static final int kHistoryLog_Detail_ElementPercentCompleteAtService                 = 1043057;
	public static final int kHistoryLog_Detail_ElementInQueuePositionAtService                 = 1043058;
	
	/**
	 * 1043059 closes the subtask event band, and the named-task band starts at 1043100.
	 */
	public static final int kHistoryLog_Detail_ElementFinishedDueToInvalidService			   = 1043059;
	/*
	*Events for named task processing:
	*/
	public static final int kHistoryLog_Detail_ElementPaused							   = 1043100;
	/**
	 * Paused, resumed, aborted and priority changed run from 1043100 to 1043103, matching the
	 * pause, resume, abort and priority operations whose failure ids sit in the first band.
	 */
	public static final int kHistoryLog_Detail_ElementResumed							   = 1043101;
	public static final int kHistoryLog_Detail_ElementAborted							   = 1043102;
	public static final int kHistoryLog_Detail_ElementPriorityChanged							   = 1043103;
   
   /**
    * From 1043104 the band moves on to service, file and task template problems and runs without
    * gaps to 1043113.
    */
   public static final int kHistoryLog_Detail_ServiceNotReady                             = 1043104;
   public static final int kHistoryLog_Detail_ServiceDoesNotExist                         = 1043105;
   public static final int kHistoryLog_Detail_FailedToWriteFileToDisk                     = 1043106;
   public static final int kHistoryLog_Detail_FailedToCloseFile                           = 1043107;
   /**
    * MissingTaskTemplateVersion and UnsupportedTaskTemplateVersion are adjacent, at 1043108 and
    * 1043109, but separate ids.
    */
   public static final int kHistoryLog_Detail_MissingTaskTemplateVersion                  = 1043108;
   public static final int kHistoryLog_Detail_UnsupportedTaskTemplateVersion              = 1043109;
   public static final int kHistoryLog_Detail_JTPPoolHasNoServices                        = 1043110;
   public static final int kHistoryLog_Detail_LogCommentToHLOG                            = 1043111;
   public static final int kHistoryLog_Detail_CannotStartNamedTaskBecauseFeatureIsNotLicensed = 1043112;
   public static final int kHistoryLog_Detail_FailedToCreateAllSubtasksForTask            = 1043113;

    // Subtask summary processing
    public static final int kHistoryLog_Detail_RefineSummaryCepsConversion                  = 1043500;
    /**
     * Refine summaries occupy 1043500 to 1043508, one id per named refine step. Output summaries
     * follow from 1043509, split into LP, IP and F variants.
     */
    public static final int kHistoryLog_Detail_RefineSummaryNormalize                       = 1043501;
    public static final int kHistoryLog_Detail_RefineSummaryCopydot                         = 1043502;
    public static final int kHistoryLog_Detail_RefineSummaryColorMatch                      = 1043503;
    public static final int kHistoryLog_Detail_RefineSummaryTrap                            = 1043504;
    public static final int kHistoryLog_Detail_RefineSummaryOptimize                        = 1043505;
    public static final int kHistoryLog_Detail_RefineSummaryThumbnail                       = 1043506;
    public static final int kHistoryLog_Detail_RefineSummarySplitter                        = 1043507;
    public static final int kHistoryLog_Detail_RefineSummaryRegister                        = 1043508;
    public static final int kHistoryLog_Detail_OutputLPSummaryCopydot                       = 1043509;
    public static final int kHistoryLog_Detail_OutputLPSummaryColorMatch                    = 1043510;
    public static final int kHistoryLog_Detail_OutputLPSummaryOutput                        = 1043511;
    public static final int kHistoryLog_Detail_OutputIPSummaryCopydot                       = 1043512;
    public static final int kHistoryLog_Detail_OutputIPSummaryColorMatch                    = 1043513;
    public static final int kHistoryLog_Detail_OutputIPSummaryOutput                        = 1043514;
    /**
     * The F output variant gets its ColorMatch id at 1043524, apart from its Copydot and Output
     * ids at 1043515 and 1043516, so the three output variants do not share one layout.
     */
    public static final int kHistoryLog_Detail_OutputFSummaryCopydot                        = 1043515;
    public static final int kHistoryLog_Detail_OutputFSummaryOutput                         = 1043516;
    public static final int kHistoryLog_Detail_ArchiveSummary                               = 1043517;
    public static final int kHistoryLog_Detail_RetrieveSummary                              = 1043518;
    public static final int kHistoryLog_Detail_PurgeSummary                                 = 1043519;
    /**
     * Import summaries are split too: Import, ImportFirstPass and Normalize at 1043520 to 1043522,
     * with ImportPrepsJob at 1043531.
     */
    public static final int kHistoryLog_Detail_ImportSummaryImport                          = 1043520;
    public static final int kHistoryLog_Detail_ImportSummaryImportFirstPass                 = 1043521;
    public static final int kHistoryLog_Detail_ImportSummaryNormalize                       = 1043522;
    public static final int kHistoryLog_Detail_ExportSummary                                = 1043523;
    public static final int kHistoryLog_Detail_OutputFSummaryColorMatch                     = 1043524;
    /**
     * From 1043525 the summary band also holds other ids, such as ServerDeactivated and
     * InternalError. InternalError shares its name with an HLOG_iDetailIds_SCRE constant of
     * another value.
     */
    public static final int kHistoryLog_Detail_ServerDeactivated                            = 1043525;
    public static final int kHistoryLog_Detail_FailAllTasksBecauseJobTicketSubDied          = 1043526;
    public static final int kHistoryLog_Detail_FailAllTasksBecauseJobSubDied                = 1043527;
    public static final int kHistoryLog_Detail_InternalError                                = 1043528;
    public static final int kHistoryLog_Detail_ArchiveMediumLogicalCopySummary              = 1043529;
    public static final int kHistoryLog_Detail_ArchiveMediumVerifySummary                   = 1043530;
    public static final int kHistoryLog_Detail_ImportSummaryImportPrepsJob                 = 1043531;
    public static final int kHistoryLog_Detail_PathMigrationNotFinished                     = 1043532; 
    public static final int kHistoryLog_Detail_GenerateSummaryGenerate                      = 1043533; 
    public static final int kHistoryLog_Detail_GenerateSummaryRegister                      = 1043534;
   
   
}
