/*
 * Streamable holder for one idlGenerateTaskParams, for CORBA out and inout arguments. Each
 * operation goes to idlGenerateTaskParamsHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlGenerateTaskParamsHolder implements Streamable {

    /**
     * Null after the no-argument constructor. _read fills it with newly decoded parameters.
     */
    public idlGenerateTaskParams value;

    public idlGenerateTaskParamsHolder() {
        this.value = null;
    }

    public idlGenerateTaskParamsHolder(idlGenerateTaskParams initial) {
        this.value = initial;
    }

    public void _read(InputStream in) {
        this.value = idlGenerateTaskParamsHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlGenerateTaskParamsHelper.write(out, this.value);
    }

    public TypeCode _type() {
        return idlGenerateTaskParamsHelper.type();
    }
}
