/*
 * Streamable wrapper for a plan name short array that delegates to idlWorkFlowPlanNameHelper, so a
 * name of more than 256 elements raises MARSHAL when read or written.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlWorkFlowPlanNameHolder implements Streamable {
    public short[] value;

    public idlWorkFlowPlanNameHolder() {
    }

    public idlWorkFlowPlanNameHolder(short[] initial) {
        value = initial;
    }

    /**
     * If the helper throws, value keeps its previous array.
     */
    public void _read(InputStream in) {
        value = idlWorkFlowPlanNameHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlWorkFlowPlanNameHelper.write(out, value);
    }

    public TypeCode _type() {
        return idlWorkFlowPlanNameHelper.type();
    }
}
