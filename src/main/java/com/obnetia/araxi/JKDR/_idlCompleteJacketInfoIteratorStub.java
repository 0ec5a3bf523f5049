/*
 * Client-side CORBA stub for an iterator that hands out batches of complete jacket info records
 * and can be told to destroy itself. Each call to next_n or destroy runs in a retry loop. When the
 * target is remote, it builds a Downcall, marshals the arguments, sends it and unmarshals the
 * reply. When the target is collocated, it calls the servant's operations directly between
 * _servant_preinvoke and _servant_postinvoke. Any other exception goes to _OB_handleException
 * together with a RetryInfo made once per call, which decides whether the loop runs again.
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

public class _idlCompleteJacketInfoIteratorStub extends ObjectImpl
  implements idlCompleteJacketInfoIterator
{
  /**
   * Repository IDs, most derived interface first, then the base iterator it inherits; _ids hands
   * back this same static array on every call.
   */
  private static final String[] ids =  new String[] 
  {
    "IDL:JKDR/idlCompleteJacketInfoIterator:1.0",
    "IDL:CORB/idlBaseIterator:1.0"
  };

  public String[] _ids()
  {
    return ids;
  }

  public void next_n(int arg0, idlCompleteJacketInfoSeqHolder arg1)
    throws idlFailure
  {
    // The count is wrapped in a holder so the parameter descriptors below can expose both
    // arguments, the count and the sequence holder, to request interceptors.
    IntHolder _arg0 = new IntHolder(arg0);

    ParameterDesc[] paramDesc = new ParameterDesc[2];
    paramDesc[0] = 
      new ParameterDesc(_arg0, idlUlongHelper.type(), 0);
    paramDesc[1] = 
      new ParameterDesc(arg1, idlCompleteJacketInfoSeqHelper.type(), 1);

    // idlFailure is the only user exception declared for next_n, so it is the only exception id
    // the reply path below reads and rethrows.
    TypeCode[] exceptions = new TypeCode[] { idlFailureHelper.type() };

    // Created once outside the loop, so retry bookkeeping carries over from one attempt to the
    // next.
    RetryInfo rinfo = new RetryInfo();

    // Retried until a result returns or an exception escapes
    while (true)
      try {
        if (!this._is_local()) {
          DowncallStub stub = _OB_getDowncallStub();
          Downcall dc = stub.createPIArgsDowncall("next_n", true, paramDesc, null, exceptions);

          try
          {
            OutputStream ostream = stub.preMarshal(dc);
            try
            {
              // Only the count travels in the request; arg1 is filled from the reply.
              idlUlongHelper.write(ostream, _arg0.value);
            } catch (SystemException sys_ex) {
              stub.marshalEx(dc, sys_ex);
            }
            stub.postMarshal(dc);

            stub.request(dc);

            BooleanHolder is_uex = new BooleanHolder();
            // is_uex comes back true when the reply carries a user exception instead of the
            // sequence.
            InputStream istream = stub.preUnmarshal(dc, is_uex);

            if (is_uex.value) {
              try {
                String id = stub.unmarshalExceptionId(dc);
                if (id.equals(idlFailureHelper.id())) {
                  idlFailure e = idlFailureHelper.read(istream);
                  // The exception is recorded on the downcall and unmarshalling is closed before
                  // throwing, so the downcall is complete when idlFailure leaves the loop.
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
                // The decoded sequence replaces whatever the caller's holder held.
                arg1.value = idlCompleteJacketInfoSeqHelper.read(istream);
              } catch (SystemException sys_ex) {
                stub.unmarshalEx(dc, sys_ex);
              }
              stub.postUnmarshal(dc);

              return;
            }
          }
          catch (FailureException f)
          {
            // Transport-level failures are passed to the stub; if that returns without throwing,
            // the loop starts a fresh attempt.
            stub.handleFailureException(dc, f);
          }
        }
        else
        {
          // A null ServantObject means no direct call was made, so control falls through and the
          // loop tries again.
          ServantObject so = _servant_preinvoke("next_n", _ob_opsClass);
          if (so != null) {
            try {
              idlCompleteJacketInfoIteratorOperations sop = (idlCompleteJacketInfoIteratorOperations)so.servant;

              sop.next_n(arg0, arg1);
            }
            finally {
              // Runs even when the servant throws, so every preinvoke is matched by a postinvoke.
              _servant_postinvoke(so);
            }
            return;
          }
        }
      } catch (idlFailure failure) {
        // Rethrown here so idlFailure reaches the caller unchanged instead of falling into the
        // generic handler below.
        throw failure;
      } catch (Exception ex) {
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
          // false marks this as a call with no response, and no parameters or user exceptions are
          // described.
          Downcall dc = stub.createPIArgsDowncall("destroy", false, null, null, null);

          try
          {
            stub.preMarshal(dc);
            stub.postMarshal(dc);

            // Sent one-way; preUnmarshal and postUnmarshal are still called afterwards to finish
            // the downcall even though no reply body is read.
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
              idlCompleteJacketInfoIteratorOperations sop = (idlCompleteJacketInfoIteratorOperations)so.servant;

              sop.destroy();
            }
            finally
            {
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
   * Given to _servant_preinvoke so the collocated servant can be cast to the operations interface.
   */
  public static final Class _ob_opsClass = idlCompleteJacketInfoIteratorOperations.class;
}
