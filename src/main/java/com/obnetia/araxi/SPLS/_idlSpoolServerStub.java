/*
 * Client-side proxy for the spool-server CORBA interface: each operation method forwards one call
 * either straight to a servant in the same process or through the ORB as a request and reply. All
 * operation methods share one shape: arguments are wrapped in holders and ParameterDesc entries,
 * then a do/while(true) loop makes one attempt per pass until something returns or throws. When
 * _is_local() holds, _servant_preinvoke with _ob_opsClass yields the servant, which is called
 * directly and released by _servant_postinvoke in a finally block. Otherwise a DowncallStub runs
 * preMarshal, argument writes, postMarshal, request or oneway, preUnmarshal, result or exception
 * reads, and postUnmarshal in that order. Other exceptions go to _OB_handleException with a
 * RetryInfo kept for the whole call.
 */
package com.obnetia.araxi.SPLS;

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
import com.obnetia.araxi.PFIL.idlDirectoryNameHelper;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHolder;
import com.obnetia.araxi.PFIL.idlPathComponentHolder;
import com.obnetia.araxi.PFIL.idlShareNameHelper;
import com.obnetia.araxi.PFIL.idlShareNameHolder;
import com.obnetia.araxi.RFIL.idlFileLocationAndKind;
import com.obnetia.araxi.RFIL.idlFileLocationAndKindSeqHelper;
import com.obnetia.araxi.RFIL.idlFileLocationAndKindSeqHolder;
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
 * Implements idlSpoolServer on top of ObjectImpl and declares no instance fields, so the only
 * shared state is the static ids array and _ob_opsClass; everything else an operation needs,
 * including holders, descriptors and the RetryInfo, is created afresh inside each call, and two
 * calls running at once build separate copies of all of it.
 */
public class _idlSpoolServerStub extends ObjectImpl
    implements idlSpoolServer
{

    /**
     * Reports the repository IDs this proxy answers to, most specific first, followed by the
     * interfaces it builds on. It hands back the static array itself rather than a copy, so a
     * caller writing into the returned array changes the answer for every instance of this class.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Sends a new idlVirtualPrinterEx setting to the spool server. The operation has no result, so
     * no return descriptor is built and null takes its place when the downcall is created;
     * idlFailure is the only user exception it can surface, and it reaches the caller exactly as
     * the servant or the reply produced it.
     */
    public void CreateVirtualPrinter(idlVirtualPrinterEx idlvirtualprintersetting)
        throws idlFailure
    {
        // The holder serves the remote path and the descriptor: the write below takes
        // _idlvirtualprintersetting.value, while the local path passes the plain argument and
        // never touches the holder.
        idlVirtualPrinterExHolder _idlvirtualprintersetting = new idlVirtualPrinterExHolder(idlvirtualprintersetting);
        // One ParameterDesc per parameter in declared order, each pairing a holder with its
        // TypeCode; the trailing 0 is the mode used for every plain input in this class, in
        // contrast with the 2 that CreateGlobalHotFolder uses for a holder that must also carry a
        // value back.
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlvirtualprintersetting, idlVirtualPrinterExHelper.type(), 0)
        };
        // Lists the user exceptions the operation may raise, here only idlFailure; this list and
        // the id comparison further down both name idlFailure, the one exception type the reply is
        // decoded into.
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        // Created once, before the loop, so every attempt of this one invocation hands the same
        // RetryInfo to _OB_handleException; whatever it records carries across passes instead of
        // restarting at each retry, while a separate call starts with a fresh one.
        RetryInfo retryInfo = new RetryInfo();
        // The loop has no exit test of its own: each pass ends in a return, a throw, or a
        // fall-through that starts a fresh attempt, which re-evaluates _is_local() and rebuilds
        // the downcall from scratch.
        do
            try
            {
                // Chooses between calling a co-located servant directly and sending a request
                // through the ORB; because the test sits inside the loop, a retried call can take
                // a different branch than its first attempt did.
                if(_is_local())
                {
                    // Asks for the servant that handles this operation name, passing _ob_opsClass
                    // along with it. A null result skips the whole block, so nothing returns on
                    // this pass and the loop comes round to test _is_local() again.
                    ServantObject servantObject = _servant_preinvoke("CreateVirtualPrinter", _ob_opsClass);
                    if(servantObject != null)
                    {
                        // The cast targets idlSpoolServerOperations, the same class held in
                        // _ob_opsClass and handed to _servant_preinvoke just above.
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        try
                        {
                            // The servant receives the caller's own object reference, with no
                            // holder and no marshalling step; an idlFailure thrown here passes
                            // through the finally and is rethrown by the outer catch clause, while
                            // other exceptions go to _OB_handleException.
                            idlspoolserveroperations.CreateVirtualPrinter(idlvirtualprintersetting);
                            return;
                        }
                        finally
                        {
                            // Pairs with the successful _servant_preinvoke on every exit from the
                            // servant call, normal or exceptional, so the servant is released
                            // before the result or exception leaves this method.
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    // The downcall stub is fetched on each attempt and a new Downcall is created
                    // from it, so no marshalled state from a failed pass is reused by the next
                    // one.
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // The arguments name the operation, ask for a reply with true (InitHotfolder
                    // passes false and uses oneway instead), and register the parameter
                    // descriptors, a null result descriptor because nothing is returned, and the
                    // exception TypeCodes.
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("CreateVirtualPrinter", true, desc_parameters, null, desc_exceptions);
                    try
                    {
                        // preMarshal opens the output stream for this downcall; argument writes
                        // belong between it and postMarshal.
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The value is taken from the holder rather than the parameter, so the
                            // bytes sent match what the registered descriptor points at.
                            idlVirtualPrinterExHelper.write(_OB_output, _idlvirtualprintersetting.value);
                        }
                        catch(SystemException systemexception)
                        {
                            // A SystemException while writing is handed to marshalEx with the
                            // downcall instead of escaping directly; anything marshalEx throws
                            // leaves through the enclosing FailureException or Exception handlers,
                            // and if it returns, control goes on to postMarshal.
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        // postMarshal closes the request body, and request then sends it and waits
                        // for the reply; preUnmarshal follows only after both.
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        // Out flag for preUnmarshal: it comes back true when the reply carries a
                        // user exception instead of a normal result, and it decides which branch
                        // reads the stream.
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                // The exception's repository id is read first so the body is
                                // decoded only by the helper for a matching type.
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                // idlFailure is the single declared exception, so one comparison
                                // covers every expected case; an unmatched id skips the decode and
                                // falls to postUnmarshal and continue.
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    // The decoded exception is attached to the downcall before
                                    // postUnmarshal closes the reply, then thrown; idlFailure is
                                    // not a SystemException, so the catch just below lets it pass
                                    // to the outer catch(idlFailure).
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                // Covers failures while reading the id or the exception body; if
                                // unmarshalEx returns, control reaches the postUnmarshal and
                                // continue that follow.
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            // Reached for an unmatched exception id or after unmarshalEx returned;
                            // postUnmarshal closes the reply and continue jumps to the while(true)
                            // test, so unless postUnmarshal throws, a new attempt begins.
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        // Normal reply for an operation with no result: there is nothing to read,
                        // so the reply is closed right away and the call returns.
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        // A FailureException from any of the downcall steps is passed to
                        // handleFailureException; if that call returns rather than throwing, the
                        // pass ends and the loop makes another attempt with a new downcall.
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                // Rethrows the declared exception untouched; without this clause the
                // catch(Exception) below would send a server-reported idlFailure to
                // _OB_handleException as if it were a transport problem.
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                // Every other exception, SystemException included, goes to _OB_handleException
                // together with the call's RetryInfo; a throw from it ends the call, and a normal
                // return starts the next pass of the loop.
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Removes the virtual printer that vps_filename names for idlowner and returns the boolean
     * answer. Unlike CreateVirtualPrinter it registers a return descriptor, and on the remote path
     * the boolean is read from the reply only after the user-exception check has ruled out
     * idlFailure.
     */
    public boolean DeleteVirtualPrinter(idlObjectId idlowner, short vps_filename[])
        throws idlFailure
    {
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        // The filename array is kept in an idlPathComponentHolder, yet its descriptor TypeCode and
        // the write below both come from idlDirectoryNameHelper, so the encoding on the wire is
        // the one that helper defines.
        idlPathComponentHolder _vps_filename = new idlPathComponentHolder(vps_filename);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0), new ParameterDesc(_vps_filename, idlDirectoryNameHelper.type(), 0)
        };
        // Receives the decoded boolean on the remote path; its descriptor uses the ORB's primitive
        // boolean TypeCode from _orb(), since a plain boolean has no helper class of its own.
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("DeleteVirtualPrinter", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // A return inside the try still runs the finally first, so
                            // _servant_postinvoke has released the servant before the caller sees
                            // the boolean.
                            current_result = idlspoolserveroperations.DeleteVirtualPrinter(idlowner, vps_filename);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("DeleteVirtualPrinter", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Owner goes out before the file name, matching the order in
                            // desc_parameters; the receiving side decodes positionally, so
                            // swapping the two writes would misread both values.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                            idlDirectoryNameHelper.write(_OB_output, _vps_filename.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            // Reached when the exception id is not idlFailure's or unmarshalEx
                            // returned; after postUnmarshal the loop begins another attempt unless
                            // postUnmarshal threw.
                            continue;
                        }
                        try
                        {
                            // Read only once preUnmarshal reported no user exception, so the
                            // stream is positioned at the result. If read_boolean throws and
                            // unmarshalEx returns, _result.value keeps the BooleanHolder default
                            // of false and that is what the method returns.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        // postUnmarshal runs before the return so the reply is closed whether the
                        // answer is true or false.
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Removes every virtual printer registered under idlowner and returns the boolean the servant
     * or reply gives. The single owner parameter is the whole request body, and the result path
     * matches DeleteVirtualPrinter: the servant's return value locally, or a boolean read after
     * the idlFailure check remotely.
     */
    public boolean DeleteAllVirtualPrinters(idlObjectId idlowner)
        throws idlFailure
    {
        // Holder for the lone parameter; both the descriptor and the remote write read from it,
        // while the local path passes idlowner itself.
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        // The return descriptor wraps _result, the same holder the remote branch fills, so the
        // descriptor and the value returned to the caller refer to one object.
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("DeleteAllVirtualPrinters", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // The servant's boolean passes through unchanged; an idlFailure from
                            // the servant goes past the finally to the outer rethrow rather than
                            // to _OB_handleException.
                            current_result = idlspoolserveroperations.DeleteAllVirtualPrinters(idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("DeleteAllVirtualPrinters", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The owner is the only argument, so the request body is just this one
                            // encoded value.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                // A reply flagged as a user exception starts with the exception's
                                // id, read here before anything else in the stream.
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Decoding uses the stream's own read_boolean, mirroring the primitive
                            // boolean TypeCode in _OB_returnValue.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Asks whether a virtual printer exists for idlowner; only the owner is sent, with no file
     * name, and the boolean comes back as the servant's return value or from the reply. An
     * idlFailure raised by the server reaches the caller as an exception rather than being folded
     * into a false answer.
     */
    public boolean VirtualPrinterExists(idlObjectId idlowner)
        throws idlFailure
    {
        // The owner is wrapped once per call, outside the retry loop, so every attempt writes the
        // same holder value.
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    // The same literal names the operation for _servant_preinvoke here and for
                    // createPIArgsDowncall below, so both paths refer to one interface operation.
                    ServantObject servantObject = _servant_preinvoke("VirtualPrinterExists", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            current_result = idlspoolserveroperations.VirtualPrinterExists(idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // Passing _OB_returnValue here, instead of the null used by operations without
                    // a result, registers the boolean result holder with the downcall.
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("VirtualPrinterExists", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        // The reply's input stream is obtained even on the exception branch,
                        // because the exception body is read from it.
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    // Throwing after postUnmarshal means the reply is already
                                    // closed when the idlFailure leaves the method.
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // The answer is decoded straight into _result, the holder behind the
                            // return descriptor, and then returned from it.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Checks whether the hot folder named by hotfolder_filename exists for idlowner and returns
     * the boolean result. The request carries the owner first and the folder name second, the same
     * two-part shape as DeleteVirtualPrinter, with the reply decoded as a single boolean.
     */
    public boolean HotFolderExists(idlObjectId idlowner, short hotfolder_filename[])
        throws idlFailure
    {
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        // As with the virtual printer file name, the short array sits in an idlPathComponentHolder
        // while its TypeCode and encoding come from idlDirectoryNameHelper.
        idlPathComponentHolder _hotfolder_filename = new idlPathComponentHolder(hotfolder_filename);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0), new ParameterDesc(_hotfolder_filename, idlDirectoryNameHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("HotFolderExists", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // Locally the servant receives the raw arrays, so whatever it does to
                            // their elements acts on the caller's own arrays.
                            current_result = idlspoolserveroperations.HotFolderExists(idlowner, hotfolder_filename);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("HotFolderExists", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Owner and folder name are written in the order of desc_parameters;
                            // the receiver reads them back in that same order.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                            idlDirectoryNameHelper.write(_OB_output, _hotfolder_filename.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            // The loop restarts here only when the reply carried an exception
                            // other than idlFailure or an unmarshalling failure was absorbed; a
                            // matching idlFailure has already been thrown.
                            continue;
                        }
                        try
                        {
                            // The boolean is read only after the exception branch has been ruled
                            // out, so the stream holds the normal result.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Checks whether the share named by sharename exists on the file server named by servername
     * and returns the boolean result. It is the one boolean query here that sends no owner: both
     * arguments are short arrays, each encoded by its own helper.
     */
    public boolean ShareNameExists(short servername[], short sharename[])
        throws idlFailure
    {
        // Each name array gets its own holder type so the descriptor and the write use the
        // TypeCode and encoding matching that name kind.
        idlFileServerNameHolder _servername = new idlFileServerNameHolder(servername);
        idlShareNameHolder _sharename = new idlShareNameHolder(sharename);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_servername, idlFileServerNameHelper.type(), 0), new ParameterDesc(_sharename, idlShareNameHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("ShareNameExists", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // The servant sees the caller's arrays directly; on this path neither
                            // holder is used.
                            current_result = idlspoolserveroperations.ShareNameExists(servername, sharename);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("ShareNameExists", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Server name is written before share name, matching the parameter
                            // order; both being short arrays, a swapped pair of arguments would
                            // still compile but would ask about the wrong share.
                            idlFileServerNameHelper.write(_OB_output, _servername.value);
                            idlShareNameHelper.write(_OB_output, _sharename.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // The result is decoded with read_boolean; when the exception branch
                            // fires instead, control never reaches this read.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Replaces the stored settings of a virtual printer with virtualprintersetting and returns the
     * boolean answer. It sends the same idlVirtualPrinterEx type as CreateVirtualPrinter, but
     * unlike that operation it registers a boolean return descriptor and decodes a result from the
     * reply.
     */
    public boolean SetVirtualPrinter(idlVirtualPrinterEx virtualprintersetting)
        throws idlFailure
    {
        // The whole setting travels as one value through idlVirtualPrinterExHelper, which defines
        // how its fields are laid out on the wire.
        idlVirtualPrinterExHolder _virtualprintersetting = new idlVirtualPrinterExHolder(virtualprintersetting);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_virtualprintersetting, idlVirtualPrinterExHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("SetVirtualPrinter", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // The servant gets the caller's setting object itself; no holder or
                            // encoding step sits between them on this path.
                            current_result = idlspoolserveroperations.SetVirtualPrinter(virtualprintersetting);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("SetVirtualPrinter", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Single write for the single argument; the reply is read afterwards
                            // only when no user exception is flagged.
                            idlVirtualPrinterExHelper.write(_OB_output, _virtualprintersetting.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    // Thrown only when the id matched, so the caller sees the
                                    // decoded idlFailure rather than a generic exception.
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // If decoding throws, unmarshalEx gets the SystemException; the value
                            // returned afterwards is whatever _result.value then holds.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Fetches the virtual printer that vps_filename names for idlowner as an idlVirtualPrinter.
     * Locally the servant's object is returned as is; remotely the reply body is decoded by
     * idlVirtualPrinterHelper into a fresh object held in _result.
     */
    public idlVirtualPrinter GetVirtualPrinter(idlObjectId idlowner, short vps_filename[])
        throws idlFailure
    {
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        idlPathComponentHolder _vps_filename = new idlPathComponentHolder(vps_filename);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0), new ParameterDesc(_vps_filename, idlDirectoryNameHelper.type(), 0)
        };
        // Built empty: only the remote branch fills _result.value, and the descriptor below refers
        // to this holder before any value exists.
        idlVirtualPrinterHolder _result = new idlVirtualPrinterHolder();
        // The return descriptor takes its TypeCode from idlVirtualPrinterHelper, the same helper
        // that decodes the result further down.
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlVirtualPrinterHelper.type(), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("GetVirtualPrinter", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        idlVirtualPrinter current_result;
                        try
                        {
                            // The object the servant returns is handed to the caller directly,
                            // without an encoding round trip.
                            current_result = idlspoolserveroperations.GetVirtualPrinter(idlowner, vps_filename);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("GetVirtualPrinter", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Owner then file name, the same order as the descriptors; the file
                            // name again uses idlDirectoryNameHelper for its encoding.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                            idlDirectoryNameHelper.write(_OB_output, _vps_filename.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Decodes the whole idlVirtualPrinter in one helper call; a failure
                            // inside it reaches unmarshalEx like any other read failure.
                            _result.value = idlVirtualPrinterHelper.read(_OB_input);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Fetches the same virtual printer as GetVirtualPrinter, with identical parameters, but as an
     * idlVirtualPrinterEx. It is a separate operation on the wire, named "GetVirtualPrinter1", so
     * the two getters can return different types for one lookup.
     */
    public idlVirtualPrinterEx GetVirtualPrinter1(idlObjectId idlowner, short vps_filename[])
        throws idlFailure
    {
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        idlPathComponentHolder _vps_filename = new idlPathComponentHolder(vps_filename);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0), new ParameterDesc(_vps_filename, idlDirectoryNameHelper.type(), 0)
        };
        // The holder is of the Ex type, and the return descriptor beside it takes
        // idlVirtualPrinterExHelper's TypeCode to match.
        idlVirtualPrinterExHolder _result = new idlVirtualPrinterExHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlVirtualPrinterExHelper.type(), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    // The operation name carries the trailing 1, which keeps this call distinct
                    // from GetVirtualPrinter on both paths.
                    ServantObject servantObject = _servant_preinvoke("GetVirtualPrinter1", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        idlVirtualPrinterEx current_result;
                        try
                        {
                            current_result = idlspoolserveroperations.GetVirtualPrinter1(idlowner, vps_filename);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("GetVirtualPrinter1", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Request body is identical to GetVirtualPrinter's: owner, then file
                            // name.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                            idlDirectoryNameHelper.write(_OB_output, _vps_filename.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Decodes the reply with the Ex helper; mixing the two getters'
                            // helpers would misread the reply body.
                            _result.value = idlVirtualPrinterExHelper.read(_OB_input);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Returns every virtual printer of idlowner as an array of idlVirtualPrinter. The request
     * carries only the owner; the reply is one encoded sequence that idlVirtualPrinterSeqHelper
     * turns into the array.
     */
    public idlVirtualPrinter[] GetAllVirtualPrinters(idlObjectId idlowner)
        throws idlFailure
    {
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        // Sequence holder for the array result; its descriptor takes the sequence TypeCode so the
        // whole array is described as one value.
        idlVirtualPrinterSeqHolder _result = new idlVirtualPrinterSeqHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlVirtualPrinterSeqHelper.type(), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("GetAllVirtualPrinters", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        idlVirtualPrinter current_result[];
                        try
                        {
                            // Locally the servant's array is returned itself, so the caller and
                            // the servant then hold the same array object.
                            current_result = idlspoolserveroperations.GetAllVirtualPrinters(idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("GetAllVirtualPrinters", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // One read decodes the entire sequence; its length comes from the
                            // reply itself, not from anything the caller supplied.
                            _result.value = idlVirtualPrinterSeqHelper.read(_OB_input);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * The Ex counterpart of GetAllVirtualPrinters: the same owner-only request, returning
     * idlVirtualPrinterEx elements through their own sequence helper under the operation name
     * "GetAllVirtualPrinters1".
     */
    public idlVirtualPrinterEx[] GetAllVirtualPrinters1(idlObjectId idlowner)
        throws idlFailure
    {
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        // The result holder and its TypeCode both belong to the Ex sequence, matching the read
        // further down.
        idlVirtualPrinterExSeqHolder _result = new idlVirtualPrinterExSeqHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlVirtualPrinterExSeqHelper.type(), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("GetAllVirtualPrinters1", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        idlVirtualPrinterEx current_result[];
                        try
                        {
                            // The servant's array passes straight through on the local path.
                            current_result = idlspoolserveroperations.GetAllVirtualPrinters1(idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("GetAllVirtualPrinters1", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Reads the sequence with the Ex sequence helper, the counterpart of
                            // the TypeCode registered in _OB_returnValue.
                            _result.value = idlVirtualPrinterExSeqHelper.read(_OB_input);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Enables all virtual printers of idlowner and returns the boolean answer. Request body and
     * result handling follow the other owner-only boolean operations; only the operation name
     * differs, and it alone selects what the server does.
     */
    public boolean EnableAllVirtualPrinters(idlObjectId idlowner)
        throws idlFailure
    {
        // Wraps the owner for the descriptor and the remote write; the local path passes idlowner
        // directly.
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("EnableAllVirtualPrinters", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // The servant's answer is returned as is once the finally has released
                            // it.
                            current_result = idlspoolserveroperations.EnableAllVirtualPrinters(idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("EnableAllVirtualPrinters", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Owner alone forms the request body.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Boolean result read only on a normal reply; an exception reply never
                            // reaches this line.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Enables the virtual printers found at objFileLocation and returns the boolean answer. This
     * one is keyed by a file location rather than an owner, so its single argument is encoded by
     * idlFileLocationHelper.
     */
    public boolean EnableVirtualPrintersInFolder(idlFileLocation objFileLocation)
        throws idlFailure
    {
        // The location value is held for the descriptor and for the write below.
        idlFileLocationHolder _objFileLocation = new idlFileLocationHolder(objFileLocation);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_objFileLocation, idlFileLocationHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("EnableVirtualPrintersInFolder", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // The servant receives the caller's idlFileLocation object itself.
                            current_result = idlspoolserveroperations.EnableVirtualPrintersInFolder(objFileLocation);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("EnableVirtualPrintersInFolder", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // One write for the location; its layout is whatever
                            // idlFileLocationHelper defines.
                            idlFileLocationHelper.write(_OB_output, _objFileLocation.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // The result is read after preUnmarshal reports a normal reply.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Starts watching all virtual printers of idlowner and returns the boolean answer. It is the
     * owner-keyed partner of StopWatchingAllVirtualPrinters, and the two differ on the wire only
     * in operation name.
     */
    public boolean StartWatchingAllVirtualPrinters(idlObjectId idlowner)
        throws idlFailure
    {
        // Holder for the owner, read by both the descriptor and the remote write.
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("StartWatchingAllVirtualPrinters", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // The servant's result passes straight through; the finally releases
                            // the servant first.
                            current_result = idlspoolserveroperations.StartWatchingAllVirtualPrinters(idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("StartWatchingAllVirtualPrinters", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The owner is the whole request body.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Result decoded with read_boolean after the exception branch is ruled
                            // out.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Starts watching the virtual printers at objFileLocation for idlowner and returns the boolean
     * answer. Here the location comes first and the owner second, the reverse of the owner-first
     * order used by the owner-plus-name operations, and the writes follow that declared order.
     */
    public boolean StartWatchingVirtualPrintersInFolder(idlFileLocation objFileLocation, idlObjectId idlowner)
        throws idlFailure
    {
        // Two holders, one per argument, each paired with its own descriptor in the order the
        // parameters are declared.
        idlFileLocationHolder _objFileLocation = new idlFileLocationHolder(objFileLocation);
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_objFileLocation, idlFileLocationHelper.type(), 0), new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("StartWatchingVirtualPrintersInFolder", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // Local call keeps the same argument order as the interface method:
                            // location, then owner.
                            current_result = idlspoolserveroperations.StartWatchingVirtualPrintersInFolder(objFileLocation, idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("StartWatchingVirtualPrintersInFolder", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Location is written before owner; the receiver decodes them
                            // positionally, so this order has to match desc_parameters.
                            idlFileLocationHelper.write(_OB_output, _objFileLocation.value);
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Boolean result read from the normal reply.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Disables all virtual printers of idlowner and returns the boolean answer; the request and
     * result handling match EnableAllVirtualPrinters, and the operation name alone tells the
     * server which action to take.
     */
    public boolean DisableAllVirtualPrinters(idlObjectId idlowner)
        throws idlFailure
    {
        // Holder for the single owner argument.
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("DisableAllVirtualPrinters", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // The servant's answer is returned unchanged.
                            current_result = idlspoolserveroperations.DisableAllVirtualPrinters(idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("DisableAllVirtualPrinters", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Request body is just the owner.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Result decoded only on a normal reply.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Stops watching all virtual printers of idlowner and returns the boolean answer; it mirrors
     * StartWatchingAllVirtualPrinters in shape and arguments.
     */
    public boolean StopWatchingAllVirtualPrinters(idlObjectId idlowner)
        throws idlFailure
    {
        // The owner holder feeds both the descriptor and the remote write.
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("StopWatchingAllVirtualPrinters", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // Local dispatch returns the servant's boolean directly.
                            current_result = idlspoolserveroperations.StopWatchingAllVirtualPrinters(idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("StopWatchingAllVirtualPrinters", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Owner as the only encoded argument.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Boolean result read after preUnmarshal reports no user exception.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Disables the virtual printers at objFileLocation and returns the boolean answer; it is the
     * location-keyed partner of EnableVirtualPrintersInFolder, with one argument encoded by
     * idlFileLocationHelper.
     */
    public boolean DisableVirtualPrintersInFolder(idlFileLocation objFileLocation)
        throws idlFailure
    {
        // Holder for the location argument.
        idlFileLocationHolder _objFileLocation = new idlFileLocationHolder(objFileLocation);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_objFileLocation, idlFileLocationHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("DisableVirtualPrintersInFolder", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // Servant receives the caller's location object directly.
                            current_result = idlspoolserveroperations.DisableVirtualPrintersInFolder(objFileLocation);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("DisableVirtualPrintersInFolder", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Single write of the location.
                            idlFileLocationHelper.write(_OB_output, _objFileLocation.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Boolean result decoded from the normal reply.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Stops watching the virtual printers at objFileLocation for idlowner and returns the boolean
     * answer; like StartWatchingVirtualPrintersInFolder it sends the location first and the owner
     * second.
     */
    public boolean StopWatchingVirtualPrintersInFolder(idlFileLocation objFileLocation, idlObjectId idlowner)
        throws idlFailure
    {
        // One holder per argument, in declared order.
        idlFileLocationHolder _objFileLocation = new idlFileLocationHolder(objFileLocation);
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_objFileLocation, idlFileLocationHelper.type(), 0), new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("StopWatchingVirtualPrintersInFolder", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // Local call passes location then owner, the interface order.
                            current_result = idlspoolserveroperations.StopWatchingVirtualPrintersInFolder(objFileLocation, idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("StopWatchingVirtualPrintersInFolder", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Writes follow desc_parameters: location, then owner.
                            idlFileLocationHelper.write(_OB_output, _objFileLocation.value);
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Boolean result read from the normal reply.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Moves all virtual printers from oldFileLoc to newFileLoc and returns the boolean answer.
     * Both parameters share the idlFileLocation type, so a call with the two swapped compiles and
     * would ask for the reverse move; only their position tells them apart.
     */
    public boolean RenameAllVirtualPrinters(idlFileLocation oldFileLoc, idlFileLocation newFileLoc)
        throws idlFailure
    {
        // Two holders of the same type; the first descriptor is the old location and the second
        // the new one.
        idlFileLocationHolder _oldFileLoc = new idlFileLocationHolder(oldFileLoc);
        idlFileLocationHolder _newFileLoc = new idlFileLocationHolder(newFileLoc);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_oldFileLoc, idlFileLocationHelper.type(), 0), new ParameterDesc(_newFileLoc, idlFileLocationHelper.type(), 0)
        };
        BooleanHolder _result = new BooleanHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, _orb().get_primitive_tc(TCKind.tk_boolean), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("RenameAllVirtualPrinters", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        boolean current_result;
                        try
                        {
                            // Locally both locations go to the servant in the same old-then-new
                            // order.
                            current_result = idlspoolserveroperations.RenameAllVirtualPrinters(oldFileLoc, newFileLoc);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("RenameAllVirtualPrinters", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Old location is written first and new location second, matching the
                            // descriptors; the receiver tells them apart by position alone.
                            idlFileLocationHelper.write(_OB_output, _oldFileLoc.value);
                            idlFileLocationHelper.write(_OB_output, _newFileLoc.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Result decoded with read_boolean after the exception check.
                            _result.value = _OB_input.read_boolean();
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Deletes all virtual printers for idlowner, returning nothing. Unlike
     * DeleteAllVirtualPrinters, which sends the same owner argument and decodes a boolean, this
     * operation registers no return descriptor and finishes as soon as a normal reply arrives.
     */
    public void DeleteAllVirtualPrintersForOwnerSystem(idlObjectId idlowner)
        throws idlFailure
    {
        // Holder for the owner, used by the descriptor and the remote write.
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("DeleteAllVirtualPrintersForOwnerSystem", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        try
                        {
                            // Local call has no result, so the method returns right after the
                            // servant finishes and the finally releases it.
                            idlspoolserveroperations.DeleteAllVirtualPrintersForOwnerSystem(idlowner);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // Null stands for the result descriptor because the operation returns nothing.
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("DeleteAllVirtualPrintersForOwnerSystem", true, desc_parameters, null, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The owner is the only request argument.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        // A normal reply has no body to read, so it is closed at once before
                        // returning.
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Returns the file locations of all hot folders of idlowner as an array. The owner is the only
     * argument; the reply is one sequence that idlFileLocationSeqHelper decodes into the array.
     */
    public idlFileLocation[] GetAllHotfolderLocations(idlObjectId idlowner)
        throws idlFailure
    {
        idlObjectIdHolder _idlowner = new idlObjectIdHolder(idlowner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlowner, idlObjectIdHelper.type(), 0)
        };
        // Sequence holder for the result, described by the sequence TypeCode.
        idlFileLocationSeqHolder _result = new idlFileLocationSeqHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlFileLocationSeqHelper.type(), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("GetAllHotfolderLocations", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        idlFileLocation current_result[];
                        try
                        {
                            // The servant's array is returned itself on the local path.
                            current_result = idlspoolserveroperations.GetAllHotfolderLocations(idlowner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("GetAllHotfolderLocations", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The owner is the only request argument.
                            idlObjectIdHelper.write(_OB_output, _idlowner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // The whole array is decoded from the reply in one helper call.
                            _result.value = idlFileLocationSeqHelper.read(_OB_input);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Announces serverName to the hot-folder side without waiting for any answer. It declares no
     * exceptions and registers no exception list; on the remote path it sends a oneway message,
     * while on the local path the servant call still runs to completion before the method returns.
     */
    public void InitHotfolder(short serverName[])
    {
        // Holder for the server name, described with idlFileServerNameHelper's TypeCode.
        idlFileServerNameHolder _serverName = new idlFileServerNameHolder(serverName);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_serverName, idlFileServerNameHelper.type(), 0)
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("InitHotfolder", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        try
                        {
                            // Locally the servant runs inside this call, so its work is done by
                            // the time the method returns, unlike the remote path, which does not
                            // wait.
                            idlspoolserveroperations.InitHotfolder(serverName);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // false marks a call that expects no reply, and both the result and the
                    // exception list are null because a oneway message carries neither back.
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("InitHotfolder", false, desc_parameters, null, null);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The server name is the only argument written.
                            idlFileServerNameHelper.write(_OB_output, _serverName.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        // oneway takes the place of request: the message is sent and no reply is
                        // awaited.
                        _OB_stub.oneway(_OB_downcall);
                        // preUnmarshal is called without a user-exception flag, and nothing is
                        // read before postUnmarshal closes the downcall.
                        _OB_stub.preUnmarshal(_OB_downcall);
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(Exception exception)
            {
                // With no declared user exception there is no rethrow clause; every exception goes
                // to _OB_handleException with the call's RetryInfo.
                _OB_handleException(exception, retryInfo);
            }
        while(true);
    }

    /**
     * Creates a job for job_owner and returns the idlFileLocation the server assigns to it.
     * Locally the servant's location object is returned itself; remotely it is decoded from the
     * reply by idlFileLocationHelper.
     */
    public idlFileLocation CreateJob(idlObjectId job_owner)
        throws idlFailure
    {
        // Holder for the job owner, described with idlObjectIdHelper's TypeCode.
        idlObjectIdHolder _job_owner = new idlObjectIdHolder(job_owner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_job_owner, idlObjectIdHelper.type(), 0)
        };
        // Empty result holder; only the remote branch fills it.
        idlFileLocationHolder _result = new idlFileLocationHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlFileLocationHelper.type(), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("CreateJob", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        idlFileLocation current_result;
                        try
                        {
                            // The servant's location is handed back without an encoding round
                            // trip.
                            current_result = idlspoolserveroperations.CreateJob(job_owner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("CreateJob", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The owner is the whole request body.
                            idlObjectIdHelper.write(_OB_output, _job_owner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // Decodes the assigned location from a normal reply.
                            _result.value = idlFileLocationHelper.read(_OB_input);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Submits a job for job_owner together with the files listed in objFileLocationsAndKinds and
     * returns nothing. The array travels as one sequence after the owner, and success is signalled
     * by a normal reply with no body.
     */
    public void SubmitJob(idlObjectId job_owner, idlFileLocationAndKind objFileLocationsAndKinds[])
        throws idlFailure
    {
        idlObjectIdHolder _job_owner = new idlObjectIdHolder(job_owner);
        // The array is held as a sequence so the descriptor and write treat the whole list as a
        // single argument.
        idlFileLocationAndKindSeqHolder _objFileLocationsAndKinds = new idlFileLocationAndKindSeqHolder(objFileLocationsAndKinds);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_job_owner, idlObjectIdHelper.type(), 0), new ParameterDesc(_objFileLocationsAndKinds, idlFileLocationAndKindSeqHelper.type(), 0)
        };
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("SubmitJob", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        try
                        {
                            // Locally the servant receives the caller's array itself, elements
                            // included.
                            idlspoolserveroperations.SubmitJob(job_owner, objFileLocationsAndKinds);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("SubmitJob", true, desc_parameters, null, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Owner first, then the sequence, matching desc_parameters.
                            idlObjectIdHelper.write(_OB_output, _job_owner.value);
                            idlFileLocationAndKindSeqHelper.write(_OB_output, _objFileLocationsAndKinds.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        // The normal reply has nothing to decode, so it is closed and the call
                        // returns.
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Creates a global hot folder from the value inside globalhotfolder and writes the server's
     * version back into that same holder. The caller passes a holder rather than a value so the
     * updated folder can reach it through the parameter instead of a return value.
     */
    public void CreateGlobalHotFolder(idlGlobalHotFolderHolder globalhotfolder)
        throws idlFailure
    {
        // The caller's holder is described directly, with mode 2 instead of the 0 used everywhere
        // else, because this argument is both sent and replaced by the reply.
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(globalhotfolder, idlGlobalHotFolderHelper.type(), 2)
        };
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("CreateGlobalHotFolder", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        try
                        {
                            // Locally the servant receives the caller's holder itself, so anything
                            // it stores in globalhotfolder.value is what the caller sees
                            // afterwards.
                            idlspoolserveroperations.CreateGlobalHotFolder(globalhotfolder);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // Null for the result descriptor: the updated folder comes back through the
                    // parameter, not as a return value.
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("CreateGlobalHotFolder", true, desc_parameters, null, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Sends the current contents of the caller's holder.
                            idlGlobalHotFolderHelper.write(_OB_output, globalhotfolder.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // The decoded folder replaces globalhotfolder.value, so the caller's
                            // holder ends the call with the server's version.
                            globalhotfolder.value = idlGlobalHotFolderHelper.read(_OB_input);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Deletes the global hot folder identified by hotfolderId and returns nothing; a problem
     * reported by the server arrives as idlFailure.
     */
    public void DeleteGlobalHotFolder(idlObjectId hotfolderId)
        throws idlFailure
    {
        // Holder for the folder id, described with idlObjectIdHelper's TypeCode.
        idlObjectIdHolder _hotfolderId = new idlObjectIdHolder(hotfolderId);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_hotfolderId, idlObjectIdHelper.type(), 0)
        };
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("DeleteGlobalHotFolder", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        try
                        {
                            // Local dispatch has no result to return.
                            idlspoolserveroperations.DeleteGlobalHotFolder(hotfolderId);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("DeleteGlobalHotFolder", true, desc_parameters, null, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The folder id is the only argument written.
                            idlObjectIdHelper.write(_OB_output, _hotfolderId.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        // A normal reply carries no body, so it is closed and the method returns.
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Returns the list of all global hot folders. It takes no arguments, so no parameter
     * descriptors are built and the request body stays empty; the reply is one sequence decoded by
     * idlGlobalHotFolderSeqHelper.
     */
    public idlGlobalHotFolder[] GetGlobalHotFolderList()
        throws idlFailure
    {
        // Sequence holder for the result, filled only on the remote path.
        idlGlobalHotFolderSeqHolder _result = new idlGlobalHotFolderSeqHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlGlobalHotFolderSeqHelper.type(), 0);
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("GetGlobalHotFolderList", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        idlGlobalHotFolder current_result[];
                        try
                        {
                            // The servant's array is returned itself on the local path.
                            current_result = idlspoolserveroperations.GetGlobalHotFolderList();
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // Null stands for the parameter descriptors because the operation takes none.
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("GetGlobalHotFolderList", true, null, _OB_returnValue, desc_exceptions);
                    try
                    {
                        // The stream from preMarshal is not kept, since there is nothing to write
                        // between it and postMarshal.
                        _OB_stub.preMarshal(_OB_downcall);
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // The whole list is decoded in one call from a normal reply.
                            _result.value = idlGlobalHotFolderSeqHelper.read(_OB_input);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Returns the file locations of the global hot folders linked to job_owner's job. It declares
     * no exceptions, so its exception list is null and a reply flagged as a user exception is not
     * decoded at all.
     */
    public idlFileLocation[] GetGlobalHotFolderLocationsAssociatedWithJob(idlObjectId job_owner)
    {
        // Holder for the job owner argument.
        idlObjectIdHolder _job_owner = new idlObjectIdHolder(job_owner);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_job_owner, idlObjectIdHelper.type(), 0)
        };
        // Sequence holder for the returned locations.
        idlFileLocationSeqHolder _result = new idlFileLocationSeqHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlFileLocationSeqHelper.type(), 0);
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("GetGlobalHotFolderLocationsAssociatedWithJob", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        idlFileLocation current_result[];
                        try
                        {
                            // The servant's array is returned itself on the local path.
                            current_result = idlspoolserveroperations.GetGlobalHotFolderLocationsAssociatedWithJob(job_owner);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // Null takes the place of the exception TypeCodes because this operation
                    // declares none.
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("GetGlobalHotFolderLocationsAssociatedWithJob", true, desc_parameters, _OB_returnValue, null);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The job owner is the only argument written.
                            idlObjectIdHelper.write(_OB_output, _job_owner.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            // With no exception type to match, a flagged user-exception reply is
                            // only closed; nothing returns, so unless postUnmarshal throws, the
                            // loop starts a new attempt.
                            _OB_stub.postUnmarshal(_OB_downcall);
                        } else
                        {
                            try
                            {
                                // Normal reply: the locations are decoded and returned.
                                _result.value = idlFileLocationSeqHelper.read(_OB_input);
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            return _result.value;
                        }
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(Exception exception)
            {
                // Without a declared user exception there is no rethrow clause; every exception
                // goes to _OB_handleException.
                _OB_handleException(exception, retryInfo);
            }
        while(true);
    }

    /**
     * Sends idlversion and idlotherversion and returns the int the server answers with. It is the
     * one operation here whose declared exception is IncompatibleVersions instead of idlFailure,
     * and both the id check and the rethrow clause name that type.
     */
    public int NegotiateVersion(int idlversion, int idlotherversion)
        throws IncompatibleVersions
    {
        // IntHolders carry the two version numbers; the descriptors describe them with
        // idlUlongHelper's TypeCode.
        IntHolder _idlversion = new IntHolder(idlversion);
        IntHolder _idlotherversion = new IntHolder(idlotherversion);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlversion, idlUlongHelper.type(), 0), new ParameterDesc(_idlotherversion, idlUlongHelper.type(), 0)
        };
        IntHolder _result = new IntHolder();
        // The result holder is an IntHolder described by the same idlUlongHelper TypeCode as the
        // arguments.
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlUlongHelper.type(), 0);
        // IncompatibleVersions is the only exception this operation decodes from a reply.
        TypeCode desc_exceptions[] = {
            IncompatibleVersionsHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        int current_result;
                        try
                        {
                            // Locally the two ints go straight to the servant and its int comes
                            // straight back.
                            current_result = idlspoolserveroperations.NegotiateVersion(idlversion, idlotherversion);
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("NegotiateVersion", true, desc_parameters, _OB_returnValue, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The first argument is written before the second, and the receiver
                            // tells them apart by that order alone.
                            idlUlongHelper.write(_OB_output, _idlversion.value);
                            idlUlongHelper.write(_OB_output, _idlotherversion.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                // The comparison uses IncompatibleVersionsHelper's id, matching
                                // desc_exceptions.
                                String _OB_tmpId = IncompatibleVersionsHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    IncompatibleVersions exception = IncompatibleVersionsHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        try
                        {
                            // The answer is decoded with idlUlongHelper, the same helper used to
                            // write the arguments.
                            _result.value = idlUlongHelper.read(_OB_input);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return _result.value;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(IncompatibleVersions incompatibleversions)
            {
                // Rethrows IncompatibleVersions unchanged so it is never passed to
                // _OB_handleException.
                throw incompatibleversions;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Returns the int the server reports for the pid operation. It takes no arguments and declares
     * no exceptions, so both the parameter descriptors and the exception list are null.
     */
    public int pid()
    {
        // Result holder read back through idlUlongHelper.
        IntHolder _result = new IntHolder();
        ParameterDesc _OB_returnValue = new ParameterDesc(_result, idlUlongHelper.type(), 0);
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("pid", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        int current_result;
                        try
                        {
                            // Local dispatch returns the servant's int directly.
                            current_result = idlspoolserveroperations.pid();
                            return current_result;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    // Both the parameter descriptors and the exception list are null; only the
                    // return descriptor is registered.
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("pid", true, null, _OB_returnValue, null);
                    try
                    {
                        // Nothing is written, so the stream from preMarshal is not kept.
                        _OB_stub.preMarshal(_OB_downcall);
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            // A reply flagged as a user exception has no declared type to decode;
                            // it is closed and, unless postUnmarshal throws, the loop tries again.
                            _OB_stub.postUnmarshal(_OB_downcall);
                        } else
                        {
                            try
                            {
                                // Normal reply: the int is decoded and returned.
                                _result.value = idlUlongHelper.read(_OB_input);
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            return _result.value;
                        }
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(Exception exception)
            {
                _OB_handleException(exception, retryInfo);
            }
        while(true);
    }

    /**
     * Asks the server to raise an exception carrying msg, given an idlAccessToken; it returns
     * nothing and reports through idlFailure. The string argument uses the ORB's primitive string
     * TypeCode and write_string, since no helper exists for it.
     */
    public void RaiseTestException(idlAccessToken idlNativeAccess, String msg)
        throws idlFailure
    {
        // Holder for the access token, described with idlAccessTokenHelper's TypeCode.
        idlAccessTokenHolder _idlNativeAccess = new idlAccessTokenHolder(idlNativeAccess);
        // StringHolder for msg, paired with the primitive string TypeCode from _orb().
        StringHolder _msg = new StringHolder(msg);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlNativeAccess, idlAccessTokenHelper.type(), 0), new ParameterDesc(_msg, _orb().get_primitive_tc(TCKind.tk_string), 0)
        };
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("RaiseTestException", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        try
                        {
                            // Locally both arguments go to the servant unchanged.
                            idlspoolserveroperations.RaiseTestException(idlNativeAccess, msg);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("RaiseTestException", true, desc_parameters, null, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // Token first, then the message, matching desc_parameters.
                            idlAccessTokenHelper.write(_OB_output, _idlNativeAccess.value);
                            _OB_output.write_string(_msg.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    // The decoded idlFailure is thrown to the caller through the
                                    // outer rethrow clause.
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        // If the server returns normally instead of raising, the empty reply is
                        // closed and the method returns.
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Asks the server to shut its implementation down, given an idlAccessToken; it returns nothing
     * and reports a refusal or failure through idlFailure.
     */
    public void ShutdownImplementation(idlAccessToken idlNativeAccess)
        throws idlFailure
    {
        // Holder for the token, used by the descriptor and the remote write.
        idlAccessTokenHolder _idlNativeAccess = new idlAccessTokenHolder(idlNativeAccess);
        ParameterDesc desc_parameters[] = {
            new ParameterDesc(_idlNativeAccess, idlAccessTokenHelper.type(), 0)
        };
        TypeCode desc_exceptions[] = {
            idlFailureHelper.type()
        };
        RetryInfo retryInfo = new RetryInfo();
        do
            try
            {
                if(_is_local())
                {
                    ServantObject servantObject = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                    if(servantObject != null)
                    {
                        idlSpoolServerOperations idlspoolserveroperations = (idlSpoolServerOperations)servantObject.servant;
                        try
                        {
                            // Locally the servant receives the caller's token object directly.
                            idlspoolserveroperations.ShutdownImplementation(idlNativeAccess);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_downcall = _OB_stub.createPIArgsDowncall("ShutdownImplementation", true, desc_parameters, null, desc_exceptions);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_downcall);
                        try
                        {
                            // The token is the only argument written.
                            idlAccessTokenHelper.write(_OB_output, _idlNativeAccess.value);
                        }
                        catch(SystemException systemexception)
                        {
                            _OB_stub.marshalEx(_OB_downcall, systemexception);
                        }
                        _OB_stub.postMarshal(_OB_downcall);
                        _OB_stub.request(_OB_downcall);
                        BooleanHolder _OB_isUserEx = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_downcall, _OB_isUserEx);
                        if(_OB_isUserEx.value)
                        {
                            try
                            {
                                String _OB_exepId = _OB_stub.unmarshalExceptionId(_OB_downcall);
                                String _OB_tmpId = idlFailureHelper.id();
                                if(_OB_exepId.equals(_OB_tmpId))
                                {
                                    idlFailure exception = idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_downcall, exception, _OB_exepId);
                                    _OB_stub.postUnmarshal(_OB_downcall);
                                    throw exception;
                                }
                            }
                            catch(SystemException systemexception)
                            {
                                _OB_stub.unmarshalEx(_OB_downcall, systemexception);
                            }
                            _OB_stub.postUnmarshal(_OB_downcall);
                            continue;
                        }
                        // A normal reply carries no body, so it is closed and the call returns.
                        _OB_stub.postUnmarshal(_OB_downcall);
                        return;
                    }
                    catch(FailureException _OB_failureex)
                    {
                        _OB_stub.handleFailureException(_OB_downcall, _OB_failureex);
                    }
                }
            }
            catch(idlFailure idlfailure)
            {
                throw idlfailure;
            }
            catch(Exception exception1)
            {
                _OB_handleException(exception1, retryInfo);
            }
        while(true);
    }

    /**
     * Empty no-argument constructor; it sets no state of its own, since the class declares no
     * instance fields.
     */
    public _idlSpoolServerStub()
    {
    }

    /**
     * Repository IDs returned by _ids, with this interface first and the two it builds on after
     * it.
     */
    private static final String ids[] = {
        "IDL:SPLS/idlSpoolServer:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0"
    };
    /**
     * The operations interface class that every local path passes to _servant_preinvoke; the
     * servant is then cast to the same type.
     */
    public static final Class _ob_opsClass;

    /**
     * Assigns _ob_opsClass once when the class is initialised, before any instance can call
     * _servant_preinvoke.
     */
    static 
    {
        _ob_opsClass = idlSpoolServerOperations.class;
    }
}
