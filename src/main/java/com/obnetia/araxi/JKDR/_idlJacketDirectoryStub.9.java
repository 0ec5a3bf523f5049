package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName;
import com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameSeqHelper;
import com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameSeqHolder;
import com.obnetia.araxi.IMPD.idlSurfaceIdAndName;
import com.obnetia.araxi.IMPD.idlSurfaceIdAndNameSeqHelper;
import com.obnetia.araxi.IMPD.idlSurfaceIdAndNameSeqHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub class for the jacket directory interface: remote call wrappers for the
 * jacket size, summary and name lookups.
 */
public class _idlJacketDirectoryStub extends ObjectImpl implements idlJacketDirectory
{

    // Operations

    public int GetOtherFileSize (idlObjectId objectId)
                    throws idlFailure {
        // Every call runs the same sequence. The parameter, result and exception descriptors are
        // built once, before any attempt, and are reused by every retry of this call.
        try {
            ParameterDesc _params[] = new ParameterDesc [1];
            com.obnetia.araxi.CORB.idlObjectIdHolder _paramHolder0 = new com.obnetia.araxi.CORB.idlObjectIdHolder( objectId );
            _params[0] = new ParameterDesc(_paramHolder0, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0);
            IntHolder _resultHolder = new IntHolder();
            // The reply is decoded with the idlUlongHelper type, and the value read lands in a
            // Java int.
            ParameterDesc _result =
                new ParameterDesc(_resultHolder, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            TypeCode _exceptions[] = new TypeCode [1];
            _exceptions[0] = com.obnetia.araxi.CORB.idlFailureHelper.type();
            // This is created once per call rather than per attempt, so retry state carries over
            // from one failed attempt to the next through _OB_handleException.
            RetryInfo _retry = new RetryInfo();
            // This loop ends only by returning a result or by throwing. An exception handed to
            // _OB_handleException that returns normally starts another attempt.
            for (;;) {
                try {
                    // A continue inside this do-while jumps to the always-true condition, so
                    // _is_local() is checked again. The next attempt can take the other path.
                    do {
                        if (! _is_local()) {
                            com.ooc.OB.DowncallStub _dwn = _OB_getDowncallStub();
                            Downcall _down = _dwn.createPIArgsDowncall("GetOtherFileSize", true, _params, _result, _exceptions );
                            try {
                                OutputStream _os = _dwn.preMarshal(_down);
                                try {
                                    com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os, _paramHolder0.value);
                                } catch (org.omg.CORBA.SystemException se) {
                                    _dwn.marshalEx(_down, se);
                                }
                                _dwn.postMarshal(_down);
                                _dwn.request(_down);
                                // preUnmarshal fills this holder to say whether the reply carries
                                // an exception rather than a result. It must be read before
                                // anything is taken from the stream.
                                BooleanHolder _is_exception = new BooleanHolder();
                                InputStream _is = _dwn.preUnmarshal(_down, _is_exception);
                                if (_is_exception.value) {
                                    try {
                                        String _exc_id = _dwn.unmarshalExceptionId(_down);
                                        // Only idlFailure is declared for this operation. Any
                                        // other exception id skips this branch and finishes with
                                        // the postUnmarshal below without returning, so the
                                        // do-while starts another attempt unless the downcall
                                        // calls throw first.
                                        if (_exc_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure ex =
                                                com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                            // The user exception is recorded on the downcall and
                                            // postUnmarshal is called before throwing. The throw
                                            // skips the postUnmarshal after this try block.
                                            _dwn.setUserException(_down, ex, _exc_id);
                                            _dwn.postUnmarshal(_down);
                                            throw ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                } else {
                                    try {
                                        // The result is stored in the holder so the same value is
                                        // the one described by the result descriptor given to the
                                        // downcall.
                                        _resultHolder.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                    return _resultHolder.value;
                                }
                            } catch (com.ooc.OB.FailureException ex) {
                                _dwn.handleFailureException(_down, ex);
                            }
                        } else {
                            // local call
                            ServantObject _so = _servant_preinvoke("GetOtherFileSize", _ob_opsClass);
                            // With no servant object available, the attempt is repeated from the
                            // top of the do-while instead of failing. It may go remote on the next
                            // pass.
                            if( _so == null )
                                continue;
                            // The servant is cast to the operations interface so the call goes
                            // straight to the local implementation, passing the caller's argument
                            // as given.
                            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations) _so.servant;
                            try {
                                return _self.GetOtherFileSize(objectId);
                            } finally {
                                // This runs in finally so every successful preinvoke is paired
                                // with a postinvoke, even when the servant throws idlFailure or a
                                // runtime exception.
                                _servant_postinvoke(_so);
                            }
                        }
                    } while( true );
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, _retry);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches summaries for the given jacket ids in a single request. Dispatch, retry and failure
     * handling match GetOtherFileSize, and only the argument and result types differ.
     */
    public idlJckSumm[] GetJacketSummary (idlObjectId[] jacketIds)
                    throws idlFailure {
        try {
            ParameterDesc _params[] = new ParameterDesc [1];
            // The whole id array travels as one sequence argument, wrapped in a holder so the
            // descriptor can reach it.
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _paramHolder0 = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder( jacketIds );
            _params[0] = new ParameterDesc(_paramHolder0, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0);
            idlJckSummSeqHolder _resultHolder = new idlJckSummSeqHolder();
            ParameterDesc _result =
                new ParameterDesc(_resultHolder, idlJckSummSeqHelper.type(), 0);
            TypeCode _exceptions[] = new TypeCode [1];
            _exceptions[0] = com.obnetia.araxi.CORB.idlFailureHelper.type();
            RetryInfo _retry = new RetryInfo();
            for (;;) {
                try {
                    do {
                        if (! _is_local()) {
                            com.ooc.OB.DowncallStub _dwn = _OB_getDowncallStub();
                            // The operation name passed here must match the name used for the
                            // local preinvoke below, so both paths invoke the same operation.
                            Downcall _down = _dwn.createPIArgsDowncall("GetJacketSummary", true, _params, _result, _exceptions );
                            try {
                                OutputStream _os = _dwn.preMarshal(_down);
                                try {
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, _paramHolder0.value);
                                } catch (org.omg.CORBA.SystemException se) {
                                    _dwn.marshalEx(_down, se);
                                }
                                _dwn.postMarshal(_down);
                                _dwn.request(_down);
                                BooleanHolder _is_exception = new BooleanHolder();
                                InputStream _is = _dwn.preUnmarshal(_down, _is_exception);
                                if (_is_exception.value) {
                                    try {
                                        String _exc_id = _dwn.unmarshalExceptionId(_down);
                                        if (_exc_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure ex =
                                                com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                            _dwn.setUserException(_down, ex, _exc_id);
                                            _dwn.postUnmarshal(_down);
                                            throw ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                } else {
                                    try {
                                        _resultHolder.value = idlJckSummSeqHelper.read(_is);
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                    return _resultHolder.value;
                                }
                            } catch (com.ooc.OB.FailureException ex) {
                                _dwn.handleFailureException(_down, ex);
                            }
                        } else {
                            // local call
                            ServantObject _so = _servant_preinvoke("GetJacketSummary", _ob_opsClass);
                            // As in the other operations, a missing servant object repeats the
                            // attempt and checks for a local servant again.
                            if( _so == null )
                                continue;
                            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations) _so.servant;
                            try {
                                return _self.GetJacketSummary(jacketIds);
                            } finally {
                                _servant_postinvoke(_so);
                            }
                        }
                    } while( true );
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, _retry);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up imposition plan ids and names for the given plan ids with one request. It uses the
     * same retry and exception sequence as the other operations.
     */
    public idlImpositionPlanIdAndName[] GetImpositionPlanName (idlObjectId[] planIds)
                    throws idlFailure {
        try {
            ParameterDesc _params[] = new ParameterDesc [1];
            // The plan ids are sent as one sequence argument, and the reply is read back as an
            // id-and-name sequence.
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _paramHolder0 = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder( planIds );
            _params[0] = new ParameterDesc(_paramHolder0, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0);
            idlImpositionPlanIdAndNameSeqHolder _resultHolder = new idlImpositionPlanIdAndNameSeqHolder();
            ParameterDesc _result =
                new ParameterDesc(_resultHolder, idlImpositionPlanIdAndNameSeqHelper.type(), 0);
            TypeCode _exceptions[] = new TypeCode [1];
            _exceptions[0] = com.obnetia.araxi.CORB.idlFailureHelper.type();
            RetryInfo _retry = new RetryInfo();
            for (;;) {
                try {
                    do {
                        if (! _is_local()) {
                            com.ooc.OB.DowncallStub _dwn = _OB_getDowncallStub();
                            Downcall _down = _dwn.createPIArgsDowncall("GetImpositionPlanName", true, _params, _result, _exceptions );
                            try {
                                OutputStream _os = _dwn.preMarshal(_down);
                                try {
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, _paramHolder0.value);
                                } catch (org.omg.CORBA.SystemException se) {
                                    _dwn.marshalEx(_down, se);
                                }
                                _dwn.postMarshal(_down);
                                _dwn.request(_down);
                                BooleanHolder _is_exception = new BooleanHolder();
                                InputStream _is = _dwn.preUnmarshal(_down, _is_exception);
                                if (_is_exception.value) {
                                    try {
                                        String _exc_id = _dwn.unmarshalExceptionId(_down);
                                        if (_exc_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure ex =
                                                com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                            _dwn.setUserException(_down, ex, _exc_id);
                                            _dwn.postUnmarshal(_down);
                                            // The declared failure is rethrown only after the
                                            // downcall has recorded it and finished unmarshalling.
                                            throw ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                } else {
                                    try {
                                        _resultHolder.value = idlImpositionPlanIdAndNameSeqHelper.read(_is);
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                    return _resultHolder.value;
                                }
                            } catch (com.ooc.OB.FailureException ex) {
                                _dwn.handleFailureException(_down, ex);
                            }
                        } else {
                            // local call
                            ServantObject _so = _servant_preinvoke("GetImpositionPlanName", _ob_opsClass);
                            if( _so == null )
                                continue;
                            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations) _so.servant;
                            try {
                                return _self.GetImpositionPlanName(planIds);
                            } finally {
                                _servant_postinvoke(_so);
                            }
                        }
                    } while( true );
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, _retry);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up surface ids and names for the given surface ids with one request. The dispatch and
     * retry rules are the same as in the other operations.
     */
    public idlSurfaceIdAndName[] GetSurfaceName (idlObjectId[] surfaceIds)
                    throws idlFailure {
        try {
            ParameterDesc _params[] = new ParameterDesc [1];
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder _paramHolder0 = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder( surfaceIds );
            _params[0] = new ParameterDesc(_paramHolder0, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0);
            idlSurfaceIdAndNameSeqHolder _resultHolder = new idlSurfaceIdAndNameSeqHolder();
            ParameterDesc _result =
                new ParameterDesc(_resultHolder, idlSurfaceIdAndNameSeqHelper.type(), 0);
            TypeCode _exceptions[] = new TypeCode [1];
            _exceptions[0] = com.obnetia.araxi.CORB.idlFailureHelper.type();
            RetryInfo _retry = new RetryInfo();
            for (;;) {
                try {
                    do {
                        if (! _is_local()) {
                            com.ooc.OB.DowncallStub _dwn = _OB_getDowncallStub();
                            Downcall _down = _dwn.createPIArgsDowncall("GetSurfaceName", true, _params, _result, _exceptions );
                            try {
                                OutputStream _os = _dwn.preMarshal(_down);
                                try {
                                    // The surface ids are written as a single sequence, and a
                                    // system exception here is reported through marshalEx before
                                    // postMarshal runs.
                                    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(_os, _paramHolder0.value);
                                } catch (org.omg.CORBA.SystemException se) {
                                    _dwn.marshalEx(_down, se);
                                }
                                _dwn.postMarshal(_down);
                                _dwn.request(_down);
                                BooleanHolder _is_exception = new BooleanHolder();
                                InputStream _is = _dwn.preUnmarshal(_down, _is_exception);
                                if (_is_exception.value) {
                                    try {
                                        String _exc_id = _dwn.unmarshalExceptionId(_down);
                                        if (_exc_id.equals( com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                            com.obnetia.araxi.CORB.idlFailure ex =
                                                com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                            _dwn.setUserException(_down, ex, _exc_id);
                                            _dwn.postUnmarshal(_down);
                                            throw ex;
                                        }
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                } else {
                                    try {
                                        _resultHolder.value = idlSurfaceIdAndNameSeqHelper.read(_is);
                                    } catch (org.omg.CORBA.SystemException se) {
                                        _dwn.unmarshalEx(_down, se);
                                    }
                                    _dwn.postUnmarshal(_down);
                                    // The value is returned only after postUnmarshal, so the
                                    // downcall is always completed before control leaves on
                                    // success.
                                    return _resultHolder.value;
                                }
                            } catch (com.ooc.OB.FailureException ex) {
                                _dwn.handleFailureException(_down, ex);
                            }
                        } else {
                            // local call
                            ServantObject _so = _servant_preinvoke("GetSurfaceName", _ob_opsClass);
                            if( _so == null )
                                continue;
                            idlJacketDirectoryOperations _self = (idlJacketDirectoryOperations) _so.servant;
                            try {
                                return _self.GetSurfaceName(surfaceIds);
                            } finally {
                                _servant_postinvoke(_so);
                            }
                        }
                    } while( true );
                } catch (idlFailure ex) {
                    throw ex;
                } catch (Exception ex) {
                    _OB_handleException(ex, _retry);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
