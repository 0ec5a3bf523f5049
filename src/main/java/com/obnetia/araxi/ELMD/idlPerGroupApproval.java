/*
 * Pairs approval info with a task template group id as one IDL struct. clone makes a deep copy by
 * cloning each member through its own clone, and a null member stays null in the copy. The
 * no-argument constructor leaves both fields null until they are assigned or read from a stream.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure to hold an approval info structure and a taskTemplateGroup object identifier.
 */
final public class idlPerGroupApproval implements org.omg.CORBA.portable.IDLEntity 
{
	private static final String repositoryId = "IDL:ELMD/idlPerGroupApproval:1.0";
	public idlPerGroupApprovalInfo info;
	public com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId;

	public idlPerGroupApproval () 
	{
	}
	public idlPerGroupApproval (idlPerGroupApprovalInfo info, com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId) 
	{
		this.info = info;
		this.groupId = groupId;
	}

	public Object clone () 
	{
		idlPerGroupApproval o = new idlPerGroupApproval();
		o.info = info == null ? null : (idlPerGroupApprovalInfo)info.clone();
		o.groupId = groupId == null ? null : (com.obnetia.araxi.CORB.idlTaskTemplateGroupId)groupId.clone();
		return o;
	}
}
