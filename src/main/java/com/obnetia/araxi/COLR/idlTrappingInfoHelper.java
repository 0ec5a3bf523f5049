/*
 * Encodes idlTrappingInfo on CORBA streams as the trap type's ordinal, then a boolean, a double
 * and another boolean, and moves it into and out of Any values. type() lazily builds a struct
 * TypeCode and caches it, nesting the enum TypeCode from idlTrapColorantTypeHelper as the first
 * member. The member order in that TypeCode, in read and in write has to be the same, since fields
 * are sent without names or tags.
 */
package com.obnetia.araxi.COLR;

public final class idlTrappingInfoHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    public static org.omg.CORBA.TypeCode type() 
    {
      if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember members0[] = new org.omg.CORBA.StructMember[4];
        members0[0] = new org.omg.CORBA.StructMember();
        members0[0].name = "trapType";
        // Reuses the enum's cached TypeCode so both descriptions of the trap type match.
        members0[0].type = com.obnetia.araxi.COLR.idlTrapColorantTypeHelper.type();
        members0[1] = new org.omg.CORBA.StructMember();
        members0[1].name = "neutralDensityDefined";
        members0[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        members0[2] = new org.omg.CORBA.StructMember();
        members0[2].name = "neutralDensity";
        members0[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
        members0[3] = new org.omg.CORBA.StructMember();
        members0[3].name = "treatAsBlack";
        members0[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        typeCode_ = orb.create_struct_tc(idlTrappingInfoHelper.id(), "idlTrappingInfo", members0);
      }
      return typeCode_;
    }
    
    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlTrappingInfo t)
    {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, t);
    // The struct is streamed out and read back into the Any under this struct's TypeCode.
    a.read_value(out.create_input_stream(), type());
    }
    public static com.obnetia.araxi.COLR.idlTrappingInfo extract(org.omg.CORBA.Any a)
    {
    // Any other TypeCode raises BAD_OPERATION instead of decoding.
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
    return "IDL:COLR/idlTrappingInfo:1.0";
    }
    public static com.obnetia.araxi.COLR.idlTrappingInfo read(org.omg.CORBA.portable.InputStream in)
    {
    com.obnetia.araxi.COLR.idlTrappingInfo _ob_v = new com.obnetia.araxi.COLR.idlTrappingInfo();
    // The trap type is read first, as an ordinal; a value of 7 or more makes from_int throw
    // BAD_PARAM before the remaining fields are read.
    _ob_v.trapType = com.obnetia.araxi.COLR.idlTrapColorantTypeHelper.read(in);
    _ob_v.neutralDensityDefined = in.read_boolean();
    _ob_v.neutralDensity = in.read_double();
    _ob_v.treatAsBlack = in.read_boolean();
    return _ob_v;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.COLR.idlTrappingInfo val)
    {
    // Writes the fields in the same order read expects: trap type ordinal, density flag, density,
    // treat-as-black flag.
    com.obnetia.araxi.COLR.idlTrapColorantTypeHelper.write(out, val.trapType);
    out.write_boolean(val.neutralDensityDefined);
    out.write_double(val.neutralDensity);
    out.write_boolean(val.treatAsBlack);
    }
}
