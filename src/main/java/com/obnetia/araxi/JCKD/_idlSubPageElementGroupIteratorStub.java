/*
 * Client-side proxy for a remote iterator whose next_n puts a decoded sequence into the caller's
 * holder, and whose destroy ends the iterator. Each call loops. A reference that is not local goes
 * through a downcall that is marshalled, sent and then unmarshalled. A local servant is invoked
 * directly through its operations interface, bracketed by _servant_preinvoke and
 * _servant_postinvoke. Exceptions other than idlFailure are passed to _OB_handleException along
 * with a single RetryInfo, and the loop continues only when that call does not throw.
 */
package com.obnetia.araxi.JCKD;

import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;

public class _idlSubPageElementGroupIteratorStub extends com.ooc.CORBA.ObjectImpl implements idlSubPageElementGroupIterator
{
  //----------------------------------------------------------------------
  // IDL operations
  //----------------------------------------------------------------------
  
  public void next_n(int range, com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHolder elementGroupList)
    throws com.obnetia.araxi.CORB.idlFailure
  {
    com.ooc.OB.Downcall _ob_down;
    com.ooc.OB.DowncallStub _ob_stub;
    com.ooc.OB.ParameterDesc[] _ob_desc;
    org.omg.CORBA.TypeCode[] _ob_exceptions;
    org.omg.CORBA.portable.InputStream in;
    org.omg.CORBA.portable.OutputStream out;
    org.omg.CORBA.portable.ServantObject _ob_so;

    // Boxing range in an IntHolder lets it be described by a ParameterDesc alongside the caller's
    // elementGroupList holder.
    org.omg.CORBA.IntHolder _ob_range = new org.omg.CORBA.IntHolder(range);

    // The caller's holder is placed directly in the second descriptor, which is the same object
    // the reply is decoded into.
    _ob_desc = new com.ooc.OB.ParameterDesc []{
      new com.ooc.OB.ParameterDesc(_ob_range, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0),
      new com.ooc.OB.ParameterDesc(elementGroupList, com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHelper.type(), 1),
    };

    // Declares idlFailure as the single user exception the request may return.
    _ob_exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
    // Kept outside the loop so every retry sees the same bookkeeping object.
    com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo ();

    while (true) {
      try {
        if (!this._is_local()) {
          _ob_stub = (com.ooc.OB.DowncallStub)this._OB_getDowncallStub();
          _ob_down = _ob_stub.createPIArgsDowncall("next_n", true, _ob_desc, null, _ob_exceptions);

          try {
            out = _ob_stub.preMarshal(_ob_down);
            try {
              // range is the only value sent; elementGroupList is output only.
              com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_range.value);
            }
            catch(org.omg.CORBA.SystemException _ob_ex) {
              _ob_stub.marshalEx(_ob_down, _ob_ex);
            }
            _ob_stub.postMarshal(_ob_down);
            _ob_stub.request(_ob_down);
            // Set by preUnmarshal to true when the reply carries a user exception in place of the
            // result.
            org.omg.CORBA.BooleanHolder _ob_uex = new org.omg.CORBA.BooleanHolder();
            in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
            if (_ob_uex.value) {
              try {
                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                // An idlFailure reply is decoded, stored on the downcall and the reply closed,
                // then thrown; any other id falls through.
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
              // An unrecognised user exception ends this attempt, and the loop starts over.
              continue;
            }
            else {
              try {
              // Any prior content of the caller's holder is replaced by the decoded sequence.
              elementGroupList.value = com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHelper.read(in);
              }
              catch(org.omg.CORBA.SystemException _ob_ex) {
              _ob_stub.unmarshalEx(_ob_down, _ob_ex);
              }
              _ob_stub.postUnmarshal(_ob_down);
          
            }
            return; // success

          }
          catch(com.ooc.OB.FailureException _ob_ex) {
            // Catches failures from every remote step above; returning from handleFailureException
            // leads to another pass.
            _ob_stub.handleFailureException(_ob_down, _ob_ex);
          }

        }
        else {
          // When this yields null there is no direct call, and the loop runs again.
          _ob_so = this._servant_preinvoke("next_n", _ob_opsClass);

          if (_ob_so != null) {
            com.obnetia.araxi.JCKD.idlSubPageElementGroupIteratorOperations
                _ob_self = (com.obnetia.araxi.JCKD.idlSubPageElementGroupIteratorOperations)_ob_so.servant;
            try {
              // The servant writes into the caller's holder itself, because the same
              // elementGroupList object is passed through.
              _ob_self.next_n(range, elementGroupList);
              return; // success
            }
            finally {
              // Executed on both normal return and exception, so the preinvoke is always released.
              this._servant_postinvoke(_ob_so);
            }
          }
        }
      }
      catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
        // Re-thrown here so it escapes the loop instead of reaching _OB_handleException.
        throw _ob_ex;
      }
      catch(Exception _ob_ex) {
        this._OB_handleException(_ob_ex, _ob_info);
      }
    }
  }
  
  /**
   * Follows the retry structure of next_n with no arguments and no declared exceptions. Remotely
   * it sends a oneway request and returns without reading a result.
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
            // A oneway send does not wait for a reply value.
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
            com.obnetia.araxi.JCKD.idlSubPageElementGroupIteratorOperations
                _ob_self = (com.obnetia.araxi.JCKD.idlSubPageElementGroupIteratorOperations)_ob_so.servant;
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
    "IDL:JCKD/idlSubPageElementGroupIterator:1.0",
    "IDL:CORB/idlBaseIterator:1.0"
  };

  /**
   * Returns the shared static array, with this interface's id first and then the base iterator id.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }
  

  //----------------------------------------------------------------------
  // IDL type operations class
  //----------------------------------------------------------------------
  
  public static final Class _ob_opsClass = idlSubPageElementGroupIteratorOperations.class;
  
}
