/*
 * Marshals idlOptionalPJDTPathAndFileName to and from CORBA streams and Any values, and builds its
 * struct TypeCode from a primitive boolean plus the wide-string helper's type. read and write take
 * the boolean first and the path string second, so both sides must keep that order. insert
 * round-trips the value through an output stream into the Any. extract throws BAD_OPERATION unless
 * the Any's TypeCode is equivalent.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlWStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlOptionalPJDTPathAndFileNameHelper {
  /**
   * Filled lazily by type() and kept for later calls.
   */
  private static TypeCode typeCode_;

  public idlOptionalPJDTPathAndFileNameHelper() {
  }

  public static void insert(Any any, idlOptionalPJDTPathAndFileName val)
  {
    OutputStream out = any.create_output_stream();
    write(out,val);
    any.read_value(out.create_input_stream(), type());
  }

  public static idlOptionalPJDTPathAndFileName extract(Any any)
  {
    if(any.type().equivalent(type()))
      return read(any.create_input_stream());
    throw new BAD_OPERATION();
  }

  public static TypeCode type()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init();

      StructMember[] members = new StructMember[2];
      members[0] = new StructMember();
      members[0].name = "fileAndPathIsDefined";
      // The flag uses the ORB's primitive boolean TypeCode, not a helper.
      members[0].type = orb.get_primitive_tc(TCKind.tk_boolean);

      members[1] = new StructMember();
      members[1].name = "pathAndFileName";
      members[1].type = idlWStringHelper.type();

      typeCode_ = orb.create_struct_tc(id(),"idlOptionalPJDTPathAndFileName",members);
    }

    return typeCode_;
  }

  public static String id()
  {
    return "IDL:YPPS/idlOptionalPJDTPathAndFileName:1.0";
  }

  public static idlOptionalPJDTPathAndFileName read(InputStream in)
  {
    idlOptionalPJDTPathAndFileName _ob_v = new idlOptionalPJDTPathAndFileName();
    _ob_v.fileAndPathIsDefined = in.read_boolean();
    // The string arrives as a short array through idlWStringHelper, matching the field type.
    _ob_v.pathAndFileName = idlWStringHelper.read(in);
    return _ob_v;
  }

  public static void write(OutputStream out, idlOptionalPJDTPathAndFileName val)
  {
    out.write_boolean(val.fileAndPathIsDefined);
    // Written after the flag, mirroring read.
    idlWStringHelper.write(out,val.pathAndFileName);
  }

}
