package com.obnetia.araxi.UJCK.HLOG;

/**
 * All IDs here are in the 1528xxx block and run without gaps from 1528000 to 1528019.
 */
public interface HLOG_iDetailIds_DMGR {
	/**
	 * Three placeholders: {0} is the daemon, {1} is the retry reached and {2} is the retry total.
	 */
	public static final int kHistoryLog_Detail_DaemonFailedToStartMaxRetriesZero = 1528000; // Failed to start Daemon {0} on retry {1} of {2} and will not be restarted.
	public static final int kHistoryLog_Detail_DaemonFailedMaxRetriesZero = 1528001; // Daemon {0} Failed and will not be restarted!
	public static final int kHistoryLog_Detail_DaemonFailedAndWillBeRestarted = 1528002; // Daemon {0} Failed and will be restarted!
	public static final int kHistoryLog_Detail_DaemonFailedMaxRetriesReached = 1528003; // The maximum number of retries has been reached.  Not restarting the {0} Daemon!
	public static final int kHistoryLog_Detail_DaemonExecutableNotFound = 1528004; // {0} executable was not found at: '{1}' - Not starting this daemon!
	public static final int kHistoryLog_Detail_CannotStopPrinergyEvo = 1528005; // A call to PrinergyEvo shutdown returned: {0}
	public static final int kHistoryLog_Detail_NumberOfDaemonsToBeStarted = 1528006; // There are '{0}' daemons defined to be started
	public static final int kHistoryLog_Detail_DaemonFailedSystemWillRun = 1528007; // Daemon {0} failed to start! - The system continues to run.
	public static final int kHistoryLog_Detail_DaemonFailedMaxRetriesReachedDLLMissing = 1528008; // The maximum number of retries has been reached.  Not restarting the {0} Daemon.  A required DLL was not found.
	public static final int kHistoryLog_Detail_PrinergyEvoServiceLogonFailure = 1528009; // Service login failure {0} - waiting for system reboot.  After the reboot, the system will be ready continue installation.
	public static final int kHistoryLog_Detail_NoNetworkInterfaces = 1528010; // No network interfaces were detected, waiting for a system reboot to be detected.
	public static final int kHistoryLog_Detail_DaemonStartMessage = 1528011; // Starting Daemon: '{0}', StartupDirectory is:'{1}' Waiting for daemon to fully initialize...
	public static final int kHistoryLog_Detail_WaitingForDaemonToStart = 1528012; // '{0}'Daemon is detected and waiting for the Daemon to fully initialize
	public static final int kHistoryLog_Detail_DaemonStarting = 1528013; // '{0}'Daemon is starting and waiting for the Daemon to fully initialize
	public static final int kHistoryLog_Detail_DaemonRunning = 1528014; // Daemon '{0}' is running.
	/**
	 * {0} is the daemon and {1} is the error code it ended with.
	 */
	public static final int kHistoryLog_Detail_DaemonEnded = 1528015; // The '{0}' daemon has been started but it has stopped running with an error code of '{1}'
	public static final int kHistoryLog_Detail_DaemonStopping = 1528016; // The '{0}' daemon is stopping.
	public static final int kHistoryLog_Detail_DaemonStopped = 1528017; // The '{0}' daemon has stopped.
	public static final int kHistoryLog_Detail_AllDaemonsStopped = 1528018; // All daemons have stopped.
	/**
	 * The 60 seconds appears only in this text and is not a constant in this table.
	 */
	public static final int kHistoryLog_Detail_DaemonStateTransient = 1528019; // Daemon Manager detected that your Daemon '{0}' state is in a restricted transition state after 60 seconds, it will be terminated.
}
