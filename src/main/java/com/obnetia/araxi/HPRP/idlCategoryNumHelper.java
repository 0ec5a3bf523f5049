/*
 * Handles idlCategoryNum, an int value whose wire form is CORB::idlUlong. read and write pass the
 * value directly to idlUlongHelper, so its bytes equal a plain idlUlong. The alias type code
 * cached by type() marks the difference, and insert and extract use it to tag and check an Any.
 */
package com.obnetia.araxi.HPRP;

/**
 * Helper for idlCategoryNum, an alias of CORB::idlUlong.
 */
public final class idlCategoryNumHelper
{
  /**
   * Null until type() first builds the alias.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final int val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static int extract (final org.omg.CORBA.Any any)
  {
    // Any other type code causes BAD_OPERATION.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The alias wraps idlUlongHelper's type code with the name idlCategoryNum.
      typeCode_ = orb.create_alias_tc (id (), "idlCategoryNum", com.obnetia.araxi.CORB.idlUlongHelper.type ());
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:HPRP/idlCategoryNum:1.0";
  }

  public static int read (final org.omg.CORBA.portable.InputStream in)
  {
    int val = com.obnetia.araxi.CORB.idlUlongHelper.read (in);
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final int val)
  {
    com.obnetia.araxi.CORB.idlUlongHelper.write (out, val);
  }
}
