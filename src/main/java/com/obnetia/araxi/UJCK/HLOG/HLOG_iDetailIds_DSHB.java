package com.obnetia.araxi.UJCK.HLOG;

/**
 * All IDs here are in the 1636xxx block and run without gaps from 1636000 to 1636017.
 */
public interface HLOG_iDetailIds_DSHB {

	public static final int kHistoryLog_Detail_CollectorNotRegistered = 1636000;//;Collector is not registered.  Please wait a minute and try again.
	public static final int kHistoryLog_Detail_NoSuchProxyView = 1636001;//No such ProxyView
	public static final int kHistoryLog_Detail_NoSuchSession = 1636002;//No such Session
	public static final int kHistoryLog_Detail_NoSuchCollectorView = 1636003;//No such CollectoView
	/**
	 * DASS declares UnknownHost as 1063001. A class implementing both interfaces cannot use the
	 * bare name and must qualify it.
	 */
	public static final int kHistoryLog_Detail_UnknownHost = 1636004;//Unknown Host Reference
	public static final int kHistoryLog_Detail_HostNotConnected = 1636005;//Host Not Connected
	public static final int kHistoryLog_Detail_CannotCreateView = 1636006;//Cannot Create Views
	public static final int kHistoryLog_Detail_HostAlreadyAttached = 1636007;//Host already attached in specified ProxyView
	/**
	 * The plural UnknownHosts and HostsAlreadyAttached are separate numbers from their singular
	 * forms.
	 */
	public static final int kHistoryLog_Detail_UnknownHosts = 1636008;//Unknown Host Reference(s)
	public static final int kHistoryLog_Detail_HostsAlreadyAttached = 1636009;//Host(s) already attached in specified
	public static final int kHistoryLog_Detail_ProxyViewAlreadyExists = 1636010;//; ProxyView (Specified By ID) Already Exists
	public static final int kHistoryLog_Detail_CannotDestroyView = 1636011;//Cannot Destroy Views
	public static final int kHistoryLog_Detail_SessionAlreadyExists = 1636012;//; Session (Specified By ID) Already Exists
	public static final int kHistoryLog_Detail_CannotGenerateSQLQuery = 1636013;//Cannot Generate SQL Query
	public static final int kHistoryLog_Detail_CannotValidateSQLQuery = 1636014;//Cannot Validate SQL Query
	public static final int kHistoryLog_Detail_CannotStoreUserPreferences = 1636015;//Cannot Store User Preferences
	public static final int kHistoryLog_Detail_CannotReadUserPreferences = 1636016;//Cannot Read User Preferences
	public static final int kHistoryLog_Detail_IncompatibleCollectorVersion = 1636017;//Incompatible InfoSource Version
	
}
