/*
 * Client-side proxy for the idlLicenseServer interface: each public method carries one named
 * operation either to a remote object through a Downcall or straight to a servant in the same
 * process. Every method follows the same shape: it builds ParameterDesc descriptors for its
 * arguments and result, then loops, checking _is_local() on each pass. The remote branch marshals
 * the in-arguments, sends the request, and reads either a declared user exception or the out
 * values and result; the local branch gets the servant from _servant_preinvoke and calls it
 * directly. Failures other than declared user exceptions go to handleFailureException or
 * _OB_handleException, and when those return the loop runs the call again with the same RetryInfo.
 * The static _ob_opsClass is loaded once at class initialisation and passed to _servant_preinvoke
 * on every local call, and each servant obtained that way is cast to idlLicenseServerOperations.
 */
package com.obnetia.araxi.LICD;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the ORB's ObjectImpl for reference handling and local dispatch, and implements
 * idlLicenseServer so callers can use it wherever that interface is expected. It holds no per-call
 * state: every method builds its descriptors, holders and RetryInfo afresh on each call, so calls
 * on one stub do not share argument data.
 */
public
class _idlLicenseServerStub extends ObjectImpl
                         implements idlLicenseServer {

    // Repository ids of this interface and its base interfaces

    private static final String _ids_list[] = {
        "IDL:LICD/idlLicenseServer:1.0",
        "IDL:CORB/idlInterfaceVersion:1.0",
        "IDL:CORB/idlBaseInterface:1.0"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not change it;
     * the order is this interface first, then its two base interfaces.
     */
    public String[] _ids() { return _ids_list;}


    // IDL operations
    // Parameter modes: 0 = in, 1 = out

    public void GetLicensedFeatures(com.obnetia.araxi.LICD.idlLicenseSeqHolder param)
        throws com.obnetia.araxi.CORB.idlFailure
    {
        // The operation has no in-arguments and no return value; its only output is the licence
        // sequence delivered into the caller's holder, so that holder is described with mode 1 and
        // nothing is written to the request body.
        ParameterDesc pd_param = new ParameterDesc(param, com.obnetia.araxi.LICD.idlLicenseSeqHelper.type(), 1);
        // A null result descriptor tells the downcall there is no return value to carry, unlike
        // the int and boolean operations further down.
        ParameterDesc pd_result = null;
        // Type codes of the user exceptions this operation may raise; only idlFailure is listed,
        // matching the throws clause and the single id check in the reply handling below.
        TypeCode except_list[] = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        // One slot, because param is the only parameter; the array order must follow the operation
        // signature.
        ParameterDesc pd_list[] = new ParameterDesc[1];
        pd_list[0] = pd_param;
            // Created once per call, outside the loop, so whatever _OB_handleException keeps in it
            // carries over from one pass to the next instead of starting fresh on each retry.
            RetryInfo retryInfoHolder = new RetryInfo();
            // The loop ends only by a return or by an exception escaping; any failure that a
            // handler absorbs sends control back here to run the whole call again, including the
            // local-or-remote check.
            while(true)
            {
                try {
                    // Checked again on every pass, so a retried call can take a different path
                    // from the first attempt.
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        // The downcall receives the operation name the server dispatches on,
                        // together with the parameter list, result descriptor and declared
                        // exception type codes; the name string must match the server's operation
                        // exactly.
                        Downcall dc = _stub.createPIArgsDowncall(
            "GetLicensedFeatures", true, pd_list, pd_result,
            except_list);
                        try
                        {
                            // With no in-arguments, preMarshal and postMarshal still bracket an
                            // empty request body; request is only sent after postMarshal.
                            _stub.preMarshal(dc);

                            _stub.postMarshal(dc);

                            // Sends the request; the reply is read only after this call returns.
                            _stub.request(dc);
                            // preUnmarshal sets this flag to true when the reply holds a user
                            // exception instead of normal results, and that flag picks which
                            // branch reads the input stream.
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            if(userException.value)
                             {
                                 try 
                                 {
                                     // The repository id is read first so that it can be compared
                                     // with the declared exception's id before its body is
                                     // decoded.
                                     String id = _stub.unmarshalExceptionId(dc);
                                     // Only idlFailure is recognised; any other id skips decoding
                                     // and falls through to the postUnmarshal after the catch.
                                     if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) 
                                     {
                                         // The decoded exception is recorded on the downcall and
                                         // the downcall is closed before the throw, so the
                                         // downcall is completed even though control leaves by an
                                         // exception.
                                         com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                         _stub.setUserException(dc, ex, id);
                                         _stub.postUnmarshal(dc);
                                         throw ex;
                                     }
                                 } catch (SystemException ex) {
                                     // A system exception raised while reading the exception id or
                                     // body goes to unmarshalEx with the downcall rather than
                                     // straight to the caller.
                                     _stub.unmarshalEx(dc, ex);
                                 }
                                 // Reached when the id matched nothing declared or after
                                 // unmarshalEx returned; no return follows, so control reaches the
                                 // end of the loop body and the call runs again.
                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // The sequence is read straight into the caller's holder, so
                            // param.value changes only if this read succeeds.
                            param.value = com.obnetia.araxi.LICD.idlLicenseSeqHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            // Closes the downcall before returning, including after unmarshalEx
                            // has handled a failed read.
                            _stub.postUnmarshal(dc);

                            return ;
                            }
                        } catch(FailureException ex) {
                            // handleFailureException receives the downcall and the failure; if it
                            // returns without throwing, the next pass creates a fresh downcall and
                            // sends the call again from the start.
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        // Collocated path: asks the runtime for the servant, naming the operation
                        // and giving the operations interface the servant is expected to
                        // implement.
                        ServantObject so = _servant_preinvoke(
                        "GetLicensedFeatures",
                        _ob_opsClass);
                        // A null ServantObject ends this pass without any call, so the loop runs
                        // again and rechecks _is_local().
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The servant gets the caller's own holder and fills param.value in
                              // place; no reply stream is involved.
                              servant.GetLicensedFeatures(param);
                                return ;
                             } finally {
                                 // postinvoke runs in finally, so the servant is released whether
                                 // the call returns normally or throws.
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(idlFailure ex) {
                    // Caught and rethrown before the generic catch below, so the declared
                    // exception reaches the caller unchanged instead of being handed to the retry
                    // handler.
                    throw ex;
                } catch(Exception ex) {
                    // Any other exception, whether from the remote branch or thrown by a local
                    // servant, goes with this call's RetryInfo to _OB_handleException; if that
                    // returns normally, the loop tries the call again.
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public void GetFeatureName(com.obnetia.araxi.LICD.idlFeatureType featureType, idlWStringHolder string_ptr)
        throws com.obnetia.araxi.CORB.idlFailure
    {
        // The in-argument is wrapped in a holder because each ParameterDesc takes its value
        // through a holder; the local path below still passes the unwrapped featureType.
        com.obnetia.araxi.LICD.idlFeatureTypeHolder _tmp_featureType = new com.obnetia.araxi.LICD.idlFeatureTypeHolder(featureType);
        ParameterDesc pd_featureType = new ParameterDesc(_tmp_featureType, com.obnetia.araxi.LICD.idlFeatureTypeHelper.type(), 0);
        // string_ptr is out only (mode 1): it is never written to the request, and its value comes
        // back in the reply.
        ParameterDesc pd_string_ptr = new ParameterDesc(string_ptr, com.obnetia.araxi.CORB.idlWStringHelper.type(), 1);
        ParameterDesc pd_result = null;
        TypeCode except_list[] = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        // pd_list follows the signature order, featureType first and string_ptr second.
        ParameterDesc pd_list[] = new ParameterDesc[2];
        pd_list[0] = pd_featureType;
        pd_list[1] = pd_string_ptr;
            // Same retry scheme as GetLicensedFeatures: one RetryInfo for all passes of this call.
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        // The list holds both parameters even though only featureType is
                        // marshalled by this method, since the downcall is told about every
                        // parameter, including out ones.
                        Downcall dc = _stub.createPIArgsDowncall(
            "GetFeatureName", true, pd_list, pd_result,
            except_list);
                        try
                        {
                            // The output stream is supplied by preMarshal, so in-arguments can
                            // only be written after that call and before postMarshal.
                            org.omg.CORBA.portable.OutputStream _output =
                                _stub.preMarshal(dc);

                            try
                            {
                            // Writes the value held in _tmp_featureType, which is the same object
                            // the descriptor refers to.
                            com.obnetia.araxi.LICD.idlFeatureTypeHelper.write(_output, _tmp_featureType.value);
                       
                            } catch (SystemException ex) {
                                // A system exception while writing goes to marshalEx with the
                                // downcall; if marshalEx returns, execution continues with
                                // postMarshal.
                                _stub.marshalEx(dc, ex);
                            }
                            _stub.postMarshal(dc);

                            // Example of a retry: if request leads to a FailureException that
                            // handleFailureException absorbs, the next pass builds a new downcall
                            // and writes _tmp_featureType.value again.
                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // As before, only an idlFailure reply is decoded and thrown; any other
                            // user exception id ends in postUnmarshal and another pass of the
                            // loop.
                            if(userException.value)
                             {
                                 try 
                                 {
                                     String id = _stub.unmarshalExceptionId(dc);
                                     if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) 
                                     {
                                         com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                         _stub.setUserException(dc, ex, id);
                                         _stub.postUnmarshal(dc);
                                         throw ex;
                                     }
                                 } catch (SystemException ex) {
                                     _stub.unmarshalEx(dc, ex);
                                 }
                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // The wide-string result is read into the caller's holder; on the
                            // local path the servant sets string_ptr.value itself.
                            string_ptr.value = com.obnetia.araxi.CORB.idlWStringHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            return ;
                            }
                        } catch(FailureException ex) {
                            // A failure from any stage of the remote call, before or after the
                            // request, reaches this handler with the same downcall.
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "GetFeatureName",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The servant receives the original enum value and the caller's
                              // holder, not the wrapper built for marshalling.
                              servant.GetFeatureName(featureType, string_ptr);
                                return ;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(idlFailure ex) {
                    // Kept ahead of the generic catch so that idlFailure from either path reaches
                    // the caller.
                    throw ex;
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public int NumInstancesLicensed(com.obnetia.araxi.LICD.idlFeatureType featureType)
        throws com.obnetia.araxi.CORB.idlFailure
    {
        // The in-argument is wrapped in a holder for its descriptor; the local path passes
        // featureType directly.
        com.obnetia.araxi.LICD.idlFeatureTypeHolder _tmp_featureType = new com.obnetia.araxi.LICD.idlFeatureTypeHolder(featureType);
        ParameterDesc pd_featureType = new ParameterDesc(_tmp_featureType, com.obnetia.araxi.LICD.idlFeatureTypeHelper.type(), 0);
        // The return value is collected in an IntHolder so that the result descriptor can refer to
        // it; the remote branch fills it and then returns its value.
        org.omg.CORBA.IntHolder __result = new org.omg.CORBA.IntHolder();
        ParameterDesc pd_result = new ParameterDesc(__result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        TypeCode except_list[] = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        // Only featureType is a parameter here; the return value is carried by pd_result, not by
        // pd_list.
        ParameterDesc pd_list[] = new ParameterDesc[1];
        pd_list[0] = pd_featureType;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        Downcall dc = _stub.createPIArgsDowncall(
            "NumInstancesLicensed", true, pd_list, pd_result,
            except_list);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _output =
                                _stub.preMarshal(dc);

                            try
                            {
                            // The single in-argument is written between preMarshal and
                            // postMarshal, as for GetFeatureName.
                            com.obnetia.araxi.LICD.idlFeatureTypeHelper.write(_output, _tmp_featureType.value);
                       
                            } catch (SystemException ex) {
                                _stub.marshalEx(dc, ex);
                            }
                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            if(userException.value)
                             {
                                 try 
                                 {
                                     String id = _stub.unmarshalExceptionId(dc);
                                     // idlFailure is the only exception this operation declares,
                                     // so it is the only id decoded.
                                     if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) 
                                     {
                                         com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                         _stub.setUserException(dc, ex, id);
                                         _stub.postUnmarshal(dc);
                                         throw ex;
                                     }
                                 } catch (SystemException ex) {
                                     _stub.unmarshalEx(dc, ex);
                                 }
                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // The reply body holds just the return value, read with the same
                            // helper whose type code describes pd_result.
                            __result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            // Returns the number read from the reply, taken back out of the
                            // holder.
                            return  __result.value;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "NumInstancesLicensed",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // Locally the servant's return value is returned as is; the holder
                              // __result is not used on this path.
                              int _result = servant.NumInstancesLicensed(featureType);
                                return  _result;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(idlFailure ex) {
                    // Rethrows idlFailure unchanged; every other exception falls to the retry
                    // handler.
                    throw ex;
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public int NumJTPsLicensed(com.obnetia.araxi.DASS.idlServiceType serviceType)
        throws com.obnetia.araxi.CORB.idlFailure
    {
        // Same shape as NumInstancesLicensed, but the in-argument is a DASS service type,
        // marshalled through its own holder and helper.
        com.obnetia.araxi.DASS.idlServiceTypeHolder _tmp_serviceType = new com.obnetia.araxi.DASS.idlServiceTypeHolder(serviceType);
        ParameterDesc pd_serviceType = new ParameterDesc(_tmp_serviceType, com.obnetia.araxi.DASS.idlServiceTypeHelper.type(), 0);
        org.omg.CORBA.IntHolder __result = new org.omg.CORBA.IntHolder();
        // The int result is described by the same helper as the other integer results in this
        // class.
        ParameterDesc pd_result = new ParameterDesc(__result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        TypeCode except_list[] = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        ParameterDesc pd_list[] = new ParameterDesc[1];
        pd_list[0] = pd_serviceType;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        Downcall dc = _stub.createPIArgsDowncall(
            "NumJTPsLicensed", true, pd_list, pd_result,
            except_list);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _output =
                                _stub.preMarshal(dc);

                            try
                            {
                            // serviceType is the only value written to the request body.
                            com.obnetia.araxi.DASS.idlServiceTypeHelper.write(_output, _tmp_serviceType.value);
                       
                            } catch (SystemException ex) {
                                _stub.marshalEx(dc, ex);
                            }
                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            // The userException flag decides whether the reply is read as an
                            // idlFailure or as the integer result.
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            if(userException.value)
                             {
                                 try 
                                 {
                                     String id = _stub.unmarshalExceptionId(dc);
                                     if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) 
                                     {
                                         com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                         _stub.setUserException(dc, ex, id);
                                         _stub.postUnmarshal(dc);
                                         throw ex;
                                     }
                                 } catch (SystemException ex) {
                                     _stub.unmarshalEx(dc, ex);
                                 }
                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // The reply carries only the integer result for this operation.
                            __result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            // Returns the value after postUnmarshal has closed the downcall.
                            return  __result.value;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "NumJTPsLicensed",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The servant is called with the original serviceType, not the
                              // holder built for marshalling.
                              int _result = servant.NumJTPsLicensed(serviceType);
                                return  _result;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(idlFailure ex) {
                    throw ex;
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public void ResetLicenseDataLoadedFlag()
    {
            // No arguments, no result and no declared exceptions, so the downcall is created with
            // null for the parameter list, result descriptor and exception list, and there is no
            // user-exception catch below.
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        // Nothing is written or read for this operation, yet the full marshal and
                        // unmarshal sequence still runs so the downcall passes through each stage
                        // in order.
                        Downcall dc = _stub.createPIArgsDowncall(
            "ResetLicenseDataLoadedFlag", true, null, null,
            null);
                        try
                        {
                            _stub.preMarshal(dc);

                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            // The one-argument preUnmarshal is used because there is no
                            // user-exception flag to check and no value to read from the reply.
                            _stub.preUnmarshal(dc);

                            _stub.postUnmarshal(dc);

                            // Returns once the downcall has been closed; there is no data to hand
                            // back.
                            return ;
                        } catch(FailureException ex) {
                            // As in the other operations, a handled failure leads to another pass
                            // with a new downcall.
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "ResetLicenseDataLoadedFlag",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The collocated call needs no arguments and returns nothing, so
                              // only the servant release in finally follows it.
                              servant.ResetLicenseDataLoadedFlag();
                                return ;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(Exception ex) {
                    // With no declared exceptions, every exception from either path goes to
                    // _OB_handleException.
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public boolean IsDonglePresent()
    {
        // Holds the boolean reply for the remote branch; the local branch returns the servant's
        // value without using it.
        org.omg.CORBA.BooleanHolder __result = new org.omg.CORBA.BooleanHolder();
        // The boolean result type code comes from the ORB's primitive type codes, since no
        // user-defined type describes it.
        ParameterDesc pd_result = new ParameterDesc(__result,  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        // No parameters and no declared exceptions, so only the result descriptor
                        // is given.
                        Downcall dc = _stub.createPIArgsDowncall(
            "IsDonglePresent", true, null, pd_result,
            null);
                        try
                        {
                            _stub.preMarshal(dc);

                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // No user exception is declared, so this branch decodes nothing,
                            // closes the downcall, and lets the loop run the call again.
                            if(userException.value)
                             {

                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            { 

                            // read_boolean is the standard input-stream read for a CORBA boolean,
                            // the only value in this reply.
                            __result.value = _input.read_boolean();

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            // Returns the boolean decoded from the reply.
                            return  __result.value;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "IsDonglePresent",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The servant's answer is returned directly on the collocated path.
                              boolean _result = servant.IsDonglePresent();
                                return  _result;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(Exception ex) {
                    // All exceptions go to the retry handler, since the operation declares none.
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public boolean GetDongleSecurityCode(idlWStringHolder dmsCode)
    {
        // dmsCode is an out parameter, so the reply carries two values for this call: the boolean
        // result and this string.
        ParameterDesc pd_dmsCode = new ParameterDesc(dmsCode, com.obnetia.araxi.CORB.idlWStringHelper.type(), 1);
        org.omg.CORBA.BooleanHolder __result = new org.omg.CORBA.BooleanHolder();
        // The boolean result is described with the ORB's primitive type code, as in
        // IsDonglePresent.
        ParameterDesc pd_result = new ParameterDesc(__result,  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 0);
        ParameterDesc pd_list[] = new ParameterDesc[1];
        pd_list[0] = pd_dmsCode;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        // No exception list is given, so a user-exception reply is not decoded by
                        // this method.
                        Downcall dc = _stub.createPIArgsDowncall(
            "GetDongleSecurityCode", true, pd_list, pd_result,
            null);
                        try
                        {
                            _stub.preMarshal(dc);

                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // With nothing declared, a user-exception reply is only closed, after
                            // which the loop runs the call again.
                            if(userException.value)
                             {

                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            { 

                            // In a CORBA reply the return value comes before out parameters, so
                            // the boolean must be read before dmsCode; reversing the two reads
                            // would misparse the stream.
                            __result.value = _input.read_boolean();

                            // Reads the out string into the caller's holder; if this read throws,
                            // dmsCode.value is not assigned and the exception goes to unmarshalEx.
                            dmsCode.value = com.obnetia.araxi.CORB.idlWStringHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            // Returns the boolean read first; dmsCode has already been filled by
                            // the time the caller sees it.
                            return  __result.value;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "GetDongleSecurityCode",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // Locally the servant both fills the caller's holder and supplies
                              // the return value.
                              boolean _result = servant.GetDongleSecurityCode(dmsCode);
                                return  _result;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public void GetSplashScreenSuffix(idlWStringHolder suffixString)
    {
        // A single wide-string out parameter and no return value; with no declared exceptions the
        // exception list passed to the downcall is null.
        ParameterDesc pd_suffixString = new ParameterDesc(suffixString, com.obnetia.araxi.CORB.idlWStringHelper.type(), 1);
        ParameterDesc pd_result = null;
        ParameterDesc pd_list[] = new ParameterDesc[1];
        pd_list[0] = pd_suffixString;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        // The parameter list tells the downcall about the out string even though
                        // nothing is written for it.
                        Downcall dc = _stub.createPIArgsDowncall(
            "GetSplashScreenSuffix", true, pd_list, pd_result,
            null);
                        try
                        {
                            _stub.preMarshal(dc);

                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // A user-exception reply has no declared type to decode here, so it is
                            // closed and the call is sent again.
                            if(userException.value)
                             {

                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // The suffix string is read into the caller's holder; nothing else is
                            // in the reply.
                            suffixString.value = com.obnetia.araxi.CORB.idlWStringHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            return ;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "GetSplashScreenSuffix",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The servant fills suffixString in place.
                              servant.GetSplashScreenSuffix(suffixString);
                                return ;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(Exception ex) {
                    // Every exception goes to the retry handler; the loop stops only when the call
                    // returns or the handler throws.
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public void GetWorkshopDisplayCode(idlWStringHolder dmsCode)
    {
        // Same shape as GetSplashScreenSuffix: one out wide string, no result, no declared
        // exceptions.
        ParameterDesc pd_dmsCode = new ParameterDesc(dmsCode, com.obnetia.araxi.CORB.idlWStringHelper.type(), 1);
        ParameterDesc pd_result = null;
        ParameterDesc pd_list[] = new ParameterDesc[1];
        pd_list[0] = pd_dmsCode;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        // Only the operation name and the out parameter differ from the other
                        // single-string operations.
                        Downcall dc = _stub.createPIArgsDowncall(
            "GetWorkshopDisplayCode", true, pd_list, pd_result,
            null);
                        try
                        {
                            _stub.preMarshal(dc);

                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // Undeclared user exceptions lead to another pass of the loop, as in
                            // the other operations without an exception list.
                            if(userException.value)
                             {

                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // The display code is read into the caller's holder.
                            dmsCode.value = com.obnetia.araxi.CORB.idlWStringHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            return ;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "GetWorkshopDisplayCode",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The servant writes dmsCode.value directly on the collocated path.
                              servant.GetWorkshopDisplayCode(dmsCode);
                                return ;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public void GetBrand(idlWStringHolder brand)
    {
        // One out wide string and nothing else, as in the two operations before it.
        ParameterDesc pd_brand = new ParameterDesc(brand, com.obnetia.araxi.CORB.idlWStringHelper.type(), 1);
        ParameterDesc pd_result = null;
        ParameterDesc pd_list[] = new ParameterDesc[1];
        pd_list[0] = pd_brand;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        // No exception list is given for this operation.
                        Downcall dc = _stub.createPIArgsDowncall(
            "GetBrand", true, pd_list, pd_result,
            null);
                        try
                        {
                            _stub.preMarshal(dc);

                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // A user-exception reply is closed without decoding and the call is
                            // retried.
                            if(userException.value)
                             {

                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // The brand string is read straight into the caller's holder.
                            brand.value = com.obnetia.araxi.CORB.idlWStringHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            return ;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "GetBrand",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The servant writes brand.value directly.
                              servant.GetBrand(brand);
                                return ;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public void GetJTPsSharingLicense(com.obnetia.araxi.DASS.idlServiceType serviceType, com.obnetia.araxi.DASS.idlServiceTypeSeqHolder typeList)
    {
        // One in-argument wrapped for its descriptor, and one out sequence delivered through the
        // caller's holder.
        com.obnetia.araxi.DASS.idlServiceTypeHolder _tmp_serviceType = new com.obnetia.araxi.DASS.idlServiceTypeHolder(serviceType);
        ParameterDesc pd_serviceType = new ParameterDesc(_tmp_serviceType, com.obnetia.araxi.DASS.idlServiceTypeHelper.type(), 0);
        // typeList is out only, so it never appears in the request body.
        ParameterDesc pd_typeList = new ParameterDesc(typeList, com.obnetia.araxi.DASS.idlServiceTypeSeqHelper.type(), 1);
        ParameterDesc pd_result = null;
        // Two slots in signature order: serviceType first, then typeList.
        ParameterDesc pd_list[] = new ParameterDesc[2];
        pd_list[0] = pd_serviceType;
        pd_list[1] = pd_typeList;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        Downcall dc = _stub.createPIArgsDowncall(
            "GetJTPsSharingLicense", true, pd_list, pd_result,
            null);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _output =
                                _stub.preMarshal(dc);

                            try
                            {
                            // Only serviceType is written; typeList has no in value to send.
                            com.obnetia.araxi.DASS.idlServiceTypeHelper.write(_output, _tmp_serviceType.value);
                       
                            } catch (SystemException ex) {
                                _stub.marshalEx(dc, ex);
                            }
                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // No user exception is declared, so this branch only closes the
                            // downcall before the next pass.
                            if(userException.value)
                             {

                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // The returned service-type sequence replaces typeList.value only if
                            // the read succeeds.
                            typeList.value = com.obnetia.araxi.DASS.idlServiceTypeSeqHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            return ;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "GetJTPsSharingLicense",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The servant receives the original serviceType and the caller's
                              // holder, which it fills itself.
                              servant.GetJTPsSharingLicense(serviceType, typeList);
                                return ;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public int NegotiateVersion(int vMajor, int vMinor)
        throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions
    {
        // Both version numbers are wrapped in IntHolders for their descriptors, while the local
        // path passes the plain ints.
        org.omg.CORBA.IntHolder _tmp_vMajor = new org.omg.CORBA.IntHolder(vMajor);
        ParameterDesc pd_vMajor = new ParameterDesc(_tmp_vMajor, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        org.omg.CORBA.IntHolder _tmp_vMinor = new org.omg.CORBA.IntHolder(vMinor);
        ParameterDesc pd_vMinor = new ParameterDesc(_tmp_vMinor, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        org.omg.CORBA.IntHolder __result = new org.omg.CORBA.IntHolder();
        // The negotiated value comes back as the operation's return value, collected in this
        // holder.
        ParameterDesc pd_result = new ParameterDesc(__result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
        // The only declared user exception is IncompatibleVersions rather than idlFailure, so both
        // the id check and the rethrow below test for that type.
        TypeCode except_list[] = {
            com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.type()
        };

        // Two in-parameters in signature order: vMajor, then vMinor.
        ParameterDesc pd_list[] = new ParameterDesc[2];
        pd_list[0] = pd_vMajor;
        pd_list[1] = pd_vMinor;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        Downcall dc = _stub.createPIArgsDowncall(
            "NegotiateVersion", true, pd_list, pd_result,
            except_list);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _output =
                                _stub.preMarshal(dc);

                            try
                            {
                            // Major is written before minor, the same order as pd_list and the
                            // signature; swapping the writes would swap the values the server
                            // decodes.
                            com.obnetia.araxi.CORB.idlUlongHelper.write(_output, _tmp_vMajor.value);
                       
                                com.obnetia.araxi.CORB.idlUlongHelper.write(_output, _tmp_vMinor.value);
                           
                            } catch (SystemException ex) {
                                _stub.marshalEx(dc, ex);
                            }
                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            if(userException.value)
                             {
                                 try 
                                 {
                                     String id = _stub.unmarshalExceptionId(dc);
                                     // Only IncompatibleVersions is decoded; any other id ends in
                                     // postUnmarshal and another pass.
                                     if(id.equals(com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.id())) 
                                     {
                                         // Decoded, recorded on the downcall, and thrown after the
                                         // downcall is closed, as for idlFailure elsewhere.
                                         com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions ex = com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper.read(_input);
                                         _stub.setUserException(dc, ex, id);
                                         _stub.postUnmarshal(dc);
                                         throw ex;
                                     }
                                 } catch (SystemException ex) {
                                     _stub.unmarshalEx(dc, ex);
                                 }
                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // The reply body holds just the integer return value.
                            __result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            return  __result.value;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "NegotiateVersion",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // Locally the servant gets vMajor and vMinor unwrapped and its
                              // result is returned as is.
                              int _result = servant.NegotiateVersion(vMajor, vMinor);
                                return  _result;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(IncompatibleVersions ex) {
                    // Rethrown ahead of the generic catch so a version mismatch reaches the caller
                    // instead of triggering a retry.
                    throw ex;
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public int pid()
    {
        // No arguments; the single integer result is collected in this holder on the remote
        // branch.
        org.omg.CORBA.IntHolder __result = new org.omg.CORBA.IntHolder();
        ParameterDesc pd_result = new ParameterDesc(__result, com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        // The downcall gets only the result descriptor: no parameter list and no
                        // exception list.
                        Downcall dc = _stub.createPIArgsDowncall(
            "pid", true, null, pd_result,
            null);
                        try
                        {
                            _stub.preMarshal(dc);

                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // With no declared exceptions, a user-exception reply is closed and
                            // the call is sent again.
                            if(userException.value)
                             {

                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            try
                            {

                            // Reads the integer result with the same helper used for the other
                            // integer results.
                            __result.value = com.obnetia.araxi.CORB.idlUlongHelper.read(_input);

                            } catch (SystemException ex) {
                                _stub.unmarshalEx(dc, ex);
                            }
                            _stub.postUnmarshal(dc);

                            return  __result.value;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "pid",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The servant's value is returned directly on the collocated path.
                              int _result = servant.pid();
                                return  _result;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public void RaiseTestException
    (
            com.obnetia.araxi.CORB.idlAccessToken token,
            String testType
    )
            throws com.obnetia.araxi.CORB.idlFailure
    {
        // Two in-arguments: the access token, marshalled through its own holder and helper, and
        // testType as a plain CORBA string.
        com.obnetia.araxi.CORB.idlAccessTokenHolder _tmp_token = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
        ParameterDesc pd_token = new ParameterDesc(_tmp_token, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0);
        org.omg.CORBA.StringHolder _tmp_testType = new org.omg.CORBA.StringHolder(testType);
        // The string's type code comes from the ORB's primitive type codes, since it has no helper
        // here.
        ParameterDesc pd_testType = new ParameterDesc(_tmp_testType,  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 0);
        ParameterDesc pd_result = null;
        // idlFailure is the declared exception, checked for in the reply and rethrown below.
        TypeCode except_list[] = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        ParameterDesc pd_list[] = new ParameterDesc[2];
        pd_list[0] = pd_token;
        pd_list[1] = pd_testType;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        Downcall dc = _stub.createPIArgsDowncall(
            "RaiseTestException", true, pd_list, pd_result,
            except_list);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _output =
                                _stub.preMarshal(dc);

                            try
                            {
                            // The token is written first and testType second, matching pd_list;
                            // the server decodes them in that order.
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, _tmp_token.value);
                       
                                // write_string is the standard output-stream method for a CORBA
                                // string.
                                _output.write_string(_tmp_testType.value);
                                 
                            } catch (SystemException ex) {
                                _stub.marshalEx(dc, ex);
                            }
                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // When the reply holds a user exception, only idlFailure is decoded
                            // and thrown to the caller.
                            if(userException.value)
                             {
                                 try 
                                 {
                                     String id = _stub.unmarshalExceptionId(dc);
                                     if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) 
                                     {
                                         com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                         _stub.setUserException(dc, ex, id);
                                         _stub.postUnmarshal(dc);
                                         throw ex;
                                     }
                                 } catch (SystemException ex) {
                                     _stub.unmarshalEx(dc, ex);
                                 }
                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            // A normal reply carries no data for this void operation with no out
                            // parameters, so the downcall is closed without reading from the
                            // stream.
                            _stub.postUnmarshal(dc);

                            return ;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "RaiseTestException",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // Locally the servant receives the original token and testType, not
                              // the holders built for marshalling.
                              servant.RaiseTestException(token, testType);
                                return ;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(idlFailure ex) {
                    // idlFailure from either path is passed to the caller, not retried.
                    throw ex;
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    public void ShutdownImplementation(com.obnetia.araxi.CORB.idlAccessToken token)
        throws com.obnetia.araxi.CORB.idlFailure
    {
        // Sends only the access token; the operation returns nothing, and idlFailure is its only
        // declared exception.
        com.obnetia.araxi.CORB.idlAccessTokenHolder _tmp_token = new com.obnetia.araxi.CORB.idlAccessTokenHolder(token);
        ParameterDesc pd_token = new ParameterDesc(_tmp_token, com.obnetia.araxi.CORB.idlAccessTokenHelper.type(), 0);
        ParameterDesc pd_result = null;
        TypeCode except_list[] = {
            com.obnetia.araxi.CORB.idlFailureHelper.type()
        };

        // One slot for the token, the only parameter.
        ParameterDesc pd_list[] = new ParameterDesc[1];
        pd_list[0] = pd_token;
            RetryInfo retryInfoHolder = new RetryInfo();
            while(true)
            {
                try {
                    if(!_is_local())
                    {
                        DowncallStub _stub = _OB_getDowncallStub();
                        Downcall dc = _stub.createPIArgsDowncall(
            "ShutdownImplementation", true, pd_list, pd_result,
            except_list);
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _output =
                                _stub.preMarshal(dc);

                            try
                            {
                            // The token is the only value written to the request body.
                            com.obnetia.araxi.CORB.idlAccessTokenHelper.write(_output, _tmp_token.value);
                       
                            } catch (SystemException ex) {
                                _stub.marshalEx(dc, ex);
                            }
                            _stub.postMarshal(dc);

                            _stub.request(dc);
                            BooleanHolder userException = new BooleanHolder();
                            org.omg.CORBA.portable.InputStream _input =
                                _stub.preUnmarshal(dc, userException);
                            // A user-exception reply is decoded only if its id is idlFailure's.
                            if(userException.value)
                             {
                                 try 
                                 {
                                     String id = _stub.unmarshalExceptionId(dc);
                                     if(id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) 
                                     {
                                         com.obnetia.araxi.CORB.idlFailure ex = com.obnetia.araxi.CORB.idlFailureHelper.read(_input);
                                         _stub.setUserException(dc, ex, id);
                                         _stub.postUnmarshal(dc);
                                         throw ex;
                                     }
                                 } catch (SystemException ex) {
                                     _stub.unmarshalEx(dc, ex);
                                 }
                                 _stub.postUnmarshal(dc);

                             } else  
                             {
                            // No result or out values exist, so a normal reply is just closed.
                            _stub.postUnmarshal(dc);

                            return ;
                            }
                        } catch(FailureException ex) {
                            _stub.handleFailureException(dc, ex);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke(
                        "ShutdownImplementation",
                        _ob_opsClass);
                        if(so != null) {
                            idlLicenseServerOperations servant = 
                                (idlLicenseServerOperations)so.servant;
                             try {
                              // The collocated call receives the unwrapped token.
                              servant.ShutdownImplementation(token);
                                return ;
                             } finally {
                                 _servant_postinvoke(so);
                             }
                        }
                    }
                } catch(idlFailure ex) {
                    // Rethrown ahead of the generic catch so that idlFailure is not retried.
                    throw ex;
                } catch(Exception ex) {
                    _OB_handleException(ex, retryInfoHolder);
                }
            }
    }

    // Operations interface used for collocated (local) calls

    public static final Class _ob_opsClass;
    /**
     * Still null when the static block runs, so classForName is called there and its result is
     * stored both here and in _ob_opsClass.
     */
    static Class licenseServerOperationsClass;
    static {
        // Assigned exactly once during class initialisation; every local call then passes this
        // class to _servant_preinvoke.
        _ob_opsClass =
            licenseServerOperationsClass != null
                ? licenseServerOperationsClass
                : (licenseServerOperationsClass = classForName("com.obnetia.araxi.LICD.idlLicenseServerOperations"));
    }

    /**
     * Wraps Class.forName so that a missing class surfaces as NoClassDefFoundError, an unchecked
     * Error that a static initialiser is allowed to throw, while ClassNotFoundException is checked
     * and could not escape from it.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept; the exception itself is not
            // attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
