package com.obnetia.araxi.JCKD;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlLayerHelper;
import com.obnetia.araxi.VERS.idlLayerHolder;
import com.obnetia.araxi.VERS.idlLayerSeqHelper;
import com.obnetia.araxi.VERS.idlLayerSeqHolder;
import com.obnetia.araxi.VERS.idlVersionSeqHelper;
import com.obnetia.araxi.VERS.idlVersionSeqHolder;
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
 * Client-side proxy for idlJacket. Each operation either sends a request through the downcall stub
 * or, when the target is in this process, calls the servant directly. Every idlFailure reaches the
 * caller unchanged.
 */
public class _idlJacketStub extends ObjectImpl implements idlJacket
{

    /**
     * Sends idlLayerId and the current idlLayer.value, then replaces idlLayer.value with the layer
     * from the reply. On the local path the servant receives the caller's own holder, so any
     * change it makes is seen directly.
     */
    public void UpdateVersionPlanLayer(idlObjectId idlLayerId, idlLayerHolder idlLayer)
        throws idlFailure
    {
        // The id is wrapped in a holder because the parameter descriptors refer to holders, not to
        // bare values.
        idlObjectIdHolder _arg0 = new idlObjectIdHolder(idlLayerId);
        // Mode 0 marks an argument that is only sent. Mode 2 marks one that is sent and also read
        // back, matching idlLayer being both written and later reassigned from the reply.
        ParameterDesc _paramDesc[] = {
            new ParameterDesc(_arg0, idlActionIdHelper.type(), 0), new ParameterDesc(idlLayer, idlLayerHelper.type(), 2)
        };
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        // Created once per call, outside both loops, so whatever _OB_handleException records in it
        // carries over from one attempt to the next.
        RetryInfo _ri = new RetryInfo();
        // The outer loop is repeated only when _OB_handleException returns normally. If it throws,
        // the call ends with that exception.
        while(true)
        {
            try
            {
                // The inner loop re-checks _is_local() on each pass, so a repeated attempt may
                // take the other path. A FailureException, an unhandled exception id or a null
                // servant all come back here.
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _down = _OB_stub.createPIArgsDowncall("UpdateVersionPlanLayer", true, _paramDesc, null, _exceptionDesc);
                        try
                        {
                            OutputStream _os = _OB_stub.preMarshal(_down);
                            try
                            {
                                // Arguments must be written in declaration order, because the
                                // reply side reads them positionally.
                                idlActionIdHelper.write(_os, _arg0.value);
                                idlLayerHelper.write(_os, idlLayer.value);
                            }
                            catch(SystemException _exception)
                            {
                                // A marshalling SystemException is given to the stub with the
                                // downcall, rather than propagating straight out of this block.
                                _OB_stub.marshalEx(_down, _exception);
                            }
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            // _ehr is set by preUnmarshal when the reply carries a user exception
                            // instead of normal results.
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    // Only idlFailure is recognised here. Any other id is left to
                                    // postUnmarshal, and if that returns, the inner loop sends the
                                    // request again.
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        // The downcall is finished before the exception is thrown,
                                        // so the stub's bookkeeping for this request is complete.
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            try
                            {
                                // The reply's layer overwrites whatever the caller put in the
                                // holder.
                                idlLayer.value = idlLayerHelper.read(_is);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.unmarshalEx(_down, _exception);
                            }
                            _OB_stub.postUnmarshal(_down);
                            return;
                        }
                        catch(FailureException _exception)
                        {
                            // After the stub has processed the failure, the request is reissued
                            // from the top of the inner loop.
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    // If this returns null, no collocated servant is available and the inner loop
                    // goes round again.
                    ServantObject _servant = _servant_preinvoke("UpdateVersionPlanLayer", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            // The original idlLayerId is passed, not _arg0, so the servant sees
                            // the same object the caller supplied.
                            _self.UpdateVersionPlanLayer(idlLayerId, idlLayer);
                            return;
                        }
                        finally
                        {
                            // In a finally block so the servant is released even when it throws
                            // idlFailure or a runtime exception.
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    /**
     * Sends the action id, layer id and version. Nothing is read back on success, so only an
     * idlFailure or a system failure reports a problem.
     */
    public void DeleteVersionPlanLayer(idlObjectId idlActionId, idlObjectId idlLayerId, int version)
        throws idlFailure
    {
        idlObjectIdHolder _arg0 = new idlObjectIdHolder(idlActionId);
        idlObjectIdHolder _arg1 = new idlObjectIdHolder(idlLayerId);
        // version travels as an idlRowVersionId on the wire and is boxed only for the descriptor.
        // The local path passes the plain int.
        IntHolder _arg2 = new IntHolder(version);
        ParameterDesc _paramDesc[] = {
            new ParameterDesc(_arg0, idlActionIdHelper.type(), 0), new ParameterDesc(_arg1, idlObjectIdHelper.type(), 0), new ParameterDesc(_arg2, idlRowVersionIdHelper.type(), 0)
        };
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        RetryInfo _ri = new RetryInfo();
        while(true)
        {
            try
            {
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _down = _OB_stub.createPIArgsDowncall("DeleteVersionPlanLayer", true, _paramDesc, null, _exceptionDesc);
                        try
                        {
                            OutputStream _os = _OB_stub.preMarshal(_down);
                            try
                            {
                                idlActionIdHelper.write(_os, _arg0.value);
                                idlObjectIdHelper.write(_os, _arg1.value);
                                // The order must stay action id, layer id, version, matching the
                                // parameter descriptor order.
                                idlRowVersionIdHelper.write(_os, _arg2.value);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.marshalEx(_down, _exception);
                            }
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            // No result values exist, but postUnmarshal is still needed to
                            // complete the downcall.
                            _OB_stub.postUnmarshal(_down);
                            return;
                        }
                        catch(FailureException _exception)
                        {
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    ServantObject _servant = _servant_preinvoke("DeleteVersionPlanLayer", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            _self.DeleteVersionPlanLayer(idlActionId, idlLayerId, version);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    /**
     * Returns every layer as an array. On the remote path it is whatever idlLayerSeqHelper reads,
     * and on the local path it is whatever the servant returns.
     */
    public idlLayer[] QueryVersionPlanLayers()
        throws idlFailure
    {
        idlLayerSeqHolder __ret = new idlLayerSeqHolder();
        // The result is described through a holder so the downcall can see the return value once
        // it has been read.
        ParameterDesc _returnDesc = new ParameterDesc(__ret, idlLayerSeqHelper.type(), 0);
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        RetryInfo _ri = new RetryInfo();
        while(true)
        {
            try
            {
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        // There are no arguments, so the argument descriptor is null and only the
                        // return descriptor is supplied.
                        Downcall _down = _OB_stub.createPIArgsDowncall("QueryVersionPlanLayers", true, null, _returnDesc, _exceptionDesc);
                        try
                        {
                            // The output stream is not used, but preMarshal and postMarshal still
                            // bracket the empty request.
                            _OB_stub.preMarshal(_down);
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            try
                            {
                                // Stored in the holder first so the return descriptor refers to
                                // the received value before postUnmarshal runs.
                                __ret.value = idlLayerSeqHelper.read(_is);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.unmarshalEx(_down, _exception);
                            }
                            _OB_stub.postUnmarshal(_down);
                            return __ret.value;
                        }
                        catch(FailureException _exception)
                        {
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    ServantObject _servant = _servant_preinvoke("QueryVersionPlanLayers", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            return _self.QueryVersionPlanLayers();
                        }
                        finally
                        {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    /**
     * Fetches one layer by id. The remote path describes the id with idlObjectIdHelper's type
     * code.
     */
    public idlLayer GetVersionPlanLayer(idlObjectId idlLayerId)
        throws idlFailure
    {
        idlObjectIdHolder _arg0 = new idlObjectIdHolder(idlLayerId);
        ParameterDesc _paramDesc[] = {
            new ParameterDesc(_arg0, idlObjectIdHelper.type(), 0)
        };
        // The result holder is created once per call and reused across retries; each successful
        // read replaces its value.
        idlLayerHolder __ret = new idlLayerHolder();
        ParameterDesc _returnDesc = new ParameterDesc(__ret, idlLayerHelper.type(), 0);
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        RetryInfo _ri = new RetryInfo();
        while(true)
        {
            try
            {
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _down = _OB_stub.createPIArgsDowncall("GetVersionPlanLayer", true, _paramDesc, _returnDesc, _exceptionDesc);
                        try
                        {
                            OutputStream _os = _OB_stub.preMarshal(_down);
                            try
                            {
                                idlObjectIdHelper.write(_os, _arg0.value);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.marshalEx(_down, _exception);
                            }
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            try
                            {
                                __ret.value = idlLayerHelper.read(_is);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.unmarshalEx(_down, _exception);
                            }
                            _OB_stub.postUnmarshal(_down);
                            return __ret.value;
                        }
                        catch(FailureException _exception)
                        {
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    ServantObject _servant = _servant_preinvoke("GetVersionPlanLayer", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            return _self.GetVersionPlanLayer(idlLayerId);
                        }
                        finally
                        {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    /**
     * idlPlanId is only sent. idlChanges and idlStartingVersions are sent and then replaced with
     * the reply's sequences.
     */
    public void BuildVersionPlan(idlObjectId idlPlanId, idlLayerSeqHolder idlChanges, idlVersionSeqHolder idlStartingVersions)
        throws idlFailure
    {
        idlObjectIdHolder _arg0 = new idlObjectIdHolder(idlPlanId);
        ParameterDesc _paramDesc[] = {
            new ParameterDesc(_arg0, idlActionIdHelper.type(), 0), new ParameterDesc(idlChanges, idlLayerSeqHelper.type(), 2), new ParameterDesc(idlStartingVersions, idlVersionSeqHelper.type(), 2)
        };
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        RetryInfo _ri = new RetryInfo();
        while(true)
        {
            try
            {
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _down = _OB_stub.createPIArgsDowncall("BuildVersionPlan", true, _paramDesc, null, _exceptionDesc);
                        try
                        {
                            OutputStream _os = _OB_stub.preMarshal(_down);
                            try
                            {
                                // The write order (plan id, changes, starting versions) must match
                                // the server's read order.
                                idlActionIdHelper.write(_os, _arg0.value);
                                idlLayerSeqHelper.write(_os, idlChanges.value);
                                idlVersionSeqHelper.write(_os, idlStartingVersions.value);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.marshalEx(_down, _exception);
                            }
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            try
                            {
                                // These must be read in the same order as they were written:
                                // changes first, then starting versions. If either read fails, the
                                // holders may be left partly updated.
                                idlChanges.value = idlLayerSeqHelper.read(_is);
                                idlStartingVersions.value = idlVersionSeqHelper.read(_is);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.unmarshalEx(_down, _exception);
                            }
                            _OB_stub.postUnmarshal(_down);
                            return;
                        }
                        catch(FailureException _exception)
                        {
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    ServantObject _servant = _servant_preinvoke("BuildVersionPlan", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            // The caller's holders go straight to the servant, so its assignments
                            // become the caller's results without any copying.
                            _self.BuildVersionPlan(idlPlanId, idlChanges, idlStartingVersions);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    /**
     * Looks up a class by name. ClassNotFoundException is turned into NoClassDefFoundError so
     * callers do not need to declare a checked exception.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
