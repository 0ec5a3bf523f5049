/*
 * Converts idlSpeAndSiteAndElementId values to and from CORBA streams and Any containers, and
 * describes the struct with a TypeCode. read and write move the two fields in one fixed order,
 * handing the identifier to idlObjectIdHelper and the array to idlSiteAndElementIdSeqHelper.
 * insert and extract reuse those methods around an Any.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;

import org.omg.CORBA.TypeCode;

/**
 *  Helper class for : idlSpeAndSiteAndElementId
 *  
 *
 */ 
public final class idlSpeAndSiteAndElementIdHelper {
	/**
	 * Built on the first call to type() and reused by later calls.
	 */
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, idlSpeAndSiteAndElementId val) {
		org.omg.CORBA.portable.OutputStream out_ = any.create_output_stream();
		write(out_, val);
		// The Any decodes the bytes just written and labels them with this struct's TypeCode.
		any.read_value(out_.create_input_stream(), type());
	}
	
	public static idlSpeAndSiteAndElementId extract(org.omg.CORBA.Any any) {
		// A value carrying any other TypeCode is refused with BAD_OPERATION instead of being
		// decoded.
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember members_[] = new org.omg.CORBA.StructMember[2];
			members_[0] = new org.omg.CORBA.StructMember();
			members_[0].name="speId";
			members_[0].type=idlObjectIdHelper.type();
			members_[1] = new org.omg.CORBA.StructMember();
			members_[1].name="siteAndElementIdSeq";
			members_[1].type=idlSiteAndElementIdSeqHelper.type();

			typeCode_ = orb.create_struct_tc(id(), "idlSpeAndSiteAndElementId", 
							 members_ );
		}
		return typeCode_;
	}
	
	public static String id() {
		return "IDL:ELMD/idlSpeAndSiteAndElementId:1.0";
	}
	
	public static idlSpeAndSiteAndElementId read(org.omg.CORBA.portable.InputStream in) {
		idlSpeAndSiteAndElementId out = new idlSpeAndSiteAndElementId();
		// Fields must be consumed in the order write emits them and the TypeCode lists them,
		// because the stream carries no field names.
		out.speId=idlObjectIdHelper.read(in); 
			out.siteAndElementIdSeq=idlSiteAndElementIdSeqHelper.read(in); 
	    return out;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, idlSpeAndSiteAndElementId obj) {
		idlObjectIdHelper.write(out,obj.speId);
			idlSiteAndElementIdSeqHelper.write(out,obj.siteAndElementIdSeq);
			}
}
