package com.obnetia.araxi.UJCK.HLOG;

/**
 * All IDs here are in the 1466xxx block and run without gaps from 1466000 to 1466022.
 */
public interface HLOG_iDetailIds_DFEM {

	/**
	 * DFEP declares the same name with 1467000. A class implementing both interfaces cannot use
	 * the bare name and must qualify it with the interface.
	 */
	public static final int kHistoryLog_Detail_ErrorBindToDFEProcessManager = 1466000; // There was an error binding to the DFE Process Manager.
	public static final int kHistoryLog_Detail_ErrorCreateProcessRequest = 1466001; // There was an error creating a process request record in shared memory
	public static final int kHistoryLog_Detail_ErrorSubmitProcessRequest = 1466002; // There was an error submitting a process request record to the Process Manager
	/**
	 * {0} is the path as given and {1} is the NFS form it was meant to become.
	 */
	public static final int kHistoryLog_Detail_ErrorNFSPathNameFormat = 1466003; // There was an error changing the specified path name of {0} into a proper NFS path of {1}
	public static final int kHistoryLog_Detail_ErrorMappingSFUshareToWindowsShare = 1466004; // There was an error trying to map the SFU share path name of {0} to its corresponding Windows share path
	public static final int kHistoryLog_Detail_ErrorMappingWindowsShareToSFUshare = 1466005; // There was an error trying to map the Windows share path name of {0} to its corresponding SFU share path
	public static final int kHistoryLog_Detail_UnknownSFUshare = 1466006; // There was no corresponding Windows share path name for the SFU share path of {0}
	public static final int kHistoryLog_Detail_UnableToTranslateIPAddressToName = 1466007; // Unable to translate IP Address of {0} to NFS server name
	public static final int kHistoryLog_Detail_UnknownWindowsShare = 1466008; // There was no corresponding SFU share path name for the Windows share path of {0}
	public static final int kHistoryLog_Detail_CouldNotMapLocalPathToWindowsShare = 1466009; // Cannot split server and path components of local file path.
	/**
	 * Four placeholders in text order: server, host, port and reason.
	 */
	public static final int kHistoryLog_Detail_DFEUnavailable = 1466010; // DFE server {0} at {1}:{2} unavailable: {3}
	public static final int kHistoryLog_Detail_UnknownErrorContactingDFE = 1466011; // There was an unknown error while trying to contact a DFE server
	public static final int kHistoryLog_Detail_ErrorIDLFailureMessage = 1466012; // IDL call to {0} returned error {1} for reason: {2}
	public static final int kHistoryLog_Detail_ErrorIDLFailureMessageNoParams = 1466013; // IDL call returned error {0} for reason: {1}
	public static final int kHistoryLog_Detail_DFENotFound = 1466014; // The DFE server binding name of {0} was not found on {1}
	/**
	 * 1466015 and 1466016 share one shape: {0} is the server and {1} is the required version.
	 */
	public static final int kHistoryLog_Detail_DFEVersionTooOld = 1466015; // The DFE server at {0} is too old. It must be at version {1}.
	public static final int kHistoryLog_Detail_DFEVersionTooNew = 1466016; // The DFE server at {0} is too new. It must be at version {1}.
	public static final int kHistoryLog_Detail_FailedToGetPageInfo = 1466017; // DFE server at {0} failed to return page info for request of job {1}
	public static final int kHistoryLog_Detail_FailedToAddDFE = 1466018; // An attempt to add a DFE server has failed
	public static final int kHistoryLog_Detail_ErrorGettingSFUMappings = 1466019; // An error occurred getting Windows and SFU path map.
	public static final int kHistoryLog_Detail_ErrorAccessingVirtualServerVolume = 1466020; // Unable to access the virtual server volume {0} path provided by the DFE server. This mapping must be set up as a map of the type BOTH on the DFE server.
	public static final int kHistoryLog_Detail_LicensedNumberOfDFEsExceeded = 1466021; // The maximum number of DFE servers allowed by the license has been reached.
	public static final int kHistoryLog_Detail_NoMoreDfeListenerPortsAvailable = 1466022; // No further TCP ports available for DFE VR connections
}
