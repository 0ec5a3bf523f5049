/*
 * Client stub for idlBaseInterface whose two operations, RaiseTestException and
 * ShutdownImplementation, run the same loop. On each pass, _is_local chooses between two paths.
 * The remote path marshals the arguments, sends the request and decodes an idlFailure reply. The
 * local path calls a colocated servant obtained through _servant_preinvoke. A normal completion
 * leaves through break again and idlFailure leaves as a thrown exception. Any other exception goes
 * to _OB_handleException together with one RetryInfo kept for the whole call.
 */
package com.obnetia.araxi.CORB;

import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _idlBaseInterfaceStub extends ObjectImpl 
    implements idlBaseInterface
{
    
    /**
     * Returns the ids
     */
    public String[] _ids() {
        return _ids;
    }
    
    /**
     * Sends an access token and a string as in parameters and returns once a reply carries no user
     * exception or the colocated servant returns.
     */
    public void RaiseTestException(
                                   idlAccessToken _arg0,
                                   String _arg1)
        throws idlFailure
    {
        // The holders and parameter descriptions give the downcall both arguments with their type
        // codes and in mode; the marshalling below reads the values back from these same holders.
        idlAccessTokenHolder _arg0Holder = new idlAccessTokenHolder(_arg0);
        StringHolder _arg1Holder = new StringHolder(_arg1);
        ParameterDesc _OrbixWeb_PD__arg0 = new ParameterDesc(_arg0Holder, idlAccessTokenHelper.type(), org.omg.CORBA.ParameterMode._PARAM_IN);
        ParameterDesc _OrbixWeb_PD__arg1 = new ParameterDesc(_arg1Holder, _orb().get_primitive_tc(TCKind.tk_string), org.omg.CORBA.ParameterMode._PARAM_IN);
        ParameterDesc[] _OrbixWeb_PDS = { _OrbixWeb_PD__arg0, _OrbixWeb_PD__arg1 };
        // Declares idlFailure as the only user exception type this operation may raise.
        TypeCode[] _OB_exceptionPDS = { 
            idlFailureHelper.type()
            };
        ServantObject _so;
        idlBaseInterfaceOperations _self;
        // Created once, outside the loop, so the retry state kept by _OB_handleException carries
        // across passes instead of restarting on each retry.
        RetryInfo _OrbixWeb_Retry = new RetryInfo();
    again:
        while (true) {
            try {
                // Checked again on every pass, so a retry may switch between the remote and the
                // colocated path.
                if (!_is_local()) {
                    /* remote invocation */
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _downcall =
                        _stub.createPIArgsDowncall("RaiseTestException", true, _OrbixWeb_PDS, null, _OB_exceptionPDS);
                    try {
                        // preMarshal, marshalling, postMarshal, request and the unmarshal calls
                        // run in this order on the same downcall. A SystemException raised while
                        // writing the token or string goes to marshalEx rather than escaping
                        // directly.
                        OutputStream _output = _stub.preMarshal(_downcall);
                        try {
                            idlAccessTokenHelper.write(_output, _arg0Holder.value);
                            _output.write_string(_arg1Holder.value);
                        } catch(SystemException _OBEx) {
                            _stub.marshalEx(_downcall, _OBEx);
                        }
                        _stub.postMarshal(_downcall);
                        _stub.request(_downcall);
                        BooleanHolder _userExHolder = new BooleanHolder();
                        // preUnmarshal sets the holder to true when the reply carries a user
                        // exception instead of a normal result.
                        InputStream _input = _stub.preUnmarshal(_downcall, _userExHolder);
                        if (_userExHolder.value) {
                            try {
                                // Only the idlFailure repository id is decoded here. For any other
                                // id, nothing is read, postUnmarshal runs after the try, and the
                                // loop starts another pass unless one of those calls throws.
                                String _OrbixWeb_ExName = _stub.unmarshalExceptionId(_downcall);
                                if (_OrbixWeb_ExName.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    // The exception is registered on the downcall and the reply is
                                    // finished before throwing. It then leaves through the outer
                                    // idlFailure catch and never reaches _OB_handleException.
                                    _stub.setUserException(_downcall, _ex, _OrbixWeb_ExName);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (SystemException _OBEx) {
                                _stub.unmarshalEx(_downcall, _OBEx);
                            }
                            _stub.postUnmarshal(_downcall);
                            // retry loop
                        } else {
                            _stub.postUnmarshal(_downcall);
                            break again;
                        }
                    } catch (FailureException _anyEx) {
                        // A FailureException from any downcall step goes to
                        // handleFailureException; if that returns, the loop runs another pass.
                        _stub.handleFailureException(_downcall, _anyEx);
                    }
                } else {
                    // A null result sends control back to the top of the loop, where _is_local is
                    // checked again.
                    _so = _servant_preinvoke("RaiseTestException", _idlBaseInterfaceStub._ob_opsClass);
                    if (_so == null) continue again;
                    try {
                        _self = (idlBaseInterfaceOperations)_so.servant;
                        try {
                            // The servant receives the original arguments rather than the holders.
                            // _servant_postinvoke in the finally releases it whether the call
                            // returns or throws.
                            _self.RaiseTestException(_arg0, _arg1);
                            break again;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    } catch(SystemException ex) {
                        // The rethrown SystemException is caught by the outer Exception handler
                        // and reaches _OB_handleException, while idlFailure is rethrown unchanged
                        // by the outer handler.
                        throw ex;
                    } catch(idlFailure ex) {
                        throw ex;
                    }
                }
            } catch (idlFailure _ex) {
                throw _ex;
            } catch (Exception _e) {
                _OB_handleException(_e, _OrbixWeb_Retry);
            }
        }
    }
    
    /**
     * Follows the same loop as RaiseTestException, with the access token as the sole in parameter
     * and idlFailure as the sole declared user exception.
     */
    public void ShutdownImplementation(
                                       idlAccessToken _arg0)
        throws idlFailure
    {
        idlAccessTokenHolder _arg0Holder = new idlAccessTokenHolder(_arg0);
        ParameterDesc _OrbixWeb_PD__arg0 = new ParameterDesc(_arg0Holder, idlAccessTokenHelper.type(), org.omg.CORBA.ParameterMode._PARAM_IN);
        ParameterDesc[] _OrbixWeb_PDS = { _OrbixWeb_PD__arg0 };
        TypeCode[] _OB_exceptionPDS = { 
            idlFailureHelper.type()
            };
        ServantObject _so;
        idlBaseInterfaceOperations _self;
        RetryInfo _OrbixWeb_Retry = new RetryInfo();
    again:
        while (true) {
            try {
                if (!_is_local()) {
                    /* remote invocation */
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _downcall =
                        _stub.createPIArgsDowncall("ShutdownImplementation", true, _OrbixWeb_PDS, null, _OB_exceptionPDS);
                    try {
                        OutputStream _output = _stub.preMarshal(_downcall);
                        try {
                            idlAccessTokenHelper.write(_output, _arg0Holder.value);
                        } catch(SystemException _OBEx) {
                            _stub.marshalEx(_downcall, _OBEx);
                        }
                        _stub.postMarshal(_downcall);
                        _stub.request(_downcall);
                        BooleanHolder _userExHolder = new BooleanHolder();
                        InputStream _input = _stub.preUnmarshal(_downcall, _userExHolder);
                        if (_userExHolder.value) {
                            try {
                                String _OrbixWeb_ExName = _stub.unmarshalExceptionId(_downcall);
                                if (_OrbixWeb_ExName.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    _stub.setUserException(_downcall, _ex, _OrbixWeb_ExName);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (SystemException _OBEx) {
                                _stub.unmarshalEx(_downcall, _OBEx);
                            }
                            _stub.postUnmarshal(_downcall);
                            // retry loop
                        } else {
                            _stub.postUnmarshal(_downcall);
                            break again;
                        }
                    } catch (FailureException _anyEx) {
                        _stub.handleFailureException(_downcall, _anyEx);
                    }
                } else {
                    _so = _servant_preinvoke("ShutdownImplementation", _idlBaseInterfaceStub._ob_opsClass);
                    if (_so == null) continue again;
                    try {
                        _self = (idlBaseInterfaceOperations)_so.servant;
                        try {
                            _self.ShutdownImplementation(_arg0);
                            break again;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    } catch(SystemException ex) {
                        throw ex;
                    } catch(idlFailure ex) {
                        throw ex;
                    }
                }
            } catch (idlFailure _ex) {
                throw _ex;
            } catch (Exception _e) {
                _OB_handleException(_e, _OrbixWeb_Retry);
            }
        }
    }
    
    //Data members
    private static final String[] _ids = { "IDL:CORB/idlBaseInterface:1.0" };
    /**
     * Set during class initialisation.
     */
    public static final Class _ob_opsClass = idlBaseInterfaceOperations.class;
}
