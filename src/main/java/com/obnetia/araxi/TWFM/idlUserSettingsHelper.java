/*
 * Converts idlUserSettings records to and from CORBA streams and Any values. write emits userName
 * and then machineName through the helpers of their types, and read consumes them in the same
 * order, which must match the member order built in type(). insert and extract go through write
 * and read, with the lazily built struct TypeCode tagging the Any on the way in and checking it on
 * the way out.
 */
package com.obnetia.araxi.TWFM;

public final class idlUserSettingsHelper
{
    //	Helper (static) class members
    
    private static org.omg.CORBA.TypeCode typeCode_;

    /*
     *  Insert method.
     */

    public static void insert(org.omg.CORBA.Any any, idlUserSettings val)
    {
        // Marshals val into a stream created by the Any, then reloads the Any from that data so it
        // holds the value together with this struct's TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    } // insert


    /*
     *  Extract method.
     */

    public static idlUserSettings extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode is equivalent to this struct's is decoded; any other raises
        // BAD_OPERATION instead of misreading its bytes.
        if (any.type().equivalent(type()))
		{
            return read(any.create_input_stream());
        }
		else
		{
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    } // extract


    /*
     *  Type method.
     */

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
		{
            // The no-argument ORB.init() returns the singleton ORB, used here only as a factory
            // for TypeCodes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] struct = new org.omg.CORBA.StructMember[2];
            struct[0] = new org.omg.CORBA.StructMember();
            struct[0].name = "userName";
            struct[0].type = com.obnetia.araxi.CORB.idlUserNameHelper.type();
			
            struct[1] = new org.omg.CORBA.StructMember();
            struct[1].name = "machineName";
            struct[1].type = com.obnetia.araxi.PFIL.idlFileServerNameHelper.type();
			
            typeCode_ =
				orb.create_struct_tc(id(), "idlUserSettings", struct);
        }
		
        return typeCode_;
    } // type


    /*
     *  Id method.
     */

    public static String id()
    {
        return "IDL:TWFM/idlUserSettings:1.0";
    } // id


    /*
     *  Read method.
     */

    public static idlUserSettings read(org.omg.CORBA.portable.InputStream in)
    {
        idlUserSettings result = new idlUserSettings();
		
        // The read order must mirror write, because the stream carries no field names; swapping
        // these calls would mix up the two arrays.
        result.userName = com.obnetia.araxi.CORB.idlUserNameHelper.read(in);
        result.machineName =
			com.obnetia.araxi.PFIL.idlFileServerNameHelper.read(in);
		
        return result;
    } // read


    /*
     *  Write method.
     */

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             idlUserSettings val)
    {
        // val must not be null, since its fields are read directly.
        com.obnetia.araxi.CORB.idlUserNameHelper.write(out, val.userName);
        com.obnetia.araxi.PFIL.idlFileServerNameHelper.write(out, val.machineName);
    } // write

} // idlUserSettingsHelper
