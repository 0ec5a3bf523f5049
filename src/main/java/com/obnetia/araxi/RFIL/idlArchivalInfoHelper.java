/*
 * Converts idlArchivalInfo to and from CORBA streams and Any values and builds its struct
 * TypeCode. read and write handle the two fields in one fixed order, archivalState then
 * lastArchivalTime, and type() lists the members in that same order. insert and extract go through
 * write and read, with extract first checking that the Any holds an equivalent type.
 */
package com.obnetia.araxi.RFIL;

public final class idlArchivalInfoHelper
{
  public static void insert(org.omg.CORBA.Any any, idlArchivalInfo val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write(out, val);
    // The encoded bytes are read back into the Any together with this struct's TypeCode, replacing
    // whatever it held.
    any.read_value(out.create_input_stream (), type());
  }

  public static idlArchivalInfo extract(org.omg.CORBA.Any any)
  {
    if(any.type ().equivalent (type ()))
      return read(any.create_input_stream ());

    // An Any of any other type gives BAD_OPERATION instead of a misread value.
    throw new org.omg.CORBA.BAD_OPERATION() ;
  }

    //
    // Type
    //
    private static org.omg.CORBA.TypeCode typeCode_;
    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use and cached in typeCode_, so later calls return the same object.
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
            _members[0] = new org.omg.CORBA.StructMember();
            _members[0].name = "archivalState";
            _members[0].type = com.obnetia.araxi.STAT.idlArchStateHelper.type();
            _members[1] = new org.omg.CORBA.StructMember();
            _members[1].name = "lastArchivalTime";
            // lastArchivalTime is a Java int, but its member TypeCode comes from the absolute-time
            // helper rather than a plain integer TypeCode.
            _members[1].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlArchivalInfo", _members);
        }
        return typeCode_;
    }


//
// Repository ID
//
    public static String id()
    {
        return "IDL:RFIL/idlArchivalInfo:1.0";
    }


//
// Read
//
public static idlArchivalInfo read(org.omg.CORBA.portable.InputStream _in)
{
    idlArchivalInfo _result = new idlArchivalInfo();
    _result.archivalState = com.obnetia.araxi.STAT.idlArchStateHelper.read(_in) ;
    // Must stay in step with write and with the member order in type(); reading the fields in
    // another order would misread the stream.
    _result.lastArchivalTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(_in) ;
    return _result;
}


//
// Write
//
    public static void write(org.omg.CORBA.portable.OutputStream _out, idlArchivalInfo val)
    {
        // val must be non-null, since its fields are read directly.
        com.obnetia.araxi.STAT.idlArchStateHelper.write(_out, val.archivalState) ;
        com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(_out, val.lastArchivalTime) ;
    }


} // End of helper
