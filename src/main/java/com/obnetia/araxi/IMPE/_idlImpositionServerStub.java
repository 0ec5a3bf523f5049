/*
 * Acts as the client-side CORBA proxy for the imposition server interface. Each method packs its
 * arguments and then takes one of two paths: a remote request through the ORB's downcall stub, or
 * a direct call on a servant in the same process. The reply then becomes a return value, an
 * out-holder value or a thrown exception. Every operation builds argument holders and
 * ParameterDesc entries, lists its declared user-exception type codes, then loops until the call
 * returns or throws. On the remote path the downcall goes through preMarshal, the writes,
 * postMarshal, request, preUnmarshal, the reads and postUnmarshal, in that order. Other exceptions
 * go to _OB_handleException with one RetryInfo per call, and if that returns, the loop tries
 * again.
 */
package com.obnetia.araxi.IMPE;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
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
 * Extends the ORB's ObjectImpl, which supplies _is_local, the downcall stub, servant
 * preinvoke/postinvoke and _OB_handleException used by every method. It implements
 * idlImpositionServer so callers can hold it through that interface.
 */
public class _idlImpositionServerStub extends ObjectImpl implements idlImpositionServer
{

    /**
     * Repository ids reported through _ids(), with the imposition server's own id first and the
     * two CORB interface ids after it.
     */
    private static final String[] ids = {
            "IDL:IMPE/idlImpositionServer:1.0",
            "IDL:CORB/idlInterfaceVersion:1.0",
            "IDL:CORB/idlBaseInterface:1.0",
    };
    /**
     * Operations interface handed to _servant_preinvoke on the co-located path; the servant object
     * it yields is cast to this type before each direct call.
     */
    public static final Class _ob_opsClass = idlImpositionServerOperations.class;

    /**
     * Returns the static array itself, not a copy, so every caller shares one instance and must
     * not write into it.
     */
    public String[]_ids() {
        return ids;
    }

    /**
     * Sends four in-arguments and returns nothing; idlFailure is the only user exception it maps
     * back to the caller. Arguments are wrapped in holders so the ParameterDesc list can expose
     * them to the downcall. The remote path writes the holder values; the local path passes the
     * original references to the servant.
     */
    @Override
    public void CreateLayout(final idlFileLocation bitmap_to_impose_on, final idlFileLocation absolute_layout_ipd_file,
            final idlFileLocation[] background_files, final idlPageRange[] target_output_pages) throws
            idlFailure {
        ParameterDesc _par_bitmap_to_impose_on;
        final idlFileLocationHolder _parHolder_bitmap_to_impose_on = new idlFileLocationHolder(bitmap_to_impose_on);
        // Flag 0 is given to every argument the client only sends; compare the 1 given to the out
        // holder in CreateLayoutPreview.
        _par_bitmap_to_impose_on = new ParameterDesc(_parHolder_bitmap_to_impose_on, idlFileLocationHelper.type(), 0);
        ParameterDesc _par_absolute_layout_ipd_file;
        final idlFileLocationHolder _parHolder_absolute_layout_ipd_file = new idlFileLocationHolder(absolute_layout_ipd_file);
        _par_absolute_layout_ipd_file = new ParameterDesc(_parHolder_absolute_layout_ipd_file, idlFileLocationHelper.type(), 0);
        ParameterDesc _par_background_files;
        final idlFileLocationSeqHolder _parHolder_background_files = new idlFileLocationSeqHolder(background_files);
        _par_background_files = new ParameterDesc(_parHolder_background_files, idlFileLocationSeqHelper.type(), 0);
        ParameterDesc _par_target_output_pages;
        final idlPageRangeSeqHolder _parHolder_target_output_pages = new idlPageRangeSeqHolder(target_output_pages);
        _par_target_output_pages = new ParameterDesc(_parHolder_target_output_pages, idlPageRangeSeqHelper.type(), 0);
        // Listed in the same order as the writes below, so descriptor positions and stream
        // positions line up.
        final ParameterDesc[] _parameters = {_par_bitmap_to_impose_on, _par_absolute_layout_ipd_file, _par_background_files, _par_target_output_pages,};
        // Only idlFailure is declared here; a reply carrying any other user exception id is not
        // decoded by this method.
        final TypeCode[] _exceptions = {idlFailureHelper.type(),};
        // Created once per call, outside the loop, so whatever _OB_handleException records in it
        // carries over from one attempt to the next.
        final RetryInfo _retryInfo = new RetryInfo();
        // Each pass makes one attempt; the loop is left only by a return or by an exception
        // escaping the catch blocks below.
        while (true) {
            try {
                // _is_local() chooses between sending a request through the ORB and calling a
                // servant in the same process.
                if (!_is_local()) {
                    final DowncallStub _stub = _OB_getDowncallStub();
                    // The downcall gets the argument descriptors, null for the result because the
                    // operation is void, and the declared exception type codes.
                    final Downcall _downcall = _stub.createPIArgsDowncall("CreateLayout", true, _parameters, null, _exceptions);
                    try {
                        // preMarshal supplies the request stream; all argument writes must happen
                        // after it and before postMarshal.
                        OutputStream _output = _stub.preMarshal(_downcall);
                        try {
                            // Written from the holders in parameter order; each holder's value is
                            // the caller's argument as passed in.
                            idlFileLocationHelper.write(_output, _parHolder_bitmap_to_impose_on.value);
                            idlFileLocationHelper.write(_output, _parHolder_absolute_layout_ipd_file.value);
                            idlFileLocationSeqHelper.write(_output, _parHolder_background_files.value);
                            idlPageRangeSeqHelper.write(_output, _parHolder_target_output_pages.value);
                        } catch (final SystemException _e) {
                            // A SystemException raised while writing goes to marshalEx with the
                            // downcall instead of escaping straight to the loop's catch.
                            _stub.marshalEx(_downcall, _e);
                        }
                        _stub.postMarshal(_downcall);
                        // Sends the marshalled request; the reply is examined only after this
                        // returns.
                        _stub.request(_downcall);
                        final BooleanHolder _exception = new BooleanHolder();
                        // preUnmarshal returns the reply stream and sets the flag when the reply
                        // carries an exception instead of a normal result.
                        InputStream _input = _stub.preUnmarshal(_downcall, _exception);
                        if (_exception.value) {
                            try {
                                // Reads the exception's repository id so it can be compared with
                                // the id of the one declared user exception.
                                String _expect = _stub.unmarshalExceptionId(_downcall);
                                if (_expect.equals(idlFailureHelper.id())) {
                                    final idlFailure _exobj = idlFailureHelper.read(_input);
                                    // The decoded exception is recorded on the downcall under its
                                    // id, and postUnmarshal completes the reply before the
                                    // exception is thrown.
                                    _stub.setUserException(_downcall, _exobj, _expect);
                                    _stub.postUnmarshal(_downcall);
                                    // Leaves through the outer catch for idlFailure, which
                                    // rethrows it without going near the retry handler.
                                    throw _exobj;
                                }
                            } catch (final SystemException _e) {
                                // A SystemException while reading the id or the exception body is
                                // passed to unmarshalEx.
                                _stub.unmarshalEx(_downcall, _e);
                            }
                            // Reached for any exception id other than idlFailure's, and after
                            // unmarshalEx returns; if postUnmarshal returns normally, the loop
                            // makes another attempt.
                            _stub.postUnmarshal(_downcall);
                        } else {
                            // A normal reply to a void call carries nothing to read, so only
                            // postUnmarshal is needed before returning.
                            _stub.postUnmarshal(_downcall);
                            return;
                        }
                    } catch (final FailureException _e) {
                        // A FailureException from any downcall step is handed to
                        // handleFailureException; if that returns, control falls through to the
                        // next loop pass.
                        _stub.handleFailureException(_downcall, _e);
                    }
                } else {
                    // Co-located path: a null result from preinvoke means no servant call is made,
                    // and the loop goes round again.
                    final ServantObject _servant = _servant_preinvoke("CreateLayout", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            ((idlImpositionServerOperations) _servant.servant).CreateLayout(bitmap_to_impose_on, absolute_layout_ipd_file, background_files, target_output_pages);
                            return;
                        } catch (final Throwable th) {
                            // Rethrows whatever the servant threw, unchanged; the finally block
                            // still runs first.
                            throw th;
                        } finally {
                            // Runs on both return and throw, so each successful preinvoke is
                            // paired with a postinvoke.
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (final idlFailure ex) {
                // Caught before Exception so a declared failure reaches the caller untouched
                // instead of being treated as retryable.
                throw ex;
            } catch (final Exception ex) {
                // _OB_handleException either throws, ending the call, or returns, and the loop
                // then resends with the same RetryInfo.
                _OB_handleException(ex, _retryInfo);
            }
        }
    }

    /**
     * Follows the same flow as CreateLayout. The one difference is that target_output_pages is a
     * sequence of idlLayeredPage, so it is wrapped, typed and written with the layered-page
     * sequence holder and helper.
     */
    @Override
    public void CreateLayeredLayout(final idlFileLocation bitmap_to_impose_on, final idlFileLocation absolute_layout_ipd_file,
            final idlFileLocation[] background_files, final idlLayeredPage[] target_output_pages) throws
            idlFailure {
        ParameterDesc _par_bitmap_to_impose_on;
        final idlFileLocationHolder _parHolder_bitmap_to_impose_on = new idlFileLocationHolder(bitmap_to_impose_on);
        _par_bitmap_to_impose_on = new ParameterDesc(_parHolder_bitmap_to_impose_on, idlFileLocationHelper.type(), 0);
        ParameterDesc _par_absolute_layout_ipd_file;
        final idlFileLocationHolder _parHolder_absolute_layout_ipd_file = new idlFileLocationHolder(absolute_layout_ipd_file);
        _par_absolute_layout_ipd_file = new ParameterDesc(_parHolder_absolute_layout_ipd_file, idlFileLocationHelper.type(), 0);
        ParameterDesc _par_background_files;
        final idlFileLocationSeqHolder _parHolder_background_files = new idlFileLocationSeqHolder(background_files);
        _par_background_files = new ParameterDesc(_parHolder_background_files, idlFileLocationSeqHelper.type(), 0);
        ParameterDesc _par_target_output_pages;
        final idlLayeredPageSeqHolder _parHolder_target_output_pages = new idlLayeredPageSeqHolder(target_output_pages);
        // The type code here must describe the same sequence type that idlLayeredPageSeqHelper
        // writes below, or the descriptor and the stream would disagree.
        _par_target_output_pages = new ParameterDesc(_parHolder_target_output_pages, idlLayeredPageSeqHelper.type(), 0);
        final ParameterDesc[] _parameters = {_par_bitmap_to_impose_on, _par_absolute_layout_ipd_file, _par_background_files, _par_target_output_pages,};
        final TypeCode[] _exceptions = {idlFailureHelper.type(),};
        // One RetryInfo for the whole call, shared by all retries of this operation.
        final RetryInfo _retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    final DowncallStub _stub = _OB_getDowncallStub();
                    final Downcall _downcall = _stub.createPIArgsDowncall("CreateLayeredLayout", true, _parameters, null, _exceptions);
                    try {
                        OutputStream _output = _stub.preMarshal(_downcall);
                        try {
                            idlFileLocationHelper.write(_output, _parHolder_bitmap_to_impose_on.value);
                            idlFileLocationHelper.write(_output, _parHolder_absolute_layout_ipd_file.value);
                            idlFileLocationSeqHelper.write(_output, _parHolder_background_files.value);
                            // Uses the layered-page sequence helper, matching the holder and type
                            // code set up above.
                            idlLayeredPageSeqHelper.write(_output, _parHolder_target_output_pages.value);
                        } catch (final SystemException _e) {
                            _stub.marshalEx(_downcall, _e);
                        }
                        _stub.postMarshal(_downcall);
                        // Sends the request; nothing below runs until it returns.
                        _stub.request(_downcall);
                        final BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = _stub.preUnmarshal(_downcall, _exception);
                        // Only an exception reply enters this branch; a normal reply has no body
                        // for a void operation.
                        if (_exception.value) {
                            try {
                                String _expect = _stub.unmarshalExceptionId(_downcall);
                                if (_expect.equals(idlFailureHelper.id())) {
                                    final idlFailure _exobj = idlFailureHelper.read(_input);
                                    _stub.setUserException(_downcall, _exobj, _expect);
                                    _stub.postUnmarshal(_downcall);
                                    throw _exobj;
                                }
                            } catch (final SystemException _e) {
                                _stub.unmarshalEx(_downcall, _e);
                            }
                            // Handles exception replies whose id is not idlFailure's; a normal
                            // return from postUnmarshal sends control back round the loop.
                            _stub.postUnmarshal(_downcall);
                        } else {
                            _stub.postUnmarshal(_downcall);
                            return;
                        }
                    } catch (final FailureException _e2) {
                        // If handleFailureException returns, the whole request is rebuilt on the
                        // next pass with a fresh downcall.
                        _stub.handleFailureException(_downcall, _e2);
                    }
                } else {
                    final ServantObject _servant = _servant_preinvoke("CreateLayeredLayout", _ob_opsClass);
                    // A null servant skips the call, and the loop starts again.
                    if (_servant != null) {
                        try {
                            ((idlImpositionServerOperations) _servant.servant).CreateLayeredLayout(bitmap_to_impose_on, absolute_layout_ipd_file, background_files, target_output_pages);
                            return;
                        } catch (final Throwable th) {
                            throw th;
                        } finally {
                            // Releases the servant whether the call returned or threw.
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (final idlFailure ex) {
                // Declared failures bypass the retry handler.
                throw ex;
            } catch (final Exception ex) {
                // Any other exception is routed through the ORB's handler with this call's
                // RetryInfo.
                _OB_handleException(ex, _retryInfo);
            }
        }
    }

    /**
     * Sends a task template id and page parameters; the previews come back in the caller's
     * idlPreviewInfoHolder. The holder must be non-null, because its value is assigned on a normal
     * remote reply and the holder itself is passed straight to the servant on the local path.
     */
    @Override
    public void CreateLayoutPreview(final idlTaskTemplateID input_template_id, final idlPreviewPageParams page_parameters, final idlPreviewInfoHolder output_previews) throws
            idlFailure {
        ParameterDesc _par_input_template_id;
        final idlTaskTemplateIDHolder _parHolder_input_template_id = new idlTaskTemplateIDHolder(input_template_id);
        _par_input_template_id = new ParameterDesc(_parHolder_input_template_id, idlTaskTemplateIDHelper.type(), 0);
        ParameterDesc _par_page_parameters;
        final idlPreviewPageParamsHolder _parHolder_page_parameters = new idlPreviewPageParamsHolder(page_parameters);
        _par_page_parameters = new ParameterDesc(_parHolder_page_parameters, idlPreviewPageParamsHelper.type(), 0);
        ParameterDesc _par_output_previews;
        // The caller's holder is used directly as the descriptor target and flagged 1 rather than
        // 0; it is never written to the request stream.
        _par_output_previews = new ParameterDesc(output_previews, idlPreviewInfoHelper.type(), 1);
        // Includes the out argument even though only the first two are marshalled, so the
        // descriptor list covers every parameter.
        final ParameterDesc[] _parameters = {_par_input_template_id, _par_page_parameters, _par_output_previews,};
        final TypeCode[] _exceptions = {idlFailureHelper.type(),};
        final RetryInfo _retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    final DowncallStub _stub = _OB_getDowncallStub();
                    final Downcall _downcall = _stub.createPIArgsDowncall("CreateLayoutPreview", true, _parameters, null, _exceptions);
                    try {
                        OutputStream _output = _stub.preMarshal(_downcall);
                        try {
                            idlTaskTemplateIDHelper.write(_output, _parHolder_input_template_id.value);
                            // Only the two in-arguments are written; output_previews has nothing
                            // to send.
                            idlPreviewPageParamsHelper.write(_output, _parHolder_page_parameters.value);
                        } catch (final SystemException _e) {
                            _stub.marshalEx(_downcall, _e);
                        }
                        _stub.postMarshal(_downcall);
                        _stub.request(_downcall);
                        final BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = _stub.preUnmarshal(_downcall, _exception);
                        if (_exception.value) {
                            try {
                                String _expect = _stub.unmarshalExceptionId(_downcall);
                                if (_expect.equals(idlFailureHelper.id())) {
                                    final idlFailure _exobj = idlFailureHelper.read(_input);
                                    _stub.setUserException(_downcall, _exobj, _expect);
                                    _stub.postUnmarshal(_downcall);
                                    throw _exobj;
                                }
                            } catch (final SystemException _e) {
                                _stub.unmarshalEx(_downcall, _e);
                            }
                            // An exception reply leaves output_previews.value as the caller had
                            // it.
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // The previews are read into the caller's holder only on a normal
                                // reply.
                                output_previews.value = idlPreviewInfoHelper.read(_input);
                            } catch (final SystemException _e2) {
                                // If the read fails, unmarshalEx receives the error and the
                                // holder's value is not assigned.
                                _stub.unmarshalEx(_downcall, _e2);
                            }
                            _stub.postUnmarshal(_downcall);
                            return;
                        }
                    } catch (final FailureException _e3) {
                        _stub.handleFailureException(_downcall, _e3);
                    }
                } else {
                    final ServantObject _servant = _servant_preinvoke("CreateLayoutPreview", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            ((idlImpositionServerOperations) _servant.servant).CreateLayoutPreview(input_template_id, page_parameters, output_previews);
                            // The servant fills output_previews itself; nothing is copied back
                            // here.
                            return;
                        } catch (final Throwable th) {
                            throw th;
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (final idlFailure ex) {
                throw ex;
            } catch (final Exception ex) {
                _OB_handleException(ex, _retryInfo);
            }
        }
    }

    /**
     * Performs the same exchange as CreateLayoutPreview, except that the input is an
     * idlFileLocation written with idlFileLocationHelper instead of a task template id.
     * output_previews must again be a non-null holder.
     */
    @Override
    public void CreateLayoutPreviewCore(
            final idlFileLocation absolute_input_file_name,
            final idlPreviewPageParams page_parameters,
            final idlPreviewInfoHolder output_previews) throws idlFailure {
        ParameterDesc _par_absolute_input_file_name;
        final idlFileLocationHolder _parHolder_absolute_input_file_name = new idlFileLocationHolder(
                absolute_input_file_name);
        _par_absolute_input_file_name = new ParameterDesc(
                _parHolder_absolute_input_file_name, idlFileLocationHelper.type(),
                0);
        ParameterDesc _par_page_parameters;
        final idlPreviewPageParamsHolder _parHolder_page_parameters = new idlPreviewPageParamsHolder(
                page_parameters);
        _par_page_parameters = new ParameterDesc(
                _parHolder_page_parameters, idlPreviewPageParamsHelper.type(),
                0);
        ParameterDesc _par_output_previews;
        _par_output_previews = new ParameterDesc(
                output_previews, idlPreviewInfoHelper.type(), 1);
        final ParameterDesc[] _parameters = {
                _par_absolute_input_file_name, _par_page_parameters, _par_output_previews,
        };
        final TypeCode[] _exceptions = {
                idlFailureHelper.type(),
        };
        final RetryInfo _retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    final DowncallStub _stub = _OB_getDowncallStub();
                    final Downcall _downcall = _stub.createPIArgsDowncall("CreateLayoutPreviewCore", true, _parameters, null, _exceptions);
                    try {
                        OutputStream _output = _stub.preMarshal(_downcall);
                        try {
                            // Written in the same order as the first two descriptors in
                            // _parameters.
                            idlFileLocationHelper.write(_output, _parHolder_absolute_input_file_name.value);
                            idlPreviewPageParamsHelper.write(_output, _parHolder_page_parameters.value);
                        } catch (final SystemException _e) {
                            _stub.marshalEx(_downcall, _e);
                        }
                        _stub.postMarshal(_downcall);
                        _stub.request(_downcall);
                        final BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = _stub.preUnmarshal(_downcall, _exception);
                        if (_exception.value) {
                            try {
                                String _expect = _stub.unmarshalExceptionId(_downcall);
                                if (_expect.equals(idlFailureHelper.id())) {
                                    final idlFailure _exobj = idlFailureHelper.read(_input);
                                    _stub.setUserException(_downcall, _exobj, _expect);
                                    _stub.postUnmarshal(_downcall);
                                    throw _exobj;
                                }
                            } catch (final SystemException _e) {
                                _stub.unmarshalEx(_downcall, _e);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // Assigned only on a normal reply; on an exception reply the
                                // holder keeps its earlier value.
                                output_previews.value = idlPreviewInfoHelper.read(_input);
                            } catch (final SystemException _e2) {
                                _stub.unmarshalEx(_downcall, _e2);
                            }
                            _stub.postUnmarshal(_downcall);
                            return;
                        }
                    } catch (final FailureException _e3) {
                        _stub.handleFailureException(_downcall, _e3);
                    }
                } else {
                    final ServantObject _servant = _servant_preinvoke("CreateLayoutPreviewCore", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            ((idlImpositionServerOperations) _servant.servant).CreateLayoutPreviewCore(
                                    absolute_input_file_name, page_parameters, output_previews);
                            // The servant writes into output_previews directly on this path.
                            return;
                        } catch (final Throwable th) {
                            throw th;
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (final idlFailure ex) {
                throw ex;
            } catch (final Exception ex) {
                _OB_handleException(ex, _retryInfo);
            }
        }
    }

    /**
     * The only operation here with both a value result and a declared exception other than
     * idlFailure. The two int arguments go out typed with idlUlongHelper, and the reply's value is
     * read into _return and returned. An IncompatibleVersions reply is rethrown to the caller.
     */
    @Override
    public int NegotiateVersion(final int client_version, final int implementation_version) throws
            IncompatibleVersions {
        ParameterDesc _par_client_version;
        final IntHolder _parHolder_client_version = new IntHolder(client_version);
        _par_client_version = new ParameterDesc(_parHolder_client_version, idlUlongHelper.type(), 0);
        ParameterDesc _par_implementation_version;
        final IntHolder _parHolder_implementation_version = new IntHolder(implementation_version);
        _par_implementation_version = new ParameterDesc(_parHolder_implementation_version, idlUlongHelper.type(), 0);
        // _return receives the result and _ret describes it to the downcall in place of the null
        // used by void operations.
        final IntHolder _return = new IntHolder();
        ParameterDesc _ret;
        _ret = new ParameterDesc(_return, idlUlongHelper.type(), 0);
        final ParameterDesc[] _parameters = {_par_client_version, _par_implementation_version,};
        // IncompatibleVersions replaces idlFailure as the declared user exception; an idlFailure
        // id in a reply is not decoded here.
        final TypeCode[] _exceptions = {IncompatibleVersionsHelper.type(),};
        final RetryInfo _retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    final DowncallStub _stub = _OB_getDowncallStub();
                    final Downcall _downcall = _stub.createPIArgsDowncall("NegotiateVersion", true, _parameters, _ret, _exceptions);
                    try {
                        OutputStream _output = _stub.preMarshal(_downcall);
                        try {
                            idlUlongHelper.write(_output, _parHolder_client_version.value);
                            idlUlongHelper.write(_output, _parHolder_implementation_version.value);
                        } catch (final SystemException _e) {
                            _stub.marshalEx(_downcall, _e);
                        }
                        _stub.postMarshal(_downcall);
                        _stub.request(_downcall);
                        final BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = _stub.preUnmarshal(_downcall, _exception);
                        if (_exception.value) {
                            try {
                                String _expect = _stub.unmarshalExceptionId(_downcall);
                                // Compared with IncompatibleVersions' id, the only user exception
                                // this operation decodes.
                                if (_expect.equals(IncompatibleVersionsHelper.id())) {
                                    final IncompatibleVersions _exobj = IncompatibleVersionsHelper.read(_input);
                                    _stub.setUserException(_downcall, _exobj, _expect);
                                    _stub.postUnmarshal(_downcall);
                                    throw _exobj;
                                }
                            } catch (final SystemException _e) {
                                _stub.unmarshalEx(_downcall, _e);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // Read with the same helper whose type code describes _ret, then
                                // returned once postUnmarshal has completed.
                                _return.value = idlUlongHelper.read(_input);
                            } catch (final SystemException _e2) {
                                _stub.unmarshalEx(_downcall, _e2);
                            }
                            _stub.postUnmarshal(_downcall);
                            return _return.value;
                        }
                    } catch (final FailureException _e3) {
                        _stub.handleFailureException(_downcall, _e3);
                    }
                } else {
                    final ServantObject _servant = _servant_preinvoke("NegotiateVersion", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            // The servant's result is returned directly on the local path; _return
                            // and _ret are unused there.
                            return ((idlImpositionServerOperations) _servant.servant).NegotiateVersion(client_version, implementation_version);
                        } catch (final Throwable th) {
                            throw th;
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (final IncompatibleVersions ex) {
                // Caught ahead of Exception so a version mismatch reaches the caller instead of
                // the retry handler.
                throw ex;
            } catch (final Exception ex) {
                _OB_handleException(ex, _retryInfo);
            }
        }
    }

    /**
     * Takes no arguments and declares no user exceptions, so null is passed for both arrays and
     * nothing is written to the request. The int result is read with idlUlongHelper.
     */
    @Override
    public int pid() {
        final IntHolder _return = new IntHolder();
        ParameterDesc _ret;
        _ret = new ParameterDesc(_return, idlUlongHelper.type(), 0);
        final RetryInfo _retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    final DowncallStub _stub = _OB_getDowncallStub();
                    final Downcall _downcall = _stub.createPIArgsDowncall("pid", true, null, _ret, null);
                    try {
                        // The stream from preMarshal is not kept, since there is nothing to write,
                        // but the pre/post pair is still called so the downcall goes through its
                        // usual sequence.
                        _stub.preMarshal(_downcall);
                        _stub.postMarshal(_downcall);
                        _stub.request(_downcall);
                        final BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = _stub.preUnmarshal(_downcall, _exception);
                        if (_exception.value) {
                            // With no user exception declared, no exception id is read;
                            // postUnmarshal alone handles an exception reply, and if it returns
                            // the loop tries again.
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                _return.value = idlUlongHelper.read(_input);
                            } catch (final SystemException _e) {
                                _stub.unmarshalEx(_downcall, _e);
                            }
                            _stub.postUnmarshal(_downcall);
                            return _return.value;
                        }
                    } catch (final FailureException _e2) {
                        _stub.handleFailureException(_downcall, _e2);
                    }
                } else {
                    final ServantObject _servant = _servant_preinvoke("pid", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            // The servant's value is returned directly; the finally block still
                            // releases the servant.
                            return ((idlImpositionServerOperations) _servant.servant).pid();
                        } catch (final Throwable th) {
                            throw th;
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (final Exception ex) {
                // No user-exception catch precedes this one because pid declares none, so every
                // exception goes to the retry handler.
                _OB_handleException(ex, _retryInfo);
            }
        }
    }

    /**
     * Sends an access token and a message string; like the other void calls it returns nothing and
     * maps only idlFailure.
     */
    @Override
    public void RaiseTestException(final idlAccessToken access_token, final String message) throws
            idlFailure {
        ParameterDesc _par_access_token;
        final idlAccessTokenHolder _parHolder_access_token = new idlAccessTokenHolder(access_token);
        _par_access_token = new ParameterDesc(_parHolder_access_token, idlAccessTokenHelper.type(), 0);
        ParameterDesc _par_message;
        final StringHolder _parHolder_message = new StringHolder(message);
        // A plain string has no helper class of its own here, so its type code comes from the
        // ORB's primitive type code for tk_string.
        _par_message = new ParameterDesc(_parHolder_message, _orb().get_primitive_tc(TCKind.tk_string), 0);
        final ParameterDesc[] _parameters = {_par_access_token, _par_message,};
        final TypeCode[] _exceptions = {idlFailureHelper.type(),};
        final RetryInfo _retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    final DowncallStub _stub = _OB_getDowncallStub();
                    final Downcall _downcall = _stub.createPIArgsDowncall("RaiseTestException", true, _parameters, null, _exceptions);
                    try {
                        OutputStream _output = _stub.preMarshal(_downcall);
                        try {
                            idlAccessTokenHelper.write(_output, _parHolder_access_token.value);
                            // Written with write_string, matching the tk_string type code given to
                            // the descriptor above.
                            _output.write_string(_parHolder_message.value);
                        } catch (final SystemException _e) {
                            _stub.marshalEx(_downcall, _e);
                        }
                        _stub.postMarshal(_downcall);
                        _stub.request(_downcall);
                        final BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = _stub.preUnmarshal(_downcall, _exception);
                        if (_exception.value) {
                            try {
                                String _expect = _stub.unmarshalExceptionId(_downcall);
                                if (_expect.equals(idlFailureHelper.id())) {
                                    final idlFailure _exobj = idlFailureHelper.read(_input);
                                    _stub.setUserException(_downcall, _exobj, _expect);
                                    _stub.postUnmarshal(_downcall);
                                    // An idlFailure in the reply is thrown to the caller once the
                                    // downcall has recorded it.
                                    throw _exobj;
                                }
                            } catch (final SystemException _e) {
                                _stub.unmarshalEx(_downcall, _e);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            // A normal reply has no body to read for this void operation.
                            _stub.postUnmarshal(_downcall);
                            return;
                        }
                    } catch (final FailureException _e2) {
                        _stub.handleFailureException(_downcall, _e2);
                    }
                } else {
                    // Local path: the servant is fetched by operation name, and a null result
                    // sends the loop round again.
                    final ServantObject _servant = _servant_preinvoke("RaiseTestException", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            ((idlImpositionServerOperations) _servant.servant).RaiseTestException(access_token, message);
                            return;
                        } catch (final Throwable th) {
                            throw th;
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (final idlFailure ex) {
                // Rethrown directly so the retry handler never sees it.
                throw ex;
            } catch (final Exception ex) {
                _OB_handleException(ex, _retryInfo);
            }
        }
    }

    /**
     * Sends only the access token. A normal reply returns with no value, and an idlFailure reply
     * is rethrown to the caller.
     */
    @Override
    public void ShutdownImplementation(final idlAccessToken access_token) throws idlFailure {
        ParameterDesc _par_access_token;
        final idlAccessTokenHolder _parHolder_access_token = new idlAccessTokenHolder(access_token);
        _par_access_token = new ParameterDesc(_parHolder_access_token, idlAccessTokenHelper.type(), 0);
        // A single in-argument, so the descriptor list has one entry and the request body holds
        // one write.
        final ParameterDesc[] _parameters = {_par_access_token,};
        final TypeCode[] _exceptions = {idlFailureHelper.type(),};
        final RetryInfo _retryInfo = new RetryInfo();
        while (true) {
            try {
                if (!_is_local()) {
                    final DowncallStub _stub = _OB_getDowncallStub();
                    final Downcall _downcall = _stub.createPIArgsDowncall("ShutdownImplementation", true, _parameters, null, _exceptions);
                    try {
                        OutputStream _output = _stub.preMarshal(_downcall);
                        try {
                            // The token is the whole request body.
                            idlAccessTokenHelper.write(_output, _parHolder_access_token.value);
                        } catch (final SystemException _e) {
                            _stub.marshalEx(_downcall, _e);
                        }
                        _stub.postMarshal(_downcall);
                        _stub.request(_downcall);
                        final BooleanHolder _exception = new BooleanHolder();
                        InputStream _input = _stub.preUnmarshal(_downcall, _exception);
                        if (_exception.value) {
                            try {
                                String _expect = _stub.unmarshalExceptionId(_downcall);
                                // Only idlFailure's id is decoded; other ids fall through to the
                                // postUnmarshal after this block.
                                if (_expect.equals(idlFailureHelper.id())) {
                                    final idlFailure _exobj = idlFailureHelper.read(_input);
                                    _stub.setUserException(_downcall, _exobj, _expect);
                                    _stub.postUnmarshal(_downcall);
                                    throw _exobj;
                                }
                            } catch (final SystemException _e) {
                                _stub.unmarshalEx(_downcall, _e);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            // Nothing follows in a normal reply, so the call completes here.
                            _stub.postUnmarshal(_downcall);
                            return;
                        }
                    } catch (final FailureException _e2) {
                        _stub.handleFailureException(_downcall, _e2);
                    }
                } else {
                    // Co-located path: the servant is called directly with the caller's token, not
                    // with the holder.
                    final ServantObject _servant = _servant_preinvoke("ShutdownImplementation", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            ((idlImpositionServerOperations) _servant.servant).ShutdownImplementation(access_token);
                            return;
                        } catch (final Throwable th) {
                            throw th;
                        } finally {
                            // Pairs the preinvoke above whether the servant returned or threw.
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (final idlFailure ex) {
                throw ex;
            } catch (final Exception ex) {
                // Non-declared exceptions go to the ORB's handler; if it returns, the call is
                // attempted again with the same RetryInfo.
                _OB_handleException(ex, _retryInfo);
            }
        }
    }
}
