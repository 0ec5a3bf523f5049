/*
 * Marshals idlParameterValue, an alias whose Java form is a short array, by passing read and write
 * to com.obnetia.araxi.CORB.idlWStringHelper. type() builds the alias type code over that helper's
 * type code on its first call and caches it in typeCode_. insert and extract use that code to tag
 * and check Any values.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

public final class idlParameterValueHelper  {

  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, short[] val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream() ;
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static short[] extract(org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    // Reached when the Any holds some other type.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_alias_tc(id(), "idlParameterValue", com.obnetia.araxi.CORB.idlWStringHelper.type());

    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TKPL/idlParameterValue:1.0";
  }

  public static short[] read(org.omg.CORBA.portable.InputStream in) {
    short[] _ob_v; _ob_v = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, short[] val) {
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val);
  }

}
