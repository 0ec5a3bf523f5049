/*
 * Acts as the client-side proxy for a task iterator, forwarding next_n and destroy either over the
 * ORB or straight to a servant in the same process. Each method loops until the call completes,
 * throws, or _OB_handleException, given the per-call RetryInfo, throws instead of retrying. The
 * ids array and _ob_opsClass are the static state shared by all calls.
 */
package com.obnetia.araxi.TAKS;

import com.obnetia.araxi.TAKD.idlTaskSeqHolder;

/**
 *	Generated from IDL interface "idlTaskIterator"
 */

public class _idlTaskIteratorStub
	extends com.ooc.CORBA.ObjectImpl
	implements idlTaskIterator
{
	/**
	 * Repository ids this proxy claims: this interface first, then the base iterator it extends.
	 * _ids hands back this shared array itself.
	 */
	private static final String[] ids = new String[] {
		"IDL:TAKS/idlTaskIterator:1.0",
		"IDL:CORB/idlBaseIterator:1.0"
	};
	public String[] _ids()
	{
		return ids;
	}


	//
	//	IDL operations
	//

	/**
	 *	Generated from method "next_n"
	 */
	public void next_n(int n, idlTaskSeqHolder p_des_task_seq)
			throws com.obnetia.araxi.CORB.idlFailure
	{
		org.omg.CORBA.IntHolder n_H = new org.omg.CORBA.IntHolder(n);
		// Both arguments are described for the request: n, wrapped in n_H, is tagged 0 and the
		// caller's holder is tagged 1. The holder's value is overwritten only when a normal reply
		// arrives.
		com.ooc.OB.ParameterDesc[] params = new com.ooc.OB.ParameterDesc[2];
		params[0] = new com.ooc.OB.ParameterDesc(n_H, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
		params[1] = new com.ooc.OB.ParameterDesc(p_des_task_seq, com.obnetia.araxi.TAKD.idlTaskSeqHelper.type(), 1);
		org.omg.CORBA.TypeCode[] exceptions = new org.omg.CORBA.TypeCode[1];
		exceptions[0] = com.obnetia.araxi.CORB.idlFailureHelper.type();
		// Created once per call, outside the loop, so retry state carries across passes of the
		// loop rather than resetting each time.
		com.ooc.CORBA.RetryInfo retry = new com.ooc.CORBA.RetryInfo();
		for(;;) {
			try {
				// A remote target goes through marshal, request and unmarshal on the downcall
				// stub; a collocated one calls the servant directly.
				if(!_is_local()) {
					com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();
					com.ooc.OB.Downcall call = stub.createPIArgsDowncall("next_n", true, params, null, exceptions);
					try {
						org.omg.CORBA.portable.OutputStream output = stub.preMarshal(call);
						try {
							com.obnetia.araxi.CORB.idlUlongHelper.write(output, n_H.value);
						} catch(org.omg.CORBA.SystemException ex) {
							stub.marshalEx(call, ex);
						}
						stub.postMarshal(call);
						stub.request(call);
						org.omg.CORBA.BooleanHolder has_ex = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream input = stub.preUnmarshal(call, has_ex);
						// A reply carrying idlFailure is decoded, recorded on the call and thrown
						// to the caller. For any other exception id the stub only runs
						// postUnmarshal and then the loop repeats.
						if(has_ex.value) {
							try {
								String ex_id = stub.unmarshalExceptionId(call);
								if(ex_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(input);
									stub.setUserException(call, ex, ex_id);
									stub.postUnmarshal(call);
									throw ex;
								}
							} catch(org.omg.CORBA.SystemException ex) {
								stub.unmarshalEx(call, ex);
							}
							stub.postUnmarshal(call);
						} else {
							try {
								p_des_task_seq.value = com.obnetia.araxi.TAKD.idlTaskSeqHelper.read(input);
							} catch(org.omg.CORBA.SystemException ex) {
								stub.unmarshalEx(call, ex);
							}
							stub.postUnmarshal(call);
							return;
						}
						// Reached only after an exception reply that was not idlFailure.
						continue;
					} catch(com.ooc.OB.FailureException ex) {
						stub.handleFailureException(call, ex);
						continue;
					}
				} else {
					org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("next_n", _ob_opsClass);
					// No servant was obtained, so the loop starts again and re-checks whether the
					// target is local.
					if(servant == null) {
						continue;
					}
					try {
						idlTaskIteratorOperations target = (idlTaskIteratorOperations)servant.servant;
						target.next_n(n, p_des_task_seq);
					} finally {
						_servant_postinvoke(servant);
					}
				}
				return;
			} catch(com.obnetia.araxi.CORB.idlFailure ex) {
				throw ex;
			} catch (org.omg.CORBA.SystemException ex) {
				_OB_handleException(ex, retry);
			} catch (java.lang.Exception ex) {
				_OB_handleException(ex, retry);
			}
		}
	}

	/**
	 *	Generated from method "destroy"
	 */
	public void destroy()
	{
		com.ooc.CORBA.RetryInfo retry = new com.ooc.CORBA.RetryInfo();
		for(;;) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub stub = _OB_getDowncallStub();
					// destroy is sent as a oneway call: no reply is read, so stub.preUnmarshal and
					// stub.postUnmarshal only close out the call, and the caller gets no result or
					// user exception.
					com.ooc.OB.Downcall call = stub.createPIArgsDowncall("destroy", false, null, null, null);
					try {
						stub.preMarshal(call);
						stub.postMarshal(call);
						stub.oneway(call);
						stub.preUnmarshal(call);
						stub.postUnmarshal(call);
					} catch(com.ooc.OB.FailureException ex) {
						stub.handleFailureException(call, ex);
						continue;
					}
				} else {
					org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("destroy", _ob_opsClass);
					if(servant == null) {
						continue;
					}
					try {
						idlTaskIteratorOperations target = (idlTaskIteratorOperations)servant.servant;
						target.destroy();
					} finally {
						_servant_postinvoke(servant);
					}
				}
				return;
			} catch (org.omg.CORBA.SystemException ex) {
				_OB_handleException(ex, retry);
			} catch (java.lang.Exception ex) {
				_OB_handleException(ex, retry);
			}
		}
	}

	public static final Class _ob_opsClass = idlTaskIteratorOperations.class;
}
