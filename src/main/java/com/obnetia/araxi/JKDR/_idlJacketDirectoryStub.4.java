package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummary;
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummaryHelper;
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummaryHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.PFIL.idlLocationKindHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/*
 * Client-side stub methods that forward directory queries to a remote servant or
 * to a local one, handling retries and exceptions.
 */
public class _idlJacketDirectoryStub extends ObjectImpl implements idlJacketDirectory {

    /**
     * Asks the directory object for a jacket's root folder of the given kind. The loop below runs
     * until a result is returned or an exception leaves; retries come from the continue statements
     * and from _OB_handleException returning normally.
     */
    public idlFileLocation GetJacketRootFolder(idlObjectId objectID, idlLocationKind locationKind) throws idlFailure {
        try {
            // The holders let the ParameterDesc entries refer to the arguments; the remote path
            // writes from the holder values, the local path uses the original arguments.
            idlObjectIdHolder _holder0 = new idlObjectIdHolder(objectID);
            idlLocationKindHolder _holder1 = new idlLocationKindHolder(locationKind);
            ParameterDesc _descriptor = new ParameterDesc(_holder0, idlObjectIdHelper.type(), 0);
            ParameterDesc _descriptor1 = new ParameterDesc(_holder1, idlLocationKindHelper.type(), 0);
            ParameterDesc[] _descriptors = { _descriptor, _descriptor1 };
            idlFileLocationHolder _retVal = new idlFileLocationHolder();
            ParameterDesc _retValDesc = new ParameterDesc(_retVal, idlFileLocationHelper.type(), 0);
            TypeCode[] _exceptions = { idlFailureHelper.type() };
            // Created once, before the loop, so the same retry state is handed to
            // _OB_handleException on every attempt of this one call.
            RetryInfo ri = new RetryInfo();
            for (;;) {
                try {
                    // Checked again on every pass, so one call may take the remote downcall on one
                    // attempt and the in-process servant on the next.
                    if (!_is_local()) {
                        DowncallStub stub = _OB_getDowncallStub();
                        Downcall ptrcall = stub.createPIArgsDowncall("GetJacketRootFolder", true, _descriptors, _retValDesc, _exceptions);
                        try {
                            OutputStream out = stub.preMarshal(ptrcall);
                            {
                                try {
                                    // The write order must match the operation's parameter order:
                                    // objectID first, then locationKind.
                                    idlObjectIdHelper.write(out, _holder0.value);
                                    idlLocationKindHelper.write(out, _holder1.value);
                                } catch (SystemException ex) {
                                    stub.marshalEx(ptrcall, ex);
                                }
                            }
                            stub.postMarshal(ptrcall);
                            stub.request(ptrcall);
                            {
                                BooleanHolder userExFlg = new BooleanHolder();
                                InputStream in = stub.preUnmarshal(ptrcall, userExFlg);
                                // A set flag means the reply carries a user exception instead of a
                                // return value, so the result is not read on this branch.
                                if (userExFlg.value) {
                                    try {
                                        String exId = stub.unmarshalExceptionId(ptrcall);
                                        if (exId.equals(idlFailureHelper.id())) {
                                            idlFailure ex = idlFailureHelper.read(in);
                                            stub.setUserException(ptrcall, ex, exId);
                                            stub.postUnmarshal(ptrcall);
                                            // Thrown only after setUserException and
                                            // postUnmarshal, so the downcall is finished before
                                            // the exception leaves the loop.
                                            throw ex;
                                        }
                                    } catch (SystemException ex) {
                                        stub.unmarshalEx(ptrcall, ex);
                                    }
                                    stub.postUnmarshal(ptrcall);
                                    // Reached when the exception id is not idlFailure's, or when
                                    // unmarshalEx returns after a SystemException. postUnmarshal
                                    // is still called, then the loop starts a new attempt.
                                    continue;
                                }
                                try {
                                    _retVal.value = idlFileLocationHelper.read(in);
                                } catch (SystemException ex) {
                                    stub.unmarshalEx(ptrcall, ex);
                                }
                                stub.postUnmarshal(ptrcall);
                            }
                        } catch (FailureException ex) {
                            // If handleFailureException returns, the loop starts over with a new
                            // downcall from _OB_getDowncallStub.
                            stub.handleFailureException(ptrcall, ex);
                            continue;
                        }
                        // Reached only after postUnmarshal completed without an exception, so
                        // _retVal holds the value read from the reply.
                        return _retVal.value;
                    }
                    ServantObject _so = _servant_preinvoke("GetJacketRootFolder", _ob_opsClass);
                    if (_so == null) {
                        // A null ServantObject gives no servant to call; the loop starts over and
                        // _is_local() is evaluated again.
                        continue;
                    }
                    try {
                        idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
                        return _self.GetJacketRootFolder(objectID, locationKind);
                    } finally {
                        // In finally so every non-null preinvoke is paired with a postinvoke, also
                        // when the servant throws.
                        _servant_postinvoke(_so);
                    }
                } catch (idlFailure ex) {
                    // Caught ahead of Exception so the declared idlFailure always passes straight
                    // out and never reaches _OB_handleException or a retry.
                    throw ex;
                } catch (Exception ex) {
                    // Any other exception goes to _OB_handleException; if that returns, the loop
                    // tries again.
                    _OB_handleException(ex, ri);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable escaping the body, idlFailure included, is passed to rethrow$ and
            // the result is thrown.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same as GetJacketRootFolder, with an extra createIfNeeded flag sent as a third argument.
     */
    public idlFileLocation GetJacketRootFolderEx(idlObjectId objectID, idlLocationKind locationKind, boolean createIfNeeded) throws idlFailure {
        try {
            idlObjectIdHolder _holder0 = new idlObjectIdHolder(objectID);
            idlLocationKindHolder _holder1 = new idlLocationKindHolder(locationKind);
            BooleanHolder _holder2 = new BooleanHolder(createIfNeeded);
            ParameterDesc _descriptor = new ParameterDesc(_holder0, idlObjectIdHelper.type(), 0);
            ParameterDesc _descriptor1 = new ParameterDesc(_holder1, idlLocationKindHelper.type(), 0);
            // A boolean has no generated helper, so its type code is taken from the ORB's
            // primitive type codes.
            ParameterDesc _descriptor2 = new ParameterDesc(_holder2, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
            ParameterDesc[] _descriptors = { _descriptor, _descriptor1, _descriptor2 };
            idlFileLocationHolder _retVal = new idlFileLocationHolder();
            ParameterDesc _retValDesc = new ParameterDesc(_retVal, idlFileLocationHelper.type(), 0);
            TypeCode[] _exceptions = { idlFailureHelper.type() };
            RetryInfo ri = new RetryInfo();
            for (;;) {
                try {
                    if (!_is_local()) {
                        DowncallStub stub = _OB_getDowncallStub();
                        Downcall ptrcall = stub.createPIArgsDowncall("GetJacketRootFolderEx", true, _descriptors, _retValDesc, _exceptions);
                        try {
                            OutputStream out = stub.preMarshal(ptrcall);
                            {
                                try {
                                    idlObjectIdHelper.write(out, _holder0.value);
                                    idlLocationKindHelper.write(out, _holder1.value);
                                    // Written last, after objectID and locationKind, to match the
                                    // parameter order.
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
                                if (userExFlg.value) {
                                    try {
                                        String exId = stub.unmarshalExceptionId(ptrcall);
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
                                    continue;
                                }
                                try {
                                    _retVal.value = idlFileLocationHelper.read(in);
                                } catch (SystemException ex) {
                                    stub.unmarshalEx(ptrcall, ex);
                                }
                                stub.postUnmarshal(ptrcall);
                            }
                        } catch (FailureException ex) {
                            stub.handleFailureException(ptrcall, ex);
                            continue;
                        }
                        return _retVal.value;
                    }
                    ServantObject _so = _servant_preinvoke("GetJacketRootFolderEx", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    try {
                        idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
                        // The local servant receives createIfNeeded unchanged; only the remote
                        // path goes through _holder2.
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
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the archive status summary for one object; the same retry and exception rules apply
     * as in GetJacketRootFolder.
     */
    public idlJacketArchiveStatusSummary GetJacketArchiveStatusSummary(idlObjectId objectID) throws idlFailure {
        try {
            idlObjectIdHolder _holder0 = new idlObjectIdHolder(objectID);
            ParameterDesc _descriptor = new ParameterDesc(_holder0, idlObjectIdHelper.type(), 0);
            ParameterDesc[] _descriptors = { _descriptor };
            idlJacketArchiveStatusSummaryHolder _retVal = new idlJacketArchiveStatusSummaryHolder();
            ParameterDesc _retValDesc = new ParameterDesc(_retVal, idlJacketArchiveStatusSummaryHelper.type(), 0);
            TypeCode[] _exceptions = { idlFailureHelper.type() };
            RetryInfo ri = new RetryInfo();
            for (;;) {
                try {
                    if (!_is_local()) {
                        DowncallStub stub = _OB_getDowncallStub();
                        Downcall ptrcall = stub.createPIArgsDowncall("GetJacketArchiveStatusSummary", true, _descriptors, _retValDesc, _exceptions);
                        try {
                            OutputStream out = stub.preMarshal(ptrcall);
                            {
                                try {
                                    // objectID is the only argument written to the request.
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
                                if (userExFlg.value) {
                                    try {
                                        String exId = stub.unmarshalExceptionId(ptrcall);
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
                                    continue;
                                }
                                try {
                                    // The summary is read from the reply only when no user
                                    // exception was flagged.
                                    _retVal.value = idlJacketArchiveStatusSummaryHelper.read(in);
                                } catch (SystemException ex) {
                                    stub.unmarshalEx(ptrcall, ex);
                                }
                                stub.postUnmarshal(ptrcall);
                            }
                        } catch (FailureException ex) {
                            stub.handleFailureException(ptrcall, ex);
                            continue;
                        }
                        return _retVal.value;
                    }
                    ServantObject _so = _servant_preinvoke("GetJacketArchiveStatusSummary", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    try {
                        idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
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
            throw rethrow$(thrown);
        }
    }

    /**
     * Lists the members of the group identified by containerOid. The remote path reads the result
     * as a sequence and returns it as an array.
     */
    public idlGroupMemberInfo[] QueryGroupMembers(idlObjectId containerOid) throws idlFailure {
        try {
            idlObjectIdHolder _holder0 = new idlObjectIdHolder(containerOid);
            ParameterDesc _descriptor = new ParameterDesc(_holder0, idlObjectIdHelper.type(), 0);
            ParameterDesc[] _descriptors = { _descriptor };
            // The sequence holder starts with no value; on the remote path the array is filled
            // only by the read in the no-user-exception branch.
            idlGroupMemberInfoSeqHolder _retVal = new idlGroupMemberInfoSeqHolder();
            ParameterDesc _retValDesc = new ParameterDesc(_retVal, idlGroupMemberInfoSeqHelper.type(), 0);
            TypeCode[] _exceptions = { idlFailureHelper.type() };
            RetryInfo ri = new RetryInfo();
            for (;;) {
                try {
                    if (!_is_local()) {
                        DowncallStub stub = _OB_getDowncallStub();
                        Downcall ptrcall = stub.createPIArgsDowncall("QueryGroupMembers", true, _descriptors, _retValDesc, _exceptions);
                        try {
                            OutputStream out = stub.preMarshal(ptrcall);
                            {
                                try {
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
                                if (userExFlg.value) {
                                    try {
                                        String exId = stub.unmarshalExceptionId(ptrcall);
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
                                    continue;
                                }
                                try {
                                    // The whole sequence is read through
                                    // idlGroupMemberInfoSeqHelper in one call, so its element
                                    // count comes from the reply.
                                    _retVal.value = idlGroupMemberInfoSeqHelper.read(in);
                                } catch (SystemException ex) {
                                    stub.unmarshalEx(ptrcall, ex);
                                }
                                stub.postUnmarshal(ptrcall);
                            }
                        } catch (FailureException ex) {
                            stub.handleFailureException(ptrcall, ex);
                            continue;
                        }
                        return _retVal.value;
                    }
                    ServantObject _so = _servant_preinvoke("QueryGroupMembers", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    try {
                        idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
                        // On the local path the servant's array is returned directly, without
                        // passing through the sequence holder.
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
            throw rethrow$(thrown);
        }
    }
}
