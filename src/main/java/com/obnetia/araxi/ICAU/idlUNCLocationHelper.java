/*
 * Marshals idlUNCLocation to and from CORBA streams and Any values and supplies its struct
 * TypeCode. The volume is encoded first through idlVolumeHelper, then the path through the PFIL
 * path-name helper; type() declares the members in that same order.
 */
package com.obnetia.araxi.ICAU;

import com.obnetia.araxi.PFIL.idlPathNameHelper;

public final class idlUNCLocationHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlUNCLocation val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write (out,val);
    // Round-trips through a scratch stream so the Any holds the encoded struct tagged with this
    // TypeCode.
    any.read_value (out.create_input_stream(),type());
  }

  public static idlUNCLocation extract (org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode in the Any raises BAD_OPERATION.
    if (any.type().equivalent (type ()))
      return read (any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

      // Two members, volume then path, matching the field order of read and write.
      org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[2];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "volume";
      members[0].type = idlVolumeHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "path";
      members[1].type = idlPathNameHelper.type();
      typeCode_ = orb.create_struct_tc (id(),"idlUNCLocation", members);
    }
    return typeCode_;
  }
  public static String id ()
  {
    return "IDL:ICAU/idlUNCLocation:1.0";
  }

  /**
   * Builds a new record and fills it in stream order, volume before path.
   */
  public static idlUNCLocation read (org.omg.CORBA.portable.InputStream in)
  {
    idlUNCLocation _ob_v = new idlUNCLocation();
    _ob_v.volume = idlVolumeHelper.read (in);
    _ob_v.path = idlPathNameHelper.read (in);
    return _ob_v;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlUNCLocation val)
  {
    idlVolumeHelper.write (out,val.volume);
    idlPathNameHelper.write (out,val.path);
  }

} // class idlUNCLocationHelper
