package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

/** Struktura zawiera podstawowe informacje identyfikacyjne o obiekcie bazy
 * danych Informacje skladaja sie z numeru id obiektu bazy danych
 * oraz z tzw. numerow wersji wiersza tego obiektu
 *@see idlObjectId
 */
final public class idlGeneralInfo
   implements IDLEntity
{
	public com.obnetia.araxi.CORB.idlObjectId 	id;
	/** numer wersji wiersza obiektu bazy danych */
	public int 	dbRowVersion;
	/**
	 * Second row version number. It uses the same wire type as dbRowVersion.
	 */
	public int 	procStateDBRowVersion;

	public idlGeneralInfo()
	{
	}
	public idlGeneralInfo(
		com.obnetia.araxi.CORB.idlObjectId 	id,
		int 	dbRowVersion,
		int 	procStateDBRowVersion
	)
	{
		this.id	=	id;
		this.dbRowVersion	=	dbRowVersion;
		this.procStateDBRowVersion	=	procStateDBRowVersion;
	}

	/**
	 * id goes through its own clone() and stays null if it was null. Both version numbers are ints
	 * and are copied by value.
	 */
	public	Object clone()
	{
		idlGeneralInfo rc = new idlGeneralInfo();

		if (id != null)
			rc.id = (com.obnetia.araxi.CORB.idlObjectId)((idlObjectId)id).clone();
		rc.dbRowVersion = dbRowVersion;
		rc.procStateDBRowVersion = procStateDBRowVersion;

		return rc;
	}

	private static final String repositoryId = "IDL:ELMD/idlGeneralInfo:1.0";
}
