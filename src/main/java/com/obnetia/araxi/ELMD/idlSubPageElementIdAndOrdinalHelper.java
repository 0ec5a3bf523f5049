/*
 * Serialises idlSubPageElementIdAndOrdinal values for CORBA streams and Any containers and
 * describes them with a two-member struct TypeCode. read and write both handle the identifier
 * through idlObjectIdHelper, then the ordinal through idlUlongHelper. insert encodes into an Any,
 * and extract checks the Any's TypeCode before decoding.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;

import org.omg.CORBA.TypeCode;

/**
 *  Helper class for : idlSubPageElementIdAndOrdinal
 *  
 *
 */ 
public final class idlSubPageElementIdAndOrdinalHelper {
	/**
	 * Null until the first type() call creates and stores the TypeCode.
	 */
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, idlSubPageElementIdAndOrdinal val) {
		org.omg.CORBA.portable.OutputStream out_ = any.create_output_stream();
		write(out_, val);
		any.read_value(out_.create_input_stream(), type());
	}
	
	public static idlSubPageElementIdAndOrdinal extract(org.omg.CORBA.Any any) {
		// A mismatched TypeCode ends in BAD_OPERATION, so a different struct is never decoded as
		// this one.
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
			members_[0].name="id";
			members_[0].type=idlObjectIdHelper.type();
			members_[1] = new org.omg.CORBA.StructMember();
			members_[1].name="ordinalNumber";
			members_[1].type=idlUlongHelper.type();

			typeCode_ = orb.create_struct_tc(id(), "idlSubPageElementIdAndOrdinal", 
							 members_ );
		}
		return typeCode_;
	}
	
	public static String id() {
		return "IDL:ELMD/idlSubPageElementIdAndOrdinal:1.0";
	}
	
	public static idlSubPageElementIdAndOrdinal read(org.omg.CORBA.portable.InputStream in) {
		idlSubPageElementIdAndOrdinal out = new idlSubPageElementIdAndOrdinal();
		// Reads must follow the write order, identifier then ordinal, because the stream holds no
		// member names.
		out.id=idlObjectIdHelper.read(in); 
			out.ordinalNumber=idlUlongHelper.read(in); 
	    return out;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, idlSubPageElementIdAndOrdinal obj) {
		idlObjectIdHelper.write(out,obj.id);
			idlUlongHelper.write(out,obj.ordinalNumber);
			}
}
