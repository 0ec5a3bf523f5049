/*
 * Client-side proxy for the customer-name iterator. Each call either travels to a remote object
 * through the ORB's downcall machinery or, when the target lives in the same process, runs
 * directly on the local servant. Both methods wrap the attempt in an endless loop with one
 * RetryInfo. A failed attempt is handed to the runtime's handlers, and the call repeats until it
 * returns normally or a handler throws. next_n sends a count and receives a customer sequence into
 * the caller's holder; destroy is sent oneway and reads nothing back.
 */
package com.obnetia.araxi.CUST;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.ooc.CORBA.ObjectImpl;
import com.ooc.CORBA.RetryInfo;
import com.ooc.OB.Downcall;
import com.ooc.OB.DowncallStub;
import com.ooc.OB.FailureException;
import com.ooc.OB.ParameterDesc;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ServantObject;

/**
* Interface to browse through a list of CustomerIdAndName
*/

public class _idlCustomerNameIteratorStub extends ObjectImpl implements com.obnetia.araxi.CUST.idlCustomerNameIterator {
    /**
     * Repository ids this proxy answers to: its own interface first, then the base iterator it
     * extends.
     */
    private static final String[] _ob_ids_ = {
        "IDL:CUST/idlCustomerNameIterator:1.0",
        "IDL:CORB/idlBaseIterator:1.0"
    };

    
    /**
     * Hands back the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * The count is wrapped in an IntHolder so both parameters can be described to the request
     * machinery. Results reach the caller only through nextNElements.value.
     */
    public void next_n(int remainingElement, com.obnetia.araxi.CUST.idlCustomerIdAndNameSeqHolder nextNElements) throws com.obnetia.araxi.CORB.idlFailure {
	IntHolder _ob_ah0 = new IntHolder(remainingElement);
	ParameterDesc _ob_desc[] = new ParameterDesc[2];
	_ob_desc[0] = new ParameterDesc(_ob_ah0, idlUlongHelper.type(), 0);
	_ob_desc[1] = new ParameterDesc(nextNElements, idlCustomerIdAndNameSeqHelper.type(), 1);
	TypeCode _ob_exceptions[] = new TypeCode[1];
	_ob_exceptions[0] = idlFailureHelper.type();
	org.omg.CORBA.portable.InputStream in = null;
	// Created once, outside the loop, so every retry of this call reports into the same state.
	RetryInfo _ob_info = new RetryInfo();
	for(;;) {
	    try {
		if(!_is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down = 
			_ob_stub.createPIArgsDowncall("next_n", true, _ob_desc, null, _ob_exceptions);
		    try {
			org.omg.CORBA.portable.OutputStream out = _ob_stub.preMarshal(_ob_down);
			try {
			    // The count goes on the wire as an unsigned long. A SystemException raised while
			    // marshalling is passed to marshalEx rather than escaping directly.
			    idlUlongHelper.write(out, _ob_ah0.value);
			} catch(org.omg.CORBA.SystemException _ob_ex) {
			    _ob_stub.marshalEx(_ob_down, _ob_ex);
			}
			_ob_stub.postMarshal(_ob_down);
			_ob_stub.request(_ob_down);
			BooleanHolder _ob_uex = new BooleanHolder();
			in = _ob_stub.preUnmarshal(_ob_down, _ob_uex);
			// A true flag means the reply carries a user exception instead of results.
			if(_ob_uex.value) {
			    try {
				String _ob_id = _ob_stub.unmarshalExceptionId(_ob_down);
				// Only idlFailure is decoded here: it is recorded on the downcall, the reply is
				// closed, and it is thrown to the caller.
				if(_ob_id.equals(idlFailureHelper.id())) {
				    idlFailure _ob_ex = idlFailureHelper.read(in);
				    _ob_stub.setUserException(_ob_down, _ob_ex, _ob_id);
				    _ob_stub.postUnmarshal(_ob_down);
				    throw _ob_ex;
				}
			    } catch(org.omg.CORBA.SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex);
			    }
			    _ob_stub.postUnmarshal(_ob_down);
			} else {
			    try {
				// The decoded sequence replaces whatever the holder held, and a normal reply ends
				// the loop.
				nextNElements.value = idlCustomerIdAndNameSeqHelper.read(in);
			    } catch(org.omg.CORBA.SystemException _ob_ex) {
				_ob_stub.unmarshalEx(_ob_down, _ob_ex);
			    }
			    _ob_stub.postUnmarshal(_ob_down);
			    break;
			}
		    } catch(FailureException _ob_ex) {
			// Once the handler returns, the loop sends the request again.
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
		    }
		} else {
		    // A null result means the servant could not be used in-process, and the loop tries
		    // again.
		    ServantObject _ob_so = _servant_preinvoke("next_n", _ob_opsClass);
		    if(_ob_so != null) {
			com.obnetia.araxi.CUST.idlCustomerNameIteratorOperations _ob_self = (com.obnetia.araxi.CUST.idlCustomerNameIteratorOperations)_ob_so.servant;
			// The local servant fills the same holder directly, and postinvoke runs even if the
			// servant throws.
			try { _ob_self.next_n(remainingElement, nextNElements); }
			finally { _servant_postinvoke(_ob_so); }
			break;
		    }
		}
	    } catch(com.obnetia.araxi.CORB.idlFailure _ob_ex) {
		// Rethrown at once so a user exception never reaches the retry handler below.
		throw _ob_ex;
	    } catch(Exception _ob_ex) {
		// Uses the shared RetryInfo to either throw or let the loop try again.
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Takes no arguments and declares no exceptions, so both descriptor arrays stay null.
     */
    public void destroy() {
	ParameterDesc _ob_desc[] = null;
	TypeCode _ob_exceptions[] = null;
	RetryInfo _ob_info = new RetryInfo();
	for(;;) {
	    try {
		if(!_is_local()) {
		    DowncallStub _ob_stub = _OB_getDowncallStub();
		    Downcall _ob_down = 
			_ob_stub.createPIArgsDowncall("destroy", false, _ob_desc, null, _ob_exceptions);
		    try {
			_ob_stub.preMarshal(_ob_down);
			_ob_stub.postMarshal(_ob_down);
			// Sent oneway: the marshal and unmarshal hooks still run in order, but no reply data
			// is read.
			_ob_stub.oneway(_ob_down);
			_ob_stub.preUnmarshal(_ob_down);
			_ob_stub.postUnmarshal(_ob_down);
			break;
		    } catch(FailureException _ob_ex) {
			_ob_stub.handleFailureException(_ob_down, _ob_ex);
		    }
		} else {
		    ServantObject _ob_so = _servant_preinvoke("destroy", _ob_opsClass);
		    if(_ob_so != null) {
			com.obnetia.araxi.CUST.idlCustomerNameIteratorOperations _ob_self = (com.obnetia.araxi.CUST.idlCustomerNameIteratorOperations)_ob_so.servant;
			try { _ob_self.destroy(); }
			finally { _servant_postinvoke(_ob_so); }
			break;
		    }
		}
	    } catch(Exception _ob_ex) {
		_OB_handleException(_ob_ex, _ob_info);
	    }
	}
    }

    /**
     * Passed to _servant_preinvoke so that a local servant is obtained as the operations interface
     * cast below.
     */
    public final static Class _ob_opsClass = idlCustomerNameIteratorOperations.class;
}
