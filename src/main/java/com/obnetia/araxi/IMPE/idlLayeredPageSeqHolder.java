/*
 * Wraps a mutable idlLayeredPage array so that a whole sequence can serve as a CORBA out or inout
 * parameter. _read replaces the array, and all streaming and TypeCode lookup go through
 * idlLayeredPageSeqHelper.
 */
package com.obnetia.araxi.IMPE;

public final class idlLayeredPageSeqHolder implements org.omg.CORBA.portable.Streamable {
   public idlLayeredPage[] value;

   public idlLayeredPageSeqHolder() {
   }

   public idlLayeredPageSeqHolder(idlLayeredPage[] initial) {
      value = initial;
   }

   public void _read(org.omg.CORBA.portable.InputStream in) {
      value = idlLayeredPageSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out) {
      idlLayeredPageSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlLayeredPageSeqHelper.type();
   }

} // class idlLayeredPageSeqHolder
