/*
 * Marshals idlVersionedSpeState as its int value in a ulong, maps it back through
 * idlVersionedSpeState.from_int on read, and supplies an enum TypeCode plus Any insert and extract
 * built on those stream methods.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionedSpeStateHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlVersionedSpeState val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.ELMD.idlVersionedSpeState extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Member names are listed in value order, 0 through 3, since an enum TypeCode identifies
      // members by position.
      typeCode_ = orb.create_enum_tc (com.obnetia.araxi.ELMD.idlVersionedSpeStateHelper.id (), "idlVersionedSpeState", new String[] { "ELMD_Generated", "ELMD_NeedToUpdateMatrix", "ELMD_NeedToUpdateLayer", "ELMD_NumberOfVersionedSpeState"} );
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:ELMD/idlVersionedSpeState:1.0";
  }

  public static com.obnetia.araxi.ELMD.idlVersionedSpeState read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.ELMD.idlVersionedSpeState value = null;
    int _index = istream.read_ulong ();
    // An out-of-range number such as 7 fails in from_int with BAD_PARAM rather than MARSHAL.
    value = com.obnetia.araxi.ELMD.idlVersionedSpeState.from_int (_index);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.ELMD.idlVersionedSpeState value)
  {
    // Example: ELMD_NeedToUpdateMatrix goes on the wire as 1.
    ostream.write_ulong (value.value ());
  }

}
