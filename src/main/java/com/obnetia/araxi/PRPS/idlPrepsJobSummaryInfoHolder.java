/*
 * Carries an idlPrepsJobSummaryInfo for CORBA out and inout parameters, passing stream reads,
 * writes and type lookup to idlPrepsJobSummaryInfoHelper.
 */
package com.obnetia.araxi.PRPS;

public final class idlPrepsJobSummaryInfoHolder
   implements org.omg.CORBA.portable.Streamable
{
   
   public idlPrepsJobSummaryInfo value;
   
   public idlPrepsJobSummaryInfoHolder() {
   }
   
   public idlPrepsJobSummaryInfoHolder(final idlPrepsJobSummaryInfo initial) {
      value = initial;
   }
   
   public void _read(final org.omg.CORBA.portable.InputStream in) {
      // Replaces the held reference with a freshly decoded struct.
      value = idlPrepsJobSummaryInfoHelper.read(in);
   }
   
   public void _write(final org.omg.CORBA.portable.OutputStream out) {
      idlPrepsJobSummaryInfoHelper.write(out, value);
   }
   
   public org.omg.CORBA.TypeCode _type() {
      return idlPrepsJobSummaryInfoHelper.type();
   }
   
}
