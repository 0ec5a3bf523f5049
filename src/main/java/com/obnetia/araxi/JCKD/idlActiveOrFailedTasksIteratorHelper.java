/*
 * Converts idlActiveOrFailedTasksIterator references between generic CORBA objects, Any values and
 * marshal streams. type() builds one interface TypeCode keyed by id(), and insert and extract use
 * it to tag and check Any contents. read, narrow and unchecked_narrow share one pattern. An object
 * that already implements the interface is returned as is. Otherwise its ORB delegate is wrapped
 * in a new _idlActiveOrFailedTasksIteratorStub, so calls reach the same target.
 */
package com.obnetia.araxi.JCKD;

public final class idlActiveOrFailedTasksIteratorHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator val)
  {
    any.insert_Object (val, type ());
  }

  public static com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator extract (org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to this interface's is accepted; anything else
    // raises BAD_OPERATION instead of a failed cast.
    if (any.type ().equivalent (type ()))
      return narrow (any.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      // The argument-less ORB.init returns the singleton ORB, which is enough to create TypeCodes.
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init ();
      typeCode_ = _orb.create_interface_tc (com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIteratorHelper.id (), "idlActiveOrFailedTasksIterator");
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:JCKD/idlActiveOrFailedTasksIterator:1.0";
  }

  public static com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try {
      return (com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator) obj;
    } catch (ClassCastException c) {
      // impl is not an IDL stub: try upgrading it
      org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
      // The stub shares the original delegate, so it talks to the same object; unlike narrow, no
      // _is_a check is made here.
      com.obnetia.araxi.JCKD._idlActiveOrFailedTasksIteratorStub stub =  new com.obnetia.araxi.JCKD._idlActiveOrFailedTasksIteratorStub ();
      stub._set_delegate ( o._get_delegate () );
      return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator value)
  {
    ostream.write_Object (value);
  }

  /**
   *
   * @param value
   *            the CORBA Object which must be narrowed to the appropriate IDL
   *            type
   * @return the narrowed object of the correct IDL type
   */
  public static com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator narrow (org.omg.CORBA.Object value)
  {
    if (value == null)
        return null;

    try
    {
         // Try a direct cast first
        com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator theSuccess = (com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator) value;
         return theSuccess;
     }
     catch(ClassCastException e) {
         // Narrowing the object didn't succeed, Try again.
    }

    // _is_a asks the object whether it supports the repository id from id(), which may need a
    // remote call; only a yes leads to a stub.
    if (value._is_a (id ()))
    {
      _idlActiveOrFailedTasksIteratorStub stub = new _idlActiveOrFailedTasksIteratorStub ();
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) value;
      stub._set_delegate (impl._get_delegate ());
      return stub;
    }

    // Reached when the object neither implements the interface nor reports supporting its id.
    throw new org.omg.CORBA.BAD_PARAM ();
  }

  public static com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator unchecked_narrow (org.omg.CORBA.Object value)
  {
      if(value == null)
          return null;

      try
      {
         com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator theSuccess = (com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator) value;
         return theSuccess;
      }
      catch(ClassCastException e2)
      {
         // not a local implementation; wrap it in a stub below
      }

      // Wraps any non-matching object without the _is_a check, so a type mismatch is not detected
      // at this point.
      com.obnetia.araxi.JCKD._idlActiveOrFailedTasksIteratorStub stub = new com.obnetia.araxi.JCKD._idlActiveOrFailedTasksIteratorStub();
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) value;
      stub._set_delegate( impl._get_delegate() );
      return stub;
  }

}
