/*
 * Client proxy for idlActionIterator: next_n pulls up to maxRecords action records into an out
 * holder and destroy sends a one-way destroy. Both methods run a do-while loop that picks a remote
 * path (build a downcall, marshal, send, unmarshal) or a local path that calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke. Only break or an escaping exception
 * ends the loop; idlFailure is rethrown as is, while every other exception is passed to
 * _OB_handleException with the RetryInfo shared across attempts.
 */
package com.obnetia.araxi.HLOG;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/** 
* Stub interface class for 'idlActionIterator'.
*/
public class _idlActionIteratorStub extends ObjectImpl implements idlActionIterator
{

    /**
     * Returned by _ids: this interface's repository id and the idlBaseIterator id.
     */
    private static final String[] ids =
    {
        "IDL:HLOG/idlActionIterator:1.0",
        "IDL:CORB/idlBaseIterator:1.0"
    };

    public static final Class _ob_opsClass;

    public _idlActionIteratorStub()
    {
        /* do nothing */
    }

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Assigns the operations class at class load; it is the type _servant_preinvoke uses and the
     * cast target for local servants.
     */
    static
    {
        _ob_opsClass = idlActionIteratorOperations.class;
    }

    public void next_n(final int maxRecords, idlActionRecordSeqHolder retRecords) throws idlFailure
    {
        // The int argument is boxed in an IntHolder so both parameters are described by holders in
        // params.
        final IntHolder xmaxRecords = (new IntHolder(maxRecords));
        final ParameterDesc[] params =
        {
            new ParameterDesc(xmaxRecords, idlUlongHelper.type(), ParameterMode._PARAM_IN),
            new ParameterDesc(retRecords, idlActionRecordSeqHelper.type(), ParameterMode._PARAM_OUT)
        };
        final TypeCode[] userExceptions =
        {
            idlFailureHelper.type()
        };
        // Kept outside the loop so each retry sees the accumulated retry state.
        final RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!this._is_local())
                {
                    final DowncallStub stub = _OB_getDowncallStub();
                    final Downcall downcall = stub.createPIArgsDowncall("next_n", true, params, null, userExceptions);
                    try
                    {
                        // Calls follow the order preMarshal, write arguments, postMarshal,
                        // request, preUnmarshal, then decode and postUnmarshal.
                        final OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // maxRecords goes on the wire as the IDL unsigned long described by
                            // idlUlongHelper.
                            idlUlongHelper.write(out, xmaxRecords.value);
                        } 
                        catch(SystemException ex)
                        {
                            stub.marshalEx(downcall, ex);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        final BooleanHolder userExFlag = new BooleanHolder();
                        final InputStream in = stub.preUnmarshal(downcall, userExFlag);
                        // True when the reply holds a user exception; only idlFailure's id is
                        // decoded and thrown.
                        if(userExFlag.value)
                        {
                            try
                            {
                                final String excId = stub.unmarshalExceptionId(downcall);
                                if(excId.equals(idlFailureHelper.id()))
                                {
                                    final idlFailure userEx = idlFailureHelper.read(in);
                                    stub.setUserException(downcall, userEx, excId);
                                    stub.postUnmarshal(downcall);
                                    // Thrown out of the loop: the matching catch below rethrows
                                    // idlFailure so it never reaches _OB_handleException.
                                    throw userEx;
                                } 
                            } catch(SystemException ex)
                            {
                                stub.unmarshalEx(downcall, ex);
                            }
                            stub.postUnmarshal(downcall);
                            continue;
                        } 
                        try
                        {
                            // The decoded action records are stored in the caller's holder; this
                            // is the method's only output.
                            retRecords.value = idlActionRecordSeqHelper.read(in);
                        } catch(SystemException ex)
                        {
                            stub.unmarshalEx(downcall, ex);
                        }
                        stub.postUnmarshal(downcall);
                        break;
                    } catch(FailureException ex)
                    {
                        // If handleFailureException returns instead of throwing, control falls to
                        // the loop end and the call is retried.
                        stub.handleFailureException(downcall, ex);
                    }
                } 
                else 
                {
                    final ServantObject servantObject = _servant_preinvoke("next_n", _ob_opsClass);
                    // Without a servant object the branch ends without break and the loop makes
                    // another attempt.
                    if(servantObject != null)
                    {
                        final idlActionIteratorOperations servant = (idlActionIteratorOperations)servantObject.servant;
                        try
                        {
                            // The local call passes the original int and holder, so the servant
                            // fills retRecords directly without marshalling.
                            servant.next_n(maxRecords, retRecords);
                        } finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                        break;
                    }
                } 
            } 

            catch(final idlFailure userEx)
            {
                throw userEx;
            } 
            catch(final Exception ex)
            {
                // Non-idlFailure exceptions from either path land here; a returning handler means
                // another pass through the loop.
                _OB_handleException(ex, retryInfo);
            } 
        }
        while(true);
    }

    public void destroy()
    {
        final RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!this._is_local())
                {
                    final DowncallStub stub = _OB_getDowncallStub();
                    // No parameter or exception descriptors, since destroy takes no arguments and
                    // declares no user exceptions.
                    final Downcall downcall = stub.createPIArgsDowncall("destroy", false, null, null, null);
                    try
                    {
                        stub.preMarshal(downcall);
                        stub.postMarshal(downcall);
                        // oneway sends without waiting for a result, yet preUnmarshal and
                        // postUnmarshal are still called in order.
                        stub.oneway(downcall);
                        stub.preUnmarshal(downcall);
                        stub.postUnmarshal(downcall);
                        break;
                    } catch(FailureException ex)
                    {
                        stub.handleFailureException(downcall, ex);
                    }
                } 
                else 
                {
                    final ServantObject servantObject = _servant_preinvoke("destroy", _ob_opsClass);
                    if(servantObject != null)
                    {
                        final idlActionIteratorOperations servant = (idlActionIteratorOperations)servantObject.servant;
                        try
                        {
                            // The local destroy runs between preinvoke and postinvoke; the finally
                            // still calls postinvoke if destroy throws.
                            servant.destroy();
                        } finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                        break;
                    }
                } 
            } 

            catch(final Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            } 
        }
        while(true);
    }
}
