/*
 * Wraps one idlFileOwnerKind in a mutable holder so it can be passed as an out or inout argument;
 * _read, _write and _type all delegate to idlFileOwnerKindHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFileOwnerKindHolder implements Streamable
{
   /**
    * Starts null, and _write on a null value fails inside the helper.
    */
   public idlFileOwnerKind value = null;

   public idlFileOwnerKindHolder()
   {
   }

   public idlFileOwnerKindHolder(idlFileOwnerKind initial)
   {
      value = initial;
   }

   public void _read(InputStream in)
   {
      value = idlFileOwnerKindHelper.read(in);
   }

   public void _write(OutputStream out)
   {
      idlFileOwnerKindHelper.write(out, value);
   }

   public TypeCode _type()
   {
      return idlFileOwnerKindHelper.type();
   }

}
