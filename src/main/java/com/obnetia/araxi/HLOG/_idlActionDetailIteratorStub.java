/*
 * Client-side proxy for the detail-record iterator: next_n fetches up to maxRecords detail records
 * into an out holder, and destroy sends the iterator's destroy operation. Each method loops: when
 * the object is remote it builds a downcall, marshals arguments, sends it and unmarshals the
 * reply; when it is local it calls the servant between _servant_preinvoke and _servant_postinvoke
 * using _ob_opsClass. Exceptions other than idlFailure go to _OB_handleException with a per-call
 * RetryInfo, and the loop repeats whenever that handler returns.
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
* Stub interface class for 'idlActionDetailIterator'.
*/
public class _idlActionDetailIteratorStub extends ObjectImpl implements idlActionDetailIterator
{

    /**
     * Repository ids reported by _ids: the iterator's own id followed by idlBaseIterator's, which
     * the interface extends.
     */
    private static final String[] ids =
    {
        "IDL:HLOG/idlActionDetailIterator:1.0",
        "IDL:CORB/idlBaseIterator:1.0"
    };

    /**
     * Operations interface passed to _servant_preinvoke so a local call can be dispatched straight
     * to the servant.
     */
    public static final Class _ob_opsClass;

    public _idlActionDetailIteratorStub()
    {
        /* do nothing */
    }

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Loads the operations class used for in-process calls. If that class is missing, this
     * throws NoClassDefFoundError.
     */
    static
    {
        _ob_opsClass = idlActionDetailIteratorOperations.class;
    }

    public void next_n(final int maxRecords, idlDetailRecordSeqHolder retRecords) throws idlFailure
    {
        // Wraps the in argument in a holder so it can be listed in a ParameterDesc next to the out
        // holder.
        final IntHolder xmaxRecords = (new IntHolder(maxRecords));
        final ParameterDesc[] params =
        {
            new ParameterDesc(xmaxRecords, idlUlongHelper.type(), ParameterMode._PARAM_IN),
            new ParameterDesc(retRecords, idlDetailRecordSeqHelper.type(), ParameterMode._PARAM_OUT)
        };
        // The only user exception this operation declares; its TypeCode is handed to the downcall.
        final TypeCode[] userExceptions =
        {
            idlFailureHelper.type()
        };
        final RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!this._is_local())
                {
                    final DowncallStub stub = _OB_getDowncallStub();
                    // Here the flag is true and the reply is read after stub.request; destroy
                    // passes false and uses stub.oneway.
                    final Downcall downcall = stub.createPIArgsDowncall("next_n", true, params, null, userExceptions);
                    try
                    {
                        final OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            idlUlongHelper.write(out, xmaxRecords.value);
                        } 
                        catch(SystemException ex)
                        {
                            // A SystemException while writing the argument is handed to marshalEx
                            // instead of escaping directly.
                            stub.marshalEx(downcall, ex);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        final BooleanHolder userExFlag = new BooleanHolder();
                        final InputStream in = stub.preUnmarshal(downcall, userExFlag);
                        // The flag is set when the reply carries a user exception instead of a
                        // result.
                        if(userExFlag.value)
                        {
                            try
                            {
                                final String excId = stub.unmarshalExceptionId(downcall);
                                // An idlFailure reply is read, recorded on the downcall and
                                // thrown; the outer catch rethrows it untouched so it skips the
                                // retry handler.
                                if(excId.equals(idlFailureHelper.id()))
                                {
                                    final idlFailure userEx = idlFailureHelper.read(in);
                                    stub.setUserException(downcall, userEx, excId);
                                    stub.postUnmarshal(downcall);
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
                            // On a normal reply the sequence is decoded into the caller's holder,
                            // which is how next_n returns its records.
                            retRecords.value = idlDetailRecordSeqHelper.read(in);
                        } catch(SystemException ex)
                        {
                            stub.unmarshalEx(downcall, ex);
                        }
                        stub.postUnmarshal(downcall);
                        break;
                    } catch(FailureException ex)
                    {
                        // A transport failure goes to handleFailureException; if it returns, the
                        // loop retries the call.
                        stub.handleFailureException(downcall, ex);
                    }
                } 
                else 
                {
                    final ServantObject servantObject = _servant_preinvoke("next_n", _ob_opsClass);
                    // With no servant object there is no break, so the loop runs again.
                    if(servantObject != null)
                    {
                        final idlActionDetailIteratorOperations servant = (idlActionDetailIteratorOperations)servantObject.servant;
                        try
                        {
                            servant.next_n(maxRecords, retRecords);
                        } finally
                        {
                            // postinvoke runs in finally so it pairs with preinvoke even when the
                            // servant throws.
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
                // Any other exception, including runtime exceptions from the servant, goes here;
                // if the handler returns, the do-while repeats the call.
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
                    // Null descriptors: destroy has no arguments and declares no user exceptions.
                    final Downcall downcall = stub.createPIArgsDowncall("destroy", false, null, null, null);
                    try
                    {
                        stub.preMarshal(downcall);
                        stub.postMarshal(downcall);
                        // Sent one-way, so no result is decoded; the unmarshal calls still follow
                        // in the same order as a two-way call.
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
                        final idlActionDetailIteratorOperations servant = (idlActionDetailIteratorOperations)servantObject.servant;
                        try
                        {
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
                // destroy has no user exception, so every exception here goes to the retry
                // handler.
                _OB_handleException(ex, retryInfo);
            } 
        }
        while(true);
    }
}
