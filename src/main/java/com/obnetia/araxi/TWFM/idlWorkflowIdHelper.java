/*
 * Marshals a workflow id, which travels as an object id under its own repository id. read and
 * write delegate entirely to idlObjectIdHelper, so the bytes are those of an object id. Only
 * type() differs, giving an alias TypeCode that insert uses to tag an Any and that extract
 * requires.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowIdHelper
{
    //	Helper (static) class members
    
    private static org.omg.CORBA.TypeCode typeCode_;

    /*
     *  Insert method.
     */

    public static void insert(org.omg.CORBA.Any any,
                              com.obnetia.araxi.CORB.idlObjectId val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    } // insert


    /*
     *  Extract method.
     */

    public static com.obnetia.araxi.CORB.idlObjectId extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode is equivalent to the workflow id alias is decoded; any other
        // raises BAD_OPERATION.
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
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The alias uses idlObjectIdHelper's TypeCode as its content type, so the wire layout
            // is that of an object id.
            typeCode_ =
				orb.create_alias_tc(id(),
									"idlWorkflowId",
									com.obnetia.araxi.CORB.idlObjectIdHelper.type());
        }
		
        return typeCode_;
    } // type


    /*
     *  Id method.
     */

    public static String id()
    {
        return "IDL:TWFM/idlWorkflowId:1.0";
    } // id


    /*
     *  Read method.
     */

    public static com.obnetia.araxi.CORB.idlObjectId read(org.omg.CORBA.portable.InputStream in)
    {
        // The object built by idlObjectIdHelper is returned as is, with no further wrapping.
        com.obnetia.araxi.CORB.idlObjectId result =
			com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
        return result;
    } // read


    /*
     *  Write method.
     */

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             com.obnetia.araxi.CORB.idlObjectId val)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val);
    } // write
 
} // idlWorkflowIdHelper
