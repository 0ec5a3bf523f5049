package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is in charge of managing workshop server descriptors. It stores
 * and retrieve them on user-demand, and creates user-defined ones when
 * necessary
 * 
 */

public class UWSP_ServerDescriptorManager {
	/**
	 * Each construction replaces the shared static table, so every descriptor registered before it
	 * is dropped.
	 */
	public UWSP_ServerDescriptorManager() {
		sm_ServerDescriptors = new Hashtable();
	}

	static public UWSP_ServerDescriptor getPrimaryServerDescriptor() {
		return m_PrimaryServerDescriptor;
	}

	static public UWSP_ServerDescriptor getServerDescriptor(String zone, String NTName) {
		Vector ServerList;
		UWSP_ServerDescriptor OnUUCPFile = null;
		// The table maps an NT server name to a Vector of descriptors for that name, one per zone.
		// Null means nothing is registered under that name.
		ServerList = (Vector) sm_ServerDescriptors.get(NTName);
		if (ServerList != null)
			OnUUCPFile = findServerWithZoneMatch(zone, ServerList);
		return OnUUCPFile;
	}

	static public UWSP_ServerDescriptor getServerDescriptor(UCMN_aBaseFileLocation loc, boolean createIfMissing) {
		UWSP_ServerDescriptor foundSvr = getServerDescriptor(loc.getZone(), loc.getServerName());
		if (foundSvr == null && createIfMissing) {
			// A descriptor created here inherits the primary server's credentials, or empty
			// strings when no primary is set.
			String u = (getPrimaryServerDescriptor() != null) ? getPrimaryServerDescriptor().getUsername() : "";
			String p = (getPrimaryServerDescriptor() != null) ? getPrimaryServerDescriptor().getPassword() : "";
			foundSvr = createServerDescriptor(loc.getZone(), loc.getServerName(), null, u, p, false);
		}
		return foundSvr;
	}

	/**
	 * Creates a server descriptor for the given NT server. It won't hurt if we
	 * already have a server descriptor: in this case, we will update the
	 * values
	 */

	static public UWSP_ServerDescriptor createServerDescriptor(String Zone, String NTName, String IPAddress,
			String Username, String Password, boolean isPrimary) {
		UWSP_ServerDescriptor desc = new UWSP_ServerDescriptor(Zone, NTName, IPAddress, Username, Password, isPrimary);
		// When a descriptor with the same name and zone is already cached, its values are
		// overwritten and that cached instance is returned. The new object is then only a carrier
		// of values.
		UWSP_ServerDescriptor onUUCPFile = registerOrUpdateServerDescriptor(desc);
		if (onUUCPFile == null)
			onUUCPFile = desc;
		return onUUCPFile;
	}

	/**
	 * Goes through the list of passed in server descriptors, and returns the
	 * first one whose zone matches the passed in zone
	 * 
	 * @param zone
	 *            Zone to which the server descriptor has to match
	 * @param ServerList
	 *            The list of alternative server descriptors
	 * @return Matching Descriptor
	 */

	static private UWSP_ServerDescriptor findServerWithZoneMatch(String zone, Vector ServerList) {
		UWSP_ServerDescriptor theDescriptor;
		// The first match in insertion order wins.
		for (int i = 0; i < ServerList.size(); i++) {
			theDescriptor = (UWSP_ServerDescriptor) ServerList.elementAt(i);
			if (theDescriptor.zoneMatches(zone)) {
				return theDescriptor;
			}
		}
		return null;
	}

	/**
	 * Caches the given server descriptor. If such a server descriptor already
	 * exists, the values in this descriptor replace the existing values
	 * 
	 * @param desc
	 *            The descriptor to cache
	 * @return The already cached descriptor that was updated, or null
	 */
	static private UWSP_ServerDescriptor registerOrUpdateServerDescriptor(UWSP_ServerDescriptor desc) {
		UWSP_ServerDescriptor OnUUCPFile = null;

		Vector ServerList = (Vector) sm_ServerDescriptors.get(desc.getNTName());
		if (ServerList == null) {
			ServerList = new Vector();
			ServerList.addElement(desc);
			sm_ServerDescriptors.put(desc.getNTName(), ServerList);
		} else {
			// Updating in place keeps references already handed out valid and holds at most one
			// matching entry per zone.
			OnUUCPFile = findServerWithZoneMatch(desc.getZone(), ServerList);
			if (OnUUCPFile == null)
				ServerList.addElement(desc);
			else
				OnUUCPFile.updateServerInfo(desc);
		}
		return OnUUCPFile;
	}

	static void setPrimaryServerDescriptor(UWSP_ServerDescriptor Primary) {
		if (Primary != null) {
			if (m_PrimaryServerDescriptor != null) {
				// The old primary is removed from its list first, so a later zone lookup cannot
				// return it in place of the new one.
				Vector AnotherVec = (Vector) sm_ServerDescriptors.get(m_PrimaryServerDescriptor.getNTName());
				AnotherVec.removeElement(m_PrimaryServerDescriptor);
			}
			m_PrimaryServerDescriptor = Primary;
			registerOrUpdateServerDescriptor(m_PrimaryServerDescriptor);
		}
	}

	static void clearPrimaryServer() {
		if (m_PrimaryServerDescriptor != null) {
			Vector AnotherVec = (Vector) sm_ServerDescriptors.get(m_PrimaryServerDescriptor.getNTName());
			AnotherVec.removeElement(m_PrimaryServerDescriptor);
		}
		m_PrimaryServerDescriptor = null;
	}

	// Returns an NT location that can be used to access the given Virtual NT
	// location.
	static public UCMN_aBaseFileLocation getAccessibleLocationFor(UCMN_aBaseFileLocation loc) {
		// Creation is forced here, so the descriptor is never null.
		UWSP_ServerDescriptor Desc = getServerDescriptor(loc, true);
		return Desc.getAccessibleLocationFor(loc);
	}

	static public boolean mountShare(UCMN_FileLocation loc) {
		return mountShare(loc, null);
	}

	static public boolean mountShare(UCMN_FileLocation loc, UWSP_ServerDescriptor usrDesc) {
		UWSP_ServerDescriptor Desc;
		if (usrDesc == null) {
			Desc = getServerDescriptor(loc, true);
		} else {
			// A caller-supplied descriptor refreshes any cached match, and that cached instance is
			// the one mounted.
			Desc = registerOrUpdateServerDescriptor(usrDesc);
			if (Desc == null) {
				Desc = usrDesc;
			}
		}
		return Desc.mountShare(loc);
	}

	private static Hashtable sm_ServerDescriptors = new Hashtable();
	private static UWSP_ServerDescriptor m_PrimaryServerDescriptor;
}
