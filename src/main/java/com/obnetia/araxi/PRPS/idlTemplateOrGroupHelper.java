package com.obnetia.araxi.PRPS;

import com.obnetia.araxi.PFIL.idlFileNameHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : idlTemplateOrGroup
 */
public final class idlTemplateOrGroupHelper {

	/**
	 * Insert idlTemplateOrGroup into an any
	 * 
	 * @param a
	 *            an any
	 * @param t
	 *            idlTemplateOrGroup value
	 */
	public static void insert(final Any a, final idlTemplateOrGroup t) {
		// Writes to a scratch stream and reads it back with type(), so the Any carries this
		// struct's TypeCode.
		final OutputStream out = a.create_output_stream();
		write(out, t);
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extract idlTemplateOrGroup from an any
	 * 
	 * @param a
	 *            an any
	 * @return the extracted idlTemplateOrGroup value
	 */
	public static idlTemplateOrGroup extract(final Any a) {
		// Rejects an Any of any other type with BAD_OPERATION before reading.
		if (!a.type().equivalent(type()))
			throw new BAD_OPERATION();
		return read(a.create_input_stream());
	}

	//
	// Internal TypeCode value
	//
	private static TypeCode typeCode_ = null;

	/**
	 * Return the idlTemplateOrGroup TypeCode
	 * 
	 * @return a TypeCode
	 */
	public static TypeCode type() {
		// The TypeCode is created on the first call and cached in typeCode_.
		if (typeCode_ == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// There are three members, in the same order as read and write.
			final StructMember[] _members = new StructMember[3];
			_members[0] = new StructMember();
			_members[0].name = "templateorGroupName";
			_members[0].type = idlFileNameHelper.type();
			_members[1] = new StructMember();
			_members[1].name = "isGroup";
			// isGroup uses the ORB's primitive boolean TypeCode; the other members come from their
			// helpers.
			_members[1].type = orb.get_primitive_tc(TCKind.tk_boolean);
			_members[2] = new StructMember();
			_members[2].name = "signatures";
			_members[2].type = idlSignatureSeqHelper.type();
			typeCode_ = orb.create_struct_tc(idlTemplateOrGroupHelper.id(),
					"idlTemplateOrGroup", _members);
		}
		return typeCode_;
	}

	/**
	 * Return the idlTemplateOrGroup IDL ID
	 * 
	 * @return an ID
	 */
	public static String id() {
		return "IDL:PRPS/idlTemplateOrGroup:1.0";
	}

	/**
	 * Read idlTemplateOrGroup from a marshalled stream
	 * 
	 * @param istream
	 *            the input stream
	 * @return the readed idlTemplateOrGroup value
	 */
	public static idlTemplateOrGroup read(final InputStream istream) {
		final idlTemplateOrGroup new_one = new idlTemplateOrGroup();
		new_one.templateorGroupName = idlFileNameHelper.read(istream);
		// This must match the write order: name, isGroup flag, then the signature sequence.
		new_one.isGroup = istream.read_boolean();
		new_one.signatures = idlSignatureSeqHelper.read(istream);
		return new_one;
	}

	/**
	 * Write idlTemplateOrGroup into a marshalled stream
	 * 
	 * @param ostream
	 *            the output stream
	 * @param value
	 *            idlTemplateOrGroup value
	 */
	public static void write(final OutputStream ostream,
			final idlTemplateOrGroup value) {
		idlFileNameHelper.write(ostream, value.templateorGroupName);
		// value must not be null, because its fields are read directly.
		ostream.write_boolean(value.isGroup);
		idlSignatureSeqHelper.write(ostream, value.signatures);
	}

}
