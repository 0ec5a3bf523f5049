/*
 * Converts idlImpositionIdandSignatures records to and from CORBA streams and Any values. The wire
 * layout is the object id followed by the signature sequence. Each part is encoded by its own
 * helper, and type() builds a struct type code with the same two members in that order. The type
 * code is cached after the first call; insert and extract use it to tag and check Any contents.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
* IDL Container helper
*/
public final class idlImpositionIdandSignaturesHelper {

   public static void insert(final org.omg.CORBA.Any any,
                             final idlImpositionIdandSignatures val) {
      final org.omg.CORBA.portable.OutputStream out =
         any.create_output_stream();
      // Marshalling into the Any's stream and reading it back stores the encoded record in the Any
      // under this type code.
      write(out, val);
      final org.omg.CORBA.portable.InputStream in = out.create_input_stream();
      any.read_value(in, type());
   }

   public static idlImpositionIdandSignatures extract(final org.omg.CORBA.Any any) {
      // The Any must carry an equivalent type code; anything else raises BAD_OPERATION.
      if (any.type().equivalent(type())) {
         return read(any.create_input_stream());
      }
      throw new BAD_OPERATION();
   }

   // typecode
   private static org.omg.CORBA.TypeCode typeCode_ = null;

   public static org.omg.CORBA.TypeCode type() {
      // First call builds and stores the type code; later calls skip straight to the return.
      if (typeCode_ == null) {
         final ORB orb = ORB.init();
         // Two members, id then signatures, matching the order used by read and write.
         final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
         _members[0] = new org.omg.CORBA.StructMember();
         _members[0].name = "id";
         _members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
         _members[1] = new org.omg.CORBA.StructMember();
         _members[1].name = "signatures";
         _members[1].type =
            com.obnetia.araxi.YPPS.idlSignatureNumberandSurfacesSeqHelper.type();
         typeCode_ = orb.create_struct_tc(id(), "idlImpositionIdandSignatures", _members);
      }
      return typeCode_;
   }

   // id
   public static String id() {
      return "IDL:YPPS/idlImpositionIdandSignatures:1.0";
   }

   // read
   public static idlImpositionIdandSignatures read(final org.omg.CORBA.portable.InputStream in) {
      final idlImpositionIdandSignatures result = new idlImpositionIdandSignatures();
      // The id is decoded before the signature sequence, as write emits it.
      result.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
      result.signatures = com.obnetia.araxi.YPPS.idlSignatureNumberandSurfacesSeqHelper.read(in);
      return result;
   }

   // write
   public static void write(final org.omg.CORBA.portable.OutputStream out,
                            final idlImpositionIdandSignatures val) {
      // The order of encoding here defines the wire layout that read and the type code depend on.
      com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.id);
      com.obnetia.araxi.YPPS.idlSignatureNumberandSurfacesSeqHelper.write(out, val.signatures);
   }

}
