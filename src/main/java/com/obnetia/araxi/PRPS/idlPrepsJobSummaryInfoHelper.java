/*
 * Marshals idlPrepsJobSummaryInfo to and from CORBA streams and Any values by passing each field
 * to the helper for its type. write and read handle the five fields in the same fixed order,
 * matching the member order of the struct TypeCode that type() builds once and caches. insert
 * writes to a scratch stream and loads it into the Any; extract decodes only after checking the
 * Any's TypeCode for equivalence.
 */
package com.obnetia.araxi.PRPS;

public final class idlPrepsJobSummaryInfoHelper
{
   private static org.omg.CORBA.TypeCode typeCode_;
   public static void insert(org.omg.CORBA.Any any,
                             idlPrepsJobSummaryInfo val) {
      org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
      // The value is marshalled first and then read into the Any with this struct's TypeCode.
      write(stream, val);
      any.read_value(stream.create_input_stream(), type());
   }
   
   public static idlPrepsJobSummaryInfo extract(org.omg.CORBA.Any any) {
      if (any.type().equivalent(type())) {
         return(read(any.create_input_stream()));
      } else {
         throw(new org.omg.CORBA.BAD_OPERATION());
      }
   }
   
   public static org.omg.CORBA.TypeCode type() {
      if (typeCode_ == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         // The members nest other TypeCodes: a file name, the binding-style enum, two
         // unsigned-long counts and a file-name sequence.
         org.omg.CORBA.StructMember[] members_ = new org.omg.CORBA.StructMember[5];
         members_[0] = new org.omg.CORBA.StructMember();
         members_[0].name = "jobFileName";
         members_[0].type = com.obnetia.araxi.PFIL.idlFileNameHelper.type();
         members_[1] = new org.omg.CORBA.StructMember();
         members_[1].name = "bindingStyle";
         members_[1].type = com.obnetia.araxi.PRPS.idlBindingStyleHelper.type();
         members_[2] = new org.omg.CORBA.StructMember();
         members_[2].name = "numOfSignatures";
         members_[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
         members_[3] = new org.omg.CORBA.StructMember();
         members_[3].name = "runListLength";
         members_[3].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
         members_[4] = new org.omg.CORBA.StructMember();
         members_[4].name = "markFileNames";
         members_[4].type = com.obnetia.araxi.PFIL.idlFileNameSeqHelper.type();
         typeCode_ = orb.create_struct_tc(id(), "idlPrepsJobSummaryInfo", members_);
      }
      return typeCode_;
   }
   
   public static String id() {
      return("IDL:PRPS/idlPrepsJobSummaryInfo:1.0");
   }
   
   public static idlPrepsJobSummaryInfo read(org.omg.CORBA.portable.InputStream stream) {
      idlPrepsJobSummaryInfo result = new idlPrepsJobSummaryInfo();
      result.jobFileName = com.obnetia.araxi.PFIL.idlFileNameHelper.read(stream);
      // The code is decoded through from_int, so a code such as 6 raises BAD_PARAM here.
      result.bindingStyle = com.obnetia.araxi.PRPS.idlBindingStyleHelper.read(stream);
      result.numOfSignatures = com.obnetia.araxi.CORB.idlUlongHelper.read(stream);
      result.runListLength = com.obnetia.araxi.CORB.idlUlongHelper.read(stream);
      result.markFileNames = com.obnetia.araxi.PFIL.idlFileNameSeqHelper.read(stream);
      return(result);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream stream,
                            idlPrepsJobSummaryInfo val) {
      com.obnetia.araxi.PFIL.idlFileNameHelper.write(stream, val.jobFileName);
      // idlBindingStyleHelper.write calls value() on bindingStyle, so the field must be set before
      // writing.
      com.obnetia.araxi.PRPS.idlBindingStyleHelper.write(stream, val.bindingStyle);
      com.obnetia.araxi.CORB.idlUlongHelper.write(stream, val.numOfSignatures);
      com.obnetia.araxi.CORB.idlUlongHelper.write(stream, val.runListLength);
      com.obnetia.araxi.PFIL.idlFileNameSeqHelper.write(stream, val.markFileNames);
   }
   
}
