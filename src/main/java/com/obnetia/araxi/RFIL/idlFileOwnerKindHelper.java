/*
 * Converts idlFileOwnerKind values to and from CORBA streams and Any containers, and builds the
 * enum TypeCode that describes them. write sends the value's integer as an unsigned long, and read
 * turns that integer back into an idlFileOwnerKind through from_int. insert and extract reuse
 * these two methods, so an Any carries exactly the same bytes as a plain stream. type() builds its
 * TypeCode once and caches it in a static field used by insert, extract and the holder's _type.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlFileOwnerKindHelper
{
   /**
    * Stays null until the first call to type() and is then reused for every later call.
    */
   private static TypeCode typeCode_ = null;

   public static void insert( Any any, idlFileOwnerKind val )
   {
      // Marshals into a fresh stream obtained from the Any, then loads that stream back into the
      // Any tagged with this enum's TypeCode, replacing whatever the Any held before.
      OutputStream out = any.create_output_stream();
      write(out, val);
      any.read_value(out.create_input_stream(), type());
   }

   public static idlFileOwnerKind extract( Any any )
   {
      // Only an Any whose TypeCode is equivalent to this enum's is decoded; an Any of any other
      // type raises BAD_OPERATION.
      if (any.type().equivalent(type()))
         return read(any.create_input_stream());
      throw new BAD_OPERATION();
   }

   public static TypeCode type()
   {
      if (typeCode_ == null)
      {
         ORB orb = ORB.init();
         // The array position is the ordinal sent on the wire, so this order must match the
         // integer values of idlFileOwnerKind; for example, a 4 on the wire maps to the name at
         // index 4.
         String[] members = new String[28];
         members[0] = "RFIL_FileOwnerJacket";
         members[1] = "RFIL_FileOwnerSource";
         members[2] = "RFIL_FileOwnerSubPage";
         members[3] = "RFIL_FileOwnerImage";
         members[4] = "RFIL_FileOwnerImpositionPlan";
         members[5] = "RFIL_FileOwnerSystem";
         members[6] = "RFIL_FileOwnerSubPageGroup";
         members[7] = "RFIL_FileOwnerPage";
         members[8] = "RFIL_FileOwnerSurface";
         members[9] = "RFIL_FileOwnerSignature";
         members[10] = "RFIL_FileOwnerMedium";
         members[11] = "RFIL_FileOwnerProcessTemplate";
         members[12] = "RFIL_FileOwnerProcessTemplateGroup";
         members[13] = "RFIL_FileOwnerRegisterFile";
         members[14] = "RFIL_FileOwnerDFE";
         members[15] = "RFIL_FileOwnerPageSet";
         members[16] = "RFIL_FileOwnerJacketGroup";
         members[17] = "RFIL_FileOwnerSeparation";
         members[18] = "RFIL_FileOwnerImpositionPage";
         members[19] = "RFIL_FileOwnerWorkflow";
         members[20] = "RFIL_FileOwnerWorkflowStep";
         members[21] = "RFIL_FileOwnerRuleSet";
         members[22] = "RFIL_FileOwnerRuleSetFolder";
         members[23] = "RFIL_FileOwnerVersionPlan";
         members[24] = "RFIL_FileOwnerVersionPlanVersion";
         members[25] = "RFIL_FileOwnerVersionPlanLayer";
         members[26] = "RFIL_FileOwnerVersionedSubPage";
         // The count entry is itself a label, so the enum has 28 labels with ordinals 0 to 27.
         members[27] = "RFIL_NumberOfFileOwnerKinds";
         typeCode_ = orb.create_enum_tc(id(), "idlFileOwnerKind", members);
      }
      return typeCode_;
   }

   public static String id()
   {
      // Repository ID that identifies this enum in its TypeCode.
      return "IDL:RFIL/idlFileOwnerKind:1.0";
   }

   public static idlFileOwnerKind read(InputStream in)
   {
      idlFileOwnerKind value = idlFileOwnerKind.from_int(in.read_ulong());
      return value;
   }

   public static void write(OutputStream out, idlFileOwnerKind val)
   {
      // Only the integer goes on the wire, and calling value() on a null val throws
      // NullPointerException.
      out.write_ulong(val.value());
   }

}
