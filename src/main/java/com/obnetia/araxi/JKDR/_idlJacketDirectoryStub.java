/*
 * Client-side proxy for the jacket directory remote interface. Each public method either sends its
 * operation through the ORB's downcall machinery or, when the target object lives in the same
 * process, calls the servant directly. On the remote path, in-arguments are wrapped in holders and
 * described by ParameterDesc arrays, written to the request stream in signature order, and the
 * reply is read back into the return holder and out holders in the order the server writes them.
 * Every method loops with one RetryInfo per call; failures go to handleFailureException or
 * _OB_handleException, and the loop repeats only when those return. Declared user exceptions are
 * decoded and rethrown, and rethrow$ lets any other throwable escape without a throws clause.
 */
package com.obnetia.araxi.JKDR;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectIdHelper;
import com.obnetia.araxi.CORB.idlOptionalObjectIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfo;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHolder;
import com.obnetia.araxi.JCKD.idlJacketNameHelper;
import com.obnetia.araxi.JCKD.idlJacketNameHolder;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJacketPageTypeHelper;
import com.obnetia.araxi.JCKD.idlJacketPageTypeHolder;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JCKD.idlJobKindHelper;
import com.obnetia.araxi.JCKD.idlJobKindHolder;
import com.obnetia.araxi.JCKD.idlLocationList;
import com.obnetia.araxi.JCKD.idlLocationListSeqHelper;
import com.obnetia.araxi.JCKD.idlLocationListSeqHolder;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.PFIL.idlLocationKindHolder;
import com.obnetia.araxi.PFIL.idlShareNameHelper;
import com.obnetia.araxi.PFIL.idlShareNameHolder;
import com.obnetia.araxi.TIME.idlAbsoluteTimeHelper;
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
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummary;
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummaryHelper;
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummaryHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import org.omg.CORBA.TCKind;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlag;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlagHelper;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlagHolder;
import com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName;
import com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameSeqHelper;
import com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameSeqHolder;
import com.obnetia.araxi.IMPD.idlSurfaceIdAndName;
import com.obnetia.araxi.IMPD.idlSurfaceIdAndNameSeqHelper;
import com.obnetia.araxi.IMPD.idlSurfaceIdAndNameSeqHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.IMPD.idlSeparationIdAndName;
import com.obnetia.araxi.IMPD.idlSeparationIdAndNameSeqHelper;
import com.obnetia.araxi.IMPD.idlSeparationIdAndNameSeqHolder;
import com.obnetia.araxi.JCKD.idlJacketJobCodeHelper;
import com.obnetia.araxi.JCKD.idlJacketJobCodeHolder;
import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.TIME.idlOptionalTimeHelper;
import com.obnetia.araxi.TIME.idlOptionalTimeHolder;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.STAT.idlJacketActiveStateHelper;
import com.obnetia.araxi.STAT.idlJacketActiveStateHolder;
import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIPHelper;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIPHolder;
import org.omg.CORBA.StringHolder;

/**
 * Client stub for the jacket directory interface. Operations are marshalled
 * and sent through the ORB, or handed to a colocated servant when the object
 * is local.
 */
public class _idlJacketDirectoryStub extends ObjectImpl
    implements idlJacketDirectory
{
    /**
     * Returns the repository ids in _ob_ids_, the jacket directory id first and its two base
     * interfaces after it. The static array itself is handed out, so every caller receives the
     * same array instance.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Sends CreateJob with eleven in-arguments and fills five out holders: fileServer, fileLoc,
     * traceId, fakeTime and fakeStartTime. Those holders must be non-null on entry, because reply
     * values are stored straight into their value fields. The method returns after a reply that
     * carries no user exception, or after a successful collocated call. An idlFailure from the
     * server or the servant is passed to the caller unchanged.
     */
    public void CreateJob(
        idlObjectId actionId,
        short[] jacketName,
        idlObjectId documentId,
        idlOptionalObjectId tacketId,
        idlJobKind jobkind,
        int goal,
        idlAdditionalJacketInfo additionalJacketInfo,
        idlFileServerNameHolder fileServer,
        short[] otherFileServer,
        short[] fileShare,
        idlLocationList[] locationSeq,
        idlLocationKind locationKind,
        idlFileLocationHolder fileLoc,
        idlObjectIdHolder traceId,
        IntHolder fakeTime,
        IntHolder fakeStartTime
    )
        throws idlFailure
    {
        // This outer try exists only for the catch at its end. There, rethrow$ passes on any
        // throwable, even one the signature does not declare, without wrapping it.
        try {
        // Each in-argument gets its own holder so the ParameterDesc array can point at it. The
        // marshalling code below reads from these holders, not from the parameters.
        idlObjectIdHolder actionIdHolder = new idlObjectIdHolder(
            actionId
        );
        idlJacketNameHolder jacketNameHolder = new idlJacketNameHolder(
            jacketName
        );
        idlObjectIdHolder documentIdHolder = new idlObjectIdHolder(
            documentId
        );
        idlOptionalObjectIdHolder tacketIdHolder = 
            new idlOptionalObjectIdHolder(
                tacketId
            );
        idlJobKindHolder jobKindHolder = new idlJobKindHolder(
            jobkind
        );
        // goal travels as an IDL unsigned long inside an int holder. Java has no unsigned int, so
        // values above 2147483647 show up negative on this side while keeping the same bits on the
        // wire.
        IntHolder goalHolder = new IntHolder(
            goal
        );
        idlAdditionalJacketInfoHolder jacketInfoHolder = 
            new idlAdditionalJacketInfoHolder(
                additionalJacketInfo
            );
        // otherFileServer is an in-argument of the same file-server-name type as the fileServer
        // out holder. It needs its own holder, while fileServer is used exactly as the caller
        // passed it.
        idlFileServerNameHolder otherFileServerHolder = 
            new idlFileServerNameHolder(
                otherFileServer
            );
        idlShareNameHolder fileShareHolder = new idlShareNameHolder(
            fileShare
        );
        // The location list sequence is wrapped whole. Its element count is part of the encoding
        // written by the sequence helper, so an empty array still sends a zero-length sequence.
        idlLocationListSeqHolder locationSeqHolder = 
            new idlLocationListSeqHolder(
                locationSeq
            );
        idlLocationKindHolder locationKindHolder = new idlLocationKindHolder(
            locationKind
        );
        // Sixteen descriptors in signature order: eleven in and five out. The out entries refer to
        // the caller's own holders, so whatever fills them during the call is what the caller sees
        // afterwards.
        ParameterDesc[] _ob_desc = {
            // --- Parameter descriptions; mode 0 is in, mode 1 is out
            new ParameterDesc(actionIdHolder, idlActionIdHelper.type(), 0),
            new ParameterDesc(jacketNameHolder, idlJacketNameHelper.type(), 0),
            new ParameterDesc(documentIdHolder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(tacketIdHolder, idlOptionalObjectIdHelper.type(), 0),
            new ParameterDesc(jobKindHolder, idlJobKindHelper.type(), 0),
            new ParameterDesc(goalHolder, idlUlongHelper.type(), 0),
            new ParameterDesc(jacketInfoHolder, idlAdditionalJacketInfoHelper.type(), 0),
            new ParameterDesc(fileServer, idlFileServerNameHelper.type(), 1),
            new ParameterDesc(otherFileServerHolder, idlFileServerNameHelper.type(), 0),
            new ParameterDesc(fileShareHolder, idlShareNameHelper.type(), 0),
            new ParameterDesc(locationSeqHolder, idlLocationListSeqHelper.type(), 0),
            new ParameterDesc(locationKindHolder, idlLocationKindHelper.type(), 0),
            new ParameterDesc(fileLoc, idlFileLocationHelper.type(), 1),
            new ParameterDesc(traceId, idlObjectIdHelper.type(), 1),
            new ParameterDesc(fakeTime, idlUlongHelper.type(), 1),
            new ParameterDesc(fakeStartTime, idlAbsoluteTimeHelper.type(), 1)
        };
        // idlFailure is the only declared user exception. A reply carrying any other user
        // exception id is not decoded into a typed exception by this method.
        TypeCode[] _ob_exceptions = {
            idlFailureHelper.type()
        };
        // A single RetryInfo is shared by every pass of the loop below. This lets
        // _OB_handleException see the state left by earlier attempts of this same call.
        RetryInfo _ob_info = new RetryInfo();
        // The loop ends only by return or by a thrown exception. Every attempt that neither
        // succeeds nor rethrows starts over from the locality test.
        while(true) {
            try {
                // _is_local is evaluated again on each pass, so a retried call may take the
                // collocated path even if the previous attempt went remote, or the reverse.
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    // A new Downcall is built for each attempt. The true flag requests a reply,
                    // and the null in the return-descriptor slot reflects that CreateJob returns
                    // void.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("CreateJob", true, _ob_desc, null, _ob_exceptions);
                    try {
                        // preMarshal must come before any write: it supplies the request stream,
                        // and the arguments are appended to it in order.
                        OutputStream _ob_out = 
                            _ob_stub.preMarshal(_ob_down);
                        try {
                            // The write order is the wire order and must match how the server
                            // reads: the eleven in-arguments in signature order. The out-only
                            // fileServer, which sits between jacketInfo and otherFileServer in the
                            // descriptor list, is skipped.
                            idlActionIdHelper.write(_ob_out, actionIdHolder.value);
                            idlJacketNameHelper.write(_ob_out, jacketNameHolder.value);
                            idlObjectIdHelper.write(_ob_out, documentIdHolder.value);
                            idlOptionalObjectIdHelper.write(_ob_out, tacketIdHolder.value);
                            idlJobKindHelper.write(_ob_out, jobKindHolder.value);
                            idlUlongHelper.write(_ob_out, goalHolder.value);
                            idlAdditionalJacketInfoHelper.write(_ob_out, jacketInfoHolder.value);
                            idlFileServerNameHelper.write(_ob_out, otherFileServerHolder.value);
                            idlShareNameHelper.write(_ob_out, fileShareHolder.value);
                            idlLocationListSeqHelper.write(_ob_out, locationSeqHolder.value);
                            idlLocationKindHelper.write(_ob_out, locationKindHolder.value);
                        } catch(SystemException _ob_ex) {
                            // A SystemException while writing stops the remaining writes. Control
                            // only reaches postMarshal if marshalEx returns instead of throwing.
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        // postMarshal finishes the request body, and request() then sends it.
                        // Because a response was requested, request() waits for the reply before
                        // the next step runs.
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        // preUnmarshal sets this flag when the reply holds a user exception
                        // instead of results, and returns the stream positioned for reading either
                        // one.
                        BooleanHolder _ob_uex = new BooleanHolder();
                        InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) {
                            try {
                                // The id read here is the exception's repository id string. Only
                                // an exact match with the idlFailure id is decoded.
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    // The decoded exception is recorded on the downcall and the
                                    // reply is closed before the throw, so postUnmarshal runs once
                                    // on this path, not twice.
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // The idlFailure handler at the bottom of the loop catches
                                    // this and rethrows it, so it never reaches the retry logic.
                                    throw _ob_ex;
                                }
                            } catch(SystemException _ob_ex) {
                                // If reading the exception id or body fails, unmarshalEx receives
                                // the SystemException. Execution continues below only if that call
                                // returns.
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            // A user exception with any other id, or one whose decoding failed
                            // without a throw, closes the reply and the loop starts a fresh
                            // attempt with a new downcall.
                            continue;
                        }
                        // Out values are read in the order the server writes them: fileServer,
                        // fileLoc, traceId, fakeTime, fakeStartTime. Swapping any two reads would
                        // put later values into the wrong holders.
                        try {
                           // --- Unmarshal out parameters.
                           fileServer.value = idlFileServerNameHelper.read(_ob_in);
                           fileLoc.value = idlFileLocationHelper.read(_ob_in);
                           traceId.value = idlObjectIdHelper.read(_ob_in);
                           // fakeTime is read as an unsigned long and fakeStartTime through the
                           // absolute-time helper. Both land in int holders.
                           fakeTime.value = idlUlongHelper.read(_ob_in);
                           fakeStartTime.value = idlAbsoluteTimeHelper.read(_ob_in);
                        } catch(SystemException _ob_ex) {
                           // If a read fails and unmarshalEx returns, the holders read before the
                           // failure keep their new values. The later holders keep whatever they
                           // held on entry.
                           _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        // This return ends the loop. The caller's out holders now carry the reply
                        // values.
                        return;
                    } catch(FailureException _ob_ex) {
                        // Transport failures land here. If handleFailureException returns, control
                        // falls to the end of the loop body and the call is attempted again.
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                } else {
                    // _servant_preinvoke checks the servant against _ob_opsClass. A null result
                    // means no direct call is possible on this pass, and the loop repeats.
                    ServantObject _ob_so = _servant_preinvoke("CreateJob", _ob_opsClass);
                    if(_ob_so != null) {
                       // The servant receives the caller's original arguments and out holders.
                       // Nothing is marshalled, and the servant fills the out holders itself.
                       idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
                       try {
                          _ob_self.CreateJob(
                             actionId, jacketName, documentId, tacketId, jobkind, goal, additionalJacketInfo, fileServer, otherFileServer, fileShare, locationSeq, locationKind, fileLoc, traceId, fakeTime, fakeStartTime
                          );
                          return;
                       } finally {
                          // postinvoke runs whether the servant returns or throws, which keeps
                          // every successful preinvoke balanced by exactly one postinvoke.
                          _servant_postinvoke(_ob_so);
                       }
                    }
                }
            } catch(idlFailure _ob_ex) {
                // idlFailure is caught before the general Exception handler. Otherwise it would be
                // handed to _OB_handleException as if it were an ORB failure.
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // Everything else, including an ORB SystemException or a runtime exception thrown
                // by a collocated servant, goes to _OB_handleException with the shared RetryInfo.
                // A normal return from it means another attempt.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
        } catch(Throwable undeclared$) {
            // rethrow$ throws the original throwable. The throw keyword in front only tells the
            // compiler that this path ends.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as CreateJob, with one more in-argument, a_sides, sent right after jobkind.
     * The operation name CreateJob1 is what tells the server which argument layout to expect, so
     * the two lists must not be mixed.
     */
    public void CreateJob1(
        idlObjectId actionId,
        short[] jacketName,
        idlObjectId documentId,
        idlOptionalObjectId tacketId,
        idlJobKind jobkind,
        idlJacketPageType a_sides,
        int goal,
        idlAdditionalJacketInfo additionalJacketInfo,
        idlFileServerNameHolder fileServer,
        short[] otherFileServer,
        short[] fileShare,
        idlLocationList[] locationSeq,
        idlLocationKind locationKind,
        idlFileLocationHolder fileLoc,
        idlObjectIdHolder traceId,
        IntHolder fakeTime,
        IntHolder fakeStartTime
    )
        throws idlFailure
    {
        // Wraps the whole call so rethrow$ can pass any throwable out unchanged.
        try {
        idlObjectIdHolder actionIdHolder = new idlObjectIdHolder(
            actionId
        );
        idlJacketNameHolder jacketNameHolder = new idlJacketNameHolder(
            jacketName
        );
        idlObjectIdHolder documentIdHolder = new idlObjectIdHolder(
            documentId
        );
        idlOptionalObjectIdHolder tacketIdHolder = 
            new idlOptionalObjectIdHolder(
                tacketId
            );
        idlJobKindHolder jobKindHolder = new idlJobKindHolder(
            jobkind
        );
        // a_sides is wrapped as paperSides. Its place right after jobKindHolder, both in the
        // descriptors and in the write order, makes it the sixth value on the wire.
        idlJacketPageTypeHolder paperSides = new idlJacketPageTypeHolder(
            a_sides
        );
        // goal is an unsigned long carried in an int, as in CreateJob.
        IntHolder goalHolder = new IntHolder(
            goal
        );
        idlAdditionalJacketInfoHolder jacketInfoHolder = 
            new idlAdditionalJacketInfoHolder(
                additionalJacketInfo
            );
        idlFileServerNameHolder otherFileServerHolder = 
            new idlFileServerNameHolder(
                otherFileServer
            );
        idlShareNameHolder fileShareHolder = new idlShareNameHolder(
            fileShare
        );
        idlLocationListSeqHolder locationSeqHolder = 
            new idlLocationListSeqHolder(
                locationSeq
            );
        idlLocationKindHolder locationKindHolder = new idlLocationKindHolder(
            locationKind
        );
        // Seventeen descriptors: twelve in, five out. For example, index 8 is the fileServer out
        // holder, placed between the additional jacket info at index 7 and the other file server
        // at index 9.
        ParameterDesc[] _ob_desc = {
            // --- Parameter descriptions; mode 0 is in, mode 1 is out
            new ParameterDesc(actionIdHolder, idlActionIdHelper.type(), 0),
            new ParameterDesc(jacketNameHolder, idlJacketNameHelper.type(), 0),
            new ParameterDesc(documentIdHolder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(tacketIdHolder, idlOptionalObjectIdHelper.type(), 0),
            new ParameterDesc(jobKindHolder, idlJobKindHelper.type(), 0),
            new ParameterDesc(paperSides, idlJacketPageTypeHelper.type(), 0),
            new ParameterDesc(goalHolder, idlUlongHelper.type(), 0),
            new ParameterDesc(jacketInfoHolder, idlAdditionalJacketInfoHelper.type(), 0),
            new ParameterDesc(fileServer, idlFileServerNameHelper.type(), 1),
            new ParameterDesc(otherFileServerHolder, idlFileServerNameHelper.type(), 0),
            new ParameterDesc(fileShareHolder, idlShareNameHelper.type(), 0),
            new ParameterDesc(locationSeqHolder, idlLocationListSeqHelper.type(), 0),
            new ParameterDesc(locationKindHolder, idlLocationKindHelper.type(), 0),
            new ParameterDesc(fileLoc, idlFileLocationHelper.type(), 1),
            new ParameterDesc(traceId, idlObjectIdHelper.type(), 1),
            new ParameterDesc(fakeTime, idlUlongHelper.type(), 1),
            new ParameterDesc(fakeStartTime, idlAbsoluteTimeHelper.type(), 1)
        };
        // Only idlFailure is listed, matching the single id tested when a user exception comes
        // back.
        TypeCode[] _ob_exceptions = {
            idlFailureHelper.type()
        };
        // One RetryInfo for all attempts of this call, handed to _OB_handleException on each
        // failure.
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                // Locality is rechecked at the start of every attempt.
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    // The operation name here must be CreateJob1. Sending these twelve
                    // in-arguments under another name would not match the server's expected
                    // layout.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("CreateJob1", true, _ob_desc, null, _ob_exceptions);
                    try {
                        OutputStream _ob_out = 
                            _ob_stub.preMarshal(_ob_down);
                        try {
                            // Writes the twelve in-arguments in signature order. paperSides comes
                            // after the job kind and before goal, and the out-only fileServer is
                            // skipped.
                            idlActionIdHelper.write(_ob_out, actionIdHolder.value);
                            idlJacketNameHelper.write(_ob_out, jacketNameHolder.value);
                            idlObjectIdHelper.write(_ob_out, documentIdHolder.value);
                            idlOptionalObjectIdHelper.write(_ob_out, tacketIdHolder.value);
                            idlJobKindHelper.write(_ob_out, jobKindHolder.value);
                            idlJacketPageTypeHelper.write(_ob_out, paperSides.value);
                            idlUlongHelper.write(_ob_out, goalHolder.value);
                            idlAdditionalJacketInfoHelper.write(_ob_out, jacketInfoHolder.value);
                            idlFileServerNameHelper.write(_ob_out, otherFileServerHolder.value);
                            idlShareNameHelper.write(_ob_out, fileShareHolder.value);
                            idlLocationListSeqHelper.write(_ob_out, locationSeqHolder.value);
                            idlLocationKindHelper.write(_ob_out, locationKindHolder.value);
                        } catch(SystemException _ob_ex) {
                            // marshalEx handles a failed write. Control reaches postMarshal only
                            // if it returns.
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        // Sends the request and waits for the reply, since a response was
                        // requested when the downcall was created.
                        _ob_stub.request(_ob_down);
                        BooleanHolder _ob_uex = new BooleanHolder();
                        InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        // True when the server answered with a user exception instead of out
                        // values.
                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                // Only the idlFailure repository id is decoded into a typed
                                // exception.
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // Thrown after the reply is closed. The handler below rethrows
                                    // it without a retry.
                                    throw _ob_ex;
                                }
                            } catch(SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            // Any other user exception id closes the reply and the loop tries
                            // again from the top.
                            continue;
                        }
                        // The five out values are read in their declared order. The read order
                        // must match the server's write order exactly.
                        try {
                           // --- Unmarshal out parameters.
                           fileServer.value = idlFileServerNameHelper.read(_ob_in);
                           fileLoc.value = idlFileLocationHelper.read(_ob_in);
                           traceId.value = idlObjectIdHelper.read(_ob_in);
                           fakeTime.value = idlUlongHelper.read(_ob_in);
                           // fakeStartTime uses the absolute-time helper but is stored in an
                           // IntHolder, like fakeTime.
                           fakeStartTime.value = idlAbsoluteTimeHelper.read(_ob_in);
                        } catch(SystemException _ob_ex) {
                           // A failed read goes to unmarshalEx. If that returns, the remaining
                           // holders keep their previous values.
                           _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        // Success: the reply is closed and the out holders are filled.
                        return;
                    } catch(FailureException _ob_ex) {
                        // If handleFailureException returns, the loop makes another attempt.
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                } else {
                    // A null ServantObject means no direct dispatch on this pass, and the loop
                    // repeats.
                    ServantObject _ob_so = _servant_preinvoke("CreateJob1", _ob_opsClass);
                    if(_ob_so != null) {
                       idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
                       try {
                          // The collocated call receives the original arguments, including
                          // a_sides, and the caller's out holders.
                          _ob_self.CreateJob1(
                             actionId, jacketName, documentId, tacketId, jobkind, a_sides, goal, additionalJacketInfo, fileServer, otherFileServer, fileShare, locationSeq, locationKind, fileLoc, traceId, fakeTime, fakeStartTime
                          );
                          return;
                       } finally {
                          // Always paired with the preinvoke above, even when the servant throws.
                          _servant_postinvoke(_ob_so);
                       }
                    }
                }
            } catch(idlFailure _ob_ex) {
                // Passes idlFailure to the caller before the generic handler can treat it as
                // retryable.
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // Any other exception goes to _OB_handleException. If it returns, the loop runs
                // again.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
        } catch(Throwable undeclared$) {
            // Rethrows whatever escaped, unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Repository ids for this object, most-derived first: the jacket directory interface, then the
     * version and base interfaces it extends. _ids() returns this array.
     */
    private static final String[] _ob_ids_ = {
        "IDL:JKDR/idlJacketDirectory:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0"
    };

    /**
     * The operations interface that every _servant_preinvoke call passes as the expected servant
     * type. A collocated servant is only used when it is compatible with this type.
     */
    public static final Class _ob_opsClass = idlJacketDirectoryOperations.class;

    /*
     * Client-side stub for the job-creation operations of the jacket directory.
     * It marshals the request, sends it or dispatches it to a local servant,
     * and unmarshals the reply.
     */
    // Client stub implementation

    public void CreateJobEx(
        com.obnetia.araxi.CORB.idlObjectId inActionId, short[] inJacketName, com.obnetia.araxi.CORB.idlObjectId inSubId,
        com.obnetia.araxi.CORB.idlOptionalObjectId inCatalogSetId, int inJobPriority, com.obnetia.araxi.JCKD.idlJobKind inJobKind, int inCopies,
        com.obnetia.araxi.JCKD.idlAdditionalJacketInfo inAdditionalJacketInfo, short[] inFileServerName, short[] inFileShareName,
        com.obnetia.araxi.PFIL.idlLocationKind inFileLocationKind, com.obnetia.araxi.PFIL.idlFileServerNameHolder outFileServerName,
        com.obnetia.araxi.PFIL.idlFileLocationHolder outJdfLocation, com.obnetia.araxi.CORB.idlObjectIdHolder outOutcomeSubId, org.omg.CORBA.IntHolder outExprId,
        org.omg.CORBA.IntHolder outTimestamp, org.omg.CORBA.IntHolder outAppId
    )
	throws com.obnetia.araxi.CORB.idlFailure
    {
     // Wraps the call so that rethrow$ can pass any throwable through unchanged.
     try {
        // Eleven in-arguments are wrapped here. With the six out holders supplied by the caller,
        // they make up the seventeen descriptors in _ob_pd.
        com.obnetia.araxi.CORB.idlObjectIdHolder e_inActionId = new com.obnetia.araxi.CORB.idlObjectIdHolder(inActionId);
        com.obnetia.araxi.JCKD.idlJacketNameHolder e_inJacketName = new com.obnetia.araxi.JCKD.idlJacketNameHolder(inJacketName);
        com.obnetia.araxi.CORB.idlObjectIdHolder e_inSubId = new com.obnetia.araxi.CORB.idlObjectIdHolder(inSubId);
        com.obnetia.araxi.CORB.idlOptionalObjectIdHolder e_inCatalogSetId = new com.obnetia.araxi.CORB.idlOptionalObjectIdHolder(inCatalogSetId);
        // Job priority is an unsigned long carried in an int holder. Values above 2147483647
        // appear negative in Java but keep their bits on the wire.
        org.omg.CORBA.IntHolder e_inJobPriority = new org.omg.CORBA.IntHolder(inJobPriority);
        com.obnetia.araxi.JCKD.idlJobKindHolder e_inJobKind = new com.obnetia.araxi.JCKD.idlJobKindHolder(inJobKind);
        // The copy count is also an unsigned long in an int holder.
        org.omg.CORBA.IntHolder e_inCopies = new org.omg.CORBA.IntHolder(inCopies);
        com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHolder e_inAdditionalJacketInfo = new com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHolder(inAdditionalJacketInfo);
        com.obnetia.araxi.PFIL.idlFileServerNameHolder e_inFileServerName = new com.obnetia.araxi.PFIL.idlFileServerNameHolder(inFileServerName);
        com.obnetia.araxi.PFIL.idlShareNameHolder e_inFileShareName = new com.obnetia.araxi.PFIL.idlShareNameHolder(inFileShareName);
        com.obnetia.araxi.PFIL.idlLocationKindHolder e_inFileLocationKind = new com.obnetia.araxi.PFIL.idlLocationKindHolder(inFileLocationKind);

        // mode 0 = in, 1 = out
        com.ooc.OB.ParameterDesc[] _ob_pd = new com.ooc.OB.ParameterDesc[] {
            new com.ooc.OB.ParameterDesc(e_inActionId,com.obnetia.araxi.HLOG.idlActionIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inSubId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inCatalogSetId,com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJobPriority,com.obnetia.araxi.CORB.idlUlongHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJobKind,com.obnetia.araxi.JCKD.idlJobKindHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inCopies,com.obnetia.araxi.CORB.idlUlongHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inAdditionalJacketInfo,com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileServerName,com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileShareName,com.obnetia.araxi.PFIL.idlShareNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileLocationKind,com.obnetia.araxi.PFIL.idlLocationKindHelper.type(),0),
            new com.ooc.OB.ParameterDesc(outFileServerName,com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outJdfLocation,com.obnetia.araxi.PFIL.idlFileLocationHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outOutcomeSubId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outExprId,com.obnetia.araxi.CORB.idlUlongHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outTimestamp,com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outAppId,com.obnetia.araxi.CORB.idlUlongHelper.type(),1)
        };
        // The one declared user exception, matched by id when a user exception reply arrives.
        org.omg.CORBA.TypeCode[] _ob_exl = new org.omg.CORBA.TypeCode[] {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        // Shared by every retry of this call, so _OB_handleException can take earlier attempts
        // into account.
        com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
        // Exits only by return or by throwing.
        for (;;) {
            try {
            // This method tests the collocated case first. Only one branch runs per pass, so the
            // order of the branches does not change the outcome.
            if (_is_local()) {
                org.omg.CORBA.portable.ServantObject
                    so = _servant_preinvoke("CreateJobEx", _ob_opsClass);
                // No usable servant on this pass. continue restarts the loop, which checks
                // locality again before trying either path.
                if (so == null)
                    continue;
                try {
                    idlJacketDirectoryOperations _ob_impl = (idlJacketDirectoryOperations)so.servant;
                    // Direct call with the caller's own arguments and out holders. The six out
                    // holders are filled by the servant instead of from a reply stream.
                    _ob_impl.CreateJobEx(inActionId,inJacketName,inSubId,inCatalogSetId,inJobPriority,
                                   inJobKind,inCopies,inAdditionalJacketInfo,inFileServerName,inFileShareName,
                                   inFileLocationKind,outFileServerName,outJdfLocation,outOutcomeSubId,outExprId,
                                   outTimestamp,outAppId);
                    return;
                }
                finally {
                    // Balances the preinvoke whether the servant returns normally or throws.
                    _servant_postinvoke(so);
                }
            } else {
                com.ooc.OB.DowncallStub _ob_stub =
                    _OB_getDowncallStub();
                // A fresh downcall for this attempt, expecting a reply. The return descriptor is
                // null because CreateJobEx returns void.
                com.ooc.OB.Downcall dc =
                    _ob_stub.createPIArgsDowncall
		    ( "CreateJobEx", true, _ob_pd, null, _ob_exl);

                try {
                    // The request stream comes from preMarshal and must exist before any argument
                    // is written.
                    org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(dc);
                    try {
			    // The eleven in-arguments go out in signature order: identifiers first, then
			    // priority, job kind, copies, extra jacket info and the three file-location
			    // values.
			    com.obnetia.araxi.HLOG.idlActionIdHelper.write(_ob_os,e_inActionId.value);
			    com.obnetia.araxi.JCKD.idlJacketNameHelper.write(_ob_os,e_inJacketName.value);
			    com.obnetia.araxi.CORB.idlObjectIdHelper.write(_ob_os,e_inSubId.value);
			    com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(_ob_os,e_inCatalogSetId.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os,e_inJobPriority.value);
			    com.obnetia.araxi.JCKD.idlJobKindHelper.write(_ob_os,e_inJobKind.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os,e_inCopies.value);
			    com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.write(_ob_os,e_inAdditionalJacketInfo.value);
			    com.obnetia.araxi.PFIL.idlFileServerNameHelper.write(_ob_os,e_inFileServerName.value);
			    com.obnetia.araxi.PFIL.idlShareNameHelper.write(_ob_os,e_inFileShareName.value);
			    com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os,e_inFileLocationKind.value);
                    }
                    catch (org.omg.CORBA.SystemException _ob_sysEx) {
                        // Stops marshalling on a SystemException. The request is only finished if
                        // marshalEx returns.
                        _ob_stub.marshalEx(dc, _ob_sysEx);
                    }
                    // postMarshal closes the request, and request() sends it and waits for the
                    // answer.
                    _ob_stub.postMarshal(dc);
                    _ob_stub.request(dc);
                    org.omg.CORBA.BooleanHolder _ob_exFlag =
                        new org.omg.CORBA.BooleanHolder();
                    // The boolean holder is set by preUnmarshal when the reply is a user
                    // exception.
                    org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(dc,_ob_exFlag);
                    if (_ob_exFlag.value == true) {
                        try {
                            String _ob_id =
                                _ob_stub.unmarshalExceptionId(dc);
                                // Only the idlFailure id is turned into a typed exception.
                                if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ob_ex =
                                    com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_is);
                                    // The exception is recorded on the downcall and the reply is
                                    // closed before it is thrown.
                                    _ob_stub.setUserException(dc,_ob_ex,_ob_id);
                                    _ob_stub.postUnmarshal(dc);
                                    throw _ob_ex;
                                }
                        }
                        catch ( org.omg.CORBA.SystemException _ob_sysEx ) {
                            // A SystemException while reading the exception goes to unmarshalEx
                            // first.
                            _ob_stub.unmarshalEx(dc, _ob_sysEx);
                        }
                        _ob_stub.postUnmarshal(dc);
                        // For an unrecognised user exception the reply is closed and a new attempt
                        // begins.
                        continue;
                    }
                    try {
                        // Reads the six out values in the server's order: file server name, JDF
                        // location, outcome sub-id, expression id, timestamp and application id.
                        outFileServerName.value = com.obnetia.araxi.PFIL.idlFileServerNameHelper.read(_ob_is);
                        outJdfLocation.value = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(_ob_is);
                        outOutcomeSubId.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_ob_is);
                        // outExprId and outAppId are unsigned longs and outTimestamp is an
                        // absolute time, and all three are stored in int holders.
                        outExprId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
                        outTimestamp.value = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(_ob_is);
                        outAppId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
                    }
                    catch (org.omg.CORBA.SystemException _ob_sysEx) {
                        // If a read fails and unmarshalEx returns, the holders not yet read keep
                        // their previous contents.
                        _ob_stub.unmarshalEx(dc, _ob_sysEx);
                    }
                    _ob_stub.postUnmarshal(dc);
                    // Reply fully consumed, so the call is complete.
                    return ;
                }
                catch ( com.ooc.OB.FailureException _ob_ex ) {
                    // A transport failure. If handleFailureException returns, the loop tries
                    // again.
                    _ob_stub.handleFailureException(dc,_ob_ex);
                }
            }
            }
            catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
               // Rethrows the declared user exception without retrying.
               throw _ob_ex;
            }
            catch(Exception _ob_excs) {
               // Other exceptions are offered to the retry logic and may be thrown from there.
               _OB_handleException(_ob_excs,_ob_ri);
            }
        }
     }catch(Throwable _ob_t) { throw rethrow$(_ob_t); }
    }

    /**
     * Extended job creation with fourteen in-arguments and the same six out holders as
     * CreateJobEx. It adds the page type, the metadata and create-of booleans, and a rating.
     */
    public void CreateJobEx1(
        com.obnetia.araxi.CORB.idlObjectId inActionId, short[] inJacketName, com.obnetia.araxi.CORB.idlObjectId inSubId,
        com.obnetia.araxi.CORB.idlOptionalObjectId inCatalogSetId, int inJobPriority, com.obnetia.araxi.JCKD.idlJobKind inJobKind,
        com.obnetia.araxi.JCKD.idlJacketPageType inJacketPageType, boolean inMetaData, int inRating,
        com.obnetia.araxi.JCKD.idlAdditionalJacketInfo inAdditionalJacketInfo, short[] inFileServerName, short[] inFileShareName,
        com.obnetia.araxi.PFIL.idlLocationKind inFileLocationKind, boolean inCreateOf, com.obnetia.araxi.PFIL.idlFileServerNameHolder outFileServerName,
        com.obnetia.araxi.PFIL.idlFileLocationHolder outJdfLocation, com.obnetia.araxi.CORB.idlObjectIdHolder outOutcomeSubId, org.omg.CORBA.IntHolder outExprId,
        org.omg.CORBA.IntHolder outTimestamp, org.omg.CORBA.IntHolder outAppId
    )
	throws com.obnetia.araxi.CORB.idlFailure
    {
     // Lets rethrow$ pass any throwable through unchanged.
     try {
        com.obnetia.araxi.CORB.idlObjectIdHolder e_inActionId = new com.obnetia.araxi.CORB.idlObjectIdHolder(inActionId);
        com.obnetia.araxi.JCKD.idlJacketNameHolder e_inJacketName = new com.obnetia.araxi.JCKD.idlJacketNameHolder(inJacketName);
        com.obnetia.araxi.CORB.idlObjectIdHolder e_inSubId = new com.obnetia.araxi.CORB.idlObjectIdHolder(inSubId);
        com.obnetia.araxi.CORB.idlOptionalObjectIdHolder e_inCatalogSetId = new com.obnetia.araxi.CORB.idlOptionalObjectIdHolder(inCatalogSetId);
        org.omg.CORBA.IntHolder e_inJobPriority = new org.omg.CORBA.IntHolder(inJobPriority);
        com.obnetia.araxi.JCKD.idlJobKindHolder e_inJobKind = new com.obnetia.araxi.JCKD.idlJobKindHolder(inJobKind);
        // The page type is sent after the job kind, at the same position a_sides takes in
        // CreateJob1.
        com.obnetia.araxi.JCKD.idlJacketPageTypeHolder e_inJacketPageType = new com.obnetia.araxi.JCKD.idlJacketPageTypeHolder(inJacketPageType);
        // Booleans use a BooleanHolder, the ORB's primitive boolean TypeCode in the descriptor,
        // and write_boolean on the stream, since no IDL helper class is used for them.
        org.omg.CORBA.BooleanHolder e_inMetaData = new org.omg.CORBA.BooleanHolder(inMetaData);
        // The rating is an unsigned long held in an int.
        org.omg.CORBA.IntHolder e_inRating = new org.omg.CORBA.IntHolder(inRating);
        com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHolder e_inAdditionalJacketInfo = new com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHolder(inAdditionalJacketInfo);
        com.obnetia.araxi.PFIL.idlFileServerNameHolder e_inFileServerName = new com.obnetia.araxi.PFIL.idlFileServerNameHolder(inFileServerName);
        com.obnetia.araxi.PFIL.idlShareNameHolder e_inFileShareName = new com.obnetia.araxi.PFIL.idlShareNameHolder(inFileShareName);
        com.obnetia.araxi.PFIL.idlLocationKindHolder e_inFileLocationKind = new com.obnetia.araxi.PFIL.idlLocationKindHolder(inFileLocationKind);
        // inCreateOf is the last in-argument, both in the descriptors and on the wire.
        org.omg.CORBA.BooleanHolder e_inCreateOf = new org.omg.CORBA.BooleanHolder(inCreateOf);

        // mode 0 = in, 1 = out
        com.ooc.OB.ParameterDesc[] _ob_pd = new com.ooc.OB.ParameterDesc[] {
            new com.ooc.OB.ParameterDesc(e_inActionId,com.obnetia.araxi.HLOG.idlActionIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inSubId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inCatalogSetId,com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJobPriority,com.obnetia.araxi.CORB.idlUlongHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJobKind,com.obnetia.araxi.JCKD.idlJobKindHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJacketPageType,com.obnetia.araxi.JCKD.idlJacketPageTypeHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inMetaData,_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0),
            new com.ooc.OB.ParameterDesc(e_inRating,com.obnetia.araxi.CORB.idlUlongHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inAdditionalJacketInfo,com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileServerName,com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileShareName,com.obnetia.araxi.PFIL.idlShareNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileLocationKind,com.obnetia.araxi.PFIL.idlLocationKindHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inCreateOf,_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0),
            new com.ooc.OB.ParameterDesc(outFileServerName,com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outJdfLocation,com.obnetia.araxi.PFIL.idlFileLocationHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outOutcomeSubId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outExprId,com.obnetia.araxi.CORB.idlUlongHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outTimestamp,com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outAppId,com.obnetia.araxi.CORB.idlUlongHelper.type(),1)
        };
        // idlFailure is the only user exception this call decodes.
        org.omg.CORBA.TypeCode[] _ob_exl = new org.omg.CORBA.TypeCode[] {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        // A single RetryInfo spans all attempts of this call.
        com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
            // The collocated branch is tested first. Each pass evaluates locality again.
            if (_is_local()) {
                org.omg.CORBA.portable.ServantObject
                    so = _servant_preinvoke("CreateJobEx1", _ob_opsClass);
                // continue restarts the pass when no servant can be used directly right now.
                if (so == null)
                    continue;
                try {
                    idlJacketDirectoryOperations _ob_impl = (idlJacketDirectoryOperations)so.servant;
                    // The servant receives all twenty arguments unchanged, including the out
                    // holders it must fill.
                    _ob_impl.CreateJobEx1(inActionId,inJacketName,inSubId,inCatalogSetId,inJobPriority,
                                   inJobKind,inJacketPageType,inMetaData,inRating,inAdditionalJacketInfo,
                                   inFileServerName,inFileShareName,inFileLocationKind,inCreateOf,outFileServerName,
                                   outJdfLocation,outOutcomeSubId,outExprId,outTimestamp,outAppId);
                    return;
                }
                finally {
                    // Runs after the servant returns or throws, pairing with the preinvoke.
                    _servant_postinvoke(so);
                }
            } else {
                com.ooc.OB.DowncallStub _ob_stub =
                    _OB_getDowncallStub();
                // Creates the downcall for CreateJobEx1, expecting a reply and no return value.
                com.ooc.OB.Downcall dc =
                    _ob_stub.createPIArgsDowncall
		    ( "CreateJobEx1", true, _ob_pd, null, _ob_exl);

                try {
                    // Obtains the request stream. Every write below appends to it in order.
                    org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(dc);
                    try {
			    // Writes the fourteen in-arguments in signature order. The two booleans sit at
			    // positions eight and fourteen.
			    com.obnetia.araxi.HLOG.idlActionIdHelper.write(_ob_os,e_inActionId.value);
			    com.obnetia.araxi.JCKD.idlJacketNameHelper.write(_ob_os,e_inJacketName.value);
			    com.obnetia.araxi.CORB.idlObjectIdHelper.write(_ob_os,e_inSubId.value);
			    com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(_ob_os,e_inCatalogSetId.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os,e_inJobPriority.value);
			    com.obnetia.araxi.JCKD.idlJobKindHelper.write(_ob_os,e_inJobKind.value);
			    com.obnetia.araxi.JCKD.idlJacketPageTypeHelper.write(_ob_os,e_inJacketPageType.value);
			    // Writes inMetaData between the page type and the rating. The position comes from
			    // the IDL signature, so it cannot move without changing the server too.
			    _ob_os.write_boolean(e_inMetaData.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os,e_inRating.value);
			    com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.write(_ob_os,e_inAdditionalJacketInfo.value);
			    com.obnetia.araxi.PFIL.idlFileServerNameHelper.write(_ob_os,e_inFileServerName.value);
			    com.obnetia.araxi.PFIL.idlShareNameHelper.write(_ob_os,e_inFileShareName.value);
			    com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os,e_inFileLocationKind.value);
			    // Writes inCreateOf as the final value of the request body.
			    _ob_os.write_boolean(e_inCreateOf.value);
                    }
                    catch (org.omg.CORBA.SystemException _ob_sysEx) {
                        // A failed write goes to marshalEx. If that returns, the request is still
                        // closed and sent.
                        _ob_stub.marshalEx(dc, _ob_sysEx);
                    }
                    // Closes the request body, then sends it and waits for the reply.
                    _ob_stub.postMarshal(dc);
                    _ob_stub.request(dc);
                    org.omg.CORBA.BooleanHolder _ob_exFlag =
                        new org.omg.CORBA.BooleanHolder();
                    // preUnmarshal sets _ob_exFlag when the server answered with a user exception.
                    org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(dc,_ob_exFlag);
                    if (_ob_exFlag.value == true) {
                        try {
                            String _ob_id =
                                _ob_stub.unmarshalExceptionId(dc);
                                // Decodes only idlFailure. Any other id falls through to the retry
                                // below.
                                if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ob_ex =
                                    com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(dc,_ob_ex,_ob_id);
                                    _ob_stub.postUnmarshal(dc);
                                    // Thrown after setUserException and postUnmarshal, and
                                    // rethrown by the handler below.
                                    throw _ob_ex;
                                }
                        }
                        catch ( org.omg.CORBA.SystemException _ob_sysEx ) {
                            _ob_stub.unmarshalEx(dc, _ob_sysEx);
                        }
                        _ob_stub.postUnmarshal(dc);
                        // Reply closed, and a new attempt starts from the locality check.
                        continue;
                    }
                    try {
                        // Reads the six out values in the order the server wrote them, the same
                        // layout as CreateJobEx.
                        outFileServerName.value = com.obnetia.araxi.PFIL.idlFileServerNameHelper.read(_ob_is);
                        outJdfLocation.value = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(_ob_is);
                        outOutcomeSubId.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_ob_is);
                        outExprId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
                        outTimestamp.value = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(_ob_is);
                        outAppId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
                    }
                    catch (org.omg.CORBA.SystemException _ob_sysEx) {
                        // If unmarshalEx returns after a failed read, later holders are left as
                        // they were.
                        _ob_stub.unmarshalEx(dc, _ob_sysEx);
                    }
                    _ob_stub.postUnmarshal(dc);
                    // Success: all out holders now hold reply values.
                    return ;
                }
                catch ( com.ooc.OB.FailureException _ob_ex ) {
                    // Transport failure handling. A normal return leads to another attempt.
                    _ob_stub.handleFailureException(dc,_ob_ex);
                }
            }
            }
            catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
               // Keeps idlFailure out of the retry logic.
               throw _ob_ex;
            }
            catch(Exception _ob_excs) {
               // Other exceptions either end the call by throwing from _OB_handleException or
               // cause a retry.
               _OB_handleException(_ob_excs,_ob_ri);
            }
        }
     }catch(Throwable _ob_t) { throw rethrow$(_ob_t); }
    }

    
    // Type-specific CORBA::Object operations

    public void RenameJob (com.obnetia.araxi.CORB.idlObjectId in_ProjectId, com.obnetia.araxi.CORB.idlObjectId in_JobId, short[] in_NewJacketName, int in_NewReference, final org.omg.CORBA.IntHolder out_NumberOfObjects)
        throws com.obnetia.araxi.CORB.idlFailure
    {
      // Renames a job: sends two ids, a new jacket name and a new reference number, and receives
      // an object count through out_NumberOfObjects, which must be non-null.
      try {
        // Holders for the four in-arguments, which the descriptor array references.
        com.obnetia.araxi.CORB.idlObjectIdHolder _in_ProjectId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(in_ProjectId);
        
        com.obnetia.araxi.CORB.idlObjectIdHolder _in_JobId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(in_JobId);
        
        com.obnetia.araxi.JCKD.idlJacketNameHolder _in_NewJacketName = 
            new com.obnetia.araxi.JCKD.idlJacketNameHolder(in_NewJacketName);

        // The new reference is an unsigned long in an int holder.
        org.omg.CORBA.IntHolder _in_NewReference = 
            new org.omg.CORBA.IntHolder(in_NewReference);
        
        // Five descriptors filled by index: four in, then the out count at index 4.
        com.ooc.OB.ParameterDesc _p[] = new com.ooc.OB.ParameterDesc[5];
        _p[0] = new com.ooc.OB.ParameterDesc(_in_ProjectId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0);
        // The job id is described with the action-id TypeCode and written with the action-id
        // helper. Client and server must both use that encoding for the second argument.
        _p[1] = new com.ooc.OB.ParameterDesc(_in_JobId,com.obnetia.araxi.HLOG.idlActionIdHelper.type(),0);
        _p[2] = new com.ooc.OB.ParameterDesc(_in_NewJacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0);
        _p[3] = new com.ooc.OB.ParameterDesc(_in_NewReference,com.obnetia.araxi.CORB.idlUlongHelper.type(),0);
	// The count comes back as an unsigned long and is stored directly in the caller's holder.
	_p[4] = new com.ooc.OB.ParameterDesc(out_NumberOfObjects,com.obnetia.araxi.CORB.idlUlongHelper.type(),1);

	// One declared exception, matched by id when the reply is a user exception.
	org.omg.CORBA.TypeCode _exceptions[] = { com.obnetia.araxi.CORB.idlFailureHelper.type() };
        // The retry state lives across every pass of the for loop below.
        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                // Remote path when the object is not collocated. Locality is rechecked on each
                // pass.
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    // A new downcall per attempt, expecting a reply. The return descriptor is null
                    // because RenameJob returns void.
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("RenameJob",true,_p,null,_exceptions);
                    try {
                        // Marshal In and InOut parameters:
                        org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_downcall);
                        try {
                            // The four in-arguments go out in signature order. The server reads
                            // them back in the same order.
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os,_in_ProjectId.value);
            com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os,_in_JobId.value);
            com.obnetia.araxi.JCKD.idlJacketNameHelper.write(_os,_in_NewJacketName.value);
            com.obnetia.araxi.CORB.idlUlongHelper.write(_os,_in_NewReference.value);
                        } catch(org.omg.CORBA.SystemException _ex) {
                            // Marshalling stops on a SystemException. Execution goes on only if
                            // marshalEx returns.
                            _stub.marshalEx(_downcall,_ex);
                        }
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        // True when the server sent a user exception instead of the count.
                        if (_is_user_ex.value) {
                            try {
                                String _id = _stub.unmarshalExceptionId(_downcall);
                                // Only the idlFailure id is decoded and thrown.
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ex =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                    // Records the exception and closes the reply before throwing
                                    // it.
                                    _stub.setUserException(_downcall,_ex,_id);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                // A failure while reading the exception is handed to unmarshalEx.
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            // After this, control leaves the if-else and the for loop starts a new
                            // attempt, the same effect as the continue used in other methods.
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // The single out value is the object count.
                                out_NumberOfObjects.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            // Returns once the count has been stored in the caller's holder.
                            return ;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        // If handleFailureException returns, the loop retries.
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("RenameJob", _ob_opsClass);
                    // null means the servant cannot be used directly on this pass, and the loop
                    // tries again.
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            // The collocated servant fills out_NumberOfObjects itself.
                            _impl.RenameJob(in_ProjectId,in_JobId,in_NewJacketName,in_NewReference,out_NumberOfObjects);
                            return ;
                        } finally {
                            // Runs after the servant call regardless of outcome.
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                /* Rethrow user exceptions */
                throw _ex;
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        // Rethrows any throwable unchanged.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Looks up server information for a job id. The result arrives as the operation's return
     * value, not as an out parameter.
     */
    public com.obnetia.araxi.NDDR.idlServerInfo GetJacketServerInfo (com.obnetia.araxi.CORB.idlObjectId in_JobId)
        throws com.obnetia.araxi.CORB.idlFailure
    {
      // Wraps the call so any throwable can be rethrown unchanged.
      try {
        com.obnetia.araxi.CORB.idlObjectIdHolder _in_JobId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(in_JobId);

        // One in-descriptor for the job id.
        com.ooc.OB.ParameterDesc _p[] = new com.ooc.OB.ParameterDesc[1];
        _p[0] = new com.ooc.OB.ParameterDesc(_in_JobId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0);

        // Created empty. On the remote path its value is set from the reply, and that value is
        // returned.
        com.obnetia.araxi.NDDR.idlServerInfoHolder _out_ServerInformation = 
            new com.obnetia.araxi.NDDR.idlServerInfoHolder();
        // The return-value descriptor, passed to the downcall separately from the parameter list.
        com.ooc.OB.ParameterDesc _po = new com.ooc.OB.ParameterDesc(_out_ServerInformation,com.obnetia.araxi.NDDR.idlServerInfoHelper.type(),0);

	// idlFailure is the one user exception this call decodes.
	org.omg.CORBA.TypeCode _exceptions[] = { com.obnetia.araxi.CORB.idlFailureHelper.type() };
        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    // The return descriptor _po is passed in the return slot, so the downcall
                    // knows a value is expected.
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("GetJacketServerInfo",true,_p,_po,_exceptions);
                    try {
                        // Marshal In and InOut parameters:
                        org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_downcall);
                        try {
                            // The job id is the only thing written to the request.
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os,_in_JobId.value);
                        } catch(org.omg.CORBA.SystemException _ex) {
                            _stub.marshalEx(_downcall,_ex);
                        }
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        // Set when the server replies with a user exception.
                        if (_is_user_ex.value) {
                            try {
                                String _id = _stub.unmarshalExceptionId(_downcall);
                                // Decodes idlFailure only. Other ids drop out of the if-else and
                                // the loop retries.
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ex =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                    _stub.setUserException(_downcall,_ex,_id);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            // Closes a user-exception reply that did not match idlFailure.
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // Reads the server info from the reply into the holder.
                                _out_ServerInformation.value = com.obnetia.araxi.NDDR.idlServerInfoHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            // Returns the freshly read value. If the read failed and unmarshalEx
                            // returned, this is whatever the holder contained, which starts out as
                            // the holder's default.
                            return _out_ServerInformation.value;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("GetJacketServerInfo", _ob_opsClass);
                    // A non-null ServantObject allows a direct call for this pass.
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            // The collocated result is returned directly, without using the
                            // holder.
                            return _impl.GetJacketServerInfo(in_JobId);
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                /* Rethrow user exceptions */
                throw _ex;
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        // Rethrows whatever escaped, unchanged.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Resolves a jacket name, given as a short array, to its object id, which comes back as the
     * return value.
     */
    public com.obnetia.araxi.CORB.idlObjectId GetJacketId (short[] in_JacketName)
        throws com.obnetia.araxi.CORB.idlFailure
    {
      try {
        // The jacket name holder referenced by the single in-descriptor.
        com.obnetia.araxi.JCKD.idlJacketNameHolder _in_JacketName = 
            new com.obnetia.araxi.JCKD.idlJacketNameHolder(in_JacketName);
        
        com.ooc.OB.ParameterDesc _p[] = new com.ooc.OB.ParameterDesc[1];
        _p[0] = new com.ooc.OB.ParameterDesc(_in_JacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0);

        // Receives the id read from the reply on the remote path.
        com.obnetia.araxi.CORB.idlObjectIdHolder _out_JobId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder();
        // Return-value descriptor for the object id.
        com.ooc.OB.ParameterDesc _po = new com.ooc.OB.ParameterDesc(_out_JobId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0);

	org.omg.CORBA.TypeCode _exceptions[] = { com.obnetia.araxi.CORB.idlFailureHelper.type() };
        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    // Creates the downcall with both the parameter list and the return descriptor.
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("GetJacketId",true,_p,_po,_exceptions);
                    try {
                        // Marshal In and InOut parameters:
                        org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_downcall);
                        try {
                            // Writes the name with the jacket-name helper, the same type the
                            // descriptor declares.
                            com.obnetia.araxi.JCKD.idlJacketNameHelper.write(_os,_in_JacketName.value);
                        } catch(org.omg.CORBA.SystemException _ex) {
                            _stub.marshalEx(_downcall,_ex);
                        }
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        // A user exception in the reply instead of an id.
                        if (_is_user_ex.value) {
                            try {
                                String _id = _stub.unmarshalExceptionId(_downcall);
                                // Only idlFailure is decoded. Any other id leads to another
                                // attempt.
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ex =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                    _stub.setUserException(_downcall,_ex,_id);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // Reads the returned object id.
                                _out_JobId.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            // Returns the id once the reply has been closed.
                            return _out_JobId.value;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("GetJacketId", _ob_opsClass);
                    // If no servant is available directly, the loop repeats.
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            // Direct call to the collocated servant with the caller's name array.
                            return _impl.GetJacketId(in_JacketName);
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                /* Rethrow user exceptions */
                throw _ex;
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        // Rethrows any throwable unchanged.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Fetches the default jacket name. It has no parameters and no declared user exceptions, so
     * nothing is written to the request and no exception id is ever decoded.
     */
    public short[] GetDefaultJacketName ()
        
    {
      // Wraps the call for rethrow$.
      try {
        // The only holder, used for the return value.
        com.obnetia.araxi.JCKD.idlJacketNameHolder _out_JacketName = 
            new com.obnetia.araxi.JCKD.idlJacketNameHolder();
        // Describes the returned jacket name.
        com.ooc.OB.ParameterDesc _po = new com.ooc.OB.ParameterDesc(_out_JacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0);

        // Retry state shared by every attempt.
        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    // Both the parameter list and the exception list are null, since the operation
                    // takes no arguments and declares no user exceptions.
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("GetDefaultJacketName",true,null,_po,null);
                    try {
                        // The stream from preMarshal is not kept, because there is nothing to
                        // write.
                        _stub.preMarshal(_downcall);
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        // Any user exception reply is unexpected here, because none is declared.
                        if (_is_user_ex.value) {
                            // The reply is closed without reading an id. The for loop then starts
                            // another attempt.
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // Reads the returned name.
                                _out_JacketName.value = com.obnetia.araxi.JCKD.idlJacketNameHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            // Returns the name read from the reply.
                            return _out_JacketName.value;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("GetDefaultJacketName", _ob_opsClass);
                    // A null ServantObject makes the loop try again.
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            // Direct call to the collocated servant.
                            return _impl.GetDefaultJacketName();
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        // Rethrows any throwable unchanged.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Returns the jacket name, as a short array, for a job id.
     */
    public short[] GetJacketName (com.obnetia.araxi.CORB.idlObjectId in_Job)
        throws com.obnetia.araxi.CORB.idlFailure
    {
      try {
        // Holder for the job id in-argument.
        com.obnetia.araxi.CORB.idlObjectIdHolder _in_Job = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(in_Job);

        com.ooc.OB.ParameterDesc _p[] = new com.ooc.OB.ParameterDesc[1];
        _p[0] = new com.ooc.OB.ParameterDesc(_in_Job,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0);

        // Receives the name read from the reply.
        com.obnetia.araxi.JCKD.idlJacketNameHolder _out_JacketName = 
            new com.obnetia.araxi.JCKD.idlJacketNameHolder();
        com.ooc.OB.ParameterDesc _po = new com.ooc.OB.ParameterDesc(_out_JacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0);

	// One declared user exception.
	org.omg.CORBA.TypeCode _exceptions[] = { com.obnetia.araxi.CORB.idlFailureHelper.type() };
        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    // Downcall with one parameter and a return descriptor.
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("GetJacketName",true,_p,_po,_exceptions);
                    try {
                        // Marshal In and InOut parameters:
                        org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_downcall);
                        try {
                            // Only the job id is sent.
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os,_in_Job.value);
                        } catch(org.omg.CORBA.SystemException _ex) {
                            _stub.marshalEx(_downcall,_ex);
                        }
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        // The server answered with a user exception.
                        if (_is_user_ex.value) {
                            try {
                                String _id = _stub.unmarshalExceptionId(_downcall);
                                // Only idlFailure is decoded and thrown. Other ids close the
                                // reply, and the loop retries.
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ex =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                    _stub.setUserException(_downcall,_ex,_id);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // Reads the returned name.
                                _out_JacketName.value = com.obnetia.araxi.JCKD.idlJacketNameHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            // Returns after closing the reply.
                            return _out_JacketName.value;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("GetJacketName", _ob_opsClass);
                    // No servant on this pass means the loop repeats.
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            // Collocated call with the caller's id.
                            return _impl.GetJacketName(in_Job);
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                /* Rethrow user exceptions */
                throw _ex;
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        // Rethrows any throwable unchanged.
        throw rethrow$(undeclared$);
      }
    }

    /*
     * Client-side stub methods that forward directory queries to a remote servant or
     * to a local one, handling retries and exceptions.
     */

    public idlFileLocation GetJacketRootFolder(idlObjectId objectID, idlLocationKind locationKind) throws idlFailure {
        // Gets the root folder location of an object for a given location kind, returned as the
        // operation result.
        try {
            // Holders for the object id and location kind, in the order the server expects them.
            idlObjectIdHolder _holder0 = new idlObjectIdHolder(objectID);
            idlLocationKindHolder _holder1 = new idlLocationKindHolder(locationKind);
            // Two in-descriptors, combined into _descriptors just below.
            ParameterDesc _descriptor = new ParameterDesc(_holder0, idlObjectIdHelper.type(), 0);
            ParameterDesc _descriptor1 = new ParameterDesc(_holder1, idlLocationKindHelper.type(), 0);
            ParameterDesc[] _descriptors = { _descriptor, _descriptor1 };
            // The holder that receives the folder location from the reply.
            idlFileLocationHolder _retVal = new idlFileLocationHolder();
            // Describes the return value, passed separately from the parameters.
            ParameterDesc _retValDesc = new ParameterDesc(_retVal, idlFileLocationHelper.type(), 0);
            TypeCode[] _exceptions = { idlFailureHelper.type() };
            // Retry state kept across every attempt.
            RetryInfo ri = new RetryInfo();
            for (;;) {
                try {
                    // Remote path. Every route through this branch returns, continues or throws,
                    // so it never falls into the collocated code below.
                    if (!_is_local()) {
                        DowncallStub stub = _OB_getDowncallStub();
                        // One downcall per attempt, expecting a reply that carries a return value.
                        Downcall ptrcall = stub.createPIArgsDowncall("GetJacketRootFolder", true, _descriptors, _retValDesc, _exceptions);
                        try {
                            // The request stream that the two arguments are written to.
                            OutputStream out = stub.preMarshal(ptrcall);
                            {
                                try {
                                    // The object id goes first, then the location kind.
                                    idlObjectIdHelper.write(out, _holder0.value);
                                    idlLocationKindHelper.write(out, _holder1.value);
                                } catch (SystemException ex) {
                                    // A write failure goes to marshalEx. If that returns, the
                                    // request is still sent.
                                    stub.marshalEx(ptrcall, ex);
                                }
                            }
                            // Closes the request, then sends it and waits for the reply.
                            stub.postMarshal(ptrcall);
                            stub.request(ptrcall);
                            {
                                // Set by preUnmarshal when the reply is a user exception.
                                BooleanHolder userExFlg = new BooleanHolder();
                                InputStream in = stub.preUnmarshal(ptrcall, userExFlg);
                                if (userExFlg.value) {
                                    try {
                                        String exId = stub.unmarshalExceptionId(ptrcall);
                                        // Only idlFailure is decoded.
                                        if (exId.equals(idlFailureHelper.id())) {
                                            idlFailure ex = idlFailureHelper.read(in);
                                            stub.setUserException(ptrcall, ex, exId);
                                            stub.postUnmarshal(ptrcall);
                                            // Rethrown by the idlFailure handler below, with no
                                            // retry.
                                            throw ex;
                                        }
                                    } catch (SystemException ex) {
                                        // A failure while reading the exception goes to
                                        // unmarshalEx.
                                        stub.unmarshalEx(ptrcall, ex);
                                    }
                                    stub.postUnmarshal(ptrcall);
                                    // A user exception that is not idlFailure leads to a fresh
                                    // attempt.
                                    continue;
                                }
                                try {
                                    // Reads the returned folder location.
                                    _retVal.value = idlFileLocationHelper.read(in);
                                } catch (SystemException ex) {
                                    // If unmarshalEx returns after a failed read, the holder keeps
                                    // its default.
                                    stub.unmarshalEx(ptrcall, ex);
                                }
                                // Closes the reply. Control then leaves the inner blocks and
                                // reaches the return below.
                                stub.postUnmarshal(ptrcall);
                            }
                        } catch (FailureException ex) {
                            // Handles a transport failure. continue retries if it returns.
                            stub.handleFailureException(ptrcall, ex);
                            continue;
                        }
                        // Returns the location read from the reply.
                        return _retVal.value;
                    }
                    // Reached only when _is_local() was true, because the remote branch never
                    // falls through.
                    ServantObject _so = _servant_preinvoke("GetJacketRootFolder", _ob_opsClass);
                    // No servant available directly on this pass, so the loop tries again.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
                        // The collocated servant computes the result directly from the caller's
                        // arguments.
                        return _self.GetJacketRootFolder(objectID, locationKind);
                    } finally {
                        // Pairs with the preinvoke whether the servant returns or throws.
                        _servant_postinvoke(_so);
                    }
                } catch (idlFailure ex) {
                    // idlFailure goes straight to the caller.
                    throw ex;
                } catch (Exception ex) {
                    // Other exceptions may end in a throw or a retry.
                    _OB_handleException(ex, ri);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Like GetJacketRootFolder, with a third boolean argument, createIfNeeded, sent after the
     * location kind.
     */
    public idlFileLocation GetJacketRootFolderEx(idlObjectId objectID, idlLocationKind locationKind, boolean createIfNeeded) throws idlFailure {
        try {
            idlObjectIdHolder _holder0 = new idlObjectIdHolder(objectID);
            idlLocationKindHolder _holder1 = new idlLocationKindHolder(locationKind);
            // The boolean flag needs a holder only so a descriptor can point at it.
            BooleanHolder _holder2 = new BooleanHolder(createIfNeeded);
            ParameterDesc _descriptor = new ParameterDesc(_holder0, idlObjectIdHelper.type(), 0);
            ParameterDesc _descriptor1 = new ParameterDesc(_holder1, idlLocationKindHelper.type(), 0);
            // Booleans are described with the ORB's primitive boolean TypeCode, obtained through
            // _orb().
            ParameterDesc _descriptor2 = new ParameterDesc(_holder2, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
            // Three in-descriptors, in the same order as the writes below.
            ParameterDesc[] _descriptors = { _descriptor, _descriptor1, _descriptor2 };
            idlFileLocationHolder _retVal = new idlFileLocationHolder();
            // Describes the returned folder location.
            ParameterDesc _retValDesc = new ParameterDesc(_retVal, idlFileLocationHelper.type(), 0);
            TypeCode[] _exceptions = { idlFailureHelper.type() };
            RetryInfo ri = new RetryInfo();
            for (;;) {
                try {
                    if (!_is_local()) {
                        DowncallStub stub = _OB_getDowncallStub();
                        // Downcall for the Ex variant. The operation name is what selects the
                        // three-argument layout on the server.
                        Downcall ptrcall = stub.createPIArgsDowncall("GetJacketRootFolderEx", true, _descriptors, _retValDesc, _exceptions);
                        try {
                            OutputStream out = stub.preMarshal(ptrcall);
                            {
                                try {
                                    // Writes the object id and the location kind, then the flag as
                                    // a single boolean.
                                    idlObjectIdHelper.write(out, _holder0.value);
                                    idlLocationKindHelper.write(out, _holder1.value);
                                    out.write_boolean(_holder2.value);
                                } catch (SystemException ex) {
                                    stub.marshalEx(ptrcall, ex);
                                }
                            }
                            stub.postMarshal(ptrcall);
                            stub.request(ptrcall);
                            {
                                BooleanHolder userExFlg = new BooleanHolder();
                                InputStream in = stub.preUnmarshal(ptrcall, userExFlg);
                                // Reply carries a user exception instead of a location.
                                if (userExFlg.value) {
                                    try {
                                        String exId = stub.unmarshalExceptionId(ptrcall);
                                        // Only idlFailure is decoded into a typed exception.
                                        if (exId.equals(idlFailureHelper.id())) {
                                            idlFailure ex = idlFailureHelper.read(in);
                                            stub.setUserException(ptrcall, ex, exId);
                                            stub.postUnmarshal(ptrcall);
                                            throw ex;
                                        }
                                    } catch (SystemException ex) {
                                        stub.unmarshalEx(ptrcall, ex);
                                    }
                                    stub.postUnmarshal(ptrcall);
                                    // Any other id retries with a new downcall.
                                    continue;
                                }
                                try {
                                    // Reads the returned location.
                                    _retVal.value = idlFileLocationHelper.read(in);
                                } catch (SystemException ex) {
                                    stub.unmarshalEx(ptrcall, ex);
                                }
                                stub.postUnmarshal(ptrcall);
                            }
                        } catch (FailureException ex) {
                            // If handleFailureException returns, the next pass tries again.
                            stub.handleFailureException(ptrcall, ex);
                            continue;
                        }
                        // Returns the value read from the reply.
                        return _retVal.value;
                    }
                    // Collocated path, reached only when the object is local.
                    ServantObject _so = _servant_preinvoke("GetJacketRootFolderEx", _ob_opsClass);
                    if (_so == null) {
                        // No servant this pass, so the loop repeats.
                        continue;
                    }
                    try {
                        idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
                        // Passes createIfNeeded straight to the servant.
                        return _self.GetJacketRootFolderEx(objectID, locationKind, createIfNeeded);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, ri);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the archive status summary of one object, returned as the operation result.
     */
    public idlJacketArchiveStatusSummary GetJacketArchiveStatusSummary(idlObjectId objectID) throws idlFailure {
        try {
            idlObjectIdHolder _holder0 = new idlObjectIdHolder(objectID);
            ParameterDesc _descriptor = new ParameterDesc(_holder0, idlObjectIdHelper.type(), 0);
            ParameterDesc[] _descriptors = { _descriptor };
            // Holder for the summary read from the reply.
            idlJacketArchiveStatusSummaryHolder _retVal = new idlJacketArchiveStatusSummaryHolder();
            // Return-value descriptor for the summary type.
            ParameterDesc _retValDesc = new ParameterDesc(_retVal, idlJacketArchiveStatusSummaryHelper.type(), 0);
            TypeCode[] _exceptions = { idlFailureHelper.type() };
            RetryInfo ri = new RetryInfo();
            for (;;) {
                try {
                    if (!_is_local()) {
                        DowncallStub stub = _OB_getDowncallStub();
                        // Downcall with a single in-parameter and a return value.
                        Downcall ptrcall = stub.createPIArgsDowncall("GetJacketArchiveStatusSummary", true, _descriptors, _retValDesc, _exceptions);
                        try {
                            OutputStream out = stub.preMarshal(ptrcall);
                            {
                                try {
                                    // The object id is the whole request body.
                                    idlObjectIdHelper.write(out, _holder0.value);
                                } catch (SystemException ex) {
                                    stub.marshalEx(ptrcall, ex);
                                }
                            }
                            stub.postMarshal(ptrcall);
                            stub.request(ptrcall);
                            {
                                BooleanHolder userExFlg = new BooleanHolder();
                                InputStream in = stub.preUnmarshal(ptrcall, userExFlg);
                                // A user exception came back instead of a summary.
                                if (userExFlg.value) {
                                    try {
                                        String exId = stub.unmarshalExceptionId(ptrcall);
                                        // Decodes idlFailure and nothing else.
                                        if (exId.equals(idlFailureHelper.id())) {
                                            idlFailure ex = idlFailureHelper.read(in);
                                            stub.setUserException(ptrcall, ex, exId);
                                            stub.postUnmarshal(ptrcall);
                                            throw ex;
                                        }
                                    } catch (SystemException ex) {
                                        stub.unmarshalEx(ptrcall, ex);
                                    }
                                    stub.postUnmarshal(ptrcall);
                                    // Other user exceptions cause a retry.
                                    continue;
                                }
                                try {
                                    // Reads the summary structure.
                                    _retVal.value = idlJacketArchiveStatusSummaryHelper.read(in);
                                } catch (SystemException ex) {
                                    stub.unmarshalEx(ptrcall, ex);
                                }
                                stub.postUnmarshal(ptrcall);
                            }
                        } catch (FailureException ex) {
                            // Retries after a transport failure if the handler returns.
                            stub.handleFailureException(ptrcall, ex);
                            continue;
                        }
                        // Returns the summary read from the reply.
                        return _retVal.value;
                    }
                    // Only reached when the object is collocated.
                    ServantObject _so = _servant_preinvoke("GetJacketArchiveStatusSummary", _ob_opsClass);
                    if (_so == null) {
                        // No servant available directly, so the loop tries again.
                        continue;
                    }
                    try {
                        idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
                        // Direct call to the servant.
                        return _self.GetJacketArchiveStatusSummary(objectID);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, ri);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the members of a group container as an array read through the sequence helper. An
     * empty sequence in the reply gives an empty array.
     */
    public idlGroupMemberInfo[] QueryGroupMembers(idlObjectId containerOid) throws idlFailure {
        try {
            idlObjectIdHolder _holder0 = new idlObjectIdHolder(containerOid);
            ParameterDesc _descriptor = new ParameterDesc(_holder0, idlObjectIdHelper.type(), 0);
            ParameterDesc[] _descriptors = { _descriptor };
            // The sequence holder that receives the member list.
            idlGroupMemberInfoSeqHolder _retVal = new idlGroupMemberInfoSeqHolder();
            // Describes the returned sequence type.
            ParameterDesc _retValDesc = new ParameterDesc(_retVal, idlGroupMemberInfoSeqHelper.type(), 0);
            TypeCode[] _exceptions = { idlFailureHelper.type() };
            RetryInfo ri = new RetryInfo();
            for (;;) {
                try {
                    if (!_is_local()) {
                        DowncallStub stub = _OB_getDowncallStub();
                        // Downcall with the container id as the only argument.
                        Downcall ptrcall = stub.createPIArgsDowncall("QueryGroupMembers", true, _descriptors, _retValDesc, _exceptions);
                        try {
                            OutputStream out = stub.preMarshal(ptrcall);
                            {
                                try {
                                    // Writes the container id.
                                    idlObjectIdHelper.write(out, _holder0.value);
                                } catch (SystemException ex) {
                                    stub.marshalEx(ptrcall, ex);
                                }
                            }
                            stub.postMarshal(ptrcall);
                            stub.request(ptrcall);
                            {
                                BooleanHolder userExFlg = new BooleanHolder();
                                InputStream in = stub.preUnmarshal(ptrcall, userExFlg);
                                // User exception reply instead of the member sequence.
                                if (userExFlg.value) {
                                    try {
                                        String exId = stub.unmarshalExceptionId(ptrcall);
                                        // Only idlFailure is decoded.
                                        if (exId.equals(idlFailureHelper.id())) {
                                            idlFailure ex = idlFailureHelper.read(in);
                                            stub.setUserException(ptrcall, ex, exId);
                                            stub.postUnmarshal(ptrcall);
                                            throw ex;
                                        }
                                    } catch (SystemException ex) {
                                        stub.unmarshalEx(ptrcall, ex);
                                    }
                                    stub.postUnmarshal(ptrcall);
                                    // Unmatched user exceptions retry the call.
                                    continue;
                                }
                                try {
                                    // Reads the whole sequence, length first and then the
                                    // elements, as the helper defines.
                                    _retVal.value = idlGroupMemberInfoSeqHelper.read(in);
                                } catch (SystemException ex) {
                                    stub.unmarshalEx(ptrcall, ex);
                                }
                                stub.postUnmarshal(ptrcall);
                            }
                        } catch (FailureException ex) {
                            // If handleFailureException returns, the call is retried.
                            stub.handleFailureException(ptrcall, ex);
                            continue;
                        }
                        // Returns the array read from the reply.
                        return _retVal.value;
                    }
                    // Collocated path: the servant is used directly when available.
                    ServantObject _so = _servant_preinvoke("QueryGroupMembers", _ob_opsClass);
                    if (_so == null) {
                        // No servant on this pass, so the loop repeats.
                        continue;
                    }
                    try {
                        idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
                        // Returns the servant's array directly, with no copying by this stub.
                        return _self.QueryGroupMembers(containerOid);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, ri);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns information about one group member. Unlike most methods here it has no outer catch
     * of Throwable, so only idlFailure and unchecked exceptions can leave it.
     */
    public com.obnetia.araxi.JKDR.idlGroupMemberInfo GetInfoForGroupMember(com.obnetia.araxi.CORB.idlObjectId _ob_a0) throws com.obnetia.araxi.CORB.idlFailure
    {
        // Holder for the single in-argument.
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder( _ob_a0 );
        ParameterDesc[] _ob_desc = {
            new ParameterDesc( _ob_ah0, idlObjectIdHelper.type(), 0 )
        };
        // Receives the member info read from the reply.
        idlGroupMemberInfoHolder _ob_rh = new idlGroupMemberInfoHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc( _ob_rh, idlGroupMemberInfoHelper.type(), 0 );
        // idlFailure is the only user exception decoded.
        TypeCode[] _ob_exceptions = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };
        // Retry state shared by every pass of the do-while.
        RetryInfo _ob_info = new RetryInfo();

        // The loop condition is always true. Leaving it requires a return or a throw.
        do
        {
           try
           {
               // Remote path when the object is not collocated.
               if( !_is_local() ) 
               {
                   DowncallStub _ob_stub = _OB_getDowncallStub();
                   
                   // Downcall carrying one parameter and a return descriptor.
                   Downcall _ob_down = 
                      _ob_stub.createPIArgsDowncall( "GetInfoForGroupMember", true,
                                               _ob_desc, _ob_retDesc,
                                               _ob_exceptions );
                   
                   try
                   {
                       // Request stream for the object id.
                       OutputStream out = _ob_stub.preMarshal( _ob_down );
                       
                       try
                       {
                           // The id is the only value written.
                           idlObjectIdHelper.write( out, _ob_ah0.value );
                       }
                       catch( SystemException _ob_ex )
                       {
                           // A write failure goes to marshalEx. If that returns, execution
                           // continues.
                           _ob_stub.marshalEx( _ob_down, _ob_ex );
                       }
                       
                       // Closes and sends the request, then waits for the reply.
                       _ob_stub.postMarshal( _ob_down );
                       _ob_stub.request( _ob_down );

                       BooleanHolder _ob_uex = new BooleanHolder();
                       // preUnmarshal reports whether a user exception arrived.
                       InputStream in = _ob_stub.preUnmarshal( _ob_down, _ob_uex );
                       
                       // The reply carries a user exception.
                       if( _ob_uex.value )
                       {
                          try
                          {
                             String _ob_id = _ob_stub.unmarshalExceptionId( _ob_down );
                             // Only idlFailure is decoded.
                             if( _ob_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) )
                             {
                                com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read( in );
                                // Records the exception on the downcall and closes the reply
                                // before throwing.
                                _ob_stub.setUserException( _ob_down, _ob_ex, _ob_id );
                                _ob_stub.postUnmarshal( _ob_down );
                                throw _ob_ex;
                             }
                          }
                          catch( SystemException _ob_ex )
                          {
                             _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                          }
                          
                          _ob_stub.postUnmarshal( _ob_down );
                          // A user exception with another id leads to a retry.
                          continue;
                       }
                       
                       try
                       {
                           // Reads the returned member info.
                           _ob_rh.value = idlGroupMemberInfoHelper.read( in );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                       }
                       
                      _ob_stub.postUnmarshal( _ob_down );
                      // Returns the decoded value.
                      return _ob_rh.value;
                   }
                   catch( FailureException _ob_ex )
                   {
                       // A transport failure. Control reaches the continue below only if the
                       // handler returns.
                       _ob_stub.handleFailureException( _ob_down, _ob_ex );
                   }
                   // Retries after a handled transport failure. Without this, control would fall
                   // into the collocated path.
                   continue;
               }
               
               // use co-located call
               ServantObject _ob_so = _servant_preinvoke( "GetInfoForGroupMember", _ob_opsClass );
               
               // No servant this pass, so the loop tries again.
               if( _ob_so == null )
                continue;
               
              // The servant object, cast to the operations interface that was checked through
              // _ob_opsClass.
              idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
              
              try
              {
                 // Direct call with the caller's id.
                 return _ob_self.GetInfoForGroupMember( _ob_a0 );
              }
              finally
              {
                    // Balances the preinvoke regardless of outcome.
                    _servant_postinvoke( _ob_so );
              }
           }
           catch( com.obnetia.araxi.CORB.idlFailure _ob_ex )
           {
                // Passes idlFailure through without a retry.
                throw _ob_ex;
           }
           catch( java.lang.Exception _ob_ex )
           {
                // Other exceptions go to the retry handler.
                _OB_handleException( _ob_ex, _ob_info );
           }

           // next try
        }
        while( true );
    }

    /**
     * Starts a query over the members of all groups. _ob_a0 is an unsigned long count, _ob_a1 a
     * wide string passed as a short array, and _ob_ah2 an out holder that receives a first batch.
     * The returned iterator is read from the same reply.
     */
    public com.obnetia.araxi.JKDR.idlGroupMemberIterator QueryMembersOfAllGroups(int _ob_a0, short[] _ob_a1, com.obnetia.araxi.JKDR.idlGroupMemberInfoSeqHolder _ob_ah2) throws com.obnetia.araxi.CORB.idlFailure
    {
        // The unsigned long argument in an int holder.
        IntHolder _ob_ah0 = new IntHolder( _ob_a0 );
        // The wide string argument in its holder. Its encoding is left to the wide-string helper.
        idlWStringHolder _ob_ah1 = new idlWStringHolder( _ob_a1 );
        // Three descriptors: two in, then the caller's out holder for the member sequence.
        ParameterDesc[] _ob_desc = {
            new ParameterDesc( _ob_ah0, idlUlongHelper.type(), 0 ),
            new ParameterDesc( _ob_ah1, idlWStringHelper.type(), 0 ),
            new ParameterDesc( _ob_ah2, idlGroupMemberInfoSeqHelper.type(), 1 )
        };
        // Receives the iterator reference from the reply.
        idlGroupMemberIteratorHolder _ob_rh = new idlGroupMemberIteratorHolder();
        // Describes the returned iterator.
        ParameterDesc _ob_retDesc = new ParameterDesc( _ob_rh, idlGroupMemberIteratorHelper.type(), 0 );
        TypeCode[] _ob_exceptions = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();

        do
        {
           try
           {
               if( !_is_local() ) 
               {
                   DowncallStub _ob_stub = _OB_getDowncallStub();
                   
                   // Downcall with parameters and a return descriptor.
                   Downcall _ob_down = 
                      _ob_stub.createPIArgsDowncall( "QueryMembersOfAllGroups", true,
                                               _ob_desc, _ob_retDesc,
                                               _ob_exceptions );
                   
                   try
                   {
                       OutputStream out = _ob_stub.preMarshal( _ob_down );
                       
                       try
                       {
                           // Writes the count first, then the wide string, matching the descriptor
                           // order.
                           idlUlongHelper.write( out, _ob_ah0.value );
                           idlWStringHelper.write( out, _ob_ah1.value );
                       }
                       catch( SystemException _ob_ex )
                       {
                           // Marshalling errors go to marshalEx.
                           _ob_stub.marshalEx( _ob_down, _ob_ex );
                       }
                       
                       _ob_stub.postMarshal( _ob_down );
                       _ob_stub.request( _ob_down );

                       BooleanHolder _ob_uex = new BooleanHolder();
                       InputStream in = _ob_stub.preUnmarshal( _ob_down, _ob_uex );
                       
                       // The server answered with a user exception.
                       if( _ob_uex.value )
                       {
                          try
                          {
                             String _ob_id = _ob_stub.unmarshalExceptionId( _ob_down );
                             // Only idlFailure is decoded.
                             if( _ob_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) )
                             {
                                com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read( in );
                                _ob_stub.setUserException( _ob_down, _ob_ex, _ob_id );
                                _ob_stub.postUnmarshal( _ob_down );
                                throw _ob_ex;
                             }
                          }
                          catch( SystemException _ob_ex )
                          {
                             _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                          }
                          
                          _ob_stub.postUnmarshal( _ob_down );
                          // Other user exceptions retry the call.
                          continue;
                       }
                       
                       try
                       {
                           // The return value comes first in the reply, before the out sequence.
                           // Reading in the other order would misparse both values.
                           _ob_rh.value = idlGroupMemberIteratorHelper.read( in );
                           // Then the first batch of member info goes into the caller's holder.
                           _ob_ah2.value = idlGroupMemberInfoSeqHelper.read( in );
                       }
                       catch( SystemException _ob_ex )
                       {
                           // If unmarshalEx returns after a failed read, unread values keep their
                           // previous contents.
                           _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                       }
                       
                      _ob_stub.postUnmarshal( _ob_down );
                      // Returns the iterator after the reply is closed.
                      return _ob_rh.value;
                   }
                   catch( FailureException _ob_ex )
                   {
                       // Handles a transport failure, and the next line retries.
                       _ob_stub.handleFailureException( _ob_down, _ob_ex );
                   }
                   continue;
               }
               
               // use co-located call
               ServantObject _ob_so = _servant_preinvoke( "QueryMembersOfAllGroups", _ob_opsClass );
               
               // No servant this pass, so the loop repeats.
               if( _ob_so == null )
                continue;
               
              idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
              
              try
              {
                 // The collocated servant fills _ob_ah2 itself and returns the iterator.
                 return _ob_self.QueryMembersOfAllGroups( _ob_a0, _ob_a1, _ob_ah2 );
              }
              finally
              {
                    // Always pairs with the preinvoke.
                    _servant_postinvoke( _ob_so );
              }
           }
           catch( com.obnetia.araxi.CORB.idlFailure _ob_ex )
           {
                // Passes idlFailure through unchanged.
                throw _ob_ex;
           }
           catch( java.lang.Exception _ob_ex )
           {
                // Other exceptions may throw or lead to another attempt.
                _OB_handleException( _ob_ex, _ob_info );
           }

           // next try
        }
        while( true );
    }

    /**
     * Returns the full group path of a jacket as a short array. It travels as the group-name-path
     * type but is held in a wide-string holder.
     */
    public short[] GetFullGroupPathForJacket(com.obnetia.araxi.CORB.idlObjectId _ob_a0) throws com.obnetia.araxi.CORB.idlFailure
    {
        // Holder for the jacket id.
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder( _ob_a0 );
        ParameterDesc[] _ob_desc = {
            new ParameterDesc( _ob_ah0, idlObjectIdHelper.type(), 0 )
        };
        // Receives the path read from the reply.
        idlWStringHolder _ob_rh = new idlWStringHolder();
        // The return descriptor uses the group-name-path TypeCode, the same helper used to read
        // the value.
        ParameterDesc _ob_retDesc = new ParameterDesc( _ob_rh, idlGroupNamePathHelper.type(), 0 );
        TypeCode[] _ob_exceptions = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();

        do
        {
           try
           {
               if( !_is_local() ) 
               {
                   DowncallStub _ob_stub = _OB_getDowncallStub();
                   
                   // Downcall with one parameter and a return value.
                   Downcall _ob_down = 
                      _ob_stub.createPIArgsDowncall( "GetFullGroupPathForJacket", true,
                                               _ob_desc, _ob_retDesc,
                                               _ob_exceptions );
                   
                   try
                   {
                       OutputStream out = _ob_stub.preMarshal( _ob_down );
                       
                       try
                       {
                           // Writes the jacket id.
                           idlObjectIdHelper.write( out, _ob_ah0.value );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.marshalEx( _ob_down, _ob_ex );
                       }
                       
                       _ob_stub.postMarshal( _ob_down );
                       _ob_stub.request( _ob_down );

                       BooleanHolder _ob_uex = new BooleanHolder();
                       InputStream in = _ob_stub.preUnmarshal( _ob_down, _ob_uex );
                       
                       // User exception reply instead of a path.
                       if( _ob_uex.value )
                       {
                          try
                          {
                             String _ob_id = _ob_stub.unmarshalExceptionId( _ob_down );
                             // Only idlFailure is decoded.
                             if( _ob_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) )
                             {
                                com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read( in );
                                _ob_stub.setUserException( _ob_down, _ob_ex, _ob_id );
                                _ob_stub.postUnmarshal( _ob_down );
                                throw _ob_ex;
                             }
                          }
                          catch( SystemException _ob_ex )
                          {
                             _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                          }
                          
                          _ob_stub.postUnmarshal( _ob_down );
                          // Unmatched user exceptions retry.
                          continue;
                       }
                       
                       try
                       {
                           // Reads the path with the group-name-path helper.
                           _ob_rh.value = idlGroupNamePathHelper.read( in );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                       }
                       
                      _ob_stub.postUnmarshal( _ob_down );
                      // Returns the path once the reply is closed.
                      return _ob_rh.value;
                   }
                   catch( FailureException _ob_ex )
                   {
                       // Transport failure, followed by a retry on the next line.
                       _ob_stub.handleFailureException( _ob_down, _ob_ex );
                   }
                   continue;
               }
               
               // use co-located call
               ServantObject _ob_so = _servant_preinvoke( "GetFullGroupPathForJacket", _ob_opsClass );
               
               // No servant this pass, so the loop tries again.
               if( _ob_so == null )
                continue;
               
              idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
              
              try
              {
                 // Direct call to the collocated servant.
                 return _ob_self.GetFullGroupPathForJacket( _ob_a0 );
              }
              finally
              {
                    _servant_postinvoke( _ob_so );
              }
           }
           catch( com.obnetia.araxi.CORB.idlFailure _ob_ex )
           {
                // Passes idlFailure through unchanged.
                throw _ob_ex;
           }
           catch( java.lang.Exception _ob_ex )
           {
                // Other exceptions go to the retry handler.
                _OB_handleException( _ob_ex, _ob_info );
           }

           // next try
        }
        while( true );
    }

    /**
     * Starts a detailed query of one group's members. It sends the group id and an unsigned long
     * count, fills _ob_ah2 with the first detail batch, and returns an iterator.
     */
    public com.obnetia.araxi.JKDR.idlGroupMemberDetailIterator QueryGroupMemberDetails(com.obnetia.araxi.CORB.idlObjectId _ob_a0, int _ob_a1, com.obnetia.araxi.JKDR.idlGroupMemberDetailInfoSeqHolder _ob_ah2) throws com.obnetia.araxi.CORB.idlFailure
    {
        // Holder for the group id.
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder( _ob_a0 );
        // The unsigned long count in an int holder.
        IntHolder _ob_ah1 = new IntHolder( _ob_a1 );
        // Three descriptors: two in, then the caller's out holder for the detail sequence.
        ParameterDesc[] _ob_desc = {
            new ParameterDesc( _ob_ah0, idlObjectIdHelper.type(), 0 ),
            new ParameterDesc( _ob_ah1, idlUlongHelper.type(), 0 ),
            new ParameterDesc( _ob_ah2, idlGroupMemberDetailInfoSeqHelper.type(), 1 )
        };
        // Receives the iterator from the reply.
        idlGroupMemberDetailIteratorHolder _ob_rh = new idlGroupMemberDetailIteratorHolder();
        // Describes the returned detail iterator.
        ParameterDesc _ob_retDesc = new ParameterDesc( _ob_rh, idlGroupMemberDetailIteratorHelper.type(), 0 );
        TypeCode[] _ob_exceptions = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();

        do
        {
           try
           {
               if( !_is_local() ) 
               {
                   DowncallStub _ob_stub = _OB_getDowncallStub();
                   
                   // Downcall with parameters and a return value.
                   Downcall _ob_down = 
                      _ob_stub.createPIArgsDowncall( "QueryGroupMemberDetails", true,
                                               _ob_desc, _ob_retDesc,
                                               _ob_exceptions );
                   
                   try
                   {
                       OutputStream out = _ob_stub.preMarshal( _ob_down );
                       
                       try
                       {
                           // Writes the id, then the count.
                           idlObjectIdHelper.write( out, _ob_ah0.value );
                           idlUlongHelper.write( out, _ob_ah1.value );
                       }
                       catch( SystemException _ob_ex )
                       {
                           // A marshalling error goes to marshalEx.
                           _ob_stub.marshalEx( _ob_down, _ob_ex );
                       }
                       
                       _ob_stub.postMarshal( _ob_down );
                       _ob_stub.request( _ob_down );

                       BooleanHolder _ob_uex = new BooleanHolder();
                       InputStream in = _ob_stub.preUnmarshal( _ob_down, _ob_uex );
                       
                       // User exception in the reply.
                       if( _ob_uex.value )
                       {
                          try
                          {
                             String _ob_id = _ob_stub.unmarshalExceptionId( _ob_down );
                             // Only idlFailure is decoded.
                             if( _ob_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) )
                             {
                                com.obnetia.araxi.CORB.idlFailure _ob_ex = com.obnetia.araxi.CORB.idlFailureHelper.read( in );
                                _ob_stub.setUserException( _ob_down, _ob_ex, _ob_id );
                                _ob_stub.postUnmarshal( _ob_down );
                                throw _ob_ex;
                             }
                          }
                          catch( SystemException _ob_ex )
                          {
                             _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                          }
                          
                          _ob_stub.postUnmarshal( _ob_down );
                          // Other ids cause a fresh attempt.
                          continue;
                       }
                       
                       try
                       {
                           // The iterator is read first because the return value precedes out
                           // parameters in the reply.
                           _ob_rh.value = idlGroupMemberDetailIteratorHelper.read( in );
                           // Then the detail sequence goes into the caller's holder.
                           _ob_ah2.value = idlGroupMemberDetailInfoSeqHelper.read( in );
                       }
                       catch( SystemException _ob_ex )
                       {
                           _ob_stub.unmarshalEx( _ob_down, _ob_ex );
                       }
                       
                      _ob_stub.postUnmarshal( _ob_down );
                      // Returns the iterator after closing the reply.
                      return _ob_rh.value;
                   }
                   catch( FailureException _ob_ex )
                   {
                       // Transport failure, retried by the following continue.
                       _ob_stub.handleFailureException( _ob_down, _ob_ex );
                   }
                   continue;
               }
               
               // use co-located call
               ServantObject _ob_so = _servant_preinvoke( "QueryGroupMemberDetails", _ob_opsClass );
               
               // No servant this pass, so the loop repeats.
               if( _ob_so == null )
                continue;
               
              idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
              
              try
              {
                 // Servant fills _ob_ah2 and returns the iterator.
                 return _ob_self.QueryGroupMemberDetails( _ob_a0, _ob_a1, _ob_ah2 );
              }
              finally
              {
                    _servant_postinvoke( _ob_so );
              }
           }
           catch( com.obnetia.araxi.CORB.idlFailure _ob_ex )
           {
                // Passes idlFailure through unchanged.
                throw _ob_ex;
           }
           catch( java.lang.Exception _ob_ex )
           {
                // Other exceptions may throw or lead to a retry.
                _OB_handleException( _ob_ex, _ob_info );
           }

           // next try
        }
        while( true );
    }

    // Client-side stub methods that create, destroy, move and rename groups.
    // Each call is retried until it completes: remotely through a downcall, or
    // locally through the servant when the object is collocated.

  // public methods

  // CreateGroup

  public void CreateGroup(idlObjectId actionId, short[] groupName,
                idlObjectId parentId, idlObjectIdHolder result)
    throws idlFailure {
    // Holders for the three in-arguments. The result holder from the caller is used as the out
    // parameter directly.
    idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);  
    // The group name is held in a jacket-name holder but described and written with the group-name
    // helper.
    idlJacketNameHolder _groupName = new idlJacketNameHolder(groupName);  
    idlObjectIdHolder _parentId = new idlObjectIdHolder(parentId);  
    // parameter modes: 0 = in, 1 = out
    ParameterDesc[] _pds = new ParameterDesc[] {
      new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_groupName, idlGroupNameHelper.type(), 0),
      new ParameterDesc(_parentId, idlObjectIdHelper.type(), 0),
      new ParameterDesc(result, idlObjectIdHelper.type(), 1)
    };

    // The single declared user exception.
    TypeCode[] _exceptions = 
      new TypeCode[]{idlFailureHelper.type()};

    // Retry state shared by the outer loop.
    RetryInfo _ri = new RetryInfo();
    // The outer loop catches exceptions and hands them to the retry logic. The inner loop below
    // holds each attempt.
    for(;;) {    
      try {
        // The inner loop repeats without going through the exception handlers, for example when a
        // servant is unavailable or a user exception id does not match.
        for(;;) {
          // Remote path. Each route through it returns, continues or throws.
          if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            // Downcall for CreateGroup. The return descriptor is null because the new id comes
            // back through the out holder.
            Downcall _dc = _stub.createPIArgsDowncall("CreateGroup", true, 
                                                      _pds, null, _exceptions);
            try {
              OutputStream _os = _stub.preMarshal(_dc);
              try {
                // Writes the action id, the group name and the parent id in signature order.
                idlActionIdHelper.write(_os, _actionId.value);
                idlGroupNameHelper.write(_os, _groupName.value);
                idlObjectIdHelper.write(_os, _parentId.value);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                // A write failure goes to marshalEx.
                _stub.marshalEx(_dc, _sys_ex);
              }
              _stub.postMarshal(_dc);
              _stub.request(_dc);
              org.omg.CORBA.BooleanHolder _exc = 
                new org.omg.CORBA.BooleanHolder();
              InputStream _is = _stub.preUnmarshal(_dc, _exc);
              // The reply carries a user exception.
              if(_exc.value) {
                try {
                  String _ex_id = _stub.unmarshalExceptionId(_dc);
                  // Only idlFailure is decoded.
                  if(_ex_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception = 
                      idlFailureHelper.read(_is);
                    _stub.setUserException(_dc, _exception, _ex_id);
                    _stub.postUnmarshal(_dc);
                    // Thrown out of both loops to the idlFailure handler at the bottom.
                    throw _exception;
                  }
                } catch(org.omg.CORBA.SystemException _sys_ex) {
                  // A failure reading the exception goes to unmarshalEx.
                  _stub.unmarshalEx(_dc, _sys_ex);
                }
                _stub.postUnmarshal(_dc);
                // This continue restarts the inner loop, not the outer one, so a new attempt
                // begins without passing through _OB_handleException.
                continue;
              }
              try {
                // Reads the created group's id into the caller's result holder.
                result.value = idlObjectIdHelper.read(_is);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                _stub.unmarshalEx(_dc, _sys_ex);
              }
              _stub.postUnmarshal(_dc);
              // Success once the reply is closed.
              return;
            } catch(com.ooc.OB.FailureException _fe) {
              // A transport failure. If the handler returns, the inner loop retries.
              _stub.handleFailureException(_dc, _fe);
              continue;
            }
          }
          // Collocated path, reached only when the object is local.
          org.omg.CORBA.portable.ServantObject _so = 
              _servant_preinvoke("CreateGroup", _ob_opsClass);
          // If null, the inner loop simply repeats.
          if(_so != null) {
            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
            // Holds any throwable from the servant so it can be rethrown after postinvoke.
            Throwable _ex0 = null;       
            try {
              // The servant fills the result holder itself.
              _self.CreateGroup(actionId, groupName, 
                               parentId, result);
              return;
            } catch(Throwable _ex) { 
              // Catches everything the servant throws, checked or not.
              _ex0 = _ex;
            } finally {
              // Runs before the stored throwable is rethrown.
              _servant_postinvoke(_so);
            }
            // Rethrows the servant's throwable unchanged. An idlFailure is then caught by its
            // handler below by its runtime type, while other Exceptions reach _OB_handleException.
            throw rethrow$(_ex0);
          }
        }
      } catch(idlFailure _ex) {
        // Passes idlFailure to the caller.
        throw _ex;
      } catch(Exception _ex) {
        // Other exceptions may be thrown from here or cause the outer loop to retry.
        _OB_handleException(_ex, _ri);
      }
    }
  }

  // DestroyGroup

  public void DestroyGroup(idlObjectId actionId, idlObjectId groupId)
    throws idlFailure {
    // Holders for the action id and the id of the group to destroy.
    idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);  
    idlObjectIdHolder _groupId = new idlObjectIdHolder(groupId);  
    // Two in-descriptors and no out parameter, so nothing is read back on success.
    ParameterDesc[] _pds = new ParameterDesc[] {
      new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_groupId, idlObjectIdHelper.type(), 0)
    };

    // One declared user exception.
    TypeCode[] _exceptions = 
      new TypeCode[]{idlFailureHelper.type()};

    // Retry state across attempts of the outer loop.
    RetryInfo _ri = new RetryInfo();
    for(;;) {    
      try {
        for(;;) {
          if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            // Downcall with no return descriptor, because DestroyGroup returns nothing.
            Downcall _dc = _stub.createPIArgsDowncall("DestroyGroup", true, 
                                                      _pds, null, _exceptions);
            try {
              OutputStream _os = _stub.preMarshal(_dc);
              try {
                // Writes the action id, then the group id.
                idlActionIdHelper.write(_os, _actionId.value);
                idlObjectIdHelper.write(_os, _groupId.value);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                // Marshalling errors go to marshalEx.
                _stub.marshalEx(_dc, _sys_ex);
              }
              _stub.postMarshal(_dc);
              _stub.request(_dc);
              org.omg.CORBA.BooleanHolder _exc = 
                new org.omg.CORBA.BooleanHolder();
              InputStream _is = _stub.preUnmarshal(_dc, _exc);
              // User exception instead of an empty reply.
              if(_exc.value) {
                try {
                  String _ex_id = _stub.unmarshalExceptionId(_dc);
                  // Only idlFailure is decoded.
                  if(_ex_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception = 
                      idlFailureHelper.read(_is);
                    _stub.setUserException(_dc, _exception, _ex_id);
                    _stub.postUnmarshal(_dc);
                    throw _exception;
                  }
                } catch(org.omg.CORBA.SystemException _sys_ex) {
                  _stub.unmarshalEx(_dc, _sys_ex);
                }
                // Closes the reply. The following continue restarts the inner loop.
                _stub.postUnmarshal(_dc);
                continue;
              }
              // A normal reply has no body to read, so closing it completes the call.
              _stub.postUnmarshal(_dc);
              return;
            } catch(com.ooc.OB.FailureException _fe) {
              // A transport failure. The inner loop retries if the handler returns.
              _stub.handleFailureException(_dc, _fe);
              continue;
            }
          }
          // Collocated path.
          org.omg.CORBA.portable.ServantObject _so = 
              _servant_preinvoke("DestroyGroup", _ob_opsClass);
          // A null ServantObject makes the inner loop repeat.
          if(_so != null) {
            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
            Throwable _ex0 = null;       
            try {
              // Direct call with the caller's ids.
              _self.DestroyGroup(actionId, groupId);
              return;
            } catch(Throwable _ex) { 
              // Keeps the servant's throwable until postinvoke has run.
              _ex0 = _ex;
            } finally {
              _servant_postinvoke(_so);
            }
            // Rethrows it unchanged after postinvoke.
            throw rethrow$(_ex0);
          }
        }
      } catch(idlFailure _ex) {
        // idlFailure goes straight to the caller.
        throw _ex;
      } catch(Exception _ex) {
        // Other exceptions go to the retry handler.
        _OB_handleException(_ex, _ri);
      }
    }
  }

  // MoveGroup

  public void MoveGroup(idlObjectId actionId, idlObjectId groupId,
                idlObjectId newParentId)
    throws idlFailure {
    // Holders for the action id, the group id and the new parent id.
    idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);  
    idlObjectIdHolder _groupId = new idlObjectIdHolder(groupId);  
    idlObjectIdHolder _newParentId = new idlObjectIdHolder(newParentId);  
    // Three in-descriptors, matching the write order below.
    ParameterDesc[] _pds = new ParameterDesc[] {
      new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_groupId, idlObjectIdHelper.type(), 0),
      new ParameterDesc(_newParentId, idlObjectIdHelper.type(), 0)
    };

    TypeCode[] _exceptions = 
      new TypeCode[]{idlFailureHelper.type()};

    // Retry state shared by every outer attempt.
    RetryInfo _ri = new RetryInfo();
    for(;;) {    
      try {
        for(;;) {
          if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            // Downcall with no return value.
            Downcall _dc = _stub.createPIArgsDowncall("MoveGroup", true, 
                                                      _pds, null, _exceptions);
            try {
              OutputStream _os = _stub.preMarshal(_dc);
              try {
                // Writes the three ids in signature order: action, group, new parent.
                idlActionIdHelper.write(_os, _actionId.value);
                idlObjectIdHelper.write(_os, _groupId.value);
                idlObjectIdHelper.write(_os, _newParentId.value);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                // A write failure goes to marshalEx.
                _stub.marshalEx(_dc, _sys_ex);
              }
              _stub.postMarshal(_dc);
              _stub.request(_dc);
              org.omg.CORBA.BooleanHolder _exc = 
                new org.omg.CORBA.BooleanHolder();
              InputStream _is = _stub.preUnmarshal(_dc, _exc);
              // User exception reply.
              if(_exc.value) {
                try {
                  String _ex_id = _stub.unmarshalExceptionId(_dc);
                  // Only idlFailure is decoded.
                  if(_ex_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception = 
                      idlFailureHelper.read(_is);
                    _stub.setUserException(_dc, _exception, _ex_id);
                    _stub.postUnmarshal(_dc);
                    throw _exception;
                  }
                } catch(org.omg.CORBA.SystemException _sys_ex) {
                  _stub.unmarshalEx(_dc, _sys_ex);
                }
                _stub.postUnmarshal(_dc);
                // Any other id restarts the inner loop.
                continue;
              }
              // A normal reply carries no data, so the move is done.
              _stub.postUnmarshal(_dc);
              return;
            } catch(com.ooc.OB.FailureException _fe) {
              // A transport failure, retried if the handler returns.
              _stub.handleFailureException(_dc, _fe);
              continue;
            }
          }
          // Collocated path.
          org.omg.CORBA.portable.ServantObject _so = 
              _servant_preinvoke("MoveGroup", _ob_opsClass);
          // No servant, so the inner loop repeats.
          if(_so != null) {
            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
            Throwable _ex0 = null;       
            try {
              // Direct call to the servant.
              _self.MoveGroup(actionId, groupId, 
                               newParentId);
              return;
            } catch(Throwable _ex) { 
              _ex0 = _ex;
            } finally {
              _servant_postinvoke(_so);
            }
            // Rethrows the servant's throwable after postinvoke has run.
            throw rethrow$(_ex0);
          }
        }
      } catch(idlFailure _ex) {
        // Passes idlFailure through.
        throw _ex;
      } catch(Exception _ex) {
        // Other exceptions go to the retry logic.
        _OB_handleException(_ex, _ri);
      }
    }
  }

  // RenameGroup

  public void RenameGroup(idlObjectId actionId, idlObjectId groupId,
                short[] newGroupName)
    throws idlFailure {
    // Holders for the action id, the group id and the new name.
    idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);  
    idlObjectIdHolder _groupId = new idlObjectIdHolder(groupId);  
    // The new name uses a jacket-name holder, but its descriptor and writer use the group-name
    // type.
    idlJacketNameHolder _newGroupName = new idlJacketNameHolder(newGroupName);  
    // Three in-descriptors and no out parameter.
    ParameterDesc[] _pds = new ParameterDesc[] {
      new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_groupId, idlObjectIdHelper.type(), 0),
      new ParameterDesc(_newGroupName, idlGroupNameHelper.type(), 0)
    };

    TypeCode[] _exceptions = 
      new TypeCode[]{idlFailureHelper.type()};

    // One RetryInfo for the whole call.
    RetryInfo _ri = new RetryInfo();
    for(;;) {    
      try {
        for(;;) {
          if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            // Downcall expecting an empty reply on success.
            Downcall _dc = _stub.createPIArgsDowncall("RenameGroup", true, 
                                                      _pds, null, _exceptions);
            try {
              OutputStream _os = _stub.preMarshal(_dc);
              try {
                // Writes the action id, the group id and the new name, in that order.
                idlActionIdHelper.write(_os, _actionId.value);
                idlObjectIdHelper.write(_os, _groupId.value);
                idlGroupNameHelper.write(_os, _newGroupName.value);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                // A write failure goes to marshalEx.
                _stub.marshalEx(_dc, _sys_ex);
              }
              _stub.postMarshal(_dc);
              _stub.request(_dc);
              org.omg.CORBA.BooleanHolder _exc = 
                new org.omg.CORBA.BooleanHolder();
              InputStream _is = _stub.preUnmarshal(_dc, _exc);
              // User exception reply.
              if(_exc.value) {
                try {
                  String _ex_id = _stub.unmarshalExceptionId(_dc);
                  // Decodes idlFailure only.
                  if(_ex_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception = 
                      idlFailureHelper.read(_is);
                    _stub.setUserException(_dc, _exception, _ex_id);
                    _stub.postUnmarshal(_dc);
                    throw _exception;
                  }
                } catch(org.omg.CORBA.SystemException _sys_ex) {
                  _stub.unmarshalEx(_dc, _sys_ex);
                }
                _stub.postUnmarshal(_dc);
                // Restarts the inner loop for other ids.
                continue;
              }
              // No result to read, so closing the reply completes the rename.
              _stub.postUnmarshal(_dc);
              return;
            } catch(com.ooc.OB.FailureException _fe) {
              // A transport failure, then a retry if the handler returns.
              _stub.handleFailureException(_dc, _fe);
              continue;
            }
          }
          // Collocated path.
          org.omg.CORBA.portable.ServantObject _so = 
              _servant_preinvoke("RenameGroup", _ob_opsClass);
          // No servant this pass, so the loop repeats.
          if(_so != null) {
            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
            Throwable _ex0 = null;       
            try {
              // Direct call to the servant.
              _self.RenameGroup(actionId, groupId, 
                               newGroupName);
              return;
            } catch(Throwable _ex) { 
              _ex0 = _ex;
            } finally {
              _servant_postinvoke(_so);
            }
            // Rethrows the servant's throwable after postinvoke.
            throw rethrow$(_ex0);
          }
        }
      } catch(idlFailure _ex) {
        // Passes idlFailure through unchanged.
        throw _ex;
      } catch(Exception _ex) {
        // Other exceptions may end in a throw or a retry.
        _OB_handleException(_ex, _ri);
      }
    }
  }


    /**
     * Moves a jacket into another group. Three ids go in, and nothing comes back on success.
     */
    public void MoveJacketToNewGroup(idlObjectId actionId, idlObjectId jacketOid, idlObjectId newGroupOid) throws idlFailure {
        // The outer try lets rethrow$ pass any throwable through.
        try {
            // inputs
            idlObjectIdHolder _ob_p_actionId = new idlObjectIdHolder(actionId);
            // Holders for the jacket id and the target group id, after the action id above.
            idlObjectIdHolder _ob_p_jacketOid = new idlObjectIdHolder(jacketOid);
            idlObjectIdHolder _ob_p_newGroupOid = new idlObjectIdHolder(newGroupOid);

            // Three in-descriptors in the same order as the writes.
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_ob_p_actionId, idlActionIdHelper.type(), 0),
                new ParameterDesc(_ob_p_jacketOid, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_p_newGroupOid, idlObjectIdHelper.type(), 0)
            };

            // output
            ParameterDesc _ob_rd = null;

            // exceptions
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };

            // These locals are declared once and reassigned on every attempt.
            InputStream _ob_in;
            OutputStream _ob_out;
            ServantObject _ob_so;
            BooleanHolder _ob_exc;
            // The same name is used for the downcall and for _servant_preinvoke, so both paths
            // refer to one operation.
            String _ob_opName = "MoveJacketToNewGroup";
            // Retry state across the while loop.
            RetryInfo _ob_info = new RetryInfo();

            // Ends only by return or throw.
            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        // _ob_rd is null, so no return value is expected.
                        Downcall _ob_call = _ob_stub.createPIArgsDowncall(_ob_opName, true, _ob_pd, _ob_rd, _ob_exceptions);

                        try {
                            _ob_out = _ob_stub.preMarshal(_ob_call);

                            try {
                                // Writes the action id, the jacket id and the new group id.
                                idlActionIdHelper.write(_ob_out, _ob_p_actionId.value);
                                idlObjectIdHelper.write(_ob_out, _ob_p_jacketOid.value);
                                idlObjectIdHelper.write(_ob_out, _ob_p_newGroupOid.value);
                            }  catch (SystemException _ob_ex1) {
                                // A write failure goes to marshalEx.
                                _ob_stub.marshalEx(_ob_call, _ob_ex1);
                            }

                            // Closes and sends the request, then waits for the reply.
                            _ob_stub.postMarshal(_ob_call);
                            _ob_stub.request(_ob_call);

                            // A new flag per attempt, set by preUnmarshal on a user exception
                            // reply.
                            _ob_exc = new BooleanHolder();
                            _ob_in = _ob_stub.preUnmarshal(_ob_call, _ob_exc);

                            // The server sent a user exception.
                            if(_ob_exc.value) {
                                try {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_call);

                                    // Only idlFailure is decoded.
                                    if (_ob_exId.equals(idlFailureHelper.id())) {
                                       idlFailure ex = idlFailureHelper.read(_ob_in);
                                       _ob_stub.setUserException(_ob_call, ex, _ob_exId);
                                       _ob_stub.postUnmarshal(_ob_call);
                                       throw ex;
                                    }
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);
                                // Other ids lead to a new attempt.
                                continue;
                            } else {
                                // A normal reply has no content. Closing it finishes the call.
                                _ob_stub.postUnmarshal(_ob_call);
                                return;
                            }
                        }  catch (FailureException _ob_ex1) {
                            // If handleFailureException returns, the loop tries again.
                            _ob_stub.handleFailureException(_ob_call, _ob_ex1);
                        }
                    } else {
                        // Collocated path.
                        _ob_so = _servant_preinvoke(_ob_opName, _ob_opsClass);

                        // If null, the while loop repeats.
                        if (_ob_so != null) {
                            idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;

                            try {
                                // Direct call to the servant.
                                _ob_self.MoveJacketToNewGroup(actionId, jacketOid, newGroupOid);
                                return;
                            } finally {
                                _servant_postinvoke(_ob_so);
                            }
                        }
                    }
                }  catch (idlFailure _ob_ex) {
                    // Passes idlFailure through unchanged.
                    throw _ob_ex;
                } catch (Exception _ob_ex) {
                   // Other exceptions may throw or cause a retry.
                   _OB_handleException(_ob_ex, _ob_info);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the id of the group that contains a jacket.
     */
    public idlObjectId GetParentGroupOfJacket(idlObjectId jacketOid) throws idlFailure {
        try {
            // inputs
            idlObjectIdHolder _ob_p_jacketOid = new idlObjectIdHolder(jacketOid);

            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_ob_p_jacketOid, idlObjectIdHelper.type(), 0)
            };

            // output
            idlObjectIdHolder _ob_r = new idlObjectIdHolder();
            // Holder and descriptor for the returned group id.
            ParameterDesc _ob_rd = new ParameterDesc(_ob_r, idlObjectIdHelper.type(), 0);

            // exceptions
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };

            InputStream _ob_in;
            OutputStream _ob_out;
            ServantObject _ob_so;
            BooleanHolder _ob_exc;
            String _ob_opName = "GetParentGroupOfJacket";
            RetryInfo _ob_info = new RetryInfo();

            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        // Downcall with one parameter and a return descriptor.
                        Downcall _ob_call = _ob_stub.createPIArgsDowncall(_ob_opName, true, _ob_pd, _ob_rd, _ob_exceptions);

                        try {
                            _ob_out = _ob_stub.preMarshal(_ob_call);

                            try {
                                // The jacket id is the only argument written.
                                idlObjectIdHelper.write(_ob_out, _ob_p_jacketOid.value);
                            }  catch (SystemException _ob_ex1) {
                                _ob_stub.marshalEx(_ob_call, _ob_ex1);
                            }

                            _ob_stub.postMarshal(_ob_call);
                            _ob_stub.request(_ob_call);

                            _ob_exc = new BooleanHolder();
                            _ob_in = _ob_stub.preUnmarshal(_ob_call, _ob_exc);

                            // User exception reply.
                            if(_ob_exc.value) {
                                try {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_call);

                                    // Decodes idlFailure only.
                                    if (_ob_exId.equals(idlFailureHelper.id())) {
                                       idlFailure ex = idlFailureHelper.read(_ob_in);
                                       _ob_stub.setUserException(_ob_call, ex, _ob_exId);
                                       _ob_stub.postUnmarshal(_ob_call);
                                       throw ex;
                                    }
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);
                                // Other ids retry the call.
                                continue;
                            } else {
                                try {
                                    // Reads the parent group id.
                                    _ob_r.value = idlObjectIdHelper.read(_ob_in);
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);

                                // Returns the id after closing the reply.
                                return _ob_r.value;
                            }
                        }  catch (FailureException _ob_ex1) {
                            // A transport failure, retried if the handler returns.
                            _ob_stub.handleFailureException(_ob_call, _ob_ex1);
                        }
                    } else {
                        // Collocated path.
                        _ob_so = _servant_preinvoke(_ob_opName, _ob_opsClass);

                        // No servant, so the loop repeats.
                        if (_ob_so != null) {
                            idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;

                            try {
                                // Returns the servant's result directly.
                                return _ob_self.GetParentGroupOfJacket(jacketOid);
                            } finally {
                                _servant_postinvoke(_ob_so);
                            }
                        }
                    }
                }  catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (Exception _ob_ex) {
                   _OB_handleException(_ob_ex, _ob_info);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the complete information record for one jacket.
     */
    public idlCompleteJacketInfo GetJacketInfo(idlObjectId jacketOid) throws idlFailure {
        try {
            // inputs
            idlObjectIdHolder _ob_p_jacketOid = new idlObjectIdHolder(jacketOid);

            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_ob_p_jacketOid, idlObjectIdHelper.type(), 0)
            };

            // output
            idlCompleteJacketInfoHolder _ob_r = new idlCompleteJacketInfoHolder();
            // Holder and descriptor for the returned record.
            ParameterDesc _ob_rd = new ParameterDesc(_ob_r, idlCompleteJacketInfoHelper.type(), 0);

            // exceptions
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };

            InputStream _ob_in;
            OutputStream _ob_out;
            ServantObject _ob_so;
            BooleanHolder _ob_exc;
            String _ob_opName = "GetJacketInfo";
            RetryInfo _ob_info = new RetryInfo();

            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        // Downcall with a return value.
                        Downcall _ob_call = _ob_stub.createPIArgsDowncall(_ob_opName, true, _ob_pd, _ob_rd, _ob_exceptions);

                        try {
                            _ob_out = _ob_stub.preMarshal(_ob_call);

                            try {
                                // Writes the jacket id.
                                idlObjectIdHelper.write(_ob_out, _ob_p_jacketOid.value);
                            }  catch (SystemException _ob_ex1) {
                                _ob_stub.marshalEx(_ob_call, _ob_ex1);
                            }

                            _ob_stub.postMarshal(_ob_call);
                            _ob_stub.request(_ob_call);

                            _ob_exc = new BooleanHolder();
                            _ob_in = _ob_stub.preUnmarshal(_ob_call, _ob_exc);

                            // User exception reply.
                            if(_ob_exc.value) {
                                try {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_call);

                                    // Only idlFailure is decoded.
                                    if (_ob_exId.equals(idlFailureHelper.id())) {
                                       idlFailure ex = idlFailureHelper.read(_ob_in);
                                       _ob_stub.setUserException(_ob_call, ex, _ob_exId);
                                       _ob_stub.postUnmarshal(_ob_call);
                                       throw ex;
                                    }
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);
                                // Other ids cause a retry.
                                continue;
                            } else {
                                try {
                                    // Reads the whole record with its helper.
                                    _ob_r.value = idlCompleteJacketInfoHelper.read(_ob_in);
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);

                                // Returns the record once the reply is closed.
                                return _ob_r.value;
                            }
                        }  catch (FailureException _ob_ex1) {
                            // A transport failure, then a retry.
                            _ob_stub.handleFailureException(_ob_call, _ob_ex1);
                        }
                    } else {
                        _ob_so = _servant_preinvoke(_ob_opName, _ob_opsClass);

                        // No servant, so the loop repeats.
                        if (_ob_so != null) {
                            idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;

                            try {
                                // Collocated servant call.
                                return _ob_self.GetJacketInfo(jacketOid);
                            } finally {
                                _servant_postinvoke(_ob_so);
                            }
                        }
                    }
                }  catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (Exception _ob_ex) {
                   _OB_handleException(_ob_ex, _ob_info);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Starts a jacket info query. The jacket id and an unsigned long count go in, the first batch
     * goes into queriedJacketInfos, and an iterator is returned.
     */
    public idlCompleteJacketInfoIterator QueryJacketInfo(idlObjectId jacketOid, int count, idlCompleteJacketInfoSeqHolder queriedJacketInfos) throws idlFailure {
        try {
            // inputs
            idlObjectIdHolder _ob_p_jacketOid = new idlObjectIdHolder(jacketOid);
            // The count travels as an unsigned long in an int holder.
            IntHolder _ob_p_count = new IntHolder(count);

            // Three descriptors: two in, then the caller's out holder.
            ParameterDesc[] _ob_pd = {
                new ParameterDesc(_ob_p_jacketOid, idlObjectIdHelper.type(), 0),
                new ParameterDesc(_ob_p_count, idlUlongHelper.type(), 0),
                new ParameterDesc(queriedJacketInfos, idlCompleteJacketInfoSeqHelper.type(), 1)
            };

            // output
            idlCompleteJacketInfoIteratorHolder _ob_r = new idlCompleteJacketInfoIteratorHolder();
            // Holder and descriptor for the returned iterator.
            ParameterDesc _ob_rd = new ParameterDesc(_ob_r, idlCompleteJacketInfoIteratorHelper.type(), 0);

            // exceptions
            TypeCode[] _ob_exceptions = {
                idlFailureHelper.type()
            };

            InputStream _ob_in;
            OutputStream _ob_out;
            ServantObject _ob_so;
            BooleanHolder _ob_exc;
            String _ob_opName = "QueryJacketInfo";
            RetryInfo _ob_info = new RetryInfo();

            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        // Downcall with parameters and a return value.
                        Downcall _ob_call = _ob_stub.createPIArgsDowncall(_ob_opName, true, _ob_pd, _ob_rd, _ob_exceptions);

                        try {
                            _ob_out = _ob_stub.preMarshal(_ob_call);

                            try {
                                // Writes the id, then the count.
                                idlObjectIdHelper.write(_ob_out, _ob_p_jacketOid.value);
                                // The count is written with the unsigned long helper, so its bits
                                // pass through unchanged even if the int is negative in Java.
                                idlUlongHelper.write(_ob_out, _ob_p_count.value);
                            }  catch (SystemException _ob_ex1) {
                                _ob_stub.marshalEx(_ob_call, _ob_ex1);
                            }

                            _ob_stub.postMarshal(_ob_call);
                            _ob_stub.request(_ob_call);

                            _ob_exc = new BooleanHolder();
                            _ob_in = _ob_stub.preUnmarshal(_ob_call, _ob_exc);

                            // User exception reply.
                            if(_ob_exc.value) {
                                try {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_call);

                                    // Only idlFailure is decoded.
                                    if (_ob_exId.equals(idlFailureHelper.id())) {
                                       idlFailure ex = idlFailureHelper.read(_ob_in);
                                       _ob_stub.setUserException(_ob_call, ex, _ob_exId);
                                       _ob_stub.postUnmarshal(_ob_call);
                                       throw ex;
                                    }
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);
                                // Other ids lead to a new attempt.
                                continue;
                            } else {
                                try {
                                    // Reads the iterator first, since the return value precedes
                                    // out parameters.
                                    _ob_r.value = idlCompleteJacketInfoIteratorHelper.read(_ob_in);
                                    // Then fills the caller's holder with the first batch.
                                    queriedJacketInfos.value = idlCompleteJacketInfoSeqHelper.read(_ob_in);
                                } catch (SystemException _ob_ex1) {
                                    _ob_stub.unmarshalEx(_ob_call, _ob_ex1);
                                }

                                _ob_stub.postUnmarshal(_ob_call);

                                // Returns the iterator.
                                return _ob_r.value;
                            }
                        }  catch (FailureException _ob_ex1) {
                            // If handleFailureException returns, the loop retries.
                            _ob_stub.handleFailureException(_ob_call, _ob_ex1);
                        }
                    } else {
                        _ob_so = _servant_preinvoke(_ob_opName, _ob_opsClass);

                        // No servant, so the loop repeats.
                        if (_ob_so != null) {
                            idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;

                            try {
                                // The servant fills queriedJacketInfos and returns the iterator.
                                return _ob_self.QueryJacketInfo(jacketOid, count, queriedJacketInfos);
                            } finally {
                                _servant_postinvoke(_ob_so);
                            }
                        }
                    }
                }  catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (Exception _ob_ex) {
                   _OB_handleException(_ob_ex, _ob_info);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }


  /**
   * Starts a statistics query for a folder. The folder id and an unsigned long of flags go in, the
   * first statistics batch goes into pcurrent, and an iterator is returned.
   */
  public idlJacketStatisticInfoIterator QueryJacketStatisticInfo(idlObjectId folderId, int flags, idlJacketStatisticInfoSeqHolder pcurrent) throws idlFailure {
    // Outer try, so rethrow$ can pass any throwable through.
    try {
  // Holder for the folder id.
  idlObjectIdHolder folderId_H = new idlObjectIdHolder(folderId);
  // The flags travel as an unsigned long in an int holder.
  IntHolder flags_H = new IntHolder(flags);
  // parameter modes: 0 = in, 1 = out
  ParameterDesc[] _parameter_descriptions =
    new ParameterDesc[]{
      new ParameterDesc(folderId_H, idlObjectIdHelper.type(), 0),
      new ParameterDesc(flags_H, idlUlongHelper.type(), 0),
      new ParameterDesc(pcurrent, idlJacketStatisticInfoSeqHelper.type(), 1)};
  // Receives the iterator read from the reply.
  idlJacketStatisticInfoIteratorHolder __result = new idlJacketStatisticInfoIteratorHolder();
  // Describes the returned iterator.
  ParameterDesc _result_descriptor = new ParameterDesc(__result, idlJacketStatisticInfoIteratorHelper.type(), 0);
  // A one-element exception list holding idlFailure.
  TypeCode[] _exceptions = new TypeCode[1];
  _exceptions[0] = idlFailureHelper.type();
  // Retry state for the whole call.
  RetryInfo _opt_retry_info = new RetryInfo();
  // The outer loop lets the catch clauses route exceptions to the retry handler.
  while (true) {
    try {
      // The inner loop repeats attempts that need no exception handling, such as an unavailable
      // servant.
      while (true) {
        // Remote path. It always returns, continues or throws.
        if(!_is_local()) {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // Downcall with parameters and a return descriptor.
          Downcall _down_call = _ob_stub.createPIArgsDowncall("QueryJacketStatisticInfo",
            true, _parameter_descriptions, _result_descriptor, _exceptions);
          try {
            OutputStream _os = _ob_stub.preMarshal(_down_call);
            try {
              // Writes the folder id, then the flags.
              idlObjectIdHelper.write(_os, folderId_H.value);
              idlUlongHelper.write(_os, flags_H.value);
            } catch(SystemException _sd_exception) {
              // A write failure goes to marshalEx.
              _ob_stub.marshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postMarshal(_down_call);
            _ob_stub.request(_down_call);
            BooleanHolder _is_user_exception_holder = new BooleanHolder();
            InputStream _is = _ob_stub.preUnmarshal(_down_call, _is_user_exception_holder);
            // User exception reply.
            if(_is_user_exception_holder.value) {
              try {
                String _exception_id = _ob_stub.unmarshalExceptionId(_down_call);
                // Only idlFailure is decoded.
                if(_exception_id.equals(idlFailureHelper.id())) {
                  idlFailure _user_exception = idlFailureHelper.read(_is);
                  _ob_stub.setUserException(_down_call, _user_exception, _exception_id);
                  _ob_stub.postUnmarshal(_down_call);
                  throw _user_exception;
                }
              } catch(SystemException _sd_exception) {
                _ob_stub.unmarshalEx(_down_call, _sd_exception);
              }
              _ob_stub.postUnmarshal(_down_call);
              // This continue restarts the inner loop.
              continue;
            }
            try {
              // The iterator is read first, before the out sequence, to match the reply layout.
              __result.value = idlJacketStatisticInfoIteratorHelper.read(_is);
              // Then the first batch of statistics goes into the caller's holder.
              pcurrent.value = idlJacketStatisticInfoSeqHelper.read(_is);
            } catch(SystemException _sd_exception) {
              _ob_stub.unmarshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postUnmarshal(_down_call);
            // Returns the iterator after closing the reply.
            return __result.value;
          } catch(FailureException _ob_fe) {
            // A transport failure. A normal return from the handler leads to the retry on the next
            // line.
            _ob_stub.handleFailureException(_down_call, _ob_fe);
            continue;
          }
        }
        // Collocated path.
        ServantObject _so = _servant_preinvoke("QueryJacketStatisticInfo", _ob_opsClass);
        // If null, the inner loop repeats.
        if(_so != null) {
          idlJacketDirectoryOperations _serv = (idlJacketDirectoryOperations)_so.servant;
          try {
            // The servant fills pcurrent and returns the iterator.
            return _serv.QueryJacketStatisticInfo(folderId, flags, pcurrent);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(idlFailure _ex) {
      // Passes idlFailure through.
      throw _ex;
    } catch(Exception _ob_ex) {
      // Other exceptions go to the retry handler with the shared RetryInfo.
      _OB_handleException(_ob_ex, _opt_retry_info);
    }
  }
    } catch(Throwable rex) {
      // Rethrows any throwable unchanged.
      throw rethrow$(rex);
    }
  }

  /**
   * Like QueryJacketStatisticInfo, with a searchMask argument sent after the flags.
   */
  public idlJacketStatisticInfoIterator QueryJacketStatisticInfoEx(idlObjectId folderId, int flags, idlJacketStatisticInfoFlag searchMask, idlJacketStatisticInfoSeqHolder pcurrent) throws idlFailure {
    try {
  idlObjectIdHolder folderId_H = new idlObjectIdHolder(folderId);
  IntHolder flags_H = new IntHolder(flags);
  // Holder for the search mask.
  idlJacketStatisticInfoFlagHolder searchMask_H = new idlJacketStatisticInfoFlagHolder(searchMask);
  // Four descriptors: folder id, flags and search mask in, then the caller's out holder.
  ParameterDesc[] _parameter_descriptions =
    new ParameterDesc[]{
      new ParameterDesc(folderId_H, idlObjectIdHelper.type(), 0),
      new ParameterDesc(flags_H, idlUlongHelper.type(), 0),
      new ParameterDesc(searchMask_H, idlJacketStatisticInfoFlagHelper.type(), 0),
      new ParameterDesc(pcurrent, idlJacketStatisticInfoSeqHelper.type(), 1)};
  // Receives the iterator from the reply.
  idlJacketStatisticInfoIteratorHolder __result = new idlJacketStatisticInfoIteratorHolder();
  ParameterDesc _result_descriptor = new ParameterDesc(__result, idlJacketStatisticInfoIteratorHelper.type(), 0);
  TypeCode[] _exceptions = new TypeCode[1];
  _exceptions[0] = idlFailureHelper.type();
  RetryInfo _opt_retry_info = new RetryInfo();
  while (true) {
    try {
      while (true) {
        if(!_is_local()) {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // Downcall named for the Ex variant, so the server expects the extra mask argument.
          Downcall _down_call = _ob_stub.createPIArgsDowncall("QueryJacketStatisticInfoEx",
            true, _parameter_descriptions, _result_descriptor, _exceptions);
          try {
            OutputStream _os = _ob_stub.preMarshal(_down_call);
            try {
              // Writes the folder id, then the flags.
              idlObjectIdHelper.write(_os, folderId_H.value);
              idlUlongHelper.write(_os, flags_H.value);
              // The search mask is written last.
              idlJacketStatisticInfoFlagHelper.write(_os, searchMask_H.value);
            } catch(SystemException _sd_exception) {
              _ob_stub.marshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postMarshal(_down_call);
            _ob_stub.request(_down_call);
            BooleanHolder _is_user_exception_holder = new BooleanHolder();
            InputStream _is = _ob_stub.preUnmarshal(_down_call, _is_user_exception_holder);
            // User exception reply.
            if(_is_user_exception_holder.value) {
              try {
                String _exception_id = _ob_stub.unmarshalExceptionId(_down_call);
                // Only idlFailure is decoded.
                if(_exception_id.equals(idlFailureHelper.id())) {
                  idlFailure _user_exception = idlFailureHelper.read(_is);
                  _ob_stub.setUserException(_down_call, _user_exception, _exception_id);
                  _ob_stub.postUnmarshal(_down_call);
                  throw _user_exception;
                }
              } catch(SystemException _sd_exception) {
                _ob_stub.unmarshalEx(_down_call, _sd_exception);
              }
              _ob_stub.postUnmarshal(_down_call);
              // Other ids restart the inner loop.
              continue;
            }
            try {
              // Iterator first, then the out sequence.
              __result.value = idlJacketStatisticInfoIteratorHelper.read(_is);
              pcurrent.value = idlJacketStatisticInfoSeqHelper.read(_is);
            } catch(SystemException _sd_exception) {
              _ob_stub.unmarshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postUnmarshal(_down_call);
            // Returns the iterator.
            return __result.value;
          } catch(FailureException _ob_fe) {
            // A transport failure, then a retry.
            _ob_stub.handleFailureException(_down_call, _ob_fe);
            continue;
          }
        }
        // Collocated path.
        ServantObject _so = _servant_preinvoke("QueryJacketStatisticInfoEx", _ob_opsClass);
        // No servant, so the inner loop repeats.
        if(_so != null) {
          idlJacketDirectoryOperations _serv = (idlJacketDirectoryOperations)_so.servant;
          try {
            // The servant fills pcurrent and returns the iterator.
            return _serv.QueryJacketStatisticInfoEx(folderId, flags, searchMask, pcurrent);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(idlFailure _ex) {
      // Passes idlFailure through.
      throw _ex;
    } catch(Exception _ob_ex) {
      _OB_handleException(_ob_ex, _opt_retry_info);
    }
  }
    } catch(Throwable rex) {
      // Rethrows any throwable unchanged.
      throw rethrow$(rex);
    }
  }

  /**
   * Fetches the statistics of one jacket, limited by searchMask, into the caller's pstatInfo
   * holder.
   */
  public void GetJacketStatisticInfo(idlObjectId jacketId, idlJacketStatisticInfoFlag searchMask, idlJacketStatisticInfoHolder pstatInfo) throws idlFailure {
    try {
  // Holders for the jacket id and the search mask.
  idlObjectIdHolder jacketId_H = new idlObjectIdHolder(jacketId);
  idlJacketStatisticInfoFlagHolder searchMask_H = new idlJacketStatisticInfoFlagHolder(searchMask);
  // Three descriptors: two in, one out.
  ParameterDesc[] _parameter_descriptions =
    new ParameterDesc[]{
      new ParameterDesc(jacketId_H, idlObjectIdHelper.type(), 0),
      new ParameterDesc(searchMask_H, idlJacketStatisticInfoFlagHelper.type(), 0),
      new ParameterDesc(pstatInfo, idlJacketStatisticInfoHelper.type(), 1)};
  // One declared exception.
  TypeCode[] _exceptions = new TypeCode[1];
  _exceptions[0] = idlFailureHelper.type();
  // Retry state for the call.
  RetryInfo _opt_retry_info = new RetryInfo();
  while (true) {
    try {
      while (true) {
        if(!_is_local()) {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // The return descriptor is null because the result arrives through pstatInfo.
          Downcall _down_call = _ob_stub.createPIArgsDowncall("GetJacketStatisticInfo",
            true, _parameter_descriptions, null, _exceptions);
          try {
            OutputStream _os = _ob_stub.preMarshal(_down_call);
            try {
              // Writes the jacket id, then the mask.
              idlObjectIdHelper.write(_os, jacketId_H.value);
              idlJacketStatisticInfoFlagHelper.write(_os, searchMask_H.value);
            } catch(SystemException _sd_exception) {
              _ob_stub.marshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postMarshal(_down_call);
            _ob_stub.request(_down_call);
            BooleanHolder _is_user_exception_holder = new BooleanHolder();
            InputStream _is = _ob_stub.preUnmarshal(_down_call, _is_user_exception_holder);
            // User exception reply.
            if(_is_user_exception_holder.value) {
              try {
                String _exception_id = _ob_stub.unmarshalExceptionId(_down_call);
                // Only idlFailure is decoded.
                if(_exception_id.equals(idlFailureHelper.id())) {
                  idlFailure _user_exception = idlFailureHelper.read(_is);
                  _ob_stub.setUserException(_down_call, _user_exception, _exception_id);
                  _ob_stub.postUnmarshal(_down_call);
                  throw _user_exception;
                }
              } catch(SystemException _sd_exception) {
                _ob_stub.unmarshalEx(_down_call, _sd_exception);
              }
              _ob_stub.postUnmarshal(_down_call);
              // Other ids retry.
              continue;
            }
            try {
              // Reads the statistics into the caller's holder.
              pstatInfo.value = idlJacketStatisticInfoHelper.read(_is);
            } catch(SystemException _sd_exception) {
              _ob_stub.unmarshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postUnmarshal(_down_call);
            // Done once the reply is closed.
            return;
          } catch(FailureException _ob_fe) {
            // A transport failure, then a retry.
            _ob_stub.handleFailureException(_down_call, _ob_fe);
            continue;
          }
        }
        // Collocated path.
        ServantObject _so = _servant_preinvoke("GetJacketStatisticInfo", _ob_opsClass);
        // No servant, so the loop repeats.
        if(_so != null) {
          idlJacketDirectoryOperations _serv = (idlJacketDirectoryOperations)_so.servant;
          try {
            // The servant fills pstatInfo.
            _serv.GetJacketStatisticInfo(jacketId, searchMask, pstatInfo);
            return;
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(idlFailure _ex) {
      // Passes idlFailure through.
      throw _ex;
    } catch(Exception _ob_ex) {
      _OB_handleException(_ob_ex, _opt_retry_info);
    }
  }
    } catch(Throwable rex) {
      // Rethrows any throwable unchanged.
      throw rethrow$(rex);
    }
  }

  /**
   * Returns the size of a jacket folder as an unsigned long held in an int. Sizes above 2147483647
   * come back negative in Java.
   */
  public int GetJacketFolderSize(idlObjectId folderId) throws idlFailure {
    try {
  idlObjectIdHolder folderId_H = new idlObjectIdHolder(folderId);
  ParameterDesc[] _parameter_descriptions =
    new ParameterDesc[]{
      new ParameterDesc(folderId_H, idlObjectIdHelper.type(), 0)};
  // Receives the size read from the reply.
  IntHolder __result = new IntHolder();
  // Describes the returned unsigned long.
  ParameterDesc _result_descriptor = new ParameterDesc(__result, idlUlongHelper.type(), 0);
  TypeCode[] _exceptions = new TypeCode[1];
  _exceptions[0] = idlFailureHelper.type();
  RetryInfo _opt_retry_info = new RetryInfo();
  while (true) {
    try {
      while (true) {
        if(!_is_local()) {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          // Downcall with one parameter and a return value.
          Downcall _down_call = _ob_stub.createPIArgsDowncall("GetJacketFolderSize",
            true, _parameter_descriptions, _result_descriptor, _exceptions);
          try {
            OutputStream _os = _ob_stub.preMarshal(_down_call);
            try {
              // Writes the folder id.
              idlObjectIdHelper.write(_os, folderId_H.value);
            } catch(SystemException _sd_exception) {
              _ob_stub.marshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postMarshal(_down_call);
            _ob_stub.request(_down_call);
            BooleanHolder _is_user_exception_holder = new BooleanHolder();
            InputStream _is = _ob_stub.preUnmarshal(_down_call, _is_user_exception_holder);
            // User exception reply.
            if(_is_user_exception_holder.value) {
              try {
                String _exception_id = _ob_stub.unmarshalExceptionId(_down_call);
                // Only idlFailure is decoded.
                if(_exception_id.equals(idlFailureHelper.id())) {
                  idlFailure _user_exception = idlFailureHelper.read(_is);
                  _ob_stub.setUserException(_down_call, _user_exception, _exception_id);
                  _ob_stub.postUnmarshal(_down_call);
                  throw _user_exception;
                }
              } catch(SystemException _sd_exception) {
                _ob_stub.unmarshalEx(_down_call, _sd_exception);
              }
              _ob_stub.postUnmarshal(_down_call);
              // Other ids restart the inner loop.
              continue;
            }
            try {
              // Reads the size.
              __result.value = idlUlongHelper.read(_is);
            } catch(SystemException _sd_exception) {
              _ob_stub.unmarshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postUnmarshal(_down_call);
            // Returns the size.
            return __result.value;
          } catch(FailureException _ob_fe) {
            // A transport failure, then a retry.
            _ob_stub.handleFailureException(_down_call, _ob_fe);
            continue;
          }
        }
        // Collocated path.
        ServantObject _so = _servant_preinvoke("GetJacketFolderSize", _ob_opsClass);
        // No servant, so the inner loop repeats.
        if(_so != null) {
          idlJacketDirectoryOperations _serv = (idlJacketDirectoryOperations)_so.servant;
          try {
            // Returns the servant's result directly.
            return _serv.GetJacketFolderSize(folderId);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(idlFailure _ex) {
      // Passes idlFailure through.
      throw _ex;
    } catch(Exception _ob_ex) {
      _OB_handleException(_ob_ex, _opt_retry_info);
    }
  }
    } catch(Throwable rex) {
      // Rethrows any throwable unchanged.
      throw rethrow$(rex);
    }
  }

    /**
     * Stub class for the jacket directory interface: remote call wrappers for the
     * jacket size, summary and name lookups.
     */

    // Operations

    public int GetOtherFileSize (idlObjectId objectId)
                    throws idlFailure {
        // Returns a size for the given object as an unsigned long held in an int. The outer try
        // lets rethrow$ pass any throwable through.
        try {
            // A one-element parameter array, filled by index.
            ParameterDesc _params[] = new ParameterDesc [1];
            com.obnetia.araxi.CORB.idlObjectIdHolder _paramHolder0 = new com.obnetia.araxi.CORB.idlObjectIdHolder( objectId );
            _params[0] = new ParameterDesc(_paramHolder0, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0);
            // Receives the size read from the reply.
            IntHolder _resultHolder = new IntHolder();
            ParameterDesc _result =
                new ParameterDesc(_resultHolder, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            // One declared exception.
            TypeCode _exceptions[] = new TypeCode [1];
            _exceptions[0] = com.obnetia.araxi.CORB.idlFailureHelper.type();
            // Retry state shared by all attempts.
            RetryInfo _retry = new RetryInfo();
            // The outer loop routes exceptions through the catch clauses below.
            for (;;) {
                try {
                    // The inner do-while repeats attempts whose failure needs no exception
                    // handling.
                    do {
                        // Remote path.
                        if (! _is_local()) {
                            com.ooc.OB.DowncallStub _dwn = _OB_getDowncallStub();
                            // Downcall with parameter and return descriptors.
                            Downcall _down = _dwn.createPIArgsDowncall("GetOtherFileSize", true, _params, _result, _exceptions );
                            try {
                                OutputStream _os = _dwn.preMarshal(_down);
                                try {
                                    // Writes the object id.
                                    com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, _paramHolder0.value);
                                } catch (org.omg.CORBA.SystemException se) {
                                    // A write failure goes to marshalEx.
                                    _dwn.marshalEx(_down, se);
                                }
                                _dwn.postMarshal(_down);
                                _dwn.request(_down);
                                BooleanHolder _is_exception = new BooleanHolder();
                                InputStream _is = _dwn.preUnmarshal(_down, _is_exception);
                                // User exception reply.
                                if (_is_exception.value) {
                                    try {
                                        String _exc_id = _dwn.unmarshalExceptionId(_down);
                                        // Only idlFailure is decoded.
                                        if (_exc_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure ex =
                                                com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                            _dwn.setUserException(_down, ex, _exc_id);
                                            _dwn.postUnmarshal(_down);
                                            throw ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    // A non-matching user exception ends here. Control reaches the
                                    // do-while condition, which is always true, so a new attempt
                                    // follows.
                                    _dwn.postUnmarshal(_down);
                                } else {
                                    try {
                                        // Reads the returned size.
                                        _resultHolder.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                    // Returns the size.
                                    return _resultHolder.value;
                                }
                            } catch (com.ooc.OB.FailureException ex) {
                                // A transport failure. If the handler returns, the do-while runs
                                // again.
                                _dwn.handleFailureException(_down, ex);
                            }
                        } else {
                            // local call
                            ServantObject _so = _servant_preinvoke("GetOtherFileSize", _ob_opsClass);
                            // continue in a do-while jumps to the always-true condition, so this
                            // restarts the inner loop.
                            if( _so == null )
                                continue;
                            // The servant object, cast to the operations interface.
                            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations) _so.servant;
                            try {
                                // Direct call to the collocated servant.
                                return _self.GetOtherFileSize(objectId);
                            } finally {
                                _servant_postinvoke(_so);
                            }
                        }
                    } while( true );
                } catch (idlFailure ex) {
                    // Passes idlFailure through.
                    throw ex;
                } catch (Exception ex) {
                    // Other exceptions go to _OB_handleException.
                    _OB_handleException(ex, _retry);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns summaries for a list of jacket ids in one call. The ids go out as one sequence, and
     * the summaries come back as another.
     */
    public idlJckSumm[] GetJacketSummary (idlObjectId[] jacketIds)
                    throws idlFailure {
        try {
            ParameterDesc _params[] = new ParameterDesc [1];
            // The whole id array is wrapped in one sequence holder. An empty array sends a
            // zero-length sequence.
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _paramHolder0 = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder( jacketIds );
            _params[0] = new ParameterDesc(_paramHolder0, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0);
            // Receives the summary sequence.
            idlJckSummSeqHolder _resultHolder = new idlJckSummSeqHolder();
            ParameterDesc _result =
                new ParameterDesc(_resultHolder, idlJckSummSeqHelper.type(), 0);
            TypeCode _exceptions[] = new TypeCode [1];
            _exceptions[0] = com.obnetia.araxi.CORB.idlFailureHelper.type();
            RetryInfo _retry = new RetryInfo();
            for (;;) {
                try {
                    do {
                        if (! _is_local()) {
                            com.ooc.OB.DowncallStub _dwn = _OB_getDowncallStub();
                            // Downcall with the sequence parameter and a return value.
                            Downcall _down = _dwn.createPIArgsDowncall("GetJacketSummary", true, _params, _result, _exceptions );
                            try {
                                OutputStream _os = _dwn.preMarshal(_down);
                                try {
                                    // Writes the length and then each id, as the sequence helper
                                    // defines.
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, _paramHolder0.value);
                                } catch (org.omg.CORBA.SystemException se) {
                                    _dwn.marshalEx(_down, se);
                                }
                                _dwn.postMarshal(_down);
                                _dwn.request(_down);
                                BooleanHolder _is_exception = new BooleanHolder();
                                InputStream _is = _dwn.preUnmarshal(_down, _is_exception);
                                // User exception reply.
                                if (_is_exception.value) {
                                    try {
                                        String _exc_id = _dwn.unmarshalExceptionId(_down);
                                        // Only idlFailure is decoded.
                                        if (_exc_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure ex =
                                                com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                            _dwn.setUserException(_down, ex, _exc_id);
                                            _dwn.postUnmarshal(_down);
                                            throw ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    // Unmatched user exceptions lead to another pass of the
                                    // do-while.
                                    _dwn.postUnmarshal(_down);
                                } else {
                                    try {
                                        // Reads the returned summary sequence.
                                        _resultHolder.value = idlJckSummSeqHelper.read(_is);
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                    // Returns the summaries.
                                    return _resultHolder.value;
                                }
                            } catch (com.ooc.OB.FailureException ex) {
                                // A transport failure. The loop retries if the handler returns.
                                _dwn.handleFailureException(_down, ex);
                            }
                        } else {
                            // local call
                            ServantObject _so = _servant_preinvoke("GetJacketSummary", _ob_opsClass);
                            // No servant, so the inner loop repeats.
                            if( _so == null )
                                continue;
                            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations) _so.servant;
                            try {
                                // Direct call with the caller's array.
                                return _self.GetJacketSummary(jacketIds);
                            } finally {
                                _servant_postinvoke(_so);
                            }
                        }
                    } while( true );
                } catch (idlFailure ex) {
                    // Passes idlFailure through.
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, _retry);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves a list of imposition plan ids to id-and-name pairs in a single request.
     */
    public idlImpositionPlanIdAndName[] GetImpositionPlanName (idlObjectId[] planIds)
                    throws idlFailure {
        try {
            ParameterDesc _params[] = new ParameterDesc [1];
            // The plan ids are sent as one object-id sequence.
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _paramHolder0 = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder( planIds );
            _params[0] = new ParameterDesc(_paramHolder0, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0);
            // Receives the pairs read from the reply.
            idlImpositionPlanIdAndNameSeqHolder _resultHolder = new idlImpositionPlanIdAndNameSeqHolder();
            ParameterDesc _result =
                new ParameterDesc(_resultHolder, idlImpositionPlanIdAndNameSeqHelper.type(), 0);
            TypeCode _exceptions[] = new TypeCode [1];
            _exceptions[0] = com.obnetia.araxi.CORB.idlFailureHelper.type();
            RetryInfo _retry = new RetryInfo();
            for (;;) {
                try {
                    do {
                        if (! _is_local()) {
                            com.ooc.OB.DowncallStub _dwn = _OB_getDowncallStub();
                            // Downcall with the sequence argument and a return value.
                            Downcall _down = _dwn.createPIArgsDowncall("GetImpositionPlanName", true, _params, _result, _exceptions );
                            try {
                                OutputStream _os = _dwn.preMarshal(_down);
                                try {
                                    // Writes the whole id sequence.
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, _paramHolder0.value);
                                } catch (org.omg.CORBA.SystemException se) {
                                    _dwn.marshalEx(_down, se);
                                }
                                _dwn.postMarshal(_down);
                                _dwn.request(_down);
                                BooleanHolder _is_exception = new BooleanHolder();
                                InputStream _is = _dwn.preUnmarshal(_down, _is_exception);
                                // User exception reply.
                                if (_is_exception.value) {
                                    try {
                                        String _exc_id = _dwn.unmarshalExceptionId(_down);
                                        // Only idlFailure is decoded.
                                        if (_exc_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure ex =
                                                com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                            _dwn.setUserException(_down, ex, _exc_id);
                                            _dwn.postUnmarshal(_down);
                                            throw ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    // Other ids close the reply, and the loop tries again.
                                    _dwn.postUnmarshal(_down);
                                } else {
                                    try {
                                        // Reads the id-and-name sequence.
                                        _resultHolder.value = idlImpositionPlanIdAndNameSeqHelper.read(_is);
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                    // Returns the pairs.
                                    return _resultHolder.value;
                                }
                            } catch (com.ooc.OB.FailureException ex) {
                                // A transport failure, then a retry.
                                _dwn.handleFailureException(_down, ex);
                            }
                        } else {
                            // local call
                            ServantObject _so = _servant_preinvoke("GetImpositionPlanName", _ob_opsClass);
                            // No servant, so the inner loop repeats.
                            if( _so == null )
                                continue;
                            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations) _so.servant;
                            try {
                                // Direct call to the servant.
                                return _self.GetImpositionPlanName(planIds);
                            } finally {
                                _servant_postinvoke(_so);
                            }
                        }
                    } while( true );
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, _retry);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves a list of surface ids to id-and-name pairs, with the same flow as
     * GetImpositionPlanName.
     */
    public idlSurfaceIdAndName[] GetSurfaceName (idlObjectId[] surfaceIds)
                    throws idlFailure {
        try {
            ParameterDesc _params[] = new ParameterDesc [1];
            // Surface ids are wrapped as one sequence.
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _paramHolder0 = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder( surfaceIds );
            _params[0] = new ParameterDesc(_paramHolder0, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0);
            // Receives the returned pairs.
            idlSurfaceIdAndNameSeqHolder _resultHolder = new idlSurfaceIdAndNameSeqHolder();
            ParameterDesc _result =
                new ParameterDesc(_resultHolder, idlSurfaceIdAndNameSeqHelper.type(), 0);
            TypeCode _exceptions[] = new TypeCode [1];
            _exceptions[0] = com.obnetia.araxi.CORB.idlFailureHelper.type();
            RetryInfo _retry = new RetryInfo();
            for (;;) {
                try {
                    do {
                        if (! _is_local()) {
                            com.ooc.OB.DowncallStub _dwn = _OB_getDowncallStub();
                            // Downcall with a return value.
                            Downcall _down = _dwn.createPIArgsDowncall("GetSurfaceName", true, _params, _result, _exceptions );
                            try {
                                OutputStream _os = _dwn.preMarshal(_down);
                                try {
                                    // Writes the id sequence.
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, _paramHolder0.value);
                                } catch (org.omg.CORBA.SystemException se) {
                                    _dwn.marshalEx(_down, se);
                                }
                                _dwn.postMarshal(_down);
                                _dwn.request(_down);
                                BooleanHolder _is_exception = new BooleanHolder();
                                InputStream _is = _dwn.preUnmarshal(_down, _is_exception);
                                // User exception reply.
                                if (_is_exception.value) {
                                    try {
                                        String _exc_id = _dwn.unmarshalExceptionId(_down);
                                        // Only idlFailure is decoded.
                                        if (_exc_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure ex =
                                                com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                            _dwn.setUserException(_down, ex, _exc_id);
                                            _dwn.postUnmarshal(_down);
                                            throw ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    // Other ids lead to a retry.
                                    _dwn.postUnmarshal(_down);
                                } else {
                                    try {
                                        // Reads the surface id-and-name sequence.
                                        _resultHolder.value = idlSurfaceIdAndNameSeqHelper.read(_is);
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                    // Returns the pairs.
                                    return _resultHolder.value;
                                }
                            } catch (com.ooc.OB.FailureException ex) {
                                // A transport failure, then a retry.
                                _dwn.handleFailureException(_down, ex);
                            }
                        } else {
                            // local call
                            ServantObject _so = _servant_preinvoke("GetSurfaceName", _ob_opsClass);
                            // No servant, so the loop repeats.
                            if( _so == null )
                                continue;
                            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations) _so.servant;
                            try {
                                // Direct call to the servant.
                                return _self.GetSurfaceName(surfaceIds);
                            } finally {
                                _servant_postinvoke(_so);
                            }
                        }
                    } while( true );
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, _retry);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /*
     * Client-side stub for the jacket directory interface.
     */

    public idlSeparationIdAndName[] GetSeparationName(final idlObjectId[] _idsOfObjects)
	throws idlFailure {
	// Resolves separation ids to id-and-name pairs. The outer try lets rethrow$ pass any throwable
	// through.
	try {
	    // The ids are sent as one sequence.
	    idlObjectIdSeqHolder _idsOfObjectsHolder = new idlObjectIdSeqHolder(_idsOfObjects);
	    // A single in-descriptor.
	    ParameterDesc __param[] = new ParameterDesc[] {
		new ParameterDesc(_idsOfObjectsHolder, idlObjectIdSeqHelper.type(), 0),
		};
	    // Receives the returned pairs.
	    idlSeparationIdAndNameSeqHolder __resultHolder = new idlSeparationIdAndNameSeqHolder();
	    ParameterDesc __result = new ParameterDesc(__resultHolder, idlSeparationIdAndNameSeqHelper.type(), 0);
	    // One declared exception.
	    TypeCode __exceptions[] = new TypeCode[] { idlFailureHelper.type() };
	    // Retry state shared by all attempts.
	    RetryInfo __info = new RetryInfo();
	    // The outer loop exists for the exception handlers.
	    while(true) {
		try {
		    // The inner loop holds the attempts themselves.
		    while(true) {
			if (!_is_local()) {
			    // The cast is to this class's own superclass, so this is the same call as
			    // _OB_getDowncallStub() made directly.
			    DowncallStub _stub = ((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
			    // Downcall with a return descriptor.
			    Downcall _out = _stub.createPIArgsDowncall("GetSeparationName", true, __param, __result, __exceptions);
			    try {
				org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_out);
				try {
					// Writes the id sequence.
					idlObjectIdSeqHelper.write(_os, _idsOfObjectsHolder.value);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.marshalEx(_out, __ex);
				}
				_stub.postMarshal(_out);
				_stub.request(_out);
				BooleanHolder __userex = new BooleanHolder();
				org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_out, __userex);
				// User exception reply.
				if(__userex.value) {
					try { 
						String _id = _stub.unmarshalExceptionId(_out);
						// Only idlFailure is decoded.
						if(_id.equals(idlFailureHelper.id())) {
							idlFailure _userex = idlFailureHelper.read(_is);
							_stub.setUserException(_out, _userex, _id);
							_stub.postUnmarshal(_out);
							throw _userex;
						} 
					} catch (org.omg.CORBA.SystemException __ex) {
						_stub.unmarshalEx(_out, __ex);
					}
					_stub.postUnmarshal(_out);
					// Other ids restart the inner loop.
					continue;
				}
				try {
					// Reads the returned pairs.
					__resultHolder.value = idlSeparationIdAndNameSeqHelper.read(_is);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.unmarshalEx(_out, __ex);
				}
				_stub.postUnmarshal(_out);
				// Returns them once the reply is closed.
				return __resultHolder.value;
			    } catch(FailureException ex) {
				_stub.handleFailureException(_out, ex);
				// Retries after a handled transport failure.
				continue;
			    }
			}
			// Collocated path, reached only when _is_local() is true.
			org.omg.CORBA.portable.ServantObject _so =
			    _servant_preinvoke("GetSeparationName", _ob_opsClass);
			// If null, the inner loop repeats.
			if (_so != null) {
			    idlJacketDirectoryOperations _self = 
				(idlJacketDirectoryOperations) _so.servant;
			    try {
				// Direct call with the caller's array.
				return _self.GetSeparationName(_idsOfObjects);
			    } finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(_so);
			    }
			}
		    }
		} catch(idlFailure ex) {
		    // Passes idlFailure through.
		    throw ex;
		} catch(Exception ex) {
		    // Other exceptions may throw or cause a retry.
		    _OB_handleException(ex, __info);
		}
	    }
	} catch(Throwable undeclared$) {
	    // Rethrows any throwable unchanged.
	    throw rethrow$(undeclared$);
	}
    }
    
    /**
     * Sets a document's proof due date. It sends the action id, the document id, an optional time,
     * an interrupt flag and the caller's row version, and receives the new row version in
     * _newRowVersionId.
     */
    public void SetProofDueDateTime(idlObjectId _theAction,
                                      idlObjectId _theDocument,
                                      idlOptionalTime _proofDueDateTime,
                                      boolean _interruptWorkflow,
                                      int _rowVersionId,
                                      org.omg.CORBA.IntHolder _newRowVersionId)
	throws idlFailure {
	try {
	    // Holders for the action and document ids.
	    idlObjectIdHolder _theActionHolder = new idlObjectIdHolder(_theAction);
	    idlObjectIdHolder _theDocumentHolder = new idlObjectIdHolder(_theDocument);
	    // The optional time is wrapped whole. Whether it holds a value is part of its own
	    // encoding.
	    idlOptionalTimeHolder _proofDueDateTimeHolder = new idlOptionalTimeHolder(_proofDueDateTime);
	    // The interrupt flag travels as a primitive boolean.
	    BooleanHolder _interruptWorkflowHolder = new BooleanHolder(_interruptWorkflow);
	    // The caller's row version in an int holder.
	    IntHolder _rowVersionIdHolder = new IntHolder(_rowVersionId);
	    // Six descriptors: five in, then the out row version. The boolean TypeCode comes from the
	    // ORB.
	    ParameterDesc __param[] = new ParameterDesc[] {
		new ParameterDesc(_theActionHolder, idlActionIdHelper.type(), 0),
		new ParameterDesc(_theDocumentHolder, idlObjectIdHelper.type(), 0),
		new ParameterDesc(_proofDueDateTimeHolder, idlOptionalTimeHelper.type(), 0),
		new ParameterDesc(_interruptWorkflowHolder, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
		new ParameterDesc(_rowVersionIdHolder, idlRowVersionIdHelper.type(), 0),
		new ParameterDesc(_newRowVersionId, idlRowVersionIdHelper.type(), 1),
		};
	    // One declared exception.
	    TypeCode __exceptions[] = new TypeCode[] { idlFailureHelper.type() };
	    // Retry state for the call.
	    RetryInfo __info = new RetryInfo();
	    while(true) {
		try {
		    while(true) {
			if (!_is_local()) {
			    DowncallStub _stub = ((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
			    // The return descriptor is null because the new row version comes back as an out
			    // parameter.
			    Downcall _out = _stub.createPIArgsDowncall("SetProofDueDateTime", true, __param, null, __exceptions);
			    try {
				org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_out);
				try {
					// Writes the five in-values in signature order: action, document, time, flag,
					// row version.
					idlActionIdHelper.write(_os, _theActionHolder.value);
					idlObjectIdHelper.write(_os, _theDocumentHolder.value);
					// The optional time is written with its own helper.
					idlOptionalTimeHelper.write(_os, _proofDueDateTimeHolder.value);
					// The flag is written as a single boolean.
					_os.write_boolean(_interruptWorkflowHolder.value);
					// The row version is written last.
					idlRowVersionIdHelper.write(_os, _rowVersionIdHolder.value);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.marshalEx(_out, __ex);
				}
				_stub.postMarshal(_out);
				_stub.request(_out);
				BooleanHolder __userex = new BooleanHolder();
				org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_out, __userex);
				// User exception reply.
				if(__userex.value) {
					try { 
						String _id = _stub.unmarshalExceptionId(_out);
						// Only idlFailure is decoded.
						if(_id.equals(idlFailureHelper.id())) {
							idlFailure _userex = idlFailureHelper.read(_is);
							_stub.setUserException(_out, _userex, _id);
							_stub.postUnmarshal(_out);
							throw _userex;
						} 
					} catch (org.omg.CORBA.SystemException __ex) {
						_stub.unmarshalEx(_out, __ex);
					}
					_stub.postUnmarshal(_out);
					// Other ids restart the inner loop.
					continue;
				}
				try {
					// Reads the new row version into the caller's holder.
					_newRowVersionId.value = idlRowVersionIdHelper.read(_is);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.unmarshalEx(_out, __ex);
				}
				_stub.postUnmarshal(_out);
				// Done once the reply is closed.
				return ;
			    } catch(FailureException ex) {
				_stub.handleFailureException(_out, ex);
				// Retries after a transport failure if the handler returns.
				continue;
			    }
			}
			// Collocated path.
			org.omg.CORBA.portable.ServantObject _so =
			    _servant_preinvoke("SetProofDueDateTime",
					       _ob_opsClass);
			// No servant, so the inner loop repeats.
			if (_so != null) {
			    idlJacketDirectoryOperations _self = 
				(idlJacketDirectoryOperations) _so.servant;
			    try {
				// The servant writes the new row version into the caller's holder.
				_self.SetProofDueDateTime(_theAction, _theDocument, _proofDueDateTime, _interruptWorkflow, _rowVersionId, _newRowVersionId);
				return;
			    } finally {
				_servant_postinvoke(_so);
			    }
			}
		    }
		} catch(idlFailure ex) {
		    // Passes idlFailure through.
		    throw ex;
		} catch(Exception ex) {
		    // Other exceptions go to the retry logic.
		    _OB_handleException(ex, __info);
		}
	    }
	} catch(Throwable undeclared$) {
	    // Rethrows any throwable unchanged.
	    throw rethrow$(undeclared$);
	}
    }
    
    /**
     * Sets the final output due date, with the same argument layout and row-version exchange as
     * SetProofDueDateTime.
     */
    public void SetFinalOutputDueDateTime(idlObjectId _theAction,
                                      idlObjectId _theDocument,
                                      idlOptionalTime _finalOutputDueDateTime,
                                      boolean _interruptWorkflow,
                                      int _rowVersionId,
                                      org.omg.CORBA.IntHolder _newRowVersionId)
	throws idlFailure {
	try {
	    idlObjectIdHolder _theActionHolder = new idlObjectIdHolder(_theAction);
	    idlObjectIdHolder _theDocumentHolder = new idlObjectIdHolder(_theDocument);
	    // The optional due time is wrapped whole.
	    idlOptionalTimeHolder _finalOutputDueDateTimeHolder = new idlOptionalTimeHolder(_finalOutputDueDateTime);
	    BooleanHolder _interruptWorkflowHolder = new BooleanHolder(_interruptWorkflow);
	    IntHolder _rowVersionIdHolder = new IntHolder(_rowVersionId);
	    // Six descriptors: five in, one out row version.
	    ParameterDesc __param[] = new ParameterDesc[] {
		new ParameterDesc(_theActionHolder, idlActionIdHelper.type(), 0),
		new ParameterDesc(_theDocumentHolder, idlObjectIdHelper.type(), 0),
		new ParameterDesc(_finalOutputDueDateTimeHolder, idlOptionalTimeHelper.type(), 0),
		new ParameterDesc(_interruptWorkflowHolder, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
		new ParameterDesc(_rowVersionIdHolder, idlRowVersionIdHelper.type(), 0),
		new ParameterDesc(_newRowVersionId, idlRowVersionIdHelper.type(), 1),
		};
	    TypeCode __exceptions[] = new TypeCode[] { idlFailureHelper.type() };
	    RetryInfo __info = new RetryInfo();
	    while(true) {
		try {
		    while(true) {
			if (!_is_local()) {
			    DowncallStub _stub = ((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
			    // Downcall with no return value.
			    Downcall _out = _stub.createPIArgsDowncall("SetFinalOutputDueDateTime", true, __param, null, __exceptions);
			    try {
				org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_out);
				try {
					// Writes the action, the document, the time, the flag and the row version, in
					// that order.
					idlActionIdHelper.write(_os, _theActionHolder.value);
					idlObjectIdHelper.write(_os, _theDocumentHolder.value);
					idlOptionalTimeHelper.write(_os, _finalOutputDueDateTimeHolder.value);
					_os.write_boolean(_interruptWorkflowHolder.value);
					idlRowVersionIdHelper.write(_os, _rowVersionIdHolder.value);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.marshalEx(_out, __ex);
				}
				_stub.postMarshal(_out);
				_stub.request(_out);
				BooleanHolder __userex = new BooleanHolder();
				org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_out, __userex);
				// User exception reply.
				if(__userex.value) {
					try { 
						String _id = _stub.unmarshalExceptionId(_out);
						// Only idlFailure is decoded.
						if(_id.equals(idlFailureHelper.id())) {
							idlFailure _userex = idlFailureHelper.read(_is);
							_stub.setUserException(_out, _userex, _id);
							_stub.postUnmarshal(_out);
							throw _userex;
						} 
					} catch (org.omg.CORBA.SystemException __ex) {
						_stub.unmarshalEx(_out, __ex);
					}
					_stub.postUnmarshal(_out);
					// Other ids retry.
					continue;
				}
				try {
					// Reads the new row version.
					_newRowVersionId.value = idlRowVersionIdHelper.read(_is);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.unmarshalEx(_out, __ex);
				}
				_stub.postUnmarshal(_out);
				return ;
			    } catch(FailureException ex) {
				// A transport failure, then a retry.
				_stub.handleFailureException(_out, ex);
				continue;
			    }
			}
			org.omg.CORBA.portable.ServantObject _so =
			    _servant_preinvoke("SetFinalOutputDueDateTime",
					       _ob_opsClass);
			// No servant, so the inner loop repeats.
			if (_so != null) {
			    idlJacketDirectoryOperations _self = 
				(idlJacketDirectoryOperations) _so.servant;
			    try {
				// The servant fills _newRowVersionId.
				_self.SetFinalOutputDueDateTime(_theAction, _theDocument, _finalOutputDueDateTime, _interruptWorkflow, _rowVersionId, _newRowVersionId);
				return;
			    } finally {
				_servant_postinvoke(_so);
			    }
			}
		    }
		} catch(idlFailure ex) {
		    throw ex;
		} catch(Exception ex) {
		    _OB_handleException(ex, __info);
		}
	    }
	} catch(Throwable undeclared$) {
	    // Rethrows any throwable unchanged.
	    throw rethrow$(undeclared$);
	}
    }
    
    /**
     * Sets a document's job code, passed as a short array, with the same row-version exchange as
     * the due-date setters.
     */
    public void SetJobCode(idlObjectId _theAction,
                                      idlObjectId _theDocument,
                                      short[] _jobCode,
                                      boolean _interruptWorkflow,
                                      int _rowVersionId,
                                      org.omg.CORBA.IntHolder _newRowVersionId)
	throws idlFailure {
	try {
	    idlObjectIdHolder _theActionHolder = new idlObjectIdHolder(_theAction);
	    idlObjectIdHolder _theDocumentHolder = new idlObjectIdHolder(_theDocument);
	    // The job code is wrapped in its own holder type.
	    idlJacketJobCodeHolder _jobCodeHolder = new idlJacketJobCodeHolder(_jobCode);
	    BooleanHolder _interruptWorkflowHolder = new BooleanHolder(_interruptWorkflow);
	    IntHolder _rowVersionIdHolder = new IntHolder(_rowVersionId);
	    // Six descriptors: five in, one out.
	    ParameterDesc __param[] = new ParameterDesc[] {
		new ParameterDesc(_theActionHolder, idlActionIdHelper.type(), 0),
		new ParameterDesc(_theDocumentHolder, idlObjectIdHelper.type(), 0),
		new ParameterDesc(_jobCodeHolder, idlJacketJobCodeHelper.type(), 0),
		new ParameterDesc(_interruptWorkflowHolder, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
		new ParameterDesc(_rowVersionIdHolder, idlRowVersionIdHelper.type(), 0),
		new ParameterDesc(_newRowVersionId, idlRowVersionIdHelper.type(), 1),
		};
	    TypeCode __exceptions[] = new TypeCode[] { idlFailureHelper.type() };
	    RetryInfo __info = new RetryInfo();
	    while(true) {
		try {
		    while(true) {
			if (!_is_local()) {
			    DowncallStub _stub = ((com.ooc.CORBA.ObjectImpl)this)._OB_getDowncallStub();
			    // Downcall with no return value.
			    Downcall _out = _stub.createPIArgsDowncall("SetJobCode", true, __param, null, __exceptions);
			    try {
				org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_out);
				try {
					idlActionIdHelper.write(_os, _theActionHolder.value);
					idlObjectIdHelper.write(_os, _theDocumentHolder.value);
					// The job code is written third, after the two ids.
					idlJacketJobCodeHelper.write(_os, _jobCodeHolder.value);
					_os.write_boolean(_interruptWorkflowHolder.value);
					idlRowVersionIdHelper.write(_os, _rowVersionIdHolder.value);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.marshalEx(_out, __ex);
				}
				_stub.postMarshal(_out);
				_stub.request(_out);
				BooleanHolder __userex = new BooleanHolder();
				org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_out, __userex);
				// User exception reply.
				if(__userex.value) {
					try { 
						String _id = _stub.unmarshalExceptionId(_out);
						// Only idlFailure is decoded.
						if(_id.equals(idlFailureHelper.id())) {
							idlFailure _userex = idlFailureHelper.read(_is);
							_stub.setUserException(_out, _userex, _id);
							_stub.postUnmarshal(_out);
							throw _userex;
						} 
					} catch (org.omg.CORBA.SystemException __ex) {
						_stub.unmarshalEx(_out, __ex);
					}
					_stub.postUnmarshal(_out);
					// Other ids restart the inner loop.
					continue;
				}
				try {
					// Reads the new row version.
					_newRowVersionId.value = idlRowVersionIdHelper.read(_is);
				} catch(org.omg.CORBA.SystemException __ex) {
					_stub.unmarshalEx(_out, __ex);
				}
				_stub.postUnmarshal(_out);
				return ;
			    } catch(FailureException ex) {
				// A transport failure, then a retry.
				_stub.handleFailureException(_out, ex);
				continue;
			    }
			}
			org.omg.CORBA.portable.ServantObject _so =
			    _servant_preinvoke("SetJobCode",
					       _ob_opsClass);
			// No servant, so the loop repeats.
			if (_so != null) {
			    idlJacketDirectoryOperations _self = 
				(idlJacketDirectoryOperations) _so.servant;
			    try {
				// The servant fills the new row version.
				_self.SetJobCode(_theAction, _theDocument, _jobCode, _interruptWorkflow, _rowVersionId, _newRowVersionId);
				return;
			    } finally {
				_servant_postinvoke(_so);
			    }
			}
		    }
		} catch(idlFailure ex) {
		    throw ex;
		} catch(Exception ex) {
		    _OB_handleException(ex, __info);
		}
	    }
	} catch(Throwable undeclared$) {
	    // Rethrows any throwable unchanged.
	    throw rethrow$(undeclared$);
	}
    }


    /**
     * Sets or clears a customer id on an object. It sends a pending flag and the current jacket
     * row version, and receives the new row version. There is no outer catch of Throwable, so only
     * idlFailure and unchecked exceptions leave this method.
     */
    public void SetCustomerId(

    idlObjectId actionId,

    idlObjectId objectId,

    idlOptionalObjectId customerId,

    boolean customerInfoPending,

    int jacketRowVersion,

    IntHolder newJacketRowVersion) throws idlFailure {

        // PI-ARGS-holders
        idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);
        // Holder for the object id, after the action id above.
        idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);
        // The optional customer id is wrapped whole, and its presence travels in its own encoding.
        idlOptionalObjectIdHolder _customerId = new idlOptionalObjectIdHolder(customerId);
        // The pending flag as a primitive boolean.
        BooleanHolder _customerInfoPending = new BooleanHolder(customerInfoPending);
        // The caller's row version.
        IntHolder _jacketRowVersion = new IntHolder(jacketRowVersion);

        // PI-ARGS-args
        ParameterDesc[] _ob_pi = {

        new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),

        new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0),

        new ParameterDesc(_customerId, idlOptionalObjectIdHelper.type(), 0),

        new ParameterDesc(_customerInfoPending, _orb().get_primitive_tc(TCKind.tk_boolean), 0),

        new ParameterDesc(_jacketRowVersion, idlRowVersionIdHelper.type(), 0),

        new ParameterDesc(newJacketRowVersion, idlRowVersionIdHelper.type(), 1)};

        // One declared exception.
        TypeCode _ob_ex[] = {idlFailureHelper.type()};

        // Retry state across the while loop.
        RetryInfo _ob_ri = new RetryInfo();

        // Ends only by return or throw.
        while (true) {

            try {

                // Remote path when the object is not collocated.
                if (!(_is_local())) {

                    DowncallStub stub = _OB_getDowncallStub();

                    // Assigned from preUnmarshal on each attempt.
                    org.omg.CORBA.portable.InputStream input = null;

                    // Downcall with no return descriptor. The new row version comes back as an out
                    // parameter.
                    Downcall downcall = stub.createPIArgsDowncall("SetCustomerId",

                    true, _ob_pi, null, _ob_ex);

                    try {

                        OutputStream output = stub.preMarshal(downcall);

                        try {

                            // Writes the in-values in signature order.
                            idlActionIdHelper.write(output, _actionId.value);

                            idlObjectIdHelper.write(output, _objectId.value);

                            // The optional customer id is written third.
                            idlOptionalObjectIdHelper.write(output, _customerId.value);

                            // The pending flag is written as a boolean.
                            output.write_boolean(_customerInfoPending.value);

                            // The row version is written last.
                            idlRowVersionIdHelper.write(output, _jacketRowVersion.value);

                        } catch (SystemException e1) {

                            // A write failure goes to marshalEx.
                            stub.marshalEx(downcall, e1);

                        }
                        ;

                        stub.postMarshal(downcall);

                        stub.request(downcall);

                        BooleanHolder _userException = new BooleanHolder();

                        input = stub.preUnmarshal(downcall, _userException);

                        // User exception reply.
                        if (_userException.value) {

                            try {

                                String id = stub.unmarshalExceptionId(downcall);

                                // Only idlFailure is decoded.
                                if (id.equals(idlFailureHelper.id())) {

                                    idlFailure ex = idlFailureHelper.read(input);

                                    stub.setUserException(downcall, ex, id);

                                    stub.postUnmarshal(downcall);

                                    throw ex;

                                }
                                ;

                            } catch (SystemException e2) {

                                stub.unmarshalEx(downcall, e2);

                            }
                            ;

                            stub.postUnmarshal(downcall);

                            ;

                            // Other ids lead to a fresh attempt.
                            continue;

                        }
                        ;

                        try {

                            // Reads the new row version into the caller's holder.
                            newJacketRowVersion.value = idlRowVersionIdHelper.read(input);

                        } catch (SystemException e1) {

                            stub.unmarshalEx(downcall, e1);

                        }
                        ;

                        stub.postUnmarshal(downcall);

                        ;

                        // Done once the reply is closed.
                        return;

                    }
                    catch (FailureException ex) {

                        // A transport failure. If the handler returns, the while loop retries.
                        stub.handleFailureException(downcall, ex);

                    }
                    ;

                } else {

                    // Collocated path.
                    ServantObject so = _servant_preinvoke("SetCustomerId", _ob_opsClass);

                    // If null, nothing runs and the while loop tries again.
                    if (so != null) {

                        idlJacketDirectoryOperations servant = (idlJacketDirectoryOperations) so.servant;

                        try {

                            // The servant fills newJacketRowVersion.
                            servant.SetCustomerId(actionId, objectId, customerId, customerInfoPending, jacketRowVersion,
                                    newJacketRowVersion);

                        } finally {

                            // Pairs with the preinvoke.
                            _servant_postinvoke(so);

                        }
                        ;

                        // Returns after the servant call completes normally.
                        return;

                    }
                    ;

                }
                ;

            } catch (idlFailure e1) {

                // Passes idlFailure through.
                throw e1;

            } catch (Exception e2) {

                // Other exceptions may throw or cause a retry.
                _OB_handleException(e2, _ob_ri);

            }
            ;

        }

    }

    /**
     * Reads the optional customer id of an object into the caller's holder. There is no outer
     * catch of Throwable.
     */
    public void GetCustomerId(

    idlObjectId objectId,

    idlOptionalObjectIdHolder customerId) throws idlFailure {

        // PI-ARGS-holders
        idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);

        // PI-ARGS-args
        ParameterDesc[] _ob_pi = {

        new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0),

        new ParameterDesc(customerId, idlOptionalObjectIdHelper.type(), 1)};

        // One declared exception.
        TypeCode _ob_ex[] = {idlFailureHelper.type()};

        // Retry state across attempts.
        RetryInfo _ob_ri = new RetryInfo();

        while (true) {

            try {

                if (!(_is_local())) {

                    DowncallStub stub = _OB_getDowncallStub();

                    org.omg.CORBA.portable.InputStream input = null;

                    // The result comes back as an out parameter, so the return descriptor is null.
                    Downcall downcall = stub.createPIArgsDowncall("GetCustomerId",

                    true, _ob_pi, null, _ob_ex);

                    try {

                        OutputStream output = stub.preMarshal(downcall);

                        try {

                            // The object id is the only value written.
                            idlObjectIdHelper.write(output, _objectId.value);

                        } catch (SystemException e1) {

                            stub.marshalEx(downcall, e1);

                        }
                        ;

                        stub.postMarshal(downcall);

                        stub.request(downcall);

                        BooleanHolder _userException = new BooleanHolder();

                        input = stub.preUnmarshal(downcall, _userException);

                        // User exception reply.
                        if (_userException.value) {

                            try {

                                String id = stub.unmarshalExceptionId(downcall);

                                // Only idlFailure is decoded.
                                if (id.equals(idlFailureHelper.id())) {

                                    idlFailure ex = idlFailureHelper.read(input);

                                    stub.setUserException(downcall, ex, id);

                                    stub.postUnmarshal(downcall);

                                    throw ex;

                                }
                                ;

                            } catch (SystemException e2) {

                                stub.unmarshalEx(downcall, e2);

                            }
                            ;

                            stub.postUnmarshal(downcall);

                            ;

                            // Other ids retry.
                            continue;

                        }
                        ;

                        try {

                            // Reads the optional id, including its presence marker, into the
                            // caller's holder.
                            customerId.value = idlOptionalObjectIdHelper.read(input);

                        } catch (SystemException e1) {

                            stub.unmarshalEx(downcall, e1);

                        }
                        ;

                        stub.postUnmarshal(downcall);

                        ;

                        // Done once the reply is closed.
                        return;

                    }
                    catch (FailureException ex) {

                        // A transport failure, then a retry.
                        stub.handleFailureException(downcall, ex);

                    }
                    ;

                } else {

                    // Collocated path.
                    ServantObject so = _servant_preinvoke("GetCustomerId", _ob_opsClass);

                    // No servant, so the loop tries again.
                    if (so != null) {

                        idlJacketDirectoryOperations servant = (idlJacketDirectoryOperations) so.servant;

                        try {

                            // The servant fills customerId.
                            servant.GetCustomerId(objectId, customerId);

                        } finally {

                            _servant_postinvoke(so);

                        }
                        ;

                        // Returns after the servant call completes normally.
                        return;

                    }
                    ;

                }
                ;

            } catch (idlFailure e1) {

                // Passes idlFailure through.
                throw e1;

            } catch (Exception e2) {

                // Other exceptions go to the retry handler.
                _OB_handleException(e2, _ob_ri);

            }
            ;

        }

    }

    /**
     * Asks whether a jacket is active and returns the boolean from the reply or from the
     * collocated servant.
     */
    public boolean IsJacketActive(

    idlObjectId jacketId) throws idlFailure {

        // PI-ARGS-holders
        idlObjectIdHolder _jacketId = new idlObjectIdHolder(jacketId);

        // PI-ARGS-args
        ParameterDesc[] _ob_pi = {

        new ParameterDesc(_jacketId, idlObjectIdHelper.type(), 0)};

        // Receives the returned boolean.
        BooleanHolder retVal = new BooleanHolder();

        // Return descriptor using the ORB's primitive boolean TypeCode.
        ParameterDesc _ob_ret = new ParameterDesc(retVal, _orb()
                .get_primitive_tc(TCKind.tk_boolean), 0);

        // One declared exception.
        TypeCode _ob_ex[] = {idlFailureHelper.type()};

        RetryInfo _ob_ri = new RetryInfo();

        while (true) {

            try {

                if (!(_is_local())) {

                    DowncallStub stub = _OB_getDowncallStub();

                    org.omg.CORBA.portable.InputStream input = null;

                    // Downcall with a return descriptor.
                    Downcall downcall = stub.createPIArgsDowncall("IsJacketActive",

                    true, _ob_pi, _ob_ret, _ob_ex);

                    try {

                        OutputStream output = stub.preMarshal(downcall);

                        try {

                            // Writes the jacket id.
                            idlObjectIdHelper.write(output, _jacketId.value);

                        } catch (SystemException e1) {

                            stub.marshalEx(downcall, e1);

                        }
                        ;

                        stub.postMarshal(downcall);

                        stub.request(downcall);

                        BooleanHolder _userException = new BooleanHolder();

                        input = stub.preUnmarshal(downcall, _userException);

                        // User exception reply.
                        if (_userException.value) {

                            try {

                                String id = stub.unmarshalExceptionId(downcall);

                                // Only idlFailure is decoded.
                                if (id.equals(idlFailureHelper.id())) {

                                    idlFailure ex = idlFailureHelper.read(input);

                                    stub.setUserException(downcall, ex, id);

                                    stub.postUnmarshal(downcall);

                                    throw ex;

                                }
                                ;

                            } catch (SystemException e2) {

                                stub.unmarshalEx(downcall, e2);

                            }
                            ;

                            stub.postUnmarshal(downcall);

                            ;

                            // Other ids retry.
                            continue;

                        }
                        ;

                        try {

                            // The boolean is read directly from the stream, since no helper is
                            // involved.
                            retVal.value = input.read_boolean();

                        } catch (SystemException e1) {

                            stub.unmarshalEx(downcall, e1);

                        }
                        ;

                        stub.postUnmarshal(downcall);

                        ;

                        // Returns the boolean once the reply is closed.
                        return retVal.value;

                    }
                    catch (FailureException ex) {

                        // A transport failure, then a retry.
                        stub.handleFailureException(downcall, ex);

                    }
                    ;

                } else {

                    // Collocated path.
                    ServantObject so = _servant_preinvoke("IsJacketActive", _ob_opsClass);

                    // If null, the loop repeats.
                    if (so != null) {

                        idlJacketDirectoryOperations servant = (idlJacketDirectoryOperations) so.servant;

                        try {

                            // Returns the servant's answer directly.
                            return servant.IsJacketActive(jacketId);

                        } finally {

                            _servant_postinvoke(so);

                        }

                    }
                    ;

                }
                ;

            } catch (idlFailure e1) {

                // Passes idlFailure through.
                throw e1;

            } catch (Exception e2) {

                // Other exceptions may throw or lead to another attempt.
                _OB_handleException(e2, _ob_ri);

            }
            ;

        }

    }

    /**
     * Sets the active state of an object. It sends the action id, the object id and the new state,
     * and expects no data back. There is no outer catch of Throwable.
     */
    public void SetJacketActiveState(

    idlObjectId actionId,

    idlObjectId objectId,

    idlJacketActiveState newActiveState) throws idlFailure {

        // PI-ARGS-holders
        idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);
        idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);
        // Holder for the new state value.
        idlJacketActiveStateHolder _newActiveState = new idlJacketActiveStateHolder(newActiveState);

        // PI-ARGS-args
        ParameterDesc[] _ob_pi = {

        new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),

        new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0),

        new ParameterDesc(_newActiveState, idlJacketActiveStateHelper.type(), 0)};

        // One declared exception.
        TypeCode _ob_ex[] = {idlFailureHelper.type()};

        RetryInfo _ob_ri = new RetryInfo();

        while (true) {

            try {

                if (!(_is_local())) {

                    DowncallStub stub = _OB_getDowncallStub();

                    org.omg.CORBA.portable.InputStream input = null;

                    // Downcall with no return value and no out parameters.
                    Downcall downcall = stub.createPIArgsDowncall("SetJacketActiveState",

                    true, _ob_pi, null, _ob_ex);

                    try {

                        OutputStream output = stub.preMarshal(downcall);

                        try {

                            // Writes the action id, the object id and the state, in that order.
                            idlActionIdHelper.write(output, _actionId.value);

                            idlObjectIdHelper.write(output, _objectId.value);

                            // The state is written with its own helper.
                            idlJacketActiveStateHelper.write(output, _newActiveState.value);

                        } catch (SystemException e1) {

                            // A write failure goes to marshalEx.
                            stub.marshalEx(downcall, e1);

                        }
                        ;

                        stub.postMarshal(downcall);

                        stub.request(downcall);

                        BooleanHolder _userException = new BooleanHolder();

                        input = stub.preUnmarshal(downcall, _userException);

                        // User exception reply.
                        if (_userException.value) {

                            try {

                                String id = stub.unmarshalExceptionId(downcall);

                                // Only idlFailure is decoded.
                                if (id.equals(idlFailureHelper.id())) {

                                    idlFailure ex = idlFailureHelper.read(input);

                                    stub.setUserException(downcall, ex, id);

                                    stub.postUnmarshal(downcall);

                                    throw ex;

                                }
                                ;

                            } catch (SystemException e2) {

                                stub.unmarshalEx(downcall, e2);

                            }
                            ;

                            stub.postUnmarshal(downcall);

                            ;

                            // Other ids retry.
                            continue;

                        }
                        ;

                        // A normal reply has no body, so closing it completes the call.
                        stub.postUnmarshal(downcall);

                        ;

                        return;

                    }
                    catch (FailureException ex) {

                        // A transport failure, then a retry.
                        stub.handleFailureException(downcall, ex);

                    }
                    ;

                } else {

                    // Collocated path.
                    ServantObject so = _servant_preinvoke("SetJacketActiveState", _ob_opsClass);

                    // If null, the loop repeats.
                    if (so != null) {

                        idlJacketDirectoryOperations servant = (idlJacketDirectoryOperations) so.servant;

                        try {

                            // Direct call to the servant.
                            servant.SetJacketActiveState(actionId, objectId, newActiveState);

                        } finally {

                            _servant_postinvoke(so);

                        }
                        ;

                        // Returns after the servant completes normally.
                        return;

                    }
                    ;

                }
                ;

            } catch (idlFailure e1) {

                // Passes idlFailure through.
                throw e1;

            } catch (Exception e2) {

                // Other exceptions go to the retry logic.
                _OB_handleException(e2, _ob_ri);

            }
            ;

        }

    }

    /*
     * Client-side stub methods that set jacket status and online state, register a
     * distortion profile, and fetch supported page types, each with a local fallback
     * to the servant.
     */

    // method SetJacketStatus
    public void SetJacketStatus(
        final com.obnetia.araxi.CORB.idlObjectId actionId,
        final com.obnetia.araxi.CORB.idlObjectId objectId,
        final com.obnetia.araxi.JCKD.idlJobStatus status,
        final boolean skip,
        final int rowVersionId,
        final org.omg.CORBA.IntHolder rowVersionIdOut
    )
        throws com.obnetia.araxi.CORB.idlFailure    {
        // Sets a jacket's job status with a skip flag and the caller's row version. The new row
        // version comes back in rowVersionIdOut, which must be non-null.
        try {
            // These are declared up front and assigned below before the loop starts.
            ParameterDesc[] _OB_params;
            TypeCode[] _OB_excepts;
            // Retry state for every pass of the do-while.
            RetryInfo _OB_rInfo = new RetryInfo();
            ServantObject _OB_servObj;
            idlJacketDirectoryOperations _OB_servant;

            // Prepare holder objects.
            com.obnetia.araxi.CORB.idlObjectIdHolder actionId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(actionId);
            // Holders for the in-arguments, referenced by the descriptors.
            com.obnetia.araxi.CORB.idlObjectIdHolder objectId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(objectId);
            // The status value in its own holder.
            com.obnetia.araxi.JCKD.idlJobStatusHolder status2 = new com.obnetia.araxi.JCKD.idlJobStatusHolder(status);
            // The skip flag travels as a primitive boolean.
            BooleanHolder skip2 = new BooleanHolder(skip);
            // The caller's row version.
            org.omg.CORBA.IntHolder rowVersionId2 = new org.omg.CORBA.IntHolder(rowVersionId);

            // Prepare parameters for invocation.
            _OB_params = new ParameterDesc[] {
                new ParameterDesc(
                    actionId2,
                    com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    objectId2,
                    com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    status2,
                    com.obnetia.araxi.JCKD.idlJobStatusHelper.type(),
                    0
                ),
                new ParameterDesc(
                    skip2,
                    _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                    0
                ),
                new ParameterDesc(
                    rowVersionId2,
                    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    rowVersionIdOut,
                    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(),
                    1
                )
            };

            // Set up the exceptions.
            _OB_excepts = new TypeCode[] {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
            };

            // The condition is always true. The loop ends by return or throw.
            do {
                try {
                    // Remote path. It always returns, continues or throws, so it never falls into
                    // the collocated code.
                    if (!_is_local()) {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        // Downcall with no return descriptor. The new row version arrives as the
                        // out parameter.
                        Downcall _OB_call = _OB_stub.createPIArgsDowncall(
                            "SetJacketStatus",
                            true,
                            _OB_params,
                            null,
                            _OB_excepts
                        );
                        try {
                            // Set by preUnmarshal when the reply is a user exception.
                            BooleanHolder _OB_invokeExHolder = new BooleanHolder();
                            OutputStream _OB_out;
                            InputStream _OB_in;

                            // The request stream for the five in-values.
                            _OB_out = _OB_stub.preMarshal(_OB_call);
                            try {
                                // Writes the action, the object, the status, the skip flag and the
                                // row version, in that order.
                                com.obnetia.araxi.HLOG.idlActionIdHelper.write(_OB_out, actionId2.value);
                                com.obnetia.araxi.CORB.idlObjectIdHelper.write(_OB_out, objectId2.value);
                                com.obnetia.araxi.JCKD.idlJobStatusHelper.write(_OB_out, status2.value);
                                // The skip flag is written as a boolean.
                                _OB_out.write_boolean(skip2.value);
                                com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(_OB_out, rowVersionId2.value);
                            }
                            catch (SystemException ex) {
                                // A write failure goes to marshalEx.
                                _OB_stub.marshalEx(_OB_call, ex);
                            }
                            // Closes and sends the request, then waits for the reply.
                            _OB_stub.postMarshal(_OB_call);
                            _OB_stub.request(_OB_call);

                            _OB_in = _OB_stub.preUnmarshal(_OB_call, _OB_invokeExHolder);
                            // User exception reply.
                            if (_OB_invokeExHolder.value) {
                                try {
                                    String _OB_exId = _OB_stub.unmarshalExceptionId(_OB_call);
                                    // Only idlFailure is decoded.
                                    if (_OB_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                        _OB_stub.setUserException(_OB_call, _OB_ex, _OB_exId);
                                        _OB_stub.postUnmarshal(_OB_call);
                                        throw _OB_ex;
                                    }
                                } catch (SystemException _OB_ex) {
                                    _OB_stub.unmarshalEx(_OB_call, _OB_ex);
                                }
                                _OB_stub.postUnmarshal(_OB_call);
                                // In a do-while, continue goes to the always-true condition, so a
                                // new attempt begins.
                                continue;
                            }
                            try {
                                // Reads the new row version into the caller's holder.
                                rowVersionIdOut.value = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(_OB_in);
                            }
                            catch (SystemException ex) {
                                _OB_stub.unmarshalEx(_OB_call, ex);
                            }
                            _OB_stub.postUnmarshal(_OB_call);
                            // Done once the reply is closed.
                            return;
                        }
                        catch (FailureException ex) {
                            // A transport failure. The next line retries if the handler returns.
                            _OB_stub.handleFailureException(_OB_call, ex);
                            continue;
                        }
                    }

                    // Collocated path, reached only when the object is local.
                    _OB_servObj = _servant_preinvoke(
                        "SetJacketStatus",
                        _ob_opsClass
                    );

                    // If null, the loop repeats.
                    if (_OB_servObj == null)
                        continue;

                    // The servant, cast to the operations interface.
                    _OB_servant = (idlJacketDirectoryOperations) _OB_servObj.servant;
                    try {
                        // The servant receives the original arguments and fills rowVersionIdOut.
                        _OB_servant.SetJacketStatus(
                            actionId,
                            objectId,
                            status,
                            skip,
                            rowVersionId,
                            rowVersionIdOut
                        );
                        return;
                    }
                    finally {
                        // Pairs with the preinvoke.
                        _servant_postinvoke(_OB_servObj);
                    }
                }
                catch (com.obnetia.araxi.CORB.idlFailure _OB_ex) {
                    // Passes idlFailure through.
                    throw _OB_ex;
                }
                catch (Exception _OB_ex) {
                    // Other exceptions may throw or lead to another attempt.
                    _OB_handleException(_OB_ex, _OB_rInfo);
                }
            }
            while (true);
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // method SetJacketOnlineState
    public void SetJacketOnlineState(
        final com.obnetia.araxi.CORB.idlObjectId actionId,
        final com.obnetia.araxi.CORB.idlObjectId objectId,
        final com.obnetia.araxi.JCKD.idlJobOnlineState onlineState,
        final boolean skip,
        final int rowVersionId,
        final org.omg.CORBA.IntHolder rowVersionIdOut
    ) {
        // Sets a jacket's online state with the same argument layout as SetJacketStatus. No user
        // exception is declared, so a user exception reply is simply retried.
        try {
            ParameterDesc[] _OB_params;
            // Retry state for the call.
            RetryInfo _OB_rInfo = new RetryInfo();
            ServantObject _OB_servObj;
            idlJacketDirectoryOperations _OB_servant;

            // Prepare holder objects.
            com.obnetia.araxi.CORB.idlObjectIdHolder actionId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(actionId);
            com.obnetia.araxi.CORB.idlObjectIdHolder objectId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(objectId);
            // Holder for the online state value.
            com.obnetia.araxi.JCKD.idlJobOnlineStateHolder onlineState2 = new com.obnetia.araxi.JCKD.idlJobOnlineStateHolder(onlineState);
            BooleanHolder skip2 = new BooleanHolder(skip);
            // The caller's row version.
            org.omg.CORBA.IntHolder rowVersionId2 = new org.omg.CORBA.IntHolder(rowVersionId);

            // Prepare parameters for invocation.
            _OB_params = new ParameterDesc[] {
                new ParameterDesc(
                    actionId2,
                    com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    objectId2,
                    com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    onlineState2,
                    com.obnetia.araxi.JCKD.idlJobOnlineStateHelper.type(),
                    0
                ),
                new ParameterDesc(
                    skip2,
                    _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                    0
                ),
                new ParameterDesc(
                    rowVersionId2,
                    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    rowVersionIdOut,
                    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(),
                    1
                )
            };

            do {
                try {
                    if (!_is_local()) {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        // Both the return descriptor and the exception list are null, because
                        // nothing is returned and nothing is declared.
                        Downcall _OB_call = _OB_stub.createPIArgsDowncall(
                            "SetJacketOnlineState",
                            true,
                            _OB_params,
                            null,
                            null
                        );
                        try {
                            BooleanHolder _OB_invokeExHolder = new BooleanHolder();
                            OutputStream _OB_out;
                            InputStream _OB_in;

                            _OB_out = _OB_stub.preMarshal(_OB_call);
                            try {
                                // Writes the action, the object, the online state, the skip flag
                                // and the row version, in that order.
                                com.obnetia.araxi.HLOG.idlActionIdHelper.write(_OB_out, actionId2.value);
                                com.obnetia.araxi.CORB.idlObjectIdHelper.write(_OB_out, objectId2.value);
                                // The online state is written with its own helper.
                                com.obnetia.araxi.JCKD.idlJobOnlineStateHelper.write(_OB_out, onlineState2.value);
                                _OB_out.write_boolean(skip2.value);
                                com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(_OB_out, rowVersionId2.value);
                            }
                            catch (SystemException ex) {
                                _OB_stub.marshalEx(_OB_call, ex);
                            }
                            _OB_stub.postMarshal(_OB_call);
                            _OB_stub.request(_OB_call);

                            _OB_in = _OB_stub.preUnmarshal(_OB_call, _OB_invokeExHolder);
                            // A user exception reply. No id is decoded, because none is declared.
                            if (_OB_invokeExHolder.value)
                            {
                                // Closes the reply, and the next line starts another attempt.
                                _OB_stub.postUnmarshal(_OB_call);
                                continue;
                            }
                            try {
                                // Reads the new row version into the caller's holder.
                                rowVersionIdOut.value = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(_OB_in);
                            }
                            catch (SystemException ex) {
                                _OB_stub.unmarshalEx(_OB_call, ex);
                            }
                            _OB_stub.postUnmarshal(_OB_call);
                            // Done once the reply is closed.
                            return;
                        }
                        catch (FailureException ex) {
                            // A transport failure, then a retry.
                            _OB_stub.handleFailureException(_OB_call, ex);
                            continue;
                        }
                    }

                    // Collocated path.
                    _OB_servObj = _servant_preinvoke(
                        "SetJacketOnlineState",
                        _ob_opsClass
                    );

                    // If null, the loop repeats.
                    if (_OB_servObj == null)
                        continue;

                    _OB_servant = (idlJacketDirectoryOperations)_OB_servObj.servant;
                    try {
                        // The servant fills rowVersionIdOut.
                        _OB_servant.SetJacketOnlineState(
                            actionId,
                            objectId,
                            onlineState,
                            skip,
                            rowVersionId,
                            rowVersionIdOut
                        );
                        return;
                    }
                    finally {
                        // Pairs with the preinvoke.
                        _servant_postinvoke(_OB_servObj);
                    }
                }
                catch (Exception _OB_ex) {
                    // Without a user-exception clause, every Exception goes to the retry handler.
                    _OB_handleException(_OB_ex, _OB_rInfo);
                }
            }
            while (true);
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // method RegisterDistortionProfileWithSystem
    public void RegisterDistortionProfileWithSystem(
        final com.obnetia.araxi.CORB.idlObjectId actionId,
        final com.obnetia.araxi.PFIL.idlFileLocation configFile,
        final com.obnetia.araxi.CORB.idlObjectIdHolder distortionProfileIdOut
    )
        throws com.obnetia.araxi.CORB.idlFailure    {
        // Registers a distortion profile from a configuration file location. The new profile id is
        // returned in distortionProfileIdOut, which must be non-null.
        try {
            ParameterDesc[] _OB_params;
            TypeCode[] _OB_excepts;
            // Retry state for the call.
            RetryInfo _OB_rInfo = new RetryInfo();
            ServantObject _OB_servObj;
            idlJacketDirectoryOperations _OB_servant;

            // Prepare holder objects.
            com.obnetia.araxi.CORB.idlObjectIdHolder actionId2 = new com.obnetia.araxi.CORB.idlObjectIdHolder(actionId);
            // Holder for the file location, the second in-argument.
            com.obnetia.araxi.PFIL.idlFileLocationHolder configFile2 = new com.obnetia.araxi.PFIL.idlFileLocationHolder(configFile);

            // Prepare parameters for invocation.
            _OB_params = new ParameterDesc[] {
                new ParameterDesc(
                    actionId2,
                    com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
                    0
                ),
                new ParameterDesc(
                    configFile2,
                    com.obnetia.araxi.PFIL.idlFileLocationHelper.type(),
                    0
                ),
                new ParameterDesc(
                    distortionProfileIdOut,
                    com.obnetia.araxi.CORB.idlObjectIdHelper.type(),
                    1
                )
            };

            // Set up the exceptions.
            _OB_excepts = new TypeCode[] {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
            };

            // Loops until a return or a throw.
            do {
                try {
                    if (!_is_local()) {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        // Downcall with no return descriptor. The profile id comes back as the out
                        // parameter.
                        Downcall _OB_call = _OB_stub.createPIArgsDowncall(
                            "RegisterDistortionProfileWithSystem",
                            true,
                            _OB_params,
                            null,
                            _OB_excepts
                        );
                        try {
                            BooleanHolder _OB_invokeExHolder = new BooleanHolder();
                            OutputStream _OB_out;
                            InputStream _OB_in;

                            _OB_out = _OB_stub.preMarshal(_OB_call);
                            try {
                                // Writes the action id, then the file location.
                                com.obnetia.araxi.HLOG.idlActionIdHelper.write(_OB_out, actionId2.value);
                                com.obnetia.araxi.PFIL.idlFileLocationHelper.write(_OB_out, configFile2.value);
                            }
                            catch (SystemException ex) {
                                // A write failure goes to marshalEx.
                                _OB_stub.marshalEx(_OB_call, ex);
                            }
                            _OB_stub.postMarshal(_OB_call);
                            _OB_stub.request(_OB_call);

                            _OB_in = _OB_stub.preUnmarshal(_OB_call, _OB_invokeExHolder);
                            // User exception reply.
                            if (_OB_invokeExHolder.value) {
                                try {
                                    String _OB_exId = _OB_stub.unmarshalExceptionId(_OB_call);
                                    // Only idlFailure is decoded.
                                    if (_OB_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                        _OB_stub.setUserException(_OB_call, _OB_ex, _OB_exId);
                                        _OB_stub.postUnmarshal(_OB_call);
                                        throw _OB_ex;
                                    }
                                } catch (SystemException _OB_ex) {
                                    _OB_stub.unmarshalEx(_OB_call, _OB_ex);
                                }
                                _OB_stub.postUnmarshal(_OB_call);
                                // Other ids lead to another attempt.
                                continue;
                            }
                            try {
                                // Reads the new profile id into the caller's holder.
                                distortionProfileIdOut.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_OB_in);
                            }
                            catch (SystemException ex) {
                                _OB_stub.unmarshalEx(_OB_call, ex);
                            }
                            _OB_stub.postUnmarshal(_OB_call);
                            // Done once the reply is closed.
                            return;
                        }
                        catch (FailureException ex) {
                            // A transport failure, then a retry.
                            _OB_stub.handleFailureException(_OB_call, ex);
                            continue;
                        }
                    }

                    // Collocated path.
                    _OB_servObj = _servant_preinvoke(
                        "RegisterDistortionProfileWithSystem",
                        _ob_opsClass
                    );

                    // If null, the loop repeats.
                    if (_OB_servObj == null)
                        continue;

                    _OB_servant = (idlJacketDirectoryOperations)_OB_servObj.servant;
                    try {
                        // The servant fills distortionProfileIdOut.
                        _OB_servant.RegisterDistortionProfileWithSystem(
                            actionId,
                            configFile,
                            distortionProfileIdOut
                        );
                        return;
                    }
                    finally {
                        _servant_postinvoke(_OB_servObj);
                    }
                }
                catch (com.obnetia.araxi.CORB.idlFailure _OB_ex) {
                    // Passes idlFailure through.
                    throw _OB_ex;
                }
                catch (Exception _OB_ex) {
                    // Other exceptions go to the retry logic.
                    _OB_handleException(_OB_ex, _OB_rInfo);
                }
            }
            while (true);
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // method GetSupportedPageTypes
    public void GetSupportedPageTypes(
        final com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHolder outList
    )
        throws com.obnetia.araxi.CORB.idlFailure    {
        // Fetches the supported page types into outList, which must be non-null. The only
        // parameter is that out holder.
        try {
            ParameterDesc[] _OB_params;
            TypeCode[] _OB_excepts;
            // Retry state for the call.
            RetryInfo _OB_rInfo = new RetryInfo();
            ServantObject _OB_servObj;
            idlJacketDirectoryOperations _OB_servant;

            // Prepare parameters for invocation.
            _OB_params = new ParameterDesc[] {
                new ParameterDesc(
                    outList,
                    com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHelper.type(),
                    1
                )
            };

            // Set up the exceptions.
            _OB_excepts = new TypeCode[] {
                com.obnetia.araxi.CORB.idlFailureHelper.type()
            };

            // Loops until a return or a throw.
            do {
                try {
                    if (!_is_local()) {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        // Downcall whose parameter list holds just the out descriptor, with no
                        // return descriptor.
                        Downcall _OB_call = _OB_stub.createPIArgsDowncall(
                            "GetSupportedPageTypes",
                            true,
                            _OB_params,
                            null,
                            _OB_excepts
                        );
                        try {
                            BooleanHolder _OB_invokeExHolder = new BooleanHolder();
                            InputStream _OB_in;

                            // No in-parameters to marshal.
                            _OB_stub.preMarshal(_OB_call);
                            // Closes the empty request body, sends it and waits for the reply.
                            _OB_stub.postMarshal(_OB_call);
                            _OB_stub.request(_OB_call);

                            _OB_in = _OB_stub.preUnmarshal(_OB_call, _OB_invokeExHolder);
                            // User exception reply.
                            if (_OB_invokeExHolder.value) {
                                try {
                                    String _OB_exId = _OB_stub.unmarshalExceptionId(_OB_call);
                                    // Only idlFailure is decoded.
                                    if (_OB_exId.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _OB_ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_OB_in);
                                        _OB_stub.setUserException(_OB_call, _OB_ex, _OB_exId);
                                        _OB_stub.postUnmarshal(_OB_call);
                                        throw _OB_ex;
                                    }
                                } catch (SystemException _OB_ex) {
                                    _OB_stub.unmarshalEx(_OB_call, _OB_ex);
                                }
                                _OB_stub.postUnmarshal(_OB_call);
                                // Other ids lead to another attempt.
                                continue;
                            }
                            try {
                                // Reads the page type sequence into the caller's holder.
                                outList.value = com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHelper.read(_OB_in);
                            }
                            catch (SystemException ex) {
                                _OB_stub.unmarshalEx(_OB_call, ex);
                            }
                            _OB_stub.postUnmarshal(_OB_call);
                            // Done once the reply is closed.
                            return;
                        }
                        catch (FailureException ex) {
                            // A transport failure, then a retry.
                            _OB_stub.handleFailureException(_OB_call, ex);
                            continue;
                        }
                    }

                    // Collocated path.
                    _OB_servObj = _servant_preinvoke(
                        "GetSupportedPageTypes",
                        _ob_opsClass
                    );

                    // If null, the loop repeats.
                    if (_OB_servObj == null)
                        continue;

                    _OB_servant = (idlJacketDirectoryOperations)_OB_servObj.servant;
                    try {
                        // The servant fills outList.
                        _OB_servant.GetSupportedPageTypes(
                            outList
                        );
                        return;
                    }
                    finally {
                        _servant_postinvoke(_OB_servObj);
                    }
                }
                catch (com.obnetia.araxi.CORB.idlFailure _OB_ex) {
                    // Passes idlFailure through.
                    throw _OB_ex;
                }
                catch (Exception _OB_ex) {
                    // Other exceptions may throw or cause a retry.
                    _OB_handleException(_OB_ex, _OB_rInfo);
                }
            }
            while (true);
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one APA behaviour setting for a list of object ids. It declares no user exceptions and
     * ignores the reply body, so success means only that a reply arrived. There is no outer catch
     * of Throwable.
     */
    public void SetAPAbehaviourOnRIP(idlObjectId[] oids, 
                                     idlAPAbehaviourOnRIP behaviour)
    {
        // The id array is sent as one sequence. An empty array sends a zero-length sequence.
        idlObjectIdSeqHolder _oids = new idlObjectIdSeqHolder(oids);
        // Holder for the behaviour value.
        idlAPAbehaviourOnRIPHolder _behaviour = 
            new idlAPAbehaviourOnRIPHolder(behaviour);
        // Two in-descriptors, written in the same order below.
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(_oids, idlObjectIdSeqHelper.type(), 0),
            new ParameterDesc(_behaviour, idlAPAbehaviourOnRIPHelper.type(), 0)
        };

        // Retry state for the call.
        RetryInfo _retry = new RetryInfo();
        // Ends only by return or throw.
        while(true)
        {
            try
            {
                // Remote path.
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    // No return descriptor and no exception list: nothing comes back and nothing
                    // is declared.
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "SetAPAbehaviourOnRIP", 
                            true, 
                            _params, 
                            null,
                            null);

                    try
                    {
                        // The request stream for the two values.
                        OutputStream _os = _stub.preMarshal(_down);

                        try
                        {
                            // Writes the id sequence first, then the behaviour.
                            idlObjectIdSeqHelper.write(_os, _oids.value);
                            idlAPAbehaviourOnRIPHelper.write(_os, _behaviour.value);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.marshalEx(_down, _e);
                            //marshalEx may also throw an exception
                        }

                        // Closes and sends the request, then waits for the reply.
                        _stub.postMarshal(_down);
                        _stub.request(_down);
                        // The overload without a flag is used, so any user exception indicator in
                        // the reply is not examined.
                        _stub.preUnmarshal(_down);
                        // Closes the reply without reading anything from it.
                        _stub.postUnmarshal(_down);

                        // Returns once the reply has been closed.
                        return;
                    }
                    catch(FailureException _fe)
                    {
                        // A transport failure, then an immediate retry if the handler returns.
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "SetAPAbehaviourOnRIP", 
                        _ob_opsClass); 
                // If null, the loop tries again.
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        // Direct call with the caller's array and behaviour value.
                        _so.SetAPAbehaviourOnRIP(oids, behaviour);

                        return;
                    }
                    finally
                    {
                        // Pairs with the preinvoke.
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    /**
     * Sends a client and a server version number, both unsigned longs, and returns the version the
     * other side settles on. IncompatibleVersions is the only user exception decoded. There is no
     * outer catch of Throwable.
     */
    public int NegotiateVersion(int client_version, int server_version) 
        throws IncompatibleVersions
    {
        // The two version numbers travel as unsigned longs in int holders.
        IntHolder _client_version = new IntHolder(client_version);
        IntHolder _server_version = new IntHolder(server_version);
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(_client_version, idlUlongHelper.type(), 0),
            new ParameterDesc(_server_version, idlUlongHelper.type(), 0)
        };
        // Receives the returned version.
        IntHolder _return = new IntHolder();
        ParameterDesc _returnDesc = 
            new ParameterDesc(_return, idlUlongHelper.type(), 0);
        // The declared exception is IncompatibleVersions, not idlFailure.
        TypeCode[] _exceptions = new TypeCode[]{
            IncompatibleVersionsHelper.type()
        };

        // Retry state across attempts.
        RetryInfo _retry = new RetryInfo();
        while(true)
        {
            try
            {
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    // Downcall with parameters, a return descriptor and the exception list.
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "NegotiateVersion", 
                            true, 
                            _params, 
                            _returnDesc,
                            _exceptions);

                    try
                    {
                        OutputStream _os = _stub.preMarshal(_down);

                        try
                        {
                            // Writes the client version, then the server version.
                            idlUlongHelper.write(_os, _client_version.value);
                            idlUlongHelper.write(_os, _server_version.value);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.marshalEx(_down, _e);
                            //marshalEx may also throw an exception
                        }

                        _stub.postMarshal(_down);
                        _stub.request(_down);

                        BooleanHolder _userExReceived = new BooleanHolder();
                        // Set when the reply is a user exception.
                        InputStream _is = _stub.preUnmarshal(_down, _userExReceived);
                        //Read User Exceptions
                        if(_userExReceived.value)
                        {
                            try
                            {
                                String _userExceptionId = 
                                    _stub.unmarshalExceptionId(_down);
                                // Only the IncompatibleVersions id is decoded.
                                if(_userExceptionId.equals(
                                    IncompatibleVersionsHelper.id()))
                                { 
                                    // Read, recorded on the downcall and thrown once the reply is
                                    // closed.
                                    IncompatibleVersions _userEx = 
                                        IncompatibleVersionsHelper.read(_is);
                                    _stub.setUserException(_down, _userEx, 
                                                           _userExceptionId);
                                    _stub.postUnmarshal(_down);
                                    throw _userEx;
                                }
                            }
                            catch(SystemException _e) 
                            {
                                _stub.unmarshalEx(_down, _e);
                                //may throw  exception and not return
                            }

                            // Other ids close the reply, and the call is retried.
                            _stub.postUnmarshal(_down);
                            //try again later
                            continue;
                        }                  

                        try 
                        {
                            //Read Return Value
                            _return.value = idlUlongHelper.read(_is);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.unmarshalEx(_down, _e);
                            //may throw  exception and not return
                        }

                        _stub.postUnmarshal(_down);

                        // Returns the negotiated version.
                        return _return.value;
                    }
                    catch(FailureException _fe)
                    {
                        // A transport failure, then a retry.
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "NegotiateVersion", 
                        _ob_opsClass); 
                // If null, the loop repeats.
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        // Returns the servant's result directly.
                        return _so.NegotiateVersion (client_version, server_version);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(IncompatibleVersions _ex)
            {
                // Passes IncompatibleVersions through without a retry.
                throw _ex;
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    /**
     * Returns the number the remote side reports for pid, as an unsigned long in an int. The
     * operation takes no arguments and declares no exceptions.
     */
    public int pid() 
    {
        // Receives the returned value.
        IntHolder _return = new IntHolder();
        ParameterDesc _returnDesc = 
            new ParameterDesc(_return, idlUlongHelper.type(), 0);

        // Retry state for the call.
        RetryInfo _retry = new RetryInfo();
        while(true)
        {
            try
            {
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    // A null parameter list and a null exception list. Only the return descriptor
                    // is given.
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "pid", 
                            true, 
                            null, 
                            _returnDesc,
                            null);

                    try
                    {
                        // The request body is empty, so the stream from preMarshal is not used.
                        _stub.preMarshal(_down);
                        _stub.postMarshal(_down);
                        _stub.request(_down);

                        BooleanHolder _userExReceived = new BooleanHolder();
                        InputStream _is = _stub.preUnmarshal(_down, _userExReceived);
                        // Any user exception reply is unexpected, since none is declared.
                        if(_userExReceived.value)
                        {
                            // Closes such a reply, and the call is then retried.
                            _stub.postUnmarshal(_down);
                            //try again later
                            continue;
                        }                  

                        try 
                        {
                            //Read Return Value
                            _return.value = idlUlongHelper.read(_is);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.unmarshalEx(_down, _e);
                            //may throw  exception and not return
                        }

                        _stub.postUnmarshal(_down);

                        // Returns the value read from the reply.
                        return _return.value;
                    }
                    catch(FailureException _fe)
                    {
                        // A transport failure, then a retry.
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "pid", 
                        _ob_opsClass); 
                // If null, the loop tries again.
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        // Returns the servant's result directly.
                        return _so.pid();
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    /**
     * Sends an access token and a string, and returns normally unless an idlFailure comes back.
     * There is no outer catch of Throwable.
     */
    public void RaiseTestException(idlAccessToken AT, String douche) 
        throws idlFailure
    {
        // Holder for the access token.
        idlAccessTokenHolder _AT = new idlAccessTokenHolder(AT);
        // The string argument in a StringHolder, described with the primitive string TypeCode.
        StringHolder _douche = new StringHolder(douche);
        // Two in-descriptors. The second TypeCode comes from the ORB.
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(_AT, idlAccessTokenHelper.type(), 0),
            new ParameterDesc(_douche, 
                              _orb().get_primitive_tc(TCKind.tk_string), 0)
        };
        // One declared exception.
        TypeCode[] _exceptions = new TypeCode[]{
            idlFailureHelper.type()
        };

        RetryInfo _retry = new RetryInfo();
        while(true)
        {
            try
            {
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    // Downcall with no return value.
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "RaiseTestException", 
                            true, 
                            _params, 
                            null,
                            _exceptions);

                    try
                    {
                        OutputStream _os = _stub.preMarshal(_down);

                        try
                        {
                            // Writes the access token first.
                            idlAccessTokenHelper.write(_os, _AT.value);
                            // The string is written as an IDL string through write_string.
                            _os.write_string(_douche.value);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.marshalEx(_down, _e);
                            //marshalEx may also throw an exception
                        }

                        _stub.postMarshal(_down);
                        _stub.request(_down);

                        BooleanHolder _userExReceived = new BooleanHolder();
                        InputStream _is = _stub.preUnmarshal(_down, _userExReceived);
                        //Read User Exceptions
                        if(_userExReceived.value)
                        {
                            try
                            {
                                String _userExceptionId = 
                                    _stub.unmarshalExceptionId(_down);
                                // Only idlFailure is decoded.
                                if(_userExceptionId.equals(
                                    idlFailureHelper.id()))
                                { 
                                    idlFailure _userEx = 
                                        idlFailureHelper.read(_is);
                                    _stub.setUserException(_down, _userEx, 
                                                           _userExceptionId);
                                    _stub.postUnmarshal(_down);
                                    throw _userEx;
                                }
                            }
                            catch(SystemException _e) 
                            {
                                _stub.unmarshalEx(_down, _e);
                                //may throw  exception and not return
                            }

                            _stub.postUnmarshal(_down);
                            //try again later
                            continue;
                        }                  

                        // A normal reply has no body, so closing it completes the call.
                        _stub.postUnmarshal(_down);

                        return;
                    }
                    catch(FailureException _fe)
                    {
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "RaiseTestException", 
                        _ob_opsClass); 
                // If null, the loop tries again.
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        // Direct call with the original token and string.
                        _so.RaiseTestException(AT, douche);

                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(idlFailure _ex)
            {
                // Passes idlFailure through without a retry.
                throw _ex;
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    /**
     * Sends an access token for the ShutdownImplementation operation and returns once an empty
     * reply arrives. There is no outer catch of Throwable.
     */
    public void ShutdownImplementation(idlAccessToken AT) 
        throws idlFailure
    {
        // Holder for the token, the only in-argument.
        idlAccessTokenHolder _AT = new idlAccessTokenHolder(AT);
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(_AT, idlAccessTokenHelper.type(), 0)
        };
        TypeCode[] _exceptions = new TypeCode[]{
            idlFailureHelper.type()
        };

        RetryInfo _retry = new RetryInfo();
        while(true)
        {
            try
            {
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    // Downcall with no return value.
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "ShutdownImplementation", 
                            true, 
                            _params, 
                            null,
                            _exceptions);

                    try
                    {
                        OutputStream _os = _stub.preMarshal(_down);

                        try
                        {
                            // Writes the token as the whole request body.
                            idlAccessTokenHelper.write(_os, _AT.value);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.marshalEx(_down, _e);
                            //marshalEx may also throw an exception
                        }

                        _stub.postMarshal(_down);
                        _stub.request(_down);

                        BooleanHolder _userExReceived = new BooleanHolder();
                        InputStream _is = _stub.preUnmarshal(_down, _userExReceived);
                        //Read User Exceptions
                        if(_userExReceived.value)
                        {
                            try
                            {
                                String _userExceptionId = 
                                    _stub.unmarshalExceptionId(_down);
                                // Only idlFailure is decoded.
                                if(_userExceptionId.equals(
                                    idlFailureHelper.id()))
                                { 
                                    idlFailure _userEx = 
                                        idlFailureHelper.read(_is);
                                    _stub.setUserException(_down, _userEx, 
                                                           _userExceptionId);
                                    _stub.postUnmarshal(_down);
                                    throw _userEx;
                                }
                            }
                            catch(SystemException _e) 
                            {
                                _stub.unmarshalEx(_down, _e);
                                //may throw  exception and not return
                            }

                            _stub.postUnmarshal(_down);
                            //try again later
                            continue;
                        }                  

                        // No result to read, so closing the reply completes the call.
                        _stub.postUnmarshal(_down);

                        return;
                    }
                    catch(FailureException _fe)
                    {
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "ShutdownImplementation", 
                        _ob_opsClass); 
                // If null, the loop tries again.
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        // Direct call to the servant with the caller's token.
                        _so.ShutdownImplementation(AT);

                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(idlFailure _ex)
            {
                // Passes idlFailure through without a retry.
                throw _ex;
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at run time, so it never fails and the original
        // throwable is thrown. Callers write throw rethrow$(x), and T is inferred as
        // RuntimeException, so x escapes even when it is a checked exception the caller does not
        // declare. The RuntimeException return type only lets that throw statement compile, since
        // nothing is ever returned.
        throw (T) thrown;
    }

}
