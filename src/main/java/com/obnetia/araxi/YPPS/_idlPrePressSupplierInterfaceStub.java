/*
 * Client-side proxy that carries each operation of idlPrePressSupplierInterface either over the
 * ORB or, when _is_local() reports the target as local, straight to the servant. Each operation
 * method has the same shape: wrap arguments and result in holders, describe them in ParameterDesc
 * arrays, then loop until a result is returned or an exception escapes. The remote branch writes
 * arguments in declaration order, sends the request, and reads either the result or a declared
 * user exception. The local branch casts the servant found through _ob_opsClass and calls it
 * directly. Undeclared failures go to the ORB's exception handling, which receives one RetryInfo
 * per call.
 */
package com.obnetia.araxi.YPPS;

public class _idlPrePressSupplierInterfaceStub
        extends com.ooc.CORBA.ObjectImpl
        implements com.obnetia.araxi.YPPS.idlPrePressSupplierInterface
{
    /**
     * Repository ids returned by _ids; the first names this interface, and the rest are further
     * ids the object also answers to.
     */
    private static final java.lang.String _ob_ids_[] = {

        "IDL:YPPS/idlPrePressSupplierInterface:1.0",
        "IDL:YCMN/idlYohoCommonInterface:1.0",
        "IDL:CORB/idlBaseInterface:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0"
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Takes no arguments, so nothing is written between preMarshal and postMarshal; the boolean
     * result comes back through _ob_rh, which _ob_retDesc also points at.
     */
    public boolean IsYohoInstalled()
	throws com.obnetia.araxi.CORB.idlFailure
    {    
	
	
	org.omg.CORBA.BooleanHolder _ob_rh = new org.omg.CORBA.BooleanHolder();
	com.ooc.OB.ParameterDesc _ob_retDesc = new com.ooc.OB.ParameterDesc(_ob_rh, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
	org.omg.CORBA.TypeCode _ob_exceptions[] = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	// One RetryInfo is shared by every pass of the loop below, so each call to _OB_handleException
	// receives the same object.
	com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
	// Each pass either returns, throws, or reaches the end of the try body and goes round again;
	// the loop has no other exit.
	while(true) {
	    try {
		
		
		
		// Remote path when the object is not local; otherwise the servant is called directly in
		// the else branch.
		if(!_is_local()) {
		    
		    com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
		    // Built with no argument descriptors because the operation takes none, plus the result
		    // descriptor and idlFailure as the only declared user exception.
		    com.ooc.OB.Downcall _ob_down = _ob_stub.createPIArgsDowncall("IsYohoInstalled", true, null, _ob_retDesc, _ob_exceptions);
		    try {
			
			// preMarshal and postMarshal still bracket the empty argument section before request
			// sends it.
			_ob_stub.preMarshal(_ob_down);
			
			_ob_stub.postMarshal(_ob_down);
			
			_ob_stub.request(_ob_down);
			
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			// preUnmarshal sets _ob_uex when the reply holds a user exception instead of a result.
			org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(_ob_uex.value) {
			    try {
				java.lang.String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
				// Only idlFailure is decoded and thrown; any other id falls through to
				// postUnmarshal and another loop pass.
				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_is);
				    // setUserException and postUnmarshal run before the throw, so the downcall
				    // records the exception before control leaves.
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
				    _ob_stub.postUnmarshal(_ob_down);
				    throw _ob_ex;
				}
			    }
			    catch (org.omg.CORBA.SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex);
			    }
			    _ob_stub.postUnmarshal(_ob_down);
			    continue;
			}
			
			
			try {
			    // A system exception while reading the boolean goes to unmarshalEx; if that
			    // returns, postUnmarshal still runs and whatever _ob_rh then holds is returned.
			    _ob_rh.value = _ob_is.read_boolean();
			}
			catch(org.omg.CORBA.SystemException _ob_ex) {
			    _ob_stub.unmarshalEx(_ob_down, _ob_ex);
			}
			_ob_stub.postUnmarshal(_ob_down);
			return _ob_rh.value;

			
			
		    }
		    catch (com.ooc.OB.FailureException _ob_ex) {
			// A FailureException from any remote step is passed to handleFailureException; if that
			// returns, the whole call is tried again from the top.
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }
		}
		else {
		    
		    // _servant_preinvoke returns null when the servant cannot be used locally; then
		    // nothing is called here and the loop repeats.
		    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("IsYohoInstalled", _ob_opsClass);
		    if(_ob_so != null) {
			try {
			    com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations _ob_self = (com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations)_ob_so.servant;
			    
			    return _ob_self.IsYohoInstalled();
			}
			finally {
			    // In finally so that it pairs with every non-null preinvoke, also when the servant
			    // throws.
			    _servant_postinvoke(_ob_so);
			}
		    }

		}

		
		
	    }
	    catch (com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		// Rethrowing here keeps the declared exception away from the catch-all below, which would
		// otherwise receive it.
		throw _ob_ex;
	    }
	    catch (java.lang.Exception _ob_ex) {
		
		
		
		
		// Any other exception, including runtime exceptions from a local servant, goes to
		// _OB_handleException with the shared RetryInfo; if it returns without throwing, the loop
		// runs again.
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Sends an access token and a string and returns nothing; idlFailure is the only declared user
     * exception.
     */
    public void RaiseTestException(com.obnetia.araxi.CORB.idlAccessToken _ob_a0, java.lang.String _ob_a1)
	throws com.obnetia.araxi.CORB.idlFailure
    {    
	
	
	// The holders give the argument descriptors a value to point at; the same values are written
	// to the stream below.
	com.obnetia.araxi.CORB.idlAccessTokenHolder _ob_ah0 = new com.obnetia.araxi.CORB.idlAccessTokenHolder(_ob_a0);
	org.omg.CORBA.StringHolder _ob_ah1 = new org.omg.CORBA.StringHolder(_ob_a1);
	com.ooc.OB.ParameterDesc _ob_desc[] = {
	    new com.ooc.OB.ParameterDesc(_ob_ah0, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0),
	    new com.ooc.OB.ParameterDesc(_ob_ah1, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0)
	};
	org.omg.CORBA.TypeCode _ob_exceptions[] = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
	while(true) {
	    try {
		
		
		
		if(!_is_local()) {
		    
		    com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
		    // Argument descriptors but no result descriptor, since the operation returns void.
		    com.ooc.OB.Downcall _ob_down = _ob_stub.createPIArgsDowncall("RaiseTestException", true, _ob_desc, null, _ob_exceptions);
		    try {
			
			org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
			// Arguments go out in the order of _ob_desc, token first and then the string; a system
			// exception while writing goes to marshalEx.
			try {
			    com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_ob_os, _ob_ah0.value);
			    _ob_os.write_string(_ob_ah1.value);
			}
			catch(org.omg.CORBA.SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex);
			}
			_ob_stub.postMarshal(_ob_down);
			
			_ob_stub.request(_ob_down);
			
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(_ob_uex.value) {
			    try {
				java.lang.String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_is);
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
				    _ob_stub.postUnmarshal(_ob_down);
				    throw _ob_ex;
				}
			    }
			    catch (org.omg.CORBA.SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex);
			    }
			    _ob_stub.postUnmarshal(_ob_down);
			    continue;
			}
			
			// With no result to read, a normal reply needs only postUnmarshal before returning.
			_ob_stub.postUnmarshal(_ob_down);
			return;

			
			
		    }
		    catch (com.ooc.OB.FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }
		}
		else {
		    
		    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
		    if(_ob_so != null) {
			try {
			    com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations _ob_self = (com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations)_ob_so.servant;
			    
			    // The local call receives the caller's arguments directly; the holders are used
			    // only on the remote path.
			    _ob_self.RaiseTestException(_ob_a0, _ob_a1);
			    return;
			}
			finally {
			    _servant_postinvoke(_ob_so);
			}
		    }

		}

		
		
	    }
	    catch (com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		throw _ob_ex;
	    }
	    catch (java.lang.Exception _ob_ex) {
		
		
		
		
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Same flow as RaiseTestException with the access token as the only argument; an idlFailure
     * reply is rethrown, and any other user exception id sends the loop round again.
     */
    public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken _ob_a0)
	throws com.obnetia.araxi.CORB.idlFailure
    {    
	
	
	com.obnetia.araxi.CORB.idlAccessTokenHolder _ob_ah0 = new com.obnetia.araxi.CORB.idlAccessTokenHolder(_ob_a0);
	com.ooc.OB.ParameterDesc _ob_desc[] = {
	    new com.ooc.OB.ParameterDesc(_ob_ah0, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0)
	};
	org.omg.CORBA.TypeCode _ob_exceptions[] = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
	while(true) {
	    try {
		
		
		
		if(!_is_local()) {
		    
		    com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
		    com.ooc.OB.Downcall _ob_down = _ob_stub.createPIArgsDowncall("ShutdownImplementation", true, _ob_desc, null, _ob_exceptions);
		    try {
			
			org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
			try {
			    // The token is the single value written between preMarshal and postMarshal.
			    com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_ob_os, _ob_ah0.value);
			}
			catch(org.omg.CORBA.SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex);
			}
			_ob_stub.postMarshal(_ob_down);
			
			_ob_stub.request(_ob_down);
			
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(_ob_uex.value) {
			    try {
				java.lang.String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_is);
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
				    _ob_stub.postUnmarshal(_ob_down);
				    throw _ob_ex;
				}
			    }
			    catch (org.omg.CORBA.SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex);
			    }
			    _ob_stub.postUnmarshal(_ob_down);
			    continue;
			}
			
			_ob_stub.postUnmarshal(_ob_down);
			return;

			
			
		    }
		    catch (com.ooc.OB.FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }
		}
		else {
		    
		    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
		    if(_ob_so != null) {
			try {
			    com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations _ob_self = (com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations)_ob_so.servant;
			    
			    _ob_self.ShutdownImplementation(_ob_a0);
			    return;
			}
			finally {
			    _servant_postinvoke(_ob_so);
			}
		    }

		}

		
		
	    }
	    catch (com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		throw _ob_ex;
	    }
	    catch (java.lang.Exception _ob_ex) {
		
		
		
		
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Both arguments and the result are unsigned longs held in Java ints, so values above
     * Integer.MAX_VALUE show up negative; for example 4294967295 on the wire reads as -1. The
     * declared user exception here is IncompatibleVersions, not idlFailure.
     */
    public int NegotiateVersion(int _ob_a0, int _ob_a1)
	throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions
    {    
	
	
	org.omg.CORBA.IntHolder _ob_ah0 = new org.omg.CORBA.IntHolder(_ob_a0);
	org.omg.CORBA.IntHolder _ob_ah1 = new org.omg.CORBA.IntHolder(_ob_a1);
	com.ooc.OB.ParameterDesc _ob_desc[] = {
	    new com.ooc.OB.ParameterDesc(_ob_ah0, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
	    new com.ooc.OB.ParameterDesc(_ob_ah1, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0)
	};
	org.omg.CORBA.IntHolder _ob_rh = new org.omg.CORBA.IntHolder();
	com.ooc.OB.ParameterDesc _ob_retDesc = new com.ooc.OB.ParameterDesc(_ob_rh, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
	org.omg.CORBA.TypeCode _ob_exceptions[] = {
	    com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
	};
	com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
	while(true) {
	    try {
		
		
		
		if(!_is_local()) {
		    
		    com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
		    com.ooc.OB.Downcall _ob_down = _ob_stub.createPIArgsDowncall("NegotiateVersion", true, _ob_desc, _ob_retDesc, _ob_exceptions);
		    try {
			
			org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
			try {
			    // Both values are written through idlUlongHelper in parameter order, matching the
			    // two descriptors in _ob_desc.
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, _ob_ah0.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, _ob_ah1.value);
			}
			catch(org.omg.CORBA.SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex);
			}
			_ob_stub.postMarshal(_ob_down);
			
			_ob_stub.request(_ob_down);
			
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(_ob_uex.value) {
			    try {
				java.lang.String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
				// Only IncompatibleVersions is recognised; any other id falls through to another
				// loop pass.
				if(_ob_id.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())) {
				    com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _ob_ex = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(_ob_is);
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
				    _ob_stub.postUnmarshal(_ob_down);
				    throw _ob_ex;
				}
			    }
			    catch (org.omg.CORBA.SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex);
			    }
			    _ob_stub.postUnmarshal(_ob_down);
			    continue;
			}
			
			
			try {
			    // The result is read with the same helper used for the arguments, so it gets the
			    // same signed-int mapping.
			    _ob_rh.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
			}
			catch(org.omg.CORBA.SystemException _ob_ex) {
			    _ob_stub.unmarshalEx(_ob_down, _ob_ex);
			}
			_ob_stub.postUnmarshal(_ob_down);
			return _ob_rh.value;

			
			
		    }
		    catch (com.ooc.OB.FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }
		}
		else {
		    
		    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
		    if(_ob_so != null) {
			try {
			    com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations _ob_self = (com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations)_ob_so.servant;
			    
			    return _ob_self.NegotiateVersion(_ob_a0, _ob_a1);
			}
			finally {
			    _servant_postinvoke(_ob_so);
			}
		    }

		}

		
		
	    }
	    catch (com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _ob_ex) {
		// Rethrown ahead of the catch-all so IncompatibleVersions reaches the caller unchanged.
		throw _ob_ex;
	    }
	    catch (java.lang.Exception _ob_ex) {
		
		
		
		
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Returns an unsigned long in an int and declares no user exceptions, so the downcall gets no
     * exception list and no exception is caught by name.
     */
    public int pid()
    {    
	
	
	org.omg.CORBA.IntHolder _ob_rh = new org.omg.CORBA.IntHolder();
	com.ooc.OB.ParameterDesc _ob_retDesc = new com.ooc.OB.ParameterDesc(_ob_rh, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
	com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
	while(true) {
	    try {
		
		
		
		if(!_is_local()) {
		    
		    com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
		    com.ooc.OB.Downcall _ob_down = _ob_stub.createPIArgsDowncall("pid", true, null, _ob_retDesc, null);
		    try {
			
			_ob_stub.preMarshal(_ob_down);
			
			_ob_stub.postMarshal(_ob_down);
			
			_ob_stub.request(_ob_down);
			
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
			// With no declared user exceptions, a user-exception reply is not decoded at all; the
			// call simply goes round the loop again.
			if(_ob_uex.value) {
			    _ob_stub.postUnmarshal(_ob_down);
			    continue;
			}
			
			
			try {
			    _ob_rh.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
			}
			catch(org.omg.CORBA.SystemException _ob_ex) {
			    _ob_stub.unmarshalEx(_ob_down, _ob_ex);
			}
			_ob_stub.postUnmarshal(_ob_down);
			return _ob_rh.value;

			
			
		    }
		    catch (com.ooc.OB.FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }
		}
		else {
		    
		    // If preinvoke yields no servant, no call is made and the loop tries again.
		    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("pid", _ob_opsClass);
		    if(_ob_so != null) {
			try {
			    com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations _ob_self = (com.obnetia.araxi.YPPS.idlPrePressSupplierInterfaceOperations)_ob_so.servant;
			    
			    return _ob_self.pid();
			}
			finally {
			    _servant_postinvoke(_ob_so);
			}
		    }

		}

		
		
	    }
	    catch (java.lang.Exception _ob_ex) {
		
		
		
		
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * _servant_preinvoke uses it to match the servant type.
     */
    public static final java.lang.Class _ob_opsClass = idlPrePressSupplierInterfaceOperations.class;
    
}
