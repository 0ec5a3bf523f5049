/*
 * Marshals idlImportSignatures to and from CORBA streams and Any values. write emits the five
 * fields in declaration order and read consumes them in that same order, so the two must change
 * together. The struct TypeCode built in type() lists the members in that order too and is cached
 * after first use. insert writes to a scratch stream and loads it into the Any, while extract
 * decodes only when the Any's type matches.
 */
package com.obnetia.araxi.PRPS;

public final class idlImportSignaturesHelper
{
   private static org.omg.CORBA.TypeCode typeCode_;
   public static void insert(org.omg.CORBA.Any any,
                             idlImportSignatures val) {
      org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
      // Writes into a fresh stream, then reads it back into the Any along with the TypeCode, so
      // the Any holds both the value and its type.
      write(stream, val);
      any.read_value(stream.create_input_stream(), type());
   }
   
   public static idlImportSignatures extract(org.omg.CORBA.Any any) {
      // A type that isn't equivalent raises BAD_OPERATION instead of being decoded.
      if (any.type().equivalent(type())) {
         return(read(any.create_input_stream()));
      } else {
         throw(new org.omg.CORBA.BAD_OPERATION());
      }
   }
   
   public static org.omg.CORBA.TypeCode type() {
      if (typeCode_ == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         // Five members, one per field: the two ranges use the wide-string TypeCode from
         // idlWStringHelper and sides the unsigned-short one.
         org.omg.CORBA.StructMember[] members_ = new org.omg.CORBA.StructMember[5];
         members_[0] = new org.omg.CORBA.StructMember();
         members_[0].name = "importAll";
         members_[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
         members_[1] = new org.omg.CORBA.StructMember();
         members_[1].name = "signatureRange";
         members_[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
         members_[2] = new org.omg.CORBA.StructMember();
         members_[2].name = "sides";
         members_[2].type = com.obnetia.araxi.CORB.idlUshortHelper.type();
         members_[3] = new org.omg.CORBA.StructMember();
         members_[3].name = "allWebs";
         members_[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
         members_[4] = new org.omg.CORBA.StructMember();
         members_[4].name = "webRange";
         members_[4].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
         typeCode_ = orb.create_struct_tc(id(), "idlImportSignatures", members_);
      }
      return typeCode_;
   }
   
   public static String id() {
      return("IDL:PRPS/idlImportSignatures:1.0");
   }
   
   public static idlImportSignatures read(org.omg.CORBA.portable.InputStream stream) {
      idlImportSignatures result = new idlImportSignatures();
      // Must mirror write exactly: boolean, wide-string range, unsigned short, boolean,
      // wide-string range.
      result.importAll = stream.read_boolean();
      result.signatureRange = com.obnetia.araxi.CORB.idlWStringHelper.read(stream);
      result.sides = com.obnetia.araxi.CORB.idlUshortHelper.read(stream);
      result.allWebs = stream.read_boolean();
      result.webRange = com.obnetia.araxi.CORB.idlWStringHelper.read(stream);
      return(result);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream stream,
                            idlImportSignatures val) {
      stream.write_boolean(val.importAll);
      com.obnetia.araxi.CORB.idlWStringHelper.write(stream, val.signatureRange);
      com.obnetia.araxi.CORB.idlUshortHelper.write(stream, val.sides);
      stream.write_boolean(val.allWebs);
      com.obnetia.araxi.CORB.idlWStringHelper.write(stream, val.webRange);
   }
   
}
