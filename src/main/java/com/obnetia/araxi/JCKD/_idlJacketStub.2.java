package com.obnetia.araxi.JCKD;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.FCLS.idlFileKindHelper;
import com.obnetia.araxi.FCLS.idlFileKindHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHolder;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.RFIL.idlFileUsageKindHelper;
import com.obnetia.araxi.RFIL.idlFileUsageKindHolder;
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
 * Client-side stub for idlJacket. Each operation runs the same loop. If the reference is remote,
 * it marshals a downcall and reads the reply. If it is local, it calls the servant directly. Any
 * failure that the ORB allows to be retried sends it around the loop again.
 */
public class _idlJacketStub extends ObjectImpl implements idlJacket
{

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
}
