/*
 * Pairs a major and a minor activity state as a struct whose public fields are set directly or
 * through the two-argument constructor.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of struct "idlActivityState"
 */
public final class idlActivityState
	implements IDLEntity
{
	private static final String _id = "IDL:STAT/idlActivityState:1.0";
	public idlMajorActivityState major;
	public idlMinorActivityState minor;

	public idlActivityState()
	{
	}

	public idlActivityState (
		idlMajorActivityState major,
		idlMinorActivityState minor 
	)
	{
		this.major = major;
		this.minor = minor;
	}

	/**
	 * Clones each non-null member into a fresh struct and leaves null members null.
	 */
	public Object clone()
	{
		idlActivityState s = new idlActivityState();
		if(this.major != null)
			s.major = (idlMajorActivityState)this.major.clone();
		if(this.minor != null)
			s.minor = (idlMinorActivityState)this.minor.clone();
		return s;
	}
}  //class idlActivityState
