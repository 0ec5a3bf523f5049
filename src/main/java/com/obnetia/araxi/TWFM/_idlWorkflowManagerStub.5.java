package com.obnetia.araxi.TWFM;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlUshortHelper;
import com.obnetia.araxi.CORB.idlUshortSeqHelper;
import com.obnetia.araxi.CORB.idlUshortSeqHolder;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHolder;
import com.obnetia.araxi.STAT.idlActivityState;
import com.obnetia.araxi.STAT.idlActivityStateHelper;
import com.obnetia.araxi.STAT.idlActivityStateHolder;
import com.obnetia.araxi.WDSC.idlProcessOperation;
import com.obnetia.araxi.WDSC.idlProcessOperationHelper;
import com.obnetia.araxi.WDSC.idlProcessOperationHolder;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for idlWorkflowManager. Each operation either calls a colocated servant
 * directly or sends a request through the ORB, retrying until it returns or throws.
 */
public class _idlWorkflowManagerStub
    extends com.ooc.CORBA.ObjectImpl
    implements idlWorkflowManager
{
    /**
     * Sets the activity state of one workflow step. Both arguments are input only, and nothing is
     * returned.
     */
    public void SetWorkflowStepActivityState(idlObjectId workflowStepId, idlActivityState state) throws idlFailure
    {
        try
        {
            // Arguments are wrapped in holders so the parameter descriptors can refer to them. The
            // remote path writes from these holders, while the local path uses the raw arguments.
            final idlObjectIdHolder _h_workflowStepId = new idlObjectIdHolder(workflowStepId);
            final idlActivityStateHolder _h_state = new idlActivityStateHolder(state);
            if(true)
            {
                // The TypeCode given here must agree with the helper that writes this argument
                // below. Both use the workflow-step-id helper even though the holder is a plain
                // object id.
                final ParameterDesc _pd_workflowStepId = new ParameterDesc(_h_workflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_state = new ParameterDesc(_h_state, idlActivityStateHelper.type(), ParameterMode._PARAM_IN);
                // The order here must match the IDL parameter order and the write order in the
                // marshal block below. Descriptors and stream are read against each other by
                // position.
                final ParameterDesc _ob_pd[] = {_pd_workflowStepId, _pd_state};
                // idlFailure is the only user exception this operation declares.
                final org.omg.CORBA.TypeCode _ob_exceptions[] = {idlFailureHelper.type()};
                // Created once per call, outside the retry loop, so retry state carries across
                // attempts. Creating it inside the loop would reset that state on every pass.
                final RetryInfo _ob_ri = new RetryInfo();
                // This loop has no exit except return or throw. Each failed attempt either
                // rethrows, or is passed to _OB_handleException and runs the loop again, so any
                // limit on retries rests on those handlers throwing.
                do
                {
                    try
                    {
                        if(_is_local())
                        {
                            final ServantObject _ob_so = _servant_preinvoke("SetWorkflowStepActivityState", _ob_opsClass);
                            // A null ServantObject means the local servant cannot take the call on
                            // this pass. The loop starts over and checks _is_local() again.
                            if(_ob_so == null)
                                continue;
                            final idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                            {
                                try
                                {
                                    // The colocated servant gets the caller's own references with
                                    // no marshalling copy in between. Changes it makes to passed
                                    // arrays or structs are therefore visible to the caller.
                                    _ob_servant.SetWorkflowStepActivityState(workflowStepId, state);
                                }
                                finally
                                {
                                    // Released in finally so the servant is let go even when it
                                    // throws. An idlFailure from the servant then goes out through
                                    // the catch below.
                                    _servant_postinvoke(_ob_so);
                                }
                                return;
                            }
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                        continue;
                    }
                    try
                    {
                        final DowncallStub _ob_stub = _OB_getDowncallStub();
                        // No result descriptor is passed because the operation returns nothing.
                        // The exception list limits which user exceptions the reply may carry.
                        final Downcall _ob_dc = _ob_stub.createPIArgsDowncall("SetWorkflowStepActivityState", true, _ob_pd, null, _ob_exceptions);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                idlWorkflowStepIdHelper.write(_ob_os, _h_workflowStepId.value);
                                idlActivityStateHelper.write(_ob_os, _h_state.value);
                            }
                            catch(org.omg.CORBA.SystemException _ob_ex2)
                            {
                                // A system exception raised while writing arguments is handed to
                                // the stub for this downcall. Whatever propagates from there is
                                // caught by the outer handlers.
                                _ob_stub.marshalEx(_ob_dc, _ob_ex2);
                            }
                            // Writing must be complete before postMarshal. Only then is the
                            // request sent.
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            final org.omg.CORBA.BooleanHolder _ob_id_idlFailure = new org.omg.CORBA.BooleanHolder();
                            // preUnmarshal sets the holder when the reply carries a user exception
                            // rather than a normal result.
                            org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_id_idlFailure);
                            if(_ob_id_idlFailure.value == true)
                            {
                                String _ob_ex_id = null;
                                try
                                {
                                    _ob_ex_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    // Only an exception id equal to idlFailure's is read and
                                    // thrown. Any other id falls through to postUnmarshal and
                                    // continue, starting another attempt rather than surfacing.
                                    if(_ob_ex_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex_idlFailure = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex_idlFailure, _ob_ex_id);
                                        // The downcall is finished with postUnmarshal before the
                                        // user exception leaves. The throw then skips the
                                        // postUnmarshal at the end of this block.
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex_idlFailure;
                                    }
                                }
                                catch(org.omg.CORBA.SystemException _ob_ex2)
                                {
                                    _ob_stub.unmarshalEx(_ob_dc, _ob_ex2);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                continue;
                            }
                            // Called on a normal reply too, even though a void operation reads
                            // nothing from the stream, so the downcall is always closed.
                            _ob_stub.postUnmarshal(_ob_dc);
                            return;
                        }
                        catch(FailureException _ob_ex)
                        {
                            // A FailureException is settled by the stub for this downcall, and
                            // then the whole request is tried again from the top.
                            _ob_stub.handleFailureException(_ob_dc, _ob_ex);
                            continue;
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                    }
                } while(true);
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable leaving the method goes through rethrow$, including the declared
            // idlFailure rethrown by the inner catches.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Sets the percent-complete value of one workflow step. The value crosses the wire as an
     * unsigned 16-bit number.
     */
    public void SetWorkflowStepPercentComplete(idlObjectId workflowStepId, short percentComplete) throws idlFailure
    {
        try
        {
            final idlObjectIdHolder _h_workflowStepId = new idlObjectIdHolder(workflowStepId);
            // The Java value is a signed short, but it is sent as an IDL unsigned short. A caller
            // passing -1 puts 65535 on the wire, and a remote 40000 would read back in Java as
            // -25536.
            final ShortHolder _h_percentComplete = new ShortHolder(percentComplete);
            if(true)
            {
                final ParameterDesc _pd_workflowStepId = new ParameterDesc(_h_workflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                // Same signed-to-unsigned mapping as the holder above. No range check is made
                // here.
                final ParameterDesc _pd_percentComplete = new ParameterDesc(_h_percentComplete, idlUshortHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _ob_pd[] = {_pd_workflowStepId, _pd_percentComplete};
                final org.omg.CORBA.TypeCode _ob_exceptions[] = {idlFailureHelper.type()};
                final RetryInfo _ob_ri = new RetryInfo();
                do
                {
                    try
                    {
                        if(_is_local())
                        {
                            final ServantObject _ob_so = _servant_preinvoke("SetWorkflowStepPercentComplete", _ob_opsClass);
                            if(_ob_so == null)
                                continue;
                            final idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                            {
                                try
                                {
                                    _ob_servant.SetWorkflowStepPercentComplete(workflowStepId, percentComplete);
                                }
                                finally
                                {
                                    _servant_postinvoke(_ob_so);
                                }
                                return;
                            }
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                        continue;
                    }
                    try
                    {
                        final DowncallStub _ob_stub = _OB_getDowncallStub();
                        final Downcall _ob_dc = _ob_stub.createPIArgsDowncall("SetWorkflowStepPercentComplete", true, _ob_pd, null, _ob_exceptions);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                idlWorkflowStepIdHelper.write(_ob_os, _h_workflowStepId.value);
                                idlUshortHelper.write(_ob_os, _h_percentComplete.value);
                            }
                            catch(org.omg.CORBA.SystemException _ob_ex2)
                            {
                                _ob_stub.marshalEx(_ob_dc, _ob_ex2);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            final org.omg.CORBA.BooleanHolder _ob_id_idlFailure = new org.omg.CORBA.BooleanHolder();
                            org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_id_idlFailure);
                            if(_ob_id_idlFailure.value == true)
                            {
                                String _ob_ex_id = null;
                                try
                                {
                                    _ob_ex_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_ex_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex_idlFailure = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex_idlFailure, _ob_ex_id);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex_idlFailure;
                                    }
                                }
                                catch(org.omg.CORBA.SystemException _ob_ex2)
                                {
                                    _ob_stub.unmarshalEx(_ob_dc, _ob_ex2);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                continue;
                            }
                            _ob_stub.postUnmarshal(_ob_dc);
                            return;
                        }
                        catch(FailureException _ob_ex)
                        {
                            _ob_stub.handleFailureException(_ob_dc, _ob_ex);
                            continue;
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                    }
                } while(true);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Sends a step id, two short sequences, workflow info and a process operation, all as input
     * only. Structure and retry handling match the other operations.
     */
    public void AddWorkflowStepFileMappingEntities(idlObjectId workflowStepId, short[] fileApplicationTypes, short[] fileBundleInstances, idlWorkflowInfo workflowInfo, idlProcessOperation processOperation) throws idlFailure
    {
        try
        {
            final idlObjectIdHolder _h_workflowStepId = new idlObjectIdHolder(workflowStepId);
            final idlUshortSeqHolder _h_fileApplicationTypes = new idlUshortSeqHolder(fileApplicationTypes);
            // fileBundleInstances is a short[] like fileApplicationTypes, but it is described and
            // written as a workflow-element-id sequence, not a ushort sequence.
            final idlWorkflowElementIdSeqHolder _h_fileBundleInstances = new idlWorkflowElementIdSeqHolder(fileBundleInstances);
            final idlWorkflowInfoHolder _h_workflowInfo = new idlWorkflowInfoHolder(workflowInfo);
            final idlProcessOperationHolder _h_processOperation = new idlProcessOperationHolder(processOperation);
            if(true)
            {
                final ParameterDesc _pd_workflowStepId = new ParameterDesc(_h_workflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_fileApplicationTypes = new ParameterDesc(_h_fileApplicationTypes, idlUshortSeqHelper.type(), ParameterMode._PARAM_IN);
                // Must stay paired with the element-id sequence helper used for this argument in
                // the marshal block.
                final ParameterDesc _pd_fileBundleInstances = new ParameterDesc(_h_fileBundleInstances, idlWorkflowElementIdSeqHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_workflowInfo = new ParameterDesc(_h_workflowInfo, idlWorkflowInfoHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_processOperation = new ParameterDesc(_h_processOperation, idlProcessOperationHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _ob_pd[] = {_pd_workflowStepId, _pd_fileApplicationTypes, _pd_fileBundleInstances, _pd_workflowInfo, _pd_processOperation};
                final org.omg.CORBA.TypeCode _ob_exceptions[] = {idlFailureHelper.type()};
                final RetryInfo _ob_ri = new RetryInfo();
                do
                {
                    try
                    {
                        if(_is_local())
                        {
                            final ServantObject _ob_so = _servant_preinvoke("AddWorkflowStepFileMappingEntities", _ob_opsClass);
                            if(_ob_so == null)
                                continue;
                            final idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                            {
                                try
                                {
                                    _ob_servant.AddWorkflowStepFileMappingEntities(workflowStepId, fileApplicationTypes, fileBundleInstances, workflowInfo, processOperation);
                                }
                                finally
                                {
                                    _servant_postinvoke(_ob_so);
                                }
                                return;
                            }
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                        continue;
                    }
                    try
                    {
                        final DowncallStub _ob_stub = _OB_getDowncallStub();
                        final Downcall _ob_dc = _ob_stub.createPIArgsDowncall("AddWorkflowStepFileMappingEntities", true, _ob_pd, null, _ob_exceptions);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // Written in the same order as the descriptors in _ob_pd.
                                idlWorkflowStepIdHelper.write(_ob_os, _h_workflowStepId.value);
                                idlUshortSeqHelper.write(_ob_os, _h_fileApplicationTypes.value);
                                idlWorkflowElementIdSeqHelper.write(_ob_os, _h_fileBundleInstances.value);
                                idlWorkflowInfoHelper.write(_ob_os, _h_workflowInfo.value);
                                idlProcessOperationHelper.write(_ob_os, _h_processOperation.value);
                            }
                            catch(org.omg.CORBA.SystemException _ob_ex2)
                            {
                                _ob_stub.marshalEx(_ob_dc, _ob_ex2);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            final org.omg.CORBA.BooleanHolder _ob_id_idlFailure = new org.omg.CORBA.BooleanHolder();
                            org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_id_idlFailure);
                            if(_ob_id_idlFailure.value == true)
                            {
                                String _ob_ex_id = null;
                                try
                                {
                                    _ob_ex_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_ex_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex_idlFailure = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex_idlFailure, _ob_ex_id);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex_idlFailure;
                                    }
                                }
                                catch(org.omg.CORBA.SystemException _ob_ex2)
                                {
                                    _ob_stub.unmarshalEx(_ob_dc, _ob_ex2);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                continue;
                            }
                            _ob_stub.postUnmarshal(_ob_dc);
                            return;
                        }
                        catch(FailureException _ob_ex)
                        {
                            _ob_stub.handleFailureException(_ob_dc, _ob_ex);
                            continue;
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                    }
                } while(true);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Adds elements to a workflow step from a template step, a root id, representation ids, an
     * owner kind and member ids, all as input only.
     */
    public void AddElementsToWorkflowStep(idlObjectId workflowStepId, idlObjectId templateWorkflowStepId, idlObjectId workflowRootId, idlObjectId[] workflowRepresentationIds, idlFileOwnerKind fileOwnerKind, short[] workflowMemberIds) throws idlFailure
    {
        try
        {
            final idlObjectIdHolder _h_workflowStepId = new idlObjectIdHolder(workflowStepId);
            final idlObjectIdHolder _h_templateWorkflowStepId = new idlObjectIdHolder(templateWorkflowStepId);
            final idlObjectIdHolder _h_workflowRootId = new idlObjectIdHolder(workflowRootId);
            final idlObjectIdSeqHolder _h_workflowRepresentationIds = new idlObjectIdSeqHolder(workflowRepresentationIds);
            final idlFileOwnerKindHolder _h_fileOwnerKind = new idlFileOwnerKindHolder(fileOwnerKind);
            final idlWorkflowElementIdSeqHolder _h_workflowMemberIds = new idlWorkflowElementIdSeqHolder(workflowMemberIds);
            if(true)
            {
                final ParameterDesc _pd_workflowStepId = new ParameterDesc(_h_workflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                // The template step id uses the step-id TypeCode, while the root id below uses the
                // plain object-id TypeCode. Each must match its write call.
                final ParameterDesc _pd_templateWorkflowStepId = new ParameterDesc(_h_templateWorkflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_workflowRootId = new ParameterDesc(_h_workflowRootId, idlObjectIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_workflowRepresentationIds = new ParameterDesc(_h_workflowRepresentationIds, idlObjectIdSeqHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_fileOwnerKind = new ParameterDesc(_h_fileOwnerKind, idlFileOwnerKindHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_workflowMemberIds = new ParameterDesc(_h_workflowMemberIds, idlWorkflowElementIdSeqHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _ob_pd[] = {_pd_workflowStepId, _pd_templateWorkflowStepId, _pd_workflowRootId, _pd_workflowRepresentationIds, _pd_fileOwnerKind, _pd_workflowMemberIds};
                final org.omg.CORBA.TypeCode _ob_exceptions[] = {idlFailureHelper.type()};
                final RetryInfo _ob_ri = new RetryInfo();
                do
                {
                    try
                    {
                        if(_is_local())
                        {
                            final ServantObject _ob_so = _servant_preinvoke("AddElementsToWorkflowStep", _ob_opsClass);
                            if(_ob_so == null)
                                continue;
                            final idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                            {
                                try
                                {
                                    _ob_servant.AddElementsToWorkflowStep(workflowStepId, templateWorkflowStepId, workflowRootId, workflowRepresentationIds, fileOwnerKind, workflowMemberIds);
                                }
                                finally
                                {
                                    _servant_postinvoke(_ob_so);
                                }
                                return;
                            }
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                        continue;
                    }
                    try
                    {
                        final DowncallStub _ob_stub = _OB_getDowncallStub();
                        final Downcall _ob_dc = _ob_stub.createPIArgsDowncall("AddElementsToWorkflowStep", true, _ob_pd, null, _ob_exceptions);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // Same six-argument order as _ob_pd; two adjacent step ids make a
                                // swap easy to miss.
                                idlWorkflowStepIdHelper.write(_ob_os, _h_workflowStepId.value);
                                idlWorkflowStepIdHelper.write(_ob_os, _h_templateWorkflowStepId.value);
                                idlObjectIdHelper.write(_ob_os, _h_workflowRootId.value);
                                idlObjectIdSeqHelper.write(_ob_os, _h_workflowRepresentationIds.value);
                                idlFileOwnerKindHelper.write(_ob_os, _h_fileOwnerKind.value);
                                idlWorkflowElementIdSeqHelper.write(_ob_os, _h_workflowMemberIds.value);
                            }
                            catch(org.omg.CORBA.SystemException _ob_ex2)
                            {
                                _ob_stub.marshalEx(_ob_dc, _ob_ex2);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            final org.omg.CORBA.BooleanHolder _ob_id_idlFailure = new org.omg.CORBA.BooleanHolder();
                            org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_id_idlFailure);
                            if(_ob_id_idlFailure.value == true)
                            {
                                String _ob_ex_id = null;
                                try
                                {
                                    _ob_ex_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_ex_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex_idlFailure = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex_idlFailure, _ob_ex_id);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex_idlFailure;
                                    }
                                }
                                catch(org.omg.CORBA.SystemException _ob_ex2)
                                {
                                    _ob_stub.unmarshalEx(_ob_dc, _ob_ex2);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                continue;
                            }
                            _ob_stub.postUnmarshal(_ob_dc);
                            return;
                        }
                        catch(FailureException _ob_ex)
                        {
                            _ob_stub.handleFailureException(_ob_dc, _ob_ex);
                            continue;
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                    }
                } while(true);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
