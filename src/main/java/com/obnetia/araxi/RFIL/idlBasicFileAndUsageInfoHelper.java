/*
 * Encodes and decodes idlBasicFileAndUsageInfo on CORBA streams, moves it into and out of Any
 * values, and describes it with a two-member struct TypeCode. The file part is always handled
 * first and the usage part second, in read, write and the member list alike. extract refuses an
 * Any whose type is not equivalent to this struct's.
 */
package com.obnetia.araxi.RFIL;

public final class idlBasicFileAndUsageInfoHelper
{
  public static void insert(org.omg.CORBA.Any any, idlBasicFileAndUsageInfo val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write(out, val);
    // The Any takes the freshly written bytes together with this struct's TypeCode, replacing its
    // earlier contents.
    any.read_value(out.create_input_stream (), type());
  }

  public static idlBasicFileAndUsageInfo extract(org.omg.CORBA.Any any)
  {
    if(any.type ().equivalent (type ()))
      return read(any.create_input_stream ());

    // Reached when the Any holds some other type; nothing is read from it.
    throw new org.omg.CORBA.BAD_OPERATION() ;
  }

    //
    // Type
    //
    private static org.omg.CORBA.TypeCode typeCode_;
    public static org.omg.CORBA.TypeCode type()
    {
        // Built once from the default ORB and cached, so the member TypeCodes are fetched only on
        // the first call.
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
            _members[0] = new org.omg.CORBA.StructMember();
            _members[0].name = "fileInfo";
            _members[0].type = com.obnetia.araxi.PFIL.idlFileInfoHelper.type();
            _members[1] = new org.omg.CORBA.StructMember();
            _members[1].name = "usageInfo";
            _members[1].type = com.obnetia.araxi.RFIL.idlFileUsageInfoHelper.type();
            // The member order here must match read and write, since the TypeCode describes the
            // same byte layout.
            typeCode_ = orb.create_struct_tc(id(), "idlBasicFileAndUsageInfo", _members);
        }
        return typeCode_;
    }


//
// Repository ID
//
    public static String id()
    {
        return "IDL:RFIL/idlBasicFileAndUsageInfo:1.0";
    }


//
// Read
//
public static idlBasicFileAndUsageInfo read(org.omg.CORBA.portable.InputStream _in)
{
    idlBasicFileAndUsageInfo _result = new idlBasicFileAndUsageInfo();
    // fileInfo is decoded by the PFIL helper and usageInfo by the RFIL one; swapping the two reads
    // would misparse the stream.
    _result.fileInfo = com.obnetia.araxi.PFIL.idlFileInfoHelper.read(_in) ;
    _result.usageInfo = com.obnetia.araxi.RFIL.idlFileUsageInfoHelper.read(_in) ;
    return _result;
}


//
// Write
//
    public static void write(org.omg.CORBA.portable.OutputStream _out, idlBasicFileAndUsageInfo val)
    {
        // val must be non-null; each part is written by the helper of its own type, in the same
        // order read uses.
        com.obnetia.araxi.PFIL.idlFileInfoHelper.write(_out, val.fileInfo) ;
        com.obnetia.araxi.RFIL.idlFileUsageInfoHelper.write(_out, val.usageInfo) ;
    }


} // End of helper
