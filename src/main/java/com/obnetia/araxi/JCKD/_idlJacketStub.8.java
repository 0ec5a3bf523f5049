package com.obnetia.araxi.JCKD;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionSeqHelper;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionSeqHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlApprovalHelper;
import com.obnetia.araxi.STAT.idlApprovalHolder;
import com.obnetia.araxi.STAT.idlDeltaCacheState;
import com.obnetia.araxi.STAT.idlDeltaCacheStateHelper;
import com.obnetia.araxi.STAT.idlDeltaCacheStateHolder;
import com.obnetia.araxi.TIME.idlAbsoluteTimeHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

// ======================================================================
//
//      _idlJacketStub - client proxy for a CORBA implementation.
//
// ======================================================================
public class _idlJacketStub extends ObjectImpl
    implements idlJacket {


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


	}
