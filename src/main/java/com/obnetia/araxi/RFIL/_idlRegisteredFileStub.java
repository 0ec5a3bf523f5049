/*
 * Client-side proxy for the RFIL registered-file interface: each remote operation either sends a
 * request through the ORB or, when the target servant lives in this process, calls that servant
 * directly. The remote path builds parameter descriptors and writes the in-arguments to an output
 * stream in declaration order. It then sends the request and reads the return value followed by
 * any out-argument from the reply, or decodes a declared user exception and throws it. Each
 * operation runs in an endless loop that shares one RetryInfo across its passes. A null servant
 * lookup, a FailureException or any other non-declared exception therefore leads either to a
 * handler that throws or to another attempt. The repository ids let the ORB match this proxy
 * against the interface and the two interfaces it inherits.
 */
package com.obnetia.araxi.RFIL;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Java stub class for interface <code>RFIL::idlRegisteredFile</code>.
 */
public class _idlRegisteredFileStub
    extends ObjectImpl
    implements idlRegisteredFile
{
    /**
     * Repository ids listed most derived first: the registered-file interface, then the
     * version-negotiation interface and the base interface it inherits. NegotiateVersion below is
     * the one operation here marked as coming from the version-negotiation interface.
     */
    private static final String[] _ob_ids_ = {
        "IDL:RFIL/idlRegisteredFile:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0"
    };

    /**
     * Satisfies the portable ObjectImpl contract by handing out the shared static id array on
     * every call, so each instance of this proxy reports the same three ids.
     */
    public String[] _ids()
    {
        // The array itself is returned, not a fresh one per call.
        return _ob_ids_;
    }

    /**
     * Expected servant type passed to _servant_preinvoke on the colocated path; a servant obtained
     * that way is cast to this operations interface before its method is called directly.
     */
    public final static Class _ob_opsClass = idlRegisteredFileOperations.class;

    /**
     * Creates a proxy with no delegate attached; the ObjectImpl methods used below, such as
     * _is_local, work only after a delegate has been set through _set_delegate.
     */
    public _idlRegisteredFileStub()
    {
    }

    /**
     * Looks up file information for a batch of object ids at one location kind and delivers the
     * result only through the FileInfo holder, since the operation returns nothing. The remote
     * path marshals the two in-arguments, reads one sequence from the reply and stores it in the
     * caller's holder. The local path hands the same holder to the servant.
     */
    public void GetFileInfo(idlObjectId[] ObjsToQuery, com.obnetia.araxi.PFIL.idlLocationKind LocationType, idlRegisteredFileInfoSeqHolder FileInfo)
		throws idlFailure
    {
        // The descriptors are built from holder objects, so each in-argument is wrapped here; the
        // wire writes below read the values back out of these holders.
        idlObjectIdSeqHolder _ob_ah0 = new idlObjectIdSeqHolder(ObjsToQuery);
        com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_ah1 = new com.obnetia.araxi.PFIL.idlLocationKindHolder(LocationType);
        // Three descriptors in signature order: the two entries marked 0 are the values written
        // into the request, and the caller's FileInfo holder, marked 1, is the entry filled from
        // the reply.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlObjectIdSeqHelper.type(), 0),
            new ParameterDesc(_ob_ah1, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
            new ParameterDesc(FileInfo, idlRegisteredFileInfoSeqHelper.type(), 1)
        };
        // Only idlFailure is declared, so its repository id is the only one the user-exception
        // branch below decodes and throws.
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        // Made once before the loop so that retry state built up by _OB_handleException carries
        // from one attempt to the next instead of restarting with every pass.
        RetryInfo _ob_info = new RetryInfo();
        // A pass ends in a return, a throw, or a handler that returned normally. In that last case
        // the whole call repeats, including the choice between local and remote dispatch.
        while(true) {
            try {
                // Checked anew on every pass, so an attempt that found no usable colocated servant
                // can fall through to the remote path the next time round.
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "GetFileInfo";
                    // A fresh downcall is built per attempt from the descriptors and exception
                    // list; the return descriptor is null because this operation is void.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, null, _ob_exceptions);
                    try
                    {
                        // Opens the request body; every argument write must happen between this
                        // call and postMarshal.
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // Arguments go on the wire in declaration order because the receiving
                            // side reads them in that same order under the CORBA marshalling
                            // rules. Swapping these writes without changing the interface would
                            // make the server decode one value as the other.
                            idlObjectIdSeqHelper.write(_ob_os, _ob_ah0.value);
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os, _ob_ah1.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            // A SystemException raised while writing is passed to marshalEx for
                            // this downcall instead of escaping directly from the write.
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        // Sends the marshalled request; the reply, or a failure, is dealt with by
                        // the steps that follow and by the FailureException catch at the end of
                        // this block.
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        // Returns the reply stream and sets _ob_uex when the reply carries a user
                        // exception instead of normal results, which decides which branch reads
                        // the stream.
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                // The exception's repository id is read first so its body can be
                                // decoded by the helper that matches that id.
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    // The decoded exception is recorded on the downcall and the
                                    // downcall is closed before the throw. The throw then leaves
                                    // the loop through the idlFailure catch, not the retry
                                    // handler.
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                // Errors while decoding the exception body go to unmarshalEx
                                // instead of propagating as a raw SystemException.
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            // Reached when the id is not idlFailure's or when unmarshalEx returns.
                            // The downcall is closed and the loop sends the call again with a new
                            // downcall.
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // The reply body holds only this out sequence, which is assigned
                                // into the caller's holder so it is visible once the method
                                // returns.
                                FileInfo.value = idlRegisteredFileInfoSeqHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        // postUnmarshal must run before the return so the downcall is completed;
                        // by then FileInfo already holds the result.
                        _ob_stub.postUnmarshal(_ob_down);
                        return;
                    }
                    catch(FailureException _ob_ex)
                    {
                        // A FailureException from any step of the remote exchange is handed to
                        // handleFailureException. If that returns, control leaves the try and the
                        // loop makes a new attempt.
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    // Asks for the colocated servant for this operation name. A null result means
                    // it cannot be used directly right now, and the continue re-runs the local
                    // check on the next pass.
                    ServantObject _ob_so = _servant_preinvoke("GetFileInfo", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The servant receives the caller's own arguments and FileInfo holder, so
                        // it writes the out value straight into that holder with no marshalling at
                        // all.
                        _ob_self.GetFileInfo(ObjsToQuery, LocationType, FileInfo);
                        return;
                    }
                    finally
                    {
                        // Runs even when the servant throws, so every successful preinvoke is
                        // paired with a postinvoke.
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                // idlFailure is caught ahead of the general Exception clause so that a declared
                // failure reaches the caller at once instead of being fed to the retry handler.
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                // Every other exception goes to _OB_handleException with the shared RetryInfo.
                // That call either throws, ending the method, or returns, which sends the call
                // round the loop again.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Queries files held by one owner, steered by six boolean options, a location kind and a
     * count. The reply carries an iterator as the return value plus a sequence placed in the Files
     * holder. On the local path the servant's iterator is returned as is, and Files is filled by
     * the servant.
     */
    public idlOwnedFileInfoIterator QueryOwnedFileInfo(idlOwnerInfo Owner, boolean ShouldRetrieveIteratorTargets, boolean RetrieveOnlyOrphanedJackets, boolean RetrieveOnlyOrphanedFileParts, boolean RetrieveVolumeUsage, boolean RetrieveOnlyFiles, boolean ShouldRetrieveCallBackObject, com.obnetia.araxi.PFIL.idlLocationKind LocationType, int MaxNumToReturn, idlFileAndUsageInfoSeqHolder Files)
		throws idlFailure
    {
        // Nine in-argument holders, one per parameter before Files, in the exact order the
        // parameters appear in the signature.
        idlOwnerInfoHolder _ob_ah0 = new idlOwnerInfoHolder(Owner);
        BooleanHolder _ob_ah1 = new BooleanHolder(ShouldRetrieveIteratorTargets);
        BooleanHolder _ob_ah2 = new BooleanHolder(RetrieveOnlyOrphanedJackets);
        BooleanHolder _ob_ah3 = new BooleanHolder(RetrieveOnlyOrphanedFileParts);
        BooleanHolder _ob_ah4 = new BooleanHolder(RetrieveVolumeUsage);
        BooleanHolder _ob_ah5 = new BooleanHolder(RetrieveOnlyFiles);
        BooleanHolder _ob_ah6 = new BooleanHolder(ShouldRetrieveCallBackObject);
        com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_ah7 = new com.obnetia.araxi.PFIL.idlLocationKindHolder(LocationType);
        IntHolder _ob_ah8 = new IntHolder(MaxNumToReturn);
        // Ten descriptors: nine in-arguments marked 0 in signature order, then Files as the single
        // out entry marked 1. The six flags all use the ORB's primitive boolean type code.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlOwnerInfoHelper.type(), 0),
            new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah2, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah3, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah4, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah5, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah6, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah7, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
            new ParameterDesc(_ob_ah8, idlUlongHelper.type(), 0),
            new ParameterDesc(Files, idlFileAndUsageInfoSeqHelper.type(), 1)
        };
        // Holds the iterator read from a remote reply; its descriptor tells the downcall where the
        // return value goes, while the local path returns the servant's result without touching
        // it.
        idlOwnedFileInfoIteratorHolder _ob_rh = new idlOwnedFileInfoIteratorHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlOwnedFileInfoIteratorHelper.type(), 0);
        // As with every operation here except NegotiateVersion and pid, idlFailure is the one
        // declared user exception.
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "QueryOwnedFileInfo";
                    // Unlike GetFileInfo, a return descriptor is supplied here because the
                    // operation yields an iterator.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, _ob_retDesc, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // The owner description goes first, matching the first descriptor.
                            idlOwnerInfoHelper.write(_ob_os, _ob_ah0.value);
                            // The six flags are written in signature order, from
                            // ShouldRetrieveIteratorTargets to ShouldRetrieveCallBackObject. Each
                            // is only a boolean on the wire, so two swapped writes would silently
                            // swap their meanings on the server.
                            _ob_os.write_boolean(_ob_ah1.value);
                            _ob_os.write_boolean(_ob_ah2.value);
                            _ob_os.write_boolean(_ob_ah3.value);
                            _ob_os.write_boolean(_ob_ah4.value);
                            _ob_os.write_boolean(_ob_ah5.value);
                            _ob_os.write_boolean(_ob_ah6.value);
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os, _ob_ah7.value);
                            // MaxNumToReturn is held in a Java int but written through
                            // idlUlongHelper, the same unsigned-long helper its descriptor names.
                            idlUlongHelper.write(_ob_os, _ob_ah8.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        // Closes the request body only after all nine arguments have been written.
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                // Reads the id of the user exception carried by the reply so it
                                // can be compared with idlFailure's id.
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            // A user-exception reply whose id is not idlFailure's ends here; the
                            // loop tries the call again.
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // In a reply the return value comes before the out arguments, so
                                // the iterator has to be read before Files or both reads would
                                // decode the wrong bytes.
                                _ob_rh.value = idlOwnedFileInfoIteratorHelper.read(_ob_is);
                                Files.value = idlFileAndUsageInfoSeqHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        // Returns the iterator read above; Files was filled from the same reply
                        // just before.
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    // The operation name given here must match the servant method that is invoked
                    // below.
                    ServantObject _ob_so = _servant_preinvoke("QueryOwnedFileInfo", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The local path returns the servant's iterator directly, bypassing
                        // _ob_rh, and passes the caller's Files holder so the servant fills it in
                        // place.
                        return _ob_self.QueryOwnedFileInfo(Owner, ShouldRetrieveIteratorTargets, RetrieveOnlyOrphanedJackets, RetrieveOnlyOrphanedFileParts, RetrieveVolumeUsage, RetrieveOnlyFiles, ShouldRetrieveCallBackObject, LocationType, MaxNumToReturn, Files);
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                // Hands the exception to the retry logic shared by every pass through this loop.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Same exchange as QueryOwnedFileInfo with one extra boolean,
     * ReportWhetherFileExistsInLeftPreflight, placed after ShouldRetrieveCallBackObject. That
     * shifts the location kind to position 8 and the count to position 9 among eleven descriptors,
     * while the return value and the Files out argument are read exactly as before.
     */
    public idlOwnedFileInfoIterator QueryOwnedFileInfoWithPreflightReportOption(idlOwnerInfo Owner, boolean ShouldRetrieveIteratorTargets, boolean RetrieveOnlyOrphanedJackets, boolean RetrieveOnlyOrphanedFileParts, boolean RetrieveVolumeUsage, boolean RetrieveOnlyFiles, boolean ShouldRetrieveCallBackObject, boolean ReportWhetherFileExistsInLeftPreflight, com.obnetia.araxi.PFIL.idlLocationKind LocationType, int MaxNumToReturn, idlFileAndUsageInfoSeqHolder Files)
		throws idlFailure
    {
        idlOwnerInfoHolder _ob_ah0 = new idlOwnerInfoHolder(Owner);
        BooleanHolder _ob_ah1 = new BooleanHolder(ShouldRetrieveIteratorTargets);
        BooleanHolder _ob_ah2 = new BooleanHolder(RetrieveOnlyOrphanedJackets);
        BooleanHolder _ob_ah3 = new BooleanHolder(RetrieveOnlyOrphanedFileParts);
        BooleanHolder _ob_ah4 = new BooleanHolder(RetrieveVolumeUsage);
        BooleanHolder _ob_ah5 = new BooleanHolder(RetrieveOnlyFiles);
        BooleanHolder _ob_ah6 = new BooleanHolder(ShouldRetrieveCallBackObject);
        // The extra flag is the seventh boolean. Its position here, in the descriptor array and
        // among the writes must stay the same for the server to read it as this option.
        BooleanHolder _ob_ah7 = new BooleanHolder(ReportWhetherFileExistsInLeftPreflight);
        com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_ah8 = new com.obnetia.araxi.PFIL.idlLocationKindHolder(LocationType);
        IntHolder _ob_ah9 = new IntHolder(MaxNumToReturn);
        // Eleven descriptors: ten in-arguments in signature order and Files as the only out entry.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlOwnerInfoHelper.type(), 0),
            new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah2, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah3, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah4, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah5, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah6, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah7, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah8, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
            new ParameterDesc(_ob_ah9, idlUlongHelper.type(), 0),
            new ParameterDesc(Files, idlFileAndUsageInfoSeqHelper.type(), 1)
        };
        idlOwnedFileInfoIteratorHolder _ob_rh = new idlOwnedFileInfoIteratorHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlOwnedFileInfoIteratorHelper.type(), 0);
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "QueryOwnedFileInfoWithPreflightReportOption";
                    // The return descriptor and the idlFailure type code go into the downcall just
                    // as in QueryOwnedFileInfo; only the operation name and the arguments differ.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, _ob_retDesc, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            idlOwnerInfoHelper.write(_ob_os, _ob_ah0.value);
                            _ob_os.write_boolean(_ob_ah1.value);
                            _ob_os.write_boolean(_ob_ah2.value);
                            _ob_os.write_boolean(_ob_ah3.value);
                            _ob_os.write_boolean(_ob_ah4.value);
                            _ob_os.write_boolean(_ob_ah5.value);
                            _ob_os.write_boolean(_ob_ah6.value);
                            // Written right after the sixth flag and before the location kind,
                            // matching the descriptor order.
                            _ob_os.write_boolean(_ob_ah7.value);
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os, _ob_ah8.value);
                            // The count goes last among the in-arguments, as the unsigned long
                            // described by its descriptor.
                            idlUlongHelper.write(_ob_os, _ob_ah9.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // The declared failure leaves the loop through the idlFailure
                                    // catch below.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // The iterator is read before the Files sequence, following the
                                // reply layout of return value first.
                                _ob_rh.value = idlOwnedFileInfoIteratorHelper.read(_ob_is);
                                Files.value = idlFileAndUsageInfoSeqHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        // The out sequence has already been assigned into Files by this point, so
                        // the caller receives both results together.
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("QueryOwnedFileInfoWithPreflightReportOption", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The local servant gets all eleven original arguments in signature order,
                        // including the caller's Files holder.
                        return _ob_self.QueryOwnedFileInfoWithPreflightReportOption(Owner, ShouldRetrieveIteratorTargets, RetrieveOnlyOrphanedJackets, RetrieveOnlyOrphanedFileParts, RetrieveVolumeUsage, RetrieveOnlyFiles, ShouldRetrieveCallBackObject, ReportWhetherFileExistsInLeftPreflight, LocationType, MaxNumToReturn, Files);
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                // Rethrown untouched, bypassing the retry handler.
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Queries file information for one jacket id at a location kind, with Parts sent as an
     * unsigned long. A jacket iterator comes back as the return value and registered-file records
     * go into Files. The pattern matches GetFileInfo apart from the single id, the extra count and
     * the iterator result.
     */
    public idlJacketFileInfoIterator QueryJacketFileInfo(idlObjectId Jacket, com.obnetia.araxi.PFIL.idlLocationKind LocationType, int Parts, idlRegisteredFileInfoSeqHolder Files)
		throws idlFailure
    {
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(Jacket);
        com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_ah1 = new com.obnetia.araxi.PFIL.idlLocationKindHolder(LocationType);
        // Parts is typed as an unsigned long by its descriptor and written through idlUlongHelper,
        // though it is held in a Java int.
        IntHolder _ob_ah2 = new IntHolder(Parts);
        // Four descriptors: three in-arguments marked 0 and the Files holder marked 1.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah1, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlUlongHelper.type(), 0),
            new ParameterDesc(Files, idlRegisteredFileInfoSeqHelper.type(), 1)
        };
        // The return holder is typed for the jacket iterator, not the owned-file iterator used by
        // the owner queries.
        idlJacketFileInfoIteratorHolder _ob_rh = new idlJacketFileInfoIteratorHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlJacketFileInfoIteratorHelper.type(), 0);
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "QueryJacketFileInfo";
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, _ob_retDesc, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // A single object id is written here, unlike the id sequences of
                            // GetFileInfo and QueryFileAndUsageInfo.
                            idlObjectIdHelper.write(_ob_os, _ob_ah0.value);
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os, _ob_ah1.value);
                            // Parts is the last in-argument written, after the location kind,
                            // matching its descriptor.
                            idlUlongHelper.write(_ob_os, _ob_ah2.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // Leaves the loop through the idlFailure catch below.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // The jacket iterator precedes the registered-file sequence in the
                                // reply, so the reads keep that order.
                                _ob_rh.value = idlJacketFileInfoIteratorHelper.read(_ob_is);
                                Files.value = idlRegisteredFileInfoSeqHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        // Returns the iterator read from the reply once the downcall has been
                        // closed.
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("QueryJacketFileInfo", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The servant gets the original arguments and fills the caller's Files
                        // holder directly.
                        return _ob_self.QueryJacketFileInfo(Jacket, LocationType, Parts, Files);
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes the same three in-arguments as QueryJacketFileInfo but returns a different iterator
     * type and fills FileInfo with owner-and-owned records. The reply is therefore decoded with
     * different helpers, and these helpers must match what the server writes for this operation.
     */
    public idlJacketFileAndUsageInfoIterator QueryJacketFileAndUsageInfo(idlObjectId Jacket, com.obnetia.araxi.PFIL.idlLocationKind LocationType, int Parts, idlOwnerAndOwnedFileInfoSeqHolder FileInfo)
		throws idlFailure
    {
        idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(Jacket);
        com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_ah1 = new com.obnetia.araxi.PFIL.idlLocationKindHolder(LocationType);
        IntHolder _ob_ah2 = new IntHolder(Parts);
        // Same in-argument layout as QueryJacketFileInfo; only the out entry's type code differs.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah1, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlUlongHelper.type(), 0),
            new ParameterDesc(FileInfo, idlOwnerAndOwnedFileInfoSeqHelper.type(), 1)
        };
        // Holder and helper for the jacket file-and-usage iterator; a mismatch with the reply type
        // would misread the stream.
        idlJacketFileAndUsageInfoIteratorHolder _ob_rh = new idlJacketFileAndUsageInfoIteratorHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlJacketFileAndUsageInfoIteratorHelper.type(), 0);
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "QueryJacketFileAndUsageInfo";
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, _ob_retDesc, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // The jacket id, location kind and Parts are written in that order.
                            idlObjectIdHelper.write(_ob_os, _ob_ah0.value);
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os, _ob_ah1.value);
                            idlUlongHelper.write(_ob_os, _ob_ah2.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // The decoded failure is thrown straight out to the caller.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            // Other user-exception ids close the downcall and go round the loop
                            // again.
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // Return value first, then the owner-and-owned sequence into the
                                // caller's FileInfo holder.
                                _ob_rh.value = idlJacketFileAndUsageInfoIteratorHelper.read(_ob_is);
                                FileInfo.value = idlOwnerAndOwnedFileInfoSeqHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        // The iterator is returned after postUnmarshal has completed the downcall.
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("QueryJacketFileAndUsageInfo", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The local path skips marshalling and the servant fills FileInfo itself.
                        return _ob_self.QueryJacketFileAndUsageInfo(Jacket, LocationType, Parts, FileInfo);
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Asks about a set of object ids at one location kind, also sending a single FromCaller id and
     * a count of files to return. The reply yields a file-and-usage iterator and fills
     * FileInfoProps. The id sequence and the single id are separate in-arguments with different
     * type codes.
     */
    public idlFileAndUsageInfoIterator QueryFileAndUsageInfo(idlObjectId[] ObjsToQuery, com.obnetia.araxi.PFIL.idlLocationKind LocationType, idlObjectId FromCaller, int NumFilesToReturn, idlFileAndUsageInfoSeqHolder FileInfoProps)
		throws idlFailure
    {
        idlObjectIdSeqHolder _ob_ah0 = new idlObjectIdSeqHolder(ObjsToQuery);
        com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_ah1 = new com.obnetia.araxi.PFIL.idlLocationKindHolder(LocationType);
        // FromCaller is a single object id, wrapped on its own after the sequence and the location
        // kind.
        idlObjectIdHolder _ob_ah2 = new idlObjectIdHolder(FromCaller);
        IntHolder _ob_ah3 = new IntHolder(NumFilesToReturn);
        // Five descriptors: four in-arguments in signature order and FileInfoProps as the out
        // entry.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlObjectIdSeqHelper.type(), 0),
            new ParameterDesc(_ob_ah1, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah3, idlUlongHelper.type(), 0),
            new ParameterDesc(FileInfoProps, idlFileAndUsageInfoSeqHelper.type(), 1)
        };
        idlFileAndUsageInfoIteratorHolder _ob_rh = new idlFileAndUsageInfoIteratorHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlFileAndUsageInfoIteratorHelper.type(), 0);
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "QueryFileAndUsageInfo";
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, _ob_retDesc, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // The id sequence goes first, then the location kind, the single
                            // FromCaller id and the count, matching the descriptors one for one.
                            idlObjectIdSeqHelper.write(_ob_os, _ob_ah0.value);
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os, _ob_ah1.value);
                            idlObjectIdHelper.write(_ob_os, _ob_ah2.value);
                            // NumFilesToReturn is written as an unsigned long through
                            // idlUlongHelper.
                            idlUlongHelper.write(_ob_os, _ob_ah3.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // The declared failure exits through the catch clause that
                                    // rethrows it.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // The iterator comes off the stream before FileInfoProps because
                                // the reply places the return value first.
                                _ob_rh.value = idlFileAndUsageInfoIteratorHelper.read(_ob_is);
                                FileInfoProps.value = idlFileAndUsageInfoSeqHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        // Both results are now set: FileInfoProps in the caller's holder and the
                        // iterator as the return value.
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("QueryFileAndUsageInfo", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The servant receives the caller's FileInfoProps holder, so its out value
                        // lands there without a copy through the stream.
                        return _ob_self.QueryFileAndUsageInfo(ObjsToQuery, LocationType, FromCaller, NumFilesToReturn, FileInfoProps);
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                // Non-declared exceptions go to the shared retry handler.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Queries owner-and-owned file information for a set of object ids at one location kind,
     * limited by a count. It returns an owner-and-owned iterator and fills FileInfoProps, using
     * the same reply helpers as QueryOwnerAndOwnedFileInfoForJacket.
     */
    public idlOwnerAndOwnedFileInfoIterator QueryOwnerAndOwnedFileInfo(idlObjectId[] ObjsToQuery, com.obnetia.araxi.PFIL.idlLocationKind LocationType, int NumFilesToReturn, idlOwnerAndOwnedFileInfoSeqHolder FileInfoProps)
		throws idlFailure
    {
        idlObjectIdSeqHolder _ob_ah0 = new idlObjectIdSeqHolder(ObjsToQuery);
        com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_ah1 = new com.obnetia.araxi.PFIL.idlLocationKindHolder(LocationType);
        IntHolder _ob_ah2 = new IntHolder(NumFilesToReturn);
        // Four descriptors: the id sequence, location kind and count as in-arguments, and
        // FileInfoProps as the out entry.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlObjectIdSeqHelper.type(), 0),
            new ParameterDesc(_ob_ah1, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlUlongHelper.type(), 0),
            new ParameterDesc(FileInfoProps, idlOwnerAndOwnedFileInfoSeqHelper.type(), 1)
        };
        idlOwnerAndOwnedFileInfoIteratorHolder _ob_rh = new idlOwnerAndOwnedFileInfoIteratorHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlOwnerAndOwnedFileInfoIteratorHelper.type(), 0);
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "QueryOwnerAndOwnedFileInfo";
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, _ob_retDesc, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            idlObjectIdSeqHelper.write(_ob_os, _ob_ah0.value);
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os, _ob_ah1.value);
                            // The count is written last, as an unsigned long.
                            idlUlongHelper.write(_ob_os, _ob_ah2.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // Leaves through the idlFailure catch, so no retry is
                                    // attempted.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // The iterator is read first, then the owner-and-owned sequence,
                                // following the reply order.
                                _ob_rh.value = idlOwnerAndOwnedFileInfoIteratorHelper.read(_ob_is);
                                FileInfoProps.value = idlOwnerAndOwnedFileInfoSeqHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("QueryOwnerAndOwnedFileInfo", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The local servant call takes the same four arguments, including the
                        // caller's holder.
                        return _ob_self.QueryOwnerAndOwnedFileInfo(ObjsToQuery, LocationType, NumFilesToReturn, FileInfoProps);
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Same exchange as QueryOwnerAndOwnedFileInfo with a single Jacket id inserted second. The
     * location kind and count therefore move one place down in the descriptors and the writes,
     * while the reply is decoded identically.
     */
    public idlOwnerAndOwnedFileInfoIterator QueryOwnerAndOwnedFileInfoForJacket(idlObjectId[] ObjsToQuery, idlObjectId Jacket, com.obnetia.araxi.PFIL.idlLocationKind LocationType, int MaxNumToReturn, idlOwnerAndOwnedFileInfoSeqHolder FileInfoProps)
		throws idlFailure
    {
        idlObjectIdSeqHolder _ob_ah0 = new idlObjectIdSeqHolder(ObjsToQuery);
        // Jacket sits between the id sequence and the location kind; its holder, descriptor and
        // write must all keep that second position.
        idlObjectIdHolder _ob_ah1 = new idlObjectIdHolder(Jacket);
        com.obnetia.araxi.PFIL.idlLocationKindHolder _ob_ah2 = new com.obnetia.araxi.PFIL.idlLocationKindHolder(LocationType);
        IntHolder _ob_ah3 = new IntHolder(MaxNumToReturn);
        // Five descriptors: four in-arguments, then FileInfoProps marked 1.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlObjectIdSeqHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlObjectIdHelper.type(), 0),
            new ParameterDesc(_ob_ah2, com.obnetia.araxi.PFIL.idlLocationKindHelper.type(), 0),
            new ParameterDesc(_ob_ah3, idlUlongHelper.type(), 0),
            new ParameterDesc(FileInfoProps, idlOwnerAndOwnedFileInfoSeqHelper.type(), 1)
        };
        idlOwnerAndOwnedFileInfoIteratorHolder _ob_rh = new idlOwnerAndOwnedFileInfoIteratorHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlOwnerAndOwnedFileInfoIteratorHelper.type(), 0);
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "QueryOwnerAndOwnedFileInfoForJacket";
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, _ob_retDesc, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            idlObjectIdSeqHelper.write(_ob_os, _ob_ah0.value);
                            // The single jacket id is written right after the id sequence,
                            // matching the second descriptor.
                            idlObjectIdHelper.write(_ob_os, _ob_ah1.value);
                            com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os, _ob_ah2.value);
                            // MaxNumToReturn closes the request body as an unsigned long.
                            idlUlongHelper.write(_ob_os, _ob_ah3.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // The failure is thrown from inside the loop and rethrown
                                    // unchanged by the catch clause below.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // Return value before out argument, as in every reply that carries
                                // both.
                                _ob_rh.value = idlOwnerAndOwnedFileInfoIteratorHelper.read(_ob_is);
                                FileInfoProps.value = idlOwnerAndOwnedFileInfoSeqHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("QueryOwnerAndOwnedFileInfoForJacket", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The servant gets all five original arguments and fills FileInfoProps
                        // directly.
                        return _ob_self.QueryOwnerAndOwnedFileInfoForJacket(ObjsToQuery, Jacket, LocationType, MaxNumToReturn, FileInfoProps);
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Resolves a file location into an object id: one in-argument, an idlObjectId as the return
     * value and no out arguments. So the reply carries only that id.
     */
    public idlObjectId GetFileId(com.obnetia.araxi.PFIL.idlFileLocation FileLocation)
		throws idlFailure
    {
        // A single holder and descriptor; the location's type code comes from the PFIL helper, not
        // the RFIL ones.
        com.obnetia.araxi.PFIL.idlFileLocationHolder _ob_ah0 = new com.obnetia.araxi.PFIL.idlFileLocationHolder(FileLocation);
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), 0)
        };
        // Starts empty and receives the id read from a remote reply; the local path returns the
        // servant's id without using it.
        idlObjectIdHolder _ob_rh = new idlObjectIdHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlObjectIdHelper.type(), 0);
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "GetFileId";
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, _ob_retDesc, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // The whole request body is this one location value.
                            com.obnetia.araxi.PFIL.idlFileLocationHelper.write(_ob_os, _ob_ah0.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // Leaves through the idlFailure catch, not through the retry
                                    // handler.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // The id is the only value in the reply, so there is nothing after
                                // it to read.
                                _ob_rh.value = idlObjectIdHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        // Returns the id after the downcall has been closed.
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("GetFileId", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The servant's result is returned directly on the local path.
                        return _ob_self.GetFileId(FileLocation);
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    // from idlInterfaceVersion
    public int NegotiateVersion(int HighestClientVersion, int LowestClientVersion)
        throws IncompatibleVersions
    {
        // Both version bounds are held in Java ints but sent with the unsigned-long helper,
        // highest first and then lowest, in parameter order. One unsigned long comes back as the
        // return value.
        IntHolder _ob_ah0 = new IntHolder(HighestClientVersion);
        IntHolder _ob_ah1 = new IntHolder(LowestClientVersion);
        // Two in-argument descriptors and no out entry; the result travels through the return
        // descriptor built below.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlUlongHelper.type(), 0)
        };
        // Receives the unsigned long read from the reply; the local path returns the servant's
        // value directly.
        IntHolder _ob_rh = new IntHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);
        // IncompatibleVersions is the only declared user exception here, in place of the
        // idlFailure used by the other operations.
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            IncompatibleVersionsHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "NegotiateVersion";
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, _ob_retDesc, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // HighestClientVersion is written before LowestClientVersion, matching
                            // both the signature and the descriptors.
                            idlUlongHelper.write(_ob_os, _ob_ah0.value);
                            idlUlongHelper.write(_ob_os, _ob_ah1.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                // Only the IncompatibleVersions id is decoded; any other id falls
                                // through to close the downcall and retry.
                                if(_ob_id.equals(IncompatibleVersionsHelper.id()))
                                {
                                    IncompatibleVersions _ob_ex = IncompatibleVersionsHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // Thrown from inside the loop and rethrown by the matching
                                    // catch clause below.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // The single unsigned long in the reply becomes the return value.
                                _ob_rh.value = idlUlongHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The local servant gets both bounds unchanged and its result is returned
                        // as is.
                        return _ob_self.NegotiateVersion(HighestClientVersion, LowestClientVersion);
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(IncompatibleVersions _ob_ex)
            {
                // Caught ahead of the general Exception clause so that the declared exception
                // reaches the caller instead of being retried.
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes no arguments and declares no user exceptions, so the downcall gets null for both the
     * descriptor array and the exception list. Only a return descriptor is passed, for the
     * unsigned long in the reply.
     */
    public int pid()
    {
        // Receives the unsigned long from the reply; it stays unset on the local path, where the
        // servant's value is returned.
        IntHolder _ob_rh = new IntHolder();
        ParameterDesc _ob_retDesc = new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "pid";
                    // Nulls stand for the empty argument list and the empty exception list.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, null, _ob_retDesc, null);
                    try
                    {
                        // The stream preMarshal returns is not kept because there is nothing to
                        // write, but the call is still needed to open the request before
                        // postMarshal.
                        _ob_stub.preMarshal(_ob_down);
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        // With no declared user exceptions there is no id to compare, so a
                        // user-exception reply just closes the downcall and the loop sends the
                        // call again.
                        if(_ob_uex.value) // check user exception
                        {
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                // The reply holds just the unsigned long returned by the
                                // operation.
                                _ob_rh.value = idlUlongHelper.read(_ob_is);
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                        }
                        _ob_stub.postUnmarshal(_ob_down);
                        return _ob_rh.value;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("pid", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The servant's value is returned directly without going through _ob_rh.
                        return _ob_self.pid();
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(Exception _ob_ex)
            {
                // With no declared user exception there is no rethrow clause, so every exception
                // here goes to the retry handler.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends an access token and an exception-name string and returns nothing. A normal reply
     * carries no data, so once it is known not to hold a user exception the method simply
     * completes. A reply carrying idlFailure is decoded and thrown to the caller.
     */
    public void RaiseTestException(idlAccessToken AccessToken, String ExceptionName)
        throws idlFailure
    {
        idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(AccessToken);
        // The name is wrapped like the token so that both in-arguments can be described to the
        // downcall.
        StringHolder _ob_ah1 = new StringHolder(ExceptionName);
        // Two in-argument descriptors; the string uses the ORB's primitive string type code.
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0),
            new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(TCKind.tk_string), 0)
        };
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "RaiseTestException";
                    // Null return descriptor, because the operation is void, and no out entries
                    // among the descriptors.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, null, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // The token goes first, then the name, in signature order.
                            idlAccessTokenHelper.write(_ob_os, _ob_ah0.value);
                            // Written as a plain string, matching the primitive string type code
                            // in the second descriptor.
                            _ob_os.write_string(_ob_ah1.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // The decoded idlFailure is what the caller receives.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        // A normal reply has no body to read, so the downcall is closed and the
                        // method returns.
                        _ob_stub.postUnmarshal(_ob_down);
                        return;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("RaiseTestException", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The local servant gets the caller's token and name and may throw
                        // idlFailure itself, which the catch below passes on.
                        _ob_self.RaiseTestException(AccessToken, ExceptionName);
                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                // The declared failure is rethrown without any retry.
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends only an access token and returns nothing. It uses the same void request and reply
     * pattern as RaiseTestException, with idlFailure as the one declared exception.
     */
    public void ShutdownImplementation(idlAccessToken AccessToken)
        throws idlFailure
    {
        // The single in-argument holder whose value becomes the whole request body.
        idlAccessTokenHolder _ob_ah0 = new idlAccessTokenHolder(AccessToken);
        ParameterDesc[] _ob_desc = new ParameterDesc[]
        {
            new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0)
        };
        TypeCode[] _ob_exceptions = new TypeCode[]
        {
            idlFailureHelper.type()
        };
        RetryInfo _ob_info = new RetryInfo();
        while(true) {
            try {
                if(!_is_local()) {
                    DowncallStub _ob_stub = _OB_getDowncallStub();
                    final String _ob_op = "ShutdownImplementation";
                    // No return descriptor and no out entries: the reply carries either idlFailure
                    // or nothing.
                    Downcall _ob_down = _ob_stub.createPIArgsDowncall(_ob_op, true, _ob_desc, null, _ob_exceptions);
                    try
                    {
                        OutputStream _ob_os = _ob_stub.preMarshal(_ob_down);
                        try
                        {
                            // The token is the only value written between preMarshal and
                            // postMarshal.
                            idlAccessTokenHelper.write(_ob_os, _ob_ah0.value);
                        }
                        catch(SystemException _ob_ex)
                        {
                            _ob_stub.marshalEx(_ob_down, _ob_ex);
                        }
                        _ob_stub.postMarshal(_ob_down);
                        _ob_stub.request(_ob_down);
                        org.omg.CORBA.portable.InputStream _ob_is;
                        BooleanHolder _ob_uex = new BooleanHolder();
                        _ob_is = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                        if(_ob_uex.value) // check user exception
                        {
                            try
                            {
                                String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                if(_ob_id.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _ob_ex = idlFailureHelper.read(_ob_is);
                                    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                    _ob_stub.postUnmarshal(_ob_down);
                                    // The failure leaves the loop through the idlFailure catch.
                                    throw _ob_ex;
                                }
                            }
                            catch(SystemException _ob_ex)
                            {
                                _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postUnmarshal(_ob_down);
                            continue;
                        }
                        // A normal reply has nothing to decode, so the downcall is closed and the
                        // method returns.
                        _ob_stub.postUnmarshal(_ob_down);
                        return;
                    }
                    catch(FailureException _ob_ex)
                    {
                        _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    }
                }
                else
                {
                    ServantObject _ob_so = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                    if(_ob_so == null)
                        continue;
                    idlRegisteredFileOperations _ob_self = (idlRegisteredFileOperations)_ob_so.servant;
                    try
                    {
                        // The colocated servant is called with the caller's token; postinvoke
                        // still runs if it throws.
                        _ob_self.ShutdownImplementation(AccessToken);
                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(_ob_so);
                    }
                }
            }
            catch(idlFailure _ob_ex)
            {
                throw _ob_ex;
            }
            catch(Exception _ob_ex)
            {
                // Any exception other than idlFailure goes to the shared retry handler, which
                // throws or lets the loop send the request again.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

}
