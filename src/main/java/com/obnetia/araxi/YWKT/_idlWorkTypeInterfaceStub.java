/*
 * Client-side proxy for the work-type interface: each operation either sends a request through the
 * ORB's downcall machinery or calls a servant in the same process. Each operation wraps its
 * arguments in holders and describes them with ParameterDesc, plus the user-exception TypeCodes it
 * declares, if any. It then loops, taking the remote path when _is_local() is false. On the remote
 * path, arguments are written between preMarshal and postMarshal, request sends the call, and
 * either a user exception or the result is read between preUnmarshal and postUnmarshal. On the
 * local path, the servant call is bracketed by _servant_preinvoke and _servant_postinvoke using
 * opsClass. Any other exception goes to _OB_handleException with a per-call RetryInfo, and the
 * loop repeats unless that call throws.
 */
package com.obnetia.araxi.YWKT;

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

/**
 * Implements idlWorkTypeInterface on top of ObjectImpl, whose inherited helpers (_is_local,
 * _OB_getDowncallStub, _servant_preinvoke, _OB_handleException) drive every method; the class
 * declares no instance fields of its own.
 */
public class _idlWorkTypeInterfaceStub extends ObjectImpl
	implements idlWorkTypeInterface
{


	/**
	 * Has nothing to initialise, since the class declares only static fields.
	 */
	public _idlWorkTypeInterfaceStub()
	{
	}

	/**
	 * Repository ids this stub reports, starting with the work-type interface itself and followed
	 * by the interfaces it builds on.
	 */
	private static final String _ids[] = { "IDL:YWKT/idlWorkTypeInterface:1.0", "IDL:YCMN/idlYohoCommonInterface:1.0", "IDL:CORB/idlBaseInterface:1.0", "IDL:CORB/idlInterfaceVersion:1.0" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids()
	{
		return _ids;
	}

	/**
	 * Fetches the work-type categories with metadata and items for the given object id; the result
	 * is the sequence read from the reply, or whatever a collocated servant returns.
	 */
	public idlWorkTypeCategoryWithMetaDataAndItems[] GetWorkTypes(idlObjectId aObjectId)
		throws idlFailure
	{
		// Wrapping the argument in a holder lets it be listed in _params for the downcall; the
		// marshal step below writes the holder's value.
		idlObjectIdHolder _aObjectId = new idlObjectIdHolder(aObjectId);
		// Mode 0 is used for arguments that are only sent; compare CreateWorkTypeItem, where the
		// item is listed with mode 2 because its value is also read back.
		ParameterDesc[] _params = {
			new ParameterDesc(_aObjectId, idlObjectIdHelper.type(), 0)
		};
		// The result holder and its descriptor go to the downcall along with the parameters, and a
		// normal reply is read into _result.value below.
		idlWorkTypeCategoryWithMetaDataAndItemsSeqHolder _result = new idlWorkTypeCategoryWithMetaDataAndItemsSeqHolder();
		ParameterDesc _resultDesc = new ParameterDesc(_result, idlWorkTypeCategoryWithMetaDataAndItemsSeqHelper.type(), 0);
		// idlFailure is the only user exception declared for this operation; its id is the one
		// matched when the reply carries an exception.
		TypeCode[] _exceptions = {
			idlFailureHelper.type()
		};
		// Created once per call, outside the loop, so retry state carries over between attempts
		// instead of being reset on each pass.
		RetryInfo _retryInfo = new RetryInfo();
		// Retry until the call completes or a non-recoverable exception is raised
		do
			try
			{
				// Chooses between a remote request and a direct servant call; the check runs on
				// every pass of the loop, so a later attempt may take the other branch.
				if(!_is_local())
				{
					DowncallStub _stub = _OB_getDowncallStub();
					// A fresh Downcall is built for each attempt from the same parameter, result
					// and exception descriptors set up above.
					Downcall _downcall = _stub.createPIArgsDowncall("GetWorkTypes", true, _params, _resultDesc, _exceptions);
					try
					{
						// preMarshal opens the request stream; arguments must be written in
						// declared order before postMarshal closes it.
						OutputStream _os = _stub.preMarshal(_downcall);
						try
						{
							idlObjectIdHelper.write(_os, _aObjectId.value);
						}
						catch(SystemException ex)
						{
							// A system error while writing goes to marshalEx instead of
							// propagating directly from the helper's write.
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);
						// request performs the call; every step after this reads from the reply.
						_stub.request(_downcall);
						BooleanHolder _exception = new BooleanHolder();
						// preUnmarshal sets _exception.value to report whether the reply holds a
						// user exception instead of a result, and returns the stream to read
						// either from.
						InputStream _is = _stub.preUnmarshal(_downcall, _exception);
						if(_exception.value)
						{
							try
							{
								String _ex_id = _stub.unmarshalExceptionId(_downcall);
								// Only an id equal to idlFailure's is read and thrown; for any
								// other id nothing is read, and control falls to postUnmarshal and
								// continue, which starts another pass.
								if(_ex_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ex = idlFailureHelper.read(_is);
									// The exception is recorded on the downcall and the reply is
									// closed before throwing, so the downcall is finished when the
									// caller sees the failure.
									_stub.setUserException(_downcall, _ex, _ex_id);
									_stub.postUnmarshal(_downcall);
									throw _ex;
								}
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							continue;
						} else
						{
							try
							{
								// Reads the whole category sequence; a decoding system error goes
								// to unmarshalEx, and if that returns, postUnmarshal still runs
								// before the value is returned.
								_result.value = idlWorkTypeCategoryWithMetaDataAndItemsSeqHelper.read(_is);
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return _result.value;
						}
					}
					catch(FailureException _failureException)
					{
						// Failures raised by the downcall steps are handed to
						// handleFailureException; if it returns, the loop makes another attempt.
						_stub.handleFailureException(_downcall, _failureException);
					}
				} else
				{
					// On the collocated path, fetches the servant for this operation and checks it
					// against opsClass so it can be cast to the operations interface.
					ServantObject _so = _servant_preinvoke("GetWorkTypes", opsClass);
					// On a null ServantObject the branch ends without returning, and the loop
					// tries again, asking _is_local() anew.
					if(_so != null)
					{
						idlWorkTypeInterfaceOperations _target = (idlWorkTypeInterfaceOperations)_so.servant;
						try
						{
							// The caller's original argument goes straight to the servant, with no
							// holder and no marshalling.
							idlWorkTypeCategoryWithMetaDataAndItems _aResult[] = _target.GetWorkTypes(aObjectId);
							return _aResult;
						}
						finally
						{
							// Runs whether the servant returns or throws, so each successful
							// preinvoke here is matched by one postinvoke.
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(idlFailure _userException)
			{
				// Rethrown unchanged so a declared failure reaches the caller at once; without
				// this catch, the general handler below would pass it to _OB_handleException.
				throw _userException;
			}
			catch(Exception ex)
			{
				// Any other exception, system exceptions included, is passed with the retry state
				// to _OB_handleException; the loop repeats only if that call returns normally.
				_OB_handleException(ex, _retryInfo);
			}
		while(true);
	}

	/**
	 * Creates an item in the category given by the mnemonic; aItem carries the caller's item in
	 * and is overwritten with the item read from the reply.
	 */
	public void CreateWorkTypeItem(idlObjectId aObjectId, short aCategoryMnemonic[], idlWorkTypeItemHolder aItem)
		throws idlFailure
	{
		idlObjectIdHolder _aObjectId = new idlObjectIdHolder(aObjectId);
		// The short-array mnemonic gets its own holder type so that its helper writes it as the
		// declared mnemonic type.
		idlWorkTypeCategoryMnemonicTypeHolder _aCategoryMnemonic = new idlWorkTypeCategoryMnemonicTypeHolder(aCategoryMnemonic);
		// aItem is the caller's own holder, listed directly with mode 2 because its value is both
		// sent and replaced.
		ParameterDesc[] _params = {
			new ParameterDesc(_aObjectId, idlObjectIdHelper.type(), 0), new ParameterDesc(_aCategoryMnemonic, idlWorkTypeCategoryMnemonicTypeHelper.type(), 0), new ParameterDesc(aItem, idlWorkTypeItemHelper.type(), 2)
		};
		TypeCode[] _exceptions = {
			idlFailureHelper.type()
		};
		RetryInfo _retryInfo = new RetryInfo();
		do
			try
			{
				if(!_is_local())
				{
					DowncallStub _stub = _OB_getDowncallStub();
					// Passes null for the result descriptor because the operation returns void;
					// output comes back only through aItem.
					Downcall _downcall = _stub.createPIArgsDowncall("CreateWorkTypeItem", true, _params, null, _exceptions);
					try
					{
						OutputStream _os = _stub.preMarshal(_downcall);
						try
						{
							idlObjectIdHelper.write(_os, _aObjectId.value);
							idlWorkTypeCategoryMnemonicTypeHelper.write(_os, _aCategoryMnemonic.value);
							// The caller's current aItem.value is sent as input.
							idlWorkTypeItemHelper.write(_os, aItem.value);
						}
						catch(SystemException ex)
						{
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);
						_stub.request(_downcall);
						BooleanHolder _exception = new BooleanHolder();
						InputStream _is = _stub.preUnmarshal(_downcall, _exception);
						if(_exception.value)
						{
							try
							{
								String _ex_id = _stub.unmarshalExceptionId(_downcall);
								if(_ex_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ex = idlFailureHelper.read(_is);
									_stub.setUserException(_downcall, _ex, _ex_id);
									_stub.postUnmarshal(_downcall);
									throw _ex;
								}
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							continue;
						} else
						{
							try
							{
								// The item from the reply replaces aItem.value, so after a normal
								// return the caller sees the returned item, not the one it passed.
								aItem.value = idlWorkTypeItemHelper.read(_is);
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return;
						}
					}
					catch(FailureException _failureException)
					{
						_stub.handleFailureException(_downcall, _failureException);
					}
				} else
				{
					ServantObject _so = _servant_preinvoke("CreateWorkTypeItem", opsClass);
					if(_so != null)
					{
						idlWorkTypeInterfaceOperations _target = (idlWorkTypeInterfaceOperations)_so.servant;
						try
						{
							// The caller's holder is handed over as is, so the servant sets
							// aItem.value directly.
							_target.CreateWorkTypeItem(aObjectId, aCategoryMnemonic, aItem);
							return;
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(idlFailure _userException)
			{
				throw _userException;
			}
			catch(Exception ex)
			{
				_OB_handleException(ex, _retryInfo);
			}
		while(true);
	}

	/**
	 * Removes the item numbered aItemId from the category given by the mnemonic; apart from a
	 * possible idlFailure, nothing comes back.
	 */
	public void DeleteWorkTypeItem(idlObjectId aObjectId, short aCategoryMnemonic[], int aItemId)
		throws idlFailure
	{
		idlObjectIdHolder _aObjectId = new idlObjectIdHolder(aObjectId);
		idlWorkTypeCategoryMnemonicTypeHolder _aCategoryMnemonic = new idlWorkTypeCategoryMnemonicTypeHolder(aCategoryMnemonic);
		// The int id is wrapped in an IntHolder and described with idlUlongHelper's TypeCode, so
		// it is sent as that IDL type.
		IntHolder _aItemId = new IntHolder(aItemId);
		ParameterDesc[] _params = {
			new ParameterDesc(_aObjectId, idlObjectIdHelper.type(), 0), new ParameterDesc(_aCategoryMnemonic, idlWorkTypeCategoryMnemonicTypeHelper.type(), 0), new ParameterDesc(_aItemId, idlUlongHelper.type(), 0)
		};
		TypeCode[] _exceptions = {
			idlFailureHelper.type()
		};
		RetryInfo _retryInfo = new RetryInfo();
		do
			try
			{
				if(!_is_local())
				{
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _downcall = _stub.createPIArgsDowncall("DeleteWorkTypeItem", true, _params, null, _exceptions);
					try
					{
						OutputStream _os = _stub.preMarshal(_downcall);
						try
						{
							idlObjectIdHelper.write(_os, _aObjectId.value);
							idlWorkTypeCategoryMnemonicTypeHelper.write(_os, _aCategoryMnemonic.value);
							idlUlongHelper.write(_os, _aItemId.value);
						}
						catch(SystemException ex)
						{
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);
						_stub.request(_downcall);
						BooleanHolder _exception = new BooleanHolder();
						InputStream _is = _stub.preUnmarshal(_downcall, _exception);
						if(_exception.value)
						{
							try
							{
								String _ex_id = _stub.unmarshalExceptionId(_downcall);
								if(_ex_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ex = idlFailureHelper.read(_is);
									_stub.setUserException(_downcall, _ex, _ex_id);
									_stub.postUnmarshal(_downcall);
									throw _ex;
								}
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							continue;
						}
						// With no user exception and a void operation there is nothing to read, so
						// the reply is closed and the call ends.
						_stub.postUnmarshal(_downcall);
						return;
					}
					catch(FailureException _failureException)
					{
						_stub.handleFailureException(_downcall, _failureException);
					}
				} else
				{
					ServantObject _so = _servant_preinvoke("DeleteWorkTypeItem", opsClass);
					if(_so != null)
					{
						idlWorkTypeInterfaceOperations _target = (idlWorkTypeInterfaceOperations)_so.servant;
						try
						{
							_target.DeleteWorkTypeItem(aObjectId, aCategoryMnemonic, aItemId);
							return;
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(idlFailure _userException)
			{
				throw _userException;
			}
			catch(Exception ex)
			{
				_OB_handleException(ex, _retryInfo);
			}
		while(true);
	}

	/**
	 * Sends the whole item for the given category; unlike CreateWorkTypeItem, the item goes in a
	 * new holder with mode 0, so the caller's object is not updated from the reply.
	 */
	public void UpdateWorkTypeItem(idlObjectId aObjectId, short aCategoryMnemonic[], idlWorkTypeItem aItem)
		throws idlFailure
	{
		idlObjectIdHolder _aObjectId = new idlObjectIdHolder(aObjectId);
		idlWorkTypeCategoryMnemonicTypeHolder _aCategoryMnemonic = new idlWorkTypeCategoryMnemonicTypeHolder(aCategoryMnemonic);
		idlWorkTypeItemHolder _aItem = new idlWorkTypeItemHolder(aItem);
		ParameterDesc[] _params = {
			new ParameterDesc(_aObjectId, idlObjectIdHelper.type(), 0), new ParameterDesc(_aCategoryMnemonic, idlWorkTypeCategoryMnemonicTypeHelper.type(), 0), new ParameterDesc(_aItem, idlWorkTypeItemHelper.type(), 0)
		};
		TypeCode[] _exceptions = {
			idlFailureHelper.type()
		};
		RetryInfo _retryInfo = new RetryInfo();
		do
			try
			{
				if(!_is_local())
				{
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _downcall = _stub.createPIArgsDowncall("UpdateWorkTypeItem", true, _params, null, _exceptions);
					try
					{
						OutputStream _os = _stub.preMarshal(_downcall);
						try
						{
							idlObjectIdHelper.write(_os, _aObjectId.value);
							idlWorkTypeCategoryMnemonicTypeHelper.write(_os, _aCategoryMnemonic.value);
							idlWorkTypeItemHelper.write(_os, _aItem.value);
						}
						catch(SystemException ex)
						{
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);
						_stub.request(_downcall);
						BooleanHolder _exception = new BooleanHolder();
						InputStream _is = _stub.preUnmarshal(_downcall, _exception);
						if(_exception.value)
						{
							try
							{
								String _ex_id = _stub.unmarshalExceptionId(_downcall);
								if(_ex_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ex = idlFailureHelper.read(_is);
									_stub.setUserException(_downcall, _ex, _ex_id);
									_stub.postUnmarshal(_downcall);
									throw _ex;
								}
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							continue;
						}
						_stub.postUnmarshal(_downcall);
						return;
					}
					catch(FailureException _failureException)
					{
						_stub.handleFailureException(_downcall, _failureException);
					}
				} else
				{
					ServantObject _so = _servant_preinvoke("UpdateWorkTypeItem", opsClass);
					if(_so != null)
					{
						idlWorkTypeInterfaceOperations _target = (idlWorkTypeInterfaceOperations)_so.servant;
						try
						{
							// Collocated calls receive the caller's aItem object itself.
							_target.UpdateWorkTypeItem(aObjectId, aCategoryMnemonic, aItem);
							return;
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(idlFailure _userException)
			{
				throw _userException;
			}
			catch(Exception ex)
			{
				_OB_handleException(ex, _retryInfo);
			}
		while(true);
	}

	/**
	 * Takes no arguments and returns a boolean read straight from the reply stream.
	 */
	public boolean IsYohoInstalled()
		throws idlFailure
	{
		BooleanHolder _result = new BooleanHolder();
		// The result TypeCode is the ORB's primitive boolean type, so no generated helper is
		// involved.
		ParameterDesc _resultDesc = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
		TypeCode[] _exceptions = {
			idlFailureHelper.type()
		};
		RetryInfo _retryInfo = new RetryInfo();
		do
			try
			{
				if(!_is_local())
				{
					DowncallStub _stub = _OB_getDowncallStub();
					// Passes null parameters because the operation has none.
					Downcall _downcall = _stub.createPIArgsDowncall("IsYohoInstalled", true, null, _resultDesc, _exceptions);
					try
					{
						// preMarshal and postMarshal still run in order around an empty argument
						// list; the stream preMarshal returns is not used.
						_stub.preMarshal(_downcall);
						_stub.postMarshal(_downcall);
						_stub.request(_downcall);
						BooleanHolder _exception = new BooleanHolder();
						InputStream _is = _stub.preUnmarshal(_downcall, _exception);
						if(_exception.value)
						{
							try
							{
								String _ex_id = _stub.unmarshalExceptionId(_downcall);
								if(_ex_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ex = idlFailureHelper.read(_is);
									_stub.setUserException(_downcall, _ex, _ex_id);
									_stub.postUnmarshal(_downcall);
									throw _ex;
								}
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							continue;
						} else
						{
							try
							{
								// read_boolean decodes the single result value directly from the
								// reply stream.
								_result.value = _is.read_boolean();
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return _result.value;
						}
					}
					catch(FailureException _failureException)
					{
						_stub.handleFailureException(_downcall, _failureException);
					}
				} else
				{
					ServantObject _so = _servant_preinvoke("IsYohoInstalled", opsClass);
					if(_so != null)
					{
						idlWorkTypeInterfaceOperations _target = (idlWorkTypeInterfaceOperations)_so.servant;
						try
						{
							boolean _aResult = _target.IsYohoInstalled();
							return _aResult;
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(idlFailure _userException)
			{
				throw _userException;
			}
			catch(Exception ex)
			{
				_OB_handleException(ex, _retryInfo);
			}
		while(true);
	}

	/**
	 * Sends an access token and a message and returns nothing; a normal return means the call
	 * completed, and any declared failure surfaces as idlFailure.
	 */
	public void RaiseTestException(idlAccessToken aToken, String aMessage)
		throws idlFailure
	{
		idlAccessTokenHolder _aToken = new idlAccessTokenHolder(aToken);
		StringHolder _aMessage = new StringHolder(aMessage);
		ParameterDesc[] _params = {
			new ParameterDesc(_aToken, idlAccessTokenHelper.type(), 0), new ParameterDesc(_aMessage, _orb().get_primitive_tc(TCKind.tk_string), 0)
		};
		TypeCode[] _exceptions = {
			idlFailureHelper.type()
		};
		RetryInfo _retryInfo = new RetryInfo();
		do
			try
			{
				if(!_is_local())
				{
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _downcall = _stub.createPIArgsDowncall("RaiseTestException", true, _params, null, _exceptions);
					try
					{
						OutputStream _os = _stub.preMarshal(_downcall);
						try
						{
							idlAccessTokenHelper.write(_os, _aToken.value);
							// The message is written with the stream's own write_string, matching
							// the primitive string TypeCode listed in _params.
							_os.write_string(_aMessage.value);
						}
						catch(SystemException ex)
						{
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);
						_stub.request(_downcall);
						BooleanHolder _exception = new BooleanHolder();
						InputStream _is = _stub.preUnmarshal(_downcall, _exception);
						if(_exception.value)
						{
							try
							{
								String _ex_id = _stub.unmarshalExceptionId(_downcall);
								if(_ex_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ex = idlFailureHelper.read(_is);
									_stub.setUserException(_downcall, _ex, _ex_id);
									_stub.postUnmarshal(_downcall);
									throw _ex;
								}
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							continue;
						}
						_stub.postUnmarshal(_downcall);
						return;
					}
					catch(FailureException _failureException)
					{
						_stub.handleFailureException(_downcall, _failureException);
					}
				} else
				{
					ServantObject _so = _servant_preinvoke("RaiseTestException", opsClass);
					if(_so != null)
					{
						idlWorkTypeInterfaceOperations _target = (idlWorkTypeInterfaceOperations)_so.servant;
						try
						{
							_target.RaiseTestException(aToken, aMessage);
							return;
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(idlFailure _userException)
			{
				throw _userException;
			}
			catch(Exception ex)
			{
				_OB_handleException(ex, _retryInfo);
			}
		while(true);
	}

	/**
	 * Sends only the access token; otherwise the handling is the same as in RaiseTestException.
	 */
	public void ShutdownImplementation(idlAccessToken aToken)
		throws idlFailure
	{
		idlAccessTokenHolder _aToken = new idlAccessTokenHolder(aToken);
		ParameterDesc[] _params = {
			new ParameterDesc(_aToken, idlAccessTokenHelper.type(), 0)
		};
		TypeCode[] _exceptions = {
			idlFailureHelper.type()
		};
		RetryInfo _retryInfo = new RetryInfo();
		do
			try
			{
				if(!_is_local())
				{
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _downcall = _stub.createPIArgsDowncall("ShutdownImplementation", true, _params, null, _exceptions);
					try
					{
						OutputStream _os = _stub.preMarshal(_downcall);
						try
						{
							idlAccessTokenHelper.write(_os, _aToken.value);
						}
						catch(SystemException ex)
						{
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);
						_stub.request(_downcall);
						BooleanHolder _exception = new BooleanHolder();
						InputStream _is = _stub.preUnmarshal(_downcall, _exception);
						if(_exception.value)
						{
							try
							{
								String _ex_id = _stub.unmarshalExceptionId(_downcall);
								if(_ex_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ex = idlFailureHelper.read(_is);
									_stub.setUserException(_downcall, _ex, _ex_id);
									_stub.postUnmarshal(_downcall);
									throw _ex;
								}
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							continue;
						}
						_stub.postUnmarshal(_downcall);
						return;
					}
					catch(FailureException _failureException)
					{
						_stub.handleFailureException(_downcall, _failureException);
					}
				} else
				{
					ServantObject _so = _servant_preinvoke("ShutdownImplementation", opsClass);
					if(_so != null)
					{
						idlWorkTypeInterfaceOperations _target = (idlWorkTypeInterfaceOperations)_so.servant;
						try
						{
							_target.ShutdownImplementation(aToken);
							return;
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(idlFailure _userException)
			{
				throw _userException;
			}
			catch(Exception ex)
			{
				_OB_handleException(ex, _retryInfo);
			}
		while(true);
	}

	/**
	 * Sends a minimum and a maximum version and returns the single version from the reply; its
	 * declared user exception is IncompatibleVersions rather than idlFailure.
	 */
	public int NegotiateVersion(int aMinVersion, int aMaxVersion)
		throws IncompatibleVersions
	{
		IntHolder _aMinVersion = new IntHolder(aMinVersion);
		IntHolder _aMaxVersion = new IntHolder(aMaxVersion);
		ParameterDesc[] _params = {
			new ParameterDesc(_aMinVersion, idlUlongHelper.type(), 0), new ParameterDesc(_aMaxVersion, idlUlongHelper.type(), 0)
		};
		IntHolder _result = new IntHolder();
		ParameterDesc _resultDesc = new ParameterDesc(_result, idlUlongHelper.type(), 0);
		TypeCode[] _exceptions = {
			IncompatibleVersionsHelper.type()
		};
		RetryInfo _retryInfo = new RetryInfo();
		do
			try
			{
				if(!_is_local())
				{
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _downcall = _stub.createPIArgsDowncall("NegotiateVersion", true, _params, _resultDesc, _exceptions);
					try
					{
						OutputStream _os = _stub.preMarshal(_downcall);
						try
						{
							idlUlongHelper.write(_os, _aMinVersion.value);
							idlUlongHelper.write(_os, _aMaxVersion.value);
						}
						catch(SystemException ex)
						{
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);
						_stub.request(_downcall);
						BooleanHolder _exception = new BooleanHolder();
						InputStream _is = _stub.preUnmarshal(_downcall, _exception);
						if(_exception.value)
						{
							try
							{
								String _ex_id = _stub.unmarshalExceptionId(_downcall);
								// Matched against IncompatibleVersions' id; any other exception id
								// is not read, and the call is attempted again.
								if(_ex_id.equals(IncompatibleVersionsHelper.id()))
								{
									IncompatibleVersions _ex = IncompatibleVersionsHelper.read(_is);
									_stub.setUserException(_downcall, _ex, _ex_id);
									_stub.postUnmarshal(_downcall);
									throw _ex;
								}
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							continue;
						} else
						{
							try
							{
								// The returned version is read with the same helper used to write
								// the two bounds.
								_result.value = idlUlongHelper.read(_is);
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return _result.value;
						}
					}
					catch(FailureException _failureException)
					{
						_stub.handleFailureException(_downcall, _failureException);
					}
				} else
				{
					ServantObject _so = _servant_preinvoke("NegotiateVersion", opsClass);
					if(_so != null)
					{
						idlWorkTypeInterfaceOperations _target = (idlWorkTypeInterfaceOperations)_so.servant;
						try
						{
							int _aResult = _target.NegotiateVersion(aMinVersion, aMaxVersion);
							return _aResult;
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(IncompatibleVersions _userException)
			{
				// Only IncompatibleVersions bypasses the retry handler, since idlFailure is not
				// declared for this operation.
				throw _userException;
			}
			catch(Exception ex)
			{
				_OB_handleException(ex, _retryInfo);
			}
		while(true);
	}

	/**
	 * Returns an int read from the reply; no user exceptions are declared, so the downcall
	 * receives null for its exception list.
	 */
	public int pid()
	{
		IntHolder _result = new IntHolder();
		ParameterDesc _resultDesc = new ParameterDesc(_result, idlUlongHelper.type(), 0);
		RetryInfo _retryInfo = new RetryInfo();
		do
			try
			{
				if(!_is_local())
				{
					DowncallStub _stub = _OB_getDowncallStub();
					Downcall _downcall = _stub.createPIArgsDowncall("pid", true, null, _resultDesc, null);
					try
					{
						_stub.preMarshal(_downcall);
						_stub.postMarshal(_downcall);
						_stub.request(_downcall);
						BooleanHolder _exception = new BooleanHolder();
						InputStream _is = _stub.preUnmarshal(_downcall, _exception);
						// With no user exceptions declared, an exception reply is never read; the
						// reply is closed and the loop runs again.
						if(_exception.value)
						{
							_stub.postUnmarshal(_downcall);
							continue;
						} else
						{
							try
							{
								_result.value = idlUlongHelper.read(_is);
							}
							catch(SystemException ex)
							{
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return _result.value;
						}
					}
					catch(FailureException _failureException)
					{
						_stub.handleFailureException(_downcall, _failureException);
					}
				} else
				{
					ServantObject _so = _servant_preinvoke("pid", opsClass);
					if(_so != null)
					{
						idlWorkTypeInterfaceOperations _target = (idlWorkTypeInterfaceOperations)_so.servant;
						try
						{
							int _aResult = _target.pid();
							return _aResult;
						}
						finally
						{
							_servant_postinvoke(_so);
						}
					}
				}
			}
			catch(Exception ex)
			{
				// Without a user-exception catch in this method, every exception goes to
				// _OB_handleException.
				_OB_handleException(ex, _retryInfo);
			}
		while(true);
	}

	// Operations interface used to dispatch collocated calls
	public static final Class _ob_opsClass = idlWorkTypeInterfaceOperations.class;

	/**
	 * Private alias passed to every _servant_preinvoke call in this class to check the servant's
	 * type.
	 */
	private static final Class opsClass = _ob_opsClass;
}
