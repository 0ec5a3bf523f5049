/*
 * Client-side CORBA stub for the task template server interface. Each operation either sends a
 * request through the ORB's downcall machinery or, when the target object is collocated, hands its
 * arguments straight to the servant. The remote path keeps one order in every operation: wrap
 * in-arguments in holders and describe them and the declared user exceptions, then preMarshal,
 * write the arguments, postMarshal, request and preUnmarshal. It then reads either the results or
 * a declared exception and closes with postUnmarshal. Each operation runs this inside an endless
 * loop with one RetryInfo per call, so failures passed to handleFailureException or
 * _OB_handleException lead to another attempt when those calls return, while declared user
 * exceptions are rethrown at once. Most operations also wrap the loop in a catch-all that hands
 * anything escaping to rethrow$, which throws it unchanged without a checked-exception
 * declaration.
 */
package com.obnetia.araxi.TKPL;

import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateNameHolder;
import com.obnetia.araxi.CORB.idlWChar30SeqHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHolder;
import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 *	Generated from IDL interface "idlTaskTemplateServer"
 */

public class _idlTaskTemplateServerStub
	extends ObjectImpl
	implements idlTaskTemplateServer
{
	/**
	 * Repository ids reported by _ids(). The first names the task template server interface and
	 * the other two the interfaces it extends, so a reference behind this stub can be checked or
	 * narrowed to any of the three.
	 */
	private static final String _ob_ids_[] = 
	{
		"IDL:TKPL/idlTaskTemplateServer:1.0", 
		"IDL:CORB/idlInterfaceVersion:1.0", 
		"IDL:CORB/idlBaseInterface:1.0"
	};

	/**
	 * Operations interface handed to _servant_preinvoke so that a colocated servant is checked
	 * against it.
	 */
	public static final Class _ob_opsClass = idlTaskTemplateServerOperations.class;

	/**
	 * Returns the static array itself rather than a copy, so writing into the result would change
	 * the ids that every instance of this stub reports.
	 */
	public String[] _ids()
	{ return _ob_ids_; }

	/**
	 * Runs a template filter on the server and stores the matching template ids in p1. The body
	 * has the shape most operations share: descriptors are built once, then a loop ends only by
	 * returning after a reply or servant call, by throwing a declared idlFailure, or by an
	 * exception escaping from the retry handlers.
	 */
	public void QueryTaskTemplateIDs(com.obnetia.araxi.TKPL.idlTaskTemplateFilter p0, com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHolder p1) 
		throws com.obnetia.araxi.CORB.idlFailure
	{
		// Catch-all around the whole method. Anything escaping the loop, checked or not, goes
		// through rethrow$, so it reaches the caller unchanged even though only idlFailure is
		// declared.
		try {
		// The same name goes to createPIArgsDowncall for the remote call and to _servant_preinvoke
		// for the collocated one, so both paths name the same IDL operation.
		final String opName = "QueryTaskTemplateIDs";

		// Descriptors take holders, so the in-argument is wrapped. The remote path marshals
		// _p0.value, while the collocated path passes p0 itself.
		idlTaskTemplateFilterHolder _p0 = new idlTaskTemplateFilterHolder(p0);
		// Made once per call, before the loop, so every attempt of this call hands the same retry
		// record to _OB_handleException instead of a new one each pass.
		RetryInfo _info = new RetryInfo();

		// A pass ends by returning, by throwing, or by falling through to the next pass; the loop
		// has no other exit.
		while(true) {
			try {
				// Tested on every pass, so a reference that stops or starts being collocated
				// between attempts changes path on the next one.
				if(!_is_local()) {

					com.ooc.OB.DowncallStub _stub = (com.ooc.OB.DowncallStub)_OB_getDowncallStub();
					// Descriptors pair each holder with its TypeCode and direction (0 in, 1 out).
					// The caller's own p1 holder is registered, so the value stored in p1.value
					// after the reply is the one this descriptor refers to.
					com.ooc.OB.ParameterDesc _params[] = new com.ooc.OB.ParameterDesc[] {
						new com.ooc.OB.ParameterDesc(_p0, com.obnetia.araxi.TKPL.idlTaskTemplateFilterHelper.type(), 0),
						new com.ooc.OB.ParameterDesc(p1, com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHelper.type(), 1)
					};
					// idlFailure is the only declared user exception, so it is the only one this
					// operation decodes and throws as a Java exception.
					org.omg.CORBA.TypeCode _exceptions[] = new org.omg.CORBA.TypeCode[] {
						com.obnetia.araxi.CORB.idlFailureHelper.type()
					};
					// Built anew on each pass, so a retry never reuses a downcall that already
					// failed. true asks for a two-way call with a reply, and the null slot is the
					// result descriptor, unused for a void operation.
					com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall(opName, true, _params, null, _exceptions);
					try {
						// The steps preMarshal, argument writes, postMarshal and request run in
						// this order for the downcall before any reply handling begins.
						org.omg.CORBA.portable.OutputStream _out = _stub.preMarshal(_downcall);
						try {
							// Only the in-argument goes into the request; p1 is out-only and
							// travels solely in the reply.
							com.obnetia.araxi.TKPL.idlTaskTemplateFilterHelper.write(_out, _p0.value);
						} catch(org.omg.CORBA.SystemException ex) {
							// A system exception while writing is handed to marshalEx with the
							// downcall instead of propagating on its own.
							_stub.marshalEx(_downcall, ex);
						}
						_stub.postMarshal(_downcall);

						// Sends the request and, since the downcall is two-way, waits for the
						// reply before preUnmarshal runs.
						_stub.request(_downcall);

						// preUnmarshal sets this flag to true when the reply carries a user
						// exception instead of normal results.
						org.omg.CORBA.BooleanHolder _exceptionOccurred = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _in =
							_stub.preUnmarshal(_downcall, _exceptionOccurred);
						if(!_exceptionOccurred.value) {
							try {
								// Normal reply: the id sequence is the whole reply body and goes
								// straight into the caller's holder.
								p1.value = com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHelper.read(_in);
							} catch(org.omg.CORBA.SystemException ex) {
								_stub.unmarshalEx(_downcall, ex);
							}
							// postUnmarshal closes the downcall on each exit: before this return,
							// before the throw below, and before a retry.
							_stub.postUnmarshal(_downcall);
							return;
						}

						// User-exception reply: the repository id is read first, and only an id
						// equal to idlFailure's is decoded.
						try {
							String _exId = _stub.unmarshalExceptionId(_downcall);
							if(_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex;
								_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);
								// Records the decoded exception on the downcall. postUnmarshal
								// also runs before the throw, so the downcall is closed before
								// control leaves.
								_stub.setUserException(_downcall, _ex, _exId);
								_stub.postUnmarshal(_downcall);
								// Neither the SystemException handler nor the FailureException
								// handler catches it. The idlFailure catch lower down rethrows it,
								// so it never reaches _OB_handleException.
								throw _ex;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.unmarshalEx(_downcall, ex);
						}
						// Reached for an id other than idlFailure's. After postUnmarshal, if
						// nothing was thrown, the loop body ends and another attempt starts.
						_stub.postUnmarshal(_downcall);
					} catch (com.ooc.OB.FailureException _ex) {
						// Transport failures raised inside the downcall go to
						// handleFailureException; if it returns, the loop retries with a new
						// downcall.
						_stub.handleFailureException(_downcall, _ex);
					}
				} else {
					// Collocated path: asks for direct access to the servant, checked against the
					// operations interface held in _ob_opsClass.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _ob_opsClass);
					// A null result means no servant is available this way. continue re-runs the
					// _is_local() test, so the next attempt may go remote.
					if(_so == null)
						continue;
					try {
						idlTaskTemplateServerOperations _impl =
							(idlTaskTemplateServerOperations)_so.servant;
						// The servant receives the caller's arguments directly and writes its
						// result into p1 itself; nothing is marshalled.
						_impl.QueryTaskTemplateIDs(p0, p1);
						return;
					} finally {
						// Placed in finally so the access obtained from _servant_preinvoke is
						// released even when the servant throws.
						_servant_postinvoke(_so);
					}
				}
			} catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// Declared failures pass through untouched instead of being handed to the retry
				// handling.
				throw _ex;
			} catch(Exception _ex) {
				// Every other exception from either path, system exceptions and servant runtime
				// exceptions included, goes to _OB_handleException with this call's RetryInfo; if
				// that returns, the loop tries again.
				_OB_handleException(_ex, _info);
			}
		}
		} catch(Throwable _thrown) {
			// rethrow$ never returns normally; the throw keyword is there only so the compiler
			// sees the catch block end.
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Runs a work flow filter on the server and stores the matching plan ids in p1, with the same
	 * loop, paths and exception handling as QueryTaskTemplateIDs.
	 */
	public void QueryWorkFlowPlanIDs(com.obnetia.araxi.TKPL.idlWorkFlowFilter p0, com.obnetia.araxi.TKPL.idlWorkFlowPlanIDSeqHolder p1) 
		throws com.obnetia.araxi.CORB.idlFailure
	{
		try {
		final String opName = "QueryWorkFlowPlanIDs";

		// The holder serves only the descriptor and the write below; the collocated call at the
		// bottom passes p0 unwrapped.
		idlWorkFlowFilterHolder _p0 = new idlWorkFlowFilterHolder(p0);
		RetryInfo _info = new RetryInfo();

		while(true) {
			try {
				if(!_is_local()) {

					com.ooc.OB.DowncallStub _stub = (com.ooc.OB.DowncallStub)_OB_getDowncallStub();
					// The out descriptor uses idlWorkFlowPlanIDSeqHelper's TypeCode, the same
					// helper that decodes the reply, so the declared type and the decoded value
					// agree.
					com.ooc.OB.ParameterDesc _params[] = new com.ooc.OB.ParameterDesc[] {
						new com.ooc.OB.ParameterDesc(_p0, com.obnetia.araxi.TKPL.idlWorkFlowFilterHelper.type(), 0),
						new com.ooc.OB.ParameterDesc(p1, com.obnetia.araxi.TKPL.idlWorkFlowPlanIDSeqHelper.type(), 1)
					};
					org.omg.CORBA.TypeCode _exceptions[] = new org.omg.CORBA.TypeCode[] {
						com.obnetia.araxi.CORB.idlFailureHelper.type()
					};
					// A fresh downcall per pass; after a handled failure the next pass marshals
					// the filter again from _p0.value.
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
						// False means a normal reply whose body is just the out sequence.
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
							// The reply's user exception is matched by comparing repository id
							// strings against idlFailureHelper.id(), not by Java type.
							if(_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
								com.obnetia.araxi.CORB.idlFailure _ex;
								_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_in);
								_stub.setUserException(_downcall, _ex, _exId);
								_stub.postUnmarshal(_downcall);
								// Leaves through the idlFailure catch near the end of the method,
								// skipping the retry handlers.
								throw _ex;
							}
						} catch(org.omg.CORBA.SystemException ex) {
							_stub.unmarshalEx(_downcall, ex);
						}
						// Only reached for an unrecognised exception id, after which the loop
						// retries.
						_stub.postUnmarshal(_downcall);
					} catch (com.ooc.OB.FailureException _ex) {
						// If handleFailureException returns instead of throwing, the while loop
						// starts another attempt with a new downcall.
						_stub.handleFailureException(_downcall, _ex);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _ob_opsClass);
					// A null servant object sends control back to the top of the loop without
					// calling anything.
					if(_so == null)
						continue;
					try {
						idlTaskTemplateServerOperations _impl =
							(idlTaskTemplateServerOperations)_so.servant;
						// The servant writes the plan ids into the caller's holder directly; no
						// copy of the result is made.
						_impl.QueryWorkFlowPlanIDs(p0, p1);
						return;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			} catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				throw _ex;
			} catch(Exception _ex) {
				// Exceptions other than idlFailure, including runtime exceptions from the servant,
				// go through _OB_handleException and may lead to a retry.
				_OB_handleException(_ex, _info);
			}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Runs a template filter and returns the ids of the matching template groups in p1. Apart from
	 * the output type it matches QueryTaskTemplateIDs step for step.
	 */
	public void QueryTaskTemplateGroupIDs(com.obnetia.araxi.TKPL.idlTaskTemplateFilter p0, com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHolder p1) 
		throws com.obnetia.araxi.CORB.idlFailure
	{
		try {
		final String opName = "QueryTaskTemplateGroupIDs";

		// Wrapped once before the loop, so every attempt marshals the same filter value.
		idlTaskTemplateFilterHolder _p0 = new idlTaskTemplateFilterHolder(p0);
		RetryInfo _info = new RetryInfo();

		while(true) {
			try {
				if(!_is_local()) {

					com.ooc.OB.DowncallStub _stub = (com.ooc.OB.DowncallStub)_OB_getDowncallStub();
					// The out descriptor and the read below both use
					// idlTaskTemplateGroupIdSeqHelper. Changing one without the other would make
					// the declared type and the decoded value disagree.
					com.ooc.OB.ParameterDesc _params[] = new com.ooc.OB.ParameterDesc[] {
						new com.ooc.OB.ParameterDesc(_p0, com.obnetia.araxi.TKPL.idlTaskTemplateFilterHelper.type(), 0),
						new com.ooc.OB.ParameterDesc(p1, com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHelper.type(), 1)
					};
					org.omg.CORBA.TypeCode _exceptions[] = new org.omg.CORBA.TypeCode[] {
						com.obnetia.araxi.CORB.idlFailureHelper.type()
					};
					// Created inside the loop, so each attempt gets its own downcall record.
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
								// If decoding throws, the assignment never happens and p1.value
								// keeps whatever it held before; the exception goes to
								// unmarshalEx.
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
					// Collocated attempt, named with the same operation string as the remote call.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _ob_opsClass);
					// A null result leads straight back to the loop head, where locality is tested
					// again.
					if(_so == null)
						continue;
					try {
						idlTaskTemplateServerOperations _impl =
							(idlTaskTemplateServerOperations)_so.servant;
						// The servant fills the caller's p1 holder directly.
						_impl.QueryTaskTemplateGroupIDs(p0, p1);
						return;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			} catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				throw _ex;
			} catch(Exception _ex) {
				// If _OB_handleException returns, the while loop repeats the whole attempt,
				// including the locality test.
				_OB_handleException(_ex, _info);
			}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Runs a work flow filter and returns the matching plan group ids in p1, again in the
	 * QueryTaskTemplateIDs shape with a different output type.
	 */
	public void QueryWorkFlowPlanGroupIDs(com.obnetia.araxi.TKPL.idlWorkFlowFilter p0, com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupIDSeqHolder p1) 
		throws com.obnetia.araxi.CORB.idlFailure
	{
		try {
		final String opName = "QueryWorkFlowPlanGroupIDs";

		// Only the remote descriptor and write use this holder; the servant call receives p0.
		idlWorkFlowFilterHolder _p0 = new idlWorkFlowFilterHolder(p0);
		RetryInfo _info = new RetryInfo();

		while(true) {
			try {
				if(!_is_local()) {

					com.ooc.OB.DowncallStub _stub = (com.ooc.OB.DowncallStub)_OB_getDowncallStub();
					// The caller's p1 holder is the out descriptor, registered with
					// idlWorkFlowPlanGroupIDSeqHelper's TypeCode.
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
							// Only the filter is sent; on the remote path the out holder's current
							// value is ignored.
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
								// The decoded group id sequence replaces p1.value only when the
								// read completes.
								p1.value = com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupIDSeqHelper.read(_in);
							} catch(org.omg.CORBA.SystemException ex) {
								_stub.unmarshalEx(_downcall, ex);
							}
							_stub.postUnmarshal(_downcall);
							return;
						}

						// Entered only when preUnmarshal flagged a user exception in the reply.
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
						// An unrecognised id ends up here, and the loop then retries instead of
						// raising it to the caller.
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
						// The collocated servant fills p1 itself.
						_impl.QueryWorkFlowPlanGroupIDs(p0, p1);
						return;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			} catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				throw _ex;
			} catch(Exception _ex) {
				// System exceptions from marshalling, unmarshalling or the servant all end here
				// for the retry decision.
				_OB_handleException(_ex, _info);
			}
		}
		} catch(Throwable _thrown) {
			throw rethrow$(_thrown);
		}
	}

    // Stub for the task template server: remote calls that fetch and create task templates and
    // work flow plans, with local dispatch to the servant when the object is collocated.

    public void GetTaskTemplate(idlTaskTemplateID task_template_id, OctetSeqHolder task_template_contents)
			       throws idlFailure
    {
      // Fetches the contents of one template as an octet sequence into task_template_contents.
      // Descriptors, the exception list and the retry record are set up once, outside the for
      // loop, and reused by every attempt.
      try {
        // The in id is wrapped because descriptors take holders; holder1.value is what gets
        // marshalled.
        idlTaskTemplateIDHolder holder1 = new idlTaskTemplateIDHolder(task_template_id);
        // Directions come from ParameterMode constants. The out slot is the caller's own holder,
        // which the reply handling fills.
        ParameterDesc ps[] = new ParameterDesc[] {
              new ParameterDesc(
                     holder1,
                     idlTaskTemplateIDHelper.type(),
                     ParameterMode._PARAM_IN
              ),
              new ParameterDesc(
                     task_template_contents,
                     idlTaskTemplateContentsHelper.type(),
                     ParameterMode._PARAM_OUT
              )
        };
	TypeCode es[] = new TypeCode[] {
              idlFailureHelper.type()
	};
	// Shared by all passes of the for loop below, so _OB_handleException sees this call's earlier
	// attempts.
	RetryInfo _retryInfo = new RetryInfo();
        for (;;) {
            try {
        if (!_is_local()) {
                DowncallStub _stub = _OB_getDowncallStub();
		// The operation name is written as a literal here and again in _servant_preinvoke; the two
		// must name the same operation.
		Downcall _downcall = 
			_stub.createPIArgsDowncall(
				"GetTaskTemplate", true, ps, null, es
			);

                    try {
                    OutputStream _output = _stub.preMarshal(_downcall);
                    try {
                    idlTaskTemplateIDHelper.write(_output, holder1.value);
                    } catch (SystemException _exception) {
                    _stub.marshalEx(_downcall, _exception);
                    }
		    _stub.postMarshal(_downcall);
		    _stub.request(_downcall);
                    BooleanHolder _is_user_exception = new BooleanHolder();
                    InputStream _input = 
                            _stub.preUnmarshal(_downcall, _is_user_exception);
                    // This body tests the user-exception flag first and reads results in the else
                    // branch. The outcome for each case is the same as in the query operations.
                    if (_is_user_exception.value) {
                    try {
                    String _id = _stub.unmarshalExceptionId(_downcall);
                    if (_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception =
                            idlFailureHelper.read(_input);
                    _stub.setUserException(_downcall, _exception, _id);
                    _stub.postUnmarshal(_downcall);
                    throw _exception;
                    }
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    // An id other than idlFailure's ends here. No statement returns, so the for
                    // loop makes another attempt.
                    _stub.postUnmarshal(_downcall);
                    } else {
                    try {
                    // Normal reply: the contents octets are decoded straight into the caller's
                    // holder.
                    task_template_contents.value = 
                            idlTaskTemplateContentsHelper.read(_input);
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
		    return;
                    }
		    } catch (FailureException _exception) {
                    // If handleFailureException returns, the for loop starts over with a new
                    // downcall.
                    _stub.handleFailureException(_downcall, _exception);
		    }
	} else {
        // Collocated path; if this yields null, the if below is skipped and the for loop tries
        // again.
        ServantObject servant =
                 _servant_preinvoke("GetTaskTemplate", _ob_opsClass);
        if (servant != null) {
        idlTaskTemplateServerOperations obj =
                (idlTaskTemplateServerOperations) servant.servant;
        try {
        // The servant gets the raw id and the caller's holder and fills the contents itself.
        obj.GetTaskTemplate(task_template_id, task_template_contents);
        return;
        } finally {
        _servant_postinvoke(servant);
        }
        }
	}
            } catch (idlFailure e) {
                throw e;
            } catch (Exception e) {
                // A return from _OB_handleException means another pass of the for loop.
                _OB_handleException(e, _retryInfo);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Fetches one work flow plan's contents as octets into plan_contents, laid out exactly like
     * GetTaskTemplate but with the plan id and plan contents types.
     */
    public void GetWorkFlowPlan(idlWorkFlowPlanID plan_id, OctetSeqHolder plan_contents)
			       throws idlFailure
    {
      try {
        idlWorkFlowPlanIDHolder holder1 = new idlWorkFlowPlanIDHolder(plan_id);
        // The caller's plan_contents holder is the out descriptor, so it is the object the reply
        // fills.
        ParameterDesc ps[] = new ParameterDesc[] {
              new ParameterDesc(
                     holder1,
                     idlWorkFlowPlanIDHelper.type(),
                     ParameterMode._PARAM_IN
              ),
              new ParameterDesc(
                     plan_contents,
                     idlWorkFlowPlanContentsHelper.type(),
                     ParameterMode._PARAM_OUT
              )
        };
	TypeCode es[] = new TypeCode[] {
              idlFailureHelper.type()
	};
	RetryInfo _retryInfo = new RetryInfo();
        for (;;) {
            try {
        if (!_is_local()) {
                DowncallStub _stub = _OB_getDowncallStub();
		Downcall _downcall = 
			_stub.createPIArgsDowncall(
				"GetWorkFlowPlan", true, ps, null, es
			);

                    try {
                    OutputStream _output = _stub.preMarshal(_downcall);
                    try {
                    // Only the plan id is written; plan_contents is out-only.
                    idlWorkFlowPlanIDHelper.write(_output, holder1.value);
                    } catch (SystemException _exception) {
                    _stub.marshalEx(_downcall, _exception);
                    }
		    _stub.postMarshal(_downcall);
		    _stub.request(_downcall);
                    BooleanHolder _is_user_exception = new BooleanHolder();
                    InputStream _input = 
                            _stub.preUnmarshal(_downcall, _is_user_exception);
                    if (_is_user_exception.value) {
                    try {
                    String _id = _stub.unmarshalExceptionId(_downcall);
                    if (_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception =
                            idlFailureHelper.read(_input);
                    _stub.setUserException(_downcall, _exception, _id);
                    _stub.postUnmarshal(_downcall);
                    throw _exception;
                    }
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    // Unmatched exception id: postUnmarshal closes this downcall and the loop
                    // retries.
                    _stub.postUnmarshal(_downcall);
                    } else {
                    try {
                    // Normal reply: the plan octets go into the caller's holder.
                    plan_contents.value = idlWorkFlowPlanContentsHelper.read(
                            _input);
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
		    return;
                    }
		    } catch (FailureException _exception) {
                    _stub.handleFailureException(_downcall, _exception);
		    }
	} else {
        ServantObject servant =
                 _servant_preinvoke("GetWorkFlowPlan", _ob_opsClass);
        if (servant != null) {
        idlTaskTemplateServerOperations obj =
                (idlTaskTemplateServerOperations) servant.servant;
        try {
        // The servant receives the raw plan id and fills plan_contents directly.
        obj.GetWorkFlowPlan(plan_id, plan_contents);
        return;
        } finally {
        _servant_postinvoke(servant);
        }
        }
	}
            } catch (idlFailure e) {
                throw e;
            } catch (Exception e) {
                // Non-declared exceptions from either path lead here and may cause a retry.
                _OB_handleException(e, _retryInfo);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Sends a template together with an update flag and gets nothing back; the stub forwards
     * update_flag unchanged as an IDL boolean.
     */
    public void CreateTaskTemplate(idlTaskTemplate task_template, boolean update_flag)
			       throws idlFailure
    {
      try {
        idlTaskTemplateHolder holder1 = new idlTaskTemplateHolder(task_template);
        // The boolean also needs a holder for its descriptor. Its TypeCode is the ORB's primitive
        // boolean TypeCode, obtained through _orb().
        BooleanHolder holder2 = new BooleanHolder(update_flag);
        ParameterDesc ps[] = new ParameterDesc[] {
              new ParameterDesc(
                     holder1,
                     idlTaskTemplateHelper.type(),
                     ParameterMode._PARAM_IN
              ),
              new ParameterDesc(
                     holder2,
                     _orb().get_primitive_tc(TCKind.tk_boolean),
                     ParameterMode._PARAM_IN
              )
        };
	TypeCode es[] = new TypeCode[] {
              idlFailureHelper.type()
	};
	RetryInfo _retryInfo = new RetryInfo();
        for (;;) {
            try {
        if (!_is_local()) {
                DowncallStub _stub = _OB_getDowncallStub();
		Downcall _downcall = 
			_stub.createPIArgsDowncall(
				"CreateTaskTemplate", true, ps, null, es
			);

                    try {
                    OutputStream _output = _stub.preMarshal(_downcall);
                    try {
                    // The template is written before the flag, the order of the descriptors above;
                    // the arguments must go out in the order the operation declares them.
                    idlTaskTemplateHelper.write(_output, holder1.value);
                    _output.write_boolean(holder2.value);
                    } catch (SystemException _exception) {
                    _stub.marshalEx(_downcall, _exception);
                    }
		    _stub.postMarshal(_downcall);
		    _stub.request(_downcall);
                    BooleanHolder _is_user_exception = new BooleanHolder();
                    InputStream _input = 
                            _stub.preUnmarshal(_downcall, _is_user_exception);
                    if (_is_user_exception.value) {
                    try {
                    String _id = _stub.unmarshalExceptionId(_downcall);
                    if (_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception =
                            idlFailureHelper.read(_input);
                    _stub.setUserException(_downcall, _exception, _id);
                    _stub.postUnmarshal(_downcall);
                    throw _exception;
                    }
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
                    } else {
                    // A void reply has no body, so postUnmarshal alone completes the downcall.
                    _stub.postUnmarshal(_downcall);
		    return;
                    }
		    } catch (FailureException _exception) {
                    _stub.handleFailureException(_downcall, _exception);
		    }
	} else {
        ServantObject servant =
                 _servant_preinvoke("CreateTaskTemplate", _ob_opsClass);
        if (servant != null) {
        idlTaskTemplateServerOperations obj =
                (idlTaskTemplateServerOperations) servant.servant;
        try {
        // The collocated call passes update_flag as a plain boolean; holder2 exists only for the
        // remote descriptor and write.
        obj.CreateTaskTemplate(task_template, update_flag);
        return;
        } finally {
        _servant_postinvoke(servant);
        }
        }
	}
            } catch (idlFailure e) {
                throw e;
            } catch (Exception e) {
                // Anything other than idlFailure, from the servant too, is handed to the retry
                // handling.
                _OB_handleException(e, _retryInfo);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Sends a work flow plan with an update flag and gets nothing back, in the same steps as
     * CreateTaskTemplate with plan types.
     */
    public void CreateWorkFlowPlan(idlWorkFlowPlan work_flow_plan, boolean update_flag)
			       throws idlFailure
    {
      try {
        idlWorkFlowPlanHolder holder1 = new idlWorkFlowPlanHolder(work_flow_plan);
        // Wrapped only so the flag can be described; its value is written with write_boolean.
        BooleanHolder holder2 = new BooleanHolder(update_flag);
        ParameterDesc ps[] = new ParameterDesc[] {
              new ParameterDesc(
                     holder1,
                     idlWorkFlowPlanHelper.type(),
                     ParameterMode._PARAM_IN
              ),
              new ParameterDesc(
                     holder2,
                     _orb().get_primitive_tc(TCKind.tk_boolean),
                     ParameterMode._PARAM_IN
              )
        };
	TypeCode es[] = new TypeCode[] {
              idlFailureHelper.type()
	};
	RetryInfo _retryInfo = new RetryInfo();
        for (;;) {
            try {
        if (!_is_local()) {
                DowncallStub _stub = _OB_getDowncallStub();
		Downcall _downcall = 
			_stub.createPIArgsDowncall(
				"CreateWorkFlowPlan", true, ps, null, es
			);

                    try {
                    OutputStream _output = _stub.preMarshal(_downcall);
                    try {
                    // Plan first, then the flag with write_boolean, matching the descriptor order.
                    idlWorkFlowPlanHelper.write(_output, holder1.value);
                    _output.write_boolean(holder2.value);
                    } catch (SystemException _exception) {
                    _stub.marshalEx(_downcall, _exception);
                    }
		    _stub.postMarshal(_downcall);
		    _stub.request(_downcall);
                    BooleanHolder _is_user_exception = new BooleanHolder();
                    InputStream _input = 
                            _stub.preUnmarshal(_downcall, _is_user_exception);
                    if (_is_user_exception.value) {
                    try {
                    String _id = _stub.unmarshalExceptionId(_downcall);
                    if (_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception =
                            idlFailureHelper.read(_input);
                    _stub.setUserException(_downcall, _exception, _id);
                    _stub.postUnmarshal(_downcall);
                    throw _exception;
                    }
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
                    } else {
                    // No out values or result: the normal reply is only closed.
                    _stub.postUnmarshal(_downcall);
		    return;
                    }
		    } catch (FailureException _exception) {
                    _stub.handleFailureException(_downcall, _exception);
		    }
	} else {
        ServantObject servant =
                 _servant_preinvoke("CreateWorkFlowPlan", _ob_opsClass);
        if (servant != null) {
        idlTaskTemplateServerOperations obj =
                (idlTaskTemplateServerOperations) servant.servant;
        try {
        // The servant receives the plan and the plain boolean flag.
        obj.CreateWorkFlowPlan(work_flow_plan, update_flag);
        return;
        } finally {
        _servant_postinvoke(servant);
        }
        }
	}
            } catch (idlFailure e) {
                throw e;
            } catch (Exception e) {
                // A return from _OB_handleException sends the for loop round again.
                _OB_handleException(e, _retryInfo);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }


	/**
	 * Creates a template in the given group from a name, held as a short array, and contents
	 * octets, and stores the new template id in id. Two nested for loops are used. The inner one
	 * repeats after an unmatched user exception, a handled transport failure or a null servant,
	 * while exceptions that escape it reach the outer loop's catch clauses.
	 */
	public void CreateDynamicTaskTemplate(idlTaskTemplateGroupId groupId,
		short name[], byte contents[], idlTaskTemplateIDHolder id) 
		throws com.obnetia.araxi.CORB.idlFailure {
		try{
			final String _ob_opName = "CreateDynamicTaskTemplate";
			// Negated where the downcall is created, so the downcall is made two-way.
			final boolean _ob_oneway = false;
			// All three in-arguments are wrapped because descriptors take holders; the collocated
			// call passes the original values.
			idlTaskTemplateGroupIdHolder _ob_groupId = new idlTaskTemplateGroupIdHolder(groupId);
			idlTaskTemplateNameHolder _ob_name = new idlTaskTemplateNameHolder(name);
			OctetSeqHolder _ob_contents = new OctetSeqHolder(contents);
			// Three in descriptors (mode 0) and then one out descriptor (mode 1), in argument
			// order; the out slot is the caller's holder id. The trailing comma is legal Java and
			// adds no element.
			com.ooc.OB.ParameterDesc[] _ob_desc = new com.ooc.OB.ParameterDesc[]{
				new com.ooc.OB.ParameterDesc(_ob_groupId,com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.type(),0),
				new com.ooc.OB.ParameterDesc(_ob_name,com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.type(),0),
				new com.ooc.OB.ParameterDesc(_ob_contents,idlTaskTemplateContentsHelper.type(),0),
				new com.ooc.OB.ParameterDesc(id,idlTaskTemplateIDHelper.type(),1),
			};
			org.omg.CORBA.TypeCode[] _ob_exceptions = new org.omg.CORBA.TypeCode[]{
				com.obnetia.araxi.CORB.idlFailureHelper.type()
			};
			
			// Lives outside both loops, so retries through the outer loop share one record.
			com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
			for( ;; ){
				try{
					// Inner loop inside the try. A continue below restarts it directly, without
					// passing through the catch clauses or _OB_handleException.
					for(;;){
						if (!_is_local()){
							com.ooc.OB.DowncallStub _ob_down = _OB_getDowncallStub();
							com.ooc.OB.Downcall _ob_c = _ob_down.createPIArgsDowncall(_ob_opName,!_ob_oneway, _ob_desc,null,_ob_exceptions);
							try{
								org.omg.CORBA.portable.OutputStream _ob_out = _ob_down.preMarshal(_ob_c);
								try{
											// Arguments are written as group id, name, contents,
											// matching the in descriptors; id is out-only and not
											// sent.
											com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.write(_ob_out,_ob_groupId.value);
											com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.write(_ob_out,_ob_name.value);
											idlTaskTemplateContentsHelper.write(_ob_out,_ob_contents.value);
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
									// An unmatched exception id restarts the inner loop at once;
									// the RetryInfo is not consulted on this path.
									continue;
								}
								try{
											// Normal reply: the new template id is decoded into
											// the caller's holder.
											id.value = idlTaskTemplateIDHelper.read(_ob_in);
								}catch( org.omg.CORBA.SystemException _ob_ex){
									_ob_down.unmarshalEx(_ob_c,_ob_ex);
								}
								_ob_down.postUnmarshal(_ob_c);
								return;
							}catch( com.ooc.OB.FailureException _ob_ex){
								_ob_down.handleFailureException(_ob_c,_ob_ex);
								// Explicit continue after a handled transport failure; a new
								// downcall is created on the next pass.
								continue;
							}
						}
						// Reached only when _is_local() is true, since each remote branch ends in
						// return, throw or continue.
						org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke(_ob_opName,_ob_opsClass);
						// When null, the inner loop repeats and tests locality again.
						if (_ob_so != null){
							idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
							try{
								// The servant receives the raw group id, name and contents and
								// sets id itself.
								_ob_self.CreateDynamicTaskTemplate(groupId,name,contents,id);
								return;
							}finally{
								_servant_postinvoke(_ob_so);
							}
						}
					}
				}catch( com.obnetia.araxi.CORB.idlFailure _ob_ex){
					throw _ob_ex;
				}catch( java.lang.Exception _ob_ex){
					// Exceptions leaving the inner loop land here; if _OB_handleException returns,
					// the outer loop re-enters the inner one.
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Removes a template by id. The normal reply carries no data, and the nested-loop layout
	 * matches CreateDynamicTaskTemplate.
	 */
	public void DeleteTaskTemplate(idlTaskTemplateID id) throws com.obnetia.araxi.CORB.idlFailure {
		try{
			final String _ob_opName = "DeleteTaskTemplate";
			final boolean _ob_oneway = false;
			idlTaskTemplateIDHolder _ob_templateId = new idlTaskTemplateIDHolder(id);
			// A single in descriptor; the trailing comma adds no element.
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
											// Only the template id is sent.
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
									// An unmatched id restarts the inner loop without consulting
									// the RetryInfo.
									continue;
								}
								// Nothing to read on success; closing the downcall completes the
								// call.
								_ob_down.postUnmarshal(_ob_c);
								return;
							}catch( com.ooc.OB.FailureException _ob_ex){
								_ob_down.handleFailureException(_ob_c,_ob_ex);
								// Retry after a handled transport failure, with a new downcall on
								// the next inner pass.
								continue;
							}
						}
						org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke(_ob_opName,_ob_opsClass);
						if (_ob_so != null){
							idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
							try{
								// The collocated call gets the original id, not the holder.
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
					// Exceptions escaping the inner loop, other than idlFailure, go to the retry
					// handling before the outer loop repeats.
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Removes a work flow plan by id, with the same nested loops and empty reply as
	 * DeleteTaskTemplate.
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
											// Only the plan id is sent.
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
								// A successful delete returns no data, so the downcall is just
								// closed.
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
								// The servant gets the raw plan id.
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
					// If _OB_handleException returns, the outer loop restarts the attempt.
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Gives a template a new name, passed as a short array; nothing comes back on success.
	 */
	public void RenameTaskTemplate(idlTaskTemplateID id, short[] name) throws com.obnetia.araxi.CORB.idlFailure {
		try{
			final String _ob_opName = "RenameTaskTemplate";
			final boolean _ob_oneway = false;
			idlTaskTemplateIDHolder _ob_templateId = new idlTaskTemplateIDHolder(id);
			// The name array travels in an idlTaskTemplateNameHolder and is encoded with
			// idlTaskTemplateNameHelper, the same pairing that CreateDynamicTaskTemplate uses.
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
											// Id first, then name, in descriptor order.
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
								// An empty normal reply completes the rename.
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
								// The servant receives the raw id and name array.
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
					// Non-declared exceptions may lead to another outer pass.
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Gives a template group a new name, passed as a short array; nothing comes back on success.
	 */
	public void RenameTaskTemplateGroup(idlTaskTemplateGroupId groupId, short[] name) throws com.obnetia.araxi.CORB.idlFailure {
		try{
			final String _ob_opName = "RenameTaskTemplateGroup";
			final boolean _ob_oneway = false;
			idlTaskTemplateGroupIdHolder _ob_groupId = new idlTaskTemplateGroupIdHolder(groupId);
			// The name array is carried in an idlWChar30SeqHolder, while its TypeCode and its
			// encoding both come from idlTaskTemplateGroupNameHelper.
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
											// Group id first, then the name, in descriptor order.
											com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.write(_ob_out,_ob_groupId.value);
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
								// An empty normal reply completes the rename.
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
								// The servant receives the raw group id and name array.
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
					// A return from here sends the outer loop round again.
					_OB_handleException(_ob_ex,_ob_info);
				}
			}
		}catch( java.lang.Throwable undeclared$){
			throw rethrow$(undeclared$);
		}

	}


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
		// This method and the next four icon methods have no outer catch-all, so anything escaping
		// the loop, such as an exception thrown by _OB_handleException, leaves the method
		// directly. _self is only an alias for this.
		final ObjectImpl _self = this;
		// Wrapped for the descriptor and the write; the collocated call passes the raw group id.
		final idlTaskTemplateGroupIdHolder _TaskTemplateGroupId = new idlTaskTemplateGroupIdHolder(TaskTemplateGroupId);
		// The caller's IconData holder is the out descriptor, filled from the reply by
		// idlIconContentsHelper.
		final ParameterDesc[] _ob_pd = {
				new com.ooc.OB.ParameterDesc(_TaskTemplateGroupId, idlTaskTemplateGroupIdHelper.type(), 
					org.omg.CORBA.ARG_IN.value),
				new com.ooc.OB.ParameterDesc(IconData, idlIconContentsHelper.type(), 
					org.omg.CORBA.ARG_OUT.value)
		};
		final TypeCode[] _ob_exceptions = {
			idlFailureHelper.type(),
		};
		// One record for all passes of the while loop below.
		final RetryInfo _ob_ri = new RetryInfo();
		while(true) {
			try {
				if(!_self._is_local()) {
					final DowncallStub _ob_ds = _self._OB_getDowncallStub();
					final Downcall _ob_dc = _ob_ds.createPIArgsDowncall(
								"GetTaskTemplateGroupIcon", true, _ob_pd, null, _ob_exceptions
							);
					try {
						OutputStream _ob_out = _ob_ds.preMarshal(_ob_dc);
						try {
							// Only the group id is sent; IconData is out-only.
							idlTaskTemplateGroupIdHelper.write(_ob_out, _TaskTemplateGroupId.value);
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
							// Unmatched exception id: continue starts a new attempt right away.
							continue;
						}
						try {
							// Normal reply: the icon octets go straight into the caller's holder.
							IconData.value = idlIconContentsHelper.read(_ob_in);
						} catch(SystemException _ob_ex) {
							_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postUnmarshal(_ob_dc);
						return;
					} catch(FailureException _ob_ex) {
						_ob_ds.handleFailureException(_ob_dc, _ob_ex);
					}
					// Reached only when handleFailureException returns; continue then retries with
					// a new downcall.
					continue;
				}
				// Only reached when _is_local() is true, since the remote block always ends in
				// return, throw or continue.
				ServantObject _ob_so = _self._servant_preinvoke("GetTaskTemplateGroupIcon", _ob_opsClass);
				// No servant available: go round again and re-test locality.
				if(_ob_so == null)
					continue;
				final idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations)_ob_so.servant;
				try {
					// The servant receives the raw group id and fills IconData itself.
					_ob_servant.GetTaskTemplateGroupIcon(TaskTemplateGroupId, IconData);
					return;
				} finally {
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				// If this returns, the while loop repeats; if it throws, the exception leaves the
				// method directly.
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
		// Reads a plan group's icon into IconData, using the same steps and the same lack of an
		// outer catch-all as GetTaskTemplateGroupIcon.
		final ObjectImpl _self = this;
		// The parameter shares its name with its type. The holder wraps the parameter's value, and
		// the write below sends _idlWorkFlowPlanGroupID.value.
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
							// Only the group id goes into the request.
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
							// An unmatched exception id retries at once.
							continue;
						}
						try {
							// The icon octets are decoded into the caller's holder.
							IconData.value = idlIconContentsHelper.read(_ob_in);
						} catch(SystemException _ob_ex) {
							_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postUnmarshal(_ob_dc);
						return;
					} catch(FailureException _ob_ex) {
						_ob_ds.handleFailureException(_ob_dc, _ob_ex);
					}
					// Retry after handleFailureException returns.
					continue;
				}
				ServantObject _ob_so = _self._servant_preinvoke("GetWorkFlowPlanGroupIcon", _ob_opsClass);
				if(_ob_so == null)
					continue;
				final idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations)_ob_so.servant;
				try {
					// The collocated servant receives the raw group id and fills IconData itself.
					_ob_servant.GetWorkFlowPlanGroupIcon(idlWorkFlowPlanGroupID, IconData);
					return;
				} finally {
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				// A return from _OB_handleException means another pass.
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
		// Both arguments are inputs and success returns no data; there is no outer catch-all
		// around the loop.
		final ObjectImpl _self = this;
		final idlTaskTemplateGroupIdHolder _TaskTemplateGroupId = new idlTaskTemplateGroupIdHolder(TaskTemplateGroupId);
		// The icon bytes need a holder for their descriptor; the collocated call passes the raw
		// array.
		final OctetSeqHolder _IconData = new OctetSeqHolder(IconData);
		// Both descriptors are inputs; nothing is registered for output.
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
							idlTaskTemplateGroupIdHelper.write(_ob_out, _TaskTemplateGroupId.value);
							// Group id first, then the icon octets, matching the descriptor order.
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
						// Void reply: nothing to read before the downcall is closed.
						_ob_ds.postUnmarshal(_ob_dc);
						return;
					} catch(FailureException _ob_ex) {
						_ob_ds.handleFailureException(_ob_dc, _ob_ex);
					}
					// Reached after a handled transport failure; the next pass sends the icon
					// again.
					continue;
				}
				ServantObject _ob_so = _self._servant_preinvoke("SetTaskTemplateGroupIcon", _ob_opsClass);
				if(_ob_so == null)
					continue;
				final idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations)_ob_so.servant;
				try {
					// The servant receives the raw group id and byte array.
					_ob_servant.SetTaskTemplateGroupIcon(TaskTemplateGroupId, IconData);
					return;
				} finally {
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				// Exceptions other than idlFailure go to the retry handling.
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
		// Uploads the icon octets for a plan group; both arguments are inputs and success returns
		// no data.
		final ObjectImpl _self = this;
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
							// Group id first, then the icon octets.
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
						// A successful upload has an empty reply.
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
					// The servant receives the raw group id and byte array.
					_ob_servant.SetWorkFlowPlanGroupIcon(idlWorkFlowPlanGroupID, IconData);
					return;
				} finally {
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				// A return from _OB_handleException repeats the whole upload.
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
		// Reads a template's icon into IconContents, with the same retry and exception handling as
		// the group icon getters but a template id as input.
		final ObjectImpl _self = this;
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
							// Only the template id is sent; IconContents is out-only.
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
							// The icon octets fill the caller's IconContents holder.
							IconContents.value = idlIconContentsHelper.read(_ob_in);
						} catch(SystemException _ob_ex) {
							_ob_ds.unmarshalEx(_ob_dc, _ob_ex);
						}
						_ob_ds.postUnmarshal(_ob_dc);
						return;
					} catch(FailureException _ob_ex) {
						_ob_ds.handleFailureException(_ob_dc, _ob_ex);
					}
					// Retry after a handled transport failure.
					continue;
				}
				ServantObject _ob_so = _self._servant_preinvoke("GetTaskTemplateIcon", _ob_opsClass);
				if(_ob_so == null)
					continue;
				final idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations)_ob_so.servant;
				try {
					// The servant receives the raw id and fills IconContents directly.
					_ob_servant.GetTaskTemplateIcon(TaskTemplateId, IconContents);
					return;
				} finally {
					_self._servant_postinvoke(_ob_so);
				}
			} catch(idlFailure _ob_ex) {
				throw _ob_ex;
			} catch(Exception _ob_ex) {
				// If _OB_handleException throws, there is no outer catch-all and the exception
				// leaves the method as is.
				_self._OB_handleException(_ob_ex, _ob_ri);
			}
		}
	}


    /**
     * Reads a plan's icon into icon. Holders, descriptors and the exception list are built inside
     * the remote branch, so each remote attempt creates them anew and the collocated branch never
     * builds them.
     */
    public void GetWorkFlowPlanIcon(idlWorkFlowPlanID wfpId, OctetSeqHolder icon) throws idlFailure {
        try {
            // Created inside the outer try but before the loop, so every pass shares it.
            RetryInfo __info = new RetryInfo();
            while(true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();
                        // Rebuilt on each remote attempt from the unchanged wfpId argument.
                        idlWorkFlowPlanIDHolder wfpholder = new idlWorkFlowPlanIDHolder(wfpId);
                        // parameter modes: 0 = in, 1 = out
                        ParameterDesc[] __paramDesc = {
                                new ParameterDesc(wfpholder, idlWorkFlowPlanIDHelper.type(), 0),
                                new ParameterDesc(icon, idlIconContentsHelper.type(), 1)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };
                        Downcall __call = __stub.createPIArgsDowncall("GetWorkFlowPlanIcon", true, __paramDesc, null, __exDesc);
                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                idlWorkFlowPlanIDHelper.write(__out, wfpholder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }
                            __stub.postMarshal(__call);
                            __stub.request(__call);
                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);
                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch(SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                // No continue here: after postUnmarshal the if/else ends and the
                                // while loop repeats.
                                __stub.postUnmarshal(__call);
                            } else {
                                try {
                                    // Normal reply: the icon octets go into the caller's holder.
                                    icon.value = idlIconContentsHelper.read(__in);
                                } catch(SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }
                    } else {
                        ServantObject __so = this._servant_preinvoke("GetWorkFlowPlanIcon", _ob_opsClass);
                        if(__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                // return follows the finally block, so _servant_postinvoke runs
                                // before the method returns.
                                __obj.GetWorkFlowPlanIcon(wfpId, icon);
                            } finally {
                                this._servant_postinvoke(__so);
                            }
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    // Non-declared exceptions from either branch lead here; if the handler
                    // returns, a new pass begins.
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Uploads a template's icon octets; both arguments are inputs and success returns no data.
     */
    public void SetTaskTemplateIcon(idlTaskTemplateID taskTemplateId, byte[] iconContents) throws idlFailure {
        try {
            RetryInfo __info = new RetryInfo();
            while(true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();
                        // Holders are created per remote attempt from the raw arguments; the
                        // collocated call uses the raw arguments directly.
                        idlTaskTemplateIDHolder taskTemplateIdHolder = new idlTaskTemplateIDHolder(taskTemplateId);
                        OctetSeqHolder iconContentsHolder = new OctetSeqHolder(iconContents);
                        ParameterDesc[] __paramDesc = {
                                new ParameterDesc(taskTemplateIdHolder, idlTaskTemplateIDHelper.type(), 0),
                                new ParameterDesc(iconContentsHolder, idlIconContentsHelper.type(), 0)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };
                        Downcall __call = __stub.createPIArgsDowncall("SetTaskTemplateIcon", true, __paramDesc, null, __exDesc);
                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                // Template id first, then the icon octets.
                                idlTaskTemplateIDHelper.write(__out, taskTemplateIdHolder.value);
                                idlIconContentsHelper.write(__out, iconContentsHolder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }
                            __stub.postMarshal(__call);
                            __stub.request(__call);
                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);
                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch(SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                            } else {
                                // A successful upload has an empty reply.
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }
                    } else {
                        ServantObject __so = this._servant_preinvoke("SetTaskTemplateIcon", _ob_opsClass);
                        if(__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                // The servant receives the raw id and byte array.
                                __obj.SetTaskTemplateIcon(taskTemplateId, iconContents);
                            } finally {
                                this._servant_postinvoke(__so);
                            }
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    // A return from the handler sends the while loop round again.
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Uploads a plan's icon octets, creating the holders per attempt as SetTaskTemplateIcon does.
     */
    public void SetWorkFlowPlanIcon(idlWorkFlowPlanID wfpId, byte[] iconContents) throws idlFailure {
        try {
            RetryInfo __info = new RetryInfo();
            while (true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();

                        // Input parameters
                        idlWorkFlowPlanIDHolder wfpIdHolder = new idlWorkFlowPlanIDHolder(wfpId);
                        OctetSeqHolder iconContentsHolder = new OctetSeqHolder(iconContents);

                        ParameterDesc[] __paramDesc = {
                                new ParameterDesc(wfpIdHolder, idlWorkFlowPlanIDHelper.type(), 0),
                                new ParameterDesc(iconContentsHolder, idlIconContentsHelper.type(), 0)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };

                        Downcall __call =__stub.createPIArgsDowncall("SetWorkFlowPlanIcon", true, __paramDesc, null, __exDesc);

                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                // Plan id first, then the icon octets, matching the descriptors.
                                idlWorkFlowPlanIDHelper.write(__out, wfpIdHolder.value);
                                idlIconContentsHelper.write(__out, iconContentsHolder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }

                            __stub.postMarshal(__call);
                            __stub.request(__call);

                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);

                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch (SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                            } else {
                                // A void reply completes the call.
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }

                    } else {
                        ServantObject __so = this._servant_preinvoke("SetWorkFlowPlanIcon", _ob_opsClass);
                        if (__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                // The servant receives the raw plan id and byte array.
                                __obj.SetWorkFlowPlanIcon(wfpId, iconContents);
                            } finally {
                                this._servant_postinvoke(__so);
                            }
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    // Non-declared exceptions may lead to another attempt.
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Creates a template group from the given id; the only argument is an input, and success
     * returns no data.
     */
    public void CreateTaskTemplateGroup(com.obnetia.araxi.CORB.idlTaskTemplateGroupId TaskTemplateGroupId) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            RetryInfo __info = new RetryInfo();
            while (true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();
                        idlTaskTemplateGroupIdHolder idHolder = new idlTaskTemplateGroupIdHolder(TaskTemplateGroupId);
                        ParameterDesc[] __paramDesc = {
                            new ParameterDesc(idHolder, idlTaskTemplateGroupIdHelper.type(), 0)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };
                        Downcall __call = __stub.createPIArgsDowncall("CreateTaskTemplateGroup", true, __paramDesc, null, __exDesc);
                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                // Only the group id is written.
                                idlTaskTemplateGroupIdHelper.write(__out, idHolder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }
                            __stub.postMarshal(__call);
                            __stub.request(__call);
                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);
                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch (SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                            } else {
                                // A successful create has an empty reply.
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }
                    } else {
                        ServantObject __so = this._servant_preinvoke("CreateTaskTemplateGroup", _ob_opsClass);
                        if (__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                // The servant receives the raw group id.
                                __obj.CreateTaskTemplateGroup(TaskTemplateGroupId);
                            } finally {
                                this._servant_postinvoke(__so);
                            }
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    // A return from _OB_handleException repeats the create.
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Creates a work flow plan group from the given id, in the same steps as
     * CreateTaskTemplateGroup.
     */
    public void CreateWorkFlowPlanGroup(idlWorkFlowPlanGroupID WorkFlowPlanGroupID) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            RetryInfo __info = new RetryInfo();
            while (true) {
                try {
                    if(!this._is_local()) {
                        DowncallStub __stub = _OB_getDowncallStub();
                        idlWorkFlowPlanGroupIDHolder idHolder = new idlWorkFlowPlanGroupIDHolder(WorkFlowPlanGroupID);
                        ParameterDesc[] __paramDesc = {
                                new ParameterDesc(idHolder, idlWorkFlowPlanGroupIDHelper.type(), 0)
                        };
                        TypeCode[] __exDesc = { idlFailureHelper.type() };
                        Downcall __call = __stub.createPIArgsDowncall("CreateWorkFlowPlanGroup", true, __paramDesc, null, __exDesc);
                        try {
                            OutputStream __out = __stub.preMarshal(__call);
                            try {
                                // Only the group id is written.
                                idlWorkFlowPlanGroupIDHelper.write(__out, idHolder.value);
                            } catch(SystemException __ex) {
                                __stub.marshalEx(__call, __ex);
                            }
                            __stub.postMarshal(__call);
                            __stub.request(__call);
                            BooleanHolder __userEx = new BooleanHolder();
                            InputStream __in = __stub.preUnmarshal(__call, __userEx);
                            if(__userEx.value) {
                                try {
                                    String __rid = __stub.unmarshalExceptionId(__call);
                                    if(__rid.equals(idlFailureHelper.id())) {
                                        idlFailure __ex = idlFailureHelper.read(__in);
                                        __stub.setUserException(__call, __ex, __rid);
                                        __stub.postUnmarshal(__call);
                                        throw __ex;
                                    }
                                } catch (SystemException __ex) {
                                    __stub.unmarshalEx(__call, __ex);
                                }
                                __stub.postUnmarshal(__call);
                            } else {
                                // A successful create has an empty reply.
                                __stub.postUnmarshal(__call);
                                return;
                            }
                        } catch(FailureException __ex) {
                            __stub.handleFailureException(__call, __ex);
                        }
                    } else {
                        ServantObject __so = this._servant_preinvoke("CreateWorkFlowPlanGroup", _ob_opsClass);
                        if (__so != null) {
                            idlTaskTemplateServerOperations __obj = (idlTaskTemplateServerOperations)__so.servant;
                            try {
                                // The servant receives the raw group id.
                                __obj.CreateWorkFlowPlanGroup(WorkFlowPlanGroupID);
                            } finally {
                                this._servant_postinvoke(__so);
                            }
                            return;
                        }
                    }
                } catch(idlFailure __ex) {
                    throw __ex;
                } catch(Exception __ex) {
                    // A return from the handler repeats the create.
                    _OB_handleException(__ex, __info);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }



// Methods

    public void
    DeleteTaskTemplateGroup(idlTaskTemplateGroupId templ_grp_id, boolean delete_workflow_plan_groups)
        throws idlFailure
    {
        // Deletes a template group, sending delete_workflow_plan_groups as a boolean after the
        // group id. The loop is a do-while(true), so continue jumps to the always-true condition
        // and starts another attempt; there is no outer catch-all here.
        idlTaskTemplateGroupIdHolder _DeleteTaskTemplateGroup_TemplateGroupIdHolder = new idlTaskTemplateGroupIdHolder(templ_grp_id);
        BooleanHolder _DeleteTaskTemplateGroup_DeleteWorkflowPlanGroupsHolder = new BooleanHolder(delete_workflow_plan_groups);
        // parameter mode 0 = in
        ParameterDesc[] params = {
                                     new ParameterDesc(_DeleteTaskTemplateGroup_TemplateGroupIdHolder, idlTaskTemplateGroupIdHelper.type(), 0),
                                     new ParameterDesc(_DeleteTaskTemplateGroup_DeleteWorkflowPlanGroupsHolder, ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean), 0),
                                 };
        TypeCode userExceptions[] = {
                                        idlFailureHelper.type(),
                                    };
        RetryInfo _ri = new RetryInfo();
        do
        {
            try
            {
                // The cast to the portable ObjectImpl reaches the same inherited method and
                // changes nothing at run time.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _call = _stub.createPIArgsDowncall("DeleteTaskTemplateGroup", true, params, null, userExceptions);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_call);
                        try
                        {
                            // Group id first, then the flag via write_boolean, matching the
                            // descriptor order.
                            idlTaskTemplateGroupIdHelper.write(_output, _DeleteTaskTemplateGroup_TemplateGroupIdHolder.value);
                            _output.write_boolean(_DeleteTaskTemplateGroup_DeleteWorkflowPlanGroupsHolder.value);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.marshalEx(_call, _ex);
                        }
                        _stub.postMarshal(_call);
                        _stub.request(_call);
                        BooleanHolder _exception = new BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_call, _exception);
                        if (_exception.value)
                        {
                            try
                            {
                                String _exception_id = _stub.unmarshalExceptionId(_call);
                                if (_exception_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _exception0 = idlFailureHelper.read(_input);
                                    _stub.setUserException(_call, _exception0, _exception_id);
                                    _stub.postUnmarshal(_call);
                                    throw _exception0;
                                }
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                _stub.unmarshalEx(_call, _ex);
                            }
                            _stub.postUnmarshal(_call);
                            // Unmatched exception id: continue re-tests the always-true condition,
                            // so another attempt starts.
                            continue;
                        }
                        // A successful delete has an empty reply.
                        _stub.postUnmarshal(_call);
                        return;
                    }
                    catch(com.ooc.OB.FailureException _ex)
                    {
                        _stub.handleFailureException(_call, _ex);
                        // Explicit retry after a handled transport failure.
                        continue;
                    }
                }
                org.omg.CORBA.portable.ServantObject _servant = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("DeleteTaskTemplateGroup", _ob_opsClass);
                // No servant available: continue goes round and re-tests locality.
                if (_servant == null)
                    continue;
                idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations) _servant.servant;
                try
                {
                    _ob_servant.DeleteTaskTemplateGroup(templ_grp_id, delete_workflow_plan_groups);
                    // break leaves the do-while once the servant returns, ending the method just
                    // as return would; the finally runs first.
                    break;
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_servant);
                }
            }
            catch(idlFailure _ob__ex)
            {
                throw _ob__ex;
            }
            catch(Exception _ex)
            {
                // If _OB_handleException returns, the do-while repeats; if it throws, the
                // exception leaves the method directly.
                _OB_handleException(_ex, _ri);
            }
        }
        while (true);
    }

    /**
     * Deletes a work flow plan group, sending delete_templates as a boolean after the group id, in
     * the same do-while layout as DeleteTaskTemplateGroup.
     */
    public void
    DeleteWorkFlowPlanGroup(idlWorkFlowPlanGroupID work_flow_plan_grp_id, boolean delete_templates)
        throws idlFailure
    {
        idlWorkFlowPlanGroupIDHolder _DeleteWorkFlowPlanGroup_WorkFlowPlanGroupIDHolder = new idlWorkFlowPlanGroupIDHolder(work_flow_plan_grp_id);
        BooleanHolder _DeleteWorkFlowPlanGroup_DeleteTemplatesHolder = new BooleanHolder(delete_templates);
        // parameter mode 0 = in
        ParameterDesc[] params = {
                                     new ParameterDesc(_DeleteWorkFlowPlanGroup_WorkFlowPlanGroupIDHolder, idlWorkFlowPlanGroupIDHelper.type(), 0),
                                     new ParameterDesc(_DeleteWorkFlowPlanGroup_DeleteTemplatesHolder, ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean), 0),
                                 };
        TypeCode userExceptions[] = {
                                        idlFailureHelper.type(),
                                    };
        RetryInfo _ri = new RetryInfo();
        do
        {
            try
            {
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _call = _stub.createPIArgsDowncall("DeleteWorkFlowPlanGroup", true, params, null, userExceptions);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_call);
                        try
                        {
                            // Group id first, then the flag via write_boolean.
                            idlWorkFlowPlanGroupIDHelper.write(_output, _DeleteWorkFlowPlanGroup_WorkFlowPlanGroupIDHolder.value);
                            _output.write_boolean(_DeleteWorkFlowPlanGroup_DeleteTemplatesHolder.value);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.marshalEx(_call, _ex);
                        }
                        _stub.postMarshal(_call);
                        _stub.request(_call);
                        BooleanHolder _exception = new BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_call, _exception);
                        if (_exception.value)
                        {
                            try
                            {
                                String _exception_id = _stub.unmarshalExceptionId(_call);
                                if (_exception_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _exception0 = idlFailureHelper.read(_input);
                                    _stub.setUserException(_call, _exception0, _exception_id);
                                    _stub.postUnmarshal(_call);
                                    throw _exception0;
                                }
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                _stub.unmarshalEx(_call, _ex);
                            }
                            _stub.postUnmarshal(_call);
                            // Unmatched exception id: another pass of the do-while.
                            continue;
                        }
                        _stub.postUnmarshal(_call);
                        return;
                    }
                    catch(com.ooc.OB.FailureException _ex)
                    {
                        _stub.handleFailureException(_call, _ex);
                        // Retry after a handled transport failure.
                        continue;
                    }
                }
                org.omg.CORBA.portable.ServantObject _servant = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("DeleteWorkFlowPlanGroup", _ob_opsClass);
                if (_servant == null)
                    continue;
                idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations) _servant.servant;
                try
                {
                    _ob_servant.DeleteWorkFlowPlanGroup(work_flow_plan_grp_id, delete_templates);
                    // break ends the loop and the method once the servant returns.
                    break;
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_servant);
                }
            }
            catch(idlFailure _ob__ex)
            {
                throw _ob__ex;
            }
            catch(Exception _ex)
            {
                // With no outer catch-all, an exception thrown here leaves the method unchanged.
                _OB_handleException(_ex, _ri);
            }
        }
        while (true);
    }

    /**
     * For a sequence of template ids, asks for the value of the parameter named arg_name and
     * receives a sequence of id-and-value entries in val_seq.
     */
    public void
    GetTaskTemplateParam(idlTaskTemplateID[] templ_id, String arg_name, idlTaskTemplateIdAndParamValuesSeqHolder val_seq) throws idlFailure
    {
        // The id array is wrapped in a sequence holder so the whole array travels as one IDL
        // sequence.
        idlTaskTemplateIDSeqHolder _GetTaskTemplateParam_TaskTemplateIDHolder = new idlTaskTemplateIDSeqHolder(templ_id);
        // The name needs a StringHolder for its descriptor. Its TypeCode is the ORB's primitive
        // string TypeCode, and it is sent with write_string.
        org.omg.CORBA.StringHolder _GetTaskTemplateParam_NameHolder = new org.omg.CORBA.StringHolder(arg_name);
        // parameter modes: 0 = in, 1 = out
        ParameterDesc[] params = {
                                     new ParameterDesc(_GetTaskTemplateParam_TaskTemplateIDHolder, idlTaskTemplateIDSeqHelper.type(), 0),
                                     new ParameterDesc(_GetTaskTemplateParam_NameHolder, ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_string), 0),
                                     new ParameterDesc(val_seq, idlTaskTemplateIdAndParamValuesSeqHelper.type(), 1),
                                 };
        TypeCode userExceptions[] = {
                                        idlFailureHelper.type(),
                                    };
        RetryInfo _ri = new RetryInfo();
        do
        {
            try
            {
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _call = _stub.createPIArgsDowncall("GetTaskTemplateParam", true, params, null, userExceptions);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_call);
                        try
                        {
                            // Ids first, then the name, matching the two in descriptors.
                            idlTaskTemplateIDSeqHelper.write(_output, _GetTaskTemplateParam_TaskTemplateIDHolder.value);
                            _output.write_string(_GetTaskTemplateParam_NameHolder.value);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.marshalEx(_call, _ex);
                        }
                        _stub.postMarshal(_call);
                        _stub.request(_call);
                        BooleanHolder _exception = new BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_call, _exception);
                        if (_exception.value)
                        {
                            try
                            {
                                String _exception_id = _stub.unmarshalExceptionId(_call);
                                if (_exception_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _exception0 = idlFailureHelper.read(_input);
                                    _stub.setUserException(_call, _exception0, _exception_id);
                                    _stub.postUnmarshal(_call);
                                    throw _exception0;
                                }
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                _stub.unmarshalEx(_call, _ex);
                            }
                            _stub.postUnmarshal(_call);
                            // Unmatched exception id: the do-while repeats the call.
                            continue;
                        }
                        try
                        {
                            // Normal reply: the id-and-value sequence fills the caller's holder.
                            val_seq.value = idlTaskTemplateIdAndParamValuesSeqHelper.read(_input);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.unmarshalEx(_call, _ex);
                        }
                        _stub.postUnmarshal(_call);
                        return;
                    }
                    catch(com.ooc.OB.FailureException _ex)
                    {
                        _stub.handleFailureException(_call, _ex);
                        continue;
                    }
                }
                org.omg.CORBA.portable.ServantObject _servant = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetTaskTemplateParam", _ob_opsClass);
                if (_servant == null)
                    continue;
                idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations) _servant.servant;
                try
                {
                    _ob_servant.GetTaskTemplateParam(templ_id, arg_name, val_seq);
                    // break ends the method after the servant has filled val_seq.
                    break;
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_servant);
                }
            }
            catch(idlFailure _ob__ex)
            {
                throw _ob__ex;
            }
            catch(Exception _ex)
            {
                // A return from the handler repeats the request.
                _OB_handleException(_ex, _ri);
            }
        }
        while (true);
    }

    /**
     * Single-template form of GetTaskTemplateParam: one id and a name go in, and one id-and-value
     * entry comes out through val_seq.
     */
    public void
    GetTaskTemplateParamWithException(idlTaskTemplateID templ_id, String arg_name, idlTaskTemplateIdAndParamValuesHolder val_seq) throws idlFailure
    {
        idlTaskTemplateIDHolder _GetTaskTemplateParamWithException_TaskTemplateIDHolder = new idlTaskTemplateIDHolder(templ_id);
        org.omg.CORBA.StringHolder _GetTaskTemplateParamWithException_NameHolder = new org.omg.CORBA.StringHolder(arg_name);
        // parameter modes: 0 = in, 1 = out
        ParameterDesc[] params = {
                                     new ParameterDesc(_GetTaskTemplateParamWithException_TaskTemplateIDHolder, idlTaskTemplateIDHelper.type(), 0),
                                     new ParameterDesc(_GetTaskTemplateParamWithException_NameHolder, ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_string), 0),
                                     new ParameterDesc(val_seq, idlTaskTemplateIdAndParamValuesHelper.type(), 1),
                                 };
        TypeCode userExceptions[] = {
                                        idlFailureHelper.type(),
                                    };
        RetryInfo _ri = new RetryInfo();
        do
        {
            try
            {
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _call = _stub.createPIArgsDowncall("GetTaskTemplateParamWithException", true, params, null, userExceptions);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_call);
                        try
                        {
                            // The template id first, then the name via write_string.
                            idlTaskTemplateIDHelper.write(_output, _GetTaskTemplateParamWithException_TaskTemplateIDHolder.value);
                            _output.write_string(_GetTaskTemplateParamWithException_NameHolder.value);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.marshalEx(_call, _ex);
                        }
                        _stub.postMarshal(_call);
                        _stub.request(_call);
                        BooleanHolder _exception = new BooleanHolder();
                        org.omg.CORBA.portable.InputStream _input = _stub.preUnmarshal(_call, _exception);
                        if (_exception.value)
                        {
                            try
                            {
                                String _exception_id = _stub.unmarshalExceptionId(_call);
                                if (_exception_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _exception0 = idlFailureHelper.read(_input);
                                    _stub.setUserException(_call, _exception0, _exception_id);
                                    _stub.postUnmarshal(_call);
                                    throw _exception0;
                                }
                            }
                            catch(org.omg.CORBA.SystemException _ex)
                            {
                                _stub.unmarshalEx(_call, _ex);
                            }
                            _stub.postUnmarshal(_call);
                            continue;
                        }
                        try
                        {
                            // One entry, decoded with the non-sequence helper, goes into val_seq.
                            val_seq.value = idlTaskTemplateIdAndParamValuesHelper.read(_input);
                        }
                        catch(org.omg.CORBA.SystemException _ex)
                        {
                            _stub.unmarshalEx(_call, _ex);
                        }
                        _stub.postUnmarshal(_call);
                        return;
                    }
                    catch(com.ooc.OB.FailureException _ex)
                    {
                        _stub.handleFailureException(_call, _ex);
                        continue;
                    }
                }
                org.omg.CORBA.portable.ServantObject _servant = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetTaskTemplateParamWithException", _ob_opsClass);
                if (_servant == null)
                    continue;
                idlTaskTemplateServerOperations _ob_servant = (idlTaskTemplateServerOperations) _servant.servant;
                try
                {
                    // The servant receives the raw id and name and fills val_seq itself.
                    _ob_servant.GetTaskTemplateParamWithException(templ_id, arg_name, val_seq);
                    break;
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_servant);
                }
            }
            catch(idlFailure _ob__ex)
            {
                throw _ob__ex;
            }
            catch(Exception _ex)
            {
                // Non-declared exceptions lead to the retry handling.
                _OB_handleException(_ex, _ri);
            }
        }
        while (true);
    }

  
    /**
     * Sends two object ids and gets back two sequences: group infos in groupSeq and descriptor
     * infos in descriptorSeq.
     */
    public void GetWorkflowDescriptorGroupContents(idlObjectId objectGroupId, idlObjectId taskTemplateGroupId, idlWorkflowDescriptorGroupInfoSeqHolder groupSeq, idlWorkflowDescriptorInfoSeqHolder descriptorSeq)
          throws idlFailure {
        try {
            idlObjectIdHolder objectGroupIdHolder = new idlObjectIdHolder(objectGroupId);
            idlObjectIdHolder taskTemplateGroupIdHolder = new idlObjectIdHolder(taskTemplateGroupId);
            // parameter mode: 0 = in, 1 = out
            ParameterDesc _ob_p[] = new ParameterDesc[4];
            // Descriptors are filled by index. Slots 0 and 1 are inputs and slots 2 and 3 outputs,
            // in the order the reply is read below.
            _ob_p[0] = new ParameterDesc(objectGroupIdHolder, idlObjectIdHelper.type(), 0);
            // The second input is described and written with idlWorkflowDescriptorGroupIdHelper,
            // while the first uses idlObjectIdHelper.
            _ob_p[1] = new ParameterDesc(taskTemplateGroupIdHolder, idlWorkflowDescriptorGroupIdHelper.type(), 0);
            _ob_p[2] = new ParameterDesc(groupSeq, idlWorkflowDescriptorGroupInfoSeqHelper.type(), 1);
            _ob_p[3] = new ParameterDesc(descriptorSeq, idlWorkflowDescriptorInfoSeqHelper.type(), 1);
            TypeCode _ob_exceptionTypes[] = {
              idlFailureHelper.type()
            };

          RetryInfo _ob_ri = new RetryInfo();
          for(;;) {
            try {
              if (!_is_local()) {
                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetWorkflowDescriptorGroupContents",
		                                                true, _ob_p, null, _ob_exceptionTypes);
                try {
                    OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                    try {
                        // The two ids are written in descriptor order.
                        idlObjectIdHelper.write(_ob_os, objectGroupIdHolder.value);
                        idlWorkflowDescriptorGroupIdHelper.write(_ob_os, taskTemplateGroupIdHolder.value);
                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                        _ob_stub.marshalEx(_ob_dc, _OB_ex);
                    }
                    _ob_stub.postMarshal(_ob_dc);
                    _ob_stub.request(_ob_dc);
                    BooleanHolder _OB_userExcept = new BooleanHolder();
                    InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _OB_userExcept);
                    if (_OB_userExcept.value) {
                        try {
                            String _OB_uid = _ob_stub.unmarshalExceptionId(_ob_dc);
                            if (_OB_uid.equals(idlFailureHelper.id())) {
                                idlFailure ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_dc, ex, _OB_uid);
                                    _ob_stub.postUnmarshal(_ob_dc);
                                throw ex;
                            }
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                            _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        // An unmatched id leaves the if/else without returning, so the for loop
                        // retries.
                        _ob_stub.postUnmarshal(_ob_dc);
                    } else {
                        try {
                          // Group infos are read before descriptor infos. Both reads share one
                          // try, so if the first throws, the second is skipped and
                          // descriptorSeq.value stays unchanged.
                          groupSeq.value = idlWorkflowDescriptorGroupInfoSeqHelper.read(_ob_is);
                          descriptorSeq.value = idlWorkflowDescriptorInfoSeqHelper.read(_ob_is);
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                          _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return;
                    }
                } catch (FailureException _OB_fe) {
                    _ob_stub.handleFailureException(_ob_dc, _OB_fe);
                }
              } else {
                ServantObject _ob_so = _servant_preinvoke("GetWorkflowDescriptorGroupContents",
		                                           _ob_opsClass);
                if (_ob_so != null) {
                  idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
                  try {
                    // The collocated servant fills both holders itself.
                    _ob_self.GetWorkflowDescriptorGroupContents(objectGroupId, taskTemplateGroupId, groupSeq, descriptorSeq);
                  } finally {
                      _servant_postinvoke(_ob_so);
                  }
                  return;
                }
              }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception _OB_ex) {
                // A return from _OB_handleException means another pass of the for loop.
                _OB_handleException(_OB_ex, _ob_ri);
            }
          }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Looks up the template id for a workflow descriptor object id and stores it in
     * TaskTemplateID.
     */
    public void GetTaskTemplateId(idlObjectId workflowdescriptor, idlTaskTemplateIDHolder TaskTemplateID)
          throws idlFailure {
        try {
            idlObjectIdHolder workflowdescriptorHolder = new idlObjectIdHolder(workflowdescriptor);
            ParameterDesc _ob_p[] = new ParameterDesc[2];
            // The input is described and written with idlWorkflowDescriptorIdHelper, although the
            // Java parameter is an idlObjectId.
            _ob_p[0] = new ParameterDesc(workflowdescriptorHolder, idlWorkflowDescriptorIdHelper.type(), 0);
            _ob_p[1] = new ParameterDesc(TaskTemplateID, idlTaskTemplateIDHelper.type(), 1);
            TypeCode _ob_exceptionTypes[] = {
              idlFailureHelper.type()
            };

          RetryInfo _ob_ri = new RetryInfo();
          for(;;) {
            try {
              if (!_is_local()) {
                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetTaskTemplateId",
		                                                true, _ob_p, null, _ob_exceptionTypes);
                try {
                    OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                    try {
                        // Only the descriptor id is sent.
                        idlWorkflowDescriptorIdHelper.write(_ob_os, workflowdescriptorHolder.value);
                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                        _ob_stub.marshalEx(_ob_dc, _OB_ex);
                    }
                    _ob_stub.postMarshal(_ob_dc);
                    _ob_stub.request(_ob_dc);
                    BooleanHolder _OB_userExcept = new BooleanHolder();
                    InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _OB_userExcept);
                    if (_OB_userExcept.value) {
                        try {
                            String _OB_uid = _ob_stub.unmarshalExceptionId(_ob_dc);
                            if (_OB_uid.equals(idlFailureHelper.id())) {
                                idlFailure ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_dc, ex, _OB_uid);
                                    _ob_stub.postUnmarshal(_ob_dc);
                                throw ex;
                            }
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                            _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                    } else {
                        try {
                          // Normal reply: the template id goes into the caller's holder.
                          TaskTemplateID.value = idlTaskTemplateIDHelper.read(_ob_is);
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                          _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return;
                    }
                } catch (FailureException _OB_fe) {
                    _ob_stub.handleFailureException(_ob_dc, _OB_fe);
                }
              } else {
                ServantObject _ob_so = _servant_preinvoke("GetTaskTemplateId",
		                                           _ob_opsClass);
                if (_ob_so != null) {
                  idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
                  try {
                    // The servant receives the raw id and fills TaskTemplateID.
                    _ob_self.GetTaskTemplateId(workflowdescriptor, TaskTemplateID);
                  } finally {
                      _servant_postinvoke(_ob_so);
                  }
                  return;
                }
              }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception _OB_ex) {
                // Non-declared exceptions lead to the retry handling.
                _OB_handleException(_OB_ex, _ob_ri);
            }
          }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Looks up the work flow plan id for a workflow descriptor object id and stores it in
     * WorkFlowPlanID.
     */
    public void GetWorkFlowPlanId(idlObjectId workflowdescriptor, idlWorkFlowPlanIDHolder WorkFlowPlanID)
          throws idlFailure {
        try {
            idlObjectIdHolder workflowdescriptorHolder = new idlObjectIdHolder(workflowdescriptor);
            ParameterDesc _ob_p[] = new ParameterDesc[2];
            _ob_p[0] = new ParameterDesc(workflowdescriptorHolder, idlWorkflowDescriptorIdHelper.type(), 0);
            _ob_p[1] = new ParameterDesc(WorkFlowPlanID, idlWorkFlowPlanIDHelper.type(), 1);
            TypeCode _ob_exceptionTypes[] = {
              idlFailureHelper.type()
            };

          RetryInfo _ob_ri = new RetryInfo();
          for(;;) {
            try {
              if (!_is_local()) {
                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetWorkFlowPlanId",
		                                                true, _ob_p, null, _ob_exceptionTypes);
                try {
                    OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                    try {
                        // Only the descriptor id is sent.
                        idlWorkflowDescriptorIdHelper.write(_ob_os, workflowdescriptorHolder.value);
                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                        _ob_stub.marshalEx(_ob_dc, _OB_ex);
                    }
                    _ob_stub.postMarshal(_ob_dc);
                    _ob_stub.request(_ob_dc);
                    BooleanHolder _OB_userExcept = new BooleanHolder();
                    InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _OB_userExcept);
                    if (_OB_userExcept.value) {
                        try {
                            String _OB_uid = _ob_stub.unmarshalExceptionId(_ob_dc);
                            if (_OB_uid.equals(idlFailureHelper.id())) {
                                idlFailure ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_dc, ex, _OB_uid);
                                    _ob_stub.postUnmarshal(_ob_dc);
                                throw ex;
                            }
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                            _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                    } else {
                        try {
                          // Normal reply: the plan id goes into the caller's holder.
                          WorkFlowPlanID.value = idlWorkFlowPlanIDHelper.read(_ob_is);
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                          _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return;
                    }
                } catch (FailureException _OB_fe) {
                    _ob_stub.handleFailureException(_ob_dc, _OB_fe);
                }
              } else {
                ServantObject _ob_so = _servant_preinvoke("GetWorkFlowPlanId",
		                                           _ob_opsClass);
                if (_ob_so != null) {
                  idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
                  try {
                    // The servant receives the raw id and fills WorkFlowPlanID.
                    _ob_self.GetWorkFlowPlanId(workflowdescriptor, WorkFlowPlanID);
                  } finally {
                      _servant_postinvoke(_ob_so);
                  }
                  return;
                }
              }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception _OB_ex) {
                // A return from the handler sends the for loop round again.
                _OB_handleException(_OB_ex, _ob_ri);
            }
          }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Looks up a template group id from an object id and stores it in TaskTemplateGroupID.
     */
    public void GetTaskTemplateGroupId(idlObjectId workflowdescriptor, idlTaskTemplateGroupIdHolder TaskTemplateGroupID)
          throws idlFailure {
        try {
            idlObjectIdHolder workflowdescriptorHolder = new idlObjectIdHolder(workflowdescriptor);
            ParameterDesc _ob_p[] = new ParameterDesc[2];
            // Here the input is described and written with idlWorkflowDescriptorGroupIdHelper, not
            // the descriptor id helper that GetTaskTemplateId uses.
            _ob_p[0] = new ParameterDesc(workflowdescriptorHolder, idlWorkflowDescriptorGroupIdHelper.type(), 0);
            _ob_p[1] = new ParameterDesc(TaskTemplateGroupID, idlTaskTemplateGroupIdHelper.type(), 1);
            TypeCode _ob_exceptionTypes[] = {
              idlFailureHelper.type()
            };

          RetryInfo _ob_ri = new RetryInfo();
          for(;;) {
            try {
              if (!_is_local()) {
                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetTaskTemplateGroupId",
		                                                true, _ob_p, null, _ob_exceptionTypes);
                try {
                    OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                    try {
                        // Only the object id is sent.
                        idlWorkflowDescriptorGroupIdHelper.write(_ob_os, workflowdescriptorHolder.value);
                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                        _ob_stub.marshalEx(_ob_dc, _OB_ex);
                    }
                    _ob_stub.postMarshal(_ob_dc);
                    _ob_stub.request(_ob_dc);
                    BooleanHolder _OB_userExcept = new BooleanHolder();
                    InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _OB_userExcept);
                    if (_OB_userExcept.value) {
                        try {
                            String _OB_uid = _ob_stub.unmarshalExceptionId(_ob_dc);
                            if (_OB_uid.equals(idlFailureHelper.id())) {
                                idlFailure ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_dc, ex, _OB_uid);
                                    _ob_stub.postUnmarshal(_ob_dc);
                                throw ex;
                            }
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                            _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                    } else {
                        try {
                          // Normal reply: the group id goes into the caller's holder.
                          TaskTemplateGroupID.value = idlTaskTemplateGroupIdHelper.read(_ob_is);
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                          _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return;
                    }
                } catch (FailureException _OB_fe) {
                    _ob_stub.handleFailureException(_ob_dc, _OB_fe);
                }
              } else {
                ServantObject _ob_so = _servant_preinvoke("GetTaskTemplateGroupId",
		                                           _ob_opsClass);
                if (_ob_so != null) {
                  idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
                  try {
                    // The servant receives the raw id and fills TaskTemplateGroupID.
                    _ob_self.GetTaskTemplateGroupId(workflowdescriptor, TaskTemplateGroupID);
                  } finally {
                      _servant_postinvoke(_ob_so);
                  }
                  return;
                }
              }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception _OB_ex) {
                // Non-declared exceptions may lead to another attempt.
                _OB_handleException(_OB_ex, _ob_ri);
            }
          }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Stub class for the task template server. These stub methods look up workflow descriptor
    // identifiers and descriptor information. Each method marshals its arguments, sends the request,
    // and unmarshals the reply or a failure.

    // -----------------------------------------------------------------------
    //
    // Operations
    //
    // -----------------------------------------------------------------------

    public void GetWorkflowDescriptorId(idlTaskTemplateID templateID, idlObjectIdHolder objectID) throws com.obnetia.araxi.CORB.idlFailure {
        // Looks up the workflow descriptor object id for a template id into objectID. This method
        // and the next three test the collocated case first; the outcome for each case is
        // unchanged.
        try {
            idlTaskTemplateIDHolder _templateID_h = new idlTaskTemplateIDHolder(templateID);
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_templateID_h, idlTaskTemplateIDHelper.type(),
                    ParameterMode._PARAM_IN),
                new ParameterDesc(objectID, idlWorkflowDescriptorIdHelper.type(),
                    ParameterMode._PARAM_OUT)
            };
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };
            // One record for all passes of the while loop.
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject _so = _servant_preinvoke("GetWorkflowDescriptorId", _ob_opsClass);
                        // With no servant available, the loop goes back to the top and re-tests
                        // _is_local().
                        if (_so == null) {
                            continue;
                        }
                        idlTaskTemplateServerOperations _localServant = (idlTaskTemplateServerOperations)_so.servant;
                        try {
                            _localServant.GetWorkflowDescriptorId(templateID, objectID);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        // return follows the finally block, so the servant is released before the
                        // method returns.
                        return;
                    } else {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetWorkflowDescriptorId", true, _ob_pd, null, _ob_exceptions);
                        try {
                            OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
                            try {
                                // Only the template id is sent.
                                idlTaskTemplateIDHelper.write(_ob_out, _templateID_h.value);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.marshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                            BooleanHolder _ob_userEx = new BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_userEx);
                            if (_ob_userEx.value) {
                                String _ob_excId = null;
                                try {
                                    _ob_excId = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_excId.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_exception = null;
                                        _ob_exception = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_down, _ob_exception, _ob_excId);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_exception;
                                    }
                                } catch (SystemException _ob_sysEx) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                                }
                                _ob_stub.postUnmarshal(_ob_down);
                                // Unmatched exception id: explicit continue retries.
                                continue;
                            }
                            try {
                                // Normal reply: the descriptor id goes into the caller's holder.
                                objectID.value = idlWorkflowDescriptorIdHelper.read(_ob_is);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            // Retry after a handled transport failure.
                            continue;
                        }
                    }
                } catch (com.obnetia.araxi.CORB.idlFailure _idlFailure) {
                    throw _idlFailure;
                } catch (Exception _ob_ex) {
                    // A return from _OB_handleException repeats the call.
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Looks up the workflow descriptor object id for a plan id into objectID, in the same layout
     * as GetWorkflowDescriptorId.
     */
    public void GetWorkFlowPlanDescriptorId(idlWorkFlowPlanID workFlowID, idlObjectIdHolder objectID) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            idlWorkFlowPlanIDHolder _workFlowID_h = new idlWorkFlowPlanIDHolder(workFlowID);
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_workFlowID_h, idlWorkFlowPlanIDHelper.type(),
                    ParameterMode._PARAM_IN),
                new ParameterDesc(objectID, idlWorkflowDescriptorIdHelper.type(),
                    ParameterMode._PARAM_OUT)
            };
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject _so = _servant_preinvoke("GetWorkFlowPlanDescriptorId", _ob_opsClass);
                        if (_so == null) {
                            continue;
                        }
                        idlTaskTemplateServerOperations _localServant = (idlTaskTemplateServerOperations)_so.servant;
                        try {
                            // The servant receives the raw plan id and fills objectID.
                            _localServant.GetWorkFlowPlanDescriptorId(workFlowID, objectID);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return;
                    } else {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetWorkFlowPlanDescriptorId", true, _ob_pd, null, _ob_exceptions);
                        try {
                            OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
                            try {
                                // Only the plan id is sent.
                                idlWorkFlowPlanIDHelper.write(_ob_out, _workFlowID_h.value);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.marshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                            BooleanHolder _ob_userEx = new BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_userEx);
                            if (_ob_userEx.value) {
                                String _ob_excId = null;
                                try {
                                    _ob_excId = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_excId.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_exception = null;
                                        _ob_exception = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_down, _ob_exception, _ob_excId);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_exception;
                                    }
                                } catch (SystemException _ob_sysEx) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                                }
                                _ob_stub.postUnmarshal(_ob_down);
                                // Unmatched exception id: retry.
                                continue;
                            }
                            try {
                                // Normal reply: the descriptor id goes into the caller's holder.
                                objectID.value = idlWorkflowDescriptorIdHelper.read(_ob_is);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                } catch (com.obnetia.araxi.CORB.idlFailure _idlFailure) {
                    throw _idlFailure;
                } catch (Exception _ob_ex) {
                    // Non-declared exceptions go to the retry handling.
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Takes an array of descriptor group object ids and returns their info sequence in
     * workflowDescriptorGroupInfo.
     */
    public void GetWorkflowDescriptorGroupInfo(idlObjectId[] workflowDescriptorGroupIds, idlWorkflowDescriptorGroupInfoSeqHolder workflowDescriptorGroupInfo) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            // The array travels as one IDL sequence through this holder.
            idlWorkflowDescriptorGroupIdSeqHolder _workflowDescriptorGroupIds_h = new idlWorkflowDescriptorGroupIdSeqHolder(workflowDescriptorGroupIds);
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_workflowDescriptorGroupIds_h, idlWorkflowDescriptorGroupIdSeqHelper.type(),
                    ParameterMode._PARAM_IN),
                new ParameterDesc(workflowDescriptorGroupInfo, idlWorkflowDescriptorGroupInfoSeqHelper.type(),
                    ParameterMode._PARAM_OUT)
            };
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject _so = _servant_preinvoke("GetWorkflowDescriptorGroupInfo", _ob_opsClass);
                        if (_so == null) {
                            continue;
                        }
                        idlTaskTemplateServerOperations _localServant = (idlTaskTemplateServerOperations)_so.servant;
                        try {
                            // The servant receives the raw array and fills the holder.
                            _localServant.GetWorkflowDescriptorGroupInfo(workflowDescriptorGroupIds, workflowDescriptorGroupInfo);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return;
                    } else {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetWorkflowDescriptorGroupInfo", true, _ob_pd, null, _ob_exceptions);
                        try {
                            OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
                            try {
                                // Only the id sequence is sent.
                                idlWorkflowDescriptorGroupIdSeqHelper.write(_ob_out, _workflowDescriptorGroupIds_h.value);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.marshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                            BooleanHolder _ob_userEx = new BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_userEx);
                            if (_ob_userEx.value) {
                                String _ob_excId = null;
                                try {
                                    _ob_excId = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_excId.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_exception = null;
                                        _ob_exception = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_down, _ob_exception, _ob_excId);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_exception;
                                    }
                                } catch (SystemException _ob_sysEx) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                                }
                                _ob_stub.postUnmarshal(_ob_down);
                                // Unmatched exception id: retry.
                                continue;
                            }
                            try {
                                // Normal reply: the info sequence goes into the caller's holder.
                                workflowDescriptorGroupInfo.value = idlWorkflowDescriptorGroupInfoSeqHelper.read(_ob_is);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                } catch (com.obnetia.araxi.CORB.idlFailure _idlFailure) {
                    throw _idlFailure;
                } catch (Exception _ob_ex) {
                    // A return from the handler repeats the call.
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Takes an array of descriptor object ids and returns their info sequence in
     * workflowDescriptorInfo.
     */
    public void GetWorkflowDescriptorInfo(idlObjectId[] workflowDescriptorIds, idlWorkflowDescriptorInfoSeqHolder workflowDescriptorInfo) throws com.obnetia.araxi.CORB.idlFailure {
        try {
            // The array travels as one IDL sequence through this holder.
            idlWorkflowDescriptorIdSeqHolder _workflowDescriptorIds_h = new idlWorkflowDescriptorIdSeqHolder(workflowDescriptorIds);
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_workflowDescriptorIds_h, idlWorkflowDescriptorIdSeqHelper.type(),
                    ParameterMode._PARAM_IN),
                new ParameterDesc(workflowDescriptorInfo, idlWorkflowDescriptorInfoSeqHelper.type(),
                    ParameterMode._PARAM_OUT)
            };
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (_is_local()) {
                        ServantObject _so = _servant_preinvoke("GetWorkflowDescriptorInfo", _ob_opsClass);
                        if (_so == null) {
                            continue;
                        }
                        idlTaskTemplateServerOperations _localServant = (idlTaskTemplateServerOperations)_so.servant;
                        try {
                            // The servant receives the raw array and fills the holder.
                            _localServant.GetWorkflowDescriptorInfo(workflowDescriptorIds, workflowDescriptorInfo);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return;
                    } else {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetWorkflowDescriptorInfo", true, _ob_pd, null, _ob_exceptions);
                        try {
                            OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
                            try {
                                // Only the id sequence is sent.
                                idlWorkflowDescriptorIdSeqHelper.write(_ob_out, _workflowDescriptorIds_h.value);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.marshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                            BooleanHolder _ob_userEx = new BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_userEx);
                            if (_ob_userEx.value) {
                                String _ob_excId = null;
                                try {
                                    _ob_excId = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_excId.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_exception = null;
                                        _ob_exception = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_down, _ob_exception, _ob_excId);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_exception;
                                    }
                                } catch (SystemException _ob_sysEx) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                                }
                                _ob_stub.postUnmarshal(_ob_down);
                                // Unmatched exception id: retry.
                                continue;
                            }
                            try {
                                // Normal reply: the info sequence goes into the caller's holder.
                                workflowDescriptorInfo.value = idlWorkflowDescriptorInfoSeqHelper.read(_ob_is);
                            } catch (SystemException _ob_sysEx) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_sysEx);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                } catch (com.obnetia.araxi.CORB.idlFailure _idlFailure) {
                    throw _idlFailure;
                } catch (Exception _ob_ex) {
                    // Non-declared exceptions may lead to another attempt.
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public void GetWorkflowDescriptorGroupId (idlTaskTemplateGroupId Id,idlObjectIdHolder DescriptorId)
		throws idlFailure
    {
			// Wrap the in-argument in a holder for the parameter descriptors.
			idlTaskTemplateGroupIdHolder _Id = 
				new idlTaskTemplateGroupIdHolder (Id);
		// Looks up the workflow descriptor object id for a template group id into DescriptorId.
		// The loop is a do-while(true) with no outer catch-all.
		ParameterDesc _ob_pd[] = { 
			new ParameterDesc (
				_Id,
				idlTaskTemplateGroupIdHelper.type (),
				ParameterMode._PARAM_IN
			),
			new ParameterDesc (
				DescriptorId,
				idlWorkflowDescriptorIdHelper.type (),
				ParameterMode._PARAM_OUT
			)
		};
		TypeCode _ob_exc[] = { idlFailureHelper.type () };
		// Shared by every pass of the do-while below.
		RetryInfo _ob_ri = new RetryInfo ();
		do {
		    try {
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"GetWorkflowDescriptorGroupId",
							true,
							_ob_pd, null,
							_ob_exc
						);
						// Declared outside the try only to receive the stream from preMarshal; it
						// is not used after the try.
						OutputStream _ob_out = null;
				try {
				_ob_out = _ob_dcs.preMarshal (_ob_dc);
				try {
					// Only the group id is sent; DescriptorId is out-only.
					idlTaskTemplateGroupIdHelper.write (_ob_out, _Id.value);
					} catch (SystemException ex) {
				_ob_dcs.marshalEx (_ob_dc, ex);
				}
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						try {
							// Rethrow the declared user exception; anything else retries.
							String _ob_id =
							_ob_dcs.unmarshalExceptionId (_ob_dc);
							if (_ob_id.equals (idlFailureHelper.id())) {
								idlFailure ex = idlFailureHelper.read (_ob_in);
								_ob_dcs.setUserException (_ob_dc, ex, _ob_id);
								_ob_dcs.postUnmarshal (_ob_dc);
								throw(ex);
							}
							} catch (SystemException ex) {
						_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						// Closes the downcall before control reaches the do-while condition.
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						try {
							// Normal reply: the descriptor id goes into the caller's holder.
							DescriptorId.value = 
								idlWorkflowDescriptorIdHelper.read (_ob_in);
						} catch (SystemException ex) {
							_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
						return;
					}
				} catch (FailureException ex) {
					// If this returns, the do-while makes another attempt.
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"GetWorkflowDescriptorGroupId", _ob_opsClass
		);
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							// The servant receives the raw group id and fills DescriptorId.
							_ob_self.GetWorkflowDescriptorGroupId (Id,DescriptorId);
							return;
						} finally {
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (idlFailure _ob_e) {
			throw(_ob_e);
		} catch (Exception _ob_ex) {
				// If this throws, the exception leaves the method directly, as there is no outer
				// catch-all.
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	//   unsigned long NegotiateVersion(in unsigned long majorVersion, in unsigned long minorVersion)
	// raises(IncompatibleVersions);
    public int NegotiateVersion (int majorVersion,int minorVersion)
		throws IncompatibleVersions
    {
			// Wrap the in-arguments in holders for the parameter descriptors.
			IntHolder _majorVersion = 
				new IntHolder (majorVersion);
			// IDL unsigned longs map to Java int, so the same 32 bits pass through: a minor
			// version of 4000000000 has to be passed as -294967296.
			IntHolder _minorVersion = 
				new IntHolder (minorVersion);
		ParameterDesc _ob_pd[] = { 
			new ParameterDesc (
				_majorVersion,
				idlUlongHelper.type (),
				ParameterMode._PARAM_IN
			),
			new ParameterDesc (
				_minorVersion,
				idlUlongHelper.type (),
				ParameterMode._PARAM_IN
			)
		};
		// Result holder, registered below as the result descriptor; the reply's unsigned long is
		// decoded into it and then returned.
		IntHolder _ob_ret = new IntHolder ();
		ParameterDesc _ob_rd = new ParameterDesc (
			_ob_ret,
			idlUlongHelper.type (),
			ParameterMode._PARAM_IN
		);
		// IncompatibleVersions, not idlFailure, is the one declared user exception here.
		TypeCode _ob_exc[] = { IncompatibleVersionsHelper.type () };
		RetryInfo _ob_ri = new RetryInfo ();
		do {
		    try {
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						// Unlike the void operations, the result descriptor _ob_rd fills the
						// result slot.
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"NegotiateVersion",
							true,
							_ob_pd,
							_ob_rd,
							_ob_exc
						);
						OutputStream _ob_out = null;
				try {
				_ob_out = _ob_dcs.preMarshal (_ob_dc);
				try {
					// Major version first, then minor, matching the descriptors.
					idlUlongHelper.write (_ob_out, _majorVersion.value);
					idlUlongHelper.write (_ob_out, _minorVersion.value);
					} catch (SystemException ex) {
				_ob_dcs.marshalEx (_ob_dc, ex);
				}
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						try {
							// Rethrow the declared user exception; anything else retries.
							String _ob_id =
							_ob_dcs.unmarshalExceptionId (_ob_dc);
							if (_ob_id.equals (IncompatibleVersionsHelper.id())) {
								IncompatibleVersions ex = IncompatibleVersionsHelper.read (_ob_in);
								_ob_dcs.setUserException (_ob_dc, ex, _ob_id);
								_ob_dcs.postUnmarshal (_ob_dc);
								throw(ex);
							}
							} catch (SystemException ex) {
						_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						// Closes the downcall before the do-while repeats.
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						try {
							// Normal reply: the negotiated value is the whole reply body.
							_ob_ret.value = 
								idlUlongHelper.read (_ob_in);
						} catch (SystemException ex) {
							_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
						return _ob_ret.value;
					}
				} catch (FailureException ex) {
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"NegotiateVersion", _ob_opsClass
		);
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							// The servant's result is returned directly; finally still releases
							// the servant before the value leaves.
							return _ob_self.NegotiateVersion (majorVersion, minorVersion
							);
						} finally {
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (IncompatibleVersions _ob_e) {
			// A declared version mismatch reaches the caller unchanged.
			throw(_ob_e);
		} catch (Exception _ob_ex) {
				// Other exceptions may lead to another pass of the do-while.
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	//   unsigned long pid();
    public int pid ()
    		
    {
		// Result holder for the single unsigned long returned. There are no arguments and no
		// declared user exceptions, so both descriptor lists passed below are null.
		IntHolder _ob_ret = new IntHolder ();
		ParameterDesc _ob_rd = new ParameterDesc (
			_ob_ret,
			idlUlongHelper.type (),
			ParameterMode._PARAM_IN
		);
		RetryInfo _ob_ri = new RetryInfo ();
		do {
		    try {
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"pid",
							true,
							null,
							_ob_rd,
							null
						);
				try {
				// Nothing to write: the stream from preMarshal is discarded, but the call still
				// has to come before postMarshal.
				_ob_dcs.preMarshal (_ob_dc);
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						// No user exceptions are declared; retry.
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						try {
							// As in NegotiateVersion, the unsigned long arrives in a Java int, so
							// a reply of 3000000000 is returned as -1294967296.
							_ob_ret.value = 
								idlUlongHelper.read (_ob_in);
						} catch (SystemException ex) {
							_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
						return _ob_ret.value;
					}
				} catch (FailureException ex) {
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"pid", _ob_opsClass
		);
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							// The servant's value is returned after the finally block releases it.
							return _ob_self.pid (
							);
						} finally {
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (Exception _ob_ex) {
				// With no declared user exception there is no pass-through catch, so every
				// exception goes to _OB_handleException.
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	//   void RaiseTestException(in idlAccessToken accessToken, in string message)
    //raises(idlFailure);
    public void RaiseTestException (idlAccessToken accessToken,String message)
		throws idlFailure
    {
			// Wrap the in-arguments in holders for the parameter descriptors.
			idlAccessTokenHolder _accessToken = 
				new idlAccessTokenHolder (accessToken);
			StringHolder _message = 
				new StringHolder (message);
		// The message descriptor uses the ORB's primitive string TypeCode, and the value is sent
		// with write_string below.
		ParameterDesc _ob_pd[] = { 
			new ParameterDesc (
				_accessToken,
				idlAccessTokenHelper.type (),
				ParameterMode._PARAM_IN
			),
			new ParameterDesc (
				_message,
				_orb ().get_primitive_tc (TCKind.tk_string),
				ParameterMode._PARAM_IN
			)
		};
		// idlFailure is the only user exception this operation decodes.
		TypeCode _ob_exc[] = { idlFailureHelper.type () };
		RetryInfo _ob_ri = new RetryInfo ();
		do {
		    try {
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"RaiseTestException",
							true,
							_ob_pd, null,
							_ob_exc
						);
						OutputStream _ob_out = null;
				try {
				_ob_out = _ob_dcs.preMarshal (_ob_dc);
				try {
					// Access token first, then the message via write_string.
					idlAccessTokenHelper.write (_ob_out, _accessToken.value);
					_ob_out.write_string (_message.value);
					} catch (SystemException ex) {
				_ob_dcs.marshalEx (_ob_dc, ex);
				}
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						try {
							// Rethrow the declared user exception; anything else retries.
							String _ob_id =
							_ob_dcs.unmarshalExceptionId (_ob_dc);
							if (_ob_id.equals (idlFailureHelper.id())) {
								idlFailure ex = idlFailureHelper.read (_ob_in);
								_ob_dcs.setUserException (_ob_dc, ex, _ob_id);
								_ob_dcs.postUnmarshal (_ob_dc);
								throw(ex);
							}
							} catch (SystemException ex) {
						_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						// A normal reply has no body; closing the downcall completes the call.
						_ob_dcs.postUnmarshal (_ob_dc);
						return;
					}
				} catch (FailureException ex) {
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"RaiseTestException", _ob_opsClass
		);
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							// The servant receives the raw token and message.
							_ob_self.RaiseTestException (accessToken,message);
							return;
						} finally {
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (idlFailure _ob_e) {
			throw(_ob_e);
		} catch (Exception _ob_ex) {
				// A return from the handler repeats the request.
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	//   void ShutdownImplementation(in idlAccessToken accessToken)
    //raises(idlFailure);
    public void ShutdownImplementation (idlAccessToken accessToken)
		throws idlFailure
    {
			// Wrap the in-argument in a holder for the parameter descriptors.
			idlAccessTokenHolder _accessToken = 
				new idlAccessTokenHolder (accessToken);
		// One in descriptor for the access token; success returns no data.
		ParameterDesc _ob_pd[] = { 
			new ParameterDesc (
				_accessToken,
				idlAccessTokenHelper.type (),
				ParameterMode._PARAM_IN
			)
		};
		TypeCode _ob_exc[] = { idlFailureHelper.type () };
		RetryInfo _ob_ri = new RetryInfo ();
		do {
		    try {
    if (! _is_local ()) {
						DowncallStub _ob_dcs = _OB_getDowncallStub ();
						Downcall _ob_dc = _ob_dcs.createPIArgsDowncall (
							"ShutdownImplementation",
							true,
							_ob_pd, null,
							_ob_exc
						);
						OutputStream _ob_out = null;
				try {
				_ob_out = _ob_dcs.preMarshal (_ob_dc);
				try {
					// Only the access token is sent.
					idlAccessTokenHelper.write (_ob_out, _accessToken.value);
					} catch (SystemException ex) {
				_ob_dcs.marshalEx (_ob_dc, ex);
				}
				_ob_dcs.postMarshal (_ob_dc);
				_ob_dcs.request (_ob_dc);
				BooleanHolder _ob_userEx = new BooleanHolder ();
				InputStream _ob_in =
					_ob_dcs.preUnmarshal (_ob_dc, _ob_userEx);
					if (_ob_userEx.value) {
						try {
							// Rethrow the declared user exception; anything else retries.
							String _ob_id =
							_ob_dcs.unmarshalExceptionId (_ob_dc);
							if (_ob_id.equals (idlFailureHelper.id())) {
								idlFailure ex = idlFailureHelper.read (_ob_in);
								_ob_dcs.setUserException (_ob_dc, ex, _ob_id);
								_ob_dcs.postUnmarshal (_ob_dc);
								throw(ex);
							}
							} catch (SystemException ex) {
						_ob_dcs.unmarshalEx (_ob_dc, ex);
						}
						_ob_dcs.postUnmarshal (_ob_dc);
					} else {
						// A normal reply has no body to read.
						_ob_dcs.postUnmarshal (_ob_dc);
						return;
					}
				} catch (FailureException ex) {
					_ob_dcs.handleFailureException (_ob_dc, ex);
				}
			}
					else {
	    ServantObject _ob_so = _servant_preinvoke (
			"ShutdownImplementation", _ob_opsClass
		);
		if (_ob_so != null) {
						idlTaskTemplateServerOperations _ob_self =
							(idlTaskTemplateServerOperations) _ob_so.servant;
				try {
							// The servant receives the raw token.
							_ob_self.ShutdownImplementation (accessToken
							);
							return;
						} finally {
							_servant_postinvoke (_ob_so);
						}
					}
}
		} catch (idlFailure _ob_e) {
			throw(_ob_e);
		} catch (Exception _ob_ex) {
				// If this returns, the do-while sends the request again.
				_OB_handleException (_ob_ex, _ob_ri);
		}
		} while (true);
	}

	/**
	 * Throws any throwable unchanged, checked ones included, without declaring it. The
	 * RuntimeException return type lets each operation write "throw rethrow$(t)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is unchecked and erased at run time, so no conversion happens and the same
		// throwable object, with its original type and stack trace, reaches the caller.
		throw (T) thrown;
	}

}
