/*
 * Converts idlFileAndUsageInfoIterator references to and from Any values and CORBA streams, and
 * casts plain CORBA references to that interface. type() builds the interface TypeCode from the
 * repository id once and caches it for insert, extract and the holder. read, narrow and
 * unchecked_narrow return null or an already typed object unchanged, and otherwise wrap the
 * reference's delegate in a new _idlFileAndUsageInfoIteratorStub.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileAndUsageInfoIteratorHelper
{
  private static String  _id = "IDL:RFIL/idlFileAndUsageInfoIterator:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator that)
  {
    a.insert_Object (that, type ());
  }

  public static com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator extract (org.omg.CORBA.Any a)
  {
    // An Any of any other type fails here with BAD_OPERATION before narrow runs.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return narrow (a.extract_Object ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // After the first call the cached TypeCode is returned without calling ORB.init() again.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.obnetia.araxi.RFIL.idlFileAndUsageInfoIteratorHelper.id (), "idlFileAndUsageInfoIterator");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null || obj instanceof com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator)
      return (com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator)obj;
    // not a local implementation: wrap the remote reference in a stub
    _idlFileAndUsageInfoIteratorStub stub = new _idlFileAndUsageInfoIteratorStub ();
    // obj must be an ObjectImpl here; the stub reuses its delegate, so calls on the stub reach the
    // same remote object.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator)
      return (com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
	{
      _idlFileAndUsageInfoIteratorStub stub = new _idlFileAndUsageInfoIteratorStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
  }

  public static com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the _is_a check, so a reference of any interface is wrapped without error.
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator)
      return (com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator)obj;
    else
	{
      _idlFileAndUsageInfoIteratorStub stub = new _idlFileAndUsageInfoIteratorStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
  }

}
