/*
 * Client-side proxy for the preflight service: each public method sends one named operation either
 * straight to a servant in the same process or as a request through the ORB, and hands results
 * back through holders or a return value. Every method uses the same loop. It asks _is_local and
 * tries the servant between _servant_preinvoke and _servant_postinvoke. Otherwise it builds a
 * Downcall and steps it through preMarshal, postMarshal, request, preUnmarshal and postUnmarshal
 * in that order. Declared user exceptions are matched by repository ID and rethrown; other
 * exceptions go to _OB_handleException, and the loop runs again whenever that handler returns.
 */
package com.obnetia.araxi.PFLT;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.obnetia.araxi.CORB.idlWStringSeqHelper;
import com.obnetia.araxi.CORB.idlWStringSeqHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.PFIL.idlLocationKindHolder;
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
 * Gets _is_local, _servant_preinvoke, _orb and _OB_getDowncallStub from ObjectImpl. The class
 * keeps no per-instance fields of its own, so all state for a call lives in that method's locals
 * and the RetryInfo it creates.
 */
public class _idlPreflightStub
  extends ObjectImpl
  implements idlPreflight
{
  /**
   * Repository IDs this reference answers to: the preflight interface first, then the two
   * interfaces it also supports. The same array object is what _ids hands out.
   */
  private static final String[] _ob_ids_ = { "IDL:PFLT/idlPreflight:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" } ;
  /**
   * Each colocated path passes this class to _servant_preinvoke and then casts the servant it
   * gets back to idlPreflightOperations.
   */
  public static final Class _ob_opsClass = idlPreflightOperations.class;
  
  /**
   * Returns the shared static array itself rather than a copy, so a change any caller makes to its
   * elements is seen by every instance of this class.
   */
  public String[] _ids() { return _ob_ids_; }
  

  
 
  /**
   * Fills the caller's holder with a sequence of wide strings. On the colocated path the servant
   * gets that same holder and fills it; on the remote path the holder's value is overwritten from
   * the reply. Either way the caller reads the result from _ob_ah0.value after the method returns
   * normally.
   */
  public void GetListOfProfiles(idlWStringSeqHolder _ob_ah0)
    throws idlFailure
  {
    
    // Third argument 1 marks a holder that is filled from the reply; the in-arguments in the
    // methods below use 0. The descriptors only go to createPIArgsDowncall, while the reply is
    // read by hand further down, so the type given here and the helper used to read must stay in
    // step.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlWStringSeqHelper.type(), 1) };
    // idlFailure is the only user exception declared for this operation, so it is the only ID
    // matched in the reply handling below.
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    // Created once before the loop, so the same object reaches _OB_handleException on every pass
    // of that loop.
    RetryInfo _ob_info = new RetryInfo();
    // Leaves only by break, return or a thrown exception; each later pass starts over from the
    // _is_local check.
    for(;;)
    {
      try
      {
        // Asked again on every pass, so a pass that finds no usable servant can take the remote
        // path the next time round.
        if (_is_local()) {
          // The operation name given here and to createPIArgsDowncall below is the same literal;
          // both must change together. A null result means no servant can take a direct call now.
          ServantObject _ob_so = _servant_preinvoke("GetListOfProfiles", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              // The break sits inside the try, so the finally below still runs postinvoke before
              // the loop is left.
              try {
                _ob_self.GetListOfProfiles(_ob_ah0);
                break;
              }
            finally {
              // Runs for every non-null preinvoke result, including when the servant throws, so
              // each preinvoke is paired with exactly one postinvoke.
              _servant_postinvoke(_ob_so);
            }
          }
          // Reached only when preinvoke returned null; it restarts the pass instead of falling
          // through into the remote code within the same pass.
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        // A fresh Downcall per pass; the null passed for the return descriptor matches an
        // operation with no return value.
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetListOfProfiles", true, _ob_desc, null, _ob_exceptions);
        try {
          // There are no in-arguments, so the stream preMarshal returns is not kept; preMarshal
          // and postMarshal are still called so request follows them in the order the stub uses.
          _ob_stub.preMarshal(_ob_down);
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          // preUnmarshal sets _ob_uex to true when the reply carries a user exception; _ob_in is
          // used on both branches below, for the result or for the exception body.
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // Replaces whatever value the caller had put into the holder before the call.
              _ob_ah0.value = idlWStringSeqHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              // A SystemException while reading the result is handed to unmarshalEx with this
              // Downcall rather than leaving the method directly.
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            // postUnmarshal closes out the reply before break leaves the loop; without it the
            // normal path would skip the step every other path takes.
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            // Reads the repository ID of the user exception so it can be compared with the one ID
            // this operation declares.
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              // The exception body follows the ID in the same stream, so it must be read after
              // unmarshalExceptionId and before postUnmarshal.
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              // Records the decoded exception on the Downcall before postUnmarshal, so the stub
              // sees it when the reply is closed out.
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          // For an ID other than idlFailure's nothing is thrown here; postUnmarshal is left to
          // deal with the reply, and if it returns normally the loop begins another pass.
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          // A FailureException from any step of the remote path goes to handleFailureException
          // with this Downcall; if that returns, the loop repeats.
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        // idlFailure is caught before the general handler and rethrown unchanged, so a declared
        // failure, from the servant or from the reply, leaves at once instead of going to
        // _OB_handleException.
        throw _ob_ex; } catch (Exception _ob_ex) {
        // Every other exception lands here, including ones the colocated servant throws; the
        // method tries again only when this call returns without throwing.
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Same out-only shape as GetListOfProfiles: the caller's holder gets a sequence of wide strings,
   * and only the operation name differs. The caller's holder is also what the servant receives on
   * the colocated path.
   */
  public void GetListOfEnfocusPDFProfiles(idlWStringSeqHolder _ob_ah0)
    throws idlFailure
  {
    
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlWStringSeqHelper.type(), 1) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("GetListOfEnfocusPDFProfiles", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.GetListOfEnfocusPDFProfiles(_ob_ah0);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetListOfEnfocusPDFProfiles", true, _ob_desc, null, _ob_exceptions);
        try {
          _ob_stub.preMarshal(_ob_down);
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // Read with the same helper whose TypeCode described the holder above.
              _ob_ah0.value = idlWStringSeqHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Out-only call like GetListOfProfiles, but the holder carries an idlProfilesSeq, so both the
   * descriptor TypeCode and the reader come from idlProfilesSeqHelper.
   */
  public void GetListOfProfilesInfo(idlProfilesSeqHolder _ob_ah0)
    throws idlFailure
  {
    
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlProfilesSeqHelper.type(), 1) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("GetListOfProfilesInfo", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.GetListOfProfilesInfo(_ob_ah0);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetListOfProfilesInfo", true, _ob_desc, null, _ob_exceptions);
        try {
          _ob_stub.preMarshal(_ob_down);
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // Must use the same helper as the descriptor built for this holder; a different
              // reader would decode the reply as another type.
              _ob_ah0.value = idlProfilesSeqHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Out-only call that fills the caller's holder with a sequence of wide strings, handled exactly
   * like GetListOfProfiles apart from the operation name.
   */
  public void GetPreflightConfigInfo(idlWStringSeqHolder _ob_ah0)
    throws idlFailure
  {
    
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlWStringSeqHelper.type(), 1) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("GetPreflightConfigInfo", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.GetPreflightConfigInfo(_ob_ah0);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetPreflightConfigInfo", true, _ob_desc, null, _ob_exceptions);
        try {
          _ob_stub.preMarshal(_ob_down);
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              _ob_ah0.value = idlWStringSeqHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Sends one wide string, passed as a short array, and expects no result. The holder built below
   * exists only for the descriptor and the remote write; the colocated servant gets the caller's
   * raw array.
   */
  public void RemoveProfile(short[] _ob_a0)
    throws idlFailure
  {
    
    // Wraps the caller's array so it fits ParameterDesc and idlWStringHelper.write; mode 0 below
    // marks it as in-only.
    idlWStringHolder _ob_ah0 = new idlWStringHolder(_ob_a0);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlWStringHelper.type(), 0) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("RemoveProfile", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.RemoveProfile(_ob_a0);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("RemoveProfile", true, _ob_desc, null, _ob_exceptions);
        try {
          // The stream from preMarshal is where the arguments go; all writes must happen between
          // preMarshal and postMarshal.
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            // Arguments are written in the order the operation declares them; the reader on the
            // other side takes them in that order.
            idlWStringHelper.write(_ob_out, _ob_ah0.value);
          } catch (SystemException _ob_ex) {
            // A SystemException while writing is handed to marshalEx with this Downcall rather
            // than leaving the method directly.
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          // With no out-values or return value, a normal reply only needs postUnmarshal before the
          // loop is left.
          if (!_ob_uex.value)
          {
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Sends two wide strings, both in-only, and expects no result. The colocated call passes the
   * caller's two arrays in the same order.
   */
  public void RenameProfile(short[] _ob_a0, short[] _ob_a1)
    throws idlFailure
  {
    
    idlWStringHolder _ob_ah0 = new idlWStringHolder(_ob_a0);
    idlWStringHolder _ob_ah1 = new idlWStringHolder(_ob_a1);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlWStringHelper.type(), 0), new ParameterDesc(_ob_ah1, idlWStringHelper.type(), 0) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("RenameProfile", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.RenameProfile(_ob_a0, _ob_a1);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("RenameProfile", true, _ob_desc, null, _ob_exceptions);
        try {
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            // First argument written first; swapping these two writes would send the arguments in
            // each other's place.
            idlWStringHelper.write(_ob_out, _ob_ah0.value);
            idlWStringHelper.write(_ob_out, _ob_ah1.value);
          } catch (SystemException _ob_ex) {
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Out-only call whose holder is an idlKeyValuePairSeqHolder, while the descriptor and reader
   * come from idlPreflightProfileContentHelper; the reader's result is assigned straight into the
   * holder's value, so both work on the same Java type.
   */
  public void GetDefaultProfileContent(idlKeyValuePairSeqHolder _ob_ah0)
    throws idlFailure
  {
    
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlPreflightProfileContentHelper.type(), 1) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("GetDefaultProfileContent", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.GetDefaultProfileContent(_ob_ah0);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetDefaultProfileContent", true, _ob_desc, null, _ob_exceptions);
        try {
          _ob_stub.preMarshal(_ob_down);
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // Replaces the holder's value with the key-value pairs decoded from the reply.
              _ob_ah0.value = idlPreflightProfileContentHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * One wide-string in-argument and one out-holder. The descriptor list keeps the declared order
   * with modes 0 then 1; only the in-argument is written and only the out-holder is read back.
   */
  public void ReadProfileContent(short[] _ob_a0, idlKeyValuePairSeqHolder _ob_ah1)
    throws idlFailure
  {
    
    idlWStringHolder _ob_ah0 = new idlWStringHolder(_ob_a0);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlWStringHelper.type(), 0), new ParameterDesc(_ob_ah1, idlPreflightProfileContentHelper.type(), 1) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("ReadProfileContent", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                // The out-holder passed to the servant is the caller's own, so a colocated servant
                // writes directly into it.
                _ob_self.ReadProfileContent(_ob_a0, _ob_ah1);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("ReadProfileContent", true, _ob_desc, null, _ob_exceptions);
        try {
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            idlWStringHelper.write(_ob_out, _ob_ah0.value);
          } catch (SystemException _ob_ex) {
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // Only the out-holder is read from the reply; the in-argument is not sent back.
              _ob_ah1.value = idlPreflightProfileContentHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Sends a wide string and an array of key-value pairs, both in-only. The pairs are written with
   * the same content helper ReadProfileContent uses to read, so both operations carry the content
   * in one shape.
   */
  public void WriteProfileContent(short[] _ob_a0, idlKeyValuePair[] _ob_a1)
    throws idlFailure
  {
    
    idlWStringHolder _ob_ah0 = new idlWStringHolder(_ob_a0);
    // Wraps the caller's array for the descriptor and for the write at the content helper; the
    // colocated servant still gets the raw array.
    idlKeyValuePairSeqHolder _ob_ah1 = new idlKeyValuePairSeqHolder(_ob_a1);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlWStringHelper.type(), 0), new ParameterDesc(_ob_ah1, idlPreflightProfileContentHelper.type(), 0) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("WriteProfileContent", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.WriteProfileContent(_ob_a0, _ob_a1);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("WriteProfileContent", true, _ob_desc, null, _ob_exceptions);
        try {
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            idlWStringHelper.write(_ob_out, _ob_ah0.value);
            // Written after the name, matching the parameter order and the descriptor order.
            idlPreflightProfileContentHelper.write(_ob_out, _ob_ah1.value);
          } catch (SystemException _ob_ex) {
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Three in-arguments and one out-holder. The descriptor list mixes holders built here for the
   * in-arguments with the caller's own holder for the result, in declared order with the
   * out-holder last.
   */
  public void GenerateSinglePdfReport(idlFileLocation _ob_a0, short[] _ob_a1, idlLocationKind _ob_a2, idlFileLocationHolder _ob_ah3)
    throws idlFailure
  {
    
    idlFileLocationHolder _ob_ah0 = new idlFileLocationHolder(_ob_a0);
    idlWStringHolder _ob_ah1 = new idlWStringHolder(_ob_a1);
    idlLocationKindHolder _ob_ah2 = new idlLocationKindHolder(_ob_a2);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationHelper.type(), 0), new ParameterDesc(_ob_ah1, idlWStringHelper.type(), 0), new ParameterDesc(_ob_ah2, idlLocationKindHelper.type(), 0), new ParameterDesc(_ob_ah3, idlFileLocationHelper.type(), 1) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("GenerateSinglePdfReport", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.GenerateSinglePdfReport(_ob_a0, _ob_a1, _ob_a2, _ob_ah3);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GenerateSinglePdfReport", true, _ob_desc, null, _ob_exceptions);
        try {
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            idlFileLocationHelper.write(_ob_out, _ob_ah0.value);
            idlWStringHelper.write(_ob_out, _ob_ah1.value);
            // Only the first three arguments are written; the fourth is out-only and travels in
            // the reply.
            idlLocationKindHelper.write(_ob_out, _ob_ah2.value);
          } catch (SystemException _ob_ex) {
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // The only value read from a normal reply is the file location for the caller's
              // holder.
              _ob_ah3.value = idlFileLocationHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Three in-arguments and two out-holders, one for a report sequence and one for a failed-items
   * sequence. Both holders belong to the caller and are filled either by the servant directly or
   * from the reply.
   */
  public void GenerateListPdfReport(idlFileLocation[] _ob_a0, short[] _ob_a1, idlLocationKind _ob_a2, idlReportSeqHolder _ob_ah3, idlFailedSeqHolder _ob_ah4)
    throws idlFailure
  {
    
    idlFileLocationSeqHolder _ob_ah0 = new idlFileLocationSeqHolder(_ob_a0);
    idlWStringHolder _ob_ah1 = new idlWStringHolder(_ob_a1);
    idlLocationKindHolder _ob_ah2 = new idlLocationKindHolder(_ob_a2);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationSeqHelper.type(), 0), new ParameterDesc(_ob_ah1, idlWStringHelper.type(), 0), new ParameterDesc(_ob_ah2, idlLocationKindHelper.type(), 0), new ParameterDesc(_ob_ah3, idlReportSeqHelper.type(), 1), new ParameterDesc(_ob_ah4, idlFailedSeqHelper.type(), 1) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("GenerateListPdfReport", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.GenerateListPdfReport(_ob_a0, _ob_a1, _ob_a2, _ob_ah3, _ob_ah4);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GenerateListPdfReport", true, _ob_desc, null, _ob_exceptions);
        try {
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            // The sequence of file locations goes first, then the wide string, then the location
            // kind, matching the declared order.
            idlFileLocationSeqHelper.write(_ob_out, _ob_ah0.value);
            idlWStringHelper.write(_ob_out, _ob_ah1.value);
            idlLocationKindHelper.write(_ob_out, _ob_ah2.value);
          } catch (SystemException _ob_ex) {
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // The two out-values arrive in declared order; reading the failed sequence before
              // the report sequence would decode each from the other's bytes.
              _ob_ah3.value = idlReportSeqHelper.read(_ob_in);
              _ob_ah4.value = idlFailedSeqHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Nine in-arguments and one out-holder, mixing a file location sequence, four wide strings, a
   * location kind, a boolean, a single file location and a wide-string sequence. The colocated
   * call passes all nine raw values plus the caller's holder.
   */
  public void GenerateSinglePdfReportFromTheXMLList(idlFileLocation[] _ob_a0, short[] _ob_a1, short[] _ob_a2, short[] _ob_a3, idlLocationKind _ob_a4, boolean _ob_a5, idlFileLocation _ob_a6, short[] _ob_a7, short[][] _ob_a8, idlFileLocationHolder _ob_ah9)
    throws idlFailure
  {
    
    idlFileLocationSeqHolder _ob_ah0 = new idlFileLocationSeqHolder(_ob_a0);
    idlWStringHolder _ob_ah1 = new idlWStringHolder(_ob_a1);
    idlWStringHolder _ob_ah2 = new idlWStringHolder(_ob_a2);
    idlWStringHolder _ob_ah3 = new idlWStringHolder(_ob_a3);
    idlLocationKindHolder _ob_ah4 = new idlLocationKindHolder(_ob_a4);
    // The boolean needs a holder only for the descriptor; its TypeCode comes from the ORB's
    // primitive TypeCodes because there is no helper for it.
    BooleanHolder _ob_ah5 = new BooleanHolder(_ob_a5);
    idlFileLocationHolder _ob_ah6 = new idlFileLocationHolder(_ob_a6);
    idlWStringHolder _ob_ah7 = new idlWStringHolder(_ob_a7);
    // A short[][] is the wide-string sequence form here, so it is wrapped in idlWStringSeqHolder.
    idlWStringSeqHolder _ob_ah8 = new idlWStringSeqHolder(_ob_a8);
    // Ten descriptors in declared order, modes 0 for the nine in-arguments and 1 for the last; the
    // writes below follow the same order.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationSeqHelper.type(), 0), new ParameterDesc(_ob_ah1, idlWStringHelper.type(), 0), new ParameterDesc(_ob_ah2, idlWStringHelper.type(), 0), new ParameterDesc(_ob_ah3, idlWStringHelper.type(), 0), new ParameterDesc(_ob_ah4, idlLocationKindHelper.type(), 0), new ParameterDesc(_ob_ah5, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(_ob_ah6, idlFileLocationHelper.type(), 0), new ParameterDesc(_ob_ah7, idlWStringHelper.type(), 0), new ParameterDesc(_ob_ah8, idlWStringSeqHelper.type(), 0), new ParameterDesc(_ob_ah9, idlFileLocationHelper.type(), 1) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("GenerateSinglePdfReportFromTheXMLList", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.GenerateSinglePdfReportFromTheXMLList(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_a5, _ob_a6, _ob_a7, _ob_a8, _ob_ah9);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GenerateSinglePdfReportFromTheXMLList", true, _ob_desc, null, _ob_exceptions);
        try {
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            idlFileLocationSeqHelper.write(_ob_out, _ob_ah0.value);
            idlWStringHelper.write(_ob_out, _ob_ah1.value);
            idlWStringHelper.write(_ob_out, _ob_ah2.value);
            idlWStringHelper.write(_ob_out, _ob_ah3.value);
            idlLocationKindHelper.write(_ob_out, _ob_ah4.value);
            // Written straight to the stream with write_boolean, the counterpart of the primitive
            // TypeCode used in its descriptor.
            _ob_out.write_boolean(_ob_ah5.value);
            idlFileLocationHelper.write(_ob_out, _ob_ah6.value);
            idlWStringHelper.write(_ob_out, _ob_ah7.value);
            idlWStringSeqHelper.write(_ob_out, _ob_ah8.value);
          } catch (SystemException _ob_ex) {
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // Only the out file location is decoded from a normal reply.
              _ob_ah9.value = idlFileLocationHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Returns a boolean instead of filling a holder. The colocated path returns from inside its try,
   * and the finally still calls postinvoke; the remote path breaks out and returns the holder's
   * value after the loop.
   */
  public boolean IsPreflightLicensed()
    throws idlFailure
  {
    // Holder that receives the decoded result on the remote path; its value is what the final
    // return statement gives back.
    BooleanHolder _ob_rh = new BooleanHolder();
    // Describes the return value, so the argument list passed to createPIArgsDowncall is null and
    // this descriptor takes its place.
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("IsPreflightLicensed", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                return _ob_self.IsPreflightLicensed();
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("IsPreflightLicensed", true, null, _ob_retDesc, _ob_exceptions);
        try {
          _ob_stub.preMarshal(_ob_down);
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // Read straight from the stream with read_boolean, the counterpart of the primitive
              // boolean TypeCode.
              _ob_rh.value = _ob_in.read_boolean();
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
    // Reached only by a break out of the loop on the remote path.
    return _ob_rh.value;
  }

 
  /**
   * Out-only call whose holder carries an idlICCProfilesSeq; descriptor and reader both come from
   * idlICCProfilesSeqHelper, otherwise handled like GetListOfProfiles.
   */
  public void GetListOfICCProfiles(idlICCProfilesSeqHolder _ob_ah0)
    throws idlFailure
  {
    
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlICCProfilesSeqHelper.type(), 1) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("GetListOfICCProfiles", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.GetListOfICCProfiles(_ob_ah0);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetListOfICCProfiles", true, _ob_desc, null, _ob_exceptions);
        try {
          _ob_stub.preMarshal(_ob_down);
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              _ob_ah0.value = idlICCProfilesSeqHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

 
  /**
   * Sends two ulong values and returns a ulong. Its only declared user exception is
   * IncompatibleVersions, not idlFailure, so that is the one ID matched and the one exception
   * rethrown.
   */
  public int NegotiateVersion(int _ob_a0, int _ob_a1)
    throws IncompatibleVersions
  {
    
    // IDL unsigned long travels in a Java int, so a wire value of 4294967295 reads back as -1, and
    // a negative int passed in is sent as its unsigned bit pattern.
    IntHolder _ob_ah0 = new IntHolder(_ob_a0);
    IntHolder _ob_ah1 = new IntHolder(_ob_a1);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0), new ParameterDesc(_ob_ah1, idlUlongHelper.type(), 0) };
    IntHolder _ob_rh = new IntHolder();
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);
    // The declared-exception list holds IncompatibleVersions only, matching the throws clause.
    TypeCode[] _ob_exceptions = { IncompatibleVersionsHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                return _ob_self.NegotiateVersion(_ob_a0, _ob_a1);
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("NegotiateVersion", true, _ob_desc, _ob_retDesc, _ob_exceptions);
        try {
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            idlUlongHelper.write(_ob_out, _ob_ah0.value);
            idlUlongHelper.write(_ob_out, _ob_ah1.value);
          } catch (SystemException _ob_ex) {
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              // The decoded ulong goes into _ob_rh, which the return statement after the loop
              // gives back.
              _ob_rh.value = idlUlongHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(IncompatibleVersionsHelper.id()))
            {
              IncompatibleVersions _ob_ex = IncompatibleVersionsHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (IncompatibleVersions _ob_ex) {
        // Rethrown so a version mismatch reaches the caller rather than _OB_handleException.
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
    return _ob_rh.value;
  }

 
  /**
   * Takes no arguments, returns a ulong and declares no user exceptions, so the exception list
   * passed to createPIArgsDowncall is null.
   */
  public int pid()
  {
    IntHolder _ob_rh = new IntHolder();
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("pid", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                return _ob_self.pid();
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        // Both the argument list and the exception list are null; only the return descriptor is
        // passed.
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("pid", true, null, _ob_retDesc, null);
        try {
          _ob_stub.preMarshal(_ob_down);
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            try {
              
              _ob_rh.value = idlUlongHelper.read(_ob_in);
            }
            catch (SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          // With no declared user exceptions there is no ID check: a reply flagged as a user
          // exception goes straight to postUnmarshal.
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (Exception _ob_ex) {
        // With nothing to rethrow, this single handler receives every exception from both paths.
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
    // Reached only through a break on the remote path; the colocated path returns from inside its
    // try.
    return _ob_rh.value;
  }

 
  /**
   * Sends an access token and a narrow Java String, both in-only, and expects no result.
   */
  public void RaiseTestException(idlAccessToken _ob_a0, String _ob_a1)
    throws idlFailure
  {
    
    idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(_ob_a0);
    StringHolder _ob_ah1 = new StringHolder(_ob_a1);
    // The String's TypeCode is the ORB's primitive string TypeCode, matching the write_string call
    // below.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0), new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(TCKind.tk_string), 0) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.RaiseTestException(_ob_a0, _ob_a1);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("RaiseTestException", true, _ob_desc, null, _ob_exceptions);
        try {
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            idlAccessTokenHelper.write(_ob_out, _ob_ah0.value);
            // Written with the stream's own write_string, unlike the short-array wide strings
            // elsewhere, which go through idlWStringHelper.
            _ob_out.write_string(_ob_ah1.value);
          } catch (SystemException _ob_ex) {
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }
 
  /**
   * Sends only an access token and expects no result; a declared idlFailure in the reply is
   * decoded and thrown to the caller.
   */
  public void ShutdownImplementation(idlAccessToken _ob_a0)
    throws idlFailure
  {
    
    idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(_ob_a0);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0) };
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    RetryInfo _ob_info = new RetryInfo();
    for(;;)
    {
      try
      {
        if (_is_local()) {
          ServantObject _ob_so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
          if (_ob_so != null) {
            idlPreflightOperations _ob_self = (idlPreflightOperations) _ob_so.servant;
              try {
                _ob_self.ShutdownImplementation(_ob_a0);
                break;
              }
            finally {
              _servant_postinvoke(_ob_so);
            }
          }
          continue;
        }
        DowncallStub _ob_stub = _OB_getDowncallStub();
        Downcall _ob_down = _ob_stub.createPIArgsDowncall("ShutdownImplementation", true, _ob_desc, null, _ob_exceptions);
        try {
          OutputStream _ob_out = _ob_stub.preMarshal(_ob_down);
          try {
            // The token is the single in-argument, written with the same helper whose TypeCode
            // describes it above.
            idlAccessTokenHelper.write(_ob_out, _ob_ah0.value);
          } catch (SystemException _ob_ex) {
            _ob_stub.marshalEx(_ob_down, _ob_ex);
          }
          _ob_stub.postMarshal(_ob_down);
          _ob_stub.request(_ob_down);
          BooleanHolder _ob_uex = new BooleanHolder();
          InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
          if (!_ob_uex.value)
          {
            _ob_stub.postUnmarshal(_ob_down);
            break; } 
          try {
            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
            if (_ob_id.equals(idlFailureHelper.id()))
            {
              idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
              _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
              _ob_stub.postUnmarshal(_ob_down);
              throw _ob_ex;
            }
            
          }
          catch (SystemException _ob_ex) {
            _ob_stub.unmarshalEx(_ob_down, _ob_ex); }
          _ob_stub.postUnmarshal(_ob_down);
        }
        catch (FailureException _ob_ex) {
          _ob_stub.handleFailureException(_ob_down, _ob_ex); }
      }
      catch (idlFailure _ob_ex) {
        throw _ob_ex; } catch (Exception _ob_ex) {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
    
  }

}
