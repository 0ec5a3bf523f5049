// Stand-in for the ORBacus client runtime (com.ooc.OB.RetryAttributes): the value of the ORB's retry policy.
package com.ooc.OB;

public final class RetryAttributes implements org.omg.CORBA.portable.IDLEntity
{
    /** 0 never, 1 strict, 2 always. */
    public short mode;
    /** Milliseconds between two attempts. */
    public int interval;
    /** Most attempts. */
    public int max;
    /** Whether calls to other hosts are retried too. */
    public boolean remote;
}
