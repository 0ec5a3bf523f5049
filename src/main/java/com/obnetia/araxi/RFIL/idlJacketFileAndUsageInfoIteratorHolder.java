/*
 * Wraps one idlJacketFileAndUsageInfoIterator reference in a mutable holder for out and inout
 * arguments. _read, _write and _type delegate to idlJacketFileAndUsageInfoIteratorHelper, which
 * wraps references of another implementation in a stub.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketFileAndUsageInfoIteratorHolder implements Streamable
{
   /**
    * Starts null; writing a null reference sends a nil object reference.
    */
   public idlJacketFileAndUsageInfoIterator value = null;

   public idlJacketFileAndUsageInfoIteratorHolder()
   {
   }

   public idlJacketFileAndUsageInfoIteratorHolder(idlJacketFileAndUsageInfoIterator initial)
   {
      value = initial;
   }

   public void _read(InputStream in)
   {
      value = idlJacketFileAndUsageInfoIteratorHelper.read(in);
   }

   public void _write(OutputStream out)
   {
      idlJacketFileAndUsageInfoIteratorHelper.write(out, value);
   }

   public TypeCode _type()
   {
      return idlJacketFileAndUsageInfoIteratorHelper.type();
   }

}
