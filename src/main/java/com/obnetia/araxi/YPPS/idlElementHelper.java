/*
 * Converts idlElement records to and from CORBA streams and Any values. write sends the summary
 * and then the file path, read takes them back in the same order, and type() describes the same
 * two members, in that order, as a struct type code. That type code is built once and cached;
 * insert tags Any contents with it, and extract checks against it before decoding.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
* IDL Container helper
*/
public final class idlElementHelper {

   public static void insert(final org.omg.CORBA.Any any,
                             final idlElement val) {
      final org.omg.CORBA.portable.OutputStream out =
         any.create_output_stream();
      // The record is marshalled into the Any's own stream and read back, so the Any stores
      // encoded data rather than a reference to val.
      write(out, val);
      final org.omg.CORBA.portable.InputStream in = out.create_input_stream();
      any.read_value(in, type());
   }

   public static idlElement extract(final org.omg.CORBA.Any any) {
      // Decoding happens only when the Any's type code matches; otherwise BAD_OPERATION is thrown.
      if (any.type().equivalent(type())) {
         return read(any.create_input_stream());
      }
      throw new BAD_OPERATION();
   }

   // typecode
   private static org.omg.CORBA.TypeCode typeCode_ = null;

   public static org.omg.CORBA.TypeCode type() {
      // The struct type code is created on the first call and then served from the static field.
      if (typeCode_ == null) {
         final ORB orb = ORB.init();
         // The member order here must match the field order used by read and write, or typed Any
         // values would be decoded against the wrong layout.
         final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
         _members[0] = new org.omg.CORBA.StructMember();
         _members[0].name = "summary";
         _members[0].type =
            com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
         _members[1] = new org.omg.CORBA.StructMember();
         _members[1].name = "filePath";
         _members[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
         typeCode_ = orb.create_struct_tc(id(), "idlElement", _members);
      }
      return typeCode_;
   }

   // id
   public static String id() {
      return "IDL:YPPS/idlElement:1.0";
   }

   // read
   public static idlElement read(final org.omg.CORBA.portable.InputStream in) {
      // Fields are decoded in wire order, summary first, because the stream has no field names.
      final idlElement result = new idlElement();
      result.summary =
         com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(in);
      result.filePath = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
      return result;
   }

   // write
   public static void write(final org.omg.CORBA.portable.OutputStream out,
                            final idlElement val) {
      // Encoding goes summary then filePath, the same order that read expects.
      com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(out, val.summary);
      com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.filePath);
   }

}
