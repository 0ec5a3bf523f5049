/*
 * Marshals a layer assignment record for CORBA: two object IDs, an update time and a validity
 * flag. read and write share one field order, layerId, speId, updateDateTime, valid. That order
 * also matches the members of the struct TypeCode, which type() builds once and caches. insert and
 * extract wrap the same encoding in an Any and check its TypeCode.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.BAD_OPERATION;

/** Struktura zawiera podstawowe informacje o przypisaniu warstw do strony
 * stanowiska
 */
final public class idlLayerSpeAssignmentHelper
{
	public	static	void insert(org.omg.CORBA.Any any,com.obnetia.araxi.ELMD.idlLayerSpeAssignment s)
	{
		org.omg.CORBA.portable.OutputStream out	=	any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public	static	com.obnetia.araxi.ELMD.idlLayerSpeAssignment extract(org.omg.CORBA.Any any)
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
			// Four members: the first three take their TypeCodes from other helpers, and valid
			// uses the ORB's primitive boolean TypeCode.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "layerId";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "speId";
			members[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "updateDateTime";
			// updateDateTime is an int in Java but is described with the absolute-time helper's
			// TypeCode.
			members[2].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
			members[3] = new org.omg.CORBA.StructMember();
			members[3].name = "valid";
			members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			typeCode_ = orb.create_struct_tc(id(), "idlLayerSpeAssignment", members);
		}
		return typeCode_;
	}

	public	static	String	id()
	{
		return	"IDL:ELMD/idlLayerSpeAssignment:1.0";
	}


	public static com.obnetia.araxi.ELMD.idlLayerSpeAssignment read(org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.ELMD.idlLayerSpeAssignment s = new com.obnetia.araxi.ELMD.idlLayerSpeAssignment();
		s.layerId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		s.speId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		s.updateDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(in);
		// The flag is read straight from the stream as a boolean; it is the only field without a
		// helper of its own.
		s.valid = in.read_boolean();

		return	(s);
	}

	public	static	void	write(org.omg.CORBA.portable.OutputStream out,com.obnetia.araxi.ELMD.idlLayerSpeAssignment s)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,(com.obnetia.araxi.CORB.idlObjectId)s.layerId);
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,(com.obnetia.araxi.CORB.idlObjectId)s.speId);
		com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(out,(int)s.updateDateTime);
		out.write_boolean((boolean)s.valid);
	}

}
