/*
 * Marshals the general-info record, an object ID plus two row-version numbers, between Java
 * objects, CORBA streams and Any values. write and read walk the fields in the same order, id,
 * dbRowVersion, procStateDBRowVersion, so reordering one side means reordering the other. type()
 * builds and caches the three-member struct TypeCode that insert attaches and extract checks.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.BAD_OPERATION;

/** Struktura zawiera podstawowe informacje identyfikacyjne o obiekcie bazy
 * danych Informacje skladaja sie z numeru id obiektu bazy danych
 * oraz z tzw. numerow wersji wiersza tego obiektu
 *@see com.obnetia.araxi.CORB.idlObjectId
 */
final public class idlGeneralInfoHelper
{
	public	static	void insert(org.omg.CORBA.Any any,com.obnetia.araxi.ELMD.idlGeneralInfo s)
	{
		org.omg.CORBA.portable.OutputStream out	=	any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public	static	com.obnetia.araxi.ELMD.idlGeneralInfo extract(org.omg.CORBA.Any any)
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
			// Three members, in the same order read and write use; their names and order have to
			// match those methods.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "id";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "dbRowVersion";
			// Both version counters are described with the unique-sequence-number TypeCode, while
			// the Java fields are plain int.
			members[1].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "procStateDBRowVersion";
			members[2].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlGeneralInfo", members);
		}
		return typeCode_;
	}

	public	static	String	id()
	{
		return	"IDL:ELMD/idlGeneralInfo:1.0";
	}


	public static com.obnetia.araxi.ELMD.idlGeneralInfo read(org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.ELMD.idlGeneralInfo s = new com.obnetia.araxi.ELMD.idlGeneralInfo();
		s.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		s.dbRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read(in);
		s.procStateDBRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read(in);

		return	(s);
	}

	public	static	void	write(org.omg.CORBA.portable.OutputStream out,com.obnetia.araxi.ELMD.idlGeneralInfo s)
	{
		// s must be non-null, since its fields are dereferenced directly.
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,(com.obnetia.araxi.CORB.idlObjectId)s.id);
		com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write(out,(int)s.dbRowVersion);
		com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write(out,(int)s.procStateDBRowVersion);
	}

}
