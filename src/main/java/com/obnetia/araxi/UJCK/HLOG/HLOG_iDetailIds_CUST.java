package com.obnetia.araxi.UJCK.HLOG;

/** Details for HLOG_iMessageIds_CUST. */
public interface HLOG_iDetailIds_CUST {

    /**
     * Two %q arguments: the customer, then the destination.
     */
    public static final int kHistoryLog_Detail_CustomerDoesNotExist = 1133000; //Customer %q does not exist : Staged job(s) moved to %q
}
