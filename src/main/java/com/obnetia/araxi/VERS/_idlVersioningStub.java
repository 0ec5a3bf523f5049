/*
 * Lets a caller run versioning operations on an object reference, either by calling a servant in
 * the same process or by sending a marshalled request through the ORB. Each operation method
 * follows the same pattern: it describes its parameters, its result and its one declared user
 * exception, then loops over attempts. Each attempt takes the local servant path when _is_local()
 * holds and the remote downcall path otherwise. The remote path has to call createPIArgsDowncall,
 * preMarshal, the argument writes, postMarshal, request, preUnmarshal, the result or exception
 * reads and postUnmarshal in that order. An idlFailure leaves the method directly; any other
 * exception goes to _OB_handleException, and if that returns, the loop tries again with the same
 * RetryInfo.
 */
package com.obnetia.araxi.VERS;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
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
 * Defines none of _is_local, _servant_preinvoke, _servant_postinvoke, _OB_getDowncallStub or
 * _OB_handleException, so every call to them below uses the inherited ObjectImpl machinery.
 * Implementing idlVersioning gives callers the typed operation methods.
 */
public class _idlVersioningStub
    extends ObjectImpl
	implements idlVersioning
{

    // Type-specific CORBA::Object operations
    private static final String[] ids =
    {
        "IDL:VERS/idlVersioning:1.0",
    };

    /**
     * Returns the static ids array itself, not a copy. It holds the single repository id that this
     * reference reports for the versioning interface.
     */
    public String[] _ids()
    { return ids; }

    /**
     * Sends objId as an in argument and version as an inout argument. On a remote call, the
     * version in the reply replaces version.value, so the caller's holder ends up with whatever
     * the servant sent back. The operation returns nothing, which is why null is given as the
     * result descriptor at the downcall.
     */
    public void CreateVersionPlanVersion(idlObjectId objId, idlVersionHolder version) throws idlFailure
    {
        
        // Wraps objId only so it can be listed in the descriptor array and written from
        // objIdHolder.value. The local path still hands the bare objId to the servant.
        idlObjectIdHolder objIdHolder = new idlObjectIdHolder(objId);
        
        // parameter modes: 0 = in, 2 = inout
        ParameterDesc[] _parameter_desc = new ParameterDesc[2];
        // Slot 0 pairs the id holder with the type code from idlActionIdHelper. Marshalling writes
        // the id with the same helper, so the described type and the written value agree.
        _parameter_desc[0] = new ParameterDesc(objIdHolder, idlActionIdHelper.type(), 0);
        // Slot 1 holds the caller's own holder rather than a new one, so the descriptor and the
        // later assignment to version.value refer to the same object.
        _parameter_desc[1] = new ParameterDesc(version, idlVersionHelper.type(), 2);

        // idlFailure is the only user exception declared for the operation, and this array is how
        // the downcall learns which exception types to expect.
        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        // Created once per call, before the loop, so its state carries across every attempt
        // instead of being reset each time round.
        RetryInfo _retry_info = new RetryInfo();

        // Each pass is one attempt. It ends with a return or a throw, or it falls through to
        // another pass after a failure has been handled.
        while(true) 
        {
        
            // The catches at the bottom split outcomes: idlFailure is rethrown as is, while any
            // other Exception goes to the retry handler.
            try 
            {
        
                // Checked again on every pass, so an attempt that follows a failed local dispatch
                // may take the remote branch instead.
                if(_is_local())
                {
        
                    // Passes the operations class so the returned servant can be checked against
                    // idlVersioningOperations before the cast a few lines down.
                    ServantObject _so = _servant_preinvoke("CreateVersionPlanVersion", _ob_opsClass);
        
                    // A null ServantObject means there is no servant to call in process. The loop
                    // starts over without calling postinvoke, since nothing was obtained.
                    if(null == _so) continue;
        
                    // The servant gets the caller's objId and version holder directly. Any change
                    // it makes to version.value is therefore visible to the caller with no
                    // marshalling step.
                    try
                    {
                        ((idlVersioningOperations)_so.servant).CreateVersionPlanVersion(objId, version);
                    }
                    finally
                    {
        
                        // Sits in finally so every successful preinvoke is paired with a
                        // postinvoke, even when the servant throws. An idlFailure from the servant
                        // then passes through to the rethrowing catch further out.
                        _servant_postinvoke(_so);
        
                    }

                    // A local call has no reply to read, so the method returns as soon as the
                    // servant returns.
                    return;

                } else {
        
                    // Obtained afresh on each remote attempt rather than kept between passes, so a
                    // retry works with whatever stub the reference now provides.
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // Builds the call record from the operation name, the parameter descriptors, a
                    // null result descriptor and the exception list. The true flag is passed the
                    // same way for every operation here.
                    Downcall _call = _stub.createPIArgsDowncall("CreateVersionPlanVersion", true, _parameter_desc, null, _exc_desc);
        
                    // A FailureException raised at any point from marshalling through
                    // unmarshalling lands in the catch at the end of this block.
                    try 
                    {
        
                        // Must come before any write, because it supplies the stream that the
                        // arguments go into.
                        OutputStream _output = _stub.preMarshal(_call);
        
                        // A SystemException raised while writing goes to marshalEx instead of
                        // escaping straight to the outer catch.
                        try 
                        {  
        
                            // Arguments are written in declaration order, the id and then the
                            // version. Reading on the other side is positional, so swapping these
                            // two writes would misalign the request.
                            idlActionIdHelper.write(_output, objIdHolder.value);
                            idlVersionHelper.write(_output, version.value);
        
                        }
                        catch(SystemException _sysEx)
                        {
                            // The stub decides what a marshalling failure leads to. If marshalEx
                            // returns normally, execution goes on to postMarshal.
                            _stub.marshalEx(_call, _sysEx);
        
                        }
        
                        // Ends the marshalling phase; request is only issued after this.
                        _stub.postMarshal(_call);
        
                        // Issues the request. The outcome is examined only through preUnmarshal
                        // and the flag it sets.
                        _stub.request(_call);
        
                        // Filled in by preUnmarshal: true when the reply carries a user exception
                        // instead of normal results.
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // Returns the reply stream, from which either the exception or the results
                        // are read, depending on the flag just set.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        // Example: when the servant raised idlFailure, the flag is true and the id
                        // read below equals idlFailureHelper.id(). The exception is then read,
                        // recorded and thrown, and the outer idlFailure catch rethrows it to the
                        // caller.
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                // Reads the exception's repository id from the reply so it can be
                                // matched against the one declared exception.
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // Only the idlFailure id is matched here. Any other id skips this
                                // block, reaches postUnmarshal and then continue.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    // Records the decoded exception and its id on the call before
                                    // unmarshalling is closed.
                                    _stub.setUserException(_call, _ex, _id);
        
                                    // Closes unmarshalling before the throw, so this call's
                                    // sequence is finished when the exception leaves.
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                // A SystemException met while reading the exception data is
                                // reported through unmarshalExc. If that returns, flow falls
                                // through to postUnmarshal and continue.
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            continue;
        
                        } else 
                        {
        
                            // Normal reply: the updated version is the only value that follows in
                            // the stream.
                            try 
                            {
        
                                // Overwrites the caller's holder with the version from the reply,
                                // which is how the inout value reaches the caller on the remote
                                // path.
                                version.value = idlVersionHelper.read(_input);
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            // Runs after the last read and before returning, closing the call's
                            // unmarshal phase.
                            _stub.postUnmarshal(_call);
        
                            return;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // If handleFailureException returns instead of throwing, control leaves
                        // the remote branch and the while loop makes another attempt.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                // Rethrown unchanged, so a declared failure never reaches _OB_handleException and
                // is never retried.
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Every other exception comes here, including a runtime exception from a local
                // servant. When the handler returns, the loop retries with the same _retry_info.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Same contract as the version-create call under the operation name UpdateVersionPlanVersion:
     * objId is in, version is inout, and the reply's version is copied into the caller's holder.
     */
    public void UpdateVersionPlanVersion(idlObjectId objId, idlVersionHolder version) throws idlFailure
    {
        
        // The holder exists only for the descriptor and the write; the servant path uses objId
        // directly.
        idlObjectIdHolder objIdHolder = new idlObjectIdHolder(objId);
        
        ParameterDesc[] _parameter_desc = new ParameterDesc[2];
        // As in the create call, the id is described, and later written, with idlActionIdHelper.
        _parameter_desc[0] = new ParameterDesc(objIdHolder, idlActionIdHelper.type(), 0);
        // Mode 2 marks the caller's holder as inout, so it is both written out and refilled from
        // the reply.
        _parameter_desc[1] = new ParameterDesc(version, idlVersionHelper.type(), 2);

        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        // One RetryInfo per call, shared by all of this call's attempts.
        RetryInfo _retry_info = new RetryInfo();

        while(true) 
        {
        
            try 
            {
        
                // Decided anew per attempt, so local and remote attempts can alternate across
                // retries.
                if(_is_local())
                {
        
                    // Uses the same operation name as the downcall below, so both paths name the
                    // operation alike.
                    ServantObject _so = _servant_preinvoke("UpdateVersionPlanVersion", _ob_opsClass);
        
                    // No servant available: the attempt is abandoned and the loop tries again.
                    if(null == _so) continue;
        
                    try
                    {
                        ((idlVersioningOperations)_so.servant).UpdateVersionPlanVersion(objId, version);
                    }
                    finally
                    {
        
                        // Postinvoke always follows a successful preinvoke, whatever the servant
                        // does.
                        _servant_postinvoke(_so);
        
                    }

                    return;

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // As before, null is the result descriptor because nothing is returned apart
                    // from the inout holder.
                    Downcall _call = _stub.createPIArgsDowncall("UpdateVersionPlanVersion", true, _parameter_desc, null, _exc_desc);
        
                    try 
                    {
        
                        OutputStream _output = _stub.preMarshal(_call);
        
                        try 
                        {  
        
                            // The id is written first and the version second, matching the
                            // descriptor order.
                            idlActionIdHelper.write(_output, objIdHolder.value);
                            idlVersionHelper.write(_output, version.value);
        
                        }
                        catch(SystemException _sysEx)
                        {
                            _stub.marshalEx(_call, _sysEx);
        
                        }
        
                        _stub.postMarshal(_call);
        
                        // Writes must be complete and postMarshal done before this send.
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // After this, _userEx.value tells the exception branch from the result
                        // branch.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // Any id other than idlFailure's leads past this block to
                                // postUnmarshal and another pass.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    // The exception is attached to the call before postUnmarshal
                                    // and before the throw.
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // The attempt is repeated after an unmatched exception id.
                            continue;
        
                        } else 
                        {
        
                            try 
                            {
        
                                // The reply's version replaces the caller's holder value.
                                version.value = idlVersionHelper.read(_input);
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            // Closing unmarshalling before returning finishes the call.
                            _stub.postUnmarshal(_call);
        
                            return;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // If handling the failure does not throw, the loop makes another attempt.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                // A declared failure goes straight to the caller.
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Other exceptions are passed on with the call's shared retry state.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Sends three in arguments, a parent id, a child id and a version number, and reads back
     * nothing. A normal reply only closes unmarshalling.
     */
    public void DeleteVersionPlanVersion(idlObjectId parent, idlObjectId child, int verId) throws idlFailure
    {
        
        // Each argument gets its own holder because ParameterDesc takes holders, not plain values.
        idlObjectIdHolder parentHolder = new idlObjectIdHolder(parent);
        
        idlObjectIdHolder childHolder = new idlObjectIdHolder(child);
        
        // The int is boxed so it fits the descriptor. For verId = 7 the holder carries 7, which is
        // written with idlRowVersionIdHelper.
        IntHolder verIdHolder = new IntHolder(verId);
        
        ParameterDesc[] _parameter_desc = new ParameterDesc[3];
        // Mode 0 in every slot means no holder here is refilled from the reply.
        _parameter_desc[0] = new ParameterDesc(parentHolder, idlActionIdHelper.type(), 0);
        // The child id is described with idlObjectIdHelper while the parent uses
        // idlActionIdHelper, and the writes below use the same pairing.
        _parameter_desc[1] = new ParameterDesc(childHolder, idlObjectIdHelper.type(), 0);
        _parameter_desc[2] = new ParameterDesc(verIdHolder, idlRowVersionIdHelper.type(), 0);

        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        // One RetryInfo for the whole call, kept across passes.
        RetryInfo _retry_info = new RetryInfo();

        while(true) 
        {
        
            try 
            {
        
                if(_is_local())
                {
        
                    // Same operation name as at createPIArgsDowncall below.
                    ServantObject _so = _servant_preinvoke("DeleteVersionPlanVersion", _ob_opsClass);
        
                    // With no servant, the loop tries again and rechecks locality.
                    if(null == _so) continue;
        
                    try
                    {
                        ((idlVersioningOperations)_so.servant).DeleteVersionPlanVersion(parent, child, verId);
                    }
                    finally
                    {
        
                        // Paired with the preinvoke even if the servant throws.
                        _servant_postinvoke(_so);
        
                    }

                    return;

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // Null stands for the result descriptor because the operation returns nothing.
                    Downcall _call = _stub.createPIArgsDowncall("DeleteVersionPlanVersion", true, _parameter_desc, null, _exc_desc);
        
                    try 
                    {
        
                        OutputStream _output = _stub.preMarshal(_call);
        
                        try 
                        {  
        
                            // Written parent, child, version number, in the same order as the
                            // descriptor slots.
                            idlActionIdHelper.write(_output, parentHolder.value);
                            idlObjectIdHelper.write(_output, childHolder.value);
                            // The int is written from its holder with idlRowVersionIdHelper,
                            // matching slot 2's type code.
                            idlRowVersionIdHelper.write(_output, verIdHolder.value);
        
                        }
                        catch(SystemException _sysEx)
                        {
                            _stub.marshalEx(_call, _sysEx);
        
                        }
        
                        _stub.postMarshal(_call);
        
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // Sets _userEx.value before either branch below reads the stream.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // idlFailure is the only exception id this method decodes.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // Reached after an unmatched id or after unmarshalEx returns; the
                            // operation is tried again.
                            continue;
        
                        } else 
                        {
        
                            // There are no out or inout arguments, so the reply body is never read
                            // before closing.
                            _stub.postUnmarshal(_call);
        
                            return;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // When the failure handler returns, a new attempt begins.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                // Declared failures are never retried.
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Any other exception goes to the retry handler.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Takes no arguments and returns the full version sequence. Locally, the servant's array is
     * returned as is; remotely, it is read into a holder and returned from there.
     */
    public idlVersion[] QueryVersionPlanVersions() throws idlFailure
    {
        
        // Starts empty and belongs to this call. It only receives the sequence read from the
        // reply.
        idlVersionSeqHolder versionSeq = new idlVersionSeqHolder();
        
        // The result descriptor points at the holder. With no arguments, null takes the place of
        // the parameter array at the downcall.
        ParameterDesc _return_desc = new ParameterDesc(versionSeq, idlVersionSeqHelper.type(), 0);
        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        // State kept across all attempts of this call.
        RetryInfo _retry_info = new RetryInfo();

        while(true) 
        {
        
            try 
            {
        
                if(_is_local())
                {
        
                    // The operation name matches the remote downcall.
                    ServantObject _so = _servant_preinvoke("QueryVersionPlanVersions", _ob_opsClass);
        
                    // No servant: start the loop over.
                    if(null == _so) continue;
        
                    try
                    {
                        // Returning from inside try still runs the finally block, so postinvoke
                        // happens before the array reaches the caller.
                        return ((idlVersioningOperations)_so.servant).QueryVersionPlanVersions();
                    }
                    finally
                    {
        
                        // Runs on return and on exception alike.
                        _servant_postinvoke(_so);
        
                    }

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // Null for parameters and _return_desc for the result, the reverse of the void
                    // operations.
                    Downcall _call = _stub.createPIArgsDowncall("QueryVersionPlanVersions", true, null, _return_desc, _exc_desc);
        
                    try 
                    {
        
                        // The stream from preMarshal is not kept because nothing is written, but
                        // the pre and post calls are still made to keep the sequence.
                        _stub.preMarshal(_call);
        
                        _stub.postMarshal(_call);
        
                        // Sent with an empty argument list.
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // The flag decides whether a sequence or an exception follows.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // Only idlFailure is decoded from an exception reply.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // The attempt is repeated after an unmatched id.
                            continue;
        
                        } else 
                        {
        
                            try 
                            {
        
                                // Reads the whole sequence into the holder the result descriptor
                                // refers to.
                                versionSeq.value = idlVersionSeqHelper.read(_input);
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            // Unmarshalling is closed before the value is handed back.
                            _stub.postUnmarshal(_call);
        
                            // The holder's value is returned, which is the array just read.
                            return versionSeq.value;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // If the handler returns, the loop tries again.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Other exceptions are retried through the shared handler.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Sends one in id and returns a single idlVersion. The remote result is read into a holder
     * created here, not supplied by the caller.
     */
    public idlVersion GetVersionPlanVersion(idlObjectId id) throws idlFailure
    {

        // The holder only feeds the descriptor and the write.
        idlObjectIdHolder idHolder = new idlObjectIdHolder(id);
        
        ParameterDesc[] _parameter_desc = new ParameterDesc[1];
        // Unlike the create and update calls, this id is described and written with
        // idlObjectIdHelper.
        _parameter_desc[0] = new ParameterDesc(idHolder, idlObjectIdHelper.type(), 0);

        // A fresh holder owned by this call; it is the target of the result descriptor and of the
        // read below.
        idlVersionHolder version = new idlVersionHolder();
        
        // Mode 0 is used for the result descriptor as well.
        ParameterDesc _return_desc = new ParameterDesc(version, idlVersionHelper.type(), 0);
        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        RetryInfo _retry_info = new RetryInfo();

        // One pass per attempt, with _retry_info shared between passes.
        while(true) 
        {
        
            try 
            {
        
                if(_is_local())
                {
        
                    // The name matches the one given to the downcall.
                    ServantObject _so = _servant_preinvoke("GetVersionPlanVersion", _ob_opsClass);
        
                    // A retry is made when no local servant is returned.
                    if(null == _so) continue;
        
                    try
                    {
                        // The servant's idlVersion goes straight back after postinvoke runs in
                        // finally.
                        return ((idlVersioningOperations)_so.servant).GetVersionPlanVersion(id);
                    }
                    finally
                    {
        
                        _servant_postinvoke(_so);
        
                    }

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // Both a parameter array and a result descriptor are supplied, since this call
                    // has input and output.
                    Downcall _call = _stub.createPIArgsDowncall("GetVersionPlanVersion", true, _parameter_desc, _return_desc, _exc_desc);
        
                    try 
                    {
        
                        OutputStream _output = _stub.preMarshal(_call);
        
                        try 
                        {  
        
                            // The single argument is written with the same helper as in its
                            // descriptor slot.
                            idlObjectIdHelper.write(_output, idHolder.value);
        
        
                        }
                        catch(SystemException _sysEx)
                        {
                            _stub.marshalEx(_call, _sysEx);
        
                        }
        
                        _stub.postMarshal(_call);
        
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // After this, the flag picks the branch that reads the stream.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // An exception reply is decoded only when its id is idlFailure's.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // Another attempt follows an unmatched id.
                            continue;
        
                        } else 
                        {
        
                            try 
                            {
        
                                // The result is read into the local holder rather than into any
                                // caller object.
                                version.value = idlVersionHelper.read(_input);
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // Returns the value just read, after postUnmarshal has run.
                            return version.value;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // If the failure handler returns, the loop runs another attempt.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Other exceptions go to the retry handler.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Layer counterpart of the version-create call: the id is in, the caller's layer holder is
     * inout, and the reply's layer replaces layer.value.
     */
    public void CreateVersionPlanLayer(idlObjectId id, idlLayerHolder layer) throws idlFailure
    {
        
        // Wrapped only for the descriptor and the write.
        idlObjectIdHolder idHolder = new idlObjectIdHolder(id);
        
        ParameterDesc[] _parameter_desc = new ParameterDesc[2];
        // The id is described with idlActionIdHelper, matching the write below.
        _parameter_desc[0] = new ParameterDesc(idHolder, idlActionIdHelper.type(), 0);
        // The caller's layer holder, mode 2, is both sent and refilled.
        _parameter_desc[1] = new ParameterDesc(layer, idlLayerHelper.type(), 2);

        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        // Retry state lives for the whole call.
        RetryInfo _retry_info = new RetryInfo();

        while(true) 
        {
        
            try 
            {
        
                if(_is_local())
                {
        
                    // The name matches the remote downcall.
                    ServantObject _so = _servant_preinvoke("CreateVersionPlanLayer", _ob_opsClass);
        
                    // No servant: the loop tries again.
                    if(null == _so) continue;
        
                    try
                    {
                        ((idlVersioningOperations)_so.servant).CreateVersionPlanLayer(id, layer);
                    }
                    finally
                    {
        
                        // Paired postinvoke, run on every exit from the servant call.
                        _servant_postinvoke(_so);
        
                    }

                    return;

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // Null is the result descriptor because only the inout holder carries output.
                    Downcall _call = _stub.createPIArgsDowncall("CreateVersionPlanLayer", true, _parameter_desc, null, _exc_desc);
        
                    try 
                    {
        
                        OutputStream _output = _stub.preMarshal(_call);
        
                        try 
                        {  
        
                            // The id first, then the layer, in descriptor order.
                            idlActionIdHelper.write(_output, idHolder.value);
                            idlLayerHelper.write(_output, layer.value);
        
                        }
                        catch(SystemException _sysEx)
                        {
                            _stub.marshalEx(_call, _sysEx);
        
                        }
        
                        _stub.postMarshal(_call);
        
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // Sets the flag that chooses between the two branches below.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // Only idlFailure's id is decoded.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // The attempt is repeated after an unmatched id.
                            continue;
        
                        } else 
                        {
        
                            try 
                            {
        
                                // The reply's layer overwrites the caller's holder value.
                                layer.value = idlLayerHelper.read(_input);
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            // Unmarshalling is closed before returning.
                            _stub.postUnmarshal(_call);
        
                            return;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // If the handler returns, another attempt follows.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Non-declared exceptions are retried through the handler.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Same shape as the layer-create call under the name UpdateVersionPlanLayer: the id is in, the
     * layer is inout, and the reply's layer is written back to the caller's holder.
     */
    public void UpdateVersionPlanLayer(idlObjectId id, idlLayerHolder layer) throws idlFailure
    {
        
        idlObjectIdHolder idHolder = new idlObjectIdHolder(id);
        
        ParameterDesc[] _parameter_desc = new ParameterDesc[2];
        // The id again uses idlActionIdHelper for both its type code and its write.
        _parameter_desc[0] = new ParameterDesc(idHolder, idlActionIdHelper.type(), 0);
        // Mode 2 on the caller's holder makes it both argument and result.
        _parameter_desc[1] = new ParameterDesc(layer, idlLayerHelper.type(), 2);

        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        RetryInfo _retry_info = new RetryInfo();

        while(true) 
        {
        
            try 
            {
        
                if(_is_local())
                {
        
                    // The name matches the downcall.
                    ServantObject _so = _servant_preinvoke("UpdateVersionPlanLayer", _ob_opsClass);
        
                    // A retry happens when no servant is available.
                    if(null == _so) continue;
        
                    try
                    {
                        ((idlVersioningOperations)_so.servant).UpdateVersionPlanLayer(id, layer);
                    }
                    finally
                    {
        
                        // Postinvoke always follows a successful preinvoke.
                        _servant_postinvoke(_so);
        
                    }

                    return;

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // No result descriptor; output travels in the inout holder.
                    Downcall _call = _stub.createPIArgsDowncall("UpdateVersionPlanLayer", true, _parameter_desc, null, _exc_desc);
        
                    try 
                    {
        
                        OutputStream _output = _stub.preMarshal(_call);
        
                        try 
                        {  
        
                            // Written id, then layer.
                            idlActionIdHelper.write(_output, idHolder.value);
                            idlLayerHelper.write(_output, layer.value);
        
                        }
                        catch(SystemException _sysEx)
                        {
                            _stub.marshalEx(_call, _sysEx);
        
                        }
        
                        _stub.postMarshal(_call);
        
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // Sets _userEx.value from the reply.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // Only idlFailure is recognised.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // Repeats the attempt after an unmatched id.
                            continue;
        
                        } else 
                        {
        
                            try 
                            {
        
                                // The caller's holder takes the layer from the reply.
                                layer.value = idlLayerHelper.read(_input);
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            return;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // If the handler returns, the loop goes round again.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Other exceptions are passed to the retry handler.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Layer counterpart of the version-delete call: parent id, child id and version number go in,
     * and nothing comes back.
     */
    public void DeleteVersionPlanLayer(idlObjectId parent, idlObjectId child, int verId) throws idlFailure
    {
        
        idlObjectIdHolder parentHolder = new idlObjectIdHolder(parent);
        
        idlObjectIdHolder childHolder = new idlObjectIdHolder(child);
        
        // Boxed for the descriptor; for verId = 3 the holder carries 3, written with
        // idlRowVersionIdHelper.
        IntHolder verIdHolder = new IntHolder(verId);
        
        ParameterDesc[] _parameter_desc = new ParameterDesc[3];
        // All three slots are mode 0, so no holder is refilled.
        _parameter_desc[0] = new ParameterDesc(parentHolder, idlActionIdHelper.type(), 0);
        // The child uses idlObjectIdHelper and the parent idlActionIdHelper, matching the writes
        // below.
        _parameter_desc[1] = new ParameterDesc(childHolder, idlObjectIdHelper.type(), 0);
        _parameter_desc[2] = new ParameterDesc(verIdHolder, idlRowVersionIdHelper.type(), 0);

        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        RetryInfo _retry_info = new RetryInfo();

        while(true) 
        {
        
            try 
            {
        
                if(_is_local())
                {
        
                    // The name matches the remote downcall.
                    ServantObject _so = _servant_preinvoke("DeleteVersionPlanLayer", _ob_opsClass);
        
                    // No servant: try again.
                    if(null == _so) continue;
        
                    try
                    {
                        ((idlVersioningOperations)_so.servant).DeleteVersionPlanLayer(parent, child, verId);
                    }
                    finally
                    {
        
                        // Always run after a successful preinvoke.
                        _servant_postinvoke(_so);
        
                    }

                    return;

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // Null result descriptor, since there is no return value.
                    Downcall _call = _stub.createPIArgsDowncall("DeleteVersionPlanLayer", true, _parameter_desc, null, _exc_desc);
        
                    try 
                    {
        
                        OutputStream _output = _stub.preMarshal(_call);
        
                        try 
                        {  
        
                            // Written parent, child, version number, in slot order.
                            idlActionIdHelper.write(_output, parentHolder.value);
                            idlObjectIdHelper.write(_output, childHolder.value);
                            idlRowVersionIdHelper.write(_output, verIdHolder.value);
        
                        }
                        catch(SystemException _sysEx)
                        {
                            _stub.marshalEx(_call, _sysEx);
        
                        }
        
                        _stub.postMarshal(_call);
        
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // The flag tells an exception reply from a normal one.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // Only the declared failure id is decoded.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // Another attempt after an unmatched id.
                            continue;
        
                        } else 
                        {
        
                            // No results to read, so the reply is only closed.
                            _stub.postUnmarshal(_call);
        
                            return;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // The loop retries if the handler returns.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Undeclared exceptions go to the retry handler.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Takes no arguments and returns every layer as an array, read from the reply on the remote
     * path or returned straight from the servant locally.
     */
    public idlLayer[] QueryVersionPlanLayers() throws idlFailure
    {

        // Empty holder, filled only by the read below.
        idlLayerSeqHolder layerSeq = new idlLayerSeqHolder();
        
        // The result descriptor points at the holder, and null stands in for the parameter array.
        ParameterDesc _return_desc = new ParameterDesc(layerSeq, idlLayerSeqHelper.type(), 0);
        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        RetryInfo _retry_info = new RetryInfo();

        while(true) 
        {
        
            try 
            {
        
                if(_is_local())
                {
        
                    // The name matches the downcall.
                    ServantObject _so = _servant_preinvoke("QueryVersionPlanLayers", _ob_opsClass);
        
                    // No servant: the loop starts over.
                    if(null == _so) continue;
        
                    try
                    {
                        // Postinvoke in finally runs before this value reaches the caller.
                        return ((idlVersioningOperations)_so.servant).QueryVersionPlanLayers();
                    }
                    finally
                    {
        
                        _servant_postinvoke(_so);
        
                    }

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // Parameter array null, result descriptor present.
                    Downcall _call = _stub.createPIArgsDowncall("QueryVersionPlanLayers", true, null, _return_desc, _exc_desc);
        
                    try 
                    {
        
                        // Nothing is written, but the marshalling pair is still called in order.
                        _stub.preMarshal(_call);
        
                        _stub.postMarshal(_call);
        
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // Sets the flag read just below.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // Only idlFailure is decoded.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // Repeats the attempt after an unmatched id.
                            continue;
        
                        } else 
                        {
        
                            try 
                            {
        
                                // Reads the layer sequence into the holder behind the result
                                // descriptor.
                                layerSeq.value = idlLayerSeqHelper.read(_input);
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // Returns the array just read, after unmarshalling is closed.
                            return layerSeq.value;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // A returning failure handler leads to another attempt.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Other exceptions are retried through the handler.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }

    }

    /**
     * Sends one in id and returns a single idlLayer, read into a holder this call creates.
     */
    public idlLayer GetVersionPlanLayer(idlObjectId id) throws idlFailure
    {

        idlObjectIdHolder idHolder = new idlObjectIdHolder(id);
        
        ParameterDesc[] _parameter_desc = new ParameterDesc[1];
        // The id is described with idlObjectIdHelper, as in GetVersionPlanVersion.
        _parameter_desc[0] = new ParameterDesc(idHolder, idlObjectIdHelper.type(), 0);

        // Owned by this call; it is the target of both the result descriptor and the read.
        idlLayerHolder layer = new idlLayerHolder();
        
        ParameterDesc _return_desc = new ParameterDesc(layer, idlLayerHelper.type(), 0);
        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        RetryInfo _retry_info = new RetryInfo();

        while(true) 
        {
        
            try 
            {
        
                if(_is_local())
                {
        
                    // The name matches the downcall.
                    ServantObject _so = _servant_preinvoke("GetVersionPlanLayer", _ob_opsClass);
        
                    // No servant: the loop tries again.
                    if(null == _so) continue;
        
                    try
                    {
                        // Returns the servant's layer once postinvoke has run.
                        return ((idlVersioningOperations)_so.servant).GetVersionPlanLayer(id);
                    }
                    finally
                    {
        
                        _servant_postinvoke(_so);
        
                    }

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // Both descriptors are supplied, since the call has one input and one result.
                    Downcall _call = _stub.createPIArgsDowncall("GetVersionPlanLayer", true, _parameter_desc, _return_desc, _exc_desc);
        
                    try 
                    {
        
                        OutputStream _output = _stub.preMarshal(_call);
        
                        try 
                        {  
        
                            // The single argument is written with its descriptor's helper.
                            idlObjectIdHelper.write(_output, idHolder.value);
        
        
                        }
                        catch(SystemException _sysEx)
                        {
                            _stub.marshalEx(_call, _sysEx);
        
                        }
        
                        _stub.postMarshal(_call);
        
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // The flag picks the branch below.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // Only the declared failure is decoded.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // An unmatched id leads to another attempt.
                            continue;
        
                        } else 
                        {
        
                            try 
                            {
        
                                // The reply's layer fills the local holder.
                                layer.value = idlLayerHelper.read(_input);
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // Returns that layer after closing unmarshalling.
                            return layer.value;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // If the handler returns, the loop retries.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Other exceptions go to the retry handler.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Sends an id plus two inout sequences, layers and versions, and gets both back. After a
     * remote call, each of the caller's holders holds the sequence from the reply.
     */
    public void BuildVersionPlan(idlObjectId id, idlLayerSeqHolder layer, idlVersionSeqHolder version) throws idlFailure
    {
        
        // The id holder is used only for the descriptor and the write.
        idlObjectIdHolder idHolder = new idlObjectIdHolder(id);
        
        ParameterDesc[] _parameter_desc = new ParameterDesc[3];
        // The id is described with idlActionIdHelper, matching its write.
        _parameter_desc[0] = new ParameterDesc(idHolder, idlActionIdHelper.type(), 0);
        // The caller's layer sequence holder, mode 2, is sent and refilled.
        _parameter_desc[1] = new ParameterDesc(layer, idlLayerSeqHelper.type(), 2);
        // The version sequence holder is handled the same way and comes after layers in both write
        // and read order.
        _parameter_desc[2] = new ParameterDesc(version, idlVersionSeqHelper.type(), 2);

        TypeCode[] _exc_desc = { idlFailureHelper.type()};

        RetryInfo _retry_info = new RetryInfo();

        while(true) 
        {
        
            try 
            {
        
                if(_is_local())
                {
        
                    // The name matches the remote downcall.
                    ServantObject _so = _servant_preinvoke("BuildVersionPlan", _ob_opsClass);
        
                    // No servant: the loop starts over.
                    if(null == _so) continue;
        
                    try
                    {
                        ((idlVersioningOperations)_so.servant).BuildVersionPlan(id, layer, version);
                    }
                    finally
                    {
        
                        // Postinvoke follows every successful preinvoke.
                        _servant_postinvoke(_so);
        
                    }

                    return;

                } else {
        
                    DowncallStub _stub = _OB_getDowncallStub();
        
                    // Null result descriptor; output travels in the two inout holders.
                    Downcall _call = _stub.createPIArgsDowncall("BuildVersionPlan", true, _parameter_desc, null, _exc_desc);
        
                    try 
                    {
        
                        OutputStream _output = _stub.preMarshal(_call);
        
                        try 
                        {  
        
                            // Written id, layers, versions; the order must match the descriptor
                            // slots.
                            idlActionIdHelper.write(_output, idHolder.value);
                            idlLayerSeqHelper.write(_output, layer.value);
                            idlVersionSeqHelper.write(_output, version.value);
        
                        }
                        catch(SystemException _sysEx)
                        {
                            _stub.marshalEx(_call, _sysEx);
        
                        }
        
                        _stub.postMarshal(_call);
        
                        _stub.request(_call);
        
                        BooleanHolder _userEx = new BooleanHolder();
        
                        // Sets the flag that separates an exception reply from results.
                        InputStream _input = _stub.preUnmarshal(_call, _userEx);
        
                        if(_userEx.value)
                        {
        
                            try 
                            {
        
                                String _id = _stub.unmarshalExceptionId(_call);
        
                                // Only idlFailure's id is decoded.
                                if(_id.equals(idlFailureHelper.id()))
                                {
        
                                    idlFailure _ex = idlFailureHelper.read(_input);
  
                                    _stub.setUserException(_call, _ex, _id);
        
                                    _stub.postUnmarshal(_call);
        
                                    throw _ex;
        
                                }
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            _stub.postUnmarshal(_call);
        
                            // An unmatched id leads to another attempt.
                            continue;
        
                        } else 
                        {
        
                            try 
                            {
        
                                // Reads layers before versions, the same order they were written
                                // in. A SystemException after this line but before the next leaves
                                // layer.value already replaced.
                                layer.value = idlLayerSeqHelper.read(_input);
                                version.value = idlVersionSeqHelper.read(_input);
        
                            }
                            catch(SystemException _sysEx)
                            {
                                _stub.unmarshalEx(_call, _sysEx);
        
                            }
        
                            // Closes unmarshalling once both sequences are read.
                            _stub.postUnmarshal(_call);
        
                            return;           
               
                        }
        
                    }
                    catch(FailureException _failEx)
                    {
        
                        // If the failure handler returns, the loop retries.
                        _stub.handleFailureException(_call, _failEx);
        
                    }
        
                }
        
            }
            catch(idlFailure _ex)
            {
        
                throw _ex;
        
            }
            catch(Exception _ex)
            {
        
                // Remaining exceptions go to the retry handler with the call's shared RetryInfo.
                _OB_handleException(_ex, _retry_info);
        
            }
        
        }
    }

    /**
     * Evaluated once, during class initialization.
     */
    public static final Class _ob_opsClass = idlVersioningOperations.class;

} // class _idlVersioningStub
