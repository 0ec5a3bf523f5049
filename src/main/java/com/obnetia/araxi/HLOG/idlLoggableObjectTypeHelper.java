package com.obnetia.araxi.HLOG;

/** Generated from IDL enum "idlLoggableObjectType". */

/** Helper class for : idlLoggableObjectType
 *
 * This is the helper class for IDL enum idlLoggableObjectType.
 * It has helper methods to read and write instances of type
 * idlLoggableObjectType to and from CORBA streams. This method
 * can also be used to insert and extract idlLoggableObjectType
 * into and from Anys.
 *
 * Additionally, since this mapping is complete, this helper also contains
 * the correct TypeCode for the enumeration.
 */
public final class idlLoggableObjectTypeHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.HLOG.idlLoggableObjectType val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static com.obnetia.araxi.HLOG.idlLoggableObjectType extract (org.omg.CORBA.Any any)
  {
    if( any.type().equivalent(type()) )
      {
	return read(any.create_input_stream());
      }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if( typeCode_ == null )
      {
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	// Names are indexed by enum value. Their order must match the constants in
	// idlLoggableObjectType, since only the index travels on the wire.
	String[] _members = new String[12];
	_members[0] = "HLOG_LoggableObjectTypeNull";
	_members[1] = "HLOG_LoggableObjectTypeSystem"; 
	_members[2] = "HLOG_LoggableObjectTypeJob"; 
	_members[3] = "HLOG_LoggableObjectTypeDecommissionedEnumValue"; 
	_members[4] = "HLOG_LoggableObjectTypePage"; 
	_members[5] = "HLOG_LoggableObjectTypeSubPage"; 
	_members[6] = "HLOG_LoggableObjectTypeImage"; 
	_members[7] = "HLOG_LoggableObjectTypeSource"; 
	_members[8] = "HLOG_LoggableObjectTypeImpositionPlan"; 
	_members[9] = "HLOG_LoggableObjectTypeSurface"; 
	_members[10] = "HLOG_LoggableObjectTypeSeparation"; 
	_members[11] = "HLOG_NumberOfLoggableObjectTypes"; 

        typeCode_ = orb.create_enum_tc(id(), "idlLoggableObjectType", _members);
      }
    return typeCode_;
  }

  public static String id()
  {
    return _id;
  }

  public static com.obnetia.araxi.HLOG.idlLoggableObjectType read(org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.HLOG.idlLoggableObjectType value;
    // The enum travels as an unsigned long index. from_int turns it back into the shared constant
    // and rejects values of 12 or more.
    int index = istream.read_ulong();
    value = com.obnetia.araxi.HLOG.idlLoggableObjectType.from_int(index);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.HLOG.idlLoggableObjectType value)
  {
    // Writes only the index. A null value throws NullPointerException here.
    ostream.write_ulong(value.value());
  }

  private static final String _id = "IDL:HLOG/idlLoggableObjectType:1.0";
}
