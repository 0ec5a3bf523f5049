/*
 * Streamable holder for one idlImportSummary, for CORBA out and inout arguments. Each operation
 * goes to idlImportSummaryHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlImportSummaryHolder implements Streamable {

    /**
     * Null after the no-argument constructor. _read replaces it with a freshly decoded summary.
     */
    public idlImportSummary value;

    public idlImportSummaryHolder() {
        this.value = null;
    }

    public idlImportSummaryHolder(idlImportSummary initial) {
        this.value = initial;
    }

    public void _read(InputStream in) {
        this.value = idlImportSummaryHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlImportSummaryHelper.write(out, this.value);
    }

    public TypeCode _type() {
        return idlImportSummaryHelper.type();
    }
}
