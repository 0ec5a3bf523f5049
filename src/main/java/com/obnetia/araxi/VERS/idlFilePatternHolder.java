/*
 * Holder carrying an idlFilePattern short array for CORBA out and inout arguments; reads, writes
 * and the type code all go through idlFilePatternHelper, so the 100-element bound applies both
 * ways.
 */
package com.obnetia.araxi.VERS;

public final class idlFilePatternHolder implements org.omg.CORBA.portable.Streamable{

   public short[] value;

   public idlFilePatternHolder() {}

   public idlFilePatternHolder(short[] initial) {
      this.value = initial;
   }

   public void 
   _read(org.omg.CORBA.portable.InputStream in) {
      this.value = idlFilePatternHelper.read(in);
   }

   public void 
   _write(org.omg.CORBA.portable.OutputStream out) {
      idlFilePatternHelper.write(out,this.value);
   }

   public org.omg.CORBA.TypeCode
   _type() {
     return idlFilePatternHelper.type();
   }
}
