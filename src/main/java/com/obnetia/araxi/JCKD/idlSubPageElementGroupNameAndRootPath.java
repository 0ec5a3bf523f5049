/*
 * Struct pairing a group name, stored as a short array, with a root path whose presence is
 * signalled by rootPathIsDefined; clone gives a copy with its own name array.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGroupNameAndRootPath
	implements org.omg.CORBA.portable.IDLEntity
{
	public short groupName[];
	/**
	 * Only a flag; the helper marshals rootPath whatever this says, so rootPath needs a value even
	 * when the flag is false.
	 */
	public boolean rootPathIsDefined;
	public com.obnetia.araxi.PFIL.idlFileLocation rootPath;
	private static final String _id = com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.id();

	public idlSubPageElementGroupNameAndRootPath ()
	{
	}

	public idlSubPageElementGroupNameAndRootPath (
		final short[] groupName, 
		final boolean rootPathIsDefined, 
		final com.obnetia.araxi.PFIL.idlFileLocation rootPath)
	{
		this.groupName = groupName;
		this.rootPathIsDefined = rootPathIsDefined;
		this.rootPath = rootPath;
	}
	/**
	 * Null fields stay null; rootPath is replaced by its clone() result and the name array is
	 * copied element by element, so the copy shares no name array with this instance.
	 */
	public Object clone()
	{
		com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath _result = new com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath ();
		if (groupName != null)
		{
			_result.groupName = new short[groupName.length];
			System.arraycopy(groupName, 0, _result.groupName, 0, groupName.length);
		}
		_result.rootPathIsDefined = rootPathIsDefined;
		if (rootPath != null)
		{
			_result.rootPath = (com.obnetia.araxi.PFIL.idlFileLocation)rootPath.clone();
		}
		return _result;
	}
}
