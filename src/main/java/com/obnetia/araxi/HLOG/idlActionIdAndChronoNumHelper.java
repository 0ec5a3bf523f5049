/*
 * Marshals idlActionIdAndChronoNum structs. type() describes the struct as a two-member struct
 * TypeCode, and read and write stream actionId then chronoNum through their own helpers. insert
 * and extract move the struct in and out of an Any by way of those stream methods. The member
 * order in type(), read and write must stay identical, because the encoding carries no field
 * names.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionIdAndChronoNumHelper
{

  private static org.omg.CORBA.TypeCode _type_ = null;

  public static void insert (org.omg.CORBA.Any _any, idlActionIdAndChronoNum _val)
  {
    org.omg.CORBA.portable.OutputStream _ob_out_ = _any.create_output_stream();
    write (_ob_out_, _val);
    // Encodes into the Any's own output stream and loads the bytes back with this TypeCode, so the
    // Any holds the struct in marshalled form.
    _any.read_value (_ob_out_.create_input_stream(), type());
  }

  public static idlActionIdAndChronoNum extract(org.omg.CORBA.Any _any)  {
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
      org.omg.CORBA.StructMember[] _ob_fields_ = new org.omg.CORBA.StructMember[2];
      _ob_fields_[0] = new org.omg.CORBA.StructMember();
      _ob_fields_[0].name = "actionId";
      // actionId uses the idlActionId alias TypeCode, even though the Java field type is
      // idlObjectId.
      _ob_fields_[0].type = com.obnetia.araxi.HLOG.idlActionIdHelper.type ();
      _ob_fields_[1] = new org.omg.CORBA.StructMember();
      _ob_fields_[1].name = "chronoNum";
      _ob_fields_[1].type = com.obnetia.araxi.HLOG.idlChronoNumHelper.type ();
      _type_ = _orb.create_struct_tc(id(), "idlActionIdAndChronoNum", _ob_fields_);
    }
    return _type_;
  }
  public static String id()
  {
    return "IDL:HLOG/idlActionIdAndChronoNum:1.0";
  }

  public static idlActionIdAndChronoNum read (org.omg.CORBA.portable.InputStream _ob_is_)
  {
    idlActionIdAndChronoNum _ob_v = new idlActionIdAndChronoNum ();
    _ob_v.actionId = com.obnetia.araxi.HLOG.idlActionIdHelper.read (_ob_is_);
    _ob_v.chronoNum = com.obnetia.araxi.HLOG.idlChronoNumHelper.read (_ob_is_);
    return _ob_v;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ob_os_, com.obnetia.araxi.HLOG.idlActionIdAndChronoNum _ob_v)
  {
    com.obnetia.araxi.HLOG.idlActionIdHelper.write (_ob_os_, _ob_v.actionId);
    com.obnetia.araxi.HLOG.idlChronoNumHelper.write (_ob_os_, _ob_v.chronoNum);
  }

}
