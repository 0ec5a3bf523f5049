package com.obnetia.araxi.JKDR;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.JCKD.idlJacketNameHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

// Client-side stub methods that create, destroy, move and rename groups.
// Each call is retried until it completes: remotely through a downcall, or
// locally through the servant when the object is collocated.
public class _idlJacketDirectoryStub extends ObjectImpl implements idlJacketDirectory {

  // public methods

  // CreateGroup

  public void CreateGroup(idlObjectId actionId, short[] groupName,
                idlObjectId parentId, idlObjectIdHolder result)
    throws idlFailure {
    // The holders let the same in-arguments be described to the downcall for interceptors. Their
    // order in _pds must match the order the values are written below.
    idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);  
    idlJacketNameHolder _groupName = new idlJacketNameHolder(groupName);  
    idlObjectIdHolder _parentId = new idlObjectIdHolder(parentId);  
    // parameter modes: 0 = in, 1 = out
    ParameterDesc[] _pds = new ParameterDesc[] {
      new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_groupName, idlGroupNameHelper.type(), 0),
      new ParameterDesc(_parentId, idlObjectIdHelper.type(), 0),
      new ParameterDesc(result, idlObjectIdHelper.type(), 1)
    };

    // idlFailure is the only user exception this stub decodes. Any other exception id from the
    // server is left to postUnmarshal.
    TypeCode[] _exceptions = 
      new TypeCode[]{idlFailureHelper.type()};

    // This is created once per call, outside the retry loop, so _OB_handleException sees retry
    // state built up across every attempt.
    RetryInfo _ri = new RetryInfo();
    for(;;) {    
      try {
        // Each pass rechecks _is_local(), so a retried call can switch between the remote and
        // collocated paths.
        for(;;) {
          if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            // The operation name must match the server's operation name exactly, because it is
            // what the request is dispatched on.
            Downcall _dc = _stub.createPIArgsDowncall("CreateGroup", true, 
                                                      _pds, null, _exceptions);
            try {
              OutputStream _os = _stub.preMarshal(_dc);
              try {
                // The write order must match the IDL signature: action id, group name, then parent
                // id. The action id goes through idlActionIdHelper, the same helper that supplies
                // its TypeCode in _pds.
                idlActionIdHelper.write(_os, _actionId.value);
                idlGroupNameHelper.write(_os, _groupName.value);
                idlObjectIdHelper.write(_os, _parentId.value);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                // A system exception raised while marshalling is handed to the downcall rather
                // than thrown from here.
                _stub.marshalEx(_dc, _sys_ex);
              }
              _stub.postMarshal(_dc);
              _stub.request(_dc);
              org.omg.CORBA.BooleanHolder _exc = 
                new org.omg.CORBA.BooleanHolder();
              // _exc is set when the reply carries an exception instead of results.
              InputStream _is = _stub.preUnmarshal(_dc, _exc);
              if(_exc.value) {
                try {
                  String _ex_id = _stub.unmarshalExceptionId(_dc);
                  // The exception is read, recorded for interceptors, and the downcall is closed
                  // before the throw. The outer catch then passes it straight to the caller with
                  // no retry.
                  if(_ex_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception = 
                      idlFailureHelper.read(_is);
                    _stub.setUserException(_dc, _exception, _ex_id);
                    _stub.postUnmarshal(_dc);
                    throw _exception;
                  }
                } catch(org.omg.CORBA.SystemException _sys_ex) {
                  _stub.unmarshalEx(_dc, _sys_ex);
                }
                // An unrecognised exception id also ends up here. The request is only reissued if
                // postUnmarshal returns normally.
                _stub.postUnmarshal(_dc);
                continue;
              }
              try {
                // result is assigned only on a normal reply. If the call fails, its previous value
                // is left unchanged.
                result.value = idlObjectIdHelper.read(_is);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                _stub.unmarshalEx(_dc, _sys_ex);
              }
              _stub.postUnmarshal(_dc);
              return;
            } catch(com.ooc.OB.FailureException _fe) {
              // Transport failures go to the stub, which decides whether this attempt is repeated.
              _stub.handleFailureException(_dc, _fe);
              continue;
            }
          }
          // A null ServantObject sends control back around the inner loop, which checks again
          // whether the object is local.
          org.omg.CORBA.portable.ServantObject _so = 
              _servant_preinvoke("CreateGroup", _ob_opsClass);
          if(_so != null) {
            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
            // Every Throwable is caught, not only exceptions, so _servant_postinvoke always runs
            // before anything reaches the caller.
            Throwable _ex0 = null;       
            try {
              // The servant receives the original arguments, not the holders. Results are written
              // into the caller's holder directly.
              _self.CreateGroup(actionId, groupName, 
                               parentId, result);
              return;
            } catch(Throwable _ex) { 
              _ex0 = _ex;
            } finally {
              _servant_postinvoke(_so);
            }
            throw rethrow$(_ex0);
          }
        }
      } catch(idlFailure _ex) {
        // idlFailure is caught ahead of the generic handler so a server-reported failure is never
        // retried.
        throw _ex;
      } catch(Exception _ex) {
        // Every other exception goes to the ORB together with the shared RetryInfo. If this
        // returns, the whole call starts again from the top.
        _OB_handleException(_ex, _ri);
      }
    }
  }

  // DestroyGroup

  public void DestroyGroup(idlObjectId actionId, idlObjectId groupId)
    throws idlFailure {
    idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);  
    idlObjectIdHolder _groupId = new idlObjectIdHolder(groupId);  
    // Both ids are in-parameters. The operation returns nothing, so nothing is declared as out.
    ParameterDesc[] _pds = new ParameterDesc[] {
      new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_groupId, idlObjectIdHelper.type(), 0)
    };

    TypeCode[] _exceptions = 
      new TypeCode[]{idlFailureHelper.type()};

    RetryInfo _ri = new RetryInfo();
    for(;;) {    
      try {
        for(;;) {
          if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _dc = _stub.createPIArgsDowncall("DestroyGroup", true, 
                                                      _pds, null, _exceptions);
            try {
              OutputStream _os = _stub.preMarshal(_dc);
              try {
                idlActionIdHelper.write(_os, _actionId.value);
                idlObjectIdHelper.write(_os, _groupId.value);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                _stub.marshalEx(_dc, _sys_ex);
              }
              _stub.postMarshal(_dc);
              _stub.request(_dc);
              org.omg.CORBA.BooleanHolder _exc = 
                new org.omg.CORBA.BooleanHolder();
              InputStream _is = _stub.preUnmarshal(_dc, _exc);
              if(_exc.value) {
                try {
                  String _ex_id = _stub.unmarshalExceptionId(_dc);
                  if(_ex_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception = 
                      idlFailureHelper.read(_is);
                    _stub.setUserException(_dc, _exception, _ex_id);
                    _stub.postUnmarshal(_dc);
                    throw _exception;
                  }
                } catch(org.omg.CORBA.SystemException _sys_ex) {
                  _stub.unmarshalEx(_dc, _sys_ex);
                }
                _stub.postUnmarshal(_dc);
                continue;
              }
              // Even with no result to read, the reply must still be closed through postUnmarshal
              // before returning.
              _stub.postUnmarshal(_dc);
              return;
            } catch(com.ooc.OB.FailureException _fe) {
              _stub.handleFailureException(_dc, _fe);
              continue;
            }
          }
          org.omg.CORBA.portable.ServantObject _so = 
              _servant_preinvoke("DestroyGroup", _ob_opsClass);
          if(_so != null) {
            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
            Throwable _ex0 = null;       
            try {
              _self.DestroyGroup(actionId, groupId);
              return;
            } catch(Throwable _ex) { 
              _ex0 = _ex;
            } finally {
              _servant_postinvoke(_so);
            }
            throw rethrow$(_ex0);
          }
        }
      } catch(idlFailure _ex) {
        throw _ex;
      } catch(Exception _ex) {
        _OB_handleException(_ex, _ri);
      }
    }
  }

  // MoveGroup

  public void MoveGroup(idlObjectId actionId, idlObjectId groupId,
                idlObjectId newParentId)
    throws idlFailure {
    idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);  
    idlObjectIdHolder _groupId = new idlObjectIdHolder(groupId);  
    idlObjectIdHolder _newParentId = new idlObjectIdHolder(newParentId);  
    // _pds order must match the write order below: action id, group id, new parent id.
    ParameterDesc[] _pds = new ParameterDesc[] {
      new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_groupId, idlObjectIdHelper.type(), 0),
      new ParameterDesc(_newParentId, idlObjectIdHelper.type(), 0)
    };

    TypeCode[] _exceptions = 
      new TypeCode[]{idlFailureHelper.type()};

    RetryInfo _ri = new RetryInfo();
    for(;;) {    
      try {
        for(;;) {
          if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _dc = _stub.createPIArgsDowncall("MoveGroup", true, 
                                                      _pds, null, _exceptions);
            try {
              OutputStream _os = _stub.preMarshal(_dc);
              try {
                idlActionIdHelper.write(_os, _actionId.value);
                idlObjectIdHelper.write(_os, _groupId.value);
                idlObjectIdHelper.write(_os, _newParentId.value);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                _stub.marshalEx(_dc, _sys_ex);
              }
              _stub.postMarshal(_dc);
              _stub.request(_dc);
              org.omg.CORBA.BooleanHolder _exc = 
                new org.omg.CORBA.BooleanHolder();
              InputStream _is = _stub.preUnmarshal(_dc, _exc);
              if(_exc.value) {
                try {
                  String _ex_id = _stub.unmarshalExceptionId(_dc);
                  if(_ex_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception = 
                      idlFailureHelper.read(_is);
                    _stub.setUserException(_dc, _exception, _ex_id);
                    _stub.postUnmarshal(_dc);
                    throw _exception;
                  }
                } catch(org.omg.CORBA.SystemException _sys_ex) {
                  _stub.unmarshalEx(_dc, _sys_ex);
                }
                _stub.postUnmarshal(_dc);
                continue;
              }
              _stub.postUnmarshal(_dc);
              // A void reply is closed the same way as one that carries results.
              return;
            } catch(com.ooc.OB.FailureException _fe) {
              _stub.handleFailureException(_dc, _fe);
              continue;
            }
          }
          org.omg.CORBA.portable.ServantObject _so = 
              _servant_preinvoke("MoveGroup", _ob_opsClass);
          if(_so != null) {
            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
            Throwable _ex0 = null;       
            try {
              _self.MoveGroup(actionId, groupId, 
                               newParentId);
              return;
            } catch(Throwable _ex) { 
              _ex0 = _ex;
            } finally {
              _servant_postinvoke(_so);
            }
            throw rethrow$(_ex0);
          }
        }
      } catch(idlFailure _ex) {
        throw _ex;
      } catch(Exception _ex) {
        _OB_handleException(_ex, _ri);
      }
    }
  }

  // RenameGroup

  public void RenameGroup(idlObjectId actionId, idlObjectId groupId,
                short[] newGroupName)
    throws idlFailure {
    idlObjectIdHolder _actionId = new idlObjectIdHolder(actionId);  
    idlObjectIdHolder _groupId = new idlObjectIdHolder(groupId);  
    idlJacketNameHolder _newGroupName = new idlJacketNameHolder(newGroupName);  
    // The new name uses the group-name TypeCode, the same type as the group name in CreateGroup,
    // while being held in an idlJacketNameHolder.
    ParameterDesc[] _pds = new ParameterDesc[] {
      new ParameterDesc(_actionId, idlActionIdHelper.type(), 0),
      new ParameterDesc(_groupId, idlObjectIdHelper.type(), 0),
      new ParameterDesc(_newGroupName, idlGroupNameHelper.type(), 0)
    };

    TypeCode[] _exceptions = 
      new TypeCode[]{idlFailureHelper.type()};

    RetryInfo _ri = new RetryInfo();
    for(;;) {    
      try {
        for(;;) {
          if (!_is_local()) {
            DowncallStub _stub = _OB_getDowncallStub();
            Downcall _dc = _stub.createPIArgsDowncall("RenameGroup", true, 
                                                      _pds, null, _exceptions);
            try {
              OutputStream _os = _stub.preMarshal(_dc);
              try {
                idlActionIdHelper.write(_os, _actionId.value);
                idlObjectIdHelper.write(_os, _groupId.value);
                // The name is written with idlGroupNameHelper, the same helper whose TypeCode
                // appears in _pds.
                idlGroupNameHelper.write(_os, _newGroupName.value);
              } catch(org.omg.CORBA.SystemException _sys_ex) {
                _stub.marshalEx(_dc, _sys_ex);
              }
              _stub.postMarshal(_dc);
              _stub.request(_dc);
              org.omg.CORBA.BooleanHolder _exc = 
                new org.omg.CORBA.BooleanHolder();
              InputStream _is = _stub.preUnmarshal(_dc, _exc);
              if(_exc.value) {
                try {
                  String _ex_id = _stub.unmarshalExceptionId(_dc);
                  if(_ex_id.equals(idlFailureHelper.id())) {
                    idlFailure _exception = 
                      idlFailureHelper.read(_is);
                    _stub.setUserException(_dc, _exception, _ex_id);
                    _stub.postUnmarshal(_dc);
                    throw _exception;
                  }
                } catch(org.omg.CORBA.SystemException _sys_ex) {
                  _stub.unmarshalEx(_dc, _sys_ex);
                }
                _stub.postUnmarshal(_dc);
                continue;
              }
              _stub.postUnmarshal(_dc);
              return;
            } catch(com.ooc.OB.FailureException _fe) {
              _stub.handleFailureException(_dc, _fe);
              continue;
            }
          }
          org.omg.CORBA.portable.ServantObject _so = 
              _servant_preinvoke("RenameGroup", _ob_opsClass);
          if(_so != null) {
            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations)_so.servant;
            Throwable _ex0 = null;       
            try {
              _self.RenameGroup(actionId, groupId, 
                               newGroupName);
              return;
            } catch(Throwable _ex) { 
              _ex0 = _ex;
            } finally {
              _servant_postinvoke(_so);
            }
            throw rethrow$(_ex0);
          }
        }
      } catch(idlFailure _ex) {
        throw _ex;
      } catch(Exception _ex) {
        _OB_handleException(_ex, _ri);
      }
    }
  }

}
