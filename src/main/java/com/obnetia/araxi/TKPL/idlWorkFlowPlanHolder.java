/*
 * Streamable wrapper for one idlWorkFlowPlan that hands reading, writing and TypeCode lookup to
 * idlWorkFlowPlanHelper.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlWorkFlowPlanHolder implements Streamable {
    public idlWorkFlowPlan value;

    public idlWorkFlowPlanHolder() {
    }

    public idlWorkFlowPlanHolder(idlWorkFlowPlan initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = idlWorkFlowPlanHelper.read(in);
    }

    /**
     * value must be non-null, because the helper reads its id and contents fields while writing.
     */
    public void _write(OutputStream out) {
        idlWorkFlowPlanHelper.write(out, value);
    }

    public TypeCode _type() {
        return idlWorkFlowPlanHelper.type();
    }
}
