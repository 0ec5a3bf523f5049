/*
 * Holds the description of one preflight profile as a CORBA struct value: four short[] text fields
 * and a default flag. Its clone copies every array.
 */
package com.obnetia.araxi.PFLT;

public final class idlProfileInfo implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Same repository id as idlProfileInfoHelper.id().
	 */
	private static final String _ob_id =
	 "IDL:PFLT/idlProfileInfo:1.0";
	public short[] profileName;
	public short[] profileFileName;
	public short[] profileDescription;
	public boolean profileIsDefault;
	public short[] profileCreator;
  public idlProfileInfo ()
  {
  }
  public idlProfileInfo (
	short[] profileName,
	short[] profileFileName,
	short[] profileDescription,
	boolean profileIsDefault,
	short[] profileCreator
 )
  {
	// The arrays are stored by reference, so later changes the caller makes to them show through
	// this object.
	this.profileName = profileName;
	this.profileFileName = profileFileName;
	this.profileDescription = profileDescription;
	this.profileIsDefault = profileIsDefault;
	this.profileCreator = profileCreator;
  }
	public Object clone() 
	{
		// Each non-null array gets a new copy of the same length, so edits to the clone never
		// reach this object; null fields stay null in the clone.
		idlProfileInfo _ob_r = new idlProfileInfo();
		if(profileName!=null) {
			_ob_r.profileName=	new short[profileName.length];
			System.arraycopy(profileName, 0, _ob_r.profileName, 0, profileName.length);
		}
		if(profileFileName!=null) {
			_ob_r.profileFileName=	new short[profileFileName.length];
			System.arraycopy(profileFileName, 0, _ob_r.profileFileName, 0, profileFileName.length);
		}
		if(profileDescription!=null) {
			_ob_r.profileDescription=	new short[profileDescription.length];
			System.arraycopy(profileDescription, 0, _ob_r.profileDescription, 0, profileDescription.length);
		}
		_ob_r.profileIsDefault=	profileIsDefault;
		if(profileCreator!=null) {
			_ob_r.profileCreator=	new short[profileCreator.length];
			System.arraycopy(profileCreator, 0, _ob_r.profileCreator, 0, profileCreator.length);
		}
		return _ob_r;
	}
}
