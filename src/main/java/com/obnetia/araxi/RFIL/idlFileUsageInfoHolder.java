/*
 * Wraps one idlFileUsageInfo in a mutable holder for out and inout arguments, and delegates all
 * three Streamable methods to idlFileUsageInfoHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFileUsageInfoHolder implements Streamable
{
   /**
    * Starts null, and _write on a null value fails in the helper.
    */
   public idlFileUsageInfo value = null;

   public idlFileUsageInfoHolder()
   {
   }

   public idlFileUsageInfoHolder(idlFileUsageInfo initial)
   {
      value = initial;
   }

   public void _read(InputStream in)
   {
      value = idlFileUsageInfoHelper.read(in);
   }

   public void _write(OutputStream out)
   {
      idlFileUsageInfoHelper.write(out, value);
   }

   public TypeCode _type()
   {
      return idlFileUsageInfoHelper.type();
   }

}
