/*
 * Moves idlFile object references in and out of CORBA streams and Any values, and narrows generic
 * references to idlFile. A reference that already implements idlFile is returned as is. Any other
 * reference has its delegate moved into a new _idlFileStub, so calls go through the original
 * reference's delegate. narrow first checks the type with an _is_a query, while read and
 * unchecked_narrow skip that check.
 */
package com.obnetia.araxi.FILx;

public final class idlFileHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.FILx.idlFile that)
  {
    // Object references are stored directly with the interface TypeCode rather than encoded
    // through write.
    any.insert_Object (that, type ());
  }

  public static com.obnetia.araxi.FILx.idlFile extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return narrow (any.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_interface_tc (com.obnetia.araxi.FILx.idlFileHelper.id (), "idlFile");
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:FILx/idlFile:1.0";
  }

  public static com.obnetia.araxi.FILx.idlFile read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    // A null reference passes through as null.
    if (obj == null || obj instanceof com.obnetia.araxi.FILx.idlFile)
      return (com.obnetia.araxi.FILx.idlFile)obj;
    else
    {
        // Foreign reference: wrap its delegate in a local stub
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        com.obnetia.araxi.FILx._idlFileStub stub = new com.obnetia.araxi.FILx._idlFileStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.FILx.idlFile value)
  {
    ostream.write_Object ((org.omg.CORBA.Object)value);
  }

  public static com.obnetia.araxi.FILx.idlFile narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.FILx.idlFile)
      return (com.obnetia.araxi.FILx.idlFile)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        com.obnetia.araxi.FILx._idlFileStub stub = new com.obnetia.araxi.FILx._idlFileStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }

  public static com.obnetia.araxi.FILx.idlFile unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the _is_a query that narrow makes, so nothing here confirms that the object supports
    // idlFile.
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.FILx.idlFile)
      return (com.obnetia.araxi.FILx.idlFile)obj;
    else
    {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        com.obnetia.araxi.FILx._idlFileStub stub = new com.obnetia.araxi.FILx._idlFileStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }

}
