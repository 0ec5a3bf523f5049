/*
 * Client-side proxy for the color database interface. Each public operation either sends a request
 * through the ORB's downcall machinery or, when the target object lives in the same process, calls
 * the servant directly. Every operation follows one pattern: wrap the arguments in holders, build
 * parameter descriptors and, for all but pid, the type codes of the user exceptions it may raise,
 * then loop until a reply yields a result, a declared user exception is thrown, or the runtime's
 * exception handler stops retrying. The only shared state is the static repository-id array and
 * the operations class used to check collocated servants.
 */
package com.obnetia.araxi.CLDB;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectIdHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits from the ORB's object implementation, which supplies _is_local, the downcall stub
 * lookup, servant pre- and post-invoke, and the _OB_handleException retry hook. Every operation
 * below depends on these.
 */
public class _idlColorDatabaseStub extends ObjectImpl implements idlColorDatabase
{

    /**
     * Repository ids this reference answers to. The most derived interface comes first, followed
     * by the interfaces it inherits. The portable ObjectImpl contract uses _ids for type checks
     * such as _is_a, so the order and spelling must match the server's interface definitions.
     */
    private static final String[] ids =
    {
        "IDL:CLDB/idlColorDatabase:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0"
    };
    /**
     * Operations interface class, assigned once in the static initializer at the end of the class.
     * Every collocated call passes it to _servant_preinvoke, and the cast of so.servant in each
     * operation relies on the servant implementing this interface.
     */
    public static final Class _ob_opsClass;

    /**
     * Returns the static array itself rather than a copy, so callers must treat it as read-only.
     * Changing an element would change the type identity of every instance of this stub.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Sends an action id and a color space. The color space travels both ways: after a normal
     * reply, colorSpaceHolder.value is replaced with the value the server sent back. Callers
     * should read the holder after the call instead of keeping the object they put in. The call
     * either returns normally or throws idlFailure. Any other outcome is resolved by the retry
     * handler, which either retries or throws.
     */
    public void AddColorSpace(idlObjectId objectId, idlColorSpaceHolder colorSpaceHolder) throws idlFailure
    {
        // ParameterDesc takes a holder, so the plain id is wrapped here. The holder is built once,
        // before the loop, and its value is re-marshalled unchanged on every retry.
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        // Descriptors describe the arguments to request interceptors. The id uses mode 0 and is
        // only sent. The color space uses mode 2 and is also read back from the reply at 95. The
        // order of descriptors must match the order in which the arguments are written at 62–63,
        // or interceptors would see types that do not match the marshalled data.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(colorSpaceHolder, com.obnetia.araxi.CLDB.idlColorSpaceHelper.type(), 2)
        };

        // The only user exception this operation declares. The runtime uses the list to tell
        // declared exceptions from unexpected ones. The id comparison at 78 checks against the
        // same exception.
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        // Created once, outside the loop, so that the retry state accumulates across attempts.
        // _OB_handleException receives the same instance on each failure and decides from it
        // whether another pass is allowed.
        RetryInfo retryInfo = new RetryInfo();
        // The loop ends in one of three ways: return after a good reply or a servant call, a
        // thrown idlFailure, or _OB_handleException throwing. Every other path reaches a continue
        // and starts a fresh attempt, re-checking _is_local.
        do
        {
            try
            {
                // Takes the marshalling path unless the ORB reports the target as collocated.
                // Because the check runs on every pass, a retry can switch between the remote and
                // local paths.
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    // A new downcall is built on each attempt, carrying the operation name that
                    // the server dispatches on, the argument descriptors, and the exception type
                    // codes. The return descriptor is null because this operation returns nothing;
                    // its only result comes back through the mode-2 holder.
                    Downcall downcall = stub.createPIArgsDowncall("AddColorSpace", true, paramArray, null, exTypeCodes);
                    try
                    {
                        // preMarshal yields the request body stream. Arguments must be written in
                        // the declared order, because the server reads them back positionally.
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // Written with the action-id helper, the same helper whose type code
                            // describes this argument at 38. If the two disagreed, interceptors
                            // would see a type that does not match the marshalled bytes.
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            com.obnetia.araxi.CLDB.idlColorSpaceHelper.write(out, colorSpaceHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            // A system exception raised while writing arguments is handed to the
                            // runtime together with this downcall, rather than escaping directly,
                            // so the runtime can finish the downcall before the exception reaches
                            // the outer handlers.
                            stub.marshalEx(downcall, sysEx);
                        }
                        // postMarshal closes the request body, and request then performs the
                        // invocation. Nothing may be written to the stream after postMarshal.
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        // preUnmarshal sets this flag to true when the reply carries a user
                        // exception instead of normal results. The flag alone selects between the
                        // two branches below.
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                // Reads the repository id of the exception first. Only after
                                // matching it against the declared exception's id is the exception
                                // body read from the same stream.
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    // The exception is decoded, recorded on the downcall with
                                    // setUserException, and the downcall is finished with
                                    // postUnmarshal before the throw. The throw is last so that no
                                    // runtime step is skipped when control leaves.
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    // The enclosing try catches only SystemException, so this
                                    // idlFailure escapes to the catch at 128, which rethrows it to
                                    // the caller without going through the retry handler.
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                // A system exception while reading the exception id or body is
                                // reported against this downcall. The runtime then decides whether
                                // it propagates.
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            // Reached when the exception id did not match idlFailure or a system
                            // exception was reported. What postUnmarshal does with the downcall
                            // decides the outcome. If it returns normally, the continue at 109
                            // starts another attempt.
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The caller's holder is overwritten only after the whole color
                                // space has been read. If read throws, the assignment never
                                // happens and the holder keeps the value it had before the call.
                                colorSpaceHolder.value = com.obnetia.araxi.CLDB.idlColorSpaceHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            // Finishes the downcall before returning, so the runtime sees a
                            // completed normal reply.
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        // A FailureException from any runtime step above is handled against this
                        // downcall. If handleFailureException returns instead of throwing, the
                        // continue below retries with a newly built downcall.
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                // Collocated path. _servant_preinvoke returns the servant wrapped in a
                // ServantObject, or null when no suitable servant is available for this operation
                // at the moment.
                so = _servant_preinvoke("AddColorSpace", _ob_opsClass);
                if(so != null)
                {
                    // The cast is valid because the same operations class was passed to
                    // _servant_preinvoke.
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The original arguments, not the marshalling holders, go to the servant.
                        // The caller's colorSpaceHolder is passed through, so the servant updates
                        // it in place, with the same visible effect as the remote path at 95.
                        servant.AddColorSpace(objectId, colorSpaceHolder);
                    }
                    finally
                    {
                        // Runs in finally so that the servant obtained by preinvoke is released
                        // even when the servant throws idlFailure or any other exception.
                        _servant_postinvoke(so);
                    }
                    return;
                }
                // A null servant means no local call was made. The loop runs again and
                // re-evaluates _is_local, which may now send the request remotely.
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                // Any other exception, such as a system exception from the runtime or servant,
                // goes to _OB_handleException with the shared retryInfo. The handler either
                // throws, ending the call, or returns, and the continue starts another attempt.
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Same calling pattern as AddColorSpace, but with operation name ModifyColorSpace. The color
     * space is again an inout argument: the server's copy replaces colorSpaceHolder.value after a
     * normal reply, and a local servant edits the caller's holder directly.
     */
    public void ModifyColorSpace(idlObjectId objectId, idlColorSpaceHolder colorSpaceHolder) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        // The first argument is described with the action-id type code and the second with mode 2.
        // The order matches the writes at 167–168.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(colorSpaceHolder, com.obnetia.araxi.CLDB.idlColorSpaceHelper.type(), 2)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    // A new downcall is created for every attempt. Any state from a failed earlier
                    // attempt is left on the old downcall object.
                    Downcall downcall = stub.createPIArgsDowncall("ModifyColorSpace", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            com.obnetia.araxi.CLDB.idlColorSpaceHelper.write(out, colorSpaceHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // Assigned only after a full read succeeds. A partial reply that
                                // raises a system exception leaves the caller's earlier value
                                // intact.
                                colorSpaceHolder.value = com.obnetia.araxi.CLDB.idlColorSpaceHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("ModifyColorSpace", _ob_opsClass);
                // The operation name passed here must match the remote one at 161, so the
                // collocated and remote paths dispatch the same operation.
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        servant.ModifyColorSpace(objectId, colorSpaceHolder);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Sends an action id and a sequence of object ids to delete. Both arguments are input only:
     * nothing is read back from a normal reply, and the method returns as soon as the downcall is
     * finished.
     */
    public void DeleteColorSpaces(idlObjectId objectId, idlObjectId objectIds[]) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        // The array is wrapped in a sequence holder so that the descriptor can expose it to
        // interceptors. An empty array is still sent as a sequence of length zero.
        idlObjectIdSeqHolder objectIdsHolder = new idlObjectIdSeqHolder(objectIds);
        // Both descriptors use mode 0, so neither holder is updated from the reply. Their order
        // matches the writes at 273–274.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(objectIdsHolder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("DeleteColorSpaces", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            // The sequence helper writes the length followed by each id. The
                            // holder's value is the caller's array itself, marshalled as it stands
                            // on each attempt.
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, objectIdsHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            // A normal reply to this operation carries no results, so the downcall
                            // is finished immediately without touching the input stream.
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("DeleteColorSpaces", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant receives the caller's array directly. Changes a local
                        // servant makes to the array are visible to the caller, which cannot
                        // happen on the remote path.
                        servant.DeleteColorSpaces(objectId, objectIds);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Sends a sequence of object ids and returns the color spaces the server sends back. The
     * result comes from the return value alone, and both paths can end the call with idlFailure.
     */
    public com.obnetia.araxi.CLDB.idlColorSpace[] GetColorSpaces(idlObjectId objectIds[]) throws idlFailure
    {
        idlObjectIdSeqHolder objectIdsHolder = new idlObjectIdSeqHolder(objectIds);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdsHolder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0)
        };
        // Holds the decoded result on the remote path. It is created once and filled only by the
        // read at 403, so its value is set only when a reply is decoded successfully.
        com.obnetia.araxi.CLDB.idlColorSpaceSeqHolder returnValueHolder = new com.obnetia.araxi.CLDB.idlColorSpaceSeqHolder();
        // The return value gets its own descriptor, separate from the arguments. It is passed to
        // createPIArgsDowncall at 365 in place of the null used by operations without a result.
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CLDB.idlColorSpaceSeqHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    // Unlike the void operations, a return descriptor is supplied here, so the
                    // runtime knows the type of result the reply will carry.
                    Downcall downcall = stub.createPIArgsDowncall("GetColorSpaces", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, objectIdsHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The result sequence is read into the holder before
                                // postUnmarshal. If reading throws a system exception, the holder
                                // keeps its initial value and the downcall is reported through
                                // unmarshalEx.
                                returnValueHolder.value = com.obnetia.araxi.CLDB.idlColorSpaceSeqHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            // The value is returned after postUnmarshal, so the downcall is
                            // completed before the caller sees the result.
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("GetColorSpaces", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // Returns from inside the try. The finally still releases the servant
                        // before the value reaches the caller.
                        return servant.GetColorSpaces(objectIds);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                // Unlike the void operations, there is no continue after this call. The
                // do-while(true) condition still makes the loop run again whenever the handler
                // returns instead of throwing.
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Takes a single object id and returns a sequence of color spaces decoded from the reply. It
     * is read-only from the client's view: no argument is read back.
     */
    public com.obnetia.araxi.CLDB.idlColorSpace[] GetCompatibleColorSpaces(idlObjectId objectId) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        // This id is described with the plain object-id type code, not the action-id one used by
        // the modifying operations. The write at 474 uses the matching helper.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
        };
        com.obnetia.araxi.CLDB.idlColorSpaceSeqHolder returnValueHolder = new com.obnetia.araxi.CLDB.idlColorSpaceSeqHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CLDB.idlColorSpaceSeqHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("GetCompatibleColorSpaces", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // Written with the same helper whose type code appears in the
                            // descriptor, which keeps interceptors and the wire format in
                            // agreement.
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, objectIdHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The color-space sequence is decoded only on the normal-reply
                                // branch. On the exception branch the return holder is never
                                // touched.
                                returnValueHolder.value = com.obnetia.araxi.CLDB.idlColorSpaceSeqHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("GetCompatibleColorSpaces", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant's result is returned directly, without passing through
                        // returnValueHolder, which is used only by the remote path.
                        return servant.GetCompatibleColorSpaces(objectId);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Looks up a single object id and returns one color name. The remote path decodes the name
     * with the color-name helper, and the local path returns whatever the servant produces.
     */
    public com.obnetia.araxi.CLDB.idlColorName GetColorantName(idlObjectId objectId) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
        };
        // The return holder is sized for one color name rather than a sequence. Its helper must
        // match the return type code at 557 and the read at 609.
        com.obnetia.araxi.CLDB.idlColorNameHolder returnValueHolder = new com.obnetia.araxi.CLDB.idlColorNameHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CLDB.idlColorNameHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("GetColorantName", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, objectIdHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The name is decoded after the flag at 587 reports a normal
                                // reply, and it is assigned only once decoding completes.
                                returnValueHolder.value = com.obnetia.araxi.CLDB.idlColorNameHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("GetColorantName", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // On the local path any idlFailure from the servant passes through the
                        // finally, releasing the servant, and is then rethrown unchanged by the
                        // catch at 641.
                        return servant.GetColorantName(objectId);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Adds a color library. It follows the same inout pattern as AddColorSpace: the library is
     * sent, and the server's version replaces colorLibraryHolder.value after a normal reply. A
     * local servant updates the holder in place.
     */
    public void AddColorLibrary(idlObjectId objectId, idlColorLibraryHolder colorLibraryHolder) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        // The library holder is the caller's own object, registered with mode 2. Interceptors and
        // the runtime therefore see the same holder that is overwritten at 712.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(colorLibraryHolder, com.obnetia.araxi.CLDB.idlColorLibraryHelper.type(), 2)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("AddColorLibrary", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            com.obnetia.araxi.CLDB.idlColorLibraryHelper.write(out, colorLibraryHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The caller's library value is replaced only after a full decode.
                                // If decoding fails, the value stays as the caller set it.
                                colorLibraryHolder.value = com.obnetia.araxi.CLDB.idlColorLibraryHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("AddColorLibrary", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The caller's holder goes to the servant unchanged, so both paths leave
                        // the updated library in the same place.
                        servant.AddColorLibrary(objectId, colorLibraryHolder);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Sends an action id and a list of library ids. There are no results: a normal reply only
     * finishes the downcall, and a failure surfaces as idlFailure or through the retry handler.
     */
    public void DeleteColorLibraries(idlObjectId objectId, idlObjectId objectIds[]) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        idlObjectIdSeqHolder objectIdsHolder = new idlObjectIdSeqHolder(objectIds);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(objectIdsHolder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("DeleteColorLibraries", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            // The sequence is written after the action id, matching the descriptor
                            // order at 761. Reordering one without the other would mislabel the
                            // arguments for interceptors.
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, objectIdsHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            // There is no reply body to decode for this operation, so the stream
                            // returned by preUnmarshal is left unused on this branch.
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("DeleteColorLibraries", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant gets the caller's array itself, with no defensive copy made
                        // on this path.
                        servant.DeleteColorLibraries(objectId, objectIds);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Sends a list of library ids and returns the libraries the server sends back, decoded with
     * the library-sequence helper. An empty id list is still sent, as a zero-length sequence.
     */
    public com.obnetia.araxi.CLDB.idlColorLibrary[] GetColorLibraries(idlObjectId objectIds[]) throws idlFailure
    {
        idlObjectIdSeqHolder objectIdsHolder = new idlObjectIdSeqHolder(objectIds);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdsHolder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0)
        };
        // The result holder is built once before the loop. A retry that reaches a normal reply
        // overwrites it at 915, so no stale value from an earlier attempt is returned.
        com.obnetia.araxi.CLDB.idlColorLibrarySeqHolder returnValueHolder = new com.obnetia.araxi.CLDB.idlColorLibrarySeqHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CLDB.idlColorLibrarySeqHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("GetColorLibraries", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, objectIdsHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // Decoding happens before postUnmarshal, and the assignment is
                                // skipped if decoding throws.
                                returnValueHolder.value = com.obnetia.araxi.CLDB.idlColorLibrarySeqHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("GetColorLibraries", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The local call returns the servant's array directly. The finally
                        // releases the servant after the return value has been computed.
                        return servant.GetColorLibraries(objectIds);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Takes one color-space id and returns the libraries the server sends back. The argument is
     * described with the plain object-id type code, unlike the action ids of the modifying
     * operations.
     */
    public com.obnetia.araxi.CLDB.idlColorLibrary[] GetColorLibrariesForColorSpace(idlObjectId objectId) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
        };
        com.obnetia.araxi.CLDB.idlColorLibrarySeqHolder returnValueHolder = new com.obnetia.araxi.CLDB.idlColorLibrarySeqHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CLDB.idlColorLibrarySeqHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("GetColorLibrariesForColorSpace", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // Written with the object-id helper, matching the type code in the
                            // descriptor at 961.
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, objectIdHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The library sequence is read only on the normal-reply branch.
                                // The exception branch never reads this type.
                                returnValueHolder.value = com.obnetia.araxi.CLDB.idlColorLibrarySeqHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("GetColorLibrariesForColorSpace", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant's array is returned directly, without copying.
                        return servant.GetColorLibrariesForColorSpace(objectId);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Sends a sequence of library names, each name a short array, and returns the object ids the
     * server sends back. The local path passes the caller's two-level array directly to the
     * servant.
     */
    public idlObjectId[] GetIdsForNamedColorLibraries(short nameArray[][]) throws idlFailure
    {
        // The whole two-level array is wrapped in one name-sequence holder, so the outer array
        // becomes a sequence whose elements are the individual short arrays.
        com.obnetia.araxi.COLR.idlColorLibraryNameSeqHolder namesHolder = new com.obnetia.araxi.COLR.idlColorLibraryNameSeqHolder(nameArray);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(namesHolder, com.obnetia.araxi.COLR.idlColorLibraryNameSeqHelper.type(), 0)
        };
        // The result holder starts empty and receives the decoded id sequence at 1121. It is the
        // only place the remote result is stored.
        idlObjectIdSeqHolder returnValueHolder = new idlObjectIdSeqHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("GetIdsForNamedColorLibraries", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // The name-sequence helper writes the outer length and then each name.
                            // The descriptor at 1064 uses the type code from the same helper.
                            com.obnetia.araxi.COLR.idlColorLibraryNameSeqHelper.write(out, namesHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The id sequence is decoded with the object-id sequence helper,
                                // matching the return descriptor at 1069.
                                returnValueHolder.value = com.obnetia.araxi.CORB.idlObjectIdSeqHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("GetIdsForNamedColorLibraries", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The caller's nested array goes to the servant without conversion.
                        return servant.GetIdsForNamedColorLibraries(nameArray);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Sends an action id, a library id and a file location. Nothing comes back in a normal reply.
     * Inside this method the second parameter is named idlObjectId, the same as its type, and the
     * holder variable at 1167 is likewise named after its holder type.
     */
    public void ExportColorLibrary(idlObjectId objectId, idlObjectId idlObjectId, com.obnetia.araxi.PFIL.idlFileLocation fileLocation) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        // In an expression context the name idlObjectIdHolder now means this local variable; the
        // type of the same name is still used in the declaration itself. The two reads of it at
        // 1171 and 1194 therefore refer to this holder.
        idlObjectIdHolder idlObjectIdHolder = new idlObjectIdHolder(idlObjectId);
        com.obnetia.araxi.PFIL.idlFileLocationHolder fileLocationHolder = new com.obnetia.araxi.PFIL.idlFileLocationHolder(fileLocation);
        // Three input-only descriptors are registered in the order action id, library id, file
        // location. The writes at 1193–1195 follow the same order.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(idlObjectIdHolder, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0), new ParameterDesc(fileLocationHolder, com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), 0)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("ExportColorLibrary", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, idlObjectIdHolder.value);
                            // The file location is written last. The server reads arguments
                            // positionally, so it must come after both ids.
                            com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out, fileLocationHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            // There is nothing to read for this void operation, so the downcall is
                            // completed at once.
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("ExportColorLibrary", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The local servant receives the original parameter values, including the
                        // one named idlObjectId, not their holders.
                        servant.ExportColorLibrary(objectId, idlObjectId, fileLocation);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Sends an action id, a file location and a library name given as a short array, and returns
     * one object id decoded from the reply. The local path returns the servant's id directly.
     */
    public idlObjectId ImportColorLibrary(idlObjectId objectId, com.obnetia.araxi.PFIL.idlFileLocation fileLocation, short libraryName[]) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        com.obnetia.araxi.PFIL.idlFileLocationHolder fileLocationHolder = new com.obnetia.araxi.PFIL.idlFileLocationHolder(fileLocation);
        // The short array is wrapped in the library-name holder so that its type code can describe
        // it. The array itself goes into the holder without conversion.
        com.obnetia.araxi.COLR.idlColorLibraryNameHolder libraryNameHolder = new com.obnetia.araxi.COLR.idlColorLibraryNameHolder(libraryName);
        // All three arguments are input only (mode 0). Their order here defines the write order at
        // 1295–1297.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(fileLocationHolder, com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), 0), new ParameterDesc(libraryNameHolder, com.obnetia.araxi.COLR.idlColorLibraryNameHelper.type(), 0)
        };

        // A single-id holder serves as the return slot. It is filled only at 1329, after a normal
        // reply.
        idlObjectIdHolder returnValueHolder = new idlObjectIdHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("ImportColorLibrary", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out, fileLocationHolder.value);
                            // The name goes last, after the location, matching the third
                            // descriptor.
                            com.obnetia.araxi.COLR.idlColorLibraryNameHelper.write(out, libraryNameHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The returned id is decoded with the object-id helper, matching
                                // the return type code at 1275.
                                returnValueHolder.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("ImportColorLibrary", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant's result is returned before the finally releases the
                        // servant.
                        return servant.ImportColorLibrary(objectId, fileLocation, libraryName);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Sends an action id, an optional object id, a boolean flag and a recipe sequence. Only the
     * recipe sequence is inout: after a normal reply recipeHolders.value holds the server's
     * recipes, and a local servant updates the holder in place.
     */
    public void AddColorRecipes(idlObjectId objectId, idlOptionalObjectId optionalObjectId, boolean createInNewLibrary, com.obnetia.araxi.CLDB.idlColorRecipeSeqHolder recipeHolders) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        idlOptionalObjectIdHolder optionalObjectIdHolder = new idlOptionalObjectIdHolder(optionalObjectId);
        // The Java boolean is wrapped in the ORB's BooleanHolder so that it can be described to
        // interceptors like the other arguments.
        org.omg.CORBA.BooleanHolder createInNewLibraryHolder = new org.omg.CORBA.BooleanHolder(createInNewLibrary);
        // The boolean's type code comes from the ORB's primitive type codes, reached through a
        // cast to the portable ObjectImpl for _orb(). The recipe sequence is the only mode-2
        // descriptor, matching the single read-back at 1436.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(optionalObjectIdHolder, com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type(), 0), new ParameterDesc(createInNewLibraryHolder, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0), new ParameterDesc(recipeHolders, com.obnetia.araxi.CLDB.idlColorRecipeSeqHelper.type(), 2)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("AddColorRecipes", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(out, optionalObjectIdHolder.value);
                            // The boolean is written with the stream's own primitive method,
                            // consistent with the primitive boolean type code in its descriptor.
                            out.write_boolean(createInNewLibraryHolder.value);
                            // The recipe sequence is written last, after the flag. Its holder is
                            // the caller's, so the value sent is whatever the caller placed there.
                            com.obnetia.araxi.CLDB.idlColorRecipeSeqHelper.write(out, recipeHolders.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The caller's recipe sequence is replaced only after the whole
                                // reply sequence has been decoded.
                                recipeHolders.value = com.obnetia.araxi.CLDB.idlColorRecipeSeqHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("AddColorRecipes", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The flag goes to the servant as the original boolean, and the caller's
                        // recipe holder is passed through for in-place update.
                        servant.AddColorRecipes(objectId, optionalObjectId, createInNewLibrary, recipeHolders);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Sends an action id, an optional object id and one recipe. The recipe is inout: the server's
     * version replaces recipeHolder.value after a normal reply. Otherwise it follows the pattern
     * of ModifyColorSpace.
     */
    public void ModifyColorRecipe(idlObjectId objectId, idlOptionalObjectId optionalObjectId, com.obnetia.araxi.CLDB.idlColorRecipeHolder recipeHolder) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        idlOptionalObjectIdHolder optionalObjectIdHolder = new idlOptionalObjectIdHolder(optionalObjectId);
        // The optional id sits between the action id and the recipe, and the recipe is the only
        // mode-2 entry.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(optionalObjectIdHolder, com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type(), 0), new ParameterDesc(recipeHolder, com.obnetia.araxi.CLDB.idlColorRecipeHelper.type(), 2)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("ModifyColorRecipe", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            // The optional id is written with its own helper, whose encoding is
                            // independent of the plain object-id helper used elsewhere.
                            com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(out, optionalObjectIdHolder.value);
                            com.obnetia.araxi.CLDB.idlColorRecipeHelper.write(out, recipeHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // A single recipe is decoded here with the recipe helper, not the
                                // sequence helper used by AddColorRecipes.
                                recipeHolder.value = com.obnetia.araxi.CLDB.idlColorRecipeHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("ModifyColorRecipe", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The caller's recipe holder is handed to the servant directly.
                        servant.ModifyColorRecipe(objectId, optionalObjectId, recipeHolder);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Sends an action id and a list of recipe ids to delete, with no results returned. The list
     * parameter and its holder are named souceObjectIds and souceObjectIdsHolder.
     */
    public void DeleteColorRecipes(idlObjectId objectId, idlObjectId souceObjectIds[]) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        idlObjectIdSeqHolder souceObjectIdsHolder = new idlObjectIdSeqHolder(souceObjectIds);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new ParameterDesc(souceObjectIdsHolder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("DeleteColorRecipes", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, objectIdHolder.value);
                            // The id sequence follows the action id, in the order of the
                            // descriptors at 1592.
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, souceObjectIdsHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            // A void reply carries no body, so the downcall is simply finished.
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("DeleteColorRecipes", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant receives the caller's id array directly.
                        servant.DeleteColorRecipes(objectId, souceObjectIds);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Sends an optional object id and a library id, and returns the recipes the server sends back
     * as a recipe sequence. Unlike the other recipe queries, the optional id comes first.
     */
    public com.obnetia.araxi.CLDB.idlColorRecipe[] GetAllColorRecipesInLibrary(idlOptionalObjectId optionalObjectId, idlObjectId libraryId) throws idlFailure
    {
        idlOptionalObjectIdHolder optionalObjectIdHolder = new idlOptionalObjectIdHolder(optionalObjectId);
        idlObjectIdHolder libraryIdHolder = new idlObjectIdHolder(libraryId);
        // The optional id is described first and the library id second. The writes at 1715–1716
        // follow this order.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(optionalObjectIdHolder, com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type(), 0), new ParameterDesc(libraryIdHolder, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
        };
        com.obnetia.araxi.CLDB.idlColorRecipeSeqHolder returnValueHolder = new com.obnetia.araxi.CLDB.idlColorRecipeSeqHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CLDB.idlColorRecipeSeqHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("GetAllColorRecipesInLibrary", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // The optional id goes through its own helper, matching its descriptor
                            // type code.
                            com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(out, optionalObjectIdHolder.value);
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, libraryIdHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The recipe sequence is decoded with the same helper whose type
                                // code forms the return descriptor at 1695.
                                returnValueHolder.value = com.obnetia.araxi.CLDB.idlColorRecipeSeqHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("GetAllColorRecipesInLibrary", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The local servant receives both original arguments in the same order as
                        // the remote path writes them.
                        return servant.GetAllColorRecipesInLibrary(optionalObjectId, libraryId);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Takes one object id and returns a recipe sequence decoded from the reply, or the servant's
     * array when collocated.
     */
    public com.obnetia.araxi.CLDB.idlColorRecipe[] GetAllColorRecipesForJacket(idlObjectId objectId) throws idlFailure
    {
        idlObjectIdHolder objectIdHolder = new idlObjectIdHolder(objectId);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdHolder, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0)
        };
        com.obnetia.araxi.CLDB.idlColorRecipeSeqHolder returnValueHolder = new com.obnetia.araxi.CLDB.idlColorRecipeSeqHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CLDB.idlColorRecipeSeqHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("GetAllColorRecipesForJacket", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // The id is written with the plain object-id helper, matching the
                            // descriptor at 1794.
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, objectIdHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The reply's recipe sequence is read into the return holder
                                // before the downcall is completed.
                                returnValueHolder.value = com.obnetia.araxi.CLDB.idlColorRecipeSeqHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("GetAllColorRecipesForJacket", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant's array is returned directly.
                        return servant.GetAllColorRecipesForJacket(objectId);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Sends a list of object ids, a list of color names and an optional library id, and returns
     * the color-and-index entries the server sends back. All three arguments are input only.
     */
    public idlColorAndIndex[] GetColorRecipes(idlObjectId objectIds[], idlColorName colorNames[], idlOptionalObjectId libraryObjectIds) throws idlFailure
    {
        idlObjectIdSeqHolder objectIdsHolder = new idlObjectIdSeqHolder(objectIds);
        com.obnetia.araxi.CLDB.idlColorNameSeqHolder colorNamesHolder = new com.obnetia.araxi.CLDB.idlColorNameSeqHolder(colorNames);
        idlOptionalObjectIdHolder libraryObjectIdsHolder = new idlOptionalObjectIdHolder(libraryObjectIds);
        // Three mode-0 descriptors, in the order id sequence, name sequence, optional id. This
        // order must match the writes at 1925–1927.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(objectIdsHolder, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0), new ParameterDesc(colorNamesHolder, com.obnetia.araxi.CLDB.idlColorNameSeqHelper.type(), 0), new ParameterDesc(libraryObjectIdsHolder, com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type(), 0)
        };

        // The return slot holds a sequence of color-and-index entries and is filled only on a
        // normal reply at 1959.
        idlColorAndIndexSeqHolder returnValueHolder = new idlColorAndIndexSeqHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CLDB.idlColorAndIndexSeqHelper.type(), 0);
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("GetColorRecipes", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // The two sequences are written one after the other, each with its own
                            // length prefix from its helper, followed by the optional library id.
                            com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, objectIdsHolder.value);
                            com.obnetia.araxi.CLDB.idlColorNameSeqHelper.write(out, colorNamesHolder.value);
                            com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(out, libraryObjectIdsHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The entries are decoded with the matching sequence helper. The
                                // assignment is skipped if decoding throws.
                                returnValueHolder.value = com.obnetia.araxi.CLDB.idlColorAndIndexSeqHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("GetColorRecipes", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant receives both arrays and the optional id as the caller
                        // passed them.
                        return servant.GetColorRecipes(objectIds, colorNames, libraryObjectIds);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Sends the client and server version numbers and returns the number from the reply. Unlike
     * the other operations, its only declared user exception is IncompatibleVersions, and
     * idlFailure is not involved.
     */
    public int NegotiateVersion(int clientVersion, int serverVersion) throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions
    {
        // Each int is wrapped in an IntHolder so that it can be described with the same type code
        // used to marshal it.
        org.omg.CORBA.IntHolder clientVersionHolder = new org.omg.CORBA.IntHolder(clientVersion);
        org.omg.CORBA.IntHolder serverVersionHolder = new org.omg.CORBA.IntHolder(serverVersion);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(clientVersionHolder, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0), new ParameterDesc(serverVersionHolder, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0)
        };
        org.omg.CORBA.IntHolder returnValueHolder = new org.omg.CORBA.IntHolder();
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        // The exception list names only IncompatibleVersions. The id check at 2047 and the catch
        // at 2096 use the same exception.
        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("NegotiateVersion", true, paramArray, returnValueParamDesc, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // Both versions are written with the same helper as their descriptors,
                            // client first, then server.
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, clientVersionHolder.value);
                            com.obnetia.araxi.CORB.idlUlongHelper.write(out, serverVersionHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                // Only the IncompatibleVersions id leads to a decoded and thrown
                                // exception. Any other id falls through to postUnmarshal at 2059.
                                if(id.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id()))
                                {
                                    // The exception body is decoded with its own helper before
                                    // being recorded on the downcall and thrown.
                                    com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions ex = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The negotiated number is decoded with the same helper as the
                                // return descriptor at 2011.
                                returnValueHolder.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant's number is returned directly, and an IncompatibleVersions
                        // it throws passes through the finally and the rethrow below.
                        return servant.NegotiateVersion(clientVersion, serverVersion);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions ex)
            {
                // The declared version exception is rethrown unchanged, ahead of the general
                // handler, so it never reaches the retry logic.
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Takes no arguments and returns an int decoded from the reply. It declares no user exception,
     * so every failure goes to the retry handler.
     */
    public int pid()
    {
        org.omg.CORBA.IntHolder returnValueHolder = new org.omg.CORBA.IntHolder();
        // The return descriptor is the only descriptor this operation has.
        ParameterDesc returnValueParamDesc = new ParameterDesc(returnValueHolder, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    // A null argument list and a null exception list tell the runtime there is
                    // nothing to describe or match, while the return descriptor still announces
                    // the int result.
                    Downcall downcall = stub.createPIArgsDowncall("pid", true, null, returnValueParamDesc, null);
                    try
                    {
                        // preMarshal is still called to advance the downcall, but its stream is
                        // ignored because there are no arguments to write.
                        stub.preMarshal(downcall);
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        // With no declared user exceptions, a user-exception reply is not decoded
                        // here. The downcall is finished and the outcome is left to the runtime.
                        if(bHolder.value)
                        {
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            try
                            {
                                // The result is decoded with the same helper as its descriptor. A
                                // system exception during decoding leaves the holder at its
                                // default.
                                returnValueHolder.value = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                            return returnValueHolder.value;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("pid", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant's value is returned directly, and the finally releases the
                        // servant.
                        return servant.pid();
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }
            catch(Exception ex)
            {
                // There is no specific catch before this one, so every exception, including any
                // raised by postUnmarshal for an unexpected reply, goes to the retry handler.
                _OB_handleException(ex, retryInfo);
            }
        } while(true);
    }

    /**
     * Sends an access token and a string to the server, and either returns normally or throws
     * idlFailure. No results are read from a normal reply.
     */
    public void RaiseTestException(com.obnetia.araxi.CORB.idlAccessToken accessToken, String negativeTest) throws idlFailure
    {
        com.obnetia.araxi.CORB.idlAccessTokenHolder accessTokenHolder = new com.obnetia.araxi.CORB.idlAccessTokenHolder(accessToken);
        org.omg.CORBA.StringHolder negativeTestHolder = new org.omg.CORBA.StringHolder(negativeTest);
        // The string's type code is the ORB's primitive string type code, reached through the
        // portable ObjectImpl cast, like the boolean in AddColorRecipes.
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(accessTokenHolder, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0), new ParameterDesc(negativeTestHolder, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("RaiseTestException", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // The token is written with its own helper first, then the string. The
                            // order matches the descriptors.
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(out, accessTokenHolder.value);
                            // The string is written with the stream's primitive string method,
                            // consistent with the primitive string type code in its descriptor.
                            out.write_string(negativeTestHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // The servant receives the token and the string as passed by the caller.
                        servant.RaiseTestException(accessToken, negativeTest);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Sends only an access token, and either returns normally or throws idlFailure. Nothing is
     * read back from a normal reply.
     */
    public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken accessToken) throws idlFailure
    {
        com.obnetia.araxi.CORB.idlAccessTokenHolder accessTokenHolder = new com.obnetia.araxi.CORB.idlAccessTokenHolder(accessToken);
        ParameterDesc paramArray[] =
        {
            new ParameterDesc(accessTokenHolder, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0)
        };

        TypeCode exTypeCodes[] =
        {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        RetryInfo retryInfo = new RetryInfo();
        do
        {
            try
            {
                if(!_is_local())
                {
                    DowncallStub stub = (DowncallStub)_OB_getDowncallStub();
                    Downcall downcall = stub.createPIArgsDowncall("ShutdownImplementation", true, paramArray, null, exTypeCodes);
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = stub.preMarshal(downcall);
                        try
                        {
                            // The token is the sole argument, written with the helper whose type
                            // code appears in the single descriptor.
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(out, accessTokenHolder.value);
                        }
                        catch(SystemException sysEx)
                        {
                            stub.marshalEx(downcall, sysEx);
                        }
                        stub.postMarshal(downcall);
                        stub.request(downcall);
                        org.omg.CORBA.BooleanHolder bHolder = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream in = stub.preUnmarshal(downcall, bHolder);
                        if(bHolder.value)
                        {
                            try
                            {
                                String id = stub.unmarshalExceptionId(downcall);
                                if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id()))
                                {
                                    com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                    stub.setUserException(downcall, ex, id);
                                    stub.postUnmarshal(downcall);
                                    throw ex;
                                }
                            }
                            catch(SystemException sysEx)
                            {
                                stub.unmarshalEx(downcall, sysEx);
                            }
                            stub.postUnmarshal(downcall);
                        } else
                        {
                            // A normal reply to this void operation has no body, so the downcall
                            // is only finished.
                            stub.postUnmarshal(downcall);
                            return;
                        }
                    }
                    catch(FailureException fe)
                    {
                        stub.handleFailureException(downcall, fe);
                    }
                    continue;
                }
                ServantObject so = null;
                so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                if(so != null)
                {
                    idlColorDatabaseOperations servant = (idlColorDatabaseOperations)so.servant;
                    try
                    {
                        // On the local path the servant's method runs in the caller's thread
                        // between preinvoke and postinvoke.
                        servant.ShutdownImplementation(accessToken);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                continue;
            }
            catch(com.obnetia.araxi.CORB.idlFailure ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                _OB_handleException(ex, retryInfo);
                continue;
            }
        } while(true);
    }

    /**
     * Holds no state of its own. Everything the operations use comes from the inherited
     * ObjectImpl, so a delegate must be attached before any operation is called.
     */
    public _idlColorDatabaseStub()
    {
    }

    static
    {
        // Runs once when the class is initialized, before any operation can pass _ob_opsClass to
        // _servant_preinvoke.
        _ob_opsClass = idlColorDatabaseOperations.class;
    }
}
