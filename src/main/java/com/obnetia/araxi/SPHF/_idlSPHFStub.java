/*
 * Client-side proxy for the remote interface whose type ids are listed in _ob_ids_; each public
 * method sends one named operation through the ORB and hands back its reply. Every method follows
 * the same pattern: its arguments are wrapped in holders and described by ParameterDesc entries,
 * and then a retry loop runs. For a remote object the loop marshals the arguments in order, sends
 * the request, and reads either the result or a user exception. For a collocated object it calls
 * the servant directly through _servant_preinvoke. Failures go to _OB_handleException with a
 * per-call RetryInfo, and the loop starts over for as long as that call returns normally.
 */
package com.obnetia.araxi.SPHF;

import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.PFIL.idlShareNameHelper;
import com.obnetia.araxi.PFIL.idlShareNameHolder;
import com.obnetia.araxi.PFIL.idlShareSeqHelper;
import com.obnetia.araxi.PFIL.idlShareSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub that a caller holds in place of the real object. All state it uses besides the ids array
 * and _ob_opsClass is inherited from ObjectImpl: the ORB, the locality test, the downcall stub and
 * the servant hooks.
 */
public class _idlSPHFStub extends ObjectImpl implements idlSPHF {

    //
    // IDL:SPHF/idlSPHF:1.0
    //
    private static final String[] _ob_ids_ = {
	"IDL:SPHF/idlSPHF:1.0",
	"IDL:CORB/idlInterfaceVersion:1.0",
	"IDL:CORB/idlBaseInterface:1.0"
    };

    /**
     * Returns the static array itself rather than a copy, so every instance shares the same three
     * ids. The first entry is the most derived interface, followed by the two it inherits.
     */
    public String[] _ids() {
	return _ob_ids_;
    }

    /**
     * Sends the "Create" operation with seven in-arguments and returns the boolean the server
     * replies with. The only user exception it can raise is idlFailure; any other failure is
     * retried or converted by _OB_handleException.
     */
    public boolean Create(com.obnetia.araxi.CORB.idlObjectId _ob_a0, com.obnetia.araxi.PFIL.idlFileLocation _ob_a1, boolean _ob_a2, int _ob_a3, int _ob_a4, int _ob_a5, com.obnetia.araxi.SPHF.idlFormatsToGroup _ob_a6) throws com.obnetia.araxi.CORB.idlFailure {
	// The holders exist only to feed the ParameterDesc array below. Marshalling reads from the
	// holders, while the collocated call further down is passed the original _ob_a arguments.
	idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
	idlFileLocationHolder _ob_ah1 = new idlFileLocationHolder(_ob_a1);
	org.omg.CORBA.BooleanHolder _ob_ah2 = new org.omg.CORBA.BooleanHolder(_ob_a2);
	org.omg.CORBA.IntHolder _ob_ah3 = new org.omg.CORBA.IntHolder(_ob_a3);
	org.omg.CORBA.IntHolder _ob_ah4 = new org.omg.CORBA.IntHolder(_ob_a4);
	org.omg.CORBA.IntHolder _ob_ah5 = new org.omg.CORBA.IntHolder(_ob_a5);
	idlFormatsToGroupHolder _ob_ah6 = new idlFormatsToGroupHolder(_ob_a6);
	// One descriptor per argument, in the same order as the parameters. The type codes name the
	// wire types, and idlUlongHelper is used for all three int arguments. This array is handed to
	// the downcall and is never read back by the stub.
	ParameterDesc[] _ob_desc = {
	    new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah1, idlFileLocationHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah2, this._orb().get_primitive_tc(TCKind.tk_boolean), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah3, com.obnetia.araxi.CORB.idlUlongHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah4, com.obnetia.araxi.CORB.idlUlongHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah5, com.obnetia.araxi.CORB.idlUlongHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah6, idlFormatsToGroupHelper.type(), ParameterMode._PARAM_IN)};
	
	// Receives the reply value on the remote path. The same holder is registered as the return
	// descriptor, so the downcall sees the value once it has been read.
	org.omg.CORBA.BooleanHolder _ob_rh = new org.omg.CORBA.BooleanHolder();
	// Return-value descriptor built with mode 0, with a boolean type code that matches the
	// read_boolean call further down.
	ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, this._orb().get_primitive_tc(TCKind.tk_boolean), 0);
	// Lists the only user exception declared for this operation. The reply branch below decodes
	// exactly this id.
	TypeCode[] _ob_exceptions = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	// Created once per call, outside the loop, so that every retry of this invocation shares the
	// same retry record.
	RetryInfo _ob_info = new RetryInfo();
	// Each pass makes one attempt. An attempt leaves the loop only by returning a result or
	// throwing an exception; every other outcome runs "continue" or falls through to the next
	// pass.
	while(true) {
	    try {
		// Collocated objects skip marshalling entirely and are served by the _servant_preinvoke
		// path below.
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    // A fresh Downcall is built on every pass, so a retried attempt never reuses a request
		    // that has already been sent.
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("Create", true, _ob_desc, _ob_retDesc, _ob_exceptions);
		    try {
			// preMarshal supplies the stream that the arguments are written to. Nothing may be
			// written before this call or after postMarshal.
			OutputStream out = (OutputStream)_ob_stub.preMarshal(_ob_down);
			try {
			    // The write order must match the order the server reads in and the order of
			    // _ob_desc. Reordering or skipping any write shifts every later field on the wire.
			    idlObjectIdHelper.write(out, _ob_ah0.value);
			    idlFileLocationHelper.write(out, _ob_ah1.value);
			    out.write_boolean(_ob_ah2.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_ah3.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_ah4.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_ah5.value);
			    idlFormatsToGroupHelper.write(out, _ob_ah6.value);
			}
			catch(SystemException _ob_ex) {
			    // A marshalling error is passed to the downcall instead of being thrown from here.
			    _ob_stub.marshalEx(_ob_down, _ob_ex); 			}

			// Closes the argument stream. The request is sent only after this.
			_ob_stub.postMarshal(_ob_down); 
			// Sends the request and waits for the reply, because the method needs its return
			// value.
			_ob_stub.request(_ob_down); 
			// preUnmarshal sets this flag to true when the reply carries a user exception instead
			// of a normal result.
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			// The same stream is used for reading either the result or the exception body.
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    try {
				// The reply body is a single boolean and nothing else.
				_ob_rh.value = in.read_boolean();
			    }
			    catch(SystemException _ob_ex) {
				// A decoding error is reported to the downcall instead of propagating raw.
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 

			    // Read from the holder, which was filled just above.
			    return _ob_rh.value;
			}
			else {
			    try {
				// The repository id is read first so the matching helper can decode the body that
				// follows. Only the idlFailure id is decoded here; any other id falls through to
				// the postUnmarshal and continue below.
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down); 				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = 
					com.obnetia.araxi.CORB.idlFailureHelper.read(in); 
				    // The exception is recorded on the downcall and unmarshalling is closed before
				    // the throw. The throw is then caught by the idlFailure clause at the end of
				    // the method and rethrown unchanged.
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id); 				    _ob_stub.postUnmarshal(_ob_down); 				    throw _ob_ex;
				}
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    // Reached only when no declared exception was thrown above. The loop then makes
			    // another attempt with a new downcall.
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			// Transport-level failure during the attempt. The stub is given the exception, and if
			// it returns, the loop retries.
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		// Returns null when no servant can be reached directly, for example after a locality
		// change. The try block then ends without returning, and the while loop makes another
		// attempt.
		ServantObject _ob_so = _servant_preinvoke("Create", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			// The cast relies on _ob_opsClass, which is the type passed to _servant_preinvoke. The
			// servant receives the caller's own argument objects, not the holders.
			return ((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).Create(_ob_a0,_ob_a1,_ob_a2,_ob_a3,_ob_a4,_ob_a5,_ob_a6);
		    }
		    finally {
			// Runs whether the servant returns or throws, so every successful preinvoke is paired
			// with exactly one postinvoke.
			_servant_postinvoke(_ob_so); 		    }

		}
	    }
	    catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		// Caught before the general Exception clause so the declared user exception reaches the
		// caller unchanged instead of going into retry handling.
		throw _ob_ex;
	    }
	    catch(Exception _ob_ex) {
		// Anything else, including system exceptions, goes here together with the shared
		// RetryInfo. When this call returns normally, the while loop retries the whole invocation.
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Has the same seven parameters, type codes, wire layout and exception handling as Create.
     * Only the operation name sent to the server and the servant method called differ.
     */
    public boolean CreateGlobalHotFolder(com.obnetia.araxi.CORB.idlObjectId _ob_a0, com.obnetia.araxi.PFIL.idlFileLocation _ob_a1, boolean _ob_a2, int _ob_a3, int _ob_a4, int _ob_a5, com.obnetia.araxi.SPHF.idlFormatsToGroup _ob_a6) throws com.obnetia.araxi.CORB.idlFailure {
	idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
	idlFileLocationHolder _ob_ah1 = new idlFileLocationHolder(_ob_a1);
	org.omg.CORBA.BooleanHolder _ob_ah2 = new org.omg.CORBA.BooleanHolder(_ob_a2);
	org.omg.CORBA.IntHolder _ob_ah3 = new org.omg.CORBA.IntHolder(_ob_a3);
	org.omg.CORBA.IntHolder _ob_ah4 = new org.omg.CORBA.IntHolder(_ob_a4);
	org.omg.CORBA.IntHolder _ob_ah5 = new org.omg.CORBA.IntHolder(_ob_a5);
	idlFormatsToGroupHolder _ob_ah6 = new idlFormatsToGroupHolder(_ob_a6);
	ParameterDesc[] _ob_desc = {
	    new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah1, idlFileLocationHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah2, this._orb().get_primitive_tc(TCKind.tk_boolean), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah3, com.obnetia.araxi.CORB.idlUlongHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah4, com.obnetia.araxi.CORB.idlUlongHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah5, com.obnetia.araxi.CORB.idlUlongHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah6, idlFormatsToGroupHelper.type(), ParameterMode._PARAM_IN)};
	
	org.omg.CORBA.BooleanHolder _ob_rh = new org.omg.CORBA.BooleanHolder();
	ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, this._orb().get_primitive_tc(TCKind.tk_boolean), 0);
	TypeCode[] _ob_exceptions = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	RetryInfo _ob_info = new RetryInfo();
	while(true) {
	    try {
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    // The name string passed here decides which server operation runs. It must match the
		    // one in _servant_preinvoke below.
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("CreateGlobalHotFolder", true, _ob_desc, _ob_retDesc, _ob_exceptions);
		    try {
			OutputStream out = (OutputStream)_ob_stub.preMarshal(_ob_down);
			try {
			    idlObjectIdHelper.write(out, _ob_ah0.value);
			    idlFileLocationHelper.write(out, _ob_ah1.value);
			    out.write_boolean(_ob_ah2.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_ah3.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_ah4.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_ah5.value);
			    // The last argument is written with idlFormatsToGroupHelper, exactly as in Create,
			    // so the server must decode both operations with the same layout.
			    idlFormatsToGroupHelper.write(out, _ob_ah6.value);
			}
			catch(SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex); 			}

			_ob_stub.postMarshal(_ob_down); 
			_ob_stub.request(_ob_down); 
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    try {
				_ob_rh.value = in.read_boolean();
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 

			    return _ob_rh.value;
			}
			else {
			    try {
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down); 				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = 
					com.obnetia.araxi.CORB.idlFailureHelper.read(in); 
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id); 				    _ob_stub.postUnmarshal(_ob_down); 				    throw _ob_ex;
				}
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		// A null result here likewise sends control back to the top of the while loop.
		ServantObject _ob_so = _servant_preinvoke("CreateGlobalHotFolder", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			return ((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).CreateGlobalHotFolder(_ob_a0,_ob_a1,_ob_a2,_ob_a3,_ob_a4,_ob_a5,_ob_a6);
		    }
		    finally {
			_servant_postinvoke(_ob_so); 		    }

		}
	    }
	    catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		throw _ob_ex;
	    }
	    catch(Exception _ob_ex) {
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Batch form of the Create arguments, taking seven parallel arrays. Each array is marshalled
     * as its own sequence with its own length, and nothing in this stub compares their lengths.
     */
    public boolean CreateHotFolders(com.obnetia.araxi.CORB.idlObjectId[] _ob_a0, com.obnetia.araxi.PFIL.idlFileLocation[] _ob_a1, boolean[] _ob_a2, int[] _ob_a3, int[] _ob_a4, int[] _ob_a5, com.obnetia.araxi.SPHF.idlFormatsToGroup[] _ob_a6) throws com.obnetia.araxi.CORB.idlFailure {
	// Sequence holders wrap whole arrays. Each descriptor below uses the matching Seq helper type
	// code, not the element type code.
	idlObjectIdSeqHolder _ob_ah0 = new idlObjectIdSeqHolder(_ob_a0);
	idlFileLocationSeqHolder _ob_ah1 = new idlFileLocationSeqHolder(_ob_a1);
	com.obnetia.araxi.CORB.idlBooleanSeqHolder _ob_ah2 = new com.obnetia.araxi.CORB.idlBooleanSeqHolder(_ob_a2);
	// The three int arrays share idlUlongSeqHelper, while the boolean array uses
	// idlBooleanSeqHelper instead of a primitive type code.
	com.obnetia.araxi.CORB.idlUlongSeqHolder _ob_ah3 = new com.obnetia.araxi.CORB.idlUlongSeqHolder(_ob_a3);
	com.obnetia.araxi.CORB.idlUlongSeqHolder _ob_ah4 = new com.obnetia.araxi.CORB.idlUlongSeqHolder(_ob_a4);
	com.obnetia.araxi.CORB.idlUlongSeqHolder _ob_ah5 = new com.obnetia.araxi.CORB.idlUlongSeqHolder(_ob_a5);
	idlFormatsToGroupSeqHolder _ob_ah6 = new idlFormatsToGroupSeqHolder(_ob_a6);
	ParameterDesc[] _ob_desc = {
	    new ParameterDesc(_ob_ah0, idlObjectIdSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah1, idlFileLocationSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah2, com.obnetia.araxi.CORB.idlBooleanSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah3, com.obnetia.araxi.CORB.idlUlongSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah4, com.obnetia.araxi.CORB.idlUlongSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah5, com.obnetia.araxi.CORB.idlUlongSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah6, idlFormatsToGroupSeqHelper.type(), ParameterMode._PARAM_IN)};
	
	org.omg.CORBA.BooleanHolder _ob_rh = new org.omg.CORBA.BooleanHolder();
	ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, this._orb().get_primitive_tc(TCKind.tk_boolean), 0);
	TypeCode[] _ob_exceptions = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	RetryInfo _ob_info = new RetryInfo();
	while(true) {
	    try {
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("CreateHotFolders", true, _ob_desc, _ob_retDesc, _ob_exceptions);
		    try {
			OutputStream out = (OutputStream)_ob_stub.preMarshal(_ob_down);
			try {
			    // Each sequence is written in full before the next one starts, so the server reads
			    // all object ids first, then all locations, and so on. It does not read one record
			    // at a time.
			    idlObjectIdSeqHelper.write(out, _ob_ah0.value);
			    idlFileLocationSeqHelper.write(out, _ob_ah1.value);
			    com.obnetia.araxi.CORB.idlBooleanSeqHelper.write(out, _ob_ah2.value);
			    com.obnetia.araxi.CORB.idlUlongSeqHelper.write(out, _ob_ah3.value);
			    com.obnetia.araxi.CORB.idlUlongSeqHelper.write(out, _ob_ah4.value);
			    com.obnetia.araxi.CORB.idlUlongSeqHelper.write(out, _ob_ah5.value);
			    idlFormatsToGroupSeqHelper.write(out, _ob_ah6.value);
			}
			catch(SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex); 			}

			_ob_stub.postMarshal(_ob_down); 
			_ob_stub.request(_ob_down); 
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    try {
				_ob_rh.value = in.read_boolean();
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 

			    return _ob_rh.value;
			}
			else {
			    try {
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down); 				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = 
					com.obnetia.araxi.CORB.idlFailureHelper.read(in); 
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id); 				    _ob_stub.postUnmarshal(_ob_down); 				    throw _ob_ex;
				}
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		ServantObject _ob_so = _servant_preinvoke("CreateHotFolders", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			// The arrays are passed to the servant directly, with no copying in this stub.
			return ((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).CreateHotFolders(_ob_a0,_ob_a1,_ob_a2,_ob_a3,_ob_a4,_ob_a5,_ob_a6);
		    }
		    finally {
			_servant_postinvoke(_ob_so); 		    }

		}
	    }
	    catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		throw _ob_ex;
	    }
	    catch(Exception _ob_ex) {
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Sends "Migrate" with an object id, a share name given as a short array, two file locations
     * and a flag. It returns the server's boolean.
     */
    public boolean Migrate(com.obnetia.araxi.CORB.idlObjectId _ob_a0, short[] _ob_a1, com.obnetia.araxi.PFIL.idlFileLocation _ob_a2, com.obnetia.araxi.PFIL.idlFileLocation _ob_a3, boolean _ob_a4) throws com.obnetia.araxi.CORB.idlFailure {
	idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
	// The short[] is wrapped by idlShareNameHolder and written with idlShareNameHelper, so its
	// wire form is decided by that helper, not by a plain short sequence.
	idlShareNameHolder _ob_ah1 = new idlShareNameHolder(_ob_a1);
	idlFileLocationHolder _ob_ah2 = new idlFileLocationHolder(_ob_a2);
	idlFileLocationHolder _ob_ah3 = new idlFileLocationHolder(_ob_a3);
	org.omg.CORBA.BooleanHolder _ob_ah4 = new org.omg.CORBA.BooleanHolder(_ob_a4);
	ParameterDesc[] _ob_desc = {
	    new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah1, idlShareNameHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah2, idlFileLocationHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah3, idlFileLocationHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah4, this._orb().get_primitive_tc(TCKind.tk_boolean), ParameterMode._PARAM_IN)};
	
	org.omg.CORBA.BooleanHolder _ob_rh = new org.omg.CORBA.BooleanHolder();
	ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, this._orb().get_primitive_tc(TCKind.tk_boolean), 0);
	TypeCode[] _ob_exceptions = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	RetryInfo _ob_info = new RetryInfo();
	while(true) {
	    try {
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("Migrate", true, _ob_desc, _ob_retDesc, _ob_exceptions);
		    try {
			OutputStream out = (OutputStream)_ob_stub.preMarshal(_ob_down);
			try {
			    idlObjectIdHelper.write(out, _ob_ah0.value);
			    idlShareNameHelper.write(out, _ob_ah1.value);
			    // The two file locations are written in argument order. Swapping _ob_a2 and _ob_a3
			    // here would swap their roles on the server without any error.
			    idlFileLocationHelper.write(out, _ob_ah2.value);
			    idlFileLocationHelper.write(out, _ob_ah3.value);
			    out.write_boolean(_ob_ah4.value);
			}
			catch(SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex); 			}

			_ob_stub.postMarshal(_ob_down); 
			_ob_stub.request(_ob_down); 
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    try {
				_ob_rh.value = in.read_boolean();
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 

			    return _ob_rh.value;
			}
			else {
			    try {
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down); 				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = 
					com.obnetia.araxi.CORB.idlFailureHelper.read(in); 
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id); 				    _ob_stub.postUnmarshal(_ob_down); 				    throw _ob_ex;
				}
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		ServantObject _ob_so = _servant_preinvoke("Migrate", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			// The collocated call passes the same five arguments in the same order as the remote
			// path writes them.
			return ((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).Migrate(_ob_a0,_ob_a1,_ob_a2,_ob_a3,_ob_a4);
		    }
		    finally {
			_servant_postinvoke(_ob_so); 		    }

		}
	    }
	    catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		throw _ob_ex;
	    }
	    catch(Exception _ob_ex) {
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Batch form of Migrate, taking parallel arrays. The share names arrive as short[][], with one
     * inner array per entry.
     */
    public boolean MigrateHotFolders(com.obnetia.araxi.CORB.idlObjectId[] _ob_a0, short[][] _ob_a1, com.obnetia.araxi.PFIL.idlFileLocation[] _ob_a2, com.obnetia.araxi.PFIL.idlFileLocation[] _ob_a3, boolean[] _ob_a4) throws com.obnetia.araxi.CORB.idlFailure {
	idlObjectIdSeqHolder _ob_ah0 = new idlObjectIdSeqHolder(_ob_a0);
	// idlShareSeqHolder wraps the outer array, and idlShareSeqHelper writes it as a single value.
	idlShareSeqHolder _ob_ah1 = new idlShareSeqHolder(_ob_a1);
	idlFileLocationSeqHolder _ob_ah2 = new idlFileLocationSeqHolder(_ob_a2);
	idlFileLocationSeqHolder _ob_ah3 = new idlFileLocationSeqHolder(_ob_a3);
	com.obnetia.araxi.CORB.idlBooleanSeqHolder _ob_ah4 = new com.obnetia.araxi.CORB.idlBooleanSeqHolder(_ob_a4);
	ParameterDesc[] _ob_desc = {
	    new ParameterDesc(_ob_ah0, idlObjectIdSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah1, idlShareSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah2, idlFileLocationSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah3, idlFileLocationSeqHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah4, com.obnetia.araxi.CORB.idlBooleanSeqHelper.type(), ParameterMode._PARAM_IN)};
	
	org.omg.CORBA.BooleanHolder _ob_rh = new org.omg.CORBA.BooleanHolder();
	ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, this._orb().get_primitive_tc(TCKind.tk_boolean), 0);
	TypeCode[] _ob_exceptions = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	RetryInfo _ob_info = new RetryInfo();
	while(true) {
	    try {
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("MigrateHotFolders", true, _ob_desc, _ob_retDesc, _ob_exceptions);
		    try {
			OutputStream out = (OutputStream)_ob_stub.preMarshal(_ob_down);
			try {
			    idlObjectIdSeqHelper.write(out, _ob_ah0.value);
			    // Each inner short array is encoded by idlShareSeqHelper. The stub does not check
			    // the element count against the other arrays.
			    idlShareSeqHelper.write(out, _ob_ah1.value);
			    idlFileLocationSeqHelper.write(out, _ob_ah2.value);
			    idlFileLocationSeqHelper.write(out, _ob_ah3.value);
			    com.obnetia.araxi.CORB.idlBooleanSeqHelper.write(out, _ob_ah4.value);
			}
			catch(SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex); 			}

			_ob_stub.postMarshal(_ob_down); 
			_ob_stub.request(_ob_down); 
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    try {
				_ob_rh.value = in.read_boolean();
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 

			    return _ob_rh.value;
			}
			else {
			    try {
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down); 				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = 
					com.obnetia.araxi.CORB.idlFailureHelper.read(in); 
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id); 				    _ob_stub.postUnmarshal(_ob_down); 				    throw _ob_ex;
				}
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		ServantObject _ob_so = _servant_preinvoke("MigrateHotFolders", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			return ((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).MigrateHotFolders(_ob_a0,_ob_a1,_ob_a2,_ob_a3,_ob_a4);
		    }
		    finally {
			_servant_postinvoke(_ob_so); 		    }

		}
	    }
	    catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		throw _ob_ex;
	    }
	    catch(Exception _ob_ex) {
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Sends "Delete" with a single object id. It returns the server's boolean and can raise
     * idlFailure.
     */
    public boolean Delete(com.obnetia.araxi.CORB.idlObjectId _ob_a0) throws com.obnetia.araxi.CORB.idlFailure {
	idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
	ParameterDesc[] _ob_desc = {
	    new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), ParameterMode._PARAM_IN)};
	
	org.omg.CORBA.BooleanHolder _ob_rh = new org.omg.CORBA.BooleanHolder();
	ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, this._orb().get_primitive_tc(TCKind.tk_boolean), 0);
	TypeCode[] _ob_exceptions = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	RetryInfo _ob_info = new RetryInfo();
	while(true) {
	    try {
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("Delete", true, _ob_desc, _ob_retDesc, _ob_exceptions);
		    try {
			OutputStream out = (OutputStream)_ob_stub.preMarshal(_ob_down);
			try {
			    // This is the only argument written, so the request body is just the encoded
			    // object id.
			    idlObjectIdHelper.write(out, _ob_ah0.value);
			}
			catch(SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex); 			}

			_ob_stub.postMarshal(_ob_down); 
			_ob_stub.request(_ob_down); 
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    try {
				_ob_rh.value = in.read_boolean();
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 

			    // On the remote path the result is always the freshly read boolean, never a
			    // default value.
			    return _ob_rh.value;
			}
			else {
			    try {
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down); 				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = 
					com.obnetia.araxi.CORB.idlFailureHelper.read(in); 
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id); 				    _ob_stub.postUnmarshal(_ob_down); 				    throw _ob_ex;
				}
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		ServantObject _ob_so = _servant_preinvoke("Delete", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			return ((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).Delete(_ob_a0);
		    }
		    finally {
			_servant_postinvoke(_ob_so); 		    }

		}
	    }
	    catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		throw _ob_ex;
	    }
	    catch(Exception _ob_ex) {
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Sends "NegotiateVersion" with two ints and returns an int. It declares IncompatibleVersions
     * instead of idlFailure, so this operation's failures are reported through a different
     * exception type from the other methods.
     */
    public int NegotiateVersion(int _ob_a0, int _ob_a1) throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions {
	org.omg.CORBA.IntHolder _ob_ah0 = new org.omg.CORBA.IntHolder(_ob_a0);
	org.omg.CORBA.IntHolder _ob_ah1 = new org.omg.CORBA.IntHolder(_ob_a1);
	ParameterDesc[] _ob_desc = {
	    new ParameterDesc(_ob_ah0, com.obnetia.araxi.CORB.idlUlongHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah1, com.obnetia.araxi.CORB.idlUlongHelper.type(), ParameterMode._PARAM_IN)};
	
	org.omg.CORBA.IntHolder _ob_rh = new org.omg.CORBA.IntHolder();
	// The return value uses the same idlUlongHelper type code as the two arguments, and
	// idlUlongHelper.read decodes it below.
	ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
	// IncompatibleVersions is the only user exception decoded for this operation.
	TypeCode[] _ob_exceptions = {
	    com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
	};
	RetryInfo _ob_info = new RetryInfo();
	while(true) {
	    try {
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("NegotiateVersion", true, _ob_desc, _ob_retDesc, _ob_exceptions);
		    try {
			OutputStream out = (OutputStream)_ob_stub.preMarshal(_ob_down);
			try {
			    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_ah0.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_ah1.value);
			}
			catch(SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex); 			}

			_ob_stub.postMarshal(_ob_down); 
			_ob_stub.request(_ob_down); 
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    try {
				_ob_rh.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 

			    return _ob_rh.value;
			}
			else {
			    try {
				// Matches against IncompatibleVersionsHelper.id(), so an idlFailure reply here is
				// not decoded by this branch.
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down); 				if(_ob_id.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())) {
				    com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _ob_ex = 
					com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(in); 
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id); 				    _ob_stub.postUnmarshal(_ob_down); 				    throw _ob_ex;
				}
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		ServantObject _ob_so = _servant_preinvoke("NegotiateVersion", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			return ((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).NegotiateVersion(_ob_a0,_ob_a1);
		    }
		    finally {
			_servant_postinvoke(_ob_so); 		    }

		}
	    }
	    catch(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions _ob_ex) {
		throw _ob_ex;
	    }
	    catch(Exception _ob_ex) {
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Sends "pid" with no arguments and returns the int reply. It declares no user exception, so
     * only the general Exception clause handles failures.
     */
    public int pid() {
	org.omg.CORBA.IntHolder _ob_rh = new org.omg.CORBA.IntHolder();
	ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
	RetryInfo _ob_info = new RetryInfo();
	while(true) {
	    try {
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("pid", true, null, _ob_retDesc, null);
		    try {
			// preMarshal and postMarshal are still called in order even though nothing is written;
			// the stream is simply discarded.
			_ob_stub.preMarshal(_ob_down); 
			_ob_stub.postMarshal(_ob_down); 
			_ob_stub.request(_ob_down); 
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    try {
				_ob_rh.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 

			    return _ob_rh.value;
			}
			else {
			    // With no declared exceptions there is nothing to decode. The reply is closed and
			    // the loop tries again.
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		ServantObject _ob_so = _servant_preinvoke("pid", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			return ((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).pid();
		    }
		    finally {
			_servant_postinvoke(_ob_so); 		    }

		}
	    }
	    catch(Exception _ob_ex) {
		// The only catch clause, so every failure of this call, including a system exception, goes
		// through retry handling.
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Sends "RaiseTestException" with an access token and a string. It returns nothing and can
     * raise idlFailure.
     */
    public void RaiseTestException(com.obnetia.araxi.CORB.idlAccessToken _ob_a0, String _ob_a1) throws com.obnetia.araxi.CORB.idlFailure {
	idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(_ob_a0);
	org.omg.CORBA.StringHolder _ob_ah1 = new org.omg.CORBA.StringHolder(_ob_a1);
	ParameterDesc[] _ob_desc = {
	    new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), ParameterMode._PARAM_IN),
	    new ParameterDesc(_ob_ah1, this._orb().get_primitive_tc(TCKind.tk_string), ParameterMode._PARAM_IN)};
	
	TypeCode[] _ob_exceptions = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	RetryInfo _ob_info = new RetryInfo();
	while(true) {
	    try {
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("RaiseTestException", true, _ob_desc, null, _ob_exceptions);
		    try {
			OutputStream out = (OutputStream)_ob_stub.preMarshal(_ob_down);
			try {
			    idlAccessTokenHelper.write(out, _ob_ah0.value);
			    out.write_string(_ob_ah1.value);
			}
			catch(SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex); 			}

			_ob_stub.postMarshal(_ob_down); 
			_ob_stub.request(_ob_down); 
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    // A normal reply has no body to read, so unmarshalling is closed straight away.
			    _ob_stub.postUnmarshal(_ob_down); 

			    return ;
			}
			else {
			    try {
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down); 				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = 
					com.obnetia.araxi.CORB.idlFailureHelper.read(in); 
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id); 				    _ob_stub.postUnmarshal(_ob_down); 				    throw _ob_ex;
				}
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		ServantObject _ob_so = _servant_preinvoke("RaiseTestException", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).RaiseTestException(_ob_a0,_ob_a1);
		    }
		    finally {
			_servant_postinvoke(_ob_so); 		    }

		    // Without this return the loop would invoke the servant again after a successful local
		    // call.
		    return ;
		}
	    }
	    catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		throw _ob_ex;
	    }
	    catch(Exception _ob_ex) {
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Sends "ShutdownImplementation" with only an access token. It returns nothing and can raise
     * idlFailure.
     */
    public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken _ob_a0) throws com.obnetia.araxi.CORB.idlFailure {
	idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(_ob_a0);
	ParameterDesc[] _ob_desc = {
	    new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), ParameterMode._PARAM_IN)};
	
	TypeCode[] _ob_exceptions = {
	    com.obnetia.araxi.CORB.idlFailureHelper.type()
	};
	RetryInfo _ob_info = new RetryInfo();
	while(true) {
	    try {
		if(!this._is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down =
			_ob_stub.createPIArgsDowncall("ShutdownImplementation", true, _ob_desc, null, _ob_exceptions);
		    try {
			OutputStream out = (OutputStream)_ob_stub.preMarshal(_ob_down);
			try {
			    // The token is the entire request body.
			    idlAccessTokenHelper.write(out, _ob_ah0.value);
			}
			catch(SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex); 			}

			_ob_stub.postMarshal(_ob_down); 
			_ob_stub.request(_ob_down); 
			org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
			InputStream in = (InputStream)_ob_stub.preUnmarshal(_ob_down, _ob_uex);
			if(!_ob_uex.value) {

			    _ob_stub.postUnmarshal(_ob_down); 

			    // The method completes as soon as a reply without an exception arrives.
			    return ;
			}
			else {
			    try {
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down); 				if(_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
				    com.obnetia.araxi.CORB.idlFailure _ob_ex = 
					com.obnetia.araxi.CORB.idlFailureHelper.read(in); 
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id); 				    _ob_stub.postUnmarshal(_ob_down); 				    throw _ob_ex;
				}
			    }
			    catch(SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex); 			    }
			    _ob_stub.postUnmarshal(_ob_down); 		            continue;
			}
		    }
		    catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
			continue;
		    }

		}
		ServantObject _ob_so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass); 		if(_ob_so != null) {
		    try {
			((com.obnetia.araxi.SPHF.idlSPHFOperations)_ob_so.servant).ShutdownImplementation(_ob_a0);
		    }
		    finally {
			_servant_postinvoke(_ob_so); 		    }

		    // Placed after the finally block, so _servant_postinvoke has already run when the
		    // method returns.
		    return ;
		}
	    }
	    catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		throw _ob_ex;
	    }
	    catch(Exception _ob_ex) {
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * _servant_preinvoke uses it as the required servant type.
     */
    public static final Class _ob_opsClass = idlSPHFOperations.class;



}
