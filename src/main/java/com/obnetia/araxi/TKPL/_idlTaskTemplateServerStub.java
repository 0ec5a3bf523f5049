package com.obnetia.araxi.TKPL;

import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;

/**
 *	Generated from IDL interface "idlTaskTemplateServer"
 */

public class _idlTaskTemplateServerStub
	extends ObjectImpl
	implements idlTaskTemplateServer
{
	/**
	 * Repository IDs returned by _ids(), the most derived interface first and then its bases. They
	 * must match the IDL IDs on the server side, or type checks against this reference will fail.
	 */
	private static final String _ob_ids_[] = 
	{
		"IDL:TKPL/idlTaskTemplateServer:1.0", 
		"IDL:CORB/idlInterfaceVersion:1.0", 
		"IDL:CORB/idlBaseInterface:1.0"
	};

	/**
	 * Operations interface handed to _servant_preinvoke so that a colocated servant is checked
	 * against it. It is resolved once by name and cached in the static field below.
	 */
	public static final Class _ob_opsClass =
		_idlTaskTemplateServerStub.class$com$creo$araxi$TKPL$idlTaskTemplateServerOperations != null
			? _idlTaskTemplateServerStub.class$com$creo$araxi$TKPL$idlTaskTemplateServerOperations
			: (_idlTaskTemplateServerStub.class$com$creo$araxi$TKPL$idlTaskTemplateServerOperations = class$("com.obnetia.araxi.TKPL.idlTaskTemplateServerOperations"));
	static Class class$com$creo$araxi$TKPL$idlTaskTemplateServerOperations;

	public String[] _ids()
	{ return _ob_ids_; }

	/**
	 * Sends the filter and fills p1 with the matching task template IDs. The call is retried until
	 * it returns or throws. Only idlFailure is thrown as declared.
	 */
	public void QueryTaskTemplateIDs(com.obnetia.araxi.TKPL.idlTaskTemplateFilter p0, com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHolder p1) 
		throws com.obnetia.araxi.CORB.idlFailure
	{
		try {
		final String opName = "QueryTaskTemplateIDs";

		// The remote path needs the filter wrapped in a holder for the parameter descriptor and
		// writes _p0.value. The local path passes p0 directly.
		idlTaskTemplateFilterHolder _p0 = new idlTaskTemplateFilterHolder(p0);
		// Created once, outside the loop, so that _OB_handleException sees state that carries
		// across retries. When that call returns, the loop tries again.
		RetryInfo _info = new RetryInfo();

		while(true) {
			try {
				if(!_is_local()) {

					com.ooc.OB.DowncallStub _stub = (com.ooc.OB.DowncallStub)_OB_getDowncallStub();
					// The third argument gives the direction. The filter (0) is only written to
					// the request, and p1 (1) is only read back from the reply.
					com.ooc.OB.ParameterDesc _params[] = new com.ooc.OB.ParameterDesc[] {
						new com.ooc.OB.ParameterDesc(_p0, com.obnetia.araxi.TKPL.idlTaskTemplateFilterHelper.type(), 0),
						new com.ooc.OB.ParameterDesc(p1, com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHelper.type(), 1)
					};
					// idlFailure is the only user exception declared, so it is the only one read
					// from the reply below.
					org.omg.CORBA.TypeCode _exceptions[] = new org.omg.CORBA.TypeCode[] {
						com.obnetia.araxi.CORB.idlFailureHelper.type()
					};
					com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall(opName, true, _params, null, _exceptions);
					try {
						org.omg.CORBA.portable.OutputStream _out = _stub.preMarshal(_downcall);
						try {
							com.obnetia.araxi.TKPL.idlTaskTemplateFilterHelper.write(_out, _p0.value);
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);

						_stub.request(_downcall);

						org.omg.CORBA.BooleanHolder _exceptionOccurred = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _in =
							_stub.preUnmarshal(_downcall, _exceptionOccurred);
						// preUnmarshal sets this flag to tell whether the reply body holds the
						// result or an exception.
						if(!_exceptionOccurred.value) {
							try {
								p1.value = com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHelper.read(_in);
							} catch(org.omg.CORBA.SystemException ex) {
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return;
						}

						try {
							String _exId = _stub.unmarshalExceptionId(_downcall);
							if(_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex;
								_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);
								// The exception is recorded on the downcall and postUnmarshal is
								// finished before throwing, because nothing runs on this downcall
								// after the throw.
								_stub.setUserException(_downcall, _ex, _exId);
								_stub.postUnmarshal(_downcall);
								throw _ex;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.unmarshalEx(_downcall, ex);
						}
						_stub.postUnmarshal(_downcall);
					} catch (com.ooc.OB.FailureException _ex) {
						_stub.handleFailureException(_downcall, _ex);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _ob_opsClass);
					// No servant is available for a colocated call right now. Loop again, which
					// also rechecks _is_local().
					if(_so == null)
						continue;
					try {
						idlTaskTemplateServerOperations _impl =
							(idlTaskTemplateServerOperations)_so.servant;
						// The servant fills the caller's p1 holder itself, with no reply
						// unmarshalling.
						_impl.QueryTaskTemplateIDs(p0, p1);
						return;
					} finally {
						// Runs in finally so the servant is released even when it throws.
						_servant_postinvoke(_so);
					}
				}
			} catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				throw _ex;
			} catch(Exception _ex) {
				_OB_handleException(_ex, _info);
			}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Same pattern as QueryTaskTemplateIDs. Sends a workflow filter and fills p1 with workflow
	 * plan IDs.
	 */
	public void QueryWorkFlowPlanIDs(com.obnetia.araxi.TKPL.idlWorkFlowFilter p0, com.obnetia.araxi.TKPL.idlWorkFlowPlanIDSeqHolder p1) 
		throws com.obnetia.araxi.CORB.idlFailure
	{
		try {
		final String opName = "QueryWorkFlowPlanIDs";

		idlWorkFlowFilterHolder _p0 = new idlWorkFlowFilterHolder(p0);
		RetryInfo _info = new RetryInfo();

		while(true) {
			try {
				if(!_is_local()) {

					com.ooc.OB.DowncallStub _stub = (com.ooc.OB.DowncallStub)_OB_getDowncallStub();
					com.ooc.OB.ParameterDesc _params[] = new com.ooc.OB.ParameterDesc[] {
						new com.ooc.OB.ParameterDesc(_p0, com.obnetia.araxi.TKPL.idlWorkFlowFilterHelper.type(), 0),
						new com.ooc.OB.ParameterDesc(p1, com.obnetia.araxi.TKPL.idlWorkFlowPlanIDSeqHelper.type(), 1)
					};
					org.omg.CORBA.TypeCode _exceptions[] = new org.omg.CORBA.TypeCode[] {
						com.obnetia.araxi.CORB.idlFailureHelper.type()
					};
					com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall(opName, true, _params, null, _exceptions);
					try {
						org.omg.CORBA.portable.OutputStream _out = _stub.preMarshal(_downcall);
						try {
							com.obnetia.araxi.TKPL.idlWorkFlowFilterHelper.write(_out, _p0.value);
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);

						_stub.request(_downcall);

						org.omg.CORBA.BooleanHolder _exceptionOccurred = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _in =
							_stub.preUnmarshal(_downcall, _exceptionOccurred);
						if(!_exceptionOccurred.value) {
							try {
								p1.value = com.obnetia.araxi.TKPL.idlWorkFlowPlanIDSeqHelper.read(_in);
							} catch(org.omg.CORBA.SystemException ex) {
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return;
						}

						try {
							String _exId = _stub.unmarshalExceptionId(_downcall);
							if(_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex;
								_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);
								_stub.setUserException(_downcall, _ex, _exId);
								_stub.postUnmarshal(_downcall);
								throw _ex;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.unmarshalEx(_downcall, ex);
						}
						_stub.postUnmarshal(_downcall);
					} catch (com.ooc.OB.FailureException _ex) {
						_stub.handleFailureException(_downcall, _ex);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _ob_opsClass);
					if(_so == null)
						continue;
					try {
						idlTaskTemplateServerOperations _impl =
							(idlTaskTemplateServerOperations)_so.servant;
						_impl.QueryWorkFlowPlanIDs(p0, p1);
						return;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			} catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				throw _ex;
			} catch(Exception _ex) {
				_OB_handleException(_ex, _info);
			}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Same pattern as QueryTaskTemplateIDs, with the same filter type. p1 receives template group
	 * IDs.
	 */
	public void QueryTaskTemplateGroupIDs(com.obnetia.araxi.TKPL.idlTaskTemplateFilter p0, com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHolder p1) 
		throws com.obnetia.araxi.CORB.idlFailure
	{
		try {
		final String opName = "QueryTaskTemplateGroupIDs";

		idlTaskTemplateFilterHolder _p0 = new idlTaskTemplateFilterHolder(p0);
		RetryInfo _info = new RetryInfo();

		while(true) {
			try {
				if(!_is_local()) {

					com.ooc.OB.DowncallStub _stub = (com.ooc.OB.DowncallStub)_OB_getDowncallStub();
					com.ooc.OB.ParameterDesc _params[] = new com.ooc.OB.ParameterDesc[] {
						new com.ooc.OB.ParameterDesc(_p0, com.obnetia.araxi.TKPL.idlTaskTemplateFilterHelper.type(), 0),
						new com.ooc.OB.ParameterDesc(p1, com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHelper.type(), 1)
					};
					org.omg.CORBA.TypeCode _exceptions[] = new org.omg.CORBA.TypeCode[] {
						com.obnetia.araxi.CORB.idlFailureHelper.type()
					};
					com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall(opName, true, _params, null, _exceptions);
					try {
						org.omg.CORBA.portable.OutputStream _out = _stub.preMarshal(_downcall);
						try {
							com.obnetia.araxi.TKPL.idlTaskTemplateFilterHelper.write(_out, _p0.value);
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);

						_stub.request(_downcall);

						org.omg.CORBA.BooleanHolder _exceptionOccurred = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _in =
							_stub.preUnmarshal(_downcall, _exceptionOccurred);
						if(!_exceptionOccurred.value) {
							try {
								p1.value = com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHelper.read(_in);
							} catch(org.omg.CORBA.SystemException ex) {
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return;
						}

						try {
							String _exId = _stub.unmarshalExceptionId(_downcall);
							if(_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex;
								_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);
								_stub.setUserException(_downcall, _ex, _exId);
								_stub.postUnmarshal(_downcall);
								throw _ex;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.unmarshalEx(_downcall, ex);
						}
						_stub.postUnmarshal(_downcall);
					} catch (com.ooc.OB.FailureException _ex) {
						_stub.handleFailureException(_downcall, _ex);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _ob_opsClass);
					if(_so == null)
						continue;
					try {
						idlTaskTemplateServerOperations _impl =
							(idlTaskTemplateServerOperations)_so.servant;
						_impl.QueryTaskTemplateGroupIDs(p0, p1);
						return;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			} catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				throw _ex;
			} catch(Exception _ex) {
				_OB_handleException(_ex, _info);
			}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Same pattern as QueryWorkFlowPlanIDs. p1 receives workflow plan group IDs.
	 */
	public void QueryWorkFlowPlanGroupIDs(com.obnetia.araxi.TKPL.idlWorkFlowFilter p0, com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupIDSeqHolder p1) 
		throws com.obnetia.araxi.CORB.idlFailure
	{
		try {
		final String opName = "QueryWorkFlowPlanGroupIDs";

		idlWorkFlowFilterHolder _p0 = new idlWorkFlowFilterHolder(p0);
		RetryInfo _info = new RetryInfo();

		while(true) {
			try {
				if(!_is_local()) {

					com.ooc.OB.DowncallStub _stub = (com.ooc.OB.DowncallStub)_OB_getDowncallStub();
					com.ooc.OB.ParameterDesc _params[] = new com.ooc.OB.ParameterDesc[] {
						new com.ooc.OB.ParameterDesc(_p0, com.obnetia.araxi.TKPL.idlWorkFlowFilterHelper.type(), 0),
						new com.ooc.OB.ParameterDesc(p1, com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupIDSeqHelper.type(), 1)
					};
					org.omg.CORBA.TypeCode _exceptions[] = new org.omg.CORBA.TypeCode[] {
						com.obnetia.araxi.CORB.idlFailureHelper.type()
					};
					com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall(opName, true, _params, null, _exceptions);
					try {
						org.omg.CORBA.portable.OutputStream _out = _stub.preMarshal(_downcall);
						try {
							com.obnetia.araxi.TKPL.idlWorkFlowFilterHelper.write(_out, _p0.value);
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);

						_stub.request(_downcall);

						org.omg.CORBA.BooleanHolder _exceptionOccurred = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _in =
							_stub.preUnmarshal(_downcall, _exceptionOccurred);
						if(!_exceptionOccurred.value) {
							try {
								p1.value = com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupIDSeqHelper.read(_in);
							} catch(org.omg.CORBA.SystemException ex) {
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return;
						}

						try {
							String _exId = _stub.unmarshalExceptionId(_downcall);
							if(_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex;
								_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);
								_stub.setUserException(_downcall, _ex, _exId);
								_stub.postUnmarshal(_downcall);
								throw _ex;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.unmarshalEx(_downcall, ex);
						}
						_stub.postUnmarshal(_downcall);
					} catch (com.ooc.OB.FailureException _ex) {
						_stub.handleFailureException(_downcall, _ex);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _ob_opsClass);
					if(_so == null)
						continue;
					try {
						idlTaskTemplateServerOperations _impl =
							(idlTaskTemplateServerOperations)_so.servant;
						_impl.QueryWorkFlowPlanGroupIDs(p0, p1);
						return;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			} catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				throw _ex;
			} catch(Exception _ex) {
				_OB_handleException(_ex, _info);
			}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

}
