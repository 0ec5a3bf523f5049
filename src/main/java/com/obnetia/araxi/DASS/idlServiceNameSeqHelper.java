/*
 * Marshals idlServiceNameSeq, a list of names held in Java as short[][]. read and write delegate
 * to idlWStringSeqHelper. type wraps that helper's TypeCode in an alias named idlServiceNameSeq.
 * QueryServiceNames and QueryDynamicParameterNames return short[][] values of this shape.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL alias "idlServiceNameSeq".
 */

public final class idlServiceNameSeqHelper
{

  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, short[][] val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static short[][] extract(org.omg.CORBA.Any any)
  {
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
        typeCode_ = orb.create_alias_tc(id(), "idlServiceNameSeq", com.obnetia.araxi.CORB.idlWStringSeqHelper.type());
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:DASS/idlServiceNameSeq:1.0";
  }

  public static short[][] read(org.omg.CORBA.portable.InputStream in)
  {
    short[][] _ob_v;
    // The outer array and its inner short[] elements come entirely from idlWStringSeqHelper; this
    // alias reads nothing extra from the stream.
    _ob_v = com.obnetia.araxi.CORB.idlWStringSeqHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, short[][] val)
  {
    com.obnetia.araxi.CORB.idlWStringSeqHelper.write(out, val);
  }

}
