// Stand-in for the ORBacus client runtime (com.ooc.CORBA.ObjectImpl): base of the generated stubs, over JacORB's portable ObjectImpl.
package com.ooc.CORBA;

import com.ooc.OB.DowncallStub;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;

/**
 * The local servant path (_is_local, _servant_preinvoke) is the one of the portable ObjectImpl;
 * remote calls go through the DowncallStub, which hands them on to the delegate.
 */
public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
{
    /** A call whose connection broke before the request went out is sent once more. */
    private static final int MAX_RETRIES = 1;

    public DowncallStub _OB_getDowncallStub()
    {
        return new DowncallStub(this);
    }

    /**
     * Returns when the call may be tried again; otherwise throws the exception unchanged.
     */
    public void _OB_handleException(Exception ex, RetryInfo info)
    {
        if (ex instanceof COMM_FAILURE
            && ((COMM_FAILURE) ex).completed == CompletionStatus.COMPLETED_NO
            && info.retry < MAX_RETRIES)
        {
            info.retry++;
            return;
        }
        throw ObjectImpl.<RuntimeException>sneakyThrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
