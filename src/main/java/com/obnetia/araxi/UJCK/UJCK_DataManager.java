/*
 * Integer codes 0 through 10 that name view models, plus a count constant.
 */
package com.obnetia.araxi.UJCK;

public class UJCK_DataManager
{
	public static final int		kVIEWMODEL_PAGES						= 0;
	public static final int		kVIEWMODEL_SIGNATURES_PAGES				= 1;
	public static final int		kVIEWMODEL_SIGNATURES_SEPARATIONS		= 2;
	public static final int		kVIEWMODEL_FILES						= 3;
	public static final int		kVIEWMODEL_LOG							= 4;
	public static final int		kVIEWMODEL_VERSION_PLAN					= 5;
	public static final int		kVIEWMODEL_VERSIONED_PAGES				= 6;
	public static final int		kVIEWMODEL_ACTIVE_TASKS					= 7;
	public static final int		kVIEWMODEL_TEMPLATE_WORKFLOWS			= 8;
	public static final int		kVIEWMODEL_THISJOB						= 9;
	public static final int		kVIEWMODEL_NONE							= 10;
	/**
	 * Equals kVIEWMODEL_NONE; the codes 0 to 9 before it are the ten it counts.
	 */
	public static final int		kVIEWMODEL_NUMBEROFVIEWMODELS			= 10;	                      
}
