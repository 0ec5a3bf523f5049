/*
 * Converts the idlContextKey type, a sequence of at most 100 elements typed by idlWCharHelper and
 * held as a short array, to and from CORBA streams and Any values. read and write enforce the
 * 100-element bound and throw MARSHAL beyond it. insert and extract go through them and through
 * the TypeCode that type() builds on first use.
 */
package com.obnetia.araxi.YPPS;

public final class idlContextKeyHelper {
  /**
   * Cached TypeCode, created on the first type() call and reused after that.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, short[] val) {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, val);
    // The value is written to a scratch stream and then read back into the Any with this alias
    // TypeCode, so the Any carries this type.
    any.read_value(os.create_input_stream(), type());
  }

  public static short[] extract(org.omg.CORBA.Any any) {
    // An Any whose TypeCode is not equivalent to this alias gets BAD_OPERATION instead of being
    // read.
    if(any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  public static org.omg.CORBA.TypeCode type() {
    if(typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Alias named idlContextKey over a sequence bounded at 100 elements.
      typeCode_ = orb.create_alias_tc(id(), "idlContextKey", orb.create_sequence_tc(100, com.obnetia.araxi.CORB.idlWCharHelper.type()));
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:YPPS/idlContextKey:1.0";
  }

  public static short[] read(org.omg.CORBA.portable.InputStream is) {
    // read_ulong returns a Java int, so a length of 2^31 or more arrives negative and the len2 < 0
    // test rejects it; 101 also throws MARSHAL, while 0 gives an empty array.
    int len2 = is.read_ulong();
    if(len2 < 0 || len2 > 100) {
      throw new org.omg.CORBA.MARSHAL();
    }
    short[] val2 = new short[len2];
    is.read_ushort_array(val2, 0, len2);
    return val2;
  }

  public static void write(org.omg.CORBA.portable.OutputStream os, short[] val2) {
    int len2 = val2.length;
    // A null val2 throws NullPointerException on the line above; 101 elements throw MARSHAL before
    // anything is written.
    if(len2 > 100) {
      throw new org.omg.CORBA.MARSHAL();
    }
    os.write_ulong(len2);
    os.write_ushort_array(val2, 0, len2);
  }
}
