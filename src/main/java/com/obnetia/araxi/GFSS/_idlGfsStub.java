/*
 * Client-side proxy for the idlGfs interface: every operation either calls a servant in the same
 * process or sends a request through the ORB's downcall stub and decodes the reply. Each method
 * wraps its arguments in holders and builds parameter, return and exception descriptors for the
 * downcall. It then loops until it returns or throws. A remote call writes the in arguments in
 * declaration order and reads back the return value, an out holder or a declared user exception.
 * Any other failure goes to the ORB's retry handling, and the whole call is tried again.
 */
package com.obnetia.araxi.GFSS;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.FCLS.idlFileKindSeqHelper;
import com.obnetia.araxi.FCLS.idlFileKindSeqHolder;
import com.obnetia.araxi.IMPD.idlCreatorHelper;
import com.obnetia.araxi.IMPD.idlCreatorHolder;
import com.obnetia.araxi.IMPD.idlSourceClipPathExSeqHelper;
import com.obnetia.araxi.IMPD.idlSourceClipPathExSeqHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits object-reference state and the local/remote machinery from ObjectImpl; the class keeps
 * no state of its own beyond the static ids and operations class, so one stub can be shared by
 * calls from several threads as far as this code goes.
 */
public class _idlGfsStub extends ObjectImpl implements idlGfs {
    /**
     * Repository ids this reference answers to, with the most derived interface first and its base
     * interfaces after it; the ORB uses them for type checks such as narrowing and is_a.
     */
    private static final String[] objectIds = { "IDL:GFSS/idlGfs:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" };
    /**
     * If idlGfsOperations is missing, initializing this stub fails with NoClassDefFoundError. The
     * class is passed to every _servant_preinvoke call as the expected operations type.
     */
    public static final Class _ob_opsClass = idlGfsOperations.class;
    
    /**
     * Returns the shared static array itself rather than a new one on each call.
     */
    @Override
    public String[] _ids() {
        return _idlGfsStub.objectIds;
    }
    
    /**
     * Fills SummaryKindsToReturn, an out parameter, with the file summary and returns nothing. It
     * throws idlFailure when the server reports one and otherwise keeps retrying until the call
     * succeeds or the ORB's exception handling throws.
     */
    @Override
	public void GetFileTypeAndSummary(final idlFileLocation InitialFileLocation, final idlFileKind[] KindsToReturnInSummary, final idlFileSummaryInfoHolder SummaryKindsToReturn) throws idlFailure {
		// The in arguments are boxed in holders so the ParameterDesc array can refer to them; only
		// the remote path reads these holders, and the local path uses the raw arguments.
		final idlFileLocationHolder TheNewFileLocation = new idlFileLocationHolder(InitialFileLocation);
		final idlFileKindSeqHolder KindsToReturnInVariant = new idlFileKindSeqHolder(KindsToReturnInSummary);
		// Mode 0 marks an in parameter written into the request; mode 1 marks SummaryKindsToReturn
		// as out, so it is never written and is filled from the reply instead.
		final ParameterDesc[] parameters = { new ParameterDesc(TheNewFileLocation, idlFileLocationHelper.type(), 0), new ParameterDesc(KindsToReturnInVariant, idlFileKindSeqHelper.type(), 0), new ParameterDesc(SummaryKindsToReturn, idlFileSummaryInfoHelper.type(), 1) };
		// Only idlFailure is declared as a user exception for this operation; the downcall gets
		// this list so it can tell a declared exception from an unknown one.
		final TypeCode[] exceptionTC = { idlFailureHelper.type() };
		// Holds the repository id read from a user-exception reply so it can be passed on to
		// setUserException.
		String string = null;
		// Created on the first general exception only and then reused on every later pass, so
		// retry state builds up across the whole loop instead of resetting.
		RetryInfo retryInfo = null;
		// Every continue below restarts the whole call from the local/remote check, so a retried
		// call can take a different path than the failed one.
		while (true) {
            try {
                // Checked again on each pass, so a reference whose servant is collocated takes the
                // direct path and skips marshalling altogether.
                if (this._is_local()) {
                    final ServantObject servantObject = this._servant_preinvoke("GetFileTypeAndSummary", _idlGfsStub._ob_opsClass);
                    // A null ServantObject means the servant could not be used for this call; the
                    // loop goes round again and may end up on the remote path.
                    if (servantObject == null) {
                        continue;
                    }
                    final idlGfsOperations $InvokeMethodClass = (idlGfsOperations)servantObject.servant;
                    try {
                        // Passes the original arguments, not the holders, and the servant writes
                        // straight into the caller's SummaryKindsToReturn holder; an idlFailure
                        // thrown here reaches the outer catch and is rethrown unchanged.
                        $InvokeMethodClass.GetFileTypeAndSummary(InitialFileLocation, KindsToReturnInSummary, SummaryKindsToReturn);
                    }
                    finally {
                        // Runs whether the servant returns or throws, so each successful preinvoke
                        // is always paired with a postinvoke.
                        this._servant_postinvoke(servantObject);
                    }
                    return;
                }
                else {
                    final DowncallStub $InvokeMethodDowncallStub = ((ObjectImpl)this)._OB_getDowncallStub();
                    // The return descriptor is null because the operation is void; the result
                    // travels only through the out holder.
                    final Downcall $InvokeMethodLocalDowncall = $InvokeMethodDowncallStub.createPIArgsDowncall("GetFileTypeAndSummary", true, parameters, null, exceptionTC);
                    boolean $userExceptionFlag = true;
                    try {
                        // preMarshal yields the request body stream; the writes below must follow
                        // the IDL parameter order, because the server reads them back by position.
                        final OutputStream $InvokeMethodOutputStream = $InvokeMethodDowncallStub.preMarshal($InvokeMethodLocalDowncall);
                        try {
                            // Writes the location first and then the kind sequence; the out
                            // parameter is not sent.
                            idlFileLocationHelper.write($InvokeMethodOutputStream, TheNewFileLocation.value);
                            idlFileKindSeqHelper.write($InvokeMethodOutputStream, KindsToReturnInVariant.value);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            // A system exception raised while encoding is handed to the downcall
                            // stub; control reaches postMarshal only if marshalEx returns.
                            $InvokeMethodDowncallStub.marshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postMarshal($InvokeMethodLocalDowncall);
                        // Sends the request, and for this two-way call, gets the reply before
                        // preUnmarshal reads it.
                        $InvokeMethodDowncallStub.request($InvokeMethodLocalDowncall);
                        final BooleanHolder $userExceptionFlagHolder = new BooleanHolder();
                        // preUnmarshal sets the holder to true when the reply carries a user
                        // exception rather than a normal result.
                        final InputStream $InvokeMethodInputStream = $InvokeMethodDowncallStub.preUnmarshal($InvokeMethodLocalDowncall, $userExceptionFlagHolder);
                        $userExceptionFlag = $userExceptionFlagHolder.value;
                        if ($userExceptionFlag) {
                            try {
                                // The exception id is read before the body so the matching helper
                                // can decode it; for example, a reply with idlFailureHelper.id()
                                // is decoded as idlFailure, and any other id falls through.
                                if ((string = $InvokeMethodDowncallStub.unmarshalExceptionId($InvokeMethodLocalDowncall)).equals(idlFailureHelper.id())) {
                                    final idlFailure $UserExceptionInstance = idlFailureHelper.read($InvokeMethodInputStream);
                                    // The decoded exception is recorded on the downcall and the
                                    // reply is closed with postUnmarshal before it is thrown to
                                    // the caller.
                                    $InvokeMethodDowncallStub.setUserException($InvokeMethodLocalDowncall, $UserExceptionInstance, string);
                                    $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                                    throw $UserExceptionInstance;
                                }
                            }
                            catch (SystemException $InvokeMethodSysex) {
                                $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                            }
                            // Reached when the user-exception id does not match idlFailure; the
                            // reply is closed and the loop starts the whole call again.
                            $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                            continue;
                        }
                        try {
                            // The reply body for a void operation with one out parameter holds
                            // only that out value, so it is read straight into the caller's
                            // holder.
                            SummaryKindsToReturn.value = idlFileSummaryInfoHelper.read($InvokeMethodInputStream);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        // Closes the reply after the out value is read; returning without this
                        // call would leave the downcall unfinished.
                        $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                        return;
                    }
                    catch (FailureException $InvokeMethodFailureEx) {
                        // FailureException from any step of the remote call goes to the downcall
                        // stub, and if that returns, the loop retries with a fresh downcall.
                        $InvokeMethodDowncallStub.handleFailureException($InvokeMethodLocalDowncall, $InvokeMethodFailureEx);
                        continue;
                    }
                }
            }
            catch (idlFailure $InvokeMethodUserExceptionEx) {
                // Rethrows the declared exception here so the generic Exception handler below
                // cannot treat it as a retryable failure.
                throw $InvokeMethodUserExceptionEx;
            }
            catch (Exception $InvokeMethodEx) {
                // Every other exception, system exceptions included, goes to the ORB with the
                // shared RetryInfo; if _OB_handleException returns instead of throwing, the call
                // is tried again.
                if (retryInfo == null) {
                    retryInfo = new RetryInfo();
                }
                ((ObjectImpl)this)._OB_handleException($InvokeMethodEx, retryInfo);
                continue;
            }
        }
	}
    
    /**
     * Sends the file location and returns the creator as a short array decoded with
     * idlCreatorHelper; idlFailure from the server is thrown, and other failures lead to a retry.
     */
    public short[] GetCreator(final idlFileLocation FileToOpen) throws idlFailure {
        // Boxes the single in argument for the parameter descriptor; the local path below still
        // uses FileToOpen directly.
        final idlFileLocationHolder FileLocation = new idlFileLocationHolder(FileToOpen);
        final ParameterDesc[] parameters = { new ParameterDesc(FileLocation, idlFileLocationHelper.type(), 0) };
        // The return value goes through a holder so the downcall's return descriptor can refer to
        // it; the remote path fills and returns its value.
        final idlCreatorHolder _return = new idlCreatorHolder();
        final ParameterDesc returns = new ParameterDesc(_return, idlCreatorHelper.type(), 0);
        final TypeCode[] exceptionTC = { idlFailureHelper.type() };
        String string = null;
        RetryInfo retryInfo = null;
        while (true) {
            try {
                if (this._is_local()) {
                    final ServantObject servantObject = this._servant_preinvoke("GetCreator", _idlGfsStub._ob_opsClass);
                    if (servantObject == null) {
                        continue;
                    }
                    final idlGfsOperations $InvokeMethodClass = (idlGfsOperations)servantObject.servant;
                    short[] value;
                    try {
                        // The servant's result is kept in value so it can be returned after
                        // postinvoke has run in the finally block.
                        value = $InvokeMethodClass.GetCreator(FileToOpen);
                    }
                    finally {
                        this._servant_postinvoke(servantObject);
                    }
                    return value;
                }
                else {
                    final DowncallStub $InvokeMethodDowncallStub = ((ObjectImpl)this)._OB_getDowncallStub();
                    // Unlike the void operations, this passes a return descriptor, so the downcall
                    // knows a result follows in the reply.
                    final Downcall $InvokeMethodLocalDowncall = $InvokeMethodDowncallStub.createPIArgsDowncall("GetCreator", true, parameters, returns, exceptionTC);
                    boolean $userExceptionFlag = true;
                    try {
                        final OutputStream $InvokeMethodOutputStream = $InvokeMethodDowncallStub.preMarshal($InvokeMethodLocalDowncall);
                        try {
                            // The location is the only field written into the request body.
                            idlFileLocationHelper.write($InvokeMethodOutputStream, FileLocation.value);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.marshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postMarshal($InvokeMethodLocalDowncall);
                        $InvokeMethodDowncallStub.request($InvokeMethodLocalDowncall);
                        final BooleanHolder $userExceptionFlagHolder = new BooleanHolder();
                        final InputStream $InvokeMethodInputStream = $InvokeMethodDowncallStub.preUnmarshal($InvokeMethodLocalDowncall, $userExceptionFlagHolder);
                        $userExceptionFlag = $userExceptionFlagHolder.value;
                        if ($userExceptionFlag) {
                            try {
                                // Same exception dispatch as in the other operations: only
                                // idlFailure's id is decoded and thrown, and any other id closes
                                // the reply and restarts the call.
                                if ((string = $InvokeMethodDowncallStub.unmarshalExceptionId($InvokeMethodLocalDowncall)).equals(idlFailureHelper.id())) {
                                    final idlFailure $UserExceptionInstance = idlFailureHelper.read($InvokeMethodInputStream);
                                    $InvokeMethodDowncallStub.setUserException($InvokeMethodLocalDowncall, $UserExceptionInstance, string);
                                    $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                                    throw $UserExceptionInstance;
                                }
                            }
                            catch (SystemException $InvokeMethodSysex) {
                                $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                            }
                            $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                            continue;
                        }
                        try {
                            // For a non-void operation with no out parameters, the reply body
                            // holds just the return value.
                            _return.value = idlCreatorHelper.read($InvokeMethodInputStream);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                        // Returns the holder's value only after postUnmarshal has closed the
                        // reply.
                        return _return.value;
                    }
                    catch (FailureException $InvokeMethodFailureEx) {
                        $InvokeMethodDowncallStub.handleFailureException($InvokeMethodLocalDowncall, $InvokeMethodFailureEx);
                        continue;
                    }
                }
            }
            catch (idlFailure $InvokeMethodUserExceptionEx) {
                throw $InvokeMethodUserExceptionEx;
            }
            catch (Exception $InvokeMethodEx) {
                // There is no explicit continue here, but the while loop still goes round again
                // whenever _OB_handleException returns normally.
                if (retryInfo == null) {
                    retryInfo = new RetryInfo();
                }
                ((ObjectImpl)this)._OB_handleException($InvokeMethodEx, retryInfo);
            }
        }
    }
    
    /**
     * Asks whether the stamp for a file differs from LastKnownImpositionStamp and returns the
     * boolean answer; both arguments are in parameters.
     */
    public boolean HasImpositionStampChanged(final idlFileLocation FileToCheck, final idlObjectId LastKnownImpositionStamp) throws idlFailure {
        final idlFileLocationHolder FileLocation = new idlFileLocationHolder(FileToCheck);
        // The stamp is boxed in an idlObjectIdHolder so it can be described with
        // idlObjectIdHelper's type code.
        final idlObjectIdHolder LastImposition = new idlObjectIdHolder(LastKnownImpositionStamp);
        final ParameterDesc[] parameters = { new ParameterDesc(FileLocation, idlFileLocationHelper.type(), 0), new ParameterDesc(LastImposition, idlObjectIdHelper.type(), 0) };
        final BooleanHolder _return = new BooleanHolder();
        // A boolean result has no helper, so its type code comes from the ORB's primitive table as
        // tk_boolean.
        final ParameterDesc returns = new ParameterDesc(_return, this._orb().get_primitive_tc(TCKind.tk_boolean), 0);
        final TypeCode[] exceptionTC = { idlFailureHelper.type() };
        String string = null;
        RetryInfo retryInfo = null;
        while (true) {
            try {
                if (this._is_local()) {
                    final ServantObject servantObject = this._servant_preinvoke("HasImpositionStampChanged", _idlGfsStub._ob_opsClass);
                    if (servantObject == null) {
                        continue;
                    }
                    final idlGfsOperations $InvokeMethodClass = (idlGfsOperations)servantObject.servant;
                    boolean value;
                    try {
                        // The local servant gets the original objects, so the stamp passed in may
                        // be seen directly by the servant rather than as a decoded copy.
                        value = $InvokeMethodClass.HasImpositionStampChanged(FileToCheck, LastKnownImpositionStamp);
                    }
                    finally {
                        this._servant_postinvoke(servantObject);
                    }
                    return value;
                }
                else {
                    final DowncallStub $InvokeMethodDowncallStub = ((ObjectImpl)this)._OB_getDowncallStub();
                    final Downcall $InvokeMethodLocalDowncall = $InvokeMethodDowncallStub.createPIArgsDowncall("HasImpositionStampChanged", true, parameters, returns, exceptionTC);
                    boolean $userExceptionFlag = true;
                    try {
                        final OutputStream $InvokeMethodOutputStream = $InvokeMethodDowncallStub.preMarshal($InvokeMethodLocalDowncall);
                        try {
                            idlFileLocationHelper.write($InvokeMethodOutputStream, FileLocation.value);
                            // The stamp is written after the location, matching the IDL order the
                            // server reads back.
                            idlObjectIdHelper.write($InvokeMethodOutputStream, LastImposition.value);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.marshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postMarshal($InvokeMethodLocalDowncall);
                        $InvokeMethodDowncallStub.request($InvokeMethodLocalDowncall);
                        final BooleanHolder $userExceptionFlagHolder = new BooleanHolder();
                        final InputStream $InvokeMethodInputStream = $InvokeMethodDowncallStub.preUnmarshal($InvokeMethodLocalDowncall, $userExceptionFlagHolder);
                        $userExceptionFlag = $userExceptionFlagHolder.value;
                        if ($userExceptionFlag) {
                            try {
                                // Only idlFailure is decoded; a reply carrying any other exception
                                // id leads to another attempt.
                                if ((string = $InvokeMethodDowncallStub.unmarshalExceptionId($InvokeMethodLocalDowncall)).equals(idlFailureHelper.id())) {
                                    final idlFailure $UserExceptionInstance = idlFailureHelper.read($InvokeMethodInputStream);
                                    $InvokeMethodDowncallStub.setUserException($InvokeMethodLocalDowncall, $UserExceptionInstance, string);
                                    $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                                    throw $UserExceptionInstance;
                                }
                            }
                            catch (SystemException $InvokeMethodSysex) {
                                $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                            }
                            $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                            continue;
                        }
                        try {
                            // Read with the stream's primitive boolean reader, matching the
                            // tk_boolean type code in the return descriptor.
                            _return.value = $InvokeMethodInputStream.read_boolean();
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                        // Returns the decoded answer once the reply is closed.
                        return _return.value;
                    }
                    catch (FailureException $InvokeMethodFailureEx) {
                        $InvokeMethodDowncallStub.handleFailureException($InvokeMethodLocalDowncall, $InvokeMethodFailureEx);
                        continue;
                    }
                }
            }
            catch (idlFailure $InvokeMethodUserExceptionEx) {
                throw $InvokeMethodUserExceptionEx;
            }
            catch (Exception $InvokeMethodEx) {
                // RetryInfo starts lazily and is then shared across passes, as in the other
                // operations.
                if (retryInfo == null) {
                    retryInfo = new RetryInfo();
                }
                ((ObjectImpl)this)._OB_handleException($InvokeMethodEx, retryInfo);
            }
        }
    }
    
    /**
     * Sends the file location and fills ClipPaths, an out parameter, with the sequence decoded by
     * idlSourceClipPathExSeqHelper; the method itself returns nothing.
     */
    public void GetSourceClipPaths(final idlFileLocation InitialFileLocation, final idlSourceClipPathExSeqHolder ClipPaths) throws idlFailure {
        final idlFileLocationHolder TheNewFileLocation = new idlFileLocationHolder(InitialFileLocation);
        // ClipPaths is passed as the caller's own holder with mode 1, so a successful remote reply
        // overwrites its value and nothing from it is sent.
        final ParameterDesc[] parameters = { new ParameterDesc(TheNewFileLocation, idlFileLocationHelper.type(), 0), new ParameterDesc(ClipPaths, idlSourceClipPathExSeqHelper.type(), 1) };
        final TypeCode[] exceptionTC = { idlFailureHelper.type() };
        String string = null;
        RetryInfo retryInfo = null;
        while (true) {
            try {
                if (this._is_local()) {
                    final ServantObject servantObject = this._servant_preinvoke("GetSourceClipPaths", _idlGfsStub._ob_opsClass);
                    if (servantObject == null) {
                        continue;
                    }
                    final idlGfsOperations $InvokeMethodClass = (idlGfsOperations)servantObject.servant;
                    try {
                        // On the local path the servant fills the caller's ClipPaths holder
                        // directly.
                        $InvokeMethodClass.GetSourceClipPaths(InitialFileLocation, ClipPaths);
                    }
                    finally {
                        this._servant_postinvoke(servantObject);
                    }
                    return;
                }
                else {
                    final DowncallStub $InvokeMethodDowncallStub = ((ObjectImpl)this)._OB_getDowncallStub();
                    // The return descriptor is null because the data comes back only through
                    // ClipPaths.
                    final Downcall $InvokeMethodLocalDowncall = $InvokeMethodDowncallStub.createPIArgsDowncall("GetSourceClipPaths", true, parameters, null, exceptionTC);
                    boolean $userExceptionFlag = true;
                    try {
                        final OutputStream $InvokeMethodOutputStream = $InvokeMethodDowncallStub.preMarshal($InvokeMethodLocalDowncall);
                        try {
                            // Only the location is written; ClipPaths is out only.
                            idlFileLocationHelper.write($InvokeMethodOutputStream, TheNewFileLocation.value);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.marshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postMarshal($InvokeMethodLocalDowncall);
                        $InvokeMethodDowncallStub.request($InvokeMethodLocalDowncall);
                        final BooleanHolder $userExceptionFlagHolder = new BooleanHolder();
                        final InputStream $InvokeMethodInputStream = $InvokeMethodDowncallStub.preUnmarshal($InvokeMethodLocalDowncall, $userExceptionFlagHolder);
                        $userExceptionFlag = $userExceptionFlagHolder.value;
                        if ($userExceptionFlag) {
                            try {
                                // A matching idlFailure id is decoded and thrown; any other id
                                // restarts the call after the reply is closed.
                                if ((string = $InvokeMethodDowncallStub.unmarshalExceptionId($InvokeMethodLocalDowncall)).equals(idlFailureHelper.id())) {
                                    final idlFailure $UserExceptionInstance = idlFailureHelper.read($InvokeMethodInputStream);
                                    $InvokeMethodDowncallStub.setUserException($InvokeMethodLocalDowncall, $UserExceptionInstance, string);
                                    $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                                    throw $UserExceptionInstance;
                                }
                            }
                            catch (SystemException $InvokeMethodSysex) {
                                $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                            }
                            $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                            continue;
                        }
                        try {
                            // The sequence read from the reply replaces whatever value the holder
                            // had before the call.
                            ClipPaths.value = idlSourceClipPathExSeqHelper.read($InvokeMethodInputStream);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        // The reply is closed before returning, as in every successful remote
                        // path.
                        $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                        return;
                    }
                    catch (FailureException $InvokeMethodFailureEx) {
                        $InvokeMethodDowncallStub.handleFailureException($InvokeMethodLocalDowncall, $InvokeMethodFailureEx);
                        continue;
                    }
                }
            }
            catch (idlFailure $InvokeMethodUserExceptionEx) {
                // Keeps idlFailure out of the retry handling below.
                throw $InvokeMethodUserExceptionEx;
            }
            catch (Exception $InvokeMethodEx) {
                if (retryInfo == null) {
                    retryInfo = new RetryInfo();
                }
                ((ObjectImpl)this)._OB_handleException($InvokeMethodEx, retryInfo);
                continue;
            }
        }
    }
    
    /**
     * Sends two unsigned-long versions and returns the one agreed, or throws IncompatibleVersions.
     * IDL unsigned long maps to Java int, so a value such as 4294967295 is carried as -1 and must
     * be read as unsigned by callers.
     */
    public int NegotiateVersion(final int a_version, final int my_version) throws IncompatibleVersions {
        final IntHolder a_versionholder = new IntHolder(a_version);
        final IntHolder my_versionholder = new IntHolder(my_version);
        // Both version numbers are described with idlUlongHelper's type code, not a signed int
        // type code.
        final ParameterDesc[] parameters = { new ParameterDesc(a_versionholder, idlUlongHelper.type(), 0), new ParameterDesc(my_versionholder, idlUlongHelper.type(), 0) };
        final IntHolder _return = new IntHolder();
        // The result is also described as unsigned long and returned as a Java int.
        final ParameterDesc returns = new ParameterDesc(_return, idlUlongHelper.type(), 0);
        // This operation declares IncompatibleVersions, not idlFailure, so this is the only id the
        // reply is matched against below.
        final TypeCode[] exceptionTC = { IncompatibleVersionsHelper.type() };
        String string = null;
        RetryInfo retryInfo = null;
        while (true) {
            try {
                if (this._is_local()) {
                    final ServantObject servantObject = this._servant_preinvoke("NegotiateVersion", _idlGfsStub._ob_opsClass);
                    if (servantObject == null) {
                        continue;
                    }
                    final idlGfsOperations $InvokeMethodClass = (idlGfsOperations)servantObject.servant;
                    int value;
                    try {
                        // The local servant receives the two raw ints, in the same order they
                        // would be written remotely.
                        value = $InvokeMethodClass.NegotiateVersion(a_version, my_version);
                    }
                    finally {
                        this._servant_postinvoke(servantObject);
                    }
                    return value;
                }
                else {
                    final DowncallStub $InvokeMethodDowncallStub = ((ObjectImpl)this)._OB_getDowncallStub();
                    final Downcall $InvokeMethodLocalDowncall = $InvokeMethodDowncallStub.createPIArgsDowncall("NegotiateVersion", true, parameters, returns, exceptionTC);
                    boolean $userExceptionFlag = true;
                    try {
                        final OutputStream $InvokeMethodOutputStream = $InvokeMethodDowncallStub.preMarshal($InvokeMethodLocalDowncall);
                        try {
                            // a_version is written before my_version; swapping these writes would
                            // swap the values the server sees.
                            idlUlongHelper.write($InvokeMethodOutputStream, a_versionholder.value);
                            idlUlongHelper.write($InvokeMethodOutputStream, my_versionholder.value);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.marshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postMarshal($InvokeMethodLocalDowncall);
                        $InvokeMethodDowncallStub.request($InvokeMethodLocalDowncall);
                        final BooleanHolder $userExceptionFlagHolder = new BooleanHolder();
                        final InputStream $InvokeMethodInputStream = $InvokeMethodDowncallStub.preUnmarshal($InvokeMethodLocalDowncall, $userExceptionFlagHolder);
                        $userExceptionFlag = $userExceptionFlagHolder.value;
                        if ($userExceptionFlag) {
                            try {
                                // A reply with IncompatibleVersionsHelper.id() is decoded and
                                // thrown; any other user-exception id closes the reply and
                                // restarts the call.
                                if ((string = $InvokeMethodDowncallStub.unmarshalExceptionId($InvokeMethodLocalDowncall)).equals(IncompatibleVersionsHelper.id())) {
                                    final IncompatibleVersions $UserExceptionInstance = IncompatibleVersionsHelper.read($InvokeMethodInputStream);
                                    $InvokeMethodDowncallStub.setUserException($InvokeMethodLocalDowncall, $UserExceptionInstance, string);
                                    $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                                    throw $UserExceptionInstance;
                                }
                            }
                            catch (SystemException $InvokeMethodSysex) {
                                $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                            }
                            $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                            continue;
                        }
                        try {
                            // Reads the negotiated version as unsigned long from the reply body.
                            _return.value = idlUlongHelper.read($InvokeMethodInputStream);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                        return _return.value;
                    }
                    catch (FailureException $InvokeMethodFailureEx) {
                        $InvokeMethodDowncallStub.handleFailureException($InvokeMethodLocalDowncall, $InvokeMethodFailureEx);
                        continue;
                    }
                }
            }
            catch (IncompatibleVersions $InvokeMethodUserExceptionEx) {
                // Rethrows IncompatibleVersions at once so it never reaches the retry handling
                // below.
                throw $InvokeMethodUserExceptionEx;
            }
            catch (Exception $InvokeMethodEx) {
                if (retryInfo == null) {
                    retryInfo = new RetryInfo();
                }
                ((ObjectImpl)this)._OB_handleException($InvokeMethodEx, retryInfo);
            }
        }
    }
    
    /**
     * Takes no arguments, declares no exceptions and returns an unsigned long read with
     * idlUlongHelper. Failures are retried through the loop rather than thrown as checked
     * exceptions.
     */
    public int pid() {
        final IntHolder _return = new IntHolder();
        final ParameterDesc returns = new ParameterDesc(_return, idlUlongHelper.type(), 0);
        // With no declared user exceptions the exception list is null, so the downcall has no user
        // exception ids to match.
        final TypeCode[] exceptionTC = null;
        RetryInfo retryInfo = null;
        while (true) {
            try {
                if (this._is_local()) {
                    final ServantObject servantObject = this._servant_preinvoke("pid", _idlGfsStub._ob_opsClass);
                    if (servantObject == null) {
                        continue;
                    }
                    final idlGfsOperations $InvokeMethodClass = (idlGfsOperations)servantObject.servant;
                    int value;
                    try {
                        value = $InvokeMethodClass.pid();
                    }
                    finally {
                        this._servant_postinvoke(servantObject);
                    }
                    return value;
                }
                else {
                    final DowncallStub $InvokeMethodDowncallStub = ((ObjectImpl)this)._OB_getDowncallStub();
                    // Parameters are null because the operation has no arguments; only the return
                    // descriptor is given.
                    final Downcall $InvokeMethodLocalDowncall = $InvokeMethodDowncallStub.createPIArgsDowncall("pid", true, null, returns, exceptionTC);
                    boolean $userExceptionFlag = true;
                    try {
                        // The request stream from preMarshal is not kept because there is nothing
                        // to write into it, but the call is still needed to open the request
                        // before postMarshal.
                        $InvokeMethodDowncallStub.preMarshal($InvokeMethodLocalDowncall);
                        $InvokeMethodDowncallStub.postMarshal($InvokeMethodLocalDowncall);
                        $InvokeMethodDowncallStub.request($InvokeMethodLocalDowncall);
                        final BooleanHolder $userExceptionFlagHolder = new BooleanHolder();
                        final InputStream $InvokeMethodInputStream = $InvokeMethodDowncallStub.preUnmarshal($InvokeMethodLocalDowncall, $userExceptionFlagHolder);
                        $userExceptionFlag = $userExceptionFlagHolder.value;
                        // With no declared exceptions there is nothing to decode, so a reply
                        // marked as a user exception is closed and the call is tried again.
                        if ($userExceptionFlag) {
                            $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                            continue;
                        }
                        try {
                            // The reply body holds only the return value.
                            _return.value = idlUlongHelper.read($InvokeMethodInputStream);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                        return _return.value;
                    }
                    catch (FailureException $InvokeMethodFailureEx) {
                        $InvokeMethodDowncallStub.handleFailureException($InvokeMethodLocalDowncall, $InvokeMethodFailureEx);
                        continue;
                    }
                }
            }
            catch (Exception $InvokeMethodEx) {
                // Every exception from this method, system or otherwise, goes through
                // _OB_handleException, because no user exception is caught first.
                if (retryInfo == null) {
                    retryInfo = new RetryInfo();
                }
                ((ObjectImpl)this)._OB_handleException($InvokeMethodEx, retryInfo);
            }
        }
    }
    
    /**
     * Sends an access token and a string and returns nothing on success; a server-side idlFailure
     * is thrown to the caller, and other failures lead to a retry.
     */
    public void RaiseTestException(final idlAccessToken AuthenticationToken, final String OptionalImagePath) throws idlFailure {
        final idlAccessTokenHolder AuthToken = new idlAccessTokenHolder(AuthenticationToken);
        // The string is boxed in a StringHolder so the parameter descriptor can refer to it; the
        // local path uses the original string.
        final StringHolder OptionalImagePath2 = new StringHolder(OptionalImagePath);
        // The string parameter uses the ORB's primitive tk_string type code, since plain strings
        // have no helper.
        final ParameterDesc[] parameters = { new ParameterDesc(AuthToken, idlAccessTokenHelper.type(), 0), new ParameterDesc(OptionalImagePath2, this._orb().get_primitive_tc(TCKind.tk_string), 0) };
        final TypeCode[] exceptionTC = { idlFailureHelper.type() };
        String string = null;
        RetryInfo retryInfo = null;
        while (true) {
            try {
                if (this._is_local()) {
                    final ServantObject servantObject = this._servant_preinvoke("RaiseTestException", _idlGfsStub._ob_opsClass);
                    if (servantObject == null) {
                        continue;
                    }
                    final idlGfsOperations $InvokeMethodClass = (idlGfsOperations)servantObject.servant;
                    try {
                        // The servant gets the token object and string as passed, without
                        // marshalling.
                        $InvokeMethodClass.RaiseTestException(AuthenticationToken, OptionalImagePath);
                    }
                    finally {
                        this._servant_postinvoke(servantObject);
                    }
                    return;
                }
                else {
                    final DowncallStub $InvokeMethodDowncallStub = ((ObjectImpl)this)._OB_getDowncallStub();
                    // No return descriptor is given because the operation is void and has no out
                    // parameters.
                    final Downcall $InvokeMethodLocalDowncall = $InvokeMethodDowncallStub.createPIArgsDowncall("RaiseTestException", true, parameters, null, exceptionTC);
                    boolean $userExceptionFlag = true;
                    try {
                        final OutputStream $InvokeMethodOutputStream = $InvokeMethodDowncallStub.preMarshal($InvokeMethodLocalDowncall);
                        try {
                            // The token is written before the string, following the parameter
                            // order in the descriptors above.
                            idlAccessTokenHelper.write($InvokeMethodOutputStream, AuthToken.value);
                            // Written as an IDL string with the stream's own string writer.
                            $InvokeMethodOutputStream.write_string(OptionalImagePath2.value);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.marshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postMarshal($InvokeMethodLocalDowncall);
                        $InvokeMethodDowncallStub.request($InvokeMethodLocalDowncall);
                        final BooleanHolder $userExceptionFlagHolder = new BooleanHolder();
                        final InputStream $InvokeMethodInputStream = $InvokeMethodDowncallStub.preUnmarshal($InvokeMethodLocalDowncall, $userExceptionFlagHolder);
                        $userExceptionFlag = $userExceptionFlagHolder.value;
                        if ($userExceptionFlag) {
                            try {
                                // Only idlFailure is decoded and thrown; other ids restart the
                                // call after the reply is closed.
                                if ((string = $InvokeMethodDowncallStub.unmarshalExceptionId($InvokeMethodLocalDowncall)).equals(idlFailureHelper.id())) {
                                    final idlFailure $UserExceptionInstance = idlFailureHelper.read($InvokeMethodInputStream);
                                    $InvokeMethodDowncallStub.setUserException($InvokeMethodLocalDowncall, $UserExceptionInstance, string);
                                    $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                                    throw $UserExceptionInstance;
                                }
                            }
                            catch (SystemException $InvokeMethodSysex) {
                                $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                            }
                            $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                            continue;
                        }
                        // A void operation with no out parameters has an empty reply body, so the
                        // reply is only closed before returning.
                        $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                        return;
                    }
                    catch (FailureException $InvokeMethodFailureEx) {
                        $InvokeMethodDowncallStub.handleFailureException($InvokeMethodLocalDowncall, $InvokeMethodFailureEx);
                        continue;
                    }
                }
            }
            catch (idlFailure $InvokeMethodUserExceptionEx) {
                // Rethrows idlFailure so it is not retried.
                throw $InvokeMethodUserExceptionEx;
            }
            catch (Exception $InvokeMethodEx) {
                if (retryInfo == null) {
                    retryInfo = new RetryInfo();
                }
                ((ObjectImpl)this)._OB_handleException($InvokeMethodEx, retryInfo);
                continue;
            }
        }
    }
    
    /**
     * Sends an access token and returns nothing on success; idlFailure from the server is thrown,
     * and other failures send the call round the retry loop again.
     */
    public void ShutdownImplementation(final idlAccessToken AuthenticationToken) throws idlFailure {
        final idlAccessTokenHolder AuthToken = new idlAccessTokenHolder(AuthenticationToken);
        // The token is the only parameter, described as mode 0 so it is written and never read
        // back.
        final ParameterDesc[] parameters = { new ParameterDesc(AuthToken, idlAccessTokenHelper.type(), 0) };
        final TypeCode[] exceptionTC = { idlFailureHelper.type() };
        String string = null;
        RetryInfo retryInfo = null;
        while (true) {
            try {
                if (this._is_local()) {
                    final ServantObject servantObject = this._servant_preinvoke("ShutdownImplementation", _idlGfsStub._ob_opsClass);
                    if (servantObject == null) {
                        continue;
                    }
                    final idlGfsOperations $InvokeMethodClass = (idlGfsOperations)servantObject.servant;
                    try {
                        // The servant gets the token directly, and its postinvoke still runs in
                        // the finally block if it throws.
                        $InvokeMethodClass.ShutdownImplementation(AuthenticationToken);
                    }
                    finally {
                        this._servant_postinvoke(servantObject);
                    }
                    return;
                }
                else {
                    final DowncallStub $InvokeMethodDowncallStub = ((ObjectImpl)this)._OB_getDowncallStub();
                    // No return descriptor, matching the void signature.
                    final Downcall $InvokeMethodLocalDowncall = $InvokeMethodDowncallStub.createPIArgsDowncall("ShutdownImplementation", true, parameters, null, exceptionTC);
                    boolean $userExceptionFlag = true;
                    try {
                        final OutputStream $InvokeMethodOutputStream = $InvokeMethodDowncallStub.preMarshal($InvokeMethodLocalDowncall);
                        try {
                            // The token is the whole request body.
                            idlAccessTokenHelper.write($InvokeMethodOutputStream, AuthToken.value);
                        }
                        catch (SystemException $InvokeMethodSysex) {
                            $InvokeMethodDowncallStub.marshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                        }
                        $InvokeMethodDowncallStub.postMarshal($InvokeMethodLocalDowncall);
                        $InvokeMethodDowncallStub.request($InvokeMethodLocalDowncall);
                        final BooleanHolder $userExceptionFlagHolder = new BooleanHolder();
                        final InputStream $InvokeMethodInputStream = $InvokeMethodDowncallStub.preUnmarshal($InvokeMethodLocalDowncall, $userExceptionFlagHolder);
                        $userExceptionFlag = $userExceptionFlagHolder.value;
                        if ($userExceptionFlag) {
                            try {
                                // A matching idlFailure is decoded, recorded on the downcall,
                                // closed and thrown; any other id restarts the call.
                                if ((string = $InvokeMethodDowncallStub.unmarshalExceptionId($InvokeMethodLocalDowncall)).equals(idlFailureHelper.id())) {
                                    final idlFailure $UserExceptionInstance = idlFailureHelper.read($InvokeMethodInputStream);
                                    $InvokeMethodDowncallStub.setUserException($InvokeMethodLocalDowncall, $UserExceptionInstance, string);
                                    $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                                    throw $UserExceptionInstance;
                                }
                            }
                            catch (SystemException $InvokeMethodSysex) {
                                $InvokeMethodDowncallStub.unmarshalEx($InvokeMethodLocalDowncall, $InvokeMethodSysex);
                            }
                            $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                            continue;
                        }
                        // Nothing follows in a normal reply, so the downcall is closed and the
                        // method returns.
                        $InvokeMethodDowncallStub.postUnmarshal($InvokeMethodLocalDowncall);
                        return;
                    }
                    catch (FailureException $InvokeMethodFailureEx) {
                        // After the downcall stub has handled the failure, the call is retried
                        // with a new downcall from the top of the loop.
                        $InvokeMethodDowncallStub.handleFailureException($InvokeMethodLocalDowncall, $InvokeMethodFailureEx);
                        continue;
                    }
                }
            }
            catch (idlFailure $InvokeMethodUserExceptionEx) {
                throw $InvokeMethodUserExceptionEx;
            }
            catch (Exception $InvokeMethodEx) {
                // RetryInfo is made on the first general exception and reused on later passes, so
                // the ORB sees how many attempts this call has already made.
                if (retryInfo == null) {
                    retryInfo = new RetryInfo();
                }
                ((ObjectImpl)this)._OB_handleException($InvokeMethodEx, retryInfo);
                continue;
            }
        }
    }
}
