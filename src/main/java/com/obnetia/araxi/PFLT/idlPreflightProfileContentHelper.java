/*
 * Registers idlPreflightProfileContent as an alias of the key/value pair sequence. The alias has
 * its own repository id and alias TypeCode, but read and write pass the array straight to
 * idlKeyValuePairSeqHelper, so the bytes on the wire match those of the plain sequence.
 */
package com.obnetia.araxi.PFLT;

public final class idlPreflightProfileContentHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFLT.idlKeyValuePair[] val)
  {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out, val);
	// The Any keeps this encoded copy together with the alias TypeCode.
	any.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.PFLT.idlKeyValuePair[] extract(final org.omg.CORBA.Any any)
  {
	// TypeCode.equivalent ignores aliases, so an Any typed with the plain sequence TypeCode also
	// passes this check.
	if(any.type().equivalent(type()))
		return read(any.create_input_stream());
	throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static org.omg.CORBA.TypeCode type()
  {
	if(typeCode_==null) {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		typeCode_ = orb.create_alias_tc(id(), "idlPreflightProfileContent", com.obnetia.araxi.PFLT.idlKeyValuePairSeqHelper.type());
	}
	return typeCode_;
  }
  public static String id()
  {
	return "IDL:PFLT/idlPreflightProfileContent:1.0";
  }
  public static com.obnetia.araxi.PFLT.idlKeyValuePair[] read(final org.omg.CORBA.portable.InputStream _ob_is)
  {
	com.obnetia.araxi.PFLT.idlKeyValuePair _ob_v[] = com.obnetia.araxi.PFLT.idlKeyValuePairSeqHelper.read(_ob_is);
	return _ob_v;
  }
  public static void write(final org.omg.CORBA.portable.OutputStream _ob_os, final com.obnetia.araxi.PFLT.idlKeyValuePair[] _ob_v)
  {
	com.obnetia.araxi.PFLT.idlKeyValuePairSeqHelper.write(_ob_os, _ob_v);
  }
}
