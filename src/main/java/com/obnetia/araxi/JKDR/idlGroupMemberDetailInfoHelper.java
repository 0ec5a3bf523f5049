/*
 * Converts idlGroupMemberDetailInfo values to and from CORBA streams and Any values, and describes
 * the struct with a TypeCode. read and write process the members in the fixed order info,
 * jacketInfo, statisticInfo, delegating each to that member's own helper. insert and extract reuse
 * read and write through the Any's streams, and type builds the struct TypeCode once and caches it
 * in a static field.
 */
package com.obnetia.araxi.JKDR;

/**
 * IDL:JKDR/idlGroupMemberDetailInfo:1.0
 */
public final class idlGroupMemberDetailInfoHelper
{
  /**
   * Null until the first call to type(), which then fills it and returns the same object on every
   * later call.
   */
  private static org.omg.CORBA.TypeCode _ob_tc = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo val)
  {
    // Encodes into a scratch stream the Any provides, then loads those bytes back into the Any
    // together with this struct's TypeCode, so the Any reports this type afterwards.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  } // insert

  public static com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo extract (org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to this struct's is decoded; any other content
    // raises BAD_OPERATION.
    if (any.type().equivalent(type())) {
      org.omg.CORBA.portable.InputStream in = any.create_input_stream();
      return read(in);
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_ob_tc == null) {
      org.omg.CORBA.ORB _ob_orb = org.omg.CORBA.ORB.init();
      // Three members, listed in the same order read and write use, since the TypeCode describes
      // the marshalled layout.
      org.omg.CORBA.StructMember _ob_memb[] = new org.omg.CORBA.StructMember[3];
      _ob_memb[0] = new org.omg.CORBA.StructMember();
      _ob_memb[0].name = "info";
      _ob_memb[0].type = com.obnetia.araxi.JKDR.idlGroupMemberInfoHelper.type();
      _ob_memb[1] = new org.omg.CORBA.StructMember();
      _ob_memb[1].name = "jacketInfo";
      _ob_memb[1].type = com.obnetia.araxi.JKDR.idlCompleteJacketInfoHelper.type();
      _ob_memb[2] = new org.omg.CORBA.StructMember();
      _ob_memb[2].name = "statisticInfo";
      _ob_memb[2].type = com.obnetia.araxi.JKDR.idlJacketStatisticInfoHelper.type();
      _ob_tc = _ob_orb.create_struct_tc(id(), "idlGroupMemberDetailInfo", _ob_memb);
    }
    return _ob_tc;
  } // type

  public static String id ()
  {
    return "IDL:JKDR/idlGroupMemberDetailInfo:1.0";
  } // id

  public static com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo read (org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo _ob_v = new com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo();
    // The stream carries no field tags, so the order of these three reads alone decides which
    // bytes land in which member.
    _ob_v.info = com.obnetia.araxi.JKDR.idlGroupMemberInfoHelper.read(in);
    _ob_v.jacketInfo = com.obnetia.araxi.JKDR.idlCompleteJacketInfoHelper.read(in);
    _ob_v.statisticInfo = com.obnetia.araxi.JKDR.idlJacketStatisticInfoHelper.read(in);
    return _ob_v;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo val)
  {
    // Matches the order read consumes; val must be non-null, because its fields are read directly.
    com.obnetia.araxi.JKDR.idlGroupMemberInfoHelper.write(out, val.info);
    com.obnetia.araxi.JKDR.idlCompleteJacketInfoHelper.write(out, val.jacketInfo);
    com.obnetia.araxi.JKDR.idlJacketStatisticInfoHelper.write(out, val.statisticInfo);
  } // write
} // class idlGroupMemberDetailInfoHelper
