/*
 * Client proxy that sends one status update per call, either straight to a servant in the same
 * process or through the downcall stub as a oneway request carrying the marshalled idlService.
 * Each attempt runs inside an endless loop, so a call ends only by returning after a delivery or
 * by an exception escaping the base class handlers.
 */
package com.obnetia.araxi.DASS;

import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _idlStatusUpdateClientStub extends ObjectImpl
    implements idlStatusUpdateClient
{
    private static final String[] ids =
    {
        "IDL:DASS/idlStatusUpdateClient:1.0"
    };

    public String[] _ids()
    {
        return ids;
    } // _ids

    public void ServiceStatusUpdate(idlService status)
    {
        idlServiceHolder _status = new idlServiceHolder(status);
        // Built once before the loop and reused on every attempt; the argument travels inside a
        // holder so the downcall can reach it.
        ParameterDesc[] _OB_params =
        {
            new ParameterDesc ( _status, idlServiceHelper.type(), 0 )
        };
        // Retry state shared by every call to _OB_handleException across loop iterations.
        RetryInfo _OB_rtry = new RetryInfo();
        while (true)
        {
            try
            {
                if (_is_local())
                {
                    ServantObject _so = _servant_preinvoke("ServiceStatusUpdate", _ob_opsClass);
                    // With no servant object, the loop starts over and checks locality again.
                    if (_so == null)
                        // local cannot handle it
                        continue;
                    try
                    {
                        ((idlStatusUpdateClientOperations)_so.servant).
                            ServiceStatusUpdate(status);
                    }
                    finally
                    {
                        // Runs even if the servant throws, so each successful preinvoke is paired
                        // with a postinvoke.
                        _servant_postinvoke(_so);
                    } // try
                    return;
                } // if (_is_local())
                DowncallStub _stub = (DowncallStub)_OB_getDowncallStub();
                Downcall _down =
                    _stub.createPIArgsDowncall("ServiceStatusUpdate", false, _OB_params, null, null);
                try
                {
                    OutputStream _out = _stub.preMarshal(_down);
                    try
                    {
                        // A SystemException raised while writing goes to marshalEx on this
                        // downcall.
                        idlServiceHelper.write(_out, _status.value);
                    }
                    catch (SystemException ex){_stub.marshalEx(_down, ex);}
                    _stub.postMarshal(_down);
                    _stub.oneway(_down);
                    // The unmarshal hooks still run after the oneway send, keeping the full
                    // pre/post sequence.
                    _stub.preUnmarshal(_down);
                    _stub.postUnmarshal(_down);
                    return;
                }
                catch (FailureException _OB_excep)
                {
                    _stub.handleFailureException(_down, _OB_excep);
                } // try
            }
            catch(Exception _OB_excep)
            {
                // Also catches anything thrown by handleFailureException, since that call sits
                // inside this try.
                _OB_handleException(_OB_excep, _OB_rtry);
            } // try
        }
    } // ServiceStatusUpdate

    /**
     * Passed to _servant_preinvoke; the local servant is cast to this interface before the call.
     */
    public static final Class _ob_opsClass = idlStatusUpdateClientOperations.class;

} // class _idlStatusUpdateClientStub
