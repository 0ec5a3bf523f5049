/*
 * Client stub that forwards the three operations of idlYohoCommonInterface. Each call goes either
 * to a remote object through the ORBacus downcall machinery or, when the target is collocated,
 * straight to the local servant. Each method wraps its arguments in holders, describes them with
 * ParameterDesc objects and declares idlFailure as its only user exception. It then loops: a
 * remote pass marshals the arguments, sends the request and unmarshals the reply, while a local
 * pass brackets the servant call with _servant_preinvoke and _servant_postinvoke. idlFailure is
 * rethrown as is; other exceptions go to _OB_handleException together with a RetryInfo kept across
 * passes.
 */
package com.obnetia.araxi.YCMN;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * com.obnetia.araxi.YCMN (IDL)
 */
public class _idlYohoCommonInterfaceStub
        extends com.ooc.CORBA.ObjectImpl
        implements com.obnetia.araxi.YCMN.idlYohoCommonInterface {

/**
 * The operations interface, which _servant_preinvoke receives for collocated calls. A missing
 * class surfaces as NoClassDefFoundError.
 */
static final public  Class _ob_opsClass = idlYohoCommonInterfaceOperations.class;
/**
 * Repository ids with the most derived first and its base second; _ids returns this same array to
 * the ORB for type queries.
 */
private static final String[] ids = {
    "IDL:YCMN/idlYohoCommonInterface:1.0", // most derived
    "IDL:CORB/idlBaseInterface:1.0"};

public _idlYohoCommonInterfaceStub()
{
}

public String[] _ids() { return ids; }

// attributes and operations 

  public boolean IsYohoInstalled() throws com.obnetia.araxi.CORB.idlFailure
  {

      // The result holder is filled either by read_boolean on the remote path or by the servant's
      // return on the local path. Its ParameterDesc describes it as a CORBA boolean and goes in
      // the slot where the other operations pass null.
      org.omg.CORBA.BooleanHolder _IsYohoInstalled_result =new org.omg.CORBA.BooleanHolder();
      com.ooc.OB.ParameterDesc _OB_pd_0= new com.ooc.OB.ParameterDesc(_IsYohoInstalled_result,((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0);
      // idlFailure is the only user exception declared for this downcall.
      org.omg.CORBA.TypeCode[] _OB_exceptions = new org.omg.CORBA.TypeCode[1];
      _OB_exceptions[0]=com.obnetia.araxi.CORB.idlFailureHelper.type();

      // Created once before the loop, so every failed pass hands the same RetryInfo object to
      // _OB_handleException.
      com.ooc.CORBA.RetryInfo _OB_ri = new com.ooc.CORBA.RetryInfo();

      // Each pass tries the call once. A pass ends by returning or throwing, or the loop goes
      // round again after _OB_handleException, after handleFailureException, after a user
      // exception with another id, or when no local servant is obtained.
      while(true) {
        try {
          // _is_local decides whether to send a request or to call a collocated servant directly.
          if (!_is_local ()) {
            final com.ooc.OB.DowncallStub _OB_stub= (com.ooc.OB.DowncallStub)((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
             com.ooc.OB.Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("IsYohoInstalled",true,null,_OB_pd_0,_OB_exceptions);
            try {
                // There are no in-arguments, so the stream from preMarshal is not written and
                // postMarshal follows at once.
                _OB_stub.preMarshal(_OB_downcall);
                _OB_stub.postMarshal(_OB_downcall);
                _OB_stub.request(_OB_downcall);
                org.omg.CORBA.BooleanHolder _OB_userFlag = new org.omg.CORBA.BooleanHolder(false);
                // preUnmarshal sets the flag when the reply holds a user exception instead of a
                // result.
                InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall,_OB_userFlag);
                if (_OB_userFlag.value) {
                  try {
                    // Only an idlFailure is decoded; it is recorded on the downcall and
                    // postUnmarshal runs before it is thrown. For any other exception id, control
                    // reaches the postUnmarshal and continue below.
                    String _OB_exId=_OB_stub.unmarshalExceptionId(_OB_downcall);
                    if (_OB_exId.equals (com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                      com.obnetia.araxi.CORB.idlFailure _OB_ex=com.obnetia.araxi.CORB.idlFailureHelper.read (_OB_input);
                      _OB_stub.setUserException(_OB_downcall,_OB_ex,_OB_exId);
                      _OB_stub.postUnmarshal(_OB_downcall);
                       throw _OB_ex;
                    }
                  } catch (org.omg.CORBA.SystemException _OB_ex){
                    _OB_stub.unmarshalEx(_OB_downcall,_OB_ex);
                  }
                  _OB_stub.postUnmarshal(_OB_downcall);
                  continue;
                } else {
                  try {
                    // The body of a normal reply holds just the boolean result.
                    _IsYohoInstalled_result.value=_OB_input.read_boolean();
                  } catch (org.omg.CORBA.SystemException _OB_ex){
                    _OB_stub.unmarshalEx(_OB_downcall,_OB_ex);
                  }
                }
                _OB_stub.postUnmarshal(_OB_downcall);
                return _IsYohoInstalled_result.value;
            } catch (com.ooc.OB.FailureException _OB_failEx) {
              // Transport failures are passed to handleFailureException; if that returns, the loop
              // makes another attempt.
              _OB_stub.handleFailureException(_OB_downcall,_OB_failEx);
            }
          } else {
            // A null ServantObject means no servant was obtained, so nothing is called and the
            // loop runs again.
            org.omg.CORBA.portable.ServantObject _OB_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("IsYohoInstalled",_ob_opsClass);
            if (_OB_so != null) {
              com.obnetia.araxi.YCMN.idlYohoCommonInterfaceOperations _OB_servant = (com.obnetia.araxi.YCMN.idlYohoCommonInterfaceOperations)_OB_so.servant;
              try {
                // The finally block pairs the preinvoke with a postinvoke, even when the servant
                // throws.
                return _IsYohoInstalled_result.value =_OB_servant.IsYohoInstalled();
              } finally {
                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_OB_so);
              }
            }
          }
        } catch (com.obnetia.araxi.CORB.idlFailure _OB_ex) {
          // Rethrown here so an idlFailure never reaches _OB_handleException.
          throw _OB_ex;
        } catch (Exception _OB_ex) {
          ((com.ooc.CORBA.ObjectImpl)this)._OB_handleException(_OB_ex,_OB_ri);
        }
      }
        }
  /**
   * Sends Token and then Message, and returns nothing. The holders keep both arguments, so the
   * ParameterDesc list and the local servant call read the same values.
   */
  public void RaiseTestException(com.obnetia.araxi.CORB.idlAccessToken Token,
                                 String Message) throws com.obnetia.araxi.CORB.idlFailure
  {

      com.obnetia.araxi.CORB.idlAccessTokenHolder _Token =new com.obnetia.araxi.CORB.idlAccessTokenHolder(Token);
      org.omg.CORBA.StringHolder _Message =new org.omg.CORBA.StringHolder(Message);
      // Lists the arguments in the order they are written below: token first, then message.
      com.ooc.OB.ParameterDesc[] _OB_pd_0= new com.ooc.OB.ParameterDesc[]{new com.ooc.OB.ParameterDesc(_Token,com.obnetia.araxi.CORB.idlAccessTokenHelper.type(),0),
                                                                           new com.ooc.OB.ParameterDesc(_Message,((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),0)};
      org.omg.CORBA.TypeCode[] _OB_exceptions = new org.omg.CORBA.TypeCode[1];
      _OB_exceptions[0]=com.obnetia.araxi.CORB.idlFailureHelper.type();

      com.ooc.CORBA.RetryInfo _OB_ri = new com.ooc.CORBA.RetryInfo();

      while(true) {
        try {
          if (!_is_local ()) {
            final com.ooc.OB.DowncallStub _OB_stub= (com.ooc.OB.DowncallStub)((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
             com.ooc.OB.Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("RaiseTestException",true,_OB_pd_0,null,_OB_exceptions);
            try {
                // Token is written before Message. A SystemException raised while writing is
                // passed to marshalEx for this downcall.
                OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                try {
                  com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_OB_output,_Token.value);
                  _OB_output.write_string(_Message.value);
                } catch (org.omg.CORBA.SystemException _OB_ex){
                  _OB_stub.marshalEx(_OB_downcall,_OB_ex);
                }
                _OB_stub.postMarshal(_OB_downcall);
                _OB_stub.request(_OB_downcall);
                org.omg.CORBA.BooleanHolder _OB_userFlag = new org.omg.CORBA.BooleanHolder(false);
                InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall,_OB_userFlag);
                if (_OB_userFlag.value) {
                  try {
                    String _OB_exId=_OB_stub.unmarshalExceptionId(_OB_downcall);
                    if (_OB_exId.equals (com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                      com.obnetia.araxi.CORB.idlFailure _OB_ex=com.obnetia.araxi.CORB.idlFailureHelper.read (_OB_input);
                      _OB_stub.setUserException(_OB_downcall,_OB_ex,_OB_exId);
                      _OB_stub.postUnmarshal(_OB_downcall);
                       throw _OB_ex;
                    }
                  } catch (org.omg.CORBA.SystemException _OB_ex){
                    _OB_stub.unmarshalEx(_OB_downcall,_OB_ex);
                  }
                  _OB_stub.postUnmarshal(_OB_downcall);
                  // As in IsYohoInstalled, an exception id other than idlFailure leads to
                  // postUnmarshal and another pass.
                  continue;
                }
                // A normal reply has no body to read, so postUnmarshal is the only step before
                // returning.
                _OB_stub.postUnmarshal(_OB_downcall);
                return;
            } catch (com.ooc.OB.FailureException _OB_failEx) {
              _OB_stub.handleFailureException(_OB_downcall,_OB_failEx);
            }
          } else {
            org.omg.CORBA.portable.ServantObject _OB_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("RaiseTestException",_ob_opsClass);
            if (_OB_so != null) {
              com.obnetia.araxi.YCMN.idlYohoCommonInterfaceOperations _OB_servant = (com.obnetia.araxi.YCMN.idlYohoCommonInterfaceOperations)_OB_so.servant;
              try {
                // The servant receives the values held in _Token and _Message directly, with no
                // marshalling.
                _OB_servant.RaiseTestException(_Token.value,_Message.value);
              } finally {
                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_OB_so);
              }
              return;
            }
          }
        } catch (com.obnetia.araxi.CORB.idlFailure _OB_ex) {
          throw _OB_ex;
        } catch (Exception _OB_ex) {
          ((com.ooc.CORBA.ObjectImpl)this)._OB_handleException(_OB_ex,_OB_ri);
        }
      }
         }
  /**
   * Sends only Token and returns nothing. Apart from having a single argument, it follows the same
   * remote and collocated paths as RaiseTestException.
   */
  public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken Token) throws com.obnetia.araxi.CORB.idlFailure
  {

      com.obnetia.araxi.CORB.idlAccessTokenHolder _Token =new com.obnetia.araxi.CORB.idlAccessTokenHolder(Token);
      com.ooc.OB.ParameterDesc[] _OB_pd_0= new com.ooc.OB.ParameterDesc[]{new com.ooc.OB.ParameterDesc(_Token,com.obnetia.araxi.CORB.idlAccessTokenHelper.type(),0)};
      org.omg.CORBA.TypeCode[] _OB_exceptions = new org.omg.CORBA.TypeCode[1];
      _OB_exceptions[0]=com.obnetia.araxi.CORB.idlFailureHelper.type();

      com.ooc.CORBA.RetryInfo _OB_ri = new com.ooc.CORBA.RetryInfo();

      while(true) {
        try {
          if (!_is_local ()) {
            final com.ooc.OB.DowncallStub _OB_stub= (com.ooc.OB.DowncallStub)((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
             com.ooc.OB.Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("ShutdownImplementation",true,_OB_pd_0,null,_OB_exceptions);
            try {
                OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                try {
                  // The token is the only argument written; a SystemException during the write
                  // goes to marshalEx.
                  com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_OB_output,_Token.value);
                } catch (org.omg.CORBA.SystemException _OB_ex){
                  _OB_stub.marshalEx(_OB_downcall,_OB_ex);
                }
                _OB_stub.postMarshal(_OB_downcall);
                _OB_stub.request(_OB_downcall);
                org.omg.CORBA.BooleanHolder _OB_userFlag = new org.omg.CORBA.BooleanHolder(false);
                InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall,_OB_userFlag);
                if (_OB_userFlag.value) {
                  try {
                    String _OB_exId=_OB_stub.unmarshalExceptionId(_OB_downcall);
                    if (_OB_exId.equals (com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                      com.obnetia.araxi.CORB.idlFailure _OB_ex=com.obnetia.araxi.CORB.idlFailureHelper.read (_OB_input);
                      _OB_stub.setUserException(_OB_downcall,_OB_ex,_OB_exId);
                      _OB_stub.postUnmarshal(_OB_downcall);
                       throw _OB_ex;
                    }
                  } catch (org.omg.CORBA.SystemException _OB_ex){
                    _OB_stub.unmarshalEx(_OB_downcall,_OB_ex);
                  }
                  _OB_stub.postUnmarshal(_OB_downcall);
                  continue;
                }
                _OB_stub.postUnmarshal(_OB_downcall);
                return;
            } catch (com.ooc.OB.FailureException _OB_failEx) {
              _OB_stub.handleFailureException(_OB_downcall,_OB_failEx);
            }
          } else {
            // If no servant is obtained, nothing is invoked and the loop starts another pass.
            org.omg.CORBA.portable.ServantObject _OB_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("ShutdownImplementation",_ob_opsClass);
            if (_OB_so != null) {
              com.obnetia.araxi.YCMN.idlYohoCommonInterfaceOperations _OB_servant = (com.obnetia.araxi.YCMN.idlYohoCommonInterfaceOperations)_OB_so.servant;
              try {
                _OB_servant.ShutdownImplementation(_Token.value);
              } finally {
                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_OB_so);
              }
              return;
            }
          }
        } catch (com.obnetia.araxi.CORB.idlFailure _OB_ex) {
          // idlFailure leaves the method unchanged; every other exception is left to
          // _OB_handleException.
          throw _OB_ex;
        } catch (Exception _OB_ex) {
          ((com.ooc.CORBA.ObjectImpl)this)._OB_handleException(_OB_ex,_OB_ri);
        }
      }
         }

}
