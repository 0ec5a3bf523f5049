/*
 * Converts idlWorkflowStepStatus structs to and from CORBA marshalled streams and Any values, and
 * describes their layout as a struct TypeCode. write and read handle the thirteen fields in one
 * fixed order, each through the member type's helper except the boolean, which goes straight to
 * the stream. insert and extract wrap these for an Any, setting or checking the TypeCode from
 * type(). That TypeCode is built on first use and cached in a static field shared by every caller.
 */
package com.obnetia.araxi.TWFM;

import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlUshortHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.RFIL.idlOwnerInfoSeqHelper;
import com.obnetia.araxi.STAT.idlProcessingStateHelper;
import com.obnetia.araxi.TIME.idlAbsoluteTimeHelper;
import com.obnetia.araxi.WDSC.idlTaskTypeHelper;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper;

/**
 * Helper class for : idlWorkflowStepStatus
 * 
 * @file : idlWorkflowStepStatusHelper.java
 */

public final class idlWorkflowStepStatusHelper
{

	/**
	 * Stays null until type() first runs; after that every call returns this same object.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	/*
	 * Insert an idlWorkflowStepStatus value into an Any object.
	 */
	public static void insert( org.omg.CORBA.Any a,
			idlWorkflowStepStatus that )
	{
		// The value is marshalled into a fresh stream from the Any, then read back into the Any
		// together with this type's TypeCode, so the Any carries both.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write( out,
				that );
		a.read_value( out.create_input_stream(),
				type() );
	} // insert

	/*
	 * Extract an idlWorkflowStepStatus value from an Any object.
	 */
	public static idlWorkflowStepStatus extract(
			org.omg.CORBA.Any a )
	{
		// equivalent, unlike equal, ignores aliases and member names, so an Any whose TypeCode has
		// the same structure is accepted.
		if ( a.type().equivalent(type()) )
		{
			return read( a.create_input_stream() );
		}
		else
		{
			// An Any of any other type raises BAD_OPERATION rather than returning null.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	} // extract

	/*
	 * Return the idlWorkflowStepStatus TypeCode, built on first use.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if ( typeCode_ == null )
		{
			// The argument-less ORB.init() gives the singleton ORB, used here only as a TypeCode
			// factory.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

			// Member order in this array fixes the order in the TypeCode and must match the order
			// read and write use on the wire.
			org.omg.CORBA.StructMember[] members =
				new org.omg.CORBA.StructMember[13];

			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "workflowStepDescriptorId";
			members[0].type = idlWorkflowDescriptorIdHelper
					.type();

			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "workflowStepId";
			members[1].type = idlObjectIdHelper
					.type();

			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "workflowStepNumber";
			members[2].type = idlUshortHelper
					.type();

			members[3] = new org.omg.CORBA.StructMember();
			members[3].name = "ownerSystemId";
			members[3].type = idlObjectIdHelper
					.type();

			members[4] = new org.omg.CORBA.StructMember();
			members[4].name = "actionId";
			members[4].type = idlActionIdHelper
					.type();

			members[5] = new org.omg.CORBA.StructMember();
			members[5].name = "percentComplete";
			members[5].type = idlUshortHelper
					.type();

			members[6] = new org.omg.CORBA.StructMember();
			members[6].name = "workflowStepState";
			members[6].type = idlProcessingStateHelper
					.type();

			members[7] = new org.omg.CORBA.StructMember();
			members[7].name = "workflowStepUpdateTime";
			members[7].type = idlAbsoluteTimeHelper
					.type();

			members[8] = new org.omg.CORBA.StructMember();
			members[8].name = "workflowStepCreationTime";
			members[8].type = idlAbsoluteTimeHelper
					.type();

			members[9] = new org.omg.CORBA.StructMember();
			members[9].name = "inputFiles";
			members[9].type = idlOwnerInfoSeqHelper
					.type();

			members[10] = new org.omg.CORBA.StructMember();
			members[10].name = "outputFiles";
			members[10].type = idlOwnerInfoSeqHelper
					.type();
			
			members[11] = new org.omg.CORBA.StructMember();
			members[11].name = "isProcessPlanModified";
			// This boolean has no helper, so its TypeCode is the ORB's primitive boolean, matching
			// read_boolean and write_boolean below.
			members[11].type = orb
					.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			
			members[12] = new org.omg.CORBA.StructMember();
			members[12].name = "workflowType";
			members[12].type = idlTaskTypeHelper.type();
			
			// The TypeCode is named by the repository ID from id(); this assignment is what lets
			// later calls skip the build.
			typeCode_ = orb.create_struct_tc( id(),
					"idlWorkflowStepStatus",
					members );

		}
		return typeCode_;
	} // type

	/**
	 * Returns the repository ID of this type.
	 */
	public static String id()
	{
		// Repository ID that identifies this struct type in TypeCodes and Any values.
		return "IDL:TWFM/idlWorkflowStepStatus:1.0";
	} // id

	/**
	 * Read an idlWorkflowStepStatus from a marshalled stream.
	 */
	public static idlWorkflowStepStatus read(
			org.omg.CORBA.portable.InputStream istream )
	{
		// The stream carries no field names, so fields must be read in exactly the order write
		// emits them; swapping any two reads would shift every later field.
		idlWorkflowStepStatus value = new idlWorkflowStepStatus();

		value.workflowStepDescriptorId =
			idlWorkflowDescriptorIdHelper
					.read( istream );

		value.workflowStepId =
			idlObjectIdHelper
					.read( istream );

		value.workflowStepNumber =
			idlUshortHelper.read( istream );

		value.ownerSystemId = idlObjectIdHelper
				.read( istream );

		value.actionId = idlActionIdHelper
				.read( istream );

		value.percentComplete =
			idlUshortHelper.read( istream );

		value.workflowStepState = idlProcessingStateHelper
				.read( istream );

		value.workflowStepUpdateTime = idlAbsoluteTimeHelper
				.read( istream );

		value.workflowStepCreationTime = idlAbsoluteTimeHelper
				.read( istream );

		value.inputFiles = idlOwnerInfoSeqHelper
				.read( istream );

		value.outputFiles = idlOwnerInfoSeqHelper
				.read( istream );

		// Read directly from the stream, with no helper, mirroring write.
		value.isProcessPlanModified = istream.read_boolean();

		value.workflowType = idlTaskTypeHelper.read( istream );

		return value;
	} // read

	/**
	 * Write an idlWorkflowStepStatus into a marshalled stream.
	 */
	public static void write(
			org.omg.CORBA.portable.OutputStream ostream,
			idlWorkflowStepStatus value )
	{
		// Each field goes through its own type's helper in the same order as read, so a value
		// written here reads back field for field.
		idlWorkflowDescriptorIdHelper.write( ostream,
				value.workflowStepDescriptorId );
		idlObjectIdHelper.write( ostream, value.workflowStepId );
		idlUshortHelper.write( ostream, value.workflowStepNumber );
		idlObjectIdHelper.write( ostream, value.ownerSystemId );
		idlActionIdHelper.write( ostream, value.actionId );
		idlUshortHelper.write( ostream, value.percentComplete );
		idlProcessingStateHelper.write( ostream,
				value.workflowStepState );
		idlAbsoluteTimeHelper.write( ostream,
				value.workflowStepUpdateTime );
		idlAbsoluteTimeHelper.write( ostream,
				value.workflowStepCreationTime );
		idlOwnerInfoSeqHelper.write( ostream, value.inputFiles );
		idlOwnerInfoSeqHelper.write( ostream, value.outputFiles );
		// Written directly to the stream, in the same position read_boolean expects it.
		ostream.write_boolean(value.isProcessPlanModified);
		idlTaskTypeHelper.write( ostream, value.workflowType );
	} // write

} // idlWorkflowStepStatusHelper
