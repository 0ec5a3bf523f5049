package com.obnetia.araxi.JKDR;

/**
 * Client-side proxy for idlJacketDirectory. Each operation either sends a request through the ORB
 * or, when the target servant is in the same process, calls the servant directly. Every operation
 * uses the same retry loop.
 */
public class _idlJacketDirectoryStub
    extends com.ooc.CORBA.ObjectImpl
    
        implements com.obnetia.araxi.JKDR.idlJacketDirectory
    {
    
    // Type-specific CORBA::Object operations

    public void RenameJob (com.obnetia.araxi.CORB.idlObjectId in_ProjectId, com.obnetia.araxi.CORB.idlObjectId in_JobId, short[] in_NewJacketName, int in_NewReference, final org.omg.CORBA.IntHolder out_NumberOfObjects)
        throws com.obnetia.araxi.CORB.idlFailure
    {
      // Every Throwable that leaves the body, including an idlFailure rethrown by the inner
      // handler, reaches rethrow$ in the outer catch.
      try {
        com.obnetia.araxi.CORB.idlObjectIdHolder _in_ProjectId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(in_ProjectId);
        
        com.obnetia.araxi.CORB.idlObjectIdHolder _in_JobId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(in_JobId);
        
        com.obnetia.araxi.JCKD.idlJacketNameHolder _in_NewJacketName = 
            new com.obnetia.araxi.JCKD.idlJacketNameHolder(in_NewJacketName);

        org.omg.CORBA.IntHolder _in_NewReference = 
            new org.omg.CORBA.IntHolder(in_NewReference);
        
        // The holders and descriptors describe the arguments to request interceptors through
        // createPIArgsDowncall. The marshalling below still writes each value itself. The
        // descriptor order follows the operation's parameter order.
        com.ooc.OB.ParameterDesc _p[] = new com.ooc.OB.ParameterDesc[5];
        _p[0] = new com.ooc.OB.ParameterDesc(_in_ProjectId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0);
        _p[1] = new com.ooc.OB.ParameterDesc(_in_JobId,com.obnetia.araxi.HLOG.idlActionIdHelper.type(),0);
        _p[2] = new com.ooc.OB.ParameterDesc(_in_NewJacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0);
        _p[3] = new com.ooc.OB.ParameterDesc(_in_NewReference,com.obnetia.araxi.CORB.idlUlongHelper.type(),0);
	// The out parameter is listed with the caller's own holder, so the reply value lands where the
	// caller reads it. It is the only descriptor here with 1 as its last argument; the in
	// arguments use 0.
	_p[4] = new com.ooc.OB.ParameterDesc(out_NumberOfObjects,com.obnetia.araxi.CORB.idlUlongHelper.type(),1);

	// Only idlFailure is declared as a user exception for this operation. Other exception ids are
	// not decoded in the reply branch below.
	org.omg.CORBA.TypeCode _exceptions[] = { com.obnetia.araxi.CORB.idlFailureHelper.type() };
        // Created once, outside the loop, so _OB_handleException can track state across attempts
        // rather than starting fresh on each retry.
        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        // The loop ends only by a return or a throw. Any other exception goes to
        // _OB_handleException, which either throws or lets the whole call run again. A new
        // downcall is built on each pass.
        for (;;) {
            try {
                // Locality is checked again on every pass, so a retry can take a different path
                // than the previous attempt.
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    // The true argument is the same for every operation in this class. The result
                    // slot is null here because this operation returns void; its single result
                    // comes back through the out parameter.
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("RenameJob",true,_p,null,_exceptions);
                    try {
                        // Marshal In and InOut parameters:
                        org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_downcall);
                        // Write order must match the parameter order the server reads. The out
                        // parameter is not written because only in and inout values go into the
                        // request.
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os,_in_ProjectId.value);
            com.obnetia.araxi.HLOG.idlActionIdHelper.write(_os,_in_JobId.value);
            com.obnetia.araxi.JCKD.idlJacketNameHelper.write(_os,_in_NewJacketName.value);
            com.obnetia.araxi.CORB.idlUlongHelper.write(_os,_in_NewReference.value);
                        } catch(org.omg.CORBA.SystemException _ex) {
                            _stub.marshalEx(_downcall,_ex);
                        }
                        // postMarshal must follow the writes even when marshalEx was called, so
                        // the downcall moves through its states in order.
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        // preUnmarshal reports through the holder whether the reply carries a user
                        // exception instead of normal results.
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        if (_is_user_ex.value) {
                            try {
                                String _id = _stub.unmarshalExceptionId(_downcall);
                                // When the id is not idlFailure, nothing is read from the stream
                                // and control falls through to the postUnmarshal after the catch.
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ex =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                    // The exception is recorded on the downcall and postUnmarshal
                                    // runs before the throw, so the reply is closed out before
                                    // control leaves the stub.
                                    _stub.setUserException(_downcall,_ex,_id);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // This is the only place the remote path sets the caller's out
                                // holder. If the read fails, unmarshalEx receives the error and
                                // the holder keeps its earlier value.
                                out_NumberOfObjects.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            return ;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("RenameJob", _ob_opsClass);
                    // A null servant skips the local call, so the loop runs another pass.
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            // The collocated call receives the original arguments, not the holders
                            // built above. The servant fills out_NumberOfObjects itself.
                            _impl.RenameJob(in_ProjectId,in_JobId,in_NewJacketName,in_NewReference,out_NumberOfObjects);
                            return ;
                        } finally {
                            // Runs on both return and exception, so every successful preinvoke is
                            // paired with a postinvoke.
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                /* Rethrow user exceptions */
                throw _ex;
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        // Passes anything caught here to rethrow$ so it can leave a method whose throws clause
        // lists only idlFailure.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Returns the server information for a job id. Same flow as RenameJob, but the result arrives
     * as a return value through a result holder instead of an out parameter.
     */
    public com.obnetia.araxi.NDDR.idlServerInfo GetJacketServerInfo (com.obnetia.araxi.CORB.idlObjectId in_JobId)
        throws com.obnetia.araxi.CORB.idlFailure
    {
      try {
        com.obnetia.araxi.CORB.idlObjectIdHolder _in_JobId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(in_JobId);

        com.ooc.OB.ParameterDesc _p[] = new com.ooc.OB.ParameterDesc[1];
        _p[0] = new com.ooc.OB.ParameterDesc(_in_JobId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0);

        // The result holder starts empty and is filled only by a successful remote read. The
        // collocated path returns the servant's value directly and bypasses it.
        com.obnetia.araxi.NDDR.idlServerInfoHolder _out_ServerInformation = 
            new com.obnetia.araxi.NDDR.idlServerInfoHolder();
        // This descriptor is passed as the result slot of the downcall, separate from the
        // parameter array.
        com.ooc.OB.ParameterDesc _po = new com.ooc.OB.ParameterDesc(_out_ServerInformation,com.obnetia.araxi.NDDR.idlServerInfoHelper.type(),0);

	org.omg.CORBA.TypeCode _exceptions[] = { com.obnetia.araxi.CORB.idlFailureHelper.type() };
        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("GetJacketServerInfo",true,_p,_po,_exceptions);
                    try {
                        // Marshal In and InOut parameters:
                        org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os,_in_JobId.value);
                        } catch(org.omg.CORBA.SystemException _ex) {
                            _stub.marshalEx(_downcall,_ex);
                        }
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        if (_is_user_ex.value) {
                            try {
                                String _id = _stub.unmarshalExceptionId(_downcall);
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ex =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                    _stub.setUserException(_downcall,_ex,_id);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // If the read fails, unmarshalEx receives the error and the holder
                                // stays unset.
                                _out_ServerInformation.value = com.obnetia.araxi.NDDR.idlServerInfoHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            return _out_ServerInformation.value;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("GetJacketServerInfo", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            return _impl.GetJacketServerInfo(in_JobId);
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                /* Rethrow user exceptions */
                throw _ex;
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Looks up a job id by jacket name. Same flow as GetJacketServerInfo, with the name as the
     * only in argument.
     */
    public com.obnetia.araxi.CORB.idlObjectId GetJacketId (short[] in_JacketName)
        throws com.obnetia.araxi.CORB.idlFailure
    {
      try {
        com.obnetia.araxi.JCKD.idlJacketNameHolder _in_JacketName = 
            new com.obnetia.araxi.JCKD.idlJacketNameHolder(in_JacketName);
        
        com.ooc.OB.ParameterDesc _p[] = new com.ooc.OB.ParameterDesc[1];
        _p[0] = new com.ooc.OB.ParameterDesc(_in_JacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0);

        com.obnetia.araxi.CORB.idlObjectIdHolder _out_JobId = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder();
        com.ooc.OB.ParameterDesc _po = new com.ooc.OB.ParameterDesc(_out_JobId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0);

	org.omg.CORBA.TypeCode _exceptions[] = { com.obnetia.araxi.CORB.idlFailureHelper.type() };
        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("GetJacketId",true,_p,_po,_exceptions);
                    try {
                        // Marshal In and InOut parameters:
                        org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_downcall);
                        try {
                            // The name array is written through its helper, which fixes the wire
                            // layout of the short sequence.
                            com.obnetia.araxi.JCKD.idlJacketNameHelper.write(_os,_in_JacketName.value);
                        } catch(org.omg.CORBA.SystemException _ex) {
                            _stub.marshalEx(_downcall,_ex);
                        }
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        if (_is_user_ex.value) {
                            try {
                                String _id = _stub.unmarshalExceptionId(_downcall);
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ex =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                    _stub.setUserException(_downcall,_ex,_id);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                _out_JobId.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            return _out_JobId.value;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("GetJacketId", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            return _impl.GetJacketId(in_JacketName);
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                /* Rethrow user exceptions */
                throw _ex;
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Takes no arguments and declares no user exception. It has no idlFailure handler, so every
     * exception except a successful return goes through _OB_handleException.
     */
    public short[] GetDefaultJacketName ()
        
    {
      try {
        com.obnetia.araxi.JCKD.idlJacketNameHolder _out_JacketName = 
            new com.obnetia.araxi.JCKD.idlJacketNameHolder();
        com.ooc.OB.ParameterDesc _po = new com.ooc.OB.ParameterDesc(_out_JacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0);

        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    // Both the parameter array and the exception list are null because the
                    // operation has no in arguments and no declared user exceptions.
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("GetDefaultJacketName",true,null,_po,null);
                    try {
                        // preMarshal and postMarshal are still called with nothing to write, so
                        // the downcall goes through the same states as the other operations.
                        _stub.preMarshal(_downcall);
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        // No user exception is declared, so nothing is read here. postUnmarshal
                        // runs and the loop continues unless that call throws.
                        if (_is_user_ex.value) {
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                _out_JacketName.value = com.obnetia.araxi.JCKD.idlJacketNameHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            return _out_JacketName.value;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("GetDefaultJacketName", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            return _impl.GetDefaultJacketName();
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Returns the jacket name of a job. Same flow as GetJacketId in the reverse direction: an id
     * goes in and a short array comes back.
     */
    public short[] GetJacketName (com.obnetia.araxi.CORB.idlObjectId in_Job)
        throws com.obnetia.araxi.CORB.idlFailure
    {
      try {
        com.obnetia.araxi.CORB.idlObjectIdHolder _in_Job = 
            new com.obnetia.araxi.CORB.idlObjectIdHolder(in_Job);

        com.ooc.OB.ParameterDesc _p[] = new com.ooc.OB.ParameterDesc[1];
        _p[0] = new com.ooc.OB.ParameterDesc(_in_Job,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0);

        com.obnetia.araxi.JCKD.idlJacketNameHolder _out_JacketName = 
            new com.obnetia.araxi.JCKD.idlJacketNameHolder();
        com.ooc.OB.ParameterDesc _po = new com.ooc.OB.ParameterDesc(_out_JacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0);

	org.omg.CORBA.TypeCode _exceptions[] = { com.obnetia.araxi.CORB.idlFailureHelper.type() };
        com.ooc.CORBA.RetryInfo _retry_info = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
                if (!_is_local()) {
                    com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                    com.ooc.OB.Downcall _downcall = _stub.createPIArgsDowncall("GetJacketName",true,_p,_po,_exceptions);
                    try {
                        // Marshal In and InOut parameters:
                        org.omg.CORBA.portable.OutputStream _os = _stub.preMarshal(_downcall);
                        try {
                            com.obnetia.araxi.CORB.idlObjectIdHelper.write(_os,_in_Job.value);
                        } catch(org.omg.CORBA.SystemException _ex) {
                            _stub.marshalEx(_downcall,_ex);
                        }
                        _stub.postMarshal(_downcall);
                        // Pass over marshaled request, wait for reply
                        _stub.request(_downcall);
                        // Unmarshal output and return parameters:
                        org.omg.CORBA.BooleanHolder _is_user_ex = new org.omg.CORBA.BooleanHolder();
                        org.omg.CORBA.portable.InputStream _is = _stub.preUnmarshal(_downcall,_is_user_ex);
                        if (_is_user_ex.value) {
                            try {
                                String _id = _stub.unmarshalExceptionId(_downcall);
                                if (_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ex =
                                        com.obnetia.araxi.CORB.idlFailureHelper.read(_is);
                                    _stub.setUserException(_downcall,_ex,_id);
                                    _stub.postUnmarshal(_downcall);
                                    throw _ex;
                                }
                            } catch (org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                        } else {
                            try {
                                // If the read fails, unmarshalEx receives the error and the holder
                                // keeps its initial value.
                                _out_JacketName.value = com.obnetia.araxi.JCKD.idlJacketNameHelper.read(_is);
                            } catch(org.omg.CORBA.SystemException _ex) {
                                _stub.unmarshalEx(_downcall,_ex);
                            }
                            _stub.postUnmarshal(_downcall);
                            return _out_JacketName.value;
                        }
                    } catch (com.ooc.OB.FailureException _ex) {
                        _stub.handleFailureException(_downcall,_ex);
                    }
                } else {
                    // Servant is collocated
                    org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("GetJacketName", _ob_opsClass);
                    if (_servant != null) {
                        try {
                            com.obnetia.araxi.JKDR.idlJacketDirectoryOperations _impl =
                                (com.obnetia.araxi.JKDR.idlJacketDirectoryOperations)_servant.servant;
                            return _impl.GetJacketName(in_Job);
                        } finally {
                            _servant_postinvoke(_servant);
                        }
                    }
                }
            } catch (com.obnetia.araxi.CORB.idlFailure _ex) {
                /* Rethrow user exceptions */
                throw _ex;
            } catch (Exception _ex) {
                /* Handle all other exceptions */
                _OB_handleException(_ex,_retry_info);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

}
