/*
 * Converts idlFileKind to and from CORBA streams and Any values, carrying the kind's int code as
 * an unsigned long. type builds the enum TypeCode on first use and caches it, and insert, extract
 * and the holder classes rely on it for tagging and type checks.
 */
package com.obnetia.araxi.FCLS;

public final class idlFileKindHelper {
	private static org.omg.CORBA.TypeCode typeCode_;

	/**
	 * Writes the kind into a scratch stream taken from the Any, then has the Any read it back
	 * tagged with the enum TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.FCLS.idlFileKind val) {
		org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
		write(output, val);
		any.read_value(output.create_input_stream(), type());
	}

	public static com.obnetia.araxi.FCLS.idlFileKind extract(org.omg.CORBA.Any any) {
		// Only an Any whose TypeCode is equivalent to this enum's is decoded; any other content
		// raises BAD_OPERATION.
		if (any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		// Built when typeCode_ is still null and reused afterwards; the no-argument ORB.init()
		// returns the singleton ORB, which is enough to create type codes.
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member names in code order; the position of each name must equal the int code of the
			// constant with the same name.
			String[] members = {"FCLS_FileUnclassified","FCLS_FilePostScript","FCLS_FileTIFFIT_CT","FCLS_FileTIFFIT_LW","FCLS_FileTIFFIT_Flyt","FCLS_FileEPS","FCLS_FileTIFF","FCLS_FileDCS1_Master","FCLS_FileDecommissionedFileKind1","FCLS_FileDCS2_Master","FCLS_FileDecommissionedFileKind2","FCLS_FileDCS2_AllInOne","FCLS_FilePDF","FCLS_FileJobTicket","FCLS_FileOther","FCLS_FileZip","FCLS_FileDistortionProfile","FCLS_FileTIFFIT_HCT","FCLS_FileCEPS_CT","FCLS_FileCEPS_LW","FCLS_FileCEPS_Flyt","FCLS_FileTIFFITP1_CT","FCLS_FileTIFFITP1_HCT","FCLS_FileTIFFITP1_LW","FCLS_FileTIFFITP1_Flyt","FCLS_FileTIFFITP2_CT","FCLS_FileTIFFITP2_HCT","FCLS_FileTIFFITP2_LW","FCLS_FileTIFFITP2_Flyt","FCLS_FilePDFWithEmbeddedJobTicket","FCLS_FilePDFWithEmbeddedJobTicketAndNoPages","FCLS_FileICF","FCLS_FileXML","FCLS_FilePrepsJDF","FCLS_FileCTLW_Directory","FCLS_FileImpoJob","FCLS_FilePageAssignerJDF","FCLS_ICCColorProfile","FCLS_FilePrepsJob","FCLS_FileUnclassifiedDirectory","FCLS_FileMISJdfSP","FCLS_NumberOfFileKinds"};
			typeCode_ = orb.create_enum_tc(id(), "idlFileKind", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:FCLS/idlFileKind:1.0";
	}

	public static com.obnetia.araxi.FCLS.idlFileKind read(org.omg.CORBA.portable.InputStream istream) {
		com.obnetia.araxi.FCLS.idlFileKind value = null;
		// A code outside 0..41 makes from_int throw BAD_PARAM.
		int _index = istream.read_ulong();
		value = com.obnetia.araxi.FCLS.idlFileKind.from_int(_index);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.FCLS.idlFileKind value) {
		ostream.write_ulong(value.value());
	}

}
