/*
 * Acts as the client-side proxy for the idlFile CORBA object. Each operation method turns one Java
 * call into one invocation of the operation of the same name, either sent through the ORB or, when
 * the target is collocated, made directly on the servant through the idlFileOperations interface.
 * Each method wraps its arguments in holders, describes them with ParameterDesc entries and then
 * loops. On the remote path it drives a Downcall through preMarshal, argument writes, postMarshal,
 * request, preUnmarshal, reply reads and postUnmarshal, in that order. Declared user exceptions
 * are decoded and rethrown to the caller, while other failures go to the ORB's handlers, and the
 * loop tries again if they return. The only shared state is the static repository id list and the
 * operations class; everything else lives in the locals of a single call.
 */
package com.obnetia.araxi.FILx;

import com.obnetia.araxi.CORB.OctetSeqHelper;
import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlDomainNameHelper;
import com.obnetia.araxi.CORB.idlDomainNameHolder;
import com.obnetia.araxi.CORB.idlDomainNameSeqHelper;
import com.obnetia.araxi.CORB.idlDomainNameSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlNetworkNameHelper;
import com.obnetia.araxi.CORB.idlNetworkNameHolder;
import com.obnetia.araxi.CORB.idlNetworkNameSeqHelper;
import com.obnetia.araxi.CORB.idlNetworkNameSeqHolder;
import com.obnetia.araxi.CORB.idlNodeNameHelper;
import com.obnetia.araxi.CORB.idlNodeNameHolder;
import com.obnetia.araxi.CORB.idlNodeNameSeqHelper;
import com.obnetia.araxi.CORB.idlNodeNameSeqHolder;
import com.obnetia.araxi.CORB.idlPrintQueue;
import com.obnetia.araxi.CORB.idlPrintQueueHelper;
import com.obnetia.araxi.CORB.idlPrintQueueHolder;
import com.obnetia.araxi.CORB.idlQueueNameSeqHelper;
import com.obnetia.araxi.CORB.idlQueueNameSeqHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.PFIL.idlLocationKindHolder;
import com.obnetia.araxi.PFIL.idlShareSeqHelper;
import com.obnetia.araxi.PFIL.idlShareSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Has no instance fields. Each call builds its own holders, descriptors, retry state and Downcall,
 * so calls share only the static ids and _ob_opsClass, plus whatever ObjectImpl keeps.
 */
public class _idlFileStub extends ObjectImpl implements idlFile {
   /**
    * Repository ids returned by _ids: the idlFile id comes first, followed by two further
    * interface ids the object also answers to. The array is static, so every stub instance hands
    * out the same one.
    */
   private static final String ids[] = { 
      "IDL:FILx/idlFile:1.0",
      "IDL:CORB/idlInterfaceVersion:1.0", 
      "IDL:CORB/idlBaseInterface:1.0"
   };
   // operations interface used for collocated calls
   public static final Class _ob_opsClass = idlFileOperations.class;
   /**
    * Returns the shared static array itself rather than a copy. A caller that changed an element
    * would change the answer for every stub of this class.
    */
   public String[] _ids() {
      return ids;
   }
   
   /**
    * Takes no arguments, so no request body is written and the descriptor list passed to the
    * Downcall is null. The single reply value is the idlServerInfo result, and idlFailure is the
    * only user exception it passes on.
    */
   public idlServerInfo GetServerInfo () throws idlFailure { 
      // The result descriptor keeps a reference to this holder, so the remote path stores the
      // decoded reply in result.value and returns it from there. The collocated path never touches
      // the holder and returns the servant's value directly.
      idlServerInfoHolder result = new idlServerInfoHolder();
      ParameterDesc res = new ParameterDesc (
         result, 
         idlServerInfoHelper.type (),
         0);
      
      // Type codes of the user exceptions this operation may raise, given to the Downcall together
      // with the argument and result descriptors. Only idlFailure is listed, and it is also the
      // only id the reply handling below tests for.
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      // Created once per call, before the loop, so its state carries across every retry of this
      // call. Any exception other than idlFailure is passed with it to _OB_handleException in the
      // catch-all at the end of the loop. If that method returns instead of throwing, the loop
      // starts a fresh attempt.
      RetryInfo _retry=new RetryInfo();
      // Left only through a return or a thrown exception. Each continue, each return from
      // _OB_handleException and each null ServantObject brings control back here to choose the
      // path again.
      for (;;) {
         try {
            // Tested on every pass rather than once, so a retry may take the collocated branch
            // after a remote attempt, or the reverse.
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               // The DowncallStub is fetched anew on each attempt rather than kept from an earlier
               // pass.
               DowncallStub _stub=_OB_getDowncallStub ();
               // A fresh Downcall is built for each attempt. The operation name string is what
               // identifies the operation to the server, so it must match the IDL operation name;
               // renaming the Java method does not change it.
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetServerInfo",
                  true,
                  null,
                  res,
                  _exceptiontc);
            
               try {
                  // With no arguments to write, the stream that preMarshal returns is not needed.
                  // The preMarshal and postMarshal pair still runs before request.
                  _stub.preMarshal (_call);
                  _stub.postMarshal (_call);
                  // The request is issued before anything is read. All reply handling below works
                  // on the stream and flag that preUnmarshal gives back afterwards.
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  // Sets userExceptionFlag to say whether the reply carries a user exception
                  // rather than normal results. The two cases use different layouts on the same
                  // stream, so the flag must be checked before anything else is read.
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        // The exception's repository id is read first and decides how the rest of
                        // the body is decoded.
                        String exid = _stub.unmarshalExceptionId (_call);
                        // Only an id equal to idlFailureHelper.id() is decoded. For any other id
                        // this block does nothing, and control drops to the postUnmarshal and
                        // continue that follow.
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           // The decoded exception is recorded on the Downcall, and the reply is
                           // closed with postUnmarshal before the throw, because once thrown the
                           // exception leaves this method and nothing else would finish the call.
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           // This throw leaves the reply handling. The outer idlFailure clause
                           // rethrows such an exception without going through the retry handler.
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        // A system exception while decoding the id or the body is handed to
                        // unmarshalEx. If that returns, handling goes on to the postUnmarshal and
                        // restart below.
                        _stub.unmarshalEx (_call, e);
                     }
                     // Reached when the id was not idlFailure's or unmarshalEx returned. The reply
                     // is closed and, if postUnmarshal returns, continue starts the whole call
                     // over with a new Downcall.
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The return value is the first item in a normal reply and, for this
                     // operation, the only one.
                     result.value = idlServerInfoHelper.read (_in);
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  // postUnmarshal closes the reply. It must come after every read from _in and
                  // before the value is handed back.
                  _stub.postUnmarshal (_call);
                  return result.value;
               } catch (FailureException e) {
                  // A FailureException from any step between preMarshal and postUnmarshal is given
                  // to handleFailureException together with this Downcall. If that returns, the
                  // loop retries with a new Downcall.
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               // Collocated path: asks for the servant by operation name and operations class. A
               // null ServantObject means no servant was obtained; since nothing else follows in
               // this branch, the loop goes round and checks _is_local again.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetServerInfo",_ob_opsClass);
               if(_so != null) {
                  // The cast relies on _ob_opsClass, the idlFileOperations class, having been
                  // passed to _servant_preinvoke just above.
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // A direct Java call with no marshalling. The servant's result is returned as
                     // is; an idlFailure it throws reaches the caller through the outer clause,
                     // while any other exception goes to _OB_handleException.
                     return _self.GetServerInfo();
                  } finally {
                     // Runs even when the servant throws, so each successful _servant_preinvoke is
                     // matched by one _servant_postinvoke.
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (idlFailure _exception) {
            // Caught before the general Exception clause, so a declared failure from either path
            // reaches the caller once, without being passed to _OB_handleException or retried.
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends location and gets back both a boolean result and a possibly changed location in the
    * same holder. For example, a reply of true followed by a new location leaves that location in
    * location.value and returns true. An idlFailure reply leaves location.value as it was sent,
    * because the throw happens before the location is read.
    */
   public boolean IsLocationVisible (idlFileLocationHolder location) throws idlFailure { 
      // The caller's own holder goes into the descriptor with mode 2. location is the one argument
      // here that is both written into the request and read back from the reply.
      ParameterDesc[] _params={
         new ParameterDesc(
            location,
            idlFileLocationHelper.type (),
            2)
      }; 
      BooleanHolder result = new BooleanHolder ();
      // The boolean result's type code is looked up from the ORB through get_primitive_tc on every
      // call.
      ParameterDesc res = new ParameterDesc (
         result, 
         ((org.omg.CORBA.portable.ObjectImpl) this)._orb ().get_primitive_tc(TCKind.tk_boolean),
         0);
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               // Same operation name on the wire as the Java method; the descriptor list now
               // carries the location holder.
               Downcall _call=_stub.createPIArgsDowncall (
                  "IsLocationVisible",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The current location.value is what gets sent. The holder keeps it until the
                     // reply overwrites it further down.
                     idlFileLocationHelper.write (_out, location.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     // A marshalling failure is handed to marshalEx with the Downcall; if that
                     // returns, postMarshal and request still follow.
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  // A flagged reply carries an exception body instead of the boolean and location,
                  // so none of the normal reads below may run in that case.
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // Reply order is fixed: the boolean return value comes first and the updated
                     // location after it. Swapping these two reads would misread the stream.
                     result.value = _in.read_boolean();
                  
                     // Only here does the caller's holder receive the server's location; until
                     // this point it still holds what was sent.
                     location.value = idlFileLocationHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  // The holder has already been updated by this point, so the caller sees both
                  // outputs when this returns.
                  return result.value;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               // On the collocated path the holder itself is passed to the servant, which can
               // change location.value directly; nothing is copied back afterwards.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("IsLocationVisible",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     return _self.IsLocationVisible(location);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a location and a kind and returns the location object decoded from the reply. On the
    * remote path the caller's location argument is only serialized and stays unchanged, because
    * only the result holder is filled from the reply.
    */
   public idlFileLocation TranslateLocation (idlFileLocation location, idlLocationKind kind) throws idlFailure { 
      // Both in-arguments are wrapped in new holders only so that ParameterDesc has a holder to
      // refer to. The collocated call further down passes the original location and kind, not
      // these holders.
      idlFileLocationHolder location2 = new idlFileLocationHolder(location);
      idlLocationKindHolder kind2 = new idlLocationKindHolder(kind);
      // Both descriptors use mode 0, and both arguments are written into the request but never
      // read back.
      ParameterDesc[] _params={
         new ParameterDesc(
            location2,
            idlFileLocationHelper.type (),
            0)
         , 
         new ParameterDesc(
            kind2,
            idlLocationKindHelper.type (),
            0)
      }; 
      idlFileLocationHolder result = new idlFileLocationHolder();
      // The result descriptor shares the idlFileLocation type code with the first argument, since
      // the operation returns a value of the same type it receives.
      ParameterDesc res = new ParameterDesc (
         result, 
         idlFileLocationHelper.type (),
         0);
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "TranslateLocation",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // Arguments are written in IDL declaration order, location before kind. The
                     // server reads them in that order, so changing it would garble the request.
                     idlFileLocationHelper.write (_out, location2.value);
                  
                     idlLocationKindHelper.write (_out, kind2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  // A flagged reply is decoded as a possible idlFailure, exactly as in
                  // GetServerInfo.
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The reply body holds only the translated location.
                     result.value = idlFileLocationHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  // Returns a new object decoded from the reply, separate from the location passed
                  // in.
                  return result.value;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("TranslateLocation",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant receives the caller's own objects. Anything it does to location
                     // is seen by the caller, unlike the remote path, where location is only
                     // serialized.
                     return _self.TranslateLocation(location, kind);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Same exchange as IsLocationVisible under a different operation name. location is sent, and
    * the reply brings a boolean result followed by a replacement location written into the
    * caller's holder.
    */
   public boolean TranslateLocationToWindowsAccessPoint (idlFileLocationHolder location) throws idlFailure { 
      // Mode 2 again: the caller's holder is both marshalled and later overwritten from the reply.
      ParameterDesc[] _params={
         new ParameterDesc(
            location,
            idlFileLocationHelper.type (),
            2)
      }; 
      BooleanHolder result = new BooleanHolder ();
      ParameterDesc res = new ParameterDesc (
         result, 
         ((org.omg.CORBA.portable.ObjectImpl) this)._orb ().get_primitive_tc(TCKind.tk_boolean),
         0);
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               // The operation name string is the only thing that makes the server run this
               // operation rather than IsLocationVisible, whose request and reply have the same
               // layout.
               Downcall _call=_stub.createPIArgsDowncall (
                  "TranslateLocationToWindowsAccessPoint",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The holder's current value is marshalled. It is replaced below only if the
                     // reply decodes without a user exception.
                     idlFileLocationHelper.write (_out, location.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  // On a flagged reply the holder is left as it was sent: either an idlFailure is
                  // thrown or the call restarts before any location is read.
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // Boolean first, then the location, matching a reply layout of the return
                     // value followed by the inout argument.
                     result.value = _in.read_boolean();
                  
                     location.value = idlFileLocationHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return result.value;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("TranslateLocationToWindowsAccessPoint",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant gets the caller's holder and updates it in place.
                     return _self.TranslateLocationToWindowsAccessPoint(location);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends the client type and returns the idlFileSystemConnectivity decoded from the reply.
    */
   public idlFileSystemConnectivity GetFileSystemConnectivity (idlClientType clientType) throws idlFailure { 
      // Holder used only for the descriptor; the collocated call below passes clientType itself.
      idlClientTypeHolder clientType2 = new idlClientTypeHolder(clientType);
      ParameterDesc[] _params={
         new ParameterDesc(
            clientType2,
            idlClientTypeHelper.type (),
            0)
      }; 
      idlFileSystemConnectivityHolder result = new idlFileSystemConnectivityHolder();
      ParameterDesc res = new ParameterDesc (
         result, 
         idlFileSystemConnectivityHelper.type (),
         0);
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               // A new Downcall per attempt, as in the other operations, so a retry never reuses a
               // half-finished reply.
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetFileSystemConnectivity",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The client type is the whole request body.
                     idlClientTypeHelper.write (_out, clientType2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  // A flagged reply is either thrown as idlFailure or closed and retried; a
                  // connectivity value is never read from it.
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The reply body is just the connectivity result, decoded through its helper.
                     result.value = idlFileSystemConnectivityHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return result.value;
               } catch (FailureException e) {
                  // Transport-level failures for this call are handed to the stub's failure
                  // handler with this Downcall before the retry.
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetFileSystemConnectivity",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // Direct call with the unwrapped argument; the servant's return value is
                     // returned without conversion.
                     return _self.GetFileSystemConnectivity(clientType);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a server name, held as a short array, and returns the share sequence from the reply as
    * an array of short arrays, one inner array per element that idlShareSeqHelper decodes.
    */
   public short[][] QueryStandardNTShares (short[] serverName) throws idlFailure { 
      // The array is wrapped only for the descriptor; the collocated call uses serverName
      // directly.
      idlFileServerNameHolder serverName2 = new idlFileServerNameHolder(serverName);
      ParameterDesc[] _params={
         new ParameterDesc(
            serverName2,
            idlFileServerNameHelper.type (),
            0)
      }; 
      // Result holder for the share sequence; the remote path fills it and returns its value.
      idlShareSeqHolder result = new idlShareSeqHolder();
      ParameterDesc res = new ParameterDesc (
         result, 
         idlShareSeqHelper.type (),
         0);
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "QueryStandardNTShares",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The server name is the only item written to the request.
                     idlFileServerNameHelper.write (_out, serverName2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  // No share data is read when the reply is flagged; the idlFailure is decoded and
                  // thrown instead.
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The entire reply body is the share sequence, read in one call.
                     result.value = idlShareSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  // Returns the array held in the result holder, which is local to this call.
                  return result.value;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryStandardNTShares",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant's array is returned directly, without going through the result
                     // holder.
                     return _self.QueryStandardNTShares(serverName);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Identical to QueryStandardNTShares in arguments, result and exception handling. Only the
    * operation name sent differs, and it alone decides which operation the server runs.
    */
   public short[][] QueryStandardJobShares (short[] serverName) throws idlFailure { 
      idlFileServerNameHolder serverName2 = new idlFileServerNameHolder(serverName);
      ParameterDesc[] _params={
         new ParameterDesc(
            serverName2,
            idlFileServerNameHelper.type (),
            0)
      }; 
      idlShareSeqHolder result = new idlShareSeqHolder();
      ParameterDesc res = new ParameterDesc (
         result, 
         idlShareSeqHelper.type (),
         0);
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               // The operation name here is QueryStandardJobShares; everything else in the
               // descriptor and exception lists matches the NT variant.
               Downcall _call=_stub.createPIArgsDowncall (
                  "QueryStandardJobShares",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The same single server name write as in the NT variant.
                     idlFileServerNameHelper.write (_out, serverName2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // Decoded with the same share sequence helper as the NT variant.
                     result.value = idlShareSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return result.value;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryStandardJobShares",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // Collocated path with the unwrapped array, returning the servant's result
                     // directly.
                     return _self.QueryStandardJobShares(serverName);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Returns nothing directly: the network names arrive as an out argument and are stored in the
    * caller's holder. The request carries no arguments at all.
    */
   public void GetNetworkNames (idlNetworkNameSeqHolder networkNames) throws idlFailure { 
      // The caller's holder is the descriptor's holder, with mode 1: it is read from the reply,
      // but nothing is written from it.
      ParameterDesc[] _params={
         new ParameterDesc(
            networkNames,
            idlNetworkNameSeqHelper.type (),
            1)
      }; 
      // No result descriptor, since the operation is void; the Downcall receives null for it.
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetNetworkNames",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  // No in-arguments, so the stream that preMarshal returns is ignored, as in
                  // GetServerInfo.
                  _stub.preMarshal (_call);
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  // A flagged reply never reaches the assignment to networkNames.value below, so
                  // the holder is left untouched.
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // networkNames.value is assigned only after a reply free of user exceptions;
                     // on an idlFailure the holder keeps whatever the caller put in it.
                     networkNames.value = idlNetworkNameSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  // This return ends the loop on the remote path. A void operation has no result
                  // to return, so it has to return explicitly.
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetNetworkNames",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant writes into the caller's holder directly.
                     _self.GetNetworkNames(networkNames);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Needed to leave the loop: without it, a successful collocated call would fall
                  // through and the operation would be invoked again.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends one network name and receives a domain name sequence as an out argument written into
    * domainNames.value; there is no return value.
    */
   public void GetDomains (short[] networkName, idlDomainNameSeqHolder domainNames) throws idlFailure { 
      idlNetworkNameHolder networkName2 = new idlNetworkNameHolder(networkName);
      // Mode 0 for the sent name and mode 1 for the holder filled from the reply. Only
      // networkName2 appears in the writes below, and only domainNames in the reads.
      ParameterDesc[] _params={
         new ParameterDesc(
            networkName2,
            idlNetworkNameHelper.type (),
            0)
         , 
         new ParameterDesc(
            domainNames,
            idlDomainNameSeqHelper.type (),
            1)
      }; 
      // Void operation, so no result descriptor.
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetDomains",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The request body is the network name alone; domainNames is never
                     // marshalled.
                     idlNetworkNameHelper.write (_out, networkName2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The decoded sequence replaces domainNames.value wholesale; the holder's
                     // earlier reference is dropped.
                     domainNames.value = idlDomainNameSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  // Explicit return after postUnmarshal, ending the loop.
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetDomains",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The caller's holder and array go straight to the servant.
                     _self.GetDomains(networkName, domainNames);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Ends the loop once the servant call has returned normally.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a node name and returns one domain name through the domainName holder instead of a
    * return value.
    */
   public void GetDomainName (short[] nodeName, idlDomainNameHolder domainName) throws idlFailure { 
      idlNodeNameHolder nodeName2 = new idlNodeNameHolder(nodeName);
      // The in node name gets mode 0 and the domainName holder mode 1, so only the holder is
      // updated from the reply.
      ParameterDesc[] _params={
         new ParameterDesc(
            nodeName2,
            idlNodeNameHelper.type (),
            0)
         , 
         new ParameterDesc(
            domainName,
            idlDomainNameHelper.type (),
            1)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetDomainName",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // Only the node name is written.
                     idlNodeNameHelper.write (_out, nodeName2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  // On a flagged reply domainName is not assigned.
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The single out value is the whole reply body.
                     domainName.value = idlDomainNameHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  // Returns after the reply is closed; the out value is already in the caller's
                  // holder.
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetDomainName",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     _self.GetDomainName(nodeName, domainName);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // As in the other void operations, this return stops the loop after the servant
                  // call.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a network name and fills nodeNames with the node name sequence from the reply.
    */
   public void GetNodesInNetwork (short[] networkName, idlNodeNameSeqHolder nodeNames) throws idlFailure { 
      // Wrapper for the descriptor only; the collocated call passes networkName unchanged.
      idlNetworkNameHolder networkName2 = new idlNetworkNameHolder(networkName);
      ParameterDesc[] _params={
         new ParameterDesc(
            networkName2,
            idlNetworkNameHelper.type (),
            0)
         , 
         new ParameterDesc(
            nodeNames,
            idlNodeNameSeqHelper.type (),
            1)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetNodesInNetwork",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The network name is the whole request body.
                     idlNetworkNameHelper.write (_out, networkName2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The node name sequence replaces nodeNames.value.
                     nodeNames.value = idlNodeNameSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetNodesInNetwork",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     _self.GetNodesInNetwork(networkName, nodeNames);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Leaves the loop after a normal collocated call.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Takes two in-arguments, a domain name and a network name, and one out holder for the
    * resulting node names; no value is returned.
    */
   public void GetNodesInDomain (short[] domainName, short[] networkName, idlNodeNameSeqHolder nodeNames) throws idlFailure { 
      // One holder per in-argument, each used only by its descriptor.
      idlDomainNameHolder domainName2 = new idlDomainNameHolder(domainName);
      idlNetworkNameHolder networkName2 = new idlNetworkNameHolder(networkName);
      // Descriptor order matches the IDL parameter order: domain, network, then the out sequence.
      ParameterDesc[] _params={
         new ParameterDesc(
            domainName2,
            idlDomainNameHelper.type (),
            0)
         , 
         new ParameterDesc(
            networkName2,
            idlNetworkNameHelper.type (),
            0)
         , 
         new ParameterDesc(
            nodeNames,
            idlNodeNameSeqHelper.type (),
            1)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetNodesInDomain",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // Domain name before network name, as the server reads them. Swapping the two
                     // writes would pass each name in the other's place.
                     idlDomainNameHelper.write (_out, domainName2.value);
                  
                     idlNetworkNameHelper.write (_out, networkName2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  // A flagged reply leaves nodeNames unchanged.
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The only reply item is the node name sequence.
                     nodeNames.value = idlNodeNameSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetNodesInDomain",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The original arrays and the caller's holder go to the servant in IDL order.
                     _self.GetNodesInDomain(domainName, networkName, nodeNames);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a node name and stores the share sequence from the reply in shares.value. Compare
    * QueryStandardNTShares, which sends a server name and returns the same sequence type as a
    * result instead.
    */
   public void GetShares (short[] nodeName, idlShareSeqHolder shares) throws idlFailure { 
      idlNodeNameHolder nodeName2 = new idlNodeNameHolder(nodeName);
      // The caller's shares holder is used directly with mode 1, so the reply is written straight
      // into it.
      ParameterDesc[] _params={
         new ParameterDesc(
            nodeName2,
            idlNodeNameHelper.type (),
            0)
         , 
         new ParameterDesc(
            shares,
            idlShareSeqHelper.type (),
            1)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetShares",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // Only the node name is written.
                     idlNodeNameHelper.write (_out, nodeName2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // Replaces shares.value with the decoded sequence.
                     shares.value = idlShareSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetShares",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     _self.GetShares(nodeName, shares);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Stops the loop after the servant has filled the holder.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends an idlUNCLocation and fills directoryInfos with the idlDirectoryInfo sequence decoded
    * from the reply.
    */
   public void GetDirectoryInfo (idlUNCLocation uncLocation, idlDirectoryInfoSeqHolder directoryInfos) throws idlFailure { 
      // Holder only for the descriptor; the servant later receives uncLocation itself.
      idlUNCLocationHolder uncLocation2 = new idlUNCLocationHolder(uncLocation);
      ParameterDesc[] _params={
         new ParameterDesc(
            uncLocation2,
            idlUNCLocationHelper.type (),
            0)
         , 
         new ParameterDesc(
            directoryInfos,
            idlDirectoryInfoSeqHelper.type (),
            1)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetDirectoryInfo",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The UNC location is the whole request body.
                     idlUNCLocationHelper.write (_out, uncLocation2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // Decoded with idlDirectoryInfoSeqHelper; the _P302 variant below uses a
                     // different helper and holder type for the same request.
                     directoryInfos.value = idlDirectoryInfoSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetDirectoryInfo",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     _self.GetDirectoryInfo(uncLocation, directoryInfos);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Leaves the loop after a normal collocated call.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Same request as GetDirectoryInfo, a single idlUNCLocation, but sent under its own operation
    * name and with the reply decoded as an idlDirectoryInfo_P302 sequence. The two methods differ
    * in nothing else.
    */
   public void GetDirectoryInfo_P302 (idlUNCLocation uncLocation, idlDirectoryInfo_P302SeqHolder directoryInfos) throws idlFailure { 
      idlUNCLocationHolder uncLocation2 = new idlUNCLocationHolder(uncLocation);
      // The out descriptor names the _P302 sequence type code, which must agree with the helper
      // used to read the reply below.
      ParameterDesc[] _params={
         new ParameterDesc(
            uncLocation2,
            idlUNCLocationHelper.type (),
            0)
         , 
         new ParameterDesc(
            directoryInfos,
            idlDirectoryInfo_P302SeqHelper.type (),
            1)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               // The operation name, not the Java method, tells the server which of the two
               // variants to run and so which layout to send back.
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetDirectoryInfo_P302",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The request is written exactly as in GetDirectoryInfo.
                     idlUNCLocationHelper.write (_out, uncLocation2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // Must use the _P302 helper: reading this reply with the other helper would
                     // decode the wrong layout.
                     directoryInfos.value = idlDirectoryInfo_P302SeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetDirectoryInfo_P302",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     _self.GetDirectoryInfo_P302(uncLocation, directoryInfos);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Ends the loop after the servant fills directoryInfos.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a node name and stores the queue name sequence from the reply in queueNames.value.
    */
   public void GetPrintQueues (short[] nodeName, idlQueueNameSeqHolder queueNames) throws idlFailure { 
      idlNodeNameHolder nodeName2 = new idlNodeNameHolder(nodeName);
      // In node name with mode 0, caller's queueNames holder with mode 1.
      ParameterDesc[] _params={
         new ParameterDesc(
            nodeName2,
            idlNodeNameHelper.type (),
            0)
         , 
         new ParameterDesc(
            queueNames,
            idlQueueNameSeqHelper.type (),
            1)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetPrintQueues",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The node name is the only argument written.
                     idlNodeNameHelper.write (_out, nodeName2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The queue name sequence replaces queueNames.value.
                     queueNames.value = idlQueueNameSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetPrintQueues",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     _self.GetPrintQueues(nodeName, queueNames);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Leaves the loop after the servant call.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a print queue and returns only a boolean. Unlike IsLocationVisible, the argument is
    * in-only, so nothing but the result is read back and the caller's printQueue is not updated.
    */
   public boolean IsPrintQueueVisible (idlPrintQueue printQueue) throws idlFailure { 
      // Holder exists for the descriptor; the servant call uses printQueue itself.
      idlPrintQueueHolder printQueue2 = new idlPrintQueueHolder(printQueue);
      ParameterDesc[] _params={
         new ParameterDesc(
            printQueue2,
            idlPrintQueueHelper.type (),
            0)
      }; 
      BooleanHolder result = new BooleanHolder ();
      // Boolean result type code taken from the ORB, as in the other boolean operations.
      ParameterDesc res = new ParameterDesc (
         result, 
         ((org.omg.CORBA.portable.ObjectImpl) this)._orb ().get_primitive_tc(TCKind.tk_boolean),
         0);
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "IsPrintQueueVisible",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The print queue is the whole request body.
                     idlPrintQueueHelper.write (_out, printQueue2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The boolean is the entire reply body.
                     result.value = _in.read_boolean();
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return result.value;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("IsPrintQueueVisible",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant's boolean is returned directly.
                     return _self.IsPrintQueueVisible(printQueue);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Takes no in-arguments. The volume sequence from the reply is stored in volumes.value, and the
    * method returns nothing.
    */
   public void GetVolumes (idlVolumeSeqHolder volumes) throws idlFailure { 
      // The caller's holder, mode 1: read back, never written.
      ParameterDesc[] _params={
         new ParameterDesc(
            volumes,
            idlVolumeSeqHelper.type (),
            1)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetVolumes",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  // Nothing to marshal, so the stream from preMarshal is not kept.
                  _stub.preMarshal (_call);
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The volume sequence is the whole reply body.
                     volumes.value = idlVolumeSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetVolumes",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     _self.GetVolumes(volumes);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Ends the loop after the servant has filled the holder.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a node name and returns the idlMacResourceForkRepresentation decoded from the reply as
    * the method result.
    */
   public idlMacResourceForkRepresentation GetNodeForkRepresentation (short[] nodeName) throws idlFailure { 
      idlNodeNameHolder nodeName2 = new idlNodeNameHolder(nodeName);
      ParameterDesc[] _params={
         new ParameterDesc(
            nodeName2,
            idlNodeNameHelper.type (),
            0)
      }; 
      // Result holder filled on the remote path and returned from there.
      idlMacResourceForkRepresentationHolder result = new idlMacResourceForkRepresentationHolder();
      ParameterDesc res = new ParameterDesc (
         result, 
         idlMacResourceForkRepresentationHelper.type (),
         0);
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "GetNodeForkRepresentation",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // Only the node name is written.
                     idlNodeNameHelper.write (_out, nodeName2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The representation is the only reply item.
                     result.value = idlMacResourceForkRepresentationHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return result.value;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetNodeForkRepresentation",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // Collocated path returns the servant's value directly.
                     return _self.GetNodeForkRepresentation(nodeName);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a volume array and expects no data back. A normal reply is closed with postUnmarshal
    * and the method returns; an idlFailure reply is thrown as usual.
    */
   public void SetVolumes (idlVolume[] volumes) throws idlFailure { 
      // Array wrapped for the descriptor only; the servant receives volumes itself.
      idlVolumeSeqHolder volumes2 = new idlVolumeSeqHolder(volumes);
      ParameterDesc[] _params={
         new ParameterDesc(
            volumes2,
            idlVolumeSeqHelper.type (),
            0)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "SetVolumes",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The whole array goes in one write through idlVolumeSeqHelper.
                     idlVolumeSeqHelper.write (_out, volumes2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  // There is nothing to read from a normal reply, yet postUnmarshal is still
                  // called before returning to finish the Downcall.
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("SetVolumes",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant receives the caller's array itself.
                     _self.SetVolumes(volumes);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a file location and receives an octet sequence, stored in data.value as a byte array;
    * there is no return value.
    */
   public void ReadFile (idlFileLocation location, OctetSeqHolder data) throws idlFailure { 
      idlFileLocationHolder location2 = new idlFileLocationHolder(location);
      // The location is sent with mode 0; the caller's data holder, mode 1, only receives the
      // reply.
      ParameterDesc[] _params={
         new ParameterDesc(
            location2,
            idlFileLocationHelper.type (),
            0)
         , 
         new ParameterDesc(
            data,
            OctetSeqHelper.type (),
            1)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "ReadFile",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // Only the location is written; data is not sent even if the holder already
                     // has a value.
                     idlFileLocationHelper.write (_out, location2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The whole octet sequence is decoded in one read and replaces data.value, so
                     // the reply is held in memory as one array.
                     data.value = OctetSeqHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ReadFile",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     _self.ReadFile(location, data);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Ends the loop after the servant fills data.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a location and a byte array in one request and gets no data back. Both are
    * in-arguments, so neither is read from the reply.
    */
   public void WriteFile (idlFileLocation location, byte[] data) throws idlFailure { 
      idlFileLocationHolder location2 = new idlFileLocationHolder(location);
      // The byte array is wrapped only for the descriptor; the collocated call passes data itself.
      OctetSeqHolder data2 = new OctetSeqHolder(data);
      ParameterDesc[] _params={
         new ParameterDesc(
            location2,
            idlFileLocationHelper.type (),
            0)
         , 
         new ParameterDesc(
            data2,
            OctetSeqHelper.type (),
            0)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "WriteFile",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // Location first, then the bytes, in IDL parameter order.
                     idlFileLocationHelper.write (_out, location2.value);
                  
                     OctetSeqHelper.write (_out, data2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  // A normal reply has no body to read; it is closed and the method returns.
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("WriteFile",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant gets the caller's location and array directly.
                     _self.WriteFile(location, data);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a source location, a target location and an overwrite flag. No reply data is read, so
    * success is signalled only by returning without an idlFailure.
    */
   public void CopyFile (idlUNCLocation source, idlUNCLocation target, boolean overwrite) throws idlFailure { 
      idlUNCLocationHolder source2 = new idlUNCLocationHolder(source);
      idlUNCLocationHolder target2 = new idlUNCLocationHolder(target);
      // Even the boolean flag gets a holder, because each ParameterDesc refers to a holder rather
      // than a bare value.
      BooleanHolder overwrite2 = new BooleanHolder(overwrite);
      // Three in-arguments in IDL order; the flag's type code is the ORB's primitive boolean code.
      ParameterDesc[] _params={
         new ParameterDesc(
            source2,
            idlUNCLocationHelper.type (),
            0)
         , 
         new ParameterDesc(
            target2,
            idlUNCLocationHelper.type (),
            0)
         , 
         new ParameterDesc(
            overwrite2,
            ((org.omg.CORBA.portable.ObjectImpl) this)._orb ().get_primitive_tc(TCKind.tk_boolean),
            0)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "CopyFile",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // Source, then target, then the flag. Source and target share a type, so
                     // swapping the first two writes would still marshal without error but would
                     // send each location in the other's place.
                     idlUNCLocationHelper.write (_out, source2.value);
                  
                     idlUNCLocationHelper.write (_out, target2.value);
                  
                     // The flag is a plain CORBA boolean, written with the stream's own method
                     // rather than through a helper.
                     _out.write_boolean(overwrite2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  // Nothing to read; close the reply and return.
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CopyFile",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant receives the original arguments, including the unwrapped
                     // boolean.
                     _self.CopyFile(source, target, overwrite);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends a minimum and a maximum and returns the int the server picks. It raises
    * IncompatibleVersions rather than idlFailure, so both the user-exception test and the outer
    * catch name that type instead.
    */
   public int NegotiateVersion (int minimum, int maximum) throws IncompatibleVersions { 
      // Both bounds are put into IntHolders for their descriptors; the collocated call passes the
      // raw ints.
      IntHolder minimum2 = new IntHolder(minimum);
      IntHolder maximum2 = new IntHolder(maximum);
      ParameterDesc[] _params={
         new ParameterDesc(
            minimum2,
            idlUlongHelper.type (),
            0)
         , 
         new ParameterDesc(
            maximum2,
            idlUlongHelper.type (),
            0)
      }; 
      // The int result uses the same helper type code as the two bounds.
      IntHolder result = new IntHolder();
      ParameterDesc res = new ParameterDesc (
         result, 
         idlUlongHelper.type (),
         0);
      
      // The only declared user exception is IncompatibleVersions.
      TypeCode[] _exceptiontc = {
         IncompatibleVersionsHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "NegotiateVersion",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // minimum is written before maximum. Both use the same helper, so swapping
                     // them would go unnoticed by the marshalling code.
                     idlUlongHelper.write (_out, minimum2.value);
                  
                     idlUlongHelper.write (_out, maximum2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        // Compared against IncompatibleVersionsHelper.id(); any other id falls
                        // through to postUnmarshal and continue.
                        if (exid.equals(IncompatibleVersionsHelper.id ())) {
                        
                           IncompatibleVersions userException = IncompatibleVersionsHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           // Recorded on the Downcall and the reply closed before the exception
                           // leaves the method.
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The result is decoded with idlUlongHelper into a Java int.
                     result.value = idlUlongHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return result.value;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("NegotiateVersion",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant's negotiated value is returned directly.
                     return _self.NegotiateVersion(minimum, maximum);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (IncompatibleVersions _exception) {
            // Rethrown without retry, as idlFailure is in the other operations.
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Has no arguments and no declared user exceptions: the method declares no checked exceptions,
    * and its exception type code list is null.
    */
   public int pid () { 
      IntHolder result = new IntHolder();
      ParameterDesc res = new ParameterDesc (
         result, 
         idlUlongHelper.type (),
         0);
      
      // null here means the Downcall is told of no user exceptions at all.
      TypeCode[] _exceptiontc = null;
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "pid",
                  true,
                  null,
                  res,
                  _exceptiontc);
            
               try {
                  _stub.preMarshal (_call);
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  // With no user exceptions to decode, a flagged reply is just closed and, if
                  // postUnmarshal returns, the call is started over; no exception id is read.
                  if (userExceptionFlag.value) {
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  try {
                     // The int result is the whole reply body.
                     result.value = idlUlongHelper.read (_in);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.unmarshalEx (_call, e);
                  }
                  _stub.postUnmarshal (_call);
                  return result.value;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pid",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // Any exception from the servant goes to _OB_handleException, since there is
                     // no user-exception clause here.
                     return _self.pid();
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
               }
            }
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends an access token and a string and expects no reply data. If the server answers with an
    * idlFailure, it is decoded and thrown as in the other operations here.
    */
   public void RaiseTestException (idlAccessToken accessToken, String testString) throws idlFailure { 
      idlAccessTokenHolder accessToken2 = new idlAccessTokenHolder(accessToken);
      // The string is held in a StringHolder and described with the ORB's primitive string type
      // code.
      StringHolder testString2 = new StringHolder(testString);
      ParameterDesc[] _params={
         new ParameterDesc(
            accessToken2,
            idlAccessTokenHelper.type (),
            0)
         , 
         new ParameterDesc(
            testString2,
            ((org.omg.CORBA.portable.ObjectImpl) this)._orb ().get_primitive_tc(TCKind.tk_string),
            0)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "RaiseTestException",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // Token first, then the string, in IDL order; the string goes through
                     // write_string rather than a helper.
                     idlAccessTokenHelper.write (_out, accessToken2.value);
                  
                     _out.write_string(testString2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        // An idlFailure reply is the case this operation is exercised for on the
                        // client side; it is decoded and thrown like any other.
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  // A normal reply carries no body; it is closed and the method returns.
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("RaiseTestException",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // Collocated path passes the original token and string.
                     _self.RaiseTestException(accessToken, testString);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
   /**
    * Sends only an access token and reads no reply data. A normal reply simply returns, and an
    * idlFailure reply is thrown.
    */
   public void ShutdownImplementation (idlAccessToken accessToken) throws idlFailure { 
      idlAccessTokenHolder accessToken2 = new idlAccessTokenHolder(accessToken);
      ParameterDesc[] _params={
         new ParameterDesc(
            accessToken2,
            idlAccessTokenHelper.type (),
            0)
      }; 
      ParameterDesc res = null;
      
      TypeCode[] _exceptiontc = {
         idlFailureHelper.type ()
      };
      RetryInfo _retry=new RetryInfo();
      for (;;) {
         try {
            if (! ((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
               DowncallStub _stub=_OB_getDowncallStub ();
               Downcall _call=_stub.createPIArgsDowncall (
                  "ShutdownImplementation",
                  true,
                  _params,
                  res,
                  _exceptiontc);
            
               try {
                  //write in/inouts
                  org.omg.CORBA.portable.OutputStream _out= _stub.preMarshal (_call);
                  try {
                     // The token is the whole request body.
                     idlAccessTokenHelper.write (_out, accessToken2.value);
                  
                  } catch (org.omg.CORBA.SystemException e) {
                     _stub.marshalEx (_call, e);
                  }
               
                  _stub.postMarshal (_call);
                  _stub.request (_call);
               
                  //read out/inouts
                  org.omg.CORBA.BooleanHolder userExceptionFlag = new org.omg.CORBA.BooleanHolder ();
                  org.omg.CORBA.portable.InputStream _in= _stub.preUnmarshal (_call, userExceptionFlag);
               
                  if (userExceptionFlag.value) {
                     try {
                        String exid = _stub.unmarshalExceptionId (_call);
                        if (exid.equals(idlFailureHelper.id ())) {
                        
                           idlFailure userException = idlFailureHelper.read (_in);
                           _stub.setUserException (_call, userException, exid);
                           _stub.postUnmarshal (_call);
                        
                           throw userException;
                        
                        }
                     } catch (org.omg.CORBA.SystemException e) {
                        _stub.unmarshalEx (_call, e);
                     }
                     _stub.postUnmarshal(_call);
                     continue;
                  }
                  // Even with an empty reply, postUnmarshal runs before returning.
                  _stub.postUnmarshal (_call);
                  return;
               } catch (FailureException e) {
                  _stub.handleFailureException (_call, e);
                  continue;
               } 
            
            
            } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ShutdownImplementation",_ob_opsClass);
               if(_so != null) {
                  idlFileOperations _self = (idlFileOperations)_so.servant;
                  try {
                     // The servant receives the caller's token directly.
                     _self.ShutdownImplementation(accessToken);
                  } finally {
                     _servant_postinvoke(_so);
                  } 
               
                  // Ends the loop after a normal collocated call.
                  return; 
               }
            }
         } catch (idlFailure _exception) {
            throw _exception;
         } catch (Exception _exc) {
            //handle org.omg.CORBA.SystemException in exc
            _OB_handleException (_exc, _retry);
         }
      }
   
   }
}
