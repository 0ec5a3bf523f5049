/*
 * Converts idlGroupMemberInfo values to and from CORBA streams and Any values, and describes the
 * struct with a TypeCode. read and write go through the six members in declaration order, handing
 * each to a helper from the CORB, JKDR or DBIF packages. insert and extract build on read and
 * write through the Any's own streams, and type builds the struct TypeCode once and caches it.
 */
package com.obnetia.araxi.JKDR;

/**
 * IDL:JKDR/idlGroupMemberInfo:1.0
 */
public final class idlGroupMemberInfoHelper
{
  /**
   * Null until the first call to type(), which fills it and returns the same object on every later
   * call.
   */
  private static org.omg.CORBA.TypeCode _ob_tc = null;

  public static void insert (org.omg.CORBA.Any any, idlGroupMemberInfo val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    // The bytes just written are loaded back into the Any with this struct's TypeCode, which is
    // what lets extract recognise them later.
    any.read_value(out.create_input_stream(), type());
  } // insert

  public static idlGroupMemberInfo extract (org.omg.CORBA.Any any)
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
      // Six members, listed in the order read and write process them, because the TypeCode must
      // describe the same layout the stream carries.
      org.omg.CORBA.StructMember _ob_memb[] = new org.omg.CORBA.StructMember[6];
      _ob_memb[0] = new org.omg.CORBA.StructMember();
      _ob_memb[0].name = "id";
      _ob_memb[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      _ob_memb[1] = new org.omg.CORBA.StructMember();
      _ob_memb[1].name = "name";
      _ob_memb[1].type = com.obnetia.araxi.JKDR.idlGroupMemberNameHelper.type();
      _ob_memb[2] = new org.omg.CORBA.StructMember();
      _ob_memb[2].name = "kind";
      _ob_memb[2].type = com.obnetia.araxi.JKDR.idlGroupMemberKindHelper.type();
      _ob_memb[3] = new org.omg.CORBA.StructMember();
      _ob_memb[3].name = "parentGroupId";
      _ob_memb[3].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      _ob_memb[4] = new org.omg.CORBA.StructMember();
      _ob_memb[4].name = "dbRowVersion";
      // The row version member takes its TypeCode from the DBIF package helper, not a JKDR or CORB
      // one.
      _ob_memb[4].type = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type();
      _ob_memb[5] = new org.omg.CORBA.StructMember();
      _ob_memb[5].name = "numberOfChildren";
      _ob_memb[5].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
      _ob_tc = _ob_orb.create_struct_tc(id(), "idlGroupMemberInfo", _ob_memb);
    }
    return _ob_tc;
  } // type

  public static String id ()
  {
    return "IDL:JKDR/idlGroupMemberInfo:1.0";
  } // id

  public static idlGroupMemberInfo read (org.omg.CORBA.portable.InputStream in)
  {
    idlGroupMemberInfo _ob_v = new idlGroupMemberInfo();
    // No field tags are on the stream, so this sequence of reads (id, name, kind, parentGroupId,
    // dbRowVersion, numberOfChildren) must match write exactly.
    _ob_v.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    _ob_v.name = com.obnetia.araxi.JKDR.idlGroupMemberNameHelper.read(in);
    _ob_v.kind = com.obnetia.araxi.JKDR.idlGroupMemberKindHelper.read(in);
    _ob_v.parentGroupId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    _ob_v.dbRowVersion = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(in);
    _ob_v.numberOfChildren = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
    return _ob_v;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, idlGroupMemberInfo val)
  {
    // Mirrors read field for field; val must be non-null, since its fields are read directly.
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.id);
    com.obnetia.araxi.JKDR.idlGroupMemberNameHelper.write(out, val.name);
    com.obnetia.araxi.JKDR.idlGroupMemberKindHelper.write(out, val.kind);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.parentGroupId);
    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(out, val.dbRowVersion);
    com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.numberOfChildren);
  } // write
} // class idlGroupMemberInfoHelper
