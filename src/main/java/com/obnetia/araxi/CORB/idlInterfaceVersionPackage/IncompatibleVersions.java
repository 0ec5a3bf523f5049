/*
 * Carries a version mismatch as a CORBA user exception: a VersionCompatibility reason plus the
 * server's minimum and maximum version. IncompatibleVersionsHelper handles its wire form.
 */
package com.obnetia.araxi.CORB.idlInterfaceVersionPackage;

/**
 *	Generated from IDL definition of exception "IncompatibleVersions"
 */

public final class IncompatibleVersions
	extends org.omg.CORBA.UserException
{
	public VersionCompatibility reason;
	public int minServerVersion;
	public int maxServerVersion;
	private final static String _ob_id = "IDL:CORB/idlInterfaceVersion/IncompatibleVersions:1.0";
	public IncompatibleVersions()
	{
		super(IncompatibleVersionsHelper.id());
	}
	public IncompatibleVersions(
		VersionCompatibility reason,
		int minServerVersion,
		int maxServerVersion)
	{
		super(IncompatibleVersionsHelper.id());
		this.reason = reason;
		this.minServerVersion = minServerVersion;
		this.maxServerVersion = maxServerVersion;
	}
	/**
	 * The detail text is appended to the repository id after a space, so the exception message
	 * reads the id first and then the detail.
	 */
	public IncompatibleVersions(String _reason, VersionCompatibility reason,
	 int minServerVersion, int maxServerVersion)
	{
		super(IncompatibleVersionsHelper.id() + " " + _reason);
		this.reason = reason;
		this.minServerVersion = minServerVersion;
		this.maxServerVersion = maxServerVersion;
	}
	/**
	 * Copies both ints. reason is cloned only when it is set, and VersionCompatibility.clone
	 * returns the shared constant for that value rather than a new object.
	 */
	public java.lang.Object clone()
	{
		IncompatibleVersions _ob_r = new IncompatibleVersions();
		if ( this.reason != null )
			_ob_r.reason = (VersionCompatibility)this.reason.clone();
		_ob_r.minServerVersion = this.minServerVersion;
		_ob_r.maxServerVersion = this.maxServerVersion;
		return _ob_r;
	}
}
