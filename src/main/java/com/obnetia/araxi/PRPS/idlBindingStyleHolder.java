/*
 * Carries a binding style for CORBA out and inout parameters, passing stream reads, writes and
 * type lookup to idlBindingStyleHelper.
 */
package com.obnetia.araxi.PRPS;

public final class idlBindingStyleHolder
   implements org.omg.CORBA.portable.Streamable
{
   
   public idlBindingStyle value;
   
   public idlBindingStyleHolder() {
   }
   
   public idlBindingStyleHolder(final idlBindingStyle initial) {
      value = initial;
   }
   
   public void _read(final org.omg.CORBA.portable.InputStream in) {
      // Overwrites the held reference with the newly decoded instance.
      value = idlBindingStyleHelper.read(in);
   }
   
   public void _write(final org.omg.CORBA.portable.OutputStream out) {
      idlBindingStyleHelper.write(out, value);
   }
   
   public org.omg.CORBA.TypeCode _type() {
      return idlBindingStyleHelper.type();
   }
   
}
