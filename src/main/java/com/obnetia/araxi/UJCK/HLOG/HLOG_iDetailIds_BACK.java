/*
 * Declares integer constants that identify history-log detail entries, all in one block that
 * starts at 1209000 and rises by one per entry up to 1209057, with no gaps or repeats. Interface
 * fields are implicitly public, static and final, so these are compile-time constants. Any class
 * that implements or names the interface gets the literal values copied in by the compiler, so a
 * renumbering reaches that class only when it is recompiled. The sibling detail-ID interfaces use
 * other numeric blocks, so values do not collide across them.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_BACK
{
	int kHistoryLog_Detail_AraxiShareNotFound = 1209000;
	int kHistoryLog_Detail_AraxiShareError = 1209001;
	int kHistoryLog_Detail_DeleteBackupLogError = 1209002;
	int kHistoryLog_Detail_RefreshMediaError = 1209003;
	int kHistoryLog_Detail_InitPoolError = 1209004;
	int kHistoryLog_Detail_NoTapesAvailable = 1209005;
	/**
	 * The second no-tapes entry has its own number, 1209006, right after 1209005, so the two
	 * conditions stay distinguishable in the log even though their names differ only by a suffix.
	 */
	int kHistoryLog_Detail_NoTapesAvailable2 = 1209006;
	int kHistoryLog_Detail_GUIDError = 1209007;
	int kHistoryLog_Detail_RegistryReadError = 1209008;
	int kHistoryLog_Detail_LoadLibraryError = 1209009;
	int kHistoryLog_Detail_LoadStringError = 1209010;
	int kHistoryLog_Detail_BackupCancelled = 1209011;
	int kHistoryLog_Detail_BackupHung = 1209012;
	int kHistoryLog_Detail_BackupKilled = 1209013;
	int kHistoryLog_Detail_BackupFailed = 1209014;
	int kHistoryLog_Detail_StopServiceError = 1209015;
	int kHistoryLog_Detail_StartPrimaryServiceError = 1209016;
	int kHistoryLog_Detail_CreateShareError = 1209017;
	int kHistoryLog_Detail_SysStateBackupFailed = 1209018;
	int kHistoryLog_Detail_UpdateRunning = 1209019;
	int kHistoryLog_Detail_UnknownMedia = 1209020;
	int kHistoryLog_Detail_NTBackupFailedLogNotFound = 1209021;
	int kHistoryLog_Detail_NTBackupErrorInLogFile = 1209022;
	int kHistoryLog_Detail_BackupNotStarted = 1209023;
	int kHistoryLog_Detail_BackupStepHung = 1209024;
	int kHistoryLog_Detail_BackupStepFailed = 1209025;
	int kHistoryLog_Detail_BackupNotConfirmed = 1209026;
	int kHistoryLog_Detail_UnknownBackupErrorStatus = 1209027;
	int kHistoryLog_Detail_OracleFailed = 1209028;
	int kHistoryLog_Detail_AllocateTapeFailed = 1209029;
	int kHistoryLog_Detail_BackupNetworkError = 1209030;
	int kHistoryLog_Detail_NoNTBackupTarget = 1209031;
	int kHistoryLog_Detail_NTBackupLogError = 1209032;
	int kHistoryLog_Detail_BackupNodeDisabled = 1209033;
	int kHistoryLog_Detail_BackupNodeSkipped = 1209034;
	int kHistoryLog_Detail_StartSecondaryServiceError = 1209035;
	int kHistoryLog_Detail_NotRunningOnPrimary = 1209036;
	int kHistoryLog_Detail_NotRunningOnSecondary = 1209037;
	int kHistoryLog_Detail_ArchiverBackupDisabled = 1209038;
	int kHistoryLog_Detail_InsiteBackupDisabled = 1209039;
	int kHistoryLog_Detail_RegistryPrivError = 1209040;
	int kHistoryLog_Detail_RegistryError = 1209041;
	int kHistoryLog_Detail_RegistryCreatePrivError = 1209042;
	int kHistoryLog_Detail_RegistryCreateError = 1209043;
	int kHistoryLog_Detail_RegistryWritePrivError = 1209044;
	int kHistoryLog_Detail_RegistryWriteError = 1209045;
	int kHistoryLog_Detail_RegistryDeletePrivError = 1209046;
	int kHistoryLog_Detail_BackupDestRegError = 1209047;
	int kHistoryLog_Detail_BackupDestPathError = 1209048;
	/**
	 * From 1209049 to 1209056 the director entries mirror earlier conditions, each with a fresh
	 * number rather than a reused one: share not found 1209000 becomes 1209049, pool init 1209004
	 * becomes 1209050, no tapes 1209005 and 1209006 become 1209051 and 1209052, cancelled, hung
	 * and killed take 1209053 to 1209055, and tape allocation 1209029 becomes 1209056.
	 */
	int kHistoryLog_Detail_DirectorShareNotFound = 1209049;
	int kHistoryLog_Detail_InitDirectorPoolError = 1209050;
	int kHistoryLog_Detail_NoDirectorTapesAvailable = 1209051;
	int kHistoryLog_Detail_NoDirectorTapesAvailable2 = 1209052;
	int kHistoryLog_Detail_DirectorBackupCancelled = 1209053;
	int kHistoryLog_Detail_DirectorBackupHung = 1209054;
	int kHistoryLog_Detail_DirectorBackupKilled = 1209055;
	int kHistoryLog_Detail_DirectorAllocateTapeFailed = 1209056;
	/**
	 * This is the highest value in use, 1209000 + 57; the block is contiguous up to here.
	 */
	int kHistoryLog_Detail_TwAmBackupDisabled = 1209057;
}
