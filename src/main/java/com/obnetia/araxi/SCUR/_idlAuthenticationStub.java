/*
 * Client-side proxy for a remote authentication interface, which inherits the usual CORBA object
 * behaviour from ObjectImpl. Each method first checks whether the target is co-located; if so, it
 * calls the servant directly, and otherwise it builds a downcall, marshals the arguments, sends
 * the request and reads back either a result or a declared user exception. Every method uses the
 * same retry loop with a fresh RetryInfo per call. Holders, ParameterDesc arrays and exception
 * TypeCodes are built once before the loop, so every pass reuses the same descriptors. The remote
 * path always runs preMarshal, argument writes, postMarshal, request, preUnmarshal, reply reads
 * and postUnmarshal in that order.
 */
package com.obnetia.araxi.SCUR;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlDomainNameHelper;
import com.obnetia.araxi.CORB.idlDomainNameHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlPassWordHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlUserNameHelper;
import com.obnetia.araxi.CORB.idlUserNameHolder;
import com.ooc.CORBA.ObjectImpl;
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

public class _idlAuthenticationStub extends ObjectImpl implements idlAuthentication
{
	/**
	 * Repository ids this proxy reports through _ids, most specific first. _ids hands out this
	 * array itself rather than a copy, so a caller that changes an element changes what every
	 * later call on any instance returns.
	 */
	private static final String[] repoIds = new String[] { 
		"IDL:SCUR/idlAuthentication:1.0", 
		"IDL:CORB/idlInterfaceVersion:1.0", 
		"IDL:CORB/idlBaseInterface:1.0" };

	/**
	 * Passed to _servant_preinvoke as the expected operations type; the servant it returns is then
	 * cast to idlAuthenticationOperations, so the two must stay in step.
	 */
	public static final Class _ob_opsClass = idlAuthenticationOperations.class;

	public String[] _ids()
	{
		return repoIds;
	}

	/**
	 * Sends three in-arguments and returns nothing. idlFailure is the only user exception the
	 * caller sees; every other exception is routed to the retry handler.
	 */
	public void AuthenticateUser(short[] domainName, short[] userName, String password) throws idlFailure
	{
		// The arguments are wrapped in holders so the ParameterDesc entries below refer to them,
		// and the remote path writes from these holders rather than from the raw parameters.
		idlDomainNameHolder _domainName = new idlDomainNameHolder(domainName);
		idlUserNameHolder _userName = new idlUserNameHolder(userName);
		StringHolder _password = new StringHolder(password);
		ParameterDesc[] _params = new ParameterDesc[3];
		_params[0] = new ParameterDesc(_domainName, idlDomainNameHelper.type(), 0);
		_params[1] = new ParameterDesc(_userName, idlUserNameHelper.type(), 0);
		_params[2] = new ParameterDesc(_password, idlPassWordHelper.type(), 0);
		// The single declared exception TypeCode, handed to the downcall so it knows idlFailure is
		// a legal reply.
		TypeCode _exceptions[] = new TypeCode[1];
		_exceptions[0] = idlFailureHelper.type();
		RetryInfo _retryInfo = new RetryInfo();
		// The loop ends only by break, return or throw. A pass that does none of these, such as a
		// retry allowed by _OB_handleException or handleFailureException, sends the whole call
		// again.
		while(true)
		{
			try
			{
				if(_is_local())
				{
					ServantObject _so = _servant_preinvoke("AuthenticateUser", _ob_opsClass);
					// A null ServantObject means no co-located servant was obtained for this
					// attempt. The loop restarts and checks _is_local again, so the call may then
					// take the remote path.
					if(_so == null)
						continue;
					idlAuthenticationOperations _serv_op = (idlAuthenticationOperations)_so.servant;
					try
					{
						_serv_op.AuthenticateUser(domainName, userName, password);
						// The local call succeeded, so the loop is left; the finally block still
						// releases the servant, and it also runs if the servant throws.
						break;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				DowncallStub _stub = _OB_getDowncallStub();
				// No result descriptor is passed because the operation has no return value.
				Downcall _downcall = _stub.createPIArgsDowncall("AuthenticateUser", true, _params, null, _exceptions);
				try
				{
					OutputStream _output = _stub.preMarshal(_downcall);
					try
					{
						idlDomainNameHelper.write(_output, _domainName.value);
						idlUserNameHelper.write(_output, _userName.value);
						idlPassWordHelper.write(_output, _password.value);
					}
					catch(SystemException _ex)
					{
						// A SystemException while writing the arguments is handed to marshalEx;
						// postMarshal is reached only if that call returns.
						_stub.marshalEx(_downcall, _ex);
					}
					_stub.postMarshal(_downcall);
					_stub.request(_downcall);
					BooleanHolder _wasUserExcept = new BooleanHolder();
					InputStream _input = _stub.preUnmarshal(_downcall, _wasUserExcept);
					// The reply carries a user exception. Its id is compared with idlFailure's id,
					// and a match is read from the stream and recorded on the downcall before it
					// is thrown.
					if(_wasUserExcept.value)
					{
						try
						{
							String _exName = _stub.unmarshalExceptionId(_downcall);
							if(_exName.equals(idlFailureHelper.id()))
							{
								idlFailure _exception = idlFailureHelper.read(_input);
								_stub.setUserException(_downcall, _exception, _exName);
								// postUnmarshal runs before the throw so the downcall is completed
								// on this path as well.
								_stub.postUnmarshal(_downcall);
								throw _exception;
							}
						}
						catch(SystemException _ex)
						{
							_stub.unmarshalEx(_downcall, _ex);
						}
						// Reached when the exception id does not match idlFailure or after
						// unmarshalEx returns; the downcall is finished here and control goes back
						// to the top of the loop.
						_stub.postUnmarshal(_downcall);
					}
					else
					{
						_stub.postUnmarshal(_downcall);
						break;
					}
				}
				catch(FailureException _fe)
				{
					// Any FailureException raised by the stub steps goes here. If
					// handleFailureException returns instead of throwing, the loop makes another
					// attempt.
					_stub.handleFailureException(_downcall, _fe);
				}
			}
			catch(idlFailure _ex)
			{
				// idlFailure is rethrown here so it bypasses the generic handler below and reaches
				// the caller unchanged.
				throw _ex;
			}
			catch(Exception _ex)
			{
				// The same RetryInfo object is passed on every pass of this call, so any state it
				// keeps carries across attempts. A normal return from the handler starts the loop
				// over.
				_OB_handleException(_ex, _retryInfo);
			}
		}
	}

	/**
	 * Looks up a sequence of idlUserRight for one user name. The remote path reads the reply into
	 * a result holder that is also described to the downcall.
	 */
	public idlUserRight[] GetUserRightsDenied(short[] userName) throws idlFailure
	{
		idlUserNameHolder _userName = new idlUserNameHolder(userName);
		ParameterDesc[] _params = new ParameterDesc[1];
		_params[0] = new ParameterDesc(_userName, idlUserNameHelper.type(), 0);
		// The result holder and its descriptor let the downcall see the return value; the value is
		// filled in only after a successful reply.
		idlUserRightSeqHolder _result = new idlUserRightSeqHolder();
		ParameterDesc _resultDesc = new ParameterDesc(_result, idlUserRightSeqHelper.type(), 0);
		TypeCode _exceptions[] = new TypeCode[1];
		_exceptions[0] = idlFailureHelper.type();
		RetryInfo _retryInfo = new RetryInfo();
		while(true)
		{
			try
			{
				if(_is_local())
				{
					ServantObject _so = _servant_preinvoke("GetUserRightsDenied", _ob_opsClass);
					if(_so == null)
						continue;
					idlAuthenticationOperations _serv_op = (idlAuthenticationOperations)_so.servant;
					try
					{
						// The co-located path returns the servant's array directly, and the
						// finally block releases the servant before the method returns.
						idlUserRight[] result = _serv_op.GetUserRightsDenied(userName);
						return result;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				DowncallStub _stub = _OB_getDowncallStub();
				Downcall _downcall = _stub.createPIArgsDowncall("GetUserRightsDenied", true, _params, _resultDesc, _exceptions);
				try
				{
					OutputStream _output = _stub.preMarshal(_downcall);
					try
					{
						idlUserNameHelper.write(_output, _userName.value);
					}
					catch(SystemException _ex)
					{
						_stub.marshalEx(_downcall, _ex);
					}
					_stub.postMarshal(_downcall);
					_stub.request(_downcall);
					BooleanHolder _wasUserExcept = new BooleanHolder();
					InputStream _input = _stub.preUnmarshal(_downcall, _wasUserExcept);
					if(_wasUserExcept.value)
					{
						try
						{
							String _exName = _stub.unmarshalExceptionId(_downcall);
							if(_exName.equals(idlFailureHelper.id()))
							{
								idlFailure _exception = idlFailureHelper.read(_input);
								_stub.setUserException(_downcall, _exception, _exName);
								_stub.postUnmarshal(_downcall);
								throw _exception;
							}
						}
						catch(SystemException _ex)
						{
							_stub.unmarshalEx(_downcall, _ex);
						}
						_stub.postUnmarshal(_downcall);
					}
					else
					{
						try
						{
							// A SystemException while reading the sequence goes to unmarshalEx. If
							// that call returns, the holder keeps its earlier value, which is null
							// on the first attempt because the holder was built empty.
							_result.value = idlUserRightSeqHelper.read(_input);
						}
						catch(SystemException _ex)
						{
							_stub.unmarshalEx(_downcall, _ex);
						}
						_stub.postUnmarshal(_downcall);
						// The value is read from the holder after postUnmarshal, so the method
						// returns only once the downcall has been completed.
						return _result.value;
					}
				}
				catch(FailureException _fe)
				{
					_stub.handleFailureException(_downcall, _fe);
				}
			}
			catch(idlFailure _ex)
			{
				throw _ex;
			}
			catch(Exception _ex)
			{
				_OB_handleException(_ex, _retryInfo);
			}
		}
	}

	/**
	 * Sends two int versions and receives one int. Unlike the other methods, the only declared
	 * user exception is IncompatibleVersions, not idlFailure.
	 */
	public int NegotiateVersion(int clientVersion, int serverVersion) throws IncompatibleVersions
	{
		IntHolder _clientVersion = new IntHolder(clientVersion);
		IntHolder _serverVersion = new IntHolder(serverVersion);
		ParameterDesc[] _params = new ParameterDesc[2];
		// Both arguments and the result use idlUlongHelper's TypeCode and helper methods, even
		// though they are held in plain IntHolders.
		_params[0] = new ParameterDesc(_clientVersion, idlUlongHelper.type(), 0);
		_params[1] = new ParameterDesc(_serverVersion, idlUlongHelper.type(), 0);
		IntHolder _result = new IntHolder();
		ParameterDesc _resultDesc = new ParameterDesc(_result, idlUlongHelper.type(), 0);
		TypeCode _exceptions[] = new TypeCode[1];
		_exceptions[0] = IncompatibleVersionsHelper.type();
		RetryInfo _retryInfo = new RetryInfo();
		while(true)
		{
			try
			{
				if(_is_local())
				{
					ServantObject _so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
					if(_so == null)
						continue;
					idlAuthenticationOperations _serv_op = (idlAuthenticationOperations)_so.servant;
					try
					{
						int result = _serv_op.NegotiateVersion(clientVersion, serverVersion);
						return result;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				DowncallStub _stub = _OB_getDowncallStub();
				Downcall _downcall = _stub.createPIArgsDowncall("NegotiateVersion", true, _params, _resultDesc, _exceptions);
				try
				{
					OutputStream _output = _stub.preMarshal(_downcall);
					try
					{
						idlUlongHelper.write(_output, _clientVersion.value);
						idlUlongHelper.write(_output, _serverVersion.value);
					}
					catch(SystemException _ex)
					{
						_stub.marshalEx(_downcall, _ex);
					}
					_stub.postMarshal(_downcall);
					_stub.request(_downcall);
					BooleanHolder _wasUserExcept = new BooleanHolder();
					InputStream _input = _stub.preUnmarshal(_downcall, _wasUserExcept);
					if(_wasUserExcept.value)
					{
						try
						{
							String _exName = _stub.unmarshalExceptionId(_downcall);
							// The reply's exception id is compared with IncompatibleVersions, the
							// only user exception this operation decodes.
							if(_exName.equals(IncompatibleVersionsHelper.id()))
							{
								IncompatibleVersions _exception = IncompatibleVersionsHelper.read(_input);
								_stub.setUserException(_downcall, _exception, _exName);
								_stub.postUnmarshal(_downcall);
								throw _exception;
							}
						}
						catch(SystemException _ex)
						{
							_stub.unmarshalEx(_downcall, _ex);
						}
						_stub.postUnmarshal(_downcall);
					}
					else
					{
						try
						{
							_result.value = idlUlongHelper.read(_input);
						}
						catch(SystemException _ex)
						{
							_stub.unmarshalEx(_downcall, _ex);
						}
						_stub.postUnmarshal(_downcall);
						return _result.value;
					}
				}
				catch(FailureException _fe)
				{
					_stub.handleFailureException(_downcall, _fe);
				}
			}
			catch(IncompatibleVersions _ex)
			{
				// IncompatibleVersions is rethrown directly so the retry handler never sees it.
				throw _ex;
			}
			catch(Exception _ex)
			{
				_OB_handleException(_ex, _retryInfo);
			}
		}
	}

	/**
	 * Takes no arguments and declares no user exceptions, so null is passed for both the parameter
	 * and exception lists.
	 */
	public int pid()
	{
		IntHolder _result = new IntHolder();
		ParameterDesc _resultDesc = new ParameterDesc(_result, idlUlongHelper.type(), 0);
		RetryInfo _retryInfo = new RetryInfo();
		while(true)
		{
			try
			{
				if(_is_local())
				{
					ServantObject _so = _servant_preinvoke("pid", _ob_opsClass);
					if(_so == null)
						continue;
					idlAuthenticationOperations _serv_op = (idlAuthenticationOperations)_so.servant;
					try
					{
						int result = _serv_op.pid();
						return result;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				DowncallStub _stub = _OB_getDowncallStub();
				Downcall _downcall = _stub.createPIArgsDowncall("pid", true, null, _resultDesc, null);
				try
				{
					// The OutputStream from preMarshal is ignored because there is nothing to
					// write, but preMarshal and postMarshal must still run in order before
					// request.
					_stub.preMarshal(_downcall);
					_stub.postMarshal(_downcall);
					_stub.request(_downcall);
					BooleanHolder _wasUserExcept = new BooleanHolder();
					InputStream _input = _stub.preUnmarshal(_downcall, _wasUserExcept);
					// No user exception is declared, so a user-exception reply is not decoded; the
					// downcall is only finished, and control returns to the top of the loop.
					if(_wasUserExcept.value)
					{
						_stub.postUnmarshal(_downcall);
					}
					else
					{
						try
						{
							_result.value = idlUlongHelper.read(_input);
						}
						catch(SystemException _ex)
						{
							_stub.unmarshalEx(_downcall, _ex);
						}
						_stub.postUnmarshal(_downcall);
						return _result.value;
					}
				}
				catch(FailureException _fe)
				{
					_stub.handleFailureException(_downcall, _fe);
				}
			}
			catch(Exception _ex)
			{
				_OB_handleException(_ex, _retryInfo);
			}
		}
	}

	/**
	 * Sends an access token and a message and returns nothing; idlFailure is the declared user
	 * exception.
	 */
	public void RaiseTestException(idlAccessToken accessToken, String message) throws idlFailure
	{
		idlAccessTokenHolder _accessToken = new idlAccessTokenHolder(accessToken);
		StringHolder _message = new StringHolder(message);
		ParameterDesc[] _params = new ParameterDesc[2];
		_params[0] = new ParameterDesc(_accessToken, idlAccessTokenHelper.type(), 0);
		// The message has no named helper, so its TypeCode is the ORB's primitive string TypeCode,
		// and it is written below with write_string.
		_params[1] = new ParameterDesc(_message, _orb().get_primitive_tc(TCKind.tk_string), 0);
		TypeCode _exceptions[] = new TypeCode[1];
		_exceptions[0] = idlFailureHelper.type();
		RetryInfo _retryInfo = new RetryInfo();
		while(true)
		{
			try
			{
				if(_is_local())
				{
					ServantObject _so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
					if(_so == null)
						continue;
					idlAuthenticationOperations _serv_op = (idlAuthenticationOperations)_so.servant;
					try
					{
						_serv_op.RaiseTestException(accessToken, message);
						break;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				DowncallStub _stub = _OB_getDowncallStub();
				Downcall _downcall = _stub.createPIArgsDowncall("RaiseTestException", true, _params, null, _exceptions);
				try
				{
					OutputStream _output = _stub.preMarshal(_downcall);
					try
					{
						idlAccessTokenHelper.write(_output, _accessToken.value);
						// Written directly on the stream, matching the primitive string TypeCode
						// given in its descriptor.
						_output.write_string(_message.value);
					}
					catch(SystemException _ex)
					{
						_stub.marshalEx(_downcall, _ex);
					}
					_stub.postMarshal(_downcall);
					_stub.request(_downcall);
					BooleanHolder _wasUserExcept = new BooleanHolder();
					InputStream _input = _stub.preUnmarshal(_downcall, _wasUserExcept);
					if(_wasUserExcept.value)
					{
						try
						{
							String _exName = _stub.unmarshalExceptionId(_downcall);
							if(_exName.equals(idlFailureHelper.id()))
							{
								idlFailure _exception = idlFailureHelper.read(_input);
								_stub.setUserException(_downcall, _exception, _exName);
								_stub.postUnmarshal(_downcall);
								throw _exception;
							}
						}
						catch(SystemException _ex)
						{
							_stub.unmarshalEx(_downcall, _ex);
						}
						_stub.postUnmarshal(_downcall);
					}
					else
					{
						_stub.postUnmarshal(_downcall);
						break;
					}
				}
				catch(FailureException _fe)
				{
					_stub.handleFailureException(_downcall, _fe);
				}
			}
			catch(idlFailure _ex)
			{
				throw _ex;
			}
			catch(Exception _ex)
			{
				_OB_handleException(_ex, _retryInfo);
			}
		}
	}

	/**
	 * Sends a single access token and returns nothing. It follows the same local and remote flow
	 * as AuthenticateUser, with idlFailure as the declared user exception.
	 */
	public void ShutdownImplementation(idlAccessToken accessToken) throws idlFailure
	{
		idlAccessTokenHolder _accessToken = new idlAccessTokenHolder(accessToken);
		ParameterDesc[] _params = new ParameterDesc[1];
		_params[0] = new ParameterDesc(_accessToken, idlAccessTokenHelper.type(), 0);
		TypeCode _exceptions[] = new TypeCode[1];
		_exceptions[0] = idlFailureHelper.type();
		RetryInfo _retryInfo = new RetryInfo();
		while(true)
		{
			try
			{
				if(_is_local())
				{
					ServantObject _so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
					if(_so == null)
						continue;
					idlAuthenticationOperations _serv_op = (idlAuthenticationOperations)_so.servant;
					try
					{
						_serv_op.ShutdownImplementation(accessToken);
						break;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				DowncallStub _stub = _OB_getDowncallStub();
				Downcall _downcall = _stub.createPIArgsDowncall("ShutdownImplementation", true, _params, null, _exceptions);
				try
				{
					OutputStream _output = _stub.preMarshal(_downcall);
					try
					{
						// The only argument; a SystemException here is passed to marshalEx before
						// postMarshal.
						idlAccessTokenHelper.write(_output, _accessToken.value);
					}
					catch(SystemException _ex)
					{
						_stub.marshalEx(_downcall, _ex);
					}
					_stub.postMarshal(_downcall);
					_stub.request(_downcall);
					BooleanHolder _wasUserExcept = new BooleanHolder();
					InputStream _input = _stub.preUnmarshal(_downcall, _wasUserExcept);
					if(_wasUserExcept.value)
					{
						try
						{
							String _exName = _stub.unmarshalExceptionId(_downcall);
							if(_exName.equals(idlFailureHelper.id()))
							{
								idlFailure _exception = idlFailureHelper.read(_input);
								_stub.setUserException(_downcall, _exception, _exName);
								_stub.postUnmarshal(_downcall);
								throw _exception;
							}
						}
						catch(SystemException _ex)
						{
							_stub.unmarshalEx(_downcall, _ex);
						}
						_stub.postUnmarshal(_downcall);
					}
					else
					{
						_stub.postUnmarshal(_downcall);
						break;
					}
				}
				catch(FailureException _fe)
				{
					_stub.handleFailureException(_downcall, _fe);
				}
			}
			catch(idlFailure _ex)
			{
				// idlFailure from either the co-located call or the decoded reply leaves the
				// method here without a retry.
				throw _ex;
			}
			catch(Exception _ex)
			{
				_OB_handleException(_ex, _retryInfo);
			}
		}
	}
}
