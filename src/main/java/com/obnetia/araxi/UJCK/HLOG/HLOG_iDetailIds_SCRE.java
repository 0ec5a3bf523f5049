/*
 * Holds the screening detail ids as int constants that all share the 1113 prefix. Errors and
 * licence problems take 1113000 to 1113008, and trace, debug and override settings take 1113010 to
 * 1113019. Interface fields are implicitly public static final, so callers get them as
 * compile-time constants with the value copied into their own class files, and a changed value
 * only reaches classes that are recompiled.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * screening history log detail ids
*/
public interface HLOG_iDetailIds_SCRE
{  
	/**
	 * InternalError is also declared in HLOG_iDetailIds_TAKS with a different value. In a class
	 * implementing both interfaces the unqualified name is ambiguous and does not compile, so the
	 * interface name must be written in front.
	 */
	public static final int kHistoryLog_Detail_InternalError                                = 1113000;
	public static final int kHistoryLog_Detail_MarkingError                                 = 1113001;
	public static final int kHistoryLog_Detail_OutliningError                               = 1113002;
	public static final int kHistoryLog_Detail_ProcessMarkingError                          = 1113003;
	public static final int kHistoryLog_Detail_SupportError                                 = 1113004;
	public static final int kHistoryLog_Detail_TspError                                     = 1113005;   
	public static final int kHistoryLog_Detail_HWLicenseError                               = 1113006;
	public static final int kHistoryLog_Detail_SWLicenseError                               = 1113007;
	public static final int kHistoryLog_Detail_OutlineLicenseError                          = 1113008;
	/**
	 * 1113009 is not used, so the settings group starts two above OutlineLicenseError.
	 */
	public static final int kHistoryLog_Detail_TraceEnabled                                 = 1113010;
	public static final int kHistoryLog_Detail_DebugEnabled                                 = 1113011;
	public static final int kHistoryLog_Detail_DebugVerbose                                 = 1113012;
	public static final int kHistoryLog_Detail_OutlineOverride                              = 1113013;
	public static final int kHistoryLog_Detail_DeviceOverride                               = 1113014;
	public static final int kHistoryLog_Detail_ScreenProcOverride                           = 1113015;
	public static final int kHistoryLog_Detail_OutlineMinTintOverride                       = 1113016;
	public static final int kHistoryLog_Detail_ScreenSetOverride                            = 1113017;
	public static final int kHistoryLog_Detail_NoiseOverride                                = 1113018;
	public static final int kHistoryLog_Detail_OutlineRenderOverride                        = 1113019;
}
