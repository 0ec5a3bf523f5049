/*
 * Client-side proxy for the idlDFEManager interface. Each public method carries one remote
 * operation either as an encoded request through the ORB's downcall API or, when the target
 * servant is in this process, as a direct call on an idlDFEManagerOperations object. Every
 * operation runs the same loop. It describes its arguments, result and declared exceptions as
 * ParameterDesc and TypeCode values, then either returns, rethrows a declared user exception, or
 * passes any other exception to _OB_handleException with a per-call RetryInfo and goes round
 * again. On the remote path the steps must run in this order: preMarshal, writes, postMarshal,
 * request, preUnmarshal, reads, postUnmarshal. On the local path each _servant_preinvoke is paired
 * with a _servant_postinvoke in a finally block. The only state shared between calls is the static
 * operations class and the list of repository ids.
 */
package com.obnetia.araxi.DFEM;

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
import com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHelper;
import com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHolder;
import com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper;
import com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.TWFM.idlUniqueElementIdSeqHelper;
import com.obnetia.araxi.TWFM.idlUniqueElementIdSeqHolder;
import com.obnetia.araxi.TWFM.idlUserSettings;
import com.obnetia.araxi.TWFM.idlUserSettingsHelper;
import com.obnetia.araxi.TWFM.idlUserSettingsHolder;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;
import com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper;
import com.obnetia.araxi.TWFM.idlWorkflowSettingsHolder;
import com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper;
import com.obnetia.araxi.TWFM.idlWorkflowStepIdSeqHelper;
import com.obnetia.araxi.TWFM.idlWorkflowStepIdSeqHolder;
import com.obnetia.araxi.TWFM.idlWorkflowStepRequestIdHelper;
import com.obnetia.araxi.WDSC.idlOperation;
import com.obnetia.araxi.WDSC.idlOperationSeqHelper;
import com.obnetia.araxi.WDSC.idlOperationSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Locality checks, downcall stubs, servant pre- and post-invoke and exception handling all come
 * from the inherited ObjectImpl. The casts to org.omg.CORBA.portable.ObjectImpl and to ObjectImpl
 * only choose which inherited view a call goes through. The class adds no instance fields, so each
 * call keeps its holders, descriptors and retry state in local variables.
 */
public class _idlDFEManagerStub
        extends ObjectImpl
        implements idlDFEManager {

    /**
     * Returns the three repository ids in objectIds: this interface's id first, then the two ids
     * after it. The ORB's type checks on the reference rely on this list. The shared static array
     * itself is returned, not a copy, so callers must not write into it; any change would be seen
     * by every instance of this class.
     */
    public String[] _ids() {
        return objectIds;
    }

    /** Implements the AddDFE operation. */
    public idlDFEInfo AddDFE(final org.omg.CORBA.Object arg0)
            throws idlFailure {
        // Setup the parameters
        final ObjectHolder _holder0 = new ObjectHolder(arg0);
        // The one in argument is a plain object reference, which has no generated helper. So its
        // TypeCode is built at call time with create_interface_tc from the standard CORBA Object
        // repository id. Mode 0 marks values that are only sent; the methods with out holders use
        // mode 1 for values filled from the reply.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        ((org.omg.CORBA.portable.ObjectImpl) this)._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"),
                        0)
        };
        // Setup the return value.
        final idlDFEInfoHolder _result = new idlDFEInfoHolder();
        // The result holder starts empty. On the remote path it receives the decoded idlDFEInfo
        // and its value is what the method returns. On the local path the servant's own return
        // value is returned and this holder stays unused.
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                idlDFEInfoHelper.type(),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        // The loop ends only through a return or an escaping exception. Locality is checked again
        // on each pass, so a retry takes whichever path _is_local reports at that moment. The
        // RetryInfo created just above lives for the whole call, so retry state builds up across
        // passes but is never shared between calls.
        while (true) {
            // The first catch clause rethrows idlFailure unchanged. Any other Exception, including
            // one thrown by a local servant or a SystemException that escapes the remote steps,
            // goes to _OB_handleException with _retryInfo, and the loop repeats only if that call
            // returns normally. Because idlFailure is caught first, the general clause never
            // passes this declared user exception into the retry handling.
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    // The downcall stub is fetched on each remote attempt rather than once per
                    // call. A retry therefore works with whatever stub the base class supplies at
                    // that time.
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    // The operation name is the exact string sent on the wire and must match the
                    // server's operation name. The descriptions of parameters, result and
                    // exceptions go in with it. This one Downcall object is then passed to every
                    // later stub call in this attempt, which ties marshalling, the request and
                    // unmarshalling together.
                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "AddDFE",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        // Writes get their own try block so that a SystemException raised while
                        // encoding is handed to marshalEx together with this downcall, instead of
                        // reaching the outer clauses directly.
                        try {
                            // write_Object encodes the reference itself, so the server gets a
                            // reference to the same object, not a copy of its state.
                            _output.write_Object(_holder0.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        // postMarshal closes the argument section and must come after every write
                        // and before request. A new parameter has to be written between preMarshal
                        // and this call, in the order of the signature.
                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        // preUnmarshal returns the reply stream and sets _isEx when the reply
                        // carries an exception instead of a normal result. That flag decides
                        // whether an exception id or the return value is read next.
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        // Exception replies are handled entirely inside this branch. It either
                        // throws the declared exception or ends with continue, so the value read
                        // below runs only for a normal reply.
                        if ( _isEx.value) {
                            try {
                                // Only the repository id is read here. It can then be compared
                                // before any helper is chosen to decode the exception body.
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    // The thrown idlFailure is neither a SystemException nor a
                                    // FailureException, so it passes the inner catch clauses. It
                                    // reaches the outer idlFailure clause and goes to the caller
                                    // without a retry.
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                // A SystemException raised while reading the id or the exception
                                // body is handed to unmarshalEx together with the downcall.
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            // This is reached when the id matches no declared exception, or when
                            // unmarshalEx returns after a SystemException. postUnmarshal closes
                            // the downcall, and the continue below starts a new pass of the loop.
                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value.
                        try {
                            // The return value is read only for a normal reply.
                            // idlDFEInfoHelper.read must consume exactly the fields the server
                            // wrote for the result.
                            _result.value =
                                    idlDFEInfoHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        // postUnmarshal runs before the return, so the downcall is completed
                        // before the value leaves the method.
                        return _result.value;
                    } catch (final FailureException ex) {
                        // A FailureException from any downcall step in this attempt lands here. If
                        // handleFailureException returns normally, the loop starts a new attempt
                        // with a new downcall and the holders built before the loop.
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                // This is reached only when _is_local is true. _servant_preinvoke gets the
                // operation name and _ob_opsClass. A null result means no servant was handed out
                // for this call, and the loop simply tries again.
                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("AddDFE", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                // The cast relies on the servant being an idlDFEManagerOperations, the class given
                // to _servant_preinvoke through _ob_opsClass.
                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The servant receives arg0 itself, not the holder, so on this path nothing is
                    // encoded and the servant sees the caller's own reference. The finally block
                    // calls _servant_postinvoke whether the servant returns or throws.
                    return _servant.AddDFE(arg0);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the RemoveDFE operation. */
    public void RemoveDFE(final idlObjectId arg0)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // The one argument is an idlObjectId, described with idlObjectIdHelper's TypeCode and
        // wrapped in a holder only so the descriptor has an object to point at. Most operations
        // below take the same kind of id as their first argument.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    // null stands in for the result description because RemoveDFE returns nothing.
                    // The argument and exception descriptions are still passed.
                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "RemoveDFE",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            // The id is encoded by idlObjectIdHelper.write, the counterpart of the
                            // helper whose TypeCode appears in the descriptor above.
                            idlObjectIdHelper.write(_output, _holder0.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        // The exception branch matches AddDFE's: a declared idlFailure is decoded
                        // and thrown, and anything else closes the downcall and retries.
                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // A normal reply to a void operation has no body to read. The downcall is
                        // still closed with postUnmarshal before returning, the same way the
                        // value-returning methods close it.
                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                // Local path for RemoveDFE. The servant comes from _servant_preinvoke with this
                // operation's name and _ob_opsClass, and a null answer leads to another pass of
                // the loop.
                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("RemoveDFE", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    _servant.RemoveDFE(arg0);
                    // The explicit return after the servant call stops the loop from running a
                    // completed void call a second time.
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the SetDfeClusterSize operation. */
    public void SetDfeClusterSize(final idlObjectId arg0,
                                  final int arg1)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // The int is put in an IntHolder only so the descriptor has an object to point at. Its
        // TypeCode comes from idlUlongHelper. The method does no range check, so the Java int,
        // negative values included, is handed to idlUlongHelper.write as it is.
        final IntHolder _holder1 = new IntHolder(arg1);
        // Descriptors are in signature order: id first, size second. The writes below follow the
        // same order, and the two lists must change together if the signature changes.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlUlongHelper.type(),
                        0)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "SetDfeClusterSize",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                            // The size is written after the id, so the server reads the two values
                            // in that order from the request body.
                            idlUlongHelper.write(_output, _holder1.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // No return value exists, so a normal reply only needs the downcall closed
                        // before returning.
                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("SetDfeClusterSize", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant gets the original int and id with no encoding, so on this
                    // path the size is not passed through idlUlongHelper at all.
                    _servant.SetDfeClusterSize(arg0, arg1);
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the GetDFEInfo operation. */
    public idlDFEInfo[] GetDFEInfo() {
        // Setup the return value.
        final idlDFEInfoSeqHolder _result = new idlDFEInfoSeqHolder();
        // GetDFEInfo takes no arguments and declares no user exceptions. Only a result description
        // is built, and null is passed for both the parameter list and the exception list.
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                idlDFEInfoSeqHelper.type(),
                0);
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            // This method has no user-exception catch clause. Every exception from the remote
            // steps or the local servant goes to _OB_handleException.
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "GetDFEInfo",
                                    true,
                                    null,
                                    _returnValue,
                                    null);
                    try {
                        // preMarshal and postMarshal are called back to back with nothing written
                        // between them. This keeps the same call sequence as the methods that do
                        // send arguments.
                        _downcallStub.preMarshal(_downcall);
                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        // With no declared exceptions there is no id to read or compare. An
                        // exception reply is closed with postUnmarshal and the loop tries again,
                        // and the method signature declares no checked exception.
                        if ( _isEx.value) {
                            _downcallStub.postUnmarshal(_downcall);
                            continue;
                        }

                        // Read the return value.
                        try {
                            // The result is a sequence that idlDFEInfoSeqHelper decodes whole into
                            // a Java array. Under the standard IDL mapping, an empty sequence
                            // arrives as a zero-length array.
                            _result.value =
                                    idlDFEInfoSeqHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetDFEInfo", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // A local servant's array is returned as the servant built it, without the
                    // copy that encoding and decoding would make on the remote path.
                    return _servant.GetDFEInfo();
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the GetDFEInfoForGivenDFEId operation. */
    public idlDFEInfo GetDFEInfoForGivenDFEId(final idlObjectId arg0)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // This descriptor has the same shape as RemoveDFE's: a single idlObjectId in. Unlike
        // RemoveDFE, a single idlDFEInfo comes back, described just below.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0)
        };
        // Setup the return value.
        final idlDFEInfoHolder _result = new idlDFEInfoHolder();
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                idlDFEInfoHelper.type(),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    // Parameters, result and the idlFailure exception are all described. The
                    // downcall can therefore carry the argument going out as well as the value or
                    // exception coming back.
                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "GetDFEInfoForGivenDFEId",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            // The id is the whole request body. An exception reply skips the
                            // result read and is handled in the exception branch.
                            idlObjectIdHelper.write(_output, _holder0.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value.
                        try {
                            // The result is decoded with the same helper AddDFE uses, so both
                            // operations return the same idlDFEInfo structure.
                            _result.value =
                                    idlDFEInfoHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetDFEInfoForGivenDFEId", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant receives the caller's idlObjectId directly and its
                    // returned idlDFEInfo goes back unchanged.
                    return _servant.GetDFEInfoForGivenDFEId(arg0);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the CreateProcessRequest operation. */
    public idlObjectId CreateProcessRequest(final idlObjectId arg0,
                                            final idlObjectId arg1,
                                            final idlWorkflowStepElement[] arg2,
                                            final boolean arg3,
                                            final idlJobSettings arg4,
                                            final idlUserSettings arg5)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // Each of the six inputs gets its own holder, so each one can be named by a descriptor.
        // Every descriptor here has mode 0, so the holders are only read from and never refilled
        // from the reply.
        final idlObjectIdHolder _holder1 = new idlObjectIdHolder(arg1);
        // The array of step elements is wrapped as a sequence holder and written by
        // idlWorkflowStepElementSeqHelper. An empty array goes out as an empty sequence.
        final idlWorkflowStepElementSeqHolder _holder2 = new idlWorkflowStepElementSeqHolder(arg2);
        // The boolean has no generated helper. Its descriptor below uses the ORB's primitive
        // tk_boolean TypeCode, and it is written with write_boolean.
        final BooleanHolder _holder3 = new BooleanHolder(arg3);
        final idlJobSettingsHolder _holder4 = new idlJobSettingsHolder(arg4);
        final idlUserSettingsHolder _holder5 = new idlUserSettingsHolder(arg5);
        // The descriptor order matches the Java signature and the write order below: two ids, the
        // step element sequence, the boolean flag, job settings, then user settings.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder2,
                        idlWorkflowStepElementSeqHelper.type(),
                        0),
                new ParameterDesc(_holder3,
                        ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean),
                        0),
                new ParameterDesc(_holder4,
                        idlJobSettingsHelper.type(),
                        0),
                new ParameterDesc(_holder5,
                        idlUserSettingsHelper.type(),
                        0)
        };
        // Setup the return value.
        final idlObjectIdHolder _result = new idlObjectIdHolder();
        // The result holder is an idlObjectIdHolder, but it is described with
        // idlWorkflowStepRequestIdHelper's TypeCode and filled by that helper's read. The returned
        // request id is therefore an idlObjectId in Java. SubmitProcessRequest and
        // DeleteProcessRequest describe their second argument with the same request-id TypeCode.
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                idlWorkflowStepRequestIdHelper.type(),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "CreateProcessRequest",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            // The six writes must keep the signature order. The server decodes the
                            // body in sequence, so swapping two writes would make it read each
                            // field as the wrong type.
                            idlObjectIdHelper.write(_output, _holder0.value);
                            idlObjectIdHelper.write(_output, _holder1.value);
                            idlWorkflowStepElementSeqHelper.write(_output, _holder2.value);
                            // The flag is written with the stream's own write_boolean, matching
                            // the primitive TypeCode given in its descriptor.
                            _output.write_boolean(_holder3.value);
                            idlJobSettingsHelper.write(_output, _holder4.value);
                            idlUserSettingsHelper.write(_output, _holder5.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value.
                        try {
                            // The request id is decoded with idlWorkflowStepRequestIdHelper, the
                            // helper whose TypeCode describes the result. The assignment compiles
                            // only because that helper's read yields an idlObjectId.
                            _result.value =
                                    idlWorkflowStepRequestIdHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("CreateProcessRequest", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // On the local path the servant gets the caller's own array and settings
                    // objects. Any change the servant makes to them is visible to the caller,
                    // which cannot happen on the remote path where they are encoded.
                    return _servant.CreateProcessRequest(arg0, arg1, arg2, arg3, arg4, arg5);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the SubmitProcessRequest operation. */
    public idlObjectId SubmitProcessRequest(final idlObjectId arg0,
                                            final idlObjectId arg1,
                                            final idlWorkflowSettings arg2)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // The second id is wrapped in a plain idlObjectIdHolder, but its descriptor and its write
        // both use the workflow step request id helper.
        final idlObjectIdHolder _holder1 = new idlObjectIdHolder(arg1);
        final idlWorkflowSettingsHolder _holder2 = new idlWorkflowSettingsHolder(arg2);
        // The descriptors are, in order: the first id as an object id, the second as a workflow
        // step request id, and the workflow settings.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlWorkflowStepRequestIdHelper.type(),
                        0),
                new ParameterDesc(_holder2,
                        idlWorkflowSettingsHelper.type(),
                        0)
        };
        // Setup the return value.
        final idlObjectIdHolder _result = new idlObjectIdHolder();
        // The result is described and read with idlWorkflowStepIdHelper. PauseProcess,
        // ResumeProcess, StopProcess and RemoveProcessElements use the same TypeCode for their
        // second argument.
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                idlWorkflowStepIdHelper.type(),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "SubmitProcessRequest",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                            // This write must use the request-id helper to agree with the
                            // descriptor above. Encoding it with idlObjectIdHelper instead would
                            // break the match between the description and the wire data.
                            idlWorkflowStepRequestIdHelper.write(_output, _holder1.value);
                            idlWorkflowSettingsHelper.write(_output, _holder2.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value.
                        try {
                            // The returned step id is decoded with the same helper its TypeCode
                            // came from and stored in the idlObjectIdHolder result.
                            _result.value =
                                    idlWorkflowStepIdHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("SubmitProcessRequest", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant returns its idlObjectId directly; the step-id encoding is
                    // used only on the remote path.
                    return _servant.SubmitProcessRequest(arg0, arg1, arg2);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the DeleteProcessRequest operation. */
    public void DeleteProcessRequest(final idlObjectId arg0,
                                     final idlObjectId arg1)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        final idlObjectIdHolder _holder1 = new idlObjectIdHolder(arg1);
        // Two ids go out under different TypeCodes. The first is an object id; the second is the
        // request id that CreateProcessRequest returns and SubmitProcessRequest takes.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlWorkflowStepRequestIdHelper.type(),
                        0)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "DeleteProcessRequest",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                            // The writes follow the descriptor order, object id and then request
                            // id, each through its matching helper.
                            idlWorkflowStepRequestIdHelper.write(_output, _holder1.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // A successful delete carries nothing back, so only the downcall is closed
                        // before returning.
                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("DeleteProcessRequest", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // On the local path the two ids reach the servant unchanged; the return below
                    // prevents a second pass of the loop.
                    _servant.DeleteProcessRequest(arg0, arg1);
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the GetProcessTemplateGroupChildren operation. */
    public void GetProcessTemplateGroupChildren(final idlObjectId arg0,
                                                final idlObjectId arg1,
                                                final idlWorkflowDescriptorGroupInfoSeqHolder arg2,
                                                final idlWorkflowDescriptorInfoSeqHolder arg3)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // Only the two in arguments get new holders. The out parameters arg2 and arg3 are holders
        // supplied by the caller and are used as they are.
        final idlObjectIdHolder _holder1 = new idlObjectIdHolder(arg1);
        // arg2 and arg3 go straight into the descriptor list with mode 1. They are not written to
        // the request; their value fields are assigned from the reply. The caller must therefore
        // pass real holder objects.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlWorkflowDescriptorGroupIdHelper.type(),
                        0),
                new ParameterDesc(arg2,
                        idlWorkflowDescriptorGroupInfoSeqHelper.type(),
                        1),
                new ParameterDesc(arg3,
                        idlWorkflowDescriptorInfoSeqHelper.type(),
                        1)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "GetProcessTemplateGroupChildren",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            // Only the two in values are written. The second is encoded as a
                            // workflow descriptor group id, matching its descriptor.
                            idlObjectIdHelper.write(_output, _holder0.value);
                            idlWorkflowDescriptorGroupIdHelper.write(_output, _holder1.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Unmarshal the out params.
                        try {
                            // Out values are read in signature order, group infos before
                            // descriptor infos, and the server must write them in that same order.
                            // Each assignment replaces the value already in the caller's holder.
                            arg2.value = idlWorkflowDescriptorGroupInfoSeqHelper.read(_input);
                            arg3.value = idlWorkflowDescriptorInfoSeqHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetProcessTemplateGroupChildren", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // On the local path the caller's holders go straight to the servant. Whatever
                    // the servant stores in their value fields is what the caller sees afterwards,
                    // and the stub does not touch them itself.
                    _servant.GetProcessTemplateGroupChildren(arg0, arg1, arg2, arg3);
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the GetProcessTemplates operation. */
    public void GetProcessTemplates(final idlObjectId arg0,
                                    final idlObjectId[] arg1,
                                    final idlWorkflowDescriptorInfoSeqHolder arg2)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // The array of descriptor ids is wrapped as a sequence holder and sent whole by
        // idlWorkflowDescriptorIdSeqHelper. An empty array goes out as an empty sequence.
        final idlWorkflowDescriptorIdSeqHolder _holder1 = new idlWorkflowDescriptorIdSeqHolder(arg1);
        // There are two in values and one out holder. The out holder comes last and only its value
        // is filled from the reply.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlWorkflowDescriptorIdSeqHelper.type(),
                        0),
                new ParameterDesc(arg2,
                        idlWorkflowDescriptorInfoSeqHelper.type(),
                        1)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "GetProcessTemplates",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                            // The id sequence follows the object id, the same order as in the
                            // descriptor list.
                            idlWorkflowDescriptorIdSeqHelper.write(_output, _holder1.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Unmarshal the out params.
                        try {
                            // A normal reply's body holds only the descriptor info sequence, which
                            // replaces arg2's value.
                            arg2.value = idlWorkflowDescriptorInfoSeqHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetProcessTemplates", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant gets the caller's id array and holder directly. Any
                    // results reach the caller through arg2, and nothing is encoded or copied on
                    // this path.
                    _servant.GetProcessTemplates(arg0, arg1, arg2);
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the GetProcessTemplateGroupInfo operation. */
    public boolean GetProcessTemplateGroupInfo(final idlObjectId arg0,
                                               final idlObjectId arg1,
                                               final idlWorkflowDescriptorGroupInfoSeqHolder arg2)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        final idlObjectIdHolder _holder1 = new idlObjectIdHolder(arg1);
        // Like GetProcessTemplateGroupChildren, this sends an object id and a group id, but only
        // one out holder, the group info sequence, comes back with a boolean result.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlWorkflowDescriptorGroupIdHelper.type(),
                        0),
                new ParameterDesc(arg2,
                        idlWorkflowDescriptorGroupInfoSeqHelper.type(),
                        1)
        };
        // Setup the return value.
        final BooleanHolder _result = new BooleanHolder();
        // The boolean result has no helper, so its description uses the ORB's primitive tk_boolean
        // TypeCode.
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "GetProcessTemplateGroupInfo",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                            // The group id is encoded with idlWorkflowDescriptorGroupIdHelper, the
                            // helper whose TypeCode its descriptor carries.
                            idlWorkflowDescriptorGroupIdHelper.write(_output, _holder1.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value and the out params.
                        try {
                            // In the reply the return value comes before the out parameter. These
                            // two reads therefore cannot be swapped without decoding the sequence
                            // from the wrong place.
                            _result.value = _input.read_boolean();
                            arg2.value = idlWorkflowDescriptorGroupInfoSeqHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);

                        // The boolean is returned only after postUnmarshal has closed the
                        // downcall. arg2 has already been filled by then.
                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);

                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetProcessTemplateGroupInfo", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // On the local path the servant both returns the boolean and fills arg2
                    // itself, with no encoding in between.
                    return _servant.GetProcessTemplateGroupInfo(arg0, arg1, arg2);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the GetAvailableOperations operation. */
    public idlOperation[] GetAvailableOperations(final idlObjectId arg0)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // One idlObjectId in. The result is the operation sequence described just below.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0)
        };
        // Setup the return value.
        final idlOperationSeqHolder _result = new idlOperationSeqHolder();
        // The result is an idlOperation array, described and decoded by idlOperationSeqHelper.
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                idlOperationSeqHelper.type(),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "GetAvailableOperations",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value.
                        try {
                            // The whole idlOperation sequence is decoded at once. An empty
                            // sequence yields a zero-length array.
                            _result.value =
                                    idlOperationSeqHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetAvailableOperations", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // A local servant's array is returned as is, without the copy the remote path
                    // makes through encoding.
                    return _servant.GetAvailableOperations(arg0);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the GetActiveProcesses operation. */
    public void GetActiveProcesses(final idlObjectId arg0,
                                   final idlWorkflowStepIdSeqHolder arg1)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // The out holder arg1 takes mode 1 and is never written to the request. Only
        // idlWorkflowStepIdSeqHelper's read on the reply fills it.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(arg1,
                        idlWorkflowStepIdSeqHelper.type(),
                        1)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "GetActiveProcesses",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            // The only in value is the object id, so the request body is just this
                            // one encoded id.
                            idlObjectIdHelper.write(_output, _holder0.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Unmarshal the out params.
                        try {
                            // The workflow step id sequence replaces arg1's value. That is the
                            // only place a caller finds the result, since the method returns void.
                            arg1.value = idlWorkflowStepIdSeqHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetActiveProcesses", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant receives the caller's holder directly and is what sets its
                    // value on this path.
                    _servant.GetActiveProcesses(arg0, arg1);
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the PauseProcess operation. */
    public boolean PauseProcess(final idlObjectId arg0,
                                final idlObjectId arg1)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        final idlObjectIdHolder _holder1 = new idlObjectIdHolder(arg1);
        // The second id is described as a workflow step id, the TypeCode SubmitProcessRequest
        // gives its result.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlWorkflowStepIdHelper.type(),
                        0)
        };
        // Setup the return value.
        final BooleanHolder _result = new BooleanHolder();
        // Pause reports its outcome as a boolean result described with the ORB's primitive
        // tk_boolean TypeCode.
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "PauseProcess",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                            // The step id is encoded with idlWorkflowStepIdHelper to agree with
                            // its descriptor.
                            idlWorkflowStepIdHelper.write(_output, _holder1.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value.
                        try {
                            // read_boolean decodes the single result. There are no out parameters
                            // to read after it.
                            _result.value = _input.read_boolean();
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);

                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);

                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("PauseProcess", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // On the local path the servant's boolean is returned directly to the caller.
                    return _servant.PauseProcess(arg0, arg1);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the ResumeProcess operation. */
    public boolean ResumeProcess(final idlObjectId arg0,
                                 final idlObjectId arg1,
                                 final idlUserSettings arg2)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        final idlObjectIdHolder _holder1 = new idlObjectIdHolder(arg1);
        final idlUserSettingsHolder _holder2 = new idlUserSettingsHolder(arg2);
        // This takes the same two ids as PauseProcess plus user settings, described with
        // idlUserSettingsHelper's TypeCode, the same one CreateProcessRequest uses.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlWorkflowStepIdHelper.type(),
                        0),
                new ParameterDesc(_holder2,
                        idlUserSettingsHelper.type(),
                        0)
        };
        // Setup the return value.
        final BooleanHolder _result = new BooleanHolder();
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "ResumeProcess",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                            idlWorkflowStepIdHelper.write(_output, _holder1.value);
                            // The user settings are written last, after the two ids, matching the
                            // descriptor order.
                            idlUserSettingsHelper.write(_output, _holder2.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value.
                        try {
                            _result.value = _input.read_boolean();
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);

                        // The boolean goes back only after postUnmarshal; a reply carrying
                        // idlFailure never reaches this line.
                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);

                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("ResumeProcess", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant gets the caller's settings object itself, so any change it
                    // makes to that object is visible to the caller.
                    return _servant.ResumeProcess(arg0, arg1, arg2);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the StopProcess operation. */
    public boolean StopProcess(final idlObjectId arg0,
                               final idlObjectId arg1)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        final idlObjectIdHolder _holder1 = new idlObjectIdHolder(arg1);
        // Same argument layout as PauseProcess: an object id followed by a workflow step id, with
        // a boolean result.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlWorkflowStepIdHelper.type(),
                        0)
        };
        // Setup the return value.
        final BooleanHolder _result = new BooleanHolder();
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_boolean),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "StopProcess",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                            // The write order matches the descriptors: the object id first, then
                            // the step id.
                            idlWorkflowStepIdHelper.write(_output, _holder1.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value.
                        try {
                            // The single boolean in the reply body is the method's result.
                            _result.value = _input.read_boolean();
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);

                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);

                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("StopProcess", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant's boolean is returned unchanged; the finally block still
                    // calls postinvoke.
                    return _servant.StopProcess(arg0, arg1);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the RemoveProcessElements operation. */
    public void RemoveProcessElements(final idlObjectId arg0,
                                      final idlObjectId arg1,
                                      final short[] arg2)
            throws idlFailure {
        // Setup the parameters
        final idlObjectIdHolder _holder0 = new idlObjectIdHolder(arg0);
        // The second id is a workflow step id; the element ids that follow are wrapped as a
        // sequence.
        final idlObjectIdHolder _holder1 = new idlObjectIdHolder(arg1);
        // The element ids are Java shorts, wrapped as an idlUniqueElementIdSeqHolder and written
        // whole by its helper. An empty array sends an empty sequence.
        final idlUniqueElementIdSeqHolder _holder2 = new idlUniqueElementIdSeqHolder(arg2);
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlObjectIdHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlWorkflowStepIdHelper.type(),
                        0),
                new ParameterDesc(_holder2,
                        idlUniqueElementIdSeqHelper.type(),
                        0)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "RemoveProcessElements",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlObjectIdHelper.write(_output, _holder0.value);
                            idlWorkflowStepIdHelper.write(_output, _holder1.value);
                            // The element sequence is written last, after the object id and the
                            // step id, in descriptor order.
                            idlUniqueElementIdSeqHelper.write(_output, _holder2.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // A void reply has nothing to decode. Closing the downcall is the only
                        // step before returning.
                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("RemoveProcessElements", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant receives the caller's short array itself, so it works on
                    // the same elements the caller holds.
                    _servant.RemoveProcessElements(arg0, arg1, arg2);
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the GetPageInfo operation. */
    public void GetPageInfo(final idlFileLocation arg0,
                            final idlSubPageElementGroupNameAndRootPathHolder arg1,
                            final idlSPEAndThumbnailSeqHolder arg2,
                            final int arg3)
            throws idlFailure {
        // Setup the parameters
        final idlFileLocationHolder _holder0 = new idlFileLocationHolder(arg0);
        // Only arg0 and arg3 are in values and get new holders. arg1 and arg2 are holders from the
        // caller that are filled from the reply.
        final IntHolder _holder3 = new IntHolder(arg3);
        // The descriptor list follows the signature, so the two out holders sit between the two in
        // values. The request body still carries only arg0 and arg3.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlFileLocationHelper.type(),
                        0),
                new ParameterDesc(arg1,
                        idlSubPageElementGroupNameAndRootPathHelper.type(),
                        1),
                new ParameterDesc(arg2,
                        idlSPEAndThumbnailSeqHelper.type(),
                        1),
                new ParameterDesc(_holder3,
                        idlUlongHelper.type(),
                        0)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "GetPageInfo",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlFileLocationHelper.write(_output, _holder0.value);
                            // The writes skip the out parameters: first the file location, then
                            // the int through idlUlongHelper. The int is passed to the helper
                            // unchanged, with no range check in this method.
                            idlUlongHelper.write(_output, _holder3.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Unmarshal the out params.
                        try {
                            // The out values are read in signature order, the group name and root
                            // path into arg1 and then the element and thumbnail sequence into
                            // arg2.
                            arg1.value = idlSubPageElementGroupNameAndRootPathHelper.read(_input);
                            arg2.value = idlSPEAndThumbnailSeqHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("GetPageInfo", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // On the local path the servant receives both caller holders and the plain
                    // int, and any results reach the caller through the holders.
                    _servant.GetPageInfo(arg0, arg1, arg2, arg3);
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the NegotiateVersion operation (inherited from parent interface). */
    public int NegotiateVersion(final int arg0,
                                final int arg1) throws IncompatibleVersions {
        // Setup the parameters
        final IntHolder _holder0 = new IntHolder(arg0);
        // Both ints are wrapped only for their descriptors, each typed with idlUlongHelper. The
        // result is also an int decoded by that helper.
        final IntHolder _holder1 = new IntHolder(arg1);
        // The two values are described and written in signature order, arg0 before arg1.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlUlongHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        idlUlongHelper.type(),
                        0)
        };
        // Setup the return value.
        final IntHolder _result = new IntHolder();
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                idlUlongHelper.type(),
                0);
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                IncompatibleVersionsHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "NegotiateVersion",
                                    true,
                                    _params,
                                    _returnValue,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlUlongHelper.write(_output, _holder0.value);
                            // Both ints are encoded with idlUlongHelper, matching the TypeCode in
                            // their descriptors, and the method does no range check.
                            idlUlongHelper.write(_output, _holder1.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception incompatibleversions
                                if (_id.equals(IncompatibleVersionsHelper.id())) {
                                    final IncompatibleVersions _ex = IncompatibleVersionsHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // Read the return value.
                        try {
                            // The agreed value is decoded with idlUlongHelper and returned as an
                            // int.
                            _result.value =
                                    idlUlongHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("NegotiateVersion", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant's int is returned directly. An IncompatibleVersions from
                    // the servant reaches the outer catch clause and is rethrown without retry.
                    return _servant.NegotiateVersion(arg0, arg1);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final IncompatibleVersions ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the pid operation. */
    public int pid() {
        // Setup the return value.
        final IntHolder _result = new IntHolder();
        // pid has no arguments and no declared exceptions. Only an int result, typed by
        // idlUlongHelper, is described, and null is passed for the parameter and exception lists.
        final ParameterDesc _returnValue = new ParameterDesc(
                _result,
                idlUlongHelper.type(),
                0);
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "pid",
                                    true,
                                    null,
                                    _returnValue,
                                    null);
                    try {
                        // Nothing is written between preMarshal and postMarshal; this is the same
                        // empty-request sequence GetDFEInfo uses.
                        _downcallStub.preMarshal(_downcall);
                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        // With no exceptions declared, no id is checked. An exception reply is
                        // closed and the loop tries again.
                        if ( _isEx.value) {
                            _downcallStub.postUnmarshal(_downcall);
                            continue;
                        }

                        // Read the return value.
                        try {
                            // The int result is decoded with idlUlongHelper and returned once the
                            // downcall is closed.
                            _result.value =
                                    idlUlongHelper.read(_input);
                        } catch (final SystemException _ex) {
                            _downcallStub.unmarshalEx(_downcall, _ex);
                        }

                        _downcallStub.postUnmarshal(_downcall);
                        return _result.value;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("pid", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // On the local path the servant's value is returned directly. The only catch
                    // clause sends every other exception to _OB_handleException.
                    return _servant.pid();
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the RaiseTestException operation. */
    public void RaiseTestException(final idlAccessToken arg0,
                                   final String arg1)
            throws idlFailure {
        // Setup the parameters
        final idlAccessTokenHolder _holder0 = new idlAccessTokenHolder(arg0);
        // The string has no generated helper. Its descriptor uses the ORB's primitive tk_string
        // TypeCode, and the access token before it is described through idlAccessTokenHelper.
        final StringHolder _holder1 = new StringHolder(arg1);
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlAccessTokenHelper.type(),
                        0),
                new ParameterDesc(_holder1,
                        ((org.omg.CORBA.portable.ObjectImpl) this)._orb().get_primitive_tc(TCKind.tk_string),
                        0)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "RaiseTestException",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            idlAccessTokenHelper.write(_output, _holder0.value);
                            // The token is written first through its helper, then the text with
                            // write_string, in descriptor order.
                            _output.write_string(_holder1.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // No result comes back. On a normal reply only the downcall is closed; a
                        // declared failure was already thrown above.
                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("RaiseTestException", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // The local servant gets the caller's token and string directly. An idlFailure
                    // it throws goes back to the caller through the outer clause.
                    _servant.RaiseTestException(arg0, arg1);
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Implements the ShutdownImplementation operation. */
    public void ShutdownImplementation(final idlAccessToken arg0)
            throws idlFailure {
        // Setup the parameters
        final idlAccessTokenHolder _holder0 = new idlAccessTokenHolder(arg0);
        // The only argument is an access token, described with idlAccessTokenHelper's TypeCode,
        // the same as in RaiseTestException.
        final ParameterDesc[] _params = {
                new ParameterDesc(_holder0,
                        idlAccessTokenHelper.type(),
                        0)
        };
        // Setup the exceptions.
        final TypeCode[] _exceptions = {
                idlFailureHelper.type()
        };
        // A local server gets a direct upcall.
        // Otherwise the loop is used to retry failed
        // communication.
        final RetryInfo _retryInfo = new RetryInfo();

        while (true) {
            try {
                // Only use the downcall API if the
                // server is not local to this process.
                if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
                    final DowncallStub _downcallStub = ((ObjectImpl) this)._OB_getDowncallStub();

                    final Downcall _downcall =
                            _downcallStub.createPIArgsDowncall(
                                    "ShutdownImplementation",
                                    true,
                                    _params,
                                    null,
                                    _exceptions);
                    try {
                        // Marshal the parameters.
                        OutputStream _output = _downcallStub.preMarshal(_downcall);

                        try {
                            // The token is the whole request body, encoded by
                            // idlAccessTokenHelper.
                            idlAccessTokenHelper.write(_output, _holder0.value);
                        } catch (final SystemException _ex) {
                            _downcallStub.marshalEx(_downcall, _ex);
                        }

                        _downcallStub.postMarshal(_downcall);

                        // Invoke the operation.
                        _downcallStub.request(_downcall);

                        // Unmarshal exception (if any)
                        final BooleanHolder _isEx = new BooleanHolder();
                        InputStream _input = _downcallStub.preUnmarshal(_downcall, _isEx);

                        if ( _isEx.value) {
                            try {
                                final String _id = _downcallStub.unmarshalExceptionId(_downcall);

                                // Handle exception idlfailure
                                if (_id.equals(idlFailureHelper.id())) {
                                    final idlFailure _ex = idlFailureHelper.read(_input);
                                    _downcallStub.setUserException(_downcall, _ex, _id);
                                    _downcallStub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (final SystemException _ex) {
                                _downcallStub.unmarshalEx(_downcall, _ex);
                            }

                            _downcallStub.postUnmarshal(_downcall);

                            continue;
                        }

                        // The normal reply carries nothing for this void operation, so the
                        // downcall is closed and the method returns.
                        _downcallStub.postUnmarshal(_downcall);
                        return;
                    } catch (final FailureException ex) {
                        _downcallStub.handleFailureException(_downcall, ex);
                        continue;
                    }

                    // Perform a direct upcall.
                }

                final ServantObject _so =
                        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("ShutdownImplementation", _ob_opsClass);

                if (_so == null) {
                    continue;
                }

                final idlDFEManagerOperations _servant = (idlDFEManagerOperations)_so.servant;

                try {
                    // On the local path the servant receives the token object itself; the return
                    // below ends the loop after one successful call.
                    _servant.ShutdownImplementation(arg0);
                    return;
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            } catch (final idlFailure ex) {
                // Re-throw the exception
                throw ex;
            } catch (final Exception ex) {
                ((ObjectImpl) this)._OB_handleException(ex, _retryInfo);
            }
        }
    }

    /** Helper field referencing the operations class for this interface. */
    public static final Class _ob_opsClass = idlDFEManagerOperations.class;

    /** Helper field containing the repository IDs this object implements. */
    private final static String[] objectIds = {
            "IDL:DFEM/idlDFEManager:1.0",
            "IDL:CORB/idlInterfaceVersion:1.0",
            "IDL:CORB/idlBaseInterface:1.0"
    };
}
