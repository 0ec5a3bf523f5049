/*
 * Integer view model ids; kVIEWMODEL_NONE equals the count, so counting up from zero below the
 * count covers only JOBS and PREJOBS.
 */
package com.obnetia.araxi.UJBF;

/**
* UJBF_DataManager - view model constants.
*/
public class UJBF_DataManager
{
	public static final int kVIEWMODEL_JOBS = 0;
	public static final int kVIEWMODEL_PREJOBS = 1;
	public static final int kVIEWMODEL_NONE = 2;
	public static final int kVIEWMODEL_NUMBEROFVIEWMODELS = 2;
}
