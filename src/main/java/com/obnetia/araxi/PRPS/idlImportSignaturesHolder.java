/*
 * Carries an idlImportSignatures for CORBA out and inout parameters, passing stream reads, writes
 * and type lookup to idlImportSignaturesHelper.
 */
package com.obnetia.araxi.PRPS;

public final class idlImportSignaturesHolder
   implements org.omg.CORBA.portable.Streamable
{
   
   public idlImportSignatures value;
   
   public idlImportSignaturesHolder() {
   }
   
   public idlImportSignaturesHolder(final idlImportSignatures initial) {
      value = initial;
   }
   
   public void _read(final org.omg.CORBA.portable.InputStream in) {
      // Replaces the held reference with a newly built struct.
      value = idlImportSignaturesHelper.read(in);
   }
   
   public void _write(final org.omg.CORBA.portable.OutputStream out) {
      idlImportSignaturesHelper.write(out, value);
   }
   
   public org.omg.CORBA.TypeCode _type() {
      return idlImportSignaturesHelper.type();
   }
   
}
