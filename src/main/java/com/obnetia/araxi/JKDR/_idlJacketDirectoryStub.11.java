package com.obnetia.araxi.JKDR;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectIdHelper;
import com.obnetia.araxi.CORB.idlOptionalObjectIdHolder;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.STAT.idlJacketActiveStateHelper;
import com.obnetia.araxi.STAT.idlJacketActiveStateHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client proxy for idlJacketDirectory. Each operation either sends a request through a downcall
 * or, when the object is in this process, calls the servant directly, and loops until one path
 * returns or throws.
 */
public class _idlJacketDirectoryStub extends ObjectImpl implements idlJacketDirectory {

    /**
     * Sends the new customer id together with the caller's jacketRowVersion. On success
     * newJacketRowVersion holds the row version from the reply; on idlFailure the remote path
     * leaves it as it was.
     */
    public void SetCustomerId(

    idlObjectId actionId,

    idlObjectId objectId,

    idlOptionalObjectId customerId,

    boolean customerInfoPending,

    int jacketRowVersion,

    IntHolder newJacketRowVersion) throws idlFailure {

        // PI-ARGS-holders
        idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);
        // In-arguments are wrapped in holders so the parameter descriptors below can refer to
        // them; the remote writes read the same values back through .value.
        idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);
        idlOptionalObjectIdHolder _customerId = new idlOptionalObjectIdHolder(customerId);
        BooleanHolder _customerInfoPending = new BooleanHolder(customerInfoPending);
        IntHolder _jacketRowVersion = new IntHolder(jacketRowVersion);

        // PI-ARGS-args
        ParameterDesc[] _ob_pi = {

        new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),

        new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0),

        new ParameterDesc(_customerId, idlOptionalObjectIdHelper.type(), 0),

        new ParameterDesc(_customerInfoPending, _orb().get_primitive_tc(TCKind.tk_boolean), 0),

        new ParameterDesc(_jacketRowVersion, idlRowVersionIdHelper.type(), 0),

        new ParameterDesc(newJacketRowVersion, idlRowVersionIdHelper.type(), 1)};

        // idlFailure is the only user exception this operation declares; no other exception id is
        // read into an object here.
        TypeCode _ob_ex[] = {idlFailureHelper.type()};

        // Made once, outside the loop, so every _OB_handleException call across attempts gets the
        // same retry state.
        RetryInfo _ob_ri = new RetryInfo();

        // Each pass tries the call once. A path that neither returns nor throws ends up back here
        // and starts over, re-checking _is_local.
        while (true) {

            try {

                if (!(_is_local())) {

                    DowncallStub stub = _OB_getDowncallStub();

                    org.omg.CORBA.portable.InputStream input = null;

                    Downcall downcall = stub.createPIArgsDowncall("SetCustomerId",

                    true, _ob_pi, null, _ob_ex);

                    try {

                        OutputStream output = stub.preMarshal(downcall);

                        try {

                            // The write order must match the order the server reads: actionId,
                            // objectId, customerId, the flag, then the row version. actionId is
                            // written through idlActionIdHelper, the same helper its descriptor
                            // uses, so the type code and the wire data agree.
                            idlActionIdHelper.write(output, _actionId.value);

                            idlObjectIdHelper.write(output, _objectId.value);

                            idlOptionalObjectIdHelper.write(output, _customerId.value);

                            // Primitive boolean has no helper, so its descriptor takes the type
                            // code from the ORB.
                            output.write_boolean(_customerInfoPending.value);

                            idlRowVersionIdHelper.write(output, _jacketRowVersion.value);

                        } catch (SystemException e1) {

                            stub.marshalEx(downcall, e1);

                        }
                        ;

                        stub.postMarshal(downcall);

                        stub.request(downcall);

                        BooleanHolder _userException = new BooleanHolder();

                        input = stub.preUnmarshal(downcall, _userException);

                        // The reply carries a user exception instead of the out value.
                        if (_userException.value) {

                            try {

                                String id = stub.unmarshalExceptionId(downcall);

                                // Only idlFailure is decoded. For any other id nothing is read,
                                // postUnmarshal below runs, and if that returns, the loop sends
                                // the request again.
                                if (id.equals(idlFailureHelper.id())) {

                                    idlFailure ex = idlFailureHelper.read(input);

                                    // The exception is recorded on the downcall and the downcall
                                    // is finished before the exception leaves this method.
                                    stub.setUserException(downcall, ex, id);

                                    stub.postUnmarshal(downcall);

                                    throw ex;

                                }
                                ;

                            } catch (SystemException e2) {

                                stub.unmarshalEx(downcall, e2);

                            }
                            ;

                            stub.postUnmarshal(downcall);

                            ;

                            continue;

                        }
                        ;

                        try {

                            // The out holder is set only here, after a normal reply, so it stays
                            // untouched if anything earlier fails.
                            newJacketRowVersion.value = idlRowVersionIdHelper.read(input);

                        } catch (SystemException e1) {

                            stub.unmarshalEx(downcall, e1);

                        }
                        ;

                        stub.postUnmarshal(downcall);

                        ;

                        return;

                    }
                    catch (FailureException ex) {

                        // If this returns instead of throwing, control drops to the end of the
                        // loop body and the request is sent again.
                        stub.handleFailureException(downcall, ex);

                    }
                    ;

                } else {

                    // A null result leaves this branch without returning, so the loop runs again
                    // and re-checks _is_local.
                    ServantObject so = _servant_preinvoke("SetCustomerId", _ob_opsClass);

                    if (so != null) {

                        idlJacketDirectoryOperations servant = (idlJacketDirectoryOperations) so.servant;

                        try {

                            // The local path passes the original arguments, not the holders, and
                            // the servant fills newJacketRowVersion itself.
                            servant.SetCustomerId(actionId, objectId, customerId, customerInfoPending, jacketRowVersion,
                                    newJacketRowVersion);

                        } finally {

                            // Runs even when the servant throws, so each successful preinvoke is
                            // paired with exactly one postinvoke.
                            _servant_postinvoke(so);

                        }
                        ;

                        return;

                    }
                    ;

                }
                ;

            } catch (idlFailure e1) {

                // Rethrown as is, so idlFailure never reaches _OB_handleException below, which
                // takes every other exception and may lead to another pass.
                throw e1;

            } catch (Exception e2) {

                _OB_handleException(e2, _ob_ri);

            }
            ;

        }

    }

    /**
     * Reads the customer id of objectId into the caller's customerId holder. On the remote path
     * the holder is set only after a normal reply.
     */
    public void GetCustomerId(

    idlObjectId objectId,

    idlOptionalObjectIdHolder customerId) throws idlFailure {

        // PI-ARGS-holders
        idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);

        // PI-ARGS-args
        ParameterDesc[] _ob_pi = {

        new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0),

        new ParameterDesc(customerId, idlOptionalObjectIdHelper.type(), 1)};

        TypeCode _ob_ex[] = {idlFailureHelper.type()};

        RetryInfo _ob_ri = new RetryInfo();

        while (true) {

            try {

                if (!(_is_local())) {

                    DowncallStub stub = _OB_getDowncallStub();

                    org.omg.CORBA.portable.InputStream input = null;

                    Downcall downcall = stub.createPIArgsDowncall("GetCustomerId",

                    true, _ob_pi, null, _ob_ex);

                    try {

                        OutputStream output = stub.preMarshal(downcall);

                        try {

                            idlObjectIdHelper.write(output, _objectId.value);

                        } catch (SystemException e1) {

                            stub.marshalEx(downcall, e1);

                        }
                        ;

                        stub.postMarshal(downcall);

                        stub.request(downcall);

                        BooleanHolder _userException = new BooleanHolder();

                        input = stub.preUnmarshal(downcall, _userException);

                        if (_userException.value) {

                            try {

                                String id = stub.unmarshalExceptionId(downcall);

                                if (id.equals(idlFailureHelper.id())) {

                                    idlFailure ex = idlFailureHelper.read(input);

                                    stub.setUserException(downcall, ex, id);

                                    stub.postUnmarshal(downcall);

                                    throw ex;

                                }
                                ;

                            } catch (SystemException e2) {

                                stub.unmarshalEx(downcall, e2);

                            }
                            ;

                            stub.postUnmarshal(downcall);

                            ;

                            continue;

                        }
                        ;

                        try {

                            customerId.value = idlOptionalObjectIdHelper.read(input);

                        } catch (SystemException e1) {

                            stub.unmarshalEx(downcall, e1);

                        }
                        ;

                        stub.postUnmarshal(downcall);

                        ;

                        return;

                    }
                    catch (FailureException ex) {

                        stub.handleFailureException(downcall, ex);

                    }
                    ;

                } else {

                    ServantObject so = _servant_preinvoke("GetCustomerId", _ob_opsClass);

                    if (so != null) {

                        idlJacketDirectoryOperations servant = (idlJacketDirectoryOperations) so.servant;

                        try {

                            // The servant writes into the caller's holder directly.
                            servant.GetCustomerId(objectId, customerId);

                        } finally {

                            _servant_postinvoke(so);

                        }
                        ;

                        return;

                    }
                    ;

                }
                ;

            } catch (idlFailure e1) {

                throw e1;

            } catch (Exception e2) {

                _OB_handleException(e2, _ob_ri);

            }
            ;

        }

    }

    /**
     * Returns whether jacketId is active. The result travels as a bare boolean, with no out
     * holders.
     */
    public boolean IsJacketActive(

    idlObjectId jacketId) throws idlFailure {

        // PI-ARGS-holders
        idlObjectIdHolder _jacketId = new idlObjectIdHolder(jacketId);

        // PI-ARGS-args
        ParameterDesc[] _ob_pi = {

        new ParameterDesc(_jacketId, idlObjectIdHelper.type(), 0)};

        // Shared by the return descriptor and the remote return statement.
        BooleanHolder retVal = new BooleanHolder();

        ParameterDesc _ob_ret = new ParameterDesc(retVal, _orb()
                .get_primitive_tc(TCKind.tk_boolean), 0);

        TypeCode _ob_ex[] = {idlFailureHelper.type()};

        RetryInfo _ob_ri = new RetryInfo();

        while (true) {

            try {

                if (!(_is_local())) {

                    DowncallStub stub = _OB_getDowncallStub();

                    org.omg.CORBA.portable.InputStream input = null;

                    Downcall downcall = stub.createPIArgsDowncall("IsJacketActive",

                    true, _ob_pi, _ob_ret, _ob_ex);

                    try {

                        OutputStream output = stub.preMarshal(downcall);

                        try {

                            idlObjectIdHelper.write(output, _jacketId.value);

                        } catch (SystemException e1) {

                            stub.marshalEx(downcall, e1);

                        }
                        ;

                        stub.postMarshal(downcall);

                        stub.request(downcall);

                        BooleanHolder _userException = new BooleanHolder();

                        input = stub.preUnmarshal(downcall, _userException);

                        if (_userException.value) {

                            try {

                                String id = stub.unmarshalExceptionId(downcall);

                                if (id.equals(idlFailureHelper.id())) {

                                    idlFailure ex = idlFailureHelper.read(input);

                                    stub.setUserException(downcall, ex, id);

                                    stub.postUnmarshal(downcall);

                                    throw ex;

                                }
                                ;

                            } catch (SystemException e2) {

                                stub.unmarshalEx(downcall, e2);

                            }
                            ;

                            stub.postUnmarshal(downcall);

                            ;

                            continue;

                        }
                        ;

                        try {

                            // Filled before postUnmarshal, so the holder that _ob_ret refers to
                            // already carries the reply value.
                            retVal.value = input.read_boolean();

                        } catch (SystemException e1) {

                            stub.unmarshalEx(downcall, e1);

                        }
                        ;

                        stub.postUnmarshal(downcall);

                        ;

                        return retVal.value;

                    }
                    catch (FailureException ex) {

                        stub.handleFailureException(downcall, ex);

                    }
                    ;

                } else {

                    ServantObject so = _servant_preinvoke("IsJacketActive", _ob_opsClass);

                    if (so != null) {

                        idlJacketDirectoryOperations servant = (idlJacketDirectoryOperations) so.servant;

                        try {

                            return servant.IsJacketActive(jacketId);

                        } finally {

                            // The servant's return value is computed before this finally block
                            // runs postinvoke.
                            _servant_postinvoke(so);

                        }

                    }
                    ;

                }
                ;

            } catch (idlFailure e1) {

                throw e1;

            } catch (Exception e2) {

                _OB_handleException(e2, _ob_ri);

            }
            ;

        }

    }

    /**
     * Sets the active state of objectId under actionId. The reply has no body, so on success the
     * downcall is only finished.
     */
    public void SetJacketActiveState(

    idlObjectId actionId,

    idlObjectId objectId,

    idlJacketActiveState newActiveState) throws idlFailure {

        // PI-ARGS-holders
        idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);
        idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);
        idlJacketActiveStateHolder _newActiveState = new idlJacketActiveStateHolder(newActiveState);

        // PI-ARGS-args
        ParameterDesc[] _ob_pi = {

        new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),

        new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0),

        new ParameterDesc(_newActiveState, idlJacketActiveStateHelper.type(), 0)};

        TypeCode _ob_ex[] = {idlFailureHelper.type()};

        RetryInfo _ob_ri = new RetryInfo();

        while (true) {

            try {

                if (!(_is_local())) {

                    DowncallStub stub = _OB_getDowncallStub();

                    org.omg.CORBA.portable.InputStream input = null;

                    Downcall downcall = stub.createPIArgsDowncall("SetJacketActiveState",

                    true, _ob_pi, null, _ob_ex);

                    try {

                        OutputStream output = stub.preMarshal(downcall);

                        try {

                            idlActionIdHelper.write(output, _actionId.value);

                            idlObjectIdHelper.write(output, _objectId.value);

                            idlJacketActiveStateHelper.write(output, _newActiveState.value);

                        } catch (SystemException e1) {

                            stub.marshalEx(downcall, e1);

                        }
                        ;

                        stub.postMarshal(downcall);

                        stub.request(downcall);

                        BooleanHolder _userException = new BooleanHolder();

                        input = stub.preUnmarshal(downcall, _userException);

                        if (_userException.value) {

                            try {

                                String id = stub.unmarshalExceptionId(downcall);

                                if (id.equals(idlFailureHelper.id())) {

                                    idlFailure ex = idlFailureHelper.read(input);

                                    stub.setUserException(downcall, ex, id);

                                    stub.postUnmarshal(downcall);

                                    throw ex;

                                }
                                ;

                            } catch (SystemException e2) {

                                stub.unmarshalEx(downcall, e2);

                            }
                            ;

                            stub.postUnmarshal(downcall);

                            ;

                            continue;

                        }
                        ;

                        // There are no out values or return value to read, so a normal reply is
                        // finished right away.
                        stub.postUnmarshal(downcall);

                        ;

                        return;

                    }
                    catch (FailureException ex) {

                        stub.handleFailureException(downcall, ex);

                    }
                    ;

                } else {

                    ServantObject so = _servant_preinvoke("SetJacketActiveState", _ob_opsClass);

                    if (so != null) {

                        idlJacketDirectoryOperations servant = (idlJacketDirectoryOperations) so.servant;

                        try {

                            servant.SetJacketActiveState(actionId, objectId, newActiveState);

                        } finally {

                            _servant_postinvoke(so);

                        }
                        ;

                        return;

                    }
                    ;

                }
                ;

            } catch (idlFailure e1) {

                throw e1;

            } catch (Exception e2) {

                _OB_handleException(e2, _ob_ri);

            }
            ;

        }

    }

}
