/*
 * Client-side proxy for a remote iterator whose next_n fills a caller's holder with a sequence
 * decoded from the reply, and whose destroy takes no arguments. Each operation runs in an endless
 * loop with two paths. When the reference is not local, it drives a downcall through marshal, send
 * and unmarshal steps. When the servant is in the same process, it calls the servant's operations
 * object directly between _servant_preinvoke and _servant_postinvoke. Any other exception goes to
 * _OB_handleException with one RetryInfo kept for the whole call, so another pass happens only
 * when that handler returns instead of throwing.
 */
package com.obnetia.araxi.JCKD;

import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;

public class _idlSubPageElementAndAssignmentsIteratorStub extends com.ooc.CORBA.ObjectImpl implements idlSubPageElementAndAssignmentsIterator
{
  //----------------------------------------------------------------------
  // IDL operations
  //----------------------------------------------------------------------
  
  public void next_n(int range, com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder subpageList)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    com.ooc.OB.Downcall _ob_down;
    com.ooc.OB.DowncallStub _ob_stub;
    com.ooc.OB.ParameterDesc[] _ob_desc;
    org.omg.CORBA.TypeCode[] _ob_exceptions;
    org.omg.CORBA.portable.InputStream in;
    org.omg.CORBA.portable.OutputStream out;
    org.omg.CORBA.portable.ServantObject _ob_so;

    // The int range is boxed in an IntHolder so the parameter descriptors can refer to it the same
    // way they refer to the caller's holder.
    org.omg.CORBA.IntHolder _ob_range = new org.omg.CORBA.IntHolder(range);

    // The second descriptor is the caller's own holder, so the decoded result and the descriptor
    // share one object.
    _ob_desc = new com.ooc.OB.ParameterDesc []{
      new com.ooc.OB.ParameterDesc(_ob_range, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
      new com.ooc.OB.ParameterDesc(subpageList, com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHelper.type(), 1),
    };

    // idlFailure is the only user exception this operation declares; any other user exception id
    // is not decoded below.
    _ob_exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
    // Created once, outside the loop, so state about earlier failed attempts carries into later
    // passes.
    com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo ();

    while (true) {
      try {
        if (!this._is_local()) {
          _ob_stub = (com.ooc.OB.DowncallStub)this._OB_getDowncallStub();
          _ob_down = _ob_stub.createPIArgsDowncall("next_n", true, _ob_desc, null, _ob_exceptions);

          try {
            out = _ob_stub.preMarshal(_ob_down);
            try {
              // Only range is written to the request; subpageList is never sent and is only filled
              // from the reply.
              com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_range.value);
            }
            catch(org.omg.CORBA.SystemException _ob_ex) {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            // preUnmarshal sets this flag when the reply holds a user exception rather than a
            // normal result.
            org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
            in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value) {
              try {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                // On a match, the exception is decoded, recorded on the downcall and the reply is
                // closed before it is thrown to the caller.
                if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                  com.obnetia.araxi.CORB.idlFailure _ob_ex =
                      com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                  _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                  _ob_stub.postUnmarshal(_ob_down);
                  throw _ob_ex;
                }
              }
              catch(org.omg.CORBA.SystemException _ob_ex) {
                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
              // When the id is not idlFailure, the reply is closed and the loop begins a new
              // attempt.
              continue;
            }
            else {
              try {
              // Overwrites whatever the holder held before with the sequence from the reply.
              subpageList.value = com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHelper.read(in);
              }
              catch(org.omg.CORBA.SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
          
            }
            return; // success

          }
          catch(com.ooc.OB.FailureException _ob_ex) {
            // Failures from any step of the remote exchange arrive here; if handleFailureException
            // returns, the loop tries again.
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }

        }
        else {
          // A null result means the direct call cannot be made, and the loop goes round again.
          _ob_so = this._servant_preinvoke("next_n", _ob_opsClass);

          if (_ob_so != null) {
            com.obnetia.araxi.JCKD.idlSubPageElementAndAssignmentsIteratorOperations
                _ob_self = (com.obnetia.araxi.JCKD.idlSubPageElementAndAssignmentsIteratorOperations)_ob_so.servant;
            try {
              // The servant gets the original int and the caller's holder, so it fills subpageList
              // in place.
              _ob_self.next_n(range, subpageList);
              return; // success
            }
            finally {
              // Runs even when the servant throws, so each non-null preinvoke is paired with a
              // postinvoke.
              this._servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
        // Rethrown unchanged so that the generic handler below never treats it as a retryable
        // failure.
        throw _ob_ex;
      }
      catch(Exception _ob_ex) {
        this._OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Uses the same two paths and retry loop as next_n, but declares no parameters and no user
   * exceptions. The remote path sends with oneway and returns without decoding any reply.
   */
  public void destroy()
  {
    Downcall _ob_down;
    DowncallStub _ob_stub;
    org.omg.CORBA.portable.ServantObject _ob_so;

    com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo ();
    while (true) {
      try {
        if (!this._is_local()) {
          _ob_stub = (DowncallStub)this._OB_getDowncallStub();
          _ob_down = _ob_stub.createPIArgsDowncall("destroy", false, null, null, null);
          try {
            _ob_stub.preMarshal(_ob_down);
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.oneway(_ob_down);
            _ob_stub.preUnmarshal(_ob_down);
            _ob_stub.postUnmarshal(_ob_down);
            return;

          }
          catch(com.ooc.OB.FailureException _ob_ex) {
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }

        }
        else {
          _ob_so = this._servant_preinvoke("destroy", _ob_opsClass);

          if (_ob_so != null) {
            com.obnetia.araxi.JCKD.idlSubPageElementAndAssignmentsIteratorOperations
                _ob_self = (com.obnetia.araxi.JCKD.idlSubPageElementAndAssignmentsIteratorOperations)_ob_so.servant;
            try {
              _ob_self.destroy();
              return; // success

            }
            finally {
              this._servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch(Exception _ob_ex) {
        this._OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  

  //----------------------------------------------------------------------
  // IDL interface _ids()
  //----------------------------------------------------------------------
  
  private static final String[] _ob_ids_ = {
    "IDL:JCKD/idlSubPageElementAndAssignmentsIterator:1.0",
    "IDL:CORB/idlBaseIterator:1.0"
  };

  /**
   * Puts the derived interface id before the idlBaseIterator id, and returns the same static array
   * on every call.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }
  

  //----------------------------------------------------------------------
  // IDL type operations class
  //----------------------------------------------------------------------
  
  public static final Class _ob_opsClass = idlSubPageElementAndAssignmentsIteratorOperations.class;
  
}
