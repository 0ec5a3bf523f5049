/*
 * Converts idlVersionedPage values to and from CORBA streams and Any values. read and write handle
 * versionedPage through idlElementHelper and then sourcePages through idlElementSeqHelper, in that
 * order. type builds the struct TypeCode with the same two members in the same order and caches it
 * in typeCode_. insert and extract wrap an Any around write and read.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlVersionedPageHelper
{
  private static TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.YPPS.idlVersionedPage val)
  {
    OutputStream out = any.create_output_stream();
    write(out, val);
    // The Any is loaded from the freshly written bytes together with the struct TypeCode, so
    // extract can later verify it.
    any.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.YPPS.idlVersionedPage extract(org.omg.CORBA.Any any)
  {
    // An Any of any other type raises BAD_OPERATION rather than being decoded as this struct.
    if (any.type().equivalent(type())) return read(any.create_input_stream());
    else throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static TypeCode type()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init();
      StructMember[] members = new StructMember[2];
      members[0] = new StructMember();
      members[0].name = "versionedPage";
      members[0].type = com.obnetia.araxi.YPPS.idlElementHelper.type();
      members[1] = new StructMember();
      members[1].name = "sourcePages";
      members[1].type = com.obnetia.araxi.YPPS.idlElementSeqHelper.type();
      // Member names and order here have to match read and write, or the TypeCode would describe a
      // different layout than the bytes.
      typeCode_ = orb.create_struct_tc(id(), "idlVersionedPage", members);
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:YPPS/idlVersionedPage:1.0";
  }
  public static com.obnetia.araxi.YPPS.idlVersionedPage read(InputStream in)
  {
    com.obnetia.araxi.YPPS.idlVersionedPage _ob_v = new com.obnetia.araxi.YPPS.idlVersionedPage();
    // Read order mirrors write: the single element first, then the sequence.
    _ob_v.versionedPage = com.obnetia.araxi.YPPS.idlElementHelper.read(in);
    _ob_v.sourcePages = com.obnetia.araxi.YPPS.idlElementSeqHelper.read(in);
    return _ob_v;
  }
  public static void write(OutputStream out, com.obnetia.araxi.YPPS.idlVersionedPage val)
  {
    com.obnetia.araxi.YPPS.idlElementHelper.write(out, val.versionedPage);
    com.obnetia.araxi.YPPS.idlElementSeqHelper.write(out, val.sourcePages);
  }
}
