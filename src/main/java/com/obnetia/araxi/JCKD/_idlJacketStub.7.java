package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.ELMD.idlSubPageGeometryHelper;
import com.obnetia.araxi.ELMD.idlSubPageGeometryHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlApprovalHelper;
import com.obnetia.araxi.STAT.idlApprovalHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for idlJacket. Marshals requests to a remote servant, handling
 * user exceptions, or dispatches them to a local servant.
 */
public class _idlJacketStub extends ObjectImpl implements idlJacket {
    /** {@inheritDoc} */
    public void DeleteSubPageElements(idlObjectId _ob_a0, idlObjectId[] _ob_a1, idlDeleteOption _ob_a2)
        throws idlFailure
    {
        // Every throwable leaving this method, including idlFailure, passes through rethrow$.
        try {
            // Holders wrap each argument so the parameter descriptors can refer to them. The
            // values written later are taken from these holders.
            idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
            idlObjectIdSeqHolder _ob_ah1 = new idlObjectIdSeqHolder(_ob_a1);
            idlDeleteOptionHolder _ob_ah2 = new idlDeleteOptionHolder(_ob_a2);
            // The descriptors list the parameters in the same order they are written to the
            // stream. The first argument is described and written with the action-id helper
            // although it is held as an idlObjectId, so its wire form follows that type.
            ParameterDesc[] _ob_desc = new ParameterDesc[]
                {
                    new ParameterDesc(_ob_ah0, idlActionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah1, idlObjectIdSeqHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah2, idlDeleteOptionHelper.type(), 0)
                
                };
            // Declares idlFailure as the only user exception the call can raise.
            TypeCode[] _ob_exceptions = new TypeCode[]
                {
                    idlFailureHelper.type()
                    
                };
            // RetryInfo is created once per call, outside the loop, so retry state carries over
            // from one attempt to the next.
            RetryInfo _ob_info = new RetryInfo();
            // Loops until the call returns or an exception escapes. Every continue and every
            // exception absorbed by _OB_handleException starts a new attempt.
            for (;;) {
                try {
                    // Locality is checked on every attempt, so a call can switch between the
                    // remote and local paths across retries.
                    if (! _is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("DeleteSubPageElements", true,
                                                          _ob_desc, null, _ob_exceptions);
                        try {
                            OutputStream out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlActionIdHelper.write(out, _ob_ah0.value);
                    idlObjectIdSeqHelper.write(out, _ob_ah1.value);
                    idlDeleteOptionHelper.write(out, _ob_ah2.value);
                            } catch (SystemException _ob_ex) {
                                // A marshalling failure is handed to the stub rather than thrown
                                // directly, so the downcall records it before anything else
                                // happens.
                                _ob_stub.marshalEx(_ob_down, _ob_ex);
                            }
                            // postMarshal must follow all writes and precede request, because the
                            // request is sent from the completed stream.
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                    
                            BooleanHolder _ob_uex = new BooleanHolder();
                            // preUnmarshal sets _ob_uex when the reply carries a user exception
                            // rather than a normal result.
                            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                            if (_ob_uex.value) {
                                
                                try {
                                    String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                    // Only the idlFailure id is recognised. Any other user
                                    // exception id falls through to postUnmarshal and the loop
                                    // starts the call again.
                                    if (_ob_id.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_ex = idlFailureHelper.read(in);
                                        _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                        // The downcall is completed before the exception leaves,
                                        // so the stub sees the reply as fully unmarshalled.
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_ex;
                                    }
                                } catch (SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                }
                    
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                
                    _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            // A FailureException is passed to the stub and then the loop retries.
                            // Nothing is returned to the caller at this point.
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                    // A null servant object means no local dispatch is possible this time. The
                    // loop then tries again.
                    ServantObject _ob_so =
                        _servant_preinvoke("DeleteSubPageElements", _ob_opsClass);
                    if (_ob_so != null) {
                        idlJacketOperations _ob_self = (idlJacketOperations)_ob_so.servant;
                        try {
                            // The local servant receives the caller's original arguments, not the
                            // holders, so nothing is marshalled on this path.
                            _ob_self.DeleteSubPageElements(_ob_a0, _ob_a1, _ob_a2);
                            return;
                        } finally {
                            // postinvoke runs in finally so it always pairs with the preinvoke,
                            // even when the servant throws idlFailure.
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch (idlFailure _ob_ex) {
                    // idlFailure is rethrown unchanged so it never reaches _OB_handleException,
                    // which could otherwise treat the declared user exception as a retriable
                    // failure.
                    throw _ob_ex;
                } catch (java.lang.Exception _ob_ex) {
                    // Any other exception goes to _OB_handleException together with the shared
                    // RetryInfo. The loop continues only if that call returns normally.
                    _OB_handleException(_ob_ex, _ob_info);
                }
            }
        }
        catch (java.lang.Throwable ex) { throw rethrow$(ex); }
    }

    /** {@inheritDoc} */
    public void ModifySubPageGeometry(idlObjectId _ob_a0, idlObjectId _ob_a1, idlSubPageGeometry _ob_a2, boolean _ob_a3, int _ob_a4, IntHolder _ob_ah5)
        throws idlFailure
    {
        // Same call sequence as DeleteSubPageElements, with one extra output value returned
        // through _ob_ah5.
        try {
            idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
            idlObjectIdHolder _ob_ah1 = new idlObjectIdHolder(_ob_a1);
            idlSubPageGeometryHolder _ob_ah2 = new idlSubPageGeometryHolder(_ob_a2);
            BooleanHolder _ob_ah3 = new BooleanHolder(_ob_a3);
            IntHolder _ob_ah4 = new IntHolder(_ob_a4);
            // The last descriptor has mode 1 and marks _ob_ah5 as an output, while the others have
            // mode 0 as inputs. _ob_ah5 is the caller's holder itself rather than a new wrapper.
            ParameterDesc[] _ob_desc = new ParameterDesc[]
                {
                    new ParameterDesc(_ob_ah0, idlActionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah1, idlObjectIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah2, idlSubPageGeometryHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah3, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                
                    new ParameterDesc(_ob_ah4, idlRowVersionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah5, idlRowVersionIdHelper.type(), 1)
                
                };
            TypeCode[] _ob_exceptions = new TypeCode[]
                {
                    idlFailureHelper.type()
                    
                };
            RetryInfo _ob_info = new RetryInfo();
            for (;;) {
                try {
                    if (! _is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("ModifySubPageGeometry", true,
                                                          _ob_desc, null, _ob_exceptions);
                        try {
                            OutputStream out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlActionIdHelper.write(out, _ob_ah0.value);
                    idlObjectIdHelper.write(out, _ob_ah1.value);
                    idlSubPageGeometryHelper.write(out, _ob_ah2.value);
                    // The boolean is written directly, matching the primitive tk_boolean type code
                    // in its descriptor.
                    out.write_boolean(_ob_ah3.value);
                    // Only the five input values are written. _ob_ah5 is not sent and is filled
                    // from the reply instead.
                    idlRowVersionIdHelper.write(out, _ob_ah4.value);
                            } catch (SystemException _ob_ex) {_ob_stub.marshalEx(_ob_down, _ob_ex);
                                    
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                    
                            BooleanHolder _ob_uex = new BooleanHolder();
                            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                            if (_ob_uex.value) {
                                
                                try {
                                    String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_id.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_ex = idlFailureHelper.read(in);
                                        _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_ex;
                                    }
                                } catch (SystemException _ob_ex) {_ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                        
                                }
                    
                                // Reached only for an unrecognised exception id or after
                                // unmarshalEx returns. The attempt is closed and retried.
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                
                    try {
                // The out value is read only after the user-exception check. When idlFailure is
                // thrown, the caller's holder keeps whatever it held before the call.
                _ob_ah5.value = idlRowVersionIdHelper.read(in);
                    } catch (SystemException _ob_ex) {_ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                
                    }
                    _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                    ServantObject _ob_so =
                        _servant_preinvoke("ModifySubPageGeometry", _ob_opsClass);
                    if (_ob_so != null) {
                        idlJacketOperations _ob_self = (idlJacketOperations)_ob_so.servant;
                        try {
                            // The caller's own holder is passed, so the local servant fills it
                            // directly. The remote path fills the same holder by assignment.
                            _ob_self.ModifySubPageGeometry(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_ah5);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_info);
                }
            }
        }
        catch (java.lang.Throwable ex) { throw rethrow$(ex); }
    }

    /** {@inheritDoc} */
    public void ModifySubPageGeometries(idlObjectId _ob_a0, boolean _ob_a1, idlSubPageElementGeometry[] _ob_a2)
        throws idlFailure
    {
        // Same call sequence as DeleteSubPageElements. It has no output values, so a normal reply
        // carries nothing to read.
        try {
            idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
            BooleanHolder _ob_ah1 = new BooleanHolder(_ob_a1);
            // The geometry array is wrapped in a sequence holder and written as a single sequence.
            idlSubPageElementGeometrySeqHolder _ob_ah2 = new idlSubPageElementGeometrySeqHolder(_ob_a2);
            ParameterDesc[] _ob_desc = new ParameterDesc[]
                {
                    new ParameterDesc(_ob_ah0, idlActionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                
                    new ParameterDesc(_ob_ah2, idlSubPageElementGeometrySeqHelper.type(), 0)
                
                };
            TypeCode[] _ob_exceptions = new TypeCode[]
                {
                    idlFailureHelper.type()
                    
                };
            RetryInfo _ob_info = new RetryInfo();
            for (;;) {
                try {
                    if (! _is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("ModifySubPageGeometries", true,
                                                          _ob_desc, null, _ob_exceptions);
                        try {
                            OutputStream out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlActionIdHelper.write(out, _ob_ah0.value);
                    out.write_boolean(_ob_ah1.value);
                    idlSubPageElementGeometrySeqHelper.write(out, _ob_ah2.value);
                            } catch (SystemException _ob_ex) {
                                _ob_stub.marshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                    
                            BooleanHolder _ob_uex = new BooleanHolder();
                            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                            if (_ob_uex.value) {
                                
                                try {
                                    String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_id.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_ex = idlFailureHelper.read(in);
                                        _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_ex;
                                    }
                                } catch (SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                }
                    
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                
                    _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                    ServantObject _ob_so =
                        _servant_preinvoke("ModifySubPageGeometries", _ob_opsClass);
                    if (_ob_so != null) {
                        idlJacketOperations _ob_self = (idlJacketOperations)_ob_so.servant;
                        try {
                            _ob_self.ModifySubPageGeometries(_ob_a0, _ob_a1, _ob_a2);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_info);
                }
            }
        }
        catch (java.lang.Throwable ex) { throw rethrow$(ex); }
    }

    /** {@inheritDoc} */
    public void SetSubPageElementOverallApprovalState(idlObjectId _ob_a0, idlObjectId _ob_a1, idlApproval _ob_a2, boolean _ob_a3, int _ob_a4, IntHolder _ob_ah5)
        throws idlFailure
    {
        // Same call sequence as ModifySubPageGeometry, carrying an approval value in place of a
        // geometry. The result value is returned through _ob_ah5.
        try {
            idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
            idlObjectIdHolder _ob_ah1 = new idlObjectIdHolder(_ob_a1);
            idlApprovalHolder _ob_ah2 = new idlApprovalHolder(_ob_a2);
            BooleanHolder _ob_ah3 = new BooleanHolder(_ob_a3);
            IntHolder _ob_ah4 = new IntHolder(_ob_a4);
            ParameterDesc[] _ob_desc = new ParameterDesc[]
                {
                    new ParameterDesc(_ob_ah0, idlActionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah1, idlObjectIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah2, idlApprovalHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah3, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                
                    new ParameterDesc(_ob_ah4, idlRowVersionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah5, idlRowVersionIdHelper.type(), 1)
                
                };
            TypeCode[] _ob_exceptions = new TypeCode[]
                {
                    idlFailureHelper.type()
                    
                };
            RetryInfo _ob_info = new RetryInfo();
            for (;;) {
                try {
                    if (! _is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("SetSubPageElementOverallApprovalState", true,
                                                          _ob_desc, null, _ob_exceptions);
                        try {
                            OutputStream out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlActionIdHelper.write(out, _ob_ah0.value);
                    idlObjectIdHelper.write(out, _ob_ah1.value);
                    idlApprovalHelper.write(out, _ob_ah2.value);
                    out.write_boolean(_ob_ah3.value);
                    idlRowVersionIdHelper.write(out, _ob_ah4.value);
                            } catch (SystemException _ob_ex) {_ob_stub.marshalEx(_ob_down, _ob_ex);
                                    
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                    
                            BooleanHolder _ob_uex = new BooleanHolder();
                            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                            if (_ob_uex.value) {
                                
                                try {
                                    String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_id.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_ex = idlFailureHelper.read(in);
                                        _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_ex;
                                    }
                                } catch (SystemException _ob_ex) {_ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                        
                                }
                    
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                
                    try {
                // Read only on a normal reply. A failure here is handed to unmarshalEx before
                // postUnmarshal.
                _ob_ah5.value = idlRowVersionIdHelper.read(in);
                    } catch (SystemException _ob_ex) {_ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                
                    }
                    _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                    ServantObject _ob_so =
                        _servant_preinvoke("SetSubPageElementOverallApprovalState", _ob_opsClass);
                    if (_ob_so != null) {
                        idlJacketOperations _ob_self = (idlJacketOperations)_ob_so.servant;
                        try {
                            // The caller's _ob_ah5 is passed through so the local servant sets the
                            // output value in place.
                            _ob_self.SetSubPageElementOverallApprovalState(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_ah5);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_info);
                }
            }
        }
        catch (java.lang.Throwable ex) { throw rethrow$(ex); }
    }
}
