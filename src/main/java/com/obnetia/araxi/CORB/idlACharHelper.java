/*
 * Maps the idlAChar alias of the IDL char type between Java char values, CDR streams and Any
 * values. type() builds the alias TypeCode once over the singleton ORB and caches it. insert
 * encodes through write and then stores the result in the Any under that TypeCode. extract decodes
 * only when the Any's type is equivalent, and otherwise throws BAD_OPERATION.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.OutputStream;

public final class idlACharHelper
{
  /**
   * Null until the first type() call, then reused by insert, extract and every later caller.
   */
  private static  org.omg.CORBA.TypeCode typeCode = null;

  public static void insert(org.omg.CORBA.Any any,char val)
  {
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(),
                   type());
  }

  public static char extract(org.omg.CORBA.Any any)
  {
    // TypeCode.equivalent ignores aliases, so an Any holding a plain char also passes this check.
    if(any.type().equivalent(type())) 
      return read(any.create_input_stream());
    else 
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  { 
    if(typeCode == null) {
      // The no-argument ORB.init returns the singleton ORB, which here serves only as a TypeCode
      // factory.
      org.omg.CORBA.ORB orb = ORB.init();
      typeCode = orb.create_alias_tc(id(), 
                                     "idlAChar",
                                     orb.get_primitive_tc(TCKind.tk_char));
    }
    return typeCode;
  }

  public static  String id()
  {
    return "IDL:CORB/idlAChar:1.0";
  }

  public static char read(org.omg.CORBA.portable.InputStream in)
  {
    char value = in.read_char();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,char val)
  {
    out.write_char(val);
  }
}
