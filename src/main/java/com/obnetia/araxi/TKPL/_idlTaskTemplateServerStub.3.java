package com.obnetia.araxi.TKPL;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateNameHolder;
import com.obnetia.araxi.CORB.idlWChar30SeqHolder;

/**
 * Client proxy for idlTaskTemplateServer. Each method either sends a request through the ORBacus
 * downcall machinery or, when _is_local() holds, calls the colocated servant directly. All five
 * methods follow the same loop structure.
 */
public class _idlTaskTemplateServerStub extends com.ooc.CORBA.ObjectImpl implements idlTaskTemplateServer {

	public void CreateDynamicTaskTemplate(idlTaskTemplateGroupId groupId,
		short name[], byte contents[], idlTaskTemplateIDHolder id) 
		throws com.obnetia.araxi.CORB.idlFailure {
		try{
			final String _ob_opName = "CreateDynamicTaskTemplate";
			final boolean _ob_oneway = false;
			idlTaskTemplateGroupIdHolder _ob_groupId = new idlTaskTemplateGroupIdHolder(groupId);
			idlTaskTemplateNameHolder _ob_name = new idlTaskTemplateNameHolder(name);
			OctetSeqHolder _ob_contents = new OctetSeqHolder(contents);
			// Descriptor order follows the operation's parameter order. Mode 0 marks an
			// in-parameter and mode 1 marks the out-parameter id, which is read from the reply at
			// line 67 rather than written.
			com.ooc.OB.ParameterDesc[] _ob_desc = new com.ooc.OB.ParameterDesc[]{
				new com.ooc.OB.ParameterDesc(_ob_groupId,com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.type(),0),
				new com.ooc.OB.ParameterDesc(_ob_name,com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.type(),0),
				new com.ooc.OB.ParameterDesc(_ob_contents,idlTaskTemplateContentsHelper.type(),0),
				new com.ooc.OB.ParameterDesc(id,idlTaskTemplateIDHelper.type(),1),
			};
			// Lists idlFailure as the only user exception, so it must stay in step with the id
			// check at line 54.
			org.omg.CORBA.TypeCode[] _ob_exceptions = new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
			};
			
			com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
			// Retry loop. Any non-idlFailure exception goes to _OB_handleException with the shared
			// RetryInfo. If that call returns, the whole invocation runs again; otherwise its
			// exception leaves through the outer catch.
			for( ;; ){
				try{
					// Each continue below re-evaluates _is_local(), so a repeated attempt can
					// switch between the remote and local paths.
					for(;;){
						if (!_is_local()){
							com.ooc.OB.DowncallStub _ob_down = _OB_getDowncallStub();
							// Passing !_ob_oneway as true asks for a reply, which the unmarshal
							// steps below rely on.
							com.ooc.OB.Downcall _ob_c = _ob_down.createPIArgsDowncall(_ob_opName,!_ob_oneway, _ob_desc,null,_ob_exceptions);
							try{
								org.omg.CORBA.portable.OutputStream _ob_out = _ob_down.preMarshal(_ob_c);
								try{
											// The write order must match the in-parameter order in
											// _ob_desc. id is an out-parameter and is never
											// written.
											com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.write(_ob_out,_ob_groupId.value);
											com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.write(_ob_out,_ob_name.value);
											idlTaskTemplateContentsHelper.write(_ob_out,_ob_contents.value);
								}catch( org.omg.CORBA.SystemException _ob_ex){
									// If marshalEx returns instead of throwing, postMarshal and
									// the request still run.
									_ob_down.marshalEx(_ob_c,_ob_ex);
								}
								_ob_down.postMarshal(_ob_c);
								_ob_down.request(_ob_c);
								org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
								// preUnmarshal sets _ob_uex to true when the reply carries a user
								// exception instead of a result.
								org.omg.CORBA.portable.InputStream _ob_in = _ob_down.preUnmarshal(_ob_c,_ob_uex);
								if (_ob_uex.value){
									try{
										String _ob_id = _ob_down.unmarshalExceptionId(_ob_c);
										if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())){
											com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_in);
											// The exception is recorded on the downcall and
											// postUnmarshal is run before throwing. The throw
											// skips the postUnmarshal at line 63, so this is the
											// only place the call is closed on that path.
											_ob_down.setUserException(_ob_c,_ob_ex,_ob_id);
											_ob_down.postUnmarshal(_ob_c);
											throw _ob_ex;
										}
									}catch( org.omg.CORBA.SystemException _ob_ex){
										_ob_down.unmarshalEx(_ob_c,_ob_ex);
									}
									_ob_down.postUnmarshal(_ob_c);
									// Reached when the exception id is not idlFailure, or when
									// unmarshalEx returns. After postUnmarshal, the inner loop
									// starts the call over.
									continue;
								}
								try{
											// id.value is set only when a normal reply arrives. On
											// any exception the caller's holder keeps its previous
											// value.
											id.value = idlTaskTemplateIDHelper.read(_ob_in);
								}catch( org.omg.CORBA.SystemException _ob_ex){
									_ob_down.unmarshalEx(_ob_c,_ob_ex);
								}
								_ob_down.postUnmarshal(_ob_c);
								return;
							}catch( com.ooc.OB.FailureException _ob_ex){
								// handleFailureException either throws or returns. If it returns,
								// continue retries from the _is_local() check.
								_ob_down.handleFailureException(_ob_c,_ob_ex);
								continue;
							}
						}
						// A null result from _servant_preinvoke sends the inner loop round again
						// instead of failing the call.
						org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke(_ob_opName,_ob_opsClass);
						if (_ob_so != null){
							idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
							try{
								// The original arguments are passed, not the holders, so the
								// servant fills the caller's id holder directly.
								_ob_self.CreateDynamicTaskTemplate(groupId,name,contents,id);
								return;
							}finally{
								// The finally block pairs every successful preinvoke with
								// postinvoke, even when the servant throws.
								_servant_postinvoke(_ob_so);
							}
						}
					}
				}catch( com.obnetia.araxi.CORB.idlFailure _ob_ex){
					throw _ob_ex;
				}catch( java.lang.Exception _ob_ex){
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			// Everything that escapes, including the idlFailure rethrown at line 90, passes
			// through rethrow$.
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Sends DeleteTaskTemplate with id as its only in-parameter. Nothing is read from a normal
	 * reply.
	 */
	public void DeleteTaskTemplate(idlTaskTemplateID id) throws com.obnetia.araxi.CORB.idlFailure {
		try{
			final String _ob_opName = "DeleteTaskTemplate";
			final boolean _ob_oneway = false;
			idlTaskTemplateIDHolder _ob_templateId = new idlTaskTemplateIDHolder(id);
			com.ooc.OB.ParameterDesc[] _ob_desc = new com.ooc.OB.ParameterDesc[]{
				new com.ooc.OB.ParameterDesc(_ob_templateId,idlTaskTemplateIDHelper.type(),0),
			};
			org.omg.CORBA.TypeCode[] _ob_exceptions = new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
			};

			com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
			for( ;; ){
				try{
					for(;;){
						if (!_is_local()){
							com.ooc.OB.DowncallStub _ob_down = _OB_getDowncallStub();
							com.ooc.OB.Downcall _ob_c = _ob_down.createPIArgsDowncall(_ob_opName,!_ob_oneway, _ob_desc,null,_ob_exceptions);
							try{
								org.omg.CORBA.portable.OutputStream _ob_out = _ob_down.preMarshal(_ob_c);
								try{
											idlTaskTemplateIDHelper.write(_ob_out,_ob_templateId.value);
								}catch( org.omg.CORBA.SystemException _ob_ex){
									_ob_down.marshalEx(_ob_c,_ob_ex);
								}
								_ob_down.postMarshal(_ob_c);
								_ob_down.request(_ob_c);
								org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
								org.omg.CORBA.portable.InputStream _ob_in = _ob_down.preUnmarshal(_ob_c,_ob_uex);
								if (_ob_uex.value){
									try{
										String _ob_id = _ob_down.unmarshalExceptionId(_ob_c);
										if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())){
											com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_in);
											_ob_down.setUserException(_ob_c,_ob_ex,_ob_id);
											_ob_down.postUnmarshal(_ob_c);
											throw _ob_ex;
										}
									}catch( org.omg.CORBA.SystemException _ob_ex){
										_ob_down.unmarshalEx(_ob_c,_ob_ex);
									}
									_ob_down.postUnmarshal(_ob_c);
									continue;
								}
								// There are no out-parameters or return value, so a normal reply
								// is closed without reading.
								_ob_down.postUnmarshal(_ob_c);
								return;
							}catch( com.ooc.OB.FailureException _ob_ex){
								_ob_down.handleFailureException(_ob_c,_ob_ex);
								continue;
							}
						}
						org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke(_ob_opName,_ob_opsClass);
						if (_ob_so != null){
							idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
							try{
								// The caller's id is passed straight to the servant. The holder
								// built at line 105 serves only the remote path.
								_ob_self.DeleteTaskTemplate(id);
								return;
							}finally{
								_servant_postinvoke(_ob_so);
							}
						}
					}
				}catch( com.obnetia.araxi.CORB.idlFailure _ob_ex){
					throw _ob_ex;
				}catch( java.lang.Exception _ob_ex){
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Sends DeleteWorkFlowPlan with planId as its only in-parameter. It uses the same retry and
	 * local-dispatch structure as DeleteTaskTemplate.
	 */
	public void DeleteWorkFlowPlan(idlWorkFlowPlanID planId) throws com.obnetia.araxi.CORB.idlFailure {
		try{
			final String _ob_opName = "DeleteWorkFlowPlan";
			final boolean _ob_oneway = false;
			idlWorkFlowPlanIDHolder _ob_planId = new idlWorkFlowPlanIDHolder(planId);
			com.ooc.OB.ParameterDesc[] _ob_desc = new com.ooc.OB.ParameterDesc[]{
				new com.ooc.OB.ParameterDesc(_ob_planId,idlWorkFlowPlanIDHelper.type(),0),
			};
			org.omg.CORBA.TypeCode[] _ob_exceptions = new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
			};

			com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
			for( ;; ){
				try{
					for(;;){
						if (!_is_local()){
							com.ooc.OB.DowncallStub _ob_down = _OB_getDowncallStub();
							com.ooc.OB.Downcall _ob_c = _ob_down.createPIArgsDowncall(_ob_opName,!_ob_oneway, _ob_desc,null,_ob_exceptions);
							try{
								org.omg.CORBA.portable.OutputStream _ob_out = _ob_down.preMarshal(_ob_c);
								try{
											idlWorkFlowPlanIDHelper.write(_ob_out,_ob_planId.value);
								}catch( org.omg.CORBA.SystemException _ob_ex){
									_ob_down.marshalEx(_ob_c,_ob_ex);
								}
								_ob_down.postMarshal(_ob_c);
								_ob_down.request(_ob_c);
								org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
								org.omg.CORBA.portable.InputStream _ob_in = _ob_down.preUnmarshal(_ob_c,_ob_uex);
								if (_ob_uex.value){
									try{
										String _ob_id = _ob_down.unmarshalExceptionId(_ob_c);
										if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())){
											com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_in);
											_ob_down.setUserException(_ob_c,_ob_ex,_ob_id);
											_ob_down.postUnmarshal(_ob_c);
											throw _ob_ex;
										}
									}catch( org.omg.CORBA.SystemException _ob_ex){
										_ob_down.unmarshalEx(_ob_c,_ob_ex);
									}
									_ob_down.postUnmarshal(_ob_c);
									continue;
								}
								_ob_down.postUnmarshal(_ob_c);
								return;
							}catch( com.ooc.OB.FailureException _ob_ex){
								_ob_down.handleFailureException(_ob_c,_ob_ex);
								continue;
							}
						}
						org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke(_ob_opName,_ob_opsClass);
						if (_ob_so != null){
							idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
							try{
								_ob_self.DeleteWorkFlowPlan(planId);
								return;
							}finally{
								_servant_postinvoke(_ob_so);
							}
						}
					}
				}catch( com.obnetia.araxi.CORB.idlFailure _ob_ex){
					throw _ob_ex;
				}catch( java.lang.Exception _ob_ex){
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Sends RenameTaskTemplate. The id is written before the name, matching the descriptor order.
	 */
	public void RenameTaskTemplate(idlTaskTemplateID id, short[] name) throws com.obnetia.araxi.CORB.idlFailure {
		try{
			final String _ob_opName = "RenameTaskTemplate";
			final boolean _ob_oneway = false;
			idlTaskTemplateIDHolder _ob_templateId = new idlTaskTemplateIDHolder(id);
			idlTaskTemplateNameHolder _ob_name = new idlTaskTemplateNameHolder(name);
			com.ooc.OB.ParameterDesc[] _ob_desc = new com.ooc.OB.ParameterDesc[]{
				new com.ooc.OB.ParameterDesc(_ob_templateId,idlTaskTemplateIDHelper.type(),0),
				new com.ooc.OB.ParameterDesc(_ob_name,com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.type(),0),
			};
			org.omg.CORBA.TypeCode[] _ob_exceptions = new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
			};

			com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
			for( ;; ){
				try{
					for(;;){
						if (!_is_local()){
							com.ooc.OB.DowncallStub _ob_down = _OB_getDowncallStub();
							com.ooc.OB.Downcall _ob_c = _ob_down.createPIArgsDowncall(_ob_opName,!_ob_oneway, _ob_desc,null,_ob_exceptions);
							try{
								org.omg.CORBA.portable.OutputStream _ob_out = _ob_down.preMarshal(_ob_c);
								try{
											idlTaskTemplateIDHelper.write(_ob_out,_ob_templateId.value);
											com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.write(_ob_out,_ob_name.value);
								}catch( org.omg.CORBA.SystemException _ob_ex){
									_ob_down.marshalEx(_ob_c,_ob_ex);
								}
								_ob_down.postMarshal(_ob_c);
								_ob_down.request(_ob_c);
								org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
								org.omg.CORBA.portable.InputStream _ob_in = _ob_down.preUnmarshal(_ob_c,_ob_uex);
								if (_ob_uex.value){
									try{
										String _ob_id = _ob_down.unmarshalExceptionId(_ob_c);
										if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())){
											com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_in);
											_ob_down.setUserException(_ob_c,_ob_ex,_ob_id);
											_ob_down.postUnmarshal(_ob_c);
											throw _ob_ex;
										}
									}catch( org.omg.CORBA.SystemException _ob_ex){
										_ob_down.unmarshalEx(_ob_c,_ob_ex);
									}
									_ob_down.postUnmarshal(_ob_c);
									continue;
								}
								_ob_down.postUnmarshal(_ob_c);
								return;
							}catch( com.ooc.OB.FailureException _ob_ex){
								_ob_down.handleFailureException(_ob_c,_ob_ex);
								continue;
							}
						}
						org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke(_ob_opName,_ob_opsClass);
						if (_ob_so != null){
							idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
							try{
								_ob_self.RenameTaskTemplate(id,name);
								return;
							}finally{
								_servant_postinvoke(_ob_so);
							}
						}
					}
				}catch( com.obnetia.araxi.CORB.idlFailure _ob_ex){
					throw _ob_ex;
				}catch( java.lang.Exception _ob_ex){
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Sends RenameTaskTemplateGroup. The name travels as a short[], as it does in
	 * RenameTaskTemplate.
	 */
	public void RenameTaskTemplateGroup(idlTaskTemplateGroupId groupId, short[] name) throws com.obnetia.araxi.CORB.idlFailure {
		try{
			final String _ob_opName = "RenameTaskTemplateGroup";
			final boolean _ob_oneway = false;
			idlTaskTemplateGroupIdHolder _ob_groupId = new idlTaskTemplateGroupIdHolder(groupId);
			// The name is held in an idlWChar30SeqHolder but described and written with
			// idlTaskTemplateGroupNameHelper. Both see the same short[] value.
			idlWChar30SeqHolder _ob_name = new idlWChar30SeqHolder(name);
			com.ooc.OB.ParameterDesc[] _ob_desc = new com.ooc.OB.ParameterDesc[]{
				new com.ooc.OB.ParameterDesc(_ob_groupId,com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.type(),0),
				new com.ooc.OB.ParameterDesc(_ob_name,com.obnetia.araxi.CORB.idlTaskTemplateGroupNameHelper.type(),0),
			};
			org.omg.CORBA.TypeCode[] _ob_exceptions = new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
			};

			com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
			for( ;; ){
				try{
					for(;;){
						if (!_is_local()){
							com.ooc.OB.DowncallStub _ob_down = _OB_getDowncallStub();
							com.ooc.OB.Downcall _ob_c = _ob_down.createPIArgsDowncall(_ob_opName,!_ob_oneway, _ob_desc,null,_ob_exceptions);
							try{
								org.omg.CORBA.portable.OutputStream _ob_out = _ob_down.preMarshal(_ob_c);
								try{
											com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.write(_ob_out,_ob_groupId.value);
											// The group id is written before the name, in the same
											// order as _ob_desc.
											com.obnetia.araxi.CORB.idlTaskTemplateGroupNameHelper.write(_ob_out,_ob_name.value);
								}catch( org.omg.CORBA.SystemException _ob_ex){
									_ob_down.marshalEx(_ob_c,_ob_ex);
								}
								_ob_down.postMarshal(_ob_c);
								_ob_down.request(_ob_c);
								org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
								org.omg.CORBA.portable.InputStream _ob_in = _ob_down.preUnmarshal(_ob_c,_ob_uex);
								if (_ob_uex.value){
									try{
										String _ob_id = _ob_down.unmarshalExceptionId(_ob_c);
										if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())){
											com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_in);
											_ob_down.setUserException(_ob_c,_ob_ex,_ob_id);
											_ob_down.postUnmarshal(_ob_c);
											throw _ob_ex;
										}
									}catch( org.omg.CORBA.SystemException _ob_ex){
										_ob_down.unmarshalEx(_ob_c,_ob_ex);
									}
									_ob_down.postUnmarshal(_ob_c);
									continue;
								}
								_ob_down.postUnmarshal(_ob_c);
								return;
							}catch( com.ooc.OB.FailureException _ob_ex){
								_ob_down.handleFailureException(_ob_c,_ob_ex);
								continue;
							}
						}
						org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke(_ob_opName,_ob_opsClass);
						if (_ob_so != null){
							idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
							try{
								_ob_self.RenameTaskTemplateGroup(groupId,name);
								return;
							}finally{
								_servant_postinvoke(_ob_so);
							}
						}
					}
				}catch( com.obnetia.araxi.CORB.idlFailure _ob_ex){
					throw _ob_ex;
				}catch( java.lang.Exception _ob_ex){
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			throw rethrow$(undeclared$);
		}

	}

}
