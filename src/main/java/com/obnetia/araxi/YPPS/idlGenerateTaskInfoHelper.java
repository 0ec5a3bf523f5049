/*
 * Converts idlGenerateTaskInfo records to and from CORBA streams and Any values. The wire layout
 * is the page sequence, then the action id, then the template id. Each field goes through the
 * helper for its type, and the struct type code built in type() lists the same three members in
 * that order. The type code is cached after the first call; insert and extract use it to tag and
 * check Any values.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
* IDL Container helper
*/
public final class idlGenerateTaskInfoHelper {

   public static void insert(final org.omg.CORBA.Any any,
                             final idlGenerateTaskInfo val) {
      final org.omg.CORBA.portable.OutputStream out =
         any.create_output_stream();
      // Encoding into the Any's stream and reading it back leaves the Any holding the encoded
      // record under type(), independent of later changes to val.
      write(out, val);
      final org.omg.CORBA.portable.InputStream in = out.create_input_stream();
      any.read_value(in, type());
   }

   public static idlGenerateTaskInfo extract(final org.omg.CORBA.Any any) {
      // A type code mismatch raises BAD_OPERATION instead of decoding bytes with the wrong layout.
      if (any.type().equivalent(type())) {
         return read(any.create_input_stream());
      }
      throw new BAD_OPERATION();
   }

   // typecode
   private static org.omg.CORBA.TypeCode typeCode_ = null;

   public static org.omg.CORBA.TypeCode type() {
      // The three-member struct type code is assembled once, then returned from the static field
      // on later calls.
      if (typeCode_ == null) {
         final ORB orb = ORB.init();
         final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
         _members[0] = new org.omg.CORBA.StructMember();
         _members[0].name = "versionedPageInfoSeq";
         _members[0].type =
            com.obnetia.araxi.YPPS.idlVersionedPageSeqHelper.type();
         _members[1] = new org.omg.CORBA.StructMember();
         _members[1].name = "actionId";
         // The action id member is described, read and written through idlActionIdHelper even
         // though the field is declared as idlObjectId, so all three places must keep using the
         // same helper.
         _members[1].type = com.obnetia.araxi.HLOG.idlActionIdHelper.type();
         _members[2] = new org.omg.CORBA.StructMember();
         _members[2].name = "templateId";
         _members[2].type =
            com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.type();
         typeCode_ = orb.create_struct_tc(id(), "idlGenerateTaskInfo", _members);
      }
      return typeCode_;
   }

   // id
   public static String id() {
      return "IDL:YPPS/idlGenerateTaskInfo:1.0";
   }

   // read
   public static idlGenerateTaskInfo read(final org.omg.CORBA.portable.InputStream in) {
      final idlGenerateTaskInfo result = new idlGenerateTaskInfo();
      // Reads must follow the write order exactly: pages, action id, template id.
      result.versionedPageInfoSeq = com.obnetia.araxi.YPPS.idlVersionedPageSeqHelper.read(in);
      result.actionId = com.obnetia.araxi.HLOG.idlActionIdHelper.read(in);
      result.templateId = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.read(in);
      return result;
   }

   // write
   public static void write(final org.omg.CORBA.portable.OutputStream out,
                            final idlGenerateTaskInfo val) {
      // Each field is encoded by its own helper, in the same order as the type code members and
      // read.
      com.obnetia.araxi.YPPS.idlVersionedPageSeqHelper.write(out, val.versionedPageInfoSeq);
      com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, val.actionId);
      com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.write(out, val.templateId);
   }

}
