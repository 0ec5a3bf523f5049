/*
 * Marshals idlApproval as state, then commentSpecified as a boolean, then comment as a bounded
 * wide-character sequence. read and write visit the fields in that order, matching the three
 * members that type() lists in its cached struct TypeCode. insert and extract move a struct into
 * and out of an Any through those same methods.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of struct "idlApproval"
 */
public final class idlApprovalHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, idlApproval t)
	{
		OutputStream out = any.create_output_stream();
		write(out,t);
		any.read_value(out.create_input_stream(),type());
	}

	public static idlApproval extract(Any any)
	{
		if (any.type().equivalent(type())){
			return read(any.create_input_stream());
		}else{
			throw new BAD_OPERATION();
		}
	}

	public static TypeCode type()
	{

		if(_type == null)
		{
			ORB orb = ORB.init();

			StructMember[] members = new StructMember[3];

			members[0] = new StructMember();
			members[0].name = "state";
			members[0].type = com.obnetia.araxi.STAT.idlApprovalStateHelper.type();

			members[1] = new StructMember();
			members[1].name = "commentSpecified";
			// The flag uses the ORB's primitive boolean TypeCode, matching the read_boolean and
			// write_boolean calls below.
			members[1].type = orb.get_primitive_tc(TCKind.tk_boolean);

			members[2] = new StructMember();
			members[2].name = "comment";
			members[2].type = com.obnetia.araxi.STAT.idlApprovalCommentHelper.type();

			_type = orb.create_struct_tc(com.obnetia.araxi.STAT.idlApprovalHelper.id(),"idlApproval",members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:STAT/idlApproval:1.0";
	}

	public static idlApproval read(InputStream _in)
	{
		idlApproval tmp = new idlApproval();

		tmp.state = com.obnetia.araxi.STAT.idlApprovalStateHelper.read(_in);

		// The comment is read whatever this flag says, because write always sends the comment and
		// the flag travels alongside it.
		tmp.commentSpecified = _in.read_boolean();

		// A count above 128 here raises MARSHAL, and the partly read struct is dropped.
		tmp.comment = com.obnetia.araxi.STAT.idlApprovalCommentHelper.read(_in);
		return tmp;
	}

	public static void write(OutputStream _out, idlApproval _s)
	{
		com.obnetia.araxi.STAT.idlApprovalStateHelper.write(_out,_s.state);
		_out.write_boolean(_s.commentSpecified);
		com.obnetia.araxi.STAT.idlApprovalCommentHelper.write(_out,_s.comment);
	}
}
