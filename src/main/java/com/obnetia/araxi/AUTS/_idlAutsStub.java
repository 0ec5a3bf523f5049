/*
 * Acts as the client-side proxy for an idlAuts object: each public method either sends a remote
 * request or calls an in-process servant directly, then returns the reply value or rethrows the
 * declared user exception. Every operation wraps its arguments in holders, builds typed
 * ParameterDesc entries and then loops. The remote path marshals the arguments in declaration
 * order, sends the request and decodes a user exception or the result and out values. The
 * collocated path passes the original arguments to the idlAutsOperations servant obtained through
 * _servant_preinvoke. Other failures go to _OB_handleException with one RetryInfo per call, and
 * the loop reissues the call whenever that handler returns.
 */
package com.obnetia.araxi.AUTS;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlTaskIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlUserNameHelper;
import com.obnetia.araxi.CORB.idlUserNameHolder;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.PFIL.idlFileNameSeqHelper;
import com.obnetia.araxi.PFIL.idlFileNameSeqHolder;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHolder;
import com.obnetia.araxi.RFIL.idlFileLocationAndKind;
import com.obnetia.araxi.RFIL.idlFileLocationAndKindHelper;
import com.obnetia.araxi.RFIL.idlFileLocationAndKindHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanIDHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanIDHolder;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanNameOrTaskTemplateNameHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanNameOrTaskTemplateNameHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the ORB's ObjectImpl, which supplies _is_local, _OB_getDowncallStub, _servant_preinvoke,
 * _servant_postinvoke, _orb and _OB_handleException for every operation below; the class declares
 * no instance fields, so all per-call state lives in each method's locals.
 */
public class _idlAutsStub extends ObjectImpl
                          implements idlAuts
{

    /**
     * Returns the static __ids array itself: the repository id of idlAuts first, followed by the
     * ids of the other interfaces listed for this object.
     */
    public String[] _ids(){
        return __ids;
    }

    /**
     * Invokes the remote CreateWorkflowFromSources operation with nine in-parameters and returns
     * the workflow id as a short decoded with idlWorkflowIdHelper; a server-side idlFailure is
     * rethrown to the caller. flags is an IDL unsigned long carried in a Java int, so the bit
     * pattern 0x80000000, which reads as -2147483648 here, arrives at the server as 2147483648.
     */
    public short CreateWorkflowFromSources(idlWorkFlowPlanID workFlowPlanId, idlTaskTemplateID taskTempalteId, int flags, short [] description, short [] offeredBy, short [] fileServerName, idlObjectId actionId, idlObjectId executedBy, idlObjectId objectsToExecute[])
        throws idlFailure
    {
        // Each argument is wrapped in a holder so that the ParameterDesc list can refer to it; the
        // request body below is also written from these holders, so both views of the call always
        // see the same values.
        idlWorkFlowPlanIDHolder workFlowPlanIdHolder = new idlWorkFlowPlanIDHolder(workFlowPlanId);
        idlTaskTemplateIDHolder taskTempalteIdHolder = new idlTaskTemplateIDHolder(taskTempalteId);
        IntHolder flagsHolder = new IntHolder(flags);
        idlWStringHolder descriptionHolder = new idlWStringHolder(description);
        idlUserNameHolder offeredByHolder = new idlUserNameHolder(offeredBy);
        idlFileServerNameHolder fileServerNameHolder = new idlFileServerNameHolder(fileServerName);
        idlObjectIdHolder actionIdHolder = new idlObjectIdHolder(actionId);
        idlObjectIdHolder executedByHolder = new idlObjectIdHolder(executedBy);
        idlObjectIdSeqHolder objectsToExecuteHolder = new idlObjectIdSeqHolder(objectsToExecute);
        // Mode 0 on every descriptor marks an in-parameter. Each type code here names the same
        // helper used for the matching write below, and the entries keep the write order, so the
        // typed description matches the bytes actually sent.
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(workFlowPlanIdHolder, idlWorkFlowPlanIDHelper.type(), 0),
            new ParameterDesc(taskTempalteIdHolder, idlTaskTemplateIDHelper.type(), 0),
            new ParameterDesc(flagsHolder, idlUlongHelper.type(), 0),
            new ParameterDesc(descriptionHolder, idlWStringHelper.type(), 0),
            new ParameterDesc(offeredByHolder, idlUserNameHelper.type(), 0),
            new ParameterDesc(fileServerNameHolder, idlFileServerNameHelper.type(), 0),
            new ParameterDesc(actionIdHolder, idlActionIdHelper.type(), 0),
            new ParameterDesc(executedByHolder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(objectsToExecuteHolder, idlObjectIdSeqHelper.type(), 0)
        };
        // The result holder is filled from the reply and then returned; its descriptor carries the
        // workflow id type code even though the Java value is a plain short.
        ShortHolder _result = new ShortHolder();
        ParameterDesc _retDesc = new ParameterDesc(_result, idlWorkflowIdHelper.type(), 0);
        // idlFailure is the only declared exception, which is why the reply handling below checks
        // for just that one repository id.
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        // Created once outside the loop so that retry state handed to _OB_handleException carries
        // over from one attempt to the next instead of starting fresh on every pass.
        RetryInfo _info = new RetryInfo();
        // Every path that neither returns nor throws falls back to the top of this loop, which
        // re-checks _is_local and issues the whole call again from the unchanged holders.
        while (true) {
        try {
        // Re-evaluated on every pass, so each attempt independently chooses between the remote
        // request and the in-process servant.
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            // The operation name selects the server method and must match the interface spelling
            // exactly; true asks for a reply, and the three descriptor arguments give the downcall
            // typed access to the arguments, result and declared exceptions.
            Downcall _d = _stub.createPIArgsDowncall("CreateWorkflowFromSources", true,
                _desc, _retDesc, _exceptions);
            try {
                // preMarshal yields the request body stream. CDR values carry no field names, so
                // the writes that follow must keep the exact order and types the server reads them
                // in.
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    idlWorkFlowPlanIDHelper.write(_output, workFlowPlanIdHolder.value);
                    idlTaskTemplateIDHelper.write(_output, taskTempalteIdHolder.value);
                    idlUlongHelper.write(_output, flagsHolder.value);
                    idlWStringHelper.write(_output, descriptionHolder.value);
                    idlUserNameHelper.write(_output, offeredByHolder.value);
                    idlFileServerNameHelper.write(_output, fileServerNameHolder.value);
                    idlActionIdHelper.write(_output, actionIdHolder.value);
                    idlObjectIdHelper.write(_output, executedByHolder.value);
                    idlObjectIdSeqHelper.write(_output, objectsToExecuteHolder.value);
                } catch (SystemException _ex) {
                    // A SystemException raised while encoding any argument is handed to marshalEx
                    // with the downcall instead of escaping from this inner block directly.
                    _stub.marshalEx(_d, _ex);
                }
                // postMarshal ends the encoding phase and must come before request, which sends
                // the call and, because a reply was requested, returns once the reply is
                // available.
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                // preUnmarshal returns the reply stream and sets _userEx when the server answered
                // with a user exception rather than a normal result.
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        // The exception's repository id is read before its body because the body
                        // layout depends on which exception was sent; only a match with
                        // idlFailure's id leads to decoding it.
                        String _exName = _stub.unmarshalExceptionId(_d);
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            // setUserException and postUnmarshal complete the downcall before the
                            // throw, so the ORB records the call as finished with this exception;
                            // the throw then passes the catch clauses below and reaches the
                            // caller.
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    // Reached when the id is not idlFailure's, or when unmarshalEx returns after a
                    // decoding error; the downcall is closed and continue restarts the loop with
                    // the same holders.
                    _stub.postUnmarshal(_d);
                    continue;
                }
                try {
                    // A normal reply carries only the workflow id, since this operation has no out
                    // or inout parameters.
                    _result.value = idlWorkflowIdHelper.read(_input);
                } catch (SystemException _ex) {
                    _stub.unmarshalEx(_d, _ex);
                }
                _stub.postUnmarshal(_d);
                return _result.value;
            } catch (FailureException _f) {
                // A FailureException from any phase of the downcall goes to
                // handleFailureException; if that returns, control leaves the if-else and the loop
                // tries again.
                _stub.handleFailureException(_d, _f);
            }
        } else {
            // Collocated path: _servant_preinvoke looks up the in-process servant for this
            // operation, typed through _ob_opsClass. A null result skips the call, and the loop
            // goes round again.
            ServantObject _so = _servant_preinvoke("CreateWorkflowFromSources", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // The original parameters are passed rather than the holders, so the servant
                    // receives the caller's own objects and arrays by reference with no
                    // marshalling step.
                    return _self.CreateWorkflowFromSources( workFlowPlanId,  taskTempalteId,  flags,  description,  offeredBy,  fileServerName,  actionId,  executedBy,  objectsToExecute);
                } finally {
                    // Runs in finally so that the servant obtained by preinvoke is released even
                    // when the servant throws idlFailure or a runtime exception.
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            // idlFailure is caught before the generic Exception clause so that it reaches the
            // caller unchanged instead of being passed to the retry handling below.
            throw _ex;
        } catch (Exception _ex) {
            // Every other exception, including SystemExceptions leaving the marshalling helpers,
            // goes to _OB_handleException, which either throws to the caller or returns and lets
            // the loop retry with the state kept in _info.
            _OB_handleException(_ex, _info);
        }
        }
    }

    /**
     * Follows the same flow as CreateWorkflowFromSources with one extra trailing in-parameter,
     * fileNames: a sequence of file names, each held as a short array. The result and idlFailure
     * handling are unchanged.
     */
    public short CreateWorkflowFromSourcesEx(idlWorkFlowPlanID workFlowPlanId, idlTaskTemplateID taskTempalteId, int flags, short [] description, short [] offeredBy, short [] fileServerName, idlObjectId actionId, idlObjectId executedBy, idlObjectId objectsToExecute[], short [][] fileNames)
        throws idlFailure
    {
        idlWorkFlowPlanIDHolder workFlowPlanIdHolder = new idlWorkFlowPlanIDHolder(workFlowPlanId);
        idlTaskTemplateIDHolder taskTempalteIdHolder = new idlTaskTemplateIDHolder(taskTempalteId);
        IntHolder flagsHolder = new IntHolder(flags);
        idlWStringHolder descriptionHolder = new idlWStringHolder(description);
        idlUserNameHolder offeredByHolder = new idlUserNameHolder(offeredBy);
        idlFileServerNameHolder fileServerNameHolder = new idlFileServerNameHolder(fileServerName);
        idlObjectIdHolder actionIdHolder = new idlObjectIdHolder(actionId);
        idlObjectIdHolder executedByHolder = new idlObjectIdHolder(executedBy);
        idlObjectIdSeqHolder objectsToExecuteHolder = new idlObjectIdSeqHolder(objectsToExecute);
        // fileNames is the only argument this variant adds; its holder and descriptor come last in
        // both lists, matching its position as the final write.
        idlFileNameSeqHolder fileNamesHolder = new idlFileNameSeqHolder(fileNames);
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(workFlowPlanIdHolder, idlWorkFlowPlanIDHelper.type(), 0),
            new ParameterDesc(taskTempalteIdHolder, idlTaskTemplateIDHelper.type(), 0),
            new ParameterDesc(flagsHolder, idlUlongHelper.type(), 0),
            new ParameterDesc(descriptionHolder, idlWStringHelper.type(), 0),
            new ParameterDesc(offeredByHolder, idlUserNameHelper.type(), 0),
            new ParameterDesc(fileServerNameHolder, idlFileServerNameHelper.type(), 0),
            new ParameterDesc(actionIdHolder, idlActionIdHelper.type(), 0),
            new ParameterDesc(executedByHolder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(objectsToExecuteHolder, idlObjectIdSeqHelper.type(), 0),
            new ParameterDesc(fileNamesHolder, idlFileNameSeqHelper.type(), 0)
        };
        ShortHolder _result = new ShortHolder();
        ParameterDesc _retDesc = new ParameterDesc(_result, idlWorkflowIdHelper.type(), 0);
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            // The Ex suffix in this name is what makes the server dispatch to the ten-argument
            // form; the body alone would not identify it.
            Downcall _d = _stub.createPIArgsDowncall("CreateWorkflowFromSourcesEx", true,
                _desc, _retDesc, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    idlWorkFlowPlanIDHelper.write(_output, workFlowPlanIdHolder.value);
                    idlTaskTemplateIDHelper.write(_output, taskTempalteIdHolder.value);
                    idlUlongHelper.write(_output, flagsHolder.value);
                    idlWStringHelper.write(_output, descriptionHolder.value);
                    idlUserNameHelper.write(_output, offeredByHolder.value);
                    idlFileServerNameHelper.write(_output, fileServerNameHolder.value);
                    idlActionIdHelper.write(_output, actionIdHolder.value);
                    idlObjectIdHelper.write(_output, executedByHolder.value);
                    idlObjectIdSeqHelper.write(_output, objectsToExecuteHolder.value);
                    // Must stay the tenth and final write, after objectsToExecute, to match both
                    // the descriptor list and the server's read order.
                    idlFileNameSeqHelper.write(_output, fileNamesHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    // As in CreateWorkflowFromSources, an unrecognised exception id leads back to
                    // the top of the loop, and the same holder values are marshalled again.
                    continue;
                }
                try {
                    // The reply body is just the short workflow id, read with the same helper
                    // whose type code describes the result above.
                    _result.value = idlWorkflowIdHelper.read(_input);
                } catch (SystemException _ex) {
                    _stub.unmarshalEx(_d, _ex);
                }
                _stub.postUnmarshal(_d);
                return _result.value;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("CreateWorkflowFromSourcesEx", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // fileNames is passed through to the servant as the caller's own
                    // two-dimensional array, not as a holder.
                    return _self.CreateWorkflowFromSourcesEx( workFlowPlanId,  taskTempalteId,  flags,  description,  offeredBy,  fileServerName,  actionId,  executedBy,  objectsToExecute,  fileNames);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    /**
     * Identifies the plan or template with a single name, a short array written by
     * idlWorkFlowPlanNameOrTaskTemplateNameHelper, in place of the two id structures. The other
     * seven arguments keep the order used by CreateWorkflowFromSources, for eight in-parameters in
     * all.
     */
    public short CreateWorkflowFromSourcesByName(short [] workFlowPlanNameOrTaskTemplateName, int flags, short [] description, short [] offeredBy, short [] fileServerName, idlObjectId actionId, idlObjectId executedBy, idlObjectId objectsToExecute[])
        throws idlFailure
    {
        // This one holder replaces the plan-id and template-id holders of the id-based variants,
        // so this descriptor list has eight entries instead of nine.
        idlWorkFlowPlanNameOrTaskTemplateNameHolder nameHolder = new idlWorkFlowPlanNameOrTaskTemplateNameHolder(workFlowPlanNameOrTaskTemplateName);
        IntHolder flagsHolder = new IntHolder(flags);
        idlWStringHolder descriptionHolder = new idlWStringHolder(description);
        idlUserNameHolder offeredByHolder = new idlUserNameHolder(offeredBy);
        idlFileServerNameHolder fileServerNameHolder = new idlFileServerNameHolder(fileServerName);
        idlObjectIdHolder actionIdHolder = new idlObjectIdHolder(actionId);
        idlObjectIdHolder executedByHolder = new idlObjectIdHolder(executedBy);
        idlObjectIdSeqHolder objectsToExecuteHolder = new idlObjectIdSeqHolder(objectsToExecute);
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(nameHolder, idlWorkFlowPlanNameOrTaskTemplateNameHelper.type(), 0),
            new ParameterDesc(flagsHolder, idlUlongHelper.type(), 0),
            new ParameterDesc(descriptionHolder, idlWStringHelper.type(), 0),
            new ParameterDesc(offeredByHolder, idlUserNameHelper.type(), 0),
            new ParameterDesc(fileServerNameHolder, idlFileServerNameHelper.type(), 0),
            new ParameterDesc(actionIdHolder, idlActionIdHelper.type(), 0),
            new ParameterDesc(executedByHolder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(objectsToExecuteHolder, idlObjectIdSeqHelper.type(), 0)
        };
        ShortHolder _result = new ShortHolder();
        ParameterDesc _retDesc = new ParameterDesc(_result, idlWorkflowIdHelper.type(), 0);
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _d = _stub.createPIArgsDowncall("CreateWorkflowFromSourcesByName", true,
                _desc, _retDesc, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    // The name is the first value on the wire and is followed directly by flags;
                    // this layout differs from the id-based operations from the first field
                    // onward.
                    idlWorkFlowPlanNameOrTaskTemplateNameHelper.write(_output, nameHolder.value);
                    idlUlongHelper.write(_output, flagsHolder.value);
                    idlWStringHelper.write(_output, descriptionHolder.value);
                    idlUserNameHelper.write(_output, offeredByHolder.value);
                    idlFileServerNameHelper.write(_output, fileServerNameHolder.value);
                    idlActionIdHelper.write(_output, actionIdHolder.value);
                    idlObjectIdHelper.write(_output, executedByHolder.value);
                    idlObjectIdSeqHelper.write(_output, objectsToExecuteHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    continue;
                }
                try {
                    // The workflow id result is decoded exactly as in the id-based variants, so
                    // callers can treat the returned short the same way.
                    _result.value = idlWorkflowIdHelper.read(_input);
                } catch (SystemException _ex) {
                    _stub.unmarshalEx(_d, _ex);
                }
                _stub.postUnmarshal(_d);
                return _result.value;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("CreateWorkflowFromSourcesByName", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // The servant receives the caller's name array unchanged, together with the
                    // other seven arguments in declaration order.
                    return _self.CreateWorkflowFromSourcesByName( workFlowPlanNameOrTaskTemplateName,  flags,  description,  offeredBy,  fileServerName,  actionId,  executedBy,  objectsToExecute);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    /**
     * Takes exactly the argument list of CreateWorkflowFromSources and marshals it identically;
     * only the operation name sent to the server, and the servant method called on the local path,
     * differ.
     */
    public short CreateWorkflowFromSubPages(idlWorkFlowPlanID workFlowPlanId, idlTaskTemplateID taskTempalteId, int flags, short [] description, short [] offeredBy, short [] fileServerName, idlObjectId actionId, idlObjectId executedBy, idlObjectId objectsToExecute[])
        throws idlFailure
    {
        idlWorkFlowPlanIDHolder workFlowPlanIdHolder = new idlWorkFlowPlanIDHolder(workFlowPlanId);
        idlTaskTemplateIDHolder taskTempalteIdHolder = new idlTaskTemplateIDHolder(taskTempalteId);
        IntHolder flagsHolder = new IntHolder(flags);
        idlWStringHolder descriptionHolder = new idlWStringHolder(description);
        idlUserNameHolder offeredByHolder = new idlUserNameHolder(offeredBy);
        idlFileServerNameHolder fileServerNameHolder = new idlFileServerNameHolder(fileServerName);
        idlObjectIdHolder actionIdHolder = new idlObjectIdHolder(actionId);
        idlObjectIdHolder executedByHolder = new idlObjectIdHolder(executedBy);
        idlObjectIdSeqHolder objectsToExecuteHolder = new idlObjectIdSeqHolder(objectsToExecute);
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(workFlowPlanIdHolder, idlWorkFlowPlanIDHelper.type(), 0),
            new ParameterDesc(taskTempalteIdHolder, idlTaskTemplateIDHelper.type(), 0),
            new ParameterDesc(flagsHolder, idlUlongHelper.type(), 0),
            new ParameterDesc(descriptionHolder, idlWStringHelper.type(), 0),
            new ParameterDesc(offeredByHolder, idlUserNameHelper.type(), 0),
            new ParameterDesc(fileServerNameHolder, idlFileServerNameHelper.type(), 0),
            new ParameterDesc(actionIdHolder, idlActionIdHelper.type(), 0),
            new ParameterDesc(executedByHolder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(objectsToExecuteHolder, idlObjectIdSeqHelper.type(), 0)
        };
        ShortHolder _result = new ShortHolder();
        ParameterDesc _retDesc = new ParameterDesc(_result, idlWorkflowIdHelper.type(), 0);
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            // This string is what distinguishes the request from CreateWorkflowFromSources,
            // because the bodies of the two requests are laid out byte for byte alike.
            Downcall _d = _stub.createPIArgsDowncall("CreateWorkflowFromSubPages", true,
                _desc, _retDesc, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    idlWorkFlowPlanIDHelper.write(_output, workFlowPlanIdHolder.value);
                    idlTaskTemplateIDHelper.write(_output, taskTempalteIdHolder.value);
                    idlUlongHelper.write(_output, flagsHolder.value);
                    idlWStringHelper.write(_output, descriptionHolder.value);
                    idlUserNameHelper.write(_output, offeredByHolder.value);
                    idlFileServerNameHelper.write(_output, fileServerNameHolder.value);
                    idlActionIdHelper.write(_output, actionIdHolder.value);
                    idlObjectIdHelper.write(_output, executedByHolder.value);
                    idlObjectIdSeqHelper.write(_output, objectsToExecuteHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    continue;
                }
                try {
                    _result.value = idlWorkflowIdHelper.read(_input);
                } catch (SystemException _ex) {
                    _stub.unmarshalEx(_d, _ex);
                }
                _stub.postUnmarshal(_d);
                return _result.value;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("CreateWorkflowFromSubPages", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // Dispatches to the servant's CreateWorkflowFromSubPages rather than
                    // CreateWorkflowFromSources, which keeps the local path consistent with the
                    // operation name used remotely.
                    return _self.CreateWorkflowFromSubPages( workFlowPlanId,  taskTempalteId,  flags,  description,  offeredBy,  fileServerName,  actionId,  executedBy,  objectsToExecute);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    /**
     * Replaces the objectsToExecute sequence with a single idlFileLocationAndKind structure as the
     * ninth in-parameter. The first eight arguments, the short result and the idlFailure handling
     * match CreateWorkflowFromSources.
     */
    public short CreateImportWorkflow(idlWorkFlowPlanID workFlowPlanId, idlTaskTemplateID taskTempalteId, int flags, short [] description, short [] offeredBy, short [] fileServerName, idlObjectId actionId, idlObjectId executedBy, idlFileLocationAndKind fileLocation)
        throws idlFailure
    {
        idlWorkFlowPlanIDHolder workFlowPlanIdHolder = new idlWorkFlowPlanIDHolder(workFlowPlanId);
        idlTaskTemplateIDHolder taskTempalteIdHolder = new idlTaskTemplateIDHolder(taskTempalteId);
        IntHolder flagsHolder = new IntHolder(flags);
        idlWStringHolder descriptionHolder = new idlWStringHolder(description);
        idlUserNameHolder offeredByHolder = new idlUserNameHolder(offeredBy);
        idlFileServerNameHolder fileServerNameHolder = new idlFileServerNameHolder(fileServerName);
        idlObjectIdHolder actionIdHolder = new idlObjectIdHolder(actionId);
        idlObjectIdHolder executedByHolder = new idlObjectIdHolder(executedBy);
        // The file location is one structure, not a sequence, so its holder and helper come from
        // the idlFileLocationAndKind family instead of idlObjectIdSeq.
        idlFileLocationAndKindHolder fileLocationHolder = new idlFileLocationAndKindHolder(fileLocation);
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(workFlowPlanIdHolder, idlWorkFlowPlanIDHelper.type(), 0),
            new ParameterDesc(taskTempalteIdHolder, idlTaskTemplateIDHelper.type(), 0),
            new ParameterDesc(flagsHolder, idlUlongHelper.type(), 0),
            new ParameterDesc(descriptionHolder, idlWStringHelper.type(), 0),
            new ParameterDesc(offeredByHolder, idlUserNameHelper.type(), 0),
            new ParameterDesc(fileServerNameHolder, idlFileServerNameHelper.type(), 0),
            new ParameterDesc(actionIdHolder, idlActionIdHelper.type(), 0),
            new ParameterDesc(executedByHolder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(fileLocationHolder, idlFileLocationAndKindHelper.type(), 0)
        };
        ShortHolder _result = new ShortHolder();
        ParameterDesc _retDesc = new ParameterDesc(_result, idlWorkflowIdHelper.type(), 0);
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _d = _stub.createPIArgsDowncall("CreateImportWorkflow", true,
                _desc, _retDesc, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    idlWorkFlowPlanIDHelper.write(_output, workFlowPlanIdHolder.value);
                    idlTaskTemplateIDHelper.write(_output, taskTempalteIdHolder.value);
                    idlUlongHelper.write(_output, flagsHolder.value);
                    idlWStringHelper.write(_output, descriptionHolder.value);
                    idlUserNameHelper.write(_output, offeredByHolder.value);
                    idlFileServerNameHelper.write(_output, fileServerNameHolder.value);
                    idlActionIdHelper.write(_output, actionIdHolder.value);
                    idlObjectIdHelper.write(_output, executedByHolder.value);
                    // The location structure is written last, in the slot that the object id
                    // sequence takes in the other create operations.
                    idlFileLocationAndKindHelper.write(_output, fileLocationHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    continue;
                }
                try {
                    _result.value = idlWorkflowIdHelper.read(_input);
                } catch (SystemException _ex) {
                    _stub.unmarshalEx(_d, _ex);
                }
                _stub.postUnmarshal(_d);
                return _result.value;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("CreateImportWorkflow", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    return _self.CreateImportWorkflow( workFlowPlanId,  taskTempalteId,  flags,  description,  offeredBy,  fileServerName,  actionId,  executedBy,  fileLocation);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    /**
     * Adds a trailing fileNames sequence to CreateImportWorkflow, the same extension
     * CreateWorkflowFromSourcesEx makes. It has ten in-parameters, with fileLocation ninth and
     * fileNames tenth.
     */
    public short CreateImportWorkflowEx(idlWorkFlowPlanID workFlowPlanId, idlTaskTemplateID taskTempalteId, int flags, short [] description, short [] offeredBy, short [] fileServerName, idlObjectId actionId, idlObjectId executedBy, idlFileLocationAndKind fileLocation, short [][] fileNames)
        throws idlFailure
    {
        idlWorkFlowPlanIDHolder workFlowPlanIdHolder = new idlWorkFlowPlanIDHolder(workFlowPlanId);
        idlTaskTemplateIDHolder taskTempalteIdHolder = new idlTaskTemplateIDHolder(taskTempalteId);
        IntHolder flagsHolder = new IntHolder(flags);
        idlWStringHolder descriptionHolder = new idlWStringHolder(description);
        idlUserNameHolder offeredByHolder = new idlUserNameHolder(offeredBy);
        idlFileServerNameHolder fileServerNameHolder = new idlFileServerNameHolder(fileServerName);
        idlObjectIdHolder actionIdHolder = new idlObjectIdHolder(actionId);
        idlObjectIdHolder executedByHolder = new idlObjectIdHolder(executedBy);
        idlFileLocationAndKindHolder fileLocationHolder = new idlFileLocationAndKindHolder(fileLocation);
        // The holder order, fileLocation then fileNames, must match the descriptor entries and the
        // two final writes below.
        idlFileNameSeqHolder fileNamesHolder = new idlFileNameSeqHolder(fileNames);
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(workFlowPlanIdHolder, idlWorkFlowPlanIDHelper.type(), 0),
            new ParameterDesc(taskTempalteIdHolder, idlTaskTemplateIDHelper.type(), 0),
            new ParameterDesc(flagsHolder, idlUlongHelper.type(), 0),
            new ParameterDesc(descriptionHolder, idlWStringHelper.type(), 0),
            new ParameterDesc(offeredByHolder, idlUserNameHelper.type(), 0),
            new ParameterDesc(fileServerNameHolder, idlFileServerNameHelper.type(), 0),
            new ParameterDesc(actionIdHolder, idlActionIdHelper.type(), 0),
            new ParameterDesc(executedByHolder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(fileLocationHolder, idlFileLocationAndKindHelper.type(), 0),
            new ParameterDesc(fileNamesHolder, idlFileNameSeqHelper.type(), 0)
        };
        ShortHolder _result = new ShortHolder();
        ParameterDesc _retDesc = new ParameterDesc(_result, idlWorkflowIdHelper.type(), 0);
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _d = _stub.createPIArgsDowncall("CreateImportWorkflowEx", true,
                _desc, _retDesc, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    idlWorkFlowPlanIDHelper.write(_output, workFlowPlanIdHolder.value);
                    idlTaskTemplateIDHelper.write(_output, taskTempalteIdHolder.value);
                    idlUlongHelper.write(_output, flagsHolder.value);
                    idlWStringHelper.write(_output, descriptionHolder.value);
                    idlUserNameHelper.write(_output, offeredByHolder.value);
                    idlFileServerNameHelper.write(_output, fileServerNameHolder.value);
                    idlActionIdHelper.write(_output, actionIdHolder.value);
                    idlObjectIdHelper.write(_output, executedByHolder.value);
                    idlFileLocationAndKindHelper.write(_output, fileLocationHolder.value);
                    // The final write; the server reads the file location first and then this
                    // sequence.
                    idlFileNameSeqHelper.write(_output, fileNamesHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    continue;
                }
                try {
                    _result.value = idlWorkflowIdHelper.read(_input);
                } catch (SystemException _ex) {
                    _stub.unmarshalEx(_d, _ex);
                }
                _stub.postUnmarshal(_d);
                return _result.value;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("CreateImportWorkflowEx", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // Passes both the location structure and the file name arrays to the servant
                    // directly, in the same order used on the wire.
                    return _self.CreateImportWorkflowEx( workFlowPlanId,  taskTempalteId,  flags,  description,  offeredBy,  fileServerName,  actionId,  executedBy,  fileLocation,  fileNames);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    /**
     * Sends a short workflow id, typed here with idlTaskIdHelper, and three object id sequences,
     * and returns nothing. A null result descriptor is registered, and a normal reply is closed
     * without being read; idlFailure is still rethrown as in the create operations.
     */
    public void NotifySourceElementsAndSubpagesFromImport(short importedWorkflow, idlObjectId targetElements[], idlObjectId sourceElements[], idlObjectId subPages[])
        throws idlFailure
    {
        ShortHolder importedWorkflowHolder = new ShortHolder(importedWorkflow);
        idlObjectIdSeqHolder targetElementsHolder = new idlObjectIdSeqHolder(targetElements);
        idlObjectIdSeqHolder sourceElementsHolder = new idlObjectIdSeqHolder(sourceElements);
        idlObjectIdSeqHolder subPagesHolder = new idlObjectIdSeqHolder(subPages);
        // Four in-parameters, mode 0 each: the imported workflow id followed by the target, source
        // and sub-page object id sequences, in the order they are written below.
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(importedWorkflowHolder, idlTaskIdHelper.type(), 0),
            new ParameterDesc(targetElementsHolder, idlObjectIdSeqHelper.type(), 0),
            new ParameterDesc(sourceElementsHolder, idlObjectIdSeqHelper.type(), 0),
            new ParameterDesc(subPagesHolder, idlObjectIdSeqHelper.type(), 0)
        };
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            // null in place of a result descriptor because the operation is void; the declared
            // exception list is still supplied.
            Downcall _d = _stub.createPIArgsDowncall("NotifySourceElementsAndSubpagesFromImport", true,
                _desc, null, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    // The workflow id comes first, then the three sequences; reordering the
                    // sequences would not fail on the wire but would swap their meaning at the
                    // server, since all three share one type.
                    idlTaskIdHelper.write(_output, importedWorkflowHolder.value);
                    idlObjectIdSeqHelper.write(_output, targetElementsHolder.value);
                    idlObjectIdSeqHelper.write(_output, sourceElementsHolder.value);
                    idlObjectIdSeqHelper.write(_output, subPagesHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    continue;
                }
                // A normal reply has no body to decode, so the downcall is closed and the method
                // returns at once.
                _stub.postUnmarshal(_d);
                return;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("NotifySourceElementsAndSubpagesFromImport", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // The servant call returns void, so the explicit return below is what ends the
                    // loop; without it the finally would run and the while loop would invoke the
                    // servant a second time.
                    _self.NotifySourceElementsAndSubpagesFromImport( importedWorkflow,  targetElements,  sourceElements,  subPages);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    /**
     * Sends only queryId and receives three values: the boolean return value plus queryResponse
     * and WFInfo, holders supplied by the caller and read after the call. On a normal remote reply
     * both holders are overwritten; on the collocated path they go straight to the servant, so
     * they hold whatever it stores.
     */
    public boolean QueryWorkflow(short queryId, org.omg.CORBA.BooleanHolder queryResponse, idlWorkflowInfoSeqHolder WFInfo)
        throws idlFailure
    {
        ShortHolder queryIdHolder = new ShortHolder(queryId);
        // Mode 1 marks queryResponse and WFInfo as out parameters: they are described here so the
        // call can report them, but none of their contents is written to the request.
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(queryIdHolder, idlWorkflowIdHelper.type(), 0),
            new ParameterDesc(queryResponse, _orb().get_primitive_tc(TCKind.tk_boolean), 1),
            new ParameterDesc(WFInfo, idlWorkflowInfoSeqHelper.type(), 1)
        };
        // This fully qualified name is the same class as the imported BooleanHolder; it receives
        // the operation's boolean return value.
        org.omg.CORBA.BooleanHolder _result = new org.omg.CORBA.BooleanHolder();
        // Primitive boolean type codes come from the ORB itself, because no helper exists for a
        // plain IDL boolean.
        ParameterDesc _retDesc = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _d = _stub.createPIArgsDowncall("QueryWorkflow", true,
                _desc, _retDesc, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    // Only the single in-parameter is marshalled; out parameters travel in the
                    // reply alone.
                    idlWorkflowIdHelper.write(_output, queryIdHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    continue;
                }
                try {
                    // Reply order is the return value first, then the out parameters in
                    // declaration order. Swapping the first two reads would exchange the two
                    // booleans without raising any error, since both are one byte.
                    _result.value = _input.read_boolean();
                    queryResponse.value = _input.read_boolean();
                    // The workflow info sequence comes last in the reply and is stored straight
                    // into the caller's holder before the downcall is closed.
                    WFInfo.value = idlWorkflowInfoSeqHelper.read(_input);
                } catch (SystemException _ex) {
                    _stub.unmarshalEx(_d, _ex);
                }
                _stub.postUnmarshal(_d);
                return _result.value;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("QueryWorkflow", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // The caller's holders are handed to the servant unchanged, so the servant
                    // writes directly into the objects the caller will read.
                    return _self.QueryWorkflow( queryId,  queryResponse,  WFInfo);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    //  -----------------------------------------------------------------------
    //  Server object version negotiation interface
    //  -----------------------------------------------------------------------
    public int NegotiateVersion(int clientMajor, int clientMinor)
        throws IncompatibleVersions
    {
        // Sends the client's major and minor numbers as two unsigned longs, major first, and
        // returns the server's answer as another unsigned long held in a Java int. The declared
        // exception here is IncompatibleVersions rather than idlFailure.
        IntHolder clientMajorHolder = new IntHolder(clientMajor);
        IntHolder clientMinorHolder = new IntHolder(clientMinor);
        // Both arguments share the unsigned long type code; order alone tells the server which is
        // the major number.
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(clientMajorHolder, idlUlongHelper.type(), 0),
            new ParameterDesc(clientMinorHolder, idlUlongHelper.type(), 0)
        };
        IntHolder _result = new IntHolder();
        ParameterDesc _retDesc = new ParameterDesc(_result, idlUlongHelper.type(), 0);
        // The single declared exception is IncompatibleVersions; the id check and the rethrowing
        // catch clause below both use it instead of idlFailure.
        TypeCode[] _exceptions = new TypeCode[] {
            IncompatibleVersionsHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _d = _stub.createPIArgsDowncall("NegotiateVersion", true,
                _desc, _retDesc, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    idlUlongHelper.write(_output, clientMajorHolder.value);
                    idlUlongHelper.write(_output, clientMinorHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        // Only an IncompatibleVersions id leads to decoding and rethrowing; any
                        // other user exception id follows the close-and-restart path.
                        if (_exName.equals(IncompatibleVersionsHelper.id())) {
                            IncompatibleVersions _ex = IncompatibleVersionsHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    continue;
                }
                try {
                    // An unsigned long is read into a signed int, so replies above 2147483647
                    // appear negative here; for example 4294967295 reads as -1.
                    _result.value = idlUlongHelper.read(_input);
                } catch (SystemException _ex) {
                    _stub.unmarshalEx(_d, _ex);
                }
                _stub.postUnmarshal(_d);
                return _result.value;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // The collocated servant receives the two ints as passed, with no unsigned
                    // conversion on either side.
                    return _self.NegotiateVersion( clientMajor,  clientMinor);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (IncompatibleVersions _ex) {
            // Rethrown before the generic clause so that a version mismatch reaches the caller
            // instead of being handed to the retry handling.
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    //  -----------------------------------------------------------------------
    //  Get pid of server process hosting the object
    //  -----------------------------------------------------------------------
    public int pid()
    {
        // Takes no arguments and declares no exceptions, so the downcall is created with null
        // parameter and exception arrays; the single unsigned long result comes back as an int.
        IntHolder _result = new IntHolder();
        ParameterDesc _retDesc = new ParameterDesc(_result, idlUlongHelper.type(), 0);
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _d = _stub.createPIArgsDowncall("pid", true,
                null,
                _retDesc,
                null);
            try {
                // Both marshalling phases are still called, with nothing written between them, so
                // this downcall passes through the same sequence of steps as the operations that
                // have arguments.
                _stub.preMarshal(_d);
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                // With no declared exceptions there is nothing to decode, so a user-exception
                // reply is closed and the loop starts the call again.
                if (_userEx.value) {
                    _stub.postUnmarshal(_d);
                    continue;
                }
                try {
                    // The reply body is one unsigned long; values above 2147483647 arrive as
                    // negative ints, as in NegotiateVersion.
                    _result.value = idlUlongHelper.read(_input);
                } catch (SystemException _ex) {
                    _stub.unmarshalEx(_d, _ex);
                }
                _stub.postUnmarshal(_d);
                return _result.value;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("pid", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // Collocated calls return the servant's int directly, with no reply decoding.
                    return _self.pid( );
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (Exception _ex) {
            // No exception type is caught separately here, so every exception, whether from the
            // downcall or the local servant, goes to _OB_handleException.
            _OB_handleException(_ex, _info);
        }
        }
    }

    /**
     * Sends an access token structure and a test name, returns nothing, and declares idlFailure.
     * testName is an ordinary IDL string written with write_string, unlike the short-array strings
     * the workflow operations pass through helpers.
     */
    public void RaiseTestException(idlAccessToken token, String testName)
        throws idlFailure
    {
        idlAccessTokenHolder tokenHolder = new idlAccessTokenHolder(token);
        StringHolder testNameHolder = new StringHolder(testName);
        // The test name's type code is the ORB's primitive string code rather than a helper's,
        // matching the raw write_string call below.
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(tokenHolder, idlAccessTokenHelper.type(), 0),
            new ParameterDesc(testNameHolder, _orb().get_primitive_tc(TCKind.tk_string), 0)
        };
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _d = _stub.createPIArgsDowncall("RaiseTestException", true,
                _desc, null, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    idlAccessTokenHelper.write(_output, tokenHolder.value);
                    // Written after the token; the server reads the structure first and then this
                    // string.
                    _output.write_string(testNameHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    continue;
                }
                // A normal reply carries no data, so returning here means only that the server
                // answered without raising idlFailure.
                _stub.postUnmarshal(_d);
                return;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // Void servant call; the return on the next line is what prevents the loop
                    // from calling the servant again after finally runs.
                    _self.RaiseTestException( token,  testName);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    // Tell server to exit
    public void ShutdownImplementation(idlAccessToken token)
        throws idlFailure
    {
        // The access token is the only argument and nothing comes back; a normal return means only
        // that the server sent a normal reply, while idlFailure is rethrown as in the other
        // operations.
        idlAccessTokenHolder tokenHolder = new idlAccessTokenHolder(token);
        ParameterDesc[] _desc = new ParameterDesc [] {
            new ParameterDesc(tokenHolder, idlAccessTokenHelper.type(), 0)
        };
        TypeCode[] _exceptions = new TypeCode[] {
            idlFailureHelper.type()
        };
        RetryInfo _info = new RetryInfo();
        while (true) {
        try {
        if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _d = _stub.createPIArgsDowncall("ShutdownImplementation", true,
                _desc, null, _exceptions);
            try {
                OutputStream _output = _stub.preMarshal(_d);
                try {
                    // The token is the whole request body, written with the same helper whose type
                    // code the descriptor above uses.
                    idlAccessTokenHelper.write(_output, tokenHolder.value);
                } catch (SystemException _ex) {
                    _stub.marshalEx(_d, _ex);
                }
                _stub.postMarshal(_d);
                _stub.request(_d);
                BooleanHolder _userEx = new BooleanHolder();
                InputStream _input = _stub.preUnmarshal(_d, _userEx);
                if (_userEx.value) {
                    try {
                        String _exName = _stub.unmarshalExceptionId(_d);
                        // As elsewhere, only an idlFailure id is decoded and thrown; other ids
                        // lead back to the top of the loop.
                        if (_exName.equals(idlFailureHelper.id())) {
                            idlFailure _ex = idlFailureHelper.read(_input);
                            _stub.setUserException(_d, _ex, _exName);
                            _stub.postUnmarshal(_d);
                            throw _ex;
                        }
                    } catch (SystemException _ex) {
                        _stub.unmarshalEx(_d, _ex);
                    }
                    _stub.postUnmarshal(_d);
                    continue;
                }
                _stub.postUnmarshal(_d);
                // No result is read, because the operation is void and the reply body is empty.
                return;
            } catch (FailureException _f) {
                _stub.handleFailureException(_d, _f);
            }
        } else {
            ServantObject _so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
            if (_so != null) {
                idlAutsOperations _self = (idlAutsOperations) _so.servant;
                try {
                    // The servant receives the caller's token object directly; the return that
                    // follows ends the loop once finally has released the servant.
                    _self.ShutdownImplementation( token);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (idlFailure _ex) {
            throw _ex;
        } catch (Exception _ex) {
            _OB_handleException(_ex, _info);
        }
        }
    }

    /**
     * The collocated path passes this class to _servant_preinvoke, so a local servant is only used
     * as that operations type.
     */
    public static final Class _ob_opsClass = idlAutsOperations.class;

    /**
     * Repository ids returned by _ids: the first names idlAuts itself, and the other two name the
     * further interfaces listed for this object. Each entry ends in version 1.0.
     */
    private static final String __ids[] = {
        "IDL:AUTS/idlAuts:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0"
    };

}
