package com.obnetia.araxi.TWFM;
import com.obnetia.araxi.CORB.idlFailure;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for idlWorkflowManager. Every operation follows the same scheme: a remote call
 * through a downcall when the target is not local, a direct call on the servant when it is, and
 * retries driven by one RetryInfo per call.
 */
public class _idlWorkflowManagerStub extends ObjectImpl implements idlWorkflowManager {

    /**
     * Sends a condition update for the given elements of a workflow step. idlFailure is the only
     * user exception passed to the caller; other failures go through the retry handling below.
     */
    public void UpdateElementCondition(com.obnetia.araxi.CORB.idlObjectId theWorkflowStepId, com.obnetia.araxi.CORB.idlObjectId theWorkflowDescriptorId, com.obnetia.araxi.WDSC.idlProcessOperation theProcessOperation, com.obnetia.araxi.CORB.idlObjectId[] theElementIds, com.obnetia.araxi.STAT.idlConditionState theMostCriticalCondition) throws idlFailure {
        try {
            // Each argument is wrapped in a holder so the ParameterDesc entries below can point at
            // it. The same holders are reused on every retry, so they are built once, outside the
            // loops.
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowStepId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowStepId);
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowDescriptorId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowDescriptorId);
            com.obnetia.araxi.WDSC.idlProcessOperationHolder theProcessOperation_Holder = new com.obnetia.araxi.WDSC.idlProcessOperationHolder(theProcessOperation);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder theElementIds_Holder = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(theElementIds);
            com.obnetia.araxi.STAT.idlConditionStateHolder theMostCriticalCondition_Holder = new com.obnetia.araxi.STAT.idlConditionStateHolder(theMostCriticalCondition);

            // Describes the arguments to the downcall, in the same order the writes below put them
            // on the stream.
            ParameterDesc[] _OB_parameters = new ParameterDesc[]{
                    new ParameterDesc(theWorkflowStepId_Holder, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(),
                            0),
                    new ParameterDesc(theWorkflowDescriptorId_Holder, com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.type(),
                            0),
                    new ParameterDesc(theProcessOperation_Holder, com.obnetia.araxi.WDSC.idlProcessOperationHelper.type(),
                            0),
                    new ParameterDesc(theElementIds_Holder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
                            0),
                    new ParameterDesc(theMostCriticalCondition_Holder, com.obnetia.araxi.STAT.idlConditionStateHelper.type(),
                            0),
            };
            // idlFailure is the only user exception this operation declares, so it is the only one
            // listed for the downcall.
            TypeCode[] _OB_exceptions = new TypeCode[]{
                    com.obnetia.araxi.CORB.idlFailureHelper.type(),
            };
            // Created once per call, not per attempt, so retry state carries over across every
            // pass of the outer loop. Creating it inside the loop would reset that state on each
            // failure.
            RetryInfo _OB_retryInfo = new RetryInfo();
            // Leaves only by a normal return or by an exception. Any Exception other than
            // idlFailure goes to _OB_handleException, and if that call returns, the whole call is
            // tried again.
            while (true) {
                try {
                    // Locality is checked again on each pass, so a retry can switch between the
                    // remote path and the servant path.
                    while (true) {
                        if (!_is_local()) {
                            // A fresh stub and downcall are obtained on every pass, so no downcall
                            // is reused after a failure.
                            DowncallStub _OB_stub = _OB_getDowncallStub();
                            Downcall _OB_downcall = _OB_stub.createPIArgsDowncall(
                                    "UpdateElementCondition", true, _OB_parameters, null, _OB_exceptions);
                            try {
                                OutputStream _OB_out = _OB_stub.preMarshal(_OB_downcall);
                                try {
                                    // The write order must match the operation's parameter order.
                                    // Reordering these lines would send values into the wrong
                                    // parameters at the receiver.
                                    com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_OB_out, theWorkflowStepId_Holder.value);
                                    com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.write(_OB_out, theWorkflowDescriptorId_Holder.value);
                                    com.obnetia.araxi.WDSC.idlProcessOperationHelper.write(_OB_out, theProcessOperation_Holder.value);
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_OB_out, theElementIds_Holder.value);
                                    com.obnetia.araxi.STAT.idlConditionStateHelper.write(_OB_out, theMostCriticalCondition_Holder.value);

                                } catch (org.omg.CORBA.SystemException _OB_ex) {
                                    // A system exception raised while writing is handed to the
                                    // stub here instead of escaping straight out of the
                                    // marshalling block.
                                    _OB_stub.marshalEx(_OB_downcall, _OB_ex);
                                }
                                _OB_stub.postMarshal(_OB_downcall);
                                _OB_stub.request(_OB_downcall);
                                BooleanHolder _OB_userEx = new BooleanHolder();
                                // _OB_userEx is set when the reply carries a user exception rather
                                // than a normal result.
                                InputStream _OB_in = _OB_stub.preUnmarshal(_OB_downcall, _OB_userEx);
                                if (_OB_userEx.value) {
                                    try {
                                        // The exception id is read first, so only a known id has
                                        // its body read from the stream.
                                        String _OB_id = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                        if (_OB_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                            // The exception is recorded on the downcall and
                                            // unmarshalling is closed before it is thrown, so the
                                            // downcall is finished before control leaves.
                                            _OB_stub.setUserException(_OB_downcall, _OB_ex, _OB_id);
                                            _OB_stub.postUnmarshal(_OB_downcall);
                                            throw _OB_ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                                        _OB_stub.unmarshalEx(_OB_downcall, _OB_ex);
                                    }
                                    // An unrecognised exception id, or a system exception while
                                    // reading one, ends up here. If control returns, the inner
                                    // loop starts a new downcall.
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    continue;
                                }
                                _OB_stub.postUnmarshal(_OB_downcall);
                                return;
                            } catch (FailureException _OB_ex) {
                                // A FailureException does not reach the caller directly. After the
                                // stub handles it, the inner loop sends the request again on a new
                                // downcall.
                                _OB_stub.handleFailureException(_OB_downcall, _OB_ex);
                                continue;
                            }
                        }
                        // A null ServantObject means the servant cannot be used directly right
                        // now. The inner loop then runs again and re-checks locality.
                        ServantObject _OB_srvObj = _servant_preinvoke("UpdateElementCondition", _ob_opsClass);
                        if (_OB_srvObj != null) {
                            idlWorkflowManagerOperations _OB_serv = (com.obnetia.araxi.TWFM.idlWorkflowManagerOperations) _OB_srvObj.servant;
                            try {
                                // The local path passes the original arguments, not the holders.
                                _OB_serv.UpdateElementCondition(theWorkflowStepId, theWorkflowDescriptorId, theProcessOperation, theElementIds, theMostCriticalCondition);
                                return;
                            } finally {
                                // Runs even when the servant throws, so every successful preinvoke
                                // has a matching postinvoke.
                                _servant_postinvoke(_OB_srvObj);
                            }
                        }
                    }
                } catch (idlFailure _OB_ex) {
                    throw _OB_ex;
                } catch (Exception _OB_ex) {
                    _OB_handleException(_OB_ex, _OB_retryInfo);
                }
            }
        } catch (Throwable _OB_thrown) {
            // Every throwable, including idlFailure and anything raised by _OB_handleException,
            // leaves the method through rethrow$.
            throw rethrow$(_OB_thrown);
        }
    }

    /**
     * Logs an entry against a workflow step and the listed elements. The calling and retry scheme
     * is the same as in UpdateElementCondition.
     */
    public void LogAgainstWorkflowStepAndElements(com.obnetia.araxi.CORB.idlObjectId theWorkflowStepId, com.obnetia.araxi.CORB.idlObjectId[] theElementIds, int theLogEntryCode, short[][] theTaskDetailInformation) throws idlFailure {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowStepId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowStepId);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder theElementIds_Holder = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(theElementIds);
            org.omg.CORBA.IntHolder theLogEntryCode_Holder = new org.omg.CORBA.IntHolder(theLogEntryCode);
            com.obnetia.araxi.CORB.idlDetailParameterSeqHolder theTaskDetailInformation_Holder = new com.obnetia.araxi.CORB.idlDetailParameterSeqHolder(theTaskDetailInformation);

            ParameterDesc[] _OB_parameters = new ParameterDesc[]{
                    new ParameterDesc(theWorkflowStepId_Holder, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(),
                            0),
                    new ParameterDesc(theElementIds_Holder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
                            0),
                    new ParameterDesc(theLogEntryCode_Holder, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            0),
                    new ParameterDesc(theTaskDetailInformation_Holder, com.obnetia.araxi.HPRP.idlParameterSeqHelper.type(),
                            0),
            };
            TypeCode[] _OB_exceptions = new TypeCode[]{
                    com.obnetia.araxi.CORB.idlFailureHelper.type(),
            };
            RetryInfo _OB_retryInfo = new RetryInfo();
            while (true) {
                try {
                    while (true) {
                        if (!_is_local()) {
                            DowncallStub _OB_stub = _OB_getDowncallStub();
                            Downcall _OB_downcall = _OB_stub.createPIArgsDowncall(
                                    "LogAgainstWorkflowStepAndElements", true, _OB_parameters, null, _OB_exceptions);
                            try {
                                OutputStream _OB_out = _OB_stub.preMarshal(_OB_downcall);
                                try {
                                    // The order must match the parameter descriptions above: step
                                    // id, element ids, log code, detail information.
                                    com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_OB_out, theWorkflowStepId_Holder.value);
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_OB_out, theElementIds_Holder.value);
                                    _OB_out.write_long(theLogEntryCode_Holder.value);
                                    com.obnetia.araxi.HPRP.idlParameterSeqHelper.write(_OB_out, theTaskDetailInformation_Holder.value);

                                } catch (org.omg.CORBA.SystemException _OB_ex) {
                                    _OB_stub.marshalEx(_OB_downcall, _OB_ex);
                                }
                                _OB_stub.postMarshal(_OB_downcall);
                                _OB_stub.request(_OB_downcall);
                                BooleanHolder _OB_userEx = new BooleanHolder();
                                InputStream _OB_in = _OB_stub.preUnmarshal(_OB_downcall, _OB_userEx);
                                // Only idlFailure is recognised here. Any other exception id falls
                                // through to postUnmarshal and another pass of the inner loop.
                                if (_OB_userEx.value) {
                                    try {
                                        String _OB_id = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                        if (_OB_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                            _OB_stub.setUserException(_OB_downcall, _OB_ex, _OB_id);
                                            _OB_stub.postUnmarshal(_OB_downcall);
                                            throw _OB_ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                                        _OB_stub.unmarshalEx(_OB_downcall, _OB_ex);
                                    }
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    continue;
                                }
                                _OB_stub.postUnmarshal(_OB_downcall);
                                return;
                            } catch (FailureException _OB_ex) {
                                _OB_stub.handleFailureException(_OB_downcall, _OB_ex);
                                continue;
                            }
                        }
                        ServantObject _OB_srvObj = _servant_preinvoke("LogAgainstWorkflowStepAndElements", _ob_opsClass);
                        if (_OB_srvObj != null) {
                            idlWorkflowManagerOperations _OB_serv = (com.obnetia.araxi.TWFM.idlWorkflowManagerOperations) _OB_srvObj.servant;
                            try {
                                // The local servant gets the caller's original arrays, not the
                                // values held in the holders.
                                _OB_serv.LogAgainstWorkflowStepAndElements(theWorkflowStepId, theElementIds, theLogEntryCode, theTaskDetailInformation);
                                return;
                            } finally {
                                _servant_postinvoke(_OB_srvObj);
                            }
                        }
                    }
                } catch (idlFailure _OB_ex) {
                    throw _OB_ex;
                } catch (Exception _OB_ex) {
                    _OB_handleException(_OB_ex, _OB_retryInfo);
                }
            }
        } catch (Throwable _OB_thrown) {
            throw rethrow$(_OB_thrown);
        }
    }

    /**
     * Logs an entry against a workflow step alone, with no element list. Apart from that, it
     * follows the same scheme as LogAgainstWorkflowStepAndElements.
     */
    public void LogAgainstWorkflowStepAndAllElements(com.obnetia.araxi.CORB.idlObjectId theWorkflowStepId, int theLogEntryCode, short[][] theTaskDetailInformation) throws idlFailure {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowStepId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowStepId);
            org.omg.CORBA.IntHolder theLogEntryCode_Holder = new org.omg.CORBA.IntHolder(theLogEntryCode);
            com.obnetia.araxi.CORB.idlDetailParameterSeqHolder theTaskDetailInformation_Holder = new com.obnetia.araxi.CORB.idlDetailParameterSeqHolder(theTaskDetailInformation);

            ParameterDesc[] _OB_parameters = new ParameterDesc[]{
                    new ParameterDesc(theWorkflowStepId_Holder, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(),
                            0),
                    new ParameterDesc(theLogEntryCode_Holder, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            0),
                    new ParameterDesc(theTaskDetailInformation_Holder, com.obnetia.araxi.HPRP.idlParameterSeqHelper.type(),
                            0),
            };
            TypeCode[] _OB_exceptions = new TypeCode[]{
                    com.obnetia.araxi.CORB.idlFailureHelper.type(),
            };
            RetryInfo _OB_retryInfo = new RetryInfo();
            while (true) {
                try {
                    while (true) {
                        if (!_is_local()) {
                            DowncallStub _OB_stub = _OB_getDowncallStub();
                            Downcall _OB_downcall = _OB_stub.createPIArgsDowncall(
                                    "LogAgainstWorkflowStepAndAllElements", true, _OB_parameters, null, _OB_exceptions);
                            try {
                                OutputStream _OB_out = _OB_stub.preMarshal(_OB_downcall);
                                try {
                                    // Write order: step id, log code, detail information, the same
                                    // order as the parameter descriptions.
                                    com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_OB_out, theWorkflowStepId_Holder.value);
                                    _OB_out.write_long(theLogEntryCode_Holder.value);
                                    com.obnetia.araxi.HPRP.idlParameterSeqHelper.write(_OB_out, theTaskDetailInformation_Holder.value);

                                } catch (org.omg.CORBA.SystemException _OB_ex) {
                                    _OB_stub.marshalEx(_OB_downcall, _OB_ex);
                                }
                                _OB_stub.postMarshal(_OB_downcall);
                                _OB_stub.request(_OB_downcall);
                                BooleanHolder _OB_userEx = new BooleanHolder();
                                InputStream _OB_in = _OB_stub.preUnmarshal(_OB_downcall, _OB_userEx);
                                if (_OB_userEx.value) {
                                    try {
                                        String _OB_id = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                        if (_OB_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                            _OB_stub.setUserException(_OB_downcall, _OB_ex, _OB_id);
                                            _OB_stub.postUnmarshal(_OB_downcall);
                                            throw _OB_ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                                        _OB_stub.unmarshalEx(_OB_downcall, _OB_ex);
                                    }
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    continue;
                                }
                                _OB_stub.postUnmarshal(_OB_downcall);
                                return;
                            } catch (FailureException _OB_ex) {
                                _OB_stub.handleFailureException(_OB_downcall, _OB_ex);
                                continue;
                            }
                        }
                        ServantObject _OB_srvObj = _servant_preinvoke("LogAgainstWorkflowStepAndAllElements", _ob_opsClass);
                        if (_OB_srvObj != null) {
                            idlWorkflowManagerOperations _OB_serv = (com.obnetia.araxi.TWFM.idlWorkflowManagerOperations) _OB_srvObj.servant;
                            try {
                                _OB_serv.LogAgainstWorkflowStepAndAllElements(theWorkflowStepId, theLogEntryCode, theTaskDetailInformation);
                                return;
                            } finally {
                                _servant_postinvoke(_OB_srvObj);
                            }
                        }
                    }
                } catch (idlFailure _OB_ex) {
                    throw _OB_ex;
                } catch (Exception _OB_ex) {
                    _OB_handleException(_OB_ex, _OB_retryInfo);
                }
            }
        } catch (Throwable _OB_thrown) {
            throw rethrow$(_OB_thrown);
        }
    }

    /**
     * Marks a workflow step as completed. theAllowNonSuccess is sent as a CORBA boolean. Retries
     * and the local path work as in UpdateElementCondition.
     */
    public void SetWorkflowStepCompleted(com.obnetia.araxi.CORB.idlObjectId theWorkflowStepId, boolean theAllowNonSuccess) throws idlFailure {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowStepId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowStepId);
            BooleanHolder theAllowNonSuccess_Holder = new BooleanHolder(theAllowNonSuccess);

            ParameterDesc[] _OB_parameters = new ParameterDesc[]{
                    new ParameterDesc(theWorkflowStepId_Holder, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(),
                            0),
                    new ParameterDesc(theAllowNonSuccess_Holder, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                            0),
            };
            TypeCode[] _OB_exceptions = new TypeCode[]{
                    com.obnetia.araxi.CORB.idlFailureHelper.type(),
            };
            RetryInfo _OB_retryInfo = new RetryInfo();
            while (true) {
                try {
                    while (true) {
                        if (!_is_local()) {
                            DowncallStub _OB_stub = _OB_getDowncallStub();
                            Downcall _OB_downcall = _OB_stub.createPIArgsDowncall(
                                    "SetWorkflowStepCompleted", true, _OB_parameters, null, _OB_exceptions);
                            try {
                                OutputStream _OB_out = _OB_stub.preMarshal(_OB_downcall);
                                try {
                                    com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_OB_out, theWorkflowStepId_Holder.value);
                                    _OB_out.write_boolean(theAllowNonSuccess_Holder.value);

                                } catch (org.omg.CORBA.SystemException _OB_ex) {
                                    _OB_stub.marshalEx(_OB_downcall, _OB_ex);
                                }
                                _OB_stub.postMarshal(_OB_downcall);
                                _OB_stub.request(_OB_downcall);
                                BooleanHolder _OB_userEx = new BooleanHolder();
                                InputStream _OB_in = _OB_stub.preUnmarshal(_OB_downcall, _OB_userEx);
                                if (_OB_userEx.value) {
                                    try {
                                        String _OB_id = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                        if (_OB_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                            _OB_stub.setUserException(_OB_downcall, _OB_ex, _OB_id);
                                            _OB_stub.postUnmarshal(_OB_downcall);
                                            throw _OB_ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                                        _OB_stub.unmarshalEx(_OB_downcall, _OB_ex);
                                    }
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    continue;
                                }
                                _OB_stub.postUnmarshal(_OB_downcall);
                                return;
                            } catch (FailureException _OB_ex) {
                                // As in the other operations, a handled FailureException causes
                                // the request to be sent again.
                                _OB_stub.handleFailureException(_OB_downcall, _OB_ex);
                                continue;
                            }
                        }
                        ServantObject _OB_srvObj = _servant_preinvoke("SetWorkflowStepCompleted", _ob_opsClass);
                        if (_OB_srvObj != null) {
                            idlWorkflowManagerOperations _OB_serv = (com.obnetia.araxi.TWFM.idlWorkflowManagerOperations) _OB_srvObj.servant;
                            try {
                                // The local call passes the primitive boolean directly, not the
                                // holder.
                                _OB_serv.SetWorkflowStepCompleted(theWorkflowStepId, theAllowNonSuccess);
                                return;
                            } finally {
                                _servant_postinvoke(_OB_srvObj);
                            }
                        }
                    }
                } catch (idlFailure _OB_ex) {
                    throw _OB_ex;
                } catch (Exception _OB_ex) {
                    _OB_handleException(_OB_ex, _OB_retryInfo);
                }
            }
        } catch (Throwable _OB_thrown) {
            throw rethrow$(_OB_thrown);
        }
    }

}
