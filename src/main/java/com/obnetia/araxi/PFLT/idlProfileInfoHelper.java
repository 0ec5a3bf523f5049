/*
 * Marshals idlProfileInfo structs. write emits the five fields in declaration order, read builds a
 * new instance in that same order, and type() describes the layout as a struct TypeCode whose
 * members follow the same order. insert and extract pass a value through an Any using these three
 * methods. Reordering any one of them without the others would misread every field after the
 * change.
 */
package com.obnetia.araxi.PFLT;

public final class idlProfileInfoHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFLT.idlProfileInfo val)
  {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out, val);
	// Encoding the value first and then reading it back into the Any stores it in marshalled form
	// together with the struct TypeCode.
	any.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.PFLT.idlProfileInfo extract(final org.omg.CORBA.Any any)
  {
	if(any.type().equivalent(type()))
		return read(any.create_input_stream());
	throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static org.omg.CORBA.TypeCode type()
  {
	if(typeCode_==null) {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		// Member order here must match read and write: text members at indexes 0, 1, 2 and 4, and
		// the boolean at index 3.
		org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
		members[0] = new org.omg.CORBA.StructMember();
		members[0].name = "profileName";
		members[0].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
		members[1] = new org.omg.CORBA.StructMember();
		members[1].name = "profileFileName";
		members[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
		members[2] = new org.omg.CORBA.StructMember();
		members[2].name = "profileDescription";
		members[2].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
		members[3] = new org.omg.CORBA.StructMember();
		members[3].name = "profileIsDefault";
		// The flag is a primitive boolean, unlike the other members, which use idlWStringHelper's
		// TypeCode.
		members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
		members[4] = new org.omg.CORBA.StructMember();
		members[4].name = "profileCreator";
		members[4].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
		typeCode_ = orb.create_struct_tc(id(), "idlProfileInfo", members);
	}
	return typeCode_;
  }
  public static String id()
  {
	return "IDL:PFLT/idlProfileInfo:1.0";
  }
  public static com.obnetia.araxi.PFLT.idlProfileInfo read(final org.omg.CORBA.portable.InputStream _ob_is)
  {
	com.obnetia.araxi.PFLT.idlProfileInfo _ob_v = new com.obnetia.araxi.PFLT.idlProfileInfo();
	_ob_v.profileName = com.obnetia.araxi.CORB.idlWStringHelper.read(_ob_is);
	_ob_v.profileFileName = com.obnetia.araxi.CORB.idlWStringHelper.read(_ob_is);
	_ob_v.profileDescription = com.obnetia.araxi.CORB.idlWStringHelper.read(_ob_is);
	// On the wire the boolean sits between the third and fourth strings, matching index 3 of the
	// TypeCode.
	_ob_v.profileIsDefault = _ob_is.read_boolean();
	_ob_v.profileCreator = com.obnetia.araxi.CORB.idlWStringHelper.read(_ob_is);
	return _ob_v;
  }
  public static void write(final org.omg.CORBA.portable.OutputStream _ob_os, final com.obnetia.araxi.PFLT.idlProfileInfo _ob_v)
  {
	 // val must be non-null, because its fields are read directly.
	 com.obnetia.araxi.CORB.idlWStringHelper.write(_ob_os, _ob_v.profileName);
	 com.obnetia.araxi.CORB.idlWStringHelper.write(_ob_os, _ob_v.profileFileName);
	 com.obnetia.araxi.CORB.idlWStringHelper.write(_ob_os, _ob_v.profileDescription);
	_ob_os.write_boolean(_ob_v.profileIsDefault);
	 com.obnetia.araxi.CORB.idlWStringHelper.write(_ob_os, _ob_v.profileCreator);
  }
}
