/*
 * Marshals idlOptionalPrePressOperationContext to and from CORBA streams and Any values, and
 * describes it with a two-member struct TypeCode. read and write both handle the boolean
 * contextDefined first and then the context sequence through idlPrePressOperationContextSeqHelper,
 * so their order must stay aligned. insert writes the value to an output stream and loads the Any
 * from it. extract first checks TypeCode equivalence.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlOptionalPrePressOperationContextHelper {
  /**
   * Created by the first type() call, then reused.
   */
  private static TypeCode typeCode_;

  public idlOptionalPrePressOperationContextHelper() {
  }

  public static void insert(Any any, idlOptionalPrePressOperationContext val)
  {
    OutputStream out = any.create_output_stream();
    write(out,val);
    any.read_value(out.create_input_stream(), type());
  }

  public static idlOptionalPrePressOperationContext extract(Any any)
  {
    if(any.type().equivalent(type()))
      return read(any.create_input_stream());
    // Signals an Any holding an inequivalent type.
    throw new BAD_OPERATION();
  }

  public static TypeCode type()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init();

      StructMember[] members = new StructMember[2];
      members[0] = new StructMember();
      members[0].name = "contextDefined";
      // A primitive boolean TypeCode from the ORB.
      members[0].type = orb.get_primitive_tc(TCKind.tk_boolean);

      members[1] = new StructMember();
      members[1].name = "contextSeq";
      members[1].type = idlPrePressOperationContextSeqHelper.type();

      typeCode_ = orb.create_struct_tc(id(),"idlOptionalPrePressOperationContext",members);
    }

    return typeCode_;
  }

  public static String id()
  {
    return "IDL:YPPS/idlOptionalPrePressOperationContext:1.0";
  }

  public static idlOptionalPrePressOperationContext read(InputStream in)
  {
    idlOptionalPrePressOperationContext _ob_v = new idlOptionalPrePressOperationContext();
    _ob_v.contextDefined = in.read_boolean();
    // The sequence is read only after the flag, as write emits it.
    _ob_v.contextSeq = idlPrePressOperationContextSeqHelper.read(in);
    return _ob_v;
  }

  public static void write(OutputStream out, idlOptionalPrePressOperationContext val)
  {
    out.write_boolean(val.contextDefined);
    idlPrePressOperationContextSeqHelper.write(out,val.contextSeq);
  }

}
