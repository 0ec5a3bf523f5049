/*
 * Converts between generic CORBA object references and idlTaskTemplateServer. type caches an
 * interface TypeCode, while read and narrow either return a reference that is already typed or
 * wrap its delegate in a _idlTaskTemplateServerStub. write and insert send the value as a plain
 * object reference.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateServerHelper {
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, idlTaskTemplateServer val) {
    // The reference goes into the Any as an object reference tagged with this interface TypeCode;
    // it is not marshaled by value.
    any.insert_Object(val, type());
  }

  public static idlTaskTemplateServer extract(org.omg.CORBA.Any any) {
    if(any.type().equivalent(type())) {
      return narrow(any.extract_Object());
    }
    else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  public static org.omg.CORBA.TypeCode type() {
    if(typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_interface_tc(id(), "idlTaskTemplateServer");
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TKPL/idlTaskTemplateServer:1.0";
  }

  public static idlTaskTemplateServer read(org.omg.CORBA.portable.InputStream in) {
    // An object that already implements the interface is returned as it is, and a null reference
    // casts to null. Otherwise the object is treated as an ObjectImpl, and its delegate is shared
    // with a new stub so that calls go through the same underlying reference.
    org.omg.CORBA.Object obj = in.read_Object();
    try {
      return (idlTaskTemplateServer) obj;
    }
    catch(ClassCastException ex) {
    }
    org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
    _idlTaskTemplateServerStub stub = new _idlTaskTemplateServerStub();
    stub._set_delegate(impl._get_delegate());
    return stub;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlTaskTemplateServer val) {
    out.write_Object(val);
  }

  public static idlTaskTemplateServer narrow(org.omg.CORBA.Object val) {
    if(val == null) {
      return null;
    }
    try
    {
      return (idlTaskTemplateServer) val;
    }
    catch(ClassCastException ex) {
    }
    // The _is_a check can involve a remote call; an object that does not support this repository
    // ID raises BAD_PARAM.
    if(val._is_a(id())) {
      _idlTaskTemplateServerStub stub = new _idlTaskTemplateServerStub();
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) val;
      stub._set_delegate(impl._get_delegate());
      return stub;
    }
    else {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public static idlTaskTemplateServer unchecked_narrow(org.omg.CORBA.Object val) {
    if(val == null) {
      return null;
    }
    try
    {
      return (idlTaskTemplateServer) val;
    }
    catch(ClassCastException ex) {
    }
    // Unlike narrow, no _is_a check is made, so any non-null reference that is not already typed
    // gets wrapped.
    _idlTaskTemplateServerStub stub = new _idlTaskTemplateServerStub();
    org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) val;
    stub._set_delegate(impl._get_delegate());
    return stub;
  }
}
