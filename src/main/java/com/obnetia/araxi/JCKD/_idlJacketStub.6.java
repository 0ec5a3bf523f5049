package com.obnetia.araxi.JCKD;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Client proxy for idlJacket. Each operation either calls a servant in this process directly or
 * sends a request through the downcall stub, and loops until the call completes or an exception
 * leaves the method.
 */
public class _idlJacketStub extends ObjectImpl implements com.obnetia.araxi.JCKD.idlJacket
{

  /**
   * In parameters go out once. The inout holders groupAndPath and speAndThumbnailSeq are sent and
   * then overwritten from the reply. resultId and errorState are only filled from the reply.
   */
  public void RegisterGroupAndSPEsAndThumbnails (com.obnetia.araxi.CORB.idlObjectId ActionId, com.obnetia.araxi.CORB.idlObjectId PageId, boolean isReplacing, com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHolder groupAndPath, com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHolder speAndThumbnailSeq, com.obnetia.araxi.CORB.idlObjectIdHolder resultId, com.obnetia.araxi.STAT.idlConditionStateHolder errorState)
      throws com.obnetia.araxi.CORB.idlFailure
  {
    org.omg.CORBA.portable.ServantObject _so = null;
    // In values are wrapped in holders only so they can be listed in params beside the caller's
    // own holders.
    com.obnetia.araxi.CORB.idlObjectIdHolder _p0_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ActionId);
    com.obnetia.araxi.CORB.idlObjectIdHolder _p1_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(PageId);
    org.omg.CORBA.BooleanHolder _p2_h = new org.omg.CORBA.BooleanHolder(isReplacing);
    // Entry order must follow the operation signature and the write order below. Mode 0 is an in
    // parameter.
    ParameterDesc[] params = new ParameterDesc[]{
      new ParameterDesc(_p0_h, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0),
      new ParameterDesc(_p1_h, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
      new ParameterDesc(_p2_h, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
      new ParameterDesc(groupAndPath, com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.type(), org.omg.CORBA.ParameterMode._PARAM_INOUT),
      new ParameterDesc(speAndThumbnailSeq, com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHelper.type(), org.omg.CORBA.ParameterMode._PARAM_INOUT),
      new ParameterDesc(resultId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), org.omg.CORBA.ParameterMode._PARAM_OUT),
      new ParameterDesc(errorState, com.obnetia.araxi.STAT.idlConditionStateHelper.type(), org.omg.CORBA.ParameterMode._PARAM_OUT)
    };
    // idlFailure is the only user exception this operation declares. Any other exception id in a
    // reply is not rethrown as a user exception.
    org.omg.CORBA.TypeCode[] exceptions = new org.omg.CORBA.TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    Downcall _call = null;
    DowncallStub _stub = null;
    boolean _repeat = false;
    // Created once per call, outside the loop, so retry state builds up across attempts instead of
    // resetting.
    RetryInfo _retry_info = new RetryInfo();
    do
    {
    try {
      if (_is_local()) {
        // A null result means the local servant cannot take this call, and the loop goes round
        // again.
        _so = _servant_preinvoke("RegisterGroupAndSPEsAndThumbnails", _ob_opsClass);
        if (_so != null) {
          try {
            idlJacketOperations _servant = (idlJacketOperations) _so.servant;
            // The local path passes the caller's own holders, so the servant writes inout and out
            // results straight into them.
            _servant.RegisterGroupAndSPEsAndThumbnails (ActionId, PageId, isReplacing, groupAndPath, speAndThumbnailSeq, resultId, errorState);
          } finally {
            // Runs in finally so the servant is released even when it throws, including
            // idlFailure.
            _servant_postinvoke(_so);
          }
          return;
        }
        // No local servant available: check the object again
        _repeat = true;
        // continue in a do-while goes to the condition, so _repeat must already be true here or
        // the method would return without invoking anything.
        continue;
      }
      _stub = _OB_getDowncallStub();
      _call = _stub.createPIArgsDowncall ("RegisterGroupAndSPEsAndThumbnails", true, params, null, exceptions);
      //
      // Marshal phase
      //
      try {
        OutputStream _output = _stub.preMarshal(_call);
        try {
          // Only in and inout values are written, in signature order. The server reads them in
          // this order, so reordering these lines corrupts the request.
          com.obnetia.araxi.HLOG.idlActionIdHelper.write (_output, _p0_h.value);
          com.obnetia.araxi.CORB.idlObjectIdHelper.write (_output, _p1_h.value);
          _output.write_boolean (_p2_h.value);
          com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.write (_output, groupAndPath.value);
          com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHelper.write (_output, speAndThumbnailSeq.value);
        } catch (org.omg.CORBA.SystemException _ex) {
          // A marshaling system exception goes to the stub rather than straight to the caller.
          // postMarshal is reached only if marshalEx returns.
          _stub.marshalEx(_call, _ex);
        }
        _stub.postMarshal(_call);

        //
        // Invocation phase
        //
        _stub.request(_call);

        //
        // Unmarshal phase
        //
        BooleanHolder _is_except = new BooleanHolder();
        // The holder reports whether the reply body is an exception or the normal results.
        InputStream _input = _stub.preUnmarshal(_call, _is_except);
        if (_is_except.value) {
          try {
            String _id = _stub.unmarshalExceptionId(_call);
          if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
            com.obnetia.araxi.CORB.idlFailure _ex = com.obnetia.araxi.CORB.idlFailureHelper.read (_input);
            _stub.setUserException(_call, _ex, _id);
            // The call is completed before idlFailure is thrown, because the throw skips the
            // postUnmarshal below.
            _stub.postUnmarshal(_call);
            throw _ex;
          }
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          // An exception reply that is not idlFailure leads to another attempt.
          _repeat = true;
        } else {
          try {
            // Reply values arrive as inout values first, then out values, in signature order. The
            // caller's holders change only on this path.
            groupAndPath.value = com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.read (_input);
            speAndThumbnailSeq.value = com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHelper.read (_input);
            resultId.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read (_input);
            errorState.value = com.obnetia.araxi.STAT.idlConditionStateHelper.read (_input);
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          // The one exit from the loop after a remote call that ends normally.
          _repeat = false;
        }
      } catch (FailureException _ex) {
        // A FailureException is given to the stub and the call is attempted again.
        _stub.handleFailureException(_call, _ex);
        _repeat = true;
      }
    } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
      // This catch must stay ahead of catch (Exception). Otherwise idlFailure would reach
      // _OB_handleException and be retried instead of reaching the caller.
      throw _ex;
    } catch (Exception _ex) {
      // All other exceptions go here, with the shared retry state. The loop continues only if this
      // returns; it ends only when a call finishes or an exception is thrown out.
      _OB_handleException(_ex, _retry_info);
      _repeat = true;
    }
    } while (_repeat);

  } // RegisterGroupAndSPEsAndThumbnails

  /**
   * filePath and perPageInfo are inout and are overwritten from the reply. subPageElementId is out
   * only.
   */
  public void ReplaceSubPageElement (com.obnetia.araxi.CORB.idlObjectId ActionId, com.obnetia.araxi.CORB.idlObjectId ElementId, com.obnetia.araxi.PFIL.idlFileLocationHolder filePath, com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHolder perPageInfo, com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHolder subPageElementId)
      throws com.obnetia.araxi.CORB.idlFailure
  {
    org.omg.CORBA.portable.ServantObject _so = null;
    com.obnetia.araxi.CORB.idlObjectIdHolder _p0_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ActionId);
    com.obnetia.araxi.CORB.idlObjectIdHolder _p1_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ElementId);
    // Entry order must match the signature and the writes and reads below.
    ParameterDesc[] params = new ParameterDesc[]{
      new ParameterDesc(_p0_h, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0),
      new ParameterDesc(_p1_h, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
      new ParameterDesc(filePath, com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), org.omg.CORBA.ParameterMode._PARAM_INOUT),
      new ParameterDesc(perPageInfo, com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.type(), org.omg.CORBA.ParameterMode._PARAM_INOUT),
      new ParameterDesc(subPageElementId, com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHelper.type(), org.omg.CORBA.ParameterMode._PARAM_OUT)
    };
    org.omg.CORBA.TypeCode[] exceptions = new org.omg.CORBA.TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    Downcall _call = null;
    DowncallStub _stub = null;
    boolean _repeat = false;
    RetryInfo _retry_info = new RetryInfo();
    do
    {
    try {
      if (_is_local()) {
        _so = _servant_preinvoke("ReplaceSubPageElement", _ob_opsClass);
        if (_so != null) {
          try {
            idlJacketOperations _servant = (idlJacketOperations) _so.servant;
            _servant.ReplaceSubPageElement (ActionId, ElementId, filePath, perPageInfo, subPageElementId);
          } finally {
            _servant_postinvoke(_so);
          }
          return;
        }
        // No local servant available: check the object again
        _repeat = true;
        continue;
      }
      _stub = _OB_getDowncallStub();
      _call = _stub.createPIArgsDowncall ("ReplaceSubPageElement", true, params, null, exceptions);
      //
      // Marshal phase
      //
      try {
        OutputStream _output = _stub.preMarshal(_call);
        try {
          com.obnetia.araxi.HLOG.idlActionIdHelper.write (_output, _p0_h.value);
          com.obnetia.araxi.CORB.idlObjectIdHelper.write (_output, _p1_h.value);
          // filePath and perPageInfo are sent as in and inout values. subPageElementId is out only
          // and is never written.
          com.obnetia.araxi.PFIL.idlFileLocationHelper.write (_output, filePath.value);
          com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.write (_output, perPageInfo.value);
        } catch (org.omg.CORBA.SystemException _ex) {
          _stub.marshalEx(_call, _ex);
        }
        _stub.postMarshal(_call);

        //
        // Invocation phase
        //
        _stub.request(_call);

        //
        // Unmarshal phase
        //
        BooleanHolder _is_except = new BooleanHolder();
        InputStream _input = _stub.preUnmarshal(_call, _is_except);
        if (_is_except.value) {
          try {
            String _id = _stub.unmarshalExceptionId(_call);
          if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
            com.obnetia.araxi.CORB.idlFailure _ex = com.obnetia.araxi.CORB.idlFailureHelper.read (_input);
            _stub.setUserException(_call, _ex, _id);
            _stub.postUnmarshal(_call);
            // idlFailure leaves through the rethrow catch below, so it is never retried.
            throw _ex;
          }
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = true;
        } else {
          try {
            // Reply order is filePath, perPageInfo, subPageElementId, matching the signature.
            filePath.value = com.obnetia.araxi.PFIL.idlFileLocationHelper.read (_input);
            perPageInfo.value = com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.read (_input);
            subPageElementId.value = com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHelper.read (_input);
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = false;
        }
      } catch (FailureException _ex) {
        _stub.handleFailureException(_call, _ex);
        _repeat = true;
      }
    } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
      throw _ex;
    } catch (Exception _ex) {
      _OB_handleException(_ex, _retry_info);
      _repeat = true;
    }
    } while (_repeat);

  } // ReplaceSubPageElement

  /**
   * Here filePath is an in parameter, unlike in ReplaceSubPageElement, so it is wrapped in a
   * holder. Only thumbnailRowVersionId comes back.
   */
  public void RegisterSubPageElementThumbnail (com.obnetia.araxi.CORB.idlObjectId ActionId, com.obnetia.araxi.CORB.idlObjectId ElementId, com.obnetia.araxi.PFIL.idlFileLocation filePath, org.omg.CORBA.IntHolder thumbnailRowVersionId)
      throws com.obnetia.araxi.CORB.idlFailure
  {
    org.omg.CORBA.portable.ServantObject _so = null;
    com.obnetia.araxi.CORB.idlObjectIdHolder _p0_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ActionId);
    com.obnetia.araxi.CORB.idlObjectIdHolder _p1_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ElementId);
    com.obnetia.araxi.PFIL.idlFileLocationHolder _p2_h = new com.obnetia.araxi.PFIL.idlFileLocationHolder(filePath);
    ParameterDesc[] params = new ParameterDesc[]{
      new ParameterDesc(_p0_h, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0),
      new ParameterDesc(_p1_h, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
      new ParameterDesc(_p2_h, com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), 0),
      new ParameterDesc(thumbnailRowVersionId, com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), org.omg.CORBA.ParameterMode._PARAM_OUT)
    };
    org.omg.CORBA.TypeCode[] exceptions = new org.omg.CORBA.TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    Downcall _call = null;
    DowncallStub _stub = null;
    boolean _repeat = false;
    RetryInfo _retry_info = new RetryInfo();
    do
    {
    try {
      if (_is_local()) {
        _so = _servant_preinvoke("RegisterSubPageElementThumbnail", _ob_opsClass);
        if (_so != null) {
          try {
            idlJacketOperations _servant = (idlJacketOperations) _so.servant;
            _servant.RegisterSubPageElementThumbnail (ActionId, ElementId, filePath, thumbnailRowVersionId);
          } finally {
            _servant_postinvoke(_so);
          }
          return;
        }
        // No local servant available: check the object again
        _repeat = true;
        continue;
      }
      _stub = _OB_getDowncallStub();
      _call = _stub.createPIArgsDowncall ("RegisterSubPageElementThumbnail", true, params, null, exceptions);
      //
      // Marshal phase
      //
      try {
        OutputStream _output = _stub.preMarshal(_call);
        try {
          com.obnetia.araxi.HLOG.idlActionIdHelper.write (_output, _p0_h.value);
          com.obnetia.araxi.CORB.idlObjectIdHelper.write (_output, _p1_h.value);
          com.obnetia.araxi.PFIL.idlFileLocationHelper.write (_output, _p2_h.value);
        } catch (org.omg.CORBA.SystemException _ex) {
          _stub.marshalEx(_call, _ex);
        }
        _stub.postMarshal(_call);

        //
        // Invocation phase
        //
        _stub.request(_call);

        //
        // Unmarshal phase
        //
        BooleanHolder _is_except = new BooleanHolder();
        InputStream _input = _stub.preUnmarshal(_call, _is_except);
        if (_is_except.value) {
          try {
            String _id = _stub.unmarshalExceptionId(_call);
          if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
            com.obnetia.araxi.CORB.idlFailure _ex = com.obnetia.araxi.CORB.idlFailureHelper.read (_input);
            _stub.setUserException(_call, _ex, _id);
            _stub.postUnmarshal(_call);
            throw _ex;
          }
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = true;
        } else {
          try {
            // The single out value is the whole normal reply.
            thumbnailRowVersionId.value = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read (_input);
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = false;
        }
      } catch (FailureException _ex) {
        _stub.handleFailureException(_call, _ex);
        _repeat = true;
      }
    } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
      throw _ex;
    } catch (Exception _ex) {
      _OB_handleException(_ex, _retry_info);
      _repeat = true;
    }
    } while (_repeat);

  } // RegisterSubPageElementThumbnail

  /**
   * All three parameters are in only. A normal reply carries no data and only confirms the delete.
   */
  public void DeleteSubPageElement (com.obnetia.araxi.CORB.idlObjectId ActionId, com.obnetia.araxi.CORB.idlObjectId ElementId, com.obnetia.araxi.JCKD.idlDeleteOption deleteOption)
      throws com.obnetia.araxi.CORB.idlFailure
  {
    org.omg.CORBA.portable.ServantObject _so = null;
    com.obnetia.araxi.CORB.idlObjectIdHolder _p0_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ActionId);
    com.obnetia.araxi.CORB.idlObjectIdHolder _p1_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ElementId);
    // The delete option is wrapped in a holder only for the params list. The local servant gets
    // the original value.
    com.obnetia.araxi.JCKD.idlDeleteOptionHolder _p2_h = new com.obnetia.araxi.JCKD.idlDeleteOptionHolder(deleteOption);
    ParameterDesc[] params = new ParameterDesc[]{
      new ParameterDesc(_p0_h, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0),
      new ParameterDesc(_p1_h, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
      new ParameterDesc(_p2_h, com.obnetia.araxi.JCKD.idlDeleteOptionHelper.type(), 0)
    };
    org.omg.CORBA.TypeCode[] exceptions = new org.omg.CORBA.TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    Downcall _call = null;
    DowncallStub _stub = null;
    boolean _repeat = false;
    RetryInfo _retry_info = new RetryInfo();
    do
    {
    try {
      if (_is_local()) {
        _so = _servant_preinvoke("DeleteSubPageElement", _ob_opsClass);
        if (_so != null) {
          try {
            idlJacketOperations _servant = (idlJacketOperations) _so.servant;
            _servant.DeleteSubPageElement (ActionId, ElementId, deleteOption);
          } finally {
            _servant_postinvoke(_so);
          }
          return;
        }
        // No local servant available: check the object again
        _repeat = true;
        continue;
      }
      _stub = _OB_getDowncallStub();
      _call = _stub.createPIArgsDowncall ("DeleteSubPageElement", true, params, null, exceptions);
      //
      // Marshal phase
      //
      try {
        OutputStream _output = _stub.preMarshal(_call);
        try {
          com.obnetia.araxi.HLOG.idlActionIdHelper.write (_output, _p0_h.value);
          com.obnetia.araxi.CORB.idlObjectIdHelper.write (_output, _p1_h.value);
          com.obnetia.araxi.JCKD.idlDeleteOptionHelper.write (_output, _p2_h.value);
        } catch (org.omg.CORBA.SystemException _ex) {
          _stub.marshalEx(_call, _ex);
        }
        _stub.postMarshal(_call);

        //
        // Invocation phase
        //
        _stub.request(_call);

        //
        // Unmarshal phase
        //
        BooleanHolder _is_except = new BooleanHolder();
        InputStream _input = _stub.preUnmarshal(_call, _is_except);
        if (_is_except.value) {
          try {
            String _id = _stub.unmarshalExceptionId(_call);
          if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
            com.obnetia.araxi.CORB.idlFailure _ex = com.obnetia.araxi.CORB.idlFailureHelper.read (_input);
            _stub.setUserException(_call, _ex, _id);
            _stub.postUnmarshal(_call);
            throw _ex;
          }
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = true;
        } else {
          // There is nothing to read, but postUnmarshal is still needed to finish the call before
          // leaving the loop.
          _stub.postUnmarshal(_call);
          _repeat = false;
        }
      } catch (FailureException _ex) {
        _stub.handleFailureException(_call, _ex);
        _repeat = true;
      }
    } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
      throw _ex;
    } catch (Exception _ex) {
      _OB_handleException(_ex, _retry_info);
      _repeat = true;
    }
    } while (_repeat);

  } // DeleteSubPageElement

} // class _idlJacketStub
