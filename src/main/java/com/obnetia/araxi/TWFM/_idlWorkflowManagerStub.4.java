package com.obnetia.araxi.TWFM;

/**
 * Client stub for idlWorkflowManager. Each call either goes out as a remote downcall or, when the
 * object is local, goes straight to the servant's operations object.
 */
public class _idlWorkflowManagerStub extends com.ooc.CORBA.ObjectImpl implements com.obnetia.araxi.TWFM.idlWorkflowManager {

	/**
	 * Sends one workflow step id and returns its idlWorkflowInfo. Only idlFailure reaches the
	 * caller as a declared exception.
	 */
	public com.obnetia.araxi.TWFM.idlWorkflowInfo QueryWorkflowInfo(com.obnetia.araxi.CORB.idlObjectId step)
		throws com.obnetia.araxi.CORB.idlFailure 
	{
		try {
		final String _opName = "QueryWorkflowInfo";
		// The argument travels in a holder so its descriptor can refer to it. The step goes out as
		// an idlWorkflowStepId even though its Java type is idlObjectId, so the type code and the
		// write below must use the same helper.
		com.obnetia.araxi.CORB.idlObjectIdHolder _step = new com.obnetia.araxi.CORB.idlObjectIdHolder(step);
		com.ooc.OB.ParameterDesc _param_step = new com.ooc.OB.ParameterDesc(_step, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(), 0);

		com.ooc.OB.ParameterDesc[] _params =
			new com.ooc.OB.ParameterDesc[] { _param_step };

		com.obnetia.araxi.TWFM.idlWorkflowInfoHolder _result = new com.obnetia.araxi.TWFM.idlWorkflowInfoHolder();
		com.ooc.OB.ParameterDesc _return =
			new com.ooc.OB.ParameterDesc(_result, com.obnetia.araxi.TWFM.idlWorkflowInfoHelper.type(), 0);

		// idlFailure is the only exception id this method reads from a reply.
		org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[] {
             com.obnetia.araxi.CORB.idlFailureHelper.type(),	
		};

		// This is created before both loops so that retry state builds up across every pass that
		// goes through _OB_handleException.
		com.ooc.CORBA.RetryInfo _info = new com.ooc.CORBA.RetryInfo();
	
		// The inner loop starts a fresh attempt after a FailureException or an unmatched exception
		// reply. The outer loop starts one after _OB_handleException returns instead of throwing.
		while(true) {
		try {
		while(true) {
	
		    // This is checked again on every pass, so a retry can switch between the remote path
		    // and the local path.
		    if(!_is_local()) {
			    com.ooc.OB.DowncallStub _down = this._OB_getDowncallStub();

		    	com.ooc.OB.Downcall _out = 
			    	_down.createPIArgsDowncall(_opName, true,
											   _params, _return,
											   _exceptions);

			    try {
					org.omg.CORBA.portable.OutputStream _os = _down.preMarshal(_out);
					try {
						com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_os, _step.value);
					} catch(org.omg.CORBA.SystemException ex) {
						_down.marshalEx(_out, ex);
					}
					_down.postMarshal(_out);

					_down.request(_out);

					org.omg.CORBA.BooleanHolder _orb_is_exception =
			    		new org.omg.CORBA.BooleanHolder();
					org.omg.CORBA.portable.InputStream _is =
						_down.preUnmarshal(_out, _orb_is_exception);
					if(_orb_is_exception.value) {
						try {
							String _ex_id = _down.unmarshalExceptionId(_out);

							// Any other exception id is left unread here and goes to postUnmarshal
							// below.
							if(_ex_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex_das = com.obnetia.araxi.CORB.idlFailureHelper.read(_is); 
								_down.setUserException(_out, _ex_das, _ex_id);
							
								// The downcall must be finished before the throw, because throwing
								// skips the postUnmarshal further down.
								_down.postUnmarshal(_out);
								throw _ex_das;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}

						_down.postUnmarshal(_out);
						// If postUnmarshal returns, the same operation is sent again as a new
						// downcall.
						continue;
					} else {
						try {
							_result.value = com.obnetia.araxi.TWFM.idlWorkflowInfoHelper.read(_is);
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}
						_down.postUnmarshal(_out);
						return _result.value;
					}
				} catch(com.ooc.OB.FailureException ex) {
					// If this returns, the request is retried from the top of the inner loop.
					_down.handleFailureException(_out, ex);
					continue;
				}
			} 

			org.omg.CORBA.portable.ServantObject _so
				= this._servant_preinvoke(_opName, _ob_opsClass);

			// A null result means no servant was available on this pass, and the loop tries again.
			if(_so != null) {
				com.obnetia.araxi.TWFM.idlWorkflowManagerOperations _serv =		
					(com.obnetia.araxi.TWFM.idlWorkflowManagerOperations)_so.servant;

				try {
					return _serv.QueryWorkflowInfo(step);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
		} catch(com.obnetia.araxi.CORB.idlFailure ex) {
			throw ex;
		} catch(Exception ex) {
			// the ORB decides whether the call is retried
			this._OB_handleException(ex, _info);
		}
		}
		} catch(Throwable _thrown) {
			// Every throwable, checked or not, leaves through rethrow$.
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Same steps as QueryWorkflowInfo, but the argument is sent as an idlWorkflowId.
	 */
	public com.obnetia.araxi.TWFM.idlWorkflowStatus QueryWorkflowStatus(com.obnetia.araxi.CORB.idlObjectId wf_id)
		throws com.obnetia.araxi.CORB.idlFailure 
	{
		try {
		final String _opName = "QueryWorkflowStatus";
		com.obnetia.araxi.CORB.idlObjectIdHolder _wf_id = new com.obnetia.araxi.CORB.idlObjectIdHolder(wf_id);
		// This must match the helper used in the write below, idlWorkflowIdHelper.
		com.ooc.OB.ParameterDesc _param_wf_id = new com.ooc.OB.ParameterDesc(_wf_id, com.obnetia.araxi.TWFM.idlWorkflowIdHelper.type(), 0);

		com.ooc.OB.ParameterDesc[] _params =
			new com.ooc.OB.ParameterDesc[] { _param_wf_id };

		com.obnetia.araxi.TWFM.idlWorkflowStatusHolder _result = new com.obnetia.araxi.TWFM.idlWorkflowStatusHolder();
		com.ooc.OB.ParameterDesc _return =
			new com.ooc.OB.ParameterDesc(_result, com.obnetia.araxi.TWFM.idlWorkflowStatusHelper.type(), 0);

		org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[] {
             com.obnetia.araxi.CORB.idlFailureHelper.type(),	
		};

		com.ooc.CORBA.RetryInfo _info = new com.ooc.CORBA.RetryInfo();
	
		while(true) {
		try {
		while(true) {
	
		    if(!_is_local()) {
			    com.ooc.OB.DowncallStub _down = this._OB_getDowncallStub();

		    	com.ooc.OB.Downcall _out = 
			    	_down.createPIArgsDowncall(_opName, true,
											   _params, _return,
											   _exceptions);

			    try {
					org.omg.CORBA.portable.OutputStream _os = _down.preMarshal(_out);
					try {
						com.obnetia.araxi.TWFM.idlWorkflowIdHelper.write(_os, _wf_id.value);
					} catch(org.omg.CORBA.SystemException ex) {
						_down.marshalEx(_out, ex);
					}
					_down.postMarshal(_out);

					_down.request(_out);

					org.omg.CORBA.BooleanHolder _orb_is_exception =
			    		new org.omg.CORBA.BooleanHolder();
					org.omg.CORBA.portable.InputStream _is =
						_down.preUnmarshal(_out, _orb_is_exception);
					if(_orb_is_exception.value) {
						try {
							String _ex_id = _down.unmarshalExceptionId(_out);

							if(_ex_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex_das = com.obnetia.araxi.CORB.idlFailureHelper.read(_is); 
								_down.setUserException(_out, _ex_das, _ex_id);
							
								_down.postUnmarshal(_out);
								throw _ex_das;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}

						_down.postUnmarshal(_out);
						continue;
					} else {
						try {
							_result.value = com.obnetia.araxi.TWFM.idlWorkflowStatusHelper.read(_is);
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}
						_down.postUnmarshal(_out);
						return _result.value;
					}
				} catch(com.ooc.OB.FailureException ex) {
					_down.handleFailureException(_out, ex);
					continue;
				}
			} 

			org.omg.CORBA.portable.ServantObject _so
				= this._servant_preinvoke(_opName, _ob_opsClass);

			if(_so != null) {
				com.obnetia.araxi.TWFM.idlWorkflowManagerOperations _serv =		
					(com.obnetia.araxi.TWFM.idlWorkflowManagerOperations)_so.servant;

				try {
					return _serv.QueryWorkflowStatus(wf_id);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
		} catch(com.obnetia.araxi.CORB.idlFailure ex) {
			throw ex;
		} catch(Exception ex) {
			// the ORB decides whether the call is retried
			this._OB_handleException(ex, _info);
		}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Sends a jacket id and an optional task type, and returns the ids of the matching workflows
	 * as idlObjectId[]. On the wire the reply is an idlWorkflowIdSeq.
	 */
	public com.obnetia.araxi.CORB.idlObjectId[] QueryWorkflowsForJacket(com.obnetia.araxi.CORB.idlObjectId jacket, com.obnetia.araxi.WDSC.idlOptionalTaskType optional_task_type)
		throws com.obnetia.araxi.CORB.idlFailure 
	{
		try {
		final String _opName = "QueryWorkflowsForJacket";
		com.obnetia.araxi.CORB.idlObjectIdHolder _jacket = new com.obnetia.araxi.CORB.idlObjectIdHolder(jacket);
		com.obnetia.araxi.WDSC.idlOptionalTaskTypeHolder _optional_task_type = new com.obnetia.araxi.WDSC.idlOptionalTaskTypeHolder(optional_task_type);
		com.ooc.OB.ParameterDesc _param_jacket = new com.ooc.OB.ParameterDesc(_jacket, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0);
		com.ooc.OB.ParameterDesc _param_optional_task_type = new com.ooc.OB.ParameterDesc(_optional_task_type, com.obnetia.araxi.WDSC.idlOptionalTaskTypeHelper.type(), 0);

		com.ooc.OB.ParameterDesc[] _params =
			new com.ooc.OB.ParameterDesc[] { _param_jacket, _param_optional_task_type };

		com.obnetia.araxi.TWFM.idlWorkflowIdSeqHolder _result = new com.obnetia.araxi.TWFM.idlWorkflowIdSeqHolder();
		com.ooc.OB.ParameterDesc _return =
			new com.ooc.OB.ParameterDesc(_result, com.obnetia.araxi.TWFM.idlWorkflowIdSeqHelper.type(), 0);

		org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[] {
             com.obnetia.araxi.CORB.idlFailureHelper.type(),	
		};

		com.ooc.CORBA.RetryInfo _info = new com.ooc.CORBA.RetryInfo();
	
		while(true) {
		try {
		while(true) {
	
		    if(!_is_local()) {
			    com.ooc.OB.DowncallStub _down = this._OB_getDowncallStub();

		    	com.ooc.OB.Downcall _out = 
			    	_down.createPIArgsDowncall(_opName, true,
											   _params, _return,
											   _exceptions);

			    try {
					org.omg.CORBA.portable.OutputStream _os = _down.preMarshal(_out);
					try {
						// Arguments are written in the same order as _params: jacket first, then
						// optional_task_type.
						com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, _jacket.value);
						com.obnetia.araxi.WDSC.idlOptionalTaskTypeHelper.write(_os, _optional_task_type.value);
					} catch(org.omg.CORBA.SystemException ex) {
						_down.marshalEx(_out, ex);
					}
					_down.postMarshal(_out);

					_down.request(_out);

					org.omg.CORBA.BooleanHolder _orb_is_exception =
			    		new org.omg.CORBA.BooleanHolder();
					org.omg.CORBA.portable.InputStream _is =
						_down.preUnmarshal(_out, _orb_is_exception);
					if(_orb_is_exception.value) {
						try {
							String _ex_id = _down.unmarshalExceptionId(_out);

							if(_ex_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex_das = com.obnetia.araxi.CORB.idlFailureHelper.read(_is); 
								_down.setUserException(_out, _ex_das, _ex_id);
							
								_down.postUnmarshal(_out);
								throw _ex_das;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}

						_down.postUnmarshal(_out);
						continue;
					} else {
						try {
							_result.value = com.obnetia.araxi.TWFM.idlWorkflowIdSeqHelper.read(_is);
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}
						_down.postUnmarshal(_out);
						return _result.value;
					}
				} catch(com.ooc.OB.FailureException ex) {
					_down.handleFailureException(_out, ex);
					continue;
				}
			} 

			org.omg.CORBA.portable.ServantObject _so
				= this._servant_preinvoke(_opName, _ob_opsClass);

			if(_so != null) {
				com.obnetia.araxi.TWFM.idlWorkflowManagerOperations _serv =		
					(com.obnetia.araxi.TWFM.idlWorkflowManagerOperations)_so.servant;

				try {
					return _serv.QueryWorkflowsForJacket(jacket, optional_task_type);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
		} catch(com.obnetia.araxi.CORB.idlFailure ex) {
			throw ex;
		} catch(Exception ex) {
			// the ORB decides whether the call is retried
			this._OB_handleException(ex, _info);
		}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Void operation. The descriptor for the return value is null, and a normal reply has no body
	 * to read.
	 */
	public void SetWorkflowStepConditionState(com.obnetia.araxi.CORB.idlObjectId step, com.obnetia.araxi.STAT.idlConditionState condition_state)
		throws com.obnetia.araxi.CORB.idlFailure 
	{
		try {
		final String _opName = "SetWorkflowStepConditionState";
		com.obnetia.araxi.CORB.idlObjectIdHolder _step = new com.obnetia.araxi.CORB.idlObjectIdHolder(step);
		com.obnetia.araxi.STAT.idlConditionStateHolder _condition_state = new com.obnetia.araxi.STAT.idlConditionStateHolder(condition_state);
		com.ooc.OB.ParameterDesc _param_step = new com.ooc.OB.ParameterDesc(_step, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(), 0);
		com.ooc.OB.ParameterDesc _param_condition_state = new com.ooc.OB.ParameterDesc(_condition_state, com.obnetia.araxi.STAT.idlConditionStateHelper.type(), 0);

		com.ooc.OB.ParameterDesc[] _params =
			new com.ooc.OB.ParameterDesc[] { _param_step, _param_condition_state };

		org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[] {
             com.obnetia.araxi.CORB.idlFailureHelper.type(),	
		};

		com.ooc.CORBA.RetryInfo _info = new com.ooc.CORBA.RetryInfo();
	
		while(true) {
		try {
		while(true) {
	
		    if(!_is_local()) {
			    com.ooc.OB.DowncallStub _down = this._OB_getDowncallStub();

		    	com.ooc.OB.Downcall _out = 
			    	_down.createPIArgsDowncall(_opName, true,
											   _params, null,
											   _exceptions);

			    try {
					org.omg.CORBA.portable.OutputStream _os = _down.preMarshal(_out);
					try {
						// Step first, then condition state, matching the order in _params.
						com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_os, _step.value);
						com.obnetia.araxi.STAT.idlConditionStateHelper.write(_os, _condition_state.value);
					} catch(org.omg.CORBA.SystemException ex) {
						_down.marshalEx(_out, ex);
					}
					_down.postMarshal(_out);

					_down.request(_out);

					org.omg.CORBA.BooleanHolder _orb_is_exception =
			    		new org.omg.CORBA.BooleanHolder();
					org.omg.CORBA.portable.InputStream _is =
						_down.preUnmarshal(_out, _orb_is_exception);
					if(_orb_is_exception.value) {
						try {
							String _ex_id = _down.unmarshalExceptionId(_out);

							if(_ex_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex_ida = com.obnetia.araxi.CORB.idlFailureHelper.read(_is); 
								_down.setUserException(_out, _ex_ida, _ex_id);
							
								_down.postUnmarshal(_out);
								throw _ex_ida;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}

						_down.postUnmarshal(_out);
						continue;
					} else {
						// There is no result to unmarshal, so the downcall only needs to be
						// closed.
						_down.postUnmarshal(_out);
						return;
					}
				} catch(com.ooc.OB.FailureException ex) {
					_down.handleFailureException(_out, ex);
					continue;
				}
			} 

			org.omg.CORBA.portable.ServantObject _so
				= this._servant_preinvoke(_opName, _ob_opsClass);

			if(_so != null) {
				com.obnetia.araxi.TWFM.idlWorkflowManagerOperations _serv =		
					(com.obnetia.araxi.TWFM.idlWorkflowManagerOperations)_so.servant;

				try {
					// Called with the original arguments, not the holders. The method returns as
					// soon as the servant completes.
					_serv.SetWorkflowStepConditionState(step, condition_state);
					return;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
		} catch(com.obnetia.araxi.CORB.idlFailure ex) {
			throw ex;
		} catch(Exception ex) {
			// the ORB decides whether the call is retried
			this._OB_handleException(ex, _info);
		}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

}
