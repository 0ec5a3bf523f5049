/*
 * Holds the int detail identifiers for FILE history-log conditions as interface constants,
 * numbered 1039000 to 1039012 without gaps; being compile-time constants, they are copied into the
 * classes that name them, so a changed value needs those classes recompiled.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_FILE
{
	/**
	* Range for FILE detail conditions : 1039000 - 1039999
	**/
	public static final int kHistoryLog_Detail_ServerIsNotPrimary				= 1039000 ;
	public static final int kHistoryLog_Detail_UnableToAccessPath				= 1039001 ;
	public static final int kHistoryLog_Detail_CannotCopyFile					= 1039002 ;
	public static final int kHistoryLog_Detail_WouldOverwriteFile				= 1039003 ;
	public static final int kHistoryLog_Detail_CannotCreateDirectory			= 1039004 ;
	public static final int kHistoryLog_Detail_SourceDoesNotExist				= 1039005 ;
	public static final int kHistoryLog_Detail_UnableToResolveIP				= 1039006 ;
	public static final int kHistoryLog_Detail_FailedCreatingFile				= 1039007 ;
	public static final int kHistoryLog_Detail_FailedWritingToFile				= 1039008 ;
	public static final int kHistoryLog_Detail_FailedReadingFile				= 1039009 ;

	/**
	 * These ids continue the run after 1039009 with no gap, so a new id here stays distinct only
	 * from 1039013 upward.
	 */
	public static final int kHistoryLog_Detail_WrongFileSystemConnectivityId    = 1039010 ;
	public static final int kHistoryLog_Detail_WrongClientTypeId          	    = 1039011 ;

	public static final int kHistoryLog_Detail_UnknownVolume                    = 1039012 ;

}
