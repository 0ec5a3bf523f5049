/*
 * Client-side proxy for the idlPdf CORBA interface: each operation either sends a request through
 * the ORB or, when the target object lives in the same process, calls the servant directly. Every
 * remote call drives one Downcall through a fixed sequence: describe the parameters, preMarshal,
 * write the in arguments in declared order, postMarshal, request, preUnmarshal, then read either a
 * user exception or the return value and out arguments, and finally postUnmarshal. Each operation
 * loops until it returns or throws, passing other exceptions to _OB_handleException with a
 * RetryInfo kept for the whole call. The static ids array and _ob_opsClass are the only state
 * shared by all calls.
 */
package com.obnetia.araxi.PDFS;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlWChar260SeqHolder;
import com.ooc.CORBA.ObjectImpl;

/**
 * Client stub for interface idlPdf
 */

public class _idlPdfStub extends ObjectImpl implements idlPdf
{
	/**
	 * Repository ids reported through _ids, most specific first: the idlPdf interface, then the
	 * two base interfaces. Type checks on this reference compare against these strings, so each
	 * must match the id the server side uses character for character.
	 */
	private static final String[] ids = {
		"IDL:PDFS/idlPdf:1.0",
		"IDL:CORB/idlInterfaceVersion:1.0",
		"IDL:CORB/idlBaseInterface:1.0",
	};
	/**
	 * Used by the ObjectImpl base to answer type queries, for example a narrow to one of the
	 * listed interfaces, from the ids above.
	 */
	public String[] _ids()
	{
		return ids;
	}
	
	/**
	 * Operation GenerateMinSizePdf
	 */
	public boolean GenerateMinSizePdf(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bDigMst, boolean in_bTrueColor, int in_nJobId, org.omg.CORBA.IntHolder out_nCount) throws idlFailure
	{
		// The boolean result lives in a holder rather than a plain local because the same holder
		// is registered as the result descriptor of the downcall and is later filled from the
		// reply, so the downcall and this method see one value.
		org.omg.CORBA.BooleanHolder _resultHolder = new org.omg.CORBA.BooleanHolder();
		// One RetryInfo per call, created before the loop so whatever _OB_handleException records
		// in it carries from one attempt to the next; a new call to this method starts with a
		// fresh one.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Each pass of this loop is one attempt. The loop ends only by a return or a throw; an
		// Exception that _OB_handleException returns from, a FailureException that
		// handleFailureException returns from, or a null servant in the local branch all lead to
		// another pass.
		for ( ; ; ) {
			try {
				// _is_local is asked again on every attempt, so a retry can move between the
				// remote path below and the in-process path in the else branch.
				if(!_is_local()) {
					// The downcall built next carries one descriptor per argument in IDL order,
					// the result holder, and the list of user exceptions the reply may hold. In
					// arguments are wrapped in fresh holders, while out_nCount goes in as the
					// caller's own holder, so a value read into it is visible through the
					// descriptor and to the caller alike.
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// parameter modes: 0 = in (or return value), 1 = out
					_dwnc = _stub.createPIArgsDowncall("GenerateMinSizePdf", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bDigMst),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bTrueColor),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.IntHolder(in_nJobId),
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(out_nCount,
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							1),
						}, new com.ooc.OB.ParameterDesc(_resultHolder,
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					// Marshalling, the request itself and reading the reply all sit inside this
					// try, so a FailureException from any of these steps reaches
					// handleFailureException together with this downcall.
					try {
						// preMarshal supplies the stream for the request body; nothing may be
						// written before it is obtained.
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Arguments go on the wire in exactly the order the server reads them:
							// project id, plant id, record ids, path, the two flags, then the job
							// id. out_nCount is not written, because out values travel only in the
							// reply.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bDigMst);
							_os.write_boolean(in_bTrueColor);
							com.obnetia.araxi.CORB.idlUlongHelper.write(_os, in_nJobId);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// A SystemException raised while writing is handed to the downcall
							// through marshalEx instead of propagating directly from here.
							_stub.marshalEx(_dwnc, _ex);
						}
						// postMarshal closes the request body and request sends it; only after
						// that may preUnmarshal position the input stream on the reply body.
						_stub.postMarshal(_dwnc);
						_stub.request(_dwnc);
						// preUnmarshal reports through this holder whether the reply carries a
						// user exception instead of normal results, which selects one of the two
						// branches below.
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						if(_userExHolder.value) {
							try {
								// The exception's repository id is read first to decide which
								// helper can decode the rest of the body; idlFailure is the one
								// user exception declared for this operation.
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// The decoded exception is recorded on the downcall and
									// postUnmarshal finishes the reply before the throw, so the
									// downcall is complete when the caller sees the exception; the
									// outer idlFailure catch then passes it on unchanged.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								// A SystemException raised while reading the exception body is
								// handed to the downcall rather than thrown straight to the
								// caller.
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Reached when the id is not idlFailure's, or after unmarshalEx
							// returns; postUnmarshal settles the reply, and if it returns normally
							// the loop makes another attempt.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							try {
								// Reply values must be read in the order the server wrote them:
								// the boolean return value first, then out_nCount. Reading them in
								// the other order would misinterpret the stream.
								_resultHolder.value = _is.read_boolean();
								out_nCount.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							_stub.postUnmarshal(_dwnc);
							// The value comes back from the holder that the downcall also refers
							// to as its result descriptor.
							return _resultHolder.value;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// handleFailureException receives any FailureException from the steps
						// above; if it returns instead of throwing, the loop starts another
						// attempt.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// In-process path: the servant is requested under this operation name with
					// _ob_opsClass as the expected type. A null result means the servant cannot be
					// used directly, and the loop repeats, checking _is_local again.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GenerateMinSizePdf", _ob_opsClass);
					if (_so != null) {
						// Arguments are passed as the very references the caller supplied, so the
						// servant fills out_nCount directly and works on the caller's arrays
						// rather than on unmarshalled copies; anything it changes in them the
						// caller sees.
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						boolean _result;
						try {
							// _servant_postinvoke sits in a finally block so every successful
							// preinvoke is paired with a postinvoke, even when the servant throws
							// idlFailure.
							_result = _localServant.GenerateMinSizePdf(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bDigMst, in_bTrueColor, in_nJobId, out_nCount);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return _result;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure is rethrown here because the broader Exception catch after it would
				// otherwise pass it to _OB_handleException like any transport problem, and the
				// call could be repeated instead of failing.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GenerateMinSizePdfWithOptions
	 */
	public boolean GenerateMinSizePdfWithOptions(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bDigMst, boolean in_bTrueColor, boolean in_bColorStrip, boolean in_bInsPDFCopyHeader, boolean in_bBwTransparent, int in_nJobId, org.omg.CORBA.IntHolder out_nCount) throws idlFailure
	{
		// Same protocol as GenerateMinSizePdf with three extra flags; the holder again doubles as
		// the downcall's result descriptor.
		org.omg.CORBA.BooleanHolder _resultHolder = new org.omg.CORBA.BooleanHolder();
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Each iteration is one attempt; only a return or a throw ends the loop.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// Eleven descriptors, ten in and one out, listed in the same order as the Java
					// parameters. The order and the TypeCodes here must agree with the values
					// written below, since both describe the same request.
					_dwnc = _stub.createPIArgsDowncall("GenerateMinSizePdfWithOptions", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bDigMst),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bTrueColor),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorStrip),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bInsPDFCopyHeader),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bBwTransparent),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.IntHolder(in_nJobId),
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(out_nCount,
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							1),
						}, new com.ooc.OB.ParameterDesc(_resultHolder,
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						// The request stream exists only between preMarshal and postMarshal.
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// The three option flags are written after the two flags
							// GenerateMinSizePdf also sends, in the order color strip, copy
							// header, then the last option flag, with the job id last. Inserting
							// or reordering a value shifts every later field for the server.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bDigMst);
							_os.write_boolean(in_bTrueColor);
							_os.write_boolean(in_bColorStrip);
							_os.write_boolean(in_bInsPDFCopyHeader);
							_os.write_boolean(in_bBwTransparent);
							com.obnetia.araxi.CORB.idlUlongHelper.write(_os, in_nJobId);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Write failures are given to the downcall instead of leaving this
							// method directly.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// The request is sent only after postMarshal has completed the body.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						// The holder tells the reply apart: user exception or normal results.
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								// Only idlFailure is decoded here; its body is read with the
								// matching helper after its id has been compared.
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// postUnmarshal closes the reply; if it returns, control falls to the
							// bottom of the loop and another attempt follows.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							try {
								// The boolean return value precedes out_nCount in the reply, so it
								// is read first.
								_resultHolder.value = _is.read_boolean();
								out_nCount.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							_stub.postUnmarshal(_dwnc);
							return _resultHolder.value;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// A FailureException on this downcall is resolved by the stub; a normal
						// return from it means another pass of the loop.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// _servant_preinvoke is asked for a servant of the operations type; null sends
					// the loop round again.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GenerateMinSizePdfWithOptions", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						boolean _result;
						try {
							// Direct call with the caller's arguments; out_nCount is filled by the
							// servant itself instead of from a reply stream.
							_result = _localServant.GenerateMinSizePdfWithOptions(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bDigMst, in_bTrueColor, in_bColorStrip, in_bInsPDFCopyHeader, in_bBwTransparent, in_nJobId, out_nCount);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return _result;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// Passes idlFailure through untouched so it is not treated as a retryable error by
				// the catch that follows.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GenerateMinSizePdfEx
	 */
	public boolean GenerateMinSizePdfEx(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bDigMst, boolean in_bColorToBW, boolean in_bInsPDFCopyHeader, int in_nJobId, org.omg.CORBA.IntHolder out_nCount) throws idlFailure
	{
		// Nine arguments: eight in and out_nCount out, with the boolean result in a holder shared
		// with the downcall.
		org.omg.CORBA.BooleanHolder _resultHolder = new org.omg.CORBA.BooleanHolder();
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Loop repeated by the same three routes as the other operations: handled exceptions,
		// handled failures and a null local servant.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// Descriptors list the color-to-BW flag in the slot where GenerateMinSizePdf
					// has its other color flag, followed by the copy-header flag; both are
					// booleans with the primitive boolean TypeCode taken from this proxy's ORB.
					_dwnc = _stub.createPIArgsDowncall("GenerateMinSizePdfEx", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bDigMst),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorToBW),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bInsPDFCopyHeader),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.IntHolder(in_nJobId),
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(out_nCount,
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							1),
						}, new com.ooc.OB.ParameterDesc(_resultHolder,
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Wire order: project id, plant id, record ids, path, the DigMst flag,
							// color-to-BW, copy header, job id. The server decodes by position, so
							// this must not change on one side only.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bDigMst);
							_os.write_boolean(in_bColorToBW);
							_os.write_boolean(in_bInsPDFCopyHeader);
							com.obnetia.araxi.CORB.idlUlongHelper.write(_os, in_nJobId);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// marshalEx receives any SystemException raised by the helpers while
							// writing.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// request sends the finished body and returns once the reply can be read
						// through preUnmarshal.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// A true value means the body holds a user exception rather than the
						// boolean and the count.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// The failure object is decoded, attached to the downcall, and
									// the reply closed before it is thrown.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// An id other than idlFailure's is left to postUnmarshal; a normal
							// return from it restarts the loop.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							try {
								// Result first, then the count, mirroring the order the reply
								// carries them.
								_resultHolder.value = _is.read_boolean();
								out_nCount.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							_stub.postUnmarshal(_dwnc);
							return _resultHolder.value;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// Failure handling is delegated to the downcall stub; returning here
						// continues the loop.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Local dispatch for GenerateMinSizePdfEx; the operation name must match the
					// one used for the remote request.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GenerateMinSizePdfEx", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						boolean _result;
						try {
							// The caller's holder is passed straight through, so no unmarshalling
							// happens on this path.
							_result = _localServant.GenerateMinSizePdfEx(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bDigMst, in_bColorToBW, in_bInsPDFCopyHeader, in_nJobId, out_nCount);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return _result;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// Rethrown so the caller receives idlFailure instead of having it routed to
				// _OB_handleException.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GenerateMinSizePdfExWithOptions
	 */
	public boolean GenerateMinSizePdfExWithOptions(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bDigMst, boolean in_bColorToBW, boolean in_bColorStrip, boolean in_bInsPDFCopyHeader, boolean in_bIncludeUserSignatures, boolean in_bBwTransparentMode, int in_nJobId, org.omg.CORBA.IntHolder out_nCount) throws idlFailure
	{
		// Twelve arguments, the longest list among the GenerateMinSizePdf operations: eleven in
		// values and out_nCount out.
		org.omg.CORBA.BooleanHolder _resultHolder = new org.omg.CORBA.BooleanHolder();
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Each attempt builds a new downcall; nothing from a failed attempt except the RetryInfo
		// is reused.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// The six flags are described in order: DigMst, color-to-BW, color strip, copy
					// header, user signatures and the transparent-mode flag, before the job id and
					// the out count.
					_dwnc = _stub.createPIArgsDowncall("GenerateMinSizePdfExWithOptions", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bDigMst),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorToBW),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorStrip),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bInsPDFCopyHeader),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bIncludeUserSignatures),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bBwTransparentMode),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.IntHolder(in_nJobId),
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(out_nCount,
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							1),
						}, new com.ooc.OB.ParameterDesc(_resultHolder,
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Values are written in descriptor order; the six booleans follow the
							// path and precede the job id, which closes the request body.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bDigMst);
							_os.write_boolean(in_bColorToBW);
							_os.write_boolean(in_bColorStrip);
							_os.write_boolean(in_bInsPDFCopyHeader);
							_os.write_boolean(in_bIncludeUserSignatures);
							_os.write_boolean(in_bBwTransparentMode);
							com.obnetia.araxi.CORB.idlUlongHelper.write(_os, in_nJobId);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Marshalling errors go to the downcall, not straight to the caller.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// Sends the request; the reply is examined through the stream preUnmarshal
						// returns.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// Chooses between decoding a user exception and reading normal results.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// Decodes the idlFailure body, records it on the downcall and
									// closes the reply, then throws it out of the loop.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// For any other exception id the outcome is left to postUnmarshal; if
							// it returns, another attempt follows.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							try {
								// Return value before count; both come from the reply in the order
								// the server wrote them.
								_resultHolder.value = _is.read_boolean();
								out_nCount.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							_stub.postUnmarshal(_dwnc);
							return _resultHolder.value;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// Returning from handleFailureException starts another attempt.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// In-process dispatch; a null servant means the loop tries again.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GenerateMinSizePdfExWithOptions", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						boolean _result;
						try {
							// All twelve arguments reach the servant as given, the holder
							// included.
							_result = _localServant.GenerateMinSizePdfExWithOptions(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bDigMst, in_bColorToBW, in_bColorStrip, in_bInsPDFCopyHeader, in_bIncludeUserSignatures, in_bBwTransparentMode, in_nJobId, out_nCount);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return _result;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure leaves the method as is, bypassing the retry handling below.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GenerateMinSizePdfExWithOptions2
	 */
	public boolean GenerateMinSizePdfExWithOptions2(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bDigMst, boolean in_bColorToBW, int in_nColorMode, boolean in_bColorStrip, boolean in_bInsPDFCopyHeader, boolean in_bIncludeUserSignatures, int in_nJobId, org.omg.CORBA.IntHolder out_nCount) throws idlFailure
	{
		// Like GenerateMinSizePdfExWithOptions, but with an int color mode added after the
		// color-to-BW flag and without the transparent-mode flag.
		org.omg.CORBA.BooleanHolder _resultHolder = new org.omg.CORBA.BooleanHolder();
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// One attempt per iteration; the method returns from inside the loop or throws out of it.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// in_nColorMode is described with the idlUlong TypeCode and wrapped in an
					// IntHolder, the same way as the job id, while the four remaining option flags
					// keep the primitive boolean TypeCode.
					_dwnc = _stub.createPIArgsDowncall("GenerateMinSizePdfExWithOptions2", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bDigMst),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorToBW),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.IntHolder(in_nColorMode),
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorStrip),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bInsPDFCopyHeader),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bIncludeUserSignatures),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.IntHolder(in_nJobId),
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(out_nCount,
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							1),
						}, new com.ooc.OB.ParameterDesc(_resultHolder,
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Wire order: project id, plant id, record ids, path, DigMst,
							// color-to-BW, color mode, color strip, copy header, user signatures,
							// job id. The color mode sits between two booleans, so its helper call
							// must stay in that place.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bDigMst);
							_os.write_boolean(in_bColorToBW);
							com.obnetia.araxi.CORB.idlUlongHelper.write(_os, in_nColorMode);
							_os.write_boolean(in_bColorStrip);
							_os.write_boolean(in_bInsPDFCopyHeader);
							_os.write_boolean(in_bIncludeUserSignatures);
							com.obnetia.araxi.CORB.idlUlongHelper.write(_os, in_nJobId);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// A SystemException during writing is delegated to marshalEx.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// The request goes out only after postMarshal has closed the body.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// Selects the user-exception branch when the reply signals one.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// Reads the idlFailure body, registers it on the downcall and
									// closes the reply before throwing.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Other ids are settled by postUnmarshal; its normal return leads to
							// another attempt.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							try {
								// The boolean result is read first, then the count.
								_resultHolder.value = _is.read_boolean();
								out_nCount.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							_stub.postUnmarshal(_dwnc);
							return _resultHolder.value;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// handleFailureException decides whether this attempt fails the call;
						// returning repeats the loop.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Direct path, taken when _is_local reports the target in process and a
					// servant of the operations type is handed back.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GenerateMinSizePdfExWithOptions2", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						boolean _result;
						try {
							// The servant receives the color mode as the same int the caller
							// passed, with no conversion.
							_result = _localServant.GenerateMinSizePdfExWithOptions2(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bDigMst, in_bColorToBW, in_nColorMode, in_bColorStrip, in_bInsPDFCopyHeader, in_bIncludeUserSignatures, in_nJobId, out_nCount);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return _result;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// Keeps idlFailure out of the generic handler so it reaches the caller.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation SubmitAnnotations
	 */
	public void SubmitAnnotations(idlObjectId in_obServerId, idlObjectId in_obPrintShopId, idlObjectId in_obRecordId, short in_Path[], boolean in_bSaveAll, org.omg.CORBA.IntHolder out_nIncompleteCount) throws idlFailure
	{
		// No result holder is needed: the operation returns nothing and passes null as the result
		// descriptor; its only reply value is the out count.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// The loop ends on return or throw; every other outcome leads to a new attempt.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// Unlike the GenerateMinSizePdf operations, a single record id is described
					// here with idlObjectIdHelper rather than a sequence, followed by the path,
					// the save-all flag and the out count.
					_dwnc = _stub.createPIArgsDowncall("SubmitAnnotations", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obServerId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPrintShopId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obRecordId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bSaveAll),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(out_nIncompleteCount,
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							1),
						}, null,
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Written in order: first id, print-shop id, record id, path, save-all
							// flag. The out count is not sent.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obServerId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPrintShopId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obRecordId);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bSaveAll);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Failures while writing are passed to the downcall.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// Request sent; the reply follows through preUnmarshal.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// A user exception replaces the out value in the reply.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// The idlFailure is decoded, attached and the reply closed
									// before the throw.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Non-matching ids go through postUnmarshal; a normal return from it
							// means another attempt.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							try {
								// The reply holds only the count, which is stored straight into
								// the caller's holder.
								out_nIncompleteCount.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							_stub.postUnmarshal(_dwnc);
							// Void operations end their remote path with a bare return once the
							// reply is closed.
							return;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// A FailureException is handed over; returning from the handler repeats
						// the attempt.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// In-process dispatch for SubmitAnnotations, falling back to another pass when
					// no servant is returned.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("SubmitAnnotations", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						try {
							// The servant fills out_nIncompleteCount itself; there is no reply to
							// read on this path.
							_localServant.SubmitAnnotations(in_obServerId, in_obPrintShopId, in_obRecordId, in_Path, in_bSaveAll, out_nIncompleteCount);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure bypasses the retry logic and reaches the caller.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GetDigitalMasterPdfLocation
	 */
	public void GetDigitalMasterPdfLocation(idlObjectId in_obPlantId, idlObjectId in_obRecordId, idlWChar260SeqHolder out_Path) throws idlFailure
	{
		// Only two in values go out; the path comes back as an out argument in the caller's
		// holder.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Attempts repeat until a return or a throw.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// The third descriptor is the caller's out_Path holder marked as out,
					// described with the path TypeCode.
					_dwnc = _stub.createPIArgsDowncall("GetDigitalMasterPdfLocation", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obRecordId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(out_Path,
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							1),
						}, null,
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// The request body holds just the two ids, plant first; out_Path is
							// not sent.
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obRecordId);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Write errors are delegated to marshalEx.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// Sends the request once the body is closed.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// Branch on whether the reply carries a user exception.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// idlFailure is decoded and registered before the reply is
									// closed and the exception thrown.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Other ids are left to postUnmarshal; returning from it starts
							// another attempt.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							try {
								// The path read from the reply replaces whatever value out_Path
								// held before the call.
								out_Path.value = com.obnetia.araxi.PFIL.idlPathNameHelper.read(_is);
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							_stub.postUnmarshal(_dwnc);
							// Ends the remote path after the reply is closed.
							return;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// Failure handling by the downcall stub; returning repeats the loop.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Local dispatch; a null servant sends the loop round again.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GetDigitalMasterPdfLocation", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						try {
							// The servant sets out_Path.value directly.
							_localServant.GetDigitalMasterPdfLocation(in_obPlantId, in_obRecordId, out_Path);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// Passes idlFailure to the caller rather than to the retry handler.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GetDigitalMasterPdf
	 */
	public void GetDigitalMasterPdf(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bBwOnly, boolean in_bColorOnly) throws idlFailure
	{
		// The operation has neither a result nor out arguments, so its reply carries nothing on
		// success.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Each iteration is one attempt.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// Six in descriptors: project id, plant id, record ids, path and the two
					// flags.
					_dwnc = _stub.createPIArgsDowncall("GetDigitalMasterPdf", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bBwOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						}, null,
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Wire order matches the descriptors: ids, record ids, path, BW-only
							// flag, color-only flag.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bBwOnly);
							_os.write_boolean(in_bColorOnly);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// marshalEx handles failures raised while writing.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// Request sent; the reply is examined next.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// A user exception is the only content the reply can carry here.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// Decodes and records the failure, closes the reply and
									// throws.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Unmatched ids are settled by postUnmarshal; its return means another
							// attempt.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							// Nothing to read on success, but postUnmarshal must still close the
							// reply before returning.
							_stub.postUnmarshal(_dwnc);
							return;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// The stub handles failures; returning restarts the loop.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Direct dispatch when a local servant of the operations type is available.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GetDigitalMasterPdf", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						try {
							// The caller's arguments are passed through unchanged.
							_localServant.GetDigitalMasterPdf(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bBwOnly, in_bColorOnly);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure goes straight to the caller.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GetDigitalMasterPdfWithOptions
	 */
	public void GetDigitalMasterPdfWithOptions(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bBwOnly, boolean in_bColorOnly, boolean in_bHdThumbNailActiveMasks, boolean in_bEmbedAnnotations, boolean in_bFitToView) throws idlFailure
	{
		// Extends GetDigitalMasterPdf with three trailing flags; still no result and no out
		// arguments.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Attempts repeat until the method returns or throws.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// Nine in descriptors; the three added flags follow the BW-only and color-only
					// flags in the order of the Java parameters.
					_dwnc = _stub.createPIArgsDowncall("GetDigitalMasterPdfWithOptions", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bBwOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bHdThumbNailActiveMasks),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bEmbedAnnotations),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bFitToView),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						}, null,
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Wire order: ids, record ids, path, BW-only, color-only, the
							// HdThumbNailActiveMasks flag, embed annotations, fit to view.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bBwOnly);
							_os.write_boolean(in_bColorOnly);
							_os.write_boolean(in_bHdThumbNailActiveMasks);
							_os.write_boolean(in_bEmbedAnnotations);
							_os.write_boolean(in_bFitToView);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Write errors go to the downcall.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// The request is sent after postMarshal.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// Checks for a user exception in the reply.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// The idlFailure is decoded, recorded and thrown after the
									// reply is closed.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Any other id is left to postUnmarshal; if it returns, the loop goes
							// on.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							// Success carries no data; the reply is closed and the method returns.
							_stub.postUnmarshal(_dwnc);
							return;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// A returning failure handler means another attempt.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Local path; a null servant repeats the loop.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GetDigitalMasterPdfWithOptions", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						try {
							// All nine arguments reach the servant unchanged.
							_localServant.GetDigitalMasterPdfWithOptions(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bBwOnly, in_bColorOnly, in_bHdThumbNailActiveMasks, in_bEmbedAnnotations, in_bFitToView);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// Rethrows idlFailure so it skips _OB_handleException.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GetDigitalMasterPdfEx
	 */
	public void GetDigitalMasterPdfEx(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bBwOnly, boolean in_bColorOnly, boolean in_bFitToView) throws idlFailure
	{
		// Seven in arguments: those of GetDigitalMasterPdf plus a fit-to-view flag; nothing comes
		// back but a possible idlFailure.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// One attempt per iteration.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// The fit-to-view flag is the last of the seven in descriptors.
					_dwnc = _stub.createPIArgsDowncall("GetDigitalMasterPdfEx", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bBwOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bFitToView),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						}, null,
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Wire order: ids, record ids, path, BW-only, color-only, fit to view.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bBwOnly);
							_os.write_boolean(in_bColorOnly);
							_os.write_boolean(in_bFitToView);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Write failures are handed to marshalEx.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// Sends the request.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// Branch for a user exception in the reply.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// The failure is read, attached and thrown once the reply is
									// closed.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Unmatched ids go through postUnmarshal, after which the loop may
							// repeat.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							// The reply is closed even though it carries no values.
							_stub.postUnmarshal(_dwnc);
							return;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// Failure handling returns control to the loop when the handler does not
						// throw.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Direct dispatch when a local servant of the operations type is returned.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GetDigitalMasterPdfEx", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						try {
							// Arguments are forwarded in the same order as the remote request.
							_localServant.GetDigitalMasterPdfEx(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bBwOnly, in_bColorOnly, in_bFitToView);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure bypasses the retry path.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GetDigitalMasterPdfExWithOptions
	 */
	public void GetDigitalMasterPdfExWithOptions(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bBwOnly, boolean in_bColorOnly, boolean in_bFitToView, boolean in_bHdThumbNailActiveMasks, boolean in_bEmbedAnnotations, boolean in_bPrintAObs) throws idlFailure
	{
		// Ten in arguments; here fit to view comes right after the two color flags, before the
		// HdThumbNailActiveMasks flag, embed annotations and the AObs flag, unlike
		// GetDigitalMasterPdfWithOptions.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Loop of attempts, ended only by a return or a throw.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// Descriptors follow the Java parameter order, which is also the order written
					// below.
					_dwnc = _stub.createPIArgsDowncall("GetDigitalMasterPdfExWithOptions", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bBwOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bFitToView),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bHdThumbNailActiveMasks),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bEmbedAnnotations),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bPrintAObs),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						}, null,
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Wire order: ids, record ids, path, BW-only, color-only, fit to view,
							// HdThumbNailActiveMasks, embed annotations, AObs flag. Because the
							// first six flags of this and GetDigitalMasterPdfWithOptions differ in
							// position, copying code between the two is easy to get wrong.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bBwOnly);
							_os.write_boolean(in_bColorOnly);
							_os.write_boolean(in_bFitToView);
							_os.write_boolean(in_bHdThumbNailActiveMasks);
							_os.write_boolean(in_bEmbedAnnotations);
							_os.write_boolean(in_bPrintAObs);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Write errors go to the downcall.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// The request is sent once the body is closed.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// Checks whether the reply holds a user exception.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// Decodes the idlFailure, records it and throws after closing
									// the reply.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Other ids are settled by postUnmarshal; a normal return leads to
							// another attempt.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							// Success carries no data; the reply is closed and the method returns.
							_stub.postUnmarshal(_dwnc);
							return;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// A returning failure handler means the loop tries again.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Local dispatch for this operation name.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GetDigitalMasterPdfExWithOptions", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						try {
							// Forwards all ten arguments to the servant in declared order.
							_localServant.GetDigitalMasterPdfExWithOptions(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bBwOnly, in_bColorOnly, in_bFitToView, in_bHdThumbNailActiveMasks, in_bEmbedAnnotations, in_bPrintAObs);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure passes through to the caller.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation GetDigitalMasterPdfExWithOptions2
	 */
	public void GetDigitalMasterPdfExWithOptions2(idlObjectId in_obProjectId, idlObjectId in_obPlantId, idlObjectId in_obRecordIds[], short in_Path[], boolean in_bBwOnly, boolean in_bColorOnly, int in_nColorMode, boolean in_bFitToView, boolean in_bHdThumbNailActiveMasks, boolean in_bEmbedAnnotations) throws idlFailure
	{
		// Like GetDigitalMasterPdfEx plus an int color mode and two more flags; no result and no
		// out arguments.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Attempts repeat until a return or a throw.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// The color mode is described with the idlUlong TypeCode and placed between
					// the color-only and fit-to-view flags.
					_dwnc = _stub.createPIArgsDowncall("GetDigitalMasterPdfExWithOptions2", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obProjectId),
								com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdHolder(in_obPlantId),
								com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlObjectIdSeqHolder(in_obRecordIds),
								com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new idlWChar260SeqHolder(in_Path),
								com.obnetia.araxi.PFIL.idlPathNameHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bBwOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bColorOnly),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.IntHolder(in_nColorMode),
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bFitToView),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bHdThumbNailActiveMasks),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.BooleanHolder(in_bEmbedAnnotations),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							0),
						}, null,
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Wire order: ids, record ids, path, BW-only, color-only, color mode,
							// fit to view, HdThumbNailActiveMasks, embed annotations.
							com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os, in_obProjectId);
							com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, in_obPlantId);
							com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, in_obRecordIds);
							com.obnetia.araxi.PFIL.idlPathNameHelper.write(_os, in_Path);
							_os.write_boolean(in_bBwOnly);
							_os.write_boolean(in_bColorOnly);
							com.obnetia.araxi.CORB.idlUlongHelper.write(_os, in_nColorMode);
							_os.write_boolean(in_bFitToView);
							_os.write_boolean(in_bHdThumbNailActiveMasks);
							_os.write_boolean(in_bEmbedAnnotations);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Write failures are handed to marshalEx.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// Request sent after the body is closed.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// Branch on a user exception in the reply.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// The failure is read, attached and thrown once the reply is
									// closed.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Unmatched ids are left to postUnmarshal; the loop continues if it
							// returns.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							// Nothing is read on success; postUnmarshal still closes the reply.
							_stub.postUnmarshal(_dwnc);
							return;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// Returning from the handler starts another attempt.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Direct dispatch; a null servant sends the loop round again.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("GetDigitalMasterPdfExWithOptions2", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						try {
							// The color mode reaches the servant as the caller's int.
							_localServant.GetDigitalMasterPdfExWithOptions2(in_obProjectId, in_obPlantId, in_obRecordIds, in_Path, in_bBwOnly, in_bColorOnly, in_nColorMode, in_bFitToView, in_bHdThumbNailActiveMasks, in_bEmbedAnnotations);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure is not retried; it goes to the caller.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation NegotiateVersion
	 */
	public int NegotiateVersion(int in_nMinVersion, int in_nMaxVersion) throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions
	{
		// The int result sits in a holder that also serves as the downcall's result descriptor,
		// described with the idlUlong TypeCode.
		org.omg.CORBA.IntHolder _resultHolder = new org.omg.CORBA.IntHolder();
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// One attempt per iteration, as in the other operations.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// Two in descriptors, the minimum then the maximum version; the only declared
					// user exception is IncompatibleVersions instead of idlFailure.
					_dwnc = _stub.createPIArgsDowncall("NegotiateVersion", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.IntHolder(in_nMinVersion),
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.IntHolder(in_nMaxVersion),
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
						}, new com.ooc.OB.ParameterDesc(_resultHolder,
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// Minimum is written before maximum; the server decodes them by
							// position, so swapping the writes swaps the meaning.
							com.obnetia.araxi.CORB.idlUlongHelper.write(_os, in_nMinVersion);
							com.obnetia.araxi.CORB.idlUlongHelper.write(_os, in_nMaxVersion);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Write errors go to the downcall.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// Sends the request.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// A true value means the reply holds IncompatibleVersions rather than a
						// version number.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())) {
									// The exception is decoded with its own helper, recorded and
									// thrown after the reply is closed.
									com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _userEx = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Other ids are settled by postUnmarshal; a normal return leads to
							// another attempt.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							try {
								// The negotiated version is the single value in a normal reply.
								_resultHolder.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							_stub.postUnmarshal(_dwnc);
							// Returned from the holder registered with the downcall.
							return _resultHolder.value;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// Failure handling by the downcall stub; returning repeats the loop.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// In-process dispatch for NegotiateVersion.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("NegotiateVersion", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						int _result;
						try {
							// The servant computes the version from the same two ints.
							_result = _localServant.NegotiateVersion(in_nMinVersion, in_nMaxVersion);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return _result;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _ex) {
				// IncompatibleVersions is rethrown so the catch below cannot send it into the
				// retry handler.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Operation pid
	 */
	public int pid()
	{
		// Result holder for the int reply, registered with the downcall as its result descriptor.
		org.omg.CORBA.IntHolder _resultHolder = new org.omg.CORBA.IntHolder();
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Attempts repeat until a value is returned or an exception escapes _OB_handleException.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// No arguments and no user exceptions, so both arrays are null; only the
					// result descriptor is given.
					_dwnc = _stub.createPIArgsDowncall("pid", true,
						null,
						new com.ooc.OB.ParameterDesc(_resultHolder,
								com.obnetia.araxi.CORB.idlUlongHelper.type(),
							0),
						null
					);
					try {
						// preMarshal and postMarshal still bracket the empty body; the stream is
						// not kept because nothing is written.
						_stub.preMarshal(_dwnc);
						_stub.postMarshal(_dwnc);
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// No user exception is declared, so this branch only closes the reply; if
						// postUnmarshal returns, the loop makes another attempt.
						if(_userExHolder.value) {
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							try {
								// The reply body holds just the int result.
								_resultHolder.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							_stub.postUnmarshal(_dwnc);
							return _resultHolder.value;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// A returning failure handler means another attempt.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Local dispatch for pid, returning the servant's value directly.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("pid", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						int _result;
						try {
							// The servant's answer is returned without passing through any stream.
							_result = _localServant.pid();
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return _result;
					}
				}
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Administrative operation RaiseTestException
	 * <p>
	 * Takes an access token and a message as parameters.
	 */
	public void RaiseTestException(idlAccessToken in_obAccessToken, String in_szMessage) throws idlFailure
	{
		// No result and no out arguments; the request carries an access token and a message
		// string.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Each iteration is one attempt.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// The token uses its own helper TypeCode and the message the primitive string
					// TypeCode from this proxy's ORB.
					_dwnc = _stub.createPIArgsDowncall("RaiseTestException", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlAccessTokenHolder(in_obAccessToken),
								com.obnetia.araxi.CORB.idlAccessTokenHelper.type(),
							0),
							new com.ooc.OB.ParameterDesc(new org.omg.CORBA.StringHolder(in_szMessage),
								((ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							0),
						}, null,
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// The token is written first, then the message with write_string; the
							// server reads them in this order.
							com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_os, in_obAccessToken);
							_os.write_string(in_szMessage);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Write errors are handed to marshalEx.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// Sends the request.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// Branch for a user exception in the reply.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// Decodes the idlFailure, records it and throws after closing
									// the reply.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Other ids go through postUnmarshal; the loop continues if it
							// returns.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							// A normal reply has no content; it is closed and the method returns.
							_stub.postUnmarshal(_dwnc);
							return;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// A returning failure handler means another attempt.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Direct dispatch when a local servant is available.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("RaiseTestException", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						try {
							// The servant receives the caller's token and message unchanged.
							_localServant.RaiseTestException(in_obAccessToken, in_szMessage);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure, whether from the reply or the local servant, skips the retry
				// handler.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Administrative operation ShutdownImplementation
	 * <p>
	 * Takes an access token as its parameter.
	 */
	public void ShutdownImplementation(idlAccessToken in_obAccessToken) throws idlFailure
	{
		// A single in argument, the access token; nothing comes back but a possible idlFailure.
		com.ooc.CORBA.RetryInfo _retryInfo = new com.ooc.CORBA.RetryInfo();
		com.ooc.OB.Downcall _dwnc;
		// Attempts repeat until a return or a throw.
		for ( ; ; ) {
			try {
				if(!_is_local()) {
					com.ooc.OB.DowncallStub _stub = ((ObjectImpl)this)._OB_getDowncallStub();
					// One descriptor for the token, null for the result, and idlFailure as the
					// declared user exception.
					_dwnc = _stub.createPIArgsDowncall("ShutdownImplementation", true,
						new com.ooc.OB.ParameterDesc[] {
							new com.ooc.OB.ParameterDesc(new idlAccessTokenHolder(in_obAccessToken),
								com.obnetia.araxi.CORB.idlAccessTokenHelper.type(),
							0),
						}, null,
						new org.omg.CORBA.TypeCode[] {
							com.obnetia.araxi.CORB.idlFailureHelper.type(),
						}
					);
					try {
						org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_dwnc);
						try {
							// The token is the whole request body.
							com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_os, in_obAccessToken);
						}
						catch(org.omg.CORBA.SystemException _ex) {
							// Write errors go to the downcall.
							_stub.marshalEx(_dwnc, _ex);
						}
						_stub.postMarshal(_dwnc);
						// Sends the request.
						_stub.request(_dwnc);
						org.omg.CORBA.BooleanHolder _userExHolder = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_dwnc, _userExHolder);
						// Checks whether the reply holds a user exception.
						if(_userExHolder.value) {
							try {
								String _userExId = _stub.unmarshalExceptionId(_dwnc);
								if (_userExId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
									// The idlFailure is decoded, attached and thrown once the
									// reply is closed.
									com.obnetia.araxi.CORB.idlFailure _userEx = com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
									_stub.setUserException(_dwnc, _userEx, _userExId);
									_stub.postUnmarshal(_dwnc);
									throw _userEx;
								}
							}
							catch(org.omg.CORBA.SystemException _ex) {
								_stub.unmarshalEx(_dwnc, _ex);
							}
							// Other ids are left to postUnmarshal, after which the loop may
							// repeat.
							_stub.postUnmarshal(_dwnc);
						}
						else  {
							// Success carries no data; the reply is closed and the method returns.
							_stub.postUnmarshal(_dwnc);
							return;
						}
					}
					catch(com.ooc.OB.FailureException _ex) {
						// Returning from the handler starts another attempt.
						_stub.handleFailureException(_dwnc, _ex);
					}
				}
				else {
					// Local dispatch for this operation name.
					org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("ShutdownImplementation", _ob_opsClass);
					if (_so != null) {
						idlPdfOperations _localServant = (idlPdfOperations)_so.servant;
						try {
							// The token is forwarded to the servant as given.
							_localServant.ShutdownImplementation(in_obAccessToken);
						}
						finally {
							((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_so);
						}
						return;
					}
				}
			}
			catch(com.obnetia.araxi.CORB.idlFailure _ex) {
				// idlFailure is passed to the caller without retry handling.
				throw _ex;
			}
			catch(Exception _ex) {
				((ObjectImpl)this)._OB_handleException(_ex, _retryInfo);
			}
		}
	}
	
	/**
	 * Type every operation hands to _servant_preinvoke as the expected servant type; the local
	 * branches cast the returned servant to the same idlPdfOperations interface.
	 */
	public static final Class _ob_opsClass = idlPdfOperations.class;
}
