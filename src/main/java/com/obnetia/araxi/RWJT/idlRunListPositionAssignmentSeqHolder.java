/*
 * Wraps an array of idlRunListPositionAssignment so the whole sequence can be passed as a CORBA
 * out or inout parameter. _read replaces the array with the one
 * idlRunListPositionAssignmentSeqHelper reads, and _write and _type hand the array and the type
 * lookup to that same helper.
 */
package com.obnetia.araxi.RWJT;

final public class idlRunListPositionAssignmentSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
     public idlRunListPositionAssignment[] value;

     public idlRunListPositionAssignmentSeqHolder()
     {
     }

     public idlRunListPositionAssignmentSeqHolder(idlRunListPositionAssignment[] initial)
     {
       value = initial;
     }

     public void _read(org.omg.CORBA.portable.InputStream in)
     {
         value = idlRunListPositionAssignmentSeqHelper.read(in);
     }

     public void _write(org.omg.CORBA.portable.OutputStream out)
     {
         idlRunListPositionAssignmentSeqHelper.write(out, value);
     }

     public org.omg.CORBA.TypeCode _type()
     {
         return idlRunListPositionAssignmentSeqHelper.type();
     }
}
