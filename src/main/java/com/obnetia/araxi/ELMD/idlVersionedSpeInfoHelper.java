/*
 * Marshals idlVersionedSpeInfo for CORBA: write and read stream the four fields in declaration
 * order, each through its own type's helper, type builds a matching struct TypeCode, and insert
 * and extract move a value into or out of an Any through those stream methods.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionedSpeInfoHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlVersionedSpeInfo val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    // The Any reads back the bytes just written, typed with this struct's TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.ELMD.idlVersionedSpeInfo extract (org.omg.CORBA.Any any)
  {
    // An Any holding any other type raises BAD_OPERATION instead of being decoded.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call that finds the cache empty, then reused; ORB.init() with no
    // arguments serves here only as a TypeCode factory.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = null;
      // Member names and types must appear in the order read and write use, since a struct
      // TypeCode describes its fields by position.
      _members = new org.omg.CORBA.StructMember [4];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "versionedSpeId";
      _members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "versionedSpeName";
      _members[1].type = com.obnetia.araxi.ELMD.idlElementNameHelper.type ();
      _members[2] = new org.omg.CORBA.StructMember();
      _members[2].name = "dbRowVersion";
      _members[2].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type ();
      _members[3] = new org.omg.CORBA.StructMember();
      _members[3].name = "layerSpeAssignmentSeq";
      _members[3].type = com.obnetia.araxi.ELMD.idlLayerSpeAssignmentSeqHelper.type ();
      typeCode_ = orb.create_struct_tc (com.obnetia.araxi.ELMD.idlVersionedSpeInfoHelper.id (), "idlVersionedSpeInfo", _members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:ELMD/idlVersionedSpeInfo:1.0";
  }

  public static com.obnetia.araxi.ELMD.idlVersionedSpeInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.ELMD.idlVersionedSpeInfo value = new com.obnetia.araxi.ELMD.idlVersionedSpeInfo ();
    value.versionedSpeId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    // The name goes through idlElementNameHelper, not idlVersionOrLayerNameHelper, so any length
    // limit on it is the one that helper applies.
    value.versionedSpeName = com.obnetia.araxi.ELMD.idlElementNameHelper.read (istream);
    value.dbRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read (istream);
    value.layerSpeAssignmentSeq = com.obnetia.araxi.ELMD.idlLayerSpeAssignmentSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.ELMD.idlVersionedSpeInfo value)
  {
    // Order here must mirror read: id, name, row version, then the assignment sequence.
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.versionedSpeId);
    com.obnetia.araxi.ELMD.idlElementNameHelper.write (ostream, value.versionedSpeName);
    com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write (ostream, value.dbRowVersion);
    com.obnetia.araxi.ELMD.idlLayerSpeAssignmentSeqHelper.write (ostream, value.layerSpeAssignmentSeq);
  }

}
