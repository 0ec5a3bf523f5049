/*
 * Holds one idlImpositionIdandSignatures for CORBA in/out parameters, with encoding and the type
 * code supplied by idlImpositionIdandSignaturesHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* IDL Container holder
*/
public final class idlImpositionIdandSignaturesHolder
   implements Streamable {

   // instance variable holding an idlImpositionIdandSignatures object
   public idlImpositionIdandSignatures value;

   // constructors
   public idlImpositionIdandSignaturesHolder() {
   }

   /**
    * The record is kept by reference, so the caller and the holder share the same object.
    */
   public idlImpositionIdandSignaturesHolder(final idlImpositionIdandSignatures initial) {
      value = initial;
   }

   // methods

   public void _read(final InputStream in) {
      // A newly decoded record replaces the old value.
      value = idlImpositionIdandSignaturesHelper.read(in);
   }

   public void _write(final OutputStream out) {
      // Writes the id and then the signature sequence through the helper.
      idlImpositionIdandSignaturesHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlImpositionIdandSignaturesHelper.type();
   }

}
