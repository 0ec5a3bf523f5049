package com.obnetia.araxi.JKDR;

/*
 * Client-side stub for the job-creation operations of the jacket directory.
 * It marshals the request, sends it or dispatches it to a local servant,
 * and unmarshals the reply.
 */
public class _idlJacketDirectoryStub
    extends com.ooc.CORBA.ObjectImpl
    implements idlJacketDirectory
{
    // Client stub implementation

    public void CreateJobEx(
        com.obnetia.araxi.CORB.idlObjectId inActionId, short[] inJacketName, com.obnetia.araxi.CORB.idlObjectId inSubId,
        com.obnetia.araxi.CORB.idlOptionalObjectId inCatalogSetId, int inJobPriority, com.obnetia.araxi.JCKD.idlJobKind inJobKind, int inCopies,
        com.obnetia.araxi.JCKD.idlAdditionalJacketInfo inAdditionalJacketInfo, short[] inFileServerName, short[] inFileShareName,
        com.obnetia.araxi.PFIL.idlLocationKind inFileLocationKind, com.obnetia.araxi.PFIL.idlFileServerNameHolder outFileServerName,
        com.obnetia.araxi.PFIL.idlFileLocationHolder outJdfLocation, com.obnetia.araxi.CORB.idlObjectIdHolder outOutcomeSubId, org.omg.CORBA.IntHolder outExprId,
        org.omg.CORBA.IntHolder outTimestamp, org.omg.CORBA.IntHolder outAppId
    )
	throws com.obnetia.araxi.CORB.idlFailure
    {
     // This method sends CreateJobEx and returns its results only through the six out holders. An
     // idlFailure from the servant or the reply reaches the caller; other failures are retried or
     // raised through _OB_handleException.
     try {
        // In-arguments are wrapped in holders because ParameterDesc takes holders. The write calls
        // below read from these same holders, so the descriptions and the marshalled data see one
        // value.
        com.obnetia.araxi.CORB.idlObjectIdHolder e_inActionId = new com.obnetia.araxi.CORB.idlObjectIdHolder(inActionId);
        com.obnetia.araxi.JCKD.idlJacketNameHolder e_inJacketName = new com.obnetia.araxi.JCKD.idlJacketNameHolder(inJacketName);
        com.obnetia.araxi.CORB.idlObjectIdHolder e_inSubId = new com.obnetia.araxi.CORB.idlObjectIdHolder(inSubId);
        com.obnetia.araxi.CORB.idlOptionalObjectIdHolder e_inCatalogSetId = new com.obnetia.araxi.CORB.idlOptionalObjectIdHolder(inCatalogSetId);
        org.omg.CORBA.IntHolder e_inJobPriority = new org.omg.CORBA.IntHolder(inJobPriority);
        com.obnetia.araxi.JCKD.idlJobKindHolder e_inJobKind = new com.obnetia.araxi.JCKD.idlJobKindHolder(inJobKind);
        org.omg.CORBA.IntHolder e_inCopies = new org.omg.CORBA.IntHolder(inCopies);
        com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHolder e_inAdditionalJacketInfo = new com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHolder(inAdditionalJacketInfo);
        com.obnetia.araxi.PFIL.idlFileServerNameHolder e_inFileServerName = new com.obnetia.araxi.PFIL.idlFileServerNameHolder(inFileServerName);
        com.obnetia.araxi.PFIL.idlShareNameHolder e_inFileShareName = new com.obnetia.araxi.PFIL.idlShareNameHolder(inFileShareName);
        com.obnetia.araxi.PFIL.idlLocationKindHolder e_inFileLocationKind = new com.obnetia.araxi.PFIL.idlLocationKindHolder(inFileLocationKind);

        // mode 0 = in, 1 = out
        com.ooc.OB.ParameterDesc[] _ob_pd = new com.ooc.OB.ParameterDesc[] {
            new com.ooc.OB.ParameterDesc(e_inActionId,com.obnetia.araxi.HLOG.idlActionIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inSubId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inCatalogSetId,com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJobPriority,com.obnetia.araxi.CORB.idlUlongHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJobKind,com.obnetia.araxi.JCKD.idlJobKindHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inCopies,com.obnetia.araxi.CORB.idlUlongHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inAdditionalJacketInfo,com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileServerName,com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileShareName,com.obnetia.araxi.PFIL.idlShareNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileLocationKind,com.obnetia.araxi.PFIL.idlLocationKindHelper.type(),0),
            new com.ooc.OB.ParameterDesc(outFileServerName,com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outJdfLocation,com.obnetia.araxi.PFIL.idlFileLocationHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outOutcomeSubId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outExprId,com.obnetia.araxi.CORB.idlUlongHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outTimestamp,com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outAppId,com.obnetia.araxi.CORB.idlUlongHelper.type(),1)
        };
        // idlFailure is the only user exception declared for this operation. It is also the only
        // exception id the reply handling below recognises.
        org.omg.CORBA.TypeCode[] _ob_exl = new org.omg.CORBA.TypeCode[] {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        // RetryInfo is created once, outside the loop, so the retry state that _OB_handleException
        // keeps builds up across attempts instead of resetting on each pass.
        com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
            if (_is_local()) {
                org.omg.CORBA.portable.ServantObject
                    so = _servant_preinvoke("CreateJobEx", _ob_opsClass);
                // A null servant object means the local servant cannot take this call. The
                // continue re-enters the loop and re-tests _is_local(), which may now choose the
                // remote path.
                if (so == null)
                    continue;
                try {
                    idlJacketDirectoryOperations _ob_impl = (idlJacketDirectoryOperations)so.servant;
                    // The local path does no marshalling. The servant gets the caller's own
                    // arguments and out holders, so arrays such as inJacketName are shared with
                    // it, and it fills the out holders directly.
                    _ob_impl.CreateJobEx(inActionId,inJacketName,inSubId,inCatalogSetId,inJobPriority,
                                   inJobKind,inCopies,inAdditionalJacketInfo,inFileServerName,inFileShareName,
                                   inFileLocationKind,outFileServerName,outJdfLocation,outOutcomeSubId,outExprId,
                                   outTimestamp,outAppId);
                    return;
                }
                finally {
                    // This runs even when the servant throws, so every servant object obtained
                    // from preinvoke is passed to postinvoke.
                    _servant_postinvoke(so);
                }
            } else {
                com.ooc.OB.DowncallStub _ob_stub =
                    _OB_getDowncallStub();
                com.ooc.OB.Downcall dc =
                    _ob_stub.createPIArgsDowncall
		    ( "CreateJobEx", true, _ob_pd, null, _ob_exl);

                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(dc);
                    try {
			    // The write order must match the in entries of the ParameterDesc array and the
			    // declared parameter order.
			    com.obnetia.araxi.HLOG.idlActionIdHelper.write(_ob_os,e_inActionId.value);
			    com.obnetia.araxi.JCKD.idlJacketNameHelper.write(_ob_os,e_inJacketName.value);
			    com.obnetia.araxi.CORB.idlObjectIdHelper.write(_ob_os,e_inSubId.value);
			    com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(_ob_os,e_inCatalogSetId.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os,e_inJobPriority.value);
			    com.obnetia.araxi.JCKD.idlJobKindHelper.write(_ob_os,e_inJobKind.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os,e_inCopies.value);
			    com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.write(_ob_os,e_inAdditionalJacketInfo.value);
			    com.obnetia.araxi.PFIL.idlFileServerNameHelper.write(_ob_os,e_inFileServerName.value);
			    com.obnetia.araxi.PFIL.idlShareNameHelper.write(_ob_os,e_inFileShareName.value);
			    com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os,e_inFileLocationKind.value);
                    }
                    catch (org.omg.CORBA.SystemException _ob_sysEx) {
                        _ob_stub.marshalEx(dc, _ob_sysEx);
                    }
                    _ob_stub.postMarshal(dc);
                    _ob_stub.request(dc);
                    org.omg.CORBA.BooleanHolder _ob_exFlag =
                        new org.omg.CORBA.BooleanHolder();
                    org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(dc,_ob_exFlag);
                    // preUnmarshal sets the flag when the reply carries an exception instead of
                    // results. On that path the out holders are never written and keep the
                    // caller's values.
                    if (_ob_exFlag.value == true) {
                        try {
                            String _ob_id =
                                _ob_stub.unmarshalExceptionId(dc);
                                if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ob_ex =
                                    com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_is);
                                    // The user exception is recorded on the downcall, and
                                    // postUnmarshal completes the reply before the throw, so the
                                    // downcall is finished on this path too.
                                    _ob_stub.setUserException(dc,_ob_ex,_ob_id);
                                    _ob_stub.postUnmarshal(dc);
                                    throw _ob_ex;
                                }
                        }
                        catch ( org.omg.CORBA.SystemException _ob_sysEx ) {
                            _ob_stub.unmarshalEx(dc, _ob_sysEx);
                        }
                        _ob_stub.postUnmarshal(dc);
                        continue;
                    }
                    try {
                        // Out values are read in the order the server writes them, the same order
                        // as the out entries of the ParameterDesc array. If one order changes
                        // without the others, every later field is decoded wrongly.
                        outFileServerName.value = com.obnetia.araxi.PFIL.idlFileServerNameHelper.read(_ob_is);
                        outJdfLocation.value = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(_ob_is);
                        outOutcomeSubId.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_ob_is);
                        outExprId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
                        outTimestamp.value = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(_ob_is);
                        outAppId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
                    }
                    catch (org.omg.CORBA.SystemException _ob_sysEx) {
                        _ob_stub.unmarshalEx(dc, _ob_sysEx);
                    }
                    _ob_stub.postUnmarshal(dc);
                    return ;
                }
                catch ( com.ooc.OB.FailureException _ob_ex ) {
                    // After handleFailureException returns, the loop runs another attempt with a
                    // fresh downcall.
                    _ob_stub.handleFailureException(dc,_ob_ex);
                }
            }
            }
            catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
               // idlFailure must be caught and rethrown before the generic Exception clause below,
               // which would otherwise pass it to retry handling instead of to the caller.
               throw _ob_ex;
            }
            catch(Exception _ob_excs) {
               // System and other exceptions go to _OB_handleException with the shared RetryInfo.
               // When it returns normally, the loop makes another attempt.
               _OB_handleException(_ob_excs,_ob_ri);
            }
        }
     }catch(Throwable _ob_t) { throw rethrow$(_ob_t); }
    }

    /**
     * This follows the same protocol as CreateJobEx. inJacketPageType, inMetaData and inRating
     * take the place of inCopies, and inCreateOf is added after inFileLocationKind. The out values
     * are unchanged.
     */
    public void CreateJobEx1(
        com.obnetia.araxi.CORB.idlObjectId inActionId, short[] inJacketName, com.obnetia.araxi.CORB.idlObjectId inSubId,
        com.obnetia.araxi.CORB.idlOptionalObjectId inCatalogSetId, int inJobPriority, com.obnetia.araxi.JCKD.idlJobKind inJobKind,
        com.obnetia.araxi.JCKD.idlJacketPageType inJacketPageType, boolean inMetaData, int inRating,
        com.obnetia.araxi.JCKD.idlAdditionalJacketInfo inAdditionalJacketInfo, short[] inFileServerName, short[] inFileShareName,
        com.obnetia.araxi.PFIL.idlLocationKind inFileLocationKind, boolean inCreateOf, com.obnetia.araxi.PFIL.idlFileServerNameHolder outFileServerName,
        com.obnetia.araxi.PFIL.idlFileLocationHolder outJdfLocation, com.obnetia.araxi.CORB.idlObjectIdHolder outOutcomeSubId, org.omg.CORBA.IntHolder outExprId,
        org.omg.CORBA.IntHolder outTimestamp, org.omg.CORBA.IntHolder outAppId
    )
	throws com.obnetia.araxi.CORB.idlFailure
    {
     try {
        com.obnetia.araxi.CORB.idlObjectIdHolder e_inActionId = new com.obnetia.araxi.CORB.idlObjectIdHolder(inActionId);
        com.obnetia.araxi.JCKD.idlJacketNameHolder e_inJacketName = new com.obnetia.araxi.JCKD.idlJacketNameHolder(inJacketName);
        com.obnetia.araxi.CORB.idlObjectIdHolder e_inSubId = new com.obnetia.araxi.CORB.idlObjectIdHolder(inSubId);
        com.obnetia.araxi.CORB.idlOptionalObjectIdHolder e_inCatalogSetId = new com.obnetia.araxi.CORB.idlOptionalObjectIdHolder(inCatalogSetId);
        org.omg.CORBA.IntHolder e_inJobPriority = new org.omg.CORBA.IntHolder(inJobPriority);
        com.obnetia.araxi.JCKD.idlJobKindHolder e_inJobKind = new com.obnetia.araxi.JCKD.idlJobKindHolder(inJobKind);
        com.obnetia.araxi.JCKD.idlJacketPageTypeHolder e_inJacketPageType = new com.obnetia.araxi.JCKD.idlJacketPageTypeHolder(inJacketPageType);
        org.omg.CORBA.BooleanHolder e_inMetaData = new org.omg.CORBA.BooleanHolder(inMetaData);
        org.omg.CORBA.IntHolder e_inRating = new org.omg.CORBA.IntHolder(inRating);
        com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHolder e_inAdditionalJacketInfo = new com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHolder(inAdditionalJacketInfo);
        com.obnetia.araxi.PFIL.idlFileServerNameHolder e_inFileServerName = new com.obnetia.araxi.PFIL.idlFileServerNameHolder(inFileServerName);
        com.obnetia.araxi.PFIL.idlShareNameHolder e_inFileShareName = new com.obnetia.araxi.PFIL.idlShareNameHolder(inFileShareName);
        com.obnetia.araxi.PFIL.idlLocationKindHolder e_inFileLocationKind = new com.obnetia.araxi.PFIL.idlLocationKindHolder(inFileLocationKind);
        org.omg.CORBA.BooleanHolder e_inCreateOf = new org.omg.CORBA.BooleanHolder(inCreateOf);

        // mode 0 = in, 1 = out
        com.ooc.OB.ParameterDesc[] _ob_pd = new com.ooc.OB.ParameterDesc[] {
            new com.ooc.OB.ParameterDesc(e_inActionId,com.obnetia.araxi.HLOG.idlActionIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJacketName,com.obnetia.araxi.JCKD.idlJacketNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inSubId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inCatalogSetId,com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJobPriority,com.obnetia.araxi.CORB.idlUlongHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJobKind,com.obnetia.araxi.JCKD.idlJobKindHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inJacketPageType,com.obnetia.araxi.JCKD.idlJacketPageTypeHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inMetaData,_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0),
            new com.ooc.OB.ParameterDesc(e_inRating,com.obnetia.araxi.CORB.idlUlongHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inAdditionalJacketInfo,com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileServerName,com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileShareName,com.obnetia.araxi.PFIL.idlShareNameHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inFileLocationKind,com.obnetia.araxi.PFIL.idlLocationKindHelper.type(),0),
            new com.ooc.OB.ParameterDesc(e_inCreateOf,_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),0),
            new com.ooc.OB.ParameterDesc(outFileServerName,com.obnetia.araxi.PFIL.idlFileServerNameHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outJdfLocation,com.obnetia.araxi.PFIL.idlFileLocationHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outOutcomeSubId,com.obnetia.araxi.CORB.idlObjectIdHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outExprId,com.obnetia.araxi.CORB.idlUlongHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outTimestamp,com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type(),1),
            new com.ooc.OB.ParameterDesc(outAppId,com.obnetia.araxi.CORB.idlUlongHelper.type(),1)
        };
        org.omg.CORBA.TypeCode[] _ob_exl = new org.omg.CORBA.TypeCode[] {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        // RetryInfo is kept outside the loop so retry state carries across attempts.
        com.ooc.CORBA.RetryInfo _ob_ri = new com.ooc.CORBA.RetryInfo();
        for (;;) {
            try {
            if (_is_local()) {
                org.omg.CORBA.portable.ServantObject
                    so = _servant_preinvoke("CreateJobEx1", _ob_opsClass);
                // A null servant object sends control back to the top of the loop, where
                // _is_local() is tested again.
                if (so == null)
                    continue;
                try {
                    idlJacketDirectoryOperations _ob_impl = (idlJacketDirectoryOperations)so.servant;
                    _ob_impl.CreateJobEx1(inActionId,inJacketName,inSubId,inCatalogSetId,inJobPriority,
                                   inJobKind,inJacketPageType,inMetaData,inRating,inAdditionalJacketInfo,
                                   inFileServerName,inFileShareName,inFileLocationKind,inCreateOf,outFileServerName,
                                   outJdfLocation,outOutcomeSubId,outExprId,outTimestamp,outAppId);
                    return;
                }
                finally {
                    // This runs even when the servant throws, so every preinvoke is matched by a
                    // postinvoke.
                    _servant_postinvoke(so);
                }
            } else {
                com.ooc.OB.DowncallStub _ob_stub =
                    _OB_getDowncallStub();
                com.ooc.OB.Downcall dc =
                    _ob_stub.createPIArgsDowncall
		    ( "CreateJobEx1", true, _ob_pd, null, _ob_exl);

                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _ob_stub.preMarshal(dc);
                    try {
			    com.obnetia.araxi.HLOG.idlActionIdHelper.write(_ob_os,e_inActionId.value);
			    com.obnetia.araxi.JCKD.idlJacketNameHelper.write(_ob_os,e_inJacketName.value);
			    com.obnetia.araxi.CORB.idlObjectIdHelper.write(_ob_os,e_inSubId.value);
			    com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(_ob_os,e_inCatalogSetId.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os,e_inJobPriority.value);
			    com.obnetia.araxi.JCKD.idlJobKindHelper.write(_ob_os,e_inJobKind.value);
			    com.obnetia.araxi.JCKD.idlJacketPageTypeHelper.write(_ob_os,e_inJacketPageType.value);
			    // Booleans are written with write_boolean and described with the ORB's primitive
			    // boolean TypeCode, not through a helper.
			    _ob_os.write_boolean(e_inMetaData.value);
			    com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os,e_inRating.value);
			    com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.write(_ob_os,e_inAdditionalJacketInfo.value);
			    com.obnetia.araxi.PFIL.idlFileServerNameHelper.write(_ob_os,e_inFileServerName.value);
			    com.obnetia.araxi.PFIL.idlShareNameHelper.write(_ob_os,e_inFileShareName.value);
			    com.obnetia.araxi.PFIL.idlLocationKindHelper.write(_ob_os,e_inFileLocationKind.value);
			    // inCreateOf is the last in-argument. It must stay after the location kind so the
			    // write order matches the ParameterDesc array and the declared parameters.
			    _ob_os.write_boolean(e_inCreateOf.value);
                    }
                    catch (org.omg.CORBA.SystemException _ob_sysEx) {
                        _ob_stub.marshalEx(dc, _ob_sysEx);
                    }
                    _ob_stub.postMarshal(dc);
                    _ob_stub.request(dc);
                    org.omg.CORBA.BooleanHolder _ob_exFlag =
                        new org.omg.CORBA.BooleanHolder();
                    org.omg.CORBA.portable.InputStream _ob_is = _ob_stub.preUnmarshal(dc,_ob_exFlag);
                    if (_ob_exFlag.value == true) {
                        try {
                            String _ob_id =
                                _ob_stub.unmarshalExceptionId(dc);
                                if (_ob_id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
                                    com.obnetia.araxi.CORB.idlFailure _ob_ex =
                                    com.obnetia.araxi.CORB.idlFailureHelper.read(_ob_is);
                                    // The user exception is recorded and the reply is completed
                                    // before the throw.
                                    _ob_stub.setUserException(dc,_ob_ex,_ob_id);
                                    _ob_stub.postUnmarshal(dc);
                                    throw _ob_ex;
                                }
                        }
                        catch ( org.omg.CORBA.SystemException _ob_sysEx ) {
                            _ob_stub.unmarshalEx(dc, _ob_sysEx);
                        }
                        _ob_stub.postUnmarshal(dc);
                        continue;
                    }
                    try {
                        // Out values are read in the order the server writes them, the same order
                        // as the out entries of the ParameterDesc array.
                        outFileServerName.value = com.obnetia.araxi.PFIL.idlFileServerNameHelper.read(_ob_is);
                        outJdfLocation.value = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(_ob_is);
                        outOutcomeSubId.value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_ob_is);
                        outExprId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
                        outTimestamp.value = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(_ob_is);
                        outAppId.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
                    }
                    catch (org.omg.CORBA.SystemException _ob_sysEx) {
                        _ob_stub.unmarshalEx(dc, _ob_sysEx);
                    }
                    _ob_stub.postUnmarshal(dc);
                    return ;
                }
                catch ( com.ooc.OB.FailureException _ob_ex ) {
                    _ob_stub.handleFailureException(dc,_ob_ex);
                }
            }
            }
            catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
               // idlFailure is rethrown here so the generic Exception clause does not treat it as
               // retryable.
               throw _ob_ex;
            }
            catch(Exception _ob_excs) {
               _OB_handleException(_ob_excs,_ob_ri);
            }
        }
     }catch(Throwable _ob_t) { throw rethrow$(_ob_t); }
    }

}
