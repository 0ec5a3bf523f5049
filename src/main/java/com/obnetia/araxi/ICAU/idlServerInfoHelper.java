/*
 * Marshals idlServerInfo to and from CORBA streams and Any values, and describes its shape as a
 * struct TypeCode. write and read handle the four fields in the same fixed order (flag, NT name,
 * Mac server name, zone name), and type() lists the members in that same order. The name arrays
 * are delegated to the PFIL name helpers, so their wire format is decided there.
 */
package com.obnetia.araxi.ICAU;

import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlZoneNameHelper;

public final class idlServerInfoHelper
{
  /**
   * TypeCode built lazily by type() and reused on every later call.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlServerInfo val)
  {
    // The value is first written into a scratch output stream, then loaded into the Any together
    // with this struct's TypeCode, so the Any carries both data and type.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write (out,val);
    any.read_value (out.create_input_stream(),type());
  }

  public static idlServerInfo extract (org.omg.CORBA.Any any)
  {
    // Reads only when the Any's TypeCode is equivalent to this struct's; any other content raises
    // BAD_OPERATION instead of being misread.
    if (any.type().equivalent (type ()))
      return read (any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

      // Member order here must stay identical to the order used by read and write, since the
      // TypeCode describes the bytes those methods produce.
      org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[4];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "isPrimaryServer";
      members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "ntServerName";
      members[1].type = idlFileServerNameHelper.type();
      members[2] = new org.omg.CORBA.StructMember();
      members[2].name = "macServerName";
      members[2].type = idlFileServerNameHelper.type();
      members[3] = new org.omg.CORBA.StructMember();
      members[3].name = "macZoneName";
      members[3].type = idlZoneNameHelper.type();
      typeCode_ = orb.create_struct_tc (id(),"idlServerInfo", members);
    }
    return typeCode_;
  }
  public static String id ()
  {
    return "IDL:ICAU/idlServerInfo:1.0";
  }

  /**
   * Fields are read back in exactly the order write emits them; reordering either side corrupts
   * every field after the change.
   */
  public static idlServerInfo read (org.omg.CORBA.portable.InputStream in)
  {
    idlServerInfo _ob_v = new idlServerInfo();
    _ob_v.isPrimaryServer = in.read_boolean();
    _ob_v.ntServerName = idlFileServerNameHelper.read (in);
    _ob_v.macServerName = idlFileServerNameHelper.read (in);
    _ob_v.macZoneName = idlZoneNameHelper.read (in);
    return _ob_v;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlServerInfo val)
  {
    out.write_boolean(val.isPrimaryServer);
    idlFileServerNameHelper.write (out,val.ntServerName);
    idlFileServerNameHelper.write (out,val.macServerName);
    idlZoneNameHelper.write (out,val.macZoneName);
  }

}
