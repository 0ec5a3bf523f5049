/*
 * Wraps a mutable idlLayeredPage reference for use as a CORBA out or inout parameter. Streaming
 * and TypeCode lookup go through idlLayeredPageHelper, and the no-argument constructor leaves
 * value null.
 */
package com.obnetia.araxi.IMPE;

public final class idlLayeredPageHolder implements org.omg.CORBA.portable.Streamable {
   public idlLayeredPage value;

   public idlLayeredPageHolder() {
   }

   public idlLayeredPageHolder(idlLayeredPage initial) {
      value = initial;
   }

   public void _read(org.omg.CORBA.portable.InputStream in) {
      value = idlLayeredPageHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out) {
      idlLayeredPageHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlLayeredPageHelper.type();
   }

} // class idlLayeredPageHolder
