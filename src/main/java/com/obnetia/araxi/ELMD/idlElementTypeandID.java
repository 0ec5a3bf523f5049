/*
 * Plain data record pairing an element type with an object identifier, passed through CORBA
 * marshalling by its helper and holder classes, with a clone that copies deeply.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struktura zawiera informacje identyfikacyjne obiektu w bazie danych
 */
final public class idlElementTypeandID
   implements IDLEntity
{
	public com.obnetia.araxi.ELMD.idlElementType 	type;
	public com.obnetia.araxi.CORB.idlObjectId 	elementID;

	public idlElementTypeandID()
	{
	}
	public idlElementTypeandID(
		com.obnetia.araxi.ELMD.idlElementType 	type,
		com.obnetia.araxi.CORB.idlObjectId 	elementID
	)
	{
		this.type	=	type;
		this.elementID	=	elementID;
	}

	/**
	 * Each non-null field is copied through its own clone, so the copy shares no nested object
	 * with this one; null fields stay null.
	 */
	public	Object clone()
	{
		idlElementTypeandID rc = new idlElementTypeandID();

		if (type != null)
			rc.type = (com.obnetia.araxi.ELMD.idlElementType)((idlElementType)type).clone();
		if (elementID != null)
			rc.elementID = (com.obnetia.araxi.CORB.idlObjectId)((idlObjectId)elementID).clone();

		return rc;
	}

	private static final String repositoryId = "IDL:ELMD/idlElementTypeandID:1.0";
}
