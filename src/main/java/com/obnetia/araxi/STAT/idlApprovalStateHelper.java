/*
 * Converts idlApprovalState to and from CORBA streams as a single unsigned long and wraps it in
 * Any values. type() builds an enum TypeCode whose labels list the eight constants in value order,
 * once, and caches it in _type.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL enum "idlApprovalState"
 */
public final class idlApprovalStateHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, idlApprovalState t)
	{
		OutputStream out = any.create_output_stream();
		write(out, t);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlApprovalState extract(Any any)
	{
		if(any.type().equivalent(type())){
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

			// Labels must stay in the same order as the int constants, because the enum TypeCode
			// maps each label's position to its wire value.
			_type = orb.create_enum_tc(id(),"idlApprovalState",new String[] { "STAT_ApprovalStateNull","STAT_ApprovalStateApproved","STAT_ApprovalStateRejected","STAT_ApprovalStateWaitingForCorrection","STAT_ApprovalStateApprovalRequested","STAT_ApprovalStateApprovalInProgress","STAT_ApprovalStateApprovalNotRequired","STAT_NumberOfApprovalStates"} );
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:STAT/idlApprovalState:1.0";
	}


	public static idlApprovalState read(InputStream in)
	{
		// A wire value above 7 raises BAD_PARAM from from_int.
		idlApprovalState result = idlApprovalState.from_int(in.read_ulong());
		return result;
	}

	public static void write(OutputStream _out, idlApprovalState  s)
	{
		_out.write_ulong(s.value());
	}
}
