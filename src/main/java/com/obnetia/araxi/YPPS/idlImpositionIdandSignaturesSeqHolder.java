/*
 * Holds an array of idlImpositionIdandSignatures records for CORBA in/out parameters and passes
 * all encoding and the type code to idlImpositionIdandSignaturesSeqHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* IDL Sequence holder
*/
public final class idlImpositionIdandSignaturesSeqHolder
   implements Streamable {

   // instance variable holding an idlImpositionIdandSignaturesSeq object
   public idlImpositionIdandSignatures[] value;

   // constructors
   public idlImpositionIdandSignaturesSeqHolder() {
   }

   /**
    * The array is stored as given, so its elements stay shared with the caller.
    */
   public idlImpositionIdandSignaturesSeqHolder(final idlImpositionIdandSignatures[] initial) {
      value = initial;
   }

   // methods

   public void _read(final InputStream in) {
      // Replaces value with a new array decoded by the sequence helper.
      value = idlImpositionIdandSignaturesSeqHelper.read(in);
   }

   public void _write(final OutputStream out) {
      // The whole array, including each nested record, is encoded by the sequence helper.
      idlImpositionIdandSignaturesSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlImpositionIdandSignaturesSeqHelper.type();
   }

}
