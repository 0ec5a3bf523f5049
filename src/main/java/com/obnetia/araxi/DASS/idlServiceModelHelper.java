/*
 * Marshals an idlServiceModel value, held in Java as short[]. read and write delegate entirely to
 * idlWStringHelper. type wraps that helper's TypeCode in an alias TypeCode named idlServiceModel,
 * built once and cached. insert and extract pass the value through a stream so the Any carries the
 * alias type.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL alias "idlServiceModel".
 */

public final class idlServiceModelHelper
{

  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, short[] val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static short[] extract(org.omg.CORBA.Any any)
  {
    // Because equivalent ignores aliases, an Any tagged with another alias over the same
    // idlWStringHelper type, such as idlServiceName, is accepted too.
    if (any.type().equivalent(type()))
    {
      return read(any.create_input_stream());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_alias_tc(id(), "idlServiceModel", com.obnetia.araxi.CORB.idlWStringHelper.type());
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:DASS/idlServiceModel:1.0";
  }

  public static short[] read(org.omg.CORBA.portable.InputStream in)
  {
    short[] _ob_v;
    _ob_v = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, short[] val)
  {
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val);
  }

}
