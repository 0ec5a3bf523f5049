/*
 * Client-side proxy for an iterator over owner-and-owned file info records. Each call either
 * marshals a request through the ORB runtime's downcall stub when the target is remote, or calls
 * the servant directly when it is co-located in this process. Both operations run inside a retry
 * loop that keeps one RetryInfo per call; exceptions go to _OB_handleException, and if that
 * returns normally the loop tries again. next_n sends a count, receives a sequence through its
 * holder and may raise idlFailure, while destroy is sent one-way with no reply data and no user
 * exceptions.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.TypeCode;

public class _idlOwnerAndOwnedFileInfoIteratorStub extends ObjectImpl implements idlOwnerAndOwnedFileInfoIterator
{
    //
    // Repository IDs
    //
    private static final String[] ids =
    {
        "IDL:RFIL/idlOwnerAndOwnedFileInfoIterator:1.0",
        "IDL:CORB/idlBaseIterator:1.0"
    };

    //
    // String[] _ids()
    //
    public String[] _ids()
    {
        // Returns the static array itself, not a copy, so writing into it changes the ids seen by
        // every later caller; the first entry is the most derived interface and the second its
        // base iterator.
        return ids;
    }

    //
    // Operations Class
    //
    public static final Class _ob_opsClass = idlOwnerAndOwnedFileInfoIteratorOperations.class;

//
// IDL Operations
//

    //
    // IDL:RFIL/idlOwnerAndOwnedFileInfoIterator/next_n:1.0
    //
    public void next_n(int arg0, idlOwnerAndOwnedFileInfoSeqHolder arg1) throws idlFailure
    {
        Downcall _dc;
        DowncallStub _stub;
        // _r is made once per call, outside the loop, so the retry bookkeeping it carries builds
        // up across passes; _dc and _stub are set afresh on each pass.
        RetryInfo _r=new RetryInfo();
        // The loop is left only by a return or a thrown exception; a failed attempt whose handler
        // returns normally falls through to another pass.
        while(true)
        {
            try
            {
                // Checked again on each pass, so one call may switch between the remote and the
                // co-located path between attempts.
                if(! _is_local())
                {
                    _stub = (DowncallStub) this._OB_getDowncallStub ();
                    {
                        // arg0 is wrapped in an IntHolder so both parameters are described as
                        // holder objects, typed as an IDL unsigned long and as the result
                        // sequence.
                        IntHolder I_arg0 = new IntHolder(arg0) ;
                        // parameter modes: 0 = in, 1 = out
                        ParameterDesc[] _pd = 
                        {
                            new ParameterDesc(I_arg0, idlUlongHelper.type (), 0),
                            new ParameterDesc(arg1, idlOwnerAndOwnedFileInfoSeqHelper.type (), 1)
                        };

                        // idlFailure is the only user exception declared for next_n, so its
                        // TypeCode is the sole entry.
                        TypeCode[] _exc=
                        {
                            idlFailureHelper.type ()
                        };

                        // The second argument is true here, while destroy, which is sent with
                        // oneway, passes false.
                        _dc = _stub.createPIArgsDowncall("next_n", true, _pd, null, _exc);
                        try
                        {
                            // Only arg0 is written into the request; arg1 is an out parameter and
                            // is filled from the reply.
                            org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dc);
                            try
                            {
                                idlUlongHelper.write (_os, I_arg0.value) ;
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                // A system exception while writing goes to marshalEx; if marshalEx
                                // returns, postMarshal and the request still follow.
                                _stub.marshalEx(_dc, _ex);
                            }
                            _stub.postMarshal(_dc);
                            _stub.request (_dc);
                            org.omg.CORBA.portable.InputStream _in;
                            BooleanHolder _exEx = new BooleanHolder();
                            // When _exEx comes back true the reply holds an exception, and the
                            // normal result is not read.
                            _in = _stub.preUnmarshal (_dc, _exEx);
                            if(_exEx.value)
                            {
                                try
                                {
                                    // The exception's repository id is compared with idlFailure's;
                                    // on a match the body is decoded, recorded on the downcall,
                                    // and thrown after postUnmarshal.
                                    String _repId = _stub.unmarshalExceptionId(_dc);
                                    if(_repId.equals (idlFailureHelper.id ()))
                                    {
                                        idlFailure _ex = idlFailureHelper.read (_in) ;
                                        _stub.setUserException(_dc, _ex, _repId);
                                        _stub.postUnmarshal (_dc) ;
                                        throw(_ex) ;
                                    }
                                }
                                catch(org.omg.CORBA.SystemException _ex)
                                {
                                    // A system exception while reading the id or the failure body
                                    // is handed to unmarshalEx.
                                    _stub.unmarshalEx (_dc, _ex);
                                }
                                _stub.postUnmarshal(_dc);
                                // Reached when the id did not match idlFailure or unmarshalEx
                                // returned; continue starts the loop over and the call is issued
                                // again.
                                continue;
                            }
                            try
                            {
                                // The decoded sequence replaces arg1.value; the caller's holder
                                // object stays the same.
                                arg1.value = idlOwnerAndOwnedFileInfoSeqHelper.read (_in) ;
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                _stub.unmarshalEx (_dc, _ex);
                            }
                            _stub.postUnmarshal(_dc);
                            return;

                        }
                        catch(com.ooc.OB.FailureException ex)
                        {
                            // A FailureException goes to handleFailureException; if that returns,
                            // control leaves the try block and the loop makes another attempt.
                            _stub.handleFailureException(_dc, ex);
                        }
                    }
                }
                else
                {
                    // The operations class is passed so the returned servant can be cast to it; a
                    // null result skips the call and the loop runs again.
                    org.omg.CORBA.portable.ServantObject so =
                        this._servant_preinvoke ("next_n", _idlOwnerAndOwnedFileInfoIteratorStub._ob_opsClass);
                    if(so != null)
                    {
                        idlOwnerAndOwnedFileInfoIteratorOperations _serv =
                            (idlOwnerAndOwnedFileInfoIteratorOperations)so.servant;
                        try
                        {
                            // The servant fills arg1 directly, and any idlFailure it raises leaves
                            // through the outer catch.
                            _serv.next_n (arg0, arg1) ;
                            return;

                        }
                        finally
                        {
                            // In finally so it pairs with every non-null preinvoke, whether the
                            // servant returns or throws.
                            this._servant_postinvoke (so) ;
                        }
                    }
                }
            }
            catch(idlFailure ex)
            {
                // idlFailure is the checked user exception of next_n, so it is rethrown here
                // unchanged before the general handler below can pass it to _OB_handleException.
                throw ex;
            }
            catch(Exception ex)
            {
                // Any other exception goes to _OB_handleException with this call's RetryInfo; a
                // normal return from it means another pass.
                _OB_handleException(ex, _r);
            }
        }
    }

    //
    // IDL:RFIL/idlOwnerAndOwnedFileInfoIterator/destroy:1.0
    //
    public void destroy()
    {
        Downcall _dc;
        DowncallStub _stub;
        // Same retry structure as next_n, but with no idlFailure catch since destroy declares no
        // user exceptions.
        RetryInfo _r=new RetryInfo();
        while(true)
        {
            try
            {
                if(! _is_local())
                {
                    _stub = (DowncallStub) this._OB_getDowncallStub ();
                    {
                        // All three arrays are null: destroy has no parameters, no result and no
                        // declared exceptions.
                        _dc = _stub.createPIArgsDowncall("destroy", false, null, null, null);
                        try
                        {
                            _stub.preMarshal(_dc);
                            _stub.postMarshal(_dc);
                            // oneway sends the request without a reply to decode, so the unmarshal
                            // steps read nothing and the call returns at once.
                            _stub.oneway(_dc);
                            _stub.preUnmarshal (_dc);
                            _stub.postUnmarshal(_dc);
                            return;

                        }
                        catch(com.ooc.OB.FailureException ex)
                        {
                            _stub.handleFailureException(_dc, ex);
                        }
                    }
                }
                else
                {
                    org.omg.CORBA.portable.ServantObject so =
                        this._servant_preinvoke ("destroy", _idlOwnerAndOwnedFileInfoIteratorStub._ob_opsClass);
                    if(so != null)
                    {
                        idlOwnerAndOwnedFileInfoIteratorOperations _serv =
                            (idlOwnerAndOwnedFileInfoIteratorOperations)so.servant;
                        try
                        {
                            _serv.destroy () ;
                            return;

                        }
                        finally
                        {
                            // Paired with the preinvoke above whether destroy returns or throws.
                            this._servant_postinvoke (so) ;
                        }
                    }
                }
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, _r);
            }
        }
    }

}
