/*
 * Encodes and decodes the page-set info record for CORBA. write emits the five fields in a fixed
 * sequence, id, dbRowVersion, prefix, description, origin, and read consumes them in the same
 * sequence into a new record; each field goes through its own type's helper. type() assembles and
 * caches a five-member struct TypeCode in that same order, and insert and extract use it to tag
 * and check Any values.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.BAD_OPERATION;

/** Struktura zawiera podstawowe informacje o stronie stanowiska
 */
final public class idlMainPageSetInfoHelper
{
	/**
	 * The record is written into a stream obtained from the Any and then read back into the Any
	 * under this TypeCode, so the Any holds the encoded fields together with their type.
	 */
	public	static	void insert(org.omg.CORBA.Any any,com.obnetia.araxi.ELMD.idlMainPageSetInfo s)
	{
		org.omg.CORBA.portable.OutputStream out	=	any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public	static	com.obnetia.araxi.ELMD.idlMainPageSetInfo extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return(read(any.create_input_stream()));
		throw new	BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			// The array size and the member order must stay in step with read and write.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "id";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "dbRowVersion";
			members[1].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "prefix";
			members[2].type = com.obnetia.araxi.ELMD.idlPageSetPrefixHelper.type();
			members[3] = new org.omg.CORBA.StructMember();
			members[3].name = "description";
			members[3].type = com.obnetia.araxi.ELMD.idlPageSetDescriptionHelper.type();
			members[4] = new org.omg.CORBA.StructMember();
			members[4].name = "origin";
			members[4].type = com.obnetia.araxi.ELMD.idlPageSetOriginHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlMainPageSetInfo", members);
		}
		return typeCode_;
	}

	public	static	String	id()
	{
		return	"IDL:ELMD/idlMainPageSetInfo:1.0";
	}


	public static com.obnetia.araxi.ELMD.idlMainPageSetInfo read(org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.ELMD.idlMainPageSetInfo s = new com.obnetia.araxi.ELMD.idlMainPageSetInfo();
		s.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		s.dbRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read(in);
		s.prefix = com.obnetia.araxi.ELMD.idlPageSetPrefixHelper.read(in);
		s.description = com.obnetia.araxi.ELMD.idlPageSetDescriptionHelper.read(in);
		s.origin = com.obnetia.araxi.ELMD.idlPageSetOriginHelper.read(in);

		return	(s);
	}

	public	static	void	write(org.omg.CORBA.portable.OutputStream out,com.obnetia.araxi.ELMD.idlMainPageSetInfo s)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,(com.obnetia.araxi.CORB.idlObjectId)s.id);
		com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write(out,(int)s.dbRowVersion);
		// prefix and description are both short arrays but go through separate helpers, matching
		// the distinct TypeCodes declared for them.
		com.obnetia.araxi.ELMD.idlPageSetPrefixHelper.write(out,(short[])s.prefix);
		com.obnetia.araxi.ELMD.idlPageSetDescriptionHelper.write(out,(short[])s.description);
		com.obnetia.araxi.ELMD.idlPageSetOriginHelper.write(out,(com.obnetia.araxi.ELMD.idlPageSetOrigin)s.origin);
	}

}
