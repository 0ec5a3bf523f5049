/*
 * Marshals idlVolume to and from CORBA streams and Any values and builds its struct TypeCode. Node
 * is handled by the CORB node-name helper and share by the PFIL share-name helper, in that order
 * for writing, reading and the TypeCode members alike.
 */
package com.obnetia.araxi.ICAU;

import com.obnetia.araxi.CORB.idlNodeNameHelper;
import com.obnetia.araxi.PFIL.idlShareNameHelper;

public final class idlVolumeHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlVolume val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write (out,val);
    // The Any is loaded from the just-written stream with this struct's TypeCode attached.
    any.read_value (out.create_input_stream(),type());
  }

  public static idlVolume extract (org.omg.CORBA.Any any)
  {
    // Refuses Any values of any other type by throwing BAD_OPERATION.
    if (any.type().equivalent (type ()))
      return read (any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

      // Member order node then share mirrors read and write.
      org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[2];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "node";
      members[0].type = idlNodeNameHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "share";
      members[1].type = idlShareNameHelper.type();
      typeCode_ = orb.create_struct_tc (id(),"idlVolume", members);
    }
    return typeCode_;
  }
  public static String id ()
  {
    return "IDL:ICAU/idlVolume:1.0";
  }

  /**
   * Decodes node before share, the same order write uses.
   */
  public static idlVolume read (org.omg.CORBA.portable.InputStream in)
  {
    idlVolume _ob_v = new idlVolume();
    _ob_v.node = idlNodeNameHelper.read (in);
    _ob_v.share = idlShareNameHelper.read (in);
    return _ob_v;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlVolume val)
  {
    idlNodeNameHelper.write (out,val.node);
    idlShareNameHelper.write (out,val.share);
  }

}
