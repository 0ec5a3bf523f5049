package com.obnetia.araxi.TKPL;
import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for idlTaskTemplateServer. Every operation loops until it returns or throws. Remote
 * calls go through the downcall stub, and colocated calls go straight to the servant.
 */
public class _idlTaskTemplateServerStub extends ObjectImpl implements idlTaskTemplateServer {

    /**
     * Fills DescriptorId.value from the reply. On the colocated path the servant gets the holder
     * itself and sets it.
     */
    public void GetWorkflowDescriptorGroupId (idlTaskTemplateGroupId Id,idlObjectIdHolder DescriptorId)
		throws idlFailure
    {
			// Wrap the in-argument in a holder for the parameter descriptors.
			idlTaskTemplateGroupIdHolder _Id = 
				new idlTaskTemplateGroupIdHolder (Id);
		ParameterDesc _ob_pd[] = { 
			new ParameterDesc (
				_Id,
				idlTaskTemplateGroupIdHelper.type (),
				ParameterMode._PARAM_IN
			),
			new ParameterDesc (
				DescriptorId,
				idlWorkflowDescriptorIdHelper.type (),
				ParameterMode._PARAM_OUT
			)
		};
		// Only exceptions whose type codes are listed here are declared user exceptions for this
		// downcall.
		TypeCode _ob_exc[] = { idlFailureHelper.type () };
		// Created once, outside the loop, so retry state carries over from one attempt to the
		// next.
		RetryInfo _ob_ri = new RetryInfo ();
		// Exits only by return or throw; any other outcome of an attempt starts a new one.
		do {
		    try {
    // Checked again on every attempt, so a retry can switch between the remote and colocated
    // paths.
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"GetWorkflowDescriptorGroupId",
							true,
							_ob_pd, null,
							_ob_exc
						);
						OutputStream _ob_out = null;
				try {
				// Arguments must be written to this stream between preMarshal and postMarshal, in
				// the order the operation declares them.
				_ob_out = _ob_dcs.preMarshal (_ob_dc);
				try {
					idlTaskTemplateGroupIdHelper.write (_ob_out, _Id.value);
					} catch (SystemException ex) {
				// Marshaling errors are handed to the downcall rather than thrown from here.
				_ob_dcs.marshalEx (_ob_dc, ex);
				}
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						try {
							// Rethrow the declared user exception; anything else retries.
							String _ob_id =
							_ob_dcs.unmarshalExceptionId (_ob_dc);
							if (_ob_id.equals (idlFailureHelper.id())) {
								idlFailure ex = idlFailureHelper.read (_ob_in);
								// Records the exception on the downcall before postUnmarshal
								// completes it; it then propagates to the caller.
								_ob_dcs.setUserException (_ob_dc, ex, _ob_id);
								_ob_dcs.postUnmarshal (_ob_dc);
								throw(ex);
							}
							} catch (SystemException ex) {
						_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						try {
							DescriptorId.value = 
								idlWorkflowDescriptorIdHelper.read (_ob_in);
						} catch (SystemException ex) {
							// Unmarshaling errors go to the downcall, just as marshaling errors
							// do.
							_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
						return;
					}
				} catch (FailureException ex) {
					// Transport-level failures are passed to the downcall stub, which decides how
					// they surface.
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"GetWorkflowDescriptorGroupId", _ob_opsClass
		);
		// A null servant object means the colocated call cannot go ahead now, so the loop tries
		// again.
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							// Passes the original argument, not the holder built for the parameter
							// descriptors.
							_ob_self.GetWorkflowDescriptorGroupId (Id,DescriptorId);
							return;
						} finally {
							// Always paired with the successful preinvoke, even when the servant
							// throws.
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (idlFailure _ob_e) {
			// Rethrows the declared exception unchanged. Without this clause the generic handler
			// below would catch it.
			throw(_ob_e);
		} catch (Exception _ob_ex) {
				// If this returns rather than throwing, the loop makes another attempt.
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	//   unsigned long NegotiateVersion(in unsigned long majorVersion, in unsigned long minorVersion)
	// raises(IncompatibleVersions);
    public int NegotiateVersion (int majorVersion,int minorVersion)
		throws IncompatibleVersions
    {
			// Wrap the in-arguments in holders for the parameter descriptors.
			IntHolder _majorVersion = 
				new IntHolder (majorVersion);
			IntHolder _minorVersion = 
				new IntHolder (minorVersion);
		ParameterDesc _ob_pd[] = { 
			new ParameterDesc (
				_majorVersion,
				idlUlongHelper.type (),
				ParameterMode._PARAM_IN
			),
			new ParameterDesc (
				_minorVersion,
				idlUlongHelper.type (),
				ParameterMode._PARAM_IN
			)
		};
		// Holds the result; the read in the reply branch fills it.
		IntHolder _ob_ret = new IntHolder ();
		ParameterDesc _ob_rd = new ParameterDesc (
			_ob_ret,
			idlUlongHelper.type (),
			ParameterMode._PARAM_IN
		);
		TypeCode _ob_exc[] = { IncompatibleVersionsHelper.type () };
		RetryInfo _ob_ri = new RetryInfo ();
		do {
		    try {
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"NegotiateVersion",
							true,
							_ob_pd,
							_ob_rd,
							_ob_exc
						);
						OutputStream _ob_out = null;
				try {
				_ob_out = _ob_dcs.preMarshal (_ob_dc);
				try {
					// Written in declaration order, major first and then minor.
					idlUlongHelper.write (_ob_out, _majorVersion.value);
					idlUlongHelper.write (_ob_out, _minorVersion.value);
					} catch (SystemException ex) {
				_ob_dcs.marshalEx (_ob_dc, ex);
				}
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						try {
							// Rethrow the declared user exception; anything else retries.
							String _ob_id =
							_ob_dcs.unmarshalExceptionId (_ob_dc);
							if (_ob_id.equals (IncompatibleVersionsHelper.id())) {
								IncompatibleVersions ex = IncompatibleVersionsHelper.read (_ob_in);
								_ob_dcs.setUserException (_ob_dc, ex, _ob_id);
								_ob_dcs.postUnmarshal (_ob_dc);
								throw(ex);
							}
							} catch (SystemException ex) {
						_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						try {
							// IDL unsigned long maps to Java int, so values above 2147483647 come
							// back negative; for example, 4294967295 reads as -1.
							_ob_ret.value = 
								idlUlongHelper.read (_ob_in);
						} catch (SystemException ex) {
							_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
						return _ob_ret.value;
					}
				} catch (FailureException ex) {
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"NegotiateVersion", _ob_opsClass
		);
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							return _ob_self.NegotiateVersion (majorVersion, minorVersion
							);
						} finally {
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (IncompatibleVersions _ob_e) {
			throw(_ob_e);
		} catch (Exception _ob_ex) {
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	//   unsigned long pid();
    public int pid ()
    		
    {
		IntHolder _ob_ret = new IntHolder ();
		ParameterDesc _ob_rd = new ParameterDesc (
			_ob_ret,
			idlUlongHelper.type (),
			ParameterMode._PARAM_IN
		);
		RetryInfo _ob_ri = new RetryInfo ();
		do {
		    try {
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"pid",
							true,
							null,
							_ob_rd,
							null
						);
				try {
				// There is nothing to write, so the stream returned by preMarshal is not kept.
				_ob_dcs.preMarshal (_ob_dc);
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						// No user exceptions are declared; retry.
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						try {
							_ob_ret.value = 
								idlUlongHelper.read (_ob_in);
						} catch (SystemException ex) {
							_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
						return _ob_ret.value;
					}
				} catch (FailureException ex) {
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"pid", _ob_opsClass
		);
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							return _ob_self.pid (
							);
						} finally {
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (Exception _ob_ex) {
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	//   void RaiseTestException(in idlAccessToken accessToken, in string message)
    //raises(idlFailure);
    public void RaiseTestException (idlAccessToken accessToken,String message)
		throws idlFailure
    {
			// Wrap the in-arguments in holders for the parameter descriptors.
			idlAccessTokenHolder _accessToken = 
				new idlAccessTokenHolder (accessToken);
			StringHolder _message = 
				new StringHolder (message);
		ParameterDesc _ob_pd[] = { 
			new ParameterDesc (
				_accessToken,
				idlAccessTokenHelper.type (),
				ParameterMode._PARAM_IN
			),
			new ParameterDesc (
				_message,
				_orb ().get_primitive_tc (TCKind.tk_string),
				ParameterMode._PARAM_IN
			)
		};
		TypeCode _ob_exc[] = { idlFailureHelper.type () };
		RetryInfo _ob_ri = new RetryInfo ();
		do {
		    try {
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"RaiseTestException",
							true,
							_ob_pd, null,
							_ob_exc
						);
						OutputStream _ob_out = null;
				try {
				_ob_out = _ob_dcs.preMarshal (_ob_dc);
				try {
					idlAccessTokenHelper.write (_ob_out, _accessToken.value);
					_ob_out.write_string (_message.value);
					} catch (SystemException ex) {
				_ob_dcs.marshalEx (_ob_dc, ex);
				}
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						try {
							// Rethrow the declared user exception; anything else retries.
							String _ob_id =
							_ob_dcs.unmarshalExceptionId (_ob_dc);
							if (_ob_id.equals (idlFailureHelper.id())) {
								idlFailure ex = idlFailureHelper.read (_ob_in);
								_ob_dcs.setUserException (_ob_dc, ex, _ob_id);
								_ob_dcs.postUnmarshal (_ob_dc);
								throw(ex);
							}
							} catch (SystemException ex) {
						_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						// There are no out values or result to read; the reply only has to be
						// completed.
						_ob_dcs.postUnmarshal (_ob_dc);
						return;
					}
				} catch (FailureException ex) {
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"RaiseTestException", _ob_opsClass
		);
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							_ob_self.RaiseTestException (accessToken,message);
							return;
						} finally {
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (idlFailure _ob_e) {
			throw(_ob_e);
		} catch (Exception _ob_ex) {
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	//   void ShutdownImplementation(in idlAccessToken accessToken)
    //raises(idlFailure);
    public void ShutdownImplementation (idlAccessToken accessToken)
		throws idlFailure
    {
			// Wrap the in-argument in a holder for the parameter descriptors.
			idlAccessTokenHolder _accessToken = 
				new idlAccessTokenHolder (accessToken);
		ParameterDesc _ob_pd[] = { 
			new ParameterDesc (
				_accessToken,
				idlAccessTokenHelper.type (),
				ParameterMode._PARAM_IN
			)
		};
		TypeCode _ob_exc[] = { idlFailureHelper.type () };
		RetryInfo _ob_ri = new RetryInfo ();
		do {
		    try {
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"ShutdownImplementation",
							true,
							_ob_pd, null,
							_ob_exc
						);
						OutputStream _ob_out = null;
				try {
				_ob_out = _ob_dcs.preMarshal (_ob_dc);
				try {
					idlAccessTokenHelper.write (_ob_out, _accessToken.value);
					} catch (SystemException ex) {
				_ob_dcs.marshalEx (_ob_dc, ex);
				}
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						try {
							// Rethrow the declared user exception; anything else retries.
							String _ob_id =
							_ob_dcs.unmarshalExceptionId (_ob_dc);
							if (_ob_id.equals (idlFailureHelper.id())) {
								idlFailure ex = idlFailureHelper.read (_ob_in);
								_ob_dcs.setUserException (_ob_dc, ex, _ob_id);
								_ob_dcs.postUnmarshal (_ob_dc);
								throw(ex);
							}
							} catch (SystemException ex) {
						_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						_ob_dcs.postUnmarshal (_ob_dc);
						return;
					}
				} catch (FailureException ex) {
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"ShutdownImplementation", _ob_opsClass
		);
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							_ob_self.ShutdownImplementation (accessToken
							);
							return;
						} finally {
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (idlFailure _ob_e) {
			throw(_ob_e);
		} catch (Exception _ob_ex) {
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	/**
	 * Looks up a class by name and turns a ClassNotFoundException into an unchecked
	 * NoClassDefFoundError, so callers need not declare it.
	 */
	static Class class$ (String className) {
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError (ex.getMessage());
		}
	}

}
