package com.obnetia.araxi.TKPL;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

// Stub class for the task template server. These stub methods look up workflow descriptor
// identifiers and descriptor information. Each method marshals its arguments, sends the request,
// and unmarshals the reply or a failure.
public class _idlTaskTemplateServerStub extends ObjectImpl
		implements com.obnetia.araxi.TKPL.idlTaskTemplateServer {

    // -----------------------------------------------------------------------
    //
    // Operations
    //
    // -----------------------------------------------------------------------

    public void GetWorkflowDescriptorId(idlTaskTemplateID templateID, idlObjectIdHolder objectID) throws com.obnetia.araxi.CORB.idlFailure {
        // Runs the full call sequence: local servant call when co-located, otherwise a remote
        // downcall, looping until a result, an idlFailure or an unrecoverable error ends it.
        try {
            // The in-argument is wrapped in a holder so that it can be described in the parameter
            // list below next to the out holder.
            idlTaskTemplateIDHolder _templateID_h = new idlTaskTemplateIDHolder(templateID);
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_templateID_h, idlTaskTemplateIDHelper.type(),
                    ParameterMode._PARAM_IN),
                new ParameterDesc(objectID, idlWorkflowDescriptorIdHelper.type(),
                    ParameterMode._PARAM_OUT)
            };
            // idlFailure is the only user exception declared for this operation, so it is the only
            // one this stub unmarshals and rethrows.
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };
            // Created once per call, outside the loop, so retry state carries over across every
            // pass of the loop.
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    // Checked on every pass, so a retry may go local even if the previous attempt
                    // went remote, and the reverse.
                    if (_is_local()) {
                        ServantObject _so = _servant_preinvoke("GetWorkflowDescriptorId", _ob_opsClass);
                        if (_so == null) {
                            // A null servant sends control straight back to the loop without
                            // touching the retry state.
                            continue;
                        }
                        idlTaskTemplateServerOperations _localServant = (idlTaskTemplateServerOperations)_so.servant;
                        try {
                            // The local servant receives the caller's objects directly: the
                            // original templateID, not the holder, and the caller's objectID
                            // holder, which the servant fills itself.
                            _localServant.GetWorkflowDescriptorId(templateID, objectID);
                        } finally {
                            // Done in finally so the servant is always released, even when the
                            // servant throws idlFailure or a runtime exception.
                            _servant_postinvoke(_so);
                        }
                        return;
                    } else {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        // The parameter descriptors and exception types are passed along so the
                        // downcall can expose the arguments and the declared user exception.
                        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetWorkflowDescriptorId", true, _ob_pd, null, _ob_exceptions);
                        try {
                            OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlTaskTemplateIDHelper.write(_ob_out, _templateID_h.value);
                            } catch (SystemException _ob_sysEx) {
                                // A system exception during marshalling is handed to the downcall
                                // instead of escaping here.
                                _ob_stub.marshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                            BooleanHolder _ob_userEx = new BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_userEx);
                            // The reply carries a user exception instead of a normal result.
                            if (_ob_userEx.value) {
                                String _ob_excId = null;
                                try {
                                    _ob_excId = _ob_stub.unmarshalExceptionId(_ob_down);
                                    // Only the idlFailure id is matched. Any other id skips this
                                    // block, reaches postUnmarshal and then continue, so the call
                                    // is issued again.
                                    if (_ob_excId.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_exception = null;
                                        _ob_exception = idlFailureHelper.read(_ob_is);
                                        // The exception is recorded on the downcall and
                                        // unmarshalling is closed before the throw, because
                                        // nothing after the throw runs for this downcall.
                                        _ob_stub.setUserException(_ob_down, _ob_exception, _ob_excId);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_exception;
                                    }
                                } catch (SystemException _ob_sysEx) {
                                    // A system exception while reading the exception id or body
                                    // goes to the downcall, like marshalling errors.
                                    _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                                }
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                            try {
                                // The out holder is written only after a successful read. On a
                                // user exception or a failed read it keeps whatever value the
                                // caller put in it.
                                objectID.value = idlWorkflowDescriptorIdHelper.read(_ob_is);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            // A FailureException from any step of the remote call is handed to the
                            // downcall, and the loop then tries the call again.
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                } catch (com.obnetia.araxi.CORB.idlFailure _idlFailure) {
                    // idlFailure is rethrown unchanged so it never reaches the generic handler
                    // below and does not count toward a retry.
                    throw _idlFailure;
                } catch (Exception _ob_ex) {
                    // Every other exception goes to the shared retry state. If this call returns
                    // instead of throwing, the loop runs again.
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable that escapes the loop, including the declared idlFailure, is passed
            // to rethrow$, and what it returns is thrown.
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Same call sequence as GetWorkflowDescriptorId. The in-argument is a workflow plan id, and
     * the out value is still read as a workflow descriptor id.
     */
    public void GetWorkFlowPlanDescriptorId(idlWorkFlowPlanID workFlowID, idlObjectIdHolder objectID) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            idlWorkFlowPlanIDHolder _workFlowID_h = new idlWorkFlowPlanIDHolder(workFlowID);
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_workFlowID_h, idlWorkFlowPlanIDHelper.type(),
                    ParameterMode._PARAM_IN),
                new ParameterDesc(objectID, idlWorkflowDescriptorIdHelper.type(),
                    ParameterMode._PARAM_OUT)
            };
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject _so = _servant_preinvoke("GetWorkFlowPlanDescriptorId", _ob_opsClass);
                        if (_so == null) {
                            continue;
                        }
                        idlTaskTemplateServerOperations _localServant = (idlTaskTemplateServerOperations)_so.servant;
                        try {
                            // The local path passes the unwrapped workFlowID and the caller's
                            // holder.
                            _localServant.GetWorkFlowPlanDescriptorId(workFlowID, objectID);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return;
                    } else {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetWorkFlowPlanDescriptorId", true, _ob_pd, null, _ob_exceptions);
                        try {
                            OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlWorkFlowPlanIDHelper.write(_ob_out, _workFlowID_h.value);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.marshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                            BooleanHolder _ob_userEx = new BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_userEx);
                            if (_ob_userEx.value) {
                                String _ob_excId = null;
                                try {
                                    _ob_excId = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_excId.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_exception = null;
                                        _ob_exception = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_down, _ob_exception, _ob_excId);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_exception;
                                    }
                                } catch (SystemException _ob_sysEx) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                                }
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                            try {
                                // objectID changes only when the reply body is read successfully.
                                objectID.value = idlWorkflowDescriptorIdHelper.read(_ob_is);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                } catch (com.obnetia.araxi.CORB.idlFailure _idlFailure) {
                    throw _idlFailure;
                } catch (Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Same call sequence as GetWorkflowDescriptorId. The in-argument is an array of group ids sent
     * as a sequence, and the out holder receives a sequence of group info.
     */
    public void GetWorkflowDescriptorGroupInfo(idlObjectId[] workflowDescriptorGroupIds, idlWorkflowDescriptorGroupInfoSeqHolder workflowDescriptorGroupInfo) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            // The caller's array goes into the holder and is marshalled from the holder below.
            idlWorkflowDescriptorGroupIdSeqHolder _workflowDescriptorGroupIds_h = new idlWorkflowDescriptorGroupIdSeqHolder(workflowDescriptorGroupIds);
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_workflowDescriptorGroupIds_h, idlWorkflowDescriptorGroupIdSeqHelper.type(),
                    ParameterMode._PARAM_IN),
                new ParameterDesc(workflowDescriptorGroupInfo, idlWorkflowDescriptorGroupInfoSeqHelper.type(),
                    ParameterMode._PARAM_OUT)
            };
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject _so = _servant_preinvoke("GetWorkflowDescriptorGroupInfo", _ob_opsClass);
                        if (_so == null) {
                            continue;
                        }
                        idlTaskTemplateServerOperations _localServant = (idlTaskTemplateServerOperations)_so.servant;
                        try {
                            // The local servant gets the caller's array itself, not a marshalled
                            // copy, so its changes to the array reach the caller.
                            _localServant.GetWorkflowDescriptorGroupInfo(workflowDescriptorGroupIds, workflowDescriptorGroupInfo);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return;
                    } else {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetWorkflowDescriptorGroupInfo", true, _ob_pd, null, _ob_exceptions);
                        try {
                            OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlWorkflowDescriptorGroupIdSeqHelper.write(_ob_out, _workflowDescriptorGroupIds_h.value);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.marshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                            BooleanHolder _ob_userEx = new BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_userEx);
                            if (_ob_userEx.value) {
                                String _ob_excId = null;
                                try {
                                    _ob_excId = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_excId.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_exception = null;
                                        _ob_exception = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_down, _ob_exception, _ob_excId);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_exception;
                                    }
                                } catch (SystemException _ob_sysEx) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                                }
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                            try {
                                // The whole info sequence replaces the holder's value in one
                                // assignment, and only after the read succeeds.
                                workflowDescriptorGroupInfo.value = idlWorkflowDescriptorGroupInfoSeqHelper.read(_ob_is);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                } catch (com.obnetia.araxi.CORB.idlFailure _idlFailure) {
                    throw _idlFailure;
                } catch (Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Same call sequence as GetWorkflowDescriptorGroupInfo, but for workflow descriptor ids and
     * descriptor info.
     */
    public void GetWorkflowDescriptorInfo(idlObjectId[] workflowDescriptorIds, idlWorkflowDescriptorInfoSeqHolder workflowDescriptorInfo) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            idlWorkflowDescriptorIdSeqHolder _workflowDescriptorIds_h = new idlWorkflowDescriptorIdSeqHolder(workflowDescriptorIds);
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_workflowDescriptorIds_h, idlWorkflowDescriptorIdSeqHelper.type(),
                    ParameterMode._PARAM_IN),
                new ParameterDesc(workflowDescriptorInfo, idlWorkflowDescriptorInfoSeqHelper.type(),
                    ParameterMode._PARAM_OUT)
            };
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject _so = _servant_preinvoke("GetWorkflowDescriptorInfo", _ob_opsClass);
                        if (_so == null) {
                            continue;
                        }
                        idlTaskTemplateServerOperations _localServant = (idlTaskTemplateServerOperations)_so.servant;
                        try {
                            // As in the other local paths, the caller's array and holder go to the
                            // servant directly.
                            _localServant.GetWorkflowDescriptorInfo(workflowDescriptorIds, workflowDescriptorInfo);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return;
                    } else {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetWorkflowDescriptorInfo", true, _ob_pd, null, _ob_exceptions);
                        try {
                            OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlWorkflowDescriptorIdSeqHelper.write(_ob_out, _workflowDescriptorIds_h.value);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.marshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                            BooleanHolder _ob_userEx = new BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_userEx);
                            if (_ob_userEx.value) {
                                String _ob_excId = null;
                                try {
                                    _ob_excId = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_excId.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_exception = null;
                                        _ob_exception = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_down, _ob_exception, _ob_excId);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_exception;
                                    }
                                } catch (SystemException _ob_sysEx) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                                }
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                            try {
                                // The holder is assigned only after the whole sequence is read, so
                                // a failed read leaves the caller's earlier value in place.
                                workflowDescriptorInfo.value = idlWorkflowDescriptorInfoSeqHelper.read(_ob_is);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                } catch (com.obnetia.araxi.CORB.idlFailure _idlFailure) {
                    throw _idlFailure;
                } catch (Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

}
