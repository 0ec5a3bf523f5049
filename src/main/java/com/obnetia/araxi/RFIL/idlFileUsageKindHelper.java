/*
 * Converts idlFileUsageKind values to and from CORBA streams and Any containers, and builds the
 * enum TypeCode that describes them. write sends the value's integer as an unsigned long, and read
 * maps that integer back to the shared constant through from_int, which raises BAD_PARAM for
 * values of 21 or more. insert and extract reuse read and write, so the format is the same in both
 * paths. type() builds its TypeCode once and keeps it in a static cache.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlFileUsageKindHelper
{
   /**
    * Stays null until the first call to type() and is then shared by insert, extract and
    * idlFileUsageKindHolder._type.
    */
   private static TypeCode typeCode_ = null;

   public static void insert( Any any, idlFileUsageKind val )
   {
      // Marshals into a stream created by the Any, then reloads the Any from that stream with this
      // enum's TypeCode, overwriting its former content.
      OutputStream out = any.create_output_stream();
      write(out, val);
      any.read_value(out.create_input_stream(), type());
   }

   public static idlFileUsageKind extract( Any any )
   {
      // Decodes only an Any whose TypeCode is equivalent to this enum's; any other type raises
      // BAD_OPERATION.
      if (any.type().equivalent(type()))
         return read(any.create_input_stream());
      throw new BAD_OPERATION();
   }

   public static TypeCode type()
   {
      if (typeCode_ == null)
      {
         ORB orb = ORB.init();
         // Labels must follow the integer constants of idlFileUsageKind, index for index; for
         // example, index 7 must name the kind whose value is 7, because the receiver maps the
         // wire ordinal to the label at that position.
         String[] members = new String[21];
         members[0] = "RFIL_FileUsageThumbnail";
         members[1] = "RFIL_FileUsageFPO";
         members[2] = "RFIL_FileUsageMiscellaneous";
         members[3] = "RFIL_FileUsageSource";
         members[4] = "RFIL_FileUsageSubPage";
         members[5] = "RFIL_FileUsageImage";
         members[6] = "RFIL_FileUsageImpositionPlan";
         members[7] = "RFIL_FileUsageImpositionMarks";
         members[8] = "RFIL_FileUsageBypassParts";
         members[9] = "RFIL_FileUsageReferencedSourceComponent";
         members[10] = "RFIL_FileUsageReferencedSubPageComponent";
         members[11] = "RFIL_FileUsageSubPageGroup";
         members[12] = "RFIL_FileUsageReferencedSubPageGroupComponent";
         members[13] = "RFIL_FileUsageReferencedImpositionPlanComponent";
         members[14] = "RFIL_FileUsageWorkflow";
         members[15] = "RFIL_FileUsageJobControl";
         members[16] = "RFIL_FileUsagePreflightReport";
         members[17] = "RFIL_FileUsageColorProfile";
         members[18] = "RFIL_FileUsageImpositionPrepsJob";
         members[19] = "RFIL_FileUsageVersionedSubPage";
         // The count label is a real member, so the TypeCode lists 21 labels, matching the 21
         // slots in idlFileUsageKind's lookup table.
         members[20] = "RFIL_NumberOfFileUsageKinds";
         typeCode_ = orb.create_enum_tc(id(), "idlFileUsageKind", members);
      }
      return typeCode_;
   }

   public static String id()
   {
      return "IDL:RFIL/idlFileUsageKind:1.0";
   }

   public static idlFileUsageKind read(InputStream in)
   {
      // Returns the shared constant, so callers can compare the result with ==.
      idlFileUsageKind value = idlFileUsageKind.from_int(in.read_ulong());
      return value;
   }

   public static void write(OutputStream out, idlFileUsageKind val)
   {
      // Calling value() on a null val throws NullPointerException.
      out.write_ulong(val.value());
   }

}
