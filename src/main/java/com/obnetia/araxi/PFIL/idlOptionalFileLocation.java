/*
 * Carries a file location together with a flag telling whether the location is set.
 */
package com.obnetia.araxi.PFIL;

public final class idlOptionalFileLocation implements org.omg.CORBA.portable.IDLEntity
{

	private static final String _ob_id = "IDL:PFIL/idlOptionalFileLocation:1.0";
	public boolean isDefined;
	/**
	 * idlOptionalFileLocationHelper.write always marshals this field even when isDefined is false,
	 * so it must be non-null before writing.
	 */
	public idlFileLocation fileLocation;

	public idlOptionalFileLocation()
	{
	}
    
	public idlOptionalFileLocation(boolean isDefined, idlFileLocation fileLocation)
	{
		this.isDefined = isDefined;
		this.fileLocation = fileLocation;
	}

	/**
	 * Return a cloned copy of this object
	 * @return the cloned copy
	 */
	public Object clone()
	{
		idlOptionalFileLocation _ob_r = new idlOptionalFileLocation();
		_ob_r.isDefined = isDefined;
		// The flag is copied directly; the location is cloned only when non-null.
		if (fileLocation != null)
			_ob_r.fileLocation = (idlFileLocation)fileLocation.clone();
		return _ob_r;
	}
}
