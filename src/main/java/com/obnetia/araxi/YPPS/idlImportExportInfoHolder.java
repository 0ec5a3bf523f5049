/*
 * Holds an idlImportExportInfo for CORBA in/out parameters and passes each read, write and type
 * call to idlImportExportInfoHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* IDL Container holder
*/
public final class idlImportExportInfoHolder
   implements Streamable {

   // instance variable holding an idlImportExportInfo object
   public idlImportExportInfo value;

   // constructors
   public idlImportExportInfoHolder() {
   }

   /**
    * The given record is kept by reference rather than copied.
    */
   public idlImportExportInfoHolder(final idlImportExportInfo initial) {
      value = initial;
   }

   // methods

   public void _read(final InputStream in) {
      // Replaces value with a freshly decoded record, so any earlier reference held elsewhere is
      // no longer updated.
      value = idlImportExportInfoHelper.read(in);
   }

   public void _write(final OutputStream out) {
      idlImportExportInfoHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlImportExportInfoHelper.type();
   }

}
