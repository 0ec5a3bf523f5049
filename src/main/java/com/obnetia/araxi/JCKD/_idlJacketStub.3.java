package com.obnetia.araxi.JCKD;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.ELMD.idlPageElementInfo;
import com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages;
import com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesSeqHelper;
import com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesSeqHolder;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHelper;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

/**
 * This class implements the com.obnetia.araxi.JCKD.idlJacket interface.
 *
 */
@SuppressWarnings("all")
public class _idlJacketStub extends ObjectImpl implements idlJacket {

	@Override
	public idlPageElementInfo[] GetPageElements(idlObjectId[] objectIDs_in) throws idlFailure {
		org.omg.CORBA.portable.ServantObject _so_ = null;
		Downcall _dc_ = null;
		idlPageElementInfo[] result = null;

		try {
			// wrap the in-argument in a holder
			idlObjectIdSeqHolder objectIDs_in_H = new idlObjectIdSeqHolder(objectIDs_in);
			// The argument descriptions and result holder are built once and reused by every
			// attempt of the loop.
			ParameterDesc[] args = { new ParameterDesc(objectIDs_in_H, idlObjectIdSeqHelper.type(), 0) };

			idlPageElementInfoSeqHolder result_H = new idlPageElementInfoSeqHolder();
			ParameterDesc result_P = new ParameterDesc(result_H, idlPageElementInfoSeqHelper.type(), 0);

			// idlFailure is the only user exception listed for this operation, matching the id
			// check on the reply.
			org.omg.CORBA.TypeCode[] ets = { idlFailureHelper.type() };
			// Built once per call, before the loop, so every _OB_handleException call for this
			// invocation sees the same retry state.
			RetryInfo _retry_info_ = new RetryInfo();
			while (true) {
				try {
					// Determine whether we can take a local shortcut.
					//
					if (_is_local()) {
						// A null servant object sends the loop round again. There _is_local() is
						// checked anew, and the remote path may be taken instead.
						_so_ = _servant_preinvoke("GetPageElements", _ob_opsClass);
						if (_so_ != null) {
							idlJacketOperations _s_ = (idlJacketOperations) _so_.servant;
							try {
								// No marshaling happens here, so the servant gets the caller's
								// objectIDs_in array reference itself.
								result = _s_.GetPageElements(objectIDs_in);
							} finally {
								// Runs even when the servant throws, so each preinvoke is matched
								// by a postinvoke.
								_servant_postinvoke(_so_);
							}
							// Leaves the loop for the final return of result. The remote path
							// returns from inside the loop instead.
							break;
						}
						// no servant available: try again
						continue;
					}

					// go through _OB_downcallStub
					//
					DowncallStub dcs = _OB_getDowncallStub();
					_dc_ = dcs.createPIArgsDowncall("GetPageElements", true, args, result_P, ets);

					try {
						org.omg.CORBA.portable.OutputStream _os_ = dcs.preMarshal(_dc_);
						try {
							// marshaling the in-argument
							idlObjectIdSeqHelper.write(_os_, objectIDs_in_H.value);
						} catch (org.omg.CORBA.SystemException ex) {
							// A SystemException from writing is handed to the downcall, and
							// postMarshal runs only if marshalEx returns normally.
							dcs.marshalEx(_dc_, ex);
						}
						dcs.postMarshal(_dc_);
						dcs.request(_dc_);
						org.omg.CORBA.BooleanHolder _userEx_ = new org.omg.CORBA.BooleanHolder();
						// Sets _userEx_ so a user exception reply is told apart from a normal one
						// before anything is read from _is_.
						org.omg.CORBA.portable.InputStream _is_ = dcs.preUnmarshal(_dc_, _userEx_);

						if (_userEx_.value) {
							try {
								String ex_id = dcs.unmarshalExceptionId(_dc_);

								if (ex_id.equals(idlFailureHelper.id())) {
									idlFailure _ex_ = idlFailureHelper.read(_is_);
									dcs.setUserException(_dc_, _ex_, ex_id);
									// Called before the throw, because throwing skips the
									// postUnmarshal further down.
									dcs.postUnmarshal(_dc_);
									throw _ex_;
								}
							} catch (org.omg.CORBA.SystemException ex) {
								dcs.unmarshalEx(_dc_, ex);
							}
							dcs.postUnmarshal(_dc_);
							continue;
						} // if

						try {
							// unmarshaling and return result
							result_H.value = idlPageElementInfoSeqHelper.read(_is_);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.unmarshalEx(_dc_, ex);
						}
						dcs.postUnmarshal(_dc_);
						return result_H.value;
					} catch (FailureException ex) {
						// Any FailureException raised between preMarshal and postUnmarshal goes to
						// the downcall's handler. If that returns, the loop starts another
						// attempt.
						dcs.handleFailureException(_dc_, ex);
					}
				} catch (idlFailure ex) {
					// Caught ahead of Exception, so a declared idlFailure goes to the caller
					// rather than to _OB_handleException.
					throw ex;
				} catch (Exception ex) {
					// Every other exception, from either path, is passed with the shared
					// RetryInfo; if this returns, the loop tries again.
					_OB_handleException(ex, _retry_info_);
				}
			} // while
		} catch (Throwable undeclared$) {
			// Every Throwable leaving the loop, idlFailure included, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
		// Reached only by the break after a local call, so result is never set on the remote path.
		return result;
	}

	@Override
	public idlPageElementInfoAndAssignedSubPages[] GetPageElementsAndAssignedSubPages(idlObjectId[] objectIDs_in)
			throws idlFailure {
		org.omg.CORBA.portable.ServantObject _so_ = null;
		Downcall _dc_ = null;
		idlPageElementInfoAndAssignedSubPages[] result = null;

		try {
			// wrap the in-argument in a holder
			idlObjectIdSeqHolder objectIDs_in_H = new idlObjectIdSeqHolder(objectIDs_in);
			// Same call sequence as GetPageElements; only the operation name and the sequence
			// types differ.
			ParameterDesc[] args = { new ParameterDesc(objectIDs_in_H, idlObjectIdSeqHelper.type(), 0) };

			idlPageElementInfoAndAssignedSubPagesSeqHolder result_H = new idlPageElementInfoAndAssignedSubPagesSeqHolder();
			ParameterDesc result_P = new ParameterDesc(result_H,
					idlPageElementInfoAndAssignedSubPagesSeqHelper.type(), 0);

			org.omg.CORBA.TypeCode[] ets = { idlFailureHelper.type() };
			RetryInfo _retry_info_ = new RetryInfo();
			while (true) {
				try {
					// Determine whether we can take a local shortcut.
					//
					if (_is_local()) {
						_so_ = _servant_preinvoke("GetPageElementsAndAssignedSubPages", _ob_opsClass);
						if (_so_ != null) {
							idlJacketOperations _s_ = (idlJacketOperations) _so_.servant;
							try {
								result = _s_.GetPageElementsAndAssignedSubPages(objectIDs_in);
							} finally {
								// Runs even when the servant throws, keeping preinvoke and
								// postinvoke paired.
								_servant_postinvoke(_so_);
							}
							break;
						}
						// no servant available: try again
						continue;
					}

					// go through _OB_downcallStub
					//
					DowncallStub dcs = _OB_getDowncallStub();
					_dc_ = dcs.createPIArgsDowncall("GetPageElementsAndAssignedSubPages", true, args, result_P, ets);

					try {
						org.omg.CORBA.portable.OutputStream _os_ = dcs.preMarshal(_dc_);
						try {
							// marshaling the in-argument
							idlObjectIdSeqHelper.write(_os_, objectIDs_in_H.value);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.marshalEx(_dc_, ex);
						}
						dcs.postMarshal(_dc_);
						dcs.request(_dc_);
						org.omg.CORBA.BooleanHolder _userEx_ = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is_ = dcs.preUnmarshal(_dc_, _userEx_);

						if (_userEx_.value) {
							try {
								String ex_id = dcs.unmarshalExceptionId(_dc_);

								if (ex_id.equals(idlFailureHelper.id())) {
									idlFailure _ex_ = idlFailureHelper.read(_is_);
									dcs.setUserException(_dc_, _ex_, ex_id);
									// Called before the throw, because throwing skips the later
									// postUnmarshal.
									dcs.postUnmarshal(_dc_);
									throw _ex_;
								}
							} catch (org.omg.CORBA.SystemException ex) {
								dcs.unmarshalEx(_dc_, ex);
							}
							dcs.postUnmarshal(_dc_);
							continue;
						} // if

						try {
							// unmarshaling and return result
							result_H.value = idlPageElementInfoAndAssignedSubPagesSeqHelper.read(_is_);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.unmarshalEx(_dc_, ex);
						}
						dcs.postUnmarshal(_dc_);
						return result_H.value;
					} catch (FailureException ex) {
						dcs.handleFailureException(_dc_, ex);
					}
				} catch (idlFailure ex) {
					throw ex;
				} catch (Exception ex) {
					_OB_handleException(ex, _retry_info_);
				}
			} // while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
		// Reached only through the break after a local call.
		return result;
	}

	@Override
	public idlSubPageElementAndAssignmentsIterator QuerySubPageElementsAndAssignments(int chunkNum_in,
			idlSubPageElementInfoAndAssignmentsSeqHolder chunk_out, org.omg.CORBA.BooleanHolder all_out,
			org.omg.CORBA.IntHolder total_out) throws idlFailure {
		org.omg.CORBA.portable.ServantObject _so_ = null;
		Downcall _dc_ = null;
		idlSubPageElementAndAssignmentsIterator result = null;

		try {
			// wrap the in-argument in a holder
			org.omg.CORBA.IntHolder chunkNum_in_H = new org.omg.CORBA.IntHolder(chunkNum_in);
			// Mode 1 marks the holders that only receive values, while chunkNum_in and the result
			// use 0. chunkNum_in and total_out are IDL unsigned longs held in Java ints, so values
			// above 2147483647 show up negative.
			ParameterDesc[] args = { new ParameterDesc(chunkNum_in_H, idlUlongHelper.type(), 0),
					new ParameterDesc(chunk_out, idlSubPageElementInfoAndAssignmentsSeqHelper.type(), 1),
					new ParameterDesc(all_out, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 1),
					new ParameterDesc(total_out, idlUlongHelper.type(), 1) };

			idlSubPageElementAndAssignmentsIteratorHolder result_H = new idlSubPageElementAndAssignmentsIteratorHolder();
			ParameterDesc result_P = new ParameterDesc(result_H, idlSubPageElementAndAssignmentsIteratorHelper.type(),
					0);

			org.omg.CORBA.TypeCode[] ets = { idlFailureHelper.type() };
			RetryInfo _retry_info_ = new RetryInfo();
			while (true) {
				try {
					// Determine whether we can take a local shortcut.
					//
					if (_is_local()) {
						_so_ = _servant_preinvoke("QuerySubPageElementsAndAssignments", _ob_opsClass);
						if (_so_ != null) {
							idlJacketOperations _s_ = (idlJacketOperations) _so_.servant;
							try {
								// On this path the servant fills chunk_out, all_out and total_out
								// itself, since nothing is unmarshaled.
								result = _s_.QuerySubPageElementsAndAssignments(chunkNum_in, chunk_out, all_out, total_out);
							} finally {
								_servant_postinvoke(_so_);
							}
							break;
						}
						// no servant available: try again
						continue;
					}

					// go through _OB_downcallStub
					//
					DowncallStub dcs = _OB_getDowncallStub();
					_dc_ = dcs.createPIArgsDowncall("QuerySubPageElementsAndAssignments", true, args, result_P, ets);

					try {
						org.omg.CORBA.portable.OutputStream _os_ = dcs.preMarshal(_dc_);
						// Only chunkNum_in is written. The three holders carry nothing to the
						// server and are filled only from the reply or by a local servant.
						try {
							// marshaling the in-argument
							idlUlongHelper.write(_os_, chunkNum_in_H.value);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.marshalEx(_dc_, ex);
						}
						dcs.postMarshal(_dc_);
						dcs.request(_dc_);
						org.omg.CORBA.BooleanHolder _userEx_ = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is_ = dcs.preUnmarshal(_dc_, _userEx_);

						if (_userEx_.value) {
							try {
								String ex_id = dcs.unmarshalExceptionId(_dc_);

								if (ex_id.equals(idlFailureHelper.id())) {
									idlFailure _ex_ = idlFailureHelper.read(_is_);
									dcs.setUserException(_dc_, _ex_, ex_id);
									dcs.postUnmarshal(_dc_);
									throw _ex_;
								}
							} catch (org.omg.CORBA.SystemException ex) {
								dcs.unmarshalEx(_dc_, ex);
							}
							dcs.postUnmarshal(_dc_);
							continue;
						} // if

						// The reply is read in a fixed order: return value, then chunk_out,
						// all_out and total_out. Reordering these reads would misread the stream.
						try {
							// unmarshaling and return result
							result_H.value = idlSubPageElementAndAssignmentsIteratorHelper.read(_is_);

							// unmarshaling out argument chunk_out
							//

							chunk_out.value = idlSubPageElementInfoAndAssignmentsSeqHelper.read(_is_);

							// unmarshaling out argument all_out
							//

							all_out.value = _is_.read_boolean();

							// unmarshaling out argument total_out
							//

							total_out.value = idlUlongHelper.read(_is_);

						} catch (org.omg.CORBA.SystemException ex) {
							dcs.unmarshalEx(_dc_, ex);
						}
						dcs.postUnmarshal(_dc_);
						return result_H.value;
					} catch (FailureException ex) {
						dcs.handleFailureException(_dc_, ex);
					}
				} catch (idlFailure ex) {
					throw ex;
				} catch (Exception ex) {
					_OB_handleException(ex, _retry_info_);
				}
			} // while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
		return result;
	}

	@Override
	public idlSubPageElementInfo[] GetSubPageElements(idlObjectId[] objectIDs_in) throws idlFailure {
		org.omg.CORBA.portable.ServantObject _so_ = null;
		Downcall _dc_ = null;
		idlSubPageElementInfo[] result = null;

		try {
			// wrap the in-argument in a holder
			idlObjectIdSeqHolder objectIDs_in_H = new idlObjectIdSeqHolder(objectIDs_in);
			// Same call sequence as GetPageElements, with sub-page element types in the reply.
			ParameterDesc[] args = { new ParameterDesc(objectIDs_in_H, idlObjectIdSeqHelper.type(), 0) };

			idlSubPageElementInfoSeqHolder result_H = new idlSubPageElementInfoSeqHolder();
			ParameterDesc result_P = new ParameterDesc(result_H, idlSubPageElementInfoSeqHelper.type(), 0);

			org.omg.CORBA.TypeCode[] ets = { idlFailureHelper.type() };
			RetryInfo _retry_info_ = new RetryInfo();
			while (true) {
				try {
					// Determine whether we can take a local shortcut.
					//
					if (_is_local()) {
						_so_ = _servant_preinvoke("GetSubPageElements", _ob_opsClass);
						if (_so_ != null) {
							idlJacketOperations _s_ = (idlJacketOperations) _so_.servant;
							try {
								result = _s_.GetSubPageElements(objectIDs_in);
							} finally {
								// Runs even when the servant throws, keeping preinvoke and
								// postinvoke paired.
								_servant_postinvoke(_so_);
							}
							break;
						}
						// no servant available: try again
						continue;
					}

					// go through _OB_downcallStub
					//
					DowncallStub dcs = _OB_getDowncallStub();
					_dc_ = dcs.createPIArgsDowncall("GetSubPageElements", true, args, result_P, ets);

					try {
						org.omg.CORBA.portable.OutputStream _os_ = dcs.preMarshal(_dc_);
						try {
							// marshaling the in-argument
							idlObjectIdSeqHelper.write(_os_, objectIDs_in_H.value);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.marshalEx(_dc_, ex);
						}
						dcs.postMarshal(_dc_);
						dcs.request(_dc_);
						org.omg.CORBA.BooleanHolder _userEx_ = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is_ = dcs.preUnmarshal(_dc_, _userEx_);

						if (_userEx_.value) {
							try {
								String ex_id = dcs.unmarshalExceptionId(_dc_);

								if (ex_id.equals(idlFailureHelper.id())) {
									idlFailure _ex_ = idlFailureHelper.read(_is_);
									dcs.setUserException(_dc_, _ex_, ex_id);
									// Called before the throw, because throwing skips the later
									// postUnmarshal.
									dcs.postUnmarshal(_dc_);
									throw _ex_;
								}
							} catch (org.omg.CORBA.SystemException ex) {
								dcs.unmarshalEx(_dc_, ex);
							}
							dcs.postUnmarshal(_dc_);
							continue;
						} // if

						try {
							// unmarshaling and return result
							result_H.value = idlSubPageElementInfoSeqHelper.read(_is_);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.unmarshalEx(_dc_, ex);
						}
						dcs.postUnmarshal(_dc_);
						return result_H.value;
					} catch (FailureException ex) {
						dcs.handleFailureException(_dc_, ex);
					}
				} catch (idlFailure ex) {
					throw ex;
				} catch (Exception ex) {
					_OB_handleException(ex, _retry_info_);
				}
			} // while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
		// Reached only through the break after a local call.
		return result;
	}

}
