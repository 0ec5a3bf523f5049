/*
 * Converts idlImportExportInfo records to and from CORBA streams and Any values. The wire layout
 * is a boolean, then the task type enum, then the wide-string path, in the same order as the
 * struct members in type(). The type code is cached in a static field on first use, and insert and
 * extract rely on it to tag and check Any contents.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
* IDL Container helper
*/
public final class idlImportExportInfoHelper {

   public static void insert(final org.omg.CORBA.Any any,
                             final idlImportExportInfo val) {
      final org.omg.CORBA.portable.OutputStream out =
         any.create_output_stream();
      // The record is encoded into the Any's stream and read back, so the Any holds the encoded
      // data tagged with type().
      write(out, val);
      final org.omg.CORBA.portable.InputStream in = out.create_input_stream();
      any.read_value(in, type());
   }

   public static idlImportExportInfo extract(final org.omg.CORBA.Any any) {
      // Only an Any whose type code matches is decoded; any other content raises BAD_OPERATION.
      if (any.type().equivalent(type())) {
         return read(any.create_input_stream());
      }
      throw new BAD_OPERATION();
   }

   // typecode
   private static org.omg.CORBA.TypeCode typeCode_ = null;

   public static org.omg.CORBA.TypeCode type() {
      // Built only on the first call; every later call returns the cached struct type code.
      if (typeCode_ == null) {
         final ORB orb = ORB.init();
         final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
         _members[0] = new org.omg.CORBA.StructMember();
         _members[0].name = "defined";
         // The flag uses the ORB's primitive boolean type code, while the other two members take
         // theirs from their helpers.
         _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
         _members[1] = new org.omg.CORBA.StructMember();
         _members[1].name = "taskType";
         _members[1].type =
            com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.type();
         _members[2] = new org.omg.CORBA.StructMember();
         _members[2].name = "filePath";
         _members[2].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
         typeCode_ = orb.create_struct_tc(id(), "idlImportExportInfo", _members);
      }
      return typeCode_;
   }

   // id
   public static String id() {
      return "IDL:YPPS/idlImportExportInfo:1.0";
   }

   // read
   public static idlImportExportInfo read(final org.omg.CORBA.portable.InputStream in) {
      final idlImportExportInfo result = new idlImportExportInfo();
      // Fields are read positionally: flag, then task type, then path, mirroring write.
      result.defined = in.read_boolean();
      result.taskType = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.read(in);
      result.filePath = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
      return result;
   }

   // write
   public static void write(final org.omg.CORBA.portable.OutputStream out,
                            final idlImportExportInfo val) {
      // The flag is written directly as a CORBA boolean before the two helper-encoded fields.
      out.write_boolean(val.defined);
      com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.write(out, val.taskType);
      com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.filePath);
   }

}
