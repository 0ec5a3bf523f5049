/*
 * Converts idlDeleteOption values to and from CORBA streams and Any containers, sending each value
 * as its unsigned long ordinal. insert and extract both go through write and read. Both also use
 * the enum TypeCode that type builds once and caches in typeCode_.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlDeleteOptionHelper
{
  /**
   * Built on the first call to type and reused by every later call, including those made from
   * insert and extract.
   */
  private static TypeCode typeCode_;

  public static void insert (Any any, idlDeleteOption val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlDeleteOption extract (Any any) {
    if (!any.type ().equivalent (type ()))
      throw new BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type () {
    if (typeCode_ == null) {
      ORB orb = ORB.init ();
      // The label order fixes the ordinals: the first name is 0 and the last is 3. Reordering
      // these labels breaks agreement with the ulong values that write sends.
      String[] members = { new String ("JCKD_DeleteOption_DoNotDeleteOrRecycleOwnedFiles"), new String ("JCKD_DeleteOption_unused"), new String ("JCKD_DeleteOption_DeleteOwnedFiles"), new String ("JCKD_NumberOfDeleteOptions") };
      typeCode_ = orb.create_enum_tc (id(), "idlDeleteOption", members);
    }
    return typeCode_;
  }

  public static String id () {
    return "IDL:JCKD/idlDeleteOption:1.0";
  }

  public static idlDeleteOption read (InputStream in) {
    idlDeleteOption _ob_v = idlDeleteOption.from_int (in.read_ulong ());
    return _ob_v;
  }

  public static void write (OutputStream out, idlDeleteOption val) {
    // Only the ordinal goes on the wire, and read rebuilds the value with from_int, so both sides
    // must share the same label order.
    out.write_ulong (val.value ());
  }

}
