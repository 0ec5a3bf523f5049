/*
 * Client-side proxy for the workflow manager interface: each public method forwards one named
 * operation either to a servant in the same process or across the ORB, and returns the decoded
 * result or passes on a declared user exception. Every operation follows the same path: arguments
 * go into holders and are described, along with any result, by ParameterDesc entries and
 * TypeCodes, then a loop runs until a result or an exception leaves it. On each pass _is_local
 * chooses between a direct servant call, bracketed by _servant_preinvoke and _servant_postinvoke,
 * and a downcall that runs preMarshal, argument writes, postMarshal, request, preUnmarshal, result
 * read and postUnmarshal in that fixed order. Declared user exceptions go to the caller at once,
 * while other exceptions go to _OB_handleException with a RetryInfo made for that call, and the
 * loop goes round again whenever that handler returns. The only static state is the repository-id
 * list and the operations class used for the co-located lookup.
 */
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
import com.obnetia.araxi.CORB.idlTaskIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlUserNameHelper;
import com.obnetia.araxi.CORB.idlUserNameHolder;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.YWKT.idlOptionalWorkType;
import com.obnetia.araxi.YWKT.idlOptionalWorkTypeHelper;
import com.obnetia.araxi.YWKT.idlOptionalWorkTypeHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlUshortHelper;
import com.obnetia.araxi.STAT.idlActivityState;
import com.obnetia.araxi.STAT.idlActivityStateHelper;
import com.obnetia.araxi.STAT.idlActivityStateHolder;
import com.obnetia.araxi.WDSC.idlProcessOperation;
import com.obnetia.araxi.WDSC.idlProcessOperationHelper;
import com.obnetia.araxi.WDSC.idlProcessOperationHolder;
import org.omg.CORBA.ParameterMode;

/**
 * Client stub for the <code>TWFM.idlWorkflowManager</code> IDL interface.
 * Requests are marshalled to the remote object, or handed directly to a
 * co-located servant when one is available.
 */
public class _idlWorkflowManagerStub extends ObjectImpl
		implements idlWorkflowManager {

	/**
	 * Hands back the shared static id array itself, not a copy, so every stub instance reports the
	 * same list and a caller that writes into the array changes it for all of them.
	 */
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Repository ids in the IDL:module/name:version form, most specific first: the workflow
	 * manager interface, then the two CORB interfaces listed after it; the array has exactly three
	 * entries.
	 */
	private static final String[] _ob_ids_ = {
			"IDL:TWFM/idlWorkflowManager:1.0",
			"IDL:CORB/idlInterfaceVersion:1.0",
			"IDL:CORB/idlBaseInterface:1.0" };

	/**
	 * The operations interface a co-located servant is expected to implement; every
	 * _servant_preinvoke call passes it, and every direct call casts ServantObject.servant to it.
	 */
	public static final Class _ob_opsClass;
	static {
		// Assigned in a static initializer, so it is set before any stub method on this class can
		// run.
		_ob_opsClass = idlWorkflowManagerOperations.class;
	}

	/**
	 * Forwards CreateWorkflowRequest with six in-arguments and returns the one id in the reply; it
	 * loops until that id arrives, an idlFailure comes back, or _OB_handleException stops retrying
	 * by throwing.
	 */
	public idlObjectId CreateWorkflowRequest(idlObjectId objectGroupId,
			idlObjectId actionId, idlObjectId workflowDescriptorId,
			idlFileOwnerKind owningKind,
			idlJacketAndWorkflowElements[] jacketsAndWorkflowElements,
			idlUserSettings userSettings) throws idlFailure {

		// The holders serve only the remote path: the ParameterDesc entries point at them and the
		// writes below read their value fields, while the direct call further down passes the
		// original arguments.
		idlObjectIdHolder __HolderobjectGroupId = new idlObjectIdHolder(
				objectGroupId);
		idlObjectIdHolder __HolderactionId = new idlObjectIdHolder(actionId);
		idlObjectIdHolder __HolderworkflowDescriptorId = new idlObjectIdHolder(
				workflowDescriptorId);
		idlFileOwnerKindHolder __HolderowningKind = new idlFileOwnerKindHolder(
				owningKind);
		// The whole jacket/element array goes into one sequence holder and is later written by a
		// single sequence-helper call, not element by element here.
		idlJacketAndWorkflowElementsSeqHolder __HolderjacketsAndWorkflowElements = new idlJacketAndWorkflowElementsSeqHolder(
				jacketsAndWorkflowElements);
		idlUserSettingsHolder __HolderuserSettings = new idlUserSettingsHolder(
				userSettings);
		// The trailing 0 in each ParameterDesc is ParameterMode._PARAM_IN, so all six are in-only
		// and nothing is copied back into the holders; each TypeCode pairs with the helper that
		// writes the same value below, so actionId, for example, is typed and written as an action
		// id although it is held as an idlObjectId.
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

		// The result holder starts empty and is filled only on a normal reply; its descriptor uses
		// the step-request-id TypeCode, the same type the reply is decoded with below.
		idlObjectIdHolder __result = new idlObjectIdHolder();
		ParameterDesc ret = new ParameterDesc(__result,
				idlWorkflowStepRequestIdHelper.type(), 0);

		// Wraps the whole retry loop so that any throwable escaping it, including one thrown by
		// _OB_handleException, goes through rethrow$ at the bottom.
		try {
			// The one user exception this operation declares; the downcall receives its TypeCode
			// here, and the reply branch below matches only its id.
			TypeCode[] exc = { idlFailureHelper.type() };
			// Made once per call and shared by all passes of the loop, so retry bookkeeping covers
			// this call's attempts and starts fresh on the next call.
			RetryInfo info = new RetryInfo();
			// Every pass re-tests _is_local; the loop leaves only by a return, by rethrowing
			// idlFailure, or by an exception that _OB_handleException throws.
			while (true) {
				try {
					// Co-located target: the servant in this process is called directly, with no
					// marshalling and no request stream.
					if (_is_local()) {
						// The operation name and _ob_opsClass go to the ORB, which hands back the
						// servant wrapped in a ServantObject, or null when none is available on
						// this pass.
						ServantObject servantObject = _servant_preinvoke(
								"CreateWorkflowRequest", _ob_opsClass);
						if (servantObject != null) {
							idlWorkflowManagerOperations servant = (idlWorkflowManagerOperations) servantObject.servant;
							try {
								// Passes the caller's original arguments, not the holders, and
								// returns the servant's result directly; an idlFailure from the
								// servant leaves through the idlFailure catch further down.
								return servant.CreateWorkflowRequest(
										objectGroupId, actionId,
										workflowDescriptorId, owningKind,
										jacketsAndWorkflowElements, userSettings);
							} finally {
								// Runs on both normal return and exception, so each non-null
								// preinvoke is matched by exactly one postinvoke.
								_servant_postinvoke(servantObject);
							}
						}
						// no servant obtained: check again
						continue;
					}

					// Remote target: the downcall stub is obtained again on every pass rather than
					// kept between passes.
					DowncallStub _ob_stub = _OB_getDowncallStub();
					// Builds a fresh Downcall for this attempt from shared descriptors; the same
					// ParameterDesc array, return descriptor and exception TypeCodes serve every
					// retry because the holders never change.
					Downcall downcall = _ob_stub.createPIArgsDowncall(
							"CreateWorkflowRequest", true, paramDescs, ret, exc);
					try {
						// The argument writes that follow must keep the IDL argument order, since
						// the receiver decodes the stream in that same order.
						OutputStream _ob_out = _ob_stub.preMarshal(downcall);
						try {
							// Wire order here is objectGroupId, actionId, workflowDescriptorId,
							// owningKind, the jacket/element sequence, then userSettings; moving
							// one write would shift every later field as the server reads it.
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
							// A SystemException while writing goes to marshalEx together with the
							// downcall instead of straight to the caller; whatever that call
							// throws is met by the FailureException or Exception handlers around
							// it.
							_ob_stub.marshalEx(downcall, ex);
						}

						// postMarshal follows the last write and comes before request, in that
						// fixed order.
						_ob_stub.postMarshal(downcall);
						// Sends the call; reading the reply starts with preUnmarshal below.
						_ob_stub.request(downcall);

						// preUnmarshal sets this flag when the reply is a user exception, which
						// selects the exception branch instead of reading a result.
						BooleanHolder userEx = new BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(downcall,
								userEx);
						if (userEx.value) {
							try {
								// The exception id is read first because it decides which helper
								// can decode the rest of the stream.
								String userExId = _ob_stub
										.unmarshalExceptionId(downcall);

								// Only idlFailure is known: its body is decoded, recorded on the
								// downcall with its id, the reply is finished, and then it is
								// thrown, which the idlFailure catch below passes to the caller.
								if (userExId.equals(idlFailureHelper.id())) {
									idlFailure userException = idlFailureHelper
											.read(_ob_in);
									_ob_stub.setUserException(downcall,
											userException, userExId);
									// postUnmarshal runs before the throw so the downcall is
									// completed even though the method exits by exception.
									_ob_stub.postUnmarshal(downcall);
									throw userException;
								}
							} catch (SystemException ex) {
								// A SystemException while decoding the exception goes to
								// unmarshalEx with the downcall, mirroring the marshal side.
								_ob_stub.unmarshalEx(downcall, ex);
							}
							// Reached when the id matched nothing declared or unmarshalEx
							// returned; the reply is finished and continue starts another pass.
							_ob_stub.postUnmarshal(downcall);
							continue;
						}

						try {
							// Normal reply: decodes the single result with the step-request-id
							// helper into the holder the return descriptor refers to.
							__result.value = idlWorkflowStepRequestIdHelper
									.read(_ob_in);
						} catch (SystemException ex) {
							_ob_stub.unmarshalEx(downcall, ex);
						}
						_ob_stub.postUnmarshal(downcall);
						// Returns the decoded id only after postUnmarshal has finished the
						// downcall.
						return __result.value;
					} catch (FailureException __ex) {
						// A FailureException from any step of the downcall goes to
						// handleFailureException; if that returns, control falls to the end of the
						// pass and the loop tries again.
						_ob_stub.handleFailureException(downcall, __ex);
					}
					// else retry
				} catch (idlFailure __userEx) {
					// Caught first so the broad Exception handler below never treats an idlFailure
					// as retryable; it reaches the caller unchanged.
					throw __userEx;
				} catch (Exception ex) {
					// Everything else, such as a SystemException from the co-located servant, goes
					// to _OB_handleException with this call's RetryInfo; a normal return from it
					// means another pass.
					_OB_handleException(ex, info);
				}
			}
		} catch (Throwable t) {
			// rethrow$ never returns; the throw keyword is there for the compiler, and the caught
			// throwable itself is what reaches the caller.
			throw rethrow$(t);
		}
	}

	/**
	 * Forwards CreateResubmittedWorkflow with nine in-arguments and no result; success is any
	 * reply that is not a user exception, and idlFailure is the only user exception passed on.
	 */
	public void CreateResubmittedWorkflow(idlObjectId actionId,
			idlObjectId workflowStepRequestId, idlObjectId stepId,
			idlObjectId originatingActionId,
			idlObjectId resubmittedWorkflowDescriptorId,
			short[] resubmittedToStepNos,
			idlJacketAndWorkflowElementsAndMappedIds[] jacketsAndWorkflowElements,
			idlUserSettings userSettings, idlWorkflowSettings workflowSettings)
			throws idlFailure {

		// The five id arguments share one holder type, but each is described below with its own
		// TypeCode: plain object id, step-request id, step id, action id and descriptor id.
		idlObjectIdHolder __HolderactionId = new idlObjectIdHolder(actionId);
		idlObjectIdHolder __HolderworkflowStepRequestId = new idlObjectIdHolder(
				workflowStepRequestId);
		idlObjectIdHolder __HolderstepId = new idlObjectIdHolder(stepId);
		idlObjectIdHolder __HolderoriginatingActionId = new idlObjectIdHolder(
				originatingActionId);
		idlObjectIdHolder __HolderresubmittedWorkflowDescriptorId = new idlObjectIdHolder(
				resubmittedWorkflowDescriptorId);
		// The step numbers are a Java short array described and written with the ushort-sequence
		// helper.
		idlUshortSeqHolder __HolderresubmittedToStepNos = new idlUshortSeqHolder(
				resubmittedToStepNos);
		// This array uses the MappedIds element type, unlike the plain jacket/element array of
		// CreateWorkflowRequest, so it has its own holder and sequence helper.
		idlJacketAndWorkflowElementsAndMappedIdsSeqHolder __HolderjacketsAndWorkflowElements = new idlJacketAndWorkflowElementsAndMappedIdsSeqHolder(
				jacketsAndWorkflowElements);
		idlUserSettingsHolder __HolderuserSettings = new idlUserSettingsHolder(
				userSettings);
		idlWorkflowSettingsHolder __HolderworkflowSettings = new idlWorkflowSettingsHolder(
				workflowSettings);
		// Nine in-mode descriptors (mode 0) in the same order as the writes below; adding an
		// argument would need an entry here and a write in the matching position.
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

		// Same outer wrapper as the other operations: anything escaping the loop is rethrown
		// through rethrow$.
		try {
			TypeCode[] exc = { idlFailureHelper.type() };
			// This RetryInfo lives only for this call and is shared by all its passes.
			RetryInfo info = new RetryInfo();
			while (true) {
				try {
					// The co-located check comes first; that branch always ends in return or
					// continue, so the remote code below runs only when _is_local is false.
					if (_is_local()) {
						ServantObject servantObject = _servant_preinvoke(
								"CreateResubmittedWorkflow", _ob_opsClass);
						if (servantObject != null) {
							idlWorkflowManagerOperations servant = (idlWorkflowManagerOperations) servantObject.servant;
							try {
								// The servant receives the original nine arguments; there is no
								// result, so a normal return from it ends the call.
								servant.CreateResubmittedWorkflow(actionId,
										workflowStepRequestId, stepId,
										originatingActionId,
										resubmittedWorkflowDescriptorId,
										resubmittedToStepNos,
										jacketsAndWorkflowElements,
										userSettings, workflowSettings);
								// The return inside the try still runs the finally, so postinvoke
								// happens before the method exits.
								return;
							} finally {
								_servant_postinvoke(servantObject);
							}
						}
						// no servant obtained: check again
						continue;
					}

					DowncallStub _ob_stub = _OB_getDowncallStub();
					// The null in the return-descriptor position marks the operation as having no
					// result.
					Downcall downcall = _ob_stub.createPIArgsDowncall(
							"CreateResubmittedWorkflow", true, paramDescs, null, exc);
					try {
						OutputStream _ob_out = _ob_stub.preMarshal(downcall);
						try {
							// Wire order: actionId, workflowStepRequestId, stepId,
							// originatingActionId, resubmittedWorkflowDescriptorId, the step
							// numbers, the element array, userSettings, workflowSettings.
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
							// Write failures go to marshalEx with the downcall instead of reaching
							// the caller directly.
							_ob_stub.marshalEx(downcall, ex);
						}

						_ob_stub.postMarshal(downcall);
						_ob_stub.request(downcall);

						BooleanHolder userEx = new BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(downcall,
								userEx);
						// User-exception reply: decoded and thrown when its id is idlFailure's;
						// otherwise the reply is finished and the loop tries again.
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

						// With no result to decode, finishing the reply and returning is the whole
						// success path.
						_ob_stub.postUnmarshal(downcall);
						return ;
					} catch (FailureException __ex) {
						// If handleFailureException returns, the pass ends and the while loop
						// tries again.
						_ob_stub.handleFailureException(downcall, __ex);
					}
					// else retry
				} catch (idlFailure __userEx) {
					// The declared idlFailure bypasses the retry handler and goes to the caller.
					throw __userEx;
				} catch (Exception ex) {
					// Any other exception is judged by _OB_handleException; returning from it
					// means another pass.
					_OB_handleException(ex, info);
				}
			}
		} catch (Throwable t) {
			// Converts whatever escaped into an unchecked rethrow of the same object.
			throw rethrow$(t);
		}
	}

	/**
	 * Forwards SubmitWorkflowRequest with a group id, a step-request id, workflow settings and the
	 * autoLink flag, returning the id the reply carries, decoded as a workflow id.
	 */
	public idlObjectId SubmitWorkflowRequest(idlObjectId objectGroupId,
			idlObjectId workflowStepRequestId, idlWorkflowSettings workflowSettings,
			boolean autoLink) throws idlFailure {

		idlObjectIdHolder __HolderobjectGroupId = new idlObjectIdHolder(
				objectGroupId);
		idlObjectIdHolder __HolderworkflowStepRequestId = new idlObjectIdHolder(
				workflowStepRequestId);
		idlWorkflowSettingsHolder __HolderworkflowSettings = new idlWorkflowSettingsHolder(
				workflowSettings);
		// A primitive boolean uses the standard BooleanHolder, and its TypeCode comes from the ORB
		// below.
		BooleanHolder __HolderautoLink = new BooleanHolder(autoLink);
		// The fourth descriptor takes its TypeCode from _orb().get_primitive_tc(tk_boolean),
		// matching the write_boolean call used on the wire.
		ParameterDesc[] paramDescs = {
				new ParameterDesc(__HolderobjectGroupId,
						idlObjectIdHelper.type(), 0),
				new ParameterDesc(__HolderworkflowStepRequestId,
						idlWorkflowStepRequestIdHelper.type(), 0),
				new ParameterDesc(__HolderworkflowSettings,
						idlWorkflowSettingsHelper.type(), 0),
				new ParameterDesc(__HolderautoLink, _orb().get_primitive_tc(
						TCKind.tk_boolean), 0) };

		// Holder for the workflow id; filled only when the reply is normal.
		idlObjectIdHolder __result = new idlObjectIdHolder();
		ParameterDesc ret = new ParameterDesc(__result,
				idlWorkflowIdHelper.type(), 0);

		try {
			TypeCode[] exc = { idlFailureHelper.type() };
			// Retry state for this call only, shared by every pass.
			RetryInfo info = new RetryInfo();
			while (true) {
				try {
					// Co-located branch; it ends with return or continue, so the remote code runs
					// only for a non-local target.
					if (_is_local()) {
						ServantObject servantObject = _servant_preinvoke(
								"SubmitWorkflowRequest", _ob_opsClass);
						// A null ServantObject falls through to continue, which re-tests _is_local
						// on the next pass.
						if (servantObject != null) {
							idlWorkflowManagerOperations servant = (idlWorkflowManagerOperations) servantObject.servant;
							try {
								// The direct call returns the servant's id without touching the
								// result holder.
								return servant.SubmitWorkflowRequest(objectGroupId,
										workflowStepRequestId, workflowSettings, autoLink);
							} finally {
								// Releases the servant whether the call returned or threw.
								_servant_postinvoke(servantObject);
							}
						}
						// no servant obtained: check again
						continue;
					}

					DowncallStub _ob_stub = _OB_getDowncallStub();
					// One Downcall per attempt; the descriptors and the exception list are shared
					// across attempts.
					Downcall downcall = _ob_stub.createPIArgsDowncall(
							"SubmitWorkflowRequest", true, paramDescs, ret, exc);
					try {
						OutputStream _ob_out = _ob_stub.preMarshal(downcall);
						try {
							// Wire order: objectGroupId, workflowStepRequestId, workflowSettings,
							// then autoLink as one boolean.
							idlObjectIdHelper.write(_ob_out,
									__HolderobjectGroupId.value);
							idlWorkflowStepRequestIdHelper.write(_ob_out,
									__HolderworkflowStepRequestId.value);
							idlWorkflowSettingsHelper.write(_ob_out,
									__HolderworkflowSettings.value);
							_ob_out.write_boolean(__HolderautoLink.value);
						} catch (SystemException ex) {
							// Marshalling errors are reported through marshalEx with the downcall.
							_ob_stub.marshalEx(downcall, ex);
						}

						// postMarshal then request, always after the last write.
						_ob_stub.postMarshal(downcall);
						_ob_stub.request(downcall);

						BooleanHolder userEx = new BooleanHolder();
						InputStream _ob_in = _ob_stub.preUnmarshal(downcall,
								userEx);
						// User-exception reply; only idlFailure is decoded and thrown, any other
						// id finishes the reply and retries.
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
							// Decoded with the workflow-id helper, matching the return TypeCode.
							__result.value = idlWorkflowIdHelper.read(_ob_in);
						} catch (SystemException ex) {
							_ob_stub.unmarshalEx(downcall, ex);
						}
						_ob_stub.postUnmarshal(downcall);
						// Returns the id only after postUnmarshal has completed the downcall.
						return __result.value;
					} catch (FailureException __ex) {
						// If handleFailureException returns, the loop starts another pass.
						_ob_stub.handleFailureException(downcall, __ex);
					}
					// else retry
				} catch (idlFailure __userEx) {
					// idlFailure reaches the caller without passing through the retry handler.
					throw __userEx;
				} catch (Exception ex) {
					// Other exceptions are given to _OB_handleException with this call's
					// RetryInfo.
					_OB_handleException(ex, info);
				}
			}
		} catch (Throwable t) {
			// Passes any escaped throwable on through rethrow$.
			throw rethrow$(t);
		}
	}

	/**
	 * Forwards CreateAndSubmitDFEWorkflowRequest with nine in-arguments, ending in the
	 * deactivateOtherJobRequests flag, and returns the workflow id in the reply; the remote branch
	 * is tested before the co-located one here.
	 */
	public idlObjectId CreateAndSubmitDFEWorkflowRequest(idlObjectId jobRequestId, idlObjectId forActionId, idlObjectId forWorkflowDescriptorId, idlFileOwnerKind forPCTId, idlJacketAndWorkflowElements[] elements, idlWorkflowSettings templateOverrides, idlUserSettings userSettings, idlProcessingControlType forPCT, boolean deactivateOtherJobRequests)
		throws idlFailure
	{
		// The try opens before the holders are built, so even a failure while preparing
		// descriptors goes through rethrow$.
		try {
			idlObjectIdHolder _arg_1 = new idlObjectIdHolder(jobRequestId);
			idlObjectIdHolder _arg_2 = new idlObjectIdHolder(forActionId);
			idlObjectIdHolder _arg_3 = new idlObjectIdHolder(forWorkflowDescriptorId);
			// forPCTId is an idlFileOwnerKind and travels with the file-owner-kind helper, while
			// forPCT, the eighth argument, is the processing control type.
			idlFileOwnerKindHolder _arg_4 = new idlFileOwnerKindHolder(forPCTId);
			idlJacketAndWorkflowElementsSeqHolder _arg_5 = new idlJacketAndWorkflowElementsSeqHolder(elements);
			idlWorkflowSettingsHolder _arg_6 = new idlWorkflowSettingsHolder(templateOverrides);
			idlUserSettingsHolder _arg_7 = new idlUserSettingsHolder(userSettings);
			idlProcessingControlTypeHolder _arg_8 = new idlProcessingControlTypeHolder(forPCT);
			BooleanHolder _arg_9 = new BooleanHolder(deactivateOtherJobRequests);
			// Nine in-mode descriptors; the trailing comma in the array initializer adds no
			// element.
			ParameterDesc _ob_pd_array[] = {
				new ParameterDesc(_arg_1, idlObjectIdHelper.type(), 0),
				new ParameterDesc(_arg_2, idlActionIdHelper.type(), 0),
				new ParameterDesc(_arg_3, idlWorkflowDescriptorIdHelper.type(), 0),
				new ParameterDesc(_arg_4, idlFileOwnerKindHelper.type(), 0),
				new ParameterDesc(_arg_5, idlJacketAndWorkflowElementsSeqHelper.type(), 0),
				new ParameterDesc(_arg_6, idlWorkflowSettingsHelper.type(), 0),
				new ParameterDesc(_arg_7, idlUserSettingsHelper.type(), 0),
				new ParameterDesc(_arg_8, idlProcessingControlTypeHelper.type(), 0),
				new ParameterDesc(_arg_9, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
			};
			// The return holder and its descriptor share the workflow-id TypeCode used to decode
			// the reply.
			idlObjectIdHolder _ob_retHolder = new idlObjectIdHolder();
			ParameterDesc _ob_rd = new ParameterDesc(_ob_retHolder, idlWorkflowIdHelper.type(), 0);
			TypeCode _ob_exArray[] = {
				idlFailureHelper.type(),
			};
			// One RetryInfo for all passes of this call.
			RetryInfo _ob_rI = new RetryInfo();
			while(true) {
				try {
					// Remote branch first; when the target is co-located the else branch below
					// runs instead.
					if (! _is_local()) {
						// The explicit ObjectImpl cast reaches the same _OB_getDowncallStub the
						// other methods call without it, since this class extends that type.
						DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
						// A new downcall per attempt, built from the shared descriptor and
						// exception arrays.
						Downcall _ob_dc = _ob_stub.createPIArgsDowncall("CreateAndSubmitDFEWorkflowRequest", true, _ob_pd_array, _ob_rd, _ob_exArray);
						try {
							OutputStream _ob_ostr = _ob_stub.preMarshal(_ob_dc);
							try {
								// Wire order: jobRequestId, forActionId, forWorkflowDescriptorId,
								// forPCTId, elements, templateOverrides, userSettings, forPCT,
								// deactivateOtherJobRequests.
								idlObjectIdHelper.write(_ob_ostr, _arg_1.value);
								idlActionIdHelper.write(_ob_ostr, _arg_2.value);
								idlWorkflowDescriptorIdHelper.write(_ob_ostr, _arg_3.value);
								idlFileOwnerKindHelper.write(_ob_ostr, _arg_4.value);
								idlJacketAndWorkflowElementsSeqHelper.write(_ob_ostr, _arg_5.value);
								idlWorkflowSettingsHelper.write(_ob_ostr, _arg_6.value);
								idlUserSettingsHelper.write(_ob_ostr, _arg_7.value);
								idlProcessingControlTypeHelper.write(_ob_ostr, _arg_8.value);
								_ob_ostr.write_boolean(_arg_9.value);
							} catch (SystemException _ob_ex) {
								// Write errors are handed to marshalEx with the downcall.
								_ob_stub.marshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postMarshal(_ob_dc);
							_ob_stub.request(_ob_dc);
							BooleanHolder _ob_exflag = new BooleanHolder();
							InputStream _ob_istr = _ob_stub.preUnmarshal(_ob_dc, _ob_exflag);
							// User-exception reply: idlFailure is decoded and thrown; any other
							// id, or a decode error that unmarshalEx lets pass, ends with
							// postUnmarshal and continue.
							if (_ob_exflag.value) {
								try {
									String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
									if (_ob_id.equals(idlFailureHelper.id())) {
										idlFailure _ob_ex = idlFailureHelper.read(_ob_istr);
										_ob_stub.setUserException(_ob_dc, _ob_ex, _ob_id);
										_ob_stub.postUnmarshal(_ob_dc);
										throw _ob_ex;
									}
								} catch (SystemException _ob_ex) {
									_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
								}
								_ob_stub.postUnmarshal(_ob_dc);
								continue;
							}
							try {
								// Normal reply: one workflow id decoded into the return holder.
								_ob_retHolder.value = idlWorkflowIdHelper.read(_ob_istr);
							} catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_dc);
							// Returns only after the downcall has been finished.
							return _ob_retHolder.value;
						} catch (FailureException _ob_ex) {
							// After handleFailureException returns, control leaves the if/else and
							// the while loop repeats.
							_ob_stub.handleFailureException(_ob_dc, _ob_ex);
						}
					} else {
						// Co-located branch; a null ServantObject leaves it with nothing done, and
						// the loop checks again.
						ServantObject _ob_so = _servant_preinvoke("CreateAndSubmitDFEWorkflowRequest", _ob_opsClass);
						if (_ob_so != null) {
							idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
							try {
								// The original arguments go to the servant, and its result is
								// returned as is.
								return _ob_servant.CreateAndSubmitDFEWorkflowRequest(jobRequestId, forActionId, forWorkflowDescriptorId, forPCTId, elements, templateOverrides, userSettings, forPCT, deactivateOtherJobRequests);
							} finally {
								// postinvoke runs before the value leaves the method or before a
								// servant exception propagates.
								_servant_postinvoke(_ob_so);
							}
						}
					}
				} catch (idlFailure i) {
					// idlFailure is passed on unchanged, bypassing the retry handler.
					throw i;
				} catch (Exception e) {
					// Any other exception is judged by _OB_handleException; a normal return means
					// another pass.
					_OB_handleException(e, _ob_rI);
				}
			}
		} catch (Throwable undeclared) {
			// Any throwable from setup or the loop reaches the caller unchanged.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Forwards DeleteWorkflowRequest with the job request id and the step request to delete; it
	 * returns nothing and succeeds on any reply that is not a user exception.
	 */
	public void DeleteWorkflowRequest(idlObjectId jobRequestId, idlObjectId stepRequestToDelete)
		throws idlFailure
	{
		try {
			idlObjectIdHolder _arg_1 = new idlObjectIdHolder(jobRequestId);
			// stepRequestToDelete is held as an idlObjectId but described and written as a
			// step-request id.
			idlObjectIdHolder _arg_2 = new idlObjectIdHolder(stepRequestToDelete);
			ParameterDesc _ob_pd_array[] = {
				new ParameterDesc(_arg_1, idlObjectIdHelper.type(), 0),
				new ParameterDesc(_arg_2, idlWorkflowStepRequestIdHelper.type(), 0),
			};
			// No result: a null return descriptor is passed to the downcall.
			ParameterDesc _ob_rd = null;
			TypeCode _ob_exArray[] = {
				idlFailureHelper.type(),
			};
			// Retry state kept for the length of this call.
			RetryInfo _ob_rI = new RetryInfo();
			while(true) {
				try {
					// Remote branch; the co-located else branch handles the servant case.
					if (! _is_local()) {
						DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
						Downcall _ob_dc = _ob_stub.createPIArgsDowncall("DeleteWorkflowRequest", true, _ob_pd_array, _ob_rd, _ob_exArray);
						try {
							OutputStream _ob_ostr = _ob_stub.preMarshal(_ob_dc);
							try {
								// Wire order: jobRequestId, then stepRequestToDelete.
								idlObjectIdHelper.write(_ob_ostr, _arg_1.value);
								idlWorkflowStepRequestIdHelper.write(_ob_ostr, _arg_2.value);
							} catch (SystemException _ob_ex) {
								_ob_stub.marshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postMarshal(_ob_dc);
							_ob_stub.request(_ob_dc);
							BooleanHolder _ob_exflag = new BooleanHolder();
							InputStream _ob_istr = _ob_stub.preUnmarshal(_ob_dc, _ob_exflag);
							// User-exception reply: only idlFailure is decoded and thrown; other
							// ids finish the reply and retry.
							if (_ob_exflag.value) {
								try {
									String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
									if (_ob_id.equals(idlFailureHelper.id())) {
										idlFailure _ob_ex = idlFailureHelper.read(_ob_istr);
										_ob_stub.setUserException(_ob_dc, _ob_ex, _ob_id);
										_ob_stub.postUnmarshal(_ob_dc);
										throw _ob_ex;
									}
								} catch (SystemException _ob_ex) {
									_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
								}
								_ob_stub.postUnmarshal(_ob_dc);
								continue;
							}
							// A normal reply carries no value, so finishing the downcall is all
							// that is left.
							_ob_stub.postUnmarshal(_ob_dc);
							return;
						} catch (FailureException _ob_ex) {
							// If the failure handler returns, the loop tries again.
							_ob_stub.handleFailureException(_ob_dc, _ob_ex);
						}
					} else {
						// Co-located branch; with no servant the pass ends and _is_local is tested
						// again.
						ServantObject _ob_so = _servant_preinvoke("DeleteWorkflowRequest", _ob_opsClass);
						if (_ob_so != null) {
							idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
							try {
								// A normal return from the servant ends the call; the finally
								// releases it first.
								_ob_servant.DeleteWorkflowRequest(jobRequestId, stepRequestToDelete);
								return;
							} finally {
								_servant_postinvoke(_ob_so);
							}
						}
					}
				} catch (idlFailure i) {
					// idlFailure goes straight to the caller.
					throw i;
				} catch (Exception e) {
					// Other exceptions go to _OB_handleException, which either throws or lets the
					// loop retry.
					_OB_handleException(e, _ob_rI);
				}
			}
		} catch (Throwable undeclared) {
			// The escaped throwable is rethrown unchanged.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Forwards CreateAndSubmitWorkflowRequest with seven in-arguments, including task options with
	 * files and a task type, and returns the workflow id decoded from the reply.
	 */
	public idlObjectId CreateAndSubmitWorkflowRequest(idlObjectId jobRequestId, idlObjectId forWorkflowDescriptorId, idlObjectId forActionId, idlTaskOptionsAndFiles taskOptionsAndFiles, idlWorkflowSettings templateOverrides, idlUserSettings userSettings, idlProcessingControlType taskType)
		throws idlFailure
	{
		try {
			idlObjectIdHolder _arg_1 = new idlObjectIdHolder(jobRequestId);
			idlObjectIdHolder _arg_2 = new idlObjectIdHolder(forWorkflowDescriptorId);
			idlObjectIdHolder _arg_3 = new idlObjectIdHolder(forActionId);
			// The task options and files travel as one structured value with their own holder and
			// helper.
			idlTaskOptionsAndFilesHolder _arg_4 = new idlTaskOptionsAndFilesHolder(taskOptionsAndFiles);
			idlWorkflowSettingsHolder _arg_5 = new idlWorkflowSettingsHolder(templateOverrides);
			idlUserSettingsHolder _arg_6 = new idlUserSettingsHolder(userSettings);
			idlProcessingControlTypeHolder _arg_7 = new idlProcessingControlTypeHolder(taskType);
			// Both jobRequestId and forWorkflowDescriptorId are described with the
			// workflow-descriptor-id TypeCode, and the writes below use that same helper for both,
			// so descriptors and wire agree.
			ParameterDesc _ob_pd_array[] = {
				new ParameterDesc(_arg_1, idlWorkflowDescriptorIdHelper.type(), 0),
				new ParameterDesc(_arg_2, idlWorkflowDescriptorIdHelper.type(), 0),
				new ParameterDesc(_arg_3, idlActionIdHelper.type(), 0),
				new ParameterDesc(_arg_4, idlTaskOptionsAndFilesHelper.type(), 0),
				new ParameterDesc(_arg_5, idlWorkflowSettingsHelper.type(), 0),
				new ParameterDesc(_arg_6, idlUserSettingsHelper.type(), 0),
				new ParameterDesc(_arg_7, idlProcessingControlTypeHelper.type(), 0),
			};
			// Return holder for the workflow id, typed the same way in its descriptor.
			idlObjectIdHolder _ob_retHolder = new idlObjectIdHolder();
			ParameterDesc _ob_rd = new ParameterDesc(_ob_retHolder, idlWorkflowIdHelper.type(), 0);
			TypeCode _ob_exArray[] = {
				idlFailureHelper.type(),
			};
			// One RetryInfo spans every pass of this call.
			RetryInfo _ob_rI = new RetryInfo();
			while(true) {
				try {
					// Remote branch first; co-located targets go to the else branch.
					if (! _is_local()) {
						DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
						// A new downcall per attempt from the shared descriptors.
						Downcall _ob_dc = _ob_stub.createPIArgsDowncall("CreateAndSubmitWorkflowRequest", true, _ob_pd_array, _ob_rd, _ob_exArray);
						try {
							OutputStream _ob_ostr = _ob_stub.preMarshal(_ob_dc);
							try {
								// Wire order: jobRequestId, forWorkflowDescriptorId, forActionId,
								// taskOptionsAndFiles, templateOverrides, userSettings, taskType.
								idlWorkflowDescriptorIdHelper.write(_ob_ostr, _arg_1.value);
								idlWorkflowDescriptorIdHelper.write(_ob_ostr, _arg_2.value);
								idlActionIdHelper.write(_ob_ostr, _arg_3.value);
								idlTaskOptionsAndFilesHelper.write(_ob_ostr, _arg_4.value);
								idlWorkflowSettingsHelper.write(_ob_ostr, _arg_5.value);
								idlUserSettingsHelper.write(_ob_ostr, _arg_6.value);
								idlProcessingControlTypeHelper.write(_ob_ostr, _arg_7.value);
							} catch (SystemException _ob_ex) {
								// Marshalling errors go to marshalEx.
								_ob_stub.marshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postMarshal(_ob_dc);
							_ob_stub.request(_ob_dc);
							BooleanHolder _ob_exflag = new BooleanHolder();
							InputStream _ob_istr = _ob_stub.preUnmarshal(_ob_dc, _ob_exflag);
							// User-exception reply: idlFailure is decoded and thrown; other ids
							// finish the reply and the loop continues.
							if (_ob_exflag.value) {
								try {
									String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
									if (_ob_id.equals(idlFailureHelper.id())) {
										idlFailure _ob_ex = idlFailureHelper.read(_ob_istr);
										_ob_stub.setUserException(_ob_dc, _ob_ex, _ob_id);
										_ob_stub.postUnmarshal(_ob_dc);
										throw _ob_ex;
									}
								} catch (SystemException _ob_ex) {
									_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
								}
								_ob_stub.postUnmarshal(_ob_dc);
								continue;
							}
							try {
								// Normal reply: the workflow id is decoded into the return holder.
								_ob_retHolder.value = idlWorkflowIdHelper.read(_ob_istr);
							} catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_dc, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_dc);
							// Returns after postUnmarshal has completed the downcall.
							return _ob_retHolder.value;
						} catch (FailureException _ob_ex) {
							// A handled FailureException ends the pass; the loop then starts
							// another.
							_ob_stub.handleFailureException(_ob_dc, _ob_ex);
						}
					} else {
						// Co-located branch; a null ServantObject leads to another pass.
						ServantObject _ob_so = _servant_preinvoke("CreateAndSubmitWorkflowRequest", _ob_opsClass);
						if (_ob_so != null) {
							idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
							try {
								// Direct call with the original arguments; its result goes
								// straight back.
								return _ob_servant.CreateAndSubmitWorkflowRequest(jobRequestId, forWorkflowDescriptorId, forActionId, taskOptionsAndFiles, templateOverrides, userSettings, taskType);
							} finally {
								_servant_postinvoke(_ob_so);
							}
						}
					}
				} catch (idlFailure i) {
					// idlFailure is passed on without retry.
					throw i;
				} catch (Exception e) {
					// Other exceptions go to the retry handler.
					_OB_handleException(e, _ob_rI);
				}
			}
		} catch (Throwable undeclared) {
			// Any escaped throwable is rethrown unchanged.
			throw rethrow$(undeclared);
		}
	}

    /**
     * Client-side proxy for idlWorkflowManager. Every operation has the same shape: wrap the arguments
     * in holders and describe them, then loop until the call returns or throws. On each pass it
     * chooses either a remote downcall or a direct call into a colocated servant.
     */
  // methods
  public idlObjectId CreateAndSubmitWorkflowRequest1( idlObjectId parentDbWfProxyDescriptorId, idlObjectId idTransientProp, idlObjectId idActionId, idlTaskOptionsAndFiles1 taskOptArgs, idlWorkflowSettings wfSetts, idlUserSettings userSetts, idlProcessingControlType proCtlType ) throws idlFailure {
    // The try wraps holder and descriptor setup as well as the loop, so any throwable from either
    // ends at rethrow$.
    try {
      // Holders are final and built once; every retry reuses them, and the call never changes
      // their values.
      final idlObjectIdHolder _holder0 = new idlObjectIdHolder( parentDbWfProxyDescriptorId );
      final idlObjectIdHolder _holder1 = new idlObjectIdHolder( idTransientProp );
      final idlObjectIdHolder _holder2 = new idlObjectIdHolder( idActionId );
      // taskOptArgs is an idlTaskOptionsAndFiles1, which sets this operation apart from
      // CreateAndSubmitWorkflowRequest; the other six arguments have the same types and TypeCodes.
      final idlTaskOptionsAndFiles1Holder _holder3 = new idlTaskOptionsAndFiles1Holder( taskOptArgs );
      final idlWorkflowSettingsHolder _holder4 = new idlWorkflowSettingsHolder( wfSetts );
      final idlUserSettingsHolder _holder5 = new idlUserSettingsHolder( userSetts );
      final idlProcessingControlTypeHolder _holder6 = new idlProcessingControlTypeHolder( proCtlType );
      // Seven in-mode descriptors; the first two both carry the workflow-descriptor-id TypeCode,
      // matching the writes below.
      final ParameterDesc _params[] = {
        new ParameterDesc( _holder0, idlWorkflowDescriptorIdHelper.type(), 0 ),
        new ParameterDesc( _holder1, idlWorkflowDescriptorIdHelper.type(), 0 ),
        new ParameterDesc( _holder2, idlActionIdHelper.type(), 0 ),
        new ParameterDesc( _holder3, idlTaskOptionsAndFiles1Helper.type(), 0 ),
        new ParameterDesc( _holder4, idlWorkflowSettingsHelper.type(), 0 ),
        new ParameterDesc( _holder5, idlUserSettingsHelper.type(), 0 ),
        new ParameterDesc( _holder6, idlProcessingControlTypeHelper.type(), 0 )
      };
      // The result holder is filled only on a normal reply and returned from there.
      final idlObjectIdHolder _retval_holder = new idlObjectIdHolder();
      final ParameterDesc _ret = new ParameterDesc( _retval_holder, idlWorkflowIdHelper.type(), 0 );
      final TypeCode _exType[] = {
        idlFailureHelper.type()
      };
      // Retry state lives for this call only.
      final RetryInfo _info = new RetryInfo();
      while( true ) {
        try {
          if( !_is_local() ) {
            // remote invocation
            DowncallStub _stub = _OB_getDowncallStub();
            // The downcall is rebuilt on every remote pass.
            final Downcall _call = _stub.createPIArgsDowncall( "CreateAndSubmitWorkflowRequest1", true, _params, _ret, _exType );
            try {
              OutputStream _os = _stub.preMarshal( _call );
              try {
                // Wire order: parentDbWfProxyDescriptorId, idTransientProp, idActionId,
                // taskOptArgs, wfSetts, userSetts, proCtlType.
                idlWorkflowDescriptorIdHelper.write( _os, _holder0.value );
                idlWorkflowDescriptorIdHelper.write( _os, _holder1.value );
                idlActionIdHelper.write( _os, _holder2.value );
                idlTaskOptionsAndFiles1Helper.write( _os, _holder3.value );
                idlWorkflowSettingsHelper.write( _os, _holder4.value );
                idlUserSettingsHelper.write( _os, _holder5.value );
                idlProcessingControlTypeHelper.write( _os, _holder6.value );
              } catch( SystemException _ex ) {
                // Write errors are reported through marshalEx.
                _stub.marshalEx( _call, _ex );
              }
              _stub.postMarshal( _call );
              _stub.request( _call );
              BooleanHolder _is_exception = new BooleanHolder();
              InputStream _is = _stub.preUnmarshal( _call, _is_exception );
              // Exception reply path; unlike the normal branch it does not return, so unless
              // idlFailure is thrown control reaches the continue further down.
              if( _is_exception.value ) {
                String id = null;
                try {
                  id = _stub.unmarshalExceptionId( _call );
                  // Only idlFailure is recognised; it is decoded, recorded, the reply finished,
                  // and then thrown.
                  if( id.equals( idlFailureHelper.id() ) ) {
                    idlFailure _uex = idlFailureHelper.read( _is );
                    _stub.setUserException( _call, _uex, id );
                    _stub.postUnmarshal( _call );
                    throw _uex;
                  }
                } catch( SystemException _ex ) {
                  // A decoding SystemException is handed to unmarshalEx.
                  _stub.unmarshalEx( _call, _ex );
                }
                // Finishes the reply when the id matched nothing declared.
                _stub.postUnmarshal( _call );
              } else {
                try {
                  // Normal reply: the single workflow id is decoded.
                  _retval_holder.value = idlWorkflowIdHelper.read( _is );
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
                // Returns the decoded id once the downcall is finished.
                return _retval_holder.value;
              }
            } catch( FailureException _ex ) {
              // The failure handler decides the outcome; if it returns, the continue below starts
              // another pass.
              _stub.handleFailureException( _call, _ex );
            }
            // Reached after a finished exception reply or a handled FailureException; starts the
            // next pass.
            continue;
          } else {
            // Co-located path; a null ServantObject ends the pass with nothing done, and the loop
            // re-checks _is_local.
            ServantObject _so = _servant_preinvoke( "CreateAndSubmitWorkflowRequest1", _ob_opsClass );
            if( _so != null ) {
              try {
                // The direct call passes the original arguments and returns the servant's id.
                return ((idlWorkflowManagerOperations)_so.servant).CreateAndSubmitWorkflowRequest1( parentDbWfProxyDescriptorId, idTransientProp, idActionId, taskOptArgs, wfSetts, userSetts, proCtlType );
              } finally {
                // Releases the servant on both normal return and exception.
                _servant_postinvoke(_so);
              }
            }
          }
        } catch( idlFailure ex ) {
          // idlFailure goes to the caller without entering the retry handler.
          throw ex;
        } catch( Exception _ex ) {
          // Other exceptions are given to _OB_handleException; returning from it means another
          // pass.
          _OB_handleException( _ex, _info );
        }
      }
    } catch( Throwable thrown ) {
      // passes any throwable on unchanged
      throw rethrow$( thrown );
    }
  }
  /**
   * Forwards CreateAndSubmitImportProcessedPagesWorkflow with a parent id, an action id, file
   * locations, two flags and two settings values, returning the workflow id from the reply.
   */
  public idlObjectId CreateAndSubmitImportProcessedPagesWorkflow( idlObjectId parentDbWfProxyDescriptorId, idlObjectId idActionId, idlFileLocation fileloc[], boolean previewOnly, boolean abandonErrorPages, idlWorkflowSettings wfSetts, idlUserSettings userSetts ) throws idlFailure {
    try {
      final idlObjectIdHolder _holder0 = new idlObjectIdHolder( parentDbWfProxyDescriptorId );
      final idlObjectIdHolder _holder1 = new idlObjectIdHolder( idActionId );
      // The file-location array goes into one sequence holder and is written by one
      // sequence-helper call.
      final idlFileLocationSeqHolder _holder2 = new idlFileLocationSeqHolder( fileloc );
      // previewOnly and abandonErrorPages each get a standard BooleanHolder and a primitive
      // boolean TypeCode.
      final BooleanHolder _holder3 = new BooleanHolder( previewOnly );
      final BooleanHolder _holder4 = new BooleanHolder( abandonErrorPages );
      final idlWorkflowSettingsHolder _holder5 = new idlWorkflowSettingsHolder( wfSetts );
      final idlUserSettingsHolder _holder6 = new idlUserSettingsHolder( userSetts );
      // The first argument is described with the action-id TypeCode and the second with the plain
      // object-id one, the same helpers the writes use below.
      final ParameterDesc _params[] = {
        new ParameterDesc( _holder0, idlActionIdHelper.type(), 0 ),
        new ParameterDesc( _holder1, idlObjectIdHelper.type(), 0 ),
        new ParameterDesc( _holder2, idlFileLocationSeqHelper.type(), 0 ),
        new ParameterDesc( _holder3, _orb().get_primitive_tc( TCKind.tk_boolean ), 0 ),
        new ParameterDesc( _holder4, _orb().get_primitive_tc( TCKind.tk_boolean ), 0 ),
        new ParameterDesc( _holder5, idlWorkflowSettingsHelper.type(), 0 ),
        new ParameterDesc( _holder6, idlUserSettingsHelper.type(), 0 )
      };
      // Holder and descriptor for the returned workflow id.
      final idlObjectIdHolder _retval_holder = new idlObjectIdHolder();
      final ParameterDesc _ret = new ParameterDesc( _retval_holder, idlWorkflowIdHelper.type(), 0 );
      final TypeCode _exType[] = {
        idlFailureHelper.type()
      };
      // One RetryInfo shared by all passes.
      final RetryInfo _info = new RetryInfo();
      while( true ) {
        try {
          if( !_is_local() ) {
            // remote invocation
            DowncallStub _stub = _OB_getDowncallStub();
            // A new downcall per remote attempt.
            final Downcall _call = _stub.createPIArgsDowncall( "CreateAndSubmitImportProcessedPagesWorkflow", true, _params, _ret, _exType );
            try {
              OutputStream _os = _stub.preMarshal( _call );
              try {
                // Wire order: parentDbWfProxyDescriptorId, idActionId, fileloc, previewOnly,
                // abandonErrorPages, wfSetts, userSetts; the two flags are written back to back
                // with write_boolean.
                idlActionIdHelper.write( _os, _holder0.value );
                idlObjectIdHelper.write( _os, _holder1.value );
                idlFileLocationSeqHelper.write( _os, _holder2.value );
                _os.write_boolean( _holder3.value );
                _os.write_boolean( _holder4.value );
                idlWorkflowSettingsHelper.write( _os, _holder5.value );
                idlUserSettingsHelper.write( _os, _holder6.value );
              } catch( SystemException _ex ) {
                // Write failures go to marshalEx.
                _stub.marshalEx( _call, _ex );
              }
              _stub.postMarshal( _call );
              _stub.request( _call );
              BooleanHolder _is_exception = new BooleanHolder();
              InputStream _is = _stub.preUnmarshal( _call, _is_exception );
              // Exception reply: idlFailure is decoded and thrown; any other id finishes the reply
              // and falls to the continue.
              if( _is_exception.value ) {
                String id = null;
                try {
                  id = _stub.unmarshalExceptionId( _call );
                  if( id.equals( idlFailureHelper.id() ) ) {
                    idlFailure _uex = idlFailureHelper.read( _is );
                    _stub.setUserException( _call, _uex, id );
                    _stub.postUnmarshal( _call );
                    throw _uex;
                  }
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
              } else {
                try {
                  // Normal reply: the workflow id is decoded.
                  _retval_holder.value = idlWorkflowIdHelper.read( _is );
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
                // Returns after postUnmarshal.
                return _retval_holder.value;
              }
            } catch( FailureException _ex ) {
              // Handled transport failures fall to the continue and retry.
              _stub.handleFailureException( _call, _ex );
            }
            // Starts another pass after an exception reply or a handled failure.
            continue;
          } else {
            // Co-located path; a null ServantObject leads to another pass.
            ServantObject _so = _servant_preinvoke( "CreateAndSubmitImportProcessedPagesWorkflow", _ob_opsClass );
            if( _so != null ) {
              try {
                // The servant receives the original arguments, including the caller's
                // file-location array itself.
                return ((idlWorkflowManagerOperations)_so.servant).CreateAndSubmitImportProcessedPagesWorkflow( parentDbWfProxyDescriptorId, idActionId, fileloc, previewOnly, abandonErrorPages, wfSetts, userSetts );
              } finally {
                _servant_postinvoke(_so);
              }
            }
          }
        } catch( idlFailure ex ) {
          // idlFailure passes straight through.
          throw ex;
        } catch( Exception _ex ) {
          // Other exceptions are judged by the retry handler.
          _OB_handleException( _ex, _info );
        }
      }
    } catch( Throwable thrown ) {
      // passes any throwable on unchanged
      throw rethrow$( thrown );
    }
  }
  /**
   * Forwards CreateAndSubmitTask with a template id, task options, an id, a priority, three short
   * arrays and an optional work type, and returns the short task id from the reply.
   */
  public short CreateAndSubmitTask( idlTaskTemplateID templateID, idlTaskOptionsAndFiles1 taskOptArgs, idlObjectId idTransientProp, int priority, short strArgs[], short userArgs[], short fsArgs[], idlOptionalWorkType optionalWorkType ) throws idlFailure {
    try {
      final idlTaskTemplateIDHolder _holder0 = new idlTaskTemplateIDHolder( templateID );
      final idlTaskOptionsAndFiles1Holder _holder1 = new idlTaskOptionsAndFiles1Holder( taskOptArgs );
      final idlObjectIdHolder _holder2 = new idlObjectIdHolder( idTransientProp );
      // priority is a Java int but is described and written with the idlUlong helper, not with a
      // primitive TypeCode.
      final IntHolder _holder3 = new IntHolder( priority );
      // strArgs, userArgs and fsArgs are all short arrays, each in its own holder type (wide
      // string, user name, file-server name) with the matching helper for TypeCode and write.
      final idlWStringHolder _holder4 = new idlWStringHolder( strArgs );
      final idlUserNameHolder _holder5 = new idlUserNameHolder( userArgs );
      final idlFileServerNameHolder _holder6 = new idlFileServerNameHolder( fsArgs );
      final idlOptionalWorkTypeHolder _holder7 = new idlOptionalWorkTypeHolder( optionalWorkType );
      // Eight in-mode descriptors; idTransientProp is typed as an action id.
      final ParameterDesc _params[] = {
        new ParameterDesc( _holder0, idlTaskTemplateIDHelper.type(), 0 ),
        new ParameterDesc( _holder1, idlTaskOptionsAndFiles1Helper.type(), 0 ),
        new ParameterDesc( _holder2, idlActionIdHelper.type(), 0 ),
        new ParameterDesc( _holder3, idlUlongHelper.type(), 0 ),
        new ParameterDesc( _holder4, idlWStringHelper.type(), 0 ),
        new ParameterDesc( _holder5, idlUserNameHelper.type(), 0 ),
        new ParameterDesc( _holder6, idlFileServerNameHelper.type(), 0 ),
        new ParameterDesc( _holder7, idlOptionalWorkTypeHelper.type(), 0 )
      };
      // The result is a primitive short in the standard ShortHolder, decoded with the task-id
      // helper.
      final ShortHolder _retval_holder = new ShortHolder();
      final ParameterDesc _ret = new ParameterDesc( _retval_holder, idlTaskIdHelper.type(), 0 );
      final TypeCode _exType[] = {
        idlFailureHelper.type()
      };
      // Retry state for this call.
      final RetryInfo _info = new RetryInfo();
      while( true ) {
        try {
          if( !_is_local() ) {
            // remote invocation
            DowncallStub _stub = _OB_getDowncallStub();
            // A new downcall per remote attempt.
            final Downcall _call = _stub.createPIArgsDowncall( "CreateAndSubmitTask", true, _params, _ret, _exType );
            try {
              OutputStream _os = _stub.preMarshal( _call );
              try {
                // Wire order: templateID, taskOptArgs, idTransientProp, priority, strArgs,
                // userArgs, fsArgs, optionalWorkType.
                idlTaskTemplateIDHelper.write( _os, _holder0.value );
                idlTaskOptionsAndFiles1Helper.write( _os, _holder1.value );
                idlActionIdHelper.write( _os, _holder2.value );
                idlUlongHelper.write( _os, _holder3.value );
                idlWStringHelper.write( _os, _holder4.value );
                idlUserNameHelper.write( _os, _holder5.value );
                idlFileServerNameHelper.write( _os, _holder6.value );
                idlOptionalWorkTypeHelper.write( _os, _holder7.value );
              } catch( SystemException _ex ) {
                // Write errors go to marshalEx.
                _stub.marshalEx( _call, _ex );
              }
              _stub.postMarshal( _call );
              _stub.request( _call );
              BooleanHolder _is_exception = new BooleanHolder();
              InputStream _is = _stub.preUnmarshal( _call, _is_exception );
              // Exception reply: only idlFailure is decoded and thrown; other ids finish the reply
              // and retry.
              if( _is_exception.value ) {
                String id = null;
                try {
                  id = _stub.unmarshalExceptionId( _call );
                  if( id.equals( idlFailureHelper.id() ) ) {
                    idlFailure _uex = idlFailureHelper.read( _is );
                    _stub.setUserException( _call, _uex, id );
                    _stub.postUnmarshal( _call );
                    throw _uex;
                  }
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
              } else {
                try {
                  // Normal reply: the task id is decoded into the ShortHolder.
                  _retval_holder.value = idlTaskIdHelper.read( _is );
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
                // Returns the short task id after the downcall is finished.
                return _retval_holder.value;
              }
            } catch( FailureException _ex ) {
              // If the failure handler returns, the continue retries.
              _stub.handleFailureException( _call, _ex );
            }
            // Starts another pass after an exception reply or a handled failure.
            continue;
          } else {
            // Co-located path; a null ServantObject means another pass.
            ServantObject _so = _servant_preinvoke( "CreateAndSubmitTask", _ob_opsClass );
            if( _so != null ) {
              try {
                // The servant receives the original arguments and its short result is returned.
                return ((idlWorkflowManagerOperations)_so.servant).CreateAndSubmitTask( templateID, taskOptArgs, idTransientProp, priority, strArgs, userArgs, fsArgs, optionalWorkType );
              } finally {
                _servant_postinvoke(_so);
              }
            }
          }
        } catch( idlFailure ex ) {
          // idlFailure is passed to the caller.
          throw ex;
        } catch( Exception _ex ) {
          // Other exceptions go to _OB_handleException.
          _OB_handleException( _ex, _info );
        }
      }
    } catch( Throwable thrown ) {
      // passes any throwable on unchanged
      throw rethrow$( thrown );
    }
  }


	/**
	 * Forwards QueryWorkflowInfo for one step id and returns the idlWorkflowInfo value the reply
	 * decodes to.
	 */
	public com.obnetia.araxi.TWFM.idlWorkflowInfo QueryWorkflowInfo(com.obnetia.araxi.CORB.idlObjectId step)
		throws com.obnetia.araxi.CORB.idlFailure 
	{
		// The outer try covers the whole body, setup included, and hands any throwable to rethrow$
		// at the end.
		try {
		// The operation name is kept in one constant, so the downcall and the co-located lookup
		// use the same string.
		final String _opName = "QueryWorkflowInfo";
		com.obnetia.araxi.CORB.idlObjectIdHolder _step = new com.obnetia.araxi.CORB.idlObjectIdHolder(step);
		// The step id is described with the workflow-step-id TypeCode and written with the same
		// helper below.
		com.ooc.OB.ParameterDesc _param_step = new com.ooc.OB.ParameterDesc(_step, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(), 0);

		com.ooc.OB.ParameterDesc[] _params =
			new com.ooc.OB.ParameterDesc[] { _param_step };

		// Result holder for the structured reply; the return descriptor uses the workflow-info
		// TypeCode.
		com.obnetia.araxi.TWFM.idlWorkflowInfoHolder _result = new com.obnetia.araxi.TWFM.idlWorkflowInfoHolder();
		com.ooc.OB.ParameterDesc _return =
			new com.ooc.OB.ParameterDesc(_result, com.obnetia.araxi.TWFM.idlWorkflowInfoHelper.type(), 0);

		// idlFailure is the only declared user exception.
		org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[] {
             com.obnetia.araxi.CORB.idlFailureHelper.type(),	
		};

		// Retry state shared by every pass of both loops for this call.
		com.ooc.CORBA.RetryInfo _info = new com.ooc.CORBA.RetryInfo();
	
		// Outer loop: each time _OB_handleException returns after an exception, control comes back
		// here and re-enters the inner loop.
		while(true) {
		// This try sits between the two loops, so an exception ends the inner loop and is then
		// handled once before the outer loop resumes.
		try {
		// Inner loop: repeats after a handled FailureException, an unknown user exception or a
		// missing servant, without consulting the retry handler.
		while(true) {
	
		    // Remote path; it always returns, throws or continues, so the code after it runs only
		    // for a co-located target.
		    if(!_is_local()) {
			    com.ooc.OB.DowncallStub _down = this._OB_getDowncallStub();

		    	// A new downcall per attempt from the shared descriptors.
		    	com.ooc.OB.Downcall _out = 
			    	_down.createPIArgsDowncall(_opName, true,
											   _params, _return,
											   _exceptions);

			    try {
					org.omg.CORBA.portable.OutputStream _os = _down.preMarshal(_out);
					try {
						// The step id is the only argument on the wire.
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
					// Exception reply: idlFailure is decoded and thrown; any other id falls
					// through to postUnmarshal and continue.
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
						// continue restarts the inner loop directly.
						continue;
					} else {
						try {
							// Normal reply: the workflow info is decoded into the result holder.
							_result.value = com.obnetia.araxi.TWFM.idlWorkflowInfoHelper.read(_is);
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}
						_down.postUnmarshal(_out);
						// Returns once postUnmarshal has completed the downcall.
						return _result.value;
					}
				} catch(com.ooc.OB.FailureException ex) {
					// After handleFailureException returns, the continue starts another inner-loop
					// pass.
					_down.handleFailureException(_out, ex);
					continue;
				}
			} 

			// Reached only when _is_local is true, since the remote block above always returns,
			// throws or continues.
			org.omg.CORBA.portable.ServantObject _so
				= this._servant_preinvoke(_opName, _ob_opsClass);

			// A null ServantObject ends this inner pass, and the next one tests _is_local again.
			if(_so != null) {
				com.obnetia.araxi.TWFM.idlWorkflowManagerOperations _serv =		
					(com.obnetia.araxi.TWFM.idlWorkflowManagerOperations)_so.servant;

				try {
					// Returns the servant's result; the finally releases the servant first.
					return _serv.QueryWorkflowInfo(step);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
		} catch(com.obnetia.araxi.CORB.idlFailure ex) {
			// idlFailure leaves both loops for the caller.
			throw ex;
		} catch(Exception ex) {
			// the ORB decides whether the call is retried
			this._OB_handleException(ex, _info);
		}
		}
		} catch(Throwable _thrown) {
			// Passes the escaped throwable on unchanged.
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Forwards QueryWorkflowStatus for one workflow id and returns the idlWorkflowStatus decoded
	 * from the reply; its loops work as in QueryWorkflowInfo.
	 */
	public com.obnetia.araxi.TWFM.idlWorkflowStatus QueryWorkflowStatus(com.obnetia.araxi.CORB.idlObjectId wf_id)
		throws com.obnetia.araxi.CORB.idlFailure 
	{
		try {
		final String _opName = "QueryWorkflowStatus";
		com.obnetia.araxi.CORB.idlObjectIdHolder _wf_id = new com.obnetia.araxi.CORB.idlObjectIdHolder(wf_id);
		// The id argument is described and written as a workflow id.
		com.ooc.OB.ParameterDesc _param_wf_id = new com.ooc.OB.ParameterDesc(_wf_id, com.obnetia.araxi.TWFM.idlWorkflowIdHelper.type(), 0);

		com.ooc.OB.ParameterDesc[] _params =
			new com.ooc.OB.ParameterDesc[] { _param_wf_id };

		// Holder for the status result, typed by the workflow-status TypeCode.
		com.obnetia.araxi.TWFM.idlWorkflowStatusHolder _result = new com.obnetia.araxi.TWFM.idlWorkflowStatusHolder();
		com.ooc.OB.ParameterDesc _return =
			new com.ooc.OB.ParameterDesc(_result, com.obnetia.araxi.TWFM.idlWorkflowStatusHelper.type(), 0);

		org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[] {
             com.obnetia.araxi.CORB.idlFailureHelper.type(),	
		};

		// One RetryInfo for the whole call.
		com.ooc.CORBA.RetryInfo _info = new com.ooc.CORBA.RetryInfo();
	
		// Outer loop, re-entered after the retry handler returns.
		while(true) {
		try {
		// Inner loop, repeated without the retry handler for handled failures, unknown user
		// exceptions and missing servants.
		while(true) {
	
		    if(!_is_local()) {
			    com.ooc.OB.DowncallStub _down = this._OB_getDowncallStub();

		    	// A new downcall for each remote attempt.
		    	com.ooc.OB.Downcall _out = 
			    	_down.createPIArgsDowncall(_opName, true,
											   _params, _return,
											   _exceptions);

			    try {
					org.omg.CORBA.portable.OutputStream _os = _down.preMarshal(_out);
					try {
						// The workflow id is the only argument written.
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
					// Exception reply: idlFailure is decoded and thrown; other ids finish the
					// reply and continue.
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
							// Normal reply: the status is decoded into the holder.
							_result.value = com.obnetia.araxi.TWFM.idlWorkflowStatusHelper.read(_is);
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}
						_down.postUnmarshal(_out);
						// Returns after the downcall is finished.
						return _result.value;
					}
				} catch(com.ooc.OB.FailureException ex) {
					// A handled transport failure leads to another inner pass.
					_down.handleFailureException(_out, ex);
					continue;
				}
			} 

			// Only co-located targets reach this lookup.
			org.omg.CORBA.portable.ServantObject _so
				= this._servant_preinvoke(_opName, _ob_opsClass);

			// With no servant the inner loop goes round again.
			if(_so != null) {
				com.obnetia.araxi.TWFM.idlWorkflowManagerOperations _serv =		
					(com.obnetia.araxi.TWFM.idlWorkflowManagerOperations)_so.servant;

				try {
					// Direct call with the caller's id; the finally runs before the result leaves.
					return _serv.QueryWorkflowStatus(wf_id);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
		} catch(com.obnetia.araxi.CORB.idlFailure ex) {
			// idlFailure is passed to the caller.
			throw ex;
		} catch(Exception ex) {
			// the ORB decides whether the call is retried
			this._OB_handleException(ex, _info);
		}
		}
		} catch(Throwable _thrown) {
			// Any escaped throwable is rethrown unchanged.
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Forwards QueryWorkflowsForJacket with a jacket id and an optional task type, and returns the
	 * array of ids the reply carries as a workflow-id sequence.
	 */
	public com.obnetia.araxi.CORB.idlObjectId[] QueryWorkflowsForJacket(com.obnetia.araxi.CORB.idlObjectId jacket, com.obnetia.araxi.WDSC.idlOptionalTaskType optional_task_type)
		throws com.obnetia.araxi.CORB.idlFailure 
	{
		try {
		final String _opName = "QueryWorkflowsForJacket";
		com.obnetia.araxi.CORB.idlObjectIdHolder _jacket = new com.obnetia.araxi.CORB.idlObjectIdHolder(jacket);
		// optional_task_type has its own holder and helper and is written right after the jacket
		// id.
		com.obnetia.araxi.WDSC.idlOptionalTaskTypeHolder _optional_task_type = new com.obnetia.araxi.WDSC.idlOptionalTaskTypeHolder(optional_task_type);
		com.ooc.OB.ParameterDesc _param_jacket = new com.ooc.OB.ParameterDesc(_jacket, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0);
		com.ooc.OB.ParameterDesc _param_optional_task_type = new com.ooc.OB.ParameterDesc(_optional_task_type, com.obnetia.araxi.WDSC.idlOptionalTaskTypeHelper.type(), 0);

		com.ooc.OB.ParameterDesc[] _params =
			new com.ooc.OB.ParameterDesc[] { _param_jacket, _param_optional_task_type };

		// The result is a whole sequence held in one holder and decoded in one read.
		com.obnetia.araxi.TWFM.idlWorkflowIdSeqHolder _result = new com.obnetia.araxi.TWFM.idlWorkflowIdSeqHolder();
		com.ooc.OB.ParameterDesc _return =
			new com.ooc.OB.ParameterDesc(_result, com.obnetia.araxi.TWFM.idlWorkflowIdSeqHelper.type(), 0);

		org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[] {
             com.obnetia.araxi.CORB.idlFailureHelper.type(),	
		};

		// Retry state for this call.
		com.ooc.CORBA.RetryInfo _info = new com.ooc.CORBA.RetryInfo();
	
		// Outer loop for retries after _OB_handleException returns.
		while(true) {
		try {
		// Inner loop for passes repeated without the retry handler.
		while(true) {
	
		    if(!_is_local()) {
			    com.ooc.OB.DowncallStub _down = this._OB_getDowncallStub();

		    	// A new downcall per remote attempt.
		    	com.ooc.OB.Downcall _out = 
			    	_down.createPIArgsDowncall(_opName, true,
											   _params, _return,
											   _exceptions);

			    try {
					org.omg.CORBA.portable.OutputStream _os = _down.preMarshal(_out);
					try {
						// Wire order: jacket, then optional_task_type.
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
					// Exception reply: idlFailure is decoded and thrown; other ids finish the
					// reply and continue.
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
							// Normal reply: the id sequence is decoded as one value.
							_result.value = com.obnetia.araxi.TWFM.idlWorkflowIdSeqHelper.read(_is);
						} catch(org.omg.CORBA.SystemException ex) {
							_down.unmarshalEx(_out, ex);
						}
						_down.postUnmarshal(_out);
						// Returns the decoded array after postUnmarshal.
						return _result.value;
					}
				} catch(com.ooc.OB.FailureException ex) {
					// After a handled failure the inner loop tries again.
					_down.handleFailureException(_out, ex);
					continue;
				}
			} 

			// Co-located targets only.
			org.omg.CORBA.portable.ServantObject _so
				= this._servant_preinvoke(_opName, _ob_opsClass);

			// No servant: another inner pass.
			if(_so != null) {
				com.obnetia.araxi.TWFM.idlWorkflowManagerOperations _serv =		
					(com.obnetia.araxi.TWFM.idlWorkflowManagerOperations)_so.servant;

				try {
					// The servant gets the original arguments, and its array is returned directly.
					return _serv.QueryWorkflowsForJacket(jacket, optional_task_type);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
		} catch(com.obnetia.araxi.CORB.idlFailure ex) {
			// idlFailure goes to the caller.
			throw ex;
		} catch(Exception ex) {
			// the ORB decides whether the call is retried
			this._OB_handleException(ex, _info);
		}
		}
		} catch(Throwable _thrown) {
			// Escaped throwables are rethrown unchanged.
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Forwards SetWorkflowStepConditionState with a step id and a condition state; there is no
	 * result, so success is any reply that is not a user exception.
	 */
	public void SetWorkflowStepConditionState(com.obnetia.araxi.CORB.idlObjectId step, com.obnetia.araxi.STAT.idlConditionState condition_state)
		throws com.obnetia.araxi.CORB.idlFailure 
	{
		try {
		final String _opName = "SetWorkflowStepConditionState";
		com.obnetia.araxi.CORB.idlObjectIdHolder _step = new com.obnetia.araxi.CORB.idlObjectIdHolder(step);
		com.obnetia.araxi.STAT.idlConditionStateHolder _condition_state = new com.obnetia.araxi.STAT.idlConditionStateHolder(condition_state);
		com.ooc.OB.ParameterDesc _param_step = new com.ooc.OB.ParameterDesc(_step, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(), 0);
		// The condition state is described and written with its own helper, after the step id.
		com.ooc.OB.ParameterDesc _param_condition_state = new com.ooc.OB.ParameterDesc(_condition_state, com.obnetia.araxi.STAT.idlConditionStateHelper.type(), 0);

		com.ooc.OB.ParameterDesc[] _params =
			new com.ooc.OB.ParameterDesc[] { _param_step, _param_condition_state };

		// idlFailure is the only declared user exception.
		org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[] {
             com.obnetia.araxi.CORB.idlFailureHelper.type(),	
		};

		// One RetryInfo for all passes.
		com.ooc.CORBA.RetryInfo _info = new com.ooc.CORBA.RetryInfo();
	
		// Outer loop, re-entered after the retry handler returns.
		while(true) {
		try {
		// Inner loop for passes repeated without the retry handler.
		while(true) {
	
		    if(!_is_local()) {
			    com.ooc.OB.DowncallStub _down = this._OB_getDowncallStub();

		    	// Passes null for the return descriptor, since the operation has no result.
		    	com.ooc.OB.Downcall _out = 
			    	_down.createPIArgsDowncall(_opName, true,
											   _params, null,
											   _exceptions);

			    try {
					org.omg.CORBA.portable.OutputStream _os = _down.preMarshal(_out);
					try {
						// Wire order: step, then condition_state.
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
					// Exception reply: idlFailure is decoded and thrown; other ids finish the
					// reply and continue.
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
						// A normal reply has no body to decode, so the downcall is finished and
						// the method returns.
						_down.postUnmarshal(_out);
						return;
					}
				} catch(com.ooc.OB.FailureException ex) {
					// After a handled failure the inner loop goes round.
					_down.handleFailureException(_out, ex);
					continue;
				}
			} 

			// Reached only for a co-located target.
			org.omg.CORBA.portable.ServantObject _so
				= this._servant_preinvoke(_opName, _ob_opsClass);

			// No servant means another inner pass.
			if(_so != null) {
				com.obnetia.araxi.TWFM.idlWorkflowManagerOperations _serv =		
					(com.obnetia.araxi.TWFM.idlWorkflowManagerOperations)_so.servant;

				try {
					// Direct call with the original arguments; return follows it inside the try so
					// the finally still releases the servant.
					_serv.SetWorkflowStepConditionState(step, condition_state);
					return;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
		} catch(com.obnetia.araxi.CORB.idlFailure ex) {
			// idlFailure is passed on unchanged.
			throw ex;
		} catch(Exception ex) {
			// the ORB decides whether the call is retried
			this._OB_handleException(ex, _info);
		}
		}
		} catch(Throwable _thrown) {
			// Escaped throwables are rethrown unchanged.
			throw rethrow$(_thrown);
		}
	}

    /**
     * Forwards SetWorkflowStepActivityState with a step id and an activity state; the co-located
     * and remote paths sit in two separate try blocks inside one do-while loop.
     */
    public void SetWorkflowStepActivityState(idlObjectId workflowStepId, idlActivityState state) throws idlFailure
    {
        // Any throwable from setup or either path ends at rethrow$.
        try
        {
            // Holders are final and reused by every pass.
            final idlObjectIdHolder _h_workflowStepId = new idlObjectIdHolder(workflowStepId);
            final idlActivityStateHolder _h_state = new idlActivityStateHolder(state);
            if(true)
            {
                // Uses the named constant ParameterMode._PARAM_IN where other methods write 0; it
                // is the same in-mode.
                final ParameterDesc _pd_workflowStepId = new ParameterDesc(_h_workflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_state = new ParameterDesc(_h_state, idlActivityStateHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _ob_pd[] = {_pd_workflowStepId, _pd_state};
                final org.omg.CORBA.TypeCode _ob_exceptions[] = {idlFailureHelper.type()};
                // Retry state shared by both try blocks for this call.
                final RetryInfo _ob_ri = new RetryInfo();
                // In a do-while(true), continue jumps to the always-true condition, so it starts a
                // new pass and never leaves the loop.
                do
                {
                    // The first try covers only the co-located path; when _is_local is false it
                    // finishes without doing anything and control falls to the remote try below.
                    try
                    {
                        if(_is_local())
                        {
                            final ServantObject _ob_so = _servant_preinvoke("SetWorkflowStepActivityState", _ob_opsClass);
                            // No servant on this pass: continue starts a new pass, which re-checks
                            // _is_local.
                            if(_ob_so == null)
                                continue;
                            final idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                            {
                                try
                                {
                                    // The servant call sits alone in its try and return follows
                                    // the finally, so postinvoke runs before the method returns.
                                    _ob_servant.SetWorkflowStepActivityState(workflowStepId, state);
                                }
                                finally
                                {
                                    _servant_postinvoke(_ob_so);
                                }
                                return;
                            }
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        // idlFailure from the servant goes straight to the caller.
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        // Other exceptions from the co-located path go to the retry handler, and
                        // continue keeps them from falling into the remote path on the same pass.
                        _OB_handleException(_ob_ex, _ob_ri);
                        continue;
                    }
                    // Remote path, reached only when the first try finished without returning or
                    // continuing, that is when _is_local was false.
                    try
                    {
                        final DowncallStub _ob_stub = _OB_getDowncallStub();
                        // A null return descriptor: the operation has no result.
                        final Downcall _ob_dc = _ob_stub.createPIArgsDowncall("SetWorkflowStepActivityState", true, _ob_pd, null, _ob_exceptions);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // Wire order: the step id, then the activity state.
                                idlWorkflowStepIdHelper.write(_ob_os, _h_workflowStepId.value);
                                idlActivityStateHelper.write(_ob_os, _h_state.value);
                            }
                            catch(org.omg.CORBA.SystemException _ob_ex2)
                            {
                                _ob_stub.marshalEx(_ob_dc, _ob_ex2);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            final org.omg.CORBA.BooleanHolder _ob_id_idlFailure = new org.omg.CORBA.BooleanHolder();
                            org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_id_idlFailure);
                            // User-exception reply: idlFailure is decoded and thrown; any other id
                            // finishes the reply and continue starts a new pass.
                            if(_ob_id_idlFailure.value == true)
                            {
                                String _ob_ex_id = null;
                                try
                                {
                                    _ob_ex_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_ex_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex_idlFailure = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex_idlFailure, _ob_ex_id);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex_idlFailure;
                                    }
                                }
                                catch(org.omg.CORBA.SystemException _ob_ex2)
                                {
                                    _ob_stub.unmarshalEx(_ob_dc, _ob_ex2);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                continue;
                            }
                            // No result to read; finishing the downcall completes the call.
                            _ob_stub.postUnmarshal(_ob_dc);
                            return;
                        }
                        catch(FailureException _ob_ex)
                        {
                            // If handleFailureException returns, continue starts a new pass from
                            // the _is_local check.
                            _ob_stub.handleFailureException(_ob_dc, _ob_ex);
                            continue;
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        // idlFailure from the remote side goes to the caller.
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        // No continue follows here, but the end of the loop body is reached
                        // anyway, so the next pass starts the same way.
                        _OB_handleException(_ob_ex, _ob_ri);
                    }
                } while(true);
            }
        }
        catch(Throwable undeclared$)
        {
            // Escaped throwables are rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Forwards SetWorkflowStepPercentComplete with a step id and a short percentage, using the
     * same two-try loop as SetWorkflowStepActivityState.
     */
    public void SetWorkflowStepPercentComplete(idlObjectId workflowStepId, short percentComplete) throws idlFailure
    {
        try
        {
            final idlObjectIdHolder _h_workflowStepId = new idlObjectIdHolder(workflowStepId);
            // percentComplete is a Java short in the standard ShortHolder; it is described and
            // written with the idlUshort helper rather than a primitive TypeCode.
            final ShortHolder _h_percentComplete = new ShortHolder(percentComplete);
            if(true)
            {
                // Both descriptors use the in-mode constant.
                final ParameterDesc _pd_workflowStepId = new ParameterDesc(_h_workflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_percentComplete = new ParameterDesc(_h_percentComplete, idlUshortHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _ob_pd[] = {_pd_workflowStepId, _pd_percentComplete};
                final org.omg.CORBA.TypeCode _ob_exceptions[] = {idlFailureHelper.type()};
                // One RetryInfo for this call's passes.
                final RetryInfo _ob_ri = new RetryInfo();
                // Each continue in this do-while returns to the top for a new pass.
                do
                {
                    // Co-located try; it does nothing when the target is remote.
                    try
                    {
                        if(_is_local())
                        {
                            final ServantObject _ob_so = _servant_preinvoke("SetWorkflowStepPercentComplete", _ob_opsClass);
                            // No servant: start another pass.
                            if(_ob_so == null)
                                continue;
                            final idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                            {
                                try
                                {
                                    // Direct call with the caller's values; the finally releases
                                    // the servant before the return below.
                                    _ob_servant.SetWorkflowStepPercentComplete(workflowStepId, percentComplete);
                                }
                                finally
                                {
                                    _servant_postinvoke(_ob_so);
                                }
                                return;
                            }
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        // idlFailure passes straight through.
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        // Retry handling for co-located failures; continue stops the same pass
                        // from trying the remote path.
                        _OB_handleException(_ob_ex, _ob_ri);
                        continue;
                    }
                    // Remote try, reached only for a non-local target.
                    try
                    {
                        final DowncallStub _ob_stub = _OB_getDowncallStub();
                        // No return descriptor, since there is no result.
                        final Downcall _ob_dc = _ob_stub.createPIArgsDowncall("SetWorkflowStepPercentComplete", true, _ob_pd, null, _ob_exceptions);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // Wire order: step id, then the percentage.
                                idlWorkflowStepIdHelper.write(_ob_os, _h_workflowStepId.value);
                                idlUshortHelper.write(_ob_os, _h_percentComplete.value);
                            }
                            catch(org.omg.CORBA.SystemException _ob_ex2)
                            {
                                _ob_stub.marshalEx(_ob_dc, _ob_ex2);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            final org.omg.CORBA.BooleanHolder _ob_id_idlFailure = new org.omg.CORBA.BooleanHolder();
                            org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_id_idlFailure);
                            // Exception reply: idlFailure is decoded and thrown; other ids finish
                            // the reply and loop.
                            if(_ob_id_idlFailure.value == true)
                            {
                                String _ob_ex_id = null;
                                try
                                {
                                    _ob_ex_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_ex_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex_idlFailure = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex_idlFailure, _ob_ex_id);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex_idlFailure;
                                    }
                                }
                                catch(org.omg.CORBA.SystemException _ob_ex2)
                                {
                                    _ob_stub.unmarshalEx(_ob_dc, _ob_ex2);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                continue;
                            }
                            // A normal reply has no body; the call is done.
                            _ob_stub.postUnmarshal(_ob_dc);
                            return;
                        }
                        catch(FailureException _ob_ex)
                        {
                            // After a handled failure, another pass.
                            _ob_stub.handleFailureException(_ob_dc, _ob_ex);
                            continue;
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        // idlFailure goes to the caller.
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        // Other remote exceptions go to the retry handler, then the loop repeats.
                        _OB_handleException(_ob_ex, _ob_ri);
                    }
                } while(true);
            }
        }
        catch(Throwable undeclared$)
        {
            // Escaped throwables are rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Forwards AddWorkflowStepFileMappingEntities with a step id, two short arrays, a workflow
     * info value and a process operation; there is no result.
     */
    public void AddWorkflowStepFileMappingEntities(idlObjectId workflowStepId, short[] fileApplicationTypes, short[] fileBundleInstances, idlWorkflowInfo workflowInfo, idlProcessOperation processOperation) throws idlFailure
    {
        try
        {
            final idlObjectIdHolder _h_workflowStepId = new idlObjectIdHolder(workflowStepId);
            // Both short arrays go as sequences but with different helpers: fileApplicationTypes
            // as a ushort sequence, fileBundleInstances as a workflow-element-id sequence.
            final idlUshortSeqHolder _h_fileApplicationTypes = new idlUshortSeqHolder(fileApplicationTypes);
            final idlWorkflowElementIdSeqHolder _h_fileBundleInstances = new idlWorkflowElementIdSeqHolder(fileBundleInstances);
            // workflowInfo is the same structured type QueryWorkflowInfo returns, sent here as an
            // argument.
            final idlWorkflowInfoHolder _h_workflowInfo = new idlWorkflowInfoHolder(workflowInfo);
            final idlProcessOperationHolder _h_processOperation = new idlProcessOperationHolder(processOperation);
            if(true)
            {
                final ParameterDesc _pd_workflowStepId = new ParameterDesc(_h_workflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_fileApplicationTypes = new ParameterDesc(_h_fileApplicationTypes, idlUshortSeqHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_fileBundleInstances = new ParameterDesc(_h_fileBundleInstances, idlWorkflowElementIdSeqHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_workflowInfo = new ParameterDesc(_h_workflowInfo, idlWorkflowInfoHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_processOperation = new ParameterDesc(_h_processOperation, idlProcessOperationHelper.type(), ParameterMode._PARAM_IN);
                // Five in-mode descriptors in the order the writes use.
                final ParameterDesc _ob_pd[] = {_pd_workflowStepId, _pd_fileApplicationTypes, _pd_fileBundleInstances, _pd_workflowInfo, _pd_processOperation};
                final org.omg.CORBA.TypeCode _ob_exceptions[] = {idlFailureHelper.type()};
                // Retry state for this call.
                final RetryInfo _ob_ri = new RetryInfo();
                do
                {
                    try
                    {
                        // Co-located path first; a remote target skips it.
                        if(_is_local())
                        {
                            final ServantObject _ob_so = _servant_preinvoke("AddWorkflowStepFileMappingEntities", _ob_opsClass);
                            // No servant: continue starts a new pass.
                            if(_ob_so == null)
                                continue;
                            final idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                            {
                                try
                                {
                                    // Direct call with the original arguments.
                                    _ob_servant.AddWorkflowStepFileMappingEntities(workflowStepId, fileApplicationTypes, fileBundleInstances, workflowInfo, processOperation);
                                }
                                finally
                                {
                                    _servant_postinvoke(_ob_so);
                                }
                                return;
                            }
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        // idlFailure goes to the caller.
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                        // continue keeps a co-located failure from reaching the remote path on the
                        // same pass.
                        continue;
                    }
                    try
                    {
                        final DowncallStub _ob_stub = _OB_getDowncallStub();
                        // No result, so the return descriptor is null.
                        final Downcall _ob_dc = _ob_stub.createPIArgsDowncall("AddWorkflowStepFileMappingEntities", true, _ob_pd, null, _ob_exceptions);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // Wire order: workflowStepId, fileApplicationTypes,
                                // fileBundleInstances, workflowInfo, processOperation.
                                idlWorkflowStepIdHelper.write(_ob_os, _h_workflowStepId.value);
                                idlUshortSeqHelper.write(_ob_os, _h_fileApplicationTypes.value);
                                idlWorkflowElementIdSeqHelper.write(_ob_os, _h_fileBundleInstances.value);
                                idlWorkflowInfoHelper.write(_ob_os, _h_workflowInfo.value);
                                idlProcessOperationHelper.write(_ob_os, _h_processOperation.value);
                            }
                            catch(org.omg.CORBA.SystemException _ob_ex2)
                            {
                                _ob_stub.marshalEx(_ob_dc, _ob_ex2);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            final org.omg.CORBA.BooleanHolder _ob_id_idlFailure = new org.omg.CORBA.BooleanHolder();
                            org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_id_idlFailure);
                            // Exception reply: idlFailure is decoded and thrown; other ids finish
                            // the reply and continue.
                            if(_ob_id_idlFailure.value == true)
                            {
                                String _ob_ex_id = null;
                                try
                                {
                                    _ob_ex_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_ex_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex_idlFailure = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex_idlFailure, _ob_ex_id);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex_idlFailure;
                                    }
                                }
                                catch(org.omg.CORBA.SystemException _ob_ex2)
                                {
                                    _ob_stub.unmarshalEx(_ob_dc, _ob_ex2);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                continue;
                            }
                            // A normal reply carries nothing to read.
                            _ob_stub.postUnmarshal(_ob_dc);
                            return;
                        }
                        catch(FailureException _ob_ex)
                        {
                            // After a handled failure, a new pass.
                            _ob_stub.handleFailureException(_ob_dc, _ob_ex);
                            continue;
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        // idlFailure is passed on.
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        // Other exceptions are judged by the retry handler.
                        _OB_handleException(_ob_ex, _ob_ri);
                    }
                } while(true);
            }
        }
        catch(Throwable undeclared$)
        {
            // Escaped throwables are rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Forwards AddElementsToWorkflowStep with two step ids, a root id, an id array, an owner kind
     * and a short member-id array; there is no result.
     */
    public void AddElementsToWorkflowStep(idlObjectId workflowStepId, idlObjectId templateWorkflowStepId, idlObjectId workflowRootId, idlObjectId[] workflowRepresentationIds, idlFileOwnerKind fileOwnerKind, short[] workflowMemberIds) throws idlFailure
    {
        try
        {
            final idlObjectIdHolder _h_workflowStepId = new idlObjectIdHolder(workflowStepId);
            // The template step id is typed as a step id like the first argument, while
            // workflowRootId uses the plain object-id TypeCode.
            final idlObjectIdHolder _h_templateWorkflowStepId = new idlObjectIdHolder(templateWorkflowStepId);
            final idlObjectIdHolder _h_workflowRootId = new idlObjectIdHolder(workflowRootId);
            // The representation ids go as one object-id sequence.
            final idlObjectIdSeqHolder _h_workflowRepresentationIds = new idlObjectIdSeqHolder(workflowRepresentationIds);
            final idlFileOwnerKindHolder _h_fileOwnerKind = new idlFileOwnerKindHolder(fileOwnerKind);
            // The member ids are a short array sent as a workflow-element-id sequence.
            final idlWorkflowElementIdSeqHolder _h_workflowMemberIds = new idlWorkflowElementIdSeqHolder(workflowMemberIds);
            if(true)
            {
                final ParameterDesc _pd_workflowStepId = new ParameterDesc(_h_workflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_templateWorkflowStepId = new ParameterDesc(_h_templateWorkflowStepId, idlWorkflowStepIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_workflowRootId = new ParameterDesc(_h_workflowRootId, idlObjectIdHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_workflowRepresentationIds = new ParameterDesc(_h_workflowRepresentationIds, idlObjectIdSeqHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_fileOwnerKind = new ParameterDesc(_h_fileOwnerKind, idlFileOwnerKindHelper.type(), ParameterMode._PARAM_IN);
                final ParameterDesc _pd_workflowMemberIds = new ParameterDesc(_h_workflowMemberIds, idlWorkflowElementIdSeqHelper.type(), ParameterMode._PARAM_IN);
                // Six in-mode descriptors in write order.
                final ParameterDesc _ob_pd[] = {_pd_workflowStepId, _pd_templateWorkflowStepId, _pd_workflowRootId, _pd_workflowRepresentationIds, _pd_fileOwnerKind, _pd_workflowMemberIds};
                final org.omg.CORBA.TypeCode _ob_exceptions[] = {idlFailureHelper.type()};
                // One RetryInfo for all passes.
                final RetryInfo _ob_ri = new RetryInfo();
                do
                {
                    try
                    {
                        // Co-located path first.
                        if(_is_local())
                        {
                            final ServantObject _ob_so = _servant_preinvoke("AddElementsToWorkflowStep", _ob_opsClass);
                            // No servant: another pass.
                            if(_ob_so == null)
                                continue;
                            final idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                            {
                                try
                                {
                                    // Direct call with the caller's own arguments.
                                    _ob_servant.AddElementsToWorkflowStep(workflowStepId, templateWorkflowStepId, workflowRootId, workflowRepresentationIds, fileOwnerKind, workflowMemberIds);
                                }
                                finally
                                {
                                    _servant_postinvoke(_ob_so);
                                }
                                return;
                            }
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        // idlFailure goes to the caller.
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        _OB_handleException(_ob_ex, _ob_ri);
                        // A co-located failure is handled and the pass restarts without trying the
                        // remote path.
                        continue;
                    }
                    try
                    {
                        final DowncallStub _ob_stub = _OB_getDowncallStub();
                        // No return descriptor, since there is no result.
                        final Downcall _ob_dc = _ob_stub.createPIArgsDowncall("AddElementsToWorkflowStep", true, _ob_pd, null, _ob_exceptions);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // Wire order: workflowStepId, templateWorkflowStepId,
                                // workflowRootId, workflowRepresentationIds, fileOwnerKind,
                                // workflowMemberIds.
                                idlWorkflowStepIdHelper.write(_ob_os, _h_workflowStepId.value);
                                idlWorkflowStepIdHelper.write(_ob_os, _h_templateWorkflowStepId.value);
                                idlObjectIdHelper.write(_ob_os, _h_workflowRootId.value);
                                idlObjectIdSeqHelper.write(_ob_os, _h_workflowRepresentationIds.value);
                                idlFileOwnerKindHelper.write(_ob_os, _h_fileOwnerKind.value);
                                idlWorkflowElementIdSeqHelper.write(_ob_os, _h_workflowMemberIds.value);
                            }
                            catch(org.omg.CORBA.SystemException _ob_ex2)
                            {
                                _ob_stub.marshalEx(_ob_dc, _ob_ex2);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            final org.omg.CORBA.BooleanHolder _ob_id_idlFailure = new org.omg.CORBA.BooleanHolder();
                            org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_id_idlFailure);
                            // Exception reply: idlFailure is decoded and thrown; other ids finish
                            // the reply and continue.
                            if(_ob_id_idlFailure.value == true)
                            {
                                String _ob_ex_id = null;
                                try
                                {
                                    _ob_ex_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_ex_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex_idlFailure = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex_idlFailure, _ob_ex_id);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex_idlFailure;
                                    }
                                }
                                catch(org.omg.CORBA.SystemException _ob_ex2)
                                {
                                    _ob_stub.unmarshalEx(_ob_dc, _ob_ex2);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                continue;
                            }
                            // Normal reply: nothing to decode.
                            _ob_stub.postUnmarshal(_ob_dc);
                            return;
                        }
                        catch(FailureException _ob_ex)
                        {
                            // After a handled failure the loop goes round.
                            _ob_stub.handleFailureException(_ob_dc, _ob_ex);
                            continue;
                        }
                    }
                    catch(idlFailure _ob_ex)
                    {
                        // idlFailure is passed on.
                        throw _ob_ex;
                    }
                    catch(Exception _ob_ex)
                    {
                        // Other exceptions go to the retry handler.
                        _OB_handleException(_ob_ex, _ob_ri);
                    }
                } while(true);
            }
        }
        catch(Throwable undeclared$)
        {
            // Escaped throwables are rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards AddOutputElementToWorkflowStep with three ids and an owner kind, with no result;
     * there is no outer try, so exceptions from _OB_handleException leave the method directly
     * rather than through rethrow$.
     */
    public void AddOutputElementToWorkflowStep(idlObjectId _obId, idlObjectId _obSourceElementId, idlObjectId _obTargetElementId, idlFileOwnerKind _obOutputFileOwnerKind) throws idlFailure
    {
        // Holders are built outside any try, so a failure here reaches the caller before the retry
        // loop starts.
        idlObjectIdHolder _obIdHolder = new idlObjectIdHolder (_obId);
        idlObjectIdHolder _obSourceElementIdHolder = new idlObjectIdHolder (_obSourceElementId);
        idlObjectIdHolder _obTargetElementIdHolder = new idlObjectIdHolder (_obTargetElementId);
        idlFileOwnerKindHolder _obOutputFileOwnerKindHolder = new idlFileOwnerKindHolder (_obOutputFileOwnerKind);
        // All three ids use the plain object-id TypeCode; the owner kind uses its own.
        ParameterDesc[] _obParams = new ParameterDesc[] {
                new ParameterDesc(_obIdHolder, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_obSourceElementIdHolder, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_obTargetElementIdHolder, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_obOutputFileOwnerKindHolder, idlFileOwnerKindHelper.type(), 0)};
        // The one declared user exception, idlFailure.
        TypeCode[] _techin = new TypeCode[] {idlFailureHelper.type()};
        // Retry state for this call.
        RetryInfo _obRI = new RetryInfo();
        // Outer loop, re-entered after _OB_handleException returns.
        while (true)
        {
            // Exceptions from the inner loop land here once, then the outer loop resumes.
            try
            {
                // Inner loop for handled failures, unknown user exceptions and missing servants.
                while (true)
                {
                    // Remote path; it always returns, throws or continues.
                    if (!_is_local())
                    {
                        DowncallStub _obDC = ((ObjectImpl)this)._OB_getDowncallStub();
                        // A new downcall per attempt, with a null return descriptor.
                        Downcall _obDowncall = _obDC.createPIArgsDowncall("AddOutputElementToWorkflowStep", true, _obParams, null, _techin);
                        try
                        {
                            OutputStream _os = _obDC.preMarshal(_obDowncall);
                            try
                            {
                                // Wire order: _obId, _obSourceElementId, _obTargetElementId,
                                // _obOutputFileOwnerKind.
                                idlObjectIdHelper.write (_os, _obIdHolder.value);
                                idlObjectIdHelper.write (_os, _obSourceElementIdHolder.value);
                                idlObjectIdHelper.write (_os, _obTargetElementIdHolder.value);
                                idlFileOwnerKindHelper.write (_os, _obOutputFileOwnerKindHolder.value);
                            }
                            catch (SystemException _ose)
                            {
                                // Write errors go to marshalEx.
                                _obDC.marshalEx(_obDowncall, _ose);
                            }
                            _obDC.postMarshal(_obDowncall);

                            _obDC.request(_obDowncall);

                            BooleanHolder _exflag = new BooleanHolder();
                            InputStream _is = _obDC.preUnmarshal(_obDowncall, _exflag);
                            // Exception reply: idlFailure is decoded and thrown; other ids finish
                            // the reply and continue.
                            if (_exflag.value)
                            {
                                try
                                {
                                    String _id = _obDC.unmarshalExceptionId(_obDowncall);
                                    if (_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ouch = idlFailureHelper.read(_is);
                                        _obDC.setUserException(_obDowncall, _ouch, _id);
                                        _obDC.postUnmarshal(_obDowncall);
                                        throw _ouch;
                                    }
                                }
                                catch (SystemException _ose)
                                {
                                    _obDC.unmarshalEx(_obDowncall, _ose);
                                }
                                _obDC.postUnmarshal(_obDowncall);
                                continue;
                            }
                            // A normal reply carries no result; the call is complete.
                            _obDC.postUnmarshal(_obDowncall);
                            return;
                        }
                        catch (FailureException _fe)
                        {
                            // After a handled failure, another inner pass.
                            _obDC.handleFailureException(_obDowncall, _fe);
                            continue;
                        }
                    }

                    // Reached only when _is_local is true, because the remote block always
                    // returns, throws or continues.
                    ServantObject _so_ = _servant_preinvoke("AddOutputElementToWorkflowStep", _ob_opsClass);

                    // A null ServantObject leads to another inner pass.
                    if (_so_ != null)
                    {
                        idlWorkflowManagerOperations _so = (idlWorkflowManagerOperations)_so_.servant;
                        try
                        {
                            // Direct call with the original arguments.
                            _so.AddOutputElementToWorkflowStep (_obId, _obSourceElementId, _obTargetElementId, _obOutputFileOwnerKind);
                        }
                        finally
                        {
                            _servant_postinvoke(_so_);
                        }

                        // return sits after the finally, so the servant is released first.
                        return;
                    }
                }
            }
            catch (idlFailure _ex)
            {
                // idlFailure leaves both loops for the caller.
                throw _ex;
            }
            catch (Exception _ouch)
            {
                // Other exceptions go to the retry handler; anything it throws propagates from the
                // method.
                _OB_handleException(_ouch, _obRI);
            }
        }
    }

    /**
     * Forwards AddWorkflowStepGroup with a step id, a short group id and a short element-id array;
     * there is no result, and the loop shape matches AddOutputElementToWorkflowStep.
     */
    public void AddWorkflowStepGroup(idlObjectId _obStepId, short _obGroupId, short[] _obElementIds) throws idlFailure
    {
        idlObjectIdHolder _obStepIdHolder = new idlObjectIdHolder (_obStepId);
        // The group id is a Java short in a ShortHolder, described and written with the
        // workflow-element-group-id helper.
        ShortHolder _obGroupIdHolder = new ShortHolder (_obGroupId);
        // The element ids go as a workflow-element-id sequence.
        idlWorkflowElementIdSeqHolder _obElementIdsHolder = new idlWorkflowElementIdSeqHolder (_obElementIds);
        ParameterDesc[] _obParams = new ParameterDesc[] {
                new ParameterDesc(_obStepIdHolder, idlWorkflowStepIdHelper.type(), 0),
                new ParameterDesc(_obGroupIdHolder, idlWorkflowElementGroupIdHelper.type(), 0),
                new ParameterDesc(_obElementIdsHolder, idlWorkflowElementIdSeqHelper.type(), 0)};
        // idlFailure is the only declared user exception.
        TypeCode[] _techin = new TypeCode[] {idlFailureHelper.type()};
        // Retry state for this call.
        RetryInfo _obRI = new RetryInfo();
        // Outer loop for retries after the handler returns.
        while (true)
        {
            try
            {
                // Inner loop for passes without the retry handler.
                while (true)
                {
                    // Remote path for non-local targets.
                    if (!_is_local())
                    {
                        DowncallStub _obDC = ((ObjectImpl)this)._OB_getDowncallStub();
                        // No result: null return descriptor.
                        Downcall _obDowncall = _obDC.createPIArgsDowncall("AddWorkflowStepGroup", true, _obParams, null, _techin);
                        try
                        {
                            OutputStream _os = _obDC.preMarshal(_obDowncall);
                            try
                            {
                                // Wire order: step id, group id, element ids.
                                idlWorkflowStepIdHelper.write (_os, _obStepIdHolder.value);
                                idlWorkflowElementGroupIdHelper.write (_os, _obGroupIdHolder.value);
                                idlWorkflowElementIdSeqHelper.write (_os, _obElementIdsHolder.value);
                            }
                            catch (SystemException _ose)
                            {
                                // Write errors go to marshalEx.
                                _obDC.marshalEx(_obDowncall, _ose);
                            }
                            _obDC.postMarshal(_obDowncall);

                            _obDC.request(_obDowncall);

                            BooleanHolder _exflag = new BooleanHolder();
                            InputStream _is = _obDC.preUnmarshal(_obDowncall, _exflag);
                            // Exception reply: idlFailure is decoded and thrown; other ids finish
                            // the reply and continue.
                            if (_exflag.value)
                            {
                                try
                                {
                                    String _id = _obDC.unmarshalExceptionId(_obDowncall);
                                    if (_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ouch = idlFailureHelper.read(_is);
                                        _obDC.setUserException(_obDowncall, _ouch, _id);
                                        _obDC.postUnmarshal(_obDowncall);
                                        throw _ouch;
                                    }
                                }
                                catch (SystemException _ose)
                                {
                                    _obDC.unmarshalEx(_obDowncall, _ose);
                                }
                                _obDC.postUnmarshal(_obDowncall);
                                continue;
                            }
                            // Normal reply with nothing to decode.
                            _obDC.postUnmarshal(_obDowncall);
                            return;
                        }
                        catch (FailureException _fe)
                        {
                            // After a handled failure, another inner pass.
                            _obDC.handleFailureException(_obDowncall, _fe);
                            continue;
                        }
                    }

                    // Only co-located targets reach this lookup.
                    ServantObject _so_ = _servant_preinvoke("AddWorkflowStepGroup", _ob_opsClass);

                    // No servant: go round again.
                    if (_so_ != null)
                    {
                        idlWorkflowManagerOperations _so = (idlWorkflowManagerOperations)_so_.servant;
                        try
                        {
                            // Direct call with the caller's values.
                            _so.AddWorkflowStepGroup (_obStepId, _obGroupId, _obElementIds);
                        }
                        finally
                        {
                            _servant_postinvoke(_so_);
                        }

                        // Returns after the finally has released the servant.
                        return;
                    }
                }
            }
            catch (idlFailure _ex)
            {
                // idlFailure is passed on.
                throw _ex;
            }
            catch (Exception _ouch)
            {
                // Other exceptions go to _OB_handleException.
                _OB_handleException(_ouch, _obRI);
            }
        }
    }

    /**
     * Forwards DeleteWorkflowStepFileMapping with a step id and one short source element id; there
     * is no result.
     */
    public void DeleteWorkflowStepFileMapping(idlObjectId _obStepId, short _obSourceElemId) throws idlFailure
    {
        idlObjectIdHolder _obStepIdHolder = new idlObjectIdHolder (_obStepId);
        // The element id is a single short written with the workflow-element-id helper, not the
        // sequence helper used by the array operations.
        ShortHolder _obSourceElemIdHolder = new ShortHolder (_obSourceElemId);
        ParameterDesc[] _obParams = new ParameterDesc[] {
                new ParameterDesc(_obStepIdHolder, idlWorkflowStepIdHelper.type(), 0),
                new ParameterDesc(_obSourceElemIdHolder, idlWorkflowElementIdHelper.type(), 0)};
        // idlFailure is the only declared user exception.
        TypeCode[] _techin = new TypeCode[] {idlFailureHelper.type()};
        // Retry state for this call.
        RetryInfo _obRI = new RetryInfo();
        // Outer loop, resumed after the retry handler returns.
        while (true)
        {
            try
            {
                // Inner loop for handled failures and missing servants.
                while (true)
                {
                    // Remote path.
                    if (!_is_local())
                    {
                        DowncallStub _obDC = ((ObjectImpl)this)._OB_getDowncallStub();
                        // A null return descriptor, since there is no result.
                        Downcall _obDowncall = _obDC.createPIArgsDowncall("DeleteWorkflowStepFileMapping", true, _obParams, null, _techin);
                        try
                        {
                            OutputStream _os = _obDC.preMarshal(_obDowncall);
                            try
                            {
                                // Wire order: step id, then source element id.
                                idlWorkflowStepIdHelper.write (_os, _obStepIdHolder.value);
                                idlWorkflowElementIdHelper.write (_os, _obSourceElemIdHolder.value);
                            }
                            catch (SystemException _ose)
                            {
                                // Write failures go to marshalEx.
                                _obDC.marshalEx(_obDowncall, _ose);
                            }
                            _obDC.postMarshal(_obDowncall);

                            _obDC.request(_obDowncall);

                            BooleanHolder _exflag = new BooleanHolder();
                            InputStream _is = _obDC.preUnmarshal(_obDowncall, _exflag);
                            // Exception reply: idlFailure is decoded and thrown; other ids finish
                            // the reply and continue.
                            if (_exflag.value)
                            {
                                try
                                {
                                    String _id = _obDC.unmarshalExceptionId(_obDowncall);
                                    if (_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ouch = idlFailureHelper.read(_is);
                                        _obDC.setUserException(_obDowncall, _ouch, _id);
                                        _obDC.postUnmarshal(_obDowncall);
                                        throw _ouch;
                                    }
                                }
                                catch (SystemException _ose)
                                {
                                    _obDC.unmarshalEx(_obDowncall, _ose);
                                }
                                _obDC.postUnmarshal(_obDowncall);
                                continue;
                            }
                            // Normal reply: nothing to read.
                            _obDC.postUnmarshal(_obDowncall);
                            return;
                        }
                        catch (FailureException _fe)
                        {
                            // After a handled failure, another inner pass.
                            _obDC.handleFailureException(_obDowncall, _fe);
                            continue;
                        }
                    }

                    // Reached only for a co-located target.
                    ServantObject _so_ = _servant_preinvoke("DeleteWorkflowStepFileMapping", _ob_opsClass);

                    // No servant: another pass.
                    if (_so_ != null)
                    {
                        idlWorkflowManagerOperations _so = (idlWorkflowManagerOperations)_so_.servant;
                        try
                        {
                            // Direct call with the original arguments.
                            _so.DeleteWorkflowStepFileMapping (_obStepId, _obSourceElemId);
                        }
                        finally
                        {
                            _servant_postinvoke(_so_);
                        }

                        // Returns once the servant has been released.
                        return;
                    }
                }
            }
            catch (idlFailure _ex)
            {
                // idlFailure goes to the caller.
                throw _ex;
            }
            catch (Exception _ouch)
            {
                // Other exceptions are judged by the retry handler.
                _OB_handleException(_ouch, _obRI);
            }
        }
    }

    /**
     * Forwards UpdateElementActivity with six in-arguments; there is no result.
     */
    public void UpdateElementActivity(idlObjectId _obCurrentSchedId, idlObjectId _obUclsId, idlProcessOperation _obOperation, idlObjectId _obElementId, idlObjectId[] _obActiveFiles, idlActivityState _obState) throws idlFailure
    {
        idlObjectIdHolder _obCurrentSchedIdHolder = new idlObjectIdHolder (_obCurrentSchedId);
        idlObjectIdHolder _obUclsIdHolder = new idlObjectIdHolder (_obUclsId);
        idlProcessOperationHolder _obOperationHolder = new idlProcessOperationHolder (_obOperation);
        idlObjectIdHolder _obElementIdHolder = new idlObjectIdHolder (_obElementId);
        idlObjectIdSeqHolder _obActiveFilesHolder = new idlObjectIdSeqHolder (_obActiveFiles);
        idlActivityStateHolder _obStateHolder = new idlActivityStateHolder (_obState);
        // _obCurrentSchedId is described as a step id and _obUclsId as a workflow descriptor id;
        // _obElementId and the file array use plain object-id TypeCodes.
        ParameterDesc[] _obParams = new ParameterDesc[] {
                new ParameterDesc(_obCurrentSchedIdHolder, idlWorkflowStepIdHelper.type(), 0),
                new ParameterDesc(_obUclsIdHolder, idlWorkflowDescriptorIdHelper.type(), 0),
                new ParameterDesc(_obOperationHolder, idlProcessOperationHelper.type(), 0),
                new ParameterDesc(_obElementIdHolder, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_obActiveFilesHolder, idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(_obStateHolder, idlActivityStateHelper.type(), 0)};
        // idlFailure is the only declared user exception.
        TypeCode[] _techin = new TypeCode[] {idlFailureHelper.type()};
        // Retry state for this call.
        RetryInfo _obRI = new RetryInfo();
        // Outer loop for retries after the handler returns.
        while (true)
        {
            try
            {
                // Inner loop for passes without the retry handler.
                while (true)
                {
                    // Remote path.
                    if (!_is_local())
                    {
                        DowncallStub _obDC = ((ObjectImpl)this)._OB_getDowncallStub();
                        // No result descriptor.
                        Downcall _obDowncall = _obDC.createPIArgsDowncall("UpdateElementActivity", true, _obParams, null, _techin);
                        try
                        {
                            OutputStream _os = _obDC.preMarshal(_obDowncall);
                            try
                            {
                                // Wire order: _obCurrentSchedId, _obUclsId, _obOperation,
                                // _obElementId, _obActiveFiles, _obState.
                                idlWorkflowStepIdHelper.write (_os, _obCurrentSchedIdHolder.value);
                                idlWorkflowDescriptorIdHelper.write (_os, _obUclsIdHolder.value);
                                idlProcessOperationHelper.write (_os, _obOperationHolder.value);
                                idlObjectIdHelper.write (_os, _obElementIdHolder.value);
                                idlObjectIdSeqHelper.write (_os, _obActiveFilesHolder.value);
                                idlActivityStateHelper.write (_os, _obStateHolder.value);
                            }
                            catch (SystemException _ose)
                            {
                                // Write failures go to marshalEx.
                                _obDC.marshalEx(_obDowncall, _ose);
                            }
                            _obDC.postMarshal(_obDowncall);

                            _obDC.request(_obDowncall);

                            BooleanHolder _exflag = new BooleanHolder();
                            InputStream _is = _obDC.preUnmarshal(_obDowncall, _exflag);
                            // Exception reply: idlFailure is decoded and thrown; other ids finish
                            // the reply and continue.
                            if (_exflag.value)
                            {
                                try
                                {
                                    String _id = _obDC.unmarshalExceptionId(_obDowncall);
                                    if (_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ouch = idlFailureHelper.read(_is);
                                        _obDC.setUserException(_obDowncall, _ouch, _id);
                                        _obDC.postUnmarshal(_obDowncall);
                                        throw _ouch;
                                    }
                                }
                                catch (SystemException _ose)
                                {
                                    _obDC.unmarshalEx(_obDowncall, _ose);
                                }
                                _obDC.postUnmarshal(_obDowncall);
                                continue;
                            }
                            // Normal reply without a body.
                            _obDC.postUnmarshal(_obDowncall);
                            return;
                        }
                        catch (FailureException _fe)
                        {
                            // After a handled failure, another inner pass.
                            _obDC.handleFailureException(_obDowncall, _fe);
                            continue;
                        }
                    }

                    // Reached only for a co-located target.
                    ServantObject _so_ = _servant_preinvoke("UpdateElementActivity", _ob_opsClass);

                    // No servant: another pass.
                    if (_so_ != null)
                    {
                        idlWorkflowManagerOperations _so = (idlWorkflowManagerOperations)_so_.servant;
                        try
                        {
                            // Direct call with the original arguments.
                            _so.UpdateElementActivity (_obCurrentSchedId, _obUclsId, _obOperation, _obElementId, _obActiveFiles, _obState);
                        }
                        finally
                        {
                            _servant_postinvoke(_so_);
                        }

                        // Returns after the servant is released.
                        return;
                    }
                }
            }
            catch (idlFailure _ex)
            {
                // idlFailure goes to the caller.
                throw _ex;
            }
            catch (Exception _ouch)
            {
                // Other exceptions go to the retry handler.
                _OB_handleException(_ouch, _obRI);
            }
        }
    }


    /**
     * Forwards UpdateElementCondition with a step id, a descriptor id, a process operation, an
     * element-id array and a condition state; there is no result.
     */
    public void UpdateElementCondition(com.obnetia.araxi.CORB.idlObjectId theWorkflowStepId, com.obnetia.araxi.CORB.idlObjectId theWorkflowDescriptorId, com.obnetia.araxi.WDSC.idlProcessOperation theProcessOperation, com.obnetia.araxi.CORB.idlObjectId[] theElementIds, com.obnetia.araxi.STAT.idlConditionState theMostCriticalCondition) throws idlFailure {
        // The try covers setup and both loops, and everything escaping them ends at rethrow$.
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowStepId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowStepId);
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowDescriptorId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowDescriptorId);
            com.obnetia.araxi.WDSC.idlProcessOperationHolder theProcessOperation_Holder = new com.obnetia.araxi.WDSC.idlProcessOperationHolder(theProcessOperation);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder theElementIds_Holder = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(theElementIds);
            com.obnetia.araxi.STAT.idlConditionStateHolder theMostCriticalCondition_Holder = new com.obnetia.araxi.STAT.idlConditionStateHolder(theMostCriticalCondition);

            // Five in-mode descriptors; the trailing comma adds no element.
            ParameterDesc[] _OB_parameters = new ParameterDesc[]{
                    new ParameterDesc(theWorkflowStepId_Holder, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(),
                            0),
                    new ParameterDesc(theWorkflowDescriptorId_Holder, com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.type(),
                            0),
                    new ParameterDesc(theProcessOperation_Holder, com.obnetia.araxi.WDSC.idlProcessOperationHelper.type(),
                            0),
                    new ParameterDesc(theElementIds_Holder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
                            0),
                    new ParameterDesc(theMostCriticalCondition_Holder, com.obnetia.araxi.STAT.idlConditionStateHelper.type(),
                            0),
            };
            // idlFailure is the only declared user exception.
            TypeCode[] _OB_exceptions = new TypeCode[]{
                    com.obnetia.araxi.CORB.idlFailureHelper.type(),
            };
            // Retry state for this call.
            RetryInfo _OB_retryInfo = new RetryInfo();
            // Outer loop, resumed after _OB_handleException returns.
            while (true) {
                try {
                    // Inner loop for handled failures, unknown user exceptions and missing
                    // servants.
                    while (true) {
                        // Remote path; it always returns, throws or continues.
                        if (!_is_local()) {
                            DowncallStub _OB_stub = _OB_getDowncallStub();
                            // A new downcall per attempt with no result descriptor.
                            Downcall _OB_downcall = _OB_stub.createPIArgsDowncall(
                                    "UpdateElementCondition", true, _OB_parameters, null, _OB_exceptions);
                            try {
                                OutputStream _OB_out = _OB_stub.preMarshal(_OB_downcall);
                                try {
                                    // Wire order: step id, descriptor id, process operation,
                                    // element ids, most critical condition.
                                    com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_OB_out, theWorkflowStepId_Holder.value);
                                    com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.write(_OB_out, theWorkflowDescriptorId_Holder.value);
                                    com.obnetia.araxi.WDSC.idlProcessOperationHelper.write(_OB_out, theProcessOperation_Holder.value);
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_OB_out, theElementIds_Holder.value);
                                    com.obnetia.araxi.STAT.idlConditionStateHelper.write(_OB_out, theMostCriticalCondition_Holder.value);

                                } catch (org.omg.CORBA.SystemException _OB_ex) {
                                    // Write failures go to marshalEx.
                                    _OB_stub.marshalEx(_OB_downcall, _OB_ex);
                                }
                                _OB_stub.postMarshal(_OB_downcall);
                                _OB_stub.request(_OB_downcall);
                                BooleanHolder _OB_userEx = new BooleanHolder();
                                InputStream _OB_in = _OB_stub.preUnmarshal(_OB_downcall, _OB_userEx);
                                // Exception reply: idlFailure is decoded and thrown; other ids
                                // finish the reply and continue.
                                if (_OB_userEx.value) {
                                    try {
                                        String _OB_id = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                        if (_OB_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                            _OB_stub.setUserException(_OB_downcall, _OB_ex, _OB_id);
                                            _OB_stub.postUnmarshal(_OB_downcall);
                                            throw _OB_ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                                        _OB_stub.unmarshalEx(_OB_downcall, _OB_ex);
                                    }
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    continue;
                                }
                                // A normal reply carries nothing to decode.
                                _OB_stub.postUnmarshal(_OB_downcall);
                                return;
                            } catch (FailureException _OB_ex) {
                                // After a handled failure, another inner pass.
                                _OB_stub.handleFailureException(_OB_downcall, _OB_ex);
                                continue;
                            }
                        }
                        // Reached only for a co-located target.
                        ServantObject _OB_srvObj = _servant_preinvoke("UpdateElementCondition", _ob_opsClass);
                        // No servant: another inner pass.
                        if (_OB_srvObj != null) {
                            idlWorkflowManagerOperations _OB_serv = (com.obnetia.araxi.TWFM.idlWorkflowManagerOperations) _OB_srvObj.servant;
                            try {
                                // Direct call with the original arguments; the finally releases
                                // the servant before the return completes.
                                _OB_serv.UpdateElementCondition(theWorkflowStepId, theWorkflowDescriptorId, theProcessOperation, theElementIds, theMostCriticalCondition);
                                return;
                            } finally {
                                _servant_postinvoke(_OB_srvObj);
                            }
                        }
                    }
                } catch (idlFailure _OB_ex) {
                    // idlFailure is passed on.
                    throw _OB_ex;
                } catch (Exception _OB_ex) {
                    // Other exceptions go to the retry handler.
                    _OB_handleException(_OB_ex, _OB_retryInfo);
                }
            }
        } catch (Throwable _OB_thrown) {
            // Escaped throwables are rethrown unchanged.
            throw rethrow$(_OB_thrown);
        }
    }

    /**
     * Forwards LogAgainstWorkflowStepAndElements with a step id, an element-id array, an int log
     * entry code and two-level short detail data; there is no result.
     */
    public void LogAgainstWorkflowStepAndElements(com.obnetia.araxi.CORB.idlObjectId theWorkflowStepId, com.obnetia.araxi.CORB.idlObjectId[] theElementIds, int theLogEntryCode, short[][] theTaskDetailInformation) throws idlFailure {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowStepId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowStepId);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder theElementIds_Holder = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(theElementIds);
            // The log entry code is a Java int in the standard IntHolder, described with the
            // primitive long TypeCode and written with write_long, the 32-bit IDL long.
            org.omg.CORBA.IntHolder theLogEntryCode_Holder = new org.omg.CORBA.IntHolder(theLogEntryCode);
            // The short[][] detail data is held by the CORB detail-parameter holder but described
            // and written with the HPRP parameter-sequence helper.
            com.obnetia.araxi.CORB.idlDetailParameterSeqHolder theTaskDetailInformation_Holder = new com.obnetia.araxi.CORB.idlDetailParameterSeqHolder(theTaskDetailInformation);

            ParameterDesc[] _OB_parameters = new ParameterDesc[]{
                    new ParameterDesc(theWorkflowStepId_Holder, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(),
                            0),
                    new ParameterDesc(theElementIds_Holder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
                            0),
                    new ParameterDesc(theLogEntryCode_Holder, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            0),
                    new ParameterDesc(theTaskDetailInformation_Holder, com.obnetia.araxi.HPRP.idlParameterSeqHelper.type(),
                            0),
            };
            // idlFailure is the only declared user exception.
            TypeCode[] _OB_exceptions = new TypeCode[]{
                    com.obnetia.araxi.CORB.idlFailureHelper.type(),
            };
            // Retry state for this call.
            RetryInfo _OB_retryInfo = new RetryInfo();
            // Outer loop for retries after the handler returns.
            while (true) {
                try {
                    // Inner loop for passes without the retry handler.
                    while (true) {
                        if (!_is_local()) {
                            DowncallStub _OB_stub = _OB_getDowncallStub();
                            // A new downcall per attempt, with no result descriptor.
                            Downcall _OB_downcall = _OB_stub.createPIArgsDowncall(
                                    "LogAgainstWorkflowStepAndElements", true, _OB_parameters, null, _OB_exceptions);
                            try {
                                OutputStream _OB_out = _OB_stub.preMarshal(_OB_downcall);
                                try {
                                    // Wire order: step id, element ids, log entry code, detail
                                    // data.
                                    com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_OB_out, theWorkflowStepId_Holder.value);
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_OB_out, theElementIds_Holder.value);
                                    _OB_out.write_long(theLogEntryCode_Holder.value);
                                    com.obnetia.araxi.HPRP.idlParameterSeqHelper.write(_OB_out, theTaskDetailInformation_Holder.value);

                                } catch (org.omg.CORBA.SystemException _OB_ex) {
                                    // Write failures go to marshalEx.
                                    _OB_stub.marshalEx(_OB_downcall, _OB_ex);
                                }
                                _OB_stub.postMarshal(_OB_downcall);
                                _OB_stub.request(_OB_downcall);
                                BooleanHolder _OB_userEx = new BooleanHolder();
                                InputStream _OB_in = _OB_stub.preUnmarshal(_OB_downcall, _OB_userEx);
                                // Exception reply: idlFailure is decoded and thrown; other ids
                                // finish the reply and continue.
                                if (_OB_userEx.value) {
                                    try {
                                        String _OB_id = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                        if (_OB_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                            _OB_stub.setUserException(_OB_downcall, _OB_ex, _OB_id);
                                            _OB_stub.postUnmarshal(_OB_downcall);
                                            throw _OB_ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                                        _OB_stub.unmarshalEx(_OB_downcall, _OB_ex);
                                    }
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    continue;
                                }
                                // A normal reply has no body.
                                _OB_stub.postUnmarshal(_OB_downcall);
                                return;
                            } catch (FailureException _OB_ex) {
                                // After a handled failure, another inner pass.
                                _OB_stub.handleFailureException(_OB_downcall, _OB_ex);
                                continue;
                            }
                        }
                        // Reached only for a co-located target.
                        ServantObject _OB_srvObj = _servant_preinvoke("LogAgainstWorkflowStepAndElements", _ob_opsClass);
                        // No servant: another pass.
                        if (_OB_srvObj != null) {
                            idlWorkflowManagerOperations _OB_serv = (com.obnetia.araxi.TWFM.idlWorkflowManagerOperations) _OB_srvObj.servant;
                            try {
                                // Direct call with the original arguments.
                                _OB_serv.LogAgainstWorkflowStepAndElements(theWorkflowStepId, theElementIds, theLogEntryCode, theTaskDetailInformation);
                                return;
                            } finally {
                                _servant_postinvoke(_OB_srvObj);
                            }
                        }
                    }
                } catch (idlFailure _OB_ex) {
                    // idlFailure goes to the caller.
                    throw _OB_ex;
                } catch (Exception _OB_ex) {
                    // Other exceptions go to the retry handler.
                    _OB_handleException(_OB_ex, _OB_retryInfo);
                }
            }
        } catch (Throwable _OB_thrown) {
            // Escaped throwables are rethrown unchanged.
            throw rethrow$(_OB_thrown);
        }
    }

    /**
     * Forwards LogAgainstWorkflowStepAndAllElements, the same as LogAgainstWorkflowStepAndElements
     * but without the element-id array: a step id, an int code and detail data only.
     */
    public void LogAgainstWorkflowStepAndAllElements(com.obnetia.araxi.CORB.idlObjectId theWorkflowStepId, int theLogEntryCode, short[][] theTaskDetailInformation) throws idlFailure {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowStepId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowStepId);
            // The code is an int sent with the primitive long TypeCode and write_long.
            org.omg.CORBA.IntHolder theLogEntryCode_Holder = new org.omg.CORBA.IntHolder(theLogEntryCode);
            // The detail data uses the same holder and HPRP sequence helper as the element-list
            // variant.
            com.obnetia.araxi.CORB.idlDetailParameterSeqHolder theTaskDetailInformation_Holder = new com.obnetia.araxi.CORB.idlDetailParameterSeqHolder(theTaskDetailInformation);

            ParameterDesc[] _OB_parameters = new ParameterDesc[]{
                    new ParameterDesc(theWorkflowStepId_Holder, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(),
                            0),
                    new ParameterDesc(theLogEntryCode_Holder, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            0),
                    new ParameterDesc(theTaskDetailInformation_Holder, com.obnetia.araxi.HPRP.idlParameterSeqHelper.type(),
                            0),
            };
            // idlFailure is the only declared user exception.
            TypeCode[] _OB_exceptions = new TypeCode[]{
                    com.obnetia.araxi.CORB.idlFailureHelper.type(),
            };
            // Retry state for this call.
            RetryInfo _OB_retryInfo = new RetryInfo();
            // Outer loop for retries after the handler returns.
            while (true) {
                try {
                    // Inner loop for passes without the retry handler.
                    while (true) {
                        if (!_is_local()) {
                            DowncallStub _OB_stub = _OB_getDowncallStub();
                            // No result descriptor.
                            Downcall _OB_downcall = _OB_stub.createPIArgsDowncall(
                                    "LogAgainstWorkflowStepAndAllElements", true, _OB_parameters, null, _OB_exceptions);
                            try {
                                OutputStream _OB_out = _OB_stub.preMarshal(_OB_downcall);
                                try {
                                    // Wire order: step id, log entry code, detail data.
                                    com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_OB_out, theWorkflowStepId_Holder.value);
                                    _OB_out.write_long(theLogEntryCode_Holder.value);
                                    com.obnetia.araxi.HPRP.idlParameterSeqHelper.write(_OB_out, theTaskDetailInformation_Holder.value);

                                } catch (org.omg.CORBA.SystemException _OB_ex) {
                                    // Write failures go to marshalEx.
                                    _OB_stub.marshalEx(_OB_downcall, _OB_ex);
                                }
                                _OB_stub.postMarshal(_OB_downcall);
                                _OB_stub.request(_OB_downcall);
                                BooleanHolder _OB_userEx = new BooleanHolder();
                                InputStream _OB_in = _OB_stub.preUnmarshal(_OB_downcall, _OB_userEx);
                                // Exception reply: idlFailure is decoded and thrown; other ids
                                // finish the reply and continue.
                                if (_OB_userEx.value) {
                                    try {
                                        String _OB_id = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                        if (_OB_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                            _OB_stub.setUserException(_OB_downcall, _OB_ex, _OB_id);
                                            _OB_stub.postUnmarshal(_OB_downcall);
                                            throw _OB_ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                                        _OB_stub.unmarshalEx(_OB_downcall, _OB_ex);
                                    }
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    continue;
                                }
                                // A normal reply has no body.
                                _OB_stub.postUnmarshal(_OB_downcall);
                                return;
                            } catch (FailureException _OB_ex) {
                                // After a handled failure, another inner pass.
                                _OB_stub.handleFailureException(_OB_downcall, _OB_ex);
                                continue;
                            }
                        }
                        // Reached only for a co-located target.
                        ServantObject _OB_srvObj = _servant_preinvoke("LogAgainstWorkflowStepAndAllElements", _ob_opsClass);
                        // No servant: another pass.
                        if (_OB_srvObj != null) {
                            idlWorkflowManagerOperations _OB_serv = (com.obnetia.araxi.TWFM.idlWorkflowManagerOperations) _OB_srvObj.servant;
                            try {
                                // Direct call with the original arguments.
                                _OB_serv.LogAgainstWorkflowStepAndAllElements(theWorkflowStepId, theLogEntryCode, theTaskDetailInformation);
                                return;
                            } finally {
                                _servant_postinvoke(_OB_srvObj);
                            }
                        }
                    }
                } catch (idlFailure _OB_ex) {
                    // idlFailure goes to the caller.
                    throw _OB_ex;
                } catch (Exception _OB_ex) {
                    // Other exceptions go to the retry handler.
                    _OB_handleException(_OB_ex, _OB_retryInfo);
                }
            }
        } catch (Throwable _OB_thrown) {
            // Escaped throwables are rethrown unchanged.
            throw rethrow$(_OB_thrown);
        }
    }

    /**
     * Forwards SetWorkflowStepCompleted with a step id and the theAllowNonSuccess flag; there is
     * no result.
     */
    public void SetWorkflowStepCompleted(com.obnetia.araxi.CORB.idlObjectId theWorkflowStepId, boolean theAllowNonSuccess) throws idlFailure {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder theWorkflowStepId_Holder = new com.obnetia.araxi.CORB.idlObjectIdHolder(theWorkflowStepId);
            // The flag uses the standard BooleanHolder and a primitive boolean TypeCode from the
            // ORB.
            BooleanHolder theAllowNonSuccess_Holder = new BooleanHolder(theAllowNonSuccess);

            ParameterDesc[] _OB_parameters = new ParameterDesc[]{
                    new ParameterDesc(theWorkflowStepId_Holder, com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type(),
                            0),
                    new ParameterDesc(theAllowNonSuccess_Holder, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                            0),
            };
            // idlFailure is the only declared user exception.
            TypeCode[] _OB_exceptions = new TypeCode[]{
                    com.obnetia.araxi.CORB.idlFailureHelper.type(),
            };
            // Retry state for this call.
            RetryInfo _OB_retryInfo = new RetryInfo();
            // Outer loop for retries after the handler returns.
            while (true) {
                try {
                    // Inner loop for passes without the retry handler.
                    while (true) {
                        if (!_is_local()) {
                            DowncallStub _OB_stub = _OB_getDowncallStub();
                            // No result descriptor.
                            Downcall _OB_downcall = _OB_stub.createPIArgsDowncall(
                                    "SetWorkflowStepCompleted", true, _OB_parameters, null, _OB_exceptions);
                            try {
                                OutputStream _OB_out = _OB_stub.preMarshal(_OB_downcall);
                                try {
                                    // Wire order: step id, then the flag as one boolean.
                                    com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(_OB_out, theWorkflowStepId_Holder.value);
                                    _OB_out.write_boolean(theAllowNonSuccess_Holder.value);

                                } catch (org.omg.CORBA.SystemException _OB_ex) {
                                    // Write failures go to marshalEx.
                                    _OB_stub.marshalEx(_OB_downcall, _OB_ex);
                                }
                                _OB_stub.postMarshal(_OB_downcall);
                                _OB_stub.request(_OB_downcall);
                                BooleanHolder _OB_userEx = new BooleanHolder();
                                InputStream _OB_in = _OB_stub.preUnmarshal(_OB_downcall, _OB_userEx);
                                // Exception reply: idlFailure is decoded and thrown; other ids
                                // finish the reply and continue.
                                if (_OB_userEx.value) {
                                    try {
                                        String _OB_id = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                        if (_OB_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                            _OB_stub.setUserException(_OB_downcall, _OB_ex, _OB_id);
                                            _OB_stub.postUnmarshal(_OB_downcall);
                                            throw _OB_ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                                        _OB_stub.unmarshalEx(_OB_downcall, _OB_ex);
                                    }
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    continue;
                                }
                                // A normal reply has no body.
                                _OB_stub.postUnmarshal(_OB_downcall);
                                return;
                            } catch (FailureException _OB_ex) {
                                // After a handled failure, another inner pass.
                                _OB_stub.handleFailureException(_OB_downcall, _OB_ex);
                                continue;
                            }
                        }
                        // Reached only for a co-located target.
                        ServantObject _OB_srvObj = _servant_preinvoke("SetWorkflowStepCompleted", _ob_opsClass);
                        // No servant: another pass.
                        if (_OB_srvObj != null) {
                            idlWorkflowManagerOperations _OB_serv = (com.obnetia.araxi.TWFM.idlWorkflowManagerOperations) _OB_srvObj.servant;
                            try {
                                // Direct call with the original arguments.
                                _OB_serv.SetWorkflowStepCompleted(theWorkflowStepId, theAllowNonSuccess);
                                return;
                            } finally {
                                _servant_postinvoke(_OB_srvObj);
                            }
                        }
                    }
                } catch (idlFailure _OB_ex) {
                    // idlFailure goes to the caller.
                    throw _OB_ex;
                } catch (Exception _OB_ex) {
                    // Other exceptions go to the retry handler.
                    _OB_handleException(_OB_ex, _OB_retryInfo);
                }
            }
        } catch (Throwable _OB_thrown) {
            // Escaped throwables are rethrown unchanged.
            throw rethrow$(_OB_thrown);
        }
    }

    /**
     * Client-side stub for the workflow manager. Each operation is sent over
     * the ORB, or handed to the servant directly when the object is local.
     */

   /**
    * Pause workflow.
    * 
    * @param workflowId Workflow id.
    * @return the result reported by the workflow manager.
    * @exception com.obnetia.araxi.CORB.idlFailure
    */
   public boolean PauseWorkflow(com.obnetia.araxi.CORB.idlObjectId workflowId) 
       throws com.obnetia.araxi.CORB.idlFailure {
      // The try covers all setup and both loops; anything escaping is passed to rethrow$ at the
      // end.
      try {
         // The workflow id is described and written as a workflow id.
         com.obnetia.araxi.CORB.idlObjectIdHolder _ob_workflowId = new com.obnetia.araxi.CORB.idlObjectIdHolder(workflowId);
         com.ooc.OB.ParameterDesc _ob_pd_workflowId = new com.ooc.OB.ParameterDesc(
           _ob_workflowId, idlWorkflowIdHelper.type(), 0);
         com.ooc.OB.ParameterDesc _ob_params[] = {
            _ob_pd_workflowId
         };
         // The result is a primitive boolean, so it uses the standard BooleanHolder and a boolean
         // TypeCode from the ORB.
         org.omg.CORBA.BooleanHolder _ob_result = new org.omg.CORBA.BooleanHolder();
         com.ooc.OB.ParameterDesc _ob_pd_result = new com.ooc.OB.ParameterDesc(_ob_result,
           ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0);
         org.omg.CORBA.TypeCode _ob_except[] = {
            idlFailureHelper.type()
         };
         // Retry state for this call.
         com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
         // Outer loop, resumed after _OB_handleException returns.
         while (true) {
            try {
               // Inner loop for handled failures, unknown user exceptions and missing servants.
               while (true) {
                  // The cast to the standard ObjectImpl reaches the same _is_local the class
                  // inherits.
                  if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                     com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                     // A new downcall per attempt, with the boolean result descriptor.
                     com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("PauseWorkflow", true, _ob_params, _ob_pd_result, _ob_except);
                     try {
                        org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                        // Only the workflow id is written.
                        try { idlWorkflowIdHelper.write(_ob_os, _ob_workflowId.value); }
                        catch(org.omg.CORBA.SystemException _ob_ex) { _ob_stub.marshalEx(_ob_dc, _ob_ex); }
                        _ob_stub.postMarshal(_ob_dc);
                        _ob_stub.request(_ob_dc);
                        org.omg.CORBA.BooleanHolder _ob_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_ex);
                        // Exception reply: idlFailure is decoded and thrown; other ids finish the
                        // reply and continue.
                        if (_ob_ex.value) {
                           try {
                              String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                              if (_ob_id.equals(idlFailureHelper.id())) { com.obnetia.araxi.CORB.idlFailure _ob_user_ex = idlFailureHelper.read(_ob_is);
                                 _ob_stub.setUserException(_ob_dc, _ob_user_ex, _ob_id);
                                 _ob_stub.postUnmarshal(_ob_dc); throw _ob_user_ex; }
                           }
                           catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                           _ob_stub.postUnmarshal(_ob_dc);
                           continue;
                        }
                        // The boolean result is read directly with read_boolean; no helper is
                        // involved.
                        try { _ob_result.value = _ob_is.read_boolean(); }
                        catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                        _ob_stub.postUnmarshal(_ob_dc);
                        // Returns the flag after the downcall is finished.
                        return _ob_result.value;
                     }
                     catch(com.ooc.OB.FailureException _ob_fe) {
                        // After a handled failure, another inner pass.
                        _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        continue;
                     }
                  }
                  else {
                     // Co-located branch.
                     org.omg.CORBA.portable.ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("PauseWorkflow", _ob_opsClass);
                     // A null ServantObject leads to another inner pass.
                     if (_ob_so != null) {
                        idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                        // Direct call; its boolean is returned after the finally releases the
                        // servant.
                        try { return _ob_servant.PauseWorkflow(workflowId); }
                        finally { ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so); }
                     }
                  }
               }
            }
            catch(idlFailure _ob_ex) {
               // idlFailure goes to the caller.
               throw _ob_ex;
            }
            catch(Exception _ob_ex) {
               // Other exceptions go to the retry handler.
               _OB_handleException(_ob_ex, _ob_info);
            }
         }
      }
      catch(Throwable undeclared$) {
         // Escaped throwables are rethrown unchanged.
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Resume workflow.
    * 
    * @param workflowId Workflow id.
    * @param signoff User settings.
    * @return the result reported by the workflow manager.
    * @exception com.obnetia.araxi.CORB.idlFailure
    */
   public boolean ResumeWorkflow(com.obnetia.araxi.CORB.idlObjectId workflowId, idlUserSettings signoff) 
       throws com.obnetia.araxi.CORB.idlFailure {
      // Same structure as PauseWorkflow, with a second, user-settings argument.
      try {
         com.obnetia.araxi.CORB.idlObjectIdHolder _ob_workflowId = new com.obnetia.araxi.CORB.idlObjectIdHolder(workflowId);
         // signoff travels as user settings, with its own holder and helper.
         idlUserSettingsHolder _ob_signoff = new idlUserSettingsHolder(signoff);
         com.ooc.OB.ParameterDesc _ob_pd_workflowId = new com.ooc.OB.ParameterDesc(
           _ob_workflowId, idlWorkflowIdHelper.type(), 0);
         com.ooc.OB.ParameterDesc _ob_pd_signoff = new com.ooc.OB.ParameterDesc(
           _ob_signoff, idlUserSettingsHelper.type(), 0);
         com.ooc.OB.ParameterDesc _ob_params[] = {
            _ob_pd_workflowId, _ob_pd_signoff
         };
         // Boolean result holder with a primitive TypeCode.
         org.omg.CORBA.BooleanHolder _ob_result = new org.omg.CORBA.BooleanHolder();
         com.ooc.OB.ParameterDesc _ob_pd_result = new com.ooc.OB.ParameterDesc(_ob_result,
           ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0);
         org.omg.CORBA.TypeCode _ob_except[] = {
            idlFailureHelper.type()
         };
         // Retry state for this call.
         com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
         // Outer loop for retries after the handler returns.
         while (true) {
            try {
               // Inner loop for passes without the retry handler.
               while (true) {
                  if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                     com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                     // A new downcall per attempt.
                     com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("ResumeWorkflow", true, _ob_params, _ob_pd_result, _ob_except);
                     try {
                        org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                        // Wire order: workflowId, then signoff.
                        try { idlWorkflowIdHelper.write(_ob_os, _ob_workflowId.value);
                        idlUserSettingsHelper.write(_ob_os, _ob_signoff.value); }
                        catch(org.omg.CORBA.SystemException _ob_ex) { _ob_stub.marshalEx(_ob_dc, _ob_ex); }
                        _ob_stub.postMarshal(_ob_dc);
                        _ob_stub.request(_ob_dc);
                        org.omg.CORBA.BooleanHolder _ob_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_ex);
                        // Exception reply: idlFailure is decoded and thrown; other ids finish the
                        // reply and continue.
                        if (_ob_ex.value) {
                           try {
                              String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                              if (_ob_id.equals(idlFailureHelper.id())) { com.obnetia.araxi.CORB.idlFailure _ob_user_ex = idlFailureHelper.read(_ob_is);
                                 _ob_stub.setUserException(_ob_dc, _ob_user_ex, _ob_id);
                                 _ob_stub.postUnmarshal(_ob_dc); throw _ob_user_ex; }
                           }
                           catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                           _ob_stub.postUnmarshal(_ob_dc);
                           continue;
                        }
                        // The boolean result is read with read_boolean.
                        try { _ob_result.value = _ob_is.read_boolean(); }
                        catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                        _ob_stub.postUnmarshal(_ob_dc);
                        // Returns after the downcall is finished.
                        return _ob_result.value;
                     }
                     catch(com.ooc.OB.FailureException _ob_fe) {
                        // After a handled failure, another inner pass.
                        _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        continue;
                     }
                  }
                  else {
                     // Co-located branch.
                     org.omg.CORBA.portable.ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("ResumeWorkflow", _ob_opsClass);
                     // No servant: another pass.
                     if (_ob_so != null) {
                        idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                        // Direct call with the original arguments.
                        try { return _ob_servant.ResumeWorkflow(workflowId, signoff); }
                        finally { ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so); }
                     }
                  }
               }
            }
            catch(idlFailure _ob_ex) {
               // idlFailure goes to the caller.
               throw _ob_ex;
            }
            catch(Exception _ob_ex) {
               // Other exceptions go to the retry handler.
               _OB_handleException(_ob_ex, _ob_info);
            }
         }
      }
      catch(Throwable undeclared$) {
         // Escaped throwables are rethrown unchanged.
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Stop workflow.
    * 
    * @param workflowId Workflow id.
    * @return the result reported by the workflow manager.
    * @exception com.obnetia.araxi.CORB.idlFailure
    */
   public boolean StopWorkflow(com.obnetia.araxi.CORB.idlObjectId workflowId) 
       throws com.obnetia.araxi.CORB.idlFailure {
      // Same structure as PauseWorkflow, under the StopWorkflow operation name.
      try {
         // The single workflow id argument.
         com.obnetia.araxi.CORB.idlObjectIdHolder _ob_workflowId = new com.obnetia.araxi.CORB.idlObjectIdHolder(workflowId);
         com.ooc.OB.ParameterDesc _ob_pd_workflowId = new com.ooc.OB.ParameterDesc(
           _ob_workflowId, idlWorkflowIdHelper.type(), 0);
         com.ooc.OB.ParameterDesc _ob_params[] = {
            _ob_pd_workflowId
         };
         // Boolean result holder with a primitive TypeCode.
         org.omg.CORBA.BooleanHolder _ob_result = new org.omg.CORBA.BooleanHolder();
         com.ooc.OB.ParameterDesc _ob_pd_result = new com.ooc.OB.ParameterDesc(_ob_result,
           ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0);
         org.omg.CORBA.TypeCode _ob_except[] = {
            idlFailureHelper.type()
         };
         // Retry state for this call.
         com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
         // Outer loop for retries after the handler returns.
         while (true) {
            try {
               // Inner loop for passes without the retry handler.
               while (true) {
                  if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                     com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                     // A new downcall per attempt.
                     com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("StopWorkflow", true, _ob_params, _ob_pd_result, _ob_except);
                     try {
                        org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                        // Only the workflow id is written.
                        try { idlWorkflowIdHelper.write(_ob_os, _ob_workflowId.value); }
                        catch(org.omg.CORBA.SystemException _ob_ex) { _ob_stub.marshalEx(_ob_dc, _ob_ex); }
                        _ob_stub.postMarshal(_ob_dc);
                        _ob_stub.request(_ob_dc);
                        org.omg.CORBA.BooleanHolder _ob_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_ex);
                        // Exception reply: idlFailure is decoded and thrown; other ids finish the
                        // reply and continue.
                        if (_ob_ex.value) {
                           try {
                              String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                              if (_ob_id.equals(idlFailureHelper.id())) { com.obnetia.araxi.CORB.idlFailure _ob_user_ex = idlFailureHelper.read(_ob_is);
                                 _ob_stub.setUserException(_ob_dc, _ob_user_ex, _ob_id);
                                 _ob_stub.postUnmarshal(_ob_dc); throw _ob_user_ex; }
                           }
                           catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                           _ob_stub.postUnmarshal(_ob_dc);
                           continue;
                        }
                        // The boolean result is read with read_boolean.
                        try { _ob_result.value = _ob_is.read_boolean(); }
                        catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                        _ob_stub.postUnmarshal(_ob_dc);
                        // Returns after postUnmarshal.
                        return _ob_result.value;
                     }
                     catch(com.ooc.OB.FailureException _ob_fe) {
                        // After a handled failure, another inner pass.
                        _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        continue;
                     }
                  }
                  else {
                     // Co-located branch.
                     org.omg.CORBA.portable.ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("StopWorkflow", _ob_opsClass);
                     // No servant: another pass.
                     if (_ob_so != null) {
                        idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                        // Direct call with the caller's id.
                        try { return _ob_servant.StopWorkflow(workflowId); }
                        finally { ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so); }
                     }
                  }
               }
            }
            catch(idlFailure _ob_ex) {
               // idlFailure goes to the caller.
               throw _ob_ex;
            }
            catch(Exception _ob_ex) {
               // Other exceptions go to the retry handler.
               _OB_handleException(_ob_ex, _ob_info);
            }
         }
      }
      catch(Throwable undeclared$) {
         // Escaped throwables are rethrown unchanged.
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Delete workflow.
    * 
    * @param workflowId Workflow id.
    * @param bProcess Flag passed on to the workflow manager.
    * @return the result reported by the workflow manager.
    * @exception com.obnetia.araxi.CORB.idlFailure
    */
   public boolean DeleteWorkflow(com.obnetia.araxi.CORB.idlObjectId workflowId,
       boolean bProcess) throws com.obnetia.araxi.CORB.idlFailure {
      // Same structure as PauseWorkflow with an extra boolean argument.
      try {
         com.obnetia.araxi.CORB.idlObjectIdHolder _ob_workflowId = new com.obnetia.araxi.CORB.idlObjectIdHolder(workflowId);
         // bProcess gets a standard BooleanHolder and a primitive boolean TypeCode, like the
         // result.
         org.omg.CORBA.BooleanHolder _ob_bProcess = new org.omg.CORBA.BooleanHolder(bProcess);
         com.ooc.OB.ParameterDesc _ob_pd_workflowId = new com.ooc.OB.ParameterDesc(
           _ob_workflowId, idlWorkflowIdHelper.type(), 0);
         com.ooc.OB.ParameterDesc _ob_pd_bProcess = new com.ooc.OB.ParameterDesc(
           _ob_bProcess, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
         // Two in-mode descriptors: workflow id, then bProcess.
         com.ooc.OB.ParameterDesc _ob_params[] = {
            _ob_pd_workflowId, _ob_pd_bProcess
         };
         org.omg.CORBA.BooleanHolder _ob_result = new org.omg.CORBA.BooleanHolder();
         com.ooc.OB.ParameterDesc _ob_pd_result = new com.ooc.OB.ParameterDesc(_ob_result,
           ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0);
         org.omg.CORBA.TypeCode _ob_except[] = {
            idlFailureHelper.type()
         };
         // Retry state for this call.
         com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
         // Outer loop for retries after the handler returns.
         while (true) {
            try {
               // Inner loop for passes without the retry handler.
               while (true) {
                  if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                     com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                     // A new downcall per attempt.
                     com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("DeleteWorkflow", true, _ob_params, _ob_pd_result, _ob_except);
                     try {
                        org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                        // Wire order: workflowId, then bProcess as one boolean.
                        try { idlWorkflowIdHelper.write(_ob_os, _ob_workflowId.value);
                        _ob_os.write_boolean(_ob_bProcess.value); }
                        catch(org.omg.CORBA.SystemException _ob_ex) { _ob_stub.marshalEx(_ob_dc, _ob_ex); }
                        _ob_stub.postMarshal(_ob_dc);
                        _ob_stub.request(_ob_dc);
                        org.omg.CORBA.BooleanHolder _ob_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_ex);
                        // Exception reply: idlFailure is decoded and thrown; other ids finish the
                        // reply and continue.
                        if (_ob_ex.value) {
                           try {
                              String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                              if (_ob_id.equals(idlFailureHelper.id())) { com.obnetia.araxi.CORB.idlFailure _ob_user_ex = idlFailureHelper.read(_ob_is);
                                 _ob_stub.setUserException(_ob_dc, _ob_user_ex, _ob_id);
                                 _ob_stub.postUnmarshal(_ob_dc); throw _ob_user_ex; }
                           }
                           catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                           _ob_stub.postUnmarshal(_ob_dc);
                           continue;
                        }
                        // The boolean result is read with read_boolean.
                        try { _ob_result.value = _ob_is.read_boolean(); }
                        catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                        _ob_stub.postUnmarshal(_ob_dc);
                        // Returns after the downcall is finished.
                        return _ob_result.value;
                     }
                     catch(com.ooc.OB.FailureException _ob_fe) {
                        // After a handled failure, another inner pass.
                        _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        continue;
                     }
                  }
                  else {
                     // Co-located branch.
                     org.omg.CORBA.portable.ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("DeleteWorkflow", _ob_opsClass);
                     // No servant: another pass.
                     if (_ob_so != null) {
                        idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                        // Direct call with both original arguments.
                        try { return _ob_servant.DeleteWorkflow(workflowId, bProcess); }
                        finally { ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so); }
                     }
                  }
               }
            }
            catch(idlFailure _ob_ex) {
               // idlFailure goes to the caller.
               throw _ob_ex;
            }
            catch(Exception _ob_ex) {
               // Other exceptions go to the retry handler.
               _OB_handleException(_ob_ex, _ob_info);
            }
         }
      }
      catch(Throwable undeclared$) {
         // Escaped throwables are rethrown unchanged.
         throw rethrow$(undeclared$);
      }
   }

			
	/**
	 * Forwards MarkWorkflowElementsAsResubmittable with a step id, a short element-id array and a
	 * flag; there is no result, and the remote success path leaves the for(;;) loop by break,
	 * after which the method ends.
	 */
	public void MarkWorkflowElementsAsResubmittable( com.obnetia.araxi.CORB.idlObjectId ref, short[] step_ids, boolean resubmittable
				)
		throws
			com.obnetia.araxi.CORB.idlFailure
	{
		// Holders are built outside any try; the direct call below reads its arguments back from
		// their value fields.
		com.obnetia.araxi.CORB.idlObjectIdHolder _arg0 = new com.obnetia.araxi.CORB.idlObjectIdHolder(ref);
		idlWorkflowElementIdSeqHolder _arg1 = new idlWorkflowElementIdSeqHolder(step_ids);
		org.omg.CORBA.BooleanHolder _arg2 = new org.omg.CORBA.BooleanHolder(resubmittable);
		
		// Descriptors are made once; the array grouping them is rebuilt inside every
		// createPIArgsDowncall call.
		ParameterDesc _paramDesc0 = new ParameterDesc(
			_arg0, idlWorkflowStepIdHelper.type(), 0
		);
		ParameterDesc _paramDesc1 = new ParameterDesc(
			_arg1, idlWorkflowElementIdSeqHelper.type(), 0
		);
		ParameterDesc _paramDesc2 = new ParameterDesc(
			_arg2, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0
		);
		// idlFailure is the only declared user exception.
		org.omg.CORBA.TypeCode[] _exceptionTypes=new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
		};
		
		// Retry state for this call.
		RetryInfo _OB_ri=new RetryInfo();
		// for(;;) loops until a break, a return or a thrown exception; with no outer Throwable
		// wrapper, exceptions from _OB_handleException leave the method directly.
		for(;;)
		{
			try {
				// Remote branch; the else branch serves co-located targets.
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					// No result, so the return descriptor is null.
					Downcall _down = _stub.createPIArgsDowncall(
						"MarkWorkflowElementsAsResubmittable", true, new ParameterDesc[]  {
					_paramDesc0, _paramDesc1, _paramDesc2 }, null, _exceptionTypes
					);;
					try {
						OutputStream _output = _stub.preMarshal(_down);
						try {
						// Wire order: step id, element ids, then the flag as one boolean.
						idlWorkflowStepIdHelper.write(_output, _arg0.value);
						idlWorkflowElementIdSeqHelper.write(_output, _arg1.value);
						_output.write_boolean(_arg2.value);
						}
						catch(SystemException _ex)  {
							// Write failures go to marshalEx.
							_stub.marshalEx(_down, _ex);
						}
						_stub.postMarshal(_down);
						_stub.request(_down);
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						// User-exception branch with no continue: unless idlFailure is thrown, it
						// finishes the reply and falls to the end of the loop body, and the
						// for(;;) starts again.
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
							// Finishes the reply when the id matched nothing declared.
							_stub.postUnmarshal(_down);
						}
						else {
							// Normal reply: finish the downcall.
							_stub.postUnmarshal(_down);
							// break leaves the for(;;), and since nothing follows the loop, the
							// method returns.
							break;
						}
					}
					catch(FailureException _fe)  {
						// If handleFailureException returns, the loop tries again.
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("MarkWorkflowElementsAsResubmittable", _ob_opsClass);
					// A null ServantObject leaves the pass with nothing done, and the loop checks
					// again.
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							// The holder values carry the same step id, array and flag the caller
							// passed in.
							_self.MarkWorkflowElementsAsResubmittable( _arg0.value, _arg1.value, _arg2.value );
						}
						finally
						{
							_servant_postinvoke(_so);
						}
						// Returns once the finally has released the servant.
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure goes to the caller without retry.
				throw _ex;
			}
			catch (Exception _ex)  {
				// Other exceptions go to _OB_handleException; returning from it means another
				// pass.
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

			
	/**
	 * Forwards NegotiateVersion with two int versions and returns the int the reply carries; its
	 * only declared user exception is IncompatibleVersions, not idlFailure.
	 */
	public int NegotiateVersion( int client_version, int requested_version
				)
		throws
			com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions
	{
		// Both version numbers are Java ints in standard IntHolders, described and written with
		// the idlUlong helper.
		org.omg.CORBA.IntHolder _arg0 = new org.omg.CORBA.IntHolder(client_version);
		org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder(requested_version);
		
		ParameterDesc _paramDesc0 = new ParameterDesc(
			_arg0, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0
		);
		ParameterDesc _paramDesc1 = new ParameterDesc(
			_arg1, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0
		);
		// Result holder for the negotiated int, decoded with the same helper.
		org.omg.CORBA.IntHolder _arg_ret = new org.omg.CORBA.IntHolder();
		ParameterDesc _ret_desc = new ParameterDesc(
			_arg_ret, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0
		);
		// The exception list holds the IncompatibleVersions TypeCode, the one user exception
		// matched below.
		org.omg.CORBA.TypeCode[] _exceptionTypes=new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
		};
		
		// Retry state for this call.
		RetryInfo _OB_ri=new RetryInfo();
		// Loops until a return or a thrown exception.
		for(;;)
		{
			try {
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					// A new downcall per attempt, with the int result descriptor.
					Downcall _down = _stub.createPIArgsDowncall(
						"NegotiateVersion", true, new ParameterDesc[]  {
					_paramDesc0, _paramDesc1 }, _ret_desc, _exceptionTypes
					);;
					try {
						OutputStream _output = _stub.preMarshal(_down);
						try {
						// Wire order: client_version, then requested_version.
						com.obnetia.araxi.CORB.idlUlongHelper.write(_output, _arg0.value);
						com.obnetia.araxi.CORB.idlUlongHelper.write(_output, _arg1.value);
						}
						catch(SystemException _ex)  {
							// Write failures go to marshalEx.
							_stub.marshalEx(_down, _ex);
						}
						_stub.postMarshal(_down);
						_stub.request(_down);
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						// User-exception branch; it has no continue, so a non-matching id falls to
						// the end of the loop body and retries.
						if (__userExceptionHolder.value) {
							try {
								String _id = _stub.unmarshalExceptionId(_down);
								// Only IncompatibleVersions is recognised here; it is decoded,
								// recorded, the reply finished, and then thrown.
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
							// Any other id ends here, and the loop starts again.
							_stub.postUnmarshal(_down);
						}
						else {
							try {
							// Normal reply: one int decoded with the idlUlong helper.
							_arg_ret.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);
							}
							catch(SystemException _ex)  {
								_stub.unmarshalEx(_down, _ex);
							}
							_stub.postUnmarshal(_down);
							// Returns the negotiated version after postUnmarshal.
							return _arg_ret.value;
						}
					}
					catch(FailureException _fe)  {
						// If handleFailureException returns, the loop tries again.
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
					// A null ServantObject means another pass.
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							// Direct call with the two original ints; the servant's result is
							// returned after the finally.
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
				// IncompatibleVersions goes straight to the caller instead of to the retry
				// handler.
				throw _ex;
			}
			catch (Exception _ex)  {
				// Other exceptions are judged by _OB_handleException.
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

			
	/**
	 * Forwards pid, which takes no arguments and declares no user exceptions, and returns the int
	 * the reply carries.
	 */
	public int pid()
	{
		// The only descriptor is for the result, read with the idlUlong helper into a standard
		// IntHolder.
		org.omg.CORBA.IntHolder _arg_ret = new org.omg.CORBA.IntHolder();
		ParameterDesc _ret_desc = new ParameterDesc(
			_arg_ret, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0
		);
		
		// Retry state for this call.
		RetryInfo _OB_ri=new RetryInfo();
		// Loops until a return or an exception from the retry handler.
		for(;;)
		{
			try {
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					// Null argument list and null exception list: there is nothing to describe
					// besides the result.
					Downcall _down = _stub.createPIArgsDowncall(
						"pid", true, null, _ret_desc, null
					);;
					try {
						// preMarshal still runs although nothing is written, keeping the
						// preMarshal, postMarshal, request order.
						_stub.preMarshal(_down);
						_stub.postMarshal(_down);
						_stub.request(_down);
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						// No user exceptions are declared, so a reply flagged as one is only
						// finished and the loop goes round again.
						if (__userExceptionHolder.value) {
							_stub.postUnmarshal(_down);
						}
						else {
							try {
							// Normal reply: the int is decoded.
							_arg_ret.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);
							}
							catch(SystemException _ex)  {
								_stub.unmarshalEx(_down, _ex);
							}
							_stub.postUnmarshal(_down);
							// Returns after the downcall is finished.
							return _arg_ret.value;
						}
					}
					catch(FailureException _fe)  {
						// If handleFailureException returns, another pass.
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("pid", _ob_opsClass);
					// A null ServantObject means another pass.
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							// Direct call; its int is returned after the servant is released.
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
				// No user-exception catch precedes this, so every exception, including one from
				// the servant, goes to _OB_handleException.
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

			
	/**
	 * Forwards RaiseTestException with an access token and a message string; there is no result.
	 */
	public void RaiseTestException( com.obnetia.araxi.CORB.idlAccessToken token, String message
				)
		throws
			com.obnetia.araxi.CORB.idlFailure
	{
		com.obnetia.araxi.CORB.idlAccessTokenHolder _arg0 = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
		// The message is a plain Java String in the standard StringHolder, described with the
		// primitive string TypeCode and written with write_string.
		org.omg.CORBA.StringHolder _arg1 = new org.omg.CORBA.StringHolder(message);
		
		ParameterDesc _paramDesc0 = new ParameterDesc(
			_arg0, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0
		);
		ParameterDesc _paramDesc1 = new ParameterDesc(
			_arg1, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0
		);
		// idlFailure is the only declared user exception.
		org.omg.CORBA.TypeCode[] _exceptionTypes=new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
		};
		
		// Retry state for this call.
		RetryInfo _OB_ri=new RetryInfo();
		// Loops until a break, a return or a thrown exception.
		for(;;)
		{
			try {
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					// No result, so the return descriptor is null.
					Downcall _down = _stub.createPIArgsDowncall(
						"RaiseTestException", true, new ParameterDesc[]  {
					_paramDesc0, _paramDesc1 }, null, _exceptionTypes
					);;
					try {
						OutputStream _output = _stub.preMarshal(_down);
						try {
						// Wire order: token, then message.
						com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, _arg0.value);
						_output.write_string(_arg1.value);
						}
						catch(SystemException _ex)  {
							// Write failures go to marshalEx.
							_stub.marshalEx(_down, _ex);
						}
						_stub.postMarshal(_down);
						_stub.request(_down);
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						// User-exception branch; a non-matching id finishes the reply and the loop
						// retries.
						if (__userExceptionHolder.value) {
							try {
								String _id = _stub.unmarshalExceptionId(_down);
								// idlFailure is decoded, recorded, the reply finished, and then
								// thrown.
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
							// Normal reply: finish the downcall.
							_stub.postUnmarshal(_down);
							// break ends the loop, and the method returns.
							break;
						}
					}
					catch(FailureException _fe)  {
						// If handleFailureException returns, another pass.
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
					// A null ServantObject means another pass.
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							// The direct call reads the token and message from the holders.
							_self.RaiseTestException( _arg0.value, _arg1.value );
						}
						finally
						{
							_servant_postinvoke(_so);
						}
						// Returns after the servant is released.
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure goes to the caller.
				throw _ex;
			}
			catch (Exception _ex)  {
				// Other exceptions go to the retry handler.
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

			
	/**
	 * Forwards ShutdownImplementation with one access token; there is no result.
	 */
	public void ShutdownImplementation( com.obnetia.araxi.CORB.idlAccessToken token
				)
		throws
			com.obnetia.araxi.CORB.idlFailure
	{
		com.obnetia.araxi.CORB.idlAccessTokenHolder _arg0 = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
		
		// The token is described with the access-token TypeCode and written with the same helper.
		ParameterDesc _paramDesc0 = new ParameterDesc(
			_arg0, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0
		);
		// idlFailure is the only declared user exception.
		org.omg.CORBA.TypeCode[] _exceptionTypes=new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
		};
		
		// Retry state for this call.
		RetryInfo _OB_ri=new RetryInfo();
		// Loops until a break, a return or a thrown exception.
		for(;;)
		{
			try {
				if(!_is_local()) {
					DowncallStub _stub = _OB_getDowncallStub();
					// No result, so the return descriptor is null.
					Downcall _down = _stub.createPIArgsDowncall(
						"ShutdownImplementation", true, new ParameterDesc[]  {
					_paramDesc0 }, null, _exceptionTypes
					);;
					try {
						OutputStream _output = _stub.preMarshal(_down);
						try {
						// The token is the only argument on the wire.
						com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, _arg0.value);
						}
						catch(SystemException _ex)  {
							// Write failures go to marshalEx.
							_stub.marshalEx(_down, _ex);
						}
						_stub.postMarshal(_down);
						_stub.request(_down);
						org.omg.CORBA.BooleanHolder __userExceptionHolder = new org.omg.CORBA.BooleanHolder();
						InputStream _input = _stub.preUnmarshal(_down, __userExceptionHolder);
						// User-exception branch; a non-matching id finishes the reply and the loop
						// retries.
						if (__userExceptionHolder.value) {
							try {
								String _id = _stub.unmarshalExceptionId(_down);
								// idlFailure is decoded, recorded, the reply finished, and then
								// thrown.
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
							// Normal reply: finish the downcall.
							_stub.postUnmarshal(_down);
							// break ends the loop, and the method returns.
							break;
						}
					}
					catch(FailureException _fe)  {
						// If handleFailureException returns, another pass.
						_stub.handleFailureException(_down, _fe);
					}
				}
				else {
					// Collocated call: invoke the local servant directly, retry if it is not available
					ServantObject _so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
					// A null ServantObject means another pass.
					if (_so != null) {
						idlWorkflowManagerOperations _self = (idlWorkflowManagerOperations) _so.servant;
						try
						{
							// The direct call reads the token from its holder.
							_self.ShutdownImplementation( _arg0.value );
						}
						finally
						{
							_servant_postinvoke(_so);
						}
						// Returns after the finally has released the servant.
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure goes to the caller.
				throw _ex;
			}
			catch (Exception _ex)  {
				// Other exceptions go to the retry handler.
				_OB_handleException(_ex, _OB_ri);
			}
		}
	}

	/**
	 * Throws any throwable unchanged, checked ones included, without declaring it. The
	 * RuntimeException return type lets each operation write "throw rethrow$(t)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so no check happens and the original object, with
		// its own type and stack trace, is what gets thrown; at each call site T infers as
		// RuntimeException, which is why callers need no throws clause for checked types.
		throw (T) thrown;
	}

}
