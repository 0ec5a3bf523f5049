/*
 * Reads and writes idlTrapColorantType as its ordinal in an unsigned long and wraps it in Any
 * values. type() builds an enum TypeCode on its first call and caches it, and extract decodes only
 * when the Any's TypeCode is equivalent to it.
 */
package com.obnetia.araxi.COLR;

public final class idlTrapColorantTypeHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    public static org.omg.CORBA.TypeCode type() 
    {
      if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // The names are listed by ordinal, so index n must name the constant whose value() is n.
        String members0[] = new String[7];
        members0[0] = "COLR_TrapColorantType_Null";
        members0[1] = "COLR_TrapColorantType_Normal";
        members0[2] = "COLR_TrapColorantType_Transparent";
        members0[3] = "COLR_TrapColorantType_Opaque";
        members0[4] = "COLR_TrapColorantType_OpaqueIgnore";
        members0[5] = "COLR_TrapColorantType_Dieline";
        members0[6] = "COLR_NumberOfTrapColorantTypes";
        typeCode_ = orb.create_enum_tc(idlTrapColorantTypeHelper.id(), "idlTrapColorantType", members0);
      }
      return typeCode_;
    }
    
    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlTrapColorantType t)
    {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, t);
    // Serializes the value into a stream taken from the Any, then loads those bytes back into the
    // Any with the enum TypeCode.
    a.read_value(out.create_input_stream(), type());
    }
    public static com.obnetia.araxi.COLR.idlTrapColorantType extract(org.omg.CORBA.Any a)
    {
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
    return "IDL:COLR/idlTrapColorantType:1.0";
    }
    public static com.obnetia.araxi.COLR.idlTrapColorantType read(org.omg.CORBA.portable.InputStream in)
    {
    // An ordinal of 7 or more makes from_int throw BAD_PARAM.
    com.obnetia.araxi.COLR.idlTrapColorantType _ob_v = com.obnetia.araxi.COLR.idlTrapColorantType.from_int(in.read_ulong());
    return _ob_v;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.COLR.idlTrapColorantType val)
    {
    out.write_ulong(val.value());
    }
}
