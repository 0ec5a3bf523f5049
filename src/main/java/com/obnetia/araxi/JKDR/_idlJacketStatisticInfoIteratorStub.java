/*
 * Client-side proxy for a remote jacket-statistics iterator: next_n fills a holder with up to a
 * requested count of statistic entries, and destroy releases the iterator with a oneway request.
 * Both methods retry in a loop. Each pass chooses remote marshalling through a DowncallStub or a
 * direct call to a collocated servant, based on _is_local. One RetryInfo per call is shared by all
 * passes and handed, with any unexpected exception, to _OB_handleException. The loop ends on
 * success, on an idlFailure rethrow, or when that handler throws.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlFailure;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

public class _idlJacketStatisticInfoIteratorStub extends ObjectImpl implements idlJacketStatisticInfoIterator
{

    /**
     * Ids returned by _ids: this interface's repository id, then the base iterator it extends.
     */
    private static final String _ob_ids_[] = {
        "IDL:JKDR/idlJacketStatisticInfoIterator:1.0", "IDL:CORB/idlBaseIterator:1.0"
    };

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void next_n(int _ob_a0, idlJacketStatisticInfoSeqHolder _ob_ah1) throws idlFailure
    {
        // Kept outside the loop so that successive retries of the same call share one record.
        RetryInfo _ob_info = new RetryInfo();
        while (true)
        {
            try
            {
                // Checked afresh after every retry, so the chosen path can change between
                // attempts.
                if (!this._is_local())
                {
                    com.ooc.OB.DowncallStub _ob_stub = this._OB_getDowncallStub();
                    // Holder around the in count, needed to describe it in the parameter list
                    // below with the ulong type code.
                    IntHolder _ob_ah0 = new IntHolder(_ob_a0);

                    org.omg.CORBA.portable.OutputStream _ob_os;
                    // Parameter modes 0 and 1 mark the count as in and the sequence holder as out.
                    // idlFailure is listed as the only user exception that may come back.
                    com.ooc.OB.Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("next_n", true, new com.ooc.OB.ParameterDesc[] {
                                new com.ooc.OB.ParameterDesc(_ob_ah0, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                                new com.ooc.OB.ParameterDesc(_ob_ah1, com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHelper.type(), 1)
                            }, null, new org.omg.CORBA.TypeCode[] {
                                com.obnetia.araxi.CORB.idlFailureHelper.type()
                            });
                    try
                    {
                        _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // The count is the only request argument written to the stream.
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, _ob_ah0.value);
                        }
                        catch (org.omg.CORBA.SystemException _ob_ex)
                        {
                            // Marshalling errors are reported to the stub against this downcall.
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        // After the request is sent, the reply stream is opened and the flag tells
                        // whether it holds a user exception.
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if (_ob_uex.value)
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                // Only an idlFailure reply is read and thrown to the caller. The
                                // exception is registered on the downcall and the downcall closed
                                // first.
                                if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            }
                            catch (org.omg.CORBA.SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            // An unrecognised exception id, or an error while reading one, closes
                            // the downcall and restarts the loop if postUnmarshal does not throw.
                            continue;
                        }
                        try
                        {
                            // The reply body is decoded directly into the caller's holder.
                            _ob_ah1.value = com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHelper.read(_ob_is);
                        }
                        catch (org.omg.CORBA.SystemException _ob_ex)
                        {
                            _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        break;
                    }
                    catch (com.ooc.OB.FailureException _ob_ex)
                    {
                        // Transport-level failure: if the stub's handler returns instead of
                        // throwing, the request is retried.
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    // collocated call: invoke the servant directly
                    org.omg.CORBA.portable.ServantObject _ob_so =
                            _servant_preinvoke("next_n", _ob_opsClass);
                    // The servant could not be obtained for a local call, so another pass is made,
                    // which may go remote.
                    if (_ob_so == null)
                    {
                        continue;
                    }
                    idlJacketStatisticInfoIteratorOperations _ob_self =
                            (idlJacketStatisticInfoIteratorOperations) _ob_so.servant;
                    try
                    {
                        _ob_self.next_n(_ob_a0, _ob_ah1);
                    }
                    finally
                    {
                        // Always releases the servant obtained by preinvoke, including when next_n
                        // on the servant throws.
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            }
            catch (idlFailure _ob_ex)
            {
                // Keeps idlFailure, from the remote reply or the local servant, out of the generic
                // handler below.
                throw _ob_ex;
            }
            catch (java.lang.Exception _ob_ex)
            {
                // All other exceptions, including runtime ones from the servant, are passed with
                // the shared retry record; returning means try again.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    public void destroy()
    {
        RetryInfo _ob_info = new RetryInfo();
        while (true)
        {
            try
            {
                if (!this._is_local())
                {
                    com.ooc.OB.DowncallStub _ob_stub = this._OB_getDowncallStub();

                    com.ooc.OB.Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("destroy", false, null, null, null);
                    try
                    {
                        _ob_stub.preMarshal(_ob_down);
                        _ob_stub.postMarshal(_ob_down);
                        // Fire-and-forget send; the call completes without any server reply.
                        _ob_stub.oneway(_ob_down);
                        _ob_stub.preUnmarshal(_ob_down);
                        _ob_stub.postUnmarshal(_ob_down);
                        return;
                    }
                    catch (com.ooc.OB.FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    // collocated call: invoke the servant directly
                    org.omg.CORBA.portable.ServantObject _ob_so =
                            _servant_preinvoke("destroy", _ob_opsClass);
                    if (_ob_so == null)
                    {
                        continue;
                    }
                    idlJacketStatisticInfoIteratorOperations _ob_self =
                            (idlJacketStatisticInfoIteratorOperations) _ob_so.servant;
                    try
                    {
                        _ob_self.destroy();
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            }
            catch (java.lang.Exception _ob_ex)
            {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * The servant type requested from _servant_preinvoke and used to cast the collocated servant.
     */
    public final static java.lang.Class _ob_opsClass = idlJacketStatisticInfoIteratorOperations.class;

}
