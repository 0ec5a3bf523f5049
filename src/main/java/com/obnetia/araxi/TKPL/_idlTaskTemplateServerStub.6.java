package com.obnetia.araxi.TKPL;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Client stub for idlTaskTemplateServer. Each operation either marshals a remote request through a
 * DowncallStub or, when the object is local, calls the servant directly. Both paths sit inside a
 * retry loop.
 */
public class _idlTaskTemplateServerStub extends ObjectImpl implements idlTaskTemplateServer {


// Methods

    public void
    DeleteTaskTemplateGroup(idlTaskTemplateGroupId templ_grp_id, boolean delete_workflow_plan_groups)
        throws idlFailure
    {
        // Holders let the in-arguments be described by ParameterDesc the same way as
        // out-parameters.
        idlTaskTemplateGroupIdHolder _DeleteTaskTemplateGroup_TemplateGroupIdHolder = new idlTaskTemplateGroupIdHolder(templ_grp_id);
        BooleanHolder _DeleteTaskTemplateGroup_DeleteWorkflowPlanGroupsHolder = new BooleanHolder(delete_workflow_plan_groups);
        // parameter mode 0 = in
        ParameterDesc[] params = {
                                     new ParameterDesc(_DeleteTaskTemplateGroup_TemplateGroupIdHolder, idlTaskTemplateGroupIdHelper.type(), 0),
                                     new ParameterDesc(_DeleteTaskTemplateGroup_DeleteWorkflowPlanGroupsHolder, ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean), 0),
                                 };
        // Lists the TypeCode of every user exception the operation declares. It must stay in step
        // with the idlFailure id check on the reply path below.
        TypeCode userExceptions[] = {
                                        idlFailureHelper.type(),
                                    };
        // Created once, outside the loop, so the state it carries for _OB_handleException persists
        // across passes instead of resetting on each retry.
        RetryInfo _ri = new RetryInfo();
        // The loop ends only by return, break or a thrown exception. Every continue builds and
        // sends, or dispatches, the whole call again from scratch.
        do
        {
            try
            {
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    // The operation name string is sent with the request and must match the
                    // interface's operation name exactly.
                    Downcall _call = _stub.createPIArgsDowncall("DeleteTaskTemplateGroup", true, params, null, userExceptions);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_call);
                        try
                        {
                            // Arguments are written in the same order as params and the operation
                            // signature. The receiving side reads them back in that order, so
                            // neither list may be reordered alone.
                            idlTaskTemplateGroupIdHelper.write(_output, _DeleteTaskTemplateGroup_TemplateGroupIdHolder.value);
                            _output.write_boolean(_DeleteTaskTemplateGroup_DeleteWorkflowPlanGroupsHolder.value);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.marshalEx(_call, _ex);
                        }
                        _stub.postMarshal(_call);
                        _stub.request(_call);
                        BooleanHolder _exception = new BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_call, _exception);
                        // preUnmarshal sets this flag when the reply body holds an exception
                        // instead of results, so the two cases read the stream differently.
                        if (_exception.value)
                        {
                            try
                            {
                                String _exception_id = _stub.unmarshalExceptionId(_call);
                                if (_exception_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _exception0 = idlFailureHelper.read(_input);
                                    _stub.setUserException(_call, _exception0, _exception_id);
                                    // postUnmarshal must run before the throw, since the throw
                                    // leaves the loop and no later line would finish this call.
                                    _stub.postUnmarshal(_call);
                                    throw _exception0;
                                }
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                _stub.unmarshalEx(_call, _ex);
                            }
                            _stub.postUnmarshal(_call);
                            // A reply exception whose id is not idlFailure's is neither read nor
                            // thrown here. After postUnmarshal the loop starts over, and the
                            // request is built and sent again.
                            continue;
                        }
                        _stub.postUnmarshal(_call);
                        return;
                    }
                    catch(com.ooc.OB.FailureException _ex)
                    {
                        // If handleFailureException returns instead of throwing, the call is
                        // retried from the top of the loop.
                        _stub.handleFailureException(_call, _ex);
                        continue;
                    }
                }
                org.omg.CORBA.portable.ServantObject _servant = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("DeleteTaskTemplateGroup", _ob_opsClass);
                // A null servant means no direct call can be made on this pass. The loop restarts
                // and tests _is_local again, so the next pass may go remote.
                if (_servant == null)
                    continue;
                idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations) _servant.servant;
                // The finally pairs every non-null _servant_preinvoke with _servant_postinvoke,
                // whether the servant returns or throws.
                try
                {
                    // The direct call receives the caller's original arguments, not the holders
                    // built for the remote path.
                    _ob_servant.DeleteTaskTemplateGroup(templ_grp_id, delete_workflow_plan_groups);
                    break;
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_servant);
                }
            }
            catch(idlFailure _ob__ex)
            {
                // This clause has to stay ahead of the catch of Exception. Otherwise the declared
                // user exception would go to _OB_handleException instead of reaching the caller.
                throw _ob__ex;
            }
            catch(Exception _ex)
            {
                // Everything else, including exceptions thrown by a local servant, goes to
                // _OB_handleException. If that returns normally, the loop runs another pass.
                _OB_handleException(_ex, _ri);
            }
        }
        while (true);
    }

    /**
     * Same call sequence as DeleteTaskTemplateGroup; only the operation name and argument types
     * differ.
     */
    public void
    DeleteWorkFlowPlanGroup(idlWorkFlowPlanGroupID work_flow_plan_grp_id, boolean delete_templates)
        throws idlFailure
    {
        idlWorkFlowPlanGroupIDHolder _DeleteWorkFlowPlanGroup_WorkFlowPlanGroupIDHolder = new idlWorkFlowPlanGroupIDHolder(work_flow_plan_grp_id);
        BooleanHolder _DeleteWorkFlowPlanGroup_DeleteTemplatesHolder = new BooleanHolder(delete_templates);
        // parameter mode 0 = in
        ParameterDesc[] params = {
                                     new ParameterDesc(_DeleteWorkFlowPlanGroup_WorkFlowPlanGroupIDHolder, idlWorkFlowPlanGroupIDHelper.type(), 0),
                                     new ParameterDesc(_DeleteWorkFlowPlanGroup_DeleteTemplatesHolder, ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean), 0),
                                 };
        TypeCode userExceptions[] = {
                                        idlFailureHelper.type(),
                                    };
        RetryInfo _ri = new RetryInfo();
        do
        {
            try
            {
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _call = _stub.createPIArgsDowncall("DeleteWorkFlowPlanGroup", true, params, null, userExceptions);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_call);
                        try
                        {
                            idlWorkFlowPlanGroupIDHelper.write(_output, _DeleteWorkFlowPlanGroup_WorkFlowPlanGroupIDHolder.value);
                            _output.write_boolean(_DeleteWorkFlowPlanGroup_DeleteTemplatesHolder.value);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.marshalEx(_call, _ex);
                        }
                        _stub.postMarshal(_call);
                        _stub.request(_call);
                        BooleanHolder _exception = new BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_call, _exception);
                        if (_exception.value)
                        {
                            try
                            {
                                String _exception_id = _stub.unmarshalExceptionId(_call);
                                if (_exception_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _exception0 = idlFailureHelper.read(_input);
                                    _stub.setUserException(_call, _exception0, _exception_id);
                                    _stub.postUnmarshal(_call);
                                    throw _exception0;
                                }
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                _stub.unmarshalEx(_call, _ex);
                            }
                            _stub.postUnmarshal(_call);
                            // As in DeleteTaskTemplateGroup, an exception id other than
                            // idlFailure's leads back to the top of the loop and a fresh request.
                            continue;
                        }
                        _stub.postUnmarshal(_call);
                        return;
                    }
                    catch(com.ooc.OB.FailureException _ex)
                    {
                        _stub.handleFailureException(_call, _ex);
                        continue;
                    }
                }
                org.omg.CORBA.portable.ServantObject _servant = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("DeleteWorkFlowPlanGroup", _ob_opsClass);
                if (_servant == null)
                    continue;
                idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations) _servant.servant;
                try
                {
                    _ob_servant.DeleteWorkFlowPlanGroup(work_flow_plan_grp_id, delete_templates);
                    break;
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_servant);
                }
            }
            catch(idlFailure _ob__ex)
            {
                throw _ob__ex;
            }
            catch(Exception _ex)
            {
                _OB_handleException(_ex, _ri);
            }
        }
        while (true);
    }

    /**
     * Sends the sequence of template ids and arg_name. The result comes back only through the out
     * holder val_seq.
     */
    public void
    GetTaskTemplateParam(idlTaskTemplateID[] templ_id, String arg_name, idlTaskTemplateIdAndParamValuesSeqHolder val_seq) throws idlFailure
    {
        idlTaskTemplateIDSeqHolder _GetTaskTemplateParam_TaskTemplateIDHolder = new idlTaskTemplateIDSeqHolder(templ_id);
        org.omg.CORBA.StringHolder _GetTaskTemplateParam_NameHolder = new org.omg.CORBA.StringHolder(arg_name);
        // parameter modes: 0 = in, 1 = out
        ParameterDesc[] params = {
                                     new ParameterDesc(_GetTaskTemplateParam_TaskTemplateIDHolder, idlTaskTemplateIDSeqHelper.type(), 0),
                                     new ParameterDesc(_GetTaskTemplateParam_NameHolder, ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_string), 0),
                                     new ParameterDesc(val_seq, idlTaskTemplateIdAndParamValuesSeqHelper.type(), 1),
                                 };
        TypeCode userExceptions[] = {
                                        idlFailureHelper.type(),
                                    };
        RetryInfo _ri = new RetryInfo();
        do
        {
            try
            {
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _call = _stub.createPIArgsDowncall("GetTaskTemplateParam", true, params, null, userExceptions);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_call);
                        try
                        {
                            idlTaskTemplateIDSeqHelper.write(_output, _GetTaskTemplateParam_TaskTemplateIDHolder.value);
                            _output.write_string(_GetTaskTemplateParam_NameHolder.value);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.marshalEx(_call, _ex);
                        }
                        _stub.postMarshal(_call);
                        _stub.request(_call);
                        BooleanHolder _exception = new BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_call, _exception);
                        if (_exception.value)
                        {
                            try
                            {
                                String _exception_id = _stub.unmarshalExceptionId(_call);
                                if (_exception_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _exception0 = idlFailureHelper.read(_input);
                                    _stub.setUserException(_call, _exception0, _exception_id);
                                    _stub.postUnmarshal(_call);
                                    throw _exception0;
                                }
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                _stub.unmarshalEx(_call, _ex);
                            }
                            _stub.postUnmarshal(_call);
                            // As above, an unrecognised exception id causes the whole request to
                            // be sent again.
                            continue;
                        }
                        try
                        {
                            // val_seq is filled only on a normal reply. When an exception comes
                            // back, the caller's holder keeps whatever value it held before.
                            val_seq.value = idlTaskTemplateIdAndParamValuesSeqHelper.read(_input);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.unmarshalEx(_call, _ex);
                        }
                        _stub.postUnmarshal(_call);
                        return;
                    }
                    catch(com.ooc.OB.FailureException _ex)
                    {
                        _stub.handleFailureException(_call, _ex);
                        continue;
                    }
                }
                org.omg.CORBA.portable.ServantObject _servant = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetTaskTemplateParam", _ob_opsClass);
                if (_servant == null)
                    continue;
                idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations) _servant.servant;
                try
                {
                    // The servant writes into the caller's own val_seq holder directly, with no
                    // marshalling in between.
                    _ob_servant.GetTaskTemplateParam(templ_id, arg_name, val_seq);
                    break;
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_servant);
                }
            }
            catch(idlFailure _ob__ex)
            {
                throw _ob__ex;
            }
            catch(Exception _ex)
            {
                _OB_handleException(_ex, _ri);
            }
        }
        while (true);
    }

    /**
     * Single-id counterpart of GetTaskTemplateParam. The out holder carries one
     * idlTaskTemplateIdAndParamValues instead of a sequence.
     */
    public void
    GetTaskTemplateParamWithException(idlTaskTemplateID templ_id, String arg_name, idlTaskTemplateIdAndParamValuesHolder val_seq) throws idlFailure
    {
        idlTaskTemplateIDHolder _GetTaskTemplateParamWithException_TaskTemplateIDHolder = new idlTaskTemplateIDHolder(templ_id);
        org.omg.CORBA.StringHolder _GetTaskTemplateParamWithException_NameHolder = new org.omg.CORBA.StringHolder(arg_name);
        // parameter modes: 0 = in, 1 = out
        ParameterDesc[] params = {
                                     new ParameterDesc(_GetTaskTemplateParamWithException_TaskTemplateIDHolder, idlTaskTemplateIDHelper.type(), 0),
                                     new ParameterDesc(_GetTaskTemplateParamWithException_NameHolder, ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_string), 0),
                                     new ParameterDesc(val_seq, idlTaskTemplateIdAndParamValuesHelper.type(), 1),
                                 };
        TypeCode userExceptions[] = {
                                        idlFailureHelper.type(),
                                    };
        RetryInfo _ri = new RetryInfo();
        do
        {
            try
            {
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _call = _stub.createPIArgsDowncall("GetTaskTemplateParamWithException", true, params, null, userExceptions);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_call);
                        try
                        {
                            idlTaskTemplateIDHelper.write(_output, _GetTaskTemplateParamWithException_TaskTemplateIDHolder.value);
                            _output.write_string(_GetTaskTemplateParamWithException_NameHolder.value);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.marshalEx(_call, _ex);
                        }
                        _stub.postMarshal(_call);
                        _stub.request(_call);
                        BooleanHolder _exception = new BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_call, _exception);
                        if (_exception.value)
                        {
                            try
                            {
                                String _exception_id = _stub.unmarshalExceptionId(_call);
                                if (_exception_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _exception0 = idlFailureHelper.read(_input);
                                    _stub.setUserException(_call, _exception0, _exception_id);
                                    _stub.postUnmarshal(_call);
                                    throw _exception0;
                                }
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                _stub.unmarshalEx(_call, _ex);
                            }
                            _stub.postUnmarshal(_call);
                            // As above, an unrecognised exception id causes the whole request to
                            // be sent again.
                            continue;
                        }
                        try
                        {
                            // As with GetTaskTemplateParam, val_seq changes only when the reply
                            // carries no exception.
                            val_seq.value = idlTaskTemplateIdAndParamValuesHelper.read(_input);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.unmarshalEx(_call, _ex);
                        }
                        _stub.postUnmarshal(_call);
                        return;
                    }
                    catch(com.ooc.OB.FailureException _ex)
                    {
                        _stub.handleFailureException(_call, _ex);
                        continue;
                    }
                }
                org.omg.CORBA.portable.ServantObject _servant = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetTaskTemplateParamWithException", _ob_opsClass);
                if (_servant == null)
                    continue;
                idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations) _servant.servant;
                try
                {
                    _ob_servant.GetTaskTemplateParamWithException(templ_id, arg_name, val_seq);
                    break;
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_servant);
                }
            }
            catch(idlFailure _ob__ex)
            {
                throw _ob__ex;
            }
            catch(Exception _ex)
            {
                _OB_handleException(_ex, _ri);
            }
        }
        while (true);
    }
}
