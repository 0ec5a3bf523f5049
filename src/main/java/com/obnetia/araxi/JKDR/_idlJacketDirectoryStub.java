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

/**
 * Client stub for the jacket directory interface. Operations are marshalled
 * and sent through the ORB, or handed to a colocated servant when the object
 * is local.
 */
public class _idlJacketDirectoryStub extends ObjectImpl
    implements idlJacketDirectory
{
    /**
     * This returns the shared static array itself, so changing an element changes it for every
     * stub instance.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Starts a job on the directory. The remote path sends twelve in-arguments and fills five out
     * holders. The caller must pass non-null holders for fileServer, fileLoc, traceId, fakeTime
     * and fakeStartTime, because both paths write into them.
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
        try {
        // Each in-argument is wrapped in a holder so that a ParameterDesc can refer to it. The
        // holder wraps the same reference and does not copy the value.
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
        TypeCode[] _ob_exceptions = {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    // The descriptors and the exception list are handed to the downcall, so the
                    // call carries the full argument list, and only idlFailure is recognised as a
                    // declared user exception.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("CreateJob", true, _ob_desc, null, _ob_exceptions);
                    try {
                        OutputStream _ob_out = 
                            _ob_stub.preMarshal(_ob_down);
                        try {
                            // In-arguments are written in IDL declaration order, and the server
                            // reads them in that order. Out parameters are never written, and that
                            // includes fileServer even though it sits among the in-arguments in
                            // the descriptor list.
                            idlActionIdHelper.write(_ob_out, actionIdHolder.value);
                            idlJacketNameHelper.write(_ob_out, jacketNameHolder.value);
                            idlObjectIdHelper.write(_ob_out, documentIdHolder.value);
                            idlOptionalObjectIdHelper.write(_ob_out, tacketIdHolder.value);
                            idlJobKindHelper.write(_ob_out, jobKindHolder.value);
                            // A Java int carries the IDL unsigned long unchanged, so goal values
                            // above 2147483647 are negative on the Java side; 0xFFFFFFFF is -1.
                            idlUlongHelper.write(_ob_out, goalHolder.value);
                            idlAdditionalJacketInfoHelper.write(_ob_out, jacketInfoHolder.value);
                            idlFileServerNameHelper.write(_ob_out, otherFileServerHolder.value);
                            idlShareNameHelper.write(_ob_out, fileShareHolder.value);
                            idlLocationListSeqHelper.write(_ob_out, locationSeqHolder.value);
                            idlLocationKindHelper.write(_ob_out, locationKindHolder.value);
                        } catch(SystemException _ob_ex) {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        BooleanHolder _ob_uex = new BooleanHolder();
                        InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            // If the exception id is not idlFailure, nothing is read from the
                            // reply, and after postUnmarshal the loop starts over with a new
                            // downcall.
                            continue;
                        }
                        try {
                           // --- Unmarshal out parameters.
                           fileServer.value = idlFileServerNameHelper.read(_ob_in);
                           fileLoc.value = idlFileLocationHelper.read(_ob_in);
                           traceId.value = idlObjectIdHelper.read(_ob_in);
                           fakeTime.value = idlUlongHelper.read(_ob_in);
                           fakeStartTime.value = idlAbsoluteTimeHelper.read(_ob_in);
                        } catch(SystemException _ob_ex) {
                           _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        return;
                    } catch(FailureException _ob_ex) {
                        // If this returns rather than throws, control leaves the try block and the
                        // loop tries again.
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                } else {
                    ServantObject _ob_so = _servant_preinvoke("CreateJob", _ob_opsClass);
                    // If no colocated servant is available, the loop repeats and _is_local() is
                    // checked again, so the call may end up going remote.
                    if(_ob_so != null) {
                       idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
                       try {
                          // The local call passes the caller's original arguments and out holders,
                          // not the copies wrapped in holders above. The servant gets the same
                          // array and object references and fills the out holders directly.
                          _ob_self.CreateJob(
                             actionId, jacketName, documentId, tacketId, jobkind, goal, additionalJacketInfo, fileServer, otherFileServer, fileShare, locationSeq, locationKind, fileLoc, traceId, fakeTime, fakeStartTime
                          );
                          return;
                       } finally {
                          // This runs even when the servant throws, so every _servant_preinvoke is
                          // paired with a release.
                          _servant_postinvoke(_ob_so);
                       }
                    }
                }
            } catch(idlFailure _ob_ex) {
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                // This either throws or returns, and a return repeats the loop. _ob_info is
                // created once outside the loop, so its state carries over from one attempt to the
                // next.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as CreateJob, except that a_sides is sent as an in-argument straight after jobkind. Its
     * position must stay the same in the descriptors, in the writes and in the local call.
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
        idlJacketPageTypeHolder paperSides = new idlJacketPageTypeHolder(
            a_sides
        );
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
        TypeCode[] _ob_exceptions = {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall("CreateJob1", true, _ob_desc, null, _ob_exceptions);
                    try {
                        OutputStream _ob_out = 
                            _ob_stub.preMarshal(_ob_down);
                        try {
                            idlActionIdHelper.write(_ob_out, actionIdHolder.value);
                            idlJacketNameHelper.write(_ob_out, jacketNameHolder.value);
                            idlObjectIdHelper.write(_ob_out, documentIdHolder.value);
                            idlOptionalObjectIdHelper.write(_ob_out, tacketIdHolder.value);
                            idlJobKindHelper.write(_ob_out, jobKindHolder.value);
                            // a_sides goes between the job kind and goal, matching the order of
                            // its descriptor.
                            idlJacketPageTypeHelper.write(_ob_out, paperSides.value);
                            idlUlongHelper.write(_ob_out, goalHolder.value);
                            idlAdditionalJacketInfoHelper.write(_ob_out, jacketInfoHolder.value);
                            idlFileServerNameHelper.write(_ob_out, otherFileServerHolder.value);
                            idlShareNameHelper.write(_ob_out, fileShareHolder.value);
                            idlLocationListSeqHelper.write(_ob_out, locationSeqHolder.value);
                            idlLocationKindHelper.write(_ob_out, locationKindHolder.value);
                        } catch(SystemException _ob_ex) {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        BooleanHolder _ob_uex = new BooleanHolder();
                        InputStream _ob_in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        // If the id is not idlFailure, nothing is read, and after postUnmarshal
                        // the loop starts over with a new downcall.
                        if(_ob_uex.value) {
                            try {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                // Only the declared exception is decoded, and the server's
                                // idlFailure is rethrown to the caller unchanged.
                                if(_ob_id.equals(idlFailureHelper.id())) {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_in);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            } catch(SystemException _ob_ex) {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            // After a reply exception that was not idlFailure, the loop repeats.
                            continue;
                        }
                        // Out parameters are read in descriptor order: fileServer, fileLoc,
                        // traceId, fakeTime, fakeStartTime.
                        try {
                           // --- Unmarshal out parameters.
                           fileServer.value = idlFileServerNameHelper.read(_ob_in);
                           fileLoc.value = idlFileLocationHelper.read(_ob_in);
                           traceId.value = idlObjectIdHelper.read(_ob_in);
                           fakeTime.value = idlUlongHelper.read(_ob_in);
                           fakeStartTime.value = idlAbsoluteTimeHelper.read(_ob_in);
                        } catch(SystemException _ob_ex) {
                           _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        return;
                    } catch(FailureException _ob_ex) {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                } else {
                    ServantObject _ob_so = _servant_preinvoke("CreateJob1", _ob_opsClass);
                    // A null result sends the loop round again, and _is_local() is re-checked.
                    if(_ob_so != null) {
                       idlJacketDirectoryOperations _ob_self = (idlJacketDirectoryOperations)_ob_so.servant;
                       try {
                          _ob_self.CreateJob1(
                             actionId, jacketName, documentId, tacketId, jobkind, a_sides, goal, additionalJacketInfo, fileServer, otherFileServer, fileShare, locationSeq, locationKind, fileLoc, traceId, fakeTime, fakeStartTime
                          );
                          return;
                       } finally {
                          _servant_postinvoke(_ob_so);
                       }
                    }
                }
            } catch(idlFailure _ob_ex) {
                throw _ob_ex;
            } catch(Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These are the repository ids this object answers to, with the most derived interface first.
     */
    private static final String[] _ob_ids_ = {
        "IDL:JKDR/idlJacketDirectory:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0"
    };

    static Class class$com$creo$araxi$JKDR$idlJacketDirectoryOperations;

    /**
     * This is resolved once during class initialisation and then used by _servant_preinvoke to
     * check that a colocated servant implements the operations interface.
     */
    public static final Class _ob_opsClass = class$com$creo$araxi$JKDR$idlJacketDirectoryOperations != null ? class$com$creo$araxi$JKDR$idlJacketDirectoryOperations : 
       (class$com$creo$araxi$JKDR$idlJacketDirectoryOperations = class$("com.obnetia.araxi.JKDR.idlJacketDirectoryOperations"));

}
