/*
 * Turns CORBA object references into typed idlInterfaceVersion references and moves them through
 * streams and Any values. read, narrow and unchecked_narrow share one pattern. Null passes
 * through, an object already of this type is returned as is, and anything else is wrapped in a new
 * _idlInterfaceVersionStub that reuses the object's delegate. Only narrow first asks the object
 * whether it supports this repository ID.
 */
package com.obnetia.araxi.CORB;

public final class idlInterfaceVersionHelper
{
  private static String  _id = "IDL:CORB/idlInterfaceVersion:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlInterfaceVersion that)
  {
    // References go into the Any as object references under this interface type code, not as
    // marshalled struct data.
    a.insert_Object (that, type ());
  }

  public static com.obnetia.araxi.CORB.idlInterfaceVersion extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return narrow (a.extract_Object ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.obnetia.araxi.CORB.idlInterfaceVersionHelper.id (), "idlInterfaceVersion");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlInterfaceVersion read (org.omg.CORBA.portable.InputStream istream)
  {
    // No _is_a check is made here. The reference read from the stream is accepted as this type and
    // must be an ObjectImpl for the cast below to succeed.
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null || obj instanceof com.obnetia.araxi.CORB.idlInterfaceVersion)
      return (com.obnetia.araxi.CORB.idlInterfaceVersion)obj;
    // wrap the plain object reference in a stub sharing its delegate
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
    com.obnetia.araxi.CORB._idlInterfaceVersionStub stub = new com.obnetia.araxi.CORB._idlInterfaceVersionStub ();
    stub._set_delegate(delegate);
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlInterfaceVersion value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.obnetia.araxi.CORB.idlInterfaceVersion narrow (org.omg.CORBA.Object obj)
  {
    // Null returns null, and an object already of this type is returned unchanged. Otherwise a
    // false answer from _is_a becomes BAD_PARAM, so no stub is made for an object that denies this
    // type.
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.CORB.idlInterfaceVersion)
      return (com.obnetia.araxi.CORB.idlInterfaceVersion)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.obnetia.araxi.CORB._idlInterfaceVersionStub stub = new com.obnetia.araxi.CORB._idlInterfaceVersionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static com.obnetia.araxi.CORB.idlInterfaceVersion unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Follows the same steps as narrow but skips the _is_a check, so an object of the wrong type
    // is not detected here.
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.CORB.idlInterfaceVersion)
      return (com.obnetia.araxi.CORB.idlInterfaceVersion)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.obnetia.araxi.CORB._idlInterfaceVersionStub stub = new com.obnetia.araxi.CORB._idlInterfaceVersionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
