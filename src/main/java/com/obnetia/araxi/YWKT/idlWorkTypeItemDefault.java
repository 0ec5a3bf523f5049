/*
 * Struct for the default branch of idlWorkTypeItem, holding a single info member that clone copies
 * when present.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeItemDefault
	implements
		org.omg.CORBA.portable.IDLEntity
{
	public com.obnetia.araxi.YWKT.idlWorkTypeItemInfo info;

	public idlWorkTypeItemDefault()
	{
	}

	public idlWorkTypeItemDefault(
			final com.obnetia.araxi.YWKT.idlWorkTypeItemInfo info)
	{
		this.info = info;
	}

	/**
	 * Copies info through its own clone method when it is non-null, and leaves it null otherwise.
	 */
	public Object clone()
	{
		final idlWorkTypeItemDefault _tmp = new idlWorkTypeItemDefault();
		if (info != null)
			_tmp.info = (com.obnetia.araxi.YWKT.idlWorkTypeItemInfo) info.clone();
		return _tmp;
	}
	private static final String repositoryId = "IDL:YWKT/idlWorkTypeItemDefault:1.0";
}
