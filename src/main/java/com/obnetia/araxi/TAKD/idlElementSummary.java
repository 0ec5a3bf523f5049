/*
 * Data struct that pairs an object id with a name held as 16-bit units; clone makes a
 * member-by-member copy.
 */
package com.obnetia.araxi.TAKD;

public final class idlElementSummary
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _ob_id = "IDL:TAKD/idlElementSummary:1.0";
	public com.obnetia.araxi.CORB.idlObjectId	id;
	public short[]	name;

	public idlElementSummary()
	{
	}

	public idlElementSummary(
		com.obnetia.araxi.CORB.idlObjectId value1,
		short[] value2
	)
	{
		id = value1;
		name = value2;
	}

	public java.lang.Object clone()
	{
		idlElementSummary _ob_r = new idlElementSummary();
		// Null members stay null in the copy. The name array is copied element by element, so
		// changing one array does not affect the other.
		if (id != null)
		{
			_ob_r.id = (com.obnetia.araxi.CORB.idlObjectId)id.clone();
		}
		if (name != null)
		{
			_ob_r.name = new short[name.length];
			System.arraycopy(name, 0, _ob_r.name, 0, name.length);
		}
		return _ob_r;
	}

}
