/*
 * Holds a context value array for CORBA in/out parameters and passes each read, write and type
 * request to idlContextValueHelper. As a result, the 255-element limit on writes also applies
 * here.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* IDL Sequence holder
*/
public final class idlContextValueHolder
   implements Streamable {

   // instance variable holding an idlContextValue object
   public short[] value;

   // constructors
   public idlContextValueHolder() {
   }

   /**
    * The given array is stored without copying, so later edits by the caller affect what _write
    * sends.
    */
   public idlContextValueHolder(final short[] initial) {
      value = initial;
   }

   // methods

   public void _read(final InputStream in) {
      value = idlContextValueHelper.read(in);
   }

   public void _write(final OutputStream out) {
      // An array longer than 255 elements makes the helper throw MARSHAL here.
      idlContextValueHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return idlContextValueHelper.type();
   }

}
