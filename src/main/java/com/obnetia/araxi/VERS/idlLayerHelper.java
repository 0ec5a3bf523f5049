/*
 * CORBA helper for the idlLayer struct. write and read stream its eleven members in one fixed
 * order, each through its own helper except the boolean, which goes straight to the stream. type()
 * describes the same eleven members in the same order as a struct type code, built on first use
 * and cached. insert and extract carry an idlLayer through an Any, and extract refuses any other
 * type with BAD_OPERATION. The order in type, read and write must stay identical, or a peer
 * decodes values into the wrong fields.
 */
package com.obnetia.araxi.VERS;

import com.obnetia.araxi.CLDB.idlColorNameHelper;
import com.obnetia.araxi.CLDB.idlColorNameSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper;

public final class idlLayerHelper {

   public static void 
   insert(org.omg.CORBA.Any any,idlLayer val) {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      idlLayerHelper.write(out,val);
      any.read_value(out.create_input_stream(),idlLayerHelper.type());
   }

   public static idlLayer 
   extract(org.omg.CORBA.Any any) {
      if (any.type().equivalent(idlLayerHelper.type()))
         return idlLayerHelper.read(any.create_input_stream());
      else
         throw new org.omg.CORBA.BAD_OPERATION();
   }

   private static org.omg.CORBA.TypeCode typeCode_;
   public static org.omg.CORBA.TypeCode 
   type() {
      if (typeCode_ == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         // Must equal the number of members filled below and the fields handled in read and write;
         // adding a field means changing all three places.
         int _memberCount = 11;
         org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
         _members[0] = new org.omg.CORBA.StructMember();
         _members[0].name = "layerId";
         _members[0].type = idlObjectIdHelper.type();
         _members[1] = new org.omg.CORBA.StructMember();
         _members[1].name = "layerName";
         _members[1].type = idlVersionOrLayerNameHelper.type();
         _members[2] = new org.omg.CORBA.StructMember();
         _members[2].name = "layerIdByJob";
         _members[2].type = idlUlongHelper.type();
         _members[3] = new org.omg.CORBA.StructMember();
         _members[3].name = "common";
         // common has no helper of its own, so it uses the primitive boolean type code, matching
         // read_boolean and write_boolean below.
         _members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
         _members[4] = new org.omg.CORBA.StructMember();
         _members[4].name = "layerNumber";
         _members[4].type = idlUlongHelper.type();
         _members[5] = new org.omg.CORBA.StructMember();
         _members[5].name = "filePattern";
         _members[5].type = idlFilePatternHelper.type();
         _members[6] = new org.omg.CORBA.StructMember();
         _members[6].name = "pageNameBackReference";
         _members[6].type = idlPageNameBackReferenceHelper.type();
         _members[7] = new org.omg.CORBA.StructMember();
         _members[7].name = "pageNumberBackReference";
         _members[7].type = idlPageNumberBackReferenceHelper.type();
         _members[8] = new org.omg.CORBA.StructMember();
         _members[8].name = "sourceColorantNameSeq";
         _members[8].type = idlColorNameSeqHelper.type();
         _members[9] = new org.omg.CORBA.StructMember();
         _members[9].name = "plateColorantName";
         _members[9].type = idlColorNameHelper.type();
         _members[10] = new org.omg.CORBA.StructMember();
         _members[10].name = "rowVersionId";
         _members[10].type = idlRowVersionIdHelper.type();
         // Ties the member list to the repository id from id() and the name "idlLayer".
         typeCode_ = orb.create_struct_tc(idlLayerHelper.id(),"idlLayer",_members);
      }

      return typeCode_;
   }

   public static String 
   id() {
      return "IDL:VERS/idlLayer:1.0";
   }

   public static idlLayer 
   read(org.omg.CORBA.portable.InputStream in) {
      // Fills a new instance field by field in wire order; a stream error partway through throws,
      // and no partial result is returned.
      idlLayer _result = new idlLayer();
      _result.layerId = idlObjectIdHelper.read(in);
      _result.layerName = idlVersionOrLayerNameHelper.read(in);
      _result.layerIdByJob = idlUlongHelper.read(in);
      _result.common = in.read_boolean();
      _result.layerNumber = idlUlongHelper.read(in);
      // Throws MARSHAL if the stream gives a pattern length above 100.
      _result.filePattern = idlFilePatternHelper.read(in);
      _result.pageNameBackReference = idlPageNameBackReferenceHelper.read(in);
      _result.pageNumberBackReference = idlPageNumberBackReferenceHelper.read(in);
      _result.sourceColorantNameSeq = idlColorNameSeqHelper.read(in);
      _result.plateColorantName = idlColorNameHelper.read(in);
      _result.rowVersionId = idlRowVersionIdHelper.read(in);

      return _result;
   }

   public static void 
   write(org.omg.CORBA.portable.OutputStream out,idlLayer val) {
      // val must be non-null; each member is written in the order read uses.
      idlObjectIdHelper.write(out,val.layerId);
      idlVersionOrLayerNameHelper.write(out,val.layerName);
      idlUlongHelper.write(out,val.layerIdByJob);
      out.write_boolean(val.common);
      idlUlongHelper.write(out,val.layerNumber);
      idlFilePatternHelper.write(out,val.filePattern);
      idlPageNameBackReferenceHelper.write(out,val.pageNameBackReference);
      idlPageNumberBackReferenceHelper.write(out,val.pageNumberBackReference);
      idlColorNameSeqHelper.write(out,val.sourceColorantNameSeq);
      idlColorNameHelper.write(out,val.plateColorantName);
      idlRowVersionIdHelper.write(out,val.rowVersionId);
   }

}
