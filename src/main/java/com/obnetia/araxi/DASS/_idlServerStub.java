/*
 * Client-side proxy for the DASS idlServer interface: each public method forwards one named
 * operation either to a servant in the same process or across the ORB as a marshalled request.
 * Every method runs the same retry loop. When _is_local() holds, it fetches the servant with
 * _servant_preinvoke, calls the matching idlServerOperations method and pairs each non-null
 * preinvoke with _servant_postinvoke in a finally block. Otherwise it builds a Downcall from the
 * DowncallStub and drives it through preMarshal, argument writes, postMarshal, request,
 * preUnmarshal, result reads and postUnmarshal, in that order. Arguments sit in holders described
 * by ParameterDesc arrays, and a per-call RetryInfo is shared by every attempt of that call.
 */
package com.obnetia.araxi.DASS;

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
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.obnetia.araxi.CORB.idlWStringSeqHolder;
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
 * Inherits the delegate helpers it calls (_is_local, _servant_preinvoke, _OB_getDowncallStub,
 * _OB_handleException, _orb) from the ORB's ObjectImpl and implements idlServer, so callers see
 * only the interface type. It declares no instance fields; each call keeps its holders,
 * descriptors and retry state in locals.
 */
public class _idlServerStub
extends ObjectImpl
implements idlServer {


    /**
     * Repository IDs this proxy reports. The first is idlServer's own ID; the other two are
     * CORB-module interfaces that the object also claims to support.
     */
    private static final String[] _ob_ids_ = {
"IDL:DASS/idlServer:1.0",
"IDL:CORB/idlInterfaceVersion:1.0",
"IDL:CORB/idlBaseInterface:1.0"
    };

    /**
     * Returns the static array itself, not a copy, so every instance of this stub reports the same
     * three IDs with idlServer's own first.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Every collocated call hands this class to _servant_preinvoke.
     */
    public static final Class _ob_opsClass = idlServerOperations.class;

    /**
     * Sends three wide strings and a feature-type sequence and returns nothing. Success is
     * signalled only by returning without an exception. On the wire the strings are typed as
     * service name, service model and host name, in that order.
     */
    public void AddService(
        short[] _ob_a0, short[] _ob_a1, short[] _ob_a2,
        int[] _ob_a3)
    throws idlFailure
    {
        // Holders exist only for the remote path, where ParameterDesc needs them; the collocated
        // branch below passes the raw arrays straight to the servant.
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);
        idlWStringHolder
            _ob_ah2 = new idlWStringHolder(_ob_a2);
        idlFeatureTypeSeqHolder
            _ob_ah3 = new idlFeatureTypeSeqHolder(_ob_a3);

        // Each entry pairs a holder with the TypeCode that the downcall reports for that argument.
        // All four are marked 0, and they are written to the request and never read back, unlike
        // the entries marked 1 in the GetDynamicParameter methods.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlServiceModelHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlHostNameHelper.type(), 0),
            new ParameterDesc(_ob_ah3, idlFeatureTypeSeqHelper.type(), 0)
        };

        // Lists idlFailure as the only user exception this operation declares; the reply handling
        // below decodes only this exception's ID.
        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        // Created once, before the loop, so anything _OB_handleException records in it carries
        // over from one attempt to the next within this call, and a new call starts fresh.
        RetryInfo _ob_info = new RetryInfo();

        // Each pass is one attempt. The loop ends with a return, with the rethrown idlFailure, or
        // when _OB_handleException throws instead of returning.
        for (;;) {
            try {
                // The local-versus-remote choice is made again on every pass, so a retry may take
                // the other path from the first attempt.
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("AddService", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // Direct call with no marshalling, so the servant receives the
                            // caller's own array objects by reference.
                            _ob_self.AddService(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
                            return;
                        } finally {
                            // Runs in finally, so the servant obtained from preinvoke is released
                            // even when the servant method throws idlFailure or a runtime
                            // exception.
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                // A new downcall is created on every remote attempt. It carries the operation
                // name, the argument descriptors, null for the result because the operation is
                // void, and the declared exception TypeCodes.
                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("AddService",  true, _ob_desc, null, _ob_exceptions);

                try {

                    // Values are written in parameter order, and that order must stay in step with
                    // _ob_desc and with the order in which the receiving side reads them.
                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                        idlServiceModelHelper.write(out, _ob_ah1.value);
                        idlHostNameHelper.write(out, _ob_ah2.value);
                        idlFeatureTypeSeqHelper.write(out, _ob_ah3.value);
                    } catch (SystemException _ob_ex) {
                        // A SystemException raised while writing arguments is not thrown from
                        // here; it is passed to marshalEx together with the downcall it belongs
                        // to.
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    // postMarshal closes the request body, and request then sends it. Both come
                    // after every argument write, so moving a write below them would leave it out
                    // of the message.
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    // preUnmarshal sets _ob_uex to say whether the reply holds a user exception
                    // instead of normal results, and returns the stream to read either one from.
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    if (_ob_uex.value) {
                        try {
                            // The exception's repository ID is read first, so the body is decoded
                            // only when the ID names an exception this operation declares.
                            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                            if (_ob_id.equals(idlFailureHelper.id())) {
                                idlFailure _ob_ex = idlFailureHelper.read(in);
                                // The decoded exception is recorded on the downcall and
                                // postUnmarshal runs before the throw, so the downcall is
                                // completed just as it is for a normal reply.
                                _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
                                _ob_stub.postUnmarshal(_ob_down);
                                // The throw leaves the inner try, which catches only
                                // SystemException, and is caught by the outer idlFailure clause.
                                throw _ob_ex;
                            }

                        } catch (SystemException _ob_ex) {
                            _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                        }
                        // An ID that matches no declared exception skips decoding the body. The
                        // downcall is completed and the loop goes round again.
                        _ob_stub.postUnmarshal(_ob_down);
                        continue;
                    }


                    // A void operation has no results to read, so the reply is completed right
                    // after the exception check.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    // A FailureException from any downcall step goes to handleFailureException
                    // with its downcall. If that returns, the next pass builds a fresh downcall.
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is caught and rethrown ahead of the catch-all, so a declared failure
                // reaches the caller unchanged rather than going to _OB_handleException.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                // Every other exception, for example a SystemException from request or from a
                // local servant, goes to _OB_handleException with the shared RetryInfo. If it
                // returns normally, the loop makes another attempt.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes a single wide string typed as a service name and returns nothing. idlFailure is its
     * only declared user exception, and the control flow matches AddService step for step.
     */
    public void RemoveService(
        short[] _ob_a0)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);

        // One descriptor marked 0: the name is sent and never read back.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                // Re-checked on each pass, so the local and remote paths can alternate across
                // retries of one call.
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("RemoveService", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The caller's array is handed over as is; no holder is involved
                            // locally.
                            _ob_self.RemoveService(_ob_a0);
                            return;
                        } finally {
                            // Releases the servant whether RemoveService returns or throws.
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                // The result descriptor is null because there is no return value, and the
                // exception list lets the downcall know which user exception to expect.
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("RemoveService",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // The only value written; any SystemException here goes to marshalEx
                        // rather than straight up the stack.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // A true flag means the reply holds an exception instead of a normal
                    // completion.
                    if (_ob_uex.value) {
                        try {
                            String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
                            // Only idlFailure's ID leads to decoding and throwing; any other ID
                            // falls through to the postUnmarshal and continue just below.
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


                    // Nothing to decode on a normal reply, so the downcall is completed and the
                    // method returns.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // Keeps the declared failure away from the catch-all below.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                // Retries go through _OB_handleException, which can end the loop by throwing.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends a boolean flag and a service name and returns nothing. The boolean travels in the
     * standard BooleanHolder and is typed with the ORB's primitive boolean TypeCode instead of a
     * generated helper.
     */
    public void StartAService(
        boolean _ob_a0, short[] _ob_a1)
    throws idlFailure
    {
        BooleanHolder
            _ob_ah0 = new BooleanHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);

        // _orb() supplies the primitive TypeCode each time this array is built, which happens once
        // per call, before the retry loop.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah1, idlServiceNameHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                // Same dispatch as the other operations: try the collocated servant first,
                // otherwise marshal.
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("StartAService", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The local call receives the primitive boolean and the raw array, not
                            // their holders.
                            _ob_self.StartAService(_ob_a0, _ob_a1);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("StartAService",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // The flag goes out first with write_boolean, then the name, matching the
                        // order of _ob_desc: flag, name.
                        out.write_boolean(_ob_ah0.value);
                        idlServiceNameHelper.write(out, _ob_ah1.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Only idlFailure is decoded from an exception reply; any other ID leads to
                    // another pass.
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


                    // A void result, so the reply is completed without reading anything.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    // After the failure is handled, continue starts a new attempt with a new
                    // downcall.
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // The declared failure is passed through unchanged.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends a flag, a service name and a second flag, in that order, and returns nothing. Both
     * flags are primitive booleans, so the descriptors mix ORB primitive TypeCodes with the
     * service-name helper type.
     */
    public void StopAService(
        boolean _ob_a0, short[] _ob_a1,
        boolean _ob_a2)
    throws idlFailure
    {
        BooleanHolder
            _ob_ah0 = new BooleanHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);
        BooleanHolder
            _ob_ah2 = new BooleanHolder(_ob_a2);

        // Three entries, all marked 0. The two boolean entries use the same primitive TypeCode, so
        // only their position separates them.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah1, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah2, _orb().get_primitive_tc(TCKind.tk_boolean), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("StopAService", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The servant receives the two booleans and the array in the same
                            // order as the remote path sends them.
                            _ob_self.StopAService(_ob_a0, _ob_a1, _ob_a2);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("StopAService",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // Written as flag, name, flag; swapping the two write_boolean calls would
                        // silently exchange the meaning of the flags on the receiving side.
                        out.write_boolean(_ob_ah0.value);
                        idlServiceNameHelper.write(out, _ob_ah1.value);
                        out.write_boolean(_ob_ah2.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // From here on the reply handling matches StartAService.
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


                    // No result to decode on a normal reply.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    // A failure in any downcall step is resolved here before the next attempt.
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // Declared failure rethrown to the caller.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                // Any other exception is handled with the RetryInfo shared by every attempt of
                // this call.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Has the same flag, string, flag layout as StopAService, but the middle wide string is typed
     * and written as a host name rather than a service name.
     */
    public void StartAllServices(
        boolean _ob_a0, short[] _ob_a1,
        boolean _ob_a2)
    throws idlFailure
    {
        BooleanHolder
            _ob_ah0 = new BooleanHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);
        BooleanHolder
            _ob_ah2 = new BooleanHolder(_ob_a2);

        // The middle descriptor uses the host-name TypeCode, so the downcall reports this argument
        // as a host name.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah1, idlHostNameHelper.type(), 0),
            new ParameterDesc(_ob_ah2, _orb().get_primitive_tc(TCKind.tk_boolean), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("StartAllServices", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The local path does not look at the string's type at all; only the
                            // remote path distinguishes host name from service name.
                            _ob_self.StartAllServices(_ob_a0, _ob_a1, _ob_a2);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("StartAllServices",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        out.write_boolean(_ob_ah0.value);
                        // Uses idlHostNameHelper, the same helper that writes the third argument
                        // of AddService.
                        idlHostNameHelper.write(out, _ob_ah1.value);
                        out.write_boolean(_ob_ah2.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Exception replies decode only idlFailure, as in the other void operations.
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


                    // Normal completion of a void operation.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    // The downcall that failed is the one passed in, and the next pass does not
                    // reuse it.
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown unchanged.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Mirrors StartAllServices: a flag, a string typed as a host name and a flag, with no return
     * value.
     */
    public void StopAllServices(
        boolean _ob_a0, short[] _ob_a1,
        boolean _ob_a2)
    throws idlFailure
    {
        BooleanHolder
            _ob_ah0 = new BooleanHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);
        BooleanHolder
            _ob_ah2 = new BooleanHolder(_ob_a2);

        // Entries match StartAllServices, so both operations present identical argument TypeCodes
        // under different operation names.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, _orb().get_primitive_tc(TCKind.tk_boolean), 0),
            new ParameterDesc(_ob_ah1, idlHostNameHelper.type(), 0),
            new ParameterDesc(_ob_ah2, _orb().get_primitive_tc(TCKind.tk_boolean), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("StopAllServices", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The servant call gets the primitive flags and the caller's array
                            // directly.
                            _ob_self.StopAllServices(_ob_a0, _ob_a1, _ob_a2);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("StopAllServices",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        out.write_boolean(_ob_ah0.value);
                        // The host name is written between the two flags, and that position is
                        // what the receiving side relies on.
                        idlHostNameHelper.write(out, _ob_ah1.value);
                        out.write_boolean(_ob_ah2.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Exception replies decode only idlFailure.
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


                    // Nothing to read on success.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    // After the FailureException is handled, the loop starts over.
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // The declared failure is not retried.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes no arguments and declares no user exception, so it builds no holders, descriptors or
     * exception TypeCodes; only the RetryInfo is needed.
     */
    public void ShutdownExtreme()
    {
        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("ShutdownExtreme", _ob_opsClass);
                    // The collocated path still has to go through preinvoke and postinvoke even
                    // though nothing is passed.
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            _ob_self.ShutdownExtreme();
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                // All three descriptor slots are null: no arguments, no result and no declared
                // exceptions.
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("ShutdownExtreme",  true, null, null, null);

                try {

                    // The stream that preMarshal returns is ignored because there is nothing to
                    // write. The call is still made, so the downcall passes through the same
                    // sequence as every other operation.
                    _ob_stub.preMarshal(_ob_down);
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    // This preUnmarshal overload takes no BooleanHolder, so unlike the other
                    // methods this one has no user-exception branch.
                    _ob_stub.preUnmarshal(_ob_down);

                    _ob_stub.postUnmarshal(_ob_down);

                    // Returns as soon as the reply is completed; there is nothing to hand back.
                    return;

                } catch (FailureException _ob_ex) {
                    // A failure is handled and the call is retried like any other operation.
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (Exception _ob_ex) {
                // Without a declared exception there is no rethrow clause, so every Exception
                // reaches _OB_handleException.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes no arguments and returns a sequence of idlService. The result comes back through a
     * holder registered as the return descriptor, not through the argument list.
     */
    public idlService[] QueryServices()
    {
        idlServiceSeqHolder
            _ob_rh = new idlServiceSeqHolder();

        // Registers the return holder and its sequence TypeCode with the downcall, with mode 0 as
        // for the arguments elsewhere.
        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, idlServiceSeqHelper.type(), 0);

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("QueryServices", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // On the local path the servant's return value goes straight back, and
                            // _ob_rh is not used.
                            idlService[] _ob_r = _ob_self.QueryServices();
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("QueryServices",  true, null, _ob_retDesc, null);

                try {

                    // With no arguments, the request is opened and closed without any write in
                    // between.
                    _ob_stub.preMarshal(_ob_down);
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // With no declared exceptions, an exception reply is not decoded at all: the
                    // downcall is completed and the loop goes round again.
                    if (_ob_uex.value) {
                        _ob_stub.postUnmarshal(_ob_down);
                        continue;
                    }


                    try {
                        // The result is read into the same holder that _ob_retDesc points at, so
                        // the descriptor and the returned value refer to one object.
                        _ob_rh.value = idlServiceSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        // A SystemException from decoding the sequence is given to unmarshalEx
                        // along with the downcall.
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // Returns the decoded sequence from the holder after the downcall is
                    // completed.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends a service name and gets back one idlService, with idlFailure declared. It is the first
     * method here to combine an argument descriptor, a result descriptor and an exception list.
     */
    public idlService GetService(
        short[] _ob_a0)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);

        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0)
        };

        // A return holder for a single idlService rather than a sequence.
        idlServiceHolder
            _ob_rh = new idlServiceHolder();

        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, idlServiceHelper.type(), 0);

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("GetService", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The servant's return value passes straight through, and the holder
                            // stays unused locally.
                            idlService _ob_r = _ob_self.GetService(_ob_a0);
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("GetService",  true, _ob_desc, _ob_retDesc, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // The single argument is written with the service-name helper, as in
                        // RemoveService.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // The exception branch comes before any result is read, so a failure reply
                    // never touches _ob_rh.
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


                    try {
                        // Reached only when the reply is a normal one; the idlService is decoded
                        // into the return holder.
                        _ob_rh.value = idlServiceHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // The holder's value is what reaches the caller.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown without retry.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes no arguments and returns a sequence of wide strings as short[][]. The value is kept in
     * an idlWStringSeqHolder but typed and decoded with the service-name sequence helper.
     */
    public short[][] QueryServiceNames()
    {
        idlWStringSeqHolder
            _ob_rh = new idlWStringSeqHolder();

        // The TypeCode comes from the service-name sequence helper, while the holder is the
        // generic wide-string sequence holder; both describe a short[][] value.
        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, idlServiceNameSeqHelper.type(), 0);

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("QueryServiceNames", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // Locally the servant's array of arrays is returned as is.
                            short[][] _ob_r = _ob_self.QueryServiceNames();
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("QueryServiceNames",  true, null, _ob_retDesc, null);

                try {

                    _ob_stub.preMarshal(_ob_down);
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // An exception reply is not decoded, because no user exception is declared;
                    // the loop simply goes round again.
                    if (_ob_uex.value) {
                        _ob_stub.postUnmarshal(_ob_down);
                        continue;
                    }


                    try {
                        // Decodes the names with the service-name sequence helper, matching the
                        // TypeCode in _ob_retDesc.
                        _ob_rh.value = idlServiceNameSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // Returned after the downcall is completed.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes no arguments and returns an array of idlServiceModelType values through a matching
     * sequence holder and helper.
     */
    public idlServiceModelType[] QueryServiceModels()
    {
        idlServiceModelTypeSeqHolder
            _ob_rh = new idlServiceModelTypeSeqHolder();

        // The result TypeCode comes from the same helper that decodes the reply below, so the two
        // agree.
        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, idlServiceModelTypeSeqHelper.type(), 0);

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("QueryServiceModels", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The local result passes straight back.
                            idlServiceModelType[] _ob_r = _ob_self.QueryServiceModels();
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("QueryServiceModels",  true, null, _ob_retDesc, null);

                try {

                    _ob_stub.preMarshal(_ob_down);
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // With nothing declared, an exception reply is completed and the call retried
                    // rather than decoded.
                    if (_ob_uex.value) {
                        _ob_stub.postUnmarshal(_ob_down);
                        continue;
                    }


                    try {
                        // The whole sequence is decoded in a single helper call.
                        _ob_rh.value = idlServiceModelTypeSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // The caller receives the decoded array.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes two wide strings, a service name and a parameter name, and fills two caller-supplied
     * holders with a single value and a value sequence instead of returning a result. The caller
     * must pass non-null holders, since their value fields are assigned directly.
     */
    public void GetDynamicParameter(
        short[] _ob_a0, short[] _ob_a1,
        idlDynamicParamValueHolder _ob_ah2, idlDynamicParamValueSeqHolder _ob_ah3)
    throws idlFailure
    {
        // Only the two in-arguments get new holders here; the out-holders are the caller's own
        // objects.
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);

        // Entries marked 0 are written to the request. The two marked 1 are the caller's holders,
        // which are never written and are set from the reply: four descriptors, two writes and two
        // reads.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlDynamicParamNameHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlDynamicParamValueHelper.type(), 1),
            new ParameterDesc(_ob_ah3, idlDynamicParamValueSeqHelper.type(), 1)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("GetDynamicParameter", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // Locally the caller's holders go straight to the servant, so whatever
                            // the servant stores in them is what the caller sees.
                            _ob_self.GetDynamicParameter(_ob_a0, _ob_a1, _ob_ah2, _ob_ah3);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("GetDynamicParameter",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    // Only the two in-arguments are marshalled; the current values in the
                    // out-holders are not sent.
                    try {
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                        idlDynamicParamNameHelper.write(out, _ob_ah1.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // An exception reply returns or retries before either out-holder is assigned,
                    // so on an idlFailure the caller's holders keep the values they had before the
                    // call.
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


                    try {
                        // The out-values are read in descriptor order, the single value first and
                        // then the sequence, which must match the order of the reply.
                        _ob_ah2.value = idlDynamicParamValueHelper.read(in);
                        _ob_ah3.value = idlDynamicParamValueSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // The method returns nothing; the results are now in the caller's holders.
                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown with the out-holders unchanged.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Like GetDynamicParameter, but a queue name is sent between the service name and the
     * parameter name: three wide strings go out and two caller holders are filled.
     */
    public void GetDynamicParameterQueueName(
        short[] _ob_a0, short[] _ob_a1,
        short[] _ob_a2, idlDynamicParamValueHolder _ob_ah3, idlDynamicParamValueSeqHolder _ob_ah4)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);
        idlWStringHolder
            _ob_ah2 = new idlWStringHolder(_ob_a2);

        // Five descriptors: three marked 0 for the strings and two marked 1 for the caller's value
        // and sequence holders.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlQueueNameHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlDynamicParamNameHelper.type(), 0),
            new ParameterDesc(_ob_ah3, idlDynamicParamValueHelper.type(), 1),
            new ParameterDesc(_ob_ah4, idlDynamicParamValueSeqHelper.type(), 1)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("GetDynamicParameterQueueName", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The three arrays and the two caller holders are passed to the
                            // servant unchanged.
                            _ob_self.GetDynamicParameterQueueName(_ob_a0, _ob_a1, _ob_a2, _ob_ah3, _ob_ah4);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("GetDynamicParameterQueueName",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    // Strings are written as service name, queue name, parameter name, each with
                    // its own helper, in descriptor order.
                    try {
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                        idlQueueNameHelper.write(out, _ob_ah1.value);
                        idlDynamicParamNameHelper.write(out, _ob_ah2.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // A failure reply leaves both out-holders untouched.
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


                    try {
                        // The single value is read first, then the sequence, filling the caller's
                        // holders in that order.
                        _ob_ah3.value = idlDynamicParamValueHelper.read(in);
                        _ob_ah4.value = idlDynamicParamValueSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // The results are delivered only through the holders.
                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // The declared failure propagates to the caller.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * The widest call here: a service name, a queue name, a parameter name, an in-sequence of
     * values and a second parameter name go out, and the caller's two holders come back filled.
     * Seven descriptors in all, five marked 0 and two marked 1, giving five writes and two reads.
     */
    public void GetDynamicParameterFromValues(
        short[] _ob_a0, short[] _ob_a1,
        short[] _ob_a2, idlDynamicParamValue[] _ob_a3,
        short[] _ob_a4, idlDynamicParamValueHolder _ob_ah5,
        idlDynamicParamValueSeqHolder _ob_ah6)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);
        idlWStringHolder
            _ob_ah2 = new idlWStringHolder(_ob_a2);
        // The in-sequence is wrapped in the same holder type as the out-sequence, but only for
        // marshalling; this holder is never read back.
        idlDynamicParamValueSeqHolder
            _ob_ah3 = new idlDynamicParamValueSeqHolder(_ob_a3);
        // The fifth argument is another wide string, typed below with the parameter-name helper
        // like the third.
        idlWStringHolder
            _ob_ah4 = new idlWStringHolder(_ob_a4);

        // The two parameter-name entries share a TypeCode, so only position, third versus fifth,
        // tells them apart.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlQueueNameHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlDynamicParamNameHelper.type(), 0),
            new ParameterDesc(_ob_ah3, idlDynamicParamValueSeqHelper.type(), 0),
            new ParameterDesc(_ob_ah4, idlDynamicParamNameHelper.type(), 0),
            new ParameterDesc(_ob_ah5, idlDynamicParamValueHelper.type(), 1),
            new ParameterDesc(_ob_ah6, idlDynamicParamValueSeqHelper.type(), 1)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("GetDynamicParameterFromValues", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The caller's value array goes to the servant by reference together
                            // with the strings and out-holders.
                            _ob_self.GetDynamicParameterFromValues(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_ah5, _ob_ah6);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("GetDynamicParameterFromValues",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // Five writes in descriptor order; the value sequence sits between the two
                        // parameter names.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                        idlQueueNameHelper.write(out, _ob_ah1.value);
                        idlDynamicParamNameHelper.write(out, _ob_ah2.value);
                        idlDynamicParamValueSeqHelper.write(out, _ob_ah3.value);
                        // The second parameter name uses the same helper as _ob_ah2 and is written
                        // last.
                        idlDynamicParamNameHelper.write(out, _ob_ah4.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // On an exception reply neither _ob_ah5 nor _ob_ah6 is assigned.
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


                    try {
                        // The out-values come back in the order they appear in _ob_desc: single
                        // value, then sequence.
                        _ob_ah5.value = idlDynamicParamValueHelper.read(in);
                        _ob_ah6.value = idlDynamicParamValueSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // Void return; the caller reads the results from its holders.
                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // The declared failure is rethrown.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends a service name and returns the names as short[][]. Unlike QueryServiceNames, it
     * declares idlFailure, so exception replies are decoded.
     */
    public short[][] QueryDynamicParameterNames(
        short[] _ob_a0)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);

        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0)
        };

        // The generic wide-string sequence holder again, here paired with the parameter-name
        // sequence TypeCode.
        idlWStringSeqHolder
            _ob_rh = new idlWStringSeqHolder();

        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, idlDynamicParamNameSeqHelper.type(), 0);

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("QueryDynamicParameterNames", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The local result bypasses the holder.
                            short[][] _ob_r = _ob_self.QueryDynamicParameterNames(_ob_a0);
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("QueryDynamicParameterNames",  true, _ob_desc, _ob_retDesc, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // The service name is the only value written.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // The exception branch runs before the result is read, so _ob_rh is left empty
                    // on failure.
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


                    try {
                        // Decoded with the parameter-name sequence helper, matching _ob_retDesc.
                        _ob_rh.value = idlDynamicParamNameSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // The decoded names are returned after postUnmarshal.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown unchanged.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends an idlStatusUpdateClient and an idlObjectId and returns nothing, declaring idlFailure.
     * Both are marshalled with their own generated helpers.
     */
    public void RegisterClient(
        idlStatusUpdateClient _ob_a0, idlObjectId _ob_a1)
    throws idlFailure
    {
        idlStatusUpdateClientHolder
            _ob_ah0 = new idlStatusUpdateClientHolder(_ob_a0);
        idlObjectIdHolder
            _ob_ah1 = new idlObjectIdHolder(_ob_a1);

        // The first TypeCode comes from this package's helper, the second from the CORB module's
        // idlObjectIdHelper.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlStatusUpdateClientHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlObjectIdHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("RegisterClient", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // Locally both objects reach the servant directly, with no
                            // marshalling.
                            _ob_self.RegisterClient(_ob_a0, _ob_a1);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("RegisterClient",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // The client is written before the id, matching _ob_desc.
                        idlStatusUpdateClientHelper.write(out, _ob_ah0.value);
                        idlObjectIdHelper.write(out, _ob_ah1.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Only idlFailure is recognised in an exception reply.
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


                    // Void return on a normal reply.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    // A failed downcall is handled, then retried.
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // The declared failure propagates.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends an idlObjectId and returns a boolean. It declares no user exception, so the throws
     * clause is empty and exception replies are not decoded.
     */
    public boolean IsRegisteredClient(
        idlObjectId _ob_a0)
    {
        idlObjectIdHolder
            _ob_ah0 = new idlObjectIdHolder(_ob_a0);

        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0)
        };

        // The return value travels in a standard BooleanHolder typed with the primitive boolean
        // TypeCode.
        BooleanHolder
            _ob_rh = new BooleanHolder();

        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, _orb().get_primitive_tc(TCKind.tk_boolean), 0);

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("IsRegisteredClient", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The local answer comes straight from the servant.
                            boolean _ob_r = _ob_self.IsRegisteredClient(_ob_a0);
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("IsRegisteredClient",  true, _ob_desc, _ob_retDesc, null);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        idlObjectIdHelper.write(out, _ob_ah0.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // An exception reply is completed and retried rather than decoded.
                    if (_ob_uex.value) {
                        _ob_stub.postUnmarshal(_ob_down);
                        continue;
                    }


                    try {
                        // The result is a single primitive boolean read directly from the stream,
                        // with no helper.
                        _ob_rh.value = in.read_boolean();
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // Returns the decoded flag.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (Exception _ob_ex) {
                // Every exception, including SystemExceptions from the servant, goes to
                // _OB_handleException.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends an idlObjectId and returns nothing, declaring idlFailure; the argument layout matches
     * IsRegisteredClient.
     */
    public void DeregisterClient(
        idlObjectId _ob_a0)
    throws idlFailure
    {
        idlObjectIdHolder
            _ob_ah0 = new idlObjectIdHolder(_ob_a0);

        // A single descriptor for the object id, marked 0.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlObjectIdHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("DeregisterClient", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // Locally the id object is passed straight through.
                            _ob_self.DeregisterClient(_ob_a0);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("DeregisterClient",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // Written with the CORB helper, the same one IsRegisteredClient uses.
                        idlObjectIdHelper.write(out, _ob_ah0.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Only idlFailure is decoded from an exception reply.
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


                    // Void completion.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends a service name and an idlServiceType and returns nothing; idlFailure is declared.
     */
    public void CreatePool(
        short[] _ob_a0, idlServiceType _ob_a1)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);
        // The idlServiceType value is wrapped in its generated holder for the descriptor.
        idlServiceTypeHolder
            _ob_ah1 = new idlServiceTypeHolder(_ob_a1);

        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlServiceTypeHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("CreatePool", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The servant gets the raw array and the idlServiceType value.
                            _ob_self.CreatePool(_ob_a0, _ob_a1);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("CreatePool",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // Written as name, then service type, matching _ob_desc.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                        idlServiceTypeHelper.write(out, _ob_ah1.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Exception replies decode only idlFailure.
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


                    // No result to read.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // The declared failure reaches the caller.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes one wide string, typed and written with the service-name helper, and returns nothing;
     * idlFailure is declared.
     */
    public void RemovePool(
        short[] _ob_a0)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);

        // The TypeCode is the service-name type, the same one RemoveService uses.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("RemovePool", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // Direct servant call with the caller's array.
                            _ob_self.RemovePool(_ob_a0);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("RemovePool",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // Only the name is written.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Exception replies decode only idlFailure.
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


                    // Completes the void call.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends two wide strings, both typed as service names, and returns nothing. Since the types
     * match, only their order tells them apart: _ob_a0 goes first and _ob_a1 second.
     */
    public void AddServiceToPool(
        short[] _ob_a0, short[] _ob_a1)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);

        // Two identical TypeCodes, so a mix-up between the arguments could not be caught from type
        // information.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlServiceNameHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("AddServiceToPool", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The servant gets the arrays in the same order as the remote path
                            // writes them.
                            _ob_self.AddServiceToPool(_ob_a0, _ob_a1);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("AddServiceToPool",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // First argument written first; swapping these two writes would swap the
                        // arguments at the receiving end.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                        idlServiceNameHelper.write(out, _ob_ah1.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Exception replies decode only idlFailure.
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


                    // Void completion.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // The declared failure is rethrown.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Same layout as AddServiceToPool: two service-name-typed wide strings, void result,
     * idlFailure declared.
     */
    public void RemoveServiceFromPool(
        short[] _ob_a0, short[] _ob_a1)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);

        // Identical TypeCodes for both entries, so order is the only distinction.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlServiceNameHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("RemoveServiceFromPool", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // Local call with both arrays in declaration order.
                            _ob_self.RemoveServiceFromPool(_ob_a0, _ob_a1);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("RemoveServiceFromPool",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // Written in the same order as the parameters.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                        idlServiceNameHelper.write(out, _ob_ah1.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Exception replies decode only idlFailure.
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


                    // Void completion.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends one service-name-typed wide string and returns a sequence of idlService through the
     * same sequence holder and helper as QueryServices; idlFailure is declared.
     */
    public idlService[] GetPoolServices(
        short[] _ob_a0)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);

        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0)
        };

        // The return holder starts empty and is filled only from a normal reply.
        idlServiceSeqHolder
            _ob_rh = new idlServiceSeqHolder();

        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, idlServiceSeqHelper.type(), 0);

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("GetPoolServices", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The local result is returned directly.
                            idlService[] _ob_r = _ob_self.GetPoolServices(_ob_a0);
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("GetPoolServices",  true, _ob_desc, _ob_retDesc, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // The single argument is written with the service-name helper.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // A failure reply is handled before any attempt to read the sequence.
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


                    try {
                        // Decoded with the same helper that QueryServices uses.
                        _ob_rh.value = idlServiceSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // Returns the decoded sequence.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes no arguments and returns a sequence of idlService; no user exception is declared. The
     * shape is identical to QueryServices apart from the operation name.
     */
    public idlService[] QueryPools()
    {
        idlServiceSeqHolder
            _ob_rh = new idlServiceSeqHolder();

        // Same result TypeCode as QueryServices and GetPoolServices.
        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, idlServiceSeqHelper.type(), 0);

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("QueryPools", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The local return value passes straight through.
                            idlService[] _ob_r = _ob_self.QueryPools();
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("QueryPools",  true, null, _ob_retDesc, null);

                try {

                    _ob_stub.preMarshal(_ob_down);
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // With nothing declared, an exception reply leads to another attempt rather
                    // than a throw.
                    if (_ob_uex.value) {
                        _ob_stub.postUnmarshal(_ob_down);
                        continue;
                    }


                    try {
                        // The sequence is decoded into the return holder.
                        _ob_rh.value = idlServiceSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // Returned after postUnmarshal.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (Exception _ob_ex) {
                // Every exception goes to the retry handler, since there is no declared exception
                // to rethrow.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends a service name and a second wide string and returns nothing; idlFailure is declared.
     * The second string is typed with the CORB module's general idlWStringHelper instead of a
     * DASS-specific helper.
     */
    public void GeneratePPD(
        short[] _ob_a0, short[] _ob_a1)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);

        // The second entry's TypeCode comes from idlWStringHelper, unlike the named string types
        // used by the other operations.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlWStringHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("GeneratePPD", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The servant receives both arrays unchanged.
                            _ob_self.GeneratePPD(_ob_a0, _ob_a1);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("GeneratePPD",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                        // The general wide-string helper writes the second argument after the
                        // service name.
                        idlWStringHelper.write(out, _ob_ah1.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Exception replies decode only idlFailure.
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


                    // Void completion.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Variant of GetDynamicParameter that adds an idlDynamicParamAttribute input. Three values go
     * out and the caller's value and sequence holders are filled from the reply.
     */
    public void GetDynamicParameterWithAttribute(
        short[] _ob_a0, short[] _ob_a1,
        idlDynamicParamAttribute _ob_a2, idlDynamicParamValueHolder _ob_ah3,
        idlDynamicParamValueSeqHolder _ob_ah4)
    throws idlFailure
    {
        idlWStringHolder
            _ob_ah0 = new idlWStringHolder(_ob_a0);
        idlWStringHolder
            _ob_ah1 = new idlWStringHolder(_ob_a1);
        // The attribute is wrapped in its generated holder for the descriptor.
        idlDynamicParamAttributeHolder
            _ob_ah2 = new idlDynamicParamAttributeHolder(_ob_a2);

        // Five descriptors: the name, parameter name and attribute are marked 0, and the caller's
        // two holders are marked 1.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlServiceNameHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlDynamicParamNameHelper.type(), 0),
            new ParameterDesc(_ob_ah2, idlDynamicParamAttributeHelper.type(), 0),
            new ParameterDesc(_ob_ah3, idlDynamicParamValueHelper.type(), 1),
            new ParameterDesc(_ob_ah4, idlDynamicParamValueSeqHelper.type(), 1)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("GetDynamicParameterWithAttribute", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The servant receives the raw inputs and the caller's holders.
                            _ob_self.GetDynamicParameterWithAttribute(_ob_a0, _ob_a1, _ob_a2, _ob_ah3, _ob_ah4);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("GetDynamicParameterWithAttribute",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // Written as service name, parameter name, attribute; the out-holders are
                        // not sent.
                        idlServiceNameHelper.write(out, _ob_ah0.value);
                        idlDynamicParamNameHelper.write(out, _ob_ah1.value);
                        idlDynamicParamAttributeHelper.write(out, _ob_ah2.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // On an exception reply the out-holders keep their previous values.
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


                    try {
                        // The single value is read before the sequence, in descriptor order.
                        _ob_ah3.value = idlDynamicParamValueHelper.read(in);
                        _ob_ah4.value = idlDynamicParamValueSeqHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // The results are available in the caller's holders.
                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends two int values and returns an int, all typed with idlUlongHelper. Its declared
     * exception is IncompatibleVersions rather than idlFailure, which changes both the exception
     * list and the rethrow clause.
     */
    public int NegotiateVersion(
        int _ob_a0, int _ob_a1)
    throws IncompatibleVersions
    {
        // The arguments are held in standard IntHolders because they map to Java int.
        IntHolder
            _ob_ah0 = new IntHolder(_ob_a0);
        IntHolder
            _ob_ah1 = new IntHolder(_ob_a1);

        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0),
            new ParameterDesc(_ob_ah1, idlUlongHelper.type(), 0)
        };

        IntHolder
            _ob_rh = new IntHolder();

        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);

        // The only declared exception is IncompatibleVersions, so idlFailure is not recognised in
        // this method's replies.
        TypeCode[] _ob_exceptions = new TypeCode[] {
             IncompatibleVersionsHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The local result is returned as the servant produced it.
                            int _ob_r = _ob_self.NegotiateVersion(_ob_a0, _ob_a1);
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("NegotiateVersion",  true, _ob_desc, _ob_retDesc, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // Both ints are written with the same helper, first _ob_a0 and then
                        // _ob_a1.
                        idlUlongHelper.write(out, _ob_ah0.value);
                        idlUlongHelper.write(out, _ob_ah1.value);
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
                            // The reply's ID is compared with IncompatibleVersions' ID; any other
                            // ID falls through to postUnmarshal and a retry.
                            if (_ob_id.equals(IncompatibleVersionsHelper.id())) {
                                IncompatibleVersions _ob_ex = IncompatibleVersionsHelper.read(in);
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


                    try {
                        // On a normal reply a single int is decoded as the result.
                        _ob_rh.value = idlUlongHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // Returns the decoded int.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (IncompatibleVersions _ob_ex) {
                // IncompatibleVersions is rethrown here, in the place the other methods use for
                // idlFailure.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                // All other exceptions go to the retry handler.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Takes no arguments and returns an int typed with idlUlongHelper; no user exception is
     * declared.
     */
    public int pid()
    {
        IntHolder
            _ob_rh = new IntHolder();

        // Registers the IntHolder as the return descriptor.
        ParameterDesc _ob_retDesc =
            new ParameterDesc(_ob_rh, idlUlongHelper.type(), 0);

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("pid", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // Locally the servant's value is returned directly.
                            int _ob_r = _ob_self.pid();
                            return _ob_r;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("pid",  true, null, _ob_retDesc, null);

                try {

                    _ob_stub.preMarshal(_ob_down);
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // An exception reply is not decoded because nothing is declared; the loop
                    // retries.
                    if (_ob_uex.value) {
                        _ob_stub.postUnmarshal(_ob_down);
                        continue;
                    }


                    try {
                        // The int is decoded with the same helper that typed the descriptor.
                        _ob_rh.value = idlUlongHelper.read(in);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.unmarshalEx(_ob_down, _ob_ex);
                    }

                    _ob_stub.postUnmarshal(_ob_down);

                    // Returns the decoded value.
                    return _ob_rh.value;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (Exception _ob_ex) {
                // Every exception goes to _OB_handleException.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends an idlAccessToken and a java.lang.String and returns nothing; idlFailure is declared.
     * It is the only operation here whose text argument is a Java String rather than a short[]
     * wide string.
     */
    public void RaiseTestException(
        idlAccessToken _ob_a0, String _ob_a1)
    throws idlFailure
    {
        idlAccessTokenHolder
            _ob_ah0 = new idlAccessTokenHolder(_ob_a0);
        // The String travels in the standard StringHolder.
        StringHolder
            _ob_ah1 = new StringHolder(_ob_a1);

        // The string is typed with the ORB's primitive string TypeCode rather than a generated
        // helper.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0),
            new ParameterDesc(_ob_ah1, _orb().get_primitive_tc(TCKind.tk_string), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("RaiseTestException", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The local servant receives the token and the String directly.
                            _ob_self.RaiseTestException(_ob_a0, _ob_a1);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("RaiseTestException",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        idlAccessTokenHelper.write(out, _ob_ah0.value);
                        // Written with write_string, the stream's own string method, after the
                        // token.
                        out.write_string(_ob_ah1.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Exception replies decode only idlFailure.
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


                    // Void completion.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // idlFailure is rethrown.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }

    /**
     * Sends a single idlAccessToken and returns nothing; idlFailure is declared. Its marshalling
     * matches the first argument of RaiseTestException.
     */
    public void ShutdownImplementation(
        idlAccessToken _ob_a0)
    throws idlFailure
    {
        idlAccessTokenHolder
            _ob_ah0 = new idlAccessTokenHolder(_ob_a0);

        // One descriptor for the token, marked 0.
        ParameterDesc[] _ob_desc = new ParameterDesc[] {
            new ParameterDesc(_ob_ah0, idlAccessTokenHelper.type(), 0)
        };

        TypeCode[] _ob_exceptions = new TypeCode[] {
             idlFailureHelper.type()
            };

        RetryInfo _ob_info = new RetryInfo();

        for (;;) {
            try {
                if (_is_local()) {
                    // Collocated call; retry if no servant is available
                    ServantObject _ob_so = (ServantObject)
                        _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                    if (_ob_so != null) {
                        idlServerOperations _ob_self =
                            (idlServerOperations)_ob_so.servant;
                        try {
                            // The token object is handed straight to the servant locally.
                            _ob_self.ShutdownImplementation(_ob_a0);
                            return;
                        } finally {
                            _servant_postinvoke(_ob_so);
                        }
                    }
                    continue;
                }

                DowncallStub _ob_stub = _OB_getDowncallStub();
                Downcall _ob_down =
                    _ob_stub.createPIArgsDowncall("ShutdownImplementation",  true, _ob_desc, null, _ob_exceptions);

                try {

                    OutputStream out = _ob_stub.preMarshal(_ob_down);
                    try {
                        // The token is the only value written.
                        idlAccessTokenHelper.write(out, _ob_ah0.value);
                    } catch (SystemException _ob_ex) {
                        _ob_stub.marshalEx(_ob_down, _ob_ex);
                    }
                    _ob_stub.postMarshal(_ob_down);
                    _ob_stub.request(_ob_down);
                    BooleanHolder _ob_uex = new BooleanHolder();
                    InputStream in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
                    // Exception replies decode only idlFailure.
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


                    // Completes the void call.
                    _ob_stub.postUnmarshal(_ob_down);

                    return;

                } catch (FailureException _ob_ex) {
                    _ob_stub.handleFailureException(_ob_down, _ob_ex);
                    continue;
                }

            } catch (idlFailure _ob_ex) {
                // The declared failure reaches the caller.
                throw _ob_ex;
            } catch (Exception _ob_ex) {
                // Any other exception goes to the retry handler with this call's RetryInfo.
                _OB_handleException(_ob_ex, _ob_info);
            }
        }
    }
}
