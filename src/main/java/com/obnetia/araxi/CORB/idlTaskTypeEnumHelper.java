/*
 * Marshals idlTaskTypeEnum as its number in one ulong and reads it back through from_int. type()
 * builds and caches an enum type code whose labels list the fifteen constants in order. insert and
 * extract carry the value inside an Any, and extract checks that type code first.
 */
package com.obnetia.araxi.CORB;

public final class idlTaskTypeEnumHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final idlTaskTypeEnum val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlTaskTypeEnum extract (final org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return ( idlTaskTypeEnum )read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The label order must match the numbers in idlTaskTypeEnum, because an enum type code gives
      // each label its position: index 0 is Unknown and index 14 is All.
      typeCode_ = orb.create_enum_tc (com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.id (), "idlTaskTypeEnum", new java.lang.String [] {
        "CORB_idlTaskTypeEnum_Unknown",
        "CORB_idlTaskTypeEnum_Refiner",
        "CORB_idlTaskTypeEnum_OutputLP",
        "CORB_idlTaskTypeEnum_OutputIP",
        "CORB_idlTaskTypeEnum_OutputF",
        "CORB_idlTaskTypeEnum_Archive",
        "CORB_idlTaskTypeEnum_Restore",
        "CORB_idlTaskTypeEnum_Purge",
        "CORB_idlTaskTypeEnum_Import",
        "CORB_idlTaskTypeEnum_Export",
        "CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy",
        "CORB_idlTaskTypeEnum_ArchiveMediumVerify",
        "CORB_idlTaskTypeEnum_Generate",
        "CORB_idlTaskTypeEnum_Last",
        "CORB_idlTaskTypeEnum_All"});
    }
    return typeCode_;
  }

  public static java.lang.String id ()
  {
    return "IDL:CORB/idlTaskTypeEnum:1.0";
  }

  public static idlTaskTypeEnum read (final org.omg.CORBA.portable.InputStream in)
  {
    // Numbers outside 0 to 14 raise BAD_PARAM from from_int, not a marshalling error.
    idlTaskTypeEnum x = com.obnetia.araxi.CORB.idlTaskTypeEnum.from_int (in.read_ulong ());
    return x;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final idlTaskTypeEnum val)
  {
    // A null val throws NullPointerException before anything is written.
    out.write_ulong (val.value ());
  }

}
