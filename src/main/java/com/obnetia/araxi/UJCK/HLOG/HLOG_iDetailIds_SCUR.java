package com.obnetia.araxi.UJCK.HLOG;

/**
 * Login history log detail ids
 *
 */
public interface HLOG_iDetailIds_SCUR
{
   /**
    * This is the only id in this interface, and no neighbouring values are defined here.
    */
   public static final int kHistoryLog_Detail_LoginFailure               = 1018007;
}
