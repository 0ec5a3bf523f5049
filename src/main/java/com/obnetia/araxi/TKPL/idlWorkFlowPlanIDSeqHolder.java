/*
 * Streamable wrapper for an array of idlWorkFlowPlanID that passes reads, writes and TypeCode
 * lookup to idlWorkFlowPlanIDSeqHelper.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlWorkFlowPlanIDSeqHolder implements Streamable {
    public idlWorkFlowPlanID[] value;

    public idlWorkFlowPlanIDSeqHolder() {
    }

    public idlWorkFlowPlanIDSeqHolder(idlWorkFlowPlanID[] initial) {
        value = initial;
    }

    /**
     * value is replaced by the array the helper returns, so a caller holding the old array does
     * not see the new elements.
     */
    public void _read(InputStream in) {
        value = idlWorkFlowPlanIDSeqHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlWorkFlowPlanIDSeqHelper.write(out, value);
    }

    public TypeCode _type() {
        return idlWorkFlowPlanIDSeqHelper.type();
    }
}
