/*
 * Converts the type-and-ID record to and from CORBA streams and Any values. read and write handle
 * the two fields in a fixed order, type then elementID, and insert and extract go through them.
 * type() builds the struct TypeCode once and caches it for the Any checks.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Struktura zawiera informacje identyfikacyjne obiektu w bazie danych
 */
final public class idlElementTypeandIDHelper
{
	/**
	 * Marshals the record into a fresh stream, then loads that stream into the Any together with
	 * this struct's TypeCode.
	 */
	public	static	void insert(org.omg.CORBA.Any any,com.obnetia.araxi.ELMD.idlElementTypeandID s)
	{
		org.omg.CORBA.portable.OutputStream out	=	any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public	static	com.obnetia.araxi.ELMD.idlElementTypeandID extract(org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this struct's is decoded; any other content
		// raises BAD_OPERATION.
		if (any.type().equivalent(type()))
			return(read(any.create_input_stream()));
		throw new	BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call and kept in a static field, so later calls return the same
		// instance.
		if (typeCode_ == null)
		{
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "type";
			members[0].type = com.obnetia.araxi.ELMD.idlElementTypeHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "elementID";
			members[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlElementTypeandID", members);
		}
		return typeCode_;
	}

	public	static	String	id()
	{
		return	"IDL:ELMD/idlElementTypeandID:1.0";
	}


	public static com.obnetia.araxi.ELMD.idlElementTypeandID read(org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.ELMD.idlElementTypeandID s = new com.obnetia.araxi.ELMD.idlElementTypeandID();
		s.type = com.obnetia.araxi.ELMD.idlElementTypeHelper.read(in);
		s.elementID = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);

		return	(s);
	}

	public	static	void	write(org.omg.CORBA.portable.OutputStream out,com.obnetia.araxi.ELMD.idlElementTypeandID s)
	{
		com.obnetia.araxi.ELMD.idlElementTypeHelper.write(out,(com.obnetia.araxi.ELMD.idlElementType)s.type);
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,(com.obnetia.araxi.CORB.idlObjectId)s.elementID);
	}

}
