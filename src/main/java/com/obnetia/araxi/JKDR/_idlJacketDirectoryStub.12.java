package com.obnetia.araxi.JKDR;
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

/*
 * Client-side stub methods that set jacket status and online state, register a
 * distortion profile, and fetch supported page types, each with a local fallback
 * to the servant.
 */
public class _idlJacketDirectoryStub extends ObjectImpl implements idlJacketDirectory {

    // method SetJacketStatus
    public void SetJacketStatus(
        final com.obnetia.araxi.CORB.idlObjectId actionId,
        final com.obnetia.araxi.CORB.idlObjectId objectId,
        final com.obnetia.araxi.JCKD.idlJobStatus status,
        final boolean skip,
        final int rowVersionId,
        final org.omg.CORBA.IntHolder rowVersionIdOut
    )
        throws com.obnetia.araxi.CORB.idlFailure    {
        try {
            ParameterDesc[] _OB_params;
            TypeCode[] _OB_excepts;
            // One RetryInfo is made per call, outside the loop, so every attempt shares the same
            // retry state.
            RetryInfo _OB_rInfo = new RetryInfo();
            ServantObject _OB_servObj;
            idlJacketDirectoryOperations _OB_servant;

            // Prepare holder objects.
            com.obnetia.araxi.CORB.idlObjectIdHolder actionId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(actionId);
            // Each in-argument is wrapped in a holder because ParameterDesc takes one. The remote
            // writes below read back from these same holders.
            com.obnetia.araxi.CORB.idlObjectIdHolder objectId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(objectId);
            com.obnetia.araxi.JCKD.idlJobStatusHolder status2 = new com.obnetia.araxi.JCKD.idlJobStatusHolder(status);
            BooleanHolder skip2 = new BooleanHolder(skip);
            org.omg.CORBA.IntHolder rowVersionId2 = new org.omg.CORBA.IntHolder(rowVersionId);

            // Prepare parameters for invocation.
            _OB_params = new ParameterDesc[] {
                new ParameterDesc(
                    actionId2,
                    com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    objectId2,
                    com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    status2,
                    com.obnetia.araxi.JCKD.idlJobStatusHelper.type(),
                    0
                ),
                new ParameterDesc(
                    skip2,
                    _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                    0
                ),
                new ParameterDesc(
                    rowVersionId2,
                    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    rowVersionIdOut,
                    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(),
                    1
                )
            };

            // Set up the exceptions.
            _OB_excepts = new TypeCode[] {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
            };

            // The loop ends only by return or by a thrown exception. Each continue starts a fresh
            // attempt, which checks _is_local() again.
            do {
                try {
                    if (!_is_local()) {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        // The parameter descriptions and declared exception types built above
                        // travel with the call.
                        Downcall _OB_call = _OB_stub.createPIArgsDowncall(
                            "SetJacketStatus",
                            true,
                            _OB_params,
                            null,
                            _OB_excepts
                        );
                        try {
                            BooleanHolder _OB_invokeExHolder = new BooleanHolder();
                            OutputStream _OB_out;
                            InputStream _OB_in;

                            _OB_out = _OB_stub.preMarshal(_OB_call);
                            try {
                                // The arguments go on the wire in the operation's parameter order,
                                // and the server reads them in that same order. Keep these writes
                                // in step with the ParameterDesc list above. The trailing
                                // out-parameter is never written.
                                com.obnetia.araxi.HLOG.idlActionIdHelper.write(_OB_out, actionId2.value);
                                com.obnetia.araxi.CORB.idlObjectIdHelper.write(_OB_out, objectId2.value);
                                com.obnetia.araxi.JCKD.idlJobStatusHelper.write(_OB_out, status2.value);
                                _OB_out.write_boolean(skip2.value);
                                com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(_OB_out, rowVersionId2.value);
                            }
                            catch (SystemException ex) {
                                // A marshalling error is passed to the stub together with the
                                // call, not thrown from here directly.
                                _OB_stub.marshalEx(_OB_call, ex);
                            }
                            // postMarshal has to follow the last write and come before request(),
                            // which sends the call.
                            _OB_stub.postMarshal(_OB_call);
                            _OB_stub.request(_OB_call);

                            _OB_in = _OB_stub.preUnmarshal(_OB_call, _OB_invokeExHolder);
                            if (_OB_invokeExHolder.value) {
                                try {
                                    String _OB_exId = _OB_stub.unmarshalExceptionId(_OB_call);
                                    if (_OB_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                        // The exception is recorded on the call and unmarshalling
                                        // is closed before the throw, so the downcall is finished
                                        // by the time the caller sees idlFailure.
                                        _OB_stub.setUserException(_OB_call, _OB_ex, _OB_exId);
                                        _OB_stub.postUnmarshal(_OB_call);
                                        throw _OB_ex;
                                    }
                                } catch (SystemException _OB_ex) {
                                    _OB_stub.unmarshalEx(_OB_call, _OB_ex);
                                }
                                // This is reached when the exception id is not idlFailure, or when
                                // reading it raised a system exception. After postUnmarshal the
                                // loop starts another pass unless that call throws.
                                _OB_stub.postUnmarshal(_OB_call);
                                continue;
                            }
                            try {
                                // Only the mode 1 entry is read back from the reply; mode 0
                                // arguments are only sent. On the remote path this holder is
                                // written only after a normal reply, so an idlFailure leaves it
                                // untouched.
                                rowVersionIdOut.value = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(_OB_in);
                            }
                            catch (SystemException ex) {
                                _OB_stub.unmarshalEx(_OB_call, ex);
                            }
                            _OB_stub.postUnmarshal(_OB_call);
                            return;
                        }
                        catch (FailureException ex) {
                            // A transport failure is handed to handleFailureException, and then
                            // the loop makes another attempt unless that call throws.
                            _OB_stub.handleFailureException(_OB_call, ex);
                            continue;
                        }
                    }

                    _OB_servObj = _servant_preinvoke(
                        "SetJacketStatus",
                        _ob_opsClass
                    );

                    // A null from _servant_preinvoke restarts the loop, which evaluates
                    // _is_local() again and may then take the remote path.
                    if (_OB_servObj == null)
                        continue;

                    _OB_servant = (idlJacketDirectoryOperations) _OB_servObj.servant;
                    try {
                        // The local path gives the servant the caller's own argument objects, not
                        // the holders. Nothing is marshalled, and the servant fills
                        // rowVersionIdOut directly.
                        _OB_servant.SetJacketStatus(
                            actionId,
                            objectId,
                            status,
                            skip,
                            rowVersionId,
                            rowVersionIdOut
                        );
                        return;
                    }
                    finally {
                        // This runs on return and on exception alike, so every non-null
                        // _servant_preinvoke is matched by a postinvoke.
                        _servant_postinvoke(_OB_servObj);
                    }
                }
                catch (com.obnetia.araxi.CORB.idlFailure _OB_ex) {
                    // idlFailure is caught ahead of the general Exception clause, so a declared
                    // failure goes straight to the caller instead of into _OB_handleException.
                    throw _OB_ex;
                }
                catch (Exception _OB_ex) {
                    _OB_handleException(_OB_ex, _OB_rInfo);
                }
            }
            while (true);
        } catch (Throwable undeclared$) {
            // Anything that escapes the loop, idlFailure included, passes through rethrow$, and
            // its result is thrown.
            throw rethrow$(undeclared$);
        }
    }

    // method SetJacketOnlineState
    public void SetJacketOnlineState(
        final com.obnetia.araxi.CORB.idlObjectId actionId,
        final com.obnetia.araxi.CORB.idlObjectId objectId,
        final com.obnetia.araxi.JCKD.idlJobOnlineState onlineState,
        final boolean skip,
        final int rowVersionId,
        final org.omg.CORBA.IntHolder rowVersionIdOut
    ) {
        // Unlike the other operations here, this one declares no user exceptions.
        // createPIArgsDowncall gets null for them, and there is no idlFailure catch clause.
        try {
            ParameterDesc[] _OB_params;
            RetryInfo _OB_rInfo = new RetryInfo();
            ServantObject _OB_servObj;
            idlJacketDirectoryOperations _OB_servant;

            // Prepare holder objects.
            com.obnetia.araxi.CORB.idlObjectIdHolder actionId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(actionId);
            com.obnetia.araxi.CORB.idlObjectIdHolder objectId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(objectId);
            com.obnetia.araxi.JCKD.idlJobOnlineStateHolder onlineState2 = new com.obnetia.araxi.JCKD.idlJobOnlineStateHolder(onlineState);
            BooleanHolder skip2 = new BooleanHolder(skip);
            org.omg.CORBA.IntHolder rowVersionId2 = new org.omg.CORBA.IntHolder(rowVersionId);

            // Prepare parameters for invocation.
            _OB_params = new ParameterDesc[] {
                new ParameterDesc(
                    actionId2,
                    com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    objectId2,
                    com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    onlineState2,
                    com.obnetia.araxi.JCKD.idlJobOnlineStateHelper.type(),
                    0
                ),
                new ParameterDesc(
                    skip2,
                    _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                    0
                ),
                new ParameterDesc(
                    rowVersionId2,
                    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    rowVersionIdOut,
                    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(),
                    1
                )
            };

            do {
                try {
                    if (!_is_local()) {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _OB_call = _OB_stub.createPIArgsDowncall(
                            "SetJacketOnlineState",
                            true,
                            _OB_params,
                            null,
                            null
                        );
                        try {
                            BooleanHolder _OB_invokeExHolder = new BooleanHolder();
                            OutputStream _OB_out;
                            InputStream _OB_in;

                            _OB_out = _OB_stub.preMarshal(_OB_call);
                            try {
                                com.obnetia.araxi.HLOG.idlActionIdHelper.write(_OB_out, actionId2.value);
                                com.obnetia.araxi.CORB.idlObjectIdHelper.write(_OB_out, objectId2.value);
                                com.obnetia.araxi.JCKD.idlJobOnlineStateHelper.write(_OB_out, onlineState2.value);
                                _OB_out.write_boolean(skip2.value);
                                com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(_OB_out, rowVersionId2.value);
                            }
                            catch (SystemException ex) {
                                _OB_stub.marshalEx(_OB_call, ex);
                            }
                            _OB_stub.postMarshal(_OB_call);
                            _OB_stub.request(_OB_call);

                            _OB_in = _OB_stub.preUnmarshal(_OB_call, _OB_invokeExHolder);
                            // No exception id is read on this path. Any exception reply is closed
                            // with postUnmarshal and the loop starts another pass unless that call
                            // throws.
                            if (_OB_invokeExHolder.value)
                            {
                                _OB_stub.postUnmarshal(_OB_call);
                                continue;
                            }
                            try {
                                // This is assigned only after a normal reply.
                                rowVersionIdOut.value = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(_OB_in);
                            }
                            catch (SystemException ex) {
                                _OB_stub.unmarshalEx(_OB_call, ex);
                            }
                            _OB_stub.postUnmarshal(_OB_call);
                            return;
                        }
                        catch (FailureException ex) {
                            _OB_stub.handleFailureException(_OB_call, ex);
                            continue;
                        }
                    }

                    _OB_servObj = _servant_preinvoke(
                        "SetJacketOnlineState",
                        _ob_opsClass
                    );

                    if (_OB_servObj == null)
                        continue;

                    _OB_servant = (idlJacketDirectoryOperations)_OB_servObj.servant;
                    try {
                        // The servant gets the original arguments, not the holders built above.
                        _OB_servant.SetJacketOnlineState(
                            actionId,
                            objectId,
                            onlineState,
                            skip,
                            rowVersionId,
                            rowVersionIdOut
                        );
                        return;
                    }
                    finally {
                        _servant_postinvoke(_OB_servObj);
                    }
                }
                catch (Exception _OB_ex) {
                    _OB_handleException(_OB_ex, _OB_rInfo);
                }
            }
            while (true);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // method RegisterDistortionProfileWithSystem
    public void RegisterDistortionProfileWithSystem(
        final com.obnetia.araxi.CORB.idlObjectId actionId,
        final com.obnetia.araxi.PFIL.idlFileLocation configFile,
        final com.obnetia.araxi.CORB.idlObjectIdHolder distortionProfileIdOut
    )
        throws com.obnetia.araxi.CORB.idlFailure    {
        // Sends an action id and a config file location. On success the new profile id arrives in
        // distortionProfileIdOut.
        try {
            ParameterDesc[] _OB_params;
            TypeCode[] _OB_excepts;
            RetryInfo _OB_rInfo = new RetryInfo();
            ServantObject _OB_servObj;
            idlJacketDirectoryOperations _OB_servant;

            // Prepare holder objects.
            com.obnetia.araxi.CORB.idlObjectIdHolder actionId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(actionId);
            com.obnetia.araxi.PFIL.idlFileLocationHolder configFile2 = new com.obnetia.araxi.PFIL.idlFileLocationHolder(configFile);

            // Prepare parameters for invocation.
            _OB_params = new ParameterDesc[] {
                new ParameterDesc(
                    actionId2,
                    com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    configFile2,
                    com.obnetia.araxi.PFIL.idlFileLocationHelper.type(),
                    0
                ),
                new ParameterDesc(
                    distortionProfileIdOut,
                    com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
                    1
                )
            };

            // Set up the exceptions.
            _OB_excepts = new TypeCode[] {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
            };

            do {
                try {
                    if (!_is_local()) {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _OB_call = _OB_stub.createPIArgsDowncall(
                            "RegisterDistortionProfileWithSystem",
                            true,
                            _OB_params,
                            null,
                            _OB_excepts
                        );
                        try {
                            BooleanHolder _OB_invokeExHolder = new BooleanHolder();
                            OutputStream _OB_out;
                            InputStream _OB_in;

                            _OB_out = _OB_stub.preMarshal(_OB_call);
                            try {
                                com.obnetia.araxi.HLOG.idlActionIdHelper.write(_OB_out, actionId2.value);
                                com.obnetia.araxi.PFIL.idlFileLocationHelper.write(_OB_out, configFile2.value);
                            }
                            catch (SystemException ex) {
                                _OB_stub.marshalEx(_OB_call, ex);
                            }
                            _OB_stub.postMarshal(_OB_call);
                            _OB_stub.request(_OB_call);

                            _OB_in = _OB_stub.preUnmarshal(_OB_call, _OB_invokeExHolder);
                            if (_OB_invokeExHolder.value) {
                                try {
                                    String _OB_exId = _OB_stub.unmarshalExceptionId(_OB_call);
                                    if (_OB_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                        _OB_stub.setUserException(_OB_call, _OB_ex, _OB_exId);
                                        _OB_stub.postUnmarshal(_OB_call);
                                        throw _OB_ex;
                                    }
                                } catch (SystemException _OB_ex) {
                                    _OB_stub.unmarshalEx(_OB_call, _OB_ex);
                                }
                                _OB_stub.postUnmarshal(_OB_call);
                                continue;
                            }
                            try {
                                // This is written only after a normal reply, so on the remote path
                                // an idlFailure leaves distortionProfileIdOut as the caller set
                                // it.
                                distortionProfileIdOut.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_OB_in);
                            }
                            catch (SystemException ex) {
                                _OB_stub.unmarshalEx(_OB_call, ex);
                            }
                            _OB_stub.postUnmarshal(_OB_call);
                            return;
                        }
                        catch (FailureException ex) {
                            _OB_stub.handleFailureException(_OB_call, ex);
                            continue;
                        }
                    }

                    _OB_servObj = _servant_preinvoke(
                        "RegisterDistortionProfileWithSystem",
                        _ob_opsClass
                    );

                    if (_OB_servObj == null)
                        continue;

                    _OB_servant = (idlJacketDirectoryOperations)_OB_servObj.servant;
                    try {
                        // Locally the servant fills distortionProfileIdOut itself.
                        _OB_servant.RegisterDistortionProfileWithSystem(
                            actionId,
                            configFile,
                            distortionProfileIdOut
                        );
                        return;
                    }
                    finally {
                        _servant_postinvoke(_OB_servObj);
                    }
                }
                catch (com.obnetia.araxi.CORB.idlFailure _OB_ex) {
                    throw _OB_ex;
                }
                catch (Exception _OB_ex) {
                    _OB_handleException(_OB_ex, _OB_rInfo);
                }
            }
            while (true);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // method GetSupportedPageTypes
    public void GetSupportedPageTypes(
        final com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHolder outList
    )
        throws com.obnetia.araxi.CORB.idlFailure    {
        // There are no in-arguments. An empty request is sent, and outList is filled from the
        // reply.
        try {
            ParameterDesc[] _OB_params;
            TypeCode[] _OB_excepts;
            RetryInfo _OB_rInfo = new RetryInfo();
            ServantObject _OB_servObj;
            idlJacketDirectoryOperations _OB_servant;

            // Prepare parameters for invocation.
            _OB_params = new ParameterDesc[] {
                new ParameterDesc(
                    outList,
                    com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHelper.type(),
                    1
                )
            };

            // Set up the exceptions.
            _OB_excepts = new TypeCode[] {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
            };

            do {
                try {
                    if (!_is_local()) {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _OB_call = _OB_stub.createPIArgsDowncall(
                            "GetSupportedPageTypes",
                            true,
                            _OB_params,
                            null,
                            _OB_excepts
                        );
                        try {
                            BooleanHolder _OB_invokeExHolder = new BooleanHolder();
                            InputStream _OB_in;

                            // No in-parameters to marshal.
                            _OB_stub.preMarshal(_OB_call);
                            // The stream from preMarshal goes unused because nothing is written,
                            // but preMarshal and postMarshal still bracket the empty request
                            // before request().
                            _OB_stub.postMarshal(_OB_call);
                            _OB_stub.request(_OB_call);

                            _OB_in = _OB_stub.preUnmarshal(_OB_call, _OB_invokeExHolder);
                            if (_OB_invokeExHolder.value) {
                                try {
                                    String _OB_exId = _OB_stub.unmarshalExceptionId(_OB_call);
                                    if (_OB_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                        _OB_stub.setUserException(_OB_call, _OB_ex, _OB_exId);
                                        _OB_stub.postUnmarshal(_OB_call);
                                        throw _OB_ex;
                                    }
                                } catch (SystemException _OB_ex) {
                                    _OB_stub.unmarshalEx(_OB_call, _OB_ex);
                                }
                                _OB_stub.postUnmarshal(_OB_call);
                                continue;
                            }
                            try {
                                // outList.value is assigned only after a normal reply. An
                                // idlFailure leaves it as it was.
                                outList.value = com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHelper.read(_OB_in);
                            }
                            catch (SystemException ex) {
                                _OB_stub.unmarshalEx(_OB_call, ex);
                            }
                            _OB_stub.postUnmarshal(_OB_call);
                            return;
                        }
                        catch (FailureException ex) {
                            _OB_stub.handleFailureException(_OB_call, ex);
                            continue;
                        }
                    }

                    _OB_servObj = _servant_preinvoke(
                        "GetSupportedPageTypes",
                        _ob_opsClass
                    );

                    if (_OB_servObj == null)
                        continue;

                    _OB_servant = (idlJacketDirectoryOperations)_OB_servObj.servant;
                    try {
                        // Locally the servant sets outList itself.
                        _OB_servant.GetSupportedPageTypes(
                            outList
                        );
                        return;
                    }
                    finally {
                        _servant_postinvoke(_OB_servObj);
                    }
                }
                catch (com.obnetia.araxi.CORB.idlFailure _OB_ex) {
                    throw _OB_ex;
                }
                catch (Exception _OB_ex) {
                    _OB_handleException(_OB_ex, _OB_rInfo);
                }
            }
            while (true);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
