/*
 * Streamable wrapper for a group name short array that delegates to
 * idlWorkFlowPlanGroupNameHelper, so reading or writing a name of more than 30 elements raises
 * MARSHAL.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlWorkFlowPlanGroupNameHolder implements Streamable {
    public short[] value;

    public idlWorkFlowPlanGroupNameHolder() {
    }

    public idlWorkFlowPlanGroupNameHolder(short[] initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = idlWorkFlowPlanGroupNameHelper.read(in);
    }

    /**
     * A null value makes the helper throw NullPointerException.
     */
    public void _write(OutputStream out) {
        idlWorkFlowPlanGroupNameHelper.write(out, value);
    }

    public TypeCode _type() {
        return idlWorkFlowPlanGroupNameHelper.type();
    }
}
