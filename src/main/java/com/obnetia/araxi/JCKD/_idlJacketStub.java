package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.ELMD.idlSourceElementInfo;
import com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.FCLS.idlFileKindHelper;
import com.obnetia.araxi.FCLS.idlFileKindHolder;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHolder;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.RFIL.idlFileUsageKindHelper;
import com.obnetia.araxi.RFIL.idlFileUsageKindHolder;
import com.obnetia.araxi.ELMD.idlPageElementInfo;
import com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages;
import com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesSeqHelper;
import com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHelper;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHolder;
import com.obnetia.araxi.ELMD.idlIdAndElementName;
import com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHelper;
import com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper;
import com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalSeqHelper;
import com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import org.omg.CORBA.ParameterMode;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.ELMD.idlSubPageGeometryHelper;
import com.obnetia.araxi.ELMD.idlSubPageGeometryHolder;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlApprovalHelper;
import com.obnetia.araxi.STAT.idlApprovalHolder;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionSeqHelper;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionSeqHolder;
import com.obnetia.araxi.STAT.idlDeltaCacheState;
import com.obnetia.araxi.STAT.idlDeltaCacheStateHelper;
import com.obnetia.araxi.STAT.idlDeltaCacheStateHolder;
import com.obnetia.araxi.TIME.idlAbsoluteTimeHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.PFIL.idlLocationKindHolder;
import com.obnetia.araxi.CORB.idlDetailParameterSeqHolder;
import com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper;
import com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder;
import com.obnetia.araxi.HPRP.idlDetailNumHelper;
import com.obnetia.araxi.HPRP.idlParameterSeqHelper;
import com.obnetia.araxi.HPRP.idlSeverityHelper;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.ELMD.idlElementType;
import com.obnetia.araxi.ELMD.idlElementTypeHelper;
import com.obnetia.araxi.ELMD.idlElementTypeHolder;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHolder;
import com.obnetia.araxi.VERS.idlVersionHelper;
import com.obnetia.araxi.VERS.idlVersionHolder;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlLayerHelper;
import com.obnetia.araxi.VERS.idlLayerHolder;
import com.obnetia.araxi.VERS.idlLayerSeqHelper;
import com.obnetia.araxi.VERS.idlLayerSeqHolder;
import com.obnetia.araxi.VERS.idlVersionSeqHelper;
import com.obnetia.araxi.VERS.idlVersionSeqHolder;

/**
 * Stub class for the idlJacket interface. It holds the client-side remote calls,
 * among them the source element operations: QuerySourceElements,
 * GetSourceElements, RegisterSourceElementFiles and RegisterSourceElementFilesEx.
 * Each call marshals its arguments, sends the request, and unmarshals the reply or
 * falls back to a local servant.
 */
public class _idlJacketStub extends ObjectImpl implements idlJacket {

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids seen
     * by every stub of this class.
     */
    public String[] _ids () { return _ob_ids_; }

    /**
     * The repository ids this stub answers to, with the most derived interface listed first.
     */
    private static final String[] _ob_ids_ = {
        "IDL:JCKD/idlJacket:1.0",
        "IDL:VERS/idlVersioning:1.0"
    };

    /**
     * Resolved once when the class loads. _servant_preinvoke uses it to check that a colocated
     * servant implements idlJacketOperations before the cast below.
     */
    public static final Class _ob_opsClass = idlJacketOperations.class;

    public idlSourceElementIterator QuerySourceElements (int count, idlSourceElementInfoSeqHolder elementInfo, BooleanHolder morePending, IntHolder remaining) throws idlFailure {
        try {
            IntHolder holder0 = new IntHolder (count);
            // Descriptors must follow the IDL parameter order. In this stub, mode 0 marks an in
            // parameter and 1 an out parameter. The caller's own holders are registered for the
            // outs, so they are filled in place.
            ParameterDesc[] paramDescs = new ParameterDesc[] {
                new ParameterDesc(holder0, idlUlongHelper.type(), 0),
                new ParameterDesc(elementInfo, idlSourceElementInfoSeqHelper.type(), 1),
                new ParameterDesc(morePending, _orb().get_primitive_tc(TCKind.tk_boolean), 1),
                new ParameterDesc(remaining, idlUlongHelper.type(), 1),
            };
            idlSourceElementIteratorHolder holder4 = new idlSourceElementIteratorHolder ();
            // The return value gets its own descriptor and holder, separate from the parameter
            // list.
            ParameterDesc retDesc = new ParameterDesc (holder4, idlSourceElementIteratorHelper.type(), 0);
            TypeCode[] exceptTC = new TypeCode [1];
            exceptTC[0] = idlFailureHelper.type();
            // Created once per invocation, so retry state kept by _OB_handleException carries
            // across every attempt of this call.
            RetryInfo retryInfo = new RetryInfo ();

            // The outer loop repeats after _OB_handleException returns instead of throwing. The
            // inner loop repeats after a failure exception, after an unmatched user exception, or
            // when no local servant is available.
            while (true) {
                try {
                    while (true) {
                        // The remote path marshals through the downcall stub. Otherwise the call
                        // goes straight to a colocated servant.
                        if (!_is_local()) {
                            DowncallStub downcallStub = _OB_getDowncallStub();
                            Downcall call = downcallStub.createPIArgsDowncall ("QuerySourceElements", true, paramDescs, retDesc, exceptTC);
                            try {
                                OutputStream out = downcallStub.preMarshal (call);

                                try {
                                    // marshal in parameters
                                    idlUlongHelper.write (out, holder0.value);
                                } catch (SystemException s) {
                                    // A system exception while writing is handed to marshalEx
                                    // rather than leaving the method directly.
                                    downcallStub.marshalEx (call, s);
                                }
                                downcallStub.postMarshal (call);

                                downcallStub.request (call);

                                BooleanHolder isExcept = new BooleanHolder ();
                                InputStream in = downcallStub.preUnmarshal (call, isExcept);

                                if (isExcept.value) {
                                    try {
                                        // Only idlFailure is declared for this operation, so it is
                                        // the only user exception decoded here.
                                        String exId = downcallStub.unmarshalExceptionId (call);

                                        if (exId.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ex = idlFailureHelper.read (in);
                                            // The exception is recorded on the call before
                                            // postUnmarshal, so both are done before it is thrown.
                                            downcallStub.setUserException (call, _ex, exId);
                                            downcallStub.postUnmarshal (call);
                                            throw _ex;
                                        }
                                    } catch (SystemException s) {
                                        downcallStub.unmarshalEx (call, s);
                                    }
                                    downcallStub.postUnmarshal (call);
                                    // Reached when the exception id is not idlFailure. If
                                    // postUnmarshal returns, the whole call is attempted again.
                                    continue;
                                }

                                // The read order must match the reply layout: the return value
                                // first, then the out parameters in declaration order.
                                try {
                                    holder4.value = idlSourceElementIteratorHelper.read (in);
                                    // unmarshal out parameters
                                    elementInfo.value = idlSourceElementInfoSeqHelper.read (in);
                                    // Read as a plain boolean to match the tk_boolean descriptor
                                    // above.
                                    morePending.value = in.read_boolean ();
                                    remaining.value = idlUlongHelper.read (in);
                                } catch (SystemException s) {
                                    downcallStub.unmarshalEx (call, s);
                                }
                                downcallStub.postUnmarshal (call);
                                return holder4.value;
                            } catch (FailureException ex) {
                                // A fresh downcall is created on the next pass of the inner loop.
                                downcallStub.handleFailureException (call, ex);
                                continue;
                            }
                        }

                        ServantObject so = _servant_preinvoke ("QuerySourceElements", _ob_opsClass);
                        // A null result sends control back to the top of the inner loop, which
                        // checks _is_local again.
                        if (so != null) {
                            idlJacketOperations servant = (idlJacketOperations) so.servant;
                            // The caller's holders go to the servant unchanged, so its out values
                            // land in them directly.
                            try { return servant.QuerySourceElements (count, elementInfo, morePending, remaining); }
                            finally { _servant_postinvoke (so); }
                        }
                    }
                } catch (idlFailure ex) {
                    // The declared exception passes through untouched. Every other exception goes
                    // to _OB_handleException, which either throws or allows another attempt.
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException (ex, retryInfo);
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable that escapes, including ones outside the throws clause, is passed to
            // rethrow$.
            throw rethrow$(undeclared);
        }
    }

    public idlSourceElementInfo[] GetSourceElements (idlObjectId[] seq) throws idlFailure {
        try {
            // The holder exists only so the descriptor can expose the argument. The local path
            // below passes seq directly.
            idlObjectIdSeqHolder holder0 = new idlObjectIdSeqHolder (seq);
            ParameterDesc[] paramDescs = new ParameterDesc[] {
                new ParameterDesc(holder0, idlObjectIdSeqHelper.type(), 0),
            };
            idlSourceElementInfoSeqHolder holder2 = new idlSourceElementInfoSeqHolder ();
            // The sequence is the return value, so no out descriptors are needed.
            ParameterDesc retDesc = new ParameterDesc (holder2, idlSourceElementInfoSeqHelper.type(), 0);
            TypeCode[] exceptTC = new TypeCode [1];
            exceptTC[0] = idlFailureHelper.type();
            RetryInfo retryInfo = new RetryInfo ();

            while (true) {
                try {
                    while (true) {
                        if (!_is_local()) {
                            DowncallStub downcallStub = _OB_getDowncallStub();
                            Downcall call = downcallStub.createPIArgsDowncall ("GetSourceElements", true, paramDescs, retDesc, exceptTC);
                            try {
                                OutputStream out = downcallStub.preMarshal (call);

                                try {
                                    // marshal in parameters
                                    idlObjectIdSeqHelper.write (out, holder0.value);
                                } catch (SystemException s) {
                                    downcallStub.marshalEx (call, s);
                                }
                                downcallStub.postMarshal (call);

                                downcallStub.request (call);

                                BooleanHolder isExcept = new BooleanHolder ();
                                InputStream in = downcallStub.preUnmarshal (call, isExcept);

                                if (isExcept.value) {
                                    try {
                                        String exId = downcallStub.unmarshalExceptionId (call);

                                        if (exId.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ex = idlFailureHelper.read (in);
                                            downcallStub.setUserException (call, _ex, exId);
                                            downcallStub.postUnmarshal (call);
                                            throw _ex;
                                        }
                                    } catch (SystemException s) {
                                        downcallStub.unmarshalEx (call, s);
                                    }
                                    downcallStub.postUnmarshal (call);
                                    continue;
                                }

                                try {
                                    // No out parameters follow the return value in this reply.
                                    holder2.value = idlSourceElementInfoSeqHelper.read (in);
                                } catch (SystemException s) {
                                    downcallStub.unmarshalEx (call, s);
                                }
                                downcallStub.postUnmarshal (call);
                                return holder2.value;
                            } catch (FailureException ex) {
                                downcallStub.handleFailureException (call, ex);
                                continue;
                            }
                        }

                        ServantObject so = _servant_preinvoke ("GetSourceElements", _ob_opsClass);
                        if (so != null) {
                            idlJacketOperations servant = (idlJacketOperations) so.servant;
                            try { return servant.GetSourceElements (seq); }
                            finally { _servant_postinvoke (so); }
                        }
                    }
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException (ex, retryInfo);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void RegisterSourceElementFiles (idlObjectId action, idlFileLocation[] fileLocations, idlRejectedFileInfoSeqHolder rejected, idlSourceElementInfoSeqHolder elems) throws idlFailure {
        try {
            // The id is described and written with idlActionIdHelper, not an object id helper. The
            // descriptor and the write call must keep using the same helper.
            idlObjectIdHolder holder0 = new idlObjectIdHolder (action);
            idlFileLocationSeqHolder holder1 = new idlFileLocationSeqHolder (fileLocations);
            ParameterDesc[] paramDescs = new ParameterDesc[] {
                new ParameterDesc(holder0, idlActionIdHelper.type(), 0),
                new ParameterDesc(holder1, idlFileLocationSeqHelper.type(), 0),
                new ParameterDesc(rejected, idlRejectedFileInfoSeqHelper.type(), 1),
                new ParameterDesc(elems, idlSourceElementInfoSeqHelper.type(), 1),
            };
            TypeCode[] exceptTC = new TypeCode [1];
            exceptTC[0] = idlFailureHelper.type();
            RetryInfo retryInfo = new RetryInfo ();

            while (true) {
                try {
                    while (true) {
                        if (!_is_local()) {
                            DowncallStub downcallStub = _OB_getDowncallStub();
                            // A null return descriptor, because the operation returns void.
                            Downcall call = downcallStub.createPIArgsDowncall ("RegisterSourceElementFiles", true, paramDescs, null, exceptTC);
                            try {
                                OutputStream out = downcallStub.preMarshal (call);

                                // In parameters are written in declaration order: the action id,
                                // then the file locations.
                                try {
                                    // marshal in parameters
                                    idlActionIdHelper.write (out, holder0.value);
                                    idlFileLocationSeqHelper.write (out, holder1.value);
                                } catch (SystemException s) {
                                    downcallStub.marshalEx (call, s);
                                }
                                downcallStub.postMarshal (call);

                                downcallStub.request (call);

                                BooleanHolder isExcept = new BooleanHolder ();
                                InputStream in = downcallStub.preUnmarshal (call, isExcept);

                                if (isExcept.value) {
                                    try {
                                        String exId = downcallStub.unmarshalExceptionId (call);

                                        if (exId.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ex = idlFailureHelper.read (in);
                                            downcallStub.setUserException (call, _ex, exId);
                                            downcallStub.postUnmarshal (call);
                                            throw _ex;
                                        }
                                    } catch (SystemException s) {
                                        downcallStub.unmarshalEx (call, s);
                                    }
                                    downcallStub.postUnmarshal (call);
                                    continue;
                                }

                                try {
                                    // unmarshal out parameters
                                    rejected.value = idlRejectedFileInfoSeqHelper.read (in);
                                    elems.value = idlSourceElementInfoSeqHelper.read (in);
                                } catch (SystemException s) {
                                    downcallStub.unmarshalEx (call, s);
                                }
                                downcallStub.postUnmarshal (call);
                                return;
                            } catch (FailureException ex) {
                                downcallStub.handleFailureException (call, ex);
                                continue;
                            }
                        }

                        ServantObject so = _servant_preinvoke ("RegisterSourceElementFiles", _ob_opsClass);
                        if (so != null) {
                            idlJacketOperations servant = (idlJacketOperations) so.servant;
                            // The local call returns at once after the servant fills the holders,
                            // and postinvoke still runs through finally.
                            try { servant.RegisterSourceElementFiles (action, fileLocations, rejected, elems); return; }
                            finally { _servant_postinvoke (so); }
                        }
                    }
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException (ex, retryInfo);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void RegisterSourceElementFilesEx (idlObjectId action, idlFileLocation[] fileLocations, boolean getElementInfo, boolean MDCAD, idlSourceElementInfoSeqHolder elements, idlRejectedSourceFileInfoSeqHolder rejected) throws idlFailure {
        try {
            idlObjectIdHolder holder0 = new idlObjectIdHolder (action);
            idlFileLocationSeqHolder holder1 = new idlFileLocationSeqHolder (fileLocations);
            // The boolean holders exist only for the descriptors. The raw values are written with
            // write_boolean below.
            BooleanHolder holder2 = new BooleanHolder (getElementInfo);
            BooleanHolder holder3 = new BooleanHolder (MDCAD);
            // The two booleans follow the file locations, in the same order they are written
            // below.
            ParameterDesc[] paramDescs = new ParameterDesc[] {
                new ParameterDesc(holder0, idlActionIdHelper.type(), 0),
                new ParameterDesc(holder1, idlFileLocationSeqHelper.type(), 0),
                new ParameterDesc(holder2, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(holder3, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                new ParameterDesc(elements, idlSourceElementInfoSeqHelper.type(), 1),
                new ParameterDesc(rejected, idlRejectedSourceFileInfoSeqHelper.type(), 1),
            };
            TypeCode[] exceptTC = new TypeCode [1];
            exceptTC[0] = idlFailureHelper.type();
            RetryInfo retryInfo = new RetryInfo ();

            while (true) {
                try {
                    while (true) {
                        if (!_is_local()) {
                            DowncallStub downcallStub = _OB_getDowncallStub();
                            // A null return descriptor, because the operation returns void.
                            Downcall call = downcallStub.createPIArgsDowncall ("RegisterSourceElementFilesEx", true, paramDescs, null, exceptTC);
                            try {
                                OutputStream out = downcallStub.preMarshal (call);

                                try {
                                    // marshal in parameters
                                    idlActionIdHelper.write (out, holder0.value);
                                    idlFileLocationSeqHelper.write (out, holder1.value);
                                    // The order must stay getElementInfo, then MDCAD, matching the
                                    // descriptor order.
                                    out.write_boolean (holder2.value);
                                    out.write_boolean (holder3.value);
                                } catch (SystemException s) {
                                    downcallStub.marshalEx (call, s);
                                }
                                downcallStub.postMarshal (call);

                                downcallStub.request (call);

                                BooleanHolder isExcept = new BooleanHolder ();
                                InputStream in = downcallStub.preUnmarshal (call, isExcept);

                                if (isExcept.value) {
                                    try {
                                        String exId = downcallStub.unmarshalExceptionId (call);

                                        if (exId.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ex = idlFailureHelper.read (in);
                                            downcallStub.setUserException (call, _ex, exId);
                                            downcallStub.postUnmarshal (call);
                                            throw _ex;
                                        }
                                    } catch (SystemException s) {
                                        downcallStub.unmarshalEx (call, s);
                                    }
                                    downcallStub.postUnmarshal (call);
                                    continue;
                                }

                                try {
                                    // unmarshal out parameters
                                    elements.value = idlSourceElementInfoSeqHelper.read (in);
                                    rejected.value = idlRejectedSourceFileInfoSeqHelper.read (in);
                                } catch (SystemException s) {
                                    downcallStub.unmarshalEx (call, s);
                                }
                                downcallStub.postUnmarshal (call);
                                return;
                            } catch (FailureException ex) {
                                downcallStub.handleFailureException (call, ex);
                                continue;
                            }
                        }

                        ServantObject so = _servant_preinvoke ("RegisterSourceElementFilesEx", _ob_opsClass);
                        if (so != null) {
                            idlJacketOperations servant = (idlJacketOperations) so.servant;
                            // The primitive arguments are passed by value, and the caller's out
                            // holders are handed over for the servant to fill.
                            try { servant.RegisterSourceElementFilesEx (action, fileLocations, getElementInfo, MDCAD, elements, rejected); return; }
                            finally { _servant_postinvoke (so); }
                        }
                    }
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException (ex, retryInfo);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Client-side stub for idlJacket. Each operation runs the same loop. If the reference is remote,
     * it marshals a downcall and reads the reply. If it is local, it calls the servant directly. Any
     * failure that the ORB allows to be retried sends it around the loop again.
     */

    /**
     * Performs the operation {@code RegisterFiles}.
     * The supplied holders may be modified by the implementation.
     *
     * @throws com.obnetia.araxi.CORB.idlFailure if the request could not be carried out
     */
    public void RegisterFiles( idlObjectId actionId, idlFileLocationSeqHolder fileLocations, idlObjectId ownerId, idlFileOwnerKind ownerKind, idlFileUsageKind usageKind, idlFileKind fileKind, idlRejectedFileInfoSeqHolder rejectedFiles )
        throws com.obnetia.araxi.CORB.idlFailure
    {
        // Everything the retry loop throws passes through the outer Throwable handler and
        // rethrow$, including the idlFailure rethrown below. The caller only sees what that call
        // produces.
        try
        {
            // These holders stay null on the local path. The remote path binds them while building
            // the ParameterDesc array and later writes their values, so each attempt rebinds them
            // to the current arguments.
            idlObjectIdHolder actionIdI = null;
            idlObjectIdHolder ownerIdI = null;
            idlFileOwnerKindHolder ownerKindI = null;
            idlFileUsageKindHolder usageKindI = null;
            idlFileKindHolder fileKindI = null;
            // Created once, outside the loop, so _OB_handleException sees the same retry state on
            // every attempt. Moving it inside the loop would reset that state each time round.
            RetryInfo _ri = new RetryInfo();
            // The loop only ends by return or throw. A null servant, a FailureException handled
            // without a throw, or an exception absorbed by _OB_handleException all lead to another
            // attempt. _is_local() is checked again each time.
            while ( true )
            {
                try {
                    //
                    // Need to check whether the object is local or not
                    //
                    if ( !_is_local() )
                    {
                        //
                        // Since this object is remote, we will create a downcall for
                        // the current thread
                        //
                        DowncallStub _stub = _OB_getDowncallStub();
                        // Parameter modes: 0 = in, 1 = out, 2 = inout
                        Downcall _downcall = _stub.createPIArgsDowncall( "RegisterFiles", true,
                                    new ParameterDesc[]{
                                new ParameterDesc( actionIdI = new idlObjectIdHolder( actionId ), idlActionIdHelper.type(), 0 ),
                                new ParameterDesc( fileLocations, idlFileLocationSeqHelper.type(), 2 ),
                                new ParameterDesc( ownerIdI = new idlObjectIdHolder( ownerId ), idlObjectIdHelper.type(), 0 ),
                                new ParameterDesc( ownerKindI = new idlFileOwnerKindHolder( ownerKind ), idlFileOwnerKindHelper.type(), 0 ),
                                new ParameterDesc( usageKindI = new idlFileUsageKindHolder( usageKind ), idlFileUsageKindHelper.type(), 0 ),
                                new ParameterDesc( fileKindI = new idlFileKindHolder( fileKind ), idlFileKindHelper.type(), 0 ),
                                new ParameterDesc( rejectedFiles, idlRejectedFileInfoSeqHelper.type(), 1 )},
                                        null,
                                    new TypeCode[]{
                                idlFailureHelper.type()} );
                        // A FailureException anywhere from marshalling to unmarshalling goes to
                        // handleFailureException. If that returns, the next pass builds a fresh
                        // downcall.
                        try {
                            //
                            // Get the output stream to which the parameters and return value
                            // of this downcall have to be written
                            //
                            OutputStream _os = _stub.preMarshal( _downcall );
                            //
                            // Write the "in" and "inout" parameters
                            //
                            try {
                                // The write order must match both the ParameterDesc order above
                                // and the operation signature, because the server reads "in" and
                                // "inout" values by position. rejectedFiles is "out" only and is
                                // not written. actionId is described and written with
                                // idlActionIdHelper even though it sits in an idlObjectIdHolder,
                                // so the descriptor and the writer must change together.
                                idlActionIdHelper.write( _os, actionIdI.value );
                                // fileLocations is "inout": its current value is sent here and
                                // replaced by the server's value when a normal reply arrives.
                                idlFileLocationSeqHelper.write( _os, fileLocations.value );
                                idlObjectIdHelper.write( _os, ownerIdI.value );
                                idlFileOwnerKindHelper.write( _os, ownerKindI.value );
                                idlFileUsageKindHelper.write( _os, usageKindI.value );
                                idlFileKindHelper.write( _os, fileKindI.value );
                            }
                            catch ( SystemException _ex )
                            {
                                // A marshalling error is handed to the stub together with the
                                // downcall, not thrown straight out of this method.
                                _stub.marshalEx( _downcall, _ex );
                            }
                            //
                            // Perform the downcall
                            //
                            _stub.postMarshal( _downcall );
                            _stub.request( _downcall );
                            //
                            // Get the stream from which to read the return value and
                            // the "out" and "inout" parameters
                            //
                            BooleanHolder userException = new BooleanHolder();
                            // userException tells whether the reply holds a user exception or
                            // normal results. The stream is read differently in each case.
                            InputStream _is = _stub.preUnmarshal( _downcall, userException );
                            if ( userException.value )
                            {
                                //
                                // A user exception has been raised. Use the helper methods of
                                // the stub to extract the Exception
                                //
                                try
                                {
                                    //
                                    // Read the id of the exception to distinguish inheritance
                                    //
                                    String ex_id = _stub.unmarshalExceptionId( _downcall );
                                    // Only idlFailure is recognised, matching the single TypeCode
                                    // given when the downcall was created. For any other id this
                                    // branch is skipped and control reaches postUnmarshal below.
                                    // If that call returns, the loop issues the request again.
                                    if ( ex_id.equals( idlFailureHelper.id() ) )
                                    {
                                        //
                                        // The raised exception is idlFailure
                                        //
                                        idlFailure ex = idlFailureHelper.read( _is );
                                        // The exception is recorded on the downcall and the reply
                                        // is finished before throwing, so the downcall is closed
                                        // on this path as well.
                                        _stub.setUserException( _downcall, ex, ex_id );
                                        _stub.postUnmarshal( _downcall );
                                        throw ex;
                                    }
                                }
                                catch ( SystemException _ex )
                                {
                                    //
                                    // The reply message does not match the signature of
                                    // this method
                                    //
                                    _stub.unmarshalEx( _downcall, _ex );
                                }
                                _stub.postUnmarshal( _downcall );
                            }
                            else
                            {
                                // Reads must follow the reply layout, with "out" and "inout"
                                // values in declaration order: fileLocations before rejectedFiles.
                                try
                                {
                                    //
                                    // Read the "out" and "inout" parameters
                                    //
                                    fileLocations.value = idlFileLocationSeqHelper.read( _is );
                                    // On the remote path the caller's holders are only overwritten
                                    // after a reply without a user exception. After an idlFailure
                                    // they keep what they held before the call.
                                    rejectedFiles.value = idlRejectedFileInfoSeqHelper.read( _is );
                                }
                                catch ( SystemException _ex )
                                {
                                    _stub.unmarshalEx( _downcall, _ex );
                                }
                                // postUnmarshal runs before the return, so the downcall is
                                // completed even when there is nothing left to read.
                                _stub.postUnmarshal( _downcall );
                                return;
                            }
                        }
                        catch ( FailureException _ex )
                        {
                            //
                            // Enter the exception handler and try again
                            //
                            _stub.handleFailureException( _downcall, _ex );
                        }
                    }
                    else
                    {
                        //
                        // Since this object is local, we will directly invoke the
                        // operation on the servant
                        //
                        ServantObject _servant = _servant_preinvoke( "RegisterFiles", _ob_opsClass );
                        // A null servant means the local call could not be made this time. The
                        // loop then starts over and re-evaluates _is_local().
                        if ( _servant != null )
                        {
                            // The caller's own holders go straight to the servant. Whatever it
                            // stores in fileLocations and rejectedFiles is visible to the caller
                            // without marshalling.
                            try {
                                //
                                // Invoke the requested method
                                //
                                ( (idlJacketOperations)_servant.servant ).RegisterFiles( actionId, fileLocations, ownerId, ownerKind, usageKind, fileKind, rejectedFiles );
                                return;
                            }
                            finally
                            {
                                // Runs whether the servant returns or throws, so each
                                // _servant_preinvoke that yields a servant is paired with one
                                // _servant_postinvoke.
                                _servant_postinvoke( _servant );
                            }
                        }
                    }
                }
                catch ( com.obnetia.araxi.CORB.idlFailure ex )
                {
                    // idlFailure is the declared user exception and is passed straight up. Without
                    // this clause the Exception handler below would hand it to _OB_handleException
                    // like any other failure.
                    throw ex;
                }
                catch ( Exception ex )
                {
                    // The retry decision belongs to _OB_handleException. If it returns instead of
                    // throwing, the loop repeats the whole call with the same RetryInfo.
                    _OB_handleException( ex, _ri );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * Performs the operation {@code DeleteSourceElement}.
     *
     * @throws com.obnetia.araxi.CORB.idlFailure if the request could not be carried out
     */
    public void DeleteSourceElement( idlObjectId actionId, idlObjectId elementId, idlDeleteOption deleteOption )
        throws com.obnetia.araxi.CORB.idlFailure
    {
        // Same flow as RegisterFiles, but all three parameters are "in" only, so a normal reply
        // carries nothing to read.
        try
        {
            idlObjectIdHolder actionIdI = null;
            idlObjectIdHolder elementIdI = null;
            idlDeleteOptionHolder deleteOptionI = null;
            RetryInfo _ri = new RetryInfo();
            while ( true )
            {
                try {
                    //
                    // Need to check whether the object is local or not
                    //
                    if ( !_is_local() )
                    {
                        //
                        // Since this object is remote, we will create a downcall for
                        // the current thread
                        //
                        DowncallStub _stub = _OB_getDowncallStub();
                        Downcall _downcall = _stub.createPIArgsDowncall( "DeleteSourceElement", true,
                                    new ParameterDesc[]{
                                new ParameterDesc( actionIdI = new idlObjectIdHolder( actionId ), idlActionIdHelper.type(), 0 ),
                                new ParameterDesc( elementIdI = new idlObjectIdHolder( elementId ), idlObjectIdHelper.type(), 0 ),
                                new ParameterDesc( deleteOptionI = new idlDeleteOptionHolder( deleteOption ), idlDeleteOptionHelper.type(), 0 )},
                                        null,
                                    new TypeCode[]{
                                idlFailureHelper.type()} );
                        try {
                            //
                            // Get the output stream to which the parameters and return value
                            // of this downcall have to be written
                            //
                            OutputStream _os = _stub.preMarshal( _downcall );
                            //
                            // Write the "in" and "inout" parameters
                            //
                            try {
                                // Written in the order of the ParameterDesc array, because the
                                // server reads them by position.
                                idlActionIdHelper.write( _os, actionIdI.value );
                                idlObjectIdHelper.write( _os, elementIdI.value );
                                idlDeleteOptionHelper.write( _os, deleteOptionI.value );
                            }
                            catch ( SystemException _ex )
                            {
                                _stub.marshalEx( _downcall, _ex );
                            }
                            //
                            // Perform the downcall
                            //
                            _stub.postMarshal( _downcall );
                            _stub.request( _downcall );
                            //
                            // Get the stream from which to read the return value and
                            // the "out" and "inout" parameters
                            //
                            BooleanHolder userException = new BooleanHolder();
                            InputStream _is = _stub.preUnmarshal( _downcall, userException );
                            if ( userException.value )
                            {
                                //
                                // A user exception has been raised. Use the helper methods of
                                // the stub to extract the Exception
                                //
                                try
                                {
                                    //
                                    // Read the id of the exception to distinguish inheritance
                                    //
                                    String ex_id = _stub.unmarshalExceptionId( _downcall );
                                    // Any id other than idlFailure's falls through to
                                    // postUnmarshal below. If that call returns, the loop sends
                                    // the request again.
                                    if ( ex_id.equals( idlFailureHelper.id() ) )
                                    {
                                        //
                                        // The raised exception is idlFailure
                                        //
                                        idlFailure ex = idlFailureHelper.read( _is );
                                        _stub.setUserException( _downcall, ex, ex_id );
                                        _stub.postUnmarshal( _downcall );
                                        throw ex;
                                    }
                                }
                                catch ( SystemException _ex )
                                {
                                    //
                                    // The reply message does not match the signature of
                                    // this method
                                    //
                                    _stub.unmarshalEx( _downcall, _ex );
                                }
                                _stub.postUnmarshal( _downcall );
                            }
                            else
                            {
                                // With no return value and no "out" parameters, finishing the
                                // reply is all that remains before returning.
                                _stub.postUnmarshal( _downcall );
                                return;
                            }
                        }
                        catch ( FailureException _ex )
                        {
                            //
                            // Enter the exception handler and try again
                            //
                            _stub.handleFailureException( _downcall, _ex );
                        }
                    }
                    else
                    {
                        //
                        // Since this object is local, we will directly invoke the
                        // operation on the servant
                        //
                        ServantObject _servant = _servant_preinvoke( "DeleteSourceElement", _ob_opsClass );
                        if ( _servant != null )
                        {
                            try {
                                //
                                // Invoke the requested method
                                //
                                ( (idlJacketOperations)_servant.servant ).DeleteSourceElement( actionId, elementId, deleteOption );
                                return;
                            }
                            finally
                            {
                                _servant_postinvoke( _servant );
                            }
                        }
                    }
                }
                catch ( com.obnetia.araxi.CORB.idlFailure ex )
                {
                    throw ex;
                }
                catch ( Exception ex )
                {
                    // If _OB_handleException returns, the delete request is sent again. A retried
                    // attempt can therefore reach the server more than once for one call from the
                    // caller.
                    _OB_handleException( ex, _ri );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * Performs the operation {@code DeleteSourceElements}.
     *
     * @throws com.obnetia.araxi.CORB.idlFailure if the request could not be carried out
     */
    public void DeleteSourceElements( idlObjectId actionId, idlObjectId[] elementIds, idlDeleteOption deleteOption )
        throws com.obnetia.araxi.CORB.idlFailure
    {
        // Differs from DeleteSourceElement only in taking an array of element ids, which travels
        // as a sequence.
        try
        {
            idlObjectIdHolder actionIdI = null;
            idlObjectIdSeqHolder elementIdsI = null;
            idlDeleteOptionHolder deleteOptionI = null;
            RetryInfo _ri = new RetryInfo();
            while ( true )
            {
                try {
                    //
                    // Need to check whether the object is local or not
                    //
                    if ( !_is_local() )
                    {
                        //
                        // Since this object is remote, we will create a downcall for
                        // the current thread
                        //
                        DowncallStub _stub = _OB_getDowncallStub();
                        Downcall _downcall = _stub.createPIArgsDowncall( "DeleteSourceElements", true,
                                    new ParameterDesc[]{
                                new ParameterDesc( actionIdI = new idlObjectIdHolder( actionId ), idlActionIdHelper.type(), 0 ),
                                new ParameterDesc( elementIdsI = new idlObjectIdSeqHolder( elementIds ), idlObjectIdSeqHelper.type(), 0 ),
                                new ParameterDesc( deleteOptionI = new idlDeleteOptionHolder( deleteOption ), idlDeleteOptionHelper.type(), 0 )},
                                        null,
                                    new TypeCode[]{
                                idlFailureHelper.type()} );
                        try {
                            //
                            // Get the output stream to which the parameters and return value
                            // of this downcall have to be written
                            //
                            OutputStream _os = _stub.preMarshal( _downcall );
                            //
                            // Write the "in" and "inout" parameters
                            //
                            try {
                                idlActionIdHelper.write( _os, actionIdI.value );
                                // The whole array is written as one idlObjectIdSeq value in the
                                // second position, between the action id and the delete option.
                                idlObjectIdSeqHelper.write( _os, elementIdsI.value );
                                idlDeleteOptionHelper.write( _os, deleteOptionI.value );
                            }
                            catch ( SystemException _ex )
                            {
                                _stub.marshalEx( _downcall, _ex );
                            }
                            //
                            // Perform the downcall
                            //
                            _stub.postMarshal( _downcall );
                            _stub.request( _downcall );
                            //
                            // Get the stream from which to read the return value and
                            // the "out" and "inout" parameters
                            //
                            BooleanHolder userException = new BooleanHolder();
                            InputStream _is = _stub.preUnmarshal( _downcall, userException );
                            if ( userException.value )
                            {
                                //
                                // A user exception has been raised. Use the helper methods of
                                // the stub to extract the Exception
                                //
                                try
                                {
                                    //
                                    // Read the id of the exception to distinguish inheritance
                                    //
                                    String ex_id = _stub.unmarshalExceptionId( _downcall );
                                    if ( ex_id.equals( idlFailureHelper.id() ) )
                                    {
                                        //
                                        // The raised exception is idlFailure
                                        //
                                        idlFailure ex = idlFailureHelper.read( _is );
                                        _stub.setUserException( _downcall, ex, ex_id );
                                        _stub.postUnmarshal( _downcall );
                                        throw ex;
                                    }
                                }
                                catch ( SystemException _ex )
                                {
                                    //
                                    // The reply message does not match the signature of
                                    // this method
                                    //
                                    _stub.unmarshalEx( _downcall, _ex );
                                }
                                _stub.postUnmarshal( _downcall );
                            }
                            else
                            {
                                _stub.postUnmarshal( _downcall );
                                return;
                            }
                        }
                        catch ( FailureException _ex )
                        {
                            //
                            // Enter the exception handler and try again
                            //
                            _stub.handleFailureException( _downcall, _ex );
                        }
                    }
                    else
                    {
                        //
                        // Since this object is local, we will directly invoke the
                        // operation on the servant
                        //
                        ServantObject _servant = _servant_preinvoke( "DeleteSourceElements", _ob_opsClass );
                        if ( _servant != null )
                        {
                            // On the local path the caller's array reference itself goes to the
                            // servant, and nothing is marshalled.
                            try {
                                //
                                // Invoke the requested method
                                //
                                ( (idlJacketOperations)_servant.servant ).DeleteSourceElements( actionId, elementIds, deleteOption );
                                return;
                            }
                            finally
                            {
                                _servant_postinvoke( _servant );
                            }
                        }
                    }
                }
                catch ( com.obnetia.araxi.CORB.idlFailure ex )
                {
                    throw ex;
                }
                catch ( Exception ex )
                {
                    _OB_handleException( ex, _ri );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * Performs the operation {@code QueryPageElements}.
     * The supplied holders receive the "out" values of the operation.
     *
     * @return the page element iterator returned by the operation
     * @throws com.obnetia.araxi.CORB.idlFailure if the request could not be carried out
     */
    public idlPageElementIterator QueryPageElements( int position, idlPageElementInfoSeqHolder elementInfos, BooleanHolder hasMore, IntHolder totalSize )
        throws com.obnetia.araxi.CORB.idlFailure
    {
        // The only "in" value is position. elementInfos, hasMore and totalSize are "out" holders
        // filled from the reply, and the iterator comes back as the return value.
        try
        {
            // position and totalSize use the IDL unsigned long type but travel in Java ints, so
            // values above 2147483647 appear negative. For example, an unsigned 4294967295 reads
            // back as -1.
            IntHolder positionI = null;
            // Holds the return value on the remote path. It is given to the downcall as the result
            // descriptor, separate from the parameter array.
            idlPageElementIteratorHolder _retVal = null;
            RetryInfo _ri = new RetryInfo();
            while ( true )
            {
                try {
                    //
                    // Need to check whether the object is local or not
                    //
                    if ( !_is_local() )
                    {
                        //
                        // Since this object is remote, we will create a downcall for
                        // the current thread
                        //
                        DowncallStub _stub = _OB_getDowncallStub();
                        // hasMore is described with the ORB's primitive boolean TypeCode and read
                        // with read_boolean, so the two must stay in step.
                        Downcall _downcall = _stub.createPIArgsDowncall( "QueryPageElements", true,
                                    new ParameterDesc[]{
                                new ParameterDesc( positionI = new IntHolder( position ), idlUlongHelper.type(), 0 ),
                                new ParameterDesc( elementInfos, idlPageElementInfoSeqHelper.type(), 1 ),
                                new ParameterDesc( hasMore, _orb().get_primitive_tc( TCKind.tk_boolean ), 1 ),
                                new ParameterDesc( totalSize, idlUlongHelper.type(), 1 )},
                                        new ParameterDesc( _retVal = new idlPageElementIteratorHolder(), idlPageElementIteratorHelper.type(), 0 ),
                                    new TypeCode[]{
                                idlFailureHelper.type()} );
                        try {
                            //
                            // Get the output stream to which the parameters and return value
                            // of this downcall have to be written
                            //
                            OutputStream _os = _stub.preMarshal( _downcall );
                            //
                            // Write the "in" and "inout" parameters
                            //
                            try {
                                // Only position is written. The three holders are "out", and their
                                // incoming values are not sent.
                                idlUlongHelper.write( _os, positionI.value );
                            }
                            catch ( SystemException _ex )
                            {
                                _stub.marshalEx( _downcall, _ex );
                            }
                            //
                            // Perform the downcall
                            //
                            _stub.postMarshal( _downcall );
                            _stub.request( _downcall );
                            //
                            // Get the stream from which to read the return value and
                            // the "out" and "inout" parameters
                            //
                            BooleanHolder userException = new BooleanHolder();
                            InputStream _is = _stub.preUnmarshal( _downcall, userException );
                            if ( userException.value )
                            {
                                //
                                // A user exception has been raised. Use the helper methods of
                                // the stub to extract the Exception
                                //
                                try
                                {
                                    //
                                    // Read the id of the exception to distinguish inheritance
                                    //
                                    String ex_id = _stub.unmarshalExceptionId( _downcall );
                                    if ( ex_id.equals( idlFailureHelper.id() ) )
                                    {
                                        //
                                        // The raised exception is idlFailure
                                        //
                                        idlFailure ex = idlFailureHelper.read( _is );
                                        _stub.setUserException( _downcall, ex, ex_id );
                                        _stub.postUnmarshal( _downcall );
                                        throw ex;
                                    }
                                }
                                catch ( SystemException _ex )
                                {
                                    //
                                    // The reply message does not match the signature of
                                    // this method
                                    //
                                    _stub.unmarshalEx( _downcall, _ex );
                                }
                                _stub.postUnmarshal( _downcall );
                            }
                            else
                            {
                                // The return value comes first in the reply, followed by the "out"
                                // values in declaration order. Reading _retVal after the others
                                // would misalign the stream.
                                try
                                {
                                    //
                                    // Read the return value and the "out" and "inout"
                                    // parameters
                                    //
                                    _retVal.value = idlPageElementIteratorHelper.read( _is );
                                    elementInfos.value = idlPageElementInfoSeqHelper.read( _is );
                                    hasMore.value = _is.read_boolean();
                                    totalSize.value = idlUlongHelper.read( _is );
                                }
                                catch ( SystemException _ex )
                                {
                                    _stub.unmarshalEx( _downcall, _ex );
                                }
                                _stub.postUnmarshal( _downcall );
                                // The result is taken from _retVal after postUnmarshal has
                                // completed the downcall.
                                return _retVal.value;
                            }
                        }
                        catch ( FailureException _ex )
                        {
                            //
                            // Enter the exception handler and try again
                            //
                            _stub.handleFailureException( _downcall, _ex );
                        }
                    }
                    else
                    {
                        //
                        // Since this object is local, we will directly invoke the
                        // operation on the servant
                        //
                        ServantObject _servant = _servant_preinvoke( "QueryPageElements", _ob_opsClass );
                        if ( _servant != null )
                        {
                            // The servant's result is returned directly and _retVal stays unused
                            // here. postinvoke still runs in the finally block before the value
                            // leaves.
                            try {
                                //
                                // Invoke the requested method and return its result
                                //
                                return ( (idlJacketOperations)_servant.servant ).QueryPageElements( position, elementInfos, hasMore, totalSize );
                            }
                            finally
                            {
                                _servant_postinvoke( _servant );
                            }
                        }
                    }
                }
                catch ( com.obnetia.araxi.CORB.idlFailure ex )
                {
                    throw ex;
                }
                catch ( Exception ex )
                {
                    _OB_handleException( ex, _ri );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * This class implements the com.obnetia.araxi.JCKD.idlJacket interface.
     *
     */
    @SuppressWarnings("all")

	@Override
	public idlPageElementInfo[] GetPageElements(idlObjectId[] objectIDs_in) throws idlFailure {
		org.omg.CORBA.portable.ServantObject _so_ = null;
		Downcall _dc_ = null;
		idlPageElementInfo[] result = null;

		try {
			// wrap the in-argument in a holder
			idlObjectIdSeqHolder objectIDs_in_H = new idlObjectIdSeqHolder(objectIDs_in);
			// The argument descriptions and result holder are built once and reused by every
			// attempt of the loop.
			ParameterDesc[] args = { new ParameterDesc(objectIDs_in_H, idlObjectIdSeqHelper.type(), 0) };

			idlPageElementInfoSeqHolder result_H = new idlPageElementInfoSeqHolder();
			ParameterDesc result_P = new ParameterDesc(result_H, idlPageElementInfoSeqHelper.type(), 0);

			// idlFailure is the only user exception listed for this operation, matching the id
			// check on the reply.
			org.omg.CORBA.TypeCode[] ets = { idlFailureHelper.type() };
			// Built once per call, before the loop, so every _OB_handleException call for this
			// invocation sees the same retry state.
			RetryInfo _retry_info_ = new RetryInfo();
			while (true) {
				try {
					// Determine whether we can take a local shortcut.
					//
					if (_is_local()) {
						// A null servant object sends the loop round again. There _is_local() is
						// checked anew, and the remote path may be taken instead.
						_so_ = _servant_preinvoke("GetPageElements", _ob_opsClass);
						if (_so_ != null) {
							idlJacketOperations _s_ = (idlJacketOperations) _so_.servant;
							try {
								// No marshaling happens here, so the servant gets the caller's
								// objectIDs_in array reference itself.
								result = _s_.GetPageElements(objectIDs_in);
							} finally {
								// Runs even when the servant throws, so each preinvoke is matched
								// by a postinvoke.
								_servant_postinvoke(_so_);
							}
							// Leaves the loop for the final return of result. The remote path
							// returns from inside the loop instead.
							break;
						}
						// no servant available: try again
						continue;
					}

					// go through _OB_downcallStub
					//
					DowncallStub dcs = _OB_getDowncallStub();
					_dc_ = dcs.createPIArgsDowncall("GetPageElements", true, args, result_P, ets);

					try {
						org.omg.CORBA.portable.OutputStream _os_ = dcs.preMarshal(_dc_);
						try {
							// marshaling the in-argument
							idlObjectIdSeqHelper.write(_os_, objectIDs_in_H.value);
						} catch (org.omg.CORBA.SystemException ex) {
							// A SystemException from writing is handed to the downcall, and
							// postMarshal runs only if marshalEx returns normally.
							dcs.marshalEx(_dc_, ex);
						}
						dcs.postMarshal(_dc_);
						dcs.request(_dc_);
						org.omg.CORBA.BooleanHolder _userEx_ = new org.omg.CORBA.BooleanHolder();
						// Sets _userEx_ so a user exception reply is told apart from a normal one
						// before anything is read from _is_.
						org.omg.CORBA.portable.InputStream _is_ = dcs.preUnmarshal(_dc_, _userEx_);

						if (_userEx_.value) {
							try {
								String ex_id = dcs.unmarshalExceptionId(_dc_);

								if (ex_id.equals(idlFailureHelper.id())) {
									idlFailure _ex_ = idlFailureHelper.read(_is_);
									dcs.setUserException(_dc_, _ex_, ex_id);
									// Called before the throw, because throwing skips the
									// postUnmarshal further down.
									dcs.postUnmarshal(_dc_);
									throw _ex_;
								}
							} catch (org.omg.CORBA.SystemException ex) {
								dcs.unmarshalEx(_dc_, ex);
							}
							dcs.postUnmarshal(_dc_);
							continue;
						} // if

						try {
							// unmarshaling and return result
							result_H.value = idlPageElementInfoSeqHelper.read(_is_);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.unmarshalEx(_dc_, ex);
						}
						dcs.postUnmarshal(_dc_);
						return result_H.value;
					} catch (FailureException ex) {
						// Any FailureException raised between preMarshal and postUnmarshal goes to
						// the downcall's handler. If that returns, the loop starts another
						// attempt.
						dcs.handleFailureException(_dc_, ex);
					}
				} catch (idlFailure ex) {
					// Caught ahead of Exception, so a declared idlFailure goes to the caller
					// rather than to _OB_handleException.
					throw ex;
				} catch (Exception ex) {
					// Every other exception, from either path, is passed with the shared
					// RetryInfo; if this returns, the loop tries again.
					_OB_handleException(ex, _retry_info_);
				}
			} // while
		} catch (Throwable undeclared$) {
			// Every Throwable leaving the loop, idlFailure included, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
		// Reached only by the break after a local call, so result is never set on the remote path.
		return result;
	}

	@Override
	public idlPageElementInfoAndAssignedSubPages[] GetPageElementsAndAssignedSubPages(idlObjectId[] objectIDs_in)
			throws idlFailure {
		org.omg.CORBA.portable.ServantObject _so_ = null;
		Downcall _dc_ = null;
		idlPageElementInfoAndAssignedSubPages[] result = null;

		try {
			// wrap the in-argument in a holder
			idlObjectIdSeqHolder objectIDs_in_H = new idlObjectIdSeqHolder(objectIDs_in);
			// Same call sequence as GetPageElements; only the operation name and the sequence
			// types differ.
			ParameterDesc[] args = { new ParameterDesc(objectIDs_in_H, idlObjectIdSeqHelper.type(), 0) };

			idlPageElementInfoAndAssignedSubPagesSeqHolder result_H = new idlPageElementInfoAndAssignedSubPagesSeqHolder();
			ParameterDesc result_P = new ParameterDesc(result_H,
					idlPageElementInfoAndAssignedSubPagesSeqHelper.type(), 0);

			org.omg.CORBA.TypeCode[] ets = { idlFailureHelper.type() };
			RetryInfo _retry_info_ = new RetryInfo();
			while (true) {
				try {
					// Determine whether we can take a local shortcut.
					//
					if (_is_local()) {
						_so_ = _servant_preinvoke("GetPageElementsAndAssignedSubPages", _ob_opsClass);
						if (_so_ != null) {
							idlJacketOperations _s_ = (idlJacketOperations) _so_.servant;
							try {
								result = _s_.GetPageElementsAndAssignedSubPages(objectIDs_in);
							} finally {
								// Runs even when the servant throws, keeping preinvoke and
								// postinvoke paired.
								_servant_postinvoke(_so_);
							}
							break;
						}
						// no servant available: try again
						continue;
					}

					// go through _OB_downcallStub
					//
					DowncallStub dcs = _OB_getDowncallStub();
					_dc_ = dcs.createPIArgsDowncall("GetPageElementsAndAssignedSubPages", true, args, result_P, ets);

					try {
						org.omg.CORBA.portable.OutputStream _os_ = dcs.preMarshal(_dc_);
						try {
							// marshaling the in-argument
							idlObjectIdSeqHelper.write(_os_, objectIDs_in_H.value);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.marshalEx(_dc_, ex);
						}
						dcs.postMarshal(_dc_);
						dcs.request(_dc_);
						org.omg.CORBA.BooleanHolder _userEx_ = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is_ = dcs.preUnmarshal(_dc_, _userEx_);

						if (_userEx_.value) {
							try {
								String ex_id = dcs.unmarshalExceptionId(_dc_);

								if (ex_id.equals(idlFailureHelper.id())) {
									idlFailure _ex_ = idlFailureHelper.read(_is_);
									dcs.setUserException(_dc_, _ex_, ex_id);
									// Called before the throw, because throwing skips the later
									// postUnmarshal.
									dcs.postUnmarshal(_dc_);
									throw _ex_;
								}
							} catch (org.omg.CORBA.SystemException ex) {
								dcs.unmarshalEx(_dc_, ex);
							}
							dcs.postUnmarshal(_dc_);
							continue;
						} // if

						try {
							// unmarshaling and return result
							result_H.value = idlPageElementInfoAndAssignedSubPagesSeqHelper.read(_is_);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.unmarshalEx(_dc_, ex);
						}
						dcs.postUnmarshal(_dc_);
						return result_H.value;
					} catch (FailureException ex) {
						dcs.handleFailureException(_dc_, ex);
					}
				} catch (idlFailure ex) {
					throw ex;
				} catch (Exception ex) {
					_OB_handleException(ex, _retry_info_);
				}
			} // while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
		// Reached only through the break after a local call.
		return result;
	}

	@Override
	public idlSubPageElementAndAssignmentsIterator QuerySubPageElementsAndAssignments(int chunkNum_in,
			idlSubPageElementInfoAndAssignmentsSeqHolder chunk_out, org.omg.CORBA.BooleanHolder all_out,
			org.omg.CORBA.IntHolder total_out) throws idlFailure {
		org.omg.CORBA.portable.ServantObject _so_ = null;
		Downcall _dc_ = null;
		idlSubPageElementAndAssignmentsIterator result = null;

		try {
			// wrap the in-argument in a holder
			org.omg.CORBA.IntHolder chunkNum_in_H = new org.omg.CORBA.IntHolder(chunkNum_in);
			// Mode 1 marks the holders that only receive values, while chunkNum_in and the result
			// use 0. chunkNum_in and total_out are IDL unsigned longs held in Java ints, so values
			// above 2147483647 show up negative.
			ParameterDesc[] args = { new ParameterDesc(chunkNum_in_H, idlUlongHelper.type(), 0),
					new ParameterDesc(chunk_out, idlSubPageElementInfoAndAssignmentsSeqHelper.type(), 1),
					new ParameterDesc(all_out, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 1),
					new ParameterDesc(total_out, idlUlongHelper.type(), 1) };

			idlSubPageElementAndAssignmentsIteratorHolder result_H = new idlSubPageElementAndAssignmentsIteratorHolder();
			ParameterDesc result_P = new ParameterDesc(result_H, idlSubPageElementAndAssignmentsIteratorHelper.type(),
					0);

			org.omg.CORBA.TypeCode[] ets = { idlFailureHelper.type() };
			RetryInfo _retry_info_ = new RetryInfo();
			while (true) {
				try {
					// Determine whether we can take a local shortcut.
					//
					if (_is_local()) {
						_so_ = _servant_preinvoke("QuerySubPageElementsAndAssignments", _ob_opsClass);
						if (_so_ != null) {
							idlJacketOperations _s_ = (idlJacketOperations) _so_.servant;
							try {
								// On this path the servant fills chunk_out, all_out and total_out
								// itself, since nothing is unmarshaled.
								result = _s_.QuerySubPageElementsAndAssignments(chunkNum_in, chunk_out, all_out, total_out);
							} finally {
								_servant_postinvoke(_so_);
							}
							break;
						}
						// no servant available: try again
						continue;
					}

					// go through _OB_downcallStub
					//
					DowncallStub dcs = _OB_getDowncallStub();
					_dc_ = dcs.createPIArgsDowncall("QuerySubPageElementsAndAssignments", true, args, result_P, ets);

					try {
						org.omg.CORBA.portable.OutputStream _os_ = dcs.preMarshal(_dc_);
						// Only chunkNum_in is written. The three holders carry nothing to the
						// server and are filled only from the reply or by a local servant.
						try {
							// marshaling the in-argument
							idlUlongHelper.write(_os_, chunkNum_in_H.value);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.marshalEx(_dc_, ex);
						}
						dcs.postMarshal(_dc_);
						dcs.request(_dc_);
						org.omg.CORBA.BooleanHolder _userEx_ = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is_ = dcs.preUnmarshal(_dc_, _userEx_);

						if (_userEx_.value) {
							try {
								String ex_id = dcs.unmarshalExceptionId(_dc_);

								if (ex_id.equals(idlFailureHelper.id())) {
									idlFailure _ex_ = idlFailureHelper.read(_is_);
									dcs.setUserException(_dc_, _ex_, ex_id);
									dcs.postUnmarshal(_dc_);
									throw _ex_;
								}
							} catch (org.omg.CORBA.SystemException ex) {
								dcs.unmarshalEx(_dc_, ex);
							}
							dcs.postUnmarshal(_dc_);
							continue;
						} // if

						// The reply is read in a fixed order: return value, then chunk_out,
						// all_out and total_out. Reordering these reads would misread the stream.
						try {
							// unmarshaling and return result
							result_H.value = idlSubPageElementAndAssignmentsIteratorHelper.read(_is_);

							// unmarshaling out argument chunk_out
							//

							chunk_out.value = idlSubPageElementInfoAndAssignmentsSeqHelper.read(_is_);

							// unmarshaling out argument all_out
							//

							all_out.value = _is_.read_boolean();

							// unmarshaling out argument total_out
							//

							total_out.value = idlUlongHelper.read(_is_);

						} catch (org.omg.CORBA.SystemException ex) {
							dcs.unmarshalEx(_dc_, ex);
						}
						dcs.postUnmarshal(_dc_);
						return result_H.value;
					} catch (FailureException ex) {
						dcs.handleFailureException(_dc_, ex);
					}
				} catch (idlFailure ex) {
					throw ex;
				} catch (Exception ex) {
					_OB_handleException(ex, _retry_info_);
				}
			} // while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
		return result;
	}

	@Override
	public idlSubPageElementInfo[] GetSubPageElements(idlObjectId[] objectIDs_in) throws idlFailure {
		org.omg.CORBA.portable.ServantObject _so_ = null;
		Downcall _dc_ = null;
		idlSubPageElementInfo[] result = null;

		try {
			// wrap the in-argument in a holder
			idlObjectIdSeqHolder objectIDs_in_H = new idlObjectIdSeqHolder(objectIDs_in);
			// Same call sequence as GetPageElements, with sub-page element types in the reply.
			ParameterDesc[] args = { new ParameterDesc(objectIDs_in_H, idlObjectIdSeqHelper.type(), 0) };

			idlSubPageElementInfoSeqHolder result_H = new idlSubPageElementInfoSeqHolder();
			ParameterDesc result_P = new ParameterDesc(result_H, idlSubPageElementInfoSeqHelper.type(), 0);

			org.omg.CORBA.TypeCode[] ets = { idlFailureHelper.type() };
			RetryInfo _retry_info_ = new RetryInfo();
			while (true) {
				try {
					// Determine whether we can take a local shortcut.
					//
					if (_is_local()) {
						_so_ = _servant_preinvoke("GetSubPageElements", _ob_opsClass);
						if (_so_ != null) {
							idlJacketOperations _s_ = (idlJacketOperations) _so_.servant;
							try {
								result = _s_.GetSubPageElements(objectIDs_in);
							} finally {
								// Runs even when the servant throws, keeping preinvoke and
								// postinvoke paired.
								_servant_postinvoke(_so_);
							}
							break;
						}
						// no servant available: try again
						continue;
					}

					// go through _OB_downcallStub
					//
					DowncallStub dcs = _OB_getDowncallStub();
					_dc_ = dcs.createPIArgsDowncall("GetSubPageElements", true, args, result_P, ets);

					try {
						org.omg.CORBA.portable.OutputStream _os_ = dcs.preMarshal(_dc_);
						try {
							// marshaling the in-argument
							idlObjectIdSeqHelper.write(_os_, objectIDs_in_H.value);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.marshalEx(_dc_, ex);
						}
						dcs.postMarshal(_dc_);
						dcs.request(_dc_);
						org.omg.CORBA.BooleanHolder _userEx_ = new org.omg.CORBA.BooleanHolder();
						org.omg.CORBA.portable.InputStream _is_ = dcs.preUnmarshal(_dc_, _userEx_);

						if (_userEx_.value) {
							try {
								String ex_id = dcs.unmarshalExceptionId(_dc_);

								if (ex_id.equals(idlFailureHelper.id())) {
									idlFailure _ex_ = idlFailureHelper.read(_is_);
									dcs.setUserException(_dc_, _ex_, ex_id);
									// Called before the throw, because throwing skips the later
									// postUnmarshal.
									dcs.postUnmarshal(_dc_);
									throw _ex_;
								}
							} catch (org.omg.CORBA.SystemException ex) {
								dcs.unmarshalEx(_dc_, ex);
							}
							dcs.postUnmarshal(_dc_);
							continue;
						} // if

						try {
							// unmarshaling and return result
							result_H.value = idlSubPageElementInfoSeqHelper.read(_is_);
						} catch (org.omg.CORBA.SystemException ex) {
							dcs.unmarshalEx(_dc_, ex);
						}
						dcs.postUnmarshal(_dc_);
						return result_H.value;
					} catch (FailureException ex) {
						dcs.handleFailureException(_dc_, ex);
					}
				} catch (idlFailure ex) {
					throw ex;
				} catch (Exception ex) {
					_OB_handleException(ex, _retry_info_);
				}
			} // while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
		// Reached only through the break after a local call.
		return result;
	}

    /**
     * Client proxy for idlJacket. Every operation loops until it returns a result, throws idlFailure,
     * or has an exception passed out by the retry handling. Each pass picks the remote or the
     * in-process path again.
     */

    // Implementation of operation GetSubPageElementsFromSourceElement
    public idlIdAndElementName[] GetSubPageElementsFromSourceElement(idlObjectId objectId) throws idlFailure {
        // Catches any Throwable that leaves the loop, including idlFailure, and passes it through
        // rethrow$.
        try {
            // parameter holders
            idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);
            // Mode 0 marks objectId as an in parameter. The descriptor wraps the holder, not the
            // plain value.
            ParameterDesc[] _pd = { new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0) };

            // return value holder
            idlIdAndElementNameSeqHolder _retval = new idlIdAndElementNameSeqHolder();
            ParameterDesc _retval_pd = new ParameterDesc(_retval, idlIdAndElementNameSeqHelper.type(), 0);

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            // Set only on the local path; the remote path returns from the holder instead.
            idlIdAndElementName[] _interceptor_result;
            // Created once per call, outside the loop, so retry state builds up across attempts of
            // this one invocation.
            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    // Checked on every pass, so a retry can move between the remote path and the
                    // local path.
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        // The operation name must match the one passed to _servant_preinvoke in
                        // the local branch.
                        Downcall _downcall = _stub.createPIArgsDowncall("GetSubPageElementsFromSourceElement", true,
                                _pd, _retval_pd, _exc);

                        try {
                            // Arguments must be written to this stream between preMarshal and
                            // postMarshal, before request is called.
                            OutputStream _output = _stub.preMarshal(_downcall);

                            try {
                                idlObjectIdHelper.write(_output, _objectId.value);
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.marshalEx(_downcall, _ex);
                            }

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            // When set by preUnmarshal, the reply holds an exception in place of
                            // the return value.
                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    // Only idlFailure's repository id is read from the stream. Any
                                    // other exception id drops to the postUnmarshal and retry
                                    // below.
                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        // The downcall is told about the user exception, and
                                        // unmarshalling is closed, before the throw. The throw
                                        // then bypasses the SystemException and FailureException
                                        // handlers here and is rethrown at the idlFailure catch.
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    // A SystemException while reading the result goes to
                                    // unmarshalEx for this downcall, not straight to the loop's
                                    // handler.
                                    _retval.value = idlIdAndElementNameSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return _retval.value;
                        } catch (FailureException _ex) {
                            // If this returns normally, control falls out of the try and the while
                            // loop issues the request again.
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetSubPageElementsFromSourceElement", _ob_opsClass);
                        // No servant was available for a local call, so the loop tries again; the
                        // next pass may take the remote path.
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            // The servant gets the caller's argument directly; nothing is
                            // marshalled on this path.
                            _interceptor_result = _self.GetSubPageElementsFromSourceElement(objectId);
                        } finally {
                            // Runs even when the servant throws, so every successful preinvoke is
                            // paired with a postinvoke.
                            _servant_postinvoke(_so);
                        }
                        return _interceptor_result;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    // All other exceptions go to _OB_handleException with the same RetryInfo on
                    // every pass. If that call returns instead of throwing, the loop sends the
                    // request again.
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    // Implementation of operation GetSubPageElementsInGroup
    public idlSubPageElementInfo[] GetSubPageElementsInGroup(idlObjectId objectId) throws idlFailure {
        // Same remote/local retry pattern as GetSubPageElementsFromSourceElement, returning
        // idlSubPageElementInfo entries for one object id.
        try {
            // parameter holders
            idlObjectIdHolder _objectId = new idlObjectIdHolder(objectId);
            ParameterDesc[] _pd = { new ParameterDesc(_objectId, idlObjectIdHelper.type(), 0) };

            // return value holder
            idlSubPageElementInfoSeqHolder _retval = new idlSubPageElementInfoSeqHolder();
            ParameterDesc _retval_pd = new ParameterDesc(_retval, idlSubPageElementInfoSeqHelper.type(), 0);

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            idlSubPageElementInfo[] _interceptor_result;
            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        // Must match the name given to _servant_preinvoke below.
                        Downcall _downcall = _stub.createPIArgsDowncall("GetSubPageElementsInGroup", true, _pd,
                                _retval_pd, _exc);

                        try {
                            OutputStream _output = _stub.preMarshal(_downcall);

                            try {
                                idlObjectIdHelper.write(_output, _objectId.value);
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.marshalEx(_downcall, _ex);
                            }

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    _retval.value = idlSubPageElementInfoSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return _retval.value;
                        } catch (FailureException _ex) {
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetSubPageElementsInGroup", _ob_opsClass);
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            _interceptor_result = _self.GetSubPageElementsInGroup(objectId);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return _interceptor_result;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    // Implementation of operation GetSubPageElementsAndAssignments
    public idlSubPageElementInfoAndAssignments[] GetSubPageElementsAndAssignments(idlObjectId[] objectIds)
            throws idlFailure {
        // Takes a sequence of ids in one request. The whole array is sent as a single in
        // parameter.
        try {
            // parameter holders
            idlObjectIdSeqHolder _objectIds = new idlObjectIdSeqHolder(objectIds);
            // Mode 0: the sequence is only sent. The caller's array is not updated from the reply.
            ParameterDesc[] _pd = { new ParameterDesc(_objectIds, idlObjectIdSeqHelper.type(), 0) };

            // return value holder
            idlSubPageElementInfoAndAssignmentsSeqHolder _retval = new idlSubPageElementInfoAndAssignmentsSeqHolder();
            ParameterDesc _retval_pd = new ParameterDesc(_retval, idlSubPageElementInfoAndAssignmentsSeqHelper.type(),
                    0);

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            idlSubPageElementInfoAndAssignments[] _interceptor_result;
            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        Downcall _downcall = _stub.createPIArgsDowncall("GetSubPageElementsAndAssignments", true, _pd,
                                _retval_pd, _exc);

                        try {
                            OutputStream _output = _stub.preMarshal(_downcall);

                            try {
                                // The holder built from objectIds is written; it refers to the
                                // caller's array.
                                idlObjectIdSeqHelper.write(_output, _objectIds.value);
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.marshalEx(_downcall, _ex);
                            }

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    _retval.value = idlSubPageElementInfoAndAssignmentsSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return _retval.value;
                        } catch (FailureException _ex) {
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetSubPageElementsAndAssignments", _ob_opsClass);
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            // Locally, the caller's array reaches the servant as is, with no
                            // marshalled copy.
                            _interceptor_result = _self.GetSubPageElementsAndAssignments(objectIds);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return _interceptor_result;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    // Implementation of operation GetAllSubPageElementIds
    public idlObjectId[] GetAllSubPageElementIds() throws idlFailure {
        // Takes no arguments, so no parameter holders are built.
        try {
            // return value holder
            idlObjectIdSeqHolder _retval = new idlObjectIdSeqHolder();
            ParameterDesc _retval_pd = new ParameterDesc(_retval, idlObjectIdSeqHelper.type(), 0);

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            idlObjectId[] _interceptor_result;
            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        // Null parameter descriptors, because the operation has no arguments.
                        Downcall _downcall = _stub.createPIArgsDowncall("GetAllSubPageElementIds", true, null,
                                _retval_pd, _exc);

                        try {
                            // preMarshal and postMarshal are still called in order even though
                            // nothing is written. The returned stream is not needed.
                            _stub.preMarshal(_downcall);

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    _retval.value = idlObjectIdSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return _retval.value;
                        } catch (FailureException _ex) {
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetAllSubPageElementIds", _ob_opsClass);
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            _interceptor_result = _self.GetAllSubPageElementIds();
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        return _interceptor_result;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    // Implementation of operation GetSubPageElementIdsByType
    public void GetSubPageElementIdsByType(boolean excludeExternal, idlObjectIdSeqHolder objectIds) throws idlFailure {
        // Void operation. The result comes back through the objectIds holder, which is both sent
        // and overwritten.
        try {
            // parameter holders
            BooleanHolder _excludeExternal = new BooleanHolder(excludeExternal);
            ParameterDesc[] _pd = {
                    new ParameterDesc(_excludeExternal,
                            ((ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean),
                            0),
                    new ParameterDesc(objectIds, idlObjectIdSeqHelper.type(), 2) };

            // exception typecodes
            TypeCode[] _exc = { idlFailureHelper.type() };

            RetryInfo _retryInfo = new RetryInfo();
            while (true) {
                try {
                    if (!_is_local()) {
                        DowncallStub _stub = _OB_getDowncallStub();

                        // Null return descriptor, because the operation returns nothing.
                        Downcall _downcall = _stub.createPIArgsDowncall("GetSubPageElementIdsByType", true, _pd, null,
                                _exc);

                        try {
                            OutputStream _output = _stub.preMarshal(_downcall);

                            try {
                                // Written in declaration order, excludeExternal before objectIds.
                                // The server reads them in that order.
                                _output.write_boolean(_excludeExternal.value);
                                // The holder's current contents are sent as the inout value.
                                idlObjectIdSeqHelper.write(_output, objectIds.value);
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.marshalEx(_downcall, _ex);
                            }

                            _stub.postMarshal(_downcall);

                            _stub.request(_downcall);

                            BooleanHolder _runtimeEx = new BooleanHolder();
                            InputStream _input = _stub.preUnmarshal(_downcall, _runtimeEx);

                            if (_runtimeEx.value) {
                                try {
                                    String _exception_id = _stub.unmarshalExceptionId(_downcall);

                                    if (_exception_id.equals(idlFailureHelper.id())) // User exception
                                    {
                                        idlFailure _ex = idlFailureHelper.read(_input);
                                        _stub.setUserException(_downcall, _ex, _exception_id);
                                        _stub.postUnmarshal(_downcall);
                                        throw _ex;
                                    }
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }
                                _stub.postUnmarshal(_downcall);
                                // Retry request
                                continue;
                            } else {
                                try {
                                    // On success the caller's holder is overwritten in place;
                                    // there is no separate return value.
                                    objectIds.value = idlObjectIdSeqHelper.read(_input);
                                } catch (org.omg.CORBA.SystemException _ex) {
                                    _stub.unmarshalEx(_downcall, _ex);
                                }

                            }
                            _stub.postUnmarshal(_downcall);

                            return;
                        } catch (FailureException _ex) {
                            _stub.handleFailureException(_downcall, _ex);
                        }
                    } else {
                        // Local case
                        ServantObject _so = _servant_preinvoke("GetSubPageElementIdsByType", _ob_opsClass);
                        if (_so == null)
                            continue; // Retry request
                        idlJacketOperations _self = (idlJacketOperations) _so.servant;
                        try {
                            // The caller's own holder is passed to the servant, so any change it
                            // makes is visible to the caller directly.
                            _self.GetSubPageElementIdsByType(excludeExternal, objectIds);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                        // Returns after the servant call. The holder already carries whatever the
                        // servant set.
                        return;
                    }
                } catch (idlFailure _ex) {
                    throw _ex;
                } catch (Exception _ex) {
                    _OB_handleException(_ex, _retryInfo);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow anything else unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Client-side proxy for idlJacket. Each operation loops until it returns or throws. A remote call
     * marshals its arguments into a downcall. A local call goes straight to the servant's
     * idlJacketOperations.
     */
    /**
     * Sends the caller's sequence and replaces _OB_names.value with the one in the reply. The
     * holder is also handed to the servant as it stands on the local path.
     */
    public void GetSubPageElementIdsByName(idlIdAndElementNameSeqHolder _OB_names) throws idlFailure
    {
        // Created once per call, outside the loop, so retry state carries across every pass of the
        // loop below.
        RetryInfo _OB_ri = new RetryInfo();

        // The descriptor modes must match the IDL signature. The INOUT entry points at the
        // caller's holder itself, not a copy of its value.
        ParameterDesc[] _OB_paramDesc = new ParameterDesc[1];
        _OB_paramDesc[0] = new ParameterDesc(_OB_names, 
                              idlIdAndElementNameSeqHelper.type(),
                              ParameterMode._PARAM_INOUT);
        TypeCode[] _OB_exceptDesc = new TypeCode[1];
        _OB_exceptDesc[0] = idlFailureHelper.type();

        // Each pass either returns, throws, or starts the whole call again with a fresh downcall
        // or a fresh local-servant lookup.
        while(true) 
        {
            try 
            {
                // Checked on every pass, so one retry may take the remote path and the next the
                // local one.
                if(!_is_local()) 
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_down = _OB_stub.createPIArgsDowncall("GetSubPageElementIdsByName",
                                                             true, 
                                                             _OB_paramDesc,
                                                             null,
                                                             _OB_exceptDesc);
                    try
                    {
                        // Steps run in the order preMarshal, write, postMarshal, request,
                        // preUnmarshal, read, postUnmarshal. Reordering them breaks the downcall's
                        // state.
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_down);

                        try 
                        {
                                // Only the current holder value is sent. A retry re-sends it
                                // because the holder changes only after a normal reply is read.
                                idlIdAndElementNameSeqHelper.write(_OB_output,_OB_names.value);
                        } 
                        catch (SystemException _OB_marshalEx)
                        {
                            // A marshalling failure is handed to the stub instead of escaping to
                            // the outer catch, so the downcall learns of it first.
                            _OB_stub.marshalEx(_OB_down, _OB_marshalEx);
                        }

                        _OB_stub.postMarshal(_OB_down);
                        _OB_stub.request(_OB_down);

                        BooleanHolder _OB_userResponse = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_down, _OB_userResponse);

                        // True means the reply carries a user exception instead of return values.
                        if (_OB_userResponse.value)
                        {
                            try 
                            { 
                                String _OB_exceptionId =
                                    _OB_stub.unmarshalExceptionId(_OB_down);
                                // idlFailure is the only user exception this operation declares.
                                // Any other id closes the reply and goes round the loop again.
                                if(_OB_exceptionId.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _OB_exception = 
                                        idlFailureHelper.read(_OB_input);
                                    // Recorded on the downcall before postUnmarshal, so the
                                    // downcall's completion sees the exception that is about to be
                                    // thrown.
                                    _OB_stub.setUserException(_OB_down, _OB_exception, _OB_exceptionId);
                                    _OB_stub.postUnmarshal(_OB_down);
                                    throw _OB_exception;
                                }
                            } 
                            catch (SystemException _OB_unmarshalEx) 
                            { 
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }
                            _OB_stub.postUnmarshal(_OB_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                   // The holder is assigned only after the whole sequence has been
                                   // read.
                                   _OB_names.value=idlIdAndElementNameSeqHelper.read(_OB_input);
                            }
                            catch (SystemException _OB_unmarshalEx)
                            {
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }

                            _OB_stub.postUnmarshal(_OB_down);
                        }
                        return;
                    } 
                    catch (FailureException _OB_failureEx) 
                    {
                        // If the failure handling returns normally, the call is made again with a
                        // new downcall.
                        _OB_stub.handleFailureException(_OB_down, _OB_failureEx);                        
                        continue;
                    }
                } 
                else 
                {
                    ServantObject _OB_servant =
                        _servant_preinvoke("GetSubPageElementIdsByName", _ob_opsClass);
                    
                    // A null servant means a local call is not available right now. The loop
                    // checks _is_local() again.
                    if(_OB_servant == null) 
                        continue;

                    idlJacketOperations _OB_local = 
                        (idlJacketOperations)_OB_servant.servant;

                    // _servant_postinvoke must pair with every successful _servant_preinvoke, even
                    // when the servant throws.
                    try 
                    { 
                        _OB_local.GetSubPageElementIdsByName(_OB_names);
                    } 
                    finally 
                    { 
                        _servant_postinvoke(_OB_servant); 
                    }
                }
                return;
            } 
            catch(idlFailure _OB_ex) 
            {
                throw _OB_ex;
            } 
            catch(Exception _OB_ex) 
            {
                // Every other exception goes here. If this returns, the loop retries using the
                // state kept in _OB_ri.
                _OB_handleException(_OB_ex, _OB_ri);
            }
        }
    }

    /**
     * _OB_actionId and _OB_replace are IN. _OB_registrationInfo is INOUT, and its value is
     * replaced from the reply.
     */
    public void RegisterOrReplaceSubPageElements(com.obnetia.araxi.CORB.idlObjectId _OB_actionId, boolean _OB_replace, com.obnetia.araxi.JCKD.idlSubPageRegistrationInfoSeqHolder _OB_registrationInfo) throws idlFailure
    {
        RetryInfo _OB_ri = new RetryInfo();

        ParameterDesc[] _OB_paramDesc = new ParameterDesc[3];
        // IN values are wrapped in holders only so ParameterDesc can refer to them. The
        // marshalling below reads them back from the holders.
        idlObjectIdHolder _OB_actionIdH = new idlObjectIdHolder(_OB_actionId);
        // The action id is typed as idlActionIdHelper here, while its holder is an
        // idlObjectIdHolder. The write below uses the same helper, so the two must stay in step.
        _OB_paramDesc[0] = new ParameterDesc(_OB_actionIdH, idlActionIdHelper.type(), ParameterMode._PARAM_IN);

        org.omg.CORBA.BooleanHolder _OB_replaceH = new org.omg.CORBA.BooleanHolder(_OB_replace);
        // A primitive boolean has no helper, so its TypeCode comes from the ORB.
        _OB_paramDesc[1] = new ParameterDesc(_OB_replaceH, this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), ParameterMode._PARAM_IN);

        _OB_paramDesc[2] = new ParameterDesc(_OB_registrationInfo, idlSubPageRegistrationInfoSeqHelper.type(), ParameterMode._PARAM_INOUT);
        TypeCode[] _OB_exceptDesc = new TypeCode[1];
        _OB_exceptDesc[0] = idlFailureHelper.type();

        while(true) 
        {
            try 
            {
                if(!_is_local()) 
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_down = _OB_stub.createPIArgsDowncall("RegisterOrReplaceSubPageElements", true, _OB_paramDesc, null, _OB_exceptDesc);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_down);

                        try 
                        {
                                // The write order must follow the IDL parameter order, because the
                                // receiving side reads in that same order.
                                idlActionIdHelper.write(_OB_output, _OB_actionIdH.value);

                                _OB_output.write_boolean(_OB_replaceH.value);

                                idlSubPageRegistrationInfoSeqHelper.write(_OB_output,_OB_registrationInfo.value);
                        } 
                        catch (SystemException _OB_marshalEx)
                        {
                            _OB_stub.marshalEx(_OB_down, _OB_marshalEx);
                        }

                        _OB_stub.postMarshal(_OB_down);
                        _OB_stub.request(_OB_down);

                        BooleanHolder _OB_userResponse = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_down, _OB_userResponse);

                        if (_OB_userResponse.value)
                        {
                            try 
                            { 
                                String _OB_exceptionId =
                                    _OB_stub.unmarshalExceptionId(_OB_down);
                                if(_OB_exceptionId.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _OB_exception = 
                                        idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_down, _OB_exception, _OB_exceptionId);
                                    _OB_stub.postUnmarshal(_OB_down);
                                    throw _OB_exception;
                                }
                            } 
                            catch (SystemException _OB_unmarshalEx) 
                            { 
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }
                            _OB_stub.postUnmarshal(_OB_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                   _OB_registrationInfo.value=idlSubPageRegistrationInfoSeqHelper.read(_OB_input);
                            }
                            catch (SystemException _OB_unmarshalEx)
                            {
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }

                            _OB_stub.postUnmarshal(_OB_down);
                        }
                        return;
                    } 
                    catch (FailureException _OB_failureEx) 
                    {
                        _OB_stub.handleFailureException(_OB_down, _OB_failureEx);                        
                        continue;
                    }
                } 
                else 
                {
                    ServantObject _OB_servant =
                        _servant_preinvoke("RegisterOrReplaceSubPageElements", _ob_opsClass);
                    
                    if(_OB_servant == null) 
                        continue;

                    idlJacketOperations _OB_local = 
                        (idlJacketOperations)_OB_servant.servant;

                    try 
                    { 
                        // The local path passes the original arguments, so the servant updates the
                        // caller's holder directly.
                        _OB_local.RegisterOrReplaceSubPageElements(_OB_actionId,_OB_replace,_OB_registrationInfo);
                    } 
                    finally 
                    { 
                        _servant_postinvoke(_OB_servant); 
                    }
                }
                return;
            } 
            catch(idlFailure _OB_ex) 
            {
                throw _OB_ex;
            } 
            catch(Exception _OB_ex) 
            {
                _OB_handleException(_OB_ex, _OB_ri);
            }
        }
    }

    /**
     * Four IN arguments, two INOUT holders and one OUT holder. _OB_elementIdsToOrdinalMap is
     * filled only from the reply, or by the servant on the local path.
     */
    public void RegisterSubPageElements(com.obnetia.araxi.CORB.idlObjectId _OB_actionId, com.obnetia.araxi.CORB.idlObjectId _OB_subPageId, com.obnetia.araxi.CORB.idlObjectId _OB_parentId, boolean _OB_attachIdsFlag, com.obnetia.araxi.PFIL.idlFileLocationHolder _OB_oldFileLoc, com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHolder _OB_perPageInfo, com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalSeqHolder _OB_elementIdsToOrdinalMap) throws idlFailure
    {
        RetryInfo _OB_ri = new RetryInfo();

        ParameterDesc[] _OB_paramDesc = new ParameterDesc[7];
        idlObjectIdHolder _OB_actionIdH = new idlObjectIdHolder(_OB_actionId);
        _OB_paramDesc[0] = new ParameterDesc(_OB_actionIdH, idlActionIdHelper.type(), ParameterMode._PARAM_IN);

        idlObjectIdHolder _OB_subPageIdH = new idlObjectIdHolder(_OB_subPageId);
        _OB_paramDesc[1] = new ParameterDesc(_OB_subPageIdH, idlObjectIdHelper.type(), ParameterMode._PARAM_IN);

        idlObjectIdHolder _OB_parentIdH = new idlObjectIdHolder(_OB_parentId);
        _OB_paramDesc[2] = new ParameterDesc(_OB_parentIdH, idlObjectIdHelper.type(), ParameterMode._PARAM_IN);

        org.omg.CORBA.BooleanHolder _OB_attachIdsFlagH = new org.omg.CORBA.BooleanHolder(_OB_attachIdsFlag);
        _OB_paramDesc[3] = new ParameterDesc(_OB_attachIdsFlagH, this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), ParameterMode._PARAM_IN);

        _OB_paramDesc[4] = new ParameterDesc(_OB_oldFileLoc, idlFileLocationHelper.type(), ParameterMode._PARAM_INOUT);
        _OB_paramDesc[5] = new ParameterDesc(_OB_perPageInfo, idlSubPageElementPerPageInfoSeqHelper.type(), ParameterMode._PARAM_INOUT);
        // The OUT mode keeps this holder out of the request. It is described here but never
        // written below.
        _OB_paramDesc[6] = new ParameterDesc(_OB_elementIdsToOrdinalMap, idlSubPageElementIdAndOrdinalSeqHelper.type(), ParameterMode._PARAM_OUT);
        TypeCode[] _OB_exceptDesc = new TypeCode[1];
        _OB_exceptDesc[0] = idlFailureHelper.type();

        while(true) 
        {
            try 
            {
                if(!_is_local()) 
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_down = _OB_stub.createPIArgsDowncall("RegisterSubPageElements", true, _OB_paramDesc, null, _OB_exceptDesc);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_down);

                        try 
                        {
                                idlActionIdHelper.write(_OB_output, _OB_actionIdH.value);

                                idlObjectIdHelper.write(_OB_output, _OB_subPageIdH.value);

                                idlObjectIdHelper.write(_OB_output, _OB_parentIdH.value);

                                _OB_output.write_boolean(_OB_attachIdsFlagH.value);

                                // Only the IN and INOUT values are written, in declaration order.
                                // The OUT map is deliberately left out.
                                idlFileLocationHelper.write(_OB_output,_OB_oldFileLoc.value);
                                idlSubPageElementPerPageInfoSeqHelper.write(_OB_output,_OB_perPageInfo.value);
                        } 
                        catch (SystemException _OB_marshalEx)
                        {
                            _OB_stub.marshalEx(_OB_down, _OB_marshalEx);
                        }

                        _OB_stub.postMarshal(_OB_down);
                        _OB_stub.request(_OB_down);

                        BooleanHolder _OB_userResponse = new BooleanHolder();
                        InputStream _OB_input = _OB_stub.preUnmarshal(_OB_down, _OB_userResponse);

                        if (_OB_userResponse.value)
                        {
                            try 
                            { 
                                String _OB_exceptionId =
                                    _OB_stub.unmarshalExceptionId(_OB_down);
                                if(_OB_exceptionId.equals(idlFailureHelper.id()))
                                {
                                    idlFailure _OB_exception = 
                                        idlFailureHelper.read(_OB_input);
                                    _OB_stub.setUserException(_OB_down, _OB_exception, _OB_exceptionId);
                                    _OB_stub.postUnmarshal(_OB_down);
                                    throw _OB_exception;
                                }
                            } 
                            catch (SystemException _OB_unmarshalEx) 
                            { 
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }
                            _OB_stub.postUnmarshal(_OB_down);
                            continue;
                        }
                        else
                        {
                            try
                            {
                                   // Reply values come back in declaration order: both INOUT
                                   // values, then the OUT value. Each holder is assigned as soon
                                   // as its own read completes.
                                   _OB_oldFileLoc.value=idlFileLocationHelper.read(_OB_input);
                                   _OB_perPageInfo.value=idlSubPageElementPerPageInfoSeqHelper.read(_OB_input);
                                   _OB_elementIdsToOrdinalMap.value=idlSubPageElementIdAndOrdinalSeqHelper.read(_OB_input);
                            }
                            catch (SystemException _OB_unmarshalEx)
                            {
                                _OB_stub.unmarshalEx(_OB_down, _OB_unmarshalEx);
                            }

                            _OB_stub.postUnmarshal(_OB_down);
                        }
                        return;
                    } 
                    catch (FailureException _OB_failureEx) 
                    {
                        _OB_stub.handleFailureException(_OB_down, _OB_failureEx);                        
                        continue;
                    }
                } 
                else 
                {
                    ServantObject _OB_servant =
                        _servant_preinvoke("RegisterSubPageElements", _ob_opsClass);
                    
                    if(_OB_servant == null) 
                        continue;

                    idlJacketOperations _OB_local = 
                        (idlJacketOperations)_OB_servant.servant;

                    try 
                    { 
                        _OB_local.RegisterSubPageElements(_OB_actionId,_OB_subPageId,_OB_parentId,_OB_attachIdsFlag,_OB_oldFileLoc,_OB_perPageInfo,_OB_elementIdsToOrdinalMap);
                    } 
                    finally 
                    { 
                        _servant_postinvoke(_OB_servant); 
                    }
                }
                return;
            } 
            catch(idlFailure _OB_ex) 
            {
                throw _OB_ex;
            } 
            catch(Exception _OB_ex) 
            {
                _OB_handleException(_OB_ex, _OB_ri);
            }
        }
    }

    /**
     * Has no raises clause and returns nothing, so it declares no checked exceptions and reads no
     * reply values.
     */
    public void SetSubPageElementToTeamworksElementsRelationship(com.obnetia.araxi.CORB.idlObjectId _OB_actionId, com.obnetia.araxi.CORB.idlObjectId _OB_subPageElementId, com.obnetia.araxi.ELMD.idlSiteAndElementId[] _OB_teamworksElementIds)
    {
        RetryInfo _OB_ri = new RetryInfo();

        ParameterDesc[] _OB_paramDesc = new ParameterDesc[3];
        idlObjectIdHolder _OB_actionIdH = new idlObjectIdHolder(_OB_actionId);
        _OB_paramDesc[0] = new ParameterDesc(_OB_actionIdH, idlActionIdHelper.type(), ParameterMode._PARAM_IN);

        idlObjectIdHolder _OB_subPageElementIdH = new idlObjectIdHolder(_OB_subPageElementId);
        _OB_paramDesc[1] = new ParameterDesc(_OB_subPageElementIdH, idlObjectIdHelper.type(), ParameterMode._PARAM_IN);

        // Wraps the caller's array so ParameterDesc can refer to it. The array itself goes to the
        // servant on the local path.
        idlSiteAndElementIdSeqHolder _OB_teamworksElementIdsH = new idlSiteAndElementIdSeqHolder(_OB_teamworksElementIds);
        _OB_paramDesc[2] = new ParameterDesc(_OB_teamworksElementIdsH, idlSiteAndElementIdSeqHelper.type(), ParameterMode._PARAM_IN);

        // Null because the operation declares no user exceptions.
        TypeCode[] _OB_exceptDesc = null;
        while(true) 
        {
            try 
            {
                if(!_is_local()) 
                {
                    DowncallStub _OB_stub = _OB_getDowncallStub();
                    Downcall _OB_down = _OB_stub.createPIArgsDowncall("SetSubPageElementToTeamworksElementsRelationship", true, _OB_paramDesc, null, _OB_exceptDesc);
                    try
                    {
                        OutputStream _OB_output = _OB_stub.preMarshal(_OB_down);

                        try 
                        {
                                idlActionIdHelper.write(_OB_output, _OB_actionIdH.value);

                                idlObjectIdHelper.write(_OB_output, _OB_subPageElementIdH.value);

                                idlSiteAndElementIdSeqHelper.write(_OB_output,_OB_teamworksElementIdsH.value);
                        } 
                        catch (SystemException _OB_marshalEx)
                        {
                            _OB_stub.marshalEx(_OB_down, _OB_marshalEx);
                        }

                        _OB_stub.postMarshal(_OB_down);
                        _OB_stub.request(_OB_down);

                        // With no results to read, the reply is only opened and closed. This
                        // overload takes no user-exception flag.
                        _OB_stub.preUnmarshal(_OB_down);
                        _OB_stub.postUnmarshal(_OB_down);
                        return;
                    } 
                    catch (FailureException _OB_failureEx) 
                    {
                        _OB_stub.handleFailureException(_OB_down, _OB_failureEx);                        
                        continue;
                    }
                } 
                else 
                {
                    ServantObject _OB_servant =
                        _servant_preinvoke("SetSubPageElementToTeamworksElementsRelationship", _ob_opsClass);
                    
                    if(_OB_servant == null) 
                        continue;

                    idlJacketOperations _OB_local = 
                        (idlJacketOperations)_OB_servant.servant;

                    try 
                    { 
                        _OB_local.SetSubPageElementToTeamworksElementsRelationship(_OB_actionId,_OB_subPageElementId,_OB_teamworksElementIds);
                    } 
                    finally 
                    { 
                        _servant_postinvoke(_OB_servant); 
                    }
                }
                return;
            } 
            catch(Exception _OB_ex) 
            {
                _OB_handleException(_OB_ex, _OB_ri);
            }
        }
    }

    /**
     * Client proxy for idlJacket. Each operation either calls a servant in this process directly or
     * sends a request through the downcall stub, and loops until the call completes or an exception
     * leaves the method.
     */

  /**
   * In parameters go out once. The inout holders groupAndPath and speAndThumbnailSeq are sent and
   * then overwritten from the reply. resultId and errorState are only filled from the reply.
   */
  public void RegisterGroupAndSPEsAndThumbnails (com.obnetia.araxi.CORB.idlObjectId ActionId, com.obnetia.araxi.CORB.idlObjectId PageId, boolean isReplacing, com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHolder groupAndPath, com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHolder speAndThumbnailSeq, com.obnetia.araxi.CORB.idlObjectIdHolder resultId, com.obnetia.araxi.STAT.idlConditionStateHolder errorState)
      throws com.obnetia.araxi.CORB.idlFailure
  {
    org.omg.CORBA.portable.ServantObject _so = null;
    // In values are wrapped in holders only so they can be listed in params beside the caller's
    // own holders.
    com.obnetia.araxi.CORB.idlObjectIdHolder _p0_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ActionId);
    com.obnetia.araxi.CORB.idlObjectIdHolder _p1_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(PageId);
    org.omg.CORBA.BooleanHolder _p2_h = new org.omg.CORBA.BooleanHolder(isReplacing);
    // Entry order must follow the operation signature and the write order below. Mode 0 is an in
    // parameter.
    ParameterDesc[] params = new ParameterDesc[]{
      new ParameterDesc(_p0_h, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0),
      new ParameterDesc(_p1_h, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
      new ParameterDesc(_p2_h, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
      new ParameterDesc(groupAndPath, com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.type(), org.omg.CORBA.ParameterMode._PARAM_INOUT),
      new ParameterDesc(speAndThumbnailSeq, com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHelper.type(), org.omg.CORBA.ParameterMode._PARAM_INOUT),
      new ParameterDesc(resultId, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), org.omg.CORBA.ParameterMode._PARAM_OUT),
      new ParameterDesc(errorState, com.obnetia.araxi.STAT.idlConditionStateHelper.type(), org.omg.CORBA.ParameterMode._PARAM_OUT)
    };
    // idlFailure is the only user exception this operation declares. Any other exception id in a
    // reply is not rethrown as a user exception.
    org.omg.CORBA.TypeCode[] exceptions = new org.omg.CORBA.TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    Downcall _call = null;
    DowncallStub _stub = null;
    boolean _repeat = false;
    // Created once per call, outside the loop, so retry state builds up across attempts instead of
    // resetting.
    RetryInfo _retry_info = new RetryInfo();
    do
    {
    try {
      if (_is_local()) {
        // A null result means the local servant cannot take this call, and the loop goes round
        // again.
        _so = _servant_preinvoke("RegisterGroupAndSPEsAndThumbnails", _ob_opsClass);
        if (_so != null) {
          try {
            idlJacketOperations _servant = (idlJacketOperations) _so.servant;
            // The local path passes the caller's own holders, so the servant writes inout and out
            // results straight into them.
            _servant.RegisterGroupAndSPEsAndThumbnails (ActionId, PageId, isReplacing, groupAndPath, speAndThumbnailSeq, resultId, errorState);
          } finally {
            // Runs in finally so the servant is released even when it throws, including
            // idlFailure.
            _servant_postinvoke(_so);
          }
          return;
        }
        // No local servant available: check the object again
        _repeat = true;
        // continue in a do-while goes to the condition, so _repeat must already be true here or
        // the method would return without invoking anything.
        continue;
      }
      _stub = _OB_getDowncallStub();
      _call = _stub.createPIArgsDowncall ("RegisterGroupAndSPEsAndThumbnails", true, params, null, exceptions);
      //
      // Marshal phase
      //
      try {
        OutputStream _output = _stub.preMarshal(_call);
        try {
          // Only in and inout values are written, in signature order. The server reads them in
          // this order, so reordering these lines corrupts the request.
          com.obnetia.araxi.HLOG.idlActionIdHelper.write (_output, _p0_h.value);
          com.obnetia.araxi.CORB.idlObjectIdHelper.write (_output, _p1_h.value);
          _output.write_boolean (_p2_h.value);
          com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.write (_output, groupAndPath.value);
          com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHelper.write (_output, speAndThumbnailSeq.value);
        } catch (org.omg.CORBA.SystemException _ex) {
          // A marshaling system exception goes to the stub rather than straight to the caller.
          // postMarshal is reached only if marshalEx returns.
          _stub.marshalEx(_call, _ex);
        }
        _stub.postMarshal(_call);

        //
        // Invocation phase
        //
        _stub.request(_call);

        //
        // Unmarshal phase
        //
        BooleanHolder _is_except = new BooleanHolder();
        // The holder reports whether the reply body is an exception or the normal results.
        InputStream _input = _stub.preUnmarshal(_call, _is_except);
        if (_is_except.value) {
          try {
            String _id = _stub.unmarshalExceptionId(_call);
          if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
            com.obnetia.araxi.CORB.idlFailure _ex = com.obnetia.araxi.CORB.idlFailureHelper.read (_input);
            _stub.setUserException(_call, _ex, _id);
            // The call is completed before idlFailure is thrown, because the throw skips the
            // postUnmarshal below.
            _stub.postUnmarshal(_call);
            throw _ex;
          }
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          // An exception reply that is not idlFailure leads to another attempt.
          _repeat = true;
        } else {
          try {
            // Reply values arrive as inout values first, then out values, in signature order. The
            // caller's holders change only on this path.
            groupAndPath.value = com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.read (_input);
            speAndThumbnailSeq.value = com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHelper.read (_input);
            resultId.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read (_input);
            errorState.value = com.obnetia.araxi.STAT.idlConditionStateHelper.read (_input);
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          // The one exit from the loop after a remote call that ends normally.
          _repeat = false;
        }
      } catch (FailureException _ex) {
        // A FailureException is given to the stub and the call is attempted again.
        _stub.handleFailureException(_call, _ex);
        _repeat = true;
      }
    } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
      // This catch must stay ahead of catch (Exception). Otherwise idlFailure would reach
      // _OB_handleException and be retried instead of reaching the caller.
      throw _ex;
    } catch (Exception _ex) {
      // All other exceptions go here, with the shared retry state. The loop continues only if this
      // returns; it ends only when a call finishes or an exception is thrown out.
      _OB_handleException(_ex, _retry_info);
      _repeat = true;
    }
    } while (_repeat);

  } // RegisterGroupAndSPEsAndThumbnails

  /**
   * filePath and perPageInfo are inout and are overwritten from the reply. subPageElementId is out
   * only.
   */
  public void ReplaceSubPageElement (com.obnetia.araxi.CORB.idlObjectId ActionId, com.obnetia.araxi.CORB.idlObjectId ElementId, com.obnetia.araxi.PFIL.idlFileLocationHolder filePath, com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHolder perPageInfo, com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHolder subPageElementId)
      throws com.obnetia.araxi.CORB.idlFailure
  {
    org.omg.CORBA.portable.ServantObject _so = null;
    com.obnetia.araxi.CORB.idlObjectIdHolder _p0_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ActionId);
    com.obnetia.araxi.CORB.idlObjectIdHolder _p1_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ElementId);
    // Entry order must match the signature and the writes and reads below.
    ParameterDesc[] params = new ParameterDesc[]{
      new ParameterDesc(_p0_h, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0),
      new ParameterDesc(_p1_h, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
      new ParameterDesc(filePath, com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), org.omg.CORBA.ParameterMode._PARAM_INOUT),
      new ParameterDesc(perPageInfo, com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.type(), org.omg.CORBA.ParameterMode._PARAM_INOUT),
      new ParameterDesc(subPageElementId, com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHelper.type(), org.omg.CORBA.ParameterMode._PARAM_OUT)
    };
    org.omg.CORBA.TypeCode[] exceptions = new org.omg.CORBA.TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    Downcall _call = null;
    DowncallStub _stub = null;
    boolean _repeat = false;
    RetryInfo _retry_info = new RetryInfo();
    do
    {
    try {
      if (_is_local()) {
        _so = _servant_preinvoke("ReplaceSubPageElement", _ob_opsClass);
        if (_so != null) {
          try {
            idlJacketOperations _servant = (idlJacketOperations) _so.servant;
            _servant.ReplaceSubPageElement (ActionId, ElementId, filePath, perPageInfo, subPageElementId);
          } finally {
            _servant_postinvoke(_so);
          }
          return;
        }
        // No local servant available: check the object again
        _repeat = true;
        continue;
      }
      _stub = _OB_getDowncallStub();
      _call = _stub.createPIArgsDowncall ("ReplaceSubPageElement", true, params, null, exceptions);
      //
      // Marshal phase
      //
      try {
        OutputStream _output = _stub.preMarshal(_call);
        try {
          com.obnetia.araxi.HLOG.idlActionIdHelper.write (_output, _p0_h.value);
          com.obnetia.araxi.CORB.idlObjectIdHelper.write (_output, _p1_h.value);
          // filePath and perPageInfo are sent as in and inout values. subPageElementId is out only
          // and is never written.
          com.obnetia.araxi.PFIL.idlFileLocationHelper.write (_output, filePath.value);
          com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.write (_output, perPageInfo.value);
        } catch (org.omg.CORBA.SystemException _ex) {
          _stub.marshalEx(_call, _ex);
        }
        _stub.postMarshal(_call);

        //
        // Invocation phase
        //
        _stub.request(_call);

        //
        // Unmarshal phase
        //
        BooleanHolder _is_except = new BooleanHolder();
        InputStream _input = _stub.preUnmarshal(_call, _is_except);
        if (_is_except.value) {
          try {
            String _id = _stub.unmarshalExceptionId(_call);
          if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
            com.obnetia.araxi.CORB.idlFailure _ex = com.obnetia.araxi.CORB.idlFailureHelper.read (_input);
            _stub.setUserException(_call, _ex, _id);
            _stub.postUnmarshal(_call);
            // idlFailure leaves through the rethrow catch below, so it is never retried.
            throw _ex;
          }
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = true;
        } else {
          try {
            // Reply order is filePath, perPageInfo, subPageElementId, matching the signature.
            filePath.value = com.obnetia.araxi.PFIL.idlFileLocationHelper.read (_input);
            perPageInfo.value = com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.read (_input);
            subPageElementId.value = com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHelper.read (_input);
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = false;
        }
      } catch (FailureException _ex) {
        _stub.handleFailureException(_call, _ex);
        _repeat = true;
      }
    } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
      throw _ex;
    } catch (Exception _ex) {
      _OB_handleException(_ex, _retry_info);
      _repeat = true;
    }
    } while (_repeat);

  } // ReplaceSubPageElement

  /**
   * Here filePath is an in parameter, unlike in ReplaceSubPageElement, so it is wrapped in a
   * holder. Only thumbnailRowVersionId comes back.
   */
  public void RegisterSubPageElementThumbnail (com.obnetia.araxi.CORB.idlObjectId ActionId, com.obnetia.araxi.CORB.idlObjectId ElementId, com.obnetia.araxi.PFIL.idlFileLocation filePath, org.omg.CORBA.IntHolder thumbnailRowVersionId)
      throws com.obnetia.araxi.CORB.idlFailure
  {
    org.omg.CORBA.portable.ServantObject _so = null;
    com.obnetia.araxi.CORB.idlObjectIdHolder _p0_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ActionId);
    com.obnetia.araxi.CORB.idlObjectIdHolder _p1_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ElementId);
    com.obnetia.araxi.PFIL.idlFileLocationHolder _p2_h = new com.obnetia.araxi.PFIL.idlFileLocationHolder(filePath);
    ParameterDesc[] params = new ParameterDesc[]{
      new ParameterDesc(_p0_h, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0),
      new ParameterDesc(_p1_h, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
      new ParameterDesc(_p2_h, com.obnetia.araxi.PFIL.idlFileLocationHelper.type(), 0),
      new ParameterDesc(thumbnailRowVersionId, com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), org.omg.CORBA.ParameterMode._PARAM_OUT)
    };
    org.omg.CORBA.TypeCode[] exceptions = new org.omg.CORBA.TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    Downcall _call = null;
    DowncallStub _stub = null;
    boolean _repeat = false;
    RetryInfo _retry_info = new RetryInfo();
    do
    {
    try {
      if (_is_local()) {
        _so = _servant_preinvoke("RegisterSubPageElementThumbnail", _ob_opsClass);
        if (_so != null) {
          try {
            idlJacketOperations _servant = (idlJacketOperations) _so.servant;
            _servant.RegisterSubPageElementThumbnail (ActionId, ElementId, filePath, thumbnailRowVersionId);
          } finally {
            _servant_postinvoke(_so);
          }
          return;
        }
        // No local servant available: check the object again
        _repeat = true;
        continue;
      }
      _stub = _OB_getDowncallStub();
      _call = _stub.createPIArgsDowncall ("RegisterSubPageElementThumbnail", true, params, null, exceptions);
      //
      // Marshal phase
      //
      try {
        OutputStream _output = _stub.preMarshal(_call);
        try {
          com.obnetia.araxi.HLOG.idlActionIdHelper.write (_output, _p0_h.value);
          com.obnetia.araxi.CORB.idlObjectIdHelper.write (_output, _p1_h.value);
          com.obnetia.araxi.PFIL.idlFileLocationHelper.write (_output, _p2_h.value);
        } catch (org.omg.CORBA.SystemException _ex) {
          _stub.marshalEx(_call, _ex);
        }
        _stub.postMarshal(_call);

        //
        // Invocation phase
        //
        _stub.request(_call);

        //
        // Unmarshal phase
        //
        BooleanHolder _is_except = new BooleanHolder();
        InputStream _input = _stub.preUnmarshal(_call, _is_except);
        if (_is_except.value) {
          try {
            String _id = _stub.unmarshalExceptionId(_call);
          if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
            com.obnetia.araxi.CORB.idlFailure _ex = com.obnetia.araxi.CORB.idlFailureHelper.read (_input);
            _stub.setUserException(_call, _ex, _id);
            _stub.postUnmarshal(_call);
            throw _ex;
          }
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = true;
        } else {
          try {
            // The single out value is the whole normal reply.
            thumbnailRowVersionId.value = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read (_input);
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = false;
        }
      } catch (FailureException _ex) {
        _stub.handleFailureException(_call, _ex);
        _repeat = true;
      }
    } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
      throw _ex;
    } catch (Exception _ex) {
      _OB_handleException(_ex, _retry_info);
      _repeat = true;
    }
    } while (_repeat);

  } // RegisterSubPageElementThumbnail

  /**
   * All three parameters are in only. A normal reply carries no data and only confirms the delete.
   */
  public void DeleteSubPageElement (com.obnetia.araxi.CORB.idlObjectId ActionId, com.obnetia.araxi.CORB.idlObjectId ElementId, com.obnetia.araxi.JCKD.idlDeleteOption deleteOption)
      throws com.obnetia.araxi.CORB.idlFailure
  {
    org.omg.CORBA.portable.ServantObject _so = null;
    com.obnetia.araxi.CORB.idlObjectIdHolder _p0_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ActionId);
    com.obnetia.araxi.CORB.idlObjectIdHolder _p1_h = new com.obnetia.araxi.CORB.idlObjectIdHolder(ElementId);
    // The delete option is wrapped in a holder only for the params list. The local servant gets
    // the original value.
    com.obnetia.araxi.JCKD.idlDeleteOptionHolder _p2_h = new com.obnetia.araxi.JCKD.idlDeleteOptionHolder(deleteOption);
    ParameterDesc[] params = new ParameterDesc[]{
      new ParameterDesc(_p0_h, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0),
      new ParameterDesc(_p1_h, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0),
      new ParameterDesc(_p2_h, com.obnetia.araxi.JCKD.idlDeleteOptionHelper.type(), 0)
    };
    org.omg.CORBA.TypeCode[] exceptions = new org.omg.CORBA.TypeCode[] {
      com.obnetia.araxi.CORB.idlFailureHelper.type()
    };
    Downcall _call = null;
    DowncallStub _stub = null;
    boolean _repeat = false;
    RetryInfo _retry_info = new RetryInfo();
    do
    {
    try {
      if (_is_local()) {
        _so = _servant_preinvoke("DeleteSubPageElement", _ob_opsClass);
        if (_so != null) {
          try {
            idlJacketOperations _servant = (idlJacketOperations) _so.servant;
            _servant.DeleteSubPageElement (ActionId, ElementId, deleteOption);
          } finally {
            _servant_postinvoke(_so);
          }
          return;
        }
        // No local servant available: check the object again
        _repeat = true;
        continue;
      }
      _stub = _OB_getDowncallStub();
      _call = _stub.createPIArgsDowncall ("DeleteSubPageElement", true, params, null, exceptions);
      //
      // Marshal phase
      //
      try {
        OutputStream _output = _stub.preMarshal(_call);
        try {
          com.obnetia.araxi.HLOG.idlActionIdHelper.write (_output, _p0_h.value);
          com.obnetia.araxi.CORB.idlObjectIdHelper.write (_output, _p1_h.value);
          com.obnetia.araxi.JCKD.idlDeleteOptionHelper.write (_output, _p2_h.value);
        } catch (org.omg.CORBA.SystemException _ex) {
          _stub.marshalEx(_call, _ex);
        }
        _stub.postMarshal(_call);

        //
        // Invocation phase
        //
        _stub.request(_call);

        //
        // Unmarshal phase
        //
        BooleanHolder _is_except = new BooleanHolder();
        InputStream _input = _stub.preUnmarshal(_call, _is_except);
        if (_is_except.value) {
          try {
            String _id = _stub.unmarshalExceptionId(_call);
          if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
            com.obnetia.araxi.CORB.idlFailure _ex = com.obnetia.araxi.CORB.idlFailureHelper.read (_input);
            _stub.setUserException(_call, _ex, _id);
            _stub.postUnmarshal(_call);
            throw _ex;
          }
          } catch (org.omg.CORBA.SystemException _ex) {
            _stub.unmarshalEx(_call, _ex);
          }
          _stub.postUnmarshal(_call);
          _repeat = true;
        } else {
          // There is nothing to read, but postUnmarshal is still needed to finish the call before
          // leaving the loop.
          _stub.postUnmarshal(_call);
          _repeat = false;
        }
      } catch (FailureException _ex) {
        _stub.handleFailureException(_call, _ex);
        _repeat = true;
      }
    } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
      throw _ex;
    } catch (Exception _ex) {
      _OB_handleException(_ex, _retry_info);
      _repeat = true;
    }
    } while (_repeat);

  } // DeleteSubPageElement

    /**
     * Client stub for idlJacket. Marshals requests to a remote servant, handling
     * user exceptions, or dispatches them to a local servant.
     */
    /** {@inheritDoc} */
    public void DeleteSubPageElements(idlObjectId _ob_a0, idlObjectId[] _ob_a1, idlDeleteOption _ob_a2)
        throws idlFailure
    {
        // Every throwable leaving this method, including idlFailure, passes through rethrow$.
        try {
            // Holders wrap each argument so the parameter descriptors can refer to them. The
            // values written later are taken from these holders.
            idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
            idlObjectIdSeqHolder _ob_ah1 = new idlObjectIdSeqHolder(_ob_a1);
            idlDeleteOptionHolder _ob_ah2 = new idlDeleteOptionHolder(_ob_a2);
            // The descriptors list the parameters in the same order they are written to the
            // stream. The first argument is described and written with the action-id helper
            // although it is held as an idlObjectId, so its wire form follows that type.
            ParameterDesc[] _ob_desc = new ParameterDesc[]
                {
                    new ParameterDesc(_ob_ah0, idlActionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah1, idlObjectIdSeqHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah2, idlDeleteOptionHelper.type(), 0)
                
                };
            // Declares idlFailure as the only user exception the call can raise.
            TypeCode[] _ob_exceptions = new TypeCode[]
                {
                    idlFailureHelper.type()
                    
                };
            // RetryInfo is created once per call, outside the loop, so retry state carries over
            // from one attempt to the next.
            RetryInfo _ob_info = new RetryInfo();
            // Loops until the call returns or an exception escapes. Every continue and every
            // exception absorbed by _OB_handleException starts a new attempt.
            for (;;) {
                try {
                    // Locality is checked on every attempt, so a call can switch between the
                    // remote and local paths across retries.
                    if (! _is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("DeleteSubPageElements", true,
                                                          _ob_desc, null, _ob_exceptions);
                        try {
                            OutputStream out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlActionIdHelper.write(out, _ob_ah0.value);
                    idlObjectIdSeqHelper.write(out, _ob_ah1.value);
                    idlDeleteOptionHelper.write(out, _ob_ah2.value);
                            } catch (SystemException _ob_ex) {
                                // A marshalling failure is handed to the stub rather than thrown
                                // directly, so the downcall records it before anything else
                                // happens.
                                _ob_stub.marshalEx(_ob_down, _ob_ex);
                            }
                            // postMarshal must follow all writes and precede request, because the
                            // request is sent from the completed stream.
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                    
                            BooleanHolder _ob_uex = new BooleanHolder();
                            // preUnmarshal sets _ob_uex when the reply carries a user exception
                            // rather than a normal result.
                            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                            if (_ob_uex.value) {
                                
                                try {
                                    String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                    // Only the idlFailure id is recognised. Any other user
                                    // exception id falls through to postUnmarshal and the loop
                                    // starts the call again.
                                    if (_ob_id.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_ex = idlFailureHelper.read(in);
                                        _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                        // The downcall is completed before the exception leaves,
                                        // so the stub sees the reply as fully unmarshalled.
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_ex;
                                    }
                                } catch (SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                }
                    
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                
                    _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            // A FailureException is passed to the stub and then the loop retries.
                            // Nothing is returned to the caller at this point.
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                    // A null servant object means no local dispatch is possible this time. The
                    // loop then tries again.
                    ServantObject _ob_so =
                        _servant_preinvoke("DeleteSubPageElements", _ob_opsClass);
                    if (_ob_so != null) {
                        idlJacketOperations _ob_self = (idlJacketOperations)_ob_so.servant;
                        try {
                            // The local servant receives the caller's original arguments, not the
                            // holders, so nothing is marshalled on this path.
                            _ob_self.DeleteSubPageElements(_ob_a0, _ob_a1, _ob_a2);
                            return;
                        } finally {
                            // postinvoke runs in finally so it always pairs with the preinvoke,
                            // even when the servant throws idlFailure.
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch (idlFailure _ob_ex) {
                    // idlFailure is rethrown unchanged so it never reaches _OB_handleException,
                    // which could otherwise treat the declared user exception as a retriable
                    // failure.
                    throw _ob_ex;
                } catch (java.lang.Exception _ob_ex) {
                    // Any other exception goes to _OB_handleException together with the shared
                    // RetryInfo. The loop continues only if that call returns normally.
                    _OB_handleException(_ob_ex, _ob_info);
                }
            }
        }
        catch (java.lang.Throwable ex) { throw rethrow$(ex); }
    }

    /** {@inheritDoc} */
    public void ModifySubPageGeometry(idlObjectId _ob_a0, idlObjectId _ob_a1, idlSubPageGeometry _ob_a2, boolean _ob_a3, int _ob_a4, IntHolder _ob_ah5)
        throws idlFailure
    {
        // Same call sequence as DeleteSubPageElements, with one extra output value returned
        // through _ob_ah5.
        try {
            idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
            idlObjectIdHolder _ob_ah1 = new idlObjectIdHolder(_ob_a1);
            idlSubPageGeometryHolder _ob_ah2 = new idlSubPageGeometryHolder(_ob_a2);
            BooleanHolder _ob_ah3 = new BooleanHolder(_ob_a3);
            IntHolder _ob_ah4 = new IntHolder(_ob_a4);
            // The last descriptor has mode 1 and marks _ob_ah5 as an output, while the others have
            // mode 0 as inputs. _ob_ah5 is the caller's holder itself rather than a new wrapper.
            ParameterDesc[] _ob_desc = new ParameterDesc[]
                {
                    new ParameterDesc(_ob_ah0, idlActionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah1, idlObjectIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah2, idlSubPageGeometryHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah3, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                
                    new ParameterDesc(_ob_ah4, idlRowVersionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah5, idlRowVersionIdHelper.type(), 1)
                
                };
            TypeCode[] _ob_exceptions = new TypeCode[]
                {
                    idlFailureHelper.type()
                    
                };
            RetryInfo _ob_info = new RetryInfo();
            for (;;) {
                try {
                    if (! _is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("ModifySubPageGeometry", true,
                                                          _ob_desc, null, _ob_exceptions);
                        try {
                            OutputStream out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlActionIdHelper.write(out, _ob_ah0.value);
                    idlObjectIdHelper.write(out, _ob_ah1.value);
                    idlSubPageGeometryHelper.write(out, _ob_ah2.value);
                    // The boolean is written directly, matching the primitive tk_boolean type code
                    // in its descriptor.
                    out.write_boolean(_ob_ah3.value);
                    // Only the five input values are written. _ob_ah5 is not sent and is filled
                    // from the reply instead.
                    idlRowVersionIdHelper.write(out, _ob_ah4.value);
                            } catch (SystemException _ob_ex) {_ob_stub.marshalEx(_ob_down, _ob_ex);
                                    
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                    
                            BooleanHolder _ob_uex = new BooleanHolder();
                            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                            if (_ob_uex.value) {
                                
                                try {
                                    String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_id.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_ex = idlFailureHelper.read(in);
                                        _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_ex;
                                    }
                                } catch (SystemException _ob_ex) {_ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                        
                                }
                    
                                // Reached only for an unrecognised exception id or after
                                // unmarshalEx returns. The attempt is closed and retried.
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                
                    try {
                // The out value is read only after the user-exception check. When idlFailure is
                // thrown, the caller's holder keeps whatever it held before the call.
                _ob_ah5.value = idlRowVersionIdHelper.read(in);
                    } catch (SystemException _ob_ex) {_ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                
                    }
                    _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                    ServantObject _ob_so =
                        _servant_preinvoke("ModifySubPageGeometry", _ob_opsClass);
                    if (_ob_so != null) {
                        idlJacketOperations _ob_self = (idlJacketOperations)_ob_so.servant;
                        try {
                            // The caller's own holder is passed, so the local servant fills it
                            // directly. The remote path fills the same holder by assignment.
                            _ob_self.ModifySubPageGeometry(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_ah5);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_info);
                }
            }
        }
        catch (java.lang.Throwable ex) { throw rethrow$(ex); }
    }

    /** {@inheritDoc} */
    public void ModifySubPageGeometries(idlObjectId _ob_a0, boolean _ob_a1, idlSubPageElementGeometry[] _ob_a2)
        throws idlFailure
    {
        // Same call sequence as DeleteSubPageElements. It has no output values, so a normal reply
        // carries nothing to read.
        try {
            idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
            BooleanHolder _ob_ah1 = new BooleanHolder(_ob_a1);
            // The geometry array is wrapped in a sequence holder and written as a single sequence.
            idlSubPageElementGeometrySeqHolder _ob_ah2 = new idlSubPageElementGeometrySeqHolder(_ob_a2);
            ParameterDesc[] _ob_desc = new ParameterDesc[]
                {
                    new ParameterDesc(_ob_ah0, idlActionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                
                    new ParameterDesc(_ob_ah2, idlSubPageElementGeometrySeqHelper.type(), 0)
                
                };
            TypeCode[] _ob_exceptions = new TypeCode[]
                {
                    idlFailureHelper.type()
                    
                };
            RetryInfo _ob_info = new RetryInfo();
            for (;;) {
                try {
                    if (! _is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("ModifySubPageGeometries", true,
                                                          _ob_desc, null, _ob_exceptions);
                        try {
                            OutputStream out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlActionIdHelper.write(out, _ob_ah0.value);
                    out.write_boolean(_ob_ah1.value);
                    idlSubPageElementGeometrySeqHelper.write(out, _ob_ah2.value);
                            } catch (SystemException _ob_ex) {
                                _ob_stub.marshalEx(_ob_down, _ob_ex);
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                    
                            BooleanHolder _ob_uex = new BooleanHolder();
                            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                            if (_ob_uex.value) {
                                
                                try {
                                    String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_id.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_ex = idlFailureHelper.read(in);
                                        _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_ex;
                                    }
                                } catch (SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                }
                    
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                
                    _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                    ServantObject _ob_so =
                        _servant_preinvoke("ModifySubPageGeometries", _ob_opsClass);
                    if (_ob_so != null) {
                        idlJacketOperations _ob_self = (idlJacketOperations)_ob_so.servant;
                        try {
                            _ob_self.ModifySubPageGeometries(_ob_a0, _ob_a1, _ob_a2);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_info);
                }
            }
        }
        catch (java.lang.Throwable ex) { throw rethrow$(ex); }
    }

    /** {@inheritDoc} */
    public void SetSubPageElementOverallApprovalState(idlObjectId _ob_a0, idlObjectId _ob_a1, idlApproval _ob_a2, boolean _ob_a3, int _ob_a4, IntHolder _ob_ah5)
        throws idlFailure
    {
        // Same call sequence as ModifySubPageGeometry, carrying an approval value in place of a
        // geometry. The result value is returned through _ob_ah5.
        try {
            idlObjectIdHolder _ob_ah0 = new idlObjectIdHolder(_ob_a0);
            idlObjectIdHolder _ob_ah1 = new idlObjectIdHolder(_ob_a1);
            idlApprovalHolder _ob_ah2 = new idlApprovalHolder(_ob_a2);
            BooleanHolder _ob_ah3 = new BooleanHolder(_ob_a3);
            IntHolder _ob_ah4 = new IntHolder(_ob_a4);
            ParameterDesc[] _ob_desc = new ParameterDesc[]
                {
                    new ParameterDesc(_ob_ah0, idlActionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah1, idlObjectIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah2, idlApprovalHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah3, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
                
                    new ParameterDesc(_ob_ah4, idlRowVersionIdHelper.type(), 0),
                
                    new ParameterDesc(_ob_ah5, idlRowVersionIdHelper.type(), 1)
                
                };
            TypeCode[] _ob_exceptions = new TypeCode[]
                {
                    idlFailureHelper.type()
                    
                };
            RetryInfo _ob_info = new RetryInfo();
            for (;;) {
                try {
                    if (! _is_local()) {
                        DowncallStub _ob_stub = _OB_getDowncallStub();
                        Downcall _ob_down =
                            _ob_stub.createPIArgsDowncall("SetSubPageElementOverallApprovalState", true,
                                                          _ob_desc, null, _ob_exceptions);
                        try {
                            OutputStream out = _ob_stub.preMarshal(_ob_down);
                            try {
                                idlActionIdHelper.write(out, _ob_ah0.value);
                    idlObjectIdHelper.write(out, _ob_ah1.value);
                    idlApprovalHelper.write(out, _ob_ah2.value);
                    out.write_boolean(_ob_ah3.value);
                    idlRowVersionIdHelper.write(out, _ob_ah4.value);
                            } catch (SystemException _ob_ex) {_ob_stub.marshalEx(_ob_down, _ob_ex);
                                    
                            }
                            _ob_stub.postMarshal(_ob_down);
                            _ob_stub.request(_ob_down);
                    
                            BooleanHolder _ob_uex = new BooleanHolder();
                            InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                            if (_ob_uex.value) {
                                
                                try {
                                    String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                                    if (_ob_id.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_ex = idlFailureHelper.read(in);
                                        _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                        _ob_stub.postUnmarshal(_ob_down);
                                        throw _ob_ex;
                                    }
                                } catch (SystemException _ob_ex) {_ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                        
                                }
                    
                                _ob_stub.postUnmarshal(_ob_down);
                                continue;
                            }
                
                    try {
                // Read only on a normal reply. A failure here is handed to unmarshalEx before
                // postUnmarshal.
                _ob_ah5.value = idlRowVersionIdHelper.read(in);
                    } catch (SystemException _ob_ex) {_ob_stub.unmarshalEx(_ob_down, _ob_ex);
                                
                    }
                    _ob_stub.postUnmarshal(_ob_down);
                            return;
                        } catch (FailureException _ob_ex) {
                            _ob_stub.handleFailureException(_ob_down, _ob_ex);
                            continue;
                        }
                    }
                    ServantObject _ob_so =
                        _servant_preinvoke("SetSubPageElementOverallApprovalState", _ob_opsClass);
                    if (_ob_so != null) {
                        idlJacketOperations _ob_self = (idlJacketOperations)_ob_so.servant;
                        try {
                            // The caller's _ob_ah5 is passed through so the local servant sets the
                            // output value in place.
                            _ob_self.SetSubPageElementOverallApprovalState(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_ah5);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch (idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch (java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_info);
                }
            }
        }
        catch (java.lang.Throwable ex) { throw rethrow$(ex); }
    }

    // ======================================================================
    //
    //      _idlJacketStub - client proxy for a CORBA implementation.
    //
    // ======================================================================


    /**
     * Sends one call with three in parameters and no result. It returns normally only after the
     * colocated servant or the remote reply reports success, and idlFailure is the only user
     * exception handed to the caller.
     */
    public void SetSubPageElementsOverallApprovalState (idlObjectId ActionId, idlObjectIdAndRowVersion[] ObjectIds, idlApproval Approval) throws idlFailure
    {
        // Every Throwable that leaves the body goes through rethrow$, and whatever that call
        // returns is what gets thrown, including idlFailure.
        try {
            org.omg.CORBA.portable.ServantObject    Servant;
            idlJacketOperations               ServantLocal;
            // Each argument is wrapped in a holder so the same value can be listed in Params for
            // the interceptor-aware downcall and also written to the request from there.
            idlObjectIdHolder   ActionIdHolder = new idlObjectIdHolder ( ActionId);
            idlObjectIdAndRowVersionSeqHolder   ObjectIdsHolder = new idlObjectIdAndRowVersionSeqHolder ( ObjectIds);
            idlApprovalHolder   ApprovalHolder = new idlApprovalHolder ( Approval);

            // The entries must follow the operation's parameter order, and each type code must
            // match the helper that writes that value below. The trailing 0 marks every parameter
            // as in-only.
            ParameterDesc[]    Params = new ParameterDesc[] {
                new ParameterDesc( ActionIdHolder, idlActionIdHelper.type(), 0),
				new ParameterDesc( ObjectIdsHolder, idlObjectIdAndRowVersionSeqHelper.type(), 0),
				new ParameterDesc( ApprovalHolder, idlApprovalHelper.type(), 0)
};

            // Lists idlFailure as the only user exception this operation may raise, so the
            // downcall can recognize it in a reply.
            TypeCode[]         PossibleEx = new TypeCode[] {
                idlFailureHelper.type()
            };
            DowncallStub       stub;
            Downcall           call;
            OutputStream       out;
            InputStream        in;
            org.omg.CORBA.BooleanHolder            RespectsThis;
            String             id;
            idlFailure   useEx;
            // Created once before the loop so that retry state carries across attempts instead of
            // being reset on each pass.
            RetryInfo           retryInfo;


            // Initialize.
            retryInfo = new RetryInfo();

            // If ref is local, call directly and return.
            do
                {
                // Each pass of the loop is one attempt. It leaves only by a return on success or
                // by an exception thrown out of the handlers below.
                try
                    {
                    if ( _is_local())
                        {
                        // A null servant means no colocated object can be used right now. The loop
                        // then starts again from the _is_local check rather than failing.
                        Servant = _servant_preinvoke( "SetSubPageElementsOverallApprovalState", _ob_opsClass);
                        if ( Servant != null)
                            {
                            ServantLocal = (idlJacketOperations) Servant.servant;
                            try
                                {
                                 // The original arguments go straight to the colocated servant
                                 // without marshalling. Any exception it raises passes to the
                                 // outer catches.
                                 ServantLocal.SetSubPageElementsOverallApprovalState( ActionId, ObjectIds, Approval );
                                
                                return;
                                }
                            finally
                                {
                                // Runs on both the return and the exception path, so every servant
                                // obtained from preinvoke is released.
                                _servant_postinvoke( Servant);
                                }
                            }
                        // No servant available, check the ref again.
                        continue;
                        }
                    
                    // Remote ref, continue with code after this.
                    
                    // Get the stub for the delegate, create a PI downcall and do a request.
                    stub = _OB_getDowncallStub();
                    // A new downcall is built on every attempt, so nothing from a failed attempt
                    // is reused.
                    call = stub.createPIArgsDowncall("SetSubPageElementsOverallApprovalState", true, Params, null, PossibleEx);
                    try
                        {
                        out = stub.preMarshal( call);
                        try
                            {
                            // Write order must match Params and the operation's signature, because
                            // the receiver reads the values by position.
                            idlActionIdHelper.write( out,  ActionIdHolder.value);
			idlObjectIdAndRowVersionSeqHelper.write( out, ObjectIdsHolder.value);
			idlApprovalHelper.write( out,  ApprovalHolder.value);
                            
                            }
                        catch (org.omg.CORBA.SystemException ex)
                            {
                            // A marshalling error is handed to the stub instead of leaving the
                            // method directly. If marshalEx returns, postMarshal is still reached.
                            stub.marshalEx( call, ex);
                            }
                        stub.postMarshal( call);
                        
                        // Do the request.
                        stub.request( call);
                        
                        // Unmarshal the reply.
                        RespectsThis = new org.omg.CORBA.BooleanHolder( );
                        in = stub.preUnmarshal( call, RespectsThis);
                        if ( RespectsThis.value) {
                            // User exception.
                            do {
                                // This do/while(false) runs exactly once. It only scopes the try
                                // around reading the exception.
                                try {
                                    
	                            // Read user exception id.
	                            id = stub.unmarshalExceptionId( call);
	                        
                                    // Only idlFailure's repository id is matched. Any other id
                                    // skips this branch, reaches the postUnmarshal and continue
                                    // below, and causes another attempt.
                                    if ( id.equals( idlFailureHelper.id())) {
                                        useEx = idlFailureHelper.read( in);
                                        // The exception is recorded on the call and postUnmarshal
                                        // runs before the throw, so the downcall is finished
                                        // before control leaves.
                                        stub.setUserException( call, useEx, id);
                                        stub.postUnmarshal( call);
                                        throw useEx;
                                        }
                                    } catch (org.omg.CORBA.SystemException ex)
                                      {
                                      // A system error while reading the exception goes to the
                                      // stub rather than straight to the caller.
                                      stub.unmarshalEx( call, ex);
                                      }
                                } while (false);
                            
                            stub.postUnmarshal( call);
                            
                            }
                        else
                            {
                            // Reply didn't contain an exception - all done.
                            stub.postUnmarshal( call);
                            
                            return;
                            }
                        // Reached only after a user-exception reply whose id was not idlFailure's.
                        continue;
                        } catch (FailureException ex)
                        {
                        // If the stub returns after handling the failure, control falls to the end
                        // of the loop body and a new attempt begins.
                        stub.handleFailureException( call, ex);
                      }
                
                    } catch (idlFailure ex)
                	{
                    // Caught before the general Exception handler so a user exception reaches the
                    // caller as is and never enters the retry handling.
                    throw ex;
                    } catch (Exception ex)
                    {
                    // Any other exception goes to the common handler with the shared retryInfo. If
                    // the handler returns, the loop retries.
                    _OB_handleException( ex, retryInfo);
                    }
                } while (true);
        } catch (Throwable e){throw rethrow$(e);}
    }


    /**
     * Follows the same attempt loop as SetSubPageElementsOverallApprovalState, with five in
     * parameters, two of them primitive booleans and one an int.
     */
    public void ModifySubPageDeltaInfo (idlObjectId ActionId, boolean PageDirtyStateSet, idlDeltaCacheState DeltaCacheState, boolean UpdateDeltaCacheAsyncMode, int LatestPageDirtyTime) throws idlFailure
    {
        try {
            org.omg.CORBA.portable.ServantObject    Servant;
            idlJacketOperations               ServantLocal;
            idlObjectIdHolder   ActionIdHolder = new idlObjectIdHolder ( ActionId);
            // Primitive arguments use the standard CORBA holders. In Params they are described
            // with the ORB's primitive boolean type code.
            org.omg.CORBA.BooleanHolder         PageDirtyStateSetHolder = new org.omg.CORBA.BooleanHolder ( PageDirtyStateSet);
            idlDeltaCacheStateHolder   DeltaCacheStateHolder = new idlDeltaCacheStateHolder ( DeltaCacheState);
            org.omg.CORBA.BooleanHolder         UpdateDeltaCacheAsyncModeHolder = new org.omg.CORBA.BooleanHolder ( UpdateDeltaCacheAsyncMode);
            // The int is described and written as idlAbsoluteTime, so that helper's type and
            // writer must stay in step with this holder.
            org.omg.CORBA.IntHolder         LatestPageDirtyTimeHolder = new org.omg.CORBA.IntHolder ( LatestPageDirtyTime);

            ParameterDesc[]    Params = new ParameterDesc[] {
                new ParameterDesc( ActionIdHolder, idlObjectIdHelper.type(), 0),
				new ParameterDesc( PageDirtyStateSetHolder, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
				new ParameterDesc( DeltaCacheStateHolder, idlDeltaCacheStateHelper.type(), 0),
				new ParameterDesc( UpdateDeltaCacheAsyncModeHolder, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0),
				new ParameterDesc( LatestPageDirtyTimeHolder, idlAbsoluteTimeHelper.type(), 0)
};

            TypeCode[]         PossibleEx = new TypeCode[] {
                idlFailureHelper.type()
            };
            DowncallStub       stub;
            Downcall           call;
            OutputStream       out;
            InputStream        in;
            org.omg.CORBA.BooleanHolder            RespectsThis;
            String             id;
            idlFailure   useEx;
            RetryInfo           retryInfo;


            // Initialize.
            retryInfo = new RetryInfo();

            // If ref is local, call directly and return.
            do
                {
                try
                    {
                    if ( _is_local())
                        {
                        Servant = _servant_preinvoke( "ModifySubPageDeltaInfo", _ob_opsClass);
                        if ( Servant != null)
                            {
                            ServantLocal = (idlJacketOperations) Servant.servant;
                            try
                                {
                                 // The local path passes the primitive values directly and does
                                 // not read them back from the holders.
                                 ServantLocal.ModifySubPageDeltaInfo( ActionId, PageDirtyStateSet, DeltaCacheState, UpdateDeltaCacheAsyncMode, LatestPageDirtyTime );
                                
                                return;
                                }
                            finally
                                {
                                _servant_postinvoke( Servant);
                                }
                            }
                        // No servant available, check the ref again.
                        continue;
                        }
                    
                    // Remote ref, continue with code after this.
                    
                    // Get the stub for the delegate, create a PI downcall and do a request.
                    stub = _OB_getDowncallStub();
                    call = stub.createPIArgsDowncall("ModifySubPageDeltaInfo", true, Params, null, PossibleEx);
                    try
                        {
                        out = stub.preMarshal( call);
                        try
                            {
                            idlObjectIdHelper.write( out,  ActionIdHolder.value);
			// Each boolean is written in the same position it has in Params, between the values
			// around it.
			out.write_boolean(  PageDirtyStateSetHolder.value);
			idlDeltaCacheStateHelper.write( out,  DeltaCacheStateHolder.value);
			out.write_boolean(  UpdateDeltaCacheAsyncModeHolder.value);
			idlAbsoluteTimeHelper.write( out,  LatestPageDirtyTimeHolder.value);
                            
                            }
                        catch (org.omg.CORBA.SystemException ex)
                            {
                            stub.marshalEx( call, ex);
                            }
                        stub.postMarshal( call);
                        
                        // Do the request.
                        stub.request( call);
                        
                        // Unmarshal the reply.
                        RespectsThis = new org.omg.CORBA.BooleanHolder( );
                        in = stub.preUnmarshal( call, RespectsThis);
                        if ( RespectsThis.value) {
                            // User exception.
                            do {
                                try {
                                    
	                            // Read user exception id.
	                            id = stub.unmarshalExceptionId( call);
	                        
                                    if ( id.equals( idlFailureHelper.id())) {
                                        useEx = idlFailureHelper.read( in);
                                        stub.setUserException( call, useEx, id);
                                        stub.postUnmarshal( call);
                                        throw useEx;
                                        }
                                    } catch (org.omg.CORBA.SystemException ex)
                                      {
                                      stub.unmarshalEx( call, ex);
                                      }
                                } while (false);
                            
                            stub.postUnmarshal( call);
                            
                            }
                        else
                            {
                            // Reply didn't contain an exception - all done.
                            stub.postUnmarshal( call);
                            
                            return;
                            }
                        // As in the other operations, only an unmatched user-exception id leads
                        // here.
                        continue;
                        } catch (FailureException ex)
                        {
                        stub.handleFailureException( call, ex);
                      }
                
                    } catch (idlFailure ex)
                	{
                    // Kept ahead of the Exception handler so idlFailure bypasses the retry logic.
                    throw ex;
                    } catch (Exception ex)
                    {
                    _OB_handleException( ex, retryInfo);
                    }
                } while (true);
        } catch (Throwable e){throw rethrow$(e);}
    }


    /**
     * Unregisters a single file in one request. It uses the same attempt loop, local shortcut and
     * idlFailure handling as the operations above.
     */
    public void UnregisterMiscellaneousFile (idlObjectId ActionId, idlObjectId FileId, idlDeleteOption DeleteOption) throws idlFailure
    {
        try {
            org.omg.CORBA.portable.ServantObject    Servant;
            idlJacketOperations               ServantLocal;
            idlObjectIdHolder   ActionIdHolder = new idlObjectIdHolder ( ActionId);
            idlObjectIdHolder   FileIdHolder = new idlObjectIdHolder ( FileId);
            // The delete option travels as a third in parameter. Its holder, type code and writer
            // must all refer to idlDeleteOption.
            idlDeleteOptionHolder   DeleteOptionHolder = new idlDeleteOptionHolder ( DeleteOption);

            ParameterDesc[]    Params = new ParameterDesc[] {
                new ParameterDesc( ActionIdHolder, idlActionIdHelper.type(), 0),
				new ParameterDesc( FileIdHolder, idlObjectIdHelper.type(), 0),
				new ParameterDesc( DeleteOptionHolder, idlDeleteOptionHelper.type(), 0)
};

            TypeCode[]         PossibleEx = new TypeCode[] {
                idlFailureHelper.type()
            };
            DowncallStub       stub;
            Downcall           call;
            OutputStream       out;
            InputStream        in;
            org.omg.CORBA.BooleanHolder            RespectsThis;
            String             id;
            idlFailure   useEx;
            RetryInfo           retryInfo;


            // Initialize.
            retryInfo = new RetryInfo();

            // If ref is local, call directly and return.
            do
                {
                try
                    {
                    if ( _is_local())
                        {
                        Servant = _servant_preinvoke( "UnregisterMiscellaneousFile", _ob_opsClass);
                        if ( Servant != null)
                            {
                            ServantLocal = (idlJacketOperations) Servant.servant;
                            try
                                {
                                 ServantLocal.UnregisterMiscellaneousFile( ActionId, FileId, DeleteOption );
                                
                                return;
                                }
                            finally
                                {
                                _servant_postinvoke( Servant);
                                }
                            }
                        // No servant available, check the ref again.
                        continue;
                        }
                    
                    // Remote ref, continue with code after this.
                    
                    // Get the stub for the delegate, create a PI downcall and do a request.
                    stub = _OB_getDowncallStub();
                    // The operation name here and in the local preinvoke must be the same string
                    // the servant is dispatched on.
                    call = stub.createPIArgsDowncall("UnregisterMiscellaneousFile", true, Params, null, PossibleEx);
                    try
                        {
                        out = stub.preMarshal( call);
                        try
                            {
                            idlActionIdHelper.write( out,  ActionIdHolder.value);
			idlObjectIdHelper.write( out,  FileIdHolder.value);
			// Last value written. It must stay in third place to match Params.
			idlDeleteOptionHelper.write( out,  DeleteOptionHolder.value);
                            
                            }
                        catch (org.omg.CORBA.SystemException ex)
                            {
                            stub.marshalEx( call, ex);
                            }
                        stub.postMarshal( call);
                        
                        // Do the request.
                        stub.request( call);
                        
                        // Unmarshal the reply.
                        RespectsThis = new org.omg.CORBA.BooleanHolder( );
                        in = stub.preUnmarshal( call, RespectsThis);
                        if ( RespectsThis.value) {
                            // User exception.
                            do {
                                try {
                                    
	                            // Read user exception id.
	                            id = stub.unmarshalExceptionId( call);
	                        
                                    if ( id.equals( idlFailureHelper.id())) {
                                        useEx = idlFailureHelper.read( in);
                                        stub.setUserException( call, useEx, id);
                                        stub.postUnmarshal( call);
                                        throw useEx;
                                        }
                                    } catch (org.omg.CORBA.SystemException ex)
                                      {
                                      stub.unmarshalEx( call, ex);
                                      }
                                } while (false);
                            
                            stub.postUnmarshal( call);
                            
                            }
                        else
                            {
                            // Reply didn't contain an exception - all done.
                            stub.postUnmarshal( call);
                            
                            return;
                            }
                        continue;
                        } catch (FailureException ex)
                        {
                        stub.handleFailureException( call, ex);
                      }
                
                    } catch (idlFailure ex)
                	{
                    throw ex;
                    } catch (Exception ex)
                    {
                    _OB_handleException( ex, retryInfo);
                    }
                } while (true);
        } catch (Throwable e){throw rethrow$(e);}
    }


    /**
     * Batch form of UnregisterMiscellaneousFile. All file ids travel as one sequence in a single
     * request, so one successful attempt covers the whole array.
     */
    public void UnregisterMiscellaneousFiles (idlObjectId ActionId, idlObjectId[] FilesIds, idlDeleteOption DeleteOption) throws idlFailure
    {
        try {
            org.omg.CORBA.portable.ServantObject    Servant;
            idlJacketOperations               ServantLocal;
            idlObjectIdHolder   ActionIdHolder = new idlObjectIdHolder ( ActionId);
            // The array is held and described as an idlObjectId sequence. An empty array is sent
            // as an empty sequence.
            idlObjectIdSeqHolder   FilesIdsHolder = new idlObjectIdSeqHolder ( FilesIds);
            idlDeleteOptionHolder   DeleteOptionHolder = new idlDeleteOptionHolder ( DeleteOption);

            ParameterDesc[]    Params = new ParameterDesc[] {
                new ParameterDesc( ActionIdHolder, idlActionIdHelper.type(), 0),
				new ParameterDesc( FilesIdsHolder, idlObjectIdSeqHelper.type(), 0),
				new ParameterDesc( DeleteOptionHolder, idlDeleteOptionHelper.type(), 0)
};

            TypeCode[]         PossibleEx = new TypeCode[] {
                idlFailureHelper.type()
            };
            DowncallStub       stub;
            Downcall           call;
            OutputStream       out;
            InputStream        in;
            org.omg.CORBA.BooleanHolder            RespectsThis;
            String             id;
            idlFailure   useEx;
            RetryInfo           retryInfo;


            // Initialize.
            retryInfo = new RetryInfo();

            // If ref is local, call directly and return.
            do
                {
                try
                    {
                    if ( _is_local())
                        {
                        Servant = _servant_preinvoke( "UnregisterMiscellaneousFiles", _ob_opsClass);
                        if ( Servant != null)
                            {
                            ServantLocal = (idlJacketOperations) Servant.servant;
                            try
                                {
                                 // The colocated servant receives the caller's array itself, not a
                                 // copy taken from the holder.
                                 ServantLocal.UnregisterMiscellaneousFiles( ActionId, FilesIds, DeleteOption );
                                
                                return;
                                }
                            finally
                                {
                                _servant_postinvoke( Servant);
                                }
                            }
                        // No servant available, check the ref again.
                        continue;
                        }
                    
                    // Remote ref, continue with code after this.
                    
                    // Get the stub for the delegate, create a PI downcall and do a request.
                    stub = _OB_getDowncallStub();
                    call = stub.createPIArgsDowncall("UnregisterMiscellaneousFiles", true, Params, null, PossibleEx);
                    try
                        {
                        out = stub.preMarshal( call);
                        try
                            {
                            idlActionIdHelper.write( out,  ActionIdHolder.value);
			// The whole array is written in one call. Its length goes on the wire as part of the
			// sequence.
			idlObjectIdSeqHelper.write( out,  FilesIdsHolder.value);
			idlDeleteOptionHelper.write( out,  DeleteOptionHolder.value);
                            
                            }
                        catch (org.omg.CORBA.SystemException ex)
                            {
                            stub.marshalEx( call, ex);
                            }
                        stub.postMarshal( call);
                        
                        // Do the request.
                        stub.request( call);
                        
                        // Unmarshal the reply.
                        RespectsThis = new org.omg.CORBA.BooleanHolder( );
                        in = stub.preUnmarshal( call, RespectsThis);
                        if ( RespectsThis.value) {
                            // User exception.
                            do {
                                try {
                                    
	                            // Read user exception id.
	                            id = stub.unmarshalExceptionId( call);
	                        
                                    if ( id.equals( idlFailureHelper.id())) {
                                        useEx = idlFailureHelper.read( in);
                                        stub.setUserException( call, useEx, id);
                                        stub.postUnmarshal( call);
                                        throw useEx;
                                        }
                                    } catch (org.omg.CORBA.SystemException ex)
                                      {
                                      stub.unmarshalEx( call, ex);
                                      }
                                } while (false);
                            
                            stub.postUnmarshal( call);
                            
                            }
                        else
                            {
                            // Reply didn't contain an exception - all done.
                            stub.postUnmarshal( call);
                            
                            return;
                            }
                        // Only an unmatched user-exception id leads here, and the whole batch is
                        // then sent again.
                        continue;
                        } catch (FailureException ex)
                        {
                        stub.handleFailureException( call, ex);
                      }
                
                    } catch (idlFailure ex)
                	{
                    // Rethrown unchanged so the caller sees the server's idlFailure for the batch.
                    throw ex;
                    } catch (Exception ex)
                    {
                    _OB_handleException( ex, retryInfo);
                    }
                } while (true);
        } catch (Throwable e){throw rethrow$(e);}
    }

    /**
     * Client stub for idlJacket. Each operation either marshals a request through a DowncallStub or,
     * when the object is local, calls the servant directly. Both paths run inside a retry loop.
     */

    /**
     * Returns the root folder location for the given location kind. idlFailure from the server is
     * rethrown as is.
     */
    public idlFileLocation GetJacketRootFolder(
        idlLocationKind locationKind)
        throws idlFailure {

        // idlFailure is the only user exception these operations declare, and the only one the
        // reply path reads and rethrows.
        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        // The loop ends only by a return or a throw. Every other path, including a null servant on
        // the local branch, repeats the call from the top.
        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    // The caller's locationKind is wrapped, not copied, before being written.
                    idlLocationKindHolder __locationKind= new idlLocationKindHolder(locationKind);
                    idlFileLocationHolder __result = new idlFileLocationHolder();
                    // The argument and the result are wrapped in holders so the downcall can refer
                    // to them through its ParameterDescs. The result is read into __result, not
                    // into a local.
                    Downcall _OB_downcall = stub.createPIArgsDowncall("GetJacketRootFolder", _OB_responseExpected, new ParameterDesc[] {new ParameterDesc(__locationKind, idlLocationKindHelper.type(), 0)}, new ParameterDesc(__result, idlFileLocationHelper.type(), 0), _OB_exceptions);
                    try {
                        org.omg.CORBA.portable.OutputStream out;
                        out = stub.preMarshal(_OB_downcall);
                        try {
                            idlLocationKindHelper.write(out, __locationKind.value);
                        } catch(org.omg.CORBA.SystemException e) {
                            // A SystemException while writing arguments is passed to the downcall
                            // instead of escaping from here.
                            stub.marshalEx(_OB_downcall,e);
                        }
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    // The exception is recorded on the downcall and the downcall
                                    // is finished before the throw, so no downcall is left open
                                    // when idlFailure leaves the method.
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            // Reached only when the exception id is not idlFailure's. Nothing is
                            // read from the stream and no user exception is set, and if
                            // postUnmarshal returns, the loop starts the call over.
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            __result.value = idlFileLocationHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return __result.value;
                        }
                    } catch (FailureException e) {
                        // A transport failure is handed to the stub. Anything it throws reaches
                        // the outer Exception catch and the retry decision.
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetJacketRootFolder", _ob_opsClass);
                    // _servant_preinvoke may return null. Then no servant is called and the loop
                    // repeats, checking _is_local again.
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            return servant.GetJacketRootFolder(locationKind);
                        } finally {
                            // Runs in finally so every servant obtained from _servant_preinvoke is
                            // released, even when the servant throws idlFailure.
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                // This catch must stay ahead of the Exception catch. idlFailure is an Exception
                // too, so without it the failure would go to _OB_handleException instead of
                // reaching the caller unchanged.
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                // _OB_handleException either throws or returns so the loop sends the call again.
                // The RetryInfo is created once per call, outside the loop, so its state carries
                // across attempts.
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }

    /**
     * Returns the job kind. The request has no arguments, only a reply value.
     */
    public idlJobKind GetJobKind()
        throws idlFailure {

        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    idlJobKindHolder __result = new idlJobKindHolder();
                    Downcall _OB_downcall = stub.createPIArgsDowncall("GetJobKind", _OB_responseExpected, null, new ParameterDesc(__result, idlJobKindHelper.type(), 0), _OB_exceptions);
                    try {
                        // There are no arguments, so the stream from preMarshal is not used.
                        // preMarshal and postMarshal must still come before request.
                        stub.preMarshal(_OB_downcall);
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            __result.value = idlJobKindHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return __result.value;
                        }
                    } catch (FailureException e) {
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetJobKind", _ob_opsClass);
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            return servant.GetJobKind();
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }

    /**
     * Returns the job code as read by idlJacketJobCodeHelper. Like GetJobKind, the request carries
     * no arguments.
     */
    public short[] GetJobCode()
        throws idlFailure {

        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    idlJacketJobCodeHolder __result = new idlJacketJobCodeHolder();
                    Downcall _OB_downcall = stub.createPIArgsDowncall("GetJobCode", _OB_responseExpected, null, new ParameterDesc(__result, idlJacketJobCodeHelper.type(), 0), _OB_exceptions);
                    try {
                        // As in GetJobKind, nothing is written between preMarshal and postMarshal
                        // because the operation takes no arguments.
                        stub.preMarshal(_OB_downcall);
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            // The reply value is a short array.
                            __result.value = idlJacketJobCodeHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return __result.value;
                        }
                    } catch (FailureException e) {
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetJobCode", _ob_opsClass);
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            return servant.GetJobCode();
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }

    /**
     * Sends a new location list for objectId and receives the resulting row version in versionOut.
     * versionOut is set only on success.
     */
    public void ModifyLocationList(
        idlObjectId objectId,
        idlLocationListKind listKind,
        idlFileLocation[] fileLocations,
        boolean usingInHierarchy,
        int versionIn,
        org.omg.CORBA.IntHolder versionOut)
        throws idlFailure {

        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    // Each in argument gets its own holder so it can be listed in the downcall's
                    // parameter descriptors.
                    idlObjectIdHolder __objectId= new idlObjectIdHolder(objectId);
                    idlLocationListKindHolder __listKind= new idlLocationListKindHolder(listKind);
                    idlFileLocationSeqHolder __fileLocations= new idlFileLocationSeqHolder(fileLocations);
                    org.omg.CORBA.BooleanHolder __usingInHierarchy= new org.omg.CORBA.BooleanHolder(usingInHierarchy);
                    org.omg.CORBA.IntHolder __versionIn= new org.omg.CORBA.IntHolder(versionIn);
                    // The TypeCode in each ParameterDesc must match the helper that writes that
                    // argument below, in the same order. versionOut has mode 1 and is passed
                    // unwrapped, so it is never written into the request and is filled only from
                    // the reply. The return descriptor is null because the operation returns
                    // nothing.
                    Downcall _OB_downcall = stub.createPIArgsDowncall("ModifyLocationList", _OB_responseExpected, new ParameterDesc[] {new ParameterDesc(__objectId, idlActionIdHelper.type(), 0), new ParameterDesc(__listKind, idlLocationListKindHelper.type(), 0), new ParameterDesc(__fileLocations, idlFileLocationSeqHelper.type(), 0), new ParameterDesc(__usingInHierarchy, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0), new ParameterDesc(__versionIn, idlRowVersionIdHelper.type(), 0), new ParameterDesc(versionOut, idlRowVersionIdHelper.type(), 1)}, null, _OB_exceptions);
                    try {
                        org.omg.CORBA.portable.OutputStream out;
                        out = stub.preMarshal(_OB_downcall);
                        try {
                            idlActionIdHelper.write(out, __objectId.value);
                            idlLocationListKindHelper.write(out, __listKind.value);
                            idlFileLocationSeqHelper.write(out, __fileLocations.value);
                            out.write_boolean(__usingInHierarchy.value);
                            idlRowVersionIdHelper.write(out, __versionIn.value);
                        } catch(org.omg.CORBA.SystemException e) {
                            stub.marshalEx(_OB_downcall,e);
                        }
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            // On success the reply carries only the new row version, since the
                            // operation has no return value.
                            versionOut.value = idlRowVersionIdHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return;
                        }
                    } catch (FailureException e) {
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ModifyLocationList", _ob_opsClass);
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            // The local call hands versionOut to the servant directly, so the
                            // servant sets its value with no marshalling. The return must follow,
                            // because falling out of the block would repeat the call.
                            servant.ModifyLocationList(objectId, listKind, fileLocations, usingInHierarchy, versionIn, versionOut);
                            return;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }

    /**
     * Returns the file locations for the given list kind and location kind. disqualifyDead is sent
     * as a plain boolean.
     */
    public idlFileLocation[] GetLocationList(
        idlLocationListKind listKind,
        idlLocationKind locationKind,
        boolean disqualifyDead)
        throws idlFailure {

        TypeCode[] _OB_exceptions = {idlFailureHelper.type()};
        RetryInfo _OB_retryInfo = new RetryInfo();
        org.omg.CORBA.portable.InputStream in;

        while (true) {
            try {

                if (!_is_local()) {
                    DowncallStub stub	= _OB_getDowncallStub();
                    boolean		_OB_responseExpected	= true;

                    idlLocationListKindHolder __listKind= new idlLocationListKindHolder(listKind);
                    idlLocationKindHolder __locationKind= new idlLocationKindHolder(locationKind);
                    org.omg.CORBA.BooleanHolder __disqualifyDead= new org.omg.CORBA.BooleanHolder(disqualifyDead);
                    idlFileLocationSeqHolder __result = new idlFileLocationSeqHolder();
                    // The descriptors are listed in the same order as the writes below: listKind,
                    // locationKind, then disqualifyDead.
                    Downcall _OB_downcall = stub.createPIArgsDowncall("GetLocationList", _OB_responseExpected, new ParameterDesc[] {new ParameterDesc(__listKind, idlLocationListKindHelper.type(), 0), new ParameterDesc(__locationKind, idlLocationKindHelper.type(), 0), new ParameterDesc(__disqualifyDead, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0)}, new ParameterDesc(__result, idlFileLocationSeqHelper.type(), 0), _OB_exceptions);
                    try {
                        org.omg.CORBA.portable.OutputStream out;
                        out = stub.preMarshal(_OB_downcall);
                        try {
                            idlLocationListKindHelper.write(out, __listKind.value);
                            idlLocationKindHelper.write(out, __locationKind.value);
                            // The boolean has no helper, so it is written directly and described
                            // by the ORB's primitive boolean TypeCode.
                            out.write_boolean(__disqualifyDead.value);
                        } catch(org.omg.CORBA.SystemException e) {
                            stub.marshalEx(_OB_downcall,e);
                        }
                        stub.postMarshal(_OB_downcall);
                        stub.request(_OB_downcall);
                        org.omg.CORBA.BooleanHolder _OB_userEx = new org.omg.CORBA.BooleanHolder();
                        in = stub.preUnmarshal(_OB_downcall, _OB_userEx);
                        if (_OB_userEx.value) {
                            try {
                                String _OB_exceptionId = stub.unmarshalExceptionId(_OB_downcall);
                                if (_OB_exceptionId.equals(idlFailureHelper.id())) {
                                    idlFailure e = idlFailureHelper.read(in);
                                    stub.setUserException(_OB_downcall,e,_OB_exceptionId);
                                    stub.postUnmarshal(_OB_downcall);
                                    throw e;
                                }
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                        } else {
                            try {
                            __result.value = idlFileLocationSeqHelper.read(in);
                            } catch(org.omg.CORBA.SystemException e) {
                                stub.unmarshalEx(_OB_downcall,e);
                            }
                            stub.postUnmarshal(_OB_downcall);
                            return __result.value;
                        }
                    } catch (FailureException e) {
                        stub.handleFailureException(_OB_downcall, e);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetLocationList", _ob_opsClass);
                    if (_so != null) {
                        idlJacketOperations servant = (idlJacketOperations)_so.servant;
                        try {
                            return servant.GetLocationList(listKind, locationKind, disqualifyDead);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (idlFailure _OB_ex) {
                throw _OB_ex;
            } catch (Exception _OB_ex) {
                _OB_handleException(_OB_ex, _OB_retryInfo);
            }
        }
    }

    /**
     * Client-side proxy for idlJacket. Every operation has the same shape: a retry loop that either
     * marshals a request to a remote object or, when the object lives in this process, calls the
     * servant directly. On both paths, out and inout values come back through the caller's holders.
     */

    /**
     * Reads the approval and processing status of itemIds for mainElementKind. status is out only,
     * so its incoming value is never sent. On the remote path it is replaced only by a normal
     * reply.
     */
    public void GetPerGroupApprovalAndProcessingStatus
    (
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind mainElementKind, 
            com.obnetia.araxi.CORB.idlObjectId[] itemIds,
            com.obnetia.araxi.JCKD.idlItemApprovalAndProcessingStatusSeqHolder status
    )
            throws com.obnetia.araxi.CORB.idlFailure {
        try {
            // The in arguments are wrapped in holders so they can be listed in _params beside the
            // real out holder. The values written to the stream are read back from these holders.
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHolder mainElementKindH = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHolder(mainElementKind);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder itemIdsH = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(itemIds);
            // Created once, outside the loop, so retry state carries over from one attempt to the
            // next instead of starting fresh on each pass.
            com.ooc.CORBA.RetryInfo _ri = new com.ooc.CORBA.RetryInfo();
            org.omg.CORBA.portable.OutputStream out;
            org.omg.CORBA.portable.InputStream in;
            // Each pass is one attempt. It ends with break on success, with a thrown exception, or
            // with continue when the call is to be made again.
            while (true) {
                try {
                    // Checked again on every pass, so a retry can switch between the remote path
                    // and the in-process path.
                    if(!_is_local()) {
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                        // parameter modes: 0 = in, 1 = out, 2 = inout
                        com.ooc.OB.ParameterDesc[] _params = new com.ooc.OB.ParameterDesc[]{
                            new com.ooc.OB.ParameterDesc(
                              mainElementKindH, com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              itemIdsH, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              status, com.obnetia.araxi.JCKD.idlItemApprovalAndProcessingStatusSeqHelper.type(), 1)};
                        // Lists idlFailure as the only user exception this operation declares.
                        org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
                        com.ooc.OB.Downcall _call = _stub.createPIArgsDowncall("GetPerGroupApprovalAndProcessingStatus", true, _params, null, _exceptions);
                        try {
                            out = _stub.preMarshal(_call);
                            try {
                                // The write order must match the operation's parameter order.
                                // status is out only and is not written.
                                com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHelper.write(out, mainElementKindH.value);
                                com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, itemIdsH.value);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.marshalEx(_call, _sysException);
                            }
                            _stub.postMarshal(_call);
                            _stub.request(_call);
                            org.omg.CORBA.BooleanHolder _userException = new org.omg.CORBA.BooleanHolder();
                            in = _stub.preUnmarshal(_call, _userException);
                            // A user exception reply. Only idlFailure is decoded and thrown, and
                            // postUnmarshal runs before the throw. Any other id falls through to
                            // postUnmarshal, and the loop retries only if that call returns.
                            if(_userException.value) {
                                try {
                                    String id = _stub.unmarshalExceptionId(_call);
                                    if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                        _stub.setUserException(_call, _exception, id);
                                        _stub.postUnmarshal(_call);
                                        throw _exception;
                                    }
                                } catch(org.omg.CORBA.SystemException _sysException) {
                                    _stub.unmarshalEx(_call, _sysException);
                                }
                                _stub.postUnmarshal(_call);
                                continue;
                            }
                            try {
                                // status is assigned only after a normal reply. A failed remote
                                // call leaves the caller's holder as it was.
                                status.value = com.obnetia.araxi.JCKD.idlItemApprovalAndProcessingStatusSeqHelper.read(in);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.unmarshalEx(_call, _sysException);
                            }
                            _stub.postUnmarshal(_call);
                            break;
                        } catch(com.ooc.OB.FailureException _ex) {
                            // If handleFailureException returns instead of throwing, the continue
                            // below starts a new attempt.
                            _stub.handleFailureException(_call, _ex);
                        }
                        continue;
                    }
                    // In-process path. A null ServantObject means the servant cannot be used
                    // directly on this pass, so the loop tries again.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetPerGroupApprovalAndProcessingStatus", _ob_opsClass);
                    if(_so == null) {
                        continue;
                    }
                    com.obnetia.araxi.JCKD.idlJacketOperations _self = (com.obnetia.araxi.JCKD.idlJacketOperations)_so.servant;
                    try {
                        // The servant gets the original arguments without holders, and it gets the
                        // caller's own status holder, so it fills that holder directly.
                        _self.GetPerGroupApprovalAndProcessingStatus(mainElementKind, itemIds, status);
                    } finally {
                        // Every non-null preinvoke must be paired with postinvoke, even when the
                        // servant throws.
                        _servant_postinvoke(_so);
                    }
                    break;
                } catch(com.obnetia.araxi.CORB.idlFailure _ex) {
                    // idlFailure reaches the caller here instead of going to _OB_handleException.
                    // This catch must stay ahead of the Exception catch below.
                    throw _ex;
                } catch(Exception _ex) {
                    // Any other exception goes to _OB_handleException together with the shared
                    // retry info. If that returns, the loop makes another attempt.
                    _OB_handleException(_ex, _ri);
                }
            }
        } catch (Throwable t) { throw rethrow$(t); }
    }
    /**
     * Sets one element's per-group approval. approval is inout: its current value is sent, and
     * after a normal reply it is replaced by the returned value. The applyApprovalToAll flag is
     * described by the ORB's primitive boolean TypeCode, because it has no helper.
     */
    public void SetElementPerGroupApprovalState
    (
            int elementDetailNum, 
            short[][] primaryKey, 
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind relatedElementKind, 
            com.obnetia.araxi.CORB.idlObjectId id,
            int rvId, 
            boolean applyApprovalToAll, 
            com.obnetia.araxi.ELMD.idlPerGroupApprovalHolder approval
    )
            throws com.obnetia.araxi.CORB.idlFailure {
        try {
            org.omg.CORBA.IntHolder elementDetailNumH = new org.omg.CORBA.IntHolder(elementDetailNum);
            com.obnetia.araxi.CORB.idlDetailParameterSeqHolder primaryKeyH = new com.obnetia.araxi.CORB.idlDetailParameterSeqHolder(primaryKey);
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHolder relatedElementKindH = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHolder(relatedElementKind);
            com.obnetia.araxi.CORB.idlObjectIdHolder idH = new com.obnetia.araxi.CORB.idlObjectIdHolder(id);
            org.omg.CORBA.IntHolder rvIdH = new org.omg.CORBA.IntHolder(rvId);
            org.omg.CORBA.BooleanHolder applyApprovalToAllH = new org.omg.CORBA.BooleanHolder(applyApprovalToAll);
            com.ooc.CORBA.RetryInfo _ri = new com.ooc.CORBA.RetryInfo();
            org.omg.CORBA.portable.OutputStream out;
            org.omg.CORBA.portable.InputStream in;
            while (true) {
                try {
                    if(!_is_local()) {
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                        // parameter modes: 0 = in, 1 = out, 2 = inout
                        com.ooc.OB.ParameterDesc[] _params = new com.ooc.OB.ParameterDesc[]{
                            new com.ooc.OB.ParameterDesc(
                              elementDetailNumH, com.obnetia.araxi.HPRP.idlDetailNumHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              primaryKeyH, com.obnetia.araxi.HPRP.idlParameterSeqHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              relatedElementKindH, com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              idH, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              rvIdH, com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              applyApprovalToAllH, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0), new com.ooc.OB.ParameterDesc(
                              approval, com.obnetia.araxi.ELMD.idlPerGroupApprovalHelper.type(), 2)};
                        org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
                        com.ooc.OB.Downcall _call = _stub.createPIArgsDowncall("SetElementPerGroupApprovalState", true, _params, null, _exceptions);
                        try {
                            out = _stub.preMarshal(_call);
                            try {
                                // The parameters are written in declaration order. The inout
                                // approval is written last, as it is declared last.
                                com.obnetia.araxi.HPRP.idlDetailNumHelper.write(out, elementDetailNumH.value);
                                com.obnetia.araxi.HPRP.idlParameterSeqHelper.write(out, primaryKeyH.value);
                                com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.write(out, relatedElementKindH.value);
                                com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, idH.value);
                                com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(out, rvIdH.value);
                                out.write_boolean(applyApprovalToAllH.value);
                                com.obnetia.araxi.ELMD.idlPerGroupApprovalHelper.write(out, approval.value);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.marshalEx(_call, _sysException);
                            }
                            _stub.postMarshal(_call);
                            _stub.request(_call);
                            org.omg.CORBA.BooleanHolder _userException = new org.omg.CORBA.BooleanHolder();
                            in = _stub.preUnmarshal(_call, _userException);
                            if(_userException.value) {
                                try {
                                    // Named id_ because id is already a parameter of this method.
                                    String id_ = _stub.unmarshalExceptionId(_call);
                                    if(id_.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                        _stub.setUserException(_call, _exception, id_);
                                        _stub.postUnmarshal(_call);
                                        throw _exception;
                                    }
                                } catch(org.omg.CORBA.SystemException _sysException) {
                                    _stub.unmarshalEx(_call, _sysException);
                                }
                                _stub.postUnmarshal(_call);
                                continue;
                            }
                            try {
                                // On the remote path, approval.value changes only after a normal
                                // reply.
                                approval.value = com.obnetia.araxi.ELMD.idlPerGroupApprovalHelper.read(in);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.unmarshalEx(_call, _sysException);
                            }
                            _stub.postUnmarshal(_call);
                            break;
                        } catch(com.ooc.OB.FailureException _ex) {
                            _stub.handleFailureException(_call, _ex);
                        }
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("SetElementPerGroupApprovalState", _ob_opsClass);
                    if(_so == null) {
                        continue;
                    }
                    com.obnetia.araxi.JCKD.idlJacketOperations _self = (com.obnetia.araxi.JCKD.idlJacketOperations)_so.servant;
                    try {
                        // The caller's approval holder is passed through, so the servant updates
                        // it in place.
                        _self.SetElementPerGroupApprovalState(elementDetailNum, primaryKey, relatedElementKind, id, rvId, applyApprovalToAll, approval);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    break;
                } catch(com.obnetia.araxi.CORB.idlFailure _ex) {
                    throw _ex;
                } catch(Exception _ex) {
                    _OB_handleException(_ex, _ri);
                }
            }
        } catch (Throwable t) { throw rethrow$(t); }
    }

    /**
     * Applies an approval to a sequence of per-item entries. All four parameters are in only, so a
     * normal reply carries no values to read back.
     */
    public void SetElementsPerGroupApprovalState
    (
            com.obnetia.araxi.CORB.idlObjectId responsibilityContainerId, 
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind elementKind, 
            com.obnetia.araxi.STAT.idlApproval approval, 
            com.obnetia.araxi.JCKD.idlPerGroupItemApproval[] approvalPerId
    )
            throws com.obnetia.araxi.CORB.idlFailure {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder responsibilityContainerIdH = new com.obnetia.araxi.CORB.idlObjectIdHolder(responsibilityContainerId);
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHolder elementKindH = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHolder(elementKind);
            com.obnetia.araxi.STAT.idlApprovalHolder approvalH = new com.obnetia.araxi.STAT.idlApprovalHolder(approval);
            com.obnetia.araxi.JCKD.idlPerGroupItemApprovalSeqHolder approvalPerIdH = new com.obnetia.araxi.JCKD.idlPerGroupItemApprovalSeqHolder(approvalPerId);
            com.ooc.CORBA.RetryInfo _ri = new com.ooc.CORBA.RetryInfo();
            org.omg.CORBA.portable.OutputStream out;
            org.omg.CORBA.portable.InputStream in;
            while (true) {
                try {
                    if(!_is_local()) {
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                        // parameter modes: 0 = in
                        com.ooc.OB.ParameterDesc[] _params = new com.ooc.OB.ParameterDesc[]{
                            new com.ooc.OB.ParameterDesc(
                              responsibilityContainerIdH, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              elementKindH, com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              approvalH, com.obnetia.araxi.STAT.idlApprovalHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              approvalPerIdH, com.obnetia.araxi.JCKD.idlPerGroupItemApprovalSeqHelper.type(), 0)};
                        org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
                        com.ooc.OB.Downcall _call = _stub.createPIArgsDowncall("SetElementsPerGroupApprovalState", true, _params, null, _exceptions);
                        try {
                            out = _stub.preMarshal(_call);
                            try {
                                // The order is responsibilityContainerId, elementKind, approval,
                                // approvalPerId, matching _params and the servant call below.
                                com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, responsibilityContainerIdH.value);
                                com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.write(out, elementKindH.value);
                                com.obnetia.araxi.STAT.idlApprovalHelper.write(out, approvalH.value);
                                com.obnetia.araxi.JCKD.idlPerGroupItemApprovalSeqHelper.write(out, approvalPerIdH.value);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.marshalEx(_call, _sysException);
                            }
                            _stub.postMarshal(_call);
                            _stub.request(_call);
                            org.omg.CORBA.BooleanHolder _userException = new org.omg.CORBA.BooleanHolder();
                            in = _stub.preUnmarshal(_call, _userException);
                            if(_userException.value) {
                                try {
                                    String id = _stub.unmarshalExceptionId(_call);
                                    if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                        _stub.setUserException(_call, _exception, id);
                                        _stub.postUnmarshal(_call);
                                        throw _exception;
                                    }
                                } catch(org.omg.CORBA.SystemException _sysException) {
                                    _stub.unmarshalEx(_call, _sysException);
                                }
                                _stub.postUnmarshal(_call);
                                continue;
                            }
                            // Nothing to read: this operation has no out or inout parameters, so
                            // postUnmarshal alone completes a normal reply.
                            _stub.postUnmarshal(_call);
                            break;
                        } catch(com.ooc.OB.FailureException _ex) {
                            _stub.handleFailureException(_call, _ex);
                        }
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("SetElementsPerGroupApprovalState", _ob_opsClass);
                    if(_so == null) {
                        continue;
                    }
                    com.obnetia.araxi.JCKD.idlJacketOperations _self = (com.obnetia.araxi.JCKD.idlJacketOperations)_so.servant;
                    try {
                        _self.SetElementsPerGroupApprovalState(responsibilityContainerId, elementKind, approval, approvalPerId);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    break;
                } catch(com.obnetia.araxi.CORB.idlFailure _ex) {
                    throw _ex;
                } catch(Exception _ex) {
                    _OB_handleException(_ex, _ri);
                }
            }
        } catch (Throwable t) { throw rethrow$(t); }
    }
    /**
     * Sets a per-group processing state for a jacket detail. state is inout and highestSeverity is
     * out. On the remote path, neither holder changes unless the reply is normal.
     */
    public void SetJacketPerGroupProcessingState
    (
            int jacketDetailNum, 
            short[][] primaryKey,
            boolean heldAfterProcessingCompleted, 
            boolean approvedAfterProcessingCompleted,
            com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder state, 
            com.obnetia.araxi.HPRP.idlSeverityHolder highestSeverity
    )
            throws com.obnetia.araxi.CORB.idlFailure {
        try {
            org.omg.CORBA.IntHolder jacketDetailNumH = new org.omg.CORBA.IntHolder(jacketDetailNum);
            com.obnetia.araxi.CORB.idlDetailParameterSeqHolder primaryKeyH = new com.obnetia.araxi.CORB.idlDetailParameterSeqHolder(primaryKey);
            org.omg.CORBA.BooleanHolder heldAfterProcessingCompletedH = new org.omg.CORBA.BooleanHolder(heldAfterProcessingCompleted);
            org.omg.CORBA.BooleanHolder approvedAfterProcessingCompletedH = new org.omg.CORBA.BooleanHolder(approvedAfterProcessingCompleted);
            com.ooc.CORBA.RetryInfo _ri = new com.ooc.CORBA.RetryInfo();
            org.omg.CORBA.portable.OutputStream out;
            org.omg.CORBA.portable.InputStream in;
            while (true) {
                try {
                    if(!_is_local()) {
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                        // parameter modes: 0 = in, 1 = out, 2 = inout
                        com.ooc.OB.ParameterDesc[] _params = new com.ooc.OB.ParameterDesc[]{
                            new com.ooc.OB.ParameterDesc(
                              jacketDetailNumH, com.obnetia.araxi.HPRP.idlDetailNumHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              primaryKeyH, com.obnetia.araxi.HPRP.idlParameterSeqHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              heldAfterProcessingCompletedH, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0), new com.ooc.OB.ParameterDesc(
                              approvedAfterProcessingCompletedH, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0), new com.ooc.OB.ParameterDesc(
                              state, com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper.type(), 2), new com.ooc.OB.ParameterDesc(
                              highestSeverity, com.obnetia.araxi.HPRP.idlSeverityHelper.type(), 1)};
                        org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
                        com.ooc.OB.Downcall _call = _stub.createPIArgsDowncall("SetJacketPerGroupProcessingState", true, _params, null, _exceptions);
                        try {
                            out = _stub.preMarshal(_call);
                            try {
                                com.obnetia.araxi.HPRP.idlDetailNumHelper.write(out, jacketDetailNumH.value);
                                com.obnetia.araxi.HPRP.idlParameterSeqHelper.write(out, primaryKeyH.value);
                                out.write_boolean(heldAfterProcessingCompletedH.value);
                                out.write_boolean(approvedAfterProcessingCompletedH.value);
                                // Of the two holders, only state is written, because
                                // highestSeverity is out only.
                                com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper.write(out, state.value);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.marshalEx(_call, _sysException);
                            }
                            _stub.postMarshal(_call);
                            _stub.request(_call);
                            org.omg.CORBA.BooleanHolder _userException = new org.omg.CORBA.BooleanHolder();
                            in = _stub.preUnmarshal(_call, _userException);
                            if(_userException.value) {
                                try {
                                    String id = _stub.unmarshalExceptionId(_call);
                                    if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                        _stub.setUserException(_call, _exception, id);
                                        _stub.postUnmarshal(_call);
                                        throw _exception;
                                    }
                                } catch(org.omg.CORBA.SystemException _sysException) {
                                    _stub.unmarshalEx(_call, _sysException);
                                }
                                _stub.postUnmarshal(_call);
                                continue;
                            }
                            try {
                                state.value = com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper.read(in);
                                // Reply values are read in parameter order, state first and then
                                // highestSeverity. Swapping the two reads would misread the
                                // stream.
                                highestSeverity.value = com.obnetia.araxi.HPRP.idlSeverityHelper.read(in);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.unmarshalEx(_call, _sysException);
                            }
                            _stub.postUnmarshal(_call);
                            break;
                        } catch(com.ooc.OB.FailureException _ex) {
                            _stub.handleFailureException(_call, _ex);
                        }
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("SetJacketPerGroupProcessingState", _ob_opsClass);
                    // As in the other operations, a null ServantObject sends the loop back to
                    // choose a path again.
                    if(_so == null) {
                        continue;
                    }
                    com.obnetia.araxi.JCKD.idlJacketOperations _self = (com.obnetia.araxi.JCKD.idlJacketOperations)_so.servant;
                    try {
                        // Both holders are passed to the servant as they are, so it sets state and
                        // highestSeverity directly.
                        _self.SetJacketPerGroupProcessingState(jacketDetailNum, primaryKey, heldAfterProcessingCompleted, approvedAfterProcessingCompleted, state, highestSeverity);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    break;
                } catch(com.obnetia.araxi.CORB.idlFailure _ex) {
                    throw _ex;
                } catch(Exception _ex) {
                    _OB_handleException(_ex, _ri);
                }
            }
        } catch (Throwable t) { throw rethrow$(t); }
    }

    /**
     * Client stub for idlJacket. Every operation has the same shape: a remote path that marshals a
     * request through a Downcall, and a collocated path that hands the call to the local servant. Both
     * paths sit inside retry loops.
     */

    public void SetElementPerGroupProcessingState(int detailNum, short parameters[][], idlTaskTemplateGroupElementKind elementKind, idlObjectId objectId, 
            int rowVersionId, boolean option1, boolean option2, boolean option3, boolean option4, 
            idlPerGroupProcessingStateHolder perGroupProcessingState, idlSeverityHolder severity)
        throws idlFailure
    {
        try
        {
            // In-arguments are wrapped in holders so the ParameterDesc array can refer to them.
            // The remote path writes from these holders, while the collocated path passes the
            // original arguments.
            IntHolder detailNum_h = new IntHolder(detailNum);
            idlDetailParameterSeqHolder parameters_h = new idlDetailParameterSeqHolder(parameters);
            idlTaskTemplateGroupElementKindHolder elementKind_h = new idlTaskTemplateGroupElementKindHolder(elementKind);
            idlObjectIdHolder objectId_h = new idlObjectIdHolder(objectId);
            IntHolder rowVersionId_h = new IntHolder(rowVersionId);
            BooleanHolder option1_h = new BooleanHolder(option1);
            BooleanHolder option2_h = new BooleanHolder(option2);
            BooleanHolder option3_h = new BooleanHolder(option3);
            BooleanHolder option4_h = new BooleanHolder(option4);
            // The third ParameterDesc argument is the parameter mode: 0 in, 1 out, 2 inout.
            // perGroupProcessingState is inout, so it is written in the request and read back.
            // severity is out, so it is only read back. Entries must stay in IDL parameter order.
            ParameterDesc ParameterDescr[] = {
                new ParameterDesc(detailNum_h, idlDetailNumHelper.type(), 0), new ParameterDesc(parameters_h, idlParameterSeqHelper.type(), 0), new ParameterDesc(elementKind_h, idlTaskTemplateGroupElementKindHelper.type(), 0), new ParameterDesc(objectId_h, idlObjectIdHelper.type(), 0), new ParameterDesc(rowVersionId_h, idlRowVersionIdHelper.type(), 0), new ParameterDesc(option1_h, _orb().get_primitive_tc(TCKind.tk_boolean), 0), 
                new ParameterDesc(option2_h, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(option3_h, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(option4_h, _orb().get_primitive_tc(TCKind.tk_boolean), 0), new ParameterDesc(perGroupProcessingState, idlPerGroupProcessingStateHelper.type(), 2), new ParameterDesc(severity, idlSeverityHelper.type(), 1)
            };
            // idlFailure is the only user exception listed, matching the throws clause. The reply
            // handling below decodes only that one.
            TypeCode exCodes[] = {
                idlFailureHelper.type()
            };
            // Created once, outside both loops, so the same RetryInfo is used for every retry of
            // this call.
            RetryInfo _ob__ri = new RetryInfo();
            while(true)
                try
                {
                    while(true)
                    {
                        if(!_is_local())
                        {
                            DowncallStub _ob__stub = _OB_getDowncallStub();
                            Downcall _ob__dc = _ob__stub.createPIArgsDowncall("SetElementPerGroupProcessingState", true, ParameterDescr, null, exCodes);
                            try
                            {
                                OutputStream _os = _ob__stub.preMarshal(_ob__dc);
                                try
                                {
                                    // Write order is the wire order and must match the IDL
                                    // signature. Out-only parameters such as severity are not
                                    // written.
                                    idlDetailNumHelper.write(_os, detailNum_h.value);
                                    idlParameterSeqHelper.write(_os, parameters_h.value);
                                    idlTaskTemplateGroupElementKindHelper.write(_os, elementKind_h.value);
                                    idlObjectIdHelper.write(_os, objectId_h.value);
                                    idlRowVersionIdHelper.write(_os, rowVersionId_h.value);
                                    _os.write_boolean(option1_h.value);
                                    _os.write_boolean(option2_h.value);
                                    _os.write_boolean(option3_h.value);
                                    _os.write_boolean(option4_h.value);
                                    idlPerGroupProcessingStateHelper.write(_os, perGroupProcessingState.value);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.marshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postMarshal(_ob__dc);
                                _ob__stub.request(_ob__dc);
                                BooleanHolder _ob_replyStatusHolder = new BooleanHolder();
                                InputStream _is = _ob__stub.preUnmarshal(_ob__dc, _ob_replyStatusHolder);
                                // A true status marks an exception reply. Only idlFailure is
                                // decoded and thrown. For any other id nothing is read here, and
                                // once postUnmarshal returns the loop starts the call again.
                                if(_ob_replyStatusHolder.value)
                                {
                                    try
                                    {
                                        String _ob_id = _ob__stub.unmarshalExceptionId(_ob__dc);
                                        if(_ob_id.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ob_except = idlFailureHelper.read(_is);
                                            _ob__stub.setUserException(_ob__dc, _ob_except, _ob_id);
                                            _ob__stub.postUnmarshal(_ob__dc);
                                            // postUnmarshal is called before the throw because the
                                            // throw leaves this block and skips the postUnmarshal
                                            // below.
                                            throw _ob_except;
                                        }
                                    }
                                    catch(SystemException ex)
                                    {
                                        _ob__stub.unmarshalEx(_ob__dc, ex);
                                    }
                                    _ob__stub.postUnmarshal(_ob__dc);
                                    continue;
                                }
                                try
                                {
                                    // The reply carries inout and out values in parameter order,
                                    // so perGroupProcessingState must be read before severity.
                                    perGroupProcessingState.value = idlPerGroupProcessingStateHelper.read(_is);
                                    severity.value = idlSeverityHelper.read(_is);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.unmarshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postUnmarshal(_ob__dc);
                                return;
                            }
                            catch(FailureException ex)
                            {
                                // A failure anywhere in this downcall is handed to the stub. If
                                // that call returns, the next pass creates a fresh Downcall.
                                _ob__stub.handleFailureException(_ob__dc, ex);
                                continue;
                            }
                        }
                        // collocated object: call the servant directly
                        ServantObject _so = _servant_preinvoke("SetElementPerGroupProcessingState", _ob_opsClass);
                        // If no servant is returned, the inner loop runs again and re-checks
                        // _is_local, so the call may go remote after all.
                        if(_so != null)
                        {
                            idlJacketOperations servant = (idlJacketOperations)_so.servant;
                            try
                            {
                                // The caller's own holders are passed, so out and inout values set
                                // by the servant reach the caller directly.
                                servant.SetElementPerGroupProcessingState(detailNum, parameters, elementKind, objectId, rowVersionId, option1, option2, option3, option4, perGroupProcessingState, severity);
                                return;
                            }
                            finally
                            {
                                // Runs on every exit from the servant call, including idlFailure
                                // and runtime exceptions.
                                _servant_postinvoke(_so);
                            }
                        }
                    }
                }
                catch(idlFailure _ob_except)
                {
                    // idlFailure is rethrown unchanged so the generic handler below never sees it.
                    throw _ob_except;
                }
                catch(Exception _ob_ex)
                {
                    // Any other exception goes to _OB_handleException with the RetryInfo shared by
                    // all attempts of this call. If it returns without throwing, the outer loop
                    // repeats the whole call.
                    _OB_handleException(_ob_ex, _ob__ri);
                }
        }
        catch(Throwable undeclared$)
        {
            // Every Throwable leaving the method passes through rethrow$, including the idlFailure
            // rethrown above. Throwing its result lets the compiler see that no path falls off the
            // end.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * nTasks is an IDL unsigned long carried in a Java int, so counts above 2147483647 travel as
     * negative ints. For example, 3000000000 is passed as -1294967296. ids is out only and is
     * overwritten from the reply.
     */
    public idlActiveOrFailedTasksIterator QueryActiveOrFailedTasks(int nTasks, idlObjectIdSeqHolder ids)
        throws idlFailure
    {
        try
        {
            IntHolder nTasks_h = new IntHolder(nTasks);
            ParameterDesc ParameterDescr[] = {
                new ParameterDesc(nTasks_h, idlUlongHelper.type(), 0), new ParameterDesc(ids, idlObjectIdSeqHelper.type(), 1)
            };
            idlActiveOrFailedTasksIteratorHolder rVal = new idlActiveOrFailedTasksIteratorHolder();
            // The return value has its own descriptor, kept apart from the parameter array.
            ParameterDesc ParameterDescReturn = new ParameterDesc(rVal, idlActiveOrFailedTasksIteratorHelper.type(), 0);
            TypeCode exCodes[] = {
                idlFailureHelper.type()
            };
            RetryInfo _ob__ri = new RetryInfo();
            while(true)
                try
                {
                    while(true)
                    {
                        if(!_is_local())
                        {
                            DowncallStub _ob__stub = _OB_getDowncallStub();
                            Downcall _ob__dc = _ob__stub.createPIArgsDowncall("QueryActiveOrFailedTasks", true, ParameterDescr, ParameterDescReturn, exCodes);
                            try
                            {
                                OutputStream _os = _ob__stub.preMarshal(_ob__dc);
                                try
                                {
                                    // Only nTasks is written; ids is out only.
                                    idlUlongHelper.write(_os, nTasks_h.value);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.marshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postMarshal(_ob__dc);
                                _ob__stub.request(_ob__dc);
                                BooleanHolder _ob_replyStatusHolder = new BooleanHolder();
                                InputStream _is = _ob__stub.preUnmarshal(_ob__dc, _ob_replyStatusHolder);
                                if(_ob_replyStatusHolder.value)
                                {
                                    try
                                    {
                                        String _ob_id = _ob__stub.unmarshalExceptionId(_ob__dc);
                                        if(_ob_id.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ob_except = idlFailureHelper.read(_is);
                                            _ob__stub.setUserException(_ob__dc, _ob_except, _ob_id);
                                            _ob__stub.postUnmarshal(_ob__dc);
                                            throw _ob_except;
                                        }
                                    }
                                    catch(SystemException ex)
                                    {
                                        _ob__stub.unmarshalEx(_ob__dc, ex);
                                    }
                                    _ob__stub.postUnmarshal(_ob__dc);
                                    continue;
                                }
                                try
                                {
                                    // The reply carries the return value before the out
                                    // parameters, so rVal must be read before ids.
                                    rVal.value = idlActiveOrFailedTasksIteratorHelper.read(_is);
                                    ids.value = idlObjectIdSeqHelper.read(_is);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.unmarshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postUnmarshal(_ob__dc);
                                return rVal.value;
                            }
                            catch(FailureException ex)
                            {
                                _ob__stub.handleFailureException(_ob__dc, ex);
                                continue;
                            }
                        }
                        // collocated object: call the servant directly
                        ServantObject _so = _servant_preinvoke("QueryActiveOrFailedTasks", _ob_opsClass);
                        if(_so != null)
                        {
                            idlJacketOperations servant = (idlJacketOperations)_so.servant;
                            try
                            {
                                // The servant's result is returned as is; ids is filled by the
                                // servant through the caller's holder.
                                return servant.QueryActiveOrFailedTasks(nTasks, ids);
                            }
                            finally
                            {
                                _servant_postinvoke(_so);
                            }
                        }
                    }
                }
                catch(idlFailure _ob_except)
                {
                    throw _ob_except;
                }
                catch(Exception _ob_ex)
                {
                    _OB_handleException(_ob_ex, _ob__ri);
                }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * fileOwner and objectIds are in, and approvalAndProcStateSeq is out only. The operation
     * returns nothing, so no return descriptor is given to the downcall.
     */
    public void GetPerGroupItemApprovalAndProcessingStatus(idlFileOwnerKind fileOwner, idlObjectId [] objectIds
													, idlItemApprovalAndProcStateSeqHolder approvalAndProcStateSeq)
                                                    throws idlFailure
    {
        try
        {
            idlFileOwnerKindHolder fileOwner_h = new idlFileOwnerKindHolder(fileOwner);
            idlObjectIdSeqHolder objectIds_h = new idlObjectIdSeqHolder(objectIds);

            ParameterDesc ParameterDescr[] = {
                new ParameterDesc(fileOwner_h, idlFileOwnerKindHelper.type(), 0),
                new ParameterDesc(objectIds_h, idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(approvalAndProcStateSeq,  
                        idlItemApprovalAndProcStateSeqHelper.type(), 1)
            };

            TypeCode exCodes[] = {
                idlFailureHelper.type()
            };
            RetryInfo _ob__ri = new RetryInfo();
            while(true)
                try
                {
                    while(true)
                    {
                        if(!_is_local())
                        {
                            DowncallStub _ob__stub = _OB_getDowncallStub();
                            Downcall _ob__dc = _ob__stub.createPIArgsDowncall("GetPerGroupItemApprovalAndProcessingStatus", 
                                    true, ParameterDescr, null, exCodes);
                            try
                            {
                                OutputStream _os = _ob__stub.preMarshal(_ob__dc);
                                try
                                {
                                    idlFileOwnerKindHelper.write(_os, fileOwner_h.value);
                                    // The sequence holder wraps the caller's array, which is
                                    // written in the order given.
                                    idlObjectIdSeqHelper.write(_os, objectIds_h.value);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.marshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postMarshal(_ob__dc);
                                _ob__stub.request(_ob__dc);
                                BooleanHolder _ob_replyStatusHolder = new BooleanHolder();
                                InputStream _is = _ob__stub.preUnmarshal(_ob__dc, _ob_replyStatusHolder);
                                if(_ob_replyStatusHolder.value)
                                {
                                    try
                                    {
                                        String _ob_id = _ob__stub.unmarshalExceptionId(_ob__dc);
                                        if(_ob_id.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ob_except = idlFailureHelper.read(_is);
                                            _ob__stub.setUserException(_ob__dc, _ob_except, _ob_id);
                                            _ob__stub.postUnmarshal(_ob__dc);
                                            throw _ob_except;
                                        }
                                    }
                                    catch(SystemException ex)
                                    {
                                        _ob__stub.unmarshalEx(_ob__dc, ex);
                                    }
                                    _ob__stub.postUnmarshal(_ob__dc);
                                    continue;
                                }
                                try
                                {
									// The caller's holder is replaced only after a successful
									// read. On an exception reply it is left as it was.
									approvalAndProcStateSeq.value = 
										idlItemApprovalAndProcStateSeqHelper.read(_is);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.unmarshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postUnmarshal(_ob__dc);
                                return;
                            }
                            catch(FailureException ex)
                            {
                                _ob__stub.handleFailureException(_ob__dc, ex);
                                continue;
                            }
                        }
                        // collocated object: call the servant directly
                        ServantObject _so = _servant_preinvoke("GetPerGroupItemApprovalAndProcessingStatus", _ob_opsClass);
                        if(_so != null)
                        {
                            idlJacketOperations servant = (idlJacketOperations)_so.servant;
                            try
                            {
                                 servant.GetPerGroupItemApprovalAndProcessingStatus(fileOwner,
										 objectIds, approvalAndProcStateSeq);
                                 return;
                            }
                            finally
                            {
                                _servant_postinvoke(_so);
                            }
                        }
                    }
                }
                catch(idlFailure _ob_except)
                {
                    throw _ob_except;
                }
                catch(Exception _ob_ex)
                {
                    _OB_handleException(_ob_ex, _ob__ri);
                }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
	
	
	/**
	 * Takes no arguments, so the downcall gets null in place of the parameter array. The unsigned
	 * long result is returned as a Java int, so 4294967295 comes back as -1.
	 */
	public int GetMaxSPEAssignedToPENum() throws idlFailure{
        try
        {
            IntHolder rVal = new IntHolder();
            ParameterDesc ParameterDescReturn = new ParameterDesc(rVal, idlUlongHelper.type(), 0);
            TypeCode exCodes[] = {
                idlFailureHelper.type()
            };
            RetryInfo _ob__ri = new RetryInfo();
            while(true)
                try
                {
                    while(true)
                    {
                        if(!_is_local())
                        {
                            DowncallStub _ob__stub = _OB_getDowncallStub();
                            Downcall _ob__dc = _ob__stub.createPIArgsDowncall("GetMaxSPEAssignedToPENum", true, null, ParameterDescReturn, exCodes);
                            try
                            {
                                // Nothing is written, so the stream from preMarshal is dropped.
                                // The marshal phases still run in order before request.
                                _ob__stub.preMarshal(_ob__dc);
                                _ob__stub.postMarshal(_ob__dc);
                                _ob__stub.request(_ob__dc);
                                BooleanHolder _ob_replyStatusHolder = new BooleanHolder();
                                InputStream _is = _ob__stub.preUnmarshal(_ob__dc, _ob_replyStatusHolder);
                                if(_ob_replyStatusHolder.value)
                                {
                                    try
                                    {
                                        String _ob_id = _ob__stub.unmarshalExceptionId(_ob__dc);
                                        if(_ob_id.equals(idlFailureHelper.id()))
                                        {
                                            idlFailure _ob_except = idlFailureHelper.read(_is);
                                            _ob__stub.setUserException(_ob__dc, _ob_except, _ob_id);
                                            _ob__stub.postUnmarshal(_ob__dc);
                                            throw _ob_except;
                                        }
                                    }
                                    catch(SystemException ex)
                                    {
                                        _ob__stub.unmarshalEx(_ob__dc, ex);
                                    }
                                    _ob__stub.postUnmarshal(_ob__dc);
                                    continue;
                                }
                                try
                                {
                                    // The only value in a normal reply is the return value.
                                    rVal.value = idlUlongHelper.read(_is);
                                }
                                catch(SystemException ex)
                                {
                                    _ob__stub.unmarshalEx(_ob__dc, ex);
                                }
                                _ob__stub.postUnmarshal(_ob__dc);
                                return rVal.value;
                            }
                            catch(FailureException ex)
                            {
                                _ob__stub.handleFailureException(_ob__dc, ex);
                                continue;
                            }
                        }
                        // collocated object: call the servant directly
                        ServantObject _so = _servant_preinvoke("GetMaxSPEAssignedToPENum", _ob_opsClass);
                        if(_so != null)
                        {
                            idlJacketOperations servant = (idlJacketOperations)_so.servant;
                            try
                            {
                                // The collocated result skips the unsigned conversion; it is
                                // already the servant's int.
                                return servant.GetMaxSPEAssignedToPENum();
                            }
                            finally
                            {
                                _servant_postinvoke(_so);
                            }
                        }
                    }
                }
                catch(idlFailure _ob_except)
                {
                    throw _ob_except;
                }
                catch(Exception _ob_ex)
                {
                    _OB_handleException(_ob_ex, _ob__ri);
                }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
	}

    /*
     * Stub class for the jacket interface. Each operation either sends a request
     * through the downcall stub or dispatches to a local servant.
     */
    /**
     * Stores the version id for a jacket definition and reports the new one through newDefVerId. A
     * rejection by the server arrives as idlFailure.
     */
    public void SetMaxSPEAssignedToPENum(idlObjectId objJktDef, int peNum, boolean dippedOnly, int prevDefVerId, org.omg.CORBA.IntHolder newDefVerId)
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            // The inputs are wrapped in holders so the parameter descriptors can refer to them.
            // The values written to the request are read back from these holders.
            idlObjectIdHolder _ob_objJktDef = new idlObjectIdHolder (objJktDef);
            org.omg.CORBA.IntHolder _ob_peNum = new org.omg.CORBA.IntHolder (peNum);
            org.omg.CORBA.BooleanHolder _ob_dippedOnly = new org.omg.CORBA.BooleanHolder (dippedOnly);
            org.omg.CORBA.IntHolder _ob_prevDefVerId = new org.omg.CORBA.IntHolder (prevDefVerId);
            ParameterDesc[] _ob_pd = new ParameterDesc[5];
            _ob_pd[0] = new ParameterDesc (_ob_objJktDef, idlActionIdHelper.type(), 0);
            _ob_pd[1] = new ParameterDesc (_ob_peNum, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            // Boolean has no helper type here, so its TypeCode is taken from the ORB's primitive
            // table.
            _ob_pd[2] = new ParameterDesc (_ob_dippedOnly, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
            _ob_pd[3] = new ParameterDesc (_ob_prevDefVerId, com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), 0);
            // Mode 1 marks the holder that is filled from the reply. The four inputs above use
            // mode 0 and are only sent.
            _ob_pd[4] = new ParameterDesc (newDefVerId, com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), 1);
            // idlFailure is the only user exception listed. It is also the only one the reply
            // handling below recognises by id.
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            // The retry state is created once, outside the loop, so each attempt passes the same
            // object to _OB_handleException and the attempts are counted together instead of
            // starting fresh each time.
            RetryInfo _ob_ri = new RetryInfo();
            // The loop ends only by returning a result or throwing. Any other exception is handed
            // to _OB_handleException, and if that returns, the whole call is tried again from the
            // local or remote check.
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        // The operation name is what the server dispatches on. It must stay
                        // identical to the name given to _servant_preinvoke in the local branch.
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("SetMaxSPEAssignedToPENum", true, _ob_pd, null, _ob_exs);
                        try {
                            OutputStream _ob_os = _ob_stub.preMarshal(_ob_downcall);
                            try {
                                // The write order must follow the declared parameter order
                                // objJktDef, peNum, dippedOnly, prevDefVerId, because the
                                // receiving side reads the arguments positionally.
                                idlActionIdHelper.write(_ob_os, _ob_objJktDef.value);
                                com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, _ob_peNum.value);
                                _ob_os.write_boolean(_ob_dippedOnly.value);
                                com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(_ob_os, _ob_prevDefVerId.value);
                            } catch (org.omg.CORBA.SystemException _ob_ex) {
                                // A system error raised while writing arguments is handed to the
                                // downcall stub rather than escaping directly, so the downcall
                                // learns of the failed marshal.
                                _ob_stub.marshalEx(_ob_downcall, _ob_ex);
                            }
                            // Marshalling must be closed before the request is sent. The reply
                            // stream is opened only after request returns.
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            // preUnmarshal sets this flag when the reply carries a user exception
                            // instead of a normal result.
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        // The exception is recorded on the downcall and
                                        // postUnmarshal runs before the throw, so the call is
                                        // finished before idlFailure leaves the method. The
                                        // postUnmarshal after this block is then skipped.
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                try {
                                    // The out value is set only on a normal reply. On idlFailure
                                    // or a system error, newDefVerId keeps whatever the caller put
                                    // in it.
                                    newDefVerId.value = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(_ob_is);
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return;
                            }
                        } catch (FailureException _ob_ure) {
                            // A FailureException is passed to the downcall stub together with the
                            // current downcall. If handling returns without throwing, the loop
                            // makes another attempt.
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        // If preinvoke yields no servant, nothing is called here. The loop then
                        // runs again and checks _is_local afresh.
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("SetMaxSPEAssignedToPENum", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            // _servant_postinvoke sits in the finally block so it runs once for
                            // every servant obtained above, even when the servant throws.
                            try {
                                // The local servant receives the original arguments rather than
                                // the holders. The out holder newDefVerId is filled by the servant
                                // directly.
                                _ob_s.SetMaxSPEAssignedToPENum(objJktDef, peNum, dippedOnly, prevDefVerId, newDefVerId);
                                return;
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    // idlFailure is rethrown unchanged so it never reaches the generic handler
                    // below. That keeps a declared application error from being treated as a
                    // transport problem and retried.
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes no arguments, so no parameter descriptors are built. Only a return descriptor and the
     * exception list are passed.
     */
    public boolean IsLayeredPdfVersioningJob()
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            org.omg.CORBA.BooleanHolder _ob_rc = new org.omg.CORBA.BooleanHolder();
            // Holder for the boolean result. It is described with the ORB's primitive boolean
            // TypeCode because no helper is used.
            ParameterDesc _ob_ret = new ParameterDesc(_ob_rc, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("IsLayeredPdfVersioningJob", true, null, _ob_ret, _ob_exs);
                        try {
                            // preMarshal and postMarshal are still called with nothing to write,
                            // so this call goes through the same downcall steps as the operations
                            // that take arguments.
                            _ob_stub.preMarshal(_ob_downcall);
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                try {
                                    // The result is read only on a normal reply. The user
                                    // exception branch never reaches this return.
                                    _ob_rc.value = _ob_is.read_boolean();
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return _ob_rc.value;
                            }
                        } catch (FailureException _ob_ure) {
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("IsLayeredPdfVersioningJob", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            try {
                                // In the local case the servant's result is returned directly,
                                // without passing through _ob_rc.
                                return _ob_s.IsLayeredPdfVersioningJob();
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a single object id to the server and expects no result. idlFailure is the only
     * declared error.
     */
    public void SetLayeredPdfVersioningJob(idlObjectId js)
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            idlObjectIdHolder _ob_js = new idlObjectIdHolder (js);
            ParameterDesc[] _ob_pd = new ParameterDesc[1];
            _ob_pd[0] = new ParameterDesc (_ob_js, idlActionIdHelper.type(), 0);
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("SetLayeredPdfVersioningJob", true, _ob_pd, null, _ob_exs);
                        try {
                            OutputStream _ob_os = _ob_stub.preMarshal(_ob_downcall);
                            try {
                                idlActionIdHelper.write(_ob_os, _ob_js.value);
                            } catch (org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.marshalEx(_ob_downcall, _ob_ex);
                            }
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                // A normal reply has no body for this operation. The downcall is
                                // closed without reading anything.
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return;
                            }
                        } catch (FailureException _ob_ure) {
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("SetLayeredPdfVersioningJob", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            try {
                                _ob_s.SetLayeredPdfVersioningJob(js);
                                return;
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes a sub page element group. The delete option is sent as its own argument, after the
     * group and instrument ids.
     */
    public void DeleteSubPageElementGroup(idlObjectId subPageElemGrp, idlObjectId instrument, idlDeleteOption delOpt)
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            idlObjectIdHolder _ob_subPageElemGrp = new idlObjectIdHolder (subPageElemGrp);
            idlObjectIdHolder _ob_instrument = new idlObjectIdHolder (instrument);
            // The delete option needs its own holder type because it is not a primitive.
            idlDeleteOptionHolder _ob_delOpt = new idlDeleteOptionHolder (delOpt);
            ParameterDesc[] _ob_pd = new ParameterDesc[3];
            _ob_pd[0] = new ParameterDesc (_ob_subPageElemGrp, idlActionIdHelper.type(), 0);
            _ob_pd[1] = new ParameterDesc (_ob_instrument, idlObjectIdHelper.type(), 0);
            _ob_pd[2] = new ParameterDesc (_ob_delOpt, idlDeleteOptionHelper.type(), 0);
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("DeleteSubPageElementGroup", true, _ob_pd, null, _ob_exs);
                        try {
                            OutputStream _ob_os = _ob_stub.preMarshal(_ob_downcall);
                            try {
                                idlActionIdHelper.write(_ob_os, _ob_subPageElemGrp.value);
                                idlObjectIdHelper.write(_ob_os, _ob_instrument.value);
                                // The option is written last, matching its position as the third
                                // descriptor.
                                idlDeleteOptionHelper.write(_ob_os, _ob_delOpt.value);
                            } catch (org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.marshalEx(_ob_downcall, _ob_ex);
                            }
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return;
                            }
                        } catch (FailureException _ob_ure) {
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("DeleteSubPageElementGroup", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            try {
                                _ob_s.DeleteSubPageElementGroup(subPageElemGrp, instrument, delOpt);
                                return;
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an iterator for further results. The first batch of results is delivered through the
     * items holder.
     */
    public idlSubPageElementGroupIterator QuerySubPageElementGroups(int maxHits, idlSubPageElementGroupSeqHolder items)
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            org.omg.CORBA.IntHolder _ob_maxHits = new org.omg.CORBA.IntHolder (maxHits);
            ParameterDesc[] _ob_pd = new ParameterDesc[2];
            _ob_pd[0] = new ParameterDesc (_ob_maxHits, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            // The items holder is an out parameter with mode 1. Only maxHits is sent with the
            // request.
            _ob_pd[1] = new ParameterDesc (items, idlSubPageElementGroupSeqHelper.type(), 1);
            // Holder for the returned iterator, so the return descriptor can reference the value
            // read from the reply.
            idlSubPageElementGroupIteratorHolder _ob_rc = new idlSubPageElementGroupIteratorHolder();
            ParameterDesc _ob_ret = new ParameterDesc(_ob_rc, idlSubPageElementGroupIteratorHelper.type(), 0);
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("QuerySubPageElementGroups", true, _ob_pd, _ob_ret, _ob_exs);
                        try {
                            OutputStream _ob_os = _ob_stub.preMarshal(_ob_downcall);
                            try {
                                com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, _ob_maxHits.value);
                            } catch (org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.marshalEx(_ob_downcall, _ob_ex);
                            }
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                try {
                                    // The return value is read before the out sequence because a
                                    // GIOP reply body puts the result first, followed by out
                                    // parameters in declaration order. Swapping these two reads
                                    // would misread the stream.
                                    _ob_rc.value = idlSubPageElementGroupIteratorHelper.read(_ob_is);
                                    // items is filled only on a normal reply. On failure the
                                    // caller's holder keeps its previous value.
                                    items.value = idlSubPageElementGroupSeqHelper.read(_ob_is);
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return _ob_rc.value;
                            }
                        } catch (FailureException _ob_ure) {
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("QuerySubPageElementGroups", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            try {
                                // The local path hands the caller's items holder straight to the
                                // servant, which fills it in place.
                                return _ob_s.QuerySubPageElementGroups(maxHits, items);
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*
     * Client-side stub for the idlJacket interface. Each operation marshals its
     * arguments, performs a remote call or a local servant dispatch, and unmarshals
     * the result.
     */

    /**
     * Sends pSubPageVersionedOIDs and fills rSubPageElementGroups, either from the remote reply or
     * through a local servant. It throws idlFailure when that is the reported exception.
     */
    public void GetSubPageElementGroups(idlObjectId pSubPageVersionedOIDs[], idlSubPageElementGroupSeqHolder rSubPageElementGroups)
        throws idlFailure
    {
        try
        {
            idlObjectIdSeqHolder _ob_h0 = new idlObjectIdSeqHolder(pSubPageVersionedOIDs);
            // Mode 0 marks an in argument and mode 1 an out argument. The out holder is listed
            // here but never written; it is only filled from the reply.
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(rSubPageElementGroups, idlSubPageElementGroupSeqHelper.type(), 1)
            };
            // These are the user exceptions this operation may raise. idlFailure is the only one,
            // which matches the id check on the reply.
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            // This is created once, outside the loop, so retry state carries over from pass to
            // pass instead of resetting on each attempt.
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            // The loop ends only by return or throw. Every pass that does neither starts the call
            // over, including a failed downcall and a null ServantObject from preinvoke.
            do
            {
                try
                {
                    // _is_local() is checked on every pass, so a retry may take the other dispatch
                    // path than the previous attempt.
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("GetSubPageElementGroups", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // Only in arguments are marshalled. A SystemException here is
                                // handed to marshalEx rather than escaping directly from the stub.
                                idlObjectIdSeqHelper.write(_ob_output, _ob_h0.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            // The steps run preMarshal, write, postMarshal, request and
                            // preUnmarshal in this fixed order; the reply stream exists only after
                            // request.
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            // _ob_userEx is set when the reply carries a user exception instead of
                            // results, and it chooses which branch reads the stream.
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        // The exception is recorded on the downcall before
                                        // postUnmarshal closes it, and only then thrown. Keep the
                                        // order of these three calls.
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                // This is reached when the exception id is not idlFailure's.
                                // Nothing is thrown here: the downcall is closed and control goes
                                // on to the continue below.
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    // The out holder is assigned only on a normal reply. After an
                                    // exception its value stays as the caller left it.
                                    rSubPageElementGroups.value = idlSubPageElementGroupSeqHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            // A FailureException from any step goes to handleFailureException. If
                            // that returns, control reaches the continue and the call starts
                            // again.
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    // This is the local path, taken only when _is_local() is false-free, that is,
                    // true. A null ServantObject ends this pass without a call, so the loop tries
                    // again.
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("GetSubPageElementGroups", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            // The servant gets the caller's own arguments and holder, not the
                            // _ob_h wrappers, which serve only the remote path.
                            _ob_servant.GetSubPageElementGroups(pSubPageVersionedOIDs, rSubPageElementGroups);
                            return;
                        }
                        finally
                        {
                            // This is in finally so the servant is released even when the
                            // operation throws idlFailure.
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    // This clause must stay ahead of the catch for Exception. Otherwise the
                    // declared failure would go to _OB_handleException and be handled like any
                    // other error instead of reaching the caller.
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    // Any other exception goes to _OB_handleException with the same _ob_ri. If
                    // that call returns rather than throws, the loop runs the whole operation
                    // again, including the local check.
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            // The idlFailure rethrown by the inner catch also lands in this handler. Whatever
            // rethrow$ hands back is therefore what the caller sees for every exception, declared
            // or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * There are three in arguments and one out argument. The in values are written in declaration
     * order (element type, ids, approval state), the same order as in _ob_pd.
     */
    public void CheckCustomerApprovalStates(idlElementType pElementType, idlObjectId pObjectIds[], idlApprovalStateType pApprovalState, idlObjectIdSeqHolder rCustomerInfoOIDs)
        throws idlFailure
    {
        try
        {
            idlElementTypeHolder _ob_h0 = new idlElementTypeHolder(pElementType);
            idlObjectIdSeqHolder _ob_h1 = new idlObjectIdSeqHolder(pObjectIds);
            idlApprovalStateTypeHolder _ob_h2 = new idlApprovalStateTypeHolder(pApprovalState);
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlElementTypeHelper.type(), 0),
                new ParameterDesc(_ob_h1, idlObjectIdSeqHelper.type(), 0),
                new ParameterDesc(_ob_h2, idlApprovalStateTypeHelper.type(), 0),
                new ParameterDesc(rCustomerInfoOIDs, idlObjectIdSeqHelper.type(), 1)
            };
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            do
            {
                try
                {
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("CheckCustomerApprovalStates", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                // The write order must match the parameter order of the operation.
                                // Swapping these lines would misalign every value that follows in
                                // the request.
                                idlElementTypeHelper.write(_ob_output, _ob_h0.value);
                                idlObjectIdSeqHelper.write(_ob_output, _ob_h1.value);
                                idlApprovalStateTypeHelper.write(_ob_output, _ob_h2.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    // rCustomerInfoOIDs is out only, so its earlier value is never
                                    // sent and is replaced on success.
                                    rCustomerInfoOIDs.value = idlObjectIdSeqHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("CheckCustomerApprovalStates", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            _ob_servant.CheckCustomerApprovalStates(pElementType, pObjectIds, pApprovalState, rCustomerInfoOIDs);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * rVersionedSpeInfoSeq is inout (mode 2). Its current value is sent and then replaced by the
     * reply, so the caller must set value before calling.
     */
    public void RegisterVersionedSubPageElements(idlObjectId pSubPageObjectID, idlVersionedSpeInfoSeqHolder rVersionedSpeInfoSeq)
        throws idlFailure
    {
        try
        {
            idlObjectIdHolder _ob_h0 = new idlObjectIdHolder(pSubPageObjectID);
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlActionIdHelper.type(), 0),
                new ParameterDesc(rVersionedSpeInfoSeq, idlVersionedSpeInfoSeqHelper.type(), 2)
            };
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            do
            {
                try
                {
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("RegisterVersionedSubPageElements", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                idlActionIdHelper.write(_ob_output, _ob_h0.value);
                                // An inout holder is written like an in argument, so the caller's
                                // sequence goes out on this request.
                                idlVersionedSpeInfoSeqHelper.write(_ob_output, rVersionedSpeInfoSeq.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    // This overwrites the sequence the caller sent with the one
                                    // returned.
                                    rVersionedSpeInfoSeq.value = idlVersionedSpeInfoSeqHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("RegisterVersionedSubPageElements", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            // Locally the servant receives the same holder, so any change it makes
                            // to value is visible to the caller directly.
                            _ob_servant.RegisterVersionedSubPageElements(pSubPageObjectID, rVersionedSpeInfoSeq);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has the same shape as RegisterVersionedSubPageElements: pSubPageObjectID is in and
     * pVersionedSpeInfoSeq is inout. The caller's sequence is both sent and replaced.
     */
    public void ReplaceVersionedSubPageElements(idlObjectId pSubPageObjectID, idlVersionedSpeInfoSeqHolder pVersionedSpeInfoSeq)
        throws idlFailure
    {
        try
        {
            idlObjectIdHolder _ob_h0 = new idlObjectIdHolder(pSubPageObjectID);
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlActionIdHelper.type(), 0),
                new ParameterDesc(pVersionedSpeInfoSeq, idlVersionedSpeInfoSeqHelper.type(), 2)
            };
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            do
            {
                try
                {
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("ReplaceVersionedSubPageElements", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                idlActionIdHelper.write(_ob_output, _ob_h0.value);
                                idlVersionedSpeInfoSeqHelper.write(_ob_output, pVersionedSpeInfoSeq.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    pVersionedSpeInfoSeq.value = idlVersionedSpeInfoSeqHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("ReplaceVersionedSubPageElements", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            _ob_servant.ReplaceVersionedSubPageElements(pSubPageObjectID, pVersionedSpeInfoSeq);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * pOID is in and rVersion is inout. rVersion.value is sent before the reply replaces it, so it
     * must hold a value the helper can write.
     */
    public void CreateVersionPlanVersion(idlObjectId pOID, idlVersionHolder rVersion)
        throws idlFailure
    {
        try
        {
            idlObjectIdHolder _ob_h0 = new idlObjectIdHolder(pOID);
            ParameterDesc _ob_pd[] = {
                new ParameterDesc(_ob_h0, idlActionIdHelper.type(), 0),
                new ParameterDesc(rVersion, idlVersionHelper.type(), 2)
            };
            org.omg.CORBA.TypeCode _ob_tc[] = {
                idlFailureHelper.type()
            };
            com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
            do
            {
                try
                {
                    if(!_is_local())
                    {
                        com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
                        com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall("CreateVersionPlanVersion", true,  _ob_pd, null, _ob_tc);
                        try
                        {
                            OutputStream _ob_output = _ob_stub.preMarshal(_ob_dc);
                            try
                            {
                                idlActionIdHelper.write(_ob_output, _ob_h0.value);
                                idlVersionHelper.write(_ob_output, rVersion.value);
                            } catch(org.omg.CORBA.SystemException ex) {
                                _ob_stub.marshalEx(_ob_dc, ex);
                            }
                            _ob_stub.postMarshal(_ob_dc);
                            _ob_stub.request(_ob_dc);
                            org.omg.CORBA.BooleanHolder _ob_userEx = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_input = _ob_stub.preUnmarshal(_ob_dc, _ob_userEx);
                            if(_ob_userEx.value)
                            {
                                try
                                {
                                    String _ob_exId = _ob_stub.unmarshalExceptionId(_ob_dc);
                                    if(_ob_exId.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _ob_ex = idlFailureHelper.read(_ob_input);
                                        _ob_stub.setUserException(_ob_dc, _ob_ex, _ob_exId);
                                        _ob_stub.postUnmarshal(_ob_dc);
                                        throw _ob_ex;
                                    }
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                            } else
                            {
                                try
                                {
                                    // On a normal reply rVersion takes the returned version. After
                                    // idlFailure it keeps the value that was sent.
                                    rVersion.value = idlVersionHelper.read(_ob_input);
                                } catch(org.omg.CORBA.SystemException ex) {
                                    _ob_stub.unmarshalEx(_ob_dc, ex);
                                }
                                _ob_stub.postUnmarshal(_ob_dc);
                                return;
                            }
                        } catch(com.ooc.OB.FailureException _ob_fe) {
                            _ob_stub.handleFailureException(_ob_dc, _ob_fe);
                        }
                        // Retry with a fresh downcall
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("CreateVersionPlanVersion", _ob_opsClass);
                    if(_ob_so != null)
                    {
                        idlJacketOperations _ob_servant = (idlJacketOperations)_ob_so.servant;
                        try
                        {
                            _ob_servant.CreateVersionPlanVersion(pOID, rVersion);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                } catch(idlFailure _ob_ex) {
                    throw _ob_ex;
                } catch(java.lang.Exception _ob_ex) {
                    _OB_handleException(_ob_ex, _ob_ri);
                }
            } while(true);
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Client-side stub of idlJacket. Each operation is forwarded either to a
     * co-located servant or, through a downcall, to the remote object, and is
     * retried as long as the ORB asks for a retry.
     */
	/**
	 * public void UpdateVersionPlanVersion(com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.VERS.idlVersionHolder aVer)
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public void UpdateVersionPlanVersion(

		com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.VERS.idlVersionHolder aVer
		)
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    // The in argument is wrapped only so the parameter description can refer to it. It is
	    // never read back after the call.
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_anObject = new com.obnetia.araxi.CORB.idlObjectIdHolder ( anObject );
		
	    // parameter modes: 0 = in, 2 = inout
	    com.ooc.OB.ParameterDesc _ob_params[] = new com.ooc.OB.ParameterDesc[ 2 ];
	    _ob_params[ 0 ] = new com.ooc.OB.ParameterDesc(
	    	temp_anObject,
	    	com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 
	    	0
		);
	    // aVer is passed as is, not copied, because it is inout (mode 2). The reply is stored back
	    // into this same holder.
	    _ob_params[ 1 ] = new com.ooc.OB.ParameterDesc(
	    	aVer,
	    	com.obnetia.araxi.VERS.idlVersionHelper.type(), 
	    	2
		);

	    // This array lists the user exceptions the downcall may return; for every operation here
	    // it is only idlFailure.
	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    // The retry state is created once, outside the loop, so it carries across every retry of
	    // this call. A new one per pass would reset whatever the ORB tracks there.
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    // The loop ends only through a return or a thrown exception. Each pass that falls through
	    // is another attempt.
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"UpdateVersionPlanVersion",
				true,
				_ob_params,
				null,
				_ob_exceptions
			);
			try {
			    org.omg.CORBA.portable.OutputStream _ob_output = _ob_stub.preMarshal( _ob_dc );
			    try {
				// The values must be written in the declared parameter order, and each with the
				// helper whose type its ParameterDesc names. The receiver reads the request in
				// that same order.
				com.obnetia.araxi.HLOG.idlActionIdHelper.write( _ob_output, temp_anObject.value );
				com.obnetia.araxi.VERS.idlVersionHelper.write( _ob_output, aVer.value );
			    } catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				// A system exception during writing goes to the downcall, not straight up, so the
				// ORB can decide how the call ends.
				_ob_stub.marshalEx( _ob_dc, _ob_sysEx );
			    }
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    // Only idlFailure, the one type listed in _ob_exceptions, is read and thrown
				    // here. Any other id falls through to the postUnmarshal below without being
				    // thrown here.
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					// The user exception is recorded on the downcall and postUnmarshal runs before
					// the throw, so the downcall is completed before control leaves.
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				try {
				    // Only on a normal reply is the inout value overwritten in the caller's
				    // holder. If the call fails, aVer keeps the value that was sent.
				    aVer.value = com.obnetia.araxi.VERS.idlVersionHelper.read( _ob_input );
				} catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_sysEx );
				}
				_ob_stub.postUnmarshal( _ob_dc );
				return;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    // Internal failures are passed to the stub object. Whatever it throws is then seen
			    // by the outer catches, which may lead to a retry.
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			// A null result means no servant could be used this time. The loop then goes round
			// again, and _is_local() is checked afresh.
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("UpdateVersionPlanVersion", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				// The local path passes the caller's own objects rather than the temp holders. The
				// servant sets aVer.value directly, with nothing marshalled.
				_ob_servantcall.UpdateVersionPlanVersion( anObject, aVer );
			    } finally {
				// Runs in finally so every successful preinvoke is paired with a postinvoke, even
				// when the servant throws.
				_servant_postinvoke( _ob_so );
			    }
			    return;
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    // _OB_handleException either throws or returns. When it returns, the loop runs the
		    // whole call again with the same parameter descriptions and the same _ob_ri.
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}
	/**
	 * public void DeleteVersionPlanVersion(com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.CORB.idlObjectId layerId, int verId)
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public void DeleteVersionPlanVersion(

		com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.CORB.idlObjectId layerId, int verId
		)
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    // All three arguments are in-only (mode 0). Each is put in a holder for its parameter
	    // description and only written, never read back.
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_anObject = new com.obnetia.araxi.CORB.idlObjectIdHolder ( anObject );
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_layerId = new com.obnetia.araxi.CORB.idlObjectIdHolder ( layerId );
	    org.omg.CORBA.IntHolder temp_verId = new org.omg.CORBA.IntHolder ( verId );
		
	    com.ooc.OB.ParameterDesc _ob_params[] = new com.ooc.OB.ParameterDesc[ 3 ];
	    _ob_params[ 0 ] = new com.ooc.OB.ParameterDesc(
	    	temp_anObject,
	    	com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 
	    	0
		);
	    _ob_params[ 1 ] = new com.ooc.OB.ParameterDesc(
	    	temp_layerId,
	    	com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 
	    	0
		);
	    _ob_params[ 2 ] = new com.ooc.OB.ParameterDesc(
	    	temp_verId,
	    	com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), 
	    	0
		);

	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"DeleteVersionPlanVersion",
				true,
				_ob_params,
				null,
				_ob_exceptions
			);
			try {
			    org.omg.CORBA.portable.OutputStream _ob_output = _ob_stub.preMarshal( _ob_dc );
			    try {
				com.obnetia.araxi.HLOG.idlActionIdHelper.write( _ob_output, temp_anObject.value );
				com.obnetia.araxi.CORB.idlObjectIdHelper.write( _ob_output, temp_layerId.value );
				com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write( _ob_output, temp_verId.value );
			    } catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				_ob_stub.marshalEx( _ob_dc, _ob_sysEx );
			    }
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				// There is no result or inout value to read, but postUnmarshal is still called to
				// finish the downcall before returning.
				_ob_stub.postUnmarshal( _ob_dc );
				return;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("DeleteVersionPlanVersion", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				_ob_servantcall.DeleteVersionPlanVersion( anObject, layerId, verId );
			    } finally {
				_servant_postinvoke( _ob_so );
			    }
			    return;
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}
	/**
	 * public com.obnetia.araxi.VERS.idlVersion[] QueryVersionPlanVersions()
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public com.obnetia.araxi.VERS.idlVersion[] QueryVersionPlanVersions()
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    // The operation takes no arguments, so there is no parameter array.
	    com.ooc.OB.ParameterDesc _ob_params[] = null;
	    // This holder receives the returned sequence. _ob_retType describes it to the downcall in
	    // place of a parameter.
	    com.obnetia.araxi.VERS.idlVersionSeqHolder _ob_paramHolder0 = new com.obnetia.araxi.VERS.idlVersionSeqHolder();
	    com.ooc.OB.ParameterDesc _ob_retType = new com.ooc.OB.ParameterDesc(
		_ob_paramHolder0,
		com.obnetia.araxi.VERS.idlVersionSeqHelper.type(),
		0
	    );
	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"QueryVersionPlanVersions",
				true,
				_ob_params,
				_ob_retType,
				_ob_exceptions
			);
			try {
			    // The output stream is not kept because there is nothing to write. The call still
			    // opens the request before postMarshal and request.
			    _ob_stub.preMarshal( _ob_dc );
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				try {
				    // The result is stored in the holder first, so the downcall's return
				    // description and the value returned below are the same object.
				    _ob_paramHolder0.value = com.obnetia.araxi.VERS.idlVersionSeqHelper.read( _ob_input );
				} catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_sysEx );
				}
				_ob_stub.postUnmarshal( _ob_dc );
				return _ob_paramHolder0.value;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("QueryVersionPlanVersions", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				// Returning inside try still runs the finally block, so postinvoke happens after
				// the servant's result is taken.
				return _ob_servantcall.QueryVersionPlanVersions();
			    } finally {
				_servant_postinvoke( _ob_so );
			    }
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}
	/**
	 * public com.obnetia.araxi.VERS.idlVersion GetVersionPlanVersion(com.obnetia.araxi.CORB.idlObjectId plan_id)
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public com.obnetia.araxi.VERS.idlVersion GetVersionPlanVersion(

		com.obnetia.araxi.CORB.idlObjectId plan_id
		)
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_plan_id = new com.obnetia.araxi.CORB.idlObjectIdHolder ( plan_id );
		
	    com.ooc.OB.ParameterDesc _ob_params[] = new com.ooc.OB.ParameterDesc[ 1 ];
	    _ob_params[ 0 ] = new com.ooc.OB.ParameterDesc(
	    	temp_plan_id,
	    	com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 
	    	0
		);
	    // This holder receives the single returned version read below.
	    com.obnetia.araxi.VERS.idlVersionHolder _ob_paramHolder0 = new com.obnetia.araxi.VERS.idlVersionHolder();
	    com.ooc.OB.ParameterDesc _ob_retType = new com.ooc.OB.ParameterDesc(
		_ob_paramHolder0,
		com.obnetia.araxi.VERS.idlVersionHelper.type(),
		0
	    );
	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"GetVersionPlanVersion",
				true,
				_ob_params,
				_ob_retType,
				_ob_exceptions
			);
			try {
			    org.omg.CORBA.portable.OutputStream _ob_output = _ob_stub.preMarshal( _ob_dc );
			    try {
				com.obnetia.araxi.CORB.idlObjectIdHelper.write( _ob_output, temp_plan_id.value );
			    } catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				_ob_stub.marshalEx( _ob_dc, _ob_sysEx );
			    }
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				try {
				    _ob_paramHolder0.value = com.obnetia.araxi.VERS.idlVersionHelper.read( _ob_input );
				} catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_sysEx );
				}
				_ob_stub.postUnmarshal( _ob_dc );
				return _ob_paramHolder0.value;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("GetVersionPlanVersion", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				return _ob_servantcall.GetVersionPlanVersion( plan_id );
			    } finally {
				_servant_postinvoke( _ob_so );
			    }
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}
	/**
	 * public void CreateVersionPlanLayer(com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.VERS.idlLayerHolder aLayer)
			throws com.obnetia.araxi.CORB.idlFailure;
	 */
	public void CreateVersionPlanLayer(

		com.obnetia.araxi.CORB.idlObjectId anObject, com.obnetia.araxi.VERS.idlLayerHolder aLayer
		)
			throws com.obnetia.araxi.CORB.idlFailure
	{
	    com.obnetia.araxi.CORB.idlObjectIdHolder temp_anObject = new com.obnetia.araxi.CORB.idlObjectIdHolder ( anObject );
		
	    com.ooc.OB.ParameterDesc _ob_params[] = new com.ooc.OB.ParameterDesc[ 2 ];
	    _ob_params[ 0 ] = new com.ooc.OB.ParameterDesc(
	    	temp_anObject,
	    	com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 
	    	0
		);
	    // aLayer is inout (mode 2), like aVer above. On a normal reply its value is replaced with
	    // what the server sends back.
	    _ob_params[ 1 ] = new com.ooc.OB.ParameterDesc(
	    	aLayer,
	    	com.obnetia.araxi.VERS.idlLayerHelper.type(), 
	    	2
		);

	    org.omg.CORBA.TypeCode _ob_exceptions[] = new org.omg.CORBA.TypeCode[1];
	    _ob_exceptions[ 0 ] = com.obnetia.araxi.CORB.idlFailureHelper.type();
	    com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
	    while ( true ) {
		try {
		    if ( !this._is_local() ) {
			com.ooc.OB.DowncallStub _ob_stub = _OB_getDowncallStub();
			com.ooc.OB.Downcall _ob_dc = _ob_stub.createPIArgsDowncall(
				"CreateVersionPlanLayer",
				true,
				_ob_params,
				null,
				_ob_exceptions
			);
			try {
			    org.omg.CORBA.portable.OutputStream _ob_output = _ob_stub.preMarshal( _ob_dc );
			    try {
				com.obnetia.araxi.HLOG.idlActionIdHelper.write( _ob_output, temp_anObject.value );
				com.obnetia.araxi.VERS.idlLayerHelper.write( _ob_output, aLayer.value );
			    } catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				_ob_stub.marshalEx( _ob_dc, _ob_sysEx );
			    }
			    _ob_stub.postMarshal( _ob_dc );
			    _ob_stub.request( _ob_dc );
			    org.omg.CORBA.BooleanHolder _ob_wasUsex = new org.omg.CORBA.BooleanHolder();
			    org.omg.CORBA.portable.InputStream _ob_input = _ob_stub.preUnmarshal( _ob_dc, _ob_wasUsex );
			    if ( _ob_wasUsex.value == true ) {
				try {
				    String _ob_userExName = _ob_stub.unmarshalExceptionId( _ob_dc );
				    if ( _ob_userExName.equals( com.obnetia.araxi.CORB.idlFailureHelper.id() ) ) {
					com.obnetia.araxi.CORB.idlFailure _ob_userEx = com.obnetia.araxi.CORB.idlFailureHelper.read( _ob_input );
					_ob_stub.setUserException( _ob_dc, _ob_userEx, _ob_userExName );
					_ob_stub.postUnmarshal( _ob_dc );
					throw _ob_userEx;
				    }
				} catch( org.omg.CORBA.SystemException _ob_exc ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_exc );
				}
				_ob_stub.postUnmarshal( _ob_dc );
			    } else {
				try {
				    // The layer sent with the request is replaced here by the one in the reply.
				    aLayer.value = com.obnetia.araxi.VERS.idlLayerHelper.read( _ob_input );
				} catch( org.omg.CORBA.SystemException _ob_sysEx ) {
				    _ob_stub.unmarshalEx( _ob_dc, _ob_sysEx );
				}
				_ob_stub.postUnmarshal( _ob_dc );
				return;
			    }
			} catch( com.ooc.OB.FailureException _ob_internal_fe ) {
			    _ob_stub.handleFailureException( _ob_dc, _ob_internal_fe );
			}
		    } else {
			org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("CreateVersionPlanLayer", _ob_opsClass);
			if ( _ob_so != null ) {
			    com.obnetia.araxi.JCKD.idlJacketOperations _ob_servantcall = (com.obnetia.araxi.JCKD.idlJacketOperations)_ob_so.servant;
			    try {
				_ob_servantcall.CreateVersionPlanLayer( anObject, aLayer );
			    } finally {
				_servant_postinvoke( _ob_so );
			    }
			    return;
			}
		    }
		} catch( com.obnetia.araxi.CORB.idlFailure ex ) {
		    throw (com.obnetia.araxi.CORB.idlFailure)ex;
		} catch( Exception _ob_e ) {
		    _OB_handleException( (Exception)_ob_e, _ob_ri );
		}
	    }
	}

    /**
     * Client-side proxy for idlJacket. Each operation either sends a request through the downcall stub
     * or, when the target is in this process, calls the servant directly. Every idlFailure reaches the
     * caller unchanged.
     */

    /**
     * Sends idlLayerId and the current idlLayer.value, then replaces idlLayer.value with the layer
     * from the reply. On the local path the servant receives the caller's own holder, so any
     * change it makes is seen directly.
     */
    public void UpdateVersionPlanLayer(idlObjectId idlLayerId, idlLayerHolder idlLayer)
        throws idlFailure
    {
        // The id is wrapped in a holder because the parameter descriptors refer to holders, not to
        // bare values.
        idlObjectIdHolder _arg0 = new idlObjectIdHolder(idlLayerId);
        // Mode 0 marks an argument that is only sent. Mode 2 marks one that is sent and also read
        // back, matching idlLayer being both written and later reassigned from the reply.
        ParameterDesc _paramDesc[] = {
            new ParameterDesc(_arg0, idlActionIdHelper.type(), 0), new ParameterDesc(idlLayer, idlLayerHelper.type(), 2)
        };
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        // Created once per call, outside both loops, so whatever _OB_handleException records in it
        // carries over from one attempt to the next.
        RetryInfo _ri = new RetryInfo();
        // The outer loop is repeated only when _OB_handleException returns normally. If it throws,
        // the call ends with that exception.
        while(true)
        {
            try
            {
                // The inner loop re-checks _is_local() on each pass, so a repeated attempt may
                // take the other path. A FailureException, an unhandled exception id or a null
                // servant all come back here.
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _down = _OB_stub.createPIArgsDowncall("UpdateVersionPlanLayer", true, _paramDesc, null, _exceptionDesc);
                        try
                        {
                            OutputStream _os = _OB_stub.preMarshal(_down);
                            try
                            {
                                // Arguments must be written in declaration order, because the
                                // reply side reads them positionally.
                                idlActionIdHelper.write(_os, _arg0.value);
                                idlLayerHelper.write(_os, idlLayer.value);
                            }
                            catch(SystemException _exception)
                            {
                                // A marshalling SystemException is given to the stub with the
                                // downcall, rather than propagating straight out of this block.
                                _OB_stub.marshalEx(_down, _exception);
                            }
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            // _ehr is set by preUnmarshal when the reply carries a user exception
                            // instead of normal results.
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    // Only idlFailure is recognised here. Any other id is left to
                                    // postUnmarshal, and if that returns, the inner loop sends the
                                    // request again.
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        // The downcall is finished before the exception is thrown,
                                        // so the stub's bookkeeping for this request is complete.
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            try
                            {
                                // The reply's layer overwrites whatever the caller put in the
                                // holder.
                                idlLayer.value = idlLayerHelper.read(_is);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.unmarshalEx(_down, _exception);
                            }
                            _OB_stub.postUnmarshal(_down);
                            return;
                        }
                        catch(FailureException _exception)
                        {
                            // After the stub has processed the failure, the request is reissued
                            // from the top of the inner loop.
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    // If this returns null, no collocated servant is available and the inner loop
                    // goes round again.
                    ServantObject _servant = _servant_preinvoke("UpdateVersionPlanLayer", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            // The original idlLayerId is passed, not _arg0, so the servant sees
                            // the same object the caller supplied.
                            _self.UpdateVersionPlanLayer(idlLayerId, idlLayer);
                            return;
                        }
                        finally
                        {
                            // In a finally block so the servant is released even when it throws
                            // idlFailure or a runtime exception.
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    /**
     * Sends the action id, layer id and version. Nothing is read back on success, so only an
     * idlFailure or a system failure reports a problem.
     */
    public void DeleteVersionPlanLayer(idlObjectId idlActionId, idlObjectId idlLayerId, int version)
        throws idlFailure
    {
        idlObjectIdHolder _arg0 = new idlObjectIdHolder(idlActionId);
        idlObjectIdHolder _arg1 = new idlObjectIdHolder(idlLayerId);
        // version travels as an idlRowVersionId on the wire and is boxed only for the descriptor.
        // The local path passes the plain int.
        IntHolder _arg2 = new IntHolder(version);
        ParameterDesc _paramDesc[] = {
            new ParameterDesc(_arg0, idlActionIdHelper.type(), 0), new ParameterDesc(_arg1, idlObjectIdHelper.type(), 0), new ParameterDesc(_arg2, idlRowVersionIdHelper.type(), 0)
        };
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        RetryInfo _ri = new RetryInfo();
        while(true)
        {
            try
            {
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _down = _OB_stub.createPIArgsDowncall("DeleteVersionPlanLayer", true, _paramDesc, null, _exceptionDesc);
                        try
                        {
                            OutputStream _os = _OB_stub.preMarshal(_down);
                            try
                            {
                                idlActionIdHelper.write(_os, _arg0.value);
                                idlObjectIdHelper.write(_os, _arg1.value);
                                // The order must stay action id, layer id, version, matching the
                                // parameter descriptor order.
                                idlRowVersionIdHelper.write(_os, _arg2.value);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.marshalEx(_down, _exception);
                            }
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            // No result values exist, but postUnmarshal is still needed to
                            // complete the downcall.
                            _OB_stub.postUnmarshal(_down);
                            return;
                        }
                        catch(FailureException _exception)
                        {
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    ServantObject _servant = _servant_preinvoke("DeleteVersionPlanLayer", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            _self.DeleteVersionPlanLayer(idlActionId, idlLayerId, version);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    /**
     * Returns every layer as an array. On the remote path it is whatever idlLayerSeqHelper reads,
     * and on the local path it is whatever the servant returns.
     */
    public idlLayer[] QueryVersionPlanLayers()
        throws idlFailure
    {
        idlLayerSeqHolder __ret = new idlLayerSeqHolder();
        // The result is described through a holder so the downcall can see the return value once
        // it has been read.
        ParameterDesc _returnDesc = new ParameterDesc(__ret, idlLayerSeqHelper.type(), 0);
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        RetryInfo _ri = new RetryInfo();
        while(true)
        {
            try
            {
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        // There are no arguments, so the argument descriptor is null and only the
                        // return descriptor is supplied.
                        Downcall _down = _OB_stub.createPIArgsDowncall("QueryVersionPlanLayers", true, null, _returnDesc, _exceptionDesc);
                        try
                        {
                            // The output stream is not used, but preMarshal and postMarshal still
                            // bracket the empty request.
                            _OB_stub.preMarshal(_down);
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            try
                            {
                                // Stored in the holder first so the return descriptor refers to
                                // the received value before postUnmarshal runs.
                                __ret.value = idlLayerSeqHelper.read(_is);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.unmarshalEx(_down, _exception);
                            }
                            _OB_stub.postUnmarshal(_down);
                            return __ret.value;
                        }
                        catch(FailureException _exception)
                        {
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    ServantObject _servant = _servant_preinvoke("QueryVersionPlanLayers", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            return _self.QueryVersionPlanLayers();
                        }
                        finally
                        {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    /**
     * Fetches one layer by id. The remote path describes the id with idlObjectIdHelper's type
     * code.
     */
    public idlLayer GetVersionPlanLayer(idlObjectId idlLayerId)
        throws idlFailure
    {
        idlObjectIdHolder _arg0 = new idlObjectIdHolder(idlLayerId);
        ParameterDesc _paramDesc[] = {
            new ParameterDesc(_arg0, idlObjectIdHelper.type(), 0)
        };
        // The result holder is created once per call and reused across retries; each successful
        // read replaces its value.
        idlLayerHolder __ret = new idlLayerHolder();
        ParameterDesc _returnDesc = new ParameterDesc(__ret, idlLayerHelper.type(), 0);
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        RetryInfo _ri = new RetryInfo();
        while(true)
        {
            try
            {
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _down = _OB_stub.createPIArgsDowncall("GetVersionPlanLayer", true, _paramDesc, _returnDesc, _exceptionDesc);
                        try
                        {
                            OutputStream _os = _OB_stub.preMarshal(_down);
                            try
                            {
                                idlObjectIdHelper.write(_os, _arg0.value);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.marshalEx(_down, _exception);
                            }
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            try
                            {
                                __ret.value = idlLayerHelper.read(_is);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.unmarshalEx(_down, _exception);
                            }
                            _OB_stub.postUnmarshal(_down);
                            return __ret.value;
                        }
                        catch(FailureException _exception)
                        {
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    ServantObject _servant = _servant_preinvoke("GetVersionPlanLayer", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            return _self.GetVersionPlanLayer(idlLayerId);
                        }
                        finally
                        {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    /**
     * idlPlanId is only sent. idlChanges and idlStartingVersions are sent and then replaced with
     * the reply's sequences.
     */
    public void BuildVersionPlan(idlObjectId idlPlanId, idlLayerSeqHolder idlChanges, idlVersionSeqHolder idlStartingVersions)
        throws idlFailure
    {
        idlObjectIdHolder _arg0 = new idlObjectIdHolder(idlPlanId);
        ParameterDesc _paramDesc[] = {
            new ParameterDesc(_arg0, idlActionIdHelper.type(), 0), new ParameterDesc(idlChanges, idlLayerSeqHelper.type(), 2), new ParameterDesc(idlStartingVersions, idlVersionSeqHelper.type(), 2)
        };
        org.omg.CORBA.TypeCode _exceptionDesc[] = {
            idlFailureHelper.type()
        };
        RetryInfo _ri = new RetryInfo();
        while(true)
        {
            try
            {
                while(true)
                {
                    if(!_is_local())
                    {
                        DowncallStub _OB_stub = _OB_getDowncallStub();
                        Downcall _down = _OB_stub.createPIArgsDowncall("BuildVersionPlan", true, _paramDesc, null, _exceptionDesc);
                        try
                        {
                            OutputStream _os = _OB_stub.preMarshal(_down);
                            try
                            {
                                // The write order (plan id, changes, starting versions) must match
                                // the server's read order.
                                idlActionIdHelper.write(_os, _arg0.value);
                                idlLayerSeqHelper.write(_os, idlChanges.value);
                                idlVersionSeqHelper.write(_os, idlStartingVersions.value);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.marshalEx(_down, _exception);
                            }
                            _OB_stub.postMarshal(_down);
                            _OB_stub.request(_down);
                            BooleanHolder _ehr = new BooleanHolder();
                            InputStream _is = _OB_stub.preUnmarshal(_down, _ehr);
                            if(_ehr.value)
                            {
                                try
                                {
                                    String _id = _OB_stub.unmarshalExceptionId(_down);
                                    if(_id.equals(idlFailureHelper.id()))
                                    {
                                        idlFailure _exception = idlFailureHelper.read(_is);
                                        _OB_stub.setUserException(_down, _exception, _id);
                                        _OB_stub.postUnmarshal(_down);
                                        throw _exception;
                                    }
                                }
                                catch(SystemException _exception)
                                {
                                    _OB_stub.unmarshalEx(_down, _exception);
                                }
                                _OB_stub.postUnmarshal(_down);
                                continue;
                            }
                            try
                            {
                                // These must be read in the same order as they were written:
                                // changes first, then starting versions. If either read fails, the
                                // holders may be left partly updated.
                                idlChanges.value = idlLayerSeqHelper.read(_is);
                                idlStartingVersions.value = idlVersionSeqHelper.read(_is);
                            }
                            catch(SystemException _exception)
                            {
                                _OB_stub.unmarshalEx(_down, _exception);
                            }
                            _OB_stub.postUnmarshal(_down);
                            return;
                        }
                        catch(FailureException _exception)
                        {
                            _OB_stub.handleFailureException(_down, _exception);
                            continue;
                        }
                    }
                    ServantObject _servant = _servant_preinvoke("BuildVersionPlan", _ob_opsClass);
                    if(_servant != null)
                    {
                        idlJacketOperations _self = (idlJacketOperations)_servant.servant;
                        try
                        {
                            // The caller's holders go straight to the servant, so its assignments
                            // become the caller's results without any copying.
                            _self.BuildVersionPlan(idlPlanId, idlChanges, idlStartingVersions);
                            return;
                        }
                        finally
                        {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            }
            catch(idlFailure _exception)
            {
                throw _exception;
            }
            catch(Exception _exception)
            {
                _OB_handleException(_exception, _ri);
            }
        }
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
