package com.obnetia.araxi.TKPL;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

// Stub for the task template server: remote calls that fetch and create task templates and
// work flow plans, with local dispatch to the servant when the object is collocated.
public class _idlTaskTemplateServerStub extends 
       ObjectImpl
       implements idlTaskTemplateServer
{

    /**
     * Fetches the contents of one task template. The id goes in and the contents come back through
     * the caller's holder. An idlFailure raised by the server reaches the caller unchanged. Any
     * other Exception goes to _OB_handleException, and the loop repeats only when that call
     * returns.
     */
    public void GetTaskTemplate(idlTaskTemplateID task_template_id, OctetSeqHolder task_template_contents)
			       throws idlFailure
    {
      try {
        idlTaskTemplateIDHolder holder1 = new idlTaskTemplateIDHolder(task_template_id);
        // One descriptor per parameter, in signature order, each with its mode. Only the IN entry
        // is written to the request. The OUT holder is filled from the reply.
        ParameterDesc ps[] = new ParameterDesc[] {
              new ParameterDesc(
                     holder1,
                     idlTaskTemplateIDHelper.type(),
                     ParameterMode._PARAM_IN
              ),
              new ParameterDesc(
                     task_template_contents,
                     idlTaskTemplateContentsHelper.type(),
                     ParameterMode._PARAM_OUT
              )
        };
	// Lists idlFailure as the only user exception this operation declares.
	TypeCode es[] = new TypeCode[] {
              idlFailureHelper.type()
	};
	// Created once, outside the loop, so the retry state carries over from one attempt to the next
	// instead of being reset on each pass.
	RetryInfo _retryInfo = new RetryInfo();
        for (;;) {
            try {
        // A remote object is reached by a marshalled request. A collocated one is called directly
        // through its servant.
        if (!_is_local()) {
                DowncallStub _stub = _OB_getDowncallStub();
		Downcall _downcall = 
			_stub.createPIArgsDowncall(
				"GetTaskTemplate", true, ps, null, es
			);

                    try {
                    OutputStream _output = _stub.preMarshal(_downcall);
                    // A SystemException raised while writing goes to marshalEx, so the downcall
                    // records the failure instead of it escaping here.
                    try {
                    idlTaskTemplateIDHelper.write(_output, holder1.value);
                    } catch (SystemException _exception) {
                    _stub.marshalEx(_downcall, _exception);
                    }
		    _stub.postMarshal(_downcall);
		    _stub.request(_downcall);
                    BooleanHolder _is_user_exception = new BooleanHolder();
                    InputStream _input = 
                            _stub.preUnmarshal(_downcall, _is_user_exception);
                    // preUnmarshal sets this flag. When it is set, the reply body holds an
                    // exception id and data instead of the out value.
                    if (_is_user_exception.value) {
                    try {
                    String _id = _stub.unmarshalExceptionId(_downcall);
                    if (_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception =
                            idlFailureHelper.read(_input);
                    // The exception is recorded and unmarshalling is closed before the throw, so
                    // the downcall is finished when idlFailure leaves.
                    _stub.setUserException(_downcall, _exception, _id);
                    _stub.postUnmarshal(_downcall);
                    throw _exception;
                    }
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
                    } else {
                    try {
                    // The out holder is assigned only on a normal reply. After a user exception it
                    // keeps whatever value it had before.
                    task_template_contents.value = 
                            idlTaskTemplateContentsHelper.read(_input);
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
		    return;
                    }
		    } catch (FailureException _exception) {
                    // A FailureException from any marshal, request or unmarshal step is handed to
                    // the stub together with the downcall it came from.
                    _stub.handleFailureException(_downcall, _exception);
		    }
	} else {
        ServantObject servant =
                 _servant_preinvoke("GetTaskTemplate", _ob_opsClass);
        // A null servant skips the direct call without returning. The loop then runs again and
        // re-checks _is_local().
        if (servant != null) {
        idlTaskTemplateServerOperations obj =
                (idlTaskTemplateServerOperations) servant.servant;
        try {
        // The caller's own argument and holder are passed through, so the servant sets the out
        // value directly and nothing is marshalled.
        obj.GetTaskTemplate(task_template_id, task_template_contents);
        return;
        } finally {
        // Runs in finally so that every servant obtained from _servant_preinvoke is released, even
        // when the servant throws.
        _servant_postinvoke(servant);
        }
        }
	}
            } catch (idlFailure e) {
                // Caught before the generic Exception handler, so a declared failure is passed to
                // the caller and never goes through retry handling.
                throw e;
            } catch (Exception e) {
                _OB_handleException(e, _retryInfo);
            }
        }
      } catch (Throwable undeclared$) {
        // Any Throwable that gets this far, including ones this method does not declare, is passed
        // to rethrow$, and its result is what gets thrown.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Fetches the contents of one work flow plan. It follows the same request, retry and
     * local-dispatch path as GetTaskTemplate, with the plan id going in and the contents coming
     * out.
     */
    public void GetWorkFlowPlan(idlWorkFlowPlanID plan_id, OctetSeqHolder plan_contents)
			       throws idlFailure
    {
      try {
        idlWorkFlowPlanIDHolder holder1 = new idlWorkFlowPlanIDHolder(plan_id);
        ParameterDesc ps[] = new ParameterDesc[] {
              new ParameterDesc(
                     holder1,
                     idlWorkFlowPlanIDHelper.type(),
                     ParameterMode._PARAM_IN
              ),
              new ParameterDesc(
                     plan_contents,
                     idlWorkFlowPlanContentsHelper.type(),
                     ParameterMode._PARAM_OUT
              )
        };
	TypeCode es[] = new TypeCode[] {
              idlFailureHelper.type()
	};
	RetryInfo _retryInfo = new RetryInfo();
        for (;;) {
            try {
        if (!_is_local()) {
                DowncallStub _stub = _OB_getDowncallStub();
		Downcall _downcall = 
			_stub.createPIArgsDowncall(
				"GetWorkFlowPlan", true, ps, null, es
			);

                    try {
                    OutputStream _output = _stub.preMarshal(_downcall);
                    try {
                    idlWorkFlowPlanIDHelper.write(_output, holder1.value);
                    } catch (SystemException _exception) {
                    _stub.marshalEx(_downcall, _exception);
                    }
		    _stub.postMarshal(_downcall);
		    _stub.request(_downcall);
                    BooleanHolder _is_user_exception = new BooleanHolder();
                    InputStream _input = 
                            _stub.preUnmarshal(_downcall, _is_user_exception);
                    if (_is_user_exception.value) {
                    try {
                    String _id = _stub.unmarshalExceptionId(_downcall);
                    if (_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception =
                            idlFailureHelper.read(_input);
                    _stub.setUserException(_downcall, _exception, _id);
                    _stub.postUnmarshal(_downcall);
                    throw _exception;
                    }
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
                    } else {
                    try {
                    // Assigned only after a normal reply has been read.
                    plan_contents.value = idlWorkFlowPlanContentsHelper.read(
                            _input);
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
		    return;
                    }
		    } catch (FailureException _exception) {
                    _stub.handleFailureException(_downcall, _exception);
		    }
	} else {
        ServantObject servant =
                 _servant_preinvoke("GetWorkFlowPlan", _ob_opsClass);
        if (servant != null) {
        idlTaskTemplateServerOperations obj =
                (idlTaskTemplateServerOperations) servant.servant;
        try {
        obj.GetWorkFlowPlan(plan_id, plan_contents);
        return;
        } finally {
        _servant_postinvoke(servant);
        }
        }
	}
            } catch (idlFailure e) {
                throw e;
            } catch (Exception e) {
                _OB_handleException(e, _retryInfo);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Sends a task template together with update_flag. The operation has no out values, so a
     * normal reply only has to be closed.
     */
    public void CreateTaskTemplate(idlTaskTemplate task_template, boolean update_flag)
			       throws idlFailure
    {
      try {
        idlTaskTemplateHolder holder1 = new idlTaskTemplateHolder(task_template);
        // Wraps the primitive flag so that it can be described alongside the template in ps.
        BooleanHolder holder2 = new BooleanHolder(update_flag);
        ParameterDesc ps[] = new ParameterDesc[] {
              new ParameterDesc(
                     holder1,
                     idlTaskTemplateHelper.type(),
                     ParameterMode._PARAM_IN
              ),
              new ParameterDesc(
                     holder2,
                     _orb().get_primitive_tc(TCKind.tk_boolean),
                     ParameterMode._PARAM_IN
              )
        };
	TypeCode es[] = new TypeCode[] {
              idlFailureHelper.type()
	};
	RetryInfo _retryInfo = new RetryInfo();
        for (;;) {
            try {
        if (!_is_local()) {
                DowncallStub _stub = _OB_getDowncallStub();
		Downcall _downcall = 
			_stub.createPIArgsDowncall(
				"CreateTaskTemplate", true, ps, null, es
			);

                    try {
                    OutputStream _output = _stub.preMarshal(_downcall);
                    try {
                    idlTaskTemplateHelper.write(_output, holder1.value);
                    // The write order has to follow ps and the operation's signature: the template
                    // first, then the boolean.
                    _output.write_boolean(holder2.value);
                    } catch (SystemException _exception) {
                    _stub.marshalEx(_downcall, _exception);
                    }
		    _stub.postMarshal(_downcall);
		    _stub.request(_downcall);
                    BooleanHolder _is_user_exception = new BooleanHolder();
                    InputStream _input = 
                            _stub.preUnmarshal(_downcall, _is_user_exception);
                    if (_is_user_exception.value) {
                    try {
                    String _id = _stub.unmarshalExceptionId(_downcall);
                    if (_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception =
                            idlFailureHelper.read(_input);
                    _stub.setUserException(_downcall, _exception, _id);
                    _stub.postUnmarshal(_downcall);
                    throw _exception;
                    }
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
                    } else {
                    // A normal reply carries no data, so nothing is read before closing it.
                    _stub.postUnmarshal(_downcall);
		    return;
                    }
		    } catch (FailureException _exception) {
                    _stub.handleFailureException(_downcall, _exception);
		    }
	} else {
        ServantObject servant =
                 _servant_preinvoke("CreateTaskTemplate", _ob_opsClass);
        if (servant != null) {
        idlTaskTemplateServerOperations obj =
                (idlTaskTemplateServerOperations) servant.servant;
        try {
        // The local path passes the unwrapped arguments, not the holders.
        obj.CreateTaskTemplate(task_template, update_flag);
        return;
        } finally {
        _servant_postinvoke(servant);
        }
        }
	}
            } catch (idlFailure e) {
                throw e;
            } catch (Exception e) {
                _OB_handleException(e, _retryInfo);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Sends a work flow plan together with update_flag. It uses the same flow as
     * CreateTaskTemplate and has no out values.
     */
    public void CreateWorkFlowPlan(idlWorkFlowPlan work_flow_plan, boolean update_flag)
			       throws idlFailure
    {
      try {
        idlWorkFlowPlanHolder holder1 = new idlWorkFlowPlanHolder(work_flow_plan);
        BooleanHolder holder2 = new BooleanHolder(update_flag);
        ParameterDesc ps[] = new ParameterDesc[] {
              new ParameterDesc(
                     holder1,
                     idlWorkFlowPlanHelper.type(),
                     ParameterMode._PARAM_IN
              ),
              new ParameterDesc(
                     holder2,
                     _orb().get_primitive_tc(TCKind.tk_boolean),
                     ParameterMode._PARAM_IN
              )
        };
	TypeCode es[] = new TypeCode[] {
              idlFailureHelper.type()
	};
	RetryInfo _retryInfo = new RetryInfo();
        for (;;) {
            try {
        if (!_is_local()) {
                DowncallStub _stub = _OB_getDowncallStub();
		Downcall _downcall = 
			_stub.createPIArgsDowncall(
				"CreateWorkFlowPlan", true, ps, null, es
			);

                    try {
                    OutputStream _output = _stub.preMarshal(_downcall);
                    try {
                    idlWorkFlowPlanHelper.write(_output, holder1.value);
                    // The flag follows the plan on the wire, which matches the order in ps.
                    _output.write_boolean(holder2.value);
                    } catch (SystemException _exception) {
                    _stub.marshalEx(_downcall, _exception);
                    }
		    _stub.postMarshal(_downcall);
		    _stub.request(_downcall);
                    BooleanHolder _is_user_exception = new BooleanHolder();
                    InputStream _input = 
                            _stub.preUnmarshal(_downcall, _is_user_exception);
                    if (_is_user_exception.value) {
                    try {
                    String _id = _stub.unmarshalExceptionId(_downcall);
                    if (_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception =
                            idlFailureHelper.read(_input);
                    _stub.setUserException(_downcall, _exception, _id);
                    _stub.postUnmarshal(_downcall);
                    throw _exception;
                    }
                    } catch (SystemException _exception) {
                    _stub.unmarshalEx(_downcall, _exception);
                    }
                    _stub.postUnmarshal(_downcall);
                    } else {
                    // A normal reply carries no data, so nothing is read before closing it.
                    _stub.postUnmarshal(_downcall);
		    return;
                    }
		    } catch (FailureException _exception) {
                    _stub.handleFailureException(_downcall, _exception);
		    }
	} else {
        ServantObject servant =
                 _servant_preinvoke("CreateWorkFlowPlan", _ob_opsClass);
        if (servant != null) {
        idlTaskTemplateServerOperations obj =
                (idlTaskTemplateServerOperations) servant.servant;
        try {
        obj.CreateWorkFlowPlan(work_flow_plan, update_flag);
        return;
        } finally {
        _servant_postinvoke(servant);
        }
        }
	}
            } catch (idlFailure e) {
                throw e;
            } catch (Exception e) {
                _OB_handleException(e, _retryInfo);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

}
