package com.obnetia.araxi.DASS;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * idlStatusUpdateClient
 */
public final class idlStatusUpdateClientHelper
{
  /**
   * Inserts idlStatusUpdateClient into an any
   * @param a an Any
   * @param value the inserted value
   */
  public static void insert(
    Any a, idlStatusUpdateClient value
  ) {
    // Object references go in with insert_Object instead of being marshalled through a stream like
    // the value types.
    a.insert_Object(value, type());
  }

  /**
   * Extracts a idlStatusUpdateClient from an any
   * @param a an Any
   * @return the extracted value
   */
  public static idlStatusUpdateClient extract(
    org.omg.CORBA.Any a
  ) {
    // An Any of another type is refused with BAD_OPERATION before the reference is narrowed.
    if (!a.type().equivalent(type())) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return narrow(a.extract_Object());
  }

  //
  // Internal TypeCode holder
  //
  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   * Returns the TypeCode associated with idlStatusUpdateClient
   * @return the typecode
   */
  public static org.omg.CORBA.TypeCode type() {
    // Built on first use and cached.
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_interface_tc(
        id(), "idlStatusUpdateClient"
      );
    }
    return typeCode_;
  }

  /**
   * Returns the Id associated with idlStatusUpdateClient
   * @return the repository id
   */
  public static String id() {
    return "IDL:DASS/idlStatusUpdateClient:1.0";
  }

  /**
   * Reads idlStatusUpdateClient from a stream
   * @param in the stream
   * @return the read value
   */
  public static idlStatusUpdateClient read(
    org.omg.CORBA.portable.InputStream in
  ) {
    org.omg.CORBA.Object obj = in.read_Object();
    idlStatusUpdateClient result = null;
    // A nil reference casts without error, so read returns null for it.
    try {
      result = (idlStatusUpdateClient) obj;
    } catch (ClassCastException e) {
      // Wrap the object's delegate in a stub
      ObjectImpl impl = (ObjectImpl) obj;
      // Used when the reference is not already of this type. The object is assumed to be an
      // ObjectImpl, and a new stub shares its delegate.
      com.obnetia.araxi.DASS._idlStatusUpdateClientStub stub =
        new com.obnetia.araxi.DASS._idlStatusUpdateClientStub();
      stub._set_delegate(impl._get_delegate());
      result = (idlStatusUpdateClient) stub;
    }
    return result;
  }

  /**
   * Writes idlStatusUpdateClient into a stream
   * @param out the stream
   * @param value the value to put into the stream
   */
  public static void write(
    org.omg.CORBA.portable.OutputStream out, idlStatusUpdateClient value
  ) {
    out.write_Object(value);
  }

  /**
   * Narrows an org.omg.CORBA.Object to idlStatusUpdateClient
   * use "unchecked_narrow" for none typesafe narrow
   * @param obj the org.omg.CORBA.Object
   * @return a typesafe narrowed idlStatusUpdateClient
   * @exception org.omg.CORBA.BAD_PARAM
   */
  public static idlStatusUpdateClient narrow(
    org.omg.CORBA.Object obj
  ) {
    // Null in gives null out, with no type check.
    if (obj == null) {
      return null;
    }
    try {
      return (idlStatusUpdateClient) obj;
    } catch (ClassCastException e) {
      // _is_a can ask the remote object whether it supports this repository id. A reference that
      // does not gets BAD_PARAM.
      if (obj._is_a(id())) {
        com.obnetia.araxi.DASS._idlStatusUpdateClientStub stub =
          new com.obnetia.araxi.DASS._idlStatusUpdateClientStub();
        ObjectImpl impl = (ObjectImpl) obj;
        // The stub shares the original delegate, so both refer to the same remote object.
        stub._set_delegate(impl._get_delegate());
        return (idlStatusUpdateClient) stub;
      } else {
        throw new org.omg.CORBA.BAD_PARAM();
      }
    }
  }

  /**
   * Narrows an org.omg.CORBA.Object to idlStatusUpdateClient
   * without checking the repository id
   * @param obj the org.omg.CORBA.Object
   * @return the narrowed idlStatusUpdateClient
   */
  public static idlStatusUpdateClient unchecked_narrow(
    org.omg.CORBA.Object obj
  ) {
    if (obj == null) {
      return null;
    }
    try {
      return (idlStatusUpdateClient) obj;
    } catch (ClassCastException e) {
      // The repository id is not checked, so no remote _is_a call is made. A reference of another
      // type is wrapped anyway.
      com.obnetia.araxi.DASS._idlStatusUpdateClientStub stub =
        new com.obnetia.araxi.DASS._idlStatusUpdateClientStub();
      ObjectImpl impl = (ObjectImpl) obj;
      stub._set_delegate(impl._get_delegate());
      return (idlStatusUpdateClient) stub;
    }
  }
}
