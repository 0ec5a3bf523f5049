package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.PFIL.idlLocationKind;

/**
 * Encapsulates all the data necessary to describe a mount point.
 */
public class UCMN_MountLocation extends UCMN_FileLocation
{
	// map network paths to local mount paths
	private String m_mountPointPath;

	/**
	* Constructor
	*
	* @param	Zone the publish zone.
	* @param	ServerName the machine on which the item will be placed, could be host:port
	* @param	ShareName root shared path to write the item at.
	* @param	PlatformFlavour what kind of resource is being published to (Melrose, DocCom, etc)
	* @param	mountPointPath local path corresponding to the publish server's path on the publishers machine.
	*/
	public UCMN_MountLocation(String Zone, String ServerName, String ShareName, idlLocationKind PlatformFlavour, String mountPointPath)
	{
		// Only Zone, ServerName, ShareName and PlatformFlavour reach the superclass. The mount
		// path is kept here.
		super(kSHARE_TYPE, Zone, ServerName, ShareName, "", PlatformFlavour);

		// Stored as given, with no check for null.
		m_mountPointPath = mountPointPath;
	}

	/**
	* Accessor
	*
	* @return local path corresponding to the publish server's path on the publishers machine.
	*
	*/
	public String getMountPointPath()
	{
		return m_mountPointPath;
	}
}
