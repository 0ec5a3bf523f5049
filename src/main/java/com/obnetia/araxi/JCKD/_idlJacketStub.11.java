package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlDetailParameterSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper;
import com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder;
import com.obnetia.araxi.HPRP.idlDetailNumHelper;
import com.obnetia.araxi.HPRP.idlParameterSeqHelper;
import com.obnetia.araxi.HPRP.idlSeverityHelper;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for idlJacket. Every operation has the same shape: a remote path that marshals a
 * request through a Downcall, and a collocated path that hands the call to the local servant. Both
 * paths sit inside retry loops.
 */
public class _idlJacketStub extends ObjectImpl
    implements idlJacket
{

    public void SetElementPerGroupProcessingState(int detailNum, short parameters[][], idlTaskTemplateGroupElementKind elementKind, idlObjectId objectId, 
            int rowVersionId, boolean option1, boolean option2, boolean option3, boolean option4, 
            idlPerGroupProcessingStateHolder perGroupProcessingState, idlSeverityHolder severity)
        throws idlFailure
    {
        try
        {
            // In-arguments are wrapped in holders so the ParameterDesc array can refer to them.
            // The remote path writes from these holders, while the collocated path passes the
            // original arguments.
            IntHolder detailNum_h = new IntHolder(detailNum);
            idlDetailParameterSeqHolder parameters_h = new idlDetailParameterSeqHolder(parameters);
            idlTaskTemplateGroupElementKindHolder elementKind_h = new idlTaskTemplateGroupElementKindHolder(elementKind);
            idlObjectIdHolder objectId_h = new idlObjectIdHolder(objectId);
            IntHolder rowVersionId_h = new IntHolder(rowVersionId);
            BooleanHolder option1_h = new BooleanHolder(option1);
            BooleanHolder option2_h = new BooleanHolder(option2);
            BooleanHolder option3_h = new BooleanHolder(option3);
            BooleanHolder option4_h = new BooleanHolder(option4);
            // The third ParameterDesc argument is the parameter mode: 0 in, 1 out, 2 inout.
            // perGroupProcessingState is inout, so it is written in the request and read back.
            // severity is out, so it is only read back. Entries must stay in IDL parameter order.
            ParameterDesc ParameterDescr[] = {
                new ParameterDesc(detailNum_h, idlDetailNumHelper.type(), 0), new ParameterDesc(parameters_h, idlParameterSeqHelper.type(), 0), new ParameterDesc(elementKind_h, idlTaskTemplateGroupElementKindHelper.type(), 0), new ParameterDesc(objectId_h, idlObjectIdHelper.type(), 0), new ParameterDesc(rowVersionId_h, idlRowVersionIdHelper.type(), 0), new ParameterDesc(option1_h, _orb().get_primitive_tc(TCKind.tk_boolean), 0), 
                new ParameterDesc(option2_h, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(option3_h, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(option4_h, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(perGroupProcessingState, idlPerGroupProcessingStateHelper.type(), 2), new ParameterDesc(severity, idlSeverityHelper.type(), 1)
            };
            // idlFailure is the only user exception listed, matching the throws clause. The reply
            // handling below decodes only that one.
            TypeCode exCodes[] = {
                idlFailureHelper.type()
            };
            // Created once, outside both loops, so the same RetryInfo is used for every retry of
            // this call.
            RetryInfo _ob__ri = new RetryInfo();
            while(true)
                try
                {
                    while(true)
                    {
                        if(!_is_local())
                        {
                            DowncallStub _ob__stub = _OB_getDowncallStub();
                            Downcall _ob__dc = _ob__stub.createPIArgsDowncall("SetElementPerGroupProcessingState", true, ParameterDescr, null, exCodes);
                            try
                            {
                                OutputStream _os = _ob__stub.preMarshal(_ob__dc);
                                try
                                {
                                    // Write order is the wire order and must match the IDL
                                    // signature. Out-only parameters such as severity are not
                                    // written.
                                    idlDetailNumHelper.write(_os, detailNum_h.value);
                                    idlParameterSeqHelper.write(_os, parameters_h.value);
                                    idlTaskTemplateGroupElementKindHelper.write(_os, elementKind_h.value);
                                    idlObjectIdHelper.write(_os, objectId_h.value);
                                    idlRowVersionIdHelper.write(_os, rowVersionId_h.value);
                                    _os.write_boolean(option1_h.value);
                                    _os.write_boolean(option2_h.value);
                                    _os.write_boolean(option3_h.value);
                                    _os.write_boolean(option4_h.value);
                                    idlPerGroupProcessingStateHelper.write(_os, perGroupProcessingState.value);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.marshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postMarshal(_ob__dc);
                                _ob__stub.request(_ob__dc);
                                BooleanHolder _ob_replyStatusHolder = new BooleanHolder();
                                InputStream _is = _ob__stub.preUnmarshal(_ob__dc, _ob_replyStatusHolder);
                                // A true status marks an exception reply. Only idlFailure is
                                // decoded and thrown. For any other id nothing is read here, and
                                // once postUnmarshal returns the loop starts the call again.
                                if(_ob_replyStatusHolder.value)
                                {
                                    try
                                    {
                                        String _ob_id = _ob__stub.unmarshalExceptionId(_ob__dc);
                                        if(_ob_id.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ob_except = idlFailureHelper.read(_is);
                                            _ob__stub.setUserException(_ob__dc, _ob_except, _ob_id);
                                            _ob__stub.postUnmarshal(_ob__dc);
                                            // postUnmarshal is called before the throw because the
                                            // throw leaves this block and skips the postUnmarshal
                                            // below.
                                            throw _ob_except;
                                        }
                                    }
                                    catch(SystemException ex)
                                    {
                                        _ob__stub.unmarshalEx(_ob__dc, ex);
                                    }
                                    _ob__stub.postUnmarshal(_ob__dc);
                                    continue;
                                }
                                try
                                {
                                    // The reply carries inout and out values in parameter order,
                                    // so perGroupProcessingState must be read before severity.
                                    perGroupProcessingState.value = idlPerGroupProcessingStateHelper.read(_is);
                                    severity.value = idlSeverityHelper.read(_is);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.unmarshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postUnmarshal(_ob__dc);
                                return;
                            }
                            catch(FailureException ex)
                            {
                                // A failure anywhere in this downcall is handed to the stub. If
                                // that call returns, the next pass creates a fresh Downcall.
                                _ob__stub.handleFailureException(_ob__dc, ex);
                                continue;
                            }
                        }
                        // collocated object: call the servant directly
                        ServantObject _so = _servant_preinvoke("SetElementPerGroupProcessingState", _ob_opsClass);
                        // If no servant is returned, the inner loop runs again and re-checks
                        // _is_local, so the call may go remote after all.
                        if(_so != null)
                        {
                            idlJacketOperations servant = (idlJacketOperations)_so.servant;
                            try
                            {
                                // The caller's own holders are passed, so out and inout values set
                                // by the servant reach the caller directly.
                                servant.SetElementPerGroupProcessingState(detailNum, parameters, elementKind, objectId, rowVersionId, option1, option2, option3, option4, perGroupProcessingState, severity);
                                return;
                            }
                            finally
                            {
                                // Runs on every exit from the servant call, including idlFailure
                                // and runtime exceptions.
                                _servant_postinvoke(_so);
                            }
                        }
                    }
                }
                catch(idlFailure _ob_except)
                {
                    // idlFailure is rethrown unchanged so the generic handler below never sees it.
                    throw _ob_except;
                }
                catch(Exception _ob_ex)
                {
                    // Any other exception goes to _OB_handleException with the RetryInfo shared by
                    // all attempts of this call. If it returns without throwing, the outer loop
                    // repeats the whole call.
                    _OB_handleException(_ob_ex, _ob__ri);
                }
        }
        catch(Throwable undeclared$)
        {
            // Every Throwable leaving the method passes through rethrow$, including the idlFailure
            // rethrown above. Throwing its result lets the compiler see that no path falls off the
            // end.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * nTasks is an IDL unsigned long carried in a Java int, so counts above 2147483647 travel as
     * negative ints. For example, 3000000000 is passed as -1294967296. ids is out only and is
     * overwritten from the reply.
     */
    public idlActiveOrFailedTasksIterator QueryActiveOrFailedTasks(int nTasks, idlObjectIdSeqHolder ids)
        throws idlFailure
    {
        try
        {
            IntHolder nTasks_h = new IntHolder(nTasks);
            ParameterDesc ParameterDescr[] = {
                new ParameterDesc(nTasks_h, idlUlongHelper.type(), 0), new ParameterDesc(ids, idlObjectIdSeqHelper.type(), 1)
            };
            idlActiveOrFailedTasksIteratorHolder rVal = new idlActiveOrFailedTasksIteratorHolder();
            // The return value has its own descriptor, kept apart from the parameter array.
            ParameterDesc ParameterDescReturn = new ParameterDesc(rVal, idlActiveOrFailedTasksIteratorHelper.type(), 0);
            TypeCode exCodes[] = {
                idlFailureHelper.type()
            };
            RetryInfo _ob__ri = new RetryInfo();
            while(true)
                try
                {
                    while(true)
                    {
                        if(!_is_local())
                        {
                            DowncallStub _ob__stub = _OB_getDowncallStub();
                            Downcall _ob__dc = _ob__stub.createPIArgsDowncall("QueryActiveOrFailedTasks", true, ParameterDescr, ParameterDescReturn, exCodes);
                            try
                            {
                                OutputStream _os = _ob__stub.preMarshal(_ob__dc);
                                try
                                {
                                    // Only nTasks is written; ids is out only.
                                    idlUlongHelper.write(_os, nTasks_h.value);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.marshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postMarshal(_ob__dc);
                                _ob__stub.request(_ob__dc);
                                BooleanHolder _ob_replyStatusHolder = new BooleanHolder();
                                InputStream _is = _ob__stub.preUnmarshal(_ob__dc, _ob_replyStatusHolder);
                                if(_ob_replyStatusHolder.value)
                                {
                                    try
                                    {
                                        String _ob_id = _ob__stub.unmarshalExceptionId(_ob__dc);
                                        if(_ob_id.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ob_except = idlFailureHelper.read(_is);
                                            _ob__stub.setUserException(_ob__dc, _ob_except, _ob_id);
                                            _ob__stub.postUnmarshal(_ob__dc);
                                            throw _ob_except;
                                        }
                                    }
                                    catch(SystemException ex)
                                    {
                                        _ob__stub.unmarshalEx(_ob__dc, ex);
                                    }
                                    _ob__stub.postUnmarshal(_ob__dc);
                                    continue;
                                }
                                try
                                {
                                    // The reply carries the return value before the out
                                    // parameters, so rVal must be read before ids.
                                    rVal.value = idlActiveOrFailedTasksIteratorHelper.read(_is);
                                    ids.value = idlObjectIdSeqHelper.read(_is);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.unmarshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postUnmarshal(_ob__dc);
                                return rVal.value;
                            }
                            catch(FailureException ex)
                            {
                                _ob__stub.handleFailureException(_ob__dc, ex);
                                continue;
                            }
                        }
                        // collocated object: call the servant directly
                        ServantObject _so = _servant_preinvoke("QueryActiveOrFailedTasks", _ob_opsClass);
                        if(_so != null)
                        {
                            idlJacketOperations servant = (idlJacketOperations)_so.servant;
                            try
                            {
                                // The servant's result is returned as is; ids is filled by the
                                // servant through the caller's holder.
                                return servant.QueryActiveOrFailedTasks(nTasks, ids);
                            }
                            finally
                            {
                                _servant_postinvoke(_so);
                            }
                        }
                    }
                }
                catch(idlFailure _ob_except)
                {
                    throw _ob_except;
                }
                catch(Exception _ob_ex)
                {
                    _OB_handleException(_ob_ex, _ob__ri);
                }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * fileOwner and objectIds are in, and approvalAndProcStateSeq is out only. The operation
     * returns nothing, so no return descriptor is given to the downcall.
     */
    public void GetPerGroupItemApprovalAndProcessingStatus(idlFileOwnerKind fileOwner, idlObjectId [] objectIds
													, idlItemApprovalAndProcStateSeqHolder approvalAndProcStateSeq)
                                                    throws idlFailure
    {
        try
        {
            idlFileOwnerKindHolder fileOwner_h = new idlFileOwnerKindHolder(fileOwner);
            idlObjectIdSeqHolder objectIds_h = new idlObjectIdSeqHolder(objectIds);

            ParameterDesc ParameterDescr[] = {
                new ParameterDesc(fileOwner_h, idlFileOwnerKindHelper.type(), 0),
                new ParameterDesc(objectIds_h, idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(approvalAndProcStateSeq,  
                        idlItemApprovalAndProcStateSeqHelper.type(), 1)
            };

            TypeCode exCodes[] = {
                idlFailureHelper.type()
            };
            RetryInfo _ob__ri = new RetryInfo();
            while(true)
                try
                {
                    while(true)
                    {
                        if(!_is_local())
                        {
                            DowncallStub _ob__stub = _OB_getDowncallStub();
                            Downcall _ob__dc = _ob__stub.createPIArgsDowncall("GetPerGroupItemApprovalAndProcessingStatus", 
                                    true, ParameterDescr, null, exCodes);
                            try
                            {
                                OutputStream _os = _ob__stub.preMarshal(_ob__dc);
                                try
                                {
                                    idlFileOwnerKindHelper.write(_os, fileOwner_h.value);
                                    // The sequence holder wraps the caller's array, which is
                                    // written in the order given.
                                    idlObjectIdSeqHelper.write(_os, objectIds_h.value);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.marshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postMarshal(_ob__dc);
                                _ob__stub.request(_ob__dc);
                                BooleanHolder _ob_replyStatusHolder = new BooleanHolder();
                                InputStream _is = _ob__stub.preUnmarshal(_ob__dc, _ob_replyStatusHolder);
                                if(_ob_replyStatusHolder.value)
                                {
                                    try
                                    {
                                        String _ob_id = _ob__stub.unmarshalExceptionId(_ob__dc);
                                        if(_ob_id.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ob_except = idlFailureHelper.read(_is);
                                            _ob__stub.setUserException(_ob__dc, _ob_except, _ob_id);
                                            _ob__stub.postUnmarshal(_ob__dc);
                                            throw _ob_except;
                                        }
                                    }
                                    catch(SystemException ex)
                                    {
                                        _ob__stub.unmarshalEx(_ob__dc, ex);
                                    }
                                    _ob__stub.postUnmarshal(_ob__dc);
                                    continue;
                                }
                                try
                                {
									// The caller's holder is replaced only after a successful
									// read. On an exception reply it is left as it was.
									approvalAndProcStateSeq.value = 
										idlItemApprovalAndProcStateSeqHelper.read(_is);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.unmarshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postUnmarshal(_ob__dc);
                                return;
                            }
                            catch(FailureException ex)
                            {
                                _ob__stub.handleFailureException(_ob__dc, ex);
                                continue;
                            }
                        }
                        // collocated object: call the servant directly
                        ServantObject _so = _servant_preinvoke("GetPerGroupItemApprovalAndProcessingStatus", _ob_opsClass);
                        if(_so != null)
                        {
                            idlJacketOperations servant = (idlJacketOperations)_so.servant;
                            try
                            {
                                 servant.GetPerGroupItemApprovalAndProcessingStatus(fileOwner,
										 objectIds, approvalAndProcStateSeq);
                                 return;
                            }
                            finally
                            {
                                _servant_postinvoke(_so);
                            }
                        }
                    }
                }
                catch(idlFailure _ob_except)
                {
                    throw _ob_except;
                }
                catch(Exception _ob_ex)
                {
                    _OB_handleException(_ob_ex, _ob__ri);
                }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
	
	
	/**
	 * Takes no arguments, so the downcall gets null in place of the parameter array. The unsigned
	 * long result is returned as a Java int, so 4294967295 comes back as -1.
	 */
	public int GetMaxSPEAssignedToPENum() throws idlFailure{
        try
        {
            IntHolder rVal = new IntHolder();
            ParameterDesc ParameterDescReturn = new ParameterDesc(rVal, idlUlongHelper.type(), 0);
            TypeCode exCodes[] = {
                idlFailureHelper.type()
            };
            RetryInfo _ob__ri = new RetryInfo();
            while(true)
                try
                {
                    while(true)
                    {
                        if(!_is_local())
                        {
                            DowncallStub _ob__stub = _OB_getDowncallStub();
                            Downcall _ob__dc = _ob__stub.createPIArgsDowncall("GetMaxSPEAssignedToPENum", true, null, ParameterDescReturn, exCodes);
                            try
                            {
                                // Nothing is written, so the stream from preMarshal is dropped.
                                // The marshal phases still run in order before request.
                                _ob__stub.preMarshal(_ob__dc);
                                _ob__stub.postMarshal(_ob__dc);
                                _ob__stub.request(_ob__dc);
                                BooleanHolder _ob_replyStatusHolder = new BooleanHolder();
                                InputStream _is = _ob__stub.preUnmarshal(_ob__dc, _ob_replyStatusHolder);
                                if(_ob_replyStatusHolder.value)
                                {
                                    try
                                    {
                                        String _ob_id = _ob__stub.unmarshalExceptionId(_ob__dc);
                                        if(_ob_id.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ob_except = idlFailureHelper.read(_is);
                                            _ob__stub.setUserException(_ob__dc, _ob_except, _ob_id);
                                            _ob__stub.postUnmarshal(_ob__dc);
                                            throw _ob_except;
                                        }
                                    }
                                    catch(SystemException ex)
                                    {
                                        _ob__stub.unmarshalEx(_ob__dc, ex);
                                    }
                                    _ob__stub.postUnmarshal(_ob__dc);
                                    continue;
                                }
                                try
                                {
                                    // The only value in a normal reply is the return value.
                                    rVal.value = idlUlongHelper.read(_is);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.unmarshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postUnmarshal(_ob__dc);
                                return rVal.value;
                            }
                            catch(FailureException ex)
                            {
                                _ob__stub.handleFailureException(_ob__dc, ex);
                                continue;
                            }
                        }
                        // collocated object: call the servant directly
                        ServantObject _so = _servant_preinvoke("GetMaxSPEAssignedToPENum", _ob_opsClass);
                        if(_so != null)
                        {
                            idlJacketOperations servant = (idlJacketOperations)_so.servant;
                            try
                            {
                                // The collocated result skips the unsigned conversion; it is
                                // already the servant's int.
                                return servant.GetMaxSPEAssignedToPENum();
                            }
                            finally
                            {
                                _servant_postinvoke(_so);
                            }
                        }
                    }
                }
                catch(idlFailure _ob_except)
                {
                    throw _ob_except;
                }
                catch(Exception _ob_ex)
                {
                    _OB_handleException(_ob_ex, _ob__ri);
                }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
	}

}
