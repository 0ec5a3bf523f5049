/*
 * Converts idlJacketandElements values to and from CORBA streams and Any values. read and write
 * handle jacket, then the elements sequence, then elementType, each through its own helper, so the
 * nested idlJacketSummary encoding is embedded in this one. insert and extract wrap the result in
 * an Any that carries the cached struct TypeCode from type().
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
 *	Generated from IDL definition of struct "idlJacketandElements"
 */

public final class idlJacketandElementsHelper
{
	private static TypeCode typeCode_;

	public static void insert( Any any, idlJacketandElements s )
	{
		// Encodes into a buffer taken from the Any, then has the Any read that buffer back
		// together with the TypeCode, so the Any's content and type agree.
		OutputStream out = any.create_output_stream();
		write( out, s );
		any.read_value( out.create_input_stream(), type() );
	}

	public static idlJacketandElements extract( Any any )
	{
		// The check uses equivalence, not identity, so a TypeCode built elsewhere for the same
		// struct is accepted; anything else raises BAD_OPERATION.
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
			StructMember[] _members0 = new StructMember[3];
			StructMember _tmp0 = null;
			_tmp0 = new StructMember();
			_tmp0.name = "jacket";
			_tmp0.type = idlJacketSummaryHelper.type();
			_members0[0] = _tmp0;
			_tmp0 = new StructMember();
			_tmp0.name = "elements";
			_tmp0.type = idlElementSummarySeqHelper.type();
			_members0[1] = _tmp0;
			_tmp0 = new StructMember();
			_tmp0.name = "elementType";
			_tmp0.type = idlInputElementTypeHelper.type();
			_members0[2] = _tmp0;
			typeCode_ = orb.create_struct_tc( id(), "idlJacketandElements", _members0 );
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlJacketandElements:1.0";
	}

	public static idlJacketandElements read( InputStream in )
	{
		idlJacketandElements result = new idlJacketandElements();
		result.jacket = idlJacketSummaryHelper.read( in );
		result.elements = idlElementSummarySeqHelper.read( in );
		result.elementType = idlInputElementTypeHelper.read( in );
		return result;
	}

	public static void write( OutputStream out, idlJacketandElements s )
	{
		idlJacketSummaryHelper.write( out, s.jacket );
		idlElementSummarySeqHelper.write( out, s.elements );
		idlInputElementTypeHelper.write( out, s.elementType );
	}

}
