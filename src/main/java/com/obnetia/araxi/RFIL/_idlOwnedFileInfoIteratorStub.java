/*
 * Client-side proxy for a remote iterator that returns file-and-usage info records in batches and
 * can be told to release itself. Each call loops: a remote target gets a downcall from the ORB
 * stub that marshals the arguments, sends the request and decodes the reply, while a colocated
 * target has its servant invoked in-process between _servant_preinvoke and _servant_postinvoke. A
 * FailureException is given to handleFailureException, and any other exception is given to
 * _OB_handleException along with a RetryInfo kept for the whole call, so the loop only ends when a
 * path returns or an exception escapes. next_n lets idlFailure through to the caller unchanged.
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

public class _idlOwnedFileInfoIteratorStub extends ObjectImpl implements idlOwnedFileInfoIterator {

  //--------------------------------------------------------------------
  // Standard IDL to Java Mapping
  //--------------------------------------------------------------------

  private static final String _ids[] = {
    "IDL:RFIL/idlOwnedFileInfoIterator:1.0",
    "IDL:CORB/idlBaseIterator:1.0"
  };

  /**
   * Returns the shared static array listing this iterator's repository id and the base iterator
   * id.
   */
  public String[] _ids(){ return _ids; }

  /**
   * Given to _servant_preinvoke so a local servant is used through its operations interface.
   */
  public static final Class _ob_opsClass = idlOwnedFileInfoIteratorOperations.class;
        public void next_n(int requested_number, idlFileAndUsageInfoSeqHolder n_of_them)
            throws idlFailure
        {
        IntHolder _OB_var0 = new IntHolder(requested_number);
        // The count, held in _OB_var0, is the value sent (mode 0), and n_of_them is the holder the
        // reply fills (mode 1); idlFailure is the sole user exception declared.
        ParameterDesc _OB_parameters[] = {
            new ParameterDesc(_OB_var0, idlUlongHelper.type(), 0),
            new ParameterDesc(n_of_them, idlFileAndUsageInfoSeqHelper.type(), 1)
        };
        TypeCode _OB_exceptions[] = {
            idlFailureHelper.type()
        };

		com.ooc.CORBA.RetryInfo _OB_retryInfo = new com.ooc.CORBA.RetryInfo();
		while(true) {
            try {

            if(!_is_local()) {
                DowncallStub _OB_stub = _OB_getDowncallStub();

                // Passing true asks for a reply, whereas destroy below passes false and sends
                // oneway.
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
                
                    // When the reply holds a user exception rather than a result, preUnmarshal
                    // sets _OB_userEx.
                    InputStream _OB_is_var0 = _OB_stub.preUnmarshal(_OB_dc, _OB_userEx);

                    if(_OB_userEx.value == true) {
                        try {
                            String _OB_exId  = _OB_stub.unmarshalExceptionId(_OB_dc);
                            // A matching idlFailure is decoded, registered with the downcall and
                            // closed by postUnmarshal before the throw, and the outer catch passes
                            // it up with no retry.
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
                         // A successful reply overwrites the caller's holder with the decoded
                         // sequence.
                         n_of_them.value = idlFileAndUsageInfoSeqHelper.read(_OB_is_var0);
                    } catch(SystemException _OB_ex_var0) {
                        _OB_stub.unmarshalEx(_OB_dc, _OB_ex_var0);
                    }
                    _OB_stub.postUnmarshal(_OB_dc);
                    return;

                } catch(FailureException _OB_ex) {
                    // When handleFailureException comes back normally, the loop starts a new
                    // downcall.
                    _OB_stub.handleFailureException(_OB_dc, _OB_ex);
                    continue;
                }
            }

            // Local path with no marshalling: if no ServantObject is returned, control reaches the
            // loop end and the call is attempted again.
            ServantObject _OB_so = _servant_preinvoke("next_n", _ob_opsClass);
            if(_OB_so != null) {
                idlOwnedFileInfoIteratorOperations _OB_servant = (idlOwnedFileInfoIteratorOperations) _OB_so.servant;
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
	 * Asks the iterator to release itself as a oneway request, taking no arguments, reading no
	 * reply and declaring no user exceptions.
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

			// Though a oneway reply carries no data, the unmarshal stages are still passed through
			// in order, as next_n does.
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
		idlOwnedFileInfoIteratorOperations _OB_servant = (idlOwnedFileInfoIteratorOperations) _OB_so.servant;
		try {
		_OB_servant.destroy();
		return;
		} finally {
		// Executed after the servant call on both normal return and exception, matching the
		// earlier preinvoke.
		_servant_postinvoke(_OB_so);
		}

		}

		} 
		catch (Exception ex) { _OB_handleException(ex, _OB_retryInfo); };
		}
		}
}
