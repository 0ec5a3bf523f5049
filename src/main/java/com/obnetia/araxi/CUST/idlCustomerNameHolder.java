/*
 * Carries a customer name through out and inout parameters. Reads and writes go through
 * idlCustomerNameHelper, so the 100-character bound applies.
 */
package com.obnetia.araxi.CUST;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlCustomerNameHolder implements Streamable {
    /**
     * Must be non-null when written.
     */
    public short[] value;

    public idlCustomerNameHolder() {
    }

    public idlCustomerNameHolder(short[] initial) {
	value = initial;
    }

    public void _read(InputStream in) {
	value = idlCustomerNameHelper.read(in);
    }

    public void _write(OutputStream out) {
	idlCustomerNameHelper.write(out, value);
    }

    public TypeCode _type() {
	return idlCustomerNameHelper.type();
    }
}
