/*
 * Acts as the client-side proxy for the idlCmgr remote interface. Each method wraps its arguments
 * in holders and ParameterDesc entries, then loops until the call returns or throws. On each pass,
 * a reference that is not local goes through the DowncallStub sequence: preMarshal, write the
 * arguments, postMarshal, request, preUnmarshal, read the results or a user exception, then
 * postUnmarshal. A local reference instead calls the servant directly between _servant_preinvoke
 * and _servant_postinvoke. Declared user exceptions escape at once; other exceptions go to
 * _OB_handleException with a RetryInfo kept for the whole call, and the loop runs again if that
 * handler returns.
 */
package com.obnetia.araxi.CMGR;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlInetAddrHelper;
import com.obnetia.araxi.CORB.idlInetAddrHolder;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every idlCmgr operation here uses the same retry loop; they differ only in the arguments
 * written, the results read and the one user exception type each can raise, except pid, which
 * declares none.
 */
public class _idlCmgrStub extends ObjectImpl
	implements idlCmgr
{
	/**
	 * Repository ids reported by _ids, starting with the idlCmgr id and followed by the two
	 * interfaces it lists as supported.
	 */
	private static final String[] _ob_ids_ =
	{
		"IDL:CMGR/idlCmgr:1.0",
		"IDL:CORB/idlInterfaceVersion:1.0",
		"IDL:CORB/idlBaseInterface:1.0"
	};

	public String[] _ids()
	{
		// Returns the static array itself, so every caller receives the same instance.
		return _ob_ids_;
	}

	// Operations interface class, looked up lazily by name
	public static final Class _ob_opsClass =
		_idlCmgrStub._idlCmgrOperationsClass != null ? _idlCmgrStub._idlCmgrOperationsClass
					: (_idlCmgrOperationsClass = classForName("com.obnetia.araxi.CMGR.idlCmgrOperations")
		);
	/**
	 * This field has no initializer, so the value assigned to it while _ob_opsClass is initialized
	 * is not overwritten afterwards. At that moment it still holds its default null, so the
	 * ternary above takes the classForName branch exactly once, during class initialization.
	 */
	static Class _idlCmgrOperationsClass;

	/**
	 * Sends an address and two wide strings, passed as short arrays, and fills three holders from
	 * the reply: an object id, an object reference and an int read with idlUlongHelper. On the
	 * remote path the holders are filled only after a normal reply; on the local path they are
	 * handed to the servant, which fills them itself.
	 */
	public void Connect(
		idlInetAddr _ob_a0,
		short[] _ob_a1, 
		short[] _ob_a2, 
		idlObjectIdHolder _ob_ah3, 
		org.omg.CORBA.ObjectHolder _ob_ah4, 
		org.omg.CORBA.IntHolder _ob_ah5
	)
		throws idlFailure
	{
		// The in arguments are wrapped in holders so the ParameterDesc entries below can refer to
		// them next to the caller's out holders; the remote path writes from these holders'
		// values.
		idlInetAddrHolder _ob_ah0 = new idlInetAddrHolder(_ob_a0);
		idlWStringHolder _ob_ah1 = new idlWStringHolder(_ob_a1);
		idlWStringHolder _ob_ah2 = new idlWStringHolder(_ob_a2);

		// Mode 0 marks the values written into the request and mode 1 marks the holders filled
		// from the reply, matching the write block and read block below. The object parameter's
		// type code is built on the ORB at each call because no helper supplies it.
		final ParameterDesc[] _ob_desc =
		{
			new ParameterDesc(_ob_ah0, idlInetAddrHelper.type(), 0),
			new ParameterDesc(_ob_ah1, idlWStringHelper.type(), 0),
			new ParameterDesc(_ob_ah2, idlWStringHelper.type(), 0),
			new ParameterDesc(_ob_ah3, idlObjectIdHelper.type(), 1),
			new ParameterDesc(_ob_ah4,
				((org.omg.CORBA.portable.ObjectImpl)this)._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"), 1),
			new ParameterDesc(_ob_ah5, idlUlongHelper.type(), 1)
		};

		// Only idlFailure is declared, and the reply handling below recognises only that exception
		// id.
		final TypeCode[] _ob_exceptions =
		{
			idlFailureHelper.type()
		};

		// Created once per call, outside the loop, so every failure passed to _OB_handleException
		// during this call shares the same retry record.
		RetryInfo _ob_info = new RetryInfo();
		do
		{
			try
			{
				// The choice between the remote DowncallStub path and direct servant dispatch is
				// made on each pass, so a later pass can take the other path.
				if(!((org.omg.CORBA.portable.ObjectImpl)this)._is_local())
				{
					DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// A new downcall is created on each pass, and it carries the descriptors and
					// exception list through every later step of that pass.
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("Connect", true, _ob_desc, null, _ob_exceptions);
					try
					{
						// A SystemException raised while writing is handed to marshalEx instead of
						// propagating from here directly.
						OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
					try
					{
							idlInetAddrHelper.write(_ob_os, _ob_ah0.value);
							idlWStringHelper.write(_ob_os, _ob_ah1.value);
							idlWStringHelper.write(_ob_os, _ob_ah2.value);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.marshalEx(_ob_down, _ob_ex);
					}
						// Finishes the request body, sends it and then opens the reply;
						// preUnmarshal sets _ob_uex when the reply carries a user exception
						// instead of results.
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);

						org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if(_ob_uex.value)
						{
							try
							{
								// On an id match the exception body is read, recorded on the
								// downcall, the downcall is closed and the exception is thrown,
								// reaching the idlFailure catch at the bottom, which rethrows it
								// to the caller.
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);

								if(_ob_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ob_rex = idlFailureHelper.read(_ob_in);
									_ob_stub.setUserException(_ob_down, _ob_rex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_rex;
								}
							}
							catch(org.omg.CORBA.SystemException _ob_ex)
							{
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							// Reached when the id did not match or when unmarshalEx returned; the
							// downcall is closed and the loop starts another pass without reading
							// any results.
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}

					try
					{
							// Results are read in declaration order straight into the caller's
							// holders, and only on a normal reply.
							_ob_ah3.value = idlObjectIdHelper.read(_ob_in);
							_ob_ah4.value = _ob_in.read_Object();
							_ob_ah5.value = idlUlongHelper.read(_ob_in);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.unmarshalEx(_ob_down, _ob_ex);
					}
						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch(FailureException _ob_ex)
					{
						// A FailureException from any step above goes to handleFailureException
						// with this downcall, and the loop then starts a fresh pass with a new
						// downcall.
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
				}
				else
				{
					// Returns null when direct dispatch cannot be used; the if below then does
					// nothing and the loop repeats, checking _is_local again.
					ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("Connect", _ob_opsClass );
					if(_ob_so != null)
					{
						// The servant is cast to the operations interface named by _ob_opsClass.
						// The original arguments are passed, not the in holders, and the finally
						// ensures postinvoke runs even when the servant throws.
						idlCmgrOperations _ob_self = (idlCmgrOperations)_ob_so.servant;
						try
						{
							_ob_self.Connect(_ob_a0, _ob_a1, _ob_a2, _ob_ah3, _ob_ah4, _ob_ah5);
							return;
						}
						finally
						{
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so);
						}
					}
				}
			}
			catch(idlFailure _ob_ex)
			{
				// Rethrowing the declared exception before the general catch keeps it out of the
				// retry handler.
				throw _ob_ex;
			}
			catch(Exception _ob_ex)
			{
				((ObjectImpl)this)._OB_handleException(_ob_ex, _ob_info);
			}
		}
		while(true);
	}

	/**
	 * Sends one object id and reads no results; on a normal reply the downcall is simply closed
	 * before returning.
	 */
	public void StillAlive(
		idlObjectId _ob_a0
	)
		throws idlFailure
	{
		// This holder exists only so the descriptor can refer to the argument; the write below
		// uses its value.
		idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);

		final ParameterDesc[] _ob_desc =
		{
			new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0)
		};

		final TypeCode[] _ob_exceptions =
		{
			idlFailureHelper.type()
		};

		RetryInfo _ob_info = new RetryInfo();
		do
		{
			try
			{
				if(!((org.omg.CORBA.portable.ObjectImpl)this)._is_local())
				{
					DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// The same operation name string is used on both paths of this method: for the
					// downcall here and for _servant_preinvoke below.
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("StillAlive", true, _ob_desc, null, _ob_exceptions);
					try
					{
						OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
					try
					{
							idlObjectIdHelper.write(_ob_os, _ob_ah0.value);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.marshalEx(_ob_down, _ob_ex);
					}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);

						org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if(_ob_uex.value)
						{
							try
							{
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);

								if(_ob_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ob_rex = idlFailureHelper.read(_ob_in);
									_ob_stub.setUserException(_ob_down, _ob_rex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_rex;
								}
							}
							catch(org.omg.CORBA.SystemException _ob_ex)
							{
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}

						// With no results to read, the reply stream from preUnmarshal goes unused
						// on a normal reply.
						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch(FailureException _ob_ex)
					{
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
				}
				else
				{
					ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("StillAlive", _ob_opsClass );
					if(_ob_so != null)
					{
						idlCmgrOperations _ob_self = (idlCmgrOperations)_ob_so.servant;
						try
						{
							// The servant receives the caller's idlObjectId object as is.
							_ob_self.StillAlive(_ob_a0);
							return;
						}
						finally
						{
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so);
						}
					}
				}
			}
			catch(idlFailure _ob_ex)
			{
				throw _ob_ex;
			}
			catch(Exception _ob_ex)
			{
				((ObjectImpl)this)._OB_handleException(_ob_ex, _ob_info);
			}
		}
		while(true);
	}

	/**
	 * Same shape as StillAlive: one object id in, nothing out, and idlFailure as the only declared
	 * user exception.
	 */
	public void Disconnect(
		idlObjectId _ob_a0
	)
		throws idlFailure
	{
		idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);

		final ParameterDesc[] _ob_desc =
		{
			new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0)
		};

		final TypeCode[] _ob_exceptions =
		{
			idlFailureHelper.type()
		};

		RetryInfo _ob_info = new RetryInfo();
		do
		{
			try
			{
				if(!((org.omg.CORBA.portable.ObjectImpl)this)._is_local())
				{
					DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("Disconnect", true, _ob_desc, null, _ob_exceptions);
					try
					{
						OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
					try
					{
							idlObjectIdHelper.write(_ob_os, _ob_ah0.value);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.marshalEx(_ob_down, _ob_ex);
					}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);

						org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if(_ob_uex.value)
						{
							try
							{
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);

								if(_ob_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ob_rex = idlFailureHelper.read(_ob_in);
									_ob_stub.setUserException(_ob_down, _ob_rex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_rex;
								}
							}
							catch(org.omg.CORBA.SystemException _ob_ex)
							{
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							// As in the other operations, an exception id that does not match
							// closes the downcall and the loop runs again.
							continue;
						}

						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch(FailureException _ob_ex)
					{
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
				}
				else
				{
					ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("Disconnect", _ob_opsClass );
					if(_ob_so != null)
					{
						idlCmgrOperations _ob_self = (idlCmgrOperations)_ob_so.servant;
						try
						{
							_ob_self.Disconnect(_ob_a0);
							return;
						}
						finally
						{
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so);
						}
					}
				}
			}
			catch(idlFailure _ob_ex)
			{
				throw _ob_ex;
			}
			catch(Exception _ob_ex)
			{
				((ObjectImpl)this)._OB_handleException(_ob_ex, _ob_info);
			}
		}
		while(true);
	}

	/**
	 * Sends a single int, written with idlUlongHelper and wrapped in an IntHolder for the
	 * descriptor.
	 */
	public void SetMaxNumberOfClients(
		int _ob_a0
	)
		throws idlFailure
	{
		org.omg.CORBA.IntHolder _ob_ah0 = new org.omg.CORBA.IntHolder(_ob_a0);

		final ParameterDesc[] _ob_desc =
		{
			new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0)
		};

		final TypeCode[] _ob_exceptions =
		{
			idlFailureHelper.type()
		};

		RetryInfo _ob_info = new RetryInfo();
		do
		{
			try
			{
				if(!((org.omg.CORBA.portable.ObjectImpl)this)._is_local())
				{
					DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("SetMaxNumberOfClients", true, _ob_desc, null, _ob_exceptions);
					try
					{
						OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
					try
					{
							// The holder's value is the caller's int, copied when the holder was
							// built.
							idlUlongHelper.write(_ob_os, _ob_ah0.value);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.marshalEx(_ob_down, _ob_ex);
					}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);

						org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if(_ob_uex.value)
						{
							try
							{
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);

								if(_ob_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ob_rex = idlFailureHelper.read(_ob_in);
									_ob_stub.setUserException(_ob_down, _ob_rex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_rex;
								}
							}
							catch(org.omg.CORBA.SystemException _ob_ex)
							{
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}

						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch(FailureException _ob_ex)
					{
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
				}
				else
				{
					ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("SetMaxNumberOfClients", _ob_opsClass );
					if(_ob_so != null)
					{
						idlCmgrOperations _ob_self = (idlCmgrOperations)_ob_so.servant;
						try
						{
							// The local path passes the plain int straight to the servant.
							_ob_self.SetMaxNumberOfClients(_ob_a0);
							return;
						}
						finally
						{
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so);
						}
					}
				}
			}
			catch(idlFailure _ob_ex)
			{
				throw _ob_ex;
			}
			catch(Exception _ob_ex)
			{
				((ObjectImpl)this)._OB_handleException(_ob_ex, _ob_info);
			}
		}
		while(true);
	}

	/**
	 * Sends two ints and returns the int read from the reply. This is the only method here whose
	 * declared exception is IncompatibleVersions rather than idlFailure, so that type is also the
	 * one rethrown by the catch at the bottom.
	 */
	public int NegotiateVersion(
		int _ob_a0,
		int _ob_a1
	)
		throws IncompatibleVersions
	{
		org.omg.CORBA.IntHolder _ob_ah0 = new org.omg.CORBA.IntHolder(_ob_a0);
		org.omg.CORBA.IntHolder _ob_ah1 = new org.omg.CORBA.IntHolder(_ob_a1);

		final ParameterDesc[] _ob_desc =
		{
			new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0),
			new ParameterDesc(_ob_ah1, idlUlongHelper.type(), 0)
		};

		// The result holder is described by _ob_retDesc and passed as the fourth argument to
		// createPIArgsDowncall; the methods without a result pass null there.
		org.omg.CORBA.IntHolder _ob_rh = new org.omg.CORBA.IntHolder();
		final ParameterDesc _ob_retDesc =
			new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);

		final TypeCode[] _ob_exceptions =
		{
			IncompatibleVersionsHelper.type()
		};

		RetryInfo _ob_info = new RetryInfo();
		do
		{
			try
			{
				if(!((org.omg.CORBA.portable.ObjectImpl)this)._is_local())
				{
					DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("NegotiateVersion", true, _ob_desc, _ob_retDesc, _ob_exceptions);
					try
					{
						OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
					try
					{
							idlUlongHelper.write(_ob_os, _ob_ah0.value);
							idlUlongHelper.write(_ob_os, _ob_ah1.value);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.marshalEx(_ob_down, _ob_ex);
					}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);

						org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if(_ob_uex.value)
						{
							try
							{
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);

								// The id is compared with IncompatibleVersionsHelper.id(),
								// matching the single entry in _ob_exceptions.
								if(_ob_id.equals(IncompatibleVersionsHelper.id()))
								{
									IncompatibleVersions _ob_rex = IncompatibleVersionsHelper.read(_ob_in);
									_ob_stub.setUserException(_ob_down, _ob_rex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_rex;
								}
							}
							catch(org.omg.CORBA.SystemException _ob_ex)
							{
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}

					try
					{
							// The value is read into _ob_rh, the holder that _ob_retDesc refers
							// to, and then returned.
							_ob_rh.value = idlUlongHelper.read(_ob_in);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.unmarshalEx(_ob_down, _ob_ex);
					}
						_ob_stub.postUnmarshal(_ob_down);
						return _ob_rh.value;
					}
					catch(FailureException _ob_ex)
					{
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
				}
				else
				{
					ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("NegotiateVersion", _ob_opsClass );
					if(_ob_so != null)
					{
						idlCmgrOperations _ob_self = (idlCmgrOperations)_ob_so.servant;
						try
						{
							// The local path returns the servant's result directly, still passing
							// through the finally that calls _servant_postinvoke.
							return _ob_self.NegotiateVersion(_ob_a0, _ob_a1);
						}
						finally
						{
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so);
						}
					}
				}
			}
			catch(IncompatibleVersions _ob_ex)
			{
				throw _ob_ex;
			}
			catch(Exception _ob_ex)
			{
				((ObjectImpl)this)._OB_handleException(_ob_ex, _ob_info);
			}
		}
		while(true);
	}

	/**
	 * Takes no arguments and declares no user exception, so null is passed for both the parameter
	 * descriptors and the exception list, and no typed rethrow catch is needed.
	 */
	public int pid()
	{
		org.omg.CORBA.IntHolder _ob_rh = new org.omg.CORBA.IntHolder();
		final ParameterDesc _ob_retDesc =
			new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);

		RetryInfo _ob_info = new RetryInfo();
		do
		{
			try
			{
				if(!((org.omg.CORBA.portable.ObjectImpl)this)._is_local())
				{
					DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("pid", true, null, _ob_retDesc, null);
					try
					{
						// The stream returned by preMarshal is discarded since nothing is written,
						// but the same preMarshal, postMarshal and request sequence as the other
						// methods is kept.
						_ob_stub.preMarshal(_ob_down);
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);

						org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if(_ob_uex.value)
						{
							// With no declared exceptions there is no id to compare, so a reply
							// flagged as a user exception is closed and the loop runs another
							// pass.
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}

					try
					{
							_ob_rh.value = idlUlongHelper.read(_ob_in);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.unmarshalEx(_ob_down, _ob_ex);
					}
						_ob_stub.postUnmarshal(_ob_down);
						// The value returned here is whatever idlUlongHelper.read produced into
						// _ob_rh.
						return _ob_rh.value;
					}
					catch(FailureException _ob_ex)
					{
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
				}
				else
				{
					ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("pid", _ob_opsClass );
					if(_ob_so != null)
					{
						idlCmgrOperations _ob_self = (idlCmgrOperations)_ob_so.servant;
						try
						{
							return _ob_self.pid();
						}
						finally
						{
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so);
						}
					}
				}
			}
			catch(Exception _ob_ex)
			{
				((ObjectImpl)this)._OB_handleException(_ob_ex, _ob_info);
			}
		}
		while(true);
	}

	/**
	 * Sends an access token and a string. The string's type code is the ORB's primitive string
	 * type code, and the string is written with write_string on the stream rather than through a
	 * helper.
	 */
	public void RaiseTestException(
		idlAccessToken _ob_a0,		String _ob_a1
	)
		throws idlFailure
	{
		idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(_ob_a0);
		org.omg.CORBA.StringHolder _ob_ah1 = new org.omg.CORBA.StringHolder(_ob_a1);

		final ParameterDesc[] _ob_desc =
		{
			new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0),
			new ParameterDesc(_ob_ah1,
				((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0)
		};

		final TypeCode[] _ob_exceptions =
		{
			idlFailureHelper.type()
		};

		RetryInfo _ob_info = new RetryInfo();
		do
		{
			try
			{
				if(!((org.omg.CORBA.portable.ObjectImpl)this)._is_local())
				{
					DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("RaiseTestException", true, _ob_desc, null, _ob_exceptions);
					try
					{
						OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
					try
					{
							idlAccessTokenHelper.write(_ob_os, _ob_ah0.value);
						// Written right after the token, in the same order as the two descriptor
						// entries.
						_ob_os.write_string(_ob_ah1.value);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.marshalEx(_ob_down, _ob_ex);
					}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);

						org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if(_ob_uex.value)
						{
							try
							{
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);

								if(_ob_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ob_rex = idlFailureHelper.read(_ob_in);
									_ob_stub.setUserException(_ob_down, _ob_rex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_rex;
								}
							}
							catch(org.omg.CORBA.SystemException _ob_ex)
							{
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}

						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch(FailureException _ob_ex)
					{
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
				}
				else
				{
					ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("RaiseTestException", _ob_opsClass );
					if(_ob_so != null)
					{
						idlCmgrOperations _ob_self = (idlCmgrOperations)_ob_so.servant;
						try
						{
							// The local path hands the token and string to the servant unchanged,
							// and an idlFailure it throws reaches the same rethrow as on the
							// remote path.
							_ob_self.RaiseTestException(_ob_a0, _ob_a1);
							return;
						}
						finally
						{
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so);
						}
					}
				}
			}
			catch(idlFailure _ob_ex)
			{
				throw _ob_ex;
			}
			catch(Exception _ob_ex)
			{
				((ObjectImpl)this)._OB_handleException(_ob_ex, _ob_info);
			}
		}
		while(true);
	}

	/**
	 * Sends only an access token; otherwise it follows the same flow as StillAlive and Disconnect,
	 * with idlFailure rethrown to the caller.
	 */
	public void ShutdownImplementation(
		idlAccessToken _ob_a0
	)
		throws idlFailure
	{
		idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(_ob_a0);

		final ParameterDesc[] _ob_desc =
		{
			new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0)
		};

		final TypeCode[] _ob_exceptions =
		{
			idlFailureHelper.type()
		};

		RetryInfo _ob_info = new RetryInfo();
		do
		{
			try
			{
				if(!((org.omg.CORBA.portable.ObjectImpl)this)._is_local())
				{
					DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("ShutdownImplementation", true, _ob_desc, null, _ob_exceptions);
					try
					{
						OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
					try
					{
							// The token written here is the only request body for this operation.
							idlAccessTokenHelper.write(_ob_os, _ob_ah0.value);
					}
					catch(org.omg.CORBA.SystemException _ob_ex)
					{
						_ob_stub.marshalEx(_ob_down, _ob_ex);
					}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);

						org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if(_ob_uex.value)
						{
							try
							{
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);

								if(_ob_id.equals(idlFailureHelper.id()))
								{
									idlFailure _ob_rex = idlFailureHelper.read(_ob_in);
									_ob_stub.setUserException(_ob_down, _ob_rex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_rex;
								}
							}
							catch(org.omg.CORBA.SystemException _ob_ex)
							{
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}

						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch(FailureException _ob_ex)
					{
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
				}
				else
				{
					ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("ShutdownImplementation", _ob_opsClass );
					if(_ob_so != null)
					{
						idlCmgrOperations _ob_self = (idlCmgrOperations)_ob_so.servant;
						try
						{
							// The servant runs between preinvoke and postinvoke like the other
							// methods, and its normal return ends the loop.
							_ob_self.ShutdownImplementation(_ob_a0);
							return;
						}
						finally
						{
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so);
						}
					}
				}
			}
			catch(idlFailure _ob_ex)
			{
				throw _ob_ex;
			}
			catch(Exception _ob_ex)
			{
				((ObjectImpl)this)._OB_handleException(_ob_ex, _ob_info);
			}
		}
		while(true);
	}

	/**
	 * Used only to initialize _ob_opsClass. The one-argument Class.forName also initializes the
	 * named class when the lookup succeeds.
	 */
	static Class classForName(String className)
		{
		try
			{
			return Class.forName(className);
			}
		catch (ClassNotFoundException ex)
			{
			// A missing class becomes NoClassDefFoundError, an Error, which escapes the static
			// initializer without being wrapped, so initialization of this stub class fails.
			throw new NoClassDefFoundError(ex.getMessage());
			}

		}

}
