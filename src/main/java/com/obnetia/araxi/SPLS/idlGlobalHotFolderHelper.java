/*
 * Marshals idlGlobalHotFolder as a CORBA struct of eight members. write and read emit and consume
 * the fields in one fixed order, passing nested values to their own helpers. type builds a
 * matching struct TypeCode once and caches it. insert and extract move a struct through an Any by
 * way of these stream methods.
 */
package com.obnetia.araxi.SPLS;

public final class idlGlobalHotFolderHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.SPLS.idlGlobalHotFolder val)
	{
		// An Any holds a value only together with its TypeCode, so the struct is written to a
		// scratch stream and read back into the Any with type().
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		any.read_value(in, type());
	}
	
	public static com.obnetia.araxi.SPLS.idlGlobalHotFolder extract(org.omg.CORBA.Any any)
    {
		// An Any holding a different TypeCode raises BAD_OPERATION instead of being misread.
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
    }
	
	public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call and kept; each member TypeCode comes from the nested type's own
		// helper.
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member order here must match the order of write and read, because a struct TypeCode
			// describes its members by position.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "hotFolderId";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "location";
			members[1].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "templateJobId";
			members[2].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[3] = new org.omg.CORBA.StructMember();
			members[3].name = "jobNameSourcePattern";
			// Both short[] pattern fields are described as idlWString, the same helper that read
			// and write use.
			members[3].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
			members[4] = new org.omg.CORBA.StructMember();
			members[4].name = "jobNameTargetPattern";
			members[4].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
			members[5] = new org.omg.CORBA.StructMember();
			members[5].name = "jobGroupId";
			members[5].type = com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type();
			members[6] = new org.omg.CORBA.StructMember();
			members[6].name = "fileMoveRules";
			members[6].type = com.obnetia.araxi.SPHF.idlFileMoveRulesSeqHelper.type();
			members[7] = new org.omg.CORBA.StructMember();
			members[7].name = "autoDeleteProcessedFiles";
			members[7].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			
			typeCode_ = orb.create_struct_tc(com.obnetia.araxi.SPLS.idlGlobalHotFolderHelper.id(), "idlGlobalHotFolder", members);
		}
		
		return typeCode_;
	}
	
	public static String id()
	{
		return "IDL:SPLS/idlGlobalHotFolder:1.0";
	}
	
	public static com.obnetia.araxi.SPLS.idlGlobalHotFolder read(org.omg.CORBA.portable.InputStream in)
	{
		// Fields are read in declaration order; any other order would assign bytes to the wrong
		// fields, since the stream carries no field names.
		com.obnetia.araxi.SPLS.idlGlobalHotFolder result = new com.obnetia.araxi.SPLS.idlGlobalHotFolder();
		result.hotFolderId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		result.location = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
		result.templateJobId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		result.jobNameSourcePattern = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
		result.jobNameTargetPattern = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
		result.jobGroupId = com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.read(in);
		result.fileMoveRules = com.obnetia.araxi.SPHF.idlFileMoveRulesSeqHelper.read(in);
		result.autoDeleteProcessedFiles = in.read_boolean();
		return result;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.SPLS.idlGlobalHotFolder val)
	{
		// Must mirror read exactly, from hotFolderId first to autoDeleteProcessedFiles last.
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.hotFolderId);
		com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out, val.location);
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.templateJobId);
		com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.jobNameSourcePattern);
		com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.jobNameTargetPattern);
		com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(out, val.jobGroupId);
		com.obnetia.araxi.SPHF.idlFileMoveRulesSeqHelper.write(out, val.fileMoveRules);
		out.write_boolean(val.autoDeleteProcessedFiles);
	}
}
