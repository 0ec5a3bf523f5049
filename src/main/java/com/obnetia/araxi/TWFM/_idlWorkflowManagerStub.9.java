package com.obnetia.araxi.TWFM;

import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for idlWorkflowManager. Each call either sends a remote request through a downcall
 * or, when the object is collocated, calls the servant directly. Both paths sit in an endless loop
 * that ends only on a result, a declared user exception, or an exception thrown out of
 * _OB_handleException.
 */
public class _idlWorkflowManagerStub
    extends ObjectImpl
	implements idlWorkflowManager
{
			
	public void MarkWorkflowElementsAsResubmittable( com.obnetia.araxi.CORB.idlObjectId ref, short[] step_ids, boolean resubmittable
				)
		throws
			com.obnetia.araxi.CORB.idlFailure
	{
		com.obnetia.araxi.CORB.idlObjectIdHolder _arg0 = new com.obnetia.araxi.CORB.idlObjectIdHolder(ref);
		idlWorkflowElementIdSeqHolder _arg1 = new idlWorkflowElementIdSeqHolder(step_ids);
		org.omg.CORBA.BooleanHolder _arg2 = new org.omg.CORBA.BooleanHolder(resubmittable);
		
		// Each descriptor pairs an argument holder with its TypeCode for the downcall.
		ParameterDesc _paramDesc0 = new ParameterDesc(
			_arg0, idlWorkflowStepIdHelper.type(), 0
		);
		ParameterDesc _paramDesc1 = new ParameterDesc(
			_arg1, idlWorkflowElementIdSeqHelper.type(), 0
		);
		ParameterDesc _paramDesc2 = new ParameterDesc(
			_arg2, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0
		);
		// The only user exception this reply may be decoded as.
		org.omg.CORBA.TypeCode[] _exceptionTypes=new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
		};
		
		// Created once, outside the loop, so retry state carries over between attempts instead of
		// resetting each time.
		RetryInfo _OB_ri=new RetryInfo();
		for(;;)
		{
			try {
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _down = _stub.createPIArgsDowncall(
						"MarkWorkflowElementsAsResubmittable", true, new ParameterDesc[]  {
					_paramDesc0, _paramDesc1, _paramDesc2 }, null, _exceptionTypes
					);;
					try {
						OutputStream _output = _stub.preMarshal(_down);
						try {
						// Arguments must be written in the same order as the descriptors and the
						// operation signature. The receiver reads them by position, so reordering
						// corrupts the request.
						idlWorkflowStepIdHelper.write(_output, _arg0.value);
						idlWorkflowElementIdSeqHelper.write(_output, _arg1.value);
						_output.write_boolean(_arg2.value);
						}
						catch(SystemException _ex)  {
							// Marshalling errors go through the stub so they are handled like the
							// other request failures.
							_stub.marshalEx(_down, _ex);
						}
						_stub.postMarshal(_down);
						_stub.request(_down);
						// preUnmarshal sets this flag when the reply carries a user exception
						// instead of a normal result.
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						if (__userExceptionHolder.value) {
							try {
								String _id = _stub.unmarshalExceptionId(_down);
								if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
									// The downcall records the user exception and is closed before
									// the throw, so postUnmarshal runs on every path out of the
									// reply.
									_stub.setUserException(_down,_exception, _id);
									_stub.postUnmarshal(_down);
									throw _exception;
								}
							}
							catch(SystemException _ex)  {
								_stub.unmarshalEx(_down, _ex);
							}
							_stub.postUnmarshal(_down);
						}
						else {
							_stub.postUnmarshal(_down);
							// Normal reply with nothing to read; leave the loop and return.
							break;
						}
					}
					catch(FailureException _fe)  {
						// If this returns instead of throwing, the loop starts a new attempt with
						// a fresh downcall and output stream.
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("MarkWorkflowElementsAsResubmittable", _ob_opsClass);
					// A null servant means it cannot be used right now; the loop runs again and
					// rechecks whether the object is local.
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							_self.MarkWorkflowElementsAsResubmittable( _arg0.value, _arg1.value, _arg2.value );
						}
						finally
						{
							// Always paired with the preinvoke above, even when the servant
							// throws, so the servant reference is released.
							_servant_postinvoke(_so);
						}
						// Required to leave the loop; without it the servant call would repeat.
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// Rethrown here so the declared user exception reaches the caller unchanged.
				// Without this catch, the generic handler below would take it and treat it like a
				// transport failure.
				throw _ex;
			}
			catch (Exception _ex)  {
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

			
	public int NegotiateVersion( int client_version, int requested_version
				)
		throws
			com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions
	{
		org.omg.CORBA.IntHolder _arg0 = new org.omg.CORBA.IntHolder(client_version);
		org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder(requested_version);
		
		ParameterDesc _paramDesc0 = new ParameterDesc(
			_arg0, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0
		);
		ParameterDesc _paramDesc1 = new ParameterDesc(
			_arg1, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0
		);
		org.omg.CORBA.IntHolder _arg_ret = new org.omg.CORBA.IntHolder();
		ParameterDesc _ret_desc = new ParameterDesc(
			_arg_ret, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0
		);
		org.omg.CORBA.TypeCode[] _exceptionTypes=new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
		};
		
		RetryInfo _OB_ri=new RetryInfo();
		for(;;)
		{
			try {
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _down = _stub.createPIArgsDowncall(
						"NegotiateVersion", true, new ParameterDesc[]  {
					_paramDesc0, _paramDesc1 }, _ret_desc, _exceptionTypes
					);;
					try {
						OutputStream _output = _stub.preMarshal(_down);
						try {
						com.obnetia.araxi.CORB.idlUlongHelper.write(_output, _arg0.value);
						com.obnetia.araxi.CORB.idlUlongHelper.write(_output, _arg1.value);
						}
						catch(SystemException _ex)  {
							_stub.marshalEx(_down, _ex);
						}
						_stub.postMarshal(_down);
						_stub.request(_down);
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						if (__userExceptionHolder.value) {
							try {
								String _id = _stub.unmarshalExceptionId(_down);
								// Only IncompatibleVersions is decoded as a user exception here.
								if (_id.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())) {
									com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _exception = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(_input);
									_stub.setUserException(_down,_exception, _id);
									_stub.postUnmarshal(_down);
									throw _exception;
								}
							}
							catch(SystemException _ex)  {
								_stub.unmarshalEx(_down, _ex);
							}
							_stub.postUnmarshal(_down);
						}
						else {
							try {
							// The return value is read only on a normal reply, after the
							// user-exception branch is ruled out.
							_arg_ret.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);
							}
							catch(SystemException _ex)  {
								_stub.unmarshalEx(_down, _ex);
							}
							_stub.postUnmarshal(_down);
							// Returning from inside the loop ends the retry cycle.
							return _arg_ret.value;
						}
					}
					catch(FailureException _fe)  {
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							// The collocated path passes the original arguments and returns the
							// servant's result directly.
							return _self.NegotiateVersion( client_version, requested_version );
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _ex) {
				throw _ex;
			}
			catch (Exception _ex)  {
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

			
	public int pid()
	{
		org.omg.CORBA.IntHolder _arg_ret = new org.omg.CORBA.IntHolder();
		ParameterDesc _ret_desc = new ParameterDesc(
			_arg_ret, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0
		);
		
		RetryInfo _OB_ri=new RetryInfo();
		for(;;)
		{
			try {
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					// No parameter descriptors and no exception TypeCodes, because pid takes no
					// arguments and declares no user exceptions.
					Downcall _down = _stub.createPIArgsDowncall(
						"pid", true, null, _ret_desc, null
					);;
					try {
						// Called even with nothing to write, so the request goes through the same
						// marshal steps as the other calls.
						_stub.preMarshal(_down);
						_stub.postMarshal(_down);
						_stub.request(_down);
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						// pid declares no user exceptions, so this branch only closes the reply
						// and the loop continues.
						if (__userExceptionHolder.value) {
							_stub.postUnmarshal(_down);
						}
						else {
							try {
							_arg_ret.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);
							}
							catch(SystemException _ex)  {
								_stub.unmarshalEx(_down, _ex);
							}
							_stub.postUnmarshal(_down);
							return _arg_ret.value;
						}
					}
					catch(FailureException _fe)  {
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("pid", _ob_opsClass);
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							return _self.pid();
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch (Exception _ex)  {
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

			
	public void RaiseTestException( com.obnetia.araxi.CORB.idlAccessToken token, String message
				)
		throws
			com.obnetia.araxi.CORB.idlFailure
	{
		com.obnetia.araxi.CORB.idlAccessTokenHolder _arg0 = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
		org.omg.CORBA.StringHolder _arg1 = new org.omg.CORBA.StringHolder(message);
		
		ParameterDesc _paramDesc0 = new ParameterDesc(
			_arg0, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0
		);
		ParameterDesc _paramDesc1 = new ParameterDesc(
			_arg1, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0
		);
		org.omg.CORBA.TypeCode[] _exceptionTypes=new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
		};
		
		RetryInfo _OB_ri=new RetryInfo();
		for(;;)
		{
			try {
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _down = _stub.createPIArgsDowncall(
						"RaiseTestException", true, new ParameterDesc[]  {
					_paramDesc0, _paramDesc1 }, null, _exceptionTypes
					);;
					try {
						OutputStream _output = _stub.preMarshal(_down);
						try {
						com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, _arg0.value);
						// The message is written as a plain string after the token, matching the
						// descriptor order.
						_output.write_string(_arg1.value);
						}
						catch(SystemException _ex)  {
							_stub.marshalEx(_down, _ex);
						}
						_stub.postMarshal(_down);
						_stub.request(_down);
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						if (__userExceptionHolder.value) {
							try {
								String _id = _stub.unmarshalExceptionId(_down);
								if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
									_stub.setUserException(_down,_exception, _id);
									_stub.postUnmarshal(_down);
									throw _exception;
								}
							}
							catch(SystemException _ex)  {
								_stub.unmarshalEx(_down, _ex);
							}
							_stub.postUnmarshal(_down);
						}
						else {
							_stub.postUnmarshal(_down);
							break;
						}
					}
					catch(FailureException _fe)  {
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							_self.RaiseTestException( _arg0.value, _arg1.value );
						}
						finally
						{
							_servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				throw _ex;
			}
			catch (Exception _ex)  {
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

			
	public void ShutdownImplementation( com.obnetia.araxi.CORB.idlAccessToken token
				)
		throws
			com.obnetia.araxi.CORB.idlFailure
	{
		com.obnetia.araxi.CORB.idlAccessTokenHolder _arg0 = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
		
		ParameterDesc _paramDesc0 = new ParameterDesc(
			_arg0, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0
		);
		org.omg.CORBA.TypeCode[] _exceptionTypes=new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
		};
		
		RetryInfo _OB_ri=new RetryInfo();
		for(;;)
		{
			try {
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _down = _stub.createPIArgsDowncall(
						"ShutdownImplementation", true, new ParameterDesc[]  {
					_paramDesc0 }, null, _exceptionTypes
					);;
					try {
						OutputStream _output = _stub.preMarshal(_down);
						try {
						// The token is the only argument and is written as the sole request body.
						com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, _arg0.value);
						}
						catch(SystemException _ex)  {
							_stub.marshalEx(_down, _ex);
						}
						_stub.postMarshal(_down);
						_stub.request(_down);
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						if (__userExceptionHolder.value) {
							try {
								String _id = _stub.unmarshalExceptionId(_down);
								if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
									_stub.setUserException(_down,_exception, _id);
									_stub.postUnmarshal(_down);
									throw _exception;
								}
							}
							catch(SystemException _ex)  {
								_stub.unmarshalEx(_down, _ex);
							}
							_stub.postUnmarshal(_down);
						}
						else {
							_stub.postUnmarshal(_down);
							break;
						}
					}
					catch(FailureException _fe)  {
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							_self.ShutdownImplementation( _arg0.value );
						}
						finally
						{
							_servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				throw _ex;
			}
			catch (Exception _ex)  {
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

	/**
	 * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError, so
	 * callers see an unchecked Error instead of a checked exception.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
