package com.obnetia.araxi.JCKD;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/*
 * Stub class for the jacket interface. Each operation either sends a request
 * through the downcall stub or dispatches to a local servant.
 */
public class _idlJacketStub
    extends ObjectImpl
    implements idlJacket
{
    /**
     * Stores the version id for a jacket definition and reports the new one through newDefVerId. A
     * rejection by the server arrives as idlFailure.
     */
    public void SetMaxSPEAssignedToPENum(idlObjectId objJktDef, int peNum, boolean dippedOnly, int prevDefVerId, org.omg.CORBA.IntHolder newDefVerId)
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            // The inputs are wrapped in holders so the parameter descriptors can refer to them.
            // The values written to the request are read back from these holders.
            idlObjectIdHolder _ob_objJktDef = new idlObjectIdHolder (objJktDef);
            org.omg.CORBA.IntHolder _ob_peNum = new org.omg.CORBA.IntHolder (peNum);
            org.omg.CORBA.BooleanHolder _ob_dippedOnly = new org.omg.CORBA.BooleanHolder (dippedOnly);
            org.omg.CORBA.IntHolder _ob_prevDefVerId = new org.omg.CORBA.IntHolder (prevDefVerId);
            ParameterDesc[] _ob_pd = new ParameterDesc[5];
            _ob_pd[0] = new ParameterDesc (_ob_objJktDef, idlActionIdHelper.type(), 0);
            _ob_pd[1] = new ParameterDesc (_ob_peNum, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            // Boolean has no helper type here, so its TypeCode is taken from the ORB's primitive
            // table.
            _ob_pd[2] = new ParameterDesc (_ob_dippedOnly, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
            _ob_pd[3] = new ParameterDesc (_ob_prevDefVerId, com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), 0);
            // Mode 1 marks the holder that is filled from the reply. The four inputs above use
            // mode 0 and are only sent.
            _ob_pd[4] = new ParameterDesc (newDefVerId, com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), 1);
            // idlFailure is the only user exception listed. It is also the only one the reply
            // handling below recognises by id.
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            // The retry state is created once, outside the loop, so each attempt passes the same
            // object to _OB_handleException and the attempts are counted together instead of
            // starting fresh each time.
            RetryInfo _ob_ri = new RetryInfo();
            // The loop ends only by returning a result or throwing. Any other exception is handed
            // to _OB_handleException, and if that returns, the whole call is tried again from the
            // local or remote check.
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        // The operation name is what the server dispatches on. It must stay
                        // identical to the name given to _servant_preinvoke in the local branch.
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("SetMaxSPEAssignedToPENum", true, _ob_pd, null, _ob_exs);
                        try {
                            OutputStream _ob_os = _ob_stub.preMarshal(_ob_downcall);
                            try {
                                // The write order must follow the declared parameter order
                                // objJktDef, peNum, dippedOnly, prevDefVerId, because the
                                // receiving side reads the arguments positionally.
                                idlActionIdHelper.write(_ob_os, _ob_objJktDef.value);
                                com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, _ob_peNum.value);
                                _ob_os.write_boolean(_ob_dippedOnly.value);
                                com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(_ob_os, _ob_prevDefVerId.value);
                            } catch (org.omg.CORBA.SystemException _ob_ex) {
                                // A system error raised while writing arguments is handed to the
                                // downcall stub rather than escaping directly, so the downcall
                                // learns of the failed marshal.
                                _ob_stub.marshalEx(_ob_downcall, _ob_ex);
                            }
                            // Marshalling must be closed before the request is sent. The reply
                            // stream is opened only after request returns.
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            // preUnmarshal sets this flag when the reply carries a user exception
                            // instead of a normal result.
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        // The exception is recorded on the downcall and
                                        // postUnmarshal runs before the throw, so the call is
                                        // finished before idlFailure leaves the method. The
                                        // postUnmarshal after this block is then skipped.
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                try {
                                    // The out value is set only on a normal reply. On idlFailure
                                    // or a system error, newDefVerId keeps whatever the caller put
                                    // in it.
                                    newDefVerId.value = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(_ob_is);
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return;
                            }
                        } catch (FailureException _ob_ure) {
                            // A FailureException is passed to the downcall stub together with the
                            // current downcall. If handling returns without throwing, the loop
                            // makes another attempt.
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        // If preinvoke yields no servant, nothing is called here. The loop then
                        // runs again and checks _is_local afresh.
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("SetMaxSPEAssignedToPENum", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            // _servant_postinvoke sits in the finally block so it runs once for
                            // every servant obtained above, even when the servant throws.
                            try {
                                // The local servant receives the original arguments rather than
                                // the holders. The out holder newDefVerId is filled by the servant
                                // directly.
                                _ob_s.SetMaxSPEAssignedToPENum(objJktDef, peNum, dippedOnly, prevDefVerId, newDefVerId);
                                return;
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    // idlFailure is rethrown unchanged so it never reaches the generic handler
                    // below. That keeps a declared application error from being treated as a
                    // transport problem and retried.
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes no arguments, so no parameter descriptors are built. Only a return descriptor and the
     * exception list are passed.
     */
    public boolean IsLayeredPdfVersioningJob()
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            org.omg.CORBA.BooleanHolder _ob_rc = new org.omg.CORBA.BooleanHolder();
            // Holder for the boolean result. It is described with the ORB's primitive boolean
            // TypeCode because no helper is used.
            ParameterDesc _ob_ret = new ParameterDesc(_ob_rc, ((org.omg.CORBA.portable.ObjectImpl)this)._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("IsLayeredPdfVersioningJob", true, null, _ob_ret, _ob_exs);
                        try {
                            // preMarshal and postMarshal are still called with nothing to write,
                            // so this call goes through the same downcall steps as the operations
                            // that take arguments.
                            _ob_stub.preMarshal(_ob_downcall);
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                try {
                                    // The result is read only on a normal reply. The user
                                    // exception branch never reaches this return.
                                    _ob_rc.value = _ob_is.read_boolean();
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return _ob_rc.value;
                            }
                        } catch (FailureException _ob_ure) {
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("IsLayeredPdfVersioningJob", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            try {
                                // In the local case the servant's result is returned directly,
                                // without passing through _ob_rc.
                                return _ob_s.IsLayeredPdfVersioningJob();
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a single object id to the server and expects no result. idlFailure is the only
     * declared error.
     */
    public void SetLayeredPdfVersioningJob(idlObjectId js)
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            idlObjectIdHolder _ob_js = new idlObjectIdHolder (js);
            ParameterDesc[] _ob_pd = new ParameterDesc[1];
            _ob_pd[0] = new ParameterDesc (_ob_js, idlActionIdHelper.type(), 0);
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("SetLayeredPdfVersioningJob", true, _ob_pd, null, _ob_exs);
                        try {
                            OutputStream _ob_os = _ob_stub.preMarshal(_ob_downcall);
                            try {
                                idlActionIdHelper.write(_ob_os, _ob_js.value);
                            } catch (org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.marshalEx(_ob_downcall, _ob_ex);
                            }
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                // A normal reply has no body for this operation. The downcall is
                                // closed without reading anything.
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return;
                            }
                        } catch (FailureException _ob_ure) {
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("SetLayeredPdfVersioningJob", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            try {
                                _ob_s.SetLayeredPdfVersioningJob(js);
                                return;
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes a sub page element group. The delete option is sent as its own argument, after the
     * group and instrument ids.
     */
    public void DeleteSubPageElementGroup(idlObjectId subPageElemGrp, idlObjectId instrument, idlDeleteOption delOpt)
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            idlObjectIdHolder _ob_subPageElemGrp = new idlObjectIdHolder (subPageElemGrp);
            idlObjectIdHolder _ob_instrument = new idlObjectIdHolder (instrument);
            // The delete option needs its own holder type because it is not a primitive.
            idlDeleteOptionHolder _ob_delOpt = new idlDeleteOptionHolder (delOpt);
            ParameterDesc[] _ob_pd = new ParameterDesc[3];
            _ob_pd[0] = new ParameterDesc (_ob_subPageElemGrp, idlActionIdHelper.type(), 0);
            _ob_pd[1] = new ParameterDesc (_ob_instrument, idlObjectIdHelper.type(), 0);
            _ob_pd[2] = new ParameterDesc (_ob_delOpt, idlDeleteOptionHelper.type(), 0);
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("DeleteSubPageElementGroup", true, _ob_pd, null, _ob_exs);
                        try {
                            OutputStream _ob_os = _ob_stub.preMarshal(_ob_downcall);
                            try {
                                idlActionIdHelper.write(_ob_os, _ob_subPageElemGrp.value);
                                idlObjectIdHelper.write(_ob_os, _ob_instrument.value);
                                // The option is written last, matching its position as the third
                                // descriptor.
                                idlDeleteOptionHelper.write(_ob_os, _ob_delOpt.value);
                            } catch (org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.marshalEx(_ob_downcall, _ob_ex);
                            }
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return;
                            }
                        } catch (FailureException _ob_ure) {
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("DeleteSubPageElementGroup", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            try {
                                _ob_s.DeleteSubPageElementGroup(subPageElemGrp, instrument, delOpt);
                                return;
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an iterator for further results. The first batch of results is delivered through the
     * items holder.
     */
    public idlSubPageElementGroupIterator QuerySubPageElementGroups(int maxHits, idlSubPageElementGroupSeqHolder items)
        throws idlFailure
    {
        try {
            ServantObject _ob_servant;
            org.omg.CORBA.IntHolder _ob_maxHits = new org.omg.CORBA.IntHolder (maxHits);
            ParameterDesc[] _ob_pd = new ParameterDesc[2];
            _ob_pd[0] = new ParameterDesc (_ob_maxHits, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            // The items holder is an out parameter with mode 1. Only maxHits is sent with the
            // request.
            _ob_pd[1] = new ParameterDesc (items, idlSubPageElementGroupSeqHelper.type(), 1);
            // Holder for the returned iterator, so the return descriptor can reference the value
            // read from the reply.
            idlSubPageElementGroupIteratorHolder _ob_rc = new idlSubPageElementGroupIteratorHolder();
            ParameterDesc _ob_ret = new ParameterDesc(_ob_rc, idlSubPageElementGroupIteratorHelper.type(), 0);
            TypeCode[] _ob_exs = new TypeCode[1];
            _ob_exs[0] = idlFailureHelper.type();
            RetryInfo _ob_ri = new RetryInfo();
            while (true) {
                try {
                    if (!((org.omg.CORBA.portable.ObjectImpl)this)._is_local()) {
                        DowncallStub _ob_stub = ((ObjectImpl)this)._OB_getDowncallStub();
                        Downcall _ob_downcall = _ob_stub.createPIArgsDowncall("QuerySubPageElementGroups", true, _ob_pd, _ob_ret, _ob_exs);
                        try {
                            OutputStream _ob_os = _ob_stub.preMarshal(_ob_downcall);
                            try {
                                com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, _ob_maxHits.value);
                            } catch (org.omg.CORBA.SystemException _ob_ex) {
                                _ob_stub.marshalEx(_ob_downcall, _ob_ex);
                            }
                            _ob_stub.postMarshal(_ob_downcall);
                            _ob_stub.request(_ob_downcall);
                            org.omg.CORBA.BooleanHolder _ob_userex = new org.omg.CORBA.BooleanHolder();
                            InputStream _ob_is = _ob_stub.preUnmarshal(_ob_downcall, _ob_userex);
                            if (_ob_userex.value) {
                                try {
                                    String _ob_userexid = _ob_stub.unmarshalExceptionId(_ob_downcall);
                                    if (_ob_userexid.equals(idlFailureHelper.id())) {
                                        idlFailure _ob_userExId = idlFailureHelper.read(_ob_is);
                                        _ob_stub.setUserException(_ob_downcall, _ob_userExId, _ob_userexid);
                                        _ob_stub.postUnmarshal(_ob_downcall);
                                        throw _ob_userExId;
                                    }
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                            } else {
                                try {
                                    // The return value is read before the out sequence because a
                                    // GIOP reply body puts the result first, followed by out
                                    // parameters in declaration order. Swapping these two reads
                                    // would misread the stream.
                                    _ob_rc.value = idlSubPageElementGroupIteratorHelper.read(_ob_is);
                                    // items is filled only on a normal reply. On failure the
                                    // caller's holder keeps its previous value.
                                    items.value = idlSubPageElementGroupSeqHelper.read(_ob_is);
                                } catch (org.omg.CORBA.SystemException _ob_ex) {
                                    _ob_stub.unmarshalEx(_ob_downcall, _ob_ex);
                                }
                                _ob_stub.postUnmarshal(_ob_downcall);
                                return _ob_rc.value;
                            }
                        } catch (FailureException _ob_ure) {
                            _ob_stub.handleFailureException(_ob_downcall, _ob_ure);
                        }
                    } else {
                        _ob_servant = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("QuerySubPageElementGroups", _ob_opsClass);
                        if (_ob_servant != null){
                            idlJacketOperations _ob_s = (idlJacketOperations)_ob_servant.servant;
                            try {
                                // The local path hands the caller's items holder straight to the
                                // servant, which fills it in place.
                                return _ob_s.QuerySubPageElementGroups(maxHits, items);
                            } finally {
                                ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(_ob_servant);
                            }
                        }
                    }

                } catch (idlFailure _ob_ex_1) {
                    throw _ob_ex_1;
                } catch (Exception _ob_ex_2) {
                    ((ObjectImpl)this)._OB_handleException(_ob_ex_2, _ob_ri);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
