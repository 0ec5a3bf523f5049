/*
 * Streamable holder for an array of idlImportSummary. It uses idlImportSummarySeqHelper for the
 * stream layout and the TypeCode.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlImportSummarySeqHolder implements Streamable {

    /**
     * Null after the no-argument constructor. _read replaces it with the array that
     * idlImportSummarySeqHelper.read returns.
     */
    public idlImportSummary[] value;

    public idlImportSummarySeqHolder() {
        this.value = null;
    }

    public idlImportSummarySeqHolder(idlImportSummary[] initial) {
        this.value = initial;
    }

    public void _read(InputStream in) {
        this.value = idlImportSummarySeqHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlImportSummarySeqHelper.write(out, this.value);
    }

    public TypeCode _type() {
        return idlImportSummarySeqHelper.type();
    }
}
