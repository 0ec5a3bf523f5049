/*
 * Converts idlDFEStatus values to and from CORBA streams and Any containers and supplies their
 * enum TypeCode. read and write carry a status as its integer code, insert and extract go through
 * those same stream methods, and type() builds the TypeCode on its first call and keeps it in
 * typeCode_ for every later call.
 */
package com.obnetia.araxi.DFEM;

public final class idlDFEStatusHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    public static void insert (org.omg.CORBA.Any any, idlDFEStatus val)
    {
  org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
  write(out, val);
  // The Any reads back the bytes just written, so it ends up holding the encoded value tagged with
  // this enum's TypeCode.
  any.read_value(out.create_input_stream(), type());
    }

    public static idlDFEStatus extract (org.omg.CORBA.Any any)
    {
  if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
  }
  else {
      throw new org.omg.CORBA.BAD_OPERATION();
  }
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (typeCode_ == null) {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          // Each name sits at the index equal to its constant's integer code, 0 through 6, so a
          // code read from the wire lines up with the right member name.
          java.lang.String[] members = new java.lang.String[7];
            members[0] = "DFEM_DFEStatus_Available";
            members[1] = "DFEM_DFEStatus_UnAvailable";
            members[2] = "DFEM_DFEStatus_TooOld";
            members[3] = "DFEM_DFEStatus_TooNew";
            members[4] = "DFEM_DFEStatus_ClusterSizeExceeded";
            members[5] = "DFEM_DFEStatus_Unknown";
            members[6] = "DFEM_DFEStatus_Last";
          typeCode_ = orb.create_enum_tc(id(),"idlDFEStatus", members);
        }
        return typeCode_;
    }

    public static java.lang.String id () {
        return "IDL:DFEM/idlDFEStatus:1.0";
    }

    public static idlDFEStatus read (org.omg.CORBA.portable.InputStream in)
    {
        idlDFEStatus _ob_v;
        // from_int throws BAD_PARAM for a code of 7 or more, the size of idlDFEStatus's value
        // table.
        _ob_v = idlDFEStatus.from_int(in.read_ulong());
        return _ob_v;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, idlDFEStatus val)
    {
        out.write_ulong(val.value());
    }

}
