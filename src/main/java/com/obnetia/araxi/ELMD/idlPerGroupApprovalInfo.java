/*
 * IDL struct with an action object id, an approval and an integer row version. clone copies
 * deeply: both object members are cloned when present and left null when absent, while
 * dbRowVersion, a primitive int, is copied by value.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure to hold the information about an approval workflow.
 */
final public class idlPerGroupApprovalInfo implements org.omg.CORBA.portable.IDLEntity 
{
	private static final String repositoryId = "IDL:ELMD/idlPerGroupApprovalInfo:1.0";
	public com.obnetia.araxi.CORB.idlObjectId actionId;
	public com.obnetia.araxi.STAT.idlApproval groupApproval;
	/**
	 * This field is carried on the wire under the idlUniqueSeqNumber TypeCode, as the helper
	 * shows.
	 */
	public int dbRowVersion;

	public idlPerGroupApprovalInfo () 
	{
	}
	public idlPerGroupApprovalInfo (com.obnetia.araxi.CORB.idlObjectId actionId, com.obnetia.araxi.STAT.idlApproval groupApproval, int dbRowVersion) 
	{
		this.actionId = actionId;
		this.groupApproval = groupApproval;
		this.dbRowVersion = dbRowVersion;
	}

	public Object clone () 
	{
		idlPerGroupApprovalInfo o = new idlPerGroupApprovalInfo();
		o.actionId = actionId == null ? null : (com.obnetia.araxi.CORB.idlObjectId)actionId.clone();
		o.groupApproval = groupApproval == null ? null : (com.obnetia.araxi.STAT.idlApproval)groupApproval.clone();
		o.dbRowVersion = dbRowVersion;
		return o;
	}
}
