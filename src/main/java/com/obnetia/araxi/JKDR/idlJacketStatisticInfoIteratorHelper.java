/*
 * Marshals references to the statistic info iterator and converts generic CORBA objects into that
 * type. References travel as object references, not by value. read, extract and both narrow
 * methods return the object itself when it already implements the interface, and otherwise a new
 * stub that shares the reference's delegate. Only narrow checks the type with _is_a before
 * wrapping.
 */
package com.obnetia.araxi.JKDR;

public final class idlJacketStatisticInfoIteratorHelper
{
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator that)
  {
    // Stores the reference itself, tagged with the interface TypeCode, instead of encoding a
    // value.
    a.insert_Object (that, type ());
  }

  public static com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Interface TypeCodes carry only the repository id and name, with no member list.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.obnetia.araxi.JKDR.idlJacketStatisticInfoIteratorHelper.id (), "idlJacketStatisticInfoIterator");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:JKDR/idlJacketStatisticInfoIterator:1.0";
  }

  public static com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    // A null reference comes back as null.
    if (obj == null || obj instanceof com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator)
      return (com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator)obj;
    else
    {
      // wrap a foreign reference in a local stub without checking its type
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.obnetia.araxi.JKDR._idlJacketStatisticInfoIteratorStub stub = new com.obnetia.araxi.JKDR._idlJacketStatisticInfoIteratorStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator)
      return (com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the delegate, so calls on it reach the same remote object as obj.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.obnetia.araxi.JKDR._idlJacketStatisticInfoIteratorStub stub = new com.obnetia.araxi.JKDR._idlJacketStatisticInfoIteratorStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow without the _is_a check, so it makes no remote call; the caller must already
   * know the object's type.
   */
  public static com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator)
      return (com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.obnetia.araxi.JKDR._idlJacketStatisticInfoIteratorStub stub = new com.obnetia.araxi.JKDR._idlJacketStatisticInfoIteratorStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
