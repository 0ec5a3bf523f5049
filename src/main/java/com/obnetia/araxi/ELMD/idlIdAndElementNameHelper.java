/*
 * Moves an ID-and-name record through CORBA streams and Any values. The name is a short array,
 * written and read by the element-name helper right after the object ID. type() caches a
 * two-member struct TypeCode built from those same helpers, which insert and extract use.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.BAD_OPERATION;

/** Struktura zawiera informacje identyfikacyjne o obiekcie bazy
 * skladajace sie z numeru id oraz z nazwy obiektu bazy danych
 *@see idlElementName
 */
final public class idlIdAndElementNameHelper
{
	public	static	void insert(org.omg.CORBA.Any any,com.obnetia.araxi.ELMD.idlIdAndElementName s)
	{
		org.omg.CORBA.portable.OutputStream out	=	any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public	static	com.obnetia.araxi.ELMD.idlIdAndElementName extract(org.omg.CORBA.Any any)
	{
		// Decoding goes ahead only when the Any holds an equivalent TypeCode; a mismatch raises
		// BAD_OPERATION instead of reading the bytes as this struct.
		if (any.type().equivalent(type()))
			return(read(any.create_input_stream()));
		throw new	BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "id";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "name";
			members[1].type = idlElementNameHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlIdAndElementName", members);
		}
		return typeCode_;
	}

	public	static	String	id()
	{
		return	"IDL:ELMD/idlIdAndElementName:1.0";
	}


	/**
	 * Builds a new record on each call and reads the fields in write's order, id first, then name,
	 * because the stream carries no field labels.
	 */
	public static com.obnetia.araxi.ELMD.idlIdAndElementName read(org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.ELMD.idlIdAndElementName s = new com.obnetia.araxi.ELMD.idlIdAndElementName();
		s.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		s.name = idlElementNameHelper.read(in);

		return	(s);
	}

	public	static	void	write(org.omg.CORBA.portable.OutputStream out,com.obnetia.araxi.ELMD.idlIdAndElementName s)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,(com.obnetia.araxi.CORB.idlObjectId)s.id);
		idlElementNameHelper.write(out,(short[])s.name);
	}

}
