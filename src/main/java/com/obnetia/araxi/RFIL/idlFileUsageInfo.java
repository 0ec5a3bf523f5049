/*
 * Struct that pairs a file kind with a usage kind. idlFileUsageInfoHelper reads and writes the two
 * fields in declaration order.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.FCLS.idlFileKind;

import org.omg.CORBA.portable.IDLEntity;

public final class idlFileUsageInfo implements IDLEntity
{
   public idlFileKind fileKind;
   public idlFileUsageKind usageKind;

   private final static String typeId = "IDL:RFIL/idlFileUsageInfo:1.0";

   public idlFileUsageInfo()
   {
   }

   public idlFileUsageInfo(
      idlFileKind fileKind,
      idlFileUsageKind usageKind
   )
   {
      this.fileKind = fileKind;
      this.usageKind = usageKind;
   }

   /**
    * Each non-null field is copied through its own clone, and null fields stay null; for
    * usageKind, clone returns the same shared constant, not a new object.
    */
   public Object clone()
   {
      idlFileUsageInfo result = new idlFileUsageInfo();
      if (fileKind != null)
         result.fileKind = ((idlFileKind)(fileKind.clone()));
      if (usageKind != null)
         result.usageKind = ((idlFileUsageKind)(usageKind.clone()));
      return result;
   }

}
