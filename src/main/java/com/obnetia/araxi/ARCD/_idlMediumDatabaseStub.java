package com.obnetia.araxi.ARCD;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TypeCode;

/**
 * Client proxy for idlMediumDatabase. Each operation either marshals a remote request through the
 * downcall stub or, when the target is collocated, calls the servant directly. The call loops
 * until it returns a result, throws a declared exception, or _OB_handleException throws.
 */
public class _idlMediumDatabaseStub extends ObjectImpl implements idlMediumDatabase {

    /**
     * Repository ids with the most-derived interface first. _ids hands out this same array, so
     * changing an entry affects every instance.
     */
    private static final String[] ids = {
        "IDL:ARCD/idlMediumDatabase:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0",
    };

    /**
     * Returns the shared static array, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * pid is declared with no user exceptions, so excTypes is null. The ulong result follows the
     * same unsigned-in-int rule as NegotiateVersion.
     */
    public int pid() {
        RetryInfo retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();

                    // This name must match the IDL operation exactly, and it must match the string
                    // passed to _servant_preinvoke in the collocated branch.
                    final String operationName = "pid";
                    org.omg.CORBA.portable.InputStream _input;

                    IntHolder retVal = new IntHolder();

                    ParameterDesc retParam =
                        new ParameterDesc(retVal, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);

                    com.ooc.OB.Downcall down = stub.createPIArgsDowncall(
                                                   operationName, true, null, retParam, null);

                    try {
                        stub.preMarshal(down);
                        stub.postMarshal(down);
                        stub.request(down);

                        org.omg.CORBA.BooleanHolder userExcept = new org.omg.CORBA.BooleanHolder();

                        _input = stub.preUnmarshal(down, userExcept);
                        // No user exception is declared for pid, so a user-exception reply has
                        // nothing to decode. The downcall is closed, and the loop repeats only if
                        // postUnmarshal returns.
                        if (userExcept.value) {
                            stub.postUnmarshal(down);
                            continue;
                        }

                        try {
                            // A SystemException while decoding goes to unmarshalEx so the downcall
                            // records the failure. postUnmarshal below still runs if unmarshalEx
                            // returns.
                            retVal.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.unmarshalEx(down, _ex);
                        }

                        stub.postUnmarshal(down);
                        return retVal.value;
                    } catch (com.ooc.OB.FailureException _ex) {
                        // handleFailureException decides whether this failure can be retried. If
                        // it returns, the next pass builds a new downcall and new holders from the
                        // original arguments.
                        stub.handleFailureException(down, _ex);
                        continue;
                    }
                } else {
                    // Collocated servant: invoke it directly
                    org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke(
                            "pid",
                            _ob_opsClass
                        );
                    // A null ServantObject means the servant could not be used locally. The loop
                    // repeats and _is_local is asked again, so the next attempt may go remote.
                    if (so != null) {
                        idlMediumDatabaseOperations servant = (idlMediumDatabaseOperations) so.servant;

                        try {
                            return servant.pid();
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (Exception _ex) {
                // Everything not returned or rethrown above ends here. _OB_handleException either
                // throws to the caller or returns, and the loop then tries the call again.
                _OB_handleException(_ex, retryInfo);
            }
        }
    }

    public void RaiseTestException(idlAccessToken accessToken, String Msg)
    throws com.obnetia.araxi.CORB.idlFailure {
        // RetryInfo is created once per call, outside the loop, so every pass through
        // _OB_handleException shares the same retry state. Creating it inside the loop would
        // restart that state on each attempt.
        RetryInfo retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();

                    final String operationName = "RaiseTestException";
                    idlAccessTokenHolder accessTokenHolder = new idlAccessTokenHolder(accessToken);
                    StringHolder msgHolder = new StringHolder(Msg);
                    final ParameterDesc[] paramDescs =
                    {
                        new ParameterDesc(accessTokenHolder,
                                          com.obnetia.araxi.CORB.idlAccessTokenHelper.type(),
                                          0),
                        new ParameterDesc(msgHolder,
                                          _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                          0),
                    };
                    // The user exceptions the request may raise. Each type listed here needs a
                    // matching id check in the reply handling below.
                    final TypeCode[] excTypes = { com.obnetia.araxi.CORB.idlFailureHelper.type() };

                    com.ooc.OB.Downcall down = stub.createPIArgsDowncall(
                                                   operationName, true, paramDescs, null, excTypes);

                    org.omg.CORBA.portable.OutputStream _output;
                    org.omg.CORBA.portable.InputStream _input;

                    try {
                        // Arguments are written in declaration order: access token, then message.
                        // The receiver reads them in the same order.
                        _output = stub.preMarshal(down);

                        try {
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, accessTokenHolder.value);
                            _output.write_string(msgHolder.value);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.marshalEx(down, _ex);
                        }

                        stub.postMarshal(down);
                        stub.request(down);

                        org.omg.CORBA.BooleanHolder userExcept = new org.omg.CORBA.BooleanHolder();

                        _input = stub.preUnmarshal(down, userExcept);
                        // A user-exception reply takes the place of a normal reply. This void
                        // operation has no result to read otherwise.
                        if (userExcept.value) {
                            String userExName;

                            try {
                                userExName = stub.unmarshalExceptionId(down);

                                // Only the declared exception id is turned into a Java exception.
                                // Any other user-exception id skips this block, the downcall is
                                // closed by postUnmarshal, and the loop continues only if that
                                // call returns normally.
                                if (userExName.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exclone =
                                        (com.obnetia.araxi.CORB.idlFailure) com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    // The exception is registered on the downcall and the downcall
                                    // is closed before the throw. Throwing first would leave the
                                    // request without its completion step.
                                    stub.setUserException(down, _exclone, userExName);
                                    stub.postUnmarshal(down);
                                    throw _exclone;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                stub.unmarshalEx(down, _ex);
                            }

                            stub.postUnmarshal(down);
                            continue;
                        }

                        stub.postUnmarshal(down);
                        return;
                    } catch (com.ooc.OB.FailureException _ex) {
                        stub.handleFailureException(down, _ex);
                        continue;
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke(
                            "RaiseTestException",
                            _ob_opsClass
                        );
                    if (so != null) {
                        idlMediumDatabaseOperations servant = (idlMediumDatabaseOperations) so.servant;

                        try {
                            // The collocated servant is called with the original arguments, not
                            // the holders. An idlFailure it throws passes through finally and
                            // reaches the rethrow clause below.
                            servant.RaiseTestException(accessToken, Msg);
                            return;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }

    /**
     * Both arguments and the result are IDL ulong held in Java int. A server result of 4294967295
     * reads back here as -1, so callers comparing versions must treat the value as unsigned, for
     * example with Integer.toUnsignedLong.
     */
    public int NegotiateVersion(int clientVersion, int symbolFamily)
    throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions {
        RetryInfo retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();

                    final String operationName = "NegotiateVersion";
                    // Holders wrap the in arguments so the downcall descriptors can expose their
                    // values. The values written below come from these holders, not from the
                    // parameters.
                    IntHolder clientVersionHolder = new IntHolder(clientVersion);
                    IntHolder symbolFamilyHolder = new IntHolder(symbolFamily);
                    final ParameterDesc[] paramDescs =
                    {
                        new ParameterDesc(clientVersionHolder,
                                          com.obnetia.araxi.CORB.idlUlongHelper.type(),
                                          0),
                        new ParameterDesc(symbolFamilyHolder,
                                          com.obnetia.araxi.CORB.idlUlongHelper.type(),
                                          0),
                    };
                    final TypeCode[] excTypes =
                    {
                        com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
                    };

                    IntHolder retVal = new IntHolder();

                    ParameterDesc retParam =
                        new ParameterDesc(retVal, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);

                    com.ooc.OB.Downcall down = stub.createPIArgsDowncall(
                                                   operationName, true, paramDescs, retParam, excTypes);

                    org.omg.CORBA.portable.OutputStream _output;
                    org.omg.CORBA.portable.InputStream _input;

                    try {
                        _output = stub.preMarshal(down);

                        try {
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_output, clientVersionHolder.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_output, symbolFamilyHolder.value);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.marshalEx(down, _ex);
                        }

                        stub.postMarshal(down);
                        stub.request(down);

                        org.omg.CORBA.BooleanHolder userExcept = new org.omg.CORBA.BooleanHolder();

                        _input = stub.preUnmarshal(down, userExcept);
                        if (userExcept.value) {
                            String userExName;

                            try {
                                userExName = stub.unmarshalExceptionId(down);

                                // Only IncompatibleVersions is declared here. Any other exception
                                // id is closed out and leads to another pass through the loop.
                                if (userExName.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())) {
                                    com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _exclone =
                                        (com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions) com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(_input);
                                    stub.setUserException(down, _exclone, userExName);
                                    stub.postUnmarshal(down);
                                    throw _exclone;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                stub.unmarshalEx(down, _ex);
                            }

                            stub.postUnmarshal(down);
                            continue;
                        }

                        try {
                            retVal.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.unmarshalEx(down, _ex);
                        }

                        stub.postUnmarshal(down);
                        return retVal.value;
                    } catch (com.ooc.OB.FailureException _ex) {
                        stub.handleFailureException(down, _ex);
                        continue;
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke(
                            "NegotiateVersion",
                            _ob_opsClass
                        );
                    if (so != null) {
                        idlMediumDatabaseOperations servant = (idlMediumDatabaseOperations) so.servant;

                        try {
                            return servant.NegotiateVersion(clientVersion, symbolFamily);
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }

    /**
     * Void operation guarded by an access token. On success the reply carries no data, so
     * postUnmarshal is the only reply step.
     */
    public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken accessToken)
    throws com.obnetia.araxi.CORB.idlFailure {
        RetryInfo retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();

                    final String operationName = "ShutdownImplementation";
                    idlAccessTokenHolder accessTokenHolder = new idlAccessTokenHolder(accessToken);
                    final ParameterDesc[] paramDescs =
                    {
                        new ParameterDesc(accessTokenHolder,
                                          com.obnetia.araxi.CORB.idlAccessTokenHelper.type(),
                                          0),
                    };
                    final TypeCode[] excTypes =
                    {
                        com.obnetia.araxi.CORB.idlFailureHelper.type()
                    };

                    com.ooc.OB.Downcall down = stub.createPIArgsDowncall(
                                                   operationName, true, paramDescs, null, excTypes);

                    org.omg.CORBA.portable.OutputStream _output;
                    org.omg.CORBA.portable.InputStream _input;

                    try {
                        _output = stub.preMarshal(down);

                        try {
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, accessTokenHolder.value);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.marshalEx(down, _ex);
                        }

                        stub.postMarshal(down);
                        stub.request(down);

                        org.omg.CORBA.BooleanHolder userExcept = new org.omg.CORBA.BooleanHolder();

                        _input = stub.preUnmarshal(down, userExcept);
                        if (userExcept.value) {
                            String userExName;

                            try {
                                userExName = stub.unmarshalExceptionId(down);

                                if (userExName.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exclone =
                                        (com.obnetia.araxi.CORB.idlFailure) com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    stub.setUserException(down, _exclone, userExName);
                                    stub.postUnmarshal(down);
                                    throw _exclone;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                stub.unmarshalEx(down, _ex);
                            }

                            stub.postUnmarshal(down);
                            continue;
                        }

                        stub.postUnmarshal(down);
                        return;
                    } catch (com.ooc.OB.FailureException _ex) {
                        stub.handleFailureException(down, _ex);
                        continue;
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke(
                            "ShutdownImplementation",
                            _ob_opsClass
                        );
                    if (so != null) {
                        idlMediumDatabaseOperations servant = (idlMediumDatabaseOperations) so.servant;

                        try {
                            // return comes after the servant call returns. If the servant throws,
                            // postinvoke still runs before the exception leaves the loop.
                            servant.ShutdownImplementation(accessToken);
                            return;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }

    /**
     * info is an out parameter. Its descriptor has mode 1, it is never written to the request, and
     * on the remote path its value is replaced with the server's sequence. The caller must pass a
     * non-null holder.
     */
    public idlMediumInfoIterator QueryMediaInfo(com.obnetia.araxi.CORB.idlObjectId[] ids, int UlongBatch, idlMediumInfoSeqHolder info)
    throws com.obnetia.araxi.CORB.idlFailure {
        RetryInfo retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();

                    final String operationName = "QueryMediaInfo";
                    // A null ids array is passed through to idlObjectIdSeqHelper.write as it
                    // stands, and any SystemException that write raises goes to marshalEx.
                    idlObjectIdSeqHolder idsHolder = new idlObjectIdSeqHolder(ids);
                    // ulong travels in a Java int. Batch sizes above 2147483647 are passed as
                    // negatives, so 3000000000 becomes -1294967296, and the receiver sees the
                    // original unsigned value.
                    IntHolder batchHolder = new IntHolder(UlongBatch);
                    final ParameterDesc[] paramDescs =
                    {
                        new ParameterDesc(idsHolder,
                                          com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
                                          0),
                        new ParameterDesc(batchHolder,
                                          com.obnetia.araxi.CORB.idlUlongHelper.type(),
                                          0),
                        new ParameterDesc(info,
                                          idlMediumInfoSeqHelper.type(),
                                          1),
                    };
                    final TypeCode[] excTypes =
                    {
                        com.obnetia.araxi.CORB.idlFailureHelper.type()
                    };

                    idlMediumInfoIteratorHolder retVal = new idlMediumInfoIteratorHolder();

                    ParameterDesc retParam =
                        new ParameterDesc(retVal, idlMediumInfoIteratorHelper.type(), 0);

                    com.ooc.OB.Downcall down = stub.createPIArgsDowncall(
                                                   operationName, true, paramDescs, retParam, excTypes);

                    org.omg.CORBA.portable.OutputStream _output;
                    org.omg.CORBA.portable.InputStream _input;

                    try {
                        _output = stub.preMarshal(down);

                        try {
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_output, idsHolder.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_output, batchHolder.value);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.marshalEx(down, _ex);
                        }

                        stub.postMarshal(down);
                        stub.request(down);

                        org.omg.CORBA.BooleanHolder userExcept = new org.omg.CORBA.BooleanHolder();

                        _input = stub.preUnmarshal(down, userExcept);
                        if (userExcept.value) {
                            String userExName;

                            try {
                                userExName = stub.unmarshalExceptionId(down);

                                if (userExName.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exclone =
                                        (com.obnetia.araxi.CORB.idlFailure) com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    stub.setUserException(down, _exclone, userExName);
                                    stub.postUnmarshal(down);
                                    throw _exclone;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                stub.unmarshalEx(down, _ex);
                            }

                            stub.postUnmarshal(down);
                            continue;
                        }

                        // The return value is read before the out sequence. Reply data must be
                        // read in this order, so swapping these two lines would decode the wrong
                        // bytes into each value.
                        try {
                            retVal.value = idlMediumInfoIteratorHelper.read(_input);
                            info.value = idlMediumInfoSeqHelper.read(_input);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.unmarshalEx(down, _ex);
                        }

                        stub.postUnmarshal(down);
                        return retVal.value;
                    } catch (com.ooc.OB.FailureException _ex) {
                        stub.handleFailureException(down, _ex);
                        continue;
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke(
                            "QueryMediaInfo",
                            _ob_opsClass
                        );
                    if (so != null) {
                        idlMediumDatabaseOperations servant = (idlMediumDatabaseOperations) so.servant;

                        try {
                            // On the collocated path the caller's holder goes directly to the
                            // servant, so info.value is whatever the servant assigns, not a
                            // decoded copy.
                            return servant.QueryMediaInfo(ids, UlongBatch, info);
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }

    /**
     * Takes no arguments. preMarshal and postMarshal still run so the downcall passes through the
     * same phases before request.
     */
    public idlPoolInfo[] GetPoolsInfo()
    throws com.obnetia.araxi.CORB.idlFailure {
        RetryInfo retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();

                    final String operationName = "GetPoolsInfo";

                    final TypeCode[] excTypes =
                    {
                        com.obnetia.araxi.CORB.idlFailureHelper.type()
                    };

                    // The result sequence is read only on a normal reply. A declared failure
                    // throws before retVal is assigned.
                    idlPoolInfoSeqHolder retVal = new idlPoolInfoSeqHolder();

                    ParameterDesc retParam =
                        new ParameterDesc(retVal, idlPoolInfoSeqHelper.type(), 0);

                    com.ooc.OB.Downcall down = stub.createPIArgsDowncall(
                                                   operationName, true, null, retParam, excTypes);

                    org.omg.CORBA.portable.InputStream _input;

                    try {
                        stub.preMarshal(down);
                        stub.postMarshal(down);
                        stub.request(down);

                        org.omg.CORBA.BooleanHolder userExcept = new org.omg.CORBA.BooleanHolder();

                        _input = stub.preUnmarshal(down, userExcept);
                        if (userExcept.value) {
                            String userExName;

                            try {
                                userExName = stub.unmarshalExceptionId(down);

                                if (userExName.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exclone =
                                        (com.obnetia.araxi.CORB.idlFailure) com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    stub.setUserException(down, _exclone, userExName);
                                    stub.postUnmarshal(down);
                                    throw _exclone;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                stub.unmarshalEx(down, _ex);
                            }

                            stub.postUnmarshal(down);
                            continue;
                        }

                        try {
                            retVal.value = idlPoolInfoSeqHelper.read(_input);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.unmarshalEx(down, _ex);
                        }

                        stub.postUnmarshal(down);
                        return retVal.value;
                    } catch (com.ooc.OB.FailureException _ex) {
                        stub.handleFailureException(down, _ex);
                        continue;
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke(
                            "GetPoolsInfo",
                            _ob_opsClass
                        );
                    if (so != null) {
                        idlMediumDatabaseOperations servant = (idlMediumDatabaseOperations) so.servant;

                        try {
                            // The servant's array is returned directly. The remote branch returns
                            // a newly decoded sequence instead.
                            return servant.GetPoolsInfo();
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }

    /**
     * The result is IDL ushort held in a Java short. A server value of 65535 arrives here as -1,
     * and any value from 32768 up is negative until masked with 0xFFFF.
     */
    public short IsMediumValid(idlMediumInfo medium)
    throws com.obnetia.araxi.CORB.idlFailure {
        RetryInfo retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();

                    final String operationName = "IsMediumValid";
                    // The medium is sent as a single in struct. Its contents must satisfy
                    // idlMediumInfoHelper.write, and a SystemException raised there goes to
                    // marshalEx.
                    idlMediumInfoHolder mediumHolder = new idlMediumInfoHolder(medium);
                    final ParameterDesc[] paramDescs =
                    {
                        new ParameterDesc(mediumHolder,
                                          idlMediumInfoHelper.type(),
                                          0),
                    };
                    final TypeCode[] excTypes =
                    {
                        com.obnetia.araxi.CORB.idlFailureHelper.type()
                    };

                    ShortHolder retVal = new ShortHolder();

                    ParameterDesc retParam =
                        new ParameterDesc(retVal, com.obnetia.araxi.CORB.idlUshortHelper.type(), 0);

                    com.ooc.OB.Downcall down = stub.createPIArgsDowncall(
                                                   operationName, true, paramDescs, retParam, excTypes);

                    org.omg.CORBA.portable.OutputStream _output;
                    org.omg.CORBA.portable.InputStream _input;

                    try {
                        _output = stub.preMarshal(down);

                        try {
                            idlMediumInfoHelper.write(_output, mediumHolder.value);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.marshalEx(down, _ex);
                        }

                        stub.postMarshal(down);
                        stub.request(down);

                        org.omg.CORBA.BooleanHolder userExcept = new org.omg.CORBA.BooleanHolder();

                        _input = stub.preUnmarshal(down, userExcept);
                        if (userExcept.value) {
                            String userExName;

                            try {
                                userExName = stub.unmarshalExceptionId(down);

                                if (userExName.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exclone =
                                        (com.obnetia.araxi.CORB.idlFailure) com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    stub.setUserException(down, _exclone, userExName);
                                    stub.postUnmarshal(down);
                                    throw _exclone;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                stub.unmarshalEx(down, _ex);
                            }

                            stub.postUnmarshal(down);
                            continue;
                        }

                        try {
                            // ushort is read into the short holder without widening, so the sign
                            // issue noted on the method applies to the value returned here.
                            retVal.value = com.obnetia.araxi.CORB.idlUshortHelper.read(_input);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.unmarshalEx(down, _ex);
                        }

                        stub.postUnmarshal(down);
                        return retVal.value;
                    } catch (com.ooc.OB.FailureException _ex) {
                        stub.handleFailureException(down, _ex);
                        continue;
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke(
                            "IsMediumValid",
                            _ob_opsClass
                        );
                    if (so != null) {
                        idlMediumDatabaseOperations servant = (idlMediumDatabaseOperations) so.servant;

                        try {
                            // Local calls return the servant's short unchanged, so the same
                            // unsigned reading applies on both paths.
                            return servant.IsMediumValid(medium);
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }

    /**
     * Sends one object id and expects no result. The only declared outcome besides success is
     * idlFailure.
     */
    public void CompleteMedium(com.obnetia.araxi.CORB.idlObjectId objectId)
    throws com.obnetia.araxi.CORB.idlFailure {
        RetryInfo retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();

                    final String operationName = "CompleteMedium";
                    idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
                    final ParameterDesc[] paramDescs =
                    {
                        new ParameterDesc(objectIdHolder,
                                          com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
                                          0),
                    };
                    final TypeCode[] excTypes =
                    {
                        com.obnetia.araxi.CORB.idlFailureHelper.type()
                    };

                    com.ooc.OB.Downcall down = stub.createPIArgsDowncall(
                                                   operationName, true, paramDescs, null, excTypes);

                    org.omg.CORBA.portable.OutputStream _output;
                    org.omg.CORBA.portable.InputStream _input;

                    try {
                        _output = stub.preMarshal(down);

                        try {
                            // Exactly one value is marshalled. Adding a parameter needs a matching
                            // ParameterDesc above, in the same position.
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(_output, objectIdHolder.value);
                        } catch (org.omg.CORBA.SystemException _ex) {
                            stub.marshalEx(down, _ex);
                        }

                        stub.postMarshal(down);
                        stub.request(down);

                        org.omg.CORBA.BooleanHolder userExcept = new org.omg.CORBA.BooleanHolder();

                        _input = stub.preUnmarshal(down, userExcept);
                        if (userExcept.value) {
                            String userExName;

                            try {
                                userExName = stub.unmarshalExceptionId(down);

                                if (userExName.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _exclone =
                                        (com.obnetia.araxi.CORB.idlFailure) com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                    stub.setUserException(down, _exclone, userExName);
                                    stub.postUnmarshal(down);
                                    throw _exclone;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                stub.unmarshalEx(down, _ex);
                            }

                            stub.postUnmarshal(down);
                            continue;
                        }

                        stub.postUnmarshal(down);
                        return;
                    } catch (com.ooc.OB.FailureException _ex) {
                        stub.handleFailureException(down, _ex);
                        continue;
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke(
                            "CompleteMedium",
                            _ob_opsClass
                        );
                    if (so != null) {
                        idlMediumDatabaseOperations servant = (idlMediumDatabaseOperations) so.servant;

                        try {
                            servant.CompleteMedium(objectId);
                            return;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }

    // Operations interface, used to check a collocated servant's type
    public static final Class _ob_opsClass = idlMediumDatabaseOperations.class;
}
