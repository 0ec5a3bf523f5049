/*
 * Struct carrying a single idlJacketInfo, marshalled by idlJobInfoHelper and handed back to
 * callers through idlJobInfoHolder.
 */
package com.obnetia.araxi.JOBD;

import com.obnetia.araxi.JCKD.idlJacketInfo;

public final class idlJobInfo implements org.omg.CORBA.portable.IDLEntity
{
	public idlJacketInfo jacketInfo;

	private static final String _ob_id = "IDL:JOBD/idlJobInfo:1.0";
	public idlJobInfo()
	{
	}
	public idlJobInfo(idlJacketInfo jacketInfo)
	{
		this.jacketInfo = jacketInfo;
	}
	/**
	 * Copies jacketInfo through its own clone(); a null field stays null in the copy.
	 */
	public Object clone()
	{
		idlJobInfo _ob_r = new idlJobInfo();
		if (this.jacketInfo != null)
			_ob_r.jacketInfo = (idlJacketInfo)this.jacketInfo.clone();
		return _ob_r;
	}
}
