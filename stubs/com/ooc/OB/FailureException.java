// Stand-in for the ORBacus client runtime (com.ooc.OB.FailureException): a downcall that failed, or has to be sent again.
package com.ooc.OB;

import org.omg.CORBA.SystemException;

public class FailureException extends Exception
{
    /** The failure; null when the request only has to be sent again (location forward). */
    public final SystemException exception;

    public FailureException()
    {
        this.exception = null;
    }

    public FailureException(SystemException exception)
    {
        super(exception);
        this.exception = exception;
    }
}
