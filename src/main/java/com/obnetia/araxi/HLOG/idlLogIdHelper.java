package com.obnetia.araxi.HLOG;

/** Generated from IDL type "idlLogId". */

/** Helper class for : idlLogId
 *
 * This is the helper class for IDL type "idlLogId".
 * It has helper methods to read and write instances of
 * type idlLogId to and from CORBA streams. It can also be used
 * to extract idlLogId from an Any and insert
 * an idlLogId into an Any.
 */
public final class idlLogIdHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  /**
   * Marshals the id into a new stream and reads it back into the Any under the alias TypeCode. The
   * Any then reports idlLogId rather than idlObjectId.
   */
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.CORB.idlObjectId val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write (out, val);
    any.read_value(out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlObjectId extract (org.omg.CORBA.Any any)
  {
    if( any.type().equivalent(type()) )
      {
	return read (any.create_input_stream ());
      }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if( typeCode_ == null )
      {
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // Alias TypeCode: idlLogId is idlObjectId under another repository id, which is why read
        // and write just delegate to idlObjectIdHelper.
        typeCode_ = orb.create_alias_tc(id(), "idlLogId", 
	   com.obnetia.araxi.CORB.idlObjectIdHelper.type());
      }
    return typeCode_;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlObjectId read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.CORB.idlObjectId value = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlObjectId value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value);
  }

  private static final String _id = "IDL:HLOG/idlLogId:1.0";
}
