/*
 * Reads and writes named preferences of six value types through static calls. Each static getter
 * or setter fetches the current Preferences instance from JTE_Environment.getPreferences() and
 * forwards the name and value to the matching abstract do-method. A subclass therefore decides how
 * values are stored and what comes back for an unknown name. The instance is looked up again on
 * every call, so one must be available before any of these methods runs.
 */
package de.tallavo.jte.resources;

import de.tallavo.jte.JTE.JTE_Environment;

import java.awt.Point;
import java.awt.Rectangle;

public abstract class Preferences
{
	/**
	 * Subclasses implement these hooks; callers use the static methods below instead.
	 */
	protected abstract String doGetStringPref(String p_sName);
	
	protected abstract int     doGetIntPref(String p_sName);
	
	protected abstract float     doGetFloatPref(String p_sName);
	
	protected abstract double     doGetDoublePref(String p_sName);
	
	protected abstract Point doGetPointPref(String p_sName);
	
	protected abstract Rectangle     doGetRectanglePref(String p_sName);	
	
	protected abstract void    doSetStringPref(String p_sName, String p_tValue);
	
	protected abstract void    doSetIntPref(String p_sName, int p_iValue);
	
	protected abstract void    doSetFloatPref(String p_sName, float p_iValue);
	
	protected abstract void    doSetDoublePref(String p_sName, double p_iValue);
	
	protected abstract void    doSetPointPref(String p_sName, Point p_pValue);
	
	protected abstract void    doSetRectanglePref(String p_sName, Rectangle p_pValue);
	
	
	/**
	 * Reads are not cached here, so each call goes back to the subclass.
	 */
	public static final String getStringPref(String p_sName)
	{
		return JTE_Environment.getPreferences().doGetStringPref(p_sName);
	}
	
	public static final int    getIntPref(String p_sName)
	{
		return JTE_Environment.getPreferences().doGetIntPref(p_sName);
	}
	
	public static final float    getFloatPref(String p_sName)
	{
		return JTE_Environment.getPreferences().doGetFloatPref(p_sName);
	}
	
	public static final double    getDoublePref(String p_sName)
	{
		return JTE_Environment.getPreferences().doGetDoublePref(p_sName);
	}
	
	public static final Point    getPointPref(String p_sName)
	{
		return JTE_Environment.getPreferences().doGetPointPref(p_sName);
	}
	
	public static final Rectangle    getRectanglePref(String p_sName)
	{
		return JTE_Environment.getPreferences().doGetRectanglePref(p_sName);
	}
	
	
	/**
	 * Setters pass the value on unchanged; any validation or persistence is up to the subclass.
	 */
	public static final void   setStringPref(String p_sName, String p_sValue)
	{
		JTE_Environment.getPreferences().doSetStringPref(p_sName, p_sValue);
	}

	public static final void   setIntPref(String p_sName, int p_iValue)
	{
		JTE_Environment.getPreferences().doSetIntPref(p_sName, p_iValue);
	}
	
	public static final void   setFloatPref(String p_sName, float p_iValue)
	{
		JTE_Environment.getPreferences().doSetFloatPref(p_sName, p_iValue);
	}
	
	public static final void   setDoublePref(String p_sName, double p_iValue)
	{
		JTE_Environment.getPreferences().doSetDoublePref(p_sName, p_iValue);
	}
	
	public static final void   setPointPref(String p_sName, Point p_pValue)
	{
		JTE_Environment.getPreferences().doSetPointPref(p_sName, p_pValue);
	}
	
	public static final void   setRectanglePref(String p_sName, Rectangle p_pValue)
	{
		JTE_Environment.getPreferences().doSetRectanglePref(p_sName, p_pValue);
	}
}
