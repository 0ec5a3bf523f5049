/*
 * Marshals idlLayeredPage structs by writing the page-layer sequence and then the parity flag,
 * each through its own helper, and by reading them back in the same order into a new object.
 * insert and extract use that path for Any values, and type assembles a two-member struct TypeCode
 * on its first call and caches it.
 */
package com.obnetia.araxi.IMPE;

public final class idlLayeredPageHelper {
   private static org.omg.CORBA.TypeCode typeCode_;

   public static void insert(org.omg.CORBA.Any a, idlLayeredPage that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static idlLayeredPage extract(org.omg.CORBA.Any a) {
      if (!a.type().equivalent(type()))
         throw new org.omg.CORBA.BAD_OPERATION();
      return read(a.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type() {
      if (typeCode_ == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         // The member order here must match the order that read and write use.
         org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

         _members[0] = new org.omg.CORBA.StructMember();
         _members[0].name = "m_pageLayerSeq";
         _members[0].type = idlPageLayerSeqHelper.type();

         _members[1] = new org.omg.CORBA.StructMember();
         _members[1].name = "m_evenOdd";
         _members[1].type = com.obnetia.araxi.IMPE.idlEvenOddHelper.type();

         typeCode_ = orb.create_struct_tc(id(), "idlLayeredPage", _members);
      }
      return typeCode_;
   }

   public static String id() {
      return "IDL:IMPE/idlLayeredPage:1.0";
   }

   public static idlLayeredPage read(org.omg.CORBA.portable.InputStream in) {
      idlLayeredPage that = new idlLayeredPage();
      that.m_pageLayerSeq = idlPageLayerSeqHelper.read(in);
      that.m_evenOdd = com.obnetia.araxi.IMPE.idlEvenOddHelper.read(in);
      return that;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, idlLayeredPage that) {
      idlPageLayerSeqHelper.write(out, that.m_pageLayerSeq);
      // idlEvenOddHelper.write calls value() on m_evenOdd, so that field must be non-null before
      // writing.
      com.obnetia.araxi.IMPE.idlEvenOddHelper.write(out, that.m_evenOdd);
   }

} // class idlLayeredPageHelper
