/*
 * Moves idlLayoutKind values between Any values and the CORBA stream form, which is a single
 * unsigned long holding the code. read turns the code back into the shared instance through
 * from_int, and write emits value(). type caches an enum TypeCode whose member names are listed in
 * code order.
 */
package com.obnetia.araxi.TAKD;

public final class idlLayoutKindHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TAKD.idlLayoutKind s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), com.obnetia.araxi.TAKD.idlLayoutKindHelper.type ());
  }
  public static com.obnetia.araxi.TAKD.idlLayoutKind extract (org.omg.CORBA.Any any)
  {
    if ( any.type().equivalent( com.obnetia.araxi.TAKD.idlLayoutKindHelper.type() ))
      return com.obnetia.araxi.TAKD.idlLayoutKindHelper.read (any.create_input_stream ());
    
    throw new org.omg.CORBA.BAD_OPERATION ();
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        // Label order must follow the int codes, from None at position 0 to Last at position 3.
        _type = org.omg.CORBA.ORB.init().create_enum_tc( com.obnetia.araxi.TAKD.idlLayoutKindHelper.id(),"idlLayoutKind",new String[]{"TAKD_idlLayoutKind_None","TAKD_idlLayoutKind_PageSet","TAKD_idlLayoutKind_Imposition","TAKD_idlLayoutKind_Last"});
        }
      return _type;
    }
        public static String id()
{
 return "IDL:TAKD/idlLayoutKind:1.0";
}
  public static com.obnetia.araxi.TAKD.idlLayoutKind read (org.omg.CORBA.portable.InputStream istream)
  {
    // A code of 4 or more read from the stream ends in BAD_PARAM from from_int.
    return com.obnetia.araxi.TAKD.idlLayoutKind.from_int (istream.read_ulong ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.TAKD.idlLayoutKind value )
  {
    ostream.write_ulong (value.value ());
  }
  }
