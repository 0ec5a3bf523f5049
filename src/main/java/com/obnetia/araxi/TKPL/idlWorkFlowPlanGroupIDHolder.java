/*
 * Streamable wrapper for one idlWorkFlowPlanGroupID; reading, writing and the TypeCode all come
 * from idlWorkFlowPlanGroupIDHelper, so the holder adds no encoding of its own.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlWorkFlowPlanGroupIDHolder implements Streamable {
    public idlWorkFlowPlanGroupID value;

    public idlWorkFlowPlanGroupIDHolder() {
    }

    public idlWorkFlowPlanGroupIDHolder(idlWorkFlowPlanGroupID initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = idlWorkFlowPlanGroupIDHelper.read(in);
    }

    /**
     * value must be set first, because the helper reads its fields while writing.
     */
    public void _write(OutputStream out) {
        idlWorkFlowPlanGroupIDHelper.write(out, value);
    }

    public TypeCode _type() {
        return idlWorkFlowPlanGroupIDHelper.type();
    }
}
