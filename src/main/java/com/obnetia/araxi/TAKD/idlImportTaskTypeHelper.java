/*
 * Marshals idlImportTaskType as an unsigned long ordinal and builds its enum TypeCode. Any insert
 * and extract wrap the same read and write, and extract first checks TypeCode equivalence.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class idlImportTaskTypeHelper
{
  private static TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, idlImportTaskType val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream();

    write(out, val);
    any.read_value( out.create_input_stream(), type() );
  }
  public static idlImportTaskType extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static TypeCode type()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb;
      orb = ORB.init();
      // Names are listed in ordinal order, so position i in this array matches the constant whose
      // value() is i.
      String[] enumElems = new String[4];
      enumElems[0] = "TAKD_idlImportTaskType_Unknown";
      enumElems[1] = "TAKD_idlImportTaskType_Layout";
      enumElems[2] = "TAKD_idlImportTaskType_Job";
      enumElems[3] = "TAKD_idlImportTaskType_Last";
      typeCode_ = orb.create_enum_tc(id(),"idlImportTaskType",enumElems);
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:TAKD/idlImportTaskType:1.0";
  }
  public static idlImportTaskType read(org.omg.CORBA.portable.InputStream istream)
  {
    // from_int rejects an incoming ordinal of 4 or more with BAD_PARAM, so an out-of-range enum
    // value on the wire fails here.
    idlImportTaskType _ob_v = idlImportTaskType.from_int(istream.read_ulong());
    return _ob_v;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, idlImportTaskType val)
  {
    // Only the ordinal travels; the reader restores the shared instance through from_int.
    ostream.write_ulong(val.value());
  }
}
