/*
 * Client-side proxy that turns each call on a distortion-profile object reference into one of two
 * things: a direct call on a collocated servant, or a request sent through the ORB's downcall
 * stub. All five operations follow one pattern inside a do-while(true) retry loop. Each builds
 * holders and ParameterDesc entries for its arguments and checks _is_local. If the object is not
 * local, it marshals the in-arguments, sends the request, then unmarshals either a declared user
 * exception or the out-values and result. For each Downcall the stub calls run in the order
 * preMarshal, postMarshal, request, preUnmarshal, postUnmarshal. The only state carried between
 * attempts is the per-call RetryInfo given to _OB_handleException, while the static id list and
 * operations class are shared by all instances.
 */
package com.obnetia.araxi.DTPS;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.PFIL.idlFileInfoHelper;
import com.obnetia.araxi.PFIL.idlFileInfoHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ServantObject;

/**
 * Each method leaves its loop only by returning or by an exception; a null servant, a caught
 * failure or an undeclared user exception sends control round for another attempt.
 */
public class _idlDistortionProfileStub extends ObjectImpl
                               implements idlDistortionProfile {
    
    /**
     * Repository ids this reference reports: the interface's own id first, followed by the two
     * interfaces it inherits.
     */
    private static final String[] ids = new String[] {
        "IDL:DTPS/idlDistortionProfile:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0"
    };
    
    /**
     * Returns the static array itself, so every stub instance reports the same three ids.
     */
    public String[] _ids() { return ids; }
    
    /**
     * The remote path assigns summary.value and foutputFileInfo.value, so both holders must be
     * non-null; the collocated path passes those same holders to the servant.
     */
    public void ParseDistortionProfile(idlFileLocation inputFile, idlDistortionProfileSummaryHolder summary, idlFileInfoHolder foutputFileInfo) throws idlFailure {
        // The in-argument is wrapped only so a ParameterDesc can refer to it; the collocated call
        // below uses inputFile directly.
        idlFileLocationHolder _inputFile = new idlFileLocationHolder(inputFile);
        ParameterDesc _pd_inputFile = new ParameterDesc(_inputFile, idlFileLocationHelper.type(), ParameterMode._PARAM_IN);
        // Out-parameters reuse the caller's holders rather than new ones.
        ParameterDesc _pd_summary = new ParameterDesc(summary, idlDistortionProfileSummaryHelper.type(), ParameterMode._PARAM_OUT);
        ParameterDesc _pd_foutputFileInfo = new ParameterDesc(foutputFileInfo, idlFileInfoHelper.type(), ParameterMode._PARAM_OUT);
        ParameterDesc[] _parameters = {_pd_inputFile, _pd_summary, _pd_foutputFileInfo};
        // Type codes of the user exceptions this operation may raise, handed to the downcall along
        // with the parameter list.
        TypeCode[] _exceptions = {
            idlFailureHelper.type()        };
        // Created once, outside the loop, so retry state carries across attempts instead of
        // resetting on each pass.
        RetryInfo _retryInfo = new RetryInfo();
        
        // Retry until the call completes or a user exception is raised
        do {
            try {
                // Checked again on every pass, so a reference that stops being collocated between
                // attempts falls through to the remote path.
                if((this)._is_local()) {
                    // Collocated servant: invoke it directly
                    ServantObject _so = _servant_preinvoke("ParseDistortionProfile", _ob_opsClass);
                    // A null ServantObject means no servant was obtained; continue jumps to the
                    // always-true loop test, and the next pass checks locality again.
                    if(_so == null)
                        continue;
                    idlDistortionProfileOperations _self = (idlDistortionProfileOperations)_so.servant;
                    try {
                        _self.ParseDistortionProfile(inputFile, summary, foutputFileInfo);
                    } finally {
                        // In finally so the servant from preinvoke is released even when the
                        // operation throws idlFailure or a runtime exception.
                        _servant_postinvoke(_so);
                    }
                    return;
                }
                
                DowncallStub _stub = _OB_getDowncallStub();
                // A new Downcall is made on each remote attempt, while the arrays built before the
                // loop are reused; null stands for the missing return value of this void
                // operation.
                Downcall _dc = _stub.createPIArgsDowncall("ParseDistortionProfile", true, _parameters, null, _exceptions);
                
                try {
                    // Arguments must be written to this stream in parameter order; here there is
                    // only the input location.
                    org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_dc);
                    
                    try {
                        idlFileLocationHelper.write(_output, _inputFile.value);
                    } catch(org.omg.CORBA.SystemException ex) {
                        // A system exception while writing goes to marshalEx with the downcall
                        // instead of escaping this block.
                        _stub.marshalEx(_dc, ex);
                    }
                    
                    _stub.postMarshal(_dc);
                    // request sends the call; preUnmarshal then returns the reply stream and sets
                    // _isUexp when the reply carries a user exception.
                    _stub.request(_dc);
                    BooleanHolder _isUexp = new BooleanHolder();
                    org.omg.CORBA.portable.InputStream _input = (org.omg.CORBA.portable.InputStream)_stub.preUnmarshal(_dc, _isUexp);
                    
                    if(_isUexp.value) {
                        try {
                            String id = _stub.unmarshalExceptionId(_dc);
                            
                            // Only idlFailure is decoded; a reply with any other id is not thrown
                            // here and, after postUnmarshal, the loop goes round again.
                            if( id.equals(idlFailureHelper.id()) ) {
                                idlFailure _uex = idlFailureHelper.read(_input);
                                // The exception is recorded on the downcall and unmarshalling is
                                // closed before the throw, keeping the stub sequence complete.
                                _stub.setUserException(_dc, _uex, id);
                                _stub.postUnmarshal(_dc);
                                // Leaves the FailureException handler and is caught by the
                                // idlFailure clause below, which passes it to the caller.
                                throw _uex;
                            }
                        } catch(org.omg.CORBA.SystemException ex) {
                            _stub.unmarshalEx(_dc, ex);
                        }
                        
                        _stub.postUnmarshal(_dc);
                        continue;
                    }
                    
                    try {
                        // Read in declaration order, summary then file info; swapping the reads
                        // would decode each value with the wrong type.
                        summary.value = idlDistortionProfileSummaryHelper.read(_input);
                        foutputFileInfo.value = idlFileInfoHelper.read(_input);
                    } catch(org.omg.CORBA.SystemException ex) {
                        _stub.unmarshalEx(_dc, ex);
                    }
                    
                    _stub.postUnmarshal(_dc);
                    
                    // Returns only after postUnmarshal, so the downcall is finished before control
                    // leaves.
                    return;
                } catch(FailureException ex) {
                    // Any FailureException from the downcall steps goes to handleFailureException;
                    // if that returns normally, the loop makes another attempt.
                    _stub.handleFailureException(_dc, ex);
                }
            } catch(idlFailure _uex) {
                // Caught ahead of the general Exception clause so the declared user exception
                // reaches the caller unchanged instead of going to _OB_handleException.
                throw _uex;
            } catch(Exception ex) {
                // Every other exception, system exceptions included, goes to _OB_handleException
                // with the shared RetryInfo; if it returns rather than throwing, the loop tries
                // again.
                _OB_handleException(ex, _retryInfo);
            }
        } while(true);
    }
    
    /**
     * Same pattern as ParseDistortionProfile, with two unsigned-long inputs and an unsigned-long
     * result; IncompatibleVersions is the only declared user exception.
     */
    public int NegotiateVersion(int clientVersion, int otherVersion) throws IncompatibleVersions {
        IntHolder _clientVersion = new IntHolder(clientVersion);
        ParameterDesc _pd_clientVersion = new ParameterDesc(_clientVersion, idlUlongHelper.type(), ParameterMode._PARAM_IN);
        IntHolder _otherVersion = new IntHolder(otherVersion);
        ParameterDesc _pd_otherVersion = new ParameterDesc(_otherVersion, idlUlongHelper.type(), ParameterMode._PARAM_IN);
        ParameterDesc[] _parameters = {_pd_clientVersion, _pd_otherVersion};
        IntHolder _result = new IntHolder();
        // Describes the return value; unlike the void operations, this descriptor is passed as the
        // downcall's result.
        ParameterDesc _pd_result = new ParameterDesc(_result, idlUlongHelper.type(), 0);
        TypeCode[] _exceptions = {
            IncompatibleVersionsHelper.type()        };
        RetryInfo _retryInfo = new RetryInfo();
        
        do {
            try {
                if((this)._is_local()) {
                    ServantObject _so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                    if(_so == null)
                        continue;
                    idlDistortionProfileOperations _self = (idlDistortionProfileOperations)_so.servant;
                    try {
                        // The servant's value is returned directly; _result is used only on the
                        // remote path.
                        return _self.NegotiateVersion(clientVersion, otherVersion);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                
                DowncallStub _stub = _OB_getDowncallStub();
                Downcall _dc = _stub.createPIArgsDowncall("NegotiateVersion", true, _parameters, _pd_result, _exceptions);
                
                try {
                    org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_dc);
                    
                    try {
                        // clientVersion is written before otherVersion to match parameter order; a
                        // Java int carries the unsigned long, so values of 2^31 or more appear
                        // negative here.
                        idlUlongHelper.write(_output, _clientVersion.value);
                        idlUlongHelper.write(_output, _otherVersion.value);
                    } catch(org.omg.CORBA.SystemException ex) {
                        _stub.marshalEx(_dc, ex);
                    }
                    
                    _stub.postMarshal(_dc);
                    _stub.request(_dc);
                    BooleanHolder _isUexp = new BooleanHolder();
                    org.omg.CORBA.portable.InputStream _input = (org.omg.CORBA.portable.InputStream)_stub.preUnmarshal(_dc, _isUexp);
                    
                    if(_isUexp.value) {
                        try {
                            String id = _stub.unmarshalExceptionId(_dc);
                            
                            if( id.equals(IncompatibleVersionsHelper.id()) ) {
                                IncompatibleVersions _uex = IncompatibleVersionsHelper.read(_input);
                                _stub.setUserException(_dc, _uex, id);
                                _stub.postUnmarshal(_dc);
                                throw _uex;
                            }
                        } catch(org.omg.CORBA.SystemException ex) {
                            _stub.unmarshalEx(_dc, ex);
                        }
                        
                        _stub.postUnmarshal(_dc);
                        continue;
                    }
                    
                    try {
                        // Read only when no user exception came back, and returned after
                        // postUnmarshal.
                        _result.value = idlUlongHelper.read(_input);
                    } catch(org.omg.CORBA.SystemException ex) {
                        _stub.unmarshalEx(_dc, ex);
                    }
                    
                    _stub.postUnmarshal(_dc);
                    
                    return _result.value;
                } catch(FailureException ex) {
                    _stub.handleFailureException(_dc, ex);
                }
            } catch(IncompatibleVersions _uex) {
                throw _uex;
            } catch(Exception ex) {
                _OB_handleException(ex, _retryInfo);
            }
        } while(true);
    }
    
    /**
     * Takes no arguments and declares no user exceptions, so a user-exception reply is never
     * decoded; it only closes unmarshalling and retries.
     */
    public int pid() {
        IntHolder _result = new IntHolder();
        ParameterDesc _pd_result = new ParameterDesc(_result, idlUlongHelper.type(), 0);
        RetryInfo _retryInfo = new RetryInfo();
        
        do {
            try {
                if((this)._is_local()) {
                    ServantObject _so = _servant_preinvoke("pid", _ob_opsClass);
                    if(_so == null)
                        continue;
                    idlDistortionProfileOperations _self = (idlDistortionProfileOperations)_so.servant;
                    try {
                        return _self.pid();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                
                DowncallStub _stub = _OB_getDowncallStub();
                // No parameter or exception arrays, only a result descriptor.
                Downcall _dc = _stub.createPIArgsDowncall("pid", true, null, _pd_result, null);
                
                try {
                    // The stream is ignored because there is nothing to write, but preMarshal and
                    // postMarshal still run to keep the same call sequence.
                    _stub.preMarshal(_dc);
                    
                    _stub.postMarshal(_dc);
                    _stub.request(_dc);
                    BooleanHolder _isUexp = new BooleanHolder();
                    org.omg.CORBA.portable.InputStream _input = (org.omg.CORBA.portable.InputStream)_stub.preUnmarshal(_dc, _isUexp);
                    
                    if(_isUexp.value) {
                        _stub.postUnmarshal(_dc);
                        continue;
                    }
                    
                    try {
                        _result.value = idlUlongHelper.read(_input);
                    } catch(org.omg.CORBA.SystemException ex) {
                        _stub.unmarshalEx(_dc, ex);
                    }
                    
                    _stub.postUnmarshal(_dc);
                    
                    return _result.value;
                } catch(FailureException ex) {
                    _stub.handleFailureException(_dc, ex);
                }
            } catch(Exception ex) {
                _OB_handleException(ex, _retryInfo);
            }
        } while(true);
    }
    
    /**
     * No out-values or result, so a normal reply is simply closed with postUnmarshal.
     */
    public void RaiseTestException(idlAccessToken authToken, String errorText) throws idlFailure {
        idlAccessTokenHolder _authToken = new idlAccessTokenHolder(authToken);
        ParameterDesc _pd_authToken = new ParameterDesc(_authToken, idlAccessTokenHelper.type(), ParameterMode._PARAM_IN);
        StringHolder _errorText = new StringHolder(errorText);
        // The string's type code comes from the ORB's primitive tk_string rather than from a
        // helper class.
        ParameterDesc _pd_errorText = new ParameterDesc(_errorText, _orb().get_primitive_tc(TCKind.tk_string), ParameterMode._PARAM_IN);
        ParameterDesc[] _parameters = {_pd_authToken, _pd_errorText};
        TypeCode[] _exceptions = {
            idlFailureHelper.type()        };
        RetryInfo _retryInfo = new RetryInfo();
        
        do {
            try {
                if((this)._is_local()) {
                    ServantObject _so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
                    if(_so == null)
                        continue;
                    idlDistortionProfileOperations _self = (idlDistortionProfileOperations)_so.servant;
                    try {
                        _self.RaiseTestException(authToken, errorText);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
                
                DowncallStub _stub = _OB_getDowncallStub();
                Downcall _dc = _stub.createPIArgsDowncall("RaiseTestException", true, _parameters, null, _exceptions);
                
                try {
                    org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_dc);
                    
                    try {
                        idlAccessTokenHelper.write(_output, _authToken.value);
                        // Written after the token, in parameter order, using the stream's own
                        // write_string.
                        _output.write_string(_errorText.value);
                    } catch(org.omg.CORBA.SystemException ex) {
                        _stub.marshalEx(_dc, ex);
                    }
                    
                    _stub.postMarshal(_dc);
                    _stub.request(_dc);
                    BooleanHolder _isUexp = new BooleanHolder();
                    org.omg.CORBA.portable.InputStream _input = (org.omg.CORBA.portable.InputStream)_stub.preUnmarshal(_dc, _isUexp);
                    
                    if(_isUexp.value) {
                        try {
                            String id = _stub.unmarshalExceptionId(_dc);
                            
                            if( id.equals(idlFailureHelper.id()) ) {
                                idlFailure _uex = idlFailureHelper.read(_input);
                                _stub.setUserException(_dc, _uex, id);
                                _stub.postUnmarshal(_dc);
                                throw _uex;
                            }
                        } catch(org.omg.CORBA.SystemException ex) {
                            _stub.unmarshalEx(_dc, ex);
                        }
                        
                        _stub.postUnmarshal(_dc);
                        continue;
                    }
                    
                    _stub.postUnmarshal(_dc);
                    
                    return;
                } catch(FailureException ex) {
                    _stub.handleFailureException(_dc, ex);
                }
            } catch(idlFailure _uex) {
                throw _uex;
            } catch(Exception ex) {
                _OB_handleException(ex, _retryInfo);
            }
        } while(true);
    }
    
    /**
     * Same void shape as RaiseTestException, with the token as the only argument; the collocated
     * path runs the servant method before this call returns.
     */
    public void ShutdownImplementation(idlAccessToken authToken) throws idlFailure {
        idlAccessTokenHolder _authToken = new idlAccessTokenHolder(authToken);
        ParameterDesc _pd_authToken = new ParameterDesc(_authToken, idlAccessTokenHelper.type(), ParameterMode._PARAM_IN);
        ParameterDesc[] _parameters = {_pd_authToken};
        TypeCode[] _exceptions = {
            idlFailureHelper.type()        };
        RetryInfo _retryInfo = new RetryInfo();
        
        do {
            try {
                if((this)._is_local()) {
                    ServantObject _so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                    if(_so == null)
                        continue;
                    idlDistortionProfileOperations _self = (idlDistortionProfileOperations)_so.servant;
                    try {
                        _self.ShutdownImplementation(authToken);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
                
                DowncallStub _stub = _OB_getDowncallStub();
                Downcall _dc = _stub.createPIArgsDowncall("ShutdownImplementation", true, _parameters, null, _exceptions);
                
                try {
                    org.omg.CORBA.portable.OutputStream _output = _stub.preMarshal(_dc);
                    
                    try {
                        idlAccessTokenHelper.write(_output, _authToken.value);
                    } catch(org.omg.CORBA.SystemException ex) {
                        _stub.marshalEx(_dc, ex);
                    }
                    
                    _stub.postMarshal(_dc);
                    _stub.request(_dc);
                    BooleanHolder _isUexp = new BooleanHolder();
                    org.omg.CORBA.portable.InputStream _input = (org.omg.CORBA.portable.InputStream)_stub.preUnmarshal(_dc, _isUexp);
                    
                    if(_isUexp.value) {
                        try {
                            String id = _stub.unmarshalExceptionId(_dc);
                            
                            if( id.equals(idlFailureHelper.id()) ) {
                                idlFailure _uex = idlFailureHelper.read(_input);
                                _stub.setUserException(_dc, _uex, id);
                                _stub.postUnmarshal(_dc);
                                throw _uex;
                            }
                        } catch(org.omg.CORBA.SystemException ex) {
                            _stub.unmarshalEx(_dc, ex);
                        }
                        
                        _stub.postUnmarshal(_dc);
                        continue;
                    }
                    
                    _stub.postUnmarshal(_dc);
                    
                    return;
                } catch(FailureException ex) {
                    _stub.handleFailureException(_dc, ex);
                }
            } catch(idlFailure _uex) {
                throw _uex;
            } catch(Exception ex) {
                _OB_handleException(ex, _retryInfo);
            }
        } while(true);
    }
    
    /**
     * Given to every _servant_preinvoke call as the expected operations type; the servant it
     * returns is then cast to idlDistortionProfileOperations.
     */
    public static final java.lang.Class _ob_opsClass = idlDistortionProfileOperations.class;
}
