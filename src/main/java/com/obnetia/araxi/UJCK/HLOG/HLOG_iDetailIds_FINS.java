/*
 * Declares int detail identifiers for FINS history-log messages: the error ids count up from
 * 1211000, while the single warning and information ids sit at 1211500 and 1211700.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_FINS
{
    /* Service/Server messages */
	public static final int		kHistoryLog_Detail_UnknownError         				= 1211000 ;
	public static final int		kHistoryLog_Detail_SoftwareError        				= 1211001 ;
	public static final int		kHistoryLog_Detail_ErrorDirectoryAccess 				= 1211002 ;
	public static final int		kHistoryLog_Detail_ErrorRemoveSystemFont				= 1211003 ;
	public static final int		kHistoryLog_Detail_ErrorRemoveFont                      = 1211004 ;
	public static final int		kHistoryLog_Detail_ErrorNotAFont                        = 1211005 ;
	public static final int		kHistoryLog_Detail_ErrorFontConversion                  = 1211006 ;
	public static final int		kHistoryLog_Detail_ErrorRemoveDefaultSystemFont			= 1211007 ;

  	public static final int   	kHistoryLog_Detail_UnknownWarning       				= 1211500 ;
  	public static final int   	kHistoryLog_Detail_UnknownInformation   				= 1211700 ;
}
