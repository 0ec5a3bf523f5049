/*
 * Marshals idlEvenOdd values, sending each as an unsigned long that holds its number and reading
 * it back through from_int. insert and extract pass through write and read to move values into and
 * out of Any containers, and type builds the enum TypeCode on its first call and caches it.
 */
package com.obnetia.araxi.IMPE;

public final class idlEvenOddHelper {
   private static org.omg.CORBA.TypeCode typeCode_;

   public static void insert (org.omg.CORBA.Any a, idlEvenOdd that) {
     org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
     write (out, that);
     a.read_value (out.create_input_stream (), type ());
   }

   public static idlEvenOdd extract (org.omg.CORBA.Any a) {
     if (!a.type().equivalent(type())) throw new org.omg.CORBA.BAD_OPERATION();
     return read (a.create_input_stream ());
   }

   public static org.omg.CORBA.TypeCode type () { 
     if (typeCode_ == null) {
       org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
       // Label position i must name value i, to match the numbers in idlEvenOdd.
       typeCode_ = orb.create_enum_tc(id(), "idlEvenOdd", new String[] {"evenPage", "oddPage", "dontCare"});
     }
     return typeCode_;
   }

   public static String id () {  return "IDL:IMPE/idlEvenOdd:1.0";  }

   public static idlEvenOdd read (org.omg.CORBA.portable.InputStream in) {
     idlEvenOdd that = idlEvenOdd.from_int(in.read_ulong ());
     return that;
   }

   public static void write (org.omg.CORBA.portable.OutputStream out, idlEvenOdd that) {
     out.write_ulong (that.value());
   }

} // class idlEvenOddHelper
