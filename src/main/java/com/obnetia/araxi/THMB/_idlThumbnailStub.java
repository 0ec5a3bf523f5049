/*
 * Client-side proxy that sends each idlThumbnail operation either to a remote object through the
 * ORB's downcall stub or straight to a servant in the same process. Each method follows the same
 * pattern: it wraps its arguments in holders and ParameterDesc entries, then loops, each pass
 * choosing the remote or local path with _is_local(). The remote path runs a fixed sequence on a
 * new Downcall: preMarshal, write arguments, postMarshal, request, preUnmarshal, read the user
 * exception or the results, postUnmarshal. Declared user exceptions are thrown to the caller.
 * Every other exception goes to _OB_handleException with a RetryInfo kept for the whole call, and
 * the loop runs again whenever that handler or a stub step returns normally.
 */
package com.obnetia.araxi.THMB;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlWChar260SeqHolder;
import com.obnetia.araxi.PFIL.idlPathNameHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ServantObject;

/**
 * The proxy class for the idlThumbnail interface.
 */
public class _idlThumbnailStub
	extends ObjectImpl
	implements idlThumbnail {
    //
    // Repository ids of the interface and its bases.
    //
    private static final String [] repositoryIds = {
	"IDL:THMB/idlThumbnail:1.0",
	"IDL:CORB/idlInterfaceVersion:1.0",
	"IDL:CORB/idlBaseInterface:1.0",
    };
    /**
     * Returns the same static array to every caller, most-derived repository id first and then the
     * two base interfaces, so callers must treat it as read-only.
     */
    public
    String [] _ids() {
	return repositoryIds;
    }

    /**
     * Passed to _servant_preinvoke on the local path, where the servant found in this process is
     * expected to implement this operations interface before it is cast to idlThumbnailOperations.
     */
    public static
    final Class _ob_opsClass = idlThumbnailOperations.class;

    /**
     * Sends seven in-only arguments and returns the boolean result; idlFailure is the only user
     * exception it passes on to the caller.
     */
    public
    boolean
    GetThumbnailAsFile( idlObjectId objectHandle,
			      idlObjectId parentHandle,
			      short[] subPath,
			      boolean isRequestedObject,
			      idlResolutionType type,
			      int preferredWidth,
			      int preferredHeight )
	throws
	    idlFailure {
	// ParameterDesc takes holders rather than plain values, so every in argument is wrapped once
	// before the loop. The remote path then writes each argument from its holder's value field,
	// and those holders stay the same across retries.
	idlObjectIdHolder _0_objectHandle =
	    new idlObjectIdHolder(objectHandle);
	idlObjectIdHolder _1_parentHandle =
	    new idlObjectIdHolder(parentHandle);
	idlWChar260SeqHolder _2_subPath =
	    new idlWChar260SeqHolder(subPath);
	BooleanHolder _3_isRequestedObject =
	    new BooleanHolder(isRequestedObject);
	idlResolutionTypeHolder _4_type =
	    new idlResolutionTypeHolder(type);
	IntHolder _5_preferredWidth =
	    new IntHolder(preferredWidth);
	IntHolder _6_preferredHeight =
	    new IntHolder(preferredHeight);
	//
	// Parameter Descriptions
	//
	ParameterDesc [] _paramDesc = new ParameterDesc[] {
	    new ParameterDesc(_0_objectHandle, idlObjectIdHelper.type(), 0),
	    new ParameterDesc(_1_parentHandle, idlObjectIdHelper.type(), 0),
	    new ParameterDesc(_2_subPath, idlPathNameHelper.type(), 0),
	    new ParameterDesc(_3_isRequestedObject, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
	    new ParameterDesc(_4_type, idlResolutionTypeHelper.type(), 0),
	    new ParameterDesc(_5_preferredWidth, idlUlongHelper.type(), 0),
	    new ParameterDesc(_6_preferredHeight, idlUlongHelper.type(), 0),
	};

	//
	// Result Holder and Description
	//
	BooleanHolder _result = new BooleanHolder();
	// The result is described as a primitive boolean TypeCode taken from this object's ORB; the
	// value is filled in only after a successful reply.
	ParameterDesc _resultDesc =
	    new ParameterDesc(  _result,
				((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
				0);

	//
	// Exception List
	//
	TypeCode [] _exceptions = new TypeCode[] {
	    idlFailureHelper.type(),
	};

	//
	// Handle exceptions and retry.
	//
	RetryInfo _retryInfo = new RetryInfo();
	// Each pass is one attempt. The loop ends only by returning, by throwing the declared user
	// exception, or by an exception escaping _OB_handleException.
	while (true) {
	    try {
		// _is_local() is checked again on every pass, so a retry can switch between the remote
		// path and a direct servant call.
		if (!_is_local()) {
		    DowncallStub _stub = _OB_getDowncallStub();
		    org.omg.CORBA.portable.OutputStream __OB_out;
		    // A new Downcall is built on each pass, so a retried request never reuses marshalled
		    // state from an earlier attempt.
		    Downcall _dc =
			_stub.createPIArgsDowncall("GetThumbnailAsFile",
						   true,
						   _paramDesc,
						   _resultDesc,
						   _exceptions);
		    try {
			//
			// Call DowncallStub marshalling stuff.
			//
			__OB_out = _stub.preMarshal(_dc);
			// Arguments must be written in the IDL parameter order, because the receiver reads
			// them back in that order. Swapping two writes would silently misassign values of the
			// same type, for example the two object handles.
			try {
			    idlObjectIdHelper.write(__OB_out, _0_objectHandle.value);
			    idlObjectIdHelper.write(__OB_out, _1_parentHandle.value);
			    idlPathNameHelper.write(__OB_out, _2_subPath.value);
			    __OB_out.write_boolean(_3_isRequestedObject.value);
			    idlResolutionTypeHelper.write(__OB_out, _4_type.value);
			    // Java int carries IDL unsigned long bit for bit. A width above Integer.MAX_VALUE,
			    // such as 4000000000 on the wire, shows up in Java as -294967296.
			    idlUlongHelper.write(__OB_out, _5_preferredWidth.value);
			    idlUlongHelper.write(__OB_out, _6_preferredHeight.value);
			} catch(org.omg.CORBA.SystemException __OB_ex) {
			    // A marshalling SystemException is handed to the stub instead of being thrown
			    // here; postMarshal is still reached afterwards if marshalEx returns.
			    _stub.marshalEx(_dc, __OB_ex);
			}
			//
			// Can throw FailureException
			//
			_stub.postMarshal(_dc);
			//
			// Do the Request.
			//
			_stub.request(_dc);
			//
			// Call DowncallStub Unmarshalling stuff
			// unmarshalling exceptions
			//
			// preUnmarshal() call for processing
			// returns on Exception, or a result
			org.omg.CORBA.portable.InputStream __OB_in;
			BooleanHolder __OB_userExceptionOccured = new BooleanHolder();
			// preUnmarshal returns the reply stream and uses the holder to tell whether the reply
			// carries a user exception instead of normal results.
			__OB_in = _stub.preUnmarshal(_dc, __OB_userExceptionOccured);
			//
			// Systemexceptions are handled
			// here (they may occur).
			//
			if (__OB_userExceptionOccured.value) {
			    try {
				String id = _stub.unmarshalExceptionId(_dc);
				// Only the idlFailure repository id is read into a Java exception; this is the
				// single id listed in _exceptions.
				if (id.equals(idlFailureHelper.id())) {
				    idlFailure __OB_eRet = idlFailureHelper.read(__OB_in);
				    _stub.setUserException(_dc,
							   __OB_eRet,
							   id);
				    // postUnmarshal runs before the throw so the Downcall finishes its unmarshal
				    // step even on the exception path. The throw is not a SystemException, so the
				    // enclosing catch does not stop it.
				    _stub.postUnmarshal(_dc);

				    //
				    // Throw
				    //
				    throw __OB_eRet;
				}
			    } catch(org.omg.CORBA.SystemException __OB_ex) {
				_stub.unmarshalEx(_dc, __OB_ex);
			    }
			    // A user exception id other than idlFailure is not thrown: the downcall is closed
			    // and the loop makes another pass.
			    _stub.postUnmarshal(_dc);
			    continue;
			}
			//
			// Unmarshal return value (and
			// parameters) if no exceptions occured.
			//
			try {
			    // A successful reply starts with the return value, so it is read first.
			    _result.value = __OB_in.read_boolean();
			} catch(org.omg.CORBA.SystemException __OB_ex) {
			    _stub.unmarshalEx(_dc, __OB_ex);
			}
			// The result is returned only after postUnmarshal, which keeps the pre/post pairing of
			// every downcall intact.
			_stub.postUnmarshal(_dc);

			//
			// Successful return
			//
			return _result.value;
		    } catch(FailureException _e) {
			//
			// StubObject might retry
			//
			_stub.handleFailureException(_dc, _e);
			// FailureException from any stub step goes to the stub. If handleFailureException
			// returns instead of throwing, the operation is sent again on the next pass.
			continue;
		    }
		} else {
		    ServantObject _so =
			_servant_preinvoke("GetThumbnailAsFile", _ob_opsClass);
		    // A null ServantObject means no local servant could be used for this call, and the
		    // loop goes round again without returning.
		    if (_so != null) {
			try {
			    //
			    // Call servant class.
			    //
			    return
				((idlThumbnailOperations)_so.servant)
				.GetThumbnailAsFile(
				    objectHandle,
				    parentHandle,
				    subPath,
				    isRequestedObject,
				    type,
				    preferredWidth,
				    preferredHeight
				);
			} finally {
			    // The finally block pairs every successful preinvoke with postinvoke, whether the
			    // servant returns normally or throws.
			    _servant_postinvoke(_so);
			}
		    }
		}
	    } catch (idlFailure _ex) {
		// Rethrowing here keeps idlFailure away from the general Exception catch below, which
		// would otherwise feed it to _OB_handleException as a retry candidate.
		throw _ex;
	    } catch (java.lang.Exception _ex) {
		// Runtime and system exceptions from either path end up here. The RetryInfo created once
		// per call goes with them, so the handler sees the same retry state on every pass.
		_OB_handleException(_ex, _retryInfo);
	    }
	}
    }

    /**
     * Same flow as GetThumbnailAsFile, plus an out buffer. Only the caller's OctetSeqHolder
     * receives the thumbnail bytes, and the boolean result is returned.
     */
    public
    boolean
    GetThumbnailAsBuffer( idlObjectId objectHandle,
			      idlObjectId parentHandle,
			      idlResolutionType type,
			      int preferredWidth,
			      int preferredHeight,
			      /*out*/ OctetSeqHolder buffer )
	throws
	    idlFailure {
	// The caller's buffer holder is used directly in the ParameterDesc list, with mode 1, unlike
	// the wrapped in arguments with mode 0. Its value field is what the remote path later
	// overwrites.
	idlObjectIdHolder _0_objectHandle =
	    new idlObjectIdHolder(objectHandle);
	idlObjectIdHolder _1_parentHandle =
	    new idlObjectIdHolder(parentHandle);
	idlResolutionTypeHolder _2_type =
	    new idlResolutionTypeHolder(type);
	IntHolder _3_preferredWidth =
	    new IntHolder(preferredWidth);
	IntHolder _4_preferredHeight =
	    new IntHolder(preferredHeight);
	//
	// Parameter Descriptions
	//
	ParameterDesc [] _paramDesc = new ParameterDesc[] {
	    new ParameterDesc(_0_objectHandle, idlObjectIdHelper.type(), 0),
	    new ParameterDesc(_1_parentHandle, idlObjectIdHelper.type(), 0),
	    new ParameterDesc(_2_type, idlResolutionTypeHelper.type(), 0),
	    new ParameterDesc(_3_preferredWidth, idlUlongHelper.type(), 0),
	    new ParameterDesc(_4_preferredHeight, idlUlongHelper.type(), 0),
	    new ParameterDesc(buffer, idlThumbnailBufferHelper.type(), 1),
	};

	//
	// Result Holder and Description
	//
	BooleanHolder _result = new BooleanHolder();
	ParameterDesc _resultDesc =
	    new ParameterDesc(  _result,
				((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
				0);

	//
	// Exception List
	//
	TypeCode [] _exceptions = new TypeCode[] {
	    idlFailureHelper.type(),
	};

	//
	// Handle exceptions and retry.
	//
	RetryInfo _retryInfo = new RetryInfo();
	while (true) {
	    try {
		if (!_is_local()) {
		    DowncallStub _stub = _OB_getDowncallStub();
		    org.omg.CORBA.portable.OutputStream __OB_out;
		    Downcall _dc =
			_stub.createPIArgsDowncall("GetThumbnailAsBuffer",
						   true,
						   _paramDesc,
						   _resultDesc,
						   _exceptions);
		    try {
			//
			// Call DowncallStub marshalling stuff.
			//
			__OB_out = _stub.preMarshal(_dc);
			// Only the five in arguments are written; the out buffer has no request content and is
			// not marshalled.
			try {
			    idlObjectIdHelper.write(__OB_out, _0_objectHandle.value);
			    idlObjectIdHelper.write(__OB_out, _1_parentHandle.value);
			    idlResolutionTypeHelper.write(__OB_out, _2_type.value);
			    idlUlongHelper.write(__OB_out, _3_preferredWidth.value);
			    idlUlongHelper.write(__OB_out, _4_preferredHeight.value);
			} catch(org.omg.CORBA.SystemException __OB_ex) {
			    _stub.marshalEx(_dc, __OB_ex);
			}
			//
			// Can throw FailureException
			//
			_stub.postMarshal(_dc);
			//
			// Do the Request.
			//
			_stub.request(_dc);
			//
			// Call DowncallStub Unmarshalling stuff
			// unmarshalling exceptions
			//
			// preUnmarshal() call for processing
			// returns on Exception, or a result
			org.omg.CORBA.portable.InputStream __OB_in;
			BooleanHolder __OB_userExceptionOccured = new BooleanHolder();
			__OB_in = _stub.preUnmarshal(_dc, __OB_userExceptionOccured);
			//
			// Systemexceptions are handled
			// here (they may occur).
			//
			if (__OB_userExceptionOccured.value) {
			    try {
				String id = _stub.unmarshalExceptionId(_dc);
				if (id.equals(idlFailureHelper.id())) {
				    idlFailure __OB_eRet = idlFailureHelper.read(__OB_in);
				    _stub.setUserException(_dc,
							   __OB_eRet,
							   id);
				    _stub.postUnmarshal(_dc);

				    //
				    // Throw
				    //
				    throw __OB_eRet;
				}
			    } catch(org.omg.CORBA.SystemException __OB_ex) {
				_stub.unmarshalEx(_dc, __OB_ex);
			    }
			    _stub.postUnmarshal(_dc);
			    continue;
			}
			//
			// Unmarshal return value (and
			// parameters) if no exceptions occured.
			//
			try {
			    // The reply body holds the return value first and then the out parameters. Reading
			    // the buffer before the boolean would misread both.
			    _result.value = __OB_in.read_boolean();
			    // buffer.value is assigned only on a successful remote reply; a user exception or
			    // retry leaves it as it was.
			    buffer.value = idlThumbnailBufferHelper.read(__OB_in);
			} catch(org.omg.CORBA.SystemException __OB_ex) {
			    _stub.unmarshalEx(_dc, __OB_ex);
			}
			_stub.postUnmarshal(_dc);

			//
			// Successful return
			//
			return _result.value;
		    } catch(FailureException _e) {
			//
			// StubObject might retry
			//
			_stub.handleFailureException(_dc, _e);
			continue;
		    }
		} else {
		    ServantObject _so =
			_servant_preinvoke("GetThumbnailAsBuffer", _ob_opsClass);
		    // In the local case the same holder object is passed to the servant, which is expected
		    // to set its value itself.
		    if (_so != null) {
			try {
			    //
			    // Call servant class.
			    //
			    return
				((idlThumbnailOperations)_so.servant)
				.GetThumbnailAsBuffer(
				    objectHandle,
				    parentHandle,
				    type,
				    preferredWidth,
				    preferredHeight,
				    buffer/*_OB_OUT*/
				);
			} finally {
			    _servant_postinvoke(_so);
			}
		    }
		}
	    } catch (idlFailure _ex) {
		throw _ex;
	    } catch (java.lang.Exception _ex) {
		_OB_handleException(_ex, _retryInfo);
	    }
	}
    }

    /**
     * Sends a requested version range as two unsigned longs and returns the negotiated version.
     * IncompatibleVersions is the only user exception rethrown.
     */
    public
    int
    NegotiateVersion( int minVersion,
			    int maxVersion )
	throws
	    IncompatibleVersions {
	IntHolder _0_minVersion =
	    new IntHolder(minVersion);
	IntHolder _1_maxVersion =
	    new IntHolder(maxVersion);
	//
	// Parameter Descriptions
	//
	ParameterDesc [] _paramDesc = new ParameterDesc[] {
	    new ParameterDesc(_0_minVersion, idlUlongHelper.type(), 0),
	    new ParameterDesc(_1_maxVersion, idlUlongHelper.type(), 0),
	};

	//
	// Result Holder and Description
	//
	IntHolder _result = new IntHolder();
	// The result uses the unsigned long TypeCode, so values above Integer.MAX_VALUE come back as
	// negative Java ints.
	ParameterDesc _resultDesc =
	    new ParameterDesc(  _result,
				idlUlongHelper.type(),
				0);

	//
	// Exception List
	//
	TypeCode [] _exceptions = new TypeCode[] {
	    IncompatibleVersionsHelper.type(),
	};

	//
	// Handle exceptions and retry.
	//
	RetryInfo _retryInfo = new RetryInfo();
	while (true) {
	    try {
		if (!_is_local()) {
		    DowncallStub _stub = _OB_getDowncallStub();
		    org.omg.CORBA.portable.OutputStream __OB_out;
		    Downcall _dc =
			_stub.createPIArgsDowncall("NegotiateVersion",
						   true,
						   _paramDesc,
						   _resultDesc,
						   _exceptions);
		    try {
			//
			// Call DowncallStub marshalling stuff.
			//
			__OB_out = _stub.preMarshal(_dc);
			try {
			    idlUlongHelper.write(__OB_out, _0_minVersion.value);
			    idlUlongHelper.write(__OB_out, _1_maxVersion.value);
			} catch(org.omg.CORBA.SystemException __OB_ex) {
			    _stub.marshalEx(_dc, __OB_ex);
			}
			//
			// Can throw FailureException
			//
			_stub.postMarshal(_dc);
			//
			// Do the Request.
			//
			_stub.request(_dc);
			//
			// Call DowncallStub Unmarshalling stuff
			// unmarshalling exceptions
			//
			// preUnmarshal() call for processing
			// returns on Exception, or a result
			org.omg.CORBA.portable.InputStream __OB_in;
			BooleanHolder __OB_userExceptionOccured = new BooleanHolder();
			__OB_in = _stub.preUnmarshal(_dc, __OB_userExceptionOccured);
			//
			// Systemexceptions are handled
			// here (they may occur).
			//
			if (__OB_userExceptionOccured.value) {
			    try {
				String id = _stub.unmarshalExceptionId(_dc);
				// This operation checks for the IncompatibleVersions id instead of idlFailure,
				// matching its own _exceptions list.
				if (id.equals(IncompatibleVersionsHelper.id())) {
				    IncompatibleVersions __OB_eRet = IncompatibleVersionsHelper.read(__OB_in);
				    _stub.setUserException(_dc,
							   __OB_eRet,
							   id);
				    _stub.postUnmarshal(_dc);

				    //
				    // Throw
				    //
				    throw __OB_eRet;
				}
			    } catch(org.omg.CORBA.SystemException __OB_ex) {
				_stub.unmarshalEx(_dc, __OB_ex);
			    }
			    _stub.postUnmarshal(_dc);
			    continue;
			}
			//
			// Unmarshal return value (and
			// parameters) if no exceptions occured.
			//
			try {
			    // The negotiated version is read with the same unsigned long helper used for the
			    // arguments.
			    _result.value = idlUlongHelper.read(__OB_in);
			} catch(org.omg.CORBA.SystemException __OB_ex) {
			    _stub.unmarshalEx(_dc, __OB_ex);
			}
			_stub.postUnmarshal(_dc);

			//
			// Successful return
			//
			return _result.value;
		    } catch(FailureException _e) {
			//
			// StubObject might retry
			//
			_stub.handleFailureException(_dc, _e);
			continue;
		    }
		} else {
		    ServantObject _so =
			_servant_preinvoke("NegotiateVersion", _ob_opsClass);
		    if (_so != null) {
			try {
			    //
			    // Call servant class.
			    //
			    return
				((idlThumbnailOperations)_so.servant)
				.NegotiateVersion(
				    minVersion,
				    maxVersion
				);
			} finally {
			    _servant_postinvoke(_so);
			}
		    }
		}
	    } catch (IncompatibleVersions _ex) {
		// Keeps IncompatibleVersions away from the general Exception handler, for the same reason
		// idlFailure is rethrown in the other operations.
		throw _ex;
	    } catch (java.lang.Exception _ex) {
		_OB_handleException(_ex, _retryInfo);
	    }
	}
    }

    /**
     * Takes no arguments and declares no user exceptions, so both the parameter list and the
     * exception list are null.
     */
    public
    int
    pid() {
	//
	// Parameter Descriptions
	//
	ParameterDesc [] _paramDesc = null;

	//
	// Result Holder and Description
	//
	IntHolder _result = new IntHolder();
	ParameterDesc _resultDesc =
	    new ParameterDesc(  _result,
				idlUlongHelper.type(),
				0);

	//
	// Exception List
	//
	TypeCode [] _exceptions = null;

	//
	// Handle exceptions and retry.
	//
	RetryInfo _retryInfo = new RetryInfo();
	while (true) {
	    try {
		if (!_is_local()) {
		    DowncallStub _stub = _OB_getDowncallStub();
		    Downcall _dc =
			_stub.createPIArgsDowncall("pid",
						   true,
						   _paramDesc,
						   _resultDesc,
						   _exceptions);
		    // preMarshal is still called for its place in the downcall sequence, but its output
		    // stream is ignored because there is nothing to write.
		    try {
			//
			// Call DowncallStub marshalling stuff.
			//
			_stub.preMarshal(_dc);
			//
			// Can throw FailureException
			//
			_stub.postMarshal(_dc);
			//
			// Do the Request.
			//
			_stub.request(_dc);
			//
			// Call DowncallStub Unmarshalling stuff
			// unmarshalling exceptions
			//
			// preUnmarshal() call for processing
			// returns on Exception, or a result
			org.omg.CORBA.portable.InputStream __OB_in;
			BooleanHolder __OB_userExceptionOccured = new BooleanHolder();
			__OB_in = _stub.preUnmarshal(_dc, __OB_userExceptionOccured);
			// With no declared user exceptions, any user exception reply just ends the downcall
			// and causes another pass.
			if (__OB_userExceptionOccured.value) {
			    _stub.postUnmarshal(_dc);
			    continue;
			}
			//
			// Unmarshal return value (and
			// parameters) if no exceptions occured.
			//
			try {
			    // The only reply content is the unsigned long result.
			    _result.value = idlUlongHelper.read(__OB_in);
			} catch(org.omg.CORBA.SystemException __OB_ex) {
			    _stub.unmarshalEx(_dc, __OB_ex);
			}
			_stub.postUnmarshal(_dc);

			//
			// Successful return
			//
			return _result.value;
		    } catch(FailureException _e) {
			//
			// StubObject might retry
			//
			_stub.handleFailureException(_dc, _e);
			continue;
		    }
		} else {
		    ServantObject _so =
			_servant_preinvoke("pid", _ob_opsClass);
		    if (_so != null) {
			try {
			    //
			    // Call servant class.
			    //
			    return
				((idlThumbnailOperations)_so.servant)
				.pid(
				);
			} finally {
			    _servant_postinvoke(_so);
			}
		    }
		}
	    } catch (java.lang.Exception _ex) {
		// With no user exception to pass on, every exception from either path goes to the retry
		// handler.
		_OB_handleException(_ex, _retryInfo);
	    }
	}
    }

    /**
     * Sends an access token and a message and returns nothing; idlFailure is the only exception
     * passed through.
     */
    public
    void
    RaiseTestException( idlAccessToken accessToken,
			      String message )
	throws
	    idlFailure {
	idlAccessTokenHolder _0_accessToken =
	    new idlAccessTokenHolder(accessToken);
	StringHolder _1_message =
	    new StringHolder(message);
	//
	// Parameter Descriptions
	//
	ParameterDesc [] _paramDesc = new ParameterDesc[] {
	    new ParameterDesc(_0_accessToken, idlAccessTokenHelper.type(), 0),
	    new ParameterDesc(_1_message, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0),
	};

	//
	// Exception List
	//
	TypeCode [] _exceptions = new TypeCode[] {
	    idlFailureHelper.type(),
	};

	//
	// Handle exceptions and retry.
	//
	RetryInfo _retryInfo = new RetryInfo();
	while (true) {
	    try {
		if (!_is_local()) {
		    DowncallStub _stub = _OB_getDowncallStub();
		    org.omg.CORBA.portable.OutputStream __OB_out;
		    // The null result description marks this operation as returning no value.
		    Downcall _dc =
			_stub.createPIArgsDowncall("RaiseTestException",
						   true,
						   _paramDesc,
						   null,
						   _exceptions);
		    try {
			//
			// Call DowncallStub marshalling stuff.
			//
			__OB_out = _stub.preMarshal(_dc);
			try {
			    // The token goes out through its helper first, then the message as a CORBA string,
			    // in IDL parameter order.
			    idlAccessTokenHelper.write(__OB_out, _0_accessToken.value);
			    __OB_out.write_string(_1_message.value);
			} catch(org.omg.CORBA.SystemException __OB_ex) {
			    _stub.marshalEx(_dc, __OB_ex);
			}
			//
			// Can throw FailureException
			//
			_stub.postMarshal(_dc);
			//
			// Do the Request.
			//
			_stub.request(_dc);
			//
			// Call DowncallStub Unmarshalling stuff
			// unmarshalling exceptions
			//
			// preUnmarshal() call for processing
			// returns on Exception, or a result
			org.omg.CORBA.portable.InputStream __OB_in;
			BooleanHolder __OB_userExceptionOccured = new BooleanHolder();
			__OB_in = _stub.preUnmarshal(_dc, __OB_userExceptionOccured);
			//
			// Systemexceptions are handled
			// here (they may occur).
			//
			if (__OB_userExceptionOccured.value) {
			    try {
				String id = _stub.unmarshalExceptionId(_dc);
				if (id.equals(idlFailureHelper.id())) {
				    idlFailure __OB_eRet = idlFailureHelper.read(__OB_in);
				    _stub.setUserException(_dc,
							   __OB_eRet,
							   id);
				    _stub.postUnmarshal(_dc);

				    //
				    // Throw
				    //
				    throw __OB_eRet;
				}
			    } catch(org.omg.CORBA.SystemException __OB_ex) {
				_stub.unmarshalEx(_dc, __OB_ex);
			    }
			    _stub.postUnmarshal(_dc);
			    continue;
			}
			// A void reply has no body to read, so only postUnmarshal remains before returning.
			_stub.postUnmarshal(_dc);

			//
			// Successful return
			//
			return;
		    } catch(FailureException _e) {
			//
			// StubObject might retry
			//
			_stub.handleFailureException(_dc, _e);
			continue;
		    }
		} else {
		    ServantObject _so =
			_servant_preinvoke("RaiseTestException", _ob_opsClass);
		    if (_so != null) {
			try {
			    //
			    // Call servant class.
			    //
			    ((idlThumbnailOperations)_so.servant)
				.RaiseTestException(
				    accessToken,
				    message
				);
			    // The explicit return ends the loop after a local call that completed without an
			    // exception.
			    return;
			} finally {
			    _servant_postinvoke(_so);
			}
		    }
		}
	    } catch (idlFailure _ex) {
		throw _ex;
	    } catch (java.lang.Exception _ex) {
		_OB_handleException(_ex, _retryInfo);
	    }
	}
    }

    /**
     * Sends only an access token and returns nothing. Its downcall flow matches
     * RaiseTestException, with idlFailure as the declared exception.
     */
    public
    void
    ShutdownImplementation( idlAccessToken accessToken )
	throws
	    idlFailure {
	idlAccessTokenHolder _0_accessToken =
	    new idlAccessTokenHolder(accessToken);
	//
	// Parameter Descriptions
	//
	ParameterDesc [] _paramDesc = new ParameterDesc[] {
	    new ParameterDesc(_0_accessToken, idlAccessTokenHelper.type(), 0),
	};

	//
	// Exception List
	//
	TypeCode [] _exceptions = new TypeCode[] {
	    idlFailureHelper.type(),
	};

	//
	// Handle exceptions and retry.
	//
	RetryInfo _retryInfo = new RetryInfo();
	while (true) {
	    try {
		if (!_is_local()) {
		    DowncallStub _stub = _OB_getDowncallStub();
		    org.omg.CORBA.portable.OutputStream __OB_out;
		    Downcall _dc =
			_stub.createPIArgsDowncall("ShutdownImplementation",
						   true,
						   _paramDesc,
						   null,
						   _exceptions);
		    try {
			//
			// Call DowncallStub marshalling stuff.
			//
			__OB_out = _stub.preMarshal(_dc);
			try {
			    // The token is the only argument written to the request.
			    idlAccessTokenHelper.write(__OB_out, _0_accessToken.value);
			} catch(org.omg.CORBA.SystemException __OB_ex) {
			    _stub.marshalEx(_dc, __OB_ex);
			}
			//
			// Can throw FailureException
			//
			_stub.postMarshal(_dc);
			//
			// Do the Request.
			//
			_stub.request(_dc);
			//
			// Call DowncallStub Unmarshalling stuff
			// unmarshalling exceptions
			//
			// preUnmarshal() call for processing
			// returns on Exception, or a result
			org.omg.CORBA.portable.InputStream __OB_in;
			BooleanHolder __OB_userExceptionOccured = new BooleanHolder();
			__OB_in = _stub.preUnmarshal(_dc, __OB_userExceptionOccured);
			//
			// Systemexceptions are handled
			// here (they may occur).
			//
			if (__OB_userExceptionOccured.value) {
			    try {
				String id = _stub.unmarshalExceptionId(_dc);
				if (id.equals(idlFailureHelper.id())) {
				    idlFailure __OB_eRet = idlFailureHelper.read(__OB_in);
				    _stub.setUserException(_dc,
							   __OB_eRet,
							   id);
				    _stub.postUnmarshal(_dc);

				    //
				    // Throw
				    //
				    throw __OB_eRet;
				}
			    } catch(org.omg.CORBA.SystemException __OB_ex) {
				_stub.unmarshalEx(_dc, __OB_ex);
			    }
			    _stub.postUnmarshal(_dc);
			    continue;
			}
			// As in the other void operations, the downcall is closed without reading any results.
			_stub.postUnmarshal(_dc);

			//
			// Successful return
			//
			return;
		    } catch(FailureException _e) {
			//
			// StubObject might retry
			//
			_stub.handleFailureException(_dc, _e);
			continue;
		    }
		} else {
		    ServantObject _so =
			_servant_preinvoke("ShutdownImplementation", _ob_opsClass);
		    if (_so != null) {
			try {
			    //
			    // Call servant class.
			    //
			    ((idlThumbnailOperations)_so.servant)
				.ShutdownImplementation(
				    accessToken
				);
			    // Returning inside the try still runs _servant_postinvoke in the finally block.
			    return;
			} finally {
			    _servant_postinvoke(_so);
			}
		    }
		}
	    } catch (idlFailure _ex) {
		// idlFailure from the remote reply or from the local servant reaches the caller unchanged.
		throw _ex;
	    } catch (java.lang.Exception _ex) {
		_OB_handleException(_ex, _retryInfo);
	    }
	}
    }

}
