/*
 * Converts references of the base interface type to and from CORBA Any values and portable
 * streams, and turns generic object references into typed stubs. type() builds a cached interface
 * TypeCode from the repository id, and insert and extract use it to tag and check Any contents.
 * read, narrow and unchecked_narrow share one path: a reference that already has the interface
 * type is returned as is, and any other reference has its delegate moved into a new
 * _idlBaseInterfaceStub.
 */
package com.obnetia.araxi.CORB;

public final class idlBaseInterfaceHelper
{
  private static String  _id = "IDL:CORB/idlBaseInterface:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlBaseInterface that)
  {
    a.insert_Object (that, type ());
  }

  public static com.obnetia.araxi.CORB.idlBaseInterface extract (org.omg.CORBA.Any a)
  {
    // Only an Any whose TypeCode is equivalent to this interface's TypeCode is accepted; any other
    // content raises BAD_OPERATION instead of reaching a cast.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call from the default ORB and reused by every later call.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.obnetia.araxi.CORB.idlBaseInterfaceHelper.id (), "idlBaseInterface");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlBaseInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    // A null reference passes straight through, so a nil object on the wire reads as null.
    if (obj == null || obj instanceof com.obnetia.araxi.CORB.idlBaseInterface)
      return (com.obnetia.araxi.CORB.idlBaseInterface)obj;
    // Wrap the foreign object reference in a local stub
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
    com.obnetia.araxi.CORB._idlBaseInterfaceStub stub = new com.obnetia.araxi.CORB._idlBaseInterfaceStub ();
    stub._set_delegate(delegate);
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlBaseInterface value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.obnetia.araxi.CORB.idlBaseInterface narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.CORB.idlBaseInterface)
      return (com.obnetia.araxi.CORB.idlBaseInterface)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.obnetia.araxi.CORB._idlBaseInterfaceStub stub = new com.obnetia.araxi.CORB._idlBaseInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static com.obnetia.araxi.CORB.idlBaseInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.CORB.idlBaseInterface)
      return (com.obnetia.araxi.CORB.idlBaseInterface)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.obnetia.araxi.CORB._idlBaseInterfaceStub stub = new com.obnetia.araxi.CORB._idlBaseInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
