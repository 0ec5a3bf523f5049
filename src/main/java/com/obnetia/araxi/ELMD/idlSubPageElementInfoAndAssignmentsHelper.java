/*
 * Converts idlSubPageElementInfoAndAssignments to and from CORBA streams and Any values, and
 * describes it with a TypeCode. write and read handle the two members in the fixed order info then
 * assignmentSeq, delegating to the member helpers; insert and extract route through them. type
 * builds the struct TypeCode on first use and caches it.
 */
package com.obnetia.araxi.ELMD;

public final class idlSubPageElementInfoAndAssignmentsHelper
{
  /**
   * Null until type is first called; afterwards it holds the cached struct TypeCode.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any a, final idlSubPageElementInfoAndAssignments val)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, val);
    // Reads the written data back into the Any together with the struct TypeCode, which is what
    // extract later checks against.
    a.read_value (out.create_input_stream (), type ());    
  }

  public static idlSubPageElementInfoAndAssignments extract (final org.omg.CORBA.Any a)
  {
    // An Any holding any other type is rejected with BAD_OPERATION before any decoding is tried.
    if (! a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
      
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB           theOrb;
      org.omg.CORBA.StructMember  theStructMembers[];
      
      theOrb           = org.omg.CORBA.ORB.init ();
      theStructMembers = new org.omg.CORBA.StructMember[2];

      theStructMembers[0]      = new org.omg.CORBA.StructMember ();
      theStructMembers[0].name = "info";
      theStructMembers[0].type = idlSubPageElementInfoHelper.type ();

      theStructMembers[1]      = new org.omg.CORBA.StructMember ();
      theStructMembers[1].name = "assignmentSeq";
      theStructMembers[1].type = idlSubPageElementAssignmentSeqHelper.type ();

      // Member names and order here must match read and write, or marshalled data would not fit
      // its TypeCode.
      typeCode_ = theOrb.create_struct_tc (id (), "idlSubPageElementInfoAndAssignments", theStructMembers);
    }

    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:ELMD/idlSubPageElementInfoAndAssignments:1.0";
  }

  public static idlSubPageElementInfoAndAssignments read (final org.omg.CORBA.portable.InputStream in)
  {    
    idlSubPageElementInfoAndAssignments theStruct = new idlSubPageElementInfoAndAssignments ();

    theStruct.info          = idlSubPageElementInfoHelper.read (in);
    theStruct.assignmentSeq = idlSubPageElementAssignmentSeqHelper.read (in);

    return theStruct;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final idlSubPageElementInfoAndAssignments val)
  {
    idlSubPageElementInfoHelper.write (out, val.info);
    idlSubPageElementAssignmentSeqHelper.write (out, val.assignmentSeq);
  }

}
