/*
 * Static marshalling support for idlRegisteredFileInfo. read and write stream the row version,
 * file info, archival info and state in that order, each through its own helper. type builds and
 * caches a struct TypeCode with the same four members. insert and extract move a value through a
 * CORBA Any, checking its TypeCode on the way out.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.PFIL.idlFileInfoHelper;
import com.obnetia.araxi.STAT.idlFileStateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlRegisteredFileInfoHelper {
    // member variables
    private static TypeCode typeCode_ = null;        // type code holder
    

    // static methods
    public static void insert(Any any, idlRegisteredFileInfo val) {
    	OutputStream out = any.create_output_stream();
    	write(out, val);
    	// Reading the just-written stream back with this TypeCode makes the Any carry the struct
    	// in a form extract accepts.
    	any.read_value(out.create_input_stream(), type());
    } 

    public static idlRegisteredFileInfo extract(Any any) {
    	// An Any of any other type raises BAD_OPERATION rather than being read as this struct.
    	if (any.type().equivalent(type()))
    		return read(any.create_input_stream());
    	else
    		throw new BAD_OPERATION();
	} 
    
    public static TypeCode type() {
        if (typeCode_ == null) {
            // create typecode for this type
            ORB orb = ORB.init();
            // Four members, whose order and names must match read and write.
            StructMember[] members = new StructMember[4];
            
            members[0] = new StructMember();
            members[0].name = "dbRowVersion";
            members[0].type = idlRowVersionIdHelper.type();

            members[1] = new StructMember();
            members[1].name = "fileInfo";
            members[1].type = idlFileInfoHelper.type();
            
            members[2] = new StructMember();
            members[2].name = "archivalInfo";
            members[2].type = idlArchivalInfoHelper.type();
            
            members[3] = new StructMember();
            members[3].name = "fileState";
            members[3].type = idlFileStateHelper.type();
            
            typeCode_ = orb.create_struct_tc(id(), "idlRegisteredFileInfo", members);
        }
        return typeCode_;
    } 
	
    public static String id() {
        return "IDL:RFIL/idlRegisteredFileInfo:1.0";
    }
    
    public static idlRegisteredFileInfo read(InputStream in) {
    	idlRegisteredFileInfo _ob_v = new idlRegisteredFileInfo();
    	// The int row version goes through idlRowVersionIdHelper, so its wire form follows that
    	// helper.
    	_ob_v.dbRowVersion = idlRowVersionIdHelper.read(in);
    	_ob_v.fileInfo = idlFileInfoHelper.read(in);
    	_ob_v.archivalInfo = idlArchivalInfoHelper.read(in);
    	_ob_v.fileState = idlFileStateHelper.read(in);
    	
    	return _ob_v;
    }

    public static void write(OutputStream out, idlRegisteredFileInfo val) {
    	// Must mirror the order in read; a swapped pair would corrupt every field after it.
    	idlRowVersionIdHelper.write(out, val.dbRowVersion);
    	idlFileInfoHelper.write(out, val.fileInfo);
    	idlArchivalInfoHelper.write(out, val.archivalInfo);
    	idlFileStateHelper.write(out, val.fileState);
    }
}
