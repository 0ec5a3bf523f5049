/*
 * Converts idlWorkflowDescriptorServer references to and from CORBA streams, Any values and
 * generic CORBA objects. Where a reference is not already a Java implementation of the interface,
 * it is wrapped in a new _idlWorkflowDescriptorServerStub that shares the original's delegate.
 * narrow confirms the remote type with _is_a before wrapping, while read and unchecked_narrow wrap
 * without checking. type() caches an interface type code under this helper's repository ID.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowDescriptorServerHelper
{
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer that)
  {
    // Stores the reference itself in the Any under the interface type code; no value bytes are
    // written.
    a.insert_Object (that, type ());
  }

  public static com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer extract (org.omg.CORBA.Any a)
  {
    // If the type code matches, the stored object goes through narrow, so its type is checked
    // before a stub is made.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.obnetia.araxi.WDSC.idlWorkflowDescriptorServerHelper.id (), "idlWorkflowDescriptorServer");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:WDSC/idlWorkflowDescriptorServer:1.0";
  }

  public static com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer read (org.omg.CORBA.portable.InputStream istream)
  {
    // A null reference, or one that already implements the interface, is returned as it is. Any
    // other object is wrapped in a stub without asking whether it supports this interface.
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null || obj instanceof com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer)
      return (com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer)obj;
    // The stub takes over the delegate of the object read from the stream, so calls on the stub go
    // to the same target.
    _idlWorkflowDescriptorServerStub stub = new _idlWorkflowDescriptorServerStub ();
    ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else
      if (obj instanceof com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer)
        return (com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer)obj;
      else
      {
        // Asks the object whether it supports this repository ID. If it does not, narrow throws
        // BAD_PARAM and creates no stub.
        if (!obj._is_a (id ()))
          throw new org.omg.CORBA.BAD_PARAM ();
        _idlWorkflowDescriptorServerStub stub = new _idlWorkflowDescriptorServerStub ();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
  }

  /**
   * Works like narrow but skips the _is_a check. A reference of the wrong type is wrapped anyway,
   * and any mismatch shows up only when an operation is called on it.
   */
  public static com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else
      if (obj instanceof com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer)
        return (com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer)obj;
      else
      {
        _idlWorkflowDescriptorServerStub stub = new _idlWorkflowDescriptorServerStub ();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
  }

}
