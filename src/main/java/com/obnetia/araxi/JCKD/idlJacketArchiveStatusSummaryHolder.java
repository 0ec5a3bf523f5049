/*
 * Wraps one idlJacketArchiveStatusSummary in a mutable value field so it can serve as an out or
 * inout argument, with all streaming passed to idlJacketArchiveStatusSummaryHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketArchiveStatusSummaryHolder implements Streamable
{
    public idlJacketArchiveStatusSummary value;

    public idlJacketArchiveStatusSummaryHolder() {}

    public idlJacketArchiveStatusSummaryHolder(idlJacketArchiveStatusSummary initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJacketArchiveStatusSummaryHelper.read(in);
    }

    /**
     * value must be set before writing, because the helper reads its fields directly.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJacketArchiveStatusSummaryHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlJacketArchiveStatusSummaryHelper.type();
    }
} // class idlJacketArchiveStatusSummaryHolder
