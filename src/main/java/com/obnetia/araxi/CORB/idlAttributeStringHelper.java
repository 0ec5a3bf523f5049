/*
 * Marshals idlAttributeString, a bounded sequence of idlWChar elements held in Java as short[].
 * The wire form is an unsigned long count followed by that many unsigned shorts. write rejects
 * arrays longer than idlAttributeLength. read takes its count from the stream and does not apply
 * that limit. The TypeCode is an alias over a bounded sequence and is built once and cached.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public final class idlAttributeStringHelper
{
  private static  org.omg.CORBA.TypeCode typeCode = null;

  public static void insert(org.omg.CORBA.Any any,short[] val)
  {
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(),
                   type());
  }

  public static short[] extract(org.omg.CORBA.Any any)
  {
    if(any.type().equivalent(type())) 
      return read(any.create_input_stream());
    else 
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  { 
    if(typeCode == null) {
      org.omg.CORBA.ORB orb = ORB.init();
      typeCode = orb.create_alias_tc(id(),
                                     "idlAttributeString",
                                     orb.create_sequence_tc(com.obnetia.araxi.CORB.idlAttributeLength.value,com.obnetia.araxi.CORB.idlWCharHelper.type()));
    }
    return typeCode;
  }

  public static  String id()
  {
    return "IDL:CORB/idlAttributeString:1.0";
  }

  public static short[] read(org.omg.CORBA.portable.InputStream in)
  {
    // The count comes straight from the stream, and the array is sized from it.
    int __length = in.read_ulong();
    short[] value = new short[__length];
    in.read_ushort_array(value,0,__length);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,short[] val)
  {
    int __length = val.length;
    // With the limit at 1, lengths 0 and 1 are written and a length of 2 throws MARSHAL before
    // anything is output.
    if(__length > com.obnetia.araxi.CORB.idlAttributeLength.value) throw new org.omg.CORBA.MARSHAL();
    out.write_ulong(__length);
    out.write_ushort_array(val,0,__length);
  }
}
