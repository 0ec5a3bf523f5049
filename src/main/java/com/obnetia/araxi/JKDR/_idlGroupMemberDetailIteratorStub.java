/*
 * Client-side CORBA stub for an iterator over group member detail records, with batch fetching
 * through next_n and release through destroy. Each call repeats until it returns or an exception
 * escapes. A remote target goes through a Downcall: marshal, send, then read either the sequence
 * or an idlFailure. A collocated target is served by calling its operations object directly
 * between _servant_preinvoke and _servant_postinvoke. Unexpected exceptions are passed with a
 * per-call RetryInfo to _OB_handleException, which either throws or lets the loop try again.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _idlGroupMemberDetailIteratorStub extends ObjectImpl
  implements idlGroupMemberDetailIterator
{
  /**
   * The derived interface ID comes before the inherited base iterator ID; the same array is
   * returned by _ids each time.
   */
  private static final String[] ids =  new String[] 
  {
    "IDL:JKDR/idlGroupMemberDetailIterator:1.0", 
    "IDL:CORB/idlBaseIterator:1.0" };

  public String[] _ids()
  {
    return ids;
  }

  public void next_n(int arg0, idlGroupMemberDetailInfoSeqHolder arg1)
    throws idlFailure
  {
    // Holder form of the count, needed because ParameterDesc takes an object rather than a plain
    // int.
    IntHolder _arg0 = new IntHolder(arg0);

    ParameterDesc[] paramDesc = new ParameterDesc[2];
    paramDesc[0] = 
      new ParameterDesc(_arg0, idlUlongHelper.type(), 0);
    paramDesc[1] = 
      new ParameterDesc(arg1, idlGroupMemberDetailInfoSeqHelper.type(), 1);

    // The reply path below matches only this exception's id against a user exception in the reply.
    TypeCode[] exceptions = new TypeCode[] { idlFailureHelper.type() };

    // Shared across all attempts of this one call, so retry state accumulates.
    RetryInfo rinfo = new RetryInfo();

    // Retried until a result returns or an exception escapes
    while (true)
      try {
        if (!this._is_local()) {
          DowncallStub stub = _OB_getDowncallStub();
          // true requests a reply, since next_n must return its sequence.
          Downcall dc = stub.createPIArgsDowncall("next_n", true, paramDesc, null, exceptions);

          try
          {
            OutputStream ostream = stub.preMarshal(dc);
            try
            {
              // Only the count is written; the sequence holder is an output filled after the
              // reply.
              idlUlongHelper.write(ostream, _arg0.value);
            } catch (SystemException sys_ex) {
              stub.marshalEx(dc, sys_ex);
            }
            stub.postMarshal(dc);

            stub.request(dc);

            BooleanHolder is_uex = new BooleanHolder();
            InputStream istream = stub.preUnmarshal(dc, is_uex);

            if (is_uex.value) {
              try {
                String id = stub.unmarshalExceptionId(dc);
                if (id.equals(idlFailureHelper.id())) {
                  // Read, attached to the downcall and followed by postUnmarshal before being
                  // thrown to the caller.
                  idlFailure e = idlFailureHelper.read(istream);
                  stub.setUserException(dc, e, id); stub.postUnmarshal(dc);
                  throw e;
                }
              } catch (SystemException sys_ex) {
                stub.unmarshalEx(dc, sys_ex);
              }

              stub.postUnmarshal(dc);
            }
            else
            {
              try
              {
                // On a normal reply the sequence is decoded straight into the caller's holder.
                arg1.value = idlGroupMemberDetailInfoSeqHelper.read(istream);
              } catch (SystemException sys_ex) {
                stub.unmarshalEx(dc, sys_ex);
              }
              stub.postUnmarshal(dc);

              return;
            }
          }
          catch (FailureException f)
          {
            // If the stub absorbs the failure, control returns to the top of the loop for another
            // attempt.
            stub.handleFailureException(dc, f);
          }
        }
        else
        {
          ServantObject so = _servant_preinvoke("next_n", _ob_opsClass);
          // When no servant object is returned, nothing is invoked and the loop repeats.
          if (so != null) {
            try {
              idlGroupMemberDetailIteratorOperations sop = (idlGroupMemberDetailIteratorOperations)so.servant;

              // The servant receives the original count and fills the caller's holder itself.
              sop.next_n(arg0, arg1);
            }
            finally {
              _servant_postinvoke(so);
            }
            return;
          }
        }
      } catch (idlFailure failure) {
        // Kept out of the catch-all below so a declared failure is never treated as retryable.
        throw failure;
      } catch (Exception ex) {
        // Decides, using rinfo, whether to throw or retry.
        _OB_handleException(ex, rinfo);
      }
  }

  public void destroy()
  {
    RetryInfo rinfo = new RetryInfo();

    // Retried until the call completes or an exception escapes
    while (true)
      try {
        if (!this._is_local()) {
          DowncallStub stub = _OB_getDowncallStub();
          // No reply is expected and there is nothing to describe for destroy.
          Downcall dc = stub.createPIArgsDowncall("destroy", false, null, null, null);

          try
          {
            stub.preMarshal(dc);
            stub.postMarshal(dc);

            // One-way send; the unmarshal calls that follow only close the downcall.
            stub.oneway(dc);

            stub.preUnmarshal(dc);
            stub.postUnmarshal(dc);

            return;
          } catch (FailureException f) {
            stub.handleFailureException(dc, f);
          }
        }
        else
        {
          ServantObject so = _servant_preinvoke("destroy", _ob_opsClass);
          if (so != null) {
            try {
              idlGroupMemberDetailIteratorOperations sop = (idlGroupMemberDetailIteratorOperations)so.servant;

              sop.destroy();
            }
            finally
            {
              // Releases the servant even if destroy throws.
              _servant_postinvoke(so);
            }
            return;
          }
        }
      }
      catch (Exception ex) {
        _OB_handleException(ex, rinfo);
      }
  }

  /**
   * Names the operations interface the collocated servant must implement.
   */
  public static final Class _ob_opsClass = idlGroupMemberDetailIteratorOperations.class;
}
