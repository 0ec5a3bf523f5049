package com.obnetia.araxi.JCKD;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.PFIL.idlLocationKindHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.TypeCode;

/**
 * Client stub for idlJacket. Each operation either marshals a request through a DowncallStub or,
 * when the object is local, calls the servant directly. Both paths run inside a retry loop.
 */
public class _idlJacketStub extends ObjectImpl implements idlJacket {

    /**
     * Returns the root folder location for the given location kind. idlFailure from the server is
     * rethrown as is.
     */
    public idlFileLocation GetJacketRootFolder(
        idlLocationKind locationKind)
        throws idlFailure {

        // idlFailure is the only user exception these operations declare, and the only one the
        // reply path reads and rethrows.
        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        // The loop ends only by a return or a throw. Every other path, including a null servant on
        // the local branch, repeats the call from the top.
        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    // The caller's locationKind is wrapped, not copied, before being written.
                    idlLocationKindHolder __locationKind= new idlLocationKindHolder(locationKind);
                    idlFileLocationHolder __result = new idlFileLocationHolder();
                    // The argument and the result are wrapped in holders so the downcall can refer
                    // to them through its ParameterDescs. The result is read into __result, not
                    // into a local.
                    Downcall _OB_downcall = stub.createPIArgsDowncall("GetJacketRootFolder", _OB_responseExpected, new ParameterDesc[] {new ParameterDesc(__locationKind, idlLocationKindHelper.type(), 0)}, new ParameterDesc(__result, idlFileLocationHelper.type(), 0), _OB_exceptions);
                    try {
                        org.omg.CORBA.portable.OutputStream out;
                        out = stub.preMarshal(_OB_downcall);
                        try {
                            idlLocationKindHelper.write(out, __locationKind.value);
                        } catch(org.omg.CORBA.SystemException e) {
                            // A SystemException while writing arguments is passed to the downcall
                            // instead of escaping from here.
                            stub.marshalEx(_OB_downcall,e);
                        }
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    // The exception is recorded on the downcall and the downcall
                                    // is finished before the throw, so no downcall is left open
                                    // when idlFailure leaves the method.
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            // Reached only when the exception id is not idlFailure's. Nothing is
                            // read from the stream and no user exception is set, and if
                            // postUnmarshal returns, the loop starts the call over.
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            __result.value = idlFileLocationHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return __result.value;
                        }
                    } catch (FailureException e) {
                        // A transport failure is handed to the stub. Anything it throws reaches
                        // the outer Exception catch and the retry decision.
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetJacketRootFolder", _ob_opsClass);
                    // _servant_preinvoke may return null. Then no servant is called and the loop
                    // repeats, checking _is_local again.
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            return servant.GetJacketRootFolder(locationKind);
                        } finally {
                            // Runs in finally so every servant obtained from _servant_preinvoke is
                            // released, even when the servant throws idlFailure.
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                // This catch must stay ahead of the Exception catch. idlFailure is an Exception
                // too, so without it the failure would go to _OB_handleException instead of
                // reaching the caller unchanged.
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                // _OB_handleException either throws or returns so the loop sends the call again.
                // The RetryInfo is created once per call, outside the loop, so its state carries
                // across attempts.
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }

    /**
     * Returns the job kind. The request has no arguments, only a reply value.
     */
    public idlJobKind GetJobKind()
        throws idlFailure {

        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    idlJobKindHolder __result = new idlJobKindHolder();
                    Downcall _OB_downcall = stub.createPIArgsDowncall("GetJobKind", _OB_responseExpected, null, new ParameterDesc(__result, idlJobKindHelper.type(), 0), _OB_exceptions);
                    try {
                        // There are no arguments, so the stream from preMarshal is not used.
                        // preMarshal and postMarshal must still come before request.
                        stub.preMarshal(_OB_downcall);
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            __result.value = idlJobKindHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return __result.value;
                        }
                    } catch (FailureException e) {
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetJobKind", _ob_opsClass);
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            return servant.GetJobKind();
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }

    /**
     * Returns the job code as read by idlJacketJobCodeHelper. Like GetJobKind, the request carries
     * no arguments.
     */
    public short[] GetJobCode()
        throws idlFailure {

        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    idlJacketJobCodeHolder __result = new idlJacketJobCodeHolder();
                    Downcall _OB_downcall = stub.createPIArgsDowncall("GetJobCode", _OB_responseExpected, null, new ParameterDesc(__result, idlJacketJobCodeHelper.type(), 0), _OB_exceptions);
                    try {
                        // As in GetJobKind, nothing is written between preMarshal and postMarshal
                        // because the operation takes no arguments.
                        stub.preMarshal(_OB_downcall);
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            // The reply value is a short array.
                            __result.value = idlJacketJobCodeHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return __result.value;
                        }
                    } catch (FailureException e) {
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetJobCode", _ob_opsClass);
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            return servant.GetJobCode();
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }

    /**
     * Sends a new location list for objectId and receives the resulting row version in versionOut.
     * versionOut is set only on success.
     */
    public void ModifyLocationList(
        idlObjectId objectId,
        idlLocationListKind listKind,
        idlFileLocation[] fileLocations,
        boolean usingInHierarchy,
        int versionIn,
        org.omg.CORBA.IntHolder versionOut)
        throws idlFailure {

        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    // Each in argument gets its own holder so it can be listed in the downcall's
                    // parameter descriptors.
                    idlObjectIdHolder __objectId= new idlObjectIdHolder(objectId);
                    idlLocationListKindHolder __listKind= new idlLocationListKindHolder(listKind);
                    idlFileLocationSeqHolder __fileLocations= new idlFileLocationSeqHolder(fileLocations);
                    org.omg.CORBA.BooleanHolder __usingInHierarchy= new org.omg.CORBA.BooleanHolder(usingInHierarchy);
                    org.omg.CORBA.IntHolder __versionIn= new org.omg.CORBA.IntHolder(versionIn);
                    // The TypeCode in each ParameterDesc must match the helper that writes that
                    // argument below, in the same order. versionOut has mode 1 and is passed
                    // unwrapped, so it is never written into the request and is filled only from
                    // the reply. The return descriptor is null because the operation returns
                    // nothing.
                    Downcall _OB_downcall = stub.createPIArgsDowncall("ModifyLocationList", _OB_responseExpected, new ParameterDesc[] {new ParameterDesc(__objectId, idlActionIdHelper.type(), 0), new ParameterDesc(__listKind, idlLocationListKindHelper.type(), 0), new ParameterDesc(__fileLocations, idlFileLocationSeqHelper.type(), 0), new ParameterDesc(__usingInHierarchy, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0), new ParameterDesc(__versionIn, idlRowVersionIdHelper.type(), 0), new ParameterDesc(versionOut, idlRowVersionIdHelper.type(), 1)}, null, _OB_exceptions);
                    try {
                        org.omg.CORBA.portable.OutputStream out;
                        out = stub.preMarshal(_OB_downcall);
                        try {
                            idlActionIdHelper.write(out, __objectId.value);
                            idlLocationListKindHelper.write(out, __listKind.value);
                            idlFileLocationSeqHelper.write(out, __fileLocations.value);
                            out.write_boolean(__usingInHierarchy.value);
                            idlRowVersionIdHelper.write(out, __versionIn.value);
                        } catch(org.omg.CORBA.SystemException e) {
                            stub.marshalEx(_OB_downcall,e);
                        }
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            // On success the reply carries only the new row version, since the
                            // operation has no return value.
                            versionOut.value = idlRowVersionIdHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return;
                        }
                    } catch (FailureException e) {
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ModifyLocationList", _ob_opsClass);
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            // The local call hands versionOut to the servant directly, so the
                            // servant sets its value with no marshalling. The return must follow,
                            // because falling out of the block would repeat the call.
                            servant.ModifyLocationList(objectId, listKind, fileLocations, usingInHierarchy, versionIn, versionOut);
                            return;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }

    /**
     * Returns the file locations for the given list kind and location kind. disqualifyDead is sent
     * as a plain boolean.
     */
    public idlFileLocation[] GetLocationList(
        idlLocationListKind listKind,
        idlLocationKind locationKind,
        boolean disqualifyDead)
        throws idlFailure {

        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    idlLocationListKindHolder __listKind= new idlLocationListKindHolder(listKind);
                    idlLocationKindHolder __locationKind= new idlLocationKindHolder(locationKind);
                    org.omg.CORBA.BooleanHolder __disqualifyDead= new org.omg.CORBA.BooleanHolder(disqualifyDead);
                    idlFileLocationSeqHolder __result = new idlFileLocationSeqHolder();
                    // The descriptors are listed in the same order as the writes below: listKind,
                    // locationKind, then disqualifyDead.
                    Downcall _OB_downcall = stub.createPIArgsDowncall("GetLocationList", _OB_responseExpected, new ParameterDesc[] {new ParameterDesc(__listKind, idlLocationListKindHelper.type(), 0), new ParameterDesc(__locationKind, idlLocationKindHelper.type(), 0), new ParameterDesc(__disqualifyDead, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0)}, new ParameterDesc(__result, idlFileLocationSeqHelper.type(), 0), _OB_exceptions);
                    try {
                        org.omg.CORBA.portable.OutputStream out;
                        out = stub.preMarshal(_OB_downcall);
                        try {
                            idlLocationListKindHelper.write(out, __listKind.value);
                            idlLocationKindHelper.write(out, __locationKind.value);
                            // The boolean has no helper, so it is written directly and described
                            // by the ORB's primitive boolean TypeCode.
                            out.write_boolean(__disqualifyDead.value);
                        } catch(org.omg.CORBA.SystemException e) {
                            stub.marshalEx(_OB_downcall,e);
                        }
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            __result.value = idlFileLocationSeqHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return __result.value;
                        }
                    } catch (FailureException e) {
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetLocationList", _ob_opsClass);
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            return servant.GetLocationList(listKind, locationKind, disqualifyDead);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }
} // _idlJacketStub
