/*
 * Holds an idlGenerateTaskInfo for CORBA in/out parameters, leaving encoding and the type code to
 * idlGenerateTaskInfoHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* IDL Container holder
*/
public final class idlGenerateTaskInfoHolder
   implements Streamable {

   // instance variable holding an idlGenerateTaskInfo object
   public idlGenerateTaskInfo value;

   // constructors
   public idlGenerateTaskInfoHolder() {
   }

   /**
    * The record is stored by reference, not cloned, so later changes by the caller are visible
    * here.
    */
   public idlGenerateTaskInfoHolder(final idlGenerateTaskInfo initial) {
      value = initial;
   }

   // methods

   public void _read(final InputStream in) {
      // Decodes a new record from the stream and drops the previous value.
      value = idlGenerateTaskInfoHelper.read(in);
   }

   public void _write(final OutputStream out) {
      idlGenerateTaskInfoHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlGenerateTaskInfoHelper.type();
   }

}
