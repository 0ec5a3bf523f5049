package com.obnetia.araxi.TWFM;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlTaskIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlUserNameHelper;
import com.obnetia.araxi.CORB.idlUserNameHolder;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;
import com.obnetia.araxi.YWKT.idlOptionalWorkType;
import com.obnetia.araxi.YWKT.idlOptionalWorkTypeHelper;
import com.obnetia.araxi.YWKT.idlOptionalWorkTypeHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for idlWorkflowManager. Every operation has the same shape: wrap the arguments
 * in holders and describe them, then loop until the call returns or throws. On each pass it
 * chooses either a remote downcall or a direct call into a colocated servant.
 */
public class _idlWorkflowManagerStub extends ObjectImpl implements idlWorkflowManager {
  // methods
  public idlObjectId CreateAndSubmitWorkflowRequest1( idlObjectId parentDbWfProxyDescriptorId, idlObjectId idTransientProp, idlObjectId idActionId, idlTaskOptionsAndFiles1 taskOptArgs, idlWorkflowSettings wfSetts, idlUserSettings userSetts, idlProcessingControlType proCtlType ) throws idlFailure {
    // Submits a workflow request and returns the id read with idlWorkflowIdHelper. idlFailure
    // reaches the caller as it is. Other exceptions go to _OB_handleException, which either throws
    // or lets the loop try again.
    try {
      final idlObjectIdHolder _holder0 = new idlObjectIdHolder( parentDbWfProxyDescriptorId );
      final idlObjectIdHolder _holder1 = new idlObjectIdHolder( idTransientProp );
      final idlObjectIdHolder _holder2 = new idlObjectIdHolder( idActionId );
      final idlTaskOptionsAndFiles1Holder _holder3 = new idlTaskOptionsAndFiles1Holder( taskOptArgs );
      final idlWorkflowSettingsHolder _holder4 = new idlWorkflowSettingsHolder( wfSetts );
      final idlUserSettingsHolder _holder5 = new idlUserSettingsHolder( userSetts );
      final idlProcessingControlTypeHolder _holder6 = new idlProcessingControlTypeHolder( proCtlType );
      // The descriptors must list the parameters in the same order, with the same type codes, as
      // the writes below. The first two object ids are sent as workflow descriptor ids and the
      // third as an action id.
      final ParameterDesc _params[] = {
        new ParameterDesc( _holder0, idlWorkflowDescriptorIdHelper.type(), 0 ),
        new ParameterDesc( _holder1, idlWorkflowDescriptorIdHelper.type(), 0 ),
        new ParameterDesc( _holder2, idlActionIdHelper.type(), 0 ),
        new ParameterDesc( _holder3, idlTaskOptionsAndFiles1Helper.type(), 0 ),
        new ParameterDesc( _holder4, idlWorkflowSettingsHelper.type(), 0 ),
        new ParameterDesc( _holder5, idlUserSettingsHelper.type(), 0 ),
        new ParameterDesc( _holder6, idlProcessingControlTypeHelper.type(), 0 )
      };
      final idlObjectIdHolder _retval_holder = new idlObjectIdHolder();
      final ParameterDesc _ret = new ParameterDesc( _retval_holder, idlWorkflowIdHelper.type(), 0 );
      final TypeCode _exType[] = {
        idlFailureHelper.type()
      };
      final RetryInfo _info = new RetryInfo();
      // The loop ends only by return or throw. A FailureException ends in continue, and
      // _OB_handleException may return normally. Both cases start a fresh pass with a new
      // downcall, and _info is reused across passes so retry state carries over.
      while( true ) {
        try {
          if( !_is_local() ) {
            // remote invocation
            DowncallStub _stub = _OB_getDowncallStub();
            final Downcall _call = _stub.createPIArgsDowncall( "CreateAndSubmitWorkflowRequest1", true, _params, _ret, _exType );
            try {
              OutputStream _os = _stub.preMarshal( _call );
              try {
                // The write order is the wire order of the operation and must match the server
                // exactly. Reordering the writes or changing a helper misreads every later
                // argument.
                idlWorkflowDescriptorIdHelper.write( _os, _holder0.value );
                idlWorkflowDescriptorIdHelper.write( _os, _holder1.value );
                idlActionIdHelper.write( _os, _holder2.value );
                idlTaskOptionsAndFiles1Helper.write( _os, _holder3.value );
                idlWorkflowSettingsHelper.write( _os, _holder4.value );
                idlUserSettingsHelper.write( _os, _holder5.value );
                idlProcessingControlTypeHelper.write( _os, _holder6.value );
              } catch( SystemException _ex ) {
                _stub.marshalEx( _call, _ex );
              }
              _stub.postMarshal( _call );
              _stub.request( _call );
              BooleanHolder _is_exception = new BooleanHolder();
              InputStream _is = _stub.preUnmarshal( _call, _is_exception );
              if( _is_exception.value ) {
                String id = null;
                try {
                  id = _stub.unmarshalExceptionId( _call );
                  // Only idlFailure is decoded here. For any other exception id nothing is read,
                  // and what happens next is left to postUnmarshal.
                  if( id.equals( idlFailureHelper.id() ) ) {
                    idlFailure _uex = idlFailureHelper.read( _is );
                    // The exception is recorded on the call and postUnmarshal runs before the
                    // throw, so the downcall is completed for the user exception as well.
                    _stub.setUserException( _call, _uex, id );
                    _stub.postUnmarshal( _call );
                    throw _uex;
                  }
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
              } else {
                try {
                  // The result is stored in the holder named by _ret before postUnmarshal, so the
                  // downcall sees it.
                  _retval_holder.value = idlWorkflowIdHelper.read( _is );
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
                return _retval_holder.value;
              }
            } catch( FailureException _ex ) {
              _stub.handleFailureException( _call, _ex );
            }
            continue;
          } else {
            ServantObject _so = _servant_preinvoke( "CreateAndSubmitWorkflowRequest1", _ob_opsClass );
            if( _so != null ) {
              try {
                // On the colocated path the servant gets the original arguments, not the holders.
                // When _servant_preinvoke returns null, the loop runs again and checks _is_local
                // once more.
                return ((idlWorkflowManagerOperations)_so.servant).CreateAndSubmitWorkflowRequest1( parentDbWfProxyDescriptorId, idTransientProp, idActionId, taskOptArgs, wfSetts, userSetts, proCtlType );
              } finally {
                // This runs even when the servant throws, so every preinvoke that returned a
                // servant is paired with a postinvoke.
                _servant_postinvoke(_so);
              }
            }
          }
        } catch( idlFailure ex ) {
          // Caught ahead of Exception so a user exception never reaches _OB_handleException and is
          // never retried.
          throw ex;
        } catch( Exception _ex ) {
          _OB_handleException( _ex, _info );
        }
      }
    } catch( Throwable thrown ) {
      // passes any throwable on unchanged
      throw rethrow$( thrown );
    }
  }
  /**
   * Same flow as CreateAndSubmitWorkflowRequest1, returning the new workflow id. fileloc is sent
   * as one sequence, and the two flags are sent as plain booleans.
   */
  public idlObjectId CreateAndSubmitImportProcessedPagesWorkflow( idlObjectId parentDbWfProxyDescriptorId, idlObjectId idActionId, idlFileLocation fileloc[], boolean previewOnly, boolean abandonErrorPages, idlWorkflowSettings wfSetts, idlUserSettings userSetts ) throws idlFailure {
    try {
      final idlObjectIdHolder _holder0 = new idlObjectIdHolder( parentDbWfProxyDescriptorId );
      final idlObjectIdHolder _holder1 = new idlObjectIdHolder( idActionId );
      final idlFileLocationSeqHolder _holder2 = new idlFileLocationSeqHolder( fileloc );
      final BooleanHolder _holder3 = new BooleanHolder( previewOnly );
      final BooleanHolder _holder4 = new BooleanHolder( abandonErrorPages );
      final idlWorkflowSettingsHolder _holder5 = new idlWorkflowSettingsHolder( wfSetts );
      final idlUserSettingsHolder _holder6 = new idlUserSettingsHolder( userSetts );
      // Here the first id is described and written as an action id and the second as a plain
      // object id. Keep this pairing in step with the writes.
      final ParameterDesc _params[] = {
        new ParameterDesc( _holder0, idlActionIdHelper.type(), 0 ),
        new ParameterDesc( _holder1, idlObjectIdHelper.type(), 0 ),
        new ParameterDesc( _holder2, idlFileLocationSeqHelper.type(), 0 ),
        new ParameterDesc( _holder3, _orb().get_primitive_tc( TCKind.tk_boolean ), 0 ),
        new ParameterDesc( _holder4, _orb().get_primitive_tc( TCKind.tk_boolean ), 0 ),
        new ParameterDesc( _holder5, idlWorkflowSettingsHelper.type(), 0 ),
        new ParameterDesc( _holder6, idlUserSettingsHelper.type(), 0 )
      };
      final idlObjectIdHolder _retval_holder = new idlObjectIdHolder();
      final ParameterDesc _ret = new ParameterDesc( _retval_holder, idlWorkflowIdHelper.type(), 0 );
      final TypeCode _exType[] = {
        idlFailureHelper.type()
      };
      final RetryInfo _info = new RetryInfo();
      while( true ) {
        try {
          if( !_is_local() ) {
            // remote invocation
            DowncallStub _stub = _OB_getDowncallStub();
            final Downcall _call = _stub.createPIArgsDowncall( "CreateAndSubmitImportProcessedPagesWorkflow", true, _params, _ret, _exType );
            try {
              OutputStream _os = _stub.preMarshal( _call );
              try {
                idlActionIdHelper.write( _os, _holder0.value );
                idlObjectIdHelper.write( _os, _holder1.value );
                idlFileLocationSeqHelper.write( _os, _holder2.value );
                // The booleans use the ORB primitive boolean type code in the descriptors and
                // write_boolean on the stream. Both must change together.
                _os.write_boolean( _holder3.value );
                _os.write_boolean( _holder4.value );
                idlWorkflowSettingsHelper.write( _os, _holder5.value );
                idlUserSettingsHelper.write( _os, _holder6.value );
              } catch( SystemException _ex ) {
                _stub.marshalEx( _call, _ex );
              }
              _stub.postMarshal( _call );
              _stub.request( _call );
              BooleanHolder _is_exception = new BooleanHolder();
              InputStream _is = _stub.preUnmarshal( _call, _is_exception );
              if( _is_exception.value ) {
                String id = null;
                try {
                  id = _stub.unmarshalExceptionId( _call );
                  if( id.equals( idlFailureHelper.id() ) ) {
                    idlFailure _uex = idlFailureHelper.read( _is );
                    _stub.setUserException( _call, _uex, id );
                    _stub.postUnmarshal( _call );
                    throw _uex;
                  }
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
              } else {
                try {
                  _retval_holder.value = idlWorkflowIdHelper.read( _is );
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
                return _retval_holder.value;
              }
            } catch( FailureException _ex ) {
              _stub.handleFailureException( _call, _ex );
            }
            continue;
          } else {
            ServantObject _so = _servant_preinvoke( "CreateAndSubmitImportProcessedPagesWorkflow", _ob_opsClass );
            if( _so != null ) {
              try {
                return ((idlWorkflowManagerOperations)_so.servant).CreateAndSubmitImportProcessedPagesWorkflow( parentDbWfProxyDescriptorId, idActionId, fileloc, previewOnly, abandonErrorPages, wfSetts, userSetts );
              } finally {
                _servant_postinvoke(_so);
              }
            }
          }
        } catch( idlFailure ex ) {
          throw ex;
        } catch( Exception _ex ) {
          _OB_handleException( _ex, _info );
        }
      }
    } catch( Throwable thrown ) {
      // passes any throwable on unchanged
      throw rethrow$( thrown );
    }
  }
  /**
   * Same flow, returning the task id as a short. strArgs, userArgs and fsArgs are short arrays,
   * each sent whole by its own helper.
   */
  public short CreateAndSubmitTask( idlTaskTemplateID templateID, idlTaskOptionsAndFiles1 taskOptArgs, idlObjectId idTransientProp, int priority, short strArgs[], short userArgs[], short fsArgs[], idlOptionalWorkType optionalWorkType ) throws idlFailure {
    try {
      final idlTaskTemplateIDHolder _holder0 = new idlTaskTemplateIDHolder( templateID );
      final idlTaskOptionsAndFiles1Holder _holder1 = new idlTaskOptionsAndFiles1Holder( taskOptArgs );
      final idlObjectIdHolder _holder2 = new idlObjectIdHolder( idTransientProp );
      final IntHolder _holder3 = new IntHolder( priority );
      final idlWStringHolder _holder4 = new idlWStringHolder( strArgs );
      final idlUserNameHolder _holder5 = new idlUserNameHolder( userArgs );
      final idlFileServerNameHolder _holder6 = new idlFileServerNameHolder( fsArgs );
      final idlOptionalWorkTypeHolder _holder7 = new idlOptionalWorkTypeHolder( optionalWorkType );
      // priority is a Java int but is described and written with idlUlongHelper, and
      // idTransientProp is sent as an action id. Each descriptor and its write must use the same
      // helper.
      final ParameterDesc _params[] = {
        new ParameterDesc( _holder0, idlTaskTemplateIDHelper.type(), 0 ),
        new ParameterDesc( _holder1, idlTaskOptionsAndFiles1Helper.type(), 0 ),
        new ParameterDesc( _holder2, idlActionIdHelper.type(), 0 ),
        new ParameterDesc( _holder3, idlUlongHelper.type(), 0 ),
        new ParameterDesc( _holder4, idlWStringHelper.type(), 0 ),
        new ParameterDesc( _holder5, idlUserNameHelper.type(), 0 ),
        new ParameterDesc( _holder6, idlFileServerNameHelper.type(), 0 ),
        new ParameterDesc( _holder7, idlOptionalWorkTypeHelper.type(), 0 )
      };
      final ShortHolder _retval_holder = new ShortHolder();
      final ParameterDesc _ret = new ParameterDesc( _retval_holder, idlTaskIdHelper.type(), 0 );
      final TypeCode _exType[] = {
        idlFailureHelper.type()
      };
      final RetryInfo _info = new RetryInfo();
      while( true ) {
        try {
          if( !_is_local() ) {
            // remote invocation
            DowncallStub _stub = _OB_getDowncallStub();
            final Downcall _call = _stub.createPIArgsDowncall( "CreateAndSubmitTask", true, _params, _ret, _exType );
            try {
              OutputStream _os = _stub.preMarshal( _call );
              try {
                idlTaskTemplateIDHelper.write( _os, _holder0.value );
                idlTaskOptionsAndFiles1Helper.write( _os, _holder1.value );
                idlActionIdHelper.write( _os, _holder2.value );
                idlUlongHelper.write( _os, _holder3.value );
                idlWStringHelper.write( _os, _holder4.value );
                idlUserNameHelper.write( _os, _holder5.value );
                idlFileServerNameHelper.write( _os, _holder6.value );
                idlOptionalWorkTypeHelper.write( _os, _holder7.value );
              } catch( SystemException _ex ) {
                _stub.marshalEx( _call, _ex );
              }
              _stub.postMarshal( _call );
              _stub.request( _call );
              BooleanHolder _is_exception = new BooleanHolder();
              InputStream _is = _stub.preUnmarshal( _call, _is_exception );
              if( _is_exception.value ) {
                String id = null;
                try {
                  id = _stub.unmarshalExceptionId( _call );
                  if( id.equals( idlFailureHelper.id() ) ) {
                    idlFailure _uex = idlFailureHelper.read( _is );
                    _stub.setUserException( _call, _uex, id );
                    _stub.postUnmarshal( _call );
                    throw _uex;
                  }
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
              } else {
                try {
                  // The task id is read into a ShortHolder. Changing its width means changing this
                  // read, _retval_holder and the method's return type together.
                  _retval_holder.value = idlTaskIdHelper.read( _is );
                } catch( SystemException _ex ) {
                  _stub.unmarshalEx( _call, _ex );
                }
                _stub.postUnmarshal( _call );
                return _retval_holder.value;
              }
            } catch( FailureException _ex ) {
              _stub.handleFailureException( _call, _ex );
            }
            continue;
          } else {
            ServantObject _so = _servant_preinvoke( "CreateAndSubmitTask", _ob_opsClass );
            if( _so != null ) {
              try {
                return ((idlWorkflowManagerOperations)_so.servant).CreateAndSubmitTask( templateID, taskOptArgs, idTransientProp, priority, strArgs, userArgs, fsArgs, optionalWorkType );
              } finally {
                _servant_postinvoke(_so);
              }
            }
          }
        } catch( idlFailure ex ) {
          throw ex;
        } catch( Exception _ex ) {
          _OB_handleException( _ex, _info );
        }
      }
    } catch( Throwable thrown ) {
      // passes any throwable on unchanged
      throw rethrow$( thrown );
    }
  }
}
