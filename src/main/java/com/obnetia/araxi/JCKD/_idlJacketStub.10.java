package com.obnetia.araxi.JCKD;

import com.ooc.CORBA.ObjectImpl;

/**
 * Client-side proxy for idlJacket. Every operation has the same shape: a retry loop that either
 * marshals a request to a remote object or, when the object lives in this process, calls the
 * servant directly. On both paths, out and inout values come back through the caller's holders.
 */
public class _idlJacketStub extends ObjectImpl implements idlJacket {

    /**
     * Reads the approval and processing status of itemIds for mainElementKind. status is out only,
     * so its incoming value is never sent. On the remote path it is replaced only by a normal
     * reply.
     */
    public void GetPerGroupApprovalAndProcessingStatus
    (
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind mainElementKind, 
            com.obnetia.araxi.CORB.idlObjectId[] itemIds,
            com.obnetia.araxi.JCKD.idlItemApprovalAndProcessingStatusSeqHolder status
    )
            throws com.obnetia.araxi.CORB.idlFailure {
        try {
            // The in arguments are wrapped in holders so they can be listed in _params beside the
            // real out holder. The values written to the stream are read back from these holders.
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHolder mainElementKindH = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHolder(mainElementKind);
            com.obnetia.araxi.CORB.idlObjectIdSeqHolder itemIdsH = new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(itemIds);
            // Created once, outside the loop, so retry state carries over from one attempt to the
            // next instead of starting fresh on each pass.
            com.ooc.CORBA.RetryInfo _ri = new com.ooc.CORBA.RetryInfo();
            org.omg.CORBA.portable.OutputStream out;
            org.omg.CORBA.portable.InputStream in;
            // Each pass is one attempt. It ends with break on success, with a thrown exception, or
            // with continue when the call is to be made again.
            while (true) {
                try {
                    // Checked again on every pass, so a retry can switch between the remote path
                    // and the in-process path.
                    if(!_is_local()) {
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                        // parameter modes: 0 = in, 1 = out, 2 = inout
                        com.ooc.OB.ParameterDesc[] _params = new com.ooc.OB.ParameterDesc[]{
                            new com.ooc.OB.ParameterDesc(
                              mainElementKindH, com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              itemIdsH, com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              status, com.obnetia.araxi.JCKD.idlItemApprovalAndProcessingStatusSeqHelper.type(), 1)};
                        // Lists idlFailure as the only user exception this operation declares.
                        org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
                        com.ooc.OB.Downcall _call = _stub.createPIArgsDowncall("GetPerGroupApprovalAndProcessingStatus", true, _params, null, _exceptions);
                        try {
                            out = _stub.preMarshal(_call);
                            try {
                                // The write order must match the operation's parameter order.
                                // status is out only and is not written.
                                com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHelper.write(out, mainElementKindH.value);
                                com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, itemIdsH.value);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.marshalEx(_call, _sysException);
                            }
                            _stub.postMarshal(_call);
                            _stub.request(_call);
                            org.omg.CORBA.BooleanHolder _userException = new org.omg.CORBA.BooleanHolder();
                            in = _stub.preUnmarshal(_call, _userException);
                            // A user exception reply. Only idlFailure is decoded and thrown, and
                            // postUnmarshal runs before the throw. Any other id falls through to
                            // postUnmarshal, and the loop retries only if that call returns.
                            if(_userException.value) {
                                try {
                                    String id = _stub.unmarshalExceptionId(_call);
                                    if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                        _stub.setUserException(_call, _exception, id);
                                        _stub.postUnmarshal(_call);
                                        throw _exception;
                                    }
                                } catch(org.omg.CORBA.SystemException _sysException) {
                                    _stub.unmarshalEx(_call, _sysException);
                                }
                                _stub.postUnmarshal(_call);
                                continue;
                            }
                            try {
                                // status is assigned only after a normal reply. A failed remote
                                // call leaves the caller's holder as it was.
                                status.value = com.obnetia.araxi.JCKD.idlItemApprovalAndProcessingStatusSeqHelper.read(in);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.unmarshalEx(_call, _sysException);
                            }
                            _stub.postUnmarshal(_call);
                            break;
                        } catch(com.ooc.OB.FailureException _ex) {
                            // If handleFailureException returns instead of throwing, the continue
                            // below starts a new attempt.
                            _stub.handleFailureException(_call, _ex);
                        }
                        continue;
                    }
                    // In-process path. A null ServantObject means the servant cannot be used
                    // directly on this pass, so the loop tries again.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetPerGroupApprovalAndProcessingStatus", _ob_opsClass);
                    if(_so == null) {
                        continue;
                    }
                    com.obnetia.araxi.JCKD.idlJacketOperations _self = (com.obnetia.araxi.JCKD.idlJacketOperations)_so.servant;
                    try {
                        // The servant gets the original arguments without holders, and it gets the
                        // caller's own status holder, so it fills that holder directly.
                        _self.GetPerGroupApprovalAndProcessingStatus(mainElementKind, itemIds, status);
                    } finally {
                        // Every non-null preinvoke must be paired with postinvoke, even when the
                        // servant throws.
                        _servant_postinvoke(_so);
                    }
                    break;
                } catch(com.obnetia.araxi.CORB.idlFailure _ex) {
                    // idlFailure reaches the caller here instead of going to _OB_handleException.
                    // This catch must stay ahead of the Exception catch below.
                    throw _ex;
                } catch(Exception _ex) {
                    // Any other exception goes to _OB_handleException together with the shared
                    // retry info. If that returns, the loop makes another attempt.
                    _OB_handleException(_ex, _ri);
                }
            }
        } catch (Throwable t) { throw rethrow$(t); }
    }
    /**
     * Sets one element's per-group approval. approval is inout: its current value is sent, and
     * after a normal reply it is replaced by the returned value. The applyApprovalToAll flag is
     * described by the ORB's primitive boolean TypeCode, because it has no helper.
     */
    public void SetElementPerGroupApprovalState
    (
            int elementDetailNum, 
            short[][] primaryKey, 
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind relatedElementKind, 
            com.obnetia.araxi.CORB.idlObjectId id,
            int rvId, 
            boolean applyApprovalToAll, 
            com.obnetia.araxi.ELMD.idlPerGroupApprovalHolder approval
    )
            throws com.obnetia.araxi.CORB.idlFailure {
        try {
            org.omg.CORBA.IntHolder elementDetailNumH = new org.omg.CORBA.IntHolder(elementDetailNum);
            com.obnetia.araxi.CORB.idlDetailParameterSeqHolder primaryKeyH = new com.obnetia.araxi.CORB.idlDetailParameterSeqHolder(primaryKey);
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHolder relatedElementKindH = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHolder(relatedElementKind);
            com.obnetia.araxi.CORB.idlObjectIdHolder idH = new com.obnetia.araxi.CORB.idlObjectIdHolder(id);
            org.omg.CORBA.IntHolder rvIdH = new org.omg.CORBA.IntHolder(rvId);
            org.omg.CORBA.BooleanHolder applyApprovalToAllH = new org.omg.CORBA.BooleanHolder(applyApprovalToAll);
            com.ooc.CORBA.RetryInfo _ri = new com.ooc.CORBA.RetryInfo();
            org.omg.CORBA.portable.OutputStream out;
            org.omg.CORBA.portable.InputStream in;
            while (true) {
                try {
                    if(!_is_local()) {
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                        // parameter modes: 0 = in, 1 = out, 2 = inout
                        com.ooc.OB.ParameterDesc[] _params = new com.ooc.OB.ParameterDesc[]{
                            new com.ooc.OB.ParameterDesc(
                              elementDetailNumH, com.obnetia.araxi.HPRP.idlDetailNumHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              primaryKeyH, com.obnetia.araxi.HPRP.idlParameterSeqHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              relatedElementKindH, com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              idH, com.obnetia.araxi.CORB.idlObjectIdHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              rvIdH, com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              applyApprovalToAllH, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0), new com.ooc.OB.ParameterDesc(
                              approval, com.obnetia.araxi.ELMD.idlPerGroupApprovalHelper.type(), 2)};
                        org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
                        com.ooc.OB.Downcall _call = _stub.createPIArgsDowncall("SetElementPerGroupApprovalState", true, _params, null, _exceptions);
                        try {
                            out = _stub.preMarshal(_call);
                            try {
                                // The parameters are written in declaration order. The inout
                                // approval is written last, as it is declared last.
                                com.obnetia.araxi.HPRP.idlDetailNumHelper.write(out, elementDetailNumH.value);
                                com.obnetia.araxi.HPRP.idlParameterSeqHelper.write(out, primaryKeyH.value);
                                com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.write(out, relatedElementKindH.value);
                                com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, idH.value);
                                com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(out, rvIdH.value);
                                out.write_boolean(applyApprovalToAllH.value);
                                com.obnetia.araxi.ELMD.idlPerGroupApprovalHelper.write(out, approval.value);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.marshalEx(_call, _sysException);
                            }
                            _stub.postMarshal(_call);
                            _stub.request(_call);
                            org.omg.CORBA.BooleanHolder _userException = new org.omg.CORBA.BooleanHolder();
                            in = _stub.preUnmarshal(_call, _userException);
                            if(_userException.value) {
                                try {
                                    // Named id_ because id is already a parameter of this method.
                                    String id_ = _stub.unmarshalExceptionId(_call);
                                    if(id_.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                        _stub.setUserException(_call, _exception, id_);
                                        _stub.postUnmarshal(_call);
                                        throw _exception;
                                    }
                                } catch(org.omg.CORBA.SystemException _sysException) {
                                    _stub.unmarshalEx(_call, _sysException);
                                }
                                _stub.postUnmarshal(_call);
                                continue;
                            }
                            try {
                                // On the remote path, approval.value changes only after a normal
                                // reply.
                                approval.value = com.obnetia.araxi.ELMD.idlPerGroupApprovalHelper.read(in);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.unmarshalEx(_call, _sysException);
                            }
                            _stub.postUnmarshal(_call);
                            break;
                        } catch(com.ooc.OB.FailureException _ex) {
                            _stub.handleFailureException(_call, _ex);
                        }
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("SetElementPerGroupApprovalState", _ob_opsClass);
                    if(_so == null) {
                        continue;
                    }
                    com.obnetia.araxi.JCKD.idlJacketOperations _self = (com.obnetia.araxi.JCKD.idlJacketOperations)_so.servant;
                    try {
                        // The caller's approval holder is passed through, so the servant updates
                        // it in place.
                        _self.SetElementPerGroupApprovalState(elementDetailNum, primaryKey, relatedElementKind, id, rvId, applyApprovalToAll, approval);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    break;
                } catch(com.obnetia.araxi.CORB.idlFailure _ex) {
                    throw _ex;
                } catch(Exception _ex) {
                    _OB_handleException(_ex, _ri);
                }
            }
        } catch (Throwable t) { throw rethrow$(t); }
    }

    /**
     * Applies an approval to a sequence of per-item entries. All four parameters are in only, so a
     * normal reply carries no values to read back.
     */
    public void SetElementsPerGroupApprovalState
    (
            com.obnetia.araxi.CORB.idlObjectId responsibilityContainerId, 
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind elementKind, 
            com.obnetia.araxi.STAT.idlApproval approval, 
            com.obnetia.araxi.JCKD.idlPerGroupItemApproval[] approvalPerId
    )
            throws com.obnetia.araxi.CORB.idlFailure {
        try {
            com.obnetia.araxi.CORB.idlObjectIdHolder responsibilityContainerIdH = new com.obnetia.araxi.CORB.idlObjectIdHolder(responsibilityContainerId);
            com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHolder elementKindH = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHolder(elementKind);
            com.obnetia.araxi.STAT.idlApprovalHolder approvalH = new com.obnetia.araxi.STAT.idlApprovalHolder(approval);
            com.obnetia.araxi.JCKD.idlPerGroupItemApprovalSeqHolder approvalPerIdH = new com.obnetia.araxi.JCKD.idlPerGroupItemApprovalSeqHolder(approvalPerId);
            com.ooc.CORBA.RetryInfo _ri = new com.ooc.CORBA.RetryInfo();
            org.omg.CORBA.portable.OutputStream out;
            org.omg.CORBA.portable.InputStream in;
            while (true) {
                try {
                    if(!_is_local()) {
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                        // parameter modes: 0 = in
                        com.ooc.OB.ParameterDesc[] _params = new com.ooc.OB.ParameterDesc[]{
                            new com.ooc.OB.ParameterDesc(
                              responsibilityContainerIdH, com.obnetia.araxi.HLOG.idlActionIdHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              elementKindH, com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              approvalH, com.obnetia.araxi.STAT.idlApprovalHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              approvalPerIdH, com.obnetia.araxi.JCKD.idlPerGroupItemApprovalSeqHelper.type(), 0)};
                        org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
                        com.ooc.OB.Downcall _call = _stub.createPIArgsDowncall("SetElementsPerGroupApprovalState", true, _params, null, _exceptions);
                        try {
                            out = _stub.preMarshal(_call);
                            try {
                                // The order is responsibilityContainerId, elementKind, approval,
                                // approvalPerId, matching _params and the servant call below.
                                com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, responsibilityContainerIdH.value);
                                com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.write(out, elementKindH.value);
                                com.obnetia.araxi.STAT.idlApprovalHelper.write(out, approvalH.value);
                                com.obnetia.araxi.JCKD.idlPerGroupItemApprovalSeqHelper.write(out, approvalPerIdH.value);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.marshalEx(_call, _sysException);
                            }
                            _stub.postMarshal(_call);
                            _stub.request(_call);
                            org.omg.CORBA.BooleanHolder _userException = new org.omg.CORBA.BooleanHolder();
                            in = _stub.preUnmarshal(_call, _userException);
                            if(_userException.value) {
                                try {
                                    String id = _stub.unmarshalExceptionId(_call);
                                    if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                        _stub.setUserException(_call, _exception, id);
                                        _stub.postUnmarshal(_call);
                                        throw _exception;
                                    }
                                } catch(org.omg.CORBA.SystemException _sysException) {
                                    _stub.unmarshalEx(_call, _sysException);
                                }
                                _stub.postUnmarshal(_call);
                                continue;
                            }
                            // Nothing to read: this operation has no out or inout parameters, so
                            // postUnmarshal alone completes a normal reply.
                            _stub.postUnmarshal(_call);
                            break;
                        } catch(com.ooc.OB.FailureException _ex) {
                            _stub.handleFailureException(_call, _ex);
                        }
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("SetElementsPerGroupApprovalState", _ob_opsClass);
                    if(_so == null) {
                        continue;
                    }
                    com.obnetia.araxi.JCKD.idlJacketOperations _self = (com.obnetia.araxi.JCKD.idlJacketOperations)_so.servant;
                    try {
                        _self.SetElementsPerGroupApprovalState(responsibilityContainerId, elementKind, approval, approvalPerId);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    break;
                } catch(com.obnetia.araxi.CORB.idlFailure _ex) {
                    throw _ex;
                } catch(Exception _ex) {
                    _OB_handleException(_ex, _ri);
                }
            }
        } catch (Throwable t) { throw rethrow$(t); }
    }
    /**
     * Sets a per-group processing state for a jacket detail. state is inout and highestSeverity is
     * out. On the remote path, neither holder changes unless the reply is normal.
     */
    public void SetJacketPerGroupProcessingState
    (
            int jacketDetailNum, 
            short[][] primaryKey,
            boolean heldAfterProcessingCompleted, 
            boolean approvedAfterProcessingCompleted,
            com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder state, 
            com.obnetia.araxi.HPRP.idlSeverityHolder highestSeverity
    )
            throws com.obnetia.araxi.CORB.idlFailure {
        try {
            org.omg.CORBA.IntHolder jacketDetailNumH = new org.omg.CORBA.IntHolder(jacketDetailNum);
            com.obnetia.araxi.CORB.idlDetailParameterSeqHolder primaryKeyH = new com.obnetia.araxi.CORB.idlDetailParameterSeqHolder(primaryKey);
            org.omg.CORBA.BooleanHolder heldAfterProcessingCompletedH = new org.omg.CORBA.BooleanHolder(heldAfterProcessingCompleted);
            org.omg.CORBA.BooleanHolder approvedAfterProcessingCompletedH = new org.omg.CORBA.BooleanHolder(approvedAfterProcessingCompleted);
            com.ooc.CORBA.RetryInfo _ri = new com.ooc.CORBA.RetryInfo();
            org.omg.CORBA.portable.OutputStream out;
            org.omg.CORBA.portable.InputStream in;
            while (true) {
                try {
                    if(!_is_local()) {
                        com.ooc.OB.DowncallStub _stub = _OB_getDowncallStub();
                        // parameter modes: 0 = in, 1 = out, 2 = inout
                        com.ooc.OB.ParameterDesc[] _params = new com.ooc.OB.ParameterDesc[]{
                            new com.ooc.OB.ParameterDesc(
                              jacketDetailNumH, com.obnetia.araxi.HPRP.idlDetailNumHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              primaryKeyH, com.obnetia.araxi.HPRP.idlParameterSeqHelper.type(), 0), new com.ooc.OB.ParameterDesc(
                              heldAfterProcessingCompletedH, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0), new com.ooc.OB.ParameterDesc(
                              approvedAfterProcessingCompletedH, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0), new com.ooc.OB.ParameterDesc(
                              state, com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper.type(), 2), new com.ooc.OB.ParameterDesc(
                              highestSeverity, com.obnetia.araxi.HPRP.idlSeverityHelper.type(), 1)};
                        org.omg.CORBA.TypeCode[] _exceptions = new org.omg.CORBA.TypeCode[]{com.obnetia.araxi.CORB.idlFailureHelper.type()};
                        com.ooc.OB.Downcall _call = _stub.createPIArgsDowncall("SetJacketPerGroupProcessingState", true, _params, null, _exceptions);
                        try {
                            out = _stub.preMarshal(_call);
                            try {
                                com.obnetia.araxi.HPRP.idlDetailNumHelper.write(out, jacketDetailNumH.value);
                                com.obnetia.araxi.HPRP.idlParameterSeqHelper.write(out, primaryKeyH.value);
                                out.write_boolean(heldAfterProcessingCompletedH.value);
                                out.write_boolean(approvedAfterProcessingCompletedH.value);
                                // Of the two holders, only state is written, because
                                // highestSeverity is out only.
                                com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper.write(out, state.value);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.marshalEx(_call, _sysException);
                            }
                            _stub.postMarshal(_call);
                            _stub.request(_call);
                            org.omg.CORBA.BooleanHolder _userException = new org.omg.CORBA.BooleanHolder();
                            in = _stub.preUnmarshal(_call, _userException);
                            if(_userException.value) {
                                try {
                                    String id = _stub.unmarshalExceptionId(_call);
                                    if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                        com.obnetia.araxi.CORB.idlFailure _exception = com.obnetia.araxi.CORB.idlFailureHelper.read(in);
                                        _stub.setUserException(_call, _exception, id);
                                        _stub.postUnmarshal(_call);
                                        throw _exception;
                                    }
                                } catch(org.omg.CORBA.SystemException _sysException) {
                                    _stub.unmarshalEx(_call, _sysException);
                                }
                                _stub.postUnmarshal(_call);
                                continue;
                            }
                            try {
                                state.value = com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHelper.read(in);
                                // Reply values are read in parameter order, state first and then
                                // highestSeverity. Swapping the two reads would misread the
                                // stream.
                                highestSeverity.value = com.obnetia.araxi.HPRP.idlSeverityHelper.read(in);
                            } catch(org.omg.CORBA.SystemException _sysException) {
                                _stub.unmarshalEx(_call, _sysException);
                            }
                            _stub.postUnmarshal(_call);
                            break;
                        } catch(com.ooc.OB.FailureException _ex) {
                            _stub.handleFailureException(_call, _ex);
                        }
                        continue;
                    }
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("SetJacketPerGroupProcessingState", _ob_opsClass);
                    // As in the other operations, a null ServantObject sends the loop back to
                    // choose a path again.
                    if(_so == null) {
                        continue;
                    }
                    com.obnetia.araxi.JCKD.idlJacketOperations _self = (com.obnetia.araxi.JCKD.idlJacketOperations)_so.servant;
                    try {
                        // Both holders are passed to the servant as they are, so it sets state and
                        // highestSeverity directly.
                        _self.SetJacketPerGroupProcessingState(jacketDetailNum, primaryKey, heldAfterProcessingCompleted, approvedAfterProcessingCompleted, state, highestSeverity);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    break;
                } catch(com.obnetia.araxi.CORB.idlFailure _ex) {
                    throw _ex;
                } catch(Exception _ex) {
                    _OB_handleException(_ex, _ri);
                }
            }
        } catch (Throwable t) { throw rethrow$(t); }
    }
}
