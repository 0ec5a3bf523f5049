package com.obnetia.araxi.TWFM;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.ooc.CORBA.ObjectImpl;

/**
 * Client-side stub for the workflow manager. Each operation is sent over
 * the ORB, or handed to the servant directly when the object is local.
 */
public class _idlWorkflowManagerStub extends ObjectImpl implements idlWorkflowManager {

   /**
    * Pause workflow.
    * 
    * @param workflowId Workflow id.
    * @return the result reported by the workflow manager.
    * @exception com.obnetia.araxi.CORB.idlFailure
    */
   public boolean PauseWorkflow(com.obnetia.araxi.CORB.idlObjectId workflowId) 
       throws com.obnetia.araxi.CORB.idlFailure {
      try {
         // The holder wraps the caller's id so the parameter descriptor can refer to it. Only the
         // remote path reads from the holder; the local path uses workflowId itself.
         com.obnetia.araxi.CORB.idlObjectIdHolder _ob_workflowId = new com.obnetia.araxi.CORB.idlObjectIdHolder(workflowId);
         com.ooc.OB.ParameterDesc _ob_pd_workflowId = new com.ooc.OB.ParameterDesc(
           _ob_workflowId, idlWorkflowIdHelper.type(), 0);
         com.ooc.OB.ParameterDesc _ob_params[] = {
            _ob_pd_workflowId
         };
         org.omg.CORBA.BooleanHolder _ob_result = new org.omg.CORBA.BooleanHolder();
         com.ooc.OB.ParameterDesc _ob_pd_result = new com.ooc.OB.ParameterDesc(_ob_result,
           ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0);
         org.omg.CORBA.TypeCode _ob_except[] = {
            idlFailureHelper.type()
         };
         // This retry state must outlive individual attempts, so it is created outside the loop.
         com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
         while (true) {
            try {
               while (true) {
                  if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                     // The stub is fetched on every pass rather than once, so a retry after a
                     // failure uses whatever stub is current at that point.
                     com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                     // The operation name must match the IDL operation exactly. _ob_params,
                     // _ob_pd_result and _ob_except describe the same arguments, result and user
                     // exceptions that are marshalled by hand below.
                     com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("PauseWorkflow", true, _ob_params, _ob_pd_result, _ob_except);
                     try {
                        org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                        // Arguments are written in the order they appear in _ob_params. The
                        // receiving side reads them back in that order.
                        try { idlWorkflowIdHelper.write(_ob_os, _ob_workflowId.value); }
                        catch(org.omg.CORBA.SystemException _ob_ex) { _ob_stub.marshalEx(_ob_dc, _ob_ex); }
                        _ob_stub.postMarshal(_ob_dc);
                        _ob_stub.request(_ob_dc);
                        org.omg.CORBA.BooleanHolder _ob_ex = new org.omg.CORBA.BooleanHolder();
                        // preUnmarshal sets _ob_ex to true when the reply holds an exception
                        // instead of a normal result.
                        org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_ex);
                        if (_ob_ex.value) {
                           try {
                              String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                              // idlFailure is the only user exception this operation declares,
                              // matching _ob_except. Its body is read from the reply stream after
                              // the id, then recorded on the downcall before it is thrown.
                              if (_ob_id.equals(idlFailureHelper.id())) { com.obnetia.araxi.CORB.idlFailure _ob_user_ex = idlFailureHelper.read(_ob_is);
                                 _ob_stub.setUserException(_ob_dc, _ob_user_ex, _ob_id);
                                 _ob_stub.postUnmarshal(_ob_dc); throw _ob_user_ex; }
                           }
                           catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                           _ob_stub.postUnmarshal(_ob_dc);
                           // This is reached only when the reply carries an exception id other
                           // than idlFailure. The downcall is closed with postUnmarshal, and
                           // unless that call throws, the inner loop starts a fresh attempt.
                           continue;
                        }
                        // The boolean result is stored in the holder that _ob_pd_result refers to.
                        // Because the holder is shared across retries, each attempt overwrites it.
                        try { _ob_result.value = _ob_is.read_boolean(); }
                        catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return _ob_result.value;
                     }
                     catch(com.ooc.OB.FailureException _ob_fe) {
                        _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        // After the failure has been handled, the inner loop asks for a new
                        // downcall stub and rebuilds the downcall from the start.
                        continue;
                     }
                  }
                  else {
                     org.omg.CORBA.portable.ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("PauseWorkflow", _ob_opsClass);
                     // A null servant means the local object cannot be used for this call. The
                     // inner loop then goes round again and re-checks _is_local, so the call may
                     // go remote instead.
                     if (_ob_so != null) {
                        idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                        // The servant receives the caller's own argument objects rather than
                        // values read back from a stream. _servant_postinvoke is always paired
                        // with the successful preinvoke, including when the servant throws.
                        try { return _ob_servant.PauseWorkflow(workflowId); }
                        finally { ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so); }
                     }
                  }
               }
            }
            catch(idlFailure _ob_ex) {
               // idlFailure must be caught before the general Exception clause below. Otherwise
               // the declared user exception would be passed to the retry handler instead of
               // reaching the caller as it is.
               throw _ob_ex;
            }
            catch(Exception _ob_ex) {
               // Every other exception goes to _OB_handleException, which either throws or
               // returns; when it returns, the outer loop repeats the whole call. _ob_info is
               // created once, before this loop, so whatever it records carries over from one
               // retry to the next.
               _OB_handleException(_ob_ex, _ob_info);
            }
         }
      }
      catch(Throwable undeclared$) {
         // Every Throwable leaving the method passes through rethrow$, including the idlFailure
         // rethrown above, and whatever it returns is thrown.
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Resume workflow.
    * 
    * @param workflowId Workflow id.
    * @param signoff User settings.
    * @return the result reported by the workflow manager.
    * @exception com.obnetia.araxi.CORB.idlFailure
    */
   public boolean ResumeWorkflow(com.obnetia.araxi.CORB.idlObjectId workflowId, idlUserSettings signoff) 
       throws com.obnetia.araxi.CORB.idlFailure {
      try {
         com.obnetia.araxi.CORB.idlObjectIdHolder _ob_workflowId = new com.obnetia.araxi.CORB.idlObjectIdHolder(workflowId);
         idlUserSettingsHolder _ob_signoff = new idlUserSettingsHolder(signoff);
         com.ooc.OB.ParameterDesc _ob_pd_workflowId = new com.ooc.OB.ParameterDesc(
           _ob_workflowId, idlWorkflowIdHelper.type(), 0);
         com.ooc.OB.ParameterDesc _ob_pd_signoff = new com.ooc.OB.ParameterDesc(
           _ob_signoff, idlUserSettingsHelper.type(), 0);
         com.ooc.OB.ParameterDesc _ob_params[] = {
            _ob_pd_workflowId, _ob_pd_signoff
         };
         org.omg.CORBA.BooleanHolder _ob_result = new org.omg.CORBA.BooleanHolder();
         com.ooc.OB.ParameterDesc _ob_pd_result = new com.ooc.OB.ParameterDesc(_ob_result,
           ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0);
         org.omg.CORBA.TypeCode _ob_except[] = {
            idlFailureHelper.type()
         };
         com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
         while (true) {
            try {
               while (true) {
                  if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                     com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                     com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("ResumeWorkflow", true, _ob_params, _ob_pd_result, _ob_except);
                     try {
                        org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                        // Arguments are written in parameter order: the workflow id first, then
                        // the user settings. This matches _ob_params and the operation signature.
                        try { idlWorkflowIdHelper.write(_ob_os, _ob_workflowId.value);
                        idlUserSettingsHelper.write(_ob_os, _ob_signoff.value); }
                        catch(org.omg.CORBA.SystemException _ob_ex) { _ob_stub.marshalEx(_ob_dc, _ob_ex); }
                        _ob_stub.postMarshal(_ob_dc);
                        _ob_stub.request(_ob_dc);
                        org.omg.CORBA.BooleanHolder _ob_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_ex);
                        if (_ob_ex.value) {
                           try {
                              String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                              if (_ob_id.equals(idlFailureHelper.id())) { com.obnetia.araxi.CORB.idlFailure _ob_user_ex = idlFailureHelper.read(_ob_is);
                                 _ob_stub.setUserException(_ob_dc, _ob_user_ex, _ob_id);
                                 _ob_stub.postUnmarshal(_ob_dc); throw _ob_user_ex; }
                           }
                           catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                           _ob_stub.postUnmarshal(_ob_dc);
                           // Same handling as in PauseWorkflow: an exception id other than
                           // idlFailure ends this attempt, and the loop tries again.
                           continue;
                        }
                        try { _ob_result.value = _ob_is.read_boolean(); }
                        catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return _ob_result.value;
                     }
                     catch(com.ooc.OB.FailureException _ob_fe) {
                        _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        continue;
                     }
                  }
                  else {
                     org.omg.CORBA.portable.ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("ResumeWorkflow", _ob_opsClass);
                     // When no servant is returned, the loop re-checks whether the object is
                     // local.
                     if (_ob_so != null) {
                        idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                        try { return _ob_servant.ResumeWorkflow(workflowId, signoff); }
                        finally { ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so); }
                     }
                  }
               }
            }
            catch(idlFailure _ob_ex) {
               // This clause must stay ahead of the Exception clause so that idlFailure is not
               // retried.
               throw _ob_ex;
            }
            catch(Exception _ob_ex) {
               // The retry state in _ob_info accumulates across attempts until the handler throws.
               _OB_handleException(_ob_ex, _ob_info);
            }
         }
      }
      catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Stop workflow.
    * 
    * @param workflowId Workflow id.
    * @return the result reported by the workflow manager.
    * @exception com.obnetia.araxi.CORB.idlFailure
    */
   public boolean StopWorkflow(com.obnetia.araxi.CORB.idlObjectId workflowId) 
       throws com.obnetia.araxi.CORB.idlFailure {
      try {
         com.obnetia.araxi.CORB.idlObjectIdHolder _ob_workflowId = new com.obnetia.araxi.CORB.idlObjectIdHolder(workflowId);
         com.ooc.OB.ParameterDesc _ob_pd_workflowId = new com.ooc.OB.ParameterDesc(
           _ob_workflowId, idlWorkflowIdHelper.type(), 0);
         com.ooc.OB.ParameterDesc _ob_params[] = {
            _ob_pd_workflowId
         };
         org.omg.CORBA.BooleanHolder _ob_result = new org.omg.CORBA.BooleanHolder();
         com.ooc.OB.ParameterDesc _ob_pd_result = new com.ooc.OB.ParameterDesc(_ob_result,
           ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0);
         org.omg.CORBA.TypeCode _ob_except[] = {
            idlFailureHelper.type()
         };
         com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
         while (true) {
            try {
               while (true) {
                  if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                     com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                     com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("StopWorkflow", true, _ob_params, _ob_pd_result, _ob_except);
                     try {
                        org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                        // Only the workflow id is marshalled; the boolean result comes back in the
                        // reply.
                        try { idlWorkflowIdHelper.write(_ob_os, _ob_workflowId.value); }
                        catch(org.omg.CORBA.SystemException _ob_ex) { _ob_stub.marshalEx(_ob_dc, _ob_ex); }
                        _ob_stub.postMarshal(_ob_dc);
                        _ob_stub.request(_ob_dc);
                        org.omg.CORBA.BooleanHolder _ob_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_ex);
                        if (_ob_ex.value) {
                           try {
                              String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                              if (_ob_id.equals(idlFailureHelper.id())) { com.obnetia.araxi.CORB.idlFailure _ob_user_ex = idlFailureHelper.read(_ob_is);
                                 _ob_stub.setUserException(_ob_dc, _ob_user_ex, _ob_id);
                                 _ob_stub.postUnmarshal(_ob_dc); throw _ob_user_ex; }
                           }
                           catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                           _ob_stub.postUnmarshal(_ob_dc);
                           // Same handling as in PauseWorkflow: an exception id other than
                           // idlFailure ends this attempt, and the loop tries again.
                           continue;
                        }
                        try { _ob_result.value = _ob_is.read_boolean(); }
                        catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return _ob_result.value;
                     }
                     catch(com.ooc.OB.FailureException _ob_fe) {
                        _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        continue;
                     }
                  }
                  else {
                     org.omg.CORBA.portable.ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("StopWorkflow", _ob_opsClass);
                     // When no servant is returned, the loop re-checks whether the object is
                     // local.
                     if (_ob_so != null) {
                        idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                        try { return _ob_servant.StopWorkflow(workflowId); }
                        finally { ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so); }
                     }
                  }
               }
            }
            catch(idlFailure _ob_ex) {
               // This clause must stay ahead of the Exception clause so that idlFailure is not
               // retried.
               throw _ob_ex;
            }
            catch(Exception _ob_ex) {
               // The retry state in _ob_info accumulates across attempts until the handler throws.
               _OB_handleException(_ob_ex, _ob_info);
            }
         }
      }
      catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Delete workflow.
    * 
    * @param workflowId Workflow id.
    * @param bProcess Flag passed on to the workflow manager.
    * @return the result reported by the workflow manager.
    * @exception com.obnetia.araxi.CORB.idlFailure
    */
   public boolean DeleteWorkflow(com.obnetia.araxi.CORB.idlObjectId workflowId,
       boolean bProcess) throws com.obnetia.araxi.CORB.idlFailure {
      try {
         com.obnetia.araxi.CORB.idlObjectIdHolder _ob_workflowId = new com.obnetia.araxi.CORB.idlObjectIdHolder(workflowId);
         // The primitive flag needs a holder so it can be described to the ORB like the other
         // arguments.
         org.omg.CORBA.BooleanHolder _ob_bProcess = new org.omg.CORBA.BooleanHolder(bProcess);
         com.ooc.OB.ParameterDesc _ob_pd_workflowId = new com.ooc.OB.ParameterDesc(
           _ob_workflowId, idlWorkflowIdHelper.type(), 0);
         // bProcess is described with the ORB's primitive boolean type code, the same one used for
         // the result.
         com.ooc.OB.ParameterDesc _ob_pd_bProcess = new com.ooc.OB.ParameterDesc(
           _ob_bProcess, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
         com.ooc.OB.ParameterDesc _ob_params[] = {
            _ob_pd_workflowId, _ob_pd_bProcess
         };
         org.omg.CORBA.BooleanHolder _ob_result = new org.omg.CORBA.BooleanHolder();
         com.ooc.OB.ParameterDesc _ob_pd_result = new com.ooc.OB.ParameterDesc(_ob_result,
           ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0);
         org.omg.CORBA.TypeCode _ob_except[] = {
            idlFailureHelper.type()
         };
         com.ooc.CORBA.RetryInfo _ob_info = new com.ooc.CORBA.RetryInfo();
         while (true) {
            try {
               while (true) {
                  if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                     com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                     com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("DeleteWorkflow", true, _ob_params, _ob_pd_result, _ob_except);
                     try {
                        org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                        try { idlWorkflowIdHelper.write(_ob_os, _ob_workflowId.value);
                        // The flag is written as a raw boolean after the workflow id, following
                        // the order in _ob_params.
                        _ob_os.write_boolean(_ob_bProcess.value); }
                        catch(org.omg.CORBA.SystemException _ob_ex) { _ob_stub.marshalEx(_ob_dc, _ob_ex); }
                        _ob_stub.postMarshal(_ob_dc);
                        _ob_stub.request(_ob_dc);
                        org.omg.CORBA.BooleanHolder _ob_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _ob_ex);
                        if (_ob_ex.value) {
                           try {
                              String _ob_id = _ob_stub.unmarshalExceptionId(_ob_dc);
                              if (_ob_id.equals(idlFailureHelper.id())) { com.obnetia.araxi.CORB.idlFailure _ob_user_ex = idlFailureHelper.read(_ob_is);
                                 _ob_stub.setUserException(_ob_dc, _ob_user_ex, _ob_id);
                                 _ob_stub.postUnmarshal(_ob_dc); throw _ob_user_ex; }
                           }
                           catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                           _ob_stub.postUnmarshal(_ob_dc);
                           // Same handling as in PauseWorkflow: an exception id other than
                           // idlFailure ends this attempt, and the loop tries again.
                           continue;
                        }
                        try { _ob_result.value = _ob_is.read_boolean(); }
                        catch(org.omg.CORBA.SystemException _ob_ex_ex) { _ob_stub.unmarshalEx(_ob_dc, _ob_ex_ex); }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return _ob_result.value;
                     }
                     catch(com.ooc.OB.FailureException _ob_fe) {
                        _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        continue;
                     }
                  }
                  else {
                     org.omg.CORBA.portable.ServantObject _ob_so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("DeleteWorkflow", _ob_opsClass);
                     // When no servant is returned, the loop re-checks whether the object is
                     // local.
                     if (_ob_so != null) {
                        idlWorkflowManagerOperations _ob_servant = (idlWorkflowManagerOperations)_ob_so.servant;
                        try { return _ob_servant.DeleteWorkflow(workflowId, bProcess); }
                        finally { ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_so); }
                     }
                  }
               }
            }
            catch(idlFailure _ob_ex) {
               // This clause must stay ahead of the Exception clause so that idlFailure is not
               // retried.
               throw _ob_ex;
            }
            catch(Exception _ob_ex) {
               // The retry state in _ob_info accumulates across attempts until the handler throws.
               _OB_handleException(_ob_ex, _ob_info);
            }
         }
      }
      catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }


}
