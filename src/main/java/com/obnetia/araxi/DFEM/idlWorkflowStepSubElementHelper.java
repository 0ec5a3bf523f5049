/*
 * Converts idlWorkflowStepSubElement values to and from CORBA streams and Any values, and
 * describes them with a struct TypeCode. read and write marshal the two fields by delegating to
 * the file-location and optional-number helpers. insert and extract build on them, and type()
 * supplies the TypeCode that extract checks against.
 */
package com.obnetia.araxi.DFEM;

import com.obnetia.araxi.CORB.idlOptionalNumberHelper;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;

public final class idlWorkflowStepSubElementHelper
{
  /**
   * Stays null until the first type() call builds the TypeCode, which later calls reuse.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  
  
  
  public static void insert(org.omg.CORBA.Any any, idlWorkflowStepSubElement val) 
  {
    org.omg.CORBA.portable.OutputStream _out = any.create_output_stream ();
    write (_out, val);
    // Going through a stream leaves the Any holding the marshalled value, tagged with this
    // struct's TypeCode.
    any.read_value(_out.create_input_stream (), type());
  }
  
  public static idlWorkflowStepSubElement extract (org.omg.CORBA.Any any) 
  {
    // An Any holding any other type fails with BAD_OPERATION rather than being misread.
    if (any.type ().equivalent (type()))
      return read(any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }
  
  public static org.omg.CORBA.TypeCode type () 
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
      
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "file";
      _members[0].type = idlFileLocationHelper.type();
      
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "logicalPageNumber";
      _members[1].type = idlOptionalNumberHelper.type();
      
      typeCode_ = orb.create_struct_tc(id(),"idlWorkflowStepSubElement",_members);
    }
    
    return typeCode_;
  }
  
  public static String id ()
  {
    return "IDL:DFEM/idlWorkflowStepSubElement:1.0";
  }
  
  public static idlWorkflowStepSubElement read (org.omg.CORBA.portable.InputStream _in)
  {
    idlWorkflowStepSubElement result = new idlWorkflowStepSubElement();
    // Fields are read in the order write emits them and the TypeCode lists them, file then
    // logicalPageNumber; changing only one of these orders breaks decoding.
    result.file = idlFileLocationHelper.read(_in);
    result.logicalPageNumber = idlOptionalNumberHelper.read(_in);
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream _out, idlWorkflowStepSubElement val)
  {
    idlFileLocationHelper.write(_out, val.file);
    idlOptionalNumberHelper.write(_out, val.logicalPageNumber);
  }
  
}
