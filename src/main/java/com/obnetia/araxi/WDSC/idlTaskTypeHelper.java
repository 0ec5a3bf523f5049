/*
 * Marshals idlTaskType for CORBA as its ordinal in an unsigned long. type() builds the enum
 * TypeCode once from seventeen member names listed by ordinal; insert and extract move values into
 * and out of an Any through write and read, checked against that TypeCode.
 */
package com.obnetia.araxi.WDSC;

final public class idlTaskTypeHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.WDSC.idlTaskType val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static com.obnetia.araxi.WDSC.idlTaskType extract(org.omg.CORBA.Any any)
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
            // Index must equal each constant's ordinal in idlTaskType, because the enum TypeCode
            // names members by position.
            String[] members = new String[17];
            members[0] = "idlTaskTypeImport";
            members[1] = "idlTaskTypeExport";
            members[2] = "idlTaskTypeArchive";
            members[3] = "idlTaskTypeRetrieve";
            members[4] = "idlTaskTypePurge";
            members[5] = "idlTaskTypeMediumCopy";
            members[6] = "idlTaskTypeMediumVerify";
            members[7] = "idlTaskTypeRefiner";
            members[8] = "idlTaskTypeOutputLP";
            members[9] = "idlTaskTypeOutputIP";
            members[10] = "idlTaskTypeOutputF";
            members[11] = "idlTaskTypeImportRefineOutputLP";
            members[12] = "idlTaskTypeImportRefineOutputIP";
            members[13] = "idlTaskTypeImportRefineOutputF";
            members[14] = "idlTaskTypeDFE";
            members[15] = "idlTaskTypeGenerate";
            members[16] = "idlTaskTypeNumTypes";
            
            
            typeCode_ = orb.create_enum_tc(id(), "idlTaskType", members);
        }
        return typeCode_;
    }
    
    
    public static String id()
    {
        return "IDL:WDSC/idlTaskType:1.0";
    }
    
    
    public static com.obnetia.araxi.WDSC.idlTaskType read(org.omg.CORBA.portable.InputStream istream)
    {
        com.obnetia.araxi.WDSC.idlTaskType new_one;
        // The ordinal from the stream is resolved to the shared instance; a value of 17 or more
        // makes from_int raise BAD_PARAM.
        new_one = com.obnetia.araxi.WDSC.idlTaskType.from_int(istream.read_ulong());
        
        return new_one;
    }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.WDSC.idlTaskType value)
    {
        // Only the ordinal is written; read turns it back into the same shared instance.
        ostream.write_ulong(value.value());
    }
    
    
}
