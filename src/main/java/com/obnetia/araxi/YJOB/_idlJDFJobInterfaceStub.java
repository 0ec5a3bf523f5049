/*
 * Client-side proxy that turns each call on idlJDFJobInterface into either a remote request or a
 * direct call on a servant in the same process. Every operation follows one pattern: wrap the
 * arguments in holders, describe them with ParameterDesc and the declared exception TypeCodes,
 * then loop until a result is returned or an exception escapes. When _is_local() is false, a
 * Downcall from the DowncallStub is driven in this order: preMarshal, argument writes,
 * postMarshal, request, preUnmarshal, reply reads, postUnmarshal. When it is true,
 * _servant_preinvoke supplies a servant that is cast to idlJDFJobInterfaceOperations and is
 * released through _servant_postinvoke in a finally block. Declared user exceptions are rethrown
 * to the caller, while other exceptions go to _OB_handleException together with one RetryInfo kept
 * for the whole call.
 */
package com.obnetia.araxi.YJOB;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for {@code idlJDFJobInterface}.
 */
public class _idlJDFJobInterfaceStub extends ObjectImpl
        implements idlJDFJobInterface {

    /**
     * Repository ids returned by _ids(), with this interface's own id first and three further
     * interface ids after it; being static and final, one array is shared by every stub instance.
     */
    private static final String[] _ob_ids_ = {
            "IDL:YJOB/idlJDFJobInterface:1.0", "IDL:YCMN/idlYohoCommonInterface:1.0", 
            "IDL:CORB/idlBaseInterface:1.0", "IDL:CORB/idlInterfaceVersion:1.0"
    };

    /**
     * Returns the shared _ob_ids_ array itself rather than a copy, so each call yields the same
     * four ids in the same order.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Evaluated once during class initialization.
     */
    public static final Class _ob_opsClass = idlJDFJobInterfaceOperations.class;

    /**
     * This request is called to get the Id of the Pre Press JDF Job.
     *
     * @exception idlFailure 
     *            If thrown by the server side.
     * @exception org.omg.CORBA.SystemException 
     *            An internal error with the CORBA infrastructure.
     */
    public void GetPrePressJobId(short[] _ob_a0, short[] _ob_a1, idlObjectIdHolder _ob_ah2) throws idlFailure {

        // Both short[] arguments are wrapped in idlJDFidHolder objects so they can be listed in
        // the ParameterDesc array and written from the holders; the local path further down
        // ignores these holders and passes the raw arrays.
        idlJDFidHolder _ob_ah0 = new idlJDFidHolder(_ob_a0);
        idlJDFidHolder _ob_ah1 = new idlJDFidHolder(_ob_a1);
        // Describes the parameters in the order of the method signature: the two inputs with mode
        // 0 and the caller's idlObjectIdHolder with mode 1, which is CORBA's numbering for in and
        // out parameters.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlJDFidHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlJDFidHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlObjectIdHelper.type(), 1)
        };
        // idlFailure is the only user exception declared here; its TypeCode goes to the downcall,
        // and its id is what a reply exception is compared against below.
        TypeCode[] _ob_exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        // Created once, before the loop, so the same RetryInfo is handed to _OB_handleException on
        // every failed attempt of this call rather than a new one per attempt.
        RetryInfo _ob_info = new RetryInfo();
        // The loop ends only through a return or an exception thrown out of it; each continue, and
        // each normal return from _OB_handleException, starts another attempt from the _is_local()
        // check.
        for(;;)
            try {
                // Checked again on every attempt, so a retried call may take the other path than
                // the first attempt did.
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    // Looked up on each attempt rather than once per call, so a retry works with
                    // whatever downcall stub the object reference supplies at that moment.
                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    // A new Downcall is built per attempt from the same descriptors and exception
                    // TypeCodes; null is passed as the return descriptor because the operation
                    // returns void.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetPrePressJobId", true, _ob_desc, null, _ob_exceptions);

                    // Any FailureException raised from preMarshal through postUnmarshal lands in
                    // the catch at the end of this block, which leads to another attempt.
                    try {
                        
                        // preMarshal supplies the output stream the arguments are written to; the
                        // writes must come after it and postMarshal after the writes.
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        try {
                            // The two ids are written in parameter order; the out parameter
                            // contributes nothing to the request.
                            idlJDFidHelper.write(_ob_out, _ob_ah0.value);
                            idlJDFidHelper.write(_ob_out, _ob_ah1.value);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            // A SystemException raised while writing is passed to marshalEx with
                            // this downcall instead of escaping straight from the try.
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);

                        // Sends the marshalled request; the reply is examined only after this call
                        // returns.
                        _ob_stub.request(_ob_down);

                        // Filled in by preUnmarshal; when it is true the reply is read as an
                        // exception, otherwise as the out value.
                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        if(_ob_uex.value) {
                            try {
                                // The exception's repository id is read first; only an id equal to
                                // idlFailure's id leads to reading the exception body from the
                                // stream.
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    // The exception is recorded on the downcall and postUnmarshal
                                    // is called before throwing, so the downcall is completed even
                                    // though the call ends with an exception.
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // Leaves the whole try block; the outer catch for idlFailure
                                    // rethrows it, so it is never handed to _OB_handleException
                                    // and never retried.
                                    throw _ob_ex;
                                }
                            } catch(org.omg.CORBA.SystemException _ob_ex) {
                                // A SystemException while reading the id or the exception body
                                // goes to unmarshalEx.
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            // Reached when the id matches no declared exception, or after
                            // unmarshalEx returns; postUnmarshal runs and the loop makes another
                            // attempt.
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        try {
                            // Only the out holder is filled from the reply; the two input ids are
                            // not read back, so the caller's arrays are unchanged by a remote
                            // call.
                            _ob_ah2.value = idlObjectIdHelper.read(_ob_in);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        // Completes the downcall after the out value has been read; a pass that
                        // gets here returns with the caller's holder set.
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        // If handleFailureException returns normally, continue starts a new
                        // attempt with a fresh Downcall built from the same descriptors.
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    return;
                } else {
                    // Requests the co-located servant for this operation, naming _ob_opsClass as
                    // the type the servant must have; a null result sends control back to the top
                    // of the loop, where _is_local() is evaluated again.
                    ServantObject _ob_so = _servant_preinvoke("GetPrePressJobId", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    // The servant is called through its operations interface, with no marshalling
                    // of arguments or results.
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        // The caller's own holder is passed through, so the servant writes its
                        // result straight into it.
                        _ob_self.GetPrePressJobId(_ob_a0, _ob_a1, _ob_ah2);
                    } finally {
                        // Placed in finally so each _servant_preinvoke that returned a servant is
                        // matched by _servant_postinvoke even when the servant throws.
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            } catch(idlFailure _ob_ex) {
                // Caught before the general Exception clause so a declared idlFailure from either
                // path reaches the caller unchanged.
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // Any other exception, from either path, goes to _OB_handleException with the
                // shared RetryInfo; if that returns normally the loop retries, so on the local
                // path the servant method can run a second time.
                _OB_handleException(_ob_ex, _ob_info);
            }
    }

    /**
     * This request is called to retrieve MIS job information.
     *
     * @exception idlFailure 
     *            If thrown by the server side.
     * @exception org.omg.CORBA.SystemException 
     *            An internal error with the CORBA infrastructure.
     */

    public void GetMISJobInfo(idlObjectId _ob_a0, idlObjectId _ob_a1, boolean _ob_a2, idlWorkFlowInfoHolder _ob_ah3)
        throws idlFailure {

        // The two object ids and the boolean flag are wrapped in holders only for the descriptors
        // and the remote writes; the local path passes the unwrapped values.
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
        idlObjectIdHolder _ob_ah1 = new idlObjectIdHolder(_ob_a1);
        org.omg.CORBA.BooleanHolder _ob_ah2 = new org.omg.CORBA.BooleanHolder(_ob_a2);
        // The boolean's TypeCode is taken from the ORB as a primitive rather than from a helper;
        // the idlWorkFlowInfoHolder in fourth place is the sole out parameter, with mode 1.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah2, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah3, idlWorkFlowInfoHelper.type(), 1)
        };
        TypeCode[] _ob_exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        // One RetryInfo for all attempts of this call, shared with every _OB_handleException call
        // below.
        RetryInfo _ob_info = new RetryInfo();
        for(;;)
            try {
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    // Same downcall setup as the other void operations: parameter descriptors, no
                    // return descriptor, idlFailure as the declared exception.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetMISJobInfo", true, _ob_desc, null, _ob_exceptions);

                    try {
                        
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        try {
                            idlObjectIdHelper.write(_ob_out, _ob_ah0.value);
                            idlObjectIdHelper.write(_ob_out, _ob_ah1.value);
                            // The boolean is written with write_boolean after the two ids, so the
                            // stream order matches the parameter order.
                            _ob_out.write_boolean(_ob_ah2.value);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        // A reply flagged as a user exception is checked for idlFailure; a match
                        // is thrown, anything else leads to postUnmarshal and another attempt.
                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        try {
                            // The reply body is one idlWorkFlowInfo value, which replaces whatever
                            // the caller's holder contained before the call.
                            _ob_ah3.value = idlWorkFlowInfoHelper.read(_ob_in);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        // After handleFailureException returns, the loop retries the whole request
                        // from the top.
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    return;
                } else {
                    // Local path: a null servant means another pass through the loop; otherwise
                    // the servant gets the original ids and boolean and fills _ob_ah3 itself.
                    ServantObject _ob_so = _servant_preinvoke("GetMISJobInfo", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        _ob_self.GetMISJobInfo(_ob_a0, _ob_a1, _ob_a2, _ob_ah3);
                    } finally {
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            } catch(idlFailure _ob_ex) {
                // idlFailure is rethrown without going through _OB_handleException.
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // Other exceptions may trigger a retry of the whole call through the loop.
                _OB_handleException(_ob_ex, _ob_info);
            }
    }

    /**
     * This request is called to get MIS job layout information.
     *
     * @exception idlFailure 
     *            If thrown by the server side.
     * @exception org.omg.CORBA.SystemException 
     *            An internal error with the CORBA infrastructure.
     */
    public void GetMISJobLayoutInfo(idlObjectId _ob_a0, idlObjectId _ob_a1, idlObjectId _ob_a2, idlWorkFlowInfoHolder _ob_ah3)
        throws idlFailure {

        // Three object id inputs, each in its own idlObjectIdHolder; they are written to the
        // stream in the order a0, a1, a2.
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
        idlObjectIdHolder _ob_ah1 = new idlObjectIdHolder(_ob_a1);
        idlObjectIdHolder _ob_ah2 = new idlObjectIdHolder(_ob_a2);
        // Same out type as GetMISJobInfo: an idlWorkFlowInfoHolder in fourth position with mode 1,
        // after three inputs with mode 0.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah3, idlWorkFlowInfoHelper.type(), 1)
        };
        TypeCode[] _ob_exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        for(;;)
            try {
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    // The operation name string passed here is also the one used on the local
                    // path, so both paths address the same operation.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetMISJobLayoutInfo", true, _ob_desc, null, _ob_exceptions);

                    try {
                        
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        try {
                            idlObjectIdHelper.write(_ob_out, _ob_ah0.value);
                            idlObjectIdHelper.write(_ob_out, _ob_ah1.value);
                            // The third id follows the first two, again in parameter order.
                            idlObjectIdHelper.write(_ob_out, _ob_ah2.value);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        // Exception handling is the same as in the other idlFailure operations:
                        // only a matching id is read and thrown.
                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        try {
                            // The reply is read as one idlWorkFlowInfo into the caller's holder;
                            // if reading raises a SystemException, unmarshalEx handles it and, if
                            // that returns, postUnmarshal follows.
                            _ob_ah3.value = idlWorkFlowInfoHelper.read(_ob_in);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    return;
                } else {
                    // Local path entry; the servant type is checked against _ob_opsClass before
                    // the cast below.
                    ServantObject _ob_so = _servant_preinvoke("GetMISJobLayoutInfo", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        // The servant receives the three original ids and writes its answer into
                        // the caller's holder.
                        _ob_self.GetMISJobLayoutInfo(_ob_a0, _ob_a1, _ob_a2, _ob_ah3);
                    } finally {
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            } catch(idlFailure _ob_ex) {
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // Any non-idlFailure exception is passed on with the per-call RetryInfo, which may
                // lead to a retry.
                _OB_handleException(_ob_ex, _ob_info);
            }
    }

    /**
     * This request is called to get the list of mapped layouts of a job.
     *
     * @exception idlFailure 
     *            If thrown by the server side.
     * @exception org.omg.CORBA.SystemException 
     *            An internal error with the CORBA infrastructure.
     */
    public void GetMISJobMappedLayoutInfo(idlObjectId _ob_a0, idlMappedLayoutSeqHolder _ob_ah1)
        throws idlFailure {

        // One input id and one out sequence holder; only the id is written to the request.
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
        // The out parameter is described with idlMappedLayoutSeqHelper.type() and mode 1, the
        // input id with mode 0.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlMappedLayoutSeqHelper.type(), 1)
        };
        TypeCode[] _ob_exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        for(;;)
            try {
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetMISJobMappedLayoutInfo", true, _ob_desc, null, _ob_exceptions);

                    try {
                        
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        try {
                            // The single input id is the entire request body.
                            idlObjectIdHelper.write(_ob_out, _ob_ah0.value);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        try {
                            // The whole sequence is read in one call and replaces the value the
                            // caller's holder had before the call.
                            _ob_ah1.value = idlMappedLayoutSeqHelper.read(_ob_in);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    return;
                } else {
                    // Local path: a null servant sends control back to the top of the loop.
                    ServantObject _ob_so = _servant_preinvoke("GetMISJobMappedLayoutInfo", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        // The servant fills the caller's sequence holder directly.
                        _ob_self.GetMISJobMappedLayoutInfo(_ob_a0, _ob_ah1);
                    } finally {
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            } catch(idlFailure _ob_ex) {
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // Other exceptions go to _OB_handleException; a normal return from it means
                // another attempt.
                _OB_handleException(_ob_ex, _ob_info);
            }
    }

    /**
     * This request is called to update the imposition mapping with the given mapped layouts.
     *
     * @exception idlFailure 
     *            If thrown by the server side.
     * @exception org.omg.CORBA.SystemException 
     *            An internal error with the CORBA infrastructure.
     */
    public void UpdateImpositionMapping(idlObjectId _ob_a0, idlMappedLayout[] _ob_a1)
        throws idlFailure {

        // Both parameters are inputs: the mapped layout array travels in an
        // idlMappedLayoutSeqHolder with mode 0, so nothing flows back to the caller.
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
        idlMappedLayoutSeqHolder _ob_ah1 = new idlMappedLayoutSeqHolder(_ob_a1);
        // No out descriptor and, below, no return descriptor: the only result of a successful call
        // is the absence of an exception.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlMappedLayoutSeqHelper.type(), 0)
        };
        TypeCode[] _ob_exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        for(;;)
            try {
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("UpdateImpositionMapping", true, _ob_desc, null, _ob_exceptions);

                    try {
                        
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        try {
                            idlObjectIdHelper.write(_ob_out, _ob_ah0.value);
                            // The layout array is written as one sequence right after the object
                            // id.
                            idlMappedLayoutSeqHelper.write(_ob_out, _ob_ah1.value);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        // With no out values or return value, a normal reply is closed with
                        // postUnmarshal straight after the exception check.
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    return;
                } else {
                    ServantObject _ob_so = _servant_preinvoke("UpdateImpositionMapping", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        // Locally the servant receives the caller's array reference itself, so
                        // changes it makes to the elements are seen by the caller, which does not
                        // happen on the remote path where only a marshalled copy is sent.
                        _ob_self.UpdateImpositionMapping(_ob_a0, _ob_a1);
                    } finally {
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            } catch(idlFailure _ob_ex) {
                // idlFailure from either path is rethrown to the caller.
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
    }

    /**
     * Asks the server whether Yoho is installed.
     *
     * @return the boolean answer of the server
     */
    public boolean IsYohoInstalled()
            throws idlFailure {

        // Holder for the boolean result; it doubles as the value holder of the return descriptor.
        org.omg.CORBA.BooleanHolder _ob_rh = new org.omg.CORBA.BooleanHolder();
        // Return descriptor with the ORB's primitive boolean TypeCode and mode 0; the operation
        // takes no parameters.
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, _orb().get_primitive_tc(org.omg.CORBA.TCKind.
                                                                                 tk_boolean), 0);
        TypeCode[] _ob_exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        for(;;)
            try {
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    // null is passed for the parameter descriptors and the return descriptor is
                    // supplied, the reverse of the void operations above.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("IsYohoInstalled", true, null, _ob_retDesc, _ob_exceptions);

                    try {
                        
                        // With no arguments, preMarshal is followed directly by postMarshal;
                        // nothing is written to the stream.
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        try {
                            // The boolean is the only value in a normal reply and is read with
                            // read_boolean into the result holder.
                            _ob_rh.value = _ob_in.read_boolean();
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    // Returns the value read, only after postUnmarshal has completed the downcall.
                    return(_ob_rh.value);
                } else {
                    // Local path: a null servant leads to another attempt.
                    ServantObject _ob_so = _servant_preinvoke("IsYohoInstalled", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        // The servant's result is returned directly; the finally block still runs
                        // _servant_postinvoke before the value reaches the caller.
                        return(_ob_self.IsYohoInstalled());
                    } finally {
                        _servant_postinvoke(_ob_so);
                    }
                }
            } catch(idlFailure _ob_ex) {
                // Declared idlFailure is rethrown rather than retried.
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // Any other exception is handed on with the shared RetryInfo; a normal return from
                // it loops back for another attempt.
                _OB_handleException(_ob_ex, _ob_info);
            }
    }


    /**
     * This method raises a specified test exception.
     */
    public void RaiseTestException(idlAccessToken _ob_a0, java.lang.String _ob_a1)
            throws idlFailure {

        // The access token and the string are both inputs; the string holder is described with the
        // ORB's primitive string TypeCode.
        idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(_ob_a0);
        org.omg.CORBA.StringHolder _ob_ah1 = new org.omg.CORBA.StringHolder(_ob_a1);
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0),
            new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0)
        };
        TypeCode[] _ob_exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        for(;;)
            try {
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("RaiseTestException", true, _ob_desc, null, _ob_exceptions);

                    try {
                        
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        try {
                            idlAccessTokenHelper.write(_ob_out, _ob_ah0.value);
                            // The string is written with write_string after the token, in
                            // parameter order.
                            _ob_out.write_string(_ob_ah1.value);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        // An idlFailure raised by the server comes back along this branch and
                        // leaves through the outer catch, which rethrows it.
                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        // With no out values, a normal reply is closed straight away.
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    return;
                } else {
                    ServantObject _ob_so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        // Locally the servant gets the same token and string without any
                        // marshalling.
                        _ob_self.RaiseTestException(_ob_a0, _ob_a1);
                    } finally {
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            } catch(idlFailure _ob_ex) {
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // Other exceptions go to _OB_handleException; if it returns, the call is attempted
                // again.
                _OB_handleException(_ob_ex, _ob_info);
            }
    }

    /**
     * This method shuts down an implementation.
     */
    public void ShutdownImplementation(idlAccessToken _ob_a0)
            throws idlFailure {

        // The access token is the only argument and is sent with mode 0.
        idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(_ob_a0);
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0)
        };
        TypeCode[] _ob_exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        for(;;)
            try {
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("ShutdownImplementation", true, _ob_desc, null, _ob_exceptions);

                    try {
                        
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        try {
                            // The token is the whole request body.
                            idlAccessTokenHelper.write(_ob_out, _ob_ah0.value);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        // A normal reply carries no values, so it is closed with postUnmarshal at
                        // once.
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    return;
                } else {
                    ServantObject _ob_so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        // Locally the servant's ShutdownImplementation runs on the caller's
                        // thread, between _servant_preinvoke and _servant_postinvoke.
                        _ob_self.ShutdownImplementation(_ob_a0);
                    } finally {
                        _servant_postinvoke(_ob_so);
                    }
                    return;
                }
            } catch(idlFailure _ob_ex) {
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // Any exception other than idlFailure goes to _OB_handleException, and a normal
                // return from it repeats the call.
                _OB_handleException(_ob_ex, _ob_info);
            }
    }


    /**
     * Negotiates the IDL version with the implementation. The caller
     * passes its major and minor IDL version and receives the version
     * number answered by the implementation.
     *
     * @exception IncompatibleVersions If the versions cannot be negotiated.
     */
    public int NegotiateVersion(int _ob_a0, int _ob_a1)
            throws IncompatibleVersions {

        // The two version numbers are held in IntHolders and described with idlUlongHelper's
        // TypeCode, mode 0 for both.
        org.omg.CORBA.IntHolder _ob_ah0 = new org.omg.CORBA.IntHolder(_ob_a0);
        org.omg.CORBA.IntHolder _ob_ah1 = new org.omg.CORBA.IntHolder(_ob_a1);
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlUlongHelper.type(), 0)
        };
        // Holder for the negotiated number, paired with a return descriptor of the same TypeCode.
        org.omg.CORBA.IntHolder _ob_rh = new org.omg.CORBA.IntHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);
        // Unlike the other operations here, the only declared user exception is
        // IncompatibleVersions, not idlFailure.
        TypeCode[] _ob_exceptions = new TypeCode[] {
            IncompatibleVersionsHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        for(;;)
            try {
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    // Both parameter descriptors and a return descriptor are supplied, the only
                    // operation in this stub with both.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("NegotiateVersion", true, _ob_desc, _ob_retDesc, _ob_exceptions);

                    try {
                        
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        try {
                            // The first argument is written before the second, in parameter order,
                            // through idlUlongHelper.
                            idlUlongHelper.write(_ob_out, _ob_ah0.value);
                            idlUlongHelper.write(_ob_out, _ob_ah1.value);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                // The reply's exception id is compared with IncompatibleVersions'
                                // id only; any other id falls through to postUnmarshal and another
                                // attempt.
                                if(_ob_id.equals(IncompatibleVersionsHelper.id())) {
                                    IncompatibleVersions _ob_ex = IncompatibleVersionsHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        try {
                            // The negotiated number is read through idlUlongHelper into the return
                            // holder.
                            _ob_rh.value = idlUlongHelper.read(_ob_in);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    // Returns the value read once postUnmarshal has completed the downcall.
                    return(_ob_rh.value);
                } else {
                    ServantObject _ob_so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        // Locally the servant computes the answer from the same two ints; the
                        // finally still releases it afterwards.
                        return(_ob_self.NegotiateVersion(_ob_a0, _ob_a1));
                    } finally {
                        _servant_postinvoke(_ob_so);
                    }
                }
            } catch(IncompatibleVersions _ob_ex) {
                // IncompatibleVersions is rethrown directly so it never reaches
                // _OB_handleException and the negotiation is not retried.
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
    }

    /**
     *Returns:
     *the process identifier of the CORBA process hosting the object 
     *invoked.
     */        
    public int pid() {
        // Holder for the process id, read through idlUlongHelper on the remote path.
        org.omg.CORBA.IntHolder _ob_rh = new org.omg.CORBA.IntHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);
        // One RetryInfo for all attempts of this call.
        RetryInfo _ob_info = new RetryInfo();
        for(;;)
            try {
                if(!_is_local()) {
            
                    org.omg.CORBA.portable.InputStream _ob_in = null;
                    org.omg.CORBA.portable.OutputStream _ob_out = null;

                    DowncallStub _ob_stub = (DowncallStub)_OB_getDowncallStub();

                    // No parameter descriptors, and null for the exception TypeCodes, since pid
                    // declares no user exceptions.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("pid", true, null, _ob_retDesc, null);

                    try {
                        
                        _ob_out = _ob_stub.preMarshal(_ob_down);
                        _ob_stub.postMarshal(_ob_down);

                        _ob_stub.request(_ob_down);

                        org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
                        _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);

                        // With no declared user exceptions, a reply flagged as one is not read at
                        // all: postUnmarshal is called and the loop starts another attempt.
                        if(_ob_uex.value) {
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        try {
                            // A normal reply holds only the process id.
                            _ob_rh.value = idlUlongHelper.read(_ob_in);
                        } catch(org.omg.CORBA.SystemException _ob_ex) {
                            _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);

                    } catch(FailureException _ob_ex) {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                        continue;
                    }
                    // Returns the process id once the downcall is complete.
                    return(_ob_rh.value);
                } else {
                    ServantObject _ob_so = _servant_preinvoke("pid", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlJDFJobInterfaceOperations _ob_self = (idlJDFJobInterfaceOperations)_ob_so.servant;
                    try {
                        // Locally the servant's own pid() result is returned, with
                        // _servant_postinvoke run by the finally block.
                        return(_ob_self.pid());
                    } finally {
                        _servant_postinvoke(_ob_so);
                    }
                }
            } catch(Exception _ob_ex) {
                // There is no user-exception catch because pid declares none; every Exception goes
                // to _OB_handleException, so the method ends only by returning a value or by an
                // exception thrown out of the loop.
                _OB_handleException(_ob_ex, _ob_info);
            }
    }
}
