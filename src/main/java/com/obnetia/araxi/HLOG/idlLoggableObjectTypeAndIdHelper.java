package com.obnetia.araxi.HLOG;

/** Generated from IDL struct "idlLoggableObjectTypeAndId". */

/** Helper class for : idlLoggableObjectTypeAndId
 *
 * This is the helper class for IDL struct idlLoggableObjectTypeAndId.
 * There are helper methods to read and write instances of
 * type idlLoggableObjectTypeAndId from and to CORBA streams.
 * Since idlLoggableObjectTypeAndId is mapped
 * to a Java class, idlLoggableObjectTypeAndId
 * might itself be stored in an Any. Therefore there are
 * two methods to insert and extract idlLoggableObjectTypeAndId
 * from an Any.
 */
public final class idlLoggableObjectTypeAndIdHelper
{
  private static final String _ob_id = "IDL:HLOG/idlLoggableObjectTypeAndId:1.0";

  private static org.omg.CORBA.TypeCode typeCode_ = null;

  /**
   * Round-trips the struct through a stream so the Any holds the marshalled value under this
   * TypeCode.
   */
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId val)
  {
    org.omg.CORBA.portable.OutputStream out =
      any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(),type());
  }

  public static com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId extract (org.omg.CORBA.Any any)
  {
    if(any.type().equivalent(type()))
      {
	return read(any.create_input_stream());
      }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if( typeCode_ == null )
      {
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	// Member names and order must match read and write: type first, then id.
	org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
	members[0] =
	  new org.omg.CORBA.StructMember();
	members[0].name = "type";
	members[0].type = com.obnetia.araxi.HLOG.idlLoggableObjectTypeHelper.type ();
	members[1] =
	  new org.omg.CORBA.StructMember();
	members[1].name = "id";
	members[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();

	typeCode_ = orb.create_struct_tc(id(), "idlLoggableObjectTypeAndId", members);
      }
    return typeCode_;
  }

  public static String id()
  {
    return _ob_id;
  }

  public static com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId read(org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId value = new com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId();
    // Fields are read in the order write emits them. Changing either side alone breaks the wire
    // format.
    value.type = com.obnetia.araxi.HLOG.idlLoggableObjectTypeHelper.read(istream);
    value.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId value)
  {
    // A null type throws NullPointerException in idlLoggableObjectTypeHelper.write. The struct has
    // no null marker on the wire.
    com.obnetia.araxi.HLOG.idlLoggableObjectTypeHelper.write(ostream, value.type);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.id);
  }
}
