/*
 * Client proxy for a four-operation interface. Each method first asks whether the target is in the
 * same process. If it is and a servant is returned, the method calls that servant directly through
 * the operations interface, between a preinvoke and a postinvoke call. Otherwise it builds a
 * downcall from parameter and return descriptors, marshals the arguments, sends the request, and
 * decodes either a result or a declared user exception. Every method runs inside an endless loop
 * that ends only by returning or by an exception escaping, with other exceptions passed to
 * _OB_handleException together with one RetryInfo per invocation. An outer catch hands any
 * throwable to rethrow, so declared exceptions reach the caller unwrapped.
 */
package com.obnetia.araxi.CORB;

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

public class _idlInterfaceVersionStub extends ObjectImpl
    implements com.obnetia.araxi.CORB.idlInterfaceVersion
{
    /**
     * Repository IDs for the interface itself followed by its base interface, so the stub reports
     * both types.
     */
    private static final String[] ids = 
    {
      "IDL:CORB/idlInterfaceVersion:1.0",
      "IDL:CORB/idlBaseInterface:1.0",
    };

    /**
     * Returns the shared static array itself rather than a copy, so writing into the result
     * changes it for every instance.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Sends both versions as unsigned longs and returns the server's unsigned long result as a
     * Java int. IncompatibleVersions is the only user exception decoded here, and it is thrown to
     * the caller.
     */
    public int NegotiateVersion(int p_clientVersion, int p_serverVersion) throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions    {
        try {
            // The arguments are wrapped in holders because ParameterDesc takes a holder, which
            // gives the downcall access to the argument values.
            IntHolder clientVersion = new IntHolder(p_clientVersion);
            IntHolder serverVersion = new IntHolder(p_serverVersion);
            ParameterDesc[] __parameterDesc = { 
                new ParameterDesc(clientVersion, idlUlongHelper.type(), 0),
                new ParameterDesc(serverVersion, idlUlongHelper.type(), 0)
            };
            IntHolder __returnHolder = new IntHolder();
        ParameterDesc __returnDesc =  new ParameterDesc(__returnHolder, idlUlongHelper.type(),
             0);
        // Declared user exception type codes, passed to the downcall together with the parameter
        // descriptors.
        TypeCode[] __exceptionTypes= { 
                com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
            };
        // Created once, outside the loop, so retry state carries across every pass of the loop
        // below.
        RetryInfo __r = new RetryInfo(); 
        while (true) { 
          try {
            /// call local servant object
            if (_is_local())
            {
              // A null result means no servant was obtained, and control returns to the top of the
              // loop, where _is_local is tested again.
              ServantObject __srvObj = _servant_preinvoke("NegotiateVersion",
                  _ob_opsClass);
              if (__srvObj != null) {
                com.obnetia.araxi.CORB.idlInterfaceVersionOperations __servant = (com.obnetia.araxi.CORB.idlInterfaceVersionOperations)__srvObj.servant;
                try {
                  return __servant.
                    NegotiateVersion(p_clientVersion,p_serverVersion);
                } 
                finally {
                 // Runs in finally so that every successful preinvoke is paired with a postinvoke,
                 // even when the servant throws.
                 _servant_postinvoke(__srvObj);
                }
              }
              // no servant available yet, try again
              continue;
            } 
            /// construct remote downcall
            {
              DowncallStub __stub = _OB_getDowncallStub();
              // The downcall carries the operation name, descriptors and declared exception types,
              // and each later stub step takes it as its handle.
              Downcall __downcall = 
                __stub.createPIArgsDowncall("NegotiateVersion", 
                                            true,
                                            __parameterDesc,
                                            __returnDesc,
                                            __exceptionTypes); 
              try {
                OutputStream out = __stub.preMarshal(__downcall); 
                // Arguments are written in declaration order, client first and then server. A
                // SystemException raised while marshalling goes to marshalEx instead of escaping
                // directly.
                try {idlUlongHelper.write(out,clientVersion.value);idlUlongHelper.write(out,serverVersion.value);}
                catch( SystemException __ex ){ __stub.marshalEx(__downcall,__ex); }
                __stub.postMarshal(__downcall);
                /// request
                __stub.request(__downcall); 
                BooleanHolder __userException = new BooleanHolder(); 
                // preUnmarshal sets the holder flag when the reply carries a user exception rather
                // than a normal result.
                InputStream in = __stub.preUnmarshal(__downcall,__userException);
                if (__userException.value) { // unmarshal user exception
                  try {
                  String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                  // Only the IncompatibleVersions ID is matched. Its exception is recorded on the
                  // downcall and postUnmarshal runs before the throw, which the catch clause for
                  // that type then passes straight to the caller.
                  if(__exceptionId.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())){
                    com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions __exception = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(in);
                    __stub.setUserException(__downcall,__exception,__exceptionId);
                    __stub.postUnmarshal(__downcall);
                    throw __exception; 
                  }} 
                  catch( SystemException __ex ){ __stub.unmarshalEx(__downcall,__ex); }
                  // For an unmatched exception ID the reply is closed with postUnmarshal, and the
                  // loop starts the call over.
                  __stub.postUnmarshal(__downcall);
                  /// if unhandled user exception …
                  continue; 
                } 
                // unmarshal return value
                try {__returnHolder.value = idlUlongHelper.read(in);} 
				catch( SystemException __ex ){ __stub.unmarshalEx(__downcall,__ex); } 
                __stub.postUnmarshal(__downcall); 
				
                // The normal exit: the unmarshalled unsigned long is returned after postUnmarshal
                // has completed the downcall.
                return __returnHolder.value;
              } catch( FailureException __ex ) {
                    // Transport failures go to handleFailureException. If that call returns, the
                    // loop sends the request again.
                    __stub.handleFailureException(__downcall,__ex);
                }
            }
          } catch (com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions __userException) {
            // This clause comes before the catch for Exception, so the declared exception bypasses
            // _OB_handleException and is never treated as retryable.
            throw __userException;
          } catch (Exception __ex) {
            // Any other exception, including system exceptions, goes to the retry logic together
            // with the shared RetryInfo. Control loops only if that call returns.
            _OB_handleException(__ex,__r);
          } 
        } // while true
        } catch (Throwable t) {
          // rethrow throws t itself. Its RuntimeException return type lets this be written as a
          // throw, which satisfies the compiler.
          throw rethrow(t);		
        }
    } // NegotiateVersion

    /**
     * Takes no arguments and declares no user exceptions, so the downcall gets null parameter and
     * exception descriptors and only a return descriptor for the unsigned long.
     */
    public int pid()
    {
        try {
            IntHolder __returnHolder = new IntHolder();
        ParameterDesc __returnDesc =  new ParameterDesc(__returnHolder, idlUlongHelper.type(),
             0);
        RetryInfo __r = new RetryInfo(); 
        while (true) { 
          try {
            /// call local servant object
            if (_is_local())
            {
              ServantObject __srvObj = _servant_preinvoke("pid",
                  _ob_opsClass);
              if (__srvObj != null) {
                com.obnetia.araxi.CORB.idlInterfaceVersionOperations __servant = (com.obnetia.araxi.CORB.idlInterfaceVersionOperations)__srvObj.servant;
                try {
                  return __servant.
                    pid();
                } 
                finally {
                 _servant_postinvoke(__srvObj);
                }
              }
              // no servant available yet, try again
              continue;
            } 
            /// construct remote downcall
            {
              DowncallStub __stub = _OB_getDowncallStub();
              Downcall __downcall = 
                __stub.createPIArgsDowncall("pid", 
                                            true,
                                            null,
                                            __returnDesc,
                                            null); 
              try {
                // The returned stream is not used because there is nothing to write, but the
                // preMarshal/postMarshal pair still has to run to move the downcall forward.
                __stub.preMarshal(__downcall); 
                __stub.postMarshal(__downcall);
                /// request
                __stub.request(__downcall); 
                BooleanHolder __userException = new BooleanHolder(); 
                InputStream in = __stub.preUnmarshal(__downcall,__userException);
                // With no declared user exceptions, any user exception in the reply is just closed
                // and retried through continue.
                if (__userException.value) { // unmarshal user exception
                  __stub.postUnmarshal(__downcall);
                  /// if unhandled user exception …
                  continue; 
                } 
                // unmarshal return value
                try {__returnHolder.value = idlUlongHelper.read(in);} 
				catch( SystemException __ex ){ __stub.unmarshalEx(__downcall,__ex); } 
                __stub.postUnmarshal(__downcall); 
				
                return __returnHolder.value;
              } catch( FailureException __ex ) {
                    __stub.handleFailureException(__downcall,__ex);
                }
            }
          } catch (Exception __ex) {
            _OB_handleException(__ex,__r);
          } 
        } // while true
        } catch (Throwable t) {
          throw rethrow(t);		
        }
    } // pid

    /**
     * Sends a 16-byte access token and a message string. There is no return descriptor because the
     * operation is void. idlFailure is the only decoded user exception.
     */
    public void RaiseTestException(com.obnetia.araxi.CORB.idlAccessToken p_accessToken, String p_message) throws com.obnetia.araxi.CORB.idlFailure    {
        try {
            	idlAccessTokenHolder accessToken = new idlAccessTokenHolder(p_accessToken);
            StringHolder message = new StringHolder(p_message);
            // The string parameter's TypeCode comes from this stub's own ORB as a primitive
            // tk_string.
            ParameterDesc[] __parameterDesc = { 
                new ParameterDesc(accessToken, idlAccessTokenHelper.type(), 0),
                new ParameterDesc(message,_orb().get_primitive_tc(TCKind.tk_string), 0)
            };
            
        
        TypeCode[] __exceptionTypes= { 
                com.obnetia.araxi.CORB.idlFailureHelper.type()
            };
        RetryInfo __r = new RetryInfo(); 
        while (true) { 
          try {
            /// call local servant object
            if (_is_local())
            {
              ServantObject __srvObj = _servant_preinvoke("RaiseTestException",
                  _ob_opsClass);
              if (__srvObj != null) {
                com.obnetia.araxi.CORB.idlInterfaceVersionOperations __servant = (com.obnetia.araxi.CORB.idlInterfaceVersionOperations)__srvObj.servant;
                try {
                   __servant.
                    RaiseTestException(p_accessToken,p_message);
                return;
                } 
                finally {
                 _servant_postinvoke(__srvObj);
                }
              }
              // no servant available yet, try again
              continue;
            } 
            /// construct remote downcall
            {
              DowncallStub __stub = _OB_getDowncallStub();
              Downcall __downcall = 
                __stub.createPIArgsDowncall("RaiseTestException", 
                                            true,
                                            __parameterDesc,
                                            null,
                                            __exceptionTypes); 
              try {
                OutputStream out = __stub.preMarshal(__downcall); 
                // The token helper throws MARSHAL unless the token holds exactly
                // idlAccessTokenLength bytes. That is a SystemException, so it reaches marshalEx,
                // as does any failure writing the string.
                try {com.obnetia.araxi.CORB.idlAccessTokenHelper.write(out,accessToken.value);out.write_string(message.value);}
                catch( SystemException __ex ){ __stub.marshalEx(__downcall,__ex); }
                __stub.postMarshal(__downcall);
                /// request
                __stub.request(__downcall); 
                BooleanHolder __userException = new BooleanHolder(); 
                InputStream in = __stub.preUnmarshal(__downcall,__userException);
                if (__userException.value) { // unmarshal user exception
                  try {
                  String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                  if(__exceptionId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())){
                    com.obnetia.araxi.CORB.idlFailure __exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                    __stub.setUserException(__downcall,__exception,__exceptionId);
                    __stub.postUnmarshal(__downcall);
                    throw __exception; 
                  }} 
                  catch( SystemException __ex ){ __stub.unmarshalEx(__downcall,__ex); }
                  __stub.postUnmarshal(__downcall);
                  /// if unhandled user exception …
                  continue; 
                } 
                // With no result to read, the reply is closed and the method returns straight
                // away.
                __stub.postUnmarshal(__downcall); 
    		return;
              } catch( FailureException __ex ) {
                    __stub.handleFailureException(__downcall,__ex);
                }
            }
          } catch (com.obnetia.araxi.CORB.idlFailure __userException) {
            throw __userException;
          } catch (Exception __ex) {
            _OB_handleException(__ex,__r);
          } 
        } // while true
        } catch (Throwable t) {
          throw rethrow(t);		
        }
    } // RaiseTestException

    /**
     * Same path as RaiseTestException, except that only the access token is sent, so it too must
     * be exactly 16 bytes or marshalling fails.
     */
    public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken p_accessToken) throws com.obnetia.araxi.CORB.idlFailure    {
        try {
            	idlAccessTokenHolder accessToken = new idlAccessTokenHolder(p_accessToken);
            ParameterDesc[] __parameterDesc = { 
                new ParameterDesc(accessToken, idlAccessTokenHelper.type(), 0)
            };
            
        
        TypeCode[] __exceptionTypes= { 
                com.obnetia.araxi.CORB.idlFailureHelper.type()
            };
        RetryInfo __r = new RetryInfo(); 
        while (true) { 
          try {
            /// call local servant object
            if (_is_local())
            {
              ServantObject __srvObj = _servant_preinvoke("ShutdownImplementation",
                  _ob_opsClass);
              if (__srvObj != null) {
                com.obnetia.araxi.CORB.idlInterfaceVersionOperations __servant = (com.obnetia.araxi.CORB.idlInterfaceVersionOperations)__srvObj.servant;
                try {
                   __servant.
                    ShutdownImplementation(p_accessToken);
                return;
                } 
                finally {
                 _servant_postinvoke(__srvObj);
                }
              }
              // no servant available yet, try again
              continue;
            } 
            /// construct remote downcall
            {
              DowncallStub __stub = _OB_getDowncallStub();
              Downcall __downcall = 
                __stub.createPIArgsDowncall("ShutdownImplementation", 
                                            true,
                                            __parameterDesc,
                                            null,
                                            __exceptionTypes); 
              try {
                OutputStream out = __stub.preMarshal(__downcall); 
                try {com.obnetia.araxi.CORB.idlAccessTokenHelper.write(out,accessToken.value);}
                catch( SystemException __ex ){ __stub.marshalEx(__downcall,__ex); }
                __stub.postMarshal(__downcall);
                /// request
                __stub.request(__downcall); 
                BooleanHolder __userException = new BooleanHolder(); 
                InputStream in = __stub.preUnmarshal(__downcall,__userException);
                if (__userException.value) { // unmarshal user exception
                  try {
                  String __exceptionId = __stub.unmarshalExceptionId(__downcall);
                  if(__exceptionId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())){
                    com.obnetia.araxi.CORB.idlFailure __exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                    __stub.setUserException(__downcall,__exception,__exceptionId);
                    __stub.postUnmarshal(__downcall);
                    throw __exception; 
                  }} 
                  catch( SystemException __ex ){ __stub.unmarshalEx(__downcall,__ex); }
                  __stub.postUnmarshal(__downcall);
                  /// if unhandled user exception …
                  continue; 
                } 
                __stub.postUnmarshal(__downcall); 
    		return;
              } catch( FailureException __ex ) {
                    __stub.handleFailureException(__downcall,__ex);
                }
            }
          } catch (com.obnetia.araxi.CORB.idlFailure __userException) {
            throw __userException;
          } catch (Exception __ex) {
            _OB_handleException(__ex,__r);
          } 
        } // while true
        } catch (Throwable t) {
          throw rethrow(t);		
        }
    } // ShutdownImplementation


    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is unchecked and erased at runtime, so it never fails. Because T is inferred as
        // RuntimeException at call sites, the original throwable escapes without being declared or
        // wrapped.
        throw (T) thrown;
    }
    
    /**
     * Resolved once, during class initialization.
     */
    public static final Class _ob_opsClass = idlInterfaceVersionOperations.class;
	
}
