package com.obnetia.araxi.JCKD;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHelper;
import com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHolder;
import com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper;
import com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalSeqHelper;
import com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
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

/**
 * Client-side proxy for idlJacket. Each operation loops until it returns or throws. A remote call
 * marshals its arguments into a downcall. A local call goes straight to the servant's
 * idlJacketOperations.
 */
public class _idlJacketStub extends ObjectImpl implements idlJacket
{
    /**
     * Sends the caller's sequence and replaces _OB_names.value with the one in the reply. The
     * holder is also handed to the servant as it stands on the local path.
     */
    public void GetSubPageElementIdsByName(idlIdAndElementNameSeqHolder _OB_names) throws idlFailure
    {
        // Created once per call, outside the loop, so retry state carries across every pass of the
        // loop below.
        RetryInfo _OB_ri = new RetryInfo();

        // The descriptor modes must match the IDL signature. The INOUT entry points at the
        // caller's holder itself, not a copy of its value.
        ParameterDesc[] _OB_paramDesc = new ParameterDesc[1];
        _OB_paramDesc[0] = new ParameterDesc(_OB_names, 
                              idlIdAndElementNameSeqHelper.type(),
                              ParameterMode._PARAM_INOUT);
        TypeCode[] _OB_exceptDesc = new TypeCode[1];
        _OB_exceptDesc[0] = idlFailureHelper.type();

        // Each pass either returns, throws, or starts the whole call again with a fresh downcall
        // or a fresh local-servant lookup.
        while(true) 
        {
            try 
            {
                // Checked on every pass, so one retry may take the remote path and the next the
                // local one.
                if(!_is_local()) 
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_down = _OB_stub.createPIArgsDowncall("GetSubPageElementIdsByName",
                                                             true, 
                                                             _OB_paramDesc,
                                                             null,
                                                             _OB_exceptDesc);
                    try
                    {
                        // Steps run in the order preMarshal, write, postMarshal, request,
                        // preUnmarshal, read, postUnmarshal. Reordering them breaks the downcall's
                        // state.
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_down);

                        try 
                        {
                                // Only the current holder value is sent. A retry re-sends it
                                // because the holder changes only after a normal reply is read.
                                idlIdAndElementNameSeqHelper.write(_OB_output,_OB_names.value);
                        } 
                        catch (SystemException _OB_marshalEx)
                        {
                            // A marshalling failure is handed to the stub instead of escaping to
                            // the outer catch, so the downcall learns of it first.
                            _OB_stub.marshalEx(_OB_down, _OB_marshalEx);
                        }

                        _OB_stub.postMarshal(_OB_down);
                        _OB_stub.request(_OB_down);

                        BooleanHolder _OB_userResponse = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_down, _OB_userResponse);

                        // True means the reply carries a user exception instead of return values.
                        if (_OB_userResponse.value)
                        {
                            try 
                            { 
                                String _OB_exceptionId =
                                    _OB_stub.unmarshalExceptionId(_OB_down);
                                // idlFailure is the only user exception this operation declares.
                                // Any other id closes the reply and goes round the loop again.
                                if(_OB_exceptionId.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _OB_exception = 
                                        idlFailureHelper.read(_OB_input);
                                    // Recorded on the downcall before postUnmarshal, so the
                                    // downcall's completion sees the exception that is about to be
                                    // thrown.
                                    _OB_stub.setUserException(_OB_down, _OB_exception, _OB_exceptionId);
                                    _OB_stub.postUnmarshal(_OB_down);
                                    throw _OB_exception;
                                }
                            } 
                            catch (SystemException _OB_unmarshalEx) 
                            { 
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }
                            _OB_stub.postUnmarshal(_OB_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                   // The holder is assigned only after the whole sequence has been
                                   // read.
                                   _OB_names.value=idlIdAndElementNameSeqHelper.read(_OB_input);
                            }
                            catch (SystemException _OB_unmarshalEx)
                            {
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }

                            _OB_stub.postUnmarshal(_OB_down);
                        }
                        return;
                    } 
                    catch (FailureException _OB_failureEx) 
                    {
                        // If the failure handling returns normally, the call is made again with a
                        // new downcall.
                        _OB_stub.handleFailureException(_OB_down, _OB_failureEx);                        
                        continue;
                    }
                } 
                else 
                {
                    ServantObject _OB_servant =
                        _servant_preinvoke("GetSubPageElementIdsByName", _ob_opsClass);
                    
                    // A null servant means a local call is not available right now. The loop
                    // checks _is_local() again.
                    if(_OB_servant == null) 
                        continue;

                    idlJacketOperations _OB_local = 
                        (idlJacketOperations)_OB_servant.servant;

                    // _servant_postinvoke must pair with every successful _servant_preinvoke, even
                    // when the servant throws.
                    try 
                    { 
                        _OB_local.GetSubPageElementIdsByName(_OB_names);
                    } 
                    finally 
                    { 
                        _servant_postinvoke(_OB_servant); 
                    }
                }
                return;
            } 
            catch(idlFailure _OB_ex) 
            {
                throw _OB_ex;
            } 
            catch(Exception _OB_ex) 
            {
                // Every other exception goes here. If this returns, the loop retries using the
                // state kept in _OB_ri.
                _OB_handleException(_OB_ex, _OB_ri);
            }
        }
    }

    /**
     * _OB_actionId and _OB_replace are IN. _OB_registrationInfo is INOUT, and its value is
     * replaced from the reply.
     */
    public void RegisterOrReplaceSubPageElements(com.obnetia.araxi.CORB.idlObjectId _OB_actionId, boolean _OB_replace, com.obnetia.araxi.JCKD.idlSubPageRegistrationInfoSeqHolder _OB_registrationInfo) throws idlFailure
    {
        RetryInfo _OB_ri = new RetryInfo();

        ParameterDesc[] _OB_paramDesc = new ParameterDesc[3];
        // IN values are wrapped in holders only so ParameterDesc can refer to them. The
        // marshalling below reads them back from the holders.
        idlObjectIdHolder _OB_actionIdH = new idlObjectIdHolder(_OB_actionId);
        // The action id is typed as idlActionIdHelper here, while its holder is an
        // idlObjectIdHolder. The write below uses the same helper, so the two must stay in step.
        _OB_paramDesc[0] = new ParameterDesc(_OB_actionIdH, idlActionIdHelper.type(), ParameterMode._PARAM_IN);

        org.omg.CORBA.BooleanHolder _OB_replaceH = new org.omg.CORBA.BooleanHolder(_OB_replace);
        // A primitive boolean has no helper, so its TypeCode comes from the ORB.
        _OB_paramDesc[1] = new ParameterDesc(_OB_replaceH, this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), ParameterMode._PARAM_IN);

        _OB_paramDesc[2] = new ParameterDesc(_OB_registrationInfo, idlSubPageRegistrationInfoSeqHelper.type(), ParameterMode._PARAM_INOUT);
        TypeCode[] _OB_exceptDesc = new TypeCode[1];
        _OB_exceptDesc[0] = idlFailureHelper.type();

        while(true) 
        {
            try 
            {
                if(!_is_local()) 
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_down = _OB_stub.createPIArgsDowncall("RegisterOrReplaceSubPageElements", true, _OB_paramDesc, null, _OB_exceptDesc);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_down);

                        try 
                        {
                                // The write order must follow the IDL parameter order, because the
                                // receiving side reads in that same order.
                                idlActionIdHelper.write(_OB_output, _OB_actionIdH.value);

                                _OB_output.write_boolean(_OB_replaceH.value);

                                idlSubPageRegistrationInfoSeqHelper.write(_OB_output,_OB_registrationInfo.value);
                        } 
                        catch (SystemException _OB_marshalEx)
                        {
                            _OB_stub.marshalEx(_OB_down, _OB_marshalEx);
                        }

                        _OB_stub.postMarshal(_OB_down);
                        _OB_stub.request(_OB_down);

                        BooleanHolder _OB_userResponse = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_down, _OB_userResponse);

                        if (_OB_userResponse.value)
                        {
                            try 
                            { 
                                String _OB_exceptionId =
                                    _OB_stub.unmarshalExceptionId(_OB_down);
                                if(_OB_exceptionId.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _OB_exception = 
                                        idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_down, _OB_exception, _OB_exceptionId);
                                    _OB_stub.postUnmarshal(_OB_down);
                                    throw _OB_exception;
                                }
                            } 
                            catch (SystemException _OB_unmarshalEx) 
                            { 
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }
                            _OB_stub.postUnmarshal(_OB_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                   _OB_registrationInfo.value=idlSubPageRegistrationInfoSeqHelper.read(_OB_input);
                            }
                            catch (SystemException _OB_unmarshalEx)
                            {
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }

                            _OB_stub.postUnmarshal(_OB_down);
                        }
                        return;
                    } 
                    catch (FailureException _OB_failureEx) 
                    {
                        _OB_stub.handleFailureException(_OB_down, _OB_failureEx);                        
                        continue;
                    }
                } 
                else 
                {
                    ServantObject _OB_servant =
                        _servant_preinvoke("RegisterOrReplaceSubPageElements", _ob_opsClass);
                    
                    if(_OB_servant == null) 
                        continue;

                    idlJacketOperations _OB_local = 
                        (idlJacketOperations)_OB_servant.servant;

                    try 
                    { 
                        // The local path passes the original arguments, so the servant updates the
                        // caller's holder directly.
                        _OB_local.RegisterOrReplaceSubPageElements(_OB_actionId,_OB_replace,_OB_registrationInfo);
                    } 
                    finally 
                    { 
                        _servant_postinvoke(_OB_servant); 
                    }
                }
                return;
            } 
            catch(idlFailure _OB_ex) 
            {
                throw _OB_ex;
            } 
            catch(Exception _OB_ex) 
            {
                _OB_handleException(_OB_ex, _OB_ri);
            }
        }
    }

    /**
     * Four IN arguments, two INOUT holders and one OUT holder. _OB_elementIdsToOrdinalMap is
     * filled only from the reply, or by the servant on the local path.
     */
    public void RegisterSubPageElements(com.obnetia.araxi.CORB.idlObjectId _OB_actionId, com.obnetia.araxi.CORB.idlObjectId _OB_subPageId, com.obnetia.araxi.CORB.idlObjectId _OB_parentId, boolean _OB_attachIdsFlag, com.obnetia.araxi.PFIL.idlFileLocationHolder _OB_oldFileLoc, com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHolder _OB_perPageInfo, com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalSeqHolder _OB_elementIdsToOrdinalMap) throws idlFailure
    {
        RetryInfo _OB_ri = new RetryInfo();

        ParameterDesc[] _OB_paramDesc = new ParameterDesc[7];
        idlObjectIdHolder _OB_actionIdH = new idlObjectIdHolder(_OB_actionId);
        _OB_paramDesc[0] = new ParameterDesc(_OB_actionIdH, idlActionIdHelper.type(), ParameterMode._PARAM_IN);

        idlObjectIdHolder _OB_subPageIdH = new idlObjectIdHolder(_OB_subPageId);
        _OB_paramDesc[1] = new ParameterDesc(_OB_subPageIdH, idlObjectIdHelper.type(), ParameterMode._PARAM_IN);

        idlObjectIdHolder _OB_parentIdH = new idlObjectIdHolder(_OB_parentId);
        _OB_paramDesc[2] = new ParameterDesc(_OB_parentIdH, idlObjectIdHelper.type(), ParameterMode._PARAM_IN);

        org.omg.CORBA.BooleanHolder _OB_attachIdsFlagH = new org.omg.CORBA.BooleanHolder(_OB_attachIdsFlag);
        _OB_paramDesc[3] = new ParameterDesc(_OB_attachIdsFlagH, this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), ParameterMode._PARAM_IN);

        _OB_paramDesc[4] = new ParameterDesc(_OB_oldFileLoc, idlFileLocationHelper.type(), ParameterMode._PARAM_INOUT);
        _OB_paramDesc[5] = new ParameterDesc(_OB_perPageInfo, idlSubPageElementPerPageInfoSeqHelper.type(), ParameterMode._PARAM_INOUT);
        // The OUT mode keeps this holder out of the request. It is described here but never
        // written below.
        _OB_paramDesc[6] = new ParameterDesc(_OB_elementIdsToOrdinalMap, idlSubPageElementIdAndOrdinalSeqHelper.type(), ParameterMode._PARAM_OUT);
        TypeCode[] _OB_exceptDesc = new TypeCode[1];
        _OB_exceptDesc[0] = idlFailureHelper.type();

        while(true) 
        {
            try 
            {
                if(!_is_local()) 
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_down = _OB_stub.createPIArgsDowncall("RegisterSubPageElements", true, _OB_paramDesc, null, _OB_exceptDesc);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_down);

                        try 
                        {
                                idlActionIdHelper.write(_OB_output, _OB_actionIdH.value);

                                idlObjectIdHelper.write(_OB_output, _OB_subPageIdH.value);

                                idlObjectIdHelper.write(_OB_output, _OB_parentIdH.value);

                                _OB_output.write_boolean(_OB_attachIdsFlagH.value);

                                // Only the IN and INOUT values are written, in declaration order.
                                // The OUT map is deliberately left out.
                                idlFileLocationHelper.write(_OB_output,_OB_oldFileLoc.value);
                                idlSubPageElementPerPageInfoSeqHelper.write(_OB_output,_OB_perPageInfo.value);
                        } 
                        catch (SystemException _OB_marshalEx)
                        {
                            _OB_stub.marshalEx(_OB_down, _OB_marshalEx);
                        }

                        _OB_stub.postMarshal(_OB_down);
                        _OB_stub.request(_OB_down);

                        BooleanHolder _OB_userResponse = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_down, _OB_userResponse);

                        if (_OB_userResponse.value)
                        {
                            try 
                            { 
                                String _OB_exceptionId =
                                    _OB_stub.unmarshalExceptionId(_OB_down);
                                if(_OB_exceptionId.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _OB_exception = 
                                        idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_down, _OB_exception, _OB_exceptionId);
                                    _OB_stub.postUnmarshal(_OB_down);
                                    throw _OB_exception;
                                }
                            } 
                            catch (SystemException _OB_unmarshalEx) 
                            { 
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }
                            _OB_stub.postUnmarshal(_OB_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                   // Reply values come back in declaration order: both INOUT
                                   // values, then the OUT value. Each holder is assigned as soon
                                   // as its own read completes.
                                   _OB_oldFileLoc.value=idlFileLocationHelper.read(_OB_input);
                                   _OB_perPageInfo.value=idlSubPageElementPerPageInfoSeqHelper.read(_OB_input);
                                   _OB_elementIdsToOrdinalMap.value=idlSubPageElementIdAndOrdinalSeqHelper.read(_OB_input);
                            }
                            catch (SystemException _OB_unmarshalEx)
                            {
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }

                            _OB_stub.postUnmarshal(_OB_down);
                        }
                        return;
                    } 
                    catch (FailureException _OB_failureEx) 
                    {
                        _OB_stub.handleFailureException(_OB_down, _OB_failureEx);                        
                        continue;
                    }
                } 
                else 
                {
                    ServantObject _OB_servant =
                        _servant_preinvoke("RegisterSubPageElements", _ob_opsClass);
                    
                    if(_OB_servant == null) 
                        continue;

                    idlJacketOperations _OB_local = 
                        (idlJacketOperations)_OB_servant.servant;

                    try 
                    { 
                        _OB_local.RegisterSubPageElements(_OB_actionId,_OB_subPageId,_OB_parentId,_OB_attachIdsFlag,_OB_oldFileLoc,_OB_perPageInfo,_OB_elementIdsToOrdinalMap);
                    } 
                    finally 
                    { 
                        _servant_postinvoke(_OB_servant); 
                    }
                }
                return;
            } 
            catch(idlFailure _OB_ex) 
            {
                throw _OB_ex;
            } 
            catch(Exception _OB_ex) 
            {
                _OB_handleException(_OB_ex, _OB_ri);
            }
        }
    }

    /**
     * Has no raises clause and returns nothing, so it declares no checked exceptions and reads no
     * reply values.
     */
    public void SetSubPageElementToTeamworksElementsRelationship(com.obnetia.araxi.CORB.idlObjectId _OB_actionId, com.obnetia.araxi.CORB.idlObjectId _OB_subPageElementId, com.obnetia.araxi.ELMD.idlSiteAndElementId[] _OB_teamworksElementIds)
    {
        RetryInfo _OB_ri = new RetryInfo();

        ParameterDesc[] _OB_paramDesc = new ParameterDesc[3];
        idlObjectIdHolder _OB_actionIdH = new idlObjectIdHolder(_OB_actionId);
        _OB_paramDesc[0] = new ParameterDesc(_OB_actionIdH, idlActionIdHelper.type(), ParameterMode._PARAM_IN);

        idlObjectIdHolder _OB_subPageElementIdH = new idlObjectIdHolder(_OB_subPageElementId);
        _OB_paramDesc[1] = new ParameterDesc(_OB_subPageElementIdH, idlObjectIdHelper.type(), ParameterMode._PARAM_IN);

        // Wraps the caller's array so ParameterDesc can refer to it. The array itself goes to the
        // servant on the local path.
        idlSiteAndElementIdSeqHolder _OB_teamworksElementIdsH = new idlSiteAndElementIdSeqHolder(_OB_teamworksElementIds);
        _OB_paramDesc[2] = new ParameterDesc(_OB_teamworksElementIdsH, idlSiteAndElementIdSeqHelper.type(), ParameterMode._PARAM_IN);

        // Null because the operation declares no user exceptions.
        TypeCode[] _OB_exceptDesc = null;
        while(true) 
        {
            try 
            {
                if(!_is_local()) 
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_down = _OB_stub.createPIArgsDowncall("SetSubPageElementToTeamworksElementsRelationship", true, _OB_paramDesc, null, _OB_exceptDesc);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_down);

                        try 
                        {
                                idlActionIdHelper.write(_OB_output, _OB_actionIdH.value);

                                idlObjectIdHelper.write(_OB_output, _OB_subPageElementIdH.value);

                                idlSiteAndElementIdSeqHelper.write(_OB_output,_OB_teamworksElementIdsH.value);
                        } 
                        catch (SystemException _OB_marshalEx)
                        {
                            _OB_stub.marshalEx(_OB_down, _OB_marshalEx);
                        }

                        _OB_stub.postMarshal(_OB_down);
                        _OB_stub.request(_OB_down);

                        // With no results to read, the reply is only opened and closed. This
                        // overload takes no user-exception flag.
                        _OB_stub.preUnmarshal(_OB_down);
                        _OB_stub.postUnmarshal(_OB_down);
                        return;
                    } 
                    catch (FailureException _OB_failureEx) 
                    {
                        _OB_stub.handleFailureException(_OB_down, _OB_failureEx);                        
                        continue;
                    }
                } 
                else 
                {
                    ServantObject _OB_servant =
                        _servant_preinvoke("SetSubPageElementToTeamworksElementsRelationship", _ob_opsClass);
                    
                    if(_OB_servant == null) 
                        continue;

                    idlJacketOperations _OB_local = 
                        (idlJacketOperations)_OB_servant.servant;

                    try 
                    { 
                        _OB_local.SetSubPageElementToTeamworksElementsRelationship(_OB_actionId,_OB_subPageElementId,_OB_teamworksElementIds);
                    } 
                    finally 
                    { 
                        _servant_postinvoke(_OB_servant); 
                    }
                }
                return;
            } 
            catch(Exception _OB_ex) 
            {
                _OB_handleException(_OB_ex, _OB_ri);
            }
        }
    }

}
