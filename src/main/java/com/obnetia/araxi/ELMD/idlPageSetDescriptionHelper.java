/*
 * Treats a short array as the idlPageSetDescription type, an alias whose TypeCode wraps the one
 * from idlWChar30SeqHelper. Reading and writing pass straight to that helper, so the alias changes
 * the TypeCode reported for Any values, not the bytes on the stream.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlWChar30SeqHelper;

public final class idlPageSetDescriptionHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert(org.omg.CORBA.Any a, short[] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static short[] extract(org.omg.CORBA.Any a) {
    // An Any whose TypeCode is not equivalent to the alias fails with BAD_OPERATION.
    if (!a.type().equivalent(type())) throw new org.omg.CORBA.BAD_OPERATION();
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_alias_tc( id(),  "idlPageSetDescription", idlWChar30SeqHelper.type());
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:ELMD/idlPageSetDescription:1.0";
  }

  public static short[] read(org.omg.CORBA.portable.InputStream in) {
    short[] result;
    result= com.obnetia.araxi.CORB.idlWChar30SeqHelper.read(in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, short[] that) {
    com.obnetia.araxi.CORB.idlWChar30SeqHelper.write(out, that);
  }
}
