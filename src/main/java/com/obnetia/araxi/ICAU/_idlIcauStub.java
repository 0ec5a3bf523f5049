/*
 * Acts as the client-side proxy for idlIcau: each public method either sends a remote request
 * through the ORB runtime or calls a servant in the same process directly. Every operation has the
 * same shape. It first describes its arguments, result and declared user exceptions, then loops,
 * choosing the remote or local path with _is_local() on each pass. The remote path marshals the
 * values sent, issues the request, then reads the reply values or reads and throws a matching
 * declared user exception. Other failures go to the runtime together with a RetryInfo kept across
 * passes, so each loop ends only by a return or a thrown exception.
 */
package com.obnetia.araxi.ICAU;

import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.TypeCode;

/**
 * Proxy whose repository IDs and per-operation methods let the runtime treat it as an idlIcau
 * reference. _is_local, _OB_getDowncallStub, _servant_preinvoke, _servant_postinvoke,
 * _OB_handleException and _orb are not declared here, so they come from the inherited ObjectImpl
 * or the implemented interface.
 */
public class _idlIcauStub
    extends ObjectImpl
    implements idlIcau
{
    /**
     * Returns the static array itself, so every instance reports the same repository IDs.
     */
    public String[] _ids() { return __ids; }

    /**
     * The first entry is the ID of idlIcau itself; the other two are further interface IDs this
     * reference also reports.
     */
    private static final String[] __ids = {
        "IDL:ICAU/idlIcau:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0"
    };

    /**
     * Sets up nothing, because the class holds no instance fields; all per-call state lives in
     * locals of each operation.
     */
    public _idlIcauStub()
    {
    }

    /**
     * Sends unc_root and fills inspection_data.value from the reply. On the local path the servant
     * receives the same holder, so callers read the result from inspection_data in both cases.
     */
    public void GetDirectoryInfo(com.obnetia.araxi.ICAU.idlUNCLocation unc_root, com.obnetia.araxi.ICAU.idlDirectoryInfoSeqHolder inspection_data)
            throws com.obnetia.araxi.CORB.idlFailure {
        // Wraps the input in a holder only so it can appear in the ParameterDesc list; the local
        // path still passes the original unc_root.
        com.obnetia.araxi.ICAU.idlUNCLocationHolder tmp_unc_root = new com.obnetia.araxi.ICAU.idlUNCLocationHolder(unc_root);
        // The input is described with mode 0 and the output holder with mode 1, which matches how
        // each is used below: the first is only written to the request and the second is only
        // filled from the reply.
        ParameterDesc[] _params = {
                new ParameterDesc(tmp_unc_root, com.obnetia.araxi.ICAU.idlUNCLocationHelper.type(), 0),
                new ParameterDesc(inspection_data, com.obnetia.araxi.ICAU.idlDirectoryInfoSeqHelper.type(), 1)
        };
        // Lists the declared user exceptions; idlFailure is the only user exception this operation
        // recognises in a reply.
        final TypeCode[] __exceptions = {com.obnetia.araxi.CORB.idlFailureHelper.type()};
        // Created once, outside the loop, so whatever it records carries over from one pass to the
        // next instead of resetting on each retry.
        RetryInfo __retryInfo = new RetryInfo();
        // The loop has no break. A pass that neither returns nor throws starts the whole call
        // again, for example after a handled failure or when no local servant is available.
        for (; ; ) {
            try {
                // Locality is tested again on every pass, so a retry may take a different path
                // than the pass before it.
                if (!this._is_local()) {
                    DowncallStub __stub = _OB_getDowncallStub();
                    // Hands the descriptions built above to the runtime; the null result slot
                    // reflects the void return type.
                    Downcall __call = __stub.createPIArgsDowncall("GetDirectoryInfo", true, _params, null, __exceptions);
                    try {
                        // Writes into the stream the runtime prepares. A SystemException raised
                        // while writing goes to marshalEx instead of propagating directly out of
                        // this block.
                        org.omg.CORBA.portable.OutputStream _output = __stub.preMarshal(__call);
                        try {
                            com.obnetia.araxi.ICAU.idlUNCLocationHelper.write(_output, tmp_unc_root.value);
                        } catch (org.omg.CORBA.SystemException _exception) {
                            __stub.marshalEx(__call, _exception);
                        }
                        // postMarshal, then request, must come after all writes; the reply stream
                        // _input is obtained only once request has returned.
                        __stub.postMarshal(__call);
                        __stub.request(__call);
                        // preUnmarshal sets this flag when the reply carries a user exception
                        // instead of normal out values.
                        org.omg.CORBA.BooleanHolder _userex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = __stub.preUnmarshal(__call, _userex);
                        if (_userex.value) {
                            try {
                                // Only an id equal to idlFailure's is read and thrown. Any other
                                // id falls through to postUnmarshal and, if that returns, to
                                // continue, which starts a new pass.
                                String _id = __stub.unmarshalExceptionId(__call);
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    // Records the exception on the call before postUnmarshal and
                                    // the throw. The outer idlFailure clause then rethrows it
                                    // unchanged.
                                    __stub.setUserException(__call, _exception, _id);
                                    __stub.postUnmarshal(__call);
                                    throw _exception;
                                }
                            } catch (org.omg.CORBA.SystemException _exception) {
                                // A SystemException raised while reading the exception is passed
                                // to unmarshalEx; if that returns, control reaches postUnmarshal
                                // and the loop continues.
                                __stub.unmarshalEx(__call, _exception);
                            }
                            __stub.postUnmarshal(__call);
                            continue;
                        } else {
                            try {
                                // The caller's holder is assigned only after the whole sequence
                                // has been read, so a failed read leaves its previous value
                                // untouched.
                                inspection_data.value = com.obnetia.araxi.ICAU.idlDirectoryInfoSeqHelper.read(_input);
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                        }
                        __stub.postUnmarshal(__call);
                        return;
                    } catch (FailureException _exception) {
                        // Communication failures from any step after the downcall is created
                        // arrive here. If handleFailureException returns instead of throwing, the
                        // loop makes another pass.
                        __stub.handleFailureException(__call, _exception);
                    }
                } else {
                    // Collocated path: asks the runtime for a servant implementing _ob_opsClass. A
                    // null answer means no direct call is possible on this pass, and the loop
                    // tries again.
                    org.omg.CORBA.portable.ServantObject _so =
                            _servant_preinvoke(
                                    "GetDirectoryInfo", _ob_opsClass);
                    if (_so != null) {
                        com.obnetia.araxi.ICAU.idlIcauOperations _servant =
                                (com.obnetia.araxi.ICAU.idlIcauOperations) _so.servant;
                        try {
                            // Passes the caller's own arguments, not the temporary holder, so the
                            // servant writes straight into the caller's inspection_data.
                            _servant.GetDirectoryInfo(unc_root, inspection_data);
                        } finally {
                            // Runs even when the servant throws, so each successful preinvoke is
                            // matched by exactly one postinvoke.
                            _servant_postinvoke(_so);
                        }
                        return;
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _exception) {
                // The declared user exception must leave unchanged. This clause has to stay before
                // the catch of Exception, which would otherwise send it to _OB_handleException and
                // retry.
                throw _exception;
            } catch (Exception _exception) {
                // Every other exception from either path goes to the runtime with the shared
                // RetryInfo. The runtime either throws, which ends the call, or returns, which
                // starts another pass.
                _OB_handleException(_exception, __retryInfo);
            }
        }
    }

    /**
     * Takes no arguments and returns the idlServerInfo read from the reply or produced by the
     * local servant. It uses the same retry loop and idlFailure handling as GetDirectoryInfo.
     */
    public com.obnetia.araxi.ICAU.idlServerInfo GetServerInfo()
            throws com.obnetia.araxi.CORB.idlFailure {
        // The result gets a holder and its own ParameterDesc, passed in the downcall's result
        // slot; the argument slot stays null.
        final com.obnetia.araxi.ICAU.idlServerInfoHolder _result = new com.obnetia.araxi.ICAU.idlServerInfoHolder();
        ParameterDesc _resultDesc = new ParameterDesc(_result, com.obnetia.araxi.ICAU.idlServerInfoHelper.type(), 0);
        final TypeCode[] __exceptions = {com.obnetia.araxi.CORB.idlFailureHelper.type()};
        RetryInfo __retryInfo = new RetryInfo();
        for (; ; ) {
            try {
                if (!this._is_local()) {
                    DowncallStub __stub = _OB_getDowncallStub();
                    // Null is passed for the arguments because there are none. The result
                    // description and the exception list are still supplied.
                    Downcall __call = __stub.createPIArgsDowncall("GetServerInfo", true, null, _resultDesc, __exceptions);
                    try {
                        // With no arguments, nothing is written to the stream from preMarshal, but
                        // both marshal steps still run so the call passes through every stage.
                        __stub.preMarshal(__call);
                        __stub.postMarshal(__call);
                        __stub.request(__call);
                        org.omg.CORBA.BooleanHolder _userex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = __stub.preUnmarshal(__call, _userex);
                        if (_userex.value) {
                            try {
                                String _id = __stub.unmarshalExceptionId(__call);
                                // Only idlFailure is matched; a reply carrying any other
                                // user-exception id falls through to the retry below.
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    __stub.setUserException(__call, _exception, _id);
                                    __stub.postUnmarshal(__call);
                                    throw _exception;
                                }
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                            __stub.postUnmarshal(__call);
                            continue;
                        } else {
                            try {
                                // Stored in the holder rather than returned at once, so
                                // postUnmarshal runs before the value leaves the method.
                                _result.value = com.obnetia.araxi.ICAU.idlServerInfoHelper.read(_input);
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                        }
                        __stub.postUnmarshal(__call);
                        return _result.value;
                    } catch (FailureException _exception) {
                        // Same failure hand-off as in GetDirectoryInfo. A return from
                        // handleFailureException means another pass.
                        __stub.handleFailureException(__call, _exception);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                            _servant_preinvoke(
                                    "GetServerInfo", _ob_opsClass);
                    if (_so != null) {
                        com.obnetia.araxi.ICAU.idlIcauOperations _servant =
                                (com.obnetia.araxi.ICAU.idlIcauOperations) _so.servant;
                        try {
                            // Returning from inside try still runs the finally block, so
                            // postinvoke completes before the caller receives the value.
                            return _servant.GetServerInfo();
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _exception) {
                // Keeps idlFailure out of the generic handler below so that it reaches the caller
                // as thrown.
                throw _exception;
            } catch (Exception _exception) {
                _OB_handleException(_exception, __retryInfo);
            }
        }
    }

    /**
     * Works like GetServerInfo but reads and returns an idlClientVersionInfo.
     */
    public com.obnetia.araxi.ICAU.idlClientVersionInfo GetClientVersionInfo()
            throws com.obnetia.araxi.CORB.idlFailure {
        final com.obnetia.araxi.ICAU.idlClientVersionInfoHolder _result = new com.obnetia.araxi.ICAU.idlClientVersionInfoHolder();
        // Describes the result for the downcall the same way as in GetServerInfo, with mode 0.
        ParameterDesc _resultDesc = new ParameterDesc(_result, com.obnetia.araxi.ICAU.idlClientVersionInfoHelper.type(), 0);
        final TypeCode[] __exceptions = {com.obnetia.araxi.CORB.idlFailureHelper.type()};
        RetryInfo __retryInfo = new RetryInfo();
        for (; ; ) {
            try {
                if (!this._is_local()) {
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __call = __stub.createPIArgsDowncall("GetClientVersionInfo", true, null, _resultDesc, __exceptions);
                    try {
                        __stub.preMarshal(__call);
                        __stub.postMarshal(__call);
                        __stub.request(__call);
                        org.omg.CORBA.BooleanHolder _userex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = __stub.preUnmarshal(__call, _userex);
                        if (_userex.value) {
                            try {
                                String _id = __stub.unmarshalExceptionId(__call);
                                // The same single-id match as in the other idlFailure operations;
                                // unmatched ids lead to another pass.
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    __stub.setUserException(__call, _exception, _id);
                                    __stub.postUnmarshal(__call);
                                    throw _exception;
                                }
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                            __stub.postUnmarshal(__call);
                            continue;
                        } else {
                            try {
                                // A failed read leaves _result.value null, the holder's initial
                                // state from its no-arg constructor, and the SystemException goes
                                // to unmarshalEx.
                                _result.value = com.obnetia.araxi.ICAU.idlClientVersionInfoHelper.read(_input);
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                        }
                        __stub.postUnmarshal(__call);
                        return _result.value;
                    } catch (FailureException _exception) {
                        __stub.handleFailureException(__call, _exception);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                            _servant_preinvoke(
                                    "GetClientVersionInfo", _ob_opsClass);
                    if (_so != null) {
                        com.obnetia.araxi.ICAU.idlIcauOperations _servant =
                                (com.obnetia.araxi.ICAU.idlIcauOperations) _so.servant;
                        try {
                            // Local result returned directly, with postinvoke in finally as on the
                            // other paths.
                            return _servant.GetClientVersionInfo();
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _exception) {
                throw _exception;
            } catch (Exception _exception) {
                _OB_handleException(_exception, __retryInfo);
            }
        }
    }

    /**
     * Sends two ints and returns the int in the reply. Unlike the other operations, its only
     * declared user exception is IncompatibleVersions, not idlFailure.
     */
    public int NegotiateVersion(int client_major_ver, int client_minor_ver)
            throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions {
        // Holders exist only for the ParameterDesc list; the local path passes the raw ints.
        org.omg.CORBA.IntHolder tmp_client_major_ver = new org.omg.CORBA.IntHolder(client_major_ver);
        org.omg.CORBA.IntHolder tmp_client_minor_ver = new org.omg.CORBA.IntHolder(client_minor_ver);
        // Both arguments share the idlUlongHelper TypeCode and mode 0, listed major then minor to
        // match the write order below.
        ParameterDesc[] _params = {
                new ParameterDesc(tmp_client_major_ver, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
                new ParameterDesc(tmp_client_minor_ver, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0)
        };

        final org.omg.CORBA.IntHolder _result = new org.omg.CORBA.IntHolder();
        ParameterDesc _resultDesc = new ParameterDesc(_result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        // Only IncompatibleVersions is declared, so an idlFailure in a reply is not recognised by
        // this operation.
        final TypeCode[] __exceptions = {com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()};
        RetryInfo __retryInfo = new RetryInfo();
        for (; ; ) {
            try {
                if (!this._is_local()) {
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __call = __stub.createPIArgsDowncall("NegotiateVersion", true, _params, _resultDesc, __exceptions);
                    try {
                        org.omg.CORBA.portable.OutputStream _output = __stub.preMarshal(__call);
                        try {
                            // Written major then minor. Swapping these two lines would swap the
                            // values the receiver reads, and the stream would raise no error
                            // because both have the same type.
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_output, tmp_client_major_ver.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_output, tmp_client_minor_ver.value);
                        } catch (org.omg.CORBA.SystemException _exception) {
                            __stub.marshalEx(__call, _exception);
                        }
                        __stub.postMarshal(__call);
                        __stub.request(__call);
                        org.omg.CORBA.BooleanHolder _userex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = __stub.preUnmarshal(__call, _userex);
                        if (_userex.value) {
                            try {
                                String _id = __stub.unmarshalExceptionId(__call);
                                // Matches the reply id against IncompatibleVersions; any other id
                                // falls through to postUnmarshal and another pass.
                                if (_id.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())) {
                                    com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _exception = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(_input);
                                    __stub.setUserException(__call, _exception, _id);
                                    __stub.postUnmarshal(__call);
                                    throw _exception;
                                }
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                            __stub.postUnmarshal(__call);
                            continue;
                        } else {
                            try {
                                // Read with the same helper used for the arguments and held as a
                                // Java int.
                                _result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                        }
                        __stub.postUnmarshal(__call);
                        return _result.value;
                    } catch (FailureException _exception) {
                        // Same failure hand-off as in the other operations; a return means the
                        // call is tried again.
                        __stub.handleFailureException(__call, _exception);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                            _servant_preinvoke(
                                    "NegotiateVersion", _ob_opsClass);
                    if (_so != null) {
                        com.obnetia.araxi.ICAU.idlIcauOperations _servant =
                                (com.obnetia.araxi.ICAU.idlIcauOperations) _so.servant;
                        try {
                            // Passes the original ints; the local servant decides the version, or
                            // throws IncompatibleVersions.
                            return _servant.NegotiateVersion(client_major_ver, client_minor_ver);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _exception) {
                // Must stay before the Exception clause, or the declared exception would be sent
                // to _OB_handleException.
                throw _exception;
            } catch (Exception _exception) {
                _OB_handleException(_exception, __retryInfo);
            }
        }
    }

    /**
     * Returns an int read with idlUlongHelper. It declares no user exceptions, so its error
     * handling has no user-exception clause.
     */
    public int pid() {
        final org.omg.CORBA.IntHolder _result = new org.omg.CORBA.IntHolder();
        ParameterDesc _resultDesc = new ParameterDesc(_result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        RetryInfo __retryInfo = new RetryInfo();
        for (; ; ) {
            try {
                if (!this._is_local()) {
                    DowncallStub __stub = _OB_getDowncallStub();
                    // Null for both the arguments and the exception list, since none are declared;
                    // only the result is described.
                    Downcall __call = __stub.createPIArgsDowncall("pid", true, null, _resultDesc, null);
                    try {
                        __stub.preMarshal(__call);
                        __stub.postMarshal(__call);
                        __stub.request(__call);
                        org.omg.CORBA.BooleanHolder _userex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = __stub.preUnmarshal(__call, _userex);
                        // With no declared user exceptions there is no id to match, so a
                        // user-exception reply goes straight to postUnmarshal and, if that
                        // returns, to another pass.
                        if (_userex.value) {
                            __stub.postUnmarshal(__call);
                            continue;
                        } else {
                            try {
                                _result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                        }
                        __stub.postUnmarshal(__call);
                        // Reached only after a normal reply; the value read above is returned
                        // after postUnmarshal.
                        return _result.value;
                    } catch (FailureException _exception) {
                        __stub.handleFailureException(__call, _exception);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                            _servant_preinvoke(
                                    "pid", _ob_opsClass);
                    if (_so != null) {
                        com.obnetia.araxi.ICAU.idlIcauOperations _servant =
                                (com.obnetia.araxi.ICAU.idlIcauOperations) _so.servant;
                        try {
                            // The servant's value is returned after the finally block has run
                            // postinvoke.
                            return _servant.pid();
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Exception _exception) {
                // No checked user exception can occur in this method, so one catch of Exception
                // covers both paths.
                _OB_handleException(_exception, __retryInfo);
            }
        }
    }

    /**
     * Sends an access token and a message string and expects no values back. The outcome shows
     * only in whether idlFailure or some other exception is thrown.
     */
    public void RaiseTestException(com.obnetia.araxi.CORB.idlAccessToken token, String msg)
            throws com.obnetia.araxi.CORB.idlFailure {
        // Both inputs are wrapped only for the ParameterDesc list; the local path uses token and
        // msg as given.
        com.obnetia.araxi.CORB.idlAccessTokenHolder tmp_token = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
        org.omg.CORBA.StringHolder tmp_msg = new org.omg.CORBA.StringHolder(msg);
        // The token's TypeCode comes from its helper. The message's TypeCode comes from the ORB
        // via _orb(), the only description in this class not built from a helper.
        ParameterDesc[] _params = {
                new ParameterDesc(tmp_token, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0),
                new ParameterDesc(tmp_msg, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0)
        };

        final TypeCode[] __exceptions = {com.obnetia.araxi.CORB.idlFailureHelper.type()};
        RetryInfo __retryInfo = new RetryInfo();
        for (; ; ) {
            try {
                if (!this._is_local()) {
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __call = __stub.createPIArgsDowncall("RaiseTestException", true, _params, null, __exceptions);
                    try {
                        org.omg.CORBA.portable.OutputStream _output = __stub.preMarshal(__call);
                        try {
                            // Token first, then message. This order must match the order in which
                            // the receiver reads them.
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, tmp_token.value);
                            _output.write_string(tmp_msg.value);
                        } catch (org.omg.CORBA.SystemException _exception) {
                            __stub.marshalEx(__call, _exception);
                        }
                        __stub.postMarshal(__call);
                        __stub.request(__call);
                        org.omg.CORBA.BooleanHolder _userex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = __stub.preUnmarshal(__call, _userex);
                        // There is no else branch, because a normal reply has no values to read;
                        // control goes straight to postUnmarshal and return.
                        if (_userex.value) {
                            try {
                                String _id = __stub.unmarshalExceptionId(__call);
                                // Only idlFailure is matched; any other id leads to postUnmarshal
                                // and a new pass.
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    __stub.setUserException(__call, _exception, _id);
                                    __stub.postUnmarshal(__call);
                                    throw _exception;
                                }
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                            __stub.postUnmarshal(__call);
                            continue;
                        }
                        __stub.postUnmarshal(__call);
                        return;
                    } catch (FailureException _exception) {
                        // Same failure hand-off as elsewhere; the loop continues if
                        // handleFailureException returns.
                        __stub.handleFailureException(__call, _exception);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                            _servant_preinvoke(
                                    "RaiseTestException", _ob_opsClass);
                    if (_so != null) {
                        com.obnetia.araxi.ICAU.idlIcauOperations _servant =
                                (com.obnetia.araxi.ICAU.idlIcauOperations) _so.servant;
                        try {
                            // Passes the caller's token and msg unchanged to the local servant.
                            _servant.RaiseTestException(token, msg);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return;
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _exception) {
                // Keeps idlFailure out of the generic handler below, which would otherwise route
                // it into the retry path.
                throw _exception;
            } catch (Exception _exception) {
                _OB_handleException(_exception, __retryInfo);
            }
        }
    }

    /**
     * Sends only an access token and expects no values back; it follows the same flow as
     * RaiseTestException with a single argument.
     */
    public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken token)
            throws com.obnetia.araxi.CORB.idlFailure {
        // Holder used only for the ParameterDesc list; the local call passes token itself.
        com.obnetia.araxi.CORB.idlAccessTokenHolder tmp_token = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
        ParameterDesc[] _params = {
                new ParameterDesc(tmp_token, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0)
        };
        final TypeCode[] __exceptions = {com.obnetia.araxi.CORB.idlFailureHelper.type()};
        RetryInfo __retryInfo = new RetryInfo();
        for (; ; ) {
            try {
                if (!this._is_local()) {
                    DowncallStub __stub = _OB_getDowncallStub();
                    Downcall __call = __stub.createPIArgsDowncall("ShutdownImplementation", true, _params, null, __exceptions);
                    try {
                        org.omg.CORBA.portable.OutputStream _output = __stub.preMarshal(__call);
                        try {
                            // The token is the only value written to the request.
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, tmp_token.value);
                        } catch (org.omg.CORBA.SystemException _exception) {
                            __stub.marshalEx(__call, _exception);
                        }
                        __stub.postMarshal(__call);
                        __stub.request(__call);
                        org.omg.CORBA.BooleanHolder _userex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = __stub.preUnmarshal(__call, _userex);
                        // A user-exception reply is read and thrown only when its id is
                        // idlFailure's; otherwise the loop starts again.
                        if (_userex.value) {
                            try {
                                String _id = __stub.unmarshalExceptionId(__call);
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    __stub.setUserException(__call, _exception, _id);
                                    __stub.postUnmarshal(__call);
                                    throw _exception;
                                }
                            } catch (org.omg.CORBA.SystemException _exception) {
                                __stub.unmarshalEx(__call, _exception);
                            }
                            __stub.postUnmarshal(__call);
                            continue;
                        }
                        // A normal reply carries nothing to read, so unmarshalling is closed and
                        // the method returns.
                        __stub.postUnmarshal(__call);
                        return;
                    } catch (FailureException _exception) {
                        __stub.handleFailureException(__call, _exception);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                            _servant_preinvoke(
                                    "ShutdownImplementation", _ob_opsClass);
                    if (_so != null) {
                        com.obnetia.araxi.ICAU.idlIcauOperations _servant =
                                (com.obnetia.araxi.ICAU.idlIcauOperations) _so.servant;
                        try {
                            // Local call with the caller's token; postinvoke in finally runs
                            // whether or not it throws.
                            _servant.ShutdownImplementation(token);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return;
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _exception) {
                // Declared idlFailure is rethrown as is, ahead of the generic clause.
                throw _exception;
            } catch (Exception _exception) {
                // Any other exception goes to the runtime with the RetryInfo shared across passes;
                // a normal return from it means the call is attempted again.
                _OB_handleException(_exception, __retryInfo);
            }
        }
    }

    // Operations interface used for collocated (local) calls
    public static final Class _ob_opsClass = idlIcauOperations.class;

}
