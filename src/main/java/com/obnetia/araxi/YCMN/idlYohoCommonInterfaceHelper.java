/*
 * Converts idlYohoCommonInterface object references for CORBA. read and narrow first try a plain
 * Java cast. When the reference is some other object, they build a _idlYohoCommonInterfaceStub
 * that shares its delegate, so calls go through the same underlying reference. narrow also checks
 * the repository id from id with _is_a, while unchecked_narrow skips that check. insert and
 * extract store the reference in an Any under the interface TypeCode, which type builds once and
 * caches.
 */
package com.obnetia.araxi.YCMN;

import org.omg.CORBA.portable.ObjectImpl;

public final class idlYohoCommonInterfaceHelper
{
  private static org.omg.CORBA.TypeCode _theTypeCode;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.YCMN.idlYohoCommonInterface that)
  {
    any.insert_Object (that, type ());
  }

  public static com.obnetia.araxi.YCMN.idlYohoCommonInterface extract (org.omg.CORBA.Any any)
  {
    if ( ! any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    // narrow can still throw BAD_PARAM if the extracted object does not support this interface.
    return narrow (any.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _theTypeCode = orb.create_interface_tc (com.obnetia.araxi.YCMN.idlYohoCommonInterfaceHelper.id (), "idlYohoCommonInterface");
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:YCMN/idlYohoCommonInterface:1.0";
  }

  public static com.obnetia.araxi.YCMN.idlYohoCommonInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.YCMN.idlYohoCommonInterface value = null;
    org.omg.CORBA.Object _ob = istream.read_Object ();
    try {
      value = (com.obnetia.araxi.YCMN.idlYohoCommonInterface) _ob;
    }
    catch (ClassCastException ex) {
      // This is the fallback when the stream yields a plain reference; the new stub takes over its
      // delegate.
      org.omg.CORBA.portable.ObjectImpl _impl = (org.omg.CORBA.portable.ObjectImpl) _ob;
      value = new _idlYohoCommonInterfaceStub ();
      ((org.omg.CORBA.portable.ObjectImpl) value)._set_delegate (((org.omg.CORBA.portable.ObjectImpl) _impl)._get_delegate ());      
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YCMN.idlYohoCommonInterface value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
	 * Narrow CORBA::Object to idlYohoCommonInterface
	 */
  public static idlYohoCommonInterface narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (idlYohoCommonInterface) obj;
    }
    catch (ClassCastException e)
    {
        // _is_a can involve a call to the object itself, and a negative answer falls through to
        // BAD_PARAM.
        if (obj._is_a (id ())) {     
	    _idlYohoCommonInterfaceStub stub = new _idlYohoCommonInterfaceStub ();
	    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
	    return stub;
        }
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public static idlYohoCommonInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (idlYohoCommonInterface) obj;
    }
    catch (ClassCastException e)
    {
	// This wraps the delegate without any _is_a check, so the caller must already know the
	// object's type.
	_idlYohoCommonInterfaceStub stub = new _idlYohoCommonInterfaceStub ();
	stub._set_delegate(((ObjectImpl) obj)._get_delegate());
	return stub;
    }
  }

}
