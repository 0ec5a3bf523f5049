/*
 * Client-side proxy for a remote group-member iterator: next_n fetches up to a requested number of
 * entries into a sequence holder, and destroy releases the iterator. Each method loops until it
 * succeeds. On each pass _is_local picks one of two paths. The remote path marshals the request
 * through a DowncallStub and unmarshals the reply. The collocated path calls the servant in the
 * same process through _servant_preinvoke and _servant_postinvoke. Failures other than idlFailure
 * go to _OB_handleException with a RetryInfo that lives for the whole call, and the loop only
 * repeats when that handler returns.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlFailure;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

public class _idlGroupMemberIteratorStub extends ObjectImpl implements idlGroupMemberIterator
{

    /**
     * Repository ids this proxy reports, the most derived interface first and then its base
     * iterator.
     */
    private static final String _ob_ids_[] = {
        "IDL:JKDR/idlGroupMemberIterator:1.0", "IDL:CORB/idlBaseIterator:1.0"
    };

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void next_n(int _ob_a0, idlGroupMemberInfoSeqHolder _ob_ah1) throws idlFailure
    {
        // Created once per call, not once per pass, so retry state carries across passes of the
        // loop.
        RetryInfo _ob_info = new RetryInfo();
        while (true)
        {
            try
            {
                // This is re-evaluated on every pass, so a retry can switch between the remote and
                // collocated paths.
                if (!this._is_local())
                {
                    com.ooc.OB.DowncallStub _ob_stub = this._OB_getDowncallStub();
                    // The in count is wrapped in a holder so it can be listed in the parameter
                    // descriptors with its ulong type code. The last descriptor argument is the
                    // CORBA parameter mode: 0 for the in count, 1 for the out sequence.
                    IntHolder _ob_ah0 = new IntHolder(_ob_a0);

                    org.omg.CORBA.portable.OutputStream _ob_os;
                    // Describes the operation name, the two parameters and idlFailure as the only
                    // declared user exception. The flag is true here, while destroy passes false
                    // and sends oneway.
                    com.ooc.OB.Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("next_n", true, new com.ooc.OB.ParameterDesc[] {
                                new com.ooc.OB.ParameterDesc(_ob_ah0, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                                new com.ooc.OB.ParameterDesc(_ob_ah1, com.obnetia.araxi.JKDR.idlGroupMemberInfoSeqHelper.type(), 1)
                            }, null, new org.omg.CORBA.TypeCode[] {
                                com.obnetia.araxi.CORB.idlFailureHelper.type()
                            });
                    try
                    {
                        _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // Only the in count is written; the out sequence travels only in the
                            // reply.
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, _ob_ah0.value);
                        }
                        catch (org.omg.CORBA.SystemException _ob_ex)
                        {
                            // A marshalling error is handed to the stub for this downcall rather
                            // than escaping the method directly.
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        // The holder is set when the reply carries a user exception instead of a
                        // normal result.
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if (_ob_uex.value)
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                // Only idlFailure is decoded and rethrown, after the downcall is
                                // recorded and closed.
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
                            // For any other exception id, or a system error while reading it, the
                            // downcall is closed and the loop starts over if postUnmarshal
                            // returns.
                            continue;
                        }
                        try
                        {
                            // The out sequence is read straight into the caller's holder, which is
                            // how next_n hands back its result.
                            _ob_ah1.value = com.obnetia.araxi.JKDR.idlGroupMemberInfoSeqHelper.read(_ob_is);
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
                        // Transport failures go to the stub's failure handling; if it returns, the
                        // loop sends the request again.
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    // collocated call: invoke the servant directly
                    org.omg.CORBA.portable.ServantObject _ob_so =
                            _servant_preinvoke("next_n", _ob_opsClass);
                    // No servant object is available for a local call, so the loop tries again and
                    // may take the remote path.
                    if (_ob_so == null)
                    {
                        continue;
                    }
                    idlGroupMemberIteratorOperations _ob_self =
                            (idlGroupMemberIteratorOperations) _ob_so.servant;
                    try
                    {
                        _ob_self.next_n(_ob_a0, _ob_ah1);
                    }
                    finally
                    {
                        // Runs even when the servant throws, so every successful preinvoke is
                        // paired with a postinvoke.
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            }
            catch (idlFailure _ob_ex)
            {
                // Rethrown here so the declared user exception bypasses the generic retry handler
                // below.
                throw _ob_ex;
            }
            catch (java.lang.Exception _ob_ex)
            {
                // Every other exception goes to this handler with the shared RetryInfo; a normal
                // return means one more attempt.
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
                        // Sent without waiting for a reply, so no server-side error can reach the
                        // caller and the method returns right after unmarshal bookkeeping.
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
                    idlGroupMemberIteratorOperations _ob_self =
                            (idlGroupMemberIteratorOperations) _ob_so.servant;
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
     * Passed to _servant_preinvoke as the expected servant type; the collocated servant is then
     * cast to this operations interface.
     */
    public final static java.lang.Class _ob_opsClass = idlGroupMemberIteratorOperations.class;

}
