/*
 * A client-side proxy for the workflow descriptor server interface: each public method forwards
 * one remote operation, either over the wire or straight to a servant in the same process. Every
 * method follows the same path: wrap the in-arguments in holders, describe all arguments, any
 * return value and the declared user exception to the ORB, then loop until a result or exception
 * ends the call. In the remote branch the downcall must go through preMarshal, argument writes,
 * postMarshal, request, preUnmarshal, result reads and postUnmarshal in that order. In the local
 * branch the servant is fetched with _servant_preinvoke and always released with
 * _servant_postinvoke. The only shared state is the static repository id list and the operations
 * class used for local lookup.
 */
package com.obnetia.araxi.WDSC;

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
import com.obnetia.araxi.CORB.idlUlongHelper;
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
 * Proxy object holding no per-call fields: every method builds its holders, descriptors and
 * RetryInfo as locals, so the calls do not share state.
 */
public class _idlWorkflowDescriptorServerStub extends ObjectImpl
        implements idlWorkflowDescriptorServer {

    /**
     * Repository ids this object answers to, most derived first: the interface itself, then the
     * two CORB interfaces it inherits from.
     */
    private static final String _ob_ids_[] = {
        "IDL:WDSC/idlWorkflowDescriptorServer:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ids seen by every instance of this stub.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    //
    // Stubs for operation QueryWorkflowDescriptorGroupContents
    //
    public void QueryWorkflowDescriptorGroupContents(idlObjectId ObjectId, idlObjectId GroupId, idlWorkflowDescriptorGroupInfoSeqHolder GroupInfos, idlWorkflowDescriptorInfoSeqHolder DescriptorInfos)
            throws idlFailure {
        // The in-arguments are wrapped in holders so the ParameterDesc entries below can point at
        // them; the group id sits in an idlObjectIdHolder but is described and written with the
        // group-id helper.
        idlObjectIdHolder ObjectId_Holder = new idlObjectIdHolder(ObjectId);
        idlObjectIdHolder GroupId_Holder = new idlObjectIdHolder(GroupId);

        // One descriptor per IDL parameter, in declaration order; the last value marks direction,
        // 0 for the two in-arguments and 1 for the caller's out holders, which are passed as given
        // so replies land in them.
        ParameterDesc arg_descs[] = new ParameterDesc[] {
            new ParameterDesc(ObjectId_Holder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(GroupId_Holder, idlWorkflowDescriptorGroupIdHelper.type(), 0),
            new ParameterDesc(GroupInfos, idlWorkflowDescriptorGroupInfoSeqHelper.type(), 1),
            new ParameterDesc(DescriptorInfos, idlWorkflowDescriptorInfoSeqHelper.type(), 1)
        };

        // Only idlFailure is a declared user exception here; its type code is given to the
        // downcall along with the argument list.
        TypeCode exc_tcs[] = new TypeCode[] {
            idlFailureHelper.type()
        };

        // Created once before the loop, so whatever _OB_handleException records in it persists
        // across every retry of this single call.
        RetryInfo retry = new RetryInfo();

        // The loop ends only by a return or by an exception escaping; FailureException, an
        // unrecognised exception reply or a null local servant all lead to another pass.
        while (true) {
            try {
                // Checked on every pass, so a retry after a failure may switch between the remote
                // and the local branch.
                if (!_is_local()) {
                    DowncallStub stub = _OB_getDowncallStub();
                    // The downcall receives the operation name, the argument descriptors, no
                    // return descriptor because the operation is void, and the exception type
                    // codes.
                    Downcall downcall = stub.createPIArgsDowncall(
                        "QueryWorkflowDescriptorGroupContents",
                        true,
                        arg_descs,
                        null,
                        exc_tcs
                    );
                    try {
                        // Arguments must be written in IDL order with the same helpers the server
                        // reads with; swapping the two writes would make the server decode the
                        // group id as the object id.
                        OutputStream _output = stub.preMarshal(downcall);
                        try {
                            idlObjectIdHelper.write(
                                _output,
                                ObjectId_Holder.value
                            );
                            idlWorkflowDescriptorGroupIdHelper.write(
                                _output,
                                GroupId_Holder.value
                            );
                        } catch (SystemException ex) {
                            // A marshalling SystemException is handed to the stub rather than
                            // thrown here, so the remaining steps for this downcall stay under the
                            // stub's control.
                            stub.marshalEx(downcall, ex);
                        }
                        // The request is sent only after marshalling is closed; preUnmarshal then
                        // sets _exception to report whether the reply carries an exception instead
                        // of results.
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(
                            downcall,
                            _exception
                        );
                        // For an exception reply the id is read first; only the one matching
                        // idlFailure is decoded, recorded on the downcall, closed with
                        // postUnmarshal and thrown, in that order.
                        if (_exception.value) {
                            try {
                                String exId = stub.unmarshalExceptionId(
                                    downcall
                                );
                                if (exId.equals(
                                    idlFailureHelper.id())) {
                                    idlFailure ex = idlFailureHelper.read(
                                        _input);
                                    stub.setUserException(downcall, ex, exId);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            } catch (SystemException ex) {
                                // Any other id, or a SystemException while reading, ends with
                                // postUnmarshal and another pass of the loop rather than a return.
                                stub.unmarshalEx(downcall, ex);
                            }
                            stub.postUnmarshal(downcall);
                            continue;
                        }
                        try {
                            // Out values are read in the order the server wrote them, group infos
                            // before descriptor infos, each assigned into the caller's holder.
                            GroupInfos.value = idlWorkflowDescriptorGroupInfoSeqHelper.read(
                                _input);
                            DescriptorInfos.value = idlWorkflowDescriptorInfoSeqHelper.read(
                                _input);
                        } catch (SystemException ex) {
                            stub.unmarshalEx(downcall, ex);
                        }
                        // Closing the unmarshal step before returning is required; skipping it
                        // leaves the downcall unfinished even though the holders are already
                        // filled.
                        stub.postUnmarshal(downcall);
                        return;
                    } catch (FailureException ex) {
                        // Transport-level failures are handed to the stub and the loop runs again
                        // with a fresh downcall.
                        stub.handleFailureException(downcall, ex);
                        continue;
                    }
                } else {
                    // Local path: _ob_opsClass tells the runtime which operations interface the
                    // servant must implement for this call.
                    ServantObject obj = _servant_preinvoke(
                        "QueryWorkflowDescriptorGroupContents",
                        _ob_opsClass
                    );
                    // A null result means no usable local servant for this pass, so control drops
                    // to the end of the try and the loop repeats.
                    if (obj != null) {
                        // The cast depends on the servant implementing the operations interface
                        // named by _ob_opsClass.
                        idlWorkflowDescriptorServerOperations servant = (idlWorkflowDescriptorServerOperations)obj.servant;
                        try {
                            // The servant gets the original arguments, not the holders, and fills
                            // the caller's out holders directly.
                            servant.QueryWorkflowDescriptorGroupContents(
                                ObjectId,
                                GroupId,
                                GroupInfos,
                                DescriptorInfos
                            );
                        }
                        finally {
                            // Runs whether the servant returns or throws, so each successful
                            // preinvoke is paired with exactly one postinvoke.
                            _servant_postinvoke(obj);
                        }
                        return;
                    }
                }
            } catch (idlFailure ex) {
                // This catch must stay ahead of the generic one: an idlFailure from either branch
                // reaches the caller unchanged instead of going through retry handling.
                throw ex;
            } catch (Exception ex) {
                // Every other exception, including ones thrown by a local servant, goes to the ORB
                // with the shared RetryInfo; if that call returns, the loop tries again.
                _OB_handleException(ex, retry);
            }
        }
    }

    //
    // Stubs for operation GetWorkflowDescriptorGroupInfo
    //
    public void GetWorkflowDescriptorGroupInfo(idlObjectId ObjectId, idlObjectId[] GroupIds, idlWorkflowDescriptorGroupInfoSeqHolder Results)
            throws idlFailure {
        // The id array is wrapped in the sequence holder so it can be described and written as the
        // group-id sequence type.
        idlObjectIdHolder ObjectId_Holder = new idlObjectIdHolder(ObjectId);
        idlWorkflowDescriptorGroupIdSeqHolder GroupIds_Holder = new idlWorkflowDescriptorGroupIdSeqHolder(GroupIds);

        // Three descriptors: two in-arguments marked 0 and the single out holder marked 1.
        ParameterDesc arg_descs[] = new ParameterDesc[] {
            new ParameterDesc(ObjectId_Holder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(GroupIds_Holder, idlWorkflowDescriptorGroupIdSeqHelper.type(), 0),
            new ParameterDesc(Results, idlWorkflowDescriptorGroupInfoSeqHelper.type(), 1)
        };

        TypeCode exc_tcs[] = new TypeCode[] {
            idlFailureHelper.type()
        };

        RetryInfo retry = new RetryInfo();

        while (true) {
            try {
                if (!_is_local()) {
                    DowncallStub stub = _OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall(
                        "GetWorkflowDescriptorGroupInfo",
                        true,
                        arg_descs,
                        null,
                        exc_tcs
                    );
                    try {
                        OutputStream _output = stub.preMarshal(downcall);
                        try {
                            idlObjectIdHelper.write(
                                _output,
                                ObjectId_Holder.value
                            );
                            // The whole id array is written as one sequence after the object id,
                            // matching the order of the descriptors.
                            idlWorkflowDescriptorGroupIdSeqHelper.write(
                                _output,
                                GroupIds_Holder.value
                            );
                        } catch (SystemException ex) {
                            stub.marshalEx(downcall, ex);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(
                            downcall,
                            _exception
                        );
                        if (_exception.value) {
                            try {
                                String exId = stub.unmarshalExceptionId(
                                    downcall
                                );
                                if (exId.equals(
                                    idlFailureHelper.id())) {
                                    idlFailure ex = idlFailureHelper.read(
                                        _input);
                                    stub.setUserException(downcall, ex, exId);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            } catch (SystemException ex) {
                                stub.unmarshalEx(downcall, ex);
                            }
                            stub.postUnmarshal(downcall);
                            continue;
                        }
                        try {
                            // A single sequence comes back and replaces whatever value the
                            // caller's holder held before.
                            Results.value = idlWorkflowDescriptorGroupInfoSeqHelper.read(
                                _input);
                        } catch (SystemException ex) {
                            stub.unmarshalEx(downcall, ex);
                        }
                        stub.postUnmarshal(downcall);
                        return;
                    } catch (FailureException ex) {
                        stub.handleFailureException(downcall, ex);
                        continue;
                    }
                } else {
                    ServantObject obj = _servant_preinvoke(
                        "GetWorkflowDescriptorGroupInfo",
                        _ob_opsClass
                    );
                    if (obj != null) {
                        idlWorkflowDescriptorServerOperations servant = (idlWorkflowDescriptorServerOperations)obj.servant;
                        try {
                            // Locally the plain array is passed, so the servant sees the caller's
                            // own array object.
                            servant.GetWorkflowDescriptorGroupInfo(
                                ObjectId,
                                GroupIds,
                                Results
                            );
                        }
                        finally {
                            _servant_postinvoke(obj);
                        }
                        return;
                    }
                }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception ex) {
                _OB_handleException(ex, retry);
            }
        }
    }

    //
    // Stubs for operation GetWorkflowDescriptorInfo
    //
    public void GetWorkflowDescriptorInfo(idlObjectId ObjectId, idlObjectId[] DescriptorIds, idlWorkflowDescriptorInfoSeqHolder Results)
            throws idlFailure {
        idlObjectIdHolder ObjectId_Holder = new idlObjectIdHolder(ObjectId);
        // Descriptor ids travel as an array of idlObjectId wrapped in the descriptor-id sequence
        // holder.
        idlWorkflowDescriptorIdSeqHolder DescriptorIds_Holder = new idlWorkflowDescriptorIdSeqHolder(DescriptorIds);

        ParameterDesc arg_descs[] = new ParameterDesc[] {
            new ParameterDesc(ObjectId_Holder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(DescriptorIds_Holder, idlWorkflowDescriptorIdSeqHelper.type(), 0),
            new ParameterDesc(Results, idlWorkflowDescriptorInfoSeqHelper.type(), 1)
        };

        TypeCode exc_tcs[] = new TypeCode[] {
            idlFailureHelper.type()
        };

        RetryInfo retry = new RetryInfo();

        while (true) {
            try {
                if (!_is_local()) {
                    DowncallStub stub = _OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall(
                        "GetWorkflowDescriptorInfo",
                        true,
                        arg_descs,
                        null,
                        exc_tcs
                    );
                    try {
                        OutputStream _output = stub.preMarshal(downcall);
                        try {
                            idlObjectIdHelper.write(
                                _output,
                                ObjectId_Holder.value
                            );
                            // Written second, after the object id, with the descriptor-id sequence
                            // helper that matches its descriptor.
                            idlWorkflowDescriptorIdSeqHelper.write(
                                _output,
                                DescriptorIds_Holder.value
                            );
                        } catch (SystemException ex) {
                            stub.marshalEx(downcall, ex);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(
                            downcall,
                            _exception
                        );
                        if (_exception.value) {
                            try {
                                String exId = stub.unmarshalExceptionId(
                                    downcall
                                );
                                if (exId.equals(
                                    idlFailureHelper.id())) {
                                    idlFailure ex = idlFailureHelper.read(
                                        _input);
                                    stub.setUserException(downcall, ex, exId);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            } catch (SystemException ex) {
                                stub.unmarshalEx(downcall, ex);
                            }
                            stub.postUnmarshal(downcall);
                            continue;
                        }
                        try {
                            // The reply holds one descriptor info sequence, assigned into the
                            // caller's Results holder.
                            Results.value = idlWorkflowDescriptorInfoSeqHelper.read(
                                _input);
                        } catch (SystemException ex) {
                            stub.unmarshalEx(downcall, ex);
                        }
                        stub.postUnmarshal(downcall);
                        return;
                    } catch (FailureException ex) {
                        stub.handleFailureException(downcall, ex);
                        continue;
                    }
                } else {
                    ServantObject obj = _servant_preinvoke(
                        "GetWorkflowDescriptorInfo",
                        _ob_opsClass
                    );
                    if (obj != null) {
                        idlWorkflowDescriptorServerOperations servant = (idlWorkflowDescriptorServerOperations)obj.servant;
                        try {
                            // Locally the servant gets the same array and holder the caller
                            // passed.
                            servant.GetWorkflowDescriptorInfo(
                                ObjectId,
                                DescriptorIds,
                                Results
                            );
                        }
                        finally {
                            _servant_postinvoke(obj);
                        }
                        return;
                    }
                }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception ex) {
                _OB_handleException(ex, retry);
            }
        }
    }

    //
    // Stubs for operation GetAvailableOperations
    //
    public void GetAvailableOperations(idlObjectId ObjectId, idlOperationSeqHolder Results)
            throws idlFailure {
        // Only the object id goes out; the operation list comes back in the caller's holder.
        idlObjectIdHolder ObjectId_Holder = new idlObjectIdHolder(ObjectId);

        // Two descriptors: the in-argument marked 0 and the out holder marked 1.
        ParameterDesc arg_descs[] = new ParameterDesc[] {
            new ParameterDesc(ObjectId_Holder, idlObjectIdHelper.type(), 0),
            new ParameterDesc(Results, idlOperationSeqHelper.type(), 1)
        };

        TypeCode exc_tcs[] = new TypeCode[] {
            idlFailureHelper.type()
        };

        RetryInfo retry = new RetryInfo();

        while (true) {
            try {
                if (!_is_local()) {
                    DowncallStub stub = _OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall(
                        "GetAvailableOperations",
                        true,
                        arg_descs,
                        null,
                        exc_tcs
                    );
                    try {
                        OutputStream _output = stub.preMarshal(downcall);
                        try {
                            // The object id is the only argument written, so preMarshal's stream
                            // carries just this value.
                            idlObjectIdHelper.write(
                                _output,
                                ObjectId_Holder.value
                            );
                        } catch (SystemException ex) {
                            stub.marshalEx(downcall, ex);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(
                            downcall,
                            _exception
                        );
                        if (_exception.value) {
                            try {
                                String exId = stub.unmarshalExceptionId(
                                    downcall
                                );
                                if (exId.equals(
                                    idlFailureHelper.id())) {
                                    idlFailure ex = idlFailureHelper.read(
                                        _input);
                                    stub.setUserException(downcall, ex, exId);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            } catch (SystemException ex) {
                                stub.unmarshalEx(downcall, ex);
                            }
                            stub.postUnmarshal(downcall);
                            continue;
                        }
                        try {
                            // The operation sequence is the only value read from a normal reply.
                            Results.value = idlOperationSeqHelper.read(
                                _input);
                        } catch (SystemException ex) {
                            stub.unmarshalEx(downcall, ex);
                        }
                        stub.postUnmarshal(downcall);
                        return;
                    } catch (FailureException ex) {
                        stub.handleFailureException(downcall, ex);
                        continue;
                    }
                } else {
                    ServantObject obj = _servant_preinvoke(
                        "GetAvailableOperations",
                        _ob_opsClass
                    );
                    if (obj != null) {
                        idlWorkflowDescriptorServerOperations servant = (idlWorkflowDescriptorServerOperations)obj.servant;
                        try {
                            // The local servant fills the same Results holder the remote path
                            // would.
                            servant.GetAvailableOperations(ObjectId, Results
                            );
                        }
                        finally {
                            _servant_postinvoke(obj);
                        }
                        return;
                    }
                }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception ex) {
                _OB_handleException(ex, retry);
            }
        }
    }

    //
    // Stubs for operation NegotiateVersion
    //
    public int NegotiateVersion(int Client, int Server)
            throws IncompatibleVersions {
        // Both IDL ulong in-arguments map to Java int, so values above 2147483647 arrive as
        // negatives: 4294967295 is held as -1.
        IntHolder Client_Holder = new IntHolder(Client);
        IntHolder Server_Holder = new IntHolder(Server);

        ParameterDesc arg_descs[] = new ParameterDesc[] {
            new ParameterDesc(Client_Holder, idlUlongHelper.type(), 0),
            new ParameterDesc(Server_Holder, idlUlongHelper.type(), 0)
        };

        // The return value gets its own holder so the downcall can see it through return_desc, and
        // the reply is read into the same holder.
        IntHolder _returns = new IntHolder();
        ParameterDesc return_desc = new ParameterDesc(
                _returns,
                idlUlongHelper.type(),
                0
        );
        // IncompatibleVersions is the only declared user exception, so an idlFailure reply id
        // would not match below.
        TypeCode exc_tcs[] = new TypeCode[] {
            IncompatibleVersionsHelper.type()
        };

        RetryInfo retry = new RetryInfo();

        while (true) {
            try {
                if (!_is_local()) {
                    DowncallStub stub = _OB_getDowncallStub();
                    // Unlike the void operations, a return descriptor is passed here alongside the
                    // two argument descriptors.
                    Downcall downcall = stub.createPIArgsDowncall(
                        "NegotiateVersion",
                        true,
                        arg_descs,
                        return_desc,
                        exc_tcs
                    );
                    try {
                        OutputStream _output = stub.preMarshal(downcall);
                        try {
                            // Client is written before Server, matching the parameter order the
                            // server reads.
                            idlUlongHelper.write(
                                _output,
                                Client_Holder.value
                            );
                            idlUlongHelper.write(
                                _output,
                                Server_Holder.value
                            );
                        } catch (SystemException ex) {
                            stub.marshalEx(downcall, ex);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(
                            downcall,
                            _exception
                        );
                        if (_exception.value) {
                            try {
                                String exId = stub.unmarshalExceptionId(
                                    downcall
                                );
                                // The reply id is compared with IncompatibleVersionsHelper.id();
                                // only that exception is decoded and thrown to the caller.
                                if (exId.equals(
                                    IncompatibleVersionsHelper.id())) {
                                    IncompatibleVersions ex = IncompatibleVersionsHelper.read(
                                        _input);
                                    stub.setUserException(downcall, ex, exId);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            } catch (SystemException ex) {
                                stub.unmarshalEx(downcall, ex);
                            }
                            stub.postUnmarshal(downcall);
                            continue;
                        }
                        try {
                            // The ulong result is read into _returns, again as a signed int, so a
                            // large unsigned value is returned as a negative number.
                            _returns.value = idlUlongHelper.read(_input);
                        } catch (SystemException ex) {
                            stub.unmarshalEx(downcall, ex);
                        }
                        stub.postUnmarshal(downcall);
                        return _returns.value;
                    } catch (FailureException ex) {
                        stub.handleFailureException(downcall, ex);
                        continue;
                    }
                } else {
                    ServantObject obj = _servant_preinvoke(
                        "NegotiateVersion",
                        _ob_opsClass
                    );
                    if (obj != null) {
                        idlWorkflowDescriptorServerOperations servant = (idlWorkflowDescriptorServerOperations)obj.servant;
                        // Declared outside the try so the value can be returned after the finally
                        // block has released the servant.
                        int ret;
                        try {
                            ret = servant.NegotiateVersion(
                                Client,
                                Server
                            );
                        }
                        finally {
                            _servant_postinvoke(obj);
                        }
                        return ret;
                    }
                }
            } catch (IncompatibleVersions ex) {
                // Rethrown before the generic catch so a version mismatch is not sent through
                // retry handling.
                throw ex;
            } catch (Exception ex) {
                _OB_handleException(ex, retry);
            }
        }
    }

    //
    // Stubs for operation pid
    //
    public int pid() {
        // No arguments and no declared user exceptions; only the ulong return value is described.
        IntHolder _returns = new IntHolder();
        ParameterDesc return_desc = new ParameterDesc(
                _returns,
                idlUlongHelper.type(),
                0
        );

        RetryInfo retry = new RetryInfo();

        while (true) {
            try {
                if (!_is_local()) {
                    DowncallStub stub = _OB_getDowncallStub();
                    // Both the argument list and the exception type code list are null here, since
                    // the operation takes nothing and declares nothing.
                    Downcall downcall = stub.createPIArgsDowncall(
                        "pid",
                        true,
                        null,
                        return_desc,
                        null
                    );
                    try {
                        // The stream from preMarshal is ignored because there is nothing to write,
                        // but both marshal steps still run to keep the downcall sequence intact.
                        stub.preMarshal(downcall);
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(
                            downcall,
                            _exception
                        );
                        // With no declared user exceptions no id is read: any exception reply goes
                        // to postUnmarshal and another pass of the loop.
                        if (_exception.value) {
                            stub.postUnmarshal(downcall);
                            continue;
                        }
                        try {
                            // The single reply value is read as a ulong into a signed int.
                            _returns.value = idlUlongHelper.read(_input);
                        } catch (SystemException ex) {
                            stub.unmarshalEx(downcall, ex);
                        }
                        stub.postUnmarshal(downcall);
                        return _returns.value;
                    } catch (FailureException ex) {
                        stub.handleFailureException(downcall, ex);
                        continue;
                    }
                } else {
                    ServantObject obj = _servant_preinvoke(
                        "pid",
                        _ob_opsClass
                    );
                    if (obj != null) {
                        idlWorkflowDescriptorServerOperations servant = (idlWorkflowDescriptorServerOperations)obj.servant;
                        int ret;
                        try {
                            // Locally the servant's value is kept and returned only after the
                            // finally block has released the servant.
                            ret = servant.pid();
                        }
                        finally {
                            _servant_postinvoke(obj);
                        }
                        return ret;
                    }
                }
            } catch (Exception ex) {
                // With no user exception to rethrow, every exception from either branch goes
                // through retry handling.
                _OB_handleException(ex, retry);
            }
        }
    }

    //
    // Stubs for operation RaiseTestException
    //
    public void RaiseTestException(idlAccessToken AccessToken, String Message)
            throws idlFailure {
        idlAccessTokenHolder AccessToken_Holder = new idlAccessTokenHolder(AccessToken);
        StringHolder Message_Holder = new StringHolder(Message);

        // The message has no helper type, so its descriptor uses the ORB's primitive string type
        // code.
        ParameterDesc arg_descs[] = new ParameterDesc[] {
            new ParameterDesc(AccessToken_Holder, idlAccessTokenHelper.type(), 0),
            new ParameterDesc(Message_Holder, _orb().get_primitive_tc(TCKind.tk_string), 0)
        };

        TypeCode exc_tcs[] = new TypeCode[] {
            idlFailureHelper.type()
        };

        RetryInfo retry = new RetryInfo();

        while (true) {
            try {
                if (!_is_local()) {
                    DowncallStub stub = _OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall(
                        "RaiseTestException",
                        true,
                        arg_descs,
                        null,
                        exc_tcs
                    );
                    try {
                        OutputStream _output = stub.preMarshal(downcall);
                        try {
                            idlAccessTokenHelper.write(
                                _output,
                                AccessToken_Holder.value
                            );
                            // Written with the stream's own string writer after the token, in
                            // parameter order.
                            _output.write_string(
                                Message_Holder.value
                            );
                        } catch (SystemException ex) {
                            stub.marshalEx(downcall, ex);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(
                            downcall,
                            _exception
                        );
                        if (_exception.value) {
                            try {
                                String exId = stub.unmarshalExceptionId(
                                    downcall
                                );
                                if (exId.equals(
                                    idlFailureHelper.id())) {
                                    idlFailure ex = idlFailureHelper.read(
                                        _input);
                                    stub.setUserException(downcall, ex, exId);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            } catch (SystemException ex) {
                                stub.unmarshalEx(downcall, ex);
                            }
                            stub.postUnmarshal(downcall);
                            continue;
                        }
                        // A normal reply carries no values, so the unmarshal step is closed at
                        // once and the call returns.
                        stub.postUnmarshal(downcall);
                        return;
                    } catch (FailureException ex) {
                        stub.handleFailureException(downcall, ex);
                        continue;
                    }
                } else {
                    ServantObject obj = _servant_preinvoke(
                        "RaiseTestException",
                        _ob_opsClass
                    );
                    if (obj != null) {
                        idlWorkflowDescriptorServerOperations servant = (idlWorkflowDescriptorServerOperations)obj.servant;
                        try {
                            // The local servant receives the token and message unchanged, and its
                            // idlFailure reaches the caller through the catch below.
                            servant.RaiseTestException(AccessToken, Message
                            );
                        }
                        finally {
                            _servant_postinvoke(obj);
                        }
                        return;
                    }
                }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception ex) {
                _OB_handleException(ex, retry);
            }
        }
    }

    //
    // Stubs for operation ShutdownImplementation
    //
    public void ShutdownImplementation(idlAccessToken AccessToken)
            throws idlFailure {
        // The token is the only argument, wrapped in its holder so its single descriptor can point
        // at it.
        idlAccessTokenHolder AccessToken_Holder = new idlAccessTokenHolder(AccessToken);

        ParameterDesc arg_descs[] = new ParameterDesc[] {
            new ParameterDesc(AccessToken_Holder, idlAccessTokenHelper.type(), 0)
        };

        TypeCode exc_tcs[] = new TypeCode[] {
            idlFailureHelper.type()
        };

        RetryInfo retry = new RetryInfo();

        while (true) {
            try {
                if (!_is_local()) {
                    DowncallStub stub = _OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall(
                        "ShutdownImplementation",
                        true,
                        arg_descs,
                        null,
                        exc_tcs
                    );
                    try {
                        OutputStream _output = stub.preMarshal(downcall);
                        try {
                            // The access token is the only value written to the request.
                            idlAccessTokenHelper.write(
                                _output,
                                AccessToken_Holder.value
                            );
                        } catch (SystemException ex) {
                            stub.marshalEx(downcall, ex);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = stub.preUnmarshal(
                            downcall,
                            _exception
                        );
                        if (_exception.value) {
                            try {
                                String exId = stub.unmarshalExceptionId(
                                    downcall
                                );
                                if (exId.equals(
                                    idlFailureHelper.id())) {
                                    idlFailure ex = idlFailureHelper.read(
                                        _input);
                                    stub.setUserException(downcall, ex, exId);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            } catch (SystemException ex) {
                                stub.unmarshalEx(downcall, ex);
                            }
                            stub.postUnmarshal(downcall);
                            continue;
                        }
                        // Nothing is read on a normal reply; the downcall is closed and the call
                        // returns.
                        stub.postUnmarshal(downcall);
                        return;
                    } catch (FailureException ex) {
                        stub.handleFailureException(downcall, ex);
                        continue;
                    }
                } else {
                    ServantObject obj = _servant_preinvoke(
                        "ShutdownImplementation",
                        _ob_opsClass
                    );
                    if (obj != null) {
                        idlWorkflowDescriptorServerOperations servant = (idlWorkflowDescriptorServerOperations)obj.servant;
                        try {
                            // Locally the servant is handed the token directly, without the
                            // holder.
                            servant.ShutdownImplementation(AccessToken
                            );
                        }
                        finally {
                            _servant_postinvoke(obj);
                        }
                        return;
                    }
                }
            } catch (idlFailure ex) {
                throw ex;
            } catch (Exception ex) {
                _OB_handleException(ex, retry);
            }
        }
    }

    /**
     * Passed to _servant_preinvoke by every local call and matched by the cast to the operations
     * interface there.
     */
    public static final Class _ob_opsClass = idlWorkflowDescriptorServerOperations.class;
}
