/*
 * Marshals idlPageLayer structs as eight fields in one fixed order: the two indices, the transform
 * matrix, the geometry source, three rectangles and the layer assignment, each handled by the
 * helper for its type. read fills a new object in exactly the order that write emits, and insert
 * and extract reuse that path for Any values. type assembles the matching eight-member struct
 * TypeCode on its first call and caches it.
 */
package com.obnetia.araxi.IMPE;

public final class idlPageLayerHelper {
   private static org.omg.CORBA.TypeCode typeCode_;

   public static void insert(org.omg.CORBA.Any a, idlPageLayer that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static idlPageLayer extract(org.omg.CORBA.Any a) {
      if (!a.type().equivalent(type()))
         throw new org.omg.CORBA.BAD_OPERATION();
      return read(a.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type() {
      if (typeCode_ == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         // Slot i must describe the i-th field that read and write handle. Reordering one of them
         // without the others makes the TypeCode disagree with the bytes.
         org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[8];

         _members[0] = new org.omg.CORBA.StructMember();
         _members[0].name = "m_fileIndex";
         // m_fileIndex is a Java int, yet its TypeCode, read and write all come from
         // idlFileIndexHelper, so that helper defines this field's wire form. m_pageIndex and
         // m_layerAssignment work the same way with their own helpers.
         _members[0].type = com.obnetia.araxi.IMPE.idlFileIndexHelper.type();

         _members[1] = new org.omg.CORBA.StructMember();
         _members[1].name = "m_pageIndex";
         _members[1].type = com.obnetia.araxi.IMPE.idlPageIndexHelper.type();

         _members[2] = new org.omg.CORBA.StructMember();
         _members[2].name = "m_ctm";
         _members[2].type = com.obnetia.araxi.CORB.idlCTMHelper.type();

         _members[3] = new org.omg.CORBA.StructMember();
         _members[3].name = "m_geometrySource";
         _members[3].type = idlGeometrySourceHelper.type();

         _members[4] = new org.omg.CORBA.StructMember();
         _members[4].name = "m_mediaBox";
         // The three boxes share idlRectangleHelper and are told apart only by member name and
         // position.
         _members[4].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();

         _members[5] = new org.omg.CORBA.StructMember();
         _members[5].name = "m_trimBox";
         _members[5].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();

         _members[6] = new org.omg.CORBA.StructMember();
         _members[6].name = "m_bleedBox";
         _members[6].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();

         _members[7] = new org.omg.CORBA.StructMember();
         _members[7].name = "m_layerAssignment";
         _members[7].type = com.obnetia.araxi.IMPE.idlLayerAssignmentHelper.type();

         typeCode_ = orb.create_struct_tc(id(), "idlPageLayer", _members);
      }
      return typeCode_;
   }

   public static String id() {
      return "IDL:IMPE/idlPageLayer:1.0";
   }

   public static idlPageLayer read(org.omg.CORBA.portable.InputStream in) {
      idlPageLayer that = new idlPageLayer();
      that.m_fileIndex = com.obnetia.araxi.IMPE.idlFileIndexHelper.read(in);
      that.m_pageIndex = com.obnetia.araxi.IMPE.idlPageIndexHelper.read(in);
      that.m_ctm = com.obnetia.araxi.CORB.idlCTMHelper.read(in);
      // This field is decoded through idlGeometrySource.from_int, so a number of 2 or more throws
      // BAD_PARAM.
      that.m_geometrySource = idlGeometrySourceHelper.read(in);
      that.m_mediaBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(in);
      that.m_trimBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(in);
      that.m_bleedBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(in);
      that.m_layerAssignment = com.obnetia.araxi.IMPE.idlLayerAssignmentHelper.read(in);
      return that;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, idlPageLayer that) {
      com.obnetia.araxi.IMPE.idlFileIndexHelper.write(out, that.m_fileIndex);
      com.obnetia.araxi.IMPE.idlPageIndexHelper.write(out, that.m_pageIndex);
      com.obnetia.araxi.CORB.idlCTMHelper.write(out, that.m_ctm);
      // idlGeometrySourceHelper.write calls value() on this field, so m_geometrySource must be
      // non-null before writing.
      idlGeometrySourceHelper.write(out, that.m_geometrySource);
      com.obnetia.araxi.CORB.idlRectangleHelper.write(out, that.m_mediaBox);
      com.obnetia.araxi.CORB.idlRectangleHelper.write(out, that.m_trimBox);
      com.obnetia.araxi.CORB.idlRectangleHelper.write(out, that.m_bleedBox);
      com.obnetia.araxi.IMPE.idlLayerAssignmentHelper.write(out, that.m_layerAssignment);
   }

} // class idlPageLayerHelper
