package com.obnetia.araxi.HLOG;

/** Generated from IDL interface "idlHistoryLog". */

/** Helper class for : idlHistoryLog
 *
 * This is the helper class for instances of IDL interface :
 * idlHistoryLog.. It has helper methods
 * to read and write instances of the idlHistoryLog type
 * from a CORBA stream, and also to insert and extract instances
 * from an Any
 */
public final class idlHistoryLogHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  /** Insert method for idlHistoryLog. */
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.HLOG.idlHistoryLog val)
  {
    any.insert_Object(val, type ());
  }

  /** Extract method for idlHistoryLog. */
  public static com.obnetia.araxi.HLOG.idlHistoryLog extract (org.omg.CORBA.Any any)
  {
    // Only an Any carrying this interface's TypeCode is accepted. The extracted reference then
    // goes through narrow, so it is checked with _is_a.
    if(any.type ().equivalent (type ()))
      return narrow (any.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  /** Return the idlHistoryLog TypeCode. */
  public static org.omg.CORBA.TypeCode type ()
  {
  // Built on the first call and cached. The no-argument ORB.init() gives the singleton ORB, used
  // here only to create TypeCodes.
  if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
typeCode_ = orb.create_interface_tc(id(), "idlHistoryLog");
    }
    return typeCode_;
  }

  /** Return the idlHistoryLog IDL ID. */
  public static String id ()
  {
    return _id;
  }
  /** Read idlHistoryLog from a marshalled stream. */
  public static com.obnetia.araxi.HLOG.idlHistoryLog read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object v = istream.read_Object ();

    // A reference that is already an idlHistoryLog is returned as is. Otherwise a stub is built
    // around its delegate without any _is_a check.
    try
      {
	return (com.obnetia.araxi.HLOG.idlHistoryLog) v;
      }

    catch (ClassCastException c)
      {
	// try to build the stub
	org.omg.CORBA.portable.ObjectImpl oi = (org.omg.CORBA.portable.ObjectImpl) v;
	// The stub shares the received object's delegate, so its calls go to the same target.
	com.obnetia.araxi.HLOG._idlHistoryLogStub stub = new com.obnetia.araxi.HLOG._idlHistoryLogStub();
	((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(oi._get_delegate());
	return stub;
      }
  }

  /** Write idlHistoryLog to a marshalled stream. */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.HLOG.idlHistoryLog value)
  {
    ostream.write_Object ( value );
  }

  /** Narrow Object to idlHistoryLog. */
  public static com.obnetia.araxi.HLOG.idlHistoryLog narrow (org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null instead of raising BAD_PARAM.
    if (obj == null)
      return null;
    try
      {
	return (com.obnetia.araxi.HLOG.idlHistoryLog) obj;
      }
    catch (ClassCastException c)
      {
	// Asks the object whether it supports this repository id. Objects that do not raise BAD_PARAM.
	if( obj._is_a( id() ) )
	  {
	    com.obnetia.araxi.HLOG._idlHistoryLogStub stub;
	    org.omg.CORBA.portable.ObjectImpl oi = (org.omg.CORBA.portable.ObjectImpl) obj;

	    stub = new com.obnetia.araxi.HLOG._idlHistoryLogStub();
	    ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(oi._get_delegate());

	    return stub;
	  }
	else
	  {
	    throw new org.omg.CORBA.BAD_PARAM();
	  }
      }
  }

  /**
   * Like narrow, but any non-null object is wrapped in a stub without the _is_a check, so a wrong
   * type is not caught here.
   */
  public static com.obnetia.araxi.HLOG.idlHistoryLog unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
      {
	return (com.obnetia.araxi.HLOG.idlHistoryLog) obj;
      }
    catch (ClassCastException c)
      {
	com.obnetia.araxi.HLOG._idlHistoryLogStub stub;
	org.omg.CORBA.portable.ObjectImpl oi = (org.omg.CORBA.portable.ObjectImpl) obj;

	stub = new com.obnetia.araxi.HLOG._idlHistoryLogStub();
	((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(oi._get_delegate());
	return stub;
      }
  }

  /**
   * Repository id used both for the TypeCode and for the _is_a check in narrow.
   */
  private static final String _id = "IDL:HLOG/idlHistoryLog:1.0";

}
