/*
 * Pairs an object id with a JCKD statistics record as one IDL struct value.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

/**
 * This is a separate class from com.obnetia.araxi.JCKD.idlJacketStatisticInfo, so the field type
 * below is fully qualified.
 */
public final class idlJacketStatisticInfo
	implements IDLEntity
{

	/**
	 * Leaves both fields null until they are assigned.
	 */
	public idlJacketStatisticInfo()
	{
	}

	public idlJacketStatisticInfo(idlObjectId _id, com.obnetia.araxi.JCKD.idlJacketStatisticInfo _stats)
	{
		id = _id;
		statisticInfo = _stats;
	}

	/**
	 * Copies field by field: each non-null field is replaced by the result of its own clone(), and
	 * a null field stays null in the copy.
	 */
	public Object clone()
	{
		idlJacketStatisticInfo output = new idlJacketStatisticInfo();
		if (id != null)
			output.id = (idlObjectId)id.clone();
		if (statisticInfo != null)
			output.statisticInfo = (com.obnetia.araxi.JCKD.idlJacketStatisticInfo)statisticInfo.clone();
		return output;
	}

	private static final String typeId = "IDL:JKDR/idlJacketStatisticInfo:1.0";
	public idlObjectId id;
	public com.obnetia.araxi.JCKD.idlJacketStatisticInfo statisticInfo;

}
