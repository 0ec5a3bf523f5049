/*
 * Converts idlJacketandImpositions values to and from CORBA streams and Any values. The encoding
 * is the jacket summary followed by the impositions sequence. insert writes it into a buffer and
 * loads it into the Any with the struct TypeCode, and extract reads it back only when the Any's
 * TypeCode is equivalent to that one.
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
 *	Generated from IDL definition of struct "idlJacketandImpositions"
 */

public final class idlJacketandImpositionsHelper
{
	private static TypeCode typeCode_;

	public static void insert( Any any, idlJacketandImpositions s )
	{
		OutputStream out = any.create_output_stream();
		write( out, s );
		any.read_value( out.create_input_stream(), type() );
	}

	public static idlJacketandImpositions extract( Any any )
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
			// The ORB serves only to build the TypeCode, which is cached in typeCode_ so that
			// later calls skip this block.
			ORB orb = ORB.init(  );
			StructMember[] _members0 = new StructMember[2];
			StructMember _tmp0 = null;
			_tmp0 = new StructMember();
			_tmp0.name = "jacket";
			_tmp0.type = idlJacketSummaryHelper.type();
			_members0[0] = _tmp0;
			_tmp0 = new StructMember();
			_tmp0.name = "impositions";
			_tmp0.type = idlImpositionIdandSignaturesSeqHelper.type();
			_members0[1] = _tmp0;
			typeCode_ = orb.create_struct_tc( id(), "idlJacketandImpositions", _members0 );
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlJacketandImpositions:1.0";
	}

	public static idlJacketandImpositions read( InputStream in )
	{
		idlJacketandImpositions result = new idlJacketandImpositions();
		result.jacket = idlJacketSummaryHelper.read( in );
		// Fields must be read in the order that write emits them: jacket before impositions.
		result.impositions = idlImpositionIdandSignaturesSeqHelper.read( in );
		return result;
	}

	public static void write( OutputStream out, idlJacketandImpositions s )
	{
		idlJacketSummaryHelper.write( out, s.jacket );
		idlImpositionIdandSignaturesSeqHelper.write( out, s.impositions );
	}

}
