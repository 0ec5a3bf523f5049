/*
 * Moves idlProcessColorModel values onto and off CORBA streams and Any containers, encoding each
 * one as its ordinal in an unsigned long. type() builds an enum TypeCode under the repository id
 * from id() on its first call and caches it. insert and extract use that TypeCode to tag the Any's
 * contents and to check them before decoding.
 */
package com.obnetia.araxi.COLR;

public final class idlProcessColorModelHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    public static org.omg.CORBA.TypeCode type() 
    {
      // The member names are listed by ordinal, so index n must name the constant whose value() is
      // n, or the TypeCode and the Java constants will disagree.
      if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        String members0[] = new String[14];
        members0[0] = "COLR_ProcessColorModel_Null";
        members0[1] = "COLR_ProcessColorModel_DeviceGrey";
        members0[2] = "COLR_ProcessColorModel_DeviceRGB";
        members0[3] = "COLR_ProcessColorModel_DeviceRGBK";
        members0[4] = "COLR_ProcessColorModel_DeviceCMY";
        members0[5] = "COLR_ProcessColorModel_DeviceCMYK";
        members0[6] = "COLR_ProcessColorModel_DeviceN";
        members0[7] = "COLR_ProcessColorModel_CalGrey";
        members0[8] = "COLR_ProcessColorModel_CalRGB";
        members0[9] = "COLR_ProcessColorModel_Lab";
        members0[10] = "COLR_ProcessColorModel_Indexed";
        members0[11] = "COLR_ProcessColorModel_Pattern";
        members0[12] = "COLR_ProcessColorModel_Separation";
        members0[13] = "COLR_NumberOfProcessColorModels";
        typeCode_ = orb.create_enum_tc(idlProcessColorModelHelper.id(), "idlProcessColorModel", members0);
      }
      return typeCode_;
    }
    
    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlProcessColorModel t)
    {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, t);
    // Writes the value into a stream obtained from the Any, then loads those bytes back into the
    // Any together with the enum TypeCode.
    a.read_value(out.create_input_stream(), type());
    }
    public static com.obnetia.araxi.COLR.idlProcessColorModel extract(org.omg.CORBA.Any a)
    {
    // Only an Any whose TypeCode is equivalent to this enum is decoded; anything else raises
    // BAD_OPERATION.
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
    return "IDL:COLR/idlProcessColorModel:1.0";
    }
    public static com.obnetia.araxi.COLR.idlProcessColorModel read(org.omg.CORBA.portable.InputStream in)
    {
    // An ordinal of 14 or more in the stream makes from_int throw BAD_PARAM.
    com.obnetia.araxi.COLR.idlProcessColorModel _ob_v = com.obnetia.araxi.COLR.idlProcessColorModel.from_int(in.read_ulong());
    return _ob_v;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.COLR.idlProcessColorModel val)
    {
    out.write_ulong(val.value());
    }
}
