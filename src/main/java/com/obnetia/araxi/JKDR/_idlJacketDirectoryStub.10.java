package com.obnetia.araxi.JKDR;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.IMPD.idlSeparationIdAndName;
import com.obnetia.araxi.IMPD.idlSeparationIdAndNameSeqHelper;
import com.obnetia.araxi.IMPD.idlSeparationIdAndNameSeqHolder;
import com.obnetia.araxi.JCKD.idlJacketJobCodeHelper;
import com.obnetia.araxi.JCKD.idlJacketJobCodeHolder;
import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.TIME.idlOptionalTimeHelper;
import com.obnetia.araxi.TIME.idlOptionalTimeHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.TypeCode;

/*
 * Client-side stub for the jacket directory interface.
 */
public class _idlJacketDirectoryStub extends ObjectImpl
	implements idlJacketDirectory {

    /**
     * Sends the id sequence and returns one entry per the server's reply. The call runs in-process
     * when the object is colocated, and as a remote downcall otherwise.
     */
    public idlSeparationIdAndName[] GetSeparationName(final idlObjectId[] _idsOfObjects)
	throws idlFailure {
	try {
	    // Arguments are wrapped in holders because ParameterDesc takes holders. The descriptors
	    // let the downcall see the arguments alongside the stream writes.
	    idlObjectIdSeqHolder _idsOfObjectsHolder = new idlObjectIdSeqHolder(_idsOfObjects);
	    ParameterDesc __param[] = new ParameterDesc[] {
		new ParameterDesc(_idsOfObjectsHolder, idlObjectIdSeqHelper.type(), 0),
		};
	    idlSeparationIdAndNameSeqHolder __resultHolder = new idlSeparationIdAndNameSeqHolder();
	    ParameterDesc __result = new ParameterDesc(__resultHolder, idlSeparationIdAndNameSeqHelper.type(), 0);
	    // idlFailure is the only user exception this operation declares, so it is the only id
	    // checked in the reply below.
	    TypeCode __exceptions[] = new TypeCode[] { idlFailureHelper.type() };
	    // Created once, outside both loops, so retry state carries over between attempts. Moving
	    // it into a loop would reset it on every attempt.
	    RetryInfo __info = new RetryInfo();
	    while(true) {
		try {
		    while(true) {
			// The locality test is repeated on every pass of the inner loop. A failed colocated
			// attempt can therefore fall back to the remote path.
			if (!_is_local()) {
			    DowncallStub _stub = ((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
			    // Names and argument descriptors must match the server operation exactly.
			    Downcall _out = _stub.createPIArgsDowncall("GetSeparationName", true, __param, __result, __exceptions);
			    try {
				org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_out);
				try {
					// Writes must follow the declared parameter order, because the reply side
					// reads them in that order.
					idlObjectIdSeqHelper.write(_os, _idsOfObjectsHolder.value);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.marshalEx(_out, __ex);
				}
				_stub.postMarshal(_out);
				_stub.request(_out);
				BooleanHolder __userex = new BooleanHolder();
				org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_out, __userex);
				// A set flag means the reply carries an exception instead of a result, so the
				// result must not be read here.
				if(__userex.value) {
					try { 
						String _id = _stub.unmarshalExceptionId(_out);
						if(_id.equals(idlFailureHelper.id())) {
							idlFailure _userex = idlFailureHelper.read(_is);
							_stub.setUserException(_out, _userex, _id);
							_stub.postUnmarshal(_out);
							// postUnmarshal runs before the throw so the downcall is completed
							// first. The catch of idlFailure below sits before the catch of
							// Exception. That order lets the failure reach the caller instead of
							// being handed to _OB_handleException.
							throw _userex;
						} 
					} catch (org.omg.CORBA.SystemException __ex) {
						_stub.unmarshalEx(_out, __ex);
					}
					_stub.postUnmarshal(_out);
					continue;
				}
				try {
					__resultHolder.value = idlSeparationIdAndNameSeqHelper.read(_is);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.unmarshalEx(_out, __ex);
				}
				_stub.postUnmarshal(_out);
				return __resultHolder.value;
			    } catch(FailureException ex) {
				_stub.handleFailureException(_out, ex);
				// Control returns to the top of the inner loop, which builds a new downcall from
				// the same holders.
				continue;
			    }
			}
			org.omg.CORBA.portable.ServantObject _so =
			    _servant_preinvoke("GetSeparationName", _ob_opsClass);
			// A null servant object leaves the loop running, so locality is tested again.
			if (_so != null) {
			    idlJacketDirectoryOperations _self = 
				(idlJacketDirectoryOperations) _so.servant;
			    try {
				// The colocated path passes the caller's own arguments, not the holders.
				return _self.GetSeparationName(_idsOfObjects);
			    } finally {
				// Runs in finally so that every successful preinvoke is paired with a postinvoke,
				// even when the servant throws.
				_servant_postinvoke(_so);
			    }
			}
		    }
		} catch(idlFailure ex) {
		    // Rethrown unchanged; every other Exception goes to the retry handler with the shared
		    // RetryInfo.
		    throw ex;
		} catch(Exception ex) {
		    _OB_handleException(ex, __info);
		}
	    }
	} catch(Throwable undeclared$) {
	    // Every throwable, including unchecked ones, leaves the method through rethrow$.
	    throw rethrow$(undeclared$);
	}
    }
    
    /**
     * Sets the proof due time on a document. The new row version is returned through
     * _newRowVersionId on both the remote and the colocated path.
     */
    public void SetProofDueDateTime(idlObjectId _theAction,
                                      idlObjectId _theDocument,
                                      idlOptionalTime _proofDueDateTime,
                                      boolean _interruptWorkflow,
                                      int _rowVersionId,
                                      org.omg.CORBA.IntHolder _newRowVersionId)
	throws idlFailure {
	try {
	    idlObjectIdHolder _theActionHolder = new idlObjectIdHolder(_theAction);
	    idlObjectIdHolder _theDocumentHolder = new idlObjectIdHolder(_theDocument);
	    idlOptionalTimeHolder _proofDueDateTimeHolder = new idlOptionalTimeHolder(_proofDueDateTime);
	    BooleanHolder _interruptWorkflowHolder = new BooleanHolder(_interruptWorkflow);
	    IntHolder _rowVersionIdHolder = new IntHolder(_rowVersionId);
	    // Mode 0 marks an in argument and mode 1 marks the out holder. The out holder is passed as
	    // is, so the reply value lands in the caller's object.
	    ParameterDesc __param[] = new ParameterDesc[] {
		new ParameterDesc(_theActionHolder, idlActionIdHelper.type(), 0),
		new ParameterDesc(_theDocumentHolder, idlObjectIdHelper.type(), 0),
		new ParameterDesc(_proofDueDateTimeHolder, idlOptionalTimeHelper.type(), 0),
		new ParameterDesc(_interruptWorkflowHolder, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
		new ParameterDesc(_rowVersionIdHolder, idlRowVersionIdHelper.type(), 0),
		new ParameterDesc(_newRowVersionId, idlRowVersionIdHelper.type(), 1),
		};
	    TypeCode __exceptions[] = new TypeCode[] { idlFailureHelper.type() };
	    RetryInfo __info = new RetryInfo();
	    while(true) {
		try {
		    while(true) {
			if (!_is_local()) {
			    DowncallStub _stub = ((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
			    // The result descriptor is null because the operation is void. Its only output is
			    // the mode-1 parameter.
			    Downcall _out = _stub.createPIArgsDowncall("SetProofDueDateTime", true, __param, null, __exceptions);
			    try {
				org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_out);
				try {
					// The action id is written with the action id helper, matching the type code
					// in its descriptor, even though it is held in an object id holder.
					idlActionIdHelper.write(_os, _theActionHolder.value);
					idlObjectIdHelper.write(_os, _theDocumentHolder.value);
					idlOptionalTimeHelper.write(_os, _proofDueDateTimeHolder.value);
					_os.write_boolean(_interruptWorkflowHolder.value);
					idlRowVersionIdHelper.write(_os, _rowVersionIdHolder.value);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.marshalEx(_out, __ex);
				}
				_stub.postMarshal(_out);
				_stub.request(_out);
				BooleanHolder __userex = new BooleanHolder();
				org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_out, __userex);
				if(__userex.value) {
					try { 
						String _id = _stub.unmarshalExceptionId(_out);
						if(_id.equals(idlFailureHelper.id())) {
							idlFailure _userex = idlFailureHelper.read(_is);
							_stub.setUserException(_out, _userex, _id);
							_stub.postUnmarshal(_out);
							throw _userex;
						} 
					} catch (org.omg.CORBA.SystemException __ex) {
						_stub.unmarshalEx(_out, __ex);
					}
					_stub.postUnmarshal(_out);
					continue;
				}
				try {
					// The caller's holder is filled only after a normal reply. On the exception
					// path above, it is never written.
					_newRowVersionId.value = idlRowVersionIdHelper.read(_is);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.unmarshalEx(_out, __ex);
				}
				_stub.postUnmarshal(_out);
				return ;
			    } catch(FailureException ex) {
				_stub.handleFailureException(_out, ex);
				continue;
			    }
			}
			org.omg.CORBA.portable.ServantObject _so =
			    _servant_preinvoke("SetProofDueDateTime",
					       _ob_opsClass);
			if (_so != null) {
			    idlJacketDirectoryOperations _self = 
				(idlJacketDirectoryOperations) _so.servant;
			    try {
				// The servant receives the caller's holder directly and sets its value.
				_self.SetProofDueDateTime(_theAction, _theDocument, _proofDueDateTime, _interruptWorkflow, _rowVersionId, _newRowVersionId);
				return;
			    } finally {
				_servant_postinvoke(_so);
			    }
			}
		    }
		} catch(idlFailure ex) {
		    throw ex;
		} catch(Exception ex) {
		    _OB_handleException(ex, __info);
		}
	    }
	} catch(Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }
    
    /**
     * Same call pattern as SetProofDueDateTime, for the final output due time. The parameter order
     * and the row version handling are identical.
     */
    public void SetFinalOutputDueDateTime(idlObjectId _theAction,
                                      idlObjectId _theDocument,
                                      idlOptionalTime _finalOutputDueDateTime,
                                      boolean _interruptWorkflow,
                                      int _rowVersionId,
                                      org.omg.CORBA.IntHolder _newRowVersionId)
	throws idlFailure {
	try {
	    idlObjectIdHolder _theActionHolder = new idlObjectIdHolder(_theAction);
	    idlObjectIdHolder _theDocumentHolder = new idlObjectIdHolder(_theDocument);
	    idlOptionalTimeHolder _finalOutputDueDateTimeHolder = new idlOptionalTimeHolder(_finalOutputDueDateTime);
	    BooleanHolder _interruptWorkflowHolder = new BooleanHolder(_interruptWorkflow);
	    IntHolder _rowVersionIdHolder = new IntHolder(_rowVersionId);
	    ParameterDesc __param[] = new ParameterDesc[] {
		new ParameterDesc(_theActionHolder, idlActionIdHelper.type(), 0),
		new ParameterDesc(_theDocumentHolder, idlObjectIdHelper.type(), 0),
		new ParameterDesc(_finalOutputDueDateTimeHolder, idlOptionalTimeHelper.type(), 0),
		new ParameterDesc(_interruptWorkflowHolder, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
		new ParameterDesc(_rowVersionIdHolder, idlRowVersionIdHelper.type(), 0),
		new ParameterDesc(_newRowVersionId, idlRowVersionIdHelper.type(), 1),
		};
	    TypeCode __exceptions[] = new TypeCode[] { idlFailureHelper.type() };
	    RetryInfo __info = new RetryInfo();
	    while(true) {
		try {
		    while(true) {
			if (!_is_local()) {
			    DowncallStub _stub = ((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
			    // The result is null for the same reason as in SetProofDueDateTime. The new row
			    // version arrives only through the out holder.
			    Downcall _out = _stub.createPIArgsDowncall("SetFinalOutputDueDateTime", true, __param, null, __exceptions);
			    try {
				org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_out);
				try {
					idlActionIdHelper.write(_os, _theActionHolder.value);
					idlObjectIdHelper.write(_os, _theDocumentHolder.value);
					idlOptionalTimeHelper.write(_os, _finalOutputDueDateTimeHolder.value);
					_os.write_boolean(_interruptWorkflowHolder.value);
					idlRowVersionIdHelper.write(_os, _rowVersionIdHolder.value);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.marshalEx(_out, __ex);
				}
				_stub.postMarshal(_out);
				_stub.request(_out);
				BooleanHolder __userex = new BooleanHolder();
				org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_out, __userex);
				if(__userex.value) {
					try { 
						String _id = _stub.unmarshalExceptionId(_out);
						if(_id.equals(idlFailureHelper.id())) {
							idlFailure _userex = idlFailureHelper.read(_is);
							_stub.setUserException(_out, _userex, _id);
							_stub.postUnmarshal(_out);
							throw _userex;
						} 
					} catch (org.omg.CORBA.SystemException __ex) {
						_stub.unmarshalEx(_out, __ex);
					}
					_stub.postUnmarshal(_out);
					continue;
				}
				try {
					_newRowVersionId.value = idlRowVersionIdHelper.read(_is);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.unmarshalEx(_out, __ex);
				}
				_stub.postUnmarshal(_out);
				return ;
			    } catch(FailureException ex) {
				_stub.handleFailureException(_out, ex);
				continue;
			    }
			}
			org.omg.CORBA.portable.ServantObject _so =
			    _servant_preinvoke("SetFinalOutputDueDateTime",
					       _ob_opsClass);
			if (_so != null) {
			    idlJacketDirectoryOperations _self = 
				(idlJacketDirectoryOperations) _so.servant;
			    try {
				_self.SetFinalOutputDueDateTime(_theAction, _theDocument, _finalOutputDueDateTime, _interruptWorkflow, _rowVersionId, _newRowVersionId);
				return;
			    } finally {
				_servant_postinvoke(_so);
			    }
			}
		    }
		} catch(idlFailure ex) {
		    throw ex;
		} catch(Exception ex) {
		    _OB_handleException(ex, __info);
		}
	    }
	} catch(Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }
    
    /**
     * Same call pattern as SetProofDueDateTime, with a job code in place of the time.
     */
    public void SetJobCode(idlObjectId _theAction,
                                      idlObjectId _theDocument,
                                      short[] _jobCode,
                                      boolean _interruptWorkflow,
                                      int _rowVersionId,
                                      org.omg.CORBA.IntHolder _newRowVersionId)
	throws idlFailure {
	try {
	    idlObjectIdHolder _theActionHolder = new idlObjectIdHolder(_theAction);
	    idlObjectIdHolder _theDocumentHolder = new idlObjectIdHolder(_theDocument);
	    // The job code is a short array wrapped in its own holder type. It is written with the job
	    // code helper so the wire form matches its descriptor.
	    idlJacketJobCodeHolder _jobCodeHolder = new idlJacketJobCodeHolder(_jobCode);
	    BooleanHolder _interruptWorkflowHolder = new BooleanHolder(_interruptWorkflow);
	    IntHolder _rowVersionIdHolder = new IntHolder(_rowVersionId);
	    ParameterDesc __param[] = new ParameterDesc[] {
		new ParameterDesc(_theActionHolder, idlActionIdHelper.type(), 0),
		new ParameterDesc(_theDocumentHolder, idlObjectIdHelper.type(), 0),
		new ParameterDesc(_jobCodeHolder, idlJacketJobCodeHelper.type(), 0),
		new ParameterDesc(_interruptWorkflowHolder, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
		new ParameterDesc(_rowVersionIdHolder, idlRowVersionIdHelper.type(), 0),
		new ParameterDesc(_newRowVersionId, idlRowVersionIdHelper.type(), 1),
		};
	    TypeCode __exceptions[] = new TypeCode[] { idlFailureHelper.type() };
	    RetryInfo __info = new RetryInfo();
	    while(true) {
		try {
		    while(true) {
			if (!_is_local()) {
			    DowncallStub _stub = ((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
			    Downcall _out = _stub.createPIArgsDowncall("SetJobCode", true, __param, null, __exceptions);
			    try {
				org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_out);
				try {
					idlActionIdHelper.write(_os, _theActionHolder.value);
					idlObjectIdHelper.write(_os, _theDocumentHolder.value);
					idlJacketJobCodeHelper.write(_os, _jobCodeHolder.value);
					_os.write_boolean(_interruptWorkflowHolder.value);
					idlRowVersionIdHelper.write(_os, _rowVersionIdHolder.value);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.marshalEx(_out, __ex);
				}
				_stub.postMarshal(_out);
				_stub.request(_out);
				BooleanHolder __userex = new BooleanHolder();
				org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_out, __userex);
				if(__userex.value) {
					try { 
						String _id = _stub.unmarshalExceptionId(_out);
						if(_id.equals(idlFailureHelper.id())) {
							idlFailure _userex = idlFailureHelper.read(_is);
							_stub.setUserException(_out, _userex, _id);
							_stub.postUnmarshal(_out);
							throw _userex;
						} 
					} catch (org.omg.CORBA.SystemException __ex) {
						_stub.unmarshalEx(_out, __ex);
					}
					_stub.postUnmarshal(_out);
					continue;
				}
				try {
					_newRowVersionId.value = idlRowVersionIdHelper.read(_is);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.unmarshalEx(_out, __ex);
				}
				_stub.postUnmarshal(_out);
				return ;
			    } catch(FailureException ex) {
				_stub.handleFailureException(_out, ex);
				continue;
			    }
			}
			org.omg.CORBA.portable.ServantObject _so =
			    _servant_preinvoke("SetJobCode",
					       _ob_opsClass);
			if (_so != null) {
			    idlJacketDirectoryOperations _self = 
				(idlJacketDirectoryOperations) _so.servant;
			    try {
				_self.SetJobCode(_theAction, _theDocument, _jobCode, _interruptWorkflow, _rowVersionId, _newRowVersionId);
				return;
			    } finally {
				_servant_postinvoke(_so);
			    }
			}
		    }
		} catch(idlFailure ex) {
		    throw ex;
		} catch(Exception ex) {
		    _OB_handleException(ex, __info);
		}
	    }
	} catch(Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }
    
}
