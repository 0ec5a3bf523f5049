/*
 * Holds an array of idlJacketArchiveStatusSummary for out or inout use, and hands reading, writing
 * and the TypeCode to idlJacketArchiveStatusSummarySeqHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketArchiveStatusSummarySeqHolder implements Streamable
{
    public idlJacketArchiveStatusSummary[] value;

    public idlJacketArchiveStatusSummarySeqHolder() {}

    public idlJacketArchiveStatusSummarySeqHolder(idlJacketArchiveStatusSummary[] initial)
    {
        value = initial;
    }

    /**
     * _read replaces value with a newly read array rather than filling the existing one, so anyone
     * holding the old array keeps it unchanged.
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJacketArchiveStatusSummarySeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJacketArchiveStatusSummarySeqHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlJacketArchiveStatusSummarySeqHelper.type();
    }
} // class idlJacketArchiveStatusSummarySeqHolder
