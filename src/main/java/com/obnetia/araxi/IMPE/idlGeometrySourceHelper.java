/*
 * Marshals idlGeometrySource values as an unsigned long that holds the number, decoded through
 * from_int, and moves them into and out of Any containers by way of write and read. type builds
 * the enum TypeCode once and caches it.
 */
package com.obnetia.araxi.IMPE;

public final class idlGeometrySourceHelper {
   private static org.omg.CORBA.TypeCode typeCode_;

   public static void insert (org.omg.CORBA.Any a, idlGeometrySource that) {
     org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
     write (out, that);
     a.read_value (out.create_input_stream (), type ());
   }

   public static idlGeometrySource extract (org.omg.CORBA.Any a) {
     // extract throws BAD_OPERATION unless the Any's TypeCode is equivalent to this enum's, and it
     // checks this before any bytes are read.
     if (!a.type().equivalent(type())) throw new org.omg.CORBA.BAD_OPERATION();
     return read (a.create_input_stream ());
   }

   public static org.omg.CORBA.TypeCode type () { 
     if (typeCode_ == null) {
       org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
       typeCode_ = orb.create_enum_tc(id(), "idlGeometrySource", new String[] {"useFileGeometry", "useProvidedGeometry"});
     }
     return typeCode_;
   }

   public static String id () {  return "IDL:IMPE/idlGeometrySource:1.0";  }

   public static idlGeometrySource read (org.omg.CORBA.portable.InputStream in) {
     idlGeometrySource that = idlGeometrySource.from_int(in.read_ulong ());
     return that;
   }

   public static void write (org.omg.CORBA.portable.OutputStream out, idlGeometrySource that) {
     out.write_ulong (that.value());
   }

} // class idlGeometrySourceHelper
