/*
 * Static marshalling support for idlOwnerInfo. read and write stream the three fields in one fixed
 * order, and type builds and caches a struct TypeCode listing that same order. insert and extract
 * move a value into and out of a CORBA Any by writing it to a stream and checking the Any's
 * TypeCode.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlObjectIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlOwnerInfoHelper {
	// member variables
    private static TypeCode typeCode_ = null;        				// type code holder
        
	
    // static methods
    public static void insert(Any any, idlOwnerInfo val) {
    	OutputStream out = any.create_output_stream();
    	write(out, val);
    	// The Any takes its content from the stream just written, tagged with this struct's
    	// TypeCode so a later extract passes the equivalence check.
    	any.read_value(out.create_input_stream(), type());
    } 

    public static idlOwnerInfo extract(Any any) {
    	// An Any of another type, for example one holding an idlRegisteredFileInfo, raises
    	// BAD_OPERATION instead of being misread.
    	if (any.type().equivalent(type()))
    		return read(any.create_input_stream());
    	else
    		throw new BAD_OPERATION();
	} 
	
    public static TypeCode type() {
        if (typeCode_ == null) {
            // create typecode for this type
            ORB orb = ORB.init();
            // Member names and order here must match read and write: jacketId, ownerId, then
            // ownerKind.
            StructMember[] members = new StructMember[3];
            
            members[0] = new StructMember();
            members[0].name = "jacketId";
            members[0].type = idlObjectIdHelper.type();

            members[1] = new StructMember();
            members[1].name = "ownerId";
            members[1].type = idlObjectIdHelper.type();
            
            members[2] = new StructMember();
            members[2].name = "ownerKind";
            members[2].type = idlFileOwnerKindHelper.type();
            
            typeCode_ = orb.create_struct_tc(id(), "idlOwnerInfo", members);
        }
        return typeCode_;
    } 
	
    public static String id() {
        return "IDL:RFIL/idlOwnerInfo:1.0";
    }
    
    public static idlOwnerInfo read(InputStream in) {
    	idlOwnerInfo _ob_v = new idlOwnerInfo();
    	
    	// Reading in any other order than write uses would assign bytes to the wrong fields.
    	_ob_v.jacketId = idlObjectIdHelper.read(in);
    	_ob_v.ownerId = idlObjectIdHelper.read(in);
    	_ob_v.ownerKind = idlFileOwnerKindHelper.read(in);
    	
    	return _ob_v;
    }

    public static void write(OutputStream out, idlOwnerInfo val) {
    	idlObjectIdHelper.write(out, val.jacketId);
    	idlObjectIdHelper.write(out, val.ownerId);
    	idlFileOwnerKindHelper.write(out, val.ownerKind);
    }
}
