/*
 * Record holding an id, a number, a table of short parameter rows, a timestamp and a chrono
 * number; clone builds a deep copy of it.
 */
package com.obnetia.araxi.HLOG;

import com.obnetia.araxi.CORB.idlObjectId;

public final class idlCommonInfo implements org.omg.CORBA.portable.IDLEntity
{
	public idlObjectId id;

	public int num;

	public short parameterSeq[][];

	public int timestamp;

	public idlChronoNum chronoNum;

	public idlCommonInfo()
	{
	}

	public idlCommonInfo(idlObjectId id, int num, short[][] parameterSeq, int timestamp, idlChronoNum chronoNum)
	{
		this.id = id;
		this.num = num;
		this.parameterSeq = parameterSeq;
		this.timestamp = timestamp;
		this.chronoNum = chronoNum;
	}

	private static final String _id = "IDL:HLOG/idlCommonInfo:1.0";

	public Object clone()
	{
		idlCommonInfo value = new idlCommonInfo();
		// Null references stay null in the copy instead of being cloned.
		if (this.id != null)
		{
			value.id = (com.obnetia.araxi.CORB.idlObjectId) this.id.clone();
		}
		value.num = this.num;
		// Each row is copied separately, so the clone shares no array with the original; for
		// example, rows {1,2} and null become a fresh {1,2} and null.
		if ((this.parameterSeq != null))
		{
			value.parameterSeq = new short[this.parameterSeq.length][];
			for (int i = 0; i < this.parameterSeq.length; i++)
			{
				if ((this.parameterSeq[i] != null))
				{
					value.parameterSeq[i] = new short[this.parameterSeq[i].length];
					System.arraycopy(this.parameterSeq[i], 0, value.parameterSeq[i], 0, this.parameterSeq[i].length);
				}
			}
		}
		value.timestamp = this.timestamp;
		if (this.chronoNum != null)
		{
			value.chronoNum = (com.obnetia.araxi.HLOG.idlChronoNum) this.chronoNum.clone();
		}
		return value;
	}

}
