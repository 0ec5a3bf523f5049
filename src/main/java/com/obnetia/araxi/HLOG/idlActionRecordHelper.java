/*
 * Marshals idlActionRecord structs. type() lists four members whose TypeCodes come from helpers in
 * HLOG, HPRP and CORB, and read and write stream info, summaryInfo, categoryNum and username in
 * that same order. insert and extract route the struct through an Any, encoding it with write and
 * decoding it with read after a TypeCode check.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionRecordHelper
{

  private static org.omg.CORBA.TypeCode _type_ = null;

  public static void insert (org.omg.CORBA.Any _any, idlActionRecord _val)
  {
    org.omg.CORBA.portable.OutputStream _ob_out_ = _any.create_output_stream();
    write (_ob_out_, _val);
    _any.read_value (_ob_out_.create_input_stream(), type());
  }

  public static idlActionRecord extract(org.omg.CORBA.Any _any)  {
    // Only an Any with an equivalent TypeCode is decoded; anything else raises BAD_OPERATION.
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
      // The array size of 4 must match the number of members that read and write stream, so adding
      // a field means updating all three methods.
      org.omg.CORBA.StructMember[] _ob_fields_ = new org.omg.CORBA.StructMember[4];
      _ob_fields_[0] = new org.omg.CORBA.StructMember();
      _ob_fields_[0].name = "info";
      _ob_fields_[0].type = com.obnetia.araxi.HLOG.idlCommonInfoHelper.type ();
      _ob_fields_[1] = new org.omg.CORBA.StructMember();
      _ob_fields_[1].name = "summaryInfo";
      _ob_fields_[1].type = com.obnetia.araxi.HLOG.idlActionSummaryInfoHelper.type ();
      _ob_fields_[2] = new org.omg.CORBA.StructMember();
      _ob_fields_[2].name = "categoryNum";
      // categoryNum is a plain Java int, but its TypeCode comes from idlCategoryNumHelper in HPRP;
      // the username short array is likewise typed by CORB's idlUserName.
      _ob_fields_[2].type = com.obnetia.araxi.HPRP.idlCategoryNumHelper.type ();
      _ob_fields_[3] = new org.omg.CORBA.StructMember();
      _ob_fields_[3].name = "username";
      _ob_fields_[3].type = com.obnetia.araxi.CORB.idlUserNameHelper.type ();
      _type_ = _orb.create_struct_tc(id(), "idlActionRecord", _ob_fields_);
    }
    return _type_;
  }

  public static String id()
  {
    return "IDL:HLOG/idlActionRecord:1.0";
  }

  public static idlActionRecord read (org.omg.CORBA.portable.InputStream _ob_is_)
  {
    idlActionRecord _ob_v = new idlActionRecord ();
    _ob_v.info = com.obnetia.araxi.HLOG.idlCommonInfoHelper.read (_ob_is_);
    _ob_v.summaryInfo = com.obnetia.araxi.HLOG.idlActionSummaryInfoHelper.read (_ob_is_);
    _ob_v.categoryNum = com.obnetia.araxi.HPRP.idlCategoryNumHelper.read (_ob_is_);
    _ob_v.username = com.obnetia.araxi.CORB.idlUserNameHelper.read (_ob_is_);
    return _ob_v;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ob_os_, idlActionRecord _ob_v)
  {
    com.obnetia.araxi.HLOG.idlCommonInfoHelper.write (_ob_os_, _ob_v.info);
    com.obnetia.araxi.HLOG.idlActionSummaryInfoHelper.write (_ob_os_, _ob_v.summaryInfo);
    com.obnetia.araxi.HPRP.idlCategoryNumHelper.write (_ob_os_, _ob_v.categoryNum);
    com.obnetia.araxi.CORB.idlUserNameHelper.write (_ob_os_, _ob_v.username);
  }

}
