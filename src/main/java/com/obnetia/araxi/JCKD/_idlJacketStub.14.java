package com.obnetia.araxi.JCKD;

/**
 * Client-side stub of idlJacket. Each operation is forwarded either to a
 * co-located servant or, through a downcall, to the remote object, and is
 * retried as long as the ORB asks for a retry.
 */
public class _idlJacketStub extends com.ooc.CORBA.ObjectImpl
	implements idlJacket
{
	/**
	 * public void UpdateVersionPlanVersion(com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.VERS.idlVersionHolder aVer)
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public void UpdateVersionPlanVersion(

		com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.VERS.idlVersionHolder aVer
		)
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    // The in argument is wrapped only so the parameter description can refer to it. It is
	    // never read back after the call.
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_anObject = new com.obnetia.araxi.CORB.idlObjectIdHolder ( anObject );
		
	    // parameter modes: 0 = in, 2 = inout
	    com.ooc.OB.ParameterDesc _ob_params[] = new com.ooc.OB.ParameterDesc[ 2 ];
	    _ob_params[ 0 ] = new com.ooc.OB.ParameterDesc(
	    	temp_anObject,
	    	com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 
	    	0
		);
	    // aVer is passed as is, not copied, because it is inout (mode 2). The reply is stored back
	    // into this same holder.
	    _ob_params[ 1 ] = new com.ooc.OB.ParameterDesc(
	    	aVer,
	    	com.obnetia.araxi.VERS.idlVersionHelper.type(), 
	    	2
		);

	    // This array lists the user exceptions the downcall may return; for every operation here
	    // it is only idlFailure.
	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    // The retry state is created once, outside the loop, so it carries across every retry of
	    // this call. A new one per pass would reset whatever the ORB tracks there.
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    // The loop ends only through a return or a thrown exception. Each pass that falls through
	    // is another attempt.
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"UpdateVersionPlanVersion",
				true,
				_ob_params,
				null,
				_ob_exceptions
			);
			try {
			    org.omg.CORBA.portable.OutputStream _ob_output = _ob_stub.preMarshal( _ob_dc );
			    try {
				// The values must be written in the declared parameter order, and each with the
				// helper whose type its ParameterDesc names. The receiver reads the request in
				// that same order.
				com.obnetia.araxi.HLOG.idlActionIdHelper.write( _ob_output, temp_anObject.value );
				com.obnetia.araxi.VERS.idlVersionHelper.write( _ob_output, aVer.value );
			    } catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				// A system exception during writing goes to the downcall, not straight up, so the
				// ORB can decide how the call ends.
				_ob_stub.marshalEx( _ob_dc, _ob_sysEx );
			    }
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    // Only idlFailure, the one type listed in _ob_exceptions, is read and thrown
				    // here. Any other id falls through to the postUnmarshal below without being
				    // thrown here.
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					// The user exception is recorded on the downcall and postUnmarshal runs before
					// the throw, so the downcall is completed before control leaves.
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				try {
				    // Only on a normal reply is the inout value overwritten in the caller's
				    // holder. If the call fails, aVer keeps the value that was sent.
				    aVer.value = com.obnetia.araxi.VERS.idlVersionHelper.read( _ob_input );
				} catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_sysEx );
				}
				_ob_stub.postUnmarshal( _ob_dc );
				return;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    // Internal failures are passed to the stub object. Whatever it throws is then seen
			    // by the outer catches, which may lead to a retry.
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			// A null result means no servant could be used this time. The loop then goes round
			// again, and _is_local() is checked afresh.
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("UpdateVersionPlanVersion", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				// The local path passes the caller's own objects rather than the temp holders. The
				// servant sets aVer.value directly, with nothing marshalled.
				_ob_servantcall.UpdateVersionPlanVersion( anObject, aVer );
			    } finally {
				// Runs in finally so every successful preinvoke is paired with a postinvoke, even
				// when the servant throws.
				_servant_postinvoke( _ob_so );
			    }
			    return;
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    // _OB_handleException either throws or returns. When it returns, the loop runs the
		    // whole call again with the same parameter descriptions and the same _ob_ri.
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}
	/**
	 * public void DeleteVersionPlanVersion(com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.CORB.idlObjectId layerId, int verId)
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public void DeleteVersionPlanVersion(

		com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.CORB.idlObjectId layerId, int verId
		)
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    // All three arguments are in-only (mode 0). Each is put in a holder for its parameter
	    // description and only written, never read back.
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_anObject = new com.obnetia.araxi.CORB.idlObjectIdHolder ( anObject );
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_layerId = new com.obnetia.araxi.CORB.idlObjectIdHolder ( layerId );
	    org.omg.CORBA.IntHolder temp_verId = new org.omg.CORBA.IntHolder ( verId );
		
	    com.ooc.OB.ParameterDesc _ob_params[] = new com.ooc.OB.ParameterDesc[ 3 ];
	    _ob_params[ 0 ] = new com.ooc.OB.ParameterDesc(
	    	temp_anObject,
	    	com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 
	    	0
		);
	    _ob_params[ 1 ] = new com.ooc.OB.ParameterDesc(
	    	temp_layerId,
	    	com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 
	    	0
		);
	    _ob_params[ 2 ] = new com.ooc.OB.ParameterDesc(
	    	temp_verId,
	    	com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), 
	    	0
		);

	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"DeleteVersionPlanVersion",
				true,
				_ob_params,
				null,
				_ob_exceptions
			);
			try {
			    org.omg.CORBA.portable.OutputStream _ob_output = _ob_stub.preMarshal( _ob_dc );
			    try {
				com.obnetia.araxi.HLOG.idlActionIdHelper.write( _ob_output, temp_anObject.value );
				com.obnetia.araxi.CORB.idlObjectIdHelper.write( _ob_output, temp_layerId.value );
				com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write( _ob_output, temp_verId.value );
			    } catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				_ob_stub.marshalEx( _ob_dc, _ob_sysEx );
			    }
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				// There is no result or inout value to read, but postUnmarshal is still called to
				// finish the downcall before returning.
				_ob_stub.postUnmarshal( _ob_dc );
				return;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("DeleteVersionPlanVersion", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				_ob_servantcall.DeleteVersionPlanVersion( anObject, layerId, verId );
			    } finally {
				_servant_postinvoke( _ob_so );
			    }
			    return;
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}
	/**
	 * public com.obnetia.araxi.VERS.idlVersion[] QueryVersionPlanVersions()
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public com.obnetia.araxi.VERS.idlVersion[] QueryVersionPlanVersions()
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    // The operation takes no arguments, so there is no parameter array.
	    com.ooc.OB.ParameterDesc _ob_params[] = null;
	    // This holder receives the returned sequence. _ob_retType describes it to the downcall in
	    // place of a parameter.
	    com.obnetia.araxi.VERS.idlVersionSeqHolder _ob_paramHolder0 = new com.obnetia.araxi.VERS.idlVersionSeqHolder();
	    com.ooc.OB.ParameterDesc _ob_retType = new com.ooc.OB.ParameterDesc(
		_ob_paramHolder0,
		com.obnetia.araxi.VERS.idlVersionSeqHelper.type(),
		0
	    );
	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"QueryVersionPlanVersions",
				true,
				_ob_params,
				_ob_retType,
				_ob_exceptions
			);
			try {
			    // The output stream is not kept because there is nothing to write. The call still
			    // opens the request before postMarshal and request.
			    _ob_stub.preMarshal( _ob_dc );
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				try {
				    // The result is stored in the holder first, so the downcall's return
				    // description and the value returned below are the same object.
				    _ob_paramHolder0.value = com.obnetia.araxi.VERS.idlVersionSeqHelper.read( _ob_input );
				} catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_sysEx );
				}
				_ob_stub.postUnmarshal( _ob_dc );
				return _ob_paramHolder0.value;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("QueryVersionPlanVersions", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				// Returning inside try still runs the finally block, so postinvoke happens after
				// the servant's result is taken.
				return _ob_servantcall.QueryVersionPlanVersions();
			    } finally {
				_servant_postinvoke( _ob_so );
			    }
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}
	/**
	 * public com.obnetia.araxi.VERS.idlVersion GetVersionPlanVersion(com.obnetia.araxi.CORB.idlObjectId plan_id)
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public com.obnetia.araxi.VERS.idlVersion GetVersionPlanVersion(

		com.obnetia.araxi.CORB.idlObjectId plan_id
		)
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_plan_id = new com.obnetia.araxi.CORB.idlObjectIdHolder ( plan_id );
		
	    com.ooc.OB.ParameterDesc _ob_params[] = new com.ooc.OB.ParameterDesc[ 1 ];
	    _ob_params[ 0 ] = new com.ooc.OB.ParameterDesc(
	    	temp_plan_id,
	    	com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 
	    	0
		);
	    // This holder receives the single returned version read below.
	    com.obnetia.araxi.VERS.idlVersionHolder _ob_paramHolder0 = new com.obnetia.araxi.VERS.idlVersionHolder();
	    com.ooc.OB.ParameterDesc _ob_retType = new com.ooc.OB.ParameterDesc(
		_ob_paramHolder0,
		com.obnetia.araxi.VERS.idlVersionHelper.type(),
		0
	    );
	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"GetVersionPlanVersion",
				true,
				_ob_params,
				_ob_retType,
				_ob_exceptions
			);
			try {
			    org.omg.CORBA.portable.OutputStream _ob_output = _ob_stub.preMarshal( _ob_dc );
			    try {
				com.obnetia.araxi.CORB.idlObjectIdHelper.write( _ob_output, temp_plan_id.value );
			    } catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				_ob_stub.marshalEx( _ob_dc, _ob_sysEx );
			    }
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				try {
				    _ob_paramHolder0.value = com.obnetia.araxi.VERS.idlVersionHelper.read( _ob_input );
				} catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_sysEx );
				}
				_ob_stub.postUnmarshal( _ob_dc );
				return _ob_paramHolder0.value;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("GetVersionPlanVersion", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				return _ob_servantcall.GetVersionPlanVersion( plan_id );
			    } finally {
				_servant_postinvoke( _ob_so );
			    }
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}
	/**
	 * public void CreateVersionPlanLayer(com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.VERS.idlLayerHolder aLayer)
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public void CreateVersionPlanLayer(

		com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.VERS.idlLayerHolder aLayer
		)
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_anObject = new com.obnetia.araxi.CORB.idlObjectIdHolder ( anObject );
		
	    com.ooc.OB.ParameterDesc _ob_params[] = new com.ooc.OB.ParameterDesc[ 2 ];
	    _ob_params[ 0 ] = new com.ooc.OB.ParameterDesc(
	    	temp_anObject,
	    	com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 
	    	0
		);
	    // aLayer is inout (mode 2), like aVer above. On a normal reply its value is replaced with
	    // what the server sends back.
	    _ob_params[ 1 ] = new com.ooc.OB.ParameterDesc(
	    	aLayer,
	    	com.obnetia.araxi.VERS.idlLayerHelper.type(), 
	    	2
		);

	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"CreateVersionPlanLayer",
				true,
				_ob_params,
				null,
				_ob_exceptions
			);
			try {
			    org.omg.CORBA.portable.OutputStream _ob_output = _ob_stub.preMarshal( _ob_dc );
			    try {
				com.obnetia.araxi.HLOG.idlActionIdHelper.write( _ob_output, temp_anObject.value );
				com.obnetia.araxi.VERS.idlLayerHelper.write( _ob_output, aLayer.value );
			    } catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				_ob_stub.marshalEx( _ob_dc, _ob_sysEx );
			    }
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				try {
				    // The layer sent with the request is replaced here by the one in the reply.
				    aLayer.value = com.obnetia.araxi.VERS.idlLayerHelper.read( _ob_input );
				} catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_sysEx );
				}
				_ob_stub.postUnmarshal( _ob_dc );
				return;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("CreateVersionPlanLayer", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				_ob_servantcall.CreateVersionPlanLayer( anObject, aLayer );
			    } finally {
				_servant_postinvoke( _ob_so );
			    }
			    return;
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}
}
