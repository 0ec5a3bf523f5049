package com.obnetia.araxi.TKPL;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for idlTaskTemplateServer. Each call either marshals a request through a
 * Downcall to a remote object, or calls the servant directly when the object is co-located.
 * idlFailure is the only user exception that reaches the caller as itself.
 */
public class _idlTaskTemplateServerStub
  extends ObjectImpl
  implements idlTaskTemplateServer {
  
    public void GetWorkflowDescriptorGroupContents(idlObjectId objectGroupId, idlObjectId taskTemplateGroupId, idlWorkflowDescriptorGroupInfoSeqHolder groupSeq, idlWorkflowDescriptorInfoSeqHolder descriptorSeq)
          throws idlFailure {
        try {
            // ParameterDesc takes holders, so the in values are wrapped. The same holders feed the
            // marshalling below, so what is written matches what the descriptors report.
            idlObjectIdHolder objectGroupIdHolder = new idlObjectIdHolder(objectGroupId);
            idlObjectIdHolder taskTemplateGroupIdHolder = new idlObjectIdHolder(taskTemplateGroupId);
            // parameter mode: 0 = in, 1 = out
            ParameterDesc _ob_p[] = new ParameterDesc[4];
            // Descriptors must follow the IDL parameter order: both in ids first, then the two out
            // sequences.
            _ob_p[0] = new ParameterDesc(objectGroupIdHolder, idlObjectIdHelper.type(), 0);
            _ob_p[1] = new ParameterDesc(taskTemplateGroupIdHolder, idlWorkflowDescriptorGroupIdHelper.type(), 0);
            _ob_p[2] = new ParameterDesc(groupSeq, idlWorkflowDescriptorGroupInfoSeqHelper.type(), 1);
            _ob_p[3] = new ParameterDesc(descriptorSeq, idlWorkflowDescriptorInfoSeqHelper.type(), 1);
            // Listing idlFailure here lets the downcall recognise that exception in a reply.
            TypeCode _ob_exceptionTypes[] = {
              idlFailureHelper.type()
            };

          // Created once, outside the loop, so retry state carries across attempts. When
          // _OB_handleException returns instead of throwing, the loop sends the whole call again.
          RetryInfo _ob_ri = new RetryInfo();
          // Left only by a return after a full reply or a local call, or by an exception.
          for(;;) {
            try {
              // Checked on every pass, so a retry can switch between the remote and local paths.
              if (!_is_local()) {
                DowncallStub _ob_stub = _OB_getDowncallStub();
                // The operation name must match the IDL operation exactly, because the server
                // dispatches on this string.
                Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetWorkflowDescriptorGroupContents",
		                                                true, _ob_p, null, _ob_exceptionTypes);
                try {
                    OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                    try {
                        // Only in parameters are written, in IDL order. Out holders send nothing.
                        idlObjectIdHelper.write(_ob_os, objectGroupIdHolder.value);
                        idlWorkflowDescriptorGroupIdHelper.write(_ob_os, taskTemplateGroupIdHolder.value);
                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                        // A marshalling error goes to the stub instead of straight to the caller,
                        // so the downcall is closed out in the stub's own way.
                        _ob_stub.marshalEx(_ob_dc, _OB_ex);
                    }
                    _ob_stub.postMarshal(_ob_dc);
                    _ob_stub.request(_ob_dc);
                    BooleanHolder _OB_userExcept = new BooleanHolder();
                    // Sets the flag when the reply carries a user exception instead of out values.
                    InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _OB_userExcept);
                    if (_OB_userExcept.value) {
                        try {
                            String _OB_uid = _ob_stub.unmarshalExceptionId(_ob_dc);
                            if (_OB_uid.equals(idlFailureHelper.id())) {
                                idlFailure ex = idlFailureHelper.read(_ob_is);
                                    // The exception is recorded and the downcall finished before
                                    // throwing, so the request is complete when the caller sees
                                    // idlFailure.
                                    _ob_stub.setUserException(_ob_dc, ex, _OB_uid);
                                    _ob_stub.postUnmarshal(_ob_dc);
                                throw ex;
                            }
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                            _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        // Reached when the exception id is not idlFailure or it could not be read.
                        // Unmarshalling is still finished here.
                        _ob_stub.postUnmarshal(_ob_dc);
                    } else {
                        try {
                          // The group sequence is read before the descriptor sequence because that
                          // is their order in the reply stream. Swapping these reads would misread
                          // the reply.
                          groupSeq.value = idlWorkflowDescriptorGroupInfoSeqHelper.read(_ob_is);
                          descriptorSeq.value = idlWorkflowDescriptorInfoSeqHelper.read(_ob_is);
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                          _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                        // Returns only after postUnmarshal, so the holders are filled and the
                        // downcall is complete.
                        return;
                    }
                } catch (FailureException _OB_fe) {
                    // If this returns, the loop sends the call again.
                    _ob_stub.handleFailureException(_ob_dc, _OB_fe);
                }
              } else {
                // Local path: no marshalling. The caller's own out holders go to the servant,
                // which fills them directly.
                ServantObject _ob_so = _servant_preinvoke("GetWorkflowDescriptorGroupContents",
		                                           _ob_opsClass);
                // A null ServantObject means the servant cannot be called locally now. The loop
                // runs again and re-checks _is_local.
                if (_ob_so != null) {
                  idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
                  try {
                    _ob_self.GetWorkflowDescriptorGroupContents(objectGroupId, taskTemplateGroupId, groupSeq, descriptorSeq);
                  } finally {
                      _servant_postinvoke(_ob_so);
                  }
                  return;
                }
              }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _ob_ri);
            }
          }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same request cycle as above, with one in id and one out value.
     */
    public void GetTaskTemplateId(idlObjectId workflowdescriptor, idlTaskTemplateIDHolder TaskTemplateID)
          throws idlFailure {
        try {
            idlObjectIdHolder workflowdescriptorHolder = new idlObjectIdHolder(workflowdescriptor);
            ParameterDesc _ob_p[] = new ParameterDesc[2];
            _ob_p[0] = new ParameterDesc(workflowdescriptorHolder, idlWorkflowDescriptorIdHelper.type(), 0);
            _ob_p[1] = new ParameterDesc(TaskTemplateID, idlTaskTemplateIDHelper.type(), 1);
            TypeCode _ob_exceptionTypes[] = {
              idlFailureHelper.type()
            };

          RetryInfo _ob_ri = new RetryInfo();
          for(;;) {
            try {
              if (!_is_local()) {
                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetTaskTemplateId",
		                                                true, _ob_p, null, _ob_exceptionTypes);
                try {
                    OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                    try {
                        // The single in parameter is the descriptor id.
                        idlWorkflowDescriptorIdHelper.write(_ob_os, workflowdescriptorHolder.value);
                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                        _ob_stub.marshalEx(_ob_dc, _OB_ex);
                    }
                    _ob_stub.postMarshal(_ob_dc);
                    _ob_stub.request(_ob_dc);
                    BooleanHolder _OB_userExcept = new BooleanHolder();
                    InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _OB_userExcept);
                    if (_OB_userExcept.value) {
                        try {
                            String _OB_uid = _ob_stub.unmarshalExceptionId(_ob_dc);
                            if (_OB_uid.equals(idlFailureHelper.id())) {
                                idlFailure ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_dc, ex, _OB_uid);
                                    _ob_stub.postUnmarshal(_ob_dc);
                                throw ex;
                            }
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                            _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                    } else {
                        try {
                          // The reply holds only this out value. Any other content is left to the
                          // stub's postUnmarshal.
                          TaskTemplateID.value = idlTaskTemplateIDHelper.read(_ob_is);
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                          _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return;
                    }
                } catch (FailureException _OB_fe) {
                    _ob_stub.handleFailureException(_ob_dc, _OB_fe);
                }
              } else {
                ServantObject _ob_so = _servant_preinvoke("GetTaskTemplateId",
		                                           _ob_opsClass);
                // On null the loop repeats, as in the other operations.
                if (_ob_so != null) {
                  idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
                  try {
                    _ob_self.GetTaskTemplateId(workflowdescriptor, TaskTemplateID);
                  } finally {
                      _servant_postinvoke(_ob_so);
                  }
                  return;
                }
              }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _ob_ri);
            }
          }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same cycle as GetTaskTemplateId, returning a workflow plan id instead.
     */
    public void GetWorkFlowPlanId(idlObjectId workflowdescriptor, idlWorkFlowPlanIDHolder WorkFlowPlanID)
          throws idlFailure {
        try {
            idlObjectIdHolder workflowdescriptorHolder = new idlObjectIdHolder(workflowdescriptor);
            ParameterDesc _ob_p[] = new ParameterDesc[2];
            _ob_p[0] = new ParameterDesc(workflowdescriptorHolder, idlWorkflowDescriptorIdHelper.type(), 0);
            _ob_p[1] = new ParameterDesc(WorkFlowPlanID, idlWorkFlowPlanIDHelper.type(), 1);
            TypeCode _ob_exceptionTypes[] = {
              idlFailureHelper.type()
            };

          RetryInfo _ob_ri = new RetryInfo();
          for(;;) {
            try {
              if (!_is_local()) {
                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetWorkFlowPlanId",
		                                                true, _ob_p, null, _ob_exceptionTypes);
                try {
                    OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                    try {
                        idlWorkflowDescriptorIdHelper.write(_ob_os, workflowdescriptorHolder.value);
                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                        _ob_stub.marshalEx(_ob_dc, _OB_ex);
                    }
                    _ob_stub.postMarshal(_ob_dc);
                    _ob_stub.request(_ob_dc);
                    BooleanHolder _OB_userExcept = new BooleanHolder();
                    InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _OB_userExcept);
                    if (_OB_userExcept.value) {
                        try {
                            String _OB_uid = _ob_stub.unmarshalExceptionId(_ob_dc);
                            if (_OB_uid.equals(idlFailureHelper.id())) {
                                idlFailure ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_dc, ex, _OB_uid);
                                    _ob_stub.postUnmarshal(_ob_dc);
                                throw ex;
                            }
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                            _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                    } else {
                        try {
                          // The only value read from a normal reply.
                          WorkFlowPlanID.value = idlWorkFlowPlanIDHelper.read(_ob_is);
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                          _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return;
                    }
                } catch (FailureException _OB_fe) {
                    _ob_stub.handleFailureException(_ob_dc, _OB_fe);
                }
              } else {
                ServantObject _ob_so = _servant_preinvoke("GetWorkFlowPlanId",
		                                           _ob_opsClass);
                if (_ob_so != null) {
                  idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
                  try {
                    _ob_self.GetWorkFlowPlanId(workflowdescriptor, WorkFlowPlanID);
                  } finally {
                      _servant_postinvoke(_ob_so);
                  }
                  return;
                }
              }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _ob_ri);
            }
          }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same cycle, returning the task template group id for the given id.
     */
    public void GetTaskTemplateGroupId(idlObjectId workflowdescriptor, idlTaskTemplateGroupIdHolder TaskTemplateGroupID)
          throws idlFailure {
        try {
            idlObjectIdHolder workflowdescriptorHolder = new idlObjectIdHolder(workflowdescriptor);
            ParameterDesc _ob_p[] = new ParameterDesc[2];
            _ob_p[0] = new ParameterDesc(workflowdescriptorHolder, idlWorkflowDescriptorGroupIdHelper.type(), 0);
            _ob_p[1] = new ParameterDesc(TaskTemplateGroupID, idlTaskTemplateGroupIdHelper.type(), 1);
            TypeCode _ob_exceptionTypes[] = {
              idlFailureHelper.type()
            };

          RetryInfo _ob_ri = new RetryInfo();
          for(;;) {
            try {
              if (!_is_local()) {
                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetTaskTemplateGroupId",
		                                                true, _ob_p, null, _ob_exceptionTypes);
                try {
                    OutputStream _ob_os = _ob_stub.preMarshal(_ob_dc);
                    try {
                        // Written with the helper matching the type code in the first descriptor,
                        // so the wire data and the descriptor agree.
                        idlWorkflowDescriptorGroupIdHelper.write(_ob_os, workflowdescriptorHolder.value);
                    } catch (org.omg.CORBA.SystemException _OB_ex) {
                        _ob_stub.marshalEx(_ob_dc, _OB_ex);
                    }
                    _ob_stub.postMarshal(_ob_dc);
                    _ob_stub.request(_ob_dc);
                    BooleanHolder _OB_userExcept = new BooleanHolder();
                    InputStream _ob_is = _ob_stub.preUnmarshal(_ob_dc, _OB_userExcept);
                    if (_OB_userExcept.value) {
                        try {
                            String _OB_uid = _ob_stub.unmarshalExceptionId(_ob_dc);
                            if (_OB_uid.equals(idlFailureHelper.id())) {
                                idlFailure ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_dc, ex, _OB_uid);
                                    _ob_stub.postUnmarshal(_ob_dc);
                                throw ex;
                            }
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                            _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                    } else {
                        try {
                          // The only value read from a normal reply.
                          TaskTemplateGroupID.value = idlTaskTemplateGroupIdHelper.read(_ob_is);
                        } catch (org.omg.CORBA.SystemException _OB_ex) {
                          _ob_stub.unmarshalEx(_ob_dc, _OB_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_dc);
                        return;
                    }
                } catch (FailureException _OB_fe) {
                    _ob_stub.handleFailureException(_ob_dc, _OB_fe);
                }
              } else {
                ServantObject _ob_so = _servant_preinvoke("GetTaskTemplateGroupId",
		                                           _ob_opsClass);
                if (_ob_so != null) {
                  idlTaskTemplateServerOperations _ob_self = (idlTaskTemplateServerOperations)_ob_so.servant;
                  try {
                    _ob_self.GetTaskTemplateGroupId(workflowdescriptor, TaskTemplateGroupID);
                  } finally {
                      _servant_postinvoke(_ob_so);
                  }
                  return;
                }
              }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _ob_ri);
            }
          }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
}
