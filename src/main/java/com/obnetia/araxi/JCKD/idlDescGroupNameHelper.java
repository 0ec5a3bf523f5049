/*
 * Marshals idlDescGroupName, an alias of idlWString whose Java form is a short array. read and
 * write pass straight to idlWStringHelper, so the wire form is identical. type adds only an alias
 * TypeCode carrying this repository id, built on first use and cached in typeCode_.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlDescGroupNameHelper
{
  private static TypeCode typeCode_;

  public static void insert (Any any, short[] val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    // The Any takes its content from the bytes just written. It is tagged with the alias TypeCode
    // rather than the plain idlWString one.
    any.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (Any any) {
    if (!any.type ().equivalent (type ()))
      throw new BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type () {
    if (typeCode_ == null) {
      ORB orb = ORB.init ();
      typeCode_ = orb.create_alias_tc (id(), "idlDescGroupName", com.obnetia.araxi.CORB.idlWStringHelper.type());
    }
    return typeCode_;
  }

  public static String id () {
    return "IDL:JCKD/idlDescGroupName:1.0";
  }

  public static short[] read (InputStream in) {
    short[] _ob_v = com.obnetia.araxi.CORB.idlWStringHelper.read (in);
    return _ob_v;
  }

  public static void write (OutputStream out, short[] val) {
    com.obnetia.araxi.CORB.idlWStringHelper.write (out, val);
  }

}
