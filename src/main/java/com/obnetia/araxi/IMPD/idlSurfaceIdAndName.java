/*
 * Pairs an object id with a surface name as a plain CORBA data record. clone copies each non-null
 * part through that part's own clone, and null parts stay null.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

public final class idlSurfaceIdAndName
	implements IDLEntity
{
	private static final String repositoryId = "IDL:IMPD/idlSurfaceIdAndName:1.0";
	// instance variables
	public idlObjectId id;
	public idlSurfaceName name;

	public idlSurfaceIdAndName ()
	{
	}

	public idlSurfaceIdAndName (
			idlObjectId usedid
			, idlSurfaceName usedname
			)
	{
		id = usedid;
		name = usedname;
	}

	public Object clone()
	{
		idlSurfaceIdAndName copy = new idlSurfaceIdAndName ();

		if (id != null) copy.id = (idlObjectId)(id.clone());
		if (name != null) copy.name = (idlSurfaceName)(name.clone());

		return copy;
	}
}
