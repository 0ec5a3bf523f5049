/*
 * Client-side proxy for an iterator that returns object ids in batches through next_n and is
 * released with destroy. Each operation loops until it returns or throws. For a remote target it
 * drives a downcall through the ORB runtime's marshal, request and unmarshal steps. For a
 * collocated servant it calls the operations interface directly between _servant_preinvoke and
 * _servant_postinvoke. Exceptions other than idlFailure go to _OB_handleException along with a
 * RetryInfo that lasts across loop passes.
 */
package com.obnetia.araxi.JCKD;

public class _idlActiveOrFailedTasksIteratorStub
extends com.ooc.CORBA.ObjectImpl
implements idlActiveOrFailedTasksIterator
{
    /**
     * Repository ids this proxy reports, first the interface itself and then its base iterator
     * interface. _ids returns this same array on every call.
     */
    private static final String[] _ob_ids_ =
    {
	"IDL:JCKD/idlActiveOrFailedTasksIterator:1.0",
	"IDL:CORB/idlBaseIterator:1.0"
    };

    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Sends _ob_a0 as an unsigned long and stores the returned sequence in _ob_ah1.value. For
     * example, next_n(10, holder) writes 10 and, on a normal reply, sets holder.value to the
     * decoded idlObjectIdSeq.
     */
    public void next_n(int _ob_a0, com.obnetia.araxi.CORB.idlObjectIdSeqHolder _ob_ah1)
        throws com.obnetia.araxi.CORB.idlFailure
    {
        org.omg.CORBA.IntHolder _ob_ah0 = new org.omg.CORBA.IntHolder(_ob_a0);
        
        com.ooc.OB.ParameterDesc[] _ob_desc =
        {
            new com.ooc.OB.ParameterDesc(_ob_ah0, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
            new com.ooc.OB.ParameterDesc(_ob_ah1, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 1)
        };

        // idlFailure is the only declared exception, so it is the only user exception decoded from
        // a reply.
        org.omg.CORBA.TypeCode[] _ob_exceptions =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };
        // Created once, outside the loop, so retry state carries over between passes.
        com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
        while (true)
        {
            try
            {
                if( ! this._is_local() )
                {
                    com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                    com.ooc.OB.Downcall _ob_down = _ob_stub.createPIArgsDowncall("next_n", true, _ob_desc, null, _ob_exceptions);

                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_ah0.value);
                        }
                        catch (org.omg.CORBA.SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }            
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        // The true branch reads an exception id and, for idlFailure, the exception
                        // body. The false branch reads the out sequence and returns.
                        if (_ob_uex.value)
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);

                                    // The exception is recorded on the downcall and the reply is
                                    // finished before it is thrown.
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            }
                            catch (org.omg.CORBA.SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }            
                            // An exception id other than idlFailure's ends up here. If
                            // postUnmarshal returns, control falls through to another loop pass.
                            _ob_stub.postUnmarshal(_ob_down);
                        }            
                        else
                        {
                            try
                            {
                                // On a normal reply the decoded sequence replaces the caller's
                                // holder value before postUnmarshal completes the call.
                                _ob_ah1.value = com.obnetia.araxi.CORB.idlObjectIdSeqHelper.read(in);
                            }
                            catch (org.omg.CORBA.SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }            
                            _ob_stub.postUnmarshal(_ob_down);
                            return;
                        }
                    }
                    catch (com.ooc.OB.FailureException _ob_ex)
                    {
                        // A transport failure goes to handleFailureException. If that returns, the
                        // loop makes another attempt.
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("next_n", _ob_opsClass);
                    // A null ServantObject makes the loop run again without calling the servant.
                    if (_ob_so != null)
                    {
                        idlActiveOrFailedTasksIteratorOperations _ob_self = (idlActiveOrFailedTasksIteratorOperations)_ob_so.servant;
                        try
                        {
                            // The collocated call passes the original int and the caller's holder
                            // straight through, with no marshalling.
                            _ob_self.next_n(_ob_a0, _ob_ah1);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                }
            }
            catch (com.obnetia.araxi.CORB.idlFailure _ob_ex)
            {
                // The declared exception is rethrown directly, so it never reaches
                // _OB_handleException.
                throw _ob_ex;
            }
            catch (Exception _ob_ex)
            {
                // Every other exception, including system exceptions from the remote path, is
                // handed over with the shared RetryInfo. The loop ends only when a pass returns or
                // an exception escapes.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends destroy with no arguments or results. Remotely it is issued through oneway, so no
     * reply data is read, yet preUnmarshal and postUnmarshal are still called to finish the
     * downcall.
     */
    public void destroy()
    {
        com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
        while (true)
        {
            try
            {
                if( ! this._is_local() )
                {
                    com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                    com.ooc.OB.Downcall _ob_down = _ob_stub.createPIArgsDowncall("destroy", false, null, null, null);

                    try
                    {
                        _ob_stub.preMarshal(_ob_down);
                        _ob_stub.postMarshal(_ob_down);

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
                    // Same collocated path as next_n: a null ServantObject leads to another pass,
                    // and postinvoke always follows the servant call.
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("destroy", _ob_opsClass);
                    if (_ob_so != null)
                    {
                        idlActiveOrFailedTasksIteratorOperations _ob_self = (idlActiveOrFailedTasksIteratorOperations)_ob_so.servant;
                        try
                        {
                            _ob_self.destroy();
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                }
            }
            catch (Exception _ob_ex)
            {
                // Failures from either path go to _OB_handleException with the same RetryInfo used
                // across passes.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    // Operations interface used for collocated (local) dispatch
    public static final Class _ob_opsClass = idlActiveOrFailedTasksIteratorOperations.class;
}
