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

    static Class class$com$creo$araxi$JCKD$idlJacketOperations;
    /**
     * Resolved once when the class loads. _servant_preinvoke uses it to check that a colocated
     * servant implements idlJacketOperations before the cast below.
     */
    public static final Class _ob_opsClass = (null != class$com$creo$araxi$JCKD$idlJacketOperations) ? class$com$creo$araxi$JCKD$idlJacketOperations : (class$com$creo$araxi$JCKD$idlJacketOperations = class$("com.obnetia.araxi.JCKD.idlJacketOperations"));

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

}
