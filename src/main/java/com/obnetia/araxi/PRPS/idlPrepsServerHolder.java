/*
 * Carries an idlPrepsServer reference for CORBA out and inout parameters, passing stream reads,
 * writes and type lookup to idlPrepsServerHelper.
 */
package com.obnetia.araxi.PRPS;

public final class idlPrepsServerHolder 
   implements org.omg.CORBA.portable.Streamable
{
   
   public idlPrepsServer value;
   
   public idlPrepsServerHolder() {
   }
   
   public idlPrepsServerHolder(final idlPrepsServer initial) {
      value = initial;
   }
   
   public void _read(final org.omg.CORBA.portable.InputStream in) {
      // Reads go through the helper, so the held value may be a newly built stub rather than a
      // local object.
      value = idlPrepsServerHelper.read(in);
   }
   
   public void _write(final org.omg.CORBA.portable.OutputStream out) {
      idlPrepsServerHelper.write(out, value);
   }
   
   public org.omg.CORBA.TypeCode _type() {
      return idlPrepsServerHelper.type();
   }
   
}
