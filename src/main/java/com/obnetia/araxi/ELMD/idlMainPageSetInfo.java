/*
 * Record describing a page set: its object ID, a row version, a prefix and a description held as
 * short arrays, and an origin value. Its clone copies every reference field.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

/** Struktura zawiera podstawowe informacje o stronie stanowiska
 */
final public class idlMainPageSetInfo
   implements IDLEntity
{
	public com.obnetia.araxi.CORB.idlObjectId 	id;
	public int 	dbRowVersion;
	public short[] 	prefix;
	public short[] 	description;
	public com.obnetia.araxi.ELMD.idlPageSetOrigin 	origin;

	public idlMainPageSetInfo()
	{
	}
	public idlMainPageSetInfo(
		com.obnetia.araxi.CORB.idlObjectId 	id,
		int 	dbRowVersion,
		short[] 	prefix,
		short[] 	description,
		com.obnetia.araxi.ELMD.idlPageSetOrigin 	origin
	)
	{
		this.id	=	id;
		this.dbRowVersion	=	dbRowVersion;
		this.prefix	=	prefix;
		this.description	=	description;
		this.origin	=	origin;
	}

	/**
	 * The ID and origin are copied through their own clone methods, and the two short arrays into
	 * fresh arrays filled by arraycopy, so changing the copy's text leaves this record untouched;
	 * null fields remain null.
	 */
	public	Object clone()
	{
		idlMainPageSetInfo rc = new idlMainPageSetInfo();

		if (id != null)
			rc.id = (com.obnetia.araxi.CORB.idlObjectId)((idlObjectId)id).clone();
		rc.dbRowVersion = dbRowVersion;
		if (prefix != null)
		{
			rc.prefix = new short[prefix.length];
			System.arraycopy(prefix, 0, rc.prefix, 0, prefix.length);
		}
		if (description != null)
		{
			rc.description = new short[description.length];
			System.arraycopy(description, 0, rc.description, 0, description.length);
		}
		if (origin != null)
			rc.origin = (com.obnetia.araxi.ELMD.idlPageSetOrigin)((idlPageSetOrigin)origin).clone();

		return rc;
	}

	private static final String repositoryId = "IDL:ELMD/idlMainPageSetInfo:1.0";
}
