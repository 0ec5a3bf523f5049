/*
 * Client-side proxy for the idlPrepsServer interface. Each remote operation either sends a request
 * through the runtime's downcall stub or, when the reference is collocated, calls the servant
 * object directly. Every operation runs the same sequence inside an endless loop: describe the
 * parameters and user exceptions, marshal the inputs, send, check for a user exception, unmarshal
 * the outputs and return. Declared user exceptions go straight to the caller. Every other failure
 * goes to inherited handlers, and when those return normally the loop makes the call again, so
 * those handlers decide whether and how often a call is retried.
 */
package com.obnetia.araxi.PRPS;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileNameHelper;
import com.obnetia.araxi.PFIL.idlFileNameSeqHelper;
import com.obnetia.araxi.PFIL.idlFileNameSeqHolder;
import com.obnetia.araxi.PFIL.idlPathComponentHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * ObjectImpl supplies the reference state and the helpers used below: _is_local,
 * _servant_preinvoke, _servant_postinvoke, _OB_getDowncallStub and _OB_handleException.
 */
public class _idlPrepsServerStub extends ObjectImpl implements idlPrepsServer {

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes it
	 * changes what every later call returns.
	 */
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * The request has no input arguments, so nothing is written between preMarshal and
	 * postMarshal. The whole reply body is the sequence stored into a0.value.
	 */
	public void GetDeviceList(idlPrinterFileInfoSeqHolder a0) throws idlFailure {
		// Mode 1 marks a0 as an out parameter. It is never written to the request, and its value
		// is set from the reply, or by the servant on the local path.
		ParameterDesc p0 = new ParameterDesc(a0, idlPrinterFileInfoSeqHelper.type(), 1);
		ParameterDesc[] desc = { p0 };
		// Lists the user exception types this operation may raise; here only idlFailure.
		TypeCode[] exc =
			{
				idlFailureHelper.type() };
		// Created once outside the loop, so whatever the handler records in it carries over from
		// one attempt to the next.
		RetryInfo info = new RetryInfo();
		// Each pass makes one attempt; only a return or a thrown exception leaves the loop.
		while (true) {
			try {
				// _is_local is asked again on every pass, so a retry can switch between the remote
				// path and the collocated path.
				if (!_is_local()) {
					DowncallStub _ob_stub = _OB_getDowncallStub();
					// The return descriptor is null because this operation returns nothing; desc
					// and exc give the downcall the argument and exception types.
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetDeviceList", true, desc, null, exc);
					try {
						_ob_stub.preMarshal(_ob_down);
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);
						BooleanHolder _ob_uex = new BooleanHolder();
						// preUnmarshal sets _ob_uex when the reply carries a user exception
						// instead of normal results.
						InputStream _ob_ins = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if (_ob_uex.value) {
							try {
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
								// Only an idlFailure id is decoded and thrown. For any other id
								// the block falls through, the downcall is finished and the loop
								// sends the request again.
								if (_ob_id.equals(idlFailureHelper.id())) {
									idlFailure _ob_ex = idlFailureHelper.read(_ob_ins);
									// The exception is recorded on the downcall and the reply is
									// closed before throwing, so the downcall is completed even
									// though the method leaves by exception.
									_ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_ex;
								}
							}
							catch (SystemException _ob_ex) {
								// A system error while reading the exception id or body is passed
								// to unmarshalEx rather than escaping straight to the outer
								// handler.
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}
						try {
							// For example, if the server sends a three-entry sequence, a0.value
							// becomes that three-element array before postUnmarshal closes the
							// reply.
							a0.value = idlPrinterFileInfoSeqHelper.read(_ob_ins);
						}
						catch (SystemException _ob_ex) {
							_ob_stub.unmarshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch (FailureException _ob_ex) {
						// If handleFailureException returns instead of throwing, continue retries
						// with a fresh downcall built on the next pass.
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
					
				}
				// A null result means a direct call is not possible on this pass, and the loop
				// tries again from the top.
				ServantObject _ob_so = _servant_preinvoke("GetDeviceList", _ob_opsClass);
				if (_ob_so == null)
					continue;
				// The servant must implement the operations interface named by _ob_opsClass, or
				// this cast throws and the general handler below receives the ClassCastException.
				idlPrepsServerOperations _ob_self = (idlPrepsServerOperations) _ob_so.servant;
				try {
					// On this path the servant fills a0.value itself and nothing is marshalled.
					_ob_self.GetDeviceList(a0);
					return;
				}
				finally {
					// Releases the servant even when the operation throws idlFailure.
					_servant_postinvoke(_ob_so);
				}
				
			}
			catch (idlFailure _ob_ex) {
				// This clause comes before the general Exception clause; without it idlFailure
				// would be handed to the retry handler instead of reaching the caller.
				throw _ob_ex;
			}
			catch (Exception _ob_ex) {
				// Any other exception, including one thrown on the local path, goes to the
				// handler; if the handler returns normally, the loop repeats the call.
				_OB_handleException(_ob_ex, info);
			}
		}
	}

	/**
	 * Same flow as GetDeviceList, but the out value is a file-name sequence.
	 */
	public void GetProfileList(idlFileNameSeqHolder a0) throws idlFailure {
		ParameterDesc p0 = new ParameterDesc(a0, idlFileNameSeqHelper.type(), 1);
		ParameterDesc[] desc = { p0 };
		TypeCode[] exc =
			{
				idlFailureHelper.type() };
		RetryInfo info = new RetryInfo();
		while (true) {
			try {
				if (!_is_local()) {
					DowncallStub _ob_stub = _OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetProfileList", true, desc, null, exc);
					try {
						_ob_stub.preMarshal(_ob_down);
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_ins = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if (_ob_uex.value) {
							try {
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
								if (_ob_id.equals(idlFailureHelper.id())) {
									idlFailure _ob_ex = idlFailureHelper.read(_ob_ins);
									_ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_ex;
								}
							}
							catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}
						try {
							// The decoded file-name sequence replaces whatever a0.value held
							// before the call.
							a0.value = idlFileNameSeqHelper.read(_ob_ins);
						}
						catch (SystemException _ob_ex) {
							_ob_stub.unmarshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch (FailureException _ob_ex) {
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
					
				}
				ServantObject _ob_so = _servant_preinvoke("GetProfileList", _ob_opsClass);
				if (_ob_so == null)
					continue;
				idlPrepsServerOperations _ob_self = (idlPrepsServerOperations) _ob_so.servant;
				try {
					_ob_self.GetProfileList(a0);
					return;
				}
				finally {
					_servant_postinvoke(_ob_so);
				}
				
			}
			catch (idlFailure _ob_ex) {
				throw _ob_ex;
			}
			catch (Exception _ob_ex) {
				_OB_handleException(_ob_ex, info);
			}
		}
	}

	/**
	 * Sends two file locations and returns nothing; the reply carries only success or an
	 * idlFailure.
	 */
	public void ConvertMISJdfSPtoPrepsJOB(idlFileLocation a0, idlFileLocation a1) throws idlFailure {
		// The inputs are wrapped in holders only so that ParameterDesc can describe them. The
		// local path below passes a0 and a1 directly.
		idlFileLocationHolder ah0 = new idlFileLocationHolder(a0);
		idlFileLocationHolder ah1 = new idlFileLocationHolder(a1);
		// Mode 0 marks a value that is written to the request and not read back.
		ParameterDesc p0 = new ParameterDesc(ah0, idlFileLocationHelper.type(), 0);
		ParameterDesc p1 = new ParameterDesc(ah1, idlFileLocationHelper.type(), 0);
		ParameterDesc[] desc = { p0, p1 };
		TypeCode[] exc =
			{
				idlFailureHelper.type() };
		RetryInfo info = new RetryInfo();
		while (true) {
			try {
				if (!_is_local()) {
					DowncallStub _ob_stub = _OB_getDowncallStub();
					Downcall _ob_down =
						_ob_stub.createPIArgsDowncall("ConvertMISJdfSPtoPrepsJOB", true, desc, null, exc);
					try {
						// The arguments are written in parameter order, a0 then a1, the order in
						// which the receiving side decodes them.
						OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
						try {
							idlFileLocationHelper.write(_ob_out, ah0.value);
							idlFileLocationHelper.write(_ob_out, ah1.value);
						}
						catch (SystemException _ob_ex) {
							// A system error while writing either location goes to marshalEx, so a
							// partly written request is not sent unnoticed.
							_ob_stub.marshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_ins = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if (_ob_uex.value) {
							try {
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
								if (_ob_id.equals(idlFailureHelper.id())) {
									idlFailure _ob_ex = idlFailureHelper.read(_ob_ins);
									_ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_ex;
								}
							}
							catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}
						// There are no out values, so the normal reply has no body to read and is
						// closed at once.
						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch (FailureException _ob_ex) {
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
					
				}
				ServantObject _ob_so = _servant_preinvoke("ConvertMISJdfSPtoPrepsJOB", _ob_opsClass);
				if (_ob_so == null)
					continue;
				idlPrepsServerOperations _ob_self = (idlPrepsServerOperations) _ob_so.servant;
				try {
					_ob_self.ConvertMISJdfSPtoPrepsJOB(a0, a1);
					return;
				}
				finally {
					_servant_postinvoke(_ob_so);
				}
				
			}
			catch (idlFailure _ob_ex) {
				throw _ob_ex;
			}
			catch (Exception _ob_ex) {
				_OB_handleException(_ob_ex, info);
			}
		}
	}

	/**
	 * Five inputs travel in the request. The sixth argument, a5, is the only value filled from the
	 * reply.
	 */
	public void CreateUnpopulatedImpositionPlan(idlFileLocation a0, short[] a1, short[] a2, idlImportSignatures a3,
			idlFileLocation a4, idlFileLocationHolder a5) throws idlFailure {
		idlFileLocationHolder ah0 = new idlFileLocationHolder(a0);
		// The two short arrays are held in path-component holders but described and written with
		// the file-name type code and helper.
		idlPathComponentHolder ah1 = new idlPathComponentHolder(a1);
		idlPathComponentHolder ah2 = new idlPathComponentHolder(a2);
		idlImportSignaturesHolder ah3 = new idlImportSignaturesHolder(a3);
		idlFileLocationHolder ah4 = new idlFileLocationHolder(a4);
		ParameterDesc p0 = new ParameterDesc(ah0, idlFileLocationHelper.type(), 0);
		ParameterDesc p1 = new ParameterDesc(ah1, idlFileNameHelper.type(), 0);
		ParameterDesc p2 = new ParameterDesc(ah2, idlFileNameHelper.type(), 0);
		ParameterDesc p3 = new ParameterDesc(ah3, idlImportSignaturesHelper.type(), 0);
		ParameterDesc p4 = new ParameterDesc(ah4, idlFileLocationHelper.type(), 0);
		// a5 is the caller's own holder, not a new wrapper, so reading the reply into a5.value
		// hands the result straight back.
		ParameterDesc p5 = new ParameterDesc(a5, idlFileLocationHelper.type(), 1);
		ParameterDesc[] desc =
			{
				p0, p1, p2, p3, p4, p5 };
		TypeCode[] exc =
			{
				idlFailureHelper.type() };
		RetryInfo info = new RetryInfo();
		while (true) {
			try {
				if (!_is_local()) {
					DowncallStub _ob_stub = _OB_getDowncallStub();
					Downcall _ob_down =
						_ob_stub.createPIArgsDowncall("CreateUnpopulatedImpositionPlan", true, desc, null, exc);
					try {
						OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
						try {
							// The write order here must match the parameter order a0 through a4.
							// Swapping two writes of the same type would go unnoticed at compile
							// time.
							idlFileLocationHelper.write(_ob_out, ah0.value);
							idlFileNameHelper.write(_ob_out, ah1.value);
							idlFileNameHelper.write(_ob_out, ah2.value);
							idlImportSignaturesHelper.write(_ob_out, ah3.value);
							idlFileLocationHelper.write(_ob_out, ah4.value);
						}
						catch (SystemException _ob_ex) {
							_ob_stub.marshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_ins = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if (_ob_uex.value) {
							try {
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
								if (_ob_id.equals(idlFailureHelper.id())) {
									idlFailure _ob_ex = idlFailureHelper.read(_ob_ins);
									_ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_ex;
								}
							}
							catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}
						try {
							// Only the location read here is returned; the five inputs are not
							// read back.
							a5.value = idlFileLocationHelper.read(_ob_ins);
						}
						catch (SystemException _ob_ex) {
							_ob_stub.unmarshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch (FailureException _ob_ex) {
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
					
				}
				ServantObject _ob_so = _servant_preinvoke("CreateUnpopulatedImpositionPlan", _ob_opsClass);
				if (_ob_so == null)
					continue;
				idlPrepsServerOperations _ob_self = (idlPrepsServerOperations) _ob_so.servant;
				try {
					// The collocated servant gets the original arguments and sets a5.value itself.
					_ob_self.CreateUnpopulatedImpositionPlan(a0, a1, a2, a3, a4, a5);
					return;
				}
				finally {
					_servant_postinvoke(_ob_so);
				}
				
			}
			catch (idlFailure _ob_ex) {
				throw _ob_ex;
			}
			catch (Exception _ob_ex) {
				_OB_handleException(_ob_ex, info);
			}
		}
	}

	/**
	 * Both arguments are ulong values carried in Java ints. Values above 2147483647 therefore
	 * appear negative here; 4294967295, for example, arrives as -1.
	 */
	public int NegotiateVersion(int a0, int a1) throws IncompatibleVersions {
		IntHolder ah0 = new IntHolder(a0);
		IntHolder ah1 = new IntHolder(a1);
		ParameterDesc p0 = new ParameterDesc(ah0, idlUlongHelper.type(), 0);
		ParameterDesc p1 = new ParameterDesc(ah1, idlUlongHelper.type(), 0);
		ParameterDesc[] desc =
			{
				p0,
				p1 };
		// rh receives the decoded return value; retDesc describes that value to the downcall.
		IntHolder rh = new IntHolder();
		ParameterDesc retDesc = new ParameterDesc(rh, idlUlongHelper.type(), 0);
		// This operation declares IncompatibleVersions instead of idlFailure.
		TypeCode[] exc =
			{
				com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type() };
		RetryInfo info = new RetryInfo();
		while (true) {
			try {
				if (!_is_local()) {
					DowncallStub _ob_stub = _OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("NegotiateVersion", true, desc, retDesc, exc);
					try {
						OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
						try {
							idlUlongHelper.write(_ob_out, ah0.value);
							idlUlongHelper.write(_ob_out, ah1.value);
						}
						catch (SystemException _ob_ex) {
							_ob_stub.marshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_ins = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if (_ob_uex.value) {
							try {
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
								// Any id other than IncompatibleVersions falls through, the
								// downcall is closed and the call is sent again.
								if (_ob_id.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper
										.id())) {
									IncompatibleVersions _ob_ex =
										com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper
												.read(_ob_ins);
									_ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_ex;
								}
							}
							catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}
						try {
							rh.value = idlUlongHelper.read(_ob_ins);
						}
						catch (SystemException _ob_ex) {
							_ob_stub.unmarshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postUnmarshal(_ob_down);
						// The value is returned only after postUnmarshal has closed the reply.
						return rh.value;
					}
					catch (FailureException _ob_ex) {
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
					
				}
				ServantObject _ob_so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
				if (_ob_so == null)
					continue;
				idlPrepsServerOperations _ob_self = (idlPrepsServerOperations) _ob_so.servant;
				try {
					// The local path returns the servant's result directly and never uses rh.
					return _ob_self.NegotiateVersion(a0, a1);
				}
				finally {
					_servant_postinvoke(_ob_so);
				}
				
			}
			catch (IncompatibleVersions _ob_ex) {
				// Rethrown unchanged so that a version mismatch reaches the caller instead of the
				// retry handler.
				throw _ob_ex;
			}
			catch (Exception _ob_ex) {
				_OB_handleException(_ob_ex, info);
			}
		}
	}

	/**
	 * Takes no arguments and declares no user exceptions, so desc and exc are null and only the
	 * return descriptor is set.
	 */
	public int pid() {
		IntHolder rh = new IntHolder();
		ParameterDesc retDesc = new ParameterDesc(rh, idlUlongHelper.type(), 0);
		ParameterDesc[] desc = null;
		TypeCode[] exc = null;
		RetryInfo info = new RetryInfo();
		while (true) {
			try {
				if (!_is_local()) {
					DowncallStub _ob_stub = _OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("pid", true, desc, retDesc, exc);
					try {
						_ob_stub.preMarshal(_ob_down);
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_ins = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						// With no user exception declared, a reply flagged as one is simply closed
						// and the loop sends the request again.
						if (_ob_uex.value) {
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}
						try {
							// The ulong reply lands in an int, so any value above 2147483647 is
							// returned as a negative number.
							rh.value = idlUlongHelper.read(_ob_ins);
						}
						catch (SystemException _ob_ex) {
							_ob_stub.unmarshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postUnmarshal(_ob_down);
						return rh.value;
					}
					catch (FailureException _ob_ex) {
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
					
				}
				ServantObject _ob_so = _servant_preinvoke("pid", _ob_opsClass);
				if (_ob_so == null)
					continue;
				idlPrepsServerOperations _ob_self = (idlPrepsServerOperations) _ob_so.servant;
				try {
					// Because no checked exception is declared, the only exception clause below is
					// the general handler.
					return _ob_self.pid();
				}
				finally {
					_servant_postinvoke(_ob_so);
				}
				
			}
			
			catch (Exception _ob_ex) {
				_OB_handleException(_ob_ex, info);
			}
		}
	}

	/**
	 * Sends an access token and a string; a normal reply has no body.
	 */
	public void RaiseTestException(idlAccessToken a0, java.lang.String a1) throws idlFailure {
		idlAccessTokenHolder ah0 = new idlAccessTokenHolder(a0);
		StringHolder ah1 = new StringHolder(a1);
		ParameterDesc p0 = new ParameterDesc(ah0, idlAccessTokenHelper.type(), 0);
		// The string argument has no helper class, so its type code comes from the ORB's primitive
		// string type.
		ParameterDesc p1 = new ParameterDesc(ah1, _orb().get_primitive_tc(TCKind.tk_string), 0);
		ParameterDesc[] desc =
			{
				p0,
				p1 };
		TypeCode[] exc =
			{
				idlFailureHelper.type() };
		RetryInfo info = new RetryInfo();
		while (true) {
			try {
				if (!_is_local()) {
					DowncallStub _ob_stub = _OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("RaiseTestException", true, desc, null, exc);
					try {
						OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
						try {
							idlAccessTokenHelper.write(_ob_out, ah0.value);
							// write_string is the stream's own primitive writer, which matches the
							// tk_string descriptor above.
							_ob_out.write_string(ah1.value);
						}
						catch (SystemException _ob_ex) {
							_ob_stub.marshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_ins = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if (_ob_uex.value) {
							try {
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
								if (_ob_id.equals(idlFailureHelper.id())) {
									idlFailure _ob_ex = idlFailureHelper.read(_ob_ins);
									_ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_ex;
								}
							}
							catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}
						// A normal reply means the operation completed without raising idlFailure;
						// there is nothing to read.
						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch (FailureException _ob_ex) {
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
					
				}
				ServantObject _ob_so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
				if (_ob_so == null)
					continue;
				idlPrepsServerOperations _ob_self = (idlPrepsServerOperations) _ob_so.servant;
				try {
					// The collocated servant receives the token and string exactly as the caller
					// passed them, without holders.
					_ob_self.RaiseTestException(a0, a1);
					return;
				}
				finally {
					_servant_postinvoke(_ob_so);
				}
				
			}
			catch (idlFailure _ob_ex) {
				throw _ob_ex;
			}
			catch (Exception _ob_ex) {
				_OB_handleException(_ob_ex, info);
			}
		}
	}

	/**
	 * Sends only the access token. A normal reply returns nothing, and an idlFailure reply is
	 * rethrown to the caller.
	 */
	public void ShutdownImplementation(idlAccessToken a0) throws idlFailure {
		idlAccessTokenHolder ah0 = new idlAccessTokenHolder(a0);
		ParameterDesc p0 = new ParameterDesc(ah0, idlAccessTokenHelper.type(), 0);
		ParameterDesc[] desc =
			{
				p0 };
		TypeCode[] exc =
			{
				idlFailureHelper.type() };
		RetryInfo info = new RetryInfo();
		while (true) {
			try {
				if (!_is_local()) {
					DowncallStub _ob_stub = _OB_getDowncallStub();
					Downcall _ob_down = _ob_stub.createPIArgsDowncall("ShutdownImplementation", true, desc, null, exc);
					try {
						OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
						try {
							// The token is the whole request body; a system error while writing it
							// goes to marshalEx.
							idlAccessTokenHelper.write(_ob_out, ah0.value);
						}
						catch (SystemException _ob_ex) {
							_ob_stub.marshalEx(_ob_down, _ob_ex);
						}
						_ob_stub.postMarshal(_ob_down);
						_ob_stub.request(_ob_down);
						BooleanHolder _ob_uex = new BooleanHolder();
						InputStream _ob_ins = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
						if (_ob_uex.value) {
							try {
								String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
								if (_ob_id.equals(idlFailureHelper.id())) {
									idlFailure _ob_ex = idlFailureHelper.read(_ob_ins);
									_ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
									_ob_stub.postUnmarshal(_ob_down);
									throw _ob_ex;
								}
							}
							catch (SystemException _ob_ex) {
								_ob_stub.unmarshalEx(_ob_down, _ob_ex);
							}
							_ob_stub.postUnmarshal(_ob_down);
							continue;
						}
						// There is no result to decode, so postUnmarshal alone completes the
						// downcall.
						_ob_stub.postUnmarshal(_ob_down);
						return;
					}
					catch (FailureException _ob_ex) {
						_ob_stub.handleFailureException(_ob_down, _ob_ex);
						continue;
					}
					
				}
				ServantObject _ob_so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
				if (_ob_so == null)
					continue;
				idlPrepsServerOperations _ob_self = (idlPrepsServerOperations) _ob_so.servant;
				try {
					// On the collocated path the servant runs in this process, and
					// _servant_postinvoke still runs afterwards whether it returns or throws.
					_ob_self.ShutdownImplementation(a0);
					return;
				}
				finally {
					_servant_postinvoke(_ob_so);
				}
				
			}
			catch (idlFailure _ob_ex) {
				throw _ob_ex;
			}
			catch (Exception _ob_ex) {
				_OB_handleException(_ob_ex, info);
			}
		}
	}

	/**
	 * These are the repository ids returned by _ids: this interface's id first, then the two
	 * further ids it reports supporting.
	 */
	private static final String[] _ob_ids_ =
		{
			"IDL:PRPS/idlPrepsServer:1.0",
			"IDL:CORB/idlInterfaceVersion:1.0",
			"IDL:CORB/idlBaseInterface:1.0" };

	// Operations interface used to invoke a collocated servant
	public static final Class _ob_opsClass = idlPrepsServerOperations.class;
}
