/*
 * Struct holding an object id, a job kind and a name stored as a short array; the constructor
 * keeps the given references, while clone makes a deep copy.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.IDLEntity;

public final class idlJacketSummary
	implements IDLEntity
{

	private static final String _ob_id = "IDL:TAKD/idlJacketSummary:1.0";
	public com.obnetia.araxi.CORB.idlObjectId id;
	public com.obnetia.araxi.JCKD.idlJobKind kind;
	public short[] name;

	public idlJacketSummary()
	{
	}

	public idlJacketSummary (
		com.obnetia.araxi.CORB.idlObjectId id,
		com.obnetia.araxi.JCKD.idlJobKind kind,
		short[] name)
	{
		this.id = id;
		this.kind = kind;
		this.name = name;
	}

	public Object clone()
	{
		// id and kind are copied through their own clone, and name is copied element by element;
		// null fields stay null in the copy.
		idlJacketSummary _ob_r = new idlJacketSummary();
		if (id != null)
		{
			_ob_r.id = (com.obnetia.araxi.CORB.idlObjectId)id.clone();
		}
		if (kind != null)
		{
			_ob_r.kind = (com.obnetia.araxi.JCKD.idlJobKind)kind.clone();
		}
		if (name != null)
		{
			_ob_r.name = new short[name.length];
			System.arraycopy(name, 0, _ob_r.name, 0, name.length);
		}
		return _ob_r;
	}

}
