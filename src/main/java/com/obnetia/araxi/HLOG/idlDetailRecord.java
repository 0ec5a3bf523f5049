/*
 * Detail entry that combines shared record info, an action id and a severity; clone copies each of
 * the three parts by calling its own clone.
 */
package com.obnetia.araxi.HLOG;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HPRP.idlSeverity;

public final class idlDetailRecord implements org.omg.CORBA.portable.IDLEntity
{
	public idlCommonInfo info;

	public idlObjectId actionId;

	public idlSeverity severity;

	public idlDetailRecord()
	{
	}

	public idlDetailRecord(idlCommonInfo info, idlObjectId actionId, idlSeverity severity)
	{
		this.info = info;
		this.actionId = actionId;
		this.severity = severity;
	}

	private static final String _id = "IDL:HLOG/idlDetailRecord:1.0";

	public Object clone()
	{
		idlDetailRecord value = new idlDetailRecord();
		// Each part is cloned only when it is non-null, so a partly filled record can be cloned
		// and keeps its nulls.
		if (this.info != null)
		{
			value.info = (com.obnetia.araxi.HLOG.idlCommonInfo) this.info.clone();
		}
		if (this.actionId != null)
		{
			value.actionId = (com.obnetia.araxi.CORB.idlObjectId) this.actionId.clone();
		}
		if (this.severity != null)
		{
			value.severity = (com.obnetia.araxi.HPRP.idlSeverity) this.severity.clone();
		}
		return value;
	}

}
