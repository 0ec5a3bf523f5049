/*
 * Carries one id-and-name record through out and inout parameters, with reading, writing and
 * typing delegated to idlCustomerIdAndNameHelper.
 */
package com.obnetia.araxi.CUST;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlCustomerIdAndNameHolder implements Streamable {
    /**
     * Holds a newly built record after each _read.
     */
    public idlCustomerIdAndName value;

    public idlCustomerIdAndNameHolder() {
    }

    public idlCustomerIdAndNameHolder(idlCustomerIdAndName initial) {
	value = initial;
    }

    public void _read(InputStream in) {
	value = idlCustomerIdAndNameHelper.read(in);
    }

    public void _write(OutputStream out) {
	idlCustomerIdAndNameHelper.write(out, value);
    }

    public TypeCode _type() {
	return idlCustomerIdAndNameHelper.type();
    }
}
