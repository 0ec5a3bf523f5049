/*
 * Encodes idlScreeningInfo on CORBA streams as a boolean followed by a double, and moves it into
 * and out of Any values. type() builds a struct TypeCode on its first call and caches it; its two
 * members appear in the same order that read and write use.
 */
package com.obnetia.araxi.COLR;

public final class idlScreeningInfoHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    public static org.omg.CORBA.TypeCode type() 
    {
      if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember members0[] = new org.omg.CORBA.StructMember[2];
        members0[0] = new org.omg.CORBA.StructMember();
        members0[0].name = "screenAngleDefined";
        members0[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        members0[1] = new org.omg.CORBA.StructMember();
        members0[1].name = "screenAngle";
        members0[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
        typeCode_ = orb.create_struct_tc(idlScreeningInfoHelper.id(), "idlScreeningInfo", members0);
      }
      return typeCode_;
    }
    
    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlScreeningInfo t)
    {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, t);
    // The struct is streamed out and then read back into the Any under the cached TypeCode.
    a.read_value(out.create_input_stream(), type());
    }
    public static com.obnetia.araxi.COLR.idlScreeningInfo extract(org.omg.CORBA.Any a)
    {
    // A mismatched TypeCode throws BAD_OPERATION instead of decoding.
    if (a.type().equivalent(type()))
    {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
    }
    else
    throw new org.omg.CORBA.BAD_OPERATION();
    }
    public static String id()
    {
    return "IDL:COLR/idlScreeningInfo:1.0";
    }
    public static com.obnetia.araxi.COLR.idlScreeningInfo read(org.omg.CORBA.portable.InputStream in)
    {
    com.obnetia.araxi.COLR.idlScreeningInfo _ob_v = new com.obnetia.araxi.COLR.idlScreeningInfo();
    // The field order must stay boolean then double, matching write and the TypeCode, or the bytes
    // would be misread.
    _ob_v.screenAngleDefined = in.read_boolean();
    _ob_v.screenAngle = in.read_double();
    return _ob_v;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.COLR.idlScreeningInfo val)
    {
    out.write_boolean(val.screenAngleDefined);
    out.write_double(val.screenAngle);
    }
}
