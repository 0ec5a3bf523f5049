/*
 * Marshals idlLocationListKind as a CORBA unsigned long holding its ordinal and supplies an enum
 * TypeCode, built once and cached, whose member names are listed in ordinal order.
 */
package com.obnetia.araxi.JCKD;

public final class idlLocationListKindHelper{
    public static void insert(org.omg.CORBA.Any a, idlLocationListKind that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static idlLocationListKind extract (org.omg.CORBA.Any a) {
        if ( a.type().equivalent( type() ))
            return read(a.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Position in this array must match the int constants: name i is ordinal i.
      String[] _members0 = new String[3];
      _members0[0] = "JCKD_ImageInclusionLocationList";
      _members0[1] = "JCKD_FontInclusionLocationList";
      _members0[2] = "JCKD_NumberOfLocationListKinds";
            typeCode_ = orb.create_enum_tc(id(),"idlLocationListKind",_members0);
        }
        return typeCode_;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:JCKD/idlLocationListKind:1.0";

    public static idlLocationListKind read (org.omg.CORBA.portable.InputStream istream) {
        // read_ulong yields a Java int; anything outside 0 to 2, including wire values above
        // Integer.MAX_VALUE that arrive negative, makes from_int throw BAD_PARAM.
        idlLocationListKind value = idlLocationListKind.from_int(istream.read_ulong());
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, idlLocationListKind value) {
        // value must be non-null, since its number is read without a check.
        ostream.write_ulong(value.value());
    }

}
