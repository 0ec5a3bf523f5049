/*
 * Client-side proxy for the job launcher interface: each of its six operations either sends a
 * request through the ORB or, when the reference is served in the same process, calls the servant
 * directly. Every operation has the same shape: it wraps the arguments in holders and
 * ParameterDesc entries, lists the user exceptions it may raise as type codes, then loops until it
 * returns a result or an exception escapes. The remote path runs the downcall stub steps in a
 * fixed order: preMarshal, write arguments, postMarshal, request, preUnmarshal, read reply,
 * postUnmarshal. The local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke. Declared user exceptions are rethrown at once, while other exceptions go to
 * _OB_handleException together with a RetryInfo that lives for the whole call.
 */
package com.obnetia.araxi.JOBL;

import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Class used to communicate with an implementation of
 * idlJobLauncherOperations, either remotely or through a local servant.
 * @see idlJobLauncherOperations
 **/

public class _idlJobLauncherStub
    extends
        ObjectImpl 
    implements 
        com.obnetia.araxi.JOBL.idlJobLauncher {
    /**
     * Returns the shared static array of repository ids this reference reports, not a copy of it.
     */
    public String[] _ids() { return ids; }
    /**
     * The launcher interface's own id comes first, followed by two further interface ids.
     */
    private static final String[] ids = {
            "IDL:JOBL/idlJobLauncher:1.0",
            "IDL:CORB/idlInterfaceVersion:1.0",
            "IDL:CORB/idlBaseInterface:1.0",
        };

    /**
     * Returns whatever reference the remote side or the local servant yields. An idlFailure from
     * either path reaches the caller unchanged, and other failures may cause the whole call to be
     * repeated.
     */
    public org.omg.CORBA.Object GetObjReferenceForJob(final com.obnetia.araxi.CORB.idlObjectId objectId)
        throws
            com.obnetia.araxi.CORB.idlFailure 
    {
        // The argument goes into a holder so the ParameterDesc can refer to it. The remote path
        // later writes the holder's value, while the local path passes objectId itself.
        com.obnetia.araxi.CORB.idlObjectIdHolder _OB_argHolder_objectId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(objectId);
        ParameterDesc _OB_pd_objectId = new ParameterDesc(_OB_argHolder_objectId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0);

        final ParameterDesc[] _OB_params =
            new ParameterDesc[] {
                _OB_pd_objectId
            };
            
        // placeholder for result
        org.omg.CORBA.ObjectHolder _OB_result = new 
            org.omg.CORBA.ObjectHolder();
        // The result type code is built from the standard Object repository id, since a plain
        // object reference has no helper. This same holder later receives the value read from the
        // reply.
        ParameterDesc _OB_pd_result = 
            new ParameterDesc(_OB_result, _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"), 0);

        // Type codes of the user exceptions this operation may raise, handed to the downcall
        // together with the parameter and result descriptors.
        final TypeCode[] _OB_exceptions = {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
         };
        // Created once, outside the loop, so the same retry state is passed to _OB_handleException
        // on every attempt.
        final RetryInfo _OB_Retry = new RetryInfo();
        // Each pass is one attempt. The loop ends only by returning a value or by an exception
        // leaving the method, so a path that neither returns nor throws starts a fresh attempt.
        while (true) {
            try { // For retries
                // _is_local is asked again on every attempt, so a retry may take a different path
                // than the one before.
                if (!_is_local()) { // remote invocation
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // A new Downcall is created for each attempt and carries the operation name,
                    // descriptors and exception type codes through the marshal, request and
                    // unmarshal steps below.
                    final Downcall _OB_Downcall = _OB_stub.createPIArgsDowncall(
                        "GetObjReferenceForJob", 
                        true, 
                        _OB_params, 
                        _OB_pd_result, 
                        _OB_exceptions);
                    try {
                        // These steps run in order: preMarshal supplies the output stream, the
                        // arguments are written, postMarshal follows, and only then does request
                        // send the call.
                        OutputStream _OB_Ostr = _OB_stub.preMarshal(_OB_Downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(_OB_Ostr, _OB_argHolder_objectId.value);
                        } catch (org.omg.CORBA.SystemException _OB_excep) {
                            // A SystemException while writing is handed to the stub instead of
                            // escaping directly. If marshalEx returns, postMarshal is still
                            // reached.
                            _OB_stub.marshalEx(_OB_Downcall, _OB_excep);
                        }
                        _OB_stub.postMarshal(_OB_Downcall);
                        
                        _OB_stub.request(_OB_Downcall);

                        // preUnmarshal reports through this holder whether the reply carries an
                        // exception instead of a normal result.
                        BooleanHolder exFlag = new BooleanHolder();
                        InputStream _OB_Istr = _OB_stub.preUnmarshal(_OB_Downcall, exFlag);
                        if (exFlag.value) {
                            try {
                                // The exception's repository id is read first, so the matching
                                // helper can be chosen to decode the body.
                                String _OB_repoId = 
                                    _OB_stub.unmarshalExceptionId(_OB_Downcall);
                                if (_OB_repoId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _OB_Excep =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_Istr);
                                    // The decoded idlFailure is recorded on the downcall and
                                    // postUnmarshal runs before it is thrown, so both steps also
                                    // finish for user exceptions. The outer catch then rethrows
                                    // it.
                                    _OB_stub.setUserException(_OB_Downcall, _OB_Excep, _OB_repoId);
                                    _OB_stub.postUnmarshal(_OB_Downcall);
                                    throw _OB_Excep;
                                }
                            } catch (org.omg.CORBA.SystemException _OB_excep) {
                                _OB_stub.unmarshalEx(_OB_Downcall, _OB_excep);
                            }
                            // An exception reply whose id is not idlFailure still gets
                            // postUnmarshal. If that returns, continue starts another attempt.
                            _OB_stub.postUnmarshal(_OB_Downcall);
                            continue;
                        }
                        try {
                            // The result is stored in the holder registered as the result
                            // descriptor, so the downcall's descriptor holds the value by the time
                            // postUnmarshal runs.
                            _OB_result.value = _OB_Istr.read_Object();
                        } catch (org.omg.CORBA.SystemException _OB_excep) {
                            _OB_stub.unmarshalEx(_OB_Downcall, _OB_excep);
                        }
                        _OB_stub.postUnmarshal(_OB_Downcall);
                        return _OB_result.value;
                        
                    } catch (FailureException f) {
                        // A FailureException from any of the remote steps is passed to the stub
                        // with the current downcall. If handleFailureException returns, the loop
                        // tries again.
                        _OB_stub.handleFailureException(_OB_Downcall, f);
                        continue;
                    }
                } else { // local invocation
                    // _ob_opsClass is the type the servant is expected to implement. When this
                    // returns null nothing below returns, so the loop makes another attempt, which
                    // may take the remote path.
                    ServantObject _OB_so = _servant_preinvoke("GetObjReferenceForJob", _ob_opsClass);
                    if (_OB_so != null) {
                        com.obnetia.araxi.JOBL.idlJobLauncherOperations owner_ =
                            (com.obnetia.araxi.JOBL.idlJobLauncherOperations)_OB_so.servant;
                        try {
                            // The servant gets the caller's own argument, not the holder. The
                            // finally block releases the servant even when it throws.
                            return owner_.GetObjReferenceForJob(objectId);
                        } finally {
                            _servant_postinvoke(_OB_so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _OB_e) {
                // This catch must stay ahead of the Exception catch below, which would otherwise
                // send idlFailure to the retry handler.
                throw _OB_e; // no retry
            } catch (Exception ex) {
                // Any other exception, from either path, goes to _OB_handleException with the
                // shared RetryInfo. If the handler returns instead of throwing, the loop makes
                // another attempt.
                _OB_handleException(ex, _OB_Retry);
            }
        }
    }

    /**
     * Uses the same remote and local flow as GetObjReferenceForJob, but the reply body is a single
     * boolean, which is returned as is.
     */
    public boolean JobServerIsLaunched(final com.obnetia.araxi.CORB.idlObjectId objectId)
        throws
            com.obnetia.araxi.CORB.idlFailure 
    {
        com.obnetia.araxi.CORB.idlObjectIdHolder _OB_argHolder_objectId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(objectId);
        ParameterDesc _OB_pd_objectId = new ParameterDesc(_OB_argHolder_objectId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0);

        final ParameterDesc[] _OB_params =
            new ParameterDesc[] {
                _OB_pd_objectId
            };
            
        // placeholder for result
        BooleanHolder _OB_result = new BooleanHolder();
        // A primitive boolean has no helper, so its type code comes from the ORB's primitive
        // table.
        ParameterDesc _OB_pd_result = new ParameterDesc(_OB_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        
        final TypeCode[] _OB_exceptions = {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
         };
        final RetryInfo _OB_Retry = new RetryInfo();
        while (true) {
            try { // For retries
                if (!_is_local()) { // remote invocation
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    final Downcall _OB_Downcall = _OB_stub.createPIArgsDowncall(
                        "JobServerIsLaunched", 
                        true, 
                        _OB_params, 
                        _OB_pd_result, 
                        _OB_exceptions);
                    try {
                        OutputStream _OB_Ostr = _OB_stub.preMarshal(_OB_Downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(_OB_Ostr, _OB_argHolder_objectId.value);
                        } catch (org.omg.CORBA.SystemException _OB_excep) {
                            _OB_stub.marshalEx(_OB_Downcall, _OB_excep);
                        }
                        _OB_stub.postMarshal(_OB_Downcall);
                        
                        _OB_stub.request(_OB_Downcall);

                        BooleanHolder exFlag = new BooleanHolder();
                        InputStream _OB_Istr = _OB_stub.preUnmarshal(_OB_Downcall, exFlag);
                        // Exception replies are handled as in the other operations. Only
                        // idlFailure is decoded and thrown, and any other id ends in postUnmarshal
                        // and another attempt.
                        if (exFlag.value) {
                            try {
                                String _OB_repoId = 
                                    _OB_stub.unmarshalExceptionId(_OB_Downcall);
                                if (_OB_repoId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _OB_Excep =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_Istr);
                                    _OB_stub.setUserException(_OB_Downcall, _OB_Excep, _OB_repoId);
                                    _OB_stub.postUnmarshal(_OB_Downcall);
                                    throw _OB_Excep;
                                }
                            } catch (org.omg.CORBA.SystemException _OB_excep) {
                                _OB_stub.unmarshalEx(_OB_Downcall, _OB_excep);
                            }
                            _OB_stub.postUnmarshal(_OB_Downcall);
                            continue;
                        }
                        try {
                            // read_boolean decodes the reply's boolean; a decode error goes to
                            // unmarshalEx before postUnmarshal is reached.
                            _OB_result.value = _OB_Istr.read_boolean();
                        } catch (org.omg.CORBA.SystemException _OB_excep) {
                            _OB_stub.unmarshalEx(_OB_Downcall, _OB_excep);
                        }
                        _OB_stub.postUnmarshal(_OB_Downcall);
                        return _OB_result.value;
                        
                    } catch (FailureException f) {
                        _OB_stub.handleFailureException(_OB_Downcall, f);
                        continue;
                    }
                } else { // local invocation
                    // The local path handles null the same way: if no servant comes back, the loop
                    // tries again.
                    ServantObject _OB_so = _servant_preinvoke("JobServerIsLaunched", _ob_opsClass);
                    if (_OB_so != null) {
                        com.obnetia.araxi.JOBL.idlJobLauncherOperations owner_ =
                            (com.obnetia.araxi.JOBL.idlJobLauncherOperations)_OB_so.servant;
                        try {
                            return owner_.JobServerIsLaunched(objectId);
                        } finally {
                            _servant_postinvoke(_OB_so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _OB_e) {
                throw _OB_e; // no retry
            } catch (Exception ex) {
                _OB_handleException(ex, _OB_Retry);
            }
        }
    }

    /**
     * Sends two version numbers and returns the unsigned long the other side answers.
     * IncompatibleVersions is the only user exception listed, and it is never retried.
     */
    public int NegotiateVersion(final int clientVersion, final int serverVersion)
        throws
            com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions 
    {
        org.omg.CORBA.IntHolder _OB_argHolder_clientVersion = 
            new org.omg.CORBA.IntHolder(clientVersion);
        // Both versions travel as IDL unsigned long, which Java holds in a signed int. A value of
        // 4294967295 sent from elsewhere arrives here as -1, and any value above 2147483647 shows
        // as negative.
        ParameterDesc _OB_pd_clientVersion = new ParameterDesc(_OB_argHolder_clientVersion, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);

        org.omg.CORBA.IntHolder _OB_argHolder_serverVersion = 
            new org.omg.CORBA.IntHolder(serverVersion);
        ParameterDesc _OB_pd_serverVersion = new ParameterDesc(_OB_argHolder_serverVersion, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);

        final ParameterDesc[] _OB_params =
            new ParameterDesc[] {
                _OB_pd_clientVersion,
                _OB_pd_serverVersion
            };
            
        // placeholder for result
        org.omg.CORBA.IntHolder _OB_result = new 
            org.omg.CORBA.IntHolder();
        ParameterDesc _OB_pd_result = new ParameterDesc(_OB_result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        
        final TypeCode[] _OB_exceptions = {
                com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
         };
        final RetryInfo _OB_Retry = new RetryInfo();
        while (true) {
            try { // For retries
                if (!_is_local()) { // remote invocation
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    final Downcall _OB_Downcall = _OB_stub.createPIArgsDowncall(
                        "NegotiateVersion", 
                        true, 
                        _OB_params, 
                        _OB_pd_result, 
                        _OB_exceptions);
                    try {
                        OutputStream _OB_Ostr = _OB_stub.preMarshal(_OB_Downcall);
                        try {
                            // The two arguments are written in declaration order, client version
                            // first. The encoding is positional, so swapping these lines would
                            // swap their meaning at the receiver.
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_OB_Ostr, _OB_argHolder_clientVersion.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_OB_Ostr, _OB_argHolder_serverVersion.value);
                        } catch (org.omg.CORBA.SystemException _OB_excep) {
                            _OB_stub.marshalEx(_OB_Downcall, _OB_excep);
                        }
                        _OB_stub.postMarshal(_OB_Downcall);
                        
                        _OB_stub.request(_OB_Downcall);

                        BooleanHolder exFlag = new BooleanHolder();
                        InputStream _OB_Istr = _OB_stub.preUnmarshal(_OB_Downcall, exFlag);
                        if (exFlag.value) {
                            try {
                                String _OB_repoId = 
                                    _OB_stub.unmarshalExceptionId(_OB_Downcall);
                                // Only the IncompatibleVersions id is decoded here, because this
                                // operation does not list idlFailure among its exceptions.
                                if (_OB_repoId.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())) {
                                    com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _OB_Excep =
                                        com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(_OB_Istr);
                                    _OB_stub.setUserException(_OB_Downcall, _OB_Excep, _OB_repoId);
                                    _OB_stub.postUnmarshal(_OB_Downcall);
                                    throw _OB_Excep;
                                }
                            } catch (org.omg.CORBA.SystemException _OB_excep) {
                                _OB_stub.unmarshalEx(_OB_Downcall, _OB_excep);
                            }
                            _OB_stub.postUnmarshal(_OB_Downcall);
                            continue;
                        }
                        try {
                            // The result is read with the same unsigned-long helper used for the
                            // arguments, so the sign caveat above applies to it too.
                            _OB_result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_OB_Istr);
                        } catch (org.omg.CORBA.SystemException _OB_excep) {
                            _OB_stub.unmarshalEx(_OB_Downcall, _OB_excep);
                        }
                        _OB_stub.postUnmarshal(_OB_Downcall);
                        return _OB_result.value;
                        
                    } catch (FailureException f) {
                        _OB_stub.handleFailureException(_OB_Downcall, f);
                        continue;
                    }
                } else { // local invocation
                    ServantObject _OB_so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                    if (_OB_so != null) {
                        com.obnetia.araxi.JOBL.idlJobLauncherOperations owner_ =
                            (com.obnetia.araxi.JOBL.idlJobLauncherOperations)_OB_so.servant;
                        try {
                            // On the local path the int arguments go straight to the servant, with
                            // no unsigned conversion.
                            return owner_.NegotiateVersion(clientVersion, serverVersion);
                        } finally {
                            _servant_postinvoke(_OB_so);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _OB_e) {
                // Caught ahead of the general Exception handler, so an incompatibility reaches the
                // caller at once.
                throw _OB_e; // no retry
            } catch (Exception ex) {
                _OB_handleException(ex, _OB_Retry);
            }
        }
    }

    /**
     * Takes no arguments and declares no user exceptions, so the downcall gets null for both the
     * parameter list and the exception type codes.
     */
    public int pid()
    {
        // placeholder for result
        org.omg.CORBA.IntHolder _OB_result = new 
            org.omg.CORBA.IntHolder();
        ParameterDesc _OB_pd_result = new ParameterDesc(_OB_result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        
        final RetryInfo _OB_Retry = new RetryInfo();
        while (true) {
            try { // For retries
                if (!_is_local()) { // remote invocation
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    final Downcall _OB_Downcall = _OB_stub.createPIArgsDowncall(
                        "pid", 
                        true, 
                        null, 
                        _OB_pd_result, 
                        null);
                    try {
                        // preMarshal and postMarshal still run with nothing written between them,
                        // keeping the same step order as the operations that send arguments.
                        _OB_stub.preMarshal(_OB_Downcall);
                        _OB_stub.postMarshal(_OB_Downcall);
                        
                        _OB_stub.request(_OB_Downcall);

                        BooleanHolder exFlag = new BooleanHolder();
                        InputStream _OB_Istr = _OB_stub.preUnmarshal(_OB_Downcall, exFlag);
                        // With no user exceptions declared, any exception reply skips decoding:
                        // postUnmarshal runs and, if it returns, the loop makes another attempt.
                        if (exFlag.value) {
                            _OB_stub.postUnmarshal(_OB_Downcall);
                            continue;
                        }
                        try {
                            // The result is an unsigned long held in an int, as with
                            // NegotiateVersion.
                            _OB_result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_OB_Istr);
                        } catch (org.omg.CORBA.SystemException _OB_excep) {
                            _OB_stub.unmarshalEx(_OB_Downcall, _OB_excep);
                        }
                        _OB_stub.postUnmarshal(_OB_Downcall);
                        return _OB_result.value;
                        
                    } catch (FailureException f) {
                        _OB_stub.handleFailureException(_OB_Downcall, f);
                        continue;
                    }
                } else { // local invocation
                    ServantObject _OB_so = _servant_preinvoke("pid", _ob_opsClass);
                    if (_OB_so != null) {
                        com.obnetia.araxi.JOBL.idlJobLauncherOperations owner_ =
                            (com.obnetia.araxi.JOBL.idlJobLauncherOperations)_OB_so.servant;
                        try {
                            return owner_.pid();
                        } finally {
                            _servant_postinvoke(_OB_so);
                        }
                    }
                }
            } catch (Exception ex) {
                // With no user exception to rethrow, every failure here goes through
                // _OB_handleException.
                _OB_handleException(ex, _OB_Retry);
            }
        }
    }

    /**
     * Sends an access token and a message and returns nothing. Success is an empty reply, and the
     * only declared exception is idlFailure.
     */
    public void RaiseTestException(final com.obnetia.araxi.CORB.idlAccessToken accessToken, final String message)
        throws
            com.obnetia.araxi.CORB.idlFailure 
    {
        com.obnetia.araxi.CORB.idlAccessTokenHolder _OB_argHolder_accessToken = 
            new com.obnetia.araxi.CORB.idlAccessTokenHolder(accessToken);
        ParameterDesc _OB_pd_accessToken = new ParameterDesc(_OB_argHolder_accessToken, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0);

        org.omg.CORBA.StringHolder _OB_argHolder_message = 
            new org.omg.CORBA.StringHolder(message);
        // The message is an unbounded IDL string, so its type code comes from the ORB's primitive
        // table rather than a helper.
        ParameterDesc _OB_pd_message = new ParameterDesc(_OB_argHolder_message, _orb().get_primitive_tc(TCKind.tk_string), 0);

        final ParameterDesc[] _OB_params =
            new ParameterDesc[] {
                _OB_pd_accessToken,
                _OB_pd_message
            };
            
        final TypeCode[] _OB_exceptions = {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
         };
        final RetryInfo _OB_Retry = new RetryInfo();
        while (true) {
            try { // For retries
                if (!_is_local()) { // remote invocation
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // The result descriptor is null because the operation returns void.
                    final Downcall _OB_Downcall = _OB_stub.createPIArgsDowncall(
                        "RaiseTestException", 
                        true, 
                        _OB_params, 
                        null, 
                        _OB_exceptions);
                    try {
                        OutputStream _OB_Ostr = _OB_stub.preMarshal(_OB_Downcall);
                        try {
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_OB_Ostr, _OB_argHolder_accessToken.value);
                            // The message is written after the token, matching the parameter
                            // order. A SystemException from either write goes to marshalEx.
                            _OB_Ostr.write_string(_OB_argHolder_message.value);
                        } catch (org.omg.CORBA.SystemException _OB_excep) {
                            _OB_stub.marshalEx(_OB_Downcall, _OB_excep);
                        }
                        _OB_stub.postMarshal(_OB_Downcall);
                        
                        _OB_stub.request(_OB_Downcall);

                        BooleanHolder exFlag = new BooleanHolder();
                        InputStream _OB_Istr = _OB_stub.preUnmarshal(_OB_Downcall, exFlag);
                        if (exFlag.value) {
                            try {
                                String _OB_repoId = 
                                    _OB_stub.unmarshalExceptionId(_OB_Downcall);
                                if (_OB_repoId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _OB_Excep =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_Istr);
                                    _OB_stub.setUserException(_OB_Downcall, _OB_Excep, _OB_repoId);
                                    _OB_stub.postUnmarshal(_OB_Downcall);
                                    throw _OB_Excep;
                                }
                            } catch (org.omg.CORBA.SystemException _OB_excep) {
                                _OB_stub.unmarshalEx(_OB_Downcall, _OB_excep);
                            }
                            _OB_stub.postUnmarshal(_OB_Downcall);
                            continue;
                        }
                        
                        // A normal reply has no body to read, yet postUnmarshal must still run
                        // before returning.
                        _OB_stub.postUnmarshal(_OB_Downcall);
                        return ;
                        
                    } catch (FailureException f) {
                        _OB_stub.handleFailureException(_OB_Downcall, f);
                        continue;
                    }
                } else { // local invocation
                    ServantObject _OB_so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
                    if (_OB_so != null) {
                        com.obnetia.araxi.JOBL.idlJobLauncherOperations owner_ =
                            (com.obnetia.araxi.JOBL.idlJobLauncherOperations)_OB_so.servant;
                        try {
                            owner_.RaiseTestException(accessToken, message);
                        } finally {
                            _servant_postinvoke(_OB_so);
                        }
                        // In a void operation the return comes after the finally block, so the
                        // servant is released before the method returns. An idlFailure from the
                        // servant skips this return and is rethrown below.
                        return;
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _OB_e) {
                throw _OB_e; // no retry
            } catch (Exception ex) {
                _OB_handleException(ex, _OB_Retry);
            }
        }
    }

    /**
     * Sends only an access token and returns nothing. Its flow matches RaiseTestException without
     * the message argument.
     */
    public void ShutdownImplementation(final com.obnetia.araxi.CORB.idlAccessToken accessToken)
        throws
            com.obnetia.araxi.CORB.idlFailure 
    {
        com.obnetia.araxi.CORB.idlAccessTokenHolder _OB_argHolder_accessToken = 
            new com.obnetia.araxi.CORB.idlAccessTokenHolder(accessToken);
        ParameterDesc _OB_pd_accessToken = new ParameterDesc(_OB_argHolder_accessToken, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0);

        final ParameterDesc[] _OB_params =
            new ParameterDesc[] {
                _OB_pd_accessToken
            };
            
        final TypeCode[] _OB_exceptions = {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
         };
        final RetryInfo _OB_Retry = new RetryInfo();
        while (true) {
            try { // For retries
                if (!_is_local()) { // remote invocation
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // As with the other void operation, no result descriptor is passed.
                    final Downcall _OB_Downcall = _OB_stub.createPIArgsDowncall(
                        "ShutdownImplementation", 
                        true, 
                        _OB_params, 
                        null, 
                        _OB_exceptions);
                    try {
                        OutputStream _OB_Ostr = _OB_stub.preMarshal(_OB_Downcall);
                        try {
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_OB_Ostr, _OB_argHolder_accessToken.value);
                        } catch (org.omg.CORBA.SystemException _OB_excep) {
                            _OB_stub.marshalEx(_OB_Downcall, _OB_excep);
                        }
                        _OB_stub.postMarshal(_OB_Downcall);
                        
                        _OB_stub.request(_OB_Downcall);

                        BooleanHolder exFlag = new BooleanHolder();
                        InputStream _OB_Istr = _OB_stub.preUnmarshal(_OB_Downcall, exFlag);
                        if (exFlag.value) {
                            try {
                                String _OB_repoId = 
                                    _OB_stub.unmarshalExceptionId(_OB_Downcall);
                                if (_OB_repoId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _OB_Excep =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_Istr);
                                    _OB_stub.setUserException(_OB_Downcall, _OB_Excep, _OB_repoId);
                                    _OB_stub.postUnmarshal(_OB_Downcall);
                                    throw _OB_Excep;
                                }
                            } catch (org.omg.CORBA.SystemException _OB_excep) {
                                _OB_stub.unmarshalEx(_OB_Downcall, _OB_excep);
                            }
                            _OB_stub.postUnmarshal(_OB_Downcall);
                            continue;
                        }
                        
                        // The empty success reply is closed with postUnmarshal, and the method
                        // then returns without reading anything.
                        _OB_stub.postUnmarshal(_OB_Downcall);
                        return ;
                        
                    } catch (FailureException f) {
                        _OB_stub.handleFailureException(_OB_Downcall, f);
                        continue;
                    }
                } else { // local invocation
                    ServantObject _OB_so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                    if (_OB_so != null) {
                        com.obnetia.araxi.JOBL.idlJobLauncherOperations owner_ =
                            (com.obnetia.araxi.JOBL.idlJobLauncherOperations)_OB_so.servant;
                        try {
                            owner_.ShutdownImplementation(accessToken);
                        } finally {
                            _servant_postinvoke(_OB_so);
                        }
                        return;
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _OB_e) {
                throw _OB_e; // no retry
            } catch (Exception ex) {
                // Other exceptions reach _OB_handleException, including a RuntimeException from a
                // local servant. If the handler returns, the local call is made again.
                _OB_handleException(ex, _OB_Retry);
            }
        }
    }

	/**
	 * Built while the class initializes.
	 */
	public static final Class _ob_opsClass = idlJobLauncherOperations.class;
}
