/*
 * Build identification stored as compile-time string constants plus a daily-build flag; interface
 * constants are inlined into the classes that read them, so those classes must be recompiled to
 * pick up new values.
 */
package com.obnetia.araxi.UINF;

/**
 *
 * Interface that defines the build version numbers and build information.
 */
 
public interface UINF_iBuildInfo
{
	public static final String kMAJOR_VERSION = "3";
	public static final String kMINOR_VERSION = "0";
	public static final String kMAJOR_UPDATE = "3";
	public static final String kMINOR_UPDATE = "1";
	public static final String kBUILD_NUMBER = "72";
	public static final String kBUILD_DATETIME_STR = "Wed May 31 15:48:05 2006";
	public static final String kBUILD_COMMENT_STR = "Development Build by DOMAIN/devuser on buildhost.example";
	public static final boolean kIS_DAILY_BUILD = true;
}
