// Stand-in for the ORBacus client runtime (com.ooc.CORBA.RetryInfo): the retry count of one stub call, kept across its attempts.
package com.ooc.CORBA;

public class RetryInfo
{
    /** Attempts repeated so far for this call. */
    public int retry;
}
