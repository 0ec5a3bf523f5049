/*
 * Marshals idlPrinterFileInfo to and from CORBA streams and Any values. The name goes through
 * idlFileNameHelper and the description through idlWStringHelper, in that order in write, read and
 * the struct TypeCode. The TypeCode is built on first use and then cached.
 */
package com.obnetia.araxi.PRPS;

public final class idlPrinterFileInfoHelper
{
   private static org.omg.CORBA.TypeCode typeCode_;
   public static void insert(org.omg.CORBA.Any any,
                             idlPrinterFileInfo val) {
      org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
      write(stream, val);
      // Loads the marshalled bytes back into the Any together with the struct TypeCode.
      any.read_value(stream.create_input_stream(), type());
   }
   
   public static idlPrinterFileInfo extract(org.omg.CORBA.Any any) {
      // Decodes only an Any whose type is equivalent to this struct's; any other raises
      // BAD_OPERATION.
      if (any.type().equivalent(type())) {
         return(read(any.create_input_stream()));
      } else {
         throw(new org.omg.CORBA.BAD_OPERATION());
      }
   }
   
   public static org.omg.CORBA.TypeCode type() {
      if (typeCode_ == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         org.omg.CORBA.StructMember[] members_ = new org.omg.CORBA.StructMember[2];
         members_[0] = new org.omg.CORBA.StructMember();
         members_[0].name = "printerFileName";
         members_[0].type = com.obnetia.araxi.PFIL.idlFileNameHelper.type();
         members_[1] = new org.omg.CORBA.StructMember();
         members_[1].name = "printerFileDescription";
         members_[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
         typeCode_ = orb.create_struct_tc(id(), "idlPrinterFileInfo", members_);
      }
      return typeCode_;
   }
   
   public static String id() {
      return("IDL:PRPS/idlPrinterFileInfo:1.0");
   }
   
   public static idlPrinterFileInfo read(org.omg.CORBA.portable.InputStream stream) {
      idlPrinterFileInfo result = new idlPrinterFileInfo();
      // Must read the name before the description, mirroring write.
      result.printerFileName = com.obnetia.araxi.PFIL.idlFileNameHelper.read(stream);
      result.printerFileDescription = com.obnetia.araxi.CORB.idlWStringHelper.read(stream);
      return(result);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream stream,
                            idlPrinterFileInfo val) {
      com.obnetia.araxi.PFIL.idlFileNameHelper.write(stream, val.printerFileName);
      com.obnetia.araxi.CORB.idlWStringHelper.write(stream, val.printerFileDescription);
   }
   
}
