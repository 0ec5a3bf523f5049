/*
 * Marshals the template name as a sequence of at most 1024 unsigned shorts, with its length
 * written first; insert and extract carry the same encoding inside an Any, and type builds the
 * matching alias type code.
 */
package com.obnetia.araxi.YJOB;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;

public final class idlPrepsTemplateNameHelper
{
  private static TypeCode _tc = null;
  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static short[] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ())) throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_tc == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Built on the first call and cached in _tc; the bound of 1024 is the same as
      // idlPrepsTemplateNameLength.value.
      _tc = orb.create_alias_tc (id (), "idlPrepsTemplateName", orb.create_sequence_tc (1024, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return _tc;
  }
  public static String id ()
  {
    return _id;
  }
  private static final String _id = "IDL:YJOB/idlPrepsTemplateName:1.0";
  public static short[] read (org.omg.CORBA.portable.InputStream in)
  {
    // A length above Integer.MAX_VALUE arrives as a negative int; negatives and anything over
    // 1024, such as 1025, throw MARSHAL before allocation.
    int size = in.read_ulong();
    if (size < 0 || size > 1024)
      throw new MARSHAL();
    short[] out = new short [size];
    in.read_ushort_array (out, 0, size);
    return out;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, short[] s)
  {
    int size = s.length;
	// Nothing is written when the array holds more than 1024 elements, and a null array throws
	// NullPointerException.
	if (size > 1024)
	  throw new MARSHAL();
    out.write_ulong(size);
    out.write_ushort_array (s, 0, size);
  }

}
