/*
 * Client-side proxy for a remote iterator that hands out registered file info records in batches
 * and can be told to release itself. Each call runs inside a loop: a remote target gets a downcall
 * built on the ORB stub, with arguments marshalled, the request sent and the reply unmarshalled,
 * while a colocated target has its servant called directly between _servant_preinvoke and
 * _servant_postinvoke. A FailureException goes to handleFailureException, and any other exception
 * goes to _OB_handleException with one RetryInfo per call, so the loop repeats until a path
 * returns or an exception escapes. Only idlFailure is passed straight back to the caller, by
 * next_n.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.ooc.CORBA.ObjectImpl;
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

public class _idlJacketFileInfoIteratorStub extends ObjectImpl implements idlJacketFileInfoIterator {

  //--------------------------------------------------------------------
  // Standard IDL to Java Mapping
  //--------------------------------------------------------------------

  private static final String _ids[] = {
    "IDL:RFIL/idlJacketFileInfoIterator:1.0",
    "IDL:CORB/idlBaseIterator:1.0"
  };

  /**
   * Returns the shared static array naming this iterator type and the base iterator type it also
   * answers to.
   */
  public String[] _ids(){ return _ids; }

  /**
   * Passed to _servant_preinvoke so that a colocated servant is reached through the operations
   * interface.
   */
  public static final Class _ob_opsClass = idlJacketFileInfoIteratorOperations.class;
        public void next_n(int requested_number, idlRegisteredFileInfoSeqHolder n_of_them)
            throws idlFailure
        {
        IntHolder _OB_var0 = new IntHolder(requested_number);
        // Mode 0 marks the count written into the request and mode 1 marks the holder filled from
        // the reply; the exception list names idlFailure as the only declared user exception.
        ParameterDesc _OB_parameters[] = {
            new ParameterDesc(_OB_var0, idlUlongHelper.type(), 0),
            new ParameterDesc(n_of_them, idlRegisteredFileInfoSeqHelper.type(), 1)
        };
        TypeCode _OB_exceptions[] = {
            idlFailureHelper.type()
        };

		com.ooc.CORBA.RetryInfo _OB_retryInfo = new com.ooc.CORBA.RetryInfo();
		while(true) {
            try {

            if(!_is_local()) {
                DowncallStub _OB_stub = _OB_getDowncallStub();

                // The true flag marks that a reply is expected, unlike the oneway destroy below.
                Downcall _OB_dc = _OB_stub.createPIArgsDowncall("next_n", true, _OB_parameters, null, _OB_exceptions);
                try {
                    OutputStream _OB_os_var0 = _OB_stub.preMarshal(_OB_dc);

                    try {
                         idlUlongHelper.write(_OB_os_var0, _OB_var0.value);
                    } catch(SystemException _OB_ex_var0) {
                        _OB_stub.marshalEx(_OB_dc, _OB_ex_var0);
                    }
                    _OB_stub.postMarshal(_OB_dc);
                    _OB_stub.request(_OB_dc);

                    BooleanHolder _OB_userEx = new BooleanHolder();
                
                    // preUnmarshal sets _OB_userEx when the reply carries a user exception instead
                    // of the result sequence.
                    InputStream _OB_is_var0 = _OB_stub.preUnmarshal(_OB_dc, _OB_userEx);

                    if(_OB_userEx.value == true) {
                        try {
                            String _OB_exId  = _OB_stub.unmarshalExceptionId(_OB_dc);
                            // An idlFailure is recorded with setUserException and postUnmarshal
                            // before it is thrown, and the outer catch rethrows it without a
                            // retry.
                            if(_OB_exId.equals(idlFailureHelper.id())) {
                                idlFailure _OB_e = idlFailureHelper.read(_OB_is_var0);
                                _OB_stub.setUserException(_OB_dc, _OB_e, _OB_exId);
                                _OB_stub.postUnmarshal(_OB_dc);
                                throw _OB_e;
                            }
                        } catch(SystemException _OB_ex_var0) {
                            _OB_stub.unmarshalEx(_OB_dc, _OB_ex_var0);
                        }
                        _OB_stub.postUnmarshal(_OB_dc);
                        // unknown user exception: retry the call
                        continue;
                    }

                    try {
                         // On success the received sequence replaces whatever the caller's holder
                         // held before.
                         n_of_them.value = idlRegisteredFileInfoSeqHelper.read(_OB_is_var0);
                    } catch(SystemException _OB_ex_var0) {
                        _OB_stub.unmarshalEx(_OB_dc, _OB_ex_var0);
                    }
                    _OB_stub.postUnmarshal(_OB_dc);
                    return;

                } catch(FailureException _OB_ex) {
                    // If handleFailureException returns instead of throwing, the loop builds and
                    // sends a fresh downcall.
                    _OB_stub.handleFailureException(_OB_dc, _OB_ex);
                    continue;
                }
            }

            // Colocated path: the servant gets the original arguments with no marshalling, and a
            // null ServantObject falls through so the loop tries again.
            ServantObject _OB_so = _servant_preinvoke("next_n", _ob_opsClass);
            if(_OB_so != null) {
                idlJacketFileInfoIteratorOperations _OB_servant = (idlJacketFileInfoIteratorOperations) _OB_so.servant;
                try {
                    _OB_servant.next_n(requested_number, n_of_them);
                    return;
                } finally {
                    _servant_postinvoke(_OB_so);
                }
            }
            } 
            // rethrow exceptions that do not require a retry
            catch (idlFailure ex) { throw ex; } 
            catch (Exception ex) { _OB_handleException(ex, _OB_retryInfo); };
        }
        }
	/**
	 * Sends a oneway release request with no arguments and no declared exceptions, so no reply is
	 * read and idlFailure is never raised.
	 */
	public void destroy()
	{
		com.ooc.CORBA.RetryInfo _OB_retryInfo = new com.ooc.CORBA.RetryInfo();
		while(true) {
		try {

		if(!_is_local()) {
		DowncallStub _OB_stub = _OB_getDowncallStub();

		Downcall _OB_dc = _OB_stub.createPIArgsDowncall("destroy", false, null, null, null);
		try {
			_OB_stub.preMarshal(_OB_dc);

			_OB_stub.postMarshal(_OB_dc);
			_OB_stub.oneway(_OB_dc);

			// A oneway call has no reply body, yet preUnmarshal and postUnmarshal still run so the
			// downcall passes through the same stages in order as next_n.
			_OB_stub.preUnmarshal(_OB_dc);

			_OB_stub.postUnmarshal(_OB_dc);
			return;

		} catch(FailureException _OB_ex) {
			_OB_stub.handleFailureException(_OB_dc, _OB_ex);
			continue;
		}

		}


		ServantObject _OB_so = _servant_preinvoke("destroy", _ob_opsClass);
		if(_OB_so != null) {
		idlJacketFileInfoIteratorOperations _OB_servant = (idlJacketFileInfoIteratorOperations) _OB_so.servant;
		try {
		_OB_servant.destroy();
		return;
		} finally {
		// Runs whether the servant call returns or throws, which pairs it with the preinvoke
		// above.
		_servant_postinvoke(_OB_so);
		}

		}

		} 
		catch (Exception ex) { _OB_handleException(ex, _OB_retryInfo); };
		}
		}
}
