/*
 * Encodes and decodes the context value, a short array of at most 255 elements, for CORBA streams
 * and Any values. On the wire it is a length word followed by that many unsigned shorts. type()
 * builds the alias type code once and caches it; insert and extract use it to tag and check Any
 * contents.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
* IDL Sequence helper
*/
public final class idlContextValueHelper {

   public static void insert(final org.omg.CORBA.Any any,
                             final short[] val) {
      final org.omg.CORBA.portable.OutputStream out =
         any.create_output_stream();
      // The value is written to a scratch stream, which is then read back into the Any, so the Any
      // keeps the encoded form tagged with type() rather than the caller's array.
      write(out, val);
      final org.omg.CORBA.portable.InputStream in = out.create_input_stream();
      any.read_value(in, type());
   }

   public static short[] extract(final org.omg.CORBA.Any any) {
      // Only an Any whose type code is equivalent to this alias is decoded; any other content
      // raises BAD_OPERATION.
      if (any.type().equivalent(type())) {
         return read(any.create_input_stream());
      }
      throw new BAD_OPERATION();
   }

   // typecode
   private static org.omg.CORBA.TypeCode typeCode_ = null;

   public static org.omg.CORBA.TypeCode type() {
      // The type code is built on the first call and reused by every later call through the static
      // field.
      if (typeCode_ == null) {
         final ORB orb = ORB.init();
         typeCode_ = orb.create_alias_tc(id(), "idlContextValue",
            orb.create_sequence_tc(
               255,
               com.obnetia.araxi.CORB.idlWCharHelper.type()
            ));
      }
      return typeCode_;
   }

   // id
   public static String id() {
      return "IDL:YPPS/idlContextValue:1.0";
   }

   // read
   public static short[] read(final org.omg.CORBA.portable.InputStream in) {
      short[] result;
      // The element count comes first in the stream and sizes the result exactly, so a count of 0
      // yields an empty array.
      final int _length = in.read_ulong();
      result = new short[_length];
      in.read_ushort_array(result, 0, _length);
      return result;
   }

   // write
   public static void write(final org.omg.CORBA.portable.OutputStream out,
                            final short[] val) {
      // This enforces the 255 bound declared in the type code: an array of 256 elements raises
      // MARSHAL before anything is written, while 255 passes.
      if (val.length > 255) {
         throw new org.omg.CORBA.MARSHAL();
      }
      out.write_ulong(val.length);
      out.write_ushort_array(val, 0, val.length);

   }

}
