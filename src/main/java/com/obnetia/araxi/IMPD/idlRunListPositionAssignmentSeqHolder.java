/*
 * Carries an array of idlRunListPositionAssignment in a reassignable value field for CORBA out or
 * inout use, handing reading, writing and the TypeCode to idlRunListPositionAssignmentSeqHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlRunListPositionAssignmentSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public idlRunListPositionAssignment[] value;

    public idlRunListPositionAssignmentSeqHolder()
    {
    }

    public idlRunListPositionAssignmentSeqHolder(idlRunListPositionAssignment[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = idlRunListPositionAssignmentSeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        idlRunListPositionAssignmentSeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlRunListPositionAssignmentSeqHelper.type();
    }
}
