/*
 * Streamable wrapper for one idlWorkFlowPlanID; all encoding, decoding and the TypeCode come from
 * idlWorkFlowPlanIDHelper.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlWorkFlowPlanIDHolder implements Streamable {
    public idlWorkFlowPlanID value;

    public idlWorkFlowPlanIDHolder() {
    }

    public idlWorkFlowPlanIDHolder(idlWorkFlowPlanID initial) {
        value = initial;
    }

    /**
     * If the group name or plan name in the stream breaks its bound, the helper throws MARSHAL and
     * value is left unchanged.
     */
    public void _read(InputStream in) {
        value = idlWorkFlowPlanIDHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlWorkFlowPlanIDHelper.write(out, value);
    }

    public TypeCode _type() {
        return idlWorkFlowPlanIDHelper.type();
    }
}
