// Stand-in for the ORBacus client runtime (com.ooc.OB.DowncallStub): runs the stages of a stub's remote call over JacORB's portable stub API.
package com.ooc.OB;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * A stub calls, in order: createPIArgsDowncall, preMarshal (then writes the arguments),
 * postMarshal, request (or oneway), preUnmarshal (then reads the result or the user exception),
 * postUnmarshal. A FailureException thrown by a stage goes to handleFailureException, which
 * returns when the stub is to send the request again.
 */
public class DowncallStub
{
    private final ObjectImpl target;

    public DowncallStub(ObjectImpl target)
    {
        this.target = target;
    }

    /**
     * The descriptions of the arguments, the result and the user exceptions are for request
     * interceptors; the portable stub API gives interceptors no arguments, so they are not kept.
     */
    public Downcall createPIArgsDowncall(String operation, boolean responseExpected,
                                         ParameterDesc[] args, ParameterDesc result,
                                         TypeCode[] exceptionTypes)
    {
        return new Downcall(operation, responseExpected);
    }

    public OutputStream preMarshal(Downcall down) throws FailureException
    {
        down.out = target._request(down.operation, down.responseExpected);
        return down.out;
    }

    /** The arguments could not be written: nothing was sent. */
    public void marshalEx(Downcall down, SystemException ex) throws FailureException
    {
        throw new FailureException(ex);
    }

    public void postMarshal(Downcall down) throws FailureException
    {
    }

    public void request(Downcall down) throws FailureException
    {
        try
        {
            down.in = target._invoke(down.out);
        }
        catch (ApplicationException ex)
        {
            // The stream still starts with the exception's repository id, which its Helper reads.
            down.exceptionId = ex.getId();
            down.in = ex.getInputStream();
        }
        catch (RemarshalException ex)
        {
            throw new FailureException();
        }
    }

    public void oneway(Downcall down) throws FailureException
    {
        request(down);
    }

    public InputStream preUnmarshal(Downcall down) throws FailureException
    {
        return down.in;
    }

    public InputStream preUnmarshal(Downcall down, BooleanHolder userException) throws FailureException
    {
        userException.value = down.exceptionId != null;
        return down.in;
    }

    public String unmarshalExceptionId(Downcall down)
    {
        return down.exceptionId;
    }

    public void setUserException(Downcall down, UserException ex, String id)
    {
        down.userException = ex;
    }

    /** The reply could not be read: the server has carried out the call. */
    public void unmarshalEx(Downcall down, SystemException ex) throws FailureException
    {
        release(down);
        ex.completed = CompletionStatus.COMPLETED_YES;
        throw new FailureException(ex);
    }

    /**
     * Closes the reply. A user exception that the stub did not take (not declared by the
     * operation) ends the call as UNKNOWN.
     */
    public void postUnmarshal(Downcall down) throws FailureException
    {
        release(down);
        if (down.exceptionId != null && down.userException == null)
        {
            throw new UNKNOWN("unexpected user exception " + down.exceptionId, 0,
                              CompletionStatus.COMPLETED_YES);
        }
    }

    /** Returns to send the request again (location forward); otherwise throws the failure. */
    public void handleFailureException(Downcall down, FailureException ex)
    {
        release(down);
        if (ex.exception != null)
        {
            throw ex.exception;
        }
    }

    private void release(Downcall down)
    {
        if (down.in != null)
        {
            InputStream in = down.in;
            down.in = null;
            target._releaseReply(in);
        }
    }
}
