/*
 * Converts idlServer object references to and from CORBA Any values and portable streams, supplies
 * the interface's repository id and a lazily built interface TypeCode, and narrows plain object
 * references to idlServer. When a direct cast fails, read, narrow and unchecked_narrow move the
 * reference's delegate onto a new _idlServerStub. Callers therefore get an idlServer whether or
 * not the ORB already handed back one.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "idlServer".
 */

public final class idlServerHelper
{

  /**
   * Cached interface TypeCode, built on the first type() call and reused by every later call,
   * including the checks in extract.
   */
  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.DASS.idlServer val)
  {
    any.insert_Object(val, type());
  }

  public static com.obnetia.araxi.DASS.idlServer extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to this interface's is accepted; any other content
    // raises BAD_OPERATION.
    if (any.type().equivalent(type()))
    {
      return com.obnetia.araxi.DASS.idlServerHelper.narrow(any.extract_Object());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Uses the singleton ORB from the no-argument ORB.init(), so describing the type needs no
    // application ORB.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_interface_tc(id(), "idlServer");
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:DASS/idlServer:1.0";
  }

  public static com.obnetia.araxi.DASS.idlServer read(org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object _ob_v = in.read_Object();
    try
    {
      return (com.obnetia.araxi.DASS.idlServer) _ob_v;
    }
    catch (ClassCastException e)
    {
      // The cast failed, so the object is a generic reference; its delegate is moved onto a new
      // stub, which then talks to the same remote object.
      org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_v;
      _idlServerStub _ob_stub = new _idlServerStub();
      ((org.omg.CORBA.portable.ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
      return _ob_stub;
    }
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.DASS.idlServer val)
  {
    out.write_Object(val);
  }

  public static com.obnetia.araxi.DASS.idlServer narrow(org.omg.CORBA.Object val)
  {
    if (val != null)
    {
      try
      {
        return (com.obnetia.araxi.DASS.idlServer) val;
      }
      catch (ClassCastException e)
      {
        // _is_a may ask the remote object about its type; a reference that is not an idlServer
        // raises BAD_PARAM instead of being wrapped.
        if (val._is_a(id()))
        {
          _idlServerStub _ob_stub = new _idlServerStub();
          ((org.omg.CORBA.portable.ObjectImpl)_ob_stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)val)._get_delegate());
          return _ob_stub;
        }
        throw new org.omg.CORBA.BAD_PARAM();
      }
    }
    // A null reference narrows to null rather than raising an exception.
    return null;
  }

  public static com.obnetia.araxi.DASS.idlServer unchecked_narrow(org.omg.CORBA.Object val)
  {
    if (val != null)
    {
      try
      {
        return (com.obnetia.araxi.DASS.idlServer) val;
      }
      catch (ClassCastException e)
      {
        // Unlike narrow, no _is_a check is made: any non-null reference is wrapped, so its type is
        // not verified here.
        _idlServerStub _ob_stub = new _idlServerStub();
        ((org.omg.CORBA.portable.ObjectImpl)_ob_stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)val)._get_delegate());
        return _ob_stub;
      }
    }
    return null;
  }

}
