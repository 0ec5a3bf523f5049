package com.obnetia.araxi.TWFM;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlUshortSeqHelper;
import com.obnetia.araxi.CORB.idlUshortSeqHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for the <code>TWFM.idlWorkflowManager</code> IDL interface.
 * Requests are marshalled to the remote object, or handed directly to a
 * co-located servant when one is available.
 */
public class _idlWorkflowManagerStub extends ObjectImpl
		implements idlWorkflowManager {

	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Repository ids, most derived interface first; the two base interfaces follow so the object
	 * also answers to their ids.
	 */
	private static final String[] _ob_ids_ = {
			"IDL:TWFM/idlWorkflowManager:1.0",
			"IDL:CORB/idlInterfaceVersion:1.0",
			"IDL:CORB/idlBaseInterface:1.0" };

	/**
	 * Operations interface handed to _servant_preinvoke, so a co-located servant is accepted only
	 * if it implements these operations.
	 */
	public static final Class _ob_opsClass;
	static {
		// Class lookup is done once and cached in the static field below; later loads reuse it.
		if (_idlWorkflowManagerStub.class$com$creo$araxi$TWFM$idlWorkflowManagerOperations != null)
			_ob_opsClass = _idlWorkflowManagerStub.class$com$creo$araxi$TWFM$idlWorkflowManagerOperations;
		else
			_ob_opsClass = (_idlWorkflowManagerStub.class$com$creo$araxi$TWFM$idlWorkflowManagerOperations = class$("com.obnetia.araxi.TWFM.idlWorkflowManagerOperations"));
	}
	static Class class$com$creo$araxi$TWFM$idlWorkflowManagerOperations;

	public idlObjectId CreateWorkflowRequest(idlObjectId objectGroupId,
			idlObjectId actionId, idlObjectId workflowDescriptorId,
			idlFileOwnerKind owningKind,
			idlJacketAndWorkflowElements[] jacketsAndWorkflowElements,
			idlUserSettings userSettings) throws idlFailure {

		// Each argument is wrapped in a holder so the ParameterDesc array can refer to it; only
		// the remote path reads the holders, the local path passes the raw arguments.
		idlObjectIdHolder __HolderobjectGroupId = new idlObjectIdHolder(
				objectGroupId);
		idlObjectIdHolder __HolderactionId = new idlObjectIdHolder(actionId);
		idlObjectIdHolder __HolderworkflowDescriptorId = new idlObjectIdHolder(
				workflowDescriptorId);
		idlFileOwnerKindHolder __HolderowningKind = new idlFileOwnerKindHolder(
				owningKind);
		idlJacketAndWorkflowElementsSeqHolder __HolderjacketsAndWorkflowElements = new idlJacketAndWorkflowElementsSeqHolder(
				jacketsAndWorkflowElements);
		idlUserSettingsHolder __HolderuserSettings = new idlUserSettingsHolder(
				userSettings);
		// Order and type codes must match the IDL signature and the write calls below. Ids are
		// held as idlObjectId but described with their alias type codes, e.g. idlActionIdHelper
		// for actionId.
		ParameterDesc[] paramDescs = {
				new ParameterDesc(__HolderobjectGroupId,
						idlObjectIdHelper.type(), 0),
				new ParameterDesc(__HolderactionId, idlActionIdHelper.type(),
						0),
				new ParameterDesc(__HolderworkflowDescriptorId,
						idlWorkflowDescriptorIdHelper.type(), 0),
				new ParameterDesc(__HolderowningKind,
						idlFileOwnerKindHelper.type(), 0),
				new ParameterDesc(__HolderjacketsAndWorkflowElements,
						idlJacketAndWorkflowElementsSeqHelper.type(), 0),
				new ParameterDesc(__HolderuserSettings,
						idlUserSettingsHelper.type(), 0) };

		idlObjectIdHolder __result = new idlObjectIdHolder();
		// The result is typed as a workflow step request id although the method declares
		// idlObjectId; the read below uses the same helper.
		ParameterDesc ret = new ParameterDesc(__result,
				idlWorkflowStepRequestIdHelper.type(), 0);

		try {
			TypeCode[] exc = { idlFailureHelper.type() };
			// Created once per call so retry state carries across loop passes instead of resetting
			// on each attempt.
			RetryInfo info = new RetryInfo();
			while (true) {
				try {
					if (_is_local()) {
						ServantObject servantObject = _servant_preinvoke(
								"CreateWorkflowRequest", _ob_opsClass);
						// A null servant means the local call could not go ahead; the loop
						// re-checks _is_local() and may fall back to the remote path.
						if (servantObject != null) {
							idlWorkflowManagerOperations servant = (idlWorkflowManagerOperations) servantObject.servant;
							try {
								return servant.CreateWorkflowRequest(
										objectGroupId, actionId,
										workflowDescriptorId, owningKind,
										jacketsAndWorkflowElements, userSettings);
							} finally {
								// Runs even when the servant throws, so every successful preinvoke
								// is paired with a postinvoke.
								_servant_postinvoke(servantObject);
							}
						}
						// no servant obtained: check again
						continue;
					}

					DowncallStub _ob_stub = _OB_getDowncallStub();
					// The true flag makes this a two-way request with a reply awaited; the exc
					// array lists the only user exception this operation may raise.
					Downcall downcall = _ob_stub.createPIArgsDowncall(
							"CreateWorkflowRequest", true, paramDescs, ret, exc);
					try {
						OutputStream _ob_out = _ob_stub.preMarshal(downcall);
						try {
							idlObjectIdHelper.write(_ob_out,
									__HolderobjectGroupId.value);
							idlActionIdHelper.write(_ob_out,
									__HolderactionId.value);
							idlWorkflowDescriptorIdHelper.write(_ob_out,
									__HolderworkflowDescriptorId.value);
							idlFileOwnerKindHelper.write(_ob_out,
									__HolderowningKind.value);
							idlJacketAndWorkflowElementsSeqHelper.write(
									_ob_out,
									__HolderjacketsAndWorkflowElements.value);
							idlUserSettingsHelper.write(_ob_out,
									__HolderuserSettings.value);
						} catch (SystemException ex) {
							// Marshalling errors go to the downcall rather than propagating
							// straight out of the stub.
							_ob_stub.marshalEx(downcall, ex);
						}

						_ob_stub.postMarshal(downcall);
						_ob_stub.request(downcall);

						BooleanHolder userEx = new BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(downcall,
								userEx);
						if (userEx.value) {
							try {
								String userExId = _ob_stub
										.unmarshalExceptionId(downcall);

								// Only idlFailure is recognised; any other id falls through to
								// postUnmarshal below, and the loop continues only if that
								// returns.
								if (userExId.equals(idlFailureHelper.id())) {
									idlFailure userException = idlFailureHelper
											.read(_ob_in);
									_ob_stub.setUserException(downcall,
											userException, userExId);
									_ob_stub.postUnmarshal(downcall);
									// postUnmarshal runs before the throw so the downcall is
									// finished even on the user-exception path.
									throw userException;
								}
							} catch (SystemException ex) {
								_ob_stub.unmarshalEx(downcall, ex);
							}
							_ob_stub.postUnmarshal(downcall);
							continue;
						}

						try {
							__result.value = idlWorkflowStepRequestIdHelper
									.read(_ob_in);
						} catch (SystemException ex) {
							_ob_stub.unmarshalEx(downcall, ex);
						}
						_ob_stub.postUnmarshal(downcall);
						return __result.value;
					} catch (FailureException __ex) {
						// A FailureException from the stub is handed back to the downcall; if that
						// returns, the loop tries the request again.
						_ob_stub.handleFailureException(downcall, __ex);
					}
					// else retry
				} catch (idlFailure __userEx) {
					// Caught ahead of the general handler so a server-declared failure reaches the
					// caller unchanged and is never treated as retryable.
					throw __userEx;
				} catch (Exception ex) {
					// Decides, using info, whether to go round again or give up by throwing.
					_OB_handleException(ex, info);
				}
			}
		} catch (Throwable t) {
			// Every throwable leaving the loop, including idlFailure, goes out through rethrow$.
			throw rethrow$(t);
		}
	}

	public void CreateResubmittedWorkflow(idlObjectId actionId,
			idlObjectId workflowStepRequestId, idlObjectId stepId,
			idlObjectId originatingActionId,
			idlObjectId resubmittedWorkflowDescriptorId,
			short[] resubmittedToStepNos,
			idlJacketAndWorkflowElementsAndMappedIds[] jacketsAndWorkflowElements,
			idlUserSettings userSettings, idlWorkflowSettings workflowSettings)
			throws idlFailure {

		idlObjectIdHolder __HolderactionId = new idlObjectIdHolder(actionId);
		idlObjectIdHolder __HolderworkflowStepRequestId = new idlObjectIdHolder(
				workflowStepRequestId);
		idlObjectIdHolder __HolderstepId = new idlObjectIdHolder(stepId);
		idlObjectIdHolder __HolderoriginatingActionId = new idlObjectIdHolder(
				originatingActionId);
		idlObjectIdHolder __HolderresubmittedWorkflowDescriptorId = new idlObjectIdHolder(
				resubmittedWorkflowDescriptorId);
		// Java shorts carry an IDL unsigned short sequence, so negative values stand for large
		// step numbers: (short)-1 is sent as 65535.
		idlUshortSeqHolder __HolderresubmittedToStepNos = new idlUshortSeqHolder(
				resubmittedToStepNos);
		idlJacketAndWorkflowElementsAndMappedIdsSeqHolder __HolderjacketsAndWorkflowElements = new idlJacketAndWorkflowElementsAndMappedIdsSeqHolder(
				jacketsAndWorkflowElements);
		idlUserSettingsHolder __HolderuserSettings = new idlUserSettingsHolder(
				userSettings);
		idlWorkflowSettingsHolder __HolderworkflowSettings = new idlWorkflowSettingsHolder(
				workflowSettings);
		// Same order as the IDL parameters and the writes below; changing one without the others
		// breaks the wire format and what interceptors see.
		ParameterDesc[] paramDescs = {
				new ParameterDesc(__HolderactionId, idlObjectIdHelper.type(), 0),
				new ParameterDesc(__HolderworkflowStepRequestId,
						idlWorkflowStepRequestIdHelper.type(), 0),
				new ParameterDesc(__HolderstepId, idlWorkflowStepIdHelper.type(),
						0),
				new ParameterDesc(__HolderoriginatingActionId,
						idlActionIdHelper.type(), 0),
				new ParameterDesc(__HolderresubmittedWorkflowDescriptorId,
						idlWorkflowDescriptorIdHelper.type(), 0),
				new ParameterDesc(__HolderresubmittedToStepNos,
						idlUshortSeqHelper.type(), 0),
				new ParameterDesc(__HolderjacketsAndWorkflowElements,
						idlJacketAndWorkflowElementsAndMappedIdsSeqHelper
								.type(), 0),
				new ParameterDesc(__HolderuserSettings,
						idlUserSettingsHelper.type(), 0),
				new ParameterDesc(__HolderworkflowSettings,
						idlWorkflowSettingsHelper.type(), 0) };

		try {
			TypeCode[] exc = { idlFailureHelper.type() };
			RetryInfo info = new RetryInfo();
			while (true) {
				try {
					if (_is_local()) {
						ServantObject servantObject = _servant_preinvoke(
								"CreateResubmittedWorkflow", _ob_opsClass);
						if (servantObject != null) {
							idlWorkflowManagerOperations servant = (idlWorkflowManagerOperations) servantObject.servant;
							try {
								servant.CreateResubmittedWorkflow(actionId,
										workflowStepRequestId, stepId,
										originatingActionId,
										resubmittedWorkflowDescriptorId,
										resubmittedToStepNos,
										jacketsAndWorkflowElements,
										userSettings, workflowSettings);
								return;
							} finally {
								_servant_postinvoke(servantObject);
							}
						}
						// no servant obtained: check again
						continue;
					}

					DowncallStub _ob_stub = _OB_getDowncallStub();
					// A null result descriptor marks a void operation; no reply value is read.
					Downcall downcall = _ob_stub.createPIArgsDowncall(
							"CreateResubmittedWorkflow", true, paramDescs, null, exc);
					try {
						OutputStream _ob_out = _ob_stub.preMarshal(downcall);
						try {
							idlObjectIdHelper.write(_ob_out,
									__HolderactionId.value);
							idlWorkflowStepRequestIdHelper.write(_ob_out,
									__HolderworkflowStepRequestId.value);
							idlWorkflowStepIdHelper.write(_ob_out,
									__HolderstepId.value);
							idlActionIdHelper.write(_ob_out,
									__HolderoriginatingActionId.value);
							idlWorkflowDescriptorIdHelper.write(_ob_out,
									__HolderresubmittedWorkflowDescriptorId.value);
							idlUshortSeqHelper.write(_ob_out,
									__HolderresubmittedToStepNos.value);
							idlJacketAndWorkflowElementsAndMappedIdsSeqHelper
									.write(_ob_out,
											__HolderjacketsAndWorkflowElements.value);
							idlUserSettingsHelper.write(_ob_out,
									__HolderuserSettings.value);
							idlWorkflowSettingsHelper.write(_ob_out,
									__HolderworkflowSettings.value);
						} catch (SystemException ex) {
							_ob_stub.marshalEx(downcall, ex);
						}

						_ob_stub.postMarshal(downcall);
						_ob_stub.request(downcall);

						BooleanHolder userEx = new BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(downcall,
								userEx);
						if (userEx.value) {
							try {
								String userExId = _ob_stub
										.unmarshalExceptionId(downcall);

								if (userExId.equals(idlFailureHelper.id())) {
									idlFailure userException = idlFailureHelper
											.read(_ob_in);
									_ob_stub.setUserException(downcall,
											userException, userExId);
									_ob_stub.postUnmarshal(downcall);
									throw userException;
								}
							} catch (SystemException ex) {
								_ob_stub.unmarshalEx(downcall, ex);
							}
							_ob_stub.postUnmarshal(downcall);
							continue;
						}

						// No return value to read; the reply is only closed off.
						_ob_stub.postUnmarshal(downcall);
						return ;
					} catch (FailureException __ex) {
						_ob_stub.handleFailureException(downcall, __ex);
					}
					// else retry
				} catch (idlFailure __userEx) {
					throw __userEx;
				} catch (Exception ex) {
					_OB_handleException(ex, info);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public idlObjectId SubmitWorkflowRequest(idlObjectId objectGroupId,
			idlObjectId workflowStepRequestId, idlWorkflowSettings workflowSettings,
			boolean autoLink) throws idlFailure {

		idlObjectIdHolder __HolderobjectGroupId = new idlObjectIdHolder(
				objectGroupId);
		idlObjectIdHolder __HolderworkflowStepRequestId = new idlObjectIdHolder(
				workflowStepRequestId);
		idlWorkflowSettingsHolder __HolderworkflowSettings = new idlWorkflowSettingsHolder(
				workflowSettings);
		// A primitive boolean has no helper, so its type code comes from the ORB.
		BooleanHolder __HolderautoLink = new BooleanHolder(autoLink);
		ParameterDesc[] paramDescs = {
				new ParameterDesc(__HolderobjectGroupId,
						idlObjectIdHelper.type(), 0),
				new ParameterDesc(__HolderworkflowStepRequestId,
						idlWorkflowStepRequestIdHelper.type(), 0),
				new ParameterDesc(__HolderworkflowSettings,
						idlWorkflowSettingsHelper.type(), 0),
				new ParameterDesc(__HolderautoLink, _orb().get_primitive_tc(
						TCKind.tk_boolean), 0) };

		idlObjectIdHolder __result = new idlObjectIdHolder();
		// The result is typed and read as a workflow id.
		ParameterDesc ret = new ParameterDesc(__result,
				idlWorkflowIdHelper.type(), 0);

		try {
			TypeCode[] exc = { idlFailureHelper.type() };
			RetryInfo info = new RetryInfo();
			while (true) {
				try {
					if (_is_local()) {
						ServantObject servantObject = _servant_preinvoke(
								"SubmitWorkflowRequest", _ob_opsClass);
						if (servantObject != null) {
							idlWorkflowManagerOperations servant = (idlWorkflowManagerOperations) servantObject.servant;
							try {
								return servant.SubmitWorkflowRequest(objectGroupId,
										workflowStepRequestId, workflowSettings, autoLink);
							} finally {
								_servant_postinvoke(servantObject);
							}
						}
						// no servant obtained: check again
						continue;
					}

					DowncallStub _ob_stub = _OB_getDowncallStub();
					Downcall downcall = _ob_stub.createPIArgsDowncall(
							"SubmitWorkflowRequest", true, paramDescs, ret, exc);
					try {
						OutputStream _ob_out = _ob_stub.preMarshal(downcall);
						try {
							idlObjectIdHelper.write(_ob_out,
									__HolderobjectGroupId.value);
							idlWorkflowStepRequestIdHelper.write(_ob_out,
									__HolderworkflowStepRequestId.value);
							idlWorkflowSettingsHelper.write(_ob_out,
									__HolderworkflowSettings.value);
							// Written last, matching its place in the parameter list.
							_ob_out.write_boolean(__HolderautoLink.value);
						} catch (SystemException ex) {
							_ob_stub.marshalEx(downcall, ex);
						}

						_ob_stub.postMarshal(downcall);
						_ob_stub.request(downcall);

						BooleanHolder userEx = new BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(downcall,
								userEx);
						if (userEx.value) {
							try {
								String userExId = _ob_stub
										.unmarshalExceptionId(downcall);

								if (userExId.equals(idlFailureHelper.id())) {
									idlFailure userException = idlFailureHelper
											.read(_ob_in);
									_ob_stub.setUserException(downcall,
											userException, userExId);
									_ob_stub.postUnmarshal(downcall);
									throw userException;
								}
							} catch (SystemException ex) {
								_ob_stub.unmarshalEx(downcall, ex);
							}
							_ob_stub.postUnmarshal(downcall);
							continue;
						}

						try {
							__result.value = idlWorkflowIdHelper.read(_ob_in);
						} catch (SystemException ex) {
							_ob_stub.unmarshalEx(downcall, ex);
						}
						_ob_stub.postUnmarshal(downcall);
						return __result.value;
					} catch (FailureException __ex) {
						_ob_stub.handleFailureException(downcall, __ex);
					}
					// else retry
				} catch (idlFailure __userEx) {
					throw __userEx;
				} catch (Exception ex) {
					_OB_handleException(ex, info);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

}
