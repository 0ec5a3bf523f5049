/*
 * Struct grouping an idlWorkTypeItemInfo, creator login details, optional page details, the
 * authorising person and an int created value. clone builds a new struct in which each non-null
 * object field is replaced by the result of that field's own clone(). A null field stays null, and
 * created is copied by value.
 */
package com.obnetia.araxi.YWKT;

/**
*	Generated from IDL definition of struct "idlWorkTypeItemYohoAlteration" 
*/

public final class idlWorkTypeItemYohoAlteration
	implements org.omg.CORBA.portable.IDLEntity
{
	private final static String _ob_id = "IDL:YWKT/idlWorkTypeItemYohoAlteration:1.0";
	public idlWorkTypeItemInfo info;
	public com.obnetia.araxi.YCMN.idlPrePressLogin creatorLoginInfo;
	public com.obnetia.araxi.YCMN.idlOptionalYohoPageInfo pageInfo;
	public com.obnetia.araxi.YCMN.idlBasicPerson authorizedBy;
	public int created;

	public idlWorkTypeItemYohoAlteration ()
	{
	}
	public idlWorkTypeItemYohoAlteration (
		idlWorkTypeItemInfo info,
		com.obnetia.araxi.YCMN.idlPrePressLogin creatorLoginInfo,
		com.obnetia.araxi.YCMN.idlOptionalYohoPageInfo pageInfo,
		com.obnetia.araxi.YCMN.idlBasicPerson authorizedBy,
		int created
	)
	{
		this.info = info;
		this.creatorLoginInfo = creatorLoginInfo;
		this.pageInfo = pageInfo;
		this.authorizedBy = authorizedBy;
		this.created = created;
	}
	public java.lang.Object clone ()
	{
		idlWorkTypeItemYohoAlteration _ob_r = new idlWorkTypeItemYohoAlteration();
		// The null checks let clone work on a partly filled struct instead of failing on the first
		// unset field.
		if (info != null)
			_ob_r.info = (idlWorkTypeItemInfo)info.clone();
		if (creatorLoginInfo != null)
			_ob_r.creatorLoginInfo = (com.obnetia.araxi.YCMN.idlPrePressLogin)creatorLoginInfo.clone();
		if (pageInfo != null)
			_ob_r.pageInfo = (com.obnetia.araxi.YCMN.idlOptionalYohoPageInfo)pageInfo.clone();
		if (authorizedBy != null)
			_ob_r.authorizedBy = (com.obnetia.araxi.YCMN.idlBasicPerson)authorizedBy.clone();
		_ob_r.created = created;
		return _ob_r;
	}
}
