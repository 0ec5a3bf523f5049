package com.obnetia.araxi.JKDR;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for idlJacketDirectory. Each operation either marshals a request to a remote object
 * or, when the object is in this process, calls the servant directly, and it loops until one of
 * those paths returns or throws.
 */
public class _idlJacketDirectoryStub extends ObjectImpl implements idlJacketDirectory {

    public void MoveJacketToNewGroup(idlObjectId actionId, idlObjectId jacketOid, idlObjectId newGroupOid) throws idlFailure {
        try {
            // inputs
            idlObjectIdHolder _ob_p_actionId = new idlObjectIdHolder(actionId);
            idlObjectIdHolder _ob_p_jacketOid = new idlObjectIdHolder(jacketOid);
            idlObjectIdHolder _ob_p_newGroupOid = new idlObjectIdHolder(newGroupOid);

            // Descriptor types must match the helpers used to write the values below. actionId is
            // described and written with idlActionIdHelper, although its holder is an
            // idlObjectIdHolder.
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_ob_p_actionId, idlActionIdHelper.type(), 0),
                new ParameterDesc(_ob_p_jacketOid, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_p_newGroupOid, idlObjectIdHelper.type(), 0)
            };

            // output
            ParameterDesc _ob_rd = null;

            // exceptions
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };

            InputStream _ob_in;
            OutputStream _ob_out;
            ServantObject _ob_so;
            BooleanHolder _ob_exc;
            String _ob_opName = "MoveJacketToNewGroup";
            // Created once per call, outside the loop, so every attempt of this call shares the
            // same retry state.
            RetryInfo _ob_info = new RetryInfo();

            while (true) {
                try {
                    // Local and remote paths must give the same result. Only the remote path
                    // marshals the arguments and reads the reply.
                    if (!_is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_call = _ob_stub.createPIArgsDowncall(_ob_opName, true, _ob_pd, _ob_rd, _ob_exceptions);

                        try {
                            _ob_out = _ob_stub.preMarshal(_ob_call);

                            try {
                                idlActionIdHelper.write(_ob_out, _ob_p_actionId.value);
                                idlObjectIdHelper.write(_ob_out, _ob_p_jacketOid.value);
                                idlObjectIdHelper.write(_ob_out, _ob_p_newGroupOid.value);
                            }  catch (SystemException _ob_ex1) {
                                // A SystemException while writing arguments goes to marshalEx. If
                                // marshalEx returns, postMarshal and the request still follow.
                                _ob_stub.marshalEx(_ob_call, _ob_ex1);
                            }

                            _ob_stub.postMarshal(_ob_call);
                            _ob_stub.request(_ob_call);

                            _ob_exc = new BooleanHolder();
                            _ob_in = _ob_stub.preUnmarshal(_ob_call, _ob_exc);

                            // The flag set by preUnmarshal decides whether the reply carries an
                            // exception or normal results.
                            if(_ob_exc.value) {
                                try {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_call);

                                    // Only idlFailure is read from the reply, and it is recorded
                                    // on the call before the reply is closed and it is thrown.
                                    if (_ob_exId.equals(idlFailureHelper.id())) {
                                       idlFailure ex = idlFailureHelper.read(_ob_in);
                                       _ob_stub.setUserException(_ob_call, ex, _ob_exId);
                                       _ob_stub.postUnmarshal(_ob_call);
                                       throw ex;
                                    }
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                // An exception id other than idlFailure is not read here. The
                                // reply is closed and the loop goes round again.
                                _ob_stub.postUnmarshal(_ob_call);
                                continue;
                            } else {
                                _ob_stub.postUnmarshal(_ob_call);
                                return;
                            }
                        }  catch (FailureException _ob_ex1) {
                            // A FailureException anywhere between preMarshal and the end of the
                            // reply goes to handleFailureException. If that returns, the loop
                            // tries again with a new downcall.
                            _ob_stub.handleFailureException(_ob_call, _ob_ex1);
                        }
                    } else {
                        // If no servant object comes back, nothing is called and the loop makes
                        // another attempt.
                        _ob_so = _servant_preinvoke(_ob_opName, _ob_opsClass);

                        if (_ob_so != null) {
                            idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;

                            try {
                                // The local path passes the original arguments, not the holders
                                // built for marshaling.
                                _ob_self.MoveJacketToNewGroup(actionId, jacketOid, newGroupOid);
                                return;
                            } finally {
                                // Paired with _servant_preinvoke and kept in a finally block, so
                                // it also runs when the servant throws idlFailure or anything
                                // else.
                                _servant_postinvoke(_ob_so);
                            }
                        }
                    }
                }  catch (idlFailure _ob_ex) {
                    // This catch must stay ahead of catch (Exception): idlFailure is the declared
                    // user exception and goes straight to the caller, not to _OB_handleException.
                    throw _ob_ex;
                } catch (Exception _ob_ex) {
                   // Every other exception from this attempt, remote or local, goes to
                   // _OB_handleException with the same _ob_info. When that call returns normally,
                   // the loop makes another attempt.
                   _OB_handleException(_ob_ex, _ob_info);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable that leaves the retry loop, including idlFailure, is passed through
            // rethrow$ and whatever it returns is thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the object id that the directory gives as the parent group of jacketOid. Same retry
     * and local-call rules as MoveJacketToNewGroup.
     */
    public idlObjectId GetParentGroupOfJacket(idlObjectId jacketOid) throws idlFailure {
        try {
            // inputs
            idlObjectIdHolder _ob_p_jacketOid = new idlObjectIdHolder(jacketOid);

            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_ob_p_jacketOid, idlObjectIdHelper.type(), 0)
            };

            // output
            idlObjectIdHolder _ob_r = new idlObjectIdHolder();
            // The descriptor shares _ob_r, so the value read from the reply is the one the method
            // returns.
            ParameterDesc _ob_rd = new ParameterDesc(_ob_r, idlObjectIdHelper.type(), 0);

            // exceptions
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };

            InputStream _ob_in;
            OutputStream _ob_out;
            ServantObject _ob_so;
            BooleanHolder _ob_exc;
            String _ob_opName = "GetParentGroupOfJacket";
            RetryInfo _ob_info = new RetryInfo();

            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_call = _ob_stub.createPIArgsDowncall(_ob_opName, true, _ob_pd, _ob_rd, _ob_exceptions);

                        try {
                            _ob_out = _ob_stub.preMarshal(_ob_call);

                            try {
                                idlObjectIdHelper.write(_ob_out, _ob_p_jacketOid.value);
                            }  catch (SystemException _ob_ex1) {
                                _ob_stub.marshalEx(_ob_call, _ob_ex1);
                            }

                            _ob_stub.postMarshal(_ob_call);
                            _ob_stub.request(_ob_call);

                            _ob_exc = new BooleanHolder();
                            _ob_in = _ob_stub.preUnmarshal(_ob_call, _ob_exc);

                            if(_ob_exc.value) {
                                try {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_call);

                                    if (_ob_exId.equals(idlFailureHelper.id())) {
                                       idlFailure ex = idlFailureHelper.read(_ob_in);
                                       _ob_stub.setUserException(_ob_call, ex, _ob_exId);
                                       _ob_stub.postUnmarshal(_ob_call);
                                       throw ex;
                                    }
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);
                                continue;
                            } else {
                                try {
                                    // A SystemException while reading the result goes to
                                    // unmarshalEx, and postUnmarshal still runs afterwards.
                                    _ob_r.value = idlObjectIdHelper.read(_ob_in);
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);

                                return _ob_r.value;
                            }
                        }  catch (FailureException _ob_ex1) {
                            _ob_stub.handleFailureException(_ob_call, _ob_ex1);
                        }
                    } else {
                        _ob_so = _servant_preinvoke(_ob_opName, _ob_opsClass);

                        if (_ob_so != null) {
                            idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;

                            try {
                                return _ob_self.GetParentGroupOfJacket(jacketOid);
                            } finally {
                                _servant_postinvoke(_ob_so);
                            }
                        }
                    }
                }  catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (Exception _ob_ex) {
                   _OB_handleException(_ob_ex, _ob_info);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the full info record for one jacket. The record is read from the reply with
     * idlCompleteJacketInfoHelper.
     */
    public idlCompleteJacketInfo GetJacketInfo(idlObjectId jacketOid) throws idlFailure {
        try {
            // inputs
            idlObjectIdHolder _ob_p_jacketOid = new idlObjectIdHolder(jacketOid);

            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_ob_p_jacketOid, idlObjectIdHelper.type(), 0)
            };

            // output
            idlCompleteJacketInfoHolder _ob_r = new idlCompleteJacketInfoHolder();
            ParameterDesc _ob_rd = new ParameterDesc(_ob_r, idlCompleteJacketInfoHelper.type(), 0);

            // exceptions
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };

            InputStream _ob_in;
            OutputStream _ob_out;
            ServantObject _ob_so;
            BooleanHolder _ob_exc;
            String _ob_opName = "GetJacketInfo";
            RetryInfo _ob_info = new RetryInfo();

            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_call = _ob_stub.createPIArgsDowncall(_ob_opName, true, _ob_pd, _ob_rd, _ob_exceptions);

                        try {
                            _ob_out = _ob_stub.preMarshal(_ob_call);

                            try {
                                idlObjectIdHelper.write(_ob_out, _ob_p_jacketOid.value);
                            }  catch (SystemException _ob_ex1) {
                                _ob_stub.marshalEx(_ob_call, _ob_ex1);
                            }

                            _ob_stub.postMarshal(_ob_call);
                            _ob_stub.request(_ob_call);

                            _ob_exc = new BooleanHolder();
                            _ob_in = _ob_stub.preUnmarshal(_ob_call, _ob_exc);

                            if(_ob_exc.value) {
                                try {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_call);

                                    if (_ob_exId.equals(idlFailureHelper.id())) {
                                       idlFailure ex = idlFailureHelper.read(_ob_in);
                                       _ob_stub.setUserException(_ob_call, ex, _ob_exId);
                                       _ob_stub.postUnmarshal(_ob_call);
                                       throw ex;
                                    }
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);
                                continue;
                            } else {
                                try {
                                    _ob_r.value = idlCompleteJacketInfoHelper.read(_ob_in);
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);

                                return _ob_r.value;
                            }
                        }  catch (FailureException _ob_ex1) {
                            _ob_stub.handleFailureException(_ob_call, _ob_ex1);
                        }
                    } else {
                        _ob_so = _servant_preinvoke(_ob_opName, _ob_opsClass);

                        if (_ob_so != null) {
                            idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;

                            try {
                                return _ob_self.GetJacketInfo(jacketOid);
                            } finally {
                                _servant_postinvoke(_ob_so);
                            }
                        }
                    }
                }  catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (Exception _ob_ex) {
                   _OB_handleException(_ob_ex, _ob_info);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an iterator and fills queriedJacketInfos through its holder. On the remote path the
     * holder is assigned only from a normal reply.
     */
    public idlCompleteJacketInfoIterator QueryJacketInfo(idlObjectId jacketOid, int count, idlCompleteJacketInfoSeqHolder queriedJacketInfos) throws idlFailure {
        try {
            // inputs
            idlObjectIdHolder _ob_p_jacketOid = new idlObjectIdHolder(jacketOid);
            // count is an IDL unsigned long carried in a Java int. A Java value such as -1 goes
            // out as the same 32 bits, which the server reads as 4294967295.
            IntHolder _ob_p_count = new IntHolder(count);

            // Mode 0 marks in parameters and mode 1 marks queriedJacketInfos as out. The out
            // holder is not written to the request, only filled from the reply.
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_ob_p_jacketOid, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_p_count, idlUlongHelper.type(), 0),
                new ParameterDesc(queriedJacketInfos, idlCompleteJacketInfoSeqHelper.type(), 1)
            };

            // output
            idlCompleteJacketInfoIteratorHolder _ob_r = new idlCompleteJacketInfoIteratorHolder();
            ParameterDesc _ob_rd = new ParameterDesc(_ob_r, idlCompleteJacketInfoIteratorHelper.type(), 0);

            // exceptions
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };

            InputStream _ob_in;
            OutputStream _ob_out;
            ServantObject _ob_so;
            BooleanHolder _ob_exc;
            String _ob_opName = "QueryJacketInfo";
            RetryInfo _ob_info = new RetryInfo();

            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_call = _ob_stub.createPIArgsDowncall(_ob_opName, true, _ob_pd, _ob_rd, _ob_exceptions);

                        try {
                            _ob_out = _ob_stub.preMarshal(_ob_call);

                            try {
                                idlObjectIdHelper.write(_ob_out, _ob_p_jacketOid.value);
                                idlUlongHelper.write(_ob_out, _ob_p_count.value);
                            }  catch (SystemException _ob_ex1) {
                                _ob_stub.marshalEx(_ob_call, _ob_ex1);
                            }

                            _ob_stub.postMarshal(_ob_call);
                            _ob_stub.request(_ob_call);

                            _ob_exc = new BooleanHolder();
                            _ob_in = _ob_stub.preUnmarshal(_ob_call, _ob_exc);

                            if(_ob_exc.value) {
                                try {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_call);

                                    if (_ob_exId.equals(idlFailureHelper.id())) {
                                       idlFailure ex = idlFailureHelper.read(_ob_in);
                                       _ob_stub.setUserException(_ob_call, ex, _ob_exId);
                                       _ob_stub.postUnmarshal(_ob_call);
                                       throw ex;
                                    }
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);
                                continue;
                            } else {
                                try {
                                    // The reply order is fixed: the return value first, then the
                                    // out sequence. Swapping these reads would decode the wrong
                                    // data.
                                    _ob_r.value = idlCompleteJacketInfoIteratorHelper.read(_ob_in);
                                    queriedJacketInfos.value = idlCompleteJacketInfoSeqHelper.read(_ob_in);
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);

                                return _ob_r.value;
                            }
                        }  catch (FailureException _ob_ex1) {
                            _ob_stub.handleFailureException(_ob_call, _ob_ex1);
                        }
                    } else {
                        _ob_so = _servant_preinvoke(_ob_opName, _ob_opsClass);

                        if (_ob_so != null) {
                            idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;

                            try {
                                // The caller's holder is handed to the servant as is, so the
                                // servant fills queriedJacketInfos directly.
                                return _ob_self.QueryJacketInfo(jacketOid, count, queriedJacketInfos);
                            } finally {
                                _servant_postinvoke(_ob_so);
                            }
                        }
                    }
                }  catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (Exception _ob_ex) {
                   _OB_handleException(_ob_ex, _ob_info);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
