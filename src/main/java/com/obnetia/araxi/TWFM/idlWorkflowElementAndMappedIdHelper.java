/*
 * Converts idlWorkflowElementAndMappedId records to and from CORBA streams and Any values. type()
 * lazily builds a nine-member struct TypeCode whose member order is the wire order that read and
 * write follow. The two object-valued fields go through their own helpers, the three ids through
 * the helpers of their id types, and the flags as plain booleans. insert and extract reuse write
 * and read, with the TypeCode tagging the Any on insert and guarding it on extract.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowElementAndMappedIdHelper
{
   //	Helper (static) class members
    
    private static org.omg.CORBA.TypeCode typeCode_;

    /*
     *  Insert method.
     */

    public static void insert(org.omg.CORBA.Any any,
                              idlWorkflowElementAndMappedId val)
    {
        // Writes val into the Any's own output stream and reloads the Any from it, so the Any ends
        // up holding the marshalled struct under this helper's TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    } // insert


    /*
     *  Extract method.
     */

    public static idlWorkflowElementAndMappedId extract(org.omg.CORBA.Any any)
    {
        // Type equivalence is checked before decoding; a mismatched Any raises BAD_OPERATION.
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
            // The array size must equal the number of fields read and write handle, nine here; a
            // new field needs a member here and a call at the same position in both read and
            // write.
            org.omg.CORBA.StructMember[] struct = new org.omg.CORBA.StructMember[9];
            struct[0] = new org.omg.CORBA.StructMember();
            struct[0].name = "objectId";
            struct[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			
            struct[1] = new org.omg.CORBA.StructMember();
            struct[1].name = "ownerKind";
            struct[1].type = com.obnetia.araxi.RFIL.idlFileOwnerKindHelper.type();
			
            struct[2] = new org.omg.CORBA.StructMember();
            struct[2].name = "uniqueElementId";
            // Each id member takes the TypeCode of the same helper that read and write call for
            // that field.
            struct[2].type = idlUniqueElementIdHelper.type();
			
            struct[3] = new org.omg.CORBA.StructMember();
            struct[3].name = "workflowElementId";
            struct[3].type = idlWorkflowElementIdHelper.type();
			
            struct[4] = new org.omg.CORBA.StructMember();
            struct[4].name = "isWorkflowElementIdAssigned";
            // Flag members use the primitive boolean TypeCode, matching the read_boolean and
            // write_boolean calls.
            struct[4].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			
            struct[5] = new org.omg.CORBA.StructMember();
            struct[5].name = "workflowElementGroupId";
            struct[5].type = idlWorkflowElementGroupIdHelper.type();
			
            struct[6] = new org.omg.CORBA.StructMember();
            struct[6].name = "isWorkflowElementGroupIdAssigned";
            struct[6].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			
            struct[7] = new org.omg.CORBA.StructMember();
            struct[7].name = "isOutputElement";
            struct[7].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			
            struct[8] = new org.omg.CORBA.StructMember();
            struct[8].name = "autoDeleteAfterProcessing";
            struct[8].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			
            // Pairs the repository id from id() with the nine members in wire order.
            typeCode_ = orb.create_struct_tc(id(), 
											 "idlWorkflowElementAndMappedId",
											 struct);
        }
		
        return typeCode_;
    } // type


    /*
     *  Id method.
     */

    public static String id()
    {
        return "IDL:TWFM/idlWorkflowElementAndMappedId:1.0";
    } // id


    /*
     *  Read method.
     */

    public static idlWorkflowElementAndMappedId read(org.omg.CORBA.portable.InputStream in)
    {
        idlWorkflowElementAndMappedId result = new idlWorkflowElementAndMappedId();
		
        // Fields are read in exactly the member order of type(); CDR carries no field names, so a
        // reordered call would load bytes into the wrong field.
        result.objectId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
        result.ownerKind = com.obnetia.araxi.RFIL.idlFileOwnerKindHelper.read(in);
        result.uniqueElementId = idlUniqueElementIdHelper.read(in);
        result.workflowElementId = idlWorkflowElementIdHelper.read(in);
        // The element-id flag directly follows the element id, and the group-id flag follows the
        // group id, as in write.
        result.isWorkflowElementIdAssigned=in.read_boolean();
        result.workflowElementGroupId = idlWorkflowElementGroupIdHelper.read(in);
        result.isWorkflowElementGroupIdAssigned = in.read_boolean();
        result.isOutputElement = in.read_boolean();
        result.autoDeleteAfterProcessing = in.read_boolean();
		
        return result;
    } // read


    /*
     *  Write method.
     */

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             idlWorkflowElementAndMappedId val)
    {
        // val must not be null, since its fields are read directly; this order is the one read
        // expects.
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.objectId);
        com.obnetia.araxi.RFIL.idlFileOwnerKindHelper.write(out, val.ownerKind);
        idlUniqueElementIdHelper.write(out, val.uniqueElementId);
        idlWorkflowElementIdHelper.write(out, val.workflowElementId);
        // Each flag becomes a single boolean in the stream, placed right after the id it
        // qualifies.
        out.write_boolean(val.isWorkflowElementIdAssigned);
        idlWorkflowElementGroupIdHelper.write(out, val.workflowElementGroupId);
        out.write_boolean(val.isWorkflowElementGroupIdAssigned);
        out.write_boolean(val.isOutputElement);
		out.write_boolean(val.autoDeleteAfterProcessing);
    } // write

} // idlWorkflowElementAndMappedIdHelper
