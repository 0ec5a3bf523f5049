/*
 * Marshals idlPathComponent, an alias for a sequence of at most 255 wide characters held as
 * shorts, to and from CORBA streams and Any values. read and write use a ulong length prefix
 * followed by that many unsigned shorts. type() lazily builds the alias type code that insert and
 * extract use to tag and check an Any.
 */
package com.obnetia.araxi.PFIL;

import com.obnetia.araxi.CORB.idlWCharHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

final public class idlPathComponentHelper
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
  // The value is encoded into a stream taken from the Any, then read back into the Any with this
  // type code, so the Any ends up holding both the encoding and its type.
  OutputStream out = any.create_output_stream();
  write(out,val);
  any.read_value(out.create_input_stream(),type());
 }

 public static short[] extract ( Any any )
 {
  if (any.type().equivalent(type()))
   return read(any.create_input_stream());
  throw new BAD_OPERATION();
 }

 /**
  * Built on the first call and cached afterwards; the 255 bound here matches the limit checked in
  * read and write.
  */
 public static TypeCode type () { if(typeCode_ == null) { ORB orb = ORB.init(); typeCode_ = orb.create_alias_tc(id(),"idlPathComponent",orb.create_sequence_tc(255,idlWCharHelper.type())); } return typeCode_; }

 public static String id () { return "IDL:PFIL/idlPathComponent:1.0"; }

 public static short[] read ( org.omg.CORBA.portable.InputStream in )
 {
  short[] _ob_v;
  {
   int len0 = in.read_ulong();
   // A ulong above Integer.MAX_VALUE arrives as a negative int, so both ends are rejected before
   // allocating; a length of 256, for example, throws MARSHAL.
   if (len0 < 0 || len0 > 255)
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
   // Checked before anything is written, so an oversized array leaves the stream untouched.
   if (len0 > 255)
    throw new MARSHAL();
   out.write_ulong(len0);
   out.write_ushort_array(val,0,len0);
  }
 }

}
