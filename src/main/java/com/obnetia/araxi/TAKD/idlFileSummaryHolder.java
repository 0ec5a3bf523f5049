/*
 * Streamable holder for one idlFileSummary, for CORBA out and inout arguments. Each operation goes
 * to idlFileSummaryHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFileSummaryHolder implements Streamable {

    /**
     * Null after the no-argument constructor. _read replaces it with a freshly decoded summary.
     */
    public idlFileSummary value;

    public idlFileSummaryHolder() {
        this.value = null;
    }

    public idlFileSummaryHolder(idlFileSummary initial) {
        this.value = initial;
    }

    public void _read(InputStream in) {
        this.value = idlFileSummaryHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlFileSummaryHelper.write(out, this.value);
    }

    public TypeCode _type() {
        return idlFileSummaryHelper.type();
    }
}
