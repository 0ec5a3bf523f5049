/*
 * Converts binding styles to and from CORBA streams and Any values, encoding each as an unsigned
 * long holding its integer code and decoding it through idlBindingStyle.from_int. insert and
 * extract route through write and read, and the enum TypeCode is built once and then cached in a
 * static field.
 */
package com.obnetia.araxi.PRPS;

public final class idlBindingStyleHelper
{
   private static org.omg.CORBA.TypeCode typeCode_;
   public static void insert(org.omg.CORBA.Any any, 
                             idlBindingStyle val) {
      org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
      write(stream, val);
      any.read_value(stream.create_input_stream(), type());
   }
   
   public static idlBindingStyle extract(org.omg.CORBA.Any any) {
      // Only an Any whose TypeCode is equivalent to this enum's is decoded; anything else raises
      // BAD_OPERATION.
      if (any.type().equivalent(type())) {
         return(read(any.create_input_stream()));
      } else {
         throw(new org.omg.CORBA.BAD_OPERATION());
      }
   }
   
   public static org.omg.CORBA.TypeCode type() {
      if (typeCode_ == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         // The position in this array is the code, so the names must keep the same order as the
         // constants in idlBindingStyle.
         java.lang.String[] enumerators_ = new java.lang.String[6];
         enumerators_[0] = "FlatWork";
         enumerators_[1] = "PerfectBound";
         enumerators_[2] = "SaddleStitched";
         enumerators_[3] = "ComeNGo";
         enumerators_[4] = "SingleCutNStack";
         enumerators_[5] = "MultiCutNStack";
         typeCode_ = orb.create_enum_tc(id(), "idlBindingStyle", enumerators_);
      }
      return typeCode_;
   }
   
   public static String id() {
      return("IDL:PRPS/idlBindingStyle:1.0");
   }
   
   public static idlBindingStyle read(org.omg.CORBA.portable.InputStream stream) {
      return(idlBindingStyle.from_int(stream.read_ulong()));
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream stream, 
                            idlBindingStyle val) {
      stream.write_ulong(val.value());
   }
   
}
