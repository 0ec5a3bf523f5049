/*
 * Marshals idlPathName, a type alias over the wide-character sequence handled by
 * idlWChar260SeqHelper. read and write delegate straight to that helper, so the bytes on the wire
 * are identical. The type code differs because it wraps the helper's type with this alias id and
 * name.
 */
package com.obnetia.araxi.PFIL;

import com.obnetia.araxi.CORB.idlWChar260SeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

final public class idlPathNameHelper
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
  any.read_value(out.create_input_stream(),type());
 }

 public static short[] extract ( Any any )
 {
  if (any.type().equivalent(type()))
   return read(any.create_input_stream());
  throw new BAD_OPERATION();
 }

 /**
  * The alias type code is built once and cached; its content type comes from idlWChar260SeqHelper.
  */
 public static TypeCode type () { if(typeCode_ == null) { ORB orb = ORB.init(); typeCode_ = orb.create_alias_tc(id(),"idlPathName",idlWChar260SeqHelper.type()); } return typeCode_; }

 public static String id () { return "IDL:PFIL/idlPathName:1.0"; }

 public static short[] read ( org.omg.CORBA.portable.InputStream in )
 {
  // Any length bound is applied inside idlWChar260SeqHelper, not in this class.
  short[] _ob_v = idlWChar260SeqHelper.read(in);

  return _ob_v;
 }

 public static void write ( org.omg.CORBA.portable.OutputStream out , short[] val )
 {
  idlWChar260SeqHelper.write(out,val);
 }

}
