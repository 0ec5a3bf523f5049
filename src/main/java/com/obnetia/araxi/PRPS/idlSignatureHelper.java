package com.obnetia.araxi.PRPS;

import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlUshortHelper;
import com.obnetia.araxi.CORB.idlWStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : idlSignature
 */
public final class idlSignatureHelper {

	/**
	 * Insert idlSignature into an any
	 * 
	 * @param a
	 *            an any
	 * @param t
	 *            idlSignature value
	 */
	public static void insert(final Any a, final idlSignature t) {
		// Round-trips the value through a scratch stream so the Any holds it tagged with this
		// struct's TypeCode.
		final OutputStream out = a.create_output_stream();
		write(out, t);
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extract idlSignature from an any
	 * 
	 * @param a
	 *            an any
	 * @return the extracted idlSignature value
	 */
	public static idlSignature extract(final Any a) {
		// An Any with a non-equivalent TypeCode is rejected with BAD_OPERATION before any bytes
		// are read.
		if (!a.type().equivalent(type()))
			throw new BAD_OPERATION();
		return read(a.create_input_stream());
	}

	//
	// Internal TypeCode value
	//
	private static TypeCode typeCode_ = null;

	/**
	 * Return the idlSignature TypeCode
	 * 
	 * @return a TypeCode
	 */
	public static TypeCode type() {
		// The TypeCode is built on the first call, then reused from typeCode_.
		if (typeCode_ == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// There are five members, in the same order as read and write; reordering any of these
			// three places breaks the wire format.
			final StructMember[] _members = new StructMember[5];
			_members[0] = new StructMember();
			_members[0].name = "signatureName";
			_members[0].type = idlWStringHelper.type();
			_members[1] = new StructMember();
			_members[1].name = "numOfPages";
			_members[1].type = idlUshortHelper.type();
			_members[2] = new StructMember();
			_members[2].name = "flags";
			_members[2].type = idlUlongHelper.type();
			_members[3] = new StructMember();
			_members[3].name = "webs";
			_members[3].type = idlUlongHelper.type();
			_members[4] = new StructMember();
			_members[4].name = "deliveryCount";
			_members[4].type = idlUlongHelper.type();
			typeCode_ = orb.create_struct_tc(idlSignatureHelper.id(),
					"idlSignature", _members);
		}
		return typeCode_;
	}

	/**
	 * Return the idlSignature IDL ID
	 * 
	 * @return an ID
	 */
	public static String id() {
		return "IDL:PRPS/idlSignature:1.0";
	}

	/**
	 * Read idlSignature from a marshalled stream
	 * 
	 * @param istream
	 *            the input stream
	 * @return the readed idlSignature value
	 */
	public static idlSignature read(final InputStream istream) {
		final idlSignature new_one = new idlSignature();
		// The read order must mirror write: name, page count, then flags, webs and delivery count.
		new_one.signatureName = idlWStringHelper.read(istream);
		new_one.numOfPages = idlUshortHelper.read(istream);
		new_one.flags = idlUlongHelper.read(istream);
		new_one.webs = idlUlongHelper.read(istream);
		new_one.deliveryCount = idlUlongHelper.read(istream);
		return new_one;
	}

	/**
	 * Write idlSignature into a marshalled stream
	 * 
	 * @param ostream
	 *            the output stream
	 * @param value
	 *            idlSignature value
	 */
	public static void write(final OutputStream ostream, final idlSignature value) {
		// value must not be null, because its fields are dereferenced directly.
		idlWStringHelper.write(ostream, value.signatureName);
		idlUshortHelper.write(ostream, value.numOfPages);
		idlUlongHelper.write(ostream, value.flags);
		idlUlongHelper.write(ostream, value.webs);
		idlUlongHelper.write(ostream, value.deliveryCount);
	}

}
