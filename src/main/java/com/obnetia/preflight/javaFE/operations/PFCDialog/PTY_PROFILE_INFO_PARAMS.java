/*
 * Gives typed access to four profile-description settings of one category in a shared Properties
 * object. Three are text values, wrapped with StringToCOSParsableString on write and unwrapped
 * with AsString on read, and the fourth is a boolean. All reads and writes go through the
 * inherited GetProperty and SetProperty, and the class keeps no fields besides its key constants.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_PROFILE_INFO_PARAMS extends SubPropertiesBase
{
	private final static String KEY_ProfileCreator = "/ProfileCreator";
	private final static String KEY_ProfileDescription = "/ProfileDescription";
	private final static String KEY_ProfileIsDefault = "/ProfileIsDefault";
	private final static String KEY_ProfileName = "/ProfileName";
	
	public PTY_PROFILE_INFO_PARAMS(final Properties allProperties, final String categoryRoot)
	{
		super(allProperties, categoryRoot);
	}
	
	String ProfileCreator(){
		return PreflightProperties.AsString(GetProperty(KEY_ProfileCreator));
	}
	void SetProfileCreator(final String val){
		SetProperty(KEY_ProfileCreator, PreflightProperties.StringToCOSParsableString(val));
		
	}
	
	String ProfileDescription(){
		return PreflightProperties.AsString(GetProperty(KEY_ProfileDescription));
	}
	void SetProfileDescription(final String val){
		SetProperty(KEY_ProfileDescription, PreflightProperties.StringToCOSParsableString(val));
		
	}
	
	/**
	 * This is the only boolean here: it is written with BooleanToCOSParsableString and read with
	 * AsBoolean, unlike the three string settings.
	 */
	boolean ProfileIsDefault(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_ProfileIsDefault));
	}
	void SetProfileIsDefault(final boolean val){
		SetProperty(KEY_ProfileIsDefault, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	
	String ProfileName(){
		return PreflightProperties.AsString(GetProperty(KEY_ProfileName));
	}
	void SetProfileName(final String val){
		SetProperty(KEY_ProfileName, PreflightProperties.StringToCOSParsableString(val));
		
	}
	

}
