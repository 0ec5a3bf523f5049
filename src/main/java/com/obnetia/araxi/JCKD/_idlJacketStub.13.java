package com.obnetia.araxi.JCKD;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.ELMD.idlElementType;
import com.obnetia.araxi.ELMD.idlElementTypeHelper;
import com.obnetia.araxi.ELMD.idlElementTypeHolder;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.VERS.idlVersionHelper;
import com.obnetia.araxi.VERS.idlVersionHolder;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/*
 * Client-side stub for the idlJacket interface. Each operation marshals its
 * arguments, performs a remote call or a local servant dispatch, and unmarshals
 * the result.
 */
public class _idlJacketStub extends com.ooc.CORBA.ObjectImpl
    implements idlJacket
{

    /**
     * Sends pSubPageVersionedOIDs and fills rSubPageElementGroups, either from the remote reply or
     * through a local servant. It throws idlFailure when that is the reported exception.
     */
    public void GetSubPageElementGroups(idlObjectId pSubPageVersionedOIDs[], idlSubPageElementGroupSeqHolder rSubPageElementGroups)
        throws idlFailure
    {
        try
        {
            idlObjectIdSeqHolder _ob_h0 = new idlObjectIdSeqHolder(pSubPageVersionedOIDs);
            // Mode 0 marks an in argument and mode 1 an out argument. The out holder is listed
            // here but never written; it is only filled from the reply.
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(rSubPageElementGroups, idlSubPageElementGroupSeqHelper.type(), 1)
            };
            // These are the user exceptions this operation may raise. idlFailure is the only one,
            // which matches the id check on the reply.
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            // This is created once, outside the loop, so retry state carries over from pass to
            // pass instead of resetting on each attempt.
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            // The loop ends only by return or throw. Every pass that does neither starts the call
            // over, including a failed downcall and a null ServantObject from preinvoke.
            do
            {
                try
                {
                    // _is_local() is checked on every pass, so a retry may take the other dispatch
                    // path than the previous attempt.
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetSubPageElementGroups", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // Only in arguments are marshalled. A SystemException here is
                                // handed to marshalEx rather than escaping directly from the stub.
                                idlObjectIdSeqHelper.write(_ob_output, _ob_h0.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            // The steps run preMarshal, write, postMarshal, request and
                            // preUnmarshal in this fixed order; the reply stream exists only after
                            // request.
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            // _ob_userEx is set when the reply carries a user exception instead of
                            // results, and it chooses which branch reads the stream.
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        // The exception is recorded on the downcall before
                                        // postUnmarshal closes it, and only then thrown. Keep the
                                        // order of these three calls.
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                // This is reached when the exception id is not idlFailure's.
                                // Nothing is thrown here: the downcall is closed and control goes
                                // on to the continue below.
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    // The out holder is assigned only on a normal reply. After an
                                    // exception its value stays as the caller left it.
                                    rSubPageElementGroups.value = idlSubPageElementGroupSeqHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            // A FailureException from any step goes to handleFailureException. If
                            // that returns, control reaches the continue and the call starts
                            // again.
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    // This is the local path, taken only when _is_local() is false-free, that is,
                    // true. A null ServantObject ends this pass without a call, so the loop tries
                    // again.
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("GetSubPageElementGroups", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            // The servant gets the caller's own arguments and holder, not the
                            // _ob_h wrappers, which serve only the remote path.
                            _ob_servant.GetSubPageElementGroups(pSubPageVersionedOIDs, rSubPageElementGroups);
                            return;
                        }
                        finally
                        {
                            // This is in finally so the servant is released even when the
                            // operation throws idlFailure.
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    // This clause must stay ahead of the catch for Exception. Otherwise the
                    // declared failure would go to _OB_handleException and be handled like any
                    // other error instead of reaching the caller.
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    // Any other exception goes to _OB_handleException with the same _ob_ri. If
                    // that call returns rather than throws, the loop runs the whole operation
                    // again, including the local check.
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            // The idlFailure rethrown by the inner catch also lands in this handler. Whatever
            // rethrow$ hands back is therefore what the caller sees for every exception, declared
            // or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * There are three in arguments and one out argument. The in values are written in declaration
     * order (element type, ids, approval state), the same order as in _ob_pd.
     */
    public void CheckCustomerApprovalStates(idlElementType pElementType, idlObjectId pObjectIds[], idlApprovalStateType pApprovalState, idlObjectIdSeqHolder rCustomerInfoOIDs)
        throws idlFailure
    {
        try
        {
            idlElementTypeHolder _ob_h0 = new idlElementTypeHolder(pElementType);
            idlObjectIdSeqHolder _ob_h1 = new idlObjectIdSeqHolder(pObjectIds);
            idlApprovalStateTypeHolder _ob_h2 = new idlApprovalStateTypeHolder(pApprovalState);
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlElementTypeHelper.type(), 0),
                new ParameterDesc(_ob_h1, idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(_ob_h2, idlApprovalStateTypeHelper.type(), 0),
                new ParameterDesc(rCustomerInfoOIDs, idlObjectIdSeqHelper.type(), 1)
            };
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            do
            {
                try
                {
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("CheckCustomerApprovalStates", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // The write order must match the parameter order of the operation.
                                // Swapping these lines would misalign every value that follows in
                                // the request.
                                idlElementTypeHelper.write(_ob_output, _ob_h0.value);
                                idlObjectIdSeqHelper.write(_ob_output, _ob_h1.value);
                                idlApprovalStateTypeHelper.write(_ob_output, _ob_h2.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    // rCustomerInfoOIDs is out only, so its earlier value is never
                                    // sent and is replaced on success.
                                    rCustomerInfoOIDs.value = idlObjectIdSeqHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("CheckCustomerApprovalStates", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            _ob_servant.CheckCustomerApprovalStates(pElementType, pObjectIds, pApprovalState, rCustomerInfoOIDs);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * rVersionedSpeInfoSeq is inout (mode 2). Its current value is sent and then replaced by the
     * reply, so the caller must set value before calling.
     */
    public void RegisterVersionedSubPageElements(idlObjectId pSubPageObjectID, idlVersionedSpeInfoSeqHolder rVersionedSpeInfoSeq)
        throws idlFailure
    {
        try
        {
            idlObjectIdHolder _ob_h0 = new idlObjectIdHolder(pSubPageObjectID);
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlActionIdHelper.type(), 0),
                new ParameterDesc(rVersionedSpeInfoSeq, idlVersionedSpeInfoSeqHelper.type(), 2)
            };
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            do
            {
                try
                {
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("RegisterVersionedSubPageElements", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                idlActionIdHelper.write(_ob_output, _ob_h0.value);
                                // An inout holder is written like an in argument, so the caller's
                                // sequence goes out on this request.
                                idlVersionedSpeInfoSeqHelper.write(_ob_output, rVersionedSpeInfoSeq.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    // This overwrites the sequence the caller sent with the one
                                    // returned.
                                    rVersionedSpeInfoSeq.value = idlVersionedSpeInfoSeqHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("RegisterVersionedSubPageElements", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            // Locally the servant receives the same holder, so any change it makes
                            // to value is visible to the caller directly.
                            _ob_servant.RegisterVersionedSubPageElements(pSubPageObjectID, rVersionedSpeInfoSeq);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has the same shape as RegisterVersionedSubPageElements: pSubPageObjectID is in and
     * pVersionedSpeInfoSeq is inout. The caller's sequence is both sent and replaced.
     */
    public void ReplaceVersionedSubPageElements(idlObjectId pSubPageObjectID, idlVersionedSpeInfoSeqHolder pVersionedSpeInfoSeq)
        throws idlFailure
    {
        try
        {
            idlObjectIdHolder _ob_h0 = new idlObjectIdHolder(pSubPageObjectID);
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlActionIdHelper.type(), 0),
                new ParameterDesc(pVersionedSpeInfoSeq, idlVersionedSpeInfoSeqHelper.type(), 2)
            };
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            do
            {
                try
                {
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("ReplaceVersionedSubPageElements", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                idlActionIdHelper.write(_ob_output, _ob_h0.value);
                                idlVersionedSpeInfoSeqHelper.write(_ob_output, pVersionedSpeInfoSeq.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    pVersionedSpeInfoSeq.value = idlVersionedSpeInfoSeqHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("ReplaceVersionedSubPageElements", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            _ob_servant.ReplaceVersionedSubPageElements(pSubPageObjectID, pVersionedSpeInfoSeq);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * pOID is in and rVersion is inout. rVersion.value is sent before the reply replaces it, so it
     * must hold a value the helper can write.
     */
    public void CreateVersionPlanVersion(idlObjectId pOID, idlVersionHolder rVersion)
        throws idlFailure
    {
        try
        {
            idlObjectIdHolder _ob_h0 = new idlObjectIdHolder(pOID);
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlActionIdHelper.type(), 0),
                new ParameterDesc(rVersion, idlVersionHelper.type(), 2)
            };
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            do
            {
                try
                {
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("CreateVersionPlanVersion", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                idlActionIdHelper.write(_ob_output, _ob_h0.value);
                                idlVersionHelper.write(_ob_output, rVersion.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    // On a normal reply rVersion takes the returned version. After
                                    // idlFailure it keeps the value that was sent.
                                    rVersion.value = idlVersionHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("CreateVersionPlanVersion", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            _ob_servant.CreateVersionPlanVersion(pOID, rVersion);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
