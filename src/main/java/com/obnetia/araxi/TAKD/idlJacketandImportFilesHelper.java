/*
 * Converts idlJacketandImportFiles values to and from CORBA streams and Any values. The encoding
 * is the jacket summary followed by the files sequence, each handled by its own helper. insert and
 * extract wrap it in an Any tagged with the struct TypeCode, which type() builds on first use and
 * then caches in typeCode_.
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
 *	Generated from IDL definition of struct "idlJacketandImportFiles"
 */

public final class idlJacketandImportFilesHelper
{
	private static TypeCode typeCode_;

	public static void insert( Any any, idlJacketandImportFiles s )
	{
		OutputStream out = any.create_output_stream();
		write( out, s );
		any.read_value( out.create_input_stream(), type() );
	}

	public static idlJacketandImportFiles extract( Any any )
	{
		// A mismatched TypeCode raises BAD_OPERATION rather than decoding the Any's bytes as this
		// struct.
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
			// Two members are listed here, in the same order that read and write use; reordering
			// only one side breaks decoding.
			StructMember[] _members0 = new StructMember[2];
			StructMember _tmp0 = null;
			_tmp0 = new StructMember();
			_tmp0.name = "jacket";
			_tmp0.type = idlJacketSummaryHelper.type();
			_members0[0] = _tmp0;
			_tmp0 = new StructMember();
			_tmp0.name = "files";
			_tmp0.type = idlImportSummarySeqHelper.type();
			_members0[1] = _tmp0;
			typeCode_ = orb.create_struct_tc( id(), "idlJacketandImportFiles", _members0 );
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlJacketandImportFiles:1.0";
	}

	public static idlJacketandImportFiles read( InputStream in )
	{
		idlJacketandImportFiles result = new idlJacketandImportFiles();
		result.jacket = idlJacketSummaryHelper.read( in );
		result.files = idlImportSummarySeqHelper.read( in );
		return result;
	}

	public static void write( OutputStream out, idlJacketandImportFiles s )
	{
		idlJacketSummaryHelper.write( out, s.jacket );
		idlImportSummarySeqHelper.write( out, s.files );
	}

}
