/*
 * Client-side proxy for a remote iterator that returns batches of owner-and-owned file records
 * through next_n and is released through destroy. Both methods retry inside an endless loop. A
 * colocated target is served by calling the servant from _servant_preinvoke directly. A remote one
 * goes through a downcall that writes n, sends the request and decodes either the record sequence
 * or an idlFailure. Anything else that escapes is handed to _OB_handleException with a per-call
 * RetryInfo, which throws or allows another pass.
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
    _idlJacketFileAndUsageInfoIteratorStub
    extends		ObjectImpl
    implements idlJacketFileAndUsageInfoIterator
{

    private static final String _ids_[] = { "IDL:RFIL/idlJacketFileAndUsageInfoIterator:1.0","IDL:CORB/idlBaseIterator:1.0"};
    /**
     * Hands out the shared static array, not a copy.
     */
    public String[] _ids() { return _ids_; }
    /**
     * Passed to _servant_preinvoke to check the colocated servant's type.
     */
    public static final Class _ob_opsClass = idlJacketFileAndUsageInfoIteratorOperations.class;

    /**
     * Asks for up to n more records; they arrive in the files holder. idlFailure reported by the
     * server is thrown to the caller unchanged.
     */
    public void
    next_n(
        int _p_n, 
        idlOwnerAndOwnedFileInfoSeqHolder _p_files 
    )
        throws idlFailure
    {
        // The holder exists for the descriptor list; the colocated call uses the original int.
        IntHolder p_n = new IntHolder(_p_n);
        idlOwnerAndOwnedFileInfoSeqHolder p_files = _p_files;

        // parameter modes: 0 = in, 1 = out
        ParameterDesc _paramDesc[] = {
        new ParameterDesc(p_n, idlUlongHelper.type(), 0),
        new ParameterDesc(p_files, idlOwnerAndOwnedFileInfoSeqHelper.type(), 1)
        };
        // idlFailure is the single user exception declared for this call.
        TypeCode[] _exceptionDesc = {idlFailureHelper.type()};

        // Fresh per call, so attempts on one call never affect another call's retries.
        com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (_is_local())
                {
                    ServantObject _so = _servant_preinvoke("next_n", _ob_opsClass);
                    // Without a servant the loop restarts and rechecks _is_local rather than
                    // sending remotely.
                    if (_so != null)
                    {
                        idlJacketFileAndUsageInfoIteratorOperations _self = (idlJacketFileAndUsageInfoIteratorOperations)_so.servant;
                        try
                        {
                            // The servant writes into the caller's own holder; nothing is encoded
                            // or decoded.
                            _self.next_n(_p_n, _p_files );
                            return;
                        }
                        finally
                        {
                            // Always releases the servant, including when next_n throws.
                            _servant_postinvoke(_so);
                        }
                    }
                    continue;
                }

                com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                // true pairs with request below; destroy passes false and uses oneway.
                Downcall _downcall = _stub.createPIArgsDowncall("next_n", true, _paramDesc, null, _exceptionDesc);

                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_downcall);
                    try
                    {
                        // files is out-only, so n is the only value encoded.
                        idlUlongHelper.write(_output, p_n.value);
                    }
                    catch (SystemException _ex) { _stub.marshalEx(_downcall, _ex); }

                    _stub.postMarshal(_downcall);
                    _stub.request(_downcall);
                    BooleanHolder _exception = new BooleanHolder();
                    // Tells through _exception whether the reply holds an exception or the
                    // results.
                    org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_downcall, _exception);

                    if (_exception.value) {
                        String _id = null;
                        try
                        {
                            _id = _stub.unmarshalExceptionId(_downcall);
                            // Other ids are left unread; after postUnmarshal the loop tries again.
                            if (_id.equals(idlFailureHelper.id()))
                            {
                                idlFailure _ex = idlFailureHelper.read(_input);
                                _stub.setUserException(_downcall, _ex, _id);
                                // Completes the downcall before throwing, as the normal return
                                // path does.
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
                        // Stores the decoded sequence in the caller's holder.
                        p_files.value = idlOwnerAndOwnedFileInfoSeqHelper.read(_input);
                    }
                    catch (SystemException _ex) { _stub.unmarshalEx(_downcall, _ex); }
                    _stub.postUnmarshal(_downcall);
                    return;
                }
                catch (FailureException _ex) { _stub.handleFailureException(_downcall, _ex); }
                // After handleFailureException returns, the whole call is rebuilt on the next
                // pass.
                continue;
            }
            catch (idlFailure ex)
            {
                // Kept apart from the generic catch so idlFailure is not passed to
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
     * Ends the iterator's use. The remote form sends no arguments through oneway and returns right
     * after the unmarshal steps; the local form calls the servant.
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
                        idlJacketFileAndUsageInfoIteratorOperations _self = (idlJacketFileAndUsageInfoIteratorOperations)_so.servant;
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
                // No descriptors are needed: there are no arguments and no declared user
                // exceptions.
                Downcall _downcall = _stub.createPIArgsDowncall("destroy", false, null, null, null);

                try
                {
                    _stub.preMarshal(_downcall);
                    _stub.postMarshal(_downcall);
                    _stub.oneway(_downcall);
                    // Called even though oneway is used, so the downcall completes every step.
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
