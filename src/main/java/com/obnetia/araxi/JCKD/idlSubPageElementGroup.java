/*
 * Data struct for a sub-page element group: an object id, a name held as a short array, and an int
 * creation time, with clone producing a copy that owns its own name array.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGroup
	implements org.omg.CORBA.portable.IDLEntity
{
	public com.obnetia.araxi.CORB.idlObjectId groupId;
	public short groupName[];
	public int creationDateTime;
	private static final String _id = com.obnetia.araxi.JCKD.idlSubPageElementGroupHelper.id();

	public idlSubPageElementGroup ()
	{
	}

	public idlSubPageElementGroup (
		final com.obnetia.araxi.CORB.idlObjectId groupId, 
		final short[] groupName, 
		final int creationDateTime)
	{
		this.groupId = groupId;
		this.groupName = groupName;
		this.creationDateTime = creationDateTime;
	}
	/**
	 * The name array is copied element by element into a new array and groupId is replaced by its
	 * clone() result, so changing the copy's name leaves this instance untouched; null fields stay
	 * null in the copy.
	 */
	public Object clone()
	{
		com.obnetia.araxi.JCKD.idlSubPageElementGroup _result = new com.obnetia.araxi.JCKD.idlSubPageElementGroup ();
		if (groupId != null)
		{
			_result.groupId = (com.obnetia.araxi.CORB.idlObjectId)groupId.clone();
		}
		if (groupName != null)
		{
			_result.groupName = new short[groupName.length];
			System.arraycopy(groupName, 0, _result.groupName, 0, groupName.length);
		}
		_result.creationDateTime = creationDateTime;
		return _result;
	}
}
