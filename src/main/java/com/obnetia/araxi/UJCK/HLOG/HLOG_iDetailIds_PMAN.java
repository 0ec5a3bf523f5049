/*
 * Declares the integer detail ids that history-log entries of this area use, all in the 1474xxx
 * range. The ids fall into two runs: 1474000 to 1474045 for events and errors, and a second block
 * from 1474900 for service names. The interface holds only constants, so classes either implement
 * it or refer to the ids through its name; nothing here records or formats an entry. Each field is
 * a compile-time constant, so its value is copied into every class that reads it when that class
 * is compiled, and renumbering an id means recompiling those classes.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Fields of an interface are implicitly public, static and final, so the modifiers written on each
 * line change nothing. kHistoryLog_Detail_Success and kHistoryLog_Detail_InternalError also appear
 * under the same simple names in the PTLS, POPT and PSOT interfaces, with different values. A
 * class that implements two of these interfaces must qualify such a name, because an unqualified
 * use would be ambiguous and fail to compile.
 */
public interface HLOG_iDetailIds_PMAN {
	
	/**
	 * Offset 0 of the block. The ids below run without gaps up to 1474045, so a value added to
	 * this run must not reuse any number from 1474000 to 1474045.
	 */
	public static final int kHistoryLog_Detail_Success = 1474000;
	public static final int kHistoryLog_Detail_ProcessStarted = 1474001;
	public static final int kHistoryLog_Detail_ProcessEnded = 1474002;
	public static final int kHistoryLog_Detail_TaskComplete = 1474003;
	public static final int kHistoryLog_Detail_AddPool = 1474004;
	public static final int kHistoryLog_Detail_AddJTPToPool = 1474005;
	public static final int kHistoryLog_Detail_JTPRemovedFromPool = 1474006;
	public static final int kHistoryLog_Detail_PoolNamedChanged = 1474007;
	public static final int kHistoryLog_Detail_TaskStarted = 1474008;
	public static final int kHistoryLog_Detail_InvalidTask = 1474009;
	public static final int kHistoryLog_Detail_TaskStalled = 1474010;
	public static final int kHistoryLog_Detail_JTPCrash = 1474011;
	public static final int kHistoryLog_Detail_ProcessNotFound = 1474012;
	public static final int kHistoryLog_Detail_ElementNameMissing = 1474013;
	public static final int kHistoryLog_Detail_ProcessRetentionPeriodTooLarge = 1474014;
	public static final int kHistoryLog_Detail_ProcessRetentionPeriodChanged = 1474015;
	public static final int kHistoryLog_Detail_ProcessRetentionPeriodZero = 1474016;
	public static final int kHistoryLog_Detail_ProcessTemplateCreationFailed = 1474017;
	public static final int kHistoryLog_Detail_RemovePool = 1474018;
	public static final int kHistoryLog_Detail_ElementProcessingCancelledByUser = 1474019;
	public static final int kHistoryLog_Detail_ElementProcessingFailed = 1474020;
	public static final int kHistoryLog_Detail_ElementProcessingCancelledByJTP = 1474021;
	public static final int kHistoryLog_Detail_ElementProcessingStalled = 1474022;
	public static final int kHistoryLog_Detail_ElementProcessingCannotExecute = 1474023;
	public static final int kHistoryLog_Detail_InternalError = 1474024;
	public static final int kHistoryLog_Detail_NoInputElements = 1474025;
    public static final int kHistoryLog_Detail_CancelDueToDelete = 1474026;
    public static final int kHistoryLog_Detail_InvalidProcessRemakeSetupLocation = 1474027;
    public static final int kHistoryLog_Detail_ProcessRemakeFeatureNotLicensed = 1474028;
    public static final int kHistoryLog_Detail_OriginalProcessWrongType = 1474029;
    public static final int kHistoryLog_Detail_OriginalProcessNotRemakeable = 1474030;
    public static final int kHistoryLog_Detail_OriginalProcessNotKnown = 1474031;
    public static final int kHistoryLog_Detail_ProcessRemakeSetupLocationChanged = 1474032;
    public static final int kHistoryLog_Detail_OriginalProcessActive = 1474033;
    public static final int kHistoryLog_Detail_CommentAddedByUser = 1474034;
    public static final int kHistoryLog_Detail_CommentAdded = 1474035;
    public static final int kHistoryLog_Detail_ProcessStartedForJob = 1474036;
    /**
     * The three header ids take consecutive values, so header n has the value 1474036 + n; for
     * example, header 2 is 1474038.
     */
    public static final int kHistoryLog_Detail_ProcessHistoryLogHeader1 = 1474037;
    public static final int kHistoryLog_Detail_ProcessHistoryLogHeader2 = 1474038;
    public static final int kHistoryLog_Detail_ProcessHistoryLogHeader3 = 1474039;
    public static final int kHistoryLog_Detail_ProcessHistoryLogNamePrefix = 1474040;
    public static final int kHistoryLog_Detail_InactiveProcessId = 1474041;
    public static final int kHistoryLog_Detail_UnknownTaskId = 1474042;
    public static final int kHistoryLog_Detail_CylinderHasBeenAssigned = 1474043;
    public static final int kHistoryLog_Detail_PausedTaskWithCylinderNameNotFound = 1474044;
    public static final int kHistoryLog_Detail_TaskIsCompleteError = 1474045;  
    
	// service names
	public static final int kHistoryLog_Detail_Normalizing_ServiceName = 1474900;
	public static final int kHistoryLog_Detail_CEPSConversion_ServiceName = 1474901;
	public static final int kHistoryLog_Detail_CopydotRefine_ServiceName = 1474902;
	public static final int kHistoryLog_Detail_ColorMatching_ServiceName = 1474903;
	public static final int kHistoryLog_Detail_Trapping_ServiceName = 1474904;
	public static final int kHistoryLog_Detail_Optimizing_ServiceName = 1474905;
	public static final int kHistoryLog_Detail_RegisterFilePerPage_ServiceName = 1474906;
	public static final int kHistoryLog_Detail_RegisterSubPageElement_ServiceName = 1474907;
	public static final int kHistoryLog_Detail_CopydotOutput_ServiceName = 1474908;
	public static final int kHistoryLog_Detail_UpdatingMarks_ServiceName = 1474909;
	public static final int kHistoryLog_Detail_ApplyingGeometry_ServiceName = 1474910;
	public static final int kHistoryLog_Detail_GeneratingPrintLink_ServiceName = 1474911;
	public static final int kHistoryLog_Detail_Printing_LoresFile_ServiceName = 1474912;
	public static final int kHistoryLog_Detail_Printing_HiresFile_ServiceName = 1474913;
	public static final int kHistoryLog_Detail_Printing_Device_ServiceName = 1474914;
	public static final int kHistoryLog_Detail_VectorOutput_ServiceName = 1474915;
	public static final int kHistoryLog_Detail_Printing_PS3_ServiceName = 1474916;
	public static final int kHistoryLog_Detail_Generic_A_ServiceName = 1474919;
	public static final int kHistoryLog_Detail_Generic_B_ServiceName = 1474920;
	public static final int kHistoryLog_Detail_Generic_C_ServiceName = 1474921;
	public static final int kHistoryLog_Detail_CreatingJobTicket_ServiceName = 1474922;
	public static final int kHistoryLog_Detail_CreatingTestJobTicket_ServiceName = 1474923;
	public static final int kHistoryLog_Detail_Unknown_ServiceName = 1474924;
	/**
	 * This id sits in the service-name block, as does RemakeProcessNamePrefix at 1474931, but the
	 * two are named as a suffix and a prefix rather than as service names.
	 */
	public static final int kHistoryLog_Detail_Pending_Service_Name_Suffix = 1474925;
	public static final int kHistoryLog_Detail_FileMoving_ServiceName = 1474926;
	public static final int kHistoryLog_Detail_Printing_CEPS_ServiceName = 1474927;
	public static final int kHistoryLog_Detail_Printing_FileTIFF_ServiceName = 1474928;
	public static final int kHistoryLog_Detail_Printing_DeviceTIFF_ServiceName = 1474929;
	public static final int kHistoryLog_Detail_RemakeSetup_ServiceName = 1474930;
	public static final int kHistoryLog_Detail_RemakeProcessNamePrefix = 1474931;
	public static final int kHistoryLog_Detail_RegisterOutputFile_ServiceName = 1474932;
	public static final int kHistoryLog_Detail_CreatingImposition_ServiceName = 1474933;
	public static final int kHistoryLog_Detail_GeneratingThumbnails_ServiceName = 1474934;
	public static final int kHistoryLog_Detail_FileDelivery_ServiceName = 1474935;

}
