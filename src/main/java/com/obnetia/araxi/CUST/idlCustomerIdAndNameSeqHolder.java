/*
 * Carries an array of id-and-name records for out parameters, such as the batch filled by next_n.
 * Stream and type handling are delegated to the sequence helper.
 */
package com.obnetia.araxi.CUST;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlCustomerIdAndNameSeqHolder implements Streamable {
    /**
     * Replaced wholesale by _read, never appended to.
     */
    public idlCustomerIdAndName[] value;

    public idlCustomerIdAndNameSeqHolder() {
    }

    public idlCustomerIdAndNameSeqHolder(idlCustomerIdAndName[] initial) {
	value = initial;
    }

    public void _read(InputStream in) {
	value = idlCustomerIdAndNameSeqHelper.read(in);
    }

    public void _write(OutputStream out) {
	idlCustomerIdAndNameSeqHelper.write(out, value);
    }

    public TypeCode _type() {
	return idlCustomerIdAndNameSeqHelper.type();
    }
}
