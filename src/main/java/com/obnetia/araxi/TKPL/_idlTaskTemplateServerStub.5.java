package com.obnetia.araxi.TKPL;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for idlTaskTemplateServer. Each operation either marshals a remote downcall or, when
 * the object is colocated, calls the servant directly. All five methods follow the same retry
 * loop.
 */
public class _idlTaskTemplateServerStub extends ObjectImpl implements idlTaskTemplateServer {

    public void GetWorkFlowPlanIcon(idlWorkFlowPlanID wfpId, OctetSeqHolder icon) throws idlFailure {
        try {
            // Created once per invocation, outside the loop, so retry state carries across every
            // pass of the loop for this call.
            RetryInfo __info = new RetryInfo();
            // This loop ends only by return or throw. If _OB_handleException returns, the whole
            // call is rebuilt from scratch, including a new downcall and new holders.
            while(true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();
                        // The in argument is wrapped so the descriptor can refer to it.
                        // Marshalling writes wfpholder.value, which is the same object as wfpId.
                        idlWorkFlowPlanIDHolder wfpholder = new idlWorkFlowPlanIDHolder(wfpId);
                        // parameter modes: 0 = in, 1 = out
                        ParameterDesc[] __paramDesc = {
                                new ParameterDesc(wfpholder, idlWorkFlowPlanIDHelper.type(), 0),
                                new ParameterDesc(icon, idlIconContentsHelper.type(), 1)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };
                        // The parameter descriptors and exception TypeCodes are given to the
                        // downcall so interceptors can see the arguments and the possible user
                        // exception. They must match what is marshalled below.
                        Downcall __call = __stub.createPIArgsDowncall("GetWorkFlowPlanIcon", true, __paramDesc, null, __exDesc);
                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                idlWorkFlowPlanIDHelper.write(__out, wfpholder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }
                            __stub.postMarshal(__call);
                            __stub.request(__call);
                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);
                            // A true flag means the reply carries a user exception instead of
                            // results.
                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    // idlFailure is the only exception listed in __exDesc, so its
                                    // id is the only one checked. Any other id skips this block
                                    // and reaches postUnmarshal below without a throw.
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        // The exception is recorded on the downcall and the call
                                        // is completed before throwing, so postUnmarshal still
                                        // runs on this path.
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch(SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                            } else {
                                try {
                                    // The out holder is filled only on a normal reply. On a user
                                    // exception icon.value is left as the caller passed it.
                                    icon.value = idlIconContentsHelper.read(__in);
                                } catch(SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }
                    } else {
                        // Asks for the colocated servant through the operations class. A null
                        // result skips the call, so the loop repeats and _is_local() is checked
                        // again.
                        ServantObject __so = this._servant_preinvoke("GetWorkFlowPlanIcon", _ob_opsClass);
                        if(__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                // The caller's holder goes straight to the servant, which fills
                                // icon.value itself. Nothing is marshalled on this path.
                                __obj.GetWorkFlowPlanIcon(wfpId, icon);
                            } finally {
                                // Placed in finally so the servant is released even when it throws
                                // idlFailure.
                                this._servant_postinvoke(__so);
                            }
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    // Every other exception, from either the remote or the local path, goes here
                    // with the shared RetryInfo. If this returns, the operation is attempted
                    // again.
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            // Every Throwable leaving the loop, including idlFailure rethrown above, passes
            // through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same flow as GetWorkFlowPlanIcon, but both arguments are in parameters and nothing comes
     * back. A normal reply only needs postUnmarshal.
     */
    public void SetTaskTemplateIcon(idlTaskTemplateID taskTemplateId, byte[] iconContents) throws idlFailure {
        try {
            RetryInfo __info = new RetryInfo();
            while(true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();
                        idlTaskTemplateIDHolder taskTemplateIdHolder = new idlTaskTemplateIDHolder(taskTemplateId);
                        // The raw bytes are wrapped so they can be described as idlIconContents.
                        // They are written with that helper, in the same order as the descriptors.
                        OctetSeqHolder iconContentsHolder = new OctetSeqHolder(iconContents);
                        ParameterDesc[] __paramDesc = {
                                new ParameterDesc(taskTemplateIdHolder, idlTaskTemplateIDHelper.type(), 0),
                                new ParameterDesc(iconContentsHolder, idlIconContentsHelper.type(), 0)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };
                        Downcall __call = __stub.createPIArgsDowncall("SetTaskTemplateIcon", true, __paramDesc, null, __exDesc);
                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                // The order of writes must match the order in __paramDesc and the
                                // operation's parameter order.
                                idlTaskTemplateIDHelper.write(__out, taskTemplateIdHolder.value);
                                idlIconContentsHelper.write(__out, iconContentsHolder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }
                            __stub.postMarshal(__call);
                            __stub.request(__call);
                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);
                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch(SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                            } else {
                                // No out or return values, so the reply body is not read.
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }
                    } else {
                        ServantObject __so = this._servant_preinvoke("SetTaskTemplateIcon", _ob_opsClass);
                        if(__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                // Locally the byte array is passed as given, without the holder
                                // used for marshalling.
                                __obj.SetTaskTemplateIcon(taskTemplateId, iconContents);
                            } finally {
                                this._servant_postinvoke(__so);
                            }
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same flow as SetTaskTemplateIcon, but keyed by a work flow plan id instead of a task
     * template id.
     */
    public void SetWorkFlowPlanIcon(idlWorkFlowPlanID wfpId, byte[] iconContents) throws idlFailure {
        try {
            RetryInfo __info = new RetryInfo();
            while (true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();

                        // Input parameters
                        idlWorkFlowPlanIDHolder wfpIdHolder = new idlWorkFlowPlanIDHolder(wfpId);
                        OctetSeqHolder iconContentsHolder = new OctetSeqHolder(iconContents);

                        ParameterDesc[] __paramDesc = {
                                new ParameterDesc(wfpIdHolder, idlWorkFlowPlanIDHelper.type(), 0),
                                new ParameterDesc(iconContentsHolder, idlIconContentsHelper.type(), 0)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };

                        Downcall __call =__stub.createPIArgsDowncall("SetWorkFlowPlanIcon", true, __paramDesc, null, __exDesc);

                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                // The id is written before the icon bytes, matching __paramDesc.
                                idlWorkFlowPlanIDHelper.write(__out, wfpIdHolder.value);
                                idlIconContentsHelper.write(__out, iconContentsHolder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }

                            __stub.postMarshal(__call);
                            __stub.request(__call);

                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);

                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch (SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                            } else {
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }

                    } else {
                        ServantObject __so = this._servant_preinvoke("SetWorkFlowPlanIcon", _ob_opsClass);
                        if (__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                __obj.SetWorkFlowPlanIcon(wfpId, iconContents);
                            } finally {
                                this._servant_postinvoke(__so);
                            }
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * One in parameter and no results. A normal reply returns right after postUnmarshal.
     */
    public void CreateTaskTemplateGroup(com.obnetia.araxi.CORB.idlTaskTemplateGroupId TaskTemplateGroupId) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            RetryInfo __info = new RetryInfo();
            while (true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();
                        // The holder only lets the descriptor refer to the argument.
                        // idHolder.value is what gets marshalled.
                        idlTaskTemplateGroupIdHolder idHolder = new idlTaskTemplateGroupIdHolder(TaskTemplateGroupId);
                        ParameterDesc[] __paramDesc = {
                            new ParameterDesc(idHolder, idlTaskTemplateGroupIdHelper.type(), 0)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };
                        Downcall __call = __stub.createPIArgsDowncall("CreateTaskTemplateGroup", true, __paramDesc, null, __exDesc);
                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                idlTaskTemplateGroupIdHelper.write(__out, idHolder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }
                            __stub.postMarshal(__call);
                            __stub.request(__call);
                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);
                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch (SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                            } else {
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }
                    } else {
                        // A null servant means this pass does nothing and the loop runs again.
                        ServantObject __so = this._servant_preinvoke("CreateTaskTemplateGroup", _ob_opsClass);
                        if (__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                __obj.CreateTaskTemplateGroup(TaskTemplateGroupId);
                            } finally {
                                this._servant_postinvoke(__so);
                            }
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same flow as CreateTaskTemplateGroup, for a work flow plan group id.
     */
    public void CreateWorkFlowPlanGroup(idlWorkFlowPlanGroupID WorkFlowPlanGroupID) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            RetryInfo __info = new RetryInfo();
            while (true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();
                        idlWorkFlowPlanGroupIDHolder idHolder = new idlWorkFlowPlanGroupIDHolder(WorkFlowPlanGroupID);
                        ParameterDesc[] __paramDesc = {
                                new ParameterDesc(idHolder, idlWorkFlowPlanGroupIDHelper.type(), 0)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };
                        Downcall __call = __stub.createPIArgsDowncall("CreateWorkFlowPlanGroup", true, __paramDesc, null, __exDesc);
                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                idlWorkFlowPlanGroupIDHelper.write(__out, idHolder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }
                            __stub.postMarshal(__call);
                            __stub.request(__call);
                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);
                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch (SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                            } else {
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }
                    } else {
                        // As in the other methods, the local path returns only after the servant
                        // call completes without an exception.
                        ServantObject __so = this._servant_preinvoke("CreateWorkFlowPlanGroup", _ob_opsClass);
                        if (__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                __obj.CreateWorkFlowPlanGroup(WorkFlowPlanGroupID);
                            } finally {
                                this._servant_postinvoke(__so);
                            }
                            // Returning here skips the retry loop. idlFailure from the servant
                            // propagates through the catch above.
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
