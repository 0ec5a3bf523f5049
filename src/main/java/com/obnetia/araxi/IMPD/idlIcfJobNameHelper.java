/*
 * Marshals idlIcfJobName, an alias for a bounded sequence of at most 31 wide characters that Java
 * holds as short[]. write sends the element count and then the elements, and read checks the count
 * before it allocates anything. type() builds the alias TypeCode on its first call and caches it,
 * and insert and extract use that TypeCode.
 */
package com.obnetia.araxi.IMPD;

public final class idlIcfJobNameHelper
   {

   private static org.omg.CORBA.TypeCode typeCode_ = null;

   public static void insert(org.omg.CORBA.Any a, final short[] that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static short[] extract(final org.omg.CORBA.Any a)
   {
     if (!a.type().equivalent(type()))
     throw new org.omg.CORBA.BAD_OPERATION();
      return read(a.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
     if (typeCode_ == null)
      {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
           // Alias for a bounded sequence of at most 31 wide characters
           typeCode_ = orb.create_alias_tc(id(), "idlIcfJobName",
         				orb.create_sequence_tc( 31, com.obnetia.araxi.CORB.idlWCharHelper.type() ) );
        }
        return typeCode_;
   }

   public static String id()
   {
    return "IDL:IMPD/idlIcfJobName:1.0";
   }
   public static short[] read(final org.omg.CORBA.portable.InputStream _in)
   {
      short[] _result = null;
      // The count arrives as an unsigned long, so a value above Integer.MAX_VALUE shows up
      // negative here and is also rejected. For example, 40 throws MARSHAL while 31 is accepted.
      final int _l = _in.read_ulong();
      if (_l < 0 || _l > 31)
      throw new org.omg.CORBA.MARSHAL();
      _result=new short[_l];
      // Elements are read as unsigned shorts into Java shorts, so a value above 0x7FFF looks
      // negative in Java but keeps the same bits.
      _in.read_ushort_array(_result, 0, _l);
           return _result;
   }

   public static void write(final org.omg.CORBA.portable.OutputStream _out, final short[] value)
   {
      // A null array throws NullPointerException here. A 32-element array throws MARSHAL before
      // anything is written.
      final int _l = value.length;
      if (_l > 31)
      throw new org.omg.CORBA.MARSHAL();
           _out.write_ulong(_l);
           _out.write_ushort_array(value, 0, _l);
   }

   }
