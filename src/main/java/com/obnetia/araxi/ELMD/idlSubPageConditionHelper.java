/*
 * Marshals idlSubPageCondition values between CORBA streams and Any containers and supplies their
 * struct TypeCode. read and write handle refineState through idlConditionStateHelper, then
 * refineMsgSeq through idlSubPageRefineMsgSeqHelper. insert and extract wrap the same calls around
 * an Any.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.STAT.idlConditionStateHelper;

import org.omg.CORBA.TypeCode;

/**
 *  Helper class for : idlSubPageCondition
 *  
 *
 */ 
public final class idlSubPageConditionHelper {
	/**
	 * Null until type() first builds the TypeCode, then reused.
	 */
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, idlSubPageCondition val) {
		org.omg.CORBA.portable.OutputStream out_ = any.create_output_stream();
		write(out_, val);
		any.read_value(out_.create_input_stream(), type());
	}
	
	public static idlSubPageCondition extract(org.omg.CORBA.Any any) {
		// Decodes only when the Any's TypeCode is equivalent to this struct's; otherwise
		// BAD_OPERATION is thrown.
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
			members_[0].name="refineState";
			members_[0].type=idlConditionStateHelper.type();
			members_[1] = new org.omg.CORBA.StructMember();
			members_[1].name="refineMsgSeq";
			members_[1].type=idlSubPageRefineMsgSeqHelper.type();

			typeCode_ = orb.create_struct_tc(id(), "idlSubPageCondition", 
							 members_ );
		}
		return typeCode_;
	}
	
	public static String id() {
		return "IDL:ELMD/idlSubPageCondition:1.0";
	}
	
	public static idlSubPageCondition read(org.omg.CORBA.portable.InputStream in) {
		idlSubPageCondition out = new idlSubPageCondition();
		// Must consume fields in the order write emits them, with refineState first, or the
		// sequence would be decoded from the wrong bytes.
		out.refineState=idlConditionStateHelper.read(in); 
			out.refineMsgSeq=idlSubPageRefineMsgSeqHelper.read(in); 
	    return out;
	}
	
	/**
	 * obj must not be null, because its fields are read without a check.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlSubPageCondition obj) {
		idlConditionStateHelper.write(out,obj.refineState);
			idlSubPageRefineMsgSeqHelper.write(out,obj.refineMsgSeq);
			}
}
