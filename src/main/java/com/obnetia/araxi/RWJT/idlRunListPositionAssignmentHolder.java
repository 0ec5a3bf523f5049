/*
 * Wraps one idlRunListPositionAssignment in a public value field so it can be passed as a CORBA
 * out or inout parameter. _read replaces value with a newly read instance, and _write and _type
 * delegate to idlRunListPositionAssignmentHelper.
 */
package com.obnetia.araxi.RWJT;

final public class idlRunListPositionAssignmentHolder implements org.omg.CORBA.portable.Streamable
{
     public idlRunListPositionAssignment value;

     public idlRunListPositionAssignmentHolder()
     {
     }

     public idlRunListPositionAssignmentHolder(idlRunListPositionAssignment initial)
     {
       value = initial;
     }

     public void _read(org.omg.CORBA.portable.InputStream in)
     {
         value = idlRunListPositionAssignmentHelper.read(in);
     }

     public void _write(org.omg.CORBA.portable.OutputStream out)
     {
         idlRunListPositionAssignmentHelper.write(out, value);
     }

     public org.omg.CORBA.TypeCode _type()
     {
         return idlRunListPositionAssignmentHelper.type();
     }
}
