package com.obnetia.araxi.JOBD;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for idlJob. A job is a jacket, so the jacket and versioning operations come from
 * _idlJacketStub; this class adds the operations of idlJobOperations and of the inherited
 * idlInterfaceVersion. Each operation calls a colocated servant directly when there is one,
 * otherwise it sends the request through the downcall stub, and retries as _OB_handleException
 * allows.
 */
public class _idlJobStub extends com.obnetia.araxi.JCKD._idlJacketStub implements idlJob
{
    /**
     * Repository ids this object answers to: idlJob first, then the interfaces it extends.
     */
    private static final String[] _ob_ids_ = {
        "IDL:JOBD/idlJob:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0",
        "IDL:JCKD/idlJacket:1.0",
        "IDL:VERS/idlVersioning:1.0"
    };

    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * A colocated servant must implement idlJobOperations for the local path below.
     */
    public static final Class _ob_opsClass = idlJobOperations.class;

    public int NegotiateVersion(int major, int minor) throws IncompatibleVersions
    {
        try {
            IntHolder _ob_major = new IntHolder(major);
            IntHolder _ob_minor = new IntHolder(minor);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_major, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_minor, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0)
            };
            IntHolder __returnHolder = new IntHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            TypeCode[] __exceptionTypes = { IncompatibleVersionsHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.NegotiateVersion(major, minor);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("NegotiateVersion", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_major.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_minor.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(IncompatibleVersionsHelper.id())) {
                                    IncompatibleVersions __exception = IncompatibleVersionsHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (IncompatibleVersions __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // NegotiateVersion

    public int pid()
    {
        try {
            IntHolder __returnHolder = new IntHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("pid", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.pid();
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("pid", true, null, __returnDesc, null);
                    try {
                        __stub.preMarshal(__downcall);
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // pid

    public void RaiseTestException(com.obnetia.araxi.CORB.idlAccessToken access, String message) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlAccessTokenHolder _ob_access = new com.obnetia.araxi.CORB.idlAccessTokenHolder(access);
            StringHolder _ob_message = new StringHolder(message);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_access, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0),
                new ParameterDesc(_ob_message, _orb().get_primitive_tc(TCKind.tk_string), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("RaiseTestException", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.RaiseTestException(access, message);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("RaiseTestException", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(out, _ob_access.value);
                            out.write_string(_ob_message.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // RaiseTestException

    public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken token) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlAccessTokenHolder _ob_token = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_token, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.ShutdownImplementation(token);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("ShutdownImplementation", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(out, _ob_token.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // ShutdownImplementation

    public void AssignSubPageElementToPage(com.obnetia.araxi.CORB.idlObjectId subPageElementId, com.obnetia.araxi.ELMD.idlSubPageElementAssignment assignment, com.obnetia.araxi.CORB.idlObjectId pageId, int layer, boolean hold, boolean no_validate, int assignments_version, org.omg.CORBA.IntHolder newAssignmentId) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_subPageElementId = new com.obnetia.araxi.CORB.idlObjectIdHolder(subPageElementId);
            com.obnetia.araxi.ELMD.idlSubPageElementAssignmentHolder _ob_assignment = new com.obnetia.araxi.ELMD.idlSubPageElementAssignmentHolder(assignment);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageId = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageId);
            IntHolder _ob_layer = new IntHolder(layer);
            BooleanHolder _ob_hold = new BooleanHolder(hold);
            BooleanHolder _ob_no_validate = new BooleanHolder(no_validate);
            IntHolder _ob_assignments_version = new IntHolder(assignments_version);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_subPageElementId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_assignment, com.obnetia.araxi.ELMD.idlSubPageElementAssignmentHelper.type(), 0),
                new ParameterDesc(_ob_pageId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_layer, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_hold, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_no_validate, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_assignments_version, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(newAssignmentId, com.obnetia.araxi.CORB.idlUlongHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("AssignSubPageElementToPage", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.AssignSubPageElementToPage(subPageElementId, assignment, pageId, layer, hold, no_validate, assignments_version, newAssignmentId);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("AssignSubPageElementToPage", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_subPageElementId.value);
                            com.obnetia.araxi.ELMD.idlSubPageElementAssignmentHelper.write(out, _ob_assignment.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageId.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_layer.value);
                            out.write_boolean(_ob_hold.value);
                            out.write_boolean(_ob_no_validate.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_assignments_version.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            newAssignmentId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // AssignSubPageElementToPage

    public void ModifyPageElementAssignments(com.obnetia.araxi.CORB.idlObjectId pageElementId, int assignments_version, boolean hold, com.obnetia.araxi.JOBD.idlPageElementModifyAssignments[] assignmentInfo) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageElementId = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageElementId);
            IntHolder _ob_assignments_version = new IntHolder(assignments_version);
            BooleanHolder _ob_hold = new BooleanHolder(hold);
            com.obnetia.araxi.JOBD.idlPageElementModifyAssignmentsSeqHolder _ob_assignmentInfo = new com.obnetia.araxi.JOBD.idlPageElementModifyAssignmentsSeqHolder(assignmentInfo);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_pageElementId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_assignments_version, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_hold, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_assignmentInfo, com.obnetia.araxi.JOBD.idlPageElementModifyAssignmentsSeqHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("ModifyPageElementAssignments", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.ModifyPageElementAssignments(pageElementId, assignments_version, hold, assignmentInfo);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("ModifyPageElementAssignments", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageElementId.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_assignments_version.value);
                            out.write_boolean(_ob_hold.value);
                            com.obnetia.araxi.JOBD.idlPageElementModifyAssignmentsSeqHelper.write(out, _ob_assignmentInfo.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // ModifyPageElementAssignments

    public void UnassignSubPageElementFromPage(com.obnetia.araxi.CORB.idlObjectId subPageElementId, com.obnetia.araxi.CORB.idlObjectId pageId, int layer, int assignments_version, org.omg.CORBA.IntHolder oldAssignmentId) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_subPageElementId = new com.obnetia.araxi.CORB.idlObjectIdHolder(subPageElementId);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageId = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageId);
            IntHolder _ob_layer = new IntHolder(layer);
            IntHolder _ob_assignments_version = new IntHolder(assignments_version);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_subPageElementId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_pageId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_layer, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_assignments_version, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(oldAssignmentId, com.obnetia.araxi.CORB.idlUlongHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("UnassignSubPageElementFromPage", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.UnassignSubPageElementFromPage(subPageElementId, pageId, layer, assignments_version, oldAssignmentId);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("UnassignSubPageElementFromPage", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_subPageElementId.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageId.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_layer.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_assignments_version.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            oldAssignmentId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // UnassignSubPageElementFromPage

    public com.obnetia.araxi.HPRP.idlSeverity AutoAssignSubPageElements(com.obnetia.araxi.CORB.idlObjectId pages, boolean keep_available, int first_page, int count, com.obnetia.araxi.CORB.idlObjectId[] subpages, com.obnetia.araxi.CORB.idlObjectId pageset, boolean no_pscript, boolean arch_geometries_only, com.obnetia.araxi.CORB.idlObjectIdSeqHolder subpageLayersOutOfBounds, org.omg.CORBA.IntHolder mismatches, short[] errorMsg) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pages = new com.obnetia.araxi.CORB.idlObjectIdHolder(pages);
            BooleanHolder _ob_keep_available = new BooleanHolder(keep_available);
            IntHolder _ob_first_page = new IntHolder(first_page);
            IntHolder _ob_count = new IntHolder(count);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _ob_subpages = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(subpages);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageset = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageset);
            BooleanHolder _ob_no_pscript = new BooleanHolder(no_pscript);
            BooleanHolder _ob_arch_geometries_only = new BooleanHolder(arch_geometries_only);
            com.obnetia.araxi.CORB.idlWStringHolder _ob_errorMsg = new com.obnetia.araxi.CORB.idlWStringHolder(errorMsg);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_pages, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_keep_available, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_first_page, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_count, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_subpages, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(_ob_pageset, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_no_pscript, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_arch_geometries_only, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(subpageLayersOutOfBounds, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 1),
                new ParameterDesc(mismatches, com.obnetia.araxi.CORB.idlUlongHelper.type(), 1),
                new ParameterDesc(_ob_errorMsg, com.obnetia.araxi.CORB.idlWStringHelper.type(), 0)
            };
            com.obnetia.araxi.HPRP.idlSeverityHolder __returnHolder = new com.obnetia.araxi.HPRP.idlSeverityHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.HPRP.idlSeverityHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("AutoAssignSubPageElements", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.AutoAssignSubPageElements(pages, keep_available, first_page, count, subpages, pageset, no_pscript, arch_geometries_only, subpageLayersOutOfBounds, mismatches, errorMsg);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("AutoAssignSubPageElements", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pages.value);
                            out.write_boolean(_ob_keep_available.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_first_page.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_count.value);
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, _ob_subpages.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageset.value);
                            out.write_boolean(_ob_no_pscript.value);
                            out.write_boolean(_ob_arch_geometries_only.value);
                            com.obnetia.araxi.CORB.idlWStringHelper.write(out, _ob_errorMsg.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.HPRP.idlSeverityHelper.read(in);
                            subpageLayersOutOfBounds.value = com.obnetia.araxi.CORB.idlObjectIdSeqHelper.read(in);
                            mismatches.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // AutoAssignSubPageElements

    public com.obnetia.araxi.HPRP.idlSeverity AutoAssignGeometryToSubPageElements(com.obnetia.araxi.CORB.idlObjectId pageSetId, int subPageElementHistory, com.obnetia.araxi.CORB.idlObjectId[] pages, com.obnetia.araxi.CORB.idlObjectIdSeqHolder subPageElements, org.omg.CORBA.IntHolder unassignedCount, short[] errorMsg) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageSetId = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageSetId);
            IntHolder _ob_subPageElementHistory = new IntHolder(subPageElementHistory);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _ob_pages = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(pages);
            com.obnetia.araxi.CORB.idlWStringHolder _ob_errorMsg = new com.obnetia.araxi.CORB.idlWStringHolder(errorMsg);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_pageSetId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_subPageElementHistory, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_pages, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(subPageElements, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 1),
                new ParameterDesc(unassignedCount, com.obnetia.araxi.CORB.idlUlongHelper.type(), 1),
                new ParameterDesc(_ob_errorMsg, com.obnetia.araxi.CORB.idlWStringHelper.type(), 0)
            };
            com.obnetia.araxi.HPRP.idlSeverityHolder __returnHolder = new com.obnetia.araxi.HPRP.idlSeverityHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.HPRP.idlSeverityHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("AutoAssignGeometryToSubPageElements", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.AutoAssignGeometryToSubPageElements(pageSetId, subPageElementHistory, pages, subPageElements, unassignedCount, errorMsg);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("AutoAssignGeometryToSubPageElements", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageSetId.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_subPageElementHistory.value);
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, _ob_pages.value);
                            com.obnetia.araxi.CORB.idlWStringHelper.write(out, _ob_errorMsg.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.HPRP.idlSeverityHelper.read(in);
                            subPageElements.value = com.obnetia.araxi.CORB.idlObjectIdSeqHelper.read(in);
                            unassignedCount.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // AutoAssignGeometryToSubPageElements

    public void UnassignSubPageElements(com.obnetia.araxi.CORB.idlObjectId pageId, com.obnetia.araxi.CORB.idlObjectId subPageElementIds) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageId = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageId);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_subPageElementIds = new com.obnetia.araxi.CORB.idlObjectIdHolder(subPageElementIds);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_pageId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_subPageElementIds, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("UnassignSubPageElements", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.UnassignSubPageElements(pageId, subPageElementIds);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("UnassignSubPageElements", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageId.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_subPageElementIds.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // UnassignSubPageElements

    public com.obnetia.araxi.HPRP.idlSeverity UpdateAPA(com.obnetia.araxi.CORB.idlObjectId imposition, short[] subPage, boolean update, boolean ignoreScratch, int labelVersion) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlWStringHolder _ob_subPage = new com.obnetia.araxi.CORB.idlWStringHolder(subPage);
            BooleanHolder _ob_update = new BooleanHolder(update);
            BooleanHolder _ob_ignoreScratch = new BooleanHolder(ignoreScratch);
            IntHolder _ob_labelVersion = new IntHolder(labelVersion);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_subPage, com.obnetia.araxi.CORB.idlWStringHelper.type(), 0),
                new ParameterDesc(_ob_update, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_ignoreScratch, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_labelVersion, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0)
            };
            com.obnetia.araxi.HPRP.idlSeverityHolder __returnHolder = new com.obnetia.araxi.HPRP.idlSeverityHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.HPRP.idlSeverityHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("UpdateAPA", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.UpdateAPA(imposition, subPage, update, ignoreScratch, labelVersion);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("UpdateAPA", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlWStringHelper.write(out, _ob_subPage.value);
                            out.write_boolean(_ob_update.value);
                            out.write_boolean(_ob_ignoreScratch.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_labelVersion.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.HPRP.idlSeverityHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // UpdateAPA

    public com.obnetia.araxi.PFIL.idlFileLocation GetLatestAPAFile(com.obnetia.araxi.PFIL.idlLocationKind forLocationKind) throws idlFailure
    {
        try {
            com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_forLocationKind = new com.obnetia.araxi.PFIL.idlLocationKindHolder(forLocationKind);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_forLocationKind, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0)
            };
            com.obnetia.araxi.PFIL.idlFileLocationHolder __returnHolder = new com.obnetia.araxi.PFIL.idlFileLocationHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetLatestAPAFile", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetLatestAPAFile(forLocationKind);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetLatestAPAFile", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(out, _ob_forLocationKind.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetLatestAPAFile

    public void GetJobInfo(com.obnetia.araxi.PFIL.idlLocationKind writerKind, com.obnetia.araxi.JOBD.idlJobInfoHolder apaInfo) throws idlFailure
    {
        try {
            com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_writerKind = new com.obnetia.araxi.PFIL.idlLocationKindHolder(writerKind);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_writerKind, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
                new ParameterDesc(apaInfo, com.obnetia.araxi.JOBD.idlJobInfoHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetJobInfo", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.GetJobInfo(writerKind, apaInfo);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetJobInfo", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(out, _ob_writerKind.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            apaInfo.value = com.obnetia.araxi.JOBD.idlJobInfoHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetJobInfo

    public com.obnetia.araxi.ELMD.idlPageSet[] GetPageSets() throws idlFailure
    {
        try {
            com.obnetia.araxi.ELMD.idlPageSetSeqHolder __returnHolder = new com.obnetia.araxi.ELMD.idlPageSetSeqHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.ELMD.idlPageSetSeqHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetPageSets", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetPageSets();
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetPageSets", true, null, __returnDesc, __exceptionTypes);
                    try {
                        __stub.preMarshal(__downcall);
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.ELMD.idlPageSetSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetPageSets

    public void GetPageSet(com.obnetia.araxi.CORB.idlObjectId pageSetId, com.obnetia.araxi.ELMD.idlPageSetHolder pageSet) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageSetId = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageSetId);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_pageSetId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(pageSet, com.obnetia.araxi.ELMD.idlPageSetHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetPageSet", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.GetPageSet(pageSetId, pageSet);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetPageSet", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageSetId.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            pageSet.value = com.obnetia.araxi.ELMD.idlPageSetHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetPageSet

    public void AddPageSet(com.obnetia.araxi.CORB.idlObjectId originalPageSet, com.obnetia.araxi.CORB.idlObjectId applyDefaultsFromPageSet, com.obnetia.araxi.ELMD.idlPageSetHolder pageSet) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_originalPageSet = new com.obnetia.araxi.CORB.idlObjectIdHolder(originalPageSet);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_applyDefaultsFromPageSet = new com.obnetia.araxi.CORB.idlObjectIdHolder(applyDefaultsFromPageSet);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_originalPageSet, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_applyDefaultsFromPageSet, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(pageSet, com.obnetia.araxi.ELMD.idlPageSetHelper.type(), 2)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("AddPageSet", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.AddPageSet(originalPageSet, applyDefaultsFromPageSet, pageSet);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("AddPageSet", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_originalPageSet.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_applyDefaultsFromPageSet.value);
                            com.obnetia.araxi.ELMD.idlPageSetHelper.write(out, pageSet.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            pageSet.value = com.obnetia.araxi.ELMD.idlPageSetHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // AddPageSet

    public void ModifyPageSet(com.obnetia.araxi.CORB.idlObjectId originalPageSet, com.obnetia.araxi.CORB.idlObjectId applyDefaultsFromPageSet, com.obnetia.araxi.CORB.idlObjectId[] separationPages, com.obnetia.araxi.ELMD.idlPageSetHolder pageSet) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_originalPageSet = new com.obnetia.araxi.CORB.idlObjectIdHolder(originalPageSet);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_applyDefaultsFromPageSet = new com.obnetia.araxi.CORB.idlObjectIdHolder(applyDefaultsFromPageSet);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _ob_separationPages = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(separationPages);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_originalPageSet, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_applyDefaultsFromPageSet, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_separationPages, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(pageSet, com.obnetia.araxi.ELMD.idlPageSetHelper.type(), 2)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("ModifyPageSet", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.ModifyPageSet(originalPageSet, applyDefaultsFromPageSet, separationPages, pageSet);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("ModifyPageSet", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_originalPageSet.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_applyDefaultsFromPageSet.value);
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, _ob_separationPages.value);
                            com.obnetia.araxi.ELMD.idlPageSetHelper.write(out, pageSet.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            pageSet.value = com.obnetia.araxi.ELMD.idlPageSetHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // ModifyPageSet

    public void DeletePageSets(com.obnetia.araxi.CORB.idlObjectId fromPageSet, com.obnetia.araxi.CORB.idlObjectId[] deletePageSets) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_fromPageSet = new com.obnetia.araxi.CORB.idlObjectIdHolder(fromPageSet);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _ob_deletePageSets = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(deletePageSets);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_fromPageSet, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_deletePageSets, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("DeletePageSets", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.DeletePageSets(fromPageSet, deletePageSets);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("DeletePageSets", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_fromPageSet.value);
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, _ob_deletePageSets.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // DeletePageSets

    public void GetPageSetAssignmentInfo(com.obnetia.araxi.CORB.idlObjectId pageSet, com.obnetia.araxi.ELMD.idlPageSetAssignmentInfoSeqHolder info) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageSet = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageSet);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_pageSet, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(info, com.obnetia.araxi.ELMD.idlPageSetAssignmentInfoSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetPageSetAssignmentInfo", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.GetPageSetAssignmentInfo(pageSet, info);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetPageSetAssignmentInfo", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageSet.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            info.value = com.obnetia.araxi.ELMD.idlPageSetAssignmentInfoSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetPageSetAssignmentInfo

    public void GetPageSetPageElements(com.obnetia.araxi.CORB.idlObjectId pageSetId, com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder pageElements) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageSetId = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageSetId);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_pageSetId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(pageElements, com.obnetia.araxi.ELMD.idlPageElementInfoSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetPageSetPageElements", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.GetPageSetPageElements(pageSetId, pageElements);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetPageSetPageElements", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageSetId.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            pageElements.value = com.obnetia.araxi.ELMD.idlPageElementInfoSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetPageSetPageElements

    public void DestroyJob(com.obnetia.araxi.CORB.idlObjectId fixedWriterId, boolean forceDestroyQuotaElements) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_fixedWriterId = new com.obnetia.araxi.CORB.idlObjectIdHolder(fixedWriterId);
            BooleanHolder _ob_forceDestroyQuotaElements = new BooleanHolder(forceDestroyQuotaElements);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_fixedWriterId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_forceDestroyQuotaElements, _orb().get_primitive_tc(TCKind.tk_boolean), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("DestroyJob", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.DestroyJob(fixedWriterId, forceDestroyQuotaElements);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("DestroyJob", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_fixedWriterId.value);
                            out.write_boolean(_ob_forceDestroyQuotaElements.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // DestroyJob

    public void RegisterImpositionPlan(com.obnetia.araxi.CORB.idlObjectId series, com.obnetia.araxi.PFIL.idlFileInfo fileInfo, com.obnetia.araxi.PFIL.idlFileLocation fileLocation, int layoutVersion, boolean prependLayoutName, boolean verifyOnly, com.obnetia.araxi.IMPD.idlImpositionPlanHolder impositionPlan) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_series = new com.obnetia.araxi.CORB.idlObjectIdHolder(series);
            com.obnetia.araxi.PFIL.idlFileInfoHolder _ob_fileInfo = new com.obnetia.araxi.PFIL.idlFileInfoHolder(fileInfo);
            com.obnetia.araxi.PFIL.idlFileLocationHolder _ob_fileLocation = new com.obnetia.araxi.PFIL.idlFileLocationHolder(fileLocation);
            IntHolder _ob_layoutVersion = new IntHolder(layoutVersion);
            BooleanHolder _ob_prependLayoutName = new BooleanHolder(prependLayoutName);
            BooleanHolder _ob_verifyOnly = new BooleanHolder(verifyOnly);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_series, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_fileInfo, com.obnetia.araxi.PFIL.idlFileInfoHelper.type(), 0),
                new ParameterDesc(_ob_fileLocation, com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), 0),
                new ParameterDesc(_ob_layoutVersion, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_prependLayoutName, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_verifyOnly, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(impositionPlan, com.obnetia.araxi.IMPD.idlImpositionPlanHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("RegisterImpositionPlan", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.RegisterImpositionPlan(series, fileInfo, fileLocation, layoutVersion, prependLayoutName, verifyOnly, impositionPlan);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("RegisterImpositionPlan", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_series.value);
                            com.obnetia.araxi.PFIL.idlFileInfoHelper.write(out, _ob_fileInfo.value);
                            com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out, _ob_fileLocation.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_layoutVersion.value);
                            out.write_boolean(_ob_prependLayoutName.value);
                            out.write_boolean(_ob_verifyOnly.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            impositionPlan.value = com.obnetia.araxi.IMPD.idlImpositionPlanHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // RegisterImpositionPlan

    public void SetImpositionPlanLayoutDistortion(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId plateMapDataId, com.obnetia.araxi.CORB.idlXY distortion) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_plateMapDataId = new com.obnetia.araxi.CORB.idlObjectIdHolder(plateMapDataId);
            com.obnetia.araxi.CORB.idlXYHolder _ob_distortion = new com.obnetia.araxi.CORB.idlXYHolder(distortion);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_plateMapDataId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_distortion, com.obnetia.araxi.CORB.idlXYHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("SetImpositionPlanLayoutDistortion", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.SetImpositionPlanLayoutDistortion(imposition, plateMapDataId, distortion);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("SetImpositionPlanLayoutDistortion", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_plateMapDataId.value);
                            com.obnetia.araxi.CORB.idlXYHelper.write(out, _ob_distortion.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // SetImpositionPlanLayoutDistortion

    public void ResetOutputImpositionVersionId(com.obnetia.araxi.CORB.idlObjectId imposition, int versionId) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            IntHolder _ob_versionId = new IntHolder(versionId);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_versionId, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("ResetOutputImpositionVersionId", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.ResetOutputImpositionVersionId(imposition, versionId);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("ResetOutputImpositionVersionId", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_versionId.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // ResetOutputImpositionVersionId

    public int GetOutputImpositionVersionId(com.obnetia.araxi.CORB.idlObjectId imposition) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            IntHolder __returnHolder = new IntHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetOutputImpositionVersionId", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetOutputImpositionVersionId(imposition);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetOutputImpositionVersionId", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetOutputImpositionVersionId

    public void ResetImpositionSeparations(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId plateMapId) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_plateMapId = new com.obnetia.araxi.CORB.idlObjectIdHolder(plateMapId);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_plateMapId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("ResetImpositionSeparations", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.ResetImpositionSeparations(imposition, plateMapId);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("ResetImpositionSeparations", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_plateMapId.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // ResetImpositionSeparations

    public void QueryImpositionPlans(com.obnetia.araxi.PFIL.idlLocationKind writerKind, com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHolder impositions) throws idlFailure
    {
        try {
            com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_writerKind = new com.obnetia.araxi.PFIL.idlLocationKindHolder(writerKind);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_writerKind, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
                new ParameterDesc(impositions, com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("QueryImpositionPlans", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.QueryImpositionPlans(writerKind, impositions);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("QueryImpositionPlans", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(out, _ob_writerKind.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            impositions.value = com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // QueryImpositionPlans

    public boolean GetImpositionPlanByName(short[] planName, com.obnetia.araxi.IMPD.idlImpositionPlanHolder impositionPlan) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlWStringHolder _ob_planName = new com.obnetia.araxi.CORB.idlWStringHolder(planName);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_planName, com.obnetia.araxi.CORB.idlWStringHelper.type(), 0),
                new ParameterDesc(impositionPlan, com.obnetia.araxi.IMPD.idlImpositionPlanHelper.type(), 1)
            };
            BooleanHolder __returnHolder = new BooleanHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetImpositionPlanByName", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetImpositionPlanByName(planName, impositionPlan);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetImpositionPlanByName", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlWStringHelper.write(out, _ob_planName.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = in.read_boolean();
                            impositionPlan.value = com.obnetia.araxi.IMPD.idlImpositionPlanHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetImpositionPlanByName

    public com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo[] GetMainImpositionPlanInfo(com.obnetia.araxi.PFIL.idlLocationKind writerKind, com.obnetia.araxi.CORB.idlObjectId[] planIds) throws idlFailure
    {
        try {
            com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_writerKind = new com.obnetia.araxi.PFIL.idlLocationKindHolder(writerKind);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _ob_planIds = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(planIds);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_writerKind, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
                new ParameterDesc(_ob_planIds, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0)
            };
            com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHolder __returnHolder = new com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetMainImpositionPlanInfo", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetMainImpositionPlanInfo(writerKind, planIds);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetMainImpositionPlanInfo", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(out, _ob_writerKind.value);
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, _ob_planIds.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetMainImpositionPlanInfo

    public void QueryImpositionSignatures(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId pageScope, com.obnetia.araxi.IMPD.idlSignatureSeqHolder signatures) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_pageScope = new com.obnetia.araxi.CORB.idlObjectIdHolder(pageScope);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_pageScope, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(signatures, com.obnetia.araxi.IMPD.idlSignatureSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("QueryImpositionSignatures", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.QueryImpositionSignatures(imposition, pageScope, signatures);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("QueryImpositionSignatures", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_pageScope.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            signatures.value = com.obnetia.araxi.IMPD.idlSignatureSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // QueryImpositionSignatures

    public com.obnetia.araxi.IMPD.idlSurface GetImpositionSurface(com.obnetia.araxi.CORB.idlObjectId imposition, int version, com.obnetia.araxi.CORB.idlObjectId surface) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            IntHolder _ob_version = new IntHolder(version);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_surface = new com.obnetia.araxi.CORB.idlObjectIdHolder(surface);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_version, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_surface, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            com.obnetia.araxi.IMPD.idlSurfaceHolder __returnHolder = new com.obnetia.araxi.IMPD.idlSurfaceHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.IMPD.idlSurfaceHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetImpositionSurface", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetImpositionSurface(imposition, version, surface);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetImpositionSurface", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_version.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_surface.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.IMPD.idlSurfaceHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetImpositionSurface

    public com.obnetia.araxi.IMPD.idlSurface GetImpositionSurface11(com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.CORB.idlObjectId separation) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_surface = new com.obnetia.araxi.CORB.idlObjectIdHolder(surface);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_separation = new com.obnetia.araxi.CORB.idlObjectIdHolder(separation);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_surface, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_separation, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            com.obnetia.araxi.IMPD.idlSurfaceHolder __returnHolder = new com.obnetia.araxi.IMPD.idlSurfaceHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.IMPD.idlSurfaceHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetImpositionSurface11", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetImpositionSurface11(surface, separation);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetImpositionSurface11", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_surface.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_separation.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.IMPD.idlSurfaceHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetImpositionSurface11

    public com.obnetia.araxi.IMPD.idlImpositionPlan GetImpositionPlanForSurface(com.obnetia.araxi.CORB.idlObjectId surface) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_surface = new com.obnetia.araxi.CORB.idlObjectIdHolder(surface);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_surface, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            com.obnetia.araxi.IMPD.idlImpositionPlanHolder __returnHolder = new com.obnetia.araxi.IMPD.idlImpositionPlanHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.IMPD.idlImpositionPlanHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetImpositionPlanForSurface", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetImpositionPlanForSurface(surface);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetImpositionPlanForSurface", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_surface.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.IMPD.idlImpositionPlanHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetImpositionPlanForSurface

    public com.obnetia.araxi.IMPD.idlImpositionPlan GetImpositionPlanForSeparation(com.obnetia.araxi.CORB.idlObjectId separation) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_separation = new com.obnetia.araxi.CORB.idlObjectIdHolder(separation);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_separation, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            com.obnetia.araxi.IMPD.idlImpositionPlanHolder __returnHolder = new com.obnetia.araxi.IMPD.idlImpositionPlanHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.IMPD.idlImpositionPlanHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetImpositionPlanForSeparation", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetImpositionPlanForSeparation(separation);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetImpositionPlanForSeparation", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_separation.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.IMPD.idlImpositionPlanHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetImpositionPlanForSeparation

    public com.obnetia.araxi.IMPD.idlImpositionPlan[] GetImpositionPlansForPageElement(com.obnetia.araxi.CORB.idlObjectId input) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_input = new com.obnetia.araxi.CORB.idlObjectIdHolder(input);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_input, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            com.obnetia.araxi.IMPD.idlImpositionPlanSeqHolder __returnHolder = new com.obnetia.araxi.IMPD.idlImpositionPlanSeqHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.IMPD.idlImpositionPlanSeqHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetImpositionPlansForPageElement", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.GetImpositionPlansForPageElement(input);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetImpositionPlansForPageElement", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_input.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.IMPD.idlImpositionPlanSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetImpositionPlansForPageElement

    public void ModifyColorMappings(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId surface, int legendVersion, com.obnetia.araxi.CORB.idlObjectId add_plate_id, com.obnetia.araxi.COLR.idlColorMapping[] modCM, int modify_count, org.omg.CORBA.IntHolder new_version_number) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_surface = new com.obnetia.araxi.CORB.idlObjectIdHolder(surface);
            IntHolder _ob_legendVersion = new IntHolder(legendVersion);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_add_plate_id = new com.obnetia.araxi.CORB.idlObjectIdHolder(add_plate_id);
            IntHolder _ob_modify_count = new IntHolder(modify_count);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_surface, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_legendVersion, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_add_plate_id, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(null, com.obnetia.araxi.COLR.idlColorMappingSeqHelper.type(), 0),
                new ParameterDesc(_ob_modify_count, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(new_version_number, com.obnetia.araxi.CORB.idlUlongHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("ModifyColorMappings", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.ModifyColorMappings(imposition, surface, legendVersion, add_plate_id, modCM, modify_count, new_version_number);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("ModifyColorMappings", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_surface.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_legendVersion.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_add_plate_id.value);
                            com.obnetia.araxi.COLR.idlColorMappingSeqHelper.write(out, modCM);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_modify_count.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            new_version_number.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // ModifyColorMappings

    public void RenameImpositionPlan(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId copy_from_imposition_plan, short[] newName) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_copy_from_imposition_plan = new com.obnetia.araxi.CORB.idlObjectIdHolder(copy_from_imposition_plan);
            com.obnetia.araxi.CORB.idlWStringHolder _ob_newName = new com.obnetia.araxi.CORB.idlWStringHolder(newName);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_copy_from_imposition_plan, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_newName, com.obnetia.araxi.CORB.idlWStringHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("RenameImpositionPlan", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.RenameImpositionPlan(imposition, copy_from_imposition_plan, newName);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("RenameImpositionPlan", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_copy_from_imposition_plan.value);
                            com.obnetia.araxi.CORB.idlWStringHelper.write(out, _ob_newName.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // RenameImpositionPlan

    public void DeleteImpositionPlan(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId copy_from_imposition_plan) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_copy_from_imposition_plan = new com.obnetia.araxi.CORB.idlObjectIdHolder(copy_from_imposition_plan);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_copy_from_imposition_plan, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("DeleteImpositionPlan", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.DeleteImpositionPlan(imposition, copy_from_imposition_plan);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("DeleteImpositionPlan", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_copy_from_imposition_plan.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // DeleteImpositionPlan

    public void DeleteImpositionPlanOrPageSetAndAssociatedElements(com.obnetia.araxi.CORB.idlObjectId uidProofImposOrPgSet, com.obnetia.araxi.CORB.idlObjectId id, boolean assetRefcountInEditSession, boolean pageGroupInFlight, com.obnetia.araxi.JCKD.idlDeleteOption option, boolean deleteDocument) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_uidProofImposOrPgSet = new com.obnetia.araxi.CORB.idlObjectIdHolder(uidProofImposOrPgSet);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_id = new com.obnetia.araxi.CORB.idlObjectIdHolder(id);
            BooleanHolder _ob_assetRefcountInEditSession = new BooleanHolder(assetRefcountInEditSession);
            BooleanHolder _ob_pageGroupInFlight = new BooleanHolder(pageGroupInFlight);
            com.obnetia.araxi.JCKD.idlDeleteOptionHolder _ob_option = new com.obnetia.araxi.JCKD.idlDeleteOptionHolder(option);
            BooleanHolder _ob_deleteDocument = new BooleanHolder(deleteDocument);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_uidProofImposOrPgSet, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_id, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_assetRefcountInEditSession, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_pageGroupInFlight, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_option, com.obnetia.araxi.JCKD.idlDeleteOptionHelper.type(), 0),
                new ParameterDesc(_ob_deleteDocument, _orb().get_primitive_tc(TCKind.tk_boolean), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("DeleteImpositionPlanOrPageSetAndAssociatedElements", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.DeleteImpositionPlanOrPageSetAndAssociatedElements(uidProofImposOrPgSet, id, assetRefcountInEditSession, pageGroupInFlight, option, deleteDocument);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("DeleteImpositionPlanOrPageSetAndAssociatedElements", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_uidProofImposOrPgSet.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_id.value);
                            out.write_boolean(_ob_assetRefcountInEditSession.value);
                            out.write_boolean(_ob_pageGroupInFlight.value);
                            com.obnetia.araxi.JCKD.idlDeleteOptionHelper.write(out, _ob_option.value);
                            out.write_boolean(_ob_deleteDocument.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // DeleteImpositionPlanOrPageSetAndAssociatedElements

    public void SetImpositionComponentPerGroupApprovalState(int new_stamp, short[][] groupState, com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind modificationType, com.obnetia.araxi.CORB.idlObjectId uidStage, com.obnetia.araxi.CORB.idlObjectId impositionPlanId, int mod_count, com.obnetia.araxi.ELMD.idlPerGroupApprovalHolder modifications) throws idlFailure
    {
        try {
            IntHolder _ob_new_stamp = new IntHolder(new_stamp);
            com.obnetia.araxi.CORB.idlWStringSeqHolder _ob_groupState = new com.obnetia.araxi.CORB.idlWStringSeqHolder(groupState);
            com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHolder _ob_modificationType = new com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHolder(modificationType);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_uidStage = new com.obnetia.araxi.CORB.idlObjectIdHolder(uidStage);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_impositionPlanId = new com.obnetia.araxi.CORB.idlObjectIdHolder(impositionPlanId);
            IntHolder _ob_mod_count = new IntHolder(mod_count);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_new_stamp, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_groupState, com.obnetia.araxi.CORB.idlWStringSeqHelper.type(), 0),
                new ParameterDesc(_ob_modificationType, com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHelper.type(), 0),
                new ParameterDesc(_ob_uidStage, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_impositionPlanId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_mod_count, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(modifications, com.obnetia.araxi.ELMD.idlPerGroupApprovalHelper.type(), 2)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("SetImpositionComponentPerGroupApprovalState", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.SetImpositionComponentPerGroupApprovalState(new_stamp, groupState, modificationType, uidStage, impositionPlanId, mod_count, modifications);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("SetImpositionComponentPerGroupApprovalState", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_new_stamp.value);
                            com.obnetia.araxi.CORB.idlWStringSeqHelper.write(out, _ob_groupState.value);
                            com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHelper.write(out, _ob_modificationType.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_uidStage.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_impositionPlanId.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_mod_count.value);
                            com.obnetia.araxi.ELMD.idlPerGroupApprovalHelper.write(out, modifications.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            modifications.value = com.obnetia.araxi.ELMD.idlPerGroupApprovalHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // SetImpositionComponentPerGroupApprovalState

    public void SetImpositionComponentsPerGroupApprovalState(com.obnetia.araxi.CORB.idlObjectId stage, com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind modificationType, com.obnetia.araxi.CORB.idlObjectId proofSeriesOrPageScopeId, int new_stamp, com.obnetia.araxi.STAT.idlApproval newValue, com.obnetia.araxi.JOBD.idlPerGroupComponentApproval[] modifications) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_stage = new com.obnetia.araxi.CORB.idlObjectIdHolder(stage);
            com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHolder _ob_modificationType = new com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHolder(modificationType);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_proofSeriesOrPageScopeId = new com.obnetia.araxi.CORB.idlObjectIdHolder(proofSeriesOrPageScopeId);
            IntHolder _ob_new_stamp = new IntHolder(new_stamp);
            com.obnetia.araxi.STAT.idlApprovalHolder _ob_newValue = new com.obnetia.araxi.STAT.idlApprovalHolder(newValue);
            com.obnetia.araxi.JOBD.idlPerGroupComponentApprovalSeqHolder _ob_modifications = new com.obnetia.araxi.JOBD.idlPerGroupComponentApprovalSeqHolder(modifications);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_stage, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_modificationType, com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHelper.type(), 0),
                new ParameterDesc(_ob_proofSeriesOrPageScopeId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_new_stamp, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_newValue, com.obnetia.araxi.STAT.idlApprovalHelper.type(), 0),
                new ParameterDesc(_ob_modifications, com.obnetia.araxi.JOBD.idlPerGroupComponentApprovalSeqHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("SetImpositionComponentsPerGroupApprovalState", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.SetImpositionComponentsPerGroupApprovalState(stage, modificationType, proofSeriesOrPageScopeId, new_stamp, newValue, modifications);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("SetImpositionComponentsPerGroupApprovalState", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_stage.value);
                            com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHelper.write(out, _ob_modificationType.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_proofSeriesOrPageScopeId.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_new_stamp.value);
                            com.obnetia.araxi.STAT.idlApprovalHelper.write(out, _ob_newValue.value);
                            com.obnetia.araxi.JOBD.idlPerGroupComponentApprovalSeqHelper.write(out, _ob_modifications.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // SetImpositionComponentsPerGroupApprovalState

    public void SetImpositionComponentPerGroupProcessingState(int new_stamp, short[][] groupState, com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind modificationType, com.obnetia.araxi.CORB.idlObjectId uidStage, com.obnetia.araxi.CORB.idlObjectId impositionPlanId, int mod_count, boolean wait, boolean isCheckInAllMode, boolean isIgnoreCheckInIndvPage, boolean calledFromAdminTool, com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder modifications, com.obnetia.araxi.HPRP.idlSeverityHolder severity) throws idlFailure
    {
        try {
            IntHolder _ob_new_stamp = new IntHolder(new_stamp);
            com.obnetia.araxi.CORB.idlWStringSeqHolder _ob_groupState = new com.obnetia.araxi.CORB.idlWStringSeqHolder(groupState);
            com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHolder _ob_modificationType = new com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHolder(modificationType);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_uidStage = new com.obnetia.araxi.CORB.idlObjectIdHolder(uidStage);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_impositionPlanId = new com.obnetia.araxi.CORB.idlObjectIdHolder(impositionPlanId);
            IntHolder _ob_mod_count = new IntHolder(mod_count);
            BooleanHolder _ob_wait = new BooleanHolder(wait);
            BooleanHolder _ob_isCheckInAllMode = new BooleanHolder(isCheckInAllMode);
            BooleanHolder _ob_isIgnoreCheckInIndvPage = new BooleanHolder(isIgnoreCheckInIndvPage);
            BooleanHolder _ob_calledFromAdminTool = new BooleanHolder(calledFromAdminTool);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_new_stamp, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_groupState, com.obnetia.araxi.CORB.idlWStringSeqHelper.type(), 0),
                new ParameterDesc(_ob_modificationType, com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHelper.type(), 0),
                new ParameterDesc(_ob_uidStage, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_impositionPlanId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_mod_count, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_wait, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_isCheckInAllMode, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_isIgnoreCheckInIndvPage, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_calledFromAdminTool, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(modifications, com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper.type(), 2),
                new ParameterDesc(severity, com.obnetia.araxi.HPRP.idlSeverityHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("SetImpositionComponentPerGroupProcessingState", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.SetImpositionComponentPerGroupProcessingState(new_stamp, groupState, modificationType, uidStage, impositionPlanId, mod_count, wait, isCheckInAllMode, isIgnoreCheckInIndvPage, calledFromAdminTool, modifications, severity);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("SetImpositionComponentPerGroupProcessingState", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_new_stamp.value);
                            com.obnetia.araxi.CORB.idlWStringSeqHelper.write(out, _ob_groupState.value);
                            com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKindHelper.write(out, _ob_modificationType.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_uidStage.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_impositionPlanId.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_mod_count.value);
                            out.write_boolean(_ob_wait.value);
                            out.write_boolean(_ob_isCheckInAllMode.value);
                            out.write_boolean(_ob_isIgnoreCheckInIndvPage.value);
                            out.write_boolean(_ob_calledFromAdminTool.value);
                            com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper.write(out, modifications.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            modifications.value = com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper.read(in);
                            severity.value = com.obnetia.araxi.HPRP.idlSeverityHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // SetImpositionComponentPerGroupProcessingState

    public void AddImpositionSeparations(com.obnetia.araxi.CORB.idlObjectId purpose, com.obnetia.araxi.CORB.idlObjectId imposition, int versionNumber, com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.IMPD.idlSeparationSeqHolder separations, int mod_count, org.omg.CORBA.IntHolder nextVersionNumber, com.obnetia.araxi.COLR.idlColorSeqHolder unassignedColors) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_purpose = new com.obnetia.araxi.CORB.idlObjectIdHolder(purpose);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            IntHolder _ob_versionNumber = new IntHolder(versionNumber);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_surface = new com.obnetia.araxi.CORB.idlObjectIdHolder(surface);
            IntHolder _ob_mod_count = new IntHolder(mod_count);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_purpose, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_versionNumber, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_surface, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(separations, com.obnetia.araxi.IMPD.idlSeparationSeqHelper.type(), 2),
                new ParameterDesc(_ob_mod_count, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(nextVersionNumber, com.obnetia.araxi.CORB.idlUlongHelper.type(), 1),
                new ParameterDesc(unassignedColors, com.obnetia.araxi.COLR.idlColorSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("AddImpositionSeparations", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.AddImpositionSeparations(purpose, imposition, versionNumber, surface, separations, mod_count, nextVersionNumber, unassignedColors);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("AddImpositionSeparations", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_purpose.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_versionNumber.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_surface.value);
                            com.obnetia.araxi.IMPD.idlSeparationSeqHelper.write(out, separations.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_mod_count.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            separations.value = com.obnetia.araxi.IMPD.idlSeparationSeqHelper.read(in);
                            nextVersionNumber.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                            unassignedColors.value = com.obnetia.araxi.COLR.idlColorSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // AddImpositionSeparations

    public void ReOrderImpositionSeparations(com.obnetia.araxi.CORB.idlObjectId purpose, com.obnetia.araxi.CORB.idlObjectId imposition, int histOfSeparations, com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.COLR.idlColor[] reorderedColors, int count, org.omg.CORBA.IntHolder nextSeparationVersion) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_purpose = new com.obnetia.araxi.CORB.idlObjectIdHolder(purpose);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            IntHolder _ob_histOfSeparations = new IntHolder(histOfSeparations);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_surface = new com.obnetia.araxi.CORB.idlObjectIdHolder(surface);
            com.obnetia.araxi.COLR.idlColorSeqHolder _ob_reorderedColors = new com.obnetia.araxi.COLR.idlColorSeqHolder(reorderedColors);
            IntHolder _ob_count = new IntHolder(count);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_purpose, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_histOfSeparations, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_surface, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_reorderedColors, com.obnetia.araxi.COLR.idlColorSeqHelper.type(), 0),
                new ParameterDesc(_ob_count, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(nextSeparationVersion, com.obnetia.araxi.CORB.idlUlongHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("ReOrderImpositionSeparations", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.ReOrderImpositionSeparations(purpose, imposition, histOfSeparations, surface, reorderedColors, count, nextSeparationVersion);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("ReOrderImpositionSeparations", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_purpose.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_histOfSeparations.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_surface.value);
                            com.obnetia.araxi.COLR.idlColorSeqHelper.write(out, _ob_reorderedColors.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_count.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            nextSeparationVersion.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // ReOrderImpositionSeparations

    public void DeleteImpositionSeparation(com.obnetia.araxi.CORB.idlObjectId purpose, com.obnetia.araxi.CORB.idlObjectId imposition, int versionNumber, com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.CORB.idlObjectId separation, int deleteCount, org.omg.CORBA.IntHolder modifiedSurfaceVersion, com.obnetia.araxi.COLR.idlColorSeqHolder unassignedColors) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_purpose = new com.obnetia.araxi.CORB.idlObjectIdHolder(purpose);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            IntHolder _ob_versionNumber = new IntHolder(versionNumber);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_surface = new com.obnetia.araxi.CORB.idlObjectIdHolder(surface);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_separation = new com.obnetia.araxi.CORB.idlObjectIdHolder(separation);
            IntHolder _ob_deleteCount = new IntHolder(deleteCount);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_purpose, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_versionNumber, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(_ob_surface, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_separation, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_deleteCount, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(modifiedSurfaceVersion, com.obnetia.araxi.CORB.idlUlongHelper.type(), 1),
                new ParameterDesc(unassignedColors, com.obnetia.araxi.COLR.idlColorSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("DeleteImpositionSeparation", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.DeleteImpositionSeparation(purpose, imposition, versionNumber, surface, separation, deleteCount, modifiedSurfaceVersion, unassignedColors);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("DeleteImpositionSeparation", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_purpose.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_versionNumber.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_surface.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_separation.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_deleteCount.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            modifiedSurfaceVersion.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                            unassignedColors.value = com.obnetia.araxi.COLR.idlColorSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // DeleteImpositionSeparation

    public void GetPagePositionImpositionGeometry(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.ELMD.idlPageRange[] desiredPages, boolean forOriginalProof, boolean ignoreClipPath, boolean acceptChannel, boolean deferDistort, com.obnetia.araxi.JOBD.idlPagePositionImpGeometrySeqHolder desiredGeometry) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.ELMD.idlPageRangeSeqHolder _ob_desiredPages = new com.obnetia.araxi.ELMD.idlPageRangeSeqHolder(desiredPages);
            BooleanHolder _ob_forOriginalProof = new BooleanHolder(forOriginalProof);
            BooleanHolder _ob_ignoreClipPath = new BooleanHolder(ignoreClipPath);
            BooleanHolder _ob_acceptChannel = new BooleanHolder(acceptChannel);
            BooleanHolder _ob_deferDistort = new BooleanHolder(deferDistort);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_desiredPages, com.obnetia.araxi.ELMD.idlPageRangeSeqHelper.type(), 0),
                new ParameterDesc(_ob_forOriginalProof, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_ignoreClipPath, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_acceptChannel, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_deferDistort, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(desiredGeometry, com.obnetia.araxi.JOBD.idlPagePositionImpGeometrySeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetPagePositionImpositionGeometry", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.GetPagePositionImpositionGeometry(imposition, desiredPages, forOriginalProof, ignoreClipPath, acceptChannel, deferDistort, desiredGeometry);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetPagePositionImpositionGeometry", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.ELMD.idlPageRangeSeqHelper.write(out, _ob_desiredPages.value);
                            out.write_boolean(_ob_forOriginalProof.value);
                            out.write_boolean(_ob_ignoreClipPath.value);
                            out.write_boolean(_ob_acceptChannel.value);
                            out.write_boolean(_ob_deferDistort.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            desiredGeometry.value = com.obnetia.araxi.JOBD.idlPagePositionImpGeometrySeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetPagePositionImpositionGeometry

    public void GetSurfaceSourceClipPaths(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.IMPD.idlSourceClipPathSeqHolder clips) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_surface = new com.obnetia.araxi.CORB.idlObjectIdHolder(surface);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_surface, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(clips, com.obnetia.araxi.IMPD.idlSourceClipPathSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetSurfaceSourceClipPaths", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.GetSurfaceSourceClipPaths(imposition, surface, clips);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetSurfaceSourceClipPaths", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_surface.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            clips.value = com.obnetia.araxi.IMPD.idlSourceClipPathSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetSurfaceSourceClipPaths

    public void GetColorantInfoOverAllImpositions(boolean includePerPageImpositionsButNotSourceColorants, boolean includeExcludedSeparations, com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHolder uniqueColorants, com.obnetia.araxi.COLR.idlColorSeqHolder uniqueSeparations) throws idlFailure
    {
        try {
            BooleanHolder _ob_includePerPageImpositionsButNotSourceColorants = new BooleanHolder(includePerPageImpositionsButNotSourceColorants);
            BooleanHolder _ob_includeExcludedSeparations = new BooleanHolder(includeExcludedSeparations);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_includePerPageImpositionsButNotSourceColorants, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_includeExcludedSeparations, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(uniqueColorants, com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHelper.type(), 1),
                new ParameterDesc(uniqueSeparations, com.obnetia.araxi.COLR.idlColorSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetColorantInfoOverAllImpositions", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.GetColorantInfoOverAllImpositions(includePerPageImpositionsButNotSourceColorants, includeExcludedSeparations, uniqueColorants, uniqueSeparations);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetColorantInfoOverAllImpositions", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            out.write_boolean(_ob_includePerPageImpositionsButNotSourceColorants.value);
                            out.write_boolean(_ob_includeExcludedSeparations.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            uniqueColorants.value = com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHelper.read(in);
                            uniqueSeparations.value = com.obnetia.araxi.COLR.idlColorSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetColorantInfoOverAllImpositions

    public void GetImpositionStamp(com.obnetia.araxi.CORB.idlObjectId fixedWriterId, com.obnetia.araxi.IMPD.idlImpositionStampHolder stampInfo) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_fixedWriterId = new com.obnetia.araxi.CORB.idlObjectIdHolder(fixedWriterId);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_fixedWriterId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(stampInfo, com.obnetia.araxi.IMPD.idlImpositionStampHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetImpositionStamp", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.GetImpositionStamp(fixedWriterId, stampInfo);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetImpositionStamp", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_fixedWriterId.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            stampInfo.value = com.obnetia.araxi.IMPD.idlImpositionStampHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetImpositionStamp

    public void GetFullyAssignedSurfaces(com.obnetia.araxi.CORB.idlObjectId[] fromProofScopeSurfaces, com.obnetia.araxi.CORB.idlObjectId[] desiredSurfaces, com.obnetia.araxi.JOBD.idlAssignedSurfaceInfoSeqHolder fullyAssigned) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _ob_fromProofScopeSurfaces = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(fromProofScopeSurfaces);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _ob_desiredSurfaces = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(desiredSurfaces);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_fromProofScopeSurfaces, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(_ob_desiredSurfaces, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(fullyAssigned, com.obnetia.araxi.JOBD.idlAssignedSurfaceInfoSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("GetFullyAssignedSurfaces", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.GetFullyAssignedSurfaces(fromProofScopeSurfaces, desiredSurfaces, fullyAssigned);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("GetFullyAssignedSurfaces", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, _ob_fromProofScopeSurfaces.value);
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, _ob_desiredSurfaces.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            fullyAssigned.value = com.obnetia.araxi.JOBD.idlAssignedSurfaceInfoSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // GetFullyAssignedSurfaces

    public void SetImpositionDistortionProfile(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId proofScope, int[] subpageRowIds, com.obnetia.araxi.CORB.idlOptionalObjectId separationScope, int version_id, org.omg.CORBA.IntHolder outVersionId) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_proofScope = new com.obnetia.araxi.CORB.idlObjectIdHolder(proofScope);
            com.obnetia.araxi.CORB.idlUlongSeqHolder _ob_subpageRowIds = new com.obnetia.araxi.CORB.idlUlongSeqHolder(subpageRowIds);
            com.obnetia.araxi.CORB.idlOptionalObjectIdHolder _ob_separationScope = new com.obnetia.araxi.CORB.idlOptionalObjectIdHolder(separationScope);
            IntHolder _ob_version_id = new IntHolder(version_id);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_proofScope, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_subpageRowIds, com.obnetia.araxi.CORB.idlUlongSeqHelper.type(), 0),
                new ParameterDesc(_ob_separationScope, com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_version_id, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(outVersionId, com.obnetia.araxi.CORB.idlUlongHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("SetImpositionDistortionProfile", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.SetImpositionDistortionProfile(imposition, proofScope, subpageRowIds, separationScope, version_id, outVersionId);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("SetImpositionDistortionProfile", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_proofScope.value);
                            com.obnetia.araxi.CORB.idlUlongSeqHelper.write(out, _ob_subpageRowIds.value);
                            com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(out, _ob_separationScope.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_version_id.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            outVersionId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // SetImpositionDistortionProfile

    public void SetImpositionPageElementCenterFlag(com.obnetia.araxi.CORB.idlObjectId myId, boolean centerElementsOnClip, boolean isForIndividualProofing, com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder[] pagePlacementOrder) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_myId = new com.obnetia.araxi.CORB.idlObjectIdHolder(myId);
            BooleanHolder _ob_centerElementsOnClip = new BooleanHolder(centerElementsOnClip);
            BooleanHolder _ob_isForIndividualProofing = new BooleanHolder(isForIndividualProofing);
            com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderSeqHolder _ob_pagePlacementOrder = new com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderSeqHolder(pagePlacementOrder);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_myId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_centerElementsOnClip, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_isForIndividualProofing, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_pagePlacementOrder, com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderSeqHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("SetImpositionPageElementCenterFlag", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.SetImpositionPageElementCenterFlag(myId, centerElementsOnClip, isForIndividualProofing, pagePlacementOrder);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("SetImpositionPageElementCenterFlag", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_myId.value);
                            out.write_boolean(_ob_centerElementsOnClip.value);
                            out.write_boolean(_ob_isForIndividualProofing.value);
                            com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderSeqHelper.write(out, _ob_pagePlacementOrder.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // SetImpositionPageElementCenterFlag

    public void SetImpositionPageVersionId(com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId proofScope, com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder[] pagePlacement) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_proofScope = new com.obnetia.araxi.CORB.idlObjectIdHolder(proofScope);
            com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderSeqHolder _ob_pagePlacement = new com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderSeqHolder(pagePlacement);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_proofScope, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_pagePlacement, com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderSeqHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("SetImpositionPageVersionId", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.SetImpositionPageVersionId(imposition, proofScope, pagePlacement);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("SetImpositionPageVersionId", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_proofScope.value);
                            com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderSeqHelper.write(out, _ob_pagePlacement.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // SetImpositionPageVersionId

    public void RegisterSubpagesFromFiles(com.obnetia.araxi.CORB.idlObjectId sourceScope, com.obnetia.araxi.PFIL.idlFileLocation[] sourceLocation, boolean sourceIsLocalFile, boolean forMissingSeparations, com.obnetia.araxi.JCKD.idlRejectedFileInfoSeqHolder rejected, com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHolder groupsByFile) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_sourceScope = new com.obnetia.araxi.CORB.idlObjectIdHolder(sourceScope);
            com.obnetia.araxi.PFIL.idlFileLocationSeqHolder _ob_sourceLocation = new com.obnetia.araxi.PFIL.idlFileLocationSeqHolder(sourceLocation);
            BooleanHolder _ob_sourceIsLocalFile = new BooleanHolder(sourceIsLocalFile);
            BooleanHolder _ob_forMissingSeparations = new BooleanHolder(forMissingSeparations);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_sourceScope, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_sourceLocation, com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.type(), 0),
                new ParameterDesc(_ob_sourceIsLocalFile, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_forMissingSeparations, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(rejected, com.obnetia.araxi.JCKD.idlRejectedFileInfoSeqHelper.type(), 1),
                new ParameterDesc(groupsByFile, com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHelper.type(), 1)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("RegisterSubpagesFromFiles", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.RegisterSubpagesFromFiles(sourceScope, sourceLocation, sourceIsLocalFile, forMissingSeparations, rejected, groupsByFile);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("RegisterSubpagesFromFiles", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_sourceScope.value);
                            com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.write(out, _ob_sourceLocation.value);
                            out.write_boolean(_ob_sourceIsLocalFile.value);
                            out.write_boolean(_ob_forMissingSeparations.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            rejected.value = com.obnetia.araxi.JCKD.idlRejectedFileInfoSeqHelper.read(in);
                            groupsByFile.value = com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // RegisterSubpagesFromFiles

    public com.obnetia.araxi.IMPD.idlSeparation[] MakeSeparationsFromSPEs(com.obnetia.araxi.ELMD.idlSubPageElementInfo[] facts) throws idlFailure
    {
        try {
            com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHolder _ob_facts = new com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHolder(facts);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_facts, com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHelper.type(), 0)
            };
            com.obnetia.araxi.IMPD.idlSeparationSeqHolder __returnHolder = new com.obnetia.araxi.IMPD.idlSeparationSeqHolder();
            ParameterDesc __returnDesc = new ParameterDesc(__returnHolder, com.obnetia.araxi.IMPD.idlSeparationSeqHelper.type(), 0);
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("MakeSeparationsFromSPEs", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                return __servant.MakeSeparationsFromSPEs(facts);
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("MakeSeparationsFromSPEs", true, __parameterDesc, __returnDesc, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHelper.write(out, _ob_facts.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        try {
                            __returnHolder.value = com.obnetia.araxi.IMPD.idlSeparationSeqHelper.read(in);
                        } catch (SystemException __ex) {
                            __stub.unmarshalEx(__downcall, __ex);
                        }
                        __stub.postUnmarshal(__downcall);
                        return __returnHolder.value;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // MakeSeparationsFromSPEs

    public void RegisterSubpagesFromFiles2(com.obnetia.araxi.CORB.idlObjectId sourceScope, com.obnetia.araxi.PFIL.idlFileLocation[] sourceLocation, boolean sourceIsLocalFile, boolean forMissingSeparations, com.obnetia.araxi.CORB.idlObjectId imposition) throws idlFailure
    {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_sourceScope = new com.obnetia.araxi.CORB.idlObjectIdHolder(sourceScope);
            com.obnetia.araxi.PFIL.idlFileLocationSeqHolder _ob_sourceLocation = new com.obnetia.araxi.PFIL.idlFileLocationSeqHolder(sourceLocation);
            BooleanHolder _ob_sourceIsLocalFile = new BooleanHolder(sourceIsLocalFile);
            BooleanHolder _ob_forMissingSeparations = new BooleanHolder(forMissingSeparations);
            com.obnetia.araxi.CORB.idlObjectIdHolder _ob_imposition = new com.obnetia.araxi.CORB.idlObjectIdHolder(imposition);
            ParameterDesc[] __parameterDesc = {
                new ParameterDesc(_ob_sourceScope, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_sourceLocation, com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.type(), 0),
                new ParameterDesc(_ob_sourceIsLocalFile, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_forMissingSeparations, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(_ob_imposition, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
            };
            TypeCode[] __exceptionTypes = { idlFailureHelper.type() };
            RetryInfo __r = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject __srvObj = _servant_preinvoke("RegisterSubpagesFromFiles2", _ob_opsClass);
                        if (__srvObj != null) {
                            idlJobOperations __servant = (idlJobOperations) __srvObj.servant;
                            try {
                                __servant.RegisterSubpagesFromFiles2(sourceScope, sourceLocation, sourceIsLocalFile, forMissingSeparations, imposition);
                                return;
                            } finally {
                                _servant_postinvoke(__srvObj);
                            }
                        }
                        // no servant available yet, try again
                        continue;
                    }
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __downcall = __stub.createPIArgsDowncall("RegisterSubpagesFromFiles2", true, __parameterDesc, null, __exceptionTypes);
                    try {
                        OutputStream out = __stub.preMarshal(__downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_sourceScope.value);
                            com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.write(out, _ob_sourceLocation.value);
                            out.write_boolean(_ob_sourceIsLocalFile.value);
                            out.write_boolean(_ob_forMissingSeparations.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_imposition.value);
                        } catch (SystemException __ex) {
                            __stub.marshalEx(__downcall, __ex);
                        }
                        __stub.postMarshal(__downcall);
                        __stub.request(__downcall);
                        BooleanHolder __userException = new BooleanHolder();
                        InputStream in = __stub.preUnmarshal(__downcall, __userException);
                        if (__userException.value) {
                            try {
                                String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                                if (__exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure __exception = idlFailureHelper.read(in);
                                    __stub.setUserException(__downcall, __exception, __exceptionId);
                                    __stub.postUnmarshal(__downcall);
                                    throw __exception;
                                }
                            } catch (SystemException __ex) {
                                __stub.unmarshalEx(__downcall, __ex);
                            }
                            __stub.postUnmarshal(__downcall);
                            continue;
                        }
                        __stub.postUnmarshal(__downcall);
                        return;
                    } catch (FailureException __ex) {
                        __stub.handleFailureException(__downcall, __ex);
                    }
                } catch (idlFailure __userException) {
                    throw __userException;
                } catch (Exception __ex) {
                    _OB_handleException(__ex, __r);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    } // RegisterSubpagesFromFiles2

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
