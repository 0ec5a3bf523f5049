/*
 * Client-side proxy for the history-log interface that turns each operation call into either a
 * direct call on a servant in the same process or a marshalled request sent through the ORB's
 * downcall stub. Each two-way method runs the same loop: box the in arguments in holders and
 * descriptors, write them in parameter order, send, then read the reply, which is either a
 * declared user exception or the return value followed by the out values placed into the caller's
 * holders. Failures go through RetryInfo and _OB_handleException, so the loop repeats until a
 * result is returned or an exception escapes. The two oneway methods only send and wait for no
 * reply.
 */
package com.obnetia.araxi.HLOG;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlDetailParameterSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlUserNameHelper;
import com.obnetia.araxi.CORB.idlUserNameHolder;
import com.obnetia.araxi.HPRP.idlActionNumHelper;
import com.obnetia.araxi.HPRP.idlCategoryNumHelper;
import com.obnetia.araxi.HPRP.idlDetailNumHelper;
import com.obnetia.araxi.HPRP.idlParameterSeqHelper;
import com.obnetia.araxi.HPRP.idlSeverityHelper;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.TIME.idlAbsoluteTimeHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the ORB's ObjectImpl for reference handling and implements idlHistoryLog so it can be
 * used wherever that interface is expected. It has no instance fields, so all per-call state lives
 * in the local variables of each method.
 */
public class _idlHistoryLogStub extends ObjectImpl implements idlHistoryLog {
    /**
     * Repository ids this reference reports, most derived first: the history log itself, then the
     * interfaces it extends. Type checks that go through _ids() see exactly these three strings.
     */
    private static final String[] ids = {
        "IDL:HLOG/idlHistoryLog:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0"
    };
    
    /**
     * Returns the shared static array itself rather than a copy, so changing an element would
     * change it for every instance of this class.
     */
    public String[] _ids() {
        return ids;
    }
    
    
    
    
    
    /**
     * Creates an action and returns its id. categoryNum and absoluteTime are out values, so the
     * caller must pass non-null holders; on success their value fields are overwritten, for
     * example categoryNum.value then holds the category read from the reply. An idlFailure from
     * the target is rethrown unchanged, and other exceptions go to the retry handling at the
     * bottom of the loop.
     */
    public idlObjectId CreateAction(int actionNum, short[][] detailParams, short[] userName, IntHolder categoryNum, IntHolder absoluteTime)throws idlFailure {
        // The in arguments are boxed in holders only so ParameterDesc can describe them; the local
        // path below ignores these holders and passes the raw arguments.
        IntHolder actionNumParHOLDER = new IntHolder(actionNum);
        idlDetailParameterSeqHolder detailParamsParHOLDER = new idlDetailParameterSeqHolder(detailParams);
        idlUserNameHolder userNameParHOLDER = new idlUserNameHolder(userName);
        // Mode 0 entries are in values and mode 1 entries are out values. The out entries hold the
        // caller's own holder objects, the same ones the reply is read into further down.
        ParameterDesc[] pDescs = {
            new ParameterDesc(actionNumParHOLDER, idlActionNumHelper.type(), 0),
            new ParameterDesc(detailParamsParHOLDER, idlParameterSeqHelper.type(), 0),
            new ParameterDesc(userNameParHOLDER, idlUserNameHelper.type(), 0),
            new ParameterDesc(categoryNum, idlCategoryNumHelper.type(), 1),
            new ParameterDesc(absoluteTime, idlAbsoluteTimeHelper.type(), 1)
        };
        
        // Empty holder for the return value. It is filled only when a normal reply body is read,
        // and its value is what the remote path returns.
        idlObjectIdHolder resultHOLDER = new idlObjectIdHolder();
        ParameterDesc resultPDESC =
            new ParameterDesc(resultHOLDER, idlActionIdHelper.type(), 0);
        
        // The only user exception this operation declares; the downcall uses this list to know
        // which exception ids belong to the operation.
        TypeCode[] usedExceptions = { idlFailureHelper.type() };
        
        // Created once, before the loop, so whatever _OB_handleException records in it carries
        // over from one attempt to the next instead of starting fresh on each pass.
        RetryInfo retryInfo = new RetryInfo();
        
        // Each pass ends in a return, a throw or a continue. Both continue and a handled exception
        // start a new attempt, including a new check of whether the target is local.
        for (;;) {
            try {
                // Collocated case: when the target lives in this process, the call skips
                // marshalling and goes straight to the servant.
                if (_is_local()) {
                    // Asks for the servant by operation name and requires it to implement the
                    // operations class. A null result means the servant cannot be used directly on
                    // this attempt.
                    ServantObject servObj = _servant_preinvoke("CreateAction", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // Passes the original arguments, not the holders. The servant writes
                            // categoryNum and absoluteTime itself because they are the caller's
                            // own holder objects.
                            idlObjectId _result = op.CreateAction(actionNum, detailParams, userName, categoryNum, absoluteTime);
                            return _result;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            // Always paired with the successful preinvoke above, whether the
                            // servant returns or throws.
                            _servant_postinvoke(servObj);
                        }
                    }
                    // No usable servant was handed back, so the whole attempt starts again. It
                    // re-checks _is_local and may then take the remote path.
                    continue;
                }
                
                // Remote case: each pass builds a new Downcall from the stub, so nothing from a
                // failed attempt is carried into the next one.
                DowncallStub stub = _OB_getDowncallStub();
                // true asks for a reply. The descriptors give the call the argument types, the
                // result type and holders, and the declared exception list.
                Downcall call = stub.createPIArgsDowncall("CreateAction", true, 
                    pDescs, resultPDESC, usedExceptions);
                
                try {
                    {
                        // preMarshal opens the request body. The writes that follow must match the
                        // operation's parameter order exactly, because the receiver reads them by
                        // position.
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            // Only the three in values are written, in declaration order: action
                            // number, detail parameters, user name. The two out values have
                            // nothing to send.
                            idlActionNumHelper.write(_output, actionNumParHOLDER.value);
                            idlParameterSeqHelper.write(_output, detailParamsParHOLDER.value);
                            idlUserNameHelper.write(_output, userNameParHOLDER.value);
                        } catch (SystemException _ex) {
                            // A system exception raised while writing is handed to the stub
                            // instead of propagating directly; marshalEx decides how it continues.
                            stub.marshalEx(call, _ex);
                        }
                        // Closes the request body. This runs even after a marshalling exception
                        // was reported, as long as marshalEx returned.
                        stub.postMarshal(call);
                    }        
                    
                    // Sends the request and waits for the reply. A FailureException from any step
                    // in this block is caught at its end.
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        // Gives the input stream positioned at the reply body and reports through
                        // exceptionOccurred whether that body holds an exception instead of
                        // results.
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        if (exceptionOccurred.value) {
                            try {
                                // Reads the repository id at the front of an exception reply so it
                                // can be compared with idlFailure's id.
                                String _id = stub.unmarshalExceptionId(call);
                                if (_id.equals(idlFailureHelper.id())) {
                                    // Decodes the idlFailure, records it on the call, finishes
                                    // unmarshalling and then throws it. The outer catch for
                                    // idlFailure passes it to the caller without retrying.
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                // A system exception while reading the exception reply is handed
                                // to the stub, the same way as in the marshalling step.
                                stub.unmarshalEx(call, _ex);
                            }
                            // Reached when the id is not idlFailure's, or after unmarshalEx
                            // returns. postUnmarshal finishes the reply, and if it returns
                            // normally the loop makes another attempt.
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        try {
                            // The reply holds the return value first, then the out values in
                            // declaration order: action id, category number, time. Reading them in
                            // any other order would assign the wrong values.
                            resultHOLDER.value = idlActionIdHelper.read(_input);
                            categoryNum.value = idlCategoryNumHelper.read(_input);
                            absoluteTime.value = idlAbsoluteTimeHelper.read(_input);
                        } catch (SystemException _ex) {
                            stub.unmarshalEx(call, _ex);
                        }
                        // Finishes the reply after the results are stored, or after a read error
                        // was reported to the stub.
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    // Hands a transport-level failure to the stub. If that call returns, the
                    // attempt is repeated from the top with a new Downcall.
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // Reached only after a normal reply, so resultHOLDER.value has been read from it.
                return resultHOLDER.value;
            } catch (idlFailure _ex) {
                // Rethrown before the generic catch below, so a declared failure is never passed
                // to the retry handler.
                throw _ex;
            } catch (Exception _ex) {
                // Catches system and runtime exceptions from either path. _OB_handleException gets
                // retryInfo and either throws to the caller or returns, and when it returns the
                // loop tries again.
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Records one detail against an existing action and returns the detail's id. severity and
     * absoluteTime are out values filled from the reply or by the local servant, so both holders
     * must be non-null. It runs the same attempt-and-retry loop as CreateAction, with four in
     * values instead of three.
     */
    public idlObjectId LogActionDetail(idlObjectId actionId, int detailNum, short[][] detailParams, idlLoggableObjectTypeAndId[] objects, idlSeverityHolder severity, IntHolder absoluteTime)throws idlFailure {
        idlObjectIdHolder actionIdParHOLDER = new idlObjectIdHolder(actionId);
        IntHolder detailNumParHOLDER = new IntHolder(detailNum);
        idlDetailParameterSeqHolder detailParamsParHOLDER = new idlDetailParameterSeqHolder(detailParams);
        // The sequence of loggable objects gets its own holder so it can be described with its
        // sequence type code.
        idlLoggableObjectTypeAndIdSeqHolder objectsParHOLDER = new idlLoggableObjectTypeAndIdSeqHolder(objects);
        // Four in entries, followed by two out entries that reuse the caller's severity and
        // absoluteTime holders.
        ParameterDesc[] pDescs = {
            new ParameterDesc(actionIdParHOLDER, idlActionIdHelper.type(), 0),
            new ParameterDesc(detailNumParHOLDER, idlDetailNumHelper.type(), 0),
            new ParameterDesc(detailParamsParHOLDER, idlParameterSeqHelper.type(), 0),
            new ParameterDesc(objectsParHOLDER, idlLoggableObjectTypeAndIdSeqHelper.type(), 0),
            new ParameterDesc(severity, idlSeverityHelper.type(), 1),
            new ParameterDesc(absoluteTime, idlAbsoluteTimeHelper.type(), 1)
        };
        
        // Receives the detail id. Its descriptor uses the detail-id type code, while the in
        // actionId above uses the action-id type code.
        idlObjectIdHolder resultHOLDER = new idlObjectIdHolder();
        ParameterDesc resultPDESC =
            new ParameterDesc(resultHOLDER, idlDetailIdHelper.type(), 0);
        
        TypeCode[] usedExceptions = { idlFailureHelper.type() };
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("LogActionDetail", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // Local call with the raw arguments; the servant sets severity.value
                            // and absoluteTime.value directly.
                            idlObjectId _result = op.LogActionDetail(actionId, detailNum, detailParams, objects, severity, absoluteTime);
                            return _result;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                Downcall call = stub.createPIArgsDowncall("LogActionDetail", true, 
                    pDescs, resultPDESC, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            // Write order is action id, detail number, parameter sequence, object
                            // sequence. Severity and time are outputs and are not sent.
                            idlActionIdHelper.write(_output, actionIdParHOLDER.value);
                            idlDetailNumHelper.write(_output, detailNumParHOLDER.value);
                            idlParameterSeqHelper.write(_output, detailParamsParHOLDER.value);
                            idlLoggableObjectTypeAndIdSeqHelper.write(_output, objectsParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        // Exception replies work as in CreateAction: only idlFailure is decoded
                        // and thrown, and any other id goes to postUnmarshal and, if that returns,
                        // a new pass.
                        if (exceptionOccurred.value) {
                            try {
                                String _id = stub.unmarshalExceptionId(call);
                                if (_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                stub.unmarshalEx(call, _ex);
                            }
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        try {
                            // The return value comes first, then severity, then time, matching the
                            // order in which the out parameters are declared.
                            resultHOLDER.value = idlDetailIdHelper.read(_input);
                            severity.value = idlSeverityHelper.read(_input);
                            absoluteTime.value = idlAbsoluteTimeHelper.read(_input);
                        } catch (SystemException _ex) {
                            stub.unmarshalEx(call, _ex);
                        }
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // Returns the id read from the reply; severity.value and absoluteTime.value were
                // already set on the way here.
                return resultHOLDER.value;
            } catch (idlFailure _ex) {
                // Passed straight to the caller, ahead of the generic retry catch.
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Sends the same four in values as LogActionDetail, but as a oneway request. No reply is
     * awaited, no id or time comes back, and no user exception is declared, so no idlFailure can
     * reach the caller.
     */
    public void LogActionDetailOneway(idlObjectId actionId, int detailNum, short[][] detailParams, idlLoggableObjectTypeAndId[] objects) {
        idlObjectIdHolder actionIdParHOLDER = new idlObjectIdHolder(actionId);
        IntHolder detailNumParHOLDER = new IntHolder(detailNum);
        idlDetailParameterSeqHolder detailParamsParHOLDER = new idlDetailParameterSeqHolder(detailParams);
        idlLoggableObjectTypeAndIdSeqHolder objectsParHOLDER = new idlLoggableObjectTypeAndIdSeqHolder(objects);
        ParameterDesc[] pDescs = {
            new ParameterDesc(actionIdParHOLDER, idlActionIdHelper.type(), 0),
            new ParameterDesc(detailNumParHOLDER, idlDetailNumHelper.type(), 0),
            new ParameterDesc(detailParamsParHOLDER, idlParameterSeqHelper.type(), 0),
            new ParameterDesc(objectsParHOLDER, idlLoggableObjectTypeAndIdSeqHelper.type(), 0)
        };
        
        // No declared exceptions; null is passed in place of a list.
        TypeCode[] usedExceptions = null;
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("LogActionDetailOneway", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // In the collocated case the servant runs directly on the caller's
                            // thread and returns before this method does, unlike the remote path,
                            // which only sends.
                            op.LogActionDetailOneway(actionId, detailNum, detailParams, objects);
                            return;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                // false means no response is expected, and null stands in for the result
                // descriptor because there is no result.
                Downcall call = stub.createPIArgsDowncall("LogActionDetailOneway", false, 
                    pDescs, null, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            idlActionIdHelper.write(_output, actionIdParHOLDER.value);
                            idlDetailNumHelper.write(_output, detailNumParHOLDER.value);
                            idlParameterSeqHelper.write(_output, detailParamsParHOLDER.value);
                            idlLoggableObjectTypeAndIdSeqHelper.write(_output, objectsParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    // Sends the request without waiting for a reply.
                    stub.oneway(call);
                    
                    {
                        // preUnmarshal without an exception flag, followed at once by
                        // postUnmarshal, completes the call's sequence of steps even though there
                        // is no reply body to read.
                        stub.preUnmarshal(call);
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    // A failure while sending is still handed to the stub. If that call returns,
                    // the request is built and sent again.
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // Done after one successful send.
                return;
            } catch (Exception _ex) {
                // With no user exceptions to pass through, every exception goes to the retry
                // handler.
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Like LogActionDetailOneway, but the caller supplies an absolute time as a fifth in value.
     * Nothing comes back and no user exception is declared.
     */
    public void LogActionDetailWithTimeOneway(idlObjectId actionId, int detailNum, short[][] detailParams, idlLoggableObjectTypeAndId[] objects, int absoluteTime) {
        idlObjectIdHolder actionIdParHOLDER = new idlObjectIdHolder(actionId);
        IntHolder detailNumParHOLDER = new IntHolder(detailNum);
        idlDetailParameterSeqHolder detailParamsParHOLDER = new idlDetailParameterSeqHolder(detailParams);
        idlLoggableObjectTypeAndIdSeqHolder objectsParHOLDER = new idlLoggableObjectTypeAndIdSeqHolder(objects);
        // Here the time is an in value, so it is boxed and sent; in LogActionDetail the same type
        // appears only as an out value.
        IntHolder absoluteTimeParHOLDER = new IntHolder(absoluteTime);
        // All five entries are mode 0, and nothing is read back.
        ParameterDesc[] pDescs = {
            new ParameterDesc(actionIdParHOLDER, idlActionIdHelper.type(), 0),
            new ParameterDesc(detailNumParHOLDER, idlDetailNumHelper.type(), 0),
            new ParameterDesc(detailParamsParHOLDER, idlParameterSeqHelper.type(), 0),
            new ParameterDesc(objectsParHOLDER, idlLoggableObjectTypeAndIdSeqHelper.type(), 0),
            new ParameterDesc(absoluteTimeParHOLDER, idlAbsoluteTimeHelper.type(), 0)
        };
        
        TypeCode[] usedExceptions = null;
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("LogActionDetailWithTimeOneway", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // Local servant call with all five raw arguments; it runs
                            // synchronously on this thread.
                            op.LogActionDetailWithTimeOneway(actionId, detailNum, detailParams, objects, absoluteTime);
                            return;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                // Oneway downcall with no result descriptor and no exception list.
                Downcall call = stub.createPIArgsDowncall("LogActionDetailWithTimeOneway", false, 
                    pDescs, null, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            idlActionIdHelper.write(_output, actionIdParHOLDER.value);
                            idlDetailNumHelper.write(_output, detailNumParHOLDER.value);
                            idlParameterSeqHelper.write(_output, detailParamsParHOLDER.value);
                            idlLoggableObjectTypeAndIdSeqHelper.write(_output, objectsParHOLDER.value);
                            // The time is written last, after the object sequence, which matches
                            // its position in the signature.
                            idlAbsoluteTimeHelper.write(_output, absoluteTimeParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    // Sends only; no reply is awaited.
                    stub.oneway(call);
                    
                    {
                        stub.preUnmarshal(call);
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    // A failed send is handled by the stub and, if that returns, repeated with a
                    // new Downcall.
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                return;
            } catch (Exception _ex) {
                // Every exception, system or runtime, goes through the retry handler.
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Starts a query over the actions of one object and returns an iterator. The first batch of
     * records comes back through actionRecords, which must be a non-null holder. The in values are
     * an object id, a coarse object type, a chrono number and a count.
     */
    public idlActionIterator QueryActions(idlObjectId objectId, idlCoarseLoggableObjectType objectType, idlChronoNum chronoNum, int count, idlActionRecordSeqHolder actionRecords)throws idlFailure {
        idlObjectIdHolder objectIdParHOLDER = new idlObjectIdHolder(objectId);
        // Each in value, including the structured chrono number, is wrapped in its matching holder
        // only so its descriptor can refer to it.
        idlCoarseLoggableObjectTypeHolder objectTypeParHOLDER = new idlCoarseLoggableObjectTypeHolder(objectType);
        idlChronoNumHolder chronoNumParHOLDER = new idlChronoNumHolder(chronoNum);
        IntHolder countParHOLDER = new IntHolder(count);
        // count is described with the ulong type code although it is held in a Java int.
        // actionRecords, the only out value, is the caller's own holder.
        ParameterDesc[] pDescs = {
            new ParameterDesc(objectIdParHOLDER, idlObjectIdHelper.type(), 0),
            new ParameterDesc(objectTypeParHOLDER, idlCoarseLoggableObjectTypeHelper.type(), 0),
            new ParameterDesc(chronoNumParHOLDER, idlChronoNumHelper.type(), 0),
            new ParameterDesc(countParHOLDER, idlUlongHelper.type(), 0),
            new ParameterDesc(actionRecords, idlActionRecordSeqHelper.type(), 1)
        };
        
        // Holder for the returned iterator reference; it stays empty until a normal reply is read.
        idlActionIteratorHolder resultHOLDER = new idlActionIteratorHolder();
        ParameterDesc resultPDESC =
            new ParameterDesc(resultHOLDER, idlActionIteratorHelper.type(), 0);
        
        TypeCode[] usedExceptions = { idlFailureHelper.type() };
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("QueryActions", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // Local call; the servant fills actionRecords.value itself and returns
                            // the iterator directly.
                            idlActionIterator _result = op.QueryActions(objectId, objectType, chronoNum, count, actionRecords);
                            return _result;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                Downcall call = stub.createPIArgsDowncall("QueryActions", true, 
                    pDescs, resultPDESC, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            // Write order is object id, coarse type, chrono number, count, which
                            // is the declared order of the in parameters.
                            idlObjectIdHelper.write(_output, objectIdParHOLDER.value);
                            idlCoarseLoggableObjectTypeHelper.write(_output, objectTypeParHOLDER.value);
                            idlChronoNumHelper.write(_output, chronoNumParHOLDER.value);
                            idlUlongHelper.write(_output, countParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        // An exception reply is decoded only if its id is idlFailure's. Other ids
                        // finish the reply and, if postUnmarshal returns, start another pass.
                        if (exceptionOccurred.value) {
                            try {
                                String _id = stub.unmarshalExceptionId(call);
                                if (_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                stub.unmarshalEx(call, _ex);
                            }
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        try {
                            // The iterator reference comes first, then the record sequence, which
                            // is stored into the caller's holder.
                            resultHOLDER.value = idlActionIteratorHelper.read(_input);
                            actionRecords.value = idlActionRecordSeqHelper.read(_input);
                        } catch (SystemException _ex) {
                            stub.unmarshalEx(call, _ex);
                        }
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // Returns the iterator; actionRecords.value was already set from the same reply.
                return resultHOLDER.value;
            } catch (idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Same shape as QueryActions, but it takes a time value, startTime, in the position where
     * QueryActions takes a chrono number. The first records again come back through the caller's
     * actionRecords holder, which must be non-null.
     */
    public idlActionIterator QueryActionsByTime(idlObjectId objectId, idlCoarseLoggableObjectType objectType, int startTime, int count, idlActionRecordSeqHolder actionRecords)throws idlFailure {
        idlObjectIdHolder objectIdParHOLDER = new idlObjectIdHolder(objectId);
        idlCoarseLoggableObjectTypeHolder objectTypeParHOLDER = new idlCoarseLoggableObjectTypeHolder(objectType);
        // startTime is described and written with the absolute-time type, the same encoding
        // CreateAction reads its out time with.
        IntHolder startTimeParHOLDER = new IntHolder(startTime);
        IntHolder countParHOLDER = new IntHolder(count);
        ParameterDesc[] pDescs = {
            new ParameterDesc(objectIdParHOLDER, idlObjectIdHelper.type(), 0),
            new ParameterDesc(objectTypeParHOLDER, idlCoarseLoggableObjectTypeHelper.type(), 0),
            new ParameterDesc(startTimeParHOLDER, idlAbsoluteTimeHelper.type(), 0),
            new ParameterDesc(countParHOLDER, idlUlongHelper.type(), 0),
            new ParameterDesc(actionRecords, idlActionRecordSeqHelper.type(), 1)
        };
        
        idlActionIteratorHolder resultHOLDER = new idlActionIteratorHolder();
        ParameterDesc resultPDESC =
            new ParameterDesc(resultHOLDER, idlActionIteratorHelper.type(), 0);
        
        TypeCode[] usedExceptions = { idlFailureHelper.type() };
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("QueryActionsByTime", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // Local servant call with the raw arguments; the servant fills
                            // actionRecords.value.
                            idlActionIterator _result = op.QueryActionsByTime(objectId, objectType, startTime, count, actionRecords);
                            return _result;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                Downcall call = stub.createPIArgsDowncall("QueryActionsByTime", true, 
                    pDescs, resultPDESC, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            idlObjectIdHelper.write(_output, objectIdParHOLDER.value);
                            idlCoarseLoggableObjectTypeHelper.write(_output, objectTypeParHOLDER.value);
                            // The third value on the wire is the time, written with the
                            // absolute-time helper.
                            idlAbsoluteTimeHelper.write(_output, startTimeParHOLDER.value);
                            idlUlongHelper.write(_output, countParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        if (exceptionOccurred.value) {
                            try {
                                String _id = stub.unmarshalExceptionId(call);
                                if (_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                stub.unmarshalEx(call, _ex);
                            }
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        try {
                            // Iterator reference first, then the record sequence into the caller's
                            // holder, in the same order as QueryActions.
                            resultHOLDER.value = idlActionIteratorHelper.read(_input);
                            actionRecords.value = idlActionRecordSeqHelper.read(_input);
                        } catch (SystemException _ex) {
                            stub.unmarshalEx(call, _ex);
                        }
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // Returns the iterator read from the reply.
                return resultHOLDER.value;
            } catch (idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                // System and runtime exceptions from either path are passed to the retry handler.
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Queries detail records for a set of actions and returns an iterator. It sends two object
     * ids, a coarse type, a sequence of action-id and chrono-number pairs, and a count. The first
     * batch of detail records comes back through detailRecords, which must be non-null.
     */
    public idlActionDetailIterator QueryActionDetails(idlObjectId objectId, idlObjectId otherObjectId, idlCoarseLoggableObjectType objectType, idlActionIdAndChronoNum[] actionIds, int count, idlDetailRecordSeqHolder detailRecords)throws idlFailure {
        idlObjectIdHolder objectIdParHOLDER = new idlObjectIdHolder(objectId);
        // Both object ids use the same holder and type code, so only their position in the
        // descriptors and on the wire tells them apart.
        idlObjectIdHolder otherObjectIdParHOLDER = new idlObjectIdHolder(otherObjectId);
        idlCoarseLoggableObjectTypeHolder objectTypeParHOLDER = new idlCoarseLoggableObjectTypeHolder(objectType);
        // The sequence of action-id and chrono-number pairs is boxed in its own sequence holder
        // for the descriptor.
        idlActionIdAndChronoNumSeqHolder actionIdsParHOLDER = new idlActionIdAndChronoNumSeqHolder(actionIds);
        IntHolder countParHOLDER = new IntHolder(count);
        ParameterDesc[] pDescs = {
            new ParameterDesc(objectIdParHOLDER, idlObjectIdHelper.type(), 0),
            new ParameterDesc(otherObjectIdParHOLDER, idlObjectIdHelper.type(), 0),
            new ParameterDesc(objectTypeParHOLDER, idlCoarseLoggableObjectTypeHelper.type(), 0),
            new ParameterDesc(actionIdsParHOLDER, idlActionIdAndChronoNumSeqHelper.type(), 0),
            new ParameterDesc(countParHOLDER, idlUlongHelper.type(), 0),
            new ParameterDesc(detailRecords, idlDetailRecordSeqHelper.type(), 1)
        };
        
        idlActionDetailIteratorHolder resultHOLDER = new idlActionDetailIteratorHolder();
        ParameterDesc resultPDESC =
            new ParameterDesc(resultHOLDER, idlActionDetailIteratorHelper.type(), 0);
        
        TypeCode[] usedExceptions = { idlFailureHelper.type() };
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("QueryActionDetails", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // Local call; the servant fills detailRecords.value and returns the
                            // iterator.
                            idlActionDetailIterator _result = op.QueryActionDetails(objectId, otherObjectId, objectType, actionIds, count, detailRecords);
                            return _result;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                Downcall call = stub.createPIArgsDowncall("QueryActionDetails", true, 
                    pDescs, resultPDESC, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            // Write order is objectId, otherObjectId, coarse type, action pairs,
                            // count. Because both ids have the same type, swapping them would pass
                            // every type check and still send the wrong request.
                            idlObjectIdHelper.write(_output, objectIdParHOLDER.value);
                            idlObjectIdHelper.write(_output, otherObjectIdParHOLDER.value);
                            idlCoarseLoggableObjectTypeHelper.write(_output, objectTypeParHOLDER.value);
                            idlActionIdAndChronoNumSeqHelper.write(_output, actionIdsParHOLDER.value);
                            idlUlongHelper.write(_output, countParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        if (exceptionOccurred.value) {
                            try {
                                String _id = stub.unmarshalExceptionId(call);
                                if (_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                stub.unmarshalEx(call, _ex);
                            }
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        try {
                            // The detail iterator is read first, then the detail records into the
                            // caller's holder.
                            resultHOLDER.value = idlActionDetailIteratorHelper.read(_input);
                            detailRecords.value = idlDetailRecordSeqHelper.read(_input);
                        } catch (SystemException _ex) {
                            stub.unmarshalEx(call, _ex);
                        }
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // Returns the iterator; detailRecords.value was set from the same reply.
                return resultHOLDER.value;
            } catch (idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Deletes the listed actions for one object. It has no result and no out values, so a normal
     * reply only confirms completion, while an idlFailure reply is thrown to the caller.
     */
    public void DeleteActions(idlObjectId objectId, idlObjectId[] actionIds)throws idlFailure {
        idlObjectIdHolder objectIdParHOLDER = new idlObjectIdHolder(objectId);
        idlActionIdSeqHolder actionIdsParHOLDER = new idlActionIdSeqHolder(actionIds);
        // Two in entries and no out entries. Because there is no result, null is passed as the
        // result descriptor below.
        ParameterDesc[] pDescs = {
            new ParameterDesc(objectIdParHOLDER, idlActionIdHelper.type(), 0),
            new ParameterDesc(actionIdsParHOLDER, idlActionIdSeqHelper.type(), 0)
        };
        
        TypeCode[] usedExceptions = { idlFailureHelper.type() };
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("DeleteActions", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // Local servant call; nothing needs to be copied back.
                            op.DeleteActions(objectId, actionIds);
                            return;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                // Still a two-way request, so the caller waits for the reply and can receive
                // idlFailure even though no value comes back.
                Downcall call = stub.createPIArgsDowncall("DeleteActions", true, 
                    pDescs, null, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            // The object id goes first, then the action-id sequence.
                            idlActionIdHelper.write(_output, objectIdParHOLDER.value);
                            idlActionIdSeqHelper.write(_output, actionIdsParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        if (exceptionOccurred.value) {
                            try {
                                String _id = stub.unmarshalExceptionId(call);
                                if (_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                stub.unmarshalEx(call, _ex);
                            }
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        
                        // With nothing to read, a normal reply is only finished.
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // A normal reply ends the call.
                return;
            } catch (idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Sends one absolute time and returns the chrono number read from the reply, or the one
     * returned by the local servant.
     */
    public idlChronoNum GetChronoSeqNum(int absoluteTime)throws idlFailure {
        IntHolder absoluteTimeParHOLDER = new IntHolder(absoluteTime);
        ParameterDesc[] pDescs = {
            new ParameterDesc(absoluteTimeParHOLDER, idlAbsoluteTimeHelper.type(), 0)
        };
        
        // Holder for the returned chrono number, described with its own type code.
        idlChronoNumHolder resultHOLDER = new idlChronoNumHolder();
        ParameterDesc resultPDESC =
            new ParameterDesc(resultHOLDER, idlChronoNumHelper.type(), 0);
        
        TypeCode[] usedExceptions = { idlFailureHelper.type() };
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("GetChronoSeqNum", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            idlChronoNum _result = op.GetChronoSeqNum(absoluteTime);
                            return _result;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                Downcall call = stub.createPIArgsDowncall("GetChronoSeqNum", true, 
                    pDescs, resultPDESC, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            // The time is the only value written.
                            idlAbsoluteTimeHelper.write(_output, absoluteTimeParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        if (exceptionOccurred.value) {
                            try {
                                String _id = stub.unmarshalExceptionId(call);
                                if (_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                stub.unmarshalEx(call, _ex);
                            }
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        try {
                            // The reply body holds only the chrono number.
                            resultHOLDER.value = idlChronoNumHelper.read(_input);
                        } catch (SystemException _ex) {
                            stub.unmarshalEx(call, _ex);
                        }
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // Returns the value read from a normal reply.
                return resultHOLDER.value;
            } catch (idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Sends two version numbers and returns one. It declares IncompatibleVersions, a type from the
     * interface-version package whose id appears in ids, instead of idlFailure, so the list, the
     * id check and the pass-through catch below all use that type.
     */
    public int NegotiateVersion(int version, int otherVersion)throws IncompatibleVersions {
        IntHolder versionParHOLDER = new IntHolder(version);
        IntHolder otherVersionParHOLDER = new IntHolder(otherVersion);
        // Both values are described with the ulong type code.
        ParameterDesc[] pDescs = {
            new ParameterDesc(versionParHOLDER, idlUlongHelper.type(), 0),
            new ParameterDesc(otherVersionParHOLDER, idlUlongHelper.type(), 0)
        };
        
        IntHolder resultHOLDER = new IntHolder();
        ParameterDesc resultPDESC =
            new ParameterDesc(resultHOLDER, idlUlongHelper.type(), 0);
        
        // The only user exception this operation can deliver.
        TypeCode[] usedExceptions = { IncompatibleVersionsHelper.type() };
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            int _result = op.NegotiateVersion(version, otherVersion);
                            return _result;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                Downcall call = stub.createPIArgsDowncall("NegotiateVersion", true, 
                    pDescs, resultPDESC, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            // version is written before otherVersion, matching the parameter
                            // order.
                            idlUlongHelper.write(_output, versionParHOLDER.value);
                            idlUlongHelper.write(_output, otherVersionParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        if (exceptionOccurred.value) {
                            try {
                                String _id = stub.unmarshalExceptionId(call);
                                // Compares against IncompatibleVersions' id. An idlFailure id is
                                // not recognised here and leads to postUnmarshal and a new pass.
                                if (_id.equals(IncompatibleVersionsHelper.id())) {
                                    IncompatibleVersions _ex = IncompatibleVersionsHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                stub.unmarshalEx(call, _ex);
                            }
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        try {
                            // The single ulong result.
                            resultHOLDER.value = idlUlongHelper.read(_input);
                        } catch (SystemException _ex) {
                            stub.unmarshalEx(call, _ex);
                        }
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                return resultHOLDER.value;
            } catch (IncompatibleVersions _ex) {
                // Rethrown ahead of the generic catch, so a version mismatch reaches the caller
                // without a retry.
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Takes no arguments and declares no user exception; it returns an int read with the ulong
     * helper. Because no user exception is declared, an exception reply only finishes the call and
     * starts another pass.
     */
    public int pid() {
        IntHolder resultHOLDER = new IntHolder();
        ParameterDesc resultPDESC =
            new ParameterDesc(resultHOLDER, idlUlongHelper.type(), 0);
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("pid", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            int _result = op.pid();
                            return _result;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                // A null parameter list and a null exception list: nothing is sent and only the
                // result is expected.
                Downcall call = stub.createPIArgsDowncall("pid", true, 
                    null, resultPDESC, null);
                
                try {
                    {
                        
                        // preMarshal and postMarshal are still called with an empty body so the
                        // call goes through its usual sequence of steps.
                        stub.preMarshal(call);
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        if (exceptionOccurred.value) {
                            // No exception id is read because none is declared. postUnmarshal
                            // finishes the reply, and if it returns, the loop repeats.
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        try {
                            // The reply body holds only the result value.
                            resultHOLDER.value = idlUlongHelper.read(_input);
                        } catch (SystemException _ex) {
                            stub.unmarshalEx(call, _ex);
                        }
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                return resultHOLDER.value;
            } catch (Exception _ex) {
                // This method has only the generic catch, so every exception goes to the retry
                // handler.
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Sends an access token and a message string and returns nothing. Its only outcomes are a
     * normal reply or an idlFailure thrown to the caller.
     */
    public void RaiseTestException(idlAccessToken accessToken, String message)throws idlFailure {
        idlAccessTokenHolder accessTokenParHOLDER = new idlAccessTokenHolder(accessToken);
        // The message has no helper class, so it uses StringHolder and a primitive string type
        // code.
        StringHolder messageParHOLDER = new StringHolder(message);
        // The string type code comes from the ORB this reference belongs to, which _orb() supplies
        // while the descriptors are being built.
        ParameterDesc[] pDescs = {
            new ParameterDesc(accessTokenParHOLDER, idlAccessTokenHelper.type(), 0),
            new ParameterDesc(messageParHOLDER, _orb().get_primitive_tc(TCKind.tk_string), 0)
        };
        
        TypeCode[] usedExceptions = { idlFailureHelper.type() };
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("RaiseTestException", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // Local servant call with the token and the message as given.
                            op.RaiseTestException(accessToken, message);
                            return;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                Downcall call = stub.createPIArgsDowncall("RaiseTestException", true, 
                    pDescs, null, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            idlAccessTokenHelper.write(_output, accessTokenParHOLDER.value);
                            // Written directly with write_string, which matches the primitive
                            // string type code in its descriptor.
                            _output.write_string(messageParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        if (exceptionOccurred.value) {
                            try {
                                String _id = stub.unmarshalExceptionId(call);
                                if (_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                stub.unmarshalEx(call, _ex);
                            }
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        
                        // There are no results, so a normal reply is only finished.
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // A normal reply ends the call.
                return;
            } catch (idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    /**
     * Sends only an access token, with no result and no out values. As in the other two-way void
     * operations, a normal reply ends the call and an idlFailure is thrown back to the caller.
     */
    public void ShutdownImplementation(idlAccessToken accessToken)throws idlFailure {
        idlAccessTokenHolder accessTokenParHOLDER = new idlAccessTokenHolder(accessToken);
        ParameterDesc[] pDescs = {
            new ParameterDesc(accessTokenParHOLDER, idlAccessTokenHelper.type(), 0)
        };
        
        TypeCode[] usedExceptions = { idlFailureHelper.type() };
        
        RetryInfo retryInfo = new RetryInfo();
        
        for (;;) {
            try {
                if (_is_local()) {
                    ServantObject servObj = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                    if (servObj != null) {
                        idlHistoryLogOperations op = (idlHistoryLogOperations)servObj.servant;
                        try {
                            // In the collocated case the servant runs on the caller's thread,
                            // between the preinvoke and postinvoke calls.
                            op.ShutdownImplementation(accessToken);
                            return;
                        } catch (org.omg.CORBA.SystemException systemEx) {
                            throw systemEx;
                        } finally {
                            _servant_postinvoke(servObj);
                        }
                    }
                    continue;
                }
                
                DowncallStub stub = _OB_getDowncallStub();
                Downcall call = stub.createPIArgsDowncall("ShutdownImplementation", true, 
                    pDescs, null, usedExceptions);
                
                try {
                    {
                        OutputStream _output = stub.preMarshal(call);
                        try {
                            // The token is the only value written.
                            idlAccessTokenHelper.write(_output, accessTokenParHOLDER.value);
                        } catch (SystemException _ex) {
                            stub.marshalEx(call, _ex);
                        }
                        stub.postMarshal(call);
                    }        
                    
                    stub.request(call);
                    
                    {
                        BooleanHolder exceptionOccurred = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(call, exceptionOccurred);
                        
                        if (exceptionOccurred.value) {
                            try {
                                String _id = stub.unmarshalExceptionId(call);
                                if (_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ex = idlFailureHelper.read(_input);
                                    stub.setUserException(call, _ex, _id);
                                    stub.postUnmarshal(call);
                                    throw _ex;
                                }
                            } catch (SystemException _ex) {
                                stub.unmarshalEx(call, _ex);
                            }
                            stub.postUnmarshal(call);
                            continue;
                        }
                        
                        
                        // A normal reply carries nothing to read and is only finished.
                        stub.postUnmarshal(call);
                    }
                } catch (FailureException ex) {
                    stub.handleFailureException(call, ex);
                    continue;
                }
                
                // The call completes after a normal reply.
                return;
            } catch (idlFailure _ex) {
                throw _ex;
            } catch (Exception _ex) {
                _OB_handleException(_ex, retryInfo);
            }
        }
    }
    
    
    /**
     * The operations interface a collocated servant must implement. Each _servant_preinvoke call
     * in this class passes it, and the cast to idlHistoryLogOperations after each call relies on
     * it.
     */
    public static final Class _ob_opsClass = idlHistoryLogOperations.class;
    
}
