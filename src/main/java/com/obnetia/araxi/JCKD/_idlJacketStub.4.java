package com.obnetia.araxi.JCKD;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.ELMD.idlIdAndElementName;
import com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHelper;
import com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHelper;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client proxy for idlJacket. Every operation loops until it returns a result, throws idlFailure,
 * or has an exception passed out by the retry handling. Each pass picks the remote or the
 * in-process path again.
 */
public class _idlJacketStub extends ObjectImpl implements idlJacket {

    // Implementation of operation GetSubPageElementsFromSourceElement
    public idlIdAndElementName[] GetSubPageElementsFromSourceElement(idlObjectId objectId) throws idlFailure {
        // Catches any Throwable that leaves the loop, including idlFailure, and passes it through
        // rethrow$.
        try {
            // parameter holders
            idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);
            // Mode 0 marks objectId as an in parameter. The descriptor wraps the holder, not the
            // plain value.
            ParameterDesc[] _pd = { new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0) };

            // return value holder
            idlIdAndElementNameSeqHolder _retval = new idlIdAndElementNameSeqHolder();
            ParameterDesc _retval_pd = new ParameterDesc(_retval, idlIdAndElementNameSeqHelper.type(), 0);

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            // Set only on the local path; the remote path returns from the holder instead.
            idlIdAndElementName[] _interceptor_result;
            // Created once per call, outside the loop, so retry state builds up across attempts of
            // this one invocation.
            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    // Checked on every pass, so a retry can move between the remote path and the
                    // local path.
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        // The operation name must match the one passed to _servant_preinvoke in
                        // the local branch.
                        Downcall _downcall = _stub.createPIArgsDowncall("GetSubPageElementsFromSourceElement", true,
                                _pd, _retval_pd, _exc);

                        try {
                            // Arguments must be written to this stream between preMarshal and
                            // postMarshal, before request is called.
                            OutputStream _output = _stub.preMarshal(_downcall);

                            try {
                                idlObjectIdHelper.write(_output, _objectId.value);
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.marshalEx(_downcall, _ex);
                            }

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            // When set by preUnmarshal, the reply holds an exception in place of
                            // the return value.
                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    // Only idlFailure's repository id is read from the stream. Any
                                    // other exception id drops to the postUnmarshal and retry
                                    // below.
                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        // The downcall is told about the user exception, and
                                        // unmarshalling is closed, before the throw. The throw
                                        // then bypasses the SystemException and FailureException
                                        // handlers here and is rethrown at the idlFailure catch.
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    // A SystemException while reading the result goes to
                                    // unmarshalEx for this downcall, not straight to the loop's
                                    // handler.
                                    _retval.value = idlIdAndElementNameSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return _retval.value;
                        } catch (FailureException _ex) {
                            // If this returns normally, control falls out of the try and the while
                            // loop issues the request again.
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetSubPageElementsFromSourceElement", _ob_opsClass);
                        // No servant was available for a local call, so the loop tries again; the
                        // next pass may take the remote path.
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            // The servant gets the caller's argument directly; nothing is
                            // marshalled on this path.
                            _interceptor_result = _self.GetSubPageElementsFromSourceElement(objectId);
                        } finally {
                            // Runs even when the servant throws, so every successful preinvoke is
                            // paired with a postinvoke.
                            _servant_postinvoke(_so);
                        }
                        return _interceptor_result;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    // All other exceptions go to _OB_handleException with the same RetryInfo on
                    // every pass. If that call returns instead of throwing, the loop sends the
                    // request again.
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    // Implementation of operation GetSubPageElementsInGroup
    public idlSubPageElementInfo[] GetSubPageElementsInGroup(idlObjectId objectId) throws idlFailure {
        // Same remote/local retry pattern as GetSubPageElementsFromSourceElement, returning
        // idlSubPageElementInfo entries for one object id.
        try {
            // parameter holders
            idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);
            ParameterDesc[] _pd = { new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0) };

            // return value holder
            idlSubPageElementInfoSeqHolder _retval = new idlSubPageElementInfoSeqHolder();
            ParameterDesc _retval_pd = new ParameterDesc(_retval, idlSubPageElementInfoSeqHelper.type(), 0);

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            idlSubPageElementInfo[] _interceptor_result;
            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        // Must match the name given to _servant_preinvoke below.
                        Downcall _downcall = _stub.createPIArgsDowncall("GetSubPageElementsInGroup", true, _pd,
                                _retval_pd, _exc);

                        try {
                            OutputStream _output = _stub.preMarshal(_downcall);

                            try {
                                idlObjectIdHelper.write(_output, _objectId.value);
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.marshalEx(_downcall, _ex);
                            }

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    _retval.value = idlSubPageElementInfoSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return _retval.value;
                        } catch (FailureException _ex) {
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetSubPageElementsInGroup", _ob_opsClass);
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            _interceptor_result = _self.GetSubPageElementsInGroup(objectId);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return _interceptor_result;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    // Implementation of operation GetSubPageElementsAndAssignments
    public idlSubPageElementInfoAndAssignments[] GetSubPageElementsAndAssignments(idlObjectId[] objectIds)
            throws idlFailure {
        // Takes a sequence of ids in one request. The whole array is sent as a single in
        // parameter.
        try {
            // parameter holders
            idlObjectIdSeqHolder _objectIds = new idlObjectIdSeqHolder(objectIds);
            // Mode 0: the sequence is only sent. The caller's array is not updated from the reply.
            ParameterDesc[] _pd = { new ParameterDesc(_objectIds, idlObjectIdSeqHelper.type(), 0) };

            // return value holder
            idlSubPageElementInfoAndAssignmentsSeqHolder _retval = new idlSubPageElementInfoAndAssignmentsSeqHolder();
            ParameterDesc _retval_pd = new ParameterDesc(_retval, idlSubPageElementInfoAndAssignmentsSeqHelper.type(),
                    0);

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            idlSubPageElementInfoAndAssignments[] _interceptor_result;
            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        Downcall _downcall = _stub.createPIArgsDowncall("GetSubPageElementsAndAssignments", true, _pd,
                                _retval_pd, _exc);

                        try {
                            OutputStream _output = _stub.preMarshal(_downcall);

                            try {
                                // The holder built from objectIds is written; it refers to the
                                // caller's array.
                                idlObjectIdSeqHelper.write(_output, _objectIds.value);
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.marshalEx(_downcall, _ex);
                            }

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    _retval.value = idlSubPageElementInfoAndAssignmentsSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return _retval.value;
                        } catch (FailureException _ex) {
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetSubPageElementsAndAssignments", _ob_opsClass);
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            // Locally, the caller's array reaches the servant as is, with no
                            // marshalled copy.
                            _interceptor_result = _self.GetSubPageElementsAndAssignments(objectIds);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return _interceptor_result;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    // Implementation of operation GetAllSubPageElementIds
    public idlObjectId[] GetAllSubPageElementIds() throws idlFailure {
        // Takes no arguments, so no parameter holders are built.
        try {
            // return value holder
            idlObjectIdSeqHolder _retval = new idlObjectIdSeqHolder();
            ParameterDesc _retval_pd = new ParameterDesc(_retval, idlObjectIdSeqHelper.type(), 0);

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            idlObjectId[] _interceptor_result;
            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        // Null parameter descriptors, because the operation has no arguments.
                        Downcall _downcall = _stub.createPIArgsDowncall("GetAllSubPageElementIds", true, null,
                                _retval_pd, _exc);

                        try {
                            // preMarshal and postMarshal are still called in order even though
                            // nothing is written. The returned stream is not needed.
                            _stub.preMarshal(_downcall);

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    _retval.value = idlObjectIdSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return _retval.value;
                        } catch (FailureException _ex) {
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetAllSubPageElementIds", _ob_opsClass);
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            _interceptor_result = _self.GetAllSubPageElementIds();
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return _interceptor_result;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    // Implementation of operation GetSubPageElementIdsByType
    public void GetSubPageElementIdsByType(boolean excludeExternal, idlObjectIdSeqHolder objectIds) throws idlFailure {
        // Void operation. The result comes back through the objectIds holder, which is both sent
        // and overwritten.
        try {
            // parameter holders
            BooleanHolder _excludeExternal = new BooleanHolder(excludeExternal);
            ParameterDesc[] _pd = {
                    new ParameterDesc(_excludeExternal,
                            ((ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean),
                            0),
                    new ParameterDesc(objectIds, idlObjectIdSeqHelper.type(), 2) };

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        // Null return descriptor, because the operation returns nothing.
                        Downcall _downcall = _stub.createPIArgsDowncall("GetSubPageElementIdsByType", true, _pd, null,
                                _exc);

                        try {
                            OutputStream _output = _stub.preMarshal(_downcall);

                            try {
                                // Written in declaration order, excludeExternal before objectIds.
                                // The server reads them in that order.
                                _output.write_boolean(_excludeExternal.value);
                                // The holder's current contents are sent as the inout value.
                                idlObjectIdSeqHelper.write(_output, objectIds.value);
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.marshalEx(_downcall, _ex);
                            }

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    // On success the caller's holder is overwritten in place;
                                    // there is no separate return value.
                                    objectIds.value = idlObjectIdSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return;
                        } catch (FailureException _ex) {
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetSubPageElementIdsByType", _ob_opsClass);
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            // The caller's own holder is passed to the servant, so any change it
                            // makes is visible to the caller directly.
                            _self.GetSubPageElementIdsByType(excludeExternal, objectIds);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        // Returns after the servant call. The holder already carries whatever the
                        // servant set.
                        return;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

}
