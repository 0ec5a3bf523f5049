/*
 * Declares a First marker at 1612000 and three client registration ids right after it, 1612001 to
 * 1612003.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_SWIS
{
   /* 1612000 is the first value for SWIS. */
   public static final int kHistoryLog_Detail_First = 1612000;
   public static final int kHistoryLog_Detail_ClientNotRegistered = 1612001;
   public static final int kHistoryLog_Detail_ClientAlreadyRegistered = 1612002;
   public static final int kHistoryLog_Detail_InvalidClientName = 1612003;
}
