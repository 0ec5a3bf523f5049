/*
 * Pairs processing state info with a task template group id in one IDL struct, in the same shape
 * as idlPerGroupApproval. clone builds a new struct and clones each member that is set, while a
 * null member stays null. The empty constructor leaves both fields null for a later read or
 * assignment.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure to hold processing state info and a taskTemplateGroup object identifier.
 */
final public class idlPerGroupProcessingState implements org.omg.CORBA.portable.IDLEntity 
{
	private static final String repositoryId = "IDL:ELMD/idlPerGroupProcessingState:1.0";
	public idlPerGroupProcessingStateInfo info;
	public com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId;

	public idlPerGroupProcessingState () 
	{
	}
	public idlPerGroupProcessingState (idlPerGroupProcessingStateInfo info, com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId) 
	{
		this.info = info;
		this.groupId = groupId;
	}

	public Object clone () 
	{
		idlPerGroupProcessingState o = new idlPerGroupProcessingState();
		o.info = info == null ? null : (idlPerGroupProcessingStateInfo)info.clone();
		o.groupId = groupId == null ? null : (com.obnetia.araxi.CORB.idlTaskTemplateGroupId)groupId.clone();
		return o;
	}
}
