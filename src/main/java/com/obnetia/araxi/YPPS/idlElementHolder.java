/*
 * Holds one idlElement for CORBA in/out parameters and passes every read, write and type request
 * to idlElementHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* IDL Container holder
*/
public final class idlElementHolder
   implements Streamable {

   // instance variable holding an idlElement object
   public idlElement value;

   // constructors
   public idlElementHolder() {
   }

   /**
    * The record is stored by reference, so it is not copied.
    */
   public idlElementHolder(final idlElement initial) {
      value = initial;
   }

   // methods

   public void _read(final InputStream in) {
      // A fresh idlElement decoded from the stream replaces the previous value.
      value = idlElementHelper.read(in);
   }

   public void _write(final OutputStream out) {
      idlElementHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlElementHelper.type();
   }

}
