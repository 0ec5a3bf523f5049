/*
 * CORBA helper for the idlPageNameBackReference alias, a sequence of at most 100 wide characters
 * held as a short array. write sends a ulong length and then the ushorts, and read reverses this;
 * both throw MARSHAL above 100. insert and extract pass values through an Any checked against the
 * cached type code.
 */
package com.obnetia.araxi.VERS;

import com.obnetia.araxi.CORB.idlWCharHelper;

public final class idlPageNameBackReferenceHelper {

   public static void 
   insert(org.omg.CORBA.Any any,short[] val) {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      idlPageNameBackReferenceHelper.write(out,val);
      any.read_value(out.create_input_stream(),idlPageNameBackReferenceHelper.type());
   }

   public static short[] 
   extract(org.omg.CORBA.Any any) {
      // Throws BAD_OPERATION when the Any holds a different type.
      if (any.type().equivalent(idlPageNameBackReferenceHelper.type()))
         return idlPageNameBackReferenceHelper.read(any.create_input_stream());
      else
         throw new org.omg.CORBA.BAD_OPERATION();
   }

   private static org.omg.CORBA.TypeCode typeCode_;
   public static org.omg.CORBA.TypeCode 
   type() {
      // The type code is built on the first call and reused by every later call.
      if (typeCode_ == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         typeCode_ = orb.create_alias_tc(idlPageNameBackReferenceHelper.id(),"idlPageNameBackReference",orb.create_sequence_tc(100,idlWCharHelper.type()));
      }

      return typeCode_;
   }

   public static String 
   id() {
      return "IDL:VERS/idlPageNameBackReference:1.0";
   }

   public static short[] 
   read(org.omg.CORBA.portable.InputStream in) {
      short[] _result;
      // The length prefix is checked against the same bound as write before anything is allocated.
      int len = in.read_ulong();
      // A ulong above Integer.MAX_VALUE comes back negative from read_ulong, so len < 0 rejects
      // huge prefixes; for example, 4294967295 arrives as -1.
      if ( len < 0 || len > 100 ) {
         throw new org.omg.CORBA.MARSHAL();
      }
      _result = new short[len];
      in.read_ushort_array(_result,0,len);

      return _result;
   }

   public static void 
   write(org.omg.CORBA.portable.OutputStream out,short[] val) {
      // val must be non-null, since its length is read here.
      int len = val.length;

      if ( len > 100 ) {
         throw new org.omg.CORBA.MARSHAL();
      }

      out.write_ulong(len);
      out.write_ushort_array(val,0,len);
   }

}
