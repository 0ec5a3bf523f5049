/*
 * Converts remote workflow-manager references to and from streams and Any values, and turns plain
 * CORBA object references into the typed interface. read, narrow and unchecked_narrow share one
 * pattern. They return the reference as is when it already implements idlWorkflowManager.
 * Otherwise they build a _idlWorkflowManagerStub that reuses the reference's delegate.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowManagerHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TWFM.idlWorkflowManager val)
  {
    any.insert_Object(val, type());
  } // insert

  /**
   * Decodes only an Any carrying this interface TypeCode; the object inside still goes through
   * narrow(), which can raise BAD_PARAM.
   */
  public static com.obnetia.araxi.TWFM.idlWorkflowManager extract (org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type())) {
      return narrow(any.extract_Object());
    } // if
    throw new org.omg.CORBA.BAD_OPERATION();
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb;
      orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_interface_tc(id(), "idlWorkflowManager");
    } // if
    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:TWFM/idlWorkflowManager:1.0";
  } // id

  public static com.obnetia.araxi.TWFM.idlWorkflowManager read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object obj;
    obj = in.read_Object();
    try
 {
      // A nil reference arrives as null, and a cast of null succeeds, so read returns null without
      // building a stub.
      return (com.obnetia.araxi.TWFM.idlWorkflowManager) obj;
    } // try
    catch (java.lang.ClassCastException e)
    {
    } // catch
    com.obnetia.araxi.TWFM._idlWorkflowManagerStub stub;
    stub = new com.obnetia.araxi.TWFM._idlWorkflowManagerStub();
    org.omg.CORBA.portable.ObjectImpl object;
    // No _is_a check is made here, and a reference that is not an ObjectImpl throws
    // ClassCastException on this cast.
    object = (org.omg.CORBA.portable.ObjectImpl) obj;
    ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(object._get_delegate());
    return stub;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TWFM.idlWorkflowManager val)
  {
    out.write_Object(val);
  } // write

  public static com.obnetia.araxi.TWFM.idlWorkflowManager narrow (org.omg.CORBA.Object val)
  {
    if (val != null) {
      try
 {
        return (com.obnetia.araxi.TWFM.idlWorkflowManager) val;
      } // try
      catch (java.lang.ClassCastException e)
      {
      } // catch
      // _is_a asks the reference itself whether it supports this repository id; only a yes gets a
      // stub, and a no raises BAD_PARAM.
      if (val._is_a(id())) {
        com.obnetia.araxi.TWFM._idlWorkflowManagerStub stub;
        stub = new com.obnetia.araxi.TWFM._idlWorkflowManagerStub();
        org.omg.CORBA.portable.ObjectImpl object;
        object = (org.omg.CORBA.portable.ObjectImpl) val;
        ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(object._get_delegate());
        return stub;
      } // if
      throw new org.omg.CORBA.BAD_PARAM();
    } // if
    return null;
  } // narrow

  /**
   * Same as narrow() minus the _is_a check, so a reference of the wrong type is wrapped here
   * without any error.
   */
  public static com.obnetia.araxi.TWFM.idlWorkflowManager unchecked_narrow (org.omg.CORBA.Object val)
  {
    if (val != null) {
      try
 {
        return (com.obnetia.araxi.TWFM.idlWorkflowManager) val;
      } // try
      catch (java.lang.ClassCastException e)
      {
      } // catch
      com.obnetia.araxi.TWFM._idlWorkflowManagerStub stub;
      stub = new com.obnetia.araxi.TWFM._idlWorkflowManagerStub();
      org.omg.CORBA.portable.ObjectImpl object;
      object = (org.omg.CORBA.portable.ObjectImpl) val;
      ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(object._get_delegate());
      return stub;
    } // if
    return null;
  } // unchecked_narrow

} // class idlWorkflowManagerHelper
