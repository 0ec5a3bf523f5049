/*
 * Wraps one idlFileUsageKind for out and inout arguments, and delegates _read, _write and _type to
 * idlFileUsageKindHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFileUsageKindHolder implements Streamable
{
   /**
    * Starts null, and writing a null value fails inside the helper.
    */
   public idlFileUsageKind value = null;

   public idlFileUsageKindHolder()
   {
   }

   public idlFileUsageKindHolder(idlFileUsageKind initial)
   {
      value = initial;
   }

   public void _read(InputStream in)
   {
      value = idlFileUsageKindHelper.read(in);
   }

   public void _write(OutputStream out)
   {
      idlFileUsageKindHelper.write(out, value);
   }

   public TypeCode _type()
   {
      return idlFileUsageKindHelper.type();
   }

}
