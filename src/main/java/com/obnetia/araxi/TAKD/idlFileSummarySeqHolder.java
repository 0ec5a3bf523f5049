/*
 * Streamable holder for an array of idlFileSummary. It uses idlFileSummarySeqHelper for reading,
 * writing and the sequence TypeCode.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFileSummarySeqHolder implements Streamable {

    /**
     * Null after the no-argument constructor. _read replaces it with the array that
     * idlFileSummarySeqHelper.read returns.
     */
    public idlFileSummary[] value;

    public idlFileSummarySeqHolder() {
        this.value = null;
    }

    public idlFileSummarySeqHolder(idlFileSummary[] initial) {
        this.value = initial;
    }

    public void _read(InputStream in) {
        this.value = idlFileSummarySeqHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlFileSummarySeqHelper.write(out, this.value);
    }

    public TypeCode _type() {
        return idlFileSummarySeqHelper.type();
    }
}
