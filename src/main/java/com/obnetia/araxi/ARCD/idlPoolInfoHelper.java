/*
 * Marshals idlPoolInfo structs for CORBA. write and read move the four fields in a fixed order
 * through the field helpers: poolId, poolName, numberOfMediaInPool, then mediaType. type()
 * describes the same layout as a struct TypeCode, built once and cached. insert and extract pass a
 * struct through an Any by encoding it to a stream and decoding it again.
 */
package com.obnetia.araxi.ARCD;

//
// IDL:ARCD/idlPoolInfo:1.0
//
final public class idlPoolInfoHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.ARCD.idlPoolInfo val)
  {
    // val is written to a scratch stream made by the Any, and the Any then reads that stream under
    // this TypeCode, so changes made to val after insert are not seen by the Any.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static com.obnetia.araxi.ARCD.idlPoolInfo extract(org.omg.CORBA.Any any)
  {
    // Decodes a fresh idlPoolInfo from the Any's stream; an Any of any other type raises
    // BAD_OPERATION.
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Member names, types and order here must match what read and write do, or the TypeCode in
      // an Any would describe data laid out differently.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[4];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "poolId";
      _members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "poolName";
      _members[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
      _members[2] = new org.omg.CORBA.StructMember();
      _members[2].name = "numberOfMediaInPool";
      _members[2].type = com.obnetia.araxi.CORB.idlUshortHelper.type();
      _members[3] = new org.omg.CORBA.StructMember();
      _members[3].name = "mediaType";
      _members[3].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlPoolInfo", _members);
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:ARCD/idlPoolInfo:1.0";
  }

  public static com.obnetia.araxi.ARCD.idlPoolInfo read(org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.ARCD.idlPoolInfo _ob_v = new com.obnetia.araxi.ARCD.idlPoolInfo();
    // The stream carries no field names, only values in order, so read and write must keep this
    // sequence in step; reordering one side corrupts every later field.
    _ob_v.poolId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    _ob_v.poolName = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
    _ob_v.numberOfMediaInPool = com.obnetia.araxi.CORB.idlUshortHelper.read(in);
    _ob_v.mediaType = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ARCD.idlPoolInfo val)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.poolId);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.poolName);
    com.obnetia.araxi.CORB.idlUshortHelper.write(out, val.numberOfMediaInPool);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.mediaType);
  }

}
