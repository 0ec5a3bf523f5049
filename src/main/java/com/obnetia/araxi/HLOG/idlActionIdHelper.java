/*
 * Marshals idlActionId, an IDL alias whose Java type is idlObjectId. type() builds an alias
 * TypeCode over idlLogId's TypeCode, and read and write pass straight to idlLogIdHelper, so the
 * wire form is exactly an idlLogId. insert and extract wrap that encoding in an Any tagged with
 * the alias TypeCode.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionIdHelper
{

  private static org.omg.CORBA.TypeCode _type_ = null;

  public static void insert (org.omg.CORBA.Any _any, com.obnetia.araxi.CORB.idlObjectId _val)
  {
    org.omg.CORBA.portable.OutputStream _ob_out_ = _any.create_output_stream();
    write (_ob_out_, _val);
    _any.read_value (_ob_out_.create_input_stream(), type());
  }

  public static com.obnetia.araxi.CORB.idlObjectId extract(org.omg.CORBA.Any _any)  {
    // equivalent() looks through aliases, so an Any typed as the underlying idlLogId also passes
    // this check.
    if (_any.type ().equivalent (type())) {
      org.omg.CORBA.portable.InputStream _ob_in_ = _any.create_input_stream();
      return read (_ob_in_);
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type_ == null) {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      _type_ = _orb.create_alias_tc(id(), "idlActionId", com.obnetia.araxi.HLOG.idlLogIdHelper.type ());
    }
    return _type_;
  }
  public static String id()
  {
    return "IDL:HLOG/idlActionId:1.0";
  }
  public static com.obnetia.araxi.CORB.idlObjectId read (org.omg.CORBA.portable.InputStream _ob_is_)
  {
    com.obnetia.araxi.CORB.idlObjectId _ob_v = com.obnetia.araxi.HLOG.idlLogIdHelper.read (_ob_is_);
    return _ob_v;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ob_os_, com.obnetia.araxi.CORB.idlObjectId _ob_v)
  {
    com.obnetia.araxi.HLOG.idlLogIdHelper.write (_ob_os_, _ob_v);
  }

}
