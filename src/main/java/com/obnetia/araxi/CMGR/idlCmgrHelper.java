package com.obnetia.araxi.CMGR;

//
// IDL:CMGR/idlCmgr:1.0
//
final public class idlCmgrHelper
{
  /**
   * Built on the first call to type() and reused by every later call.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.CMGR.idlCmgr val)
  {
    any.insert_Object(val, type());
  }

  public static com.obnetia.araxi.CMGR.idlCmgr extract(org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode throws BAD_OPERATION instead of narrowing.
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      // The no-argument ORB.init() gives the singleton ORB, which is used here only to build the
      // TypeCode.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_interface_tc(id(), "idlCmgr");
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:CMGR/idlCmgr:1.0";
  }

  public static com.obnetia.araxi.CMGR.idlCmgr read(org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object _ob_v = in.read_Object();
    try
    {
      // A local implementation, or null, passes this cast directly.
      return (com.obnetia.araxi.CMGR.idlCmgr) _ob_v;
    }
    catch (ClassCastException e)
    {
      // Otherwise the reference must be an ObjectImpl. Its delegate is wrapped in a stub, and no
      // _is_a check is made on read.
      org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_v;
      com.obnetia.araxi.CMGR._idlCmgrStub _ob_stub = new com.obnetia.araxi.CMGR._idlCmgrStub();
      ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
      return _ob_stub;
    }
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.CMGR.idlCmgr val)
  {
    out.write_Object(val);
  }

  public static com.obnetia.araxi.CMGR.idlCmgr narrow(org.omg.CORBA.Object val)
  {
    if (val == null)
      return null;
    try
    {
      return (com.obnetia.araxi.CMGR.idlCmgr) val;
    }
    catch (ClassCastException e)
    {

      // _is_a may need a remote call. A reference of another type gives BAD_PARAM.
      if (val._is_a(id()))
      {
        com.obnetia.araxi.CMGR._idlCmgrStub _ob_stub = new com.obnetia.araxi.CMGR._idlCmgrStub();
        org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) val;
        ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
        return _ob_stub;
      }

      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

}
