/*
 * Marshals idlProcessOperation for CORBA: write and read encode the id and then the short, in that
 * order. insert and extract move a value into and out of an Any by going through those two
 * methods, checked against the struct TypeCode that type() builds once and caches.
 */
package com.obnetia.araxi.WDSC;

final public class idlProcessOperationHelper
{
    /**
     * Cached struct TypeCode; it stays null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.WDSC.idlProcessOperation val)
    {
        // The value is encoded into a stream from the Any, then the Any reads it back tagged with
        // this struct's TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static com.obnetia.araxi.WDSC.idlProcessOperation extract(org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode is not equivalent to this struct raises BAD_OPERATION rather than
        // being decoded.
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    
    public static org.omg.CORBA.TypeCode type()
    {
        // Built lazily on first use; the two members must stay in the same order as the fields
        // that read and write handle.
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "operationId";
            members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "number";
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
            
            typeCode_ = orb.create_struct_tc(id(), "idlProcessOperation", members);
        }
        return typeCode_;
    }
    
    
    public static String id()
    {
        return "IDL:WDSC/idlProcessOperation:1.0";
    }
    
    
    public static com.obnetia.araxi.WDSC.idlProcessOperation read(org.omg.CORBA.portable.InputStream istream)
    {
        com.obnetia.araxi.WDSC.idlProcessOperation new_one = new com.obnetia.araxi.WDSC.idlProcessOperation();
        
        // Read order must mirror write: id first, then the short.
        new_one.operationId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        new_one.number = istream.read_short();
        return new_one;
    }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.WDSC.idlProcessOperation value)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.operationId);
        ostream.write_short(value.number);
    }
    
    
}
