/*
 * Holds a user settings record as two arrays of 16-bit values, a user name and a file server name,
 * which idlUserSettingsHelper marshals in that order.
 */
package com.obnetia.araxi.TWFM;

public final class idlUserSettings implements org.omg.CORBA.portable.IDLEntity
{
    // ** Repository id. ** 
    private static final String obId = "IDL:TWFM/idlUserSettings:1.0";

	//	Instance variables
	
	// User name
	public short[] userName;
		
	// File server name (machine)
	public short[] machineName;
		
	//  Constructors
	
	public idlUserSettings()
	{
		;
	}
	
	/**
	 * Stores the given arrays by reference, so later changes by the caller show through here; use
	 * clone for an independent copy.
	 */
	public idlUserSettings(short[] initUserName,
						   short[] initMachineName)
	{
        this.userName = initUserName;
		this.machineName = initMachineName;
	} // idlUserSettings


	//
	//  Method clone.
	//

	public Object clone()
	{
		idlUserSettings copy = new idlUserSettings();
		
		// Each array is copied element by element into a new array of equal length, so the copy
		// shares no storage with this object; a null array stays null in the copy.
		if (this.userName != null)
		{
			copy.userName = new short[this.userName.length];
			System.arraycopy(this.userName,
							 0,
							 copy.userName,
							 0,
							 this.userName.length);
		}
		
		if (this.machineName != null)
		{
			copy.machineName = new short[this.machineName.length];
			System.arraycopy(this.machineName,
							 0,
							 copy.machineName,
							 0,
							 this.machineName.length);
		}
		
		return copy;
	} // clone
	
} // idlUserSettings
