package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlAccessToken;
import com.obnetia.araxi.CORB.idlAccessTokenHelper;
import com.obnetia.araxi.CORB.idlAccessTokenHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIPHelper;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIPHolder;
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
 * Client-side stub for idlJacketDirectory. Every operation runs in an endless loop that leaves
 * only by returning, by throwing a declared user exception, or when _OB_handleException throws.
 * Each pass re-checks _is_local(), so a call can move between the remote and collocated paths from
 * one retry to the next.
 */
public class _idlJacketDirectoryStub
    extends ObjectImpl
    implements idlJacketDirectory
{
    public void SetAPAbehaviourOnRIP(idlObjectId[] oids, 
                                     idlAPAbehaviourOnRIP behaviour)
    {
        // Holders and ParameterDesc entries are built once and reused on every retry. The values
        // written below are read back from these same holders.
        idlObjectIdSeqHolder _oids = new idlObjectIdSeqHolder(oids);
        idlAPAbehaviourOnRIPHolder _behaviour = 
            new idlAPAbehaviourOnRIPHolder(behaviour);
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(_oids, idlObjectIdSeqHelper.type(), 0),
            new ParameterDesc(_behaviour, idlAPAbehaviourOnRIPHelper.type(), 0)
        };

        // Created once per call, outside the loop, so retry state builds up across all passes.
        // Moving it inside the loop would reset it on every attempt.
        RetryInfo _retry = new RetryInfo();
        while(true)
        {
            try
            {
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "SetAPAbehaviourOnRIP", 
                            true, 
                            _params, 
                            null,
                            null);

                    try
                    {
                        OutputStream _os = _stub.preMarshal(_down);

                        try
                        {
                            idlObjectIdSeqHelper.write(_os, _oids.value);
                            idlAPAbehaviourOnRIPHelper.write(_os, _behaviour.value);
                        }
                        catch(SystemException _e) 
                        {
                            // If marshalEx returns instead of throwing, control goes on to
                            // postMarshal with whatever was written so far.
                            _stub.marshalEx(_down, _e);
                            //marshalEx may also throw an exception
                        }

                        _stub.postMarshal(_down);
                        _stub.request(_down);
                        _stub.preUnmarshal(_down);
                        _stub.postUnmarshal(_down);

                        return;
                    }
                    catch(FailureException _fe)
                    {
                        // FailureException is retried here without passing through _retry. Only
                        // exceptions that reach the outer catch are counted by
                        // _OB_handleException, and it may throw to end the loop.
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "SetAPAbehaviourOnRIP", 
                        _ob_opsClass); 
                // A null ServantObject means no local servant could be used. Nothing is returned
                // or thrown here, so the loop runs again and _is_local() is asked afresh.
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        // The collocated path passes the original arguments, not the holders.
                        _so.SetAPAbehaviourOnRIP(oids, behaviour);

                        return;
                    }
                    finally
                    {
                        // Paired with every non-null _servant_preinvoke. Because it sits in
                        // finally, it runs even when the servant throws.
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    public int NegotiateVersion(int client_version, int server_version) 
        throws IncompatibleVersions
    {
        // IDL ulong is carried in a Java int. Values above 2147483647 appear negative, for example
        // 4294967295 arrives as -1.
        IntHolder _client_version = new IntHolder(client_version);
        IntHolder _server_version = new IntHolder(server_version);
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(_client_version, idlUlongHelper.type(), 0),
            new ParameterDesc(_server_version, idlUlongHelper.type(), 0)
        };
        IntHolder _return = new IntHolder();
        ParameterDesc _returnDesc = 
            new ParameterDesc(_return, idlUlongHelper.type(), 0);
        // Lists the user exceptions this operation declares, so the downcall can recognise
        // IncompatibleVersions in a reply.
        TypeCode[] _exceptions = new TypeCode[]{
            IncompatibleVersionsHelper.type()
        };

        RetryInfo _retry = new RetryInfo();
        while(true)
        {
            try
            {
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "NegotiateVersion", 
                            true, 
                            _params, 
                            _returnDesc,
                            _exceptions);

                    try
                    {
                        OutputStream _os = _stub.preMarshal(_down);

                        try
                        {
                            idlUlongHelper.write(_os, _client_version.value);
                            idlUlongHelper.write(_os, _server_version.value);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.marshalEx(_down, _e);
                            //marshalEx may also throw an exception
                        }

                        _stub.postMarshal(_down);
                        _stub.request(_down);

                        // preUnmarshal sets this flag. The return value is read only when no user
                        // exception came back.
                        BooleanHolder _userExReceived = new BooleanHolder();
                        InputStream _is = _stub.preUnmarshal(_down, _userExReceived);
                        //Read User Exceptions
                        if(_userExReceived.value)
                        {
                            try
                            {
                                String _userExceptionId = 
                                    _stub.unmarshalExceptionId(_down);
                                // Only the IncompatibleVersions id is read and thrown. Any other
                                // user exception id falls through to postUnmarshal and continue,
                                // so the same request is sent again.
                                if(_userExceptionId.equals(
                                    IncompatibleVersionsHelper.id()))
                                { 
                                    IncompatibleVersions _userEx = 
                                        IncompatibleVersionsHelper.read(_is);
                                    _stub.setUserException(_down, _userEx, 
                                                           _userExceptionId);
                                    // postUnmarshal runs before the throw so the downcall is
                                    // finished before the user exception leaves the stub.
                                    _stub.postUnmarshal(_down);
                                    throw _userEx;
                                }
                            }
                            catch(SystemException _e) 
                            {
                                _stub.unmarshalEx(_down, _e);
                                //may throw  exception and not return
                            }

                            _stub.postUnmarshal(_down);
                            //try again later
                            continue;
                        }                  

                        // Read only on a normal reply. A reply carrying a user exception has
                        // already left through continue or throw.
                        try 
                        {
                            //Read Return Value
                            _return.value = idlUlongHelper.read(_is);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.unmarshalEx(_down, _e);
                            //may throw  exception and not return
                        }

                        _stub.postUnmarshal(_down);

                        // Comes from the stream read above, or keeps its default of 0 if
                        // unmarshalEx returned instead of throwing.
                        return _return.value;
                    }
                    catch(FailureException _fe)
                    {
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "NegotiateVersion", 
                        _ob_opsClass); 
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        // An IncompatibleVersions thrown by a local servant is caught by the
                        // clause below and passed on unchanged.
                        return _so.NegotiateVersion (client_version, server_version);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(IncompatibleVersions _ex)
            {
                // This clause must stay above catch(Exception). Otherwise the declared exception
                // would go to _OB_handleException and could be retried instead of reaching the
                // caller.
                throw _ex;
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    public int pid() 
    {
        IntHolder _return = new IntHolder();
        ParameterDesc _returnDesc = 
            new ParameterDesc(_return, idlUlongHelper.type(), 0);

        RetryInfo _retry = new RetryInfo();
        while(true)
        {
            try
            {
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "pid", 
                            true, 
                            null, 
                            _returnDesc,
                            null);

                    try
                    {
                        // pid sends no arguments, so the stream from preMarshal is not used. Both
                        // calls are kept so this downcall goes through the same steps as the
                        // others.
                        _stub.preMarshal(_down);
                        _stub.postMarshal(_down);
                        _stub.request(_down);

                        BooleanHolder _userExReceived = new BooleanHolder();
                        InputStream _is = _stub.preUnmarshal(_down, _userExReceived);
                        // pid declares no user exceptions, since its exception list is null. A
                        // user exception reply is therefore not read, and the request is sent
                        // again.
                        if(_userExReceived.value)
                        {
                            _stub.postUnmarshal(_down);
                            //try again later
                            continue;
                        }                  

                        // Reading happens only after the user exception check, as in the other
                        // operations returning a value.
                        try 
                        {
                            //Read Return Value
                            _return.value = idlUlongHelper.read(_is);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.unmarshalEx(_down, _e);
                            //may throw  exception and not return
                        }

                        _stub.postUnmarshal(_down);

                        return _return.value;
                    }
                    catch(FailureException _fe)
                    {
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "pid", 
                        _ob_opsClass); 
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        return _so.pid();
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    public void RaiseTestException(idlAccessToken AT, String douche) 
        throws idlFailure
    {
        idlAccessTokenHolder _AT = new idlAccessTokenHolder(AT);
        StringHolder _douche = new StringHolder(douche);
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(_AT, idlAccessTokenHelper.type(), 0),
            new ParameterDesc(_douche, 
                              _orb().get_primitive_tc(TCKind.tk_string), 0)
        };
        TypeCode[] _exceptions = new TypeCode[]{
            idlFailureHelper.type()
        };

        RetryInfo _retry = new RetryInfo();
        while(true)
        {
            try
            {
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "RaiseTestException", 
                            true, 
                            _params, 
                            null,
                            _exceptions);

                    try
                    {
                        OutputStream _os = _stub.preMarshal(_down);

                        try
                        {
                            idlAccessTokenHelper.write(_os, _AT.value);
                            // Written with write_string directly. It must stay in step with the
                            // tk_string TypeCode given in _params.
                            _os.write_string(_douche.value);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.marshalEx(_down, _e);
                            //marshalEx may also throw an exception
                        }

                        _stub.postMarshal(_down);
                        _stub.request(_down);

                        BooleanHolder _userExReceived = new BooleanHolder();
                        InputStream _is = _stub.preUnmarshal(_down, _userExReceived);
                        //Read User Exceptions
                        if(_userExReceived.value)
                        {
                            try
                            {
                                String _userExceptionId = 
                                    _stub.unmarshalExceptionId(_down);
                                if(_userExceptionId.equals(
                                    idlFailureHelper.id()))
                                { 
                                    idlFailure _userEx = 
                                        idlFailureHelper.read(_is);
                                    _stub.setUserException(_down, _userEx, 
                                                           _userExceptionId);
                                    _stub.postUnmarshal(_down);
                                    throw _userEx;
                                }
                            }
                            catch(SystemException _e) 
                            {
                                _stub.unmarshalEx(_down, _e);
                                //may throw  exception and not return
                            }

                            // Reached for any user exception id other than idlFailure. The request
                            // is then reissued.
                            _stub.postUnmarshal(_down);
                            //try again later
                            continue;
                        }                  

                        _stub.postUnmarshal(_down);

                        return;
                    }
                    catch(FailureException _fe)
                    {
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "RaiseTestException", 
                        _ob_opsClass); 
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        // Arguments go to the servant as given, so any idlFailure it throws
                        // reaches the caller through the catch below.
                        _so.RaiseTestException(AT, douche);

                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(idlFailure _ex)
            {
                // Same rule as for IncompatibleVersions. idlFailure goes straight to the caller
                // from both the remote and the collocated path, and it is never retried.
                throw _ex;
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    public void ShutdownImplementation(idlAccessToken AT) 
        throws idlFailure
    {
        idlAccessTokenHolder _AT = new idlAccessTokenHolder(AT);
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(_AT, idlAccessTokenHelper.type(), 0)
        };
        TypeCode[] _exceptions = new TypeCode[]{
            idlFailureHelper.type()
        };

        RetryInfo _retry = new RetryInfo();
        while(true)
        {
            try
            {
                if (!_is_local())
                {
                    DowncallStub _stub = _OB_getDowncallStub();
                    Downcall _down = 
                        _stub.createPIArgsDowncall(
                            "ShutdownImplementation", 
                            true, 
                            _params, 
                            null,
                            _exceptions);

                    try
                    {
                        OutputStream _os = _stub.preMarshal(_down);

                        try
                        {
                            idlAccessTokenHelper.write(_os, _AT.value);
                        }
                        catch(SystemException _e) 
                        {
                            _stub.marshalEx(_down, _e);
                            //marshalEx may also throw an exception
                        }

                        _stub.postMarshal(_down);
                        _stub.request(_down);

                        BooleanHolder _userExReceived = new BooleanHolder();
                        InputStream _is = _stub.preUnmarshal(_down, _userExReceived);
                        //Read User Exceptions
                        if(_userExReceived.value)
                        {
                            try
                            {
                                String _userExceptionId = 
                                    _stub.unmarshalExceptionId(_down);
                                if(_userExceptionId.equals(
                                    idlFailureHelper.id()))
                                { 
                                    idlFailure _userEx = 
                                        idlFailureHelper.read(_is);
                                    _stub.setUserException(_down, _userEx, 
                                                           _userExceptionId);
                                    _stub.postUnmarshal(_down);
                                    throw _userEx;
                                }
                            }
                            catch(SystemException _e) 
                            {
                                _stub.unmarshalEx(_down, _e);
                                //may throw  exception and not return
                            }

                            // Any user exception other than idlFailure ends here, and the request
                            // is sent again.
                            _stub.postUnmarshal(_down);
                            //try again later
                            continue;
                        }                  

                        _stub.postUnmarshal(_down);

                        return;
                    }
                    catch(FailureException _fe)
                    {
                        _stub.handleFailureException(_down, _fe);

                        //on failure try again now..
                        continue;
                    }
                }

                // Collocated call: invoke the servant directly
                ServantObject so =
                    _servant_preinvoke (
                        "ShutdownImplementation", 
                        _ob_opsClass); 
                if (so != null)
                {
                    try
                    {
                        idlJacketDirectoryOperations _so = 
                            (idlJacketDirectoryOperations)so.servant;
                        // Runs the servant's shutdown in the calling thread, while the
                        // ServantObject is held until the finally block.
                        _so.ShutdownImplementation(AT);

                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
            catch(idlFailure _ex)
            {
                // idlFailure goes straight to the caller from either path. Only other exceptions
                // go to the retry handler.
                throw _ex;
            }
            catch(Exception _ex)
            {
                //May throw exception before next retry
                _OB_handleException(_ex, _retry);
            }
        }
    }

    /**
     * Loads a class by name. ClassNotFoundException is checked, so it is turned into
     * NoClassDefFoundError, an Error that callers need not declare. Only the message is carried
     * over, not the cause.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException _e)
        {
            // The original exception is not attached, so its stack trace is lost.
            throw new NoClassDefFoundError(_e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so no cast happens at run time. Any Throwable,
        // checked ones included, leaves undeclared. The RuntimeException return type lets a caller
        // write throw rethrow$(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
