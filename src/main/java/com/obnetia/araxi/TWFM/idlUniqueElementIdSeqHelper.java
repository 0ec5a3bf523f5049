/*
 * Marshals a sequence of idlUniqueElementId values, held as a Java short array, to and from CORBA
 * streams and Any values. write sends the element count as an unsigned long followed by the
 * elements. read takes the count first to size the array before filling it. For example, {4, 9}
 * goes out as 2, 4, 9, and an empty array as just 0.
 */
package com.obnetia.araxi.TWFM;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlUniqueElementIdSeqHelper {
   
  public static void insert(Any any, short[] val) {
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static short[] extract(Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new BAD_OPERATION();
  }

  private static TypeCode typeCode_ = null;

  public static TypeCode type() {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      // An alias TypeCode over an unbounded sequence (bound 0) of the element TypeCode, built once
      // and reused.
      typeCode_ = orb.create_alias_tc(id(), "idlUniqueElementIdSeq", orb.create_sequence_tc(0, idlUniqueElementIdHelper.type()));
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TWFM/idlUniqueElementIdSeq:1.0";
  }

  public static short[] read(InputStream in) {
    short[] _result;
    int length = in.read_ulong();
    _result = new short[length];
    in.read_short_array(_result, 0, length);
    return _result;
  }

  public static void write(OutputStream out, short[] val) {
    out.write_ulong(val.length);
    out.write_short_array(val, 0, val.length);
  }

}
