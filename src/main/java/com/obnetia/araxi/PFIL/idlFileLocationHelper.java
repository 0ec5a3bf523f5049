package com.obnetia.araxi.PFIL;

import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Marshals the seven-field idlFileLocation struct. The wire carries no field names, so the field
 * order in type(), read() and write() must stay the same.
 */
public final class idlFileLocationHelper
{
	/**
	 * Built on the first call to type() and reused after that.
	 */
	private static TypeCode typeCode_ = null;
	
	/**
	 * insert idlFileLocation into an Any
	 * @param any the Any in which to insert
	 * @param val the idlFileLocation to be inserted
	 */
	public static void insert(Any any, idlFileLocation val)
	{
		// The value is marshalled into the Any, so the Any holds an encoded copy and not a
		// reference to val.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extract idlFileLocation from an Any
	 * @param any the Any from which to extract
	 * @return the idlFileLocation extracted
	 */
	public static idlFileLocation extract(org.omg.CORBA.Any any)
	{
		// If the TypeCode is not equivalent, BAD_OPERATION is thrown instead of decoding bytes
		// laid out for another type.
		if(any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	/**
	 * return the TypeCode that describes this type
	 */
	public static TypeCode type()
	{
		if(typeCode_ == null)
		{
			// The singleton ORB is enough to build TypeCodes; no full ORB is needed.
			ORB orb = ORB.init();
			StructMember[] members = new StructMember[7];
			members[0] = new StructMember();
			members[0].name = "fileservername";
			members[0].type = idlFileServerNameHelper.type();
			members[1] = new StructMember();
			members[1].name = "sharename";
			members[1].type = idlShareNameHelper.type();
			members[2] = new StructMember();
			members[2].name = "pathname";
			members[2].type = idlPathNameHelper.type();
			members[3] = new StructMember();
			members[3].name = "zone";
			members[3].type = idlZoneNameHelper.type();
			members[4] = new StructMember();
			members[4].name = "kind";
			members[4].type = idlLocationKindHelper.type();
			members[5] = new StructMember();
			members[5].name = "translationErrorCode";
			members[5].type = idlUlongHelper.type();
			members[6] = new StructMember();
			members[6].name = "id";
			members[6].type = idlObjectIdHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlFileLocation", members);
		}
		return typeCode_;
	}
	
	/**
	 * return the type ID of idlFileLocation
	 */
	public static String id()
	{
		return "IDL:PFIL/idlFileLocation:1.0";
	}

	/**
	 * read idlFileLocation from a marshalled stream
	 * @param in the input stream from which to read the idlFileLocation
	 * @return the idlFileLocation read from the input stream
	 */
	public static idlFileLocation read(org.omg.CORBA.portable.InputStream in)
	{
		idlFileLocation _ob_v = new idlFileLocation();
		_ob_v.fileservername = idlFileServerNameHelper.read(in);
		_ob_v.sharename = idlShareNameHelper.read(in);
		_ob_v.pathname = idlPathNameHelper.read(in);
		_ob_v.zone = idlZoneNameHelper.read(in);
		// A kind number of 7 or more throws BAD_PARAM here, and the remaining fields stay unread.
		_ob_v.kind = idlLocationKindHelper.read(in);
		_ob_v.translationErrorCode = idlUlongHelper.read(in);
		_ob_v.id = idlObjectIdHelper.read(in);
		return _ob_v;
	}

	/**
	 * write idlFileLocation into a marshalled stream
	 * @param out the output stream to write the idlFileLocation into
	 * @param val the idlFileLocation to be written to the stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlFileLocation val)
	{
		// fileservername and kind must be non-null, because their writers dereference them.
		idlFileServerNameHelper.write(out, val.fileservername);
		idlShareNameHelper.write(out, val.sharename);
		idlPathNameHelper.write(out, val.pathname);
		idlZoneNameHelper.write(out, val.zone);
		idlLocationKindHelper.write(out, val.kind);
		idlUlongHelper.write(out, val.translationErrorCode);
		idlObjectIdHelper.write(out, val.id);
	}
}
