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
 * Client stub for idlFins. Every operation follows one template. It wraps the in-arguments once,
 * then loops: it calls the servant directly when colocated, or sends a request otherwise, until a
 * result is returned or an exception escapes.
 */
public class _idlFinsStub
  extends ObjectImpl
  implements idlFins
{
  /**
   * Repository ids, with this interface first and then the interfaces it inherits.
   */
  private static final String[] _ob_ids_ = { "IDL:FINS/idlFins:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" };
  
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }
  
  public idlFontInfo[] QueryFonts(idlFileLocation font_file)
    throws idlFailure
  {
    // The in-argument is wrapped once, before the loop, so every retry marshals the same value and
    // the descriptors can refer to it.
    idlFileLocationHolder local_idlFileLocationHolder = new idlFileLocationHolder(font_file);
    // Mode 0 marks an in-argument. The descriptors must list the arguments in the same order in
    // which they are written below.
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlFileLocationHolder, idlFileLocationHelper.type(), 0) };
    
    idlFontInfoSeqHolder local_idlFontInfoSeqHolder = new idlFontInfoSeqHolder();
    // Describes the return value. It shares the holder that the reply is read into at the end of
    // the remote path.
    ParameterDesc local_ParameterDesc = new ParameterDesc(local_idlFontInfoSeqHolder, idlFontInfoSeqHelper.type(), 0);
    // The user exceptions this operation may raise. Each entry must correspond to an id tested
    // when the reply carries an exception.
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    // Created once per call and shared by every pass of the loop. Whatever the handler records
    // about earlier attempts therefore carries over to the next attempt instead of resetting.
    RetryInfo localRetryInfo = new RetryInfo();
    // Each pass builds a fresh downcall. A pass ends by returning a result, by throwing, or by
    // reaching the end of the loop body, which starts another attempt. Cases that reach the end
    // include a null servant on the local path and a FailureException whose handler returns.
    for (;;)
    {
      try
      {
        // Checked on each pass, so a retry can switch between the remote path and the colocated
        // path.
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          // The operation name must match the IDL operation exactly. The same name is given to
          // _servant_preinvoke on the local path.
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("QueryFonts", true, arrayOfParameterDesc, local_ParameterDesc, arrayOfTypeCode);
          try
          {
            // Keep this order: preMarshal, write the in-arguments, postMarshal, request,
            // preUnmarshal, read, postUnmarshal. Both the normal return and the user-exception
            // throw pass through postUnmarshal first.
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              // The wire order of in-arguments follows the IDL signature. Reordering these writes
              // still compiles but breaks decoding at the receiving end.
              idlFileLocationHelper.write(localOutputStream, local_idlFileLocationHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              // A system exception raised while writing is handed to the downcall. The sequence
              // continues with postMarshal only if that call returns.
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            // Set by preUnmarshal. True means the reply carries an exception instead of results.
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                // The exception id is read first. The body is decoded only by the helper whose id
                // matched.
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  // Recorded on the downcall before postUnmarshal, so the completed call carries
                  // the user exception.
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  // Thrown from inside the remote path. The outer idlFailure catch rethrows it
                  // without a retry.
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                // The same handoff as for marshaling errors, applied to failures while decoding
                // the exception.
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                // The result is read before postUnmarshal and returned only after that step
                // completes.
                local_idlFontInfoSeqHolder.value = idlFontInfoSeqHelper.read(localInputStream);
              }
              catch (SystemException localSystemException3)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException3);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return local_idlFontInfoSeqHolder.value;
            }
          }
          catch (FailureException localFailureException)
          {
            // A transport-level failure is resolved by the downcall stub. If this call returns,
            // the loop makes another attempt with a new downcall.
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          // Colocated call: the servant is invoked directly, with no marshaling.
          ServantObject localServantObject = _servant_preinvoke("QueryFonts", _ob_opsClass);
          // A null result means there is no servant to call directly. Nothing is invoked, and the
          // loop goes round again, checking _is_local() afresh.
          if (localServantObject != null)
          {
            // The cast relies on the servant implementing idlFinsOperations. A ClassCastException
            // here is caught as an ordinary Exception below.
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              // The servant receives the caller's own argument object, not a marshalled copy.
              // Changes the servant makes to it are visible to the caller.
              return local_idlFinsOperations.QueryFonts(font_file);
            }
            finally
            {
              // Paired with _servant_preinvoke on every exit, including when the servant throws.
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        // This clause must stay ahead of the catch for Exception. An idlFailure raised by the
        // servant, or decoded from the reply, is rethrown unchanged here. Anything that reaches
        // the general handler instead may cause the whole call to be sent again.
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        // Every other exception goes to the ORB handler with the same RetryInfo. That includes
        // system exceptions and a ClassCastException from the servant cast. If the handler returns
        // instead of throwing, the loop starts the call over from the local-or-remote check.
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public idlFontInfo[] QuerySystemFonts()
    throws idlFailure
  {
    idlFontInfoSeqHolder local_idlFontInfoSeqHolder = new idlFontInfoSeqHolder();
    ParameterDesc local_ParameterDesc = new ParameterDesc(local_idlFontInfoSeqHolder, idlFontInfoSeqHelper.type(), 0);
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          // No in-arguments, so the descriptor array is null. Only the result and the user
          // exception list are given.
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("QuerySystemFonts", true, null, local_ParameterDesc, arrayOfTypeCode);
          try
          {
            // Nothing is written, but preMarshal and postMarshal are still called. This keeps the
            // downcall on the same step sequence as operations that have arguments.
            localDowncallStub.preMarshal(localDowncall);
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  // As in the other operations, this lands in the idlFailure catch below and
                  // reaches the caller without a retry.
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                local_idlFontInfoSeqHolder.value = idlFontInfoSeqHelper.read(localInputStream);
              }
              catch (SystemException localSystemException1)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException1);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return local_idlFontInfoSeqHolder.value;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("QuerySystemFonts", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              return local_idlFinsOperations.QuerySystemFonts();
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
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
    idlFileLocationHolder local_idlFileLocationHolder1 = new idlFileLocationHolder(source_font_file_loc);
    idlFileLocationHolder local_idlFileLocationHolder2 = new idlFileLocationHolder(target_font_dir_loc);
    // The boolean in-argument gets its own holder so it can be described to the downcall like the
    // other arguments.
    BooleanHolder local_BooleanHolder = new BooleanHolder(overwrite_if_exists);
    // The last descriptor uses the caller's holder with mode 1, which marks it as an out-argument.
    // It is not written to the request and is filled from the reply.
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlFileLocationHolder1, idlFileLocationHelper.type(), 0), new ParameterDesc(local_idlFileLocationHolder2, idlFileLocationHelper.type(), 0), new ParameterDesc(local_BooleanHolder, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(new_font_file_loc, _orb().get_primitive_tc(TCKind.tk_boolean), 1) };
    
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          // There is no return value, so the result slot is null. The out-argument travels through
          // the descriptor list instead.
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("ConvertandStoreFont", true, arrayOfParameterDesc, null, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              // Written in descriptor order: first location, second location, then the flag. The
              // out holder has nothing to write.
              idlFileLocationHelper.write(localOutputStream, local_idlFileLocationHolder1.value);
              
              idlFileLocationHelper.write(localOutputStream, local_idlFileLocationHolder2.value);
              
              localOutputStream.write_boolean(local_BooleanHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                // The out value goes straight into the caller's holder. When the reply carries an
                // exception, this line is never reached and the holder keeps its old value.
                new_font_file_loc.value = localInputStream.read_boolean();
              }
              catch (SystemException localSystemException3)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException3);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("ConvertandStoreFont", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              // The caller's holder is passed through, so the servant sets the out value directly.
              local_idlFinsOperations.ConvertandStoreFont(source_font_file_loc, target_font_dir_loc, overwrite_if_exists, new_font_file_loc);
              return;
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public void ConvertandStoreSystemFont(idlFileLocation new_font_file_loc, boolean overwrite_if_exists, BooleanHolder convert_success)
    throws idlFailure
  {
    idlFileLocationHolder local_idlFileLocationHolder = new idlFileLocationHolder(new_font_file_loc);
    BooleanHolder local_BooleanHolder = new BooleanHolder(overwrite_if_exists);
    // Same shape as ConvertandStoreFont with a single location: the location and the flag go in,
    // and the caller's holder comes back out.
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlFileLocationHolder, idlFileLocationHelper.type(), 0), new ParameterDesc(local_BooleanHolder, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(convert_success, _orb().get_primitive_tc(TCKind.tk_boolean), 1) };
    
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("ConvertandStoreSystemFont", true, arrayOfParameterDesc, null, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              idlFileLocationHelper.write(localOutputStream, local_idlFileLocationHolder.value);
              
              localOutputStream.write_boolean(local_BooleanHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                // On success the caller's holder receives the reply value. convert_success must
                // therefore be non-null.
                convert_success.value = localInputStream.read_boolean();
              }
              catch (SystemException localSystemException3)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException3);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("ConvertandStoreSystemFont", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              local_idlFinsOperations.ConvertandStoreSystemFont(new_font_file_loc, overwrite_if_exists, convert_success);
              return;
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  /**
   * Both IntHolder arguments are out-only. On the remote path their incoming values are never sent
   * and are replaced from the reply.
   */
  public void ListFonts(idlFileLocation font_dir_loc, IntHolder num_fonts_in_dir, IntHolder list_transaction_id)
    throws idlFailure
  {
    idlFileLocationHolder local_idlFileLocationHolder = new idlFileLocationHolder(font_dir_loc);
    // Only the location is written. The two holders appear with mode 1 and are filled from the
    // reply in this order.
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlFileLocationHolder, idlFileLocationHelper.type(), 0), new ParameterDesc(num_fonts_in_dir, idlUlongHelper.type(), 1), new ParameterDesc(list_transaction_id, idlUlongHelper.type(), 1) };
    
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("ListFonts", true, arrayOfParameterDesc, null, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              idlFileLocationHelper.write(localOutputStream, local_idlFileLocationHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                // The read order must match the descriptor order: first holder, then second. If
                // the second read fails, the first holder already holds its new value.
                num_fonts_in_dir.value = idlUlongHelper.read(localInputStream);
                
                list_transaction_id.value = idlUlongHelper.read(localInputStream);
              }
              catch (SystemException localSystemException3)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException3);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("ListFonts", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              local_idlFinsOperations.ListFonts(font_dir_loc, num_fonts_in_dir, list_transaction_id);
              return;
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public void ListSystemFonts(IntHolder num_fonts_in_system, IntHolder list_transaction_id)
    throws idlFailure
  {
    // No in-arguments; only the two out holders are described.
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(num_fonts_in_system, idlUlongHelper.type(), 1), new ParameterDesc(list_transaction_id, idlUlongHelper.type(), 1) };
    
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("ListSystemFonts", true, arrayOfParameterDesc, null, arrayOfTypeCode);
          try
          {
            localDowncallStub.preMarshal(localDowncall);
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException1)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException1);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                // Same read order as ListFonts. A failure on the second read leaves the first
                // holder already updated.
                num_fonts_in_system.value = idlUlongHelper.read(localInputStream);
                
                list_transaction_id.value = idlUlongHelper.read(localInputStream);
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("ListSystemFonts", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              local_idlFinsOperations.ListSystemFonts(num_fonts_in_system, list_transaction_id);
              return;
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public idlFontInfo GetFontInfo(int list_transaction_id, int index)
    throws idlFailure
  {
    // Both ints get holders so they can be described to the downcall. They are written below in
    // this order.
    IntHolder local_IntHolder1 = new IntHolder(list_transaction_id);
    IntHolder local_IntHolder2 = new IntHolder(index);
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_IntHolder1, idlUlongHelper.type(), 0), new ParameterDesc(local_IntHolder2, idlUlongHelper.type(), 0) };
    
    idlFontInfoHolder local_idlFontInfoHolder = new idlFontInfoHolder();
    ParameterDesc local_ParameterDesc = new ParameterDesc(local_idlFontInfoHolder, idlFontInfoHelper.type(), 0);
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("GetFontInfo", true, arrayOfParameterDesc, local_ParameterDesc, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              // The first argument is written before the second. Swapping these writes would swap
              // their meaning at the receiving end without raising any error.
              idlUlongHelper.write(localOutputStream, local_IntHolder1.value);
              
              idlUlongHelper.write(localOutputStream, local_IntHolder2.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                local_idlFontInfoHolder.value = idlFontInfoHelper.read(localInputStream);
              }
              catch (SystemException localSystemException3)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException3);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return local_idlFontInfoHolder.value;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("GetFontInfo", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              // The ints go to the servant unchanged; no holder is involved on this path.
              return local_idlFinsOperations.GetFontInfo(list_transaction_id, index);
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public void EndListFontsTransaction(int list_transaction_id)
    throws idlFailure
  {
    IntHolder local_IntHolder = new IntHolder(list_transaction_id);
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_IntHolder, idlUlongHelper.type(), 0) };
    
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("EndListFontsTransaction", true, arrayOfParameterDesc, null, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              idlUlongHelper.write(localOutputStream, local_IntHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              // With no out-arguments and no result, a successful reply needs only postUnmarshal
              // before returning.
              localDowncallStub.postUnmarshal(localDowncall);
              return;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("EndListFontsTransaction", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              // Colocated calls skip the marshaling steps entirely. The servant's own exceptions
              // pass through the same catch clauses as remote ones.
              local_idlFinsOperations.EndListFontsTransaction(list_transaction_id);
              return;
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public void RemoveFont(idlFileLocation font_file_loc)
    throws idlFailure
  {
    idlFileLocationHolder local_idlFileLocationHolder = new idlFileLocationHolder(font_file_loc);
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlFileLocationHolder, idlFileLocationHelper.type(), 0) };
    
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("RemoveFont", true, arrayOfParameterDesc, null, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              idlFileLocationHelper.write(localOutputStream, local_idlFileLocationHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              localDowncallStub.postUnmarshal(localDowncall);
              return;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("RemoveFont", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              local_idlFinsOperations.RemoveFont(font_file_loc);
              return;
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public void RemoveSystemFont(idlFontInfo system_font_loc)
    throws idlFailure
  {
    // Unlike RemoveFont, the argument is a whole idlFontInfo. It is written with idlFontInfoHelper
    // rather than as a file location.
    idlFontInfoHolder local_idlFontInfoHolder = new idlFontInfoHolder(system_font_loc);
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlFontInfoHolder, idlFontInfoHelper.type(), 0) };
    
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("RemoveSystemFont", true, arrayOfParameterDesc, null, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              idlFontInfoHelper.write(localOutputStream, local_idlFontInfoHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              localDowncallStub.postUnmarshal(localDowncall);
              return;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("RemoveSystemFont", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              local_idlFinsOperations.RemoveSystemFont(system_font_loc);
              return;
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  /**
   * Takes a file location instead of the two ints used by GetFontInfo. The reply is decoded the
   * same way.
   */
  public idlFontInfo GetFontInfoDirect(idlFileLocation font_file)
    throws idlFailure
  {
    idlFileLocationHolder local_idlFileLocationHolder = new idlFileLocationHolder(font_file);
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlFileLocationHolder, idlFileLocationHelper.type(), 0) };
    
    idlFontInfoHolder local_idlFontInfoHolder = new idlFontInfoHolder();
    ParameterDesc local_ParameterDesc = new ParameterDesc(local_idlFontInfoHolder, idlFontInfoHelper.type(), 0);
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("GetFontInfoDirect", true, arrayOfParameterDesc, local_ParameterDesc, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              idlFileLocationHelper.write(localOutputStream, local_idlFileLocationHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                local_idlFontInfoHolder.value = idlFontInfoHelper.read(localInputStream);
              }
              catch (SystemException localSystemException3)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException3);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return local_idlFontInfoHolder.value;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("GetFontInfoDirect", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              return local_idlFinsOperations.GetFontInfoDirect(font_file);
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public boolean IsFont(idlFileLocation font_file)
    throws idlFailure
  {
    idlFileLocationHolder local_idlFileLocationHolder = new idlFileLocationHolder(font_file);
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlFileLocationHolder, idlFileLocationHelper.type(), 0) };
    
    // Holder for the boolean result. It is distinct from localBooleanHolder1 below, which only
    // flags an exception reply; mixing the two would return the flag instead of the result.
    BooleanHolder localBooleanHolder = new BooleanHolder();
    ParameterDesc localParameterDesc = new ParameterDesc(localBooleanHolder, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("IsFont", true, arrayOfParameterDesc, localParameterDesc, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              idlFileLocationHelper.write(localOutputStream, local_idlFileLocationHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder1 = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder1);
            if (localBooleanHolder1.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                localBooleanHolder.value = localInputStream.read_boolean();
              }
              catch (SystemException localSystemException3)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException3);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              // Returned only after postUnmarshal, with whatever value the reply carried.
              return localBooleanHolder.value;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("IsFont", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              return local_idlFinsOperations.IsFont(font_file);
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  /**
   * Declares IncompatibleVersions instead of idlFailure. The exception list, the id test and the
   * outer catch all name that type. If one of them changes without the others, the exception falls
   * into the retry handler instead of reaching the caller.
   */
  public int NegotiateVersion(int major, int minor)
    throws IncompatibleVersions
  {
    IntHolder local_IntHolder1 = new IntHolder(major);
    IntHolder local_IntHolder2 = new IntHolder(minor);
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_IntHolder1, idlUlongHelper.type(), 0), new ParameterDesc(local_IntHolder2, idlUlongHelper.type(), 0) };
    
    IntHolder local_IntHolder3 = new IntHolder();
    ParameterDesc localParameterDesc = new ParameterDesc(local_IntHolder3, idlUlongHelper.type(), 0);
    TypeCode[] arrayOfTypeCode = { IncompatibleVersionsHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("NegotiateVersion", true, arrayOfParameterDesc, localParameterDesc, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              idlUlongHelper.write(localOutputStream, local_IntHolder1.value);
              
              idlUlongHelper.write(localOutputStream, local_IntHolder2.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(IncompatibleVersionsHelper.id()))
                {
                  IncompatibleVersions localIncompatibleVersions1 = IncompatibleVersionsHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localIncompatibleVersions1, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localIncompatibleVersions1;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                // The negotiated value comes back as the result. On an exception reply this holder
                // is never read, and the exception is thrown instead.
                local_IntHolder3.value = idlUlongHelper.read(localInputStream);
              }
              catch (SystemException localSystemException3)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException3);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return local_IntHolder3.value;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              // On the local path, IncompatibleVersions comes straight from the servant and is
              // rethrown by the same catch as on the remote path.
              return local_idlFinsOperations.NegotiateVersion(major, minor);
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (IncompatibleVersions localIncompatibleVersions)
      {
        // Kept ahead of the catch for Exception so that IncompatibleVersions reaches the caller
        // instead of being handed to the retry handler.
        throw localIncompatibleVersions;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  /**
   * Declares no user exceptions, so the exception list is null and there is no user-exception
   * catch. Every exception, from either path, goes to the retry handler.
   */
  public int pid()
  {
    IntHolder local_IntHolder = new IntHolder();
    ParameterDesc localParameterDesc = new ParameterDesc(local_IntHolder, idlUlongHelper.type(), 0);
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          // No arguments and no exception list, so both are null here.
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("pid", true, null, localParameterDesc, null);
          try
          {
            localDowncallStub.preMarshal(localDowncall);
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              // With no user exceptions declared, there is nothing to decode. This branch only
              // closes the unmarshal step.
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              try
              {
                local_IntHolder.value = idlUlongHelper.read(localInputStream);
              }
              catch (SystemException localSystemException)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException);
              }
              localDowncallStub.postUnmarshal(localDowncall);
              
              return local_IntHolder.value;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("pid", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              return local_idlFinsOperations.pid();
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public void RaiseTestException(idlAccessToken access, String message)
    throws idlFailure
  {
    idlAccessTokenHolder local_idlAccessTokenHolder = new idlAccessTokenHolder(access);
    StringHolder localStringHolder = new StringHolder(message);
    // The string uses the ORB's primitive string TypeCode, so no helper is needed for it.
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlAccessTokenHolder, idlAccessTokenHelper.type(), 0), new ParameterDesc(localStringHolder, _orb().get_primitive_tc(TCKind.tk_string), 0) };
    
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("RaiseTestException", true, arrayOfParameterDesc, null, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              // The token is written before the string, matching the descriptor order above.
              idlAccessTokenHelper.write(localOutputStream, local_idlAccessTokenHolder.value);
              
              localOutputStream.write_string(localStringHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              localDowncallStub.postUnmarshal(localDowncall);
              return;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("RaiseTestException", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              local_idlFinsOperations.RaiseTestException(access, message);
              return;
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  public void ShutdownImplementation(idlAccessToken token)
    throws idlFailure
  {
    idlAccessTokenHolder local_idlAccessTokenHolder = new idlAccessTokenHolder(token);
    ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(local_idlAccessTokenHolder, idlAccessTokenHelper.type(), 0) };
    
    TypeCode[] arrayOfTypeCode = { idlFailureHelper.type() };
    
    RetryInfo localRetryInfo = new RetryInfo();
    for (;;)
    {
      try
      {
        if (!_is_local())
        {
          DowncallStub localDowncallStub = _OB_getDowncallStub();
          Downcall localDowncall = localDowncallStub.createPIArgsDowncall("ShutdownImplementation", true, arrayOfParameterDesc, null, arrayOfTypeCode);
          try
          {
            OutputStream localOutputStream = localDowncallStub.preMarshal(localDowncall);
            try
            {
              // The token is the only argument, and nothing is returned on success.
              idlAccessTokenHelper.write(localOutputStream, local_idlAccessTokenHolder.value);
            }
            catch (SystemException localSystemException1)
            {
              localDowncallStub.marshalEx(localDowncall, localSystemException1);
            }
            localDowncallStub.postMarshal(localDowncall);
            localDowncallStub.request(localDowncall);
            BooleanHolder localBooleanHolder = new BooleanHolder();
            InputStream localInputStream = localDowncallStub.preUnmarshal(localDowncall, localBooleanHolder);
            if (localBooleanHolder.value)
            {
              try
              {
                String str = localDowncallStub.unmarshalExceptionId(localDowncall);
                if (str.equals(idlFailureHelper.id()))
                {
                  idlFailure localidlFailure2 = idlFailureHelper.read(localInputStream);
                  
                  localDowncallStub.setUserException(localDowncall, localidlFailure2, str);
                  
                  localDowncallStub.postUnmarshal(localDowncall);
                  
                  throw localidlFailure2;
                }
              }
              catch (SystemException localSystemException2)
              {
                localDowncallStub.unmarshalEx(localDowncall, localSystemException2);
              }
              localDowncallStub.postUnmarshal(localDowncall);
            }
            else
            {
              localDowncallStub.postUnmarshal(localDowncall);
              return;
            }
          }
          catch (FailureException localFailureException)
          {
            localDowncallStub.handleFailureException(localDowncall, localFailureException);
          }
        }
        else
        {
          ServantObject localServantObject = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
          if (localServantObject != null)
          {
            idlFinsOperations local_idlFinsOperations = (idlFinsOperations)localServantObject.servant;
            try
            {
              local_idlFinsOperations.ShutdownImplementation(token);
              return;
            }
            finally
            {
              _servant_postinvoke(localServantObject);
            }
          }
        }
      }
      catch (idlFailure localidlFailure1)
      {
        throw localidlFailure1;
      }
      catch (Exception localException)
      {
        _OB_handleException(localException, localRetryInfo);
      }
    }
  }
  
  /**
   * The class named here is the one servants are cast to on the local path.
   */
  public static final Class _ob_opsClass = idlFinsOperations.class;
}
