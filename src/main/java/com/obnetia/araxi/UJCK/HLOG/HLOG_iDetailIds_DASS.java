package com.obnetia.araxi.UJCK.HLOG;

/**
 * All detail IDs here sit in the 1063xxx block. Interface fields are compile-time constants that
 * get copied into every class using them, so a changed value only takes effect once those classes
 * are recompiled.
 */
public interface HLOG_iDetailIds_DASS {
	
	/**
	 * The numbers are not contiguous: 1063004, 1063005 and 1063016 are not assigned in this table.
	 * A new ID taken from a gap must still be checked against the other groups' tables.
	 */
	public static final int kHistoryLog_Detail_DuplicateName = 1063000; // The name of the host you are attempting to register is an alias for a host already registered.
	public static final int kHistoryLog_Detail_UnknownHost = 1063001; // The name of the host you are attempting to register is not being managed by this Araxi object manager server

	public static final int kHistoryLog_Detail_UnknownService = 1063002; // The service you are attempting to manage from this Araxi object manager server is not known
	public static final int kHistoryLog_Detail_ServiceRunning = 1063003; // The service you are attempting to start from this Araxi object manager is already running.

	public static final int kHistoryLog_Detail_StartAllFailed = 1063006; // Call to startAll did not start some of the services defined on the host.
	public static final int kHistoryLog_Detail_StopAllFailed = 1063007; // Call to stopAll did not stop some of the services defined on the host.
	public static final int kHistoryLog_Detail_DuplicateRegistration = 1063008; // The service you are attempting to register has already been registered under the same host.

	public static final int kHistoryLog_Detail_TooManyInstancesOfServiceModel = 1063009; // The number of copies of the service you are attempting to add exceeds the number allowed for this model in the current license
	public static final int kHistoryLog_Detail_UnsupportedServiceModel = 1063010; // The service you are attempting to add is not supported by this version of Araxi
	public static final int kHistoryLog_Detail_UnknownDynamicParameter = 1063011; // The host or service you are attempting to register is not managed by this coordinator. (Normally used when setting or getting dynamic parameters)
	public static final int kHistoryLog_Detail_UnknownClient = 1063012; // The status update for which this client defined with the coordinator is not a registered client
	public static final int kHistoryLog_Detail_InvalidDefaultConfigFile = 1063013; // A default configuration file was specified, but is not valid.
	public static final int kHistoryLog_Detail_FailedToCreateConfigFile = 1063014; // Unable to create configuration file for the service you are attempting to add.
	public static final int kHistoryLog_Detail_InvalidStatusUpdateClientObject = 1063015; // The status update client object has been corrupted
	
	public static final int kHistoryLog_Detail_StopServiceTimedOut = 1063017; // The service you are attempting to stop does not respond.  It may be undergoing some processing that is taking longer than expected to shutdown, or it may have hung or crashed.
	public static final int kHistoryLog_Detail_InvalidActionOnTransientService = 1063018; // The action you are attempting to perform against a transient service is not valid.
	public static final int kHistoryLog_Detail_CannotStartUninstalledService = 1063019; // Could not start the service you are attempting to start because it has not been successfully installed.
	public static final int kHistoryLog_Detail_NotConnectedToCoordinator = 1063020; // The service you are attempting to manage is unable to contact its coordinator.
	
	public static final int kHistoryLog_Detail_InvalidJTPConfig = 1063021; // An attempt was made to add a JTP configuration to the collection of JTP configurations that was invalid.  Probably this was due to a "double add"
	public static final int kHistoryLog_Detail_AraxiServiceNotRunning = 1063022; // The service you are attempting to manage is not running.
	
	public static final int kHistoryLog_Detail_ServiceIsNotAPool = 1063023; // This is not a service pool
	/**
	 * CannotAddPoolToPool and ServiceIsAPool (1063029) have the same text but different numbers.
	 * Anything that matches on the number treats them as two separate conditions.
	 */
	public static final int kHistoryLog_Detail_CannotAddPoolToPool = 1063024; // You cannot add a service pool to a service pool
	public static final int kHistoryLog_Detail_UnsupportedActionOnPool = 1063025; // You cannot perform this action on a service pool
	/**
	 * The texts of 1063026 and 1063027 end with a colon. They read as incomplete unless the thread
	 * failure reason is appended.
	 */
	public static final int kHistoryLog_Detail_CannotStartLicenseCheckThread = 1063026; // The license checking thread could not be started: 
	public static final int kHistoryLog_Detail_CannotStartLicenseFailureThread = 1063027; // The license failure thread could not be started: 
	public static final int kHistoryLog_Detail_ServiceNotInPool = 1063028; // The service you are attempting to remove from the pool does not exist
	public static final int kHistoryLog_Detail_ServiceIsAPool = 1063029; // You cannot add a service pool to a service pool
	public static final int kHistoryLog_Detail_ServiceStopping = 1063030; // This service is undergoing shutdown
	public static final int kHistoryLog_Detail_ServiceAlreadyInPool = 1063031; // The service you are trying to add to the pool has already been added to the pool.
	public static final int kHistoryLog_Detail_UnknownDynamicParameterQueueName = 1063032; // The queue name of the dynamic parameters in the increment parameter status update is not known to the service.
	public static final int kHistoryLog_Detail_DynamicParameterDecodingError = 1063033; // A dynamic parameter received with a status update could not be decoded.
	public static final int kHistoryLog_Detail_ServiceNotLicensed = 1063034; // The service you have tried to start is not licensed.
	public static final int kHistoryLog_Detail_FeatureNotLicensed = 1063035; // The optional feature you have tried to use is not licensed.
	

	/**
	 * The 10631xx sub-block covers parameter strings, templates and file writing. Install and
	 * uninstall use 10635xx, and dynamic parameter shared memory uses 10636xx.
	 */
	public static final int kHistoryLog_Detail_ErrorWritingFile = 1063100; // There was a problem writing to file
	public static final int kHistoryLog_Detail_ErrorParamsNotFound = 1063101; // No string from which to read parameters was specified
	public static final int kHistoryLog_Detail_TemplateFileNotFound = 1063102; // The template file could not be found
	public static final int kHistoryLog_Detail_ErrorReadingTemplate = 1063103; // There was a problem reading from the template file
	public static final int kHistoryLog_Detail_ErrorParsingParamFromString = 1063104; // There was a problem decoding a parameter from a string
	
	public static final int kHistoryLog_Detail_ServiceErrInstallFailed	= 1063500; // Installation of the service failed, rolling back
	public static final int kHistoryLog_Detail_ServiceErrUninstallFailed	= 1063501; // Failed to uninstall service.
	
	public static final int kHistoryLog_Detail_DynParamsWriteError = 1063600; // There was a problem writing the dynamic parameter shared memory
	public static final int kHistoryLog_Detail_DynParamsReadError = 1063601; // There was a problem reading the dynamic parameter shared memory
}
