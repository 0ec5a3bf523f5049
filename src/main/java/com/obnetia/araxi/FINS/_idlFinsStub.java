/*
 * Client-side proxy for a remote font-service interface that turns each call into one of two
 * things: a request sent through the ORB's downcall machinery, or, when the target lives in this
 * process, a direct call on the servant. Every method has the same shape. It wraps its arguments
 * in holders, describes them with ParameterDesc, and then loops until a result is returned or an
 * exception escapes. On the remote path, arguments are written in declared order, results are read
 * back in reply order, and the declared user exception is decoded and thrown; every other
 * exception goes to the inherited retry handler. The class keeps no per-call state in fields, so
 * an int id handed out by ListFonts or ListSystemFonts must be kept by the caller for GetFontInfo
 * and EndListFontsTransaction.
 */
package com.obnetia.araxi.FINS;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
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
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the ORB's object implementation, which supplies the members each method relies on
 * without defining them here: _is_local, _OB_getDowncallStub, _servant_preinvoke,
 * _servant_postinvoke, _orb and _OB_handleException.
 */
public class _idlFinsStub
  extends ObjectImpl
  implements idlFins
{
  /**
   * Repository ids this reference answers to, most derived first: the font interface, then two
   * further interface ids. Type checks against the reference see them in this order.
   */
  private static final String[] _ob_ids_ = { "IDL:FINS/idlFins:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" };
  
  /**
   * Returns the static array directly, so every call yields the same instance.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }
  
  /**
   * Sends one file location and returns the font-info sequence decoded from the reply. On the
   * local path, font_file goes straight to the servant and the servant's array is returned as is.
   */
  public idlFontInfo[] QueryFonts(idlFileLocation font_file)
    throws idlFailure
  {
    // The holder exists only so the descriptor can refer to the in argument. In this class, the
    // third ParameterDesc argument is 1 only for out arguments; in arguments and return
    // descriptors use 0.
    idlFileLocationHolder _ob_ah0 = new idlFileLocationHolder(font_file);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationHelper.type(), 0) };
    
    // Filled only on the remote path by the reply read below. The local path returns the servant's
    // value and leaves this holder untouched.
    idlFontInfoSeqHolder _ob_rh = new idlFontInfoSeqHolder();
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlFontInfoSeqHelper.type(), 0);
    // The one user exception this operation may raise. It is handed to the downcall with the
    // argument and return descriptors so all three describe the call.
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    // Created once, outside the loop, so whatever _OB_handleException keeps in it carries over
    // from one attempt of this call to the next, and is fresh again on the next call.
    RetryInfo _ob_info = new RetryInfo();
    // Each pass is one attempt. A pass ends by returning, by throwing, or by falling through to
    // another pass. It falls through when _OB_handleException or handleFailureException returns
    // normally, or when the local servant lookup yields null.
    for (;;)
    {
      try
      {
        // Locality is checked on every pass, so a retry can take the local path even if the
        // previous attempt went remote, or the other way round.
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // Names the operation and passes the three descriptor sets built above. The boolean is
          // true for every operation in this class.
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("QueryFonts", true, _ob_desc, _ob_retDesc, _ob_exceptions);
          try
          {
            // preMarshal opens the request body. Arguments must be written between it and
            // postMarshal, in the operation's declared order.
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              idlFileLocationHelper.write(out, _ob_ah0.value);
            }
            catch (SystemException _ob_ex)
            {
              // A system exception raised while writing is handed to the stub rather than rethrown
              // directly, so it goes through the downcall's own handling.
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            // Sends the request. Only after this does preUnmarshal give access to the reply
            // stream.
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            // preUnmarshal sets _ob_uex when the reply carries a user exception instead of a
            // normal result. The holder is fresh each pass, so a value from an earlier attempt
            // cannot leak in.
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                // Only idlFailure's id is recognised. Any other id skips this block and reaches
                // the postUnmarshal after it without anything being thrown here.
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  // The decoded exception is recorded on the downcall and the reply is closed
                  // before the throw, so the downcall is finished even though control leaves by an
                  // exception.
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // The normal reply body holds only the returned sequence, so one read consumes it.
                _ob_rh.value = idlFontInfoSeqHelper.read(in);
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              return _ob_rh.value;
            }
          }
          catch (FailureException _ob_ex)
          {
            // A transport-level failure of this attempt goes to the stub. If that call returns,
            // control leaves the try and the loop starts another attempt with the same RetryInfo.
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          // Asks for the in-process servant for this operation. A null result means no direct call
          // this pass, so the loop repeats.
          ServantObject _ob_so = _servant_preinvoke("QueryFonts", _ob_opsClass);
          if (_ob_so != null)
          {
            // The cast matches the class passed to _servant_preinvoke, which is _ob_opsClass.
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              return _ob_self.QueryFonts(font_file);
            }
            finally
            {
              // Runs even when the servant throws, so each successful preinvoke is paired with
              // exactly one postinvoke.
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        // idlFailure is caught and rethrown ahead of the catch-all below. Without this, being an
        // Exception, it would go to the retry handler instead of reaching the caller.
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        // Every other exception, system exceptions included, reaches the inherited handler with
        // this call's RetryInfo. If the handler returns instead of throwing, the loop makes
        // another attempt.
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Same flow as QueryFonts but with no arguments: the argument descriptor is null and the request
   * body stays empty. The reply still carries a font-info sequence.
   */
  public idlFontInfo[] QuerySystemFonts()
    throws idlFailure
  {
    idlFontInfoSeqHolder _ob_rh = new idlFontInfoSeqHolder();
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlFontInfoSeqHelper.type(), 0);
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // null stands for the empty argument list, while the return and exception descriptors
          // are still given.
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("QuerySystemFonts", true, null, _ob_retDesc, _ob_exceptions);
          try
          {
            // preMarshal and postMarshal still run back to back. The stream preMarshal returns is
            // not kept, since nothing is written.
            _ob_stub.preMarshal(_ob_down);
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // Read into the holder first so the same value is the one returned after
                // postUnmarshal closes the reply.
                _ob_rh.value = idlFontInfoSeqHelper.read(in);
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              return _ob_rh.value;
            }
          }
          catch (FailureException _ob_ex)
          {
            // Failures here are handled as in every other operation: if the stub returns, the loop
            // tries again.
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          // Local dispatch needs no holders; the servant's result is returned directly.
          ServantObject _ob_so = _servant_preinvoke("QuerySystemFonts", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              return _ob_self.QuerySystemFonts();
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        // Rethrown so the caller sees idlFailure unchanged rather than having it pass through
        // retry handling.
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Two file locations and a flag go in. The outcome comes back in new_font_file_loc, which must
   * be non-null because the remote path stores into it.
   */
  public void ConvertandStoreFont(idlFileLocation source_font_file_loc, idlFileLocation target_font_dir_loc, boolean overwrite_if_exists, BooleanHolder new_font_file_loc)
    throws idlFailure
  {
    // The two locations and the flag are wrapped so the descriptors below can refer to them. The
    // caller's own BooleanHolder is used as is for the result.
    idlFileLocationHolder _ob_ah0 = new idlFileLocationHolder(source_font_file_loc);
    idlFileLocationHolder _ob_ah1 = new idlFileLocationHolder(target_font_dir_loc);
    BooleanHolder _ob_ah2 = new BooleanHolder(overwrite_if_exists);
    // Four descriptors in declared order. The first three have mode 0 and are sent. The fourth is
    // the caller's holder with mode 1, so the reply's boolean lands directly in it. The boolean
    // type codes come from the ORB's primitive table.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationHelper.type(), 0), new ParameterDesc(_ob_ah1, idlFileLocationHelper.type(), 0), new ParameterDesc(_ob_ah2, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(new_font_file_loc, _orb().get_primitive_tc(TCKind.tk_boolean), 1) };
    
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // The return descriptor is null because the operation returns nothing; the only result
          // travels through the out argument.
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("ConvertandStoreFont", true, _ob_desc, null, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // Written in declared order: source location, then target directory, then the
              // overwrite flag. Reordering these writes would hand the receiver the values in the
              // wrong slots.
              idlFileLocationHelper.write(out, _ob_ah0.value);
              
              idlFileLocationHelper.write(out, _ob_ah1.value);
              
              out.write_boolean(_ob_ah2.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // The reply body holds just the out boolean, read straight into the caller's
                // holder.
                new_font_file_loc.value = in.read_boolean();
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              // Returns only after postUnmarshal, so the caller sees the holder filled and the
              // reply closed.
              return;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("ConvertandStoreFont", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The caller's holder is passed to the servant, which sets its value itself; nothing
              // is copied back here.
              _ob_self.ConvertandStoreFont(source_font_file_loc, target_font_dir_loc, overwrite_if_exists, new_font_file_loc);
              return;
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Sends one location and an overwrite flag, and reports the outcome only through
   * convert_success, which the descriptor marks with mode 1. There is no return value.
   */
  public void ConvertandStoreSystemFont(idlFileLocation new_font_file_loc, boolean overwrite_if_exists, BooleanHolder convert_success)
    throws idlFailure
  {
    idlFileLocationHolder _ob_ah0 = new idlFileLocationHolder(new_font_file_loc);
    BooleanHolder _ob_ah1 = new BooleanHolder(overwrite_if_exists);
    // Three descriptors: two sent values with mode 0 and the caller's result holder with mode 1.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationHelper.type(), 0), new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(convert_success, _orb().get_primitive_tc(TCKind.tk_boolean), 1) };
    
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // The return descriptor is null, as in ConvertandStoreFont, since the boolean result
          // comes back as an out argument.
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("ConvertandStoreSystemFont", true, _ob_desc, null, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // The location is written first, then the flag, matching the declared order.
              idlFileLocationHelper.write(out, _ob_ah0.value);
              
              out.write_boolean(_ob_ah1.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // On success the caller's holder receives the reply value. convert_success must
                // therefore be non-null.
                convert_success.value = in.read_boolean();
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              // The reply is closed before returning, whether or not the read above raised a
              // system exception.
              _ob_stub.postUnmarshal(_ob_down);
              
              return;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("ConvertandStoreSystemFont", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The local call receives the original arguments, not the holders built above; only
              // convert_success is shared with the caller.
              _ob_self.ConvertandStoreSystemFont(new_font_file_loc, overwrite_if_exists, convert_success);
              return;
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Sends a directory location and receives two int values through the caller's holders: a count
   * and an id. Both holders must be non-null on the remote path, where their value fields are
   * assigned.
   */
  public void ListFonts(idlFileLocation font_dir_loc, IntHolder num_fonts_in_dir, IntHolder list_transaction_id)
    throws idlFailure
  {
    idlFileLocationHolder _ob_ah0 = new idlFileLocationHolder(font_dir_loc);
    // The two out holders are the caller's own objects, marked with mode 1. On the remote path
    // they are filled from the reply, and on the local path they go straight to the servant.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationHelper.type(), 0), new ParameterDesc(num_fonts_in_dir, idlUlongHelper.type(), 1), new ParameterDesc(list_transaction_id, idlUlongHelper.type(), 1) };
    
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // The return descriptor is null; both results arrive as out arguments instead.
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("ListFonts", true, _ob_desc, null, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // Only the directory location is sent; the out holders contribute nothing to the
              // request body.
              idlFileLocationHelper.write(out, _ob_ah0.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // The reply carries the count first and the id second. For example, a reply of 12
                // then 5 gives num_fonts_in_dir.value 12 and list_transaction_id.value 5, and
                // swapping these reads would swap the values.
                num_fonts_in_dir.value = idlUlongHelper.read(in);
                
                list_transaction_id.value = idlUlongHelper.read(in);
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              return;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("ListFonts", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The servant fills the caller's two holders directly.
              _ob_self.ListFonts(font_dir_loc, num_fonts_in_dir, list_transaction_id);
              return;
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Like ListFonts without a directory argument: nothing is written, and the reply fills the count
   * and then the id.
   */
  public void ListSystemFonts(IntHolder num_fonts_in_system, IntHolder list_transaction_id)
    throws idlFailure
  {
    // Two out descriptors with mode 1 and no in arguments, so the request body is empty.
    ParameterDesc[] _ob_desc = { new ParameterDesc(num_fonts_in_system, idlUlongHelper.type(), 1), new ParameterDesc(list_transaction_id, idlUlongHelper.type(), 1) };
    
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("ListSystemFonts", true, _ob_desc, null, _ob_exceptions);
          try
          {
            // The calls run back to back with nothing written between them, since the request
            // carries no arguments.
            _ob_stub.preMarshal(_ob_down);
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // Same reply order as ListFonts: the count, then the id.
                num_fonts_in_system.value = idlUlongHelper.read(in);
                
                list_transaction_id.value = idlUlongHelper.read(in);
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              return;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("ListSystemFonts", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The caller's holders are filled by the servant; nothing is copied here.
              _ob_self.ListSystemFonts(num_fonts_in_system, list_transaction_id);
              return;
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Sends two ints, the list id then the index, and returns a single font info. No range check is
   * made on index here; whatever bound applies is enforced by whoever handles the call.
   */
  public idlFontInfo GetFontInfo(int list_transaction_id, int index)
    throws idlFailure
  {
    // The primitive ints are boxed into holders only for the descriptors; the marshal step reads
    // the same values back out of them.
    IntHolder _ob_ah0 = new IntHolder(list_transaction_id);
    IntHolder _ob_ah1 = new IntHolder(index);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0), new ParameterDesc(_ob_ah1, idlUlongHelper.type(), 0) };
    
    // Return holder for the single font-info record, filled only on the remote path.
    idlFontInfoHolder _ob_rh = new idlFontInfoHolder();
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlFontInfoHelper.type(), 0);
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetFontInfo", true, _ob_desc, _ob_retDesc, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // The id is written before the index. For example, a call with id 7 and index 3 puts
              // 7 then 3 in the request, and the order must stay that way.
              idlUlongHelper.write(out, _ob_ah0.value);
              
              idlUlongHelper.write(out, _ob_ah1.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // One record is read, not a sequence, matching the return descriptor's type code.
                _ob_rh.value = idlFontInfoHelper.read(in);
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              return _ob_rh.value;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("GetFontInfo", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The local path passes the original ints, so the holders above are not involved.
              return _ob_self.GetFontInfo(list_transaction_id, index);
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Sends one int id and expects an empty reply. A plain return means the remote side raised no
   * idlFailure.
   */
  public void EndListFontsTransaction(int list_transaction_id)
    throws idlFailure
  {
    IntHolder _ob_ah0 = new IntHolder(list_transaction_id);
    // The single in descriptor has mode 0; there is no return descriptor and no out argument.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0) };
    
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("EndListFontsTransaction", true, _ob_desc, null, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // Only the id travels in the request.
              idlUlongHelper.write(out, _ob_ah0.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              // A normal reply has no body to read, but postUnmarshal still closes it before the
              // method returns.
              _ob_stub.postUnmarshal(_ob_down);
              return;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("EndListFontsTransaction", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The local call passes the id unchanged and returns as soon as the servant does.
              _ob_self.EndListFontsTransaction(list_transaction_id);
              return;
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Sends one file location and expects neither a result nor out arguments; success is a normal
   * return.
   */
  public void RemoveFont(idlFileLocation font_file_loc)
    throws idlFailure
  {
    idlFileLocationHolder _ob_ah0 = new idlFileLocationHolder(font_file_loc);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationHelper.type(), 0) };
    
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // No return descriptor is given, since the operation returns nothing.
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("RemoveFont", true, _ob_desc, null, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // The location is the whole request body.
              idlFileLocationHelper.write(out, _ob_ah0.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              // The empty normal reply is closed without reading anything.
              _ob_stub.postUnmarshal(_ob_down);
              return;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("RemoveFont", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The caller's location object is passed to the servant as is.
              _ob_self.RemoveFont(font_file_loc);
              return;
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Unlike RemoveFont, the argument sent is a whole font-info record, written with the font-info
   * helper rather than as a file location.
   */
  public void RemoveSystemFont(idlFontInfo system_font_loc)
    throws idlFailure
  {
    // The holder and descriptor use the font-info type, so the type code given to the downcall
    // matches what is written below.
    idlFontInfoHolder _ob_ah0 = new idlFontInfoHolder(system_font_loc);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFontInfoHelper.type(), 0) };
    
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("RemoveSystemFont", true, _ob_desc, null, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // The record is written by its helper as one argument.
              idlFontInfoHelper.write(out, _ob_ah0.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              _ob_stub.postUnmarshal(_ob_down);
              return;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("RemoveSystemFont", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The local call receives the record object the caller supplied.
              _ob_self.RemoveSystemFont(system_font_loc);
              return;
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Same wire shape as QueryFonts, except the reply holds a single font info rather than a
   * sequence. It takes a file location, not a list id.
   */
  public idlFontInfo GetFontInfoDirect(idlFileLocation font_file)
    throws idlFailure
  {
    idlFileLocationHolder _ob_ah0 = new idlFileLocationHolder(font_file);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationHelper.type(), 0) };
    
    // Filled from the reply on the remote path and returned after postUnmarshal.
    idlFontInfoHolder _ob_rh = new idlFontInfoHolder();
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlFontInfoHelper.type(), 0);
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("GetFontInfoDirect", true, _ob_desc, _ob_retDesc, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // The location is the only argument written.
              idlFileLocationHelper.write(out, _ob_ah0.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // One record is read, using the same helper type given in the return descriptor.
                _ob_rh.value = idlFontInfoHelper.read(in);
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              return _ob_rh.value;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("GetFontInfoDirect", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The servant's record is returned directly with no holder involved.
              return _ob_self.GetFontInfoDirect(font_file);
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Sends one file location and returns the boolean carried in the reply. On the local path, the
   * servant's boolean is returned directly.
   */
  public boolean IsFont(idlFileLocation font_file)
    throws idlFailure
  {
    idlFileLocationHolder _ob_ah0 = new idlFileLocationHolder(font_file);
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlFileLocationHelper.type(), 0) };
    
    // Holder for the boolean result. It is distinct from _ob_uex below, which only
    // flags an exception reply; mixing the two would return the flag instead of the result.
    BooleanHolder _ob_rh = new BooleanHolder();
    // The return type code is the ORB's primitive boolean, matching the read_boolean call below.
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("IsFont", true, _ob_desc, _ob_retDesc, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // The location is the whole request body.
              idlFileLocationHelper.write(out, _ob_ah0.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // A single boolean makes up the normal reply.
                _ob_rh.value = in.read_boolean();
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              // Returned only after the reply is closed.
              return _ob_rh.value;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("IsFont", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              return _ob_self.IsFont(font_file);
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Sends major then minor and returns one int from the reply. The only user exception is
   * IncompatibleVersions, so that id is the one matched and that type the one rethrown; idlFailure
   * is not declared here.
   */
  public int NegotiateVersion(int major, int minor)
    throws IncompatibleVersions
  {
    IntHolder _ob_ah0 = new IntHolder(major);
    IntHolder _ob_ah1 = new IntHolder(minor);
    // Both version numbers use the same ulong type-code helper as the list ids elsewhere in this
    // class.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0), new ParameterDesc(_ob_ah1, idlUlongHelper.type(), 0) };
    
    IntHolder _ob_rh = new IntHolder();
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);
    // The exception descriptor lists IncompatibleVersions, so it is the one exception type this
    // operation passes to the downcall.
    TypeCode[] _ob_exceptions = { IncompatibleVersionsHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("NegotiateVersion", true, _ob_desc, _ob_retDesc, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              idlUlongHelper.write(out, _ob_ah0.value);
              
              // Major is written before minor. For example, a call with 2 and 1 puts 2 then 1 in
              // the request.
              idlUlongHelper.write(out, _ob_ah1.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                // Any id other than IncompatibleVersions skips this block and only reaches the
                // postUnmarshal below.
                if (_ob_id.equals(IncompatibleVersionsHelper.id()))
                {
                  IncompatibleVersions _ob_ex = IncompatibleVersionsHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // The single int result is read into the holder and returned after the reply is
                // closed.
                _ob_rh.value = idlUlongHelper.read(in);
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              return _ob_rh.value;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              return _ob_self.NegotiateVersion(major, minor);
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (IncompatibleVersions _ob_ex)
      {
        // Rethrown ahead of the catch-all so it reaches the caller instead of the retry handler.
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Takes no arguments, declares no user exceptions and returns one int. Both the argument and
   * exception descriptors passed to the downcall are null.
   */
  public int pid()
  {
    IntHolder _ob_rh = new IntHolder();
    ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // null in both the argument and exception positions: there is nothing to send and no
          // user exception type to recognise.
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("pid", true, null, _ob_retDesc, null);
          try
          {
            _ob_stub.preMarshal(_ob_down);
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            // With no user exceptions declared, nothing is decoded from an exception reply. The
            // reply is only closed, and control continues past the if into the next pass unless
            // postUnmarshal throws.
            if (_ob_uex.value)
            {
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              try
              {
                // A single int is the normal reply.
                _ob_rh.value = idlUlongHelper.read(in);
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              
              return _ob_rh.value;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("pid", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              return _ob_self.pid();
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (Exception _ob_ex)
      {
        // The only catch: with no declared exceptions, every exception, system ones included, goes
        // to the retry handler with this call's RetryInfo.
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Sends an access token and a message string and has no result or out arguments. The outcome is
   * either a normal return or the idlFailure decoded below.
   */
  public void RaiseTestException(idlAccessToken access, String message)
    throws idlFailure
  {
    idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(access);
    StringHolder _ob_ah1 = new StringHolder(message);
    // The token uses its helper's type code, and the message uses the ORB's primitive string type
    // code. Both have mode 0.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0), new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(TCKind.tk_string), 0) };
    
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("RaiseTestException", true, _ob_desc, null, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // The token is written first and the message second, matching the declared order.
              idlAccessTokenHelper.write(out, _ob_ah0.value);
              
              out.write_string(_ob_ah1.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              // An empty normal reply is closed without reading.
              _ob_stub.postUnmarshal(_ob_down);
              return;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // The local call receives the caller's token and message as given.
              _ob_self.RaiseTestException(access, message);
              return;
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Sends only an access token and gets an empty reply. This method does nothing beyond the call,
   * so any effect comes from whoever handles it.
   */
  public void ShutdownImplementation(idlAccessToken token)
    throws idlFailure
  {
    idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(token);
    // One in descriptor for the token; there is no return descriptor.
    ParameterDesc[] _ob_desc = { new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0) };
    
    TypeCode[] _ob_exceptions = { idlFailureHelper.type() };
    
    RetryInfo _ob_info = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _ob_down = _ob_stub.createPIArgsDowncall("ShutdownImplementation", true, _ob_desc, null, _ob_exceptions);
          try
          {
            OutputStream out = _ob_stub.preMarshal(_ob_down);
            try
            {
              // The token is the entire request body.
              idlAccessTokenHelper.write(out, _ob_ah0.value);
            }
            catch (SystemException _ob_ex)
            {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            BooleanHolder _ob_uex = new BooleanHolder();
            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value)
            {
              try
              {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                if (_ob_id.equals(idlFailureHelper.id()))
                {
                  idlFailure _ob_ex = idlFailureHelper.read(in);
                  
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  
                  _ob_stub.postUnmarshal(_ob_down);
                  
                  throw _ob_ex;
                }
              }
              catch (SystemException _ob_ex)
              {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
            }
            else
            {
              // A normal reply carries no data; closing it and returning is the whole success
              // path.
              _ob_stub.postUnmarshal(_ob_down);
              return;
            }
          }
          catch (FailureException _ob_ex)
          {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }
        }
        else
        {
          ServantObject _ob_so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
          if (_ob_so != null)
          {
            idlFinsOperations _ob_self = (idlFinsOperations)_ob_so.servant;
            try
            {
              // On the local path the servant is called with the caller's token, and postinvoke
              // still runs in the finally block.
              _ob_self.ShutdownImplementation(token);
              return;
            }
            finally
            {
              _servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch (idlFailure _ob_ex)
      {
        throw _ob_ex;
      }
      catch (Exception _ob_ex)
      {
        // Anything other than idlFailure goes to retry handling, as in every other operation here.
        _OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * The class named here is the one servants are cast to on the local path.
   */
  public static final Class _ob_opsClass = idlFinsOperations.class;
}
