/*
 * Converts idlWorkflowElementFileKind unions to and from CORBA streams and Any values, and builds
 * their TypeCode. The union's discriminator is an idlExtendedFileKind, and only value 2 selects a
 * member: an idlFileKind named fileKind. Any other value carries no data. write and read both
 * handle the discriminator first and the member second, so the two must stay in step. insert and
 * extract go through write and read, using the TypeCode from type().
 */
package com.obnetia.araxi.WDSC;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.FCLS.idlFileKindHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

/**
 *  Corba helper class for union IDL struct
 */

public final class idlWorkflowElementFileKindHelper {

  /**
   * Built on the first call to type() and reused on every later call.
   */
  private static TypeCode typeCode_;

  public static void insert(Any that, idlWorkflowElementFileKind value) {
    org.omg.CORBA.portable.OutputStream output =
        that.create_output_stream();
    write(output, value);
    that.read_value(output.create_input_stream(),
        type());
  }

  public static idlWorkflowElementFileKind extract(
      Any that) {
    // The Any's TypeCode must be equivalent to this union's TypeCode; otherwise BAD_OPERATION is
    // thrown and nothing is read.
    if (that.type().equivalent(type())) {
      return read(that.create_input_stream());
    } else {
      throw new BAD_OPERATION();
    }
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      UnionMember[] members = new UnionMember[1];
      members[0]= new UnionMember();
      members[0].name =
          "fileKind";
      members[0].type =
          idlFileKindHelper.type();
      // The only case label is discriminator value 2, carried in an Any. No default member is
      // declared, so any other value selects no member.
      members[0].label =
          orb.create_any();
      idlExtendedFileKindHelper.insert(
              members[0].label,
              idlExtendedFileKind.from_int(2));
      TypeCode discType =
          idlExtendedFileKindHelper.type();
      typeCode_ =
          orb.create_union_tc(
              id(),
              "idlWorkflowElementFileKind",
              discType,
              members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:WDSC/idlWorkflowElementFileKind:1.0";
  }

  public static idlWorkflowElementFileKind read(org.omg.CORBA.portable.InputStream input) {
    idlExtendedFileKind _disc=null;
    idlWorkflowElementFileKind result =
        new idlWorkflowElementFileKind();
    _disc = idlExtendedFileKindHelper.read(input);

    // Example: a discriminator of 2 is followed by an idlFileKind, which is read into fileKind.
    // Any other value, say 0, reads nothing more and is stored through __default.
    switch (_disc.value()) {
    case 2:
      idlFileKind fileKind =
          idlFileKindHelper.read(input);
      result.fileKind(fileKind);
      break;
    default:
      result.__default(_disc);
      break;
    }
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output,
      idlWorkflowElementFileKind value) {
    idlExtendedFileKind _disc =
        value.discriminator();
    idlExtendedFileKindHelper.write(output,_disc);
    // Mirrors read: only for value 2 is a member written after the discriminator.
    switch (_disc.value()) {
    case 2:
      idlFileKind fileKind =
          value.fileKind();
      idlFileKindHelper.write(output, fileKind);
      break;
    default:
      break;
    }
  }
}
