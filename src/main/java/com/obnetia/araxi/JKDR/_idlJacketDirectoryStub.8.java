package com.obnetia.araxi.JKDR;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlag;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlagHelper;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlagHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for idlJacketDirectory. Each operation either sends a remote downcall or calls
 * a collocated servant, and repeats the attempt after failures the ORB hands back for retry.
 */
public class _idlJacketDirectoryStub extends ObjectImpl implements idlJacketDirectory {

  public idlJacketStatisticInfoIterator QueryJacketStatisticInfo(idlObjectId folderId, int flags, idlJacketStatisticInfoSeqHolder pcurrent) throws idlFailure {
    try {
  // The in arguments are wrapped in holders so the ParameterDesc entries can refer to them.
  // Marshalling reads the values back from these holders.
  idlObjectIdHolder folderId_H = new idlObjectIdHolder(folderId);
  IntHolder flags_H = new IntHolder(flags);
  // parameter modes: 0 = in, 1 = out
  ParameterDesc[] _parameter_descriptions =
    new ParameterDesc[]{
      new ParameterDesc(folderId_H, idlObjectIdHelper.type(), 0),
      new ParameterDesc(flags_H, idlUlongHelper.type(), 0),
      new ParameterDesc(pcurrent, idlJacketStatisticInfoSeqHelper.type(), 1)};
  idlJacketStatisticInfoIteratorHolder __result = new idlJacketStatisticInfoIteratorHolder();
  // The result has its own descriptor apart from the parameters, filled through __result once the
  // reply is read.
  ParameterDesc _result_descriptor = new ParameterDesc(__result, idlJacketStatisticInfoIteratorHelper.type(), 0);
  TypeCode[] _exceptions = new TypeCode[1];
  _exceptions[0] = idlFailureHelper.type();
  // Made once per call and reused on every pass of the outer loop, so retry state builds up across
  // attempts instead of starting over.
  RetryInfo _opt_retry_info = new RetryInfo();
  while (true) {
    try {
      while (true) {
        if(!_is_local()) {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _down_call = _ob_stub.createPIArgsDowncall("QueryJacketStatisticInfo",
            true, _parameter_descriptions, _result_descriptor, _exceptions);
          try {
            OutputStream _os = _ob_stub.preMarshal(_down_call);
            try {
              // Only in parameters are written, and in the same order as _parameter_descriptions.
              // pcurrent is out-only and never sent.
              idlObjectIdHelper.write(_os, folderId_H.value);
              idlUlongHelper.write(_os, flags_H.value);
            } catch(SystemException _sd_exception) {
              _ob_stub.marshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postMarshal(_down_call);
            _ob_stub.request(_down_call);
            BooleanHolder _is_user_exception_holder = new BooleanHolder();
            InputStream _is = _ob_stub.preUnmarshal(_down_call, _is_user_exception_holder);
            if(_is_user_exception_holder.value) {
              try {
                String _exception_id = _ob_stub.unmarshalExceptionId(_down_call);
                if(_exception_id.equals(idlFailureHelper.id())) {
                  idlFailure _user_exception = idlFailureHelper.read(_is);
                  _ob_stub.setUserException(_down_call, _user_exception, _exception_id);
                  // The downcall is completed before the exception is thrown, so leaving the
                  // method does not leave it half finished.
                  _ob_stub.postUnmarshal(_down_call);
                  throw _user_exception;
                }
              } catch(SystemException _sd_exception) {
                _ob_stub.unmarshalEx(_down_call, _sd_exception);
              }
              _ob_stub.postUnmarshal(_down_call);
              // Reached when the reply carries a user exception whose id is not idlFailure's.
              // Unless postUnmarshal throws, the inner loop goes round and sends a fresh downcall
              // for the same call.
              continue;
            }
            try {
              // The return value has to be read before the out parameter, because a reply holds
              // the result first and then the out values in declaration order. Reading pcurrent
              // first would decode the wrong bytes.
              __result.value = idlJacketStatisticInfoIteratorHelper.read(_is);
              pcurrent.value = idlJacketStatisticInfoSeqHelper.read(_is);
            } catch(SystemException _sd_exception) {
              _ob_stub.unmarshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postUnmarshal(_down_call);
            return __result.value;
          } catch(FailureException _ob_fe) {
            // If handleFailureException returns, the inner loop builds a new Downcall and marshals
            // the arguments again from the holders.
            _ob_stub.handleFailureException(_down_call, _ob_fe);
            continue;
          }
        }
        ServantObject _so = _servant_preinvoke("QueryJacketStatisticInfo", _ob_opsClass);
        // A null servant object falls through to another pass of the inner loop, where _is_local()
        // is tested again, so the call may go out as a remote downcall instead.
        if(_so != null) {
          idlJacketDirectoryOperations _serv = (idlJacketDirectoryOperations)_so.servant;
          try {
            // The collocated call passes the caller's own arguments, not the holders, so the
            // servant fills pcurrent directly and no marshalling takes place.
            return _serv.QueryJacketStatisticInfo(folderId, flags, pcurrent);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(idlFailure _ex) {
      // idlFailure is rethrown here so the broader Exception handler below never sees it, and a
      // declared failure is not treated as a transport problem to retry.
      throw _ex;
    } catch(Exception _ob_ex) {
      // If _OB_handleException returns, the outer loop repeats the whole call. If it throws, that
      // exception leaves the method through the Throwable handler.
      _OB_handleException(_ob_ex, _opt_retry_info);
    }
  }
    } catch(Throwable rex) {
      // Every throwable from either loop, idlFailure included, goes through rethrow$, and whatever
      // it returns is thrown.
      throw rethrow$(rex);
    }
  }

  /**
   * Same protocol as QueryJacketStatisticInfo, with searchMask added as a third in parameter.
   */
  public idlJacketStatisticInfoIterator QueryJacketStatisticInfoEx(idlObjectId folderId, int flags, idlJacketStatisticInfoFlag searchMask, idlJacketStatisticInfoSeqHolder pcurrent) throws idlFailure {
    try {
  idlObjectIdHolder folderId_H = new idlObjectIdHolder(folderId);
  IntHolder flags_H = new IntHolder(flags);
  idlJacketStatisticInfoFlagHolder searchMask_H = new idlJacketStatisticInfoFlagHolder(searchMask);
  ParameterDesc[] _parameter_descriptions =
    new ParameterDesc[]{
      new ParameterDesc(folderId_H, idlObjectIdHelper.type(), 0),
      new ParameterDesc(flags_H, idlUlongHelper.type(), 0),
      new ParameterDesc(searchMask_H, idlJacketStatisticInfoFlagHelper.type(), 0),
      new ParameterDesc(pcurrent, idlJacketStatisticInfoSeqHelper.type(), 1)};
  idlJacketStatisticInfoIteratorHolder __result = new idlJacketStatisticInfoIteratorHolder();
  ParameterDesc _result_descriptor = new ParameterDesc(__result, idlJacketStatisticInfoIteratorHelper.type(), 0);
  TypeCode[] _exceptions = new TypeCode[1];
  _exceptions[0] = idlFailureHelper.type();
  RetryInfo _opt_retry_info = new RetryInfo();
  while (true) {
    try {
      while (true) {
        if(!_is_local()) {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _down_call = _ob_stub.createPIArgsDowncall("QueryJacketStatisticInfoEx",
            true, _parameter_descriptions, _result_descriptor, _exceptions);
          try {
            OutputStream _os = _ob_stub.preMarshal(_down_call);
            try {
              idlObjectIdHelper.write(_os, folderId_H.value);
              idlUlongHelper.write(_os, flags_H.value);
              // searchMask is written after flags to match its place in _parameter_descriptions.
              // Changing the order would break the reply and the servant dispatch on the other
              // side.
              idlJacketStatisticInfoFlagHelper.write(_os, searchMask_H.value);
            } catch(SystemException _sd_exception) {
              _ob_stub.marshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postMarshal(_down_call);
            _ob_stub.request(_down_call);
            BooleanHolder _is_user_exception_holder = new BooleanHolder();
            InputStream _is = _ob_stub.preUnmarshal(_down_call, _is_user_exception_holder);
            if(_is_user_exception_holder.value) {
              try {
                String _exception_id = _ob_stub.unmarshalExceptionId(_down_call);
                if(_exception_id.equals(idlFailureHelper.id())) {
                  idlFailure _user_exception = idlFailureHelper.read(_is);
                  _ob_stub.setUserException(_down_call, _user_exception, _exception_id);
                  _ob_stub.postUnmarshal(_down_call);
                  throw _user_exception;
                }
              } catch(SystemException _sd_exception) {
                _ob_stub.unmarshalEx(_down_call, _sd_exception);
              }
              _ob_stub.postUnmarshal(_down_call);
              continue;
            }
            try {
              __result.value = idlJacketStatisticInfoIteratorHelper.read(_is);
              pcurrent.value = idlJacketStatisticInfoSeqHelper.read(_is);
            } catch(SystemException _sd_exception) {
              _ob_stub.unmarshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postUnmarshal(_down_call);
            return __result.value;
          } catch(FailureException _ob_fe) {
            _ob_stub.handleFailureException(_down_call, _ob_fe);
            continue;
          }
        }
        ServantObject _so = _servant_preinvoke("QueryJacketStatisticInfoEx", _ob_opsClass);
        if(_so != null) {
          idlJacketDirectoryOperations _serv = (idlJacketDirectoryOperations)_so.servant;
          try {
            return _serv.QueryJacketStatisticInfoEx(folderId, flags, searchMask, pcurrent);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(idlFailure _ex) {
      throw _ex;
    } catch(Exception _ob_ex) {
      _OB_handleException(_ob_ex, _opt_retry_info);
    }
  }
    } catch(Throwable rex) {
      throw rethrow$(rex);
    }
  }

  /**
   * Returns nothing, so the downcall gets a null result descriptor and only the out parameter
   * pstatInfo is read from the reply.
   */
  public void GetJacketStatisticInfo(idlObjectId jacketId, idlJacketStatisticInfoFlag searchMask, idlJacketStatisticInfoHolder pstatInfo) throws idlFailure {
    try {
  idlObjectIdHolder jacketId_H = new idlObjectIdHolder(jacketId);
  idlJacketStatisticInfoFlagHolder searchMask_H = new idlJacketStatisticInfoFlagHolder(searchMask);
  ParameterDesc[] _parameter_descriptions =
    new ParameterDesc[]{
      new ParameterDesc(jacketId_H, idlObjectIdHelper.type(), 0),
      new ParameterDesc(searchMask_H, idlJacketStatisticInfoFlagHelper.type(), 0),
      new ParameterDesc(pstatInfo, idlJacketStatisticInfoHelper.type(), 1)};
  TypeCode[] _exceptions = new TypeCode[1];
  _exceptions[0] = idlFailureHelper.type();
  RetryInfo _opt_retry_info = new RetryInfo();
  while (true) {
    try {
      while (true) {
        if(!_is_local()) {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _down_call = _ob_stub.createPIArgsDowncall("GetJacketStatisticInfo",
            true, _parameter_descriptions, null, _exceptions);
          try {
            OutputStream _os = _ob_stub.preMarshal(_down_call);
            try {
              idlObjectIdHelper.write(_os, jacketId_H.value);
              idlJacketStatisticInfoFlagHelper.write(_os, searchMask_H.value);
            } catch(SystemException _sd_exception) {
              _ob_stub.marshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postMarshal(_down_call);
            _ob_stub.request(_down_call);
            BooleanHolder _is_user_exception_holder = new BooleanHolder();
            InputStream _is = _ob_stub.preUnmarshal(_down_call, _is_user_exception_holder);
            if(_is_user_exception_holder.value) {
              try {
                String _exception_id = _ob_stub.unmarshalExceptionId(_down_call);
                if(_exception_id.equals(idlFailureHelper.id())) {
                  idlFailure _user_exception = idlFailureHelper.read(_is);
                  _ob_stub.setUserException(_down_call, _user_exception, _exception_id);
                  _ob_stub.postUnmarshal(_down_call);
                  throw _user_exception;
                }
              } catch(SystemException _sd_exception) {
                _ob_stub.unmarshalEx(_down_call, _sd_exception);
              }
              _ob_stub.postUnmarshal(_down_call);
              continue;
            }
            try {
              pstatInfo.value = idlJacketStatisticInfoHelper.read(_is);
            } catch(SystemException _sd_exception) {
              _ob_stub.unmarshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postUnmarshal(_down_call);
            return;
          } catch(FailureException _ob_fe) {
            _ob_stub.handleFailureException(_down_call, _ob_fe);
            continue;
          }
        }
        ServantObject _so = _servant_preinvoke("GetJacketStatisticInfo", _ob_opsClass);
        if(_so != null) {
          idlJacketDirectoryOperations _serv = (idlJacketDirectoryOperations)_so.servant;
          try {
            // The return after the servant call is needed, or the loop would run the operation a
            // second time.
            _serv.GetJacketStatisticInfo(jacketId, searchMask, pstatInfo);
            return;
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(idlFailure _ex) {
      throw _ex;
    } catch(Exception _ob_ex) {
      _OB_handleException(_ob_ex, _opt_retry_info);
    }
  }
    } catch(Throwable rex) {
      throw rethrow$(rex);
    }
  }

  /**
   * Has only an in parameter. The size comes back as the result, decoded by idlUlongHelper into an
   * int.
   */
  public int GetJacketFolderSize(idlObjectId folderId) throws idlFailure {
    try {
  idlObjectIdHolder folderId_H = new idlObjectIdHolder(folderId);
  ParameterDesc[] _parameter_descriptions =
    new ParameterDesc[]{
      new ParameterDesc(folderId_H, idlObjectIdHelper.type(), 0)};
  IntHolder __result = new IntHolder();
  ParameterDesc _result_descriptor = new ParameterDesc(__result, idlUlongHelper.type(), 0);
  TypeCode[] _exceptions = new TypeCode[1];
  _exceptions[0] = idlFailureHelper.type();
  RetryInfo _opt_retry_info = new RetryInfo();
  while (true) {
    try {
      while (true) {
        if(!_is_local()) {
          DowncallStub _ob_stub = _OB_getDowncallStub();
          Downcall _down_call = _ob_stub.createPIArgsDowncall("GetJacketFolderSize",
            true, _parameter_descriptions, _result_descriptor, _exceptions);
          try {
            OutputStream _os = _ob_stub.preMarshal(_down_call);
            try {
              idlObjectIdHelper.write(_os, folderId_H.value);
            } catch(SystemException _sd_exception) {
              _ob_stub.marshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postMarshal(_down_call);
            _ob_stub.request(_down_call);
            BooleanHolder _is_user_exception_holder = new BooleanHolder();
            InputStream _is = _ob_stub.preUnmarshal(_down_call, _is_user_exception_holder);
            if(_is_user_exception_holder.value) {
              try {
                String _exception_id = _ob_stub.unmarshalExceptionId(_down_call);
                if(_exception_id.equals(idlFailureHelper.id())) {
                  idlFailure _user_exception = idlFailureHelper.read(_is);
                  _ob_stub.setUserException(_down_call, _user_exception, _exception_id);
                  _ob_stub.postUnmarshal(_down_call);
                  throw _user_exception;
                }
              } catch(SystemException _sd_exception) {
                _ob_stub.unmarshalEx(_down_call, _sd_exception);
              }
              _ob_stub.postUnmarshal(_down_call);
              continue;
            }
            try {
              // This is the only value in the reply, since there are no out parameters.
              __result.value = idlUlongHelper.read(_is);
            } catch(SystemException _sd_exception) {
              _ob_stub.unmarshalEx(_down_call, _sd_exception);
            }
            _ob_stub.postUnmarshal(_down_call);
            return __result.value;
          } catch(FailureException _ob_fe) {
            _ob_stub.handleFailureException(_down_call, _ob_fe);
            continue;
          }
        }
        ServantObject _so = _servant_preinvoke("GetJacketFolderSize", _ob_opsClass);
        if(_so != null) {
          idlJacketDirectoryOperations _serv = (idlJacketDirectoryOperations)_so.servant;
          try {
            return _serv.GetJacketFolderSize(folderId);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(idlFailure _ex) {
      throw _ex;
    } catch(Exception _ob_ex) {
      _OB_handleException(_ob_ex, _opt_retry_info);
    }
  }
    } catch(Throwable rex) {
      throw rethrow$(rex);
    }
  }
}
