/*
 * Carries a customer database reference through out and inout parameters. Reading, writing and
 * typing all go through idlCustomerDatabaseHelper.
 */
package com.obnetia.araxi.CUST;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlCustomerDatabaseHolder implements Streamable {
    /**
     * Replaced by _read; null stands for a nil reference.
     */
    public idlCustomerDatabase value;

    public idlCustomerDatabaseHolder() {
    }

    public idlCustomerDatabaseHolder(idlCustomerDatabase initial) {
	value = initial;
    }

    public void _read(InputStream in) {
	value = idlCustomerDatabaseHelper.read(in);
    }

    public void _write(OutputStream out) {
	idlCustomerDatabaseHelper.write(out, value);
    }

    public TypeCode _type() {
	return idlCustomerDatabaseHelper.type();
    }
}
