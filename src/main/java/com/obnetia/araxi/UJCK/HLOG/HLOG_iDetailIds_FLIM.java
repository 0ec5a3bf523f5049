/*
 * Declares int detail identifiers for FLIM history-log conditions, numbered 1455000 to 1455008
 * with no gaps; as compile-time constants, they are copied into the classes that refer to them.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_FLIM
{
    public static final int      kHistoryLog_Detail_CannotBindListeningSocket     						= 1455000;
    public static final int      kHistoryLog_Detail_CannotBindMulticastSocket     						= 1455001 ;
	/**
	 * Ids 1455002 to 1455004 and 1455005 to 1455007 give the listening and multicast bind failures
	 * a distinct code for each reason.
	 */
	public static final int      kHistoryLog_Detail_CannotBindListeningSocketBecausePrinergyFLMRunning   = 1455002 ;
	public static final int 	 kHistoryLog_Detail_CannotBindListeningSocketBecausePortIsInUse        	= 1455003 ;
	public static final int      kHistoryLog_Detail_CannotBindListeningSocketReasonUnknown              = 1455004 ;
	public static final int 	 kHistoryLog_Detail_CannotBindMulticastSocketBecausePrinergyFLMRunning  = 1455005 ;
	public static final int 	 kHistoryLog_Detail_CannotBindMulticastSocketBecausePortIsInUse  		= 1455006 ;
	public static final int 	 kHistoryLog_Detail_CannotBindMulticastSocketReasonUnknown 				= 1455007 ;
	public static final int 	 kHistoryLog_Detail_CannotAcceptConnectionsBecausePrinergyFLMEnabled 	= 1455008 ;


}
