/*
 * Holds the integer detail identifiers of a history log block, 1554000 through 1554081, as
 * interface constants that callers read by qualified name or inherit by implementing the
 * interface. Values rise by one per line, except that no field takes 1554002 or 1554005. Names
 * carrying an Obsolete_ prefix still hold their own values within the block, so a new entry must
 * not reuse those numbers while these fields exist.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_RULE {
	/**
	 * Every value in this interface is distinct, so an id maps back to exactly one name here. The
	 * next number above all current entries is 1554082.
	 */
	public static final int kHistoryLog_Detail_ReflectionInfoNotFound = 1554000;
	public static final int kHistoryLog_Detail_RuleCompileError = 1554001;
	/**
	 * The value steps from 1554001 to 1554003 here, and again from 1554004 to 1554006 two lines
	 * below.
	 */
	public static final int kHistoryLog_Detail_RuleSetNotFound = 1554003;
	public static final int kHistoryLog_Detail_UnableToCreateRuleSet = 1554004;
	public static final int kHistoryLog_Detail_NonEmptyRuleSet = 1554006;
	public static final int kHistoryLog_Detail_UnableToDeleteRuleSet = 1554007;
	public static final int kHistoryLog_Detail_NameConflict = 1554008;
	/**
	 * This is one of six Obsolete_ActionStarted fields; the others sit at 1554012, 1554013,
	 * 1554014, 1554020 and 1554021. ActionStarted without the prefix is a separate value, 1554026.
	 */
	public static final int kHistoryLog_Detail_Obsolete_ActionStartedFile = 1554009;
	public static final int kHistoryLog_Detail_UnableToCreateRuleSetFolder = 1554010;
	public static final int kHistoryLog_Detail_InvalidArgument = 1554011;
	public static final int kHistoryLog_Detail_Obsolete_ActionStartedSeparation = 1554012;
	public static final int kHistoryLog_Detail_Obsolete_ActionStartedPage = 1554013;
	public static final int kHistoryLog_Detail_Obsolete_ActionStartedInputFile = 1554014;
	public static final int kHistoryLog_Detail_ActiveRuleSetNameConflict = 1554015;
	public static final int kHistoryLog_Detail_ActiveRuleSetNotFound = 1554016;
	public static final int kHistoryLog_Detail_UnableToActivateRule = 1554017;
	public static final int kHistoryLog_Detail_CannotActivateDuringShutdown = 1554018;
	public static final int kHistoryLog_Detail_UnableToChangeRuleSet = 1554019;
	public static final int kHistoryLog_Detail_Obsolete_ActionStartedJob = 1554020;
	public static final int kHistoryLog_Detail_Obsolete_ActionStartedSurface = 1554021;
	public static final int kHistoryLog_Detail_ParameterInvalid = 1554022;
	public static final int kHistoryLog_Detail_NoThreadsAvailable = 1554023;
	/**
	 * The deactivated case takes the lower number, 1554024, and the activated case the next one,
	 * 1554025.
	 */
	public static final int kHistoryLog_Detail_RuleSetDeactivated = 1554024;
	public static final int kHistoryLog_Detail_RuleSetActivated = 1554025;
	/**
	 * Paired entries sit next to each other: ActionStarted 1554026 and ActionFinished 1554027,
	 * then EngineShutdown 1554028 and EngineStart 1554029.
	 */
	public static final int kHistoryLog_Detail_ActionStarted = 1554026;
	public static final int kHistoryLog_Detail_ActionFinished = 1554027;
	public static final int kHistoryLog_Detail_EngineShutdown = 1554028;
	public static final int kHistoryLog_Detail_EngineStart = 1554029;
	public static final int kHistoryLog_Detail_ActionDoneBecauseShutdown = 1554030;
	public static final int kHistoryLog_Detail_ActionAborted = 1554031;
	public static final int kHistoryLog_Detail_ActionException = 1554032;
	public static final int kHistoryLog_Detail_ActionConditionFailed = 1554033;
	public static final int kHistoryLog_Detail_ActionRestarted = 1554034;
	public static final int kHistoryLog_Detail_ParameterAssignmentFailed = 1554035;
	public static final int kHistoryLog_Detail_ParameterAssignmentException = 1554036;
	public static final int kHistoryLog_Detail_ConditionException = 1554037;
	public static final int kHistoryLog_Detail_UnableToDeleteRuleSetFolder = 1554038;
	/**
	 * The four loop ids sit together at 1554039 to 1554042, with the plain and conditional forms
	 * alternating.
	 */
	public static final int kHistoryLog_Detail_RuleSetContainsLoop = 1554039;
	public static final int kHistoryLog_Detail_RuleSetContainsConditionalLoop = 1554040;
	public static final int kHistoryLog_Detail_RuleSetLoopsWithActive = 1554041;
	public static final int kHistoryLog_Detail_RuleSetConditionalLoopWithActive = 1554042;
	public static final int kHistoryLog_Detail_RuleDatabaseError = 1554043;
	public static final int kHistoryLog_Detail_ReadImportRulesetFailed = 1554044;
	public static final int kHistoryLog_Detail_UnableToChangeRuleSetFolder = 1554045;
	public static final int kHistoryLog_Detail_RuleSetFolderNotFound = 1554046;
	public static final int kHistoryLog_Detail_ActivationDidNothing = 1554047;
	public static final int kHistoryLog_Detail_ActiveRuleSetPresent = 1554048;
	public static final int kHistoryLog_Detail_SingleToArrayMisMatch = 1554049;
	public static final int kHistoryLog_Detail_ExtraParameterAssignment = 1554050;
	public static final int kHistoryLog_Detail_CannotDestroyOwnJob = 1554051;
	public static final int kHistoryLog_Detail_FolderMoveWouldCreateLoop = 1554052;
	public static final int kHistoryLog_Detail_OutOfDateRuleSet = 1554053;
	public static final int kHistoryLog_Detail_UnchainableTriggerEvent = 1554054;
	public static final int kHistoryLog_Detail_UnknownActionType = 1554055;
	public static final int kHistoryLog_Detail_UnknownPreviousRule = 1554056;
	public static final int kHistoryLog_Detail_NoEntryPointsIfNotCompiled = 1554057;
	public static final int kHistoryLog_Detail_RuleSetCompileError = 1554058;
	public static final int kHistoryLog_Detail_InvalidRuleEvent = 1554059;
	public static final int kHistoryLog_Detail_UpdateNonExistingRule = 1554060;
	public static final int kHistoryLog_Detail_InvalidCharacters = 1554061;
	public static final int kHistoryLog_Detail_InvalidEmptyName = 1554062;
	public static final int kHistoryLog_Detail_InvalidRuleConfig = 1554063;
	public static final int kHistoryLog_Detail_OutOfDateFolder = 1554064;
	public static final int kHistoryLog_Detail_InvalidBranchOrFilterSpecification = 1554065;
	public static final int kHistoryLog_Detail_EmptyListGivenToBranchOrFilterCondition = 1554066;
	/**
	 * The import-related ids are not contiguous: 1554044 and 1554071 also concern importing, apart
	 * from 1554067 and 1554068 here.
	 */
	public static final int kHistoryLog_Detail_CannotImportIntoBacklevelDB = 1554067;
	public static final int kHistoryLog_Detail_InvalidImportVersion = 1554068;
	public static final int kHistoryLog_Detail_InvalidEventPropertyPath = 1554069;
	public static final int kHistoryLog_Detail_InvalidRuleEvents = 1554070;
	public static final int kHistoryLog_Detail_ImportRuleSetFailed = 1554071;
	/**
	 * The system and non-system activation cases are adjacent values, 1554072 and 1554073.
	 */
	public static final int kHistoryLog_Detail_CannotActivateSystemRuleSetInNonSystemContext = 1554072;
	public static final int kHistoryLog_Detail_CannotActivateNonSystemRuleSetInSystemContext = 1554073;
	/**
	 * Likewise, the two lock cases are 1554074 and 1554075.
	 */
	public static final int kHistoryLog_Detail_RuleSetNotLockedByYou = 1554074;
	public static final int kHistoryLog_Detail_RuleSetLockedBySomeoneElse = 1554075;
	public static final int kHistoryLog_Detail_EngineNotRunning = 1554076;
	public static final int kHistoryLog_Detail_CantEnableUncompiledRuleSet = 1554077;
	public static final int kHistoryLog_Detail_ReplaceDoesNoNewEnables = 1554078;
	public static final int kHistoryLog_Detail_MissingRuleSetAssembly = 1554079;
	public static final int kHistoryLog_Detail_InvalidContext = 1554080;
	/**
	 * This is the highest value in the interface, 1554081 - 1554000 = 81 past the block start.
	 */
	public static final int kHistoryLog_Detail_ExceptionThrownFromAction = 1554081;
}
