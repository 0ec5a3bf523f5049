/*
 * Converts idlJacketSummary values to and from CORBA streams and Any values. write and read move
 * the three fields in the fixed order id, kind, name, and each field goes through its own helper.
 * insert and extract wrap that encoding in an Any tagged with the struct TypeCode, which type()
 * builds once and then caches.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.JCKD.idlJacketNameHelper;
import com.obnetia.araxi.JCKD.idlJobKindHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of struct "idlJacketSummary"
 */

public final class idlJacketSummaryHelper
{
	/**
	 * Holds the struct TypeCode once the first type() call has built it; later calls reuse the
	 * same instance.
	 */
	private static TypeCode typeCode_;

	public static void insert( Any any, idlJacketSummary s )
	{
		OutputStream out = any.create_output_stream();
		write( out, s );
		any.read_value( out.create_input_stream(), type() );
	}

	public static idlJacketSummary extract( Any any )
	{
		// Only an Any whose TypeCode is equivalent to this struct's is decoded; any other content
		// raises BAD_OPERATION rather than being misread as this struct.
		if ( any.type().equivalent( type() ) )
			return read( any.create_input_stream() );
		else
			throw new BAD_OPERATION();
	}

	public static TypeCode type()
	{
		if ( typeCode_ == null )
		{
			ORB orb = ORB.init(  );
			// The members must be listed in the same order that read and write use, since both
			// describe one encoding.
			StructMember[] _members0 = new StructMember[3];
			StructMember _tmp0 = null;
			_tmp0 = new StructMember();
			_tmp0.name = "id";
			_tmp0.type = idlObjectIdHelper.type();
			_members0[0] = _tmp0;
			_tmp0 = new StructMember();
			_tmp0.name = "kind";
			_tmp0.type = idlJobKindHelper.type();
			_members0[1] = _tmp0;
			_tmp0 = new StructMember();
			_tmp0.name = "name";
			_tmp0.type = idlJacketNameHelper.type();
			_members0[2] = _tmp0;
			typeCode_ = orb.create_struct_tc( id(), "idlJacketSummary", _members0 );
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlJacketSummary:1.0";
	}

	public static idlJacketSummary read( InputStream in )
	{
		idlJacketSummary result = new idlJacketSummary();
		result.id = idlObjectIdHelper.read( in );
		result.kind = idlJobKindHelper.read( in );
		result.name = idlJacketNameHelper.read( in );
		return result;
	}

	public static void write( OutputStream out, idlJacketSummary s )
	{
		idlObjectIdHelper.write( out, s.id );
		idlJobKindHelper.write( out, s.kind );
		idlJacketNameHelper.write( out, s.name );
	}

}
