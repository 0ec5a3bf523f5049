/*
 * Client-side proxy for a customer database object, which forwards five operations either over the
 * wire through the ORB's downcall machinery or straight to a servant in the same process. Each
 * method wraps its arguments in holders and ParameterDesc entries, then loops. If the reference is
 * not local, it marshals the in-arguments, sends the request and reads back the result and
 * out-values, or decodes a declared user exception. If it is local, it gets the servant through
 * _servant_preinvoke, calls it, and releases it with _servant_postinvoke. Declared user exceptions
 * propagate unchanged; every other exception goes to _OB_handleException with a RetryInfo that
 * lives for the whole call, and the loop repeats whenever that handler returns.
 */
package com.obnetia.araxi.CUST;

import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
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
 * Client stub for the idlCustomerDatabase interface.
 */

public class _idlCustomerDatabaseStub extends ObjectImpl implements idlCustomerDatabase {
	/**
	 * Repository ids reported by _ids, with the most derived interface first, followed by the two
	 * inherited interface ids.
	 */
	private static final String[] repoIds = { 
		"IDL:CUST/idlCustomerDatabase:1.0",		// Type Id
		"IDL:CORB/idlInterfaceVersion:1.0",
		"IDL:CORB/idlBaseInterface:1.0"
	};

	/**
	 * Returns an array of type ids this object implements.
	 */
	public String[] _ids() {
		// Each call returns this same static array instance.
		return repoIds;
	}

	/**
	 * _servant_preinvoke uses it to decide whether a collocated servant can serve a call.
	 */
	public static final Class _ob_opsClass = idlCustomerDatabaseOperations.class;

	/**
	 * Sends maxKeep as an unsigned long and fills the caller's sparseNames holder from the reply;
	 * the return value is the iterator reference read from the reply. In the local case, the
	 * caller's holder is passed straight to the servant.
	 */
	public idlCustomerNameIterator QueryCustomerNames (final int maxKeep, final idlCustomerIdAndNameSeqHolder sparseNames) throws idlFailure {
		
            // holder for arg 'maxKeep'
            IntHolder maxKeep_tmp = new IntHolder(maxKeep);
            // Copies maxKeep into a holder so the parameter descriptor can refer to it; mode 0
            // marks it as an input that is written to the request.
            ParameterDesc _pd_maxKeep = new ParameterDesc(maxKeep_tmp, 
                idlUlongHelper.type(), 
                0);
            // The caller's own holder is registered with mode 1; it is never written to the
            // request and is only assigned after the reply arrives.
            ParameterDesc _pd_sparseNames = new ParameterDesc(sparseNames, 
                idlCustomerIdAndNameSeqHelper.type(), 
                1);
            
            // Descriptors are listed in the operation's declared parameter order and handed to the
            // downcall together with the result descriptor.
            ParameterDesc[] _pd_params = {_pd_maxKeep, _pd_sparseNames};
            // The result is collected in a holder so the result descriptor and the later read both
            // refer to the same object.
            idlCustomerNameIteratorHolder _result = new com.obnetia.araxi.CUST.idlCustomerNameIteratorHolder();
            ParameterDesc _pd_result = new ParameterDesc(_result, com.obnetia.araxi.CUST.idlCustomerNameIteratorHelper.type(), 0);
            // user exceptions the operation may raise
            final TypeCode[] _typeCodes = { com.obnetia.araxi.CORB.idlFailureHelper.type()};
            // Created once, outside the loop, so retry bookkeeping carries over from one failed
            // attempt to the next instead of starting fresh each time.
            RetryInfo ri = new RetryInfo();
            // All ORB calls go through self; it is fixed to this, so every retry uses the same
            // reference.
            ObjectImpl self = this;
            // Leaves only through a return or a thrown exception; every other path ends an
            // iteration and tries the call again.
            while(true) {
                    try {
                        // Chooses per attempt between a remote request and a direct call on a
                        // collocated servant, so one call can switch paths across retries.
                        if(!self._is_local()) {
                            final DowncallStub _stub = self._OB_getDowncallStub();
                            // The literal operation name must match the IDL operation name the
                            // server dispatches on; the true flag, params, result descriptor and
                            // exception type codes go with the downcall.
                            final Downcall _call = _stub.createPIArgsDowncall("QueryCustomerNames", true, _pd_params, _pd_result, _typeCodes);
                            try {
                                // Must come before any write: the stream returned here is the one
                                // the request body goes into.
                                OutputStream _outStream = _stub.preMarshal(_call);
                                try {
                                    // "in" and "inout" args will be marshaled
                                    com.obnetia.araxi.CORB.idlUlongHelper.write(_outStream, maxKeep_tmp.value);
                                } catch (SystemException ex) {
                                    // Marshalling errors go to the stub with the call, not
                                    // straight to the catch clauses below.
                                    _stub.marshalEx(_call, ex);
                                }
                                // Closes the request body; the request is sent only after
                                // marshalling finishes.
                                _stub.postMarshal(_call);
                                _stub.request(_call);
                                BooleanHolder _userException = new BooleanHolder();
                                // Returns the reply stream and sets _userException when the reply
                                // carries a user exception rather than a normal result.
                                InputStream _inStream = _stub.preUnmarshal(_call, _userException);
                                if(_userException.value) {
                                    try {
                                        // Reads the exception's repository id from the reply, so
                                        // the matching helper can decode the rest of the body.
                                        final String _repoId = _stub.unmarshalExceptionId(_call);
                                        // idlFailure is the only user exception this operation
                                        // declares, so it is the only id that is decoded and
                                        // thrown.
                                        if(_repoId.equals(idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_inStream);
                                            // Records the decoded exception on the call before
                                            // finishing the reply, so the downcall also knows
                                            // which user exception ended it.
                                            _stub.setUserException(_call, _exception, _repoId);
                                            // postUnmarshal must still run before throwing, so the
                                            // reply is finished on this path as on the normal one.
                                            _stub.postUnmarshal(_call);
                                            throw _exception;
                                        }
                                    } catch (SystemException ex) {
                                        // Decoding errors of the exception body go to the stub in
                                        // the same way as errors on the normal reply path.
                                        _stub.unmarshalEx(_call, ex);
                                    }
                                    _stub.postUnmarshal(_call);
                                    // Reached when the exception id matches nothing declared; if
                                    // postUnmarshal returns normally, the whole invocation starts
                                    // again from the top of the loop.
                                    continue;
                                }
                                try {
                                    // Read order must match the reply layout: the return value
                                    // comes first, then the out-argument.
                                    _result.value = com.obnetia.araxi.CUST.idlCustomerNameIteratorHelper.read(_inStream);
                                    // "out" and "inout" args will be demarshaled
                                    sparseNames.value = com.obnetia.araxi.CUST.idlCustomerIdAndNameSeqHelper.read(_inStream);
                                } catch (SystemException ex) {
                                    // Decoding errors go to the stub; if it returns, postUnmarshal
                                    // still runs and the result holder may still hold the value it
                                    // had before.
                                    _stub.unmarshalEx(_call, ex);
                                }
                                _stub.postUnmarshal(_call);
                                // Finishes the reply before returning the iterator read above.
                                return _result.value;
                            } catch (FailureException ex) {
                                // Connection-level failures are passed to the stub; if that
                                // returns, the enclosing loop makes another attempt.
                                _stub.handleFailureException(_call, ex);
                            }
                        } else {
                            // Gives null when the servant cannot serve this call directly; the ops
                            // class lets the ORB check the servant type.
                            ServantObject _so = self._servant_preinvoke("QueryCustomerNames", _ob_opsClass);
                            // When null, nothing is invoked here and the loop goes round again,
                            // re-checking _is_local and possibly taking the remote path.
                            if(_so != null) {
                                    idlCustomerDatabaseOperations servant = (idlCustomerDatabaseOperations)_so.servant;
                                        try {
                                            // The caller's original arguments go straight through;
                                            // no holders or marshalling are used on this path.
                                            return servant.QueryCustomerNames(maxKeep, sparseNames);
                                        } finally {
                                            // Runs whether the servant returns or throws, so every
                                            // successful preinvoke is paired with a postinvoke.
                                            self._servant_postinvoke(_so);
                                        }
                                
                            }
                        }
                    } catch(idlFailure ex) {
                        // Declared user exceptions leave the loop untouched, so they are never
                        // retried or handed to the generic handler below.
                        throw ex;
                    } catch(Exception ex) {
                        // Any other exception, including system exceptions from the stub calls, is
                        // passed here with the shared RetryInfo; if this returns normally, the
                        // call is repeated.
                        self._OB_handleException(ex, ri);
                    }
            } // end while
	}

	
	/**
	 * Sends both version numbers as unsigned longs and returns the unsigned long from the reply;
	 * IncompatibleVersions is its only declared user exception.
	 */
	public int NegotiateVersion (final int clientVersion, final int serverRequiredVersion) throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions {
		
            // holder for arg 'clientVersion'
            IntHolder clientVersion_tmp = new IntHolder(clientVersion);
            // holder for arg 'serverRequiredVersion'
            IntHolder serverRequiredVersion_tmp = new IntHolder(serverRequiredVersion);
            // Both arguments use mode 0, so they are written to the request and never read back.
            ParameterDesc _pd_clientVersion = new ParameterDesc(clientVersion_tmp, 
                idlUlongHelper.type(), 
                0);
            ParameterDesc _pd_serverRequiredVersion = new ParameterDesc(serverRequiredVersion_tmp, 
                idlUlongHelper.type(), 
                0);
            
            ParameterDesc[] _pd_params = {_pd_clientVersion, _pd_serverRequiredVersion};
            // An IntHolder collects the unsigned long result; Java has no unsigned int, so a value
            // above 2147483647 arrives as a negative int.
            IntHolder _result = new IntHolder();
            ParameterDesc _pd_result = new ParameterDesc(_result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            // user exceptions the operation may raise
            final TypeCode[] _typeCodes = { com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()};
            // As in QueryCustomerNames, one RetryInfo spans every attempt of this call.
            RetryInfo ri = new RetryInfo();
            ObjectImpl self = this;
            while(true) {
                    try {
                        if(!self._is_local()) {
                            final DowncallStub _stub = self._OB_getDowncallStub();
                            final Downcall _call = _stub.createPIArgsDowncall("NegotiateVersion", true, _pd_params, _pd_result, _typeCodes);
                            try {
                                final OutputStream _outStream = _stub.preMarshal(_call);
                                try {
                                    // "in" and "inout" args will be marshaled
                                    com.obnetia.araxi.CORB.idlUlongHelper.write(_outStream, clientVersion_tmp.value);
                                    // Written after clientVersion, in the declared parameter order
                                    // the server reads them in.
                                    com.obnetia.araxi.CORB.idlUlongHelper.write(_outStream, serverRequiredVersion_tmp.value);
                                } catch (SystemException ex) {
                                    _stub.marshalEx(_call, ex);
                                }
                                _stub.postMarshal(_call);
                                _stub.request(_call);
                                BooleanHolder _userException = new BooleanHolder();
                                InputStream _inStream = _stub.preUnmarshal(_call, _userException);
                                if(_userException.value) {
                                    try {
                                        final String _repoId = _stub.unmarshalExceptionId(_call);
                                        // Only an IncompatibleVersions id is decoded and thrown;
                                        // any other id falls through to the retry path after
                                        // postUnmarshal.
                                        if(_repoId.equals(IncompatibleVersionsHelper.id())) {
                                            com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _exception = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(_inStream);
                                            _stub.setUserException(_call, _exception, _repoId);
                                            _stub.postUnmarshal(_call);
                                            throw _exception;
                                        }
                                    } catch (SystemException ex) {
                                        _stub.unmarshalEx(_call, ex);
                                    }
                                    _stub.postUnmarshal(_call);
                                    continue;
                                }
                                try {
                                    // The reply holds only the return value; there are no
                                    // out-arguments to read after it.
                                    _result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_inStream);
                                } catch (SystemException ex) {
                                    _stub.unmarshalEx(_call, ex);
                                }
                                _stub.postUnmarshal(_call);
                                return _result.value;
                            } catch (FailureException ex) {
                                _stub.handleFailureException(_call, ex);
                            }
                        } else {
                            // The same dispatch as above, keyed by this operation's name.
                            ServantObject _so = self._servant_preinvoke("NegotiateVersion", _ob_opsClass);
                            if(_so != null) {
                                    idlCustomerDatabaseOperations servant = (idlCustomerDatabaseOperations)_so.servant;
                                        try {
                                            // The original int arguments are passed, not the
                                            // holder copies.
                                            return servant.NegotiateVersion(clientVersion, serverRequiredVersion);
                                        } finally {
                                            self._servant_postinvoke(_so);
                                        }
                                
                            }
                        }
                    } catch(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions ex) {
                        // Propagates the declared exception without going through
                        // _OB_handleException.
                        throw ex;
                    } catch(Exception ex) {
                        self._OB_handleException(ex, ri);
                    }
            } // end while
	}

	
	/**
	 * Takes no arguments and returns the unsigned long read from the reply; no user exceptions are
	 * declared, so nothing is thrown past the loop except what _OB_handleException rethrows.
	 */
	public int pid () {
		
            IntHolder _result = new IntHolder();
            ParameterDesc _pd_result = new ParameterDesc(_result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            // the operation raises no user exceptions
            final TypeCode[] _typeCodes = null;
            RetryInfo ri = new RetryInfo();
            ObjectImpl self = this;
            while(true) {
                    try {
                        if(!self._is_local()) {
                            final DowncallStub _stub = self._OB_getDowncallStub();
                            // Null params and null exception type codes because the operation has
                            // neither parameters nor user exceptions.
                            final Downcall _call = _stub.createPIArgsDowncall("pid", true, null, _pd_result, _typeCodes);
                            try {
                                // Called even though nothing is written, keeping the same pre-,
                                // post-marshal and request order as the other operations.
                                _stub.preMarshal(_call);
                                _stub.postMarshal(_call);
                                _stub.request(_call);
                                BooleanHolder _userException = new BooleanHolder();
                                InputStream _inStream = _stub.preUnmarshal(_call, _userException);
                                // No user exception is declared, so one flagged here is not
                                // decoded; the reply is closed and the loop tries again if
                                // postUnmarshal returns.
                                if(_userException.value) {
                                    _stub.postUnmarshal(_call);
                                    continue;
                                }
                                try {
                                    // The only value in the reply is the unsigned long result.
                                    _result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_inStream);
                                } catch (SystemException ex) {
                                    _stub.unmarshalEx(_call, ex);
                                }
                                _stub.postUnmarshal(_call);
                                return _result.value;
                            } catch (FailureException ex) {
                                _stub.handleFailureException(_call, ex);
                            }
                        } else {
                            ServantObject _so = self._servant_preinvoke("pid", _ob_opsClass);
                            if(_so != null) {
                                    idlCustomerDatabaseOperations servant = (idlCustomerDatabaseOperations)_so.servant;
                                        try {
                                            // The local path returns the servant's value directly,
                                            // without the holder.
                                            return servant.pid();
                                        } finally {
                                            self._servant_postinvoke(_so);
                                        }
                                
                            }
                        }
                    } catch(Exception ex) {
                        self._OB_handleException(ex, ri);
                    }
            } // end while
	}

	
	/**
	 * Sends an access token and a test identifier; there is no return value, and idlFailure is the
	 * only declared user exception.
	 */
	public void RaiseTestException (final com.obnetia.araxi.CORB.idlAccessToken token, final java.lang.String testIdentifier) throws com.obnetia.araxi.CORB.idlFailure {
		
            // holder for arg 'token'
            com.obnetia.araxi.CORB.idlAccessTokenHolder token_tmp = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
            // holder for arg 'testIdentifier'
            org.omg.CORBA.StringHolder testIdentifier_tmp = new org.omg.CORBA.StringHolder(testIdentifier);
            ParameterDesc _pd_token = new ParameterDesc(token_tmp, 
                idlAccessTokenHelper.type(), 
                0);
            // A string has no generated helper, so its type code is taken from the ORB's primitive
            // type codes.
            ParameterDesc _pd_testIdentifier = new ParameterDesc(testIdentifier_tmp, 
                _orb().get_primitive_tc(TCKind.tk_string), 
                0);
            
            ParameterDesc[] _pd_params = {_pd_token, _pd_testIdentifier};
            // user exceptions the operation may raise
            final TypeCode[] _typeCodes = { com.obnetia.araxi.CORB.idlFailureHelper.type()};
            RetryInfo ri = new RetryInfo();
            ObjectImpl self = this;
            while(true) {
                    try {
                        if(!self._is_local()) {
                            final DowncallStub _stub = self._OB_getDowncallStub();
                            // Null result descriptor, since the operation returns nothing.
                            final Downcall _call = _stub.createPIArgsDowncall("RaiseTestException", true, _pd_params, null, _typeCodes);
                            try {
                                final OutputStream _outStream = _stub.preMarshal(_call);
                                try {
                                    // "in" and "inout" args will be marshaled
                                    com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_outStream, token_tmp.value);
                                    // Written after the token, in parameter order, directly onto
                                    // the stream.
                                    _outStream.write_string(testIdentifier_tmp.value);
                                } catch (SystemException ex) {
                                    _stub.marshalEx(_call, ex);
                                }
                                _stub.postMarshal(_call);
                                _stub.request(_call);
                                BooleanHolder _userException = new BooleanHolder();
                                InputStream _inStream = _stub.preUnmarshal(_call, _userException);
                                if(_userException.value) {
                                    try {
                                        final String _repoId = _stub.unmarshalExceptionId(_call);
                                        if(_repoId.equals(idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_inStream);
                                            _stub.setUserException(_call, _exception, _repoId);
                                            _stub.postUnmarshal(_call);
                                            throw _exception;
                                        }
                                    } catch (SystemException ex) {
                                        _stub.unmarshalEx(_call, ex);
                                    }
                                    _stub.postUnmarshal(_call);
                                    continue;
                                }
                                // A normal reply carries no body for a void operation, so the
                                // reply is just finished.
                                _stub.postUnmarshal(_call);
                                return;
                            } catch (FailureException ex) {
                                _stub.handleFailureException(_call, ex);
                            }
                        } else {
                            // The local path again, keyed by this operation's name.
                            ServantObject _so = self._servant_preinvoke("RaiseTestException", _ob_opsClass);
                            if(_so != null) {
                                    idlCustomerDatabaseOperations servant = (idlCustomerDatabaseOperations)_so.servant;
                                        try {
                                            // The explicit return inside the try stops the loop;
                                            // postinvoke still runs in the finally clause.
                                            servant.RaiseTestException(token, testIdentifier);
                                            return;
                                        } finally {
                                            self._servant_postinvoke(_so);
                                        }
                                
                            }
                        }
                    } catch(com.obnetia.araxi.CORB.idlFailure ex) {
                        throw ex;
                    } catch(Exception ex) {
                        self._OB_handleException(ex, ri);
                    }
            } // end while
	}

	
	/**
	 * Sends only the access token and returns nothing; idlFailure is its only declared user
	 * exception.
	 */
	public void ShutdownImplementation (final com.obnetia.araxi.CORB.idlAccessToken token) throws com.obnetia.araxi.CORB.idlFailure {
		
            // holder for arg 'token'
            com.obnetia.araxi.CORB.idlAccessTokenHolder token_tmp = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
            ParameterDesc _pd_token = new ParameterDesc(token_tmp, 
                idlAccessTokenHelper.type(), 
                0);
            
            ParameterDesc[] _pd_params = {_pd_token};
            // user exceptions the operation may raise
            final TypeCode[] _typeCodes = { com.obnetia.araxi.CORB.idlFailureHelper.type()};
            RetryInfo ri = new RetryInfo();
            ObjectImpl self = this;
            while(true) {
                    try {
                        if(!self._is_local()) {
                            final DowncallStub _stub = self._OB_getDowncallStub();
                            // Same downcall setup as RaiseTestException, with only the token
                            // descriptor and no result descriptor.
                            final Downcall _call = _stub.createPIArgsDowncall("ShutdownImplementation", true, _pd_params, null, _typeCodes);
                            try {
                                OutputStream _outStream = _stub.preMarshal(_call);
                                try {
                                    // "in" and "inout" args will be marshaled
                                    com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_outStream, token_tmp.value);
                                } catch (SystemException ex) {
                                    _stub.marshalEx(_call, ex);
                                }
                                _stub.postMarshal(_call);
                                _stub.request(_call);
                                BooleanHolder _userException = new BooleanHolder();
                                InputStream _inStream = _stub.preUnmarshal(_call, _userException);
                                if(_userException.value) {
                                    try {
                                        final String _repoId = _stub.unmarshalExceptionId(_call);
                                        if(_repoId.equals(idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_inStream);
                                            _stub.setUserException(_call, _exception, _repoId);
                                            _stub.postUnmarshal(_call);
                                            throw _exception;
                                        }
                                    } catch (SystemException ex) {
                                        _stub.unmarshalEx(_call, ex);
                                    }
                                    _stub.postUnmarshal(_call);
                                    continue;
                                }
                                // A successful void reply: the reply is finished and the method
                                // returns without reading anything.
                                _stub.postUnmarshal(_call);
                                return;
                            } catch (FailureException ex) {
                                _stub.handleFailureException(_call, ex);
                            }
                        } else {
                            ServantObject _so = self._servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                            if(_so != null) {
                                    idlCustomerDatabaseOperations servant = (idlCustomerDatabaseOperations)_so.servant;
                                        try {
                                            // Called with the caller's original token; returning
                                            // right after it keeps the loop from running again.
                                            servant.ShutdownImplementation(token);
                                            return;
                                        } finally {
                                            self._servant_postinvoke(_so);
                                        }
                                
                            }
                        }
                    } catch(com.obnetia.araxi.CORB.idlFailure ex) {
                        // Declared failures go straight to the caller.
                        throw ex;
                    } catch(Exception ex) {
                        // All other exceptions are retried or rethrown by the ORB handler, using
                        // the RetryInfo created before the loop.
                        self._OB_handleException(ex, ri);
                    }
            } // end while
	}
	}
