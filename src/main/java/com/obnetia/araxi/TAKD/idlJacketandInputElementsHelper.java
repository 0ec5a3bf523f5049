/*
 * Converts idlJacketandInputElements values to and from CORBA streams and Any values. read and
 * write move the jacket summary and then the elements sequence, each through its own helper.
 * insert and extract put that encoding into an Any or take it out, checking the Any against the
 * struct TypeCode that type() builds once and caches.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of struct "idlJacketandInputElements"
 */

public final class idlJacketandInputElementsHelper
{
	private static TypeCode typeCode_;

	public static void insert( Any any, idlJacketandInputElements s )
	{
		OutputStream out = any.create_output_stream();
		write( out, s );
		// Reloads the Any from the just-written buffer with this struct's TypeCode, so a later
		// extract finds an equivalent type.
		any.read_value( out.create_input_stream(), type() );
	}

	public static idlJacketandInputElements extract( Any any )
	{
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
			// Member order must match the order in read and write: jacket, then elements.
			StructMember[] _members0 = new StructMember[2];
			StructMember _tmp0 = null;
			_tmp0 = new StructMember();
			_tmp0.name = "jacket";
			_tmp0.type = idlJacketSummaryHelper.type();
			_members0[0] = _tmp0;
			_tmp0 = new StructMember();
			_tmp0.name = "elements";
			_tmp0.type = idlInputElementSeqHelper.type();
			_members0[1] = _tmp0;
			typeCode_ = orb.create_struct_tc( id(), "idlJacketandInputElements", _members0 );
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlJacketandInputElements:1.0";
	}

	public static idlJacketandInputElements read( InputStream in )
	{
		idlJacketandInputElements result = new idlJacketandInputElements();
		result.jacket = idlJacketSummaryHelper.read( in );
		result.elements = idlInputElementSeqHelper.read( in );
		return result;
	}

	public static void write( OutputStream out, idlJacketandInputElements s )
	{
		idlJacketSummaryHelper.write( out, s.jacket );
		idlInputElementSeqHelper.write( out, s.elements );
	}

}
