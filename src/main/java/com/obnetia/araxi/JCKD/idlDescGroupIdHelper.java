/*
 * Marshals idlDescGroupId, an alias of idlObjectId. Values travel exactly as idlObjectId does,
 * through idlObjectIdHelper, and only the TypeCode differs. type wraps the idlObjectId TypeCode in
 * an alias TypeCode under this repository id and caches it.
 */
package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlDescGroupIdHelper
{
  private static TypeCode typeCode_;

  public static void insert (Any any, idlObjectId val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlObjectId extract (Any any) {
    // The check uses equivalent rather than equal, and equivalence looks through aliases. An Any
    // typed with the bare idlObjectId TypeCode therefore also passes.
    if (!any.type ().equivalent (type ()))
      throw new BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type () {
    if (typeCode_ == null) {
      ORB orb = ORB.init ();
      typeCode_ = orb.create_alias_tc (id(), "idlDescGroupId", idlObjectIdHelper.type());
    }
    return typeCode_;
  }

  public static String id () {
    return "IDL:JCKD/idlDescGroupId:1.0";
  }

  public static idlObjectId read (InputStream in) {
    idlObjectId _ob_v = idlObjectIdHelper.read (in);
    return _ob_v;
  }

  public static void write (OutputStream out, idlObjectId val) {
    idlObjectIdHelper.write (out, val);
  }

}
