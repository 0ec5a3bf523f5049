package com.obnetia.araxi.PRPS;

import com.obnetia.araxi.PFIL.idlPathNameHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : idlSelectedSignature
 */
public final class idlSelectedSignatureHelper {

	/**
	 * Insert idlSelectedSignature into an any
	 * 
	 * @param a
	 *            an any
	 * @param t
	 *            idlSelectedSignature value
	 */
	public static void insert(final Any a, final idlSelectedSignature t) {
		// The value is marshalled into a scratch stream and read back with type(), so the Any ends
		// up holding it under this struct's TypeCode.
		final OutputStream out = a.create_output_stream();
		write(out, t);
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extract idlSelectedSignature from an any
	 * 
	 * @param a
	 *            an any
	 * @return the extracted idlSelectedSignature value
	 */
	public static idlSelectedSignature extract(final Any a) {
		// The type is checked before reading; an Any holding any other type gets BAD_OPERATION and
		// nothing is read.
		if (!a.type().equivalent(type()))
			throw new BAD_OPERATION();
		return read(a.create_input_stream());
	}

	//
	// Internal TypeCode value
	//
	private static TypeCode typeCode_ = null;

	/**
	 * Return the idlSelectedSignature TypeCode
	 * 
	 * @return a TypeCode
	 */
	public static TypeCode type() {
		// The TypeCode is built on the first call and cached in typeCode_.
		if (typeCode_ == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member names and order here must match read and write below.
			final StructMember[] _members = new StructMember[2];
			_members[0] = new StructMember();
			_members[0].name = "templatePath";
			_members[0].type = idlPathNameHelper.type();
			_members[1] = new StructMember();
			_members[1].name = "signatureInfo";
			_members[1].type = idlSignatureHelper.type();
			typeCode_ = orb.create_struct_tc(idlSelectedSignatureHelper.id(),
					"idlSelectedSignature", _members);
		}
		return typeCode_;
	}

	/**
	 * Return the idlSelectedSignature IDL ID
	 * 
	 * @return an ID
	 */
	public static String id() {
		return "IDL:PRPS/idlSelectedSignature:1.0";
	}

	/**
	 * Read idlSelectedSignature from a marshalled stream
	 * 
	 * @param istream
	 *            the input stream
	 * @return the readed idlSelectedSignature value
	 */
	public static idlSelectedSignature read(final InputStream istream) {
		final idlSelectedSignature new_one = new idlSelectedSignature();
		// Fields are read in the same order that write puts them out: templatePath, then
		// signatureInfo.
		new_one.templatePath = idlPathNameHelper.read(istream);
		new_one.signatureInfo = idlSignatureHelper.read(istream);
		return new_one;
	}

	/**
	 * Write idlSelectedSignature into a marshalled stream
	 * 
	 * @param ostream
	 *            the output stream
	 * @param value
	 *            idlSelectedSignature value
	 */
	public static void write(final OutputStream ostream,
			final idlSelectedSignature value) {
		idlPathNameHelper.write(ostream, value.templatePath);
		idlSignatureHelper.write(ostream, value.signatureInfo);
	}

}
