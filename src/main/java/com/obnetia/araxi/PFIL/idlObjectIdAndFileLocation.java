/*
 * Pairs an object id with a file location as a plain value whose public fields callers set
 * directly, either field by field or through the two-argument constructor.
 */
package com.obnetia.araxi.PFIL;

import com.obnetia.araxi.CORB.idlObjectId;

public final class idlObjectIdAndFileLocation implements org.omg.CORBA.portable.IDLEntity
{

	private static final String _ob_id = "IDL:PFIL/idlObjectIdAndFileLocation:1.0";
	public idlObjectId objectId;
	public idlFileLocation location;

	public idlObjectIdAndFileLocation()
	{
	}
    
	public idlObjectIdAndFileLocation(idlObjectId objectId, idlFileLocation location)
	{
		this.objectId = objectId;
		this.location = location;
	}

	/**
	 * Return a cloned copy of this object
	 * @return the cloned copy
	 */
	public Object clone()
	{
		idlObjectIdAndFileLocation _ob_r = new idlObjectIdAndFileLocation();
		// Each field is cloned only when it is non-null, so a null field stays null in the copy
		// instead of throwing.
		if (objectId != null)
			_ob_r.objectId = (idlObjectId)objectId.clone();
		if (location != null)
			_ob_r.location = (idlFileLocation)location.clone();
		return _ob_r;
	}
}
