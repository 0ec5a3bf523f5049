package com.obnetia.araxi.TWFM;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHolder;
import com.obnetia.araxi.STAT.idlActivityState;
import com.obnetia.araxi.STAT.idlActivityStateHelper;
import com.obnetia.araxi.STAT.idlActivityStateHolder;
import com.obnetia.araxi.WDSC.idlProcessOperation;
import com.obnetia.araxi.WDSC.idlProcessOperationHelper;
import com.obnetia.araxi.WDSC.idlProcessOperationHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for idlWorkflowManager. Each operation either sends a request through the ORB
 * or, when the target servant is in this process, calls it directly. Every operation follows the
 * same retry structure.
 */
public class _idlWorkflowManagerStub extends ObjectImpl
        implements idlWorkflowManager
{
    /**
     * Sends the four ids and the owner kind as in parameters. The only user exception it can raise
     * is idlFailure.
     */
    public void AddOutputElementToWorkflowStep(idlObjectId _obId, idlObjectId _obSourceElementId, idlObjectId _obTargetElementId, idlFileOwnerKind _obOutputFileOwnerKind) throws idlFailure
    {
        // The holders let the ParameterDesc entries below expose the arguments to portable
        // interceptors. They are also what the remote path marshals.
        idlObjectIdHolder _obIdHolder = new idlObjectIdHolder (_obId);
        idlObjectIdHolder _obSourceElementIdHolder = new idlObjectIdHolder (_obSourceElementId);
        idlObjectIdHolder _obTargetElementIdHolder = new idlObjectIdHolder (_obTargetElementId);
        idlFileOwnerKindHolder _obOutputFileOwnerKindHolder = new idlFileOwnerKindHolder (_obOutputFileOwnerKind);
        // Each entry's type must match the helper used to write that value below. The 0 mode marks
        // every argument as an in parameter.
        ParameterDesc[] _obParams = new ParameterDesc[] {
                new ParameterDesc(_obIdHolder, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_obSourceElementIdHolder, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_obTargetElementIdHolder, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_obOutputFileOwnerKindHolder, idlFileOwnerKindHelper.type(), 0)};
        // This lists the user exceptions the operation declares, so interceptors can see their
        // type codes. Any new raises clause needs a matching entry here and a matching id check
        // when unmarshalling.
        TypeCode[] _techin = new TypeCode[] {idlFailureHelper.type()};
        // This is created once per call, outside both loops, so retry state builds up across every
        // attempt rather than resetting each time.
        RetryInfo _obRI = new RetryInfo();
        // The outer loop only repeats when _OB_handleException returns instead of throwing for a
        // caught exception.
        while (true)
        {
            try
            {
                // The inner loop repeats for a failure handled by the downcall stub, for an
                // unrecognised exception reply, and when the servant cannot be used locally.
                while (true)
                {
                    // This is checked again on every pass, so a retry can switch between the
                    // remote path and the local path.
                    if (!_is_local())
                    {
                        DowncallStub _obDC = ((ObjectImpl)this)._OB_getDowncallStub();
                        // The name must match the IDL operation name exactly. true asks for a
                        // reply.
                        Downcall _obDowncall = _obDC.createPIArgsDowncall("AddOutputElementToWorkflowStep", true, _obParams, null, _techin);
                        try
                        {
                            OutputStream _os = _obDC.preMarshal(_obDowncall);
                            try
                            {
                                // The write order must match the IDL parameter order, or the
                                // server will read the fields in the wrong order.
                                idlObjectIdHelper.write (_os, _obIdHolder.value);
                                idlObjectIdHelper.write (_os, _obSourceElementIdHolder.value);
                                idlObjectIdHelper.write (_os, _obTargetElementIdHolder.value);
                                idlFileOwnerKindHelper.write (_os, _obOutputFileOwnerKindHolder.value);
                            }
                            catch (SystemException _ose)
                            {
                                // A marshalling failure goes to marshalEx. If that returns,
                                // postMarshal and the request still run.
                                _obDC.marshalEx(_obDowncall, _ose);
                            }
                            _obDC.postMarshal(_obDowncall);

                            _obDC.request(_obDowncall);

                            // preUnmarshal sets this flag when the reply carries an exception
                            // instead of a normal result.
                            BooleanHolder _exflag = new BooleanHolder();
                            InputStream _is = _obDC.preUnmarshal(_obDowncall, _exflag);
                            if (_exflag.value)
                            {
                                try
                                {
                                    String _id = _obDC.unmarshalExceptionId(_obDowncall);
                                    if (_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ouch = idlFailureHelper.read(_is);
                                        // The exception is recorded on the downcall, and
                                        // postUnmarshal runs before the throw, so interceptors see
                                        // the finished call before idlFailure leaves the stub.
                                        _obDC.setUserException(_obDowncall, _ouch, _id);
                                        _obDC.postUnmarshal(_obDowncall);
                                        throw _ouch;
                                    }
                                }
                                catch (SystemException _ose)
                                {
                                    // This also covers a SystemException thrown while reading the
                                    // idlFailure body.
                                    _obDC.unmarshalEx(_obDowncall, _ose);
                                }
                                // This is reached for any exception id other than idlFailure, or
                                // after unmarshalEx returns. If postUnmarshal does not throw, a
                                // new downcall is built.
                                _obDC.postUnmarshal(_obDowncall);
                                continue;
                            }
                            _obDC.postUnmarshal(_obDowncall);
                            return;
                        }
                        catch (FailureException _fe)
                        {
                            // The downcall stub decides whether this failure propagates. If it
                            // returns, the inner loop retries with a fresh downcall.
                            _obDC.handleFailureException(_obDowncall, _fe);
                            continue;
                        }
                    }

                    // This returns null when direct dispatch is not possible. The inner loop then
                    // checks locality again.
                    ServantObject _so_ = _servant_preinvoke("AddOutputElementToWorkflowStep", _ob_opsClass);

                    if (_so_ != null)
                    {
                        idlWorkflowManagerOperations _so = (idlWorkflowManagerOperations)_so_.servant;
                        try
                        {
                            // The original arguments are passed, not the holders, so the servant
                            // receives the caller's objects unchanged.
                            _so.AddOutputElementToWorkflowStep (_obId, _obSourceElementId, _obTargetElementId, _obOutputFileOwnerKind);
                        }
                        finally
                        {
                            // This runs even when the servant throws, so every successful
                            // preinvoke is paired with a postinvoke.
                            _servant_postinvoke(_so_);
                        }

                        return;
                    }
                }
            }
            catch (idlFailure _ex)
            {
                // idlFailure, whether from the reply or from a local servant, reaches the caller
                // directly and is never retried.
                throw _ex;
            }
            catch (Exception _ouch)
            {
                // Any other exception, including a runtime exception from a local servant, is
                // either converted and thrown here or leads to another attempt.
                _OB_handleException(_ouch, _obRI);
            }
        }
    }

    /**
     * The step and group ids are marshalled with the workflow step and group id helpers. Retry,
     * exception and local-call handling match AddOutputElementToWorkflowStep.
     */
    public void AddWorkflowStepGroup(idlObjectId _obStepId, short _obGroupId, short[] _obElementIds) throws idlFailure
    {
        idlObjectIdHolder _obStepIdHolder = new idlObjectIdHolder (_obStepId);
        ShortHolder _obGroupIdHolder = new ShortHolder (_obGroupId);
        // The short array is sent as an idlWorkflowElementIdSeq, so an empty array becomes a
        // zero-length sequence.
        idlWorkflowElementIdSeqHolder _obElementIdsHolder = new idlWorkflowElementIdSeqHolder (_obElementIds);
        ParameterDesc[] _obParams = new ParameterDesc[] {
                new ParameterDesc(_obStepIdHolder, idlWorkflowStepIdHelper.type(), 0),
                new ParameterDesc(_obGroupIdHolder, idlWorkflowElementGroupIdHelper.type(), 0),
                new ParameterDesc(_obElementIdsHolder, idlWorkflowElementIdSeqHelper.type(), 0)};
        TypeCode[] _techin = new TypeCode[] {idlFailureHelper.type()};
        RetryInfo _obRI = new RetryInfo();
        while (true)
        {
            try
            {
                while (true)
                {
                    if (!_is_local())
                    {
                        DowncallStub _obDC = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _obDowncall = _obDC.createPIArgsDowncall("AddWorkflowStepGroup", true, _obParams, null, _techin);
                        try
                        {
                            OutputStream _os = _obDC.preMarshal(_obDowncall);
                            try
                            {
                                // The order is step id, group id, then element ids, matching the
                                // ParameterDesc entries above.
                                idlWorkflowStepIdHelper.write (_os, _obStepIdHolder.value);
                                idlWorkflowElementGroupIdHelper.write (_os, _obGroupIdHolder.value);
                                idlWorkflowElementIdSeqHelper.write (_os, _obElementIdsHolder.value);
                            }
                            catch (SystemException _ose)
                            {
                                _obDC.marshalEx(_obDowncall, _ose);
                            }
                            _obDC.postMarshal(_obDowncall);

                            _obDC.request(_obDowncall);

                            BooleanHolder _exflag = new BooleanHolder();
                            InputStream _is = _obDC.preUnmarshal(_obDowncall, _exflag);
                            if (_exflag.value)
                            {
                                try
                                {
                                    String _id = _obDC.unmarshalExceptionId(_obDowncall);
                                    if (_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ouch = idlFailureHelper.read(_is);
                                        _obDC.setUserException(_obDowncall, _ouch, _id);
                                        _obDC.postUnmarshal(_obDowncall);
                                        throw _ouch;
                                    }
                                }
                                catch (SystemException _ose)
                                {
                                    _obDC.unmarshalEx(_obDowncall, _ose);
                                }
                                _obDC.postUnmarshal(_obDowncall);
                                continue;
                            }
                            _obDC.postUnmarshal(_obDowncall);
                            return;
                        }
                        catch (FailureException _fe)
                        {
                            _obDC.handleFailureException(_obDowncall, _fe);
                            continue;
                        }
                    }

                    ServantObject _so_ = _servant_preinvoke("AddWorkflowStepGroup", _ob_opsClass);

                    if (_so_ != null)
                    {
                        idlWorkflowManagerOperations _so = (idlWorkflowManagerOperations)_so_.servant;
                        try
                        {
                            // The local servant receives the same array reference the caller
                            // passed in.
                            _so.AddWorkflowStepGroup (_obStepId, _obGroupId, _obElementIds);
                        }
                        finally
                        {
                            _servant_postinvoke(_so_);
                        }

                        return;
                    }
                }
            }
            catch (idlFailure _ex)
            {
                throw _ex;
            }
            catch (Exception _ouch)
            {
                _OB_handleException(_ouch, _obRI);
            }
        }
    }

    /**
     * This removes the mapping identified by a step and a source element id. The structure is the
     * same as the other operations.
     */
    public void DeleteWorkflowStepFileMapping(idlObjectId _obStepId, short _obSourceElemId) throws idlFailure
    {
        idlObjectIdHolder _obStepIdHolder = new idlObjectIdHolder (_obStepId);
        // The short element id is written with idlWorkflowElementIdHelper, which matches the type
        // code given to the ParameterDesc entry.
        ShortHolder _obSourceElemIdHolder = new ShortHolder (_obSourceElemId);
        ParameterDesc[] _obParams = new ParameterDesc[] {
                new ParameterDesc(_obStepIdHolder, idlWorkflowStepIdHelper.type(), 0),
                new ParameterDesc(_obSourceElemIdHolder, idlWorkflowElementIdHelper.type(), 0)};
        TypeCode[] _techin = new TypeCode[] {idlFailureHelper.type()};
        RetryInfo _obRI = new RetryInfo();
        while (true)
        {
            try
            {
                while (true)
                {
                    if (!_is_local())
                    {
                        DowncallStub _obDC = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _obDowncall = _obDC.createPIArgsDowncall("DeleteWorkflowStepFileMapping", true, _obParams, null, _techin);
                        try
                        {
                            OutputStream _os = _obDC.preMarshal(_obDowncall);
                            try
                            {
                                // Step id is written first, then the source element id, as the IDL
                                // declares them.
                                idlWorkflowStepIdHelper.write (_os, _obStepIdHolder.value);
                                idlWorkflowElementIdHelper.write (_os, _obSourceElemIdHolder.value);
                            }
                            catch (SystemException _ose)
                            {
                                _obDC.marshalEx(_obDowncall, _ose);
                            }
                            _obDC.postMarshal(_obDowncall);

                            _obDC.request(_obDowncall);

                            BooleanHolder _exflag = new BooleanHolder();
                            InputStream _is = _obDC.preUnmarshal(_obDowncall, _exflag);
                            if (_exflag.value)
                            {
                                try
                                {
                                    String _id = _obDC.unmarshalExceptionId(_obDowncall);
                                    if (_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ouch = idlFailureHelper.read(_is);
                                        _obDC.setUserException(_obDowncall, _ouch, _id);
                                        _obDC.postUnmarshal(_obDowncall);
                                        throw _ouch;
                                    }
                                }
                                catch (SystemException _ose)
                                {
                                    _obDC.unmarshalEx(_obDowncall, _ose);
                                }
                                _obDC.postUnmarshal(_obDowncall);
                                continue;
                            }
                            _obDC.postUnmarshal(_obDowncall);
                            return;
                        }
                        catch (FailureException _fe)
                        {
                            _obDC.handleFailureException(_obDowncall, _fe);
                            continue;
                        }
                    }

                    ServantObject _so_ = _servant_preinvoke("DeleteWorkflowStepFileMapping", _ob_opsClass);

                    if (_so_ != null)
                    {
                        idlWorkflowManagerOperations _so = (idlWorkflowManagerOperations)_so_.servant;
                        try
                        {
                            _so.DeleteWorkflowStepFileMapping (_obStepId, _obSourceElemId);
                        }
                        finally
                        {
                            _servant_postinvoke(_so_);
                        }

                        return;
                    }
                }
            }
            catch (idlFailure _ex)
            {
                throw _ex;
            }
            catch (Exception _ouch)
            {
                _OB_handleException(_ouch, _obRI);
            }
        }
    }

    /**
     * This sends six in parameters in IDL order. Two ids go out under the step id and descriptor
     * id types rather than the plain object id type.
     */
    public void UpdateElementActivity(idlObjectId _obCurrentSchedId, idlObjectId _obUclsId, idlProcessOperation _obOperation, idlObjectId _obElementId, idlObjectId[] _obActiveFiles, idlActivityState _obState) throws idlFailure
    {
        idlObjectIdHolder _obCurrentSchedIdHolder = new idlObjectIdHolder (_obCurrentSchedId);
        idlObjectIdHolder _obUclsIdHolder = new idlObjectIdHolder (_obUclsId);
        idlProcessOperationHolder _obOperationHolder = new idlProcessOperationHolder (_obOperation);
        idlObjectIdHolder _obElementIdHolder = new idlObjectIdHolder (_obElementId);
        // The active file ids go out as a sequence. An empty array is sent as a zero-length
        // sequence.
        idlObjectIdSeqHolder _obActiveFilesHolder = new idlObjectIdSeqHolder (_obActiveFiles);
        idlActivityStateHolder _obStateHolder = new idlActivityStateHolder (_obState);
        // The type codes must stay aligned with the writes below: step id, descriptor id,
        // operation, object id, id sequence, then state.
        ParameterDesc[] _obParams = new ParameterDesc[] {
                new ParameterDesc(_obCurrentSchedIdHolder, idlWorkflowStepIdHelper.type(), 0),
                new ParameterDesc(_obUclsIdHolder, idlWorkflowDescriptorIdHelper.type(), 0),
                new ParameterDesc(_obOperationHolder, idlProcessOperationHelper.type(), 0),
                new ParameterDesc(_obElementIdHolder, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_obActiveFilesHolder, idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(_obStateHolder, idlActivityStateHelper.type(), 0)};
        TypeCode[] _techin = new TypeCode[] {idlFailureHelper.type()};
        RetryInfo _obRI = new RetryInfo();
        while (true)
        {
            try
            {
                while (true)
                {
                    if (!_is_local())
                    {
                        DowncallStub _obDC = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _obDowncall = _obDC.createPIArgsDowncall("UpdateElementActivity", true, _obParams, null, _techin);
                        try
                        {
                            OutputStream _os = _obDC.preMarshal(_obDowncall);
                            try
                            {
                                // The current schedule id is written with the workflow step id
                                // helper, matching its ParameterDesc type code.
                                idlWorkflowStepIdHelper.write (_os, _obCurrentSchedIdHolder.value);
                                idlWorkflowDescriptorIdHelper.write (_os, _obUclsIdHolder.value);
                                idlProcessOperationHelper.write (_os, _obOperationHolder.value);
                                idlObjectIdHelper.write (_os, _obElementIdHolder.value);
                                idlObjectIdSeqHelper.write (_os, _obActiveFilesHolder.value);
                                idlActivityStateHelper.write (_os, _obStateHolder.value);
                            }
                            catch (SystemException _ose)
                            {
                                _obDC.marshalEx(_obDowncall, _ose);
                            }
                            _obDC.postMarshal(_obDowncall);

                            _obDC.request(_obDowncall);

                            BooleanHolder _exflag = new BooleanHolder();
                            InputStream _is = _obDC.preUnmarshal(_obDowncall, _exflag);
                            if (_exflag.value)
                            {
                                try
                                {
                                    String _id = _obDC.unmarshalExceptionId(_obDowncall);
                                    if (_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ouch = idlFailureHelper.read(_is);
                                        _obDC.setUserException(_obDowncall, _ouch, _id);
                                        _obDC.postUnmarshal(_obDowncall);
                                        throw _ouch;
                                    }
                                }
                                catch (SystemException _ose)
                                {
                                    _obDC.unmarshalEx(_obDowncall, _ose);
                                }
                                _obDC.postUnmarshal(_obDowncall);
                                continue;
                            }
                            _obDC.postUnmarshal(_obDowncall);
                            return;
                        }
                        catch (FailureException _fe)
                        {
                            _obDC.handleFailureException(_obDowncall, _fe);
                            continue;
                        }
                    }

                    ServantObject _so_ = _servant_preinvoke("UpdateElementActivity", _ob_opsClass);

                    if (_so_ != null)
                    {
                        idlWorkflowManagerOperations _so = (idlWorkflowManagerOperations)_so_.servant;
                        try
                        {
                            // A local call skips marshalling, so the servant sees the caller's
                            // array and objects directly.
                            _so.UpdateElementActivity (_obCurrentSchedId, _obUclsId, _obOperation, _obElementId, _obActiveFiles, _obState);
                        }
                        finally
                        {
                            _servant_postinvoke(_so_);
                        }

                        return;
                    }
                }
            }
            catch (idlFailure _ex)
            {
                throw _ex;
            }
            catch (Exception _ouch)
            {
                _OB_handleException(_ouch, _obRI);
            }
        }
    }

}
