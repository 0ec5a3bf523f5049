/*
 * Carries an idlRunListPositionAssignment in a public, reassignable value field for use as a CORBA
 * out or inout parameter, handing stream and TypeCode work to idlRunListPositionAssignmentHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlRunListPositionAssignmentHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlRunListPositionAssignment value;

    public idlRunListPositionAssignmentHolder()
    {
    }

    public idlRunListPositionAssignmentHolder(idlRunListPositionAssignment initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with the freshly decoded object rather than filling in the old one.
        value = idlRunListPositionAssignmentHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        idlRunListPositionAssignmentHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlRunListPositionAssignmentHelper.type();
    }
}
