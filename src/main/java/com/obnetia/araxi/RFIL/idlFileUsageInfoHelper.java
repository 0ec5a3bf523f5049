/*
 * Marshals idlFileUsageInfo structs by writing fileKind and then usageKind, each through its own
 * helper, and reads them back in the same order into a new struct. insert and extract wrap this
 * format in an Any. type() builds the struct TypeCode from the two member TypeCodes and caches it.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlFileUsageInfoHelper
{
   private static TypeCode typeCode_ = null;

   public static void insert( Any any, idlFileUsageInfo val )
   {
      OutputStream out = any.create_output_stream();
      write(out, val);
      any.read_value(out.create_input_stream(), type());
   }

   public static idlFileUsageInfo extract( Any any )
   {
      if (any.type().equivalent(type()))
         return read(any.create_input_stream());
      throw new BAD_OPERATION();
   }

   public static TypeCode type()
   {
      if (typeCode_ == null)
      {
         ORB orb = ORB.init();
         // A struct's fields go on the wire in TypeCode member order with no tags, so this order
         // must match the order used by read and write.
         StructMember[] members = new StructMember[2];
         members[0] = new StructMember();
         members[0].name = "fileKind";
         members[0].type = com.obnetia.araxi.FCLS.idlFileKindHelper.type();
         members[1] = new StructMember();
         members[1].name = "usageKind";
         members[1].type = idlFileUsageKindHelper.type();
         typeCode_ = orb.create_struct_tc(id(), "idlFileUsageInfo", members);
      }
      return typeCode_;
   }

   public static String id()
   {
      return "IDL:RFIL/idlFileUsageInfo:1.0";
   }

   public static idlFileUsageInfo read(InputStream in)
   {
      // Fields are read in the same order that write sends them; swapping the two reads would
      // decode each field with the other's helper.
      idlFileUsageInfo value = new idlFileUsageInfo();
      value.fileKind = com.obnetia.araxi.FCLS.idlFileKindHelper.read(in);
      value.usageKind = idlFileUsageKindHelper.read(in);
      return value;
   }

   public static void write(OutputStream out, idlFileUsageInfo val)
   {
      // A null val throws NullPointerException when its fields are accessed.
      com.obnetia.araxi.FCLS.idlFileKindHelper.write(out, val.fileKind);
      idlFileUsageKindHelper.write(out, val.usageKind);
   }

}
