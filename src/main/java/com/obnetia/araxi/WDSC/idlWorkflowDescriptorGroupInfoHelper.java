/*
 * Marshals idlWorkflowDescriptorGroupInfo for CORBA. write and read walk the seven fields in one
 * fixed order, each through the helper of its IDL type, and type() builds a struct TypeCode with
 * members in that same order and caches it. insert and extract go through write and read, and
 * extract refuses an Any whose TypeCode is not equivalent, so all three orders must stay in step.
 */
package com.obnetia.araxi.WDSC;

final public class idlWorkflowDescriptorGroupInfoHelper
{
    /**
     * Cached struct TypeCode; it stays null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // The value is encoded into a stream from the Any, then the Any reads it back tagged with
        // this struct's TypeCode.
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo extract(org.omg.CORBA.Any any)
    {
        // A mismatched TypeCode raises BAD_OPERATION rather than decoding.
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Seven members, in the same order as the fields read and write handle; reordering one
            // without the others breaks decoding.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "id";
            // id and parentGroupId use the group id alias type, while ownerSystemId uses the plain
            // object id type; both share one encoding.
            members[0].type = com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "name";
            members[1].type = com.obnetia.araxi.WDSC.idlWorkflowDescriptorNameHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "codedNameNum";
            members[2].type = com.obnetia.araxi.HPRP.idlDetailNumHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "parentGroupId";
            members[3].type = com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper.type();
            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "ownerSystemId";
            members[4].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            
            members[5] = new org.omg.CORBA.StructMember();
            members[5].name = "icon";
            members[5].type = com.obnetia.araxi.WDSC.idlIconHelper.type();
            members[6] = new org.omg.CORBA.StructMember();
            members[6].name = "DFEPlugInString";
            members[6].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            
            
            typeCode_ = orb.create_struct_tc(id(), "idlWorkflowDescriptorGroupInfo", members);
        }
        return typeCode_;
    }
    
    
    public static String id()
    {
        return "IDL:WDSC/idlWorkflowDescriptorGroupInfo:1.0";
    }
    
    
    public static com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo new_one = new com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo();
        
        // Fields are read in declaration order; this sequence must match write and the TypeCode
        // members exactly.
        new_one.id = com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper.read(istream);
        new_one.name = com.obnetia.araxi.WDSC.idlWorkflowDescriptorNameHelper.read(istream);
        new_one.codedNameNum = com.obnetia.araxi.HPRP.idlDetailNumHelper.read(istream);
        new_one.parentGroupId = com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper.read(istream);
        new_one.ownerSystemId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        new_one.icon = com.obnetia.araxi.WDSC.idlIconHelper.read(istream);
        new_one.DFEPlugInString = com.obnetia.araxi.CORB.idlWStringHelper.read(istream);
        return new_one;
    }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo value)
    {
        // Write order mirrors read: id, name, coded number, parent id, owner id, icon, plug-in
        // string.
        com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper.write(ostream, value.id);
        com.obnetia.araxi.WDSC.idlWorkflowDescriptorNameHelper.write(ostream, value.name);
        com.obnetia.araxi.HPRP.idlDetailNumHelper.write(ostream, value.codedNameNum);
        com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper.write(ostream, value.parentGroupId);
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.ownerSystemId);
        
        com.obnetia.araxi.WDSC.idlIconHelper.write(ostream, value.icon);
        com.obnetia.araxi.CORB.idlWStringHelper.write(ostream, value.DFEPlugInString);
    }
    
    
}
