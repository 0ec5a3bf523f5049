/*
 * Streamable wrapper for an array of idlWorkFlowPlanGroupID that forwards reads, writes and
 * TypeCode lookup to idlWorkFlowPlanGroupIDSeqHelper.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlWorkFlowPlanGroupIDSeqHolder implements Streamable {
    public idlWorkFlowPlanGroupID[] value;

    public idlWorkFlowPlanGroupIDSeqHolder() {
    }

    public idlWorkFlowPlanGroupIDSeqHolder(idlWorkFlowPlanGroupID[] initial) {
        value = initial;
    }

    /**
     * Assigns the array the helper returns, so references to the previous array keep their old
     * contents.
     */
    public void _read(InputStream in) {
        value = idlWorkFlowPlanGroupIDSeqHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlWorkFlowPlanGroupIDSeqHelper.write(out, value);
    }

    public TypeCode _type() {
        return idlWorkFlowPlanGroupIDSeqHelper.type();
    }
}
