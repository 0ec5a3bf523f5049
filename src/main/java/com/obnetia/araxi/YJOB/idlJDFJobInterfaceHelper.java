/*
 * Converts job-interface references between CORBA forms: into and out of an Any, onto and off a
 * stream, and from a plain object reference to the typed interface. type() builds the interface
 * type code from id() once and caches it for insert and extract. read, narrow and unchecked_narrow
 * cast directly when they can. Otherwise they wrap the reference in a new stub that shares its
 * delegate.
 */
package com.obnetia.araxi.YJOB;

import org.omg.CORBA.portable.ObjectImpl;

public final class idlJDFJobInterfaceHelper
{
  /**
   * Stays null until the first call to type(), which fills it; every later call returns this same
   * object.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlJDFJobInterface that)
  {
    a.insert_Object (that, type ());
  }
  public static com.obnetia.araxi.YJOB.idlJDFJobInterface extract (org.omg.CORBA.Any a)
  {
    // An Any whose type code is not equivalent raises BAD_OPERATION and no narrow is attempted.
    if (a.type().equivalent(type()))
        return narrow (a.extract_Object ());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init () ;
      typeCode_ = orb.create_interface_tc (id (), "idlJDFJobInterface");
    }
    return typeCode_;
  }
  public static String id ()
  {
    return "IDL:YJOB/idlJDFJobInterface:1.0";
  }
  public static com.obnetia.araxi.YJOB.idlJDFJobInterface read (org.omg.CORBA.portable.InputStream in)
  {
      // A nil reference casts to null and comes back as null. Any other object that is not the
      // interface is wrapped in a stub here without an _is_a check.
      org.omg.CORBA.Object obj = in.read_Object();
      try {
       return (com.obnetia.araxi.YJOB.idlJDFJobInterface)obj;
      } catch(ClassCastException c) {
        ObjectImpl objimpl = (ObjectImpl)obj;

        _idlJDFJobInterfaceStub stub = new _idlJDFJobInterfaceStub();
        ((ObjectImpl)stub)._set_delegate(objimpl._get_delegate());

        return stub;
      }
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YJOB.idlJDFJobInterface that)
  {
    out.write_Object (that);
  }
  public static idlJDFJobInterface narrow(org.omg.CORBA.Object val)
  {
    if( val != null )
    {
      try
      {
        return (idlJDFJobInterface)val;
      }
      catch(ClassCastException c)
      {
        // Asks the object, possibly remotely, whether it supports this repository id. If it does
        // not, BAD_PARAM is raised.
        if( val._is_a(id()) )
        {
          _idlJDFJobInterfaceStub stub = new _idlJDFJobInterfaceStub();
          ObjectImpl objimpl = (ObjectImpl)val;
          ObjectImpl objself = (ObjectImpl)stub;
          objself._set_delegate(objimpl._get_delegate());
          return stub;
        }
        else
        {
          throw new org.omg.CORBA.BAD_PARAM();
        }
      }
    }
    return null;
  }

  public static idlJDFJobInterface unchecked_narrow(org.omg.CORBA.Object val)
  {
    if(val != null)
    {
      try
      {
        return (idlJDFJobInterface)val;
      }
      catch(ClassCastException c)
      {
        // This wraps the reference the same way narrow does but makes no _is_a query, so no type
        // check happens at this point.
        _idlJDFJobInterfaceStub stub = new _idlJDFJobInterfaceStub();
        ObjectImpl objimpl = (ObjectImpl)val;
        ObjectImpl objself = (ObjectImpl)stub;
        objself._set_delegate(objimpl._get_delegate());
        return stub;
      }
    }
    return null;
  }

}
