/*
 * Carries a customer-name iterator reference through out and inout parameters, with stream and
 * type handling delegated to idlCustomerNameIteratorHelper.
 */
package com.obnetia.araxi.CUST;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlCustomerNameIteratorHolder implements Streamable {
    /**
     * Set by _read to the reference itself or to a stub wrapping its delegate.
     */
    public idlCustomerNameIterator value;

    public idlCustomerNameIteratorHolder() {
    }

    public idlCustomerNameIteratorHolder(idlCustomerNameIterator initial) {
	value = initial;
    }

    public void _read(InputStream in) {
	value = idlCustomerNameIteratorHelper.read(in);
    }

    public void _write(OutputStream out) {
	idlCustomerNameIteratorHelper.write(out, value);
    }

    public TypeCode _type() {
	return idlCustomerNameIteratorHelper.type();
    }
}
