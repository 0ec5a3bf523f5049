/*
 * Marshals idlPathKind as a CORBA enum: on the wire it is the ordinal written as a ulong, which is
 * turned back into a singleton through idlPathKind.from_int. type() caches an enum type code whose
 * member names are listed in ordinal order. insert and extract use that type code to tag and check
 * an Any.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class idlPathKindHelper
{
 //
 // Class fields
 //
 private static TypeCode typeCode_ = null;

 //
 // Mandatory methods
 //
 public static void insert ( Any any ,  idlPathKind val )
 {
  OutputStream out = any.create_output_stream();
  write(out,val);
  any.read_value(out.create_input_stream(),type());
 }

 public static  idlPathKind extract ( Any any )
 {
  if (any.type().equivalent(type()))
   return read(any.create_input_stream());
  throw new BAD_OPERATION();
 }

 /**
  * The names must stay in ordinal order, because an enum type code identifies members by position.
  */
 public static TypeCode type () { if(typeCode_ == null) { ORB orb = ORB.init(); typeCode_ = orb.create_enum_tc(id(),"idlPathKind", new String[] { "PFIL_PathKind_Unknown","PFIL_PathKind_File","PFIL_PathKind_Directory","PFIL_PathKind_Share","PFIL_PathKind_Server","PFIL_PathKind_NumberOfPathKinds" }); } return typeCode_; }

 public static String id () { return "IDL:PFIL/idlPathKind:1.0"; }

 public static  idlPathKind read ( org.omg.CORBA.portable.InputStream in )
 {
   // An ordinal of 6 or more read from the stream makes from_int throw BAD_PARAM.
   idlPathKind _ob_v =  idlPathKind.from_int(in.read_ulong());
  return _ob_v;
 }

 public static void write (org.omg.CORBA.portable.OutputStream out,  idlPathKind val )
 {
  out.write_ulong(val.value());
 }

}
