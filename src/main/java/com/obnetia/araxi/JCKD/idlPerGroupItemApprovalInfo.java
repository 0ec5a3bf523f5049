/*
 * Plain record pairing a group identifier with an integer row version; its helper encodes it for
 * CORBA and its holder carries it as an out or inout argument.
 */
package com.obnetia.araxi.JCKD;

/**
 * 
 * <pre>
 *   struct {
 *     idlTaskTemplateGroupId groupId;
 *     idlRowVersionId dbRowVersion;
 *   }
 * </pre>
 *
 * @bref 每个组的项目审批信息。
 */
public final class idlPerGroupItemApprovalInfo implements org.omg.CORBA.portable.IDLEntity
{
	private static final String repositoryId = "IDL:JCKD/idlPerGroupItemApprovalInfo:1.0";

	public com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId;
	public int dbRowVersion;

	public idlPerGroupItemApprovalInfo ()
	{
	}

	public idlPerGroupItemApprovalInfo (
		com.obnetia.araxi.CORB.idlTaskTemplateGroupId _groupId,
		int _dbRowVersion)
	{
		groupId    = _groupId;
		dbRowVersion    = _dbRowVersion;
	}

	public Object clone ()
	{
		// The copy starts empty: the group identifier is cloned only when present, so a null stays
		// null, and the int version is copied by value.
		idlPerGroupItemApprovalInfo newInst = new idlPerGroupItemApprovalInfo ();

		if (null != groupId)
		{
			newInst.groupId = (com.obnetia.araxi.CORB.idlTaskTemplateGroupId)(groupId.clone ());
		}

		newInst.dbRowVersion    = dbRowVersion;

		return newInst;
	}
}
