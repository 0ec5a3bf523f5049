/*
 * Marshals idlSurfaceAndSeparations to and from CORBA streams and Any values. read and write walk
 * the four members in one fixed order, id, side, sheetNumber and separations, each through its own
 * helper. type describes the same four members in the same order as a struct TypeCode, built on
 * first use and kept in typeCode_. insert and extract route an Any through write and read.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlSurfaceAndSeparationsHelper
{
  private static TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.YPPS.idlSurfaceAndSeparations val)
  {
    OutputStream out = any.create_output_stream();
    write(out, val);
    // The value goes to a scratch stream first and is then loaded into the Any together with the
    // struct TypeCode, which is what extract later checks.
    any.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.YPPS.idlSurfaceAndSeparations extract(org.omg.CORBA.Any any)
  {
    // A TypeCode that is not equivalent to this struct's raises BAD_OPERATION instead of being
    // read as this layout.
    if (any.type().equivalent(type())) return read(any.create_input_stream());
    else throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static TypeCode type()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init();
      StructMember[] members = new StructMember[4];
      members[0] = new StructMember();
      members[0].name = "id";
      members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      members[1] = new StructMember();
      members[1].name = "side";
      members[1].type = com.obnetia.araxi.CORB.idlSideHelper.type();
      members[2] = new StructMember();
      members[2].name = "sheetNumber";
      // sheetNumber is a Java int but is described here, and written below, as an unsigned long.
      members[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
      members[3] = new StructMember();
      members[3].name = "separations";
      members[3].type = com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlSurfaceAndSeparations", members);
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:YPPS/idlSurfaceAndSeparations:1.0";
  }
  public static com.obnetia.araxi.YPPS.idlSurfaceAndSeparations read(InputStream in)
  {
    com.obnetia.araxi.YPPS.idlSurfaceAndSeparations _ob_v = new com.obnetia.araxi.YPPS.idlSurfaceAndSeparations();
    _ob_v.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    _ob_v.side = com.obnetia.araxi.CORB.idlSideHelper.read(in);
    // Members are read in exactly the order write emits them; swapping two would shift every later
    // value in the stream.
    _ob_v.sheetNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
    _ob_v.separations = com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.read(in);
    return _ob_v;
  }
  public static void write(OutputStream out, com.obnetia.araxi.YPPS.idlSurfaceAndSeparations val)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.id);
    com.obnetia.araxi.CORB.idlSideHelper.write(out, val.side);
    com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.sheetNumber);
    com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.write(out, val.separations);
  }
}
