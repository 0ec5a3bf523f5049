/*
 * Client-side proxy for a remote iterator that hands out file and usage records in batches through
 * next_n and is released through destroy. Each method loops until it returns or throws. When the
 * target is colocated, it calls the servant obtained from _servant_preinvoke directly; otherwise
 * it builds a downcall, writes the in arguments, sends it and reads the reply. Exceptions reaching
 * the outer catch go to _OB_handleException with a RetryInfo created per call, which either throws
 * or lets the loop try again.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.OB.Downcall;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ServantObject;

public class
    _idlFileAndUsageInfoIteratorStub
    extends		ObjectImpl
    implements idlFileAndUsageInfoIterator
{

    private static final String _ids_[] = { "IDL:RFIL/idlFileAndUsageInfoIterator:1.0","IDL:CORB/idlBaseIterator:1.0"};
    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() { return _ids_; }
    /**
     * Resolved once per class load. The class is handed to _servant_preinvoke as the type the
     * colocated servant must have.
     */
    public static final Class _ob_opsClass = idlFileAndUsageInfoIteratorOperations.class;

    /**
     * Fetches the next batch: n is the requested count, and the holder receives the sequence the
     * reply carries. idlFailure from the server is thrown to the caller; other errors are retried
     * or rethrown by _OB_handleException.
     */
    public void
    next_n(
        int _p_n, 
        idlFileAndUsageInfoSeqHolder _p_sequence 
    )
        throws idlFailure
    {
        // n is wrapped in a holder only so the parameter descriptors can refer to it; the local
        // path passes the plain int.
        IntHolder p_n = new IntHolder(_p_n);
        idlFileAndUsageInfoSeqHolder p_sequence = _p_sequence;

        // parameter modes: 0 = in, 1 = out
        ParameterDesc _paramDesc[] = {
        new ParameterDesc(p_n, idlUlongHelper.type(), 0),
        new ParameterDesc(p_sequence, idlFileAndUsageInfoSeqHelper.type(), 1)
        };
        // Lists idlFailure as the only user exception this operation may raise.
        TypeCode[] _exceptionDesc = {idlFailureHelper.type()};

        // Created per call, so retry state carried across loop passes is never shared with another
        // call.
        com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (_is_local())
                {
                    ServantObject _so = _servant_preinvoke("next_n", _ob_opsClass);
                    // A null result means no servant was obtained; the loop goes round and tests
                    // _is_local again instead of dropping into the remote path.
                    if (_so != null)
                    {
                        idlFileAndUsageInfoIteratorOperations _self = (idlFileAndUsageInfoIteratorOperations)_so.servant;
                        try
                        {
                            // The caller's holder goes straight to the servant, which fills it
                            // without any marshaling.
                            _self.next_n(_p_n, _p_sequence );
                            return;
                        }
                        finally
                        {
                            // Runs whether the servant returns or throws, so every non-null
                            // preinvoke is matched by a postinvoke.
                            _servant_postinvoke(_so);
                        }
                    }
                    continue;
                }

                com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                // The flag is true here and false in destroy, matching request here and oneway
                // there.
                Downcall _downcall = _stub.createPIArgsDowncall("next_n", true, _paramDesc, null, _exceptionDesc);

                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_downcall);
                    try
                    {
                        // Only n is written; the sequence is out-only and is read back from the
                        // reply.
                        idlUlongHelper.write(_output, p_n.value);
                    }
                    catch (SystemException _ex) { _stub.marshalEx(_downcall, _ex); }

                    _stub.postMarshal(_downcall);
                    _stub.request(_downcall);
                    BooleanHolder _exception = new BooleanHolder();
                    // Sets _exception when the reply carries an exception instead of results.
                    org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_downcall, _exception);

                    if (_exception.value) {
                        String _id = null;
                        try
                        {
                            _id = _stub.unmarshalExceptionId(_downcall);
                            // Any other exception id is not read here; control reaches
                            // postUnmarshal below and the loop runs again.
                            if (_id.equals(idlFailureHelper.id()))
                            {
                                idlFailure _ex = idlFailureHelper.read(_input);
                                _stub.setUserException(_downcall, _ex, _id);
                                // Finishes the downcall before the throw so this path ends it just
                                // as the normal return does.
                                _stub.postUnmarshal(_downcall);
                                throw _ex;
                            }
                        }
                        catch (SystemException _ex) { _stub.unmarshalEx(_downcall, _ex); }
                        _stub.postUnmarshal(_downcall);
                        continue;
                    }

                    try
                    {
                        p_sequence.value = idlFileAndUsageInfoSeqHelper.read(_input);
                    }
                    catch (SystemException _ex) { _stub.unmarshalEx(_downcall, _ex); }
                    _stub.postUnmarshal(_downcall);
                    return;
                }
                catch (FailureException _ex) { _stub.handleFailureException(_downcall, _ex); }
                // Reached once handleFailureException returns; the next pass builds a fresh
                // downcall.
                continue;
            }
            catch (idlFailure ex)
            {
                // Caught separately so the user exception passes to the caller instead of into
                // _OB_handleException.
                throw ex;
            }
            catch (Exception _ex)
            {
                _OB_handleException(_ex, _retryInfo); // might throw
            }
        }
    }

    /**
     * Releases the iterator. Locally the servant is called directly; remotely the call carries no
     * arguments, goes out through oneway, and returns right after the unmarshal steps.
     */
    public void
    destroy()
    {
        com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (_is_local())
                {
                    ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
                    if (_so != null)
                    {
                        idlFileAndUsageInfoIteratorOperations _self = (idlFileAndUsageInfoIteratorOperations)_so.servant;
                        try
                        {
                            _self.destroy();
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_so);
                        }
                    }
                    continue;
                }

                com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                // Null descriptors because destroy takes no arguments and declares no user
                // exceptions.
                Downcall _downcall = _stub.createPIArgsDowncall("destroy", false, null, null, null);

                try
                {
                    _stub.preMarshal(_downcall);
                    _stub.postMarshal(_downcall);
                    _stub.oneway(_downcall);
                    // Called even after oneway, so the downcall still passes through every step
                    // before returning.
                    _stub.preUnmarshal(_downcall);
                    _stub.postUnmarshal(_downcall);
                    return;
                }
                catch (FailureException _ex) { _stub.handleFailureException(_downcall, _ex); }
                continue;
            }
            catch (Exception _ex)
            {
                _OB_handleException(_ex, _retryInfo); // might throw
            }
        }
    }
}
