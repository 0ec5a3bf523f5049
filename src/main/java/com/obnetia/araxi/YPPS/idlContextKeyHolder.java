/*
 * Holds a short-array context key so it can be passed as a CORBA in/out parameter; reading,
 * writing and the type code all come from idlContextKeyHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* IDL Sequence holder
*/
public final class idlContextKeyHolder
   implements Streamable {

   // instance variable holding an idlContextKey object
   public short[] value;

   // constructors
   public idlContextKeyHolder() {
   }

   /**
    * The array reference is stored as given, so changes the caller makes to it afterwards show
    * through value.
    */
   public idlContextKeyHolder(final short[] initial) {
      value = initial;
   }

   // methods

   public void _read(final InputStream in) {
      // Replaces value with a new array decoded from the stream, dropping any previous reference.
      value = idlContextKeyHelper.read(in);
   }

   public void _write(final OutputStream out) {
      idlContextKeyHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlContextKeyHelper.type();
   }

}
