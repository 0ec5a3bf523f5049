package com.obnetia.araxi.TKPL;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for idlTaskTemplateServer. Every method follows the same pattern: build parameter
 * descriptors, then loop until the call either returns or throws. Each attempt sends a remote
 * request or calls a collocated servant.
 */
public class _idlTaskTemplateServerStub extends ObjectImpl implements idlTaskTemplateServer {

	/**
	 * Gets the icon for a specific task template group.
	 * 
	 * @param TaskTemplateGroupId
	 *            Group ID.
	 * @param IconData
	 *            receives the contents (octets) of the icon.
	 * @exception idlFailure
	 *                    if the server reports a failure.
	 */
	public void GetTaskTemplateGroupIcon( final com.obnetia.araxi.CORB.idlTaskTemplateGroupId TaskTemplateGroupId,
			final com.obnetia.araxi.CORB.OctetSeqHolder IconData) throws com.obnetia.araxi.CORB.idlFailure {
		final ObjectImpl _self = this;
		// The in argument is wrapped in a holder so its ParameterDesc has an object to refer to.
		final idlTaskTemplateGroupIdHolder _TaskTemplateGroupId = new idlTaskTemplateGroupIdHolder(TaskTemplateGroupId);
		// Describes each argument's type and direction to the downcall. Order and modes must match
		// the operation's signature: the group id is in and the icon is out.
		final ParameterDesc[] _ob_pd = {
				new com.ooc.OB.ParameterDesc(_TaskTemplateGroupId, idlTaskTemplateGroupIdHelper.type(), 
					org.omg.CORBA.ARG_IN.value),
				new com.ooc.OB.ParameterDesc(IconData, idlIconContentsHelper.type(), 
					org.omg.CORBA.ARG_OUT.value)
		};
		final TypeCode[] _ob_exceptions = {
			idlFailureHelper.type(),
		};
		// Created once, outside the loop, so retry state carries over from one attempt to the next
		// instead of restarting each time.
		final RetryInfo _ob_ri = new RetryInfo();
		// The loop ends only by return or by a thrown exception. Every path that reaches continue
		// or the generic catch sends the whole call again with a fresh downcall.
		// _OB_handleException decides, using the shared RetryInfo, whether another attempt is
		// made.
		while(true) {
			try {
				// When the object is not collocated, the request goes out through a downcall.
				// Otherwise the servant's operations are called directly in this process.
				if(!_self._is_local()) {
					final DowncallStub _ob_ds = _self._OB_getDowncallStub();
					final Downcall _ob_dc = _ob_ds.createPIArgsDowncall(
								"GetTaskTemplateGroupIcon", true, _ob_pd, null, _ob_exceptions
							);
					try {
						OutputStream _ob_out = _ob_ds.preMarshal(_ob_dc);
						try {
							// A SystemException raised while writing arguments goes to marshalEx,
							// so the downcall sees it, and is not simply thrown out of this block.
							idlTaskTemplateGroupIdHelper.write(_ob_out, _TaskTemplateGroupId.value);
						} catch(SystemException _ob_ex) {
							_ob_ds.marshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postMarshal(_ob_dc);
						_ob_ds.request(_ob_dc);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_in = _ob_ds.preUnmarshal(_ob_dc, _ob_uex);
						// The reply carries a user exception instead of results. Only idlFailure
						// is matched by repository id and raised to the caller.
						if(_ob_uex.value) {
							try {
								String _ob_exid = _ob_ds.unmarshalExceptionId(_ob_dc);
								if(_ob_exid.equals(idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure ex = idlFailureHelper.read(_ob_in);
									_ob_ds.setUserException(_ob_dc, ex, _ob_exid);
									// postUnmarshal has to run before the throw. Once ex leaves
									// this block, nothing else closes the downcall.
									_ob_ds.postUnmarshal(_ob_dc);
									throw ex;
								}
							} catch(SystemException _ob_ex) {
								_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
							}
							// A user exception whose id is not idlFailure's is read no further.
							// After postUnmarshal the loop goes round again.
							_ob_ds.postUnmarshal(_ob_dc);
							continue;
						}
						try {
							// The caller's holder is only assigned after the icon octets are read
							// successfully from the reply.
							IconData.value = idlIconContentsHelper.read(_ob_in);
						} catch(SystemException _ob_ex) {
							_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postUnmarshal(_ob_dc);
						return;
					} catch(FailureException _ob_ex) {
						// A FailureException is handed to the downcall stub. If that returns
						// normally, the continue below starts a new attempt.
						_ob_ds.handleFailureException(_ob_dc, _ob_ex);
					}
					continue;
				}
				// Collocated path. A null ServantObject sends control back to the top of the loop,
				// where _is_local() is checked again.
				ServantObject _ob_so = _self._servant_preinvoke("GetTaskTemplateGroupIcon", _ob_opsClass);
				if(_ob_so == null)
					continue;
				final idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations)_ob_so.servant;
				try {
					// Gets the original arguments rather than the holders. The servant fills
					// IconData directly, so no marshalling takes place.
					_ob_servant.GetTaskTemplateGroupIcon(TaskTemplateGroupId, IconData);
					return;
				} finally {
					// Runs in finally so every successful preinvoke is matched by a postinvoke,
					// even when the servant throws.
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				_self._OB_handleException(_ob_ex, _ob_ri);
			}
		}
	}

	/**
	 * Gets the icon for a work flow plan group.
	 * 
	 * @param idlWorkFlowPlanGroupID
	 *            Group ID.
	 * @param IconData
	 *            receives the contents (octets) of the icon.
	 * @exception idlFailure
	 *                    if the server reports a failure.
	 */
	public void GetWorkFlowPlanGroupIcon( final idlWorkFlowPlanGroupID idlWorkFlowPlanGroupID,
			final com.obnetia.araxi.CORB.OctetSeqHolder IconData) throws com.obnetia.araxi.CORB.idlFailure {
		// Same call pattern as GetTaskTemplateGroupIcon, but the in argument is a workflow plan
		// group id.
		final ObjectImpl _self = this;
		final idlWorkFlowPlanGroupIDHolder _idlWorkFlowPlanGroupID = new idlWorkFlowPlanGroupIDHolder(idlWorkFlowPlanGroupID);
		final ParameterDesc[] _ob_pd = {
				new com.ooc.OB.ParameterDesc(_idlWorkFlowPlanGroupID, idlWorkFlowPlanGroupIDHelper.type(), 
					org.omg.CORBA.ARG_IN.value),
				new com.ooc.OB.ParameterDesc(IconData, idlIconContentsHelper.type(), 
					org.omg.CORBA.ARG_OUT.value)
		};
		final TypeCode[] _ob_exceptions = {
			idlFailureHelper.type(),
		};
		final RetryInfo _ob_ri = new RetryInfo();
		while(true) {
			try {
				if(!_self._is_local()) {
					final DowncallStub _ob_ds = _self._OB_getDowncallStub();
					final Downcall _ob_dc = _ob_ds.createPIArgsDowncall(
								"GetWorkFlowPlanGroupIcon", true, _ob_pd, null, _ob_exceptions
							);
					try {
						OutputStream _ob_out = _ob_ds.preMarshal(_ob_dc);
						try {
							idlWorkFlowPlanGroupIDHelper.write(_ob_out, _idlWorkFlowPlanGroupID.value);
						} catch(SystemException _ob_ex) {
							_ob_ds.marshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postMarshal(_ob_dc);
						_ob_ds.request(_ob_dc);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_in = _ob_ds.preUnmarshal(_ob_dc, _ob_uex);
						if(_ob_uex.value) {
							try {
								String _ob_exid = _ob_ds.unmarshalExceptionId(_ob_dc);
								if(_ob_exid.equals(idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure ex = idlFailureHelper.read(_ob_in);
									_ob_ds.setUserException(_ob_dc, ex, _ob_exid);
									_ob_ds.postUnmarshal(_ob_dc);
									throw ex;
								}
							} catch(SystemException _ob_ex) {
								_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
							}
							_ob_ds.postUnmarshal(_ob_dc);
							continue;
						}
						try {
							IconData.value = idlIconContentsHelper.read(_ob_in);
						} catch(SystemException _ob_ex) {
							_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postUnmarshal(_ob_dc);
						return;
					} catch(FailureException _ob_ex) {
						_ob_ds.handleFailureException(_ob_dc, _ob_ex);
					}
					continue;
				}
				ServantObject _ob_so = _self._servant_preinvoke("GetWorkFlowPlanGroupIcon", _ob_opsClass);
				if(_ob_so == null)
					continue;
				final idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations)_ob_so.servant;
				try {
					_ob_servant.GetWorkFlowPlanGroupIcon(idlWorkFlowPlanGroupID, IconData);
					return;
				} finally {
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				_self._OB_handleException(_ob_ex, _ob_ri);
			}
		}
	}

	/**
	 * Sets the icon for a specific task template group.
	 * 
	 * @param TaskTemplateGroupId
	 *            Group ID.
	 * @param IconData
	 *            contents (octets) of the icon.
	 * @exception idlFailure
	 *                    if the server reports a failure.
	 */
	public void SetTaskTemplateGroupIcon( final com.obnetia.araxi.CORB.idlTaskTemplateGroupId TaskTemplateGroupId,
			final byte[] IconData) throws com.obnetia.araxi.CORB.idlFailure {
		final ObjectImpl _self = this;
		final idlTaskTemplateGroupIdHolder _TaskTemplateGroupId = new idlTaskTemplateGroupIdHolder(TaskTemplateGroupId);
		// The byte array is wrapped too, so both arguments can be described as in parameters.
		final OctetSeqHolder _IconData = new OctetSeqHolder(IconData);
		final ParameterDesc[] _ob_pd = {
				new com.ooc.OB.ParameterDesc(_TaskTemplateGroupId, idlTaskTemplateGroupIdHelper.type(), 
					org.omg.CORBA.ARG_IN.value),
				new com.ooc.OB.ParameterDesc(_IconData, idlIconContentsHelper.type(), 
					org.omg.CORBA.ARG_IN.value)
		};
		final TypeCode[] _ob_exceptions = {
			idlFailureHelper.type(),
		};
		final RetryInfo _ob_ri = new RetryInfo();
		while(true) {
			try {
				if(!_self._is_local()) {
					final DowncallStub _ob_ds = _self._OB_getDowncallStub();
					final Downcall _ob_dc = _ob_ds.createPIArgsDowncall(
								"SetTaskTemplateGroupIcon", true, _ob_pd, null, _ob_exceptions
							);
					try {
						OutputStream _ob_out = _ob_ds.preMarshal(_ob_dc);
						try {
							// Write order must match the descriptor order: group id first, then
							// the icon octets.
							idlTaskTemplateGroupIdHelper.write(_ob_out, _TaskTemplateGroupId.value);
							idlIconContentsHelper.write(_ob_out, _IconData.value);
						} catch(SystemException _ob_ex) {
							_ob_ds.marshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postMarshal(_ob_dc);
						_ob_ds.request(_ob_dc);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_in = _ob_ds.preUnmarshal(_ob_dc, _ob_uex);
						if(_ob_uex.value) {
							try {
								String _ob_exid = _ob_ds.unmarshalExceptionId(_ob_dc);
								if(_ob_exid.equals(idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure ex = idlFailureHelper.read(_ob_in);
									_ob_ds.setUserException(_ob_dc, ex, _ob_exid);
									_ob_ds.postUnmarshal(_ob_dc);
									throw ex;
								}
							} catch(SystemException _ob_ex) {
								_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
							}
							_ob_ds.postUnmarshal(_ob_dc);
							continue;
						}
						// This operation has no out values, so a normal reply only needs the
						// downcall closed.
						_ob_ds.postUnmarshal(_ob_dc);
						return;
					} catch(FailureException _ob_ex) {
						_ob_ds.handleFailureException(_ob_dc, _ob_ex);
					}
					continue;
				}
				ServantObject _ob_so = _self._servant_preinvoke("SetTaskTemplateGroupIcon", _ob_opsClass);
				if(_ob_so == null)
					continue;
				final idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations)_ob_so.servant;
				try {
					_ob_servant.SetTaskTemplateGroupIcon(TaskTemplateGroupId, IconData);
					return;
				} finally {
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				_self._OB_handleException(_ob_ex, _ob_ri);
			}
		}
	}

	/**
	 * Sets the icon for a work flow plan group.
	 * 
	 * @param idlWorkFlowPlanGroupID
	 *            Group ID for the workflow plan group.
	 * @param IconData
	 *            contents (octets) of the icon.
	 * @exception idlFailure
	 *                    if the server reports a failure.
	 */
	public void SetWorkFlowPlanGroupIcon( final idlWorkFlowPlanGroupID idlWorkFlowPlanGroupID,
			final byte[] IconData) throws com.obnetia.araxi.CORB.idlFailure {
		final ObjectImpl _self = this;
		// Same pattern as SetTaskTemplateGroupIcon, keyed by a workflow plan group id.
		final idlWorkFlowPlanGroupIDHolder _idlWorkFlowPlanGroupID = new idlWorkFlowPlanGroupIDHolder(idlWorkFlowPlanGroupID);
		final OctetSeqHolder _IconData = new OctetSeqHolder(IconData);
		final ParameterDesc[] _ob_pd = {
				new com.ooc.OB.ParameterDesc(_idlWorkFlowPlanGroupID, idlWorkFlowPlanGroupIDHelper.type(), 
					org.omg.CORBA.ARG_IN.value),
				new com.ooc.OB.ParameterDesc(_IconData, idlIconContentsHelper.type(), 
					org.omg.CORBA.ARG_IN.value)
		};
		final TypeCode[] _ob_exceptions = {
			idlFailureHelper.type(),
		};
		final RetryInfo _ob_ri = new RetryInfo();
		while(true) {
			try {
				if(!_self._is_local()) {
					final DowncallStub _ob_ds = _self._OB_getDowncallStub();
					final Downcall _ob_dc = _ob_ds.createPIArgsDowncall(
								"SetWorkFlowPlanGroupIcon", true, _ob_pd, null, _ob_exceptions
							);
					try {
						OutputStream _ob_out = _ob_ds.preMarshal(_ob_dc);
						try {
							idlWorkFlowPlanGroupIDHelper.write(_ob_out, _idlWorkFlowPlanGroupID.value);
							// The icon octets follow the group id, as in the descriptors above.
							idlIconContentsHelper.write(_ob_out, _IconData.value);
						} catch(SystemException _ob_ex) {
							_ob_ds.marshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postMarshal(_ob_dc);
						_ob_ds.request(_ob_dc);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_in = _ob_ds.preUnmarshal(_ob_dc, _ob_uex);
						if(_ob_uex.value) {
							try {
								String _ob_exid = _ob_ds.unmarshalExceptionId(_ob_dc);
								if(_ob_exid.equals(idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure ex = idlFailureHelper.read(_ob_in);
									_ob_ds.setUserException(_ob_dc, ex, _ob_exid);
									_ob_ds.postUnmarshal(_ob_dc);
									throw ex;
								}
							} catch(SystemException _ob_ex) {
								_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
							}
							_ob_ds.postUnmarshal(_ob_dc);
							continue;
						}
						_ob_ds.postUnmarshal(_ob_dc);
						return;
					} catch(FailureException _ob_ex) {
						_ob_ds.handleFailureException(_ob_dc, _ob_ex);
					}
					continue;
				}
				ServantObject _ob_so = _self._servant_preinvoke("SetWorkFlowPlanGroupIcon", _ob_opsClass);
				if(_ob_so == null)
					continue;
				final idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations)_ob_so.servant;
				try {
					_ob_servant.SetWorkFlowPlanGroupIcon(idlWorkFlowPlanGroupID, IconData);
					return;
				} finally {
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				_self._OB_handleException(_ob_ex, _ob_ri);
			}
		}
	}

	/**
	 * Gets the icon for a task template.
	 * 
	 * @param TaskTemplateId
	 *            Template ID.
	 * @param IconContents
	 *            receives the contents (octets) of the icon.
	 * @exception idlFailure
	 *                    if the server reports a failure.
	 */
	public void GetTaskTemplateIcon( final idlTaskTemplateID TaskTemplateId,
			final com.obnetia.araxi.CORB.OctetSeqHolder IconContents) throws com.obnetia.araxi.CORB.idlFailure {
		final ObjectImpl _self = this;
		// Same pattern as GetTaskTemplateGroupIcon. Here the in argument is a single task template
		// id.
		final idlTaskTemplateIDHolder _TaskTemplateId = new idlTaskTemplateIDHolder(TaskTemplateId);
		final ParameterDesc[] _ob_pd = {
				new com.ooc.OB.ParameterDesc(_TaskTemplateId, idlTaskTemplateIDHelper.type(), 
					org.omg.CORBA.ARG_IN.value),
				new com.ooc.OB.ParameterDesc(IconContents, idlIconContentsHelper.type(), 
					org.omg.CORBA.ARG_OUT.value)
		};
		final TypeCode[] _ob_exceptions = {
			idlFailureHelper.type(),
		};
		final RetryInfo _ob_ri = new RetryInfo();
		while(true) {
			try {
				if(!_self._is_local()) {
					final DowncallStub _ob_ds = _self._OB_getDowncallStub();
					final Downcall _ob_dc = _ob_ds.createPIArgsDowncall(
								"GetTaskTemplateIcon", true, _ob_pd, null, _ob_exceptions
							);
					try {
						OutputStream _ob_out = _ob_ds.preMarshal(_ob_dc);
						try {
							idlTaskTemplateIDHelper.write(_ob_out, _TaskTemplateId.value);
						} catch(SystemException _ob_ex) {
							_ob_ds.marshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postMarshal(_ob_dc);
						_ob_ds.request(_ob_dc);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_in = _ob_ds.preUnmarshal(_ob_dc, _ob_uex);
						if(_ob_uex.value) {
							try {
								String _ob_exid = _ob_ds.unmarshalExceptionId(_ob_dc);
								if(_ob_exid.equals(idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure ex = idlFailureHelper.read(_ob_in);
									_ob_ds.setUserException(_ob_dc, ex, _ob_exid);
									_ob_ds.postUnmarshal(_ob_dc);
									throw ex;
								}
							} catch(SystemException _ob_ex) {
								_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
							}
							_ob_ds.postUnmarshal(_ob_dc);
							continue;
						}
						try {
							// IconContents is only filled after a successful read. On a
							// SystemException, unmarshalEx takes over.
							IconContents.value = idlIconContentsHelper.read(_ob_in);
						} catch(SystemException _ob_ex) {
							_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postUnmarshal(_ob_dc);
						return;
					} catch(FailureException _ob_ex) {
						_ob_ds.handleFailureException(_ob_dc, _ob_ex);
					}
					continue;
				}
				ServantObject _ob_so = _self._servant_preinvoke("GetTaskTemplateIcon", _ob_opsClass);
				if(_ob_so == null)
					continue;
				final idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations)_ob_so.servant;
				try {
					_ob_servant.GetTaskTemplateIcon(TaskTemplateId, IconContents);
					return;
				} finally {
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				_self._OB_handleException(_ob_ex, _ob_ri);
			}
		}
	}

}
