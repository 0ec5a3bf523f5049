/*
 * Holds an array of idlElement records for CORBA in/out parameters and leaves all encoding and the
 * type code to idlElementSeqHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* IDL Sequence holder
*/
public final class idlElementSeqHolder
   implements Streamable {

   // instance variable holding an idlElementSeq object
   public idlElement[] value;

   // constructors
   public idlElementSeqHolder() {
   }

   /**
    * The caller's array is kept as given, so its elements stay shared with the caller.
    */
   public idlElementSeqHolder(final idlElement[] initial) {
      value = initial;
   }

   // methods

   public void _read(final InputStream in) {
      // Replaces value with a newly decoded array, dropping any earlier reference.
      value = idlElementSeqHelper.read(in);
   }

   public void _write(final OutputStream out) {
      idlElementSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlElementSeqHelper.type();
   }

}
