/*
 * Converts idlWorkflowElementKind structs to and from CORBA streams and Any values, and builds the
 * matching struct TypeCode. On the wire, ownerKind comes first and the fileKinds sequence second.
 * read, write and the member list in type() all follow this order, so changing one means changing
 * all three. insert writes the value to a fresh stream and loads it into the Any under this
 * TypeCode. extract accepts only an Any whose TypeCode is equivalent.
 */
package com.obnetia.araxi.WDSC;

import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 *  Corba helper class for IDL struct
 *  An element in the workflow with all the acceptable file kinds and the owner kind
 */

public final class idlWorkflowElementKindHelper {

  /**
   * Set by the first call to type() and kept for later calls.
   */
  private static TypeCode typeCode_;
 
  public static void insert(Any that, idlWorkflowElementKind value) {
    org.omg.CORBA.portable.OutputStream output = 
            that.create_output_stream();
    write(output, value);
    that.read_value(
        output.create_input_stream(), 
        type());
      
  }

  public static idlWorkflowElementKind extract(Any that) {
    // If the TypeCode does not match, BAD_OPERATION is thrown instead of reading the Any's
    // contents.
    if (that.type().equivalent(type())) {
      return read(that.create_input_stream());
    } else {
      throw new BAD_OPERATION();
    }
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      StructMember[] members = new StructMember[2];
      members[0] = new StructMember();
      members[0].name = "ownerKind";
      members[0].type = idlFileOwnerKindHelper.type();
      members[1] = new StructMember();
      members[1].name = "fileKinds";
      members[1].type = idlWorkflowElementFileKindSeqHelper.type();
      typeCode_ = orb.create_struct_tc(
        id(),
        "idlWorkflowElementKind",
        members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:WDSC/idlWorkflowElementKind:1.0";
  }

  public static idlWorkflowElementKind read(org.omg.CORBA.portable.InputStream input) {
    idlWorkflowElementKind result = new idlWorkflowElementKind();
    result.ownerKind = idlFileOwnerKindHelper.read(input);
    result.fileKinds = idlWorkflowElementFileKindSeqHelper.read(input);
    return result;
  }

  public static void write(
      org.omg.CORBA.portable.OutputStream output, idlWorkflowElementKind value) {
    idlFileOwnerKindHelper.write(output, value.ownerKind);
    idlWorkflowElementFileKindSeqHelper.write(output, value.fileKinds);
  }
}
