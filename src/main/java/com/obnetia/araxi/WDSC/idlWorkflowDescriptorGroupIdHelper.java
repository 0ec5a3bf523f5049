/*
 * Marshals the group id, an alias of the object id type. read and write hand off to the object id
 * helper, so the bytes on the wire match a plain object id; only the alias TypeCode, built once
 * and cached, is distinct, and insert and extract use it when moving values through an Any.
 */
package com.obnetia.araxi.WDSC;

final public class idlWorkflowDescriptorGroupIdHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.CORB.idlObjectId val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static com.obnetia.araxi.CORB.idlObjectId extract(org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Alias TypeCode wrapping the object id TypeCode under this alias's own repository id
            // and name.
            typeCode_ = orb.create_alias_tc(id(), "idlWorkflowDescriptorGroupId", com.obnetia.araxi.CORB.idlObjectIdHelper.type()); 
        }
        return typeCode_;
    }
    
    
    public static String id()
    {
        return "IDL:WDSC/idlWorkflowDescriptorGroupId:1.0";
    }
    
    
    public static com.obnetia.araxi.CORB.idlObjectId read(org.omg.CORBA.portable.InputStream istream)
    {
        com.obnetia.araxi.CORB.idlObjectId new_one;
        // Decoding is the object id's own; the alias adds nothing to the encoding.
        new_one = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        
        return new_one;
    }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlObjectId value)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value);
    }
    
    
}
