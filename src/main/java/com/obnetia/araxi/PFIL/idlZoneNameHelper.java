/*
 * Marshals idlZoneName, an alias for a sequence of at most 31 wide characters held as shorts. read
 * and write use a ulong length prefix followed by the unsigned shorts. type() lazily builds the
 * bounded alias type code that insert and extract use to tag and check an Any.
 */
package com.obnetia.araxi.PFIL;

import com.obnetia.araxi.CORB.idlWCharHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

final public class idlZoneNameHelper
{
 //
 // Class fields
 //
 private static TypeCode typeCode_ = null;

 //
 // Mandatory methods
 //
 public static void insert ( Any any , short[] val )
 {
  OutputStream out = any.create_output_stream();
  write(out,val);
  // The encoded stream is read back into the Any together with this type code, so the Any holds
  // both the value and its type.
  any.read_value(out.create_input_stream(),type());
 }

 public static short[] extract ( Any any )
 {
  if (any.type().equivalent(type()))
   return read(any.create_input_stream());
  throw new BAD_OPERATION();
 }

 public static TypeCode type () { if(typeCode_ == null) { ORB orb = ORB.init(); typeCode_ = orb.create_alias_tc(id(),"idlZoneName",orb.create_sequence_tc(31,idlWCharHelper.type())); } return typeCode_; }

 public static String id () { return "IDL:PFIL/idlZoneName:1.0"; }

 public static short[] read ( org.omg.CORBA.portable.InputStream in )
 {
  short[] _ob_v;
  {
   int len0 = in.read_ulong();
   // Both ends of the range are checked before allocating; for example, a length of 32 throws
   // MARSHAL, and so does a ulong that wraps to a negative int.
   if (len0 < 0 || len0 > 31)
    throw new MARSHAL();
   _ob_v = new short[len0];
   in.read_ushort_array(_ob_v,0,len0);
  }

  return _ob_v;
 }

 public static void write ( org.omg.CORBA.portable.OutputStream out , short[] val )
 {
  {
   int len0 =  val.length;
   // Checked before the length is written, so an oversized array leaves the stream untouched.
   if (len0 > 31)
    throw new MARSHAL();
   out.write_ulong(len0);
   out.write_ushort_array(val,0,len0);
  }
 }

}
