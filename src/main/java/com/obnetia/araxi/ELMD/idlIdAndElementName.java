package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

/** Struktura zawiera informacje identyfikacyjne o obiekcie bazy
 * skladajace sie z numeru id oraz z nazwy obiektu bazy danych
 *@see idlElementName
 */
final public class idlIdAndElementName
   implements IDLEntity
{
	public com.obnetia.araxi.CORB.idlObjectId 	id;
	/**
	 * Name held as an array of 16-bit units and described on the wire by the idlElementName type.
	 */
	public short[] 	name;

	public idlIdAndElementName()
	{
	}
	public idlIdAndElementName(
		com.obnetia.araxi.CORB.idlObjectId 	id,
		short[] 	name
	)
	{
		this.id	=	id;
		this.name	=	name;
	}

	/**
	 * The name array is copied into a new array, so the clone and the original never share it. id
	 * goes through its own clone().
	 */
	public	Object clone()
	{
		idlIdAndElementName rc = new idlIdAndElementName();

		if (id != null)
			rc.id = (com.obnetia.araxi.CORB.idlObjectId)((idlObjectId)id).clone();
		if (name != null)
		{
			rc.name = new short[name.length];
			System.arraycopy(name, 0, rc.name, 0, name.length);
		}

		return rc;
	}

	private static final String repositoryId = "IDL:ELMD/idlIdAndElementName:1.0";
}
