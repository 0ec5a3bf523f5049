/*
 * Streamable wrapper around one idlWorkFlowFilter that forwards reading, writing and TypeCode
 * lookup to idlWorkFlowFilterHelper, so the value can be passed where the ORB expects a
 * Streamable.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlWorkFlowFilterHolder implements Streamable {
    public idlWorkFlowFilter value;

    public idlWorkFlowFilterHolder() {
    }

    public idlWorkFlowFilterHolder(idlWorkFlowFilter initial) {
        value = initial;
    }

    /**
     * Assigns a new object, so references to the old value are not updated.
     */
    public void _read(InputStream in) {
        value = idlWorkFlowFilterHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlWorkFlowFilterHelper.write(out, value);
    }

    public TypeCode _type() {
        return idlWorkFlowFilterHelper.type();
    }
}
